/*
 * Binds a list of penalty records into RecyclerView rows, inflating one row layout per item and
 * showing each record's identifiers, formatted dates and money fields. A tap on a row's pay button
 * is passed, with the row position, to a single registered listener. Both the item list and the
 * listener are static, so every instance of the adapter reads whichever list and listener were set
 * last. setOnRecyclerViewItemClickListener must be called before any pay button is tapped, because
 * the click handler calls the listener directly.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterYabanciPlakaCezaBilgileri extends RecyclerView.Adapter<AdapterYabanciPlakaCezaBilgileri.MyViewHolder> {

    /**
     * Static, so each constructor call replaces the list seen by every existing instance too.
     * getItemCount reads its size, so it must be set to a non-null list before the RecyclerView
     * asks for items.
     */
    public static List<DataYabanciPlakaCezaBilgileri> mtvTpcCezaBilgileriList;
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterYabanciPlakaCezaBilgileri( List<DataYabanciPlakaCezaBilgileri>  tvTpcCezaBilgileri ){
        mtvTpcCezaBilgileriList = tvTpcCezaBilgileri;
    }

    @Override
    public int getItemCount() {
        return mtvTpcCezaBilgileriList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params from the XML take effect.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_yabanci_plaka_ceza_bilgileri, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final DataYabanciPlakaCezaBilgileri mData = mtvTpcCezaBilgileriList.get(position);

        holder.tvTahakkukFisNo.setText(mData.getTahakkukFisNo());
        // Service amounts go through paraServistenGeleniFormatla first and then priceFormat; the
        // discount, interest and total lines below use the same chain.
        holder.tvCezaTutari.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(mData.getCezaTutari())));
        holder.tvIndirim.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(mData.getIndirim())));
        holder.tvKatCezaFaiz.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(mData.getKatCezaFaiz())));
        holder.tvSeriSiraNo.setText(mData.getSeriSiraNo());

        // An empty date string skips formatDate and shows whatever degerDuzenle returns for an
        // empty value. The getter must not return null, or the equals call throws.
        holder.tvTebligTarihi.setText(!mData.getTebligTarihi().equals("") ?
                DateTimeUtility.formatDate(mData.getTebligTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN) : YardimciMethodlar.shared.degerDuzenle(""));
        holder.tvToplamCeza.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(mData.getToplamCeza())));
        holder.tvTutanakTarihi.setText(!mData.getTutanakTarihi().equals("") ?
                DateTimeUtility.formatDate(mData.getTutanakTarihi(), DateTimeUtility.DATE_FORMAT_SCREEN) : YardimciMethodlar.shared.degerDuzenle(""));
        holder.tvVergiTuru.setText(mData.getVergiTuru());

        // A new click listener is set on every bind, replacing the one from the holder's previous
        // item. It reports the position captured at bind time, not a value re-read at click time.
        holder.btnOde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });

    }

    /**
     * Looks up each row view once when the row is created, so onBindViewHolder only has to set
     * values on views it already holds.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVergiTuru, tvTutanakTarihi, tvTahakkukFisNo, tvSeriSiraNo, tvTebligTarihi;

        public TextView tvCezaTutari, tvKatCezaFaiz, tvIndirim, tvToplamCeza;

        public Button btnOde;
        public LinearLayout llCezaBilgileri;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvVergiTuru = itemView.findViewById(R.id.tvVergiTuru);
            tvTutanakTarihi = itemView.findViewById(R.id.tvTutanakTarihi);
            tvTahakkukFisNo = itemView.findViewById(R.id.tvTahakkukFisNo);
            tvSeriSiraNo = itemView.findViewById(R.id.tvSeriSiraNo);

            tvTebligTarihi = itemView.findViewById(R.id.tvTebligTarihi);

            tvCezaTutari = itemView.findViewById(R.id.tvCezaTutari);
            tvKatCezaFaiz = itemView.findViewById(R.id.tvKatCezaFaiz);
            tvIndirim = itemView.findViewById(R.id.tvIndirim);
            tvToplamCeza = itemView.findViewById(R.id.tvToplamCeza);
            btnOde = itemView.findViewById(R.id.btnOde);

            llCezaBilgileri = itemView.findViewById(R.id.llCezaBilgileri);
        }
    }
}
