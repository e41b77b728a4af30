/*
 * Shows a read-only summary of the exemption petition held in the shared
 * GmsiIstisnaDilekcesi1Fragment.formJson: the chosen year, the first attachment's text and the
 * property list in a RecyclerView. Saving runs a chain: a network check, a confirmation dialog,
 * then SmsOnayAktifMi, which either opens the SMS confirmation fragment or submits the form. A
 * form with a selected file goes through MyAsyncUploadServer and uploadFile as a multipart upload.
 * A form without one goes through gmsiKaydet, which sends the whole JSON in the URL. The upload
 * path shares the uploadUrl and progressDialog fields between the response handler, the background
 * task and its completion callback.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;
import gov.solnotor.GibTvdMobil.models.AdapterGmsiIstisnaGayrimenkullerOzet;
import gov.solnotor.GibTvdMobil.models.DataGmsiIstisnaGayrimenkuller;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed so the hosting activity can pass the back key here, which leads to the
 * same step-2 screen as the back button.
 */
public class GmsiIstisnaDilekcesiOzetFragment extends Fragment implements IOnBackPressed {

    Button backButton, saveButton;
    RecyclerView recyclerView;
    AdapterGmsiIstisnaGayrimenkullerOzet adapter;
    List<DataGmsiIstisnaGayrimenkuller> gayrimenkulList;
    TextView yearText,attachmentText;

    /**
     * uploadUrl is written by MyAsyncUploadServer.doInBackground and then read by uploadFile on
     * the same background thread, so it must be set before uploadFile runs.
     */
    String  A = "", B = "", C = "",uploadUrl="";
    /**
     * Field dialog used only by the file-upload path: it is created in the SMS-check response
     * handler and dismissed in MyAsyncUploadServer.onPostExecute. The other methods use their own
     * local dialogs.
     */
    ProgressDialog progressDialog;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_gmsi_istisna_dilekcesi_ozet, container, false);

        recyclerView = view.findViewById(R.id.rvGmsiSecilenGayrimenkullerOzet);
        yearText = view.findViewById(R.id.tvSecilenYilGmsiOzet);
        attachmentText = view.findViewById(R.id.tvEkBelgelerGmsiOzet);
        saveButton = view.findViewById(R.id.btnGmsiKaydetOzet);
        backButton = view.findViewById(R.id.btnGeriGmsiOzet);
        gayrimenkulList = new ArrayList<>();

        try {


            // Both keys are checked first, so a form without a year keeps whatever text the layout
            // gives the view.
            if (GmsiIstisnaDilekcesi1Fragment.formJson.has("gmsiIstisnaBir") && GmsiIstisnaDilekcesi1Fragment.formJson.getJSONObject("gmsiIstisnaBir").has("yil")) {
                yearText.setText(GmsiIstisnaDilekcesi1Fragment.formJson.getJSONObject("gmsiIstisnaBir").getString("yil"));            }

            // Only the ekDosyaText of the first attachment row is shown, even when ekDosyaTable
            // holds more rows.
            if (GmsiIstisnaDilekcesi1Fragment.formJson.has("ekDosyaTable") && GmsiIstisnaDilekcesi1Fragment.formJson.getJSONArray("ekDosyaTable").length() > 0) {

                attachmentText.setText(GmsiIstisnaDilekcesi1Fragment.formJson.getJSONArray("ekDosyaTable").getJSONObject(0).getString("ekDosyaText"));

            }

            // RECYCLERVIEW DOLDURMA İŞLEMİ
            if (GmsiIstisnaDilekcesi1Fragment.formJson.has("gmsiIstisnaBir") && (GmsiIstisnaDilekcesi1Fragment.formJson.getJSONObject("gmsiIstisnaBir").getJSONArray("gayrimenkulListesi").length() > 0)) {

                // Each element of gayrimenkulListesi becomes one summary row. Any missing string
                // field makes getString throw JSONException, which jumps to the catch and skips
                // the rest of the setup in the try block.
                for (int i = 0; i < (GmsiIstisnaDilekcesi1Fragment.formJson.getJSONObject("gmsiIstisnaBir").getJSONArray("gayrimenkulListesi").length()); i++) {

                        JSONObject jsonObject = GmsiIstisnaDilekcesi1Fragment.formJson.getJSONObject("gmsiIstisnaBir").getJSONArray("gayrimenkulListesi").getJSONObject(i);

                    // The reason code is stored already converted to display text, so "3" becomes
                    // "Kendim oturuyorum.". The other five values are copied as stored.
                    gayrimenkulList.add(new DataGmsiIstisnaGayrimenkuller(jsonObject.getString("tur"), jsonObject.getString("ilIlce"), jsonObject.getString("adresNo"), jsonObject.getString("adres"),jsonObject.getString("kiraGeliri"),istisnaNedeniEkranFormat(jsonObject.getString("istisnaNedeni")),true));
                }
            }


            // The adapter takes the list as it stands after the loop, including the case where the
            // loop added no rows.
            adapter = new AdapterGmsiIstisnaGayrimenkullerOzet(gayrimenkulList);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
            recyclerView.setAdapter(adapter);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        adapter.setOnRecyclerViewItemClickListener(new AdapterGmsiIstisnaGayrimenkullerOzet.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {





            }
        });

        // Replaces this fragment in R.id.output with a new step-2 fragment, the same transaction
        // onBackPressed performs.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                GmsiIstisnaDilekcesi2Fragment fragment = new GmsiIstisnaDilekcesi2Fragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();

            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checking connectivity first means no dialog is shown and no request is sent
                // while offline; the user only sees the connection warning.
                if(YardimciMethodlar.shared.isNetworkConnected(getActivity())){
                    alertDialogSonUyari("Gayrimenkul sermaye iradına konu malın elden çıkarılması ile gelirin son bulması dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz?" );
                }else{
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }

            }
        });

        return view;
    }

    /**
     * Performs the back-button transaction and always returns true after committing it.
     */
    @Override
    public boolean onBackPressed() {

        GmsiIstisnaDilekcesi2Fragment fragment = new GmsiIstisnaDilekcesi2Fragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();

        return true;
    }

    /**
     * Asks the server whether SMS confirmation is enabled and uses the answer to choose the next
     * step. With onay 1 it opens GmsiIstisnaSmsOnayFragment. With onay 0 it uploads with the file
     * if one is selected, and otherwise calls gmsiKaydet. Any other answer only closes the wait
     * dialog.
     */
    public void SmsOnayAktifMi(){

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The jp value is written here already percent-encoded, so it is concatenated unchanged.
        // gmsiKaydet, by contrast, encodes its JSON at runtime.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%22SMS_ONAY%22%3A%22TVD_GMSI_ISTISNA_SMS_ONAY%22%7D";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonResponse = new JSONObject(response);

                    if(jsonResponse.has("data")) {

                        // The match is a plain substring search on the text of data, and it looks
                        // for quotes preceded by backslashes. It therefore succeeds only when the
                        // server returns that field as escaped JSON text.
                        if((jsonResponse.getString("data")).contains("\\\"onay\\\":\\\"1\\\"")){


                            // SMS onayı aktif, onay sayfası açılıyor
                            GmsiIstisnaSmsOnayFragment fragment = new GmsiIstisnaSmsOnayFragment();
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.output, fragment);
                            fragmentTransaction.commit();

                        }else if((jsonResponse.getString("data")).contains("\\\"onay\\\":\\\"0\\\"")){


                            // JSON İÇERİSİNDE SECİLEN YOLU VE AYRI BİR ALANLA SECİLEN DOSYA ADINI TUTUYORUZ.

                            if(GmsiIstisnaDilekcesi1Fragment.formJson.has("secilenFileNameGmsi") && !GmsiIstisnaDilekcesi1Fragment.formJson.getString("secilenFileNameGmsi").equals("")){

                                // ek dosya varsa talep dosyayla birlikte yükleniyor

                                GmsiIstisnaDilekcesiOzetFragment.this.progressDialog = new ProgressDialog(getActivity());
                                GmsiIstisnaDilekcesiOzetFragment.this.progressDialog.setMessage("Lütfen bekleyiniz...");
                                GmsiIstisnaDilekcesiOzetFragment.this.progressDialog.setIndeterminate(true);
                                GmsiIstisnaDilekcesiOzetFragment.this.progressDialog.setCancelable(false);
                                GmsiIstisnaDilekcesiOzetFragment.this.progressDialog.show();

                                // This second dialog is needed because the local dialog is
                                // dismissed at the end of this handler, right after execute
                                // returns, while the upload keeps running in the background.
                                new MyAsyncUploadServer().execute();


                            }else{

                                // Without a selected file the form is saved directly, and
                                // gmsiKaydet manages its own wait dialog.
                                gmsiKaydet(); // bu kaydet ekrana yanıt basar.

                            }


                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Placed after the catch, so the local dialog closes on every path through the
                // handler, including parse failures.
                progressDialog.dismiss();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On network or server errors no further step runs; the user only gets a short
                // toast and can press save again.
                progressDialog.dismiss();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The request body carries no parameters; the token and jp values travel in the
                // URL query.
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };

        request.setShouldCache(false);
        // Each attempt has a 10 second timeout, and the 1.0 multiplier keeps it at 10 seconds.
        // With two retries, the check can be sent up to three times.
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000, //time out parametre
                2, //tekrar deneme sayısı
                1.0f));
        AppController.getInstance().addToRequestQueue(request);

    }

    /**
     * Shows a yes/no warning with the given message. Only the yes button continues to
     * SmsOnayAktifMi.
     */
    public void  alertDialogSonUyari(String mesajIcerik){

        SweetAlertDialog sweetDialog =  new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetDialog.setTitleText("UYARI");
        sweetDialog.setContentText(mesajIcerik + "\n\n");
        sweetDialog.setConfirmText("EVET");
        sweetDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // The dialog is cancelled before the request starts, so it does not remain on
                // screen under the progress dialog.
                sweetDialog.cancel();
                SmsOnayAktifMi();
            }
        });
        sweetDialog.setCancelText("HAYIR");
        sweetDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {

                sweetDialog.cancel();
            }
        });
        sweetDialog.show();
    }

    // kaydetmek için
    public void  gmsiKaydet(){


        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The entire formJson, with every property row, is URL-encoded into the jp query
        // parameter, so the URL grows with the number of rows.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=gmsiIstisnaService_talepKaydet&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(GmsiIstisnaDilekcesi1Fragment.formJson.toString());
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonResponse = new JSONObject(response);

                    if(jsonResponse.has("data")) {

                        // A data object holding successmessage counts as success. A data object
                        // without it gets the generic error text.
                        if((jsonResponse.getJSONObject("data")).has("successmessage")){

                            new showAlertDialog((jsonResponse.getJSONObject("data")).getString("successmessage"), getActivity(),"");

                        }else{

                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin", getActivity());

                        }

                    }else{


                        // When data is absent, the first entry of messages is shown. If messages
                        // is missing too, the exception is caught and only the dialog is closed.
                        new showAlertDialog(jsonResponse.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                progressDialog.dismiss();


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };

        request.setShouldCache(false);
        // Zero retries means Volley sends the save request once; a timeout goes to the error
        // listener instead of being resent.
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000, //time out parametre
                0, //tekrar deneme sayısı
                1.0f));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Maps the reason code "1" to "5" to its display sentence, for example "2" to "Kira geliri
     * elde etmedim.". Any other code yields "SEÇİNİZ", and the comparison is exact, so " 1" or
     * "01" also fall into that branch.
     */
    public String istisnaNedeniEkranFormat(String istisnaNedeni){
        String text ="";
        if(istisnaNedeni.equals("1")){
            text = "İstisna altında kira geliri elde ettim. (Mesken)";
        }else if(istisnaNedeni.equals("2")){
            text= "Kira geliri elde etmedim.";
        } else if(istisnaNedeni.equals("3")){
            text="Kendim oturuyorum.";
        }else if(istisnaNedeni.equals("4")){
            text= "Usul(üstsoy), füru(altsoy) veya kardeşim oturuyor.";
        }else if(istisnaNedeni.equals("5")){
            text= "Beyan sınırı altında kira geliri elde ettim. (iş yeri, diğer, hak)";
        }else{
            text= "SEÇİNİZ";
        }

        return text;
    }

/**
 * Uploading the file to server
 * */
private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

    /**
     * Starts empty so that a failed path lookup leaves the string empty and responseJson stays
     * null.
     */
    String lastResponseString = "";
    /**
     * Stays null when there is no response text or it cannot be parsed, which leads onPostExecute
     * to show the generic error.
     */
    JSONObject responseJson;

    @Override
    protected Void doInBackground(Void... voids) {

        //Ek dosya post url ayarlama
        uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=GMSI_ISTISNA_EK&token=" + GlobalToken.token;

        try {
            // The full path is the stored directory and file name joined with a slash. For
            // example, directory "/storage/docs" and name "a.pdf" give "/storage/docs/a.pdf".
            lastResponseString = uploadFile(GmsiIstisnaDilekcesi1Fragment.formJson.getString("secilenFilePathGmsi") + "/" + GmsiIstisnaDilekcesi1Fragment.formJson.getString("secilenFileNameGmsi"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // uploadFile returns "" after an IOException, so this check skips parsing and leaves
        // responseJson null.
        if (lastResponseString != null && !lastResponseString.equals("")) {
            // Example: a response of length 20 such as "[{...}]" is cut with substring(1, 19),
            // keeping everything between the outer brackets.
            try {
                // yanıt köşeli parantezler içinde geldiği için ilk ve son karakter atılıyor
                responseJson = new JSONObject(lastResponseString.substring(1,(lastResponseString.length()-1)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e("HTTP POST CEVAP: ", lastResponseString);
        }

        return null;
    }

    /**
     * Runs on the main thread after doInBackground. It first closes the field dialog, then shows
     * successmessage, the first server message, or the generic error when no JSON was parsed.
     */
    @Override
    protected void onPostExecute(Void result) {
        try {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            if(responseJson != null){

                if (responseJson.has("successmessage")) {

                    new showAlertDialog(responseJson.getString("successmessage"), getActivity(),"");

                } else {

                    new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());

                }

            }else{

                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

            }

        }catch (Exception e){

            // The dialog is also closed when building an alert throws, for example when messages
            // is missing, so it does not stay open.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            e.printStackTrace();

        }

    }

}

    /**
     * Sends one multipart request to uploadUrl with the file under part name "file" and the
     * complete formJson under "tumVeriler". It returns the text form of the finish() result, or ""
     * when an IOException occurs.
     */
    public String uploadFile(final String filePath) {
        try {
            // set your desired charset
            String charset = "UTF-8";
            // Reads the uploadUrl field, so it depends on doInBackground having set it first.
            MultipartUtility multipart = new MultipartUtility(uploadUrl, charset);
            multipart.addFilePart("file", new File(filePath)); // for single file
            multipart.addFormField("tumVeriler", GmsiIstisnaDilekcesi1Fragment.formJson.toString());
            String response = multipart.finish().toString();

            return response;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }


}
