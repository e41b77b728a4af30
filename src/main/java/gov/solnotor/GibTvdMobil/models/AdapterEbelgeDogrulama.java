/*
 * Shows DataEbelgeDogrulama entries as read-only rows with a name, a title and a signature time.
 * onBindViewHolder fills the holder's three text views and formats the time with DateTimeUtility.
 * The list is static, so the adapter constructed most recently decides what every instance
 * displays.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterEbelgeDogrulama extends RecyclerView.Adapter<AdapterEbelgeDogrulama.MyViewHolder> {

    /**
     * Static and replaced by each constructor call; getItemCount and onBindViewHolder both read
     * it.
     */
    public static List<DataEbelgeDogrulama> imzalarList;
    /**
     * Static, so one instance's setter replaces the listener for every instance.
     */
    private static AdapterEbelgeDogrulama.OnRecyclerViewItemClickListener mListener;

    public AdapterEbelgeDogrulama(List<DataEbelgeDogrulama> list) {

        this.imzalarList = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAdSoyad, tvUnvan, tvImzaZamani;
        public LinearLayout linearLayout;


        public MyViewHolder(View itemView) {
            super(itemView);

            // The id lookups run once per holder here rather than on every bind.
            tvAdSoyad = (TextView) itemView.findViewById(R.id.tvAdSoyad);
            tvUnvan = (TextView) itemView.findViewById(R.id.tvUnvan);
            tvImzaZamani = (TextView) itemView.findViewById(R.id.tvImzaZamani);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.llImzalar);
        }
    }

    @Override
    public int getItemCount() {
        return imzalarList.size();
    }

    public void setOnRecyclerViewItemClickListener(AdapterEbelgeDogrulama.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemDetayClicked(int position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataEbelgeDogrulama dogrulama = imzalarList.get(position);

        holder.tvAdSoyad.setText(dogrulama.getAdiSoyadi());
        holder.tvUnvan.setText(dogrulama.getUnvani());
        // An empty time shows as empty text. Any other value goes to formatDate with
        // DATE_FORMAT_WITH_TIME_SEC. getImzaZamani must not return null, since equals is called on
        // it.
        holder.tvImzaZamani.setText(!dogrulama.getImzaZamani().equals("") ? DateTimeUtility.formatDate(dogrulama.getImzaZamani(), DateTimeUtility.DATE_FORMAT_WITH_TIME_SEC) : "");
    }

    @Override
    public AdapterEbelgeDogrulama.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ebelge_dogrulama, parent, false);

        return new AdapterEbelgeDogrulama.MyViewHolder(view);
    }

}
