/*
 * Runs an SMS verification step for a title-change request and, once the code is accepted, uploads
 * the request's attachments and collected JSON. The send button builds a dispatch URL from the
 * phone number and calls SmsGonder. When that reply holds "data", the code field appears and a
 * three-minute countdown starts. The approve button builds a verification URL from the typed code
 * and calls SmsSifreGonder, whose success case starts MyAsyncUploadServer; that task calls
 * uploadFile off the main thread and reports the server's answer in a dialog. The countdown lives
 * in a static field that onFinish and onDestroyView reset to null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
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

public class UnvanDegisikligiSmsOnayFragment extends Fragment implements IOnBackPressed{

    /**
     * Rebuilt on every button press and read only by SmsGonder and SmsSifreGonder, so each must be
     * assigned before its method is called.
     */
    String sendPasswordUrl = "", verifyCodeUrl = "";
    EditText phoneEditText, codeEditText;
    Button sendPasswordButton, smsApproveButton;

    TextView countdownTextView;
    /**
     * Static, so it is shared across instances of this fragment; smsTimerStartClick starts a
     * countdown only while this is null, and onFinish and onDestroyView set it back to null so a
     * later send can start a new one.
     */
    private static CountDownTimer countDownTimer;
    LinearLayout codeLayout, remainingTimeLayout;
    Fragment nextFragment = null;
    Button okButton;
    TextView errorTextView;
    AlertDialog alertDialog;

    /**
     * Assigned in doInBackground just before uploadFile reads it, so uploadFile depends on that
     * order.
     */
    String uploadUrl = "";

    /**
     * The argument is handed to CountDownTimer as the total duration in milliseconds, with a tick
     * every 1000 ms.
     */
    private void startTimer(int Seconds) {
        countDownTimer = new CountDownTimer(Seconds, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows the remaining time as mm:ss, with minutes taken modulo the hour and
                // seconds modulo the minute: for 125000 ms, toMinutes gives 2 and toHours gives 0,
                // so minutes are 2, and 125 seconds minus 120 leaves 5, giving "02:05".
                countdownTextView.setText("" + String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes
                        (TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            // On expiry the code entry is hidden and cleared, and the timer is nulled so the next
            // successful send can restart it.
            public void onFinish() {
                countdownTextView.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }

                .start();
    }

    /**
     * Posts to sendPasswordUrl, which already carries every parameter in its query, so getParams
     * returns an empty map. A blocking, non-cancelable progress dialog stays up until one of the
     * two listeners closes it.
     */
    public void SmsGonder(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, sendPasswordUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String dataresponse) {

                try {
                    JSONObject response = new JSONObject(dataresponse);
                    Log.e("gelen veri test: ", response.toString());
                    try{
                        // A "data" key marks success; any other reply is read as an error whose
                        // text is the first entry of "messages".
                        if(response.has("data")) {
                            codeLayout.setVisibility(View.VISIBLE);
                            remainingTimeLayout.setVisibility(View.VISIBLE);
                            smsTimerStartClick();
                            new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                        }
                        else {
                            // If "messages" is missing or empty, the exception is caught by the
                            // inner catch and no dialog is shown.
                            String errorMessage = response.getJSONArray("messages").getJSONObject(0).getString("text");
                            new showAlertDialog(errorMessage, getActivity());
                        }
                    } catch ( Exception e){
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Placed after both catch blocks so the progress dialog closes even when parsing
                // fails.
                progressDialog.dismiss();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                System.out.println(error.getMessage());
            }
        })

        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };

        jsonObjectRequest.setShouldCache(false);
        // Volley's DefaultRetryPolicy with a 10 s initial timeout, at most 2 retries and
        // multiplier 1.0, so the timeout doubles on each retry: 10 s, 20 s, 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Progress dialog for the upload, kept in a field so that onPostExecute and uploadFile can
     * close it after onResponse has returned.
     */
    ProgressDialog pr;
    /**
     * Same request pattern as SmsGonder, but posts to verifyCodeUrl and starts the upload when the
     * code is accepted.
     */
    public void SmsSifreGonder(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, verifyCodeUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String dataresponse) {

                try {
                    JSONObject response = new JSONObject(dataresponse);
                    Log.e("gelen veri test: ", response.toString());
                    try{
                        if(response.has("data")) {
                            JSONObject dataObject = response.getJSONObject("data");
                            String sonuc = dataObject.getString("sonuc");
                            // "sonuc" is a string holding JSON text, and success is decided by a
                            // substring match rather than by parsing: a value containing
                            // "basarili":"1" starts the upload, while one with "0" shows the
                            // wrong-code dialog.
                            if(sonuc.contains("basarili\":\"1\"")) {
                                //Burada isleme basla

                                pr = new ProgressDialog(getActivity());
                                pr.setMessage("Lütfen bekleyiniz...");
                                pr.setIndeterminate(true);
                                pr.setCancelable(false);
                                pr.show();

                                // Run as an AsyncTask because uploadFile's multipart request does
                                // blocking network I/O.
                                new MyAsyncUploadServer().execute();
                            }
                            else
                                new showAlertDialog("Onay kodu yanlış girildi", getActivity(), showAlertDialog.type.hata);
                        }
                        else { // İstisna Hatası
                            String errorMessage = response.getJSONArray("messages").getJSONObject(0).getString("text");
                            new showAlertDialog(errorMessage, getActivity());
                        }
                    } catch ( Exception e){
                        e.printStackTrace();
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
        })

        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };

        jsonObjectRequest.setShouldCache(false);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Builds a non-cancelable dialog from alert_dialog_general that shows the message; its button
     * opens MainActivity and then cancels the dialog.
     */
    public void alertDialogFaaliyetKonusuBitis(String message) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        final View promptView = layoutInflater.inflate(R.layout.alert_dialog_general, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(promptView);
        alertDialogBuilder.setCancelable(false);

        // setup a dialog window
        okButton = (Button) promptView.findViewById(R.id.button);
        errorTextView = (TextView) promptView.findViewById(R.id.textViewError);
        errorTextView.setText(message);

        // create an alert dialog
        alertDialog = alertDialogBuilder.create();


        // Any exception thrown by show is swallowed, and the button listener below is attached
        // either way.
        try{
        alertDialog.show();}

        catch (Exception e){
        }

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                Intent intent =  new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                alertDialog.cancel();}
                catch (Exception ex){

                }
            }
        });
    }

    /**
     * Runs uploadFile on a background thread, parses the reply there, and shows the outcome on the
     * main thread in onPostExecute.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        JSONObject response = null;
        String responseText = "";

        @Override
        protected Void doInBackground(Void... voids) {
                // Built with the current GlobalToken.token at upload time, then stored in the
                // field that uploadFile reads.
                uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=UNVAN_DEGISIKLIGI_EK&token=" + GlobalToken.token;
                responseText = uploadFile();

                // uploadFile returns "" after an IOException, so an empty reply leaves response
                // null, which onPostExecute reports as the generic error.
                if (responseText == null || responseText.equals(""))
                    return null;

                try {
                    // Drops the first and last characters before parsing, so a reply wrapped in
                    // one outer pair, such as [{"a":1}], is parsed as {"a":1}.
                    response = new JSONObject(responseText.substring(1, responseText.length()-1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e("HTTP POST CEVAP: ", responseText);

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {

            try{
                // pr may already have been dismissed by uploadFile after an IOException, hence the
                // isShowing check.
                if(pr!=null&&pr.isShowing()) {
                    pr.dismiss();
                }
                // A "successmessage" key means the request was accepted; otherwise the first
                // "messages" text is shown. If that array is missing, the catch below only closes
                // the dialog and shows nothing.
                if(response != null)
                    if(response.has("successmessage"))
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
                    else
                        new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                else
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            } catch (Exception e){
                if(pr!=null&&pr.isShowing()) {
                    pr.dismiss();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one multipart request: each of the three selected files is added under the same field
     * name "file", but only when its file name is non-empty. The whole collected JSON then goes in
     * the "tumVeriler" form field, and the reply text from finish is returned.
     */
    public String uploadFile() {
        MultipartUtility multipart = null;
        String response = "";
        try {
            multipart = new MultipartUtility(uploadUrl, "UTF-8");

            if(!GlobalUnvanDegisikligiBilgileri.secilenFileNameUnvan.equals(""))
                multipart.addFilePart("file", new File(GlobalUnvanDegisikligiBilgileri.secilenFilePathUnvan + "/" + GlobalUnvanDegisikligiBilgileri.secilenFileNameUnvan));

            if(!GlobalUnvanDegisikligiBilgileri.secilenMakbuzFileNameUnvan.equals(""))
                multipart.addFilePart("file", new File(GlobalUnvanDegisikligiBilgileri.secilenMakbuzFilePathUnvan + "/" + GlobalUnvanDegisikligiBilgileri.secilenMakbuzFileNameUnvan));

            if(!GlobalUnvanDegisikligiBilgileri.secilenNoterFileNameUnvan.equals(""))
                multipart.addFilePart("file", new File(GlobalUnvanDegisikligiBilgileri.secilenNoterFilePathUnvan + "/" + GlobalUnvanDegisikligiBilgileri.secilenNoterFileNameUnvan));

            multipart.addFormField("tumVeriler", GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.toString());

            // Burada gönderilen responsetpa al
            response = multipart.finish().toString();
            return response;
        } catch (IOException e) {
            // On an IOException the progress dialog is closed here and "" is returned, which
            // doInBackground treats as no reply.
            if(pr != null && pr.isShowing())
                pr.dismiss();
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returning true after replacing this fragment in R.id.output with the summary fragment.
     */
    @Override
    public boolean onBackPressed() {

        nextFragment = new UnvanDegisikligiOzetFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, nextFragment);
        transaction.commit();
        return true;
    }




    /**
     * Binds the views and keeps the code entry hidden until an SMS has been sent; the code field
     * is left enabled.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);

        sendPasswordButton = (Button)view.findViewById(R.id.btn_sifreGonder);
        smsApproveButton = (Button)view.findViewById(R.id.btn_smsOnay);
        phoneEditText = (EditText)view.findViewById(R.id.edt_smsOnayTel);
        codeEditText = (EditText)view.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = ((LinearLayout) view.findViewById(R.id.ll_smsOnaySifre));
        codeLayout.setVisibility(View.GONE);

        remainingTimeLayout = ((LinearLayout) view.findViewById(R.id.ll_kalanSure));
        countdownTextView = ((TextView) view.findViewById(R.id.countdownText));

        codeEditText.setEnabled(true);

        // When a stored phone number exists, it is filled in and locked, and the send URL then
        // carries KCEPTEL true instead of false.
        if(!GlobalUserInfo.KCeptel.equals("")) {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
                else if(!phoneEditText.getText().toString().equals("")) {
                    // The jp parameter is percent-encoded JSON: the phone is quoted by
                    // JSONObject.quote and URL-encoded, so 5551234567 yields jp decoding to
                    // {"CEPTEL":"5551234567","KCEPTEL":true}.
                    if(!GlobalUserInfo.KCeptel.equals(""))
                        sendPasswordUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=unvanDegisikligiService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%7D";
                    else
                        sendPasswordUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=unvanDegisikligiService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%7D";
                    SmsGonder();
                }
                else
                    new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
            }
        });

        smsApproveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(MainActivity.isNetworkConnected()) {
                    if(!codeEditText.getText().toString().equals("")) {
                        // The code is uppercased with Locale.ROOT so a device locale cannot change
                        // the result, for example Turkish dotted and dotless i; "ab12" becomes
                        // "AB12" and jp decodes to {"SMSKOD":"AB12"}.
                        verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=unvanDegisikligiService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" +  codeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%7D";
                        SmsSifreGonder();
                    }
                    else
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                }
                else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });

        return view;
    }

    /**
     * Cancels the countdown so its callbacks no longer touch views of the destroyed layout, and
     * nulls the static field so the next view can start a fresh one.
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
     * 3 * 60 * 1000 = 180000 ms, three minutes; this does nothing while a countdown is running, so
     * repeated sends do not reset it.
     */
    public void smsTimerStartClick() {
        if(countDownTimer==null) {
            startTimer(Integer.parseInt("3") * 60 * 1000);
        }
    }
}
