package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the quick-payment screens. When the app is swiped away while a quick-payment session
 * is open, it has LogoutService log that session out.
 */
public class MyService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (!GlobalToken.tokenHizliOdemeler.equals("")) {
            Intent logout = new Intent(this, LogoutService.class);
            logout.putExtra("token", GlobalToken.tokenHizliOdemeler);
            startService(logout);
        }
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
