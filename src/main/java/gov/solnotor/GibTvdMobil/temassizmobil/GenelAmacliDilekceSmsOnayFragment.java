/*
 * Drives the SMS confirmation step of the general-purpose petition flow. The user asks for a
 * one-time code for a phone number and enters it. Once the server confirms the code, the petition
 * held in GenelAmacliDilekceBirFragment.savedFormJson is submitted. The button handlers build
 * request URLs into fields, and SmsGonder and SmsSifreGonder then post them through the
 * AppController Volley queue. A successful send shows the code field and starts a static
 * three-minute CountDownTimer that hides and clears the field when it runs out. After a verified
 * code, the form goes either as a multipart upload on a background AsyncTask when a file was
 * chosen, or as a plain POST in dilekceKaydet; either success replaces savedFormJson with an empty
 * object.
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

import androidx.annotation.NonNull;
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

public class GenelAmacliDilekceSmsOnayFragment extends Fragment implements IOnBackPressed {
    EditText telefonEditText;
    EditText sifreEditText;
    LinearLayout sifreLayout;
    LinearLayout kalanSureLayout;
    TextView countdownText;
    Button sifreGonderButton;
    Button smsOnayButton;
    /**
     * Kept as a field, unlike the local dialogs in the request methods, because it is opened in
     * SmsSifreGonder and closed later by uploadFile or MyAsyncUploadServer.onPostExecute; the
     * error paths of SmsSifreGonder also check it.
     */
    ProgressDialog progressDialog;
    /**
     * Both URLs are assembled by the button handlers in onCreateView and read by SmsGonder and
     * SmsSifreGonder, so each must be assigned before its method is called.
     */
    String sifreGonderUrl = "";
    String sifreDogrulaUrl = "";
    /**
     * Static, so one timer is shared by every instance of this fragment. A non-null value means a
     * countdown is running and makes smsTimerStartClick skip starting another; onFinish and
     * onDestroyView reset it to null.
     */
    private static CountDownTimer countDownTimer;
    Fragment nextFragment = null;
    /**
     * Set by MyAsyncUploadServer.doInBackground just before uploadFile reads it; empty until then.
     */
    String uploadUrl = "";

    /**
     * Back navigation replaces whatever is in the R.id.output container with a new
     * GenelAmacliDilekceOzetFragment instead of popping the back stack, and returns true.
     */
    @Override
    public boolean onBackPressed() {
        Fragment newFragment = new GenelAmacliDilekceOzetFragment();

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.output, newFragment);
        transaction.commit();


        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sifreGonderButton = rootView.findViewById(R.id.btn_sifreGonder);
        smsOnayButton = rootView.findViewById(R.id.btn_smsOnay);
        telefonEditText = rootView.findViewById(R.id.edt_smsOnayTel);
        sifreEditText = rootView.findViewById(R.id.edt_smsOnaySifre);
        sifreLayout = rootView.findViewById(R.id.ll_smsOnaySifre);
        // The code entry row starts hidden and is shown by SmsGonder only after the server accepts
        // the send request.
        sifreLayout.setVisibility(View.GONE);
        kalanSureLayout = rootView.findViewById(R.id.ll_kalanSure);
        countdownText = rootView.findViewById(R.id.countdownText);
        sifreEditText.setEnabled(true);
        // When the user record already holds a phone number, it is shown and locked. The same
        // emptiness check later chooses true or false for KCEPTEL in the send URL.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            telefonEditText.setText(GlobalUserInfo.KCeptel);
            telefonEditText.setEnabled(false);
        }
        sifreGonderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: connectivity first, then a non-empty phone field. With
                // an empty field and no network, only the network alert appears.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else {
                    if (!telefonEditText.getText().toString().equals("")) {
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            // The jp parameter is a percent-encoded JSON object. Its CEPTEL value
                            // is the field text turned into a quoted JSON string by
                            // JSONObject.quote and then passed through
                            // YardimciMethodlar.shared.UrlEncoder; the two branches differ only in
                            // KCEPTEL.
                            sifreGonderUrl = "https://tvd.example/tvd_server/dispatch?cmd=genelAmacliDilekceIslemleri_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(telefonEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2251%22%7D"; //ISLEMTURU Genel Amaçlı Dilekçe için 51 geliyor.
                        } else {
                            sifreGonderUrl = "https://tvd.example/tvd_server/dispatch?cmd=genelAmacliDilekceIslemleri_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(telefonEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2251%22%7D"; //ISLEMTURU Genel Amaçlı Dilekçe için 51 geliyor.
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
                    if (!sifreEditText.getText().toString().equals("")) {
                        // The code is upper-cased with Locale.ROOT so that a device locale with
                        // special casing rules, such as Turkish dotted and dotless i, cannot alter
                        // the letters. It is placed between literal encoded quotes as the SMSKOD
                        // value.
                        sifreDogrulaUrl = "https://tvd.example/tvd_server/dispatch?cmd=genelAmacliDilekceIslemleri_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + sifreEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22ISLEMTURU%22%3A%2251%22%7D";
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
        // Cancelling stops onTick from writing to views that are being torn down. Clearing the
        // static reference lets the next instance's smsTimerStartClick start a fresh countdown
        // instead of finding an old timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    private void startTimer(int countDownTime) {
        // countDownTime is in milliseconds, and onTick fires every 1000 ms.
        countDownTimer = new CountDownTimer(countDownTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // format tickLeft into minutes and seconds
                String text = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                // Minutes are taken within the hour and seconds within the minute. For 125000 ms
                // left, 2 minutes minus 0 hours gives 02 and 125 seconds minus 120 gives 05, so
                // the label reads 02:05.
                countdownText.setText(text);
            }

            @Override
            public void onFinish() {
                // On expiry the label is fixed at 00:00 and the static timer is released so a new
                // send can start another. The code row is hidden and emptied, so entering a code
                // needs a new send.
                countdownText.setText("00:00");
                countDownTimer = null;
                sifreLayout.setVisibility(View.GONE);
                sifreEditText.setText("");

            }

        }.start();
    }

    /**
     * Posts sifreGonderUrl. The body is empty because getParams returns an empty map and every
     * value travels in the URL. The blocking dialog cannot be cancelled and is dismissed on every
     * path of both listeners.
     */
    public void SmsGonder() { //SMS şifre göndermek için
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, sifreGonderUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Cevap resultJSON olusturuldu
                JSONObject resultJSON = null;
                try {
                    resultJSON = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", resultJSON.toString());
                        // A data key means the code was sent: the code row and the remaining-time
                        // row appear, and the countdown starts unless one is already running.
                        // Otherwise the first entry of messages is shown; a missing messages array
                        // throws into the catch below and leaves no alert.
                        if (resultJSON.has("data")) {
                            sifreLayout.setVisibility(View.VISIBLE);
                            kalanSureLayout.setVisibility(View.VISIBLE);
                            smsTimerStartClick();
                            new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                        } else {
                            JSONObject messagesObject = resultJSON.getJSONArray("messages").getJSONObject(0);
                            new showAlertDialog(messagesObject.getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Also reached after either catch, so the dialog closes even when the response is
                // not valid JSON.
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
            protected Map<String, String> getParams() {// parametrelerimiz map seklinde gonderilecek
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        // cache temizlenerek url glc bilgiler servise gonderiliyor
        strReq.setShouldCache(false);
        // 10000 ms initial timeout with up to 2 retries, so a lost send request can be attempted
        // up to three times.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        // iletisim request i gonderiliyor
        AppController.getInstance().addToRequestQueue(strReq);

    }
    /**
     * Posts sifreDogrulaUrl to verify the entered code. On success it starts the petition
     * submission, chosen by whether a file was attached.
     */
    public void SmsSifreGonder() { //SMS şifre göndermek için
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, sifreDogrulaUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // Cevap resultJSON olusturuldu
                    JSONObject resultJSON = new JSONObject(response);

                    Log.e("gelen veri test: ", resultJSON.toString());
                    // The wait dialog closes as soon as the response parses, before the branches
                    // below may open progressDialog or call dilekceKaydet, which shows its own
                    // dialog.
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    if (resultJSON.has("data")) {
                        JSONObject data = resultJSON.getJSONObject("data");
                        // Success is found by substring: sonuc is a string that must contain the
                        // literal text basarili":"1", so the match depends on exact spelling and
                        // spacing. Any other content is reported as a wrong code.
                        if (data.getString("sonuc").contains("basarili\":\"1\"")) {
                            // A non-empty secilenDosya routes through the multipart upload on a
                            // background thread, and an empty one saves through dilekceKaydet.
                            // getString throws when the key is absent, which lands in the
                            // JSONException catch.
                            if (!GenelAmacliDilekceBirFragment.savedFormJson.getString("secilenDosya").equals("")){
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.show(); // verilerin gönderim doğrulaması kontrolu alındı
                                new MyAsyncUploadServer().execute();
                            } else {
                                dilekceKaydet();
                            }
                        }else {
                            new showAlertDialog("Onay kodu yanlış girildi", getActivity()); // verilerin gönderim doğrulaması kontrolu alındı
                        }
                    } else {
                        JSONArray messagesObjectArray = resultJSON.getJSONArray("messages");
                        JSONObject messagesObject = messagesObjectArray.getJSONObject(0);
                        new showAlertDialog(messagesObject.getString("text"), getActivity());
                    }

                } catch (JSONException e) {
                    // A parse failure closes both dialogs but shows no alert.
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {// parametrelerimiz map seklinde gonderilecek
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        // cache temizlenerek url glc bilgiler servise gonderiliyor
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        // iletisim request i gonderiliyor
        AppController.getInstance().addToRequestQueue(strReq);

    }
    /**
     * Sends the whole saved form, passed through YardimciMethodlar.shared.UrlEncoder, as the jp
     * value of the dilekceKaydet command, again with an empty POST body.
     */
    public void dilekceKaydet() {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String requestUrl = "https://tvd.example/tvd_server/dispatch?cmd=genelAmacliDilekceIslemleri_dilekceKaydet&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(GenelAmacliDilekceBirFragment.savedFormJson.toString());// veriler servise gonderildi

        StringRequest strReq = new StringRequest(Request.Method.POST, requestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // Cevap resultJSON olusturuldu
                    JSONObject resultJSON = new JSONObject(response);

                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    // Success needs both data and data.successmessage. Replacing savedFormJson
                    // with an empty object then discards the submitted form, so later steps start
                    // from an empty form object.
                    if (resultJSON.has("data") && resultJSON.getJSONObject("data").has("successmessage")) {
                        GenelAmacliDilekceBirFragment.savedFormJson = new JSONObject();
                        new showAlertDialog("Dilekçeniz başarı ile kaydedilmiş olup ilgili vergi dairesine iletilmiştir. Dilekçenizin durumunu Dilekçelerim alanından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        // A failure shows the first server message when a messages array exists,
                        // and a generic error otherwise.
                        if (resultJSON.has("messages")) {
                            JSONArray messagesObjectArray = resultJSON.getJSONArray("messages");
                            JSONObject messagesObject = messagesObjectArray.getJSONObject(0);
                            new showAlertDialog(messagesObject.getString("text"), getActivity());
                        } else {
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }
                    }


                } catch (JSONException e) {
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    e.printStackTrace();
                } catch (Exception e) {
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {// parametrelerimiz map seklinde gonderilecek
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // cache temizlenerek url glc bilgiler servise gonderiliyor
        strReq.setShouldCache(false);
        // Unlike the SMS requests, this uses zero retries: a save that times out is reported as an
        // error rather than sent again.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
        // iletisim request i gonderiliyor
        AppController.getInstance().addToRequestQueue(strReq);

    }
    /**
     * Starts a 3 × 60 × 1000 = 180000 ms countdown, but only when no timer is active. Tapping send
     * again while the clock runs keeps the original deadline.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            int timerTime = Integer.parseInt("3");
            startTimer(timerTime * 60 * 1000);
        }
    }

    /**
     * Runs on the AsyncTask worker thread. It posts the file under the field name file, plus the
     * whole form JSON as tumVeriler, to uploadUrl, which must already be set. It returns the
     * result of finish() as a string, or an empty string after an IOException, which
     * doInBackground treats as no response.
     */
    public String uploadFile(String sourceFileUri) {
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            multipart.addFilePart("file", new File(sourceFileUri));
            multipart.addFormField("tumVeriler", GenelAmacliDilekceBirFragment.savedFormJson.toString());
            return multipart.finish().toString();
        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Moves the upload off the main thread. doInBackground fills responseJson, and onPostExecute
     * reads it on the main thread to close progressDialog and show the outcome.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        String responseText = "";
        JSONObject responseJson = null;
        @Override
        protected Void doInBackground(Void... arg0) {
            uploadUrl = "https://tvd.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=GENEL_DILEKCE_KAYDET&token=" + GlobalToken.token;
            try {
                // The file path is the saved folder, a slash and the saved name; for example,
                // folder /a and name b.pdf give /a/b.pdf. A missing key logs the JSONException and
                // leaves responseText empty.
                responseText = uploadFile(GenelAmacliDilekceBirFragment.savedFormJson.getString("secilenFilePath") + "/" + GenelAmacliDilekceBirFragment.savedFormJson.getString("secilenFileName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A null or empty response skips parsing, so responseJson stays null and onPostExecute
            // shows the generic error.
            if (responseText != null && !responseText.equals("")) {
                try {
                    // the response is wrapped in one extra character on each side
                    responseJson = new JSONObject(responseText.substring(1, responseText.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", responseText);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                if (progressDialog != null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // Unlike dilekceKaydet, successmessage is read from the top level of the parsed
                // upload response, not from a data object.
                if (responseJson != null) {
                    if (responseJson.has("successmessage")) {
                        GenelAmacliDilekceBirFragment.savedFormJson = new JSONObject();
                        new showAlertDialog("Dilekçeniz başarı ile kaydedilmiş olup ilgili vergi dairesine iletilmiştir. Dilekçenizin durumunu Dilekçelerim alanından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        if (responseJson.has("messages")) {
                            JSONArray messagesObjectArray = responseJson.getJSONArray("messages");
                            JSONObject messagesObject = messagesObjectArray.getJSONObject(0);
                            new showAlertDialog(messagesObject.getString("text"), getActivity());
                        } else {
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }
                    }
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                // Any exception while reading the response still closes the dialog, though no
                // alert is shown.
                if (progressDialog != null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }
}
