/*
 * Lists payments made as rows showing the tax office name, document number, formatted date and
 * amount, each with a checkbox bound to the item's checked flag. Any change to a checkbox, whether
 * it becomes checked or unchecked, is reported to a static listener with the row position and the
 * adapter's Context. The adapter does not write the new value back to the item, so keeping
 * isChecked in step is left to the listener. The Context passed to the constructor is also used to
 * turn the office code into a name.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterYapilanOdemeler extends RecyclerView.Adapter<AdapterYapilanOdemeler.MyViewHolder> {

    /**
     * Static even though the constructor assigns it through this, so every instance shares the
     * list from the latest constructor call.
     */
    public static List<DataYapilanOdemeler> yapilanOdemelerList;
    Context context;

    private static OnRecyclerViewItemClickListener mListener;

    public  AdapterYapilanOdemeler(List<DataYapilanOdemeler> yapilanOdemelerList, Context context){
        this.yapilanOdemelerList = yapilanOdemelerList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return yapilanOdemelerList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position, Context context);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public AdapterYapilanOdemeler.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yapilan_odemeler, parent, false);

        return new AdapterYapilanOdemeler.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        DataYapilanOdemeler mData = yapilanOdemelerList.get(position);

        holder.tvVdMalMudYapilanOdemeler.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(mData.getVERGIDAIRESIKODU(), context));
        holder.tvOdemePlaniBelgeNo.setText(mData.getODEMEBELGENO());
        holder.tvOdemeTarihi.setText(DateTimeUtility.formatDate(mData.getODEMETARIHI(), DateTimeUtility.DATE_FORMAT_SCREEN));
        // Same amount chain as elsewhere, with degerDuzenle applied last to the formatted price
        // string.
        holder.tvOdemeMiktari.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(mData.getVERGIODEMEMIKTAR()))));

        // The old listener is removed before setChecked. Otherwise, restoring a recycled row's
        // state would fire the previous item's listener and report a change the user never made.
        holder.cbYapilanOdemeler.setOnCheckedChangeListener(null);

        holder.cbYapilanOdemeler.setChecked(mData.isChecked());

        // Reports the position captured at bind time; the listener receives only the position and
        // context, not the new isChecked value.
        holder.cbYapilanOdemeler.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListener.onItemClicked(position, context);
            }
        });

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVdMalMudYapilanOdemeler, tvOdemePlaniBelgeNo, tvOdemeTarihi, tvOdemeMiktari;
        public CheckBox cbYapilanOdemeler;
        public LinearLayout linearLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvVdMalMudYapilanOdemeler = itemView.findViewById(R.id.tvVdMalMudYapilanOdemeler);
            tvOdemePlaniBelgeNo = itemView.findViewById(R.id.tvOdemePlaniBelgeNo);
            tvOdemeTarihi = itemView.findViewById(R.id.tvOdemeTarihi);
            tvOdemeMiktari = itemView.findViewById(R.id.tvOdemeMiktari);
            cbYapilanOdemeler = itemView.findViewById(R.id.cbYapilanOdemeler);

            linearLayout = itemView.findViewById(R.id.llYapilanOdemeler);
        }
    }
}
