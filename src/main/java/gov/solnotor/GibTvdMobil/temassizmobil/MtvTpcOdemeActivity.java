/*
 * Collects a taxpayer ID, a plate, a special-plate flag, a registration or ownership date and a
 * captcha answer, checks them on the device, then runs a chain of Volley POST requests that ends
 * on a debt detail screen. For a domestic plate, the sorgula button calls VeriAlUserInfo. That
 * method logs in with the captcha and, on a data reply, calls MotopDetaylarGetir, which stores the
 * vehicle data and debt arrays in GlobalTecilliOdemeBilgileri and starts MtvTpcOdemeDetayActivity.
 * For a foreign plate, YabanciHizliGirisKontrol gets a token, VeriAlYabanciUserInfo reads the
 * session, and yabanciPlakaBorcSorgula fills the static borcListesi before starting
 * YabanciMtvTpcOdemeActivity. Focus-loss listeners on the ID and plate fields run checks that
 * clear the field on failure. captchaGetir runs on create, and its captchaId is sent with the
 * domestic login.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request method opens its own non-cancelable progress dialog and closes it from that
 * request's listeners. Request values are taken from the instance fields and views, so those
 * fields must be filled before the request is queued. Every request uses the same retry policy and
 * turns caching off, so each reply comes from the network.
 */
public class MtvTpcOdemeActivity extends AppCompatActivity {

    LinearLayout turkPlakaLayout, genelLayout, yabanciPlakaLayout;
    EditText tcVknInput, plakaInput, yabanciPlakaInput;
    Spinner ozelPlakaSpinner;
    /**
     * Raw ArrayAdapter over ozelPlakaOptions that supplies the two rows shown by ozelPlakaSpinner.
     */
    ArrayAdapter ozelPlakaAdapter;
    /**
     * Holds exactly two entries in a fixed order. Position 0, "Hayır", means the plate is not
     * special and maps to ozelPlakaKodu "0". Position 1, "Evet", maps to "1". Reordering the list
     * would flip the meaning of every check that reads the spinner.
     */
    List<String> ozelPlakaOptions;
    Button sorgulaButton, homeButton, backButton;
    CheckBox yabanciPlakaCheckBox;
    ImageButton captchaRefreshButton;
    TextView tescilTarihiView, sahiplikTarihiView;
    LinearLayout captchaLayout;
    EditText captchaInput;
    ImageView captchaImageView;
    /**
     * Copied from tcVknInput on each domestic sorgula click, before validation runs. The login and
     * detail requests read it. Its length decides whether it is sent as tc (11 characters) or vkn
     * (10 characters).
     */
    String kimlikNo = "";
    /**
     * Copied from plakaInput on each domestic sorgula click. It is sent as ak1, as the plaka value
     * of the detail query, and, glued to kimlikNo, as the login userid.
     */
    String plaka = "";
    /**
     * Always "0" or "1" once set, and written by two places: the sorgula click handler and the
     * plate focus listener. The login and detail requests send whichever value was written last.
     */
    String ozelPlakaKodu = "";
    /**
     * Holds the URL of the last session or login request. HizliGirisKontrol writes it, and
     * VeriAlUserInfo then replaces it with the login URL that it actually posts.
     */
    String sessionUrl = "";
    /**
     * Holds the URL of the last debt query, domestic or foreign. It is rebuilt on each call, with
     * the current token embedded.
     */
    String borcSorguUrl = "";
    /**
     * Empty until captchaGetir parses a reply. It then holds the image ID of the captcha shown on
     * screen and goes out with the login, so the server can pair the typed code with that image.
     */
    String captchaId = "";
    static boolean navigationPending = false;
    /**
     * Debt rows of the foreign-plate query. Being static, it stays reachable after this activity
     * starts the next screen. It is emptied on create, on each checkbox toggle and at the start of
     * each foreign debt reply.
     */
    static JSONArray borcListesi;
    /**
     * Set only after a foreign debt query returns at least one row. It holds the plate trimmed and
     * upper-cased, the same form that was sent to the server.
     */
    static String yabanciPlaka = "";
    static String pendingQuery = "";


    /**
     * Only tests that the system reports an active network. A non-null result does not prove the
     * server is reachable, so the request error listeners still handle timeouts and refused
     * connections.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtv_tpc_odeme);
        // These statics outlive any single activity instance, so they are cleared on every
        // creation. Otherwise values from a previous visit would carry into this query.
        navigationPending = false;
        yabanciPlaka = "";
        pendingQuery = "";
        turkPlakaLayout = findViewById(R.id.llTurkPlakaSorgula);
        genelLayout = findViewById(R.id.llGenelLayout);
        yabanciPlakaLayout = findViewById(R.id.llYabanciPlakaSorgula);
        yabanciPlakaCheckBox = findViewById(R.id.cbYabanciPlakaMi);
        yabanciPlakaInput = findViewById(R.id.edt_yabanci_plaka_mtv_tpc);
        tcVknInput = findViewById(R.id.edt_tc_vkn_mtv_tpc);
        plakaInput = findViewById(R.id.edt_plaka_mtv_tpc);
        ozelPlakaSpinner = findViewById(R.id.spinner_mtv_tpc_ozelplaka);
        sorgulaButton = findViewById(R.id.btn_sorgula_mtv_tpc);
        tescilTarihiView =  findViewById(R.id.tvTescilTarihi);
        sahiplikTarihiView = findViewById(R.id.tvSahiplikBelgeTarihi);
        captchaInput = findViewById(R.id.edtDogrulamaKodu);
        captchaImageView = findViewById(R.id.ivDogrulamaKodu);
        captchaLayout = findViewById(R.id.llDogrulamaKoduGenel);
        captchaRefreshButton = findViewById(R.id.ibDogrulamaKoduYenile);
        homeButton = findViewById(R.id.btnHomeIcon);
        backButton = findViewById(R.id.btnBackIcon);

        // Selectable text lets the chosen date be copied. The date views are filled on click by
        // YardimciMethodlar.tarihSec, not typed, and an empty text means no date was chosen.
        sahiplikTarihiView.setTextIsSelectable(true);
        tescilTarihiView.setTextIsSelectable(true);

        // AllCaps upper-cases the plate and captcha text as it is entered. setFilters replaces
        // every filter the layout set on these fields, so any maxLength from the XML no longer
        // applies to them.
        plakaInput.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
        captchaInput.setFilters(new InputFilter[] {new InputFilter.AllCaps()});

        // Starts the main menu without finishing this activity, so this screen remains underneath
        // it on the back stack.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent anasayfaIntent = new Intent(MtvTpcOdemeActivity.this,MainMenuScreen.class);
                startActivity(anasayfaIntent);
            }
        });

        // Opens HizliOdemeActivity, the same target as the system back key handled in
        // onBackPressed. This activity is not finished here either.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent anasayfaIntent = new Intent(MtvTpcOdemeActivity.this,HizliOdemeActivity.class);
                startActivity(anasayfaIntent);
            }
        });

        // Fills the registration date view through the shared helper. The sorgula checks and
        // MotopDetaylarGetir read this text later as the registration date.
        tescilTarihiView.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                final YardimciMethodlar yardimciMethodlar = YardimciMethodlar.shared;
                yardimciMethodlar.tarihSec(tescilTarihiView, MtvTpcOdemeActivity.this);
            }
        });

        // Same as the registration date, for the ownership document date. Either date is enough to
        // pass the submit check.
        sahiplikTarihiView.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                final YardimciMethodlar yardimciMethodlar = YardimciMethodlar.shared;
                yardimciMethodlar.tarihSec(sahiplikTarihiView,MtvTpcOdemeActivity.this);
            }
        });

        // Loads a captcha as soon as the screen opens and clears the input, so any typed answer
        // belongs to the image being shown.
        captchaGetir(); // Captchayı getir isteği gö ndermek için tanımlı methoda yönlendiriyoruz.
        captchaInput.setText("");
        // Refresh gets a new image and a new captchaId. The input is cleared because an answer
        // typed for the old image would not match.
        captchaRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captchaGetir(); // Captchayı getir isteği gö ndermek için tanımlı methoda yönlendiriyoruz.
                captchaInput.setText("");
            }
        });

        // Starts the foreign debt list empty and shows the domestic plate section first. This
        // matches the unchecked state of the checkbox.
        borcListesi = new JSONArray();
        yabanciPlakaLayout.setVisibility(View.GONE);
        turkPlakaLayout.setVisibility(View.VISIBLE);

        // Resets global holders that other screens also use. Values from an earlier user or query
        // are dropped before this flow fills them again.
        GlobalIseBaslamaBilgileri.IseBaslamaSifirla();
        GlobalUserInfo.GlobalUserInfoSifirla();
        GlobalSicilBilgileri.GlobalSicilBilgileriSifirla();
        GlobalBorcBilgileri.BorcBilgileriSifirla();
        GlobalTecilliOdemeBilgileri.GlobalTecilliOdemeSifirla();
        GlobalTapuBilgileri.GlobalTapuBilgileriSifirla();
        GlobalBildirimTalepleri.BildirimTalepleriSifirla();

        // The entries are added as string literals. The sorgula and focus checks compare the
        // selected item to "Hayır" with ==, which matches because getSelectedItem returns this
        // same interned literal object.
        ozelPlakaOptions = new ArrayList<>();
        ozelPlakaOptions.add("Hayır");
        ozelPlakaOptions.add("Evet");

        ozelPlakaAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item,ozelPlakaOptions);
        ozelPlakaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ozelPlakaSpinner.setAdapter(ozelPlakaAdapter);
        ozelPlakaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(ozelPlakaSpinner.getSelectedItemPosition() == 0) {
                    //Hayır
                }
                else if (ozelPlakaSpinner.getSelectedItemPosition() == 1) {
                    //Evet
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each toggle empties borcListesi and shows only the matching input section. Text typed in
        // the hidden section is kept and is used again if the box is toggled back.
        yabanciPlakaCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(compoundButton.isChecked()) {
                    borcListesi = new JSONArray();
                    yabanciPlakaLayout.setVisibility(View.VISIBLE);
                    turkPlakaLayout.setVisibility(View.GONE);
                } else {
                    borcListesi = new JSONArray();
                    yabanciPlakaLayout.setVisibility(View.GONE);
                    turkPlakaLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Checks run in a fixed order, and only the first failing one shows an alert.
        // VeriAlUserInfo starts only after every check passes. With no active network, nothing
        // else is checked.
        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isNetworkConnected()) {
                    // The foreign branch needs only a non-blank plate. It skips every domestic
                    // check, the captcha and the date checks, and returns early either way.
                    if(yabanciPlakaCheckBox.isChecked()) {
                        if(yabanciPlakaInput.getText().toString().trim().equals("")) {
                            new showAlertDialog("Aracınızın plakasını giriniz.",MtvTpcOdemeActivity.this);
                        } else {
                            YabanciHizliGirisKontrol();
                        }
                        return;
                    }
                    // Today's date as text. It is converted below through
                    // DateTimeUtility.formatDate in the same way as the date views, so the two can
                    // be compared as numbers.
                    String bugun = YardimciMethodlar.shared.sistemTarihiniGetir("dd/MM/YYYY");
                    kimlikNo = tcVknInput.getText().toString();
                    plaka = plakaInput.getText().toString();

                    // Any item other than the "Hayır" literal, which here can only be "Evet",
                    // gives "1". The result is written to the shared field, so the requests use
                    // it.
                    if(ozelPlakaSpinner.getSelectedItem() == "Hayır") {
                        ozelPlakaKodu = "0";
                    }
                    else  {
                        ozelPlakaKodu = "1";
                    }

                    // Only 10 or 11 characters pass: 11 is sent later as tc and 10 as vkn. A
                    // 9-character entry stops here with this alert.
                    if(kimlikNo.length() != 11 && kimlikNo.length() != 10) {
                        new showAlertDialog("Lütfen 10 haneli Vergi Kimlik Numarası ve ya 11 haneli T.C bilgisini giriniz.",MtvTpcOdemeActivity.this);
                    } else if(plaka.equals("")) {
                        new showAlertDialog("Aracınızın plakasını giriniz.",MtvTpcOdemeActivity.this);
                    } else if(ozelPlakaKodu.equals("0") && plaka.length() > 8) {
                        new showAlertDialog("Özel olmayan plakalar en fazla 8 basamak olabilir.",MtvTpcOdemeActivity.this);
                    } else if(ozelPlakaKodu.equals("0") && plaka.length() < 7) {
                        new showAlertDialog("Özel olmayan plakalar en az 7 basamak olmalıdır.",MtvTpcOdemeActivity.this);
                    } else if(ozelPlakaKodu.equals("0") && plaka.indexOf(' ') != -1) {
                        new showAlertDialog("Plakanız özel değilse lütfen bitişik yazınız.",MtvTpcOdemeActivity.this);
                    } else if(ozelPlakaKodu.equals("1") && plaka.length() < 2) {
                        new showAlertDialog("Özel plakalar en az 2 basamak olmalıdır.",MtvTpcOdemeActivity.this);
                    }
                    else if(!kimlikNo.equals("") && kimlikNo.length() >= 3 && kimlikNo.substring(0,3).equals("000")){
                        new showAlertDialog("Vergi Kimlik Numarası, geçerli bir vergi kimlik numarası değildir. Lütfen geçerli bir vergi kimlik numarası giriniz.", MtvTpcOdemeActivity.this);
                    }
                    else if (tescilTarihiView.getText().toString().equals("") && sahiplikTarihiView.getText().toString().equals("")) {
                        new showAlertDialog("Lütfen Tescil Tarihini veya Sahiplik Belge Tarihini giriniz.",MtvTpcOdemeActivity.this);
                    }
                    else if (!tescilTarihiView.getText().toString().equals("") && Integer.parseInt(DateTimeUtility.formatDate(tescilTarihiView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB)) > Integer.parseInt(DateTimeUtility.formatDate(bugun, DateTimeUtility.DATE_FORMAT_FOR_DB))) {
                        new showAlertDialog("Tescil tarihi bugünden sonra olamaz.",MtvTpcOdemeActivity.this);
                    }
                    else if (!sahiplikTarihiView.getText().toString().equals("") && Integer.parseInt(DateTimeUtility.formatDate(sahiplikTarihiView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB)) > Integer.parseInt(DateTimeUtility.formatDate(bugun, DateTimeUtility.DATE_FORMAT_FOR_DB))) {
                        new showAlertDialog("Sahiplik belge tarihi bugünden sonra olamaz.",MtvTpcOdemeActivity.this);
                    }
                    else if(captchaInput.getText().toString().equals("")){
                        new showAlertDialog("Güvenlik kodu boş bırakılamaz.",MtvTpcOdemeActivity.this);
                    }

                    else {
                        // Every field has been validated and copied into the instance fields that
                        // VeriAlUserInfo reads.
                        VeriAlUserInfo();
                    }
                }
                else {
                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.",MtvTpcOdemeActivity.this);
                }

            }
        });

        // Runs when focus leaves a non-empty ID field. Fewer than 10 characters clears the field
        // with no alert. Exactly 10 or 11 starts the server check. Longer text is left for the
        // submit check.
        tcVknInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(!b && !tcVknInput.getText().toString().equals("")) {
                    if(tcVknInput.getText().toString().length() < 10) {
                        tcVknInput.setText("");
                    }
                    else {
                        if(!b &&(tcVknInput.getText().toString().length() == 11 || tcVknInput.getText().toString().length() == 10)) {
                            kimlikNoKontrol();
                        }
                    }
                }
            }
        });

        tcVknInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // Applies the submit plate rules as soon as the field loses focus, but clears the field on
        // any failure. Only a valid non-special plate goes on to the server check. A special plate
        // gets no server check here.
        plakaInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(!b && !plakaInput.getText().toString().equals("")) {
                    // Recomputes the code from the spinner, because the user may have changed it
                    // before leaving the field. This also overwrites the shared ozelPlakaKodu
                    // value the requests send.
                    if(ozelPlakaSpinner.getSelectedItem() == "Hayır") {
                        ozelPlakaKodu = "0";
                    }
                    else {
                        ozelPlakaKodu = "1";
                    }

                    if(ozelPlakaKodu.equals("0") && plakaInput.getText().toString().length() > 8) {
                        new showAlertDialog("Özel olmayan plakalar en fazla 8 basamak olabilir.",MtvTpcOdemeActivity.this);
                        plakaInput.setText("");
                    } else if(ozelPlakaKodu.equals("0") && plakaInput.getText().toString().length() < 7) {
                        new showAlertDialog("Özel olmayan plakalar en az 7 basamak olmalıdır.",MtvTpcOdemeActivity.this);
                        plakaInput.setText("");
                    } else if(ozelPlakaKodu.equals("0") && plakaInput.getText().toString().indexOf(' ') != -1) {
                        new showAlertDialog("Plakanız özel değilse lütfen bitişik yazınız.",MtvTpcOdemeActivity.this);
                        plakaInput.setText("");
                    } else if(ozelPlakaKodu.equals("1") && plakaInput.getText().toString().length() < 2) {
                        new showAlertDialog("Özel plakalar en az 2 basamak olmalıdır.",MtvTpcOdemeActivity.this);
                        plakaInput.setText("");
                    } else {
                        if(ozelPlakaKodu.equals("0")) {
                            beyanliTPCPlakaKontrol();
                        }
                    }

                }
            }
        });

    }

    /**
     * Logs in through the form-encoded assos-login endpoint, with the captcha answer and captchaId
     * as body fields. A token reply stores GlobalToken.tokenHizliOdemeler, sets sessionUrl and
     * calls VeriAlUserInfo, which replaces sessionUrl with its own URL. A messages reply shows the
     * first message and reloads the captcha with an empty input.
     */
    public void HizliGirisKontrol() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    progressDialog.dismiss();

                    if(jsonObject.has("token")) {
                        GlobalToken.tokenHizliOdemeler = jsonObject.getString("token");
                        sessionUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=userSessionService_getUserSessionInfo&token=" + GlobalToken.tokenHizliOdemeler + "" + "&jp=%7B%22%22%3A%22%22%7D";
                        VeriAlUserInfo();
                    } else if(jsonObject.has("messages")) {
                        new showAlertDialog(""+jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),MtvTpcOdemeActivity.this);
                        captchaGetir(); // Captchayı getir isteği gö ndermek için tanımlı methoda yönlendiriyoruz.
                        captchaInput.setText("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Display error message whenever an error occurs
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("assoscmd", "anologin");
                hashMap.put("rtype", "json");
                hashMap.put("userid", kimlikNo + "");
                if(kimlikNo.length() == 11) {
                    hashMap.put("tc", kimlikNo + "");
                    hashMap.put("vkn", "");
                }
                else {
                    hashMap.put("tc", "");
                    hashMap.put("vkn", kimlikNo + "");
                }
                hashMap.put("tur", "mtv");
                hashMap.put("ak1", plaka + "");
                hashMap.put("ak2", ozelPlakaKodu + "");
                hashMap.put("dk", captchaInput.getText().toString().toUpperCase().trim());
                hashMap.put("imageID", captchaId);

                return hashMap;
            }
        };

        // Caching is off because every reply depends on the current token, captcha and input.
        stringRequest.setShouldCache(false);
        // 10000 ms first timeout, 2 retries and a backoff multiplier of 1. Volley adds timeout
        // times multiplier after each failure, so the tries wait 10, 20 and 40 seconds. A retried
        // POST is sent to the server again.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Posts the query fields as a jp JSON form value, with GlobalToken.tokenHizliOdemeler in the
     * URL. A successful reply fills GlobalTecilliOdemeBilgileri with the vehicle, office, taxpayer
     * and five debt categories, then opens MtvTpcOdemeDetayActivity.
     */
    public void MotopDetaylarGetir(){
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        borcSorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=motopDetayLoginOncesi_motopDetaylari&token=" + GlobalToken.tokenHizliOdemeler;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, borcSorguUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // All five debt arrays are reset before the reply is inspected, even when it
                    // turns out to be an error. Categories missing from this reply end up empty
                    // instead of keeping values from an earlier query.
                    GlobalTecilliOdemeBilgileri.mtvBorc = new JSONArray();
                    GlobalTecilliOdemeBilgileri.tcpBorc = new JSONArray();
                    GlobalTecilliOdemeBilgileri.gupcBorc = new JSONArray();
                    GlobalTecilliOdemeBilgileri.ktipBorc = new JSONArray();
                    GlobalTecilliOdemeBilgileri.kgupcBorc = new JSONArray();
                    // A data object with no hata key counts as success. A data object with hata
                    // shows that text. A messages reply shows its first text. Any other reply
                    // shows a generic alert.
                    if(jsonObject.has("data") && !jsonObject.getJSONObject("data").has("hata")) {
                        // Unlike the debt arrays, these three objects are not reset here. When a
                        // key is absent from the reply, the field keeps whatever value it held
                        // before.
                        if(jsonObject.getJSONObject("data").has("arac_bilgileri")){
                            GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri = jsonObject.getJSONObject("data").getJSONObject("arac_bilgileri");
                        }

                        if(jsonObject.getJSONObject("data").has("tescil_vd_bilgileri")){
                            GlobalTecilliOdemeBilgileri.mtvTpcTescilVdBilgileri = jsonObject.getJSONObject("data").getJSONObject("tescil_vd_bilgileri");
                        }

                        if(jsonObject.getJSONObject("data").has("mukellef_bilgileri")){
                            GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri = jsonObject.getJSONObject("data").getJSONObject("mukellef_bilgileri");
                        }
                        // Each debt category is read only when both its object and the inner array
                        // exist. For example, an mtv object without mtv_borc leaves the empty
                        // array set above.
                        if(jsonObject.getJSONObject("data").has("mtv")){
                            if(jsonObject.getJSONObject("data").getJSONObject("mtv").has("mtv_borc")){
                                GlobalTecilliOdemeBilgileri.mtvBorc = jsonObject.getJSONObject("data").getJSONObject("mtv").getJSONArray("mtv_borc");
                            }
                        }

                        if(jsonObject.getJSONObject("data").has("tpc")){
                            if(jsonObject.getJSONObject("data").getJSONObject("tpc").has("tpc_borc")){
                                GlobalTecilliOdemeBilgileri.tcpBorc = jsonObject.getJSONObject("data").getJSONObject("tpc").getJSONArray("tpc_borc");
                            }
                        }

                        if(jsonObject.getJSONObject("data").has("gupc")){
                            if(jsonObject.getJSONObject("data").getJSONObject("gupc").has("gupc_borc")){
                                GlobalTecilliOdemeBilgileri.gupcBorc = jsonObject.getJSONObject("data").getJSONObject("gupc").getJSONArray("gupc_borc");
                            }
                        }

                        if(jsonObject.getJSONObject("data").has("ktip")){
                            if(jsonObject.getJSONObject("data").getJSONObject("ktip").has("ktip_borc")){
                                GlobalTecilliOdemeBilgileri.ktipBorc = jsonObject.getJSONObject("data").getJSONObject("ktip").getJSONArray("ktip_borc");
                            }
                        }

                        if(jsonObject.getJSONObject("data").has("kgupc")){
                            if(jsonObject.getJSONObject("data").getJSONObject("kgupc").has("kgupc_borc")){
                                GlobalTecilliOdemeBilgileri.kgupcBorc = jsonObject.getJSONObject("data").getJSONObject("kgupc").getJSONArray("kgupc_borc");
                            }
                        }
                        // The raw date texts are stored, and either can be empty. This is the only
                        // place they reach the global holder used by the detail screen.
                        GlobalTecilliOdemeBilgileri.tescilTarihi = tescilTarihiView.getText().toString();
                        GlobalTecilliOdemeBilgileri.sahiplikTarihi = sahiplikTarihiView.getText().toString();

                        // The flag is cleared just before the detail screen starts. This activity
                        // stays on the back stack below it.
                        navigationPending = false;
                        Intent intent = new Intent(MtvTpcOdemeActivity.this, MtvTpcOdemeDetayActivity.class);
                        startActivity(intent);

                    } else if(jsonObject.has("data") && jsonObject.getJSONObject("data").has("hata")){
                        new showAlertDialog(""+jsonObject.getJSONObject("data").getString("hata"),MtvTpcOdemeActivity.this);
                    }
                    else if(jsonObject.has("messages")) {
                        new showAlertDialog(""+jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),MtvTpcOdemeActivity.this);
                    }
                    else {
                        new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",MtvTpcOdemeActivity.this);
                    }

                    // Closes the dialog on every parsed reply, success or alert. The JSON error
                    // path closes it in the catch.
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> hashMap = new HashMap<String, String>();

                // The date texts are split by fixed positions and must look like DD/MM/YYYY:
                // characters 0 to 1 are the day, 3 to 4 the month, and 6 onward the year. The
                // separators at positions 2 and 5 are dropped.
                JSONObject params = new JSONObject();
                try {
                    params.put("vknTckn", kimlikNo);
                    params.put("plaka", plaka);
                    params.put("ozelPlaka", ozelPlakaKodu);
                    // The registration date keys are always sent, as empty strings when no date
                    // was chosen. The ownership date keys below are added only when that date
                    // exists.
                    params.put("tescilTarihiGun", tescilTarihiView.getText().toString().equals("")?"":tescilTarihiView.getText().toString().substring(0,2));
                    params.put("tescilTarihiAy", tescilTarihiView.getText().toString().equals("")?"":tescilTarihiView.getText().toString().substring(3,5));
                    params.put("tescilTarihiYil", tescilTarihiView.getText().toString().equals("")?"":tescilTarihiView.getText().toString().substring(6));
                    if(!sahiplikTarihiView.getText().toString().equals("")) {
                        params.put("sahiplikTarihiGun", sahiplikTarihiView.getText().toString().substring(0,2));
                        params.put("sahiplikTarihiAy", sahiplikTarihiView.getText().toString().substring(3,5));
                        params.put("sahiplikTarihiYil", sahiplikTarihiView.getText().toString().substring(6));
                    }
                    params.put("sposEkranTipi", "2");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The whole query travels as one form field, jp, holding JSON text. rtype asks for
                // a JSON reply.
                hashMap.put("jp", params.toString());
                hashMap.put("rtype", "json");

                return hashMap;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Builds the whole login into the URL query, and the body stays empty. jp is JSON assembled
     * piece by piece in percent-encoded form, and each user value is passed through
     * JSONObject.quote, then UrlEncoder. A data reply fills GlobalUserInfo and chains to
     * MotopDetaylarGetir. A messages reply shows its first text and reloads the captcha.
     */
    public void VeriAlUserInfo(){
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The ID of the captcha on screen at submit time. It goes into the URL right away, so a
        // later refresh does not change this request.
        String imageId = captchaId;
        // quote adds the surrounding double quotes and escapes the text. After URL encoding, the
        // result is a complete JSON string value. The answer is trimmed and upper-cased to match
        // the typed image.
        String captchaDeger = YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(captchaInput.getText().toString().toUpperCase().trim()));
        String girisJsonOlusturVeCevaplamaIstegi = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kimlikBilgileriIslemleri_loginOncesiMotopLogin&token=";
        // Uses the fixed sabitToken. The per-session tokenHizliOdemeler is used only by requests
        // made after a token login.
        girisJsonOlusturVeCevaplamaIstegi += GlobalToken.sabitToken;
        girisJsonOlusturVeCevaplamaIstegi += "&jp=";
        // The jp argument is JSON percent-encoded by hand: %7B and %7D are braces, %22 a quote,
        // %3A a colon, %2C a comma. This part decodes to
        // {"assoscmd":"anologin","rtype":"json","userid": and the userid value is kimlikNo
        // followed directly by plaka, with no separator, quoted and encoded.
        girisJsonOlusturVeCevaplamaIstegi += "%7B%22assoscmd%22%3A%22anologin%22%2C%22rtype%22%3A%22json%22%2C%22userid%22%3A"
                + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(kimlikNo + plaka));
        // Chooses the tc or vkn key by length. Other lengths add neither key, but the submit
        // checks only let 10 or 11 characters through.
        if(kimlikNo.length() == 11)
        {
            girisJsonOlusturVeCevaplamaIstegi += "%2C%22tc%22%3A";
            girisJsonOlusturVeCevaplamaIstegi += YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(kimlikNo));
            girisJsonOlusturVeCevaplamaIstegi += "%2C%22vkn%22%3A%22%22";
        }
        else if (kimlikNo.length() == 10)
        {
            girisJsonOlusturVeCevaplamaIstegi += "%2C%22tc%22%3A%22%22";
            girisJsonOlusturVeCevaplamaIstegi += "%2C%22vkn%22%3A";
            girisJsonOlusturVeCevaplamaIstegi += YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(kimlikNo));
        }

        girisJsonOlusturVeCevaplamaIstegi += "%2C%22tur%22%3A%22mtv%22";
        girisJsonOlusturVeCevaplamaIstegi += "%2C%22ak1%22%3A";
        girisJsonOlusturVeCevaplamaIstegi += YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(plaka));
        // Compared by reference. ozelPlakaKodu is only ever assigned the literals "0" and "1" or
        // the initial empty string, so "0" matches here. Any other value, including the empty
        // string, sends "1".
        if(ozelPlakaKodu == "0") {
            girisJsonOlusturVeCevaplamaIstegi += "%2C%22ak2%22%3A%220%22";
        } else {
            girisJsonOlusturVeCevaplamaIstegi += "%2C%22ak2%22%3A%221%22";
        }
        girisJsonOlusturVeCevaplamaIstegi += "%2C%22dk%22%3A"
                + captchaDeger;
        // imageId is inserted between hand-written encoded quotes, with no quote or encoding step.
        // The closing brace ends the jp object.
        girisJsonOlusturVeCevaplamaIstegi += "%2C%22imageID%22%3A%22"
                + imageId
                + "%22%7D";

        sessionUrl = girisJsonOlusturVeCevaplamaIstegi;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, sessionUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // Only a reply with data moves on to the debt query. A reply with messages
                    // shows the first one and loads a new captcha; any other reply just closes
                    // the dialog.
                    if(jsonObject.has("data")) {
                        // Each user field is copied only when its key is present. Absent keys keep
                        // the values GlobalUserInfo held before, which onCreate reset.
                        if(jsonObject.getJSONObject("data").has("ad")){
                            GlobalUserInfo.Ad = jsonObject.getJSONObject("data").getString("ad");
                        }

                        if(jsonObject.getJSONObject("data").has("KSOYAD")){
                            GlobalUserInfo.KSoyad = jsonObject.getJSONObject("data").getString("KSOYAD");
                        }

                        if(jsonObject.getJSONObject("data").has("IVRLOGIN")){
                            GlobalUserInfo.IvrLogin = jsonObject.getJSONObject("data").getString("IVRLOGIN");
                        }

                        if(jsonObject.getJSONObject("data").has("KAD")){
                            GlobalUserInfo.KAd = jsonObject.getJSONObject("data").getString("KAD");
                        }

                        if(jsonObject.getJSONObject("data").has("kullaniciKodu")){
                            GlobalUserInfo.kullaniciKodu = jsonObject.getJSONObject("data").getString("kullaniciKodu");
                        }

                        if(jsonObject.getJSONObject("data").has("KULLANICITUR")){
                            GlobalUserInfo.KullaniciTur = jsonObject.getJSONObject("data").getString("KULLANICITUR");
                        }

                        if(jsonObject.getJSONObject("data").has("KUNVAN")){
                            GlobalUserInfo.KUnvan = jsonObject.getJSONObject("data").getString("KUNVAN");
                        }

                        if(jsonObject.getJSONObject("data").has("KYMM")){
                            GlobalUserInfo.KYMM = jsonObject.getJSONObject("data").getString("KYMM");
                        }

                        if(jsonObject.getJSONObject("data").has("MUHSGKVERGIMUAFIYETIVAR")){
                            GlobalUserInfo.MuhSgkVergiMuafiyetiVar = jsonObject.getJSONObject("data").getString("MUHSGKVERGIMUAFIYETIVAR");
                        }

                        if(jsonObject.getJSONObject("data").has("KULLANICITIP")){
                            GlobalUserInfo.KullaniciTip = jsonObject.getJSONObject("data").getString("KULLANICITIP");
                        }

                        if(jsonObject.getJSONObject("data").has("EMAIL")){
                            GlobalUserInfo.Email = jsonObject.getJSONObject("data").getString("EMAIL");
                        }

                        if(jsonObject.getJSONObject("data").has("MORGOID")){
                            GlobalUserInfo.MORGOID = jsonObject.getJSONObject("data").getString("MORGOID");
                        }

                        if(jsonObject.getJSONObject("data").has("MVKN")){
                            GlobalUserInfo.MVKN = jsonObject.getJSONObject("data").getString("MVKN");
                        }

                        if(jsonObject.getJSONObject("data").has("MTCKN")){
                            GlobalUserInfo.MTCKN = jsonObject.getJSONObject("data").getString("MTCKN");
                        }

                        if(jsonObject.getJSONObject("data").has("MPLAKA")){
                            GlobalUserInfo.MPLAKA = jsonObject.getJSONObject("data").getString("MPLAKA");
                        }

                        if(jsonObject.getJSONObject("data").has("MVDKODU")){
                            GlobalUserInfo.MVDKODU = jsonObject.getJSONObject("data").getString("MVDKODU");
                        }

                        if(jsonObject.getJSONObject("data").has("MTESCILT")){
                            GlobalUserInfo.MTESCILT = jsonObject.getJSONObject("data").getString("MTESCILT");
                        }

                        if(jsonObject.getJSONObject("data").has("MOZELPLAKAKODU")){
                            GlobalUserInfo.MOZELPLAKAKODU = jsonObject.getJSONObject("data").getString("MOZELPLAKAKODU");
                        }

                        // Starts the detail request while this dialog is still open. That request
                        // opens its own dialog, and this one is closed right after.
                        MotopDetaylarGetir();
                    } else if(jsonObject.has("messages")) {
                        new showAlertDialog(""+jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),MtvTpcOdemeActivity.this);
                        captchaGetir(); // Captchayı getir isteği gö ndermek için tanımlı methoda yönlendiriyoruz.
                        captchaInput.setText("");
                    }
                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Display error message whenever an error occurs
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Empty body, because every login value is already in the URL.
                return new HashMap<String, String>();
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Reads session info with the token that YabanciHizliGirisKontrol stored. The jp query value
     * carries that token and an empty rfDataInfo array. A data reply copies the user fields and
     * starts the foreign debt query. A reply without data only closes the dialog, with no alert.
     */
    public void VeriAlYabanciUserInfo(){
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        sessionUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=userSessionService_getUserSessionInfo&token="
                + GlobalToken.tokenHizliOdemeler +
                "&jp=%7B%22token%22%3A%22" + GlobalToken.tokenHizliOdemeler + "%22%2C%22rfDataInfo%22%3A%5B%5D%7D";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, sessionUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if(jsonObject.has("data")) {

                        if(jsonObject.getJSONObject("data").has("ad")){
                            GlobalUserInfo.Ad = jsonObject.getJSONObject("data").getString("ad");
                        }

                        if(jsonObject.getJSONObject("data").has("KSOYAD")){
                            GlobalUserInfo.KSoyad = jsonObject.getJSONObject("data").getString("KSOYAD");
                        }

                        if(jsonObject.getJSONObject("data").has("IVRLOGIN")){
                            GlobalUserInfo.IvrLogin = jsonObject.getJSONObject("data").getString("IVRLOGIN");
                        }

                        if(jsonObject.getJSONObject("data").has("KAD")){
                            GlobalUserInfo.KAd = jsonObject.getJSONObject("data").getString("KAD");
                        }

                        if(jsonObject.getJSONObject("data").has("kullaniciKodu")){
                            GlobalUserInfo.kullaniciKodu = jsonObject.getJSONObject("data").getString("kullaniciKodu");
                        }

                        if(jsonObject.getJSONObject("data").has("KULLANICITUR")){
                            GlobalUserInfo.KullaniciTur = jsonObject.getJSONObject("data").getString("KULLANICITUR");
                        }

                        if(jsonObject.getJSONObject("data").has("KUNVAN")){
                            GlobalUserInfo.KUnvan = jsonObject.getJSONObject("data").getString("KUNVAN");
                        }

                        if(jsonObject.getJSONObject("data").has("KYMM")){
                            GlobalUserInfo.KYMM = jsonObject.getJSONObject("data").getString("KYMM");
                        }

                        if(jsonObject.getJSONObject("data").has("MUHSGKVERGIMUAFIYETIVAR")){
                            GlobalUserInfo.MuhSgkVergiMuafiyetiVar = jsonObject.getJSONObject("data").getString("MUHSGKVERGIMUAFIYETIVAR");
                        }

                        if(jsonObject.getJSONObject("data").has("KULLANICITIP")){
                            GlobalUserInfo.KullaniciTip = jsonObject.getJSONObject("data").getString("KULLANICITIP");
                        }

                        if(jsonObject.getJSONObject("data").has("EMAIL")){
                            GlobalUserInfo.Email = jsonObject.getJSONObject("data").getString("EMAIL");
                        }

                        // Unlike the domestic login reply, this reply supplies the taxpayer's own
                        // VKN and TCKN and a foreign plate and passport number. Each is read only
                        // when present.
                        if(jsonObject.getJSONObject("data").has("KVKN")){
                            GlobalUserInfo.KVkn = jsonObject.getJSONObject("data").getString("KVKN");
                        }

                        if(jsonObject.getJSONObject("data").has("KTCKN")){
                            GlobalUserInfo.KTckn = jsonObject.getJSONObject("data").getString("KTCKN");
                        }

                        if(jsonObject.getJSONObject("data").has("MYABANCIPLAKA")){
                            GlobalUserInfo.MYABANCIPLAKA = jsonObject.getJSONObject("data").getString("MYABANCIPLAKA");
                        }

                        if(jsonObject.getJSONObject("data").has("MPASAPORTNO")){
                            GlobalUserInfo.MPASAPORTNO = jsonObject.getJSONObject("data").getString("MPASAPORTNO");
                        }

                        // Veriler atandıktan sonra borç kontrolü başlatılır
                        yabanciPlakaBorcSorgula();

                    }
                    // Closes this dialog after the debt query has been queued. That query shows
                    // its own dialog.
                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Display error message whenever an error occurs
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> informationParams = new HashMap<String, String>();
                // Only rtype goes in the body. The token and jp are in the URL.
                informationParams.put("rtype", "json");
                return informationParams;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Logs in for a foreign plate with no captcha and no ID. The trimmed, upper-cased plate is
     * sent as both userid and ak1, tc and vkn are empty, and tur is mtvYabanci. A token reply is
     * stored and leads to VeriAlYabanciUserInfo. A messages reply shows its first text. Any other
     * reply just closes the dialog.
     */
    public void YabanciHizliGirisKontrol() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // YABANCI
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // Closed before branching, so the next request's dialog is not stacked on this
                    // one.
                    progressDialog.dismiss();

                    if(jsonObject.has("token")) {
                        GlobalToken.tokenHizliOdemeler = jsonObject.getString("token");
                        VeriAlYabanciUserInfo();
                    } else if(jsonObject.has("messages")) {
                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),MtvTpcOdemeActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Display error message whenever an error occurs
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "anologin");
                params.put("rtype", "json");
                // Trimmed and upper-cased here, as in the debt query and in yabanciPlaka, so every
                // request and the stored plate use the same text.
                params.put("userid", yabanciPlakaInput.getText().toString().trim().toUpperCase());
                params.put("tc", "");
                params.put("vkn", "");
                params.put("tur", "mtvYabanci");
                params.put("ak1", yabanciPlakaInput.getText().toString().trim().toUpperCase());
                params.put("ak2", "");
                params.put("mA", "1");
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Sends the plate to the format check service with sabitToken and a pageName. The plate is
     * trimmed, upper-cased and placed between hand-written encoded quotes without UrlEncoder. Only
     * a reply without data acts: it shows the first message, or a generic alert, and clears the
     * field. A data reply is accepted as is.
     */
    public void plakaFormatKontrol(){
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String plakaFormatKontrolIstegi= "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=mtvIstisnaService_plakaFormatKontrolLoginOncesi&pageName=P_INTVRG_INTVD_MOTOP_SORGULA_SORGU&token="
                + GlobalToken.sabitToken
                + "&jp=%7B%22PLAKA%22%3A%22" + plakaInput.getText().toString().trim().toUpperCase() + "%22%7D";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, plakaFormatKontrolIstegi, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    progressDialog.dismiss();

                    if(!jsonObject.has("data")) {
                        if(jsonObject.has("messages")) {
                            new showAlertDialog(""+jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),MtvTpcOdemeActivity.this);
                            plakaInput.setText("");
                            return;
                        }
                        else {
                            plakaInput.setText("");
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this);
                            return;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Display error message whenever an error occurs
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Calls the same format check service as plakaFormatKontrol, but the trimmed plate is quoted
     * and URL-encoded, no pageName is sent, and the reply flag is read. When data.plakaGecerliMi
     * is false, or the reply has no data, the field is cleared with an alert.
     */
    public void beyanliTPCPlakaKontrol(){
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();


        ozelPlakaSpinner.getSelectedItemPosition();

        String kontrolIstegi ="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=mtvIstisnaService_plakaFormatKontrolLoginOncesi&token="
                + GlobalToken.sabitToken
                + "&jp=%7B%22PLAKA%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(plakaInput.getText().toString().trim())) + "%7D";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, kontrolIstegi, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    progressDialog.dismiss();

                    // getBoolean throws when data lacks plakaGecerliMi. The catch then closes the
                    // dialog and shows a generic error, but leaves the field unchanged.
                    if(jsonObject.has("data")) {
                        if(!jsonObject.getJSONObject("data").getBoolean("plakaGecerliMi")) {
                            new showAlertDialog("Lütfen geçerli bir Plaka No giriniz.",MtvTpcOdemeActivity.this);
                            plakaInput.setText("");
                            return;
                        }

                    }
                    else if(jsonObject.has("messages")) {
                        plakaInput.setText("");
                        new showAlertDialog(""+jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),MtvTpcOdemeActivity.this);
                        return;
                    }
                    else {
                        plakaInput.setText("");
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this);
                        return;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Display error message whenever an error occurs
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Posts to the captcha page and reads its text reply. The last imageID value found becomes
     * captchaId, and Picasso loads the matching image into captchaImageView. If nothing matches,
     * captchaId keeps its previous value, which may be empty.
     */
    public void captchaGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The lookbehind takes the text after imageID= up to the next double quote,
                    // without including either. For a reply holding imageID=x7k" the match is x7k.
                    // The loop keeps the last match when several appear.
                    Pattern pattern = Pattern.compile("(?<=imageID=)[^\\\"]+");
                    Matcher matcher = pattern.matcher(response);
                    while (matcher.find()){
                        captchaId = matcher.group(0);
                    }
                    // Picasso loads the image asynchronously, so the dialog closes without waiting
                    // for the picture. The loaded image and captchaId come from the same parsed
                    // value.
                    Picasso.with(MtvTpcOdemeActivity.this).load("https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID=" + captchaId).into(captchaImageView);
                    progressDialog.dismiss();
                } catch (Exception e) {
                    if(progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",MtvTpcOdemeActivity.this);
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Queries debts by foreign plate with GlobalToken.tokenHizliOdemeler. The trimmed, upper-cased
     * plate goes into jp as borcReferansNo. At least one row saves borcListesi and yabanciPlaka
     * and opens YabanciMtvTpcOdemeActivity. An empty list shows a no-debt alert.
     */
    public void yabanciPlakaBorcSorgula(){

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        borcSorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=motopDetay_yabanciPlakaBorcSorgula&token=" + GlobalToken.tokenHizliOdemeler +
                "&jp=%7B%22borcReferansNo%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(yabanciPlakaInput.getText().toString().trim().toUpperCase())) + "%2C+%22sanalPosEkranTipi%22%3A%222%22%7D";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, borcSorguUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Emptied as soon as any reply arrives, so a failed parse or an empty result
                // leaves no rows from an earlier query.
                borcListesi = new JSONArray();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // data must hold a borcListesi array. A missing key makes getJSONArray throw,
                    // and the catch closes the dialog and reports an error. An empty array is
                    // reported as no debt found.
                    if(jsonObject.has("data") && jsonObject.getJSONObject("data").getJSONArray("borcListesi").length() > 0) {

                        borcListesi = jsonObject.getJSONObject("data").getJSONArray("borcListesi");
                        // Saved only on success, in the same normalized form that was sent as
                        // borcReferansNo.
                        yabanciPlaka = yabanciPlakaInput.getText().toString().trim().toUpperCase();
                        Intent intent = new Intent(MtvTpcOdemeActivity.this, YabanciMtvTpcOdemeActivity.class);
                        startActivity(intent);
                    } else {
                        new showAlertDialog("Girdiğiniz plakaya ait borç bulunamadı. Lütfen bilgilerinizi kontrol ederek tekrar deneyiniz.",MtvTpcOdemeActivity.this);
                    }

                    // Closes the dialog after navigation or the no-debt alert. The catch below
                    // closes it when the reply is not the expected JSON.
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Display error message whenever an error occurs
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> informationParams = new HashMap<String, String>();
                informationParams.put("rtype", "json");
                return informationParams;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Asks the server whether the ID in tcVknInput is valid, using sabitToken. The value is sent
     * under the tckn key for both 10 and 11 characters. A data value of true means the number is
     * wrong: it alerts and clears the field. false only closes the dialog. A reply without data
     * shows a generic error.
     */
    public void kimlikNoKontrol(){
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String kimlikNoKontrolIstegi= "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=vimerTakipService_kimlikNoKontrolLoginOncesi&pageName=P_INTVRG_INTVD_MOTOP_SORGULA_SORGU&token="
                + GlobalToken.sabitToken
                + "&jp=";

        // The query-string jp is built by hand with quote and UrlEncoder. The body below carries
        // the same tckn as jp again, built with JSONObject.
        kimlikNoKontrolIstegi += "%7B%22tckn%22%3A"+ YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(tcVknInput.getText().toString())) +"%7D";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, kimlikNoKontrolIstegi, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if(jsonObject.has("data")){
                        // getBoolean throws when data is not a boolean, and the catch then shows
                        // the generic error with the field kept.
                        if(jsonObject.getBoolean("data")){
                            //HATALI TC KİMLİK NO
                            new showAlertDialog("Girilen Kimlik Numarası Hatalı, Lütfen Kontrol Ediniz!",MtvTpcOdemeActivity.this);
                            tcVknInput.setText("");
                        }
                    }else if(!jsonObject.has("data") || jsonObject.getBoolean("data")){
                        //HATA
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                    }

                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //Display error message whenever an error occurs
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcOdemeActivity.this,showAlertDialog.type.hata);

                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // A JSONObject with one tckn key, serialized into the jp form field. If put fails,
                // the body goes out without jp.
                Map<String, String> params = new HashMap<String, String>();

                JSONObject param = new JSONObject();

                try {
                    param.put("tckn", tcVknInput.getText().toString());
                    params.put("jp", param.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, 1));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Does not call super, so this activity is not finished. The back key always opens
     * HizliOdemeActivity, the same target as the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        Intent anasayfaIntent = new Intent(MtvTpcOdemeActivity.this,HizliOdemeActivity.class);
        startActivity(anasayfaIntent);
    }

}
