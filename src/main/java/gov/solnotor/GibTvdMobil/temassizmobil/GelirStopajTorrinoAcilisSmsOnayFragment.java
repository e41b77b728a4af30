/*
 * Runs the SMS confirmation step before a filing is submitted: one button asks the server to text
 * a code to a phone number, and a second sends the typed code back for checking. A successful
 * request shows the code entry area and starts a three-minute countdown. When the timer runs out,
 * that area is hidden and cleared. Once the code is accepted, the JSON held in
 * GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj is sent in one of two ways: as a multipart
 * upload with the selected file, through MyAsyncUploadServer, or through dilekceKaydet. The click
 * handlers store smsUrl and verifyUrl just before calling the request methods, because those
 * methods take no arguments and read the fields.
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

public class GelirStopajTorrinoAcilisSmsOnayFragment extends Fragment implements  IOnBackPressed {
    /**
     * Shared by SmsSifreGonder, which shows it before starting the upload, and
     * MyAsyncUploadServer.onPostExecute, which dismisses it. The error paths in SmsSifreGonder
     * also close it if it is showing.
     */
    ProgressDialog progressDialog;
    EditText phoneEditText, codeEditText;
    LinearLayout remainingTimeLayout, codeLayout;
    TextView countdownTextView;
    Button sendCodeButton, verifyCodeButton;

    /**
     * Both start empty and are filled only by the button handlers. Calling SmsGonder or
     * SmsSifreGonder directly posts to whatever URL was stored last.
     */
    String smsUrl = "", verifyUrl = "";
    /**
     * Static, so one timer is shared by every instance of this fragment; it is cancelled with the
     * view. A non-null value means a code is still valid, and smsTimerStartClick will not start a
     * second timer.
     */
    private static CountDownTimer countDownTimer;
    Fragment fragment = null;
    /**
     * Set inside doInBackground right before uploadFile reads it, so the upload URL always carries
     * the token current at that moment.
     */
    String uploadUrl="";
    /**
     * Ticks once per second and writes the remaining time as mm:ss into countdownTextView. Callers
     * pass the total length in milliseconds.
     */
    private void startTimer(int millisInFuture) {
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes are reduced modulo one hour and seconds modulo one minute. For example,
                // 125000 ms gives 2 minutes minus 0 hours = 2, and 125 minus 120 = 5 seconds,
                // which shows as "02:05".
                String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownTextView.setText(time);
            }

            @Override
            public void onFinish() {
                // Nulling the field lets the next successful send start a fresh timer. Hiding and
                // clearing the code field stops an expired code from being submitted from it.
                countdownTextView.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();
    }

    /**
     * Posts to smsUrl with an empty parameter map, so everything the server needs is already in
     * the URL's query string. A blocking, non-cancelable dialog covers the screen until a response
     * or error arrives.
     */
    public void SmsGonder() {
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Lütfen bekleyiniz...");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST,
                smsUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject veriJo;

                        try {
                            veriJo = new JSONObject(response);
                            Log.e("gelen veri test: ", veriJo.toString());

                            try {
                                // Success is signalled only by a "data" key. Otherwise the first
                                // entry of "messages" is shown. If that array is missing, the
                                // exception is swallowed by the inner catch and no alert appears.
                                if (veriJo.has("data")) {
                                    codeLayout.setVisibility(View.VISIBLE);
                                    remainingTimeLayout.setVisibility(View.VISIBLE);
                                    // Pressing send again while a countdown is running does not
                                    // restart it, because smsTimerStartClick starts a timer only
                                    // when none exists.
                                    smsTimerStartClick();
                                    new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                                } else {
                                    new showAlertDialog(veriJo.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Placed after both catch blocks, so the dialog closes even when the body
                        // is not JSON or lacks the expected keys.
                        mProgressDialog.dismiss();
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mProgressDialog.dismiss();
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
        // A 10 second timeout with 2 retries means the SMS request can reach the server up to
        // three times on slow networks.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);

    }

    /**
     * Posts the code stored in verifyUrl. On acceptance it moves straight on to submitting the
     * filing, either with the chosen attachment or without it.
     */
    public void SmsSifreGonder() {

        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Lütfen bekleyiniz...");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST,
                verifyUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject veriJo;

                        try {

                            veriJo = new JSONObject(response);
                            Log.e("gelen veri test: ", veriJo.toString());

                            // The waiting dialog is closed before branching, because each
                            // following step opens its own dialog.
                            if (mProgressDialog != null && mProgressDialog.isShowing())
                                mProgressDialog.dismiss();

                            if (veriJo.has("data")) {
                                JSONObject dataSonucJO = veriJo.getJSONObject("data");
                                // The "sonuc" value is a string that itself holds JSON text, and
                                // acceptance is tested by substring rather than by parsing it. Any
                                // value without that pair counts as a wrong code.
                                if (dataSonucJO.getString("sonuc").contains("basarili\":\"1\"")) {
                                    // An attachment counts as selected only when secilenFileName
                                    // exists and is non-empty. In that case the shared
                                    // progressDialog is shown and the upload runs off the main
                                    // thread. Otherwise the JSON is saved with dilekceKaydet.
                                    if (GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.has("secilenFileName") == true && !GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.getString("secilenFileName").equals("")) {
                                        progressDialog = new ProgressDialog(getActivity());
                                        progressDialog.setMessage("Lütfen bekleyiniz...");
                                        progressDialog.setIndeterminate(true);
                                        progressDialog.setCancelable(false);
                                        progressDialog.show();
                                        new MyAsyncUploadServer().execute();
                                    }
                                    else
                                        dilekceKaydet();
                                } else {
                                    new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                                }
                            } else {
                                new showAlertDialog(veriJo.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }

                        } catch (JSONException e) {
                            // A malformed response can arrive after either dialog was opened, so
                            // both are checked and closed here.
                            if (mProgressDialog != null && mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mProgressDialog != null && mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        if (progressDialog != null && progressDialog.isShowing())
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
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Sends the whole gonderilecekJsonObj, URL-encoded, as the jp query parameter, with an empty
     * POST body. The server reports success as data.successmessage, and that text is passed to
     * showAlertDialog with an extra empty-string argument.
     */
    public void dilekceKaydet() {

        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Lütfen bekleyiniz...");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        String dilekce = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarPrimHizmetleriBeyannamesiService_dilekceKaydet&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.toString());
        StringRequest request = new StringRequest(Request.Method.POST,
                dilekce,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject veriJo;
                        try {

                            veriJo = new JSONObject(response);
                            try {
                                if (veriJo.has("data")) {
                                    // A "data" object without "successmessage" is treated as a
                                    // failure and shows the generic retry message.
                                    if (veriJo.getJSONObject("data").has("successmessage")) {
                                        new showAlertDialog(veriJo.getJSONObject("data").getString("successmessage"), getActivity(), "");
                                    }else
                                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin", getActivity());
                                } else {
                                    new showAlertDialog(veriJo.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mProgressDialog.dismiss();
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mProgressDialog.dismiss();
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
        // With zero retries, a timed-out save goes to the error listener instead of being posted
        // again, unlike the two retries used for the SMS calls.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);

    }

    /**
     * Starts a countdown only if none is active. The length is 3 minutes: 3 × 60 × 1000 = 180000
     * ms.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            int timerTime = Integer.parseInt("3");
            startTimer(timerTime * 60 * 1000);
        }

    }

    /**
     * Replaces whatever is in R.id.output with a new GelirStopajTorrinoAcilisOzetFragment and
     * returns true, so the back press is consumed here.
     */
    @Override
    public boolean onBackPressed() {
        Fragment dilekceFragment = new GelirStopajTorrinoAcilisOzetFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.output, dilekceFragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);

        // Initialize views
        sendCodeButton = view.findViewById(R.id.btn_sifreGonder);
        verifyCodeButton = view.findViewById(R.id.btn_smsOnay);
        phoneEditText = view.findViewById(R.id.edt_smsOnayTel);
        codeEditText = view.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = view.findViewById(R.id.ll_smsOnaySifre);
        // The code entry area stays hidden until SmsGonder gets a response containing "data".
        codeLayout.setVisibility(View.GONE);
        remainingTimeLayout = view.findViewById(R.id.ll_kalanSure);
        countdownTextView = view.findViewById(R.id.countdownText);

        codeEditText.setEnabled(true);
        // A stored phone number is filled in and locked. Because the field is then non-empty, it
        // also selects the URL variant with KCEPTEL true.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    if (!phoneEditText.getText().toString().equals("")) {
                        // JSONObject.quote wraps the number in double quotes and escapes it, and
                        // the result is then URL-encoded. This lets it drop straight into the
                        // prebuilt percent-encoded jp literal as a string value.
                        String ceptel = YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString()));
                        // The two URLs differ only in the KCEPTEL flag, which is true when the
                        // number came from GlobalUserInfo.KCeptel.
                        if (!GlobalUserInfo.KCeptel.equals(""))
                            smsUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + ceptel + "%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2248%22%7D";
                        else
                            smsUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + ceptel + "%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2248%22%7D";
                         SmsGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }

            }
        });


        verifyCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    if (!codeEditText.getText().toString().equals("")) {
                        // Upper-casing with Locale.ROOT gives the same result on every device
                        // locale. Under Turkish rules, for example, a lowercase i would become a
                        // dotted capital İ.
                        verifyUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + codeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22ISLEMTURU%22%3A%2248%22%7D";
                        SmsSifreGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }


            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        // The timer is static and its callbacks touch this view's widgets, so it is cancelled
        // here. Setting it to null lets the next view of this fragment start a new countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Blocking network I/O, so it is called only from doInBackground. It sends the file as the
     * part "file" and the full JSON as the form field "tumVeriler" to uploadUrl. It returns the
     * response text, or "" if an IOException occurs.
     */
    public String uploadFile(String strSelectedFile) {
        try {

            String charset = "UTF-8";
            File uploadFile1 = new File(strSelectedFile);

            MultipartUtility multipart = new MultipartUtility(uploadUrl, charset);

            multipart.addFilePart("file", uploadFile1);
            multipart.addFormField("tumVeriler", GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.toString());
            String response = multipart.finish().toString();

            return response;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Runs the attachment upload on a background thread. Its result is handed to onPostExecute
     * through the response field, which stays null if anything fails.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        String responseText = "";
        JSONObject response = null;

        @Override
        protected Void doInBackground(Void... params) {
            // This must run before uploadFile, which reads uploadUrl instead of taking it as an
            // argument.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=MUHTASAR_PRIM_BEYANNAMESI_EK&token=" + GlobalToken.token;

            try {
                // The path is secilenFilePath + "/" + secilenFileName. If either key is missing,
                // responseText stays "", parsing is skipped, and the user sees the generic error.
                responseText = uploadFile(GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.getString("secilenFilePath") + "/" + GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.getString("secilenFileName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Skipping parsing when the text is empty leaves response null. Stripping the first
            // and last characters turns a 12-character "[{\"a\":\"1\"}]" into the 10-character
            // object "{\"a\":\"1\"}".
            if (responseText != null && !responseText.equals("")) {
                try {
                    // the response arrives wrapped in brackets; strip them before parsing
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
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                if (response != null) {
                    if (response.has("successmessage")) {
                        new showAlertDialog(response.getString("successmessage"), getActivity(), "");
                    } else
                        new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());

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


}
