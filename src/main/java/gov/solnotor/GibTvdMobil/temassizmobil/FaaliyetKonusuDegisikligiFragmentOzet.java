/*
 * A fragment showing the summary step of an activity-subject change request, filled from the
 * shared GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject payload, and submitting it on
 * confirmation. Pressing save opens a confirm dialog; accepting it sets smsOnayAktifMiUrl and
 * calls SmsOnayAktifMi, whose reply decides among moving to the SMS-approval fragment, a plain
 * save request (FaaliyetDegisikligiKaydet) and a background multipart upload (MyAsyncUploadServer
 * → uploadFile). The upload path shares the progressDialog and uploadUrl fields across threads:
 * the field dialog is opened before the task starts and is dismissed by onPostExecute or by
 * uploadFile's error branch. Back navigation and the back button both replace the R.id.output
 * container with FaaliyetKonusuDegisikligiFragment4.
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
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class FaaliyetKonusuDegisikligiFragmentOzet extends Fragment implements IOnBackPressed {
    Button geriButton, kaydetButton;
    TextView yeniFaaliyetKoduText, degisiklikTarihiText, degisecekFaaliyetKoduText, gazetedeYayimlandiMiText,
    dilekceBelgeleriText;
    LinearLayout gazetedeYayimlandiMiLayout;
    Fragment nextFragment = null;

    /**
     * Created in onCreateView and used there to turn each activity code into display text through
     * NaceArama.
     */
    GenelVeriTabani genelVeriTabani;
    /**
     * Empty until the confirm dialog's EVET handler assigns it, which it does right before calling
     * SmsOnayAktifMi, the only reader.
     */
    String smsOnayAktifMiUrl = "";
    /**
     * Assigned at the start of MyAsyncUploadServer.doInBackground and read by uploadFile, so
     * uploadFile only sees the right address when called from that task.
     */
    String uploadUrl = "";

    /**
     * Shared between SmsOnayAktifMi, which creates and shows it before starting an upload, and the
     * upload code, which dismisses it; it is separate from the local progress dialogs of the two
     * Volley calls.
     */
    ProgressDialog progressDialog;

    /**
     * Sends the whole payload as the URL-encoded jp query parameter of a POST with an empty form
     * body, then shows one alert from the reply; the local progress dialog is dismissed on every
     * path, including unparseable replies, which show no alert.
     */
    public void FaaliyetDegisikligiKaydet() {

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_faaliyetKonusuKaydet"
                 + "&token=" + GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.toString())
                , new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException error) {
                    error.printStackTrace();
                    progress.dismiss();
                    return;
                }

                try {
                    if(jsonObject.has("data")) {
                        // A non-empty dilekceOid inside data means the petition was created; data
                        // without it, or with an empty one, shows the failure text.
                        if(jsonObject.getJSONObject("data").has("dilekceOid") && !jsonObject.getJSONObject("data").getString("dilekceOid").equals("")) {
                            new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                        }
                        else {
                            new showAlertDialog("Faaliyet konusu değişikliği bildirimi kaydedilemedi", getActivity());
                        }
                    }
                    else {
                        // With no data key, the first entry of the messages array supplies the
                        // alert text; if that array is missing the exception is logged and only
                        // the dialog is dismissed.
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),
                                getActivity());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progress.dismiss();

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            /**
             * No extra POST parameters
             */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };
        strReq.setShouldCache(false);
        // 10000 ms initial timeout, 2 retries and backoff multiplier 1.0, so each of up to three
        // attempts waits 10 seconds.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Asks the server whether SMS approval is active, reading the URL from smsOnayAktifMiUrl, so
     * that field must be set first.
     */
    public void SmsOnayAktifMi() {

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                smsOnayAktifMiUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException error) {
                    error.printStackTrace();
                    progress.dismiss();
                    return;
                }

                try {
                    if(jsonObject.has("data")) {
                         // data is read as text and matched literally, so the reply must contain
                         // the onay key and value with backslash-escaped quotes; "1" leads to the
                         // SMS-approval fragment.
                         if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                             nextFragment = new FaaliyetKonusuDegisikligiSmsOnayActivity();
                             FragmentTransaction transition = getActivity().getSupportFragmentManager().beginTransaction();
                             transition.replace(R.id.output, nextFragment);
                             transition.commit();
                         }
                         else if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                             // For SirketTuru "1" an upload runs only when
                             // faaliyetDosyaYukle.table has at least one entry; otherwise the
                             // request is saved without a file through FaaliyetDegisikligiKaydet.
                             if(GlobalUserInfo.SirketTuru.equals("1")) {
                                 if ((GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getJSONArray("table").length()) > 0) {

                                     // The field dialog, not the local one, is used here because
                                     // the async task outlives this callback and must dismiss it
                                     // later.
                                     progressDialog = new ProgressDialog(getActivity());
                                     progressDialog.setMessage("Lütfen bekleyiniz...");
                                     progressDialog.setIndeterminate(true);
                                     progressDialog.setCancelable(false);
                                     progressDialog.show();

                                     MyAsyncUploadServer myAsyncUploadServer = new MyAsyncUploadServer();
                                     myAsyncUploadServer.execute(); // Dosya yukleme

                                 } else {
                                     FaaliyetDegisikligiKaydet();
                                 }
                             }
                             else {
                                 // For any other SirketTuru the upload path is taken without
                                 // checking the file table.
                                 progressDialog = new ProgressDialog(getActivity());
                                 progressDialog.setMessage("Lütfen bekleyiniz...");
                                 progressDialog.setIndeterminate(true);
                                 progressDialog.setCancelable(false);
                                 progressDialog.show();

                                 MyAsyncUploadServer myAsyncUploadServer = new MyAsyncUploadServer();
                                 myAsyncUploadServer.execute(); // Dosya yukleme
                             }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the upload task has been started, so the local dialog closes while
                // the field dialog stays up until the task finishes.
                progress.dismiss();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            /**
             * No extra POST parameters
             */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Reorders an eight-character yyyyMMdd-style string into dd/MM/yyyy; for example "12345678"
     * becomes "78/56/1234". An empty string returns empty, and any non-empty string shorter than
     * eight characters makes substring throw.
     */
    public String Tarihduzenle(String tarih) {
        String yeniTarih = "";
        if (!tarih.equals(""))
            yeniTarih = tarih.substring(6, 8) + "/" + tarih.substring(4, 6) + "/" + tarih.substring(0, 4);
        return yeniTarih;
    }

    /**
     * Shows a non-cancelable warning with EVET and HAYIR; only EVET starts the submission chain,
     * and HAYIR just closes the dialog.
     */
    public void alertDialogSonUyari(String uyariMesaji) {

        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);

        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("UYARI");
        sweetAlertDialog.setContentText(uyariMesaji + "\n\n");
        sweetAlertDialog.setConfirmText("EVET");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {

                // The token is appended at click time, so the value current when the user confirms
                // is used; jp is a fixed pre-encoded parameter.
                smsOnayAktifMiUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_smsOnayAktifMi" + "&token=" + GlobalToken.token + "&jp=%7B%22tip%22%3A%221%22%7D";
                SmsOnayAktifMi();
                // The dialog is closed after SmsOnayAktifMi has queued its request, which does not
                // block.
                sweetAlertDialog.cancel();
            }
        });
        sweetAlertDialog.setCancelText("HAYIR");
        sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sweetAlertDialog.cancel();
            }
        });

        sweetAlertDialog.show();

    }


    @Override
    public boolean onBackPressed() {
        // Returns to step four of the flow, the same target as the back button, and reports the
        // press as handled by returning true.
        nextFragment = new FaaliyetKonusuDegisikligiFragment4();
        FragmentTransaction transition = getActivity().getSupportFragmentManager().beginTransaction();
        transition.replace(R.id.output, nextFragment);
        transition.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_faaliyet_konusu_degisikligi_ozet, container, false);

        // A new database helper is created on every view creation, tied to the host activity.
        genelVeriTabani = new GenelVeriTabani(this.getActivity());

        geriButton = view.findViewById(R.id.btn_geri5_faaliyet_dgs);
        kaydetButton = view.findViewById(R.id.btn_kaydet_faaliyet_dgs);
        yeniFaaliyetKoduText = view.findViewById(R.id.tvYeniFaaliyetKoduFaaliyetDgs);
        degisiklikTarihiText = view.findViewById(R.id.tvDegisiklikTarihiFaaliyetDgs);
        degisecekFaaliyetKoduText = view.findViewById(R.id.tvDegisecekFaaliyetKoduFaaliyetDgs);
        gazetedeYayimlandiMiText = view.findViewById(R.id.tvGazetedeYayimlandiMiFaaliyetDgs);
        dilekceBelgeleriText = view.findViewById(R.id.tvDilekceBelgeleriFaaliyetDgs);
        gazetedeYayimlandiMiLayout = view.findViewById(R.id.llGazetedeYayimlandiMi);

        try {
                String degisecekFaaliyetKodlari = "";
                // Each code in faaliyetBir.table is turned into text through NaceArama and
                // followed by a blank line; for codes A and B the loop builds "A\n\nB\n\n", which
                // the trim below turns into "A\n\nB".
                for(int i = 0 ; i < GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetBir").getJSONArray("table").length() ; i++) {
                    degisecekFaaliyetKodlari = degisecekFaaliyetKodlari + genelVeriTabani.NaceArama(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetBir").getJSONArray("table").getJSONObject(i).getString("kod"));
                    degisecekFaaliyetKodlari = degisecekFaaliyetKodlari + "\n\n";
                }
                degisecekFaaliyetKodlari = degisecekFaaliyetKodlari.trim();
                degisecekFaaliyetKoduText.setText(degisecekFaaliyetKodlari);
                degisiklikTarihiText.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetIki").getString("faaliyetTarih"));
                yeniFaaliyetKoduText.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getString("yeniFaaliyetKoduAciklama"));

            // Exactly one branch sets the published flag and file name: yayimlandiEvet shows the
            // first name in table, yayimlandiHayir the first name in table1, and otherwise the
            // secilenDosya string; an empty table or table1 throws and skips the rest of this
            // block.
            if(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getBoolean("yayimlandiEvet")) {
                gazetedeYayimlandiMiText.setText("Evet");
                dilekceBelgeleriText.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getJSONArray("table").getJSONObject(0).getString("name"));
            }
            else if(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getBoolean("yayimlandiHayir")) {
                gazetedeYayimlandiMiText.setText("Hayır");
                dilekceBelgeleriText.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getJSONArray("table1").getJSONObject(0).getString("name"));
            }
            else   {
                gazetedeYayimlandiMiText.setText("Hayır");
                dilekceBelgeleriText.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getString("secilenDosya"));

            }

                // For SirketTuru "1" the published row is shown only when yayimlandiHayir is true;
                // for any other type it is always shown.
                if(GlobalUserInfo.SirketTuru.equals("1")) {
                    if(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getBoolean("yayimlandiHayir")) {
                        gazetedeYayimlandiMiLayout.setVisibility(View.VISIBLE);
                    }else {
                        gazetedeYayimlandiMiLayout.setVisibility(View.GONE);
                    }
                }else {
                    gazetedeYayimlandiMiLayout.setVisibility(View.VISIBLE);
                }

        } catch (JSONException e) {
            // Any missing key aborts the remaining assignments, so later fields and the published
            // row's visibility keep their layout defaults.
            e.printStackTrace();
        }

        // Replaces this fragment with step four, the same as onBackPressed.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nextFragment = new FaaliyetKonusuDegisikligiFragment4();
                FragmentTransaction transition = getActivity().getSupportFragmentManager().beginTransaction();
                transition.replace(R.id.output, nextFragment);
                transition.commit();
            }
        });

        // Saving never submits directly; it always goes through the confirm dialog first.
        kaydetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogSonUyari("Faaliyet konusu değişikliği dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz ?");
            }
        });

        return view;
    }

    /**
     * Runs the multipart upload off the main thread and reports the parsed reply on it; response
     * stays null when the upload returns nothing or the trimmed text is not valid JSON.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        JSONObject response = null;
        String responseText = "";

        @Override
        protected Void doInBackground(Void... arg0) {

            // Must be assigned before uploadFile runs, because uploadFile builds its request from
            // this field.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=FAALIYET_DILEKCE_KAYDET&token=" + GlobalToken.token;

            // The file path is the stored folder and file name joined by a slash.
            responseText =  uploadFile( GlobalFaaliyetKonusuDegisikligi.secilenFilePathFaaliyet + "/" + GlobalFaaliyetKonusuDegisikligi.secilenFileNameFaaliyet);

            // uploadFile returns an empty string on an IOException, so a failed upload skips
            // parsing and leaves response null.
            if (responseText != null && !responseText.equals("")) {
                // For example a reply of "[{...}]" becomes "{...}" before parsing; a reply shorter
                // than two characters would make substring throw.
                try {
                    // the server's reply arrives wrapped in one extra character on each side
                    response = new JSONObject(responseText.substring(1,responseText.length()-1));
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

                // Closes the dialog opened by SmsOnayAktifMi, unless uploadFile's error branch has
                // already closed it.
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                // A successmessage key means the upload was accepted; without it the first
                // messages entry is shown, and a null response gives the generic retry message.
                if(response != null) {
                    if (response.has("successmessage")) {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                }
                else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }

            } catch (Exception e) {

                // Any exception while building the alerts still ends with the dialog closed.
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the selected file as the "file" part and the whole payload JSON as the "tumVeriler"
     * field to uploadUrl, and returns the reply text, or an empty string on an IOException.
     */
    public String uploadFile(String sourceFilePath) {

        try {
            String charset = "UTF-8";
            File uploadFile1 = new File(sourceFilePath);

            MultipartUtility multipart = new MultipartUtility(uploadUrl, charset);

            multipart.addFilePart("file", uploadFile1);
            multipart.addFormField("tumVeriler", GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.toString());

            // The result of finish() is turned into text with toString, and that text is what
            // doInBackground parses.
            return multipart.finish().toString();

        } catch (IOException ex) {
            // Hide the progress dialog
            if (progressDialog != null) {
                // This branch runs inside doInBackground, so the dialog may already be dismissed
                // here before onPostExecute checks it again.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            ex.printStackTrace();
        }
        return "";

    }
    }
