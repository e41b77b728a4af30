/*
 * Runs an SMS check on a phone number and, once the code is accepted, posts a closure record to
 * the server. The send button builds sendCodeUrl and calls SmsGonder. A reply with "data" records
 * the number, shows the code entry and starts a three-minute countdown. The verify button builds
 * verifyCodeUrl and calls SmsSifreGonder. A matching result copies the number into
 * GlobalIseBaslamaBilgileri.onayliCep and chains into SubeIsYeriKapanisKaydetGercek, which posts
 * GlobalAdresDegisikligi.adresJObject. State shared across steps lives in instance fields, the
 * static timer and global holders; back navigation swaps in SubeIsYeriKapanis3Activity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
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
 * A Fragment despite its name; it is hosted in the R.id.output container, and IOnBackPressed lets
 * the host route the back key here.
 */
public class SubeIsYeriKapanisSmsOnayActivity extends Fragment implements IOnBackPressed{

    Button verifyCodeButton;
    Button sendCodeButton;
    EditText phoneEditText;
    EditText codeEditText;
    LinearLayout codeLayout;
    LinearLayout countdownLayout;
    TextView countdownTextView;
    /**
     * The three URL fields are filled just before the method that reads them, by the click
     * handlers or after a verified code, so each request method depends on its URL being set
     * first.
     */
    String sendCodeUrl = "";
    String verifyCodeUrl = "";
    // Phone number the last accepted SMS send request was made for.
    String smsGonderilenCep = "";
    /**
     * This field is static, so it is shared by every instance of this screen; it is cancelled with
     * the view. A timer still counting keeps later sends from starting a new one until onFinish or
     * onDestroyView sets it back to null.
     */
    private static CountDownTimer countDownTimer;
    /**
     * Assigned only in onBackPressed, where it holds the fragment that replaces this one.
     */
    Fragment nextFragment = null;
    String saveUrl = "";
    /**
     * These three dialog fields are read and written only by alertDialogSubeKapanisBitis, so the
     * button listener can cancel the dialog it belongs to.
     */
    Button dialogButton;
    TextView dialogErrorTextView;
    AlertDialog alertDialog;

    /**
     * Sayaç işlemleri.
     * @param timeInMillis Süre.
     */
    private void startTimer(final int timeInMillis)
    {

        // Ticks every 1000 ms; the timer is stored in the static field so smsTimerStartClick and
        // onDestroyView can see whether one is running.
        countDownTimer = new CountDownTimer(timeInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Minutes and seconds are the remainders after whole hours and whole minutes are
                // removed, e.g. 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as
                // "02:05".
                String s = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes( TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                countdownTextView.setText(s);


            }

            @Override
            public void onFinish() {
                // At expiry the code entry is hidden and cleared, so a new code must be requested;
                // the countdown row stays visible showing 00:00.
                countdownTextView.setText("00:00");
                // Clearing the field lets the next successful send start a fresh countdown in
                // smsTimerStartClick.
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();
    }

    /**
     * Sms gönderme işlemi.
     */
    public void SmsGonder()
    {
        final ProgressDialog progressDialog;

        // The dialog cannot be cancelled by the user, so it stays until one of the two listeners
        // dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(
                "Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The number is read once, when the request is made, so edits to the field afterwards do
        // not change which number gets recorded as sent.
        final String cep = phoneEditText.getText().toString();

        // Request a string response
        StringRequest stringRequest = new StringRequest(Request.Method.POST,sendCodeUrl,
                new com.android.volley.Response.Listener<String>() {
                    /**
                     * Cevap Başarılı.
                     * @param response Gelen JSON.
                     */
                    @Override
                    public void onResponse(String response) {

                        JSONObject responseJson;
                        try{
                            responseJson = new JSONObject(response);
                            // A "data" key is the only success signal checked; its contents are
                            // not read here.
                            if(responseJson.has("data")){
                                // Stored only on success, so a verify without a successful send
                                // leaves the recorded number at its previous value, initially the
                                // empty string.
                                smsGonderilenCep = cep;
                                codeLayout.setVisibility(View.VISIBLE);
                                countdownLayout.setVisibility(View.VISIBLE);
                                // Starts the countdown only if none is running, so a repeated send
                                // during the countdown keeps the old remaining time.
                                smsTimerStartClick();
                                new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz " , getActivity());
                            }
                            else
                            {
                                // Only the first entry of "messages" is shown; a reply with
                                // neither "data" nor "messages" throws JSONException and no dialog
                                // appears.
                                JSONArray errorJsonArray = responseJson.getJSONArray("messages");
                                String errormessage = errorJsonArray.getJSONObject(0).getString("text");
                                new showAlertDialog(errormessage, getActivity());
                            }
                        }
                        catch (JSONException e) {
                            // Parse failures are only printed, so the user sees no message beyond
                            // the progress dialog closing.
                            e.printStackTrace();
                        }



                        // Placed after the try/catch so the progress dialog closes whether the
                        // JSON parsed or not.
                        progressDialog.dismiss();
                    }

                }, new com.android.volley.Response.ErrorListener() {
            /**
             * Cevap Hatalı.
             * @param error Hata.
             */
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and HTTP errors land here after Volley has used up its retries.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams(){
                // The POST body carries only the response-format flag; the phone number and token
                // travel in the URL query.
                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype", "json");


                return params;
            }

        };


        // make the request to your server as indicated in your request url
        stringRequest.setShouldCache(false);
        // A 10000 ms timeout with 2 retries and the default multiplier allows up to three attempts
        // before onErrorResponse runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Gelen sifreyi gönderme işlemi.
     */
    public void SmsSifreGonder()
    {
        final ProgressDialog progressDialog;

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(
                "Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Request a string response
        StringRequest stringRequest = new StringRequest(Request.Method.POST,verifyCodeUrl,
                new com.android.volley.Response.Listener<String>() {
                    /**
                     * Cevap Başarılı.
                     * @param response Gelen JSON.
                     */
                    @Override
                    public void onResponse(String response) {

                        JSONObject responseJson;
                        try{
                            responseJson = new JSONObject(response);
                            // The "data" object is unwrapped before "sonuc" is read from it.
                            if(responseJson.has("data")){
                                responseJson = responseJson.getJSONObject("data");
                                // "sonuc" is read as a string and success is found by substring
                                // match on a basarili field set to "1" inside it, not by parsing
                                // it as JSON.
                                if(responseJson.getString("sonuc").contains("basarili\":\"1\"")){
                                    // The confirmed number is published globally before saving,
                                    // taken from the last successful send rather than the current
                                    // text field.
                                    GlobalIseBaslamaBilgileri.onayliCep = smsGonderilenCep;
                                    // The save URL is built here, not in a click handler, because
                                    // it must wait for a verified code; it embeds the token and
                                    // the URL-encoded address JSON.
                                    saveUrl = "https://service.example/tvd_server/dispatch?cmd=subeKapanisService_subeKapanisKaydet&token=" + GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalAdresDegisikligi.adresJObject.toString());
                                    // Queues the save request, which shows its own progress
                                    // dialog; this request's dialog is dismissed after the call
                                    // returns.
                                    SubeIsYeriKapanisKaydetGercek();
                                }
                                else
                                {
                                    new showAlertDialog("Onay kodu yanlış girildi", getActivity(), showAlertDialog.type.hata);
                                }

                            }
                            else
                            {
                                JSONArray errorJsonArray = responseJson.getJSONArray("messages");
                                String errormessage = errorJsonArray.getJSONObject(0).getString("text");
                                new showAlertDialog(errormessage, getActivity());
                            }
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }



                        // Runs after any branch or parse failure, so this request's dialog always
                        // closes once a response arrives.
                        progressDialog.dismiss();
                    }

                }, new com.android.volley.Response.ErrorListener() {
            /**
             * Cevap Hatalı.
             * @param error Hata.
             */
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams(){
                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype", "json");
                return params;
            }

        };


        // make the request to your server as indicated in your request url
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Posts the record using the saveUrl prepared in SmsSifreGonder and reports the outcome in a
     * dialog; it is reached only after a successful code check.
     */
    public void SubeIsYeriKapanisKaydetGercek()
    {
         final ProgressDialog progressDialog;

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(
                "Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Request a string response
        StringRequest stringRequest = new StringRequest(Request.Method.POST,saveUrl,
                new com.android.volley.Response.Listener<String>() {
                    /**
                     * Cevap Başarılı.
                     * @param response Gelen JSON.
                     */
                    @Override
                    public void onResponse(String response) {

                        JSONObject responseJson;
                        try{
                            responseJson = new JSONObject(response);

                            if(responseJson.has("data")){
                                responseJson = responseJson.getJSONObject("data");
                                    // Here "sonuc" must be a boolean, or a "true" or "false"
                                    // string; any other value throws JSONException and is only
                                    // printed.
                                    if(responseJson.getBoolean("sonuc"))
                                    {
                                        new showAlertDialog("Şube iş yeri kapanış bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(), "");
                                    }
                                    else
                                    {
                                        new showAlertDialog("Şube iş yeri kapanış bildirimi kaydedilemedi", getActivity(), showAlertDialog.type.hata);
                                    }

                            }
                            else
                            {
                                JSONArray errorJsonArray = responseJson.getJSONArray("messages");
                                String errormessage = errorJsonArray.getJSONObject(0).getString("text");
                                new showAlertDialog(errormessage, getActivity());
                            }
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }



                        progressDialog.dismiss();
                    }

                }, new com.android.volley.Response.ErrorListener() {
            /**
             * Cevap Hatalı.
             * @param error Hata.
             */
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams(){
                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype", "json");
                return params;
            }

        };


        // make the request to your server as indicated in your request url
        stringRequest.setShouldCache(false);
        // Zero retries means the save is attempted once, so a timed-out save is not sent again by
        // Volley.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Shows a non-cancellable dialog with the given message whose button opens MainActivity and
     * closes the dialog.
     */
    public void alertDialogSubeKapanisBitis(String message) {

        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.alert_dialog_general, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        dialogButton = (Button) dialogView.findViewById(R.id.button);
        dialogErrorTextView = (TextView) dialogView.findViewById(R.id.textViewError);
        dialogErrorTextView.setText(message);

        alertDialog = dialogBuilder.create();

        // Exceptions from showing the dialog are swallowed, and the click listener is still
        // attached afterwards.
        try{
            alertDialog.show();
        }
        catch (Exception e){
        }


        dialogButton.setOnClickListener(new View.OnClickListener() {
            /**
             * Dialog button Click.
             * @param v View.
             */
            @Override
            public void onClick(View v) {

                try {


                    // The new activity is started before the dialog is cancelled; an exception in
                    // either step is swallowed.
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                    alertDialog.cancel();
                }
                catch (Exception ex){
                }

            }
        });


    }

    @Override
    public boolean onBackPressed() {
        // Back navigation builds a new instance of the previous step instead of popping the back
        // stack, and returns true after committing the replace.
        nextFragment = new SubeIsYeriKapanis3Activity();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, nextFragment);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.activity_sms_onay, container, false);

        // Each new view clears the confirmed number, so a value from an earlier visit cannot carry
        // over without a fresh verification.
        GlobalIseBaslamaBilgileri.onayliCep = "";

        sendCodeButton = view.findViewById(R.id.btn_sifreGonder);
        verifyCodeButton = view.findViewById(R.id.btn_smsOnay);
        phoneEditText = view.findViewById(R.id.edt_smsOnayTel);
        codeEditText = view.findViewById(R.id.edt_smsOnaySifre);

        codeLayout = view.findViewById(R.id.ll_smsOnaySifre);
        codeLayout.setVisibility(View.GONE);

        countdownLayout = view.findViewById(R.id.ll_kalanSure);
        countdownTextView = view.findViewById(R.id.countdownText);

        codeEditText.setEnabled(true);

        // When a stored phone number exists it is filled in and locked, and the send request then
        // marks the number as coming from that stored value.
        if(!GlobalUserInfo.KCeptel.equals("")){
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }


        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            /**
             * Button Click
             * @param v View.
             */
            @Override
            public void onClick(View v) {
                // The connectivity check comes first, so an empty field with no network reports
                // the network problem.
                if(!MainActivity.isNetworkConnected()){

                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
                else{
                    if(!phoneEditText.getText().toString().equals("")){

                        // Both URLs differ only in the final boolean of the percent-encoded JSON;
                        // the number is JSON-quoted before being passed to the encoder so it
                        // appears as a string value.
                        if(!GlobalUserInfo.KCeptel.equals("")){
                            sendCodeUrl = "https://service.example/tvd_server/dispatch?cmd=subeKapanisService_subeKapanisSifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A"+ YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) +"%2C%22KCEPTEL%22%3Atrue%7D";
                        }

                        else {
                            sendCodeUrl = "https://service.example/tvd_server/dispatch?cmd=subeKapanisService_subeKapanisSifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A"+ YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) +"%2C%22KCEPTEL%22%3Afalse%7D";
                        }

                        // sendCodeUrl is assigned just above, so SmsGonder always posts to the URL
                        // built for the current field text.
                        SmsGonder();
                    }
                    else{
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                }

            }
        });

        verifyCodeButton.setOnClickListener(new View.OnClickListener() {
            /**
             * Button Click
             * @param v View.
             */
            @Override
            public void onClick(View v) {
                if(MainActivity.isNetworkConnected()){

                    // Only an empty code is rejected locally; length and characters are left to
                    // the server.
                    if(!codeEditText.getText().toString().equals("")){
                        // Locale.ROOT keeps upper-casing locale-independent, so "i" becomes "I"
                        // even on a Turkish-locale device; the code is placed between quotes
                        // without encoding.
                        verifyCodeUrl = "https://service.example/tvd_server/dispatch?cmd=subeKapanisService_subeKapanisSifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22"+ codeEditText.getText().toString().toUpperCase(Locale.ROOT) +"%22%7D";
                        SmsSifreGonder();
                    }
                    else{
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                }
                else{
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from touching the views of a destroyed layout, and
        // nulling lets the next view's send start a new countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Sayaç işlemleri.
     */
    public void smsTimerStartClick(){

        // Three minutes expressed in seconds: 3 * 60 = 180, passed on as 180 * 1000 = 180000 ms.
        int timeInSeconds = Integer.parseInt("3") * 60;

        // A running countdown is left untouched, so repeated successful sends never stack timers.
        if (countDownTimer == null) {
            startTimer(timeInSeconds * 1000);
        }
    }
}
