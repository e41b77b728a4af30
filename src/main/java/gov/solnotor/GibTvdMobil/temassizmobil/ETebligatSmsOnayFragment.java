/*
 * Runs the SMS check step of a registration flow: the send button puts the phone number from the
 * shared registration JSON into a `jp` query value and posts it. A response with `data` reveals
 * the code entry and starts a three-minute countdown. The confirm button posts the typed code, and
 * a success result leads to a second request built from the same registration JSON. That request's
 * `data.mesaj` replaces the `output` container with the success fragment. Each URL field is
 * assigned just before the method that reads it is called, and the static timer stops a second
 * countdown from starting.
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ETebligatSmsOnayFragment extends Fragment implements IOnBackPressed
{
    TextView phoneNumberText;
    LinearLayout smsCodeLayout,remainingTimeLayout;
    EditText smsCodeInput;
    Button sendPasswordButton,confirmSmsButton;
    TextView countdownText;
    ProgressDialog progressDialog;
    /**
     * Static, so it is shared by every instance of this fragment; null means no countdown is
     * running, and onFinish and onBackPressed set it back to null.
     */
    private static CountDownTimer countDownTimer;
    /**
     * The three URL fields start empty and are filled by the click handlers or SmsSifreGonder
     * right before the matching request method reads them.
     */
    String smsRequestUrl = "";
    String smsVerifyUrl = "";
    Fragment nextFragment = null;
    String activationUrl = "";

    private void startTimer(final int time)
    {
        // The interval is 1000 ms, so onTick runs about once a second; `time` is in milliseconds.
        countDownTimer = new CountDownTimer(time, 1000)
        {
            public void onTick(long millisUntilFinished)
            {
                // Formats mm:ss from the remaining milliseconds, with hours removed so minutes
                // stay below 60; for example 150000 ms gives 2 minutes minus 0 and 150 seconds
                // minus 120, printed as "02:30".
                countdownText.setText(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }


            public void onFinish()
            {
                countdownText.setText("00:00");
                // Clearing the reference lets the next successful SMS request start a fresh
                // countdown through smsTimerStartClick.
                countDownTimer = null;
                // Hides the code entry and empties the typed code once time runs out;
                // remainingTimeLayout stays visible showing 00:00.
                smsCodeLayout.setVisibility(View.GONE);
                smsCodeInput.setText("");
            }
        }.start();

    }

    /**
     * Posts to activationUrl, which SmsSifreGonder assigns just before calling this. Its progress
     * dialog is a local variable, separate from the field that the other requests use.
     */
    public void MukellefYeniAktivasyonAc()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();


        // The request body map is empty, so all input travels in the `jp` query parameter of the
        // URL.
        StringRequest sr = new StringRequest(com.android.volley.Request.Method.POST, activationUrl, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                try
                {
                    JSONObject temp = new JSONObject(response);
                    try
                    {
                        Log.e("gelen veri test: ", temp.toString());
                        // If `data` is present but has no `mesaj` key, nothing is shown and only
                        // the dialog is dismissed.
                        if(temp.has("data"))
                        {
                            JSONObject data = temp.getJSONObject("data");
                            if(data.has("mesaj"))
                            {
                                ETebligatSmsOnayKayitBasariliFragment nextFrag= new ETebligatSmsOnayKayitBasariliFragment();
                                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                                ft.replace(R.id.output, nextFrag);
                                ft.commit();
                            }
                        }
                        else
                        {
                            // Only the first entry of `messages` is shown; a missing key or an
                            // empty array throws, and the inner catch swallows it.
                            JSONArray messages = temp.getJSONArray("messages");
                            JSONObject alert = messages.getJSONObject(0);
                            new showAlertDialog(alert.getString("text"), getActivity());
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                // Both try blocks catch their exceptions, so the dialog is dismissed on every path
                // through onResponse, including unparseable responses.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // Turns off Volley's response cache so each press reaches the server instead of reusing an
        // earlier answer.
        sr.setShouldCache(false);
        // A 10 s first timeout with at most two retries, so one press can send the POST up to
        // three times.
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Asks the server to send the SMS code to the number built into smsRequestUrl; the progress
     * dialog is kept in the field.
     */
    public void SmsGonder()
    {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();


        StringRequest sr = new StringRequest(com.android.volley.Request.Method.POST, smsRequestUrl, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                try
                {
                    JSONObject temp = new JSONObject(response);
                    try
                    {
                        Log.e("gelen veri test: ", temp.toString());
                        if(temp.has("data"))
                        {
                            // Both layouts are shown only when the response has `data`; any other
                            // response leaves the code entry hidden.
                            smsCodeLayout.setVisibility(View.VISIBLE);
                            remainingTimeLayout.setVisibility(View.VISIBLE);
                            // This does nothing if a countdown is already running, so pressing
                            // send again within three minutes does not reset the clock.
                            smsTimerStartClick();
                            new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ",getActivity() );
                        }
                        else
                        {
                            JSONArray messages = temp.getJSONArray("messages");
                            JSONObject alert = messages.getJSONObject(0);
                            new showAlertDialog(alert.getString("text"), getActivity());
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener()
        {
            // Unlike the other two requests, a network error here only dismisses the dialog and
            // shows no alert.
            @Override
            public void onErrorResponse(VolleyError error)
            {
                progressDialog.dismiss();
                System.out.println(error.getMessage());
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Sends the typed code in smsVerifyUrl and, on success, chains into MukellefYeniAktivasyonAc.
     */
    public void SmsSifreGonder()
    {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest sr = new StringRequest(com.android.volley.Request.Method.POST, smsVerifyUrl, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                try
                {
                    JSONObject temp = new JSONObject(response);
                    try
                    {
                        Log.e("gelen veri test: ", temp.toString());
                        if(temp.has("data"))
                        {
                            JSONObject data = temp.getJSONObject("data");
                            // `sonuc` is read as a string and matched as text, so only the exact
                            // substring `basarili":"1"` counts as success; any other spacing or
                            // value falls to the wrong-code alert.
                            if(data.getString("sonuc").contains("basarili\":\"1\""))
                            {
                                // The field must be assigned before the next call, because
                                // MukellefYeniAktivasyonAc reads activationUrl when it builds its
                                // request.
                                activationUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" + GlobalToken.token + "&jp=" + UrlEncoder(GlobalEtebligatIslemleri.etebligatKayitJson.toString());
                                // This opens a second progress dialog while the current one is
                                // still showing; the current one is dismissed after this call
                                // returns.
                                MukellefYeniAktivasyonAc();
                            }
                            else
                            {
                                new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                            }
                        }
                        else
                        {
                            JSONArray messages = temp.getJSONArray("messages");
                            JSONObject alert = messages.getJSONObject(0);
                            new showAlertDialog(alert.getString("text"), getActivity());
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                System.out.println(error.getMessage());
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Form-encodes the text as UTF-8, turning spaces into '+' and escaping characters such as '{'
     * and '"'. It returns "" only if the charset is unsupported, which Java's required charsets
     * rule out for UTF-8.
     */
    public String UrlEncoder(String txtUrlEncoder)
    {
        String encodedValue = "";
        try
        {
            encodedValue = URLEncoder.encode(txtUrlEncoder, "utf-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return encodedValue;
    }

    @Override
    public boolean onBackPressed()
    {
        // Cancelling here stops the static timer from ticking on views that are being replaced.
        // Clearing it lets smsTimerStartClick start a countdown the next time this screen is used.
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Back always returns to ETebligatKayitOlGercekKisiFragment in the `output` container and
        // reports the press as handled.
        nextFragment= new ETebligatKayitOlGercekKisiFragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, nextFragment);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.activity_tebligatlar_sms_onay, container, false);
        sendPasswordButton = (Button) v.findViewById(R.id.btn_tebligatSifreGonder);
        confirmSmsButton = (Button) v.findViewById(R.id.btn_tebligatSmsOnay);
        phoneNumberText = (TextView) v.findViewById(R.id.tvTebligatTelNo);
        smsCodeInput = (EditText) v.findViewById(R.id.edt_tebligatSmsOnaySifre);
        smsCodeLayout = (LinearLayout) v.findViewById(R.id.ll_tebligatSmsOnaySifre);
        // Hidden until a send request returns `data`, so a code can't be typed before one is
        // requested.
        smsCodeLayout.setVisibility(View.GONE);
        remainingTimeLayout = (LinearLayout) v.findViewById(R.id.ll_tebligatSmsOnayKalanSure);
        countdownText = (TextView) v.findViewById(R.id.countdownTextTebligat);
        smsCodeInput.setEnabled(true);
        try
        {
           // If `cepTelefonu` is missing, getString throws and the catch leaves the text empty, so
           // the send button then shows the phone-number alert instead of sending.
           phoneNumberText.setText(GlobalEtebligatIslemleri.etebligatKayitJson.getString("cepTelefonu"));
           phoneNumberText.setEnabled(false);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        sendPasswordButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Connectivity is checked before any URL is built, so no request is queued while
                // offline.
                if (!MainActivity.isNetworkConnected())
                {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                }
                else
                {
                    if (!phoneNumberText.getText().toString().equals(""))
                    {
                        try
                        {
                            JSONObject jp = new JSONObject();
                            jp.put("CEPTEL", phoneNumberText.getText().toString());
                            // Sent as a boolean: true when GlobalUserInfo.KCeptel is non-empty,
                            // false when it equals "".
                            jp.put("KCEPTEL", !GlobalUserInfo.KCeptel.equals(""));
                            // The token goes in as-is, while `jp` is URL-encoded because it
                            // contains JSON punctuation.
                            smsRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=mukellefService_sifreGonder&token=" + GlobalToken.token + "&jp=" + UrlEncoder(jp.toString());

                            SmsGonder();
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }
            }
        });

        confirmSmsButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                } else {
                    if (!smsCodeInput.getText().toString().equals("")) {
                        try {
                            JSONObject jp = new JSONObject();
                            // Locale.ROOT keeps upper-casing the same on every device; under a
                            // Turkish locale, for example, 'i' would become dotted 'İ' and the
                            // code would no longer match.
                            jp.put("SMSKOD", smsCodeInput.getText().toString().toUpperCase(Locale.ROOT));
                            smsVerifyUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=mukellefService_sifreDogrulama&token=" + GlobalToken.token + "&jp=" + UrlEncoder(jp.toString());
                            SmsSifreGonder();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                }
            }
        });

        return v;
    }

    /**
     * Starts a countdown only when none is running: 3 × 60 × 1000 = 180000 ms, shown first as
     * "03:00".
     */
    public void smsTimerStartClick()
    {
        int time = 0;
        if (countDownTimer == null)
        {
           time = (Integer.parseInt("3") * 60 * 1000);
           startTimer(time);
        }
    }
}
