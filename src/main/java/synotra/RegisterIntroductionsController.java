/*
 * Supplies the Java side of a managed registration controller derived from
 * _BaseRegisterController. The static block registers the managed type and the single bridged
 * n_onCreate entry. Constructors call the matching superclass constructor and then activate the
 * managed object. Android's onCreate call reaches managed code through the native stub, and the
 * two reference methods keep runtime-supplied objects reachable until they are cleared.
 */
package synotra;

import android.os.Bundle;

import crc64b2127f2c591b8777._BaseRegisterController;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RegisterIntroductionsController
        extends _BaseRegisterController
        implements IGCUserPeer {
    /**
     * The JNI signature (Landroid/os/Bundle;)V means one Bundle argument and a void return,
     * matching n_onCreate below.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("StarkeCustomerAndroid.Controllers.Shared.Start.Register.Manager.RegisterIntroductionsController, Starke-Customer-Android",
                RegisterIntroductionsController.class, __md_methods);
    }

    public RegisterIntroductionsController() {
        super();
        if (getClass() == RegisterIntroductionsController.class)
            TypeManager.Activate("StarkeCustomerAndroid.Controllers.Shared.Start.Register.Manager.RegisterIntroductionsController, Starke-Customer-Android",
                    "", this, new Object[]{});
    }

    public RegisterIntroductionsController(int contentLayoutId) {
        super(contentLayoutId);
        // contentLayoutId goes to the superclass first, then reaches the managed constructor as
        // the one System.Int32 argument.
        if (getClass() == RegisterIntroductionsController.class)
            TypeManager.Activate("StarkeCustomerAndroid.Controllers.Shared.Start.Register.Manager.RegisterIntroductionsController, Starke-Customer-Android",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle, which may be null, is forwarded unchanged; any handling of saved state
        // happens in managed code.
        n_onCreate(savedInstanceState);
    }

    /**
     * Registered at class initialization, so it is bound before the first onCreate.
     */
    private native void n_onCreate(Bundle savedInstanceState);


    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created on demand; duplicate adds are stored as separate entries.
        if (refList == null)
            refList = new ArrayList();
        refList.add(obj);
    }


    @Override
    public void monodroidClearReferences() {
        // Safe to call before any add, because the null check skips the clear.
        if (refList != null)
            refList.clear();
    }
}
