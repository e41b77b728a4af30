/*
 * Runs a query screen: the user enters an identity number, picks an institution from a downloaded
 * list, types a transaction number and a captcha code, and the screen looks up matching records on
 * a remote service. On start, captchaGetir loads a captcha image and KurumlarRfData fills the
 * institution spinner from two parallel lists. The query button runs kontrolEt, then
 * VeriAlUserInfo, which on success fills GlobalUserInfo and calls KatpTahakkukBilgileriGetir. That
 * call stores the result in static JSON fields and opens KatpIslemlerActivity. On a failed query
 * it calls HizliOdemeCikisKontrol, which posts a logout with GlobalToken.tokenHizliOdemeler. Every
 * request goes through the shared Volley queue from AppController and shows a blocking progress
 * dialog while it waits.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each network method builds its own ProgressDialog and its own Volley request, and reads the form
 * fields at call time, so the values sent are whatever is on screen when the request is built.
 */
public class KatpSorgulamaActivity extends AppCompatActivity {

    //region Tanımlamalar

    EditText edtTcVkn,edtIslemId,edtDogrulamaKodu;//EditText tanımlamları
    Spinner spnKurum;//Spinner tanımlaması
    Button btnKatpSorgula,btnBackIcon,btnHomeIcon;//Button tanımlamaları
    ImageView ivDogrulamaKodu;//ImageView tanımlaması
    ImageButton ibDogrulamaKoduYenile;//imageButton tanımlaması
    /**
     * Set only in KurumlarRfData, once the institution list has arrived.
     */
    ArrayAdapter kurumlarAdapter;//ArrayAdapter tanımlamaları
    /**
     * Display names for the spinner. Index i here always goes with index i in alKurumKodlari, and
     * index 0 in both lists is the "SEÇİNİZ" placeholder.
     */
    List<String> alKurumAdlari;//ArrayList tanımlamaları
    /**
     * Institution codes, in the same order as alKurumAdlari. The selected spinner position indexes
     * straight into this list when a request is built.
     */
    List<String> alKurumKodlari;
    LinearLayout llDogrulamaKoduGenel;
    /**
     * Static, so the query result stays reachable through the class after this activity starts the
     * next screen. onCreate resets it to an empty object on each creation.
     */
    static JSONObject jKATPDATA=new JSONObject();
    /**
     * Holds only the selected institution name under "kurumAdi". It is rebuilt for each successful
     * query.
     */
    static JSONObject jKurumBilgisi=new JSONObject();
    /**
     * The raw, unsorted "values" array from the institution response. The spinner is filled from a
     * sorted copy.
     */
    JSONArray kurumValues=new JSONArray();//JSONArray tanımlamaları.
    /**
     * Set by captchaGetir from the captcha response and sent with the login data. It must belong
     * to the image the user is reading, which is why every captcha refresh also clears
     * edtDogrulamaKodu.
     */
    String captchaImageId="";

    //endregion

    public void captchaGetir() {
        // Not cancelable, so the user cannot interact with the form until a response or an error
        // dismisses the dialog.
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        final Request<String> request = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The lookbehind takes the characters after "imageID=" up to the next double
                    // quote. For example, a response containing imageID=ab12" yields ab12.
                    Pattern p = Pattern.compile("(?<=imageID=)[^\\\"]+");
                    Matcher m = p.matcher(response);
                    // When the pattern occurs more than once, the last match wins. When it does
                    // not occur at all, captchaImageId keeps its previous value.
                    while (m.find()) {
                        captchaImageId=m.group(0);
                    }
                    // Picasso loads the image asynchronously into ivDogrulamaKodu, so the dialog
                    // is dismissed before the image may have appeared.
                    Picasso.with(KatpSorgulamaActivity.this).load("https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID="+captchaImageId).into(ivDogrulamaKodu);
                    pDialog.dismiss();
                } catch (Exception e) {
                    if (pDialog != null && pDialog.isShowing()){
                        pDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (pDialog != null && pDialog.isShowing()){
                    pDialog.dismiss();
                }
                // The alert is shown by constructing it. The local variable is not used
                // afterwards.
                showAlertDialog alert=new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",KatpSorgulamaActivity.this);
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                // Volley sends this map as the POST body, so this request goes out with an empty
                // form body.
                final Map<String, String> params = new HashMap<>();	//POST ile göndereceğimiz değerleri tanımlıyoruz.
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000;
        // DefaultRetryPolicy adds timeout × multiplier on each retry. With 10000 ms, 2 retries and
        // a multiplier of 1, the attempts wait 10000, then 20000, then 40000 ms.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, (float) 1);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }

    //region Kontroller

    public boolean kontrolEt(){
        // The checks run in order and stop at the first failure, showing one message per failure.
        // The order is network, then the identity field, then the institution, then the
        // transaction number, then the captcha.
        if(!YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())){
            showAlertDialog alert = new showAlertDialog("İnternet bağlantısını kontrol ediniz.",this);
            return false;
        }
        //Tc&Vkn EditText kontrolü
        else if(edtTcVkn.getText().toString().trim().equals("")){
            showAlertDialog alert = new showAlertDialog("T.C. Kimlik No / Vergi Kimlik No alanına boş bırakılamaz.",this);
            return false;
        }
        //TC ve VKN için uzunluk denetleme
        else if(!(edtTcVkn.getText().toString().length() >= 10 && edtTcVkn.getText().toString().length() <= 11)) {
            showAlertDialog alert = new showAlertDialog("T.C. Kimlik No / Vergi Kimlik No alanı 11 ve ya 10 karakter olmalıdır.",this);
            return false;
        }
        //Vergi kimlik no nun başındaki 000 ları denetleme
        else if(edtTcVkn.getText().toString().length() > 3 && edtTcVkn.getText().toString().substring(0,3).equals("000")){
            showAlertDialog alert = new showAlertDialog("Vergi Kimlik No, geçerli bir vergi kimlik numarası değildir. Lütfen geçerli bir vergi kimlik numarası giriniz",this);
            return false;
        }
        //Kurum seçimi boş mu?
        else if(spnKurum.getSelectedItemPosition()<=0){
            showAlertDialog alert = new showAlertDialog("Kurum bilgisi boş bırakılamaz.",this);
            return false;
        }
        //İşlem Id Uzunluk denetimi ve boş bırakılma denetimi
        else if(edtIslemId.getText().toString().trim().equals("")){
            showAlertDialog alert = new showAlertDialog("İşlem No alanı boş bırakılamaz.",this);
            return false;
        }
        else if(!(edtIslemId.getText().toString().trim().length() >= 10 && edtIslemId.getText().toString().trim().length() <= 20)) {
            showAlertDialog alert = new showAlertDialog("İşlem No alanı en az 10, en fazla 20 karakter olmalıdır.",this);
            return false;
        }
        else if(edtDogrulamaKodu.getText().toString().equals("")){
            showAlertDialog alert = new showAlertDialog("Güvenlik kodu boş bırakılamaz.",this);
            return false;
        }
        else
            return true;
    }

    //endregion

    //region StringRequests
    public void KurumlarRfData(){
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        // Requests the institution reference data. The jp query parameter carries a
        // percent-encoded JSON request, and nothing is sent in the body.
        Request<String> request = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=TOKEN_PLACEHOLDER&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_KURUMLAR%22%7D%5D%7D", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jArray=new JSONObject(response);
                    try {
                        // Logs the whole parsed response at error level on every call.
                        Log.e("gelen veri test: ",jArray.toString());
                        if(jArray.has("data")) {
                            // Only the first element of "data" is read. If it has no "values", the
                            // spinner is left without an adapter.
                            if(jArray.getJSONArray("data").getJSONObject(0).has("values")) {
                                kurumValues = jArray.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                                // The placeholder is added to both lists before any real entry, so
                                // index 0 is reserved and the two lists stay aligned.
                                alKurumAdlari.add("SEÇİNİZ");
                                alKurumKodlari.add("SEÇİNİZ");

                                // Orders institutions by their "ad" field, upper-cased, using a
                                // Collator, so comparison follows that Collator's locale rules
                                // rather than raw character codes.
                                Comparator<JSONObject> JsonValueComparator = new Comparator<JSONObject>(){
                                    @Override
                                    public int compare(JSONObject a, JSONObject b)
                                    {
                                        // A new Collator is fetched for every comparison the sort
                                        // makes.
                                        Collator localCollator = Collator.getInstance(new Locale("tr_TR"));
                                        String valA = new String();
                                        String valB = new String();

                                        try {
                                            valA = (String) a.get("ad");
                                            valB = (String) b.get("ad");
                                        }
                                        catch (Exception e) { e.printStackTrace(); }
                                        return localCollator.compare(valA.toUpperCase(), valB.toUpperCase());
                                    }
                                };

                                List<JSONObject> list = new ArrayList<JSONObject>();
                                JSONArray mJSONValues = new JSONArray();

                                for(int i = 0; i < kurumValues.length(); i++){
                                    list.add(kurumValues.getJSONObject(i));
                                }
                                // Sorts the copied list. kurumValues itself keeps the server
                                // order.
                                Collections.sort( list, JsonValueComparator);

                                for(int i = 0; i < kurumValues.length(); i++){
                                    mJSONValues.put(list.get(i));
                                }

                                // Each sorted entry adds its name and its code at the same time.
                                // This keeps spinner position i pointing at code i; for example,
                                // the third real name sits at position 3 in both lists.
                                for(int i=0;i<mJSONValues.length();i++){
                                    alKurumAdlari.add(mJSONValues.getJSONObject(i).getString("ad"));
                                    alKurumKodlari.add(mJSONValues.getJSONObject(i).getString("kod"));
                                }
                                // The adapter is built over alKurumAdlari, so the spinner shows
                                // the placeholder first, then the sorted names.
                                kurumlarAdapter=new ArrayAdapter<String>(KatpSorgulamaActivity.this, R.layout.custom_spinner_text_item, alKurumAdlari);
                                kurumlarAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
                                spnKurum.setAdapter(kurumlarAdapter);

                                // The listener does nothing. The selection is read only when a
                                // request is built.
                                spnKurum.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    }
                                    @Override
                                    public void onNothingSelected(AdapterView<?> arg0) {
                                    }
                                });
                            }
                        }
                        else if(jArray.has("messages")){
                            JSONArray messages=jArray.getJSONArray("messages");
                            showAlertDialog alert = new showAlertDialog(messages.getJSONObject(0).getString("text"), KatpSorgulamaActivity.this);
                        }

                        // Both the success path and the messages path close the dialog here.
                        pDialog.dismiss();
                    } catch (Exception e) {
                        pDialog.dismiss();
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                // A Volley error (timeout, no connection or an HTTP error status) closes the
                // dialog and shows a generic error-type alert.
                showAlertDialog alert=new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",KatpSorgulamaActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                final Map<String, String> params = new HashMap<>();	//POST ile göndereceğimiz değerleri tanımlıyoruz.
                return params;
            }
        };
        request.setShouldCache(false);
        // Allows one more retry than the other requests. With doubling timeouts the waits are
        // 10000, 20000, 40000 and 80000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 3, (float) 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    public void VeriAlUserInfo(){
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Yükleniyor..");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        // This step authenticates with GlobalToken.sabitToken. The later records call uses
        // GlobalToken.tokenHizliOdemeler instead.
        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kimlikBilgileriIslemleri_odemeKatpLogin&token="+GlobalToken.sabitToken+"&jp=";
        url+="%7B%22assoscmd%22%3A%22anologin%22%2C%22rtype%22%3A%22json%22";
        url+="%2C%22userid%22%3A%22"+edtTcVkn.getText().toString().trim()+"%22";
        // An 11-character number goes in tc with an empty vkn; otherwise it goes in vkn with an
        // empty tc. For example, "12345678901" fills tc.
        if(edtTcVkn.getText().toString().trim().length()==11) {
            url += "%2C%22tc%22%3A%22" + edtTcVkn.getText().toString().trim() + "%22";
            url += "%2C%22vkn%22%3A%22%22";
        }
        else{
            url += "%2C%22tc%22%3A%22%22";
            url += "%2C%22vkn%22%3A%22" + edtTcVkn.getText().toString().trim() + "%22";
        }
        url+="%2C%22vkntckn%22%3A%22"+edtTcVkn.getText().toString().trim()+"%22";
        url+="%2C%22tur%22%3A%22"+"odemeKatp"+"%22";
        url+="%2C%22islemid%22%3A%22"+edtIslemId.getText().toString().trim()+"%22";
        // Relies on kontrolEt having ensured the position is at least 1, so the code sent is a
        // real institution code and not the placeholder.
        url+="%2C%22kurumkodu%22%3A%22"+alKurumKodlari.get(spnKurum.getSelectedItemPosition())+"%22";
        url+="%2C%22odemeturu%22%3A%220%22";
        // The typed captcha is upper-cased before sending, so "ab1c" is sent as "AB1C".
        url+="%2C%22dk%22%3A%22"+edtDogrulamaKodu.getText().toString().toUpperCase().trim()+"%22";
        // Pairs the typed code with the image it was read from.
        url+="%2C%22imageID%22%3A%22"+captchaImageId+"%22";
        url+="%7D";

        // All login data travels in the URL. The POST body below is empty.
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObject=new JSONObject(response);
                    pDialog.dismiss();
                    if(jObject.has("data")) {
                        // Each field is copied only when its key is present. A missing key leaves
                        // whatever GlobalUserInfo held before.
                        if(jObject.getJSONObject("data").has("ad"))    GlobalUserInfo.Ad         = jObject.getJSONObject("data").getString("ad");
                        if(jObject.getJSONObject("data").has("KSOYAD"))         GlobalUserInfo.KSoyad      = jObject.getJSONObject("data").getString("KSOYAD");
                        if(jObject.getJSONObject("data").has("IVRLOGIN"))       GlobalUserInfo.IvrLogin    = jObject.getJSONObject("data").getString("IVRLOGIN");
                        if(jObject.getJSONObject("data").has("KAD"))            GlobalUserInfo.KAd         = jObject.getJSONObject("data").getString("KAD");
                        if(jObject.getJSONObject("data").has("kullaniciKodu"))  GlobalUserInfo.kullaniciKodu      = jObject.getJSONObject("data").getString("kullaniciKodu");
                        if(jObject.getJSONObject("data").has("KULLANICITUR"))   GlobalUserInfo.KullaniciTur   = jObject.getJSONObject("data").getString("KULLANICITUR");
                        if(jObject.getJSONObject("data").has("KUNVAN"))         GlobalUserInfo.KUnvan             = jObject.getJSONObject("data").getString("KUNVAN");
                        if(jObject.getJSONObject("data").has("KTCKN"))          GlobalUserInfo.KTckn                   = jObject.getJSONObject("data").getString("KTCKN");
                        if(jObject.getJSONObject("data").has("KVKN"))           GlobalUserInfo.KVkn                 = jObject.getJSONObject("data").getString("KVKN");
                        if(jObject.getJSONObject("data").has("KYMM"))           GlobalUserInfo.KYMM                 = jObject.getJSONObject("data").getString("KYMM");
                        if(jObject.getJSONObject("data").has("MUHSGKVERGIMUAFIYETIVAR"))        GlobalUserInfo.MuhSgkVergiMuafiyetiVar      = jObject.getJSONObject("data").getString("MUHSGKVERGIMUAFIYETIVAR");
                        if(jObject.getJSONObject("data").has("KULLANICITIP"))   GlobalUserInfo.KullaniciTip       = jObject.getJSONObject("data").getString("KULLANICITIP");
                        if(jObject.getJSONObject("data").has("EMAIL"))          GlobalUserInfo.Email                    = jObject.getJSONObject("data").getString("EMAIL");
                        if(jObject.getJSONObject("data").has("KATPAD"))         GlobalUserInfo.KATPAD                    = jObject.getJSONObject("data").getString("KATPAD");
                        if(jObject.getJSONObject("data").has("KATPSOYAD"))      GlobalUserInfo.KATPSOYAD                    = jObject.getJSONObject("data").getString("KATPSOYAD");
                        if(jObject.getJSONObject("data").has("KATPUNVAN"))      GlobalUserInfo.KATPUNVAN                    = jObject.getJSONObject("data").getString("KATPUNVAN");
                        if(jObject.getJSONObject("data").has("KATPTCKN"))       GlobalUserInfo.KATPTCKN                    = jObject.getJSONObject("data").getString("KATPTCKN");
                        if(jObject.getJSONObject("data").has("KATPVKN"))        GlobalUserInfo.KATPVKN                    = jObject.getJSONObject("data").getString("KATPVKN");

                        // The records lookup starts only after a successful login response,
                        // because it uses the same form values.
                        KatpTahakkukBilgileriGetir();

                    }
                    else{
                        // Without "data", a "messages" array is expected. If it is absent, the
                        // JSONException is caught and only printed.
                        JSONArray messages=jObject.getJSONArray("messages");
                        showAlertDialog alert = new showAlertDialog(messages.getJSONObject(0).getString("text"), KatpSorgulamaActivity.this);
                        // A new captcha is loaded and the old code is cleared, so the next attempt
                        // pairs a fresh imageID with a fresh entry.
                        captchaGetir();
                        edtDogrulamaKodu.setText("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                showAlertDialog alert=new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",KatpSorgulamaActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                final Map<String, String> params = new HashMap<>();	//POST ile göndereceğimiz değerleri tanımlıyoruz.
                return params;
            }
        };

        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    public void KatpTahakkukBilgileriGetir(){
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Yükleniyor..");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        // Uses GlobalToken.tokenHizliOdemeler, the session token this query works under.
        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=digerKamuAlacaklariOdemeLoginOncesiService_getKatpTahakkukBilgileri&token="+GlobalToken.tokenHizliOdemeler+"&jp=";

        url+="%7B%22vkntckn%22%3A%22"+edtTcVkn.getText().toString().trim()+"%22";
        url+="%2C%22islemId%22%3A%22"+edtIslemId.getText().toString().trim()+"%22";
        // Reads the spinner position again at call time, so the user should not change the
        // selection while the login request is in flight.
        url+="%2C%22kurumKodu%22%3A%22"+alKurumKodlari.get(spnKurum.getSelectedItemPosition())+"%22";
        url+="%7D";

        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObject=new JSONObject(response);
                    pDialog.dismiss();

                    if(jObject.has("data")){
                        // Stores the whole "data" object in the static field before the next
                        // screen starts.
                        jKATPDATA = jObject.getJSONObject("data");
                        // Replaced rather than updated, so no keys from an earlier query carry
                        // over.
                        jKurumBilgisi = new JSONObject();
                        jKurumBilgisi.put("kurumAdi", spnKurum.getSelectedItem().toString());
                        // The new screen starts on top of this one. This activity is not finished.
                        Intent intent = new Intent(KatpSorgulamaActivity.this, KatpIslemlerActivity.class);
                        startActivity(intent);
                    }
                    else{
                        showAlertDialog alert = new showAlertDialog(jObject.getJSONArray("messages").getJSONObject(0).getString("text"), KatpSorgulamaActivity.this);
                        // On a server-side failure message, the user is shown the text and the
                        // session is logged out.
                        HizliOdemeCikisKontrol();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                showAlertDialog alert=new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",KatpSorgulamaActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
                // A network failure also triggers the logout call, so the session is closed on
                // both failure paths.
                HizliOdemeCikisKontrol();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                final Map<String, String> params = new HashMap<>();	//POST ile göndereceğimiz değerleri tanımlıyoruz.
                // Unlike the other requests, this one sends rtype=json in the POST body as well as
                // the query in the URL.
                params.put("rtype", "json");
                return params;
            }
        };

        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Sends the same login fields as VeriAlUserInfo, but as a form body to the assos-login
     * endpoint. On a token it stores tokenHizliOdemeler and continues with VeriAlUserInfo.
     */
    public void HizliGirisKontrol(){
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        final Request<String> request = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    pDialog.dismiss();
                    // The token is saved globally before VeriAlUserInfo runs, so later requests
                    // can read it.
                    if(jsonObject.has("token")){
                        GlobalToken.tokenHizliOdemeler = jsonObject.getString("token");
                        VeriAlUserInfo();
                    }
                    else if(jsonObject.has("messages")){
                        JSONArray messages = jsonObject.getJSONArray("messages");
                        showAlertDialog alert = new showAlertDialog(messages.getJSONObject(0).getString("text"), KatpSorgulamaActivity.this);
                        // Like the login failure path, a new captcha is loaded and the entry is
                        // cleared after a rejected attempt.
                        captchaGetir();
                        edtDogrulamaKodu.setText("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",KatpSorgulamaActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                final Map<String, String> params = new HashMap<>();	//POST ile göndereceğimiz değerleri tanımlıyoruz.

                // getParams is called by Volley when it builds the body, so the form values are
                // read at send time rather than when the request is created.
                params.put("assoscmd", "anologin");
                params.put("rtype", "json");
                params.put("userid", ""+edtTcVkn.getText().toString().trim());
                // Same rule as in VeriAlUserInfo: 11 characters go in tc, anything else goes in
                // vkn.
                if(edtTcVkn.getText().toString().trim().length()==11) {
                    params.put("tc", "" + edtTcVkn.getText().toString().trim());
                    params.put("vkn", "");
                }
                else{
                    params.put("tc", "");
                    params.put("vkn", ""+edtTcVkn.getText().toString().trim());
                }
                params.put("vkntckn", ""+edtTcVkn.getText().toString().trim());
                params.put("tur", "odemeKatp");
                params.put("islemid", edtIslemId.getText().toString().trim());
                params.put("kurumkodu", alKurumKodlari.get(spnKurum.getSelectedItemPosition()));
                params.put("odemeturu", "0");
                // Sent upper-cased, with the imageID from the most recent captchaGetir.
                params.put("dk", edtDogrulamaKodu.getText().toString().toUpperCase().trim());
                params.put("imageID", captchaImageId);
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Posts a logout for the current tokenHizliOdemeler. A successful response is only logged,
     * with no message to the user.
     */
    public void HizliOdemeCikisKontrol(){

        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        final Request<String> request = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        // The dialog is dismissed inside this inner try, after logging.
                        Log.e("gelen veri test: ",jsonObject.toString());
                        pDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",KatpSorgulamaActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                final Map<String, String> params = new HashMap<>();	//POST ile göndereceğimiz değerleri tanımlıyoruz.

                params.put("assoscmd", "logout");
                params.put("rtype", "json");
                // The empty-string concatenation turns a null token into the text "null" instead
                // of a null map value.
                params.put("token", ""+GlobalToken.tokenHizliOdemeler);
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    //endregion

    //region Override Methods
    @Override
    public void onBackPressed() {
        // Opens HizliOdemeActivity instead of calling super. This activity is not finished and
        // stays below it in the back stack.
        Intent intent=new Intent(this, HizliOdemeActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_katp_sorgula);

        edtTcVkn = (EditText)findViewById(R.id.edtTcknVknKatp);
        edtIslemId = (EditText)findViewById(R.id.edtKatpIslemId);
        spnKurum = (Spinner)findViewById(R.id.spnKurumAdiKatp);
        btnKatpSorgula = (Button)findViewById(R.id.btnKatpSorgula);
        btnHomeIcon = (Button)findViewById(R.id.btnHomeIcon);
        btnBackIcon = (Button)findViewById(R.id.btnBackIcon);

        // Home and back buttons each start a new activity without finishing this one.
        btnHomeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(KatpSorgulamaActivity.this,MainMenuScreen.class);
                startActivity(intent);
            }
        });

        btnBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(KatpSorgulamaActivity.this,HizliOdemeActivity.class);
                startActivity(intent);
            }
        });

        edtDogrulamaKodu = (EditText)findViewById(R.id.edtDogrulamaKodu);
        ivDogrulamaKodu = (ImageView)findViewById(R.id.ivDogrulamaKodu);
        llDogrulamaKoduGenel = (LinearLayout)findViewById(R.id.llDogrulamaKoduGenel);
        ibDogrulamaKoduYenile = (ImageButton)findViewById(R.id.ibDogrulamaKoduYenile);
        // The first captcha is requested as soon as the views are bound, so an image is on screen
        // before the first query.
        captchaGetir();
        edtDogrulamaKodu.setText("");
        ibDogrulamaKoduYenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captchaGetir();
                edtDogrulamaKodu.setText("");
            }
        });

        //Spinner kurum listesinde kullanılacak Arrays
        alKurumAdlari = new ArrayList<>();
        // The lists must exist before KurumlarRfData, whose response appends to them.
        alKurumKodlari = new ArrayList<>();

        // Clears any result left in the static fields by an earlier instance of this screen.
        jKATPDATA = new JSONObject();
        jKurumBilgisi = new JSONObject();

        // Loads the institution list once per creation. Each call appends to the lists.
        KurumlarRfData();

        btnKatpSorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network state is checked here, and kontrolEt checks it again as its first
                // rule.
                if(YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())){
                    if(kontrolEt()){
                        // Starts the chain: login, then the records lookup, then the next screen
                        // on success.
                        VeriAlUserInfo();
                    }
                }
                else{
                    showAlertDialog alert = new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",KatpSorgulamaActivity.this);
                }
            }
        });

    }

    //endregion
}
