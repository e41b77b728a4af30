/*
 * Mirrors AdapterTahakkuklar for DataTahakkuk5015Model rows, reusing the list_tahakkuk_detay_items
 * layout and its view ids. Each row shows the acceptance date and slip number under a fixed
 * header. Its view button reports the bound position to a listener kept in a static field that all
 * instances of this class share.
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

public class AdapterTahakkuklar5015 extends RecyclerView.Adapter<AdapterTahakkuklar5015.MyViewHolder> {

    /**
     * Public and held by reference, so changes made through it need a matching adapter notify call
     * before the list redraws.
     */
    public List<DataTahakkuk5015Model> dataTahakkuk5015ModelList;

    public AdapterTahakkuklar5015(List<DataTahakkuk5015Model> dataTahakkuk5015ModelList) {
        this.dataTahakkuk5015ModelList = dataTahakkuk5015ModelList;
    }

    @Override
    public AdapterTahakkuklar5015.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tahakkuk_detay_items, parent, false);
        return new AdapterTahakkuklar5015.MyViewHolder(itemView);
    }

    //interface
    private static AdapterTahakkuklar5015.OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(AdapterTahakkuklar5015.OnRecyclerViewItemClickListener listener) {
        // Writes the static field, so the latest call replaces the listener for every instance.
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTahakkukFisNo;
        public TextView tvTahakkukFisNoBaslik;
        public TextView tvKabulTarihi;
        public Button btnGoruntule;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvTahakkukFisNo = view.findViewById(R.id.tvTahakkukFisNoTahakkuk);
            tvTahakkukFisNoBaslik = view.findViewById(R.id.tvTahakkukFisNoBaslikTahakkuk);
            tvKabulTarihi = view.findViewById(R.id.tvKabulTarihiTahakkuk);
            btnGoruntule = view.findViewById(R.id.btnDetayGoruntuleTahakkuk);
            linearLayout = view.findViewById(R.id.llTahakkuklar);
        }
    }

    @Override
    public void onBindViewHolder(AdapterTahakkuklar5015.MyViewHolder holder, final int position) {
        final DataTahakkuk5015Model data = dataTahakkuk5015ModelList.get(position);
        holder.tvKabulTarihi.setText(data.getKabultarihi());
        holder.tvTahakkukFisNo.setText(data.getFisno());
        // The header is set unconditionally, so every row shows the same label whatever its data.
        // Setting it on each bind also overwrites whatever a recycled view held.
        holder.tvTahakkukFisNoBaslik.setText("Alındı Kayıt ID :");

        // Each bind installs a fresh click listener that reports this bind's position.
        holder.btnGoruntule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataTahakkuk5015ModelList.size();
    }

}
