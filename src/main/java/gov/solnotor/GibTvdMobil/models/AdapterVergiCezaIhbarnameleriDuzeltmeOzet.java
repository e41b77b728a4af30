/*
 * Binds DataVergiCezaIhbarnameleri records into read-only summary rows inflated from
 * list_ceza_ihbarnameleri_duzeltme_kaldirma_ozet. It applies the same text formatting and
 * date-visibility rules as the editable list, but the rows have no button or checkbox. The record
 * list and the click listener are static fields, shared by every instance and replaced by each
 * constructor or setter call. onBindViewHolder formats the office name, slip number, dates and
 * amounts, decides which date rows to show, and sends taps on the slip number to the listener with
 * the bind-time position.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterVergiCezaIhbarnameleriDuzeltmeOzet extends RecyclerView.Adapter<AdapterVergiCezaIhbarnameleriDuzeltmeOzet.MyViewHolder> {

    /**
     * Static, so every instance reads the same list, and each new adapter replaces it for all of
     * them.
     */
    public static List<DataVergiCezaIhbarnameleri> vergiCezaIhbarnameleriList;

    /**
     * Caches the summary row's child views once per inflated row; an id absent from the layout
     * leaves its field null, and the first bind that uses it throws.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {


        public TextView tvVdMalMudCezaIhbarnameleri;
        public TextView tvFisNoCezaIhbarnameleri;
        public TextView tvTebligTarihiCezaIhbarnameleri;
        public TextView tvTebligSekliCezaIhbarnameleri;
        public TextView tvToplamVergiMiktariCezaIhbarnameleri;
        public TextView tvToplamCezaMiktariCezaIhbarnameleri;
        public TextView tvTebligDurumuCezaIhbarnameleri;
        public TextView tvIndirimTarihi;
        public TextView tvUzlasmaTarihi;
        public LinearLayout linearLayout;
        public LinearLayout llUzlasmaTarihi;
        public LinearLayout llIndirimTarihi;

        public LinearLayout llTebligDurumuCezaIhbarnameleri;


        public MyViewHolder(View view) {
            super(view);

            tvVdMalMudCezaIhbarnameleri = (TextView)view.findViewById(R.id.tvVdMalMudCezaIhbarnameleri);
            tvFisNoCezaIhbarnameleri = (TextView)view.findViewById(R.id.tvFisNoCezaIhbarnameleri);
            tvTebligTarihiCezaIhbarnameleri = (TextView)view.findViewById(R.id.tvTebligTarihiCezaIhbarnameleri);
            tvTebligSekliCezaIhbarnameleri = (TextView)view.findViewById(R.id.tvTebligSekliCezaIhbarnameleri);
            tvToplamVergiMiktariCezaIhbarnameleri = (TextView)view.findViewById(R.id.tvToplamVergiMiktariCezaIhbarnameleri);
            tvToplamCezaMiktariCezaIhbarnameleri = (TextView)view.findViewById(R.id.tvToplamCezaMiktariCezaIhbarnameleri);
            tvTebligDurumuCezaIhbarnameleri = (TextView)view.findViewById(R.id.tvTebligDurumuCezaIhbarnameleri);
            tvIndirimTarihi = (TextView)view.findViewById(R.id.tvIndirimTarihi);
            tvUzlasmaTarihi = (TextView)view.findViewById(R.id.tvUzlasmaTarihi);
            linearLayout = (LinearLayout)view.findViewById(R.id.llVergiCezaIhbarnameleri);
            llUzlasmaTarihi = (LinearLayout)view.findViewById(R.id.llUzlasmaTarihi);
            llIndirimTarihi = (LinearLayout)view.findViewById(R.id.llIndirimTarihi);
            llTebligDurumuCezaIhbarnameleri = (LinearLayout)view.findViewById(R.id.llTebligDurumuCezaIhbarnameleri);

        }
    }

    Context context;

    /**
     * Stores dataList by reference, so later edits by the caller show up once the adapter is
     * notified and rebinds.
     */
    public AdapterVergiCezaIhbarnameleriDuzeltmeOzet(List<DataVergiCezaIhbarnameleri> dataList, Context context) {
        vergiCezaIhbarnameleriList = dataList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Throws if no list has been stored yet; an empty list yields no rows.
        return vergiCezaIhbarnameleriList.size();
    }

    /**
     * Implementations must provide both methods, although this class calls only
     * onItemFisNoClicked.
     */
    public interface OnRecyclerViewItemClickListener {

        void onItemFisNoClicked(int position);

        void onItemClicked( int position);

    }

    /**
     * Static, so setting it on one instance redirects taps for rows bound by every instance.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The record is read at the bind-time position, and the tap handler below also keeps that
        // position.
        final DataVergiCezaIhbarnameleri dataVergiCezaIhbarnameleri = vergiCezaIhbarnameleriList.get(position);
        holder.tvVdMalMudCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(dataVergiCezaIhbarnameleri.getVdkodu(),context)));
        holder.tvFisNoCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(dataVergiCezaIhbarnameleri.getIhbarnameFisNo()));
        holder.tvTebligTarihiCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate (dataVergiCezaIhbarnameleri.getTebligTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvTebligSekliCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(dataVergiCezaIhbarnameleri.getTebligSekli()));
        // Amounts are converted by paraServistenGeleniFormatla, then priceFormat, then
        // degerDuzenle, innermost first; the penalty total on the next line follows the same
        // chain.
        holder.tvToplamVergiMiktariCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla (dataVergiCezaIhbarnameleri.getToplamVergiMiktari()))));
        holder.tvToplamCezaMiktariCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla (dataVergiCezaIhbarnameleri.getToplamCezaMiktari()))));
        holder.tvIndirimTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate (dataVergiCezaIhbarnameleri.getIndirimTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvUzlasmaTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate (dataVergiCezaIhbarnameleri.getUzlasmaTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));

        // A listener must be set before the first tap, because the handler calls it without a null
        // check. The position passed is the one captured at bind time.
        holder.tvFisNoCezaIhbarnameleri.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mListener.onItemFisNoClicked(position);
            }
        });

        // getTebligTarihi must not return null, because equals would throw. A non-empty date shows
        // the date and hides the status row. An empty date hides the date and shows the status row
        // with the fixed message. Both views are set on every bind so that a recycled holder keeps
        // nothing from an earlier row.
        if (!vergiCezaIhbarnameleriList.get(position).getTebligTarihi().equals("")){
            holder.llTebligDurumuCezaIhbarnameleri.setVisibility(View.GONE);
            holder.tvTebligTarihiCezaIhbarnameleri.setVisibility(View.VISIBLE);
        }else{
            holder.tvTebligTarihiCezaIhbarnameleri.setVisibility(View.GONE);
            holder.llTebligDurumuCezaIhbarnameleri.setVisibility(View.VISIBLE);
            holder.tvTebligDurumuCezaIhbarnameleri.setText("Tebliğ Edilememiştir.");
        }

        // These rows are hidden when the flag is false and shown when it is true.
        if(!vergiCezaIhbarnameleriList.get(position).isIndirim()){
            holder.tvIndirimTarihi.setVisibility(View.GONE);
            holder.llIndirimTarihi.setVisibility(View.GONE);
        }else{
            holder.tvIndirimTarihi.setVisibility(View.VISIBLE);
            holder.llIndirimTarihi.setVisibility(View.VISIBLE);
        }

        // The uzlasma date text and its row both follow isUzlasma, so each bind resets them for
        // the current record.
        if(!vergiCezaIhbarnameleriList.get(position).isUzlasma()){
            holder.tvUzlasmaTarihi.setVisibility(View.GONE);
            holder.llUzlasmaTarihi.setVisibility(View.GONE);
        }else{
            holder.tvUzlasmaTarihi.setVisibility(View.VISIBLE);
            holder.llUzlasmaTarihi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public gov.solnotor.GibTvdMobil.models.AdapterVergiCezaIhbarnameleriDuzeltmeOzet.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ceza_ihbarnameleri_duzeltme_kaldirma_ozet, parent, false);
        // The view is inflated with attachToRoot false so that the parent supplies the layout
        // params while the RecyclerView attaches the view itself.
        return new MyViewHolder(v);
    }

}
