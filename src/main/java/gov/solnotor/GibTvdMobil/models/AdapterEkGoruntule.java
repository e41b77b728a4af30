/*
 * Shows a list of DataEkGoruntule entries, one row each, with the entry's name and one button. The
 * constructor stores the given list in a static field, so every instance, and any class that reads
 * eklerList, sees the list from the most recent constructor call. A tap on a row's button goes to
 * the single static listener with that row's position, and the listener looks up the entry itself.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterEkGoruntule extends RecyclerView.Adapter<AdapterEkGoruntule.MyViewHolder> {

    /**
     * Public and static, and each constructor call replaces it for all instances rather than
     * giving each adapter its own list.
     */
    public static List<DataEkGoruntule> eklerList;

    /**
     * Static, so one listener serves every instance; set it before any button is tapped, because
     * the click handler calls it without a null check.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterEkGoruntule(List<DataEkGoruntule> list) {
        eklerList = list;
    }

    @Override
    public int getItemCount() {
        return eklerList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemGoruntuleClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        AdapterEkGoruntule.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final DataEkGoruntule dataEkGoruntule = eklerList.get(position);

        holder.tvEkAdi.setText(dataEkGoruntule.getEkAdi());

        holder.btnGoruntule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was last bound.
                mListener.onItemGoruntuleClicked(position);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ek_goruntule,
                parent, false);

        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvEkAdi;
        public Button btnGoruntule;

        public LinearLayout linearLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvEkAdi = itemView.findViewById(R.id.tvEkAdi);
            btnGoruntule = itemView.findViewById(R.id.btnGoruntule);

            linearLayout = itemView.findViewById(R.id.llEkler);
        }
    }
}
