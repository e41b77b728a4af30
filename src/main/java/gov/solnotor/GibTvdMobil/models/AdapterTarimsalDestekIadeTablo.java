/*
 * Shows tarımsal destek iade rows: kesinti tutarı, düzeltme fiş no (taken from beyanOid), iade
 * tutarı and the remaining amount. onBindViewHolder parses the kesinti and iade strings as
 * BigDecimal and shows their difference as the kalan value, so both fields must hold plain decimal
 * numbers. Rows are inflated from list_tarimsal_destek_iade_bilgileri. The list sits in a static
 * field shared by all instances.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.math.BigDecimal;
import java.util.List;

public class AdapterTarimsalDestekIadeTablo extends RecyclerView.Adapter<AdapterTarimsalDestekIadeTablo.MyViewHolder> {

    /**
     * Static: the most recent constructor call decides which list every instance reads.
     */
    public static List<DataTarimsalDestekIadeTablo> iadeTabloList;
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterTarimsalDestekIadeTablo(List<DataTarimsalDestekIadeTablo> iadeTabloList){

        this.iadeTabloList = iadeTabloList;
    }

    @Override
    public int getItemCount() {
        return iadeTabloList.size();

    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){

        this.mListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView tvKesintiTutari;
        public TextView tvDuzeltmeFisNo;
        public TextView tvIadeTutar;
        public TextView tvKalanIade;
        public LinearLayout llIadeBilgileri;

        public MyViewHolder(View view) {

            super(view);
            tvKesintiTutari=view.findViewById(R.id.tvKesintiTutari);
            tvDuzeltmeFisNo=view.findViewById(R.id.tvDuzeltmeFisNo);
            tvIadeTutar=view.findViewById(R.id.tvIadeTutar);
            tvKalanIade=view.findViewById(R.id.tvKalanIade);
            llIadeBilgileri=view.findViewById(R.id.llIadeBilgileri);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final DataTarimsalDestekIadeTablo data = iadeTabloList.get(position);

        // new BigDecimal(String) throws NumberFormatException for text that is not a decimal
        // number and NullPointerException for null, so one such record stops the bind.
        BigDecimal kesinti = new BigDecimal(data.getKesintiTutari());
        BigDecimal iade = new BigDecimal(data.getIadeTutari());
        BigDecimal kalan = new BigDecimal(0);

        // Kesinti is shown as the raw string, while the fiş no and iade tutarı go through
        // degerDuzenle.
        holder.tvKesintiTutari.setText(data.getKesintiTutari());
        holder.tvDuzeltmeFisNo.setText(YardimciMethodlar.shared.degerDuzenle(data.getBeyanOid()));
        holder.tvIadeTutar.setText(YardimciMethodlar.shared.degerDuzenle(data.getIadeTutari()));

        // Kalan is kesinti minus iade in exact decimal arithmetic, keeping the larger scale of the
        // two. For example, "100.00" minus "40" gives 60.00, which String.valueOf then renders
        // through BigDecimal.toString.
        kesinti = kesinti.subtract(iade);
        holder.tvKalanIade.setText(String.valueOf(kesinti));

    }

    @NonNull
    @Override
    public AdapterTarimsalDestekIadeTablo.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView  = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_tarimsal_destek_iade_bilgileri, parent, false);
        return new AdapterTarimsalDestekIadeTablo.MyViewHolder(itemView);
    }
    public interface OnRecyclerViewItemClickListener{
        void onItemDeleteClicked(int position);
    }
}
