/*
 * Runs the SMS confirmation step of the capital-increase request and, once the code is accepted,
 * uploads the collected form data and attachments. The send button POSTs the phone number to ask
 * for a code. On success it reveals the code field and starts a three-minute countdown. The
 * confirm button POSTs the entered code, and a positive answer starts MyAsyncUploadServer, which
 * calls uploadFile off the UI thread and reports the server's reply. The code input, the countdown
 * and the upload all depend on state shared through fields: the URLs built in the click handlers,
 * the static countDownTimer and the progressDialog that the upload closes.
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
import androidx.fragment.app.FragmentManager;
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

public class SermayeArtirimiSmsOnayFragment extends Fragment implements IOnBackPressed {
    EditText phoneEdit , codeEdit;
    Fragment nextFragment = null;
    Button confirmCodeButton, sendCodeButton;
    String sendCodeUrl = "";
    String verifyCodeUrl = "";
    ProgressDialog progressDialog;
    LinearLayout timerLayout , codeLayout;
    /**
     * Static, so one timer is shared by every instance of this fragment; it is cancelled with the
     * view. While it is non-null, smsTimerStartClick will not start a new countdown. onFinish and
     * onDestroyView set it back to null.
     */
    private static CountDownTimer countDownTimer;
    TextView countdownView;

    @Override
    public boolean onBackPressed() {
        nextFragment = new SermayeArtirimiOzetFragment();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.output, nextFragment);
        transaction.commit();
        return true;
    }
    /**
     * Despite the parameter name, the value is passed straight to CountDownTimer as milliseconds,
     * with a tick every 1000 ms.
     */
    private void startTimer(int noOfMinutes) {
        countDownTimer = new CountDownTimer(noOfMinutes, 1000) {
            public void onTick(long millisUntilFinished) {
                // Formats the remaining time as minutes within the hour and seconds within the
                // minute; for example 125000 ms gives toMinutes 2 minus 0, and toSeconds 125 minus
                // 120, so "02:05".
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownView.setText(hms);
            }

            // When time runs out, the code field is hidden and cleared, so the user must send a
            // new code. Clearing countDownTimer lets smsTimerStartClick start a fresh countdown.
            public void onFinish() {
                countdownView.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEdit.setText("");
            }
        }.start();
    }
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View nView = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sendCodeButton = (Button) nView.findViewById(R.id.btn_sifreGonder);
        confirmCodeButton = (Button) nView.findViewById(R.id.btn_smsOnay);
        phoneEdit = (EditText) nView.findViewById(R.id.edt_smsOnayTel);
        codeEdit = (EditText) nView.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = (LinearLayout) nView.findViewById(R.id.ll_smsOnaySifre);
        // The code entry stays hidden until a send request succeeds in SmsGonder.
        codeLayout.setVisibility(View.GONE);
        timerLayout = (LinearLayout ) nView.findViewById(R.id.ll_kalanSure);
        countdownView = (TextView) nView.findViewById(R.id.countdownText);
        codeEdit.setEnabled(true);

        // A phone number already known in GlobalUserInfo.KCeptel is filled in and locked; the same
        // check later sets the KCEPTEL flag in the request.
        if(!GlobalUserInfo.KCeptel.equals("")) {
            phoneEdit.setText(GlobalUserInfo.KCeptel);
            phoneEdit.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else if (!phoneEdit.getText().toString().equals("")) {
                    if(!GlobalUserInfo.KCeptel.equals("")) {
                        sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sermayeArtirimIslemleri_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEdit.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22TIP%22%3A%221%22%7D";
                    } else {
                        sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sermayeArtirimIslemleri_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEdit.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22TIP%22%3A%221%22%7D";
                    }
                    SmsGonder();
                } else {
                    new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                }
            }
        });

        confirmCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainActivity.isNetworkConnected()) {
                if (!codeEdit.getText().toString().equals("")) {
                    // The code is upper-cased with Locale.ROOT so the result does not depend on
                    // the device locale, for example the Turkish dotless i rules.
                    verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sermayeArtirimIslemleri_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22"+ codeEdit.getText().toString().toUpperCase(Locale.ROOT)+"%22%2C%22TIP%22%3A%221%22%7D";
                    SmsSifreGonder();
                } else {
                    new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                }
                } else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });
        return nView;
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from writing to views of a layout that is
        // being destroyed. Resetting to null lets the next view start its own countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * POSTs to sendCodeUrl, which must already be built by the send button handler. A
     * non-cancelable progress dialog is shown until the response or error arrives.
     */
    public void SmsGonder() {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, sendCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", json.toString());
                        // A reply that contains "data" counts as success. Any other reply is
                        // expected to carry a "messages" array, and its first entry's text is
                        // shown.
                        if (json.has("data")) {
                            codeLayout.setVisibility(View.VISIBLE);
                            timerLayout.setVisibility(View.VISIBLE);
                            smsTimerStartClick();
                            new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                        } else {
                            new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        // This inner catch keeps a missing messages array from skipping
                        // pDialog.dismiss below. The outer catch does the same for a body that is
                        // not JSON.
                        e.printStackTrace();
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
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        request.setShouldCache(false);
        // Each attempt times out after 10000 ms and is retried up to two more times, with Volley's
        // default backoff multiplier applied to the timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Add the request to the RequestQueue
        AppController.getInstance().addToRequestQueue(request);

    }
    /**
     * Checks the entered code against verifyCodeUrl and follows the same dialog, success and error
     * pattern as SmsGonder.
     */
    public void SmsSifreGonder() {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, verifyCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", json.toString());
                        if (json.has("data")) {
                            JSONObject jData = json.getJSONObject("data");
                            // sonuc is a string that holds JSON text, so success is detected by
                            // searching it for the substring basarili":"1" rather than by parsing
                            // it.
                            if (jData.getString("sonuc").contains("basarili\":\"1\"")) {
                                // The upload needs its own dialog in the progressDialog field,
                                // because pDialog is dismissed at the end of this callback while
                                // the upload is still running.
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                new MyAsyncUploadServer().execute();
                            } else {
                                new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                            }
                        } else {
                            new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Add the request to the RequestQueue
        AppController.getInstance().addToRequestQueue(request);
    }

    public void smsTimerStartClick() {
        // Only one countdown runs at a time; a repeated successful send while the timer is active
        // leaves the remaining time unchanged.
        if (countDownTimer == null) {
            // 3 * 60 * 1000 = 180000 ms, a three-minute window.
            startTimer(Integer.parseInt("3") * 60 * 1000);
        }
    }


    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        JSONObject response = null;
        String responseText = "";

        @Override
        protected Void doInBackground(Void... params) {
            // uploadUrl has to be set before uploadFile runs, since uploadFile reads that field.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=SERMAYE_ARTIRIM_EK&token=" + GlobalToken.token;
            responseText = uploadFile();
            if (responseText != null && !responseText.equals("")) {
                try {
                    // Drops the first and last characters before parsing, so a body such as
                    // [{"a":1}] is read as the single object {"a":1}.
                    response = new JSONObject(responseText.substring(1,responseText.length() -1));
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
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response != null) {
                    // A "successmessage" key means the request was accepted. Otherwise the first
                    // entry of "messages" is shown, and a missing array lands in the catch, which
                    // still closes the dialog.
                    if (response.has("successmessage")) {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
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
    String uploadUrl = "";
    /**
     * Builds a multipart POST from the shared SermayeArtirimi1Fragment.sermayeJson. Up to three
     * attachments are added, all under the part name "file", each only when its file-name key
     * exists and is non-empty. The path is the matching path key plus "/" plus the name.
     */
    public String uploadFile() {
        MultipartUtility multipart;
        try {
            multipart = new MultipartUtility(uploadUrl, "UTF-8");
            if (SermayeArtirimi1Fragment.sermayeJson.has("secilenFileNameSermaye") && !SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermaye").equals("")) {
                multipart.addFilePart("file", new File(SermayeArtirimi1Fragment.sermayeJson.getString("secilenFilePathSermaye") + "/" + SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermaye")));
            }
            if (SermayeArtirimi1Fragment.sermayeJson.has("secilenFileNameSermayeNoter") && !SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermayeNoter").equals("")) {
                multipart.addFilePart("file", new File(SermayeArtirimi1Fragment.sermayeJson.getString("secilenFilePathSermayeNoter") + "/" + SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermayeNoter")));
            }
            if (SermayeArtirimi1Fragment.sermayeJson.has("secilenFileNameSermayeMakbuz") && !SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermayeMakbuz").equals("")) {
                multipart.addFilePart("file", new File(SermayeArtirimi1Fragment.sermayeJson.getString("secilenFilePathSermayeMakbuz") + "/" + SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermayeMakbuz")));
            }
            // The whole form JSON, including the file name and path keys, goes as the tumVeriler
            // form field after the file parts.
            multipart.addFormField("tumVeriler", SermayeArtirimi1Fragment.sermayeJson.toString());

            return multipart.finish().toString();
        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        } catch (JSONException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }

        // An empty string signals failure; doInBackground then leaves response null.
        return "";
    }

}
