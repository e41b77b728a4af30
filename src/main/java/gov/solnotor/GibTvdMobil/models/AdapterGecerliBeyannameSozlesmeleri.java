/*
 * Shows each DataGecerliBeyannameSozlesmeleri in a static list as a row inflated from
 * list_gecerli_beyanname_sozlesmeleri. All seven displayed fields go through
 * YardimciMethodlar.shared.degerDuzenle before they reach their TextView. The list and the
 * listener are static fields, so the last adapter constructed and the last listener registered
 * apply to all instances.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterGecerliBeyannameSozlesmeleri extends RecyclerView.Adapter<AdapterGecerliBeyannameSozlesmeleri.MyViewHolder> {
    /**
     * Static, so constructing another adapter replaces the list that getItemCount and
     * onBindViewHolder read for every instance.
     */
    public static List<DataGecerliBeyannameSozlesmeleri> sozlesmelerList;
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterGecerliBeyannameSozlesmeleri(List<DataGecerliBeyannameSozlesmeleri> sozlesmelerList) {
        this.sozlesmelerList = sozlesmelerList;
    }

    /**
     * Finds the row's seven text views and its container once per inflated row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSozlesmeNumarasi, tvAdSoyad, tvSozlesmeTuru, tvSistemeGirisTarihi, tvTarihNo, tvSozlesmeTarihi, tvVergiDairesi;
        public LinearLayout llSozlesmeler;

        public MyViewHolder(View view) {
            super(view);
            tvAdSoyad = (TextView) view.findViewById(R.id.tvAdSoyad);
            tvVergiDairesi = (TextView) view.findViewById(R.id.tvVergiDairesi);
            tvSozlesmeNumarasi = (TextView) view.findViewById(R.id.tvSozlesmeNumarasi);
            tvSozlesmeTarihi = (TextView) view.findViewById(R.id.tvSozlesmeTarihi);
            tvTarihNo = (TextView) view.findViewById(R.id.tvTarihNo);
            tvSistemeGirisTarihi = (TextView) view.findViewById(R.id.tvSistemeGirisTarihi);
            tvSozlesmeTuru = (TextView) view.findViewById(R.id.tvSozlesmeTuru);
            llSozlesmeler = (LinearLayout) view.findViewById(R.id.llSozlesmeler);
        }
    }

    @Override
    public int getItemCount() {
        return sozlesmelerList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int pos) {
        DataGecerliBeyannameSozlesmeleri kayitlar = sozlesmelerList.get(pos);
        holder.tvAdSoyad.setText(YardimciMethodlar.shared.degerDuzenle(kayitlar.getMuhunvan()));
        holder.tvVergiDairesi.setText(YardimciMethodlar.shared.degerDuzenle(kayitlar.getMukellefvdkodutext()));
        holder.tvSozlesmeNumarasi.setText(YardimciMethodlar.shared.degerDuzenle(kayitlar.getSozno()));
        holder.tvSozlesmeTarihi.setText(YardimciMethodlar.shared.degerDuzenle(kayitlar.getSoztarih()));
        holder.tvTarihNo.setText(YardimciMethodlar.shared.degerDuzenle(kayitlar.getHizsoztarihno()));
        holder.tvSistemeGirisTarihi.setText(YardimciMethodlar.shared.degerDuzenle(kayitlar.getKayitzamani()));
        holder.tvSozlesmeTuru.setText(YardimciMethodlar.shared.degerDuzenle(kayitlar.getSozlesmetipi()));
    }

    @Override
    public AdapterGecerliBeyannameSozlesmeleri.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gecerli_beyanname_sozlesmeleri, parent, false);
        return new MyViewHolder(view);
    }

    // List item click listener arayüzü
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int pos);
    }

    /**
     * Stores into the static field, replacing the listener for all instances.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }
}
