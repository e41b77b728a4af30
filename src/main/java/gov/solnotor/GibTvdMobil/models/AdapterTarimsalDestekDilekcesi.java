/*
 * Lists tarımsal destek dilekçe dava rows (davalı, dava esas no, yargı mercii, tutar, yıl/ay),
 * each with a delete button. The boolean ozetMi, chosen at construction, switches every row
 * between two modes. On the summary screen the tutar uses moneyFormat and the delete button is
 * hidden; otherwise the tutar uses priceFormat and the button is shown. A delete tap passes the
 * row's bound position to the static listener, so setOnRecyclerViewItemClickListener must be
 * called before any delete button is tapped. Both the list and the listener are static and shared
 * by every instance of this adapter.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterTarimsalDestekDilekcesi extends RecyclerView.Adapter<AdapterTarimsalDestekDilekcesi.MyViewHolder>{

    /**
     * Static: the most recent constructor call sets the list every instance reads.
     */
    public static List<DataTarimsalDestekDilekcesi> davaList;
    private static OnRecyclerViewItemClickListener mListener;
    /**
     * Fixed for the adapter's lifetime; true for the özet (summary) screen, and it drives both the
     * tutar format and the delete button's visibility.
     */
    private boolean ozetMi;

    public AdapterTarimsalDestekDilekcesi(List<DataTarimsalDestekDilekcesi> davaList, boolean ozetMi){
        this.davaList=davaList;
        this.ozetMi = ozetMi;
    }

    @Override
    public int getItemCount() {
        return davaList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        ImageButton imgDelete;
        public TextView tvDavali;
        public TextView tvYilAy;
        public TextView tvTutar;
        public TextView tvYargiMercii;
        public TextView tvDavaninEsasNumarasi;
        public LinearLayout llKararlar;

        public MyViewHolder(View view) {

            super(view);

            imgDelete = view.findViewById(R.id.imgSil);
            tvDavali=view.findViewById(R.id.tvDavali);
            tvYilAy=view.findViewById(R.id.tvYilAy);
            tvTutar=view.findViewById(R.id.tvTutar);
            tvYargiMercii=view.findViewById(R.id.tvYargiMercii);
            tvDavaninEsasNumarasi=view.findViewById(R.id.tvDavaninEsasNumarasi);
            llKararlar=view.findViewById(R.id.llKararlar);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final DataTarimsalDestekDilekcesi dilekcesi = davaList.get(position);

        holder.tvDavali.setText(dilekcesi.getDavali());
        holder.tvDavaninEsasNumarasi.setText(dilekcesi.getDavaNo());
        holder.tvYargiMercii.setText(dilekcesi.getYargiMercii());

        //Özet ekranında ise para formatında
        if (ozetMi) {
            // moneyFormat on the summary screen and priceFormat otherwise, both applied to the
            // same getTutar value.
            holder.tvTutar.setText(YardimciMethodlar.shared.moneyFormat(dilekcesi.getTutar()));
        } else{
            holder.tvTutar.setText(YardimciMethodlar.shared.priceFormat(dilekcesi.getTutar()));
        }

        // Uses the year-month screen pattern rather than the full-date pattern the other adapters
        // use for their dates.
        holder.tvYilAy.setText(DateTimeUtility.formatDate(dilekcesi.getYilAy(), DateTimeUtility.DATE_FORMAT_SCREEN_YEAR_MONTH));

        //delete image button click listener
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound. mListener is static and
                // must already be set, or this call throws NullPointerException.
                mListener.onItemDeleteClicked(position);
            }
        });

        // Visibility is set in both branches, so a row always matches the adapter's mode rather
        // than whatever the layout declares.
        if (ozetMi) {
            holder.imgDelete.setVisibility(View.GONE);
        } else{
            holder.imgDelete.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_tarimsal_destek_davalar, parent, false);
        return new MyViewHolder(itemView);
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemDeleteClicked(int position);
    }

}
