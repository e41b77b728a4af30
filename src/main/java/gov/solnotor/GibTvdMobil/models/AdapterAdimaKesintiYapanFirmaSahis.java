/*
 * Shows a read-only list of deduction records in a RecyclerView, one row per list element.
 * onCreateViewHolder inflates the row layout, and MyViewHolder looks up its text views once;
 * onBindViewHolder then fills them for a position. Amount fields pass through two
 * YardimciMethodlar.shared helpers in turn, and the type and period text go through degerDuzenle.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterAdimaKesintiYapanFirmaSahis extends RecyclerView.Adapter<AdapterAdimaKesintiYapanFirmaSahis.MyViewHolder> {
    /**
     * Static, so setting a listener on any instance replaces it for every instance of this
     * adapter.
     */
    private static OnRecyclerViewItemClickListener mListener;
    private List<DataAdimaKesintiYapanFirmaSahis> firmaSahisList;

    public AdapterAdimaKesintiYapanFirmaSahis(List<DataAdimaKesintiYapanFirmaSahis> firmaSahisList) {
        // The list is held by reference; changes to it appear only after a notify call.
        this.firmaSahisList = firmaSahisList;
        setHasStableIds(true);
    }

    public int getItemCount() {
        return this.firmaSahisList.size();
    }

    public long getItemId(int position) {
        // Stable ids equal the position, so an item's id changes if rows are inserted or removed
        // before it.
        return (long) position;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        DataAdimaKesintiYapanFirmaSahis data = (DataAdimaKesintiYapanFirmaSahis) this.firmaSahisList.get(position);
        // For each amount, the inner helper converts the value from the service and priceFormat
        // formats that result for display.
        holder.tvKesilenVergi.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getVergiTutari())));
        holder.tvMatrah.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.getBrutTutar())));
        holder.tvKesintiTuruAdi.setText(YardimciMethodlar.shared.degerDuzenle(data.getTuru()));
        holder.tvDonem.setText(YardimciMethodlar.shared.degerDuzenle(data.getDonem()));
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adima_kesinti_yapan_firma_sahis, parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearLayout;
        public TextView tvDonem;
        public TextView tvKesilenVergi;
        public TextView tvKesintiTuruAdi;
        public TextView tvMatrah;

        public MyViewHolder(View view) {
            super(view);
            this.tvKesilenVergi = (TextView) view.findViewById(R.id.tvKesilenVergi);
            this.tvMatrah = (TextView) view.findViewById(R.id.tvMatrah);
            this.tvKesintiTuruAdi = (TextView) view.findViewById(R.id.tvKesintiTuruAdi);
            this.tvDonem = (TextView) view.findViewById(R.id.tvDonem);
            this.linearLayout = (LinearLayout) view.findViewById(R.id.llFirmaSahis);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int i);
    }
}
