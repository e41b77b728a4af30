/*
 * Shows DataVergiCezaIhbarnameleri records as rows inflated from list_ceza_ihbarnameleri. Like the
 * other adapters, the list and the listener are static and shared by all instances.
 * onBindViewHolder fills the text fields, then sets visibility on the buttons and date sections
 * from each record's flags and strings. Five click targets forward the bound position to the
 * matching listener method. Rows are recycled, so every visibility branch sets both states
 * explicitly; otherwise a row would keep the state of the item it showed before.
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

public class AdapterVergiCezaIhbarnameleri extends RecyclerView.Adapter<AdapterVergiCezaIhbarnameleri.MyViewHolder> {

    /**
     * Static: replaced by every constructor call and read directly by getItemCount and
     * onBindViewHolder.
     */
    public static List<DataVergiCezaIhbarnameleri> vergiCezaIhbarnameleriList;
    /**
     * Shared by all instances; it must be set before any of the five click targets is used, since
     * each handler calls it without a check.
     */
    private static OnRecyclerViewItemClickListener mListener;
    Context context;



    public AdapterVergiCezaIhbarnameleri(List<DataVergiCezaIhbarnameleri> vergiCezaIhbarnameleriList1, Context context1) {
        vergiCezaIhbarnameleriList = vergiCezaIhbarnameleriList1;
        context = context1;


    }


    @Override
    public int getItemCount() {
        return vergiCezaIhbarnameleriList.size();

    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        DataVergiCezaIhbarnameleri vergiCezaIhbarnameleri = vergiCezaIhbarnameleriList.get(position);

        // The code is read through getVdkodu and turned into an office name with the constructor's
        // context.
        holder.tvVdMalMudCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(vergiCezaIhbarnameleri.getVdkodu(),context)));
        holder.tvFisNoCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(vergiCezaIhbarnameleri.getIhbarnameFisNo()));
        holder.tvTebligTarihiCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle( DateTimeUtility.formatDate(vergiCezaIhbarnameleri.getTebligTarihi(),DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvTebligSekliCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(vergiCezaIhbarnameleri.getTebligSekli()));
        // Both totals pass through paraServistenGeleniFormatla, then priceFormat, then
        // degerDuzenle.
        holder.tvToplamVergiMiktariCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(vergiCezaIhbarnameleri.getToplamVergiMiktari()))));
        holder.tvToplamCezaMiktariCezaIhbarnameleri.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(vergiCezaIhbarnameleri.getToplamCezaMiktari()))));
        // Both dates are formatted and set even when the sections holding them are hidden later in
        // this method.
        holder.tvIndirimTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(vergiCezaIhbarnameleri.getIndirimTarihi(),DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvUzlasmaTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(vergiCezaIhbarnameleri.getUzlasmaTarihi(),DateTimeUtility.DATE_FORMAT_SCREEN)));

        // Each handler passes the position captured at bind time; rebinding replaces these
        // listeners.
        holder.indirimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemIndirimClicked(position);

            }
        });

        holder.uzlasmaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemUzlasmaClicked(position);

            }
        });

        holder.tahakkukButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemTahakkukClicked(position);

            }
        });


        holder.cevapSorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemCevapSorgulaClicked(position);

            }
        });

        // The fis number text itself is clickable and reports through onItemFisNoClicked.
        holder.tvFisNoCezaIhbarnameleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemFisNoClicked(position);

            }
        });

        //Tahakkuk buton visibility
        if(vergiCezaIhbarnameleriList.get(position).getTahakkuklar().length()!= 0){

            // Shown only when getTahakkuklar has non-zero length; for example, length 0 takes the
            // else branch and hides it.
            holder.tahakkukButton.setVisibility(View.VISIBLE);

        }else {

            holder.tahakkukButton.setVisibility(View.GONE);
        }

        //teblig
        if(!vergiCezaIhbarnameleriList.get(position).getTebligTarihi().equals("")){
            // A non-empty teblig date shows the date and hides the status row. An empty string
            // hides the date and shows the status row with a fixed message. getTebligTarihi must
            // be non-null, since equals is called on it.
            holder.llTebligDurumuCezaIhbarnameleri.setVisibility(View.GONE);
            holder.tvTebligTarihiCezaIhbarnameleri.setVisibility(View.VISIBLE);
        }else {
            holder.tvTebligTarihiCezaIhbarnameleri.setVisibility(View.GONE);
            holder.llTebligDurumuCezaIhbarnameleri.setVisibility(View.VISIBLE);
            holder.tvTebligDurumuCezaIhbarnameleri.setText("Tebliğ Edilememiştir.");
        }
        //indirim
        if(!vergiCezaIhbarnameleriList.get(position).isIndirim()){
            // When isIndirim is false, the button, the date text and its container are all hidden
            // together.
            holder.indirimButton.setVisibility(View.GONE);
            holder.tvIndirimTarihi.setVisibility(View.GONE);
            holder.llIndirimTarihi.setVisibility(View.GONE);
        }else {
            holder.indirimButton.setVisibility(View.VISIBLE);
            holder.tvIndirimTarihi.setVisibility(View.VISIBLE);
            holder.llIndirimTarihi.setVisibility(View.VISIBLE);
        }
        //uzlaşma
        if(!vergiCezaIhbarnameleriList.get(position).isUzlasma()){
            // With uzlasma off, its button and date section are hidden, and cevapSorgula depends
            // only on the talep oid below.
            holder.uzlasmaButton.setVisibility(View.GONE);
            holder.tvUzlasmaTarihi.setVisibility(View.GONE);
            holder.llUzlasmaTarihi.setVisibility(View.GONE);

            // An empty oid hides cevapSorgula and any other value shows it; for example, uzlasma
            // false with a non-empty oid shows only cevapSorgula.
            if(vergiCezaIhbarnameleriList.get(position).getUzlasmaTalepOid().equals("")){
                holder.cevapSorgulaButton.setVisibility(View.GONE);
            }else {
                holder.cevapSorgulaButton.setVisibility(View.VISIBLE);
            }

        }else {
            holder.uzlasmaButton.setVisibility(View.VISIBLE);
            holder.tvUzlasmaTarihi.setVisibility(View.VISIBLE);
            holder.llUzlasmaTarihi.setVisibility(View.VISIBLE);
            // With uzlasma on, cevapSorgula is always hidden, so it appears only when uzlasma is
            // false and the oid is non-empty.
            holder.cevapSorgulaButton.setVisibility(View.GONE);
        }



    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but the row is not attached here; RecyclerView
        // attaches it.
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_ceza_ihbarnameleri, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Holds every view that binding writes or toggles, looked up once when the holder is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVdMalMudCezaIhbarnameleri, tvFisNoCezaIhbarnameleri, tvTebligTarihiCezaIhbarnameleri,tvTebligSekliCezaIhbarnameleri,tvToplamVergiMiktariCezaIhbarnameleri,tvToplamCezaMiktariCezaIhbarnameleri, tvTebligDurumuCezaIhbarnameleri, tvIndirimTarihi, tvUzlasmaTarihi;

        Button indirimButton,uzlasmaButton,tahakkukButton, cevapSorgulaButton;

        /**
         * The ll fields are the containers toggled together with the indirim date, the uzlasma
         * date and the teblig status text.
         */
        public LinearLayout linearLayout, llUzlasmaTarihi, llIndirimTarihi, llTebligDurumuCezaIhbarnameleri;

        public MyViewHolder(View view) {
            super(view);
            tvVdMalMudCezaIhbarnameleri = view.findViewById(R.id.tvVdMalMudCezaIhbarnameleri);
            tvFisNoCezaIhbarnameleri = view.findViewById(R.id.tvFisNoCezaIhbarnameleri);
            tvTebligTarihiCezaIhbarnameleri = view.findViewById(R.id.tvTebligTarihiCezaIhbarnameleri);
            tvTebligSekliCezaIhbarnameleri = view.findViewById(R.id.tvTebligSekliCezaIhbarnameleri);
            tvToplamVergiMiktariCezaIhbarnameleri = view.findViewById(R.id.tvToplamVergiMiktariCezaIhbarnameleri);
            tvToplamCezaMiktariCezaIhbarnameleri = view.findViewById(R.id.tvToplamCezaMiktariCezaIhbarnameleri);
            tvTebligDurumuCezaIhbarnameleri = view.findViewById(R.id.tvTebligDurumuCezaIhbarnameleri);
            tvIndirimTarihi = view.findViewById(R.id.tvIndirimTarihi);
            tvUzlasmaTarihi = view.findViewById(R.id.tvUzlasmaTarihi);

            indirimButton = view.findViewById(R.id.btnIndirimBasvurusu);
            uzlasmaButton = view.findViewById(R.id.btnUzlasmaBasvurusu);
            tahakkukButton = view.findViewById(R.id.btnTahakkuk);
            cevapSorgulaButton = view.findViewById(R.id.btnCevapSorgula);

            linearLayout = view.findViewById(R.id.llVergiCezaIhbarnameleri);
            llUzlasmaTarihi = view.findViewById(R.id.llUzlasmaTarihi);
            llIndirimTarihi = view.findViewById(R.id.llIndirimTarihi);
            llTebligDurumuCezaIhbarnameleri = view.findViewById(R.id.llTebligDurumuCezaIhbarnameleri);



        }
    }

    /**
     * Each callback receives the bound adapter position; the implementer reads the record from the
     * static list.
     */
    public interface OnRecyclerViewItemClickListener {

        void onItemIndirimClicked(int position);

        void onItemUzlasmaClicked(int position);

        void onItemTahakkukClicked(int position);

        void onItemCevapSorgulaClicked(int position);

        void onItemFisNoClicked(int position);
    }

}
