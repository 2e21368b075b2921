// Stand-in for the Mono runtime's IGCUserPeer: the interface through which the managed side keeps
// Java objects alive for a peer. Only the two members the peers implement.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
