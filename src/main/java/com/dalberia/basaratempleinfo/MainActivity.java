/*
 * Every route to a screen ends in showFragment with a freshly built fragment whose argument is a
 * title string from resources: the first launch, a tapped notification and each menu item all take
 * this route. The support fragment manager's back stack and container are the only state these
 * paths share. showFragment empties the back stack and refills the container, so whichever path
 * ran last decides what Back does. One empty onFragmentInteraction answers both listener
 * interfaces, so fragments that call it change nothing.
 */
package com.dalberia.basaratempleinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.dalberia.basaratempleinfo.fragment.AccommodationFragment;
import com.dalberia.basaratempleinfo.fragment.ExploreTempleFragment;
import com.dalberia.basaratempleinfo.fragment.SevaFragment;
import com.dalberia.basaratempleinfo.fragment.TempleDarshanamFrgament;
import com.dalberia.basaratempleinfo.fragment.UtsavaEventFragment;

/**
 * Hosts every screen in fragment_container; the action bar menu switches between them and the
 * darshan timings are the start screen.
 */
public class MainActivity extends AppCompatActivity implements SevaFragment.OnFragmentInteractionListener,
        TempleDarshanamFrgament.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a re-creation the fragment manager restores the screen that was shown.
        if (savedInstanceState == null) {
            showStartScreen();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A tapped notification brings this activity back with the extra set.
        if ("true".equals(intent.getStringExtra("NotificationFragment"))) {
            showStartScreen();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_darshan:
                showStartScreen();
                return true;
            case R.id.action_seva:
                showFragment(SevaFragment.newInstance(getString(R.string.title_seva), null));
                return true;
            case R.id.action_explore:
                showFragment(ExploreTempleFragment.newInstance(getString(R.string.title_explore)));
                return true;
            case R.id.action_accommodation:
                showFragment(AccommodationFragment.newInstance(getString(R.string.title_accommodation)));
                return true;
            case R.id.action_utsava:
                showFragment(UtsavaEventFragment.newInstance(getString(R.string.title_utsava)));
                return true;
            default:
                // Ids not listed here, such as ones the framework adds, are left to the
                // superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    private void showStartScreen() {
        showFragment(TempleDarshanamFrgament.newInstance(getString(R.string.title_darshan), null));
    }

    /**
     * Replaces the shown screen; a map opened from a list is dropped from the back stack first,
     * so Back never returns to a screen the menu has left.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Popping with a null name and the inclusive flag clears every entry. The pop and the
        // replace below are queued in that order, so the pop runs first.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // The replace is not added to the back stack, so menu screens never pile up: after Seva
        // then Explore, Back leaves the activity instead of returning to Seva. The commit runs on
        // a later main-loop pass, which is why the tests idle the looper after each action.
        fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
