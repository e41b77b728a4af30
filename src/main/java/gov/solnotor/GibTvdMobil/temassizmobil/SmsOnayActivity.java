/*
 * Runs the SMS phone check that finishes a start-of-work notification: the user requests a code,
 * enters it, and once it is confirmed the collected notification data is posted to the server. The
 * send button builds sendCodeUrl and calls SmsGonder. If the reply carries "data", the phone
 * number is recorded in smsGonderilenCep, the code entry is shown and a three-minute countdown
 * starts. The confirm button builds confirmCodeUrl and calls SmsSifreGonder; a successful check
 * copies smsGonderilenCep into GlobalIseBaslamaBilgileri.onayliCep, builds registerUrl and calls
 * IseBaslamaKaydet. Each of the three requests is a Volley POST behind a non-cancelable progress
 * dialog, and the countdown is kept in a static field shared by all instances.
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

/**
 * The IOnBackPressed contract is met by onBackPressed below, which always moves to
 * IseBaslama6Activity.
 */
public class SmsOnayActivity extends Fragment implements IOnBackPressed{
/**Edits ve Layoutlar**/
    Button btn_sifreGonder,btn_smsOnay;
    EditText edt_smsOnayTel,edt_smsOnaySifre;
    LinearLayout ll_smsOnaySifre;
    LinearLayout ll_kalanSure;
    /**
     * Shows the remaining time as mm:ss; onTick and onFinish write to it, so it must stay bound to
     * a live layout while the timer runs.
     */
    TextView countdownText;
    /*****Sms Timerı ****/
    private static CountDownTimer countDownTimer;
    /**apilerin urlyi**/
    String sendCodeUrl="";
    /**
     * Each URL field is rebuilt in a click handler or callback just before the method that reads
     * it is called, so the request methods depend on that order.
     */
    String confirmCodeUrl="";
    String registerUrl="";
    /**Phone number the last accepted SMS send request was made for**/
    String smsGonderilenCep="";
    /**
     * Holds only the fragment created in onBackPressed; no other code reads it.
     */
    Fragment fragment=null;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater_, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout and all view fields are bound fresh on each view creation, so callbacks from
        // earlier requests still point at views from the layout that was current when they were
        // bound.
        View v= inflater_.inflate(R.layout.activity_sms_onay, container, false);

        // Clears any earlier confirmed phone, so onayliCep is set again only after a successful
        // code check on this screen.
        GlobalIseBaslamaBilgileri.onayliCep="";
        btn_sifreGonder=(Button)v.findViewById(R.id.btn_sifreGonder);
        btn_smsOnay = (Button)v.findViewById(R.id.btn_smsOnay);
        edt_smsOnayTel=v.findViewById(R.id.edt_smsOnayTel);
        edt_smsOnaySifre=(EditText)v.findViewById(R.id.edt_smsOnaySifre);
        ll_smsOnaySifre=(LinearLayout)v.findViewById(R.id.ll_smsOnaySifre);
        // The code entry stays hidden until the server accepts a send request.
        ll_smsOnaySifre.setVisibility(View.GONE);
        ll_kalanSure=(LinearLayout) v.findViewById(R.id.ll_kalanSure);
        countdownText=(TextView)v.findViewById(R.id.countdownText);
        edt_smsOnaySifre.setEnabled(true);
               /**Kuruma Kayıtlı cep telefonu varsa**/
        if(!GlobalUserInfo.KCeptel.equals("")){
            edt_smsOnayTel.setText(GlobalUserInfo.KCeptel);
            // Locking the field guarantees that the number sent is the registered one, which is
            // why the send handler marks KCEPTEL true in that case.
            edt_smsOnayTel.setEnabled(false);
        }
        /**btn_sifreGonder butonunun onClick methodu**/
        btn_sifreGonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a connection only an alert is shown; no URL is built and no request is
                // made.
                if(MainActivity.isNetworkConnected()==false) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
                else{
                    // An empty number stops here with an alert; a number made only of spaces
                    // passes this check.
                    if(!edt_smsOnayTel.getText().toString().equals("")){
                        if(!GlobalUserInfo.KCeptel.equals("")){
                            // jp is a URL-encoded JSON object {"CEPTEL":<number>,"KCEPTEL":true}:
                            // JSONObject.quote wraps and escapes the number, for example
                            // 5551234567 becomes "5551234567", and the result goes through
                            // UrlEncoder before it is placed between the already percent-encoded
                            // pieces.
                            sendCodeUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iseBaslamaService_sifreGonder&token="+GlobalToken.token+"&jp=%7B%22CEPTEL%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(edt_smsOnayTel.getText().toString()))+"%2C%22KCEPTEL%22%3Atrue%7D";
                        }
                        else {
                            // Same payload with KCEPTEL false, used when there is no registered
                            // number and the user typed one in.
                            sendCodeUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iseBaslamaService_sifreGonder&token="+GlobalToken.token+"&jp=%7B%22CEPTEL%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(edt_smsOnayTel.getText().toString()))+"%2C%22KCEPTEL%22%3Afalse%7D";
                        }
                        /**Urlye istek atmak için***/
                        SmsGonder();
                    }
                    else{
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz",getActivity());

                    }
                }

            }
        });

        /**onay butonu için**/
        btn_smsOnay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(MainActivity.isNetworkConnected()==false) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
                else{

                    // An empty code stops here with an alert and sends nothing.
                    if(!edt_smsOnaySifre.getText().toString().equals("")) {
                        // The code is upper-cased with Locale.ROOT so the result does not depend
                        // on the device language, for example ab12 becomes AB12 even on a Turkish
                        // locale, where the default rules would turn i into a dotted capital.
                        confirmCodeUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iseBaslamaService_sifreDogrulama&token="+GlobalToken.token+"&jp=%7B%22SMSKOD%22%3A%22"+edt_smsOnaySifre.getText().toString().toUpperCase(Locale.ROOT)+"%22%7D";
                        SmsSifreGonder();
                    }
                    else{
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz",getActivity());

                    }

                }
            }
        });

        return v;
    }

    /**
     * Cancels and clears the static timer so that a pending onFinish does not write to views of a
     * destroyed layout, and so that the next instance of this screen can start its own countdown.
     */
    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /*****SMS GONDER*********/
    public void SmsGonder(){
        // Posts sendCodeUrl with rtype=json as a form field, while the command and the JSON
        // payload travel in the query string. The dialog blocks input until a response or an error
        // arrives.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The number is captured at send time, so smsGonderilenCep records the number that was
        // actually sent even if the field changes before the reply.
        final String cep=edt_smsOnayTel.getText().toString();
        StringRequest strReq = new StringRequest(Request.Method.POST, sendCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);

                    // A "data" key means the server accepted the request; any other reply is
                    // treated as an error carrying "messages".
                    if (jObj.has("data")) {
                        smsGonderilenCep=cep;
                        /*********Doğru isekodu alan edittext ve butonları görünür hale getiriyor  ***********/
                        ll_smsOnaySifre.setVisibility(View.VISIBLE);
                        ll_kalanSure.setVisibility(View.VISIBLE);
                        // Starts a countdown only when none is running, so a second send within
                        // the three minutes keeps the old countdown instead of restarting it.
                        smsTimerStartClick();
                        new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz " ,getActivity());

                    }
                    else{
                        // If "messages" is missing or empty, getJSONArray or getJSONObject(0)
                        // throws, the catch only logs, and the user sees no message.
                        JSONArray jsonMessages = jObj.getJSONArray("messages");
                        /**hata mesajını aldırmk için  */
                        new showAlertDialog(jsonMessages.getJSONObject(0).getString("text"), getActivity());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch so that the dialog closes even when the response is
                // not valid JSON.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Covers network failures and non-success HTTP status codes once Volley has used
                // up its retries.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The same form body is built for every attempt, including retries.
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };

        // Caching is turned off so each tap reaches the server and does not reuse a stored reply.
        strReq.setShouldCache(false);
        // The 10000 ms timeout with 2 retries and the default backoff multiplier of 1 allows up to
        // three attempts, with timeouts growing 10 s, 20 s and 40 s.
        strReq.setRetryPolicy(
                new DefaultRetryPolicy(10000,
                        2,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        AppController.getInstance().addToRequestQueue(strReq);


    }
    /**********SMS ŞİFRE DOĞRULAMA*************/
    public  void SmsSifreGonder(){
        // Posts confirmCodeUrl in the same way as SmsGonder. Only a reply whose sonuc contains the
        // success marker moves on to saving the notification.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, confirmCodeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj =new JSONObject(response);

                    if (jObj.has("data")) {

                        // getString also returns a nested JSON object as text, so the check below
                        // is a plain substring test on that text.
                        String  data=jObj.getJSONObject("data").getString("sonuc");
                        // The match needs the exact text basarili":"1", for example
                        // {"basarili":"1"} passes while {"basarili":1} or {"basarili":"0"} goes to
                        // the wrong-code alert. A missing sonuc throws and is only logged.
                        if(data.contains("basarili\":\"1\"")){

                            // This is stored before toJson() runs on the next line, so any use of
                            // onayliCep in that JSON sees the confirmed number.
                            GlobalIseBaslamaBilgileri.onayliCep=smsGonderilenCep;
                           registerUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iseBaslamaService_iseBaslamaKaydet&token="+GlobalToken.token+"&jp="+ GlobalIseBaslamaBilgileri.urlEncode(GlobalIseBaslamaBilgileri.toJson()+"");
                          // The third request starts from inside this callback, and this request's
                          // dialog is dismissed only after it, at the end of onResponse.
                          IseBaslamaKaydet();

                        }else {
                            // Any reply with data but without the success marker is reported as a
                            // wrong code.
                            new showAlertDialog("Onay kodu yanlış girildi", getActivity(), showAlertDialog.type.hata);
                            //popup
                        }
                    }
                    else{
                        /*şifrenin yanlış girilmediğinden onun mesaını aldırmk için bu hatagelmediğinde */
                        JSONArray jsonMessages = jObj.getJSONArray("messages");
                        // As in SmsGonder, a missing or empty "messages" throws and shows nothing.
                        new showAlertDialog(jsonMessages.getJSONObject(0).getString("text"), getActivity());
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
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };

        strReq.setShouldCache(false);
        strReq.setRetryPolicy(
                new DefaultRetryPolicy(10000,
                        2,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        AppController.getInstance().addToRequestQueue(strReq);




    }

    /**********İSE BAŞLAMA KAYDET İSTEĞİ*************/
    public void IseBaslamaKaydet() {
        // Posts registerUrl, whose jp holds the whole notification as URL-encoded JSON, and
        // reports the result in a dialog.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, registerUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    if (jObj.has("data")) {
                               // getString also turns a JSON boolean into text, so both true and
                               // "true" count as success. A response without "data" shows the
                               // server's message.
                               boolean   data=jObj.getString("data").equals("true");
                                if(data){//true geldiği durumda
                                    // The success text points the user to the requests page for
                                    // follow-up.
                                    new showAlertDialog("İşe başlama bildiriminiz alınmıştır. Bildiriminizin durumunu Taleplerim/Bildirimlerim sayfasından takip edebilirsiniz.",getActivity(),"");

                                }
                                else{
                                    new showAlertDialog("İşe başlama bildirimi kaydedilemedi", getActivity(), showAlertDialog.type.hata);
                                }


                    }
                    else{
                        JSONArray jsonMessages = jObj.getJSONArray("messages");
                        new showAlertDialog(jsonMessages.getJSONObject(0).getString("text"), getActivity());
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    // Unlike the two earlier requests, a reply that cannot be parsed here also
                    // shows the generic error.
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;

            }


        };

        strReq.setShouldCache(false);
        strReq.setRetryPolicy(
                new DefaultRetryPolicy(10000,
                        2,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        AppController.getInstance().addToRequestQueue(strReq);


    }

    /**
     * Always returns true after replacing the R.id.output container with a new
     * IseBaslama6Activity. No back-stack entry is added, so the replaced screen is not restored by
     * a later back press.
     */
    @Override
    public boolean onBackPressed() {
         fragment = new IseBaslama6Activity();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        return true;


    }


    /****Sms Timerının oluşturulması*****/
    private void startTimer(int time) {
        // Ticks every 1000 ms for the given number of milliseconds. The new timer is stored in the
        // shared static field so that smsTimerStartClick and onDestroyView can find it.
        countDownTimer = new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                // Formats minutes within the hour and seconds within the minute; for example
                // 125000 ms gives 2 minus 0 hours equals 2, and 125 minus 120 equals 5, which
                // prints 02:05.
                String text = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                countdownText.setText(text);
            }
            /***Sms timeri bittikten sonraki işlemler**/
            public void onFinish() {
                // Set here because the last onTick arrives before the time reaches zero.
                countdownText.setText("00:00");
                // Clearing the field lets the next successful send start a fresh countdown.
                countDownTimer = null;
                /** Doğru işekodu alan edittext ve butonları invisible yapıyor  ***********/
                ll_smsOnaySifre.setVisibility(View.GONE);
                // The code entry is hidden and cleared, so after expiry a new code must be
                // requested; ll_kalanSure stays visible showing 00:00.
                edt_smsOnaySifre.setText("");
            }
        }.start();
    }
    /****Sms Timerın başlatılması****/
    public void smsTimerStartClick() {
        //Sms timerını başlatıyor
        if (countDownTimer==null) {
            // The start value is parsed from the string "3", and 3 times 60 times 1000 gives
            // 180000 ms, a three-minute countdown.
            int startTime =Integer.parseInt("3");
            int time = startTime * 60 * 1000;
            // start countdown
            startTimer(time);
        }
    }

}
