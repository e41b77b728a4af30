/*
 * Shows news items as a clickable RecyclerView list with a title, body and date. The body is
 * rendered as HTML when parsing succeeds. Tapping a row sends its position to the static listener,
 * so setOnRecyclerViewItemClickListener must be called before any row is tapped.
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

public class AdapterHaberler extends RecyclerView.Adapter<AdapterHaberler.MyViewHolder> {

    public static List<DataHaberler> haberlerList;
    private static OnRecyclerViewItemClickListener mListener;


    public AdapterHaberler(List<DataHaberler> haberlerL) {
        this.haberlerList = haberlerL;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearLayout;
        public TextView tvBaslik, tvDetay, tvTarih;

        public MyViewHolder(View view) {
            super(view);
            tvBaslik = (TextView) view.findViewById(R.id.tvBaslik);
            tvDetay = (TextView) view.findViewById(R.id.textViewDetail);
            tvTarih = (TextView) view.findViewById(R.id.textViewDate);
            linearLayout = (LinearLayout) view.findViewById(R.id.llHaberler);
        }
    }


    @Override
    public int getItemCount() {
        return haberlerList.size();
    }


    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder vh, final int position) {
        DataHaberler data = haberlerList.get(position);

        vh.tvBaslik.setText(data.getBaslik());
        // The plain text is set first so that the row still shows the raw body if the HTML parsing
        // below throws.
        vh.tvDetay.setText(data.getDetay());

        try {
            // From API level N on, the flags overload of fromHtml is used in compact mode. Older
            // devices fall back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                vh.tvDetay.setText(Html.fromHtml(data.getDetay(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                vh.tvDetay.setText(Html.fromHtml(data.getDetay()));
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        // The date string is converted to the screen date pattern through the shared date helper.
        String tarih = DateTimeUtility.formatDate(data.getTarih(), DateTimeUtility.DATE_FORMAT_SCREEN);
        vh.tvTarih.setText(tarih);

        // The click handler captures the position this row had when it was bound and passes it to
        // the listener shared by all instances.
        vh.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClicked(position);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_haberler_items, parent, false);

        return new MyViewHolder(itemView);
    }

}
