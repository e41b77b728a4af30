/*
 * Drives an SMS one-time-code check that must pass before the petition held in
 * GeriKazanimKatkiPayiFragmentBir.dilekceJObject is submitted. The send button builds sendCodeUrl
 * from the phone number and calls SmsGonder. When that succeeds, the code field appears and a
 * three-minute countdown starts. The confirm button builds verifyCodeUrl and calls SmsSifreGonder,
 * which chains into geriKazanimDilekceKaydet when the server confirms the code. Each of the three
 * requests is a Volley POST with its payload in the query string, shows a non-cancelable wait
 * dialog, and reports server messages through showAlertDialog.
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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeriKazanimKatkiPayiSmsOnayFragment extends Fragment implements IOnBackPressed {
    Button sendCodeButton, confirmCodeButton;
    EditText phoneEditText, codeEditText;
    LinearLayout codeLayout;
    LinearLayout remainingTimeLayout;
    TextView countdownText;
    /**
     * Static, so one running countdown is shared across instances of this fragment; null means no
     * countdown is active, which smsTimerStartClick checks before starting one.
     */
    private static CountDownTimer countDownTimer;
    /**
     * The click listeners assign these right before calling SmsGonder or SmsSifreGonder, which
     * read them; calling those methods without a fresh assignment reuses the previous URL, or an
     * empty one at first.
     */
    String sendCodeUrl = "", verifyCodeUrl = "";
    ProgressDialog progressDialog;
    Fragment pendingFragment = null;
    String pendingText = "";

    /**
     * Starts a countdown of durationMillis that rewrites countdownText once per second and keeps
     * it in countDownTimer; callers go through smsTimerStartClick so only one runs at a time.
     */
    private void startTimer(int durationMillis) {
        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long millis = millisUntilFinished; //already pass the time in millis.
                // Shows minutes and seconds, each modulo 60, with hours dropped: 125000 ms gives
                // toMinutes 2 minus 0 from the hours, and toSeconds 125 minus 120, printed as
                // 02:05.
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
                countdownText.setText(hms);
            }

            @Override
            public void onFinish() {
                countdownText.setText("00:00");
                // Clearing the field lets smsTimerStartClick start a new countdown after the next
                // successful code request.
                countDownTimer = null; //set CountDownTimer to null
                // Once time runs out the code entry is hidden and emptied, so a new code has to be
                // requested; remainingTimeLayout is left as it is, showing 00:00.
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();
    }

    /**
     * Posts sendCodeUrl to request an SMS code; sendCodeUrl must already be set, as the send
     * button's listener does.
     */
    public void SmsGonder() {
        final ProgressDialog waitDialog = new ProgressDialog(this.getActivity());
        waitDialog.setMessage("Lütfen bekleyiniz...");
        waitDialog.setIndeterminate(true);
        waitDialog.setCancelable(false);
        waitDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, sendCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject dataBlocks = new JSONObject(response);
                    Log.e("gelen veri test: ", dataBlocks.toString());

                    // A data key means the code went out, so the code entry and countdown are
                    // revealed; otherwise the first entry of messages carries the server's text,
                    // and if messages is absent or empty the JSONException lands in the catch
                    // below with no alert shown.
                    if (dataBlocks.has("data")) {
                        codeLayout.setVisibility(View.VISIBLE);
                        remainingTimeLayout.setVisibility(View.VISIBLE);
                        smsTimerStartClick();
                        showAlertDialog alertDialog = new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());

                    } else {

                        JSONArray mesaj = dataBlocks.getJSONArray("messages");
                        JSONObject jObject = mesaj.getJSONObject(0);
                        String aciklama = jObject.getString("text");

                        showAlertDialog alertDialog = new showAlertDialog(aciklama, getActivity());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch, so the wait dialog closes whether the response
                // parsed or not.
                waitDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                waitDialog.dismiss();
                showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                // The body carries no form fields; all input travels in the URL's jp parameter.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };


        stringRequest.setShouldCache(false);
        int socketTimeout = 10000; //10 seconds
        // Volley's DefaultRetryPolicy adds timeout times multiplier on each retry, so with 10000
        // ms, two retries and multiplier 1 the three attempts time out at 10 s, 20 s and 40 s.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Posts verifyCodeUrl to check the entered code and calls geriKazanimDilekceKaydet only when
     * the server confirms it.
     */
    public void SmsSifreGonder() {

        final ProgressDialog waitDialog = new ProgressDialog(this.getActivity());
        waitDialog.setMessage("Lütfen bekleyiniz...");
        waitDialog.setIndeterminate(true);
        waitDialog.setCancelable(false);
        waitDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, verifyCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject dataBlocks = new JSONObject(response);

                    Log.e("gelen veri test: ", dataBlocks.toString());

                    // Closed before the result is examined, so it is already gone when
                    // geriKazanimDilekceKaydet shows its own wait dialog.
                    if (waitDialog != null && waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }

                    if (dataBlocks.has("data")) {

                        JSONObject mainJobject = dataBlocks.getJSONObject("data");
                        String sonuc = mainJobject.getString("sonuc");

                        // sonuc is handled as plain text and success is recognised by the
                        // substring basarili":"1" inside it; any other value there, such as 0,
                        // shows the wrong-code alert.
                        if (sonuc.contains("basarili\":\"1\"")) {

                            geriKazanimDilekceKaydet();

                        } else {
                            showAlertDialog alertDialog = new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                        }

                    } else {
                        JSONArray mesaj = dataBlocks.getJSONArray("messages");
                        JSONObject jObject = mesaj.getJSONObject(0);
                        String aciklama = jObject.getString("text");

                        showAlertDialog alertDialog = new showAlertDialog(aciklama, getActivity());
                    }
                } catch (JSONException e) {
                    // Reached when the body is not JSON or an expected key such as sonuc or
                    // messages is absent; no alert is shown in that case.
                    if (waitDialog != null && waitDialog.isShowing()) {
                        waitDialog.dismiss();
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
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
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
        int socketTimeout = 10000; //10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Posts the petition from GeriKazanimKatkiPayiFragmentBir.dilekceJObject, URL-encoded into jp
     * together with GlobalToken.token, and replaces that object with an empty JSONObject once the
     * server answers with successmessage.
     */
    public void geriKazanimDilekceKaydet() {
        final ProgressDialog waitDialog = new ProgressDialog(this.getActivity());
        waitDialog.setMessage("Lütfen bekleyiniz...");
        waitDialog.setIndeterminate(true);
        waitDialog.setCancelable(false);
        waitDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=geriKazanim_dilekceKaydet"
                + "&token=" + GlobalToken.token
                + "&jp=" + YardimciMethodlar.shared.UrlEncoder(GeriKazanimKatkiPayiFragmentBir.dilekceJObject.toString());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject dataBlocks = new JSONObject(response);
                    // The outer try only guards parsing the body; this inner one catches anything
                    // thrown while reading keys or building alerts, and both close the wait
                    // dialog.
                    try {
                        if (waitDialog != null && waitDialog.isShowing()) {
                            waitDialog.dismiss();
                        }
                        // Fallback text shown when data lacks successmessage, or when neither data
                        // nor messages is present.
                        String aciklama = "Bir hata oluştu lütfen yeniden deneyin.";

                        if (dataBlocks.has("data")) {
                            JSONObject mainJobject = dataBlocks.getJSONObject("data");
                            if (mainJobject.has("successmessage")) {
                                // Reset only on success; on any other outcome the petition object
                                // is left unchanged.
                                GeriKazanimKatkiPayiFragmentBir.dilekceJObject = new JSONObject();
                                showAlertDialog alertDialog = new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
                            } else {
                                showAlertDialog alertDialog = new showAlertDialog(aciklama, getActivity());
                            }
                        } else {

                            if (dataBlocks.has("messages")) {
                                JSONArray mesaj = dataBlocks.getJSONArray("messages");
                                JSONObject jObject = mesaj.getJSONObject(0);
                                aciklama = jObject.getString("text");
                            }

                            showAlertDialog alertDialog = new showAlertDialog(aciklama, getActivity());
                        }

                    } catch (Exception e) {
                        if (waitDialog != null && waitDialog.isShowing()) {
                            waitDialog.dismiss();
                        }
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    if (waitDialog != null && waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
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
        int socketTimeout = 10000; //10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Always swaps R.id.output to a new GeriKazanimKatkiPayiFragmentOzet and returns true,
     * whatever stage the SMS step has reached.
     */
    @Override
    public boolean onBackPressed() {
        Fragment newFragment = new GeriKazanimKatkiPayiFragmentOzet();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, newFragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_sms_onay, container, false);


        sendCodeButton = rootView.findViewById(R.id.btn_sifreGonder);
        confirmCodeButton = rootView.findViewById(R.id.btn_smsOnay);
        phoneEditText = rootView.findViewById(R.id.edt_smsOnayTel);
        codeEditText = rootView.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = rootView.findViewById(R.id.ll_smsOnaySifre);
        // The code entry stays hidden until SmsGonder receives a data response.
        codeLayout.setVisibility(View.GONE);
        remainingTimeLayout = rootView.findViewById(R.id.ll_kalanSure);
        countdownText = rootView.findViewById(R.id.countdownText);
        codeEditText.setEnabled(true);
        // A stored number is filled in and locked, so the number sent equals
        // GlobalUserInfo.KCeptel; the same emptiness check later sets KCEPTEL to true in the
        // request.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked before any URL is built, so nothing is queued while
                // offline.
                if (!MainActivity.isNetworkConnected()) {
                    showAlertDialog alertDialog = new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());

                } else {
                    if (!phoneEditText.getText().toString().equals("")) {

                        // JSONObject.quote escapes the typed number into a valid JSON string
                        // before the whole jp object is URL-encoded; the two URLs differ only in
                        // the KCEPTEL flag.
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder("{\"CEPTEL\":" + JSONObject.quote(phoneEditText.getText().toString()) + ",\"KCEPTEL\":true,\"ISLEMTURU\":\"41\"}");
                        } else {
                            sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder("{\"CEPTEL\":" + JSONObject.quote(phoneEditText.getText().toString()) + ",\"KCEPTEL\":false,\"ISLEMTURU\":\"41\"}");
                        }
                        SmsGonder();
                    } else {
                        showAlertDialog alertDialog = new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }

            }

        });


        confirmCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    showAlertDialog alertDialog = new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());

                } else {
                    if (!codeEditText.getText().toString().equals("")) {
                        verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder("{\"SMSKOD\":" + JSONObject.quote(codeEditText.getText().toString().toUpperCase(Locale.ROOT)) + ",\"ISLEMTURU\":\"41\"}");
                        SmsSifreGonder();
                    } else {
                        showAlertDialog alertDialog = new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancelling and clearing the static timer when the view goes away stops onTick from
        // writing to views of a destroyed layout and lets the next view start its own countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Starts a countdown only when none is active, so repeated successful sends during a countdown
     * neither restart nor stack timers; the duration is 3 × 60 × 1000 = 180000 ms.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            int min = Integer.parseInt("3") * 60 * 1000;
            startTimer(min);
        }
    }
}
