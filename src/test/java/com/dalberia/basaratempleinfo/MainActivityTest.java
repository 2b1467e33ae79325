/*
 * Drives MainActivity under Robolectric through its menu, a notification intent and a map tap,
 * checking the action bar title, row count and row texts of each screen. Every action is followed
 * by idling the main looper, because fragment transactions and RecyclerView layout run as posted
 * work. The expected strings and counts repeat data from the fragments and string resources. Edits
 * there must be copied here character for character, spacing included, as in "8: 30 PM".
 */
package com.dalberia.basaratempleinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalberia.basaratempleinfo.fragment.MapFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so that a test can later deliver a new intent to the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startApp() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // menu and views exist.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @Test
    public void startShowsDarshanTimingsInOrder() {
        assertEquals("Darshan Timings", activity.getSupportActionBar().getTitle());
        RecyclerView list = list();
        assertEquals(10, list.getAdapter().getItemCount());
        assertRow(list, 0, R.id.time, "4:00 AM", R.id.darshaninfo, "Temple Opens");
        assertRow(list, 9, R.id.time, "8: 30 PM", R.id.darshaninfo, "Temple will be closed");
    }

    @Test
    public void sevaShowsEachPriceBesideItsPuja() {
        choose(R.id.action_seva);
        assertEquals("Seva", activity.getSupportActionBar().getTitle());
        RecyclerView list = list();
        assertEquals(15, list.getAdapter().getItemCount());
        assertRow(list, 0, R.id.tv_seva, "Abhishekham", R.id.tv_price, "Rs.200");
        // Later positions rely on row() scrolling to them before the holder is looked up.
        assertRow(list, 7, R.id.tv_seva, "Pallaki Seva", R.id.tv_price, "Rs.200");
        assertRow(list, 10, R.id.tv_seva, "Anaa Daanam", R.id.tv_price, "Rs.1116");
    }

    @Test
    public void notificationTapReturnsToStartScreen() {
        choose(R.id.action_seva);
        // Delivered through onNewIntent; the extra must be the exact string true.
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("NotificationFragment", "true"));
        idle();
        assertEquals("Darshan Timings", activity.getSupportActionBar().getTitle());
        // Ten rows again shows that the list itself was replaced, not just the title.
        assertEquals(10, list().getAdapter().getItemCount());
    }

    @Test
    public void templesToVisitOpenTheirMapAndBack() {
        choose(R.id.action_explore);
        RecyclerView list = list();
        assertEquals(5, list.getAdapter().getItemCount());
        assertRow(list, 0, R.id.title, "Maha Saraswathi Temple, Kaleswaram", R.id.TmplDes,
                "Telangana: the Devi's shrine beside Kaleshwara Mukteswara Swamy, where the Godavari and the Pranahita meet.");
        assertNotNull(((ImageView) row(list, 0).findViewById(R.id.TempleImage)).getDrawable());

        // Position 2 is the third entry ExploreTempleFragment adds, the Sringeri temple.
        row(list, 2).findViewById(R.id.MapImg).performClick();
        idle();
        MapFragment map = (MapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        final List<GoogleMap> maps = new ArrayList<>();
        // The stub map fragment calls back before getMapAsync returns, so maps already holds one
        // map on the next line.
        map.getMapAsync(maps::add);
        List<Marker> markers = maps.get(0).getMarkers();
        assertEquals(1, markers.size());
        // The title comes from the adapter's map target, not from the card title.
        assertEquals("Sri Sharadamba Temple,Sringeri,Karnataka State", markers.get(0).getTitle());
        // A delta of 0 demands exact equality, which holds because the values pass through the
        // arguments Bundle unchanged.
        assertEquals(13.416189, markers.get(0).getPosition().latitude, 0);
        assertEquals(75.251359, markers.get(0).getPosition().longitude, 0);
        // The stub LatLng has no equals of its own. This passes because MapFragment hands the same
        // LatLng object to the marker and the camera.
        assertEquals(markers.get(0).getPosition(), maps.get(0).getCameraPosition().target);

        // Back returns to the list, which shows that the map, unlike the menu screens, was put on
        // the back stack. The list view and its adapter are then built again.
        activity.onBackPressed();
        idle();
        assertEquals(5, list().getAdapter().getItemCount());
    }

    @Test
    public void accommodationShowsEachNameBesideItsPrice() {
        choose(R.id.action_accommodation);
        assertEquals("Accommodation", activity.getSupportActionBar().getTitle());
        // The accommodation rows reuse the seva row's ids, with the name in tv_seva and the price
        // in tv_price.
        assertRow(list(), 0, R.id.tv_seva, "Devasthanam Cottage (Non-AC)", R.id.tv_price, "Rs.300");
    }

    @Test
    public void utsavaEventsShowEachTitleAboveItsDetails() {
        choose(R.id.action_utsava);
        assertEquals("Utsava Events", activity.getSupportActionBar().getTitle());
        assertRow(list(), 1, R.id.title, "Maha Shivaratri", R.id.txtName, "Night-long poojas and Maha Harathi.");
    }

    private void choose(int itemId) {
        // clickMenuItem reports whether the activity handled the item, so an id that falls to the
        // default branch fails here.
        assertTrue(shadowOf(activity).clickMenuItem(itemId));
        idle();
    }

    private RecyclerView list() {
        // The cast holds only while the layout's root is the RecyclerView itself; on the map
        // screen this child is the map placeholder.
        return (RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.fragment_container)).getChildAt(0);
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which the
        // scroll and idle above prevent.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertRow(RecyclerView list, int position, int firstId, String first, int secondId, String second) {
        View row = row(list, position);
        assertEquals(first, ((TextView) row.findViewById(firstId)).getText().toString());
        assertEquals(second, ((TextView) row.findViewById(secondId)).getText().toString());
    }

    private static void idle() {
        // Runs every task already posted to the main looper, including queued fragment commits.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
