/*
 * Displays the description text of each DataBildirimlerDetayAciklama entry in a row.
 * onCreateViewHolder inflates the row layout, and MyViewHolder caches its views. onBindViewHolder
 * then copies the entry's description into the cached text view.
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

public class AdapterBildirimlerDetay extends RecyclerView.Adapter<AdapterBildirimlerDetay.MyViewHolder> {

    /**
     * Held by reference; getItemCount reads its size on each call, so size changes must be
     * followed by a notify call before rows update.
     */
    private List<DataBildirimlerDetayAciklama> bildirimlerAciklamaList;
    /**
     * Static, so it is shared by every instance of this adapter and the last listener set wins.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterBildirimlerDetay(List<DataBildirimlerDetayAciklama> bildirimlerAciklamaList) {
        this.bildirimlerAciklamaList = bildirimlerAciklamaList;
    }

    @Override
    public int getItemCount() {
        return bildirimlerAciklamaList.size();
    }

    //Interface for listener
    public interface OnRecyclerViewItemClickListener {

        void onItemClicked(int position);

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView durumAciklama;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            durumAciklama = (TextView) view.findViewById(R.id.tv_bildirimDetayAciklama);
            linearLayout = (LinearLayout) view.findViewById(R.id.ll_bildirimlerDetayItems);
        }
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener; //Assigned to variable
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final DataBildirimlerDetayAciklama dataBildirimlerDetayAciklama = bildirimlerAciklamaList.get(position);

        // Overwritten on every bind, so a recycled row always shows the text of its current entry.
        holder.durumAciklama.setText(dataBildirimlerDetayAciklama.getAciklama());

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_bildirimler_detay_layout, parent, false);
        return new MyViewHolder(itemView);
    }

}
