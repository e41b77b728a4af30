/*
 * Shows a sample payment plan in a RecyclerView, with one row per list entry. Each row shows the
 * entry's TAKSITNO, VADE, VAB, YIUFE and KATSAYI values and a total. The total is not read from
 * the entry: toplamHesapla computes it from three of the entry's strings before money formatting.
 * The caller owns the list, which is read on every bind, so the caller must notify the adapter
 * when the list changes.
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

public class AdapterYapilandirmaXXXXOrnekOdemePlaniPesinRalratia extends RecyclerView.Adapter<AdapterYapilandirmaXXXXOrnekOdemePlaniPesinRalratia.MyViewHolder> {


    Context context;
    /**
     * Static, so one listener is shared by every instance of this adapter, and setting it on any
     * instance replaces it for all of them.
     */
    public static OnRecyclerViewItemClickListener mlistener;
    /**
     * Holds the caller's list by reference, not a copy, and getItemCount and onBindViewHolder read
     * it directly, so changes made by the caller show up on the next bind.
     */
    private final List<DataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia> yapilandirmaXXXXOrnekOdemePlaniList;

    public AdapterYapilandirmaXXXXOrnekOdemePlaniPesinRalratia(List<DataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia> yapilandirmaXXXXOrnekOdemePlaniList, Context context) {
        this.context = context;
        this.yapilandirmaXXXXOrnekOdemePlaniList = yapilandirmaXXXXOrnekOdemePlaniList;
    }

    @Override
    public int getItemCount() {
        return yapilandirmaXXXXOrnekOdemePlaniList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mlistener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemOdemePlaniHesaplaClicked(int pos);
    }

    /**
     * Adds the three strings as BigDecimal values, so the decimal digits are kept exactly. The
     * result keeps the largest scale of the inputs: for example, "100.50", "2.25" and "0.75" give
     * "103.50". Any string that BigDecimal cannot parse throws NumberFormatException, and so does
     * the bind that called it.
     */
    public String toplamHesapla(String VAB, String YIUFE, String KATSAYI) {
        BigDecimal vab = new BigDecimal(VAB);
        BigDecimal yiufe = new BigDecimal(YIUFE);
        BigDecimal katsayi = new BigDecimal(KATSAYI);
        BigDecimal total = vab.add(katsayi).add(yiufe);
        return String.valueOf(total);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final DataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia dataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia = yapilandirmaXXXXOrnekOdemePlaniList.get(position);

        holder.tvRalratia.setText(dataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia.getTAKSITNO());
        // VADE is shown after DateTimeUtility reformats it into the screen date format, not as the
        // raw service value.
        holder.tvVade.setText(DateTimeUtility.formatDate(dataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia.getVADE(),DateTimeUtility.DATE_FORMAT_SCREEN));
        holder.tvAsilBorc.setText(YardimciMethodlar.shared.moneyFormat(dataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia.getVAB()));
        holder.tvYiUfe.setText(YardimciMethodlar.shared.moneyFormat(dataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia.getYIUFE()));
        holder.tvKatsayi.setText(YardimciMethodlar.shared.moneyFormat(dataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia.getKATSAYI()));
        // The sum is built from the raw strings and formatted only afterwards, so moneyFormat gets
        // the BigDecimal text of the total and never sums already-formatted amounts.
        holder.tvToplam.setText(YardimciMethodlar.shared.moneyFormat(toplamHesapla(dataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia.getVAB(), dataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia.getYIUFE(), dataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia.getKATSAYI())));


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself, while
        // the parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yapilandirma_xxxx_ornek_odeme_plani_pesin_ralratia, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up the row's views once, when the row is created, so each later bind only sets text on
     * views it already holds.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvRalratia, tvVade, tvAsilBorc, tvYiUfe, tvKatsayi, tvToplam;
        public LinearLayout llOrnekOdemePlaniListesi;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvRalratia = (TextView) itemView.findViewById(R.id.tvRalratia);
            tvVade = (TextView) itemView.findViewById(R.id.tvVade);
            tvAsilBorc = (TextView) itemView.findViewById(R.id.tvAsilBorc);
            tvYiUfe = (TextView) itemView.findViewById(R.id.tvYiUfe);
            tvKatsayi = (TextView) itemView.findViewById(R.id.tvKatsayi);
            tvToplam = (TextView) itemView.findViewById(R.id.tvToplam);
            llOrnekOdemePlaniListesi = (LinearLayout) itemView.findViewById(R.id.llOrnekOdemePlaniListesi);
        }
    }
}
