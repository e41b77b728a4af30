/*
 * Shows a list of DataTapuTaraflar records in a RecyclerView, one row per record, with each
 * record's unvan, VKN and TC kimlik number. onCreateViewHolder inflates list_tapu_taraflar, and
 * MyViewHolder looks up the row's views once. onBindViewHolder then only copies the record at the
 * given position into those cached TextViews. The row count comes from the list passed to the
 * constructor, which the adapter keeps as the same object, so later changes to that list are what
 * it reads.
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

import java.util.List;

public class AdapterTapuTaraflar extends RecyclerView.Adapter<AdapterTapuTaraflar.MyViewHolder>{
    public List<DataTapuTaraflar> dataTapuTaraflarList;
    /**
     * Static, so the listener set through any instance is the one held for every
     * AdapterTapuTaraflar.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterTapuTaraflar(List<DataTapuTaraflar> tapuTaraflarList){
        dataTapuTaraflarList = tapuTaraflarList;
    }

    @Override
    public int getItemCount() {
        return dataTapuTaraflarList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView unvanTaraflar;
        public TextView vknTaraflar;
        public TextView tcknTaraflar;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {

            super(view);
            // These ids must exist in list_tapu_taraflar; otherwise findViewById returns null and
            // the setText calls in onBindViewHolder throw.
            unvanTaraflar=view.findViewById(R.id.tv_unvanTapuTaraflar);
            vknTaraflar=view.findViewById(R.id.tv_vknTapuTaraflar);
            tcknTaraflar=view.findViewById(R.id.tv_tcKimlikTapuTaraflar);
            linearLayout=view.findViewById(R.id.ll_tapuTaraflarItems);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // RecyclerView asks only for positions from 0 to getItemCount()-1, so this get stays in
        // range while the list is unchanged.
        final DataTapuTaraflar dataTapuTaraflar = dataTapuTaraflarList.get(position);

        holder.unvanTaraflar.setText(dataTapuTaraflar.getUnvanTaraflar());
        holder.vknTaraflar.setText(dataTapuTaraflar.getVknTaraflar());
        holder.tcknTaraflar.setText(dataTapuTaraflar.getTcKimlikNoTaraflar());

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. Passing
        // the parent still lets the layout's own layout params apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_tapu_taraflar, parent, false);
        return new AdapterTapuTaraflar.MyViewHolder(itemView);
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClicked(int position);
    }
}
