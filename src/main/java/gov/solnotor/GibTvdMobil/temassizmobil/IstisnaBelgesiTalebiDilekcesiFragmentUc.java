/*
 * Shows a read-only summary of the petition data held in the static gonderilecekVeriler JSON
 * object of IstisnaBelgesiTalebiDilekcesiFragmentBir, and submits that data once the user
 * confirms. The confirm button opens a warning dialog whose EVET button calls SmsOnayAktifMi, and
 * that server check either routes to the SMS approval fragment or submits at once. A direct
 * submission takes one of two paths. With a selected file name, MyAsyncUploadServer sends the file
 * and the whole JSON as a multipart upload off the main thread; without one, dilekceKaydet posts
 * the JSON as a form field through Volley. Both paths end in a success dialog that leads to
 * MainActivity, or in an error alert, and both back actions replace this fragment with step two in
 * R.id.output.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Third step of the exemption petition: a read-only summary of the data collected in
 * step one's gonderilecekVeriler on earlier steps, plus submission of that data.
 */
public class IstisnaBelgesiTalebiDilekcesiFragmentUc extends Fragment implements IOnBackPressed{
    TextView tvVergiDairesi, tvAdiSoyadi, tvAdres, tvTelefon, tvEposta, tvSecilenFile;
    CheckBox cbMobilCihazlar, cbSosyalIcerik;
    Button btnOnayla, btnGeri;
    /**
     * Shared with MyAsyncUploadServer: SmsOnayAktifMi creates and shows it before starting the
     * task, and onPostExecute dismisses it, so it must be assigned before the task runs.
     */
    ProgressDialog progressDialog;
    /**
     * Assigned in doInBackground just before uploadFile reads it; calling uploadFile before that
     * would open the connection with this empty string.
     */
    String uploadUrl = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentIstisnaUc = inflater.inflate(R.layout.activity_istisna_belgesi_talebi_dilekcesi_uc, container, false);

        // Must run before the listeners and ilkVerileriSetle below, which use the view fields it
        // assigns.
        tanimlamalar(fragmentIstisnaUc);

        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh step-two fragment is created rather than popping a back stack; the
                // entered values live in the static gonderilecekVeriler, not in this fragment.
                IstisnaBelgesiTalebiDilekcesiFragmentIki nextFrag= new IstisnaBelgesiTalebiDilekcesiFragmentIki();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, nextFrag);
                transaction.commit();
            }
        });

        btnOnayla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent here; submission starts only after EVET in the warning dialog.
                alertDialogSonUyari("İstisna Belgesi Talebi Dilekçesi(GVK Mük. 20/B Maddesi) vermektesiniz. Onaylamak istediğinizden emin misiniz?");
            }
        });

        // Called after tanimlamalar, so every summary view already exists.
        ilkVerileriSetle();

        return fragmentIstisnaUc;
    }

    /**
     * Copies values from gonderilecekVeriler into the summary views, and an optional key that is
     * absent shows as an empty string. All reads share one try block, so a JSONException stops the
     * remaining views from being filled.
     */
    public void ilkVerileriSetle(){
        try {
            //tvVergiDairesi
            String vdAdi = "";
            if(IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.has("vdAdi")) {
                vdAdi = IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("vdAdi");
            }
            tvVergiDairesi.setText(vdAdi);

            //Mükellef adresi, Beyan edilen adresten dolu geliyorsa öncelik olarak onu gösterelim:
            String adres = "";
            // A non-empty digerAdres wins over adres; with digerAdres equal to "" the adres value
            // is shown instead.
            if(!IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("digerAdres").equals("")){
                adres = IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("digerAdres");
            }
            else {
                adres = IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("adres");
            }
            tvAdres.setText(adres);

            //tvAdiSoyadi
            String adiSoyadi = "";
            if(IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.has("adSoyad")) {
                adiSoyadi = IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("adSoyad");
            }
            tvAdiSoyadi.setText(adiSoyadi);

            //tvEposta
            String eposta = "";
            if(IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.has("eposta")) {
                eposta = IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("eposta");
            }
            tvEposta.setText(eposta);

            //tvTelefon
            String telefon = "";
            if(IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.has("telefon")) {
                telefon = IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("telefon");
            }
            tvTelefon.setText(telefon);

            //tvSecilenFile
            String secilenFile = "";
            if(IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.has("secilenFileName")) {
                secilenFile = IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("secilenFileName");
            }
            tvSecilenFile.setText(secilenFile);

            //cbMobilCihazlar
            boolean mCihazlarCheck = false;
            // The box is ticked when the key exists with any non-empty value, and the value itself
            // is not compared. cbox2 drives the mobile devices box and cbox1 drives the social
            // content box.
            if(IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.has("cbox2") && !IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("cbox2").equals("")) {
                mCihazlarCheck = true;
            }
            cbMobilCihazlar.setChecked(mCihazlarCheck);

            boolean sosyalIcCheck = false;
            if(IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.has("cbox1") && !IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("cbox1").equals("")) {
                sosyalIcCheck = true;
            }
            cbSosyalIcerik.setChecked(sosyalIcCheck);

            // Both boxes are disabled so the summary screen cannot change the stored choices.
            cbMobilCihazlar.setEnabled(false);
            cbSosyalIcerik.setEnabled(false);


        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether SMS approval is needed, with a non-cancelable spinner until the
     * reply arrives. A reply whose data holds neither the onay "1" text nor the onay "0" text, or
     * a reply with no data, only closes the spinner and does nothing further.
     */
    public void SmsOnayAktifMi(){
        final ProgressDialog progress;
        progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        // The token comes from GlobalToken.token, and the jp query parameter is already
        // URL-encoded in the literal.
        final String URL_SMS_ONAY = "https://portal.example/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token="+
                GlobalToken.token+"&jp=%7B%22SMS_ONAY%22%3A%22TVD_ISTISNA_B20_ONAY%22%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST,
                URL_SMS_ONAY, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                    // The spinner closes before branching, so the upload path shows its own
                    // progressDialog and dilekceKaydet shows its own spinner.
                    progress.dismiss();
                    if(json.has("data")) {
                        // data is searched as plain text for backslash-escaped quotes, because it
                        // holds JSON serialized into a string rather than a nested object.
                        if (json.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                            //Sms onayı gerekli, onaylama ekranına gidelim
                            IstisnaBelgesiTalebiDilekcesiSmsOnayFragment nextFrag= new IstisnaBelgesiTalebiDilekcesiSmsOnayFragment();
                            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.output, nextFrag);
                            transaction.commit();
                        }else if (json.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                            //Direkt devam edilebilinir, bir sonraki handler'a gidiyoruz.
                            if(IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.has("secilenFileName") && !IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("secilenFileName").equals("")) {
                                // Stored in the shared field so that onPostExecute can close it
                                // when the upload finishes.
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                // execute the async task
                                new MyAsyncUploadServer().execute();
                            }
                            else{
                                // No file name was chosen, so the JSON alone is posted through
                                // Volley.
                                dilekceKaydet();
                            }
                        }
                    }

                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                } catch(Exception e){
                    progress.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }
        ) {

            @Override
            protected Map<String, String> getParams() {
                // Every parameter is in the URL, so the POST body carries no form fields.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        }
                ;
        // Adding request to request queue
        strReq.setShouldCache(false);
        int socketTimeout = 10000;
        // A 10-second first timeout, 2 retries and a multiplier of 1; Volley adds timeout times
        // multiplier on each retry, so the attempts time out after 10, 20 and 40 seconds.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);

    }

    public void tanimlamalar(View view) {
        tvVergiDairesi = (TextView) view.findViewById(R.id.tvVergiDairesiOzet);
        tvAdres = (TextView) view.findViewById(R.id.tvAdresOzet);
        tvAdiSoyadi = (TextView) view.findViewById(R.id.tvAdSoyadOzet);
        tvEposta = (TextView) view.findViewById(R.id.tvEpostaOzet);
        tvTelefon = (TextView) view.findViewById(R.id.tvTelefonOzet);
        tvSecilenFile = (TextView) view.findViewById(R.id.tvSecilenDosyaOzet);
        cbSosyalIcerik = (CheckBox) view.findViewById(R.id.cbSosyalIcerikOzet);
        cbMobilCihazlar = (CheckBox) view.findViewById(R.id.cbMobilCihazlarOzet);
        btnOnayla = (Button) view.findViewById(R.id.btnOnayla);
        btnGeri = (Button) view.findViewById(R.id.btnGeri);
    }

    //ONAY İSTEYEN ALERT
    public void alertDialogSonUyari(String text) {
        // Non-cancelable, so only EVET or HAYIR closes it.
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setCancelable(false);
        alertDialog.setTitleText("UYARI");
        // The two trailing newlines add blank space below the text.
        alertDialog.setContentText(text+"\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // The warning closes before SmsOnayAktifMi opens its progress dialog.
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

    //BAŞARILI İŞLEM ALERT'İ, ANA SAYFAYA YÖNLENDİRİR
    public void basariliUyariAnasayfaYonlendir(String message){
        // Shows a non-cancelable custom dialog with the given message, and its button is the only
        // way out: it finishes the current activity and starts MainActivity. Exceptions from
        // showing the dialog or from navigating are swallowed.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View dialogview= inflater.inflate(R.layout.alert_dialog_uzun_basarili_metin, null);
        AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(getActivity());

        dialogbuilder.setView(dialogview);

        final Button btnOke = (Button)dialogview.findViewById(R.id.button);
        final TextView tvUyariBaslik =  (TextView)dialogview.findViewById(R.id.tvUyariBaslik);
        final TextView tvUyari = (TextView)dialogview.findViewById(R.id.textViewError);

        tvUyari.setText(message);

        dialogbuilder.setCancelable(false);

        final AlertDialog alert = dialogbuilder.create();
        try{
            alert.show();
        }catch(Exception e){}


        btnOke.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try{
                    alert.cancel();

                    //Mevcut activity kapatılıp ana sayfa açılıyor.
                    getActivity().finish();

                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);

                }catch(Exception e){}

            }
        });

    }

    /**
     * Posts the whole gonderilecekVeriler as the jp form field. This is the no-file path, and the SMS
     * screen may lead here as well.
     */
    public void dilekceKaydet(){
        final ProgressDialog progress;
        progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        final String URL_ISTISNA_DILEKCE_KAYDET = "https://portal.example/tvd_server/dispatch?cmd=sosyalIcerikMobilGelistirmeIstisnaDilekcesiServis_dilekceKaydet&token="+GlobalToken.token;
        final StringRequest strReq = new StringRequest(Request.Method.POST,
                URL_ISTISNA_DILEKCE_KAYDET, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // A data object with successmessage means success; data without it gives a
                    // generic alert; a messages array shows its first text; a reply with neither
                    // gets an error-type alert.
                    JSONObject json = new JSONObject(response);

                    //Servisten cevap geldiyse devam et
                    if (json.has("data")){
                        if(json.getJSONObject("data").has("successmessage")){
                            //Başarılı
                            basariliUyariAnasayfaYonlendir(getString(R.string.istisnaBelgesiTalebiBasariliInfo));
                        }
                        else{
                            //"Bir şeyler ters gitti" uyarısı yazdır.
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin", getActivity());
                        }
                    }
                    else if (json.has("messages")){
                        // Only the first message is shown; an empty array throws here and falls
                        // into the catch below.
                        String message = json.getJSONArray("messages").getJSONObject(0).getString("text");
                        new showAlertDialog(message, getActivity());
                    }
                    else {
                        //"Bir şeyler ters gitti" uyarısı yazdır.
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch(Exception e){
                    e.printStackTrace();
                }
                // Placed after both catch blocks so the spinner also closes when the reply is not
                // JSON, though no alert appears in that case.
                progress.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }
        ) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                try {
                    // The whole JSON object is serialized as one string under the form key jp.
                    params.put("jp", IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }

        }
                ;
        // Adding request to request queue
        strReq.setShouldCache(false);
        int socketTimeout = 10000;
        // With zero retries the save is a single attempt with a 10-second timeout, so Volley never
        // sends it a second time.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Runs the blocking uploadFile call on a background thread. The reply is kept in fields that
     * onPostExecute then reads on the main thread to pick the alert.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        /**
         * Shadowed by the parameter of onPostExecute, which is why that method reads it as
         * this.result.
         */
        JSONObject result = null;
        String responseText = "";
        @Override
        protected Void doInBackground(Void... voids) {
            // Must be set before uploadFile below, which reads the field.
            uploadUrl = "https://portal.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=ISTISNA_DILEKCE_KAYDET&token="+GlobalToken.token;
            //Seçilen dosya, yükleme fonksiyonu ile gönderilir.
            try {
                // The path is directory plus "/" plus name, e.g. "/storage/x" and "a.pdf" give
                // "/storage/x/a.pdf". A missing key leaves responseText as "", which leads to the
                // generic error alert.
                responseText = uploadFile(IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("secilenFilePath") + "/" + IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.getString("secilenFileName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //Cevabın ilk ve son karakteri atılarak JSON'a çevrilir.
            if(responseText != null && !responseText.equals("")){
                try {
                    // Drops the first and last characters, e.g. "[{...}]" becomes "{...}". A
                    // one-character reply leaves "", which throws, so result stays null.
                    result = new JSONObject(responseText.substring(1, responseText.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", responseText);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {

                // Checked because progressDialog is a shared field that may be unset or already
                // closed.
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // result is null when the upload failed, returned "" or did not parse, and each of
                // those cases gets the generic error alert.
                if (this.result != null){
                    if (this.result.has("successmessage")) {
                        //Başarılı
                        basariliUyariAnasayfaYonlendir(getString(R.string.istisnaBelgesiTalebiBasariliInfo));
                    }
                    else {
                        // Without successmessage, the first text of messages is shown; if messages
                        // is absent the exception is caught and no alert appears.
                        new showAlertDialog(this.result.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                }else{
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a multipart request to uploadUrl, with the file in part "file" and the whole JSON in
     * field "tumVeriler". It returns the server reply as a string, or "" on IOException. The call
     * blocks on network I/O, so it runs only from MyAsyncUploadServer.
     */
    public String uploadFile(String sourceFileUri) {

        //Dosya secildiyse & server bağlantısı sorunsuz ile dosyayı göndercez
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");
            multipart.addFilePart("file", new File(sourceFileUri));
            multipart.addFormField("tumVeriler", IstisnaBelgesiTalebiDilekcesiFragmentBir.gonderilecekVeriler.toString());
            return multipart.finish().toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Does the same navigation as btnGeri and returns true in every case.
     */
    @Override
    public boolean onBackPressed() {
        //Sayfa geçişi bittikten sonra, backpress tuşuna basıldığında hangi sayfaya yönleneceği bu metot sayesinde belirtilir.

        IstisnaBelgesiTalebiDilekcesiFragmentIki nextFrag= new IstisnaBelgesiTalebiDilekcesiFragmentIki();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, nextFrag);
        transaction.commit();

        return true;

    }
}
