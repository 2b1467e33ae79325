/*
 * Builds a fixed list of four lodging rows in createAdapter and hands it, with the host activity,
 * to AccommodationAdapter. TitledListFragment sets that adapter on its list each time the view is
 * created.
 */
package com.dalberia.basaratempleinfo.fragment;

import android.support.v7.widget.RecyclerView;

import com.dalberia.basaratempleinfo.adapter.AccommodationAdapter;
import com.dalberia.basaratempleinfo.model.DetailsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rooms near the temple with their rent, one card each.
 */
public class AccommodationFragment extends TitledListFragment {

    /**
     * Null until createAdapter first runs; each call replaces it rather than appending to it.
     */
    List<DetailsModel> mListDetailsModel;

    public static AccommodationFragment newInstance(String param1) {
        return withTitle(new AccommodationFragment(), param1);
    }

    @Override
    RecyclerView.Adapter createAdapter() {
        // Runs on every view creation, so coming back from the back stack shows the same four rows
        // again.
        fillAccommodationDetails();
        return new AccommodationAdapter(getActivity(), mListDetailsModel);
    }

    /**
     * Rows show in insertion order; DetailsModel takes the price first, then the name.
     */
    public void fillAccommodationDetails() {
        mListDetailsModel = new ArrayList<>();
        // MainActivityTest reads row 0 as the Non-AC cottage, with the name in tv_seva and Rs.300
        // in tv_price.
        mListDetailsModel.add(new DetailsModel("Rs.300", "Devasthanam Cottage (Non-AC)"));
        mListDetailsModel.add(new DetailsModel("Rs.800", "Devasthanam Cottage (AC)"));
        mListDetailsModel.add(new DetailsModel("Rs.50", "Dormitory (per person)"));
        mListDetailsModel.add(new DetailsModel("Rs.1500", "Choultry Hall (per day)"));
    }
}
