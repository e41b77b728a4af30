/*
 * Shows a read-only summary of a re-inspection petition and submits it after the user confirms.
 * The petition lives in the shared static JSON `YenidenYoklamaTalebiFragmentBir.requestJson`,
 * which earlier steps fill; `onCreateView` reads it into the views. The confirm button opens
 * `alertDialogSonUyari`, whose "EVET" calls `SmsOnayAktifMi`. That call asks the server whether
 * SMS confirmation is on: if so it opens the SMS step, otherwise it either uploads the attached
 * file through `MyAsyncUploadServer` or saves the petition with `dilekceKaydet`. Back navigation
 * and the back button both return to the second step fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YenidenYoklamaTalebiFragmentOzet extends Fragment implements IOnBackPressed {

    /**
     * Filled in only when the upload task starts in `doInBackground`, and read by `uploadFile`; it
     * stays empty until an upload begins.
     */
    String uploadUrl = "";
    TextView tvUnvan, tvTckn, tvVkn, tvVergiDairesi, tvAdres, tvTelefonNo, tvCepTelefonu, tvEposta, tvSecilenVergiDairesi, tvEkBelgeOzet, tvDilekceMetniOzet, tvSecilenIl;
    LinearLayout llKisiselBilgiler, llSecilenIl;
    Button btnGeri, btnOnayla;
    /**
     * Lives in a field rather than a local because it is shown in `SmsOnayAktifMi` but dismissed
     * in `MyAsyncUploadServer.onPostExecute` or in `uploadFile`'s IOException branch.
     */
    ProgressDialog progressDialog;

    /**
     * Runs before anything is submitted. The server's `onay` flag chooses the next step: "1"
     * replaces this fragment with the SMS confirmation fragment, and "0" uploads the file or saves
     * the petition directly.
     */
    public void SmsOnayAktifMi(){
        final ProgressDialog waitingDialog = new ProgressDialog(getActivity());
        waitingDialog.setMessage("Lütfen bekleyiniz...");
        waitingDialog.setIndeterminate(true);
        waitingDialog.setCancelable(false);
        waitingDialog.show();

        // All input travels in the query string, the token included, because `getParams` below
        // returns an empty map and the POST carries no form fields.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%22SMS_ONAY%22%3A%22TVD_YENIDEN_YOKLAMA_SMS_ONAY%22%7D";
        Request postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject responseObject = new JSONObject(response);
                            try {
                                waitingDialog.dismiss();
                                if (responseObject.has("data")) {
                                    // The `data` value is read as a string holding escaped JSON,
                                    // so the flag is found by substring match on escaped quotes
                                    // rather than by parsing. If it matches neither "1" nor "0",
                                    // the wait dialog closes and nothing else happens.
                                    if (responseObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                                        YenidenYoklamaTalebiFragmentSmsOnay fragment = new YenidenYoklamaTalebiFragmentSmsOnay();
                                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                        fragmentTransaction.replace(R.id.output, fragment);
                                        fragmentTransaction.commit();
                                    }
                                    else if (responseObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                                        // A non-empty `secilenDosya` means a file is attached and
                                        // must go through the multipart upload; an empty one goes
                                        // straight to the plain save. If the key is absent,
                                        // `getString` throws and the catch below only logs it.
                                        if(!YenidenYoklamaTalebiFragmentBir.requestJson.getString("secilenDosya").equals("")){
                                            progressDialog = new ProgressDialog(getActivity());
                                            progressDialog.setMessage("Lütfen bekleyiniz...");
                                            progressDialog.setIndeterminate(true);
                                            progressDialog.setCancelable(false);
                                            progressDialog.show();

                                            // The AsyncTask does the network work off the main
                                            // thread; its `onPostExecute` closes `progressDialog`
                                            // and shows the outcome.
                                            new MyAsyncUploadServer().execute();
                                        } else {
                                            dilekceKaydet();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                if(waitingDialog!=null && waitingDialog.isShowing())
                                    waitingDialog.dismiss();
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            if(waitingDialog!=null && waitingDialog.isShowing())
                                waitingDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if(waitingDialog!=null && waitingDialog.isShowing())
                            waitingDialog.dismiss();
                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                        System.out.println(error.getMessage());
                    }
                }
        ) {

            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> request = new HashMap<>();

                return request;
            }
        };

        postRequest.setShouldCache(false);
        int socketTimeout = 10000;//10 seconds
        // Arguments are the timeout, the retry count and the backoff multiplier: 10 s, up to 2
        // retries, and a multiplier of 1, so each retry keeps the same 10 s timeout.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,2,1);
        postRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Last confirmation before submission. "EVET" starts the SMS check and then closes the dialog;
     * "HAYIR" only closes it, so nothing is sent.
     */
    public void alertDialogSonUyari(String message){
        final SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(),SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("UYARI");
        pDialog.setContentText(message+"\n\n");
        pDialog.setConfirmText("EVET");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                SmsOnayAktifMi();
                pDialog.cancel();
            }
        });
        pDialog.setCancelText("HAYIR");
        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                pDialog.cancel();
            }
        });
        pDialog.show();
    }

    /**
     * Sends the whole `requestJson`, URL-encoded by `YardimciMethodlar.shared.UrlEncoder`, as the
     * `jp` query parameter. The path without an attachment reaches here, and so does any other
     * caller of this public method.
     */
    public void dilekceKaydet() {
        final ProgressDialog waitingDialog = new ProgressDialog(getActivity());
        waitingDialog.setMessage("Lütfen bekleyiniz...");
        waitingDialog.setIndeterminate(true);
        waitingDialog.setCancelable(false);
        waitingDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yenidenYoklamaService_dilekceKaydet&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(YenidenYoklamaTalebiFragmentBir.requestJson.toString());
        Request postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject responseObject = new JSONObject(response);
                            try {
                                if(waitingDialog!=null && waitingDialog.isShowing())
                                    waitingDialog.dismiss();
                                // Three outcomes: `data` with `successmessage` shows that message;
                                // `data` without it shows a generic error; no `data` shows the
                                // text of the first entry in `messages`.
                                if (responseObject.has("data")) {
                                    if (responseObject.getJSONObject("data").has("successmessage")) {
                                        new showAlertDialog(responseObject.getJSONObject("data").getString("successmessage"), getActivity(), "");
                                    } else {
                                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                                    }
                                } else {
                                    // When `messages` is missing or empty, this throws and the
                                    // catch below only logs it, so the user sees no dialog.
                                    new showAlertDialog(responseObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                }
                            } catch (Exception e) {
                                if(waitingDialog!=null && waitingDialog.isShowing())
                                    waitingDialog.dismiss();
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            if(waitingDialog!=null && waitingDialog.isShowing())
                                waitingDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if(waitingDialog!=null && waitingDialog.isShowing())
                            waitingDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {

            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> request = new HashMap<>();

                return request;
            }
        };

        postRequest.setShouldCache(false);
        int socketTimeout = 10000;//10 seconds
        // Zero retries, so Volley sends the save once, and a timeout goes to the error listener
        // instead of being resent.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,0,1);
        postRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Runs the multipart upload on a background thread and keeps the raw reply and its parsed form
     * in fields. `onPostExecute` reads those fields on the UI thread to close `progressDialog` and
     * report the result.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void>
    {
        String responseReal = "";
        JSONObject jsonObject = null;

        @Override
        protected Void doInBackground(Void... voids) {
            // Must be assigned before `uploadFile` runs, because `uploadFile` builds its
            // connection from this field.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=YENIDEN_YOKLAMA_EK&token=" + GlobalToken.token;
            try {
                // The local path is the directory plus "/" plus the file name; for example,
                // "/sdcard/Download" and "ek.pdf" give "/sdcard/Download/ek.pdf". If either key is
                // missing, `responseReal` stays "" and the parse below is skipped.
                responseReal = uploadFile(YenidenYoklamaTalebiFragmentBir.requestJson.getString("secilenFilePath") + "/" + YenidenYoklamaTalebiFragmentBir.requestJson.getString("secilenFileName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An empty string means `uploadFile` hit an IOException, or a key was missing above.
            // `jsonObject` then stays null and the error dialog follows.
            if (responseReal != null && !responseReal.equals("")){
                // `uploadFile` returns `List.toString()`, so a one-line reply `{"a":1}` arrives as
                // `[{"a":1}]`, and trimming the first and last character yields parseable JSON. A
                // reply of several lines would be joined with ", " and could fail to parse.
                try {
                    // The response arrives wrapped in one extra character on each side
                    jsonObject = new JSONObject(responseReal.substring(1, responseReal.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e("HTTP POST CEVAP: ", responseReal);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            try {
                if(progressDialog!=null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // Null covers an empty reply and a reply that failed to parse; both show the
                // generic error.
                if(jsonObject!=null){
                    if (jsonObject.has("successmessage")) {
                        new showAlertDialog(jsonObject.getString("successmessage"), getActivity(), "");
                    } else if (jsonObject.has("messages")) {
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                if(progressDialog!=null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts one multipart request with the file under "file" and the full petition JSON under
     * "tumVeriler". `finish` returns the reply lines, and those are handed back in
     * `List.toString()` form. On IOException it returns "", which the caller treats as no reply.
     */
    public String uploadFile(String sourceFile)
    {
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            multipart.addFilePart("file", new File(sourceFile));
            multipart.addFormField("tumVeriler", YenidenYoklamaTalebiFragmentBir.requestJson.toString());

            List<String> response = multipart.finish();

            // For example, reply lines "x" and "y" become "[x, y]"; the caller strips the
            // brackets.
            return response.toString();
        } catch (IOException e) {
            if(progressDialog!=null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Does the same as the back button in `onCreateView`: it replaces this fragment with the
     * second step in `R.id.output`, then returns true.
     */
    @Override
    public boolean onBackPressed() {
        YenidenYoklamaTalebiFragmentIki fragment = new YenidenYoklamaTalebiFragmentIki();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds the views, then fills them from `requestJson`; the buttons are wired whether or
        // not filling succeeds.
        View view = inflater.inflate(R.layout.activity_yeniden_yoklama_talebi_ozet, container, false);

        llKisiselBilgiler = view.findViewById(R.id.llKisiselBilgiler);
        llSecilenIl = view.findViewById(R.id.llSecilenIl);
        tvSecilenIl = view.findViewById(R.id.tvSecilenIl);
        tvUnvan = view.findViewById(R.id.tvUnvan);
        tvTckn = view.findViewById(R.id.tvTckn);
        tvVkn = view.findViewById(R.id.tvVkn);
        tvVergiDairesi = view.findViewById(R.id.tvVergiDairesi);
        tvAdres = view.findViewById(R.id.tvAdres);
        tvTelefonNo = view.findViewById(R.id.tvTelefonNo);
        tvCepTelefonu = view.findViewById(R.id.tvCepTelefonu);
        tvEposta = view.findViewById(R.id.tvEposta);
        tvSecilenVergiDairesi = view.findViewById(R.id.tvSecilenVergiDairesi);
        tvEkBelgeOzet = view.findViewById(R.id.tvEkBelgeOzet);
        tvDilekceMetniOzet = view.findViewById(R.id.tvDilekceMetniOzet);
        btnGeri = view.findViewById(R.id.btnGeri);
        btnOnayla = view.findViewById(R.id.btnOnayla);

        try {
            // The tax office name is looked up from its code, and each summary field shows "" when
            // its key is absent.
            tvSecilenVergiDairesi.setText(YenidenYoklamaTalebiFragmentBir.requestJson.has("secilenVdKodu") ? YardimciMethodlar.shared.vergiDairesiAdiGetir(YenidenYoklamaTalebiFragmentBir.requestJson.getString("secilenVdKodu"), getActivity()) : "");
            tvEkBelgeOzet.setText(YenidenYoklamaTalebiFragmentBir.requestJson.has("secilenDosya") ? YenidenYoklamaTalebiFragmentBir.requestJson.getString("secilenDosya") : "");
            tvDilekceMetniOzet.setText(YenidenYoklamaTalebiFragmentBir.requestJson.has("yenidenYoklamaTalebiIki") ? YenidenYoklamaTalebiFragmentBir.requestJson.getJSONObject("yenidenYoklamaTalebiIki").getString("dilekceMetni") : "");
            if(YenidenYoklamaTalebiFragmentBir.requestJson.has("yenidenYoklamaTalebiBir")) {
                // The nested path must exist in full. If any object on it is missing,
                // `getJSONObject` throws, the catch logs it, and `llSecilenIl` keeps its layout
                // default.
                if(YenidenYoklamaTalebiFragmentBir.requestJson.getJSONObject("yenidenYoklamaTalebiBir").getJSONObject("rIntvrgIntvdBagliVd").getJSONObject("bagliVdveyaTum").getBoolean("radioTumVd")) {
                    llSecilenIl.setVisibility(View.VISIBLE);
                    // The province name is resolved from the code stored under `ilVd.iller`.
                    tvSecilenIl.setText(YardimciMethodlar.shared.ilAdiIlKodundanGetir(YenidenYoklamaTalebiFragmentBir.requestJson.getJSONObject("yenidenYoklamaTalebiBir").getJSONObject("rIntvrgIntvdBagliVd").getJSONObject("bagliVdveyaTum").getJSONObject("ilVd").getString("iller"), getActivity()));
                } else {
                    llSecilenIl.setVisibility(View.GONE);
                }
            } else {
                // Without step-one data there is no province choice to show, so the row is hidden.
                llSecilenIl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YenidenYoklamaTalebiFragmentIki fragment = new YenidenYoklamaTalebiFragmentIki();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });

        // Confirmation does not submit directly; it always passes through the warning dialog, and
        // only "EVET" continues to the SMS check.
        btnOnayla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogSonUyari("Yeniden yoklama talebinde bulunma dilekçesi vermektesiniz. Onaylamak istediğinize emin misiniz ?");
            }
        });

        return view;
    }
}
