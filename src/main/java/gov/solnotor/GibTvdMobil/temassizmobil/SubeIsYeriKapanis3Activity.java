/*
 * Final step of the branch workplace closing flow: it shows a summary built from the shared
 * GlobalAdresDegisikligi.adresJObject and sends it once a confirmation dialog is accepted.
 * Confirming posts a query asking whether SMS approval is on. A reply marking it on moves to the
 * SMS approval fragment, and a reply marking it off builds the save URL with the whole shared
 * object URL-encoded as jp, then posts the save. Each request URL is stored in a field just before
 * the method that sends it runs, since that method reads the field. Back navigation replaces the
 * fragment with step 2.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubeIsYeriKapanis3Activity extends Fragment implements IOnBackPressed{
    /**
     * Summary views are filled once, in onCreateView, from the shared object.
     */
    TextView tcVknView, adSoyadUnvanView, vdMalMudView, kapanisTarihView, subeAdresView, kanuniAdresView;
    Fragment fragment = null;
    Button geriButton, kaydetButton;
    /**
     * dialogButton, errorTextView and dialog belong to the dialog built in
     * alertDialogSubeKapanisBitis.
     */
    Button dialogButton;
    TextView errorTextView;
    AlertDialog dialog;

    /**
     * Set by the EVET handler of the warning dialog right before SmsOnayAktifMi reads it.
     */
    String smsOnayUrl = "";
    /**
     * Built only on the SMS-off branch, just before SubeIsYeriKapanisKaydetGercek reads it. It
     * embeds the shared object as it is at that moment.
     */
    String kaydetUrl = "";

    /**
     * Asks whether SMS approval is active and branches on the reply: either to the approval screen
     * or straight to the save.
     */
    public void SmsOnayAktifMi() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());

        // Showing progress dialog before making http request
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Creating volley request obj
        StringRequest objectRequest = new StringRequest(Request.Method.POST, smsOnayUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")){

                        // data is read as text and matched literally, backslashes included,
                        // against \"onay\":\"1\" and then \"onay\":\"0\". A reply matching
                        // neither, or one without data, only closes the dialog.
                        if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {


                            fragment = new SubeIsYeriKapanisSmsOnayActivity();

                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.output, fragment);
                            fragmentTransaction.commit();

                        } else if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {

                            // The shared object is serialized and URL-encoded into jp, so every
                            // key set in earlier steps goes to the server, including
                            // subeKapanisTarihi and ikametgahAdresi.
                            kaydetUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=subeKapanisService_subeKapanisKaydet&token=" + GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalAdresDegisikligi.adresJObject.toString());

                            SubeIsYeriKapanisKaydetGercek();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Dismissed only after branching, so on the save branch the save's own progress
                // dialog is already showing. A parse failure still reaches this line.
                progressDialog.dismiss();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Do something with error response
                progressDialog.dismiss();
                // A network failure or final timeout closes the dialog and shows a generic retry
                // message, and no navigation or save follows.
                showAlertDialog anadonusAlert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");

                return params;
            }
        };

        // Same policy as in step 2: 10, 20, then 40 s. This check may be posted up to three times if
        // replies time out.
        objectRequest.setShouldCache(false);

        //here I setting up the retry policy for my request
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(objectRequest);
    }

    /**
     * Posts the save and reports the outcome. data.sonuc true gives the success notice and false
     * the failure notice, while a reply without data shows the first server message.
     */
    public void SubeIsYeriKapanisKaydetGercek() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        // Showing progress dialog before making http request
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest objectRequest = new StringRequest(Request.Method.POST, kaydetUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;

                try {
                    jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")){
                        if (jsonObject.getJSONObject("data").getBoolean("sonuc")) {
                            showAlertDialog anadonusAlert = new showAlertDialog("Şube iş yeri kapanış bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(), "");
                        }
                        else {

                            showAlertDialog anadonusAlert = new showAlertDialog("Şube iş yeri kapanış bildirimi kaydedilemedi", getActivity(), showAlertDialog.type.hata);
                        }
                    }
                    else {
                        // A reply with neither data nor messages throws here; the catch logs it,
                        // and the dialog is still dismissed below.
                        JSONArray hataJsonArray = jsonObject.getJSONArray("messages");
                        JSONObject hataJsonObject = hataJsonArray.getJSONObject(0);
                        showAlertDialog anadonusAlert = new showAlertDialog(hataJsonObject.getString("text"), getActivity());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                progressDialog.dismiss();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Do something with error response
                progressDialog.dismiss();
                showAlertDialog anadonusAlert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");

                return params;
            }
        };

        // The reply is not cached, and the retry policy below allows zero retries with a 10 s
        // timeout. A save that times out is reported through the error listener and is not posted
        // again by this request.
        objectRequest.setShouldCache(false);

        //here I setting up the retry policy for my request
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(objectRequest);
    }

    /**
     * Same YYYYMMDD to DD/MM/YYYY conversion as in step 2, except that an empty string is returned
     * unchanged. Non-empty input needs at least 8 characters.
     */
    public String Tarihduzenle(String tarih) {
        String gun = "";
        String ay = "";
        String yil = "";

        if (!tarih.equals("")) {
            yil = tarih.substring(0, 4);
            ay = tarih.substring(4, 6);
            gun = tarih.substring(6, 8);

            tarih = gun + "/" + ay + "/" + yil;
        }

        return tarih;
    }

    /**
     * Shows a yes/no warning. Only EVET sets smsOnayUrl and starts the SMS check, and either
     * button closes the dialog. An exception while starting the check still cancels the dialog.
     */
    public void alertDialogSonUyari(String value) {
        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText("UYARI");
        sweetAlertDialog.setContentText(value + "\n\n");
        sweetAlertDialog.setConfirmText("EVET");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog clickedDialog) {
                try {
                    smsOnayUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=subeKapanisService_subeKapanisSmsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%7D";

                    SmsOnayAktifMi();

                    sweetAlertDialog.cancel();

                } catch (Exception ex) {
                    sweetAlertDialog.cancel();
                }
            }
        });
        sweetAlertDialog.setCancelText("HAYIR");
        sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog clickedDialog) {
                sweetAlertDialog.cancel();
            }
        });
        sweetAlertDialog.show();
    }

    /**
     * Builds a dialog from alert_dialog_general that cannot be cancelled and shows value in it;
     * its button opens MainActivity and then closes the dialog. An exception from show() is
     * ignored, and the button listener is attached afterwards anyway.
     */
    public void alertDialogSubeKapanisBitis(String value) {
        //Creating View
        LayoutInflater li = LayoutInflater.from(getActivity());
        View dialogView = li.inflate(R.layout.alert_dialog_general, null);

        //Building dialog
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false);

        dialogButton = (Button) dialogView.findViewById(R.id.button);
        errorTextView = (TextView) dialogView.findViewById(R.id.textViewError);
        errorTextView.setText(value);

        dialog = alertDialogBuilder.create();
        try {
            dialog.show();
        }
        catch (Exception ex) {

        }

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                    dialog.cancel();
                }
                catch (Exception ex) {}
            }
        });
    }


    /**
     * Returns to step 2, which reloads its date from the shared object, and then returns true.
     */
    @Override
    public boolean onBackPressed() {

        fragment = new SubeIsYeriKapanis2Activity();

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_sube_kapanis3, container, false);

        geriButton = (Button) view.findViewById(R.id.btn_geri3_sube_kapanis);
        kaydetButton = (Button) view.findViewById(R.id.btn_kaydet_sube_kapanis);

        tcVknView = (TextView) view.findViewById(R.id.tv_tcVkn_sube_kapanis);
        kapanisTarihView = (TextView) view.findViewById(R.id.tv_sube_kapanis_tar);
        vdMalMudView = (TextView) view.findViewById(R.id.tv_vdMalMud_sube_kapanis);
        kanuniAdresView = (TextView) view.findViewById(R.id.tv_kanuni_is_merkezi_adresi_sube_kapanis);
        subeAdresView = (TextView) view.findViewById(R.id.tv_sube_adresi_sube_kapanis);
        adSoyadUnvanView = (TextView) view.findViewById(R.id.tv_ad_soyad_unvan_sube_kapanis);

        // Used only to turn the stored vdAdi into the displayed text through VdAdiArama.
        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getContext());

        try {
            // tckn is shown when non-empty, otherwise vkn. getString throws on a missing key, so
            // an absent key leaves that view and every later view in this block unset.
            if (!GlobalAdresDegisikligi.adresJObject.getString("tckn").equals("")) {
                tcVknView.setText(GlobalAdresDegisikligi.adresJObject.getString("tckn"));
            }
            else {
                tcVknView.setText(GlobalAdresDegisikligi.adresJObject.getString("vkn"));
            }

            adSoyadUnvanView.setText(GlobalUserInfo.KUnvan);
            // The YYYYMMDD closing date stored by step 2 is shown as DD/MM/YYYY.
            kapanisTarihView.setText(Tarihduzenle(GlobalAdresDegisikligi.adresJObject.getString("subeKapanisTarihi")));
            vdMalMudView.setText(genelVeriTabani.VdAdiArama(GlobalAdresDegisikligi.adresJObject.getString("vdAdi")));
            // This value comes from step 2's address query.
            kanuniAdresView.setText(GlobalAdresDegisikligi.adresJObject.getString("ikametgahAdresi"));
            subeAdresView.setText(GlobalAdresDegisikligi.adresJObject.getString("subeAdresi"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment = new SubeIsYeriKapanis2Activity();

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });

        // Saving always passes through the warning dialog first.
        kaydetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogSonUyari("Şube iş yeri kapanış bildiriminde bulunmaktasınız. Onaylamak istediğinizden emin misiniz?");
            }
        });

        return view;
    }
}
