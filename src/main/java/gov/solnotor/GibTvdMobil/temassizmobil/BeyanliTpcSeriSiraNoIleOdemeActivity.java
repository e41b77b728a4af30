/*
 * Runs the screen for paying a declared traffic fine that is identified by a serial and sequence
 * number, with the plate, identity number, dates and fine amount as inputs. onCreate fills the
 * form from the shared GlobalDegiskenler.jObjGetEgmTpcBilgileri object when it holds "data";
 * otherwise it opens the fields for typing and applies any intent extras. Hesapla validates the
 * inputs and calls VeriAlUserInfo, which copies the server's user data into GlobalUserInfo. With
 * no plate it goes straight to GecikmeZamliBorcHesapla; with a plate, beyanliTPCPlakaKontrol and
 * kontrolBeyanenTPC must pass first. Before the calculation, setIlkVeriler snapshots the amount
 * and dates, and Öde only builds the self-submitting payment form while those fields still match
 * that snapshot. Temizle logs out on the server before returning to the query screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.CheckHuaweiApi;

import gov.solnotor.GibTvdMobil.models.AdapterBeyanliTpcEgm;
import gov.solnotor.GibTvdMobil.models.DataBeyanliTpcEgm;
import gov.solnotor.GibTvdMobil.models.DataMtvTpcCezaBilgileri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BeyanliTpcSeriSiraNoIleOdemeActivity extends AppCompatActivity {

    LinearLayout tutanakAdSoyadLayout, genelLayout;
    TextView adTextView, tebligTarihiTextView, duzenlemeTarihiTextView, odenecekTutarTextView;
    EditText tcknEditText, plakaEditText, siraNoEditText, seriNoEditText, cezaTutariEditText;
    Spinner ozelPlakaSpinner;

    Button hesaplaButton, odeButton, temizleButton, homeButton, backButton;

    RecyclerView egmRecyclerView;
    AdapterBeyanliTpcEgm egmAdapter;

    List<String> ozelPlakaItems;
    ArrayAdapter ozelPlakaAdapter;

    ScrollView scrollView;

    /**
     * True only when the prefilled data had a TEBLIGTARIHI key whose value was empty or the text
     * "null". In that case the tebliğ date is set to today and stays editable even after the other
     * fields are locked.
     */
    private boolean tebligEgmBosGeldi;
    Calendar calendar = Calendar.getInstance();

    /**
     * Today's date as dd/MM/yyyy, set once in onCreate. kontrolBeyanenTPC uses it as the upper
     * bound for both dates, so a screen left open past midnight still compares against the day it
     * was opened.
     */
    String bugunTarihi = "";

    String ozelPlakaKodu = "";

    /**
     * Holds the full URL, token included, of the most recent late-fee request sent by
     * GecikmeZamliBorcHesapla.
     */
    String lastRequestUrl = "";

    List<DataMtvTpcCezaBilgileri> mtvCezaBilgileri = new ArrayList<>();
    List<DataMtvTpcCezaBilgileri> mtvCezaBilgileriSecili = new ArrayList<>();
    List<DataMtvTpcCezaBilgileri> mtvCezaBilgileriYedek = new ArrayList<>();

    /**
     * ilkDuzenlemeTarihi, ilkCezaTutari and ilkTebligTarihi are written by setIlkVeriler just
     * before each late-fee request. The Öde paths compare the live fields against them to reject a
     * payment when the inputs changed after the calculation.
     */
    String ilkDuzenlemeTarihi = "";
    String ilkCezaTutari = "";
    String ilkTckn = "";
    String ilkTcknKopya = "";

    String varsayilanDeger = "0";
    String ilkTebligTarihi = "";
    /**
     * Set to true by kontrolBeyanenTPC only when it is called with tipKontrol true and the tebliğ
     * date is empty. Nothing in this class resets it to false.
     */
    boolean tebligHatasi = false;

    /**
     * Holds at most one row, rebuilt from the prefilled data in onCreate. beyanliTPCPlakaKontrol
     * uses a non-empty list as its signal to lock every input after a successful plate check.
     */
    List<DataBeyanliTpcEgm> egmList = new ArrayList<>();

    /**
     * Values passed in by the query screen. Each one is "" when its extra key is absent, and they
     * are applied only when no prefilled "data" object exists.
     */
    String gelenTcknVkn = "", gelenPlaka = "", gelenPlakaOzelMi = "", gelenSeriNo = "", gelenSiraNo = "";


    /**
     * Organisation id taken from the plate check response. The payment form falls back to
     * GlobalUserInfo.TORGOID while this is still empty.
     */
    String orgOid = "";
    /**
     * Special plate code returned by beyanliTPCPlakaKontrol when the spinner is not on position 0.
     * It is sent as ozelPlakaKodu in the late-fee request and as KK_OZEL_PLAKA_KODU0 in the
     * payment form.
     */
    String ozelPlakaKoduAlan = "";

    String kullanilmayanAlan = "";
    /**
     * Date returned with the late-fee result and posted as BORC_SORGU_TARIHI. Unlike gecikmeZammi
     * it is not cleared before a new request, so a response without "borcsorgutarihi" keeps the
     * earlier value.
     */
    String borcSorguTarihi = "";
    /**
     * Stored from the late-fee response key "uniquehash" when present.
     */
    String uniqueHash = "";
    /**
     * Late-fee amount from the response key "gz", already passed through the display formatters.
     * getKrediKartiOdemeFormBeyanliTpc converts it back to service format for KK_GECIKMEZAMMI0.
     */
    String gecikmeZammi = "";
    /**
     * Value of "orgoidplakasiz" from the late-fee response. It is cleared at the start of every
     * calculation.
     */
    String orgOidPlakasiz = "";

    /**
     * Binds the views and wires every listener, then takes one of two paths. If the shared object
     * holds "data", it fills and locks the fields from it and starts a calculation or a plate
     * check. Otherwise it unlocks the inputs and applies the intent extras. The listeners are
     * attached before the prefill, so text set programmatically in the prefill reaches them
     * exactly as typed text would.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beyanli_tpc_seri_sira_no_odeme);

        // Marks this screen in the shared GlobalTecilliOdemeBilgileri state before any other setup
        // runs.
        GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "16";

        tutanakAdSoyadLayout = findViewById(R.id.llTutanakAdSoyad);
        adTextView = findViewById(R.id.tv_ad_beyanli);
        tcknEditText = findViewById(R.id.tv_tckn_beyanli);
        duzenlemeTarihiTextView = findViewById(R.id.edt_duzenleme_tarihi_beyanli);
        tebligTarihiTextView = findViewById(R.id.edt_teblig_tarihi_beyanli);
        siraNoEditText = findViewById(R.id.edt_siraNo_beyanli);
        seriNoEditText = findViewById(R.id.edt_seriNo_beyanli);
        cezaTutariEditText = findViewById(R.id.edt_ceza_tutari_beyanli);
        ozelPlakaSpinner = findViewById(R.id.spnOzelPlaka);
        cezaTutariEditText.addTextChangedListener(new TextWatcherPrice(cezaTutariEditText, 16));
        odenecekTutarTextView = findViewById(R.id.tv_odenecek_tutar_beyanli);
        plakaEditText = findViewById(R.id.tv_plaka_beyanli);
        hesaplaButton = findViewById(R.id.btnHesaplaBeyanli);
        homeButton = findViewById(R.id.btnHomeIcon);
        backButton = findViewById(R.id.btnBackIcon);
        odeButton = findViewById(R.id.btnOdeBeyanli);
        temizleButton = findViewById(R.id.btnTemizleBeyanli);
        genelLayout = findViewById(R.id.ll_beyanliTpcGenel);
        egmRecyclerView = findViewById(R.id.rv_beyanliTpcEgm);

        // Keeps the one-row result list from taking focus, so focus-change validation on the text
        // inputs is not triggered by it.
        egmRecyclerView.setFocusable(false);

        // Makes the two date views selectable; their text is otherwise set only by tarihSec or by
        // the prefill.
        duzenlemeTarihiTextView.setTextIsSelectable(true);
        tebligTarihiTextView.setTextIsSelectable(true);

        bugunTarihi = YardimciMethodlar.shared.sistemTarihiniGetir("dd/MM/yyyy");

        // Öde starts disabled. It is enabled only on the paths that go on to a late-fee
        // calculation: a prefill or user-data response without a plate, or a plate check that
        // passes kontrolBeyanenTPC.
        odeButton.setEnabled(false);

        // Hidden until the prefill path shows the result row; the manual-entry path leaves it
        // hidden.
        genelLayout.setVisibility(View.GONE);

        // Position 0 is the non-special choice. Every request in this class maps position 0 to
        // ozelPlaka "0" and any other position to "1".
        ozelPlakaItems = new ArrayList<>();
        ozelPlakaItems.add("Hayır");
        ozelPlakaItems.add("Evet");

        ozelPlakaAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, ozelPlakaItems);
        ozelPlakaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ozelPlakaSpinner.setAdapter(ozelPlakaAdapter);

        tebligEgmBosGeldi = false;

        // Extras are read before the listeners and the prefill run, so the manual-entry branch at
        // the end of onCreate can rely on them being set.
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            gelenTcknVkn = intentExtras.containsKey("strTcknVknSorgula") ? intentExtras.getString("strTcknVknSorgula") : "";
            gelenPlaka = intentExtras.containsKey("strPlakaSorgula") ? intentExtras.getString("strPlakaSorgula") : "";
            gelenPlakaOzelMi = intentExtras.containsKey("strPlakaOzelMiSorgula") ? intentExtras.getString("strPlakaOzelMiSorgula") : "";
            gelenSeriNo = intentExtras.containsKey("strSeriNoSorgula") ? intentExtras.getString("strSeriNoSorgula") : "";
            gelenSiraNo = intentExtras.containsKey("strSiraNoSorgula") ? intentExtras.getString("strSiraNoSorgula") : "";
        }

        // Jumps to the main menu and finishes this activity, leaving the session without the
        // server logout that Temizle performs.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BeyanliTpcSeriSiraNoIleOdemeActivity.this, MainMenuScreen.class);
                startActivity(intent);
                finish();
            }
        });


        // Same behaviour as onBackPressed: it reopens the query screen and finishes this one.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BeyanliTpcSeriSiraNoIleOdemeActivity.this, BeyanliTpcSeriSiraNoIleOdemeSorgulama.class);
                startActivity(intent);
                finish();
            }
        });

        // Validation runs when the field loses focus. A non-empty value shorter than 10 characters
        // is cleared with an alert; for example "12345" is rejected locally. A length of exactly
        // 10 or 11 is sent to kimlikNoKontrol, and longer values match neither branch.
        tcknEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b && !tcknEditText.getText().toString().equals("") && tcknEditText.getText().toString().length() < 10) {
                    new showAlertDialog("Girilen Kimlik Numarası Hatalı, Lütfen Kontrol Ediniz!", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                    tcknEditText.setText("");
                } else if (!b && (tcknEditText.getText().toString().length() == 11 || tcknEditText.getText().toString().length() == 10)) {
                    kimlikNoKontrol();
                }
            }
        });

        // On losing focus, a non-special plate must be 7 or 8 characters with no space; for
        // example "34ABC12" passes and goes to the server check. A special plate only has to reach
        // 2 characters and gets no server check here. Each rejected value is cleared so that a
        // later Hesapla cannot send it.
        plakaEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b && !plakaEditText.getText().toString().equals("")) {
                    String ozelPlakaKod = "";
                    // The first spinner label maps to "0", any other selection to "1"; the later
                    // checks key off this code.
                    ozelPlakaKod = ozelPlakaSpinner.getSelectedItem() == "Hayır" ? "0" : "1";
                    if (ozelPlakaKod.equals("0") && plakaEditText.getText().toString().length() > 8) {
                        new showAlertDialog("Özel olmayan plakalar en fazla 8 basamak olabilir.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                        plakaEditText.setText("");
                    } else if (ozelPlakaKod.equals("0") && plakaEditText.getText().toString().length() < 7) {
                        new showAlertDialog("Özel olmayan plakalar en az 7 basamak olmalıdır.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                        plakaEditText.setText("");
                    } else if (ozelPlakaKod.equals("0") && plakaEditText.getText().toString().indexOf(' ') != -1) {
                        new showAlertDialog("Plakanız özel değilse lütfen bitişik yazınız.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                        plakaEditText.setText("");
                    } else if (ozelPlakaKod.equals("1") && plakaEditText.getText().toString().length() < 2) {
                        new showAlertDialog("Özel plakalar en az 2 basamak olmalıdır.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                        plakaEditText.setText("");
                    } else if (ozelPlakaKod.equals("0")) {
                        beyanliTPCPlakaKontrolPlakaChange();
                    }
                }
            }
        });


        ozelPlakaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (ozelPlakaSpinner.getSelectedItemPosition() != 0) {
                    ozelPlakaSpinner.getSelectedItemPosition();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // tarihSec writes the picked date into the view, so the view's text is what Hesapla and
        // kontrolBeyanenTPC read later.
        duzenlemeTarihiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YardimciMethodlar.shared.tarihSec(duzenlemeTarihiTextView, BeyanliTpcSeriSiraNoIleOdemeActivity.this);
            }
        });

        tebligTarihiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YardimciMethodlar.shared.tarihSec(tebligTarihiTextView, BeyanliTpcSeriSiraNoIleOdemeActivity.this);
            }
        });

        // Runs local checks in order and stops at the first failure: id, düzenleme date, tebliğ
        // date, date order, then amount. Only when all pass does it start the VeriAlUserInfo
        // request chain. The plate and the serial and sequence numbers are checked later, in
        // kontrolBeyanenTPC, and only when a plate is present.
        hesaplaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String tcknVkn = tcknEditText.getText().toString();

                tcknEditText.getText().toString().length();
                tcknEditText.getText().toString().length();

                seriNoEditText.getText().toString();
                siraNoEditText.getText().toString();
                ozelPlakaSpinner.getSelectedItemPosition();
                plakaEditText.getText().toString();
                String tebligTarihi = tebligTarihiTextView.getText().toString();
                String duzenlemeTarihi = duzenlemeTarihiTextView.getText().toString();
                String cezaTutari = cezaTutariEditText.getText().toString();


                if (tcknVkn.equals("")) {
                    new showAlertDialog("TCKN / VKN alanı boş geçilemez", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                } else if (duzenlemeTarihi.equals("")) {
                    new showAlertDialog("Düzenleme tarihini giriniz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                } else if (tebligTarihi.equals("")) {
                    new showAlertDialog("Tebliğ tarihini giriniz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                } else if (Integer.parseInt(DateTimeUtility.formatDate(tebligTarihi, DateTimeUtility.DATE_FORMAT_FOR_DB)) < Integer.parseInt(DateTimeUtility.formatDate(duzenlemeTarihi, DateTimeUtility.DATE_FORMAT_FOR_DB))) {
                    new showAlertDialog("Düzenleme tarihi tebliğ tarihinden daha ileri bir tarih olamaz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                } else if (cezaTutari.equals("0") || cezaTutari.equals("0,") || cezaTutari.equals("0,00") || cezaTutari.equals("0,0") || cezaTutari.equals("0,,") || cezaTutari.equals("0,,,") || cezaTutari.equals("0,0,") || cezaTutari.equals("0,,0") || cezaTutari.equals("")) {
                    new showAlertDialog("Ceza tutarını giriniz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                } else {
                    VeriAlUserInfo();
                }

            }
        });

        // When focus leaves the amount field, an empty value only gets the "0,00" hint, so the
        // text stays "" and Hesapla still rejects it. A non-empty value is rewritten through
        // priceFormat.
        cezaTutariEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (cezaTutariEditText.getText().toString().equals("")) {
                        cezaTutariEditText.setHint("0,00");
                    } else {
                        cezaTutariEditText.setText(YardimciMethodlar.shared.priceFormat(cezaTutariEditText.getText().toString()));
                    }
                }
            }
        });

        // Logs out on the server first; the move back to the query screen happens in the response
        // handler, so a network error leaves the user here.
        temizleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HizliOdemeCikisKontrol();
            }
        });

        // Without a plate, the snapshot is checked right here. With a plate, the server plate
        // check runs again and the same snapshot check happens in
        // beyanliTPCPlakaKontrolOdemeSelect.
        odeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String cezaTutar = cezaTutariEditText.getText().toString();
                String tebligTarih = tebligTarihiTextView.getText().toString();
                String duzenlemeTarih = duzenlemeTarihiTextView.getText().toString();

                if (plakaEditText.getText().toString().equals("")) {
                    boolean eskiBilgilerKontrol = true;
                    // Compares the amount and both dates with the snapshot from setIlkVeriler. The
                    // id, plate and serial and sequence numbers are not part of this comparison.
                    if (ilkCezaTutari.equals(cezaTutar) && ilkDuzenlemeTarihi.equals(duzenlemeTarih) && ilkTebligTarihi.equals(tebligTarih)) {
                    } else {
                        eskiBilgilerKontrol = false;
                    }

                    if (eskiBilgilerKontrol) {
                        // GecikmeZamliBorcHesapla clears this text before each request, so a
                        // failed or unfinished calculation leaves "" and the user is asked to
                        // calculate first.
                        if (!odenecekTutarTextView.getText().toString().equals("0") && !odenecekTutarTextView.getText().toString().equals("")) {
                            // The whole payment form is built now from the current field values
                            // and stored in the shared GlobalBorcBilgileri field before the
                            // payment screen opens.
                            GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormBeyanliTpc();
                            Intent intent = new Intent(BeyanliTpcSeriSiraNoIleOdemeActivity.this, HizliOdemeBorcOdemeZalroRia.class);
                            startActivity(intent);
                        } else {
                            new showAlertDialog("Önce hesaplama yapmalısınız.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                        }
                    } else {
                        new showAlertDialog("Hesaplama yaptıktan sonra girdiğiniz bilgilerde değişiklik yaptığınız için, Lütfen bilgilerinizi kontrol edip, tekrar 'Hesapla' butonuna bastıktan sonra, bilgilerinizde değişiklik yapmadan 'Ödeme' butonuna basınız.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                    }
                } else {
                    beyanliTPCPlakaKontrolOdemeSelect();
                }
            }
        });


        // Fills the form from the prefetched EGM record. Any exception, such as a JSONException
        // from a missing companion key, stops the remaining steps and is only printed, leaving the
        // fields set so far in place. The manual-entry block after this try does not run in that
        // case, because "data" is still present.
        try {

            if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {

                tutanakAdSoyadLayout.setVisibility(View.VISIBLE);

                ozelPlakaSpinner.setEnabled(false);

                String plaka = "", tcknVkn = "", tutanakTarihi = "", tutanakSeriSira = "", tutanakDuzenlenenYer = "", tutarString = "", tebligTarihi = "";
                String tcknVknKimlik = "";
                String tcKimlikNo = "";
                int ozelPlakaSecimi = 0;

                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("PLAKA")) {
                        // A PLAKA longer than 8 characters is treated as a special plate. For
                        // example, a 9-character plate selects spinner position 1 and an
                        // 8-character one selects position 0.
                        ozelPlakaSecimi = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("PLAKA").length() > 8 ? 1 : 0;
                        plakaEditText.setEnabled(false);
                        plakaEditText.setText(GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("PLAKA"));
                        plaka = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("PLAKA");
                    }
                }

                if (ozelPlakaSecimi != 0) {
                    ozelPlakaSpinner.setSelection(1);
                } else {
                    ozelPlakaSpinner.setSelection(0);
                }

                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("GERCEKKISIBILGISI_AD")) {
                        adTextView.setEnabled(false);
                        // Needs GERCEKKISIBILGISI_SOYAD whenever GERCEKKISIBILGISI_AD is present,
                        // or getString throws. Each part passes through yildizla and they are
                        // joined with one space.
                        adTextView.setText(YardimciMethodlar.shared.yildizla(GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("GERCEKKISIBILGISI_AD")) + " " + YardimciMethodlar.shared.yildizla(GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("GERCEKKISIBILGISI_SOYAD")));
                    }
                }


                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    // A TUZELKISIBILGISI_UNVAN, when present, replaces the person's name written
                    // just above.
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("TUZELKISIBILGISI_UNVAN")) {
                        adTextView.setEnabled(false);
                        adTextView.setText(YardimciMethodlar.shared.yildizla(GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUZELKISIBILGISI_UNVAN")));
                    }
                }

                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("TUZELKISIBILGISI_VERGINO")) {
                        adTextView.setEnabled(false);
                        // The legal entity's tax number fills the id field here. If
                        // GERCEKKISIBILGISI_TCKIMLIKNO is also present, the later step overwrites
                        // it.
                        tcknEditText.setText(GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUZELKISIBILGISI_VERGINO"));
                        tcknVkn = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUZELKISIBILGISI_VERGINO");
                    }
                }


                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("TUTANAKTARIHI")) {
                        duzenlemeTarihiTextView.setEnabled(false);
                        // TUTANAKTARIHI is converted to DateTimeUtility.DATE_FORMAT_SCREEN for
                        // display, while the raw value is kept for the result row.
                        duzenlemeTarihiTextView.setText(DateTimeUtility.formatDate(GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUTANAKTARIHI"), DateTimeUtility.DATE_FORMAT_SCREEN));
                        tutanakTarihi = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUTANAKTARIHI");
                    }
                }

                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("TEBLIGTARIHI")) {
                        tebligTarihiTextView.setEnabled(false);
                        tebligTarihiTextView.setText(DateTimeUtility.formatDate(GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TEBLIGTARIHI"), DateTimeUtility.DATE_FORMAT_SCREEN));
                        tebligTarihi = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TEBLIGTARIHI");
                        tebligEgmBosGeldi = false;

                        // A missing-looking tebliğ date (empty after formatting, or the literal
                        // "null") is replaced by today and left editable. tebligEgmBosGeldi
                        // remembers this so that later locking steps can re-enable the field.
                        if (tebligTarihiTextView.getText().toString().equals("") || GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TEBLIGTARIHI").equals("null")) {
                            tebligEgmBosGeldi = true;
                            tebligTarihiTextView.setEnabled(true);
                            tebligTarihiTextView.setText(YardimciMethodlar.shared.sistemTarihiniGetir("dd/MM/yyyy"));
                        }
                    }
                }


                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("GERCEKKISIBILGISI_TCKIMLIKNO")) {
                        tcknEditText.setEnabled(false);
                        tcknEditText.setText(GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("GERCEKKISIBILGISI_TCKIMLIKNO"));
                        tcKimlikNo = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("GERCEKKISIBILGISI_TCKIMLIKNO");
                    }
                }

                // Uses the person's tax number when present; otherwise it falls back to the legal
                // entity's tax number read earlier, which is "" when that key was absent.
                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("GERCEKKISIBILGISI_VERGINO")) {
                        tcknVknKimlik = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("GERCEKKISIBILGISI_VERGINO");
                    } else {
                        tcknVknKimlik = tcknVkn;
                    }
                }

                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("TUTAR")) {
                        // The amount goes from service format to display format and is then
                        // locked, so the user cannot change the prefilled fine.
                        cezaTutariEditText.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUTAR"))));
                        cezaTutariEditText.setEnabled(false);
                        tutarString = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUTAR");
                    }
                }

                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("TUTANAKSIRANO")) {
                        siraNoEditText.setText(GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUTANAKSIRANO"));
                        siraNoEditText.setEnabled(false);
                    }
                }


                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("TUTANAKSERINO")) {
                        seriNoEditText.setText(GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUTANAKSERINO"));
                        // Needs TUTANAKSIRANO whenever TUTANAKSERINO exists; the row shows serial
                        // and sequence concatenated with no separator.
                        tutanakSeriSira = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUTANAKSERINO") + GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUTANAKSIRANO");
                        seriNoEditText.setEnabled(false);
                    }
                }


                if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {
                    if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("TUTANAKDUZENLENENILADI")) {
                        // Needs TUTANAKDUZENLENENILCEKODU whenever TUTANAKDUZENLENENILADI is
                        // present; the two are joined with " / ".
                        tutanakDuzenlenenYer = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUTANAKDUZENLENENILADI") + " / " + GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUTANAKDUZENLENENILCEKODU");
                    }
                }

                genelLayout.setVisibility(View.VISIBLE);

                // Cleared first so the list never holds more than the single prefilled record.
                egmList.clear();

                egmList.add(new DataBeyanliTpcEgm(tutanakSeriSira, plaka, tutanakTarihi, tutarString, tebligTarihi, tcKimlikNo, tcknVknKimlik
                        , tutanakDuzenlenenYer, true));

                egmAdapter = new AdapterBeyanliTpcEgm(egmList, false);
                LinearLayoutManager mLayoutManagerNoktaMobiles = new LinearLayoutManager(this);
                egmRecyclerView.setLayoutManager(mLayoutManagerNoktaMobiles);
                egmRecyclerView.setItemAnimator(new DefaultItemAnimator());

                egmRecyclerView.setAdapter(egmAdapter);
                egmAdapter.notifyDataSetChanged();

                // Same branching as the end of VeriAlUserInfo. Without a plate, the late fee is
                // calculated at once from the prefilled values. With a plate, the server plate
                // check and kontrolBeyanenTPC must pass first.
                if (plakaEditText.getText().toString().equals("")) {
                    odeButton.setEnabled(true);
                    setIlkVeriler();
                    getGecikmeZammi();

                    genelLayout.setEnabled(false);
                    seriNoEditText.setEnabled(false);
                    siraNoEditText.setEnabled(false);
                    odenecekTutarTextView.setEnabled(false);

                    // getText() returns a CharSequence, so this equals test against a String is
                    // false even when the view is empty; tebligEgmBosGeldi is what decides here.
                    if (tebligTarihiTextView.getText().equals("") || tebligEgmBosGeldi) {
                        tebligTarihiTextView.setEnabled(true);
                    }
                } else {
                    beyanliTPCPlakaKontrol();
                }


                scrollView.fullScroll(ScrollView.FOCUS_DOWN);

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Manual entry: every input is unlocked, then each non-empty extra fills its field and
        // locks it again. A plate from the extras also locks the spinner and sets it from
        // gelenPlakaOzelMi, where only "1" selects position 1.
        if (!GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data")) {

            tutanakAdSoyadLayout.setVisibility(View.GONE);

            adTextView.setEnabled(true);
            duzenlemeTarihiTextView.setEnabled(true);
            tebligTarihiTextView.setEnabled(true);
            tcknEditText.setEnabled(true);
            cezaTutariEditText.setEnabled(true);
            siraNoEditText.setEnabled(true);
            seriNoEditText.setEnabled(true);
            ozelPlakaSpinner.setEnabled(true);
            if (!gelenTcknVkn.equals("")) {
                tcknEditText.setText(gelenTcknVkn);
                tcknEditText.setEnabled(false);
            }

            if (!gelenPlaka.equals("")) {
                plakaEditText.setText(gelenPlaka);
                plakaEditText.setEnabled(false);
                ozelPlakaSpinner.setEnabled(false);

                if (gelenPlakaOzelMi.equals("1")) {
                    ozelPlakaSpinner.setSelection(1);
                } else {
                    ozelPlakaSpinner.setSelection(0);
                }
            }

            if (!gelenSeriNo.equals("")) {
                seriNoEditText.setText(gelenSeriNo);
                seriNoEditText.setEnabled(false);
            }

            if (!gelenSiraNo.equals("")) {
                siraNoEditText.setText(gelenSiraNo);
                siraNoEditText.setEnabled(false);
            }
        }
    }

    /**
     * Must run after the fields reach their final form, because the Öde check compares the raw
     * text of the amount and both dates. Once this has run, even a different formatting of the
     * same amount counts as a change. ilkTckn and ilkTcknKopya come from GlobalUserInfo.TTCKN, not
     * from the id field.
     */
    public void setIlkVeriler() {
        this.ilkTckn = GlobalUserInfo.TTCKN;
        this.ilkTcknKopya = GlobalUserInfo.TTCKN;
        this.ilkCezaTutari = cezaTutariEditText.getText().toString();
        this.ilkDuzenlemeTarihi = duzenlemeTarihiTextView.getText().toString();
        this.ilkTebligTarihi = tebligTarihiTextView.getText().toString();
    }

    /**
     * Thin wrapper; every calculation path in this class goes through it.
     */
    public void getGecikmeZammi() {
        GecikmeZamliBorcHesapla();
    }

    /**
     * Posts the current form to the late-fee service and shows the returned amount as the payable
     * total. The result also fills gecikmeZammi, borcSorguTarihi, uniqueHash and orgOidPlakasiz
     * for the payment form. Identity fields in the body come from GlobalUserInfo, so
     * VeriAlUserInfo must have filled them first.
     */
    public void GecikmeZamliBorcHesapla() {

        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        // Cleared first so a failed request or a response that lacks "gecikmezammi", "gz" or
        // "orgoidplakasiz" cannot leave values from an earlier calculation for the payment form.
        gecikmeZammi = "";
        orgOidPlakasiz = "";
        odenecekTutarTextView.setText("");

        String baseUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch";
        // Uses the quick-payment token when one is set; otherwise it falls back to
        // GlobalToken.sabitToken. The same choice appears in every dispatch request except
        // VeriAlUserInfo.
        lastRequestUrl = baseUrl + "?cmd=motopDetay_gecikmeZamliBorcHesaplaTPC&token=" + (GlobalToken.tokenHizliOdemeler.equals("") ? GlobalToken.sabitToken : GlobalToken.tokenHizliOdemeler);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, lastRequestUrl
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    // If parsing throws, the catch dismisses the dialog; otherwise the dialog is
                    // closed before any field is read.
                    JSONObject jsonObject = new JSONObject(response);
                    loading.dismiss();

                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONObject("data").has("gecikmezammi")) {
                            // Only the "gecikmezammi" value reaches the payable-total view, after
                            // three formatting passes. If it is missing, the view stays "" and Öde
                            // reports that no calculation was made.
                            odenecekTutarTextView.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat2(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(jsonObject.getJSONObject("data").getString("gecikmezammi"))))));
                        }

                        if (jsonObject.getJSONObject("data").has("uniquehash")) {
                            uniqueHash = jsonObject.getJSONObject("data").getString("uniquehash");
                        }

                        if (jsonObject.getJSONObject("data").has("borcsorgutarihi")) {
                            borcSorguTarihi = jsonObject.getJSONObject("data").getString("borcsorgutarihi");
                        }

                        if (jsonObject.getJSONObject("data").has("gz")) {
                            gecikmeZammi = YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(jsonObject.getJSONObject("data").getString("gz"))));
                        }

                        if (jsonObject.getJSONObject("data").has("orgoidplakasiz")) {
                            orgOidPlakasiz = jsonObject.getJSONObject("data").getString("orgoidplakasiz");
                        }


                        // After a successful response, the id and the serial and sequence numbers
                        // are locked so they cannot drift from what was calculated.
                        tcknEditText.setEnabled(false);
                        seriNoEditText.setEnabled(false);
                        siraNoEditText.setEnabled(false);

                    } else if (jsonObject.has("messages")) {
                        // Shows only the first message's text. A response with neither "data" nor
                        // "messages" changes nothing and shows no alert.
                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                    }
                } catch (JSONException e) {
                    loading.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Closes the dialog only if it is still showing, then reports the failure as a
                // short toast; the payable total stays "" from the reset above.
                if (loading != null && loading.isShowing())
                    loading.dismiss();

                Toast.makeText(BeyanliTpcSeriSiraNoIleOdemeActivity.this, "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                String duzenlemeTar = DateTimeUtility.formatDate(duzenlemeTarihiTextView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
                String tebligTar = DateTimeUtility.formatDate(tebligTarihiTextView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
                String borc = YardimciMethodlar.shared.paraServisFormatla(cezaTutariEditText.getText().toString());
                String ozelPlakaKodu = ozelPlakaSpinner.getSelectedItemPosition() == 1 ? ozelPlakaKoduAlan : "";
                String plaka = plakaEditText.getText().toString().trim();
                String tutanakNo = seriNoEditText.getText().toString() + siraNoEditText.getText().toString();

                Map<String, String> params = new HashMap<String, String>();

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("tebligTar", tebligTar);
                    jsonObject.put("duzenlemeTar", duzenlemeTar);
                    jsonObject.put("borc", borc);
                    jsonObject.put("ad", GlobalUserInfo.TAD);
                    jsonObject.put("soyad", GlobalUserInfo.TSOYAD);
                    jsonObject.put("vergino", GlobalUserInfo.TVKN);
                    jsonObject.put("tckno", GlobalUserInfo.TTCKN);
                    jsonObject.put("orgOid", GlobalUserInfo.TORGOID);
                    jsonObject.put("ozelPlakaKodu", ozelPlakaKodu);
                    jsonObject.put("plaka", plaka);
                    jsonObject.put("tutanakNo", tutanakNo);
                    // Sends "2", the same value the payment form later posts as SPOS_EKRAN_TIPI.
                    jsonObject.put("sposEkranTipi", "2");
                    params.put("jp", jsonObject.toString());


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;

            }
        };
        // Volley's cache is turned off so every calculation reaches the server.
        stringRequest.setShouldCache(false);
        // Waits 10 s on the first attempt and allows two retries. DefaultRetryPolicy adds timeout
        // × multiplier after each failure, so with 1.0 the retries wait 20 s and 40 s. Every
        // request in this class uses the same policy.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }


    /**
     * Logs in on the assos-login endpoint with the form's own values. A "token" in the response
     * becomes the shared quick-payment token and leads straight into VeriAlUserInfo. A "messages"
     * response only shows its first text.
     */
    public void HizliGirisKontrol() {

        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        String baseUrl = "https://ivd.solnotor.gov.tr/tvd_server/assos-login";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, baseUrl
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    loading.dismiss();

                    if (jsonObject.has("token")) {
                        GlobalToken.tokenHizliOdemeler = jsonObject.getString("token");
                        VeriAlUserInfo();
                    } else if (jsonObject.has("messages")) {
                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                    }
                } catch (JSONException e) {
                    loading.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();

                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "anologin");
                params.put("rtype", "json");
                // The user id is the upper-cased serial, then the upper-cased sequence, then the
                // id number. For example, serial "a", sequence "123" and id "12345678901" give
                // "A12312345678901".
                params.put("userid", seriNoEditText.getText().toString().toUpperCase() + siraNoEditText.getText().toString().toUpperCase() + tcknEditText.getText().toString());

                // An 11-character id goes in "tc"; any other length goes in "vkn", with the unused
                // one sent empty.
                if (tcknEditText.getText().toString().length() == 11) {
                    params.put("tc", "" + tcknEditText.getText().toString());
                    params.put("vkn", "");
                } else {
                    params.put("tc", "");
                    params.put("vkn", "" + tcknEditText.getText().toString());
                }

                params.put("tur", "tpc");
                params.put("ak1", "" + plakaEditText.getText().toString());
                params.put("ak2", ozelPlakaSpinner.getSelectedItemPosition() == 0 ? "0" : "1");


                return params;

            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Sends a logout for the current quick-payment token. Any response that parses as JSON,
     * whatever it contains, moves back to the query screen. A non-JSON reply or a network error
     * leaves the user on this screen.
     */
    public void HizliOdemeCikisKontrol() {

        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Çıkış Yapılıyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        String baseUrl = "https://ivd.solnotor.gov.tr/tvd_server/assos-login";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, baseUrl
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.dismiss();
                try {

                    JSONObject jsonObject = new JSONObject(response);

                    Intent intent = new Intent(BeyanliTpcSeriSiraNoIleOdemeActivity.this, BeyanliTpcSeriSiraNoIleOdemeSorgulama.class);
                    startActivity(intent);
                    finish();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();

                Toast.makeText(getApplicationContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "logout");
                params.put("rtype", "json");
                params.put("token", GlobalToken.tokenHizliOdemeler);

                return params;

            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Logs in before the payment flow and copies each field of the returned "data" into
     * GlobalUserInfo. A key missing from the response leaves that global at whatever an earlier
     * run stored. Then it either starts the calculation directly when there is no plate, or hands
     * over to beyanliTPCPlakaKontrol. A response without "data" only closes the dialog.
     */
    public void VeriAlUserInfo() {
        // Normalises the amount text before anything reads it, so the later snapshot and the
        // request body see the formatted value.
        cezaTutariEditText.setText(YardimciMethodlar.shared.priceFormat(cezaTutariEditText.getText().toString()));

        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor..");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        String baseUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?";
        GlobalToken.tokenHizliOdemeler.equals("");
        // This request always uses the fixed token, unlike the dispatch calls that prefer the
        // quick-payment token. The user details go into the query string as a percent-encoded JSON
        // object under "jp".
        baseUrl += "cmd=kimlikBilgileriIslemleri_loginOncesiMotopLogin&token=" + GlobalToken.sabitToken + "&jp=";
        baseUrl += "%7B%22rtype%22%3A%22json%22";

        // Built the same way as in HizliGirisKontrol: upper-cased serial, then sequence, then the
        // id number.
        baseUrl += "%2C%22userid%22%3A%22" + seriNoEditText.getText().toString().toUpperCase() + siraNoEditText.getText().toString().toUpperCase() + tcknEditText.getText().toString() + "%22";

        if (tcknEditText.getText().toString().length() == 11) {
            baseUrl += "%2C%22tc%22%3A%22" + tcknEditText.getText().toString() + "%22";
            baseUrl += "%2C%22vkn%22%3A%22%22";
        } else {
            baseUrl += "%2C%22tc%22%3A%22%22";
            baseUrl += "%2C%22vkn%22%3A%22" + tcknEditText.getText().toString() + "%22";
        }

        baseUrl += "%2C%22tur%22%3A%22tpc%22";
        // Only the plate goes through Uri.encode here; the other values are appended as they are.
        baseUrl += "%2C%22ak1%22%3A%22" + Uri.encode(plakaEditText.getText().toString()) + "%22";

        // Spinner position 0 sends ak2 "0", and any other position sends "1".
        if (ozelPlakaSpinner.getSelectedItemPosition() == 0) {
            baseUrl += "%2C%22ak2%22%3A%220%22";
        } else {
            baseUrl += "%2C%22ak2%22%3A%221%22";
        }

        baseUrl += "%7D";


        StringRequest stringRequest = new StringRequest(Request.Method.POST, baseUrl
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONObject("data").has("ad")) {
                            GlobalUserInfo.Ad = jsonObject.getJSONObject("data").getString("ad");
                        }

                        if (jsonObject.getJSONObject("data").has("KSOYAD")) {
                            GlobalUserInfo.KSoyad = jsonObject.getJSONObject("data").getString("KSOYAD");
                        }

                        if (jsonObject.getJSONObject("data").has("IVRLOGIN")) {
                            GlobalUserInfo.IvrLogin = jsonObject.getJSONObject("data").getString("IVRLOGIN");
                        }

                        if (jsonObject.getJSONObject("data").has("KAD")) {
                            GlobalUserInfo.KAd = jsonObject.getJSONObject("data").getString("KAD");
                        }

                        if (jsonObject.getJSONObject("data").has("kullaniciKodu")) {
                            GlobalUserInfo.kullaniciKodu = jsonObject.getJSONObject("data").getString("kullaniciKodu");
                        }

                        if (jsonObject.getJSONObject("data").has("KULLANICITUR")) {
                            GlobalUserInfo.KullaniciTur = jsonObject.getJSONObject("data").getString("KULLANICITUR");
                        }

                        if (jsonObject.getJSONObject("data").has("KUNVAN")) {
                            GlobalUserInfo.KUnvan = jsonObject.getJSONObject("data").getString("KUNVAN");
                        }

                        if (jsonObject.getJSONObject("data").has("KYMM")) {
                            GlobalUserInfo.KYMM = jsonObject.getJSONObject("data").getString("KYMM");
                        }

                        if (jsonObject.getJSONObject("data").has("MUHSGKVERGIMUAFIYETIVAR")) {
                            GlobalUserInfo.MuhSgkVergiMuafiyetiVar = jsonObject.getJSONObject("data").getString("MUHSGKVERGIMUAFIYETIVAR");
                        }

                        if (jsonObject.getJSONObject("data").has("KULLANICITIP")) {
                            GlobalUserInfo.KullaniciTip = jsonObject.getJSONObject("data").getString("KULLANICITIP");
                        }

                        if (jsonObject.getJSONObject("data").has("EMAIL")) {
                            GlobalUserInfo.Email = jsonObject.getJSONObject("data").getString("EMAIL");
                        }

                        if (jsonObject.getJSONObject("data").has("MORGOID")) {
                            GlobalUserInfo.MORGOID = jsonObject.getJSONObject("data").getString("MORGOID");
                        }

                        if (jsonObject.getJSONObject("data").has("MVKN")) {
                            GlobalUserInfo.MVKN = jsonObject.getJSONObject("data").getString("MVKN");
                        }

                        if (jsonObject.getJSONObject("data").has("MTCKN")) {
                            GlobalUserInfo.MTCKN = jsonObject.getJSONObject("data").getString("MTCKN");
                        }

                        if (jsonObject.getJSONObject("data").has("MPLAKA")) {
                            GlobalUserInfo.MPLAKA = jsonObject.getJSONObject("data").getString("MPLAKA");
                        }

                        if (jsonObject.getJSONObject("data").has("MVDKODU")) {
                            GlobalUserInfo.MVDKODU = jsonObject.getJSONObject("data").getString("MVDKODU");
                        }

                        if (jsonObject.getJSONObject("data").has("MTESCILT")) {
                            GlobalUserInfo.MTESCILT = jsonObject.getJSONObject("data").getString("MTESCILT");
                        }

                        if (jsonObject.getJSONObject("data").has("MOZELPLAKAKODU")) {
                            GlobalUserInfo.MOZELPLAKAKODU = jsonObject.getJSONObject("data").getString("MOZELPLAKAKODU");
                        }

                        if (jsonObject.getJSONObject("data").has("TSOYAD")) {
                            GlobalUserInfo.TSOYAD = jsonObject.getJSONObject("data").getString("TSOYAD");
                        }

                        if (jsonObject.getJSONObject("data").has("TVKN")) {
                            GlobalUserInfo.TVKN = jsonObject.getJSONObject("data").getString("TVKN");
                        }

                        if (jsonObject.getJSONObject("data").has("TORGOID")) {
                            GlobalUserInfo.TORGOID = jsonObject.getJSONObject("data").getString("TORGOID");
                        }

                        if (jsonObject.getJSONObject("data").has("tur")) {
                            GlobalUserInfo.tur = jsonObject.getJSONObject("data").getString("tur");
                        }

                        if (jsonObject.getJSONObject("data").has("TTCKN")) {
                            GlobalUserInfo.TTCKN = jsonObject.getJSONObject("data").getString("TTCKN");
                        }

                        if (jsonObject.getJSONObject("data").has("MUHSGKVERGIMUAFIYETIVAR")) {
                            GlobalUserInfo.MUHSGKVERGIMUAFIYETIVAR = jsonObject.getJSONObject("data").getString("MUHSGKVERGIMUAFIYETIVAR");
                        }

                        if (jsonObject.getJSONObject("data").has("tc")) {
                            GlobalUserInfo.tc = jsonObject.getJSONObject("data").getString("tc");
                        }

                        if (jsonObject.getJSONObject("data").has("TAD")) {
                            GlobalUserInfo.TAD = jsonObject.getJSONObject("data").getString("TAD");
                        }


                        // The plate field is tested after the user data is stored, so the branch
                        // always sees the latest GlobalUserInfo values.
                        if (plakaEditText.getText().toString().equals("")) {
                            // Without a plate kontrolBeyanenTPC does not run, so Sıra No is
                            // left-padded with zeros to 8 digits here, as it would pad it.
                            String siraNoTemiz = siraNoEditText.getText().toString().trim();
                            // Example: a sequence of "123" becomes "00000123"; eight or more
                            // characters are left as they are.
                            for (int i = siraNoTemiz.length(); i < 8; i++) {
                                siraNoTemiz = "0" + siraNoTemiz;
                            }
                            siraNoEditText.setText(siraNoTemiz);
                            odeButton.setEnabled(true);
                            setIlkVeriler();
                            getGecikmeZammi();
                            genelLayout.setEnabled(false);
                            seriNoEditText.setEnabled(false);
                            siraNoEditText.setEnabled(false);
                            odenecekTutarTextView.setEnabled(false);

                            // getText() is a CharSequence, so tebligEgmBosGeldi is what re-enables
                            // the tebliğ date here.
                            if (tebligTarihiTextView.getText().equals("") || tebligEgmBosGeldi) {
                                tebligTarihiTextView.setEnabled(true);
                            }
                        } else {
                            // With a plate, the late fee is only requested after the server plate
                            // check and kontrolBeyanenTPC succeed.
                            beyanliTPCPlakaKontrol();
                        }
                    }

                    loading.dismiss();
                } catch (JSONException e) {
                    loading.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();

                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                // The POST body carries the quick-payment token and an empty rfDataInfo array
                // inside "jp", while the user details travel in the URL.
                JSONArray jsonArrayRFData = new JSONArray();
                JSONObject jsonObjectSend = new JSONObject();

                try {
                    jsonObjectSend.put("token", GlobalToken.tokenHizliOdemeler);
                    jsonObjectSend.put("rfDataInfo", jsonArrayRFData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                params.put("jp", jsonObjectSend.toString());
                return params;

            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Asks the server whether the plate is valid, keeping orgoid and, for special plates, the
     * returned code. A valid plate then goes through kontrolBeyanenTPC; on success it enables Öde,
     * snapshots and starts the late-fee calculation. When the form came from prefilled data, it
     * also locks every input.
     */
    public void beyanliTPCPlakaKontrol() {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        String ozelPlakaKod = "";
        ozelPlakaKod = ozelPlakaSpinner.getSelectedItemPosition() == 0 ? "0" : "1";

        String baseUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch";
        // The trimmed plate is encoded into the JSON query along with the special flag. This
        // variant does not upper-case the plate, while the focus-change check does.
        String requestUrl = baseUrl + "?cmd=motopDetay_beyanliTPCPlakaKontrolLoginOncesi&token=" + (GlobalToken.tokenHizliOdemeler.equals("") ? GlobalToken.sabitToken : GlobalToken.tokenHizliOdemeler) + "&jp=%7B%22plaka%22%3A%22" + Uri.encode(plakaEditText.getText().toString().trim()) + "%22%2C%22ozelPlaka%22%3A%22" + ozelPlakaKod + "%22%7D";

        // A final copy is needed because ozelPlakaKod is reassigned above, so the anonymous
        // listener cannot capture it directly.
        final String ozelPlakaBox = ozelPlakaKod;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, requestUrl
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    loading.dismiss();

                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONObject("data").has("orgoid")) {
                            orgOid = jsonObject.getJSONObject("data").getString("orgoid");
                        }
                        if (ozelPlakaBox.equals("1")) {
                            // For a special plate the response must carry "ozelPlakaKodu";
                            // otherwise getString throws, the catch prints it and no calculation
                            // starts.
                            ozelPlakaKoduAlan = jsonObject.getJSONObject("data").getString("ozelPlakaKodu");
                        }

                        // A missing or non-boolean "plakaGecerliMi" throws here too. When the
                        // check passes, kontrolBeyanenTPC has already upper-cased and padded the
                        // fields that setIlkVeriler is about to snapshot.
                        if (kontrolBeyanenTPC(jsonObject.getJSONObject("data").getBoolean("plakaGecerliMi"), false)) {
                            odeButton.setEnabled(true);
                            setIlkVeriler();
                            getGecikmeZammi();
                            genelLayout.setEnabled(false);

                            // A non-empty egmList means the form came from the prefilled record,
                            // so all inputs including the plate and spinner are locked. The tebliğ
                            // date is left editable when the record lacked it.
                            if (egmList.size() > 0) {
                                cezaTutariEditText.setEnabled(false);

                                duzenlemeTarihiTextView.setEnabled(false);
                                tebligTarihiTextView.setEnabled(false);
                                cezaTutariEditText.setEnabled(false);

                                seriNoEditText.setEnabled(false);
                                siraNoEditText.setEnabled(false);

                                odenecekTutarTextView.setEnabled(false);
                                plakaEditText.setEnabled(false);
                                ozelPlakaSpinner.setEnabled(false);

                                if (tebligTarihiTextView.getText().equals("") || tebligEgmBosGeldi) {
                                    tebligTarihiTextView.setEnabled(true);
                                }
                            }
                        }
                    } else if (jsonObject.has("messages")) {
                        // A response with neither "data" nor "messages" ends here silently once
                        // the dialog is closed.
                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                    }
                } catch (JSONException e) {
                    loading.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loading != null && loading.isShowing())
                    loading.dismiss();

                Toast.makeText(BeyanliTpcSeriSiraNoIleOdemeActivity.this, "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Re-checks the plate on the server when Öde is pressed with a plate present, then runs
     * kontrolBeyanenTPC again before the same snapshot comparison the no-plate path uses. Unlike
     * beyanliTPCPlakaKontrol, it does not read "ozelPlakaKodu", so the payment form uses the code
     * stored by the earlier check.
     */
    public void beyanliTPCPlakaKontrolOdemeSelect() {

        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        String ozelPlakaKod = "";
        ozelPlakaKod = ozelPlakaSpinner.getSelectedItemPosition() == 0 ? "0" : "1";

        String baseUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch";
        String requestUrl = baseUrl + "?cmd=motopDetay_beyanliTPCPlakaKontrolLoginOncesi&token=" + (GlobalToken.tokenHizliOdemeler.equals("") ? GlobalToken.sabitToken : GlobalToken.tokenHizliOdemeler) + "&jp=%7B%22plaka%22%3A%22" + Uri.encode(plakaEditText.getText().toString().trim()) + "%22%2C%22ozelPlaka%22%3A%22" + ozelPlakaKod + "%22%7D";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, requestUrl
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    loading.dismiss();

                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONObject("data").has("orgoid")) {
                            orgOid = jsonObject.getJSONObject("data").getString("orgoid");
                        }

                        // This call can rewrite the plate, serial and sequence text, including the
                        // zero padding. Those fields are not in the snapshot, so the rewrite does
                        // not block the payment.
                        boolean plakaGecerliMiBool = kontrolBeyanenTPC(jsonObject.getJSONObject("data").getBoolean("plakaGecerliMi"), false);

                        String cezaTutar = cezaTutariEditText.getText().toString();
                        String tebligTarih = tebligTarihiTextView.getText().toString();
                        String duzenlemeTarih = duzenlemeTarihiTextView.getText().toString();

                        // When the plate check fails, kontrolBeyanenTPC has already shown its
                        // alert, so nothing more is shown here.
                        if (plakaGecerliMiBool) {
                            boolean eskiBilgilerKontrol = true;
                            if (ilkCezaTutari.equals(cezaTutar) && ilkDuzenlemeTarihi.equals(duzenlemeTarih) && ilkTebligTarihi.equals(tebligTarih)) {
                            } else {
                                eskiBilgilerKontrol = false;
                            }

                            if (eskiBilgilerKontrol) {
                                if (!odenecekTutarTextView.getText().toString().equals("0") && !odenecekTutarTextView.getText().toString().equals("")) {
                                    GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormBeyanliTpc();
                                    Intent intent = new Intent(BeyanliTpcSeriSiraNoIleOdemeActivity.this, HizliOdemeBorcOdemeZalroRia.class);
                                    startActivity(intent);
                                } else {
                                    new showAlertDialog("Önce hesaplama yapmalısınız.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                                }
                            } else {
                                new showAlertDialog("Hesaplama yaptıktan sonra girdiğiniz bilgilerde değişiklik yaptığınız için, Lütfen bilgilerinizi kontrol edip, tekrar 'Hesapla' butonuna bastıktan sonra, bilgilerinizde değişiklik yapmadan 'Ödeme' butonuna basınız.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                            }
                        }
                    } else if (jsonObject.has("messages")) {
                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                    }
                } catch (JSONException e) {
                    loading.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loading != null && loading.isShowing())
                    loading.dismiss();

                Toast.makeText(BeyanliTpcSeriSiraNoIleOdemeActivity.this, "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Called when the plate field loses focus, for non-special plates only. Here the plate is
     * upper-cased as well as trimmed. An invalid plate, a "messages" response or an unexpected
     * response clears the field with an alert. A network error only alerts and keeps the typed
     * plate.
     */
    public void beyanliTPCPlakaKontrolPlakaChange() {

        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        String ozelPlakaKod = "";
        ozelPlakaKod = ozelPlakaSpinner.getSelectedItemPosition() == 0 ? "0" : "1";

        String baseUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch";
        String requestUrl = baseUrl + "?cmd=motopDetay_beyanliTPCPlakaKontrolLoginOncesi&token=" + (GlobalToken.tokenHizliOdemeler.equals("") ? GlobalToken.sabitToken : GlobalToken.tokenHizliOdemeler) + "&jp=%7B%22plaka%22%3A%22" + Uri.encode(plakaEditText.getText().toString().toUpperCase().trim()) + "%22%2C%22ozelPlaka%22%3A%22" + ozelPlakaKod + "%22%7D";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, requestUrl
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    loading.dismiss();

                    if (jsonObject.has("data")) {
                        // A valid plate leaves the field as typed, without the upper-casing that
                        // kontrolBeyanenTPC applies later.
                        if (!jsonObject.getJSONObject("data").getBoolean("plakaGecerliMi")) {
                            new showAlertDialog("Lütfen geçerli bir Plaka No giriniz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                            plakaEditText.setText("");
                        }
                    } else if (jsonObject.has("messages")) {
                        plakaEditText.setText("");
                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                    } else {
                        plakaEditText.setText("");
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                    }
                } catch (JSONException e) {
                    loading.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loading != null && loading.isShowing())
                    loading.dismiss();

                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Matches an optional sign, digits, an optional dot and at least one final digit. "5" and
     * "-3.2" pass, while "", "A", "-" and "." fail; here it is only applied to one character.
     */
    public boolean isNumeric(String strNum) {
        return (strNum != null && strNum.matches("[-+]?\\d*\\.?\\d+"));
    }

    /**
     * Accepts or rejects the whole form once the server has ruled on the plate, showing the first
     * failing rule as an alert. On the way it rewrites the plate, serial and sequence fields in
     * upper case, and on success it also upper-cases the name view and pads the sequence to 8
     * digits. tipKontrol only decides whether an empty tebliğ date sets tebligHatasi.
     */
    public boolean kontrolBeyanenTPC(Boolean plakaGecerliMi, Boolean tipKontrol) {
        String tcknVknTemiz = adTextView.getText().toString().trim();
        String plakaNoTemiz = plakaEditText.getText().toString().trim();

        String ozelPlakaKod = "";
        ozelPlakaKod = ozelPlakaSpinner.getSelectedItemPosition() == 0 ? "0" : "1";

        if (plakaGecerliMi == true) {

            // The plate, serial and sequence are rewritten in upper case before any rule is
            // checked, so a rejected form still keeps the normalised text.
            plakaEditText.setText(plakaNoTemiz.toUpperCase());
            String seriNoTemiz = "";
            String siraNoTemiz = "";

            seriNoTemiz = seriNoEditText.getText().toString().trim();
            siraNoTemiz = siraNoEditText.getText().toString().trim();

            seriNoEditText.setText(seriNoTemiz.toUpperCase());
            siraNoEditText.setText(siraNoTemiz.toUpperCase());

            String cezaTutar = cezaTutariEditText.getText().toString();
            String duzenlemeTarih = duzenlemeTarihiTextView.getText().toString();
            String tebligTarih = tebligTarihiTextView.getText().toString();


            if (plakaNoTemiz.equals("")) {
                new showAlertDialog("Plaka No giriniz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (ozelPlakaKod.equals("0") && plakaNoTemiz.length() > 8) {
                new showAlertDialog("Özel olmayan plakalar en fazla 8 basamak olabilir.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (ozelPlakaKod.equals("0") && plakaNoTemiz.length() < 7) {
                new showAlertDialog("Özel olmayan plakalar en az 7 basamak olmalıdır.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (ozelPlakaKod.equals("0") && plakaNoTemiz.indexOf(' ') != -1) {
                new showAlertDialog("Plakanız özel değilse lütfen bitişik yazınız.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (("" + plakaNoTemiz.trim()).equals("")) {
                new showAlertDialog("Plaka boş olamaz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (ozelPlakaKod.equals("1") && plakaNoTemiz.length() < 2) {
                new showAlertDialog("Özel plakalar en az 2 basamak olmalıdır.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (duzenlemeTarih.equals("")) {
                new showAlertDialog("Düzenleme tarihini giriniz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (duzenlemeTarih.length() != 10) {
                new showAlertDialog("Düzenleme tarihi yanlış formatta girildi.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (!duzenlemeTarih.substring(2, 3).equals("/") || !duzenlemeTarih.substring(5, 6).equals("/")) {
                new showAlertDialog("Düzenleme tarihi yanlış formatta girildi.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            }
            else if(Integer.parseInt(DateTimeUtility.formatDate(duzenlemeTarih, DateTimeUtility.DATE_FORMAT_FOR_DB)) > Integer.parseInt(DateTimeUtility.formatDate(bugunTarihi, DateTimeUtility.DATE_FORMAT_FOR_DB))) {
                new showAlertDialog("Düzenleme tarihi bugünden sonra olamaz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            }

            else if (tebligTarih.equals("")) {
                new showAlertDialog("Tebliğ tarihini giriniz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                if (tipKontrol) {
                    tebligHatasi = true;
                }
                return false;
            } else if (tebligTarih.length() != 10) {
                new showAlertDialog("Tebliğ tarihi yanlış formatta girildi.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (!tebligTarih.substring(2, 3).equals("/") || !tebligTarih.substring(5, 6).equals("/")) {
                new showAlertDialog("Tebliğ tarihi yanlış formatta girildi.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            }  else if (tebligTarihiTextView.isEnabled() && Integer.parseInt(DateTimeUtility.formatDate(tebligTarih, DateTimeUtility.DATE_FORMAT_FOR_DB)) > Integer.parseInt(DateTimeUtility.formatDate(bugunTarihi, DateTimeUtility.DATE_FORMAT_FOR_DB))) {
                new showAlertDialog("Tebliğ tarihi bugünden sonra olamaz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            }
            else if (Integer.parseInt(DateTimeUtility.formatDate(tebligTarih, DateTimeUtility.DATE_FORMAT_FOR_DB)) < Integer.parseInt(DateTimeUtility.formatDate(duzenlemeTarih, DateTimeUtility.DATE_FORMAT_FOR_DB))) {
                new showAlertDialog("Tebliğ tarihi, düzenleme tarihinden önce olamaz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (seriNoTemiz.equals("") || seriNoTemiz.length() < 1) {
                new showAlertDialog("Seri No giriniz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (isNumeric(seriNoTemiz.substring(0, 1))) {
                new showAlertDialog("Seri No bir harf ile başlamalıdır.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (siraNoTemiz.equals("")) {
                new showAlertDialog("Sıra No boş olamaz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            } else if (cezaTutar.equals("0") || cezaTutar.equals("0,") || cezaTutar.equals("0,00") || cezaTutar.equals("0,0") || cezaTutar.equals("0,,") || cezaTutar.equals("0,,,") || cezaTutar.equals("0,0,") || cezaTutar.equals("0,,0") || cezaTutar.equals("")) {
                new showAlertDialog("Ceza tutarını giriniz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                return false;
            }

            adTextView.setText(tcknVknTemiz.toUpperCase());

            // Sira No is left-padded with zeros to 8 digits
            if (siraNoTemiz.length() < 8) {
                // Example: a 4-character sequence "4567" gets four zeros and becomes "00004567";
                // the padded text is what the tutanak number and the later snapshot see.
                String konum = "";
                int siraNoLeng = 8 - siraNoTemiz.length();
                for (int i = 0; i < siraNoLeng; i++) {
                    konum += "0";
                }
                siraNoTemiz = konum + siraNoTemiz;
                siraNoEditText.setText(siraNoTemiz);
            }

            return true;
        } else {
            new showAlertDialog("Lütfen geçerli bir Plaka No giriniz.", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
            return false;
        }
    }

    /**
     * Builds, from the current field values and the results stored by the last calculation, an
     * HTML page whose script submits a hidden POST form to the payment server after 1000 ms. Every
     * value passes through htmlAttr, so quotes and angle brackets in user text cannot break out of
     * the value attributes. The amount, date and id fields come from the views at call time, which
     * is why both Öde paths first confirm that the inputs still match the snapshot.
     */
    public String getKrediKartiOdemeFormBeyanliTpc() {

        String duzenlemeTar = DateTimeUtility.formatDate(duzenlemeTarihiTextView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
        String tebligTar = DateTimeUtility.formatDate(tebligTarihiTextView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
        String temizPlaka = plakaEditText.getText().toString().trim();
        String ozelPlakaKod = ozelPlakaKoduAlan;
        // Prefers the orgoid from the plate check; when no plate was checked it uses the
        // organisation id stored from the user-data response.
        String orgOidDegeri = orgOid.equals("") ? GlobalUserInfo.TORGOID : orgOid;
        // The payment date is today in yyyyMMdd form, taken at the moment the form is built rather
        // than when the late fee was calculated.
        String odemeTar = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");
        String tutanakNo = seriNoEditText.getText().toString() + siraNoEditText.getText().toString();
        String borcTutar = YardimciMethodlar.shared.paraServisFormatla(cezaTutariEditText.getText().toString());
        // The amount paid is the displayed late-fee total converted back to service format, while
        // KK_BORC0 carries the entered fine.
        String miktarOdenen = YardimciMethodlar.shared.paraServisFormatla(odenecekTutarTextView.getText().toString());

        String tSoyad = GlobalUserInfo.TSOYAD;
        String tAd = GlobalUserInfo.TAD;
        String tTCKN = GlobalUserInfo.TTCKN;
        String tVKN = GlobalUserInfo.TVKN;

        String gecikmeZammiAlan = YardimciMethodlar.shared.paraServisFormatla(gecikmeZammi);


        String krediKartiHtml = "";

        // Self-submitting form posted to the virtual POS
        krediKartiHtml = "<html><head>" +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>" +
                "<script type='text/javascript'> " +
                "window.setTimeout(function(){ document.odemeform.submit();}, 1000);" +
                "</script>" +
                "</head>" +
                "<body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + "1" + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"2\">";
        // KK_ORTAM comes from a constant on an imported class rather than from this screen's
        // state.
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + htmlAttr(CheckHuaweiApi.KK_ORTAM) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_KONTROL0\" value=\"1\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_DUZENLEMETARIHI0\" value=\"" + htmlAttr(duzenlemeTar) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_TEBLIGTARIHI0\" value=\"" + htmlAttr(tebligTar) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_PLAKA0\" value=\"" + htmlAttr(temizPlaka) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU0\" value=\"" + htmlAttr(ozelPlakaKod) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_ODEMETARIHI0\" value=\"" + htmlAttr(odemeTar) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_TUTANAKNO0\" value=\"" + htmlAttr(tutanakNo) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_INDIRIM_MIKTARI0\" value=\"0\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_BORC0\" value=\"" + htmlAttr(borcTutar) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_ORGOID0\" value=\"" + htmlAttr(orgOidDegeri) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_MIKTARODENEN0\" value=\"" + htmlAttr(miktarOdenen) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_SOYAD0\" value=\"" + htmlAttr(tSoyad) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_AD0\" value=\"" + htmlAttr(tAd) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_ADRES0\" value=\"\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI0\" value=\"" + htmlAttr(gecikmeZammiAlan) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_TCKN0\" value=\"" + htmlAttr(tTCKN) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + htmlAttr(borcSorguTarihi) + "\">";
        krediKartiHtml += "<input type=\"hidden\" name=\"KK_VERGINO0\" value=\"" + htmlAttr(tVKN) + "\">";

        krediKartiHtml += "</FORM></body></html>";

        return krediKartiHtml;
    }

    /**
     * String.valueOf turns a null into the text "null" before encoding. TextUtils.htmlEncode
     * replaces <, >, &, ' and ", so for example A"B becomes A&quot;B inside the attribute.
     */
    private static String htmlAttr(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Asks the server about the typed identity number, sending it in the URL and again in the
     * body. A "data" value of true is treated as an invalid number and clears the field with an
     * alert; a "messages" response also clears it. A false "data" leaves the number in place. A
     * non-boolean "data" throws inside the try and is only printed.
     */
    public void kimlikNoKontrol() {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        String baseUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch";
        String requestUrl = baseUrl + "?cmd=vimerTakipService_kimlikNoKontrolLoginOncesi&token=" + (GlobalToken.tokenHizliOdemeler.equals("") ? GlobalToken.sabitToken : GlobalToken.tokenHizliOdemeler) + "&jp=";

        requestUrl += "%7B%22tckn%22%3A%22" + tcknEditText.getText().toString() + "%22%7D";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, requestUrl
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The dialog is closed before parsing, so a JSONException here cannot leave it
                    // on screen.
                    loading.dismiss();
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data") && jsonObject.getBoolean("data")) {
                        new showAlertDialog("Girilen Kimlik Numarası Hatalı, Lütfen Kontrol Ediniz!", BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                        tcknEditText.setText("");
                    } else if (jsonObject.has("messages")) {
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), BeyanliTpcSeriSiraNoIleOdemeActivity.this);
                        tcknEditText.setText("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeActivity.this, showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                JSONObject jsonObjectSend = new JSONObject();
                try {
                    jsonObjectSend.put("tckn", tcknEditText.getText().toString().trim());

                    params.put("jp", jsonObjectSend.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;

            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Does not call super. Like the back icon, it opens the query screen and finishes this
     * activity rather than returning to the previous entry on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(BeyanliTpcSeriSiraNoIleOdemeActivity.this, BeyanliTpcSeriSiraNoIleOdemeSorgulama.class);
        startActivity(intent);
        finish();
    }


}
