/*
 * Lists DataEbelgeDogrulamaEkler attachments as rows with a name, a readable size and a view
 * button. For each row, onBindViewHolder resets totalSize. boyutDuzenle then turns the raw byte
 * count into whole MB or KB and adds that number to totalSize. The button is hidden when the
 * number is 100 or more; otherwise a click reports the bound position to the listener.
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

import java.util.List;

public class AdapterEbelgeDogrulamaEkler extends RecyclerView.Adapter<AdapterEbelgeDogrulamaEkler.MyViewHolder> {

    /**
     * Static and replaced by each constructor call; getItemCount and onBindViewHolder read it.
     */
    public static List<DataEbelgeDogrulamaEkler> eklerList;
    private static OnRecyclerViewItemClickListener mListener;
    /**
     * Running sum of the numbers shown by boyutDuzenle, with MB and KB values added alike. It
     * is reset before every bind.
     */
    int totalSize = 0;

    public AdapterEbelgeDogrulamaEkler(List<DataEbelgeDogrulamaEkler> list) {
        this.eklerList = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvEkAdi, tvBoyutu;
        public Button btnGoruntule;
        public LinearLayout linearLayout;


        public MyViewHolder(View itemView) {
            super(itemView);

            tvEkAdi = (TextView) itemView.findViewById(R.id.tvEkAdi);
            tvBoyutu = (TextView) itemView.findViewById(R.id.tvBoyutu);
            btnGoruntule = (Button) itemView.findViewById(R.id.btnGoruntule);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.llEkler);
        }
    }

    /**
     * Sizes above 1,000,000 are divided by 1048576 and shown as MB; all others are divided by 1024
     * and shown as KB, both with integer division. For example, "5000000" gives 4 MB, "2048" gives
     * 2 KB and "500" gives 0 KB. Input that Long.valueOf cannot parse is returned unchanged and
     * leaves totalSize as it was.
     */
    public String boyutDuzenle(String boyutu) {
        String back = "";
        try {
            Long boyut = Long.valueOf(boyutu);

            if (boyut > 1000000) {
                back = (boyut / 1048576) + " MB";
                totalSize = (int) (totalSize +(boyut / 1048576));
            }

            else {
                back = (boyut / 1024) + " KB";
                totalSize = (int) (totalSize +(boyut / 1024));
            }


        } catch (Exception e) {
            e.printStackTrace();
            back = boyutu;
        }


        return back;
    }

    @Override
    public int getItemCount() {
        return eklerList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemGoruntuleClicked(int position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataEbelgeDogrulamaEkler ekler = eklerList.get(position);

        holder.tvEkAdi.setText(ekler.getEkAdi());
        // Without this reset, the sum would carry over from earlier binds and hide the button on
        // later rows.
        totalSize = 0;
        holder.tvBoyutu.setText(boyutDuzenle(ekler.getBoyut()));

        // Compares this row's shown size, as totalSize is reset before each bind.
        if (totalSize >= 100) {
            // For example, 150 MB adds 150 and hides the button, 50 KB adds 50 and shows it, and
            // unparsable input leaves 0 and shows it. Visibility is set in both branches because
            // holders are recycled.
            holder.btnGoruntule.setVisibility(View.GONE);
        } else {
            holder.btnGoruntule.setVisibility(View.VISIBLE);
        }
        holder.btnGoruntule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time.
                mListener.onItemGoruntuleClicked(position);
            }
        });
    }

    @Override
    public AdapterEbelgeDogrulamaEkler.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ebelge_dogrulama_ekler, parent, false);

        return new AdapterEbelgeDogrulamaEkler.MyViewHolder(view);
    }

}
