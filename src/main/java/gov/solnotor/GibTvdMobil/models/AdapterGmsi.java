/*
 * Shows DataGmsi records as selectable RecyclerView rows, each with a checkbox, a sale-date field
 * and a spinner of years from Gmsi1Fragment.lstYillar. Checking a row flips the record's checked
 * flag and enables its date field and spinner. Unchecking clears the flag, resets the spinner to
 * its first entry and disables both controls. The spinner writes the chosen year back into the
 * record, or "0" for the first entry, so the list holds the user's current edits. Date clicks and
 * checkbox changes go by position to one static listener, which must be set before the user
 * interacts.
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

import gov.solnotor.GibTvdMobil.temassizmobil.Gmsi1Fragment;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

/**
 * The GMSI1 Gayrimenkuller list adapter.
 */
public class AdapterGmsi extends RecyclerView.Adapter<AdapterGmsi.MyViewHolder> {

    /**
     * Static, so every constructor call replaces it and all instances edit the same list. The
     * checkbox handler reads it by the holder's adapter position.
     */
    public static List<DataGmsi> gmsiList;
    Context context;
    private static OnRecyclerViewItemClickListener mListener;

    /**
     * @param gmsiList the gmsi List
     * @param context  the context
     */
    public AdapterGmsi(final List<DataGmsi> gmsiList, final Context context) {
        this.gmsiList = gmsiList;
        this.context = context;
    }

    /**
     * The interface On recycler view item click listener.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position, Context context);
        void onItemDateSelectionClicked(int position);
    }

    @Override
    public int getItemCount() {
        return gmsiList.size();
    }

    /**
     * GmsiTuru döndürür.
     *
     * @param gayrimenkulTuru the gayrimenkul turu
     */
    public String gmTuruDuzenle(String gayrimenkulTuru) {
        // Maps codes "1" to "4" to fixed labels and any other code, such as "0" or "", to
        // "SEÇİNİZ". A null code throws NullPointerException from equals.
        if(gayrimenkulTuru.equals("1")) return "MESKEN";
        else if(gayrimenkulTuru.equals("2")) return "İŞ YERİ";
        else if(gayrimenkulTuru.equals("3")) return "DİĞER";
        else if(gayrimenkulTuru.equals("4")) return "HAK";
        else return "SEÇİNİZ";
    }

    /**
     * This method used to listen clicked items from the activity or fragment.
     *
     * @param listener The listener to use
     */
    public void setOnRecyclerViewItemClickListener(AdapterGmsi.OnRecyclerViewItemClickListener
                                                   listener) {
        // Writes the static field, so the listener is shared by every instance.
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataGmsi gmsi = gmsiList.get(position);
        holder.tvAdres.setText(gmsi.getAdres());
        holder.tvIlIlce.setText(gmsi.getIlilce());
        holder.tvGayrimenkulTur.setText(gmTuruDuzenle(gmsi.getGmTuru()));
        holder.tvSatisTarihi.setText(gmsi.getSatisTarihi());

        // A new ArrayAdapter is built on each bind over the fragment's static year list, so the
        // spinner shows that list as it stands at bind time.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_text_item, Gmsi1Fragment.lstYillar);
        holder.spnBulunduguYil.setAdapter(dataAdapter);
        // getPosition returns -1 when the stored year is not in the list. The check below sends
        // both -1 and 0 to index 0, the entry the selection listener saves as "0". The selection
        // is set without animation and before the new listener is attached.
        int kayitliYil = dataAdapter.getPosition(gmsi.getGelirinSonBulduguYil());
        holder.spnBulunduguYil.setSelection(kayitliYil > 0 ? kayitliYil : 0, false);

        // The old listener is removed first so that setChecked on a recycled holder does not run
        // the previous row's handler and flip that row's record.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(gmsi.isChecked());
        // The enabled state is taken from the record's flag, so a recycled row does not keep the
        // previous record's state.
        if(holder.checkBox.isChecked()){
            holder.tvSatisTarihi.setEnabled(true);
            holder.spnBulunduguYil.setEnabled(true);
        }else {
            holder.tvSatisTarihi.setEnabled(false);
            holder.spnBulunduguYil.setEnabled(false);
        }
        holder.tvSatisTarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time, not the holder's current adapter
                // position.
                mListener.onItemDateSelectionClicked(position);
            }
        });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is toggled from the stored value rather than from isChecked, using the
                // record at the holder's current adapter position. The record captured at bind,
                // gmsi, is set to the same value so the sync below reads it.
                if(!gmsiList.get(holder.getAdapterPosition()).isChecked()){

                    gmsiList.get(holder.getAdapterPosition()).setChecked(true);
                    gmsi.setChecked(true);
                }else{

                    gmsiList.get(holder.getAdapterPosition()).setChecked(false);
                    gmsi.setChecked(false);
                }
                // The listener is notified after the model changes and before the row is redrawn,
                // so it sees the new flag.
                mListener.onItemClicked(position, context);

                // Resyncs the box to the model. Setting it to its current value does not call this
                // handler again.
                holder.checkBox.setChecked(gmsi.isChecked());
                if (holder.checkBox.isChecked()) {
                    holder.tvSatisTarihi.setEnabled(true);
                    holder.spnBulunduguYil.setEnabled(true);

                } else {
                    // Resetting to entry 0 lets the selection listener store "0" as the record's
                    // year, so an unchecked row keeps no year.
                    holder.spnBulunduguYil.setSelection(0);
                    holder.tvSatisTarihi.setEnabled(false);
                    holder.spnBulunduguYil.setEnabled(false);
                }

            }
        });

        holder.spnBulunduguYil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                // Any entry but the first is saved as the selected item's text, and the first is
                // saved as "0". For example, index 3 stores lstYillar.get(3), while index 0 stores
                // "0".
                if(index != 0 ){
                    String newString = String.valueOf(holder.spnBulunduguYil.getSelectedItem());
                    gmsi.setGelirinSonBulduguYil(String.valueOf(newString));
                }else {
                    gmsi.setGelirinSonBulduguYil("0");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_gmsi_gayrimenkuller, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * The type My view holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGayrimenkulTur;
        public TextView tvIlIlce;
        public TextView tvAdres;
        public TextView tvSatisTarihi;
        public Spinner spnBulunduguYil;
        public CheckBox checkBox;

        public LinearLayout linearLayout;

        /**
         * @param view the view
         */
        public MyViewHolder(View view) {
            super(view);
            tvGayrimenkulTur = view.findViewById(R.id.tvGayrimenkulTuru);
            tvIlIlce = view.findViewById(R.id.tvIlIlce);
            tvAdres = view.findViewById(R.id.tvAdres);
            tvSatisTarihi = view.findViewById(R.id.tvSatisTarihi);
            spnBulunduguYil = view.findViewById(R.id.spnGelirinSonBulduguYil);
            checkBox = view.findViewById(R.id.cbGmsi);
            linearLayout = view.findViewById(R.id.llGmsiGayrimenkulList);


        }
    }


}
