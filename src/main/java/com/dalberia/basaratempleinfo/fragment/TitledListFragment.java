/*
 * Subclasses are made through withTitle, which stores the title under one key. onCreateView then
 * inflates the shared fragment_seva layout, sets the action bar title from that key, and installs
 * whatever adapter the subclass builds under a vertical LinearLayoutManager. createAdapter runs
 * once per view creation, so every return from the back stack gets a new adapter and the title is
 * set again.
 */
package com.dalberia.basaratempleinfo.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalberia.basaratempleinfo.R;

/**
 * A screen with one vertical list, as SevaFragment: the title argument goes to the action bar and
 * the subclass gives the adapter. The host must be an AppCompatActivity.
 */
public abstract class TitledListFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";

    /**
     * Generic so that each newInstance gets its own type back without a cast. Call it before the
     * fragment is added, as the framework refuses new arguments once the fragment's state is
     * saved.
     */
    static <T extends TitledListFragment> T withTitle(T fragment, String param1) {
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_seva, container, false);
        RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv_recycler_view);
        // Tells RecyclerView that changes in adapter content never alter its own size, so it can
        // skip resizing itself.
        rv.setHasFixedSize(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getArguments().getString(ARG_PARAM1));
        rv.setAdapter(createAdapter());
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }

    abstract RecyclerView.Adapter createAdapter();
}
