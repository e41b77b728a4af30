/*
 * Fills one row per item with getAktarimDurum, getAktarımZamani, getOdenenMiktar and
 * getOdemeTarihi, and passes taps on the row's query button to the listener as the row position.
 * Each value goes through YardimciMethodlar.shared.degerDuzenle as the last step before display,
 * after any date or money formatting. The list and the listener are static, so every instance of
 * this adapter shares them.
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

public class AdapterYurtdisiHarciSorgula extends RecyclerView.Adapter<AdapterYurtdisiHarciSorgula.MyViewHolder> {

    /**
     * Static, so each constructor call replaces the list that all instances read.
     */
    public static List<DataYurtdisiHarciSorgula> yurtdisiHarciSorgulaList;

    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        public void onItemClicked(int pos);
    }

    public AdapterYurtdisiHarciSorgula(List<DataYurtdisiHarciSorgula> yurtdisiHarciSorgulaList) {
        this.yurtdisiHarciSorgulaList = yurtdisiHarciSorgulaList;
    }

    @Override
    public int getItemCount() {
        return yurtdisiHarciSorgulaList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DataYurtdisiHarciSorgula data = yurtdisiHarciSorgulaList.get(position);
        holder.tvAktarimDurum.setText(YardimciMethodlar.shared.degerDuzenle(data.getAktarimDurum()));
        // The time value uses the format with seconds, while the payment date below uses the
        // screen date format, and both are formatted before degerDuzenle is applied.
        holder.tvAktarimZamani.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(data.getAktarımZamani(),DateTimeUtility.DATE_FORMAT_WITH_TIME_SEC)));
        // Three helpers are applied in order: paraServistenGeleniFormatla first on the raw value,
        // then priceFormat on its result, and then degerDuzenle on the formatted text.
        holder.tvOdenenMiktar.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getOdenenMiktar()))));
        holder.tvOdemeTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(data.getOdemeTarihi(),DateTimeUtility.DATE_FORMAT_SCREEN)));
        // position is captured at bind time, and the listener must be set before any tap, because
        // onItemClicked is called without a check.
        holder.btnSorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yurtdisi_sorgula, parent, false);
        return new MyViewHolder(itemView);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvOdemeTarihi, tvOdenenMiktar, tvAktarimDurum, tvAktarimZamani;

        public LinearLayout linearLayout;
        Button btnSorgula;

        /**
         * Finds the four text views, the query button and the layout once, when the row is
         * created, so binds only fill them.
         */
        public MyViewHolder(View view) {
            super(view);
            tvOdemeTarihi = (TextView) view.findViewById(R.id.tvOdemeTarihi);
            tvOdenenMiktar = view.findViewById(R.id.tvOdenenMiktar);
            tvAktarimDurum = view.findViewById(R.id.tvAktarimDurum);
            tvAktarimZamani = view.findViewById(R.id.tvAktarimZamani);
            btnSorgula = view.findViewById(R.id.btnSorgula);
            linearLayout = (LinearLayout) view.findViewById(R.id.llYurtdisiSorgula);
        }
    }
}
