/*
 * Shows partnership records of DataSirketlerdekiYoneticiOrtaklikBilgisi in a RecyclerView, giving
 * for each row the title, tax number, share and entry date. onCreateViewHolder inflates
 * list_sirketlerdeki_ortaklik_bilgisi, and MyViewHolder caches its four text views.
 * onBindViewHolder fills those views from the record at the bound position. Both the list and the
 * click listener sit in static fields shared by all instances.
 */
package gov.solnotor.GibTvdMobil.models;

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

import java.util.List;

public class AdapterSirketlerdekiOrtaklikBilgisi extends RecyclerView.Adapter<AdapterSirketlerdekiOrtaklikBilgisi.MyViewHolder> {

    /**
     * The list is static, so constructing another adapter of this class replaces the list every
     * existing instance binds and counts.
     */
    public static List<DataSirketlerdekiYoneticiOrtaklikBilgisi> ortaklikBilgisiList;

    public AdapterSirketlerdekiOrtaklikBilgisi(List<DataSirketlerdekiYoneticiOrtaklikBilgisi> ortaklikBilgisiList) {
        this.ortaklikBilgisiList = ortaklikBilgisiList;
    }

    @NonNull
    @Override
    public AdapterSirketlerdekiOrtaklikBilgisi.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_sirketlerdeki_ortaklik_bilgisi,parent,false);
        return new AdapterSirketlerdekiOrtaklikBilgisi.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterSirketlerdekiOrtaklikBilgisi.MyViewHolder holder, int position) {

        final DataSirketlerdekiYoneticiOrtaklikBilgisi mDataSirketlerdekiYoneticiOrtaklikBilgisi = ortaklikBilgisiList.get(position);

        // The raw share value is converted in two steps, first paraServistenGeleniFormatla and
        // then priceFormat on its result, and degerDuzenle is applied before display.
        String ortHisseOrani = YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(mDataSirketlerdekiYoneticiOrtaklikBilgisi.getOrthisse()));

        holder.hisse.setText(YardimciMethodlar.shared.degerDuzenle(ortHisseOrani));

        holder.unvan.setText(YardimciMethodlar.shared.degerDuzenle(mDataSirketlerdekiYoneticiOrtaklikBilgisi.getUnvan()));

        // The tax number is set as received, without the degerDuzenle step applied to the title
        // and share.
        holder.ortakVergiNo.setText(mDataSirketlerdekiYoneticiOrtaklikBilgisi.getVergino());

        // An empty entry date shows five dashes; otherwise formatDate rewrites it in
        // DATE_FORMAT_SCREEN.
        if(!mDataSirketlerdekiYoneticiOrtaklikBilgisi.getOrtgiristar().equals("")) {
            holder.ortGirisTar.setText(DateTimeUtility.formatDate(mDataSirketlerdekiYoneticiOrtaklikBilgisi.getOrtgiristar(), DateTimeUtility.DATE_FORMAT_SCREEN));
        } else {
            holder.ortGirisTar.setText("-----");
        }

    }

    @Override
    public int getItemCount() {
        return ortaklikBilgisiList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * These are found once per inflated row, so binding only sets text.
         */
        public TextView ortakVergiNo, unvan, hisse, ortGirisTar;
        public LinearLayout linearLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ortakVergiNo = (TextView) itemView.findViewById(R.id.tvOrtVergiNo);
            unvan = (TextView) itemView.findViewById(R.id.tvOrtUnv);
            hisse = (TextView) itemView.findViewById(R.id.tvOrtHisse);
            ortGirisTar = (TextView) itemView.findViewById(R.id.tvOrtGirisTarihi);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.llOrtaklik);
        }
    }

    /**
     * This field is static, so setting a listener through any instance replaces it for all of
     * them.
     */
    private static AdapterSirketlerdekiOrtaklikBilgisi.OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(AdapterSirketlerdekiOrtaklikBilgisi.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;

    }


}
