/*
 * Shows the temple's daily schedule as a vertically scrolling list of time-range and activity
 * pairs that slides in from the left. newInstance stores two strings in the arguments Bundle, and
 * onCreate copies them into fields. onCreateView then sets the first string as the action bar
 * title, rebuilds the schedule with fillDarshanamDetails and binds it through
 * DarshanamInfoAdapter. The listener is taken from the host activity on attach and cleared on
 * detach, and attaching fails if the host does not implement the nested interface.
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
import com.dalberia.basaratempleinfo.adapter.DarshanamInfoAdapter;
import com.dalberia.basaratempleinfo.model.DarshanamModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link TempleDarshanamFrgament.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link TempleDarshanamFrgament#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TempleDarshanamFrgament extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * newInstance writes under these keys and onCreate reads under them, so the two must match.
     */
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    /**
     * Both strings stay null when the fragment has no arguments; mParam1 is used as the action bar
     * title.
     */
    private String mParam2;
    /**
     * Built anew on each onCreateView around the freshly filled list.
     */
    DarshanamInfoAdapter mDarshanamInfoAdapter;
    List<DarshanamModel> mDarshanamListModel;
    /**
     * Reused for each entry in fillDarshanamDetails; afterwards it holds the last row added.
     */
    DarshanamModel mDarshanamModel;
    /**
     * Non-null only between onAttach and onDetach.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework needs this no-argument constructor to recreate the fragment, so inputs go
     * through newInstance and the arguments Bundle.
     */
    public TempleDarshanamFrgament() {
        // Required empty public constructor
    }

    /**
     * Arguments survive recreation by the framework, so onCreate reads the same two strings after
     * a restore.
     */
    public static TempleDarshanamFrgament newInstance(String param1, String param2) {
        TempleDarshanamFrgament fragment = new TempleDarshanamFrgament();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against the fragment being created with the bare constructor, in which case
        // getArguments() returns null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.darshan_fragment, container, false);

        // This layout's list has the id recycler_view, not the rv_recycler_view id used in the
        // seva layout.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);


        Animation animation = AnimationUtils.loadAnimation(getActivity(),
                android.R.anim.slide_in_left);

        // The RecyclerView's size does not depend on the adapter's contents, so it can skip
        // re-measuring when they change.
        recyclerView.setHasFixedSize(true);

        // Requires an AppCompatActivity host; with any other host the cast throws
        // ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(mParam1);

        // Must come before the adapter is created, since it assigns the list that the adapter is
        // given.
        fillDarshanamDetails();

        mDarshanamInfoAdapter = new DarshanamInfoAdapter(getActivity(), mDarshanamListModel);
        recyclerView.setAdapter(mDarshanamInfoAdapter);
        recyclerView.startAnimation(animation);

        // Setting the layout manager after the adapter works because the first layout pass only
        // happens after this view is returned.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);

        return rootView;
    }

    // TODO: Rename method, update argument and hook method into UI event
    public void onButtonPressed(Uri uri) {
        // Does nothing once the fragment is detached, because onDetach nulls the listener.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails at attach time when the host lacks the interface, and the rethrown
            // exception's message includes the activity's toString().
            mListener = (OnFragmentInteractionListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops onButtonPressed from calling a detached activity.
        mListener = null;
    }

    /**
     * The host activity implements this to receive Uris passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }

    /**
     * Replaces the list with a new one of 10 rows on each call, so view recreation never adds
     * duplicates. The times are free text shown exactly as written, and no code parses or sorts
     * them.
     */
    public void fillDarshanamDetails() {
        mDarshanamListModel = new ArrayList<>();

        mDarshanamModel = new DarshanamModel("4:00 AM", "Temple Opens");
        mDarshanamListModel.add(mDarshanamModel);

        mDarshanamModel = new DarshanamModel("4:00 AM to 4:30 AM", "TemplePooja, Issuance of Abhishekham Tickets");
        mDarshanamListModel.add(mDarshanamModel);

        mDarshanamModel = new DarshanamModel("4:30 AM to 7:30 AM", "Abhishekam, Alankarana, Harathi, Prasadam");
        mDarshanamListModel.add(mDarshanamModel);

        mDarshanamModel = new DarshanamModel("7:30 AM to 12:00 Noon", "Archana and Sarva Darshan, Aksharabhyas" +
                " and other poojas. This is Aksharabhyasam time.");
        mDarshanamListModel.add(mDarshanamModel);

        mDarshanamModel = new DarshanamModel("12:00 to 12:13 PM", "Nivedana and Harathi");
        mDarshanamListModel.add(mDarshanamModel);

        mDarshanamModel = new DarshanamModel("12:30 PM to 2:00 PM", "Remains Closed");
        mDarshanamListModel.add(mDarshanamModel);

        mDarshanamModel = new DarshanamModel("2:00 PM to 6:30 PM", "Archana and Sarva Darshan, Aksharabhyas" +
                " and other poojas. This is Aksharabhyasam time.");
        mDarshanamListModel.add(mDarshanamModel);

        mDarshanamModel = new DarshanamModel("6:30 PM to 7:00 PM", "Devasthanam Pradosha Pooja");
        mDarshanamListModel.add(mDarshanamModel);

        mDarshanamModel = new DarshanamModel("7:00 PM to 8:30 PM", "Maha Harathi and" +
                " Darshanam");
        mDarshanamListModel.add(mDarshanamModel);

        mDarshanamModel = new DarshanamModel("8: 30 PM", "Temple will be closed");
        mDarshanamListModel.add(mDarshanamModel);
    }
}
