/*
 * Lists the question rows of one sub-category. A tap on a row copies that row's question and
 * answer into static fields of GlobalMobilIslemlerBilgiler and then reports the bind-time position
 * to a static listener. AdapterSikcaSorulanSorularAnaKategori creates a new instance each time a
 * main category row is opened.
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

public class AdapterSikcaSorulanSorularAltKategori extends RecyclerView.Adapter<AdapterSikcaSorulanSorularAltKategori.MyViewHolder> {

    private static OnRecyclerViewItemClickListener mListener;

    /**
     * Static and public: each construction overwrites it, so it refers to the list of the most
     * recently created adapter, while altKategoriListesi keeps this instance's own list.
     */
    public static List<DataSikcaSorulanSorularExpandable> sikcaSorulanSorularExpandableList;
    private final List<DataSikcaSorulanSorularExpandable> altKategoriListesi;
    Context context;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public AdapterSikcaSorulanSorularAltKategori(List<DataSikcaSorulanSorularExpandable> list, Context c) {
        sikcaSorulanSorularExpandableList = list;
        altKategoriListesi = list;
        context = c;
    }

    @Override
    public int getItemCount() {
        return altKategoriListesi.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final DataSikcaSorulanSorularExpandable sss = altKategoriListesi.get(position);

        holder.tvAltKategoriBaslik.setText(sss.getSoru());

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question and answer are stored before the listener call so the listener can
                // read them from GlobalMobilIslemlerBilgiler. They stay there until the next tap
                // overwrites them.
                GlobalMobilIslemlerBilgiler.SssSoru = sss.getSoru();
                GlobalMobilIslemlerBilgiler.SssCevap = sss.getCevap();

                // Passes the position captured at bind time. mListener is static and shared, so it
                // must have been set on some instance before the first tap.
                mListener.onItemClicked(position);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sikca_sorulan_sorular_alt_kategori, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvAltKategoriBaslik;
        public LinearLayout linearLayout;

        public MyViewHolder(final View view) {
            super(view);

            tvAltKategoriBaslik = view.findViewById(R.id.tvSSSAltKategori);
            linearLayout = view.findViewById(R.id.llSikcaSorulanSorularAltKategori);
        }
    }
}
