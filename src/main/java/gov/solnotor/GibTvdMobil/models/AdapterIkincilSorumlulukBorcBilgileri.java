/*
 * Shows each DataIkincilSorumlulukBorcBilgileri record in the list as one RecyclerView row.
 * onCreateViewHolder inflates the row layout, and the holder looks up its ten text views and the
 * tappable container once. onBindViewHolder then fills those views from the record at the given
 * position and wires the container's tap to the listener. Every displayed value passes through
 * YardimciMethodlar.shared.degerDuzenle, and the two dates go through DateTimeUtility.formatDate
 * first. The list and the listener are static, so all instances share them and the last
 * constructor call or setter call wins.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterIkincilSorumlulukBorcBilgileri extends RecyclerView.Adapter<AdapterIkincilSorumlulukBorcBilgileri.MyViewHolder> {

    /**
     * Callback for taps on a row's llIkincilSorgulama container; it receives the position the row
     * was bound at.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    /**
     * Caches the row's views so the lookups by id happen once per inflated row, not on each bind.
     * Any id missing from list_ikincil_sorgulama_borc_bilgileri leaves its field null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTakipDosyaNo;
        public TextView tvTebligTarihi;
        public TextView tvVergiKodu;
        public TextView tvVergilendirmeDonemi;
        public TextView tvVadeTarihi;
        public TextView tvTahakkukFisNo;
        public TextView tvTecilDosyaNo;
        public TextView tvTakipMiktari;
        public TextView tvAsilBorcluVergiNo;
        public TextView tvAsilBorcluAdSoyad;
        public LinearLayout llIkincilSorgulama;

        public MyViewHolder(View view) {
            super(view);
            tvTakipDosyaNo = (TextView) view.findViewById(R.id.tvTakipDosyaNo);
            tvTebligTarihi = (TextView) view.findViewById(R.id.tvTebligTarihi);
            tvVergiKodu = (TextView) view.findViewById(R.id.tvVergiKodu);
            tvVergilendirmeDonemi = (TextView) view.findViewById(R.id.tvVergilendirmeDonemi);
            tvVadeTarihi = (TextView) view.findViewById(R.id.tvVadeTarihi);
            tvTahakkukFisNo = (TextView) view.findViewById(R.id.tvTahakkukFisNo);
            tvTecilDosyaNo = (TextView) view.findViewById(R.id.tvTecilDosyaNo);
            tvTakipMiktari = (TextView) view.findViewById(R.id.tvTakipMiktari);
            tvAsilBorcluVergiNo = (TextView) view.findViewById(R.id.tvAsilBorcluVergiNo);
            tvAsilBorcluAdSoyad = (TextView) view.findViewById(R.id.tvAsilBorcluAdSoyad);

            llIkincilSorgulama = (LinearLayout) view.findViewById(R.id.llIkincilSorgulama);

        }
    }

    /**
     * Static, so each constructor call replaces it for every instance. getItemCount and
     * onBindViewHolder read it, so an older adapter shows the newest list.
     */
    public static List<DataIkincilSorumlulukBorcBilgileri> borcBilgileriList;
    /**
     * Static as well, so a listener set through any instance is used by all of them. It must be
     * set before a row is tapped, because onClick calls it without a check.
     */
    private static OnRecyclerViewItemClickListener mListener;
    Context context;

    public AdapterIkincilSorumlulukBorcBilgileri(List<DataIkincilSorumlulukBorcBilgileri> borcBilgileriList, Context ctx) {
        this.borcBilgileriList = borcBilgileriList;
        this.context = ctx;
    }

    @Override
    public int getItemCount() {
        return borcBilgileriList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataIkincilSorumlulukBorcBilgileri borcbilgisi = borcBilgileriList.get(position);

        holder.tvTakipDosyaNo.setText(YardimciMethodlar.shared.degerDuzenle(borcbilgisi.getTkpDosyaNo()));
        // The date is first formatted with DATE_FORMAT_SCREEN, and the resulting text then goes
        // through degerDuzenle like the other fields.
        holder.tvTebligTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(borcbilgisi.getTebligTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvVergiKodu.setText(YardimciMethodlar.shared.degerDuzenle(borcbilgisi.getTkpVergiKodu()));
        holder.tvVergilendirmeDonemi.setText(YardimciMethodlar.shared.degerDuzenle(borcbilgisi.getVergiDonem()));
        holder.tvVadeTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(borcbilgisi.getVade(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvTahakkukFisNo.setText(YardimciMethodlar.shared.degerDuzenle(borcbilgisi.getTkpThkFisNo()));
        holder.tvTecilDosyaNo.setText(YardimciMethodlar.shared.degerDuzenle(borcbilgisi.getTclDosyaNo()));
        // The amount goes through three steps in this order: paraServistenGeleniFormatla on the
        // raw value, priceFormat on that result, then degerDuzenle.
        holder.tvTakipMiktari.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(borcbilgisi.getTkpMiktari()))));
        holder.tvAsilBorcluVergiNo.setText(YardimciMethodlar.shared.degerDuzenle(borcbilgisi.getAsilBorcluVkn()));
        holder.tvAsilBorcluAdSoyad.setText(YardimciMethodlar.shared.degerDuzenle(borcbilgisi.getAsilBorcluAdSoyadUnvan()));

        // A new listener is set on every bind, so a recycled row reports the position it was most
        // recently bound to rather than the one it first showed.
        holder.llIkincilSorgulama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClicked(position);
            }
        });

    }

    @Override
    public AdapterIkincilSorumlulukBorcBilgileri.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the layout's own params are applied.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ikincil_sorgulama_borc_bilgileri, parent, false);

        return new MyViewHolder(itemView);
    }
}
