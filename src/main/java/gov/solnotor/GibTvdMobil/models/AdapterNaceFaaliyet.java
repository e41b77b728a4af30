/*
 * Binds DataNaceFaaliyet records into rows with a name and a checkbox, keeping each record's
 * checked flag in step with its box. Binding detaches the old change listener before restoring the
 * saved state, so a recycled row does not fire the listener for its previous record. A user change
 * then writes the flag back to the record and reports the row's name and checkbox to a static
 * listener, which must be set before any box is toggled.
 */
package gov.solnotor.GibTvdMobil.models;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterNaceFaaliyet extends RecyclerView.Adapter<AdapterNaceFaaliyet.MyViewHolder> {
    private List<DataNaceFaaliyet> naceFaaliyetList;
    /**
     * Static, so it is shared by all instances, and the last call to
     * setOnRecyclerViewItemClickListener wins.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        /**
         * Gets the row's displayed name and its CheckBox, so the receiver reads the new state from
         * the box itself.
         */
        void onItemClicked(String str, CheckBox checkBox);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        mListener = onRecyclerViewItemClickListener;
    }

    public int getItemCount() {
        return this.naceFaaliyetList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public TextView faaliyetAdi;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            this.faaliyetAdi = (TextView) view.findViewById(R.id.txtNaceFaaliyetAdi);
            this.checkBox = (CheckBox) view.findViewById(R.id.cbNaceFaaliyet);
            this.linearLayout = (LinearLayout) view.findViewById(R.id.ll_naceFaaliyet);
        }
    }

    public AdapterNaceFaaliyet(List<DataNaceFaaliyet> list) {
        this.naceFaaliyetList = list;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_nace_faaliyet, viewGroup, false));
    }

    public void onBindViewHolder(final MyViewHolder myViewHolder, int i) {
        final DataNaceFaaliyet dataNaceFaaliyet = this.naceFaaliyetList.get(i);
        myViewHolder.faaliyetAdi.setText(dataNaceFaaliyet.getFaaliyetAdi());
        // Forced visible on each bind, so a recycled row never keeps a hidden box.
        myViewHolder.checkBox.setVisibility(View.VISIBLE);
        myViewHolder.faaliyetAdi.setTextColor(Color.parseColor("#34495e"));
        // Without this, setChecked on a recycled holder would fire the listener bound for the
        // previous record, overwriting that record's flag and calling mListener.
        myViewHolder.checkBox.setOnCheckedChangeListener(null);
        myViewHolder.checkBox.setChecked(dataNaceFaaliyet.isChecked());
        myViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // The rebind this schedules runs later, so the setChecked(z) below has already
                // stored the new state by the time rows are redrawn from the records.
                AdapterNaceFaaliyet.this.notifyDataSetChanged();
                dataNaceFaaliyet.setChecked(z);
                // Both branches make the same call, and the receiver tells checked from unchecked
                // through the CheckBox it gets.
                if (compoundButton.isChecked()) {
                    AdapterNaceFaaliyet.mListener.onItemClicked(myViewHolder.faaliyetAdi.getText().toString(), myViewHolder.checkBox);
                } else {
                    AdapterNaceFaaliyet.mListener.onItemClicked(myViewHolder.faaliyetAdi.getText().toString(), myViewHolder.checkBox);
                }
            }
        });
    }
}
