/*
 * Lists the debts covered by a sample payment plan in a RecyclerView, one row per debt. Each row
 * shows the tax type, due date, principal, surcharge, index amount, waived principal, waived
 * surcharge and a coverage column. onBindViewHolder resolves the tax type name from its code using
 * the constructor's context, formats the date to the screen pattern through DateTimeUtility, and
 * formats each amount through YardimciMethodlar.moneyFormat. The coverage column gets a marker for
 * two specific tax codes and a yes/no answer from the KAPSAMDA flag for all the others.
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

public class AdapterYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar extends RecyclerView.Adapter<AdapterYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar.MyViewHolder> {
    Context context;
    /**
     * This is the caller's own list; it is read directly on each count and bind.
     */
    private final List<DataYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar> yapilandirmaXXXXOrnekOdemePlaniList;

    public AdapterYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar(List<DataYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar>
                                                                             yapilandirmaXXXXOrnekOdemePlaniList,
                                                                     Context context) {
        this.context = context;
        this.yapilandirmaXXXXOrnekOdemePlaniList = yapilandirmaXXXXOrnekOdemePlaniList;
    }

    public static OnRecyclerViewItemClickListener mlistener;

    @Override
    public int getItemCount() {
        return yapilandirmaXXXXOrnekOdemePlaniList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mlistener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_yapilandirma_xxxx_ornek_odeme_plani_kapsama_giren_borclar, parent, false);
        return new MyViewHolder(view);
    }

    public String toplamHesapla(String val1, String val2, String val3) {
        BigDecimal deger1 = new BigDecimal(val1);
        BigDecimal deger2 = new BigDecimal(val2);
        BigDecimal deger3 = new BigDecimal(val3);
        return String.valueOf(deger1.add(deger3).add(deger2));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DataYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar ornekOdemePlaniListesi = yapilandirmaXXXXOrnekOdemePlaniList.get(position);

        // The same tax code is read again below for the coverage column, so it must not be null.
        holder.tvVergiTuru.setText(YardimciMethodlar.shared.vergiTuruGetir(ornekOdemePlaniListesi.getANAVERGIKODU(), context));
        // The due date is converted from the entry's stored form to DATE_FORMAT_SCREEN before
        // display.
        holder.tvVade.setText(DateTimeUtility.formatDate(ornekOdemePlaniListesi.getVADE(), DateTimeUtility.DATE_FORMAT_SCREEN));
        // The five money columns all go through moneyFormat, so each one displays in the same
        // money format.
        holder.tvAsilBorc.setText(YardimciMethodlar.shared.moneyFormat(ornekOdemePlaniListesi.getVABSUM()));
        holder.tvGecikmeZammi.setText(YardimciMethodlar.shared.moneyFormat(ornekOdemePlaniListesi.getGZSUM()));
        holder.tvYiUfe.setText(YardimciMethodlar.shared.moneyFormat(ornekOdemePlaniListesi.getYIUFE()));
        holder.tvVazgecilenVergiAsli.setText(YardimciMethodlar.shared.moneyFormat(ornekOdemePlaniListesi.getVAZGECILENVAB()));
        holder.tvVazgecilenGecikmeZammi.setText(YardimciMethodlar.shared.moneyFormat(ornekOdemePlaniListesi.getVAZGECILENGZ()));

        // The two codes "T6183" and "T7256" take priority and show "(*)" and "(**)" without
        // reading KAPSAMDA. For any other code, "1" shows "Evet" and every other value, including
        // "0", shows "Hayır". KAPSAMDA must be non-null only on that last branch.
        if (ornekOdemePlaniListesi.getANAVERGIKODU().equals("T6183"))
            holder.tvKapsam.setText("(*)");
        else if (ornekOdemePlaniListesi.getANAVERGIKODU().equals("T7256"))
            holder.tvKapsam.setText("(**)");
        else
            holder.tvKapsam.setText(ornekOdemePlaniListesi.getKAPSAMDA().equals("1") ? "Evet" : "Hayır");

    }

    /**
     * Holds the row's views, looked up once per holder in the constructor and reused on each bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVergiTuru;
        public TextView tvVade;
        public TextView tvAsilBorc;
        public TextView tvYiUfe;
        public TextView tvGecikmeZammi;
        public TextView tvToplam;
        public TextView tvKatsayi;
        public TextView tvKapsam;
        public TextView tvVazgecilenVergiAsli;
        public TextView tvVazgecilenGecikmeZammi;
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

    public interface OnRecyclerViewItemClickListener {
        void onItemOdemePlaniHesaplaClicked(int position);
    }

}
