/*
 * Shows a list of SicilAracModel items as RecyclerView cards, one per item. onCreateViewHolder
 * inflates the card, lets the ViewHolder look its TextViews up once, and attaches a click handler
 * that reports the row to the CustomItemClickListener. onBindViewHolder then copies three strings
 * from the item at the given position into those views. The caller's list is kept by reference, so
 * after changing it the caller must notify the adapter for the cards to update.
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

public class SicilAracAdapter extends  RecyclerView.Adapter<SicilAracAdapter.ViewHolder> {

    CustomItemClickListener itemClickListener;
    /**
     * Must not be null: getItemCount calls size() on it directly.
     */
    List<SicilAracModel> items;

    public static  class ViewHolder extends RecyclerView.ViewHolder{

        public CardView card_view;
        public TextView plakaNo, TescilTarihi , terkTarihi;

        /**
         * The findViewById lookups run once per inflated card, not on each bind, and the holder is
         * reused as rows scroll.
         */
        public ViewHolder(View itemView){

            super(itemView);
            card_view = (CardView)itemView.findViewById(R.id.card_view_sicil_arac);
            plakaNo = (TextView) itemView.findViewById(R.id.tv_sicil_cv_plakaNo);
            TescilTarihi = (TextView)itemView.findViewById(R.id.tv_sicil_cv_tescilTarihi);
            terkTarihi = (TextView)itemView.findViewById(R.id.tv_sicil_cv_terkTarihi);
        }
    }

    public SicilAracAdapter(List<SicilAracModel> Items, CustomItemClickListener listener) {

        this.items = Items;
        itemClickListener = listener;


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // position indexes items directly, so it must be below items.size() at bind time.
        holder.plakaNo.setText(items.get(position).getsPlakaNo());
        holder.TescilTarihi.setText(items.get(position).getsTescilTarihi());
        holder.terkTarihi.setText(items.get(position).getsTerkTarihi());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sicil_arac_bilgi_card_view_layout,parent,false);

        final ViewHolder holder = new ViewHolder(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the holder is made, so a
                // recycled card reports the row it currently shows.
                itemClickListener.onItemClick(v, holder.getPosition());
            }
        });

        return holder;
    }


}
