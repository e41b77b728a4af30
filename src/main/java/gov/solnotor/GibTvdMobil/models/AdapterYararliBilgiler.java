/*
 * Lists items by their getKonu text and reports the tapped row's position to a listener set
 * through setOnRecyclerViewItemClickListener. Both the list and the listener are static, so every
 * instance shares them, and the latest constructor call decides what all instances show.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterYararliBilgiler extends RecyclerView.Adapter<AdapterYararliBilgiler.MyViewHolder> {
    /**
     * Static, so assigning it in the constructor replaces the list that every instance of this
     * adapter reads.
     */
    public static List<DataYararliBilgiler> yararliBilgilerList;

    /**
     * Static and shared by all instances, so the last listener set on any instance receives every
     * click.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        public void onItemClicked(int pos);
    }

    public AdapterYararliBilgiler(List<DataYararliBilgiler> yararliBilgilerList) {
        this.yararliBilgilerList = yararliBilgilerList;
    }

    @Override
    public int getItemCount() {
        return yararliBilgilerList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DataYararliBilgiler dataBordro = yararliBilgilerList.get(position);
        holder.tvBaslik.setText(dataBordro.getKonu());

        // A new handler is attached on each bind, so a recycled row reports the position from its
        // latest bind. The listener must be set before the first tap, because the handler calls it
        // directly.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yararli_bilgiler_item, parent, false);
        return new MyViewHolder(itemView);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvBaslik;

        public LinearLayout linearLayout;


        public MyViewHolder(View view) {
            super(view);
            tvBaslik = (TextView) view.findViewById(R.id.tvYararliBilgilerBaslik);
            linearLayout = (LinearLayout) view.findViewById(R.id.llYararliBilgiler);
        }
    }
}
