/*
 * Shows the final read-only summary of an address-change request and submits it. onCreateView
 * fills the labels from sections of the shared GlobalAdresDegisikligi.adresJObject and wires the
 * buttons; the save button opens a confirmation dialog whose Evet handler sets smsOnayAktifMiUrl
 * and calls SmsOnayAktifMi. That request's answer picks one of three paths: replace this fragment
 * with AdresDegisikligiSmsOnayActivity, upload the chosen file plus the whole JSON through
 * MyAsyncUploadServer when tuzelMi is true, or send the JSON inside the URL through
 * AdresDegisikligiKaydetGercek otherwise. The talepKaydetUrl and progressDialog fields are shared
 * between these steps, so each path sets the URL before calling the code that reads it.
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
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdresDegisikligi6Fragment extends Fragment implements IOnBackPressed{


    Button kaydetButton;
    Button geriButton;
    Button okButton;
    TextView faaliyetAdresNoView;
    TextView isyeriKiraMiView;
    TextView merkezIsYeriTuruView;
    TextView faaliyetKoduView;
    TextView merkezAdresNoView;
    TextView merkezAdresView;
    TextView merkezVergiDairesiView;
    TextView vdMalMudView;
    TextView adresDegisiklikTarihiView;
    /**
     * Holds whichever fragment a navigation handler last created; it is reassigned right before
     * each replace transaction.
     */
    Fragment nextFragment = null;
    TextView errorTextView;
    AlertDialog alertDialog;
    /**
     * Empty until the confirmation dialog's Evet handler fills it, so SmsOnayAktifMi must only run
     * after that assignment.
     */
    String smsOnayAktifMiUrl = "";
    /**
     * Kept as a field rather than a local so the upload task and uploadFile can dismiss it when
     * they finish or fail.
     */
    ProgressDialog progressDialog;
    /**
     * Written by two paths: SmsOnayAktifMi sets it before AdresDegisikligiKaydetGercek, and the
     * upload task sets it before uploadFile; each reader relies on the assignment made just before
     * it.
     */
    String talepKaydetUrl = "";

    TextView faaliyetAcikAdresView;
    TextView kullanilacakCepTelView;



    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_is_yeri_adres_degisikligi6_layout, container, false);

        geriButton = view.findViewById(R.id.btn_geri6_adres_dgs);
        kaydetButton = view.findViewById(R.id.btn_kaydet_adres_dgs);
        faaliyetAdresNoView = view.findViewById(R.id.tv_faaliyet_adres_no_adres_dgs);
        faaliyetKoduView = view.findViewById(R.id.tv_faaliyet_kodu_adres_dgs);
        isyeriKiraMiView = view.findViewById(R.id.tv_isyeri_kiraMi_adres_dgs);
        adresDegisiklikTarihiView = view.findViewById(R.id.tv_adres_degisiklik_tar);
        vdMalMudView = view.findViewById(R.id.tv_vdMalMud_adres_dgs);
        merkezAdresView = view.findViewById(R.id.tv_merkez_adres);
        merkezAdresNoView = view.findViewById(R.id.tv_merkez_adres_no);
        merkezIsYeriTuruView = view.findViewById(R.id.tv_merkez_is_yeri_turu);
        merkezVergiDairesiView = view.findViewById(R.id.tv_merkez_vergi_dairesi);
        kullanilacakCepTelView = view.findViewById(R.id.tv_kullanilacak_cep_tel_adres_dgs);

        faaliyetAcikAdresView = view.findViewById(R.id.tv_faaliyet_acik_adres_adres_dgs);

        // Used only to turn the head office tax-office code into a display name further down.
        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getContext());


        vdMalMudView.setText(GlobalAdresDegisikligi.vdAdiGetAdresSorgu);
        kullanilacakCepTelView.setText(GlobalUserInfo.KCeptel);

        // Any missing key throws JSONException and skips every remaining setText in this block, so
        // labels after the failing one keep their layout text.
        try {
            // The boolean isyeriKiraEvet from the second section maps to the label text EVET for
            // true and HAYIR for false.
            if (GlobalAdresDegisikligi.adresJObject.getJSONObject("adresDegisikligiIki").getBoolean("isyeriKiraEvet")) {
                isyeriKiraMiView.setText("EVET");
            } else {
                isyeriKiraMiView.setText("HAYIR");
            }

            // Only the codes "1", "2" and "3" set a label; any other string leaves the view as the
            // layout defined it.
            switch (GlobalAdresDegisikligi.isyerituru) {
                case "1":
                    merkezIsYeriTuruView.setText("MERKEZ");
                    break;
                case "2":
                    merkezIsYeriTuruView.setText("MÜKELLEFİYETLİ ŞUBE");
                    break;
                case "3":
                    merkezIsYeriTuruView.setText("MÜKELLEFİYETSİZ ŞUBE");
                    break;
            }

                faaliyetAcikAdresView.setText(GlobalAdresDegisikligi.adresJObject.getJSONObject("adresDegisikligiIki").getString("faalAdres"));
				
			faaliyetAdresNoView.setText(GlobalAdresDegisikligi.adresJObject.getJSONObject("adresDegisikligiIki").getString("faaliyetAdres"));
			faaliyetKoduView.setText(GlobalAdresDegisikligi.adresJObject.getJSONObject("adresDegisikligiIki").getString("faaliyetKodu"));

            // All head office fields are read from element 0 of the subeler array in the first
            // section.
            merkezAdresView.setText(GlobalAdresDegisikligi.adresJObject.getJSONObject("adresDegisikligiBir").getJSONArray("subeler").getJSONObject(0).getString("isyeriadres"));
            merkezAdresNoView.setText(GlobalAdresDegisikligi.adresJObject.getJSONObject("adresDegisikligiBir").getJSONArray("subeler").getJSONObject(0).getString("adresno"));
            // The stored vdkodu is a code, so VdAdiArama converts it into the name that is
            // displayed.
            merkezVergiDairesiView.setText(genelVeriTabani.VdAdiArama(GlobalAdresDegisikligi.adresJObject.getJSONObject("adresDegisikligiBir").getJSONArray("subeler").getJSONObject(0).getString("vdkodu")));
            // The raw date from the third section goes through Tarihduzenle, so for example
            // "12345678" is shown as "78/56/1234".
            adresDegisiklikTarihiView.setText(Tarihduzenle(GlobalAdresDegisikligi.adresJObject.getJSONObject("adresDegisikligiUc").getString("adresDegisikligiTarihi")));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to the same previous step as onBackPressed: step 5 when tuzelMi is true,
                // otherwise step 4.
                if (GlobalAdresDegisikligi.tuzelMi) {
                    nextFragment = new AdresDegisikligi5Fragment();
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.output, nextFragment);
                    ft.commit();
                } else {
                    nextFragment = new AdresDegisikligi4Fragment();
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.output, nextFragment);
                    ft.commit();
                }
            }
        });


        kaydetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Saving never sends anything directly; the request chain starts only after the
                // user presses Evet in this dialog.
                alertDialogSonUyari("Adres değişikliği bildiriminde bulunmaktasınız. Onaylamak istediğinizden emin misiniz?");

            }
        });


        return view;
    }



    /**
     * Sends the request to the URL that SmsOnayAktifMi placed in talepKaydetUrl, shows a blocking
     * spinner until the answer arrives, and reports the outcome in a dialog.
     */
    public void AdresDegisikligiKaydetGercek() {

        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        Request<String> stringRequest = new StringRequest(Request.Method.POST, talepKaydetUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            JSONObject cevapJson = new JSONObject(response);
                            // A response with data is a result: only the exact text "true" counts
                            // as success. A response without data is treated as an error, and the
                            // first entry of its messages array is shown.
                            if (cevapJson.has("data")){
                                if (cevapJson.getString("data").equals("true")) {
                                    new showAlertDialog("Adres değişikliği bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(),"");
                                } else {
                                    new showAlertDialog("Adres degisikliği bildirimi kaydedilemedi", getActivity());
                                }
                            }else{
                                new showAlertDialog(cevapJson.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // The catch sits inside the listener, so the spinner is still dismissed
                        // when the response is not valid JSON.
                        loading.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();

                // Transport failures and timeouts end here with a short toast rather than a
                // dialog.
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // No form fields are sent; the request data travels in the jp query parameter of
                // talepKaydetUrl.
                Map<String, String> params = new HashMap<String, String>();


                return params;
            }
        };
        stringRequest.setShouldCache(false);
        // This allows a single attempt with a 10 s timeout, so the spinner can stay up for about
        // 10 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));

        // Volley delivers both listeners on the main thread, so they can touch views and dialogs
        // directly.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Posts to smsOnayAktifMiUrl and uses the answer to choose the next step: open the
     * confirmation screen, upload the attachment, or save the request directly.
     */
    public void SmsOnayAktifMi() {

        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        Request<String> stringRequest = new StringRequest(Request.Method.POST, smsOnayAktifMiUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            JSONObject cevapJson = new JSONObject(response);
                            if (cevapJson.has("data")) {
                                // The data value is matched as plain text that contains
                                // backslash-escaped quotes around onay and 1; it is not parsed as
                                // JSON. If neither pattern matches, or data is absent, nothing
                                // further happens and only the spinner closes.
                                if (cevapJson.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {

                                    nextFragment = new AdresDegisikligiSmsOnayActivity();
                                    FragmentTransaction ft1 = getActivity().getSupportFragmentManager().beginTransaction();
                                    ft1.replace(R.id.output, nextFragment);
                                    ft1.commit();

                                } else if (cevapJson.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {

                                    // When tuzelMi is true the request goes out as a multipart
                                    // upload with the selected file; otherwise it is sent as a
                                    // plain POST.
                                    if (GlobalAdresDegisikligi.tuzelMi) {
                                        progressDialog = new ProgressDialog(getActivity());
                                        progressDialog.setMessage("Lütfen bekleyiniz...");
                                        progressDialog.setIndeterminate(true);
                                        progressDialog.setCancelable(false);
                                        progressDialog.show();
                                        new MyAsyncUploadServer().execute();

                                    } else {
                                        // The whole adresJObject is URL-encoded into jp, so the
                                        // URL length grows with the collected data.
                                        talepKaydetUrl = "https://portal.taxoffice.example/tvd_server/dispatch?cmd=adresDegisikligiService_talepKaydet&token=" + GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalAdresDegisikligi.adresJObject.toString());
                                        AdresDegisikligiKaydetGercek();
                                    }

                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }

                        loading.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();

                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        stringRequest.setShouldCache(false);
        // Allows up to two retries after the first attempt, each with a 10 s timeout because the
        // multiplier of 1.0 keeps the timeout fixed, so the spinner can stay up for about 30 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Converts an eight-character year-month-day string by slicing positions 0–4, 4–6 and 6–8 and
     * joining them in reverse with slashes. An empty string returns an empty string, and any other
     * input needs at least eight characters.
     */
    public String Tarihduzenle(String tarihText) {
        String tarihTextDuzenlendi = "";
        if (!tarihText.equals("")) {
            String yil = tarihText.substring(0, 4);
            String ay = tarihText.substring(4, 6);
            String gun = tarihText.substring(6, 8);
            tarihTextDuzenlendi = gun + "/" + ay + "/" + yil;
        }
        return tarihTextDuzenlendi;
    }


    /**
     * Builds a non-cancelable dialog from the general alert layout with the given text; its OK
     * button opens MainActivity and then closes the dialog.
     */
    public void alertDialogAdresDegisikligiBitis(String metin) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.alert_dialog_general, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setCancelable(false);

        okButton = view.findViewById(R.id.button);
        errorTextView = view.findViewById(R.id.textViewError);


        errorTextView.setText(metin);

        alertDialog = builder.create();
        try {
            // Any exception from show is ignored, so the OK listener below is still attached.
            alertDialog.show();
        } catch (Exception e) {
        }

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                    alertDialog.cancel();
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Asks for a last confirmation in a warning dialog that cannot be dismissed by tapping outside
     * it; only Evet starts the network chain, and Hayır just closes it.
     */
    public void alertDialogSonUyari(String metin) {
        SweetAlertDialog dialogLogout = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        dialogLogout.setCancelable(false);

        dialogLogout.setTitleText("UYARI");
        dialogLogout.setContentText(metin);
        dialogLogout.setConfirmText("Evet");
        dialogLogout.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {

                // The token is read here, at confirmation time, and jp carries a fixed value
                // instead of the collected form data.
                smsOnayAktifMiUrl = "https://portal.taxoffice.example/tvd_server/dispatch?cmd=adresDegisikligiService_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%7D";
                SmsOnayAktifMi();
                dialogLogout.cancel();


            }
        });
        dialogLogout.setCancelText("Hayır");
        dialogLogout.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialogLogout.cancel();
            }
        });
        dialogLogout.show();
    }



    /**
     * Runs the multipart upload off the main thread, then shows the result on the main thread in
     * onPostExecute.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        JSONObject cevapJSon = null;
        String cevapRespond = "";

        @Override
        protected Void doInBackground(Void... params) {
            // Must be set before uploadFile, which builds its connection from talepKaydetUrl.
            talepKaydetUrl = "https://portal.taxoffice.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=ADRES_DEGISIKLIGI_EK&token=" + GlobalToken.token;

            cevapRespond = uploadFile(GlobalAdresDegisikligi.secilenFilePathFull);

            if (cevapRespond != null && !cevapRespond.equals("")) {
                try {
                    // uploadFile returns a List's toString, which wraps the lines in square
                    // brackets; cutting the first and last character undoes that, e.g.
                    // "[{\"x\":1}]" becomes "{\"x\":1}". If the answer has several lines they are
                    // joined with ", " and parsing may fail, which leaves cevapJSon null.
                    cevapJSon = new JSONObject(cevapRespond.substring(1,cevapRespond.length()-1));
                } catch (JSONException e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", cevapRespond);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (cevapJSon !=null){
                    if (cevapJSon.has("successmessage")){
                        new showAlertDialog("Adres değişikliği bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(), "");
                    }else{
                        new showAlertDialog(cevapJSon.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }

            } catch (Exception e) {
                // Catches failures such as a missing messages array and still dismisses the
                // dialog.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }

    //Upload etmek içn burasını kullan (Multipart uygulandı)
    public String uploadFile(String file) {
        try {
            MultipartUtility multipart = new MultipartUtility(talepKaydetUrl, "UTF-8");
            multipart.addFilePart("file", new File(file));
            multipart.addFormField("tumVeriler", GlobalAdresDegisikligi.adresJObject.toString());

            List<String> cevap = multipart.finish();
            // For a one-line answer L this yields "[L]", which doInBackground later strips back to
            // L.
            return cevap.toString();

        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            e.printStackTrace();

        }
        return "";
    }

    @Override
    public boolean onBackPressed() {

        if (GlobalAdresDegisikligi.tuzelMi) {
            nextFragment = new AdresDegisikligi5Fragment();
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.output, nextFragment);
            ft.commit();
            return true;

        } else {
            nextFragment = new AdresDegisikligi4Fragment();
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.output, nextFragment);
            ft.commit();
            return true;
        }


    }
}
