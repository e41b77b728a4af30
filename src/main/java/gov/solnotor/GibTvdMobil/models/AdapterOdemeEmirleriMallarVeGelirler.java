/*
 * Lists the goods-and-income entries of a payment order, one list_odeme_emirleri_mallar_gelirler
 * row for each DataOdemeEmirleriMallarVeGelirler, each row with a delete button. Binding writes
 * the type, the location and the amount formatted by paraServistenGeleniFormatla. A tap on delete
 * hands the row's position to the static listener, which all instances share and which has to be
 * set through setOnRecyclerViewItemClickListener first. Stable ids are switched on, and each id is
 * simply the row's position.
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
import gov.solnotor.GibTvdMobil.temassizmobil.YardimciMethodlar;

import java.util.List;

public class AdapterOdemeEmirleriMallarVeGelirler extends RecyclerView.Adapter<AdapterOdemeEmirleriMallarVeGelirler.MyViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder. After the caller changes it, the change
     * shows only once the adapter is notified.
     */
    private List<DataOdemeEmirleriMallarVeGelirler> dataOdemeEmirleriMallarVeGelirlerList;

    public AdapterOdemeEmirleriMallarVeGelirler(List<DataOdemeEmirleriMallarVeGelirler> dataOdemeEmirleriMallarVeGelirlerList) {
        this.dataOdemeEmirleriMallarVeGelirlerList = dataOdemeEmirleriMallarVeGelirlerList;

        // Must run before the adapter is attached, because RecyclerView throws
        // IllegalStateException if stable ids are switched while observers are registered.
        setHasStableIds(true);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTuruVeOzelligi;
        public TextView tvBulunduguYer;
        public TextView tvTutar;
        public Button btnSil;

        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            this.tvTuruVeOzelligi = (TextView) view.findViewById(R.id.tvMalinTuruBilgi);
            this.tvBulunduguYer = (TextView) view.findViewById(R.id.tvMalinBulunduguYerBilgi);
            this.tvTutar = (TextView) view.findViewById(R.id.tvMalinTutariBilgi);

            this.btnSil = (Button) view.findViewById(R.id.btnSilMallarVeGelirlerBilgi);

            this.linearLayout = (LinearLayout) view.findViewById(R.id.llYeniMallarVeGelirlerItem);

        }
    }

    public int getItemCount() {
        return dataOdemeEmirleriMallarVeGelirlerList.size();
    }

    /**
     * The id equals the position. For example, the row at position 2 gets id 2.
     */
    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        DataOdemeEmirleriMallarVeGelirler current = dataOdemeEmirleriMallarVeGelirlerList.get(position);

        holder.tvTuruVeOzelligi.setText(current.getTuruVeOzelligi());
        holder.tvBulunduguYer.setText(current.getBulunduguYer());
        holder.tvTutar.setText(YardimciMethodlar.shared.paraServistenGeleniFormatla(current.getTutar()));


        // Reports the position the row had at bind time. Each rebind replaces this listener with
        // one for the new item.
        holder.btnSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClickedSil(position);
            }
        });

    }

    // Click Listener
    private static OnRecyclerViewItemClickListener mListener;

    /**
     * Callback for a row's delete button. The argument is that row's adapter index.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClickedSil(int position);

    }

    /**
     * Writes the static field, so the listener set last on any instance serves all of them.
     */
    public void setOnRecyclerViewItemClickListener(AdapterOdemeEmirleriMallarVeGelirler.OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    /**
     * attachToRoot is false, so the parent supplies only the layout params, and RecyclerView adds
     * the view itself.
     */
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_odeme_emirleri_mallar_gelirler, parent, false);

        return new AdapterOdemeEmirleriMallarVeGelirler.MyViewHolder(view);

    }

}
