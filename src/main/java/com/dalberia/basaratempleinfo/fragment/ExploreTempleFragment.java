/*
 * Supplies TitledListFragment with five temple cards: createAdapter fills the list, then wraps it
 * with the host activity in ExploreTemplAdapter, which also owns each card's map button. The map
 * marker's title and coordinates are not taken from these entries. MainActivityTest finds the
 * Sringeri card opening a marker titled differently from the card. The descriptions hold HTML bold
 * tags, which the test expects to vanish from the shown text, leaving "Telangana:" plain.
 */
package com.dalberia.basaratempleinfo.fragment;

import android.support.v7.widget.RecyclerView;

import com.dalberia.basaratempleinfo.R;
import com.dalberia.basaratempleinfo.adapter.ExploreTemplAdapter;
import com.dalberia.basaratempleinfo.model.ExploreTempleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Other Saraswathi temples to visit; each card's map button shows where the temple is.
 */
public class ExploreTempleFragment extends TitledListFragment {

    /**
     * Null until createAdapter runs; each call swaps in a new list.
     */
    List<ExploreTempleModel> mExploreTempleListModel;

    public static ExploreTempleFragment newInstance(String param1) {
        return withTitle(new ExploreTempleFragment(), param1);
    }

    @Override
    RecyclerView.Adapter createAdapter() {
        // Runs on every view creation, including the return from a map via Back, so the list is
        // rebuilt rather than kept.
        fillExploreTemples();
        // The adapter casts its context to MainActivity to open the map.
        return new ExploreTemplAdapter(getActivity(), mExploreTempleListModel);
    }

    /**
     * The order must match ExploreTemplAdapter's map targets for positions 0 to 4.
     */
    public void fillExploreTemples() {
        mExploreTempleListModel = new ArrayList<>();
        // The third argument is the card's picture; MainActivityTest checks that row 0 shows a
        // drawable.
        mExploreTempleListModel.add(new ExploreTempleModel("Maha Saraswathi Temple, Kaleswaram",
                "<b>Telangana</b>: the Devi's shrine beside Kaleshwara Mukteswara Swamy, where the Godavari and the Pranahita meet.",
                R.drawable.temple_kaleswaram));
        mExploreTempleListModel.add(new ExploreTempleModel("Sri Vidhya Saraswathi Temple, Wargal",
                "<b>Telangana</b>: a hill temple in Siddipet district, known for Aksharabhyasam.",
                R.drawable.temple_wargal));
        mExploreTempleListModel.add(new ExploreTempleModel("Sri Sharadamba Temple, Sringeri",
                "<b>Karnataka</b>: the Sharada Peetham on the banks of the Tunga, founded by Adi Shankaracharya.",
                R.drawable.temple_sringeri));
        mExploreTempleListModel.add(new ExploreTempleModel("Shree Saraswathi Temple, Koothanur",
                "<b>Tamil Nadu</b>: one of the few temples in the south given to Saraswathi alone.",
                R.drawable.temple_koothanur));
        mExploreTempleListModel.add(new ExploreTempleModel("Sharda Peeth, Kashmir",
                "<b>Kashmir</b>: the ancient seat of learning on the Kishanganga, in the Neelum valley.",
                R.drawable.temple_sharda_peeth));
    }
}
