/*
 * Runs the registered peers end to end under Robolectric and prints what each step gives back
 * instead of asserting it. Factories go into TypeManager.FACTORIES before the matching Java object
 * is constructed, because activation reads that map while the constructor runs; a class without a
 * factory gets a bare Object peer. The screens are started, the location screen is given a picker
 * result, a ListView lays out the timetable adapter, and each widget and notification row is
 * built. FACTORIES is static and shared with every other test in the JVM, so it is cleared at the
 * end.
 */
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, run by name: mvn -q test -Dtest=PeersExample. Loads small managed peers into
 * the Mono stand-in, then lets Android start the screens, list the timetable and build the
 * widgets and rows, printing what each step gave back.
 */
@RunWith(RobolectricTestRunner.class)
public class PeersExample {
    /** A managed timetable of a few rows. */
    public static class Timetable {
        private final String[] rows = {"Mon 08:00 Yoga", "Wed 12:30 Pilates", "Sat 10:00 Spinning"};

        public int getCount() {
            return rows.length;
        }

        public Object getItem(int position) {
            return rows[position];
        }

        public long getItemId(int position) {
            // The id is the position itself, so the printed ids come out as 0, 1 and 2.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // ListView passes a previously returned row as convertView when it recycles one; only
            // when it passes null is a fresh TextView made from the list's context.
            TextView row = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
            row.setText(rows[position]);
            return row;
        }
    }

    /** A managed location screen that takes the result of the place picker. */
    public static class LocationScreen {
        /**
         * Runtime.invoke finds this method by name and the bridged method's parameter types, so
         * the signature has to match Activity.onActivityResult(int, int, Intent) exactly.
         */
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            System.out.println("location screen peer received requestCode " + requestCode + ", resultCode " + resultCode
                    + ", place " + data.getStringExtra("place"));
        }
    }

    @Test
    public void run() throws Exception {
        // Both factories are loaded before any screen or adapter exists, because the managed peer
        // is chosen once, while the Java constructor runs.
        TypeManager.FACTORIES.put(pribevo.TimetableAdapter.class, (self, args) -> new Timetable());
        TypeManager.FACTORIES.put(synotra.RegisterLocationController.class, (self, args) -> new LocationScreen());
        // Returning a plain Object still gives the instance a peer, but one with no methods, so
        // any bridged call on it runs the Java superclass's method.
        BiFunction<Object, Object[], Object> printing = (self, args) -> {
            System.out.println("activated " + self.getClass().getName() + " with " + Arrays.toString(args));
            return new Object();
        };

        Activity location = null;
        for (Class<? extends Activity> screen : List.of(synotra.RegisterIntroductionsController.class,
                synotra.RegisterLocationController.class, synotra.RegisterFinallyController.class)) {
            // setup() drives create, start, resume and visible. Introductions and Finally have no
            // factory at this point, so they run with bare peers.
            Activity started = Robolectric.buildActivity(screen).setup().get();
            System.out.println(screen.getSimpleName() + " started: " + (started.isResumed() ? "resumed" : "not resumed"));
            if (started instanceof synotra.RegisterLocationController)
                location = started;
        }

        Intent pick = new Intent(Intent.ACTION_PICK);
        // Request code 1 is recorded on the activity's shadow. receiveResult matches the same
        // Intent and calls onActivityResult(1, RESULT_OK, data), so the peer prints requestCode 1
        // and resultCode -1.
        location.startActivityForResult(pick, 1);
        org.robolectric.Shadows.shadowOf(location).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("place", "Harbour Road 12, Aarhus"));

        pribevo.TimetableAdapter adapter = new pribevo.TimetableAdapter();
        ListView list = new ListView(location);
        list.setAdapter(adapter);
        // Without an exact measure and a layout pass, ListView creates no children and
        // getChildCount stays 0. At 480 by 800 all three rows fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++)
            System.out.println("timetable row " + i + " (id " + list.getItemIdAtPosition(i) + "): " + ((TextView) list.getChildAt(i)).getText());

        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        for (Class<?> widget : List.of(norvanex.PickerTextViewWithIcon.class, norvanex.ProgressBarView.class, norvanex.TextViewWithData.class)) {
            // The printing factory is put before the constructors run, so each activation prints
            // the class and its arguments, for example [context] and then [context, attrs].
            TypeManager.FACTORIES.put(widget, printing);
            widget.getConstructor(Context.class).newInstance(context);
            widget.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
        }
        for (Class<?> row : List.of(talsafen.DefaultNotificationRow.class, talsafen.NotificationMessageRow.class,
                talsafen.NotificationNewConnectionRow.class, talsafen.NotificationSessionCancelledRow.class,
                talsafen.NotificationSessionUpdatedRow.class, talsafen.SessionSpacesAvailableRow.class)) {
            TypeManager.FACTORIES.put(row, printing);
            row.getConstructor(Context.class).newInstance(context);
        }

        adapter.monodroidAddReference(list);
        adapter.monodroidClearReferences();
        System.out.println("the timetable adapter held the list view as a reference, then cleared its references");
        // The map is static, so leftover factories would change the peers that later tests in the
        // same JVM get.
        TypeManager.FACTORIES.clear();
    }
}
