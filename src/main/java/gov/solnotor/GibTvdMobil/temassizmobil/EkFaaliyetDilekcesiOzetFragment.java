/*
 * Shows a read-only summary of an additional-activity petition that earlier screens build in the
 * shared JSON object GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject, and then submits it.
 * onCreateView fills the text views from that object's faaliyetBir, faaliyetIki and
 * faaliyetDosyaYukle sections, looking up each code's name through GenelVeriTabani.NaceArama. The
 * save button opens a confirmation dialog. On EVET it sets smsOnayUrl and calls SmsOnayAktifMi,
 * which asks the server whether SMS approval is on. If it is, the flow moves to an SMS fragment;
 * if it is off, the petition is sent either as a multipart upload through MyAsyncUploadServer or
 * as a plain POST through EkFaaliyetKaydet. The progressDialog and uploadUrl fields are shared
 * between the upload path's methods.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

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
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EkFaaliyetDilekcesiOzetFragment extends Fragment implements IOnBackPressed
{

    TextView faaliyetBirKodlari, faaliyetIkiKodlari, yayimlandiDurumu, dosyaAdi;
    Button kaydetButton, geriButton;
    /**
     * Holds whichever fragment was last swapped into R.id.output. It is reassigned before every
     * navigation.
     */
    Fragment sonrakiFragment = null;
    GenelVeriTabani veriTabani;
    /**
     * Stays empty until MyAsyncUploadServer.doInBackground assigns it, and uploadFile reads it.
     * uploadFile must therefore only run after that assignment.
     */
    String uploadUrl = "";
    /**
     * Empty until the EVET click in alertDialogSonUyari sets it. SmsOnayAktifMi posts to whatever
     * value it holds at call time.
     */
    String smsOnayUrl = "";
    /**
     * Created only on the upload branches of SmsOnayAktifMi. uploadFile and MyAsyncUploadServer
     * dismiss it, guarding against null and against it already being hidden.
     */
    ProgressDialog progressDialog;

    /**
     * Submits the petition without a file. The whole JSON payload travels URL-encoded in the jp
     * query parameter, and the POST body is empty. A data object with a non-empty dilekceOid means
     * success, a data object without one means failure, and no data means the server's first
     * message is shown.
     */
    public void EkFaaliyetKaydet(){

        // This local shadows the progressDialog field, so the dismiss calls in uploadFile and
        // MyAsyncUploadServer never see this dialog. Only the listeners below close it.
        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true); progressDialog.setCancelable(false);
        progressDialog.show();


        String url = "https://server.example/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_faaliyetKonusuKaydet&token="
                + GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.toString());


        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObj = new JSONObject(response);

                            try{

                                if (jsonObj.has("data")){
                                    JSONObject dataJsonObj = jsonObj.getJSONObject("data");

                                    // An empty dilekceOid is treated the same as a missing one, so
                                    // both show the failure alert.
                                    if (dataJsonObj.has("dilekceOid") && !dataJsonObj.getString("dilekceOid").equals("")){

                                        showAlertDialog showDialog = new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(),"");

                                    } else {

                                        showAlertDialog showDialog = new showAlertDialog("Faaliyet konusu değişikliği bildirimi kaydedilemedi", getActivity());

                                    }

                                } else {

                                    // If the response has neither data nor messages, getJSONArray
                                    // throws. The inner catch swallows it, and no alert appears.
                                    JSONArray jsonArrayMess = jsonObj.getJSONArray("messages");
                                    JSONObject mesJsonObj = jsonArrayMess.getJSONObject(0);

                                    showAlertDialog showDialog = new showAlertDialog(mesJsonObj.getString("text"), getActivity());
                                }

                            } catch (Exception e){e.printStackTrace();}

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Both catches swallow their exceptions, so execution always reaches this
                        // line and the dialog closes whatever the parse outcome was.
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        // Network failures and non-2xx replies land here after Volley's retries
                        // are used up.
                        showAlertDialog dialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);

                        System.out.println(error.getMessage());
                    }
                }
        ) {

            @Override
            protected Map<String, String> getParams() {
                // Returns no form fields, because all data is already in the URL query string.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        postRequest.setShouldCache(false);
        // Sets a 10 s initial timeout, 2 retries and a multiplier of 1. Volley grows the timeout
        // by timeout × multiplier on each retry, so attempts wait 10 s, 20 s and 40 s, giving at
        // most three attempts.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Checks whether SMS approval is active before the petition is sent. smsOnayUrl must already
     * be set, which the confirmation dialog's EVET handler does. The reply's data value is read as
     * text and searched for an onay flag of 1 or 0. Any other content matches neither branch, so
     * only the wait dialog closes.
     */
    public void SmsOnayAktifMi() {

        ProgressDialog bekleyinizDialog;
        bekleyinizDialog = new ProgressDialog(getActivity());
        bekleyinizDialog.setMessage("Lütfen bekleyiniz...");
        bekleyinizDialog.setIndeterminate(true); bekleyinizDialog.setCancelable(false);
        bekleyinizDialog.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, smsOnayUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObj = new JSONObject(response);

                            try{
                                if (jsonObj.has("data"))
                                {
                                    String gelenData = jsonObj.getString("data");

                                    // The literal is matched character for character, with a
                                    // backslash before each quote. The data string must therefore
                                    // carry escaped quotes for either branch to match.
                                    if (gelenData.contains("\\\"onay\\\":\\\"1\\\"")){

                                        // SMS approval is on: the flow hands over to the
                                        // SMS-approval fragment instead of sending anything from
                                        // this screen.
                                        sonrakiFragment = new EkFaaliyetDilekcesiSmsOnayAktifMiFragment();
                                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                        fragmentTransaction.replace(R.id.output, sonrakiFragment);
                                        fragmentTransaction.commit();
                                    }

                                    else if (gelenData.contains("\\\"onay\\\":\\\"0\\\"")){

                                        // For SirketTuru "1", the file upload runs only when
                                        // faaliyetDosyaYukle.table has at least one entry;
                                        // otherwise the petition is saved without a file. Every
                                        // other SirketTuru value always takes the upload path.
                                        if(GlobalUserInfo.SirketTuru.equals("1"))
                                        {
                                            JSONObject jsonObject5 = GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle");
                                            JSONArray tableJsonArray = jsonObject5.getJSONArray("table");
                                            if (tableJsonArray.length() > 0){
                                                // Stored in the field rather than a local so that
                                                // MyAsyncUploadServer.onPostExecute can close it
                                                // when the upload finishes.
                                                progressDialog = new ProgressDialog(getActivity());
                                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                                progressDialog.setIndeterminate(true); progressDialog.setCancelable(false);
                                                progressDialog.show();
                                                new MyAsyncUploadServer().execute();
                                            } else {
                                                EkFaaliyetKaydet();
                                            }
                                        }

                                        else {
                                            progressDialog = new ProgressDialog(getActivity());
                                            progressDialog.setMessage("Lütfen bekleyiniz...");
                                            progressDialog.setIndeterminate(true); progressDialog.setCancelable(false);
                                            progressDialog.show();
                                            new MyAsyncUploadServer().execute();
                                        }

                                    }
                                }
                            } catch (Exception e){e.printStackTrace();}

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Closes only this check's wait dialog. The upload or save started above
                        // shows its own dialog.
                        bekleyinizDialog.dismiss();
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        bekleyinizDialog.dismiss();
                        // Errors from this check appear as a short toast, whereas EkFaaliyetKaydet
                        // uses an alert dialog.
                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        postRequest.setShouldCache(false);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Rearranges an eight-character YYYYMMDD string into DD/MM/YYYY by slicing positions 0–4, 4–6
     * and 6–8. An empty input returns empty. A non-empty input shorter than 8 characters throws
     * StringIndexOutOfBoundsException.
     */
    public String Tarihduzenle (String tarih){
        String a= "";
        if (!tarih.equals("")){
            a= tarih.substring(0,4);
            String b = tarih.substring(4,6);
            String c= tarih.substring(6,8);
            a=c + "/" + b + "/"+ a;}
        return a;
    }

    public void alertDialogSonUyari(String message)
    {
        final SweetAlertDialog uyariAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        uyariAlertDialog.setTitleText("UYARI");
        // Two newlines are appended after the message to add space below the text.
        uyariAlertDialog.setContentText(message + "\n\n");
        uyariAlertDialog.setConfirmText("EVET");
        uyariAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                // Builds the SMS-check URL only at confirmation time, with the current token and a
                // fixed, already URL-encoded jp parameter.
                smsOnayUrl = "https://server.example/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_smsOnayAktifMi&token="
                        + GlobalToken.token + "&jp=%7B%22tip%22%3A%222%22%7D";

                SmsOnayAktifMi();

                // The dialog closes right after the request is queued. The request's own wait
                // dialog then covers the screen.
                uyariAlertDialog.cancel();
            }
        });
        uyariAlertDialog.setCancelText("HAYIR");
        uyariAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                uyariAlertDialog.cancel();
            }
        });
        uyariAlertDialog.show();
    }

    /**
     * Does the same navigation as geriButton, back to EkFaaliyetDilekcesi5Fragment. It always
     * returns true after replacing the fragment.
     */
    @Override
    public boolean onBackPressed() {

        sonrakiFragment = new EkFaaliyetDilekcesi5Fragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, sonrakiFragment);
        fragmentTransaction.commit();

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.activity_ek_faaliyet_dilekcesi_ozet, container, false);


        veriTabani = new GenelVeriTabani(getActivity());
        geriButton = (Button) rootView.findViewById(R.id.btn_geri6_ek_faaliyet);
        kaydetButton = (Button) rootView.findViewById(R.id.btn_kaydet_ek_faaliyet);
        faaliyetIkiKodlari = (TextView) rootView.findViewById(R.id.tvYeniFaaliyetKoduEkFaaliyet);
        yayimlandiDurumu = (TextView) rootView.findViewById(R.id.tvGazetedeYayimlandiMiEkFaaliyet);
        dosyaAdi = (TextView) rootView.findViewById(R.id.tvDilekceBelgeleriEkFaaliyet);

        faaliyetBirKodlari = (TextView) rootView.findViewById(R.id.tvKayitliFaaliyetlerEkFaaliyet);


        // Reused as the buffer for both code lists and reset between them.
        String tableText = "";
        try {

            JSONObject  jsonObject5 = GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetBir");
            JSONArray newFaaliyetJsonArray = jsonObject5.getJSONArray("table");

            for (int ff=0; ff < newFaaliyetJsonArray.length() ; ff++) {

                // Walks from the root object on each pass instead of reusing newFaaliyetJsonArray,
                // but it reads the same element. Each name is followed by a blank line; for two
                // codes A and B the buffer becomes "A\n\nB\n\n", and trim leaves "A\n\nB".
                String naceAdi = veriTabani.NaceArama(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetBir").getJSONArray("table").getJSONObject(ff).getString("kod"));
                tableText = tableText + naceAdi;
                tableText = tableText+"\n\n";;

            } tableText = tableText.trim(); faaliyetBirKodlari.setText(tableText);

            // The second list is not trimmed, so its trailing blank lines stay in the view.
            tableText = "";

            JSONObject  jsonObject6 = GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetIki");
            JSONArray kayitliFaaliyetJsonArray = jsonObject6.getJSONArray("faaliyet");
            for (int ff=0; ff < kayitliFaaliyetJsonArray.length() ; ff++) {

                String naceAdi = veriTabani.NaceArama(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetIki").getJSONArray("faaliyet").getJSONObject(ff).getString("kod"));
                tableText = tableText + naceAdi;
                tableText = tableText+"\n\n";;

            }  faaliyetIkiKodlari.setText(tableText);

            // Picks the document shown in dosyaAdi. If yayimlandiEvet is true, the first entry of
            // table is used; else if yayimlandiHayir is true, the first entry of table1; otherwise
            // secilenDosya, with the status shown as "Hayır". A missing key or an empty array
            // throws into the catch below and leaves the remaining views unfilled.
            if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getBoolean("yayimlandiEvet")){

                yayimlandiDurumu.setText("Evet");
                jsonObject5 = GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle");
                newFaaliyetJsonArray = jsonObject5.getJSONArray("table");
                dosyaAdi.setText(newFaaliyetJsonArray.getJSONObject(0).getString("name"));
            }

            else if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getBoolean("yayimlandiHayir")){

                yayimlandiDurumu.setText("Hayır");
                jsonObject5 = GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle");
                newFaaliyetJsonArray = jsonObject5.getJSONArray("table1");
                dosyaAdi.setText(newFaaliyetJsonArray.getJSONObject(0).getString("name"));
            }

            else {
                yayimlandiDurumu.setText("Hayır");
                dosyaAdi.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getString("secilenDosya"));
            }

        } catch (JSONException e){ e.printStackTrace(); }


        // The listeners are attached after the catch, so both buttons work even when filling the
        // summary failed.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sonrakiFragment = new EkFaaliyetDilekcesi5Fragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, sonrakiFragment);
                fragmentTransaction.commit();
            }
        });

        kaydetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is sent here. Submission starts only if the user confirms with EVET in
                // this dialog.
                alertDialogSonUyari("Faaliyet konusu değişikliği dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz ?");

            }
        });

        return rootView;
    }

    /**
     * Performs a blocking multipart POST and is called from MyAsyncUploadServer.doInBackground. It
     * sends the file under "file" and the whole payload JSON under "tumVeriler". It returns the
     * finish() list's toString, which wraps the response lines in square brackets, or "" on
     * IOException.
     */
    public String uploadFile(String sourceFileUri) {

        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");
            File uploadFile1 = new File(sourceFileUri);
            multipart.addFilePart("file", uploadFile1);
            multipart.addFormField("tumVeriler", GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.toString());
            List<String> response = multipart.finish();

            // List.toString joins response lines with ", " inside brackets. A single-line JSON
            // reply therefore becomes "[{...}]".
            return response.toString();

        } catch (IOException ioe) {
            if (progressDialog!=null){
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }

            ioe.printStackTrace();
            // An empty return leaves sonucJson null, so onPostExecute shows the generic error
            // alert.
            return "";
        }
    }

    /**
     * Runs the file upload off the main thread, then reports the outcome on it. It reads the
     * shared progressDialog, which the caller creates and shows before execute().
     */
    private class MyAsyncUploadServer extends AsyncTask<Void,Void,Void> {


        JSONObject sonucJson = null;
        String responseText = "";

        @Override
        protected Void doInBackground(Void... params) {

            // uploadUrl must be assigned before uploadFile runs, because uploadFile reads the
            // field rather than a parameter.
            uploadUrl =  "https://server.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=EK_FAALIYET_DILEKCE_KAYDET&token="
                    +GlobalToken.token;

            // Joins the stored directory and file name with "/" to form the path of the file to
            // send.
            responseText =  uploadFile(GlobalFaaliyetKonusuDegisikligi.secilenFilePathFaaliyet+"/"+
                    GlobalFaaliyetKonusuDegisikligi.secilenFileNameFaaliyet);

            // Parsing is skipped on an empty result, so sonucJson stays null.
            if (responseText!= null && !responseText.equals("")) {
                try {
                    sonucJson = new JSONObject(responseText.substring(1,responseText.length()-1)); // [{...}]  şeklinde geldiği için başındaki ve sonundaki parantezleri uçurdum aksi halde hata veriyor.
                } catch (JSONException e) { e.printStackTrace(); }
            }

            return(null);
        }

        @Override
        protected void onPostExecute(Void params) {

            try{

                // Closes the dialog that SmsOnayAktifMi opened, unless uploadFile already
                // dismissed it after an IOException.
                if (progressDialog!=null){
                    if (progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                }

                if (sonucJson!=null){

                    // Success is decided only by whether the successmessage key exists, not by its
                    // value.
                    if (sonucJson.has("successmessage")){

                        showAlertDialog showDialog = new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(),  "");

                    } else {

                        // Without successmessage, the first entry of messages is shown. If
                        // messages is absent, getJSONArray throws and the catch below only
                        // dismisses the dialog and logs the exception.
                        showAlertDialog showDialog = new showAlertDialog(sonucJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } else {

                    // Reached when the upload threw, returned an empty reply, or returned text
                    // that did not parse after stripping its outer brackets.
                    showAlertDialog showDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }

            } catch (Exception e){

                // Guards against an exception thrown before the dismiss above ran. isShowing
                // prevents a second dismiss.
                if (progressDialog!=null){
                    if (progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                }

                e.printStackTrace();
            }

        }

    }
}
