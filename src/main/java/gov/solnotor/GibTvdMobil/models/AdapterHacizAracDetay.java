/*
 * Shows vehicle seizure records in a RecyclerView, with one row per record holding the notice
 * number, plate, operation type, operation date and lifting info. Every value passes through
 * degerDuzenle before display. Dates stored as eight-character year-month-day strings are
 * reordered to day/month/year. A lifting value that starts with "K" is shown as text, while any
 * other non-empty value is reformatted as a date.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterHacizAracDetay extends RecyclerView.Adapter<AdapterHacizAracDetay.MyViewHolder> {

    Context context;
    /**
     * Static, so all instances share the list set by the most recent constructor.
     */
    public static List<DataHacizAracDetay> borcHacizAracDetayList;
    private static AdapterHacizAracDetay.OnRecyclerViewItemClickListener mListener;


    public AdapterHacizAracDetay(List<DataHacizAracDetay> borcHacizAracDetaylari, Context context) {
        this.borcHacizAracDetayList = borcHacizAracDetaylari;
        this.context = context;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemDetayClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearLayout;
        public TextView tvHacizBildirisiNoHacizArac, tvPlakaHacizArac, tvIslemTuruHacizArac, tvIslemTarihiHacizArac, tvKaldirmaTarihiHacizArac;

        public MyViewHolder(View view) {
            super(view);
            tvHacizBildirisiNoHacizArac = (TextView) view.findViewById(R.id.tvHacizBildirisiNoHacizArac);
            tvPlakaHacizArac = (TextView) view.findViewById(R.id.tvPlakaHacizArac);
            tvIslemTuruHacizArac = (TextView) view.findViewById(R.id.tvIslemTuruHacizArac);
            tvIslemTarihiHacizArac = (TextView) view.findViewById(R.id.tvIslemTarihiHacizArac);
            tvKaldirmaTarihiHacizArac = (TextView) view.findViewById(R.id.tvKaldirmaTarihiHacizArac);
            linearLayout = (LinearLayout) view.findViewById(R.id.llHacizAracBilgisi);
        }
    }


    @Override
    public int getItemCount() {
        return borcHacizAracDetayList.size();
    }


    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Turns an eight-character year-month-day string into day/month/year; for example, "12345678"
     * becomes "78/56/1234". Null or shorter strings are returned unchanged, and characters past
     * the eighth are dropped.
     */
    public String tebligTarihiFormat(String s) {
        String string = s;
        if (string != null && string.length() >= 8) {
            string = string.substring(6, 8) + "/" + string.substring(4, 6) + "/" + string.substring(0, 4);
        }
        return string;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder vh, int position) {
        final DataHacizAracDetay data = borcHacizAracDetayList.get(position);

        vh.tvHacizBildirisiNoHacizArac.setText(YardimciMethodlar.shared.degerDuzenle(data.getHacizBildiriNo()));
        vh.tvPlakaHacizArac.setText(YardimciMethodlar.shared.degerDuzenle(data.getPlaka()));
        vh.tvIslemTuruHacizArac.setText(YardimciMethodlar.shared.degerDuzenle(data.getIslemTuru()));
        // The operation date is reordered first, and degerDuzenle is applied to the result.
        vh.tvIslemTarihiHacizArac.setText(YardimciMethodlar.shared.degerDuzenle(tebligTarihiFormat(data.getIslemTarihi())));
        // This text is overwritten below when the value is a date rather than a "K"-prefixed text.
        vh.tvKaldirmaTarihiHacizArac.setText(YardimciMethodlar.shared.degerDuzenle(data.getKaldirmabilg()));
        // An empty value keeps the degerDuzenle text set above. A non-empty value is then checked
        // by its first character.
        if (!data.getKaldirmabilg().equals("")) {
            if (!data.getKaldirmabilg().substring(0, 1).equals("K")) {
                // The same reordering as tebligTarihiFormat is applied, but without its length
                // check, so it expects at least eight characters. This line sets the text
                // directly, without degerDuzenle.
                vh.tvKaldirmaTarihiHacizArac.setText(data.getKaldirmabilg().substring(6, 8) + "/" + data.getKaldirmabilg().substring(4, 6) + "/" + data.getKaldirmabilg().substring(0, 4));
            }
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_haciz_arac_detay, parent, false);

        return new MyViewHolder(itemView);
    }

}
