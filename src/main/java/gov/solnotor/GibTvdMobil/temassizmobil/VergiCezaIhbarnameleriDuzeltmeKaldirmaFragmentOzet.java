/*
 * Shows the summary step of a request to correct or cancel tax penalty notices, then submits it.
 * onCreateView fills the screen from the static gonderilecekJson that earlier steps built, and the
 * approve button leads through a confirmation dialog to SmsOnayAktifMi, which asks the server
 * whether SMS approval is active. Depending on the reply, the code opens the SMS confirmation
 * fragment, uploads the attached file with the whole JSON through MyAsyncUploadServer, or posts
 * the JSON in duzeltmeKaldirmaTalepEt. Back navigation swaps the output container to the previous
 * step, and network results come back on callbacks and are reported in alert dialogs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;
import gov.solnotor.GibTvdMobil.models.AdapterVergiCezaIhbarnameleriDuzeltmeOzet;
import gov.solnotor.GibTvdMobil.models.DataVergiCezaIhbarnameleri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VergiCezaIhbarnameleriDuzeltmeKaldirmaFragmentOzet extends Fragment implements IOnBackPressed {
    Button backButton, approveButton;
    /**
     * Shared between the file-upload branch of SmsOnayAktifMi, which creates and shows it, and
     * MyAsyncUploadServer.onPostExecute, which dismisses it. The local progressDialog variables in
     * the request methods shadow this field.
     */
    ProgressDialog progressDialog;
    TextView nameTitleText, idNumberText, taxOfficeText, addressText, mobilePhoneText, addedAddressText, homePhoneText, addedAddressNumberText, selectedNoticesText;
    TextView residenceAddressText, emailText, attachmentFileText;

    /**
     * Stays empty until the confirm click in alertDialogSonUyari sets it, so SmsOnayAktifMi must
     * only run after that assignment.
     */
    String smsCheckUrl = "";
    /**
     * Assigned at the start of MyAsyncUploadServer.doInBackground and read by uploadFile in the
     * same background call, so uploadFile depends on that order.
     */
    String uploadUrl = "";

    /**
     * Submits the request when no attachment is chosen: shows a blocking dialog, posts
     * gonderilecekJson to the server and reports the outcome in an alert.
     */
    private void duzeltmeKaldirmaTalepEt () {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The whole request JSON travels URL-encoded in the jp query parameter, together with the
        // global token. The POST body carries nothing, as getParams below shows.
        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=cezaIhbarnameleriService_duzeltmeTalepKaydet&token="+GlobalToken.token+"&jp="
                + YardimciMethodlar.shared.UrlEncoder(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.toString());

        StringRequest strReq = new StringRequest(
                Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A "data" key is the only success test. On success both static JSON
                            // objects are replaced with empty ones, so a later request starts from
                            // scratch rather than from this submission.
                            if (jsonObject.has("data")) {
                                VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson = new JSONObject();
                                VergiCezaIhbarnameleriFragment.requestJson = new JSONObject();
                                new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu 'Dilekçelerim' sayfasından takip edebilirsiniz.",
                                        getActivity(), "");
                            } else {
                                // Shows the text of the first server message. If "messages" is
                                // absent or empty, getJSONArray throws, the catch only prints the
                                // stack trace and the user sees no dialog.
                                new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),
                                        getActivity());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        // Placed after the try/catch so the wait dialog closes even when the
                        // response cannot be parsed.
                        progressDialog.dismiss();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP failure, the wait dialog is closed before the generic error
                // alert is shown.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",
                        getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Returns an empty map, so the POST body has no form fields and all request data
                // stays in the URL.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        strReq.setShouldCache(false);
        // Volley's DefaultRetryPolicy adds the timeout times the multiplier after each retry, so
        // the attempts get 10 s, 20 s and 40 s, which makes three tries at most.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // The request runs asynchronously on the app-wide Volley queue, and the listeners above
        // run later on the main thread.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Asks the server whether SMS approval is required for this request and routes the flow to one
     * of three paths based on the reply.
     */
    public void SmsOnayAktifMi() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Creating volley request obj
        StringRequest strReq = new StringRequest(
                Request.Method.POST,smsCheckUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {

                                // The "data" value is itself text that holds escaped JSON, so the
                                // check looks for the literal backslash-escaped onay/"1" pair
                                // inside it rather than parsing it.
                                if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                                    VergiCezaSmsOnayFragment confirmationFragment = new VergiCezaSmsOnayFragment();
                                    FragmentManager manager = getActivity().getSupportFragmentManager();
                                    FragmentTransaction transaction = manager.beginTransaction();
                                    // Approval is active: the SMS confirmation fragment takes over
                                    // the output container, and the submission continues from
                                    // there.
                                    transaction.replace(R.id.output, confirmationFragment);
                                    transaction.commit();
                                }
                                else if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                                    // The upload path is taken only when a file name key exists
                                    // and is not an empty string. Otherwise the plain request is
                                    // sent.
                                    if (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.has("secilenFileNameDuzeltme") && !VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getString("secilenFileNameDuzeltme").equals("")) {
                                        // send file
                                        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragmentOzet.this.progressDialog = new ProgressDialog(getActivity());
                                        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragmentOzet.this.progressDialog.setMessage("Lütfen bekleyiniz...");
                                        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragmentOzet.this.progressDialog.setIndeterminate(true);
                                        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragmentOzet.this.progressDialog.setCancelable(false);
                                        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragmentOzet.this.progressDialog.show();
                                        // The upload sends the file and the full request JSON
                                        // together, so duzeltmeKaldirmaTalepEt is not called on
                                        // this path.
                                        new MyAsyncUploadServer().execute();
                                    }
                                    else duzeltmeKaldirmaTalepEt();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                        // Runs for every reply, including one whose "data" matches neither
                        // pattern. In that case nothing else happens and the user stays on this
                        // screen.
                        progressDialog.dismiss();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // This error is reported as a short Toast, unlike the alert dialogs the other
                // requests use.
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Shows a yes/no warning with the given body. Only the "EVET" button starts the SMS check and
     * submission.
     */
    public void alertDialogSonUyari (String body) {
        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("UYARI");
        pDialog.setContentText(body+"\n\n");
        pDialog.setConfirmText("EVET");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // The SMS-check URL is built here, just before SmsOnayAktifMi reads it. The jp
                // parameter is a fixed, URL-encoded empty JSON object instead of the request data.
                smsCheckUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=cezaIhbarnameleriService_cezaIhbarnameDuzeltmeSmsOnayAktifMi&token="+GlobalToken.token+"&jp=%7B%7D";
                SmsOnayAktifMi();
                // The warning is closed after the request has been queued, and the request's own
                // wait dialog is what remains on screen.
                sDialog.cancel();
            }
        });
        pDialog.setCancelText("HAYIR");
        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                          @Override
                                          public void onClick(SweetAlertDialog sweetAlertDialog) {
                                              // "HAYIR" only closes the warning, and no request is
                                              // made.
                                              sweetAlertDialog.cancel();
                                          }
                                      }
        );
        pDialog.show();
    }

    @Override
    public boolean onBackPressed() {
        // Returns to the previous step by replacing the output container with a new step-3
        // fragment, exactly as the back button does, and always returns true.
        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment3 secimFragment = new VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment3();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.output, secimFragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the fragment manager adds it to the
        // container itself.
        View myView = inflater.inflate(R.layout.activity_ceza_ihbarnameleri_duzeltme_kaldirma_ozet, container, false);
        nameTitleText = myView.findViewById(R.id.tvAdSoyadUnvanCezaOzet);
        idNumberText = myView.findViewById(R.id.tvTcVknCezaOzet);
        taxOfficeText = myView.findViewById(R.id.tvVdMalMudCezaOzet);
        addressText = myView.findViewById(R.id.tvAdresCezaOzet);
        mobilePhoneText = myView.findViewById(R.id.tvCepTelCezaOzet);
        homePhoneText = myView.findViewById(R.id.tvEvIsTelCezaOzet);
        emailText = myView.findViewById(R.id.tvEpostaCezaOzet);
        addedAddressText = myView.findViewById(R.id.tvEklenenAdresCezaOzet);
        addedAddressNumberText = myView.findViewById(R.id.tvEklenenAdresNoCezaOzet);
        residenceAddressText = myView.findViewById(R.id.tvIkametgahAdresiCezaOzet);
        attachmentFileText = myView.findViewById(R.id.tvEkDosyalarCezaOzet);
        backButton = myView.findViewById(R.id.btnGeriCezaOzet);
        approveButton = myView.findViewById(R.id.btnOnaylaCezaOzet);
        selectedNoticesText = myView.findViewById(R.id.tvSecilenleriGor);

        // All fields are filled inside one try block, so the first missing key stops the remaining
        // setText calls, and later fields keep their layout text.
        try {
            // Personal details come from the "kisisel" object, and each value passes through
            // degerDuzenle before display.
            nameTitleText.setText(YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("kisisel").getString("unvan")));
            idNumberText.setText(YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("kisisel").getString("tckn")));
            taxOfficeText.setText(YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("kisisel").getString("vergiDairesi")));
            addressText.setText(YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("kisisel").getString("adres")));
            mobilePhoneText.setText(YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("kisisel").getString("cepTel")));
            emailText.setText(YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("kisisel").getString("ePosta")));
            homePhoneText.setText(YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("kisisel").getString("evIsTel")));

            // The address fields come from a separate "cezaIhbarnameDuzeltmeIki" object that the
            // earlier step stored.
            residenceAddressText.setText(YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("cezaIhbarnameDuzeltmeIki").getString("ikametgahAdresi")));
            addedAddressText.setText(YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("cezaIhbarnameDuzeltmeIki").getString("farkliAdres")));
            addedAddressNumberText.setText(YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("cezaIhbarnameDuzeltmeIki").getString("adresNo")));
            // The attachment name is read from the top level of the JSON. This is the same key
            // that SmsOnayAktifMi checks to choose the upload path.
            attachmentFileText.setText(YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getString("secilenFileNameDuzeltme")));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        selectedNoticesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a dialog that lists the notices selected for this request.
                secilenIhbarnameleriGorPopup();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates back without touching gonderilecekJson, so the previous step still
                // sees the data entered so far.
                VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment3 confirmationFragment = new VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment3();
                FragmentManager manager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.output, confirmationFragment);
                transaction.commit();
            }
        });

        approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission always goes through this confirmation first.
                alertDialogSonUyari("Vergi ceza ihbarnamesinin düzeltilmesi/kaldırılması talebinde bulunmaktasınız. Onaylamak istediğinizden emin misiniz?");
            }
        });

        return myView;
    }

    /**
     * Builds a dialog with a RecyclerView that lists each entry of the "table" array in
     * gonderilecekJson as a DataVergiCezaIhbarnameleri item.
     */
    public void secilenIhbarnameleriGorPopup() {
        AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The layout is inflated with a null root because the AlertDialog supplies the parent
        // through setView, and the lint warning about that is suppressed.
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout
                .listeleme_popup_recycleview_layout, null);
        alertDialog2.setView(dialogView);

        List itemList;
        AdapterVergiCezaIhbarnameleriDuzeltmeOzet adapterOzeti;
        RecyclerView recyclerView;
        ImageView closeImageView;
        TextView tvListelemeGenelBaslik, tvListelemeBaslik, tvListelemeUstInfo;
        LinearLayout llAltUyariInfo;
        TextView tvAltUyariInfo;
        NestedScrollView nestedScrollView;

        closeImageView = (ImageView) dialogView.findViewById(R.id.ivListelemePopupClose);
        tvListelemeGenelBaslik = (TextView) dialogView.findViewById(R.id.tvListelemeGenelBaslik);
        tvListelemeBaslik = (TextView) dialogView.findViewById(R.id.tvListelemeBaslik);
        tvListelemeUstInfo = (TextView) dialogView.findViewById(R.id.tvListelemeUstInfo);
        recyclerView = (RecyclerView) dialogView.findViewById(R.id.rvlisteleme);
        llAltUyariInfo = (LinearLayout) dialogView.findViewById(R.id.llAltUyariInfo);
        tvAltUyariInfo = (TextView) dialogView.findViewById(R.id.tvAltUyariInfo);
        nestedScrollView = (NestedScrollView) dialogView.findViewById(R.id.nsvListelemePopup);

        itemList = new ArrayList<DataVergiCezaIhbarnameleri>();

        // Hides the header, info and bottom-warning parts of the shared list layout, so only the
        // title and the list are shown.
        llAltUyariInfo.setVisibility(View.GONE);
        tvAltUyariInfo.setVisibility(View.GONE);
        tvListelemeUstInfo.setVisibility(View.GONE);
        tvListelemeGenelBaslik.setVisibility(View.GONE);

        String popupTitle = "Detaylar";
        DataVergiCezaIhbarnameleri itemDetail;
        tvListelemeBaslik.setText(popupTitle);

        // The dialog is created before the close listener is set so the listener can capture it,
        // which is why it is final.
        final AlertDialog alert2 = alertDialog2.create();

        try {
            // If "table" is missing, getJSONArray throws, the catch prints the error and the
            // dialog opens with an empty list. An empty array also gives an empty list.
            if (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").length()!=0) {
                for (int i=0; i< VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").length(); i++){
                    // Each field falls back to a default when its key is absent: strings to "",
                    // the two flags to false and the detail arrays to a new empty JSONArray. The
                    // last argument is always false.
                    itemDetail = new DataVergiCezaIhbarnameleri(
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("vergiDonemTuru")?VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("vergiDonemTuru"):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("uzlasmaTalepOid")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("uzlasmaTalepOid")):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("tebligSekli")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("tebligSekli")):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("ihbarnameFisNo")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("ihbarnameFisNo")):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("uzlasmaTarihi")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("uzlasmaTarihi")):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("uzlasma")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getBoolean("uzlasma")):false),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("orgoid")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("orgoid")):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("vergiDonem")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("vergiDonem")):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("tebligTarihi")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("tebligTarihi")):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("tahakkuklar")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getJSONArray("tahakkuklar")):new JSONArray()),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("vdkodu")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("vdkodu")):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("toplamVergiMiktari")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("toplamVergiMiktari")):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("indirimTarihi")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("indirimTarihi")):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("anaVergiKodu")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("anaVergiKodu")):""),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("vergiDetay")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getJSONArray("vergiDetay")):new JSONArray()),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("indirim")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getBoolean("indirim")):false),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("cezaDetay")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getJSONArray("cezaDetay")):new JSONArray()),
                            (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).has("toplamCezaMiktari")?(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONArray("table").getJSONObject(i).getString("toplamCezaMiktari")):""),
                            false
                    );
                    // Items are added in array order, so the list shows entries in the same order
                    // as "table".
                    itemList.add(itemDetail);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The adapter is built after the loop, so the list it gets is already complete.
        adapterOzeti = new AdapterVergiCezaIhbarnameleriDuzeltmeOzet(itemList, getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapterOzeti);


        adapterOzeti.setOnRecyclerViewItemClickListener(new AdapterVergiCezaIhbarnameleriDuzeltmeOzet.OnRecyclerViewItemClickListener () {
            @Override
            public void onItemClicked(int position) {
            }

            @Override
            public void onItemFisNoClicked(int position) {
            }
        });

        // Resets the scroll to the top before the dialog is shown.
        nestedScrollView.smoothScrollTo(0,0);
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing uses the captured dialog instance.
                alert2.cancel();
            }
        });
        alert2.show();
    }

    /**
     * Sends the file at the given path plus the whole gonderilecekJson as one multipart request to
     * uploadUrl, and returns the server reply as a string.
     */
    public String uploadFile(String sourceFileUri) {
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");

            File uploadFile = new File(sourceFileUri);
            // The part names "duzeltmeEkleri" for the file and "tumVeriler" for the JSON are what
            // the upload request carries.
            multipart.addFilePart("duzeltmeEkleri", uploadFile);
            multipart.addFormField("tumVeriler", VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.toString());

            // The reply is whatever finish() returns, converted with toString.
            return multipart.finish().toString();
        } catch (IOException ex) {
            ex.printStackTrace();
            // An empty string signals failure, and doInBackground treats it as no response.
            return "";
        }
    }


    /**
     * Runs the multipart upload off the main thread, because uploadFile does blocking I/O, then
     * reports the result on the main thread.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        /**
         * Stays null unless the reply parses. onPostExecute uses null to mean the upload failed.
         */
        JSONObject response = null;
        String uploadResponse = "";

        @Override
        protected Void doInBackground(Void... voids) {
            // Set here, before uploadFile runs, because uploadFile reads this field.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=CEZA_IHBARNAME_DUZELTME_EK&token="+GlobalToken.token;
            try {
                // The full path is the stored directory and file name joined with "/". If either
                // key is missing, the JSONException leaves uploadResponse empty.
                uploadResponse = uploadFile(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getString("secilenFilePathDuzeltme")+"/"+VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getString("secilenFileNameDuzeltme"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (uploadResponse != null && !uploadResponse.equals("")) {
                // strip the enclosing brackets of the server reply
                try {
                    // Drops the first and last characters. For example, a reply "[{\"a\":1}]"
                    // becomes "{\"a\":1}", which is then parsed as one object.
                    response = new JSONObject(uploadResponse.substring(1, uploadResponse.length() - 1));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // Closes the dialog that SmsOnayAktifMi stored in the field. The isShowing check
                // avoids dismissing it twice.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response != null) {
                    // A "successmessage" key marks success and its text is shown. Otherwise the
                    // first entry of "messages" is shown.
                    if (response.has("successmessage")) {
                        new showAlertDialog(response.getString("successmessage"), getActivity(), "");
                    } else {
                        new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"),
                                getActivity());
                    }
                } else {
                    // Reached when the upload threw, returned nothing or returned text that could
                    // not be parsed.
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",
                            getActivity(), showAlertDialog.type.hata);
                }
            }  catch (Exception e) {
                // A JSON error while reading the messages ends up here. The wait dialog is still
                // closed, but no alert is shown.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }

    }
}
