/*
 * Runs an SMS confirmation step and then submits a petition built from the form data that
 * IstisnaBelgesiBankaBilgileriFragmentBir holds statically. The send button builds a send-code
 * request from the phone number and calls SmsGonder. When the response has "data", the code entry
 * area appears and a three-minute countdown starts; when the countdown ends, the entry area is
 * hidden and cleared. The confirm button builds a verify request from the typed code and calls
 * SmsSifreGonder. On success the petition goes either as a multipart file upload on a background
 * AsyncTask or as a plain POST through dilekceKaydetBanka, depending on whether the form data
 * names a file. Back navigation goes to the summary fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IstisnaBelgesiBankaBilgileriSmsOnayFragment extends Fragment implements IOnBackPressed {
    /**
     * Set by the send button's click handler just before SmsGonder reads it, so SmsGonder must not
     * run before that handler has assigned it.
     */
    String sendCodeUrl = "";
    /**
     * Set by the confirm button's click handler just before SmsSifreGonder reads it.
     */
    String verifyCodeUrl = "";
    Fragment previousFragment = null;
    Button sendCodeButton, confirmCodeButton;
    EditText phoneEditText, smsCodeEditText;
    LinearLayout smsCodeLayout, remainingTimeLayout;
    TextView countdownText;
    /**
     * Created in SmsSifreGonder just before the upload task starts. It is closed by that task's
     * onPostExecute or by the verify request's failure paths, so it has to be a field that both
     * classes can reach.
     */
    ProgressDialog uploadProgressDialog;
    /**
     * Written in MyAsyncUploadServer.doInBackground just before uploadFile reads it; a direct call
     * to uploadFile before that would use the empty string.
     */
    String uploadUrl = "";

    /**
     * Static, so one countdown is shared by every instance of this fragment; it is cancelled with
     * the view. Null means no countdown is running; onFinish and onDestroyView reset it to null.
     */
    private static CountDownTimer countDownTimer;


    /**
     * Takes the length in milliseconds and ticks once a second. It replaces the static field
     * without cancelling any earlier countdown, and its one caller, smsTimerStartClick, only calls
     * it when the field is null.
     */
    private void startTimer(int time) {
        countDownTimer = new CountDownTimer(time, 1000) {
            // Hides and clears the code entry, so the user must ask for a new code. Setting the
            // field to null lets smsTimerStartClick start a fresh countdown. The remaining-time
            // row stays visible and shows 00:00.
            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                smsCodeLayout.setVisibility(View.GONE);
                smsCodeEditText.setText("");
            }

            public void onTick(long millisUntilFinished) {
                // Shows minutes within the hour and seconds within the minute. For example, 125000
                // ms gives 2 - 0 = 2 minutes and 125 - 120 = 5 seconds, shown as "02:05"; hours
                // never appear, since the countdown lasts three minutes.
                String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(time);

            }

        }.start();
    }

        /**
         * Posts to sendCodeUrl with an empty form body, because the token, phone and operation
         * type are all in the URL. A non-cancelable dialog blocks the screen until a response or
         * error arrives.
         */
        public void SmsGonder() {
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        StringRequest strReq = new StringRequest(Request.Method.POST,
                sendCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                    try {
                    JSONObject jObj = new JSONObject(response);
                        try {
                            Log.e("gelen veri test: ", jObj.toString());
                            // Any "data" key counts as success whatever it holds. Otherwise the
                            // first "messages" entry's text is shown; if "messages" is missing,
                            // getJSONArray throws, the inner catch swallows it and no alert
                            // appears.
                            if (jObj.has("data")) {
                                smsCodeLayout.setVisibility(View.VISIBLE);
                                remainingTimeLayout.setVisibility(View.VISIBLE);
                                // If a countdown is already running, sending again leaves that
                                // countdown as it is rather than restarting the three minutes.
                                smsTimerStartClick();
                                showAlertDialog sa = new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                            } else {
                                JSONArray messages = jObj.getJSONArray("messages");
                                JSONObject jobject = messages.getJSONObject(0);
                                String hataMesaj = jobject.getString("text");
                                showAlertDialog sa = new showAlertDialog(hataMesaj, getActivity());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (JSONException e) {
                    // JSON error
                        e.printStackTrace();
                }
                // Reached after either catch too, so the dialog closes even when the response
                // cannot be parsed.
                progress.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                showAlertDialog sa = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };
        // With caching off, every click reaches the server instead of reusing an earlier response.
        strReq.setShouldCache(false);
        // Timeout 10000 ms with 2 retries, so there are up to three attempts. Volley adds timeout
        // times multiplier on each retry, so a multiplier of 1.0 doubles the wait: 10 s, 20 s,
        // then 40 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Posts to verifyCodeUrl. On a confirmed code it hands off to either the upload task or
     * dilekceKaydetBanka, each with its own dialog.
     */
    public void SmsSifreGonder() {
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        StringRequest strReq = new StringRequest(Request.Method.POST,
                verifyCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    Log.e("gelen veri test: ", jObj.toString());
                    // Closed before branching so that the upload dialog or dilekceKaydetBanka's
                    // own dialog is not stacked on top of it.
                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
                    }
                    if (jObj.has("data")) {
                        JSONObject data = jObj.getJSONObject("data");

                        // "sonuc" is read as a string and tested by substring for the escaped text
                        // basarili":"1" rather than parsed. Any other content is reported as a
                        // wrong code.
                        String sonu = data.getString("sonuc");
                        if (sonu.contains("basarili\":\"1\"")) {
                            // With a selected file the petition is sent through the upload, otherwise directly
                            if (IstisnaBelgesiBankaBilgileriFragmentBir.formData.has("secilenFileName") && !IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("secilenFileName").equals("")) {
                                uploadProgressDialog = new ProgressDialog(getActivity());
                                uploadProgressDialog.setMessage("Lütfen bekleyiniz...");
                                uploadProgressDialog.setIndeterminate(true);
                                uploadProgressDialog.setCancelable(false);
                                uploadProgressDialog.show();
                                // The task runs the blocking upload off the main thread and shows
                                // its outcome in onPostExecute; the returned task reference is not
                                // used further.
                                android.os.AsyncTask<Void, Void, Void> execute = new MyAsyncUploadServer().execute();
                        } else {
                                dilekceKaydetBanka();
                            }
                        } else {
                            showAlertDialog sa = new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                        }
                    } else {
                        JSONArray messages = jObj.getJSONArray("messages");
                        JSONObject jobject = messages.getJSONObject(0);
                        String hataMesaj = jobject.getString("text");
                        showAlertDialog sa = new showAlertDialog(hataMesaj, getActivity());
                    }
                } catch (JSONException e) {
                    // On a parse failure the dialogs are only closed; no alert tells the user
                    // anything.
                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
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
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                if (uploadProgressDialog != null && uploadProgressDialog.isShowing()) {
                    uploadProgressDialog.dismiss();
                }
                showAlertDialog sa = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(strReq);
    }


    /**
     * Sends the whole form JSON as the "jp" POST parameter. The token is read when the URL is
     * built, so the current GlobalToken.token is used.
     */
    public void dilekceKaydetBanka() {
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        String envelop1 = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sosyalIcerikMobilIbanDilekceServis_dilekceKaydetBanka&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST,
                envelop1, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    try {
                        if (jObj.has("data")) {
                            JSONObject data = jObj.getJSONObject("data");
                            // Only a "successmessage" inside "data" produces an alert; "data"
                            // without it just closes the dialog.
                            if (data.has("successmessage")) {
                                showAlertDialog sa = new showAlertDialog("Dilekçeniz başarı ile kaydedilmiş olup ilgili vergi dairesine iletilmiştir. Dilekçenizin durumunu Dilekçelerim alanından takip edebilirsiniz.", getActivity(), "");
                            }
                        } else {
                            if (jObj.has("messages")) {
                                JSONArray messages = jObj.getJSONArray("messages");
                                JSONObject jobject = messages.getJSONObject(0);
                                String hataMesaj = jobject.getString("text");
                                showAlertDialog sa = new showAlertDialog(hataMesaj, getActivity());
                            } else {
                                // Generic error for a response that has neither "data" nor
                                // "messages".
                                showAlertDialog sa = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }
                // Runs after both catch blocks, so the dialog never stays open after a response
                // arrives.
                progress.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                showAlertDialog sa = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                try {
                    params.put("jp", IstisnaBelgesiBankaBilgileriFragmentBir.formData.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return params;
            }

        };
        strReq.setShouldCache(false);
        // Zero retries, unlike the SMS requests: a single 10 s attempt, after which a slow save is
        // reported as an error and not sent again.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                0,
                1.0f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    @Override
    public boolean onBackPressed () {

        Fragment fragment = new IstisnaBelgesiBankaBilgileriFragmentOzet();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        return true;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Wires the views and the two button handlers; both handlers check connectivity before
        // building any request.
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);
        sendCodeButton = view.findViewById(R.id.btn_sifreGonder);
        confirmCodeButton = view.findViewById(R.id.btn_smsOnay);
        phoneEditText = view.findViewById(R.id.edt_smsOnayTel);
        smsCodeEditText = view.findViewById(R.id.edt_smsOnaySifre);
        smsCodeLayout = view.findViewById(R.id.ll_smsOnaySifre);
        // Hidden until the server confirms that a code was sent.
        smsCodeLayout.setVisibility(View.GONE);
        remainingTimeLayout = view.findViewById(R.id.ll_kalanSure);
        countdownText = view.findViewById(R.id.countdownText);
        smsCodeEditText.setEnabled(true);
        // When a stored phone number is known, it is filled in and locked; the same test later
        // chooses the KCEPTEL flag sent with the request.
        if (!GlobalUserInfo.KCeptel.equals(""))
        {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }
        // Buton click event
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MainActivity.isNetworkConnected()) {
                    showAlertDialog sa = new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                } else {
                    // Only emptiness is checked here; the number reaches the server as typed,
                    // after quoting and encoding.
                    if (!phoneEditText.getText().toString().equals("")) {
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            // The jp value is percent-encoded JSON:
                            // {"CEPTEL":"<phone>","KCEPTEL":true,"ISLEMTURU":"77"}. The two
                            // branches differ only in KCEPTEL, which follows the same KCeptel test
                            // that locked the phone field. The phone text is JSON-quoted
                            // and then URL-encoded.
                            sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2277%22%7D";
                        } else {
                            sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2277%22%7D";
                        }
                        SmsGonder();
                    } else {
                        showAlertDialog sa = new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }

            }
        });

        // Buton click event
        confirmCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MainActivity.isNetworkConnected()) {
                    showAlertDialog sa = new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                } else {
                    if (!smsCodeEditText.getText().toString().equals("")) {
                        // The code is upper-cased with Locale.ROOT so that letters convert the
                        // same way whatever the device locale is, for example the Turkish dotted
                        // and dotless i.
                        verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + smsCodeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22ISLEMTURU%22%3A%2277%22%7D";
                        SmsSifreGonder();
                    } else {
                        showAlertDialog sa = new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from touching views of a destroyed layout.
        // Resetting to null lets the next view start its own countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    public void smsTimerStartClick() {

        // The null guard keeps a second successful send from creating another timer that would
        // overwrite the static field.
        if (countDownTimer == null) {
            // 3 * 60 * 1000 = 180000 ms, that is three minutes.
            startTimer(Integer.parseInt("3") * 60 * 1000);
        }
    }


    /**
     * Blocking network I/O, so it is called only from the task's doInBackground. It sends the file
     * as part "file" and the full form JSON as field "tumVeriler". It returns the toString of the
     * response line list, which brackets the lines and joins them with ", ", or "" on IOException.
     */
    public String uploadFile(String filePath) {
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");
            File uploadFile = new File(filePath);
            multipart.addFilePart("file", uploadFile);
            multipart.addFormField("tumVeriler", IstisnaBelgesiBankaBilgileriFragmentBir.formData.toString());
            List<String> response = multipart.finish();
            return response.toString();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return "";
    }



    /**
     * Reads the file path and name from the static form data in the background, then reports the
     * server's answer on the main thread through the fragment's dialog and alerts.
     */
    private class MyAsyncUploadServer extends android.os.AsyncTask<Void, Void, Void> {

        JSONObject responseJson = null;
        String uploadResponse = "";

        @Override
        protected Void doInBackground(Void... params) {
            // Assigned here, before uploadFile runs, because uploadFile reads the field rather
            // than taking the URL as a parameter.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=IBAN_DILEKCE_KAYDET&token="+GlobalToken.token;
            try {
                // The path and name are joined with "/". A missing key throws JSONException, which
                // leaves uploadResponse as "" and so leads to the generic error.
                uploadResponse = uploadFile(IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("secilenFilePath") + "/" + IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("secilenFileName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The response is wrapped in one extra character on each side
            if (uploadResponse != null && !uploadResponse.equals(""))
                try {
                    // This strips the brackets that List.toString adds: a single line [{...}]
                    // becomes {...}.
                    responseJson = new JSONObject(uploadResponse.substring(1, uploadResponse.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                if (uploadProgressDialog != null && uploadProgressDialog.isShowing())
                    uploadProgressDialog.dismiss();
                // responseJson stays null when the upload failed, returned nothing or did not
                // parse, and each of those cases shows the generic error.
                if (responseJson != null) {
                    if (responseJson.has("successmessage")) {
                        showAlertDialog sa = new showAlertDialog("Dilekçeniz başarı ile kaydedilmiş olup ilgili vergi dairesine iletilmiştir. Dilekçenizin durumunu Dilekçelerim alanından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        // If there is neither "successmessage" nor "messages", getJSONArray
                        // throws; the catch below closes the dialog and no alert appears.
                        showAlertDialog sa = new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } else {
                    showAlertDialog sa = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                if (uploadProgressDialog != null && uploadProgressDialog.isShowing())
                    uploadProgressDialog.dismiss();
                e.printStackTrace();
            }
        }
    }
}
