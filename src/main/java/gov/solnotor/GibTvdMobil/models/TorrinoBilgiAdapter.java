/*
 * Binds each SicilTorrinoModel to a card from sicil_torrino_card_view_layout by copying five
 * string getters into five text views. onCreateViewHolder inflates the card, caches its views in
 * ViewHolder and attaches one click listener per holder. That listener reports the card view and
 * the holder's position to the CustomItemClickListener given to the constructor. onBindViewHolder
 * only sets text, so it must fill every view for recycled cards to show the right row.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

/**
 * Shows one card per SicilTorrinoModel. The list is held by reference, so changes appear only
 * after the adapter is notified.
 */
public class TorrinoBilgiAdapter extends RecyclerView.Adapter<TorrinoBilgiAdapter.ViewHolder> {
    List<SicilTorrinoModel> sicilTorrinoList;
    /**
     * Must be non-null by the first click, since the card listener calls it directly.
     */
    CustomItemClickListener itemClickListener;

    public TorrinoBilgiAdapter(List<SicilTorrinoModel> myDataSet, CustomItemClickListener itemClickListener) {
        this.sicilTorrinoList = myDataSet;
        this.itemClickListener = itemClickListener;

    }

    /**
     * Each id must exist in the card layout, or the matching field is null and onBindViewHolder
     * throws on it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CardView card_view;
        public TextView baslik;
        public  TextView sicilBaslamaTarihi;
        public TextView sicilBitisTarihi;
        public TextView sicilVergiNo;
        public TextView sicilVergiDairesi;

        public ViewHolder(View v) {
            super(v);
            card_view = (CardView) v.findViewById(R.id.card_view_muk);
            baslik=(TextView)v.findViewById(R.id.tv_sicil_cv_baslik);
            sicilBaslamaTarihi = (TextView) v.findViewById(R.id.tv_sicil_cv_baslamaTarih);
            sicilBitisTarihi = (TextView) v.findViewById(R.id.tv_sicil_cv_bitisTarih);
            sicilVergiNo = (TextView) v.findViewById(R.id.tv_sicil_cv_vergiNo);
            sicilVergiDairesi = (TextView) v.findViewById(R.id.tv_sicil_cv_vergiDairesi);

        }
    }

    @Override
    public int getItemCount() {
        return sicilTorrinoList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each getter's value goes straight into setText, so a null value shows an empty view; a
        // position past the end of the list throws IndexOutOfBoundsException.
        holder.baslik.setText(sicilTorrinoList.get(position).getsBaslik());
        holder.sicilBaslamaTarihi.setText(sicilTorrinoList.get(position).getsBaslamaTar());
        holder.sicilBitisTarihi.setText(sicilTorrinoList.get(position).getsBitisTar());
        holder.sicilVergiNo.setText(sicilTorrinoList.get(position).getsVergiNo());
        holder.sicilVergiDairesi.setText(sicilTorrinoList.get(position).getsVergiDairesi());

    }

    // Create new views (invoked by the layout manager)
    @Override
    public TorrinoBilgiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sicil_torrino_card_view_layout, parent, false);
        // Declared final so the anonymous listener below can read the holder.
        final ViewHolder viewHolder = new ViewHolder(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not when the holder is created, so
                // a recycled card reports the row it shows now.
                itemClickListener.onItemClick(view, viewHolder.getPosition());
            }
        });
        return viewHolder;
    }
}
