/*
 * Shows DataVergiTakvimi entries as RecyclerView rows, each with start, end and subject texts set
 * directly from the item's getters with no formatting. The list is kept in a static field, so the
 * last constructed adapter's list is the one every instance reads in getItemCount and
 * onBindViewHolder. The listener is also stored statically through its setter.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterVergiTakvimi extends RecyclerView.Adapter<AdapterVergiTakvimi.MyViewHolder> {

    /**
     * Static and shared across instances; each constructor call overwrites it.
     */
    public static List<DataVergiTakvimi> vergiTakvimiList;
    private static AdapterVergiTakvimi.OnRecyclerViewItemClickListener mListener;

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so an empty list shows no rows.
        return vergiTakvimiList.size();
    }

    /**
     * Holds the row's text views and container, looked up once when the row is inflated.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvBaslangic;
        public TextView tvBitis;
        public TextView tvKonu;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvBaslangic = view.findViewById(R.id.tvBaslangicVergiTakvimi);
            tvBitis = view.findViewById(R.id.tvBitisVergiTakvimi);
            tvKonu = view.findViewById(R.id.tvKonuVergiTakvimi);

            linearLayout = view.findViewById(R.id.llVergiTakvimi);
        }
    }

    public AdapterVergiTakvimi(List<DataVergiTakvimi> list) {
        this.vergiTakvimiList = list;
    }


    //  click
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int pos);
    }

    public void setOnRecyclerViewItemClickListener(AdapterVergiTakvimi.OnRecyclerViewItemClickListener listener) {
        // Static field, so the listener set here is seen by every instance.
        this.mListener = listener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView can add the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_vergi_takvimi_items, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataVergiTakvimi vergiTakvimi = vergiTakvimiList.get(position);

        // Values are shown as returned, with no date or text formatting.
        holder.tvBaslangic.setText(vergiTakvimi.getBaslangic());
        holder.tvBitis.setText(vergiTakvimi.getBitis());
        holder.tvKonu.setText(vergiTakvimi.getKonu());

    }
}
