/*
 * Binds each SicilTemsilciOrtaklarModel to a card from sicil_tuzel_temsilciler_card_view_layout,
 * copying five string getters into the card's five text views. Holders get one click listener each
 * when they are created. Binding only sets text, so every bind fills all five views.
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
 * One card per SicilTemsilciOrtaklarModel, with the same structure and click handling as
 * TorrinoBilgiAdapter.
 */
public class TorrinoTuzelTemsilciAdapter extends RecyclerView.Adapter<TorrinoTuzelTemsilciAdapter.ViewHolder> {
    List<SicilTemsilciOrtaklarModel> sicilTuzelTemsilciList;
    /**
     * Called from each card's click listener with no null check, so it must be passed to the
     * constructor before any card is tapped.
     */
    CustomItemClickListener itemClickListener;

    public TorrinoTuzelTemsilciAdapter(List<SicilTemsilciOrtaklarModel> myDataset, CustomItemClickListener itemClickListener) {
        this.sicilTuzelTemsilciList = myDataset;
        this.itemClickListener = itemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CardView card_view;
        public TextView tuzelTckn;
        public TextView tuzelUnvan;
        public TextView tuzelSorumluTuru;
        public TextView tuzelBaslamaTarihi;
        public TextView tuzelBitisTarihi;

        /**
         * The tuzelUnvan field holds the view with id tv_sicil_tuzel_temsilci_adSoyad; every id
         * must exist in the card layout, or its field is null and bind throws.
         */
        public ViewHolder(View v) {
            super(v);
            card_view = (CardView) v.findViewById(R.id.card_view_sicil_tuzel_temsilci);
            tuzelTckn = (TextView) v.findViewById(R.id.tv_sicil_tuzel_temsilci_tckn);
            tuzelUnvan = (TextView) v.findViewById(R.id.tv_sicil_tuzel_temsilci_adSoyad);
            tuzelSorumluTuru = (TextView) v.findViewById(R.id.tv_sicil_tuzel_temsilci_sorumlu_turu);
            tuzelBaslamaTarihi = (TextView) v.findViewById(R.id.tv_sicil_tuzel_temsilci_baslama);
            tuzelBitisTarihi = (TextView) v.findViewById(R.id.tv_sicil_tuzel_temsilci_bitis);


        }
    }

    @Override
    public int getItemCount() {
        return sicilTuzelTemsilciList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row reads five getters by position; a null value leaves that view empty, and a
        // position beyond the list throws IndexOutOfBoundsException.
        holder.tuzelTckn.setText(sicilTuzelTemsilciList.get(position).getsTuzelTckn());
        holder.tuzelUnvan.setText(sicilTuzelTemsilciList.get(position).getsTuzelUnvan());
        holder.tuzelSorumluTuru.setText(sicilTuzelTemsilciList.get(position).getsTuzelSorumluTuru());
        holder.tuzelBaslamaTarihi.setText(sicilTuzelTemsilciList.get(position).getsTuzelBaslama());
        holder.tuzelBitisTarihi.setText(sicilTuzelTemsilciList.get(position).getsTuzelBitis());
    }

    // Create new views (invoked by the layout manager)
    @Override
    public TorrinoTuzelTemsilciAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sicil_tuzel_temsilciler_card_view_layout, parent, false);
        // Declared final so the anonymous listener can still reach it after this method returns.
        final ViewHolder viewHolder = new ViewHolder(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the position at click time, so a recycled card reports its current row;
                // the view passed on is the clicked card root.
                itemClickListener.onItemClick(view, viewHolder.getPosition());
            }
        });
        return viewHolder;

    }
}
