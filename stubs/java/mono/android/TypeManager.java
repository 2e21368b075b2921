// Stand-in for the Mono runtime's TypeManager: makes the managed peer of a Java peer when it is
// constructed. The managed assemblies can't be had here, so the host loads a factory per Java
// peer class in FACTORIES; a class without one gets a bare peer.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

public final class TypeManager {
    /** The host's managed types, keyed by their Java peer class: given the Java object and the arguments, each makes a managed peer. */
    public static final Map<Class<?>, BiFunction<Object, Object[], Object>> FACTORIES = new ConcurrentHashMap<>();

    /** The managed peer of each activated Java object. */
    static final Map<Object, Object> PEERS = new WeakHashMap<>();

    private TypeManager() {
    }

    public static void Activate(String typeName, String sig, Object instance, Object[] args) {
        Class<?> cls = Runtime.TYPES.get(typeName);
        if (cls == null)
            throw new TypeNotPresentException(typeName, null);
        int types = sig.isEmpty() ? 0 : sig.split(":").length;
        if (types != args.length)
            throw new IllegalArgumentException("signature '" + sig + "' names " + types + " types for " + args.length + " arguments");
        BiFunction<Object, Object[], Object> factory = FACTORIES.get(cls);
        Object peer = factory == null ? new Object() : factory.apply(instance, args);
        synchronized (PEERS) {
            PEERS.put(instance, peer);
        }
    }
}
