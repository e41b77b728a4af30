/*
 * Lists DataBeyanliTpcEgm records in a RecyclerView, one list_beyanli_tpc_egm row each, showing
 * serial number and plate, two dates reformatted by tarihduzenle, and an amount formatted by
 * currencyFormat. With cbVisible true, each row has a checkbox whose taps flip the record's
 * checked flag in the static list and then report the bound position to a static listener. With
 * cbVisible false, the checkbox area is hidden and the il/ilce line is shown instead.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.text.DecimalFormat;
import java.util.List;

public class AdapterBeyanliTpcEgm extends RecyclerView.Adapter<AdapterBeyanliTpcEgm.MyViewHolder> {
    public static List<DataBeyanliTpcEgm> beyanliTpcEgmList;
    private static OnRecyclerViewItemClickListener mListener;
    /**
     * cbVisible is false unless the two-argument constructor passes true, so the one-argument
     * constructor gives the layout without checkboxes.
     */
    public boolean cbVisible;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSeriSiraNoEgm;
        public TextView tvPlakaEgm;
        public TextView tvCezaTarihiEgm;
        public TextView tvCezaTutariEgm;
        public TextView tvTebligTarihiEgm;
        public CheckBox checkBox;
        public LinearLayout linearLayout;
        public LinearLayout llCb;

        public LinearLayout llCezayiDuzenleyenIlIlce;
        public TextView tvCezaIlIlce;


        public MyViewHolder(View view) {
            super(view);
            tvSeriSiraNoEgm = (TextView) view.findViewById(R.id.tv_seriSiraNoEgm);
            tvPlakaEgm = (TextView) view.findViewById(R.id.tv_plakaEgm);
            tvCezaTarihiEgm = (TextView) view.findViewById(R.id.tv_cezaTarihiEgm);
            tvCezaTutariEgm = (TextView) view.findViewById(R.id.tv_cezaTutariEgm);
            tvCezaIlIlce = (TextView) view.findViewById(R.id.tv_cezaIlIlce);
            tvTebligTarihiEgm = (TextView) view.findViewById(R.id.tv_tebligTarihiEgm);
            checkBox = (CheckBox) view.findViewById(R.id.cbBeyanliTpcEgm);
            linearLayout = (LinearLayout) view.findViewById(R.id.ll_beyanliTpcEgm);
            llCb = (LinearLayout) view.findViewById(R.id.llCb);
            llCezayiDuzenleyenIlIlce = (LinearLayout) view.findViewById(R.id.llCezayiDuzenleyenIlIlce);
        }
    }

    public AdapterBeyanliTpcEgm(List<DataBeyanliTpcEgm> _beyanliTpcEgmList) {
        beyanliTpcEgmList = _beyanliTpcEgmList;
    }

    public AdapterBeyanliTpcEgm(List<DataBeyanliTpcEgm> _beyanliTpcEgmList, boolean cbVisible) {
        beyanliTpcEgmList = _beyanliTpcEgmList;
        this.cbVisible = cbVisible;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_beyanli_tpc_egm,
                parent, false);

        return new MyViewHolder(v);
    }

    /**
     * Expects an eight-character year-month-day string with no separators, so "12345678" becomes
     * "78/56/1234". An empty string or the text "null" gives an empty result, and a shorter string
     * throws StringIndexOutOfBoundsException.
     */
    public String tarihduzenle(String tarih) {
        String tarihSonuc = "";
        if (!tarih.equals("") && !tarih.equals("null")) {
            tarihSonuc = tarih.substring(6, 8) + "/" + tarih.substring(4, 6) + "/" + tarih.substring(0, 4);
        }
        return tarihSonuc;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DataBeyanliTpcEgm currentItem = beyanliTpcEgmList.get(position);

        holder.tvSeriSiraNoEgm.setText(currentItem.getSeriSiraNoEgm());
        holder.tvPlakaEgm.setText(currentItem.getPlakaEgm());
        holder.tvCezaTarihiEgm.setText(tarihduzenle(currentItem.getCezaTarihiEgm()));
        holder.tvCezaTutariEgm.setText((currencyFormat(currentItem.getCezaTutariEgm())));
        holder.tvTebligTarihiEgm.setText(tarihduzenle(currentItem.getTebligTarihiEgm()));

        // The old listener is removed first; otherwise setChecked on a recycled holder would run
        // the listener from an earlier bind and change checked flags.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(currentItem.isChecked());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The new state comes from the model, not from isChecked. The flag at the holder's
                // current adapter position is flipped, and currentItem is set to the same value
                // before the listener gets the bound position.
                if (!beyanliTpcEgmList.get(holder.getAdapterPosition()).isChecked()) {
                    beyanliTpcEgmList.get(holder.getAdapterPosition()).setChecked(true);
                    currentItem.setChecked(true);
                } else {
                    beyanliTpcEgmList.get(holder.getAdapterPosition()).setChecked(false);
                    currentItem.setChecked(false);
                }
                mListener.onItemClicked(position);
                // This brings the box back in line with the model. Since the box already shows
                // that value, the call does not run the listener again.
                holder.checkBox.setChecked(currentItem.isChecked());
            }
        });

        if (!cbVisible) {
            // The listener above is already attached, so when the record is unchecked this call
            // runs it, which sets the record's flag to true and notifies mListener.
            holder.checkBox.setChecked(true);
            holder.checkBox.setVisibility(View.GONE);
            holder.llCb.setVisibility(View.GONE);
            holder.llCezayiDuzenleyenIlIlce.setVisibility(View.VISIBLE);
            holder.tvCezaIlIlce.setText(currentItem.getIlilce());
        }
    }

    @Override
    public int getItemCount() {
        return beyanliTpcEgmList.size();
    }

    public void setOnRecyclerViewItemClickListener(AdapterBeyanliTpcEgm.OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Formats a numeric string with grouping and two decimals using the default locale's symbols,
     * so "1234.5" gives "1,234.50" where a comma groups and a dot separates decimals. An empty
     * string is returned unchanged, and text that Double.parseDouble cannot read throws
     * NumberFormatException.
     */
    public static String currencyFormat(String amount) {
        String formattedString = amount;
        if (!amount.equals("")) {
            DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
            formattedString = formatter.format(Double.parseDouble(amount));
        }
        return formattedString;
    }
}
