/*
 * Binds ETebligatZarfBilgileriDigerKuruluslarModel entries to rows of five text fields, with the
 * two timestamps formatted by DateTimeUtility using DATE_FORMAT_SCREEN. The buttons each row shows
 * depend on two read timestamps. An unread row shows only the indicator layout and its button. A
 * read row shows the document and attachment buttons, with a label and background that tell
 * whether getMukellefOkumaZamani is set or only getGerceklesenOtomatikOkunmaZamani is. Taps on the
 * three buttons go to a static listener with the row position, and the constructor's Context is
 * used only to load button backgrounds.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterEtebligatDigerKurumTebligatlari extends RecyclerView.Adapter<AdapterEtebligatDigerKurumTebligatlari.MyViewHolder> {

    /**
     * Held per instance, unlike the listener; rows are read from it by position.
     */
    private List<ETebligatZarfBilgileriDigerKuruluslarModel> dataDigerKurumTebligatlariList;
    /**
     * Static, so setting it on one instance replaces it for all; set it before any button is
     * tapped, as the click handlers call it directly.
     */
    private static OnRecyclerViewItemClickListener mListener;
    /**
     * Used only by ContextCompat.getDrawable when choosing the document button background.
     */
    Context context;
    /**
     * Scratch flags that every bind overwrites before reading them, so between binds they hold
     * only the state of the last row bound.
     */
    boolean mukellefOkunmamis = true;
    boolean otomatikOkunmamis = true;

    public AdapterEtebligatDigerKurumTebligatlari(List<ETebligatZarfBilgileriDigerKuruluslarModel> list, Context context) {
        this.dataDigerKurumTebligatlariList = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataDigerKurumTebligatlariList.size();
    }

    /**
     * Ids equal positions, so an item's id changes when rows before it are inserted or removed.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    public interface OnRecyclerViewItemClickListener {

        void onItemClickedEkGoruntule(int position);
        void onItemClickedBelgeGoruntule(int position);
        void onItemClickedTebligatAcOku(int position);
    }

    public void setOnRecyclerViewItemClickListener(AdapterEtebligatDigerKurumTebligatlari.OnRecyclerViewItemClickListener listener) {

        AdapterEtebligatDigerKurumTebligatlari.mListener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final ETebligatZarfBilgileriDigerKuruluslarModel etebligatTebligatZarfBilgileriDigerKuruluslarModel = dataDigerKurumTebligatlariList.get(position);

        // These three values go to setText unchanged; only the two timestamps are formatted.
        holder.tvAltKurum.setText(etebligatTebligatZarfBilgileriDigerKuruluslarModel.getAltKurumKodu());
        holder.tvBelgeNo.setText(etebligatTebligatZarfBilgileriDigerKuruluslarModel.getBelgeNo());
        holder.tvBelgeTuru.setText(etebligatTebligatZarfBilgileriDigerKuruluslarModel.getBelgeTuru());
        holder.tvGondermeTarihi.setText(DateTimeUtility.formatDate(etebligatTebligatZarfBilgileriDigerKuruluslarModel.getKayitZamani(), DateTimeUtility.DATE_FORMAT_SCREEN));
        holder.tvTebligTarihi.setText(DateTimeUtility.formatDate(etebligatTebligatZarfBilgileriDigerKuruluslarModel.getTebligZamani(), DateTimeUtility.DATE_FORMAT_SCREEN));


        // Handlers are attached again on every bind, so a recycled holder reports the position of
        // the row it now shows.
        holder.btnEkGoruntule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClickedEkGoruntule(position);
            }
        });

        holder.btnBelgeGoruntule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClickedBelgeGoruntule(position);
            }
        });

        holder.btnYeniTebligat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClickedTebligatAcOku(position);
            }
        });

        // An empty string means not read; the getter must not return null, since equals is called
        // on its result.
        if (etebligatTebligatZarfBilgileriDigerKuruluslarModel.getMukellefOkumaZamani().equals("")){
            mukellefOkunmamis = true;
        } else {
            mukellefOkunmamis = false;
        }

        if (etebligatTebligatZarfBilgileriDigerKuruluslarModel.getGerceklesenOtomatikOkunmaZamani().equals("")){
            otomatikOkunmamis = true;
        } else {
            otomatikOkunmamis = false;
        }

        // Okunma durumuna göre ya yeni tebligat göstergesi ya da okundu/otomatik okundu butonu gösterilir
        if (mukellefOkunmamis && otomatikOkunmamis) {
            // Both timestamps empty: the indicator and its button appear and the other two buttons
            // are hidden; each branch sets all four visibilities, so a recycled row keeps nothing
            // from its previous state.
            holder.llYeniTebligat.setVisibility(View.VISIBLE);
            holder.btnYeniTebligat.setVisibility(View.VISIBLE);
            holder.btnBelgeGoruntule.setVisibility(View.GONE);
            holder.btnEkGoruntule.setVisibility(View.GONE);

        } else if (!mukellefOkunmamis && otomatikOkunmamis) {
            // Only the mukellef reading time is set: green background with the label "Okundu".
            holder.btnYeniTebligat.setVisibility(View.GONE);
            holder.llYeniTebligat.setVisibility(View.GONE);
            holder.btnBelgeGoruntule.setVisibility(View.VISIBLE);
            holder.btnEkGoruntule.setVisibility(View.VISIBLE);
            holder.btnBelgeGoruntule.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_corners_yesil));
            holder.btnBelgeGoruntule.setText("Okundu");
        } else if (mukellefOkunmamis && !otomatikOkunmamis) {
            // Only the automatic reading time is set: red background with the label "Otomatik
            // Okundu".
            holder.btnYeniTebligat.setVisibility(View.GONE);
            holder.llYeniTebligat.setVisibility(View.GONE);
            holder.btnBelgeGoruntule.setVisibility(View.VISIBLE);
            holder.btnEkGoruntule.setVisibility(View.VISIBLE);
            holder.btnBelgeGoruntule.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_corners_kirmizi));
            holder.btnBelgeGoruntule.setText("Otomatik Okundu");
        } else if (!mukellefOkunmamis && !otomatikOkunmamis) {
            // Both times are set: the same green "Okundu" as the mukellef-only case, so the
            // mukellef reading decides the label whenever it exists.
            holder.btnYeniTebligat.setVisibility(View.GONE);
            holder.llYeniTebligat.setVisibility(View.GONE);
            holder.btnBelgeGoruntule.setVisibility(View.VISIBLE);
            holder.btnEkGoruntule.setVisibility(View.VISIBLE);
            holder.btnBelgeGoruntule.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_corners_yesil));
            holder.btnBelgeGoruntule.setText("Okundu");
        }
    }

    @NonNull
    @Override
    public AdapterEtebligatDigerKurumTebligatlari.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View etebligatTebligatZarflarView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_etebligat_zarf_item_diger_kuruluslar, parent, false);

        return new AdapterEtebligatDigerKurumTebligatlari.MyViewHolder(etebligatTebligatZarflarView);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvAltKurum;
        public TextView tvBelgeNo;
        public TextView tvBelgeTuru;
        public TextView tvGondermeTarihi;
        public TextView tvTebligTarihi;

        public Button btnYeniTebligat, btnBelgeGoruntule;
        public Button btnEkGoruntule;

        public LinearLayout llTebligatGenel;
        public LinearLayout llYeniTebligat;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvAltKurum = itemView.findViewById(R.id.tvAltKurumKoduDigerKuruluslar);
            tvBelgeNo = itemView.findViewById(R.id.tvTebligatBelgeNoDigerKuruluslar);
            tvBelgeTuru = itemView.findViewById(R.id.tvTebligatBelgeTuruDigerKuruluslar);
            tvGondermeTarihi = itemView.findViewById(R.id.tvTebligatGondermeTarihiDigerKuruluslar);
            tvTebligTarihi = itemView.findViewById(R.id.tvTebligatTebligTarihiDigerKuruluslar);
            btnYeniTebligat = itemView.findViewById(R.id.btnYeniTebligatDigerKurum);
            btnBelgeGoruntule = itemView.findViewById(R.id.btn_tebligatBelgeGoruntuleDigerKuruluslar);
            btnEkGoruntule = itemView.findViewById(R.id.btn_tebligatEkleriGoruntuleDigerKuruluslar);
            llTebligatGenel = itemView.findViewById(R.id.ll_tebligat_zarflar_diger_kuruluslar);
            llYeniTebligat = itemView.findViewById(R.id.llTebligatYeniTebligatBilgisiDigerKuruluslar);
        }

    }
}
