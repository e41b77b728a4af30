/*
 * Shows a read-only summary of the asset declaration held in
 * GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri and submits it once the user confirms.
 * onCreateView copies fields from that shared JSON object into labels. The confirm button opens
 * alertDialogSonUyari. Its "EVET" choice asks the server, through SmsOnayAktifMi, whether SMS
 * approval is active. Depending on the reply, the flow moves to the SMS fragment, uploads the
 * attachment and the whole JSON through MyAsyncUploadServer, or posts the JSON through
 * malBildirimiKaydet. The URL fields and the progressDialog field pass state between these steps,
 * so each must be set before the method that reads it runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Summary screen; both the back button and the system back key return to OdemeEmirleriFragment2 by
 * replacing the fragment in R.id.output.
 */
public class OdemeEmirleriFragmentOzet extends Fragment implements IOnBackPressed {
    TextView paymentOrderInfoText,
            tcknVknText,
            titleText,
            taxOfficeText,
            residenceAddressText,
            workplaceAddressText,
            attachmentText,
            extraPropertyText,
            phoneText,
            paymentOrderDateText,
            paymentOrderAmountText,
            paymentOrderNumberText;

    Button backButton,
            confirmButton;

    /**
     * smsCheckUrl is filled by the confirm dialog before SmsOnayAktifMi reads it, and uploadUrl is
     * filled in MyAsyncUploadServer.doInBackground before uploadFile reads it. noticeText is built
     * only when the payment order table has rows.
     */
    String noticeText = "",
            smsCheckUrl = "",
            uploadUrl = "";

    /**
     * Kept as a field rather than a local because MyAsyncUploadServer.onPostExecute must dismiss
     * it after the background upload ends.
     */
    ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.activity_odeme_emirleri_ozet, container, false);

        tcknVknText = view.findViewById(R.id.tvTcVknOzet);
        taxOfficeText = view.findViewById(R.id.tvVdMalMudOzet);
        residenceAddressText = view.findViewById(R.id.tvIkametgahAdresiOzet);
        workplaceAddressText = view.findViewById(R.id.tvIsyeriAdresiOzet);
        extraPropertyText = view.findViewById(R.id.tvHacziKabilOzet);
        attachmentText = view.findViewById(R.id.tvEkBelgeOzet);
        titleText = view.findViewById(R.id.tvAdSoyadOzet);
        phoneText = view.findViewById(R.id.tvCepTelOzet);

        backButton = view.findViewById(R.id.btnGeri3Ozet);
        confirmButton = view.findViewById(R.id.btnOnaylaOzet);

        paymentOrderInfoText = view.findViewById(R.id.tvOdemeEmirleriOzetInfo);
        paymentOrderDateText = view.findViewById(R.id.tvOdemeEmrininTarihiOzet);
        paymentOrderNumberText = view.findViewById(R.id.tvOdemeEmrininNumarasiOzet);
        paymentOrderAmountText = view.findViewById(R.id.tvOdemeEmriTutariOzet);


        // All lookups share one try block, so a JSONException at any step skips every later label,
        // which then keeps its layout text. For example, getString on
        // "secilenFileNameOdemeEmirleri" throws when that key is absent.
        try {

            if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.has("tckn")) {
                tcknVknText.setText(YardimciMethodlar.shared.degerDuzenle(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("tckn")));
            } else {
                tcknVknText.setText("-----");
            }
            if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.has("unvan")) {
                // A blank or whitespace-only title shows "-----"; otherwise the untrimmed original
                // string is shown.
                titleText.setText(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("unvan").trim().equals("") ? "-----" : GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("unvan"));
            } else {
                titleText.setText("-----");
            }

            if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.has("odemeEmirleri")) {
                // The tax office name comes from the vdKodu of the first entry only; an empty
                // "odemeEmirleri" array makes getJSONObject(0) throw and ends the block.
                taxOfficeText.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONArray("odemeEmirleri").getJSONObject(0).getString("vdKodu"), getContext()));
            } else {
                taxOfficeText.setText("-----");
            }
            if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.has("isYeriAdres")) {
                workplaceAddressText.setText(YardimciMethodlar.shared.degerDuzenle(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("isYeriAdres")));
            } else {
                workplaceAddressText.setText("-----");
            }
            if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.has("ikametgahAdres")) {
                residenceAddressText.setText(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("ikametgahAdres"));
            } else {
                residenceAddressText.setText("-----");
            }
            if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.has("cepTel")) {
                phoneText.setText(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("cepTel"));
            } else {
                phoneText.setText("-----");
            }
            // An empty file name means no attachment was chosen; SmsOnayAktifMi repeats this same
            // test to choose between uploading and a plain save.
            if (!GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("secilenFileNameOdemeEmirleri").equals("")) {
                attachmentText.setText(YardimciMethodlar.shared.degerDuzenle(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("secilenFileNameOdemeEmirleri")));
            } else {
                attachmentText.setText("-----");
            }
            if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.has("malBildirimiBir")) {
                // A checkbox value of exactly 1 shows "Evet"; any other integer shows "Hayır".
                extraPropertyText.setText(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONObject("malBildirimiBir").getInt("checkbox") == 1 ? "Evet" : "Hayır");
            } else {
                extraPropertyText.setText("-----");
            }
            // Only the first row of odemeEmirleriTable is used, and its tebligTarihi appears both
            // inside the notice sentence and in the date label.
            if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.has("odemeEmirleriTable")
                    && GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONArray("odemeEmirleriTable").length() > 0) {
                noticeText = GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONArray("odemeEmirleriTable").getJSONObject(0).getString("tebligTarihi") + " tarihinde tebellüğ ettiğim Ödeme Emrine karşılık 6183 Sayılı Kanunun 59 uncu maddesine uygun olarak yaptığım mal bildirimidir. Saygılarımla.";

                paymentOrderInfoText.setText(noticeText);
                paymentOrderNumberText.setText(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONArray("odemeEmirleriTable").getJSONObject(0).getString("anaTakipDosyaNo"));
                paymentOrderDateText.setText(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONArray("odemeEmirleriTable").getJSONObject(0).getString("tebligTarihi"));
                paymentOrderAmountText.setText(YardimciMethodlar.shared.currencyFormat(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONArray("odemeEmirleriTable").getJSONObject(0).getString("toplamBorcMiktari")));
            } else {

                // The info line is cleared instead of dashed, since it holds a full sentence
                // rather than a single value.
                paymentOrderInfoText.setText("");
                paymentOrderNumberText.setText("-----");
                paymentOrderDateText.setText("-----");
                paymentOrderAmountText.setText("-----");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OdemeEmirleriFragment2 fragment = new OdemeEmirleriFragment2();
                // The transaction adds nothing to the back stack, so leaving this screen replaces
                // it outright.
                FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentManager.replace(R.id.output, fragment);
                fragmentManager.commit();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogSonUyari("Ek mal/Mal bildiriminde bulunmaktasınız. Onaylamak istediğinizden emin misiniz?");
            }
        });

        return view;
    }

    /**
     * Last confirmation before submitting; two newlines are appended to the message, and only
     * "EVET" starts any network work.
     */
    public void alertDialogSonUyari(String text) {

        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);

        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(text + "\n" + "\n");

        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The jp parameter is the percent-encoded empty JSON object "{}". This field must
                // be assigned before SmsOnayAktifMi runs, because that method reads it instead of
                // taking a parameter.
                smsCheckUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=malBildirimiService_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=" + "%7B%7D";
                SmsOnayAktifMi();
                alertDialog.cancel();
            }
        });

        alertDialog.setCancelText("HAYIR");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }

    /**
     * Asks the server whether SMS approval is active and branches on the answer. A local modal
     * progress dialog covers only this request.
     */
    public void SmsOnayAktifMi() {

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        // The POST body is empty (getParams returns an empty map); all inputs travel in the query
        // string.
        StringRequest request = new StringRequest(Request.Method.POST, smsCheckUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    try {
                        if (jsonObject.has("data")) {
                            // The match is textual: the "data" string must contain the key and
                            // value wrapped in backslash-escaped quotes. A reply with neither onay
                            // 1 nor onay 0, or with no "data" key, does nothing beyond closing the
                            // progress dialog.
                            if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                                final OdemeEmirleriSmsOnayFragment fragment = new OdemeEmirleriSmsOnayFragment();
                                FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
                                fragmentManager.replace(R.id.output, fragment);
                                fragmentManager.commit();

                            } else if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {

                                // This test mirrors the attachment label check in onCreateView. A
                                // non-empty file name triggers the multipart upload, which carries
                                // the JSON with it; otherwise the JSON alone is sent through
                                // malBildirimiKaydet.
                                if (!GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("secilenFileNameOdemeEmirleri").equals("")) {

                                    // A second dialog is stored in the shared field because the
                                    // local progress dialog closes right after the task starts,
                                    // while this one must stay up until onPostExecute.
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Lütfen bekleyiniz...");
                                    progressDialog.setIndeterminate(true);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                    new MyAsyncUploadServer().execute();

                                } else {
                                    malBildirimiKaydet();
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Reached after parse failures too, since both catch blocks fall through, so the
                // dialog always closes once a response arrives.
                progress.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> map = new HashMap<String, String>();

                return map;
            }
        };
        request.setShouldCache(false);
        // The timeout is 10000 ms with up to 2 retries. A backoff multiplier of 1.0 makes Volley
        // double the timeout each retry, giving attempts of 10 s, 20 s and 40 s.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request);
    }


    /**
     * Saves the declaration without an attachment by sending the entire shared JSON object in one
     * request.
     */
    public void malBildirimiKaydet() {

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        // The whole JSON is URL-encoded into the jp query parameter; the body stays empty as in
        // SmsOnayAktifMi.
        String requestURL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=malBildirimiService_malBildirimiKaydet&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.toString());


        StringRequest request = new StringRequest(Request.Method.POST, requestURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    try {
                        if (jsonObject.has("data")) {
                            // Success is signalled by a "successmessage" key inside the "data"
                            // object. A "data" object without it shows a generic error.
                            if (jsonObject.getJSONObject("data").has("successmessage")) {
                                new showAlertDialog(jsonObject.getJSONObject("data").getString("successmessage"), getActivity(), "");
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin", getActivity());
                            }
                        } else {
                            // When there is no "data" key, the first entry of "messages" supplies
                            // the error text. If "messages" is missing, the exception is swallowed
                            // and no dialog appears.
                            new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                progress.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> map = new HashMap<String, String>();

                return map;
            }
        };
        request.setShouldCache(false);
        // Zero retries, so the save request is sent at most once.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
        AppController.getInstance().addToRequestQueue(request);
    }

    @Override
    public boolean onBackPressed() {

        OdemeEmirleriFragment2 fragment = new OdemeEmirleriFragment2();
        FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.output, fragment);
        fragmentManager.commit();
        return true;
    }


    //file upload
    public String uploadFile(String sourceFilePath) {
        // Blocking network call, so it is only invoked from MyAsyncUploadServer.doInBackground.
        // The file goes in part "file" and the full JSON in form field "tumVeriler". Any
        // IOException yields an empty string, which the caller treats as failure.
        String charset = "UTF-8";
        File uploadFile = new File(sourceFilePath);

        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, charset);
            multipart.addFilePart("file", uploadFile);
            multipart.addFormField("tumVeriler", GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.toString());
            return multipart.finish().toString();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Performs the attachment upload off the main thread, keeps the parsed reply in json, and
     * reports the result on the main thread.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        String responseText = "";
        JSONObject json = null;

        @Override
        protected Void doInBackground(Void... params) {

            // Assigned here, before uploadFile, because uploadFile reads the uploadUrl field
            // rather than a parameter.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=MAL_BILDIRIMI_EK&token=" + GlobalToken.token;

            try {
                // The file path is the stored directory and file name joined with "/". A missing
                // key leaves responseText empty, which later leads to the error dialog.
                responseText = uploadFile(GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("secilenFilePathOdemeEmirleri") + "/" + GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("secilenFileNameOdemeEmirleri"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (responseText != null && !responseText.equals("")) {
                try {
                    // The first and last characters of the reply are dropped before parsing; a
                    // reply such as "[{...}]" becomes "{...}".
                    json = new JSONObject(responseText.substring(1, responseText.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", responseText);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void feed) {

            try {
                // The shared dialog is dismissed first, so it closes whether the result is
                // success, a server message or an error.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // json is null after an upload IOException, an empty reply or a parse failure, and
                // all three show the same generic error.
                if (json != null) {
                    if (json.has("successmessage")) {
                        new showAlertDialog(json.getString("successmessage"), getActivity(), "");
                    } else {
                        // Without "successmessage", the first entry of "messages" is shown. If
                        // that key is missing too, the catch below still closes the dialog.
                        new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }


            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }
}
