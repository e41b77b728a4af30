/*
 * Callback that receives the clicked view and its position.
 */
package gov.solnotor.GibTvdMobil.models;

import android.view.View;

public interface CustomItemClickListener {
    public void onItemClick(View v, int position);
}
