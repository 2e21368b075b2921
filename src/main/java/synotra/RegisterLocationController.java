/*
 * Gives a managed registration controller based on _BaseRegisterController a Java peer that
 * bridges two lifecycle callbacks. Loading the class registers the managed type along with both
 * n_onCreate and n_onActivityResult. The constructors activate the managed object after the
 * superclass is built. Each overridden callback forwards its arguments unchanged to a native
 * method that the runtime binds to a managed handler.
 */
package synotra;

import android.content.Intent;
import android.os.Bundle;

import crc64b2127f2c591b8777._BaseRegisterController;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RegisterLocationController
        extends _BaseRegisterController
        implements IGCUserPeer {
    /**
     * Two newline-terminated entries are joined into one string, one for each native method
     * declared below. Bridging another callback would need a further entry here plus a matching
     * override and native stub.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
            "n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("StarkeCustomerAndroid.Controllers.Shared.Start.Register.Manager.RegisterLocationController, Starke-Customer-Android",
                RegisterLocationController.class, __md_methods);
    }

    public RegisterLocationController() {
        super();
        if (getClass() == RegisterLocationController.class)
            TypeManager.Activate("StarkeCustomerAndroid.Controllers.Shared.Start.Register.Manager.RegisterLocationController, Starke-Customer-Android",
                    "", this, new Object[]{});
    }

    public RegisterLocationController(int contentLayoutId) {
        super(contentLayoutId);
        // The int argument travels in the array as the single System.Int32 named in the signature
        // string.
        if (getClass() == RegisterLocationController.class)
            TypeManager.Activate("StarkeCustomerAndroid.Controllers.Shared.Start.Register.Manager.RegisterLocationController, Starke-Customer-Android",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Forwarding with nothing else on the Java side means any onCreate behaviour comes from
        // the managed handler.
        n_onCreate(savedInstanceState);
    }

    private native void n_onCreate(Bundle savedInstanceState);


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode, resultCode and data pass through in the order given by the JNI signature
        // (IILandroid/content/Intent;)V: two ints, then an Intent, with a void return. The Intent
        // may be null and is forwarded as is.
        n_onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bound by the static registration, so it is available before any result can be delivered.
     */
    private native void n_onActivityResult(int requestCode, int resultCode, Intent data);


    @Override
    public void monodroidAddReference(Object obj) {
        // A lazily created list holds the runtime's references until monodroidClearReferences
        // empties it.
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
