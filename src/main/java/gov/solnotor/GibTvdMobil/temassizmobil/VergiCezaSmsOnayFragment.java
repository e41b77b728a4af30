/*
 * Adds an SMS verification step before submitting a request that earlier screens have put into two
 * static JSON objects, VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson and
 * VergiCezaIhbarnameleriFragment.requestJson. The phone button asks the server to send a code; the
 * code area and a three-minute countdown then appear. The confirm button verifies the code, and on
 * success one of three submissions runs: a correction request with a file attachment (multipart
 * upload on a background task), the same request without a file, or a discount/settlement request
 * chosen by the "tur" key. Every server call except the file upload is a Volley POST queued
 * through AppController, with its data in the query string and a non-cancelable progress dialog
 * shown until the response arrives. Successful submissions reset the shared JSON objects, and the
 * back button reads the same objects to decide which screen to return to.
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

/**
 * Implements IOnBackPressed so that back navigation is handled here, not by the default stack, and
 * returns to the screen that built the pending request.
 */
public class VergiCezaSmsOnayFragment extends Fragment implements IOnBackPressed {
    /**
     * Built by the button click handlers just before SmsGonder or SmsSifreGonder is called, which
     * read them, so the URL must be assigned before the call.
     */
    String smsRequestUrl="", smsVerifyUrl="";
    EditText phoneEditText, codeEditText;
    /**
     * codeLayout stays hidden until the server confirms an SMS was sent, and it is hidden again
     * when the countdown expires.
     */
    LinearLayout codeLayout, remainingTimeLayout;
    /**
     * This timer is static, so it is shared by every instance of this fragment; it is cancelled
     * with the view. Only one countdown runs until onFinish or onDestroyView clears it.
     */
    private static CountDownTimer countDownTimer;
    Button sifreGonderButton, smsOnayButton;
    TextView countdownText;
    /**
     * Assigned only in onBackPressed, as the screen to replace this one.
     */
    Fragment nextFragment = null;
    /**
     * Shared between SmsSifreGonder, which shows it before starting the upload task, and the
     * task's onPostExecute and the verify error listener, which dismiss it.
     */
    ProgressDialog uploadDialog;
    /**
     * Set inside doInBackground and then read by uploadFile on the same thread, so it must be
     * assigned before uploadFile runs.
     */
    String uploadUrl = "";

    /**
     * Submits the correction/removal request without an attachment: gonderilecekJson is
     * URL-encoded into the jp query parameter, and the POST body carries no form fields.
     */
    private void duzeltmeKaldirmaTalepEt(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String gonderilecekPostString = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=cezaIhbarnameleriService_duzeltmeTalepKaydet&token=" + GlobalToken.token +"&jp="+ YardimciMethodlar.shared.UrlEncoder(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.toString());
        StringRequest postRequest = new StringRequest(Request.Method.POST, gonderilecekPostString,
            new Response.Listener<String>()
            {
                JSONObject jsonObject = null;
                @Override
                public void onResponse(String response) {
                    try {
                        jsonObject = new JSONObject(response);
                        // A "data" key means success; otherwise the server's first message text is
                        // shown, and any parse failure is only printed.
                        if (jsonObject.has("data")) {
                            // Both shared request objects are replaced with empty ones, so later
                            // back navigation or a repeated submit starts with no pending request.
                            VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson = new JSONObject();
                            VergiCezaIhbarnameleriFragment.requestJson = new JSONObject();
                            new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu 'Dilekçelerim' sayfasından takip edebilirsiniz.",getActivity(),"");

                        }else{
                            new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Runs after the try/catch, so the dialog closes on success, on a server error
                    // message and on a malformed response alike.
                    progressDialog.dismiss();
                }
            },
            new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                    System.out.println(error.getMessage());
                }
            }
        )
        {
            @Override
            protected Map<String, String> getParams() {
                // Empty map: all request data travels in the URL, not the form body.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // With caching off, a repeated submit always reaches the server instead of being served
        // from Volley's cache.
        postRequest.setShouldCache(false);
        // 10000 ms timeout, up to 2 retries, multiplier 1.0, so each of the up to three attempts
        // waits the same 10 seconds.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * The argument is passed to CountDownTimer as the total duration in milliseconds and ticks
     * every 1000 ms; the new timer is stored in the static field so smsTimerStartClick can tell
     * that one is running.
     */
    private void startTimer(int seconds) {
        countDownTimer = new CountDownTimer(seconds, 1000) {
            public void onTick(long millisUntilFinished) {
                // Renders mm:ss from the remaining milliseconds by stripping whole hours from the
                // minutes and whole minutes from the seconds; for example, 125000 ms gives 2
                // minutes and 125 − 120 = 5 seconds, so "02:05".
                String countDownTime = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(countDownTime);
            }

            // When time runs out, the field is cleared so a new SMS request can start a fresh
            // countdown, and the code input is hidden and emptied so an expired code cannot be
            // submitted; the remaining-time row stays visible and shows 00:00.
            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();
    }


    /**
     * Asks the server to send the verification SMS to the number already encoded in smsRequestUrl.
     */
    public void SmsGonder() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, smsRequestUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            // Only a "data" response reveals the code entry and countdown; a
                            // server message leaves the screen as it was.
                            if (jsonObject.has("data")) {
                                codeLayout.setVisibility(View.VISIBLE);
                                remainingTimeLayout.setVisibility(View.VISIBLE);
                                // Does not restart a countdown that is already running, so asking
                                // again before expiry keeps the original deadline.
                                smsTimerStartClick();
                                new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ",getActivity());

                            }else{
                                new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                            }
                        }catch(JSONException e){
                                e.printStackTrace();
                            }catch (Exception e){
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        )
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        postRequest.setShouldCache(false);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Verifies the entered code against smsVerifyUrl and, on success, dispatches to whichever
     * submission the shared JSON state calls for.
     */
    public void SmsSifreGonder() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, smsVerifyUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            // Dismissed before branching, because each follow-up step shows its
                            // own progress dialog.
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            if (jsonObject.has("data")) {
                                // "sonuc" is read as a string holding JSON text, and success is
                                // recognised by a substring match on the exact sequence
                                // basarili":"1", so any change in spacing or quoting there counts
                                // as a wrong code.
                                String basari = jsonObject.getJSONObject("data").getString("sonuc");
                                if (basari.contains("basarili\":\"1\"")){
                                    // A non-empty "table" array marks a correction/removal
                                    // request, which takes priority over requestJson; a file is
                                    // uploaded only when "secilenFileNameDuzeltme" exists and is
                                    // not empty.
                                    if(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.has("table") && VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").length()>0){
                                        //OK , Burada Dosya Varsa Dosyayı Servise Yükleyecez
                                        if (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.has("secilenFileNameDuzeltme") && !VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getString("secilenFileNameDuzeltme").equals("")){

                                            uploadDialog = new ProgressDialog(getActivity());
                                            uploadDialog.setMessage("Lütfen bekleyiniz...");
                                            uploadDialog.setIndeterminate(true);
                                            uploadDialog.setCancelable(false);
                                            uploadDialog.show();

                                            //IVD DOSYA YUKLEME
                                            MyAsyncUploadServer myAsyncUploadServer = new MyAsyncUploadServer();
                                            // Runs the upload off the main thread; uploadDialog
                                            // stays up until the task's onPostExecute dismisses
                                            // it.
                                            myAsyncUploadServer.execute();
                                        }else{
                                            //DOSYA YOK, DIREKT KAYDET
                                            duzeltmeKaldirmaTalepEt();
                                        }
                                    }else if(VergiCezaIhbarnameleriFragment.requestJson.has("tur")){
                                        // Reached only when there is no correction table and
                                        // requestJson has "tur"; if neither holds, a verified code
                                        // leads to no further request.
                                        indirimUzlasmaTalepEt();
                                    }

                                }else{
                                    new showAlertDialog("Onay kodu yanlış girildi",getActivity());
                                }

                            }else{
                                new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                            }
                        }catch(JSONException e){
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();

                            e.printStackTrace();
                        }catch (Exception e){
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();

                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Closes both possible dialogs, because a failure here can leave either
                        // one showing.
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        if (uploadDialog != null && uploadDialog.isShowing())
                            uploadDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        )
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        postRequest.setShouldCache(false);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Submits the discount or settlement request from requestJson in the jp query parameter and
     * shows a message chosen by the "tur" value the server returns.
     */
    public void indirimUzlasmaTalepEt() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String gonderilecekPostString = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=cezaIhbarnameleriService_indirimUzlasmaTalepEt&token=" + GlobalToken.token +"&jp="+ YardimciMethodlar.shared.UrlEncoder(VergiCezaIhbarnameleriFragment.requestJson.toString());
        StringRequest postRequest = new StringRequest(Request.Method.POST, gonderilecekPostString,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                                if (jsonObject.has("data")) {
                                    // "2" shows the settlement message and leaves the shared
                                    // request objects as they are; every other branch resets both.
                                    if (jsonObject.getJSONObject("data").getString("tur").equals("2")){
                                        new showAlertDialog("Uzlaşma bildirimi başarıyla alınmıştır.",getActivity(),"");
                                    }else if (jsonObject.getJSONObject("data").getString("tur").equals("1")){
                                        // For "1", the boolean tahakkukKesildiMi chooses between
                                        // the immediate-discount message and the message saying
                                        // the application was forwarded; a missing key raises
                                        // JSONException, which is only printed.
                                        if (jsonObject.getJSONObject("data").getBoolean("tahakkukKesildiMi")) {
                                            VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson = new JSONObject();
                                            VergiCezaIhbarnameleriFragment.requestJson = new JSONObject();
                                            new showAlertDialog("İndirim bildirimi başarıyla alınmıştır.",getActivity(),"");
                                        }else{
                                            VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson = new JSONObject();
                                            VergiCezaIhbarnameleriFragment.requestJson = new JSONObject();
                                            new showAlertDialog("Başvurunuz ilgili vergi dairesine iletilmiştir. Başvurunuzun durumunu “Dilekçelerim” sayfasından takip edebilirsiniz. Vergi dairesi tarafından düzenlenecek olan tahakkuka “Vergi Ceza İhbarname Bilgilerim” sayfasından ulaşabilirsiniz. ",getActivity(),"");
                                        }
                                    }else{
                                        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson = new JSONObject();
                                        VergiCezaIhbarnameleriFragment.requestJson = new JSONObject();
                                        new showAlertDialog("İndirim bildirimi başarıyla alınmıştır.",getActivity(),"");
                                    }
                                }else{ //HATA MESAJI VARSA ERROR ALERTDIALOG
                                    new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                                }

                        }catch(JSONException e){
                            e.printStackTrace();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        )
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        postRequest.setShouldCache(false);
        // Unlike the other calls, retries are 0, so a timeout gives exactly one 10-second attempt
        // and then the error listener.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    @Override
    public boolean onBackPressed() {
        try {
            // The order of checks mirrors SmsSifreGonder's routing: a non-empty correction table
            // wins, then "tur" "1" or "2", and anything else, including empty state after a
            // successful submit, falls back to the discount screen.
            if (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.has("table") && VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").length() > 0) {
                nextFragment = new VergiCezaIhbarnameleriDuzeltmeKaldirmaFragmentOzet();
            } else {
                if (VergiCezaIhbarnameleriFragment.requestJson.has("tur") && VergiCezaIhbarnameleriFragment.requestJson.getString("tur").equals("1")) {
                    nextFragment = new VergiCezaIhbarnameleriIndirimFragment();
                } else if (VergiCezaIhbarnameleriFragment.requestJson.has("tur") && VergiCezaIhbarnameleriFragment.requestJson.getString("tur").equals("2")) {
                    nextFragment = new VergiCezaIhbarnameleriUzlasmaFragment2();
                } else {
                    nextFragment = new VergiCezaIhbarnameleriIndirimFragment();
                }
            }
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.output, nextFragment);
            transaction.commit();
        }catch (JSONException e){
            e.printStackTrace();
        }
        // Returns true even when a JSONException skipped the transaction, so back is always
        // treated as handled and no screen change happens in that case.
        return true;
    }
    /**
     * Inflates the layout, hides the code area until an SMS is sent, and wires the two buttons;
     * the send button must succeed before the confirm button is usable.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sifreGonderButton = (Button) rootView.findViewById(R.id.btn_sifreGonder);
        smsOnayButton = (Button) rootView.findViewById(R.id.btn_smsOnay);
        phoneEditText = (EditText) rootView.findViewById(R.id.edt_smsOnayTel);
        codeEditText = (EditText) rootView.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = (LinearLayout) rootView.findViewById(R.id.ll_smsOnaySifre);
        codeLayout.setVisibility(View.GONE);
        remainingTimeLayout = (LinearLayout) rootView.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) rootView.findViewById(R.id.countdownText);

        codeEditText.setEnabled(true);
        // When the user already has a registered number it is filled in and locked, and the
        // request then marks the number as the registered one.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sifreGonderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }else {
                    // An empty phone field stops before any request; the two URLs differ only in
                    // the trailing true/false flag that tells the server whether the number came
                    // from the registered profile.
                    if (!phoneEditText.getText().toString().equals("")) {
                        // The number is quoted with JSONObject.quote and then URL-encoded, so
                        // characters typed into the field cannot break the surrounding JSON or
                        // query string.
                        if (!GlobalUserInfo.KCeptel.equals(""))//KAYITLI TEL VARSA
                            smsRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=cezaIhbarnameleriService_cezaDuzeltmeSifreGonder&token=" + GlobalToken.token +"&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%7D";
                        else
                            smsRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=cezaIhbarnameleriService_cezaDuzeltmeSifreGonder&token=" + GlobalToken.token +"&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%7D";

                        SmsGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }
            }
        });

        smsOnayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(MainActivity.isNetworkConnected()) {
                    if (!codeEditText.getText().toString().equals("")) {
                        // The code is upper-cased with Locale.ROOT so the result does not depend
                        // on the device language, for example the Turkish locale mapping "i" to a
                        // dotted capital.
                        smsVerifyUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=cezaIhbarnameleriService_cezaDuzeltmeSifreDogrulama&token=" + GlobalToken.token +"&jp=%7B%22SMSKOD%22%3A%22" + codeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%7D";
                        SmsSifreGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                }else{
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });
        return rootView;
    }

    /**
     * Cancels and clears the static timer so a countdown cannot keep updating views that no longer
     * exist and the next view can start its own.
     */
    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Starts the countdown only when none is running; the static field is null at first and after
     * onFinish or onDestroyView.
     */
    public void smsTimerStartClick(){
        if (countDownTimer == null){
            // 3 × 60 × 1000 = 180000 ms, so the code can be entered for three minutes.
            startTimer(Integer.parseInt("3")*60*1000);
        }
    }


    /**
     * Uploads the attachment together with the whole correction request in one multipart call,
     * then reports the result on the main thread.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        /**
         * Stays null when the upload fails or its result cannot be parsed, which onPostExecute
         * treats as a generic error.
         */
        JSONObject response = null;
        String uploadResult = "";


        @Override
        protected Void doInBackground(Void... params) {
            // Must be assigned before uploadFile is called, because uploadFile reads this field
            // and not a parameter.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=CEZA_IHBARNAME_DUZELTME_EK&token=" +GlobalToken.token;

            try {
                // The local file is found by joining the stored directory and file name with "/".
                uploadResult = uploadFile(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getString("secilenFilePathDuzeltme")+"/"+VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getString("secilenFileNameDuzeltme"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An empty result, which uploadFile returns on IOException, skips parsing and leaves
            // response null.
            if (uploadResult !=null && !uploadResult.equals("")){
                try {
                    // strip the first and last character around the JSON body
                    response = new JSONObject(uploadResult.substring(1,uploadResult.length()-1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        /**
         * Runs on the main thread after doInBackground, so the dialog and alerts can be touched
         * here; any exception only closes the dialog and is printed.
         */
        @Override
        protected void onPostExecute(Void result) {
            try {
                if (uploadDialog != null && uploadDialog.isShowing())
                    uploadDialog.dismiss();

                // A "successmessage" key means the request was saved with its attachment;
                // otherwise the first entry of "messages" is shown.
                if (response != null) {
                    if (response.has("successmessage")) {
                        // Resets both shared request objects, as the other successful submissions
                        // do.
                        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson = new JSONObject();
                        VergiCezaIhbarnameleriFragment.requestJson = new JSONObject();
                        new showAlertDialog(response.getString("successmessage"), getActivity(),"");
                    }else{
                        new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }
                }else{
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }

            }catch (Exception e){
                if (uploadDialog != null && uploadDialog.isShowing())
                    uploadDialog.dismiss();

                e.printStackTrace();
            }

        }
    }
    /**
     * Runs on the background thread from doInBackground and returns the server reply as text, or
     * an empty string if building or sending the multipart request throws IOException.
     */
    public String uploadFile(String filePath){
        try {
            MultipartUtility multipartUtility = new MultipartUtility(uploadUrl, "UTF-8");
            File uploadFile0 = new File(filePath);
            // The file goes in the "duzeltmeEkleri" part, and the whole correction request goes as
            // the "tumVeriler" text field of the same multipart body.
            multipartUtility.addFilePart("duzeltmeEkleri", uploadFile0);
            multipartUtility.addFormField("tumVeriler",VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.toString());
            return multipartUtility.finish().toString();
        } catch (IOException e) {
            e.printStackTrace();
            // The empty string tells the caller to skip parsing, which leads to the generic error
            // alert.
            return "";
        }
    }
}
