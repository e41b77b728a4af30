/*
 * Shows a read-only summary of a change request for the withholding-return filing period and sends
 * it once the user confirms. onCreateView fills the text views from the shared JSON in
 * GlobalMuhtasarBeyanDonemDegisikligi. The confirm button opens a yes/no warning, and "yes" posts
 * to smsCheckUrl. Depending on the reply, the code then opens the SMS approval screen or posts the
 * collected data to submitUrl and reports the outcome in an alert. Both URL fields are filled in
 * just before the request that reads them, so the two request methods depend on that order of
 * calls.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed so the hosting activity can pass the back key here, which returns to
 * the second step instead of leaving.
 */
public class MuhtasarDonemDegisikligi3Fragment extends Fragment implements IOnBackPressed {
    TextView taxOfficeText, idNumberText, titleText, addressText, periodText, declarationText;
    Button confirmButton, backButton;
    GenelVeriTabani database;
    Fragment currentFragment=null;
    /**
     * Set in the confirm listener of alertDialogSonUyari, right before SmsOnayAktifMi reads it.
     */
    String smsCheckUrl="";
    /**
     * Set in the SmsOnayAktifMi response callback, right before MuhtasarDonemKaydet posts to it.
     */
    String submitUrl="";
    /**
     * Holds "month/year" built in onCreateView, which is reused in the declaration sentence.
     */
    String period="";




    /**
     * Posts the request to submitUrl and shows the server's verdict: a success notice, a failure
     * notice, or the first server message when the reply has no "data" key.
     */
    public void MuhtasarDonemKaydet() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // The dialog cannot be cancelled, so it blocks the screen until one of the two listeners
        // dismisses it.
        progressDialog.show();
        StringRequest postRequest = new StringRequest(Request.Method.POST, submitUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jResponse = new JSONObject(response);
                            if(jResponse.has("data")){
                                // Success is read from data.success. A reply with "data" but no
                                // boolean "success" throws and is only printed by the catch below.
                                if(jResponse.getJSONObject("data").getBoolean("success")){
                                    showAlertDialog alertDialog = new showAlertDialog("Muhtasar Dönem Değişikliği bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(),"");
                                }else
                                {
                                    showAlertDialog alertDialog = new showAlertDialog("Muhtasar Dönem Değişikliği bildirimi kaydedilemedi", getActivity(), showAlertDialog.type.hata);
                                }
                            }else{
                                // Used when the server answers with no "data" object, and shows
                                // only the first entry of "messages".
                                new showAlertDialog(jResponse.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }

                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                        // Comes after the try/catch, so the spinner closes even when parsing the
                        // reply fails.
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // No form fields are sent, because the token and the JSON payload travel in the
                // query string of submitUrl.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }


        };

        postRequest.setShouldCache(false);
        // Each attempt waits up to 10000 ms, with up to 2 retries using Volley's default backoff
        // multiplier.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(postRequest);

    }
    /**
     * Asks the server whether SMS approval is required for this change, then branches on the
     * reply.
     */
    public void SmsOnayAktifMi() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest postRequest = new StringRequest(Request.Method.POST, smsCheckUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jResponse;
                        try {
                            jResponse = new JSONObject(response);
                            if(jResponse.has("data")){
                                // Matches a literal substring of the "data" text with
                                // backslash-escaped quotes, so the reply must carry "data" as an
                                // escaped JSON string for either branch to match. If neither flag
                                // is found, nothing happens apart from closing the spinner.
                                if (jResponse.getString("data").contains("\\\"onay\\\":\\\"1\\\"")){
                                    // Approval value "1" opens the SMS approval screen, which
                                    // takes over the rest of the flow.
                                    currentFragment = new MuhtasarDonemDegisikligiSmsOnayActivity();
                                    FragmentManager fl = getActivity().getSupportFragmentManager();
                                    FragmentTransaction ft = fl.beginTransaction();
                                    ft.replace(R.id.output, currentFragment);
                                    ft.commit();
                                }
                                else if (jResponse.getString("data").contains("\\\"onay\\\":\\\"0\\\"")){
                                    // Approval value "0" skips SMS. The URL carries the token and
                                    // the URL-encoded full payload as "jp", and it must be
                                    // assigned before MuhtasarDonemKaydet reads it.
                                    submitUrl ="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_muhtasarDonemDegisikigiKaydet&token="+ GlobalToken.token+"&jp="+ GlobalIseBaslamaBilgileri.urlEncode(GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.toString());
                                    MuhtasarDonemKaydet();
                                }
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                        // MuhtasarDonemKaydet has already shown its own dialog by this point, so
                        // closing this one leaves that spinner up until the submit finishes.
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }


        };

        postRequest.setShouldCache(false);
        // Uses the same 10000 ms timeout and 2-retry policy as the submit request.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Turns an eight-character yyyyMMdd string into dd/MM/yyyy. For example, "12345678" gives
     * "78/56/1234". An empty input returns "", and a non-empty input shorter than 8 characters
     * makes substring throw.
     */
    public String Tarihduzenle(String tarih) {
        String gun = "";
        String ay = "";
        String yil = "";
        String TarihGun = "";
        if (!tarih.equals("")) {
            yil = tarih.substring(0, 4);
            ay = tarih.substring(4, 6);
            gun = tarih.substring(6, 8);
            TarihGun = gun + "/" + ay + "/" + yil;

        }
        return TarihGun;
    }
    /**
     * Shows a warning that cannot be cancelled, with the given message. Only "EVET" moves on to
     * the SMS check, while "HAYIR" just closes it.
     */
    public void alertDialogSonUyari(String sonMesaj) {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setCancelable(false);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(sonMesaj + "\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The check URL is built only after the user confirms, using the token current at
                // that moment.
                smsCheckUrl ="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_donemDegisikligiSmsOnayAktifMi&token="+ GlobalToken.token+"&jp="+"%7B%7D";
                // The warning is closed before the request starts so that the progress dialog is
                // not stacked under it.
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
    @Override
    public boolean onBackPressed() {
        // Goes back to the second step by replacing the same container, R.id.output, that the
        // forward screens use.
        currentFragment = new MuhtasarDonemDegisikligi2Fragment();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.output, currentFragment);
        ft.commit();
        // Returning true tells the caller that the back press was handled here.
        return true;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_muhtasar_donem_degisikligi3_layout, container, false);
        taxOfficeText = rootView.findViewById(R.id.tv_vdMalMud_muhtasar_ozet);
        idNumberText = rootView.findViewById(R.id.tv_tc_vkn_muhtasar_ozet);
        titleText = rootView.findViewById(R.id.tv_ad_soyad_unvan_muhtasar_ozet);
        addressText = rootView.findViewById(R.id.tv_adres_muhtasar_ozet);
        periodText = rootView.findViewById(R.id.tv_vergi_donemi_muhtasar_ozet);
        backButton = rootView.findViewById(R.id.btn_geri3_muhtasar);
        confirmButton = rootView.findViewById(R.id.btn_onayla_muhtasar);
        declarationText = rootView.findViewById(R.id.tvMuhtasarVermeDonemOzeti);

        // Must be created before the vergiDairesiAdiGetir call below, because that lookup reads
        // this field.
        database = new GenelVeriTabani(getActivity());
        // Every view comes from jObjGonderilecekTumVeriler.tumVeriler. A missing optional key
        // shows "", but a missing "tumVeriler" or combo key throws. The catch then leaves the
        // remaining views and the declaration unset.
        try {
            addressText.setText(GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").has("adres") ? GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").getString("adres") : "");
            titleText.setText(GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").has("unvan") ? GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").getString("unvan") : "");
            // The stored code is shown as an office name through the database lookup rather than
            // as the raw code.
            taxOfficeText.setText(GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").has("vdKodu") ? vergiDairesiAdiGetir(GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").getString("vdKodu")) : "");
            // A non-empty KTckn for the logged-in user selects the personal ID ("tckn"), and
            // otherwise the tax number ("vkn") is shown.
            if(!GlobalUserInfo.KTckn.equals("")){
                idNumberText.setText(GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").has("tckn") ? GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").getString("tckn") : "");
            }
            else{
                idNumberText.setText(GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").has("vkn") ? GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").getString("vkn") : "");
            }
            // Start-period code "3" takes its month and year from ayCombo1 and yilCombo, and any
            // other code uses ayCombo2 and yilCombo2. For example, month "X" with year "Y" gives
            // "X/Y".
            if(GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.getString("basDonemKodu").equals("3")){
                period=GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").getString("ayCombo1")+"/"+GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").getString("yilCombo");
                periodText.setText(period);
            }
            else{
                period=GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").getString("ayCombo2")+"/"+GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.getJSONObject("tumVeriler").getString("yilCombo2");
                periodText.setText(period);
            }
            // Must run after period is set, since the sentence embeds that value.
            declarationText.setText("Yukarıda bilgileri yer alan işyerime ilişkin muhtasar beyanname verme dönem değişikliğimin "+period+" dönemi itibarıyla yapılmasını talep ediyorum");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Does the same as onBackPressed, so the button and the back key lead to the same step.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentFragment = new MuhtasarDonemDegisikligi2Fragment();
                FragmentManager fl = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fl.beginTransaction();
                ft.replace(R.id.output, currentFragment);
                ft.commit();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Nothing is sent from this listener, because the request chain only starts from
               // the dialog's "EVET" button.
               alertDialogSonUyari("Muhtasar Dönem Değişikliği bildiriminde bulunmaktasınız. Onaylamak istediğinizden emin misiniz?");
            }
        });
        return rootView;
    }
    /**
     * An empty code returns "" without querying the database, and any other code is looked up
     * through VdAdiArama.
     */
    public String vergiDairesiAdiGetir(String vdKodu) {
        if (!vdKodu.equals("")) {
            return database.VdAdiArama(vdKodu);
        } else {
            return "";
        }
    }
}
