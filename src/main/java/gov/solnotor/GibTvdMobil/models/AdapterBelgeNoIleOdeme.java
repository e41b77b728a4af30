/*
 * Shows DataBelgeNoIleOdeme items in a RecyclerView, one list_belge_no_odeme_detay row each, with
 * tax office, tax code and plate text all in one fixed color. Only the row's payment button
 * reports taps: it passes the bound position to a listener held in a static field, which every
 * instance shares. Stable ids are switched on, and each id is simply the item's position.
 */
package gov.solnotor.GibTvdMobil.models;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterBelgeNoIleOdeme extends RecyclerView.Adapter<AdapterBelgeNoIleOdeme.MyViewHolder> {
    private List<DataBelgeNoIleOdeme> dataBelgeNoIleOdemeList;
    /**
     * Because this field is static, the last listener set on any instance handles taps for all
     * instances. It must be set before a button is pressed.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView vergiDairesiBelge;
        public TextView vergiKoduBelge;
        public TextView plakaBelge;
        public Button btnOdemeBelge;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            vergiDairesiBelge = (TextView) view.findViewById(R.id.tv_vergiDairesiBelge);
            vergiKoduBelge = (TextView) view.findViewById(R.id.tv_vergiTuruBelge);
            plakaBelge = (TextView) view.findViewById(R.id.tv_plakaBelge);
            btnOdemeBelge = (Button) view.findViewById(R.id.btn_odemeBelgeNoIle);

            linearLayout = (LinearLayout) view.findViewById(R.id.ll_belgeNoIleOdeme);

            btnOdemeBelge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    public AdapterBelgeNoIleOdeme(List<DataBelgeNoIleOdeme> _dataBelgeNoIleOdemeList) {
        dataBelgeNoIleOdemeList = _dataBelgeNoIleOdemeList;
        // With stable ids on, RecyclerView matches views by getItemId, which here equals the
        // position. An item that moves therefore takes the id of its new position.
        setHasStableIds(true);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_belge_no_odeme_detay,
                parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DataBelgeNoIleOdeme currentItem = dataBelgeNoIleOdemeList.get(position);

        holder.vergiDairesiBelge.setText(currentItem.getVergiDairesiBelge());
        // The color is applied on every bind, so recycled rows always show the same text color.
        holder.vergiDairesiBelge.setTextColor(Color.parseColor("#34495e"));

        holder.vergiKoduBelge.setText(currentItem.getVergiKoduBelge());
        holder.vergiKoduBelge.setTextColor(Color.parseColor("#34495e"));

        holder.plakaBelge.setText(currentItem.getPlakaBelge());
        holder.plakaBelge.setTextColor(Color.parseColor("#34495e"));

        // This listener replaces the one set in the holder's constructor, and the click hands back
        // the position captured at this bind.
        holder.btnOdemeBelge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBelgeNoIleOdemeList.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
