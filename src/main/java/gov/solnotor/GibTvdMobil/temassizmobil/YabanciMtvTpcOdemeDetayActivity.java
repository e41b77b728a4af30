/*
 * Loads a payment plan for a foreign plate from the tax server and lets the user start a card
 * payment from it. onCreate wires the views to an empty list, then borcOdeIslemleri checks
 * connectivity and calls HizliOdemelerOdemePlaniGetir. That method's Volley callback fills the
 * static GlobalBorcBilgileri fields from the response, copies the rows into the screen's own list
 * and rebinds the RecyclerView. The payment button builds an HTML form that submits itself, using
 * GlobalUserInfo and GlobalBorcBilgileri values, stores it in
 * GlobalBorcBilgileri.krediKartiOdemeString and opens HizliOdemeBorcOdemeZalroRia. The form
 * therefore reflects whatever the last response wrote into those shared static fields.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.CheckHuaweiApi;

import gov.solnotor.GibTvdMobil.models.AdapterYabanciMtvTpcOdemeDetay;
import gov.solnotor.GibTvdMobil.models.DataBorcOdemePlani;
import gov.solnotor.GibTvdMobil.models.DataDosyaTakipNo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the payment plan rows returned for the plate in GlobalUserInfo.MYABANCIPLAKA under tax
 * code 9085. It lets the user check rows and hands a card payment form to
 * HizliOdemeBorcOdemeZalroRia.
 */
public class YabanciMtvTpcOdemeDetayActivity extends AppCompatActivity {
    TextView vergiTuruText, odemeKanallariText, belgeNoText;
    RecyclerView cezaBilgileriRecyclerView;
    /**
     * Bound to borcOdemePlaniList. onCreate creates it empty, and each successful load replaces it
     * with a new adapter over the new list.
     */
    AdapterYabanciMtvTpcOdemeDetay detayAdapter;
    /**
     * The screen's own copy of the plan rows, separate from
     * GlobalBorcBilgileri.borcOdemePlaniList, so checking a row here changes only these objects.
     * The click listeners read this field, so after a reload they index the new list.
     */
    List<DataBorcOdemePlani> borcOdemePlaniList;
    Button cezaOdemeButton,geriButton;
    NestedScrollView nestedScrollView ;

    /**
     * Posts one request and handles the answer asynchronously on the Volley callback. Every view
     * update happens in onResponse, so callers must not expect the list to be filled when this
     * method returns.
     */
    public void HizliOdemelerOdemePlaniGetir(final int islemTipi) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        // The dialog cannot be cancelled by the user, so it stays until onResponse or
        // onErrorResponse dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The session token travels in the query string, while the plan parameters go in the POST
        // body built by getParams below.
        String url = "https://tax-office.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.tokenHizliOdemeler;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject root;
                        try {
                            root = new JSONObject(response);
                            // A response without a data object is treated as an error reply, and
                            // only its first message, if any, is shown.
                            if (root.has("data")) {
                                // Each key is copied only if present, so a missing key leaves the
                                // global from an earlier response in place. takipdosyano later
                                // becomes KK_TAKIPDOSYANO0, vergidonem becomes KK_VERGIDONEM0 and
                                // odemesekli becomes ODEME_TURLERI in the card form.
                                if (root.getJSONObject("data").has("takipdosyano")) {
                                    GlobalBorcBilgileri.secilenVergiDonemi = root.getJSONObject("data").getString("takipdosyano");
                                }

                                if (root.getJSONObject("data").has("taksitsayisi")) {
                                    GlobalBorcBilgileri.taksitsayisi = root.getJSONObject("data").getString("taksitsayisi");
                                }

                                if (root.getJSONObject("data").has("teciladi")) {
                                    GlobalBorcBilgileri.secilenBorcTuru = root.getJSONObject("data").getString("teciladi");
                                }

                                if (root.getJSONObject("data").has("hesapvergikodlari")) {
                                    GlobalBorcBilgileri.hesapvergikodlari = root.getJSONObject("data").getJSONArray("hesapvergikodlari");
                                }

                                if (root.getJSONObject("data").has("borcsorgutarihi")) {
                                    GlobalBorcBilgileri.secilenOdemeTuru = root.getJSONObject("data").getString("borcsorgutarihi");
                                }

                                if (root.getJSONObject("data").has("vergidonem")) {
                                    GlobalBorcBilgileri.vergidonemYbnCeza = root.getJSONObject("data").getString("vergidonem");
                                }
                                if (root.getJSONObject("data").has("odemesekli")) {
                                    GlobalBorcBilgileri.odemesekli = root.getJSONObject("data").getString("odemesekli");
                                }

                                if (root.getJSONObject("data").has("selectdisabled")) {
                                    GlobalBorcBilgileri.selectdisable = root.getJSONObject("data").getString("selectdisabled");
                                }

                                // Two reply shapes exist: kk_satirlar carries the installment rows
                                // to show, and takipdosyanolar carries a list of follow-up file
                                // entries instead.
                                if (root.getJSONObject("data").has("kk_satirlar")) {
                                    GlobalBorcBilgileri.borcOdemePlaniList = new ArrayList<>();

                                    // Every row starts unchecked, and istisnaKrediKartiOdeme and
                                    // not default to empty strings when absent. A row missing any
                                    // other key throws JSONException, which leaves the rows added
                                    // so far in the global list and the screen unchanged.
                                    for (int i = 0; i < root.getJSONObject("data").getJSONArray("kk_satirlar").length(); i++) {

                                        GlobalBorcBilgileri.borcOdemePlaniList.add(new DataBorcOdemePlani(
                                                        root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksitno"),
                                                        root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vade"),
                                                        root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("gz"),
                                                        root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("indirim"),
                                                        root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("borc"),
                                                        root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksittoplam"),
                                                        root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("katsayi"),
                                                        root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vadesigecmis"),
                                                        false,
                                                        root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("istisnaKrediKartiOdeme") == true ? root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("istisnaKrediKartiOdeme") : "",
                                                        root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("not") == true ? root.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("not") : ""
                                                ));
                                    }
                                    // Builds new row objects from the global list so that checking
                                    // rows on screen does not alter
                                    // GlobalBorcBilgileri.borcOdemePlaniList.
                                    borcOdemePlaniList = new ArrayList<>();
                                    for (int i = 0; i < GlobalBorcBilgileri.borcOdemePlaniList.size(); i++) {

                                        borcOdemePlaniList.add(new DataBorcOdemePlani(
                                                GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksitno(),
                                                GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVade(),
                                                GlobalBorcBilgileri.borcOdemePlaniList.get(i).getGz(),
                                                GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIndirim(),
                                                GlobalBorcBilgileri.borcOdemePlaniList.get(i).getBorc(),
                                                GlobalBorcBilgileri.borcOdemePlaniList.get(i).getTaksittoplam(),
                                                GlobalBorcBilgileri.borcOdemePlaniList.get(i).getKatsayi(),
                                                GlobalBorcBilgileri.borcOdemePlaniList.get(i).getVadesigecmis(),
                                                GlobalBorcBilgileri.borcOdemePlaniList.get(i).isChecked(),
                                                GlobalBorcBilgileri.borcOdemePlaniList.get(i).getIstisnaKrediKartiOdeme(),
                                                GlobalBorcBilgileri.borcOdemePlaniList.get(i).getNot()
                                                )
                                        );
                                    }

                                    // A new adapter is set rather than notifying the old one,
                                    // because borcOdemePlaniList now points at a different list
                                    // object.
                                    detayAdapter = new AdapterYabanciMtvTpcOdemeDetay(borcOdemePlaniList);
                                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(YabanciMtvTpcOdemeDetayActivity.this);
                                    cezaBilgileriRecyclerView.setLayoutManager(mLayoutManager);
                                    cezaBilgileriRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                    cezaBilgileriRecyclerView.addItemDecoration(new DividerItemDecoration(YabanciMtvTpcOdemeDetayActivity.this.getApplicationContext(), DividerItemDecoration.VERTICAL));
                                    cezaBilgileriRecyclerView.setAdapter(detayAdapter);

                                    // Turns the three-digit channel flags into the short channel
                                    // list shown on screen, for example 101 gives K,H.
                                    setOdemeSekli(GlobalBorcBilgileri.odemesekli);

                                    // With zero rows there is nothing to pay, so the button is
                                    // hidden; otherwise it is shown before the tax code check
                                    // below.
                                    if (borcOdemePlaniList.size()==0){
                                        cezaOdemeButton.setVisibility(View.GONE);
                                    }
                                    else {
                                        cezaOdemeButton.setVisibility(View.VISIBLE);
                                    }
                                    // Uses the global hesapvergikodlari array, which keeps its
                                    // earlier value if this response had no such key. Any entry
                                    // with code 4015 hides the payment button again and shows the
                                    // toast once per matching entry.
                                    for (int i = 0; i < GlobalBorcBilgileri.hesapvergikodlari.length(); i++) {
                                        String hspvergikodlar = "";
                                        // An entry without hspvergikodu leaves the code empty, so
                                        // it cannot match 4015 and the loop continues.
                                        try {
                                            hspvergikodlar = GlobalBorcBilgileri.hesapvergikodlari.getJSONObject(i).getString("hspvergikodu");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        if (hspvergikodlar.equals("4015")) {
                                            cezaOdemeButton.setVisibility(View.GONE);
                                            Toast.makeText(getApplicationContext(), "Seçilen borcun taksitlerinde 4015 vergi borcu bulunduğundan interaktif vergi dairesinden ödeme yapınız.", Toast.LENGTH_LONG).show();
                                        }

                                    }
                                } else if (root.getJSONObject("data").has("takipdosyanolar")) {
                                    // In this shape only the global follow-up file list is
                                    // refreshed, and the rows on screen stay as they were.
                                    GlobalBorcBilgileri.dosyaTakipNoList = new ArrayList<>();

                                    for (int i = 0; i < root.getJSONObject("data").getJSONArray("takipdosyanolar").length(); i++) {
                                        GlobalBorcBilgileri.dosyaTakipNoList.add(
                                                new DataDosyaTakipNo(
                                                        root.getJSONObject("data").getJSONArray("takipdosyanolar").getJSONObject(i).getString("takipdosyano"),
                                                        root.getJSONObject("data").getJSONArray("takipdosyanolar").getJSONObject(i).getString("takipdosyanotext")
                                                )
                                        );
                                    }
                                }
                            } else {
                                // Only the first message text is shown. An empty messages array
                                // throws JSONException, which the catch below logs.
                                if (root.has("messages")) {
                                    new showAlertDialog(root.getJSONArray("messages").getJSONObject(0).getString("text"), YabanciMtvTpcOdemeDetayActivity.this);
                                }
                            }
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs on both the normal and the JSONException path, so the dialog is
                        // always closed once a response string arrives.
                        progressDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Called after the retry policy below has used up its attempts, or on a
                // non-success HTTP reply.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YabanciMtvTpcOdemeDetayActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            // Volley sends these as form fields, so the whole request travels as one JSON string
            // under the key jp.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject root = new JSONObject();
                try {
                    root.put("odemeturu", "0");
                    // Sends the follow-up file number stored by an earlier response. The reply may
                    // then overwrite the same global with a new value.
                    root.put("takipdosyano", GlobalBorcBilgileri.secilenVergiDonemi);
                    root.put("yetkiKontrolu", "false");
                    root.put("yabanciPlaka", "1");
                    root.put("ozelPlakaKodu", GlobalUserInfo.MYABANCIPLAKA);
                    params.put("jp", root.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };

        // Caching is off so that each load asks the server again and never shows plan rows from an
        // earlier call.
        stringRequest.setShouldCache(false);
        // A 10 second first timeout with up to two retries. Volley grows the timeout by the
        // multiplier on each retry, giving 10, 20 and 40 seconds, which is why the progress dialog
        // can stay up for over a minute.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Entry point for loading the plan. It shows an alert instead of sending a request when no
     * network is reported.
     */
    public void borcOdeIslemleri() {
        if (!YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", YabanciMtvTpcOdemeDetayActivity.this);
        } else {
            HizliOdemelerOdemePlaniGetir(0);
        }

    }

    /**
     * Builds a complete HTML page whose form posts to the payment server one second after it
     * loads. Only one group of fields, with suffix 0, is written, and KK_KONTROLSAYISI is set to 1
     * alongside it.
     */
    public String getKrediKartiOdemeFormInputsTPC() {
        String input = "";
        // Kredi karti odeme forminin Inputlari
        String KK_PLAKA = GlobalUserInfo.kullaniciKodu;
        String KK_VERGINO = GlobalUserInfo.KVkn;
        String KK_TCKN = GlobalUserInfo.KTckn ;
        //Ceza Bilgilerindeki takip dosya no
        String KK_TAKIPDOSYANO = GlobalBorcBilgileri.secilenVergiDonemi;
        // Read before the length check below, so it must not be null here.
        String KK_VERGIDONEM = GlobalBorcBilgileri.vergidonemYbnCeza;

        String ytbVergiDonem = "";

        // Takes the first four characters only when the period is longer than four. For example
        // 202305 gives 2023, while a value of exactly four characters such as 2023 leaves
        // ytbVergiDonem empty.
        if (KK_VERGIDONEM.length() > 4) {
            ytbVergiDonem = KK_VERGIDONEM.substring(0, 4);
        }
        // The payment date and the debt query date both use the device date in yyyyMMdd form, not
        // the borcsorgutarihi value from the response.
        String sistemTarihi = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");
        String KK_UNVAN = GlobalUserInfo.KUnvan;
        String KK_AD = GlobalUserInfo.KAd;
        String KK_SOYAD = GlobalUserInfo.KSoyad;
        // The environment value is read from a shared constant and sent as KK_ORTAM.
        String KK_ORTAM = CheckHuaweiApi.KK_ORTAM;
        String KK_VERGIKODU = "9085"; // sabit yazılacak
        String SPOS_EKRAN_TIPI = "2";
        String SPOS_ISLEM_TIPI = "2";

        // Every value from globals goes through htmlAttr, so quotes or angle brackets in a name
        // cannot end the value attribute early. The fixed literals are written as they are.
        input += "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"" + SPOS_EKRAN_TIPI + "\">" +
                "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + htmlAttr(KK_ORTAM) + "\">" +
                "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"" + SPOS_ISLEM_TIPI + "\">" +
                "<input type=\"hidden\" name=\"KK_KONTROL0\" value=\"\">" +
                "<input type=\"hidden\" name=\"ODEME_TURLERI\" value=\"" + htmlAttr(GlobalBorcBilgileri.odemesekli) + "\">" +
                "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + htmlAttr(sistemTarihi) + "\">" +
                "<input type=\"hidden\" name=\"KK_DUZENLEMETARIHI0\" value=\"\">" +
                "<input type=\"hidden\" name=\"KK_TEBLIGTARIHI0\" value=\"\">" +
                "<input type=\"hidden\" name=\"KK_INDIRIM_MIKTARI0\" value=\"0\">" +
                "<input type=\"hidden\" name=\"KK_TUTANAKNO0\" value=\"\">" +
                "<input type=\"hidden\" name=\"KK_ODEMEPLANIBELGENO0\" value=\"\">" +
                "<input type=\"hidden\" name=\"KK_PLANTAKSIT0\" value=\"1\">" +
                "<input type=\"hidden\" name=\"KK_MIKTARODENEN0\" value=\"\">" +
                "<input type=\"hidden\" name=\"KK_BORC0\" value=\"\">" +
                "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI0\" value=\"\">" +
                "<input type=\"hidden\" name=\"KK_ORGOID0\" value=\"\">" +
                "<input type=\"hidden\" name=\"KK_PLAKA0\" value=\"" + htmlAttr(KK_PLAKA) + "\">" +
                "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU0\" value=\"\">" +
                "<input type=\"hidden\" name=\"KK_VERGINO0\" value=\"" + htmlAttr(KK_VERGINO) + "\">" +
                "<input type=\"hidden\" name=\"KK_TCKN0\" value=\"" + htmlAttr(KK_TCKN) + "\">" +
                "<input type=\"hidden\" name=\"KK_TAKIPDOSYANO0\" value=\"" + htmlAttr(KK_TAKIPDOSYANO) + "\">" +
                "<input type=\"hidden\" name=\"KK_VERGIDONEM0\" value=\"" + htmlAttr(KK_VERGIDONEM) + "\">" +
                "<input type=\"hidden\" name=\"KK_VERGIKODU0\" value=\"" + htmlAttr(KK_VERGIKODU) + "\">" +
                "<input type=\"hidden\" name=\"KK_ODEMETARIHI0\" value=\"" + htmlAttr(sistemTarihi) + "\">" +
                "<input type=\"hidden\" name=\"KK_UNVAN0\" value=\"" + htmlAttr(KK_UNVAN) + "\">" +
                "<input type=\"hidden\" name=\"KK_AD0\" value=\"" + htmlAttr(KK_AD) + "\">" +
                "<input type=\"hidden\" name=\"KK_SOYAD0\" value=\"" + htmlAttr(KK_SOYAD) + "\">" +
                "<input type=\"hidden\" name=\"vergiDonemYili_0\" value=\"" + htmlAttr(ytbVergiDonem) + "\">" +
                "<input type=\"hidden\" name=\"ralratia_0\" value=\"1\">";

        // Appended after the group of row fields, so it follows them inside the form.
        input += "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"1\">";
        // Form yuklendikten bir saniye sonra otomatik gonderilir.
        String inputs = "<html>" +
                "<head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/><script type='text/javascript'> " +
                "window.setTimeout(function(){ " +
                "document.odemeform.submit();" +
                "}, 1000);" +
                "</script>" +
                "</head><body>" +

                "<FORM action=\"https://payment.example/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >" +
                (input) +
                "</FORM>" +
                "</body>" +
                "</html>";

        return inputs;
    }

    /**
     * String.valueOf turns a null into the text null, so a field that was never set is posted as
     * that word rather than failing. TextUtils.htmlEncode then escapes the characters that are
     * special in HTML.
     */
    private static String htmlAttr(String value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back opens the list screen as a new activity on
        // top of the stack instead of finishing this one.
        Intent intent = new Intent(YabanciMtvTpcOdemeDetayActivity.this, YabanciMtvTpcOdemeActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yabanci_mtv_tpc_odeme_detay);

        belgeNoText = (TextView) findViewById(R.id.tvBelgeNo);
        odemeKanallariText = (TextView) findViewById(R.id.tvOdemeKanallari);
        vergiTuruText = (TextView) findViewById(R.id.tvVergiTuru);
        cezaOdemeButton = (Button) findViewById(R.id.btn_ceza_odeme);
        geriButton = (Button) findViewById(R.id.geri);
        nestedScrollView = (NestedScrollView) findViewById(R.id.nsvYabanciCezaOdeme);
        // Stores the value 14 in a shared static field. Nothing in this activity reads it back.
        GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor="14";
        cezaBilgileriRecyclerView = findViewById(R.id.rvCezaBilgileriDetay);
        vergiTuruText.setText("9085 TRAFİK CEZALARI");
        borcOdemePlaniList = new ArrayList<>();
        // An empty adapter is attached right away so the RecyclerView has an adapter before the
        // network response arrives.
        detayAdapter = new AdapterYabanciMtvTpcOdemeDetay(borcOdemePlaniList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        cezaBilgileriRecyclerView.setLayoutManager(mLayoutManager);
        cezaBilgileriRecyclerView.setItemAnimator(new DefaultItemAnimator());
        cezaBilgileriRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        cezaBilgileriRecyclerView.setAdapter(detayAdapter);

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YabanciMtvTpcOdemeDetayActivity.this, YabanciMtvTpcOdemeActivity.class);
                startActivity(intent);
            }
        });

        // Registered on the adapter that onCreate creates.
        detayAdapter.setOnRecyclerViewItemClickListener(new AdapterYabanciMtvTpcOdemeDetay.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                if (borcOdemePlaniList.get(position).isChecked()) {
                    borcOdemePlaniList.get(position).setChecked(true);

                } else {
                    borcOdemePlaniList.get(position).setChecked(false);
                }
            }

            @Override
            public void onItemNotClicked(int position) {
                // Shows the row's note text, which is an empty string when the response had no
                // note for that row.
                new showAlertDialog(borcOdemePlaniList.get(position).getNot(), YabanciMtvTpcOdemeDetayActivity.this);
            }
        });

        // Starts the load only after the views and adapter exist, because the response callback
        // writes into them.
        borcOdeIslemleri();

        cezaOdemeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked again at click time, because the network state may have
                // changed since the load.
                if (YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
                    boolean secildi = false;
                    // At least one checked row is required to continue. The form itself is built
                    // from global values and does not list which rows were checked.
                    for (int i = 0; i < borcOdemePlaniList.size(); i++)
                    {
                        if (borcOdemePlaniList.get(i).isChecked()){
                            secildi = true;
                        }
                    }
                    if (secildi){
                        // The next screen reads the page from this static field, so it must be set
                        // before startActivity.
                        GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormInputsTPC();
                        Intent yollaIntent = new Intent(YabanciMtvTpcOdemeDetayActivity.this, HizliOdemeBorcOdemeZalroRia.class);
                        startActivity(yollaIntent);
                    }
                    else {
                        new showAlertDialog("En az bir tane ralratia seçmelisiniz.", YabanciMtvTpcOdemeDetayActivity.this);
                    }
                } else {
                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.", YabanciMtvTpcOdemeDetayActivity.this);
                }
            }
        });
    }

    public void setOdemeSekli(String odemeSekli) {
        String odemeKanallari = "";
        // A non-empty value must have at least three characters, or substring throws. An empty
        // value clears the channel text.
        if (!odemeSekli.equals("")) {
            // Each position is a flag: the first adds K, the second adds B and Y, the third adds
            // H. For example 111 gives K,B,Y,H and 010 gives B,Y,.
            odemeKanallari = (odemeSekli.substring(0, 1).equals("1") ? "K," : "") + (odemeSekli.substring(1, 2).equals("1") ? "B,Y," : "") + (odemeSekli.substring(2, 3).equals("1") ? "H" : "");
            odemeKanallariText.setText(odemeKanallari);
        } else {
            odemeKanallariText.setText(odemeSekli);
        }


    }

    public String vergiDonemFormatla(String vergiDonem) {
        String formatliDonem = "";

        if (!vergiDonem.equals("")) {
            // Needs at least eleven characters. The characters at index 2, 7 and 10 are skipped as
            // separators.
            String ay = vergiDonem.substring(0, 2);
            String yil = vergiDonem.substring(3, 7);
            String takipGiris = vergiDonem.substring(8, 10);
            String takipCikis = vergiDonem.substring(11);

            // Reorders the parts as year, month, the part from index 11 onward, then the part at
            // index 8 to 9. For example 05.2023.01.12 gives 2023051201.
            formatliDonem = yil + ay + takipCikis + takipGiris;
        }
        return formatliDonem;
    }
}
