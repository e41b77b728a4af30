/*
 * Builds a read-only summary from the shared MtvRalratiaDuzeltmeFragmentBir.formData JSON and
 * submits it. onCreateView fills the labels once and wires the two buttons. Confirming checks
 * connectivity, then asks for a final yes or no. It then asks the server whether SMS confirmation
 * is on, and either swaps in the SMS fragment or posts the form itself through
 * duzeltmeTalebiKaydet. Each network call shows a non-cancelable progress dialog that its response
 * paths dismiss. The back button and system back both replace this fragment with step Uc in the
 * R.id.output container.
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
 * Summary step of the correction flow. It only reads MtvRalratiaDuzeltmeFragmentBir.formData, from
 * the sections "kisisel", "mtvDuzeltmeBir", "mtvDuzeltmeIki" and "mtvDuzeltmeUc". Confirming leads
 * to a warning dialog, then the SMS check, then either the SMS step or a direct save.
 */
public class MtvRalratiaDuzeltmeFragmentOzet extends Fragment implements IOnBackPressed {

    TextView adSoyadUnvanView;
    TextView tcknView;
    TextView vknView;
    TextView vergiDairesiView;
    TextView adresView;
    TextView telefonView;
    TextView cepTelefonView;
    TextView epostaView;

    TextView ikametgahAdresiView;
    TextView plakaView;
    TextView borcunBulunduguVergiDairesiView;
    TextView odemeYiliView;
    TextView aktarilacakYilView;

    /**
     * Filled in onCreateView as the paid period and the target period with the ".Ralratia" suffix.
     * They stay "" if a JSON lookup fails before their assignment.
     */
    String oncekiRalratiaText = "";
    String yeniRalratiaText = "";

    Button geriButton;
    Button onaylaButton;



    /**
     * Asks the server whether SMS approval applies to this request. The query names the approval
     * type in the already URL-encoded jp parameter. The POST body stays empty because getParams
     * returns an empty map.
     */
    public void SmsOnayAktifMi() {

        // Made non-cancelable so the user cannot fire a second request while this one is pending.
        // Both listeners dismiss it.
        final ProgressDialog loading = new ProgressDialog(this.getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        String url = "https://service.example/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token="+ GlobalToken.token+"&jp=%7B%22SMS_ONAY%22%3A%22TVD_MTV_TAHSILAT_SMS_ONAY%22%7D";
        StringRequest smsKontrolRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    try {
                        if (obj.has("data")) {
                            // Matches the raw text of "data" against the backslash-escaped form
                            // \"onay\":\"1\" instead of parsing it. A value of 1 leads to the SMS
                            // step and 0 to a direct save. Any other content does nothing beyond
                            // closing the progress dialog.
                            if (obj.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {

                                MtvRalratiaDuzeltmeSmsOnayFragment smsOnayFragment = new MtvRalratiaDuzeltmeSmsOnayFragment();
                                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.replace(R.id.output, smsOnayFragment);
                                transaction.commit();

                            }
                            else if (obj.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {

                                duzeltmeTalebiKaydet();

                            }
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Sits outside both try blocks, so it runs even when parsing fails or a key is
                // missing.
                loading.dismiss();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                loading.dismiss();
                // This path does not retry at the user level; the user must press confirm again.
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<String, String>();

                return map;
            }
        };
        smsKontrolRequest.setShouldCache(false);
        // Uses a 10000 ms timeout with up to 2 Volley retries, which is safe because this call
        // only reads a flag.
        smsKontrolRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(smsKontrolRequest);


    }

    /**
     * Shows the final warning. Only "EVET" continues to SmsOnayAktifMi; "HAYIR" just closes the
     * dialog, so nothing is sent.
     */
    public void alertDialogSonUyari(String text) {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);

        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(text+"\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // The dialog is closed before the request starts, so the progress dialog opened by
                // SmsOnayAktifMi is not stacked under it.
                alertDialog.cancel();
                SmsOnayAktifMi();
            }
        });
        alertDialog.setCancelText("HAYIR");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }

    /**
     * Submits the request. The whole formData, including every step's section and the top-level
     * cepTel added by step Uc, is serialized, URL-encoded and sent in the jp query parameter
     * rather than in the body.
     */
    public void duzeltmeTalebiKaydet() {

        final ProgressDialog loading = new ProgressDialog(this.getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        String url = "https://service.example/tvd_server/dispatch?cmd=mtvTahsilatDuzeltmeService_duzeltmeTalebiKaydet&token="+ GlobalToken.token + "&jp="+ YardimciMethodlar.shared.UrlEncoder(MtvRalratiaDuzeltmeFragmentBir.formData.toString());
        StringRequest duzeltmeTalebiKaydetRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    try {
                        if(obj.has("data"))
                        {
                            // A "data" object with "successmessage" counts as success. A "data"
                            // object without it gets a generic error. A reply with no "data" shows
                            // the text of the first entry in "messages"; if that array is missing,
                            // the exception is swallowed and no dialog appears.
                            if(obj.getJSONObject("data").has("successmessage"))
                            {
                                new showAlertDialog(obj.getJSONObject("data").getString("successmessage"),getActivity(),"");
                            }
                            else
                            {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin",getActivity());
                            }

                        }
                        else
                        {
                            new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs after either catch, so the progress dialog closes on malformed replies too.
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
                Map<String, String> map = new HashMap<String, String>();

                return map;
            }
        };
        duzeltmeTalebiKaydetRequest.setShouldCache(false);
        // Zero retries, so a timed-out save goes to the error listener instead of being re-sent
        // and possibly stored twice.
        duzeltmeTalebiKaydetRequest.setRetryPolicy(new DefaultRetryPolicy(10000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(duzeltmeTalebiKaydetRequest);


    }

    /**
     * Returns true to mark the back press as handled, after replacing this fragment with step Uc.
     * Step Uc restores its spinners from formData.
     */
    @Override
    public boolean onBackPressed() {

        MtvRalratiaDuzeltmeFragmentUc uFrag  = new MtvRalratiaDuzeltmeFragmentUc();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.output, uFrag);
        transaction.commit();

        return true;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_mtv_ralratia_duzeltme_talebi_ozet, container, false);

        adSoyadUnvanView = (TextView) v.findViewById(R.id.tvAdSoyadUnvanOzet);
        tcknView = (TextView) v.findViewById(R.id.tvTcknOzet);
        vknView = (TextView) v.findViewById(R.id.tvVknOzet);
        vergiDairesiView = (TextView) v.findViewById(R.id.tvVergiDairesiOzet);
        adresView = (TextView) v.findViewById(R.id.tvAdresOzet);
        telefonView = (TextView) v.findViewById(R.id.tvTelefonOzet);
        cepTelefonView = (TextView) v.findViewById(R.id.tvCepTelOzet);
        epostaView = (TextView) v.findViewById(R.id.tvEpostaOzet);

        ikametgahAdresiView = (TextView) v.findViewById(R.id.tvIkametgahAdresiOzet);
        plakaView = (TextView) v.findViewById(R.id.tvPlakaOzet);
        borcunBulunduguVergiDairesiView = (TextView) v.findViewById(R.id.tvBorcunBulunduguVergiDairesiOzet);
        odemeYiliView = (TextView) v.findViewById(R.id.tvOdemeYiliOzet);
        aktarilacakYilView = (TextView) v.findViewById(R.id.tvAktarilacakYilOzet);

        geriButton = (Button) v.findViewById(R.id.btnGeri4);
        onaylaButton = (Button) v.findViewById(R.id.btnOnayla);

        //Bilgileri doldur
        try {
            // Any missing key throws a JSONException that skips every later label. The button
            // wiring below still runs, because the catch lets execution continue.
            adSoyadUnvanView.setText(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("kisisel").getString("unvan"));
            tcknView.setText(YardimciMethodlar.shared.degerDuzenle(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("kisisel").getString("tckn")));
            vknView.setText(YardimciMethodlar.shared.degerDuzenle(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("kisisel").getString("vkn")));
            vergiDairesiView.setText(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("kisisel").getString("vergiDairesi"));
            adresView.setText(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("kisisel").getString("adres"));
            telefonView.setText(YardimciMethodlar.shared.degerDuzenle(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("kisisel").getString("evIsTel")));
            cepTelefonView.setText(YardimciMethodlar.shared.degerDuzenle(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("kisisel").getString("cepTel")));
            epostaView.setText(YardimciMethodlar.shared.degerDuzenle(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("kisisel").getString("ePosta")));

            plakaView.setText(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeBir").getString("plaka"));
            // The office name is looked up from vdKodu and only set when the lookup is not empty;
            // otherwise the label keeps its layout text.
            if(!YardimciMethodlar.shared.vergiDairesiAdiGetir(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeBir").getString("vdKodu"), getContext()).equals(""))
            {
                borcunBulunduguVergiDairesiView.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeBir").getString("vdKodu"), getContext()));
            }
            // Step Uc stores mtvRalratia as "year-installment", so "2023-1" is shown as
            // "2023-1.Ralratia".
            oncekiRalratiaText = MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeIki").getString("mtvRalratia") + ".Ralratia";
            // mtvDuzeltmeIki holds the period the payment was made for, and mtvDuzeltmeUc holds
            // the period it is moved to.
            odemeYiliView.setText(oncekiRalratiaText);
            yeniRalratiaText = MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeUc").getString("mtvRalratia") + ".Ralratia";
            aktarilacakYilView.setText(yeniRalratiaText);
            // Shows the address number when it is present, and falls back to the free-text
            // residence address when adresNumarasi is "".
            ikametgahAdresiView.setText(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeBir").getString("adresNumarasi").equals("") ? MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeBir").getString("ikametgahAdresi") : MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeBir").getString("adresNumarasi"));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MtvRalratiaDuzeltmeFragmentUc uFrag  = new MtvRalratiaDuzeltmeFragmentUc();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.output, uFrag);
                transaction.commit();

            }
        });
        onaylaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Connectivity is checked before the warning dialog, so without a network the user
                // never reaches the SMS check or the save.
                if(YardimciMethodlar.shared.isNetworkConnected(getActivity())) {

                    alertDialogSonUyari("Motorlu taşıt vergisi düzeltme talebi dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz?");

                }
                else
                {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",getActivity());
                }



            }
        });

        return v;
    }

}
