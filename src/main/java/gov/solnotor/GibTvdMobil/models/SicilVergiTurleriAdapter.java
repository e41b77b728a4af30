/*
 * Shows a list of SicilVergiTurleriModel items as RecyclerView cards with two text fields each.
 * onCreateViewHolder inflates the card, builds a ViewHolder that finds both TextViews once, and
 * attaches a click handler that reports the row to the CustomItemClickListener. onBindViewHolder
 * copies the item's two strings at the given position into those views. The list is kept by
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

public class SicilVergiTurleriAdapter extends RecyclerView.Adapter<SicilVergiTurleriAdapter.ViewHolder> {

    CustomItemClickListener itemClickListener;
    /**
     * Must not be null: getItemCount calls size() on it directly.
     */
    List<SicilVergiTurleriModel> items;

    public static  class ViewHolder extends RecyclerView.ViewHolder{

        public CardView card_view;
        public TextView vergiAdiSicil, vergiKoduSicil;

        public ViewHolder(View itemView){

            super(itemView);
            card_view = (CardView)itemView.findViewById(R.id.card_view_sicil_vergi_turleri);
            vergiAdiSicil = (TextView) itemView.findViewById(R.id.tv_vergi_adi_sicil_vergi);
            vergiKoduSicil = (TextView)itemView.findViewById(R.id.tv_vergi_kodu_sicil_vergi);

        }
    }

    public SicilVergiTurleriAdapter(List<SicilVergiTurleriModel> Items, CustomItemClickListener listener) {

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

        // Fetches the item twice by the same position; the list must not change between these
        // calls.
        holder.vergiAdiSicil.setText(items.get(position).getVergiAdiSicil());
        holder.vergiKoduSicil.setText(items.get(position).getVergiKoduSicil());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sicil_vergi_turleri_card_view_layout,parent,false);

        final ViewHolder holder = new ViewHolder(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at click time, so a recycled card reports the row it is
                // showing now.
                itemClickListener.onItemClick(v, holder.getPosition());
            }
        });

        return holder;
    }


}
