/*
 * Runs an SMS confirmation step before submitting the petition data held in
 * HasilatEsasliVergilendirmeFragment.formData. The send-code button builds sendSmsUrl from the
 * phone field and calls SmsGonder. When that succeeds, the code entry area appears and a
 * three-minute countdown starts. The confirm button builds verifySmsUrl and calls SmsSifreGonder.
 * Once the server accepts the code, the form is submitted in one of two ways: as a multipart
 * upload on a background AsyncTask when formData names a file, or otherwise as a plain request
 * through dilekceKaydetUpload. Both send methods read their URL fields rather than take arguments,
 * so each click handler must set its field before calling.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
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

public class HasilatEsasliVergilendirmeSmsOnayFragment extends Fragment implements IOnBackPressed{

    Button sendCodeButton, confirmButton;
    EditText phoneEditText, codeEditText;
    LinearLayout codeLayout, timerLayout;
    TextView countdownText;

    /**
     * Set by the send-code click handler just before SmsGonder runs; it stays empty until that
     * handler has run.
     */
    String sendSmsUrl = "";
    /**
     * Set by the confirm click handler just before SmsSifreGonder runs.
     */
    String verifySmsUrl = "";

    /**
     * Static, so one countdown is shared by every instance of this fragment; it is cancelled with
     * the view.
     */
    private static CountDownTimer countDownTimer;
    /**
     * Held only so onBackPressed can put the summary fragment into the output container.
     */
    Fragment nextFragment = null;
    /**
     * Shared across threads of control: SmsSifreGonder shows it before starting the upload task,
     * and the task and uploadFile dismiss it on completion or failure.
     */
    ProgressDialog progressDialog;
    /**
     * Written by the background task immediately before uploadFile reads it.
     */
    String uploadUrl = "";

    /**
     * Takes time in milliseconds and ticks once a second, writing the remaining time as mm:ss into
     * countdownText.
     */
    private void startTimer(int time) {

        // Assigning the static field here is what lets smsTimerStartClick see that a countdown is
        // already running and skip starting another.
        countDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes are taken modulo the hour and seconds modulo the minute; for 125000 ms
                // left, minutes are 2 - 0 = 2 and seconds are 125 - 120 = 5, giving 02:05.
                String f = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(f);
            }

            @Override
            public void onFinish() {
                countdownText.setText("00:00");
                // Clearing the field lets a later successful send start a fresh countdown; the
                // code area is then hidden and its text emptied once time runs out.
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();
    }

    /**
     * Posts to sendSmsUrl behind a modal, non-cancellable dialog. A JSON response with a data key
     * counts as a sent code: the code and timer areas become visible and the countdown starts
     * unless one is already running. Without data, the text of the first entry in the messages
     * array is shown instead. Parse failures are only printed to the log.
     */
    public void SmsGonder() {
        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        final StringRequest stringRequest =new StringRequest(Request.Method.POST, sendSmsUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {
                JSONObject jObject;
                try {
                    jObject = new JSONObject(response);
                    try {
                        if(jObject.has("data")){
                            codeLayout.setVisibility(View.VISIBLE);
                            timerLayout.setVisibility(View.VISIBLE);
                            smsTimerStartClick();
                            new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                        }else{
                            // Throws if messages is absent or empty; the inner catch swallows
                            // that, so the user sees no alert in that case.
                            new showAlertDialog(jObject.getJSONArray("messages").getJSONObject(0).getString("text").toString(), getActivity());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }catch (JSONException err){
                    err.printStackTrace();
                }
                // Placed after both try blocks so the dialog closes even when the response could
                // not be parsed.
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        })
        {
            @Override
            protected Map<String,String> getParams(){
                // No form parameters are sent; everything the server receives travels in the URL
                // query.
                Map<String,String> params = new HashMap<String, String>();
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        int socketTimeout = 10000; //10 seconds
        // Two retries mean up to three attempts, each with a 10 second timeout that grows by the
        // default backoff multiplier.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Posts to verifySmsUrl. Success requires the string data.sonuc to contain the literal text
     * basarili":"1", so the result is matched as text rather than parsed as JSON. On success the
     * upload path depends on formData: a non-empty secilenFileNameHasilat starts
     * MyAsyncUploadServer, and otherwise dilekceKaydetUpload sends the form without a file.
     */
    public void SmsSifreGonder() {
        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        final StringRequest stringRequest =new StringRequest(Request.Method.POST, verifySmsUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {
                JSONObject jObject;
                try {
                    jObject = new JSONObject(response);
                    try {
                        if(jObject.has("data")){
                           if(jObject.getJSONObject("data").getString("sonuc").contains("basarili\":\"1\"")){
                               // Both the key and a non-empty value are required; a missing key or
                               // an empty name sends the form without a file.
                               if(HasilatEsasliVergilendirmeFragment.formData.has("secilenFileNameHasilat") && !HasilatEsasliVergilendirmeFragment.formData.getString("secilenFileNameHasilat").equals("")){
                                   // Kept in the field rather than a local because the task's
                                   // callbacks and uploadFile dismiss it later, after this
                                   // listener has returned.
                                   progressDialog = new ProgressDialog(getActivity());
                                   progressDialog.setMessage("Lütfen bekleyiniz...");
                                   progressDialog.setIndeterminate(true);
                                   progressDialog.setCancelable(false);
                                   progressDialog.show();

                                   MyAsyncUploadServer u = new MyAsyncUploadServer();
                                   u.execute();
                               }else{
                                   dilekceKaydetUpload();
                               }
                            }else{
                               new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                           }
                        }else{
                            new showAlertDialog(jObject.getJSONArray("messages").getJSONObject(0).getString("text").toString(), getActivity());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }catch (JSONException err){
                    err.printStackTrace();
                }
                // Only the verification dialog closes here; the upload dialog, or
                // dilekceKaydetUpload's own dialog, has already been shown and stays up.
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        })
        {
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        int socketTimeout = 10000; //10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Submits formData as JSON, URL-encoded into the jp query parameter next to the token, with an
     * empty POST body. Unlike the SMS calls it allows zero retries, so one 10 second timeout ends
     * the attempt. Network errors show a toast here rather than an alert dialog.
     */
    public void dilekceKaydetUpload() {
        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=hasilatVergilendirmeIslemleri_dilekceKaydetUpload&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(HasilatEsasliVergilendirmeFragment.formData.toString());

        final StringRequest stringRequest =new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {

                JSONObject jObject;
                try {
                    jObject = new JSONObject(response);
                    try {

                        if(jObject.has("data")){
                            // Only a response whose data carries a success message counts as
                            // accepted.
                            if(jObject.getJSONObject("data").has("successmessage")){
                                new showAlertDialog("Hasılat esaslı vergilendirme usulüne ilişkin talebiniz alınmıştır. Talebinizin durumunu Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                            }else{
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }
                        }else{
                            new showAlertDialog(jObject.getJSONArray("messages").getJSONObject(0).getString("text").toString(), getActivity());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException err){
                    err.printStackTrace();
                }

                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        })
        {
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        int socketTimeout = 10000; //10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Replaces this fragment with the summary fragment in the output container and returns true.
     */
    @Override
    public boolean onBackPressed() {

        nextFragment = new HasilatEsasliVergilendirmeOzetFragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, nextFragment);
        ft.commit();

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        final View fragmentLayout =inflater.inflate(R.layout.activity_sms_onay,container,false);

        sendCodeButton = (Button) fragmentLayout.findViewById(R.id.btn_sifreGonder);
        confirmButton = (Button) fragmentLayout.findViewById(R.id.btn_smsOnay);
        phoneEditText = (EditText) fragmentLayout.findViewById(R.id.edt_smsOnayTel);
        codeEditText = (EditText) fragmentLayout.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = (LinearLayout) fragmentLayout.findViewById(R.id.ll_smsOnaySifre);
        // The code entry area starts hidden and is shown only after a send succeeds.
        codeLayout.setVisibility(View.GONE);
        timerLayout = (LinearLayout) fragmentLayout.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) fragmentLayout.findViewById(R.id.countdownText);
        codeEditText.setEnabled(true);

        // A stored phone number is prefilled and locked against editing; the same check later
        // decides the KCEPTEL flag.
        if(!GlobalUserInfo.KCeptel.equals("")){
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainActivity.isNetworkConnected()){
                    if(!phoneEditText.getText().toString().equals("")){
                        if(!GlobalUserInfo.KCeptel.equals("")){
                            // jp is percent-encoded JSON of the form
                            // {"CEPTEL":"<phone>","KCEPTEL":true,"ISLEMTURU":"45"}, with the phone
                            // text JSON-quoted and then URL-encoded.
                            sendSmsUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2245%22%7D";
                        }else{
                            // Identical to the branch above except that KCEPTEL is false, used
                            // when GlobalUserInfo.KCeptel is empty and the number was typed in.
                            sendSmsUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2245%22%7D";
                        }
                        SmsGonder();
                    }else{
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }else{
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainActivity.isNetworkConnected()) {
                    if (!codeEditText.getText().toString().equals("")) {
                        // The code is upper-cased with Locale.ROOT, so the result does not change
                        // with the device locale, and is placed between encoded quotes to form
                        // {"SMSKOD":"<code>","ISLEMTURU":"45"}.
                        verifySmsUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + codeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22ISLEMTURU%22%3A%2245%22%7D";
                        SmsSifreGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                }else{
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });

        return fragmentLayout;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops further ticks from writing into views that are being released. Clearing
        // the static field lets the next instance start its own countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Runs uploadFile off the main thread, then reports the outcome on it. The parsed reply is
     * kept in responseJson for onPostExecute. It stays null when the upload returns nothing or
     * unparseable text, and that leads to the generic error alert.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void>{

        JSONObject responseJson = null;
        String responseText = "";

        @Override
        protected Void doInBackground(Void... voids) {
            // Assigned here because uploadFile reads the uploadUrl field instead of taking a
            // parameter.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=HASILAT_VERGILENDIRME_EK&token=" + GlobalToken.token;
            responseText = uploadFile();
            if(responseText != null && !responseText.equals("")){
                try {
                    // The response arrives wrapped in brackets; strip them before parsing
                    responseJson = new JSONObject(responseText.substring(1, responseText.length() - 1));
                } catch (JSONException e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if(responseJson != null){
                    // In the upload reply, successmessage is read at the top level, whereas
                    // dilekceKaydetUpload looks for it under data.
                    if(responseJson.has("successmessage")){
                        new showAlertDialog("Hasılat esaslı vergilendirme usulüne ilişkin talebiniz alınmıştır. Talebinizin durumunu Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                    }else{
                        new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text").toString(), getActivity());
                    }
                }else{
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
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
     * Starts a countdown only when none is running, so repeated sends within the window keep the
     * original deadline. The duration is 3 * 60 * 1000 = 180000 ms.
     */
    public void smsTimerStartClick() {
        if(countDownTimer == null){
            int milis = Integer.parseInt("3") * 60 * 1000;
            startTimer(milis);
        }
    }

    /**
     * Builds a multipart request to uploadUrl. It adds the chosen file, if formData names one, and
     * the whole formData as the tumVeriler field, then returns the server's reply as text. If
     * building or sending fails, it returns an empty string, which the task treats as no response.
     */
    public String uploadFile() {
        String response = "";
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            if(HasilatEsasliVergilendirmeFragment.formData.has("secilenFileNameHasilat") && !HasilatEsasliVergilendirmeFragment.formData.getString("secilenFileNameHasilat").equals("")){
                // The file path is secilenFilePathHasilat and secilenFileNameHasilat joined by a
                // slash, so the stored path is expected without a trailing separator.
                multipart.addFilePart("file", new File(HasilatEsasliVergilendirmeFragment.formData.getString("secilenFilePathHasilat") + "/" + HasilatEsasliVergilendirmeFragment.formData.getString("secilenFileNameHasilat")));
            }

            multipart.addFormField("tumVeriler", HasilatEsasliVergilendirmeFragment.formData.toString());

            // The reply text is whatever finish returns, converted with toString; it is only
            // assigned once every part has been added.
            response = multipart.finish().toString();

        } catch (IOException | JSONException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }
        return response;
    }
}
