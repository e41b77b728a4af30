/*
 * Shows a list of SicilOrtakModel items as RecyclerView cards with four text fields each.
 * onCreateViewHolder inflates the card, builds a ViewHolder that finds the four TextViews once,
 * and attaches a click handler that passes the card and its row to the CustomItemClickListener.
 * onBindViewHolder fills those views from the item at the given position. The list is kept by
 * reference, so the caller must notify the adapter after changing it.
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

public class SicilOrtakAdapter extends RecyclerView.Adapter<SicilOrtakAdapter.ViewHolder> {

    CustomItemClickListener itemClickListener;
    /**
     * Must not be null, since getItemCount and onBindViewHolder use it directly.
     */
    List<SicilOrtakModel> items;

    public static  class ViewHolder extends RecyclerView.ViewHolder{

        public CardView card_view;
        public TextView unvan, sVkn , baslama, bitis;

        /**
         * Lookups happen once per inflated card; binding only sets text on the stored views.
         */
        public ViewHolder(View itemView){

            super(itemView);
            card_view = (CardView)itemView.findViewById(R.id.card_view_sicil_ortak);
            unvan = (TextView) itemView.findViewById(R.id.tv_sicil_ortak_unvan);
            sVkn = (TextView)itemView.findViewById(R.id.tv_sicil_ortak_vkn);
            baslama = (TextView)itemView.findViewById(R.id.tv_sicil_ortak_baslama);
            bitis = (TextView)itemView.findViewById(R.id.tv_sicil_ortak_bitis);

        }
    }

    public SicilOrtakAdapter(List<SicilOrtakModel> ortakList, CustomItemClickListener listener) {

        this.items = ortakList;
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

        // Each of the four views gets the matching getter's string; a null value is passed
        // straight to setText.
        holder.unvan.setText(items.get(position).getsUnvan());
        holder.sVkn.setText(items.get(position).getsVkn());
        holder.baslama.setText(items.get(position).getsBaslama());
        holder.bitis.setText(items.get(position).getsBitis());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sicil_ortak_isletmeler_card_view_layout,parent,false);

        final ViewHolder holder = new ViewHolder(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is read at click time, so a recycled card reports the item it now shows
                // rather than the one it was created for.
                itemClickListener.onItemClick(v, holder.getPosition());
            }
        });

        return holder;
    }


}
