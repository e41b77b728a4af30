/*
 * Shows DataVergiCezaIhbarnamesiCevapSorgula entries as rows with oid, sayi, a formatted tarih,
 * konu and ozet, each passed through YardimciMethodlar.shared.degerDuzenle. Each row's button
 * reports the row's position through onItemGoruntuleClicked. The list and the listener are static,
 * so the most recently constructed adapter and the most recently set listener apply to every
 * instance.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterCezaIhbarnamesiCevapSorgula extends RecyclerView.Adapter<AdapterCezaIhbarnamesiCevapSorgula.MyViewHolder> {

    /**
     * Static and held by reference: getItemCount and onBindViewHolder read whichever list the
     * latest constructor stored.
     */
    public static List<DataVergiCezaIhbarnamesiCevapSorgula> vergiCezaIhbarnamesiCevapSorgulaList;
        private static AdapterCezaIhbarnamesiCevapSorgula.OnRecyclerViewItemClickListener mListener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvEvrakOid, tvTarih, tvSayi, tvKonu, tvOzet;

        Button evrakGoruntuleButton;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);

            tvEvrakOid = (TextView) view.findViewById(R.id.tvEvrakOid);
            tvTarih = (TextView) view.findViewById(R.id.tvTarih);
            tvSayi = (TextView) view.findViewById(R.id.tvSayi);
            tvKonu = (TextView) view.findViewById(R.id.tvKonu);
            tvOzet = (TextView) view.findViewById(R.id.tvOzet);

            evrakGoruntuleButton = (Button) view.findViewById(R.id.btnEvrakGoruntule);
            linearLayout = (LinearLayout) view.findViewById(R.id.llCevapSorgula);
        }
    }

    @Override
    public int getItemCount() {
        return vergiCezaIhbarnamesiCevapSorgulaList.size();
    }

        public AdapterCezaIhbarnamesiCevapSorgula(List<DataVergiCezaIhbarnamesiCevapSorgula> dataVergiCezaIhbarnamesiCevapSorgula) {
        this.vergiCezaIhbarnamesiCevapSorgulaList = dataVergiCezaIhbarnamesiCevapSorgula;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemGoruntuleClicked(int position);

    }

        /**
         * Writes the static field through an instance, so the listener is shared by all instances.
         */
        public void setOnRecyclerViewItemClickListener(AdapterCezaIhbarnamesiCevapSorgula.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
        public AdapterCezaIhbarnamesiCevapSorgula.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_vergi_ceza_ihbarnamesi_cevap_sorgula, parent, false);
        return new AdapterCezaIhbarnamesiCevapSorgula.MyViewHolder(itemView);
    }

    /**
     * DateTimeUtility.formatDate converts tarih with DATE_FORMAT_SCREEN before degerDuzenle
     * receives it.
     */
    @Override
        public void onBindViewHolder(AdapterCezaIhbarnamesiCevapSorgula.MyViewHolder holder, final int position) {

        final DataVergiCezaIhbarnamesiCevapSorgula dataVergiCezaIhbarnamesiCevapSorgula = vergiCezaIhbarnamesiCevapSorgulaList.get(position);
        holder.tvEvrakOid.setText(YardimciMethodlar.shared.degerDuzenle(dataVergiCezaIhbarnamesiCevapSorgula.getOid()));
        holder.tvSayi.setText(YardimciMethodlar.shared.degerDuzenle(dataVergiCezaIhbarnamesiCevapSorgula.getSayi()));
        holder.tvTarih.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(dataVergiCezaIhbarnamesiCevapSorgula.getTarih(),DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvKonu.setText(YardimciMethodlar.shared.degerDuzenle(dataVergiCezaIhbarnamesiCevapSorgula.getKonu()));
        holder.tvOzet.setText(YardimciMethodlar.shared.degerDuzenle(dataVergiCezaIhbarnamesiCevapSorgula.getOzet()));

          // The handler captures the position from bind time and calls the listener with no null
          // check, so a listener must be set before any button is tapped.
          holder.evrakGoruntuleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListener.onItemGoruntuleClicked(position);

            }
        });

    }


}
