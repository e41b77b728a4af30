/*
 * Binds collection records from a static shared list into one display-only RecyclerView row per
 * record. The stored date is turned into day/month/year, the total into a grouped two-decimal
 * string, and the collection-method code into its display text. That text comes from the lookup
 * table in GlobalTecilliOdemeBilgileri.tahsilatSekliRfDataArray, which must be filled before
 * binding for codes to be translated. No checkbox or click handling is bound to these rows.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.GlobalTecilliOdemeBilgileri;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;

////---TEMASSIZMOBİL---////
public class AdapterMtvTpcTahsilatBilgileri extends RecyclerView.Adapter<AdapterMtvTpcTahsilatBilgileri.MyViewHolder>{

    /**
     * Static, so a newly constructed adapter replaces the list that all instances read.
     */
    public static List<DataMtvTpcTahsilatBilgileri> mtvTpcTahsilatBilgileriList;
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterMtvTpcTahsilatBilgileri(List<DataMtvTpcTahsilatBilgileri> mtvTpcTahsilatBilgileriList) {
        this.mtvTpcTahsilatBilgileriList = mtvTpcTahsilatBilgileriList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView vergiTuruTahsilat;
        public TextView donemTahsilat;
        public TextView ralratiaTahsilat;
        public TextView alindiTarihiTahsilat;
        public TextView alindiNoTahsilat;
        public TextView tahsilatSekliTahsilat;
        public TextView odemeSekliTahsilat;
        public TextView tpcSeriSiraNoTahsilat;
        public TextView toplamTahsilat;

        public LinearLayout linearLayout;


        public MyViewHolder(View itemView) {
            super(itemView);

            vergiTuruTahsilat = itemView.findViewById(R.id.tv_vergiTuruTahsilat);
            donemTahsilat = itemView.findViewById(R.id.tv_donemTahsilat);
            ralratiaTahsilat = itemView.findViewById(R.id.tv_ralratiaTahsilat);
            alindiTarihiTahsilat = itemView.findViewById(R.id.tv_alindiTarihiTahsilat);
            alindiNoTahsilat = itemView.findViewById(R.id.tv_alindiNoTahsilat);
            tahsilatSekliTahsilat = itemView.findViewById(R.id.tv_tahsilatSekliTahsilat);
            odemeSekliTahsilat = itemView.findViewById(R.id.tv_odemeSekliTahsilat);
            tpcSeriSiraNoTahsilat = itemView.findViewById(R.id.tv_tpcSeriSiraNoTahsilat);
            toplamTahsilat = itemView.findViewById(R.id.tv_toplamTahsilat);

            linearLayout = itemView.findViewById(R.id.ll_tahsilatBilgileri);

        }
    }

    /**
     * Parses and formats with grouping and two decimals in the default locale, for example "1500"
     * becomes "1,500.00". A null, empty or non-numeric amount throws.
     */
    public static String currencyFormat(String miktarString){
        Double miktardouble=Double.parseDouble(miktarString);
        DecimalFormat df = new DecimalFormat("###,###,##0.00");
        return df.format(miktardouble);
    }

    /**
     * Rearranges year-month-day, so "12345678" becomes "78/56/1234". Empty stays empty, null
     * throws, and a non-empty string under eight characters throws.
     */
    public String Tarihduzenle(String tarih){
        String duzenlenmistarih="";
        if(!tarih.equals("")){
            String yil;
            String ay;
            String gun;
            yil=tarih.substring(0,4);
            ay=tarih.substring(4,6);
            gun=tarih.substring(6,8);
            duzenlenmistarih=gun+"/"+ay+"/"+yil;
        }
        return duzenlenmistarih;
    }

    @Override
    public AdapterMtvTpcTahsilatBilgileri.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_mtv_tpc_tahsilat_bilgileri, parent, false);

        return new AdapterMtvTpcTahsilatBilgileri.MyViewHolder(itemView);
    }


    @Override
    public int getItemCount() {

        return mtvTpcTahsilatBilgileriList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener mListener) {
        this.mListener = mListener;
    }


    /**
     * Scans the "values" array of the table's first object for an entry whose "value" equals the
     * code and returns its "text". With no match, an empty code or a JSON error, the code itself
     * is returned, so a missing table just shows raw codes.
     */
    public String tahsilatSekliDonustur(String tahsilatSekli){
        if(!tahsilatSekli.equals("")){
            try{
                // The array is fetched again from the static table on every loop check and
                // comparison.
                for(int i=0; i<GlobalTecilliOdemeBilgileri.tahsilatSekliRfDataArray.getJSONObject(0).getJSONArray("values").length(); i++){
                    if(tahsilatSekli.equals(GlobalTecilliOdemeBilgileri.tahsilatSekliRfDataArray.getJSONObject(0).getJSONArray("values").getJSONObject(i).getString("value"))){
                        return GlobalTecilliOdemeBilgileri.tahsilatSekliRfDataArray.getJSONObject(0).getJSONArray("values").getJSONObject(i).getString("text");
                    }
                }
            }catch(JSONException e){
                e.printStackTrace();
            }
        }
        return tahsilatSekli;
    }

    @Override
    public void onBindViewHolder(final AdapterMtvTpcTahsilatBilgileri.MyViewHolder holder, final int position) {

        DataMtvTpcTahsilatBilgileri data = mtvTpcTahsilatBilgileriList.get(position);

        holder.vergiTuruTahsilat.setText(data.getVergiTuru());
        holder.donemTahsilat.setText(data.getDonem());
        holder.ralratiaTahsilat.setText(data.getRalratia());
        // The receipt date must be empty or at least eight characters, or Tarihduzenle throws
        // during binding.
        holder.alindiTarihiTahsilat.setText(Tarihduzenle(data.getAlindiTarihi()));
        holder.alindiNoTahsilat.setText(data.getAlindiNo());
        // An unknown method code is displayed unchanged rather than blank.
        holder.tahsilatSekliTahsilat.setText(tahsilatSekliDonustur(data.getTahsilatSekli()));
        holder.odemeSekliTahsilat.setText(data.getOdemeSekli());
        holder.tpcSeriSiraNoTahsilat.setText(data.getTpcSeriSiraNo());
        // The total is parsed here, so a non-numeric value throws while this row is being bound.
        holder.toplamTahsilat.setText(currencyFormat(data.getToplam()));

    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }
}
