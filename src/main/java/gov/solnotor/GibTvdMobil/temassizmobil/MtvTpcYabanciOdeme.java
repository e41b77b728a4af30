/*
 * Runs the debt query for a foreign-plate vehicle. The query needs a captcha, a plate-based login
 * and then a debt lookup. captchaGetir runs at start and on refresh; it stores the server's image
 * id in captchaImageId and shows the image. The query button checks network and input, then
 * VeriAlYabanciUserInfo logs in with the plate and typed code and copies the returned fields into
 * GlobalUserInfo. Only when that reply has "data" does it chain yabanciPlakaBorcSorgula, which
 * sends the same captcha id and code again. A non-empty debt list is stored in the static debtList
 * and plateNumber before YabanciMtvTpcOdemeActivity opens; every failure there loads a fresh
 * captcha and clears the code field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MtvTpcYabanciOdeme extends AppCompatActivity
{
    //UI OBJECT
    EditText plateInput, securityCodeInput;
    Button queryButton, homeButton, backButton;
    TextView titleText;
    ImageView captchaImage;
    ImageButton captchaRefreshButton;
    LinearLayout captchaLayout;

    //string
    String userPlate = "";
    String userId = "";
    String userName = "";
    /**
     * Rebuilt from scratch on every call to VeriAlYabanciUserInfo; it holds the full request,
     * because the POST body is empty.
     */
    String userInfoUrl = "";
    String debtUrl = "";
    /**
     * Empty until the first captcha reply is parsed. It is then overwritten by each captchaGetir
     * reply and sent unencoded in both the login and the debt request.
     */
    String captchaImageId = "";

    /**
     * Static so the values outlive this instance and can be read through the class name. onCreate
     * resets them on each creation, and plateNumber is set only after a non-empty debt list
     * arrives.
     */
    static String plateNumber= "";
    static String referenceNo= "";
    static JSONArray debtList;
    static boolean debtQueryDone;

    /**
     * A non-null active network means some connection exists, not that the server is reachable; a
     * dead connection still passes and fails later in the Volley error listener.
     */
    private boolean isNetworkConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void onBackPressed()
    {
        // Back does not call super; it starts HizliOdemeActivity on top of this screen.
        Intent i = new Intent(MtvTpcYabanciOdeme.this, HizliOdemeActivity.class);
        startActivity(i);
    }

    //Yabanci Plakali MTV Giris Loginde security code alan
    public void VeriAlYabanciUserInfo()
    {
        // The login request shows a non-cancelable spinner until its reply is handled, so the
        // button cannot be pressed twice meanwhile.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Yükleniyor..");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        // The command and sabitToken go in the query string, and jp carries a percent-encoded JSON
        // object. The trimmed, upper-cased plate fills userid, tc and ak1; tur is fixed, dk takes
        // the typed code and imageID the captcha id. Each value is JSON-quoted with escaping and
        // then passed through UrlEncoder. For example, input " ab 123 " becomes AB 123 and is
        // quoted as "AB 123" before encoding.
        userInfoUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kimlikBilgileriIslemleri_loginOncesiMotopLogin&token=" + GlobalToken.sabitToken + "&jp=%7B%22assoscmd%22%3A%22anologin%22%2C%22rtype%22%3A%22json%22%2C%22userid%22%3A";
        userInfoUrl += YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(plateInput.getText().toString().trim().toUpperCase()));
        userInfoUrl += "%2C%22tc%22%3A";
        userInfoUrl += YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(plateInput.getText().toString().trim().toUpperCase()));
        userInfoUrl += "%2C%22tur%22%3A%22mtvYabanci%22";
        userInfoUrl += "%2C%22ak1%22%3A";
        userInfoUrl += YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(plateInput.getText().toString().trim().toUpperCase()));
        userInfoUrl += "%2C%22dk%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(securityCodeInput.getText().toString().toUpperCase().trim()));
        userInfoUrl += "%2C%22imageID%22%3A%22" + captchaImageId + "%22%7D";

        // The params map is empty, so everything the server needs is in the URL built above.
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                userInfoUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        try
                        {
                            JSONObject jsonObject = new JSONObject(response);
                            try
                            {
                                // A "data" object marks success. Each known key is copied only
                                // when present, so an absent key leaves the value
                                // GlobalUserInfoSifirla set in onCreate. Key case matters: "ad"
                                // and "kullaniciKodu" are read as written, the rest in capitals.
                                if (jsonObject.has("data"))
                                {
                                    if (jsonObject.getJSONObject("data").has("ad"))
                                    {
                                        GlobalUserInfo.Ad = jsonObject.getJSONObject("data").getString("ad");
                                    }
                                    if (jsonObject.getJSONObject("data").has("KSOYAD"))
                                    {
                                        GlobalUserInfo.KSoyad = jsonObject.getJSONObject("data").getString("KSOYAD");
                                    }
                                    if (jsonObject.getJSONObject("data").has("IVRLOGIN"))
                                    {
                                        GlobalUserInfo.IvrLogin = jsonObject.getJSONObject("data").getString("IVRLOGIN");
                                    }
                                    if (jsonObject.getJSONObject("data").has("KAD"))
                                    {
                                        GlobalUserInfo.KAd = jsonObject.getJSONObject("data").getString("KAD");
                                    }
                                    if (jsonObject.getJSONObject("data").has("kullaniciKodu"))
                                    {
                                        GlobalUserInfo.kullaniciKodu = jsonObject.getJSONObject("data").getString("kullaniciKodu");
                                    }
                                    if (jsonObject.getJSONObject("data").has("KULLANICITUR"))
                                    {
                                        GlobalUserInfo.KullaniciTur = jsonObject.getJSONObject("data").getString("KULLANICITUR");
                                    }
                                    if (jsonObject.getJSONObject("data").has("KUNVAN"))
                                    {
                                        GlobalUserInfo.KUnvan = jsonObject.getJSONObject("data").getString("KUNVAN");
                                    }
                                    if (jsonObject.getJSONObject("data").has("KYMM"))
                                    {
                                        GlobalUserInfo.KYMM = jsonObject.getJSONObject("data").getString("KYMM");
                                    }
                                    if (jsonObject.getJSONObject("data").has("MUHSGKVERGIMUAFIYETIVAR"))
                                    {
                                        GlobalUserInfo.MuhSgkVergiMuafiyetiVar = jsonObject.getJSONObject("data").getString("MUHSGKVERGIMUAFIYETIVAR");
                                    }
                                    if (jsonObject.getJSONObject("data").has("KULLANICITIP"))
                                    {
                                        GlobalUserInfo.KullaniciTip = jsonObject.getJSONObject("data").getString("KULLANICITIP");
                                    }
                                    if (jsonObject.getJSONObject("data").has("EMAIL"))
                                    {
                                        GlobalUserInfo.Email = jsonObject.getJSONObject("data").getString("EMAIL");
                                    }
                                    if (jsonObject.getJSONObject("data").has("KVKN"))
                                    {
                                        GlobalUserInfo.KVkn = jsonObject.getJSONObject("data").getString("KVKN");
                                    }
                                    if (jsonObject.getJSONObject("data").has("KTCKN"))
                                    {
                                        GlobalUserInfo.KTckn = jsonObject.getJSONObject("data").getString("KTCKN");
                                    }

                                    if (jsonObject.getJSONObject("data").has("MYABANCIPLAKA"))
                                    {
                                        GlobalUserInfo.MYABANCIPLAKA = jsonObject.getJSONObject("data").getString("MYABANCIPLAKA");
                                    }
                                    if (jsonObject.getJSONObject("data").has("MPASAPORTNO"))
                                    {
                                        GlobalUserInfo.MPASAPORTNO = jsonObject.getJSONObject("data").getString("MPASAPORTNO");
                                    }

                                    //SUCCESS
                                    yabanciPlakaBorcSorgula();
                                }
                                else
                                {
                                    // Without "data", the first entry of "messages" is shown. If
                                    // that array is missing or empty, the JSONException falls to
                                    // the inner catch and a generic error appears instead.
                                    new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), MtvTpcYabanciOdeme.this);
                                }

                                // Reached in both branches; the catches below dismiss on their own
                                // paths.
                                pDialog.dismiss();
                            } catch (JSONException e)
                            {
                                e.printStackTrace();
                                pDialog.dismiss();
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", MtvTpcYabanciOdeme.this, showAlertDialog.type.hata);
                            }
                        }
                        catch (JSONException e)
                        {
                            // Reached when the body is not JSON at all, such as an HTML error
                            // page.
                            e.printStackTrace();
                            pDialog.dismiss();
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", MtvTpcYabanciOdeme.this, showAlertDialog.type.hata);
                        }

                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        pDialog.dismiss();
                        // Timeouts, HTTP error codes and lost connections end here once the
                        // retries are used up; the captcha is not reloaded on this path.
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", MtvTpcYabanciOdeme.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        )
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        // Caching is off so every captcha or login call reaches the server. The retry policy sets
        // a 10 s timeout and up to 2 retries; multiplier 1 doubles the timeout each try, 10 + 20 +
        // 40 s, about 70 s worst case.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    //Security Code Image Controller
    public void captchaGetir()
    {
        // The captcha page is fetched as text, and the image id is cut out of it with a lookbehind
        // regex. This is the text after "imageID=" up to the next double quote; a body containing
        // imageID=abc" gives abc. The while loop keeps the last match when there are several. With
        // no match, captchaImageId keeps its previous value and the same image is requested again.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Lütfen bekleyiniz (Please wait)...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp",
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        try
                        {
                            Pattern VALID_EMAIL_ADDRESS_REGEX =
                                    Pattern.compile("(?<=imageID=)[^\\\"]+");
                            Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(response);
                            while (matcher.find())
                            {
                                captchaImageId = matcher.group(0);
                            }

                            //load image
                            Picasso.with(MtvTpcYabanciOdeme.this).load("https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID="+captchaImageId).into(captchaImage);
                            pDialog.dismiss();
                        }
                        catch (Exception e)
                        {
                            // Any exception while parsing or starting the load only closes the
                            // spinner; the user sees no message and the old id stays.
                            if (pDialog != null && pDialog.isShowing())
                            {
                                pDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        if (pDialog != null && pDialog.isShowing())
                        {
                            pDialog.dismiss();
                        }
                        // This alert is bilingual like the rest of the screen; the code field is
                        // not cleared here, since callers clear it themselves.
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin. (An error has occurred, please try again)", MtvTpcYabanciOdeme.this);
                    }

                }
        )
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtv_tpc_yabanci_odeme);

        //UI connect
        captchaLayout = findViewById(R.id.llDogrulamaKoduGenel);
        captchaRefreshButton = findViewById(R.id.ibDogrulamaKoduYenile);
        plateInput = findViewById(R.id.et_yabanci_plaka_mtv_tpc);
        securityCodeInput = findViewById(R.id.edtDogrulamaKodu);
        queryButton = findViewById(R.id.btn_sorgula_mtv_tpc);
        captchaImage = findViewById(R.id.ivDogrulamaKodu);
        titleText = findViewById(R.id.tvBaslikEng);
        homeButton = findViewById(R.id.btnHomeIcon);
        backButton = findViewById(R.id.btnBackIcon);

        homeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(MtvTpcYabanciOdeme.this, MainMenuScreen.class);
                startActivity(intent);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(MtvTpcYabanciOdeme.this, HizliOdemeActivity.class);
                startActivity(intent);
            }
        });

        // Resets the static results on every creation so a previous query's plate or debts cannot
        // reach the payment screen for a new query.
        debtQueryDone = false;
        plateNumber = "";
        referenceNo = "";
        debtList = new JSONArray();

        securityCodeInput.setText("");
        // Clears the app-wide holders so fields left from another flow are not mixed with what
        // this login stores in GlobalUserInfo.
        GlobalIseBaslamaBilgileri.IseBaslamaSifirla();
        GlobalUserInfo.GlobalUserInfoSifirla();
        GlobalSicilBilgileri.GlobalSicilBilgileriSifirla();
        GlobalBorcBilgileri.BorcBilgileriSifirla();
        GlobalTecilliOdemeBilgileri.GlobalTecilliOdemeSifirla();
        GlobalTapuBilgileri.GlobalTapuBilgileriSifirla();
        GlobalBildirimTalepleri.BildirimTalepleriSifirla();

        // The code field is cleared after each captcha request so any typed code matches the image
        // being loaded.
        captchaGetir();
        securityCodeInput.setText("");

        captchaRefreshButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                captchaGetir();
                securityCodeInput.setText("");
            }
        });

        //OnClickQueryButton
        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Checks run in order: network, then a non-empty trimmed plate, then a code of at
                // least six characters. The code is not trimmed, so six spaces pass. For example,
                // plate AB12 with code 12345 stops at the second alert.
                if (isNetworkConnected())
                {
                    if (plateInput.getText().toString().trim().equals(""))
                    {
                        new showAlertDialog("Plaka no boş bırakılamaz. (Plate number can not be empty)", MtvTpcYabanciOdeme.this);
                    }
                    else if (securityCodeInput.getText().toString().length() < 6)
                    {
                        new showAlertDialog("Güvenlik kodu boş bırakılamaz. (Security code can not be empty)", MtvTpcYabanciOdeme.this);
                    }
                    else
                    {
                        VeriAlYabanciUserInfo();
                    }
                }
                else
                {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol edin. (Please check the internet connection)", MtvTpcYabanciOdeme.this);
                }
            }
        });
    }//onCreate sonu

    //Yabanci Borc Sorgulama
    public void yabanciPlakaBorcSorgula()
    {
        // The debt request uses tokenHizliOdemeler, not the sabitToken of the login, in the query
        // string. jp again carries the typed code and captchaImageId, with the plate as
        // borcReferansNo and an empty sanalPosEkranTipi. The only form field is rtype.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Lütfen bekleyiniz (Please wait)...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        debtUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=motopDetay_yabanciPlakaBorcSorgulaLoginOncesi&token=" + GlobalToken.tokenHizliOdemeler + "&jp=";
        debtUrl += "%7B%22securityCode%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(securityCodeInput.getText().toString().trim().toUpperCase())) +"%2C";
        debtUrl += "%22imageID%22%3A%22" + captchaImageId + "%22%2C";
        debtUrl += "%22borcReferansNo%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(plateInput.getText().toString().trim().toUpperCase())) + "%2C";
        debtUrl += "%22sanalPosEkranTipi%22%3A%22%22%7D";

        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                debtUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        // Cleared before parsing so that any failure leaves an empty array, not
                        // the debts of an earlier query.
                        debtList = new JSONArray();
                        try
                        {
                            JSONObject jsonObject = new JSONObject(response);
                            try
                            {
                                // Success needs "data" with a non-empty "borcListesi". If "data"
                                // exists without that array, a JSONException goes to the inner
                                // catch. An empty list gets the no-debt alert and a fresh captcha
                                // so the next attempt has a new id and code.
                                if (jsonObject.has("data") == true && jsonObject.getJSONObject("data").getJSONArray("borcListesi").length() > 0)
                                {
                                    debtList = jsonObject.getJSONObject("data").getJSONArray("borcListesi");
                                    // Read from the field when the reply arrives, so it matches
                                    // the plate shown on screen at that moment.
                                    plateNumber = plateInput.getText().toString().trim().toUpperCase();

                                    //activity change
                                    Intent intent = new Intent(MtvTpcYabanciOdeme.this, YabanciMtvTpcOdemeActivity.class);
                                    startActivity(intent);
                                }
                                else
                                {
                                    new showAlertDialog("Girdiğiniz plakaya ait borç bulunamadı. (No debt found for given plate number)", MtvTpcYabanciOdeme.this);
                                    //captcha temizle, tekrar getir, edittext sifirla
                                    captchaGetir();
                                    securityCodeInput.setText("");
                                }

                                // Closes the spinner on both the success and the no-debt path; the
                                // catches close it themselves.
                                pDialog.dismiss();
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                                pDialog.dismiss();
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin. (An error has occurred, please try again)", MtvTpcYabanciOdeme.this, showAlertDialog.type.hata);
                                captchaGetir();
                                securityCodeInput.setText("");
                            }
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                            pDialog.dismiss();
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin. (An error has occurred, please try again)", MtvTpcYabanciOdeme.this, showAlertDialog.type.hata);
                            captchaGetir();
                            securityCodeInput.setText("");
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // Every failure path here loads a new captcha and empties the code field,
                        // because the next attempt has to log in again with a fresh id and code.
                        pDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin. (An error has occurred, please try again)", MtvTpcYabanciOdeme.this, showAlertDialog.type.hata);
                        //captcha temizle, tekrar getir, edittext sifirla
                        captchaGetir();
                        securityCodeInput.setText("");
                    }

                }
        )
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype", "json");
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Uses the same no-cache and 10 s, two-retry policy as the login and captcha requests.
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

}
