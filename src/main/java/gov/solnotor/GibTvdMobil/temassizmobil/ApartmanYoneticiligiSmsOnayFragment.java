/*
 * Runs an SMS check before an apartment-management petition is uploaded. Pressing the send button
 * builds a request URL from the phone number, and SmsGonder posts it; when the reply carries
 * "data", the code field and a three-minute countdown appear. Pressing the confirm button builds a
 * second URL with the typed code, and SmsSifreGonder posts it. If the server reports success,
 * MyAsyncUploadServer calls uploadFile in the background to send the shared tumVeriler JSON and
 * any attached file, then shows the outcome. The click handlers set the URL fields before the
 * request methods read them, and one progress dialog field stays open from verification until the
 * upload ends.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApartmanYoneticiligiSmsOnayFragment extends Fragment implements IOnBackPressed{
    /**
     * Rebuilt on every send click and read only by SmsGonder, so it must be set before that method
     * runs.
     */
    String smsRequestUrl = "";
    String verifyRequestUrl = "";
    Fragment summaryFragment = null;
    EditText phoneEditText,codeEditText;
    Button sifreGonderButton,smsOnayButton;
    /**
     * Static, so one timer is shared by all instances of this fragment; null means no countdown is
     * running, which smsTimerStartClick relies on.
     */
    private static CountDownTimer countDownTimer;

    LinearLayout codeLayout,remainingTimeLayout;
    TextView countdownText;

    /**
     * Kept in a field rather than a local so the background task and uploadFile can dismiss it
     * after the upload.
     */
    ProgressDialog progressDialog;
    /**
     * Set in doInBackground just before uploadFile reads it.
     */
    String uploadUrl = "";

    @Override
    public boolean onBackPressed() {
        // Back press always swaps this screen in R.id.output for a new summary fragment, and
        // returning true marks the event as handled.
        summaryFragment = new ApartmanYoneticiligiSicilAcilisOzetFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, summaryFragment);
        transaction.commit();
        return true;
    }
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sms_onay,container,false);

        sifreGonderButton = (Button) view.findViewById(R.id.btn_sifreGonder);
        smsOnayButton = (Button) view.findViewById(R.id.btn_smsOnay);
        phoneEditText = (EditText) view.findViewById(R.id.edt_smsOnayTel);
        codeEditText = (EditText) view.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = (LinearLayout) view.findViewById(R.id.ll_smsOnaySifre);
        // The code entry stays hidden until the server confirms a code was sent, and is hidden
        // again when the countdown ends.
        codeLayout.setVisibility(View.GONE);
        remainingTimeLayout = (LinearLayout) view.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) view.findViewById(R.id.countdownText);
        codeEditText.setEnabled(true);

        // A stored number is filled in and locked; whether it is present also decides the KCEPTEL
        // flag in the send URL.
        if (!GlobalUserInfo.KCeptel.equals("")){
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }


        sifreGonderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()){
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                }
                else
                {
                    if (!phoneEditText.getText().toString().equals(""))
                    {
                        // The two URLs differ only in the KCEPTEL flag: true when the number came
                        // from GlobalUserInfo.KCeptel, false when the user typed it. The number is
                        // JSON-quoted and then URL-encoded, so 5551234567 goes into the jp
                        // parameter as the quoted string "5551234567" in encoded form.
                        if (!GlobalUserInfo.KCeptel.equals(""))
                        {
                            smsRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2243%22%7D";
                        }
                        else
                        {
                            smsRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2243%22%7D";
                        }
                        SmsGonder();
                    }
                    else
                    {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }
            }
        });
        smsOnayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()){
                    if (!codeEditText.getText().toString().equals(""))
                    {
                        // Uppercasing with Locale.ROOT makes the typed case irrelevant and avoids
                        // locale-specific mappings such as the Turkish dotted and dotless i.
                        verifyRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22"+ codeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22ISLEMTURU%22%3A%2243%22%7D";
                        SmsSifreGonder();
                    }
                    else
                    {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz",getActivity());
                    }
                }
                else
                {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from touching views that no longer exist, and
        // resetting the static field lets the next instance start its own countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    public void smsTimerStartClick(){
        // While a countdown runs, another successful send does not restart it. The duration is 3
        // minutes, 3*60*1000 = 180000 ms.
        if(countDownTimer == null){
            int min = Integer.parseInt("3");
            startTimer(min*60*1000);
        }
    }
    private  void startTimer(int duration){
        countDownTimer = new CountDownTimer(duration, 1000){
            @Override
            public void onTick(long l) {
                // Shows minutes within the hour and seconds within the minute. For l = 125000,
                // toMinutes gives 2 minus 0 hours' minutes = 2, and toSeconds gives 125 - 120 = 5,
                // so "02:05". A tick comes roughly every 1000 ms.
                String sDuration = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(l)-TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l)), TimeUnit.MILLISECONDS.toSeconds(l)-TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l)));
                countdownText.setText(sDuration);
            }

            @Override
            public void onFinish() {
                // On expiry the timer field is cleared so a new send can start another one, and
                // the code field is hidden and emptied so a fresh code must be requested. The
                // remaining-time row stays visible showing 00:00.
                countdownText.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }

        }.start();
    }

    /**
     * Shows a wait dialog that cannot be cancelled, then posts smsRequestUrl. Volley delivers both
     * listeners on the main thread, so they can update views directly.
     */
    public void SmsGonder(){
        final ProgressDialog waitDialog;
        waitDialog = new ProgressDialog(getActivity());
        waitDialog.setMessage("Lütfen bekleyiniz...");
        waitDialog.setIndeterminate(true);
        waitDialog.setCancelable(false);
        waitDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, smsRequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONArray errorObject = null;
                        JSONObject l = null;
                        try{
                            // If the reply is not JSON, the dialog is closed and nothing is shown
                            // to the user.
                            l = new JSONObject(response);
                        }
                        catch (JSONException e){
                            e.printStackTrace();
                            waitDialog.dismiss();
                            return;
                        }
                        try {
                            Log.e("gelen veri test: ", l.toString());



                            // Only the presence of the "data" key counts as the code having been
                            // sent; its content is not read.
                            if (l.has("data")){
                                codeLayout.setVisibility(View.VISIBLE);
                                remainingTimeLayout.setVisibility(View.VISIBLE);
                                smsTimerStartClick();
                                new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ",getActivity());
                            }
                            else{
                                // If "messages" is missing or empty, getJSONArray or
                                // getJSONObject(0) throws, and the catch below only logs it.
                                errorObject = l.getJSONArray("messages");
                                new showAlertDialog(errorObject.getJSONObject(0).getString("text"),getActivity());
                            }
                        }
                        catch (Exception t)
                        {
                            try {
                                t.printStackTrace();
                            } catch (Exception ex) {
                            }

                        } finally {
                            // The finally block closes the dialog on every path once parsing has
                            // succeeded.
                            waitDialog.dismiss();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);

                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // The body has no parameters; everything travels in the URL query string.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        request.setShouldCache(false); // Disabling cache
        // Each attempt waits 10 seconds, and up to 2 retries follow a failure, with the timeout
        // grown by Volley's default backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000, // 10000 - 10 sn
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);


    }
    /**
     * Same request pattern as SmsGonder, but the wait dialog is closed as soon as any reply
     * arrives, and success is decided by the content of data.sonuc.
     */
    public void SmsSifreGonder(){
        final ProgressDialog waitDialog;
        waitDialog = new ProgressDialog(getActivity());
        waitDialog.setMessage("Lütfen bekleyiniz...");
        waitDialog.setIndeterminate(true);
        waitDialog.setCancelable(false);
        waitDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, verifyRequestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (waitDialog != null && waitDialog.isShowing()) {
                            waitDialog.dismiss();
                        }

                        JSONArray errorObject = null;
                        JSONObject l = null;
                        try{
                            l = new JSONObject(response);
                        }
                        catch (JSONException e){
                            // progressDialog exists only after an earlier successful check, so it
                            // is null-checked here.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (waitDialog != null && waitDialog.isShowing()) {
                                waitDialog.dismiss();
                            }
                            e.printStackTrace();
                            return;
                        }
                        try {
                            Log.e("gelen veri test: ", l.toString());

                            if (l.has("data")){
                                JSONObject resultData = l.getJSONObject("data");
                                String sonuc = resultData.getString("sonuc");
                                // sonuc is matched as plain text, not parsed. A value like
                                // {"basarili":"1"} contains the substring and starts the upload;
                                // {"basarili":"0"} leads to the wrong-code alert.
                                if (sonuc.contains("basarili\":\"1\"")){

                                    // This second dialog is stored in the field so it stays up
                                    // during the background upload and is closed by
                                    // MyAsyncUploadServer or uploadFile.
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Lütfen bekleyiniz...");
                                    progressDialog.setIndeterminate(true);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                    // A new task instance is needed each time, because an
                                    // AsyncTask can execute only once.
                                    new MyAsyncUploadServer().execute();
                                }else
                                    new showAlertDialog("Onay kodu yanlış girildi",getActivity());
                            }
                            else{
                                errorObject = l.getJSONArray("messages");
                                new showAlertDialog(errorObject.getJSONObject(0).getString("text"),getActivity());
                            }

                        }
                        catch (Exception t)
                        {
                            try {
                                t.printStackTrace();
                            } catch (Exception ex) {


                            }

                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);

                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        request.setShouldCache(false); // Disabling cache
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000, // 10000 - 10 sn
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);


    }
    /**
     * doInBackground builds the upload URL with the session token, runs uploadFile off the main
     * thread and parses the reply into l. onPostExecute then runs on the main thread and shows an
     * alert based on l.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void>
    {
        String responseText = "";
        JSONObject l = null;
        @Override
        protected Void doInBackground(Void... voids) {
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=" + "APARTMAN_YONETICILIGI_EK" + "&token=" + GlobalToken.token;
            responseText = uploadFile();

            // uploadFile returns "" on failure; this check then leaves l null, which onPostExecute
            // reports as the generic error.
            if (responseText != null && !responseText.equals("")) {
                try {
                    // the response is wrapped in one extra character on each side
                    l = new JSONObject(responseText.substring(1, responseText.length()-1));
                }
                catch (JSONException e){
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();

                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            try{
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (l != null)
                {

                    // The "successmessage" key marks the petition as accepted; any other reply
                    // shows the first entry of "messages".
                    if (l.has("successmessage")) {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçelerim/Bildirimlerim/Taleplerim ve Durumları alanından takip edebilirsiniz.", getActivity(), "");

                    }
                    else{

                        new showAlertDialog(l.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }
                }else{
                    // Reached when the upload returned nothing or the reply could not be parsed.
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                }


            }
            catch (Exception e){
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }

        }
    }
    /**
     * Sends the petition data held in the static tumVeriler of the petition fragment as a
     * multipart form. The file part is added only when a file name is recorded. The file path is
     * the stored directory, "/" and the name, so "/docs" and "a.pdf" give "/docs/a.pdf". Returns
     * the reply text, or "" on any IO or JSON failure.
     */
    public String uploadFile() {

        try {
            String requestURL = uploadUrl;

            MultipartUtility multipart = new MultipartUtility(requestURL, "UTF-8");
            // The has check comes first because getString throws for a missing key. A missing
            // "secilenFilePathApartman" still throws, which ends in the JSON catch and returns "".
            if (ApartmanYoneticiligiSicilAcilisDilekcesiFragment.tumVeriler.has("secilenFileNameApartman") && !ApartmanYoneticiligiSicilAcilisDilekcesiFragment.tumVeriler.getString("secilenFileNameApartman").equals("")) {
                multipart.addFilePart("file", new File(ApartmanYoneticiligiSicilAcilisDilekcesiFragment.tumVeriler.getString("secilenFilePathApartman") + "/" + ApartmanYoneticiligiSicilAcilisDilekcesiFragment.tumVeriler.getString("secilenFileNameApartman")));
            }
            // The whole JSON object is sent as text in one form field, whether or not a file was
            // attached.
            multipart.addFormField("tumVeriler",ApartmanYoneticiligiSicilAcilisDilekcesiFragment.tumVeriler.toString());

            // The text of the multipart result becomes responseText, which doInBackground trims by
            // one character at each end before parsing.
            return multipart.finish().toString();
        } catch (IOException ex) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ex.printStackTrace();
        } catch (JSONException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }
        return "";
    }
}
