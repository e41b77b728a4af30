/*
 * Shows a static list of strings, one per row inflated from custom_recycleview_listemele_text,
 * passing each through YardimciMethodlar.shared.degerDuzenle before display.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterListeleme extends RecyclerView.Adapter<AdapterListeleme.MyViewHolder> {

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGosterilen;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvGosterilen = (TextView) itemView.findViewById(R.id.tvGosterilecek);
        }
    }

    /**
     * Static, so a new adapter instance replaces the strings every instance shows, and the count
     * in getItemCount follows that list.
     */
    public static List<String> verilerList;

    public AdapterListeleme(List<String> veriList) {
        verilerList = veriList;
    }

    private static OnRecyclerViewItemClickListener mListener;

    @Override
    public int getItemCount() {
        return verilerList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemGoruntuleClicked(int position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Only the text is set and the row gets no click handler, so a recycled row needs nothing
        // else reset.
        holder.tvGosterilen.setText(YardimciMethodlar.shared.degerDuzenle(verilerList.get(position)));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_recycleview_listemele_text, parent, false);
        return new MyViewHolder(itemView);
    }

}
