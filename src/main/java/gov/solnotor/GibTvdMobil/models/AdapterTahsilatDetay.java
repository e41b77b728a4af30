/*
 * Renders DataTahsilatDetay rows as table-style rows from list_tahsilat_bilgileri_tablo_detay.
 * Each row shows the tax code, the value from getRalratiaNo, the paid amount, the late-payment
 * surcharge and the finalized surcharge, taken straight from the model's getters. Binding attaches
 * no click handling; the listener setter stores a listener in a static field shared by all
 * instances.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterTahsilatDetay extends RecyclerView.Adapter<AdapterTahsilatDetay.MyViewHolder> {

    /**
     * Public and referenced directly with no copy, so edits by the caller show only after an
     * adapter notify call.
     */
    public List<DataTahsilatDetay> dataTahsilatDetayModelList;

    public AdapterTahsilatDetay(List<DataTahsilatDetay> dataTahsilatDetayModelList) {
        this.dataTahsilatDetayModelList = dataTahsilatDetayModelList;
    }

    @Override
    public AdapterTahsilatDetay.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tahsilat_bilgileri_tablo_detay, parent, false);
        return new AdapterTahsilatDetay.MyViewHolder(itemView);
    }

    //interface
    private static OnRecyclerViewItemClickListener myListener;

    public void setOnRecyclerViewItemClickListener(AdapterTahsilatDetay.OnRecyclerViewItemClickListener listener) {
        // A static assignment, so the last listener set applies to every instance of this class.
        this.myListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVergiKodu;
        public TextView tvRalratiaNo;
        public TextView tvOdenen;
        public TextView tvGecikmeZammi;
        public TextView tvGecikmeKesinlesenZammi;
        public LinearLayout linearLayout;

        /**
         * Each view is resolved by id once here, and the holder is then reused across binds.
         */
        public MyViewHolder(View view) {
            super(view);

            tvVergiKodu = view.findViewById(R.id.tvVergiKodu);
            tvRalratiaNo = view.findViewById(R.id.tvRalratiaNo);
            tvOdenen = view.findViewById(R.id.tvOdenen);
            tvGecikmeZammi = view.findViewById(R.id.tvGecikmeZammi);
            tvGecikmeKesinlesenZammi = view.findViewById(R.id.tvGecikmeKesinlesenZammi);
            linearLayout = view.findViewById(R.id.tahsilatBilgileriListelemeTabloDetay);
        }
    }

    @Override
    public void onBindViewHolder(final AdapterTahsilatDetay.MyViewHolder holder, final int position) {
        // Text is set on every field at each bind, so a recycled holder carries nothing over from
        // its previous row.
        final DataTahsilatDetay data = dataTahsilatDetayModelList.get(position);
        holder.tvVergiKodu.setText(data.getVergiKodu());
        holder.tvRalratiaNo.setText(data.getRalratiaNo());
        holder.tvOdenen.setText(data.getOdenen());
        holder.tvGecikmeZammi.setText(data.getGecikmeZammı());
        holder.tvGecikmeKesinlesenZammi.setText(data.getKesinlesenGecikmeZammı());
    }

    @Override
    public int getItemCount() {
        return dataTahsilatDetayModelList.size();
    }
}
