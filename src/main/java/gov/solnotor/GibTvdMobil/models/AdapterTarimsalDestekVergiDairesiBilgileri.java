/*
 * Lists the vergi dairesi rows for a tarımsal destek iade: the code and name of the vergi dairesi
 * the iade goes to, the başvuru tarihi and the dilekçe no. MyViewHolder caches the views from
 * list_tarimsal_destek_iade_vd_bilgileri. onBindViewHolder copies the record at the requested
 * position into them, reformatting only the date with DATE_FORMAT_SCREEN. Unlike the başvuru
 * adapter, this one sets the dilekçe no unchanged, without degerDuzenle. The row list is static,
 * so whichever adapter of this class was constructed last supplies the rows for all instances.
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

import java.util.List;

public class AdapterTarimsalDestekVergiDairesiBilgileri extends RecyclerView.Adapter<AdapterTarimsalDestekVergiDairesiBilgileri.MyViewHolder>{

    /**
     * Public and static, so every instance shares it and other classes can reach it.
     */
    public static List<DataTarimsalDestekVergiDairesiBilgileri> vergiDairesiTabloList;
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterTarimsalDestekVergiDairesiBilgileri(List<DataTarimsalDestekVergiDairesiBilgileri> vergiDairesiTabloList){
        this.vergiDairesiTabloList = vergiDairesiTabloList;
    }

    @Override
    public int getItemCount() {
        return vergiDairesiTabloList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView tvVdKodu;
        public TextView tvVdAdi;
        public TextView tvBasvuruTarihi;
        public TextView tvBasvuruDilekceNo;
        public LinearLayout llVdBilgileri;

        public MyViewHolder(View view) {

            super(view);
            tvVdKodu=view.findViewById(R.id.tvVdKodu);
            tvVdAdi=view.findViewById(R.id.tvVdAdi);
            tvBasvuruTarihi=view.findViewById(R.id.tvBasvuruTarihi);
            tvBasvuruDilekceNo=view.findViewById(R.id.tvBasvuruDilekceNo);
            llVdBilgileri=view.findViewById(R.id.llVdBilgileri);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final DataTarimsalDestekVergiDairesiBilgileri data = vergiDairesiTabloList.get(position);

        // The vergi dairesi code and name are shown exactly as the record holds them.
        holder.tvVdKodu.setText(data.getIadeYapilacakVdKodu());
        holder.tvVdAdi.setText(data.getIadeYapilacakVdAdi());
        // formatDate turns the stored date string into the DATE_FORMAT_SCREEN display pattern.
        holder.tvBasvuruTarihi.setText(DateTimeUtility.formatDate(data.getBasvuruTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN));
        holder.tvBasvuruDilekceNo.setText(data.getBasvuruDilekceNo());

    }

    @NonNull
    @Override
    public AdapterTarimsalDestekVergiDairesiBilgileri.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_tarimsal_destek_iade_vd_bilgileri, parent, false);
        return new AdapterTarimsalDestekVergiDairesiBilgileri.MyViewHolder(itemView);
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemDeleteClicked(int position);
    }
}
