/*
 * Binds DataVergiCezaIhbarnameleri records into RecyclerView rows inflated from
 * list_ceza_ihbarnameleri_duzeltme_kaldirma. Each row shows the office name, slip number, dates
 * and formatted amounts, plus a button, a tappable slip number and a checkbox. The record list and
 * the click listener are static fields, so a constructor or setter call on any instance replaces
 * what every instance reads. onBindViewHolder fills the text, sets the visibility of the
 * notification, indirim and uzlasma rows from the record, and wires three callbacks to the
 * listener. The checkbox writes its state back into the record, so checked flags survive view
 * recycling.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterVergiCezaIhbarnameleriDuzeltme extends RecyclerView.Adapter<AdapterVergiCezaIhbarnameleriDuzeltme.MyViewHolder> {

    /**
     * Static, so every instance of this adapter reads the same list; each constructor call
     * replaces it, and getItemCount and every bind use whatever list was stored last.
     */
    public static List<DataVergiCezaIhbarnameleri> vergiCezaIhbarnameleriList;

    /**
     * Looks up the row's child views once per inflated row so that each bind only sets values; an
     * id absent from the layout leaves its field null, and the first bind that touches it throws.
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
        Button btnDuzeltmeKaldirma;
        public LinearLayout linearLayout;
        public LinearLayout llUzlasmaTarihi;
        public LinearLayout llIndirimTarihi;

        public CheckBox checkBox;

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
            btnDuzeltmeKaldirma = (Button)view.findViewById(R.id.btnDuzeltmeKaldirma);
            linearLayout = (LinearLayout)view.findViewById(R.id.llVergiCezaIhbarnameleri);
            llUzlasmaTarihi = (LinearLayout)view.findViewById(R.id.llUzlasmaTarihi);
            llIndirimTarihi = (LinearLayout)view.findViewById(R.id.llIndirimTarihi);
            checkBox = (CheckBox)view.findViewById(R.id.cbVergiCezaDuzeltme);
            llTebligDurumuCezaIhbarnameleri = (LinearLayout)view.findViewById(R.id.llTebligDurumuCezaIhbarnameleri);

        }
    }

    Context context;

    /**
     * Keeps dataList by reference in the static field, so changes made to that list by the caller
     * appear on the next bind once the adapter is notified.
     */
    public AdapterVergiCezaIhbarnameleriDuzeltme(List<DataVergiCezaIhbarnameleri> dataList, Context context) {
        vergiCezaIhbarnameleriList = dataList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Throws if no list has been stored yet; an empty list produces no rows.
        return vergiCezaIhbarnameleriList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemDuzeltmeKaldirmaClicked(int position);

        void onItemFisNoClicked(int position);

        void onItemClicked( int position);

    }

    /**
     * Static: a listener set through any instance becomes the target for rows bound by all
     * instances. It must be set before the first tap, because every handler below calls it without
     * a null check.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The record is read once here, and the handlers below also capture this bind-time
        // position; the listener receives that position even if the row later moves without being
        // rebound.
        final DataVergiCezaIhbarnameleri dataVergiCezaIhbarnameleri = vergiCezaIhbarnameleriList.get(position);
        // Every displayed value passes through degerDuzenle last, including the office name looked
        // up from the record's office code with the context.
        holder.tvVdMalMudCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(dataVergiCezaIhbarnameleri.getVdkodu(),context)));
        holder.tvFisNoCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(dataVergiCezaIhbarnameleri.getIhbarnameFisNo()));
        holder.tvTebligTarihiCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate (dataVergiCezaIhbarnameleri.getTebligTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvTebligSekliCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(dataVergiCezaIhbarnameleri.getTebligSekli()));
        // Amounts go through three helpers, innermost first: paraServistenGeleniFormatla converts
        // the service value, priceFormat formats it, and degerDuzenle finishes the display text.
        holder.tvToplamVergiMiktariCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla (dataVergiCezaIhbarnameleri.getToplamVergiMiktari()))));
        holder.tvToplamCezaMiktariCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla (dataVergiCezaIhbarnameleri.getToplamCezaMiktari()))));
        holder.tvIndirimTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate (dataVergiCezaIhbarnameleri.getIndirimTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvUzlasmaTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate (dataVergiCezaIhbarnameleri.getUzlasmaTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));

        holder.btnDuzeltmeKaldirma.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mListener.onItemDuzeltmeKaldirmaClicked(position);
            }
        });

        holder.tvFisNoCezaIhbarnameleri.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mListener.onItemFisNoClicked(position);
            }
        });

        // getTebligTarihi must not return null, because equals would throw. A non-empty date shows
        // the date and hides the status row. An empty date hides the date and shows the status row
        // with the fixed message. Both branches set both views because a recycled holder keeps the
        // previous record's visibility.
        if (!vergiCezaIhbarnameleriList.get(position).getTebligTarihi().equals("")){
            holder.llTebligDurumuCezaIhbarnameleri.setVisibility(View.GONE);
            holder.tvTebligTarihiCezaIhbarnameleri.setVisibility(View.VISIBLE);
        }else{
            holder.tvTebligTarihiCezaIhbarnameleri.setVisibility(View.GONE);
            holder.llTebligDurumuCezaIhbarnameleri.setVisibility(View.VISIBLE);
            holder.tvTebligDurumuCezaIhbarnameleri.setText("Tebliğ Edilememiştir.");
        }

        // Both the label row and the date are hidden only when the flag is false, and shown
        // otherwise.
        if(!vergiCezaIhbarnameleriList.get(position).isIndirim()){
            holder.tvIndirimTarihi.setVisibility(View.GONE);
            holder.llIndirimTarihi.setVisibility(View.GONE);
        }else{
            holder.tvIndirimTarihi.setVisibility(View.VISIBLE);
            holder.llIndirimTarihi.setVisibility(View.VISIBLE);
        }

        // Follows the same pattern as the indirim rows: both the uzlasma date text and its row
        // follow isUzlasma on every bind.
        if(!vergiCezaIhbarnameleriList.get(position).isUzlasma()){
            holder.tvUzlasmaTarihi.setVisibility(View.GONE);
            holder.llUzlasmaTarihi.setVisibility(View.GONE);
        }else{
            holder.tvUzlasmaTarihi.setVisibility(View.VISIBLE);
            holder.llUzlasmaTarihi.setVisibility(View.VISIBLE);
        }

        // The old listener is detached first so that setChecked below does not fire a handler that
        // belongs to the record this holder showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(dataVergiCezaIhbarnameleri.isChecked());

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheckedControl) {

                // The new state comes from flipping the record's stored flag, not from
                // isCheckedControl. The record at the holder's current adapter position is
                // flipped, and so is the captured bind-time record. Example: the flag is false and
                // the user taps, so the box shows checked and the flag becomes true.
                if (!vergiCezaIhbarnameleriList.get(holder.getAdapterPosition()).isChecked()) {
                    vergiCezaIhbarnameleriList.get(holder.getAdapterPosition()).setChecked(true);
                    dataVergiCezaIhbarnameleri.setChecked(true);
                } else {
                    vergiCezaIhbarnameleriList.get(holder.getAdapterPosition()).setChecked(false);
                    dataVergiCezaIhbarnameleri.setChecked(false);

                }

                // This runs after the flag update, so the listener can read the new checked state
                // from the list at the position it is given.
                mListener.onItemClicked(position);

                // Re-syncs the box to the record. After a normal tap the two already match, so
                // setChecked changes nothing and no second callback fires.
                holder.checkBox.setChecked(dataVergiCezaIhbarnameleri.isChecked());
            }
        });

    }

    // Create new views (invoked by the layout manager)
    @Override
    public gov.solnotor.GibTvdMobil.models.AdapterVergiCezaIhbarnameleriDuzeltme.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ceza_ihbarnameleri_duzeltme_kaldirma, parent, false);
        // The view is inflated with attachToRoot false, so its layout params come from the
        // RecyclerView parent while the RecyclerView itself attaches the view.
        return new MyViewHolder(v);
    }
}
