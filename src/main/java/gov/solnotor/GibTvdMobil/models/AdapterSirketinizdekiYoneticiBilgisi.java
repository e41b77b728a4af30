/*
 * Shows manager records of DataSirketinizdekiYoneticiOrtaklikBilgisi in a RecyclerView, one row
 * per list entry. onCreateViewHolder inflates list_sirketinizin_yonetici_bilgisi, and MyViewHolder
 * caches its six text views. onBindViewHolder fills those views from the record at the bound
 * position. Before display, getYoneticiTurleri turns the manager type code into a Turkish title,
 * and the entry and exit dates are reformatted for the screen or replaced by dashes when empty.
 * Both the list and the click listener live in static fields shared by all instances.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterSirketinizdekiYoneticiBilgisi extends RecyclerView.Adapter<AdapterSirketinizdekiYoneticiBilgisi.MyViewHolder> {

    /**
     * The list is static, so each new adapter of this class overwrites the list that all existing
     * instances bind from and count.
     */
    public static List<DataSirketinizdekiYoneticiOrtaklikBilgisi> yoneticiBilgisiList;

    public AdapterSirketinizdekiYoneticiBilgisi(List<DataSirketinizdekiYoneticiOrtaklikBilgisi> yoneticiBilgisiList) {
        this.yoneticiBilgisiList = yoneticiBilgisiList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_sirketinizin_yonetici_bilgisi,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final DataSirketinizdekiYoneticiOrtaklikBilgisi mDataSirketinizdekiYoneticiOrtaklikBilgisi = yoneticiBilgisiList.get(position);

        // For example, a record with type "3" shows "Genel Müdür;Şirket Müdürü". An unknown code
        // yields an empty string, which is then passed to degerDuzenle like any other value.
        String tur = getYoneticiTurleri(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getYonTur());
        holder.yoneticiTuru.setText(YardimciMethodlar.shared.degerDuzenle(tur));

        holder.unvan.setText(YardimciMethodlar.shared.degerDuzenle(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getAdSoyad()));

        // Tax and identity numbers are set as received and skip degerDuzenle.
        holder.yoneticiVergiNo.setText(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getYonVergiNo());

        holder.tckn.setText(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getTcKimlikNo());

        // An empty date shows five dashes; any other value goes through formatDate with
        // DATE_FORMAT_SCREEN. The exit date below uses the same rule.
        if(!mDataSirketinizdekiYoneticiOrtaklikBilgisi.getYonGirisTar().equals("")) {
            holder.yoneticiGirisTar.setText(DateTimeUtility.formatDate(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getYonGirisTar(), DateTimeUtility.DATE_FORMAT_SCREEN));
        } else {
            holder.yoneticiGirisTar.setText("-----");
        }

        if(!mDataSirketinizdekiYoneticiOrtaklikBilgisi.getYonCikisTar().equals("")) {
            holder.yoneticiCikisTarihi.setText(DateTimeUtility.formatDate(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getYonCikisTar(), DateTimeUtility.DATE_FORMAT_SCREEN));
        } else {
            holder.yoneticiCikisTarihi.setText("-----");
        }

    }

    /**
     * Matches the type code by exact string equality. Codes "1" to "4" have labels, and any other
     * code, including "01" or " 1", falls to the empty-string default. A null code throws
     * NullPointerException, because a Java switch on a String dereferences it.
     */
    public String getYoneticiTurleri(String yonTur) {
        switch (yonTur) {
            case "1":
                return "Yönetim Kurulu Başkanı";
            case "2":
                return "Yönetim Kurulu Üyesi";
            case "3":
                return "Genel Müdür;Şirket Müdürü";
            case "4":
                return "Yönetim Kurulu Başkanı-Yönetim Kurulu Üyesi";
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        return yoneticiBilgisiList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * These are looked up once when the row is inflated, so each bind only sets text.
         */
        public TextView yoneticiVergiNo, unvan, yoneticiTuru, yoneticiCikisTarihi, yoneticiGirisTar,tckn;
        public LinearLayout linearLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            yoneticiVergiNo = (TextView) itemView.findViewById(R.id.tvYonVergiNo);
            unvan = (TextView) itemView.findViewById(R.id.tvYonUnvan);
            tckn = (TextView) itemView.findViewById(R.id.tvYonTckn);
            yoneticiTuru = (TextView) itemView.findViewById(R.id.tvYoneticiTur);
            yoneticiGirisTar = (TextView) itemView.findViewById(R.id.tvYonGirisTarihi);
            yoneticiCikisTarihi = (TextView) itemView.findViewById(R.id.tvYonCikisTarihi);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.llSirketinizinYoneticiBilgisi);
        }
    }

    /**
     * This field is static, so the listener set through any instance is the one all instances
     * share.
     */
    private static AdapterSirketinizdekiYoneticiBilgisi.OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(AdapterSirketinizdekiYoneticiBilgisi.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;

    }



}
