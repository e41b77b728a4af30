/*
 * Binds a RecyclerView to a list of DataBelgeBasimNoterTasdik records, one list_belge_basim_noter
 * row per record. Each of the ten text fields passes through
 * YardimciMethodlar.shared.degerDuzenle. Before that, the tax office code is turned into a name
 * with vergiDairesiAdiGetir and the stored context, the two dates are formatted with
 * DateTimeUtility, and the type code is named by the static belgeTuruAdiGetir of
 * BelgeBasimNoterlerinTasdikEttikleriFragment. The record list and the click listener are static
 * fields shared by all instances, and tapping a row's llBelgeBasimNoter layout sends its bound
 * position to that listener.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.BelgeBasimNoterlerinTasdikEttikleriFragment;
import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterBelgeBasimNoterlerceYapilan extends RecyclerView.Adapter<AdapterBelgeBasimNoterlerceYapilan.MyViewHolder> {
    /**
     * This field is public and static, so each constructor call replaces the list seen by all
     * instances. The same list backs both getItemCount and onBindViewHolder.
     */
    public static List<DataBelgeBasimNoterTasdik> belgeBasimNoterTasdikList;
    /**
     * This listener is shared by all instances and is called without a check when a row is tapped,
     * so setOnRecyclerViewItemClickListener has to run before rows can be tapped.
     */
    private static OnRecyclerViewItemClickListener mListener;

    /**
     * The context is kept for vergiDairesiAdiGetir, which takes it along with the tax office code
     * to produce the displayed name.
     */
    Context context;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvNoterTckn;
        public TextView tvNoterVergiDairesi;
        public TextView tvNoterlik;
        public TextView tvBelgeTasdikTarihi;
        public TextView tvTasdikNo;
        public TextView tvBildirimTarihi;
        public TextView tvBelgeTuru;
        public TextView tvBelgeSeriNo;
        public TextView tvBelgeBaslangicNo;
        public TextView tvBelgeAdedi;
        public LinearLayout llBelgeBasimNoter;

        public MyViewHolder(View view) {
            super(view);
            tvNoterTckn = (TextView) view.findViewById(R.id.tvNoterTckn);
            tvNoterVergiDairesi = (TextView) view.findViewById(R.id.tvNoterVergiDairesi);
            tvNoterlik = (TextView) view.findViewById(R.id.tvNoterlik);
            tvBelgeTasdikTarihi = (TextView) view.findViewById(R.id.tvBelgeTasdikTarihi);
            tvTasdikNo = (TextView) view.findViewById(R.id.tvTasdikNo);
            tvBildirimTarihi = (TextView) view.findViewById(R.id.tvBildirimTarihi);
            tvBelgeTuru = (TextView) view.findViewById(R.id.tvBelgeTuru);
            tvBelgeSeriNo = (TextView) view.findViewById(R.id.tvBelgeSeriNo);
            tvBelgeBaslangicNo = (TextView) view.findViewById(R.id.tvBelgeBaslangicNo);
            tvBelgeAdedi = (TextView) view.findViewById(R.id.tvBelgeAdedi);
            llBelgeBasimNoter = (LinearLayout) view.findViewById(R.id.llBelgeBasimNoter);
        }
    }

    public AdapterBelgeBasimNoterlerceYapilan(List<DataBelgeBasimNoterTasdik> _belgeBasimNoterTasdikList, Context context) {
        belgeBasimNoterTasdikList = _belgeBasimNoterTasdikList;
        this.context = context;
    }

    /**
     * Belge türünün karşılık geldiği ismin getirildiği metot.
     */
    public String belgeTuruGetir(String belgeTuru) {
        return BelgeBasimNoterlerinTasdikEttikleriFragment.belgeTuruAdiGetir(belgeTuru);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, because RecyclerView
        // attaches the row itself when it places it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_belge_basim_noter,
                parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DataBelgeBasimNoterTasdik currentItem = belgeBasimNoterTasdikList.get(position);

        holder.tvNoterTckn.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getNotertckn()));
        // This happens in two steps: the code is first mapped to a name using the context, and
        // only that name then goes through degerDuzenle.
        holder.tvNoterVergiDairesi.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(currentItem.getNoterVergiDairesi(), context)));
        holder.tvNoterlik.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getNoterlik()));
        // Both the certification date here and the notification date below are formatted with
        // DateTimeUtility's screen format before degerDuzenle.
        holder.tvBelgeTasdikTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(currentItem.getTasdikTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvTasdikNo.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getTasdikNumarasi()));
        holder.tvBildirimTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(currentItem.getBildirimTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvBelgeTuru.setText(YardimciMethodlar.shared.degerDuzenle(belgeTuruGetir(currentItem.getBelgeTuru())));
        holder.tvBelgeSeriNo.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getBelgeSeriNo()));
        holder.tvBelgeBaslangicNo.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getBelgeBaslangicNo()));
        holder.tvBelgeAdedi.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getBelgeAdedi()));
        // Each bind sets a fresh listener holding the bound position, so a rebound holder reports
        // its new row.
        holder.llBelgeBasimNoter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return belgeBasimNoterTasdikList.size();
    }

    public void setOnRecyclerViewItemClickListener(AdapterBelgeBasimNoterlerceYapilan.OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }
}
