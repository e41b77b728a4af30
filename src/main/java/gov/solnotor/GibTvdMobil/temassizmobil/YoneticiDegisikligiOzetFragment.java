/*
 * Shows a summary of a manager-change petition and submits it. It fills its text views from the
 * shared JSON and file selections kept in GlobalYoneticiDegisikligiBilgileri. On save it asks for
 * confirmation, then posts to the server to learn whether SMS approval is active. A "1" flag opens
 * the SMS approval fragment; a "0" flag starts MyAsyncUploadServer, which sends the selected files
 * and the JSON as one multipart request. The calls must run in the order alertDialogSonUyari,
 * SmsOnayAktifMi, MyAsyncUploadServer, uploadFile, because each URL field is filled just before
 * the step that reads it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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

/**
 * Both the back button and onBackPressed return to YoneticiDegisikligi3Fragment by replacing
 * R.id.output, and onBackPressed always reports true.
 */
public class YoneticiDegisikligiOzetFragment extends Fragment implements IOnBackPressed{

    /**
     * Holds the fragment most recently put into R.id.output; it is overwritten at each navigation
     * and never read back here.
     */
    Fragment currentFragment = null;
    Button backButton, saveButton, alertOkButton;
    AlertDialog alertDialog;
    TextView adSoyadUnvanText, kimlikDosyaText, imzaSirkuleriText, gazetedeYayimlandiText, dilekceGazeteText;
    TextView alertErrorText;
    GenelVeriTabani database;
    /**
     * The SMS-check response handler creates this dialog, and the upload path closes it (the task
     * on a parse error or in onPostExecute, or uploadFile on an IOException), so every dismissal
     * checks for null and isShowing first.
     */
    ProgressDialog progressDialog;
    /**
     * Both start empty: smsCheckUrl is set in the EVET listener right before SmsOnayAktifMi, and
     * uploadUrl is set in doInBackground right before uploadFile, which reads it.
     */
    String smsCheckUrl = "", uploadUrl = "";

    /**
     * Posts to smsCheckUrl with its own blocking progress dialog, which both the success and the
     * error listener dismiss, and chooses the next step from the "data" value of the reply.
     */
    public void SmsOnayAktifMi(){
        final ProgressDialog progressDialog2 = new ProgressDialog(getActivity());
        progressDialog2.setMessage("Lütfen bekleyiniz...");
        progressDialog2.setIndeterminate(true);
        progressDialog2.setCancelable(false);
        progressDialog2.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, smsCheckUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject resObj = new JSONObject(response);
                    try {

                        if(resObj.has("data")){
                            // The "data" value is itself JSON text with escaped quotes, so the
                            // match looks for the literal characters \"onay\":\"1\" in it; a value
                            // matching neither flag does nothing beyond closing the dialog.
                            if(resObj.getString("data").contains("\\\"onay\\\":\\\"1\\\"")){
                                // sms onaylama ekranı çıksın
                                currentFragment = new YoneticiDegisikligiSmsOnayFragment();
                                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.output, currentFragment);
                                fragmentTransaction.commit();
                            }else if(resObj.getString("data").contains("\\\"onay\\\":\\\"0\\\"")){
                                // görevlendirme gönder
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.show();

                                new MyAsyncUploadServer().execute();
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // Runs after either branch and after either catch, so the wait dialog closes even
                // on unparseable JSON or an unrecognised flag.
                progressDialog2.dismiss();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog2.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());

            }
        }) {
            // The body has no parameters; the token and the URL-encoded empty object in jp travel
            // in the query string.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        // A 10000 ms first timeout with 2 retries; Volley grows the timeout by the default
        // multiplier on each retry (10 s, 20 s, 40 s), so the POST may be sent up to three times.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Builds a non-cancelable dialog from alert_dialog_general showing the given text; its OK
     * button starts MainActivity and then cancels the dialog.
     */
    public void alertDialogFaaliyetKonusuBitis(String errorDescription) {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.alert_dialog_general, null);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        alertOkButton = (Button) dialogView.findViewById(R.id.button);
        alertErrorText = (TextView) dialogView.findViewById(R.id.textViewError);

        alertErrorText.setText(errorDescription);

        alertDialog = dialogBuilder.create();
        // A failure to show is swallowed, and the OK listener is still attached to the inflated
        // button afterwards.
        try {
            alertDialog.show();
        } catch (Exception e) {

        }

        alertOkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try{
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                    alertDialog.cancel();
                }catch (Exception e){

                }

            }
        });
    }

    /**
     * Final yes/no warning before submission; only EVET continues the flow, and HAYIR simply
     * closes the dialog.
     */
    public void alertDialogSonUyari(String errorDescription) {
        SweetAlertDialog sweetAlert = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetAlert.setCancelable(false);
        sweetAlert.setTitleText("UYARI");
        sweetAlert.setContentText(errorDescription);
        sweetAlert.setConfirmText("EVET");

        sweetAlert.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                try {
                    // The URL is built at click time so the current GlobalToken.token is used;
                    // %7B%7D is the percent-encoded form of {}.
                    smsCheckUrl = "https://api.example/tvd_server/dispatch?cmd=yoneticiOrtaklikIslemleri_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%7D";
                    SmsOnayAktifMi();
                    sweetAlert.cancel();
                } catch (Exception e){
                    // The dialog is closed even if starting the request throws.
                    sweetAlert.cancel();
                }
            }
        });

        sweetAlert.setCancelText("HAYIR");
        sweetAlert.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlert.cancel();
            }
        });

        sweetAlert.show();
    }


    @Override
    public boolean onBackPressed() {
        currentFragment = new YoneticiDegisikligi3Fragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, currentFragment);
        fragmentTransaction.commit();

        return true;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_yonetici_degisikligi_ozet, container, false);

        database = new GenelVeriTabani(getActivity());

        backButton = (Button) v.findViewById(R.id.btn_geri4_yonetici_degisikligi);
        saveButton = (Button) v.findViewById(R.id.btn_kaydet_yonetici_degisikligi);

        adSoyadUnvanText = (TextView) v.findViewById(R.id.tvAdSoyadUnvanYoneticiDegisikligiOzet);
        kimlikDosyaText = (TextView) v.findViewById(R.id.tvKimlikBilgileriDosyasiYoneticiDegisikligiOzet);
        imzaSirkuleriText =(TextView) v.findViewById(R.id.tvImzaSirkuleriDosyasiYoneticiDegisikligiOzet);
        gazetedeYayimlandiText = (TextView) v.findViewById(R.id.tv_gazetedeYayimlandiMiYoneticiDegisikligiOzet);
        dilekceGazeteText =(TextView) v.findViewById(R.id.tvDilekceGazeteBelgeleriYoneticiDegisikligiOzet);

        // All fields are read inside one try, so a JSONException on any missing key skips every
        // assignment after it and those views keep their layout text.
        try{
            String adSoyadString = "";
            // Joins every adSoyad in yoneticiTable with a trailing newline, so entries "A" and "B"
            // give "A\nB\n", while an empty table leaves "" and shows "-----".
            for(int i = 0; i < GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.getJSONObject("yoneticiDilekceBir").getJSONArray("yoneticiTable").length(); i++){
                adSoyadString += GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.getJSONObject("yoneticiDilekceBir").getJSONArray("yoneticiTable").getJSONObject(i).getString("adSoyad") + "\n";
            }
            adSoyadUnvanText.setText(adSoyadString.equals("") ? "-----" : adSoyadString);
            kimlikDosyaText.setText(GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.getString("secilenDosyaKimlikBilgisi").equals("") ? "-----" : GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.getString("secilenDosyaKimlikBilgisi"));
            imzaSirkuleriText.setText(GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.getString("secilenDosyaImzaSirkuleriBilgisi").equals("") ? "-----" : GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.getString("secilenDosyaImzaSirkuleriBilgisi"));
            dilekceGazeteText.setText(GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.getString("secilenDosyaGazete").equals("")? "-----" :GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.getString("secilenDosyaGazete"));

            // Only a true yayimlandiEvet shows "Evet"; yayimlandiHayir true and both flags false
            // both show "Hayır".
            if(GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.getJSONObject("yoneticiDilekceIki").getBoolean("yayimlandiEvet")){
                gazetedeYayimlandiText.setText("Evet");
            } else if(GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.getJSONObject("yoneticiDilekceIki").getBoolean("yayimlandiHayir")){
                gazetedeYayimlandiText.setText("Hayır");
            } else {
                gazetedeYayimlandiText.setText("Hayır");
            }


        }catch (JSONException e) {
            e.printStackTrace();
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentFragment = new YoneticiDegisikligi3Fragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, currentFragment);
                fragmentTransaction.commit();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks connectivity first, so the confirmation dialog and the request are never
                // started while offline.
                if(MainActivity.isNetworkConnected()) {

                    alertDialogSonUyari("Yönetici değişikliği dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz ?");

                } else {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
            }
        });


        return v;
    }

    /**
     * Runs the upload off the UI thread: doInBackground sets the URL, uploads and parses the reply
     * into responseJson, and onPostExecute shows the outcome on the UI thread.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        String uploadResponse = "";
        JSONObject responseJson = null;

        @Override
        protected Void doInBackground(Void... params) {

            uploadUrl = "https://api.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=YONETICI_ORTAKLIK_EK&token=" + GlobalToken.token;
            uploadResponse = uploadFile();

            // An empty string, which uploadFile returns after an IOException, skips parsing and
            // leaves responseJson null, which leads to the generic error alert.
            if(uploadResponse != null && !uploadResponse.equals("")){
                try {
                    // the server wraps the JSON body in one extra character on each side
                    responseJson = new JSONObject(uploadResponse.substring(1,uploadResponse.length()-1));
                } catch (JSONException e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try{
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A null here covers an empty reply and a body that failed to parse after
                // trimming.
                if(responseJson != null){
                    // işlem başarılı
                    if(responseJson.has("successmessage")){

                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(),"");

                    }else{
                        // bir hata gönderirse
                        new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                }else{
                    // bir hata gönderilmezse
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            }catch(Exception e){
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a UTF-8 multipart request to uploadUrl, which must already be set. It adds each of
     * the three chosen files as a part named "file" only when its stored name is non-empty,
     * building each path as directory plus "/" plus name. It returns the server reply as a string,
     * or "" after an IOException.
     */
    public String uploadFile(){
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            if(!GlobalYoneticiDegisikligiBilgileri.secilenFileNameFaaliyet.equals("")){
                multipart.addFilePart("file", new File(GlobalYoneticiDegisikligiBilgileri.secilenFilePathFaaliyet+"/"+GlobalYoneticiDegisikligiBilgileri.secilenFileNameFaaliyet));
            }
            if(!GlobalYoneticiDegisikligiBilgileri.secilenFileNameKimlikBilgileri.equals("")){
                multipart.addFilePart("file", new File(GlobalYoneticiDegisikligiBilgileri.secilenFilePathKimlikBilgileri+"/"+GlobalYoneticiDegisikligiBilgileri.secilenFileNameKimlikBilgileri));
            }
            if(!GlobalYoneticiDegisikligiBilgileri.secilenFileNameImzaSirkuleriBilgileri.equals("")){
                multipart.addFilePart("file", new File(GlobalYoneticiDegisikligiBilgileri.secilenFilePathImzaSirkuleriBilgileri+"/"+GlobalYoneticiDegisikligiBilgileri.secilenFileNameImzaSirkuleriBilgileri));
            }

            // Sends the same JSON object the summary screen reads from, serialized whole, as the
            // tumVeriler field after the file parts.
            multipart.addFormField("tumVeriler", GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.toString());

            return multipart.finish().toString();

        } catch (IOException ex) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ex.printStackTrace();
        }

        return "";
    }
}
