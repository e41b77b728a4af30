/*
 * Lists viewable documents by name and id, each with a button that passes the row's current
 * adapter position to a static listener. The listener set last on any instance receives the taps,
 * and the position indexes the list passed to the constructor.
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

public class AdapterSicilBildirimleriGoruntulenecekDilekceler extends RecyclerView.Adapter<AdapterSicilBildirimleriGoruntulenecekDilekceler.MyViewHolder> {

    private List<DataSicilBildirimleriGoruntulenecekDilekceler> dokumanlarList;
    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public AdapterSicilBildirimleriGoruntulenecekDilekceler(List<DataSicilBildirimleriGoruntulenecekDilekceler> list) {
        dokumanlarList = list;
    }

    @Override
    public int getItemCount() {
        return dokumanlarList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final DataSicilBildirimleriGoruntulenecekDilekceler dilekceler = dokumanlarList.get(position);

        holder.dokumanAdi.setText(dilekceler.getDokumanAdi());
        holder.dokumanOid.setText(dilekceler.getDokumanOid());

        // A new handler is set on each bind, replacing the one from the holder's earlier item. It
        // reads getAdapterPosition at click time, which can differ from the bind-time position
        // after list changes, and is NO_POSITION if the holder is no longer laid out.
        holder.btnIndir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dilekcelerim_items_goruntule, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView dokumanAdi, dokumanOid;
        public Button btnIndir;
        public LinearLayout linearLayout;

        public MyViewHolder(final View view) {
            super(view);

            dokumanAdi = view.findViewById(R.id.tvDilekceAdi);
            dokumanOid = view.findViewById(R.id.tvDilekceDokumanOid);
            btnIndir = view.findViewById(R.id.btnDilekcelerDosyaGoruntule);
            linearLayout = view.findViewById(R.id.ll_dilekcelerim_goruntule);

        }
    }
}
