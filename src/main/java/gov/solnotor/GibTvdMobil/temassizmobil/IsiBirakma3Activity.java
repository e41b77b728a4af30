/*
 * Summary and submit step of the closing flow. It fills read-only fields from the global user and
 * address holders, and Save only opens a confirmation dialog. Confirming sets smsCheckUrl and
 * posts an SMS-approval check. If the reply's "data" text carries onay 1, it opens the SMS
 * approval fragment. If it carries onay 0, it builds saveUrl from the shared adresJObject and
 * posts the save. Each URL is assigned just before the request that uses it, so this call order is
 * required.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IsiBirakma3Activity extends Fragment implements IOnBackPressed{

    Button backButton, saveButton;
    TextView
            tcVknText, phoneText, taxOfficeText, addressText,
            emailText, nameText, mobileText;
    /**
     * Starts empty; SmsOnayAktifMi assigns it just before calling IsiBirakmaKaydetGercek.
     */
    String saveUrl = "";
    String smsCheckUrl = "";
    Fragment nextFragment = null;

    /**
     * Posts the save; the payload travels in saveUrl's query string, and the form body carries
     * only rtype=json. A boolean "data" selects the success or failure message. Without "data",
     * the first "messages" entry's text is shown.
     */
    public void IsiBirakmaKaydetGercek(){

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        // Not cancelable, so the user cannot act while the request is pending; each response path
        // dismisses it.
        progress.setCancelable(false);
        progress.show();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                saveUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {

                    JSONObject jObj = new JSONObject(response);

                    if(jObj.has("data")){

                        Boolean dataBool = jObj.getBoolean("data");
                        if(dataBool){
                            new showAlertDialog("İşe bırakma bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.",getActivity(),"");
                        }else{
                            new showAlertDialog("İşi bırakma bildirimi kaydedilemedi",getActivity());
                        }

                    }else{
                        // A missing or empty "messages" array throws JSONException, which is only
                        // logged, so no message is shown.
                        JSONArray jsonArray = jObj.getJSONArray("messages");
                        String error = jsonArray.getJSONObject(0).getString("text");
                        new showAlertDialog(error,getActivity());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed after the try so the dialog is dismissed even when the response does not
                // parse.
                progress.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                // Runs on network errors and on the 10-second timeout; with no retry, the user
                // must press Save again.
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }

        }) {

            @Override
            protected Map<String, String> getParams(){

                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype", "json");

                return params;
            }

        };

        // Tekrar denemeleri ayarla (10 sn. timeout, tekrar denemesin)
        strReq.setShouldCache(false);
        // One attempt with a 10-second timeout. No retry, so the same POST is never sent again.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10 * 1000,0,1.0f));

        // Requesti kuyruğa ekle.
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Posts the approval check to smsCheckUrl, which alertDialogSonUyari must set first. "data" is
     * read as a string and matched as literal text, including the backslashes before the quotes.
     * If neither the onay 1 nor the onay 0 pattern is found, nothing follows but closing the
     * progress dialog.
     */
    public void SmsOnayAktifMi(){

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();


        StringRequest strReq = new StringRequest(Request.Method.POST,
                smsCheckUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {

                    JSONObject jObj = new JSONObject(response);
                    if(jObj.has("data")) {

                        // SMS approval active: continue on the SMS approval screen, otherwise save directly
                        if(jObj.getString("data").contains("\\\"onay\\\":\\\"1\\\"")){
                            nextFragment = new IsiBirakmaSmsOnayActivity();
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.output, nextFragment);
                            fragmentTransaction.commit();
                        }else{
                            if(jObj.getString("data").contains("\\\"onay\\\":\\\"0\\\"")){
                                // The token and the URL-encoded adresJObject, including
                                // "isiBirakmaIki" from step two, go into the query string.
                                saveUrl = "https://service.example/tvd_server/dispatch?cmd=isiBirakmaService_talepKaydet&token="+ GlobalToken.token+"&jp="+ GlobalIseBaslamaBilgileri.urlEncode(GlobalAdresDegisikligi.adresJObject.toString());
                                IsiBirakmaKaydetGercek();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progress.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }

        }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype", "json");

                return params;

            }

        };

        // Tekrar denemeleri ayarla (10 sn. timeout, 2 kez denesin)
        strReq.setShouldCache(false);
        // Unlike the save request, this check may be retried up to two times.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10 * 1000,2,1.0f));

        // Requesti kuyruğa ekle.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Shows a non-cancelable warning; only EVET starts the SMS check. Its jp value is the
     * URL-encoded empty JSON object.
     */
    public void alertDialogSonUyari(String message){

        SweetAlertDialog alertDialog2 = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog2.setCancelable(false);
        alertDialog2.setTitleText("UYARI");
        alertDialog2.setContentText(message+"\n\n");
        alertDialog2.setConfirmText("EVET");
        alertDialog2.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The catch still closes the dialog if building the URL or queuing the request
                // throws.
                try {

                    smsCheckUrl = "https://service.example/tvd_server/dispatch?cmd=isiBirakmaService_smsOnayAktifMi&token="+ GlobalToken.token+"&jp=%7B%7D";
                    SmsOnayAktifMi();
                    alertDialog2.cancel();
                } catch (Exception e) {
                    alertDialog2.cancel();
                }
            }
        });
        alertDialog2.setCancelText("İPTAL");
        alertDialog2.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                alertDialog2.cancel();
            }
        });
        alertDialog2.show();

    }

    @Override
    public boolean onBackPressed() {

        // A new step-two fragment rebuilds its rows from the global array, so dates have to be
        // picked again.
        nextFragment = new IsiBirakma2Activity();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, nextFragment);
        fragmentTransaction.commit();

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_isi_birakma_ozet, container, false);


        backButton = (Button) view.findViewById(R.id.btn_geri3_isi_birakma);
        saveButton = (Button) view.findViewById(R.id.btn_kaydet_isi_birakma);
        tcVknText = (TextView) view.findViewById(R.id.tv_tc_vkn_isi_birakma);
        phoneText = (TextView) view.findViewById(R.id.tv_ev_is_tel_isi_birakma);
        taxOfficeText = (TextView) view.findViewById(R.id.tv_vdMalMud_isi_birakma);
        addressText = (TextView) view.findViewById(R.id.tv_kanuni_is_merkezi_adresi_isi_birakma);
        emailText = (TextView) view.findViewById(R.id.tv_eposta_isi_birakma);
        nameText = (TextView) view.findViewById(R.id.tv_ad_soyad_unvan_isi_birakma);
        mobileText = (TextView) view.findViewById(R.id.tv_onayCepTel_isi_birakma);

        GenelVeriTabani database = new GenelVeriTabani(getContext());

        nameText.setText(GlobalUserInfo.KUnvan);

        // Shows the TCKN when one is set, otherwise the VKN.
        if(!GlobalUserInfo.KTckn.equals("")) tcVknText.setText(GlobalUserInfo.KTckn);
        else tcVknText.setText(GlobalUserInfo.KVkn);

        phoneText.setText(GlobalAdresDegisikligi.tel1GetAdresSorgu);
        mobileText.setText(GlobalUserInfo.KCeptel);
        emailText.setText(GlobalAdresDegisikligi.isiBirakmaEpostaAdres);

        // Both fields share one try, so a missing "vergiDairesi" also leaves the address text
        // unset.
        try{
            taxOfficeText.setText(GlobalAdresDegisikligi.adresJObject.getString("vergiDairesi"));
            addressText.setText(GlobalAdresDegisikligi.adresJObject.getString("adres"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               // Save only asks for confirmation; the requests start from the dialog's EVET
               // button.
               alertDialogSonUyari("İşi bırakma bildiriminde bulunmaktasınız. Onaylamak istediğinizden emin misiniz?");
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextFragment = new IsiBirakma2Activity();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, nextFragment);
                fragmentTransaction.commit();
            }
        });

        return view;
    }
}
