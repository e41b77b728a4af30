/*
 * Lists DataKisiyeOzelTakvim entries from a static list as rows inflated from
 * list_kisiye_ozel_takvim, each showing a screen-formatted date and the entry's text. The
 * constructor sets the shared list, and onBindViewHolder fills each row from it.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

/**
 * Bu sınıfta, gerekli şekilde kişiye özel takvim ekrana yerleştirilir.
 */
public class AdapterKisiyeOzelTakvim extends RecyclerView.Adapter<AdapterKisiyeOzelTakvim.MyViewHolder> {

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTarih;
        public TextView tvMesajBaslik;
        public LinearLayout linearLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvTarih = (TextView) itemView.findViewById(R.id.tvTarih);
            tvMesajBaslik = (TextView) itemView.findViewById(R.id.tvMesajBaslik);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.llMesajlar);
        }
    }

    /**
     * Static, so constructing another adapter replaces the list every instance reads; getItemCount
     * needs it to be non-null.
     */
    public static List<DataKisiyeOzelTakvim> takvimList;

    public AdapterKisiyeOzelTakvim(List<DataKisiyeOzelTakvim> ozelTakvimList) {
        takvimList = ozelTakvimList;
    }

    private static OnRecyclerViewItemClickListener mListener;

    @Override
    public int getItemCount() {
        return takvimList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataKisiyeOzelTakvim takvim = takvimList.get(position);
        // A failure in formatDate or in reading the entry is printed, and the row then keeps its
        // earlier text, which may come from a recycled row.
        try {
            holder.tvTarih.setText(DateTimeUtility.formatDate(takvim.getDate(),DateTimeUtility.DATE_FORMAT_SCREEN));
            // The text is shown as received, with no HTML parsing and no degerDuzenle step.
            holder.tvMesajBaslik.setText(takvim.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_kisiye_ozel_takvim, parent, false);
        return new MyViewHolder(itemView);
    }

}
