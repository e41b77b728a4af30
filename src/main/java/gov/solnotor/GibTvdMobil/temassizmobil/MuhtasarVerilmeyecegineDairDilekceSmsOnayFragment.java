/*
 * Runs the SMS confirmation step for a petition saying no withholding (muhtasar) return will be
 * filed, and files the petition once the code is accepted. The send button builds smsSendUrl and
 * calls SmsGonder. On success, SmsGonder shows the code entry area and starts a three-minute
 * countdown. The verify button builds smsVerifyUrl and calls SmsSifreGonder. When the server
 * reports success, it builds submitUrl from MuhtasarVerilmeyecegineDairDilekceFragment1.formData
 * and calls MuhtasarDonemKaydet. The three URL fields must be set before their request methods
 * run, because each method reads its URL field when it builds the request.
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class MuhtasarVerilmeyecegineDairDilekceSmsOnayFragment extends Fragment implements IOnBackPressed {
    Button sendCodeButton, verifyButton;
    EditText phoneEdit, codeEdit;
    LinearLayout codeLayout;
    LinearLayout timerLayout;
    TextView countdownText;
    /**
     * Set by the send button's click handler right before SmsGonder runs; its jp query parameter
     * carries the phone number and the KCEPTEL flag.
     */
    String smsSendUrl = "";
    /**
     * Set by the verify button's click handler right before SmsSifreGonder runs; its jp query
     * parameter carries the entered code.
     */
    String smsVerifyUrl = "";
    /**
     * Set only inside SmsSifreGonder's success branch, immediately before MuhtasarDonemKaydet
     * reads it.
     */
    String submitUrl = "";

    Fragment nextFragment = null;

    /**
     * Static, so it is shared by every instance of this fragment: a countdown started by one view
     * stays visible to the next until onDestroyView or onFinish sets it to null.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Counts down from duration milliseconds, ticking every 1000 ms and writing the remaining time
     * as mm:ss into countdownText.
     */
    private void startTimer(int duration) { // CountDownTimer int milisecond bekler
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long l) {
                // Takes minutes modulo an hour and seconds modulo a minute. For l = 125000:
                // toMinutes gives 2 and toHours gives 0, so minutes are 2; toSeconds gives 125
                // minus 120, so seconds are 5, shown as "02:05".
                countdownText.setText(String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l)),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))));
            }

            @Override
            public void onFinish() {
                countdownText.setText("00:00");
                // Clearing the field lets smsTimerStartClick start a new countdown after the user
                // requests another code.
                countDownTimer = null;//set CountDownTimer to null
                // Once time runs out, the code entry area is hidden and its text cleared, so the
                // user must send a new SMS before verifying; timerLayout stays visible showing
                // 00:00.
                codeLayout.setVisibility(View.GONE);
                codeEdit.setText("");
            }
        }.start();
    }

    /**
     * Sends the petition to submitUrl behind a non-cancelable progress dialog. Success is read
     * from data.success; if there is no data key, the first entry of messages is shown instead.
     */
    public void MuhtasarDonemKaydet() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest campaignRequest = new StringRequest(Request.Method.POST, submitUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String strResponse) {
                        try {
                            JSONObject response = new JSONObject(strResponse);
                            try {
                                progressDialog.dismiss();
                                if (response.has("data")) {
                                    // A true success shows the confirmation text with an empty
                                    // type argument; false shows the same dialog class with the
                                    // error type.
                                    if (response.getJSONObject("data").getBoolean("success")) {
                                        showAlertDialog showalertdialog = new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçelerim sayfasından takip edebilirsiniz.",getActivity(),"");
                                    } else {
                                        showAlertDialog showalertdialog = new showAlertDialog("Dileçeniz kaydedilemedi. Lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                                    }
                                } else {
                                    showAlertDialog showalertdialog = new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                                }
                            } catch (Exception e) {
                                // Any failure reading the expected keys still closes the progress
                                // dialog, so the screen is not left blocked.
                                progressDialog.dismiss();
                                e.printStackTrace();
                            }
                        } catch (JSONException je) {
                            progressDialog.dismiss();
                            je.printStackTrace();
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError je) {
                        progressDialog.dismiss();
                        showAlertDialog showalertdialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(),showAlertDialog.type.hata);
                        System.out.println(je.getMessage());
                    }
                }
        ) {
            protected Map<String, String> getParams() {
                // The POST body has no form fields; everything the server needs travels in the
                // query string of the URL.
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };

        campaignRequest.setShouldCache(false);
        // Uses a 10000 ms timeout and no retries, so the POST is sent only once.
        campaignRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                0,
                1.0f));
        AppController.getInstance().addToRequestQueue(campaignRequest);
    }

    /**
     * Asks the server to text a code to the phone number encoded in smsSendUrl. Only a response
     * containing data reveals the code field and starts the timer; otherwise the first server
     * message is shown.
     */
    public void SmsGonder() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest campaignRequest = new StringRequest(Request.Method.POST, smsSendUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String strResponse) {
                        try {
                            JSONObject response = new JSONObject(strResponse);
                            try {
                                Log.e("gelen veri test: ", response.toString());
                                if (response.has("data")) {

                                    codeLayout.setVisibility(View.VISIBLE);
                                    timerLayout.setVisibility(View.VISIBLE);
                                    // Starts the countdown only if none is already running, so
                                    // sending the SMS again does not reset the remaining time.
                                    smsTimerStartClick();
                                    showAlertDialog showalertdialog = new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ",getActivity());
                                } else {
                                    showAlertDialog showalertdialog = new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                        // Sits after both catch blocks, so the dialog closes whether parsing
                        // succeeded or threw.
                        progressDialog.dismiss();
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError je) {
                        progressDialog.dismiss();
                        showAlertDialog showalertdialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(),showAlertDialog.type.hata);
                        System.out.println(je.getMessage());
                    }
                }
        ) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };

        campaignRequest.setShouldCache(false);
        // Uses a 10000 ms timeout with up to 2 retries and a backoff multiplier of 1.0, so the
        // same POST can reach the server up to three times.
        campaignRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(campaignRequest);
    }

    /**
     * Checks the entered code against the server. On success, it chains straight into
     * MuhtasarDonemKaydet, which opens its own progress dialog before this one is dismissed at the
     * end of the response handler.
     */
    public void SmsSifreGonder() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest campaignRequest = new StringRequest(Request.Method.POST, smsVerifyUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String strResponse) {
                        try {
                            JSONObject response = new JSONObject(strResponse);
                            try {
                                Log.e("gelen veri test: ", response.toString());
                                if (response.has("data")) {

                                    // The sonuc value is a string holding embedded JSON, so
                                    // success is detected by a substring match on the escaped
                                    // basarili field equal to "1", not by parsing it.
                                    if (response.getJSONObject("data").getString("sonuc").contains("basarili\":\"1\"")) {

                                        // The previously collected form JSON is URL-encoded into
                                        // jp, together with the current GlobalToken.token.
                                        submitUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_muhtasarVerilmezKaydet&token="+GlobalToken.token+"&jp=" + GlobalIseBaslamaBilgileri.urlEncode(MuhtasarVerilmeyecegineDairDilekceFragment1.formData.toString());
                                        MuhtasarDonemKaydet();
                                    } else {
                                        showAlertDialog showalertdialog = new showAlertDialog("Onay kodu yanlış girildi",getActivity());
                                    }
                                } else {
                                    showAlertDialog showalertdialog = new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError je) {
                        progressDialog.dismiss();
                        showAlertDialog showalertdialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(),showAlertDialog.type.hata);
                        System.out.println(je.getMessage());
                    }
                }
        ) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };

        campaignRequest.setShouldCache(false);
        campaignRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(campaignRequest);
    }

    @Override
    public boolean onBackPressed() {
        // Leaving this step goes back to the summary fragment, replacing the content of
        // R.id.output.
        nextFragment = new MuhtasarVerilmeyecegineDairDilekceFragmentOzet();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, nextFragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout and binds its views.
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);


        sendCodeButton = view.findViewById(R.id.btn_sifreGonder);
        verifyButton = view.findViewById(R.id.btn_smsOnay);
        phoneEdit = view.findViewById(R.id.edt_smsOnayTel);
        codeEdit = view.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = view.findViewById(R.id.ll_smsOnaySifre);
        // The code entry area stays hidden until SmsGonder gets a data response.
        codeLayout.setVisibility(View.GONE);
        timerLayout = view.findViewById(R.id.ll_kalanSure);
        countdownText = view.findViewById(R.id.countdownText);
        codeEdit.setEnabled(true);
        // A phone number already in the user profile is pre-filled and locked, and later sent with
        // KCEPTEL true; otherwise the user types one and KCEPTEL is false.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneEdit.setText(GlobalUserInfo.KCeptel);
            phoneEdit.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the network first, then requires a non-empty phone field, before any URL
                // is built.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else if (!phoneEdit.getText().toString().equals("")) {
                    // request sms code here
                    if (!GlobalUserInfo.KCeptel.equals("")) {
                        // jp is URL-encoded JSON {"CEPTEL":"<phone>","KCEPTEL":true}, with the
                        // phone text JSON-quoted and then URL-encoded.
                        smsSendUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_muhtasarVerilmezSifreGonder&token="+GlobalToken.token+"&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEdit.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%7D";
                    } else {
                        // Identical to the branch above except that the trailing KCEPTEL value is
                        // false.
                        smsSendUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_muhtasarVerilmezSifreGonder&token="+GlobalToken.token+"&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEdit.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%7D";
                    }
                    SmsGonder();
                } else {
                    showAlertDialog alertDialog = new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                }
            }
        });
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // request authentication via sms
                if (MainActivity.isNetworkConnected()) {
                    // An empty code is rejected locally, without a request.
                    if (!codeEdit.getText().toString().equals("")) {
                        // The code is uppercased with Locale.ROOT so the result does not depend on
                        // the device language, then placed between the quotes of the SMSKOD value.
                        smsVerifyUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_muhtasarVerilmezSifreDogrulama&token="+GlobalToken.token+"&jp=%7B%22SMSKOD%22%3A%22" + codeEdit.getText().toString().toUpperCase(Locale.ROOT) + "%22%7D";
                        SmsSifreGonder();
                    } else {
                        showAlertDialog alertDialog = new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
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
        // Because the timer field is static, it is cancelled and cleared here so its callbacks
        // stop touching the destroyed views and a later instance can start a fresh countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }


    /**
     * Starts a new countdown only when none is running; onFinish and onDestroyView are the places
     * that clear the field.
     */
    public void smsTimerStartClick()
    {
        if (countDownTimer == null) {
            // 3 × 60 × 1000 = 180000 ms, a three-minute window with one-second ticks.
            startTimer(Integer.parseInt("3") * 60 * 1000);//start timer once
        }
    }
}
