/*
 * Lists the partner entries of a share transfer petition, one DataHisseDevriDilekcesi per row.
 * Each row shows the tax number, identity number, name, share ratio, exit date and entry date. The
 * share passes through currencyFormat, each non-empty date passes through tarihDuzenle, and an
 * empty date is shown as a dashed placeholder. Unlike the other adapters, it keeps no Context and
 * uses no YardimciMethodlar helpers, so the remaining texts are set exactly as the getters return
 * them.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.text.DecimalFormat;
import java.util.List;

public class AdapterHisseDevriDilekcesi extends RecyclerView.Adapter<AdapterHisseDevriDilekcesi.MyViewHolder> {

    /**
     * Static, so the latest constructor call sets the list that every instance reads.
     */
    public static List<DataHisseDevriDilekcesi> hisseDevriDilekcesiList;

    public AdapterHisseDevriDilekcesi(List<DataHisseDevriDilekcesi> hisseDevriDilekcesiList) {
        this.hisseDevriDilekcesiList = hisseDevriDilekcesiList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView ortVergiNo, tcKimlikNo, adSoyad, ortHisse, ortCikisTar, ortGirisTar;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            ortVergiNo = (TextView) view.findViewById(R.id.tvVknHisseDevri);
            tcKimlikNo = (TextView) view.findViewById(R.id.tvTcknHisseDevri);
            adSoyad = (TextView) view.findViewById(R.id.tvAdSoyadUnvanHisseDevri);
            ortHisse = (TextView) view.findViewById(R.id.tvHisseOraniHisseDevri);
            ortCikisTar = (TextView) view.findViewById(R.id.tvCikisTarihiHisseDevri);
            ortGirisTar = (TextView) view.findViewById(R.id.tvGirisTarihiHisseDevri);
            linearLayout = (LinearLayout) view.findViewById(R.id.ll_hisseDevriDilekcesi    );

        }
    }

    @Override
    public AdapterHisseDevriDilekcesi.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_hisse_devri_item, parent, false);

        return new AdapterHisseDevriDilekcesi.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DataHisseDevriDilekcesi hisseDevriList = hisseDevriDilekcesiList.get(position);

        holder.ortVergiNo.setText(hisseDevriList.getOrtVergiNo());
        holder.tcKimlikNo.setText(hisseDevriList.getTcKimlikNo());
        holder.adSoyad.setText(hisseDevriList.getAdSoyad());
        // getOrtHisse must return a parseable number, because currencyFormat calls
        // Double.parseDouble and an empty or non-numeric value throws NumberFormatException.
        holder.ortHisse.setText(currencyFormat(hisseDevriList.getOrtHisse()));
        // Because of the empty check here, tarihDuzenle's own empty branch is never reached from
        // these calls, and a non-empty date must hold at least eight characters.
        holder.ortCikisTar.setText((!hisseDevriList.getOrtCikisTar().equals("")) ? tarihDuzenle(hisseDevriList.getOrtCikisTar()) : "-----");
        holder.ortGirisTar.setText((!hisseDevriList.getOrtGirisTar().equals("")) ? tarihDuzenle(hisseDevriList.getOrtGirisTar()) : "-----");

    }

    /**
     * The pattern groups thousands and always shows two decimals with at least one integer digit,
     * using the default locale's symbols. For example, 1234.5 gives 1,234.50 where a comma groups
     * and a dot separates decimals, and 0.456 gives 0.46 under DecimalFormat's default half-even
     * rounding.
     */
    public static String currencyFormat(String amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }

    /**
     * Rearranges a yyyyMMdd string by position into dd/MM/yyyy, reading only the first eight
     * characters; an empty input returns an empty string.
     */
    public String tarihDuzenle(String tarih) {
        String yeniTarih = "";
        if (!tarih.equals("")) {
            String yil = tarih.substring(0, 4);
            String ay = tarih.substring(4, 6);
            String gun = tarih.substring(6, 8);
            yeniTarih = gun + "/" + ay + "/" + yil;
        }
        return yeniTarih;
    }

    @Override
    public int getItemCount() {
        return hisseDevriDilekcesiList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    private static OnRecyclerViewItemClickListener mListener;

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {

        mListener = listener;
    }
}
