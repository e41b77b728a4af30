/*
 * Shows a summary of the request data collected in the shared static JSON
 * `EmanetDefteri1Fragment.pendingData`, then submits that data after a yes/no warning. The Kaydet
 * button opens `alertDialogSonUyari`, whose confirm button calls `SmsOnayAktifMi`. That call asks
 * the server whether SMS confirmation is needed. A response flag of "1" replaces the screen with
 * the SMS step. A flag of "0" submits right away: through `MyAsyncUploadServer` and `uploadFile`
 * as a multipart upload when an attachment was chosen, or through `emanetTalebiKaydet` as a plain
 * POST otherwise. The `progressDialog` and `uploadUrl` fields are shared between the UI thread
 * code and the background upload, so `uploadUrl` must be set before `uploadFile` runs.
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

/**
 * Back navigation and the Geri button both replace the container with `EmanetDefteri4Fragment`
 * rather than popping a back stack.
 */
public class EmanetDefteriOzetFragment extends Fragment implements IOnBackPressed {
    LinearLayout llTutarIadeSekli;
    TextView tvAdSoyadUnvanEmanetOzet, tvTcVknEmanetOzet, tvVdMalMudEmanetOzet, tvAdresEmanetOzet, tvCepTelEmanetOzet, tvIadeSekliEmanetOzet, tvEvIsTelEmanetOzet, tvEkBelgeEmanetOzet, tvEpostaEmanetOzet,tvEmanetKayitlariTutarHakkinda;
    Button btnGeri5EmanetOzet, btnKaydetEmanetOzet;
    ProgressDialog progressDialog;
    /**
     * Empty until the upload task's `doInBackground` assigns it, which happens immediately before
     * `uploadFile` reads it.
     */
    String uploadUrl = "";
    /**
     * Holds only the label for the refund-method text view; it is derived from the
     * `mahsubenNakden` flags in `onCreateView`.
     */
    String sIadeSekli = "";
    /**
     * Set in `onCreateView` to the same statement text that is displayed for the chosen request
     * type.
     */
    String aciklama = "";

    /**
     * Decides between the SMS step and immediate submission by searching the response's data
     * string for the onay flag. Three outcomes follow: "1" navigates away, "0" submits, and any
     * other content only closes the loading dialog.
     */
    public void SmsOnayAktifMi() {
        // Show Loading Screen
        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Only the token varies; the jp argument is a fixed, already URL-encoded query value.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=emanetIslemleri_emanetSmsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%22tip%22%3A%222%22%7D";

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {

                        // Closed before branching, so the upload path's own dialog, or the next
                        // screen, does not appear on top of it.
                        loadingDialog.dismiss();

                        if (jsonObject.has("data")) {

                            // The search text contains literal backslash-escaped quotes, so it
                            // matches only when data is a string holding the flag in that escaped
                            // form. An unescaped "onay":"1" would match neither branch.
                            if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                                // SMS confirmation required: the current screen in `R.id.output`
                                // is replaced and nothing is submitted from this method.
                                EmanetDefteriSmsOnayActivity myFragment = new EmanetDefteriSmsOnayActivity();
                                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                                ft.replace(R.id.output, myFragment);
                                ft.commit();
                            } else if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                                // A non-empty `secilenDosya` sends the attachment and
                                // `pendingData` together as a multipart upload; an empty one sends
                                // `pendingData` alone. A missing key makes `getString` throw,
                                // which the catch below absorbs with no submission.
                                if (!EmanetDefteri1Fragment.pendingData.getString("secilenDosya").equals("")) {
                                    // Kept in a field rather than a local, because `onPostExecute`
                                    // of the background task must dismiss it later.
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Lütfen bekleyiniz...");
                                    progressDialog.setIndeterminate(true);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                    new MyAsyncUploadServer().execute();
                                } else {
                                    emanetTalebiKaydet();
                                }

                            }
                        }
                    } catch (Exception e) {
                        // Reached for failures after parsing, such as a missing `secilenDosya` key
                        // or a null activity; the user sees no message in this case.
                        if (loadingDialog != null && loadingDialog.isShowing())
                            loadingDialog.dismiss();

                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    if (loadingDialog != null && loadingDialog.isShowing())
                        loadingDialog.dismiss();

                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();

                // Network or HTTP failures end here after the retries are used up; this method
                // shows a toast, while `emanetTalebiKaydet` shows an alert dialog.
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }

        }) {

            @Override
            protected Map<String, String> getParams() {

                // No body fields: every argument of this call is carried in the query string.
                HashMap<String, String> params = new HashMap<>();
                return params;
            }

        };
        // Adding request to request queue
        strReq.setShouldCache(false);
        // 10-second initial timeout with up to 2 retries. Volley adds timeout × multiplier after
        // each attempt, so the attempts wait 10 s, 20 s and 40 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Final yes/no gate before any network call: EVET starts the SMS check, and HAYIR only closes
     * the dialog. The two appended newlines add blank space under the message text.
     */
    public void alertDialogSonUyari(String msg) {
        final SweetAlertDialog a = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        a.setTitleText("UYARI");
        a.setContentText(msg + "\n" + "\n");
        a.setConfirmText("EVET");
        a.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // The check starts before this dialog is cancelled, so its loading dialog opens
                // while this one is still closing.
                SmsOnayAktifMi();
                a.cancel();
            }
        });
        a.setCancelText("HAYIR");
        a.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                a.cancel();
            }
        });
        a.show();
    }

    /**
     * Submission path without an attachment. The whole `pendingData` JSON, including the empty
     * file keys set in `onCreateView`, is URL-encoded into the jp query parameter. The result is
     * then reported in an alert dialog.
     */
    public void emanetTalebiKaydet() {
        // Show Loading Screen
        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // `pendingData.toString()` is taken at call time, so any later changes to the shared
        // object are not included in this request.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=emanetIslemleri_emanetTalebiKaydet&token=" + GlobalToken.token + "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(EmanetDefteri1Fragment.pendingData.toString());

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {

                        if (loadingDialog != null && loadingDialog.isShowing())
                            loadingDialog.dismiss();

                        if (jsonObject.has("data")) {
                            // org.json returns a JSON null as the text "null", so a null data
                            // field counts as success. Any other data value is reported as a
                            // generic error.
                            if (jsonObject.getString("data").equals("null")) {

                                showAlertDialog dialogtrue = new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                            } else {
                                showAlertDialog dialogTrue = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                            }
                        } else {
                            // No data key: the first server message is shown. If messages is
                            // absent or empty, the exception is caught below and no alert appears.
                            showAlertDialog dialogTrue = new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }

                    } catch (Exception e) {

                        if (loadingDialog != null && loadingDialog.isShowing())
                            loadingDialog.dismiss();

                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    if (loadingDialog != null && loadingDialog.isShowing())
                        loadingDialog.dismiss();

                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();

                // Unlike the SMS check, failures here use the alert dialog with the `hata` type
                // instead of a toast.
                showAlertDialog dialogFalse = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                System.out.println(error.getMessage());
            }

        }) {

            @Override
            protected Map<String, String> getParams() {

                HashMap<String, String> params = new HashMap<>();
                return params;
            }

        };
        // Adding request to request queue
        strReq.setShouldCache(false);
        // A timed-out attempt is not sent again, so the server receives this submission at most
        // once.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Returns true after replacing the screen with the previous step, the same target as the Geri
     * button.
     */
    @Override
    public boolean onBackPressed() {
        EmanetDefteri4Fragment ahp = new EmanetDefteri4Fragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, ahp);
        ft.commit();

        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_emanet_defteri_ozet, container, false);

        tvAdSoyadUnvanEmanetOzet = (TextView) rootView.findViewById(R.id.tvAdSoyadUnvanEmanetOzet);
        tvTcVknEmanetOzet = (TextView) rootView.findViewById(R.id.tvTcVknEmanetOzet);
        tvVdMalMudEmanetOzet = (TextView) rootView.findViewById(R.id.tvVdMalMudEmanetOzet);
        tvAdresEmanetOzet = (TextView) rootView.findViewById(R.id.tvAdresEmanetOzet);
        tvCepTelEmanetOzet = (TextView) rootView.findViewById(R.id.tvCepTelEmanetOzet);
        llTutarIadeSekli = (LinearLayout) rootView.findViewById(R.id.llTutarIadeSekli);
        tvIadeSekliEmanetOzet = (TextView) rootView.findViewById(R.id.tvIadeSekliEmanetOzet);
        tvEvIsTelEmanetOzet = (TextView) rootView.findViewById(R.id.tvEvIsTelEmanetOzet);
        tvEkBelgeEmanetOzet = (TextView) rootView.findViewById(R.id.tvEkBelgeEmanetOzet);
        tvEpostaEmanetOzet = (TextView) rootView.findViewById(R.id.tvEpostaEmanetOzet);
        tvEmanetKayitlariTutarHakkinda = (TextView) rootView.findViewById(R.id.tvEmanetKayitlariTutarHakkinda);

        btnGeri5EmanetOzet = (Button) rootView.findViewById(R.id.btnGeri5EmanetOzet);
        btnKaydetEmanetOzet = (Button) rootView.findViewById(R.id.btnKaydetEmanetOzet);

        // Every `getString` or `getJSONObject` below throws if its key is missing. The first throw
        // skips all later fields, leaving them at their layout defaults. The button listeners
        // after the catch are still attached.
        try {

            // With no attachment chosen, the four file keys are set to empty strings in the shared
            // object. They therefore exist, blank, in the JSON that is later submitted.
            if (EmanetDefteri1Fragment.pendingData.has("secilenDosya")) {
                if (EmanetDefteri1Fragment.pendingData.getString("secilenDosya").equals("")) {
                    EmanetDefteri1Fragment.pendingData.put("secilenFilePathFullEmanet", "");
                    EmanetDefteri1Fragment.pendingData.put("secilenFileNameEmanet", "");
                    EmanetDefteri1Fragment.pendingData.put("secilenFilePathEmanet", "");
                    EmanetDefteri1Fragment.pendingData.put("secilenDosyaUzantisiEmanet", "");
                }
            }

            tvAdSoyadUnvanEmanetOzet.setText(YardimciMethodlar.shared.degerDuzenle(EmanetDefteri1Fragment.pendingData.getString("unvan")));
            // TCKN takes precedence; VKN is shown only when TCKN is the empty string.
            tvTcVknEmanetOzet.setText(EmanetDefteri1Fragment.pendingData.getString("tckn").equals("") ? YardimciMethodlar.shared.degerDuzenle(EmanetDefteri1Fragment.pendingData.getString("vkn")) : YardimciMethodlar.shared.degerDuzenle(EmanetDefteri1Fragment.pendingData.getString("tckn")));
            tvVdMalMudEmanetOzet.setText(YardimciMethodlar.shared.degerDuzenle(EmanetDefteri1Fragment.pendingData.getString("vergiDairesi")));
            tvAdresEmanetOzet.setText(YardimciMethodlar.shared.degerDuzenle(EmanetDefteri1Fragment.pendingData.getString("adres")));
            // cepTel is shown when filled; onayliCep is the fallback when it is empty.
            tvCepTelEmanetOzet.setText(YardimciMethodlar.shared.degerDuzenle((EmanetDefteri1Fragment.pendingData.getString("cepTel").equals("")) ? EmanetDefteri1Fragment.pendingData.getString("onayliCep") : EmanetDefteri1Fragment.pendingData.getString("cepTel")));
            // The email comes from `GlobalUserInfo`, not from `pendingData`, so it reflects the
            // signed-in user rather than the form.
            tvEpostaEmanetOzet.setText(YardimciMethodlar.shared.degerDuzenle(GlobalUserInfo.Email));

            // evIsTel is optional. The `has` check avoids the exception that `getString` would
            // throw, and shows `degerDuzenle("")` instead.
            tvEvIsTelEmanetOzet.setText(EmanetDefteri1Fragment.pendingData.has("evIsTel") ? YardimciMethodlar.shared.degerDuzenle(EmanetDefteri1Fragment.pendingData.getString("evIsTel")) : YardimciMethodlar.shared.degerDuzenle(""));


            // mahsuben is checked first, so if both flags are true the label is "Mahsuben". If
            // both are false the label is empty. nakden is read only when mahsuben is false.
            if (EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getBoolean("mahsuben")) {
                sIadeSekli = "Mahsuben";
            } else if (EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getBoolean("nakden")) {
                sIadeSekli = "Nakden";
            } else {
                sIadeSekli = "";
            }

            tvIadeSekliEmanetOzet.setText(YardimciMethodlar.shared.degerDuzenle(sIadeSekli));

            // A true `tahakkukIliskilendirmeTalebi` hides the refund-method row and shows the
            // accrual-linking statement. Otherwise the row stays visible with the refund
            // statement.
            if (EmanetDefteri1Fragment.pendingData.getJSONObject("emanetTalebiBir").getBoolean("tahakkukIliskilendirmeTalebi")) {
                llTutarIadeSekli.setVisibility(View.GONE);

                aciklama = "Bu tutarın vergi dairesi kayıtlarında borç olarak görünen tahakkuk ile ilişkilendirilmesini talep ediyorum";
                tvEmanetKayitlariTutarHakkinda.setText("Bu tutarın vergi dairesi kayıtlarında borç olarak görünen tahakkuk ile ilişkilendirilmesini talep ediyorum");
            } else {
                llTutarIadeSekli.setVisibility(View.VISIBLE);
                aciklama = "Bu tutar, fazla ve yersiz alındığından tarafıma iade edilmesini talep ediyorum";

                tvEmanetKayitlariTutarHakkinda.setText("Bu tutar, fazla ve yersiz alındığından tarafıma iade edilmesini talep ediyorum");
            }


            // Shows the chosen attachment name; it is passed through `degerDuzenle` when empty,
            // like the other fields.
            tvEkBelgeEmanetOzet.setText(YardimciMethodlar.shared.degerDuzenle(EmanetDefteri1Fragment.pendingData.getString("secilenDosya")));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        btnGeri5EmanetOzet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmanetDefteri4Fragment myFragment = new EmanetDefteri4Fragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.output, myFragment);
                ft.commit();
            }
        });

        // Saving never submits directly; it always goes through the confirmation dialog and then
        // the SMS check.
        btnKaydetEmanetOzet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialogSonUyari("Vergi dairesi emanet kayıtlarında yer alan tutara ilişkin işlem talebinde bulunmaktasınız. Onaylamak istedidiğinize emin misiniz ?");

            }
        });


        return rootView;
    }

    // dosya yükle -----------------------------------------------------------------------------------------------------------------
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        /**
         * Stays null when the upload throws, returns empty text, or returns text that does not
         * parse. `onPostExecute` reports all of these as the generic error.
         */
        JSONObject responseJson = null;
        String responseText = "";

        @Override
        protected Void doInBackground(Void... params) {

            // Assigned on the background thread just before `uploadFile` reads the field.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=EMANET_TALEBI_EK&token=" + GlobalToken.token;

            try {
                // The file path is rebuilt from directory and name, e.g. "/storage/docs" and
                // "a.pdf" give "/storage/docs/a.pdf". A `JSONException` leaves `responseText`
                // empty.
                responseText = uploadFile(EmanetDefteri1Fragment.pendingData.getString("secilenFilePathEmanet") + "/" + EmanetDefteri1Fragment.pendingData.getString("secilenFileNameEmanet"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // `uploadFile` returns "" after an `IOException`, so empty text means no usable
            // response.
            if (responseText != null && !responseText.equals("")) {
                try {
                    // the response body is wrapped in one extra character on each side
                    responseJson = new JSONObject(responseText.substring(1, responseText.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // The raw response is logged at error level whether or not the upload succeeded.
                Log.e("HTTP POST CEVAP: ", responseText);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {


            try {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();


                if (responseJson != null) {
                    // Success is decided by the presence of the `successmessage` key. Otherwise
                    // the first messages entry is shown, and a missing messages array is swallowed
                    // by the catch below.
                    if (responseJson.has("successmessage")) {
                        showAlertDialog dialogtrue = new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim sayfasından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        showAlertDialog dialogTrue = new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } else {
                    showAlertDialog dialogFalse = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception ex) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                ex.printStackTrace();
            }
        }
    }

    /**
     * Called from `doInBackground`, so it blocks on network I/O. It sends the file as part "file"
     * and the full `pendingData` JSON as field "tumVeriler" to `uploadUrl`. It returns the text of
     * `finish()`, or "" when an `IOException` occurs.
     */
    public String uploadFile(String sourceFilePath) {
        String result = "";
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            // The path is not checked beforehand; a missing or unreadable file surfaces as the
            // `IOException` handled below.
            File uploadFile = new File(sourceFilePath);

            multipart.addFilePart("file", uploadFile);
            multipart.addFormField("tumVeriler", EmanetDefteri1Fragment.pendingData.toString());

            result = multipart.finish().toString();

        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();

            e.printStackTrace();
        }

        return result;
    }
}
