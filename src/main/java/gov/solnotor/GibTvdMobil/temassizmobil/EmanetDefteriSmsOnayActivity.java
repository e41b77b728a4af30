/*
 * Runs a two-step SMS check that guards submission of the pending deposit request held in
 * EmanetDefteri1Fragment.pendingData. The send-code button builds a URL and SmsGonder posts it. A
 * reply carrying "data" reveals the code field and starts a three-minute countdown kept in a
 * static timer. The verify button builds a second URL and SmsSifreGonder posts it. On a successful
 * result the request is either uploaded with its attached file on a background task, or saved by
 * emanetTalebiKaydet when no file is chosen. Every request carries its payload as a
 * percent-encoded JSON "jp" query parameter with an empty POST body, and outcomes are reported
 * through showAlertDialog.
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

/**
 * Fragment implementing IOnBackPressed; its view fields are bound in onCreateView, so the request
 * and timer methods that touch them need the view to exist.
 */
public class EmanetDefteriSmsOnayActivity extends Fragment implements IOnBackPressed {
    /**
     * Shared between the verification step and the upload task. It is created in SmsSifreGonder
     * just before MyAsyncUploadServer runs, and closed by onPostExecute, by the verify error and
     * parse paths, or by uploadFile on an IOException.
     */
    ProgressDialog progressDialog;
    /**
     * Both URLs are rebuilt by the button listeners right before SmsGonder and SmsSifreGonder read
     * them, so those methods must be called only after the matching field is set.
     */
    String sendCodeUrl = "";
    String verifyCodeUrl = "";
    EditText phoneEditText;
    EditText codeEditText;
    LinearLayout codeLayout;
    LinearLayout countdownLayout;
    Fragment pendingFragment = null;
    TextView countdownText;
    /**
     * Static, so it outlives a single fragment instance. Null means no countdown is running;
     * smsTimerStartClick checks that before starting one, and onFinish and onDestroyView restore
     * it.
     */
    private static CountDownTimer countDownTimer;
    /**
     * Assigned inside doInBackground before uploadFile reads it; calling uploadFile first would
     * hand MultipartUtility the empty initial value.
     */
    String uploadUrl = "";

    /**
     * Counts down sures milliseconds with a tick every second, writing mm:ss into countdownText.
     */
    private void startTimer(int sures) {
        countDownTimer  = new CountDownTimer(sures, 1000) {
            @Override
            public void onFinish() {
                // At expiry the code entry is hidden and cleared, so the user must request a new
                // code. Nulling the static field lets smsTimerStartClick start a fresh countdown.
                countdownText.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }

            @Override
            public void onTick(long millis) {
                // Minutes and seconds are each reduced by the next larger unit. For 125000 ms,
                // toMinutes gives 2 minus 0 whole hours times 60, and toSeconds gives 125 minus
                // 120, so the text reads "02:05".
                String sure = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                        TimeUnit.MILLISECONDS.toSeconds(millis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
                );
                countdownText.setText(sure);
            }
        }.start();
    }

    Button sendCodeButton;
    Button verifyCodeButton;

    /**
     * Posts sendCodeUrl behind a non-cancelable progress dialog, which both listeners close.
     */
    public void SmsGonder() {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Lütfen bekleyiniz...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        StringRequest sr = new StringRequest(Request.Method.POST, sendCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jp = null;
                try {
                    jp = new JSONObject(response);
                    try{
                        // A "data" key means the code was sent: the code and countdown rows
                        // appear, and the timer starts unless one is already running.
                        if(jp.has("data")){
                            codeLayout.setVisibility(View.VISIBLE);
                            countdownLayout.setVisibility(View.VISIBLE);
                            smsTimerStartClick();
                            new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                        } else {
                            // Otherwise the first entry of the "messages" array carries the
                            // server's text. A missing array or entry throws, and the catch below
                            // swallows it without any alert.
                            JSONArray messages = jp.getJSONArray("messages");
                            JSONObject message = messages.getJSONObject(0);
                            String text = message.getString("text");
                            new showAlertDialog(text, getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after either catch, so the dialog closes even when the reply is not
                // JSON.
                dialog.dismiss();
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            // Empty form body; every value the server reads is already in the URL query.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // No caching and a 10-second timeout with up to two retries. The multiplier of 1.0 keeps
        // each retry's timeout at 10 seconds.
        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000,2,1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Posts verifyCodeUrl and, on success, moves straight on to submitting pendingData, choosing
     * between a file upload and a plain save.
     */
    public void SmsSifreGonder() {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Lütfen bekleyiniz...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        StringRequest sr = new StringRequest(Request.Method.POST, verifyCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jp = null;
                try {
                    jp = new JSONObject(response);
                    // The wait dialog closes before the reply is inspected, since the next step
                    // may open its own dialog.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if(jp.has("data")){
                        JSONObject jsonInner = jp.getJSONObject("data");
                        String sonuc = jsonInner.getString("sonuc");
                        // "sonuc" is a string that itself holds JSON text. Success is detected by
                        // a substring match on the escaped pair basarili = "1", not by parsing
                        // that text.
                        if(sonuc.contains("basarili\":\"1\"")){
                            // An empty "secilenDosya" means no attachment and leads to a plain
                            // save. A missing key throws JSONException and ends in the catch
                            // below.
                            if(!EmanetDefteri1Fragment.pendingData.getString("secilenDosya").equals("")){
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                // progressDialog stays up across the background upload until
                                // onPostExecute closes it.
                                new MyAsyncUploadServer().execute();
                            }else{
                                emanetTalebiKaydet();
                            }


                        } else {
                            new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                        }
                    } else {
                        JSONArray messages = jp.getJSONArray("messages");
                        JSONObject message = messages.getJSONObject(0);
                        String text = message.getString("text");
                        new showAlertDialog(text, getActivity());
                    }
                } catch (JSONException e) {
                    // Parse failures close whichever dialog is open but show the user no message.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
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
        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000,2,1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Saves pendingData without an attachment by sending it URL-encoded as the jp parameter of the
     * dispatch URL.
     */
    public void emanetTalebiKaydet(){
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Lütfen bekleyiniz...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();

        String postUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=emanetIslemleri_emanetTalebiKaydet&token="+ GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(EmanetDefteri1Fragment.pendingData.toString());

        StringRequest sr = new StringRequest(Request.Method.POST, postUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jp = null;
                try {
                    jp = new JSONObject(response);
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Replies without "data" take the first "messages" text; a missing array ends
                    // in the catch with the dialog closed and no alert.
                    if(jp.has("data")){
                        String jsonInner = jp.getString("data");
                        // org.json's getString turns a JSON null into the text "null". That null
                        // data is the success signal; any other value is reported as a generic
                        // error.
                        if(jsonInner.equals("null")){
                            new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                        } else {
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                        }
                    } else {
                        JSONArray messages = jp.getJSONArray("messages");
                        JSONObject message = messages.getJSONObject(0);
                        String text = message.getString("text");
                        new showAlertDialog(text, getActivity());
                    }
                } catch (JSONException e) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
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
        sr.setShouldCache(false);
        // Zero retries: Volley does not resend a timed-out save, so one click sends at most one
        // save request.
        sr.setRetryPolicy(new DefaultRetryPolicy(10000,0,1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Back always replaces the content of R.id.output with a new EmanetDefteriOzetFragment and
     * returns true, so the press is consumed here.
     */
    @Override
    public boolean onBackPressed() {
        Fragment fragment = new EmanetDefteriOzetFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, fragment);
        transaction.commit();
        return true;
    }

    /**
     * Binds the views, keeps the code row hidden until a code has been sent, and wires the two
     * buttons.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_sms_onay, container, false);
        sendCodeButton = (Button) v.findViewById(R.id.btn_sifreGonder);
        verifyCodeButton = (Button) v.findViewById(R.id.btn_smsOnay);
        phoneEditText = (EditText) v.findViewById(R.id.edt_smsOnayTel);
        codeEditText = (EditText) v.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = (LinearLayout) v.findViewById(R.id.ll_smsOnaySifre);
        codeLayout.setVisibility(View.GONE);
        countdownLayout = (LinearLayout) v.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) v.findViewById(R.id.countdownText);
        codeEditText.setEnabled(true);

        // A stored phone number is filled in and locked. The same non-empty check later sets
        // KCEPTEL to true in the send request.
        if(!GlobalUserInfo.KCeptel.equals("")){
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(MainActivity.isNetworkConnected())) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else  {
                    // The network check comes first, then an empty phone field is refused before
                    // any URL is built.
                    if(!phoneEditText.getText().toString().equals("")) {
                        if (!GlobalUserInfo.KCeptel.equals("")){
                            // jp decodes to {"CEPTEL":<quoted number>,"KCEPTEL":true,"TIP":"2"}.
                            // JSONObject.quote adds the JSON quotes and escapes before UrlEncoder
                            // percent-encodes the value, so 12345 becomes "12345" first.
                            sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=emanetIslemleri_emanetSifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22TIP%22%3A%222%22%7D";
                        } else {
                            // Same payload with KCEPTEL false, used when no stored number exists
                            // and the user typed one.
                            sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=emanetIslemleri_emanetSifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22TIP%22%3A%222%22%7D";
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
                if (MainActivity.isNetworkConnected()) {
                    if(!codeEditText.getText().toString().equals("")) {
                        // jp decodes to {"SMSKOD":"<code>","TIP":"2"}. The code is upper-cased
                        // with Locale.ROOT, so the result does not depend on the device language.
                        verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=emanetIslemleri_emanetSifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22"+ codeEditText.getText().toString().toUpperCase(Locale.ROOT) +"%22%2C%22TIP%22%3A%222%22%7D";
                        SmsSifreGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                }  else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });
        return v;
    }

    public void smsTimerStartClick() {
        // A press while a countdown is running keeps the existing one rather than restarting it.
        if(countDownTimer == null) {
            // 60 * 1000 * 3 = 180000 ms, three minutes.
            int sure = 60 * 1000 * Integer.parseInt("3");
            startTimer(sure);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from touching views of a destroyed layout. Nulling
        // lets the next view start a new countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Runs uploadFile off the main thread and reports the outcome in onPostExecute. result stays
     * null when the upload fails or its body cannot be parsed.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        JSONObject result;
        String uploadResponse = "";

        @Override
        protected Void doInBackground(Void... params) {
            // Must be set before uploadFile, which builds its request from this field.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=EMANET_TALEBI_EK&token=" + GlobalToken.token;


            try {
                // The file path is the pendingData folder joined by "/" to the file name. A
                // missing key leaves uploadResponse empty.
                uploadResponse = uploadFile(EmanetDefteri1Fragment.pendingData.getString("secilenFilePathEmanet") + "/" + (EmanetDefteri1Fragment.pendingData.getString("secilenFileNameEmanet")));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // uploadFile returns "" after an IOException, which skips parsing and leads to the
            // generic error alert.
            if(uploadResponse != null && !uploadResponse.equals("")){
                try {
                    // drop the first and last character wrapped around the JSON body
                    result = new JSONObject(uploadResponse.substring(1, uploadResponse.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void voids) {
            try {
                if (progressDialog != null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // A null result, from a failed upload or an unparsable body, produces the generic
                // error alert.
                if (result != null) {
                    // A "successmessage" key marks success. Otherwise the first "messages" text is
                    // shown, and a missing array falls into the catch below without an alert.
                    if (result.has("successmessage") ){
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        JSONArray messages = result.getJSONArray("messages");
                        JSONObject message = messages.getJSONObject(0);
                        String text = message.getString("text");
                        new showAlertDialog(text, getActivity());
                    }
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends one multipart request to uploadUrl and returns the finish() result as a string, or ""
     * on IOException. The file goes under the part "file" and the whole pendingData under the form
     * field "tumVeriler".
     */
    public String uploadFile(String filePath){
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");
            File uploadFile = new File(filePath);
            multipart.addFilePart("file", uploadFile);

            // The full request data travels with the file, so the upload stands in for the
            // separate save call made by emanetTalebiKaydet.
            multipart.addFormField("tumVeriler", EmanetDefteri1Fragment.pendingData.toString());

            return multipart.finish().toString();

        } catch (IOException ex) {
            if (progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            ex.printStackTrace();
            return "";
        }
    }

}
