/*
 * Feeds a RecyclerView with one card per DetailsModel, showing its puja details text and its
 * price. RecyclerView calls onCreateViewHolder to inflate a card and cache its two TextViews in a
 * holder, then onBindViewHolder to copy the entry at a position into those views, with
 * getItemCount setting the range of positions.
 */
package com.dalberia.basaratempleinfo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalberia.basaratempleinfo.R;
import com.dalberia.basaratempleinfo.model.DetailsModel;

import java.util.List;

public class AccommodationAdapter extends RecyclerView.Adapter<AccommodationAdapter.AccommodationViewHolder> {

    Context mContext;
    /**
     * The caller's list is kept by reference, so after editing it the caller must notify the
     * adapter before the rows refresh.
     */
    List<DetailsModel> mListAccommodationModel;
    private String[] mDataset;
    // Provide a suitable constructor (depends on the kind of dataset)
    public AccommodationAdapter(Context context, List<DetailsModel> detailsModel) {
        mContext=context;
        mListAccommodationModel=detailsModel;
    }
    @Override
    public AccommodationAdapter.AccommodationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the card's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.accommodation_card_layout, parent, false);
        return new AccommodationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccommodationViewHolder holder, int position) {
        // position is always within 0 to getItemCount() - 1, as supplied by RecyclerView.
        DetailsModel mDetailsModel=mListAccommodationModel.get(position);
        holder.mAccommodationView.setText(mDetailsModel.getPujaDetails());
        holder.mTextPrice.setText(mDetailsModel.getPrice());
    }

    @Override
    public int getItemCount() {
        return mListAccommodationModel.size();
    }

    public static class AccommodationViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextPrice;
        public TextView mAccommodationView;
        public AccommodationViewHolder(View v)
        {
            super(v);
            // Views are looked up once per holder, so binding a recycled row skips findViewById.
            mTextPrice = (TextView)v.findViewById(R.id.tv_price);
            mAccommodationView = (TextView)v.findViewById(R.id.tv_seva);

        }
    }
}
