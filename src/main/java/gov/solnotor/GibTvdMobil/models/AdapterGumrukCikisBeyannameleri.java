/*
 * Shows customs exit declarations as a RecyclerView list, with one row per record holding the
 * customs gate, registration number and closing date. The constructor stores the list in a static
 * field that getItemCount and onBindViewHolder both read.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterGumrukCikisBeyannameleri extends RecyclerView.Adapter<AdapterGumrukCikisBeyannameleri.MyViewHolder> {

    /**
     * Static, so every instance shares the list from the last constructor call.
     */
    public static List<DataGumrukCikisBeyannameleri> beyannameList;
    private static AdapterGumrukCikisBeyannameleri.OnRecyclerViewItemClickListener mListener;


    public AdapterGumrukCikisBeyannameleri(List<DataGumrukCikisBeyannameleri> beyannameLis) {
        this.beyannameList = beyannameLis;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemClicked(int position, Context context);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearLayout;
        public TextView tvGumrukKapisi, tvTescilNumarasi, tvKapanisTarihi;

        public MyViewHolder(View view) {
            super(view);
            tvGumrukKapisi = (TextView) view.findViewById(R.id.tvGumrukKapisi);
            tvTescilNumarasi = (TextView) view.findViewById(R.id.tvTescilNumarasi);
            tvKapanisTarihi = (TextView) view.findViewById(R.id.tvKapanisTarihi);
            linearLayout = (LinearLayout) view.findViewById(R.id.llGumrukBeyannamesiSonuc);
        }
    }


    @Override
    public int getItemCount() {
        return beyannameList.size();
    }


    /**
     * The listener is kept in a static field, so it is shared across instances. onBindViewHolder
     * does not call it.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder vh, int position) {
        final DataGumrukCikisBeyannameleri data = beyannameList.get(position);

        // All three values are set as they come from the record, with no formatting, so the
        // closing date appears in whatever form the record holds.
        vh.tvGumrukKapisi.setText(data.getGumruk());
        vh.tvTescilNumarasi.setText(data.getTescilNo());
        vh.tvKapanisTarihi.setText(data.getKapanisTarihi());

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_gumruk_cikis_beyanname_sorgula_sonuc, parent, false);

        return new MyViewHolder(itemView);
    }

}
