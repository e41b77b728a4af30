/*
 * Shows a summary of a tax penalty notice settlement request and, after the user confirms, submits
 * that request to the server. onCreateView fills the summary from the shared
 * VergiCezaIhbarnameleriFragment.requestJson and the GlobalUserInfo fields. The agree button opens
 * a confirmation dialog, whose confirm action sets smsCheckUrl and then calls SmsOnayAktifMi. That
 * server answer decides whether the app moves to the SMS confirmation screen or calls
 * indirimUzlasmaTalepEt to submit at once. The back action and the disagree button each swap the
 * R.id.output container to a different earlier screen.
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

import org.json.JSONException;
import org.json.JSONObject;

public class VergiCezaIhbarnameleriUzlasmaFragment2 extends Fragment implements IOnBackPressed {

    /**
     * Bound once in onCreateView and read only from there and its listeners.
     */
    TextView taxOfficeNameView, fullNameView, addressView, phoneView, tcVknView, receiptNoView, issueDateView, notificationDateView;
    Button disagreeButton, agreeButton;

    /**
     * Stays empty unless the receipt number has at least 8 characters, so the issue date view is
     * then left unset.
     */
    String issueDateText = "";
    /**
     * Set by the confirm listener in alertDialogSonUyari just before SmsOnayAktifMi reads it, so
     * SmsOnayAktifMi must not be called before that assignment.
     */
    String smsCheckUrl = "";

    @Override
    public boolean onBackPressed() {
        // Goes back to VergiCezaIhbarnameleriUzlasmaFragment, not to
        // VergiCezaIhbarnameleriFragment, which is where the disagree button goes. It then returns
        // true to the caller.
        VergiCezaIhbarnameleriUzlasmaFragment vergiCezaIhbarnameleriUzlasmaFragment = new VergiCezaIhbarnameleriUzlasmaFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, vergiCezaIhbarnameleriUzlasmaFragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.activity_ceza_ihbarnameleri_uzlasma2, container, false);

        taxOfficeNameView = fragmentView.findViewById(R.id.tvVdMalMudUzlasmaOzet);
        fullNameView = fragmentView.findViewById(R.id.tvAdSoyadUzlasmaOzet);
        addressView = fragmentView.findViewById(R.id.tvAdresiUzlasmaOzet);
        phoneView = fragmentView.findViewById(R.id.tvCepTelefonuUzlasmaOzet);
        tcVknView = fragmentView.findViewById(R.id.tvTcVknUzlasmaOzet);
        receiptNoView = fragmentView.findViewById(R.id.tvFisNoUzlasmaOzet);
        issueDateView = fragmentView.findViewById(R.id.tvDuzenlemeVeTanzimTarihiUzlasmaOzet);
        notificationDateView = fragmentView.findViewById(R.id.tvTebligTarihiUzlasmaOzet);
        disagreeButton = fragmentView.findViewById(R.id.btnOnaylamiyorumUzlasma);
        agreeButton = fragmentView.findViewById(R.id.btnOnayliyorumUzlasma);


        // A JSONException stops filling at the failing line. Views already set keep their text,
        // and the rest keep their layout defaults.
        try {

            // Only the first entry of uzlasmaTablo feeds the summary. Each field shows "-----"
            // when its key is absent.
            if(VergiCezaIhbarnameleriFragment.requestJson.has("uzlasmaTablo") && VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").length() > 0){
                // The stored vdkodu is a code, turned into a display name through
                // vergiDairesiAdiGetir with the current context.
                taxOfficeNameView.setText(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).has("vdkodu") ? YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).getString("vdkodu"), getContext())) : "-----");
                receiptNoView.setText(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).has("ihbarnameFisNo") ? YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).getString("ihbarnameFisNo")) : "-----");
                notificationDateView.setText(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).has("tebligTarihi") ? DateTimeUtility.formatDate(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).getString("tebligTarihi"), DateTimeUtility.DATE_FORMAT_SCREEN) : "-----");
            }

            // These fields come from the logged-in user's GlobalUserInfo, not from the request
            // JSON.
            fullNameView.setText(GlobalUserInfo.KUnvan);
            addressView.setText(VergiCezaIhbarnameleriFragment.requestJson.has("acikAdres") ? YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriFragment.requestJson.getString("acikAdres")) : "-----");
            // Joins the two identifiers with a slash, so "123" and "456" display as "123/456".
            tcVknView.setText(GlobalUserInfo.KTckn + "/" + GlobalUserInfo.KVkn);

            // The first 8 characters of the receipt number hold the issue date
            if (VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).has("ihbarnameFisNo")
                    && VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).getString("ihbarnameFisNo").length() > 7)
                issueDateText = VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).getString("ihbarnameFisNo").substring(0, 8);

            // formatDate receives the 8-character prefix taken from ihbarnameFisNo above. If
            // uzlasmaTablo was missing or empty, the lookup above throws first, so neither this
            // date nor the phone number is set.
            if (!issueDateText.equals(""))
                issueDateView.setText(DateTimeUtility.formatDate(issueDateText, DateTimeUtility.DATE_FORMAT_SCREEN));

            // The user's mobile number is preferred. The request's evIsTel is used only when that
            // number is an empty string.
            if (!GlobalUserInfo.KCeptel.equals(""))
                phoneView.setText(GlobalUserInfo.KCeptel);
            else
                phoneView.setText(VergiCezaIhbarnameleriFragment.requestJson.has("evIsTel") ? YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriFragment.requestJson.getString("evIsTel")) : "-----");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Declining sends no request. It just replaces the container with a new
        // VergiCezaIhbarnameleriFragment.
        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VergiCezaIhbarnameleriFragment vergiCezaIhbarnameleriFragment = new VergiCezaIhbarnameleriFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, vergiCezaIhbarnameleriFragment);
                fragmentTransaction.commit();
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogSonUyari("Vergi ceza ihbarnamesi uzlaşma talebinde bulunmak istiyorsunuz. Onaylamak istediğinizden emin misiniz?");
            }
        });

        return fragmentView;
    }

    /**
     * Confirm and cancel both close the dialog. Only confirm starts the network flow.
     */
    public void alertDialogSonUyari(String message) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText("UYARI");
        sweetAlertDialog.setContentText(message + "\n\n");
        sweetAlertDialog.setConfirmText("EVET");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // The jp parameter is "{}" percent-encoded, so this check sends an empty JSON
                // object and carries no notice data.
                smsCheckUrl = "https://ivd.solnotor.gov.tr/tvd_server/" + "dispatch?cmd=cezaIhbarnameleriService_cezaIhbarnameSmsOnayAktifMi&token=" + GlobalToken.token + "&jp=" + "%7B%7D";
                SmsOnayAktifMi();
                sDialog.cancel();
            }
        });
        sweetAlertDialog.setCancelText("HAYIR");
        sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.cancel();
            }
        });
        sweetAlertDialog.show();
    }

    /**
     * The progress dialog cannot be cancelled by the user, so each listener below must dismiss it.
     */
    public void SmsOnayAktifMi() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                smsCheckUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String res) {
                try {
                    // The response's "data" value is read as a string holding escaped JSON.
                    JSONObject rs = new JSONObject(res);
                    if (rs.has("data")) {
                        // The match needs literal backslash-escaped quotes around onay and its
                        // value. Any other value, or a missing "data", leaves the screen unchanged
                        // apart from closing the progress dialog.
                        if (rs.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                            VergiCezaSmsOnayFragment vergiCezaSmsOnayFragment = new VergiCezaSmsOnayFragment();
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.output, vergiCezaSmsOnayFragment);
                            fragmentTransaction.commit();
                        } else if (rs.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                            indirimUzlasmaTalepEt();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs after the try/catch, so the dialog also closes when parsing throws.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                progressDialog.dismiss();
                Toast toast = Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT);
                toast.show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        strReq.setShouldCache(false);

        // The timeout is 10000 ms with 2 retries. With Volley's default backoff multiplier of 1,
        // the waits grow from 10 s to 20 s to 40 s before the error listener runs.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * This submits the settlement request for VergiCezaIhbarnameleriFragment.requestJson. It is
     * reached only when SMS confirmation reports "onay":"0".
     */
    public void indirimUzlasmaTalepEt() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The whole shared request JSON is URL-encoded into jp, so this submits whatever
        // VergiCezaIhbarnameleriFragment.requestJson holds at the moment of the call.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/" + "dispatch?cmd=cezaIhbarnameleriService_indirimUzlasmaTalepEt&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(VergiCezaIhbarnameleriFragment.requestJson.toString());
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String res) {
                try {
                    JSONObject rst = new JSONObject(res);
                    if (rst.has("data")) {
                        // Success is shown only when data.tur equals "2". Any other tur shows
                        // nothing beyond closing the progress dialog.
                        if (rst.getJSONObject("data").getString("tur").equals("2")) {
                            new showAlertDialog("Uzlaşma bildirimi başarıyla alınmıştır.", getActivity(), "");
                        }
                    } else {
                        // Without "data", the first server message text is shown. If "messages" is
                        // absent or empty, the exception is only printed.
                        new showAlertDialog(rst.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismissed after the try/catch so the dialog closes whatever the response held.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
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

        strReq.setShouldCache(false);

        // With zero retries, a timed-out submission goes straight to the error listener and is not
        // sent again.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(strReq);
    }
}
