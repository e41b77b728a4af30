/*
 * Shows a read-only summary of a petition stating that a muhtasar return will not be filed, and
 * sends it after the user confirms. Taxpayer details and the period range come from the static
 * extraData of MuhtasarVerilmeyecegineDairDilekceFragment1, and the saved form comes from its
 * formData. Confirming runs a fixed chain: warning dialog, then the SMS-check request, then either
 * the SMS confirmation fragment or the save request. Both URL fields are shared state that is
 * filled just before the method that posts to them runs, so that order must be kept. Back
 * navigation and the back button both return to MuhtasarVerilmeyecegineDairDilekceFragment2.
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

public class MuhtasarVerilmeyecegineDairDilekceFragmentOzet extends Fragment implements IOnBackPressed {
    TextView vergiDairesiView;
    TextView tcknView;
    TextView unvanView;
    TextView adresView;
    TextView vergiDonemiView;
    TextView donemOzetiView;
    Button onaylaButton;
    Button geriButton;
    GenelVeriTabani veriTabani;
    /**
     * Holds the most recent fragment built for a replace transaction. It is only assigned and
     * handed straight to a transaction, never read later.
     */
    Fragment fragment = null;

    /**
     * Both URLs start empty and are set at call time: alertDialogSonUyari fills smsOnayAktifMiUrl
     * and SmsOnayAktifMi fills muhtasarKaydetUrl. Calling either request method on its own would
     * post to an empty URL.
     */
    String smsOnayAktifMiUrl = "";
    String muhtasarKaydetUrl = "";
    /**
     * Built in onCreateView as ayCombo2/yilCombo2 - ayCombo/yilCombo, so the muhtasarVerilmezIki
     * keys ending in 2 come first in the text.
     */
    String donem = "";

    /**
     * Posts the petition to muhtasarKaydetUrl behind a blocking spinner. It expects the URL to
     * already carry the token and the URL-encoded form in its jp parameter, as SmsOnayAktifMi
     * builds it.
     */
    public void MuhtasarDonemKaydet() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest myRequest = new StringRequest(Request.Method.POST, muhtasarKaydetUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject responseJson = null;
                        // If the body is not JSON, the spinner closes and no alert is shown, so
                        // the user gets no feedback.
                        try {
                            responseJson = new JSONObject(response);
                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                            return;
                        }
                        try {
                            progressDialog.dismiss();
                            // There are three outcomes: data.success true gives the success alert,
                            // false gives the error alert, and a body without "data" shows the
                            // text of the first entry in "messages".
                            if (responseJson.has("data")) {
                                JSONObject data = responseJson.getJSONObject("data");
                                if ((data.getBoolean("success"))) {
                                    new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                                    return;
                                } else {
                                    new showAlertDialog("Dileçeniz kaydedilemedi. Lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                                    return;
                                }
                            } else {
                                new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                return;
                            }
                        } catch (Exception e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley calls this for network failures, error statuses and the single
                        // timeout allowed by the retry policy.
                        progressDialog.dismiss();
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

        myRequest.setShouldCache(false);
        // The save is sent only once, since a resent POST could record the petition more than
        // once. The blocking spinner can stay up for about 10 seconds.
        myRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
        AppController.getInstance().addToRequestQueue(myRequest);
    }

    /**
     * Asks the server whether SMS confirmation applies, then routes: onto the SMS confirmation
     * screen, or straight into MuhtasarDonemKaydet.
     */
    public void SmsOnayAktifMi(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest myRequest = new StringRequest(Request.Method.POST, smsOnayAktifMiUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject responseJson = null;
                        try {
                            responseJson = new JSONObject(response);
                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                            return;
                        }
                        try {
                            progressDialog.dismiss();
                            // A response without "data" only closes the spinner, and the user
                            // stays on this summary.
                            if (responseJson.has("data")) {
                                // "onay" 1 leads to the SMS confirmation screen, 0 saves the petition directly
                                if(responseJson.getString("data").contains("\\\"onay\\\":\\\"1\\\"")){
                                    fragment = new MuhtasarVerilmeyecegineDairDilekceSmsOnayFragment();
                                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.output, fragment);
                                    fragmentTransaction.commit();
                                } else if(responseJson.getString("data").contains("\\\"onay\\\":\\\"0\\\"")){
                                    // The save URL is built here, so it uses the current token and
                                    // the formData contents at the moment the response arrives.
                                    // MuhtasarDonemKaydet then opens its own spinner, because this
                                    // one was already dismissed.
                                    muhtasarKaydetUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_muhtasarVerilmezKaydet&token="
                                            + GlobalToken.token + "&jp=" +GlobalIseBaslamaBilgileri.urlEncode(MuhtasarVerilmeyecegineDairDilekceFragment1.formData.toString());
                                    MuhtasarDonemKaydet();
                                }
                            }
                        } catch (Exception e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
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

        myRequest.setShouldCache(false);
        // This check is retried up to twice at a constant 10-second timeout, since a multiplier of
        // 1.0 adds no backoff. That allows three attempts, so the spinner can stay up for about 30
        // seconds before the error alert appears.
        myRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(myRequest);
    }

    /**
     * Shows the final non-cancelable warning, which only EVET or HAYIR can close. Only EVET
     * continues toward the server, and HAYIR just closes the dialog and leaves the summary as it
     * was.
     */
    public void alertDialogSonUyari(final String message) {

        final SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        dialog.setCancelable(false);
        dialog.setTitleText("UYARI");
        dialog.setContentText(message + "\n\n");
        dialog.setConfirmText("EVET");
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // jp=%7B%7D is the percent-encoded empty JSON object {}. The token is read at
                // click time, not when the fragment was created.
                smsOnayAktifMiUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarIslemleriService_muhtasarVerilmezSmsOnayAktifMi&token="
                        + GlobalToken.token  + "&jp=%7B%7D";
                // The dialog is closed before the request starts, so the progress spinner is the
                // only thing on screen while the check runs.
                dialog.cancel();
                SmsOnayAktifMi();
            }
        });
        dialog.setCancelText("HAYIR");
        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    @Override
    public boolean onBackPressed() {
        fragment = new MuhtasarVerilmeyecegineDairDilekceFragment2();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the summary layout. Every view below is looked up from this root before any
        // text is set.
        View rootView = inflater.inflate(R.layout.activity_muhtasar_verememe3, container, false);

        vergiDairesiView = (TextView) rootView.findViewById(R.id.tvVdMalMudMuhtasarVerememeOzet);
        tcknView = (TextView) rootView.findViewById(R.id.tvTcVknMuhtasarVerememeOzet);
        unvanView = (TextView) rootView.findViewById(R.id.tvAdSoyadUnvanMuhtasarVerememeozet);
        adresView = (TextView) rootView.findViewById(R.id.tvAdresMuhtasarVerememeOzet);
        vergiDonemiView = (TextView) rootView.findViewById(R.id.tvVergiDonemiMuhtasarVerememeOzet);
        geriButton = (Button) rootView.findViewById(R.id.btnGeri3MuhtasarVerememe);
        onaylaButton = (Button) rootView.findViewById(R.id.btnOnaylaMuhtasarVerememe);
        donemOzetiView = (TextView) rootView.findViewById(R.id.tvMuhtasarVerememeDonemOzeti);

        veriTabani = new GenelVeriTabani(getActivity());

        // The address, title, tax office and TCKN fields fall back to empty text when their key is
        // missing. The muhtasarVerilmezIki keys, however, are required: a missing one throws, the
        // catch only logs it, and the two period views stay unset while the four views above keep
        // their values.
        try {
            adresView.setText(MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").has("adres")?MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").getString("adres"):"");
            unvanView.setText(MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").has("unvan")?MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").getString("unvan"):"");
            vergiDairesiView.setText(MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").has("vergiDairesi")?MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").getString("vergiDairesi"):"");
            tcknView.setText(MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").has("tckn")?MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").getString("tckn"):"");
            // The start part is built first, and the next line appends " - " and the end part,
            // giving text shaped like month/year - month/year.
            donem = MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").getJSONObject("muhtasarVerilmezIki").getString("ayCombo2") + "/" + MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").getJSONObject("muhtasarVerilmezIki").getString("yilCombo2");
            donem = donem + " - " + MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").getJSONObject("muhtasarVerilmezIki").getString("ayCombo") + "/" + MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.getJSONObject("tumVeriler").getJSONObject("muhtasarVerilmezIki").getString("yilCombo");
            vergiDonemiView.setText(donem);
            // The same donem text is placed inside the fixed request sentence, so both views
            // always show the same range.
            donemOzetiView.setText("Yukarıda bilgileri yer alan işyerime ilişkin muhtasar beyanname verme dönem değişikliğimin " + donem + " dönemi itibarıyla yapılmasını talep ediyorum");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The Geri button replaces this fragment in R.id.output with step two. commit schedules
        // the change instead of running it at once.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment = new MuhtasarVerilmeyecegineDairDilekceFragment2();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });

        // Onayla sends nothing itself; it only opens the warning dialog. Nothing reaches the
        // server until EVET is pressed.
        onaylaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogSonUyari("Muhtasar beyanname verilmeyeceğine dair dilekçe talebinde bulunmaktasınız. Onaylamak istediğinizden emin misiniz ?");
            }
        });
        return rootView;
    }
}
