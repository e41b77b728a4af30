/*
 * Adapts a list of Main_borc_detay objects for a list widget, one row per item showing its tur and
 * tutar. The list is held by reference, so the count and the rows follow its current contents.
 */
package gov.solnotor.GibTvdMobil.models;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import gov.solnotor.GibTvdMobil.temassizmobil.Main_borc_detay;
import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class MainBorcAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<Main_borc_detay> mBorcList;

    public MainBorcAdapter(Activity activity, List<Main_borc_detay> borc_detays) {
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mBorcList = borc_detays;
    }

    @Override
    public int getCount() {
        return mBorcList.size();
    }

    @Override
    public Object getItem(int position) {
        return mBorcList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions.
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is never reused; the SuppressLint
        // above silences the lint warning about this. The null parent means the row root's XML
        // layout params are ignored.
        View rowView = mInflater.inflate(R.layout.main_prt1_borc_turler, null);


        TextView txtborc_tur;
        TextView txtborc_tutar;
        txtborc_tur=(TextView)rowView.findViewById(R.id.txt_borc_tur);
        txtborc_tutar=(TextView)rowView.findViewById(R.id.txt_borc_tutar);
        Main_borc_detay details;
        details=this.mBorcList.get(position);
        txtborc_tur.setText(details.getTur());
        txtborc_tutar.setText(details.getTutar());

        return rowView;
    }


}
