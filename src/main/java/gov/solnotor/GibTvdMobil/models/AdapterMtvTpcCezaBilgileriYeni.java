/*
 * Shows DataMtvTpcCezaBilgileriYeni records from a static list, formatting dates with Tarihduzenle
 * and amounts through YardimciMethodlar.shared, and lets the user tick rows whose
 * kredikartiileodenebilir value is not "0". A tick flips the record's checked flag in the shared
 * list and then calls the static listener with the row position, so the listener can read the
 * current selection from the list. The constructor sets the list and
 * setOnRecyclerViewItemClickListener sets the listener; the listener must be set before any
 * checkbox is toggled.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterMtvTpcCezaBilgileriYeni extends RecyclerView.Adapter<AdapterMtvTpcCezaBilgileriYeni.MyViewHolder>
{
    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        public TextView vergiTuru;
        public TextView tutanakTarihi;
        public TextView tahakkukFisNo;
        public TextView seriSiraNo;
        public TextView tebligTarihi;
        public TextView cezaTutari;
        public TextView katCezaFaiz;
        public TextView odenecekOlan;
        public TextView takipDosyaNo;
        public TextView ralratia;
        public TextView indirim;
        public TextView vade;
        public CheckBox checkBox;
        public LinearLayout linearLayout;


        public MyViewHolder(View itemView)
        {
            super(itemView);

            vergiTuru            = (TextView) itemView.findViewById(R.id.tvVergiTuruCeza);
            tutanakTarihi        = (TextView) itemView.findViewById(R.id.tvTutanakTarihiCeza);
            tahakkukFisNo        = (TextView) itemView.findViewById(R.id.tvTahakkukFisNoCeza);
            seriSiraNo           = (TextView) itemView.findViewById(R.id.tvSeriSiraNoCeza);
            tebligTarihi         = (TextView) itemView.findViewById(R.id.tvTebligTarihiCeza);
            cezaTutari           = (TextView) itemView.findViewById(R.id.tvCezaTutariCeza);
            katCezaFaiz          = (TextView) itemView.findViewById(R.id.tvKatCezaFaizCeza);
            odenecekOlan         = (TextView) itemView.findViewById(R.id.tvOdenecekOlanCeza);
            takipDosyaNo         = (TextView) itemView.findViewById(R.id.tvTakipDosyaNoCeza);
            ralratia               = (TextView) itemView.findViewById(R.id.tvRalratiaCeza);
            indirim              = (TextView) itemView.findViewById(R.id.tvIndirimCeza);
            vade                 = (TextView) itemView.findViewById(R.id.tvVadeCeza);
            checkBox            = (CheckBox) itemView.findViewById(R.id.cbCezaBigileri);
            linearLayout         = (LinearLayout) itemView.findViewById(R.id.ll_cezaBilgileriCeza);
        }
    }

    /**
     * Static, so every instance shares one list. The checked flags written by the checkbox handler
     * live in these items and survive rebinding.
     */
    public static List<DataMtvTpcCezaBilgileriYeni> mtvTpcCezaBilgileriList;
    public AdapterMtvTpcCezaBilgileriYeni(List<DataMtvTpcCezaBilgileriYeni> tpcCezaBilgileriList)
    {
        mtvTpcCezaBilgileriList = tpcCezaBilgileriList;
    }

    private static OnRecyclerViewItemClickListener mListener;

    /**
     * Turns an eight-character yyyyMMdd string into dd/MM/yyyy by slicing, so "12345678" gives
     * "78/56/1234", and an empty string gives an empty result. The input must be non-null and,
     * when not empty, at least eight characters long, or equals or substring throws.
     */
    public String Tarihduzenle(String tarih){
        String date="";

        if(!tarih.equals("")){
            String year=tarih.substring(0,4);
            String month=tarih.substring(4,6);
            String day=tarih.substring(6,8);
            date=day+"/"+month+"/"+year;
        }
        return date;
    }
    @Override
    public int getItemCount()
    {
        return mtvTpcCezaBilgileriList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener)
    {
        mListener = listener;
    }


    public interface OnRecyclerViewItemClickListener
    {
        void onItemClicked(int position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position)
    {
        final DataMtvTpcCezaBilgileriYeni tpcCezaBilgileri = mtvTpcCezaBilgileriList.get(position);

        // Type, document numbers and due date are shown as received; only the two dates go through
        // Tarihduzenle.
        holder.vergiTuru.setText(tpcCezaBilgileri.getVergiTuru());
        holder.tutanakTarihi.setText(Tarihduzenle(tpcCezaBilgileri.getTutanaktarihi()));
        holder.tahakkukFisNo.setText(tpcCezaBilgileri.getOdemeplanibelgeno());
        holder.seriSiraNo.setText(tpcCezaBilgileri.getTpcserisirano());
        holder.tebligTarihi.setText(Tarihduzenle(tpcCezaBilgileri.getTebligtarihi()));
        // Amounts take two paths: borc and toplamborc go through moneyFormat, while gecikmezammi
        // and indirim pass through paraServistenGeleniFormatla first and then priceFormat.
        holder.cezaTutari.setText(YardimciMethodlar.shared.moneyFormat(tpcCezaBilgileri.getBorc()));
        holder.katCezaFaiz.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(tpcCezaBilgileri.getGecikmezammi())));
        holder.odenecekOlan.setText(YardimciMethodlar.shared.moneyFormat(tpcCezaBilgileri.getToplamborc()));

        // A takipdosyano of "0" is shown as an empty field and any other value as is; the value
        // must be non-null.
        holder.takipDosyaNo.setText(tpcCezaBilgileri.getTakipdosyano().equals("0") ? "" : tpcCezaBilgileri.getTakipdosyano());
        holder.ralratia.setText(tpcCezaBilgileri.getPlantaksit());
        holder.indirim.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(tpcCezaBilgileri.getIndirim())));
        holder.vade.setText(tpcCezaBilgileri.getVadetarihi());

        // The old listener is removed first because the holder may be recycled, and setChecked
        // would otherwise run the previous row's handler and flip that row's flag.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(tpcCezaBilgileri.isChecked());

        // Only rows whose kredikartiileodenebilir is not "0" can be ticked; the value must be
        // non-null.
        if(tpcCezaBilgileri.getKredikartiileodenebilir().equals("0"))

        {holder.checkBox.setVisibility(View.GONE);}
        else
        {holder.checkBox.setVisibility(View.VISIBLE);}

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // The flag is read and flipped on the item at the holder's current adapter
                // position, and the same value is written to the item captured at bind time. While
                // the list is unchanged since binding, these are the same object.
                if(!mtvTpcCezaBilgileriList.get(holder.getAdapterPosition()).isChecked())
                {
                    mtvTpcCezaBilgileriList.get(holder.getAdapterPosition()).setChecked(true);
                    tpcCezaBilgileri.setChecked(true);
                } else
                {
                    mtvTpcCezaBilgileriList.get(holder.getAdapterPosition()).setChecked(false);
                    tpcCezaBilgileri.setChecked(false);
                }
                // The listener receives the bind-time position after the flag has changed. The
                // checkbox is then reset to the stored flag so the view and the model agree.
                mListener.onItemClicked(position);
                holder.checkBox.setChecked(tpcCezaBilgileri.isChecked());
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated with attachToRoot false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_mtv_tpc_ceza_bilgileri, parent, false);
        return new MyViewHolder(itemView);
    }
}
