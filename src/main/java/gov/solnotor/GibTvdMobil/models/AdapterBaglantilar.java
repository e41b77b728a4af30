/*
 * Fills a ListView-style list from a list of BaglantilarModel objects. Each row is inflated from
 * list_baglantilar_item and shows only the item's getBaslik text, and a row's item id is its
 * position.
 */
package gov.solnotor.GibTvdMobil.models;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.List;

public class AdapterBaglantilar extends BaseAdapter {
    private List<BaglantilarModel> mBaglantilar;
    private LayoutInflater mInflater;

    public AdapterBaglantilar(Activity activity, List<BaglantilarModel> baglantilar) {
        // The inflater is taken from the activity once here and is reused for every row.
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mBaglantilar = baglantilar;
    }

    @Override
    public int getCount() {
        return mBaglantilar.size();
    }

    @Override
    public BaglantilarModel getItem(int position) {
        return mBaglantilar.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // The row is inflated with a null parent, so its root layout parameters are not taken from
        // the list.
        view = mInflater.inflate(R.layout.list_baglantilar_item, null);

        TextView baslik = (TextView) view.findViewById(R.id.tvBaglantiBaslik);
        baslik.setText(mBaglantilar.get(position).getBaslik());

        return view;
    }
}
