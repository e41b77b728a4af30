/*
 * Fills a read-only screen from the static SermayeAzaltimi1Fragment.savedJson, offers a back step
 * to SermayeAzaltimi2Fragment, and on confirmation posts a request asking whether SMS approval is
 * active. If the reply marks "onay" as 1, it swaps in SermayeAzaltimiSmsOnayFragment. If it marks
 * it as 0, a background task sends up to three chosen files plus the whole savedJson as one
 * multipart request and shows the server's answer in a dialog. The URL fields must be set before
 * their requests run: smsOnayUrl by the confirm click, uploadUrl inside the task. The
 * progressDialog field is shared by the response handler, uploadFile and the task's onPostExecute.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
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

/**
 * Implements IOnBackPressed so the host can route the back key here; the override always consumes
 * it by returning true.
 */
public class SermayeAzaltimiOzetFragment extends Fragment implements IOnBackPressed {

    TextView mevcutSermayeText,yeniSermayeText, gazetedeYayimlandiText,ekBelgelerText;
    Button ileriButton,geriButton;
    /**
     * Null until the "onay 0" branch creates it, which is why every dismissal checks for null and
     * isShowing first; it is dismissed from uploadFile on failure and from onPostExecute.
     */
    ProgressDialog progressDialog;
    /**
     * Holds whichever fragment was last placed into R.id.output by this class.
     */
    Fragment currentFragment = null;
    /**
     * Empty until the EVET click assigns it, so SmsOnayAktifMi must only be called after that
     * assignment.
     */
    String smsOnayUrl = "";
    /**
     * Assigned at the start of doInBackground, right before uploadFile reads it.
     */
    String uploadUrl = "";

    /**
     * Shows a blocking spinner, then posts to smsOnayUrl; the spinner is dismissed on every path
     * through the success and error listeners.
     */
    public void SmsOnayAktifMi() {

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest postSmsServiceSorgula = new StringRequest(Request.Method.POST, smsOnayUrl, new Response.Listener < String > () {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        progress.dismiss();
                        // If "data" is absent or contains neither marker, only the spinner closes
                        // and the screen stays as it is.
                        if (jsonObject.has("data")) {
                            // This is a substring match on the literal text \"onay\":\"1\" with
                            // backslash-escaped quotes, so it matches only when the data value
                            // carries those escapes as text; no field is parsed.
                            if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                                //sms onayı aktif ise onay ekranına geçiyoruz
                                currentFragment = new SermayeAzaltimiSmsOnayFragment();
                                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.output, currentFragment);
                                fragmentTransaction.commit();
                            } else if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                                //sms onayı yok ise dilekçeyi doğrudan yüklüyoruz
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                new MyAsyncUploadServer().execute();
                            }
                        }
                    } catch (Exception e) {
                        progress.dismiss();
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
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
            protected Map<String, String> getParams() {
                // No body fields are sent; the token and query travel in the URL.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // Caching is off so each confirmation asks the server afresh.
        postSmsServiceSorgula.setShouldCache(false);
        // Volley grows the timeout by timeout × multiplier on each retry, so with a multiplier of
        // 1 the three attempts wait 10, 20 and 40 seconds.
        postSmsServiceSorgula.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(postSmsServiceSorgula);
    }

    /**
     * Warning dialog whose confirm button starts the SMS check; the two trailing newlines only pad
     * the message body.
     */
    public void alertDialogSonUyari(String detay) {
        SweetAlertDialog sDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sDialog.setTitleText("UYARI");
        sDialog.setContentText(detay + "\n\n");
        sDialog.setConfirmText("EVET");
        sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Built at click time so the current GlobalToken.token is used.
                smsOnayUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%22SMS_ONAY%22%3A%22TVD_SRMYE_AZLTM_DILEKCE_SMS_O%22%7D";
                sDialog.cancel();

                SmsOnayAktifMi();
            }
        });
        sDialog.setCancelText("HAYIR");
        sDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sDialog.cancel();
            }
        });
        sDialog.show();
    }

    /**
     * Goes back to the previous step, exactly as the geri button does.
     */
    @Override
    public boolean onBackPressed() {
        currentFragment = new SermayeAzaltimi2Fragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, currentFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager.
        View rootView = inflater.inflate(R.layout.activity_sermaye_azaltimi_ozet, container, false);

        ekBelgelerText = (TextView) rootView.findViewById(R.id.tvEkBelgelerSermayeAzaltimiOzet);
        gazetedeYayimlandiText = (TextView) rootView.findViewById(R.id.tvGazetedeYayimlandiMiSermayeAzaltimiOzet);
        yeniSermayeText = (TextView) rootView.findViewById(R.id.tvYeniSermayeOzet);
        mevcutSermayeText = (TextView) rootView.findViewById(R.id.tvMevcutSermayeOzet);
        geriButton = (Button) rootView.findViewById(R.id.btnGeri3SermayeAzaltimi);
        ileriButton = (Button) rootView.findViewById(R.id.btnIleri3SermayeAzaltimi);

        try {
            // Both amounts come from the "sermayeAzaltimBir" object and are passed through
            // paraServistenGeleniFormatla before display.
            mevcutSermayeText.setText(YardimciMethodlar.shared.paraServistenGeleniFormatla(SermayeAzaltimi1Fragment.savedJson.getJSONObject("sermayeAzaltimBir").getString("sirketSermayesi")));
            yeniSermayeText.setText(YardimciMethodlar.shared.paraServistenGeleniFormatla(SermayeAzaltimi1Fragment.savedJson.getJSONObject("sermayeAzaltimBir").getString("sirketYeniSermayesi")));

            // When yayimlandiEvet is true, only the first table1 name is shown; otherwise the
            // first two names are shown on separate lines. If table1 has too few entries, the
            // JSONException skips the remaining setText calls and those views keep their layout
            // text.
            if (SermayeAzaltimi1Fragment.savedJson.getJSONObject("sermayeAzaltimIki").getBoolean("yayimlandiEvet")) {
                gazetedeYayimlandiText.setText("Evet");
                ekBelgelerText.setText(SermayeAzaltimi1Fragment.savedJson.getJSONObject("sermayeAzaltimIki").getJSONArray("table1").getJSONObject(0).getString("name"));
            } else {
                gazetedeYayimlandiText.setText("Hayır");
                ekBelgelerText.setText(SermayeAzaltimi1Fragment.savedJson.getJSONObject("sermayeAzaltimIki").getJSONArray("table1").getJSONObject(0).getString("name") + "\n" +
                        SermayeAzaltimi1Fragment.savedJson.getJSONObject("sermayeAzaltimIki").getJSONArray("table1").getJSONObject(1).getString("name"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentFragment = new SermayeAzaltimi2Fragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, currentFragment);
                fragmentTransaction.commit();
            }
        });

        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ileri tuşuna basıldığında onay uyarısı gösterilir
                alertDialogSonUyari("Sermaye azaltımı dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz ?");
            }
        });

        return rootView;
    }

    // Uploads the selected files and the form data to the server.
    public String uploadFile() {
        try {

            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");
            // Each of the three name/path pairs is added only when its name key exists and is
            // non-empty, and the path is joined to the name with "/". All parts share the field
            // name "file", so the server sees them in the order of these three checks.
            if (SermayeAzaltimi1Fragment.savedJson.has("secilenFileNameSermaye") && !SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermaye").equals("")) {
                multipart.addFilePart("file", new File(SermayeAzaltimi1Fragment.savedJson.getString("secilenFilePathSermaye") + "/" + SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermaye")));
            }
            if (SermayeAzaltimi1Fragment.savedJson.has("secilenFileNameSermayeNoter") && !SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermayeNoter").equals("")) {
                multipart.addFilePart("file", new File(SermayeAzaltimi1Fragment.savedJson.getString("secilenFilePathSermayeNoter") + "/" + SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermayeNoter")));
            }
            if (SermayeAzaltimi1Fragment.savedJson.has("secilenFileNameSermayeMakbuz") && !SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermayeMakbuz").equals("")) {
                multipart.addFilePart("file", new File(SermayeAzaltimi1Fragment.savedJson.getString("secilenFilePathSermayeMakbuz") + "/" + SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermayeMakbuz")));
            }

            //data
            multipart.addFormField("tumVeriler", SermayeAzaltimi1Fragment.savedJson.toString());

            return multipart.finish().toString();

        } catch (IOException ex) {
            Dialog dialog = progressDialog;
            if (dialog != null && dialog.isShowing()) {
                progressDialog.dismiss();
            }
            ex.printStackTrace();
        } catch (JSONException ex) {
            Dialog dialog = progressDialog;
            if (dialog != null && dialog.isShowing()) {
                progressDialog.dismiss();
            }
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * A non-static inner class, so it can reach uploadUrl, uploadFile and progressDialog through
     * the fragment instance.
     */
    @SuppressLint("StaticFieldLeak")
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        /**
         * Stays null unless the reply parses, and onPostExecute treats null as failure.
         */
        JSONObject response = null;
        String uploadResult = "";

        @Override
        protected Void doInBackground(Void...params) {

            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=SERMAYE_AZALTIM_EK&token=" + GlobalToken.token;
            uploadResult = uploadFile();
            if (uploadResult != null && !uploadResult.equals("")) {
                // substring(1, n - 1) drops the first and last characters; for example, a
                // 10-character reply keeps characters 1 through 8. A reply shorter than three
                // characters cannot parse as an object, so response stays null.
                try {
                    // the reply is wrapped in one extra character on each side
                    response = new JSONObject(uploadResult.substring(1, uploadResult.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            try {
                Dialog dialog = progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response != null) {
                    if (response.has("successmessage")) {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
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
}
