/*
 * Checks the three registration screens: each starts and reaches resumed, the layout-id
 * constructor activates one peer of the screen's own type with that id, and the location screen
 * passes a picker result to its peer. The _BaseRegisterController factory records an entry too, so
 * an activation under the base type would show up as an extra entry and break the equality check.
 */
package synotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import crc64b2127f2c591b8777._BaseRegisterController;

import java.util.ArrayList;
import java.util.List;

import mono.android.TypeManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterControllersTest {
    /**
     * This order fixes the order of the expected activations.
     */
    private static final List<Class<? extends Activity>> SCREENS = List.of(
            RegisterIntroductionsController.class, RegisterLocationController.class, RegisterFinallyController.class);

    /** A managed location screen peer that takes the result; it has no onCreate of its own. */
    public static class LocationScreen {
        /**
         * Stays null until onActivityResult reaches this peer; then it holds the request code, the
         * result code and the Intent.
         */
        Object[] result;

        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            result = new Object[]{requestCode, resultCode, data};
        }
    }

    @After
    public void unloadPeers() {
        TypeManager.FACTORIES.clear();
    }

    @Test
    public void eachScreenStartsAndActivatesOnePeerWithItsLayoutId() throws Exception {
        List<List<Object>> activations = new ArrayList<>();
        TypeManager.FACTORIES.put(_BaseRegisterController.class, (self, args) -> activations.add(List.of(_BaseRegisterController.class)));
        for (Class<? extends Activity> screen : SCREENS) {
            // Each screen's factory is loaded before that screen is built, and it records the
            // activated instance's class and arguments.
            TypeManager.FACTORIES.put(screen, (self, args) -> activations.add(List.of(self.getClass(), List.of(args))));
            assertTrue(Robolectric.buildActivity(screen).setup().get().isResumed());
        }
        // The activations from starting the screens are dropped, so only the layout-id constructor
        // calls are compared.
        activations.clear();

        List<List<Object>> expected = new ArrayList<>();
        for (Class<? extends Activity> screen : SCREENS) {
            // The id passes through unchanged, so each screen expects exactly [screen, [id]].
            screen.getConstructor(int.class).newInstance(0x7f0b0042);
            expected.add(List.of(screen, List.of(0x7f0b0042)));
        }
        assertEquals(expected, activations);
    }

    @Test
    public void locationScreenHandsTheResultToItsPeer() {
        LocationScreen peer = new LocationScreen();
        // LocationScreen declares no onCreate, so lifecycle calls it lacks run the Activity
        // superclass's method, as Runtime.invoke does when the peer has no matching method.
        TypeManager.FACTORIES.put(RegisterLocationController.class, (self, args) -> peer);
        RegisterLocationController screen = Robolectric.buildActivity(RegisterLocationController.class).setup().get();
        Intent request = new Intent(Intent.ACTION_PICK);
        // receiveResult needs an earlier request with this Intent; the recorded code 7 comes back
        // as the first value.
        screen.startActivityForResult(request, 7);
        Intent place = new Intent().putExtra("place", "Harbour Road 12");

        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, place);

        assertEquals(7, peer.result[0]);
        assertEquals(Activity.RESULT_OK, peer.result[1]);
        // The peer receives the very Intent that was delivered, not an equal copy.
        assertSame(place, peer.result[2]);
        assertEquals("Harbour Road 12", ((Intent) peer.result[2]).getStringExtra("place"));
    }
}
