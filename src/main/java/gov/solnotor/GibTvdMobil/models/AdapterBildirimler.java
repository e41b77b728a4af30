/*
 * Shows DataBildirimler entries, each as a row with its operation description and a status button.
 * Rows are inflated once in onCreateViewHolder and filled in onBindViewHolder. A tap on the button
 * reports the row index to the static shared listener, which must be set through
 * setOnRecyclerViewItemClickListener before any tap.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterBildirimler extends RecyclerView.Adapter<AdapterBildirimler.MyViewHolder> {

    private List<DataBildirimler> bildirimlerList;
    /**
     * Static, so every instance of this adapter shares one listener and the last one set wins.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterBildirimler(List<DataBildirimler> bildirimlerList) {
        this.bildirimlerList = bildirimlerList;
    }

    @Override
    public int getItemCount() {
        return bildirimlerList.size();
    }

    //Interface for listener
    public interface OnRecyclerViewItemClickListener {

        void onItemClicked(int position);

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView islemAciklama;
        public Button talepDurumu;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            islemAciklama = (TextView) view.findViewById(R.id.tv_bildirim_turu);
            talepDurumu = (Button) view.findViewById(R.id.btn_bildirim_talep_durumu);
            linearLayout = (LinearLayout) view.findViewById(R.id.ll_bildirimlerItems);
        }
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener; //Assigned to variable
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final DataBildirimler dataBildirimler = bildirimlerList.get(position);

        // Overwritten on every bind, so a recycled row never keeps the previous entry's
        // description.
        holder.islemAciklama.setText(dataBildirimler.getIslemAciklama());

        holder.talepDurumu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time, so it follows moves made after binding. It can
                // be RecyclerView.NO_POSITION (-1) if the row's item has been removed.
                mListener.onItemClicked(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_bildirimler_layout, parent, false);
        return new MyViewHolder(itemView);
    }

}
