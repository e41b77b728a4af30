/*
 * Shows takdire sevk query results as rows. Each row shows tax type, period, fis number, a status,
 * a commission name and a referral date, and has two buttons for ihbarnameler and kararlar. The
 * constructor stores the result list and a Context in static fields; the Context is needed because
 * vergiTuruGetir takes one to resolve the tax code. onBindViewHolder fills a
 * list_takdire_sevk_sorgula_sonuc row and wires both buttons to report the row position to
 * separate methods of one listener. That listener, set through setOnRecyclerViewItemClickListener,
 * is also static and is shared by all instances.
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
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.TakdireSevkSorgulaFragment;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterTakdireSevkSorgulama extends RecyclerView.Adapter<AdapterTakdireSevkSorgulama.MyViewHolder> {

    /**
     * Static and shared: a new adapter replaces the list that earlier instances read. getItemCount
     * throws NullPointerException if null was passed in.
     */
    public static List<DataTakdireSevkSorguSonuc> sorguSonucList;
    /**
     * Held statically, so the Context outlives this instance until the next constructor call
     * replaces it. vergiTuruGetir reads it during binding.
     */
    public static Context context;

    /**
     * Must be set before either button is tapped, because both click handlers call it without
     * checking for null.
     */
    private static OnRecyclerViewItemClickListener mListener;


    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView tvVergiKodu, tvVergiDonemi, tvFisNo, tvTorrinoDurumu, tvKomisyonDurumu, tvTakdireSevkTarihi;
        Button ihbarnamelerButton, kararlarButton;
        public LinearLayout linearLayout;


        public MyViewHolder(View view) {
            super(view);
            tvVergiKodu = view.findViewById(R.id.tvVergiKodu);
            tvVergiDonemi =view.findViewById(R.id.tvVergiDonemi);
            tvFisNo =view.findViewById(R.id.tvFisNo);
            tvTorrinoDurumu =view.findViewById(R.id.tvTorrinoDurumu);
            tvKomisyonDurumu =view.findViewById(R.id.tvKomisyonDurumu);
            tvTakdireSevkTarihi =view.findViewById(R.id.tvTakdireSevkTarihi);
            ihbarnamelerButton = view.findViewById(R.id.btnIhbarnameler);
            kararlarButton = view.findViewById(R.id.btnKararlar);
            linearLayout = view.findViewById(R.id.llSorgulaSonucList);
        }
    }

    public AdapterTakdireSevkSorgulama(List<DataTakdireSevkSorguSonuc> sorguSonucList, Context context) {
        this.sorguSonucList = sorguSonucList;
        this.context = context;
    }

    @Override
    public AdapterTakdireSevkSorgulama.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_takdire_sevk_sorgula_sonuc, parent, false);
        return new AdapterTakdireSevkSorgulama.MyViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return sorguSonucList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTakdireSevkSorgulama.MyViewHolder holder, int position) {

        DataTakdireSevkSorguSonuc DataTakdireSevkSorguSonuc = sorguSonucList.get(position);

        // The commission referral date is reformatted to DATE_FORMAT_SCREEN before degerDuzenle.
        holder.tvTakdireSevkTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(DataTakdireSevkSorguSonuc.getTskomisyonsevktarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        // The tax code is turned into display text by vergiTuruGetir, using the static context.
        holder.tvVergiKodu.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiTuruGetir(DataTakdireSevkSorguSonuc.getVergikodu(), context)));
        // The period value is rewritten by ikiliTarihDuzenle before degerDuzenle.
        holder.tvVergiDonemi.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.ikiliTarihDuzenle(DataTakdireSevkSorguSonuc.getVergidonem())));
        holder.tvFisNo.setText(YardimciMethodlar.shared.degerDuzenle(DataTakdireSevkSorguSonuc.getTsevkfisno()));
        // The raw status code is mapped by the static TakdireSevkSorgulaFragment.getMukFaalDurum,
        // so that fragment class decides the wording shown here.
        holder.tvTorrinoDurumu.setText(YardimciMethodlar.shared.degerDuzenle(TakdireSevkSorgulaFragment.getMukFaalDurum(DataTakdireSevkSorguSonuc.getTsmukfaaldurum())));
        holder.tvKomisyonDurumu.setText(YardimciMethodlar.shared.degerDuzenle(DataTakdireSevkSorguSonuc.getTskomisyonadi()));




        // Both buttons pass the position captured at bind time. The listener uses it to choose
        // which row's ihbarnameler or kararlar to open.
        holder.ihbarnamelerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemIhbarnamelerClicked(position);
            }
        });

        holder.kararlarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemKararlarClicked(position);
            }
        });
    }

    /**
     * One listener handles both buttons, so the object passed to the setter must implement both
     * methods.
     */
    public interface OnRecyclerViewItemClickListener{
        void onItemIhbarnamelerClicked(int position);
        void onItemKararlarClicked(int position);
    }
}
