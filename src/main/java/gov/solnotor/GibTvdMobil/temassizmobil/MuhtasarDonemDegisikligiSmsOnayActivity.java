/*
 * Drives an SMS confirmation screen for a withholding-period change request, implemented as a
 * fragment. There are three chained POST requests sent through AppController's queue. First the
 * phone number goes to the send-code endpoint. Next the typed code is checked. Only after a
 * positive check is the collected change data submitted. Each request URL is built in a field just
 * before its method runs, and every request carries its payload in the jp query parameter rather
 * than in form fields. A single static CountDownTimer limits how long the code input stays visible
 * and is cleared when the view is destroyed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MuhtasarDonemDegisikligiSmsOnayActivity extends Fragment implements IOnBackPressed {

    /**
     * View references are bound in onCreateView, so the request callbacks and timer below assume
     * the view has been created.
     */
    Button sendCodeButton;
    Button confirmButton;
    EditText phoneEditText;
    EditText codeEditText;
    LinearLayout codeLayout;
    LinearLayout timerLayout;
    Button dialogButton;
    TextView dialogErrorText;
    TextView countdownText;
    /**
     * Set by alertDialogMuhtasarDonemBitis so that its button listener can cancel the dialog it
     * created.
     */
    AlertDialog alertDialog;

    /**
     * These three URLs are rebuilt from the current token and input before each request. saveUrl
     * is filled only after a successful code check.
     */
    String sendCodeUrl = "";
    String verifyCodeUrl = "";
    String saveUrl = "";
    Fragment nextFragment = null;

    /**
     * Static, so one timer is shared by every instance of this fragment. Null means no countdown
     * is running, which lets smsTimerStartClick start a new one.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Ticks once per second and shows the time left as mm:ss. When it expires, the code entry area
     * is hidden and emptied.
     */
    private void startTimer(int durationMillis) {
        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes are taken modulo whole hours and seconds modulo whole minutes. For
                // example, 125000 ms gives toMinutes 2 minus 0 hour-minutes, so 2, and toSeconds
                // 125 minus 120, so 5, which is shown as "02:05".
                String dakika = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                );
                countdownText.setText(dakika);
            }

            @Override
            public void onFinish() {
                // Code expired: hide the input and clear it
                countdownText.setText("00:00");
                // Clearing the reference lets the next successful send-code response start a fresh
                // countdown.
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();
    }

    /**
     * This is the last step of the chain, called only from the verify response once saveUrl holds
     * the token and the encoded change data. A response with a "data" object is read for its
     * boolean "success". A response without "data" shows the text of the first entry in
     * "messages".
     */
    public void MuhtasarDonemKaydet() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // The dialog cannot be cancelled, so it stays up until one of the two listeners dismisses
        // it.
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                saveUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                // getJSONObject and getBoolean throw JSONException if "data" is
                                // not an object or "success" is absent. That is caught below, so
                                // no success or failure message appears.
                                boolean success = jsonObject.getJSONObject("data").getBoolean("success");
                                if (success) {
                                    new showAlertDialog("Muhtasar Dönem Değişikliği bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(), "");
                                }
                                else {
                                    new showAlertDialog("Muhtasar Dönem Değişikliği bildirimi kaydedilemedi.", getActivity(), showAlertDialog.type.hata);
                                }
                            } else {
                                JSONArray mesajlarArray = jsonObject.getJSONArray("messages");
                                // Takes only the first message. An empty array throws
                                // JSONException, which is caught and just printed.
                                JSONObject sonuc = mesajlarArray.getJSONObject(0);
                                new showAlertDialog(sonuc.getString("text"), getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs after the try in every parse outcome, so the progress dialog is
                        // closed even when parsing fails.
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
            // All data travels in the URL, so no form parameters are sent
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> withdrawMapToPass = new HashMap<>();
                return withdrawMapToPass;
            }
        };

        // Caching is switched off and the request is given a 10000 ms timeout with 2 retries and a
        // backoff multiplier of 1.0, so there are at most three attempts with the same timeout
        // each.
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f
        ));

        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Asks the server to send the SMS code to the number encoded in sendCodeUrl. A response
     * containing "data" counts as sent. Then the code entry and timer rows are revealed and the
     * countdown starts. Otherwise the first server message is shown.
     */
    public void SmsGonder() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                sendCodeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                codeLayout.setVisibility(View.VISIBLE);
                                timerLayout.setVisibility(View.VISIBLE);
                                // This starts the timer only if none is running. Sending the code
                                // again before expiry keeps the existing countdown instead of
                                // resetting it.
                                smsTimerStartClick();
                                new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                            }
                            else {
                                JSONArray mesajlarArray = jsonObject.getJSONArray("messages");
                                JSONObject sonuc = mesajlarArray.getJSONObject(0);
                                new showAlertDialog(sonuc.getString("text"), getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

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
                // An empty map means no form body parameters. Everything the server needs is
                // already in the URL's query string.
                Map<String, String> withdrawMapToPass = new HashMap<>();
                return withdrawMapToPass;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f)
        );

        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Sends the typed code to verifyCodeUrl. On a confirmed code it builds saveUrl and immediately
     * calls MuhtasarDonemKaydet, so the save request's progress dialog opens before this one is
     * dismissed below.
     */
    public void SmsSifreGonder() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                verifyCodeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                // Success is detected by substring matching on the "sonuc" string,
                                // not by parsing it. It must contain basarili":"1" with exactly
                                // that quoting and no spaces.
                                String smsOnay = "basarili\":\"1\"";
                                boolean kod_basarili = jsonObject.getJSONObject("data").getString("sonuc").contains(smsOnay);
                                if (kod_basarili) {
                                    // The save payload is the shared jObjGonderilecekTumVeriler
                                    // object, serialized and URL-encoded. It must already be
                                    // filled before this screen is reached, and the token must
                                    // still be valid.
                                    saveUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_muhtasarDonemDegisikigiKaydet" +
                                            "&token=" + GlobalToken.token +
                                            "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.toString());
                                    MuhtasarDonemKaydet();
                                } else {
                                    new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                                }
                            } else {
                                JSONArray mesajlarArray = jsonObject.getJSONArray("messages");
                                JSONObject sonuc = mesajlarArray.getJSONObject(0);
                                new showAlertDialog(sonuc.getString("text"), getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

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
                Map<String, String> withdrawMapToPass = new HashMap<>();
                return withdrawMapToPass;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f)
        );

        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Builds a non-cancellable dialog from the general alert layout showing the given message. Its
     * button opens MainActivity and then closes the dialog.
     */
    public void alertDialogMuhtasarDonemBitis(String message) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View promptView = layoutInflater.inflate(R.layout.alert_dialog_general, null);
        AlertDialog.Builder alert_confirm = new AlertDialog.Builder(getActivity());
        alert_confirm.setView(promptView);
        alert_confirm.setCancelable(false);

        dialogButton = promptView.findViewById(R.id.button);
        dialogErrorText = promptView.findViewById(R.id.textViewError);
        dialogErrorText.setText(message);

        alertDialog = alert_confirm.create();
        // Exceptions from show are swallowed, so the dialog may silently not appear, while the
        // button listener is still attached below.
        try {
            alertDialog.show();
        } catch (Exception e) {
        }

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                    // The dialog is cancelled after startActivity. If starting the activity
                    // throws, the dialog stays open.
                    alertDialog.cancel();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Always returns true after replacing the R.id.output container with
     * MuhtasarDonemDegisikligi3Fragment. The step shown on back is fixed, whatever screen came
     * before.
     */
    @Override
    public boolean onBackPressed() {
        nextFragment = new MuhtasarDonemDegisikligi3Fragment();
        // getActivity() is dereferenced directly, so this assumes the fragment is still attached.
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.output, nextFragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sendCodeButton = view.findViewById(R.id.btn_sifreGonder);
        confirmButton = view.findViewById(R.id.btn_smsOnay);
        phoneEditText = view.findViewById(R.id.edt_smsOnayTel);
        codeEditText = view.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = view.findViewById(R.id.ll_smsOnaySifre);
        // The code entry row stays hidden until a send-code response reports data. The timer's
        // onFinish hides it again.
        codeLayout.setVisibility(View.GONE);
        timerLayout = view.findViewById(R.id.ll_kalanSure);
        countdownText = view.findViewById(R.id.countdownText);

        codeEditText.setEnabled(true);

        // When a stored mobile number exists, it is shown and locked, and the request below marks
        // it with KCEPTEL true. Otherwise the user types a number and KCEPTEL is false.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                    return;
                }

                // An empty phone field blocks the request with a prompt. There is no further
                // format check on the number.
                if (!phoneEditText.getText().toString().equals("")) {
                         if(!GlobalUserInfo.KCeptel.equals("")) {
                          // jp is a URL-encoded JSON object holding CEPTEL and KCEPTEL.
                          // JSONObject.quote wraps and escapes the number as a JSON string, and
                          // Uri.encode then percent-encodes it, so quotes become %22 inside the
                          // prebuilt literal.
                          sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_donemDegisikligiSifreGonder&token=" + GlobalToken.token +
                                "&jp=%7B%22CEPTEL%22%3A" + Uri.encode(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%7D";
                          }
                         else{
                         sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_donemDegisikligiSifreGonder&token=" + GlobalToken.token +
                                 "&jp=%7B%22CEPTEL%22%3A" + Uri.encode(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%7D";
                         }
                    SmsGonder();
                }
                else {
                    new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                }
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                    return;
                }
                // An empty code field shows a prompt instead of sending a request.
                if (!codeEditText.getText().toString().equals("")) {
                    // The code is upper-cased with Locale.ROOT so a device locale such as Turkish
                    // cannot change letter mappings. For example, "ab12" becomes "AB12", then the
                    // quoted "\"AB12\"", then %22AB12%22 in the SMSKOD field.
                    verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_donemDegisikligiSifreDogrulama&token=" + GlobalToken.token +
                            "&jp=%7B%22SMSKOD%22%3A" + Uri.encode(JSONObject.quote(codeEditText.getText().toString().toUpperCase(Locale.ROOT))) + "%7D";
                    SmsSifreGonder();
                }
                else {
                    new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                }
            }
        });

        return view;
    }

    /**
     * Cancelling here stops onTick and onFinish from touching views that are being destroyed.
     * Nulling the field lets a recreated view start its own timer.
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
     * The timer starts only when none is running. The duration is 3 minutes converted to
     * milliseconds, 3 × 60 × 1000 = 180000.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            int time = Integer.parseInt("3");
            time = time * 60 * 1000;
            startTimer(time);
        }
    }

}
