/*
 * Shows an HTML page, supplied as a string in GlobalBorcBilgileri.krediKartiOdemeString, in a
 * WebView and handles leaving it. The close button posts a logout for
 * GlobalToken.tokenHizliOdemeler and then opens a screen chosen from shared state. The back button
 * and system back read GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor to pick a return screen,
 * and for some codes they first refetch its data. Each refetch is a Volley POST that blocks the
 * screen with a non-cancelable dialog, copies the reply into static holders on other classes, and
 * then starts the next activity. State moves through those statics and through the fields
 * isTapuFlow and tapuTahakkukUrl.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.PackageUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every routing decision keys on the string code in
 * GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor, compared with equals. A null code therefore
 * throws, and a code with no matching branch does nothing.
 */
public class HizliOdemeBorcOdemeZalroRia extends AppCompatActivity {

    WebView webView;
    Button closeButton;
    Button backButton;
    /**
     * Shared by the WebView client's page-start and page-finish callbacks and by onResume. Unlike
     * the per-request dialogs, it is created once in onCreate and reused.
     */
    ProgressDialog progressDialog;
    /**
     * Reset to false in onCreate and set true only by the code "5" back path, just before the Tapu
     * query. HizliOdemeCikisKontrol reads it to open TapuHarciActivity instead of
     * HizliOdemeActivity.
     */
    boolean isTapuFlow;
    private CustomWebViewClient webViewClient;
    /**
     * The only input to TapuTahakkukBilgileri, which posts to it as is. It stays empty until a
     * code "5" back path builds it, so that method must run only after this is assigned.
     */
    String tapuTahakkukUrl = "";
    /**
     * Posts a logout command and, once any JSON reply arrives, opens a follow-up screen. Code "16"
     * wins over isTapuFlow: it clears the token, opens BeyanliTpcSeriSiraNoIleOdemeSorgulama and
     * finishes this activity. Otherwise isTapuFlow chooses TapuHarciActivity over
     * HizliOdemeActivity, and this activity stays on the back stack. A network error only shows a
     * toast, so the user stays on the page and can press close again.
     */
    public void HizliOdemeCikisKontrol() {
        final ProgressDialog loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Çıkış Yapılıyor...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        // The dialog cannot be cancelled, so the screen stays blocked until a listener dismisses
        // it. Each branch of both listeners below does so.
        loadingDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Parsed only to confirm the reply is JSON. If it isn't, the catch
                            // closes the loading dialog and nothing navigates.
                            JSONObject object = new JSONObject(response);
                            loadingDialog.dismiss();

                            if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("16")) {

                                // Only the "16" branch clears the token, and it leaves this screen
                                // for good with finish.
                                GlobalToken.tokenHizliOdemeler = "";
                                Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, BeyanliTpcSeriSiraNoIleOdemeSorgulama.class);
                                startActivity(intent);
                                finish();
                            } else if (isTapuFlow){
                                Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, TapuHarciActivity.class);
                                startActivity(intent);
                            } else {

                                Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, HizliOdemeActivity.class);
                                startActivity(intent);
                            }

                        } catch (JSONException e) {
                            loadingDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "logout");
                params.put("rtype", "json");
                // Appending "" turns a null token into the text "null" rather than putting null
                // into the map.
                params.put("token", GlobalToken.tokenHizliOdemeler + "");
                return params;
            }
        };

        request.setShouldCache(false);
        // Caching is off, so each call reaches the server. The retry policy is a 10000 ms timeout,
        // 2 retries and a backoff multiplier of 1. Volley adds timeout × multiplier on each retry,
        // so the attempts wait 10 s, 20 s and 40 s: about 70 s at most before the error listener
        // runs.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches getKatpTahakkukBilgileri for the current debt row and opens KatpIslemlerActivity
     * with the result. It is reached from the code "12" back paths. The query goes in the URL, and
     * the body carries only rtype=json.
     */
    public void KatpTahakkukBilgileriGetir() {
        final ProgressDialog loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Yükleniyor..");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        String Url;

        // The value sent as vkntckn is KATPTCKN when that is non-empty, otherwise KATPVKN. For
        // example, KATPTCKN "" sends KATPVKN. The two URLs differ only in that value.
        if (!GlobalUserInfo.KATPTCKN.equals("")){
            // jp is the percent-encoded JSON {"vkntckn":"…","islemId":"…","kurumKodu":"…"}.
            // islemId and kurumKodu come from GlobalBorcBilgileri.currentRow, which must be set
            // before this runs.
            Url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?"
                    + "cmd=digerKamuAlacaklariOdemeLoginOncesiService_getKatpTahakkukBilgileri&token="
                    + GlobalToken.tokenHizliOdemeler
                    + "&jp=%7B%22vkntckn%22%3A%22"
                    + GlobalUserInfo.KATPTCKN + "%22%2C%22islemId%22%3A%22"
                    + GlobalBorcBilgileri.currentRow.getIslemId() +"%22%2C%22kurumKodu%22%3A%22"+GlobalBorcBilgileri.currentRow.getKurumKodu()+
                    "%22%7D";
        } else {
            Url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?"
                    + "cmd=digerKamuAlacaklariOdemeLoginOncesiService_getKatpTahakkukBilgileri&token="
                    + GlobalToken.tokenHizliOdemeler
                    + "&jp=%7B%22vkntckn%22%3A%22"
                    + GlobalUserInfo.KATPVKN + "%22%2C%22islemId%22%3A%22"
                    + GlobalBorcBilgileri.currentRow.getIslemId() +"%22%2C%22kurumKodu%22%3A%22"+GlobalBorcBilgileri.currentRow.getKurumKodu()+
                    "%22%7D";
        }


        StringRequest request = new StringRequest(Request.Method.POST, Url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            loadingDialog.dismiss();
                            if (object.has("data")){
                                // The data object reaches KatpIslemlerActivity through the static
                                // jKATPDATA, not through Intent extras, so it must be stored
                                // before startActivity.
                                KatpSorgulamaActivity.jKATPDATA = object.getJSONObject("data");
                                Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, KatpIslemlerActivity.class);
                                startActivity(intent);
                            }else {
                                // A reply with neither "data" nor "messages" throws here. The
                                // catch logs it, and the dialog is already dismissed.
                                JSONObject object1 = object.getJSONArray("messages").getJSONObject(0);
                                // Only the first message's text is shown, and any further messages
                                // are ignored.
                                new showAlertDialog(object1.getString("text"), HizliOdemeBorcOdemeZalroRia.this);
                            }

                        } catch (JSONException e) {
                            loadingDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", HizliOdemeBorcOdemeZalroRia.this, showAlertDialog.type.hata);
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
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(request);

    }

    /**
     * Refetches motopDetaylari for the vehicle already held in GlobalTecilliOdemeBilgileri and
     * refreshes the debt arrays and detail objects there. It then reopens the screen for code "2",
     * "3", "6" or "17". Any other code stores the data and stays here. The request body is built
     * in getParams below from the same objects this response later overwrites.
     */
    public void MotopDetaylarGetir() {
        final ProgressDialog loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Yükleniyor..");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        String Url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?"
                + "cmd=motopDetayLoginOncesi_motopDetaylari&token="
                + GlobalToken.tokenHizliOdemeler;

        StringRequest request = new StringRequest(Request.Method.POST, Url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            loadingDialog.dismiss();

                            if (object.has("data")) {
                                // All five debt arrays are reset before parsing, so a section
                                // missing from the reply leaves an empty array instead of the
                                // previous query's debts. The three detail objects below are not
                                // reset, and they keep their earlier values when absent.
                                GlobalTecilliOdemeBilgileri.mtvBorc = new JSONArray();
                                GlobalTecilliOdemeBilgileri.tcpBorc = new JSONArray();
                                GlobalTecilliOdemeBilgileri.gupcBorc = new JSONArray();
                                GlobalTecilliOdemeBilgileri.ktipBorc = new JSONArray();
                                GlobalTecilliOdemeBilgileri.kgupcBorc = new JSONArray();

                                if (object.getJSONObject("data").has("arac_bilgileri")) {
                                    GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri = object.getJSONObject("data").getJSONObject("arac_bilgileri");
                                }

                                if (object.getJSONObject("data").has("tescil_vd_bilgileri")) {
                                    GlobalTecilliOdemeBilgileri.mtvTpcTescilVdBilgileri = object.getJSONObject("data").getJSONObject("tescil_vd_bilgileri");
                                }

                                if (object.getJSONObject("data").has("mukellef_bilgileri")) {
                                    GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri = object.getJSONObject("data").getJSONObject("mukellef_bilgileri");
                                }

                                // Each debt array needs both the section object and its *_borc
                                // array. For example, "mtv" without "mtv_borc" leaves mtvBorc
                                // empty. A section that is present but not an object throws
                                // JSONException, which skips the navigation below while the arrays
                                // already assigned remain.
                                if (object.getJSONObject("data").has("mtv")) {
                                    if (object.getJSONObject("data").getJSONObject("mtv").has("mtv_borc")) {
                                        GlobalTecilliOdemeBilgileri.mtvBorc = object.getJSONObject("data").getJSONObject("mtv").getJSONArray("mtv_borc");
                                    }
                                }

                                if (object.getJSONObject("data").has("tpc")) {
                                    if (object.getJSONObject("data").getJSONObject("tpc").has("tpc_borc")) {
                                        GlobalTecilliOdemeBilgileri.tcpBorc = object.getJSONObject("data").getJSONObject("tpc").getJSONArray("tpc_borc");
                                    }
                                }

                                if (object.getJSONObject("data").has("gupc")) {
                                    if (object.getJSONObject("data").getJSONObject("gupc").has("gupc_borc")) {
                                        GlobalTecilliOdemeBilgileri.gupcBorc = object.getJSONObject("data").getJSONObject("gupc").getJSONArray("gupc_borc");
                                    }
                                }

                                if (object.getJSONObject("data").has("ktip")) {
                                    if (object.getJSONObject("data").getJSONObject("ktip").has("ktip_borc")) {
                                        GlobalTecilliOdemeBilgileri.ktipBorc = object.getJSONObject("data").getJSONObject("ktip").getJSONArray("ktip_borc");
                                    }
                                }

                                if (object.getJSONObject("data").has("kgupc")) {
                                    if (object.getJSONObject("data").getJSONObject("kgupc").has("kgupc_borc")) {
                                        GlobalTecilliOdemeBilgileri.kgupcBorc = object.getJSONObject("data").getJSONObject("kgupc").getJSONArray("kgupc_borc");
                                    }
                                }

                                // The screen reopened matches the code that brought the user here.
                                // For example, "3" opens MtvTpcCezaBilgileriActivity. This
                                // activity is not finished, so it stays on the back stack.
                                if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("2")) {
                                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, MtvTpcMtvBilgileriActivity.class);
                                    startActivity(intent);
                                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("3")) {
                                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, MtvTpcCezaBilgileriActivity.class);
                                    startActivity(intent);
                                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("6")) {
                                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, BeyanliTpcOdemeActivity.class);
                                    startActivity(intent);
                                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("17")) {
                                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, MtvTpcOdemeDetayActivity.class);
                                    startActivity(intent);
                                }
                            }
                        } catch (JSONException e) {
                            // The isShowing guard makes this a no-op when the dismiss after
                            // parsing already ran, which happens for any exception raised after
                            // the reply parsed.
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", HizliOdemeBorcOdemeZalroRia.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                String vknTckn = "";
                String plaka = "";
                String ozelPlaka ="";

                try {
                    // vknTckn is vergino unless vergino is empty, in which case tckno is used. For
                    // example, vergino "" and tckno "X" give "X". With no vergino key at all, the
                    // value stays empty even if tckno exists.
                    if (GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.has("vergino")) {
                        if (GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.getString("vergino").equals("")) {
                            vknTckn = GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.getString("tckno");
                        } else {
                            vknTckn = GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.getString("vergino");
                        }
                    }
                    if (GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("plaka")){
                        plaka = GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("plaka");
                    }
                    // Fallback plate: ozel_plaka_kodu is used only when plaka is absent or empty
                    // and ozel_plaka is present and not "0". If ozel_plaka_kodu is missing, the
                    // plate is empty. For example, plaka "", ozel_plaka "1" and ozel_plaka_kodu
                    // "K" give "K", while ozel_plaka "0" keeps the plate empty.
                    if (plaka.equals("") && GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("ozel_plaka") && !GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("ozel_plaka").equals("0")){
                        plaka = GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("ozel_plaka_kodu") ? GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("ozel_plaka_kodu") : "";
                    }

                    if (GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("ozel_plaka")){
                        ozelPlaka = GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("ozel_plaka");
                    }

                } catch (JSONException e) {
                    // A JSONException keeps whatever values were found before it, and the request
                    // is still sent.
                    e.printStackTrace();
                }

                Map<String, String> params = new HashMap<String, String>();
                JSONObject jsonParam = new JSONObject();

                try {
                    // JSONParam oluşturma
                    jsonParam.put("vknTckn", vknTckn);
                    jsonParam.put("plaka", plaka);
                    jsonParam.put("ozelPlaka", ozelPlaka);
                    // tescilTarihi is cut by position: characters 0–1 give the day, 3–4 the month,
                    // and 6 onward the year, skipping one separator at positions 2 and 5. For
                    // example, "05.03.2020" gives "05", "03" and "2020". An empty date sends three
                    // empty strings.
                    jsonParam.put("tescilTarihiGun", !GlobalTecilliOdemeBilgileri.tescilTarihi.equals("") ? GlobalTecilliOdemeBilgileri.tescilTarihi.substring(0, 2) : "");
                    jsonParam.put("tescilTarihiAy", !GlobalTecilliOdemeBilgileri.tescilTarihi.equals("") ? GlobalTecilliOdemeBilgileri.tescilTarihi.substring(3, 5) : "");
                    jsonParam.put("tescilTarihiYil", !GlobalTecilliOdemeBilgileri.tescilTarihi.equals("") ? GlobalTecilliOdemeBilgileri.tescilTarihi.substring(6) : "");
                    // Unlike the tescil fields, the three sahiplik fields are left out entirely
                    // when sahiplikTarihi is empty.
                    if (!GlobalTecilliOdemeBilgileri.sahiplikTarihi.equals("")) {
                        jsonParam.put("sahiplikTarihiGun", GlobalTecilliOdemeBilgileri.sahiplikTarihi.substring(0, 2));
                        jsonParam.put("sahiplikTarihiAy", GlobalTecilliOdemeBilgileri.sahiplikTarihi.substring(3, 5));
                        jsonParam.put("sahiplikTarihiYil", GlobalTecilliOdemeBilgileri.sahiplikTarihi.substring(6));
                    }
                    jsonParam.put("sposEkranTipi", "2");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The vehicle data goes in the body as the form field jp, whereas the other
                // queries here put jp in the URL.
                params.put("jp", jsonParam.toString());
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(request);

    }

    /**
     * Posts to tapuTahakkukUrl, copies each present field of data into GlobalTapuBilgileri, and
     * opens TapuHarciSonucActivity. A reply with messages shows the first one in a warning whose
     * confirm button logs out. A reply with neither key only closes the dialog.
     */
    public void TapuTahakkukBilgileri() {
        final ProgressDialog loadingDialog = new ProgressDialog(HizliOdemeBorcOdemeZalroRia.this);
        loadingDialog.setMessage("Yükleniyor...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, tapuTahakkukUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            loadingDialog.dismiss();

                            if (object.has("data")) {

                                // Each field is copied only when present, so an absent key leaves
                                // an earlier query's value in GlobalTapuBilgileri. islemIdTapu,
                                // which went into this request's URL, is replaced here by the
                                // reply's islemId.
                                if (object.getJSONObject("data").has("tahakkuklar")){
                                    GlobalTapuBilgileri.tahakkukTapu = object.getJSONObject("data").getJSONArray("tahakkuklar");
                                }
                                if (object.getJSONObject("data").has("islemId")){
                                    GlobalTapuBilgileri.islemIdTapu = object.getJSONObject("data").getString("islemId");
                                }
                                if (object.getJSONObject("data").has("altKurum")){
                                    GlobalTapuBilgileri.altKurumTapu = object.getJSONObject("data").getString("altKurum");
                                }
                                if (object.getJSONObject("data").has("islemZamani")){
                                    GlobalTapuBilgileri.islemZamaniTapu = object.getJSONObject("data").getString("islemZamani");
                                }
                                if (object.getJSONObject("data").has("toplamTutar")){
                                    GlobalTapuBilgileri.toplamTutarTapu = object.getJSONObject("data").getString("toplamTutar");
                                }
                                if (object.getJSONObject("data").has("oid")){
                                    GlobalTapuBilgileri.oidTapu = object.getJSONObject("data").getString("oid");
                                }
                                if (object.getJSONObject("data").has("kurumKodu")){
                                    GlobalTapuBilgileri.kurumKodu = object.getJSONObject("data").getString("kurumKodu");
                                }

                                Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, TapuHarciSonucActivity.class);
                                startActivity(intent);
                            } else if (object.has("messages")){
                                // Confirming this alert runs HizliOdemeCikisKontrol. Because both
                                // callers set isTapuFlow to true beforehand, that logout then
                                // opens TapuHarciActivity.
                                showAlertDialogBasaGonder(object.getJSONArray("messages").getJSONObject(0).getString("text"));
                            }

                        } catch (JSONException e) {
                            loadingDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", HizliOdemeBorcOdemeZalroRia.this, showAlertDialog.type.hata);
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
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    @Override
    public void onBackPressed() {
        if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("1")) {
            Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, TecilliBorcOdemeDetayActivity.class);
            startActivity(intent);
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("0")) {
            Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, BelgeNoIleOdemeDetayActivity.class);
            startActivity(intent);
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("2")) {
            MotopDetaylarGetir();
        }else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("3")) {
            MotopDetaylarGetir();
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("4")) {

            Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, CepTelefonuHarciOdemeActivity.class);
            startActivity(intent);
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("5")) {

            isTapuFlow = true;

            // jp is the percent-encoded {"vkntckn":"…","islemNo":"…"}, built from
            // GlobalTapuBilgileri. The flag and this URL must both be set before
            // TapuTahakkukBilgileri runs, because that method reads only the field.
            tapuTahakkukUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?"
                    + "cmd=tvdBorcIslemleri_getTapuTahakkukBilgileri&token="
                    + GlobalToken.tokenHizliOdemeler + "&jp=%7B%22vkntckn%22%3A%22"
                    + GlobalTapuBilgileri.tcknVknTapu + "%22%2C%22islemNo%22%3A%22" + GlobalTapuBilgileri.islemIdTapu +
                    "%22%7D";

            TapuTahakkukBilgileri();
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("6")) {

            MotopDetaylarGetir();
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("7")) {

            Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, PasaportHarcOdemeActivity.class);
            startActivity(intent);
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("8")) {

            Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, PasaportDegerliKagitBedeliOdeme.class);
            startActivity(intent);
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("9")) {

            Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, SurucuBelgesiHarciOdemeActivity.class);
            startActivity(intent);
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("10")) {

            Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, SurucuBelgesiDegerliKagitActivity.class);
            startActivity(intent);
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("11")) {

            Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, TCKimlikKartiBedeliActivity.class);
            startActivity(intent);
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("12")) {

            KatpTahakkukBilgileriGetir();
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("13")) {

            Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, YurtDisiCikisHarcOdemeActivity.class);
            startActivity(intent);
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("14")) {

            yabanciPlakaBorcSorgula();
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("15")) {
            // sorguSonucu is replaced by an empty object before GocIdaresiSorgulamaHarciActivity
            // opens, so the static no longer holds an earlier result.
            GocIdaresiSorgulamaHarciActivity.sorguSonucu = new JSONObject();

            Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, GocIdaresiSorgulamaHarciActivity.class);
            startActivity(intent);
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("16")) {

            // Code "16" is the only back route that finishes this activity, matching what the
            // logout path does for the same code.
            Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, BeyanliTpcSeriSiraNoIleOdemeSorgulama.class);
            startActivity(intent);
            finish();
        } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("17")) {

            MotopDetaylarGetir();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hizli_odeme_sanal_pos);
        // Cleared on each creation, so a new instance starts outside the Tapu flow until a code
        // "5" back path sets it.
        isTapuFlow = false;

        progressDialog = new ProgressDialog(HizliOdemeBorcOdemeZalroRia.this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setCancelable(false);

        closeButton = (Button) findViewById(R.id.btn_zalroRiaKapatHizliOdeme);

        backButton = (Button) findViewById(R.id.geri);

        webView = (WebView) findViewById(R.id.webViewBorcZalroRiaHizliOdeme);


        webViewClient = new CustomWebViewClient();

        // These settings enable zoom, JavaScript, DOM storage and script-opened windows. They
        // apply to the loaded HTML and to every page it navigates to inside this WebView.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(webViewClient);
        // Downloads are not saved by the WebView. The URL goes to an ACTION_VIEW intent, so
        // another app handles it while this activity moves to the background.
        webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        // The HTML comes from GlobalBorcBilgileri.krediKartiOdemeString, which must be filled
        // before this activity starts. It is loaded as text/html in UTF-8.
        webView.loadDataWithBaseURL("", GlobalBorcBilgileri.krediKartiOdemeString, "text/html", "UTF-8", "");

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both payment fields are cleared before the logout starts, so they stay empty
                // even when the logout request fails.
                GlobalBorcBilgileri.odemeTipi = "";
                GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "";
                HizliOdemeCikisKontrol();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For example, code "12" refetches and opens KatpIslemlerActivity only when the
                // reply has data. Otherwise an alert appears and the user stays on this page.
                if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("1")) {

                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, TecilliBorcOdemeDetayActivity.class);
                    startActivity(intent);
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("0")) {

                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, BelgeNoIleOdemeDetayActivity.class);
                    startActivity(intent);
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("2")) {

                    MotopDetaylarGetir();
                }else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("3")) {

                    MotopDetaylarGetir();
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("4")) {

                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, CepTelefonuHarciOdemeActivity.class);
                    startActivity(intent);
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("5")) {

                    isTapuFlow = true;

                    tapuTahakkukUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?"
                            + "cmd=tvdBorcIslemleri_getTapuTahakkukBilgileri&token="
                            + GlobalToken.tokenHizliOdemeler + "&jp=%7B%22vkntckn%22%3A%22"
                            + GlobalTapuBilgileri.tcknVknTapu + "%22%2C%22islemNo%22%3A%22" + GlobalTapuBilgileri.islemIdTapu +
                            "%22%7D";

                    TapuTahakkukBilgileri();
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("6")) {

                    MotopDetaylarGetir();
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("7")) {

                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, PasaportHarcOdemeActivity.class);
                    startActivity(intent);
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("8")) {

                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, PasaportDegerliKagitBedeliOdeme.class);
                    startActivity(intent);
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("9")) {

                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, SurucuBelgesiHarciOdemeActivity.class);
                    startActivity(intent);
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("10")) {

                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, SurucuBelgesiDegerliKagitActivity.class);
                    startActivity(intent);
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("11")) {

                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, TCKimlikKartiBedeliActivity.class);
                    startActivity(intent);
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("12")) {

                    KatpTahakkukBilgileriGetir();
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("13")) {

                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, YurtDisiCikisHarcOdemeActivity.class);
                    startActivity(intent);
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("14")) {

                    yabanciPlakaBorcSorgula();
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("15")) {
                    GocIdaresiSorgulamaHarciActivity.sorguSonucu = new JSONObject();

                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, GocIdaresiSorgulamaHarciActivity.class);
                    startActivity(intent);
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("16")) {

                    Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, BeyanliTpcSeriSiraNoIleOdemeSorgulama.class);
                    startActivity(intent);
                    finish();
                } else if (GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("17")) {

                    MotopDetaylarGetir();
                }
            }
        });

        // Runs on every creation, after the page and buttons are set up. Starting a service that
        // is already running delivers another start command to it rather than creating a second
        // instance.
        startService(new Intent(this, MyService.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes the shared page dialog when the activity returns to the front. For example, the
        // download intent may have sent the user to another app while a page load had the dialog
        // up.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Keeps navigation inside this WebView except where PackageUtil.shouldRedirectToYapiKredi
     * claims the URL. It also ties progressDialog to the start and end of page loads.
     */
    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {

            if (PackageUtil.getInstance().shouldRedirectToYapiKredi(HizliOdemeBorcOdemeZalroRia.this, url)) {
                // Returning true here leaves the WebView where it is, so it loads nothing for this
                // URL.
                return true;
            }
            // Loading the URL here and returning true keeps every other link in this WebView
            // instead of handing it to another app.
            webview.loadUrl(url);
            return true;
        }

        @TargetApi(21)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
            Uri url = request.getUrl();
            if (PackageUtil.getInstance().shouldRedirectToYapiKredi(HizliOdemeBorcOdemeZalroRia.this, request.getUrl().toString())) {
                return true;
            }
            return shouldOverrideUrlLoading(webview, url.toString());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap facIcon) {
            super.onPageStarted(view, url, facIcon);
            // The guard prevents a second show when a new page starts before the previous one has
            // finished.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            System.out.println("view = " + view);
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
            // Calling the base method keeps WebViewClient's default handling, which cancels the
            // load on a certificate error.
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Shows the message in a warning dialog whose only button, EVET, cancels it and runs
     * HizliOdemeCikisKontrol. The two trailing line breaks add space below the text.
     */
    public void showAlertDialogBasaGonder(String message) {

        final SweetAlertDialog alertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);

        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(message + "\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            public void onClick(SweetAlertDialog sDialog) {
                alertDialog.cancel();
                HizliOdemeCikisKontrol();
            }
        });

        alertDialog.show();
    }

    /**
     * Queries motopDetay_yabanciPlakaBorcSorgula for MtvTpcYabanciOdeme.plateNumber. It opens
     * YabanciMtvTpcOdemeActivity when debts come back and MtvTpcYabanciOdeme otherwise. It is
     * reached from code "14".
     */
    public void yabanciPlakaBorcSorgula() {
        final ProgressDialog loadingDialog = new ProgressDialog(HizliOdemeBorcOdemeZalroRia.this);
        loadingDialog.setMessage("Yükleniyor..");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // jp is {"borcReferansNo":"…", "zalroRiaEkranTipi":"2"}, percent-encoded. The + is an
        // encoded space after the comma.
        String Url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?"
                + "cmd=motopDetay_yabanciPlakaBorcSorgula"
                + "&token="+GlobalToken.tokenHizliOdemeler
                +"&jp=%7B%22borcReferansNo%22%3A%22"
                + MtvTpcYabanciOdeme.plateNumber
                + "%22%2C+%22sanalPosEkranTipi%22%3A%222" + "%22%7D" ;

        StringRequest request = new StringRequest(Request.Method.POST, Url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // debtList is emptied before parsing, so a reply without debts or a failed
                        // parse leaves an empty list rather than the previous query's debts.
                        MtvTpcYabanciOdeme.debtList = new JSONArray();
                        try {
                            JSONObject object = new JSONObject(response);

                            // "data" without borcListesi throws here. The catch logs it and closes
                            // the dialog, because dismiss comes after navigation.
                            if (object.has("data") && object.getJSONObject("data").getJSONArray("borcListesi").length() > 0) {

                                MtvTpcYabanciOdeme.debtList = object.getJSONObject("data").getJSONArray("borcListesi");
                                Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, YabanciMtvTpcOdemeActivity.class);
                                startActivity(intent);
                            } else  {

                                // No data and an empty borcListesi both end here. For example, a
                                // borcListesi of length 0 opens MtvTpcYabanciOdeme with debtList
                                // empty.
                                Intent intent = new Intent(HizliOdemeBorcOdemeZalroRia.this, MtvTpcYabanciOdeme.class);
                                startActivity(intent);
                            }


                            loadingDialog.dismiss();

                        } catch (JSONException e) {
                            loadingDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", HizliOdemeBorcOdemeZalroRia.this, showAlertDialog.type.hata);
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
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(request);
    }
}
