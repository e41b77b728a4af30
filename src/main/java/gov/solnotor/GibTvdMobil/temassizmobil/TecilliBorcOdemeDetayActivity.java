/*
 * Lists the entries of GlobalTecilliOdemeBilgileri.teciller in a RecyclerView, with the user's
 * name and tax id from GlobalUserInfo above them. A tap on a row requests that entry's payment
 * plan from the server. onCreate fills tecilliBorcList and tecilIndexList side by side. The tap
 * handler uses isYapilandirma and borcListStatus to choose which request URL to write into the
 * requestUrl field, then calls HizliOdemelerOdemePlaniGetir, which reads that field. From the
 * reply it fills GlobalBorcBilgileri and opens either the plan screen or the file-number screen.
 * Both back paths go through showAlertDialogExit, which sends a logout request and moves the task
 * to the background.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterTecilliBorcOdeme;
import gov.solnotor.GibTvdMobil.models.DataBorcOdeme;
import gov.solnotor.GibTvdMobil.models.DataBorcOdemePlani;
import gov.solnotor.GibTvdMobil.models.DataDosyaTakipNo;
import gov.solnotor.GibTvdMobil.models.DataTecilliBorcOdeme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State passes through static holders such as GlobalTecilliOdemeBilgileri, GlobalBorcBilgileri,
 * GlobalToken and GlobalUserInfo; the Intents started here carry no extras, so parsed results are
 * left in GlobalBorcBilgileri.
 */
public class TecilliBorcOdemeDetayActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    TextView nameTextView, taxIdTextView;
    Button backButton;
    AdapterTecilliBorcOdeme adapter;
    /**
     * Holds one row per teciller entry that parsed without a JSONException, kept in array order.
     */
    List<DataTecilliBorcOdeme> tecilliBorcList = new ArrayList<DataTecilliBorcOdeme>();
    /**
     * Runs parallel to tecilliBorcList: entry k holds the teciller index of row k, so a click at a
     * list position can still reach the raw JSON entry when earlier entries were skipped.
     */
    List<Integer> tecilIndexList = new ArrayList<Integer>();
    /**
     * The click handler writes this just before calling HizliOdemelerOdemePlaniGetir, and that
     * method sends whatever it holds at that moment.
     */
    String requestUrl = "";
    /**
     * Set on each click with a non-empty tax-type value, to TCLDNOLOGINKVKN or, when that is
     * empty, to TCLDNOLOGINKTCKN; only the two plan URLs that carry vkntckn use it.
     */
    String taxNo = "";
    /**
     * The onCreate loop reuses this value; it is reset to empty when an entry has no plakano, so
     * one entry's plate does not carry over to the next row.
     */
    String plateNo = "";

    /**
     * Sends a logout POST for the GlobalToken.tokenHizliOdemeler session. Once the reply parses as
     * JSON it opens TecilliBorcOdemeActivity; the content of the reply is not inspected. A reply
     * that is not JSON only closes the progress dialog, and a network or HTTP error shows the
     * generic error alert.
     */
    public void HizliOdemeCikisKontrol() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Çıkış Yapılıyor...");
        progressDialog.setIndeterminate(true);
        // The dialog is non-cancelable, so the user cannot leave it mid-request; the success and
        // error callbacks both dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // This only checks that the body is JSON; a JSONException skips the
                            // navigation but still reaches the dismiss after the catch.
                            JSONObject res = new JSONObject(response);
                            progressDialog.dismiss();
                            Intent intent = new Intent(TecilliBorcOdemeDetayActivity.this, TecilliBorcOdemeActivity.class);
                            startActivity(intent);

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
                        showAlertDialog alert = new showAlertDialog(("Bir hata oluştu lütfen yeniden deneyin."), TecilliBorcOdemeDetayActivity.this,
                                showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }


                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                params.put("assoscmd", "logout");
                params.put("rtype", "json"); //json
                params.put("token", GlobalToken.tokenHizliOdemeler);

                return params;
            }

        };
        // Caching is off, so repeated calls reach the server instead of being answered from
        // Volley's cache.
        request.setShouldCache(false);
        // Volley's DefaultRetryPolicy adds timeout times multiplier on each retry, so the three
        // attempts time out after 10 s, 20 s and 40 s.
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0F));
        // The request goes onto the app-wide Volley queue; the method returns at once and the
        // listeners run later on the main thread.
        AppController.getInstance().addToRequestQueue(request);

    }

    /**
     * Sends the URL the caller left in requestUrl; every request value rides in that URL's query
     * string, since getParams adds no form fields. On success it copies fields from the reply's
     * data object into GlobalBorcBilgileri. It then opens HizliOdemeBorcOdemePlaniActivity when
     * kk_satirlar is present, opens HizliOdemeDosyaTakipNoActivity when only takipdosyanolar is
     * present, and stays on this screen otherwise.
     */
    public void HizliOdemelerOdemePlaniGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject res = new JSONObject(response);

                            // The reply is expected to carry either a data object or a messages
                            // array; a reply with neither only closes the progress dialog.
                            if (res.has("data")) {

                                // Key names and target fields do not match one to one:
                                // takipdosyano goes to secilenVergiDonemi, teciladi to
                                // secilenBorcTuru and borcsorgutarihi to secilenOdemeTuru. Each is
                                // copied only when present, so a missing key leaves the value from
                                // an earlier request in place.
                                if (res.getJSONObject("data").has("takipdosyano")) {
                                    GlobalBorcBilgileri.secilenVergiDonemi = res.getJSONObject("data").getString("takipdosyano");
                                }
                                if (res.getJSONObject("data").has("taksitsayisi")) {
                                    GlobalBorcBilgileri.taksitsayisi = res.getJSONObject("data").getString("taksitsayisi");
                                }
                                if (res.getJSONObject("data").has("teciladi")) {
                                    GlobalBorcBilgileri.secilenBorcTuru = res.getJSONObject("data").getString("teciladi");
                                }
                                if (res.getJSONObject("data").has("hesapvergikodlari")) {
                                    GlobalBorcBilgileri.hesapvergikodlari = res.getJSONObject("data").getJSONArray("hesapvergikodlari");
                                }
                                if (res.getJSONObject("data").has("borcsorgutarihi")) {
                                    GlobalBorcBilgileri.secilenOdemeTuru = res.getJSONObject("data").getString("borcsorgutarihi");
                                }
                                if (res.getJSONObject("data").has("odemesekli")) {
                                    GlobalBorcBilgileri.odemesekli = res.getJSONObject("data").getString("odemesekli");
                                }
                                if (res.getJSONObject("data").has("selectdisabled")) {
                                    GlobalBorcBilgileri.selectdisable = res.getJSONObject("data").getString("selectdisabled");
                                }

                                // kk_satirlar wins over takipdosyanolar: when both are present,
                                // only the plan screen opens.
                                if (res.getJSONObject("data").has("kk_satirlar")) {
                                    DataBorcOdemePlani borcOdemePlani;
                                    // A fresh list replaces any earlier plan, so rows never pile
                                    // up across requests.
                                    GlobalBorcBilgileri.borcOdemePlaniList = new ArrayList<DataBorcOdemePlani>();
                                    for (int i = 0; i < res.getJSONObject("data").getJSONArray("kk_satirlar").length(); i++) {
                                        // Each row needs taksitno, vade, gz, indirim, borc,
                                        // taksittoplam, katsayi and vadesigecmis. A missing one
                                        // throws JSONException, which leaves a partial list and
                                        // skips the navigation. istisnaKrediKartiOdeme and not are
                                        // optional and default to empty strings, and the ninth
                                        // argument is always false here.
                                        GlobalBorcBilgileri.borcOdemePlaniList.add(borcOdemePlani = new DataBorcOdemePlani(
                                                res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksitno"),
                                                res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vade"),
                                                res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("gz"),
                                                res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("indirim"),
                                                res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("borc"),
                                                res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksittoplam"),
                                                res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("katsayi"),
                                                res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vadesigecmis"),
                                                false,
                                                res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("istisnaKrediKartiOdeme") ? res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("istisnaKrediKartiOdeme") : "",
                                                res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("not") ? res.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("not") : ""
                                        ));
                                    }
                                    // This is reached only after the whole list is built; the
                                    // intent has no extras, and the parsed plan stays in
                                    // GlobalBorcBilgileri.
                                    Intent intent = new Intent(TecilliBorcOdemeDetayActivity.this, HizliOdemeBorcOdemePlaniActivity.class);
                                    startActivity(intent);
                                } else {
                                    if (res.getJSONObject("data").has("takipdosyanolar")) {
                                        // This list is likewise rebuilt from scratch; each entry
                                        // pairs a takipdosyano value with its takipdosyanotext.
                                        GlobalBorcBilgileri.dosyaTakipNoList = new ArrayList<DataDosyaTakipNo>();

                                        for (int i = 0; i < res.getJSONObject("data").getJSONArray("takipdosyanolar").length(); i++) {
                                            GlobalBorcBilgileri.dosyaTakipNoList.add(new DataDosyaTakipNo(
                                                    res.getJSONObject("data").getJSONArray("takipdosyanolar").getJSONObject(i).getString("takipdosyano"),
                                                    res.getJSONObject("data").getJSONArray("takipdosyanolar").getJSONObject(i).getString("takipdosyanotext")
                                            ));
                                        }
                                        Intent intent = new Intent(TecilliBorcOdemeDetayActivity.this, HizliOdemeDosyaTakipNoActivity.class);
                                        startActivity(intent);

                                    }

                                }
                            } else if (res.has("messages")) {
                                // Only the first message's text is shown; an empty messages array
                                // throws JSONException, and then no alert appears.
                                showAlertDialog alert = new showAlertDialog(res.getJSONArray("messages").getJSONObject(0).getString("text"),
                                        TecilliBorcOdemeDetayActivity.this);
                            }

                            progressDialog.dismiss();

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                        // Every path through the success listener reaches this line, including the
                        // one after a JSONException, so the dialog does not stay up once a reply
                        // has arrived.
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        // Any Volley failure, including a timeout after all retries, gets the same
                        // generic retry message.
                        showAlertDialog alert = new showAlertDialog(("Bir hata oluştu lütfen yeniden deneyin."), TecilliBorcOdemeDetayActivity.this,
                                showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }


                }) {
            @Override
            protected Map<String, String> getParams() {

                // The map is empty, so the POST body has no form fields and the server gets its
                // input only from requestUrl.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }

        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0F));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Takes the first five characters of a tax-type string and trims them; for example "0015 X"
     * becomes "0015 " and then "0015". An empty input returns an empty string. A non-empty input
     * shorter than five characters makes substring throw StringIndexOutOfBoundsException.
     */
    public String VTuruKodunaCevir(String ddaDeger) {
        String vergiTuru = "";
        if (!ddaDeger.equals("")) {
            vergiTuru = ddaDeger.substring(0, 5);
            vergiTuru = vergiTuru.trim();
        }
        return vergiTuru;
    }

    /**
     * Decides the route from characters 8 and 9 of dosyaNo. For "ABCDEFGH25XY" they are "25", so
     * borcListStatus becomes 1 and the result is false; any other pair sets 0 and returns true.
     * dosyaNo needs at least ten characters or substring throws. The caller uses both the result
     * and the status it leaves behind.
     */
    public Boolean isYapilandirma(String VTuru, String dosyaNo) {
        String ddaSozlesmeYili = dosyaNo.substring(8, 10);
        String vTuru = "";
        if (!VTuru.equals("")) {
            vTuru = VTuru.substring(0, 3);
        }

        if (ddaSozlesmeYili.equals("25")) {
            GlobalBorcBilgileri.borcListStatus = 1;
            return false;
        } else {
            GlobalBorcBilgileri.borcListStatus = 0;
            return true;
        }

    }

    /**
     * The hardware back key does not finish the activity; it shows the same exit confirmation as
     * the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tecilli_borc_odeme_detay);

        // Used below to map each entry's orgoid through Arama and its teciladi through VTuruArama;
        // their results become the first two fields of the row.
        final GenelVeriTabani veriTabani = new GenelVeriTabani(TecilliBorcOdemeDetayActivity.this);

        recyclerView = findViewById(R.id.rv_tecilliBorclar);
        nameTextView = findViewById(R.id.tv_adSoyadUnvan);
        taxIdTextView = findViewById(R.id.tv_tc_vkn_tecilDetay);
        backButton = findViewById(R.id.geri);
        // Set to "1" in the shared holder every time this screen is created; nothing in this class
        // reads it back.
        GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "1";
        // Shows TCLDNOLOGINKUNVAN when it is non-empty and otherwise TCLDNOLOGINKAD; the tax id
        // below follows the same pattern. These fields must be non-null, since equals is called on
        // them.
        if (!GlobalUserInfo.TCLDNOLOGINKUNVAN.equals("")) {
            nameTextView.setText(GlobalUserInfo.TCLDNOLOGINKUNVAN);
        } else {
            nameTextView.setText(GlobalUserInfo.TCLDNOLOGINKAD);
        }

        if (!GlobalUserInfo.TCLDNOLOGINKVKN.equals("")) {
            taxIdTextView.setText(GlobalUserInfo.TCLDNOLOGINKVKN);
        } else {
            taxIdTextView.setText(GlobalUserInfo.TCLDNOLOGINKTCKN);
        }

        // Both lists are cleared together, so they stay the same length and line up position by
        // position.
        tecilliBorcList.clear();
        tecilIndexList.clear();
        // An entry missing orgoid, teciladi, tecildosyano or teciltaksitsayisi throws before
        // either add, so it is skipped in both lists. For example, if entry 1 of three fails, rows
        // 0 and 1 map to teciller indices 0 and 2.
        for (int i = 0; i < GlobalTecilliOdemeBilgileri.teciller.length(); i++) {
            try {
                if (GlobalTecilliOdemeBilgileri.teciller.getJSONObject(i).has("plakano")) {
                    plateNo = GlobalTecilliOdemeBilgileri.teciller.getJSONObject(i).get("plakano").toString();
                }else {
                    plateNo = "";
                }
                tecilliBorcList.add(new DataTecilliBorcOdeme(
                        veriTabani.Arama(GlobalTecilliOdemeBilgileri.teciller.getJSONObject(i).getString("orgoid")),
                        veriTabani.VTuruArama(GlobalTecilliOdemeBilgileri.teciller.getJSONObject(i).get("teciladi").toString()),//VTuru
                        GlobalTecilliOdemeBilgileri.teciller.getJSONObject(i).get("tecildosyano").toString(),
                        plateNo,
                        GlobalTecilliOdemeBilgileri.teciller.getJSONObject(i).get("teciltaksitsayisi").toString()
                ));
                tecilIndexList.add(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        adapter = new AdapterTecilliBorcOdeme(tecilliBorcList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            }
        });

        // Reads the row's tax-type value and finds the raw teciller entry through tecilIndexList.
        // It then builds GlobalBorcBilgileri.currentRow and chooses one of three request shapes
        // before calling HizliOdemelerOdemePlaniGetir. An empty tax-type value stops here with a
        // restart message.
        adapter.setOnRecyclerViewItemClickListener(new AdapterTecilliBorcOdeme.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                String vTuru = tecilliBorcList.get(position).getVergiKoduTecilliBorc();
                // Translates the list position into a teciller index; using the position directly
                // would read the wrong entry once any entry had been skipped.
                final int tecilIndex = tecilIndexList.get(position);
                String plaka = "";
                if (!vTuru.equals("")) {
                    if (!GlobalUserInfo.TCLDNOLOGINKVKN.equals("")) {
                        taxNo = GlobalUserInfo.TCLDNOLOGINKVKN;
                    } else {
                        taxNo = GlobalUserInfo.TCLDNOLOGINKTCKN;
                    }

                    try {
                        // plaka stays empty when the entry has no plakano or reading it throws.
                        if (GlobalTecilliOdemeBilgileri.teciller.getJSONObject(tecilIndex).has("plakano")) {
                            plaka = GlobalTecilliOdemeBilgileri.teciller.getJSONObject(tecilIndex).get("plakano").toString();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        // Only the tax-type code, plate, orgoid and tecildosyano are filled in. If
                        // orgoid or tecildosyano cannot be read, currentRow keeps whatever an
                        // earlier click left in it.
                        GlobalBorcBilgileri.currentRow = new DataBorcOdeme(
                                VTuruKodunaCevir(tecilliBorcList.get(position).getVergiKoduTecilliBorc()),//VTuru
                                "",
                                "",
                                plaka,//plaka
                                "",
                                "",
                                GlobalTecilliOdemeBilgileri.teciller.getJSONObject(tecilIndex).getString("orgoid"),
                                GlobalTecilliOdemeBilgileri.teciller.getJSONObject(tecilIndex).getString("tecildosyano"),
                                ""

                        );
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // isYapilandirma also writes borcListStatus, so the check below sees the value
                    // it has just set. A false result means characters 8 and 9 of the file number
                    // were "25", which leads to the else branch at the end; a true result leads to
                    // the status check.
                    if (isYapilandirma(VTuruKodunaCevir(tecilliBorcList.get(position).getVergiKoduTecilliBorc()), tecilliBorcList.get(position).getTecildosyaNoTecilliBorc())) {

                        // Status 3 sends the request that carries the tax number straight away.
                        // Any other value first asks the user to pick a payment type in a dialog,
                        // and that choice sets the status to 1 or 2.
                        if (GlobalBorcBilgileri.borcListStatus == 3) {
                            try {
                                // jp is a percent-encoded JSON object with odemeturu "0", orgoid,
                                // vkntckn, belgeno and an empty takipdosyano. The orgoid, taxNo
                                // and file-number values are inserted without further encoding, so
                                // they must not contain characters that need escaping in a URL.
                                requestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir" +
                                        "&token=" + GlobalToken.tokenHizliOdemeler +
                                        "&jp=%7B%22odemeturu%22%3A%220%22%2C%22orgoid%22%3A%22" +
                                        GlobalTecilliOdemeBilgileri.teciller.getJSONObject(tecilIndex).getString("orgoid") +
                                        "%22%2C%22vkntckn%22%3A%22" +
                                        taxNo +
                                        "%22%2C%22belgeno%22%3A%22" +
                                        tecilliBorcList.get(position).getTecildosyaNoTecilliBorc() +
                                        "%22%2C%22takipdosyano%22%3A%22%22%7D";
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            HizliOdemelerOdemePlaniGetir();
                        } else {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TecilliBorcOdemeDetayActivity.this);
                            LayoutInflater alertInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            // The dialog body is inflated from alert_borcodeme and its title bar
                            // from alert_custom_actionbar; both buttons are looked up in the body
                            // view.
                            View alertPopupView = alertInflater.inflate(R.layout.alert_borcodeme, null);
                            alertDialogBuilder.setView(alertPopupView);

                            // alertDialog header configuration
                            View viewAlertHeader = alertInflater.inflate(R.layout.alert_custom_actionbar, null);
                            TextView txtAlertHeader = viewAlertHeader.findViewById(R.id.txt_alertHeader);
                            // Set txt_alertHeader
                            txtAlertHeader.setText("Ödeme Şekli");
                            // Set the custom title
                            alertDialogBuilder.setCustomTitle(viewAlertHeader);

                            Button btnDefatenOdeme = alertPopupView.findViewById(R.id.btnDefatenOdeme);
                            Button btnTaksitleOdeme = alertPopupView.findViewById(R.id.btnTaksitleOdeme);

                            // The dialog is created before the listeners are attached, so each
                            // listener can cancel it after queuing its request.
                            final AlertDialog alertDialog = alertDialogBuilder.create();

                            // Set Action Listener For btnDefatenOdeme button
                            btnDefatenOdeme.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    try {
                                        // This is the pre-login command. odemeturu is "0" with
                                        // tumRalratia "true", sposEkranTipi is "0", and no vkntckn
                                        // is sent.
                                        requestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tvdBorcIslemleriLoginOncesi_odemePlaniGetir" +
                                                "&token=" + GlobalToken.tokenHizliOdemeler + "&jp=";
                                        requestUrl += "%7B%22odemeturu%22%3A%220%22%2C";
                                        requestUrl += "%22orgoid%22%3A%22" + GlobalTecilliOdemeBilgileri.teciller.getJSONObject(tecilIndex).getString("orgoid") + "%22%2C";
                                        requestUrl += "%22tumRalratia%22%3A%22true%22%2C";
                                        requestUrl += "%22belgeno%22%3A%22" + tecilliBorcList.get(position).getTecildosyaNoTecilliBorc() + "%22%2C";
                                        requestUrl += "%22takipdosyano%22%3A%22%22%2C";
                                        requestUrl += "%22sposEkranTipi%22%3A%220%22%7D";
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Status 1 records the first button's choice in the shared
                                    // holder; it is set before the request is queued, so it is
                                    // already in place when the reply opens the next screen.
                                    GlobalBorcBilgileri.borcListStatus = 1;
                                    HizliOdemelerOdemePlaniGetir();
                                    alertDialog.cancel();

                                }
                            });
                            // Set Action Listener For btnTaksitleOdeme button
                            btnTaksitleOdeme.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    try {
                                        requestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tvdBorcIslemleriLoginOncesi_odemePlaniGetir" +
                                                "&token=" + GlobalToken.tokenHizliOdemeler + "&jp=";
                                        // This is the instalment variant. odemeturu is "1" and
                                        // tumRalratia is omitted.
                                        requestUrl += "%7B%22odemeturu%22%3A%221%22%2C";
                                        requestUrl += "%22orgoid%22%3A%22" + GlobalTecilliOdemeBilgileri.teciller.getJSONObject(tecilIndex).getString("orgoid") + "%22%2C";
                                        requestUrl += "%22belgeno%22%3A%22" + tecilliBorcList.get(position).getTecildosyaNoTecilliBorc() + "%22%2C";
                                        requestUrl += "%22takipdosyano%22%3A%22%22%2C";
                                        requestUrl += "%22sposEkranTipi%22%3A%220%22%7D";
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Status 2 records the second button's choice and is set in
                                    // the same order as in the first button's listener.
                                    GlobalBorcBilgileri.borcListStatus = 2;
                                    HizliOdemelerOdemePlaniGetir();
                                    alertDialog.cancel();

                                }
                            });

                            // Nothing is sent until one of the two buttons is tapped; closing the
                            // dialog any other way leaves requestUrl unchanged and queues no
                            // request.
                            alertDialog.show();
                        }
                    } else {
                        try {
                            // This builds the same command and JSON as the status-3 branch, here
                            // for file numbers whose characters 8 and 9 are "25".
                            requestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir" +
                                    "&token=" + GlobalToken.tokenHizliOdemeler +
                                    "&jp=%7B%22odemeturu%22%3A%220%22%2C%22orgoid%22%3A%22" +
                                    GlobalTecilliOdemeBilgileri.teciller.getJSONObject(tecilIndex).getString("orgoid") +
                                    "%22%2C%22vkntckn%22%3A%22" +
                                    taxNo +
                                    "%22%2C%22belgeno%22%3A%22" +
                                    tecilliBorcList.get(position).getTecildosyaNoTecilliBorc() +
                                    "%22%2C%22takipdosyano%22%3A%22%22%7D";
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        HizliOdemelerOdemePlaniGetir();
                    }
                } else {
                    // Shown when the row's tax-type value is empty; no URL is built, no request is
                    // sent, and currentRow is left as it was.
                    showAlertDialog alert = new showAlertDialog("Vergi türü boş olamaz. Lütfen uygulamayı yeniden başlatınız.",
                            TecilliBorcOdemeDetayActivity.this);
                }
            }
        });
        // The service is started on every creation of this activity; under Android's rules,
        // starting a service that is already running delivers another start command instead of
        // creating a second instance.
        startService(new Intent(this, MyService.class));
    }

    /**
     * Confirmation used by both back paths. EVET sends the logout request, moves the task to the
     * background and closes the dialog, while İPTAL only closes it. The logout reply comes back
     * asynchronously, so TecilliBorcOdemeActivity can be started after the task has already moved
     * to the background.
     */
    public void showAlertDialogExit(String message) {
        SweetAlertDialog alertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(message + "\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                HizliOdemeCikisKontrol();
                // With false, Android moves the task only when this activity is the root of its
                // task; otherwise the call does nothing and the app stays in front.
                moveTaskToBack(false);
                alertDialog.cancel();
            }
        });
        alertDialog.setCancelText("İPTAL");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }
}
