/*
 * Shows a read-only summary of a branch workplace opening application, read from the shared
 * GlobalAdresDegisikligi.adresJObject, and submits it after the user confirms. Pressing save opens
 * a confirmation dialog. Confirming sends an SMS-approval check through Volley. If that check
 * reports approval as required, the screen switches to the SMS confirmation fragment. Otherwise a
 * legal entity (tuzelMi) uploads its selected file plus the JSON on an AsyncTask, and anyone else
 * sends the JSON URL-encoded in the query string. The requestUrl field is shared by these paths,
 * so each path sets it before the method that reads it runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SubeIsYeriAcilisi5Fragment extends Fragment implements IOnBackPressed {

    /**
     * Filled once in onCreateView from adresJObject and never updated afterwards.
     */
    TextView adSoyadUnvanView, faaliyetKoduView, faaliyetAdresNoView, subeIseBaslamaTarihiView,
            vdMalMudView, kanuniIsMerkeziAdresiView, subeAdresiView;
    Button kaydetButton, geriButton;
    /**
     * Instance dialog used only on the legal-entity upload path. It is shown before the AsyncTask
     * starts and dismissed by uploadFile or the task. The Volley methods declare their own local
     * dialog of the same name, which shadows this one.
     */
    ProgressDialog progressDialog;
    /**
     * Holds whichever fragment was last navigated to. It is reassigned on every navigation and is
     * not read back anywhere in this class.
     */
    Fragment nextFragment = null;

    /**
     * Both start empty. smsOnayUrl is set in the confirm click before SmsOnayAktifMi reads it.
     * requestUrl is set just before SubeIsYeriAcilisKaydetGercek or inside doInBackground before
     * uploadFile.
     */
    String smsOnayUrl = "", requestUrl = "";

    public void SmsOnayAktifMi() { //call sms aktif endpoint
        // Local dialog that shadows the field. Both the success listener and the error listener
        // dismiss it, so it closes on every outcome.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, smsOnayUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String cevap) {
                        try {
                            JSONObject smsRsp = new JSONObject(cevap);
                            //gelen cevabı kontrol et , başarılı mı başarısız mı
                            if (smsRsp.has("data")) {
                                // The "data" value is read as a raw string and searched for the
                                // text \"onay\":\"1\", with backslash-escaped quotes, rather than
                                // being parsed. If neither the "1" form nor the "0" form matches,
                                // or "data" is absent, nothing follows except closing the dialog.
                                if (smsRsp.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                                    //next activity
                                    nextFragment = new SubeIsYeriAcilisSmsOnayActivity();
                                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    transaction.replace(R.id.output, nextFragment);
                                    transaction.commit();
                                } else if (smsRsp.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                                    // Legal entities go through the multipart upload, which also
                                    // sends the selected file. Because the task runs later, the
                                    // instance dialog shown here outlives the local one dismissed
                                    // at the end of this listener.
                                    if (GlobalAdresDegisikligi.tuzelMi) {
                                        SubeIsYeriAcilisi5Fragment.this.progressDialog = new ProgressDialog(getActivity());
                                        SubeIsYeriAcilisi5Fragment.this.progressDialog.setMessage("Lütfen bekleyiniz...");
                                        SubeIsYeriAcilisi5Fragment.this.progressDialog.setIndeterminate(true);
                                        SubeIsYeriAcilisi5Fragment.this.progressDialog.setCancelable(false);
                                        SubeIsYeriAcilisi5Fragment.this.progressDialog.show();
                                        MyAsyncUploadServer myAsync = new MyAsyncUploadServer();
                                        myAsync.execute();
                                    } else {
                                        // The whole application JSON travels URL-encoded in the jp
                                        // query parameter, and only rtype goes in the POST body.
                                        requestUrl = "https://service.example/tvd_server/dispatch?cmd=subeAcilisService_subeAcilisKaydet&token=" + GlobalToken.token +
                                                "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalAdresDegisikligi.adresJObject.toString());

                                        SubeIsYeriAcilisKaydetGercek();
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This line runs after a JSONException as well, because the catch only
                        // prints the stack trace and falls through.
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                // The form body carries only rtype=json, and all business data is in the URL.
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };

        jsonObjReq.setShouldCache(false);
        // Volley's DefaultRetryPolicy allows 2 retries after the first attempt. Each retry adds
        // current timeout times the multiplier, so the attempts time out at 10 s, 20 s and 40 s. A
        // retried POST may reach the server more than once.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000,   //10sn
                2, //max try count
                1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Posts to requestUrl, which must already hold the save URL with the jp payload. data.basarili
     * true shows the success notice and false shows a failure notice. A response without "data"
     * shows the text of the first entry in "messages".
     */
    public void SubeIsYeriAcilisKaydetGercek() { //call gercek kayıt endpoint
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String cevap) {
                        try {
                            JSONObject subeKaydetRsp = new JSONObject(cevap);
                            if (subeKaydetRsp.has("data")){
                                // Here "data" must be a JSON object, unlike the string check in
                                // SmsOnayAktifMi. Any other shape throws JSONException, which is
                                // caught, so no alert appears.
                                if (subeKaydetRsp.getJSONObject("data").getBoolean("basarili")) {
                                    new showAlertDialog("Şube iş yeri açılış bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(), "");

                                } else {
                                    new showAlertDialog("Şube İş Yeri Açılış bildirimi kaydedilemedi", getActivity(), showAlertDialog.type.hata);
                                }
                            } else {
                                // Requires a "messages" array with at least one element. An empty
                                // or missing array throws JSONException, which is swallowed
                                // silently.
                                new showAlertDialog(subeKaydetRsp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());

                            }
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
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };

        jsonObjReq.setShouldCache(false);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000,   //10sn
                2, //max try count
                1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Reorders an eight-character yyyyMMdd string into dd/MM/yyyy by fixed substring positions;
     * for example, "12345678" becomes "78/56/1234". An empty input returns an empty string. A
     * non-empty input shorter than eight characters throws StringIndexOutOfBoundsException, and
     * null throws NullPointerException.
     */
    public String Tarihduzenle(String date) {
        String yıl = "", ay = "", gun = "", fulldate = "";
        if (!date.equals("")) {
            yıl = date.substring(0, 4);
            ay = date.substring(4, 6);
            gun = date.substring(6, 8);
            fulldate = gun.concat("/").concat(ay).concat("/").concat(yıl);
        }
        return fulldate;
    }

    /**
     * Confirmation dialog that the user cannot dismiss by tapping outside it. EVET starts the
     * submission chain and HAYIR only closes the dialog.
     */
    public void alertDialogSonUyari(String message) {
        SweetAlertDialog sDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sDialog.setTitleText("UYARI");
        sDialog.setContentText(message + "\n\n");
        sDialog.setCancelable(false);
        sDialog.setConfirmText("EVET");
        sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                try {
                    // The field must be set before SmsOnayAktifMi, which reads it. The jp value
                    // %7B%7D is the percent-encoded form of an empty JSON object.
                    smsOnayUrl = "https://service.example/tvd_server/dispatch?cmd=subeAcilisService_subeSmsOnayAktifMi" + "&token=" + GlobalToken.token + "&jp=%7B%7D";
                    SmsOnayAktifMi();
                    // The dialog is cancelled after the request is queued. The catch cancels it
                    // too, so it closes even if building or queueing the request throws.
                    sweetAlertDialog.cancel();
                } catch (Exception e) {
                    sweetAlertDialog.cancel();
                }
            }
        });
        sDialog.setCancelText("HAYIR");
        sDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.cancel();
            }
        });
        sDialog.show();
    }

    /**
     * Uses the same back navigation as the geri button: step 4 for legal entities and step 3
     * otherwise. Always returns true.
     */
    @Override
    public boolean onBackPressed() {
        if (GlobalAdresDegisikligi.tuzelMi) {
            nextFragment = new SubeIsYeriAcilisi4Fragment();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.output, nextFragment);
            transaction.commit();
        } else {
            nextFragment = new SubeIsYeriAcilisi3Fragment();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.output, nextFragment);
            transaction.commit();
        }

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_is_yeri_acilisi5_layout, container, false);

        geriButton = (Button) view.findViewById(R.id.btn_geri5_sube_acilis);
        kaydetButton = (Button) view.findViewById(R.id.btn_kaydet_sube_acilis);
        faaliyetAdresNoView = (TextView) view.findViewById(R.id.tv_faaliyet_adres_no_sube_acilis);
        faaliyetKoduView = (TextView) view.findViewById(R.id.tv_faaliyet_kodu_sube_acilis);
        subeIseBaslamaTarihiView = (TextView) view.findViewById(R.id.tv_sube_ise_baslama_tar); //şube iş başlama
        vdMalMudView = (TextView) view.findViewById(R.id.tv_vdMalMud_sube_acilis);
        kanuniIsMerkeziAdresiView = (TextView) view.findViewById(R.id.tv_kanuni_is_merkezi_adresi);
        subeAdresiView = (TextView) view.findViewById(R.id.tv_sube_adresi_sube_acilis);
        adSoyadUnvanView = (TextView) view.findViewById(R.id.tv_ad_soyad_unvan_sube_acilis);

        GenelVeriTabani veriTabani = new GenelVeriTabani(getContext());
        adSoyadUnvanView.setText(GlobalUserInfo.KUnvan);

        // All reads share one try block, so a missing key leaves the remaining views unset while
        // the earlier views keep their text.
        try {
            vdMalMudView.setText(GlobalAdresDegisikligi.adresJObject.getString("vdAdi"));
            faaliyetAdresNoView.setText(GlobalAdresDegisikligi.adresJObject.getJSONObject("iseBaslamaBir").getString("faaliyetAdres"));
            faaliyetKoduView.setText(GlobalAdresDegisikligi.adresJObject.getJSONObject("iseBaslamaBir").getString("faaliyetKodu"));
            // Reaches Tarihduzenle with the stored yyyyMMdd value, so the screen shows dd/MM/yyyy.
            subeIseBaslamaTarihiView.setText(Tarihduzenle(GlobalAdresDegisikligi.adresJObject.getJSONObject("iseBaslamaDort").getString("iseBaslamaTarihi")));
            kanuniIsMerkeziAdresiView.setText(GlobalAdresDegisikligi.adresJObject.getString("ikametgahAdresi"));
            subeAdresiView.setText(GlobalAdresDegisikligi.adresJObject.getJSONObject("iseBaslamaBir").getString("faalAdres"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GlobalAdresDegisikligi.tuzelMi) {
                    nextFragment = new SubeIsYeriAcilisi4Fragment();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.output, nextFragment);
                    transaction.commit();
                } else {
                    nextFragment = new SubeIsYeriAcilisi3Fragment();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.output, nextFragment);
                    transaction.commit();
                }
            }
        });

        kaydetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission starts only through this dialog; pressing save sends nothing
                // directly.
                alertDialogSonUyari("Şube iş yeri açılış bildiriminde bulunmaktasınız. Onaylamak istediğinizden emin misiniz?");
            }
        });


        return view;
    }

    /**
     * Runs on the AsyncTask's background thread and posts to requestUrl, which doInBackground sets
     * first. The request sends the file under "file" and the full application JSON under
     * "tumVeriler". Returns the response as text, or "" on IOException after closing the instance
     * dialog.
     */
    public String uploadFile(String filePath) {
        MultipartUtility multipart = null;
        try {
            File uploadFile = new File(filePath);
            multipart = new MultipartUtility(requestUrl, "UTF-8");
            multipart.addFilePart("file", uploadFile);
            multipart.addFormField("tumVeriler", GlobalAdresDegisikligi.adresJObject.toString());
            return multipart.finish().toString();
        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }
        return "";
    }
    /**
     * The upload step runs off the main thread; onPostExecute then reports the outcome on the UI
     * thread using resultJson, which stays null on any failure.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        String ResultText = "";
        JSONObject resultJson = null;

        @Override
        protected Void doInBackground(Void... params) {

            // Overwrites the shared requestUrl with the upload endpoint, because uploadFile reads
            // that field.
            requestUrl = "https://service.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=SUBE_ACILISI_EK"
                    + "&token=" + GlobalToken.token;
            // Directory and file name chosen earlier are joined with "/". A missing file surfaces
            // as an IOException inside uploadFile.
            ResultText = uploadFile(GlobalAdresDegisikligi.secilenFilePath + "/" + GlobalAdresDegisikligi.secilenFileName);
            if (ResultText != null && !ResultText.equals(""))
                try {
                    // Drops the first and last character before parsing; for example, [{"a":1}]
                    // becomes {"a":1}. A parse failure leaves resultJson null, which leads to the
                    // generic error alert.
                    resultJson = new JSONObject(ResultText.substring(1, ResultText.length() - 1));
                } catch (JSONException e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A null value here means the upload returned nothing or its text did not parse.
                if (resultJson != null) {
                    // The presence of the "successmessage" key alone marks success. Otherwise the
                    // first "messages" text is shown, and if that is missing the catch below
                    // handles the exception.
                    if (resultJson.has("successmessage")) {
                        new showAlertDialog("Şube iş yeri açılış bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        new showAlertDialog(resultJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }

        }
    }


}
