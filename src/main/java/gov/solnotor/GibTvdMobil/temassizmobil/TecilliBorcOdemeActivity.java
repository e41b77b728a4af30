/*
 * Looks up tecil records from a 20-character tecilDosyaNo, a 10- or 11-character tcVkn and a typed
 * captcha answer, then opens TecilliBorcOdemeDetayActivity with the results. onCreate wires the
 * views, requests a captcha and resets the shared Global* holders. The query button validates the
 * inputs and starts a chain of Volley POSTs: VeriAlUserInfo copies the returned fields into
 * GlobalUserInfo, builds tecilDosyalariUrl and calls TecilDosyalariGetir, which fills
 * GlobalTecilliOdemeBilgileri and starts the detail screen. HizliGirisKontrol is a form-based
 * login that stores a token in GlobalToken and then enters the same chain. The input snapshots,
 * captchaImageId and the two URL fields are instance state shared by the click handler, the URL
 * builders and the getParams overrides, and every request shows its own non-cancelable progress
 * dialog.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class TecilliBorcOdemeActivity extends AppCompatActivity {
    Button sorgulaButton, homeButton, backButton;
    EditText tecilDosyaNoInput;
    EditText tcVknInput;

    /**
     * Snapshots of the two EditTexts, taken in the query button handler before validation. The
     * HizliGirisKontrol form and the VeriAlUserInfo URL read these copies rather than the live
     * inputs.
     */
    String tecilDosyaNo;
    String tcVkn;

    /**
     * userInfoUrl is rebuilt inside VeriAlUserInfo just before its request. tecilDosyalariUrl must
     * be filled before TecilDosyalariGetir runs, which happens in VeriAlUserInfo's success branch.
     */
    String userInfoUrl = "";
    String tecilDosyalariUrl = "";

    //captcha alanı
    String captchaImageId = "";
    /**
     * Captcha widgets. captchaImageId is overwritten by every successful captchaGetir and is sent
     * with each login attempt alongside the answer typed into captchaInput.
     */
    EditText captchaInput;
    ImageView captchaImage;
    ImageButton captchaRefreshButton;
    LinearLayout captchaLayout;
    //captcha alanı

    public TecilliBorcOdemeActivity() {
        // Starting from empty strings means the length checks in getParams and VeriAlUserInfo see
        // a non-null value even if they run before the first click.
        tecilDosyaNo = "";
        tcVkn = "";
    }

    //veri alma

    private boolean isNetworkConnected() {
        // Treats any non-null active network as online; no request is made to test whether the
        // server can actually be reached.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Posts the login form built from the current snapshots and captcha. A "token" response stores
     * the token and continues with VeriAlUserInfo. A "messages" response shows the first message
     * and loads a fresh captcha. A body with neither key just closes the dialog.
     */
    public void HizliGirisKontrol() {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Yükleniyor..");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest request = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // response
                        JSONObject jObj = null;
                        try {
                            jObj = new JSONObject(response);
                            // Dismissed as soon as the body parses, so the dialog that
                            // VeriAlUserInfo opens next is the only one on screen.
                            progress.dismiss();
                            //token alındı.
                            if (jObj.has("token")) {
                                // Kept globally because the tecilDosyalariUrl built later in
                                // VeriAlUserInfo's success branch embeds this token.
                                GlobalToken.tokenHizliOdemeler = jObj.getString("token");
                                // VeriAlUserInfo reassigns userInfoUrl from scratch on entry, so
                                // the value built here is replaced before any request uses it.
                                userInfoUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=userSessionService_getUserSessionInfo&token=" + GlobalToken.tokenHizliOdemeler + "&jp=%7B%22%22%3A%22%22%7D";
                                VeriAlUserInfo();
                            }
                            //hata veri
                            else if (jObj.has("messages")) {
                                // Only the first message's text is shown. The captcha is then
                                // reloaded and its input cleared, so the next attempt is made
                                // against a new image ID.
                                showAlertDialog a = new showAlertDialog("" + jObj.getJSONArray("messages").getJSONObject(0).getString("text"), TecilliBorcOdemeActivity.this);
                                captchaGetir();
                                captchaInput.setText("");

                            }
                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.dismiss();
                        // Covers timeouts and HTTP failures after the retry policy gives up. A
                        // generic error alert replaces the server's message, and the Volley
                        // message only goes to stdout.
                        showAlertDialog a = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TecilliBorcOdemeActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // post request
                Map<String, String> form = new HashMap<String, String>();
                // These form keys are sent as the POST body, because Volley calls getParams when
                // it builds the request.
                form.put("assoscmd", "anologin");
                form.put("rtype", "json");
                // userid is the two inputs joined with no separator. For example, a 20-character
                // tecilDosyaNo plus an 11-character tcVkn gives a 31-character id.
                form.put("userid", tecilDosyaNo + tcVkn);

                // Exactly 11 characters goes out as tc with vkn empty. Any other length goes into
                // vkn with tc empty; after the click validation, that can only be 10 characters.
                if (tcVkn.length() == 11) {
                    form.put("tc", tcVkn + "");
                    form.put("vkn", "");
                } else {
                    form.put("tc", "");
                    form.put("vkn", tcVkn + "");
                }

                form.put("vknTckn", tcVkn + "");
                form.put("tur", "tecilDosyano");
                form.put("tecilDosyano", tecilDosyaNo + "");
                // The captcha answer is upper-cased and trimmed before sending, so "ab3k " is sent
                // as "AB3K".
                form.put("dk", captchaInput.getText().toString().toUpperCase().trim());
                form.put("imageID", captchaImageId);

                return form;
            }
        };
        // With caching off, each submit reaches the server instead of reusing a stored response.
        request.setShouldCache(false);
        // The policy is a 10 s first timeout, 2 retries and backoff multiplier 1. Volley grows the
        // timeout by current × multiplier on each retry, so the attempts wait 10 s, 20 s and 40 s
        // before the error listener fires.
        request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 2, 1f));
        AppController.getInstance().addToRequestQueue(request);
    }


    //tecil dosya listesini getirir.
    public void TecilDosyalariGetir() {
        // Posts to tecilDosyalariUrl, which VeriAlUserInfo must already have set. All parameters
        // travel in that URL's query, so the form body returned below is empty.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Yükleniyor..");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest request = new StringRequest(Request.Method.POST, tecilDosyalariUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // response
                        JSONObject jObj = null;
                        try {
                            jObj = new JSONObject(response);

                            //Tecil bilgileri alındı.
                            if (jObj.has("data")) {
                                // Each key is copied only when present. An absent key leaves the
                                // value the field had before, which is why onCreate resets
                                // GlobalTecilliOdemeBilgileri first.
                                if (jObj.getJSONObject("data").has("teciller"))
                                    GlobalTecilliOdemeBilgileri.teciller = jObj.getJSONObject("data").getJSONArray("teciller");

                                if (jObj.getJSONObject("data").has("ad"))
                                    GlobalTecilliOdemeBilgileri.ad = jObj.getJSONObject("data").getString("ad");

                                if (jObj.getJSONObject("data").has("tckn"))
                                    GlobalTecilliOdemeBilgileri.tckn = jObj.getJSONObject("data").getString("tckn");

                                if (jObj.getJSONObject("data").has("borcSorguTarihi"))
                                    GlobalTecilliOdemeBilgileri.borcsorgutarihi = jObj.getJSONObject("data").getString("borcSorguTarihi");

                                if (jObj.getJSONObject("data").has("vkn"))
                                    GlobalTecilliOdemeBilgileri.vkn = jObj.getJSONObject("data").getString("vkn");

                                if (jObj.getJSONObject("data").has("soyad"))
                                    GlobalTecilliOdemeBilgileri.soyad = jObj.getJSONObject("data").getString("soyad");

                                if (jObj.getJSONObject("data").has("unvan"))
                                    GlobalTecilliOdemeBilgileri.unvan = jObj.getJSONObject("data").getString("unvan");
                                // The detail screen is started only when "data" exists, and it
                                // reads the globals filled just above. This activity is not
                                // finished, so it stays underneath.
                                Intent intent = new Intent(TecilliBorcOdemeActivity.this, TecilliBorcOdemeDetayActivity.class);
                                startActivity(intent);

                            }

                            // When the body has no "data" key, the dialog closes with no alert and
                            // the user stays on this screen.
                            progress.dismiss();
                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.dismiss();
                        showAlertDialog a = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TecilliBorcOdemeActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // post request
                Map<String, String> form = new HashMap<String, String>();

                // Empty on purpose, since the query string of tecilDosyalariUrl carries the
                // request.
                return form;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 2, 1f));
        AppController.getInstance().addToRequestQueue(request);
    }

    public void VeriAlUserInfo() {
        // Sends the login fields to the dispatch endpoint and copies the returned user data into
        // GlobalUserInfo. On success it builds tecilDosyalariUrl and chains into
        // TecilDosyalariGetir. This is the method the query button calls directly.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Yükleniyor..");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        // The URL is rebuilt on every call with GlobalToken.sabitToken. Its jp value is a
        // percent-encoded JSON object, where %7B and %7D are the braces, %22 the quotes, %2C the
        // commas and %3A the colons. It carries the same fields as the HizliGirisKontrol form.
        userInfoUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kimlikBilgileriIslemleri_tecilDosyaNoLogin&token=" + GlobalToken.sabitToken + "&jp=";
        userInfoUrl += "%7B%22assoscmd%22%3A%22anologin%22%2C%22rtype%22%3A%22json%22";
        // userid is again tecilDosyaNo immediately followed by tcVkn, matching the form version.
        userInfoUrl += "%2C%22userid%22%3A%22"+tecilDosyaNo+tcVkn+"%22";
        // The same 11-character rule decides between tc and vkn. The unused key is still sent,
        // with an empty string value.
        if (tcVkn.length() == 11) {
            userInfoUrl += "%2C%22tc%22%3A%22" + tcVkn + "%22";
            userInfoUrl += "%2C%22vkn%22%3A%22%22";
        } else{
            userInfoUrl += "%2C%22tc%22%3A%22%22";
            userInfoUrl += "%2C%22vkn%22%3A%22" + tcVkn + "%22";
        }
        userInfoUrl += "%2C%22vkntckn%22%3A%22" + tcVkn + "%22";
        userInfoUrl += "%2C%22tur%22%3A%22tecilDosyano%22";
        userInfoUrl += "%2C%22tecilDosyano%22%3A%22" + tecilDosyaNo + "%22";
        // The captcha answer is normalised exactly as in HizliGirisKontrol. captchaImageId pairs
        // the answer with the image that was last loaded.
        userInfoUrl += "%2C%22dk%22%3A%22" + captchaInput.getText().toString().toUpperCase().trim() + "%22";
        userInfoUrl += "%2C%22imageID%22%3A%22" + captchaImageId + "%22";
        userInfoUrl += "%7D";

        StringRequest request = new StringRequest(Request.Method.POST, userInfoUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // response
                        JSONObject jObj = null;
                        try {
                            jObj = new JSONObject(response);

                            //Kullanıcı bilgileri alındı.
                            if (jObj.has("data")) {
                                // Only keys present in "data" are copied. The click handler resets
                                // GlobalUserInfo right before calling this method, so fields from
                                // an earlier attempt cannot survive into this one.
                                if (jObj.getJSONObject("data").has("ad"))
                                    GlobalUserInfo.Ad = jObj.getJSONObject("data").getString("ad");

                                if (jObj.getJSONObject("data").has("KSOYAD"))
                                    GlobalUserInfo.KSoyad = jObj.getJSONObject("data").getString("KSOYAD");

                                if (jObj.getJSONObject("data").has("IVRLOGIN"))
                                    GlobalUserInfo.IvrLogin = jObj.getJSONObject("data").getString("IVRLOGIN");

                                if (jObj.getJSONObject("data").has("KAD"))
                                    GlobalUserInfo.KAd = jObj.getJSONObject("data").getString("KAD");

                                if (jObj.getJSONObject("data").has("kullaniciKodu"))
                                    GlobalUserInfo.kullaniciKodu = jObj.getJSONObject("data").getString("kullaniciKodu");

                                if (jObj.getJSONObject("data").has("KULLANICITUR"))
                                    GlobalUserInfo.KullaniciTur = jObj.getJSONObject("data").getString("KULLANICITUR");

                                if (jObj.getJSONObject("data").has("KUNVAN"))
                                    GlobalUserInfo.KUnvan = jObj.getJSONObject("data").getString("KUNVAN");

                                if (jObj.getJSONObject("data").has("KYMM"))
                                    GlobalUserInfo.KYMM = jObj.getJSONObject("data").getString("KYMM");

                                if (jObj.getJSONObject("data").has("MUHSGKVERGIMUAFIYETIVAR"))
                                    GlobalUserInfo.MuhSgkVergiMuafiyetiVar = jObj.getJSONObject("data").getString("MUHSGKVERGIMUAFIYETIVAR");

                                if (jObj.getJSONObject("data").has("KULLANICITIP"))
                                    GlobalUserInfo.KullaniciTip = jObj.getJSONObject("data").getString("KULLANICITIP");

                                if (jObj.getJSONObject("data").has("EMAIL"))
                                    GlobalUserInfo.Email = jObj.getJSONObject("data").getString("EMAIL");

                                if (jObj.getJSONObject("data").has("TCLDNOLOGINKVKN"))
                                    GlobalUserInfo.TCLDNOLOGINKVKN = jObj.getJSONObject("data").getString("TCLDNOLOGINKVKN");

                                if (jObj.getJSONObject("data").has("tecilDosyano"))
                                    GlobalUserInfo.tecilDosyano = jObj.getJSONObject("data").getString("tecilDosyano");

                                if (jObj.getJSONObject("data").has("TCLDNOLOGINKSOYAD"))
                                    GlobalUserInfo.TCLDNOLOGINKSOYAD = jObj.getJSONObject("data").getString("TCLDNOLOGINKSOYAD");

                                if (jObj.getJSONObject("data").has("vknTckn"))
                                    GlobalUserInfo.vknTckn = jObj.getJSONObject("data").getString("vknTckn");

                                if (jObj.getJSONObject("data").has("TCLDNOLOGINKUNVAN"))
                                    GlobalUserInfo.TCLDNOLOGINKUNVAN = jObj.getJSONObject("data").getString("TCLDNOLOGINKUNVAN");

                                if (jObj.getJSONObject("data").has("TCLDNOLOGINKAD"))
                                    GlobalUserInfo.TCLDNOLOGINKAD = jObj.getJSONObject("data").getString("TCLDNOLOGINKAD");

                                if (jObj.getJSONObject("data").has("GIRISYONTEMI"))
                                    GlobalUserInfo.GIRISYONTEMI = jObj.getJSONObject("data").getString("GIRISYONTEMI");

                                if (jObj.getJSONObject("data").has("TCLDNOLOGINUSERNAME"))
                                    GlobalUserInfo.TCLDNOLOGINUSERNAME = jObj.getJSONObject("data").getString("TCLDNOLOGINUSERNAME");

                                if (jObj.getJSONObject("data").has("TCLDNOLOGINSIRKETTURU"))
                                    GlobalUserInfo.TCLDNOLOGINSIRKETTURU = jObj.getJSONObject("data").getString("TCLDNOLOGINSIRKETTURU");

                                if (jObj.getJSONObject("data").has("EDEVLETGIRISSEKLI"))
                                    GlobalUserInfo.EDEVLETGIRISSEKLI = jObj.getJSONObject("data").getString("EDEVLETGIRISSEKLI");

                                if (jObj.getJSONObject("data").has("tc"))
                                    GlobalUserInfo.tc = jObj.getJSONObject("data").getString("tc");

                                if (jObj.getJSONObject("data").has("TCLDNOLOGINKTCKN"))
                                    GlobalUserInfo.TCLDNOLOGINKTCKN = jObj.getJSONObject("data").getString("TCLDNOLOGINKTCKN");

                                // This URL embeds GlobalToken.tokenHizliOdemeler, which
                                // HizliGirisKontrol sets, rather than the sabitToken used for this
                                // method's own request.
                                tecilDosyalariUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tvdBorcIslemleri_tecilDosyalariGetirLoginOncesi&token=" + GlobalToken.tokenHizliOdemeler + "&jp=";
                                tecilDosyalariUrl += "%7B%22tecildosyano%22%3A%22" + tecilDosyaNo + "%22%2C";
                                // vknTckn is read from the EditText when the response arrives, not
                                // from the tcVkn snapshot. An edit made while the request was in
                                // flight would therefore be sent.
                                tecilDosyalariUrl += "%22vknTckn%22%3A%22" + tcVknInput.getText().toString() + "%22%7D";

                                // TecilDosyalariGetir opens its own progress dialog before this
                                // one is dismissed below, so for a moment two dialogs are stacked.
                                TecilDosyalariGetir();
                            }
                            //hata veri
                            else if (jObj.has("messages")) {
                                // The server's first message is shown, but unlike
                                // HizliGirisKontrol no new captcha is fetched. The refresh button
                                // is the way to get one.
                                showAlertDialog a = new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"), TecilliBorcOdemeActivity.this);
                            }
                            progress.dismiss();
                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.dismiss();
                        showAlertDialog a = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TecilliBorcOdemeActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // post request
                Map<String, String> form = new HashMap<String, String>();
                // Empty because every login field is already encoded into userInfoUrl.
                return form;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 2, 1f));
        AppController.getInstance().addToRequestQueue(request);
    }

    //CAPTCHA işlemleri

    public void captchaGetir() {

        // Requests a page whose body contains the captcha image ID, stores that ID in
        // captchaImageId and loads the matching image into captchaImage. It is called from
        // onCreate, from the refresh button and from HizliGirisKontrol's message branch.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest request = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            String _response = response;
                            Pattern pattern;
                            Matcher matcher;
                            // The lookbehind keeps "imageID=" out of the match, and the class
                            // stops at the first double quote. For example, in
                            // src="x?imageID=abc12" the match is abc12.
                            String patternString = "(?<=imageID=)[^\\\"]+";
                            pattern = Pattern.compile(patternString);
                            matcher = pattern.matcher(_response);
                            // The loop keeps the last match in the body. With no match,
                            // captchaImageId keeps its previous value, which is "" on the first
                            // load.
                            while (matcher.find()) {
                                captchaImageId = matcher.group(0);
                            }

                            // Picasso loads the image asynchronously. The dialog below closes
                            // without waiting for the picture to appear.
                            String captchaUrl = "https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID=" + captchaImageId;
                            Picasso.with(TecilliBorcOdemeActivity.this).load(captchaUrl).into(captchaImage);

                            progress.dismiss();
                        } catch (Exception exc) {
                            // The guard avoids calling dismiss on a dialog that is no longer
                            // showing when parsing fails partway.
                            if (progress != null && progress.isShowing()) {
                                progress.dismiss();
                            }
                            exc.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progress != null && progress.isShowing()) {
                            progress.dismiss();
                        }
                        // Unlike the other requests, this alert has no error type argument.
                        showAlertDialog a = new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", TecilliBorcOdemeActivity.this);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> form = new HashMap<String, String>();
                return form;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 2, 1f));
        AppController.getInstance().addToRequestQueue(request);
    }
    //CAPTCHA işlemleri

    public void hideKeybord(View v)
    {
        // Hides the soft keyboard using the window token of whichever view has focus. It does
        // nothing when no view is focused, and the passed view is not consulted.
        InputMethodManager imm = (InputMethodManager)getSystemService(TecilliBorcOdemeActivity.this.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        if (view != null)
        {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(TecilliBorcOdemeActivity.this, HizliOdemeActivity.class);
        startActivity(i);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; an id missing from it would return null
        // and crash when its listener is set.
        setContentView(R.layout.activity_tecilli_borc_odeme);
        tecilDosyaNoInput = findViewById(R.id.edt_tecil_dosya_no);
        tcVknInput = findViewById(R.id.edt_tc_vkn_hizli_odeme);
        sorgulaButton = findViewById(R.id.btn_sorgula_hizli_odeme);
        homeButton = findViewById(R.id.btnHomeIcon);
        backButton = findViewById(R.id.btnBackIcon);
        // Jumps to MainMenuScreen without finishing this activity.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TecilliBorcOdemeActivity.this, MainMenuScreen.class);
                startActivity(i);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TecilliBorcOdemeActivity.this, HizliOdemeActivity.class);
                startActivity(i);
            }
        });

        //Captcha alanı
        captchaInput = (EditText) findViewById(R.id.edtDogrulamaKodu);
        // The captcha views must be bound before captchaGetir runs, because its response listener
        // loads the image into captchaImage.
        captchaImage = (ImageView) findViewById(R.id.ivDogrulamaKodu);
        captchaLayout = (LinearLayout) findViewById(R.id.llDogrulamaKoduGenel);
        captchaRefreshButton = (ImageButton) findViewById(R.id.ibDogrulamaKoduYenile);
        // A captcha is requested as soon as the screen is built. The refresh button repeats the
        // same two steps: fetch a new image and clear the old answer.
        captchaGetir();
        captchaInput.setText("");
        captchaRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captchaGetir();
                captchaInput.setText("");
            }
        });
        //Captcha alanı

        //Global alanlar sıfırlandı
        GlobalIseBaslamaBilgileri.IseBaslamaSifirla();
        // These resets clear data left over from other flows before a query starts here. The
        // detail screen must not see stale values, since TecilDosyalariGetir only overwrites keys
        // that the response contains.
        GlobalUserInfo.GlobalUserInfoSifirla();
        GlobalSicilBilgileri.GlobalSicilBilgileriSifirla();
        GlobalBorcBilgileri.BorcBilgileriSifirla();
        GlobalTecilliOdemeBilgileri.GlobalTecilliOdemeSifirla();
        GlobalTapuBilgileri.GlobalTapuBilgileriSifirla();
        GlobalBildirimTalepleri.BildirimTalepleriSifirla();

        //Global alanlar sıfırlandı
        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in a fixed order and only the first failing one raises an alert. The
                // request is made only when every check passes.
                if(isNetworkConnected())
                {
                    // The snapshot is taken on each click, so values from an earlier click are
                    // always replaced before validation.
                    tecilDosyaNo = tecilDosyaNoInput.getText().toString();
                    tcVkn = tcVknInput.getText().toString();

                    if(tecilDosyaNo.equals(""))
                    {
                        showAlertDialog a = new showAlertDialog("Tecil Dosya Numarası / Tahakkuk Fiş Numarası alanı boş bırakılamaz.", TecilliBorcOdemeActivity.this);
                    }
                    else if(tecilDosyaNo.length()!=20)
                    {
                        showAlertDialog a = new showAlertDialog("Tecil Dosya Numarası / Tahakkuk Fiş Numarası alanı 20 karakter olmalıdır.", TecilliBorcOdemeActivity.this);
                    }
                    else if(tcVkn.equals(""))
                    {
                        showAlertDialog a = new showAlertDialog("T.C. Kimlik No / Vergi Kimlik No alanı boş bırakılamaz.", TecilliBorcOdemeActivity.this);
                    }
                    else if(tcVkn.length()!=10 && tcVkn.length()!=11)
                    {
                        showAlertDialog a = new showAlertDialog("T.C. Kimlik No / Vergi Kimlik No alanı 11 ve ya 10 karakter olmalıdır.", TecilliBorcOdemeActivity.this);
                    }
                    else if(captchaInput.getText().toString().equals(""))
                    {
                        showAlertDialog a = new showAlertDialog("Güvenlik kodu boş bırakılamaz.", TecilliBorcOdemeActivity.this);
                    }
                    else {
                        // GlobalUserInfo is cleared again before every attempt, because
                        // VeriAlUserInfo copies only the keys present in the response. The button
                        // calls VeriAlUserInfo directly rather than HizliGirisKontrol.
                        GlobalUserInfo.GlobalUserInfoSifirla();
                        VeriAlUserInfo();
                    }
                }
                else
                {
                    // With no active network, no request is made and the inputs are not read.
                    showAlertDialog a = new showAlertDialog("İnternet bağlantısını kontrol ediniz.", TecilliBorcOdemeActivity.this);
                }
            }
        });

        // MyService is started at the end of every onCreate.
        startService(new Intent(this, MyService.class));
    }

}
