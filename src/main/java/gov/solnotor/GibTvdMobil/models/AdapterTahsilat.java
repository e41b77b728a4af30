/*
 * Binds DataTahsilat rows into list_tahsilat_bilgileri_detay views. It copies the payment date,
 * the accrual and collection slip numbers, the tax period, the tax code and the collection id
 * straight from the model's getters into text views. Each row's view button reports the row's
 * bind-time position to a listener held in a static field that all instances share.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterTahsilat extends RecyclerView.Adapter<AdapterTahsilat.MyViewHolder> {

    /**
     * Public and held by reference. getItemCount and onBindViewHolder read it directly, so it must
     * not shrink without notifying the adapter, or get(position) can go out of range.
     */
    public List<DataTahsilat> dataTahsilatModelList;

    public AdapterTahsilat(List<DataTahsilat> dataTahsilatModelList) {
        this.dataTahsilatModelList = dataTahsilatModelList;
    }

    @Override
    public AdapterTahsilat.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tahsilat_bilgileri_detay, parent, false);
        return new AdapterTahsilat.MyViewHolder(itemView);
    }

    //interface
    private static OnRecyclerViewItemClickListener myListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        // Sets the static myListener, replacing it for every AdapterTahsilat instance at once.
        this.myListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvYoklamaTarihi;
        public TextView tvVergiKodu;
        public TextView tvVergiDonemi;
        public TextView tvOdemeTarihi;
        public TextView tvTahsilatFisNo;
        public TextView tvTahakkukFisNo;
        public TextView tvTahsilatoid;
        public Button btnGoruntule;
        public LinearLayout linearLayout;

        /**
         * Each id is looked up once per holder and cached in its fields, so binding does no view
         * searches.
         */
        public MyViewHolder(View view) {
            super(view);

            tvVergiKodu = view.findViewById(R.id.tvVergiKodu);
            tvVergiDonemi = view.findViewById(R.id.tvVergiDonemi);
            tvOdemeTarihi = view.findViewById(R.id.tvOdemeTarihi);
            tvTahsilatFisNo = view.findViewById(R.id.tvTahsilatFisNo);
            tvTahakkukFisNo = view.findViewById(R.id.tvTahakkukFisNo);
            tvTahsilatoid = view.findViewById(R.id.tvTahsilatoid);
            btnGoruntule = view.findViewById(R.id.btnGoruntule);
            linearLayout = view.findViewById(R.id.tahsilatBilgileriDetayLayout);

        }
    }

    @Override
    public void onBindViewHolder(final AdapterTahsilat.MyViewHolder holder, final int position) {
        final DataTahsilat data = dataTahsilatModelList.get(position);
        // Values go to the views unformatted, exactly as the getters return them.
        holder.tvOdemeTarihi.setText(data.getOdemetarihi());
        holder.tvTahakkukFisNo.setText(data.getThkfisno());
        holder.tvTahsilatFisNo.setText(data.getThsfisno());
        holder.tvVergiDonemi.setText(data.getVergidonem());
        holder.tvVergiKodu.setText(data.getVergikodu());
        holder.tvTahsilatoid.setText(data.getTahsilatoid());

        // The click listener is replaced on each bind and reports the position captured by this
        // bind.
        holder.btnGoruntule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myListener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataTahsilatModelList.size();
    }

}
