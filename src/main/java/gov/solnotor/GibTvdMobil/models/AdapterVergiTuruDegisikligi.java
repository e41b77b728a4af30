/*
 * Lists tax types as RecyclerView rows, each with name, code, a checkbox and two spinners for
 * month and year filled from GlobalVergiTuruDegisikligiBilgileri.lstAylar and lstYillar. Ticking
 * the box flips the data item's checked flag and reports the adapter position to the static item
 * listener. Spinner choices are written back into the data item through setDonemAy and
 * setDonemYil. They are also kept in two identity maps keyed by the data item, so a recycled row
 * restores that item's own selections. The spinner dropdown layout comes from the imported
 * cn.pedant.SweetAlert.R, while the row's own views use the fully qualified app R.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.R;

import gov.solnotor.GibTvdMobil.temassizmobil.GlobalVergiTuruDegisikligiBilgileri;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class AdapterVergiTuruDegisikligi extends RecyclerView.Adapter<AdapterVergiTuruDegisikligi.MyViewHolder> {

    private static OnRecyclerViewItemClickListener mListener;
    private static OnRecyclerViewSpinnerItemClickListener mListenerSpinner;
    public List<DataVergiTuruDegisikligi> dataVergiTuruList;
    Context context;
    /**
     * IdentityHashMap keys on object identity, not equals, so two items that compare equal still
     * keep separate month and year positions.
     */
    private final Map<DataVergiTuruDegisikligi, Integer> seciliAyPozisyonlari = new IdentityHashMap<>();
    private final Map<DataVergiTuruDegisikligi, Integer> seciliYilPozisyonlari = new IdentityHashMap<>();

    @Override
    public int getItemCount() {
        return dataVergiTuruList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVergiAdi;
        public TextView tvVergiKodu;
        public CheckBox cbVergiTuru;
        public LinearLayout linearLayout;
        Spinner monthSpinner, yearSpinner;


        public MyViewHolder(View itemView) {
            super(itemView);
            tvVergiAdi = itemView.findViewById(gov.solnotor.GibTvdMobil.temassizmobil.R.id.tvVergiAdiVergiTuruDegisikligi);
            tvVergiKodu = itemView.findViewById(gov.solnotor.GibTvdMobil.temassizmobil.R.id.tvVergiKoduVergiTuruDegisikligi);
            cbVergiTuru = itemView.findViewById(gov.solnotor.GibTvdMobil.temassizmobil.R.id.cbVergiTuruSecVergiTuruDegisikligi);
            monthSpinner = itemView.findViewById(gov.solnotor.GibTvdMobil.temassizmobil.R.id.spnAyVergiTuru);
            yearSpinner = itemView.findViewById(gov.solnotor.GibTvdMobil.temassizmobil.R.id.spnYilVergiTuru);

            linearLayout = itemView.findViewById(gov.solnotor.GibTvdMobil.temassizmobil.R.id.llKayitliVergiTurleri);
        }
    }


    /**
     * The context is kept to build the spinner ArrayAdapters on each bind.
     */
    public AdapterVergiTuruDegisikligi(List<DataVergiTuruDegisikligi> list, Context ctx) {
        this.dataVergiTuruList = list;
        context = ctx;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int pos);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    public interface OnRecyclerViewSpinnerItemClickListener {
        void onSpinnerClicked(int pos);
    }

    public void setOnRecyclerViewSpinnerItemClickListener(OnRecyclerViewSpinnerItemClickListener listener) {
        mListenerSpinner = listener;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final DataVergiTuruDegisikligi vergiTuru = dataVergiTuruList.get(position);

        holder.tvVergiAdi.setText(vergiTuru.getVergiAdi());
        holder.tvVergiKodu.setText(vergiTuru.getVergiKodu());

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.support_simple_spinner_dropdown_item, GlobalVergiTuruDegisikligiBilgileri.lstAylar);
        // A new ArrayAdapter is built on every bind, so each recycled spinner always shows the
        // current lstAylar contents.
        holder.monthSpinner.setAdapter(dataAdapter);
        Integer seciliAy = seciliAyPozisyonlari.get(vergiTuru);
        // With no saved position the spinner falls back to index 0; false turns off the selection
        // animation.
        holder.monthSpinner.setSelection(seciliAy != null ? seciliAy : 0, false);

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(context, R.layout.support_simple_spinner_dropdown_item, GlobalVergiTuruDegisikligiBilgileri.lstYillar);
        holder.yearSpinner.setAdapter(dataAdapter1);
        Integer seciliYil = seciliYilPozisyonlari.get(vergiTuru);
        // Same restore rule as the month spinner, using this item's saved year position or 0.
        holder.yearSpinner.setSelection(seciliYil != null ? seciliYil : 0, false);

        // The old listener is removed before setChecked so that restoring a recycled row's state
        // does not run the previous binding's toggle logic.
        holder.cbVergiTuru.setOnCheckedChangeListener(null);
        //if true, your checkbox will be selected, else unselected
        holder.cbVergiTuru.setChecked(vergiTuru.isChecked());

        holder.cbVergiTuru.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is flipped from its stored value rather than taken from isChecked: a
                // stored false becomes true, and a stored true becomes false.
                if (!dataVergiTuruList.get(holder.getAdapterPosition()).isChecked()) {
                    dataVergiTuruList.get(holder.getAdapterPosition()).setChecked(true);
                    // The captured item is updated too, so the final setChecked below reads the
                    // new value.
                    vergiTuru.setChecked(true);
                } else {
                    dataVergiTuruList.get(holder.getAdapterPosition()).setChecked(false);
                    vergiTuru.setChecked(false);
                }
                // Reports the row's current adapter position, not the position captured at bind
                // time.
                mListener.onItemClicked(holder.getAdapterPosition());
                // Syncs the checkbox with the data flag after the listener has run.
                holder.cbVergiTuru.setChecked(vergiTuru.isChecked());
            }
        });


        holder.monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // The month is stored as its position index in string form, not as the list text:
                // picking the third entry stores "2".
                vergiTuru.setDonemAy(String.valueOf(holder.monthSpinner.getSelectedItemPosition()));
                // The chosen index is remembered per item so a later bind can restore it.
                seciliAyPozisyonlari.put(vergiTuru, pos);
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        holder.yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Index 0 of the year list is stored as "0". Any other index stores the selected
                // entry's text, for example the string shown in the spinner.
                seciliYilPozisyonlari.put(vergiTuru, pos);
                if (pos != 0)
                    vergiTuru.setDonemYil(String.valueOf(holder.yearSpinner.getSelectedItem()));
                else
                    vergiTuru.setDonemYil("0");
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout comes from the app's own R, not the SweetAlert R imported above.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(gov.solnotor.GibTvdMobil.temassizmobil.R.layout.list_vergi_turu_degisikligi, parent, false);
        return new AdapterVergiTuruDegisikligi.MyViewHolder(itemView);
    }
}
