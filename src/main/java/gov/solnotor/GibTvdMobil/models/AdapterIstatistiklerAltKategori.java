/*
 * Lists DataIstatistiklerAltKategori entries as rows, each showing the entry's konu text. Tapping
 * a row first copies that entry's link and id into static fields of GlobalMobilIslemlerBilgiler.
 * It then calls the shared listener with the position, so the listener can read the chosen entry
 * from those fields.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.GlobalMobilIslemlerBilgiler;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterIstatistiklerAltKategori extends RecyclerView.Adapter<AdapterIstatistiklerAltKategori.MyViewHolder> {


    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAltKategoriBaslik;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);

            tvAltKategoriBaslik = (TextView) view.findViewById(R.id.tvIstatistiklerAltKategori);
            linearLayout = (LinearLayout) view.findViewById(R.id.llIstatistiklerAltKategori);
        }
    }

    /**
     * Static, so each new instance replaces it. This includes the instances
     * AdapterIstatistiklerAnaKategori builds when a row expands. Each instance reads its own list.
     */
    public static List<DataIstatistiklerAltKategori> istatistiklerAltKategoriList;
    /**
     * Final and set from the same constructor argument as the static field, so later constructions
     * leave this instance's rows unchanged.
     */
    private final List<DataIstatistiklerAltKategori> altKategoriList;
    Context context;
    /**
     * Static, so a listener set on any instance also serves instances created without a setter
     * call. It must be set before a row is tapped, because onClick calls it unchecked.
     */
    private static OnRecyclerViewItemClickListener mListener;


    public AdapterIstatistiklerAltKategori(List<DataIstatistiklerAltKategori> istatistiklerAltKategoriList, Context ctx) {
        this.istatistiklerAltKategoriList = istatistiklerAltKategoriList;
        this.altKategoriList = istatistiklerAltKategoriList;
        this.context = ctx;
    }

    @Override
    public int getItemCount() {
        return altKategoriList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final AdapterIstatistiklerAltKategori.MyViewHolder holder, final int position) {
        final DataIstatistiklerAltKategori dataAltKategori = altKategoriList.get(position);

        holder.tvAltKategoriBaslik.setText(dataAltKategori.getKonu());

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The global fields are written before the callback so the listener sees this
                // row's link and id.
                GlobalMobilIslemlerBilgiler.istatistikLink = dataAltKategori.getLink();
                GlobalMobilIslemlerBilgiler.istatistikId = dataAltKategori.getId();
                mListener.onItemClicked(position);
            }
        });
    }

    @Override
    public AdapterIstatistiklerAltKategori.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_istatistikler_alt_kategori, parent, false);

        return new AdapterIstatistiklerAltKategori.MyViewHolder(itemView);
    }
}
