package crc64b2127f2c591b8777;

import android.app.Activity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer for the managed base of the registration screens. Each screen registers and activates
 * under its own managed type name.
 */
public class _BaseRegisterController
        extends Activity
        implements IGCUserPeer {
    /**
     * The base class itself routes no overridden methods to native code.
     */
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("StarkeCustomerAndroid.Controllers.Shared.Start.Register._BaseRegisterController, Starke-Customer-Android",
                _BaseRegisterController.class, __md_methods);
    }

    public _BaseRegisterController() {
        super();
        // Subclass constructors call this one first and then activate with their own type, so the
        // peer is created once.
        if (getClass() == _BaseRegisterController.class)
            TypeManager.Activate("StarkeCustomerAndroid.Controllers.Shared.Start.Register._BaseRegisterController, Starke-Customer-Android",
                    "", this, new Object[]{});
    }

    public _BaseRegisterController(int contentLayoutId) {
        // Activity has no layout id constructor, so the id goes only to the managed side.
        super();
        if (getClass() == _BaseRegisterController.class)
            TypeManager.Activate("StarkeCustomerAndroid.Controllers.Shared.Start.Register._BaseRegisterController, Starke-Customer-Android",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
    }


    @Override
    public void monodroidAddReference(Object obj) {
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
