/*
 * Binds each DataGelirStopajTorrinoAcilis in a static list to a row with a checkbox and month and
 * year spinners. The spinners are filled from GelirStopajTorrinoAcilis1Fragment.lstAylar and
 * lstYillar. Checking a row enables its spinners. Unchecking resets both to index 0 and disables
 * them. The chosen month and year are written back into the data item: the month as its position,
 * the year as its text, and index 0 as "". Each toggle is reported to the static listener with the
 * bound position and the context.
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

import gov.solnotor.GibTvdMobil.temassizmobil.GelirStopajTorrinoAcilis1Fragment;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterGelirStopajTorrinoAcilis extends RecyclerView.Adapter<AdapterGelirStopajTorrinoAcilis.MyViewHolder> {
    public static List<DataGelirStopajTorrinoAcilis> gelirStopajList;
    private static OnRecyclerViewItemClickListener mListener;
    /**
     * Needed both to build the spinner adapters and for the tax office name lookup.
     */
    Context context;

    public AdapterGelirStopajTorrinoAcilis(List<DataGelirStopajTorrinoAcilis> gelirStopajList, Context context) {
        this.gelirStopajList = gelirStopajList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gelir_stopaj_torrino_acilis, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int pos) {
        final DataGelirStopajTorrinoAcilis data = gelirStopajList.get(pos);
        holder.tvAdres.setText(data.getIsyeriadres());
        holder.tvMerkezSube.setText(merkezSubeCmbDoldur(data.getIsyerituru()));
        holder.tvVergiDairesi.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(data.getVdkodu(), context));
        holder.tvSubeNo.setText(data.getSubeno());

        // A fresh ArrayAdapter is built on every bind over the fragment's shared lists. Index 0 of
        // each list is treated as "no choice" by the selection listeners below.
        ArrayAdapter<String> yillarAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_text_item, GelirStopajTorrinoAcilis1Fragment.lstYillar);
        holder.spnYil.setAdapter(yillarAdapter);

        ArrayAdapter<String> aylarAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_text_item, GelirStopajTorrinoAcilis1Fragment.lstAylar);
        holder.spnAy.setAdapter(aylarAdapter);


        // Detached before setChecked so restoring state on a recycled holder does not run the
        // toggle handler.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(gelirStopajList.get(pos).isChecked());
        if (holder.checkBox.isChecked()) {
            holder.spnYil.setEnabled(true);
            holder.spnAy.setEnabled(true);
            // The month is stored as a spinner position, so parsing it gives the index back; for
            // example, ay "3" selects index 3.
            if (!data.getAy().equals("")) holder.spnAy.setSelection(Integer.parseInt(data.getAy()));
            // The year is stored as item text and located with indexOf; for example, if lstYillar
            // holds "2020" at index 2, yil "2020" selects index 2.
            if (!data.getYil().equals("")) holder.spnYil.setSelection(GelirStopajTorrinoAcilis1Fragment.lstYillar.indexOf(data.getYil()));
        } else {
            // Unchecked rows are shown disabled with both spinners on the "no choice" entry.
            holder.spnYil.setEnabled(false);
            holder.spnAy.setEnabled(false);
            holder.spnAy.setSelection(0);
            holder.spnYil.setSelection(0);
        }

        holder.checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Flips the stored flag of the item at the current adapter position and of the
                // item captured at bind time, rather than trusting the isChecked argument.
                if (!gelirStopajList.get(holder.getAdapterPosition()).isChecked()) {
                    gelirStopajList.get(holder.getAdapterPosition()).setChecked(true);
                    data.setChecked(true);
                } else {
                    gelirStopajList.get(holder.getAdapterPosition()).setChecked(false);
                    data.setChecked(false);
                }
                mListener.onItemClicked(pos, context);
                // Syncs the box to the stored flag after the listener has run.
                holder.checkBox.setChecked(data.isChecked());

                if (holder.checkBox.isChecked()) {
                    holder.spnAy.setEnabled(true);
                    holder.spnYil.setEnabled(true);
                } else {
                    // Resetting both spinners to index 0 lets the item-selected listeners clear
                    // the stored month and year to "".
                    holder.spnAy.setSelection(0);
                    holder.spnYil.setSelection(0);
                    holder.spnAy.setEnabled(false);
                    holder.spnYil.setEnabled(false);
                }
            }
        });

        holder.spnAy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores "" and any other stores its index; for example, choosing index
                // 5 stores ay "5", which the restore step above parses back.
                if (position != 0) {
                    data.setAy(String.valueOf(holder.spnAy.getSelectedItemPosition()));
                } else {
                    data.setAy("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        holder.spnYil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Stores the chosen item's text, not its index, so restoring needs indexOf on
                    // lstYillar.
                    data.setYil(String.valueOf(holder.spnYil.getSelectedItem()));
                } else {
                    data.setYil("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Maps "1" to "Merkez", maps "2" and "3" to "Şube", and returns "" for any other code.
     */
    public String merkezSubeCmbDoldur(String isyeriTuru) {
        String merkezSubeDegeri = "";
        switch (isyeriTuru) {
            case "1":
                merkezSubeDegeri = "Merkez";
                break;
            case "2":
            case "3":
                merkezSubeDegeri = "Şube";
                break;
        }
        return merkezSubeDegeri;
    }

    @Override
    public int getItemCount() {
        return gelirStopajList.size();
    }

    /**
     * Finds the row's views once, when the row is inflated.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVergiDairesi, tvMerkezSube, tvAdres, tvSubeNo;
        public Spinner spnAy, spnYil;
        public CheckBox checkBox;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvVergiDairesi = (TextView) view.findViewById(R.id.tvVergiDairesi);
            tvMerkezSube = (TextView) view.findViewById(R.id.tvMerkezSube);
            tvAdres = (TextView) view.findViewById(R.id.tvAdres);
            tvSubeNo = (TextView) view.findViewById(R.id.tvSubeNo);
            spnAy = (Spinner) view.findViewById(R.id.spnAy);
            spnYil = (Spinner) view.findViewById(R.id.spnYil);
            checkBox = (CheckBox) view.findViewById(R.id.cbGelirStopaj);
            linearLayout = (LinearLayout) view.findViewById(R.id.llGelirStopajList);
        }
    }

    // List item click listener arayüzü
    public interface OnRecyclerViewItemClickListener {
        /**
         * Called after each checkbox toggle with the position captured at bind time and the
         * adapter's context.
         */
        void onItemClicked(int pos, Context context);

        void onItemDateSelectionClicked(int pos);
    }


    /**
     * Replaces the static listener shared by all instances.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }
}
