/*
 * Shows one row for a tax document built from global user data, and on a tap chooses a
 * payment-plan request and fetches the plan from the server. The request chosen depends on
 * isYapilandirma, which classifies the document from its number and tax code and stores the class
 * in GlobalBorcBilgileri.borcListStatus; some classes first ask the user for a payment method in a
 * dialog. Every path sets odemePlaniUrl first and then calls HizliOdemelerOdemePlaniGetir, which
 * copies response fields into GlobalBorcBilgileri and opens the plan screen or the follow-up-file
 * screen. It may instead show the tumBorcRalratia prompt, whose buttons set odemeTipi and fetch
 * again. Back presses ask for confirmation, send a logout request and move the task to the
 * background.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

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

import gov.solnotor.GibTvdMobil.models.AdapterBelgeNoIleOdeme;
import gov.solnotor.GibTvdMobil.models.DataBelgeNoIleOdeme;
import gov.solnotor.GibTvdMobil.models.DataBorcOdeme;
import gov.solnotor.GibTvdMobil.models.DataBorcOdemePlani;
import gov.solnotor.GibTvdMobil.models.DataDosyaTakipNo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state is shared through static globals (GlobalUserInfo, GlobalBorcBilgileri, GlobalToken):
 * this screen reads the user and document from them and writes the fetched plan back into them for
 * the screens it opens.
 */
public class BelgeNoIleOdemeDetayActivity extends AppCompatActivity {
    TextView adSoyadUnvanTextView,taxIdTextView;
    RecyclerView belgeBorcRecyclerView;
    /**
     * onCreate clears this list and adds one entry built from the document globals; the click
     * handler reads the tapped entry from it by position.
     */
    List<DataBelgeNoIleOdeme> belgeItems = new ArrayList<>();
    AdapterBelgeNoIleOdeme belgeIleOdemeAdapter;
    Button backButton;
    /**
     * odemePlaniUrl is written by a button handler or the item click just before
     * HizliOdemelerOdemePlaniGetir runs, and the request uses whatever value it holds at that
     * moment. kimlikNumarasi is filled on each tap from BNKVKN, or from BNKTCKN when that is
     * empty.
     */
    String String4HizliOdemeler = "",odemePlaniUrl="",kimlikNumarasi="";
    /**
     * Static, so it holds the dialog most recently created by tumBorcRalratia across instances.
     * ralratiaBorcUyariPopup closes it through this field.
     */
    static AlertDialog paymentTypeDialog;



    /**
     * Confirmation opened only from the installment button of tumBorcRalratia. Cancel closes just
     * this popup and leaves the payment-type dialog open, so the user can still pick full payment.
     * OK builds the plan request with odemeturu "1", records the choice and refetches.
     */
    private void ralratiaBorcUyariPopup() {
        AlertDialog.Builder alert = new AlertDialog.Builder(BelgeNoIleOdemeDetayActivity.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        final View customView = inflater.inflate(R.layout.alert_dialog_ok_cancel, null);
        alert.setView(customView);

        Button cancel = (Button) customView.findViewById(R.id.btnCancel);
        Button ok = (Button) customView.findViewById(R.id.btnOk);

        TextView textView = customView.findViewById(R.id.tvErrorMessage);
        textView.setText("Aynı vadeli taksitlerden birine yapılan ödeme diğer taksitlere de dağıtılacaktır. Devam etmek istiyor musunuz?");

        final AlertDialog alertDialog = alert.create();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                odemePlaniUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.tokenHizliOdemeler + "&jp=%7B%22odemeturu%22%3A%221%22%2C%22orgoid%22%3A%22" + GlobalUserInfo.BNVDORGOID + "%22%2C%22belgeno%22%3A%22" + GlobalUserInfo.BNBELGENO + "%22%2C%22takipdosyano%22%3A%22%22%7D";
                // With odemeTipi now "ralratia", the repeated fetch skips the prompt branch, and a
                // discount type of "1" from the server is mapped to "2".
                GlobalBorcBilgileri.odemeTipi = "ralratia";
                alertDialog.cancel();
                // This popup is only opened from a button inside paymentTypeDialog, so the static
                // field already holds that dialog when OK is pressed.
                paymentTypeDialog.cancel();
                HizliOdemelerOdemePlaniGetir();

            }
        });

        alertDialog.show();

    }

    /**
     * Lets the user choose between the whole debt and the installments after the server returned
     * several plan rows. Full payment refetches at once with odemeturu "0", while the installment
     * button goes through ralratiaBorcUyariPopup first, so no request is sent until the user
     * confirms.
     */
    private void tumBorcRalratia() {

        AlertDialog.Builder alert = new AlertDialog.Builder(BelgeNoIleOdemeDetayActivity.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        final View customView = inflater.inflate(R.layout.alert_tumborctaksit, null);
        alert.setView(customView);

        View customActionBar = inflater.inflate(R.layout.alert_custom_actionbar, null);
        TextView baslik = (TextView) customActionBar.findViewById(R.id.txt_alertHeader);
        baslik.setText("Ödeme Şekli");

        alert.setCustomTitle(customActionBar);

        Button btnTumBorc = (Button) customView.findViewById(R.id.btnTumBorcOdeme);
        Button btnRalratia = (Button) customView.findViewById(R.id.btnTaksitleriOdeme);


        // Assigned to the static field before the listeners are attached, so both this dialog's
        // buttons and ralratiaBorcUyariPopup cancel the same instance.
        paymentTypeDialog = alert.create();

        btnTumBorc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                odemePlaniUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.tokenHizliOdemeler + "&jp=%7B%22odemeturu%22%3A%220%22%2C%22orgoid%22%3A%22" + GlobalUserInfo.BNVDORGOID + "%22%2C%22belgeno%22%3A%22" + GlobalUserInfo.BNBELGENO + "%22%2C%22takipdosyano%22%3A%22%22%7D";
                // With odemeTipi "tumborc" the repeated fetch skips the prompt and maps a discount
                // type of "1" to "0".
                GlobalBorcBilgileri.odemeTipi = "tumborc";
                paymentTypeDialog.cancel();
                HizliOdemelerOdemePlaniGetir();


            }
        });

        btnRalratia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ralratiaBorcUyariPopup();

            }
        });

        paymentTypeDialog.show();

    }

    /**
     * Posts a logout command with the quick-payment token. A JSON response reopens
     * BelgeNoIleOdemeActivity, and a network failure shows a toast. The progress dialog cannot be
     * cancelled, so it stays up until one of the two listeners dismisses it.
     */
    public void HizliOdemeCikisKontrol()
    {
        final ProgressDialog progress = new ProgressDialog(BelgeNoIleOdemeDetayActivity.this);
        progress.setMessage("Çıkış Yapılıyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();


        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://tax-portal.example/tvd_server/assos-login", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                // The login screen is opened only when the body parses as JSON. On a parse error
                // the exception is printed and the progress dialog is closed.
                try {
                    // parsed only to make sure the response is valid JSON
                    new JSONObject(response);


                    progress.dismiss();

                    Intent intent = new Intent(BelgeNoIleOdemeDetayActivity.this,BelgeNoIleOdemeActivity.class);
                    startActivity(intent);

                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reached once Volley gives up after its retries; the user sees a short toast and
                // stays on this screen.
                progress.dismiss();

                Toast.makeText(getApplicationContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {

            // Volley sends these entries as form fields of the POST body. The empty-string prefix
            // means the map always holds a String for token, the text "null" when the token is
            // null.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "logout");
                params.put("rtype", "json");
                params.put("token", "" + GlobalToken.tokenHizliOdemeler);


                return params;
            }
        };
        // Caching is off so each request reaches the server and no earlier response is replayed.
        strReq.setShouldCache(false);

        // Timeout 10 s with up to 2 retries; Volley adds timeout × multiplier after each failure,
        // so with multiplier 1 the attempts wait 10 s, 20 s and 40 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Posts to the current odemePlaniUrl. A "data" object is copied into GlobalBorcBilgileri,
     * after which the method either builds the installment list and opens the plan screen or
     * builds the follow-up-file list and opens that screen. A "messages" array shows its first
     * text in a dialog. Any JSONException, such as a plan row missing a required field, closes the
     * progress dialog and prints the trace, which can leave the globals partly updated.
     */
    public void HizliOdemelerOdemePlaniGetir() {


        final ProgressDialog progress = new ProgressDialog(BelgeNoIleOdemeDetayActivity.this);
        progress.setMessage("Yükleniyor..");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();


        StringRequest strReq = new StringRequest(Request.Method.POST,
                odemePlaniUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // Each optional key is copied only when present, so an absent key keeps the
                    // value left by an earlier fetch. The exceptions are istisnaVergiMi and
                    // ustLimit, which are reset to empty when absent.
                    if (jsonObj.has("data")) {
                        if (jsonObj.getJSONObject("data").has("takipdosyano")) {
                            // Targets do not match the keys: takipdosyano goes into
                            // secilenVergiDonemi, teciladi into secilenBorcTuru and
                            // borcsorgutarihi into secilenOdemeTuru, so readers of those globals
                            // get these server fields.
                            GlobalBorcBilgileri.secilenVergiDonemi = jsonObj.getJSONObject("data").getString("takipdosyano");
                        }
                        if (jsonObj.getJSONObject("data").has("taksitsayisi")) {
                            GlobalBorcBilgileri.taksitsayisi = jsonObj.getJSONObject("data").getString("taksitsayisi");
                        }
                        if (jsonObj.getJSONObject("data").has("teciladi")) {
                            GlobalBorcBilgileri.secilenBorcTuru = jsonObj.getJSONObject("data").getString("teciladi");
                        }
                        if (jsonObj.getJSONObject("data").has("hesapvergikodlari")) {
                            GlobalBorcBilgileri.hesapvergikodlari = jsonObj.getJSONObject("data").getJSONArray("hesapvergikodlari");
                        }
                        if (jsonObj.getJSONObject("data").has("borcsorgutarihi")) {
                            GlobalBorcBilgileri.secilenOdemeTuru = jsonObj.getJSONObject("data").getString("borcsorgutarihi");
                        }
                        if (jsonObj.getJSONObject("data").has("odemesekli")) {
                            GlobalBorcBilgileri.odemesekli = jsonObj.getJSONObject("data").getString("odemesekli");
                        }
                        if (jsonObj.getJSONObject("data").has("selectdisabled")) {
                            GlobalBorcBilgileri.selectdisable = jsonObj.getJSONObject("data").getString("selectdisabled");
                        }   if (jsonObj.getJSONObject("data").has("istisnaVergiMi")) {
                            GlobalBorcBilgileri.istisnaVergiMi = jsonObj.getJSONObject("data").getString("istisnaVergiMi");
                        }else{
                            GlobalBorcBilgileri.istisnaVergiMi = "";
                        }
                        if (jsonObj.getJSONObject("data").has("ustLimit")) {
                            GlobalBorcBilgileri.ustLimit = jsonObj.getJSONObject("data").getString("ustLimit");
                        }else{
                            GlobalBorcBilgileri.ustLimit = "";
                        }

                        // This prompt fires only on the first fetch for a document: odemeTipi is
                        // still empty, the discount type is "1" and there is more than one plan
                        // row. The progress dialog is closed and the method returns before any
                        // list is built. The choice made in tumBorcRalratia sets odemeTipi, so the
                        // repeated fetch skips this branch.
                        if (jsonObj.getJSONObject("data").has("kk_satirlar")&&jsonObj.getJSONObject("data").has("indirimHaketEtmeTarhiyatTuru")&&jsonObj.getJSONObject("data").getString("indirimHaketEtmeTarhiyatTuru").equals("1")&&jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").length()>1&&GlobalBorcBilgileri.odemeTipi.equals("")) {
                            progress.dismiss();
                            tumBorcRalratia();
                            return;
                        }
                        // A fresh list replaces any earlier plan on each fetch. taksitno, vade,
                        // gz, indirim, borc, taksittoplam, katsayi and vadesigecmis are required
                        // in every row, and one missing key throws and aborts the whole parse. The
                        // ninth argument is always false, and the last two default to empty
                        // strings when a row lacks them.
                        if (jsonObj.getJSONObject("data").has("kk_satirlar")) {
                            GlobalBorcBilgileri.borcOdemePlaniList = new ArrayList<DataBorcOdemePlani>();
                            DataBorcOdemePlani dataBorcOdemePlani;
                            for (int i = 0; i < jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").length(); i++) {

                                dataBorcOdemePlani = new DataBorcOdemePlani(
                                        jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksitno"),
                                        jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vade"),
                                        jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("gz"),
                                        jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("indirim"),
                                        jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("borc"),
                                        jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksittoplam"),
                                        jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("katsayi"),
                                        jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vadesigecmis"),
                                        false,
                                        jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("istisnaKrediKartiOdeme") ?
                                                jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("istisnaKrediKartiOdeme")
                                                : "",
                                        jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("not") ?
                                                jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("not")
                                                : ""
                                );

                                GlobalBorcBilgileri.borcOdemePlaniList.add(dataBorcOdemePlani);

                            }

                            // Maps the server's discount type onto the value used later: "1"
                            // becomes "0" when no choice was made or "tumborc" was chosen, and "2"
                            // when "ralratia" was chosen. Any other value, or a missing key, becomes
                            // "1". The empty-choice case is only reached when there is at most one
                            // plan row, because more rows return at the prompt above.
                            if(jsonObj.getJSONObject("data").has("indirimHaketEtmeTarhiyatTuru")){ //eğer secilen borc ralratia ise indirimhaketetmetarhyatturu değeri 2 olarak set edilmeli
                                if(jsonObj.getJSONObject("data").getString("indirimHaketEtmeTarhiyatTuru").equals("1") && GlobalBorcBilgileri.odemeTipi.equals("")){
                                    GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "0";
                                }else if(jsonObj.getJSONObject("data").getString("indirimHaketEtmeTarhiyatTuru").equals("1") && GlobalBorcBilgileri.odemeTipi.equals("tumborc")){
                                    GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "0";
                                }else if(jsonObj.getJSONObject("data").getString("indirimHaketEtmeTarhiyatTuru").equals("1") && GlobalBorcBilgileri.odemeTipi.equals("ralratia")){ //eğer secilen borc ralratia ise indirimhaketetmetarhyatturu değeri 2 olarak set edilmeli
                                    GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "2";
                                }else{
                                    GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "1";
                                }
                            }else{
                                GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "1";  //digerlerinde de 1 olarak set edildi
                            }

                            // The plan list and discount type are both stored before this start,
                            // so they are already in place when the next screen launches.
                            Intent intent = new Intent(BelgeNoIleOdemeDetayActivity.this, HizliOdemeBorcOdemePlaniActivity.class);
                            startActivity(intent);

                        } else if (jsonObj.getJSONObject("data").has("takipdosyanolar")) {
                            GlobalBorcBilgileri.dosyaTakipNoList = new ArrayList<DataDosyaTakipNo>();
                            DataDosyaTakipNo dataDosyaTakipNo;
                            for (int i = 0; i < jsonObj.getJSONObject("data").getJSONArray("takipdosyanolar").length(); i++) {

                                dataDosyaTakipNo = new DataDosyaTakipNo(
                                        jsonObj.getJSONObject("data").getJSONArray("takipdosyanolar").getJSONObject(i).getString("takipdosyano"),
                                        jsonObj.getJSONObject("data").getJSONArray("takipdosyanolar").getJSONObject(i).getString("takipdosyanotext")
                                );

                                GlobalBorcBilgileri.dosyaTakipNoList.add(dataDosyaTakipNo);

                            }
                            Intent intent = new Intent(BelgeNoIleOdemeDetayActivity.this, HizliOdemeDosyaTakipNoActivity.class);
                            startActivity(intent);
                        }
                    } else if (jsonObj.has("messages")) {
                        // Only the first message is shown, and an empty messages array throws
                        // JSONException, which lands in the catch below.
                        new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), BelgeNoIleOdemeDetayActivity.this);
                    }
                    // Reached by every path that does not return early, including a response with
                    // neither list key or with neither data nor messages, so the dialog always
                    // closes on those paths.
                    progress.dismiss();
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failure after the retries: the globals stay as they were, and a
                // generic error dialog of type hata is shown.
                progress.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BelgeNoIleOdemeDetayActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Only rtype goes in the body. The command, token and JSON parameters are all
                // carried in the query string of odemePlaniUrl.
                params.put("rtype", "json");

                return params;
            }
        };
        strReq.setShouldCache(false);

        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Returns the first five characters, so "1234567" gives "12345". Input shorter than five
     * characters throws StringIndexOutOfBoundsException.
     */
    public String VTuruKodunaCevir(String kaynak){

        String vergiTuruKodu = kaynak.substring(0,5);//first 5 characters

        return  vergiTuruKodu;
    }
    /**
     * Classifies the document and records the class in borcListStatus as a side effect: 1 when the
     * code at belgeNo indexes 8–9 is one of the listed values or the tax-code prefix is in
     * matrahArttirimiVergiKodlari, 3 for "25", and 0 otherwise. It returns false only in the 0
     * case. belgeNo needs at least 10 characters and vergiKodu at least 4. Example: a belgeNo
     * whose characters at indexes 8 and 9 are "25", with a prefix not in the list, returns true
     * with status 3.
     */
    public Boolean isYapilandirma(String vergiKodu,String belgeNo) {
        String belgeTurKodu = belgeNo.substring(8,10);
        String vergiKoduKisa = vergiKodu.substring(0,3);
        // The four-character prefix held here is the value compared against the list.
        vergiKoduKisa = vergiKodu.substring(0,4);
        // Because || stops at the first true operand, the list is scanned only when none of the
        // first five document codes matched.
        if (belgeTurKodu.equals("70") || belgeTurKodu.equals("75") || belgeTurKodu.equals("83") || belgeTurKodu.equals("84") || belgeTurKodu.equals("85")
                || matrahArttirimiVergiKoduListesindeVarmi(vergiKoduKisa) || belgeTurKodu.equals("89") || belgeTurKodu.equals("88")
        || belgeTurKodu.equals("91") || belgeTurKodu.equals("92")) {
            GlobalBorcBilgileri.borcListStatus = 1;
            return true;
        }

        else if(belgeTurKodu.equals("25")){
            GlobalBorcBilgileri.borcListStatus = 3;
            return true;
        }
        else {
            GlobalBorcBilgileri.borcListStatus = 0;
            return false;
        }
    }

    /**
     * Linear scan with exact, case-sensitive equality; an empty code array returns false.
     */
    public Boolean matrahArttirimiVergiKoduListesindeVarmi(String vergiKodu) {
        for (int i = 0; i < GlobalBorcBilgileri.matrahArttirimiVergiKodlari.length; i++) {
            if (GlobalBorcBilgileri.matrahArttirimiVergiKodlari[i].equals(vergiKodu)) return true;
        }
        return false;
    }
    /**
     * The exit confirmation replaces the default back action, and super is not called, so back
     * never finishes this activity directly.
     */
    @Override
    public void onBackPressed() {
        showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
    }
    /**
     * Clears odemeTipi and indirimHaketEtmeTarhiyatTuru so that a choice made for an earlier
     * document does not carry over. It then fills the header, builds the single-row list, wires
     * the back button and the row click, and finally starts MyService.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belge_no_ile_odeme_detay);
        belgeBorcRecyclerView = findViewById(R.id.rv_belgeIleOdemeBorclar);
        adSoyadUnvanTextView = findViewById(R.id.tv_adSoyadUnvanBelge);
        taxIdTextView = findViewById(R.id.tv_tc_vkn_belgeDetay);
        backButton = findViewById(R.id.geri);
        final GenelVeriTabani veriTabani = new GenelVeriTabani(this);
        // Sets the shared entry-path marker to "0" before any fetch from this screen.
        GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "0";
        GlobalBorcBilgileri.odemeTipi = "";
        GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "";
        // The company title is shown when it is non-empty, otherwise the personal name. The same
        // fallback applies below to the tax number KVkn and the ID number BNKTCKN.
        if (!GlobalUserInfo.KUnvan.equals("")) {
            adSoyadUnvanTextView.setText(GlobalUserInfo.KUnvan);
        } else {
            adSoyadUnvanTextView.setText(GlobalUserInfo.KAd);
        }
        if(!GlobalUserInfo.KVkn.equals("")){
            taxIdTextView.setText(GlobalUserInfo.KVkn);

        }else{
            taxIdTextView.setText(GlobalUserInfo.BNKTCKN);
        }

        belgeItems.clear();

        // The first two row values come from GenelVeriTabani lookups keyed by BNVDORGOID and
        // BNVERGIKODU, and the third is the plate number BNPLAKANO.
        belgeItems.add(new DataBelgeNoIleOdeme(veriTabani.Arama(GlobalUserInfo.BNVDORGOID),veriTabani.VTuruArama(GlobalUserInfo.BNVERGIKODU), GlobalUserInfo.BNPLAKANO));

        belgeIleOdemeAdapter = new AdapterBelgeNoIleOdeme(belgeItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        belgeBorcRecyclerView.setLayoutManager(layoutManager);
        belgeBorcRecyclerView.setItemAnimator(new DefaultItemAnimator());
        belgeBorcRecyclerView.setAdapter(belgeIleOdemeAdapter);
        belgeIleOdemeAdapter.notifyDataSetChanged();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            }
        });

        belgeIleOdemeAdapter.setOnRecyclerViewItemClickListener(new AdapterBelgeNoIleOdeme.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // An empty tax code stops here with an alert, because VTuruKodunaCevir and
                // isYapilandirma need at least five and four characters of it.
                if (!belgeItems.get(position).getVergiKoduBelge().equals("")) {
                    // Clearing these again on every tap means a second tap starts with no choice
                    // recorded, so the plan response can show the tumBorcRalratia prompt again.
                    GlobalBorcBilgileri.odemeTipi = "";
                    GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "";

                    if(!GlobalUserInfo.BNKVKN.equals("")){
                        kimlikNumarasi = GlobalUserInfo.BNKVKN;
                    }else {
                        kimlikNumarasi = GlobalUserInfo.BNKTCKN;
                    }

                    // currentRow records the tapped document from the five-character code prefix,
                    // BNVERGIDONEMI, the plate, BNVDORGOID and BNBELGENO, and leaves the other
                    // slots empty.
                    GlobalBorcBilgileri.currentRow = new DataBorcOdeme(
                            VTuruKodunaCevir(belgeItems.get(position).getVergiKoduBelge()),
                            "",
                            GlobalUserInfo.BNVERGIDONEMI,
                            belgeItems.get(position).getPlakaBelge(),
                            "",
                            "",
                            GlobalUserInfo.BNVDORGOID,
                            GlobalUserInfo.BNBELGENO,
                            ""


                    );
                    String secilenOdemeTuruUrl = "0";
                    if(GlobalBorcBilgileri.odemeTipi.equals("tumborc")){
                        secilenOdemeTuruUrl = "0";
                    }else if(GlobalBorcBilgileri.odemeTipi.equals("ralratia")){
                        secilenOdemeTuruUrl = "1";
                    }


                    // isYapilandirma sets borcListStatus, which the next check reads, so the call
                    // must run before that check.
                    if(isYapilandirma(VTuruKodunaCevir(belgeItems.get(position).getVergiKoduBelge()),GlobalUserInfo.BNBELGENO)){

                        // Status 3 (document code "25") asks for lump sum or installments. Both
                        // choices use the tvdBorcIslemleri command with the quick-payment token
                        // and then overwrite borcListStatus with 4 or 5 to record the choice.
                        if(GlobalBorcBilgileri.borcListStatus == 3){
                            AlertDialog.Builder alert = new AlertDialog.Builder(BelgeNoIleOdemeDetayActivity.this);
                            LayoutInflater inflater = (LayoutInflater) getSystemService(Service.LAYOUT_INFLATER_SERVICE);
                            final View customView = inflater.inflate(R.layout.alert_borcodeme, null);
                            alert.setView(customView);

                            View customActionBar = inflater.inflate(R.layout.alert_custom_actionbar, null);
                            TextView baslik = (TextView) customActionBar.findViewById(R.id.txt_alertHeader);
                            baslik.setText("Ödeme Şekli");

                            alert.setCustomTitle(customActionBar);

                            Button btnDef = (Button) customView.findViewById(R.id.btnDefatenOdeme);
                            Button btnRalratia = (Button) customView.findViewById(R.id.btnTaksitleOdeme);
                            btnRalratia.setText("Ralratia ödeme");
                            final AlertDialog alertDialog = alert.create();
                            btnDef.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    odemePlaniUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.tokenHizliOdemeler + "&jp=%7B%22odemeturu%22%3A%220%22%2C%22orgoid%22%3A%22" + GlobalUserInfo.BNVDORGOID + "%22%2C%22belgeno%22%3A%22" + GlobalUserInfo.BNBELGENO + "%22%2C%22takipdosyano%22%3A%22%22%7D";
                                    // Status 4 marks the lump-sum choice made from the status-3
                                    // dialog.
                                    GlobalBorcBilgileri.borcListStatus = 4;

                                    alertDialog.cancel();
                                    HizliOdemelerOdemePlaniGetir();



                                }
                            });

                            btnRalratia.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    odemePlaniUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.tokenHizliOdemeler + "&jp=%7B%22odemeturu%22%3A%221%22%2C%22orgoid%22%3A%22" + GlobalUserInfo.BNVDORGOID + "%22%2C%22belgeno%22%3A%22" + GlobalUserInfo.BNBELGENO + "%22%2C%22takipdosyano%22%3A%22%22%7D";
                                    // Status 5 marks the installment choice made from the status-3
                                    // dialog.
                                    GlobalBorcBilgileri.borcListStatus = 5;

                                    alertDialog.cancel();

                                    HizliOdemelerOdemePlaniGetir();
                                }});

                            alertDialog.show();



                        }

                        else {

                            // Status 1 shows the same kind of dialog with the default button
                            // labels. A lump-sum choice keeps borcListStatus at 1, and an
                            // installment choice changes it to 2.
                            AlertDialog.Builder alert = new AlertDialog.Builder(BelgeNoIleOdemeDetayActivity.this);
                            LayoutInflater inflater = (LayoutInflater) getSystemService(Service.LAYOUT_INFLATER_SERVICE);
                            final View customView = inflater.inflate(R.layout.alert_borcodeme, null);
                            alert.setView(customView);

                            View customActionBar = inflater.inflate(R.layout.alert_custom_actionbar, null);
                            TextView baslik = (TextView) customActionBar.findViewById(R.id.txt_alertHeader);
                            baslik.setText("Ödeme Şekli");

                            alert.setCustomTitle(customActionBar);

                            Button btnDef = (Button) customView.findViewById(R.id.btnDefatenOdeme);
                            Button btnRalratia = (Button) customView.findViewById(R.id.btnTaksitleOdeme);

                            final AlertDialog alertDialog = alert.create();
                            btnDef.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // This branch uses the LoginOncesi command with sabitToken and
                                    // adds the sposEkranTipi field. The full-payment variant also
                                    // adds tumRalratia.
                                    odemePlaniUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=tvdBorcIslemleriLoginOncesi_odemePlaniGetir&token=" + GlobalToken.sabitToken + "&jp=%7B%22odemeturu%22%3A%220%22%2C%22orgoid%22%3A%22" + GlobalUserInfo.BNVDORGOID + "%22%2C%22belgeno%22%3A%22" + GlobalUserInfo.BNBELGENO + "%22%2C%22takipdosyano%22%3A%22%22%2C%22tumTaksit%22%3A%22false%22%2C%22sposEkranTipi%22%3A%220%22%7D";
                                    GlobalBorcBilgileri.borcListStatus = 1;

                                    alertDialog.cancel();
                                    HizliOdemelerOdemePlaniGetir();


                                }
                            });

                            btnRalratia.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Unlike the lump-sum request above, the installment request
                                    // sends odemeturu "1" and carries no tumTaksit field.
                                    odemePlaniUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=tvdBorcIslemleriLoginOncesi_odemePlaniGetir&token=" + GlobalToken.sabitToken + "&jp=%7B%22odemeturu%22%3A%221%22%2C%22orgoid%22%3A%22" + GlobalUserInfo.BNVDORGOID + "%22%2C%22belgeno%22%3A%22" + GlobalUserInfo.BNBELGENO + "%22%2C%22takipdosyano%22%3A%22%22%2C%22sposEkranTipi%22%3A%220%22%7D";
                                    GlobalBorcBilgileri.borcListStatus = 2;


                                    alertDialog.cancel();
                                    HizliOdemelerOdemePlaniGetir();
                                }
                            });
                            alertDialog.show();

                        }

                    }

                    else{
                         // A document that isYapilandirma does not classify skips the dialog and
                         // fetches at once, with odemeturu taken from secilenOdemeTuruUrl.
                         odemePlaniUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=tvdBorcIslemleriLoginOncesi_odemePlaniGetir&token=" + GlobalToken.sabitToken + "&jp=%7B%22odemeturu%22%3A%22"+ secilenOdemeTuruUrl + "%22%2C%22orgoid%22%3A%22" + GlobalUserInfo.BNVDORGOID + "%22%2C%22belgeno%22%3A%22" + GlobalUserInfo.BNBELGENO + "%22%2C%22takipdosyano%22%3A%22%22%7D";
                        HizliOdemelerOdemePlaniGetir();
                    }


                } else {
                    // Shown instead of any request, so no plan fetch happens for a row without a
                    // tax code.
                    new showAlertDialog("Vergi türü boş olamaz. Lütfen uygulamayı yeniden başlatınız.", BelgeNoIleOdemeDetayActivity.this);
                }
            }
        });
        // Called on every creation. Starting a service that is already running only delivers
        // another start intent to it.
        startService(new Intent(this,MyService.class));
    }

    //çıkış yapmak için onay iste ekranı oluşturuldu
    public void showAlertDialogExit(String mesaj){

        // Confirm starts the logout request and immediately calls moveTaskToBack, so the response
        // and the screen it opens arrive after the task has been moved back. With false,
        // moveTaskToBack acts only when this activity is the root of its task. Cancel just closes
        // the dialog.
        final SweetAlertDialog alertDialog=new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(mesaj+"\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The request is queued asynchronously, so the next lines run without waiting for
                // the logout result.
                HizliOdemeCikisKontrol();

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
