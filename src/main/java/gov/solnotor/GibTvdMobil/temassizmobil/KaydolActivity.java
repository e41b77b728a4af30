/*
 * Runs a sign-up identity check: the user enters an 11-character ID number, a birth date from a
 * picker, two letter fields, a relative's 11-character ID number and a six-character captcha code.
 * The verify button checks these locally before anything is sent. Valid input is copied into the
 * shared GlobalKayitBilgileri state, and MernisKullaniciBilgi posts it with the current captcha
 * imageId. The JSON status then opens a follow-up screen, triggers ResetPassword when the shared
 * forgot-password flag is set, or shows a message and fetches a fresh captcha. captchaGetir must
 * run before verifying, because it supplies the imageId that is sent with the typed code.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class KaydolActivity extends AppCompatActivity {
    /**
     * Hides the soft keyboard using the window token of the focused view; when nothing has focus
     * there is no token, so the call does nothing.
     */
    public void hideKeybord(View view)
    {
        InputMethodManager inputMethodManager = (InputMethodManager)this.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        View currentFocus = this.getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * Bound in onCreate; the verify handler requires both ID number fields to be exactly 11
     * characters and the code field exactly 6.
     */
    EditText tcknField, aks1Field, aks2Field, yakinTcknField, dogrulamaKoduField;
    EditText dogumTarihiField;

    Button dogrulaButton,geriButton;
    ImageButton  captchaRefreshButton;

    /**
     * Counts any active network as connected; the verify button sends nothing when this is false.
     */
    private boolean isNetworkConnected() {
        return (((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null);
    }

    LinearLayout captchaLayout;

    /**
     * Values from the date picker, with the month already shifted to 1-based, so March is 3.
     */
    int dogumGun, dogumAy, dogumYil;
    /**
     * Birth date parts sent as dt_gun, dt_ay and dt_yil; they are filled only after every local
     * check passes.
     */
    String dtGun = "", dtAy = "", dtYil = "";
    /**
     * imageId holds the id from the latest captcha fetch and is sent as imageID together with the
     * typed code.
     */
    String imageId = "", dogrulamaKodu = "";

    ImageView captchaImage;

    /**
     * Starts at the current date and is replaced by each chosen date, so the picker reopens on the
     * last selection.
     */
    Calendar dogumCalendar = Calendar.getInstance();


    /**
     * Clears the shared registration state and starts LoginActivity; super is not called, so the
     * back key does not finish this activity itself.
     */
    @Override
    public void onBackPressed() {
        GlobalKayitBilgileri.KayitBilgileriSifirla();
        startActivity(new Intent(KaydolActivity.this,LoginActivity.class));
    }

    /**
     * Posts the validated fields as form parameters and routes on the JSON reply. The request is
     * queued, so the method returns at once and all navigation happens later in the listeners on
     * the main thread.
     */
    public void MernisKullaniciBilgi() {

        // Not cancelable, so the user cannot resubmit while the request runs; every listener path
        // dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://service.example/tvd_server/mernisuser?"
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Dismissed right after parsing succeeds, so the dialog is closed before any
                    // screen starts or alert appears.
                    progressDialog.dismiss();
                    // Each profile field is copied only when its key is present; a missing key
                    // leaves the previous shared value in place.
                    if (jsonObject.has("ad")) {
                        GlobalKayitBilgileri.adGelen = jsonObject.getString("ad");
                    }
                    if (jsonObject.has("soyad")) {
                        GlobalKayitBilgileri.soyadGelen = jsonObject.getString("soyad");
                    }
                    if (jsonObject.has("userId")) {
                        GlobalKayitBilgileri.userIdGelen = jsonObject.getString("userId");
                    }
                    if (jsonObject.has("unvan")) {
                        GlobalKayitBilgileri.unvanGelen = jsonObject.getString("unvan");
                    }
                    if (jsonObject.has("status")) {
                        // Status 1 and 2 branch on the shared forgot-password flag: without it, 1
                        // opens the new-password screen and 2 the phone-number update screen; with
                        // it, both lead to a password reset for the entered ID number.
                        if (jsonObject.getString("status").equals("1") && GlobalKayitBilgileri.sifremiUnuttumdanGeliyor == false) {
                            Intent intent = new Intent(KaydolActivity.this, YeniSifreOlusturActivity.class);
                            startActivity(intent);
                        }
                        else if (jsonObject.getString("status").equals("2") && GlobalKayitBilgileri.sifremiUnuttumdanGeliyor == false) {
                            Intent intent = new Intent(KaydolActivity.this, TelefonNumarasiGuncelleActivity.class);
                            startActivity(intent);
                        }
                        else if (jsonObject.getString("status").equals("1") && GlobalKayitBilgileri.sifremiUnuttumdanGeliyor == true) {
                            // Stored in a field because ResetPassword reads it when building its
                            // request; the ID number travels in the query string, not in the form
                            // body.
                            resetPasswordUrl = "https://service.example/tvd_server/resetpassword?userid=" + GlobalKayitBilgileri.tcknKaydol;
                            ResetPassword();
                        }
                        else if (jsonObject.getString("status").equals("2") && GlobalKayitBilgileri.sifremiUnuttumdanGeliyor == true) {
                            resetPasswordUrl = "https://service.example/tvd_server/resetpassword?userid=" + GlobalKayitBilgileri.tcknKaydol;
                            ResetPassword();
                        }
                        else if (jsonObject.getString("status").equals("3") && jsonObject.getString("error").equals("0")) {/*Bilgiler Eşleşmezse*/
                            // After a rejected attempt a new captcha is fetched and the code field
                            // cleared, so the next try carries a fresh imageId and a code typed
                            // for it.
                            showAlertDialog mShowAlertDialog = new showAlertDialog("Kimlik bilgileriniz doğrulanmadı. Lütfen bilgilerinizi kontrol ederek tekrar deneyin!", KaydolActivity.this);
                            captchaGetir();
                            dogrulamaKoduField.setText("");
                        }
                        else if (jsonObject.getString("status").equals("4")) {
                            showAlertDialog mShowAlertDialog = new showAlertDialog("Girmiş olduğunuz bilgilere sahip kullanıcı vefat etmiştir. Lütfen girilen bilgileri kontrol ediniz.", KaydolActivity.this);
                            captchaGetir();
                            dogrulamaKoduField.setText("");
                        }
                        else if (jsonObject.getString("status").equals("5")) {
                            // Status 5 shows the server's message field as it arrives.
                            showAlertDialog mShowAlertDialog = new showAlertDialog(jsonObject.getString("message") + "", KaydolActivity.this);
                            captchaGetir();
                            dogrulamaKoduField.setText("");
                        }
                    } else {
                        // Without a status, an error of "1" means message is a plain string;
                        // otherwise message is read as an array and the text of its first object
                        // is shown. A reply with neither status nor message shows nothing.
                        if (jsonObject.has("message")) {
                            if (jsonObject.has("error") && jsonObject.getString("error").equals("1")) {
                                showAlertDialog mShowAlertDialog = new showAlertDialog(jsonObject.getString("message") + "", KaydolActivity.this);
                                captchaGetir();
                                dogrulamaKoduField.setText("");
                            }
                            else{
                                showAlertDialog mShowAlertDialog = new showAlertDialog(jsonObject.getJSONArray("message").getJSONObject(0).getString("text") + "", KaydolActivity.this);
                                captchaGetir();
                                dogrulamaKoduField.setText("");
                            }
                        }

                    }
                } catch (JSONException e) {
                    // Any parse failure or missing key ends here: the dialog closes, a generic
                    // alert of type hata is shown and the captcha is renewed.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    showAlertDialog mShowAlertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", KaydolActivity.this, gov.solnotor.GibTvdMobil.temassizmobil.showAlertDialog.type.hata);
                    captchaGetir();
                    dogrulamaKoduField.setText("");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors close the dialog and show a generic alert; the captcha
                // image and the typed code stay as they were.
                progressDialog.dismiss();
                showAlertDialog showAlertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", KaydolActivity.this, gov.solnotor.GibTvdMobil.temassizmobil.showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            // Volley calls this while building the body, so the fields are read when the request
            // is sent, not when it is created.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("type", "verifyUser");
                params.put("rtype", "json");
                // tckn, aks1, aks2 and tckn_yakin come from shared state, which the verify button
                // fills just before calling this method.
                params.put("tckn", GlobalKayitBilgileri.tcknKaydol);
                params.put("oid", GlobalToken.edevletOid);
                params.put("dt_gun", dtGun);
                params.put("dt_ay", dtAy);
                params.put("dt_yil", dtYil);
                params.put("aks1", GlobalKayitBilgileri.aks1);
                params.put("aks2", GlobalKayitBilgileri.aks2);
                params.put("tckn_yakin", GlobalKayitBilgileri.yakinTcknKaydol);
                // Locale.ROOT keeps casing locale-independent; under a Turkish locale a plain
                // toUpperCase would turn "i" into a dotted capital İ rather than "I".
                params.put("dk", dogrulamaKoduField.getText().toString().toUpperCase(Locale.ROOT).trim());
                params.put("imageID", imageId);
                params.put("deviceType","mobil");
                return params;
            }
        };
        // Volley will not cache the reply, so each call reaches the server.
        stringRequest.setShouldCache(false);
        // Up to three attempts: the first waits 10000 ms, and each retry enlarges the timeout by
        // the default backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Set by the verify reply handler just before ResetPassword runs; it embeds the entered ID
     * number.
     */
    String resetPasswordUrl = "";

    /**
     * Posts to resetPasswordUrl with an empty form body, since the user id is already in the query
     * string. A reply with a messages array stores the first text in newPasswordMessage and opens
     * SifremiUnuttumActivity; a reply without messages only closes the dialog.
     */
    public void ResetPassword() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, resetPasswordUrl
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    progressDialog.dismiss();


                    if (jsonObject.has("messages")) {
                        GlobalKayitBilgileri.newPasswordMessage = jsonObject.getJSONArray("messages").getJSONObject(0).getString("text");
                        Intent intent = new Intent(KaydolActivity.this, SifremiUnuttumActivity.class);
                        startActivity(intent);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    showAlertDialog mShowAlertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", KaydolActivity.this, gov.solnotor.GibTvdMobil.temassizmobil.showAlertDialog.type.hata);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                showAlertDialog showAlertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", KaydolActivity.this, gov.solnotor.GibTvdMobil.temassizmobil.showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Loads the captcha page, extracts its image id and loads the image into captchaImage with
     * Picasso. MernisKullaniciBilgi sends this id with the typed code, so it runs on open, on
     * refresh and after each rejected attempt.
     */
    public void captchaGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://service.example/captcha/captchaImg.jsp"
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    // Lookbehind for "imageID=" followed by every character up to the next double
                    // quote; for a page containing imageID=abc123" the match is abc123.
                    String regex = "(?<=imageID=)[^\\\"]+";

                    Matcher mat = Pattern.compile(regex).matcher(s);
                    // Every match overwrites imageId, so the last one in the page wins; with no
                    // match the previous id is kept.
                    while (mat.find()) {
                        imageId = mat.group(0);
                    }

                    // Picasso loads the image asynchronously, so the dialog may close before the
                    // picture appears.
                    Picasso.with(KaydolActivity.this).load("https://service.example/captcha//jcaptcha?imageID=" + imageId).into(captchaImage);

                    progressDialog.dismiss();
                } catch (Exception e) {
                    // Parse or load errors close the dialog without an alert; the old imageId and
                    // image remain.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A failed captcha fetch shows an alert but leaves the previous imageId, so a code
                // typed for the old image may still be sent.
                showAlertDialog showAlertDialog = new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", KaydolActivity.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Trims the text and encodes inner spaces as %20, so " 05 " becomes "05" and "1 9" becomes
     * "1%209".
     */
    public String dogumTarihiDuzenle(String dtGun) {
        String duzeltilmisGun;
        duzeltilmisGun = dtGun.trim();
        if (duzeltilmisGun.contains(" ")) {
            duzeltilmisGun = duzeltilmisGun.replace(" ", "%20");
        }
        return duzeltilmisGun;

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaydol);

        tcknField = (EditText) findViewById(R.id.edt_tcknKaydol);
        aks1Field = (EditText) findViewById(R.id.edt_harf1Kaydol);
        aks2Field = (EditText) findViewById(R.id.edt_harf2Kaydol);
        yakinTcknField = (EditText) findViewById(R.id.edt_yakinTcKaydol);
        captchaImage = (ImageView) findViewById(R.id.ivDogrulamaKodu);
        captchaLayout = (LinearLayout) findViewById(R.id.llDogrulamaKoduGenel);
        captchaRefreshButton = (ImageButton) findViewById(R.id.ibDogrulamaKoduYenile);
        dogrulamaKoduField = (EditText) findViewById(R.id.edtDogrulamaKodu);
        dogumTarihiField = (EditText) findViewById(R.id.edt_dogumTarihiKaydol);
        // TYPE_NULL keeps the soft keyboard from opening, so the date can only come from the
        // picker dialog.
        dogumTarihiField.setInputType(InputType.TYPE_NULL);
        dogrulaButton = (Button) findViewById(R.id.btn_dogrulaKaydol);
        geriButton = (Button)findViewById(R.id.geri);
        // Resets the shared tuzelKisiMi flag to false each time this screen is created.
        GlobalKayitBilgileri.tuzelKisiMi = false;
        // Fetched at once, so an image id exists before the user can press verify.
        captchaGetir();
        dogrulamaKoduField.setText("");


        captchaRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new image invalidates the typed code, so the field is cleared with it.
                captchaGetir();
                dogrulamaKoduField.setText("");
            }
        });

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the back key: shared state is cleared before returning to login.
                GlobalKayitBilgileri.KayitBilgileriSifirla();
                Intent intent = new Intent(KaydolActivity.this,LoginActivity.class);
                startActivity(intent);
            }
        });

        dogumTarihiField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View dialogView = View.inflate(KaydolActivity.this, R.layout.dialog_date_picker, null);
                final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(KaydolActivity.this).create();

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                // Opens on the stored date, which is today until one is chosen.
                datePicker.init(dogumCalendar.get(Calendar.YEAR), dogumCalendar.get(Calendar.MONTH), dogumCalendar.get(Calendar.DATE), null);
                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                        // Kept so reopening the picker starts on this choice.
                        dogumCalendar = new GregorianCalendar(datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth());
                        dogumYil = datePicker.getYear();
                        // DatePicker months are 0-based: January gives 0 and is stored as 1, shown
                        // as "01".
                        dogumAy = datePicker.getMonth() + 1;
                        dogumGun = datePicker.getDayOfMonth();

                        // gg/aa/yyyy, gün ve ay iki haneye tamamlanır
                        dogumTarihiField.setText((Integer.toString(dogumGun).length() == 1 ? "0" + Integer.toString(dogumGun) : Integer.toString(dogumGun)) + "/" + (Integer.toString(dogumAy).length() == 1 ? "0" + Integer.toString(dogumAy) : Integer.toString(dogumAy)) + "/" + dogumYil);
                        alertDialog.dismiss();
                    }
                });

                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setView(dialogView);
                alertDialog.show();
                // Removes key input as well, so the field only changes through the picker.
                dogumTarihiField.setKeyListener(null);
            }
        });


        dogrulaButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // Checks run in order and stop at the first failure: ID length, non-empty
                    // date, 10-character date, both letter fields, relative's ID length, then the
                    // code length.
                    if (!(tcknField.getText().toString().length() == 11)) {
                        showAlertDialog mShowAlertDialog = new showAlertDialog("TC Kimlik Numarasını eksik girdiniz", KaydolActivity.this);

                    } else {
                        if ((!dogumTarihiField.getText().toString().equals(""))) {
                            // The picker always writes dd/MM/yyyy, so ten characters; a year below
                            // 1000 gives nine characters and fails here.
                            if (dogumTarihiField.getText().toString().trim().length() == 10) {
                                if ((!(aks1Field.getText().toString().trim().equals("")))
                                        && (!(aks2Field.getText().toString().trim().equals("")))) {
                                    if ((yakinTcknField.getText().toString().length() == 11)) {
                                        if ((dogrulamaKoduField.getText().toString().length() == 6)) {

                                            // For "07/03/1985" the slices are 0–2, 3–5 and 6–end,
                                            // giving "07", "03" and "1985".
                                            dtGun = dogumTarihiDuzenle(dogumTarihiField.getText().toString().substring(0, 2));
                                            dtAy = dogumTarihiDuzenle(dogumTarihiField.getText().toString().substring(3, 5));
                                            dtYil = dogumTarihiDuzenle(dogumTarihiField.getText().toString().substring(6));

                                            // These go into shared registration state. The verify
                                            // request reads tcknKaydol, aks1, aks2 and the relative's
                                            // number from there, and the reset URL reads tcknKaydol.
                                            GlobalKayitBilgileri.tcknKaydol = tcknField.getText().toString();
                                            GlobalKayitBilgileri.yakinTcknKaydol = yakinTcknField.getText().toString();
                                            GlobalKayitBilgileri.aks1 = aks1Field.getText().toString();
                                            GlobalKayitBilgileri.aks2 = aks2Field.getText().toString();

                                            // Sent only after every check passes and the shared
                                            // fields above are set.
                                            MernisKullaniciBilgi();

                                        } else {
                                            showAlertDialog mShowAlertDialog = new showAlertDialog("Doğrulama kodunu eksik girdiniz.", KaydolActivity.this);
                                        }

                                    } else {
                                        showAlertDialog mShowAlertDialog = new showAlertDialog("Anne, baba, eş veya çocuğunuza ait TC Kimlik numarasını eksik girdiniz.", KaydolActivity.this);
                                    }
                                }
                                else {
                                    showAlertDialog mShowAlertDialog = new showAlertDialog("Anne kızlık soyadı alanını eksiksiz doldurunuz.", KaydolActivity.this);
                                }
                            }
                            else{
                                showAlertDialog mShowAlertDialog = new showAlertDialog("Doğum tarihi yanlış formatta girildi", KaydolActivity.this);
                            }
                        } else {
                            showAlertDialog mShowAlertDialog = new showAlertDialog("Doğum tarihi alanını eksiksiz doldurunuz", KaydolActivity.this);
                        }
                    }
                } else {
                    // Without an active network no check runs and nothing is sent.
                    showAlertDialog mShowAlertDialog = new showAlertDialog("İnternet bağlantısını kontrol ediniz.", KaydolActivity.this);
                }
            }
        });
    }
}
