/*
 * Acts as the Java peer of a managed Mono linear-layout widget. Class loading registers the
 * managed type once. The constructors mirror the standard view constructors; after the superclass
 * builds the view, each one activates the managed object, but only when the instance is exactly
 * this class. A lazily created list holds references handed over by the runtime until it asks for
 * them to be cleared.
 */
package norvanex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TextViewWithData
        extends LinearLayout
        implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        // Binds this class to its managed counterpart. The empty __md_methods bridges no method.
        mono.android.Runtime.register("StarkeCoreAndroid.Widgets.TextViewWithData, Starke-Core-Android2",
                TextViewWithData.class, __md_methods);
    }

    public TextViewWithData(Context context) {
        super(context);
        // For the single-Context constructor, the signature names one managed type, matching the
        // one-element argument array.
        if (getClass() == TextViewWithData.class)
            TypeManager.Activate("StarkeCoreAndroid.Widgets.TextViewWithData, Starke-Core-Android2",
                    "Android.Content.Context, Mono.Android", this,
                    new Object[]{context});
    }

    public TextViewWithData(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == TextViewWithData.class)
            TypeManager.Activate("StarkeCoreAndroid.Widgets.TextViewWithData, Starke-Core-Android2",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android",
                    this, new Object[]{context, attrs});
    }

    public TextViewWithData(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The three signature entries line up with context, attrs and defStyleAttr in order; a
        // mismatch would point Activate at a different managed constructor.
        if (getClass() == TextViewWithData.class)
            TypeManager.Activate("StarkeCoreAndroid.Widgets.TextViewWithData, Starke-Core-Android2",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyleAttr});
    }


    @Override
    public void monodroidAddReference(Object obj) {
        // Lazy creation means a widget that never gets a reference carries no list.
        if (refList == null)
            refList = new ArrayList();
        refList.add(obj);
    }


    @Override
    public void monodroidClearReferences() {
        // Clearing empties the list but keeps it allocated; a later add reuses it.
        if (refList != null)
            refList.clear();
    }
}
