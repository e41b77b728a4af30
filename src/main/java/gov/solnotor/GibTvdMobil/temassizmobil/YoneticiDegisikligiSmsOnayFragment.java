/*
 * Runs the SMS confirmation step that comes before a manager-change request is submitted. The
 * send-code click builds sendCodeUrl from the phone number and a stored-phone flag, and SmsGonder
 * posts it with Volley. A reply that holds "data" reveals the code field and starts a shared
 * three-minute countdown. The confirm click builds verifyCodeUrl from the upper-cased code, and
 * SmsSifreGonder posts it. On a success marker, MyAsyncUploadServer sends the attached files and
 * the collected JSON as a multipart upload, then reports the outcome in a dialog. Each URL field
 * must be set by its click handler before the matching request method reads it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YoneticiDegisikligiSmsOnayFragment extends Fragment implements IOnBackPressed {
    Button sifreGonderButton;
    Button smsOnayButton;
    EditText phoneEditText;
    EditText codeEditText;
    Button okButton;
    ProgressDialog progressDialog;
    AlertDialog alertDialog;
    TextView errorTextView;
    TextView countdownTextView;
    LinearLayout codeLayout;
    LinearLayout timerLayout;
    private static CountDownTimer countDownTimer;
    /**
     * Both URLs stay empty until the matching click handler fills them in, just before it calls
     * SmsGonder or SmsSifreGonder, which read them directly.
     */
    String sendCodeUrl = "";
    String verifyCodeUrl = "";
    /**
     * Only assigned in onBackPressed.
     */
    Fragment nextFragment = null;
    /**
     * Filled at the start of MyAsyncUploadServer.doInBackground, right before uploadFile opens the
     * connection with it.
     */
    String uploadUrl = "";


    /**
     * Counts down from smsSure milliseconds, ticking once a second. The timer is held in a static
     * field, shared by every instance and cancelled with the view; it blocks a new timer until it
     * finishes.
     */
    private void startTimer(int smsSure) {
        countDownTimer = new CountDownTimer(smsSure, 1000) {
            @Override
            public void onFinish() {
                // Hiding the code row and clearing the entered code means an expired code can't be
                // confirmed. Nulling the field is what lets smsTimerStartClick start a fresh
                // countdown after the next send.
                countdownTextView.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes modulo the hour and seconds modulo the minute. For example, 125000 ms
                // gives 2 - 0 = 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
                String sDuration = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownTextView.setText(sDuration);
            }
        }.start();
    }
    /**
     * Asks the server to send an SMS code to sendCodeUrl, behind a non-cancelable progress dialog.
     * A JSON reply with a "data" key reveals the code and timer rows. Any other reply shows the
     * "text" of the first entry in its "messages" array. A network or HTTP failure shows the
     * generic error dialog instead.
     */
    public void SmsGonder() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, sendCodeUrl,
                new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonobject = new JSONObject(response);
                    try {
                        if (jsonobject.has("data")) {
                            codeLayout.setVisibility(View.VISIBLE);
                            timerLayout.setVisibility(View.VISIBLE);
                            // If a countdown from an earlier send is still running, it keeps
                            // counting rather than restarting.
                            smsTimerStartClick();
                            new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                        } else {
                            JSONArray mesajlar = jsonobject.getJSONArray("messages");
                            new showAlertDialog(mesajlar.getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progress.dismiss();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The body is empty, because every value travels in the URL query string.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        jsonObjReq.setShouldCache(false);
        // Despite its name, this is the request timeout in milliseconds.
        int cacheTimeOut = 10000;
        // With backoff multiplier 1, Volley doubles the timeout on each retry. The attempts wait
        // 10 s, then 20 s, then 40 s, so up to three tries and about 70 s in total.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(cacheTimeOut, 2, 1));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }


    /**
     * Verifies the entered code at verifyCodeUrl. The reply's "data.sonuc" value is a string of
     * JSON text, and it is checked by a substring match for the success pair rather than by
     * parsing. A value holding basarili":"1" starts the upload, and any other value shows the
     * wrong-code error.
     */
    public void SmsSifreGonder() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, verifyCodeUrl,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonobject = new JSONObject(response);
                            try {
                                if (jsonobject.has("data")) {
                                    JSONObject dataObject = jsonobject.getJSONObject("data");
                                    if (dataObject.getString("sonuc").contains("basarili\":\"1\"")) { /*Onay başarılı*/
                                        // This uses the progressDialog field rather than a local,
                                        // because uploadFile and MyAsyncUploadServer dismiss it
                                        // later from their own callbacks. The local progress
                                        // dialog is closed at the end of this listener while this
                                        // one stays up until the upload finishes.
                                        progressDialog = new ProgressDialog(getActivity());
                                        progressDialog.setMessage("Lütfen bekleyiniz...");
                                        progressDialog.setIndeterminate(true);
                                        progressDialog.setCancelable(false);
                                        progressDialog.show();
                                        new MyAsyncUploadServer().execute();
                                    } else {
                                        new showAlertDialog("Onay kodu yanlış girildi", getActivity(), showAlertDialog.type.hata);
                                    }
                                } else {
                                    JSONArray mesajlar = jsonobject.getJSONArray("messages");
                                    new showAlertDialog(mesajlar.getJSONObject(0).getString("text"), getActivity());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after both catches, so the request's dialog closes even when the
                        // reply cannot be parsed.
                        progress.dismiss();
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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
        jsonObjReq.setShouldCache(false);
        int cacheTimeOut = 10000;
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(cacheTimeOut, 2, 1));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Shows the general alert layout as a non-cancelable dialog and overwrites the okButton and
     * errorTextView fields with its views. Exceptions from show are ignored. Pressing OK starts
     * MainActivity and then cancels the dialog.
     */
    public void alertDialogFaaliyetKonusuBitis(String message) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.alert_dialog_general, null);
        AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(getActivity());
        alertDialog2.setView(view);
        alertDialog2.setCancelable(false);
        okButton = view.findViewById(R.id.button);
        errorTextView = view.findViewById(R.id.textViewError);
        errorTextView.setText(message);
        this.alertDialog = alertDialog2.create();
        try {
            alertDialog.show();
        } catch (Exception e) {
        }

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(getActivity(), MainActivity.class);
                    startActivity(i);
                    alertDialog.cancel();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Replaces the content of R.id.output with a new summary fragment, without adding to the back
     * stack. It returns true to report the back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        nextFragment = new YoneticiDegisikligiOzetFragment();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.output, nextFragment);
        transaction.commit();
        return true;
    }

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
        timerLayout = (LinearLayout) rootView.findViewById(R.id.ll_kalanSure);
        countdownTextView = (TextView) rootView.findViewById(R.id.countdownText);
        codeEditText.setEnabled(true);
        // KCeptel must be non-null, since equals is called on it.
        String kcepTel = GlobalUserInfo.KCeptel;
        // A stored number is filled in and locked, so the user can't send the code to a different
        // phone.
        if (!kcepTel.equals("")) {
            phoneEditText.setText(kcepTel);
            phoneEditText.setEnabled(false);
        }
        sifreGonderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else {
                    // An empty phone field sends nothing and shows a prompt instead.
                    if (!phoneEditText.getText().toString().equals("")) {
                        String kcepTel = GlobalUserInfo.KCeptel;
                        try {
                            JSONObject jp = new JSONObject();
                            jp.put("CEPTEL", phoneEditText.getText().toString());
                            // True when the number came from the stored value rather than from
                            // user input.
                            jp.put("KCEPTEL", !kcepTel.equals(""));
                            // The jp JSON is URL-encoded into the query string next to the session
                            // token. On an encoding or JSON failure the handler returns before any
                            // request is made.
                            sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yoneticiOrtaklikIslemleri_sifreGonder&token=" + GlobalToken.token + "&jp=" + URLEncoder.encode(jp.toString(), "UTF-8");
                        } catch (JSONException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                            return;
                        }
                        SmsGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }
            }
        });
        smsOnayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    // An empty code field sends nothing and shows a prompt instead.
                    if (!codeEditText.getText().toString().equals("")) {
                        try {
                            JSONObject jp = new JSONObject();
                            // Locale.ROOT keeps the upper-casing locale-independent. Under a
                            // Turkish default locale, a lowercase i would otherwise become a
                            // dotted capital İ instead of I.
                            jp.put("SMSKOD", codeEditText.getText().toString().toUpperCase(Locale.ROOT));
                            verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yoneticiOrtaklikIslemleri_sifreDogrulama&token=" + GlobalToken.token + "&jp=" + URLEncoder.encode(jp.toString(), "UTF-8");
                        } catch (JSONException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                            return;
                        }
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

    /**
     * Cancelling here stops the shared timer from touching views that no longer exist. Nulling it
     * lets the next instance start a new countdown.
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
     * Starts a countdown only when none is running. 3 × 60 × 1000 gives 180000 ms, which the ticks
     * show as 03:00 counting down.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            int time = Integer.parseInt("3") * 60 * 1000;
            startTimer(time);
        }
    }

    /**
     * Builds a multipart request to uploadUrl with the attachments present in
     * GlobalYoneticiDegisikligiBilgileri and returns the server's reply as text. On an IOException
     * it closes the progress dialog and returns an empty string, which doInBackground treats as no
     * response.
     */
    public String uploadFile() {
        String charset = "UTF-8";
        MultipartUtility multipart = null;
        try {
            multipart = new MultipartUtility(uploadUrl, charset);
            // Each of the three attachments is added under the same part name "file", and only
            // when its file name is non-empty. The path and name are joined with a slash, so the
            // path must not already end with one.
            if (!GlobalYoneticiDegisikligiBilgileri.secilenFileNameFaaliyet.equals("")) {
                multipart.addFilePart("file", new File(GlobalYoneticiDegisikligiBilgileri.secilenFilePathFaaliyet + "/" + GlobalYoneticiDegisikligiBilgileri.secilenFileNameFaaliyet));
            }
            if (!GlobalYoneticiDegisikligiBilgileri.secilenFileNameKimlikBilgileri.equals("")) {
                multipart.addFilePart("file", new File(GlobalYoneticiDegisikligiBilgileri.secilenFilePathKimlikBilgileri + "/" + GlobalYoneticiDegisikligiBilgileri.secilenFileNameKimlikBilgileri));
            }
            if (!GlobalYoneticiDegisikligiBilgileri.secilenFileNameImzaSirkuleriBilgileri.equals("")) {
                multipart.addFilePart("file", new File(GlobalYoneticiDegisikligiBilgileri.secilenFilePathImzaSirkuleriBilgileri + "/" + GlobalYoneticiDegisikligiBilgileri.secilenFileNameImzaSirkuleriBilgileri));
            }
            // The collected request JSON is always sent, even when no file is attached.
            multipart.addFormField("tumVeriler", GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.toString());
            return multipart.finish().toString();
        } catch (IOException e) {
            if (progressDialog != null) { if (progressDialog.isShowing()) { progressDialog.dismiss(); } }
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Keeps the network upload off the main thread in doInBackground and reports the result on the
     * UI thread in onPostExecute.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        String responseText = "";
        /**
         * Stays null for an empty reply or one that fails to parse, and onPostExecute turns that
         * into the generic error dialog.
         */
        JSONObject responseJson = null;
        @Override
        protected Void doInBackground(Void... voids) {
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=YONETICI_ORTAKLIK_EK&token=" + GlobalToken.token;
            responseText = uploadFile();
            if (responseText != null) {
                if (!responseText.equals("")) {
                    // For example, a 9-character reply "[{"a":1}]" becomes substring(1, 8), which
                    // is {"a":1}. A 2-character reply leaves an empty string, which fails parsing
                    // and is caught below.
                    try {
                        // The upload response is wrapped in one enclosing character on each side
                        responseJson = new JSONObject(responseText.substring(1, responseText.length() - 1));
                    } catch (JSONException e) {
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            try {
                if (progressDialog != null) { if (progressDialog.isShowing()) { progressDialog.dismiss(); } }
                if (responseJson != null) {
                    if (responseJson.has("successmessage")) {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        JSONArray mesajlar = responseJson.getJSONArray("messages");
                        new showAlertDialog(mesajlar.getJSONObject(0).getString("text"), getActivity());
                    }
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                if (progressDialog != null) { if (progressDialog.isShowing()) { progressDialog.dismiss(); } }
                e.printStackTrace();
            }
        }
    }
}
