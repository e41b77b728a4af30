/*
 * Shows DataTpcKaldirmaTalebi records as rows inflated from list_tpc_talep. It follows the same
 * pattern as the other adapters: a static list, read by getItemCount and onBindViewHolder, and a
 * static listener. Each row shows the tax office name, plate and sale date. Its button reports the
 * row position through onItemSorgulaClicked.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterTpcKaldirmaTalebi extends RecyclerView.Adapter<AdapterTpcKaldirmaTalebi.MyViewHolder> {

    /**
     * Static: each constructor call replaces the list for all instances, and a null list makes
     * getItemCount throw.
     */
    public static List<DataTpcKaldirmaTalebi> tpcKaldirmaTalebiList;
    /**
     * Shared by all instances; it must be set before a row button is pressed, because onClick
     * calls it without a check.
     */
    private static OnRecyclerViewItemClickListener mListener;
    Context context;



    public AdapterTpcKaldirmaTalebi(List<DataTpcKaldirmaTalebi> tpcKaldirmaTalebiList1, Context context1) {
        tpcKaldirmaTalebiList = tpcKaldirmaTalebiList1;
        context = context1;


    }


    @Override
    public int getItemCount() {
        return tpcKaldirmaTalebiList.size();

    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        DataTpcKaldirmaTalebi tpcKaldirmaTalebi = tpcKaldirmaTalebiList.get(position);

        // The tax office code is turned into a name with the constructor's context before
        // degerDuzenle is applied.
        holder.vdMalmud.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(tpcKaldirmaTalebi.getVdKodu(),context)));
        holder.tvPlaka.setText(YardimciMethodlar.shared.degerDuzenle(tpcKaldirmaTalebi.getPlaka()));
        // The sale date is shown as received, without DateTimeUtility.formatDate.
        holder.tvSatisTarihi.setText(YardimciMethodlar.shared.degerDuzenle( tpcKaldirmaTalebi.getSatisTarihi()));


        // Each bind installs a fresh listener that passes the position this row was bound at.
        holder.sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemSorgulaClicked(position);

            }
        });

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_tpc_talep, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Caches the row's text views, button and container once per created holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView vdMalmud, tvPlaka, tvSatisTarihi;
        Button sorgulaButton;

        public LinearLayout linearLayout;
        public MyViewHolder(View view) {
            super(view);
            vdMalmud = view.findViewById(R.id.tvVdMalMudTpcKaldirma);
            tvPlaka = view.findViewById(R.id.tvPlakaTpcKaldirma);
            tvSatisTarihi = view.findViewById(R.id.tvSatisTarihiTpcKaldirma);
            sorgulaButton = view.findViewById(R.id.btnTpcSorgula);

            linearLayout = view.findViewById(R.id.llTpcTalep);


        }
    }

    public interface OnRecyclerViewItemClickListener {

        void onItemSorgulaClicked(int position);


    }

}
