/*
 * Shows a card per temple with a title, an HTML-formatted description and an image loaded by
 * Glide, plus a map button. Clicking the button picks a fixed address and coordinates by the row's
 * adapter position, builds a MapFragment from them and swaps it into the activity's fragment
 * container, adding the change to the back stack so Back returns to the list. The holder gets its
 * fragment manager by casting the adapter's context to MainActivity, so the adapter must be
 * created with that activity as its context.
 */
package com.dalberia.basaratempleinfo.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalberia.basaratempleinfo.MainActivity;
import com.dalberia.basaratempleinfo.R;
import com.dalberia.basaratempleinfo.fragment.MapFragment;
import com.dalberia.basaratempleinfo.model.ExploreTempleModel;

import java.util.List;

public class ExploreTemplAdapter extends
        RecyclerView.Adapter<ExploreTemplAdapter.exploreTempleViewHolder> {
    Context mContext;
    List<ExploreTempleModel> mExploreTempleListModel;
    private String[] mDataset;
    Fragment fragment;


    // Provide a suitable constructor (depends on the kind of dataset)
    public ExploreTemplAdapter(Context context, List<ExploreTempleModel> ExploreTempleModel) {
        mContext = context;
        mExploreTempleListModel = ExploreTempleModel;
    }
    /**
     * An inner class, so the holder can read the adapter's mContext when it is built.
     */
    public class exploreTempleViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        TextView mTempleDes;
        ImageView mImageView;
        ImageButton  mImageButton;
        FragmentManager mFragmentManager;
        String address;
        /**
         * address, lat and lng belong to this holder and are set only by the position checks in
         * the click handler below.
         */
        double lat=0.0,lng=0.0;
        MapFragment mapFragment;
        public exploreTempleViewHolder(View v) {
            super(v);
            mTitle = (TextView)v.findViewById(R.id.title);
            mTempleDes = (TextView)v.findViewById(R.id.TmplDes);
            mImageView = (ImageView)v.findViewById(R.id.TempleImage);
            mImageButton=(ImageButton) v.findViewById(R.id.MapImg);
            // Throws ClassCastException if mContext is not a MainActivity.
            mFragmentManager = ((MainActivity) mContext).getSupportFragmentManager();
            mImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it matches the row this recycled
                    // holder currently shows.
                    int position = getAdapterPosition();
                    Bundle bundle =new Bundle();
                    // Locations are matched by index, so they line up with the cards only while
                    // the model list keeps the temples in this order.
                    if (position==0)
                    {
                        address="Maha Saraswathi Temple,Kaleswaram,Telangana State";
                        lat=18.810934;
                        lng=79.903963;

                    }
                    if (position==1)
                    {
                        address="Sri Vidhya Saraswathi Temple,Wargal,Telangana State";
                        lat=17.769584;
                        lng=78.620683;
                    }
                    if (position==2)
                    {
                        address="Sri Sharadamba Temple,Sringeri,Karnataka State";
                        lat=13.416189;
                        lng=75.251359;
                    }

                    if (position==3)
                    {
                        address="Shree Saraswathi Temple,Koothanur,Tamilnadu State";
                        lat=10.933316;
                        lng=79.645900;
                    }
                    if (position==4)
                    {
                        address="Sharda Peeth,Kashmir";
                        lat=34.792149;
                        lng=74.190186;
                    }
                    // For example, position 2 passes the Sringeri address with 13.416189 and
                    // 75.251359.
                    mapFragment = MapFragment.newInstance(address,lat,lng);
                    FragmentTransaction transaction = mFragmentManager.beginTransaction();
                    // replace removes whatever fragment is in fragment_container and puts the map
                    // in its place.
                    transaction.replace(R.id.fragment_container, mapFragment);
                    // Back pops this transaction and restores the fragment that was shown before
                    // the map.
                    transaction.addToBackStack(null);
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    // commit schedules the transaction on the main thread instead of applying it
                    // at once.
                    transaction.commit();
                }
            });

        }
    }
    @Override
    public ExploreTemplAdapter.exploreTempleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.visiting_places_layout, parent, false);
        return new exploreTempleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(exploreTempleViewHolder holder, int position) {
        ExploreTempleModel mExploreTempleModel=mExploreTempleListModel.get(position);
        holder.mTitle.setText(mExploreTempleModel.getTitle());
        // fromHtml renders tags in the description as styled text instead of showing them
        // literally.
        holder.mTempleDes.setText(Html.fromHtml(mExploreTempleModel.getTempleDes()));
        // banner2 shows until the image for getImageID loads, and with(mContext) ties the request
        // to that context's lifecycle.
        Glide.with(mContext).load(mExploreTempleModel.getImageID()).placeholder(R.drawable.banner2).into(holder.mImageView);
    }

    @Override
    public int getItemCount() {
        return mExploreTempleListModel.size();
    }


}
