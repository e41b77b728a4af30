/*
 * Shows a list of DataVergiSatirlari rows in a RecyclerView, one inflated item per entry, each
 * with three text fields: code, period and amount. The constructor stores the list in a static
 * field, and getItemCount and onBindViewHolder read it from there, so the list last given to any
 * instance is the one every instance shows. Each field passes through YardimciMethodlar.shared
 * helpers before it is set.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterVergiSatirlari extends RecyclerView.Adapter<AdapterVergiSatirlari.MyViewHolder> {
    /**
     * Static, so it is shared by every instance and replaced on each constructor call; it must be
     * set before the RecyclerView asks for a count.
     */
    public static List<DataVergiSatirlari> vergiSatirlariList;
    private static OnRecyclerViewItemClickListener mListener;

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return vergiSatirlariList.size();
    }

    /**
     * Caches the row's view lookups once per inflated item, so rebinding a recycled row needs no
     * further findViewById calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVergiKodu;
        public TextView tvVergiDonemi;
        public TextView tvMiktar;

        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);

            tvVergiKodu = view.findViewById(R.id.tvVergiKodu);
            tvVergiDonemi = view.findViewById(R.id.tvVergiDonemi);
            tvMiktar = view.findViewById(R.id.tvVergiMiktari);

            linearLayout = view.findViewById(R.id.llVergiSatirlari);
        }
    }


    public AdapterVergiSatirlari(List<DataVergiSatirlari> list) {
        this.vergiSatirlariList = list;
    }


    //  click
    public interface OnRecyclerViewItemClickListener {
        void onItemGoruntuleClicked(int pos);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        // The listener field is static, so a listener set through one adapter is seen by all of
        // them.
        this.mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, but the parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ceza_ihbarnameleri_vergi_satirlari, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position indexes the shared static list.
        final DataVergiSatirlari vergiSatirlari = vergiSatirlariList.get(position);

        //view yapısı oluşturuluyor
        holder.tvVergiKodu.setText(YardimciMethodlar.shared.degerDuzenle(vergiSatirlari.getVergiKodu()));
        holder.tvVergiDonemi.setText(YardimciMethodlar.shared.degerDuzenle(vergiSatirlari.getVergiDonemi()));
        // The amount goes through three steps in order: paraServistenGeleniFormatla on the raw
        // value, then priceFormat, then degerDuzenle, the same last step used for code and period.
        holder.tvMiktar.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(vergiSatirlari.getVergiMiktari()))));
    }
}
