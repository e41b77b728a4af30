/*
 * Binds a RecyclerView to a list of DataBelgeBasimMatbaalarcaYapilan records, one
 * list_belge_basim_matbaalarca_yapilan row per record, with nine text fields that each pass
 * through YardimciMethodlar.shared.degerDuzenle before display. The record list and the click
 * listener live in static fields, so every instance shares them and the latest constructor call or
 * setter wins. The type code is turned into a name by the static belgeTuruAdiGetir of
 * BelgeBasimMatbaalarcaYapilanTebligFragment, and the delivery date is formatted with
 * DateTimeUtility. A tap on a row's llBelgeBasimMatbaa layout reports that row's position to the
 * shared listener.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.BelgeBasimMatbaalarcaYapilanTebligFragment;
import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterBelgeBasimMatbaalarTarafindanBildirilen extends RecyclerView.Adapter<AdapterBelgeBasimMatbaalarTarafindanBildirilen.MyViewHolder> {
    /**
     * This field is public and static, so each constructor call replaces the list for every
     * existing instance. The same list backs both getItemCount and onBindViewHolder.
     */
    public static List<DataBelgeBasimMatbaalarcaYapilan> belgeBasimMatbaalarcaYapilanList;
    /**
     * This field is also static, so setting it on one instance sets it for all. It must be set
     * before any row is tapped, because onClick calls it directly.
     */
    private static OnRecyclerViewItemClickListener mListener;

    Context context;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVergiNo;
        public TextView tvAdSoyadUnvan;
        public TextView tvBelgeTeslimTarihi;
        public TextView tvBelgeTuru;
        public TextView tvBelgeSeriNo;
        public TextView tvBelgeBaslangicNo;
        public TextView tvBelgeBitisNo;
        public TextView tvBelgeAdedi;
        public TextView tvSiparisYili;
        public LinearLayout llBelgeBasimMatbaa;

        public MyViewHolder(View view) {
            super(view);
            tvVergiNo = (TextView) view.findViewById(R.id.tvVergiNo);
            tvAdSoyadUnvan = (TextView) view.findViewById(R.id.tvAdSoyadUnvan);
            tvBelgeTeslimTarihi = (TextView) view.findViewById(R.id.tvBelgeTeslimTarihi);
            tvBelgeTuru = (TextView) view.findViewById(R.id.tvBelgeTuru);
            tvBelgeSeriNo = (TextView) view.findViewById(R.id.tvBelgeSeriNo);
            tvBelgeBaslangicNo = (TextView) view.findViewById(R.id.tvBelgeBaslangicNo);
            tvBelgeBitisNo = (TextView) view.findViewById(R.id.tvBelgeBitisNo);
            tvBelgeAdedi = (TextView) view.findViewById(R.id.tvBelgeAdedi);
            tvSiparisYili = (TextView) view.findViewById(R.id.tvSiparisYili);
            llBelgeBasimMatbaa = (LinearLayout) view.findViewById(R.id.llBelgeBasimMatbaa);
        }
    }

    public AdapterBelgeBasimMatbaalarTarafindanBildirilen(List<DataBelgeBasimMatbaalarcaYapilan> _belgeBasimMatbaalarcaYapilanList, Context context) {
        belgeBasimMatbaalarcaYapilanList = _belgeBasimMatbaalarcaYapilanList;
        this.context = context;
    }

    /**
     * Belge türünün karşılık geldiği ismin getirildiği metot.
     */
    public String belgeTuruGetir(String belgeTuru) {
        return BelgeBasimMatbaalarcaYapilanTebligFragment.belgeTuruAdiGetir(belgeTuru);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the layout's own parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_belge_basim_matbaalarca_yapilan,
                parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DataBelgeBasimMatbaalarcaYapilan currentItem = belgeBasimMatbaalarcaYapilanList.get(position);

        holder.tvVergiNo.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getVergiNo()));
        holder.tvAdSoyadUnvan.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getAdSoyad()));
        // The delivery date first goes through DateTimeUtility.formatDate with the screen format,
        // and the result then passes through degerDuzenle like the other fields.
        holder.tvBelgeTeslimTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(currentItem.getTeslimTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvBelgeTuru.setText(YardimciMethodlar.shared.degerDuzenle(belgeTuruGetir(currentItem.getBelgeTuru())));
        holder.tvBelgeSeriNo.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getBelgeSeriNo()));
        holder.tvBelgeBaslangicNo.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getBelgeBaslangicNo()));
        holder.tvBelgeBitisNo.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getBelgeBitisNo()));
        holder.tvBelgeAdedi.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getBelgeAdedi()));
        holder.tvSiparisYili.setText(YardimciMethodlar.shared.degerDuzenle(currentItem.getSiparisYili()));
        // The position is captured when the row is bound, so a click reports that bound index.
        // Each rebind of the holder replaces the previous listener.
        holder.llBelgeBasimMatbaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClicked(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return belgeBasimMatbaalarcaYapilanList.size();
    }

    public void setOnRecyclerViewItemClickListener(AdapterBelgeBasimMatbaalarTarafindanBildirilen.OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }
}
