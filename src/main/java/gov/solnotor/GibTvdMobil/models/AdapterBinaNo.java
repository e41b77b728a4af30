/*
 * Lists DataBinaNo building entries with code, door number, site name, block and postal code, and
 * lets the user tick one of them. Row 0 is drawn as a header with no visible checkbox and its own
 * colors. Each item's checked flag in binaNoList drives the display, and onBindViewHolder copies
 * that flag to the checkbox. A tick clears every flag, marks the ticked item, and reports the
 * row's displayed texts plus its checkbox to the static listener set through
 * setOnRecyclerViewItemClickListener.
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

public class AdapterBinaNo extends RecyclerView.Adapter<AdapterBinaNo.MyViewHolder> {

    private List<DataBinaNo> binaNoList;
    /**
     * Static, so every instance of this adapter shares one listener and the last one set wins.
     */
    private static OnRecyclerViewItemClickListener mListener;

    public AdapterBinaNo(List<DataBinaNo> binaNoList)
    {
        this.binaNoList = binaNoList;
    }

    @Override
    public int getItemCount() {
        return binaNoList.size();
    }

    //Interface for listener
    public interface OnRecyclerViewItemClickListener {

        /**
         * Receives the five texts as they are shown in the row's TextViews, plus the row's
         * CheckBox itself, so the receiver can change the box directly.
         */
        void onItemClicked(String kod, String disKapiNo, String siteAdi, String blok, String postaKodu, CheckBox checkBox);

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView kod;
        public TextView disKapiNo;
        public TextView siteAdi;
        public TextView blok;
        public TextView postaKodu;
        public CheckBox checkBox;
        public LinearLayout linearLayout;

        public MyViewHolder(View view)
        {
            super(view);
            kod = (TextView)view.findViewById(R.id.txtKod);
            disKapiNo = (TextView)view.findViewById(R.id.txtDisKapiNo);
            siteAdi = (TextView)view.findViewById(R.id.txtSiteAdi);
            blok = (TextView)view.findViewById(R.id.txtBlok);
            postaKodu = (TextView)view.findViewById(R.id.txtPostaKodu);
            checkBox = (CheckBox)view.findViewById(R.id.cbBinaNo);
            linearLayout = (LinearLayout)view.findViewById(R.id.llBinaNoView);
        }
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener; //Assigned to variable
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final DataBinaNo dataBinaNo = binaNoList.get(position);

        holder.kod.setText(dataBinaNo.getKod());
        holder.disKapiNo.setText(dataBinaNo.getDisKapiNo());
        holder.siteAdi.setText(dataBinaNo.getSiteAdi());
        holder.blok.setText(dataBinaNo.getBlok());
        holder.postaKodu.setText(dataBinaNo.getPostaKodu());

        // Detaches the listener left over from this holder's previous binding. Otherwise the
        // setChecked below would fire it and treat a recycled row's state change as a user tick.
        holder.checkBox.setOnCheckedChangeListener(null);

        holder.checkBox.setChecked(dataBinaNo.isChecked());


        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a tick is handled; unticking a box leaves every item's flag as it was.
                if (isChecked) {
                    // Clearing every flag first keeps at most one item selected. The notify call
                    // rebinds the other visible rows, so a previously checked one loses its tick.
                    for (int i = 0; i < binaNoList.size(); i++) {
                        binaNoList.get(i).setChecked(false);
                    }
                    notifyDataSetChanged();

                    if (dataBinaNo.isChecked())
                    {
                        binaNoList.get(position).setChecked(false);
                        mListener.onItemClicked(holder.kod.getText().toString(), holder.disKapiNo.getText().toString(), holder.siteAdi.getText().toString(), holder.blok.getText().toString()
                                ,holder.postaKodu.getText().toString(),holder.checkBox);

                        holder.checkBox.setChecked(dataBinaNo.isChecked());
                    }
                    else {
                        // The loop above has just cleared this item's flag, so this branch marks
                        // it as the single selected item and reports it. For example, with item 1
                        // ticked, ticking item 2 clears both flags, sets item 2, and the rebind
                        // shows item 1 unticked.
                        binaNoList.get(position).setChecked(true);
                        mListener.onItemClicked(holder.kod.getText().toString(), holder.disKapiNo.getText().toString(), holder.siteAdi.getText().toString(), holder.blok.getText().toString()
                                ,holder.postaKodu.getText().toString(), holder.checkBox);

                        // Syncs the box to the model flag, now true. The box is already ticked, so
                        // setting the same state fires no second change event.
                        holder.checkBox.setChecked(dataBinaNo.isChecked());
                    }
                }
            }
        });

        // Row 0 gets the header colors and a checkbox that is INVISIBLE rather than GONE, so the
        // box still takes up its space in the layout.
        if (position==0)
        {
            holder.kod.setTextColor(Color.parseColor("#ebedef"));
            holder.disKapiNo.setTextColor(Color.parseColor("#ebedef"));
            holder.siteAdi.setTextColor(Color.parseColor("#ebedef"));
            holder.blok.setTextColor(Color.parseColor("#ebedef"));
            holder.postaKodu.setTextColor(Color.parseColor("#ebedef"));
            holder.checkBox.setVisibility(View.INVISIBLE);
            holder.linearLayout.setBackgroundColor(Color.parseColor("#34495e"));
        }
        else
        {
            // Every property styled for row 0 is reset here, because a recycled holder that last
            // showed the header can be rebound to any other row.
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.kod.setTextColor(Color.parseColor("#34495e"));
            holder.disKapiNo.setTextColor(Color.parseColor("#34495e"));
            holder.siteAdi.setTextColor(Color.parseColor("#34495e"));
            holder.blok.setTextColor(Color.parseColor("#34495e"));
            holder.postaKodu.setTextColor(Color.parseColor("#34495e"));
            holder.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_bina_no,parent,false);
        return new MyViewHolder(itemView);
    }

}
