/*
 * Runs a two-step SMS confirmation screen that gates the submission of the request held in
 * HacizKaldirma1Fragment.hacizRequest. The send button builds sendSmsUrl from the phone field and
 * calls SmsGonder. When the reply has "data", SmsGonder reveals the code entry area and starts a
 * static three-minute countdown. The verify button builds verifyCodeUrl from the typed code and
 * calls SmsSifreGonder. When the server reports success, the request goes either with its attached
 * file through MyAsyncUploadServer and uploadFile, or alone through hacizKaldirmaKaydet. Server
 * errors show the first entry of a "messages" array, and network failures show a generic retry
 * dialog.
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

public class HacizKaldirmaSmsOnayFragment extends Fragment implements IOnBackPressed {


    /**
     * Rebuilt by the send button's click handler just before each SmsGonder call, which posts to
     * whatever this holds.
     */
    String sendSmsUrl = "";
    /**
     * Set by the verify button from the typed code just before SmsSifreGonder reads it.
     */
    String verifyCodeUrl = "";
    Fragment generalConstructor = null;
    Button sendCodeButton, verifyCodeButton;
    EditText phoneEditText, codeEditText;
    LinearLayout codeLayout, remainingTimeLayout;
    TextView countdownTextView;
    /**
     * Static, so one countdown is shared by every instance of this fragment. Null means no
     * countdown is running: smsTimerStartClick checks this before starting one, and both onFinish
     * and onDestroyView reset it to null.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Assigned in MyAsyncUploadServer.doInBackground before uploadFile reads it, both on the
     * background thread.
     */
    String uploadUrl = "";

    /**
     * The argument is the total duration in milliseconds, not minutes; smsTimerStartClick passes
     * 180000. Ticks arrive about once a second.
     */
    private void startTimer(int noOfMinutes) {

        countDownTimer = new CountDownTimer(noOfMinutes, 1000) {
            public void onTick(long millisUntilFinished) {

                // Shows minutes within the hour and seconds within the minute; for example 125000
                // ms gives 2 minutes and 125 - 120 = 5 seconds, shown as 02:05.
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                countdownTextView.setText(hms);
            }

            public void onFinish() {
                countdownTextView.setText("00:00");
                // Clearing the field lets smsTimerStartClick start a fresh countdown after the
                // next successful send.
                countDownTimer = null;//set Timer null
                // When time runs out the code entry area is hidden and emptied, so a new code has
                // to be requested.
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();

    }

    /**
     * Posts to sendSmsUrl, which the send button must already have built. All parameters travel in
     * the URL's query, and getParams adds none. A non-cancelable progress dialog blocks the screen
     * until a response or an error arrives.
     */
    public void SmsGonder() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, sendSmsUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            JSONObject obj = new JSONObject(response);
                            try {

                                // A "data" key marks success; any other reply is treated as an
                                // error that carries a "messages" array.
                                if (obj.has("data")) {

                                    codeLayout.setVisibility(View.VISIBLE);

                                    remainingTimeLayout.setVisibility(View.VISIBLE);

                                    // Starts the countdown only if none is running, so pressing
                                    // send again mid-countdown does not reset the remaining time.
                                    smsTimerStartClick();

                                    new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                                } else {
                                    //error message
                                    String responseText = "";
                                    // Only the first message's text is shown. A missing or empty
                                    // array throws here, the catch below swallows it, and no
                                    // dialog appears.
                                    JSONArray arrayResults = obj.getJSONArray("messages");
                                    JSONObject result = arrayResults.getJSONObject(0);
                                    responseText = result.getString("text");
                                    new showAlertDialog(
                                            responseText,
                                            getActivity());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Runs after both catch blocks, so the dialog closes even when the body is
                        // not JSON or lacks the expected keys.
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressDialog.dismiss();
                        new showAlertDialog(
                                "Bir hata oluştu lütfen yeniden deneyin.",
                                getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();


                return params;
            }
        };
        // Caching is off, so each tap reaches the server instead of replaying a stored reply.
        stringRequest.setShouldCache(false);

        // Each attempt waits 10000 ms, with up to 2 retries; the timeout grows by Volley's default
        // backoff multiplier on each retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Add the request to the RequestQueue.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Posts the code check to verifyCodeUrl. Its progress dialog is closed as soon as a parseable
     * body arrives and before branching, because the success path may open its own dialog for the
     * upload or the save request.
     */
    public void SmsSifreGonder() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, verifyCodeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            JSONObject obj = new JSONObject(response);

                            if (progressDialog != null) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                            if (obj.has("data")) {
                                JSONObject data = obj.getJSONObject("data");
                                // Success is found by searching the "sonuc" string for the text
                                // basarili":"1", so sonuc is read as serialized JSON text rather
                                // than as a nested object.
                                if (data.getString("sonuc").contains("basarili\":\"1\"")) {
                                    // A present, non-empty selected file name means an attachment
                                    // exists. In that case the file and the whole request are
                                    // uploaded together; otherwise only the request is saved.
                                    if (HacizKaldirma1Fragment.hacizRequest.has("secilenFileNameHacizKaldirma") && !HacizKaldirma1Fragment.hacizRequest.getString("secilenFileNameHacizKaldirma").equals("")) {
                                        // Kept in a field so the upload task and this request's
                                        // error handlers can dismiss it later.
                                        uploadProgressDialog = new ProgressDialog(getActivity());
                                        uploadProgressDialog.setMessage("Lütfen bekleyiniz...");
                                        uploadProgressDialog.setIndeterminate(true);
                                        uploadProgressDialog.setCancelable(false);
                                        uploadProgressDialog.show();
                                        new MyAsyncUploadServer().execute();
                                    } else {
                                        hacizKaldirmaKaydet();

                                    }
                                } else {
                                    // Reached when the server answered with data but sonuc did not
                                    // report success.
                                    new showAlertDialog(
                                            "Onay kodu yanlış girildi",
                                            getActivity());
                                }

                            } else {
                                //error message
                                String responseText = "";
                                JSONArray arrayResults = obj.getJSONArray("messages");
                                JSONObject result = arrayResults.getJSONObject(0);
                                responseText = result.getString("text");
                                new showAlertDialog(
                                        responseText,
                                        getActivity());
                            }

                        } catch (JSONException e) {
                            // The JSONException may come from parsing the body, from reading
                            // sonuc, or from reading the shared request, so each dialog is closed
                            // if it is still showing.
                            if (progressDialog != null) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                            if (uploadProgressDialog != null) {
                                if (uploadProgressDialog.isShowing()) {
                                    uploadProgressDialog.dismiss();
                                }
                            }
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        if (uploadProgressDialog != null) {
                            if (uploadProgressDialog.isShowing()) {
                                uploadProgressDialog.dismiss();
                            }
                        }
                        new showAlertDialog(
                                "Bir hata oluştu lütfen yeniden deneyin.",
                                getActivity(), showAlertDialog.type.hata);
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

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Add the request to the RequestQueue.
        AppController.getInstance().addToRequestQueue(stringRequest);

    }


    /**
     * Created and shown by SmsSifreGonder, then dismissed by MyAsyncUploadServer when the upload
     * ends or by SmsSifreGonder's error handlers.
     */
    ProgressDialog uploadProgressDialog;


    /**
     * Runs the file upload off the main thread. doInBackground stores the parsed reply in obj, and
     * onPostExecute reports it on the main thread.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        JSONObject obj = null;
        /**
         * Stays empty if the file path cannot be read from the request. An empty reply skips
         * parsing and leaves obj null.
         */
        String response = "";

        MyAsyncUploadServer() {
            super();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Built here on the background thread immediately before uploadFile reads it, with the
            // current session token in the query.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=HACIZ_KALDIRMA_EK&token=" + GlobalToken.token;

            try {
                // The full path is the stored folder path and the stored file name joined by a
                // slash.
                response = uploadFile(HacizKaldirma1Fragment.hacizRequest.getString("secilenFilePathHacizKaldirma") + "/" + HacizKaldirma1Fragment.hacizRequest.getString("secilenFileNameHacizKaldirma"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // For example, a reply of 12 characters keeps characters 1 through 10 for parsing. A
            // reply that still fails to parse leaves obj null.
            if (response != null && !response.equals("")) {
                try {
                    // drop the first and last character enclosing the response
                    obj = new JSONObject(response.substring(1, response.length() - 1));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // Dismissed before any outcome is shown; the catch repeats the same check in case
                // anything below throws.
                if (uploadProgressDialog != null) {
                    if (uploadProgressDialog.isShowing()) {
                        uploadProgressDialog.dismiss();
                    }
                }
                // obj is null when the path lookup failed, when uploadFile returned nothing, or
                // when the reply did not parse; each of these cases gets the generic retry
                // message.
                if (obj != null) {
                    // On this path hacizKaldirmaKaydet is not called; the request data reaches the
                    // server in the upload's tumVeriler form field.
                    if (obj.has("successmessage")) {
                        new showAlertDialog(obj.getString("successmessage"), getActivity(), "");
                    } else {
                        //error message
                        String responseText = "";
                        JSONArray arrayResults = obj.getJSONArray("messages");
                        JSONObject resultArrayItem = arrayResults.getJSONObject(0);
                        responseText = resultArrayItem.getString("text");
                        new showAlertDialog(
                                responseText,
                                getActivity());
                    }
                } else {
                    new showAlertDialog(
                            "Bir hata oluştu lütfen yeniden deneyin.",
                            getActivity(), showAlertDialog.type.hata);

                }


            } catch (Exception e) {
                if (uploadProgressDialog != null) {
                    if (uploadProgressDialog.isShowing()) {
                        uploadProgressDialog.dismiss();
                    }
                }
                e.printStackTrace();
            }
        }


    }

    /**
     * Saves a request that has no attachment. The whole hacizRequest is serialized, passed through
     * YardimciMethodlar.shared.UrlEncoder and sent as the jp query parameter of a POST with an
     * empty form body.
     */
    public void hacizKaldirmaKaydet() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=ehacizKaldirmaService_talepKaydet&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(HacizKaldirma1Fragment.hacizRequest.toString()) + "";
        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            JSONObject obj = new JSONObject(response);
                            try {

                                if (obj.has("data")) {
                                    // Success needs "successmessage" inside "data"; a data object
                                    // without it gets a generic retry message.
                                    if (obj.getJSONObject("data").has("successmessage")) {
                                        new showAlertDialog(obj.getJSONObject("data").getString("successmessage"), getActivity(), "");
                                    } else {
                                        new showAlertDialog(
                                                "Bir hata oluştu lütfen yeniden deneyin",
                                                getActivity());
                                    }
                                } else {
                                    //error message
                                    String responseText = "";
                                    JSONArray arrayResults = obj.getJSONArray("messages");
                                    JSONObject result = arrayResults.getJSONObject(0);
                                    responseText = result.getString("text");
                                    new showAlertDialog(
                                            responseText,
                                            getActivity());
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Reached after both catch blocks, so the blocking dialog closes even when
                        // the reply has an unexpected shape.
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressDialog.dismiss();
                        new showAlertDialog(
                                "Bir hata oluştu lütfen yeniden deneyin.",
                                getActivity(), showAlertDialog.type.hata);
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

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Add the request to the RequestQueue.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Replaces the contents of R.id.output with a new HacizKaldirmaOzetFragment and returns true
     * to report the back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        Fragment fragment = null;
        fragment = new HacizKaldirmaOzetFragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.output, fragment).commit();
        return true;

    }

    /**
     * Binds the views, hides the code entry area until a code has been sent, and wires both
     * buttons. Each button checks connectivity first and refuses empty input with a dialog.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sendCodeButton = (Button) view.findViewById(R.id.btn_sifreGonder);
        verifyCodeButton = (Button) view.findViewById(R.id.btn_smsOnay);
        phoneEditText = (EditText) view.findViewById(R.id.edt_smsOnayTel);
        codeEditText = (EditText) view.findViewById(R.id.edt_smsOnaySifre);

        codeLayout = (LinearLayout) view.findViewById(R.id.ll_smsOnaySifre);
        remainingTimeLayout = (LinearLayout) view.findViewById(R.id.ll_kalanSure);

        countdownTextView = (TextView) view.findViewById(R.id.countdownText);


        codeLayout.setVisibility(View.GONE);
        codeEditText.setEnabled(true);


        // A stored mobile number is filled in and locked, so the code can only be sent to that
        // number.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);

        }


        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog(
                            "Lütfen internet bağlantısını kontrol ediniz.",
                            getActivity());
                } else {


                    if (!phoneEditText.getText().toString().equals("")) {
                        // The KCEPTEL flag in the payload is true when the number came from
                        // GlobalUserInfo.KCeptel.
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            // jp is hand-encoded JSON,
                            // {"CEPTEL":"<phone>","KCEPTEL":true,"ISLEMTURU":"44"}. The phone text
                            // is JSON-quoted and then URL-encoded.
                            sendSmsUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2244%22%7D";

                        } else {
                            // Same payload with KCEPTEL set to false, used when the user typed the
                            // number.
                            sendSmsUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2244%22%7D";

                        }

                        SmsGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }

            }
        });

        verifyCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog(
                            "Lütfen internet bağlantısını kontrol ediniz.",
                            getActivity());
                } else {


                    if (!codeEditText.getText().toString().equals("")) {
                        // The code is uppercased and placed between encoded quotes, so typing ab12
                        // sends SMSKOD AB12. Locale.ROOT keeps the uppercasing independent of the
                        // device language.
                        verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + codeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22ISLEMTURU%22%3A%2244%22%7D";
                        SmsSifreGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                }
            }
        });


        return view;
    }

    /**
     * The static timer is cancelled here so its callbacks stop touching this destroyed view's
     * widgets. Resetting the field lets a countdown start on the next visit.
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
     * Starts a countdown only when none is running: 60 * 1000 * 3 = 180000 ms, counting down from
     * 03:00.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            String time = "3";
            startTimer(60 * 1000 * Integer.parseInt(time));
        }
    }

    /**
     * Sends the file as the multipart part "file", plus the whole request JSON as the form field
     * "tumVeriler", to uploadUrl, which must already be set. Returns the finished reply as text,
     * or an empty string after an IOException.
     */
    public String uploadFile(final String fileLink) {
        File uploadFile = new File(fileLink);
        MultipartUtility multipart = null;
        try {
            multipart = new MultipartUtility(uploadUrl, "UTF-8");
            multipart.addFilePart("file", uploadFile);
            multipart.addFormField("tumVeriler", HacizKaldirma1Fragment.hacizRequest.toString());
            return multipart.finish().toString();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";

    }
}
