/*
 * Fills one RecyclerView row per item with its getTesvikAlinanKurum, getTesvikNumarasi and
 * getTesvikYeri values. A tap on the row's detail button is passed to the listener as the row
 * position. The caller supplies the list and must set the listener before any button is tapped,
 * because the click handler calls it without a check.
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

public class AdapterYatirimTesvikDestekBilgileri extends RecyclerView.Adapter<AdapterYatirimTesvikDestekBilgileri.MyViewHolder> {


    /**
     * Holds the caller's list by reference, and getItemCount and onBindViewHolder read it on every
     * call.
     */
    private List<DataYatirimTesvikDestekBilgileri> yatirimTesvikDestekBilgileriList;


    /**
     * Static, so it is shared by every instance, and the last listener set on any instance is the
     * one that gets called.
     */
    private static OnRecyclerViewItemClickListener mListener;


    public interface OnRecyclerViewItemClickListener {
        public void onItemClicked(int pos);
    }

    public AdapterYatirimTesvikDestekBilgileri(List<DataYatirimTesvikDestekBilgileri> yatirimTesvikDestekBilgileriList) {
        this.yatirimTesvikDestekBilgileriList = yatirimTesvikDestekBilgileriList;
    }

    @Override
    public int getItemCount() {
        return yatirimTesvikDestekBilgileriList.size();
    }

    /**
     * Returns the position as the id, so an item's id changes whenever rows are inserted or
     * removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DataYatirimTesvikDestekBilgileri data = yatirimTesvikDestekBilgileriList.get(position);
        holder.tvKurumBirim.setText(data.getTesvikAlinanKurum());
        holder.tvTesvikDestekNo.setText(data.getTesvikNumarasi());
        holder.tvIlIlce.setText(data.getTesvikYeri());
        // position is captured when the row is bound, so onItemClicked gets the index from this
        // holder's most recent bind.
        holder.btnDetayYatirimTesvik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yatirim_tesvik_destek_bilgileri, parent, false);
        return new MyViewHolder(itemView);
    }


    /**
     * Looks up the three text views and the detail button once, when the row is created, and keeps
     * them for later binds.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvKurumBirim, tvTesvikDestekNo, tvIlIlce;

        public LinearLayout linearLayout;
        public Button btnDetayYatirimTesvik;

        public MyViewHolder(View view) {
            super(view);
            tvKurumBirim = (TextView) view.findViewById(R.id.tvKurumBirim);
            tvTesvikDestekNo = (TextView) view.findViewById(R.id.tvTesvikDestekNo);
            tvIlIlce = (TextView) view.findViewById(R.id.tvIlIlce);
            btnDetayYatirimTesvik = (Button) view.findViewById(R.id.btnDetayYatirimTesvik);

        }
    }
}
