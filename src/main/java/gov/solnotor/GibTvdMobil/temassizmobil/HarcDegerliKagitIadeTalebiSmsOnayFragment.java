/*
 * Runs an SMS confirmation step before submitting form data that
 * HarcDegerliKagitIadeTalebi1Fragment holds in its static formVerisi. The user asks the backend to
 * text a code to a phone number. A successful reply reveals a code field and a three-minute
 * countdown. Confirming the entered code verifies it with the backend. On success, the form is
 * either uploaded with its selected file on a background task or saved by a separate request. Each
 * request goes through Volley's queue via AppController behind a non-cancelable progress dialog.
 * The click handlers fill the URL fields before the request methods read them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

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

/**
 * Back navigation goes through IOnBackPressed, so the hosting activity can ask this fragment to
 * handle the press.
 */
public class HarcDegerliKagitIadeTalebiSmsOnayFragment extends Fragment implements IOnBackPressed {

    Button sendCodeButton, verifyButton;
    EditText phoneEditText, codeEditText;
    LinearLayout codeLayout, timerLayout;
    TextView countdownText;
    /**
     * Static, so one countdown is shared by every instance of this fragment; it is cancelled with
     * the view. Null means no countdown is running, and smsTimerStartClick relies on that to avoid
     * starting a second one.
     */
    private static CountDownTimer countDownTimer;
    Fragment nextFragment = null;
    ProgressDialog uploadProgressDialog;
    /**
     * Filled by the send-code click handler just before SmsGonder runs; SmsGonder reads only this
     * field, so it must be set first.
     */
    String sendCodeUrl = "";
    /**
     * Filled by the verify click handler right before SmsSifreGonder reads it.
     */
    String verifyCodeUrl = "";
    /**
     * Assigned inside the upload task's doInBackground, before uploadFile builds its multipart
     * request from it.
     */
    String uploadUrl = "";

    /**
     * Ticks once per second and writes the time left as mm:ss into countdownText; the timer is
     * stored in the static field so other methods can test for and cancel it.
     */
    private void startTimer(int timeAmount) {
        countDownTimer = new CountDownTimer(timeAmount, 1000) {
            public void onTick(long millisUntilFinished) {
                // Minutes are taken modulo the hour and seconds modulo the minute; for 150000 ms,
                // toMinutes gives 2 and toHours gives 0, so minutes are 2, while toSeconds gives
                // 150 minus 120, so seconds are 30, shown as "02:30".
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(hms);
            }

            // When time runs out the code field is hidden and emptied, so the user has to request
            // a fresh code; nulling the field lets smsTimerStartClick start a new countdown.
            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();
    }

    /**
     * Starts a countdown of 3 × 60 × 1000 = 180000 ms only when none is running, so a repeated
     * successful send-code reply does not stack a second timer.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            startTimer(Integer.parseInt("3") * 60 * 1000);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sendCodeButton = (Button) rootView.findViewById(R.id.btn_sifreGonder);
        verifyButton = (Button) rootView.findViewById(R.id.btn_smsOnay);

        phoneEditText = (EditText) rootView.findViewById(R.id.edt_smsOnayTel);
        codeEditText = (EditText) rootView.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = (LinearLayout) rootView.findViewById(R.id.ll_smsOnaySifre);
        // The code input stays hidden until the backend confirms that a code was sent.
        codeLayout.setVisibility(View.GONE);
        timerLayout = (LinearLayout) rootView.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) rootView.findViewById(R.id.countdownText);
        codeEditText.setEnabled(true);

        // When a phone number is already known in GlobalUserInfo, it is filled in and locked, so
        // codes go only to that number; an empty value leaves the field editable.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order: connectivity first, then a non-empty phone field, and only
                // then is the request sent.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else {
                    if (!phoneEditText.getText().toString().equals("")) {
                        // The KCEPTEL flag in the percent-encoded JSON jp parameter is true when
                        // the number came from the locked profile value and false when the user
                        // typed it. The phone text is JSON-quoted, then URL-encoded, before being
                        // spliced between the fixed encoded parts.
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            sendCodeUrl = "https://backend.example/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2229%22%7D";
                        } else {
                            sendCodeUrl = "https://backend.example/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2229%22%7D";
                        }
                        SmsGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }
            }
        });

        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.isNetworkConnected()) {
                    if (!codeEditText.getText().toString().equals("")) {
                        // The entered code is upper-cased with Locale.ROOT so the result does not
                        // depend on the device language, then placed between encoded quotes as
                        // SMSKOD in the jp JSON.
                        verifyCodeUrl = "https://backend.example/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + codeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22ISLEMTURU%22%3A%2229%22%7D";
                        SmsSifreGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The timer is static and its callbacks touch this view's widgets, so it is cancelled and
        // cleared when the view goes away; clearing also lets a later view start its own
        // countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Sends the request whose URL the send-code handler stored. A reply with a "data" key counts
     * as success; otherwise the first entry of "messages" is shown.
     */
    public void SmsGonder() {
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Lütfen bekleyiniz...");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, sendCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    Log.e("gelen veri test: ", jsonObject.toString());
                    if (jsonObject.has("data")) {
                        // Success reveals the code input and the countdown together;
                        // smsTimerStartClick leaves an already running timer alone.
                        codeLayout.setVisibility(View.VISIBLE);
                        timerLayout.setVisibility(View.VISIBLE);
                        smsTimerStartClick();
                        new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                    } else {
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismissal sits after the try/catch, so the dialog closes whether or not the
                // reply parsed.
                mProgressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mProgressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // All request values travel in the URL query string, so the POST body parameters
                // are an empty map.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        // A 10000 ms timeout with 2 retries and a backoff multiplier of 1.0 keeps each attempt at
        // 10 seconds, for up to three attempts in total.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Verifies the entered code and, on success, starts the submission. The progress dialog is
     * closed before the reply is examined, so later dialogs are not hidden behind it.
     */
    public void SmsSifreGonder() {
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Lütfen bekleyiniz...");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, verifyCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    Log.e("gelen veri test: ", jsonObject.toString());
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (jsonObject.has("data")) {

                        // The "sonuc" value is itself a string of JSON text, so success is
                        // detected by searching it for the substring basarili":"1" rather than by
                        // parsing it.
                        if (jsonObject.getJSONObject("data").getString("sonuc").contains("basarili\":\"1\"")) {

                            // A non-empty secilenDosya means a file was chosen, so the form goes
                            // up with the file through the multipart upload task. Otherwise it is
                            // saved by harcDegerliKagitBedeliIadeTalebiKaydet; only one of these
                            // two paths runs.
                            if(!HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenDosya").equals("")){
                                // The upload dialog is kept in a field rather than a local so the
                                // background task and uploadFile can close it later.
                                uploadProgressDialog = new ProgressDialog(getActivity());
                                uploadProgressDialog.setMessage("Lütfen bekleyiniz...");
                                uploadProgressDialog.setIndeterminate(true);
                                uploadProgressDialog.setCancelable(false);
                                uploadProgressDialog.show();
                                new MyAsyncUploadServer().execute();
                            }else{
                                harcDegerliKagitBedeliIadeTalebiKaydet();
                            }

                        } else {
                            new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                        }
                    } else {
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (JSONException e) {
                    // A JSON parse failure can leave either dialog open, so both are checked and
                    // dismissed.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (uploadProgressDialog != null && uploadProgressDialog.isShowing()) {
                        uploadProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // The upload dialog is normally still null here, because it is created only after
                // a successful verification reply; the check covers a dialog left from an earlier
                // attempt.
                if (uploadProgressDialog != null && uploadProgressDialog.isShowing()) {
                    uploadProgressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Saves the form without an attachment by sending the whole formVerisi JSON, URL-encoded, as
     * the jp query parameter.
     */
    public void harcDegerliKagitBedeliIadeTalebiKaydet() {

        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Lütfen bekleyiniz...");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        String url = "https://backend.example/tvd_server/dispatch?cmd=harcDegerliKagitIadeTalebiService_harcDegerliKagitBedeliIadeTalebiKaydet&token=" + GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.toString());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                String hataMesajı = "Bir hata oluştu lütfen yeniden deneyin.";
                try {
                    jsonObject = new JSONObject(response);
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // A "data" reply succeeds only if it carries "successmessage", which is shown
                    // through the three-argument alert; a "data" reply without it gets the generic
                    // error.
                    if (jsonObject.has("data")) {

                        if (jsonObject.getJSONObject("data").has("successmessage")) {
                            new showAlertDialog(jsonObject.getJSONObject("data").getString("successmessage"), getActivity(), "");
                        } else {
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                        }
                    } else {
                        // Without "data", the first server message is shown if present; otherwise
                        // hataMesajı supplies the generic text.
                        if (jsonObject.has("messages")) {
                            new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        } else {
                            new showAlertDialog(hataMesajı, getActivity());
                        }
                    }
                } catch (Exception e) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Runs the multipart upload off the main thread; doInBackground stores the parsed reply in
     * resultObject and onPostExecute reports it on the UI thread.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        String resultText = "";
        JSONObject resultObject = null;

        @Override
        protected Void doInBackground(Void... voids) {

            // uploadFile reads this field, so it must be set before that call.
            uploadUrl = "https://backend.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=HARC_KAGIT_BEDELI_IADE_TALEBI_EK&token=" + GlobalToken.token;
            try {
                // The file path is joined from two form values with a "/" between them. A missing
                // key throws JSONException, which leaves resultText empty.
                resultText = uploadFile(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenFilePathIade") + "/" + HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenFileNameIade"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (resultText != null && !resultText.equals("")) {
                try {
                    // The first and last characters are dropped before parsing. A reply such as
                    // [{...}] therefore parses as the inner object. If parsing fails, resultObject
                    // stays null.
                    resultObject = new JSONObject(resultText.substring(1, resultText.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", resultText);
                return null;
            } else {
                return null;
            }
        }

        @Override

        protected void onPostExecute(Void result) {
            // Dismiss the progress dialog after sending the form data
            try {

                if (uploadProgressDialog != null && uploadProgressDialog.isShowing()) {
                    uploadProgressDialog.dismiss();
                }

                // A null resultObject covers an empty reply, an IOException in uploadFile and an
                // unparseable body; all three end in the generic error alert.
                if (resultObject != null) {

                    // Success shows the server's "successmessage"; otherwise the first entry of
                    // "messages" is shown. If that array is missing, the exception is caught
                    // below.
                    if (resultObject.has("successmessage")) {
                        new showAlertDialog(resultObject.getString("successmessage"), getActivity(),"");
                    } else {
                        new showAlertDialog(resultObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                    
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(),showAlertDialog.type.hata);
                }

            } catch (Exception e) {
                if (uploadProgressDialog != null && uploadProgressDialog.isShowing()) {
                    uploadProgressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Called on the background thread. It posts the file under the part name "file" and the whole
     * form JSON as the "tumVeriler" field, then returns the reply's text. It returns an empty
     * string when an IOException occurs.
     */
    public String uploadFile(String sourceFileUri) {

        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            File uploadFile = new File(sourceFileUri);

            multipart.addFilePart("file", uploadFile);
            multipart.addFormField("tumVeriler", HarcDegerliKagitIadeTalebi1Fragment.formVerisi.toString());
            return multipart.finish().toString();

        } catch (IOException ex) {
            // On an IO failure the upload dialog is closed here, since onPostExecute will only see
            // an empty reply.
            if (uploadProgressDialog != null && uploadProgressDialog.isShowing()) {
                uploadProgressDialog.dismiss();
            }
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Back always replaces the container with a new summary fragment and reports the press as
     * handled. Replacing this fragment destroys its view, and onDestroyView cancels the static
     * timer.
     */
    @Override
    public boolean onBackPressed() {
            HarcDegerliKagitIadeTalebiOzetFragment fragment = new HarcDegerliKagitIadeTalebiOzetFragment();

            FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentManager.replace(R.id.output, fragment);
            fragmentManager.commit();

        return true;
    }
}
