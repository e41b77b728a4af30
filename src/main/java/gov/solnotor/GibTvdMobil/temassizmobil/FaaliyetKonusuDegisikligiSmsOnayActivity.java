/*
 * Drives the SMS confirmation step of an activity-subject change request. The user asks for a code
 * to be sent to a phone number, then enters it before a three-minute countdown ends. The send and
 * verify taps build query URLs into sifreGonderUrl and sifreDogrulamaUrl, and SmsGonder and
 * SmsSifreGonder then post them through the shared Volley queue. When the server accepts the code,
 * the JSON held in GlobalFaaliyetKonusuDegisikligi is submitted in one of two ways: directly
 * through FaaliyetDegisikligiKaydet, or together with a file through MyAsyncUploadServer and
 * uploadFile. The countdown lives in a static timer, which hides the code field when it expires.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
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

public class FaaliyetKonusuDegisikligiSmsOnayActivity extends Fragment implements IOnBackPressed {
    Button sifreGonderButton,smsOnayButton;
    EditText telefonEditText,sifreEditText;
    LinearLayout sifreLayout,kalanSureLayout;
    /**
     * Upload-path dialog kept as a field rather than a local, because SmsSifreGonder creates it
     * while onPostExecute and uploadFile dismiss it later.
     */
    ProgressDialog progressDialog;

    String sifreGonderUrl="";
    String sifreDogrulamaUrl="";

    Fragment ozetFragment=null;

    /**
     * Static, so one countdown is shared by every instance of this fragment. It is set in
     * startTimer and set back to null in onFinish or when the view is destroyed.
     */
    private static CountDownTimer countDownTimer;
    TextView countdownText;

    /**
     * Assigned in doInBackground just before uploadFile reads it, so it is empty until the first
     * upload starts.
     */
    String uploadUrl = "";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sifreGonderButton=(Button)view.findViewById(R.id.btn_sifreGonder);
        smsOnayButton=(Button)view.findViewById(R.id.btn_smsOnay);
        telefonEditText=(EditText)view.findViewById(R.id.edt_smsOnayTel);
        sifreEditText=(EditText)view.findViewById(R.id.edt_smsOnaySifre);
        sifreLayout=(LinearLayout)view.findViewById(R.id.ll_smsOnaySifre);
        // The code entry stays hidden until a send request succeeds and the countdown starts.
        sifreLayout.setVisibility(View.GONE);
        kalanSureLayout=(LinearLayout)view.findViewById(R.id.ll_kalanSure);
        countdownText = view.findViewById(R.id.countdownText);

        sifreEditText.setEnabled(true);

        // When the profile already holds a phone number, the field is prefilled and locked. The
        // send request then carries KCEPTEL true; otherwise the typed number is sent with KCEPTEL
        // false.
        if (!GlobalUserInfo.KCeptel.equals("")){
            telefonEditText.setText(GlobalUserInfo.KCeptel);
            telefonEditText.setEnabled(false);
        }


        sifreGonderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()){
                    showAlertDialog alertDialog = new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                } else {
                    // An empty phone field never reaches the network; it only shows a prompt.
                    if (!telefonEditText.getText().toString().equals("")){
                        if (!GlobalUserInfo.KCeptel.equals("")){
                            // jp is percent-encoded JSON:
                            // {"CEPTEL":"<phone>","KCEPTEL":true,"TIP":"1"}. The phone text is
                            // JSON-quoted and then URL-encoded.
                            sifreGonderUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_sifreGonder&token="+GlobalToken.token+"&jp=%7B%22CEPTEL%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(telefonEditText.getText().toString()))+"%2C%22KCEPTEL%22%3Atrue%2C%22TIP%22%3A%221%22%7D";
                        } else {
                            sifreGonderUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_sifreGonder&token="+GlobalToken.token+"&jp=%7B%22CEPTEL%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(telefonEditText.getText().toString()))+"%2C%22KCEPTEL%22%3Afalse%2C%22TIP%22%3A%221%22%7D";
                        }

                        SmsGonder();
                    } else {
                        showAlertDialog alertDialog = new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz",getActivity());
                    }
                }
            }

        });

        smsOnayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    if (!sifreEditText.getText().toString().equals("")) {
                        // The entered code is upper-cased with Locale.ROOT so device locale rules,
                        // such as the dotted and dotless i, cannot change it. It is placed between
                        // encoded quotes as SMSKOD, with TIP "1".
                        sifreDogrulamaUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + sifreEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22TIP%22%3A%221%22%7D";
                        SmsSifreGonder();
                    } else {
                        showAlertDialog alertDialog = new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz",getActivity());
                    }
                } else {
                    showAlertDialog alertDialog = new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                }
            }

        });

        return view;

    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from writing to views of a destroyed layout.
        // Setting the field back to null lets a later view start a fresh countdown, since
        // smsTimerStartClick only starts one when the field is null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    public void smsTimerStartClick() {
        // Because of this null check, a second successful send during a running countdown does not
        // restart it. The value of 3 minutes gives 3 * 60 * 1000 = 180000 ms.
        if (countDownTimer == null) {
            int minutes = Integer.parseInt("3");
            startTimer(minutes * 60 * 1000);
        }
    }

    private void startTimer(int milliSeconds) {
        // Ticks every 1000 ms, so the label updates once per second.
        countDownTimer = new CountDownTimer(milliSeconds, 1000) {
            public void onTick(long millisUntilFinished) {
                // Minutes are taken within the hour and seconds within the minute. For 125000 ms
                // left, minutes are 2 - 0 and seconds are 125 - 120, so the text reads "02:05".
                String time = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(time);
            }

            public void onFinish() {
                countdownText.setText("00:00");
                // Clearing the static field lets the next successful send start a new countdown.
                // Hiding and emptying the code field keeps an expired code from being submitted
                // through the form.
                FaaliyetKonusuDegisikligiSmsOnayActivity.countDownTimer = null;
                sifreLayout.setVisibility(View.GONE);
                sifreEditText.setText("");
            }
        }.start();
    }

    /**
     * Submits the prepared change request without a file, carrying the whole request JSON
     * URL-encoded in the jp query parameter. Success is reported only when response data holds a
     * non-empty dilekceOid; a response without data shows the first server message text.
     */
    public void FaaliyetDegisikligiKaydet(){

        final ProgressDialog progressDialog2 = new ProgressDialog(getActivity());
        progressDialog2.setMessage("Lütfen bekleyiniz...");
        progressDialog2.setIndeterminate(true);
        progressDialog2.setCancelable(false);
        progressDialog2.show();


        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_faaliyetKonusuKaydet&token="+ GlobalToken.token + "&jp="+ GlobalIseBaslamaBilgileri.urlEncode(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.toString());

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject responseObj = new JSONObject(response);
                    // The inner catch absorbs missing keys, such as an absent messages array, and
                    // the outer catch absorbs unparsable text. In both cases the dialog is still
                    // dismissed below.
                    try {
                        if (responseObj.has("data")){
                            if (responseObj.getJSONObject("data").has("dilekceOid") && !responseObj.getJSONObject("data").getString("dilekceOid").equals("")){
                                showAlertDialog alertDialog=new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.",getActivity(),"");
                            }else{
                                showAlertDialog alertDialog=new showAlertDialog("Faaliyet konusu değişikliği bildirimi kaydedilemedi",getActivity());
                            }
                        }else{
                            showAlertDialog alertDialog=new showAlertDialog(responseObj.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                progressDialog2.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog2.dismiss();
                showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            // No form fields are sent in the POST body; all input travels in the query string.
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };

        // Caching is off, so each tap reaches the server instead of replaying an earlier reply.
        request.setShouldCache(false);

        // In Volley each retry adds the current timeout times the multiplier. With 1.0, timeouts
        // run 10, 20 and 40 s over up to three attempts.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy( 10000, 2, 1.0f);
        request.setRetryPolicy(retryPolicy);
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Posts sifreGonderUrl, so the send-button handler must set that field first. A reply
     * containing data reveals the code and countdown areas and starts the timer; otherwise the
     * first server message is shown.
     */
    public void SmsGonder(){

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, sifreGonderUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject responseObj = new JSONObject(response);
                    try {
                        if (responseObj.has("data")){
                            sifreLayout.setVisibility(View.VISIBLE);
                            kalanSureLayout.setVisibility(View.VISIBLE);
                            smsTimerStartClick();
                            showAlertDialog alertDialog=new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ",getActivity());
                        }else{
                            showAlertDialog alertDialog=new showAlertDialog(responseObj.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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
                showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };

        request.setShouldCache(false);

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy( 10000, 2, 1.0f);
        request.setRetryPolicy(retryPolicy);
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Posts sifreDogrulamaUrl, which the verify-button handler sets first. Success is judged by
     * searching the sonuc string for basarili":"1" rather than by parsing it; a data reply without
     * that text shows a wrong-code message.
     */
    public void SmsSifreGonder(){

        final ProgressDialog progressDialog2 = new ProgressDialog(getActivity());
        progressDialog2.setMessage("Lütfen bekleyiniz...");
        progressDialog2.setIndeterminate(true);
        progressDialog2.setCancelable(false);
        progressDialog2.show();

        StringRequest request = new StringRequest(Request.Method.POST, sifreDogrulamaUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject responseObj = new JSONObject(response);
                    try {
                        if (responseObj.has("data")){
                            JSONObject obj = responseObj.getJSONObject("data");
                            if (obj.getString("sonuc").contains("basarili\":\"1\"")) {
                                // When SirketTuru is "1", the upload runs only if
                                // faaliyetDosyaYukle.table has rows; otherwise the request is
                                // saved without a file. For any other SirketTuru the upload always
                                // runs.
                                if (GlobalUserInfo.SirketTuru.equals("1")) {
                                    if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getJSONArray("table").length() > 0) {

                                        progressDialog = new ProgressDialog(getActivity());
                                        progressDialog.setMessage("Lütfen bekleyiniz...");
                                        progressDialog.setIndeterminate(true);
                                        progressDialog.setCancelable(false);
                                        progressDialog.show();

                                        // The task is started from the main thread inside the
                                        // Volley callback, as AsyncTask requires.
                                        new FaaliyetKonusuDegisikligiSmsOnayActivity.MyAsyncUploadServer().execute();

                                    } else {
                                        FaaliyetDegisikligiKaydet();
                                    }
                                }else{

                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Lütfen bekleyiniz...");
                                    progressDialog.setIndeterminate(true);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                    new FaaliyetKonusuDegisikligiSmsOnayActivity.MyAsyncUploadServer().execute();

                                }

                            }else{
                                showAlertDialog alertDialog=new showAlertDialog("Onay kodu yanlış girildi",getActivity());
                            }

                        }else{
                            showAlertDialog alertDialog=new showAlertDialog(responseObj.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // This dismisses only the verification dialog. The upload dialog opened above
                // stays until onPostExecute or an upload failure closes it.
                progressDialog2.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog2.dismiss();
                showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };

        request.setShouldCache(false);

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy( 10000, 2, 1.0f);
        request.setRetryPolicy(retryPolicy);
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Replaces this fragment in the R.id.output container with a new summary fragment, and returns
     * true to report the back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        ozetFragment = new FaaliyetKonusuDegisikligiFragmentOzet();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, ozetFragment);
        ft.commit();
        return true;
    }

    /**
     * Runs uploadFile off the main thread, then reports the outcome in onPostExecute on the main
     * thread. responseJson stays null when the upload returns empty text or the trimmed text fails
     * to parse, and that leads to the generic error message.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        JSONObject responseJson = null;
        String responseString = "";


        @Override
        protected Void doInBackground(Void... voids) {
            // This assignment must come before uploadFile, which reads uploadUrl to build its
            // request.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=FAALIYET_DILEKCE_KAYDET&token=" + GlobalToken.token;
            // The local path is the stored directory and file name joined with "/".
            responseString = uploadFile(GlobalFaaliyetKonusuDegisikligi.secilenFilePathFaaliyet + "/" + GlobalFaaliyetKonusuDegisikligi.secilenFileNameFaaliyet);
            if (responseString!=null && !responseString.equals("")){
                try {
                    // the response text is wrapped in one leading and one trailing character
                    responseJson = new JSONObject(responseString.substring(1,responseString.length()-1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // A successmessage key marks success; otherwise the first message text is shown. If
            // messages is missing, the exception lands in the catch, which only dismisses the
            // dialog.
            if (responseJson!=null){
                if (responseJson.has("successmessage")){

                    showAlertDialog alertDialog=new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.",getActivity(),"");

                }else{
                    showAlertDialog alertDialog=new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                }
            } else {
                showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        } catch (Exception e){
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }
        }
    }

    /**
     * Builds a multipart request to uploadUrl, with the file under "file" and the full request
     * JSON under "tumVeriler", and returns the server reply as text. On IOException it closes the
     * upload dialog and returns "", which doInBackground treats as no response.
     */
    public String uploadFile(String sourceFileUri) {
        try {
            MultipartUtility multipartUtility = new MultipartUtility(uploadUrl, "UTF-8");
            multipartUtility.addFilePart("file", new File(sourceFileUri));
            multipartUtility.addFormField("tumVeriler",GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.toString());

            return multipartUtility.finish().toString();

        } catch (IOException ex) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ex.printStackTrace();
        }

        return "";
    }

}
