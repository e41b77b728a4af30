package gov.solnotor.GibTvdMobil.temassizmobil;

import android.view.View;

/**
 * activity must be set before a click arrives.
 */
class SosyalMedyaWebViewActivity$1 implements View.OnClickListener {

    SosyalMedyaWebViewActivity activity;

    @Override
    public void onClick(View view) {
        // Any failure, such as no dialog being set, is swallowed, so the click then does nothing.
        try{
            activity.alertDialog.cancel();
        }catch (Exception e){

        }
    }
}
