/*
 * Shows a list of payment-order detail rows in a RecyclerView, one list_odeme_emirleri_detay row
 * for each DataOdemeEmirleriDetay. onCreateViewHolder inflates a row, and MyViewHolder looks up
 * its views once. onBindViewHolder then fills those views from the item at the given position,
 * passing every value through the shared YardimciMethodlar helper. The list and the click listener
 * are static, so all instances of this adapter share them. The listener has to be set through
 * setOnRecyclerViewItemClickListener before a row's detail button is tapped, because the click
 * handler calls it directly.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterOdemeEmirleriDetay extends RecyclerView.Adapter<AdapterOdemeEmirleriDetay.MyViewHolder> {

    Context context;
    /**
     * Static, so constructing another adapter replaces the list that every instance reads in
     * getItemCount and onBindViewHolder.
     */
    public static List<DataOdemeEmirleriDetay> odemeEmirleriDetayList;

    /**
     * The context is kept for the vergiTuruGetir lookups made while binding.
     */
    public AdapterOdemeEmirleriDetay(List<DataOdemeEmirleriDetay> odemeEmirleriDetayList, Context context) {
        this.odemeEmirleriDetayList = odemeEmirleriDetayList;
        this.context = context;
    }

    /**
     * Caches the row's views found by id, so binding does not search the layout again for each
     * item.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTakipDosyaNo;
        public TextView tvDurum;
        public TextView tvTakipTuru;
        public TextView tvTahakkukFisNo;
        public TextView tvVergiKodu;
        public TextView tvVergilendirmeDonemi;
        public TextView tvMukellefTipi;
        public LinearLayout linearLayout;
        Button btnYavruDetay;

        public MyViewHolder(View view) {
            super(view);
            this.tvTakipDosyaNo = (TextView) view.findViewById(R.id.tvTakipDosyaNo);
            this.tvDurum = (TextView) view.findViewById(R.id.tvDurum);
            this.tvTakipTuru = (TextView) view.findViewById(R.id.tvTakipTuru);
            this.tvTahakkukFisNo = (TextView) view.findViewById(R.id.tvTahakkukFisNo);
            this.tvVergiKodu = (TextView) view.findViewById(R.id.tvVergiKodu);
            this.tvVergilendirmeDonemi = (TextView) view.findViewById(R.id.tvVergilendirmeDonemi);
            this.tvMukellefTipi = (TextView) view.findViewById(R.id.tvMukellefTipi);
            this.btnYavruDetay = (Button) view.findViewById(R.id.btnYavruDetay);
            this.linearLayout = (LinearLayout) view.findViewById(R.id.llOdemeEmirleriDetayList);
        }
    }

    public int getItemCount() {
        return odemeEmirleriDetayList.size();
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        DataOdemeEmirleriDetay current = (DataOdemeEmirleriDetay) odemeEmirleriDetayList.get(position);

        myViewHolder.tvTakipDosyaNo.setText(YardimciMethodlar.shared.degerDuzenle(current.getTakipDosyaNo()));
        myViewHolder.tvDurum.setText(YardimciMethodlar.shared.degerDuzenle(current.getDurumAciklama()));
        myViewHolder.tvTakipTuru.setText(YardimciMethodlar.shared.degerDuzenle(current.getTakipTuruAdi()));
        myViewHolder.tvTahakkukFisNo.setText(YardimciMethodlar.shared.degerDuzenle(current.getTahakkukFisNo()));
        // The tax code is first turned into text by vergiTuruGetir using the stored context, and
        // that text is what degerDuzenle receives.
        myViewHolder.tvVergiKodu.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiTuruGetir(current.getVergiKodu(), context)));
        // The period value is reshaped by ikiliTarihDuzenle before it gets the same degerDuzenle
        // treatment as the other fields.
        myViewHolder.tvVergilendirmeDonemi.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.ikiliTarihDuzenle(current.getVergiDonem())));
        myViewHolder.tvMukellefTipi.setText(YardimciMethodlar.shared.degerDuzenle(current.getTorrinoTipiTanim()));

        // A new listener is attached on every bind and replaces the one from the item this
        // recycled row showed before. It reports the position the row had when it was bound.
        myViewHolder.btnYavruDetay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mListener.onItemDetaylarClicked(position);
            }
        });
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_odeme_emirleri_detay, parent, false);

        return new MyViewHolder(view);
    }

    // Click Listener
    private static OnRecyclerViewItemClickListener mListener;

    /**
     * Callback for a row's detail button. The argument is the adapter index of that row.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemDetaylarClicked(int position);
    }

    /**
     * Stores into the static field, so the last listener set on any instance receives the clicks
     * of all instances.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }


}
