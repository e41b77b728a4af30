/*
 * Runs an SMS confirmation step and then submits a request with up to three attached files. The
 * send button builds a URL carrying the phone number and posts it with Volley. A reply containing
 * data reveals the code field and starts a three-minute countdown; when the countdown expires the
 * field is hidden and cleared. The confirm button posts the entered code, and only a reply whose
 * sonuc text reports success starts an AsyncTask. That task uploads the files plus
 * SermayeAzaltimi1Fragment.savedJson as a multipart request. The URL fields and the progressDialog
 * field carry state between the click handlers, the Volley callbacks and the background task.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
import android.app.Dialog;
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

public class SermayeAzaltimiSmsOnayFragment extends Fragment implements IOnBackPressed{
    Button sendCodeButton;
    Button confirmCodeButton;
    EditText phoneEditText;
    EditText codeEditText;
    LinearLayout codeLayout;

    LinearLayout remainingTimeLayout;
    TextView countdownText;
    /**
     * Static, so one countdown is shared by every instance of this fragment. A null value means no
     * countdown is running, which is what lets smsTimerStartClick start a new one.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Holds only the dialog opened after a successful code check. Unlike the local dialogs in the
     * request methods, it must outlive the Volley callback so the upload task can dismiss it when
     * it finishes.
     */
    ProgressDialog progressDialog;

    /**
     * Filled in by the click handlers just before SmsGonder or SmsSifreGonder reads them; the
     * empty defaults are never sent by the handlers shown.
     */
    String sendCodeUrl = "";
    String confirmCodeUrl = "";
    Fragment nextFragment=null;
    /**
     * Assigned in doInBackground before uploadFile runs, so uploadFile must not be called before
     * that assignment.
     */
    String uploadUrl="";


    private void startTimer(int milliseconds) {
        // Ticks every second from the given total down to zero, updating countdownText on each
        // tick.
        countDownTimer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formats the remaining time as minutes within the hour and seconds within the
                // minute. Example: 125000 ms gives 2 minutes minus 0 hours, and 125 seconds minus
                // 120, so the text shows "02:05".
                String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownText.setText(time);
            }
            @Override
            public void onFinish() {
                countdownText.setText("00:00");
                // Clearing the reference on expiry lets the next send request start a fresh
                // countdown. The code field is hidden and emptied because the old code can no
                // longer be used.
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();
    }

    /**
     * Posts sendCodeUrl with no body parameters, so everything the server needs travels in the
     * query string.
     */
    public void SmsGonder() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // Non-cancelable, so the user cannot press the buttons again until the callback dismisses
        // the dialog.
        progressDialog.show();

        StringRequest istek = new StringRequest(Request.Method.POST, sendCodeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject obj;
                        try{
                            obj = new JSONObject(response);
                            Log.e("gelen veri test: ", obj.toString());
                            // The presence of a data key is the only success test. Otherwise the
                            // first entry of the messages array supplies the text shown; if that
                            // array is missing, the JSONException is caught and only logged.
                            if (obj.has("data")) {
                                codeLayout.setVisibility(View.VISIBLE);

                                remainingTimeLayout.setVisibility(View.VISIBLE);

                                smsTimerStartClick();
                                new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ",getActivity());
                            } else {
                                new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        // Placed after both catch blocks, so the dialog closes even when parsing
                        // fails.
                        progressDialog.dismiss();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                return params;

            }};
        istek.setShouldCache(false);
        // Volley treats the arguments as a 10 s initial timeout, 2 retries and a backoff
        // multiplier of 1.0. Each retry adds the current timeout times 1.0, so the attempts wait
        // 10 s, 20 s and 40 s.
        istek.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        AppController.getInstance().addToRequestQueue(istek);
    }
    /**
     * Posts confirmCodeUrl and, only on a confirmed code, opens a second progress dialog and
     * starts the upload task.
     */
    public void SmsSifreGonder() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest istek = new StringRequest(Request.Method.POST, confirmCodeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject obj;
                        try {
                            obj = new JSONObject(response);
                            Log.e("gelen veri test: ", obj.toString());
                            if (obj.has("data")) {
                                JSONObject data = obj.getJSONObject("data");
                                String sonuc = data.getString("sonuc");
                                // sonuc is read as a string that itself holds JSON text. Success
                                // is detected by a substring match on the escaped basarili value
                                // "1", not by parsing that inner JSON.
                                if (sonuc.contains("basarili\":\"1\"")) {
                                    SermayeAzaltimiSmsOnayFragment.this.progressDialog = new ProgressDialog(getActivity());
                                    SermayeAzaltimiSmsOnayFragment.this.progressDialog.setMessage("Lütfen bekleyiniz...");
                                    SermayeAzaltimiSmsOnayFragment.this.progressDialog.setIndeterminate(true);
                                    SermayeAzaltimiSmsOnayFragment.this.progressDialog.setCancelable(false);
                                    SermayeAzaltimiSmsOnayFragment.this.progressDialog.show();
                                    // The upload runs off the main thread; its onPostExecute
                                    // dismisses the field dialog opened just above.
                                    new MyAsyncUploadServer().execute();
                                } else {
                                    new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                                }
                            } else {
                                new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Closes only this method's local dialog; the upload dialog stays up until
                        // the task ends.
                        progressDialog.dismiss();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;

            }};
        istek.setShouldCache(false);
        istek.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        AppController.getInstance().addToRequestQueue(istek);
    }

    @Override
    public boolean onBackPressed() {
        nextFragment = new SermayeAzaltimiOzetFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, nextFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_sms_onay, container, false);
        sendCodeButton = rootView.findViewById(R.id.btn_sifreGonder);
        confirmCodeButton = rootView.findViewById(R.id.btn_smsOnay);

        phoneEditText =rootView.findViewById(R.id.edt_smsOnayTel);
        codeEditText = rootView.findViewById(R.id.edt_smsOnaySifre);

        codeLayout = rootView.findViewById(R.id.ll_smsOnaySifre);
        // The code entry stays hidden until a send request succeeds.
        codeLayout.setVisibility(View.GONE);
        remainingTimeLayout = rootView.findViewById(R.id.ll_kalanSure);
        countdownText = rootView.findViewById(R.id.countdownText);
        codeEditText.setEnabled(true);
        // When a stored phone number exists it is filled in and locked, so the number sent is
        // always the stored one.
        if (!GlobalUserInfo.KCeptel.equals(""))
        {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
                else if(!phoneEditText.getText().toString().equals(""))
                {
                    // The two URLs differ only in the true or false value after KCEPTEL, which
                    // follows whether a stored number was present. In both, the phone text is
                    // JSON-quoted and then passed through UrlEncoder before being appended.
                    if (!GlobalUserInfo.KCeptel.equals(""))
                    {
                        sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString()))+"%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2240%22%7D";
                    }
                    else
                    {
                        sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString()))+"%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2240%22%7D";
                    }
                    SmsGonder();
                }
                else {
                    new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz",getActivity());
                }
            }
        });
        confirmCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else if (!codeEditText.getText().toString().equals("")) {
                    // The code is upper-cased with Locale.ROOT so the result does not depend on
                    // the device language, for example Turkish dotted and dotless i.
                    confirmCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + codeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22ISLEMTURU%22%3A%2240%22%7D";
                    SmsSifreGonder();
                } else {
                    new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                }
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancelling and clearing the shared timer here stops ticks from touching views that no
        // longer exist. It also lets a later instance start its own countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    public void smsTimerStartClick()
    {
        // Starts a countdown only if none is running, so pressing send again does not reset the
        // remaining time.
        if (countDownTimer == null)
        {
            // Computes 3 × 60 × 1000 = 180000 ms, which is three minutes.
            startTimer(Integer.valueOf("3") * 60 * 1000);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        /**
         * Written in doInBackground and read in onPostExecute; it stays null when the upload
         * returns nothing or the text cannot be parsed.
         */
        JSONObject responseJson = null;
        String responseText = "";
        @Override
        protected Void doInBackground(Void... arg0)
        {
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=SERMAYE_AZALTIM_EK&token=" + GlobalToken.token;
            responseText = uploadFile();
            // uploadFile returns "" on its own failures, so this check skips parsing and leads to
            // the generic error alert.
            if (responseText != null && !responseText.equals("")) {
                try {
                    // the response is wrapped in one extra character at each end
                    responseJson = new JSONObject(responseText.substring(1,responseText.length()-1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", responseText);
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void v) {
            try {
                // Dismisses the dialog opened in SmsSifreGonder before any result alert is shown.
                Dialog dialog = progressDialog;
                if (dialog != null && dialog.isShowing())
                    progressDialog.dismiss();
                if (responseJson != null) {

                    // A successmessage key means the request was accepted. Otherwise the first
                    // messages entry is shown; if that key is also absent, the exception lands in
                    // the catch below.
                    if (responseJson.has("successmessage"))
                    {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(),"");
                    }
                    else
                        new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                } else
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            } catch (Exception e) {
                // Repeats the dismissal so the dialog does not stay up when building an alert
                // throws.
                Dialog dialog = progressDialog;
                if (dialog != null && dialog.isShowing())
                    progressDialog.dismiss();
                e.printStackTrace();
            }
        }
    }

    public String uploadFile()
    {
        try
        {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            // Each of the three attachments is added only when its file-name key exists and is
            // non-empty. The file is then located as the matching path key, a slash and the name.
            // All three share the part name file, so zero to three parts are sent.
            if (SermayeAzaltimi1Fragment.savedJson.has("secilenFileNameSermaye") && !SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermaye").equals(""))
                multipart.addFilePart("file", new File(SermayeAzaltimi1Fragment.savedJson.getString("secilenFilePathSermaye") + "/" + SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermaye")));

            if (SermayeAzaltimi1Fragment.savedJson.has("secilenFileNameSermayeNoter") && !SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermayeNoter").equals(""))
                multipart.addFilePart("file", new File(SermayeAzaltimi1Fragment.savedJson.getString("secilenFilePathSermayeNoter") + "/" + SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermayeNoter")));

            if (SermayeAzaltimi1Fragment.savedJson.has("secilenFileNameSermayeMakbuz") && !SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermayeMakbuz").equals(""))
                multipart.addFilePart("file", new File(SermayeAzaltimi1Fragment.savedJson.getString("secilenFilePathSermayeMakbuz") + "/" + SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermayeMakbuz")));


            // The whole saved JSON is sent as one form field alongside the files.
            multipart.addFormField("tumVeriler", SermayeAzaltimi1Fragment.savedJson.toString());

            return multipart.finish().toString();
        }
        catch (IOException e) {
            // Both catch blocks dismiss the field dialog so a failed upload does not leave it
            // showing.
            Dialog dialog = progressDialog;
            if (dialog != null && dialog.isShowing())
                progressDialog.dismiss();
            e.printStackTrace();
        } catch (JSONException e) {
            Dialog dialog = progressDialog;
            if (dialog != null && dialog.isShowing())
                progressDialog.dismiss();
            e.printStackTrace();
        }
        return "";
    }
}
