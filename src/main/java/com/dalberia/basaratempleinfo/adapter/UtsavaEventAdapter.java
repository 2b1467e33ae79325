/*
 * Renders festival events as cards, one per UtsavaVO, showing its title and its details text. It
 * holds only the event list, which it keeps by reference, and RecyclerView drives the usual cycle
 * of inflating a card, caching its views in a holder and filling them by position.
 */
package com.dalberia.basaratempleinfo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalberia.basaratempleinfo.R;
import com.dalberia.basaratempleinfo.model.UtsavaVO;

import java.util.List;

public class UtsavaEventAdapter extends RecyclerView.Adapter<UtsavaEventAdapter.UtsavaEventViewHolder> {

    private List<UtsavaVO> mEvntVOList;

    /**
     * No Context is needed, because inflation takes its context from the parent ViewGroup.
     */
    public UtsavaEventAdapter(List<UtsavaVO> EvntVOList) {
        this.mEvntVOList = EvntVOList;
    }

    @Override
    public void onBindViewHolder(UtsavaEventViewHolder holder, int position) {
        UtsavaVO utsavaVO = mEvntVOList.get(position);

        // Both texts are set on every bind, so a recycled card shows only the current event.
        holder.vDetails.setText(utsavaVO.getEvntDetails());
        holder.vTitle.setText(utsavaVO.getEvntTitle());

    }

    @Override
    public UtsavaEventViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.utsava_event_card, viewGroup, false);


        return new UtsavaEventViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The row count is read from the list each time, so it follows the list's current size.
        return mEvntVOList.size();
    }


    public static class UtsavaEventViewHolder extends RecyclerView.ViewHolder {

        protected TextView vDetails;
        protected TextView vSurname;
        protected TextView vEmail;
        protected TextView vTitle;

        public UtsavaEventViewHolder(View v) {
            super(v);
            // The event details appear in the card's txtName view.
            vDetails = (TextView) v.findViewById(R.id.txtName);
            vTitle = (TextView) v.findViewById(R.id.title);
        }
    }
}
