/*
 * Shows DataRehberBrosur entries, one row each with its konu, yayin no and yili, and reports a tap
 * on a row through the listener with that row's position. The list and the listener are both
 * static, so every instance uses the ones set last.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterBrosurler extends RecyclerView.Adapter<AdapterBrosurler.MyViewHolder> {

    /**
     * Held by reference, and each constructor call replaces it for every instance.
     */
    public static List<DataRehberBrosur> rehberBrosurList;
    private static AdapterBrosurler.OnRecyclerViewItemClickListener mListener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvKonu, tvYayinNo, tvYayinYil;

        public RelativeLayout relativeLayout;

        public MyViewHolder(View view) {
            super(view);

            tvKonu = (TextView) view.findViewById(R.id.tvKonu);
            tvYayinYil = (TextView) view.findViewById(R.id.tvYayinYili);
            tvYayinNo = (TextView) view.findViewById(R.id.tvYayinNo);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.rlRehberBrosur);


        }
    }

    @Override
    public int getItemCount() {
        return rehberBrosurList.size();
    }

    public AdapterBrosurler(List<DataRehberBrosur> dataRehberBrosurList) {
        this.rehberBrosurList = dataRehberBrosurList;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemClicked(int position);
    }

    /**
     * Writes the static field, so the listener applies to all instances of this adapter.
     */
    public void setOnRecyclerViewItemClickListener(AdapterBrosurler.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public AdapterBrosurler.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_rehber_brosur, parent, false);

        return  new AdapterBrosurler.MyViewHolder(itemView);
    }
    /**
     * The click handler keeps the position given at bind time. A listener must be set before the
     * first tap, because the handler calls it with no null check.
     */
    @Override
    public void onBindViewHolder(AdapterBrosurler.MyViewHolder holder, final int position) {

        final DataRehberBrosur dataRehberBrosur = rehberBrosurList.get(position);

        holder.tvKonu.setText(dataRehberBrosur.getKonu());
        holder.tvYayinNo.setText(dataRehberBrosur.getYayinNo());
        holder.tvYayinYil.setText(dataRehberBrosur.getYili());

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });

    }
}
