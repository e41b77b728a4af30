/*
 * Shows a taxpayer's e-notification contact details, lets the user edit the two mobile phones, the
 * two e-mail addresses and the e-mail notice preference, and submits the change to the tax
 * portal's dispatch service. Values come from the shared
 * GlobalEtebligatIslemleri.mukellefIletisimBilgisi object and are also copied into
 * originalCepTelefonu and its sibling fields, so a later edit can be detected. On the update
 * button, validation runs first. If the first phone changed, the server is asked whether SMS
 * approval is needed; if it is, a dialog sends a code and verifies it before the update is posted.
 * After a successful update, a further request sends the new phone list when a phone changed, and
 * a final dialog leads to ETebligatZarfListeleFragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onBackPressed, required by IOnBackPressed, replaces this screen with a new
 * ETebligatZarfListeleFragment in R.id.output.
 */
public class EtebligatBilgileriGuncelleGkFragment extends Fragment implements IOnBackPressed {


    TextView tcknText, vknText, vergiDairesiText, adSoyadText, dogumYeriText, dogumTarihiText, telNoText;
    EditText cepTelefonuEdit, cepTelefonu2Edit, epostaEdit, eposta2Edit, smsSifreEdit;
    CheckBox smsBilgilendirmeCheckBox, epostaBilgilendirmeCheckBox;
    Button guncelleButton;
    /**
     * Shared by SmsOnayAktifMi, SmsGonder and SmsSifreGonder, each of which replaces it with a new
     * dialog before its request. BilgileriGuncelle and MukellefAktivasyonBilgisiSmsGonder use
     * local dialogs instead.
     */
    ProgressDialog progressDialog;
    /**
     * Static, so one countdown is shared by every instance of this fragment. smsTimerStartClick
     * starts a new one only while this is null, and both onFinish and onDestroyView reset it to
     * null.
     */
    private static CountDownTimer countDownTimer;
    TextView countdownText;
    /**
     * smsSifreLayout, smsKalanSureLayout, countdownText, telNoText and smsSifreEdit are assigned
     * only in alertDialogSmsOnay. SmsGonder's response handler and the timer therefore rely on
     * that dialog having been built first.
     */
    LinearLayout smsSifreLayout;
    LinearLayout smsKalanSureLayout;
    AlertDialog smsOnayDialog;

    /**
     * Each request URL is built just before its call: sifreGonderUrl and sifreDogrulamaUrl in the
     * SMS dialog's button handlers, and bilgileriGuncelleUrl in verileriHazirlaGonder. The request
     * methods read whatever value was stored last.
     */
    String smsOnayAktifUrl = "";
    String bilgileriGuncelleUrl = "";
    String sifreGonderUrl = "";
    String sifreDogrulamaUrl = "";

    /**
     * Server values captured in onCreateView, against which degisiklikYapildiMi compares the
     * current inputs. They stay empty, and originalEpostaBilgilendirme stays false, when the key
     * is absent or parsing stops early.
     */
    String originalCepTelefonu = "";
    String originalCepTelefonu2 = "";
    String originalEposta = "";
    String originalEposta2 = "";
    boolean originalEpostaBilgilendirme;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_tebligat_bilgileri_guncelle_gk, container, false);

        vergiDairesiText = view.findViewById(R.id.tvTebligatBilgileriVergiDairesiGuncelle);
        adSoyadText = view.findViewById(R.id.tvTebligatAdSoyadGuncelle);
        tcknText = view.findViewById(R.id.tvTebligatBilgileriTcknGuncelle);
        vknText = view.findViewById(R.id.tvTebligatBilgileriVergiNoGuncelle);
        dogumYeriText = view.findViewById(R.id.tvTebligatBilgileriDogumYeriGuncelle);
        dogumTarihiText = view.findViewById(R.id.tvTebligatBilgileriDogumTarihiGuncelle);
        cepTelefonuEdit = view.findViewById(R.id.edtTebligatCepTel1Guncelle);
        cepTelefonu2Edit = view.findViewById(R.id.edtTebligatCepTel2Guncelle);
        epostaEdit = view.findViewById(R.id.edtTebligatEpostaGuncelle);
        eposta2Edit = view.findViewById(R.id.edtTebligatEposta2Guncelle);
        epostaBilgilendirmeCheckBox = view.findViewById(R.id.cbEpostaGuncelle);
        smsBilgilendirmeCheckBox = view.findViewById(R.id.cbKisaMesajGuncelle);
        guncelleButton = view.findViewById(R.id.btn_tebligatGuncelle);



        // SMS notification is forced on and locked. As a result, the rule in AlinanBilgilerControl
        // that needs at least one preference always passes, and verileriHazirlaGonder always sends
        // smsBilgilendirme as 1.
        smsBilgilendirmeCheckBox.setChecked(true);
        smsBilgilendirmeCheckBox.setEnabled(false);

        // Cleared so a recreated view starts with no phone change recorded; degisiklikYapildiMi
        // sets them again during validation.
        cepTelefonuChanged = false ;
        cepTelefonu2Changed = false ;


        //Servisten gelen veriler set edilir
        try{
            // Each field falls back to an empty string when its key is missing. A JSONException
            // from any getString jumps to the catch, which leaves the later fields and the
            // captured server values unset.
            vergiDairesiText.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("vdkodu") ? YardimciMethodlar.shared.vergiDairesiAdiGetir(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("vdkodu"),getContext()): "");
            adSoyadText.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("unvan") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("unvan") : "");
            tcknText.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("tckn") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("tckn"): "");
            vknText.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("vkn") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("vkn"): "");
            cepTelefonuEdit.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("cepTelefonu") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("cepTelefonu"): "");
            cepTelefonu2Edit.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("cepTelefonu2") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("cepTelefonu2"): "");
            dogumYeriText.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("dogumYeri") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("dogumYeri"): "");
            // Tarihduzenle reads the birth date as a compact year-month-day string and shows it as
            // day/month/year.
            dogumTarihiText.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("dogumTarihi") ? Tarihduzenle(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("dogumTarihi")): "");
            epostaEdit.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("eposta") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("eposta"): "");
            eposta2Edit.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("eposta2") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("eposta2"): "");
            // Only the exact string "1" counts as enabled; any other value clears the box. Without
            // the key, the box keeps its layout default while originalEpostaBilgilendirme stays
            // false, so the two can disagree and register as a change.
            if(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("epostaBilgilendirme")){
               if(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("epostaBilgilendirme").equals("1")){
                   epostaBilgilendirmeCheckBox.setChecked(true);
                   originalEpostaBilgilendirme = true ;
               }else {
                   epostaBilgilendirmeCheckBox.setChecked(false);
                   originalEpostaBilgilendirme =false;
               }
            }

            // Read again from the server object rather than from the EditTexts, so these hold the
            // server text exactly, untrimmed.
            originalCepTelefonu = GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("cepTelefonu") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("cepTelefonu"): "";
            originalCepTelefonu2 = GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("cepTelefonu2") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("cepTelefonu2"): "";
            originalEposta = GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("eposta") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("eposta"): "";
            originalEposta2 = GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("eposta2") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("eposta2"): "";
        }catch (JSONException e){
            e.printStackTrace();
        }

        guncelleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AlinanBilgilerControl runs degisiklikYapildiMi as its last check, so
                // cepTelefonuChanged is fresh here. Only a change to the first phone goes through
                // the SMS approval query. A change limited to the second phone, the e-mails or the
                // preference is submitted straight away.
                if(AlinanBilgilerControl()){
                    if(cepTelefonuChanged) {
                        SmsOnayAktifMi();
                    }else {
                        verileriHazirlaGonder();
                    }
                }
            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        // The timer's callbacks write into the approval dialog's views. Cancelling and nulling the
        // timer here stops those writes once the view is gone, and lets the next screen start a
        // fresh countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    //e-tebligat mükellef bilgileri güncelleme onay
    public void SmsOnayAktifMi(){
        // Asks the server whether SMS approval is needed. The non-cancelable progress dialog
        // blocks input until the response or error handler dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The jp value %7B%7D is the URL-encoded empty JSON object {}.
        smsOnayAktifUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=mukellefService_smsOnayAktifMi&token=" +GlobalToken.token + "&jp=%7B%7D";
        StringRequest jsonObReq1 = new StringRequest(Request.Method.POST,smsOnayAktifUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(response);
                    Log.e("gelen veri test: ",obj.toString());
                    if(obj.has("data")){

                        // data is read as text and searched for the backslash-escaped form
                        // \"onay\":\"1\" or \"onay\":\"0\". A 1 opens the SMS code dialog and a 0
                        // submits directly. Any other content, or a missing data key, only closes
                        // the progress dialog.
                        if(obj.getString("data").contains("\\\"onay\\\":\\\"1\\\"")){

                            alertDialogSmsOnay();

                        }else if(obj.getString("data").contains("\\\"onay\\\":\\\"0\\\"")){
                            verileriHazirlaGonder();
                        }

                    }


                }catch (Exception e) {
                    e.printStackTrace();

                }

                // This runs after the try, so the progress dialog closes even when parsing throws.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // No body parameters are sent; everything the server needs travels in the URL
                // query. The same holds for the other requests in this class.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // With caching off, Volley neither stores nor reuses this response.
        jsonObReq1.setShouldCache(false);
        // The retry policy allows up to three attempts. Volley adds timeout × multiplier after
        // each retry, so with a 10000 ms start and multiplier 1.0 the attempts wait 10, 20 and 40
        // s, about 70 s in total before the error handler runs. The other requests use the same
        // settings.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, (float) 1.0);
        jsonObReq1.setRetryPolicy(policy);
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObReq1);

    }
    //e-tebligat mükellef bilgileri güncelleme onay bitiş



    //e-tebligat mükellef bilgileri güncelleme sms dogrulama gonder
    public void SmsGonder(){
        // Sends the SMS code request to sifreGonderUrl, which the dialog's send button sets just
        // before calling this. Called any other way, it posts to whatever URL is stored.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();


        StringRequest jsonObReq1 = new StringRequest(Request.Method.POST,sifreGonderUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(response);
                    Log.e("gelen veri test: ",obj.toString());
                    // A data key alone counts as success. The code entry and countdown rows
                    // appear, and the timer starts unless one is already running. Otherwise the
                    // first server message is shown; if the messages array is missing, the call
                    // throws into the catch and shows nothing.
                    if(obj.has("data")){
                        smsSifreLayout.setVisibility(View.VISIBLE);
                        smsKalanSureLayout.setVisibility(View.VISIBLE);
                        smsTimerStartClick();

                        new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());



                    }else {
                        new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());

                    }


                }catch (Exception e) {
                    e.printStackTrace();

                }

                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        jsonObReq1.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, (float) 1.0);
        jsonObReq1.setRetryPolicy(policy);
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObReq1);


    }
    //e-tebligat mükellef bilgileri güncelleme sms dogrulama gonder bitis

    //e-tebligat mükellef bilgileri güncelleme sifre gonder
    public void SmsSifreGonder(){
        // Verifies the typed code at sifreDogrulamaUrl, which the dialog's approve button sets
        // before calling this.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest jsonObReq1 = new StringRequest(Request.Method.POST, sifreDogrulamaUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(response);
                    Log.e("gelen veri test: ",obj.toString());
                    if(obj.has("data")){
                        // data must be an object whose sonuc field is text, and success is
                        // recognised by the substring basarili":"1" inside it. On success the
                        // approval dialog closes and the update is submitted. On any other sonuc
                        // the dialog stays open for another try.
                        String sonuc = obj.getJSONObject("data").getString("sonuc");
                        if(sonuc.contains("basarili\":\"1\"")){
                            if(smsOnayDialog.isShowing()){
                                smsOnayDialog.cancel();
                            }
                            verileriHazirlaGonder();


                        }else {
                            new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                        }
                    }else {
                        new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }



                }catch (Exception e) {
                    e.printStackTrace();

                }

                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        jsonObReq1.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, (float) 1.0);
        jsonObReq1.setRetryPolicy(policy);
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObReq1);
    }
    //e-tebligat mükellef bilgileri güncelleme sifre gonder bitis




    //e-tebligat mükellef bilgileri güncelleme aktivation
    public void MukellefAktivasyonBilgisiSmsGonder(String Gvkn, String Gtckn, String GsmsTelefon, String GsmsTelefon2){
        // A local final dialog is captured by the listeners, so this request does not touch the
        // shared field.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        JSONObject params = new JSONObject();
        JSONArray dataArray = new JSONArray();
        try {

            // telList holds both phones when both are filled, and only the first when only it is
            // filled. It is empty when the first phone is empty, and a second phone without a
            // first is dropped. Validation requires the first phone, so the empty case does not
            // come from the update button.
            if(!GsmsTelefon.equals("") && !GsmsTelefon2.equals("")) {

                dataArray.put(GsmsTelefon);
                dataArray.put(GsmsTelefon2);

            }else if(!GsmsTelefon.equals("")){
                dataArray.put(GsmsTelefon);

            }

            params.put("serviceName","MUKELLEF_GUNCELLENEN_NUMARA_SMS_GONDER");
            params.put("gercekKisimi",true);
            params.put("vkn",Gvkn);
            params.put("tckn",Gtckn);
            params.put("accessToken",GlobalToken.token);
            params.put("telList",dataArray);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // jp carries the JSON parameters encoded by YardimciMethodlar.shared.UrlEncoder, not by
        // this class's UrlEncoder.
        String url = "https://tax-portal.example/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" + GlobalToken.token +"&jp=" + YardimciMethodlar.shared.UrlEncoder(params.toString()) ;
        StringRequest jsonObReq1 = new StringRequest(Request.Method.POST,url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // The response content is not inspected; any successful HTTP reply leads to the
                // completion dialog.
                try {
                    JSONObject obj = new JSONObject(response);
                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                alertDialogAdresDegisikligiBitis("E-Tebligat iletişim bilgileriniz başarıyla güncellenmiştir. Eğer cep telefonu değişikliği yaptıysanız, değişen telefon numaralarına bilgilendirme mesajı gönderilecektir!");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the progress dialog closes; no message or navigation
                // follows.
                progressDialog.dismiss();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        jsonObReq1.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, (float) 1.0);
        jsonObReq1.setRetryPolicy(policy);
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObReq1);

    }
    //e-tebligat mükellef bilgileri güncelleme aktivation bitiş


    //e-tebligat mükellef bilgileri güncelleme
    public void BilgileriGuncelle(String Gvkn, String Gtckn, String GsmsTelefon, String GsmsTelefon2){
       // Posts the record prepared by verileriHazirlaGonder to bilgileriGuncelleUrl. The four
       // arguments play no part in this update; they are only forwarded to
       // MukellefAktivasyonBilgisiSmsGonder.
       final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Bilgileriniz Güncelleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest jsonObReq1 = new StringRequest(Request.Method.POST,bilgileriGuncelleUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(response);
                    progressDialog.dismiss();
                    Log.e("gelen veri test: ",obj.toString());
                    // Success needs data to be an object containing mesaj. A data object without
                    // mesaj ends here with no message.
                    if(obj.has("data")){
                        JSONObject dataLojik = obj.getJSONObject("data");

                        if(dataLojik.has("mesaj")) {

                            // If either phone flag is set, the follow-up request shows the
                            // completion dialog itself; otherwise the dialog opens here.
                            // degisiklikYapildiMi stops at the first difference, so at most one of
                            // the flags is true.
                            if(cepTelefonuChanged || cepTelefonu2Changed) {
                                MukellefAktivasyonBilgisiSmsGonder(Gvkn, Gtckn, GsmsTelefon, GsmsTelefon2);
                            }else {
                              alertDialogAdresDegisikligiBitis("E-Tebligat iletişim bilgileriniz başarıyla güncellenmiştir. Eğer cep telefonu değişikliği yaptıysanız, değişen telefon numaralarına bilgilendirme mesajı gönderilecektir!");

                            }


                        }


                    }else{
                        // Without data, the first server message is shown.
                        new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }



                }catch (Exception e) {
                    e.printStackTrace();

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        jsonObReq1.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, (float) 1.0);
        jsonObReq1.setRetryPolicy(policy);
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObReq1);
    }
    //e-tebligat mükellef bilgileri güncelleme bitis

    boolean cepTelefonuChanged = false ;
    /**
     * Both flags are set by degisiklikYapildiMi. cepTelefonuChanged selects the SMS approval path
     * in the click handler, and either flag triggers the phone-list request after a successful
     * update.
     */
    boolean cepTelefonu2Changed = false ;
    /**
     * Checks in order phone 1, phone 2, e-mail, e-mail 2 and the e-mail preference, and returns
     * true at the first difference. When both phones changed, only cepTelefonuChanged is set.
     * Phones are compared untrimmed and e-mails trimmed, so a phone typed with a trailing space
     * differs from a stored value without it, while an e-mail with the same space does not.
     */
    public boolean degisiklikYapildiMi(){
        cepTelefonuChanged = false ;
        cepTelefonu2Changed = false ;
        if(!cepTelefonuEdit.getText().toString().equals(originalCepTelefonu)){
            cepTelefonuChanged = true ;
            return true ;
        }
        else if(!cepTelefonu2Edit.getText().toString().equals(originalCepTelefonu2)){
            cepTelefonu2Changed = true ;
            return true ;
        }
        else if(!epostaEdit.getText().toString().trim().equals(originalEposta)){
            return true ;
        }
        else if(!eposta2Edit.getText().toString().trim().equals(originalEposta2)){
            return true ;
        }
        else if(epostaBilgilendirmeCheckBox.isChecked() != originalEpostaBilgilendirme){
            return true ;
        }
        else {
            return false ;
        }

    }


    /**
     * Validates top to bottom, shows the message for the first failing rule and returns false; it
     * returns true only when every rule passes. degisiklikYapildiMi runs last, so its flags are
     * updated only after all earlier checks pass.
     */
    public Boolean AlinanBilgilerControl(){
        if (!MainActivity.isNetworkConnected()) {
            new showAlertDialog("İnternet bağlantısını kontrol ediniz.", getActivity());
            return false;
        } else if (cepTelefonuEdit.getText().toString().trim().equals("")) {
            new showAlertDialog("Lütfen cep telefonu numarası giriniz", getActivity());
            return false;
        } else if (cepTelefonuEdit.getText().toString().trim().length() < 10 || !cepTelefonuEdit.getText().toString().trim().startsWith("5")) {
            new showAlertDialog("Cep Telefonu hatalı girildi.", getActivity());
            return false;
        } else if (!cepTelefonu2Edit.getText().toString().trim().equals("") && (cepTelefonu2Edit.getText().toString().trim().length() < 10 || !cepTelefonu2Edit.getText().toString().trim().startsWith("5"))) {
            new showAlertDialog("Cep Telefonu 2 hatalı girildi.", getActivity());
            return false;
        } else if (!epostaBilgilendirmeCheckBox.isChecked() && !smsBilgilendirmeCheckBox.isChecked()) {
            new showAlertDialog("Lütfen bilgilendirme tercihi seçiniz", getActivity());
            return false;

        } else if (epostaBilgilendirmeCheckBox.isChecked() && epostaEdit.getText().toString().trim().equals("")) {
            new showAlertDialog("Lütfen e-posta adresi giriniz", getActivity());
            return false;
        } else if (epostaBilgilendirmeCheckBox.isChecked() && !isValidMail(epostaEdit.getText().toString().trim())) {
            new showAlertDialog("Lütfen geçerli formatta e-posta giriniz", getActivity());
            return false;

        } else if (epostaBilgilendirmeCheckBox.isChecked() && !eposta2Edit.getText().toString().trim().equals("")&& !isValidMail(eposta2Edit.getText().toString().trim())) {
            new showAlertDialog("Lütfen geçerli formattta e-posta giriniz", getActivity());
            return false;
        }else if(!epostaEdit.getText().toString().trim().equals("")&& !isValidMail(epostaEdit.getText().toString().trim())){
            new showAlertDialog("Lütfen geçerli formatta e-posta giriniz", getActivity());
            return false;
        }else if(!eposta2Edit.getText().toString().trim().equals("")&& !isValidMail(eposta2Edit.getText().toString().trim())){
            new showAlertDialog("Lütfen geçerli formattta e-posta giriniz", getActivity());
            return false;
        }else if (!degisiklikYapildiMi()) {
            new showAlertDialog("Herhangi bir değişiklik yapmadınız.", getActivity());
            return false;
        }else {
            return true;
        }

    }


    /**
     * Shows a non-cancelable warning with the given text. Its only button replaces R.id.output
     * with a new ETebligatZarfListeleFragment and then closes the dialog.
     */
    public void alertDialogAdresDegisikligiBitis(String message) {
        SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        dialog.setCancelable(false);
        dialog.setTitleText("UYARI");
        dialog.setContentText(message +"\n\n");
        dialog.setConfirmText("TAMAM");
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

            @Override
            public void onClick(SweetAlertDialog sweetDialog) {

                Fragment fragment;
                fragment = new ETebligatZarfListeleFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
                dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Always navigates to a new ETebligatZarfListeleFragment in R.id.output and returns true,
     * whether or not fields were edited.
     */
    @Override
    public boolean onBackPressed() {

        Fragment fragment;
        fragment = new ETebligatZarfListeleFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();

        return true;
    }




    /**
     * Converts a year-month-day string to day/month/year by fixed positions: "19850312" gives
     * "12/03/1985". Empty input returns empty. A non-empty value must have at least eight
     * characters, or substring throws StringIndexOutOfBoundsException.
     */
    public String Tarihduzenle(String gelenTarih){

        String tarihSonuc = "";

        if(!gelenTarih.equals("")){

            String year = gelenTarih.substring(0, 4);
            String month = gelenTarih.substring(4, 6);
            String day = gelenTarih.substring(6, 8);

            tarihSonuc = day + "/" + month + "/" + year;

        }
        return tarihSonuc;

    }

    /**
     * Form-encodes text as UTF-8 for a URL query, so spaces become + and braces and quotes become
     * %XX escapes; for example, {"a":1} becomes %7B%22a%22%3A1%7D. Every Java platform must
     * support UTF-8, so the empty-string fallback is not reached in practice.
     */
    public String UrlEncoder(String eposta){
        String encodedEposta = "";
        try {
            encodedEposta = URLEncoder.encode(eposta, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return encodedEposta;
    }

    public Boolean isValidMail(String email) {
        Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile("(?simx)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b");

        return EMAIL_ADDRESS_PATTERN.matcher(email).matches();
    }


    /**
     * Builds the non-cancelable SMS approval dialog and binds the view fields that SmsGonder and
     * the timer use. The code row starts hidden and appears only after a code is sent. The number
     * shown is the trimmed first phone. The dialog closes through the cancel button or after a
     * successful code check in SmsSifreGonder.
     */
    public void alertDialogSmsOnay(){

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_etebligat_gercek_tuzel_sms_onay, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setCancelable(false);
        Button sifreGonder = (Button) view.findViewById(R.id.btn_tebligatSifreGonder);
        Button smsOnay = (Button) view.findViewById(R.id.btn_tebligatSmsOnay);
        Button vazgec = (Button) view.findViewById(R.id.btn_tebligatVazgec);
        telNoText = view.findViewById(R.id.tvTebligatTelNo);
        smsSifreEdit = view.findViewById(R.id.edt_tebligatSmsOnaySifre);
        smsSifreLayout = view.findViewById(R.id.ll_tebligatSmsOnaySifre);
        smsSifreLayout.setVisibility(View.GONE);
        smsKalanSureLayout = view.findViewById(R.id.ll_tebligatSmsOnayKalanSure);
        countdownText = (TextView) view.findViewById(R.id.countdownTextTebligat);
        smsSifreEdit.setEnabled(true);

        telNoText.setText(cepTelefonuEdit.getText().toString().trim());
        telNoText.setEnabled(false);

        smsOnayDialog = builder.create();
        // If show() fails, the exception is only logged, and the button wiring below still runs.
        try {
            smsOnayDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


        vazgec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                smsOnayDialog.cancel();
            }
        });

        sifreGonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send-code button needs a network and a number, and it builds sifreGonderUrl
                // before SmsGonder reads it.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());

                } else if (telNoText.getText().toString().equals("")) {
                    new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                } else {

                    // KCEPTEL is true when GlobalUserInfo.KCeptel is non-empty and false
                    // otherwise. The number itself always comes from telNoText.
                    if(!GlobalUserInfo.KCeptel.equals("")) {

                        // The jp value is URL-encoded JSON: {"CEPTEL":"<number>","KCEPTEL":true}.
                        // The number is JSON-quoted and then URL-encoded.
                        sifreGonderUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=mukellefService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(telNoText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%7D";

                    }else {
                        sifreGonderUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=mukellefService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(telNoText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%7D";
                    }

                    SmsGonder();

                }


            }
        });

        smsOnay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {

                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else if (!smsSifreEdit.getText().toString().equals("")) {
                    // The code is upper-cased with Locale.ROOT so that a Turkish device locale
                    // does not turn i into a dotted İ. Apart from case, it goes inside the jp
                    // quotes as typed.
                    sifreDogrulamaUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=mukellefService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + smsSifreEdit.getText().toString().toUpperCase(Locale.ROOT) + "%22%7D";
                    SmsSifreGonder();
                } else {

                    new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());

                }
            }
        });

    }

    /**
     * Counts down timerDuration ms and updates countdownText each second as mm:ss. Minutes are the
     * total minutes less whole hours, and seconds are the total seconds less whole minutes: 125000
     * ms gives 2 and 5, shown as 02:05.
     */
    private void startTimer(int timerDuration) {
        countDownTimer = new CountDownTimer(timerDuration, 1000) {
            public void onTick(long millisUntilFinished) {
                String text = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(text);
            }

            // At zero the code row is hidden and emptied, so an expired code must be requested
            // again. Nulling the field lets smsTimerStartClick start a new countdown.
            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                smsSifreLayout.setVisibility(View.GONE);
                smsSifreEdit.setText("");
            }
        }.start();
    }

    /**
     * Starts a 3-minute countdown, 3 × 60 × 1000 = 180000 ms, only when none is running. A code
     * sent again during a countdown leaves the remaining time running.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            int min = Integer.parseInt("3");

            int max = min * 60 * 1000;

            startTimer(max);
        }
    }

    /**
     * Writes the update record into the shared GlobalEtebligatIslemleri.etebligatKayitJson. Each
     * call overwrites these keys and keeps any others already present. It then builds
     * bilgileriGuncelleUrl and calls BilgileriGuncelle, which must come after that assignment.
     * Identity fields come from GlobalUserInfo and the server data, and editable ones from the
     * trimmed inputs. If a JSONException occurs, filling stops at that key, but the request is
     * still sent.
     */
    public void verileriHazirlaGonder(){

        try {

            GlobalEtebligatIslemleri.etebligatKayitJson.put("serviceName", "MUKELLEF_YENI_AKTIVASYON_AC");
            GlobalEtebligatIslemleri.etebligatKayitJson.put("vdkodu", GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("vdkodu") ?GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("vdkodu"): "");
            GlobalEtebligatIslemleri.etebligatKayitJson.put("vkn", GlobalUserInfo.KVkn);
            GlobalEtebligatIslemleri.etebligatKayitJson.put("tckn", GlobalUserInfo.KTckn);
            GlobalEtebligatIslemleri.etebligatKayitJson.put("accessToken", GlobalToken.token);
            GlobalEtebligatIslemleri.etebligatKayitJson.put("unvan", GlobalUserInfo.KUnvan);
            GlobalEtebligatIslemleri.etebligatKayitJson.put("dogumYeri", dogumYeriText.getText().toString().trim());
            GlobalEtebligatIslemleri.etebligatKayitJson.put("dogumTarihi", GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("dogumTarihi")?GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("dogumTarihi") : "");
            // fax, telefon and adres are always sent empty.
            GlobalEtebligatIslemleri.etebligatKayitJson.put("fax", "");
            GlobalEtebligatIslemleri.etebligatKayitJson.put("telefon", "");
            GlobalEtebligatIslemleri.etebligatKayitJson.put("cepTelefonu", cepTelefonuEdit.getText().toString().trim());
            GlobalEtebligatIslemleri.etebligatKayitJson.put("cepTelefonu2", cepTelefonu2Edit.getText().toString().trim());
            GlobalEtebligatIslemleri.etebligatKayitJson.put("eposta", epostaEdit.getText().toString().trim());
            GlobalEtebligatIslemleri.etebligatKayitJson.put("eposta2", eposta2Edit.getText().toString().trim());
            GlobalEtebligatIslemleri.etebligatKayitJson.put("adres", "");
            // Always "1", matching the locked SMS checkbox.
            GlobalEtebligatIslemleri.etebligatKayitJson.put("smsBilgilendirme", "1");
            GlobalEtebligatIslemleri.etebligatKayitJson.put("kullaniciIp",GlobalUserInfo.clientIp);

            if (epostaBilgilendirmeCheckBox.isChecked()) {
                GlobalEtebligatIslemleri.etebligatKayitJson.put("epostaBilgilendirme", "1");
            } else {
                GlobalEtebligatIslemleri.etebligatKayitJson.put("epostaBilgilendirme", "0");
            }




        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Encoded with this class's UrlEncoder, so an empty string reaches jp if encoding fails.
        bilgileriGuncelleUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" + GlobalToken.token + "&jp=" + UrlEncoder(GlobalEtebligatIslemleri.etebligatKayitJson.toString());
        BilgileriGuncelle(GlobalUserInfo.KVkn, GlobalUserInfo.KTckn, cepTelefonuEdit.getText().toString().trim(), cepTelefonu2Edit.getText().toString().trim());

    }


}
