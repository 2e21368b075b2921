/*
 * Checks, for every Java peer class, that monodroidAddReference keeps an object reachable and
 * monodroidClearReferences lets it go. The object can be reached only through the peer's list and
 * a WeakReference, so when collection empties the weak reference, the peer has released it. No
 * factories are loaded, so each construction activates with a bare peer.
 */
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferenceKeepingTest {
    @Test
    public void everyPeerHoldsAddedObjectsUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        List<IGCUserPeer> peers = List.of(
                new norvanex.PickerTextViewWithIcon(context), new norvanex.ProgressBarView(context), new norvanex.TextViewWithData(context),
                new talsafen.DefaultNotificationRow(context), new talsafen.NotificationMessageRow(context),
                new talsafen.NotificationNewConnectionRow(context), new talsafen.NotificationSessionCancelledRow(context),
                new talsafen.NotificationSessionUpdatedRow(context), new talsafen.SessionSpacesAvailableRow(context),
                new pribevo.TimetableAdapter(), new synotra.RegisterIntroductionsController(),
                new synotra.RegisterLocationController(), new synotra.RegisterFinallyController(),
                new crc64b2127f2c591b8777._BaseRegisterController());
        for (IGCUserPeer peer : peers) {
            // Clearing first also runs the call on a peer that has not added anything yet.
            peer.monodroidClearReferences();
            WeakReference<Object> held = addTo(peer);
            // Only 3 collection attempts are made while the object is expected to stay, and 50
            // once it should go, because System.gc is only a request and may need several calls.
            collect(held, 3);
            assertNotNull(peer.getClass().getName(), held.get());
            peer.monodroidClearReferences();
            collect(held, 50);
            assertNull(peer.getClass().getName(), held.get());
        }
    }

    /**
     * The object is made inside a helper so that no local in the test loop still points at it
     * after the call returns; only the peer's list holds it strongly.
     */
    private static WeakReference<Object> addTo(IGCUserPeer peer) {
        Object obj = new Object();
        peer.monodroidAddReference(obj);
        return new WeakReference<>(obj);
    }

    private static void collect(WeakReference<Object> ref, int tries) {
        // The loop stops early once the referent has been collected.
        for (int i = 0; i < tries && ref.get() != null; i++)
            System.gc();
    }
}
