/*
 * Displays the detail rows of seizure notices, one DataHacizBilgisiDetay per row: notice number,
 * bank, branch, account number, seized amount and notification date. Each field passes through
 * YardimciMethodlar.degerDuzenle, and the amount also passes through the service-to-price
 * formatting chain first. The data list sits in a static field shared across instances, and the
 * latest constructor call decides what every instance reads. The notification date is set twice:
 * first as the cleaned raw value, then overwritten with a reordered date when it is non-empty and
 * does not start with K.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterHacizBilgisiDetay extends RecyclerView.Adapter<AdapterHacizBilgisiDetay.MyViewHolder>{

    /**
     * Static, so it is replaced for every instance whenever any instance is constructed;
     * getItemCount and onBindViewHolder both read it.
     */
    public static List<DataHacizBilgisiDetay> borcHacizBilgileriDetayList;
    Context context;

    public AdapterHacizBilgisiDetay(List<DataHacizBilgisiDetay> borcHacizBilgileriDetayList, Context context) {
        this.borcHacizBilgileriDetayList = borcHacizBilgileriDetayList;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHacizBildirisiNoHacizBildirisi, tvBankaAdiHacizBildirisi, tvBankaSubeAdiHacizBildirisi, tvHesapNoHacizBildirisi, tvHacizliTutarHacizBildirisi, tvTebligTarihiHacizBildirisi;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvHacizBildirisiNoHacizBildirisi = (TextView) view.findViewById(R.id.tvHacizBildirisiNoHacizBildirisi);
            tvBankaAdiHacizBildirisi = (TextView) view.findViewById(R.id.tvBankaAdiHacizBildirisi);
            tvBankaSubeAdiHacizBildirisi = (TextView) view.findViewById(R.id.tvBankaSubeAdiHacizBildirisi);
            tvHesapNoHacizBildirisi = (TextView) view.findViewById(R.id.tvHesapNoHacizBildirisi);
            tvHacizliTutarHacizBildirisi = (TextView) view.findViewById(R.id.tvHacizliTutarHacizBildirisi);
            tvTebligTarihiHacizBildirisi = (TextView) view.findViewById(R.id.tvTebligTarihiHacizBildirisi);
            linearLayout = (LinearLayout) view.findViewById(R.id.llHacizBilgisi);
        }

    }

    @Override
    public AdapterHacizBilgisiDetay.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_haciz_bilgisi, parent, false);

        return new AdapterHacizBilgisiDetay.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DataHacizBilgisiDetay listHacizBilgisiDetay = borcHacizBilgileriDetayList.get(position);

        holder.tvHacizBildirisiNoHacizBildirisi.setText(YardimciMethodlar.shared.degerDuzenle(listHacizBilgisiDetay.getHacizBildirisiNo()));
        holder.tvBankaAdiHacizBildirisi.setText(YardimciMethodlar.shared.degerDuzenle(listHacizBilgisiDetay.getBankaAdi()));
        holder.tvBankaSubeAdiHacizBildirisi.setText(YardimciMethodlar.shared.degerDuzenle(listHacizBilgisiDetay.getBankaSubeAdi()));
        holder.tvHesapNoHacizBildirisi.setText(YardimciMethodlar.shared.degerDuzenle(listHacizBilgisiDetay.getHesapNo()));
        holder.tvHacizliTutarHacizBildirisi.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(listHacizBilgisiDetay.getHacizliTutar()))));
        // This setText is the fallback. It stays on screen when the date is empty or starts with
        // K, and the block below replaces it otherwise.
        holder.tvTebligTarihiHacizBildirisi.setText(YardimciMethodlar.shared.degerDuzenle(listHacizBilgisiDetay.getTebligTarihi()));
        // yyyyMMdd -> dd/MM/yyyy, unless the value starts with "K"
        if (!listHacizBilgisiDetay.getTebligTarihi().equals("")) {
            // Only the first character is tested, so any other non-empty value needs at least
            // eight characters, or substring(6, 8) throws StringIndexOutOfBoundsException. The
            // reordered text is built from the raw getter value, not from the degerDuzenle result.
            if (!listHacizBilgisiDetay.getTebligTarihi().substring(0, 1).equals("K")) {
                holder.tvTebligTarihiHacizBildirisi.setText(listHacizBilgisiDetay.getTebligTarihi().substring(6, 8) + "/" +
                        listHacizBilgisiDetay.getTebligTarihi().substring(4, 6) + "/" +
                        listHacizBilgisiDetay.getTebligTarihi().substring(0, 4));
            }
        }
    }

    @Override
    public int getItemCount() {
        return borcHacizBilgileriDetayList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemDetayClicked(int position);
    }

    /**
     * Static, so setting it through any instance sets it for all of them.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }
}
