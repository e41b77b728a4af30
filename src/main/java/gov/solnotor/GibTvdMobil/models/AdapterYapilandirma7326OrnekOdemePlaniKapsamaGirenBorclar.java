/*
 * Lists the debts of a sample payment plan, one record per row, showing the name vergiTuruGetir
 * gives for ANAVERGIKODU, the VADE date, five money amounts and a coverage marker.
 * onCreateViewHolder inflates the row and MyViewHolder caches its views. onBindViewHolder converts
 * each record field for display: codes through YardimciMethodlar, the date through DateTimeUtility
 * and amounts through moneyFormat. toplamHesapla adds three decimal strings exactly with
 * BigDecimal.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.math.BigDecimal;
import java.util.List;

public class AdapterYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar extends RecyclerView.Adapter<AdapterYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar.MyViewHolder> {

    /**
     * Needed for the vergiTuruGetir lookup in onBindViewHolder.
     */
    Context context;

    /**
     * Held by reference, not copied; getItemCount returns its current size.
     */
    private final List<DataYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar> yapilandirma7326OrnekOdemePlaniList;
    /**
     * Static, so the listener set last on any instance is the one all instances share.
     */
    public static OnRecyclerViewItemClickListener mlistener;

    public AdapterYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar(List<DataYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar> yapilandirma7326OrnekOdemePlaniList, Context c) {
        this.context = c;
        this.yapilandirma7326OrnekOdemePlaniList = yapilandirma7326OrnekOdemePlaniList;
    }

    @Override
    public int getItemCount() {
        return yapilandirma7326OrnekOdemePlaniList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mlistener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemOdemePlaniHesaplaClicked(int position);
    }

    /**
     * Looks up the row's views once per inflated layout so that rebinding a recycled row only sets
     * text.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVergiTuru, tvVade, tvAsilBorc, tvYiUfe, tvGecikmeZammi, tvKatsayi, tvToplam, tvKapsam, tvVazgecilenVergiAsli, tvVazgecilenGecikmeZammi;
        public LinearLayout llOrnekOdemePlaniListesi;

        public MyViewHolder(View view) {
            super(view);

            tvVergiTuru = view.findViewById(R.id.tvVergiTuru);
            tvVade = view.findViewById(R.id.tvVade);
            tvAsilBorc = view.findViewById(R.id.tvAsilBorc);
            tvYiUfe = view.findViewById(R.id.tvYiUfe);
            tvGecikmeZammi = view.findViewById(R.id.tvGecikmeZammi);
            tvKapsam = view.findViewById(R.id.tvKapsam);
            tvVazgecilenVergiAsli = view.findViewById(R.id.tvVazgecilenVergiAsli);
            tvVazgecilenGecikmeZammi = view.findViewById(R.id.tvVazgecilenGecikmeZammi);
            llOrnekOdemePlaniListesi = view.findViewById(R.id.llOrnekOdemePlaniListesi);
        }
    }

    /**
     * Parses each argument as a BigDecimal, so the sum has no floating-point rounding. For
     * example, "100.50", "2.25" and "0.10" give vab plus katsayi = 100.60, then plus yiUfe =
     * 102.85, returned as "102.85". A null argument throws NullPointerException, and a non-numeric
     * one throws NumberFormatException.
     */
    public String toplamHesapla(String vab, String yiUfe, String katsayi) {
        BigDecimal bdVab = new BigDecimal(vab);
        BigDecimal bdYiUfe = new BigDecimal(yiUfe);
        BigDecimal bdKatsayi = new BigDecimal(katsayi);
        BigDecimal bdToplam = bdVab.add(bdKatsayi).add(bdYiUfe);

        return String.valueOf(bdToplam);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DataYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar listItem = yapilandirma7326OrnekOdemePlaniList.get(position);

        // The tax code is shown as the name vergiTuruGetir resolves, not as the raw code.
        holder.tvVergiTuru.setText(YardimciMethodlar.shared.vergiTuruGetir(listItem.getANAVERGIKODU(), context));
        // Only the display format is chosen here; reading the VADE string is left to
        // DateTimeUtility.formatDate.
        holder.tvVade.setText(DateTimeUtility.formatDate(listItem.getVADE(), DateTimeUtility.DATE_FORMAT_SCREEN));
        // Every amount goes through moneyFormat as the record's raw string, so all amount columns
        // share one display format.
        holder.tvAsilBorc.setText(YardimciMethodlar.shared.moneyFormat(listItem.getVABSUM()));
        holder.tvGecikmeZammi.setText(YardimciMethodlar.shared.moneyFormat(listItem.getGZSUM()));
        holder.tvYiUfe.setText(YardimciMethodlar.shared.moneyFormat(listItem.getYIUFE()));
        holder.tvVazgecilenVergiAsli.setText(YardimciMethodlar.shared.moneyFormat(listItem.getVAZGECILENVAB()));
        holder.tvVazgecilenGecikmeZammi.setText(YardimciMethodlar.shared.moneyFormat(listItem.getVAZGECILENGZ()));
        // The checks run in order: ANAVERGIKODU "T6183" shows "(*)", "T7256" shows "(**)", and
        // only any other code falls through to KAPSAMDA, where "1" shows "Evet" and anything else
        // shows "Hayır". For example, code "T6183" with KAPSAMDA "1" still shows "(*)".
        // ANAVERGIKODU must be non-null, and KAPSAMDA must be non-null whenever it is reached.
        holder.tvKapsam.setText(listItem.getANAVERGIKODU().equals("T6183")?"(*)":listItem.getANAVERGIKODU().equals("T7256")?"(**)":listItem.getKAPSAMDA().equals("1")?"Evet":"Hayır");

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yapilandirma_7326_ornek_odeme_plani_kapsama_giren_borclar, parent, false);
        return new MyViewHolder(itemView);
    }
}
