/*
 * Shows each DataCezaSatirlari element as one RecyclerView row. onCreateViewHolder inflates the
 * row layout, and MyViewHolder looks up its text views once. onBindViewHolder then fills those
 * views from the element at the given position, passing every value through
 * YardimciMethodlar.shared. The list sits in a static field, so each new adapter replaces the list
 * that every instance reads.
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

public class AdapterCezaSatirlari extends RecyclerView.Adapter<AdapterCezaSatirlari.MyViewHolder> {

    /**
     * Static, so constructing another adapter swaps the list for all instances. getItemCount and
     * onBindViewHolder both read it, so it must be non-null before the RecyclerView asks for
     * items.
     */
    public static List<DataCezaSatirlari> cezaSatirlariList;
    /**
     * Static and shared by all instances; it holds whatever setOnRecyclerViewItemClickListener
     * stored last.
     */
    private static AdapterCezaSatirlari.OnRecyclerViewItemClickListener mListener;

    public AdapterCezaSatirlari(List<DataCezaSatirlari> list) {

        this.cezaSatirlariList = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVergiKodu, tvCezaKodu, tvNedeni, tvMiktar;
        public LinearLayout linearLayout;


        public MyViewHolder(View itemView) {
            super(itemView);

            tvVergiKodu = (TextView) itemView.findViewById(R.id.tvVergiKodu);
            tvCezaKodu = (TextView) itemView.findViewById(R.id.tvCezaKodu);
            tvNedeni = (TextView) itemView.findViewById(R.id.tvCezaNedeni);
            tvMiktar = (TextView) itemView.findViewById(R.id.tvToplamVergiMiktari);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.llCezaSatirlari);
        }
    }

    @Override
    public int getItemCount() {
        return cezaSatirlariList.size();
    }

    public void setOnRecyclerViewItemClickListener(AdapterCezaSatirlari.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemGoruntuleClicked(int position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so get() stays in range
        // while the list is not changed without a notify call.
        final DataCezaSatirlari tutanaklar = cezaSatirlariList.get(position);

        // Every shown value goes through degerDuzenle before it reaches the view.
        holder.tvVergiKodu.setText(YardimciMethodlar.shared.degerDuzenle(tutanaklar.getVergiKodu()));
        holder.tvCezaKodu.setText(YardimciMethodlar.shared.degerDuzenle(tutanaklar.getCezaKodu()));
        holder.tvNedeni.setText(YardimciMethodlar.shared.degerDuzenle(tutanaklar.getNedeni()));
        // The amount runs through three helpers, innermost first: paraServistenGeleniFormatla,
        // then priceFormat on its result, then degerDuzenle. Changing the order changes what each
        // step receives.
        holder.tvMiktar.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(tutanaklar.getToplamVergiMiktari()))));
    }

    @Override
    public AdapterCezaSatirlari.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and parent is passed so
        // the row gets layout params from it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ceza_ihbarnameleri_ceza_satirlari, parent, false);

        return new AdapterCezaSatirlari.MyViewHolder(view);
    }

}
