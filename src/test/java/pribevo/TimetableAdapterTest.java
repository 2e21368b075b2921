/*
 * Checks that a ListView over TimetableAdapter shows the rows, items and ids that come from the
 * managed Timetable peer, and that a later layout hands the peer recycled row views. The factory
 * returns one shared Timetable so the test can read its rows and the convertViews it received. Ids
 * are 100 times the position, so they differ from positions and show that getItemId went through
 * the peer.
 */
package pribevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mono.android.TypeManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimetableAdapterTest {
    /** A managed timetable peer: three rows, ids 100 apart. */
    public static class Timetable {
        final List<String> rows = List.of("Mon 08:00 Yoga", "Tue 18:30 Swim", "Fri 07:15 Spin");
        /**
         * Holds every non-null convertView passed to getView, in call order.
         */
        final List<View> convertViews = new ArrayList<>();

        public int getCount() {
            return rows.size();
        }

        public Object getItem(int position) {
            return rows.get(position);
        }

        public long getItemId(int position) {
            // Position 2 gives 200, which cannot be confused with the position itself.
            return 100L * position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
            // Only reused views are recorded; fresh TextViews are not.
            if (convertView != null)
                convertViews.add(convertView);
            row.setText(rows.get(position));
            return row;
        }
    }

    @After
    public void unloadPeers() {
        TypeManager.FACTORIES.clear();
    }

    @Test
    public void listViewShowsTheManagedRowsAndRecyclesThem() {
        Timetable timetable = new Timetable();
        // The factory returns the same object on every activation, so the assertions read exactly
        // the peer the adapter uses.
        TypeManager.FACTORIES.put(TimetableAdapter.class, (self, args) -> timetable);
        TimetableAdapter adapter = new TimetableAdapter();
        ListView list = new ListView(Robolectric.buildActivity(Activity.class).setup().get());
        list.setAdapter(adapter);
        layOut(list);

        assertEquals(3, list.getChildCount());
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            shown.add(list.getChildAt(i));
            assertEquals(timetable.rows.get(i), ((TextView) list.getChildAt(i)).getText().toString());
            assertEquals(timetable.rows.get(i), list.getItemAtPosition(i));
            assertEquals(100L * i, list.getItemIdAtPosition(i));
        }

        // After notifyDataSetChanged, the next layout moves the current children to ListView's
        // recycler and passes them back as convertView.
        adapter.notifyDataSetChanged();
        layOut(list);
        // The non-empty check keeps containsAll from passing on an empty list; containsAll checks
        // that the recycled views are the same rows shown before.
        assertTrue(!timetable.convertViews.isEmpty() && shown.containsAll(timetable.convertViews));
    }

    private static void layOut(ListView list) {
        // EXACTLY specs fix the box at 480 by 800 whatever the content, which leaves room for all
        // three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
