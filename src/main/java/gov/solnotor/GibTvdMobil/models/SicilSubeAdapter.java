/*
 * Shows a list of SicilSubeModel items as RecyclerView cards with three text fields each.
 * onCreateViewHolder inflates the card and wires a click handler to the CustomItemClickListener,
 * and onBindViewHolder fills subeno and isyeriadres as stored. For the third field it passes
 * vdkodu and the stored Context to YardimciMethodlar.shared.vergiDairesiAdiGetir and shows the
 * returned text. The list is kept by reference, so the caller must notify the adapter after
 * changing it.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class SicilSubeAdapter extends RecyclerView.Adapter<SicilSubeAdapter.ViewHolder> {


    private List<SicilSubeModel> list_sube;
    private CustomItemClickListener listener;
    /**
     * Held only to pass to vergiDairesiAdiGetir while binding, and kept for as long as the adapter
     * lives.
     */
    private Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CardView card_view;
        public TextView tvSubeNumarasi,tvVergiDairesi,tvIsYeriAdresi;


        public ViewHolder(View v) {
            super(v);
            card_view = (CardView) v.findViewById(R.id.card_view_sicil_sube);
            tvIsYeriAdresi = (TextView)v.findViewById(R.id.tvIsYeriAdresi);
            tvVergiDairesi = (TextView)v.findViewById(R.id.tvVergiDairesi);
            tvSubeNumarasi = (TextView)v.findViewById(R.id.tvSubeNumarasi);
        }
    }

    public SicilSubeAdapter(List<SicilSubeModel> list_sube, CustomItemClickListener listener, Context context) {
       this.list_sube = list_sube;
        this.listener = listener;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        // list_sube must not be null, as size() is called on it directly.
        return list_sube.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Shows what vergiDairesiAdiGetir returns for the row's vdkodu rather than the code
        // itself; the lookup runs again each time the row is bound, for example on every scroll
        // back into view.
        holder.tvVergiDairesi.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(list_sube.get(position).getVdkodu(),context));
        holder.tvSubeNumarasi.setText(list_sube.get(position).getSubeno());
        holder.tvIsYeriAdresi.setText(list_sube.get(position).getIsyeriadres());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sicil_sube_bilgi_card_view_layout, parent, false);

        final ViewHolder holder = new ViewHolder(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, so a recycled card reports the row
                // it currently shows.
                listener.onItemClick(v, holder.getPosition());
            }
        });

        return holder;
    }


}
