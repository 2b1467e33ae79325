/*
 * Binds a list of DetailsModel seva entries to RecyclerView cards, showing each entry's puja
 * details and price. Each card is inflated from seva_card_item, its two TextViews are cached in a
 * holder, and binding copies the entry at a position into them.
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

public class SevaDetailAdapter extends RecyclerView.Adapter<SevaDetailAdapter.sevaViewHolder> {
    Context mContext;
    List<DetailsModel> mListSevaModel;
    private String[] mDataset;
    // Provide a suitable constructor (depends on the kind of dataset)
    public SevaDetailAdapter(Context context, List<DetailsModel> detailsModel) {
        mContext=context;
        // The list is stored by reference, so changes to it show only after the adapter is
        // notified.
        mListSevaModel=detailsModel;
    }

    @Override
    public SevaDetailAdapter.sevaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seva_card_item, parent, false);

        return new sevaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(sevaViewHolder holder, int position) {
        // Both fields are reset on every bind, so a reused card keeps no text from its previous
        // row.
        DetailsModel mDetailsModel=mListSevaModel.get(position);
        holder.mSevaView.setText(mDetailsModel.getPujaDetails());
        holder.mTextPrice.setText(mDetailsModel.getPrice());
    }

    @Override
    public int getItemCount() {
        return mListSevaModel.size();
    }

    public static class sevaViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextPrice;
        public TextView mSevaView;
        public sevaViewHolder(View v)
        {
            super(v);
            // Both lookups run once per holder, so recycled cards skip findViewById when they are
            // bound.
            mTextPrice = (TextView)v.findViewById(R.id.tv_price);
            mSevaView = (TextView)v.findViewById(R.id.tv_seva);

        }
    }
}
