/*
 * Runs an SMS check before the data in MtvRalratiaDuzeltmeFragmentBir.formData is submitted: the
 * user asks for a code for a mobile number, types it in within a countdown, and only a positive
 * check leads to the submit call. Three Volley POST requests run in a fixed order. The send button
 * builds sendCodeUrl and calls SmsGonder, the confirm button builds verifyCodeUrl and calls
 * SmsSifreGonder, and only the success branch of SmsSifreGonder calls duzeltmeTalebiKaydet. Each
 * request carries the GlobalToken token and its data as URL-encoded JSON in the jp query
 * parameter. A static CountDownTimer controls how long the code field stays visible.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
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
import androidx.fragment.app.FragmentManager;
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

import org.json.JSONException;
import org.json.JSONObject;

public class MtvRalratiaDuzeltmeSmsOnayFragment extends Fragment implements IOnBackPressed {

    Button btnSendCode, btnConfirmeCode;
    EditText edtPhone, edtCode;
    LinearLayout codeView, timerView;
    TextView countdownText;

    /**
     * Static, so it is shared by every instance of this fragment. smsTimerStartClick starts a new
     * countdown only while it is null, and onFinish and onDestroyView reset it to null, so at most
     * one countdown runs at a time.
     */
    private static CountDownTimer sndCountDownTimer;
    /**
     * Both URLs are rebuilt by the button listeners just before SmsGonder or SmsSifreGonder reads
     * them, so those methods depend on the matching listener having run first.
     */
    String sendCodeUrl = "";
    String verifyCodeUrl = "";
    String kodlama = "";

    ProgressDialog progressDialog;
    Fragment openFragment = null;

    @Override
    public boolean onBackPressed() {
        // Back navigation always leaves this step for the summary fragment by replacing the
        // R.id.output container, whatever was shown before, and then reports the press as handled
        // by returning true.
        MtvRalratiaDuzeltmeFragmentOzet fragmentOzet = new MtvRalratiaDuzeltmeFragmentOzet();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.output, fragmentOzet);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.activity_sms_onay, container, false);
        btnSendCode = (Button) view.findViewById(R.id.btn_sifreGonder);
        btnConfirmeCode = (Button) view.findViewById(R.id.btn_smsOnay);
        edtPhone = (EditText) view.findViewById(R.id.edt_smsOnayTel);
        edtCode = (EditText) view.findViewById(R.id.edt_smsOnaySifre);
        codeView = (LinearLayout) view.findViewById(R.id.ll_smsOnaySifre);
        // The code entry stays hidden until a send request returns data. It is hidden again when
        // the countdown finishes.
        codeView.setVisibility(View.GONE);
        timerView = (LinearLayout) view.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) view.findViewById(R.id.countdownText);

        edtCode.setEnabled(true);
        // When a number is already stored in GlobalUserInfo.KCeptel, it is shown and locked, so
        // the request always uses that stored number.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            edtPhone.setText(GlobalUserInfo.KCeptel);
            edtPhone.setEnabled(false);
        }
        btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MainActivity.isNetworkConnected()) {
                    showAlertDialog alertDialog = new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                } else {
                    if (!edtPhone.getText().toString().equals("")) {

                        // The jp value is URL-encoded JSON with CEPTEL (the number, escaped and
                        // quoted by JSONObject.quote), ISLEMTURU "46" and KCEPTEL. KCEPTEL is true
                        // only when the number came from GlobalUserInfo.KCeptel and false when the
                        // user typed it.
                        if (!GlobalUserInfo.KCeptel.equals(""))
                            sendCodeUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(edtPhone.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2246%22%7D";
                        else
                            sendCodeUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(edtPhone.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2246%22%7D";

                        SmsGonder();
                    } else {
                        showAlertDialog aler = new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }
            }
        });

        btnConfirmeCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    if (!edtCode.getText().toString().equals("")) {
                        // The code is upper-cased with Locale.ROOT, so the result does not depend
                        // on the device language. It is inserted between encoded quotes without
                        // further encoding.
                        verifyCodeUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + edtCode.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22ISLEMTURU%22%3A%2246%22%7D";
                    } else {
                        showAlertDialog al = new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                        // An empty code shows a prompt and returns before any request is queued.
                        return;
                    }
                    SmsSifreGonder();
                } else {
                    showAlertDialog alertDialog = new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from writing to views of a destroyed layout.
        // Nulling the static reference lets the next instance start a fresh countdown.
        if (sndCountDownTimer != null) {
            sndCountDownTimer.cancel();
            sndCountDownTimer = null;
        }
        super.onDestroyView();
    }

    public void smsTimerStartClick() {
        if (sndCountDownTimer == null) {
            String secProc = "3";
            // "3" parses to 3, and 3 × 60 × 1000 = 180000 ms, a three-minute countdown ticking
            // once per second.
            int sec = Integer.parseInt(secProc);
            sec = sec * 60 * 1000;
            startTimer(sec);
        }
    }

    private void startTimer(int time) {
        sndCountDownTimer = new CountDownTimer(time, 1000) {

            public void onTick(long millisUntilFinished) {
                // This formats minutes within the hour and seconds within the minute. For 125000
                // ms left, toMinutes gives 2 minus 0 hours' worth of minutes = 2, and toSeconds
                // gives 125 − 120 = 5, which prints "02:05".
                String text = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                countdownText.setText(text);
            }

            // On expiry the code entry is hidden and cleared, so the user must press send again to
            // get a new code and a new countdown.
            public void onFinish() {
                countdownText.setText("00:00");
                sndCountDownTimer = null;

                codeView.setVisibility(View.GONE);
                edtCode.setText("");
            }

        }.start();
    }

    public void SmsGonder() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, sendCodeUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {
                    // A body that is not valid JSON, or that lacks "data" and the messages array,
                    // throws a JSONException. It is only printed, and the dialog is still
                    // dismissed below.
                    JSONObject jsonObject = new JSONObject(response);
                    //data içeriyorsa
                    if (jsonObject.has("data")) {
                        // A "data" key alone counts as success here, and its contents are not
                        // read. If a countdown is already running, smsTimerStartClick leaves it
                        // unchanged.
                        codeView.setVisibility(View.VISIBLE);
                        timerView.setVisibility(View.VISIBLE);
                        smsTimerStartClick();
                        showAlertDialog al = new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                    } else {
                        // Without "data", the text of the first entry in the server's messages
                        // array is shown as the error.
                        String message = jsonObject.getJSONArray("messages").getJSONObject(0).getString("text");
                        showAlertDialog al = new showAlertDialog(message, getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This is placed after both catch blocks, so the blocking dialog is closed on
                // every parsed or unparsed response.
                progressDialog.dismiss();

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        // Caching is turned off so each press sends a new request and never gets a stored answer
        // back.
        strReq.setShouldCache(false);

        int socketTimeout = 10000;
        // Each attempt waits 10 seconds. Volley retries up to 2 more times with a backoff
        // multiplier of 1, so each retry keeps the same 10-second timeout.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        strReq.setRetryPolicy(policy);

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void SmsSifreGonder() {

        final ProgressDialog pDialog1;
        pDialog1 = new ProgressDialog(getActivity());
        pDialog1.setMessage("Lütfen bekleyiniz...");
        pDialog1.setIndeterminate(true);
        pDialog1.setCancelable(false);
        pDialog1.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, verifyCodeUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The dialog is closed as soon as the body parses, before the result is
                    // checked, so the save call below can open its own dialog.
                    if (pDialog1 != null)
                        if (pDialog1.isShowing())
                            pDialog1.dismiss();

                    if (jsonObject.has("data")) {
                        JSONObject d = jsonObject.getJSONObject("data");
                        String result = d.getString("sonuc");
                        // "sonuc" is read as a string that holds JSON text. Success is detected by
                        // a plain substring match on basarili":"1", so any other value or format
                        // is treated as a wrong code.
                        if (result.contains("basarili\":\"1\"")) {
                            // Verification and saving are chained here. The saved data comes from
                            // MtvRalratiaDuzeltmeFragmentBir.formData, which must already be
                            // filled when this runs.
                            duzeltmeTalebiKaydet();
                        } else {
                            showAlertDialog al = new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                        }
                    } else {
                        String message = jsonObject.getJSONArray("messages").getJSONObject(0).getString("text");
                        showAlertDialog al = new showAlertDialog(message, getActivity());
                    }
                } catch (JSONException e) {
                    // A parse failure closes the dialog and writes only a stack trace, so the user
                    // sees no message.
                    if (pDialog1 != null)
                        if (pDialog1.isShowing())
                            pDialog1.dismiss();
                    if (progressDialog != null)
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (pDialog1 != null)
                    if (pDialog1.isShowing())
                        pDialog1.dismiss();
                if (progressDialog != null)
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                showAlertDialog al = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        strReq.setRetryPolicy(policy);
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void duzeltmeTalebiKaydet() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // jp carries the URL-encoded string form of MtvRalratiaDuzeltmeFragmentBir.formData.
        String url = "https://tax-portal.example/tvd_server/dispatch?cmd=mtvTahsilatDuzeltmeService_duzeltmeTalebiKaydet&" + "token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(MtvRalratiaDuzeltmeFragmentBir.formData.toString());

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        JSONObject d = jsonObject.getJSONObject("data");
                        // A "data" object without "successmessage" is treated as a failure and
                        // shows a generic retry message.
                        if(d.has("successmessage")){
                            String message = d.getString("successmessage");
                            showAlertDialog al = new showAlertDialog(message, getActivity(), "");
                        }else{
                            showAlertDialog al = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin", getActivity());
                        }

                    } else {
                        String message = jsonObject.getJSONArray("messages").getJSONObject(0).getString("text");
                        showAlertDialog al = new showAlertDialog(message, getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed after both catch blocks, so it closes on every response
                // that reaches this listener.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        strReq.setShouldCache(false);

        int socketTimeout = 10000;
        // Zero retries means Volley sends the save request only once. A timeout reaches the error
        // listener instead of sending it again.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        strReq.setRetryPolicy(policy);

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

}
