/*
 * Runs a two-step SMS check and then uploads a selected file together with the saved form state.
 * The send-code button builds a URL from the phone number and calls SmsGonder; a reply with a
 * "data" key reveals the code entry and starts a three-minute countdown. The confirm button builds
 * a second URL from the entered code and calls SmsSifreGonder; when the server reports success,
 * MyAsyncUploadServer posts a multipart request on a background thread and shows the outcome. The
 * upload dialog and upload URL live in fields because the Volley callback, the task and uploadFile
 * all use them, and the countdown timer is static.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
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

/**
 * Acts as the back-press handler through IOnBackPressed, so back navigation goes to a fixed
 * earlier screen rather than the fragment back stack.
 */
public class TpcKaldirmaSmsOnayActivity extends Fragment implements IOnBackPressed {
    Button sendCodeButton;
    Button confirmButton;
    EditText phoneInput;
    EditText codeInput;
    /**
     * Both URLs start empty and are rebuilt on every button click just before the matching request
     * method runs, which reads them when it builds its StringRequest.
     */
    String sendCodeUrl = "";
    String verifyCodeUrl = "";
    Fragment pendingFragment = null;
    LinearLayout codeLayout;
    LinearLayout timerLayout;
    TextView countdownText;
    /**
     * Static, so it is shared across instances of this fragment. Its callbacks update the views of
     * whichever instance started it, so it is cancelled with that view.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Produces a JSON string literal, quotes included, and then percent-encodes it, so user text
     * can be spliced between the already encoded braces of the jp parameter. For example, 555 1
     * becomes "555 1" and then %22555+1%22, giving {"CEPTEL":"555 1",...} once decoded. UTF-8 is
     * always supported on Java, so the catch only turns a checked exception into an unchecked one.
     */
    private static String jsonStringParam(String value) {
        try {
            return URLEncoder.encode(JSONObject.quote(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The argument is used directly as the total duration in milliseconds, with one tick per
     * second; smsTimerStartClick passes 180000.
     */
    private void startTimer(int noOfMinutes) {
        countDownTimer = new CountDownTimer(noOfMinutes, 1000) {
            public void onTick(long millisUntilFinished) {
                String hms = "";
                long millis = millisUntilFinished;
                // Shows the minutes within the hour and the seconds within the minute. For 125000
                // ms that is 2 minutes and 125 - 120 = 5 seconds, giving "02:05".
                hms = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
                countdownText.setText(hms);

            }

            @Override
            public void onFinish() {
                // Clearing the static reference lets a later successful send start a new
                // countdown, and hiding and clearing the code entry means the user must ask for a
                // new code.
                countdownText.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeInput.setText("");
            }
        }.start();
    }

    ProgressDialog uploadDialog;
    /**
     * Posts to sendCodeUrl behind a non-cancelable progress dialog. All inputs travel in the query
     * string, so getParams returns an empty body map.
     */
    public void SmsGonder() {

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        StringRequest request = new StringRequest(Request.Method.POST, sendCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    Log.e("gelen veri test: ", jsonObject.toString());

                    try {
                        if (jsonObject.has("data")) {

                            codeLayout.setVisibility(View.VISIBLE);
                            timerLayout.setVisibility(View.VISIBLE);
                            // Starts a countdown only when none is running, so sending again
                            // during a countdown does not reset it.
                            smsTimerStartClick();
                            showAlertDialog alertDialog = new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());

                        } else {
                            // If the reply has neither "data" nor "messages", this throws and the
                            // inner catch only prints the trace, so no alert is shown.
                            showAlertDialog alertDialog = new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                }
                // Reached after the inner catch and after the outer JSONException catch, so every
                // path through the success listener removes the dialog.
                progress.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };


        request.setShouldCache(false);
        int socketTimeout = 10000;
        // Volley's DefaultRetryPolicy grows the timeout by timeout times the multiplier on each
        // retry, so a multiplier of 1 gives up to three attempts at 10, 20 and 40 seconds.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);

    }


    /**
     * Posts the code check to verifyCodeUrl and, on success, moves on to the file upload.
     */
    public void SmsSifreGonder() {

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        StringRequest request = new StringRequest(Request.Method.POST, verifyCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    Log.e("gelen veri test: ", jsonObject.toString());
                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
                    }
                    if (jsonObject.has("data")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // "sonuc" is read as a string and success is found by a substring match on
                        // basarili":"1" instead of by parsing it. Any other content is reported as
                        // a wrong code.
                        String cevap = data.getString("sonuc");

                        if (cevap.contains("basarili\":\"1\"")) {

                            // Kept in a field rather than a local variable because the error
                            // handlers here, onPostExecute and uploadFile all dismiss it later.
                            uploadDialog = new ProgressDialog(getActivity());
                            uploadDialog.setMessage("Lütfen bekleyiniz...");
                            uploadDialog.setIndeterminate(true);
                            uploadDialog.setCancelable(false);
                            uploadDialog.show();

                            new MyAsyncUploadServer().execute();


                        } else {
                            showAlertDialog alertDialog = new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                        }
                    } else {
                        // A reply without "messages" throws here and falls through to the
                        // JSONException handler below, which closes the dialogs but shows no
                        // alert.
                        JSONArray messages = jsonObject.getJSONArray("messages");
                        JSONObject msg = messages.getJSONObject(0);
                        String text = msg.getString("text");
                        showAlertDialog alertDialog = new showAlertDialog(text, getActivity());

                    }

                } catch (JSONException e) {
                    // Both dialogs are closed on a parse failure because the failure can happen
                    // after the upload dialog has been shown.
                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
                    }
                    if (uploadDialog != null && uploadDialog.isShowing()) {
                        uploadDialog.dismiss();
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
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };


        request.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);

    }

    @Override
    public boolean onBackPressed() {
        // Always replaces the R.id.output container with a new TpcKaldirmaTalebi3Fragment and
        // reports the press as handled by returning true.
        Fragment fragment = new TpcKaldirmaTalebi3Fragment();
        FragmentManager frgManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = frgManager.beginTransaction();
        ft.replace(R.id.output, fragment);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragment = inflater.inflate(R.layout.activity_sms_onay, container, false);
        sendCodeButton = (Button) fragment.findViewById(R.id.btn_sifreGonder);
        confirmButton = (Button) fragment.findViewById(R.id.btn_smsOnay);
        phoneInput = (EditText) fragment.findViewById(R.id.edt_smsOnayTel);
        codeInput = (EditText) fragment.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = (LinearLayout) fragment.findViewById(R.id.ll_smsOnaySifre);
        // Code entry stays hidden until a send request succeeds, so the user cannot confirm before
        // asking for a code.
        codeLayout.setVisibility(View.GONE);
        timerLayout = (LinearLayout) fragment.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) fragment.findViewById(R.id.countdownText);


        codeInput.setEnabled(true);
        // When GlobalUserInfo.KCeptel is non-empty, the phone field is prefilled and locked, and
        // the send URL then carries KCEPTEL true; otherwise it carries false with whatever the
        // user typed.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneInput.setText(GlobalUserInfo.KCeptel);
            phoneInput.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    showAlertDialog alertDialog = new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());

                } else {
                    // An empty phone field is rejected before any URL is built, so no request is
                    // sent.
                    if (!phoneInput.getText().toString().equals("")) {
                        if (!GlobalUserInfo.KCeptel.equals(""))
                            sendCodeUrl = "https://service.example/tvd_server/dispatch?cmd=trafikCezaIslemleri_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + jsonStringParam(phoneInput.getText().toString()) + "%2C%22KCEPTEL%22%3Atrue%7D";
                        else
                            sendCodeUrl = "https://service.example/tvd_server/dispatch?cmd=trafikCezaIslemleri_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + jsonStringParam(phoneInput.getText().toString()) + "%2C%22KCEPTEL%22%3Afalse%7D";

                        SmsGonder();
                    } else {
                        showAlertDialog alertDialog = new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }

                }


            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    if (!codeInput.getText().toString().equals("")) {
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        // For example, "abi" becomes "ABI" rather than "ABİ", which a Turkish
                        // locale would produce.
                        String sifre = codeInput.getText().toString().toUpperCase(Locale.ROOT);
                        verifyCodeUrl = "https://service.example/tvd_server/dispatch?cmd=trafikCezaIslemleri_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A" + jsonStringParam(sifre) + "%7D";
                        SmsSifreGonder();
                    } else {
                        showAlertDialog alertDialog = new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                } else {
                    showAlertDialog alertDialog = new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });


        return fragment;
    }

    @Override
    public void onDestroyView() {
        // The timer is static and its callbacks write to this view's widgets, so it is cancelled
        // and cleared with the view; clearing it also lets smsTimerStartClick start a fresh one
        // next time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            // 3 * 60 * 1000 = 180000 ms, a three-minute countdown.
            int timerafter = Integer.parseInt("3");
            startTimer(timerafter * 60 * 1000);
        }


    }

    /**
     * Set on the background thread in doInBackground just before uploadFile reads it to open the
     * multipart connection.
     */
    String uploadUrl = "";

    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        JSONObject response = null;
        String responseText = "";

        @Override
        protected Void doInBackground(Void... params) {
            uploadUrl = "https://service.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=TPC_MAHKEME_KAYDET&token=" + GlobalToken.token;
            try {
                // The file path joins two jsonState values with "/". If either key is missing, the
                // JSONException leaves responseText empty, response stays null and the generic
                // error alert is shown.
                responseText = uploadFile(TpcKaldirmaTalebiFragment.jsonState.getString("secilenFilePathTpc").toString()
                        + "/" + TpcKaldirmaTalebiFragment.jsonState.getString("secilenFileNameTpc").toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // uploadFile returns "" on an I/O failure, so this check also skips parsing after a
            // failed upload.
            if (responseText != null && !responseText.equals("")) {

                try {
                    // the upload response is wrapped in one extra character on each side
                    response = new JSONObject(responseText.substring(1, responseText.length() - 1));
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

                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }


                if (response != null) {


                    // A "successmessage" key counts as accepted. Otherwise the first "messages"
                    // entry is shown, and if that array is missing the exception is caught below
                    // and no alert appears.
                    if (response.has("successmessage")) {


                        showAlertDialog alertDialog = new showAlertDialog("Mahkeme kararına istinaden trafik para cezası tahakkukunun kaldırılması talebiniz alınmıştır. 'Dilekçelerim' alanından takip edebilirsiniz..", getActivity(), "");

                    } else {
                        showAlertDialog alertDialog = new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }


                } else {
                    showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }

            } catch (Exception e) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                e.printStackTrace();
            }

        }

    }

    /**
     * Sends the file as the "file" part and the whole jsonState as the "tumVeriler" form field,
     * and returns the result of finish() as a string. On IOException it returns "" after closing
     * the upload dialog.
     */
    public String uploadFile(String uri) {
        try {


            String charset = "UTF-8";
            File uploadFile = new File(uri);
            MultipartUtility multipart = new MultipartUtility(uploadUrl, charset);

            multipart.addFilePart("file", uploadFile);
            multipart.addFormField("tumVeriler", TpcKaldirmaTalebiFragment.jsonState.toString());

            return multipart.finish().toString();


        } catch (IOException ex) {
            if (uploadDialog != null && uploadDialog.isShowing()) {
                uploadDialog.dismiss();
            }
            ex.printStackTrace();

        }
        return "";
    }


}
