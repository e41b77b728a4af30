/*
 * Shows one row per entry with a description of its getYoneticiTuru code, getTcKimlikNo,
 * getAdSoyad, getYoneticiVergiNo, and its entry and exit dates. Two helpers turn raw values into
 * display text. getYoneticiTurleri maps a code to a description, and tarihDuzenle rearranges an
 * eight-digit date string. onBindViewHolder calls both and shows "-----" for an empty date. The
 * list and the listener are static, so every instance shares them.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterYoneticiDegisikligi extends RecyclerView.Adapter<AdapterYoneticiDegisikligi.MyViewHolder> {

    /**
     * Static, so each constructor call replaces the list that every instance reads.
     */
    public static List<DataYoneticiDegisikligi> yoneticiDegisikligiList;

    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        public void onItemClicked(int pos);
    }

    public AdapterYoneticiDegisikligi(List<DataYoneticiDegisikligi> yoneticiDegisikligiList) {
        this.yoneticiDegisikligiList = yoneticiDegisikligiList;
    }

    @Override
    public int getItemCount() {
        return yoneticiDegisikligiList.size();
    }

    /**
     * Codes "1" to "4" map to fixed descriptions. Any other code, including an empty string, gives
     * an empty string, so the type text stays blank.
     */
    public String getYoneticiTurleri(String kod) {
        String aciklama = "";
        switch (kod) {
            case "1":
                aciklama = "Yönetim Kurulu Başkanı";
                break;
            case "2":
                aciklama = "Yönetim Kurulu Üyesi";
                break;
            case "3":
                aciklama = "Genel Müdür;Şirket Müdürü";
                break;
            case "4":
                aciklama = "Yönetim Kurulu Başkanı-Yönetim Kurulu Üyesi";
                break;
            default:
                aciklama = "";
                break;
        }
        return aciklama;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Reads characters 0-3 as the year, 4-5 as the month and 6-7 as the day, and returns them as
     * day/month/year: for example, "12345678" gives "78/56/1234". Characters after the eighth are
     * dropped. A non-empty string shorter than eight characters throws
     * StringIndexOutOfBoundsException, and an empty string returns empty.
     */
    public String tarihDuzenle(String tarih) {
        String duzenlenmisTarih = "";

        if (!tarih.equals("")) {
            String yil = tarih.substring(0, 4);
            String ay = tarih.substring(4, 6);
            String gun = tarih.substring(6, 8);
            duzenlenmisTarih = gun + "/" + ay + "/" + yil;

        }
        return duzenlenmisTarih;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DataYoneticiDegisikligi data = yoneticiDegisikligiList.get(position);

        holder.yoneticiTuru.setText(getYoneticiTurleri(data.getYoneticiTuru()));
        holder.tcKimlikNo.setText(data.getTcKimlikNo());
        holder.adSoyad.setText(data.getAdSoyad());
        holder.yoneticiVergiNo.setText(data.getYoneticiVergiNo());
        // The empty check is done here so that an empty date shows "-----" instead of the empty
        // text tarihDuzenle would return. A null date throws, because equals is called on it.
        holder.yoneticiCikisTar.setText(!data.getYoneticiCikisTar().equals("") ? tarihDuzenle(data.getYoneticiCikisTar()) : "-----");
        holder.yoneticiGirisTar.setText(!data.getYoneticiGirisTar().equals("") ? tarihDuzenle(data.getYoneticiGirisTar()) : "-----");

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yonetici_degisikligi, parent, false);
        return new MyViewHolder(itemView);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the six text views the bind fills, found once by id in the constructor.
         */
        public TextView tcKimlikNo, yoneticiVergiNo, yoneticiTuru, adSoyad, yoneticiGirisTar, yoneticiCikisTar;

        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            yoneticiVergiNo = (TextView) view.findViewById(R.id.tvVknYoneticiDegisikligi);
            tcKimlikNo = (TextView) view.findViewById(R.id.tvTcknYoneticiDegisikligi);
            adSoyad = (TextView) view.findViewById(R.id.tvAdSoyadUnvanYoneticiDegisikligi);
            yoneticiTuru = (TextView) view.findViewById(R.id.tvYoneticiTuruYoneticiDegisikligi);
            yoneticiCikisTar = (TextView) view.findViewById(R.id.tvCikisTarihiYoneticiDegisikligi);
            yoneticiGirisTar = (TextView) view.findViewById(R.id.tvGirisTarihiYoneticiDegisikligi);
            linearLayout = (LinearLayout) view.findViewById(R.id.ll_yoneticiDegisikligiDilekcesi);
        }
    }

}
