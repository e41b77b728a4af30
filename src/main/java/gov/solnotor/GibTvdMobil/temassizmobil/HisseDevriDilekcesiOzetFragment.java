/*
 * Shows a read-only summary of the share-transfer petition held in the shared GlobalHisseDevri
 * JSON object, and submits it after the user confirms. Pressing kaydet opens a warning dialog, and
 * its EVET button sets smsOnayUrl and calls SmsOnayAktifMi. That method POSTs through Volley and
 * reads the reply: one answer opens the SMS approval fragment, the other opens progressDialog and
 * starts MyAsyncUploadServer. That task sets uploadUrl, calls uploadFile on a background thread,
 * then reports the result on the main thread. The back button and geriButton go to the same
 * earlier step, chosen by company type.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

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

public class HisseDevriDilekcesiOzetFragment extends Fragment implements IOnBackPressed {

    /**
     * Filled once in onCreateView from the shared JSON; any empty string value is shown as
     * "-----".
     */
    TextView adSoyadText, kimlikDosyaText, payDefteriDosyaText, gazeteYayimText, dilekceGazeteText;
    Button geriButton, kaydetButton;
    GenelVeriTabani veriTabani;
    /**
     * Holds the fragment of the most recent navigation; every navigation path assigns a new
     * instance before replacing R.id.output.
     */
    Fragment nextFragment;
    /**
     * Both stay empty until used: smsOnayUrl is set by the EVET click just before SmsOnayAktifMi,
     * and uploadUrl is set in doInBackground just before uploadFile reads it.
     */
    String smsOnayUrl, uploadUrl;
    /**
     * Created only in the onay "0" branch, then dismissed by whichever of uploadFile,
     * doInBackground or onPostExecute finishes or fails first, hence the null and isShowing checks
     * everywhere.
     */
    ProgressDialog progressDialog;

    public HisseDevriDilekcesiOzetFragment() {
        nextFragment = null;
        smsOnayUrl = "";
        uploadUrl = "";
    }

    /**
     * Sends an empty-bodied POST to smsOnayUrl, so smsOnayUrl must already hold the URL with the
     * current token. The reply decides whether SMS approval or a direct upload follows.
     */
    public void SmsOnayAktifMi() {
        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        // Non-cancelable, it stays up until the listener or error listener dismisses it.
        loadingDialog.show();


        StringRequest stringRequest = new StringRequest(Request.Method.POST, smsOnayUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {

                    JSONObject responseJson = new JSONObject(s);

                    try {
                        if (responseJson.has("data")) {
                            // This is a substring test on the "data" string, which carries escaped
                            // JSON: it must contain the text \"onay\":\"1\" with backslash-quotes.
                            // If neither the "1" nor the "0" form matches, nothing happens beyond
                            // dismissing the spinner.
                            if (responseJson.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {

                                nextFragment = new HisseDevriDilekcesiSmsOnayFragment();
                                FragmentManager fs_OnClickGeriButton = getActivity().getSupportFragmentManager();
                                FragmentTransaction ft_OnClickGeriButton = fs_OnClickGeriButton.beginTransaction();
                                ft_OnClickGeriButton.replace(R.id.output, nextFragment);
                                ft_OnClickGeriButton.commit();

                            } else if (responseJson.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                // The upload runs off the main thread; this second dialog is
                                // dismissed by the task, not by the response listener.
                                new MyAsyncUploadServer().execute();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Reached after both catch blocks, so the spinner closes even when the reply is
                // not valid JSON or navigation throws.
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadingDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(volleyError.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        // Each call goes to the network instead of reusing a cached reply.
        stringRequest.setShouldCache(false);
        // A 10 s first timeout with 2 retries and multiplier 1.0 means Volley doubles the timeout
        // on each retry: 10 s, then 20 s, then 40 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Only the EVET button starts the submission; HAYIR just closes the dialog. Both buttons close
     * it themselves because it is not cancelable.
     */
    public void alertDialogSonUyari(String soruMetni) {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setCancelable(false);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(soruMetni + "\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // Built at click time so the current GlobalToken.token is used.
                smsOnayUrl = "https://portal.example/tvd_server/dispatch?cmd=hisseDevriIslemleri_hisseDevriSmsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%7D";
                SmsOnayAktifMi();
                alertDialog.cancel();
            }
        });
        alertDialog.setCancelText("HAYIR");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }

    @Override
    public boolean onBackPressed() {
        if (!GlobalUserInfo.SirketTuru.equals("6")) {
            nextFragment = new HisseDevriDilekcesi2Fragment();
        } else {
            nextFragment = new HisseDevriDilekcesi3Fragment();
        }
        FragmentManager fs_OnClickGeriButton = getActivity().getSupportFragmentManager();
        FragmentTransaction ft_OnClickGeriButton = fs_OnClickGeriButton.beginTransaction();
        ft_OnClickGeriButton.replace(R.id.output, nextFragment);
        ft_OnClickGeriButton.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_hisse_devri_ozet, container, false);
        veriTabani = new GenelVeriTabani(getActivity());
        geriButton = view.findViewById(R.id.btn_geri4_hisse_devri);
        kaydetButton = view.findViewById(R.id.btn_kaydet_hisse_devri);

        adSoyadText = view.findViewById(R.id.tvAdSoyadUnvanHisseDevriOzet);
        kimlikDosyaText = view.findViewById(R.id.tvKimlikBilgileriDosyasiHisseDevriOzet);
        payDefteriDosyaText = view.findViewById(R.id.tvPayDefteriDosyasiHisseDevriOzet);
        gazeteYayimText = view.findViewById(R.id.tv_gazetedeYayimlandiMiHisseDevriOzet);
        dilekceGazeteText = view.findViewById(R.id.tvDilekceGazeteBelgeleriHisseDevriOzet);
        try {
            String adSoyadFinal = "";
            // Joins each row's adSoyad with a trailing newline. Rows "A" and "B" give "A\nB\n"; an
            // empty table gives "", shown as "-----".
            for (int i = 0; i < GlobalHisseDevri.gonderilecekHisseJsonObject.getJSONObject("hisseDevriSirketBilgiler").getJSONArray("table").length(); i++) {
                adSoyadFinal += GlobalHisseDevri.gonderilecekHisseJsonObject.getJSONObject("hisseDevriSirketBilgiler").getJSONArray("table").getJSONObject(i).getString("adSoyad") + "\n";
            }
            adSoyadText.setText(adSoyadFinal.equals("") ? "-----" : adSoyadFinal);
            kimlikDosyaText.setText(GlobalHisseDevri.gonderilecekHisseJsonObject.getString("secilenDosyaKimlikBilgisi").equals("") ? "-----" : GlobalHisseDevri.gonderilecekHisseJsonObject.getString("secilenDosyaKimlikBilgisi"));
            payDefteriDosyaText.setText(GlobalHisseDevri.gonderilecekHisseJsonObject.getString("secilenDosyaPayBilgisi").equals("") ? "-----" : GlobalHisseDevri.gonderilecekHisseJsonObject.getString("secilenDosyaPayBilgisi"));
            dilekceGazeteText.setText(GlobalHisseDevri.gonderilecekHisseJsonObject.getString("secilenDosyaGazete").equals("") ? "-----" : GlobalHisseDevri.gonderilecekHisseJsonObject.getString("secilenDosyaGazete"));

            // "Evet" appears only when yayimlandiEvet is true; the yayimlandiHayir case and the
            // neither-set case both show "Hayır".
            if (GlobalHisseDevri.gonderilecekHisseJsonObject.getJSONObject("hisseDevriSicilGazetesi").getBoolean("yayimlandiEvet")) {
                gazeteYayimText.setText("Evet");
            } else if (GlobalHisseDevri.gonderilecekHisseJsonObject.getJSONObject("hisseDevriSicilGazetesi").getBoolean("yayimlandiHayir")) {
                gazeteYayimText.setText("Hayır");
            } else {
                gazeteYayimText.setText("Hayır");
            }


        } catch (JSONException e) {
            // One catch covers the whole block, so a missing key leaves that view and every view
            // after it unfilled.
            e.printStackTrace();
        }


        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!GlobalUserInfo.SirketTuru.equals("6")) {
                    nextFragment = new HisseDevriDilekcesi2Fragment();
                } else {
                    nextFragment = new HisseDevriDilekcesi3Fragment();
                }
                FragmentManager fs_OnClickLoginButton = getActivity().getSupportFragmentManager();
                FragmentTransaction ft_OnClickLoginButton = fs_OnClickLoginButton.beginTransaction();
                ft_OnClickLoginButton.replace(R.id.output, nextFragment);
                ft_OnClickLoginButton.commit();
            }
        });

        kaydetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving never starts here directly; the submission runs only from the dialog's
                // EVET button.
                alertDialogSonUyari("Hisse devri dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz ?");
            }
        });

        return view;
    }

    /**
     * Runs on the task's background thread and reads uploadUrl, which doInBackground sets first.
     * Each of the three chosen files is added under the same part name "file", and only when its
     * name is non-empty. The file path is built as path + "/" + name. On IOException it returns
     * "", which the caller treats as no response.
     */
    public String uploadFile() {
        String charset = "UTF-8";
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, charset);

            if (!GlobalHisseDevri.secilenFileNameFaaliyet.equals("")) {
                File uploadFile1 = new File(GlobalHisseDevri.secilenFilePathFaaliyet + "/" + GlobalHisseDevri.secilenFileNameFaaliyet);
                multipart.addFilePart("file", uploadFile1);
            }

            if (!GlobalHisseDevri.secilenFileNameKimlikBilgileri.equals("")) {
                File uploadFile2 = new File(GlobalHisseDevri.secilenFilePathKimlikBilgileri + "/" + GlobalHisseDevri.secilenFileNameKimlikBilgileri);
                multipart.addFilePart("file", uploadFile2);
            }

            if (!GlobalHisseDevri.secilenFileNamePayBilgileri.equals("")) {
                File uploadFile3 = new File(GlobalHisseDevri.secilenFilePathPayBilgileri + "/" + GlobalHisseDevri.secilenFileNamePayBilgileri);
                multipart.addFilePart("file", uploadFile3);
            }

            // The whole summary JSON goes as one text field next to the files.
            multipart.addFormField("tumVeriler", GlobalHisseDevri.gonderilecekHisseJsonObject.toString());

            return multipart.finish().toString();
        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Hands its result to onPostExecute through the responseJson and response fields instead of
     * the AsyncTask result type.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        /**
         * Stays null when the upload failed or the reply could not be parsed; onPostExecute then
         * shows the generic error.
         */
        JSONObject responseJson = null;
        String response = "";

        @Override
        protected Void doInBackground(Void... v) {
            // Must precede uploadFile, which builds its request from this field.
            uploadUrl = "https://portal.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=HISSE_DEVRI_EK&token=" + GlobalToken.token;

            response = uploadFile();

            // An empty string means uploadFile caught an IOException, so parsing is skipped.
            if (response != null && !response.equals("")) {

                try {
                    // The response is wrapped in brackets; strip them before parsing
                    responseJson = new JSONObject(response.substring(1, response.length() - 1));
                } catch (JSONException e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                // Logged whether or not parsing succeeded.
                Log.e("HTTP POST CEVAP: ", response);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread and closes the spinner before any message is shown.
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (responseJson != null) {
                    // Any reply containing the "successmessage" key counts as success, whatever
                    // its value. Otherwise the "text" of the first "messages" entry is shown; if
                    // that path is missing, the exception is caught and no message appears.
                    if (responseJson.has("successmessage")) {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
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
