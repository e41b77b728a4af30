/*
 * Shows DataTahakkukDetayModel rows in list_tahakkuk_detay_items views with the acceptance date,
 * the slip number and a header whose text depends on the tax code. Taps on each row's view button
 * are forwarded to a listener as the row position. The listener lives in a static field shared by
 * every instance of this adapter, so the latest setOnRecyclerViewItemClickListener call applies to
 * all of them.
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

public class AdapterTahakkuklar extends RecyclerView.Adapter<AdapterTahakkuklar.MyViewHolder> {

    /**
     * Public and held by reference, so outside code that changes the list must notify the adapter
     * before the view will follow.
     */
    public List<DataTahakkukDetayModel> dataTahakkukDetayModelList;

    public AdapterTahakkuklar(List<DataTahakkukDetayModel> dataTahakkukDetayModelList) {
        this.dataTahakkukDetayModelList = dataTahakkukDetayModelList;
    }

    @Override
    public AdapterTahakkuklar.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tahakkuk_detay_items, parent, false);
        return new AdapterTahakkuklar.MyViewHolder(itemView);
    }

    //interface
    private static OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        // Writes the static field, so the most recent call replaces the listener for every
        // instance.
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
    public void onBindViewHolder(AdapterTahakkuklar.MyViewHolder holder, final int position) {
        final DataTahakkukDetayModel data = dataTahakkukDetayModelList.get(position);
        holder.tvKabulTarihi.setText(data.getKabulTarihi());
        holder.tvTahakkukFisNo.setText(data.getFisno());

        // Tax code "5015" gets the "Alındı Kayıt ID" header and every other code gets the
        // slip-number header. Both branches set the text, so a recycled holder never keeps the
        // previous row's header. getVergikodu must not return null here, since equals is called on
        // its result.
        if (data.getVergikodu().equals("5015")) {
            holder.tvTahakkukFisNoBaslik.setText("Alındı Kayıt ID :");
        }else {
            holder.tvTahakkukFisNoBaslik.setText("Tahakkuk Fiş No :");
        }

        // A new listener is installed on every bind, and it reports the position passed to this
        // bind call, not a position read at tap time.
        holder.btnGoruntule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataTahakkukDetayModelList.size();
    }
}
