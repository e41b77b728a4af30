/*
 * Shows messages from a static list of DataKisiyeOzelMesaj as rows with an HTML-rendered title and
 * a screen-formatted date, and reports taps on a row or on its detail text to a listener with the
 * row position. The constructor sets the shared list and setOnRecyclerViewItemClickListener sets
 * the shared listener. RecyclerView then inflates rows in onCreateViewHolder and fills them in
 * onBindViewHolder.
 */
package gov.solnotor.GibTvdMobil.models;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.DateTimeUtility;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

/**
 * Bu sınıfta mesajlar ekrana gerekli şekilde yerleştirilir.
 */
public class AdapterKisiyeOzelMesaj extends RecyclerView.Adapter<AdapterKisiyeOzelMesaj.MyViewHolder> {

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvBaslik;
        public TextView tvDetayGor;
        public TextView tvTarih;
        public LinearLayout linearLayout;
        public LinearLayout llDetayGor;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvBaslik = (TextView)itemView.findViewById(R.id.tvMesajBaslik);
            tvTarih = (TextView) itemView.findViewById(R.id.tvTarih);
            tvDetayGor = (TextView) itemView.findViewById(R.id.tvDetayGor);
            linearLayout = (LinearLayout)itemView.findViewById(R.id.llMesajlar);
            llDetayGor=(LinearLayout)itemView.findViewById(R.id.llDetayGor);
        }
    }

    /**
     * Static, so constructing a new adapter instance replaces the list that every instance reads.
     */
    public static List<DataKisiyeOzelMesaj> mesajlarList;
    public AdapterKisiyeOzelMesaj(List<DataKisiyeOzelMesaj> ozelMesajList) {
        mesajlarList = ozelMesajList;
    }

    /**
     * Static, and it must be set before a row is tapped, since both click handlers call it
     * directly.
     */
    private static OnRecyclerViewItemClickListener mListener;

    @Override
    public int getItemCount() {
        return mesajlarList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemDetayGorClicked(int position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataKisiyeOzelMesaj bilgilendirme = mesajlarList.get(position);
        try {
            // On API 24 and above fromHtml takes a mode flag; older releases only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tvBaslik.setText(Html.fromHtml(bilgilendirme.getTitle2(),Html.FROM_HTML_MODE_COMPACT));
                // The date string is parsed as HTML and turned back into plain text with toString
                // before formatDate sees it.
                holder.tvTarih.setText(DateTimeUtility.formatDate((Html.fromHtml(bilgilendirme.getDate(),Html.FROM_HTML_MODE_COMPACT)).toString(),DateTimeUtility.DATE_FORMAT_SCREEN));
            } else {
                holder.tvBaslik.setText(Html.fromHtml(bilgilendirme.getTitle2()));
                holder.tvTarih.setText(DateTimeUtility.formatDate(Html.fromHtml(bilgilendirme.getDate()).toString(),DateTimeUtility.DATE_FORMAT_SCREEN));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The detail text and the whole row layout report the same callback with the bind-time
        // position.
        holder.tvDetayGor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemDetayGorClicked(position);
            }
        });

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemDetayGorClicked(position);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_kisiye_ozel_mesaj, parent, false);
        return new MyViewHolder(itemView);
    }

}
