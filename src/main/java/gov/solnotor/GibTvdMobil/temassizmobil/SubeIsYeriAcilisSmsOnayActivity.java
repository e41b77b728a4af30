/*
 * Fragment that confirms a phone number with an SMS code and then submits a branch workplace
 * opening. The send button builds sendCodeUrl from the phone field, and SmsGonder posts it; a
 * reply containing "data" reveals the code field and starts a three-minute countdown. The verify
 * button builds verifyCodeUrl from the typed code, and SmsSifreGonder posts it. On success, the
 * phone number goes to GlobalIseBaslamaBilgileri.onayliCep, and GlobalAdresDegisikligi.tuzelMi
 * picks the submission path: a multipart file upload in MyAsyncUploadServer, or a plain POST in
 * SubeIsYeriAcilisKaydetGercek with the address JSON in the URL. Back returns to
 * SubeIsYeriAcilisi5Fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SubeIsYeriAcilisSmsOnayActivity extends Fragment implements IOnBackPressed {
    /**
     * Only the upload path uses this field; the request methods create local dialogs of the same
     * name that shadow it.
     */
    ProgressDialog progressDialog;
    Button sendCodeButton;
    Button verifyCodeButton;
    EditText phoneEditText;
    EditText codeEditText;
    String sendCodeUrl = "";
    String verifyCodeUrl = "";
    // Phone number the last accepted SMS send request was made for.
    String smsGonderilenCep = "";
    LinearLayout codeLayout;
    LinearLayout countdownLayout;
    TextView countdownText;

    Fragment nextFragment = null;

    /**
     * Set just before each use: to the save URL in SmsSifreGonder, or to the upload endpoint
     * inside MyAsyncUploadServer.
     */
    String uploadUrl = null;

    /**
     * This is static, so it is shared by every instance of this fragment; it is cancelled with the
     * view. While a countdown runs, smsTimerStartClick will not start a second one.
     */
    private static CountDownTimer countDownTimer;

    private void startTimer(int countTime) {
        countDownTimer = new CountDownTimer(countTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // For 125000 ms left, minutes are 2 - 0 = 2 and seconds are 125 - 120 = 5, so the
                // text reads "02:05".
                String hms = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(hms);
            }

            // When time runs out, the code entry is hidden and cleared, and the null timer lets a
            // new send start another countdown.
            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();
    }

    public void SmsGonder() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Captured when the request is made, so smsGonderilenCep records the number this request
        // was built for even if the field changes before the reply.
        final String cep = phoneEditText.getText().toString();

        StringRequest strReq = new StringRequest(Request.Method.POST, sendCodeUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jbody = new JSONObject(response);
                    // Success is marked by a "data" key; otherwise the first entry of the
                    // "messages" array is shown.
                    if (jbody.has("data")) {
                        smsGonderilenCep = cep;
                        codeLayout.setVisibility(View.VISIBLE);
                        countdownLayout.setVisibility(View.VISIBLE);
                        // Does nothing while a countdown is running, so resending within the three
                        // minutes keeps the existing timer.
                        smsTimerStartClick();
                        new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                    } else {
                        new showAlertDialog(jbody.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (JSONException e) {
                    // An unparseable reply or a missing "messages" array ends here without an
                    // alert; the progress dialog below is still dismissed.
                    e.printStackTrace();
                }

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
                // Only rtype=json goes in the POST body; every other parameter travels in the URL
                // query.
                Map<String, String> params = new HashMap<String, String>();

                params.put("rtype", "json");
                return params;
            }
        };
        strReq.setShouldCache(false);
        // 10 s initial timeout and 2 retries; with multiplier 1.0 the timeout doubles on each
        // retry, so the attempts allow 10 s, then 20 s, then 40 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1.0));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void SmsSifreGonder() {

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();


        StringRequest strReq = new StringRequest(Request.Method.POST, verifyCodeUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jbody = new JSONObject(response);
                    if (jbody.has("data")) {
                        // "sonuc" is read as a string, and success is a substring match on
                        // basarili":"1" inside it, not a parsed field.
                        if (jbody.getJSONObject("data").getString("sonuc").contains("basarili\":\"1\"")) {
                            // Stored before either submission path starts, so the verified number
                            // is available to whichever follows.
                            GlobalIseBaslamaBilgileri.onayliCep = smsGonderilenCep;


                            if (GlobalAdresDegisikligi.tuzelMi) {
                                // This uses the field rather than the local dialog, because
                                // uploadFile and MyAsyncUploadServer dismiss it when the upload
                                // ends; the local dialog is closed at the end of this callback
                                // while the upload is still running.
                                SubeIsYeriAcilisSmsOnayActivity.this.progressDialog = new ProgressDialog(getActivity());
                                SubeIsYeriAcilisSmsOnayActivity.this.progressDialog.setMessage("Lütfen bekleyiniz...");
                                SubeIsYeriAcilisSmsOnayActivity.this.progressDialog.setIndeterminate(true);
                                SubeIsYeriAcilisSmsOnayActivity.this.progressDialog.setCancelable(false);
                                SubeIsYeriAcilisSmsOnayActivity.this.progressDialog.show();

                                new MyAsyncUploadServer().execute();

                            } else {
                                // The address JSON is URL-encoded into the jp parameter; this path
                                // sends no file.
                                uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=subeAcilisService_subeAcilisKaydet&token=" + GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalAdresDegisikligi.adresJObject.toString());
                                SubeIsYeriAcilisKaydetGercek();
                            }

                        } else {
                            new showAlertDialog("Onay kodu yanlış girildi", getActivity(), showAlertDialog.type.hata);
                        }
                    } else {
                        new showAlertDialog(jbody.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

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
                Map<String, String> params = new HashMap<String, String>();

                params.put("rtype", "json");
                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1.0));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void SubeIsYeriAcilisKaydetGercek() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, uploadUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jbody = new JSONObject(response);
                    if (jbody.has("data")) {
                        // Here "basarili" is read as a boolean, unlike the string match used in
                        // SmsSifreGonder.
                        if (jbody.getJSONObject("data").getBoolean("basarili")) {
                            new showAlertDialog("Şube iş yeri açılış bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(), "");
                        } else {
                            new showAlertDialog("Şube İş Yeri Açılış bildirimi kaydedilemedi", getActivity(), showAlertDialog.type.hata);
                        }
                    } else {
                        new showAlertDialog(jbody.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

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
                Map<String, String> params = new HashMap<String, String>();

                params.put("rtype", "json");
                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1.0));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    @Override
    public boolean onBackPressed() {
        // Always consumes the back press and replaces the output container with the previous
        // step's fragment.
        nextFragment = new SubeIsYeriAcilisi5Fragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, nextFragment);
        transaction.commit();
        return true;
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.activity_sms_onay, container, false);
        // Cleared on each view creation, so a number verified earlier doesn't count until a new
        // code is confirmed.
        GlobalIseBaslamaBilgileri.onayliCep = "";
        sendCodeButton = (Button) layout.findViewById(R.id.btn_sifreGonder);
        verifyCodeButton = (Button) layout.findViewById(R.id.btn_smsOnay);
        phoneEditText = (EditText) layout.findViewById(R.id.edt_smsOnayTel);
        codeEditText = (EditText) layout.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = (LinearLayout) layout.findViewById(R.id.ll_smsOnaySifre);
        codeLayout.setVisibility(View.GONE);
        countdownLayout = (LinearLayout) layout.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) layout.findViewById(R.id.countdownText);
        codeEditText.setEnabled(true);
        // A known phone number is filled in and locked; the same condition sets KCEPTEL to true in
        // the send request.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    if (!phoneEditText.getText().toString().equals("")) {
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            // jp decodes to {"CEPTEL":"<phone>","KCEPTEL":true}; JSONObject.quote
                            // adds the quotes and escapes, and the result is then URL-encoded.
                            sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=subeAcilisService_subeSifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" +
                                    YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%7D";
                        } else {
                            sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=subeAcilisService_subeSifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" +
                                    YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%7D";
                        }

                        SmsGonder();


                    } else {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });

        verifyCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    if (!codeEditText.getText().toString().equals("")) {

                        // jp decodes to {"SMSKOD":"<CODE>"}; upper-casing with Locale.ROOT turns
                        // "ab1i" into "AB1I" whatever the device language.
                        verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=subeAcilisService_subeSifreDogrulama&token=" + GlobalToken.token +
                                "&jp=%7B%22SMSKOD%22%3A%22" + codeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%7D";

                        SmsSifreGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }

            }
        });

        return layout;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops ticks into views that are being destroyed, and nulling the static field
        // lets the next view start a fresh countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    public void smsTimerStartClick() {

        if (countDownTimer == null) {
            // Three minutes become 3 * 60 * 1000 = 180000 ms.
            int countTimeMin = Integer.parseInt("3");
            int countTimeMillisecond = (countTimeMin * 60) * 1000;
            startTimer(countTimeMillisecond);
        }
    }

    /**
     * Posts the file as part "file" and the address JSON as field "tumVeriler" to uploadUrl, and
     * returns the response text. An IOException returns "", so doInBackground skips parsing and
     * onPostExecute shows the generic error.
     */
    public String uploadFile(String filePath) {
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");
            multipart.addFilePart("file", new File(filePath));
            multipart.addFormField("tumVeriler", GlobalAdresDegisikligi.adresJObject.toString());

            return multipart.finish().toString();

        } catch (IOException e) {

            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();


            e.printStackTrace();
        }
        return "";
    }


    /**
     * Uploads the selected attachment off the main thread; doInBackground leaves a parsed
     * JSONObject in result, or null, and onPostExecute turns that into an alert.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        String responseText="";
        JSONObject result = null;
        @Override
        protected Void doInBackground(Void... arg0) {
            // uploadUrl is switched to the file upload endpoint here, before uploadFile reads it.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType" +
                    "&subcmd=SUBE_ACILISI_EK&token=" + GlobalToken.token;
            responseText = uploadFile( GlobalAdresDegisikligi.secilenFilePath + "/"
                    + GlobalAdresDegisikligi.secilenFileName);

            if (responseText != null && !responseText.equals("")) {
                try {
                    // The first and last characters are cut before parsing, so a text like "[{…}]"
                    // becomes "{…}"; a parse failure leaves result null.
                    result = new JSONObject(responseText.substring(1, responseText.length() - 1));
                } catch (JSONException e) {

                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();


                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", responseText);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            try {

                // The dialog is dismissed before any alert is shown, whatever the outcome.
                if(progressDialog!=null && progressDialog.isShowing())
                    progressDialog.dismiss();

                if(this.result!=null) {

                    // A "successmessage" key means success; otherwise the first "messages" text is
                    // shown, and a missing array throws into the catch below.
                    if(this.result.has("successmessage"))
                    {
                        new showAlertDialog("Şube iş yeri açılış bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(), "");

                    }
                    else{

                        new showAlertDialog(this.result.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());



                    }
                }
                else{
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                }

            }catch(Exception e){

                if(progressDialog!=null && progressDialog.isShowing())
                    progressDialog.dismiss();
                e.printStackTrace();
            }
        }
    }
}
