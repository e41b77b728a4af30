/*
 * Collects the last choice of the price-increase and stockpiling report, whether the reporter's
 * identity may be shared, and submits the report held in the static JSON object
 * HaksizFiyatArtisiBirActivity.reportData that the earlier steps fill. Saving runs
 * sayfaKontrolleri to validate the page, then verileriHazirla to write the final fields into that
 * shared object, then a confirmation dialog that chooses how to send it. When a file name is
 * recorded, the report and the file go as a multipart upload on a background AsyncTask. Otherwise
 * the whole object is URL-encoded into a Volley POST. Either route clears reportData once the
 * server returns a record number, and Back returns to the previous step fragment.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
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

public class HaksizFiyatArtisiDortActivity extends Fragment implements IOnBackPressed{

    Button saveButton,backButton;
    RadioButton identityShareYesRadio,identityShareNoRadio;
    RadioGroup identityRadioGroup;

    /**
     * Shared by the confirmation dialog, which shows it before starting the upload, and by the
     * upload task, which dismisses it when it finishes. The plain POST uses its own local dialog
     * instead.
     */
    ProgressDialog progressDialog;
    /**
     * Empty until the upload task's doInBackground assigns it, so uploadFile must only run after
     * that assignment.
     */
    String uploadUrl="";

    /**
     * Restores the radio selection from reportData when the view is built, for example after
     * coming back from another step. The value "1" checks No and "2" checks Yes, the reverse of
     * what verileriHazirla writes. Any other value or a missing key leaves both buttons as
     * inflated.
     */
    public void alanlariDoldur(){
        try {
            if (HaksizFiyatArtisiBirActivity.reportData.has("ihbarDetayPaylasilmaDurumu")) {
                if (HaksizFiyatArtisiBirActivity.reportData.getString("ihbarDetayPaylasilmaDurumu").equals("1")) {
                    identityShareYesRadio.setChecked(false);
                    identityShareNoRadio.setChecked(true);
                } else if (HaksizFiyatArtisiBirActivity.reportData.getString("ihbarDetayPaylasilmaDurumu").equals("2")) {
                    identityShareYesRadio.setChecked(true);
                    identityShareNoRadio.setChecked(false);
                }
            }
        }
        catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Shows a yes/no warning that cannot be dismissed by tapping outside; only the confirm button
     * submits. Confirm picks the route by secilenDosya: a non-empty name starts
     * MyAsyncUploadServer under a blocking progress dialog, and an empty one calls
     * haksizFiyatBildirimKaydet directly.
     */
    public void alertDialogSonUyari(String message) {

        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);

        alertDialog.setCancelable(false);

        alertDialog.setTitleText("UYARI");

        alertDialog.setContentText(message + "\n\n");

        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                alertDialog.cancel();

                try {
                    // When a file name is present, sayfaKontrolleri has already required the Yes
                    // option, so the upload route always carries sharing status "2".
                    if(!(HaksizFiyatArtisiBirActivity.reportData.getString("secilenDosya").equals(""))){
                        progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setMessage("Lütfen bekleyiniz...");
                        progressDialog.setIndeterminate(true);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        //Belge de yüklenmiş
                        new MyAsyncUploadServer().execute();

                    }
                    else{
                        haksizFiyatBildirimKaydet();
                    }

                }
                catch (JSONException e){
                    e.printStackTrace();
                }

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
     * Sends the report without a file. reportData is serialised, URL-encoded and appended as the
     * jp query parameter, while getParams returns an empty map, so the POST adds no form fields. A
     * reply counts as success only when data.ihbarKayitNo is present; then reportData is replaced
     * with an empty object so the next report starts fresh.
     */
    public void haksizFiyatBildirimKaydet(){
        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=vimerIhbarService_ihbarKaydet&token="+GlobalToken.token + "&jp=" +YardimciMethodlar.shared.UrlEncoder(HaksizFiyatArtisiBirActivity.reportData.toString());

        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        // response
                        JSONObject jObj;

                        try {
                            jObj = new JSONObject(response);

                            // Fallback text, used when the reply has data without a record number,
                            // or has neither data nor messages.
                            String message = "Bir hata oluştu lütfen yeniden deneyin.";
                            try {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }

                                // Case selection: {"data":{"ihbarKayitNo":"7"}} succeeds with
                                // number 7; {"data":{}} shows the fallback;
                                // {"messages":[{"text":"x"}]} shows x, and only the first message
                                // is read.
                                if(jObj.has("data")){

                                    if(jObj.getJSONObject("data").has("ihbarKayitNo")){
                                        HaksizFiyatArtisiBirActivity.reportData = new JSONObject();

                                        new showAlertDialog("Haksiz fiyat artışı ve stokçuluk ihbar bildiriminiz başarıyla oluşturulmuştur. İhbar kayıt numaranız : " + jObj.getJSONObject("data").getString("ihbarKayitNo"), getActivity(), "");
                                    }
                                    else new showAlertDialog(message, getActivity());

                                } else {
                                    if (jObj.has("messages")) {
                                        message = jObj.getJSONArray("messages").getJSONObject(0).getString("text");
                                    }

                                    new showAlertDialog(message, getActivity());
                                }

                            }
                            catch (Exception e){
                                // Reached when reading the parsed reply fails, for instance on an
                                // empty messages array. Only the loading dialog is closed, and no
                                // alert is shown.
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                e.printStackTrace();
                            }
                        }
                        catch (JSONException e){
                            // Reached when the body is not a JSON object. As above, the dialog
                            // closes with no alert.
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors, timeouts after the retries and HTTP error statuses land
                        // here and show a generic error alert.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }
                }
        ) {

            @Override
            protected Map<String, String> getParams()
            {
                return new HashMap<String, String>();
            }

        };
        // Caching is off so each submission goes to the server.
        postRequest.setShouldCache(false);
        // Each attempt waits up to 10000 ms, and the request is retried at most 2 times. Volley's
        // default backoff multiplier grows the timeout between attempts.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide queue from AppController. The listeners above run later on the
        // main thread, so this method returns before any reply arrives.
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Treats the system back press like the Back button: it puts a new previous-step fragment into
     * R.id.output and returns true.
     */
    @Override
    public boolean onBackPressed(){
        HaksizFiyatArtisiUcActivity haksizFiyatArtisiUcActivity = new HaksizFiyatArtisiUcActivity();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, haksizFiyatArtisiUcActivity);
        fragmentTransaction.commit();
        return true;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_haksiz_fiyat_artisi_dort, container, false);
        saveButton = (Button) view.findViewById(R.id.btnKaydet);
        backButton = (Button) view.findViewById(R.id.btnGeri);
        identityShareYesRadio = (RadioButton) view.findViewById(R.id.rbKimlikBilgileriEvet);
        identityShareNoRadio = (RadioButton) view.findViewById(R.id.rbKimlikBilgileriHayir);

        identityRadioGroup = (RadioGroup) view.findViewById(R.id.rgKimlikBilgileri);

        identityRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HaksizFiyatArtisiUcActivity haksizFiyatArtisiUcActivity = new HaksizFiyatArtisiUcActivity();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, haksizFiyatArtisiUcActivity);
                fragmentTransaction.commit();
            }
        });

        // Order matters: validation runs first, then verileriHazirla writes the final fields, and
        // only then comes the confirmation. Both submit routes send reportData as it stands when
        // confirm is tapped.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sayfaKontrolleri()) {
                    verileriHazirla();
                    alertDialogSonUyari("Haksız fiyat artışı ve stokçuluk ihbar bildiriminde bulunmaktasınız. Onaylamak istediğinizden emin misiniz ?");
                }
            }
        });

        // Called after all views are bound, since it sets the radio buttons found above.
        alanlariDoldur();
        return view;
    }

    /**
     * The checks run in order and stop at the first failure, each showing its own alert. The order
     * is connectivity, then that one identity option is chosen, then that a recorded file requires
     * the Yes option. Example: No checked with secilenDosya "photo.jpg" fails the third check,
     * while No with no file passes. A JSON read error also returns false.
     */
    public boolean sayfaKontrolleri(){
        try {
            if (!YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
                new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz", getActivity());
                return false;
            } else if (!identityShareYesRadio.isChecked() && !identityShareNoRadio.isChecked()) {
                new showAlertDialog("Lütfen kimlik bilgilerinin paylaşılması seçeneklerinden birini seçiniz.", getActivity());
                return false;
            }
            else if (identityShareNoRadio.isChecked() && (HaksizFiyatArtisiBirActivity.reportData.has("secilenDosya") && !HaksizFiyatArtisiBirActivity.reportData.getString("secilenDosya").equals(""))) {
                new showAlertDialog("Yüklenen bir belge olduğundan dolayı 'Kimlik bilgilerimin paylaşılmasını istiyorum' seçeneği işaretlenmelidir.", getActivity());
                return false;
            }
            return true;
        }
        catch (JSONException e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Runs on the upload task's background thread. It posts to uploadUrl a multipart body with the
     * file under "file" and the full report JSON under "tumVeriler". It returns the server reply
     * as a string, or "" on an IOException, which doInBackground treats as no reply.
     */
    public String uploadFile(String filePath) {

        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            multipart.addFilePart("file", new File(filePath));

            multipart.addFormField("tumVeriler", HaksizFiyatArtisiBirActivity.reportData.toString());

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
     * Writes the final fields into reportData. deviceType is "MBL". The sharing choice is "2" for
     * Yes and "1" for No. Document status is "1" when secilenDosya is absent or empty and "2"
     * otherwise. Document type is copied from secilenDosyaUzantisi, or set to "" when that is
     * absent or empty. Example: Yes with file "a.pdf" and extension value "pdf" gives "2", "2",
     * "pdf".
     */
    public void verileriHazirla(){
        try {
            HaksizFiyatArtisiBirActivity.reportData.put("deviceType", "MBL");
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarDetayPaylasilmaDurumu", (identityShareYesRadio.isChecked() ? "2" : "1"));
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarDetayBelgeDurumu", (!HaksizFiyatArtisiBirActivity.reportData.has("secilenDosya") || HaksizFiyatArtisiBirActivity.reportData.getString("secilenDosya").equals("")) ? "1" : "2");
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarDetayBelgeTuru", (HaksizFiyatArtisiBirActivity.reportData.has("secilenDosyaUzantisi") && !HaksizFiyatArtisiBirActivity.reportData.getString("secilenDosyaUzantisi").equals("")) ? HaksizFiyatArtisiBirActivity.reportData.getString("secilenDosyaUzantisi") : "");
        }
        catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Performs the file upload off the main thread. doInBackground fills response, and
     * onPostExecute reads it on the main thread to close the progress dialog and show the outcome.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        /**
         * Stays null when the upload fails, returns nothing, or the trimmed reply is not valid
         * JSON. onPostExecute then shows the generic error.
         */
        JSONObject response = null;
        String rawResponse = "";

        @Override
        protected Void doInBackground(Void... arg0) {
            // Must be set before uploadFile runs, since uploadFile reads this field.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=VIMER_IHBAR_KAYDET&token=" + GlobalToken.token;

            try {
                // The path is built as secilenFilePath + "/" + secilenFileName, so "/storage/x"
                // and "a.pdf" give "/storage/x/a.pdf". If either key is missing, getString throws,
                // rawResponse stays "" and no request is made.
                rawResponse = uploadFile(HaksizFiyatArtisiBirActivity.reportData.getString("secilenFilePath") + "/" + HaksizFiyatArtisiBirActivity.reportData.getString("secilenFileName"));
            }
            catch (JSONException e){
                e.printStackTrace();
            }

            // The empty check skips parsing when uploadFile failed. A reply of only 2 characters
            // trims to an empty string, which JSONObject rejects, so response stays null.
            if (rawResponse != null && !rawResponse.equals("")) {
                try {
                    // the first and last character of the response wrap the JSON object
                    response = new JSONObject(rawResponse.substring(1,rawResponse.length()-1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e("HTTP POST CEVAP: ", rawResponse);
            }

            return null;
        }


        @Override
        protected void onPostExecute(Void unused) {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Unlike the plain POST, this route reads the record number from the top level of
                // the upload reply, not from a data object. Success also clears reportData.
                if(response != null){
                    if (response.has("ihbarKayitNo")) {
                        HaksizFiyatArtisiBirActivity.reportData = new JSONObject();

                        new showAlertDialog("Haksiz fiyat artışı ve stokçuluk ihbar bildiriminiz başarıyla oluşturulmuştur. İhbar kayıt numaranız : " + response.getString("ihbarKayitNo"), getActivity(), "");

                    }
                    else if (response.has("messages")) {
                        // Only the first entry of messages is shown.
                        new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }
                }
                else{
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                }



            } catch (Exception e) {
                // A failure here, such as an empty messages array, closes the dialog without any
                // alert.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }

        }
    }
}
