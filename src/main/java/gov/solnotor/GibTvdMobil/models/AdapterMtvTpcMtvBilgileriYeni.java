/*
 * Binds motor-vehicle tax debt items from a static shared list into RecyclerView rows. Amounts are
 * formatted through YardimciMethodlar, and the user can tick rows that are eligible for card
 * payment. Each row's selection lives in its list item's checked flag, so the caller reads the
 * list back after onItemClicked fires. Card eligibility is read from
 * GlobalTecilliOdemeBilgileri.mtvBorc at the same index as the list, so that JSON array and the
 * list must keep the same order and length. The static click callback must be set before any
 * checkbox is touched.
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

import gov.solnotor.GibTvdMobil.temassizmobil.GlobalTecilliOdemeBilgileri;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;

////---TEMASSIZMOBİL---////
public class AdapterMtvTpcMtvBilgileriYeni extends RecyclerView.Adapter<AdapterMtvTpcMtvBilgileriYeni.MyViewHolder>{

    /**
     * Static, so constructing another adapter of this class replaces the list that every instance
     * binds from and counts.
     */
    public static List<DataMtvTpcMtvBilgileriYeni> mtvTpcMtvBilgileriList;
    /**
     * Also static, so the last setter call applies to all instances; onCheckedChanged invokes it
     * without a null check.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterMtvTpcMtvBilgileriYeni(List<DataMtvTpcMtvBilgileriYeni> mtvTpcMtvBilgileriList) {
        this.mtvTpcMtvBilgileriList = mtvTpcMtvBilgileriList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVergiTuru;
        public TextView tvTahakkukTecilFisNo;
        public TextView tvTakipDosyaNo;
        public TextView tvDonem;
        public TextView tvRalratia;
        public TextView tvVadeTarihi;
        public TextView tvBorc;
        public TextView tvGecikmeZammi;
        public TextView tvOdenecekOlan;
        public CheckBox checkBox;

        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvVergiTuru = view.findViewById(R.id.tvVergiTuruMtv);
            tvTahakkukTecilFisNo = view.findViewById(R.id.tvTahakkukTecilFisNoMtv);
            tvTakipDosyaNo = view.findViewById(R.id.tvTakipDosyaNoMtv);
            tvDonem = view.findViewById(R.id.tvDonemMtv);
            tvRalratia = view.findViewById(R.id.tvRalratiaMtv);
            tvVadeTarihi = view.findViewById(R.id.tvVadeTarihiMtv);
            tvBorc = view.findViewById(R.id.tvBorcMtv);
            tvGecikmeZammi = view.findViewById(R.id.tvGecikmeZammiMtv);
            tvOdenecekOlan = view.findViewById(R.id.tvOdenecekOlanMtv);
            checkBox = view.findViewById(R.id.cbMtvBigileri);
            linearLayout=view.findViewById(R.id.ll_mtvBilgileriMtv);
        }
    }

    /**
     * Parses the string as a double and renders it with digit grouping and exactly two decimals,
     * using the default locale's symbols; for example "1234567.5" becomes "1,234,567.50". Null,
     * empty or non-numeric input throws.
     */
    public static String currencyFormat(String miktarString){
        Double miktardouble=Double.parseDouble(miktarString);
        DecimalFormat df = new DecimalFormat("###,###,##0.00");
        return df.format(miktardouble);
    }

    /**
     * Expects a year-month-day string of at least eight characters: "12345678" is split into 1234,
     * 56 and 78 and returned as "78/56/1234". Empty input returns empty, and shorter non-empty
     * input throws.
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
    public AdapterMtvTpcMtvBilgileriYeni.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_mtv_tpc_mtv_bilgileri, parent, false);

        return new AdapterMtvTpcMtvBilgileriYeni.MyViewHolder(itemView);
    }
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    @Override
    public int getItemCount() {
        return mtvTpcMtvBilgileriList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Takes characters 3 to 6, so "ab-1234cd" yields "1234"; empty returns empty, and a non-empty
     * value shorter than seven characters throws.
     */
    public String vergiDonemYiliGetir(String vergiDönemi)
    {
        String vergiDönemininYılı="";
        if(!vergiDönemi.equalsIgnoreCase(""))
            vergiDönemininYılı = vergiDönemi.substring(3,7);

        return vergiDönemininYılı;
    }


    @Override
    public void onBindViewHolder(final AdapterMtvTpcMtvBilgileriYeni.MyViewHolder holder, final int position) {

        final DataMtvTpcMtvBilgileriYeni data = mtvTpcMtvBilgileriList.get(position);

        holder.tvVergiTuru.setText(data.getVergikodu());
        // A follow-up file number of "0" is shown as blank.
        holder.tvTakipDosyaNo.setText(data.getTakipdosyano().equals("0") ? "" : data.getTakipdosyano());
        holder.tvVadeTarihi.setText(data.getVadetarihi());
        holder.tvTahakkukTecilFisNo.setText(data.getOdemeplanibelgeno());

        holder.tvBorc.setText(YardimciMethodlar.shared.moneyFormat(data.getToplamborc()));
        holder.tvGecikmeZammi.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getGecikmezammi())));

        holder.tvOdenecekOlan.setText(YardimciMethodlar.shared.moneyFormat(data.getOdenecekmiktar()));
        // Detaches the listener the recycled holder still carries before restoring the box state;
        // otherwise setChecked would toggle the item that holder was previously bound to.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(data.isChecked());

        // Overrides the tax code written above with a label: only code 9034 keeps the plain label,
        // and every other code gets the EK suffix.
        holder.tvVergiTuru.setText("Motorlu Taşıtlar Vergisi");
        if(!data.getVergikodu().equals("9034"))
            holder.tvVergiTuru.setText("Motorlu Taşıtlar Vergisi - EK");

        // Deferred items show their instalment number in the sequence field and leave the period
        // blank. Other items show characters 3 to 6 of the period when it is longer than six
        // characters, and the whole period otherwise.
        if (data.getTecilli().equals("1")){
            holder.tvDonem.setText("");
            holder.tvRalratia.setText(data.getTeciltaksitno());
        }else{
            holder.tvDonem.setText(data.getVergidonem().length()>6? data.getVergidonem().substring(3,7) : data.getVergidonem());
            holder.tvRalratia.setText(data.getRalratia());
        }

        // If the JSON lookup fails, the box keeps whatever visibility the recycled view last had.
        try {
            if (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(position).getString("kredikartiileodenebilir").equals("0")) {
                holder.checkBox.setVisibility(View.GONE);
            } else {
                holder.checkBox.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        holder.checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Flips the model flag rather than trusting b, and writes it both to the item at
                // the holder's current adapter position and to the item captured at bind time.
                if(mtvTpcMtvBilgileriList.get(holder.getAdapterPosition()).isChecked() == false) {
                    mtvTpcMtvBilgileriList.get(holder.getAdapterPosition()).setChecked(true);
                    data.setChecked(true);
                } else {
                    mtvTpcMtvBilgileriList.get(holder.getAdapterPosition()).setChecked(false);
                    data.setChecked(false);
                }
                // Reports the position captured at bind time, then forces the box to match the
                // model. setChecked with an unchanged value does not call this listener again.
                mListener.onItemClicked(position);
                holder.checkBox.setChecked(data.isChecked());
            }
        });
    }
}
