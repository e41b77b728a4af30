/*
 * Gates submission of the request held in GlobalVergiTuruDegisikligiBilgileri behind an SMS code.
 * Sending a phone number asks the server for a code, then reveals the code field and a
 * three-minute countdown. Confirming the code posts it for verification, and only on success is
 * the request saved: by a plain POST, or by a multipart upload on an AsyncTask when a file was
 * chosen. Each click handler builds its URL into a field just before calling the method that reads
 * it. Replies count as success when they carry "data" (or "successmessage" for the upload);
 * otherwise the first "messages" text is shown.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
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

public class VergiTuruDegisikligiSmsOnayFragment extends Fragment implements IOnBackPressed {
    /**
     * View references are bound in onCreateView and used later by the timer and the response
     * callbacks, so those callbacks rely on the view having been created.
     */
    Button btnSifreGonder;
    Button btnSmsOnay;
    EditText edtSmsOnayTel;
    EditText edtSmsOnaySifre;
    LinearLayout linearLayoutSmsOnaySifre;
    LinearLayout linearLayoutSmsKalanSure;
    /**
     * Set by alertDialogVergiTuruBitis each time it builds a dialog; the button listener reads
     * alertDialog from this field to close it.
     */
    Button dialogButton;
    TextView dialogErrorText;
    TextView countdownText;
    AlertDialog alertDialog;
    /**
     * Unlike the local dialogs in the request methods, this one is shared with uploadFile and
     * MyAsyncUploadServer, which dismiss it on failure or completion; it is created only on the
     * file-upload path.
     */
    ProgressDialog progressDialog;
    //SMS Gonder
    String smsGonderUrl = "";
    //Doğrulama Kodu Gönder
    String smsOnayUrl = "";
    //Vergi Türü Değişikliği Talep Et
    String vergiTuruDegisikligiTalepEt = "";

    /**
     * Holds the fragment swapped in by onBackPressed.
     */
    Fragment fragment = null;
    /**
     * Static, so the countdown is shared by every instance of this fragment; it is cancelled with
     * the view that started it. While it is non-null, a new send does not restart it.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Counts down from time milliseconds, ticking every second and showing minutes and seconds
     * only, so hours are dropped from the display. When it ends, the code row is hidden and
     * cleared and the static reference is reset, which lets the next successful send start a fresh
     * countdown.
     */
    private void startTimer(int time) {
        countDownTimer = new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                // Each unit is taken modulo the next larger one: for 125000 ms, toMinutes gives 2
                // minus 0 whole-hour minutes, and toSeconds gives 125 minus 120, so the text reads
                // 02:05.
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(hms);
            }

            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                // The countdown row stays visible showing 00:00; only the code entry row is hidden
                // and its text cleared.
                linearLayoutSmsOnaySifre.setVisibility(View.GONE);
                edtSmsOnaySifre.setText("");
            }
        }.start();
    }

    public VergiTuruDegisikligiSmsOnayFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);

        btnSifreGonder = (Button) view.findViewById(R.id.btn_sifreGonder);
        btnSmsOnay = (Button) view.findViewById(R.id.btn_smsOnay);
        edtSmsOnayTel = (EditText) view.findViewById(R.id.edt_smsOnayTel);
        edtSmsOnaySifre = (EditText) view.findViewById(R.id.edt_smsOnaySifre);
        linearLayoutSmsOnaySifre = (LinearLayout) view.findViewById(R.id.ll_smsOnaySifre);
        // The code row starts hidden and is shown only after a send reply carries data.
        linearLayoutSmsOnaySifre.setVisibility(View.GONE);
        linearLayoutSmsKalanSure = (LinearLayout) view.findViewById(R.id.ll_kalanSure);
        countdownText = view.findViewById(R.id.countdownText);
        edtSmsOnaySifre.setEnabled(true);

        // When the user profile already has a phone number, it is filled in and locked, and the
        // send request then marks KCEPTEL true; otherwise the typed number is sent with KCEPTEL
        // false.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            edtSmsOnayTel.setText(GlobalUserInfo.KCeptel);
            edtSmsOnayTel.setEnabled(false);
        }
        btnSifreGonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked first, then a non-empty number is required before
                // building the URL that SmsGonder reads from smsGonderUrl.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else if (!edtSmsOnayTel.getText().toString().equals("")) {
                    if (!GlobalUserInfo.KCeptel.equals("")) {
                        // jp is URL-encoded JSON, {"CEPTEL":"<number>","KCEPTEL":true}; the number
                        // from the field is JSON-quoted and URL-encoded into it.
                        smsGonderUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=malBildirimiService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(edtSmsOnayTel.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%7D";
                    } else {
                        // Same request as above with KCEPTEL false, used when the profile has no
                        // phone number.
                        smsGonderUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=malBildirimiService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(edtSmsOnayTel.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%7D";
                    }
                    SmsGonder();
                } else {
                    new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                }
            }
        });
        btnSmsOnay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else if (!edtSmsOnaySifre.getText().toString().equals("")) {
                    // The code is upper-cased with Locale.ROOT so the result does not depend on
                    // the device language, then placed into jp as {"SMSKOD":"<code>"} before
                    // SmsSifreGonder reads smsOnayUrl.
                    smsOnayUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=malBildirimiService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + edtSmsOnaySifre.getText().toString().toUpperCase(Locale.ROOT) + "%22%7D";
                    SmsSifreGonder();
                } else {
                    new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // The timer's callbacks touch this view's widgets, so the timer is stopped here; clearing
        // the static reference also lets the next view start its own countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Posts smsGonderUrl, which the send button handler must already have set; the parameter map
     * is empty, so all data travels in the query string. A non-cancelable progress dialog stays up
     * until the reply or the error arrives.
     */
    public void SmsGonder() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest req = new StringRequest(Request.Method.POST, smsGonderUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        // A data key means the code was sent: the code and countdown rows appear
                        // and the countdown starts unless one is already running.
                        if (jsonObject.has("data")) {
                            linearLayoutSmsOnaySifre.setVisibility(View.VISIBLE);
                            linearLayoutSmsKalanSure.setVisibility(View.VISIBLE);
                            smsTimerStartClick();
                            new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                        } else {
                            // Without data, the first entry of messages supplies the error text; a
                            // missing or empty array throws and is only logged by the catch below.
                            JSONArray errorMessagesArray = jsonObject.getJSONArray("messages");
                            new showAlertDialog(errorMessagesArray.getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismissed after both catch blocks, so the dialog closes even when the reply is
                // not valid JSON.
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
                Map<String, String> paramsV = new HashMap<String, String>();

                return paramsV;
            }
        };
        // Caching is off, so each press reaches the server.
        req.setShouldCache(false);
        // Uses a 10-second initial timeout with up to two retries; with Volley's default
        // multiplier of 1 the timeout doubles each time, so the attempts wait 10, 20 and 40
        // seconds.
        req.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Posts smsOnayUrl for verification. On success it either saves directly or uploads with a
     * file, depending on whether secilenDosya in the pending request JSON is empty.
     */
    public void SmsSifreGonder() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest req = new StringRequest(Request.Method.POST, smsOnayUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        if (jsonObject.has("data")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // sonuc is read as a string, and success is recognised by the text
                            // basarili":"1" appearing in it; any other value is reported as a
                            // wrong code.
                            if (data.getString("sonuc").contains("basarili\":\"1\"")) {
                                // An empty secilenDosya means no attachment, so the whole request
                                // JSON is URL-encoded into jp and saved by
                                // vergiTuruDegisikligiKaydet, which reads
                                // vergiTuruDegisikligiTalepEt.
                                if (GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("secilenDosya").equals("")) {
                                    vergiTuruDegisikligiTalepEt = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=vergiTuruDegisikligiService_vergiTuruIlaveTerkKaydet&token=" + GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.toString());
                                    vergiTuruDegisikligiKaydet();
                                } else {
                                    // The upload path uses the field dialog rather than a local
                                    // one because MyAsyncUploadServer and uploadFile dismiss it
                                    // when the upload finishes or fails; the local dialog below
                                    // still closes as soon as this reply is handled.
                                    VergiTuruDegisikligiSmsOnayFragment.this.progressDialog = new ProgressDialog(getActivity());
                                    VergiTuruDegisikligiSmsOnayFragment.this.progressDialog.setMessage("Lütfen bekleyiniz...");
                                    VergiTuruDegisikligiSmsOnayFragment.this.progressDialog.setIndeterminate(true);
                                    VergiTuruDegisikligiSmsOnayFragment.this.progressDialog.setCancelable(false);
                                    VergiTuruDegisikligiSmsOnayFragment.this.progressDialog.show();
                                    new MyAsyncUploadServer().execute();
                                }
                            } else {
                                new showAlertDialog("Onay kodu yanlış girildi", getActivity(), showAlertDialog.type.hata);
                            }
                        } else {
                            JSONArray errorMessagesArray = jsonObject.getJSONArray("messages");
                            new showAlertDialog(errorMessagesArray.getJSONObject(0).getString("text"), getActivity());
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
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> paramsV = new HashMap<String, String>();
                return paramsV;
            }
        };
        req.setShouldCache(false);
        // Same timeout and two retries as SmsGonder.
        req.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Shows a non-cancelable dialog with errText whose button opens MainActivity and then cancels
     * the dialog; exceptions from showing it or from the button action are caught and ignored.
     */
    public void alertDialogVergiTuruBitis(String errText) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.alert_dialog_general, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false);

        dialogButton = (Button) dialogView.findViewById(R.id.button);
        dialogErrorText = (TextView) dialogView.findViewById(R.id.textViewError);
        dialogErrorText.setText(errText);
        alertDialog = alertDialogBuilder.create();
        try {
            alertDialog.show();
        } catch (Exception e) {
        }
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                    alertDialog.cancel();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Saves the request by posting vergiTuruDegisikligiTalepEt, which SmsSifreGonder sets just
     * before calling this. Success needs successmessage inside data; data without it shows a save
     * failure, and a reply without data shows the first messages text.
     */
    public void vergiTuruDegisikligiKaydet() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest req = new StringRequest(Request.Method.POST, vergiTuruDegisikligiTalepEt, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        if (jsonObject.has("data")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            if (data.has("successmessage")) {
                                new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
                            } else {
                                new showAlertDialog("Vergi türü değişikliği dilekçesi kaydedilemedi.", getActivity(), showAlertDialog.type.hata);
                            }
                        } else {
                            JSONArray errorMessagesArray = jsonObject.getJSONArray("messages");
                            new showAlertDialog(errorMessagesArray.getJSONObject(0).getString("text"), getActivity());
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
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> paramsV = new HashMap<String, String>();
                return paramsV;
            }
        };
        req.setShouldCache(false);
        // Zero retries: the save is attempted once, so Volley does not resend a timed-out request.
        req.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Set by MyAsyncUploadServer.doInBackground before uploadFile runs; uploadFile reads it from
     * here.
     */
    String uploadUrl = "";

    /**
     * Runs on the AsyncTask background thread. The chosen file, found by joining
     * secilenFilePathFaaliyet and secilenFileNameFaaliyet with a slash, is sent as part file,
     * along with the full request JSON as form field tumVeriler, and the server reply text is
     * returned. An IOException yields an empty string, which the caller treats as no reply.
     */
    public String uploadFile() {
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");
            multipart.addFilePart("file", new File(GlobalVergiTuruDegisikligiBilgileri.secilenFilePathFaaliyet + "/" + GlobalVergiTuruDegisikligiBilgileri.secilenFileNameFaaliyet));
            //server tarafına gönderilecek parametre
            multipart.addFormField("tumVeriler", GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.toString());
            return multipart.finish().toString();
        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Moves the upload off the main thread: doInBackground builds the URL, uploads and parses,
     * then onPostExecute, on the main thread, closes the shared dialog and reports the result.
     * responseJson stays null if the reply is empty or fails to parse.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        String responseText = "";
        JSONObject responseJson = null;

        @Override
        protected Void doInBackground(Void... voids) {
            // Must be set before uploadFile runs, because uploadFile reads uploadUrl; uploadType
            // and subcmd are fixed for this attachment.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=" + "tvdUploadType" + "&subcmd=" + "VERGI_TURU_ILAVE_TERK_EK" + "&token=" + GlobalToken.token;
            responseText = uploadFile();
            // An empty string from uploadFile skips parsing, leaving responseJson null so
            // onPostExecute shows the generic error. Otherwise, for example with a 12-character
            // reply, substring(1, 11) keeps the 10 characters between the outer ones.
            if (responseText != null && !responseText.equals("")) {
                try {
                    // the response comes wrapped in one extra character on each side
                    responseJson = new JSONObject(responseText.substring(1, responseText.length() - 1));
                } catch (JSONException e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                // Logged whether or not parsing succeeded.
                Log.e("HTTP POST CEVAP: ", responseText);
            }

            return null;
        }

        protected void onPostExecute(Void result) {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Upload success is marked by successmessage at the top level of the parsed reply,
                // not under data as in vergiTuruDegisikligiKaydet; otherwise the first messages
                // text is shown, and a missing array lands in the catch.
                if (responseJson != null) {
                    if (responseJson.has("successmessage")) {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz."
                                , getActivity(), "");
                    } else {
                        new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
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
     * Replaces the container R.id.output with a new VergiTuruDegisikligiOzetFragment and returns
     * true; replacing this fragment destroys its view, which cancels any running countdown.
     */
    @Override
    public boolean onBackPressed() {
        fragment = new VergiTuruDegisikligiOzetFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        return true;
    }

    /**
     * Starts a 3-minute countdown (3 × 60 × 1000 = 180000 ms) only when none is running, so
     * repeated sends keep the existing countdown instead of restarting it.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) startTimer(Integer.parseInt("3") * 60 * 1000);
    }
}
