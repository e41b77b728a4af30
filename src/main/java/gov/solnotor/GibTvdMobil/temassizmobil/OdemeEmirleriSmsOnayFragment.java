/*
 * Runs an SMS confirmation step before submitting the record held in
 * GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri. The send-code button calls SmsGonder, and
 * a reply with a "data" key reveals the code entry row and starts a three-minute countdown. The
 * confirm button then calls SmsSifreGonder, whose success branch goes to MyAsyncUploadServer when
 * a file name is set in that record, or to malBildirimiKaydet otherwise. Click handlers build
 * request URLs into fields before the request methods read them, and each request is a POST with
 * empty form params that carries its data in the query string. The three Volley replies are read
 * the same way: a "data" key means success, otherwise the text of the first "messages" entry is
 * shown.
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
import androidx.fragment.app.FragmentManager;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OdemeEmirleriSmsOnayFragment extends Fragment implements IOnBackPressed {
    Button btn_sifreGonder,btn_smsOnay;
    EditText edt_smsOnayTel,edt_smsOnayKod;
    LinearLayout ll_smsOnaySifre;
    /**
     * Shared by the upload branch of SmsSifreGonder, its error listener, MyAsyncUploadServer and
     * uploadFile, so any of them can dismiss the dialog the success branch opened.
     */
    ProgressDialog progressDialog;

    /**
     * Only onBackPressed assigns and uses this.
     */
    Fragment fragment=null;
    /**
     * Filled by the button handlers just before SmsGonder or SmsSifreGonder runs, because those
     * methods read the field rather than take a parameter.
     */
    String sifreGonderUrl = "", smsOnayUrl = "";
    /**
     * Set inside MyAsyncUploadServer.doInBackground before uploadFile reads it; it stays empty
     * until the first upload.
     */
    String upLoadServerUri = "";


    /**
     * Static, so one timer is shared by every instance of this fragment; smsTimerStartClick treats
     * null as "no countdown running", and onFinish and onDestroyView both reset it to null.
     */
    private static CountDownTimer countDownTimer;
    LinearLayout ll_smsOnayKalanSure;
    TextView countdownText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.activity_sms_onay, container, false);
        btn_sifreGonder = (Button)view.findViewById( R.id.btn_sifreGonder);
        btn_smsOnay = (Button)view.findViewById( R.id.btn_smsOnay);

        edt_smsOnayTel = ( EditText)view.findViewById( R.id.edt_smsOnayTel);
        edt_smsOnayKod = ( EditText)view.findViewById( R.id.edt_smsOnaySifre);

        ll_smsOnaySifre = (LinearLayout) view.findViewById( R.id.ll_smsOnaySifre);
        // The code entry row stays hidden until SmsGonder gets a "data" reply.
        ll_smsOnaySifre.setVisibility( View.GONE);

        ll_smsOnayKalanSure = (LinearLayout) view.findViewById( R.id.ll_kalanSure);
        countdownText = view.findViewById( R.id.countdownText);

        edt_smsOnayKod.setEnabled(true);

        // When the user profile has a phone number, it is shown and locked, and the send handler
        // then sends KCEPTEL true instead of false.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            edt_smsOnayTel.setText(GlobalUserInfo.KCeptel);
            edt_smsOnayTel.setEnabled(false);
        }

        btn_sifreGonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks connectivity first, then requires a non-empty phone number before
                // building the URL and sending.
                if (!MainActivity.isNetworkConnected()){
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                }else if (!edt_smsOnayTel.getText().toString().equals("")){
                    // jp is percent-encoded JSON: {"CEPTEL":"<number>","KCEPTEL":true,"TIP":"2"}.
                    // The number is JSON-quoted and then URL-encoded.
                    if (!GlobalUserInfo.KCeptel.equals(""))
                        sifreGonderUrl = "https://server.example/tvd_server/dispatch?cmd=malBildirimiService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A"+ YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(edt_smsOnayTel.getText().toString())) +"%2C%22KCEPTEL%22%3Atrue%2C%22TIP%22%3A%222%22%7D";
                    else
                        sifreGonderUrl = "https://server.example/tvd_server/dispatch?cmd=malBildirimiService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A"+ YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(edt_smsOnayTel.getText().toString())) +"%2C%22KCEPTEL%22%3Afalse%2C%22TIP%22%3A%222%22%7D";
                    // SmsGonder reads sifreGonderUrl, so the URL must be assigned above before
                    // this call.
                    SmsGonder();
                }
                else
                    new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz",getActivity());
            }
        });

        btn_smsOnay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()){
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());

                }else if (!edt_smsOnayKod.getText().toString().equals("")){
                    // The code is upper-cased with Locale.ROOT so lowercase input matches and the
                    // Turkish locale cannot turn "i" into a dotted capital İ; for example "ab3x"
                    // is sent as "AB3X".
                    smsOnayUrl = "https://server.example/tvd_server/dispatch?cmd=malBildirimiService_sifreDogrulama&token="+ GlobalToken.token +"&jp=%7B%22SMSKOD%22%3A%22"+ edt_smsOnayKod.getText().toString().toUpperCase(Locale.ROOT) +"%22%2C%22TIP%22%3A%222%22%7D";
                    // SmsSifreGonder reads smsOnayUrl, so it must be set on the line above first.
                    SmsSifreGonder();
                }
                else
                    new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz",getActivity());
            }
        });






        return view;
    }

    @Override
    public void onDestroyView() {
        // Because the timer is static, cancelling and clearing it here stops onTick from writing
        // to views of a destroyed layout and lets the next view start a fresh countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Starts the countdown only when none is running, so asking for a second code during the
     * window does not restart it.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null){
            // Yields 3 minutes; 3 * 60 * 1000 = 180000 ms is passed on as the timer length.
            int mins = Integer.parseInt(""+3);
            startTimer(mins * 60 * 1000);
        }
    }
    /**
     * The argument is used directly as the total length in milliseconds, with one tick per 1000
     * ms.
     */
    private void startTimer(int noOfMinutes) {
        countDownTimer = new CountDownTimer(noOfMinutes, 1000) {
            public void onTick(long millisUntilFinished) {
                // Formats the remaining time as mm:ss with hours stripped; for 125000 ms this
                // gives 2 minutes minus 0 and 125 seconds minus 120, so "02:05".
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(hms);
            }

            // When the time runs out, the timer is cleared so a new one may start, and the code
            // row is hidden and emptied; the remaining-time row keeps its visibility.
            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                ll_smsOnaySifre.setVisibility(View.GONE);
                edt_smsOnayKod.setText("");
            }
        }.start();
    }


    /**
     * Asks the server to send an SMS code to the number in sifreGonderUrl, showing a modal wait
     * dialog until the reply or error arrives.
     */
    public void SmsGonder() {

        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                sifreGonderUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jObj = new JSONObject(response);

                    try {
                        // A "data" key is the success signal; its content is not read.
                        if (jObj.has("data")){

                            ll_smsOnaySifre.setVisibility(View.VISIBLE);
                            ll_smsOnayKalanSure.setVisibility(View.VISIBLE);

                            // Starts the three-minute window only if one is not already running.
                            smsTimerStartClick();

                            showAlertDialog showAlertDialog = new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ",getActivity());

                        }
                        else{
                            // On failure the server gives a "messages" array; only the first
                            // entry's text is shown, and a missing array is caught below.
                            JSONArray jsonArray = jObj.getJSONArray("messages");
                            JSONObject jObjData = jsonArray.getJSONObject(0);
                            showAlertDialog showAlertDialog = new showAlertDialog(jObjData.getString("text"),getActivity());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both parse outcomes, so the wait dialog closes whether or not the
                // JSON was valid.
                loading.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                // Reached on network failure or timeout, after the retries set below are used up.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Always empty; all request data is in the URL query string.
                return params;
            }



        };
        strReq.setShouldCache(false);
        // Waits 10000 ms per attempt with up to 2 retries and a backoff multiplier of 1.0, so at
        // most three attempts, each with the same 10-second timeout.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Sends the entered code for verification and, on success, starts either the file upload or
     * the direct save.
     */
    public void SmsSifreGonder() {

        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                smsOnayUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String jsonData = response;
                try {
                    final JSONObject jObj = new JSONObject(response);

                    try {
                        // The wait dialog is closed before branching so that the upload or save
                        // step can show its own dialog.
                        if (loading != null && loading.isShowing()) {
                            loading.dismiss();
                        }

                        if (jObj.has("data")){
                            JSONObject jo = jObj.getJSONObject("data");
                            // "sonuc" is read as a string, and success is detected by text search
                            // inside it rather than by parsing it.
                            jsonData = jo.getString("sonuc");

                            // The Java literal is basarili":"1", so a value such as
                            // {"basarili":"1"} passes, while "0" or any other value gets the
                            // wrong-code alert.
                            if (jsonData.contains("basarili\":\"1\"")){




                                // A non-empty selected file name chooses the multipart upload,
                                // which sends the whole record together with the file; otherwise
                                // the record is saved without an attachment.
                                if (!GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("secilenFileNameOdemeEmirleri").equals("")) {

                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Lütfen bekleyiniz...");
                                    progressDialog.setIndeterminate(true);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                    // The task reads progressDialog and dismisses it in
                                    // onPostExecute, so the dialog must be created and shown
                                    // before execute().
                                    new MyAsyncUploadServer().execute();
                                }
                                else {
                                    malBildirimiKaydet();
                                }

                            }else {
                                new showAlertDialog("Onay kodu yanlış girildi",getActivity());
                            }
                        }
                        else{
                            JSONArray jsonArray = jObj.getJSONArray("messages");
                            JSONObject jObjData = jsonArray.getJSONObject(0);
                            showAlertDialog showAlertDialog = new showAlertDialog(jObjData.getString("text"),getActivity());
                        }
                    }catch (Exception e){

                        // Closes the wait dialog if the body was JSON but lacked "sonuc",
                        // "messages" or the file-name key.
                        if (loading != null && loading.isShowing()) {
                            loading.dismiss();
                        }

                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    if (loading != null && loading.isShowing()) {
                        loading.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                if (loading != null && loading.isShowing()) {
                    loading.dismiss();
                }

                // The upload dialog is closed too, in case it is still up when this listener runs.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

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
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Saves the whole record by placing its URL-encoded JSON in the jp query parameter and reports
     * the server's successmessage.
     */
    public void malBildirimiKaydet() {

        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        String malBildirimiKaydetUrl = "https://server.example/tvd_server/dispatch?cmd=malBildirimiService_malBildirimiKaydet&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.toString());

        StringRequest strReq = new StringRequest(Request.Method.POST,
                malBildirimiKaydetUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jObj = new JSONObject(response);

                    try {
                        if (jObj.has("data")){

                            // Success needs both a "data" object and a "successmessage" inside it;
                            // a "data" object without that key still shows the generic error.
                            if (jObj.getJSONObject("data").has("successmessage")) {
                                new showAlertDialog(jObj.getJSONObject("data").getString("successmessage"),getActivity(),"");
                            }
                            else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin",getActivity());

                            }

                        }
                        else{
                            JSONArray jsonArray = jObj.getJSONArray("messages");
                            JSONObject jObjData = jsonArray.getJSONObject(0);
                            showAlertDialog showAlertDialog = new showAlertDialog(jObjData.getString("text"),getActivity());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loading.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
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
        strReq.setShouldCache(false);
        // Zero retries, so the save is sent at most once, with a 10-second timeout.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0F));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    @Override
    public boolean onBackPressed() {

        fragment = new OdemeEmirleriFragmentOzet();
        FragmentManager fragmentManager1 = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();

        return true;
    }




    /**
     * Uploads the selected file off the main thread and then reports the parsed reply on the main
     * thread.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        /**
         * Starts empty so that a JSONException while reading the path leaves it at "" and the
         * parse step is skipped.
         */
        String uploadResult = "";
        /**
         * Stays null when the upload fails or its result cannot be parsed, and onPostExecute then
         * shows the generic error.
         */
        JSONObject response = null;

        @Override
        protected Void doInBackground(Void... params) {


            // Must be set before uploadFile, which builds its request from this field.
            upLoadServerUri = "https://server.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=MAL_BILDIRIMI_EK&token=" + GlobalToken.token;
            try {
                // The file path is the stored directory and file name joined with "/", both read
                // from the shared record.
                uploadResult = uploadFile(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("secilenFilePathOdemeEmirleri") + "/" + GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("secilenFileNameOdemeEmirleri"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (uploadResult != null && !uploadResult.equals("")) {
                try {
                    // The server wraps the JSON object in one extra leading and trailing character
                    response = new JSONObject(uploadResult.substring(1, uploadResult.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            try{

                // Runs on the main thread, so the upload dialog is closed here in every outcome.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null){


                    // A reply with "successmessage" counts as success; otherwise the first
                    // "messages" text is shown, and a reply with neither key ends in the catch
                    // below.
                    if (response.has("successmessage")) {
                        new showAlertDialog(response.getString("successmessage"),getActivity(),"");
                    }
                    else {
                        new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());

                    }
                }else{
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);

                }

            }catch (Exception e){

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a multipart request with the file as part "file" and the whole record as form field
     * "tumVeriler", and returns the server reply as a string.
     */
    public String uploadFile(final String filePath) {


        try {

            MultipartUtility multipart = new MultipartUtility( upLoadServerUri, "UTF-8");
            File uploadFile1 = new File(filePath);
            multipart.addFilePart("file", uploadFile1);
            multipart.addFormField("tumVeriler",GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.toString());
            return multipart.finish().toString();

        } catch (IOException e) {
            // Runs on the task's background thread when the file cannot be read or the request
            // fails.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();

        }

        // An empty string tells doInBackground there is no result to parse, so response stays
        // null.
        return "";
    }
}
