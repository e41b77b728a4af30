package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

/**
 * Registered for connectivity changes: when no network is left it tells the user to check the
 * connection.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() == null) {
            Toast.makeText(context, "Lütfen internet bağlantısını kontrol ediniz.", Toast.LENGTH_LONG).show();
        }
    }
}
