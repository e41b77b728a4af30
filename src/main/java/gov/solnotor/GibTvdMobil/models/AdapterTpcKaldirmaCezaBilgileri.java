/*
 * Shows a list of DataTpcKaldirmaCezaBilgileri records as RecyclerView rows inflated from
 * list_tpc_kaldirma_ceza_bilgileri, one row per list entry. The constructor stores the list in a
 * static field, so getItemCount and onBindViewHolder on every instance read the list last passed
 * to any constructor. Each row shows six formatted values. Each row's button sends the row
 * position to the static listener set through setOnRecyclerViewItemClickListener, which must be
 * set before any button is pressed.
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

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterTpcKaldirmaCezaBilgileri extends RecyclerView.Adapter<AdapterTpcKaldirmaCezaBilgileri.MyViewHolder> {

    /**
     * Static, so it is replaced on each construction and shared by all instances; a null list
     * makes getItemCount throw.
     */
    public static List<DataTpcKaldirmaCezaBilgileri> tpcKaldirmaCezaBilgileriList;
    /**
     * Static, so calling the setter on any instance changes the listener used by every instance's
     * rows.
     */
    private static OnRecyclerViewItemClickListener mListener;
    Context context;



    public AdapterTpcKaldirmaCezaBilgileri(List<DataTpcKaldirmaCezaBilgileri> tpcKaldirmaCezaBilgileriList1, Context context1) {
        tpcKaldirmaCezaBilgileriList = tpcKaldirmaCezaBilgileriList1;
        context = context1;


    }


    @Override
    public int getItemCount() {
        return tpcKaldirmaCezaBilgileriList.size();

    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        DataTpcKaldirmaCezaBilgileri tpcKaldirmaCezaBilgileri = tpcKaldirmaCezaBilgileriList.get(position);

        // The tax office code is resolved to a name using the context from the constructor, and
        // degerDuzenle is the last step applied to each displayed value.
        holder.vdMalmud.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(tpcKaldirmaCezaBilgileri.getVdKodu(),context)));
        // Dates are rewritten with DATE_FORMAT_SCREEN before display; the same is done for the
        // teblig date below.
        holder.tvTutanakTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(tpcKaldirmaCezaBilgileri.getTutanakTarihi(),DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvTahakkukFisNo.setText(YardimciMethodlar.shared.degerDuzenle(tpcKaldirmaCezaBilgileri.getThkFisNo()));
        holder.tvSeriSiraNo.setText(YardimciMethodlar.shared.degerDuzenle(tpcKaldirmaCezaBilgileri.getSeriSiraNo()));
        holder.tvTebligTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(tpcKaldirmaCezaBilgileri.getTebligTarihi(),DateTimeUtility.DATE_FORMAT_SCREEN)));
        // The amount passes through three steps in order: paraServistenGeleniFormatla on the
        // service value, then priceFormat, then degerDuzenle.
        holder.tvCezaTutari.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(tpcKaldirmaCezaBilgileri.getThkMiktari()))));


        // Rebinding a recycled holder replaces its old click listener, so the button reports the
        // position this item was bound at, captured as the final parameter.
        holder.tahakkukKaldirButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemSorgulaClicked(position);

            }
        });

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_tpc_kaldirma_ceza_bilgileri, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Looks up the row's views once when the holder is created, so binding does not search the
     * view tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView vdMalmud, tvTutanakTarihi, tvTahakkukFisNo,tvSeriSiraNo,tvTebligTarihi,tvCezaTutari;
        Button tahakkukKaldirButton;

        public LinearLayout linearLayout;
        public MyViewHolder(View view) {
            super(view);
            vdMalmud = view.findViewById(R.id.tvVdMalMudTpcCezaBilgileri);
            tvTutanakTarihi = view.findViewById(R.id.tvTutanakTarihiCezaBilgileri);
            tvTahakkukFisNo = view.findViewById(R.id.tvTahhakkukFisNoCezaBilgileri);
            tvSeriSiraNo = view.findViewById(R.id.tvSeriSiraNoCezaBilgileri);
            tvTebligTarihi = view.findViewById(R.id.tvTebligTarihiCezaBilgileri);
            tvCezaTutari = view.findViewById(R.id.tvCezaTutariCezaBilgileri);
            tahakkukKaldirButton = view.findViewById(R.id.btnTahakkukKaldir);

            linearLayout = view.findViewById(R.id.llTpcKaldirmaCezaBilgileri);


        }
    }

    /**
     * Receives the adapter position of the row whose button was pressed; the implementer looks up
     * the record in the static list.
     */
    public interface OnRecyclerViewItemClickListener {

        void onItemSorgulaClicked(int position);


    }

}
