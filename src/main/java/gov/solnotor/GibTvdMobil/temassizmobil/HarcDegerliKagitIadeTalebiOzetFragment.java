/*
 * Shows a read-only summary of a refund request whose data lives in the shared static JSON
 * HarcDegerliKagitIadeTalebi1Fragment.formVerisi, then submits it. onCreateView copies values from
 * that object's kisisel, harcDegerliKagitBedeliIadeBir and harcDegerliKagitBedeliIadeIki sections
 * into the views. The save button opens a yes/no warning whose YES calls SmsOnayAktifMi, which
 * asks the server whether SMS confirmation is on. If it is, control passes to the SMS confirmation
 * fragment; otherwise the request is saved by a multipart upload in MyAsyncUploadServer when a
 * file was chosen, or by harcDegerliKagitBedeliIadeTalebiKaydet when none was. A successful save
 * on either path replaces formVerisi and odemeKullanilmisYaniti with empty objects, and both the
 * back key and the back button return to HarcDegerliKagitIadeTalebi2Fragment.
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

public class HarcDegerliKagitIadeTalebiOzetFragment extends Fragment implements IOnBackPressed{

    // ekran elemanları
    TextView adSoyadUnvan,tcVkn,vkn,adres,cepTel,harcTuru,vdMalMud,odemePlaniBelgeNo,
            odemeTarihi,odemeMiktari,il,banka,sube,iban,telefon,ekBelge,iadeSekli,odemeYili;
    /**
     * Shared with the upload path: SmsOnayAktifMi stores a dialog here before starting
     * MyAsyncUploadServer, and uploadFile or onPostExecute dismisses it later. The other methods
     * use local dialogs of the same name that shadow this field.
     */
    ProgressDialog progressDialog;
    Button kaydetButton,geriButton;
    /**
     * uploadUrl stays empty until MyAsyncUploadServer sets it in doInBackground. iadeMethod holds
     * the refund type text shown on screen: Mahsuben, Nakten or empty.
     */
    String uploadUrl = "",iadeMethod="";
    LinearLayout bankaBilgileriLayout,tutarIadeSekliLayout;

    public HarcDegerliKagitIadeTalebiOzetFragment() {
        // Required empty public constructor
    }

    /**
     * Posts the SMS confirmation query with the session token from GlobalToken and picks the next
     * step from the reply. It is called from the YES button of alertDialogSonUyari.
     */
    public void SmsOnayAktifMi(){

        // This local dialog shadows the progressDialog field and covers only the confirmation
        // query.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // All input travels in the query string, namely the token and a fixed percent-encoded jp
        // parameter; getParams below adds no body fields.
        String url = "https://portal.example/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token="+GlobalToken.token+"&jp=%7B%22SMS_ONAY%22%3A%22TVD_HARC_KAGIT_IADE_SMS_ONAY%22%7D";
        Request<String> stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject jsonObjectMain = null;
                        try{
                            jsonObjectMain = new JSONObject(response);
                            // The dialog is dismissed before branching so the save paths can show
                            // their own. The data value is then tested as text for \"onay\":\"1\"
                            // or \"onay\":\"0\" with backslash-escaped quotes. A reply that
                            // matches neither pattern, or that has no data, ends here with nothing
                            // else shown.
                            progressDialog.dismiss();

                            // onay tipi kontrol ediliyor
                            if(jsonObjectMain.has("data")){
                                // onay gerektiriyorsa
                                if(jsonObjectMain.getString("data").contains("\\\"onay\\\":\\\"1\\\"")){
                                    // sms onay ekranına gidiyor
                                    HarcDegerliKagitIadeTalebiSmsOnayFragment nextFrag = new HarcDegerliKagitIadeTalebiSmsOnayFragment();
                                    // This is the SMS-required branch: the confirmation fragment
                                    // replaces this one in the output container, and nothing is
                                    // saved from this screen on this branch.
                                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.output, nextFrag);
                                    fragmentTransaction.commit();
                                }
                                // onaysiz kaydediyor
                                else if(jsonObjectMain.getString("data").contains("\\\"onay\\\":\\\"0\\\"")){
                                    // ekli dosya varsa dosya yüklenerek kaydediliyor
                                    if(!HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenDosya").equals("")){
                                        // loading progressbar aktif ediliyor
                                        HarcDegerliKagitIadeTalebiOzetFragment.this.progressDialog = new ProgressDialog(getActivity());
                                        // The upload path keeps its dialog in the field, not in a
                                        // local, because MyAsyncUploadServer and uploadFile must
                                        // reach it after this callback has returned.
                                        HarcDegerliKagitIadeTalebiOzetFragment.this.progressDialog.setMessage("Lütfen bekleyiniz...");
                                        HarcDegerliKagitIadeTalebiOzetFragment.this.progressDialog.setIndeterminate(true);
                                        HarcDegerliKagitIadeTalebiOzetFragment.this.progressDialog.setCancelable(false);
                                        HarcDegerliKagitIadeTalebiOzetFragment.this.progressDialog.show();
                                        // kaydetme işlemi başlatılıyor
                                        new MyAsyncUploadServer().execute();
                                    }
                                    // ek belge yoksa normal kaydetme işlemi başlatılıyor
                                    else{
                                        // Reached when secilenDosya is an empty string. If that
                                        // key is absent, getString throws and the catch below ends
                                        // the flow without saving.
                                        harcDegerliKagitBedeliIadeTalebiKaydet();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any parse or missing-key error lands here. The dialog may already be
                            // dismissed, which is why isShowing is checked first.
                            if (progressDialog!=null && progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // hide the progress dialog
                if (progressDialog!=null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // A network failure or timeout only shows a short toast; the user can press save
                // again to repeat the query.
                Toast.makeText(getContext(),"Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The POST body is empty; every value this request needs is already in the URL.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        // Caching is off so each press reaches the server instead of reusing an earlier reply.
        stringRequest.setShouldCache(false);
        // The timeout starts at 10000 ms and is retried at most 2 times. With Volley's default
        // multiplier of 1, each retry adds the current timeout to itself, so the three attempts
        // wait 10000, 20000 and 40000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request goes on the app-wide queue held by AppController, and Volley delivers its
        // callbacks on the main thread.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Shows a warning with the given message plus two trailing newlines. YES starts SmsOnayAktifMi
     * and closes the dialog, while NO only closes it, so nothing is sent without an explicit YES.
     */
    public void alertDialogSonUyari(String message){
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText("UYARI");
        sweetAlertDialog.setContentText(message+"\n\n");
        sweetAlertDialog.setConfirmText("EVET");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                SmsOnayAktifMi();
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

    /**
     * Saves a request that has no attached file by sending the whole formVerisi, passed through
     * urlEncode, as the jp query parameter. The reply decides which message is shown.
     */
    public void harcDegerliKagitBedeliIadeTalebiKaydet(){

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://portal.example/tvd_server/dispatch?cmd=harcDegerliKagitIadeTalebiService_harcDegerliKagitBedeliIadeTalebiKaydet&token="+GlobalToken.token+"&jp="+GlobalIseBaslamaBilgileri.urlEncode(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.toString());
        Request<String> stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObjectMain = null;
                        try{
                            jsonObjectMain = new JSONObject(response);
                            if (progressDialog!=null && progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                            // There are three outcomes. Data with successmessage is a success,
                            // data without it gives a generic error, and no data shows the first
                            // messages entry. If data is not a JSON object, getJSONObject throws
                            // and only the catch runs, so no alert appears.
                            if (jsonObjectMain.has("data")){
                                if (jsonObjectMain.getJSONObject("data").has("successmessage")){
                                    // tüm kayıtlı veriler boşaltılıyor
                                    HarcDegerliKagitIadeTalebi1Fragment.formVerisi = new JSONObject();
                                    // Both shared objects are reset only after a success, so a new
                                    // request starts from empty data.
                                    HarcDegerliKagitIadeTalebi1Fragment.odemeKullanilmisYaniti = new JSONObject();
                                    // servis yanıdan dönen mesaj bildiriliyor
                                    new showAlertDialog(jsonObjectMain.getJSONObject("data").getString("successmessage"),getActivity(),"");
                                }
                                else{
                                    // The form data is kept on this branch, so pressing save again
                                    // resends the same request.
                                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity());
                                }
                            }
                            else{
                                // The ternary falls back to the generic text when messages is
                                // missing, but an empty messages array throws into the catch
                                // instead.
                                new showAlertDialog(
                                        jsonObjectMain.has("messages")? jsonObjectMain.getJSONArray("messages").getJSONObject(0).getString("text"):"Bir hata oluştu lütfen yeniden deneyin."
                                        ,getActivity());
                            }
                        } catch (Exception e) {
                            if (progressDialog!=null && progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // hide the progress dialog
                if (progressDialog!=null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // Network failure or a timeout after all retries shows an error-type alert rather
                // than the toast used by SmsOnayAktifMi.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        // Uses the same cache and retry settings as the confirmation query: three attempts at
        // 10000, 20000 and 40000 ms.
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    // geri tuşu basıldığında önceki ekrana dönülüyor
    @Override
    public boolean onBackPressed() {
        // diğer fragmente geçiliyor
        HarcDegerliKagitIadeTalebi2Fragment nextFrag= new HarcDegerliKagitIadeTalebi2Fragment();
        // The transaction is not added to the back stack, so step 2 is built as a new fragment
        // instead of an earlier one being restored.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, nextFrag);
        fragmentTransaction.commit();
        return true;
    }

    // ekranın tasarımı fonksiyonu
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The views are looked up first and the form values are copied in the try block below. The
        // listeners are set after that block, so both buttons still work if a JSON key is missing.
        View view = inflater.inflate(R.layout.activity_harc_degerli_kagit_aide_talebi_ozet, container, false);

        adSoyadUnvan = (TextView) view.findViewById(R.id.tvAdSoyadUnvanIadeOzet);
        tcVkn = (TextView) view.findViewById(R.id.tvTcVknIadeOzet);
        vkn = (TextView) view.findViewById(R.id.tvVknIadeOzet);
        adres = (TextView) view.findViewById(R.id.tvAdresIadeOzet);
        cepTel = (TextView) view.findViewById(R.id.tvCepTelIadeOzet);

        harcTuru = (TextView) view.findViewById(R.id.tvHarcTuru);
        vdMalMud = (TextView) view.findViewById(R.id.tvVdMalMudOzet);
        odemePlaniBelgeNo = (TextView) view.findViewById(R.id.tvOdemePlaniBelgeNo);
        odemeTarihi = (TextView) view.findViewById(R.id.tvOdemeTarihi);
        odemeMiktari = (TextView) view.findViewById(R.id.tvOdemeMiktari);

        il = (TextView) view.findViewById(R.id.tvIlOzet);
        banka = (TextView) view.findViewById(R.id.tvBankaOzet);
        sube = (TextView) view.findViewById(R.id.tvSubeOzet);
        iban = (TextView) view.findViewById(R.id.tvIbanOzet);

        // The bank section is shown or hidden below according to the refund type.
        bankaBilgileriLayout = (LinearLayout) view.findViewById(R.id.llBankaBilgileri);
        tutarIadeSekliLayout = (LinearLayout) view.findViewById(R.id.llTutarIadeSekli);

        telefon = (TextView) view.findViewById(R.id.tvTelefonIadeOzet);
        ekBelge = (TextView) view.findViewById(R.id.tvEkBelgeIadeOzet);
        iadeSekli = (TextView) view.findViewById(R.id.tvIadeSekliIadeOzet);
        odemeYili = (TextView) view.findViewById(R.id.tvOdemeYiliIadeOzet);

        geriButton = (Button) view.findViewById(R.id.btnGeriIadeOzet);
        kaydetButton = (Button) view.findViewById(R.id.btnKaydetIadeOzet);

        // Every read below sits in one try block, so the first missing key throws JSONException
        // and each later field keeps its layout text.
        try {
            // ekli dosya seçilmemişse dosya bilgileri boşaltılıyor
            if(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.has("secilenDosya")) {
                if (HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenDosya").equals("")) {
                    // With no file selected, the four file keys are set to empty strings, so
                    // formVerisi, which is sent whole on save, carries no leftover path or name.
                    HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenFilePathFullIade","");
                    HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenFileNameIade","");
                    HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenFilePathIade","");
                    HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenDosyaUzantisiIade","");
                }
            }

            // Only the first row of yapilmisOdemeTable is shown. An absent or empty table leaves
            // the four payment fields unchanged.
            if (HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").has("yapilmisOdemeTable") && HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getJSONArray("yapilmisOdemeTable").length()>0){
                // vdKodu is turned into an office name by vergiDairesiAdiGetir before display.
                vdMalMud.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getJSONArray("yapilmisOdemeTable").getJSONObject(0).getString("vdKodu"),getContext())));
                odemePlaniBelgeNo.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getJSONArray("yapilmisOdemeTable").getJSONObject(0).getString("odemeBelgeNo")));
                // The stored payment date is reformatted to DATE_FORMAT_SCREEN for display.
                odemeTarihi.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getJSONArray("yapilmisOdemeTable").getJSONObject(0).getString("odemeTarihi"), DateTimeUtility.DATE_FORMAT_SCREEN)));
                odemeMiktari.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getJSONArray("yapilmisOdemeTable").getJSONObject(0).getString("odemeTutari")))));
            }
            // iade şekli mahsuben ise banka bilgileri gösterilmiyor
            if (HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getBoolean("mahsuben")){
                // iade metodu belirleniyor
                iadeMethod = "Mahsuben";
                // banka bilgi girişi alanı gizleniyor
                bankaBilgileriLayout.setVisibility(LinearLayout.GONE);
            }
            // iade şekli nakten ise girilen banka bilgileri gösteriliyor
            else if(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getBoolean("nakten")){
                // iade metodu belirleniyor
                iadeMethod = "Nakten";
                // girilen banka bilgileri görünür yapılıyor
                bankaBilgileriLayout.setVisibility(LinearLayout.VISIBLE);
                // girilen banka bilgileri alanlara setleniyor
                il.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("ilAdi")));
                // Reached only when mahsuben is false and nakten is true, because mahsuben is
                // tested first: if both flags are true, the request shows as Mahsuben with the
                // bank section hidden. getBoolean throws if a flag it reads is missing, which
                // skips every later field.
                sube.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("subeAdi")));
                banka.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("bankaAdi")));
                iban.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("iban")));
            }
            else{
                // iade metodu boşaltılıyor
                iadeMethod = "";
            }
            // iade metodu bilgisi ekranda ilgili alanına bildiriliyor
            iadeSekli.setText(YardimciMethodlar.shared.degerDuzenle(iadeMethod));
            // ekranda ad soyad/unvan güncelleniyor
            adSoyadUnvan.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").has("unvan")?HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").getString("unvan"):""));
            // ekranda tc kimlik no güncelleniyor
            tcVkn.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").has("tckn")?HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").getString("tckn"):""));
            // ekranda vergi kimlik no güncelleniyor
            vkn.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").has("vkn")?HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").getString("vkn"):""));
            // ekranda adres güncelleniyor
            adres.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").has("adres")?HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").getString("adres"):""));
            // ekranda cep telefonu alanı güncelleniyor
            cepTel.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").has("cepTel")?HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").getString("cepTel"):""));
            // ekranda telefon alanı güncelleniyor
            telefon.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").has("evIsTel")?HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("kisisel").getString("evIsTel"):""));

            // ekli dosya adı gösteriliyor
            ekBelge.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenDosya")));

            // ekranda harc türü alanı güncelleniyor
            harcTuru.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").has("vergiAdi")?HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getString("vergiAdi"):""));
            // ekranda harc yılı güncelleniyor
            odemeYili.setText(YardimciMethodlar.shared.degerDuzenle(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").has("yil")?HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getString("yil"):""));

        }
        catch (JSONException e){
            // A missing key ends filling here, but the screen still opens with whatever fields
            // were set before it.
            e.printStackTrace();
        }

        // Goes to the same step 2 screen as onBackPressed, again without using the back stack.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bu modüle ait önceki ekrana geri dönülüyor.
                HarcDegerliKagitIadeTalebi2Fragment nextFrag= new HarcDegerliKagitIadeTalebi2Fragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, nextFrag);
                fragmentTransaction.commit();
            }
        });

        // Save goes through the warning first, so nothing is sent until YES is pressed.
        kaydetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // servis kayıt işlemi için açıklamalı bir onay alınıyor.
                alertDialogSonUyari("Harç ve değerli kağıt bedeli iade talebi dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz?");
            }
        });

        return view;

    }

    // ek belge yükleme
    public String uploadFile(String sourceFileUri) {

        // Sends the file as the part named file and the whole formVerisi as the tumVeriler field
        // to uploadUrl, which must already be set. It is called from doInBackground, off the main
        // thread, because the multipart send blocks.
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");
            multipart.addFilePart("file", new File(sourceFileUri));
            multipart.addFormField("tumVeriler", HarcDegerliKagitIadeTalebi1Fragment.formVerisi.toString());
            return multipart.finish().toString();
        } catch (IOException e) {
            if (progressDialog!=null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
            // An empty string tells doInBackground that the upload failed, so it skips parsing and
            // leaves response null.
            return "";
        }
    }
    /**
     * Runs uploadFile in the background and reports the outcome on the main thread in
     * onPostExecute, where the field dialog shown before execute is also dismissed.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        /**
         * Stays null when the upload failed or its reply could not be parsed, and onPostExecute
         * reports that as a generic error.
         */
        JSONObject response = null;
        /**
         * Stays empty when the file keys are missing, because uploadFile is then never called.
         */
        String responseText = "";
        @Override
        protected Void doInBackground(Void... params) {
            // uploadUrl must be set here, before uploadFile reads it; otherwise the upload would
            // go to an empty address.
            uploadUrl = "https://portal.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=HARC_KAGIT_BEDELI_IADE_TALEBI_EK&token="+GlobalToken.token;
            // The file path is the stored directory and file name joined by a slash. If either key
            // is missing, the JSONException is caught and responseText stays empty.
            try {
                //filePath dosya yolu
                responseText = uploadFile(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenFilePathIade")+"/"+HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenFileNameIade"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (responseText != null && !responseText.equals("")) {
                try {
                    // The first and last characters of the reply are dropped before parsing. For a
                    // reply of length 12, the JSON text is characters 1 to 10.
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
                // Dismisses the dialog shown in SmsOnayAktifMi before any alert appears.
                if (progressDialog!=null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response!=null) {
                    // With successmessage, the shared data is reset just as in
                    // harcDegerliKagitBedeliIadeTalebiKaydet. Otherwise the first messages entry
                    // is shown, and a missing messages array throws into the catch, so no alert
                    // appears.
                    if (response.has("successmessage")){
                        // tüm kayıtlı veriler boşaltılıyor
                        HarcDegerliKagitIadeTalebi1Fragment.formVerisi = new JSONObject();
                        HarcDegerliKagitIadeTalebi1Fragment.odemeKullanilmisYaniti = new JSONObject();
                        // servis yanıdan dönen mesaj bildiriliyor
                        new showAlertDialog(response.getString("successmessage"),getActivity(),"");
                    }
                    else {
                        new showAlertDialog(
                                response.getJSONArray("messages").getJSONObject(0).getString("text")
                                ,getActivity());
                    }
                } else {
                    // A null response means the upload returned nothing or its trimmed reply did
                    // not parse.
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                if (progressDialog!=null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }
}
