// Stand-in for the Mono runtime's registration and method bridge. register records which Java
// class stands for a managed type and binds each native method of its table to a trampoline in
// stubs/jni, which calls back into invoke. invoke hands the call to the object's managed peer, or,
// where the peer has no such method, runs the Java superclass's method as a managed override that
// only calls base would.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    /** The Java class registered for each managed type name. */
    static final Map<String, Class<?>> TYPES = new ConcurrentHashMap<>();

    static {
        System.loadLibrary("monostub");
    }

    private Runtime() {
    }

    public static void register(String managedType, Class<?> cls, String methods) {
        TYPES.put(managedType, cls);
        for (String line : methods.split("\n")) {
            if (line.isEmpty())
                continue;
            String[] entry = line.split(":");
            bind(cls, entry[0], entry[1]);
        }
    }

    /** Binds the native method name with the JNI signature sig of cls to its trampoline. */
    private static native void bind(Class<?> cls, String name, String sig);

    /** Called by the trampolines: runs the bridged method n_name of self with the boxed args. */
    static Object invoke(Object self, String name, Object[] args) throws Throwable {
        Method bridged = null;
        for (Class<?> c = self.getClass(); bridged == null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
                if (m.getName().equals("n_" + name))
                    bridged = m;
        Class<?>[] types = bridged.getParameterTypes();
        Object peer;
        synchronized (TypeManager.PEERS) {
            peer = TypeManager.PEERS.get(self);
        }
        if (peer != null) {
            try {
                return peer.getClass().getMethod(name, types).invoke(peer, args);
            } catch (NoSuchMethodException e) {
                // no managed override: fall through to the Java base
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        Class<?> declaring = bridged.getDeclaringClass();
        return MethodHandles.privateLookupIn(declaring, MethodHandles.lookup())
                .findSpecial(declaring.getSuperclass(), name, MethodType.methodType(bridged.getReturnType(), types), declaring)
                .bindTo(self)
                .invokeWithArguments(args);
    }
}
