/*
 * Lists main categories as headers, each with a nested list of its questions that opens and closes
 * when the header is tapped. Binding resets a row to closed with no nested adapter, so a recycled
 * holder does not show another category's questions. Opening builds a fresh sub-category adapter
 * and layout manager from the category's list. Closing only hides the nested list, which keeps its
 * adapter until the row is rebound.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterSikcaSorulanSorularAnaKategori extends RecyclerView.Adapter<AdapterSikcaSorulanSorularAnaKategori.MyViewHolder> {

    private static OnRecyclerViewItemClickListener mListener;

    public static List<DataSikcaSorulanSorularAnaKategori> sikcaSorulanSorularAnaKategoriList;
    /**
     * Holds only the sub-category adapter created by the latest opening, across all rows.
     */
    AdapterSikcaSorulanSorularAltKategori altKategoriAdapter;
    Context context;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public AdapterSikcaSorulanSorularAnaKategori(List<DataSikcaSorulanSorularAnaKategori> list, Context c) {
        sikcaSorulanSorularAnaKategoriList = list;
        context = c;
    }

    @Override
    public int getItemCount() {
        return sikcaSorulanSorularAnaKategoriList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final DataSikcaSorulanSorularAnaKategori anaKategori = sikcaSorulanSorularAnaKategoriList.get(position);

        holder.tvAnaKategori.setText(anaKategori.getAnaKategori());
        holder.tvAnaKategori.setTextColor(Color.parseColor("#0A808B"));
        // Collapsing and detaching on each bind clears the state that a recycled holder kept from
        // the row it showed before.
        holder.rvSikcaSorulanSorularExpandable.setVisibility(View.GONE);
        holder.rvSikcaSorulanSorularExpandable.setAdapter(null);

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nested list's visibility is the only open or closed state. It is not stored
                // on the item, so a row scrolled away and back is rebound closed.
                if(holder.rvSikcaSorulanSorularExpandable.getVisibility() == View.VISIBLE)
                    holder.rvSikcaSorulanSorularExpandable.setVisibility(View.GONE);
                else {
                    // A new adapter and layout manager are made on every opening, since bind
                    // detached the old adapter. Each construction also replaces the static list in
                    // AdapterSikcaSorulanSorularAltKategori with this category's list.
                    altKategoriAdapter = new AdapterSikcaSorulanSorularAltKategori(anaKategori.getSssBilgisiList(), context);

                    LinearLayoutManager layoutManager9 = new LinearLayoutManager(context);
                    holder.rvSikcaSorulanSorularExpandable.setLayoutManager(layoutManager9);
                    holder.rvSikcaSorulanSorularExpandable.setItemAnimator(new DefaultItemAnimator());
                    holder.rvSikcaSorulanSorularExpandable.setAdapter(altKategoriAdapter);
                    holder.rvSikcaSorulanSorularExpandable.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sikca_sorulan_sorular_expandable, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvAnaKategori;
        public RecyclerView rvSikcaSorulanSorularExpandable;
        public LinearLayout linearLayout;

        public MyViewHolder(final View view) {
            super(view);

            tvAnaKategori = view.findViewById(R.id.tvListHeader);
            rvSikcaSorulanSorularExpandable = view.findViewById(R.id.rvSikcaSorulanSorularExpandable);
            linearLayout = view.findViewById(R.id.llSikcaSorulanSorularAnaKategori);
        }
    }
}
