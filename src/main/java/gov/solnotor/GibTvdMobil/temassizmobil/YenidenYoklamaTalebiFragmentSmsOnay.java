/*
 * Runs the SMS confirmation step before a request is submitted. The user asks for a code for a
 * phone number and must enter it before a three-minute countdown ends; once the server accepts the
 * code, the collected request is sent on. The click handlers build request URLs into fields and
 * then call SmsGonder or SmsSifreGonder, which post through the shared Volley queue and branch on
 * whether the JSON reply has a "data" key. After a successful check, the request JSON held
 * statically in YenidenYoklamaTalebiFragmentBir goes to one of two places: a multipart upload with
 * its chosen file, run by MyAsyncUploadServer, or dilekceKaydet when no file is chosen. Every
 * server URL built here carries GlobalToken.token.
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

public class YenidenYoklamaTalebiFragmentSmsOnay extends Fragment implements IOnBackPressed {

    Button sendCodeButton, confirmCodeButton;
    EditText phoneEditText, codeEditText;
    TextView countdownText;
    LinearLayout smsCodeLayout, countdownLayout;

    /**
     * Dialog for the file upload. SmsSifreGonder creates it just before MyAsyncUploadServer
     * starts, and onPostExecute or the IOException path of uploadFile dismisses it;
     * SmsSifreGonder's error paths also close it if it is still showing.
     */
    ProgressDialog progressDialog;

    /**
     * Both start empty and are filled by the button handlers in onCreateView immediately before
     * SmsGonder or SmsSifreGonder reads them, so those methods rely on that click-then-call order.
     */
    String smsSendUrl = "";
    String smsVerifyUrl = "";

    Fragment fallbackFragment = null;
    /**
     * Assigned in doInBackground right before uploadFile reads it, so it holds the token value
     * current when the upload starts.
     */
    String uploadUrl = "";

    /**
     * This is static, so the countdown is shared by every instance; it is cancelled with this
     * fragment's views. smsTimerStartClick starts a new one only while it is null, and onFinish
     * and onDestroyView reset it to null.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Replaces whatever the static field held with a new countdown of time milliseconds that ticks
     * once per second. This method does not check for a running timer; smsTimerStartClick is the
     * caller that does.
     */
    private void startTimer(int time) {
        countDownTimer = new CountDownTimer(time, 1000) {

            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes within the hour and seconds within the
                // minute. For example, 125000 ms gives minutes 2 - 0 = 2 and seconds 125 - 120 =
                // 5, shown as "02:05".
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                String diff = String.format("%02d:%02d", minutes, seconds);
                countdownText.setText(diff);
            }

            // When time runs out, the code entry is hidden and cleared, so the user must request a
            // new SMS. Nulling the field lets smsTimerStartClick start a fresh countdown next
            // time.
            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                smsCodeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();
    }

    /**
     * Requests an SMS code by posting smsSendUrl with a non-cancelable loading dialog shown. On
     * success it reveals the code entry and starts the countdown; otherwise it shows the server's
     * message or a generic error.
     */
    public void SmsGonder() {
        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        StringRequest strRet = new StringRequest(Request.Method.POST, smsSendUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", obj.toString());
                        // A "data" key marks success, and only this branch makes the code entry
                        // and countdown visible and starts the timer.
                        if (obj.has("data")) {
                            smsCodeLayout.setVisibility(View.VISIBLE);
                            countdownLayout.setVisibility(View.VISIBLE);

                            smsTimerStartClick();
                            showAlertDialog dialog = new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                        } else {
                            // Without "data", the first entry of "messages" is shown. If that
                            // array is missing, the exception is caught by the inner handler and
                            // the dialog still closes below.
                            showAlertDialog dialog = new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs after both try blocks, so the loading dialog closes even when the
                // reply is not valid JSON.
                loadingDialog.dismiss();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                showAlertDialog dialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The body has no parameters; everything the server reads is in the query string
                // of the URL.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        // Caching is turned off so each call reaches the server. The policy gives a 10-second
        // timeout and up to two retries, and the backoff multiplier of 1 keeps every attempt at 10
        // seconds.
        strRet.setShouldCache(false);
        strRet.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strRet);
    }

    /**
     * Sends the entered code to smsVerifyUrl. If the server accepts it, the stored request is
     * submitted, through the file upload or through dilekceKaydet depending on whether a file was
     * chosen. The loading dialog is closed as soon as any reply parses.
     */
    public void SmsSifreGonder() {

        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        StringRequest strRet = new StringRequest(Request.Method.POST, smsVerifyUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    Log.e("gelen veri test: ", obj.toString());
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    if (obj.has("data")) {
                        // "sonuc" is read as a string and matched by substring, not parsed. A
                        // value such as {"basarili":"1"} passes, while any other value for
                        // basarili counts as a wrong code.
                        String veri = obj.getJSONObject("data").getString("sonuc");
                        if (veri.contains("basarili\":\"1\"")) {

                            //dosya var mı yok mu kontrol et

                            String dosyaAdi = YenidenYoklamaTalebiFragmentBir.requestJson.getString("secilenDosya");

                            if (!dosyaAdi.equals("")) {

                                // Stored in the field instead of a local variable so that the
                                // upload task, running later, can dismiss it.
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.show();

                                new MyAsyncUploadServer().execute();
                            } else {
                                dilekceKaydet();
                            }

                        } else {
                            showAlertDialog dialog = new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                        }
                    } else {
                        showAlertDialog dialog = new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (JSONException e) {
                    // A parse failure closes whichever of the two dialogs is still showing and
                    // leaves the screen without a message.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                showAlertDialog dialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        strRet.setShouldCache(false);
        strRet.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strRet);
    }


    /**
     * Uploads the chosen file off the UI thread and reports the result on it. doInBackground
     * passes its parsed reply to onPostExecute through the response field, which stays null when
     * the upload returns nothing or the text does not parse.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        String responseText = "";
        JSONObject response = null;


        @Override
        protected Void doInBackground(Void... voids) {

            // Must be set before uploadFile runs, because uploadFile builds its request from this
            // field.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=YENIDEN_YOKLAMA_EK&token="
                    + GlobalToken.token;

            try {
                // The path is joined from two request fields with a slash; for example,
                // "/sdcard/Download" and "ek.pdf" become "/sdcard/Download/ek.pdf". If either
                // field is missing, responseText stays empty and the task ends with the generic
                // error.
                responseText = uploadFile(YenidenYoklamaTalebiFragmentBir.requestJson.getString("secilenFilePath") + "/" + YenidenYoklamaTalebiFragmentBir.requestJson.getString("secilenFileName"));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // An empty reply, which is what uploadFile returns after an IOException, skips parsing
            // so response stays null.
            if (responseText != null && !responseText.equals("")) {
                try {
                    // the server wraps the JSON object in one extra character on each side
                    response = new JSONObject(responseText.substring(1,
                            responseText.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e("HTTP POST CEVAP: ", responseText);

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // The outcome is checked in order: a "successmessage" key shows a success dialog
                // through the three-argument constructor; otherwise the first "messages" text is
                // shown; anything else, including a null response, shows the generic error.
                if (response != null) {
                    if (response.has("successmessage")) {
                        showAlertDialog dialog = new showAlertDialog(response.getString("successmessage"), getActivity(), "");
                    } else if (response.has("messages")) {
                        showAlertDialog dialog = new showAlertDialog(response.getJSONArray("messages")
                                .getJSONObject(0).getString("text"), getActivity());
                    } else {
                        showAlertDialog dialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }

                } else {
                    showAlertDialog dialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }

            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                e.printStackTrace();
            }
        }
    }

    /**
     * Submits the request when there is no attachment. The whole requestJson is URL-encoded into
     * the jp query parameter, so nothing travels in the body, and the result is shown in the same
     * dialog forms as the upload path.
     */
    public void dilekceKaydet() {
        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yenidenYoklamaService_dilekceKaydet&token=" + GlobalToken.token
                + "&jp=" + YardimciMethodlar.shared.UrlEncoder(YenidenYoklamaTalebiFragmentBir.requestJson.toString());

        StringRequest strRet = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);

                    try {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                        // Success needs both "data" and a "successmessage" inside it. "data"
                        // without that key shows the generic error, and a reply without "data"
                        // shows the first server message.
                        if (obj.has("data")) {
                            if (obj.getJSONObject("data").has("successmessage")) {
                                showAlertDialog dialog = new showAlertDialog(obj.getJSONObject("data").getString("successmessage"), getActivity(), "");
                            } else {
                                showAlertDialog dialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                            }
                        } else {
                            showAlertDialog dialog = new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }

                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                showAlertDialog dialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        strRet.setShouldCache(false);
        // Unlike the SMS calls, this save is never retried, so a timeout goes straight to the
        // error dialog and the request is not sent again.
        strRet.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
        AppController.getInstance().addToRequestQueue(strRet);

    }


    /**
     * Every back press replaces the container R.id.output with a new
     * YenidenYoklamaTalebiFragmentOzet and returns true.
     */
    @Override
    public boolean onBackPressed() {
        YenidenYoklamaTalebiFragmentOzet ozet = new YenidenYoklamaTalebiFragmentOzet();

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, ozet);
        ft.commit();

        return true;
    }

    /**
     * Inflates the layout, binds the views and wires the two buttons. Each button first checks
     * connectivity, then checks that its input is not empty, and only then builds its URL and
     * calls the matching request method.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sendCodeButton = (Button) view.findViewById(R.id.btn_sifreGonder);
        confirmCodeButton = (Button) view.findViewById(R.id.btn_smsOnay);
        phoneEditText = (EditText) view.findViewById(R.id.edt_smsOnayTel);
        codeEditText = (EditText) view.findViewById(R.id.edt_smsOnaySifre);
        smsCodeLayout = (LinearLayout) view.findViewById(R.id.ll_smsOnaySifre);
        // The code entry stays hidden until SmsGonder gets a successful reply.
        smsCodeLayout.setVisibility(View.GONE);
        countdownLayout = (LinearLayout) view.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) view.findViewById(R.id.countdownText);

        codeEditText.setEnabled(true);

        // A stored phone number is filled in and locked, so the user cannot change the number the
        // SMS goes to.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    showAlertDialog dialog = new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else {
                    // An empty phone field stops the request with a prompt, and no URL is built.
                    if (!phoneEditText.getText().toString().equals("")) {
                        // The two URLs differ only in the KCEPTEL flag, which is true when a
                        // stored number was used and false otherwise. The phone text is
                        // JSON-quoted and then URL-encoded before it is placed into the
                        // pre-encoded JSON literal.
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            smsSendUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token="
                                    + GlobalToken.token
                                    + "&jp=%7B%22CEPTEL%22%3A"
                                    + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString()))
                                    + "%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2251%22%7D";
                        }else{
                            smsSendUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token="
                                    + GlobalToken.token
                                    + "&jp=%7B%22CEPTEL%22%3A"
                                    + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString()))
                                    + "%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2251%22%7D";
                        }
                        SmsGonder();
                    } else {
                        showAlertDialog dialog = new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }
            }
        });

        confirmCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    showAlertDialog dialog = new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else {
                    if (!codeEditText.getText().toString().equals("")) {
                        // The code is upper-cased with Locale.ROOT so the result does not depend
                        // on the device locale; a Turkish locale, for instance, would map "i" to a
                        // dotted capital.
                        smsVerifyUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token="
                                + GlobalToken.token
                                + "&jp=%7B%22SMSKOD%22%3A%22"
                                + codeEditText.getText().toString().toUpperCase(Locale.ROOT)
                                + "%22%2C%22ISLEMTURU%22%3A%2251%22%7D";
                        SmsSifreGonder();
                    } else {
                        showAlertDialog dialog = new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                }
            }
        });

        return view;
    }

    /**
     * Cancelling stops onTick and onFinish from writing to views that are being destroyed.
     * Resetting the field to null lets the next view start a countdown.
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
     * Starts the countdown only when none is running, so a second SMS request does not restart it.
     * The duration is 3 × 60 × 1000 = 180000 ms, shown first as "03:00" or just below.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            int time = 3;

            time *= 60;
            time *= 1000;

            startTimer(time);
        }
    }

    /**
     * Posts the file as part "file" and the full requestJson as form field "tumVeriler" to
     * uploadUrl. It runs on the background thread and returns the server's reply as text.
     */
    public String uploadFile(String filePath) {
        String responseFromServer = "";

        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            multipart.addFilePart("file", new File(filePath));
            multipart.addFormField("tumVeriler", YenidenYoklamaTalebiFragmentBir.requestJson.toString());

            return multipart.finish().toString();

        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }
        // Reached only after an IOException, so callers see an empty string, which doInBackground
        // treats as no reply.
        return responseFromServer;
    }
}
