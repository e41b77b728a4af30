/*
 * Runs the SMS check that confirms an exemption petition and then submits it. The send-code button
 * puts the phone number into sendCodeUrl, and SmsGonder posts it. On success, SmsGonder shows the
 * code field and starts a three-minute countdown. The confirm button puts the typed code into
 * verifyCodeUrl, and SmsSifreGonder posts it. A confirmed code sends the petition from the static
 * gonderilecekVeriler JSON of IstisnaBelgesiTalebiDilekcesiFragmentBir: dilekceKaydet posts it
 * when no file name is set, and MyAsyncUploadServer uploads it with uploadFile otherwise. Either
 * success path ends in basariliUyariAnasayfaYonlendir, whose button finishes the activity and
 * starts MainActivity.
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
import androidx.fragment.app.FragmentManager;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IstisnaBelgesiTalebiDilekcesiSmsOnayFragment extends Fragment implements IOnBackPressed {

    /**
     * Empty until the send-code click handler in onCreateView builds it, which happens right
     * before SmsGonder reads it.
     */
    String sendCodeUrl = "";
    /**
     * Built by the confirm click handler from the typed code, just before SmsSifreGonder posts to
     * it.
     */
    String verifyCodeUrl = "";
    EditText phoneInput, codeInput;
    Button btnSifreGonder, btnSmsOnay;
    LinearLayout codeLayout, timerLayout;
    TextView countdownTextView;
    /**
     * Static, so one countdown is shared by every instance of this fragment; it is cancelled with
     * the view. smsTimerStartClick starts a new one only when this is null.
     */
    private static CountDownTimer countDownTimer;
    Fragment pendingFragment = null;

    /**
     * A field rather than a local so that SmsSifreGonder's upload branch can open it and
     * MyAsyncUploadServer.onPostExecute, or SmsSifreGonder's error paths, can close it.
     */
    ProgressDialog progressDialog;
    /**
     * Assigned in MyAsyncUploadServer.doInBackground right before uploadFile reads it, so
     * uploadFile relies on that order.
     */
    String uploadUrl = "";

    /**
     * Counts down duration milliseconds, ticking once per second, and stores the timer in the
     * static field that onDestroyView and smsTimerStartClick check.
     */
    private void startTimer(int duration) { // START TIMER
        countDownTimer = new CountDownTimer(duration, 1000) { //1000 means, onTick function will be called at every 1000 milliseconds
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                // Shows minutes within the hour and seconds within the minute: 125000 ms gives 2
                // minutes minus 0 hours and 125 minus 120 seconds, so "02:05".
                String text = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliseconds) - java.util.concurrent.TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(leftTimeInMilliseconds)),
                        TimeUnit.MILLISECONDS.toSeconds(leftTimeInMilliseconds) - java.util.concurrent.TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliseconds)));
                countdownTextView.setText(text);
            }

            @Override
            public void onFinish() {
                // Clearing the static timer lets the next send-code success start a new countdown,
                // and hiding the field and wiping the code forces an expired code to be requested
                // again.
                countdownTextView.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeInput.setText("");
            }
        }.start();
    }

    /**
     * Posts sendCodeUrl with no form fields, since the phone number travels in the URL's jp
     * parameter. A response with a "data" key counts as sent; otherwise the first "messages"
     * entry's text is shown. The blocking dialog is closed after parsing even when parsing fails.
     */
    public void SmsGonder() {
        final ProgressDialog myLoadingDialog = new ProgressDialog(getActivity());
        myLoadingDialog.setMessage("Lütfen bekleyiniz...");
        myLoadingDialog.setIndeterminate(true);
        myLoadingDialog.setCancelable(false);
        myLoadingDialog.show();
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, sendCodeUrl,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.e("gelen veri test: ", jsonObject.toString());
                            try {
                                if (jsonObject.has("data")) {
                                    codeLayout.setVisibility(View.VISIBLE);
                                    timerLayout.setVisibility(View.VISIBLE);
                                    // Does nothing if a countdown is already running, so a
                                    // repeated send inside the window keeps the old deadline.
                                    smsTimerStartClick();
                                    new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                                } else {

                                    // If the response has neither "data" nor "messages", this
                                    // throws; the inner catch only logs it, and the dialog below
                                    // is still dismissed.
                                    JSONArray messagesJsonArray = jsonObject.getJSONArray("messages");
                                    JSONObject jsonObject1 = messagesJsonArray.getJSONObject(0);
                                    new showAlertDialog(jsonObject1.getString("text"), getActivity());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        myLoadingDialog.dismiss();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                myLoadingDialog.dismiss();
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
        jsonObjReq.setShouldCache(false);
        // Volley waits 10 s and retries up to twice; with a multiplier of 1.0 the timeout doubles
        // each retry, to 20 s and then 40 s.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Posts verifyCodeUrl and decides success by substring, not parsing. data.sonuc must be a
     * string that contains basarili":"1", meaning the server nests JSON as text. A wrong code or a
     * server message shows an alert and leaves the user on this screen.
     */
    public void SmsSifreGonder() {

        final ProgressDialog myLoadingDialog = new ProgressDialog(getActivity());
        myLoadingDialog.setMessage("Lütfen bekleyiniz...");
        myLoadingDialog.setIndeterminate(true);
        myLoadingDialog.setCancelable(false);
        myLoadingDialog.show();
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, verifyCodeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String result) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                            Log.e("gelen veri test: ", jsonObject.toString());
                            // Closed before branching because both success branches open their own
                            // progress dialog.
                            if (myLoadingDialog != null && myLoadingDialog.isShowing()) {
                                myLoadingDialog.dismiss();
                            }
                            if (jsonObject.has("data")) {
                                JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                                if (dataJsonObject.getString("sonuc").contains("basarili\":\"1\"")) {
                                    // An absent or empty secilenFileName routes to the plain form
                                    // post; any other value means a file must be uploaded with the
                                    // data.
                                    if (!IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.has("secilenFileName")
                                            || IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("secilenFileName").equals("")) {

                                        dilekceKaydet();
                                    } else {

                                        // Kept in the field so the background upload's
                                        // onPostExecute can dismiss it once the upload ends.
                                        progressDialog = new ProgressDialog(getActivity());
                                        progressDialog.setMessage("Lütfen bekleyiniz...");
                                        progressDialog.setIndeterminate(true);
                                        progressDialog.setCancelable(false);
                                        progressDialog.show();

                                        new MyAsyncUploadServer().execute();
                                    }
                                } else {
                                    new showAlertDialog("Onay kodu yanlış girildi", getActivity());

                                }

                            } else {
                                JSONArray messagesJsonArray = jsonObject.getJSONArray("messages");
                                JSONObject jsonObject1 = messagesJsonArray.getJSONObject(0);
                                new showAlertDialog(jsonObject1.getString("text"), getActivity());
                            }
                        } catch (JSONException e) {
                            // On a parse failure both possible dialogs are closed, but no alert is
                            // shown, so the user only sees the dialog disappear.
                            if (myLoadingDialog != null && myLoadingDialog.isShowing()) {
                                myLoadingDialog.dismiss();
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
                // Closes both dialogs because a network error can end either the verification call
                // or a later step that opened progressDialog.
                if (myLoadingDialog != null && myLoadingDialog.isShowing()) {
                    myLoadingDialog.dismiss();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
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
        jsonObjReq.setShouldCache(false);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Shows a non-cancelable dialog with the given message, so its button is the only way out. The
     * button leaves the whole flow by finishing the host activity and starting MainActivity fresh.
     */
    public void basariliUyariAnasayfaYonlendir(final String uyariMesaji) {

        LayoutInflater li = LayoutInflater.from(getActivity());
        View promptsView = null;
        promptsView = li.inflate(R.layout.alert_dialog_uzun_basarili_metin, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setView(promptsView);

        final Button dialogButton = (Button) promptsView.findViewById(R.id.button);
        final TextView uyariBaslik = (TextView) promptsView.findViewById(R.id.tvUyariBaslik);
        final TextView rapor = (TextView) promptsView.findViewById(R.id.textViewError);
        rapor.setText(uyariMesaji);
        alertDialogBuilder.setCancelable(false);

        // create alert dialog
        final AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        try {
            // A failure to show is swallowed; the button listener below is still attached to the
            // unshown view.
            alertDialog.show();
        } catch (Exception e) {

        }

        // if button is clicked, close the dialog and restart the main screen
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    alertDialog.cancel();
                    // If the fragment is no longer attached, getActivity returns null and the
                    // resulting exception is swallowed here, so nothing navigates.
                    getActivity().finish();
                    Intent i = new Intent(getActivity(), MainActivity.class);
                    startActivity(i);
                } catch (Exception ex) {

                }

            }
        });
    }

    /**
     * Saves a petition with no attached file; the whole gonderilecekVeriler JSON goes in the "jp" form
     * field.
     */
    public void dilekceKaydet() {

        final ProgressDialog myLoadingDialog = new ProgressDialog(getActivity());
        myLoadingDialog.setMessage("Lütfen bekleyiniz...");
        myLoadingDialog.setIndeterminate(true);
        myLoadingDialog.setCancelable(false);
        myLoadingDialog.show();

        // The session token is appended to the query string at call time, so the current
        // GlobalToken.token is used.
        String ENDPOINT = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sosyalIcerikMobilGelistirmeIstisnaDilekcesiServis_dilekceKaydet&token=" + GlobalToken.token;


        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, ENDPOINT,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            try {
                                if (jsonObject.has("data")) {
                                    if (jsonObject.getJSONObject("data").has("successmessage")) {

                                        // The success dialog replaces the current screen flow
                                        // entirely, via its button.
                                        basariliUyariAnasayfaYonlendir(getString(R.string.istisnaBelgesiTalebiBasariliInfo));
                                    } else {
                                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin", getActivity());
                                    }

                                } else {
                                    if (jsonObject.has("messages")) {
                                        JSONArray messagesJsonArray = jsonObject.getJSONArray("messages");
                                        JSONObject jsonObject1 = messagesJsonArray.getJSONObject(0);
                                        new showAlertDialog(jsonObject1.getString("text"), getActivity());
                                    } else {
                                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                                    }
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }

                        // Reached after both parse outcomes, so the loading dialog never stays
                        // open after a response.
                        myLoadingDialog.dismiss();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                myLoadingDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> items = new HashMap<String, String>();
                try {
                    // Read when Volley builds the body, so it holds whatever gonderilecekVeriler contains
                    // at send time.
                    items.put("jp", IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.toString());

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                return items;
            }
        };
        jsonObjReq.setShouldCache(false);
        // No retries for the save, unlike the SMS calls, so a timed-out submission is not posted a
        // second time by Volley.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Handles back by swapping a new IstisnaBelgesiTalebiDilekcesiFragmentUc into R.id.output
     * instead of popping the back stack. Returning true tells the host that the press was
     * consumed.
     */
    @Override
    public boolean onBackPressed() {
        IstisnaBelgesiTalebiDilekcesiFragmentUc fragment = new IstisnaBelgesiTalebiDilekcesiFragmentUc();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        // action not popBackStack

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Wires the layout and both buttons. The code entry row stays hidden until a send-code
        // request succeeds.
        View view = inflater.inflate(R.layout.activity_sms_onay, container, false);
        btnSifreGonder = view.findViewById(R.id.btn_sifreGonder);
        btnSmsOnay = view.findViewById(R.id.btn_smsOnay);
        phoneInput = view.findViewById(R.id.edt_smsOnayTel);
        codeInput = view.findViewById(R.id.edt_smsOnaySifre);
        codeLayout = view.findViewById(R.id.ll_smsOnaySifre);
        codeLayout.setVisibility(View.GONE);
        timerLayout = view.findViewById(R.id.ll_kalanSure);
        countdownTextView = view.findViewById(R.id.countdownText);
        codeInput.setEnabled(true);
        // A phone number already known in GlobalUserInfo.KCeptel is filled in and locked. An empty
        // value lets the user type one.
        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneInput.setText(GlobalUserInfo.KCeptel);
            phoneInput.setEnabled(false);
        }


        btnSifreGonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                } else if (!phoneInput.getText().toString().equals("")) {
                    if (!GlobalUserInfo.KCeptel.equals("")) {
                        // jp is a hand-encoded JSON object with keys CEPTEL, KCEPTEL and
                        // ISLEMTURU. The phone is JSON-quoted first, then URL-encoded, so quotes
                        // and escapes survive the query string. KCEPTEL is true only when the
                        // number came from the profile, which is the only difference between the
                        // two branches.
                        sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneInput.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%2C%22ISLEMTURU%22%3A%2276%22%7D";
                    } else {
                        sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneInput.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%2C%22ISLEMTURU%22%3A%2276%22%7D";
                    }
                    // sendCodeUrl must be set before this call, because SmsGonder reads the field.
                    SmsGonder();

                } else {
                    new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                }
            }

        });
        btnSmsOnay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.isNetworkConnected()) {
                    if (!codeInput.getText().toString().equals("")) {
                        // Uppercasing with Locale.ROOT keeps a letter i as I; under a Turkish
                        // default locale it would become a dotted capital and no longer match.
                        verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + codeInput.getText().toString().toUpperCase(Locale.ROOT) + "%22%2C%22ISLEMTURU%22%3A%2276%22%7D";
                        SmsSifreGonder();

                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // The timer is static and its callbacks write to this view's widgets, so it is stopped
        // here and cleared so the next view can start its own.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Starts the countdown only when none exists, making repeated calls harmless while one is
     * running.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            // Parses a constant string to get 3 minutes; 3 * 60 * 1000 gives 180000 ms, shown
            // first as "02:59" at the first tick.
            int smsSure = Integer.parseInt("3");
            startTimer(smsSure * 60 * 1000); //START TIMER

        }
    }

    /**
     * Blocking multipart POST to uploadUrl, so it must run off the main thread, as
     * MyAsyncUploadServer does. It sends the file as part "file" and the whole gonderilecekVeriler
     * JSON as field "tumVeriler". It returns the response text, or "" when an IOException occurs.
     */
    public String uploadFile(String filename) {
        String response = "";
        try {
            String myUrl = uploadUrl;


            MultipartUtility multipart = new MultipartUtility(myUrl, "UTF-8");
            multipart.addFilePart("file", new File(filename));

            multipart.addFormField("tumVeriler", IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.toString());

            response = multipart.finish().toString();


        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    // Uploading the file to the server
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        JSONObject jsonObjectResult = null;
        String serverResponse = "";

        @Override
        protected Void doInBackground(Void... arg0) {

            // Set before uploadFile, which reads the field instead of taking the URL as an
            // argument.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=ISTISNA_DILEKCE_KAYDET&token=" + GlobalToken.token;

            try {

                // The file path is secilenFilePath, then a slash, then secilenFileName. A missing
                // key throws a JSONException that is caught below, leaving jsonObjectResult null
                // and triggering the generic error later.
                serverResponse = uploadFile(IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("secilenFilePath") + "/" + IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("secilenFileName"));

                // An empty reply, which is also what an IOException in uploadFile produces, skips
                // parsing and leaves the result null.
                if (!serverResponse.equals("")) {
                    try {
                        // the response is wrapped in one extra character on each side
                        jsonObjectResult = new JSONObject(serverResponse.substring(1, serverResponse.length() - 1));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("HTTP POST CEVAP: ", serverResponse);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {

            try {
                // progressDialog was opened in SmsSifreGonder before execute, so it is closed here
                // first on every outcome.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (jsonObjectResult != null) {
                    // Unlike dilekceKaydet, the upload reply carries successmessage at the top
                    // level, not under "data".
                    if (jsonObjectResult.has("successmessage")) {

                        basariliUyariAnasayfaYonlendir(getString(R.string.istisnaBelgesiTalebiBasariliInfo));

                    } else {

                        // Throws if "messages" is absent; the catch below then only closes the
                        // dialog and logs the error, with no alert shown.
                        JSONArray messagesJsonArray = jsonObjectResult.getJSONArray("messages");
                        JSONObject jsonObject1 = messagesJsonArray.getJSONObject(0);
                        new showAlertDialog(jsonObject1.getString("text"), getActivity());
                    }
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception ex) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ex.printStackTrace();
            }


        }
    }
}
