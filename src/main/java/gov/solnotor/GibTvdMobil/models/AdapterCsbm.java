/*
 * Lists DataCsbm items in a RecyclerView, each row with three text fields and a checkbox. Row 0 is
 * styled as a header, with a dark background, light text and a hidden checkbox. Checking a box
 * stores the state in its DataCsbm element and asks for a rebind of all rows. When the box ends up
 * checked, it also passes the row's kod, ad and tip texts and the checkbox to the static listener.
 * That listener must be set before any box is checked, because the callback calls it without a
 * null check.
 */
package gov.solnotor.GibTvdMobil.models;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterCsbm extends RecyclerView.Adapter<AdapterCsbm.MyViewHolder> {

    private List<DataCsbm> csbmList;
    /**
     * Static, so every AdapterCsbm instance reports to the listener set last.
     */
    private static AdapterCsbm.OnRecyclerViewItemClickListener mListener;

    public AdapterCsbm(List<DataCsbm> list) {

        this.csbmList = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView kod, ad, tip;
        public CheckBox checkBox;
        public LinearLayout linearLayout;


        public MyViewHolder(View itemView) {
            super(itemView);

            kod = (TextView) itemView.findViewById(R.id.txtKod);
            ad = (TextView) itemView.findViewById(R.id.txtAd);
            tip = (TextView) itemView.findViewById(R.id.txtTip);
            checkBox = (CheckBox) itemView.findViewById(R.id.cbCsbm);
            linearLayout = (LinearLayout)itemView.findViewById(R.id.llCsbmView);

        }
    }

    @Override
    public int getItemCount() {
        return csbmList.size();
    }

    public void setOnRecyclerViewItemClickListener(AdapterCsbm.OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClicked(String kod, String ad, String tip, CheckBox checkBox);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DataCsbm csbm = csbmList.get(position);

        holder.kod.setText(csbm.getKod());
        holder.ad.setText(csbm.getAd());
        holder.tip.setText(csbm.getTip());

        // A recycled holder still carries the listener of the item it showed before. Clearing it
        // first keeps setChecked from firing that old listener and writing this item's state into
        // the earlier element.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(csbm.isChecked());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Asks for every row to be rebound. Storing the state in the element on the next
                // line is what lets rebinding restore the box.
                notifyDataSetChanged();
                csbm.setChecked(isChecked);

                // Only a change to checked reaches the listener; unchecking just updates the
                // element. The texts come from the holder's views, which onBindViewHolder filled
                // from this element.
                if (buttonView.isChecked()) {
                    mListener.onItemClicked(holder.kod.getText().toString(), holder.ad.getText().toString(), holder.tip.getText().toString(),holder.checkBox);
                }
            }
        });

        // Both branches set every color and the checkbox visibility. Holders move between row 0
        // and data rows, so a missing setting would leave header styling on a recycled data row or
        // the reverse.
        if (position==0){
            holder.kod.setTextColor(Color.parseColor("#ebedef"));
            holder.ad.setTextColor(Color.parseColor("#ebedef"));
            holder.tip.setTextColor(Color.parseColor("#ebedef"));
            holder.checkBox.setVisibility(View.INVISIBLE);
            holder.linearLayout.setBackgroundColor(Color.parseColor("#34495e"));
        }else{

            holder.checkBox.setVisibility(View.VISIBLE);
            holder.kod.setTextColor(Color.parseColor("#34495e"));
            holder.ad.setTextColor(Color.parseColor("#34495e"));
            holder.tip.setTextColor(Color.parseColor("#34495e"));
            holder.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public AdapterCsbm.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_csbm, parent, false);

        return new AdapterCsbm.MyViewHolder(view);
    }

}
