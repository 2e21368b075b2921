/*
 * Provides a Java peer for a registration controller built on _BaseRegisterController, with its
 * onCreate handled in managed code. Class loading registers the managed type together with one
 * bridged method. Either constructor activates the managed counterpart, and onCreate passes the
 * bundle straight to the native method that the runtime binds.
 */
package synotra;

import android.os.Bundle;

import crc64b2127f2c591b8777._BaseRegisterController;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RegisterFinallyController
        extends _BaseRegisterController
        implements IGCUserPeer {
    /**
     * Each entry gives the native method name, its JNI signature and the managed handler, and ends
     * with a newline. The name and signature must match the n_onCreate declaration below.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("StarkeCustomerAndroid.Controllers.Shared.Start.Register.Manager.RegisterFinallyController, Starke-Customer-Android",
                RegisterFinallyController.class, __md_methods);
    }

    public RegisterFinallyController() {
        super();
        // An empty signature string and an empty array select the parameterless managed
        // constructor.
        if (getClass() == RegisterFinallyController.class)
            TypeManager.Activate("StarkeCustomerAndroid.Controllers.Shared.Start.Register.Manager.RegisterFinallyController, Starke-Customer-Android",
                    "", this, new Object[]{});
    }

    public RegisterFinallyController(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == RegisterFinallyController.class)
            TypeManager.Activate("StarkeCustomerAndroid.Controllers.Shared.Start.Register.Manager.RegisterFinallyController, Starke-Customer-Android",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All the work of this lifecycle step is delegated; the Java side runs nothing before or
        // after the native call.
        n_onCreate(savedInstanceState);
    }

    /**
     * Bound through the registration in the static block, which runs at class initialization,
     * before any instance can reach onCreate.
     */
    private native void n_onCreate(Bundle savedInstanceState);


    @Override
    public void monodroidAddReference(Object obj) {
        // References accumulate here from the first add until the runtime clears them.
        if (refList == null)
            refList = new ArrayList();
        refList.add(obj);
    }


    @Override
    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}
