/*
 * Shows a list of DataTakdireSevkKararlar records, one row per decision, with two dates, a
 * decision number and a matrah amount. The RecyclerView inflates list_takdire_sevk_kararlar rows
 * in onCreateViewHolder and fills them in onBindViewHolder from the static list that the
 * constructor sets. Each displayed value goes through YardimciMethodlar.shared.degerDuzenle as its
 * last step. The rows set no click handlers in onBindViewHolder.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterTakdireSevkKararlar extends RecyclerView.Adapter<AdapterTakdireSevkKararlar.MyViewHolder> {

    /**
     * Static, so it is shared by every instance: constructing another adapter swaps the list for
     * all of them. getItemCount throws NullPointerException if null was passed in.
     */
    public static List<DataTakdireSevkKararlar> kararlarList;

    private static OnRecyclerViewItemClickListener mListener;


    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView tvKararTarihi, tvKararGelisTarihi, tvKararNo, tvMatrah ;
        public LinearLayout linearLayout;


        public MyViewHolder(View view) {
            super(view);
            tvKararTarihi =view.findViewById(R.id.tvKararTarihi);
            tvKararGelisTarihi =view.findViewById(R.id.tvKararGelisTarihi);
            tvKararNo =view.findViewById(R.id.tvKararNo);
            tvMatrah= view.findViewById(R.id.tvMatrah);
            linearLayout = view.findViewById(R.id.llKararlar);
        }
    }

    public AdapterTakdireSevkKararlar(List<DataTakdireSevkKararlar> kararlar) {
        this.kararlarList = kararlar;
    }

    @Override
    public AdapterTakdireSevkKararlar.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_takdire_sevk_kararlar, parent, false);
        return new AdapterTakdireSevkKararlar.MyViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return kararlarList.size();
    }

    /**
     * Writes a static field through this, so the listener set on any instance is the one every
     * instance holds.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTakdireSevkKararlar.MyViewHolder holder, int position) {

        // Reads the entry at the bound position. The list must still hold at least getItemCount
        // entries at this point.
        DataTakdireSevkKararlar DataKararlar = kararlarList.get(position);

        // Dates are first converted with DateTimeUtility.formatDate into DATE_FORMAT_SCREEN, and
        // only that result goes to degerDuzenle. The arrival date on the next line goes through
        // the same two steps.
        holder.tvKararTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(DataKararlar.getKarartarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvKararGelisTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(DataKararlar.getKarargelistarihi(), DateTimeUtility.DATE_FORMAT_SCREEN)));
        holder.tvKararNo.setText(YardimciMethodlar.shared.degerDuzenle(DataKararlar.getKararno()));
        // Runs three steps from the inside out: paraServistenGeleniFormatla turns the service
        // value into a number string, priceFormat formats it as an amount, and degerDuzenle
        // prepares the final text.
        holder.tvMatrah.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(DataKararlar.getMatrah_()))));

    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClicked(int position);
    }
}
