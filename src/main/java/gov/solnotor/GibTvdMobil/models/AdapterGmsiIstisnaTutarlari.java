/*
 * Lists the exemption amounts for each year in a RecyclerView. The constructor stores the list,
 * and getItemCount and onBindViewHolder read from it. Each bind shows three money values formatted
 * through the shared helper, plus the year as plain text.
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

public class AdapterGmsiIstisnaTutarlari extends RecyclerView.Adapter<AdapterGmsiIstisnaTutarlari.MyViewHolder> {

    /**
     * Static and shared by all instances, so it is replaced by each new constructor call.
     */
    public static List<DataGmsiIstisnaTutarlari> gmsiList;
    private static AdapterGmsiIstisnaTutarlari.OnRecyclerViewItemClickListener mListener;


    public AdapterGmsiIstisnaTutarlari(List<DataGmsiIstisnaTutarlari> gmsiLis) {
        this.gmsiList = gmsiLis;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemClicked(int position, Context context);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearLayout;
        public TextView tvGmsiKesintisizBeyanSiniri, tvGmsiKesintiliBeyanSiniri, tvGmsiIstisnaTutari, tvYilGmsiIstisnaTutarlari;

        public MyViewHolder(View view) {
            super(view);
            tvGmsiKesintisizBeyanSiniri = (TextView) view.findViewById(R.id.tvGmsiKesintisizBeyanSiniri);
            tvGmsiKesintiliBeyanSiniri = (TextView) view.findViewById(R.id.tvGmsiKesintiliBeyanSiniri);
            tvGmsiIstisnaTutari = (TextView) view.findViewById(R.id.tvGmsiIstisnaTutari);
            tvYilGmsiIstisnaTutarlari = (TextView) view.findViewById(R.id.tvYilGmsiIstisnaTutarlari);
            linearLayout = (LinearLayout) view.findViewById(R.id.llGmsiIstisnaTutarlari);
        }
    }


    @Override
    public int getItemCount() {
        return gmsiList.size();
    }


    /**
     * The listener is stored in a static field, so it is shared across instances, and
     * onBindViewHolder never calls it.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder vh, int position) {
        final DataGmsiIstisnaTutarlari data = gmsiList.get(position);

        // Each amount is converted from its service form and then price-formatted. The same
        // two-step chain is used for all three amounts.
        vh.tvGmsiKesintisizBeyanSiniri.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getKesintisizBeyanSiniri())));
        vh.tvGmsiKesintiliBeyanSiniri.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getKesintiliBeyanSiniri())));
        vh.tvGmsiIstisnaTutari.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getMeskenIstisnaTutari())));
        // The year is shown exactly as it comes from the record, with no formatting.
        vh.tvYilGmsiIstisnaTutarlari.setText(data.getIstisnaYil());

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_gmsi_istisna_tutarlari, parent, false);

        return new MyViewHolder(itemView);
    }

}
