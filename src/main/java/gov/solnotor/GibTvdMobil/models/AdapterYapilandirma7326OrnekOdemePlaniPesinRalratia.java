/*
 * Lists the rows of a sample payment plan, one record each, showing TAKSITNO, the VADE date, three
 * money amounts and their total. onCreateViewHolder inflates the row and MyViewHolder caches its
 * views. onBindViewHolder fills them, computing the total with toplamHesapla before formatting it
 * with moneyFormat.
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

public class AdapterYapilandirma7326OrnekOdemePlaniPesinRalratia extends RecyclerView.Adapter<AdapterYapilandirma7326OrnekOdemePlaniPesinRalratia.MyViewHolder> {

    /**
     * Kept for the adapter's use with YardimciMethodlar alongside the list.
     */
    Context context;

    /**
     * Held by reference, so getItemCount and binding read the caller's current list.
     */
    private final List<DataYapilandirma7326OrnekOdemePlaniPesinRalratia> yapilandirma7326OrnekOdemePlaniList;
    /**
     * Static, so one listener is shared by every instance of this adapter.
     */
    public static OnRecyclerViewItemClickListener mlistener;

    public AdapterYapilandirma7326OrnekOdemePlaniPesinRalratia(List<DataYapilandirma7326OrnekOdemePlaniPesinRalratia> yapilandirma7326OrnekOdemePlaniList, Context c) {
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
     * Finds the row's views once per inflated layout, so binding a recycled row only sets text.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvRalratia, tvVade, tvAsilBorc, tvYiUfe, tvKatsayi, tvToplam;
        public LinearLayout llOrnekOdemePlaniListesi;

        public MyViewHolder(View view) {
            super(view);

            tvRalratia = view.findViewById(R.id.tvRalratia);
            tvVade = view.findViewById(R.id.tvVade);
            tvAsilBorc = view.findViewById(R.id.tvAsilBorc);
            tvYiUfe = view.findViewById(R.id.tvYiUfe);
            tvKatsayi = view.findViewById(R.id.tvKatsayi);
            tvToplam = view.findViewById(R.id.tvToplam);

            llOrnekOdemePlaniListesi = view.findViewById(R.id.llOrnekOdemePlaniListesi);
        }
    }

    /**
     * Exact decimal sum through BigDecimal, with no floating-point rounding. For example, vab
     * "250.00", yiUfe "12.40" and katsayi "3.60" give 250.00 + 3.60 = 253.60, then + 12.40 =
     * 266.00, returned as "266.00". A null argument throws NullPointerException, and text that is
     * not a number throws NumberFormatException.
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
        final DataYapilandirma7326OrnekOdemePlaniPesinRalratia listItem = yapilandirma7326OrnekOdemePlaniList.get(position);

        // TAKSITNO is shown exactly as the record holds it.
        holder.tvRalratia.setText(listItem.getTAKSITNO());
        holder.tvVade.setText(DateTimeUtility.formatDate(listItem.getVADE(), DateTimeUtility.DATE_FORMAT_SCREEN));
        holder.tvAsilBorc.setText(YardimciMethodlar.shared.moneyFormat(listItem.getVAB()));
        holder.tvYiUfe.setText(YardimciMethodlar.shared.moneyFormat(listItem.getYIUFE()));
        holder.tvKatsayi.setText(YardimciMethodlar.shared.moneyFormat(listItem.getKATSAYI()));
        // The three raw strings are summed first and only the result is formatted, so moneyFormat
        // receives the exact sum, such as "266.00" from the example above. VAB, YIUFE and KATSAYI
        // must all be numeric strings, or binding this row throws.
        holder.tvToplam.setText(YardimciMethodlar.shared.moneyFormat(toplamHesapla(listItem.getVAB(), listItem.getYIUFE(), listItem.getKATSAYI())));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yapilandirma_7326_ornek_odeme_plani_pesin_ralratia, parent, false);
        return new MyViewHolder(itemView);
    }
}
