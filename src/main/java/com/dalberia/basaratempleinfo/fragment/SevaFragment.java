/*
 * Shows a fixed list of offerings, each a price label paired with a description, in a vertically
 * scrolling RecyclerView that slides in from the left. newInstance stores two strings in the
 * arguments Bundle, and onCreate copies them into fields. onCreateView then sets the first string
 * as the action bar title, builds the list with fillSevaDetails and hands it to SevaDetailAdapter.
 * The host activity must implement the nested listener interface, which is checked when the
 * fragment attaches.
 */
package com.dalberia.basaratempleinfo.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalberia.basaratempleinfo.R;
import com.dalberia.basaratempleinfo.adapter.SevaDetailAdapter;
import com.dalberia.basaratempleinfo.model.DetailsModel;

import java.util.ArrayList;
import java.util.List;

public class SevaFragment extends Fragment {

    /**
     * Bundle keys that newInstance writes and onCreate reads back; both sides must use the same
     * keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate, and mParam1 becomes the action bar title. Both stay
     * null when the fragment was created without arguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Reused while filling the list; after fillSevaDetails it points at the last entry added.
     */
    DetailsModel mDetailModel;
    List<DetailsModel> mListDetailsModel;

    /**
     * Created again on each onCreateView, over the list just built.
     */
    SevaDetailAdapter mSevaAdapter;
    /**
     * The framework recreates fragments through this no-argument constructor, so state travels in
     * the arguments Bundle instead of constructor parameters.
     */
    public SevaFragment() {
    }

    /**
     * The framework keeps a fragment's arguments when it recreates the fragment, so onCreate can
     * read both strings again after a restore.
     */
    public static SevaFragment newInstance(String param1, String param2) {
        SevaFragment fragment = new SevaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was made with the bare constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_seva, container, false);
        RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv_recycler_view);
        Animation animation = AnimationUtils.loadAnimation(getActivity(),
                android.R.anim.slide_in_left);

        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it can skip re-measuring.
        rv.setHasFixedSize(true);
        // The cast requires the host to be an AppCompatActivity; any other host type throws
        // ClassCastException here.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(mParam1);

        // Must run before the adapter is built, because it replaces mListDetailsModel with the
        // list that the adapter receives.
        fillSevaDetails();
        mSevaAdapter = new SevaDetailAdapter(getActivity(), mListDetailsModel);
        rv.setAdapter(mSevaAdapter);
        rv.startAnimation(animation);
        // The layout manager only has to be set before the first layout pass, which comes after
        // this view is returned.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(llm);
        return  rootView;
    }

    /**
     * Passes the Uri to the host activity only while attached; after onDetach the call does
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails at attach time if the host does not implement the listener, and the new
            // exception's message names the activity.
            mListener = (OnFragmentInteractionListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Builds a new ArrayList of 15 entries on each call, so creating the view again never
     * duplicates entries. Prices are display strings, not numbers, such as "Free" and "Rs.100 *",
     * and the adapter receives the entries in the order they are added.
     */
    public void fillSevaDetails(){

        mListDetailsModel = new ArrayList<>();

        mDetailModel = new DetailsModel("Rs.200", "Abhishekham");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Rs.50", "Ashtothara Kumkumarchana");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Rs.1000", "Aksharabhyasam (Special Pooja)");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Rs.100", "Akshrabhyasam");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Free", "Odi Biyyam (Turmeric with rice)");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Rs.100", "Sri Satya Narayana Swamy Pooja");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Rs.100", "Upanayanam");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Rs.200", "Pallaki Seva");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Rs.1016", "Shashwata Kumkumarchana");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Rs.1116", "Shashwatha Pooja Abhishekham");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Rs.1116", "Anaa Daanam");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Rs.100 *", "Vaahana Pooja (*Depends on Vehicle)");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Free", "Offering Saree to Devi");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Free", "Tying Bell(tie bells at the premises)");
        mListDetailsModel.add(mDetailModel);
        mDetailModel = new DetailsModel("Free", "Tying Mudupu (offer mudupu)");
        mListDetailsModel.add(mDetailModel);
    }

    /**
     * The host activity implements this to receive Uris from onButtonPressed, and onAttach
     * enforces it.
     */
    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }

}
