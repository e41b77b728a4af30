/*
 * Shows the last, summary step of a capital-increase petition and then submits it. onCreateView
 * fills four text views from the static SermayeArtirimi1Fragment.sermayeJson built in earlier
 * steps. The back button or system back returns to SermayeArtirimi2Fragment in the R.id.output
 * container. The next button asks for confirmation, then asks the server whether SMS approval is
 * active. Depending on the answer, it either opens the SMS approval fragment or uploads the chosen
 * files plus the whole JSON in MyAsyncUploadServer and shows the server's reply in an alert. Both
 * URLs are assigned just before they are used, so the click-then-request order matters.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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

public class SermayeArtirimiOzetFragment extends Fragment implements IOnBackPressed {

    TextView attachmentsText;
    TextView publishedText;
    TextView newCapitalText;
    TextView currentCapitalText;

    Button backButton;
    Button nextButton;

    /**
     * Empty until the EVET button in alertDialogSonUyari assigns it, so SmsOnayAktifMi must only
     * run after that assignment.
     */
    String smsApprovalUrl = "";
    /**
     * Set in doInBackground immediately before uploadFile reads it to build the MultipartUtility.
     */
    String uploadUrl = "";

    /**
     * Shared by the "onay 0" branch, which shows it, and by MyAsyncUploadServer and uploadFile,
     * which dismiss it only when it is non-null and showing.
     */
    ProgressDialog progressDialog;

    Fragment nextFragment = null;

    /**
     * Asks whether SMS approval is active and routes on the answer. The wait dialog is dismissed
     * on every path: after parsing, on a JSON or other exception, and on a network error. A
     * response without "data", or with neither flag inside it, just closes the dialog and does
     * nothing else.
     */
    public void SmsOnayAktifMi() {
        final ProgressDialog waitDialog = new ProgressDialog(getActivity());
        waitDialog.setMessage("Lütfen bekleyiniz...");
        waitDialog.setIndeterminate(true);
        waitDialog.setCancelable(false);
        waitDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, smsApprovalUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    waitDialog.dismiss();
                    if (jsonObject.has("data")) {
                        // "data" holds an escaped JSON string with the SMS approval flag
                        if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {

                            // Flag "1": the SMS approval screen replaces this fragment in the same
                            // container.
                            nextFragment = new SermayeArtirimiSmsOnayFragment();
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.output, nextFragment);
                            fragmentTransaction.commit();

                        }
                        else if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                            // Flag "0": no SMS step, so a second dialog stays up while the upload
                            // runs and is closed in onPostExecute.
                            progressDialog = new ProgressDialog(getActivity());
                            progressDialog.setMessage("Lütfen bekleyiniz...");
                            progressDialog.setIndeterminate(true);
                            progressDialog.setCancelable(false);
                            progressDialog.show();

                            // AsyncTask runs doInBackground off the main thread and onPostExecute
                            // back on it.
                            new MyAsyncUploadServer().execute();
                        }
                    }
                } catch (JSONException e) {
                    waitDialog.dismiss();
                    e.printStackTrace();
                } catch (Exception e) {
                    waitDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitDialog.dismiss();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        // Caching is off so every check reaches the server.
        stringRequest.setShouldCache(false);
        // Starts with a 10000 ms timeout and up to 2 retries. With Volley's default multiplier of
        // 1, the timeout grows 10000, 20000, 40000 ms, allowing three attempts in total.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Only EVET continues the flow. HAYIR merely closes the dialog. The message gets two trailing
     * newlines for spacing in the dialog body.
     */
    public void alertDialogSonUyari(String mesaj) {
        final SweetAlertDialog sd = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sd.setTitleText("UYARI");
        sd.setContentText(mesaj + "\n\n");
        sd.setConfirmText("EVET");
        sd.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // Built at click time so it uses the value GlobalToken.token holds then. "%7B%7D"
                // is the URL-encoded form of "{}", an empty jp object.
                smsApprovalUrl = "https://tax-office.example/tvd_server/dispatch?cmd=sermayeArtirimIslemleri_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%7D";
                sd.cancel();
                SmsOnayAktifMi();
            }
        });
        sd.setCancelText("HAYIR");
        sd.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sd.cancel();
            }
        });
        sd.show();
    }

    @Override
    public boolean onBackPressed() {
        // Same navigation as the back button, so both exits land on step two.
        nextFragment = new SermayeArtirimi2Fragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, nextFragment);
        fragmentTransaction.commit();

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.activity_sermaye_artirimi3, container, false);

        attachmentsText = rootView.findViewById(R.id.tvEkBelgelerSermayeArtirimiOzet);
        publishedText = rootView.findViewById(R.id.tvGazetedeYayimlandiMiSermayeArtirimiOzet);
        newCapitalText = rootView.findViewById(R.id.tvYeniSermayeOzet);
        currentCapitalText = rootView.findViewById(R.id.tvMevcutSermayeOzet);

        backButton = (Button) rootView.findViewById(R.id.btnGeri3SermayeArtirimi);
        nextButton = (Button) rootView.findViewById(R.id.btnIleri3SermayeArtirimi);

        try {
            // Requires sermayeBir and sermayeIki in sermayeJson. The first missing key throws
            // JSONException, which is caught below, so every view after that point stays unfilled.
            currentCapitalText.setText(YardimciMethodlar.shared.paraServistenGeleniFormatla(SermayeArtirimi1Fragment.sermayeJson.getJSONObject("sermayeBir").getString("sirketSermayesi")));
            newCapitalText.setText(YardimciMethodlar.shared.paraServistenGeleniFormatla(SermayeArtirimi1Fragment.sermayeJson.getJSONObject("sermayeBir").getString("sirketYeniSermayesi")));
            // When published, only the first table1 name is shown. Otherwise the first two names
            // are joined by a newline, so table1 needs at least two entries in that case.
            if(SermayeArtirimi1Fragment.sermayeJson.getJSONObject("sermayeIki").getBoolean("yayimlandiEvet") == true) {
                publishedText.setText("Evet");
                attachmentsText.setText(SermayeArtirimi1Fragment.sermayeJson.getJSONObject("sermayeIki").getJSONArray("table1").getJSONObject(0).getString("name"));
            } else {
                publishedText.setText("Hayır");
                attachmentsText.setText(SermayeArtirimi1Fragment.sermayeJson.getJSONObject("sermayeIki").getJSONArray("table1").getJSONObject(0).getString("name") + "\n" + SermayeArtirimi1Fragment.sermayeJson.getJSONObject("sermayeIki").getJSONArray("table1").getJSONObject(1).getString("name"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Duplicates onBackPressed; a change to the back target must be made in both
                // places.
                nextFragment = new SermayeArtirimi2Fragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, nextFragment);
                fragmentTransaction.commit();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only opens the confirmation; no request is sent until EVET is pressed.
                alertDialogSonUyari("Sermaye artırımı dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz ?");
            }
        });

        return rootView;
    }

    /**
     * responseString and jsonResp carry the result from the background thread to onPostExecute.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        String responseString = "";
        JSONObject jsonResp = null;

        @Override
        protected Void doInBackground(Void... voids) {
            uploadUrl = "https://tax-office.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=SERMAYE_ARTIRIM_EK&token=" + GlobalToken.token;

            responseString = uploadFile();

            // uploadFile returns "" on failure, which skips parsing and leaves jsonResp null, so
            // onPostExecute shows the generic error.
            if (responseString != null && !responseString.equals("")) {
                try {
                    // drop the first and last character around the JSON object
                    jsonResp = new JSONObject(responseString.substring(1, responseString.length()-1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", responseString);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The progress dialog is closed first on both the normal path and the exception path,
            // so it cannot stay on screen.
            try {
                Dialog dialog = progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Three outcomes are possible. "successmessage" present gives the receipt text.
                // Otherwise the text of the first "messages" entry is shown. A null jsonResp gives
                // a generic error. A missing "messages" array throws and lands in the catch.
                if (jsonResp != null) {
                    if (jsonResp.has("successmessage")) {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        new showAlertDialog(jsonResp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                Dialog dialog = progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a multipart POST to uploadUrl and returns finish().toString(), or "" on IOException
     * or JSONException. Up to three files are attached, each under the same field name "file".
     * Each is added only when its name key exists and is non-empty. The path key plus "/" plus the
     * name gives the file; for example, path "/docs" and name "karar.pdf" give "/docs/karar.pdf".
     */
    public String uploadFile() {
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            if (SermayeArtirimi1Fragment.sermayeJson.has("secilenFileNameSermaye") && !SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermaye").equals("")) {
                multipart.addFilePart("file", new File(SermayeArtirimi1Fragment.sermayeJson.getString("secilenFilePathSermaye") + "/" + SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermaye")));
            }
            if (SermayeArtirimi1Fragment.sermayeJson.has("secilenFileNameSermayeNoter") && !SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermayeNoter").equals("")) {
                multipart.addFilePart("file", new File(SermayeArtirimi1Fragment.sermayeJson.getString("secilenFilePathSermayeNoter") + "/" + SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermayeNoter")));
            }
            if (SermayeArtirimi1Fragment.sermayeJson.has("secilenFileNameSermayeMakbuz") && !SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermayeMakbuz").equals("")) {
                multipart.addFilePart("file", new File(SermayeArtirimi1Fragment.sermayeJson.getString("secilenFilePathSermayeMakbuz") + "/" + SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermayeMakbuz")));
            }

            // Serialised after the file parts, so the form field carries the whole object,
            // including the file name and path keys.
            String jpVerileriYolla = SermayeArtirimi1Fragment.sermayeJson.toString();

            multipart.addFormField("tumVeriler", jpVerileriYolla);

            return multipart.finish().toString();
        } catch (IOException e) {
            Dialog dialog = progressDialog;
            if (dialog != null && dialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        } catch (JSONException e) {
            Dialog dialog = progressDialog;
            if (dialog != null && dialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }

        // Reached only after one of the caught exceptions; the empty string signals failure to
        // doInBackground.
        return "";
    }
}
