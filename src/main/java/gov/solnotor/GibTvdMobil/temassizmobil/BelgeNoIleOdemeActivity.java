/*
 * Runs a screen where a user enters a 20-character payment document number, a 10- or 11-digit
 * identity or tax number, a province, a tax office and a captcha answer, and moves on to
 * BelgeNoIleOdemeDetayActivity once the server accepts them. onCreate clears several global
 * holders, loads provinces from the local GenelVeriTabani, refills the tax office spinner whenever
 * the province changes and fetches a first captcha. The query button validates the inputs, turns
 * the chosen tax office name into an orgoId through the database and calls VeriAlUserInfo.
 * VeriAlUserInfo sends everything, plus the captcha answer and its imageId, as a percent-encoded
 * JSON query parameter. On success the returned user fields are copied into GlobalUserInfo for the
 * next screen, and on a server message a new captcha is fetched. The fields belgeNo, taxId, orgoId
 * and imageId carry state between the click handler, the captcha fetch and the request builders.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class BelgeNoIleOdemeActivity extends AppCompatActivity {
    Button backButton, homeButton, queryButton;
    Spinner provinceSpinner, taxOfficeSpinner;
    EditText belgeNoField, taxIdField, captchaField;
    ImageView captchaImage;
    ImageButton captchaRefreshButton;
    LinearLayout captchaLayout;
    ArrayAdapter provinceAdapter, taxOfficeAdapter;
    /**
     * provinceNames and taxOfficeItems back the two spinners and hold a "Seçiniz" placeholder at
     * index 0, so a spinner position p refers to entry p - 1 of the real data; taxOfficeNames
     * holds the tax office names after sorting.
     */
    java.util.List<String> provinceNames, taxOfficeNames, taxOfficeItems;
    /**
     * provinces keeps the database order, which must match provinceNames from index 1 on so that
     * the province spinner position can be mapped back to an il code.
     */
    List<RefDataIllerAdKod> provinces, taxOffices;

    /**
     * belgeNo and taxId are set by the query button, orgoId from the database lookup and imageId
     * by captchaGetir; the request builders read all four, so they must be set before a request is
     * sent.
     */
    String url = "", belgeNo = "", taxId = "", orgoId = "", imageId = "";

    /**
     * Genel ağ bağlantısı sorgulama
     */
    private boolean isNetworkConnected() {
        // Only checks whether the system reports an active network; a connected network that
        // cannot reach the server still returns true, and the request error listeners handle that
        // case.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Posts form parameters to the login endpoint; if the reply carries a token it is stored in
     * GlobalToken.tokenHizliOdemeler and VeriAlUserInfo is started, and if it carries messages the
     * first message is shown and the captcha is renewed.
     */
    public void HizliGirisKontrol() {
        //İstek işleniyor dialog ekranını açıp, hızlı giriş isteğini başlatıyoruz
        final ProgressDialog progressDialog = new ProgressDialog(BelgeNoIleOdemeActivity.this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        // A non-cancelable dialog blocks the screen until a callback dismisses it, so each
        // response path below has to dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject responseObj = new JSONObject(response);
                            // Dismissed before the branches, so the dialog also closes when the
                            // reply has neither "token" nor "messages".
                            progressDialog.dismiss();

                            if (responseObj.has("token")) {
                                // Saved in a static holder so later screens can send the same
                                // token.
                                GlobalToken.tokenHizliOdemeler = responseObj.getString("token");

                                url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=userSessionService_getUserSessionInfo&token=" +
                                        GlobalToken.tokenHizliOdemeler +
                                        "&jp=%7B%22%22%3A%22%22%7D";

                                VeriAlUserInfo();
                            } else if (responseObj.has("messages")) {
                                // Only the first entry of the messages array is shown; a new
                                // captcha image is loaded and the answer field emptied so the user
                                // retries with a fresh image.
                                showAlertDialog alertDialog = new showAlertDialog("" + responseObj.getJSONArray("messages").getJSONObject(0).getString("text"), BelgeNoIleOdemeActivity.this);
                                captchaGetir();
                                captchaField.setText("");
                            }

                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        // Network failures, timeouts after all retries and HTTP error statuses end
                        // here, with an error-type alert instead of a server message.
                        showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BelgeNoIleOdemeActivity.this, showAlertDialog.type.hata);

                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "anologin");
                params.put("rtype", "json");
                // userid is the document number followed directly by the tax number, e.g. a
                // 20-character belgeNo plus an 11-digit taxId gives a 31-character userid.
                params.put("userid", belgeNo + taxId);
                // An 11-digit number goes in "tc" with "vkn" empty and a 10-digit one goes in
                // "vkn" with "tc" empty; the query button only lets through 10 or 11 characters,
                // so one of the two is always filled.
                if (taxId.length() == 11) {
                    params.put("tc", "" + taxId);
                    params.put("vkn", "");
                } else {
                    params.put("tc", "");
                    params.put("vkn", "" + taxId);
                }
                params.put("vkntckn", ""+ taxId);
                params.put("tur", "odemeBelgeNo");
                params.put("orgoid", "" + orgoId);
                params.put("takipdosyano", "");
                params.put("odemeturu", "0");
                params.put("belgeno", "" + belgeNo);     //odemeBelgeNo gönderiyor
                params.put("mA", "1");

                return params;
            }
        };

        postRequest.setShouldCache(false);
        // Volley waits 10 000 ms on the first try and, with two retries and multiplier 1.0, grows
        // the timeout by itself each time: 10 000, 20 000 and then 40 000 ms, at most three
        // attempts in all.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        // Volley runs the request on its own threads and delivers both listeners on the main
        // thread, which lets them touch the views and dialogs directly.
        AppController.getInstance().addToRequestQueue(postRequest);

    }

    /**
     * POST isteği ile kullanıcı bilgileri çekiliyor
     */
    public void VeriAlUserInfo() {
        // Sends the query with the captcha answer; everything goes in the URL as a percent-encoded
        // JSON object, while the POST body below stays empty.
        String captchaCode;
        final ProgressDialog progressDialog;

        progressDialog = new ProgressDialog(BelgeNoIleOdemeActivity.this);

        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The answer is upper-cased and trimmed, so " ab12 " is sent as "AB12".
        captchaCode = captchaField.getText().toString().toUpperCase().trim();

        // The url field is rebuilt from scratch here and uses GlobalToken.sabitToken; belgeNo,
        // taxId, orgoId and the captcha are inserted into the query string exactly as they are.
        url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kimlikBilgileriIslemleri_loginOncesiBelge&token=" + GlobalToken.sabitToken +
                "&jp=%7B%22assoscmd%22%3A%22anologin%22%2C%22rtype%22%3A%22json%22%2C%22userid%22%3A%22" + belgeNo + taxId + "%22";
        // Same tc/vkn split as the form login: an 11-digit taxId fills "tc", anything else fills
        // "vkn".
        if (taxId.length() == 11) {
            url += "%2C%22tc%22%3A%22";
            url += taxId;
            url += "%22%2C%22vkn%22%3A%22%22";
        } else {
            url += "%2C%22tc%22%3A%22%22";
            url += "%2C%22vkn%22%3A%22";
            url += taxId;
            url += "%22";
        }

        url += "%2C%22vkntckn%22%3A%22" + taxId + "%22";
        url += "%2C%22tur%22%3A%22odemeBelgeNo%22";
        url += "%2C%22belgeno%22%3A%22" + belgeNo + "%22";
        url += "%2C%22orgoid%22%3A%22" + orgoId + "%22";
        url += "%2C%22takipdosyano%22%3A%22%22";
        url += "%2C%22odemeturu%22%3A%220%22";
        // "dk" carries the typed answer and "imageID" the id parsed by captchaGetir, so the server
        // can check the answer against the image the user saw; the closing brace of the JSON
        // object is added in the next line.
        url += "%2C%22dk%22%3A%22" + captchaCode + "%22";
        url += "%2C%22imageID%22%3A%22" + imageId + "%22%7D";

        // Request a string response from the provided URL.

        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject responseObj = new JSONObject(response);

                            // A "data" object means the query was accepted; its fields are copied
                            // one by one into GlobalUserInfo before the detail screen opens.
                            if (responseObj.has("data")) {
                                // Each key is copied only if present, so a missing key leaves its
                                // GlobalUserInfo value as it was; the query button resets
                                // GlobalUserInfo first so nothing from an earlier query survives.
                                if (responseObj.getJSONObject("data").has("ad")) {
                                    GlobalUserInfo.Ad = responseObj.getJSONObject("data").getString("ad");
                                }
                                if (responseObj.getJSONObject("data").has("KSOYAD")) {
                                    GlobalUserInfo.KSoyad = responseObj.getJSONObject("data").getString("KSOYAD");
                                }
                                if (responseObj.getJSONObject("data").has("KVKN")) {
                                    GlobalUserInfo.KVkn = responseObj.getJSONObject("data").getString("KVKN");
                                }
                                if (responseObj.getJSONObject("data").has("KTCKN")) {
                                    GlobalUserInfo.KTckn = responseObj.getJSONObject("data").getString("KTCKN");
                                }
                                if (responseObj.getJSONObject("data").has("IVRLOGIN")) {
                                    GlobalUserInfo.IvrLogin = responseObj.getJSONObject("data").getString("IVRLOGIN");
                                }
                                if (responseObj.getJSONObject("data").has("KAD")) {
                                    GlobalUserInfo.KAd = responseObj.getJSONObject("data").getString("KAD");
                                }
                                if (responseObj.getJSONObject("data").has("kullaniciKodu")) {
                                    GlobalUserInfo.kullaniciKodu = responseObj.getJSONObject("data").getString("kullaniciKodu");
                                }
                                if (responseObj.getJSONObject("data").has("KULLANICITUR")) {
                                    GlobalUserInfo.KullaniciTur = responseObj.getJSONObject("data").getString("KULLANICITUR");
                                }
                                if (responseObj.getJSONObject("data").has("KUNVAN")) {
                                    GlobalUserInfo.KUnvan = responseObj.getJSONObject("data").getString("KUNVAN");
                                }
                                if (responseObj.getJSONObject("data").has("KYMM")) {
                                    GlobalUserInfo.KYMM = responseObj.getJSONObject("data").getString("KYMM");
                                }
                                if (responseObj.getJSONObject("data").has("MUHSGKVERGIMUAFIYETIVAR")) {
                                    GlobalUserInfo.MuhSgkVergiMuafiyetiVar = responseObj.getJSONObject("data").getString("MUHSGKVERGIMUAFIYETIVAR");
                                }
                                if (responseObj.getJSONObject("data").has("KULLANICITIP")) {
                                    GlobalUserInfo.KullaniciTip = responseObj.getJSONObject("data").getString("KULLANICITIP");
                                }
                                if (responseObj.getJSONObject("data").has("EMAIL")) {
                                    GlobalUserInfo.Email = responseObj.getJSONObject("data").getString("EMAIL");
                                }
                                if (responseObj.getJSONObject("data").has("BNVERGIDONEMI")) {
                                    GlobalUserInfo.BNVERGIDONEMI = responseObj.getJSONObject("data").getString("BNVERGIDONEMI");
                                }
                                if (responseObj.getJSONObject("data").has("BNBELGENO")) {
                                    GlobalUserInfo.BNBELGENO = responseObj.getJSONObject("data").getString("BNBELGENO");
                                }
                                if (responseObj.getJSONObject("data").has("BNVERGIKODU")) {
                                    GlobalUserInfo.BNVERGIKODU = responseObj.getJSONObject("data").getString("BNVERGIKODU");
                                }
                                if (responseObj.getJSONObject("data").has("BNTCKN")) {
                                    GlobalUserInfo.BNKTCKN = responseObj.getJSONObject("data").getString("BNTCKN");
                                }
                                if (responseObj.getJSONObject("data").has("BNVDORGOID")) {
                                    GlobalUserInfo.BNVDORGOID = responseObj.getJSONObject("data").getString("BNVDORGOID");
                                }
                                if (responseObj.getJSONObject("data").has("BNVKN")) {
                                    GlobalUserInfo.BNKVKN = responseObj.getJSONObject("data").getString("BNVKN");
                                }
                                if (responseObj.getJSONObject("data").has("BNTAKIPDOSYANO")) {
                                    GlobalUserInfo.BNTAKIPDOSYANO = responseObj.getJSONObject("data").getString("BNTAKIPDOSYANO");
                                }
                                if (responseObj.getJSONObject("data").has("BNPLAKANO")) {
                                    GlobalUserInfo.BNPLAKANO = responseObj.getJSONObject("data").getString("BNPLAKANO");
                                }
                                if (responseObj.getJSONObject("data").has("GIRISYONTEMI")) {
                                    GlobalUserInfo.GIRISYONTEMI = responseObj.getJSONObject("data").getString("GIRISYONTEMI");
                                }

                                // The detail screen reads the GlobalUserInfo values set above, so
                                // this has to come after all of the copies.
                                Intent switchActivityIntent = new Intent(BelgeNoIleOdemeActivity.this, BelgeNoIleOdemeDetayActivity.class);
                                startActivity(switchActivityIntent);

                            } else {
                                // Without "data" the reply is expected to carry messages; if it
                                // has no "messages" array, getJSONArray throws and the catch block
                                // only closes the dialog, with nothing shown to the user.
                                showAlertDialog alertDialog = new showAlertDialog(responseObj.getJSONArray("messages").getJSONObject(0).getString("text"), BelgeNoIleOdemeActivity.this);
                                captchaGetir();
                                captchaField.setText("");
                            }

                            // Reached only when no JSON call above has thrown; otherwise the catch
                            // block dismisses the dialog.
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // Empty on purpose: all request data for this call travels in the URL built above.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        postRequest.setShouldCache(false);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Web sitesinden captcha image alınıyor
     */
    public void captchaGetir() {
        // Loads a new captcha: the page reply is searched for an image id, and the image for that
        // id is then loaded into captchaImage.
        final ProgressDialog progressDialog;

        progressDialog = new ProgressDialog(BelgeNoIleOdemeActivity.this);

        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The lookbehind takes the characters right after "imageID=" up to the
                            // next double quote, without including the prefix itself.
                            Pattern pattern = Pattern.compile("(?<=imageID=)[^\\\"]+");
                            Matcher matcher = pattern.matcher(response);
                            // With several matches the last one wins; with none, imageId keeps its
                            // previous value, which is the initial empty string on the first call.
                            while (matcher.find()) {
                                imageId = matcher.group(0);
                            }

                            // Picasso downloads and sets the image asynchronously, so the dialog
                            // is dismissed before the picture may actually appear.
                            Picasso.with(BelgeNoIleOdemeActivity.this).load("https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID=" + imageId).into(captchaImage);
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            // Dismisses only a dialog still on screen, so the error paths never
                            // call dismiss on one already closed.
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

                        // Shown for any failure of the captcha page request, after the dialog is
                        // closed.
                        showAlertDialog alertDialog = new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", BelgeNoIleOdemeActivity.this);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        postRequest.setShouldCache(false);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        AppController.getInstance().addToRequestQueue(postRequest);

    }

    /**
     * Activity Yaşam Döngüsü ve Diğer Metotlar Başlıyor...
     */

    @Override
    public void onBackPressed() {
        // Opens HizliOdemeActivity instead of calling super, so the system's default back
        // handling, which would finish this screen, does not run.
        Intent switchActivityIntent = new Intent(BelgeNoIleOdemeActivity.this, HizliOdemeActivity.class);
        startActivity(switchActivityIntent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below comes from this layout, so it must be set before the
        // findViewById calls.
        setContentView(R.layout.activity_belge_no_ile_odeme);

        // Veritabanı oluşturuluyor.
        final GenelVeriTabani database = new GenelVeriTabani(this);

        belgeNoField = (EditText) findViewById(R.id.edt_odeme_belge_no);
        taxIdField = (EditText) findViewById(R.id.edt_tc_vkn_belgeNoOdeme);
        provinceSpinner = (Spinner) findViewById(R.id.spinner_iller_belgeOdeme);
        taxOfficeSpinner = (Spinner) findViewById(R.id.spinner_vdAdi_belgeOdeme);
        queryButton = (Button) findViewById(R.id.btn_sorgula_belgeodeme);
        backButton = (Button) findViewById(R.id.btnBackIcon);
        homeButton = (Button) findViewById(R.id.btnHomeIcon);

        homeButton = (Button) findViewById(R.id.btnHomeIcon);
        // Home opens MainMenuScreen; like the back button it starts a new activity without
        // finishing this one.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchActivityIntent = new Intent(BelgeNoIleOdemeActivity.this, MainMenuScreen.class);
                startActivity(switchActivityIntent);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent switchActivityIntent = new Intent(BelgeNoIleOdemeActivity.this, HizliOdemeActivity.class);
                startActivity(switchActivityIntent);
            }
        });

        //Captcha, captcha image, captcha layout ve captcha image refresh button tanımlandı
        captchaField = (EditText) findViewById(R.id.edtDogrulamaKodu);
        captchaImage = (ImageView) findViewById(R.id.ivDogrulamaKodu);
        captchaLayout = (LinearLayout) findViewById(R.id.llDogrulamaKoduGenel);
        captchaRefreshButton = (ImageButton) findViewById(R.id.ibDogrulamaKoduYenile);

        // A captcha is requested as soon as the screen is created, so an imageId exists before the
        // user can submit.
        captchaGetir();

        captchaField.setText("");
        // The refresh button gets a new image and clears the old answer, which would not match the
        // new image.
        captchaRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captchaGetir();
                captchaField.setText("");
            }
        });

        // These global holders are cleared on every creation of this screen, so data left from an
        // earlier session or flow is not shown to the new query.
        GlobalIseBaslamaBilgileri.IseBaslamaSifirla();
        GlobalUserInfo.GlobalUserInfoSifirla();
        GlobalSicilBilgileri.GlobalSicilBilgileriSifirla();
        GlobalBorcBilgileri.BorcBilgileriSifirla();
        GlobalTecilliOdemeBilgileri.GlobalTecilliOdemeSifirla();
        GlobalTapuBilgileri.GlobalTapuBilgileriSifirla();
        GlobalBildirimTalepleri.BildirimTalepleriSifirla();

        provinceNames = new ArrayList<String>();
        provinces = new ArrayList<RefDataIllerAdKod>();

        taxOffices = new ArrayList<RefDataIllerAdKod>();
        taxOfficeNames = new ArrayList<String>();
        taxOfficeItems = new ArrayList<String>();


        // Replaces the empty list created above with the provinces from the database, and that
        // order is what the spinner follows.
        provinces = database.IllerVeriListele();
        // The placeholder makes position 0 mean "nothing chosen", which the query button rejects.
        provinceNames.add("Seçiniz");
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames.add(provinces.get(i).getIlAd());
        }

        provinceAdapter = new ArrayAdapter(BelgeNoIleOdemeActivity.this, android.R.layout.simple_spinner_item, provinceNames);
        provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        provinceSpinner.setAdapter(provinceAdapter);

        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Fresh lists are built on every selection, so the adapter set on the previous
                // selection keeps its own list untouched.
                taxOfficeNames = new ArrayList<String>();
                taxOfficeItems = new ArrayList<String>();

                if (position != 0) {
                    // Spinner positions are shifted by the placeholder: position 3 reads
                    // provinces.get(2) and loads the tax offices for that il code.
                    taxOffices = database.VdAdiIldenGetir(provinces.get(position - 1).getIlKod());
                    taxOfficeItems.add("Seçiniz");

                    for (int j = 0; j < taxOffices.size(); j++) {
                        taxOfficeNames.add(taxOffices.get(j).getIlAd());
                    }

                    // Sorting breaks the link between spinner positions and taxOffices indexes,
                    // which is why the query button looks up the orgoId by name rather than by
                    // position.
                    Collections.sort(taxOfficeNames);

                    for (int m = 0; m < taxOfficeNames.size(); m++) {
                        taxOfficeItems.add(taxOfficeNames.get(m));
                    }

                    taxOfficeAdapter = new ArrayAdapter<String>(BelgeNoIleOdemeActivity.this, android.R.layout.simple_spinner_item, taxOfficeItems);
                    taxOfficeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    taxOfficeSpinner.setAdapter(taxOfficeAdapter);
                } else {
                    // With no province chosen, the tax office spinner shows only the placeholder,
                    // so its position stays 0 and validation stops the query.
                    taxOfficeNames.add("Seçiniz");
                    taxOfficeAdapter = new ArrayAdapter<String>(BelgeNoIleOdemeActivity.this, android.R.layout.simple_spinner_item, taxOfficeNames);
                    taxOfficeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    taxOfficeSpinner.setAdapter(taxOfficeAdapter);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A selection here needs no handling, because the chosen name is only read when the query
        // button is pressed.
        taxOfficeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a reported network connection the alert at the end is shown and no field
                // is read.
                if (isNetworkConnected()) {
                    belgeNo = belgeNoField.getText().toString();
                    taxId = taxIdField.getText().toString();

                    // Checks run in a fixed order and only the first failing one shows an alert,
                    // so a single message appears per tap.
                    if (belgeNo.equals("")) {
                        showAlertDialog alertDialog = new showAlertDialog("Ödeme Belge Numarası alanı boş bırakılamaz.", BelgeNoIleOdemeActivity.this);
                    } else if (belgeNo.length() != 20) {
                        showAlertDialog alertDialog = new showAlertDialog("Ödeme Belge Numarası alanı 20 karakter olmalıdır.", BelgeNoIleOdemeActivity.this);
                    } else if (taxId.equals("")) {
                        showAlertDialog alertDialog = new showAlertDialog("T.C. Kimlik No / Vergi Kimlik No alanı boş bırakılamaz.", BelgeNoIleOdemeActivity.this);
                    } else if (taxId.length() != 10 && taxId.length() != 11) {
                        showAlertDialog alertDialog = new showAlertDialog("T.C. Kimlik No / Vergi Kimlik No alanı 11 ve ya 10 karakter olmalıdır.", BelgeNoIleOdemeActivity.this);
                    } else if (provinceSpinner.getSelectedItemPosition() == 0) {
                        showAlertDialog alertDialog = new showAlertDialog("İl bilgisi boş bırakılamaz.", BelgeNoIleOdemeActivity.this);
                    } else if (taxOfficeSpinner.getSelectedItemPosition() == 0) {
                        showAlertDialog alertDialog = new showAlertDialog("Vergi Dairesi bilgisi boş bırakılamaz.", BelgeNoIleOdemeActivity.this);
                    } else if (captchaField.getText().toString().equals("")) {
                        showAlertDialog alertDialog = new showAlertDialog("Güvenlik kodu boş bırakılamaz.", BelgeNoIleOdemeActivity.this);
                    } else {
                        // The tax office is resolved by its displayed name, since sorting means
                        // the spinner position does not match the database order.
                        orgoId = database.OrgoIdVdAdindanGetir(taxOfficeSpinner.getSelectedItem().toString());

                        // Cleared right before the request because the response handler only
                        // overwrites the keys it receives.
                        GlobalUserInfo.GlobalUserInfoSifirla();

                        VeriAlUserInfo();
                    }

                } else {
                    showAlertDialog alertDialog = new showAlertDialog("İnternet bağlantısını kontrol ediniz.", BelgeNoIleOdemeActivity.this);
                }
            }
        });
    }
}
