/*
 * Lists tarımsal destek başvuru records, one row each, showing başvuru şekli, vergi dairesi,
 * başvuru tarihi and dilekçe no. Rows are inflated from
 * list_tarimsal_destek_iade_basvuru_bilgileri, and MyViewHolder caches their TextViews.
 * onBindViewHolder fills them from the record at that position: vergi dairesi and dilekçe no pass
 * through YardimciMethodlar.shared.degerDuzenle, and the date passes through
 * DateTimeUtility.formatDate. The list lives in a static field, so getItemCount and
 * onBindViewHolder read whichever list the most recently constructed adapter of this class stored.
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

public class AdapterTarimsalDestekBasvuruBilgileri extends RecyclerView.Adapter<AdapterTarimsalDestekBasvuruBilgileri.MyViewHolder>{

    /**
     * Public and static: constructing a second adapter replaces the list the first one reads, and
     * other classes can reach it through the class name.
     */
    public static List<DataTarimsalDestekBasvuruBilgileri> basvuruTabloList;
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterTarimsalDestekBasvuruBilgileri(List<DataTarimsalDestekBasvuruBilgileri> basvuruTabloList){
        // Assigns the static field through this, so the last constructor call decides the rows for
        // every instance.
        this.basvuruTabloList =basvuruTabloList;
    }

    @Override
    public int getItemCount() {
        return basvuruTabloList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView tvBasvuruSekli;
        public TextView tvVergiDairesi;
        public TextView tvBasvuruTarihi;
        public TextView tvBasvuruDilekceNo;
        public LinearLayout llBasvuruBilgileri;

        public MyViewHolder(View view) {

            super(view);
            tvBasvuruSekli=view.findViewById(R.id.tvBasvuruSekli);
            tvVergiDairesi=view.findViewById(R.id.tvVergiDairesi);
            tvBasvuruTarihi=view.findViewById(R.id.tvBasvuruTarihi);
            tvBasvuruDilekceNo=view.findViewById(R.id.tvBasvuruDilekceNo);
            llBasvuruBilgileri=view.findViewById(R.id.llBasvuruBilgileri);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final DataTarimsalDestekBasvuruBilgileri data = basvuruTabloList.get(position);

        holder.tvBasvuruSekli.setText(data.getBasvuruSekli());
        // The vergi dairesi name and dilekçe no go through degerDuzenle, while başvuru şekli above
        // is set exactly as the record holds it.
        holder.tvVergiDairesi.setText(YardimciMethodlar.shared.degerDuzenle(data.getBasvuruYapilanVdAdi()));
        // Reformats the record's date text for display with the DATE_FORMAT_SCREEN pattern.
        holder.tvBasvuruTarihi.setText(DateTimeUtility.formatDate(data.getBasvuruTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN));
        holder.tvBasvuruDilekceNo.setText(YardimciMethodlar.shared.degerDuzenle(data.getBasvuruDilekceNo()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_tarimsal_destek_iade_basvuru_bilgileri, parent, false);
        return new MyViewHolder(itemView);
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemDeleteClicked(int position);
    }
}
