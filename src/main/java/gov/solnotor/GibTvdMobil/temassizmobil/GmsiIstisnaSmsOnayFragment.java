/*
 * Runs an SMS confirmation step before a petition is sent. Tapping the send button builds a
 * code-request URL and posts it; once the server answers with data, the code-entry area appears
 * and a three-minute countdown runs. Tapping confirm posts the typed code, and on a positive
 * result either uploads the selected attachment with the form data on a background task or submits
 * the form as a save request. Every request takes its input from the static `formJson` of
 * `GmsiIstisnaDilekcesi1Fragment`, `GlobalToken.token` and fields that the click handlers fill in
 * before calling the request methods.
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

public class GmsiIstisnaSmsOnayFragment  extends Fragment implements IOnBackPressed {

    /**
     * Buttons for requesting a code and confirming it; their listeners are attached in
     * `onCreateView`.
     */
    Button sendCodeButton,confirmCodeButton;
    EditText phoneEditText,smsCodeEditText;
    /**
     * The click handlers build these full URLs, with all parameters in the query string, before
     * calling `SmsGonder` or `SmsSifreGonder`, which only read them; each request needs its URL
     * set first.
     */
    String sendCodeUrl = "",verifyCodeUrl = "";
    Fragment pendingFragment = null;
    TextView countdownText;
    LinearLayout smsCodeLayout, countdownLayout;
    /**
     * Static, so one timer is shared by every instance of this class. A null value means no
     * countdown is running.
     */
    private static CountDownTimer countDownTimer;
    ProgressDialog uploadDialog;
    /**
     * Set by the upload task in `doInBackground` just before `uploadFile` reads it.
     */
    String uploadUrl = "";

    /**
     * Counts down from the given milliseconds with one tick per second, writing mm:ss into
     * `countdownText`; when it runs out, the code-entry area is hidden.
     */
    private void startTimer(int inMilliSeconds) {
        countDownTimer = new CountDownTimer(inMilliSeconds, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes are taken modulo an hour and seconds modulo a minute. For 125000 ms: 2 −
                // 0 = 2 minutes and 125 − 120 = 5 seconds, giving "02:05".
                String hms = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(hms);
            }

            @Override
            public void onFinish() {
                countdownText.setText("00:00");
                // Clearing the reference lets the next successful code request start a fresh
                // countdown through `smsTimerStartClick`.
                countDownTimer = null;
                smsCodeLayout.setVisibility(View.GONE);
                // Clears any half-typed code, so an expired code cannot be confirmed without
                // requesting a new one.
                smsCodeEditText.setText("");
            }
        }.start();
    }
    /**
     * Posts the code request to `sendCodeUrl` behind a non-cancelable progress dialog. A response
     * with a `data` key reveals the code field and starts the countdown; any other response shows
     * the first entry of `messages`.
     */
    public void SmsGonder() {

        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, sendCodeUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);

                    if (jObj.has("data")) {
                        smsCodeLayout.setVisibility(View.VISIBLE);
                        countdownLayout.setVisibility(View.VISIBLE);
                        smsTimerStartClick();
                        new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                    } else {
                        new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (Exception e) {
                    // A parse failure or a missing `messages` array only prints here, and the
                    // dismiss below still runs, so the dialog never stays open after a response.
                    e.printStackTrace();
                }
                progress.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                // The body is empty; every value the server needs already travels in the URL.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }

        };
        strReq.setShouldCache(false);
        // 10 s timeout, up to 2 retries, backoff multiplier 1.0, so each retry also waits 10 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Posts the typed code to `verifyCodeUrl`. On a positive result, the next step depends on
     * whether the form names an attachment.
     */
    public void SmsSifreGonder() {
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, verifyCodeUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);

                    // Dismissed as soon as the response parses, because the next step may open its
                    // own dialog.
                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
                    }
                    if (jObj.has("data")) {
                        // `sonuc` is itself a string holding JSON, so success is found by a
                        // substring match on `basarili":"1"` rather than by parsing it.
                        String sonuc = jObj.getJSONObject("data").getString("sonuc");
                        if (sonuc.contains("basarili\":\"1\""))
                        {
                            // A non-empty `secilenFileNameGmsi` means a file was chosen. That path
                            // goes through the multipart upload, which sends the form data with
                            // the file; otherwise the form alone is saved via `gmsiKaydet`.
                            if(GmsiIstisnaDilekcesi1Fragment.formJson.has("secilenFileNameGmsi") && !GmsiIstisnaDilekcesi1Fragment.formJson.getString("secilenFileNameGmsi").equals("")) {
                                // Kept in a field, not a local, because
                                // `MyAsyncUploadServer.onPostExecute` dismisses it when the upload
                                // ends.
                                uploadDialog = new ProgressDialog(getActivity());
                                uploadDialog.setMessage("Lütfen bekleyiniz...");
                                uploadDialog.setIndeterminate(true);
                                uploadDialog.setCancelable(false);
                                uploadDialog.show();
                                MyAsyncUploadServer myUploadClick = new MyAsyncUploadServer();
                                myUploadClick.execute();
                            }else{
                                gmsiKaydet();
                            }

                        }
                        else {
                            new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                        }
                    } else {
                        new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (JSONException e) {
                    // Both dialogs are checked, since the failure can come before or after the
                    // upload dialog was opened.
                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
                    }
                    if (uploadDialog != null && uploadDialog.isShowing()) {
                        uploadDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Submits the whole form. `formJson` is serialized and URL-encoded into the `jp` query
     * parameter, so the request body stays empty.
     */
    public void gmsiKaydet(){
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        String url = "https://portal.example/tvd_server/dispatch?cmd=gmsiIstisnaService_talepKaydet&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(GmsiIstisnaDilekcesi1Fragment.formJson.toString());

        final StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jObj = new JSONObject(response);
                    if (jObj.has("data")) {
                        // Only a `successmessage` inside `data` counts as success; `data` without
                        // it gets the generic error text.
                        if (jObj.getJSONObject("data").has("successmessage")) {
                            new showAlertDialog(jObj.getJSONObject("data").getString("successmessage"),getActivity(),"");
                        }
                        else {
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin", getActivity());
                        }
                    } else {
                        new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progress.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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
        strReq.setShouldCache(false);
        // Retry count 0: a save that times out after 10 s is reported as an error and not sent
        // again.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq);


    }

    /**
     * Back navigation swaps the `R.id.output` container to a new summary fragment and returns
     * true.
     */
    @Override
    public boolean onBackPressed() {
        Fragment fragment = new GmsiIstisnaDilekcesiOzetFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, fragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout and wires both buttons. The code-entry area starts hidden and only
        // appears after a code request succeeds.
        View rootView = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sendCodeButton = (Button) rootView.findViewById(R.id.btn_sifreGonder);
        confirmCodeButton = (Button) rootView.findViewById(R.id.btn_smsOnay);
        phoneEditText = (EditText)rootView.findViewById(R.id.edt_smsOnayTel);
        smsCodeEditText = (EditText) rootView.findViewById(R.id.edt_smsOnaySifre);
        smsCodeLayout = (LinearLayout) rootView.findViewById(R.id.ll_smsOnaySifre);
        smsCodeLayout.setVisibility(View.GONE);
        countdownLayout = (LinearLayout) rootView.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) rootView.findViewById(R.id.countdownText);
        smsCodeEditText.setEnabled(true);

        // When the profile already holds a phone number, it is filled in and the field is locked.
        // The same non-empty test later picks the `KCEPTEL` value for the request.
        if (!GlobalUserInfo.KCeptel.equals(""))  {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    // An empty phone field stops the request with a prompt; nothing else about the
                    // number is checked here.
                    if (!phoneEditText.getText().toString().equals("")){
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            // The phone number is JSON-quoted and URL-encoded into a JSON object that is already
                            // percent-encoded. KCEPTEL is true only when the number came from the
                            // user profile, and in that case the field is locked.
                            sendCodeUrl = "https://portal.example/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" +
                                    GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" +
                                    YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2238%22%7D";
                        } else {
                            sendCodeUrl = "https://portal.example/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" +
                                    GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" +
                                    YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2238%22%7D";
                        }
                        SmsGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
            }
        });

        confirmCodeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    if (MainActivity.isNetworkConnected()) {
                        if (!smsCodeEditText.getText().toString().equals("")){
                            // The code is uppercased with `Locale.ROOT`, so "ab12c" becomes
                            // "AB12C" whatever the device language is. It is placed between the
                            // already-encoded quotes of `SMSKOD` in `jp`.
                            verifyCodeUrl = "https://portal.example/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + smsCodeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22ISLEMTURU%22%3A%2238%22%7D";
                            SmsSifreGonder();
                        } else {
                            new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz" , getActivity());
                        }
                    } else {
                        new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                    }
            }
        });
        return rootView;
    }

    /**
     * Cancels a running countdown before the views go away, so `onTick` and `onFinish` do not
     * write to views of a destroyed layout. Nulling the field lets the next code request start a
     * new timer.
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
     * Starts a 3 × 60 × 1000 = 180000 ms countdown, shown first as "03:00". It does nothing while
     * one is already running, so requesting another code does not reset the clock.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            long minute = 3;
            startTimer(Integer.parseInt(String.valueOf(minute))*60*1000);
        }
    }

    /**
     * Sends one multipart request to `uploadUrl`, which must already be set: the file goes under
     * "file" and the full form JSON under "tumVeriler". It returns "" if an `IOException` occurs,
     * which callers treat as no response.
     */
    public String uploadFile(String uploadPath) {
        String response = "";
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            File uploadFile = new File(uploadPath);
            multipart.addFilePart("file", uploadFile);

            multipart.addFormField("tumVeriler",GmsiIstisnaDilekcesi1Fragment.formJson.toString());
            response = multipart.finish().toString();

        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return response;
    }
    /**
     * Uploads the attachment off the main thread, then reports the outcome on the main thread. The
     * response from this upload is the only result shown; `gmsiKaydet` is not called on this path.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        String uploadResponse = "";
        JSONObject uploadResult = null;

        @Override
        protected Void doInBackground(Void... voids) {
            uploadUrl = "https://portal.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=GMSI_ISTISNA_EK&token=" + GlobalToken.token;

            try {
                // The path is the stored directory plus "/" plus the file name from `formJson`. If
                // either key is missing, the JSON error leaves `uploadResponse` as "" and no
                // upload is made.
                uploadResponse = uploadFile(GmsiIstisnaDilekcesi1Fragment.formJson.getString("secilenFilePathGmsi") + "/" +  GmsiIstisnaDilekcesi1Fragment.formJson.getString("secilenFileNameGmsi"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // An empty response skips parsing and leaves `uploadResult` null, which
            // `onPostExecute` reports as a generic error.
            if (uploadResponse != null && !uploadResponse.equals("")) {
                try {
                    // the response is wrapped in one extra character on each side
                    uploadResult = new JSONObject(uploadResponse.substring(1, uploadResponse.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        /**
         * Runs on the main thread once `doInBackground` returns. It closes the upload dialog first
         * and then shows the success message, the server's first message or a generic error.
         */
        protected void onPostExecute(Void result) {
            try {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                if (uploadResult != null) {
                    if (uploadResult.has("successmessage")) {
                        new showAlertDialog(uploadResult.getString("successmessage"), getActivity(), "");
                    } else {
                        // If the result has neither `successmessage` nor `messages`, the
                        // `JSONException` lands in the catch below, and only a stack trace is
                        // printed; no dialog is shown.
                        new showAlertDialog(uploadResult.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                e.printStackTrace();
            }

        }
    }
}
