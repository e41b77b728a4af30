/*
 * Feeds a grid from two parallel lists. The string at each position fills a text view, and the
 * integer at the same index is set as an image resource. The count follows the string list alone,
 * so the integer list must be at least as long.
 */
package gov.solnotor.GibTvdMobil.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import gov.solnotor.GibTvdMobil.temassizmobil.R;

import java.util.ArrayList;

public class CustomGridList extends BaseAdapter {

	/**
	 * Used only to get the layout inflater in getView.
	 */
	private Context mContext;
	private ArrayList<String> web = new ArrayList<String>();
	private ArrayList<Integer> Imageid = new ArrayList<Integer>();

	/**
	 * Keeps the caller's list references rather than copies, so later changes to those lists are
	 * read by getCount and getView.
	 */
	public CustomGridList(Context c, ArrayList<String> web, ArrayList<Integer> Imageid ) {
		mContext = c;
		this.Imageid = Imageid;
		this.web = web;
	}

	@Override
	public int getCount() {
		return web.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	// inflates a grid cell and fills its text and icon for the given position
	public View getView(int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// A new cell is inflated only when no recycled view is offered; a reused view is simply
		// refilled below.
		if (convertView == null) {
			View grid = new View(mContext);
			grid = inflater.inflate(R.layout.gridlist, null);

			convertView = grid;
		}

		TextView textView = (TextView) convertView.findViewById(R.id.grid_text);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.grid_image);
		textView.setText(web.get(position));
		imageView.setImageResource(Imageid.get(position));

		return convertView;
	}
}
