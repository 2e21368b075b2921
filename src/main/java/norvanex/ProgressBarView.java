/*
 * Backs a linear-layout widget with a Java peer that stands in for a managed Mono type.
 * Registration happens once at class load. Any of the three view constructors first lets the
 * Android superclass build the view, then has the runtime create the managed counterpart with the
 * same arguments. The runtime can also park objects on the peer through monodroidAddReference,
 * which keeps them reachable from Java until monodroidClearReferences runs.
 */
package norvanex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ProgressBarView
        extends LinearLayout
        implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        // The name must match the managed type and assembly exactly. The empty __md_methods
        // means no overridden methods are bridged.
        mono.android.Runtime.register("StarkeCoreAndroid.Widgets.ProgressBarView, Starke-Core-Android2",
                ProgressBarView.class, __md_methods);
    }

    public ProgressBarView(Context context) {
        super(context);
        if (getClass() == ProgressBarView.class)
            TypeManager.Activate("StarkeCoreAndroid.Widgets.ProgressBarView, Starke-Core-Android2",
                    "Android.Content.Context, Mono.Android", this,
                    new Object[]{context});
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The second string lists the managed parameter types, separated by colons, in the same
        // order as the argument array: here Context, then IAttributeSet. Changing one means
        // changing the other in step.
        if (getClass() == ProgressBarView.class)
            TypeManager.Activate("StarkeCoreAndroid.Widgets.ProgressBarView, Starke-Core-Android2",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android",
                    this, new Object[]{context, attrs});
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The int defStyleAttr is boxed into the array and matched to System.Int32, the third
        // entry in the signature.
        if (getClass() == ProgressBarView.class)
            TypeManager.Activate("StarkeCoreAndroid.Widgets.ProgressBarView, Starke-Core-Android2",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyleAttr});
    }


    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created on first use, and entries accumulate across calls until a clear.
        if (refList == null)
            refList = new ArrayList();
        refList.add(obj);
    }


    @Override
    public void monodroidClearReferences() {
        // A clear before any add finds refList null and does nothing.
        if (refList != null)
            refList.clear();
    }
}
