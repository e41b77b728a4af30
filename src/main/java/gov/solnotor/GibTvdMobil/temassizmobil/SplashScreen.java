/*
 * Shows the splash layout, compares a remote config value with a built-in number, and then either
 * blocks with an update prompt or continues into the app. onCreate stores any incoming "message"
 * extra and sets up remote config. Each onResume fetches and activates the config, and its
 * completion listener picks between the update dialog and startApplication. startApplication
 * appends a pending message to a string set in the "Notification" preferences. It then waits one
 * second and opens MainMenuScreen if a network is active, or finishes otherwise, and it registers
 * a connectivity receiver that onDestroy unregisters.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.cybersoft.intvrg.CheckHuaweiApi;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SplashScreen extends AppCompatActivity {

    FirebaseRemoteConfig remoteConfig;
    Dialog dialog;
    /**
     * Working list of stored notification entries; it is rebuilt from preferences each time
     * startApplication handles a message.
     */
    ArrayList<String> pendingNotifications;
    /**
     * Receipt time in yyyyMMddHHmmss form, appended to the stored entry.
     */
    String receivedAt = "";
    SharedPreferences preferences;
    private NetworkChangeReceiver receiver;
    private static final String LOG_TAG = "Otomatik internet Kontrol\u00b8";


    private void fetchAndActivateConfig() {
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                // A failed fetch leaves the values activated before, or the defaults, in force,
                // so the version check below runs on those as well.
                boolean updated = task.isSuccessful() && task.getResult();
                // The "android" value is parsed as an int and compared with 122: a value of "123"
                // shows the update dialog, while "122" or lower goes on to startApplication.
                String firebaseVersionCode = remoteConfig.getString("android");
                int firebaseVC = Integer.parseInt(firebaseVersionCode);
                if (firebaseVC > 122) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SplashScreen.this);
                    builder.setCancelable(true);
                    builder.setTitle("Yeni bir versiyon mevcut!");
                    // This later call overrides the setCancelable(true) above, so back presses and
                    // outside taps don't close the dialog; the update button is the only way out.
                    builder.setCancelable(false);
                    builder.setMessage("Sizlere daha iyi hizmet verebilmemiz için lütfen uygulamayı güncelleyiniz.");
                    builder.setPositiveButton("ŞİMDİ GÜNCELLE", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            String packageName = getPackageName();
                            // The web store page is tried first, and the market: scheme is used
                            // only when no activity handles the web link.
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                            } catch (android.content.ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                            }
                            dialog.dismiss();
                        }
                    });

                    // Kept in the field so onPause can dismiss it; the next onResume fetches again
                    // and can show a new dialog.
                    dialog = builder.create();
                    dialog.show();
                } else {
                    startApplication();
                }

            }

        });
    }

    private boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Anlik baglanilan networkun bilgilerini vericek method.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        // Only checks that some active network exists, not that it has a working connection.
        return networkInfo != null;
    }

    private void startApplication() {

        // Runs only when the launch intent carried a non-empty message.
        if (GlobalAraKontrolDegiskenler.gelenPushNotificationMesaj != null && !GlobalAraKontrolDegiskenler.gelenPushNotificationMesaj.equals("")) {
            preferences = this.getSharedPreferences("Notification", MODE_PRIVATE);
            pendingNotifications = new ArrayList<>();
            receivedAt = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMddHHmmss");
            // Existing entries are loaded before the new one is added, so the write below keeps
            // earlier messages.
            retrieveSharedValue();
            // Entry format is text&&timestamp&&false, for example
            // "hello&&<yyyyMMddHHmmss>&&false".
            pendingNotifications.add(GlobalAraKontrolDegiskenler.gelenPushNotificationMesaj+"&&"+receivedAt+"&&"+"false");
            packagesharedPreferences();
        }

        // The network check runs when the one-second delay ends, not at the moment it is posted.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                if (isNetworkConnected()) {
                    Intent inte = new Intent(SplashScreen.this, MainMenuScreen.class);
                    startActivity(inte);
                } else {
                    finish();
                }
            }
        }, 1000);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver  = new NetworkChangeReceiver();
        registerReceiver(receiver, filter);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckHuaweiApi.KK_ORTAM = CheckHuaweiApi.KK_LOGOUT_ORTAM;
        if (getIntent().getExtras() != null) {
            // The extra is stored globally for startApplication to read later; a launch without
            // extras leaves any earlier value in place.
            GlobalAraKontrolDegiskenler.gelenPushNotificationMesaj = (String) getIntent().getExtras().get("message");
        }


        FirebaseCrashlytics.getInstance();
        // requestWindowFeature must be called before setContentView, or Android throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);

        remoteConfig = FirebaseRemoteConfig.getInstance();

        // Allows a real network fetch at most once every 60 seconds; earlier calls are served from
        // cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60)
                .build();

        remoteConfig.setConfigSettingsAsync(configSettings);
        // These XML defaults apply until a fetch succeeds and is activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is only registered once startApplication has run
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any exception from dismissing is ignored so that pausing still completes.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the version check repeats each time the activity returns to the
        // front.
        fetchAndActivateConfig();

    }

    private void retrieveSharedValue(){
        if(preferences.contains("arrivedNotification")){
            Set<String> pending1 = preferences.getStringSet("arrivedNotification",null); // when retrieving
            // The set returned by getStringSet is copied into the list, not changed in place.
            pendingNotifications.addAll(pending1);
        }
    }

    private void packagesharedPreferences(){
        SharedPreferences.Editor editor = preferences.edit();
        // A HashSet drops duplicate entries and does not keep list order; a new set is written
        // instead of the one read back.
        Set<String> pending = new HashSet<>();
        pending.addAll(pendingNotifications);
        editor.putStringSet("arrivedNotification",pending);
        editor.apply();
    }

}
