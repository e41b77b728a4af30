/*
 * Runs the SMS phone-confirmation step of an address-change notice and then submits the notice.
 * The send-code button builds sifreGonderUrl and calls SmsGonder; when the server answers with
 * "data", the phone is remembered in smsGonderilenCep, the code fields appear and a three-minute
 * countdown starts. The confirm button builds sifreDogrulamaUrl and calls SmsSifreGonder; on a
 * successful check the phone is copied to GlobalIseBaslamaBilgileri.onayliCep. The notice is then
 * sent either as a multipart upload with the attached file (MyAsyncUploadServer and uploadFile)
 * when GlobalAdresDegisikligi.tuzelMi is true, or as a plain POST (AdresDegisikligiKaydetGercek).
 * talepUrl, progressDialog and the static countDownTimer are shared between these steps.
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

import com.android.volley.AuthFailureError;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdresDegisikligiSmsOnayActivity extends Fragment implements IOnBackPressed {

    Button sifreGonderButton, smsOnayButton, dialogButton;
    EditText telefonEditText, sifreEditText;
    LinearLayout sifreLayout, kalanSureLayout;

    TextView errorTextView, countdownTextView;
    /**
     * Set and shown only by alertDialogAdresDegisikligiBitis; its button's click handler cancels
     * it.
     */
    AlertDialog alertDialog;
    /**
     * Static, so one countdown is shared by every instance of this fragment; it is cancelled with
     * the view. While it is non-null, smsTimerStartClick will not start another.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Shared by SmsSifreGonder, which shows it before the upload, and by the upload task and
     * uploadFile, which dismiss it on their result and failure paths.
     */
    ProgressDialog progressDialog;
    /**
     * Endpoint of the final submit. Every reader depends on it being set first: SmsSifreGonder
     * sets it before AdresDegisikligiKaydetGercek, and doInBackground sets it before uploadFile.
     */
    String talepUrl;

    /**
     * Rebuilt in the button handlers just before SmsGonder or SmsSifreGonder reads them.
     */
    String sifreGonderUrl = "", sifreDogrulamaUrl = "", yedekUrl = "";

    // Phone number the last accepted SMS send request was made for.
    String smsGonderilenCep = "";

    Fragment adresFragment = null;

    int sayac = 0;


    /**
     * The argument goes to CountDownTimer as the total length in milliseconds, and onTick fires
     * every 1000 ms. smsTimerStartClick passes 180000, which is three minutes.
     */
    private void startTimer(int seconds) {
        countDownTimer = new CountDownTimer(seconds, 1000) {

            public void onTick(long millisUntilFinished) {

                // Shows the minutes within the hour and the seconds within the minute as mm:ss.
                // For example, 125000 ms gives 2 - 0 = 2 minutes and 125 - 120 = 5 seconds, which
                // is "02:05".
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownTextView.setText(hms);
            }

            // When time runs out, the static timer is cleared so a new send can start a fresh
            // countdown. The code field is also hidden and emptied, so an expired code cannot be
            // confirmed from it.
            public void onFinish() {
                countdownTextView.setText("00:00");
                countDownTimer = null;
                sifreLayout.setVisibility(View.GONE);
                sifreEditText.setText("");
            }
        }.start();
    }

    /**
     * Posts the notice to talepUrl, which must already hold the token and the URL-encoded address
     * JSON. All request data travels in the query string; the map that getParams returns is empty.
     */
    public void AdresDegisikligiKaydetGercek() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        // A non-cancelable dialog keeps the user waiting until either listener dismisses it.
        pDialog.setCancelable(false);
        pDialog.show();

        final Map<String, String> sendContent = new HashMap<>();

        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                talepUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject root = new JSONObject(response);

                    // A "data" key means the server handled the request, and only the string
                    // "true" counts as saved. Any other response is expected to carry a "messages"
                    // array, and the text of its first entry is shown.
                    if (root.has("data")) {

                        if (root.getString("data").equals("true")) {
                            new showAlertDialog("Adres değişikliği bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(), "");
                        } else {
                            new showAlertDialog("Adres degisikliği bildirimi kaydedilemedi", getActivity());
                        }

                    } else {
                        // A JSONException from any of these lookups is caught below. No message is
                        // shown in that case, but the dialog is still dismissed after the catch.
                        JSONArray hatalar = root.getJSONArray("messages");
                        JSONObject hata = hatalar.getJSONObject(0);
                        String errormessage = hata.getString("text");
                        new showAlertDialog(errormessage, getActivity());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                pDialog.dismiss();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                pDialog.dismiss();
                // Volley calls this listener for timeouts, connection failures and error statuses,
                // so all of them get the same generic retry message.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return sendContent;
            }

        };

        //isteğin cachelenmemesini sağlayacak, timeout ararlığını belirleyecek.
        jsonObjReq.setShouldCache(false);
        int socketTimeout = 10000;
        // A single attempt with a 10 s timeout, so a slow save is not sent again.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Asks the server to text a code to the phone typed in the field. The number is captured in
     * cep when the call is made, so the phone recorded on success is the one this request was sent
     * for.
     */
    public void SmsGonder() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        final Map<String, String> sendContent = new HashMap<>();

        final String cep = telefonEditText.getText().toString();

        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                sifreGonderUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject root = new JSONObject(response);

                    if (root.has("data")) {

                        // The phone is recorded only after the server accepts the send.
                        // SmsSifreGonder later copies it as the confirmed number.
                        smsGonderilenCep = cep;
                        sifreLayout.setVisibility(View.VISIBLE);
                        kalanSureLayout.setVisibility(View.VISIBLE);
                        // This does nothing while a countdown is running, so pressing send again
                        // within the three minutes keeps the original deadline.
                        smsTimerStartClick();

                        new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                    } else {
                        JSONArray hatalar = root.getJSONArray("messages");
                        JSONObject hata = hatalar.getJSONObject(0);
                        String errormessage = hata.getString("text");
                        new showAlertDialog(errormessage, getActivity());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                pDialog.dismiss();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                pDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return sendContent;
            }

        };

        //isteğin cachelenmemesini sağlayacak, timeout ararlığını belirleyecek.
        jsonObjReq.setShouldCache(false);
        int socketTimeout = 10000;
        // Allows two retries after the first try, for up to three attempts in all, each with a 10
        // s initial timeout.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Checks the typed code against the server and, on success, starts the submit. The server's
     * "sonuc" value is read as text and searched for the success marker, not parsed.
     */
    public void SmsSifreGonder() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        final Map<String, String> sendContent = new HashMap<>();

        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                sifreDogrulamaUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject root = new JSONObject(response);

                    if (root.has("data")) {
                        JSONObject data = root.getJSONObject("data");
                        String sonuc = data.getString("sonuc");
                        // For example, a sonuc text containing "basarili":"1" passes this check,
                        // while one containing "basarili":"0" leads to the wrong-code alert.
                        if (sonuc.contains("basarili\":\"1\"")) {
                            // This is the number from the last accepted send, not whatever the
                            // phone field holds now.
                            GlobalIseBaslamaBilgileri.onayliCep = smsGonderilenCep;
                            // Legal-entity notices go out as a multipart upload with the selected
                            // file, shown under the shared progressDialog that the async task
                            // dismisses. All other notices use the plain POST.
                            if (GlobalAdresDegisikligi.tuzelMi) {
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.show();

                                new MyAsyncUploadServer().execute();
                            } else {
                                // talepUrl has to be assigned here, before
                                // AdresDegisikligiKaydetGercek reads it.
                                talepUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=adresDegisikligiService_talepKaydet&token=" + GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalAdresDegisikligi.adresJObject.toString());
                                AdresDegisikligiKaydetGercek();
                            }
                        } else {
                            new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                        }
                    } else {
                        JSONArray hatalar = root.getJSONArray("messages");
                        JSONObject hata = hatalar.getJSONObject(0);
                        String errormessage = hata.getString("text");
                        new showAlertDialog(errormessage, getActivity());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The verification dialog closes here, after any follow-up request has started.
                // That request shows its own dialog.
                pDialog.dismiss();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                pDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return sendContent;
            }

        };

        //isteğin cachelenmemesini sağlayacak, timeout ararlığını belirleyecek.
        jsonObjReq.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Back navigation always swaps the R.id.output container to a new AdresDegisikligi6Fragment
     * and returns true.
     */
    @Override
    public boolean onBackPressed() {
        adresFragment = new AdresDegisikligi6Fragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        transaction.replace(R.id.output, adresFragment);
        transaction.commit();

        return true;
    }

    /**
     * Shows a non-cancelable message dialog whose button opens MainActivity and closes the dialog.
     * Exceptions from showing the dialog or from the click are caught and ignored.
     */
    public void alertDialogAdresDegisikligiBitis(String mesaj) {

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View promptView = inflater.inflate(R.layout.alert_dialog_general, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(promptView);
        builder.setCancelable(false);
        dialogButton = (Button) promptView.findViewById(R.id.button);
        errorTextView = (TextView) promptView.findViewById(R.id.textViewError);
        errorTextView.setText(mesaj);

        alertDialog = builder.create();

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
                } catch (final Exception e) {

                }
            }
        });
    }

    /**
     * Clearing onayliCep here keeps a confirmation from an earlier visit from carrying over. The
     * code area stays hidden until a send succeeds. A phone number already on the user's profile
     * is filled in and locked.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_sms_onay, container, false);
        GlobalIseBaslamaBilgileri.onayliCep = "";
        sifreGonderButton = (Button) rootView.findViewById(R.id.btn_sifreGonder);
        smsOnayButton = (Button) rootView.findViewById(R.id.btn_smsOnay);
        telefonEditText = (EditText) rootView.findViewById(R.id.edt_smsOnayTel);
        sifreEditText = (EditText) rootView.findViewById(R.id.edt_smsOnaySifre);
        sifreLayout = (LinearLayout) rootView.findViewById(R.id.ll_smsOnaySifre);
        kalanSureLayout = (LinearLayout) rootView.findViewById(R.id.ll_kalanSure);
        countdownTextView = (TextView) rootView.findViewById(R.id.countdownText);
        sifreLayout.setVisibility(View.GONE);

        sifreEditText.setEnabled(true);

        if (!GlobalUserInfo.KCeptel.equals("")) {
            telefonEditText.setText(GlobalUserInfo.KCeptel);
            telefonEditText.setEnabled(false);
        }

        sifreGonderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MainActivity.isNetworkConnected()) {
                    if (!telefonEditText.getText().toString().equals("")) {

                        // KCEPTEL is true exactly when the phone came from GlobalUserInfo.KCeptel,
                        // which is also the case where the field is locked.
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            // jp is percent-encoded JSON: {"CEPTEL":"<phone>","KCEPTEL":true}. The
                            // phone text is JSON-quoted and then URL-encoded.
                            sifreGonderUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=adresDegisikligiService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(telefonEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%7D";
                        } else {
                            sifreGonderUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=adresDegisikligiService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(telefonEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%7D";
                        }
                        SmsGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });

        smsOnayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MainActivity.isNetworkConnected()) {
                    if (!sifreEditText.getText().toString().equals("")) {
                        // The code is upper-cased with Locale.ROOT so letters map the same on
                        // every device locale. For example, "ab1c" becomes "AB1C", and under a
                        // Turkish locale "i" would become the dotted "İ".
                        sifreDogrulamaUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=adresDegisikligiService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + sifreEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%7D";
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
     * The timer is static, so it is cancelled and cleared here. Otherwise it would keep writing to
     * views of a destroyed layout and block the next view from starting its own countdown.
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
     * 3 * 60 * 1000 = 180000 ms. A new countdown starts only when none is running.
     */
    public void smsTimerStartClick() {

        if (countDownTimer == null) {
            startTimer(Integer.parseInt("3") * 60 * 1000);
        }
    }

    /**
     * Runs the multipart upload off the main thread. doInBackground fills sonucMetin and
     * sonucJson, and onPostExecute reads them on the UI thread.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        JSONObject sonucJson = null;
        String sonucMetin = "";

        @Override
        protected Void doInBackground(Void... arg0) {

            // uploadFile reads this field, so it must be set before the call.
            talepUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=ADRES_DEGISIKLIGI_EK&token=" + GlobalToken.token;

            sonucMetin = uploadFile(GlobalAdresDegisikligi.secilenFilePathFull);
            // The response lines arrive as a List's text form. For example, a single line
            // {"successmessage":"x"} becomes [{"successmessage":"x"}], and trimming the first and
            // last characters leaves the JSON object. An empty result skips parsing, so sonucJson
            // stays null.
            if (sonucMetin != null && !sonucMetin.equals("")) {

                try {
                    // the response is a list rendered as text; strip its surrounding brackets
                    sonucJson = new JSONObject(sonucMetin.substring(1, sonucMetin.length() - 1));
                } catch (JSONException e) {

                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", sonucMetin);

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {

                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                // A null sonucJson covers an empty response, a failed upload and an unparsable
                // reply, and all of these get the generic error.
                if (sonucJson != null) {

                    // The "successmessage" key marks success. Without it, the first "messages"
                    // text is shown, and if that is missing the exception is caught below.
                    if (sonucJson.has("successmessage")) {

                        new showAlertDialog("Adres değişikliği bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        new showAlertDialog(sonucJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                }
            } catch (Exception e) {

                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the file as part "file" and the address JSON as form field "tumVeriler" to talepUrl.
     * It returns the server's response lines as text, or "" after an IOException.
     */
    public String uploadFile(String sourceFileUri) {
        try {

            MultipartUtility multipart = new MultipartUtility(talepUrl, "UTF-8");
            File uploadFile1 = new File(sourceFileUri);
            multipart.addFilePart("file", uploadFile1);

            String tumVeriler = GlobalAdresDegisikligi.adresJObject.toString();
            multipart.addFormField("tumVeriler", tumVeriler);

            List<String> response = multipart.finish();

            return response.toString();

        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
            e.printStackTrace();
        }
        return "";
    }
}
