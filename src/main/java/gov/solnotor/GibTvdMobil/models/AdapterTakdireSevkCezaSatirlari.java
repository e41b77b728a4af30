/*
 * Displays penalty lines from DataTakdireSevkCezaSatirlari, turning codes into readable text and
 * amounts into display strings, then passing every value through degerDuzenle. Penalty reasons are
 * resolved by scanning the shared JSON array GlobalAraKontrolDegiskenler.RF_EVDO_CEZANEDENLERI, so
 * that array must be filled before binding. The code and tax code columns go through
 * vergiTuruGetir with the stored context. The list, context and listener are static fields, so
 * constructing a new adapter or setting a listener changes them for every instance.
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
import gov.solnotor.GibTvdMobil.temassizmobil.GlobalAraKontrolDegiskenler;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

import org.json.JSONException;

public class AdapterTakdireSevkCezaSatirlari extends RecyclerView.Adapter<AdapterTakdireSevkCezaSatirlari.MyViewHolder> {
    /**
     * Static, so every instance binds and counts the list and context from the latest constructor
     * call.
     */
    public static List<DataTakdireSevkCezaSatirlari> sorguSonucList;
    public static Context context;

    public AdapterTakdireSevkCezaSatirlari(List<DataTakdireSevkCezaSatirlari> data, Context context) {
        sorguSonucList = data;
        this.context = context;
    }

    /**
     * Scans the array in order and returns the cezaTanimi of the first entry whose cezaNedeniKodu
     * equals the given code. Entries without that key are skipped, and a match without cezaTanimi
     * returns the code itself. No match, an empty array or a JSONException also falls back to the
     * code. Example: with entries for codes "A" and "B", asking for "B" returns B's cezaTanimi,
     * and asking for "C" returns "C". A null code matches nothing and returns null.
     */
    public String getCezaTanimi(String cezaKodu) {
        String cezaT = cezaKodu;
        try {
            for (int i = 0; i < GlobalAraKontrolDegiskenler.RF_EVDO_CEZANEDENLERI.length(); i++) {
                if (GlobalAraKontrolDegiskenler.RF_EVDO_CEZANEDENLERI.getJSONObject(i).has("cezaNedeniKodu")) {
                    if (GlobalAraKontrolDegiskenler.RF_EVDO_CEZANEDENLERI.getJSONObject(i).getString("cezaNedeniKodu").equals(cezaKodu)) {
                        return GlobalAraKontrolDegiskenler.RF_EVDO_CEZANEDENLERI.getJSONObject(i).has("cezaTanimi")
                                ? GlobalAraKontrolDegiskenler.RF_EVDO_CEZANEDENLERI.getJSONObject(i).getString("cezaTanimi") : cezaKodu;
                    }
                }
            }
        } catch (JSONException e) {
            // The failure is only printed, and control falls through to return the code unchanged.
            e.printStackTrace();
        }
        return cezaT;

    }

    @Override
    public int getItemCount() {
        return sorguSonucList.size();
    }

    //interface
    private static AdapterTakdireSevkCezaSatirlari.OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(AdapterTakdireSevkCezaSatirlari.OnRecyclerViewItemClickListener listener) {
        // Writes the static field, replacing the listener for all instances.
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCezaKodu;
        public TextView tvCezaYili;
        public TextView tvVergiKodu;
        public TextView tvCezaNedeni;
        public TextView tvToplam;
        public TextView tvOncedenKesilen;
        public TextView tvTutar;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);

            tvCezaKodu = view.findViewById(R.id.tvCezaKodu);
            tvCezaYili = view.findViewById(R.id.tvCezaYili);
            tvVergiKodu = view.findViewById(R.id.tvVergiKodu);
            tvCezaNedeni = view.findViewById(R.id.tvCezaNedeni);
            tvToplam = view.findViewById(R.id.tvToplam);
            tvOncedenKesilen = view.findViewById(R.id.tvOncedenKesilen);
            tvTutar = view.findViewById(R.id.tvTutar);
            linearLayout = view.findViewById(R.id.llCezaSatirlari);
        }
    }

    @Override
    public AdapterTakdireSevkCezaSatirlari.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_takdire_sevk_ceza_satirlari, parent, false);
        return new AdapterTakdireSevkCezaSatirlari.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterTakdireSevkCezaSatirlari.MyViewHolder holder, int position) {
        DataTakdireSevkCezaSatirlari data = sorguSonucList.get(position);
        // Both the penalty code column and the tax code column are mapped with vergiTuruGetir
        // against the static context.
        holder.tvCezaKodu.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiTuruGetir(data.getKodu(),context)));
        // The penalty year is reformatted to DATE_FORMAT_SCREEN before degerDuzenle.
        holder.tvCezaYili.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(data.getCezaYili(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvVergiKodu.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiTuruGetir(data.getVergiKodu(),context)));
        holder.tvCezaNedeni.setText(YardimciMethodlar.shared.degerDuzenle(getCezaTanimi(data.getNedenKodu())));
        // Each amount goes through paraServistenGeleniFormatla, then priceFormat, then
        // degerDuzenle. The same three-step chain is used for the total, the previously cut amount
        // and the amount.
        holder.tvToplam.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getToplam()))));
        holder.tvOncedenKesilen.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getOncedenKesilen()))));
        holder.tvTutar.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getTutari()))));
    }
}
