/*
 * Shows a summary screen for the form data kept in the static
 * HasilatEsasliVergilendirmeFragment.formData and submits that data to the server. The save button
 * opens a yes/no warning. On yes, SmsOnayAktifMi asks the server whether SMS confirmation is
 * active, then either moves to HasilatEsasliVergilendirmeSmsOnayFragment or submits directly. A
 * direct submission with a chosen file runs MyAsyncUploadServer, which posts a multipart form
 * holding the file and the whole form data. Without a file, dilekceKaydetUpload sends the form
 * data as a URL-encoded query parameter through Volley. Both paths end in a dialog showing
 * success, the server's first message, or a generic error.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HasilatEsasliVergilendirmeOzetFragment extends Fragment implements IOnBackPressed {

    TextView ekBelgelerText;
    Button backButton, saveButton;

    /**
     * Dialog for the multipart path. SmsOnayAktifMi creates and shows it just before the upload
     * task starts, and uploadFile or the task dismisses it when the upload ends or fails. The
     * local dialogs in SmsOnayAktifMi and dilekceKaydetUpload shadow this name and do not touch
     * it.
     */
    ProgressDialog progressDialog;

    /**
     * Stays empty until MyAsyncUploadServer.doInBackground assigns it, so uploadFile must only be
     * called after that assignment.
     */
    String uploadUrl = "";

    /**
     * Asks the server whether SMS confirmation is active and routes the submission from the
     * answer. An "onay" of 1 hands over to the SMS confirmation fragment, and an "onay" of 0
     * submits right away. If the data matches neither value, or has no "data" key, only the dialog
     * closes.
     */
    public void SmsOnayAktifMi() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The query carries the current GlobalToken.token and a fixed, already URL-encoded jp
        // parameter, so nothing from the form is sent here.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token="+GlobalToken.token+"&jp=%7B%22SMS_ONAY%22%3A%22TVD_HASILAT_VERGILENDIRM_SMS_O%22%7D";

        StringRequest requestWithJpString = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                    JSONObject responseJSON = null;

                    try {
                        responseJSON = new JSONObject(response);
                        try {
                            // The dialog is dismissed before any navigation or follow-up request,
                            // which open their own dialogs. If the response is not valid JSON, the
                            // outer catch dismisses it instead.
                            progressDialog.dismiss();

                            if (responseJSON.has("data")){
                                // The match is plain substring search on text whose quotes are
                                // preceded by backslashes, so "data" is expected to be a string
                                // holding escaped JSON, not a nested object.
                                if(responseJSON.getString("data").contains("\\\"onay\\\":\\\"1\\\"")){
                                    HasilatEsasliVergilendirmeSmsOnayFragment fragment = new HasilatEsasliVergilendirmeSmsOnayFragment();
                                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.output, fragment);
                                    fragmentTransaction.commit();
                                }else if(responseJSON.getString("data").contains("\\\"onay\\\":\\\"0\\\"")){
                                    // A missing key and an empty file name are both treated as no
                                    // attachment, which picks the Volley path instead of the
                                    // multipart upload.
                                    if (HasilatEsasliVergilendirmeFragment.formData.has("secilenFileNameHasilat") && !HasilatEsasliVergilendirmeFragment.formData.getString("secilenFileNameHasilat").equals("")){
                                        HasilatEsasliVergilendirmeOzetFragment.this.progressDialog = new ProgressDialog(getActivity());
                                        HasilatEsasliVergilendirmeOzetFragment.this.progressDialog.setMessage("Lütfen bekleyiniz...");
                                        HasilatEsasliVergilendirmeOzetFragment.this.progressDialog.setIndeterminate(true);
                                        HasilatEsasliVergilendirmeOzetFragment.this.progressDialog.setCancelable(false);
                                        HasilatEsasliVergilendirmeOzetFragment.this.progressDialog.show();

                                        // The upload runs off the main thread. The field dialog
                                        // shown just above stays up until onPostExecute, or a
                                        // failure in uploadFile, dismisses it.
                                        new MyAsyncUploadServer().execute();
                                    }
                                    else{
                                        dilekceKaydetUpload();
                                    }
                                }
                            }
                        }
                        catch (Exception e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    } catch (JSONException e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                progressDialog.dismiss();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        // Adding request to request queue
        requestWithJpString.setShouldCache(false);
        // The request uses a 10 s timeout, 2 retries and a backoff multiplier of 1, so each
        // attempt waits 10 s. Up to 3 attempts means up to about 30 s before the error listener
        // runs.
        requestWithJpString.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(requestWithJpString);
    }

    /**
     * Shows a yes/no warning with the given message. Only the confirm button, EVET, goes on to
     * SmsOnayAktifMi. HAYIR just closes the dialog, so nothing is sent.
     */
    public void alertDialogSonUyari(String message){
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(message+"\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                alertDialog.cancel();
                SmsOnayAktifMi();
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
     * Submits the form data without an attachment as one POST whose body params are empty. All the
     * data travels in the jp query parameter.
     */
    public void dilekceKaydetUpload() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The whole formData JSON is serialized and passed through
        // YardimciMethodlar.shared.UrlEncoder, so the URL length grows with the size of the form.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=hasilatVergilendirmeIslemleri_dilekceKaydetUpload&token="+ GlobalToken.token +"&jp="+ YardimciMethodlar.shared.UrlEncoder(HasilatEsasliVergilendirmeFragment.formData.toString());

        final StringRequest requestWithJpString = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject responseJSON = null;
                JSONArray messagesArrayJSON = null;
                // Stays 0 throughout, so only the first entry of "messages" is ever shown.
                int positionHesapDetaylari = 0;

                try {
                    responseJSON = new JSONObject(response);
                    try {
                        if (responseJSON.has("data")) {
                            // getJSONObject throws if "data" is not a JSON object. The inner catch
                            // only logs that case, and the dialog is still dismissed below.
                            if(responseJSON.getJSONObject("data").has("successmessage")){
                                // Only a response whose data carries a success message counts as
                                // accepted.
                                new showAlertDialog("Hasılat esaslı vergilendirme usulüne ilişkin talebiniz alınmıştır. Talebinizin durumunu Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                            }
                            else{
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }
                        }
                        else{
                            // With no "data" key, the response must carry a non-empty "messages"
                            // array. Otherwise the exception is only logged and no dialog appears.
                            messagesArrayJSON = responseJSON.getJSONArray("messages");
                            JSONObject jObjectError = messagesArrayJSON.getJSONObject(positionHesapDetaylari);
                            new showAlertDialog(jObjectError.getString("text"), getActivity());
                        }

                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after both try blocks so the dialog closes whether parsing succeeded or
                // threw.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                progressDialog.dismiss();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        })
                {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        return params;
                    }
                };
        // Adding request to request queue
        requestWithJpString.setShouldCache(false);
        // The timeout is 10 s, with no retry, so a slow answer does not resend the save.
        requestWithJpString.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1f));
        AppController.getInstance().addToRequestQueue(requestWithJpString);
    }

    /**
     * Behaves like the back button, replacing this fragment in R.id.output with a fresh
     * HasilatEsasliVergilendirmeFragment. It returns true in every case.
     */
    @Override
    public boolean onBackPressed(){
        HasilatEsasliVergilendirmeFragment fragment = new HasilatEsasliVergilendirmeFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_hasilat_esasli_vergilendirme_ozet, container,false);

        ekBelgelerText = view.findViewById(R.id.tvEkBelgelerHasilatOzet);

        backButton = view.findViewById(R.id.btnGeriHasilatOzet);
        saveButton = view.findViewById(R.id.btnKaydetHasilat);

        try {
            // Shows the chosen file name, or an empty text when the key is absent. An unreadable
            // value is only logged and leaves the view's layout text.
            ekBelgelerText.setText(HasilatEsasliVergilendirmeFragment.formData.has("secilenFileNameHasilat") ? HasilatEsasliVergilendirmeFragment.formData.getString("secilenFileNameHasilat") : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HasilatEsasliVergilendirmeFragment fragment = new HasilatEsasliVergilendirmeFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Saving never sends anything directly. Every submission first passes through this
                // confirmation and the SMS check.
                alertDialogSonUyari("Hasilat esaslı vergilendirme usulüne geçiş dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz ?");
            }
        });

        return view;
    }

    /**
     * Builds and sends the multipart request to uploadUrl and returns the server's reply as a
     * string. It returns "" when an IOException or JSONException occurs, after dismissing the
     * field dialog.
     */
    public String uploadFile() {
        String responseString="";
        try {

            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            if (HasilatEsasliVergilendirmeFragment.formData.has("secilenFileNameHasilat") && !HasilatEsasliVergilendirmeFragment.formData.getString("secilenFileNameHasilat").equals("")){
                // The file is located by joining the saved directory and file name with "/". For
                // example, a path of /sdcard/Download and a name of ek.pdf give
                // /sdcard/Download/ek.pdf.
                multipart.addFilePart("file", new File(HasilatEsasliVergilendirmeFragment.formData.getString("secilenFilePathHasilat") + "/" + HasilatEsasliVergilendirmeFragment.formData.getString("secilenFileNameHasilat")));
            }
            // The full form data is sent as the "tumVeriler" field, so the server gets the same
            // JSON as on the Volley path, plus the file.
            multipart.addFormField("tumVeriler",HasilatEsasliVergilendirmeFragment.formData.toString());

            responseString = multipart.finish().toString();	//response from server.

        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();

        } catch (JSONException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }
        // An empty result tells doInBackground to skip parsing, which leaves response null and
        // leads onPostExecute to the generic error.
        return responseString;
    }


    /**
     * Runs uploadFile in the background and reports the outcome on the UI thread. The parsed reply
     * is handed between the two steps through the response field.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void>{
        JSONObject response = null;
        String uploadResponse = "";
        @Override
        protected Void doInBackground(Void... voids) {
            // The URL has to be set before uploadFile runs, because uploadFile reads it from the
            // fragment field.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=HASILAT_VERGILENDIRME_EK&token="+GlobalToken.token;

            uploadResponse = uploadFile();
            // The reply is assumed to be wrapped by one character at each end. A reply of length
            // 12 becomes substring(1, 11), keeping characters 1 through 10 for parsing as a JSON
            // object.
            if(uploadResponse!= null && !uploadResponse.equals("")) {
                try {
                    // strip the surrounding brackets of the server response
                    response = new JSONObject(uploadResponse.substring(1, uploadResponse.length()-1));
                } catch (JSONException e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", uploadResponse);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void res) {

            try{
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // A null response covers an empty reply, an upload failure and a reply that could
                // not be parsed. All three show the same generic error.
                if(response != null){
                    if(response.has("successmessage")){
                        new showAlertDialog("Hasılat esaslı vergilendirme usulüne ilişkin talebiniz alınmıştır. Talebinizin durumunu Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                    }
                    else{
                        // Without "successmessage", the first entry of "messages" is shown. A
                        // missing or empty array throws, and the catch below only logs it.
                        new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                }
                else{
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            }
            catch (Exception ex){
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ex.printStackTrace();
            }
        }
    }
}
