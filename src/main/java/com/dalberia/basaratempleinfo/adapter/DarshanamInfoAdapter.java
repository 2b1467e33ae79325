/*
 * Lists darshan timings in a RecyclerView, one row per DarshanamModel with its time and its
 * details text. Each row is inflated from the timings layout, its views are found once in the
 * holder, and it is filled by position from the list given to the constructor.
 */
package com.dalberia.basaratempleinfo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalberia.basaratempleinfo.R;
import com.dalberia.basaratempleinfo.model.DarshanamModel;

import java.util.List;

public class DarshanamInfoAdapter extends RecyclerView.Adapter<DarshanamInfoAdapter.DarshanamViewHolder> {
private List<DarshanamModel> moviesList;
    Context mContext;
    List<DarshanamModel> mListDarshanModel;

    /**
     * Declared as an inner class, so each holder also keeps a reference to its adapter instance.
     */
    public class DarshanamViewHolder extends RecyclerView.ViewHolder {
        public TextView genre, time,darshanamInfo;

        public DarshanamViewHolder(View view) {
            super(view);
            time = (TextView) view.findViewById(R.id.time);
            darshanamInfo = (TextView) view.findViewById(R.id.darshaninfo);
        }
    }

    @Override
    public void onBindViewHolder(DarshanamViewHolder holder, int position) {
        // Both text views are overwritten on every bind, so a recycled holder shows none of its
        // previous row's text.
        DarshanamModel mDarshansModel=mListDarshanModel.get(position);
        holder.time.setText(mDarshansModel.getTime());
        holder.darshanamInfo.setText(mDarshansModel.getDarshnamDetails());
    }

    public DarshanamInfoAdapter(Context context, List<DarshanamModel> darshanamModel) {
        mContext=context;
        // The list is kept by reference, so later changes to it need a notify call on the adapter.
        mListDarshanModel=darshanamModel;
    }

    @Override
    public int getItemCount() {
        // Read on each call, so the row count follows the list's current size.
        return mListDarshanModel.size();
    }

    @Override
    public DarshanamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.darshan_timings_layout, parent, false);

        return new DarshanamViewHolder(itemView);
    }
}
