/*
 * Checks that each of six notification rows activates exactly one peer, of its own type, from each
 * of its three constructors. The _BaseNotificationRow class and each row class record their class
 * when activated. A row that also activated under the base type would therefore leave an extra
 * _BaseNotificationRow entry and fail the check, which expects each row three times in
 * construction order.
 */
package talsafen;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;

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
public class NotificationRowsTest {
    @After
    public void unloadPeers() {
        TypeManager.FACTORIES.clear();
    }

    @Test
    public void eachRowActivatesOnePeerOfItsOwnType() throws Exception {
        List<Class<?>> rows = List.of(DefaultNotificationRow.class, NotificationMessageRow.class, NotificationNewConnectionRow.class,
                NotificationSessionCancelledRow.class, NotificationSessionUpdatedRow.class, SessionSpacesAvailableRow.class);
        List<Class<?>> activated = new ArrayList<>();
        TypeManager.FACTORIES.put(_BaseNotificationRow.class, (self, args) -> activated.add(_BaseNotificationRow.class));
        for (Class<?> row : rows)
            TypeManager.FACTORIES.put(row, (self, args) -> activated.add(row));
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet().build();

        List<Class<?>> expected = new ArrayList<>();
        for (Class<?> row : rows) {
            row.getConstructor(Context.class).newInstance(context);
            row.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            // A defStyleAttr of 0 asks for no default style attribute.
            row.getConstructor(Context.class, AttributeSet.class, int.class).newInstance(context, attrs, 0);
            expected.addAll(List.of(row, row, row));
        }
        assertEquals(expected, activated);
    }
}
