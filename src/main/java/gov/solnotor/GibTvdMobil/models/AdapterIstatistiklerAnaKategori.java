/*
 * Shows categories as rows that expand in place to list their sub-entries. Each row holds a nested
 * RecyclerView. Binding collapses it and detaches any adapter it had. Tapping the row toggles it,
 * and each expansion builds a fresh AdapterIstatistiklerAltKategori from the category's
 * getDetayList.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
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

public class AdapterIstatistiklerAnaKategori extends RecyclerView.Adapter<AdapterIstatistiklerAnaKategori.MyViewHolder> {
    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAnaKategori;
        public RecyclerView rvIstatistiklerExpandable;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvAnaKategori = (TextView) view.findViewById(R.id.tvListHeaderIstatistikler);
            rvIstatistiklerExpandable = (RecyclerView) view.findViewById(R.id.rvIstatistiklerAnaKategori);
            linearLayout = (LinearLayout) view.findViewById(R.id.llIstatistiklerAnaKategori);
        }
    }

    /**
     * Holds only the most recently built nested adapter; each expansion overwrites it, whichever
     * row was tapped.
     */
    AdapterIstatistiklerAltKategori altKategoriAdapter;
    /**
     * Static, shared by all instances and replaced by each constructor call; row count and binding
     * both read it.
     */
    public static List<DataIstatistiklerAnaKategori> istatistiklerAnaKategoriList;
    Context context;
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterIstatistiklerAnaKategori(List<DataIstatistiklerAnaKategori> istatistiklerAnaKategoriList, Context ctx) {
        this.istatistiklerAnaKategoriList = istatistiklerAnaKategoriList;
        this.context = ctx;
    }

    @Override
    public int getItemCount() {
        return istatistiklerAnaKategoriList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataIstatistiklerAnaKategori dataAnaKategori = istatistiklerAnaKategoriList.get(position);

        holder.tvAnaKategori.setText(dataAnaKategori.getAnaKategori());
        // Reset on every bind because a recycled holder may still show the nested list and adapter
        // of the row it held before, so each freshly bound row starts collapsed.
        holder.rvIstatistiklerExpandable.setVisibility(View.GONE);
        holder.rvIstatistiklerExpandable.setAdapter(null);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapsing only hides the nested list and keeps its adapter; the next expansion
                // replaces that adapter with a new one.
                if (holder.rvIstatistiklerExpandable.getVisibility() == View.VISIBLE) {
                    holder.rvIstatistiklerExpandable.setVisibility(View.GONE);
                } else {
                    // Built from this row's own data each time. This also replaces
                    // AdapterIstatistiklerAltKategori's static list with this row's entries.
                    altKategoriAdapter = new AdapterIstatistiklerAltKategori(dataAnaKategori.getDetayList(), context);

                    // A new vertical layout manager and item animator are attached on each
                    // expansion, replacing any set by an earlier one.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    holder.rvIstatistiklerExpandable.setLayoutManager(linearLayoutManager);
                    holder.rvIstatistiklerExpandable.setItemAnimator(new DefaultItemAnimator());
                    holder.rvIstatistiklerExpandable.setAdapter(altKategoriAdapter);

                    holder.rvIstatistiklerExpandable.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public AdapterIstatistiklerAnaKategori.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_istatistikler_ana_kategori, parent, false);

        return new AdapterIstatistiklerAnaKategori.MyViewHolder(itemView);
    }
}
