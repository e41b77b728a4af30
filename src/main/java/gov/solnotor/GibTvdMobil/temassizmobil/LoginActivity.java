/*
 * Runs the sign-in screen: a code and password login against the tax server, plus an
 * identity-based flow for registration and password recovery. Each server call follows the same
 * pattern: show a non-cancellable progress dialog, post form parameters with Volley, parse the
 * JSON reply and either start the next activity or show an alert. The identity flow is a chain of
 * calls: the oid held in _edevletOidtemp goes through getEdevletLoginInfo and then
 * verifyEdevletLoginInfo. From there it passes either through loginOlmaBilgiGetir or through a
 * person-type chooser dialog, and then on to verifyUser and, optionally, the undertaking popup.
 * Routing between these steps depends on the static flag sifremiUnuttumaYonlendir and on
 * GlobalKayitBilgileri.sifremiUnuttumdanGeliyor.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.CheckHuaweiApi;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the EdevletSifremiUnuttumListener callback so an oid can be handed to this screen.
 * The oid is stored in a static field and processed in onCreate.
 */
public class LoginActivity extends AppCompatActivity implements EdevletSifremiUnuttum.EdevletSifremiUnuttumListener {
    PostClass post = new PostClass();
    EditText sifre, kullaniciKodu;
    Button giris, kayitOl, sifremiUnuttum, edevletLogin;
    TextView txtGeri;
    ImageView numara;
    /**
     * Read once in onCreate from the "hatirla" preference, with false as the default. When true,
     * the saved username is written into the user code field.
     */
    Boolean saveLogin;
    /**
     * Static, so it is shared by every instance of this activity. onPause replaces it and onResume
     * cancels and clears it.
     */
    static Timer mTimer;
    SharedPreferences loginPrefs;
    SharedPreferences.Editor loginPrefsEditor;
    /**
     * Pending oid written by edevletSifremiUnuttumResult. Because it is static it survives into
     * the next onCreate, which consumes it and resets it to "" so it is processed only once.
     */
    static String _edevletOidtemp ="";
    Boolean edevletBtnClicked = false;
    /**
     * Static routing flag. The forgot-password redirect dialog sets it to true or false.
     * verifyEdevletLoginInfo reads it, and loginOlmaBilgiGetir clears it once its check succeeds.
     */
    static boolean sifremiUnuttumaYonlendir;


    private class LogOutTimerTask extends TimerTask {

        @Override
        public void run() {

        }
    }



    /**
     * Reports true whenever the system returns any active network, without checking whether that
     * network actually reaches the internet. A null result means there is no network, so the login
     * request is not sent.
     */
    private boolean isNetworkConnected() {
        boolean durum=false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        durum = activeNetworkInfo != null;
        return durum;
    }

    /**
     * Opens MainMenuScreen instead of the default back handling. super is not called, so the
     * default finish of this activity does not run.
     */
    @Override
    public void onBackPressed() {
        Intent intt = new Intent(LoginActivity.this, MainMenuScreen.class);
        startActivity(intt);
    }

    /**
     * Asks for confirmation before dialling 189. Cancel just closes the dialog, and the try/catch
     * keeps an exception from that cancel from escaping the click handler.
     */
    public void showAlertDialogAramaYap(String msj) {
        SweetAlertDialog dlg = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dlg.setTitleText("UYARI");
        dlg.setContentText(msj + "\n\n");
        dlg.setConfirmText("EVET");
        dlg.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog let) {
                dlg.cancel();
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:189"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // ACTION_CALL needs CALL_PHONE at run time, so without the grant the click returns
                // silently instead of starting the call. Callers normally reach this dialog only
                // after isPermissionGranted or the permission result has confirmed the grant.
                if (ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(intent);

            }
        });
        dlg.setCancelText("HAYIR");
        dlg.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog let) {
                try {
                    dlg.cancel();
                } catch (Exception HBError) {
                    HBError.printStackTrace();
                }

            }
        });
        dlg.show();
    }

    /**
     * On API 23 and above, returns true only if CALL_PHONE is already granted. Otherwise it starts
     * the system request with request code 1 and returns false, and the dialog is then shown from
     * onRequestPermissionsResult. Below API 23 the permission is granted at install, so it returns
     * true.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG","Permission is granted");
                return true;
            } else {

                Log.v("TAG","Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG","Permission is granted");
            return true;
        }
    }

    /**
     * Handles the answer to the request made in isPermissionGranted; request code 1 is the
     * CALL_PHONE request. Other request codes fall through without action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {

                // An empty grantResults array means the request was interrupted. The dialog
                // therefore appears only when the first result is an explicit grant.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showAlertDialogAramaYap("189 aransın mı?");
                }
                return;
            }

        }
    }

    /**
     * Starts a fresh timer every time the activity leaves the foreground. The previous one was
     * cancelled and nulled in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mTimer = new Timer();
        Log.i("Main", "logout Timer");
        LogOutTimerTask logoutTimeTask = new LogOutTimerTask();
        // The delay is 30000 × 30 = 900,000 ms, which is 15 minutes, measured from the moment of
        // pausing.
        mTimer.schedule(logoutTimeTask, (30000 * 30));
    }

    /**
     * Cancels the timer armed in onPause if the user returns before it fires. Setting it to null
     * lets the next onPause create a new one.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (mTimer != null) {
            mTimer.cancel();
            Log.i("Main", "cancel timer");
            mTimer = null;
        }

    }

    /**
     * Hides the soft keyboard from the window of whichever view currently holds focus. With no
     * focused view there is no window token, so nothing is done.
     */
    public void hideKeybord(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }



    /**
     * Each entry to the login screen resets the app-wide holders below, so nothing from a previous
     * session carries over. It then wires the buttons and, if an oid is pending, starts the
     * identity lookup chain.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        new GlobalToken();
        new GlobalUserInfo();
        // These static reset calls clear data shared with other screens, such as start-of-work,
        // user, registry, debt, notification, deferral, registration, deed and address data.
        GlobalIseBaslamaBilgileri.IseBaslamaSifirla();
        GlobalUserInfo.GlobalUserInfoSifirla();
        GlobalSicilBilgileri.GlobalSicilBilgileriSifirla();
        GlobalBorcBilgileri.BorcBilgileriSifirla();
        GlobalBildirimTalepleri.BildirimTalepleriSifirla();
        GlobalTecilliOdemeBilgileri.GlobalTecilliOdemeSifirla();
        GlobalKayitBilgileri.KayitBilgileriSifirla();
        GlobalTapuBilgileri.GlobalTapuBilgileriSifirla();
        GlobalAdresDegisikligi.AdresDegisikligiSifirla();

        // Chained assignment: both flags become false in a single statement.
        GlobalSicilBilgileri.sicilKontrol= GlobalUserInfo.anasayfaKontrol = false;

        // Empties a static list owned by IseBaslama1Activity, so a new session starts with no
        // stale entries.
        IseBaslama1Activity.naceAracList.clear();

        numara = (ImageView) findViewById(R.id.img_numara);
        edevletLogin = (Button) findViewById(R.id.btnEdevletGiris);
        kayitOl = (Button) findViewById(R.id.btn_kayit);
        sifremiUnuttum = (Button) findViewById(R.id.btn_sifremi_unuttum);
        txtGeri = (TextView) findViewById(R.id.txtGeri);
        giris = (Button) findViewById(R.id.LoginButton);
        sifre = (EditText) findViewById(R.id.txt_sifre);
        kullaniciKodu = (EditText) findViewById(R.id.txt_kullaniciKodu);
        loginPrefs = getSharedPreferences("loginPrefs", MODE_PRIVATE);
        loginPrefsEditor = loginPrefs.edit();
        // The saved username is only written into the field when this flag is true. The field
        // stays empty on first run, because the default is false.
        saveLogin = loginPrefs.getBoolean("hatirla", false);
        // Reads the launch extra telling whether the caller wants identity login to start at once.
        // The value is boxed, hence the equals(true) check below.
        edevletBtnClicked = getIntent().getExtras().getBoolean("eDevletBtnIsClicked");

        // The click is posted to the main thread queue, even with a 0 ms delay, so it runs after
        // onCreate returns. By then the listener for edevletLogin, which is attached further down,
        // is in place; a direct performClick here would find no listener.
        if (edevletBtnClicked.equals(true)){

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    edevletLogin.performClick();
                }
            }, 0);



        }

        txtGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, MainMenuScreen.class);
                startActivity(intent);


            }
        });



        if (saveLogin == true) {
            kullaniciKodu.setText(loginPrefs.getString("username", ""));
        }


        // Clears GlobalUserInfo.userkontrol, then sends the login request only when a network is
        // present. Without one, an alert asks the user to check the connection.
        giris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalUserInfo.userkontrol = false;
                if (isNetworkConnected()) {
                    post = new PostClass();


                    GirisKontrol();

                } else {
                    final showAlertDialog alert = new showAlertDialog("İnternet bağlantısını kontrol ediniz.", LoginActivity.this);

                }



            }
        });

        // Both this button and the forgot-password button open EdevletSifremiUnuttum. They differ
        // only in the value of GlobalKayitBilgileri.sifremiUnuttumdanGeliyor, which later steps
        // read to choose between registration and password recovery.
        kayitOl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalKayitBilgileri.sifremiUnuttumdanGeliyor = false;

                Intent intent = new Intent(LoginActivity.this, EdevletSifremiUnuttum.class);
                startActivity(intent);

            }
        });


        sifremiUnuttum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalKayitBilgileri.sifremiUnuttumdanGeliyor = true;
                Intent intt = new Intent(LoginActivity.this, EdevletSifremiUnuttum.class);
                startActivity(intt);

            }
        });


        // Tapping the number image either shows the call confirmation straight away or first asks
        // for CALL_PHONE. In the second case the confirmation follows in
        // onRequestPermissionsResult.
        numara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPermissionGranted()) {
                    showAlertDialogAramaYap("189 aransın mı?");
                }

            }
        });

        edevletLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, LoginEDevlet.class);
                startActivity(intent);
            }
        });

        // Handles an oid left by edevletSifremiUnuttumResult. The value is copied to a local, the
        // chain is started, and the static field is cleared right away so a later onCreate does
        // not repeat the lookup.
        if (!_edevletOidtemp.equals("")){
            String _edevletOid = _edevletOidtemp;
            getEdevletLoginInfo(_edevletOid);
            _edevletOidtemp = "";
        }

    }

    /**
     * Posts the entered user code and password with assoscmd=multilogin. The reply leads to one of
     * these outcomes: on a token, MainActivity is opened; on a message of type "3", the
     * forgot-password redirect is offered; on a text containing "5005-", the user is offered
     * device pairing; any other text is shown as an alert.
     */
    public void GirisKontrol() {



        // The progress dialog cannot be cancelled by the user. Every path through the response,
        // error and parse-failure handlers dismisses it.
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        // Both fields are read once, before the request is queued. getParams and the response
        // handler use these final copies, so later edits to the fields do not affect this request.
        final String password = sifre.getText().toString();
        final String userid = kullaniciKodu.getText().toString();
        StringRequest sr = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    loading.dismiss();
                    // A reply containing "token" counts as a successful login. The token is stored
                    // in GlobalToken.token before MainActivity is started.
                    if (jsonObject.has("token")) {



                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        GlobalToken.token = jsonObject.getString("token");
                        startActivity(intent);


                    } else {

                        // Only the first entry of "messages" is examined. If "messages" is
                        // missing, or its first entry has no "text" key, nothing is shown. A
                        // missing array throws JSONException, and the catch then only dismisses
                        // the progress dialog.
                        if (jsonObject.getJSONArray("messages").getJSONObject(0).has("text")) {
                            if (jsonObject.getJSONArray("messages").getJSONObject(0).getString("type").equals("3")){ // type 3 olmasına göre işlem yapılacak

                                showAlertDialogSifremiUnuttumaYonlendir(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text")+"\n\n",LoginActivity.this);
                            }else{


                                if (jsonObject.getJSONArray("messages").getJSONObject(0).getString("text").contains("5005-")){ // kullanıcı ile cihaz eşleşmediğinde mesaj 5005- ile başlar
                                    GlobalUserInfo.userDeviceKullaniciKodu = userid;
                                    GlobalUserInfo.userDevicePassword = password;
                                    // Keeps everything after the first five characters of the
                                    // text. For example, "5005-abc" yields "abc", which is stored
                                    // as the phone value together with the user code and password
                                    // captured above, before the pairing dialog opens.
                                    GlobalUserInfo.userDeviceCepTel = jsonObject.getJSONArray("messages").getJSONObject(0).getString("text").substring(5);
                                    showAlertDialogUserDevice("Kullanıcı ile cihaz bilgileri eşleşmedi.Devam edebilmek için kullanıcı ile bu cihazı eşleştirmek istiyor musunuz ?");
                                }else{
                                    new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), LoginActivity.this);
                                }



                            }
                        }
                    }

                } catch (JSONException e) {
                    // On a reply that is not valid JSON, or lacks an expected key, the progress
                    // dialog is dismissed and no message reaches the user.
                    e.printStackTrace();
                    loading.dismiss();

                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                loading.dismiss();
                // Network failures, timeouts after the retries, and HTTP error responses all end
                // here with a generic error alert.
                final showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",LoginActivity.this, showAlertDialog.type.hata);


            }
        }) {

            // Volley calls this when it builds the POST body. The device fields come from one of
            // three branches: the checkPlayServices branch, the CheckHuaweiApi branch with its own
            // parameter map, or a fallback. In the Play services and fallback branches, a null
            // advertisingId or deviceToken is sent as an empty string.
            @Override
            protected Map<String, String> getParams() throws  AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "multilogin");
                params.put("rtype", "json");
                params.put("userid", ""+userid);
                params.put("sifre", "" + password );
                params.put("parola", "1");
                params.put("deviceType", "mobil");
                if(YardimciMethodlar.shared.checkPlayServices(LoginActivity.this)) {
                    params.put("deviceId", MainMenuScreen.advertisingId == null ? "" : MainMenuScreen.advertisingId);
                    params.put("deviceToken", MainMenuScreen.deviceToken == null ? "" : MainMenuScreen.deviceToken);
                }else if(CheckHuaweiApi.getInstance().isHuawei()){
                    params.putAll(CheckHuaweiApi.getInstance().initHuaweiParams(MainMenuScreen.advertisingId, MainMenuScreen.deviceToken));
                }else{
                    params.put("deviceId", MainMenuScreen.advertisingId == null ? "" : MainMenuScreen.advertisingId);
                    params.put("deviceToken", MainMenuScreen.deviceToken == null ? "" : MainMenuScreen.deviceToken);
                    params.put("deviceAgent", "ANDROID_ROOT");
                }
                params.put("deviceAgent", MainMenuScreen.deviceVendor);
                // smsOnay is "1" only when the user code is exactly "10000001"; every other code
                // sends "0".
                if (userid.equals("10000001")){
                    params.put("smsOnay", "1");
                }else{
                    params.put("smsOnay", "0");
                }


                return params;
            }
        };

        // Caching is turned off so the reply to a login POST is never served from Volley's cache.
        sr.setShouldCache(false);
        // Volley's DefaultRetryPolicy with a 10,000 ms initial timeout, 2 retries and backoff
        // multiplier 1. Each retry adds timeout × 1 to the timeout, so the three attempts wait 10
        // s, 20 s and 40 s. The same policy is used by every request in this class.
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(sr);


    }

    /**
     * Non-cancellable chooser shown when identity verification succeeds in registration mode. A
     * real person is checked further with verifyUser. A legal entity goes straight to
     * EdevletKaydolGercekTuzelKisi with the identity number under "vknTckn".
     */
    public void alertDialogKaydolGercekTuzelSecenegi(String ad, String soyad, String accessToken, String tcknGelen) {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.alert_kayit_ol_gercek_tuzel, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        final AlertDialog ad1 = builder.create();

        TextView tvKullaniciIslemleriBaslik = (TextView) dialogView.findViewById(R.id.tvKullaniciIslemleriBaslik);
        Button btnGercekKisiKayitIslemleri = (Button) dialogView.findViewById(R.id.btnGercekKisiKayitIslemleri);
        Button btnTuzelKisiKayitIslemleri = (Button) dialogView.findViewById(R.id.btnTuzelKisiKayitIslemleri);

        tvKullaniciIslemleriBaslik.setText("KAYIT OL");

        // Both flags are set before verifyUser runs, because its response handler branches on
        // sifremiUnuttumdanGeliyor.
        btnGercekKisiKayitIslemleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalKayitBilgileri.tuzelKisiMi = false;
                GlobalKayitBilgileri.sifremiUnuttumdanGeliyor = false;
                verifyUser(ad, soyad, accessToken, tcknGelen);

                ad1.dismiss();

            }
        });

        // Only the identity number is passed to the registration screen in this branch; the access
        // token is not included.
        btnTuzelKisiKayitIslemleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalKayitBilgileri.tuzelKisiMi = true;
                GlobalKayitBilgileri.sifremiUnuttumdanGeliyor = false;

                Log.e("Durum: ","Tuzel kayıt basıldı");
                final Bundle b3 = new Bundle();
                b3.putString("vknTckn", tcknGelen);
                Log.e("Durum: ","Tuzel kayıt basıldı bundle");

                Intent intent = new Intent(LoginActivity.this, EdevletKaydolGercekTuzelKisi.class);
                intent.putExtras(b3);
                startActivity(intent);

            }
        });

        ad1.show();

    }

    /**
     * Uses the same layout as the registration chooser, with the title and button labels replaced
     * for password work. Both buttons put the flow into forgot-password mode. A real person goes
     * through verifyUser, while a legal entity goes straight to
     * EdevletSifremiUnuttumGercekTuzelKisi with the identity number and access token.
     */
    public void alertDialogSifreUnuttumGercekTuzelSecenegi(String ad, String soyad, String accessToken, String tcknGelen) {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.alert_kayit_ol_gercek_tuzel, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        final AlertDialog ad1 = builder.create();

        TextView tvKullaniciIslemleriBaslik = (TextView) dialogView.findViewById(R.id.tvKullaniciIslemleriBaslik);
        Button btnGercekKisiKayitIslemleri = (Button) dialogView.findViewById(R.id.btnGercekKisiKayitIslemleri);
        Button btnTuzelKisiKayitIslemleri = (Button) dialogView.findViewById(R.id.btnTuzelKisiKayitIslemleri);

        btnGercekKisiKayitIslemleri.setText("Gerçek Kişi Şifre İşlemleri");
        btnTuzelKisiKayitIslemleri.setText("Tüzel Kişi Şifre İşlemleri");

        tvKullaniciIslemleriBaslik.setText("ŞİFREMİ UNUTTUM / GÜNCELLE");

        btnGercekKisiKayitIslemleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalKayitBilgileri.sifremiUnuttumdanGeliyor = true;
                GlobalKayitBilgileri.tuzelKisiMi = false;

                verifyUser(ad, soyad, accessToken, tcknGelen);
                ad1.dismiss();

            }
        });

        // Unlike the real-person path, this one skips verifyUser and opens the password screen
        // directly.
        btnTuzelKisiKayitIslemleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GlobalKayitBilgileri.sifremiUnuttumdanGeliyor = true;
                GlobalKayitBilgileri.tuzelKisiMi = true;

                Bundle b3 = new Bundle();
                b3.putString("vknTckn", tcknGelen);
                b3.putString("accessToken", accessToken);
                Intent intent = new Intent(LoginActivity.this, EdevletSifremiUnuttumGercekTuzelKisi.class);
                intent.putExtras(b3);
                startActivity(intent);
            }
        });

        ad1.show();

    }

    /**
     * Posts type=verifyUser with GlobalToken.edevletOid, and interprets the reply according to
     * GlobalKayitBilgileri.sifremiUnuttumdanGeliyor. In recovery mode, only status "2" continues
     * to the password screen. In registration mode, statuses "6", "4" and "2" are refusals shown
     * as alerts; any other status continues to registration, first through the undertaking popup
     * when the reply says it has not been accepted.
     */
    public void verifyUser(final String ad, final String soyad, final String accessToken, final String tcknGelen) {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        StringRequest sr = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/mernisuser?", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    loading.dismiss();
                    String mesaj = "";

                    // A missing "status" key throws JSONException in either branch. The catch then
                    // only dismisses the progress dialog.
                    if (GlobalKayitBilgileri.sifremiUnuttumdanGeliyor) {

                        // Continues only when "error" is present with a value other than "1" and
                        // "status" is "2". It then stores the name and identity number in
                        // GlobalKayitBilgileri and passes the message, identity number and access
                        // token to the recovery screen.
                        if (jsonObject.has("error") && !jsonObject.getString("error").equals("1") && jsonObject.getString("status").equals("2")) {
                            mesaj = "Sayın " + ad + " " + soyad + "\n\nŞifreniz 6 karakter uzunluğunda ve sadece rakamlardan oluşmalıdır.\nKolay tahmin edilebilir şifreler kullanılmamalıdır. (Örneğin, doğum tarihiniz, ardışık sayılar, ... gibi)\nŞifrenizi kimseyle paylaşmayınız!";

                            final Bundle b3 = new Bundle();
                            b3.putString("mesaj", mesaj);
                            b3.putString("vknTckn", tcknGelen);
                            b3.putString("accessToken", accessToken);

                            GlobalKayitBilgileri.adGelen = ad;
                            GlobalKayitBilgileri.soyadGelen = soyad;
                            GlobalKayitBilgileri.tcknKaydol = tcknGelen;

                            Intent intent = new Intent(LoginActivity.this, EdevletSifremiUnuttumGercekTuzelKisi.class);
                            intent.putExtras(b3);
                            startActivity(intent);
                        } else if (jsonObject.has("error") && jsonObject.getString("error").equals("0") && jsonObject.getString("status").equals("1")) {
                            mesaj = "Girilen bilgiler ile oluşturulmuş bir kullanıcı bulunmamaktadır. Kullanıcı oluşturmak için İnteraktif Vergi Dairesi ana ekranında yer alan Kayıt Ol butonunu kullanınız. \n”";
                            final showAlertDialog alert = new showAlertDialog(mesaj, LoginActivity.this);

                        }else{
                            if (jsonObject.has("message")){
                                final showAlertDialog alert = new showAlertDialog(jsonObject.getString("message")+"\n", LoginActivity.this);

                            }else{
                                mesaj = "Girilen bilgiler ile oluşturulmuş bir kullanıcı bulunmamaktadır. Kullanıcı oluşturmak için İnteraktif Vergi Dairesi ana ekranında yer alan Kayıt Ol butonunu kullanınız. \n";
                                final showAlertDialog alert = new showAlertDialog(mesaj, LoginActivity.this);
                            }

                        }



                    } else {

                        // In registration mode, any "error" value other than "1" lets the status
                        // be examined. A missing "error" key, or the value "1", leads to the
                        // server message or a generic error.
                        if (jsonObject.has("error") && !jsonObject.getString("error").equals("1")) {


                            // Status "6" is shown with the server message without a fallback. If
                            // "message" is missing, getString throws and the catch only dismisses
                            // the progress dialog.
                            if (jsonObject.getString("status").equals("6")) {
                                final showAlertDialog alert = new showAlertDialog(jsonObject.getString("message"), LoginActivity.this);

                            } else if (jsonObject.getString("status").equals("4")) {
                                if (jsonObject.has("message")){
                                    final showAlertDialog alert = new showAlertDialog(jsonObject.getString("message"), LoginActivity.this);
                                }else{
                                    mesaj = "Girmiş olduğunuz bilgilere sahip kullanıcı vefat etmiştir. Lütfen girilen bilgileri kontrol ediniz.\n";
                                    final showAlertDialog alert = new showAlertDialog(mesaj, LoginActivity.this);
                                }


                            } else if (jsonObject.getString("status").equals("2")) {
                                if (jsonObject.has("message")){
                                    final showAlertDialog alert = new showAlertDialog(jsonObject.getString("message"), LoginActivity.this);

                                }else{
                                    mesaj = "Girilen bilgiler ile daha önce oluşturulmuş bir kullanıcı bulunmaktadır.\n";
                                    final showAlertDialog alert = new showAlertDialog(mesaj, LoginActivity.this);
                                }



                            } else {

                                // Any status other than "6", "4" or "2" continues to registration.
                                // This message text, the identity number and the stored name
                                // fields are prepared for the next screen.
                                mesaj = "Sayın " + ad + " " + soyad + "\n\nŞifreniz 6 karakter uzunluğunda ve sadece rakamlardan oluşmalıdır.\nKolay tahmin edilebilir şifreler kullanılmamalıdır. (Örneğin, doğum tarihiniz, ardışık sayılar, ... gibi)\nŞifrenizi kimseyle paylaşmayınız!\nİnteraktif Vergi Dairesinde güvenli bir şekilde hizmet alabilmek için güncel ve şahsınıza ait telefon bilgisini giriniz.\n";



                                final Bundle b3 = new Bundle();
                                b3.putString("mesaj", mesaj);
                                b3.putString("vknTckn", tcknGelen);

                                GlobalKayitBilgileri.adGelen = ad;
                                GlobalKayitBilgileri.soyadGelen = soyad;
                                GlobalKayitBilgileri.tcknKaydol = tcknGelen;

                                // The popup appears only when "taahhutnameOnayiVarmi" is present
                                // and false. If the key is absent, or true, registration opens
                                // directly with the same bundle.
                                if (jsonObject.has("taahhutnameOnayiVarmi") && (!jsonObject.getBoolean("taahhutnameOnayiVarmi"))) {

                                    popupTaahhutnameGetir(tcknGelen, b3);

                                } else {
                                    Intent intent = new Intent(LoginActivity.this, EdevletKaydolGercekTuzelKisi.class);
                                    intent.putExtras(b3);
                                    startActivity(intent);
                                }


                            }



                        }else{
                            if (jsonObject.has("message")){
                                final showAlertDialog alert = new showAlertDialog(jsonObject.getString("message"), LoginActivity.this);
                            }else{
                                final showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",LoginActivity.this, showAlertDialog.type.hata);
                            }


                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    loading.dismiss();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                loading.dismiss();
                final showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",LoginActivity.this, showAlertDialog.type.hata);


            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // The identity here comes from GlobalToken.edevletOid, not from the name and
                // number arguments. Those are used only when the reply is handled.
                params.put("type", "verifyUser");
                params.put("rtype", "json");
                params.put("deviceType", "mobil");
                params.put("oid", GlobalToken.edevletOid);


                return params;
            }
        };

        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * First step of the identity chain. It posts the oid with type=getEdevletLoginInfo, and on
     * success reads tckn, accessToken, ad and soyad from the reply and passes them to
     * verifyEdevletLoginInfo. A reply without these keys throws and ends in the catch.
     */
    public void getEdevletLoginInfo(final String oid){
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        StringRequest sr = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/mernisuser?", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    loading.dismiss();
                    // Any "error" value other than "1" counts as success. On failure, "message"
                    // takes priority over the first entry of "messages". If neither exists,
                    // nothing is shown.
                    if (jsonObject.has("error") && !jsonObject.getString("error").equals("1")) {
                        final String tckn = jsonObject.getString("tckn");
                        final String accessToken = jsonObject.getString("accessToken");
                        final String ad = jsonObject.getString("ad");
                        final String soyad = jsonObject.getString("soyad");

                        verifyEdevletLoginInfo(ad, soyad, accessToken, tckn);

                    }else{
                        if (jsonObject.has("message")){
                            final showAlertDialog alert = new showAlertDialog(jsonObject.getString("message"), LoginActivity.this);
                        }else if (jsonObject.has("messages")) {
                            if (jsonObject.getJSONArray("messages").getJSONObject(0).has("text")) {
                                new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), LoginActivity.this);

                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading.dismiss();

                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                loading.dismiss();
                final showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",LoginActivity.this, showAlertDialog.type.hata);


            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("type", "getEdevletLoginInfo");
                params.put("rtype", "json");
                params.put("oid", oid + "");


                return params;
            }
        };

        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(sr);

    }

    /**
     * Second step of the chain. It checks the tckn and accessToken with the server, then routes.
     * With sifremiUnuttumaYonlendir set, it goes to loginOlmaBilgiGetir. Otherwise, in recovery
     * mode it shows the password chooser, and in registration mode the registration chooser.
     */
    public void verifyEdevletLoginInfo(final String ad, final String soyad, final String accessToken, final String tcknGelen){
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        StringRequest sr = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/mernisuser?", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    loading.dismiss();
                    if (jsonObject.has("error") && !jsonObject.getString("error").equals("1")) {
                        // The static redirect flag takes priority over sifremiUnuttumdanGeliyor.
                        // The redirect confirmation sets both flags to true, so this branch is the
                        // one taken after that dialog.
                        if (sifremiUnuttumaYonlendir){
                            loginOlmaBilgiGetir(ad, soyad, accessToken, tcknGelen);

                        }else{
                            if (GlobalKayitBilgileri.sifremiUnuttumdanGeliyor){
                                alertDialogSifreUnuttumGercekTuzelSecenegi(ad, soyad, accessToken, tcknGelen);
                            }else{
                                alertDialogKaydolGercekTuzelSecenegi(ad, soyad, accessToken, tcknGelen);
                            }


                        }




                    }else{
                        // Failure handling matches getEdevletLoginInfo: the server "message" is
                        // shown if present, otherwise the first "messages" text; with neither, no
                        // alert is shown.
                        if (jsonObject.has("message")){
                            final showAlertDialog alert = new showAlertDialog(jsonObject.getString("message"), LoginActivity.this);
                        }else if (jsonObject.has("messages")) {
                            if (jsonObject.getJSONArray("messages").getJSONObject(0).has("text")) {
                                new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), LoginActivity.this);

                            }
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading.dismiss();

                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                loading.dismiss();
                final showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",LoginActivity.this, showAlertDialog.type.hata);


            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("type", "verifyEdevletLoginInfo");
                params.put("rtype", "json");
                params.put("tckn", tcknGelen);
                params.put("accessToken", accessToken);


                return params;
            }
        };

        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(sr);


    }

    /**
     * Shown when login returns a type "3" message; the dialog cannot be dismissed without
     * choosing. EVET sets sifremiUnuttumaYonlendir and recovery mode, then opens
     * EdevletSifremiUnuttum. HAYIR only clears the static flag.
     */
    public void showAlertDialogSifremiUnuttumaYonlendir(String msj, Activity context) {
        SweetAlertDialog dlg = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dlg.setCancelable(false);
        dlg.setTitleText("UYARI");
        dlg.setContentText(msj + "\n\n");
        dlg.setConfirmText("EVET");
        dlg.setCancelText("HAYIR");
        dlg.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sifremiUnuttumaYonlendir = true;
                GlobalKayitBilgileri.sifremiUnuttumdanGeliyor = true;

                // The intent is built from LoginActivity.this, not from the context argument; that
                // argument is used only to create the dialog.
                Intent intt = new Intent(LoginActivity.this, EdevletSifremiUnuttum.class);
                startActivity(intt);

                dlg.cancel();
            }
        });
        dlg.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog let) {
                sifremiUnuttumaYonlendir = false;

                dlg.cancel();

            }
        });
        dlg.show();
    }

    /**
     * Reached from verifyEdevletLoginInfo when the redirect flag is set. It posts the tckn with
     * type=loginOlmaBilgiGetir. If "error" is "0" and "sonuc" is "1", it goes straight to
     * verifyUser as a real person in recovery mode. Any other reply shows the password chooser
     * instead.
     */
    public void loginOlmaBilgiGetir(final String ad, final String soyad, final String accessToken, final String tcknGelen) {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        StringRequest sr = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/mernisuser?", new Response.Listener<String>() {
            @Override
            public void onResponse(String response)  {


                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    loading.dismiss();
                    if (jsonObject.has("error") && jsonObject.getString("error").equals("0")
                            && jsonObject.getString("sonuc").equals("1")) {

                        // The static flag is cleared before verifyUser runs, so a later pass
                        // through verifyEdevletLoginInfo will not redirect here again. The two
                        // GlobalKayitBilgileri flags are set because verifyUser branches on
                        // sifremiUnuttumdanGeliyor.
                        sifremiUnuttumaYonlendir = false;
                        GlobalKayitBilgileri.tuzelKisiMi = false;
                        GlobalKayitBilgileri.sifremiUnuttumdanGeliyor = true;
                        verifyUser(ad, soyad, accessToken, tcknGelen);

                    }else{
                        // Any reply that is valid JSON but not the exact error "0" / sonuc "1"
                        // pair ends here, including replies without those keys. A missing "error"
                        // key short-circuits the condition before getString could throw.
                        alertDialogSifreUnuttumGercekTuzelSecenegi(ad, soyad, accessToken, tcknGelen);

                    }

                } catch (JSONException e2) {
                    e2.printStackTrace();
                    loading.dismiss();
                }


            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                final showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",LoginActivity.this, showAlertDialog.type.hata);
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("type", "loginOlmaBilgiGetir");
                params.put("rtype", "json");
                params.put("deviceType","mobil");
                params.put("tckn",""+tcknGelen);

                return params;

            }
        };

        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(sr);


    }

    /**
     * Shows the undertaking text before registration. Kaydol sends the approval through
     * eDevletTaahhutOnayla and carries along the bundle prepared in verifyUser. Vazgeç and the
     * close icon only dismiss the popup, so registration does not continue.
     */
    public void popupTaahhutnameGetir(String tvdNo, Bundle bundle){

        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.popup_tuzel_kayit_uyari_metni, null);
        builder.setView(dialogView);
        ImageView closePopup = (ImageView) dialogView.findViewById(R.id.ivTuzelPopupClose);
        Button btnVazgec = (Button) dialogView.findViewById(R.id.btnVazgecTuzelUyariMetni);
        Button btnKaydol = (Button) dialogView.findViewById(R.id.btnKaydolTuzelUyariMetni);


        final AlertDialog ad = builder.create();
        // The approval request is queued first and the popup is dismissed right after. The
        // registration screen opens only later, from the response of that request.
        btnKaydol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eDevletTaahhutOnayla(tvdNo, bundle);
                ad.dismiss();

            }
        });
        btnVazgec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();

            }
        });

        closePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();

            }
        });


        ad.show();

    }

    /**
     * Posts type=eDevletTaahhutOnayla with the given number as "tckn". Only an "error" value of
     * "0" opens EdevletKaydolGercekTuzelKisi with the bundle passed in. Otherwise the server
     * "message" is shown, then the first "messages" text, then a generic error.
     */
    public void eDevletTaahhutOnayla(String vkn, Bundle bundle) {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        StringRequest sr = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/mernisuser?", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    loading.dismiss();

                    if (jsonObject.has("error") && jsonObject.getString("error").equals("0")) {
                        Intent intent = new Intent(LoginActivity.this, EdevletKaydolGercekTuzelKisi.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        if (jsonObject.has("message")) {
                            final showAlertDialog alert = new showAlertDialog(jsonObject.getString("message"), LoginActivity.this);
                        } else if (jsonObject.has("messages") && jsonObject.getJSONArray("messages").getJSONObject(0).has("text")) {
                            final showAlertDialog alert = new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), LoginActivity.this);
                        } else {
                            final showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", LoginActivity.this, showAlertDialog.type.hata);
                        }

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    loading.dismiss();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                loading.dismiss();
                final showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", LoginActivity.this, showAlertDialog.type.hata);


            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("type", "eDevletTaahhutOnayla");
                params.put("rtype", "json");
                params.put("tckn", vkn);


                return params;
            }
        };

        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(sr);


    }

    /**
     * Listener callback. It only stores the oid; the lookup starts in onCreate, where the value is
     * consumed and cleared.
     */
    @Override
    public void edevletSifremiUnuttumResult(String result) {
        _edevletOidtemp = result;
    }

    /**
     * Offered after a "5005-" login reply. TAMAM opens UserDevicePairSmsOnay; the user code,
     * password and phone text were already placed in GlobalUserInfo by GirisKontrol before this
     * dialog was shown. İPTAL only closes the dialog.
     */
    public void showAlertDialogUserDevice(String msj) {
        SweetAlertDialog dlg = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dlg.setTitleText("UYARI");
        dlg.setContentText(msj + "\n\n");
        dlg.setConfirmText("TAMAM");
        dlg.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog let) {

                Intent intt = new Intent(LoginActivity.this, UserDevicePairSmsOnay.class);
                startActivity(intt);

                dlg.cancel();
            }
        });
        dlg.setCancelText("İPTAL");
        dlg.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog let) {
                dlg.cancel();

            }
        });
        dlg.show();
    }
}
