/*
 * Runs a two-step SMS confirmation before a phone number change. The number comes prefilled from a
 * static JSON parameter of the previous screen and is sent to request a code, then the code the
 * user types is verified, and only a passing verification sends the update request. Each step is a
 * Volley POST behind a non-cancelable progress dialog, and the next step is started only from the
 * previous step's response listener. SirketTuru equal to "1" selects the Gk screen's jsonparam and
 * back target; any other value selects the Tk screen's. A static three-minute timer starts on a
 * successful send and hides the code entry when it expires.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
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

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TelNoGuncelleSmsOnayFragment extends Fragment implements IOnBackPressed {
    Button sendCodeButton, confirmButton, dialogButton;
    EditText phoneEditText, codeEditText;
    LinearLayout codeLayout, timerLayout;
    /**
     * The click handlers fill these right before calling the matching request method, which reads
     * them when building its StringRequest, so the URL must be set before that call.
     */
    String sendCodeUrl = "", verifyCodeUrl = "", phoneUpdateUrl = "";
    TextView errorText;
    /**
     * Static, so a running countdown survives a new instance of this fragment; the null checks in
     * smsTimerStartClick and onDestroyView depend on it being cleared when it ends.
     */
    private static CountDownTimer countDownTimer;
    TextView countdownText;
    Fragment nextFragment = null;
    /**
     * Kept as a field so the dialog's own button listener can cancel it after navigating away.
     */
    AlertDialog alertDialog;

    /**
     * The argument is the total duration in milliseconds and the display ticks once per second.
     * The timer is static, so it is shared by every instance of this fragment; it is cancelled with
     * the view.
     */
    private void startTimer(int noOfMinutes) {
        // smsTimerStartClick passes 180000 here, giving 180 one-second ticks from 03:00 down to
        // onFinish.
        countDownTimer = new CountDownTimer(noOfMinutes, 1000) {
            @Override
            public void onFinish() {
                countdownText.setText("00:00");
                // Clearing the shared field lets the next successful send start a fresh timer;
                // otherwise the null check in smsTimerStartClick would block it.
                countDownTimer = null;
                // Hiding the code row and emptying the field means the user has to request a new
                // code once time runs out.
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }

            public void onTick(long millisUntilFinished) {

                // Minutes and seconds are each taken modulo the larger unit; for 125000 ms that
                // gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                countdownText.setText(hms);
            }
        }.start();


    }

    /**
     * Posts to sendCodeUrl, which already carries every parameter, so the body map stays empty. A
     * response holding "data" reveals the code and timer rows and starts the timer; otherwise the
     * first server message is shown.
     */
    public void SmsGonder() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");//Will show the progress with text
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                sendCodeUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    // The inner catch swallows missing keys or types in the response and the outer
                    // one swallows unparseable text; either way control reaches the dismiss below,
                    // so the progress dialog always closes.
                    try {
                        Log.e("gelen veri test: ", obj.toString());

                        if (obj.has("data")) {
                            codeLayout.setVisibility(View.VISIBLE);
                            timerLayout.setVisibility(View.VISIBLE);
                            smsTimerStartClick();
                            new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());

                        } else {
                            // Without "data", the error text is expected in the first element of
                            // "messages"; if that is absent the exception is swallowed and the
                            // user sees no message.
                            JSONObject hata = obj.getJSONArray("messages").getJSONObject(0);
                            new showAlertDialog(hata.getString("text"), getActivity());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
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
                // On a network or HTTP failure Volley calls this instead of onResponse, so the
                // dialog is dismissed here as well.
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

//Add the request to the queue...............!!

        strReq.setShouldCache(false);
        // Each attempt waits 10000 ms, and Volley makes up to two more attempts with the default
        // backoff multiplier before this request's error listener runs.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Posts the typed code through verifyCodeUrl; only a matching result in "data" moves on to
     * TelNoGuncelle, and any other "sonuc" shows the wrong-code message.
     */
    public void SmsSifreGonder() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");//Will show the progress with text
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                verifyCodeUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", obj.toString());

                        if (obj.has("data")) {

                            JSONObject hata = obj.getJSONObject("data");

                            // "sonuc" is read as text and matched as a substring: a value
                            // containing basarili":"1" with both parts quoted passes, while one
                            // holding basarili":"0" or unquoted 1 does not.
                            if (hata.getString("sonuc").contains("basarili\":\"1\"")) {
                                TelNoGuncelle();
                            } else {
                                new showAlertDialog("Onay kodu yanlış girildi", getActivity(), showAlertDialog.type.hata);
                            }

                        } else {
                            JSONObject hata = obj.getJSONArray("messages").getJSONObject(0);
                            new showAlertDialog(hata.getString("text"), getActivity());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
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

//Add the request to the queue...............!!

        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Builds its URL from the current token at call time and sends the chosen screen's jsonparam
     * as the "jp" form field; a true boolean "sonuc" in "data" commits the new number locally.
     */
    public void TelNoGuncelle() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");//Will show the progress with text
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        phoneUpdateUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kullaniciIslemleri_telefonGuncelle&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST,
                phoneUpdateUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    try {
                        if (obj.has("data")) {
                            JSONObject dataObject = obj.getJSONObject("data");
                            // Here "sonuc" is read as a boolean; a non-boolean value throws into
                            // the inner catch and no dialog is shown.
                            if (dataObject.getBoolean("sonuc")) {
                                if (GlobalUserInfo.SirketTuru.equals("1")) {
                                    // Stores the yeniTelNo that was just sent as KCeptel, so a
                                    // later send-code click sees a non-empty value and builds the
                                    // other flag variant.
                                    GlobalUserInfo.KCeptel = TelefonNoGuncelleGkFragment.jsonparam.getString("yeniTelNo");
                                } else {
                                    GlobalUserInfo.KCeptel = TelefonNoGuncelleTkFragment.jsonparam.getString("yeniTelNo");
                                }
                                new showAlertDialog("Telefonunuz başarıyla güncellenmiştir.", getActivity(), "");
                            } else {
                                // Failures here use a dialog whose button returns to the number
                                // entry screen, while the earlier steps leave the user on this
                                // screen.
                                alertDialogTelGuncelleHataliDurum("Bir hata oluştu lütfen yeniden deneyin.");
                            }
                        } else {
                            JSONArray hata = obj.getJSONArray("messages");
                            JSONObject hata2 = hata.getJSONObject(0);
                            alertDialogTelGuncelleHataliDurum(hata2.getString("text"));
                        }
                    } catch (Exception ex) {

                        ex.printStackTrace();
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
                // Same SirketTuru rule as the response handler, so the number stored on success is
                // the one that was posted.
                if (GlobalUserInfo.SirketTuru.equals("1")) {
                    params.put("jp", TelefonNoGuncelleGkFragment.jsonparam.toString());
                } else {
                    params.put("jp", TelefonNoGuncelleTkFragment.jsonparam.toString());
                }

                return params;
            }

        };

//Add the request to the queue...............!!

        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(strReq);

    }


    /**
     * Shows a non-cancelable custom dialog with the given text; its only exit is the button, which
     * replaces this fragment in R.id.output with the Gk or Tk entry screen and then cancels the
     * dialog.
     */
    public void alertDialogTelGuncelleHataliDurum(String hataMetni) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.alert_dialog_uzun_uyari_metni, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setCancelable(false);
        dialogButton = (Button) view.findViewById(R.id.button);
        errorText = (TextView) view.findViewById(R.id.textViewError);
        errorText.setText(hataMetni);
        alertDialog = builder.create();
        // An exception from show is swallowed, and the button listener below is still attached.
        try {
            alertDialog.show();
        } catch (Exception e) {

        }
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Fragment findTelNoFragment;

                    if (GlobalUserInfo.SirketTuru.equals("1")) {
                        findTelNoFragment = new TelefonNoGuncelleGkFragment();
                    } else {
                        findTelNoFragment = new TelefonNoGuncelleTkFragment();
                    }
                    // getActivity() is used inside the click, so the replace runs against
                    // whichever activity holds this fragment at that moment; any exception skips
                    // the cancel as well.
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.output, findTelNoFragment);
                    fragmentTransaction.commit();
                    alertDialog.cancel();
                } catch (Exception ex) {
                }
            }
        });

    }

    /**
     * Always replaces this screen with the entry screen chosen by SirketTuru and returns true to
     * report the back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        if (GlobalUserInfo.SirketTuru.equals("1")) {
            nextFragment = new TelefonNoGuncelleGkFragment();
        } else {
            nextFragment = new TelefonNoGuncelleTkFragment();
        }

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, nextFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Wires both buttons; the code row stays hidden until a send succeeds, and the timer row
        // is only made visible then.
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sendCodeButton = (Button) view.findViewById(R.id.btn_sifreGonder);
        confirmButton = (Button) view.findViewById(R.id.btn_smsOnay);

        phoneEditText = (EditText) view.findViewById(R.id.edt_smsOnayTel);
        codeEditText = (EditText) view.findViewById(R.id.edt_smsOnaySifre);

        codeLayout = (LinearLayout) view.findViewById(R.id.ll_smsOnaySifre);
        codeLayout.setVisibility(View.GONE);

        timerLayout = (LinearLayout) view.findViewById(R.id.ll_kalanSure);
        countdownText = (TextView) view.findViewById(R.id.countdownText);
        codeEditText.setEnabled(true);

        // If jsonparam lacks "yeniTelNo", getString throws before setEnabled, so the field stays
        // empty and editable and the send click then asks for a number.
        if (GlobalUserInfo.SirketTuru.equals("1")) {
            try {
                phoneEditText.setText(TelefonNoGuncelleGkFragment.jsonparam.getString("yeniTelNo"));
                phoneEditText.setEnabled(false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                phoneEditText.setText(TelefonNoGuncelleTkFragment.jsonparam.getString("yeniTelNo"));
                phoneEditText.setEnabled(false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The connectivity check comes first, so neither an empty number nor a URL is
                // examined while offline.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else {
                    if (!phoneEditText.getText().toString().equals("")) {
                        // An empty KCeptel selects the variant ending in a false flag, a non-empty
                        // one the true flag; the number is JSON-quoted and then URL-encoded before
                        // splicing, so 5551234567 becomes "5551234567" in quotes first.
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?" +
                                    "cmd=kullaniciIslemleri_sifreGonder&token=" + GlobalToken.token +
                                    "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%7D";
                        } else {
                            sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?" +
                                    "cmd=kullaniciIslemleri_sifreGonder&token=" + GlobalToken.token +
                                    "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%7D";
                        }


                        SmsGonder();

                    } else {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }

            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.isNetworkConnected()) {
                    if (!codeEditText.getText().toString().equals("")) {
                        // The code is upper-cased with Locale.ROOT, so "ab12" becomes "AB12" and a
                        // device language such as Turkish does not turn "i" into a dotted capital.
                        verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?" +
                                "cmd=kullaniciIslemleri_sifreDogrulama&token=" + GlobalToken.token +
                                "&jp=%7B%22SMSKOD%22%3A%22" + codeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%7D";
                        SmsSifreGonder();
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // The timer is static, so it is cancelled and cleared here; otherwise its callbacks would
        // keep touching views of a destroyed layout and would block a new timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Three minutes is 3 * 60 * 1000 = 180000 ms; while a countdown is running, further successful
     * sends do not restart it.
     */
    public void smsTimerStartClick() {
        int time = 3;
        if (countDownTimer == null) {
            startTimer(time * 60 * 1000);
        }
    }
}
