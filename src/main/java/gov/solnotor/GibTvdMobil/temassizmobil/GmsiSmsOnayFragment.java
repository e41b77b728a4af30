/*
 * Confirms a phone number with a one-time SMS code and then submits the form data kept in
 * Gmsi1Fragment.submitJson. The send button builds a request URL and calls SmsGonder; a reply that
 * has "data" reveals the code field and starts a three-minute countdown. The verify button builds
 * a second URL and calls SmsSifreGonder; on a positive result it either uploads the chosen file
 * together with the whole form through MyAsyncUploadServer, or posts the form through gmsiKaydet.
 * The URL fields must be set by the click handlers before the request methods read them. The
 * static timer and the progressDialog field are shared between callbacks.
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

public class GmsiSmsOnayFragment extends Fragment implements IOnBackPressed {

    Button sendCodeButton, verifyCodeButton;
    EditText phoneEditText, codeEditText;
    LinearLayout codeLayout,countdownLayout;
    /**
     * Filled in by the two click handlers just before SmsGonder or SmsSifreGonder runs, which read
     * them as the request target.
     */
    String sendCodeUrl = "", verifyCodeUrl = "";
    Fragment pendingFragment = null;
    /**
     * Static, so it outlives this fragment instance; null means no countdown is running, and
     * smsTimerStartClick relies on that to avoid starting a second one.
     */
    private static CountDownTimer countDownTimer;
    TextView countdownTextView;
    /**
     * Used only on the upload path: the verify response handler shows it and
     * MyAsyncUploadServer.onPostExecute dismisses it. The request methods use their own local
     * dialogs of the same name instead.
     */
    ProgressDialog progressDialog;
    /**
     * Assigned in doInBackground before uploadFile reads it, so uploadFile must not be called
     * before that assignment.
     */
    String uploadUrl = "";

    /**
     * Runs the multipart upload on a background thread, then reports the reply on the UI thread.
     * The caller shows progressDialog before execute().
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        String responseText = "";
        JSONObject responseJson = null;

        @Override
        protected Void doInBackground(Void... params) {

            // Built at run time so the current GlobalToken.token is appended.
            uploadUrl = "https://server.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=GMSI_SON_BULMASI_EK&token=" + GlobalToken.token;

            try {
                // The file path is the two submitJson values joined by "/". If either key is
                // missing, the JSONException is caught and responseText stays "".
                responseText = uploadFile(Gmsi1Fragment.submitJson.getString("secilenFilePathGmsi") + "/" + Gmsi1Fragment.submitJson.getString("secilenFileNameGmsi"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // An empty string is what uploadFile returns on an IOException, so parsing is skipped
            // and responseJson stays null.
            if (responseText != null && !responseText.equals("")) {

                try {
                    // Drops the first and last characters before parsing, e.g. "[{\"a\":1}]"
                    // becomes "{\"a\":1}". If the result is not a JSON object, responseJson stays
                    // null and the generic error is shown.
                    responseJson = new JSONObject(responseText.substring(1, responseText.length() - 1));
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }

                Log.e("HTTP POST CEVAP: ", responseText);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            try {

                // Dismissed before any alert so the blocking dialog never stays over the result.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (responseJson != null) {

                    if (responseJson.has("successmessage")) {
                        new showAlertDialog(responseJson.getString("successmessage"), getActivity(), "");
                    } else {
                        // Without "successmessage" the first entry of "messages" is shown. If that
                        // array is missing, the exception goes to the catch below, which only
                        // dismisses the dialog.
                        new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }

            } catch (Exception e2) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                e2.printStackTrace();
            }

        }
    }

    /**
     * Replaces the current view in R.id.output with a new GmsiOzetFragment rather than popping a
     * back stack, and always returns true.
     */
    @Override
    public boolean onBackPressed() {
        GmsiOzetFragment ozetFragment = new GmsiOzetFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, ozetFragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sendCodeButton = rootView.findViewById(R.id.btn_sifreGonder);
        verifyCodeButton = rootView.findViewById(R.id.btn_smsOnay);
        phoneEditText = rootView.findViewById(R.id.edt_smsOnayTel);
        codeEditText = rootView.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = rootView.findViewById(R.id.ll_smsOnaySifre);
        // The code entry stays hidden until a send request succeeds.
        codeLayout.setVisibility(View.GONE);
        countdownLayout = rootView.findViewById(R.id.ll_kalanSure);
        countdownTextView = rootView.findViewById(R.id.countdownText);

        codeEditText.setEnabled(true);
        // When a stored phone number exists it is prefilled and locked, so the user cannot send
        // the code to a different number.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected() == true) {
                    if (!phoneEditText.getText().toString().equals("")) {
                        try {
                            JSONObject jp = new JSONObject();
                            jp.put("CEPTEL", phoneEditText.getText().toString());
                            // Tells the request whether the number came from the stored profile
                            // (true) or was typed in (false).
                            jp.put("KCEPTEL", !GlobalUserInfo.KCeptel.equals(""));
                            jp.put("ISLEMTURU", "29");
                            // The parameters travel as URL-encoded JSON in the "jp" query
                            // parameter; the POST body itself is empty because getParams returns
                            // no entries.
                            sendCodeUrl = "https://server.example/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(jp.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Stops here so SmsGonder is not called with a stale or empty
                            // sendCodeUrl.
                            return;
                        }
                        SmsGonder();
                    } else
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                } else {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
            }
        });

        verifyCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected() == true) {
                    if (!codeEditText.getText().toString().equals("")) {
                        try {
                            JSONObject jp = new JSONObject();
                            // Upper-cased with Locale.ROOT so the result does not depend on the
                            // device locale; under a Turkish locale, "i" would otherwise become a
                            // dotted capital.
                            jp.put("SMSKOD", codeEditText.getText().toString().toUpperCase(Locale.ROOT));
                            jp.put("ISLEMTURU", "29");
                            verifyCodeUrl = "https://server.example/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(jp.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        SmsSifreGonder();
                    } else
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                } else {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
            }
        });


        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops further ticks from writing to views of a destroyed layout. Nulling the
        // static field lets the next view start a fresh countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    private void startTimer(int smsTimerValue) {
        // Counts down from smsTimerValue milliseconds and ticks once per second.
        countDownTimer = new CountDownTimer(smsTimerValue, 1000) {
            public void onTick(long millisUntilFinished) {
                // Formats the remaining time as mm:ss. For example, 150000 ms gives 2 minutes
                // minus 0 whole hours, and 150 seconds minus 120, so the text is "02:30".
                String countdownTime = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownTextView.setText(countdownTime);
            }
            // When time runs out the code entry is hidden and cleared, and the timer is nulled so
            // the next send starts a new countdown. countdownLayout stays visible showing 00:00.
            public void onFinish() {
                countdownTextView.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");

            }
        }.start();
    }

    public void SmsGonder() {
        // A local dialog that shadows the field; this request's callbacks dismiss only this one.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, sendCodeUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                  
                    JSONObject obj = new JSONObject(response);
                    Log.e("gelen veri test: ", obj.toString());

                    // A "data" key is treated as success; any other reply is expected to carry an
                    // error text in "messages".
                    if (obj.has("data")) {
                        codeLayout.setVisibility(View.VISIBLE);
                        countdownLayout.setVisibility(View.VISIBLE);
                        // Has no effect while a countdown is still running, so sending again does
                        // not reset the time.
                        smsTimerStartClick();
                        new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz " , getActivity());
                    } else {
                        new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after either branch and after a parse failure, so the dialog is always
                // closed once a response arrives.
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
                // Intentionally empty; every parameter is already in the URL.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        // Disabling Volley caching
        strReq.setShouldCache(false);

        // 10000 ms initial timeout, up to two retries, with Volley's default backoff multiplier.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding Volley request to the request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Sends the entered code for checking and, if it is accepted, starts the final submission.
     */
    public void SmsSifreGonder() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, verifyCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    String aa;
                    Log.e("gelen veri test: ", obj.toString());
                    // Closed before branching, because the upload path then shows a separate
                    // dialog held in the field.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (obj.has("data")) {
                        // "sonuc" is read as a string and checked by substring. For example, text
                        // containing "basarili":"1" passes, while "basarili":"0" goes to the
                        // wrong-code alert.
                        aa = obj.getJSONObject("data").getString("sonuc");
                        if (aa.contains("basarili\":\"1\"")) {

                            // A non-empty chosen file name selects the upload path; without one,
                            // the form is saved by a plain request.
                            if (Gmsi1Fragment.submitJson.has("secilenFileNameGmsi") && !Gmsi1Fragment.submitJson.getString("secilenFileNameGmsi").equals("")) {
                                // Stored in the field rather than a local so MyAsyncUploadServer
                                // can dismiss it when the upload ends.
                                GmsiSmsOnayFragment.this.progressDialog = new ProgressDialog(getActivity());
                                GmsiSmsOnayFragment.this.progressDialog.setMessage("Lütfen bekleyiniz...");
                                GmsiSmsOnayFragment.this.progressDialog.setIndeterminate(true);
                                GmsiSmsOnayFragment.this.progressDialog.setCancelable(false);
                                GmsiSmsOnayFragment.this.progressDialog.show();

                                new MyAsyncUploadServer().execute();

                            } else {

                                // Only reached when no file is attached.
                                gmsiKaydet();

                            }

                        } else {
                            new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                        }
                    } else {
                        new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (JSONException e) {

                    // Either dialog may be open at this point, depending on how far the handler
                    // got before the JSON error, so both are checked.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (GmsiSmsOnayFragment.this.progressDialog != null && GmsiSmsOnayFragment.this.progressDialog.isShowing()) {
                        GmsiSmsOnayFragment.this.progressDialog.dismiss();
                    }

                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Same double dismissal as the parse-error path, so no dialog is left blocking the
                // screen.
                if (GmsiSmsOnayFragment.this.progressDialog != null && GmsiSmsOnayFragment.this.progressDialog.isShowing()) {
                    GmsiSmsOnayFragment.this.progressDialog.dismiss();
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
        // Disabling Volley caching
        strReq.setShouldCache(false);

        // Same timeout and retry settings as SmsGonder.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding Volley request to the request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Posts the complete submitJson, URL-encoded into "jp", as the final save when no file
     * accompanies the form.
     */
    public void gmsiKaydet() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String urltemp = "https://server.example/tvd_server/dispatch?cmd=gmsiSonBulmasiService_gmsiSonBulmasiKaydet&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(Gmsi1Fragment.submitJson.toString());

        StringRequest strReq = new StringRequest(Request.Method.POST, urltemp, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);

                    if (obj.has("data")) {
                        // Success needs "successmessage" inside "data". A "data" object without it
                        // is shown as a generic error.
                        if (obj.getJSONObject("data").has("successmessage")) {
                            new showAlertDialog(obj.getJSONObject("data").getString("successmessage"), getActivity(), "");
                        } else {
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin", getActivity());
                        }
                    } else {
                        new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closed after every outcome of the response handler, including exceptions.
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

                return params;
            }
        };

        // Disabling Volley caching
        strReq.setShouldCache(false);

        // Zero retries here, unlike the two SMS requests, so Volley sends the save only once.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding Volley request to the request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Starts a countdown only if none exists, so repeated send taps keep the original expiry.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            // 3 minutes in milliseconds: 3 * 60 * 1000 = 180000.
            int smsTimerValue = Integer.parseInt("3") * 60 * 1000;
            startTimer(smsTimerValue);
        }
    }

    /**
     * Called from doInBackground, off the UI thread. It sends one multipart request to uploadUrl
     * with the file under "file" and the whole form JSON under "tumVeriler".
     */
    public String uploadFile(String sourceFileUri) {

        MultipartUtility multipart;

        try {
            multipart = new MultipartUtility(uploadUrl, "UTF-8");

            multipart.addFilePart("file", new File(sourceFileUri));
            multipart.addFormField("tumVeriler", Gmsi1Fragment.submitJson.toString());

            // The string form of finish()'s result is what doInBackground trims and parses.
            return multipart.finish().toString();

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only after an IOException; callers treat "" as "no response".
        return "";
    }

}
