/*
 * Lists guide and brochure entries, one list_rehber_brosur row for each DataRehberBrosur, showing
 * the subject, the publication number and the year. Tapping anywhere on a row's layout sends that
 * row's position to the static listener set through setOnRecyclerViewItemClickListener. That
 * listener has to be in place before any row is tapped. Both the list and the listener are static,
 * so all instances share them.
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

public class AdapterRehberler extends RecyclerView.Adapter<AdapterRehberler.MyViewHolder> {

    public static List<DataRehberBrosur> rehberBrosurList;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvKonu;
        public TextView tvYayinYil;
        public TextView tvYayinNo;
        public RelativeLayout relativeLayout;

        public MyViewHolder(View view) {
            super(view);
            this.tvKonu = (TextView) view.findViewById(R.id.tvKonu);
            this.tvYayinYil = (TextView) view.findViewById(R.id.tvYayinYili);
            this.tvYayinNo = (TextView) view.findViewById(R.id.tvYayinNo);

            this.relativeLayout = (RelativeLayout) view.findViewById(R.id.rlRehberBrosur);
        }
    }

    /**
     * Replaces the static list, so every instance of this adapter reads these entries afterwards.
     */
    public AdapterRehberler(List<DataRehberBrosur> rehberBrosurList) {
        this.rehberBrosurList = rehberBrosurList;
    }

    /**
     * The count comes from the shared static list.
     */
    public int getItemCount() {
        return rehberBrosurList.size();
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        DataRehberBrosur current = (DataRehberBrosur) rehberBrosurList.get(position);

        myViewHolder.tvKonu.setText(current.getKonu());
        myViewHolder.tvYayinNo.setText(current.getYayinNo());
        myViewHolder.tvYayinYil.setText(current.getYili());

        // The whole row layout is clickable. The handler carries the position from bind time, and
        // each rebind replaces it with one for the new item.
        myViewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mListener.onItemClicked(position);
            }
        });
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_rehber_brosur, parent, false);

        return new MyViewHolder(view);
    }

    // Click Listener
    private static OnRecyclerViewItemClickListener mListener;

    /**
     * Callback for row taps. The argument is the tapped row's adapter index.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    /**
     * Writes the static field, so the listener set last on any instance handles taps from all of
     * them.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }


}
