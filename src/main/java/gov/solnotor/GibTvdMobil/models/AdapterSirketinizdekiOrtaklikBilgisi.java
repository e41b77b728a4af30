/*
 * Shows partnership records, one row per DataSirketinizdekiYoneticiOrtaklikBilgisi, in a
 * RecyclerView. The constructor stores the list in a static field. onCreateViewHolder inflates
 * list_sirketinizin_ortaklik_bilgisi, and MyViewHolder looks up its six text views once.
 * onBindViewHolder then fills those views from the record at the bound position. Share and name
 * pass through YardimciMethodlar.shared helpers, and the entry and exit dates are either
 * reformatted with DateTimeUtility or replaced by a dash placeholder.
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

public class AdapterSirketinizdekiOrtaklikBilgisi extends RecyclerView.Adapter<AdapterSirketinizdekiOrtaklikBilgisi.MyViewHolder> {

    /**
     * The list is static, so it is shared by every instance: constructing a second adapter
     * replaces the list the first one reads in onBindViewHolder and getItemCount.
     */
    public static List<DataSirketinizdekiYoneticiOrtaklikBilgisi> ortaklikBilgisiList;

    public AdapterSirketinizdekiOrtaklikBilgisi(List<DataSirketinizdekiYoneticiOrtaklikBilgisi> ortaklikBilgisiList) {
        this.ortaklikBilgisiList = ortaklikBilgisiList;
    }

    @NonNull
    @Override
    public AdapterSirketinizdekiOrtaklikBilgisi.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_sirketinizin_ortaklik_bilgisi,parent,false);
        return new AdapterSirketinizdekiOrtaklikBilgisi.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterSirketinizdekiOrtaklikBilgisi.MyViewHolder holder, int position) {

        // RecyclerView passes a position from 0 to getItemCount()-1, so it always indexes the same
        // list whose size getItemCount reports.
        final DataSirketinizdekiYoneticiOrtaklikBilgisi mDataSirketinizdekiYoneticiOrtaklikBilgisi = ortaklikBilgisiList.get(position);

        // The raw share value is converted in two steps, first paraServistenGeleniFormatla and
        // then priceFormat on its result, and the outcome also passes through degerDuzenle before
        // it is shown.
        String ortHisseOrani = YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getOrtHisse()));

        holder.hisse.setText(YardimciMethodlar.shared.degerDuzenle(ortHisseOrani));

        holder.unvan.setText(YardimciMethodlar.shared.degerDuzenle(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getAdSoyad()));

        // Tax number and identity number are set exactly as received, without the degerDuzenle
        // step that the name and share go through.
        holder.ortakVergiNo.setText(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getOrtVergiNo());

        holder.tckn.setText(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getTcKimlikNo());

        // An empty exit date shows five dashes instead of calling formatDate; any other value is
        // rewritten in DATE_FORMAT_SCREEN.
        if(!mDataSirketinizdekiYoneticiOrtaklikBilgisi.getOrtCikisTar().equals("")) {
            holder.ortCikisTarihi.setText(DateTimeUtility.formatDate(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getOrtCikisTar(), DateTimeUtility.DATE_FORMAT_SCREEN));
        } else {
            holder.ortCikisTarihi.setText("-----");
        }

        // The entry date follows the same rule: an empty string gives dashes and anything else is
        // formatted.
        if(!mDataSirketinizdekiYoneticiOrtaklikBilgisi.getOrtGirisTar().equals("")) {
            holder.ortGirisTar.setText(DateTimeUtility.formatDate(mDataSirketinizdekiYoneticiOrtaklikBilgisi.getOrtGirisTar(), DateTimeUtility.DATE_FORMAT_SCREEN));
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
         * These are looked up once when the row is inflated, so each bind only sets text and does
         * no view searches.
         */
        public TextView ortakVergiNo, unvan, hisse, ortCikisTarihi, ortGirisTar,tckn;
        public LinearLayout linearLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ortakVergiNo = (TextView) itemView.findViewById(R.id.tvOrtVergiNo);
            unvan = (TextView) itemView.findViewById(R.id.tvOrtUnv);
            tckn = (TextView) itemView.findViewById(R.id.tvOrtTckn);
            hisse = (TextView) itemView.findViewById(R.id.tvOrtHisseOrani);
            ortGirisTar = (TextView) itemView.findViewById(R.id.tvOrtGirisTarihi);
            ortCikisTarihi = (TextView) itemView.findViewById(R.id.tvOrtCikisTarihi);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.llSirketinizinOrtaklikBilgisi);
        }
    }

    /**
     * This field is static like the list, so a listener set through any instance is the one every
     * instance holds.
     */
    private static AdapterSirketinizdekiOrtaklikBilgisi.OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(AdapterSirketinizdekiOrtaklikBilgisi.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;

    }


}
