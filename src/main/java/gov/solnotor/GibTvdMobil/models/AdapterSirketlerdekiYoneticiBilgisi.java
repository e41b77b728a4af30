/*
 * Shows manager records of DataSirketlerdekiYoneticiOrtaklikBilgisi in a RecyclerView, one row per
 * entry, with title, tax number, manager type and entry date. onCreateViewHolder inflates
 * list_sirketlerdeki_yonetici_bilgisi, and MyViewHolder caches the four text views.
 * onBindViewHolder fills those views from the record at the bound position, and getYoneticiTurleri
 * maps the type code to a label first. Both the list and the click listener are static fields
 * shared by every instance.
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

public class AdapterSirketlerdekiYoneticiBilgisi extends RecyclerView.Adapter<AdapterSirketlerdekiYoneticiBilgisi.MyViewHolder> {

    /**
     * The list is static, so each new adapter of this class overwrites the list that all instances
     * read.
     */
    public static List<DataSirketlerdekiYoneticiOrtaklikBilgisi> yoneticiBilgisiList;

    public AdapterSirketlerdekiYoneticiBilgisi(List<DataSirketlerdekiYoneticiOrtaklikBilgisi> yoneticiBilgisiList) {
        this.yoneticiBilgisiList = yoneticiBilgisiList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_sirketlerdeki_yonetici_bilgisi,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final DataSirketlerdekiYoneticiOrtaklikBilgisi mDataSirketlerdekiYoneticiOrtaklikBilgisi = yoneticiBilgisiList.get(position);

        // For example, type "1" shows "Yönetim Kurulu Başkanı", while a code outside "1" to "4"
        // gives an empty string before degerDuzenle.
        String tur = getYoneticiTurleri(mDataSirketlerdekiYoneticiOrtaklikBilgisi.getYonturu());
        holder.yoneticiTuru.setText(YardimciMethodlar.shared.degerDuzenle(tur));

        holder.unvan.setText(YardimciMethodlar.shared.degerDuzenle(mDataSirketlerdekiYoneticiOrtaklikBilgisi.getUnvan()));

        // The tax number is shown as received, without degerDuzenle.
        holder.yoneticiVergiNo.setText(mDataSirketlerdekiYoneticiOrtaklikBilgisi.getVergino());

        // An empty entry date shows five dashes; any other value is reformatted with
        // DATE_FORMAT_SCREEN.
        if(!mDataSirketlerdekiYoneticiOrtaklikBilgisi.getYongiristar().equals("")) {
            holder.yoneticiGirisTar.setText(DateTimeUtility.formatDate(mDataSirketlerdekiYoneticiOrtaklikBilgisi.getYongiristar(), DateTimeUtility.DATE_FORMAT_SCREEN));
        } else {
            holder.yoneticiGirisTar.setText("-----");
        }

    }

    /**
     * Uses exact string matching, so only "1", "2", "3" and "4" get labels and every other code
     * returns an empty string. A null code throws NullPointerException from the String switch.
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
         * These are looked up once at inflation, so each bind only sets text.
         */
        public TextView yoneticiVergiNo, unvan, yoneticiTuru, yoneticiGirisTar;
        public LinearLayout linearLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            yoneticiVergiNo = (TextView) itemView.findViewById(R.id.tvYonVergiNo);
            unvan = (TextView) itemView.findViewById(R.id.tvYonUnvan);
            yoneticiTuru = (TextView) itemView.findViewById(R.id.tvYoneticiTur);
            yoneticiGirisTar = (TextView) itemView.findViewById(R.id.tvYonGirisTarihi);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.llYonetici);
        }
    }

    /**
     * This field is static, so the last listener set through any instance is held by all of them.
     */
    private static AdapterSirketlerdekiYoneticiBilgisi.OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(AdapterSirketlerdekiYoneticiBilgisi.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;

    }



}
