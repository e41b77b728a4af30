/*
 * Lists debt entries from four shared JSON arrays as a checkable list and turns the checked ones
 * into an HTML payment form that submits itself. onCreate copies each entry of tcpBorc, ktipBorc,
 * gupcBorc and kgupcBorc from GlobalTecilliOdemeBilgileri into debtList, in that order, and hands
 * the list to the adapter. When a network is present and at least one entry is checked, the pay
 * button calls getKrediKartiOdemeFormInputsTPC. That method combines the checked entries with
 * static GlobalUserInfo fields, stores the page in GlobalBorcBilgileri.krediKartiOdemeString and
 * opens the next screen, which must read it from there. The home button asks for confirmation,
 * then posts a logout request with the shared token and moves the task to the back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.CheckHuaweiApi;

import gov.solnotor.GibTvdMobil.models.AdapterMtvTpcCezaBilgileriYeni;
import gov.solnotor.GibTvdMobil.models.DataMtvTpcCezaBilgileriYeni;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps its views and data in package-private instance fields. The pay flow builds the form only
 * from the checked flags held by the entries in debtList, so whatever marks an entry as chosen
 * must set that flag on those same objects.
 */
public class MtvTpcCezaBilgileriActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Starts empty for each instance and is filled only in onCreate, in source-array order: all
     * tcpBorc entries first, then ktipBorc, gupcBorc and kgupcBorc. Every entry is built with
     * false as its last constructor argument. The pay handler and the form builder both read this
     * list directly.
     */
    List<DataMtvTpcCezaBilgileriYeni> debtList = new ArrayList<>();
    /**
     * homeButton opens the exit confirmation. payButton is hidden when debtList ends up empty and
     * is shown otherwise.
     */
    Button homeButton, payButton;
    /**
     * Created once in onCreate over debtList. It is kept in a field so the item click listener can
     * be attached after setAdapter.
     */
    AdapterMtvTpcCezaBilgileriYeni adapter;

    /**
     * Returns true when the connectivity service reports a non-null active network. That only says
     * a network object exists, not that it is connected or can reach the server. The pay handler
     * calls it before it builds the form.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
    /**
     * Sends the logout request and blocks the screen with a progress dialog until a reply or an
     * error arrives. It is called only from the exit confirmation. Volley delivers both callbacks
     * on the main thread, so the dialog and activity calls inside them run there. Each callback
     * dismisses the dialog. Only a reply that parses as JSON goes on to open MtvTpcOdemeActivity.
     */
    public void HizliOdemeCikisKontrol() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Çıkış Yapılıyor...");
        progressDialog.setIndeterminate(true);
        // Because the dialog is not cancelable, back and outside touches cannot close it; only the
        // dismiss calls in the two callbacks do.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // POST request whose body is built from getParams below. The reply body arrives as a
        // String in onResponse, and network or HTTP failures arrive in onErrorResponse.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Parsing only confirms the reply is JSON; no field is read. The
                            // next screen is opened only after a successful parse; the dialog
                            // is dismissed either way.
                            JSONObject veri = new JSONObject(response);
                            // Dismissed before the new screen starts, so the dialog is not left
                            // attached to this activity.
                            progressDialog.dismiss();
                            // No flags are set, so the screen is pushed on top of this activity
                            // even though the exit flow has already asked for the task to move to
                            // the back.
                            Intent intent = new Intent(MtvTpcCezaBilgileriActivity.this, MtvTpcOdemeActivity.class);
                            startActivity(intent);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Parse failure: the dialog is closed, a generic error alert is raised
                            // and the user stays on this screen without navigating.
                            progressDialog.dismiss();
                            showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", MtvTpcCezaBilgileriActivity.this, showAlertDialog.type.hata);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Reached on a timeout once all retries are used, on a connection failure
                        // or on an error status. The dialog is closed before the alert so the
                        // alert is not hidden behind it.
                        progressDialog.dismiss();
                        showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", MtvTpcCezaBilgileriActivity.this, showAlertDialog.type.hata);
                        // getMessage may be null for some Volley errors, in which case println
                        // writes the text null.
                        System.out.println(error.getMessage());
                    }
                }) {
            // Volley calls this when it builds the body and sends the map form-encoded. All three
            // values are plain strings, and the token is read at send time, not when the request
            // object is created.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("assoscmd", "logout");
                params.put("rtype", "json");
                // Concatenating with an empty string turns a null token into the literal text null
                // rather than throwing.
                params.put("token", GlobalToken.tokenHizliOdemeler + "");
                return params;
            }
        };

        // Keeps the logout reply out of Volley's cache, so a later request cannot be answered from
        // a stored response.
        stringRequest.setShouldCache(false);
        // Volley's DefaultRetryPolicy adds timeout times multiplier after each failure, so a
        // multiplier of 1.0 doubles the timeout. With 2 retries the attempts wait 10000, 20000 and
        // 40000 ms, up to 70 s before onErrorResponse runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Queued on the app-wide queue from AppController; the call returns at once and the
        // callbacks run later.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
    /**
     * Builds the HTML page that the next screen loads. Three fixed hidden fields come first, then
     * one group of fields for each checked entry with an index suffix, then a count field. The
     * page posts itself after a one-second delay. Unchecked entries add nothing. The result
     * depends on the checked flags at call time, the static GlobalUserInfo fields and the device
     * clock.
     */
    public String getKrediKartiOdemeFormInputsTPC() {
        // Read once; the list is not changed while the loop runs.
        int numOfDebtPlans = debtList.size();
        String krediKartiFormGovpay = "";
        // The three header fields are written once per form, before any entry group, whatever the
        // number of checked entries.
        krediKartiFormGovpay += "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"" + "2" + "\">";
        // KK_ORTAM is read from a static field of another class each time the form is built, so
        // its current value is what goes into the page.
        krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM + "\">";
        krediKartiFormGovpay += "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"1\">";
        // Counts only checked entries and serves as the suffix for each group. Example: three
        // entries with the first and third checked give suffixes 0 and 1, because the unchecked
        // middle entry neither writes fields nor advances the counter. The final value, 2, becomes
        // KK_KONTROLSAYISI.
        int seciliborc = 0;
        for (int i = 0; i < numOfDebtPlans; i++) {
            if (debtList.get(i).isChecked()) {
                String KK_ODEMEPLANIBELGENO = debtList.get(i).getOdemeplanibelgeno();
                String KK_PLANTAKSIT = debtList.get(i).getPlantaksit();
                // The paid amount field takes the entry's getToplamborc value, while KK_BORC below
                // carries getBorc separately.
                String KK_MIKTARODENEN = debtList.get(i).getToplamborc();
                String KK_GECIKMEZAMMI = debtList.get(i).getGecikmezammi();
                String KK_BORC = debtList.get(i).getBorc();
                String KK_ORGOID = debtList.get(i).getOrgoid();
                // The vehicle and taxpayer fields come from static GlobalUserInfo values, so every
                // group in one form carries the same values, and they must already be set before
                // the pay button is used.
                String KK_PLAKA = GlobalUserInfo.MPLAKA;
                String KK_OZEL_PLAKA_KODU = GlobalUserInfo.MOZELPLAKAKODU;

                String KK_VERGINO = GlobalUserInfo.MVKN;
                String KK_TCKN = GlobalUserInfo.MTCKN;
                // A follow-up file number of exactly "0" is sent as an empty string; any other
                // value is passed through as is.
                String KK_TAKIPDOSYANO = (debtList.get(i).getTakipdosyano().equals("0") ? "" : debtList.get(i).getTakipdosyano());
                String KK_VERGIDONEM = debtList.get(i).getVergidonem();
                String KK_VERGIKODU = debtList.get(i).getVergikodu();
                // A checked entry's period is either empty or at least 11 characters long here.
                // An empty period gives an empty year; otherwise substring(0, 4) takes
                // characters 3–6 of the raw period.
                String vergiDonemYili = KK_VERGIDONEM;
                vergiDonemYili = vergiDonemFormatla(vergiDonemYili);
                if (!vergiDonemYili.equals("")) {
                    vergiDonemYili = vergiDonemYili.substring(0, 4);
                }
                // The date pattern's slashes are removed by sistemTarihiniGetir, so this yields
                // eight digits in year-month-day order. It is recomputed for each checked entry.
                String KK_ODEMETARIHI = sistemTarihiniGetir("yyyy/MM/dd");
                String KK_UNVAN = GlobalUserInfo.KUnvan;
                String KK_AD = GlobalUserInfo.KAd;
                String KK_SOYAD = GlobalUserInfo.KSoyad;
                // KK_KONTROLn is always 1 and marks slot n as filled. Together with
                // KK_KONTROLSAYISI it tells the receiver that suffixes run from 0 up to the count
                // minus one with no gaps.
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_KONTROL" + seciliborc + "\" value=\"1\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_ODEMEPLANIBELGENO" + seciliborc + "\" value=\"" + KK_ODEMEPLANIBELGENO + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_PLANTAKSIT" + seciliborc + "\" value=\"" + KK_PLANTAKSIT + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + seciliborc + "\" value=\"" + KK_MIKTARODENEN + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_BORC" + seciliborc + "\" value=\"" + KK_BORC + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + seciliborc + "\" value=\"" + KK_GECIKMEZAMMI + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_ORGOID" + seciliborc + "\" value=\"" + KK_ORGOID + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_PLAKA" + seciliborc + "\" value=\"" + KK_PLAKA + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU" + seciliborc + "\" value=\"" + KK_OZEL_PLAKA_KODU + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_VERGINO" + seciliborc + "\" value=\"" + KK_VERGINO + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_TCKN" + seciliborc + "\" value=\"" + KK_TCKN + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_TAKIPDOSYANO" + seciliborc + "\" value=\"" + KK_TAKIPDOSYANO + "\">";
                // The full reordered period from vergiDonemFormatla goes here, while
                // vergiDonemYili_n below carries only its first four characters.
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_VERGIDONEM" + seciliborc + "\" value=\"" + vergiDonemFormatla(KK_VERGIDONEM) + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_VERGIKODU" + seciliborc + "\" value=\"" + KK_VERGIKODU + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + seciliborc + "\" value=\"" + KK_ODEMETARIHI + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_UNVAN" + seciliborc + "\" value=\"" + KK_UNVAN + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_AD" + seciliborc + "\" value=\"" + KK_AD + "\">";
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_SOYAD" + seciliborc + "\" value=\"" + KK_SOYAD + "\">";
                // Unlike the KK_ fields, this name separates the index with an underscore, so the
                // first group sends vergiDonemYili_0.
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"vergiDonemYili_" + seciliborc + "\" value=\"" + vergiDonemYili + "\">";
                // ralratia_n repeats the KK_PLANTAKSITn value under a second name.
                krediKartiFormGovpay += "<input type=\"hidden\" name=\"ralratia_" + seciliborc + "\" value=\"" + KK_PLANTAKSIT + "\">";
                // Incremented only after every field of the group is written, so all fields of one
                // entry share one suffix and the next checked entry gets the next number.
                seciliborc++;

            }
        }
        // Equals the number of checked entries. It would be 0 if the method were called with
        // nothing checked; the pay handler only calls it when at least one entry is checked.
        krediKartiFormGovpay += "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + seciliborc + "\">";


        // Wraps the fields in a full page. The script looks the form up by the name odemeform, so
        // the script and the form's name attribute must change together. The one-second timeout
        // delays the POST, and the UTF-8 meta tag declares the charset for the Turkish text in the
        // values.
        String krediKartiFormGovpay1 = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/><script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script></head><body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >" + krediKartiFormGovpay + "</FORM></body></html>";

        return krediKartiFormGovpay1;
    }
    /**
     * Does not call the superclass, so this activity is not finished. A new
     * MtvTpcMukellefBilgisiActivity is started on top of it instead.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MtvTpcMukellefBilgisiActivity.class);
        startActivity(intent);
    }
    /**
     * Binds the views, fills debtList from the four shared arrays, attaches the adapter, shows or
     * hides the pay button and wires the button handlers. It finishes by starting MyService. The
     * arrays are read directly, so each of them must be non-null when this screen opens.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtv_tpc_ceza_bilgileri);
        recyclerView = findViewById(R.id.rv_mtv_tpc_ceza_bilgileri);
        payButton = findViewById(R.id.btn_ceza_odeme);
        // Writes the shared marker "3" into a static field on every creation, before the list is
        // built; code that reads it afterwards sees "3" once this screen has opened.
        GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "3";
        recyclerView.setFocusable(false);
        homeButton = findViewById(R.id.btnHomeIcon);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            }
        });
        // The list is emptied before filling, so the loops below alone decide what it holds.
        debtList.clear();
        // Copies tcpBorc entries with the label "Trafik Para Cezası". Its first field comes from
        // vadetarihi, while the other three arrays use tarih in that position.
        for(int i = 0; i < GlobalTecilliOdemeBilgileri.tcpBorc.length(); i++) {
            try {
                // The presence of erkenodeme decides only the tenth constructor argument. With the
                // key present, that argument is the erkenodeme value. Without it, the argument is
                // the toplamborc value, or "" if toplamborc is also absent. The other seventeen
                // arguments are the same in both branches.
                if (GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("erkenodeme")) {
                    try {
                        // Each field is guarded by has(), so a missing key becomes an empty string
                        // instead of an exception. Android's org.json getString turns non-string
                        // JSON values, such as numbers, into their text form.
                        debtList.add(
                                new DataMtvTpcCezaBilgileriYeni(
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vadetarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vadetarihi") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tpcserisirano") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergidonem") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("donemtaksit") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("orgoid") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanakno") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("odemeplanibelgeno") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("gecikmezammi") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("erkenodeme") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("erkenodeme") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tebligtarihi") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("borc") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("plantaksit") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("takipdosyano") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanaktarihi") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("indirim") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("fisno") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergikodu") : "",
                                        "Trafik Para Cezası", false)
                        );




                    } catch (JSONException e) {
                        // A getString failure drops only this entry; the loop goes on to the next
                        // index.
                        e.printStackTrace();
                    }
                } else {
                    try {
                        debtList.add(
                                new DataMtvTpcCezaBilgileriYeni(
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vadetarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vadetarihi") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tpcserisirano") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergidonem") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("donemtaksit") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("orgoid") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanakno") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("odemeplanibelgeno") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("gecikmezammi") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("toplamborc") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("toplamborc") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tebligtarihi") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("borc") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("plantaksit") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("takipdosyano") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanaktarihi") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("indirim") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("fisno") : "",
                                        GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergikodu") : "",
                                        "Trafik Para Cezası", false)
                        );



                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                // Reached when element i is not a JSON object at the has() check, so that element
                // is skipped and the rest are still read.
                e.printStackTrace();
            }
        }
        // Copies ktipBorc entries with the label "Ky.Taş.K.İpc", using the same erkenodeme and
        // toplamborc choice for the tenth argument as the loop above.
        for(int i = 0; i < GlobalTecilliOdemeBilgileri.ktipBorc.length(); i++) {
            try {
                if (GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("erkenodeme")) {
                    try {
                        debtList.add(
                                new DataMtvTpcCezaBilgileriYeni(
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tarih") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tpcserisirano") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergidonem") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("donemtaksit") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("orgoid") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanakno") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("odemeplanibelgeno") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("gecikmezammi") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("erkenodeme") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("erkenodeme") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tebligtarihi") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("borc") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("plantaksit") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("takipdosyano") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanaktarihi") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("indirim") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("fisno") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergikodu") : "",
                                        "Ky.Taş.K.İpc", false)
                        );




                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        debtList.add(
                                new DataMtvTpcCezaBilgileriYeni(
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tarih") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tpcserisirano") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergidonem") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("donemtaksit") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("orgoid") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanakno") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("odemeplanibelgeno") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("gecikmezammi") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("toplamborc") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("toplamborc") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tebligtarihi") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("borc") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("plantaksit") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("takipdosyano") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanaktarihi") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("indirim") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("fisno") : "",
                                        GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergikodu") : "",
                                        "Ky.Taş.K.İpc", false)
                        );



                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                // As above, an element that is not a JSON object is skipped without stopping the
                // remaining ktipBorc entries.
                e.printStackTrace();
            }
        }
        // Copies gupcBorc entries with the label "Geçiş Üç.İpc"; the fields and the branch on
        // erkenodeme match the ktipBorc loop.
        for(int i = 0; i < GlobalTecilliOdemeBilgileri.gupcBorc.length(); i++) {
            try {
                if (GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("erkenodeme")) {
                    try {
                        debtList.add(
                                new DataMtvTpcCezaBilgileriYeni(
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tarih") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tpcserisirano") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergidonem") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("donemtaksit") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("orgoid") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanakno") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("odemeplanibelgeno") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("gecikmezammi") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("erkenodeme") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("erkenodeme") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tebligtarihi") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("borc") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("plantaksit") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("takipdosyano") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanaktarihi") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("indirim") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("fisno") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergikodu") : "",
                                        "Geçiş Üç.İpc", false)
                        );




                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        debtList.add(
                                new DataMtvTpcCezaBilgileriYeni(
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tarih") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tpcserisirano") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergidonem") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("donemtaksit") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("orgoid") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanakno") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("odemeplanibelgeno") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("gecikmezammi") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("toplamborc") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("toplamborc") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tebligtarihi") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("borc") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("plantaksit") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("takipdosyano") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanaktarihi") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("indirim") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("fisno") : "",
                                        GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergikodu") : "",
                                        "Geçiş Üç.İpc", false)
                        );



                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                // Skips a non-object gupcBorc element and goes on with the next index.
                e.printStackTrace();
            }
        }
        // Copies kgupcBorc entries with the label "K.Yolları Gü". This is the last array read, so
        // its entries sit at the end of debtList and get the highest suffixes in the payment form.
        for(int i = 0; i < GlobalTecilliOdemeBilgileri.kgupcBorc.length(); i++) {
            try {
                if (GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("erkenodeme")) {
                    try {
                        debtList.add(
                                new DataMtvTpcCezaBilgileriYeni(
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tarih") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tpcserisirano") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergidonem") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("donemtaksit") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("orgoid") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanakno") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("odemeplanibelgeno") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("gecikmezammi") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("erkenodeme") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("erkenodeme") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tebligtarihi") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("borc") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("plantaksit") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("takipdosyano") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanaktarihi") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("indirim") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("fisno") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergikodu") : "",
                                        "K.Yolları Gü", false)
                        );




                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        debtList.add(
                                new DataMtvTpcCezaBilgileriYeni(
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tarih") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tpcserisirano") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergidonem") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("donemtaksit") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("orgoid") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanakno") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("odemeplanibelgeno") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("gecikmezammi") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("toplamborc") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("toplamborc") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tebligtarihi") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("borc") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("plantaksit") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("takipdosyano") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanaktarihi") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("indirim") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("fisno") : "",
                                        GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergikodu") : "",
                                        "K.Yolları Gü", false)
                        );



                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                // Skips a non-object kgupcBorc element; once this loop ends, debtList holds every
                // entry that could be built from the four arrays.
                e.printStackTrace();
            }
        }
        // The adapter is created after all four loops so it receives the complete list at once.
        adapter = new AdapterMtvTpcCezaBilgileriYeni(debtList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        recyclerView.setAdapter(adapter);
        // Asks the attached adapter to redraw from the current list contents right after it is
        // set.
        adapter.notifyDataSetChanged();
        adapter.setOnRecyclerViewItemClickListener(new AdapterMtvTpcCezaBilgileriYeni.OnRecyclerViewItemClickListener()
        {

            @Override
            public void onItemClicked(int position) {
                if(debtList.get(position).isChecked()) {
                    debtList.get(position).setChecked(true);
                } else {
                    debtList.get(position).setChecked(false);
                }
            }
        });
        // The list is empty when all four arrays are empty or every element failed to parse. The
        // button is then hidden so the form builder cannot run on an empty selection.
        if(debtList.size() == 0) {
            showAlertDialog alert = new showAlertDialog("Trafik Para Cezası borcunuz bulunmamaktadır.", MtvTpcCezaBilgileriActivity.this);
            payButton.setVisibility(View.GONE);
        } else {
            payButton.setVisibility(View.VISIBLE);
        }
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the network first, so neither the form nor the next screen is produced
                // while no active network is reported.
                if(isNetworkConnected() == true) {
                    // Looks for any checked entry. The loop does not stop at the first hit, but
                    // the result is the same.
                    boolean checkBool = false;
                    for (int m = 0; m < debtList.size(); m++) {
                        if (debtList.get(m).isChecked()) {
                            checkBool = true;
                        }
                    }
                    if(checkBool) {
                        // The form is built and stored before the next activity starts, so it is
                        // already in the shared field when that screen reads it.
                        GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormInputsTPC();
                        Intent intent = new Intent(MtvTpcCezaBilgileriActivity.this, HizliOdemeBorcOdemeZalroRia.class);
                        startActivity(intent);
                    } else {
                        // Nothing is checked: an alert is shown and the user stays on this screen
                        // with the list unchanged.
                        showAlertDialog alert = new showAlertDialog("En az bir tane ralratia seçmelisiniz.", MtvTpcCezaBilgileriActivity.this);
                    }
                } else {
                    showAlertDialog alert = new showAlertDialog("İnternet bağlantısını kontrol ediniz.", MtvTpcCezaBilgileriActivity.this);
                }
            }
        });

        // Called on every creation. If MyService is already running, Android delivers another
        // start command to it rather than starting a second instance.
        startService(new Intent(this, MyService.class));
    }
    /**
     * Shows a warning dialog with confirm and cancel buttons. Only confirm triggers the logout;
     * cancel just closes the dialog.
     */
    public void showAlertDialogExit(String message) {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("UYARI");
        // The two trailing line breaks add blank space under the message text.
        alertDialog.setContentText(message + "\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // The logout request is only queued here, and its reply arrives after the task has
                // already moved to the back, so the progress dialog and any follow-up screen
                // belong to a task that is no longer in front.
                HizliOdemeCikisKontrol();
                // With false, Android moves the task back only if this activity is the root of its
                // task; otherwise the call does nothing and returns false.
                MtvTpcCezaBilgileriActivity.this.moveTaskToBack(false);
                // The confirmation dialog is closed last, after the logout request has been
                // queued.
                alertDialog.cancel();
            }
        });
        alertDialog.setCancelText("İPTAL");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Cancel just closes the dialog; no request is sent and the screen stays as it is.
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }
    /**
     * Formats the current device time in the default time zone and then removes the characters at
     * index 4 and 7. The pattern must therefore give a four-character year, one separator, two
     * month characters, one separator and the rest. For yyyy/MM/dd this turns the ten-character
     * result into an eight-digit yyyyMMdd string.
     */
    public String sistemTarihiniGetir(String format) {
        Calendar c = Calendar.getInstance();
        // Uses the default locale of the device, and a new formatter is created on each call.
        SimpleDateFormat df = new SimpleDateFormat(format);
        String formattedDate = df.format(c.getTime());

        // Keeps indices 0 to 3, then 5 and 6, then everything from 8 on. A result shorter than
        // eight characters would make substring throw StringIndexOutOfBoundsException.
        String formattedDateYeni = "" + formattedDate.substring(0, 4) + "" + formattedDate.substring(5, 7) + "" + formattedDate.substring(8);

        return formattedDateYeni;
    }
    /**
     * Reorders a period string by fixed positions: characters 3 to 6 first, then 0 and 1, then
     * everything from index 11, then 8 and 9. Characters 2, 7 and 10 are dropped. Example:
     * "ab-cdef-gh-ij" gives "cdef" + "ab" + "ij" + "gh", which is "cdefabijgh". An empty input
     * returns an empty string.
     */
    public String vergiDonemFormatla(String donem) {
        String yil = "", ay = "", gun = "", vergiDonem = "";
        // Only the empty string is handled specially; a null argument would throw at equals.
        if(!donem.equals("")) {
            // Any non-empty input shorter than 11 characters makes one of these substring calls
            // throw StringIndexOutOfBoundsException.
            yil = donem.substring(0, 2);
            ay = donem.substring(3, 7);
            gun = donem.substring(8, 10);

            // The tail from index 11 can have any length, so only the year and month positions in
            // the output are fixed. That is why the caller can take the first four characters as
            // the year.
            vergiDonem = ay + yil + donem.substring(11) + gun;
        }


        return vergiDonem;
    }
}
