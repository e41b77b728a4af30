/*
 * Keeps the form state in instance fields that the spinner, date and button listeners write and
 * that the three Volley requests read. The licence type list lives in a shared static list, and
 * both the spinner labels and the request bodies index it. Every spinner carries a leading SEÇİNİZ
 * row, so a data index is always the spinner position minus one. The fee request is re-sent when a
 * real type is chosen, or when a date is set while one is chosen. Its amount and query date are
 * then reused by both the entry request and the payment form, and a data reply to the entry is the
 * sole path to the next screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.CheckHuaweiApi;

import gov.solnotor.GibTvdMobil.models.HarcTipleriModel;
import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;
import gov.solnotor.GibTvdMobil.models.RefDataVergiDaireleriAdKodOrgoId;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for paying the driving licence fee. It loads the licence types, fetches the fee for a
 * type and application date, takes the province and tax office, sends the entry, and on success
 * passes an auto-submitting payment form on to HizliOdemeBorcOdemeZalroRia.
 */
public class SurucuBelgesiHarciOdemeActivity extends AppCompatActivity {

    //Sürücü belgesi harcı activity


    EditText tcknField,nameField,surnameField;

    /**
     * applicationDateText shows the date as dd/MM/yyyy, and tarihBilgisiFormatli turns that text
     * into yyyyMMdd wherever it goes to the server. feeText shows the formatted fee and stays
     * empty until a fee arrives, which the pay check relies on.
     */
    TextView applicationDateText,feeText;

    /**
     * Each spinner's first row is the SEÇİNİZ placeholder, so a selection at position p maps to
     * index p-1 of its backing list.
     */
    Spinner provinceSpinner,taxOfficeSpinner,licenseTypeSpinner;
    ArrayAdapter provinceAdapter,taxOfficeAdapter,licenseTypeAdapter;
    /**
     * Label lists handed to the adapters; each holds the placeholder row followed by one label per
     * entry of the matching data list, in the same order.
     */
    List<String> provinceNames,taxOfficeNames,licenseTypeNames;
    /**
     * provinces is replaced in onCreate by the rows from IllerVeriListele, and its order matches
     * provinceNames after the placeholder.
     */
    List<RefDataIllerAdKod> provinces,provinceBuffer;
    /**
     * Rebuilt on each province selection in the same order as taxOfficeNames after its
     * placeholder; each entry carries only a code and a name, with an empty third value.
     */
    List<RefDataVergiDaireleriAdKodOrgoId> vergiDaireleri;

    Button payButton,homeButton,backButton;
    /**
     * Shared by the date dialog, which resets it to now on each opening before using it to compute
     * the picker's range.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * Set when a date is confirmed; selectedMonth is already 1-based for display.
     */
    int selectedYear,selectedMonth,selectedDay;

    /**
     * Appended as the token query parameter to every server URL built here.
     */
    String token="TOKEN_PLACEHOLDER";
    /**
     * fee keeps the raw amount string from the fee response, not the formatted text, and is sent
     * as is. debtQueryDate stays empty until a fee response carries borcsorgutarihi. taxOfficeCode
     * is set by the tax office spinner, and todayDate is yyyyMMdd and serves only as a fallback
     * for debtDate.
     */
    String licenseTypesUrl="",fee="",debtQueryDate="",feeUrl="",entryUrl="",taxOfficeCode="",todayDate="",debtDate="";

    /**
     * Parses the amount as a double and formats it with grouping and two fixed decimals, using the
     * device locale's separators; for "1234.5" an English locale gives "1,234.50". A non-numeric
     * string throws NumberFormatException.
     */
    public static String currencyFormat(String amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }
    /**
     * Trims the text and replaces each remaining space with %20, so "  Ali Veli " becomes
     * "Ali%20Veli"; no other character is encoded.
     */
    public String adSoyadDuzenle(String adsoyad){
        adsoyad=adsoyad.trim();
        String duzenlenmisAdSoyad=adsoyad;
        if(adsoyad.contains(" ")){
            duzenlenmisAdSoyad=adsoyad.replace(" ","%20");
        }
        return duzenlenmisAdSoyad;
    }

    /**
     * Fetches the fee for the type and date already encoded in feeUrl, so callers must set feeUrl
     * first; both the type spinner listener and the date dialog do so just before calling.
     */
    public void BedelGetir(){
        // The non-cancelable dialog blocks input until the response or error listener dismisses
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest postRequest = new StringRequest(
                Request.Method.POST,
                feeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject resJson = new JSONObject(response);

                            progressDialog.dismiss();
                            // With no data key, the first server message is shown instead. TUTAR
                            // and borcsorgutarihi are each optional, and a missing key leaves that
                            // field at its prior value.
                            if(resJson.has("data")){
                                if(resJson.getJSONObject("data").has("TUTAR")){
                                    // fee is stored raw for the requests, and only the copy shown
                                    // in feeText is formatted.
                                    fee=resJson.getJSONObject("data").getString("TUTAR");
                                    feeText.setText(currencyFormat(fee));
                                }
                                if(resJson.getJSONObject("data").has("borcsorgutarihi")){
                                    debtQueryDate=resJson.getJSONObject("data").getString("borcsorgutarihi");
                                }
                            }
                            else{
                                // If messages is missing or empty, getJSONArray or getJSONObject
                                // throws JSONException, and the catch below only logs it.
                                new showAlertDialog(resJson.getJSONArray("messages").getJSONObject(0).getString("text"), SurucuBelgesiHarciOdemeActivity.this);
                            }
                        }

                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressDialog.dismiss();
                        // Network failure, a timeout or an HTTP error status lands here once the
                        // retries are used up.
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", SurucuBelgesiHarciOdemeActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());

                    }
                }
        )

        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The actual query travels in the jp parameter of feeUrl; the body only asks for a
                // JSON reply.
                params.put("rtype", "json");
                return params;
            }

        };

        // Turns off Volley's response cache so each request reaches the server.
        postRequest.setShouldCache(false);
        // A 10000 ms timeout, 2 retries and a backoff multiplier of 1.0 mean each of up to three
        // attempts waits 10 seconds.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(postRequest);

    }

    /**
     * Loads the licence types from licenseTypesUrl, fills the shared type list and builds the type
     * spinner. onCreate queues this before it creates licenseTypeNames, which works because Volley
     * delivers the response on the main thread after onCreate returns.
     */
    public void SurucuBelgesiHarcBilgisiGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest postRequest = new StringRequest(
                Request.Method.POST,
                licenseTypesUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject resJson = new JSONObject(response);

                            progressDialog.dismiss();

                            if (resJson.has("data")) {
                                // Each tipBilgileri entry becomes one HarcTipleriModel of tip and
                                // tipAciklama, appended to the shared static list, which is not
                                // cleared here.
                                for(int i = 0; i< resJson.getJSONObject("data").getJSONArray("tipBilgileri").length(); i++){
                                    GlobalTecilliOdemeBilgileri.surucuBelgesiYeniList.add(new HarcTipleriModel(resJson.getJSONObject("data").getJSONArray("tipBilgileri").getJSONObject(i).getString("tip"),resJson.getJSONObject("data").getJSONArray("tipBilgileri").getJSONObject(i).getString("tipAciklama")));
                                }
                                // Labels are built from the whole shared list, so label position p
                                // still matches list index p-1 even when the list already held
                                // entries.
                                licenseTypeNames.add( "SEÇİNİZ");
                                for(int i=0;i<GlobalTecilliOdemeBilgileri.surucuBelgesiYeniList.size();i++){
                                    licenseTypeNames.add(GlobalTecilliOdemeBilgileri.surucuBelgesiYeniList.get(i).getTipAciklama());
                                }
                                licenseTypeAdapter = new ArrayAdapter(SurucuBelgesiHarciOdemeActivity.this, R.layout.custom_spinner_text_item, licenseTypeNames);
                                licenseTypeAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
                                licenseTypeSpinner.setAdapter(licenseTypeAdapter);

                            }
                            else{
                                new showAlertDialog(resJson.getJSONArray("messages").getJSONObject(0).getString("text"), SurucuBelgesiHarciOdemeActivity.this);
                            }
                        }

                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressDialog.dismiss();
                        // Unlike the other requests, a failure here shows only a short toast, and
                        // the type spinner is left without an adapter.
                        Toast.makeText(getApplicationContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                        System.out.println(error.getMessage());

                    }
                }
        )

        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }

        };

        postRequest.setShouldCache(false);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(postRequest);
    }


    /**
     * Sends the full entry and, on a data reply, moves to the payment screen. It assumes
     * surucuBelgesiOdemeKontrol has passed, because the request body indexes every spinner at
     * position minus one.
     */
    public void SurucuBelgesiHarcGiris() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The debt query date sent is the one from the last fee response, or today's yyyyMMdd when
        // no response supplied one.
        if(debtQueryDate.equals("")){
            debtDate=todayDate;
        }
        else{
            debtDate=debtQueryDate;
        }
        // Only cmd and token travel in the URL; the entry itself goes as the jp form field built
        // in getParams.
        entryUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=surucuBelgesiIslemleri_surucuBelgesiHarcGiris&token="+token;

        StringRequest postRequest = new StringRequest(
                Request.Method.POST,
                entryUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject resJson = new JSONObject(response);

                            progressDialog.dismiss();
                            if(resJson.has("data")){
                                // The form is built only after a data reply and is handed over
                                // through a shared static field; the page marker is set to "9"
                                // before the next screen starts.
                                GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormPasaportHarc();
                                GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor="9";
                                Intent intent = new Intent(SurucuBelgesiHarciOdemeActivity.this,HizliOdemeBorcOdemeZalroRia.class);
                                startActivity(intent);
                            }
                            else{
                                new showAlertDialog(resJson.getJSONArray("messages").getJSONObject(0).getString("text"), SurucuBelgesiHarciOdemeActivity.this);
                            }
                        }

                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", SurucuBelgesiHarciOdemeActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());

                    }
                }
        )

        {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it builds the request body, so the field and spinner
                // values are read at that point, not when the button was pressed.
                Map<String, String> params = new HashMap<>();

                JSONObject jp = new JSONObject();

                try {
                    jp.put("vkntckn", tcknField.getText().toString());
                    jp.put("ad",nameField.getText().toString().toUpperCase(new Locale("tr", "TR")));
                    jp.put("soyad", surnameField.getText().toString().toUpperCase(new Locale("tr", "TR")));
                    // Position minus one skips the SEÇİNİZ row. With the placeholder still
                    // selected the index would be -1 and throw, which the pay check prevents.
                    jp.put("surucuBelgesi",GlobalTecilliOdemeBilgileri.surucuBelgesiYeniList.get(licenseTypeSpinner.getSelectedItemPosition()-1).getTip());
                    // Sent as yyyyMMdd, converted from the dd/MM/yyyy text shown on screen.
                    jp.put("belgeBasvuruTarihi",tarihBilgisiFormatli(applicationDateText.getText().toString()));
                    jp.put("ilCmb", provinces.get(provinceSpinner.getSelectedItemPosition()-1).getIlKod());
                    jp.put("vdKoduCmb", vergiDaireleri.get(taxOfficeSpinner.getSelectedItemPosition()-1).getVdKod());
                    jp.put("borcSorguTarih",debtDate);
                    // The raw server amount, not the formatted feeText.
                    jp.put("tutar",fee);

                    // The whole entry goes as one JSON string in the single jp form field; if a
                    // JSONException is thrown above, the map is sent empty.
                    params.put("jp",jp.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }

        };

        postRequest.setShouldCache(false);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(postRequest);

    }

    /**
     * Builds an HTML page whose script submits the hidden form named odemeform to SPOS_URL. The
     * values come from the fields, the local database and the last fee response, so this must run
     * after BedelGetir and after a tax office has been chosen.
     */
    public String getKrediKartiOdemeFormPasaportHarc(){
        String odemeFormu="";
        GenelVeriTabani vt = new GenelVeriTabani(SurucuBelgesiHarciOdemeActivity.this);
        String KK_KONTROLSAYISI, SPOS_ISLEM_TIPI, KK_ORTAM, SPOS_EKRAN_TIPI, KK_VERGIKODU0, KK_TCKN0, KK_AD0, KK_SOYAD0, KK_ODEMETARIHI0,KK_ORGOID0,KK_KONTROL0, KK_BORC0, BORC_SORGU_TARIHI, KK_MIKTARODENEN0;

        String SPOS_URL="https://spos.solnotor.gov.tr/Spos/OdemeSunucusu";

        KK_KONTROLSAYISI="1";
        SPOS_ISLEM_TIPI="5";
        // Read from a shared static constant in another class rather than fixed here.
        KK_ORTAM=CheckHuaweiApi.KK_ORTAM;
        SPOS_EKRAN_TIPI="2";


        // The same fixed code that the type and fee URLs send as vergiKodu.
        KK_VERGIKODU0="9265";
        // kullanıcı girdileri HTML formuna kaçışlanarak yazılır
        KK_TCKN0=TextUtils.htmlEncode(tcknField.getText().toString());
        KK_AD0=TextUtils.htmlEncode(nameField.getText().toString());
        KK_SOYAD0=TextUtils.htmlEncode(surnameField.getText().toString());
        // The payment date is the device's current date as yyyyMMdd.
        KK_ODEMETARIHI0=sistemTarihiniGetir("yyyyMMdd");
        // Looks up the office's org id in the local database using the code stored by the tax
        // office spinner; with no office chosen, taxOfficeCode is empty.
        KK_ORGOID0=vt.OrgoIdVdKodundanGetir(taxOfficeCode);
        KK_KONTROL0="1";

        // Both the debt and the paid amount are the raw fee string, so the form pays the full fee.
        KK_BORC0=fee;
        // Uses debtQueryDate directly, so this field is empty when the fee reply had no
        // borcsorgutarihi.
        BORC_SORGU_TARIHI=debtQueryDate;

        KK_MIKTARODENEN0=fee;

        // The script posts the form 1000 ms after it runs, with no user action needed.
        odemeFormu="<html><head>"+"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>"+
                "<script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script>"+"</head>";

        odemeFormu+="<body>";

        // Each value goes into a hidden input named after its variable, and all of them are posted
        // together to SPOS_URL.
        odemeFormu+="<FORM action=\"" + SPOS_URL + "\" method=\"POST\" name=\"odemeform\" >"+"<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + KK_KONTROLSAYISI + "\">" +
                "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"" + SPOS_ISLEM_TIPI + "\">" +
                "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + KK_ORTAM + "\">" +

                "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"" + SPOS_EKRAN_TIPI + "\">" +


                "<input type=\"hidden\" name=\"KK_VERGIKODU0\" value=\"" + KK_VERGIKODU0 + "\">" +
                "<input type=\"hidden\" name=\"KK_TCKN0\" value=\"" + KK_TCKN0 + "\">" +
                "<input type=\"hidden\" name=\"KK_AD0\" value=\"" + KK_AD0 + "\">" +
                "<input type=\"hidden\" name=\"KK_SOYAD0\" value=\"" + KK_SOYAD0 + "\">" +
                "<input type=\"hidden\" name=\"KK_ODEMETARIHI0\" value=\"" + KK_ODEMETARIHI0 + "\">" +
                "<input type=\"hidden\" name=\"KK_ORGOID0\" value=\"" + KK_ORGOID0 + "\">" +
                "<input type=\"hidden\" name=\"KK_KONTROL0\" value=\"" + KK_KONTROL0 + "\">" +

                "<input type=\"hidden\" name=\"KK_BORC0\" value=\"" + KK_BORC0 + "\">" +
                "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + BORC_SORGU_TARIHI + "\">" +
                "<input type=\"hidden\" name=\"KK_MIKTARODENEN0\" value=\"" + KK_MIKTARODENEN0 + "\">";

        odemeFormu+="</FORM>";

        odemeFormu+="</body></html>";
        return odemeFormu;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SurucuBelgesiHarciOdemeActivity.this,HizliOdemeActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surucu_belgesi_harci);

        nameField = findViewById(R.id.edt_ad_surucu_belgesi_harci);
        surnameField = findViewById(R.id.edt_soyad_surucu_belgesi_harci);
        tcknField = findViewById(R.id.edt_tckn_surucu_belgesi_harci);
        applicationDateText = findViewById(R.id.tv_basvuru_tarihi_surucu_belgesi_harci);
        provinceSpinner = findViewById(R.id.spinner_iller_surucu_belgesi_harci);
        taxOfficeSpinner = findViewById(R.id.spinner_vdMalMud_surucu_belgesi_harci);
        licenseTypeSpinner = findViewById(R.id.spinner_surucu_belgesi_harci);
        feeText = findViewById(R.id.tv_harc_bedeli_surucu_belgesi_harci);

        payButton = findViewById(R.id.btnOdeSurucuBelgesiHarci);
        backButton = findViewById(R.id.btnBackIcon);

        final GenelVeriTabani vt = new GenelVeriTabani(SurucuBelgesiHarciOdemeActivity.this);

        homeButton = findViewById(R.id.btnHomeIcon);

        // jp is URL-encoded JSON: %7B and %7D are braces, %22 is a quote and %3A a colon, giving
        // an object with vergiKodu 9265.
        licenseTypesUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=surucuBelgesiIslemleri_getHarcTipleri&token="+token+"&jp=%7B"+"%22vergiKodu"+"%22%3A9265%7D";
        SurucuBelgesiHarcBilgisiGetir();

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SurucuBelgesiHarciOdemeActivity.this, MainMenuScreen.class);
                startActivity(intent);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SurucuBelgesiHarciOdemeActivity.this, HizliOdemeActivity.class);
                startActivity(intent);
            }
        });

        // Starts with today's date, so a fee can be fetched as soon as a type is picked.
        applicationDateText.setText(sistemTarihiniGetir("dd/MM/yyyy"));
        applicationDateText.setTextIsSelectable(true);

        todayDate=YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");

        provinceNames = new ArrayList<>();
        provinces =new ArrayList<>();
        licenseTypeNames = new ArrayList<>();
        vergiDaireleri = new ArrayList<>();
        taxOfficeNames=new ArrayList<>();
        provinceBuffer =new  ArrayList<>();


        // Replaces the empty list created just above with the database rows.
        provinces = vt.IllerVeriListele();


        licenseTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the placeholder. Any other row maps to list index position-1 and
                // triggers a fresh fee fetch, while returning to the placeholder clears only the
                // shown fee, not the fee field.
                if(position!=0){

                    // jp decodes to vergiKodu, tip and belgeBasvuruTarihi, with %2C as the comma;
                    // the tip and the yyyyMMdd date go in unquoted.
                    feeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=pasaportHarcIslemleri_bedelGetir"+"&token="+token+"&jp=%7B%22vergiKodu%22%3A9265%2C%22tip%22%3A"+GlobalTecilliOdemeBilgileri.surucuBelgesiYeniList.get(position-1).getTip()+"%2C%22belgeBasvuruTarihi%22%3A"+tarihBilgisiFormatli(applicationDateText.getText().toString())+"%7D";
                    BedelGetir();
                }
                else{
                    feeText.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //iller bilgisi getirme
        provinceNames.add("SEÇİNİZ");
        for(int i=0;i<provinces.size();i++) {
            provinceNames.add(provinces.get(i).getIlAd());
        }
        // Built once here, since the province list does not change after loading.
        provinceAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, provinceNames);
        provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        provinceSpinner.setAdapter(provinceAdapter);

        // Each selection, including the initial placeholder one, rebuilds both tax office lists
        // and swaps in a new adapter, so the office list always matches the current province.
        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                taxOfficeNames = new ArrayList<>();
                vergiDaireleri = new ArrayList<>();
                // For the placeholder, the office list holds only SEÇİNİZ, which the pay check
                // rejects.
                if(position==0){
                    taxOfficeNames.add("SEÇİNİZ");
                }
                else{
                    taxOfficeNames.add("SEÇİNİZ");
                    // vergiDaireleriRfData is a JSON array of objects, each keyed by a province
                    // code; only the first key of each object is read.
                    for(int i=0;i<GlobalAraKontrolDegiskenler.vergiDaireleriRfData.length();i++){
                        try {
                            Iterator keysToCopyIterator = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).keys();
                            String ilKod=(String) keysToCopyIterator.next();

                            // Codes are compared as integers, so "06" and "6" match.
                            if(Integer.parseInt(ilKod)==Integer.parseInt(provinces.get(position-1).getIlKod())){

                                //vergi kodu trafik vergi kodu gibi gelirse 9265
                                if(GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKod).has("9265")){
                                    // Offices under the 9265 key are preferred. This branch keeps
                                    // scanning, so several entries for the same province would all
                                    // add their offices.
                                    for(int j = 0; j< GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKod).getJSONArray("9265").length(); j++){

                                        String vdKodu= GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKod).getJSONArray("9265").getJSONObject(j).getString("vdKodu");
                                        String vdAdi= GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKod).getJSONArray("9265").getJSONObject(j).getString("vdAdi");

                                        taxOfficeNames.add(vdAdi);
                                        vergiDaireleri.add(new RefDataVergiDaireleriAdKodOrgoId(vdKodu,vdAdi,""));

                                    }
                                }
                                //vergi kodu hepsi olarak gelirse 9999
                                else{
                                    // Fallback when the province object lacks 9265; if 9999 is
                                    // missing too, getJSONArray throws and the catch skips this
                                    // entry.
                                    for(int j = 0; j< GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKod).getJSONArray("9999").length(); j++){

                                        String vdKodu= GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKod).getJSONArray("9999").getJSONObject(j).getString("vdKodu");
                                        String vdAdi= GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKod).getJSONArray("9999").getJSONObject(j).getString("vdAdi");

                                        taxOfficeNames.add(vdAdi);
                                        vergiDaireleri.add(new RefDataVergiDaireleriAdKodOrgoId(vdKodu,vdAdi,""));

                                    }
                                    // Ends the scan after the first matching province that used
                                    // the fallback list.
                                    break;
                                }

                            }



                        } catch (JSONException e) {
                            // A malformed entry is only logged, and the loop continues with the
                            // next one.
                            e.printStackTrace();
                        }


                    }
                }
                // Rebuilt even for the placeholder, so the office spinner never shows a previous
                // province's offices.
                taxOfficeAdapter = new ArrayAdapter(SurucuBelgesiHarciOdemeActivity.this, android.R.layout.simple_spinner_item, taxOfficeNames);
                taxOfficeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                taxOfficeSpinner.setAdapter(taxOfficeAdapter);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        taxOfficeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The placeholder clears taxOfficeCode, which the payment form uses for the org id
                // lookup.
                if (position == 0) {
                    taxOfficeCode = "";
                } else {
                    // Reads the spinner's own selected position, which equals position here, minus
                    // one for the placeholder.
                    taxOfficeCode = vergiDaireleri.get(taxOfficeSpinner.getSelectedItemPosition() - 1).getVdKod();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });





        // Opens a date dialog limited to the last month up to today. Confirming writes the date
        // text and, if a type is chosen, refetches the fee for that date.
        applicationDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View dialogView = View.inflate(SurucuBelgesiHarciOdemeActivity.this, R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(SurucuBelgesiHarciOdemeActivity.this).create();

                final DatePicker datePicker = dialogView.findViewById(R.id.date_picker);

                // Reset to now before the picker is initialised and before the range is computed.
                calendar =Calendar.getInstance();
                datePicker.init(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH),
                        null);

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        final DatePicker datepicker = dialogView.findViewById(R.id.date_picker);

                        calendar = new GregorianCalendar(datepicker.getYear(),
                                datepicker.getMonth(),
                                datepicker.getDayOfMonth());

                        // DatePicker months are 0-based, so 1 is added for display.
                        selectedYear = datepicker.getYear();
                        selectedMonth = datepicker.getMonth()+1;
                        selectedDay =  datepicker.getDayOfMonth();


                        // Pads single digits with a zero, so day 5 of month 3 shows as 05/03
                        // followed by the year, the fixed layout that tarihBilgisiFormatli slices
                        // by position.
                        applicationDateText.setText((Integer.toString(selectedDay).length() == 1 ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay))+"/"+(Integer.toString(selectedMonth).length()==1  ? "0"+Integer.toString(selectedMonth) : Integer.toString(selectedMonth))+"/"+selectedYear);
                        alertDialog.dismiss();

                        // Refetches only when a real type is selected, since position 0 has no
                        // list entry.
                        if(licenseTypeSpinner.getSelectedItemPosition()>0){
                            feeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=pasaportHarcIslemleri_bedelGetir"+"&token="+token+"&jp=%7B%22vergiKodu%22%3A9265%2C%22tip%22%3A"+GlobalTecilliOdemeBilgileri.surucuBelgesiYeniList.get(licenseTypeSpinner.getSelectedItemPosition()-1).getTip()+"%2C%22belgeBasvuruTarihi%22%3A"+tarihBilgisiFormatli(applicationDateText.getText().toString())+"%7D";
                            BedelGetir();
                        }

                    }
                });

                // yalnızca son bir ay içindeki tarihler seçilebilir
                calendar.add(Calendar.MONTH,-1);
                // The minimum is one calendar month before now.
                datePicker.setMinDate(calendar.getTimeInMillis());
                // Adding the month back returns calendar to now, which becomes the maximum.
                calendar.add(Calendar.MONTH,+1);
                datePicker.setMaxDate(calendar.getTimeInMillis());




                // Cancel closes the dialog without touching the date text or the fee.
                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setView(dialogView);
                alertDialog.show();

                // With no key listener, the text cannot be typed into, so the date changes only
                // through the picker.
                applicationDateText.setKeyListener(null);
                calendar = new GregorianCalendar(datePicker.getYear(),
                        datePicker.getMonth()+1,
                        datePicker.getDayOfMonth());

            }
        });

        // The entry is sent only when every field check passes; the check shows its own alert on
        // failure.
        payButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                Boolean errorControl=surucuBelgesiOdemeKontrol();
                if (errorControl)
                    SurucuBelgesiHarcGiris();
            }
        });

    }

    /**
     * Checks the fields in a fixed order, shows an alert for the first failure only and returns
     * false. A true result means every spinner is past its placeholder, so the entry's
     * position-minus-one indexes are valid.
     */
    public boolean surucuBelgesiOdemeKontrol(){

        String tckn;
        String ad;
        String soyad;
        String licenceName;
        String appDate;
        String province;
        String taxOffice;
        String fee;

        tckn = tcknField.getText().toString();
        ad = nameField.getText().toString();
        soyad = surnameField.getText().toString();
        // Uses the selected label text; the placeholder reads SEÇİNİZ and is rejected below.
        licenceName = licenseTypeSpinner.getSelectedItem().toString();
        appDate = applicationDateText.getText().toString();
        fee = feeText.getText().toString();

        // Guards getSelectedItem for spinners whose label list is empty, treating such a spinner
        // as having no selection.
        if(provinceNames.size()!=0) {
            province = provinceSpinner.getSelectedItem().toString();
        }
        else{
            province="";
        }

        if(taxOfficeNames.size()!=0) {
            taxOffice = taxOfficeSpinner.getSelectedItem().toString();
        }
        else{
            taxOffice="";
        }
        // The TCKN must be non-blank and exactly 11 characters after trimming; only the length is
        // checked, not the digits.
        if(tckn.trim().equals(""))
        {
            new showAlertDialog("T.C. Kimlik No alanına boş bırakılamaz.", SurucuBelgesiHarciOdemeActivity.this);
            return false;
        }

        else if(!tckn.trim().equals("") && tckn.trim().length() != 11){
            new showAlertDialog("T.C. Kimlik No alanı 11 karakter olmalıdır.", SurucuBelgesiHarciOdemeActivity.this);
            return false;
        }

        else if(ad.trim().equals(""))
        {
            new showAlertDialog("Lütfen Adınızı giriniz.", SurucuBelgesiHarciOdemeActivity.this);
            return false;
        }

        else if(soyad.trim().equals(""))
        {
            new showAlertDialog("Lütfen Soyadınızı giriniz.", SurucuBelgesiHarciOdemeActivity.this);
            return false;
        }

        else if(licenceName.equals("") || licenceName.equals("SEÇİNİZ"))
        {
            new showAlertDialog("Lütfen sürücü belgesi işlemi seçiniz.", SurucuBelgesiHarciOdemeActivity.this);
            return false;
        }

        else if(appDate.equals(""))
        {
            new showAlertDialog("Lütfen Belge Başvuru Tarihini seçiniz.", SurucuBelgesiHarciOdemeActivity.this);
            return false;
        }

        else if(province.equals("") || province.equals("SEÇİNİZ"))
        {
            new showAlertDialog("Lütfen İl seçiniz.", SurucuBelgesiHarciOdemeActivity.this);
            return false;
        }

        else if(taxOffice.equals("") || taxOffice.equals("SEÇİNİZ"))
        {
            new showAlertDialog("Lütfen Vergi Dairesi / Mal Müdürlüğü seçiniz.", SurucuBelgesiHarciOdemeActivity.this);
            return false;
        }

        else if(fee.equals(""))
        {
            // feeText stays empty until a fee arrives and is cleared when the type returns to the
            // placeholder, so this blocks payment without a fetched fee.
            new showAlertDialog("Harç bedeli boş geçilemez.", SurucuBelgesiHarciOdemeActivity.this);
            return false;
        }

        else
            return true;

    }

    /**
     * Formats the device's current time with the given pattern in the default locale, for example
     * yyyyMMdd or dd/MM/yyyy.
     */
    public String sistemTarihiniGetir(String format){

        final Calendar c = Calendar.getInstance();
        String tarih ="";


        tarih = (new SimpleDateFormat(format)).format(c.getTime());


        return tarih;
    }
    /**
     * Reorders dd/MM/yyyy into yyyyMMdd by position: the year from index 6 on, the month from
     * indexes 3 to 4 and the day from 0 to 1. Empty input returns empty, and text too short for
     * these positions throws StringIndexOutOfBoundsException.
     */
    public String tarihBilgisiFormatli(String s){
        String tarih="";
        if(!s.equals("")){
            tarih = s.substring(6)+s.substring(3,5)+s.substring(0,2);
        }
        return tarih;
    }
}
