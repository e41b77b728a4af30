/*
 * Runs an SMS confirmation step before the change data in GlobalFaaliyetKonusuDegisikligi is
 * submitted. The user asks for a code for a phone number, then must enter it before a three-minute
 * countdown ends; the server verifies the code. The send and confirm buttons each build a dispatch
 * URL into a field and then call SmsGonder or SmsSifreGonder, which POST it with Volley and handle
 * the reply on the main thread. A verified code leads either to EkFaaliyetKaydet, which sends the
 * data JSON as a query parameter, or to MyAsyncUploadServer, which uploads the chosen file plus
 * that JSON as multipart. The countdown timer, the upload progress dialog and the URL fields are
 * state shared between these steps.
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

public class EkFaaliyetDilekcesiSmsOnayAktifMiFragment extends Fragment implements IOnBackPressed {

    Button smsOnayButton;
    Button sifreGonderButton;

    EditText smsSifreEditText;
    EditText cepTelefonuEditText;

    /**
     * smsSifreLayout starts hidden and is shown when the server accepts the send-code request. It
     * is hidden again when the countdown finishes.
     */
    LinearLayout smsSifreLayout;
    LinearLayout kalanSureLayout;

    TextView countdownText;

    /**
     * Dialog for the verify-then-upload path. SmsSifreGonder sets it, and the upload task
     * dismisses it (uploadFile does too, on IOException), so it stays up after the per-request
     * dialog has closed.
     */
    ProgressDialog progressDialog;

    /**
     * Filled by the send-code click handler just before SmsGonder reads it.
     */
    String sifreGonderUrl = "";
    /**
     * Filled by the confirm click handler just before SmsSifreGonder reads it.
     */
    String sifreDogrulamaUrl = "";
    Fragment sonrakiFragment = null;

    /**
     * Set in MyAsyncUploadServer.doInBackground right before uploadFile reads it, and empty until
     * the first upload.
     */
    String uploadUrl = "";

    /**
     * Static, so one timer is shared by every instance of this fragment; it is cancelled with the
     * view. It is null before the first start, after onFinish and after the view is destroyed.
     */
    private static CountDownTimer countDownTimer;


    /**
     * Counts down timeperiod milliseconds, ticking once per second. onTick shows minutes and
     * seconds within the hour: for 125000 ms, toMinutes gives 2 minus 0 hours and toSeconds gives
     * 125 minus 120, so the text is "02:05". onFinish clears the static reference so
     * smsTimerStartClick can start again. It also hides and empties the code field, so a later
     * confirm click finds it empty and asks for a code.
     */
    private void startTimer(int timeperiod) {
        countDownTimer = new CountDownTimer(timeperiod, 1000) {
            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                smsSifreLayout.setVisibility(View.GONE);
                smsSifreEditText.setText("");
            }

            public void onTick(long millisUntilFinished) {
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(hms);
            }
        }.start();
    }


    /**
     * Submits the change without a file. The whole GlobalFaaliyetKonusuDegisikligi JSON travels
     * URL-encoded in the jp query parameter, and the POST body stays empty. SmsSifreGonder calls
     * it after a verified code when SirketTuru is "1" and the file table has no rows.
     */
    public void EkFaaliyetKaydet() {

        final ProgressDialog EkFaaliyetDilekcesi_Yukleniyor = new ProgressDialog(getActivity());
        EkFaaliyetDilekcesi_Yukleniyor.setMessage("Lütfen bekleyiniz...");
        EkFaaliyetDilekcesi_Yukleniyor.setIndeterminate(true);
        EkFaaliyetDilekcesi_Yukleniyor.setCancelable(false);
        EkFaaliyetDilekcesi_Yukleniyor.show();
        String faaliyetKaydetUrl = null;

        faaliyetKaydetUrl = "https://portal.example/tvd_server/dispatch?" + "cmd=faaliyetKonusuDegisiklikIslemleri_faaliyetKonusuKaydet&token=" + GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.toString());

        StringRequest request = new StringRequest(Request.Method.POST,
                faaliyetKaydetUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject obj;
                try {
                    obj = new JSONObject(response);

                    try {
                        // Success needs a data object with a non-empty dilekceOid. A data object
                        // without one gets the fixed failure text, and a reply with no data shows
                        // the text of the first entry in messages.
                        if (obj.has("data")) {
                            if (obj.getJSONObject("data").has("dilekceOid") && !obj.getJSONObject("data").getString("dilekceOid").equals("")) {
                                new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(),"");
                            } else {
                                new showAlertDialog("Faaliyet konusu değişikliği bildirimi kaydedilemedi", getActivity());
                            }
                        } else {
                            new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) { e.printStackTrace(); }
                } catch (JSONException e) { e.printStackTrace(); }

                // Placed after both try blocks so the dialog closes even when the reply is not
                // JSON or lacks the expected keys.
                EkFaaliyetDilekcesi_Yukleniyor.dismiss();

            }
        },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        EkFaaliyetDilekcesi_Yukleniyor.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                // All parameters travel in the URL, so the POST body is empty.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        //tekrar dene politikan
        request.setShouldCache(false);
        // Each attempt starts with a 10 s timeout, with up to 2 retries. With multiplier 1.0,
        // Volley doubles the timeout on each retry, giving 10 s, 20 s and 40 s. Caching is off, so
        // every call reaches the server.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request);

    }


    /**
     * Asks the server to send an SMS code using sifreGonderUrl, which the click handler must set
     * first. Any reply holding data counts as sent: the code field and countdown area appear, and
     * the timer starts.
     */
    public void SmsGonder() {
        final ProgressDialog EkFaaliyetDilekcesi_Yukleniyor = new ProgressDialog(getActivity());
        EkFaaliyetDilekcesi_Yukleniyor.setMessage("Lütfen bekleyiniz...");
        EkFaaliyetDilekcesi_Yukleniyor.setIndeterminate(true);
        EkFaaliyetDilekcesi_Yukleniyor.setCancelable(false);
        EkFaaliyetDilekcesi_Yukleniyor.show();


        StringRequest request = new StringRequest(Request.Method.POST,
                sifreGonderUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject obj;
                try {
                    obj = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", obj.toString());
                        if (obj.has("data")) {
                            smsSifreLayout.setVisibility(View.VISIBLE);
                            kalanSureLayout.setVisibility(View.VISIBLE);
                            // smsTimerStartClick does nothing while a countdown is running, so
                            // pressing send again does not restart the three minutes.
                            smsTimerStartClick();
                            new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                        } else {
                            new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) { e.printStackTrace(); }
                } catch (JSONException e) { e.printStackTrace(); }

                EkFaaliyetDilekcesi_Yukleniyor.dismiss();

            }
        },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        EkFaaliyetDilekcesi_Yukleniyor.dismiss();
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

        //tekrar dene politikan
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request);

    }


    /**
     * Verifies the typed code using sifreDogrulamaUrl. On success the path depends on SirketTuru.
     * For "1", the file upload runs only if faaliyetDosyaYukle.table has rows; otherwise
     * EkFaaliyetKaydet sends the data without a file. Any other SirketTuru always goes to the
     * upload.
     */
    public void SmsSifreGonder() {
        final ProgressDialog EkFaaliyetDilekcesi_Yukleniyor = new ProgressDialog(getActivity());
        EkFaaliyetDilekcesi_Yukleniyor.setMessage("Lütfen bekleyiniz...");
        EkFaaliyetDilekcesi_Yukleniyor.setIndeterminate(true);
        EkFaaliyetDilekcesi_Yukleniyor.setCancelable(false);
        EkFaaliyetDilekcesi_Yukleniyor.show();

        StringRequest request = new StringRequest(Request.Method.POST,
                sifreDogrulamaUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject obj;
                try {
                    obj = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", obj.toString());
                        if (obj.has("data")) {
                            // sonuc is a string holding JSON text, so success is a substring test.
                            // A value like {"basarili":"1"} matches, while "0" or a missing key
                            // shows the wrong-code alert.
                            if (obj.getJSONObject("data").getString("sonuc").contains("basarili\":\"1\"")) {

                                if (GlobalUserInfo.SirketTuru.equals("1")) {
                                    if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getJSONArray("table").length() > 0) {
                                        // Stored in the field rather than a local because the
                                        // upload task dismisses it after this callback has
                                        // returned.
                                        progressDialog = new ProgressDialog(getActivity());
                                        progressDialog.setMessage("Lütfen bekleyiniz...");
                                        progressDialog.setIndeterminate(true);
                                        progressDialog.setCancelable(false);
                                        progressDialog.show();
                                        new MyAsyncUploadServer().execute();
                                    } else {
                                        EkFaaliyetKaydet();
                                    }
                                } else {
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Lütfen bekleyiniz...");
                                    progressDialog.setIndeterminate(true);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                    new MyAsyncUploadServer().execute();
                                }
                            } else {
                                new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                            }
                        } else {
                            new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }

                    } catch (Exception e) { e.printStackTrace(); }

                } catch (JSONException e) { e.printStackTrace(); }

                // Closes only this request's dialog; progressDialog stays up while the upload
                // runs.
                EkFaaliyetDilekcesi_Yukleniyor.dismiss();

            }
        },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        EkFaaliyetDilekcesi_Yukleniyor.dismiss();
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

        //tekrar dene politikan
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request);

    }

    /**
     * Uploads on a background thread and reports on the main thread. doInBackground must set
     * uploadUrl before uploadFile reads it. jObj stays null when the reply is empty or fails to
     * parse after trimming, and onPostExecute then shows the generic error.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        String response = "";
        JSONObject jObj = null;

        @Override
        protected Void doInBackground(Void... voids) {
            uploadUrl = "https://portal.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=EK_FAALIYET_DILEKCE_KAYDET" + "&token=" + GlobalToken.token;
            // The file path is the stored directory and file name joined with "/".
            response = uploadFile(GlobalFaaliyetKonusuDegisikligi.secilenFilePathFaaliyet + "/" + GlobalFaaliyetKonusuDegisikligi.secilenFileNameFaaliyet);

            if (response != null && !response.equals("")) {
                try {
                    // Strip the enclosing characters around the JSON body
                    jObj = new JSONObject(response.substring(1, response.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", response);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            try {
                // Closed before any alert is built, and again in the catch, so a failure while
                // reading messages still removes the dialog.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (jObj != null) {
                    // A successmessage key means success; otherwise the text of the first entry in
                    // messages is shown.
                    if (jObj.has("successmessage")) {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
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

    @Override
    public boolean onBackPressed() {
        // Back always goes to the summary fragment by replacing whatever is in R.id.output, and
        // the method then returns true.
        sonrakiFragment = new EkFaaliyetDilekcesiOzetFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, sonrakiFragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sifreGonderButton = (Button) view.findViewById(R.id.btn_sifreGonder);
        smsOnayButton = (Button) view.findViewById(R.id.btn_smsOnay);
        cepTelefonuEditText = (EditText) view.findViewById(R.id.edt_smsOnayTel);
        smsSifreEditText = (EditText) view.findViewById(R.id.edt_smsOnaySifre);
        smsSifreLayout = (LinearLayout) view.findViewById(R.id.ll_smsOnaySifre);
        // Hidden until the server accepts the send-code request.
        smsSifreLayout.setVisibility(View.GONE);
        kalanSureLayout = (LinearLayout) view.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) view.findViewById(R.id.countdownText);

        smsSifreEditText.setEnabled(true);

        // With a registered number, the phone field is filled and locked, and the send handler
        // then sends KCEPTEL as true.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            cepTelefonuEditText.setText(GlobalUserInfo.KCeptel);
            cepTelefonuEditText.setEnabled(false);
        }

        sifreGonderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check comes first, then a non-empty phone field; only after both is
                // the URL built and SmsGonder called.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else if (!cepTelefonuEditText.getText().toString().equals("")) {
                    if (!GlobalUserInfo.KCeptel.equals("")) {
                        // jp is pre-encoded JSON {"CEPTEL":"<number>","KCEPTEL":true,"TIP":"2"}.
                        // The number is JSON-quoted and then URL-encoded. KCEPTEL is
                        // true when the number came from the registered profile.
                        sifreGonderUrl = "https://portal.example/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(cepTelefonuEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22TIP%22%3A%222%22%7D";
                    } else {
                        // Same payload with KCEPTEL false, used when the user typed the number.
                        sifreGonderUrl = "https://portal.example/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(cepTelefonuEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22TIP%22%3A%222%22%7D";

                    }

                    SmsGonder();
                } else {
                    new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                }
            }
        });

        smsOnayButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    if (!smsSifreEditText.getText().toString().equals("")) {
                        // Upper-casing uses Locale.ROOT so a Turkish device locale does not turn
                        // "i" into dotted "İ". For example, "ab1c" becomes "AB1C" and is placed
                        // between the encoded quotes of SMSKOD.
                        sifreDogrulamaUrl = "https://portal.example/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + smsSifreEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22TIP%22%3A%222%22%7D";
                        SmsSifreGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes away so later ticks stop writing to the released views.
        // Nulling it lets smsTimerStartClick start a fresh countdown when the view is created
        // again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Sends one multipart POST to uploadUrl, with the file under "file" and the whole data JSON
     * under "tumVeriler", and returns the server reply as text. On IOException it closes the
     * progress dialog and returns "", which doInBackground treats as no reply.
     */
    public String uploadFile(String fileName) {
        String response;
        try {
            String charset = "UTF-8";

            MultipartUtility multipart = new MultipartUtility(uploadUrl, charset);

            multipart.addFilePart("file", new File(fileName));
            // Tum metin bigilerini json olarak gonder
            String tumVeriler = GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.toString();

            multipart.addFormField("tumVeriler", tumVeriler);

            response = multipart.finish().toString();

        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
            response = "";
        }

        return response;
    }

    /**
     * Starts a 180000 ms (3 × 60 × 1000) countdown only when none is active, so repeated send
     * clicks keep the running one.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            int sure = 1000 * 60 * Integer.parseInt("3");
            startTimer(sure);
        }
    }
}
