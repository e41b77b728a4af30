/*
 * Lists DataDosyaTakipNo entries as rows, each showing getTakipNoText and a select button. A
 * button click reports the row's adapter position, read at click time, to the listener set through
 * setOnRecyclerViewItemClickListener. The listener is static and shared by all instances, and it
 * must be set before any button is clicked.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterDosyaTakipNo extends RecyclerView.Adapter<AdapterDosyaTakipNo.MyViewHolder>{
    private List<DataDosyaTakipNo> dosyaTakipNoList;
    /**
     * Static, so setting it on one instance sets it for all.
     */
    private static  AdapterDosyaTakipNo.OnRecyclerViewItemClickListener mListener;

    public AdapterDosyaTakipNo(List<DataDosyaTakipNo> list) {
        this.dosyaTakipNoList = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView takipNo;
        public Button sec;
        public LinearLayout linearLayout;
        public MyViewHolder(View itemView) {
            super(itemView);

            takipNo = (TextView) itemView.findViewById(R.id.tv_takip_dosya_no);
            sec = (Button) itemView.findViewById(R.id.btn_dosyaTakipNoSec);
            linearLayout = (LinearLayout)itemView.findViewById(R.id.ll_takipDosyaNoItem);
        }
    }

    @Override
    public int getItemCount() {
        return dosyaTakipNoList.size();
    }

    public void setOnRecyclerViewItemClickListener(AdapterDosyaTakipNo.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    @Override
    public void onBindViewHolder(final AdapterDosyaTakipNo.MyViewHolder holder, final int position) {
        // The position comes from RecyclerView and is within 0 to getItemCount() - 1 at bind time.
        final DataDosyaTakipNo no = dosyaTakipNoList.get(position);

        holder.takipNo.setText(no.getTakipNoText());
        holder.sec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time instead of using the bound position, so
                // it follows moves since binding. It returns RecyclerView.NO_POSITION (-1) while
                // the row is being removed or a layout is pending.
                mListener.onItemClicked(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public AdapterDosyaTakipNo.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_takip_dosya_no_listesi, parent, false);

        return new AdapterDosyaTakipNo.MyViewHolder(view);
    }
}
