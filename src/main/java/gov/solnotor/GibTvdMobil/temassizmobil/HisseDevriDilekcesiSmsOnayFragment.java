/*
 * Runs the SMS check that comes before a share-transfer petition is sent. The send-code button
 * builds a GET-style URL and calls SmsGonder, which posts it through the app's Volley queue. A
 * reply carrying "data" reveals the code field and starts a three-minute countdown. The verify
 * button builds a second URL from the upper-cased code and calls SmsSifreGonder. Only a success
 * marker in that reply starts MyAsyncUploadServer, which uploads the attachments and petition JSON
 * held in GlobalHisseDevri and reports the result. State is shared through the URL fields, the
 * fragment-level progressDialog and the static countdown, and each click handler fills its URL
 * before the request method that reads it runs.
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

public class HisseDevriDilekcesiSmsOnayFragment extends Fragment implements IOnBackPressed {
    Button sifreGonderButton, smsOnayButton;
    EditText telefonField, sifreField;
    LinearLayout sifreLayout, kalanSureLayout;
    /**
     * Used only by the upload path. SmsGonder and SmsSifreGonder each declare a local dialog with
     * the same name that shadows this field.
     */
    ProgressDialog progressDialog;
    /**
     * Filled by the click handlers just before SmsGonder or SmsSifreGonder reads them, so each
     * request uses the URL built from the current field text.
     */
    String sifreGonderUrl = "", smsOnayUrl = "";
    TextView countdownText;
    Fragment ozetFragment = null;
    /**
     * Static, so one countdown is shared by every instance of this screen. It is reset to null
     * in onFinish and when the view is destroyed; until then a new countdown cannot start.
     */
    private static CountDownTimer countDownTimer;
    @Override
    public boolean onBackPressed() {
        // Going back swaps this screen for the petition summary fragment in the same container.
        // Returning true reports the press as handled.
        ozetFragment = new HisseDevriDilekcesiOzetFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, ozetFragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sifreGonderButton = (Button) view.findViewById(R.id.btn_sifreGonder);
        smsOnayButton = (Button) view.findViewById(R.id.btn_smsOnay);
        telefonField = (EditText) view.findViewById(R.id.edt_smsOnayTel);
        sifreField = (EditText) view.findViewById(R.id.edt_smsOnaySifre);
        sifreLayout = (LinearLayout) view.findViewById(R.id.ll_smsOnaySifre);
        // Hidden until the server accepts a send-code request. The countdown's onFinish hides it
        // again.
        sifreLayout.setVisibility(View.GONE);
        kalanSureLayout = (LinearLayout) view.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) view.findViewById(R.id.countdownText);
        sifreField.setEnabled(true);

        // A phone number already stored for the user is filled in and locked. Otherwise the field
        // stays editable and the user types one.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            telefonField.setText(GlobalUserInfo.KCeptel);
            telefonField.setEnabled(false);
        }

        sifreGonderButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The connection is checked before any input, so an offline user sees only the
                // network warning.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                    return;
                } else {
                    if (!telefonField.getText().toString().equals("")) {
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            // The number is quoted as a JSON string and then URL-encoded, so
                            // quotes and special characters reach the server intact. The two
                            // branches differ only in the final true/false value of the jp
                            // parameter, which follows whether a stored number exists.
                            sifreGonderUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=hisseDevriIslemleri_hisseDevriSifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(telefonField.getText().toString()))+"%2C%22KCEPTEL%22%3Atrue%7D";
                        }else {
                            sifreGonderUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=hisseDevriIslemleri_hisseDevriSifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(telefonField.getText().toString()))+"%2C%22KCEPTEL%22%3Afalse%7D";
                        }
                        SmsGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                        return;
                    }
                }
            }

        });

        smsOnayButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    if (!sifreField.getText().toString().equals("")) {
                        // The code is upper-cased with Locale.ROOT, so a code typed in lower case
                        // is sent the same way on every device locale.
                        smsOnayUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=hisseDevriIslemleri_hisseDevriSifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + sifreField.getText().toString().toUpperCase(Locale.ROOT) + "%22%7D";
                        SmsSifreGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                        return;
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                    return;
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // The timer is static, so it must be cancelled and nulled here. Otherwise it stays
        // non-null after this view is gone, and smsTimerStartClick on a new instance would never
        // start a fresh countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Despite the parameter name, the value is a total duration in milliseconds, and ticks arrive
     * every 1000 ms.
     */
    private void startTimer(int noOfMinutes) {
        countDownTimer = new CountDownTimer(noOfMinutes, 1000) {
            public void onTick(long millisUntilFinished) {

                // The hour part is removed from the minutes and the minute part from the seconds,
                // leaving mm:ss. For example, 125000 ms gives 2 minutes and 125 − 120 = 5 seconds,
                // shown as "02:05".
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(hms);
            }

            // On expiry the code field is hidden and cleared and the timer reference is nulled, so
            // the user must request a new code, and that request can start a new countdown.
            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                sifreLayout.setVisibility(View.GONE);
                sifreField.setText("");
            }
        }.start();
    }
    public void smsTimerStartClick() {
        // A countdown already running is left alone, so pressing send again does not reset the
        // remaining time.
        if (countDownTimer == null) {
            // 3 × 60 × 1000 = 180000 ms, a three-minute window.
            int noOfMinutes = Integer.parseInt("3") * 60 * 1000;//Convert minutes into milliseconds
            startTimer(noOfMinutes);
        }
    }


    /**
     * Sends the send-code request. Everything the server needs is in the URL query, since
     * getParams returns an empty map.
     */
    public void SmsGonder() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        // The dialog cannot be dismissed by the user, so the screen stays blocked until the
        // response or error listener closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, sifreGonderUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", responseJson.toString());

                        // A "data" key counts as success. Otherwise the first entry of the
                        // "messages" array is shown. If that array is missing, the exception is
                        // printed and nothing is shown.
                        if (responseJson.has("data")) {
                             sifreLayout.setVisibility(View.VISIBLE);
                             kalanSureLayout.setVisibility(View.VISIBLE);
                             smsTimerStartClick();
                             new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                        } else {
                            new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after both catch blocks, so the dialog closes even when the reply cannot
                // be parsed.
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
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        strReq.setShouldCache(false);// don't use cache,
        // always make new request to the
        // server
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f)); // For making 2 retry if it fails
        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Sends the entered code for checking. Only a positive result moves on to the file upload.
     */
    public void SmsSifreGonder() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, smsOnayUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", responseJson.toString());

                        if (responseJson.has("data")) {

                            // "sonuc" is itself a string containing JSON text. Success is detected
                            // by searching it for the basarili value "1" as a substring rather
                            // than by parsing it.
                            if(responseJson.getJSONObject("data").getString("sonuc").contains("basarili\":\"1\"")){
                                // The fragment-level dialog is used here because the local one is
                                // dismissed right after this listener returns. This dialog must
                                // stay up while the upload runs and is closed in onPostExecute.
                                HisseDevriDilekcesiSmsOnayFragment.this.progressDialog = new ProgressDialog(getActivity());
                                HisseDevriDilekcesiSmsOnayFragment.this.progressDialog.setMessage("Lütfen bekleyiniz...");
                                HisseDevriDilekcesiSmsOnayFragment.this.progressDialog.setIndeterminate(true);
                                HisseDevriDilekcesiSmsOnayFragment.this.progressDialog.setCancelable(false);
                                HisseDevriDilekcesiSmsOnayFragment.this.progressDialog.show();
                                new MyAsyncUploadServer().execute();
                            }else {
                                new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                            }
                        } else {
                            new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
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
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        strReq.setShouldCache(false);// don't use cache,
        // always make new request to the
        // server
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f)); // For making 2 retry if it fails
        AppController.getInstance().addToRequestQueue(strReq);
    }

    //yükleme dizini
    String uploadUrl = "";
    // asenkron çalışıyoruz
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        /**
         * Stays null unless the reply parses. onPostExecute treats null as a failed upload and
         * shows the generic error.
         */
        JSONObject responseJson = null;
        String responseString = "";

        @Override
        protected Void doInBackground(Void... params) {

            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=HISSE_DEVRI_EK&token=" + GlobalToken.token;

            // The local shadows the field of the same name, so the next line copies it across
            // explicitly.
            String responseString = uploadFile();
            this.responseString = responseString;

            if(responseString != null && !responseString.equals("")) {
                try {
                    // The first and last characters are dropped before parsing, so the reply must
                    // wrap one JSON object in a single character on each side. For example,
                    // "[{...}]" becomes "{...}". An empty reply from uploadFile skips this
                    // entirely.
                    JSONObject dataJson = new JSONObject(responseString.substring(1, responseString.length()-1));
                    this.responseJson = dataJson;
                } catch (JSONException e) {
                    if(progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }

                Log.e("HTTP " + "POST" + " CEVAP: ", responseString);
            }

            return null;
        }

        /**
         * Runs on the UI thread after the upload. A "successmessage" key means the petition was
         * accepted. Otherwise the server's first message is shown, and a missing message is caught
         * below.
         */
        protected void onPostExecute(Void unused) {

            try {
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if(responseJson != null) {
                    if(responseJson.has("successmessage")) {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
                    }
                    else {
                        new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                }
                else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one multipart request. Each of the three attachments is added as a part named "file"
     * only when its name is non-empty, using its stored directory, a slash and the name. The whole
     * petition JSON follows as the "tumVeriler" field.
     */
    public String uploadFile() {
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            if(!GlobalHisseDevri.secilenFileNameFaaliyet.equals("")) {
                multipart.addFilePart("file", new File(GlobalHisseDevri.secilenFilePathFaaliyet + "/" + GlobalHisseDevri.secilenFileNameFaaliyet));
            }

            if(!GlobalHisseDevri.secilenFileNameKimlikBilgileri.equals("")) {
                multipart.addFilePart("file", new File(GlobalHisseDevri.secilenFilePathKimlikBilgileri + "/" +  GlobalHisseDevri.secilenFileNameKimlikBilgileri));
            }

            if(!GlobalHisseDevri.secilenFileNamePayBilgileri.equals("")) {
                multipart.addFilePart("file", new File(GlobalHisseDevri.secilenFilePathPayBilgileri + "/" + GlobalHisseDevri.secilenFileNamePayBilgileri));
            }

            multipart.addFormField("tumVeriler", GlobalHisseDevri.gonderilecekHisseJsonObject.toString());

            // The reply from finish is returned as a string. On an IOException the method falls
            // through and returns "", which doInBackground treats as no reply.
            return multipart.finish().toString();
        } catch (IOException ex) {
            if(progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ex.printStackTrace();
        }

        return "";
    }
}
