/*
 * Shows a summary of the request stored in the static JSON object
 * HacizKaldirma1Fragment.hacizRequest and submits it. onCreateView lists its hacizBilgileri
 * entries and the chosen attachment name. Pressing save opens a confirmation dialog, and its EVET
 * button calls SmsOnayAktifMi. The server's answer then leads to one of three steps: moving to
 * HacizKaldirmaSmsOnayFragment, uploading the attachment through MyAsyncUploadServer, or posting
 * the request through hacizTalepKaydet. Every request appends GlobalToken.token to its URL, and
 * both back paths replace the R.id.output container with HacizKaldirma2Fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;
import gov.solnotor.GibTvdMobil.models.AdapterHacizKaldirmaBilgileriOzet;
import gov.solnotor.GibTvdMobil.models.DataHacizBilgileri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HacizKaldirmaOzetFragment extends Fragment implements IOnBackPressed
{
    Button btnGeri;
    Button btnKaydet;
    TextView tvEkBelgeler;
    RecyclerView hacizBilgileriRecyclerView;
    AdapterHacizKaldirmaBilgileriOzet adapterHacizKaldirmaBilgileriOzet;
    /**
     * Backs the adapter built in onCreateView; the adapter is given this same list object.
     */
    List<DataHacizBilgileri> listItem; 
    /**
     * Starts as an empty string and is set only in MyAsyncUploadServer.doInBackground, just before
     * uploadFile reads it.
     */
    String       url;
    /**
     * Only the upload path uses this field. The other two requests keep their own local dialog, so
     * onPostExecute can close the dialog shown before the task started, after SmsOnayAktifMi's
     * local one is already gone.
     */
    ProgressDialog progressDialog;
    
    public HacizKaldirmaOzetFragment() {
        this.url = "";
    }
    
    /**
     * Asks the server whether SMS confirmation is on and routes the submission by the answer.
     * Method 1 in Volley is POST, but getParams returns an empty map, so all input travels in the
     * query string.
     */
    public void SmsOnayAktifMi() {
        // This local dialog shadows the field of the same name. It is dismissed on a parse
        // failure, on a network error and before any next step starts.
        final ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The jp value is a fixed URL-encoded string, so the token is the only per-user part of
        // this URL.
        final StringRequest stringRequest = new StringRequest(1, "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%22SMS_ONAY%22%3A%22TVD_HACIZ_KALDIRMA_SMS_ONAY%22%7D", new Response.Listener<String>() {
            @Override
            public void onResponse(final String s) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                }
                catch (JSONException ex) {
                    progressDialog.dismiss();
                    ex.printStackTrace();
                    return;
                }
                try {
                    progressDialog.dismiss();
                    // The Java literal expands to backslash-quote sequences, so the match succeeds
                    // only when data is text that holds escaped quotes around onay and 1, not a
                    // nested JSON object. If data holds neither the 1 form nor the 0 form, nothing
                    // more happens after the dialog closes.
                    if (jsonObject.has("data") && jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                        final HacizKaldirmaSmsOnayFragment fragment = new HacizKaldirmaSmsOnayFragment();
                        final FragmentTransaction beginTransaction = HacizKaldirmaOzetFragment.this.getActivity().getSupportFragmentManager().beginTransaction();
                        beginTransaction.replace(R.id.output, fragment);
                        beginTransaction.commit();
                    }
                    else if (jsonObject.has("data") && jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                        // A non-empty secilenFileNameHacizKaldirma means an attachment was picked,
                        // so the request goes out with the file as a multipart upload. A missing
                        // key or an empty string both take the else branch, where hacizTalepKaydet
                        // sends the request alone.
                        if (HacizKaldirma1Fragment.hacizRequest.has("secilenFileNameHacizKaldirma") && !HacizKaldirma1Fragment.hacizRequest.getString("secilenFileNameHacizKaldirma").equals("")) {
                            HacizKaldirmaOzetFragment.this.progressDialog = new ProgressDialog(HacizKaldirmaOzetFragment.this.getActivity());
                            HacizKaldirmaOzetFragment.this.progressDialog.setMessage("Lütfen bekleyiniz...");
                            HacizKaldirmaOzetFragment.this.progressDialog.setIndeterminate(true);
                            HacizKaldirmaOzetFragment.this.progressDialog.setCancelable(false);
                            HacizKaldirmaOzetFragment.this.progressDialog.show();
                            // uploadFile waits for MultipartUtility.finish to return the reply, so
                            // it runs inside the AsyncTask rather than on the main thread.
                            new MyAsyncUploadServer().execute(new Void[0]);
                        }
                        else {
                            HacizKaldirmaOzetFragment.this.hacizTalepKaydet();
                        }
                    }
                }
                catch (Exception ex2) {
                    progressDialog.dismiss();
                    ex2.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError volleyError) {
                progressDialog.dismiss();
                Toast.makeText(HacizKaldirmaOzetFragment.this.getContext(), "Bir hata oluştu lütfen yeniden deneyin.", 0).show();
                System.out.println(volleyError.getMessage());
            }
        }) {
            // Empty form body; both parameters are already in the URL.
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<String, String>();
            }
        };
        // Caching is off so each submit reaches the server instead of getting a stored reply.
        stringRequest.setShouldCache(false);
        // Volley adds timeout times multiplier after each failed try. With 10000 ms, 2 retries and
        // multiplier 1.0, the three attempts wait about 10 s, 20 s and 40 s before onErrorResponse
        // runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
    
    /**
     * Shows the given text plus two blank lines. Only EVET moves on to SmsOnayAktifMi; HAYIR just
     * closes the dialog.
     */
    public void alertDialogSonUyari(final String contentText) {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(this.getActivity(), 3);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(contentText + "\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                alertDialog.cancel();
                HacizKaldirmaOzetFragment.this.SmsOnayAktifMi();
            }
        });
        alertDialog.setCancelText("HAYIR");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(final SweetAlertDialog sweetAlertDialog) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }
    
    /**
     * Posts the whole hacizRequest JSON as the jp query parameter, URL-encoded through
     * YardimciMethodlar.shared.UrlEncoder, and shows the server's answer through showAlertDialog.
     */
    public void hacizTalepKaydet() {
        final ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        final StringRequest stringRequest = new StringRequest(1, "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=ehacizKaldirmaService_talepKaydet&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(HacizKaldirma1Fragment.hacizRequest.toString()), new Response.Listener<String>() {
            @Override
            public void onResponse(final String s) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                    progressDialog.dismiss();
                    return;
                }
                try {
                    // There are three outcomes. Data with successmessage shows that message, data
                    // without it shows a generic error, and a reply with no data shows the text of
                    // the first entry in messages. A reply that lacks both data and a non-empty
                    // messages array throws, and the exception is only logged.
                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONObject("data").has("successmessage")) {
                            new showAlertDialog(jsonObject.getJSONObject("data").getString("successmessage"), HacizKaldirmaOzetFragment.this.getActivity(), "");
                        }
                        else {
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin", HacizKaldirmaOzetFragment.this.getActivity());
                        }
                    }
                    else {
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), HacizKaldirmaOzetFragment.this.getActivity());
                    }
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                // Runs after every reply that parses as JSON, even when the branches above threw,
                // so the spinner closes once such a reply arrives.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError volleyError) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", HacizKaldirmaOzetFragment.this.getActivity(), showAlertDialog.type.hata);
                System.out.println(volleyError.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<String, String>();
            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
    
    /**
     * Performs the same navigation as btnGeri and always returns true.
     */
    @Override
    public boolean onBackPressed() {
        final HacizKaldirma2Fragment fragment = new HacizKaldirma2Fragment();
        final FragmentTransaction beginTransaction = this.getActivity().getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.output, fragment);
        beginTransaction.commit();
        return true;
    }
    
    @Override
    @Nullable
    public View onCreateView(final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.activity_haciz_kaldirma_ozet, viewGroup, false);
        this.btnGeri = (Button) inflate.findViewById(R.id.btnGeriHacizOzet);
        this.btnKaydet = (Button) inflate.findViewById(R.id.btnKaydetHacizOzet);
        this.hacizBilgileriRecyclerView = (RecyclerView) inflate.findViewById(R.id.rvSecilenHacizlerOzet);
        this.tvEkBelgeler = (TextView) inflate.findViewById(R.id.tvEkBelgelerHacizOzet);
        // A fresh list is built on every view creation, so coming back to this screen does not
        // duplicate rows.
        this.listItem = new ArrayList<DataHacizBilgileri>();
        this.btnKaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Save sends nothing directly; it first asks for confirmation through
                // alertDialogSonUyari.
                HacizKaldirmaOzetFragment.this.alertDialogSonUyari("Borcun Olmaması Durumunda Haciz Kaldırma Talebi dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz?");
            }
        });
        this.btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final HacizKaldirma2Fragment fragment = new HacizKaldirma2Fragment();
                final FragmentTransaction beginTransaction = HacizKaldirmaOzetFragment.this.getActivity().getSupportFragmentManager().beginTransaction();
                beginTransaction.replace(R.id.output, fragment);
                beginTransaction.commit();
            }
        });
        try {
            // secilenDosya is only displayed here. The upload itself reads
            // secilenFilePathHacizKaldirma and secilenFileNameHacizKaldirma.
            if (HacizKaldirma1Fragment.hacizRequest.has("secilenDosya") && !HacizKaldirma1Fragment.hacizRequest.getString("secilenDosya").equals("")) {
                this.tvEkBelgeler.setText(HacizKaldirma1Fragment.hacizRequest.getString("secilenDosya"));
            }
            if (HacizKaldirma1Fragment.hacizRequest.has("hacizBilgileri")) {
                // The array is read again from hacizRequest on each pass. With two entries, the
                // list gets two rows holding the hbno, htutar and vdkod of each, and the other
                // constructor arguments are set to empty strings and false.
                for (int i = 0; i < HacizKaldirma1Fragment.hacizRequest.getJSONArray("hacizBilgileri").length(); ++i) {
                    this.listItem.add(new DataHacizBilgileri("", HacizKaldirma1Fragment.hacizRequest.getJSONArray("hacizBilgileri").getJSONObject(i).getString("hbno"), HacizKaldirma1Fragment.hacizRequest.getJSONArray("hacizBilgileri").getJSONObject(i).getString("htutar"), HacizKaldirma1Fragment.hacizRequest.getJSONArray("hacizBilgileri").getJSONObject(i).getString("vdkod"), "", "", false));
                }
            }
            // If a JSON key above is missing, the exception jumps to the catch, and the recycler
            // view is left without an adapter or a layout manager.
            this.adapterHacizKaldirmaBilgileriOzet = new AdapterHacizKaldirmaBilgileriOzet(this.listItem, this.getContext());
            final LinearLayoutManager layout = new LinearLayoutManager(this.getActivity());
            this.hacizBilgileriRecyclerView.setLayoutManager(layout);
            this.hacizBilgileriRecyclerView.setItemAnimator(new DefaultItemAnimator());
            this.hacizBilgileriRecyclerView.setAdapter(this.adapterHacizKaldirmaBilgileriOzet);
            this.hacizBilgileriRecyclerView.addItemDecoration(new DividerItemDecoration(this.getActivity(), layout.getOrientation()));
            // Row taps are accepted but ignored on this summary screen.
            this.adapterHacizKaldirmaBilgileriOzet.setOnRecyclerViewItemClickListener(new AdapterHacizKaldirmaBilgileriOzet.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClicked(final int n) {
                }
            });
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        return inflate;
    }
    
    /**
     * Sends one multipart request to url, with the file under the part name file and the whole
     * hacizRequest JSON as the form field tumVeriler. It returns the string form of finish's
     * result; an IOException yields an empty string, which doInBackground treats as no reply.
     */
    public String uploadFile(final String sourceFilePath) {
        try {
            final MultipartUtility multipartUtility = new MultipartUtility(this.url, "UTF-8");
            multipartUtility.addFilePart("file", new File(sourceFilePath));
            multipartUtility.addFormField("tumVeriler", HacizKaldirma1Fragment.hacizRequest.toString());
            return multipartUtility.finish().toString();
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return "";
        }
    }
    
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void>
    {
        /**
         * Raw reply. It stays empty when reading the path or name from hacizRequest fails, or when
         * the upload throws IOException.
         */
        String response;
        /**
         * Parsed reply. Null means there is no usable answer, which leads to the generic error
         * alert.
         */
        JSONObject responseJO;
        
        private MyAsyncUploadServer() {
            this.response = "";
            this.responseJO = null;
        }
        
        @Override
        protected Void doInBackground(final Void... array) {
            // The upload URL is written to the shared field on the background thread, right before
            // uploadFile reads it.
            HacizKaldirmaOzetFragment.this.url = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=HACIZ_KALDIRMA_EK&token=" + GlobalToken.token;
            try {
                // The path and file name are joined with a slash. For example, path
                // /sdcard/Download and name a.pdf give /sdcard/Download/a.pdf.
                this.response = HacizKaldirmaOzetFragment.this.uploadFile(HacizKaldirma1Fragment.hacizRequest.getString("secilenFilePathHacizKaldirma") + "/" + HacizKaldirma1Fragment.hacizRequest.getString("secilenFileNameHacizKaldirma"));
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
            // An empty reply skips parsing, so responseJO stays null.
            if (this.response != null && !this.response.equals("")) {
                try {
                    // the server wraps the JSON body in one extra character on each side
                    this.responseJO = new JSONObject(this.response.substring(1, this.response.length() - 1));
                }
                catch (JSONException ex2) {
                    ex2.printStackTrace();
                }
            }
            return null;
        }
        
        /**
         * Runs on the main thread once the upload is over. It closes the field's progress dialog,
         * then shows the success text, the first server message or a generic error.
         */
        @Override
        protected void onPostExecute(final Void void1) {
            try {
                if (HacizKaldirmaOzetFragment.this.progressDialog != null && HacizKaldirmaOzetFragment.this.progressDialog.isShowing()) {
                    HacizKaldirmaOzetFragment.this.progressDialog.dismiss();
                }
                // Here successmessage is read at the top level of the trimmed upload reply, while
                // hacizTalepKaydet reads it under data.
                if (this.responseJO != null) {
                    if (this.responseJO.has("successmessage")) {
                        new showAlertDialog(this.responseJO.getString("successmessage"), HacizKaldirmaOzetFragment.this.getActivity(), "");
                    }
                    else {
                        // A reply with neither successmessage nor a messages array throws here.
                        // The catch below only closes the dialog and logs, so the user sees no
                        // alert.
                        new showAlertDialog(this.responseJO.getJSONArray("messages").getJSONObject(0).getString("text"), HacizKaldirmaOzetFragment.this.getActivity());
                    }
                }
                else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", HacizKaldirmaOzetFragment.this.getActivity(), showAlertDialog.type.hata);
                }
            }
            catch (Exception ex) {
                if (HacizKaldirmaOzetFragment.this.progressDialog != null && HacizKaldirmaOzetFragment.this.progressDialog.isShowing()) {
                    HacizKaldirmaOzetFragment.this.progressDialog.dismiss();
                }
                ex.printStackTrace();
            }
        }
    }
}
