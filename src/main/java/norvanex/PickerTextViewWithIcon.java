/*
 * Gives a relative-layout widget a Java peer whose behaviour lives in a managed Mono type. Loading
 * the class registers that managed type with the runtime. Each constructor first builds the
 * Android view and then asks the runtime to create the matching managed object. The two reference
 * methods hold objects that the runtime wants kept reachable from Java.
 */
package norvanex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PickerTextViewWithIcon
        extends RelativeLayout
        implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        // A static initializer runs once, when the class is loaded and before any instance exists,
        // so the managed type is already known when a constructor reaches Activate.
        mono.android.Runtime.register("StarkeCoreAndroid.Widgets.PickerTextViewWithIcon, Starke-Core-Android2",
                PickerTextViewWithIcon.class, __md_methods);
    }

    public PickerTextViewWithIcon(Context context) {
        super(context);
        // A Java subclass fails this exact-class check, so activation here runs only for an
        // instance of exactly this class.
        if (getClass() == PickerTextViewWithIcon.class)
            TypeManager.Activate("StarkeCoreAndroid.Widgets.PickerTextViewWithIcon, Starke-Core-Android2",
                    "Android.Content.Context, Mono.Android", this,
                    new Object[]{context});
    }

    public PickerTextViewWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == PickerTextViewWithIcon.class)
            TypeManager.Activate("StarkeCoreAndroid.Widgets.PickerTextViewWithIcon, Starke-Core-Android2",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android",
                    this, new Object[]{context, attrs});
    }

    public PickerTextViewWithIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getClass() == PickerTextViewWithIcon.class)
            TypeManager.Activate("StarkeCoreAndroid.Widgets.PickerTextViewWithIcon, Starke-Core-Android2",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyleAttr});
    }


    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created only on the first added reference, so a peer that never receives one
        // holds no list; adding the same object twice stores two entries.
        if (refList == null)
            refList = new ArrayList();
        refList.add(obj);
    }


    @Override
    public void monodroidClearReferences() {
        // The null check handles a clear that comes before any add; after a clear, the emptied
        // list stays in place for reuse.
        if (refList != null)
            refList.clear();
    }
}
