/*
 * Lists DataEkFaaliyetTarihBilgisi entries as rows with an activity description, a start date and
 * a button. A click on that button reports the row's bound position to the static listener. The
 * description comes from EkFaaliyetDilekcesi4Fragment.FaaliyetAciklamasiGetir applied to the
 * entry's code. Stable ids are on, and each item's id is its position.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.EkFaaliyetDilekcesi4Fragment;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterEkFaaliyetTarihBilgisi extends RecyclerView.Adapter<AdapterEkFaaliyetTarihBilgisi.MyViewHolder> {

    private List<DataEkFaaliyetTarihBilgisi> dataEkFaaliyetTarihBilgisiList;
    private static AdapterEkFaaliyetTarihBilgisi.OnRecyclerViewItemClickListener mListener;

    public AdapterEkFaaliyetTarihBilgisi(List<DataEkFaaliyetTarihBilgisi> list) {
        this.dataEkFaaliyetTarihBilgisiList = list;
        // setHasStableIds throws IllegalStateException once the adapter has observers, so it has
        // to run here, before the adapter is attached to a RecyclerView.
        this.setHasStableIds(true);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvFaaliyetKodu, tvBaslamaTarihi;
        public Button btnBaslamaTarihi;
        public LinearLayout linearLayout;



        public MyViewHolder(View itemView) {
            super(itemView);

            tvFaaliyetKodu = (TextView) itemView.findViewById(R.id.tv_faaliyetBilgisiEkFaaliyet);
            tvBaslamaTarihi = (TextView) itemView.findViewById(R.id.tv_ekFaaliyetBaslamaTarihi);
            btnBaslamaTarihi = (Button) itemView.findViewById(R.id.btnEkFaaliyetTarihSec);
            linearLayout = (LinearLayout)itemView.findViewById(R.id.ll_ekFaaliyetTarihBilgisi);
            // setOnClickListener keeps only one listener, so this empty one is replaced the first
            // time the holder is bound.
            btnBaslamaTarihi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }

    /**
     * Passes kod unchanged to the fragment's static lookup and returns its result as is.
     */
    public String FaaliyetKoduAciklamasiGetir(String kod) {
        return EkFaaliyetDilekcesi4Fragment.FaaliyetAciklamasiGetir(kod);
    }

    @Override
    public int getItemCount() {
        return dataEkFaaliyetTarihBilgisiList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids mark slots rather than entries. If the list is
        // reordered or an item is inserted, an id no longer follows its entry.
        return position;
    }

    public void setOnRecyclerViewItemClickListener(AdapterEkFaaliyetTarihBilgisi.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    @Override
    public void onBindViewHolder(final AdapterEkFaaliyetTarihBilgisi.MyViewHolder holder, final int position) {
        final DataEkFaaliyetTarihBilgisi obj = dataEkFaaliyetTarihBilgisiList.get(position);

        holder.tvFaaliyetKodu.setText(FaaliyetKoduAciklamasiGetir(obj.getFaaliyetKodu()));
        // The start date is shown exactly as stored, with no formatting.
        holder.tvBaslamaTarihi.setText(obj.getBaslamaTarihi());
        holder.btnBaslamaTarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was last bound.
                mListener.onItemClicked(position);
            }
        });

    }

    @Override
    public AdapterEkFaaliyetTarihBilgisi.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ek_faaliyet_bilgisi_item, parent, false);

        return new AdapterEkFaaliyetTarihBilgisi.MyViewHolder(view);
    }
}
