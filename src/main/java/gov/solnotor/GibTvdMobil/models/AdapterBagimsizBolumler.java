/*
 * Shows a list of entries, each with three text fields and a checkbox; row 0 is drawn as a header.
 * Checked state lives in the DataBagimsizBolumler objects, so onBindViewHolder restores each
 * checkbox from the model. A tap clears every other row's flag, toggles the tapped row's flag and
 * calls notifyDataSetChanged. Changes are reported to the static listener with the tapped row's
 * texts and its CheckBox.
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

public class AdapterBagimsizBolumler extends RecyclerView.Adapter<AdapterBagimsizBolumler.MyViewHolder> {

    /**
     * Static, so it is shared by all instances, and it must be set before any checkbox is tapped.
     */
    private static OnRecyclerViewItemClickListener mListener;
    private List<DataBagimsizBolumler> bbList;

    public AdapterBagimsizBolumler(List<DataBagimsizBolumler> bbList) {
        this.bbList = bbList;
    }

    @Override
    public int getItemCount() {
        return bbList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        mListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView adresNo, icKapiNo, kod;
        public CheckBox checkBox;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);

            adresNo = view.findViewById(R.id.txtAdresNo);
            icKapiNo = view.findViewById(R.id.txtIcKapiNo);
            kod = view.findViewById(R.id.txtKod);
            checkBox = view.findViewById(R.id.cbBagimsizBolumler);
            linearLayout = view.findViewById(R.id.llBagimsizView);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_bagimsiz_bolumler, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final DataBagimsizBolumler bb = bbList.get(position);
        holder.adresNo.setText(bb.getAdresNo());
        holder.icKapiNo.setText(bb.getIcKapiNo());
        holder.kod.setText(bb.getKod());
        // Detached first, so that restoring the recycled checkbox's state does not fire the
        // listener left by a previous row.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(bb.isChecked());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The handler detaches itself so that the setChecked calls below do not re-enter
                // it, and it reattaches at the end.
                compoundButton.setOnCheckedChangeListener(null);
                // Every other row is cleared in the model and rebound by the notify call below. The
                // listener gets one call per other row, each with this row's texts.
                for (int i = 0; i < bbList.size(); i++) {
                    if (i != position) {
                        bbList.get(i).setChecked(false);
                        mListener.onItemClicked(holder.adresNo.getText().toString(), holder.icKapiNo.getText().toString(),
                                holder.kod.getText().toString(), holder.checkBox);
                        holder.checkBox.setChecked(bb.isChecked());
                    }
                }
                // The rebind this requests runs after the handler returns, so the rows show the
                // flags as they stand at the end, including this row's toggle.
                notifyDataSetChanged();

                // Toggles the model flag from its bound value: unchecked becomes true and checked
                // becomes false. bb and bbList.get(position) refer to the same element while the
                // list is unchanged, so each branch sets one flag twice.
                if (!bb.isChecked()) {
                    bb.setChecked(true);
                    bbList.get(position).setChecked(true);

                    // The listener receives the checkbox before the next line syncs it to the
                    // model.
                    mListener.onItemClicked(holder.adresNo.getText().toString(), holder.icKapiNo.getText().toString(),
                            holder.kod.getText().toString(), holder.checkBox);
                    holder.checkBox.setChecked(bb.isChecked());
                }
                else {
                    bb.setChecked(false);
                    bbList.get(position).setChecked(false);

                    mListener.onItemClicked(holder.adresNo.getText().toString(), holder.icKapiNo.getText().toString(),
                            holder.kod.getText().toString(), holder.checkBox);
                    holder.checkBox.setChecked(bb.isChecked());
                }
                compoundButton.setOnCheckedChangeListener(this);
            }
        });

        // Row 0 is styled as a header with its checkbox hidden; the else branch restores the
        // normal row styling because holders are recycled.
        if (position == 0) {
            holder.adresNo.setTextColor(Color.parseColor("#ebedef"));
            holder.icKapiNo.setTextColor(Color.parseColor("#ebedef"));
            holder.kod.setTextColor(Color.parseColor("#ebedef"));
            holder.checkBox.setVisibility(View.INVISIBLE);
            holder.linearLayout.setBackgroundColor(Color.parseColor("#34495e"));
        }
        else {
            holder.adresNo.setTextColor(Color.parseColor("#34495e"));
            holder.icKapiNo.setTextColor(Color.parseColor("#34495e"));
            holder.kod.setTextColor(Color.parseColor("#34495e"));
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Receives the tapped row's three texts and its CheckBox.
     */
    public interface OnRecyclerViewItemClickListener{
        void onItemClicked(String adresNo, String icKapiNo, String kod, CheckBox cb);
    }
}
