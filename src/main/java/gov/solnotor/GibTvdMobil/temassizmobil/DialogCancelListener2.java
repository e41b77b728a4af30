package gov.solnotor.GibTvdMobil.temassizmobil;

import android.view.View;

class DialogCancelListener2 implements View.OnClickListener {
    MapActivity activity;

    @Override
    public void onClick(View v) {
        try {
            // activity must be set first; exceptions from cancel are swallowed.
            activity.alertDialog.cancel();
        } catch (Exception e) {

        }

    }
}
