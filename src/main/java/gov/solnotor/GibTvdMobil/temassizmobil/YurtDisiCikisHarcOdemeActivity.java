/*
 * Runs the exit-fee payment screen. On creation it fills the application date with today, requests
 * the fee for that date, and loads cities from the local database; choosing a city refills the
 * tax-office spinner from the global reference JSON. The fields harcBedeli, borcSorguTarihi and
 * selectedVdKod carry state from the fee response and the spinners into the payment steps.
 * Pressing pay runs yurtdisiHarciOdemeKontrol, then yurtdisiBedeliGiris posts the entry, and only
 * a response with "data" leads to building the card form and starting HizliOdemeBorcOdemeZalroRia.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.CheckHuaweiApi;

import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;
import gov.solnotor.GibTvdMobil.models.RefDataVergiDaireleriAdKodOrgoId;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for paying the exit fee. It fetches the fee for the application date and lets the user
 * pick a city and tax office. It then validates the form, registers the entry, and hands an
 * auto-submitting card payment form to HizliOdemeBorcOdemeZalroRia.
 */
public class YurtDisiCikisHarcOdemeActivity extends AppCompatActivity {
    TextView feeText, applicationDateText;
    Spinner citySpinner, taxOfficeSpinner;
    EditText tcknField, nameField, surnameField;
    Button payButton;
    Button homeButton;
    Button backButton;
    ArrayAdapter cityAdapter;
    ArrayAdapter taxOfficeAdapter;
    /**
     * Both name lists hold a "SEÇİNİZ" placeholder at index 0 that has no entry in cities or
     * taxOffices, so spinner position p maps to list index p - 1.
     */
    List<String> cityNames;
    List<String> taxOfficeNames;
    List<RefDataIllerAdKod> cities;
    List<RefDataIllerAdKod> cityBackup;
    List<RefDataVergiDaireleriAdKodOrgoId> taxOffices;
    Calendar calendar = Calendar.getInstance();
    /**
     * Appended as the token query parameter to both the fee URL and the entry URL.
     */
    String apiToken = "YOUR_API_TOKEN";
    String feeRequestUrl = "", entryRequestUrl = "";
    /**
     * Both are set from the fee response in BedelGetir and stay empty until it succeeds; the entry
     * request and the payment form read them later.
     */
    String harcBedeli = "", borcSorguTarihi = "";
    /**
     * Set by the tax-office spinner and cleared when its placeholder is chosen; the form builder
     * turns it into the orgoId value.
     */
    String selectedVdKod = "";
    /**
     * todayDate is captured once in onCreate as yyyyMMdd; borcSorguDate is computed right before
     * the entry request.
     */
    String todayDate = "", borcSorguDate = "";

    /**
     * Posts the fee query for the date shown in applicationDateText and, on success, stores the
     * amount in harcBedeli, shows it formatted in feeText, and keeps borcsorgutarihi if the server
     * sent one. The modal, non-cancelable dialog blocks the screen until the response or error
     * arrives.
     */
    public void BedelGetir() {
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        // The jp query parameter is a percent-encoded JSON object whose belgeBasvuruTarihi value
        // is the application date converted by DateTimeUtility.formatDate.
        feeRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yurtdisiCikisHarcIslemleri_bedelGetir&token=" + apiToken + "&jp=%7B%22vergiKodu%22%3A%229014%22%2C%22tip%22%3A%22%22%2C%22belgeBasvuruTarihi%22%3A%22" + DateTimeUtility.formatDate(applicationDateText.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB) + "%22%7D";


        StringRequest postRequest = new StringRequest(Request.Method.POST, feeRequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject resultObject = new JSONObject(response);
                            // The dialog is dismissed only after the body parses; a parse failure
                            // reaches the catch block, which dismisses it there instead.
                            pDialog.dismiss();

                            if (resultObject.has("data")) {

                                // TUTAR and borcsorgutarihi are read independently, so a response
                                // with only one of them still updates that one and leaves the
                                // other field at its previous value.
                                if (resultObject.getJSONObject("data").has("TUTAR")) {
                                    harcBedeli = resultObject.getJSONObject("data").getString("TUTAR");
                                    feeText.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(harcBedeli)));
                                }

                                if (resultObject.getJSONObject("data").has("borcsorgutarihi"))
                                    borcSorguTarihi = resultObject.getJSONObject("data").getString("borcsorgutarihi");
                            } else {
                                // Without a "data" key, the first entry of the "messages" array is
                                // shown; if that array is missing, the JSONException path shows
                                // the generic error.
                                new showAlertDialog(resultObject.getJSONArray("messages").getJSONObject(0).getString("text"), YurtDisiCikisHarcOdemeActivity.this);
                            }
                        } catch (JSONException e) {
                            if (pDialog != null && pDialog.isShowing())
                                pDialog.dismiss();

                            // Both a malformed body and a network failure end in the same generic
                            // retry message.
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YurtDisiCikisHarcOdemeActivity.this, showAlertDialog.type.hata);
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (pDialog != null && pDialog.isShowing()) {
                            pDialog.dismiss();
                        }

                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YurtDisiCikisHarcOdemeActivity.this, showAlertDialog.type.hata);

                        System.out.println(error.getMessage());
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The request body carries only rtype=json; the query itself travels in the URL.
                params.put("rtype", "json");
                return params;
            }
        };
        postRequest.setShouldCache(false);
        // Volley's DefaultRetryPolicy: a 10000 ms timeout, 2 retries and a backoff multiplier of
        // 1.0, so up to three attempts, each allowed 10 seconds.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0F));
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Trims the input and replaces each remaining space with %20, e.g. " ali veli " becomes
     * "ali%20veli"; input without inner spaces is returned trimmed only.
     */
    public String adSoyadDuzenle(String adSoyad) {
        String value = "";
        value = adSoyad.trim();
        if (value.contains(" "))
            return value.replace(" ", "%20");
        else return value;
    }


    /**
     * Builds a full HTML page whose form posts hidden card-payment fields to the payment server.
     * It reads harcBedeli, borcSorguTarihi and selectedVdKod, so it must run after the fee
     * response and the tax-office choice.
     */
    public String getKrediKartiOdemeFormYurtdisiHarc() {
        GenelVeriTabani veriTabani = new GenelVeriTabani(this);
        // The inline script submits the form named odemeform after 1000 ms, so the page posts
        // itself without any user action once loaded.
        String vekButton = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>" +
                "<script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);" +
                "</script></head><body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >";
        String son = "</FORM></body></html>";

        // The payment date is the device's current date in yyyyMMdd, taken when the form is built,
        // not the application date the user saw.
        String odemeTarihi = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");
        String borc = harcBedeli;
        // Resolves the organisation id from the selected tax-office code through a helper.
        String orgoId = YardimciMethodlar.shared.OrgoIdVdKodundanGetir(selectedVdKod, getApplicationContext());
        String odenenMiktar = harcBedeli;
        // htmlEncode escapes quotes, ampersands and angle brackets, so a typed value cannot end
        // the value attribute early and alter the page markup.
        String soyad = TextUtils.htmlEncode(surnameField.getText().toString());
        String ad = TextUtils.htmlEncode(nameField.getText().toString());
        String tckn = TextUtils.htmlEncode(tcknField.getText().toString());

        // Owed amount and paid amount both come from harcBedeli, so the form always pays the full
        // fetched fee.
        String formIcerigi = "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"1\">" +
                "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"5\">" +
                "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM + "\">" +
                "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">" +
                "<input type=\"hidden\" name=\"KK_VERGIKODU0\" value=\"9014\">" +
                "<input type=\"hidden\" name=\"KK_TCKN0\" value=\"" + tckn + "\">" +
                "<input type=\"hidden\" name=\"KK_AD0\" value=\"" + ad + "\">" +
                "<input type=\"hidden\" name=\"KK_SOYAD0\" value=\"" + soyad + "\">" +
                "<input type=\"hidden\" name=\"KK_ODEMETARIHI0\" value=\"" + odemeTarihi + "\">" +
                "<input type=\"hidden\" name=\"KK_ORGOID0\" value=\"" + orgoId + "\">" +
                "<input type=\"hidden\" name=\"KK_KONTROL0\" value=\"1\">" +
                "<input type=\"hidden\" name=\"KK_BORC0\" value=\"" + borc + "\">" +
                "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + borcSorguTarihi + "\">" +
                "<input type=\"hidden\" name=\"KK_MIKTARODENEN0\" value=\"" + odenenMiktar + "\">";


        // The page is assembled as opening markup, hidden inputs and closing tags; the caller
        // stores it for the next screen.
        return vekButton + formIcerigi + son;
    }

    @Override
    public void onBackPressed() {
        // Back always opens HizliOdemeActivity; super is not called, so the default back handling
        // does not run.
        Intent homePage = new Intent(this, HizliOdemeActivity.class);
        startActivity(homePage);
        return;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_yurtdisi_harc_odeme);
        tcknField = (EditText) findViewById(R.id.edtTcknYabancilarHarc);
        nameField = (EditText) findViewById(R.id.edtAdYabancilarHarc);
        surnameField = (EditText) findViewById(R.id.edtSoyadYabancilarHarc);
        applicationDateText = (TextView) findViewById(R.id.tvBasvuruTarihiYabancilarHarc);
        citySpinner = (Spinner) findViewById(R.id.spinnerIllerYabancilarHarc);
        taxOfficeSpinner = (Spinner) findViewById(R.id.spinnerVdMalMudYabancilarHarc);

        feeText = (TextView) findViewById(R.id.tvKartBedeliYabancilarHarc);
        payButton = (Button) findViewById(R.id.btnOdeYabancilarHarc);
        homeButton = (Button) findViewById(R.id.btnHomeIcon);
        backButton = (Button) findViewById(R.id.btnBackIcon);
        GenelVeriTabani db = new GenelVeriTabani(this);


        // todayDate (yyyyMMdd) is the fallback debt-query date; the visible date uses dd/MM/yyyy
        // and is converted again before each request.
        todayDate = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");
        applicationDateText.setText(YardimciMethodlar.shared.sistemTarihiniGetir("dd/MM/yyyy"));
        applicationDateText.setTextIsSelectable(true);
        // The fee request starts right after the date is set, because BedelGetir reads the date
        // from applicationDateText.
        BedelGetir();

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homePage = new Intent(YurtDisiCikisHarcOdemeActivity.this, MainMenuScreen.class);
                startActivity(homePage);
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backPage = new Intent(YurtDisiCikisHarcOdemeActivity.this, HizliOdemeActivity.class);
                startActivity(backPage);
            }
        });


        // The city list comes from the local database; the placeholder is added first so spinner
        // index 0 means nothing selected.
        cityNames = new ArrayList<String>();
        cities = new ArrayList<RefDataIllerAdKod>();
        taxOffices = new ArrayList<RefDataVergiDaireleriAdKodOrgoId>();
        taxOfficeNames = new ArrayList<String>();
        cityBackup = new ArrayList<RefDataIllerAdKod>();
        cities = db.IllerVeriListele();
        cityNames.add("SEÇİNİZ");
        for (int i = 0; i < cities.size(); i++) {
            cityNames.add(cities.get(i).getIlAd());
        }
        // ekrandaki ikame listemizi veritabanindaki illerle dolduruyoruz
        cityAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, cityNames);
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        citySpinner.setAdapter(cityAdapter);

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                taxOfficeNames = new ArrayList<String>();
                taxOffices = new ArrayList<RefDataVergiDaireleriAdKodOrgoId>();

                if (pos == 0)
                    taxOfficeNames.add("SEÇİNİZ");
                else {
                    taxOfficeNames.add("SEÇİNİZ");
                    // vergiDaireleriRfData is a JSON array whose elements each have a single
                    // city-code key mapping to an object of office arrays.
                    int count = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.length();

                    Iterator<String> keys;
                    String key;
                    for (int i = 0; i < count; i++) {
                        try {
                            keys = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).keys();
                            key = keys.next();
                            // Keys are compared as integers, so "06" and "6" both match city code
                            // 6; pos - 1 skips the placeholder.
                            if (Integer.parseInt(key) == Integer.parseInt(cities.get(pos - 1).getIlKod())) {
                                // The "9014" office array is used when present for that city;
                                // otherwise the "9999" array is used.
                                if (GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(key).has("9014")) {
                                    for (int j = 0; j < GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(key).getJSONArray("9014").length(); j++) {
                                        String vdAdKod = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(key).getJSONArray("9014").getJSONObject(j).getString("vdKodu");
                                        String vdAd = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(key).getJSONArray("9014").getJSONObject(j).getString("vdAdi");
                                        taxOfficeNames.add(vdAd);
                                        // Names and office objects are added in the same order, so
                                        // spinner position j + 1 corresponds to taxOffices index
                                        // j.
                                        taxOffices.add(new RefDataVergiDaireleriAdKodOrgoId(vdAdKod, vdAd, ""));
                                    }
                                } else {
                                    for (int j = 0; j < GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(key).getJSONArray("9999").length(); j++) {
                                        String vdAdKod = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(key).getJSONArray("9999").getJSONObject(j).getString("vdKodu");
                                        String vdAd = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(key).getJSONArray("9999").getJSONObject(j).getString("vdAdi");
                                        taxOfficeNames.add(vdAd);
                                        taxOffices.add(new RefDataVergiDaireleriAdKodOrgoId(vdAdKod, vdAd, ""));
                                    }
                                    break;
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed entry is logged and skipped, and the loop continues with
                            // the next array element.
                            e.printStackTrace();
                        }
                    }
                }
                // A new adapter is attached on each city change, replacing whatever the tax-office
                // spinner showed before.
                taxOfficeAdapter = new ArrayAdapter<String>(YurtDisiCikisHarcOdemeActivity.this, android.R.layout.simple_spinner_item, taxOfficeNames);
                taxOfficeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                taxOfficeSpinner.setAdapter(taxOfficeAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        taxOfficeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder clears selectedVdKod so that an earlier choice is not
                // used in the payment form.
                if (position == 0) {
                    selectedVdKod = "";
                    return;
                }

                // Position 3, for example, reads taxOffices.get(2), the third office added for the
                // current city.
                selectedVdKod = taxOffices.get(taxOfficeSpinner.getSelectedItemPosition() - 1).getVdKod();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // odeme yap butonuna tiklandiginda, kontroller baslayacak
                if (!yurtdisiHarciOdemeKontrol())
                    return;

                // Runs only when every validation check passes.
                yurtdisiBedeliGiris();
            }
        });
    }


    /**
     * Posts the user's entry for the exit fee; a response with "data" means the entry was accepted
     * and payment can begin.
     */
    public void yurtdisiBedeliGiris() {

        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Yükleniyor..");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        // Uses the debt-query date from the fee response, or today's date in yyyyMMdd when the
        // response did not supply one.
        borcSorguDate = borcSorguTarihi.equals("") ? todayDate : borcSorguTarihi;
        // Unlike the fee request, the token is the only query parameter here; all the entry data
        // goes in the POST body under jp.
        entryRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yurtdisiCikisHarcIslemleri_yurtdisiHarcGiris&token=" + apiToken;

        StringRequest postRequest = new StringRequest(Request.Method.POST, entryRequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject resultObject = new JSONObject(response);
                            pDialog.dismiss();
                            // response
                            if (resultObject.has("data")) {
                                // The form is built only after the entry succeeds. It is passed
                                // through static fields, which must be set before startActivity so
                                // HizliOdemeBorcOdemeZalroRia can read them.
                                GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormYurtdisiHarc();
                                GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "13";
                                Intent borcOdeZalroRia = new Intent(YurtDisiCikisHarcOdemeActivity.this, HizliOdemeBorcOdemeZalroRia.class);
                                startActivity(borcOdeZalroRia);
                            } else {
                                // A response without "data" shows the server's first message, and
                                // the user stays on this screen.
                                new showAlertDialog(resultObject.getJSONArray("messages").getJSONObject(0).getString("text"), YurtDisiCikisHarcOdemeActivity.this);
                            }
                        } catch (JSONException e) {
                            if (pDialog != null && pDialog.isShowing())
                                pDialog.dismiss();

                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YurtDisiCikisHarcOdemeActivity.this, showAlertDialog.type.hata);
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (pDialog != null && pDialog.isShowing())
                            pDialog.dismiss();

                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YurtDisiCikisHarcOdemeActivity.this, showAlertDialog.type.hata);
                    }
                }
        ) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jsonParamObject = new JSONObject();
                try {
                    // The TCKN is sent exactly as typed; validation has already checked that its
                    // trimmed form has 11 characters.
                    jsonParamObject.put("tckn1", tcknField.getText().toString());
                    // Names are uppercased with the Turkish locale, so "ali" becomes "ALİ" and
                    // "ışık" becomes "IŞIK".
                    jsonParamObject.put("ad1", nameField.getText().toString().toUpperCase(new Locale("tr", "TR")));
                    jsonParamObject.put("soyad1", surnameField.getText().toString().toUpperCase(new Locale("tr", "TR")));
                    jsonParamObject.put("belgeBasvuruTarihiYurtdisi", DateTimeUtility.formatDate(applicationDateText.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB));
                    // City and office codes come from the selected positions minus one; validation
                    // has already rejected the placeholder, so both indexes are at least zero.
                    jsonParamObject.put("ilYurtdisi", cities.get(citySpinner.getSelectedItemPosition() - 1).getIlKod());
                    jsonParamObject.put("vdKoduYurtdisi", taxOffices.get(taxOfficeSpinner.getSelectedItemPosition() - 1).getVdKod());
                    jsonParamObject.put("borcSorguTarih", borcSorguDate);
                    jsonParamObject.put("harcBedeli", harcBedeli);
                    // If any put fails, jp is left out and the body is sent without entry data.
                    params.put("jp", jsonParamObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };
        postRequest.setShouldCache(false);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0F));
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Checks the form in a fixed order and shows the message for the first failing rule only,
     * returning false; true means every field is filled and both spinners hold a real choice.
     */
    public boolean yurtdisiHarciOdemeKontrol() {
        String tckn = tcknField.getText().toString();
        String ad = nameField.getText().toString();
        String soyad = surnameField.getText().toString();
        String basvuruTarihi = applicationDateText.getText().toString();
        String harcBedeli = feeText.getText().toString();
        // ilKod holds the selected city's display name, not its code; the size checks guard the
        // getSelectedItem calls when a list is empty.
        String ilKod = cityNames.size() != 0 ? citySpinner.getSelectedItem().toString() : "";
        String vergiDairesi = taxOfficeNames.size() != 0 ? taxOfficeSpinner.getSelectedItem().toString() : "";

        if (tckn.trim().equals("")) {
            new showAlertDialog("T.C. Kimlik No alanına boş bırakılamaz.", this);
            return false;
        } else if (!tckn.trim().equals("") && tckn.trim().length() != 11) {
            new showAlertDialog("T.C. Kimlik No alanı 11 karakter olmalıdır.", this);
            return false;
        } else if (ad.trim().equals("")) {
            new showAlertDialog("Lütfen Adınızı giriniz.", this);
            return false;
        } else if (soyad.trim().equals("")) {
            new showAlertDialog("Lütfen Soyadınızı giriniz.", this);
            return false;
        } else if (basvuruTarihi.equals("")) {
            new showAlertDialog("Lütfen Belge Başvuru Tarihini seçiniz.", this);
            return false;
        } else if (ilKod.equals("") || ilKod.equals("SEÇİNİZ")) {
            new showAlertDialog("Lütfen İl seçiniz.", this);
            return false;
        } else if (vergiDairesi.equals("") || vergiDairesi.equals("SEÇİNİZ")) {
            new showAlertDialog("Lütfen Vergi Dairesi / Mal Müdürlüğü seçiniz.", this);
            return false;
        } else if (harcBedeli.equals("")) {
            new showAlertDialog("Harç bedeli boş geçilemez.", this);
            return false;
        }

        // Reaching here means no rule matched, and the caller goes on to post the entry.
        return true;
    }
}
