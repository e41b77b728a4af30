/*
 * Collects a passport paper fee payment for one person and hands it to a card payment screen. On
 * creation the activity shows today's date, requests the fee for that date through BedelGetir, and
 * fills the province spinner from the local database. Picking a province rebuilds the tax office
 * spinner from the shared reference JSON, and picking another date in the dialog requests the fee
 * again. Callbacks fill fields such as paperFee, debtQueryDate, taxOfficeCode and the spinner
 * lists, which later steps read. When the pay button passes pasaportHarciOdemeKontrol,
 * PasaportHarcGiris posts the entries and, on a data reply, stores a self-submitting HTML payment
 * form in a global and opens the payment activity.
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both spinner lists built here put a SEÇİNİZ placeholder at index 0, so every lookup into
 * provinces or taxOffices subtracts one from the selected spinner position.
 */
public class PasaportDegerliKagitBedeliOdeme extends AppCompatActivity {
    /**
     * These inputs are read three times: by the validation, by the entry request body and by the
     * payment form builder.
     */
    EditText tcknInput, nameInput, surnameInput;
    TextView paperFeeText, applicationDateText;
    Spinner taxOfficeSpinner, provinceSpinner;
    Button payButton, homeButton, backButton;
    ArrayAdapter taxOfficeAdapter, provinceAdapter;
    /**
     * The name lists hold display text with the placeholder at index 0, while provinces and
     * taxOffices hold the matching records without it; the tax office pair is replaced together on
     * each province change.
     */
    List<String> taxOfficeNames, provinceNames;
    List<RefDataIllerAdKod> provinces;
    List<RefDataVergiDaireleriAdKodOrgoId> taxOffices;


    /**
     * Code of the tax office currently selected, empty while the placeholder is chosen; it is used
     * to look up the orgo id for the payment form.
     */
    String taxOfficeCode = "";

    /**
     * Day, month (starting at 1) and year picked in the date dialog, used only to build the
     * displayed date text.
     */
    int selectedYear,selectedMonth,selectedDay;
    /**
     * Reused by the date dialog, which resets it to now on each opening and shifts it to set the
     * picker's allowed range.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * Appended as the token query parameter to both the fee URL and the entry URL.
     */
    String token = "YOUR_API_TOKEN";
    /**
     * paperFee is the raw amount string from the fee reply, formatted only for display;
     * debtQueryDate stays empty until a reply supplies it; currentDate is today as yyyyMMdd;
     * debtDate is the date actually sent with the entry; feeUrl is rebuilt whenever the
     * application date changes.
     */
    String paperFee = "", debtQueryDate = "",currentDate="", feeUrl = "", harcUrl = "",debtDate="";


    //Kağıt bedelini format ayarlar.
    public static String currencyFormat(String paraMiktari) {
        // Parses the amount as a double and formats it with grouping and two decimals using the
        // default locale's separators, so with a US-style locale "1234.5" becomes "1,234.50". A
        // non-numeric string throws NumberFormatException.
        return new DecimalFormat("###,###,##0.00").format(Double.parseDouble(paraMiktari));
    }

    /**
     * Posts to whatever feeUrl holds at call time, sending only rtype=json as a form field; the
     * date and tax code travel inside feeUrl's jp query value. A data object in the reply updates
     * paperFee, the fee text and debtQueryDate, and a reply without data shows the first server
     * message. Fields missing from data leave the earlier values in place.
     */
    public void BedelGetir() {
        //Bedel getiren method

        final ProgressDialog progressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled, so the screen stays blocked until one of the listeners
        // below dismisses it.
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

            StringRequest stringRequest = new StringRequest(Request.Method.POST,feeUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // Parsing happens before the dismiss, so a reply that is not JSON reaches
                        // the catch block, which has to dismiss the dialog itself.
                        JSONObject answer = new JSONObject(response);
                        progressDialog.dismiss();
                        if (answer.has("data")) {
                            if (answer.getJSONObject("data").has("TUTAR")) {
                                paperFee = answer.getJSONObject("data").getString("TUTAR");
                                paperFeeText.setText(currencyFormat(paperFee));
                            }
                            // Kept for PasaportHarcGiris and the payment form, which send it as
                            // the debt query date.
                            if (answer.getJSONObject("data").has("borcsorgutarihi"))
                                debtQueryDate = answer.getJSONObject("data").getString("borcsorgutarihi");

                        } else {
                            // A reply with neither data nor a messages array throws JSONException
                            // here and ends in the catch block without an alert.
                            new showAlertDialog(answer.getJSONArray("messages").getJSONObject(0).getString("text"), PasaportDegerliKagitBedeliOdeme.this);
                        }
                    } catch (JSONException e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    // Timeouts and HTTP errors arrive here once the retries are used up, and the
                    // user gets a generic retry message.
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", PasaportDegerliKagitBedeliOdeme.this,showAlertDialog.type.hata);
                    System.out.println(error.getMessage());

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // Only the reply format is requested here; everything else the fee lookup
                    // needs is already in the URL.
                    Map<String, String> params = new HashMap<>();
                    params.put("rtype", "json");
                    return params;
                }
            };

            // Caching is turned off so each call reaches the server instead of reusing an earlier
            // reply for the same URL.
            stringRequest.setShouldCache(false);
            // Each attempt waits up to 10000 ms and Volley makes up to 2 retries, stretching the
            // timeout by the default backoff multiplier between them.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                    2,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // The request goes on the app-wide queue and runs asynchronously, so BedelGetir
            // returns before the fee is known.
            AppController.getInstance().addToRequestQueue(stringRequest);

    }
    /**
     * Called only after pasaportHarciOdemeKontrol passes, so both spinners are past their
     * placeholder. It posts the person's details and selections as one JSON string in the jp form
     * field; a data reply counts as success and leads to the card payment screen, anything else
     * shows the server message or a generic error.
     */
    public void PasaportHarcGiris(){
        //Pasaport harcı giriş işlemleri

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Falls back to today's yyyyMMdd date when no fee reply has supplied a query date.
        debtDate = debtQueryDate.equals("")?currentDate:debtQueryDate;
        harcUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=pasaportHarcIslemleri_pasaportKagitGiris&token=" + token;

        StringRequest stringRequest = new StringRequest(Request.Method.POST,harcUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject answer = new JSONObject(response);
                    progressDialog.dismiss();
                    if (answer.has("data")) {
                        // The form string is built at this moment, so it carries the inputs and
                        // paperFee as they stand when the server accepts the entry; it and the
                        // page marker go into globals before the next activity starts.
                        GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormPasaportHarc();
                        GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "8";
                        Intent actSpos = new Intent(PasaportDegerliKagitBedeliOdeme.this, HizliOdemeBorcOdemeZalroRia.class);
                        startActivity(actSpos);

                    } else {
                        new showAlertDialog(answer.getJSONArray("messages").getJSONObject(0).getString("text"), PasaportDegerliKagitBedeliOdeme.this);
                    }
                } catch (JSONException e) {
                    // Dismissed here as well, because parsing runs before the dismiss above.
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", PasaportDegerliKagitBedeliOdeme.this,showAlertDialog.type.hata);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", PasaportDegerliKagitBedeliOdeme.this,showAlertDialog.type.hata);
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams while building the request body, so the inputs are read
                // then rather than when PasaportHarcGiris was called.
                Map<String, String> params = new HashMap<>();
                JSONObject param = new JSONObject();
                try {
                    param.put("tckn1",tcknInput.getText().toString());
                    // Uppercasing with the Turkish locale maps i to dotted İ rather than plain I.
                    param.put("ad1",nameInput.getText().toString().toUpperCase(new Locale("tr", "TR")));
                    param.put("soyad1",surnameInput.getText().toString().toUpperCase(new Locale("tr", "TR")));
                    // The on-screen dd/MM/yyyy date is sent as yyyyMMdd.
                    param.put("belgeBasvuruTarihiKagit", tarihBilgisiFormatli(applicationDateText.getText().toString()));
                    // Subtracting one skips the placeholder at spinner index 0; a placeholder
                    // selection would give index -1, which the validation rules out before this
                    // request is made.
                    param.put("ilKagit", provinces.get(provinceSpinner.getSelectedItemPosition()-1).getIlKod());
                    param.put("vdKoduKagit", taxOffices.get(taxOfficeSpinner.getSelectedItemPosition()-1).getVdKod());
                    param.put("borcSorguTarih",debtDate);
                    param.put("kagitBedeli",paperFee);
                    // If any put throws, jp is never added and the request goes out with no
                    // parameters.
                    params.put("jp",param.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(stringRequest);

    }
    /**
     * For example, "  AB CD " becomes "AB%20CD", and two spaces in a row become %20%20; no other
     * character is percent-encoded.
     */
    public String adSoyadDuzenle(String adSoyad) {
        //Ad soyad için düzenleme işlemi: baştaki ve sondaki boşlukları siler, aradaki boşluklar yerine %20 koyar.

        adSoyad = adSoyad.trim();
        if (adSoyad.contains(" ")) {
            return adSoyad.replace(" ", "%20");
        } else
            return adSoyad;

    }
    /**
     * Builds a whole HTML page whose form posts hidden fields to the payment server, and a script
     * submits it one second after loading, so the page moves on without a tap. The person's inputs
     * and the amount pass through TextUtils.htmlEncode, so a quote or angle bracket in them is
     * written as an entity and stays inside its value attribute.
     */
    public String getKrediKartiOdemeFormPasaportHarc(){
        //Kredi kartı işlemlerinde kullanılacak loadURL içeriğini hazırlar.

        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(this);
        // The environment value comes from a shared constant and is sent as KK_ORTAM.
        String kullanilacakOrtam=CheckHuaweiApi.KK_ORTAM,gonderilecekData="";
        String borcOdemeFormBaslangic="<html><head>" +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>" +
                "<script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script>" +
                "</head><body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >";
        String borcOdemeFormBitis = "</FORM></body></html>";
        // Sent as KK_VERGIKODU0; the same value is the vergiKodu in the fee URL and the key looked
        // up in the tax office reference data.
        String vergiNumarasi = "9164";
        // The payment date is today as yyyyMMdd, taken when the form is built.
        String sistemTarihi = sistemTarihiniGetir("yyyyMMdd")+"";
        String odemeTutari = TextUtils.htmlEncode(paperFee +"");
        // Maps the tax office code chosen in the spinner to its orgo id through the local
        // database.
        String vergiDairesiOrgoId = genelVeriTabani.OrgoIdVdKodundanGetir(taxOfficeCode);
        // The debt amount and the paid amount are both the raw paperFee, so the whole fee is paid
        // at once.
        String odenenMiktar = TextUtils.htmlEncode(paperFee +"");
        String soyad = TextUtils.htmlEncode(surnameInput.getText().toString());
        String ad = TextUtils.htmlEncode(nameInput.getText().toString());
        String tckn = TextUtils.htmlEncode(tcknInput.getText().toString());
        gonderilecekData = "";
        // The literal values in these hidden fields are passed as they stand; fields with a 0
        // suffix carry the single entry this form sends.
        gonderilecekData += "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + 1 + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"" + "2" + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"" + "5" + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + kullanilacakOrtam + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"" + "2" + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"KK_VERGIKODU0\" value=\"" + vergiNumarasi + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"KK_TCKN0\" value=\"" + tckn + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"KK_AD0\" value=\"" + ad + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"KK_SOYAD0\" value=\"" + soyad + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"KK_ODEMETARIHI0\" value=\"" + sistemTarihi + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"KK_ORGOID0\" value=\"" + vergiDairesiOrgoId + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"KK_KONTROL0\" value=\"" + "1" + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"KK_BORC0\" value=\"" + odemeTutari + "\">";
        // Sends debtQueryDate, which is empty if no fee reply included one.
        gonderilecekData += "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + TextUtils.htmlEncode(debtQueryDate) + "\">";
        gonderilecekData += "<input type=\"hidden\" name=\"KK_MIKTARODENEN0\" value=\"" + odenenMiktar + "\">";
        return borcOdemeFormBaslangic + gonderilecekData + borcOdemeFormBitis;
    }
    @Override
    public void onBackPressed() {
        // Back press starts the quick payment screen as a new activity instead of letting the
        // system pop this one.
        Intent intent = new Intent(PasaportDegerliKagitBedeliOdeme.this, HizliOdemeActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.activity_pasaport_degerli_kagit_bedeli_odeme);

        //İnputlar
        nameInput = (EditText) findViewById(R.id.edt_ad_pasaport_degerli_kagit);
        surnameInput = (EditText) findViewById(R.id.edt_soyad_pasaport_degerli_kagit);
        tcknInput = (EditText) findViewById(R.id.edt_tckn_pasaport_degerli_kagit);

        //TextView ve Spinnerlar
        applicationDateText = (TextView) findViewById(R.id.tv_basvuru_tarihi_pasaport_degerli_kagit);
        provinceSpinner = (Spinner) findViewById(R.id.spinner_iller_pasaport_degerli_kagit);
        taxOfficeSpinner = (Spinner) findViewById(R.id.spinner_vdMalMud_pasaport_degerli_kagit);
        paperFeeText = (TextView) findViewById(R.id.tv_kagit_bedeli_pasaport_degerli_kagit);

        payButton = (Button) findViewById(R.id.btnOdePasaportDegerliKagit);
        homeButton = findViewById(R.id.btnHomeIcon);
        backButton = findViewById(R.id.btnBackIcon);

        //Ana menüye geçiş işlemini sağlar.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PasaportDegerliKagitBedeliOdeme.this, MainMenuScreen.class);
                startActivity(intent);
            }
        });

        //Geri butonu işlemleri.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PasaportDegerliKagitBedeliOdeme.this, HizliOdemeActivity.class);
                startActivity(intent);
            }
        });

        //Bugünün tarihini alır
        GenelVeriTabani tabani = new GenelVeriTabani(this);
        // Today's yyyyMMdd date, kept as the fallback for debtDate.
        currentDate = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");
        //Bugünün tarihi ekrana yazılır.
        applicationDateText.setText(sistemTarihiniGetir("dd/MM/yyyy"));
        applicationDateText.setTextIsSelectable(true);

        //Bedel getir servisine tarih bilgisini ekler.
        feeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=pasaportHarcIslemleri_bedelGetir&token=" + token +
                "&jp=%7B%22vergiKodu%22%3A9164%2C%22tip%22%3A%22%22%2C%22belgeBasvuruTarihi%22%3A" + sistemTarihiniGetir("yyyyMMdd") + "%7D";

        //Paper fee otomatik çekilir.
        BedelGetir();

        //İller
        provinceNames = new ArrayList<>();
        provinces = new ArrayList<>();
        taxOffices = new ArrayList<>();
        taxOfficeNames = new ArrayList<>();

        // Provinces come from the local database and the placeholder goes first, so spinner
        // position p maps to provinces index p-1.
        provinces = tabani.IllerVeriListele();
        provinceNames.add("SEÇİNİZ");
        for(int i = 0; i < provinces.size(); ++i)
            provinceNames.add(provinces.get(i).getIlAd());
        provinceAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, provinceNames);
        provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        provinceSpinner.setAdapter(provinceAdapter);

        //Seçilen ile göre vergi daireleri.
        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int spinnerPos, long l) {
                // Both lists are replaced rather than cleared, so taxOffices stays in step with
                // the adapter built at the end of this method.
                taxOfficeNames = new ArrayList<>();
                taxOffices = new ArrayList<>();
                if (spinnerPos == 0) {
                    taxOfficeNames.add("SEÇİNİZ");
                } else {
                    taxOfficeNames.add("SEÇİNİZ");
                    // vergiDaireleriRfData is a JSON array of objects, each keyed by one province
                    // code; only the first key of each object is read.
                    int length = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.length();
                    for (int i = 0; i < length; i++) {
                        try {
                            String ilKodu = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).keys().next();
                            // Codes are compared as integers, so "6" and "06" count as the same
                            // province.
                            if (Integer.parseInt(ilKodu) == Integer.parseInt(provinces.get(spinnerPos - 1).getIlKod())) {
                                // Offices listed under "9164" take precedence; otherwise the
                                // "9999" list of that province is used. Each entry supplies vdKodu
                                // and vdAdi, and the orgo id is left empty.
                                if (GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKodu).has("9164")) {
                                    int harcModuLength = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKodu).getJSONArray("9164").length();
                                    for (int j = 0; j < harcModuLength; j++) {
                                        String vdKodu = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKodu).getJSONArray("9164").getJSONObject(j).getString("vdKodu");
                                        String vdAdi = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKodu).getJSONArray("9164").getJSONObject(j).getString("vdAdi");
                                        taxOfficeNames.add(vdAdi);
                                        taxOffices.add(new RefDataVergiDaireleriAdKodOrgoId(vdKodu, vdAdi, ""));
                                    }
                                } else {
                                    int tumModullerLength = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKodu).getJSONArray("9999").length();
                                    for (int k = 0; k < tumModullerLength; k++) {
                                        String vdKodu = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKodu).getJSONArray("9999").getJSONObject(k).getString("vdKodu");
                                        String vdAdi = GlobalAraKontrolDegiskenler.vergiDaireleriRfData.getJSONObject(i).getJSONObject(ilKodu).getJSONArray("9999").getJSONObject(k).getString("vdAdi");
                                        taxOfficeNames.add(vdAdi);
                                        taxOffices.add(new RefDataVergiDaireleriAdKodOrgoId(vdKodu, vdAdi, ""));
                                    }
                                    // Scanning stops once the "9999" list has been read.
                                    break;
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed object is skipped and the scan goes on with the next
                            // one.
                            e.printStackTrace();
                        }
                    }

                }
                // A fresh adapter puts the tax office spinner back on its placeholder whenever the
                // province changes.
                taxOfficeAdapter = new ArrayAdapter(PasaportDegerliKagitBedeliOdeme.this, android.R.layout.simple_spinner_item, taxOfficeNames);
                taxOfficeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                taxOfficeSpinner.setAdapter(taxOfficeAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Seçilen vergi dairesine göre.
        taxOfficeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int spinnerPos, long l) {
                // Position 0 is the placeholder and clears the code; any other position maps to
                // taxOffices index position minus one.
                if(spinnerPos == 0)
                    taxOfficeCode = "";
                else
                    taxOfficeCode  = taxOffices.get(taxOfficeSpinner.getSelectedItemPosition() - 1).getVdKod();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //TextView üzerinde yapılacak değişimler için.
        applicationDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog and picker are built on every tap, so nothing from an earlier
                // opening carries over.
                final View dialogView = View.inflate(PasaportDegerliKagitBedeliOdeme.this, R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(PasaportDegerliKagitBedeliOdeme.this).create();
                final DatePicker datePicker;
                datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                // Resetting to now makes the picker open on today's date.
                calendar = Calendar.getInstance();
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
                //Tarihleri güncellemek için.
                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //update textview
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                        calendar = new GregorianCalendar(datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth());
                        selectedYear = datePicker.getYear();
                        // DatePicker months start at zero, hence the +1 for display.
                        selectedMonth = datePicker.getMonth() + 1;
                        selectedDay = datePicker.getDayOfMonth();


                        // Day and month are padded to two digits, so day 5 of month 3 gives
                        // "05/03/" followed by the year, which matches the fixed substring
                        // positions in tarihBilgisiFormatli.
                        applicationDateText.setText(
                                new StringBuilder().append(Integer.toString(selectedDay).length() == 1 ? "0"+Integer.toString(selectedDay) : Integer.toString(selectedDay)).append("/")
                                        .append(Integer.toString(selectedMonth).length() == 1 ? "0"+ Integer.toString(selectedMonth) : Integer.toString(selectedMonth)).append("/")
                                        .append(selectedYear).toString());
                        alertDialog.dismiss();
                        // The fee URL is rebuilt with the picked date in yyyyMMdd form and the fee
                        // fetched again, so paperFee follows the application date.
                        feeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=pasaportHarcIslemleri_bedelGetir&token=" + token +
                                "&jp=%7B%22vergiKodu%22%3A9164%2C%22tip%22%3A%22%22%2C%22belgeBasvuruTarihi%22%3A"+ tarihBilgisiFormatli(applicationDateText.getText().toString())+"%7D";
                        BedelGetir();
                    }
                });
                // calendar holds the current time here: going back one month sets the earliest
                // selectable date, and going forward again sets the latest to today, so only the
                // past month can be picked.
                calendar.add(Calendar.MONTH,-1);
                datePicker.setMinDate(calendar.getTimeInMillis());
                calendar.add(Calendar.MONTH,1);
                datePicker.setMaxDate(calendar.getTimeInMillis());
                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();
                //Tarih alanı kullanıcı tarafından klavyeyle değiştirilemez.
                applicationDateText.setKeyListener(null);
                calendar = new GregorianCalendar(datePicker.getYear(),
                        datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth());
            }
        });

        //Ödeme Methodu burada çağrılıyor ve inputlar kontrol ediliyor.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(pasaportHarciOdemeKontrol()){
                    PasaportHarcGiris();
                }
            }
        });


    }
    public boolean pasaportHarciOdemeKontrol(){

        String tcNo = tcknInput.getText().toString();
        String ad = nameInput.getText().toString();
        String soyad = surnameInput.getText().toString();
        String basvuruTarihi = applicationDateText.getText().toString();
        // Reads the fee as displayed, which BedelGetir fills after a successful reply.
        String kagitBedeli = paperFeeText.getText().toString();

        String il = (provinceNames.size() != 0) ? provinceSpinner.getSelectedItem().toString() : "";
        String vergiDairesi = (taxOfficeNames.size() != 0) ? taxOfficeSpinner.getSelectedItem().toString() : "";
        // Checks run in this order and stop at the first failure, each showing its own alert and
        // returning false.
        if(tcNo.trim().equals("")) {
            new showAlertDialog("T.C. Kimlik No alanına boş bırakılamaz.",PasaportDegerliKagitBedeliOdeme.this);
            return false;
        }
        else if(!tcNo.trim().equals("") && tcNo.trim().length() != 11){
            new showAlertDialog("T.C. Kimlik No alanı 11 karakter olmalıdır.",PasaportDegerliKagitBedeliOdeme.this);
            return false;
        }
        else if(ad.trim().equals("")){
            new showAlertDialog("Lütfen Adınızı giriniz.",PasaportDegerliKagitBedeliOdeme.this);
            return false;
        }
        else if(soyad.trim().equals("")){
            new showAlertDialog("Lütfen Soyadınızı giriniz.",PasaportDegerliKagitBedeliOdeme.this);
            return false;
        }
        else if(basvuruTarihi.equals("")) {
            new showAlertDialog("Lütfen Belge Başvuru Tarihini seçiniz.",PasaportDegerliKagitBedeliOdeme.this);
            return false;

        } else if(il.equals("") || il.equals("SEÇİNİZ")) {
            new showAlertDialog("Lütfen İl seçiniz.",PasaportDegerliKagitBedeliOdeme.this);
            return false;

        } else if(vergiDairesi.equals("") || vergiDairesi.equals("SEÇİNİZ")) {
            new showAlertDialog("Lütfen Vergi Dairesi / Mal Müdürlüğü seçiniz.",PasaportDegerliKagitBedeliOdeme.this);
            return false;
        } else if(kagitBedeli.equals("")) {
            new showAlertDialog("Kağıt bedeli boş geçilemez.",PasaportDegerliKagitBedeliOdeme.this);
            return false;
        }

        return true;
    }
    //Sistem tarihini verilen formatta döndürür.
    public String sistemTarihiniGetir(String olusturulacakTag) {
        // sistem tarihi getirir.
        Calendar sistemTarihi = Calendar.getInstance();
        String sistemTarihString;
        // The pattern is applied with the device's default locale; "yyyyMMdd" gives eight digits
        // and "dd/MM/yyyy" gives the slashed form shown on screen.
        SimpleDateFormat dateFormat = new SimpleDateFormat(olusturulacakTag);
        sistemTarihString = dateFormat.format(sistemTarihi.getTime());
        return sistemTarihString;
    }
    /**
     * Turns dd/MM/yyyy into yyyyMMdd by taking the year from index 6 on, the month from indices 3
     * to 4 and the day from 0 to 1. An empty string returns an empty result, and a non-empty
     * string shorter than six characters throws StringIndexOutOfBoundsException.
     */
    public String tarihBilgisiFormatli(String tarih){
        if(!tarih.equals(""))
            return tarih.substring(6) + tarih.substring(3,5) + tarih.substring(0,2);
        else
            return "";
    }
}
