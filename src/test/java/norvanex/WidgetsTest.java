/*
 * Checks that each constructor of the three widgets activates exactly one peer, with the new view
 * as the instance and that constructor's own arguments in order. Each factory records [class,
 * instance, args]. The i-th view expects the first i % 3 + 1 of (context, attrs, style); for
 * example, i = 4 is ProgressBarView(context, attrs), which gives [context, attrs]. A constructor
 * that activated twice, or under another type, would add entries and fail the equality check.
 */
package norvanex;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import mono.android.TypeManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    @After
    public void unloadPeers() {
        // The factories capture this test's list, and FACTORIES is static.
        TypeManager.FACTORIES.clear();
    }

    @Test
    public void eachConstructorActivatesOnePeerWithItsArguments() {
        List<List<Object>> activations = new ArrayList<>();
        for (Class<?> widget : List.of(PickerTextViewWithIcon.class, ProgressBarView.class, TextViewWithData.class))
            TypeManager.FACTORIES.put(widget, (self, args) -> activations.add(List.of(widget, self, List.of(args))));
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        // Any attribute id will do here; it only needs to arrive at the peer unchanged.
        int style = android.R.attr.progressBarStyle;

        List<View> built = List.of(
                new PickerTextViewWithIcon(context), new PickerTextViewWithIcon(context, attrs), new PickerTextViewWithIcon(context, attrs, style),
                new ProgressBarView(context), new ProgressBarView(context, attrs), new ProgressBarView(context, attrs, style),
                new TextViewWithData(context), new TextViewWithData(context, attrs), new TextViewWithData(context, attrs, style));

        List<List<Object>> expected = new ArrayList<>();
        for (int i = 0; i < built.size(); i++)
            expected.add(List.of(built.get(i).getClass(), built.get(i), List.of(context, attrs, style).subList(0, i % 3 + 1)));
        assertEquals(expected, activations);
    }
}
