/*
 * Collects identity details from the user, checks them on the device and posts them with a captcha
 * answer to a remote verification endpoint, then routes the user according to the status in the
 * JSON reply. The user's fields are copied into static fields of GlobalKayitBilgileri before the
 * verification request is queued, so later screens can read them. That request's getParams reads
 * those static fields, the birth-date strings and captchaImageId when Volley builds the body, not
 * when the request is created. captchaGetir must have finished at least once so that
 * captchaImageId matches the image the user is reading. The same verification reply can instead
 * trigger a second request, ResetPassword, when the static sifremiUnuttumdanGeliyor flag is set.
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

public class TuzelKisiKaydolActivity extends AppCompatActivity {
    ImageView captchaImage;
    LinearLayout captchaLayout;
    ImageButton refreshCaptchaButton;
    EditText captchaInput,tcknInput,letter1Input,letter2Input,relativeTcknInput,birthDateInput;
    Button submitButton;
    /**
     * Written only by the date picker's set button; birthMonth is stored 1-based, unlike
     * DatePicker and Calendar months.
     */
    int birthDay, birthMonth, birthYear;
    Bundle extras;
    /**
     * The first three values come from intent extras in onCreate. captchaImageId is overwritten by
     * each successful captchaGetir reply and sent as imageID. resetPasswordUrl must be assigned
     * before ResetPassword runs, because that request is built from it.
     */
    String taxNumber = "",representativeTckn = "",companyTitle = "",captchaImageId = "",placeholderText ="",resetPasswordUrl = "";
    /**
     * Starts at the current date and is replaced on each confirmed pick, so reopening the picker
     * shows the last chosen date.
     */
    Calendar birthCalendar = Calendar.getInstance();
    /**
     * Cut from the dd/MM/yyyy text on submit and sent as the dt_gun, dt_ay and dt_yil parameters.
     */
    String birthDayText = "", birthMonthText = "", birthYearText = "";
    /**
     * Shows a blocking progress dialog and queues a form POST built from the static registration
     * fields. Every reply path dismisses the dialog first. After a failed check the captcha is
     * refreshed and its input is cleared, because a captcha answer is not reused.
     */
    public void MernisKullaniciBilgi() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        // Not cancelable, so it stays up until one of the two listeners dismisses it, and the user
        // cannot resubmit while the request is in flight.
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://tax.example/tvd_server/mernisuser?",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // Each optional key is copied only when present; a missing key leaves
                            // whatever value the static field already held, including the title
                            // set on submit.
                            if(jsonObject.has("ad"))
                            {
                                GlobalKayitBilgileri.adGelen = jsonObject.getString("ad");
                            }
                            if(jsonObject.has("soyad"))
                            {
                                GlobalKayitBilgileri.soyadGelen = jsonObject.getString("soyad");
                            }
                            if(jsonObject.has("userId"))
                            {
                                GlobalKayitBilgileri.userIdGelen = jsonObject.getString("userId");
                            }
                            if(jsonObject.has("unvan"))
                            {
                                GlobalKayitBilgileri.unvanGelen = jsonObject.getString("unvan");
                            }
                            // Status 1 or 2 opens a new-password or phone-update screen on the
                            // normal path. When sifremiUnuttumdanGeliyor is true, both statuses
                            // start the reset request instead. A status matching no branch only
                            // dismisses the dialog, leaving the captcha unchanged.
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equals("1") && !GlobalKayitBilgileri.sifremiUnuttumdanGeliyor)
                                {
                                    Intent intent = new Intent(TuzelKisiKaydolActivity.this, YeniSifreOlusturActivity.class);
                                    startActivity(intent);
                                } else if (jsonObject.getString("status").equals("2") && !GlobalKayitBilgileri.sifremiUnuttumdanGeliyor) {
                                    Intent intent = new Intent(TuzelKisiKaydolActivity.this, TelefonNumarasiGuncelleActivity.class);
                                    startActivity(intent);
                                }else if(jsonObject.getString("status").equals("1") && GlobalKayitBilgileri.sifremiUnuttumdanGeliyor)
                                {
                                    // The user id goes into the query string by plain
                                    // concatenation, because ResetPassword sends an empty form
                                    // body.
                                    resetPasswordUrl = "https://tax.example/tvd_server/resetpassword?userid="+GlobalKayitBilgileri.tcknKaydol;
                                    ResetPassword();
                                }
                                else if(jsonObject.getString("status").equals("2") && GlobalKayitBilgileri.sifremiUnuttumdanGeliyor)
                                {
                                    resetPasswordUrl = "https://tax.example/tvd_server/resetpassword?userid="+GlobalKayitBilgileri.tcknKaydol;
                                    ResetPassword();
                                }
                                else if (jsonObject.getString("status").equals("3") && jsonObject.getString("error").equals("0")) {
                                    new showAlertDialog("Kimlik bilgileriniz doğrulanmadı. Lütfen bilgilerinizi kontrol ederek tekrar deneyin!", TuzelKisiKaydolActivity.this);
                                    captchaGetir();
                                    captchaInput.setText("");
                                }
                                else if (jsonObject.getString("status").equals("4")) {
                                    new showAlertDialog("Girmiş olduğunuz bilgilere sahip kullanıcı vefat etmiştir. Lütfen girilen bilgileri kontrol ediniz.", TuzelKisiKaydolActivity.this);
                                    captchaGetir();
                                    captchaInput.setText("");
                                }
                                else if (jsonObject.getString("status").equals("5")) {
                                    new showAlertDialog(""+jsonObject.getString("message"), TuzelKisiKaydolActivity.this);
                                    captchaGetir();
                                    captchaInput.setText("");
                                }
                            }
                            else
                            {
                                // Without a status, "error" equal to "1" means "message" is a
                                // plain string. Otherwise "message" is read as an array whose
                                // first object holds "text". A string there makes getJSONArray
                                // throw into the catch. In every case a fresh captcha is loaded.
                                if(jsonObject.has("error") && jsonObject.getString("error").equals("1"))
                                {
                                    new showAlertDialog(""+jsonObject.getString("message"), TuzelKisiKaydolActivity.this);
                                }else if(jsonObject.has("message"))
                                {
                                    new showAlertDialog(""+jsonObject.getJSONArray("message").getJSONObject(0).getString("text"), TuzelKisiKaydolActivity.this);
                                }
                                captchaGetir();
                                captchaInput.setText("");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TuzelKisiKaydolActivity.this, showAlertDialog.type.hata);
                            captchaGetir();
                            captchaInput.setText("");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TuzelKisiKaydolActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("type", "verifyTuzelUser");
                params.put("rtype", "json");
                params.put("tckn", GlobalKayitBilgileri.tcknKaydol);
                params.put("vkn", GlobalKayitBilgileri.vknKaydol);
                params.put("dt_gun", birthDayText);
                params.put("dt_ay", birthMonthText);
                params.put("dt_yil", birthYearText);
                params.put("aks1", GlobalKayitBilgileri.aks1);
                params.put("aks2", GlobalKayitBilgileri.aks2);
                params.put("tckn_yakin", GlobalKayitBilgileri.yakinTcknKaydol);
                // Locale.ROOT keeps the case mapping independent of the device locale; under a
                // Turkish locale, "i" would otherwise uppercase to a dotted capital I.
                params.put("dk", captchaInput.getText().toString().toUpperCase(Locale.ROOT).trim());
                params.put("imageID", captchaImageId);
                params.put("deviceType", "mobil");
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        // A 10000 ms timeout, 2 retries and a multiplier of 1.0 allow up to three attempts of 10
        // seconds each before the error listener runs.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(10000, 2, 1.0f);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
    /**
     * Posts to resetPasswordUrl with an empty form. Only a reply containing "messages" has an
     * effect: its first "text" is stored statically and the forgotten-password screen opens. A
     * reply without that key just closes the dialog.
     */
    public void ResetPassword() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                resetPasswordUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            if(jsonObject.has("messages"))
                            {
                                GlobalKayitBilgileri.newPasswordMessage = jsonObject.getJSONArray("messages").getJSONObject(0).getString("text");
                                Intent intent = new Intent(TuzelKisiKaydolActivity.this, SifremiUnuttumActivity.class);
                                startActivity(intent);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TuzelKisiKaydolActivity.this, showAlertDialog.type.hata);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TuzelKisiKaydolActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        DefaultRetryPolicy policy = new DefaultRetryPolicy(10000, 2, 1.0f);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
    /**
     * Fetches the captcha page, extracts the image id and lets Picasso load the image into
     * captchaImage. The id is kept in captchaImageId so the verification request names the same
     * image the user read.
     */
    public void captchaGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://tax.example/captcha/captchaImg.jsp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            // the last imageID value in the page identifies the captcha image
                            Pattern p = Pattern.compile("(?<=imageID=)[^\\\"]+");
                            Matcher m = p.matcher(response);
                            // Each match overwrites the last, so the final one wins: a page with
                            // imageID=abc" then imageID=xyz" leaves "xyz". With no match, the
                            // previous id and image are kept.
                            while (m.find()) {
                                captchaImageId = m.group(0);
                            }
                            // Picasso loads asynchronously, so the progress dialog can close
                            // before the image appears.
                            Picasso.with(TuzelKisiKaydolActivity.this)
                                    .load("https://tax.example/captcha//jcaptcha?imageID=" + captchaImageId)
                                    .into(captchaImage);

                            progressDialog.dismiss();
                        } catch (Exception e) {
                            // The checks allow the dialog to be dismissed safely from this catch
                            // even if it was already closed in the try block.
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
                        new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", TuzelKisiKaydolActivity.this);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        DefaultRetryPolicy policy = new DefaultRetryPolicy(10000, 2, 1.0f);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);

    }
    /**
     * Trims the text and replaces each inner space with %20. For example, " 05 " becomes "05" and
     * "0 5" becomes "0%205". Digit-only parts from the picker pass through unchanged apart from
     * trimming.
     */
    public String dogumTarihiDuzenle(String userInputString) {
        userInputString = userInputString.trim();
        if (userInputString.contains(" ")) {
            userInputString = userInputString.replace(" ", "%20");
        }
        return userInputString;
    }
    /**
     * Uses the window token of whichever view currently has focus; the passed view plays no part,
     * and nothing happens when no view is focused.
     */
    public void hideKeybord(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusedView = this.getCurrentFocus();
        if (focusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * Returns true whenever the system reports an active network; it does not test whether the
     * server can be reached.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
    /**
     * Clears the shared registration data and opens the manager screen, replacing the default back
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        GlobalKayitBilgileri.KayitBilgileriSifirla();
        Intent intent = new Intent(this, TuzelKisiKayitYoneticiActivity.class);
        startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaydol);
        // The three extras are read without a null check on the bundle, so the launching intent
        // has to supply them.
        extras = getIntent().getExtras();
        representativeTckn = extras.getString("tcknKanuniTemsilci");
        taxNumber = extras.getString("tuzelVergiNo");
        companyTitle = extras.getString("tuzelUnvan");
        captchaImage = (ImageView) findViewById(R.id.ivDogrulamaKodu);
        captchaLayout = (LinearLayout)findViewById(R.id.llDogrulamaKoduGenel);
        refreshCaptchaButton = (ImageButton) findViewById(R.id.ibDogrulamaKoduYenile);
        captchaInput = (EditText) findViewById(R.id.edtDogrulamaKodu);
        tcknInput = (EditText) findViewById(R.id.edt_tcknKaydol);
        letter1Input = (EditText) findViewById(R.id.edt_harf1Kaydol);
        letter2Input = (EditText) findViewById(R.id.edt_harf2Kaydol);
        relativeTcknInput = (EditText) findViewById(R.id.edt_yakinTcKaydol);
        birthDateInput = (EditText) findViewById(R.id.edt_dogumTarihiKaydol);
        // TYPE_NULL stops the soft keyboard from opening, so the date can only be set through the
        // picker dialog wired below.
        birthDateInput.setInputType(InputType.TYPE_NULL);
        submitButton = (Button) findViewById(R.id.btn_dogrulaKaydol);
        // Marks the shared registration state as belonging to this flow before any request uses
        // it.
        GlobalKayitBilgileri.tuzelKisiMi = true;
        tcknInput.setText(representativeTckn);
        // The identity number comes from the launching screen and is locked, so the length check
        // on submit depends on the passed extra.
        tcknInput.setEnabled(false);

        // Loads the first captcha immediately; submitting before it arrives would send an empty
        // imageID.
        captchaGetir();
        captchaInput.setText("");

        refreshCaptchaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captchaGetir();
                captchaInput.setText("");
            }
        });

        birthDateInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final View dialogView = View.inflate(TuzelKisiKaydolActivity.this, R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(TuzelKisiKaydolActivity.this).create();

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                // The picker is seeded from birthCalendar, so a second opening starts at the
                // previously confirmed date.
                datePicker.init(birthCalendar.get(Calendar.YEAR), birthCalendar.get(Calendar.MONTH), birthCalendar.get(Calendar.DAY_OF_MONTH), null);


                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                        // The calendar is rebuilt with the picker's 0-based month, matching the
                        // Calendar constants used to seed it above.
                        birthCalendar = new GregorianCalendar(datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth());

                        birthYear = datePicker.getYear();
                        birthMonth = datePicker.getMonth() + 1;
                        birthDay = datePicker.getDayOfMonth();

                        // Day and month are zero-padded to two digits. For example, 5 March 1990
                        // gives getMonth 2, so birthMonth is 3 and the text is "05/03/1990",
                        // exactly 10 characters. The submit check and the fixed substrings rely on
                        // that length.
                        birthDateInput.setText((Integer.toString(birthDay).length() == 1 ? "0" + Integer.toString(birthDay) : Integer.toString(birthDay)) + "/" + (Integer.toString(birthMonth).length() == 1 ? "0" + Integer.toString(birthMonth) : Integer.toString(birthMonth)) + "/" + birthYear);

                        alertDialog.dismiss();
                    }
                });

                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();
                // Removing the key listener keeps the field from accepting typed text even if it
                // gains focus.
                birthDateInput.setKeyListener(null);

            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order and only the first failure is shown. Identity numbers
                // must be exactly 11 characters, the date exactly 10, both letters non-blank and
                // the captcha exactly 6 characters before any request is made.
                if (isNetworkConnected()) {

                    if (tcknInput.getText().toString().length() != 11) {
                        new showAlertDialog("TC Kimlik Numarasını eksik girdiniz", TuzelKisiKaydolActivity.this);
                    } else if (birthDateInput.getText().toString().equals("")) {
                        new showAlertDialog("Doğum tarihi alanını eksiksiz doldurunuz", TuzelKisiKaydolActivity.this);
                    } else if (birthDateInput.getText().toString().trim().length() != 10) {
                        new showAlertDialog("Doğum tarihi yanlış formatta girildi", TuzelKisiKaydolActivity.this);
                    } else if (letter1Input.getText().toString().trim().equals("") || letter2Input.getText().toString().trim().equals("")) {
                        new showAlertDialog("Anne kızlık soyadı alanını eksiksiz doldurunuz.", TuzelKisiKaydolActivity.this);
                    } else if (relativeTcknInput.getText().toString().length() != 11) {
                        new showAlertDialog("Anne, baba, eş veya çocuğunuza ait TC Kimlik numarasını eksik girdiniz.", TuzelKisiKaydolActivity.this);
                    } else if (captchaInput.getText().toString().length() != 6) {
                        new showAlertDialog("Doğrulama kodunu eksik girdiniz.", TuzelKisiKaydolActivity.this);
                    } else {
                        // Fixed offsets on the dd/MM/yyyy text give "05", "03" and "1990" for
                        // "05/03/1990"; substring(6) takes the rest as the year.
                        birthDayText = dogumTarihiDuzenle(birthDateInput.getText().toString().substring(0, 2));
                        birthMonthText = dogumTarihiDuzenle(birthDateInput.getText().toString().substring(3, 5));
                        birthYearText = dogumTarihiDuzenle(birthDateInput.getText().toString().substring(6));
                        GlobalKayitBilgileri.tcknKaydol = tcknInput.getText().toString();
                        GlobalKayitBilgileri.yakinTcknKaydol = relativeTcknInput.getText().toString();
                        GlobalKayitBilgileri.aks1 = letter1Input.getText().toString();
                        GlobalKayitBilgileri.aks2 = letter2Input.getText().toString();
                        // The tax number and title come from the launch extras, not from user
                        // input. The title may later be replaced by an "unvan" value in the reply.
                        GlobalKayitBilgileri.vknKaydol = taxNumber;
                        GlobalKayitBilgileri.unvanGelen = companyTitle;
                        // Called only after every static field and the birth-date strings above
                        // are set, because the request's getParams reads them.
                        MernisKullaniciBilgi();
                    }
                } else {
                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.", TuzelKisiKaydolActivity.this);
                }
            }
        });
    }
}
