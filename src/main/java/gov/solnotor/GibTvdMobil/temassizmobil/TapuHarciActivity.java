/*
 * Runs a lookup screen where the query button validates a reference number and a 10- or 11-digit
 * identity or tax number, then chains two POST requests through Volley. VeriAlUserInfo sends the
 * inputs as a percent-encoded JSON jp argument, copies the returned user fields into
 * GlobalUserInfo, builds tahakkukUrl and only then calls TapuTahakkukBilgileri. That second
 * request copies its data into GlobalTapuBilgileri and opens TapuHarciSonucActivity. The instance
 * fields referenceNo, tcknVkn, tc and vkn carry the inputs from the click handler into these
 * requests. HizliGirisKontrol is a separate login request that stores a token in GlobalToken
 * before calling VeriAlUserInfo.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TapuHarciActivity extends AppCompatActivity {
    Button queryButton, homeButton, backButton;
    EditText tcknVknInput, serialNoInput;
    /**
     * All start as empty strings so the URL and parameter concatenations never produce "null". The
     * click handler fills referenceNo, tcknVkn, tc and vkn, and VeriAlUserInfo fills tahakkukUrl
     * before TapuTahakkukBilgileri reads it.
     */
    String referenceNo = "", tcknVkn = "", tc = "", vkn = "", tahakkukUrl = "", requestUrl = "";


    /**
     * Returns true whenever the system reports an active network; getActiveNetworkInfo gives null
     * when there is no default network, and the connected state of a non-null result is not
     * consulted.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null;
    }

    public void HizliGirisKontrol() {

        // The dialog is not cancelable, so the user cannot close it; every listener below must
        // dismiss it, whether on success, a parse failure or a network error.
        final ProgressDialog progressDialog = new ProgressDialog(TapuHarciActivity.this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Posts the form fields from getParams. A JSON reply with "token" continues the chain, a
        // reply with "messages" shows the server text, and any other reply only closes the dialog.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://tax-portal.example/tvd_server/assos-login",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObjectResult = null;
                        try {
                            jsonObjectResult = new JSONObject(response);
                            progressDialog.dismiss();
                            if (jsonObjectResult.has("token")) {
                                // Kept in a global because later URLs embed it, such as
                                // tahakkukUrl built in VeriAlUserInfo.
                                GlobalToken.tokenHizliOdemeler = jsonObjectResult.getString("token");//token
                                requestUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=userSessionService_getUserSessionInfo&token="
                                        + GlobalToken.tokenHizliOdemeler + "&jp=%7B%22%22%3A%22%22%7D";
                                // Starts the user-info request with the same instance fields that
                                // getParams sent here.
                                VeriAlUserInfo();
                            } else if (jsonObjectResult.has("messages")) {
                                // Only the first message is shown. An empty messages array makes
                                // getJSONObject(0) throw, which lands in the catch and shows no
                                // alert.
                                new showAlertDialog("" + jsonObjectResult.getJSONArray("messages").getJSONObject(0).getString("text"), TapuHarciActivity.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs on every path through the try, including a JSONException, so the
                        // dialog closes even when parsing fails; dismissing a dialog that is
                        // already dismissed does nothing.
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        // Any Volley failure, such as a timeout after all retries or an HTTP error
                        // status, ends here with a generic alert; the error text only goes to
                        // standard output.
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TapuHarciActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "anologin");
                params.put("rtype", "json");
                // The "" + prefix turns each value into a string, and because the fields start as
                // "", an input that was never set is sent as an empty value.
                params.put("userid", "" + tcknVkn);
                params.put("tc", "" + tc);
                params.put("vkn", "" + vkn);
                params.put("referansNo", "" + referenceNo);
                params.put("tur", "tapu");
                return params;
            }
        };
        // Turns off Volley's response cache so each query reaches the server.
        stringRequest.setShouldCache(false);
        // With a 10000 ms initial timeout, 2 retries and a backoff multiplier of 1, Volley doubles
        // the timeout on each retry. One call can therefore make three attempts of 10 s, 20 s and
        // 40 s, and the POST may reach the server more than once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // Enqueues on the app-wide queue and returns at once; Volley delivers the listeners later
        // on the main thread.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    public void TapuTahakkukBilgileri() {

        final ProgressDialog progressDialog = new ProgressDialog(TapuHarciActivity.this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Reads tahakkukUrl, which VeriAlUserInfo assigns right before calling this method, so the
        // two must stay in that order.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, tahakkukUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObjectResult = null;
                        try {
                            jsonObjectResult = new JSONObject(response);
                            progressDialog.dismiss();
                            // Each data key is copied only when present. A missing key leaves the
                            // matching GlobalTapuBilgileri field as it was after the reset in
                            // onCreate or after an earlier query.
                            if (jsonObjectResult.has("data")) {


                                if (jsonObjectResult.getJSONObject("data").has("tahakkuklar")) {
                                    GlobalTapuBilgileri.tahakkukTapu = jsonObjectResult.getJSONObject("data").getJSONArray("tahakkuklar");
                                }

                                if (jsonObjectResult.getJSONObject("data").has("islemId")) {
                                    GlobalTapuBilgileri.islemIdTapu = jsonObjectResult.getJSONObject("data").getString("islemId");
                                }

                                if (jsonObjectResult.getJSONObject("data").has("altKurum")) {
                                    GlobalTapuBilgileri.altKurumTapu = jsonObjectResult.getJSONObject("data").getString("altKurum");
                                }

                                if (jsonObjectResult.getJSONObject("data").has("islemZamani")) {
                                    GlobalTapuBilgileri.islemZamaniTapu = jsonObjectResult.getJSONObject("data").getString("islemZamani");
                                }

                                if (jsonObjectResult.getJSONObject("data").has("toplamTutar")) {
                                    GlobalTapuBilgileri.toplamTutarTapu = jsonObjectResult.getJSONObject("data").getString("toplamTutar");
                                }

                                if (jsonObjectResult.getJSONObject("data").has("oid")) {
                                    GlobalTapuBilgileri.oidTapu = jsonObjectResult.getJSONObject("data").getString("oid");
                                }

                                if (jsonObjectResult.getJSONObject("data").has("kurumKodu")) {
                                    GlobalTapuBilgileri.kurumKodu = jsonObjectResult.getJSONObject("data").getString("kurumKodu");
                                }

                                // The entered number, not a server value, is stored beside the
                                // other GlobalTapuBilgileri fields for the next screen.
                                GlobalTapuBilgileri.tcknVknTapu = tcknVkn;
                                //TAPU ÖDEME SAYFASINA GİT
                                Intent tapuOdemeIntent = new Intent(TapuHarciActivity.this, TapuHarciSonucActivity.class);
                                // The result screen opens only when "data" is present; the dialog
                                // was already dismissed at the top of the try.
                                startActivity(tapuOdemeIntent);

                            } else if (jsonObjectResult.has("messages")) {

                                new showAlertDialog("" + jsonObjectResult.getJSONArray("messages").getJSONObject(0).getString("text"), TapuHarciActivity.this);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TapuHarciActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Only rtype travels in the body, because the identity and reference values are
                // already in the jp argument of tahakkukUrl.
                params.put("rtype", "json");
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    //KULLANICI BİLGİLERİ
    public void VeriAlUserInfo() {

        final ProgressDialog progressDialog = new ProgressDialog(TapuHarciActivity.this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The query is built by hand as percent-encoded JSON, where %7B is {, %22 is a quote, %3A
        // is :, %2C is a comma and %7D is }. For tcknVkn 1234567890 and referenceNo 123456789012,
        // jp decodes to
        // {"assoscmd":"anologin","rtype":"json","userid":"1234567890","tc":"","vkn":"1234567890","referansNo":"123456789012","tur":"tapu"}.
        requestUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=kimlikBilgileriIslemleri_loginOncesiTapu&token="
                + GlobalToken.sabitToken + "&jp=";

        requestUrl = requestUrl + "%7B%22assoscmd%22%3A%22anologin%22%2C%22rtype%22%3A%22json%22";
        requestUrl = requestUrl + "%2C%22userid%22%3A%22" + tcknVkn + "%22";
        requestUrl = requestUrl + "%2C%22tc%22%3A%22" + tc + "%22";
        requestUrl = requestUrl + "%2C%22vkn%22%3A%22" + vkn + "%22";
        requestUrl = requestUrl + "%2C%22referansNo%22%3A%22" + referenceNo + "%22";
        requestUrl = requestUrl + "%2C%22tur%22%3A%22tapu%22";
        requestUrl = requestUrl + "%7D";

        // The request is bound to this snapshot, so later writes to requestUrl do not change it.
        final String finalRequestUrl = requestUrl;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, finalRequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObjectResult = null;
                        try {
                            jsonObjectResult = new JSONObject(response);



                            // Uses the same present-only copying as the other request: each listed
                            // key is written to its GlobalUserInfo field, and absent keys are
                            // skipped.
                            if (jsonObjectResult.has("data")) {

                                if (jsonObjectResult.getJSONObject("data").has("ad")) {
                                    GlobalUserInfo.Ad = jsonObjectResult.getJSONObject("data").getString("ad");//Ad
                                }
                                if (jsonObjectResult.getJSONObject("data").has("KSOYAD")) {
                                    GlobalUserInfo.KSoyad = jsonObjectResult.getJSONObject("data").getString("KSOYAD");//KSOYAD
                                }
                                if (jsonObjectResult.getJSONObject("data").has("IVRLOGIN")) {
                                    GlobalUserInfo.IvrLogin = jsonObjectResult.getJSONObject("data").getString("IVRLOGIN");//IVRLOGIN
                                }
                                if (jsonObjectResult.getJSONObject("data").has("KAD")) {
                                    GlobalUserInfo.KAd = jsonObjectResult.getJSONObject("data").getString("KAD");//KAD
                                }
                                if (jsonObjectResult.getJSONObject("data").has("kullaniciKodu")) {
                                    GlobalUserInfo.kullaniciKodu = jsonObjectResult.getJSONObject("data").getString("kullaniciKodu");//kullaniciKodu
                                }
                                if (jsonObjectResult.getJSONObject("data").has("KULLANICITUR")) {
                                    GlobalUserInfo.KullaniciTur = jsonObjectResult.getJSONObject("data").getString("KULLANICITUR");//KULLANICITUR
                                }
                                if (jsonObjectResult.getJSONObject("data").has("KUNVAN")) {
                                    GlobalUserInfo.KUnvan = jsonObjectResult.getJSONObject("data").getString("KUNVAN");//KUNVAN
                                }
                                if (jsonObjectResult.getJSONObject("data").has("KYMM")) {
                                    GlobalUserInfo.KYMM = jsonObjectResult.getJSONObject("data").getString("KYMM");//KYMM
                                }
                                if (jsonObjectResult.getJSONObject("data").has("MUHSGKVERGIMUAFIYETIVAR")) {
                                    GlobalUserInfo.MuhSgkVergiMuafiyetiVar = jsonObjectResult.getJSONObject("data").getString("MUHSGKVERGIMUAFIYETIVAR");//MUHSGKVERGIMUAFIYETIVAR
                                }
                                if (jsonObjectResult.getJSONObject("data").has("KULLANICITIP")) {
                                    GlobalUserInfo.KullaniciTip = jsonObjectResult.getJSONObject("data").getString("KULLANICITIP");//KULLANICITIP
                                }
                                if (jsonObjectResult.getJSONObject("data").has("EMAIL")) {
                                    GlobalUserInfo.Email = jsonObjectResult.getJSONObject("data").getString("EMAIL");//EMAIL
                                }
                                if (jsonObjectResult.getJSONObject("data").has("KVKN")) {
                                    GlobalUserInfo.KVkn = jsonObjectResult.getJSONObject("data").getString("KVKN");//KVKN
                                }
                                if (jsonObjectResult.getJSONObject("data").has("KTCKN")) {
                                    GlobalUserInfo.KTckn = jsonObjectResult.getJSONObject("data").getString("KTCKN");//KTCKN
                                }

                                // Built only after user info succeeds. It carries
                                // GlobalToken.tokenHizliOdemeler as it stands at this moment, plus
                                // tcknVkn and referenceNo, so jp decodes to something like
                                // {"vkntckn":"1234567890","islemNo":"123456789012"}.
                                tahakkukUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_getTapuTahakkukBilgileri&token="
                                        + GlobalToken.tokenHizliOdemeler + "&jp=%7B%22vkntckn%22%3A%22" + tcknVkn + "%22%2C%22islemNo%22%3A%22" + referenceNo + "%22%7D";

                                // Chains the second request. This dialog is dismissed just after,
                                // while TapuTahakkukBilgileri shows its own.
                                TapuTahakkukBilgileri();

                            } else if (jsonObjectResult.has("messages")) {

                                new showAlertDialog(jsonObjectResult.getJSONArray("messages").getJSONObject(0).getString("text"), TapuHarciActivity.this);
                            }
                            // Dismissed here and again after the catch, so the dialog closes
                            // whether or not parsing throws.
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TapuHarciActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype", "json");
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Hides the soft keyboard for whichever view currently holds focus and does nothing when no
     * view is focused. HIDE_NOT_ALWAYS leaves the keyboard up if the user forced it open.
     */
    public void hideKeybord(View v) {
        InputMethodManager iMM = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focus = this.getCurrentFocus();
        if (null != focus) {
            iMM.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(TapuHarciActivity.this, HizliOdemeActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tapu_harci);

        // The reset routines of the global holders run before any request can write to
        // GlobalUserInfo or GlobalTapuBilgileri from this screen.
        GlobalIseBaslamaBilgileri.IseBaslamaSifirla();
        GlobalUserInfo.GlobalUserInfoSifirla();
        GlobalSicilBilgileri.GlobalSicilBilgileriSifirla();
        GlobalBorcBilgileri.BorcBilgileriSifirla();
        GlobalTecilliOdemeBilgileri.GlobalTecilliOdemeSifirla();
        GlobalTapuBilgileri.GlobalTapuBilgileriSifirla();
        GlobalBildirimTalepleri.BildirimTalepleriSifirla();

        tcknVknInput = (EditText) findViewById(R.id.edt_tcknVkn_tapuHarci);
        serialNoInput = (EditText) findViewById(R.id.edt_eTahsilatSeriNo_tapuHarci);
        queryButton = (Button) findViewById(R.id.btn_sorgula_tapuHarci);
        homeButton = (Button) findViewById(R.id.btnHomeIcon);
        backButton = (Button) findViewById(R.id.btnBackIcon);

        // Home opens MainMenuScreen; back opens HizliOdemeActivity, the same screen as the system
        // back key.
        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TapuHarciActivity.this, MainMenuScreen.class);
                startActivity(intent);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TapuHarciActivity.this, HizliOdemeActivity.class);
                startActivity(intent);
            }
        });

        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read on each click, so a second query uses fresh input; these are the fields
                // that VeriAlUserInfo and the later requests send.
                referenceNo = serialNoInput.getText().toString();
                tcknVkn = tcknVknInput.getText().toString();

                // Checks run in order: network, then a reference length of 12 or 13, then an
                // identity length of 10 or 11 after trimming, then the 000 prefix. The first
                // failure shows its alert, and no request is sent.
                if (isNetworkConnected()) {
                    if (referenceNo.length() >= 12 && referenceNo.length() <= 13) {
                        if (tcknVkn.trim().length() == 11 || tcknVkn.trim().length() == 10) {
                            // Rejects numbers that start with three zeros, for example 0001234567.
                            if (!tcknVkn.equals("") && tcknVkn.length() >= 3 && tcknVkn.substring(0, 3).equals("000")) {
                                new showAlertDialog("Vergi Kimlik No, geçerli bir vergi kimlik numarası değildir. Lütfen geçerli bir vergi kimlik numarası giriniz.", TapuHarciActivity.this);
                            } else {
                                // An 11-character entry is sent as tc with vkn cleared, and any
                                // other entry as vkn with tc cleared, so 12345678901 goes to tc
                                // and 1234567890 to vkn. Clearing the other field matters because
                                // both keep their values across clicks.
                                if (tcknVkn.length() == 11) {
                                    tc = tcknVkn;
                                    vkn = "";
                                } else {
                                    vkn = tcknVkn;
                                    tc = "";
                                }
                                // Starts the chain directly with VeriAlUserInfo, whose first URL
                                // uses GlobalToken.sabitToken; the second URL embeds whatever
                                // tokenHizliOdemeler then holds.
                                VeriAlUserInfo();

                            }
                        } else {
                            new showAlertDialog("T.C. / Vergi Kimlik No alanı 11 ve ya 10 karakter olmalıdır.", TapuHarciActivity.this);
                        }
                    } else {
                        new showAlertDialog("Lütfen geçerli bir eTahsilat Seri Numarası giriniz.", TapuHarciActivity.this);
                    }

                } else {
                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.", TapuHarciActivity.this);
                }
            }
        });

    }
}
