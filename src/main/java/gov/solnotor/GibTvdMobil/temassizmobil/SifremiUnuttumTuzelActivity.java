/*
 * Verifies a user's identity together with a tax number and, when the server accepts it, requests
 * a password reset. onCreate wires the views, loads a first captcha and sets the shared
 * tuzelKisiMi flag. The verify button validates the form, copies the values into the shared static
 * GlobalKayitBilgileri fields and the birth-date fields, then calls MernisKullaniciBilgi. A
 * successful check chains to ResetPassword, which stores the server text globally and opens
 * SifremiUnuttumActivity. A rejected check shows an alert and calls captchaGetir, which refreshes
 * captchaImageId and the image; all three requests share the same no-cache, 10 second, two-retry
 * Volley setup.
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
import com.android.volley.RetryPolicy;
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

public class SifremiUnuttumTuzelActivity extends AppCompatActivity {

    /**
     * Form inputs read when verify is pressed; birthDateInput is filled only through the
     * date-picker dialog, never by typing.
     */
    EditText tcknInput, harf1Input, harf2Input, yakinTcknInput, birthDateInput, vknInput, captchaInput;
    LinearLayout captchaLayout;
    ImageView captchaImage;
    ImageButton captchaRefreshButton;

    Button verifyButton;
    Button backButton;

    /**
     * Day, month and year strings cut from the dd/MM/yyyy birth-date text on verify, and read by
     * getParams when the verification request is sent.
     */
    String birthDay = "";
    String birthMonth = "";
    String birthYear = "";
    /**
     * imageID of the captcha now on screen; set by captchaGetir and sent with the typed answer so
     * the server can pair the two.
     */
    String captchaImageId = "";
    String emptyText = "";
    /**
     * Set only after a successful verification, from the tax number, and used by ResetPassword as
     * its POST target.
     */
    String resetPasswordUrl = "";

    /**
     * Date last confirmed in the picker; selectedMonth is 1-based, unlike DatePicker's month.
     */
    int selectedYear;
    int selectedMonth;
    int selectedDay;

    /**
     * Starting date for the picker; each confirmed choice replaces it, so reopening the dialog
     * shows the last pick.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * Posts the form data for verification and routes on the reply's error and status fields. It
     * must run only after the verify handler has filled birthDay, birthMonth, birthYear and the
     * GlobalKayitBilgileri fields, because getParams reads them when Volley sends the request.
     */
    public void MernisKullaniciBilgi() {
        final ProgressDialog progressDialog = new ProgressDialog(SifremiUnuttumTuzelActivity.this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        // Not cancelable, so the spinner stays until one of the response paths dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/mernisuser?",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Dismissed before any branching, so every reply that parses removes
                            // the spinner, whether it is a success or a rejection.
                            progressDialog.dismiss();
                            // Name, surname, user id and title are stored globally whenever
                            // present, before the error code is examined, so they are kept even
                            // when the check then fails.
                            if(jsonObject.has("ad")) {
                                GlobalKayitBilgileri.adGelen = jsonObject.getString("ad");
                            }
                            if(jsonObject.has("soyad")) {
                                GlobalKayitBilgileri.soyadGelen = jsonObject.getString("soyad");
                            }
                            if(jsonObject.has("userId")) {
                                GlobalKayitBilgileri.userIdGelen = jsonObject.getString("userId");
                            }
                            if(jsonObject.has("unvan")) {
                                GlobalKayitBilgileri.unvanGelen = jsonObject.getString("unvan");
                            }
                            // Routing: error other than 1 with status 5 and error 0 shows the
                            // server message; any other non-1 error goes on to the reset request;
                            // error 1 picks a message by status; a reply with no error key reads
                            // the first text of a message array.
                            if(jsonObject.has("error")) {
                                if(!jsonObject.getString("error").equals("1")) {
                                    // Example: error "0" with status "5" shows the message and
                                    // keeps the user on the form; error "0" with status "3" builds
                                    // the reset URL and calls ResetPassword.
                                    if(jsonObject.has("status") && jsonObject.getString("status").equals("5") && jsonObject.getString("error").equals("0")) {
                                        new showAlertDialog(jsonObject.getString("message"), SifremiUnuttumTuzelActivity.this);
                                        captchaGetir();
                                        captchaInput.setText("");
                                    }
                                    else {
                                        // The tax number typed in the form becomes the userid
                                        // query value, and the reset call sends no body
                                        // parameters.
                                        resetPasswordUrl = "https://ivd.solnotor.gov.tr/tvd_server/resetpassword?userid=" + GlobalKayitBilgileri.vknKaydol;
                                        ResetPassword();
                                    }
                                } else {
                                    // Status 2 and status 1 get local texts, the second one built
                                    // from the title field; any other status shows the server's
                                    // own message.
                                    if(jsonObject.has("status") &&jsonObject.getString("status").equals("2")){
                                        new showAlertDialog("Kimlik bilgileriniz doğrulanmadı. Lütfen bilgilerinizi kontrol ederek tekrar deneyin!", SifremiUnuttumTuzelActivity.this);
                                    }else if(jsonObject.has("status") && jsonObject.getString("status").equals("1")){
                                        new showAlertDialog(jsonObject.getString("unvan") + " ne ait yöneticilik bilginiz bulunmadığından interaktif vergi dairesi şifre alım işleminiz gerçekleşememektedir.", SifremiUnuttumTuzelActivity.this);
                                    }else{
                                        new showAlertDialog(jsonObject.getString("message"), SifremiUnuttumTuzelActivity.this);
                                    }

                                    // After each rejected attempt a new captcha is loaded and the
                                    // answer cleared, so the next try pairs a fresh imageID with a
                                    // fresh answer.
                                    captchaGetir();
                                    captchaInput.setText("");
                                }
                            } else {
                                if (jsonObject.has("error") && jsonObject.getString("error").equals("1")) {
                                    new showAlertDialog("" + jsonObject.getString("message"), SifremiUnuttumTuzelActivity.this);
                                    captchaGetir();
                                    captchaInput.setText("");
                                } else {
                                    // Without an error key the message is expected as an array
                                    // whose first object holds text; any other shape throws a
                                    // JSONException, which the catch below turns into the generic
                                    // error alert.
                                    new showAlertDialog("" + jsonObject.getJSONArray("message").getJSONObject(0).getString("text"), SifremiUnuttumTuzelActivity.this);
                                    captchaGetir();
                                    captchaInput.setText("");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The isShowing guard is needed because the spinner is already gone
                            // when parsing failed after the dismiss call above.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", SifremiUnuttumTuzelActivity.this, showAlertDialog.type.hata);
                            captchaGetir();
                            captchaInput.setText("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network or HTTP failures close the spinner and alert, but leave the
                        // captcha and the typed answer unchanged, unlike rejected replies.
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", SifremiUnuttumTuzelActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("type", "verifyUserTuzelForgetPassword");
                params.put("rtype", "json");
                params.put("tckn", GlobalKayitBilgileri.tcknKaydol);
                params.put("vkn", GlobalKayitBilgileri.vknKaydol);
                params.put("dt_gun", birthDay);
                params.put("dt_ay", birthMonth);
                params.put("dt_yil", birthYear);
                params.put("aks1", GlobalKayitBilgileri.aks1);
                params.put("aks2", GlobalKayitBilgileri.aks2);
                params.put("tckn_yakin", GlobalKayitBilgileri.yakinTcknKaydol);
                // The answer is upper-cased with Locale.ROOT so the result does not depend on the
                // device language; for example "i" becomes "I", not a dotted capital I, and the
                // value is then trimmed.
                params.put("dk", captchaInput.getText().toString().toUpperCase(Locale.ROOT).trim());
                params.put("imageID", captchaImageId);
                params.put("deviceType", "mobil");

                return params;
            }
        };

        //Disabling request cache
        stringRequest.setShouldCache(false);

        // Timeout of 10 s with 2 retries allows up to three attempts; with the default backoff
        // multiplier of 1, each retry doubles the timeout, giving 10 s, 20 s and then 40 s.
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        //Adding Request To RequestQueue
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Posts to resetPasswordUrl, which MernisKullaniciBilgi sets just before calling this; a reply
     * with a messages array stores its first text in GlobalKayitBilgileri.newPasswordMessage and
     * opens SifremiUnuttumActivity.
     */
    public void ResetPassword() {

        final ProgressDialog progressDialog = new ProgressDialog(SifremiUnuttumTuzelActivity.this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, resetPasswordUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            progressDialog.dismiss();
                            // A reply without messages only closes the spinner and leaves the user
                            // on this form.
                            if(jsonObject.has("messages")) {
                                GlobalKayitBilgileri.newPasswordMessage = jsonObject.getJSONArray("messages").getJSONObject(0).getString("text");
                                Intent intent = new Intent(SifremiUnuttumTuzelActivity.this, SifremiUnuttumActivity.class);
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", SifremiUnuttumTuzelActivity.this, showAlertDialog.type.hata);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", SifremiUnuttumTuzelActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // Empty body: the user id travels in the URL query string.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        //Disabling request cache
        stringRequest.setShouldCache(false);

        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        //Adding Request To RequestQueue
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Fetches the captcha page, pulls the imageID out of its text and loads the matching image
     * into captchaImage with Picasso. onCreate, the refresh button and every rejected verification
     * call it.
     */
    public void captchaGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(SifremiUnuttumTuzelActivity.this);
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The lookbehind matches the characters after imageID= up to the next
                            // double quote. If several matches occur the loop keeps the last one;
                            // if none occurs captchaImageId keeps its previous value.
                            Pattern pattern1 = Pattern.compile("(?<=imageID=)[^\\\"]+");
                            Matcher matcher1 = pattern1.matcher(response);
                            while (matcher1.find()) {
                                captchaImageId = matcher1.group(0);
                            }
                            // Example: page text containing imageID=abc" gives an image URL ending
                            // in jcaptcha?imageID=abc.
                            Picasso.with(SifremiUnuttumTuzelActivity.this).load("https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID=" + captchaImageId).into(captchaImage);
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", SifremiUnuttumTuzelActivity.this);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        //Disabling request cache
        stringRequest.setShouldCache(false);

        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);

        //Adding Request To RequestQueue
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Trims the input and replaces every space with %20. Two-digit parts cut from the picker text,
     * such as "05", come back unchanged.
     */
    public String dogumTarihiDuzenle(String dogumTarihi) {
        String dogumTarihiDuzenlenmis = dogumTarihi.trim();

        if (dogumTarihiDuzenlenmis.contains(" ")) {
            dogumTarihiDuzenlenmis = dogumTarihiDuzenlenmis.replace(" ", "%20");
            return dogumTarihiDuzenlenmis;
        } else {
            return dogumTarihiDuzenlenmis;
        }
    }

    /**
     * Hides the soft keyboard of whichever view has focus; if no view has focus, nothing happens.
     */
    public void hideKeybord(View view) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View tempView = getCurrentFocus();
        if (tempView != null) {
            imm.hideSoftInputFromWindow(tempView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * True when the system reports an active network; the verify button checks this before any
     * field validation.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Back clears the shared registration fields and starts LoginActivity instead of the default
     * back behaviour, so no state from this form carries over.
     */
    @Override
    public void onBackPressed() {
        GlobalKayitBilgileri.KayitBilgileriSifirla();
        Intent intent = new Intent(SifremiUnuttumTuzelActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tuzel_sifremi_unuttum);

        tcknInput = findViewById(R.id.edt_tcknTuzelSifremiUnuttum);
        vknInput = findViewById(R.id.edt_vknTuzelSifremiUnuttum);
        harf1Input = findViewById(R.id.edt_harf1TuzelSifremiUnuttum);
        harf2Input = findViewById(R.id.edt_harf2TuzelSifremiUnuttum);
        yakinTcknInput = findViewById(R.id.edt_yakinTcTuzelSifremiUnuttum);

        captchaImage = findViewById(R.id.ivDogrulamaKodu);
        captchaLayout = findViewById(R.id.llDogrulamaKoduGenel);
        captchaRefreshButton = findViewById(R.id.ibDogrulamaKoduYenile);
        captchaInput = findViewById(R.id.edtDogrulamaKodu);

        birthDateInput = findViewById(R.id.edt_dogumTarihiTuzelSifremiUnuttum);
        // TYPE_NULL keeps the keyboard from opening for this field; its text is set only by the
        // date dialog.
        birthDateInput.setInputType(InputType.TYPE_NULL);

        verifyButton = findViewById(R.id.btn_dogrulaTuzelSifremiUnuttum);
        backButton = findViewById(R.id.geri);

        // Sets the shared flag before any request is made, so the shared state is marked for this
        // flow.
        GlobalKayitBilgileri.tuzelKisiMi = true;

        // The first captcha loads as soon as the screen opens.
        captchaGetir();
        captchaInput.setText("");

        backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                GlobalKayitBilgileri.KayitBilgileriSifirla();
                Intent intent = new Intent(SifremiUnuttumTuzelActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });

        captchaRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captchaGetir();
                captchaInput.setText("");
            }
        });

        birthDateInput.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final View dialogView = View.inflate(SifremiUnuttumTuzelActivity.this, R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(SifremiUnuttumTuzelActivity.this).create();

                DatePicker datePicker = dialogView.findViewById(R.id.date_picker);
                // The picker starts at calendar, which is today until a date is confirmed. No
                // change listener is passed, because the values are read only on confirm.
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DatePicker datePicker = dialogView.findViewById(R.id.date_picker);

                        // calendar keeps the confirmed date so the next opening of the dialog
                        // starts there.
                        calendar = new GregorianCalendar(datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth());

                        selectedYear = datePicker.getYear();
                        // DatePicker months run from 0 to 11, so one is added; picking 5 March
                        // 1990 gives month 2, selectedMonth 3 and the text 05/03/1990.
                        selectedMonth = datePicker.getMonth() + 1;
                        selectedDay = datePicker.getDayOfMonth();

                        // Day and month are zero-padded to two digits so the text is always 10
                        // characters long, which the verify length check and the substring
                        // positions 0-2, 3-5 and 6 rely on.
                        birthDateInput.setText((Integer.toString(selectedDay).length() == 1 ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay)) + "/" + (Integer.toString(selectedMonth).length() == 1 ? "0" + Integer.toString(selectedMonth) : Integer.toString(selectedMonth)) + "/" + (selectedYear));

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

                // Removing the key listener stops keyboard edits to the field once the dialog has
                // been opened.
                birthDateInput.setKeyListener(null);
            }
        });

        verifyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks run in order, and only the first failing one is reported.
                if (isNetworkConnected()) {
                    // Lengths are compared after trimming: 11 characters for the personal ID and
                    // the relative's ID, 10 for the tax number; only the length is checked, not
                    // the content.
                    if (tcknInput.getText().toString().trim().length() != 11){
                        new showAlertDialog("TC Kimlik Numarasını eksik girdiniz", SifremiUnuttumTuzelActivity.this);
                    } else if(vknInput.getText().toString().trim().length() != 10) {
                        new showAlertDialog("Vergi Kimlik Numarasını eksik girdiniz", SifremiUnuttumTuzelActivity.this);
                    } else if(birthDateInput.getText().toString().equals("")){
                        new showAlertDialog("Doğum tarihi alanını eksiksiz doldurunuz", SifremiUnuttumTuzelActivity.this);
                    } else if(birthDateInput.getText().toString().trim().length() != 10){
                        new showAlertDialog("Doğum tarihi yanlış formatta girildi", SifremiUnuttumTuzelActivity.this);
                    } else if(harf1Input.getText().toString().trim().equals("") || harf2Input.getText().toString().trim().equals("")){
                        new showAlertDialog("Anne kızlık soyadı alanını eksiksiz doldurunuz.", SifremiUnuttumTuzelActivity.this);
                    } else if(yakinTcknInput.getText().toString().trim().length() != 11) {
                        new showAlertDialog("Anne, baba, eş veya çocuğunuza ait TC Kimlik numarasını eksik girdiniz.", SifremiUnuttumTuzelActivity.this);
                    } else if(captchaInput.getText().toString().length()!=6) {
                        new showAlertDialog("Doğrulama kodunu eksik girdiniz.", SifremiUnuttumTuzelActivity.this);
                    }else {
                        // Example: 05/03/1990 yields day "05", month "03" and year "1990".
                        birthDay = dogumTarihiDuzenle(birthDateInput.getText().toString().substring(0, 2));
                        birthMonth = dogumTarihiDuzenle(birthDateInput.getText().toString().substring(3, 5));
                        birthYear = dogumTarihiDuzenle(birthDateInput.getText().toString().substring(6));

                        // Values go into the shared static fields because getParams reads them
                        // from there; of these values only the tax number is trimmed.
                        GlobalKayitBilgileri.tcknKaydol = tcknInput.getText().toString();
                        GlobalKayitBilgileri.yakinTcknKaydol = yakinTcknInput.getText().toString();
                        GlobalKayitBilgileri.vknKaydol = vknInput.getText().toString().trim();
                        GlobalKayitBilgileri.aks1 = harf1Input.getText().toString();
                        GlobalKayitBilgileri.aks2 = harf2Input.getText().toString();

                        MernisKullaniciBilgi();
                    }
                } else {
                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.", SifremiUnuttumTuzelActivity.this);
                }
            }
        });
    }
}
