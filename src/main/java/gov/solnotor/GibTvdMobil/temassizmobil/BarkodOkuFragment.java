/*
 * Scans a code with the camera, parses its text as JSON and checks it against the document type
 * chosen on the query screen, which is read from the static EfaturaMakbuzSorgulamaFragment.spn_id.
 * When the type matches, handleResult calls one of five query methods, and each one posts selected
 * barcode fields to a server command and shows the verdict through alertDialogSonuc. Each query
 * method shows a blocking progress dialog and queues a Volley POST through AppController, and its
 * listeners dismiss that dialog before reporting. Confirming the result dialog, or pressing back,
 * replaces this fragment with a new query screen. The alertDialog field is shared with onResume so
 * the camera stays off while a result is on screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The scanner view calls handleResult with each decoded code because this fragment registers
 * itself as the ResultHandler in onResume; onBackPressed comes from IOnBackPressed and always
 * returns true.
 */
public class BarkodOkuFragment extends androidx.fragment.app.Fragment implements IOnBackPressed, ZXingScannerView.ResultHandler
{
    /**
     * Created in onCreateView and added to the layout there; onPause and onResume stop and start
     * its camera, so they rely on onCreateView having run first.
     */
    private ZXingScannerView mScannerView;
    /**
     * Holds the most recent dialog built by alertDialogSonuc and stays null until the first
     * result; onResume checks whether it is still showing before restarting the camera.
     */
    SweetAlertDialog alertDialog;
    /**
     * Scenario codes that case 1 of handleResult accepts for an e-Fatura query. "EARSIVFATURA" is
     * not among them, so such codes reach a query only through case 2.
     */
    String[] invoiceTypeNames = new String[]{"TICARIFATURA", "TEMELFATURA", "YOLCUBERABERFATURA" , "IHRACAT", "OZELFATURA", "KAMU", "HKS", "STDKODFATURA"};
    /**
     * Fixed-size list view over the array above; only its contains check is used.
     */
    List<String> invoiceTypes = Arrays.asList(invoiceTypeNames);


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the screen layout; the scanner view is not in the XML and is inserted into
        // content_frame below.
        View view = inflater.inflate(R.layout.activity_home_scanner, container, false);
        // Asks for the camera permission only when it is not yet granted; the scanner view is
        // built either way.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            // Below Android M the permission is granted at install time, so a runtime request is
            // only possible from M on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                // The request is asynchronous with request code 5, and the view below is built and
                // returned while the system prompt may still be open.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 5);
            }
        }
        ViewGroup contentFrame = view.findViewById(R.id.content_frame);
        mScannerView = new ZXingScannerView(getActivity());   // Programmatically initialize the scanner view
        contentFrame.addView(mScannerView); // Add the scanner view to the content frame
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the fragment leaves the foreground; onResume decides
        // whether to start it again.
        mScannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers this fragment each time it resumes so that decoded codes are delivered to
        // handleResult.
        mScannerView.setResultHandler(this);

        // If a result dialog is still on screen, for example after returning from another app, the
        // camera is kept stopped so no new scan starts behind the dialog; otherwise scanning
        // restarts.
        if(alertDialog != null && alertDialog.isShowing())
        {
            mScannerView.stopCamera();
        }
        else
        {
            mScannerView.startCamera();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back leads to a fresh query screen in the R.id.output container, the same navigation
        // that confirming a result dialog performs.
        EfaturaMakbuzSorgulamaFragment fragment = new EfaturaMakbuzSorgulamaFragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, fragment);
        ft.commit();
        return true;
    }

    @Override
    public void handleResult(Result result)
    {
        // Starts as an empty object so that, if parsing below fails, the type checks run against
        // no keys instead of a null reference.
        JSONObject barkodObj = new JSONObject();
        // Plain substring test on the raw text, not a key lookup: a JSON payload with a "tur" key
        // passes, and so does any text containing those letters. Text without them, such as a
        // plain numeric product barcode, goes to the else branch, which shows the scanned value in
        // a warning.
        if(result.getText().contains("tur")) {
            try {
                // A payload that is not valid JSON is only logged, and barkodObj keeps its empty
                // value.
                barkodObj = new JSONObject(result.getText());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Case 1 leads to eFaturaSorgula, 2 to eArsivFaturaSorgula, 3 to eMakbuzSorgula, 4 to
            // eMustahsilMakbuzSorgula and 5 to eIrsaliyeSorgula. Any other value matches no case,
            // so nothing is shown and no request is sent.
            switch (EfaturaMakbuzSorgulamaFragment.spn_id) {

                case 1: {

                    try {
                        // has() runs first so getString cannot throw for a missing key. The
                        // scenario must equal one of the eight codes exactly, including letter
                        // case.
                        if (barkodObj.has("senaryo") && invoiceTypes.contains(barkodObj.getString("senaryo")))
                        {
                            eFaturaSorgula(barkodObj);
                        }
                        else
                        {
                            // Mismatches open a warning dialog, and confirming it leaves the
                            // scanner for the query screen.
                            alertDialogSonuc("Lütfen e-Fatura belgesi sorgulamak istediğinizden emin olun.", 0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                    break;
                }

                case 2: {

                    try {
                        // Accepts only the single scenario code "EARSIVFATURA", matched exactly.
                        if (barkodObj.has("senaryo") && barkodObj.getString("senaryo").equals("EARSIVFATURA"))
                            eArsivFaturaSorgula(barkodObj);
                        else {
                            alertDialogSonuc("Lütfen e-Arşiv fatura belgesi sorgulamak istediğinizden emin olun.", 0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
                }
                case 3: {
                    try {
                        // No has() guard here: if "tur" is absent, getString throws JSONException,
                        // the catch below only logs it, and no dialog appears. The comparison is
                        // exact and case-sensitive.
                        if (barkodObj.getString("tur").equals("e-SMM"))
                            eMakbuzSorgula(barkodObj);
                        else {
                            alertDialogSonuc("Lütfen e-Serbest meslek makbuzu sorgulamak istediğinizden emin olun.", 0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case 4: {
                    try {
                        // Same pattern as case 3: a missing "tur" key ends in the catch without a
                        // dialog, and only the exact value "e-MM" starts a query.
                        if (barkodObj.getString("tur").equals("e-MM"))
                            eMustahsilMakbuzSorgula(barkodObj);
                        else {
                            alertDialogSonuc("Lütfen e-Müstahsil makbuzu sorgulamak istediğinizden emin olun.", 0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case 5: {
                    try {
                        // Only the exact value "e-Irsaliye" starts a query; a missing key is only
                        // logged, as in cases 3 and 4.
                        if (barkodObj.getString("tur").equals("e-Irsaliye"))
                            eIrsaliyeSorgula(barkodObj);
                        else {
                            alertDialogSonuc("Lütfen e-İrsaliye belgesi sorgulamak istediğinizden emin olun.", 0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }


        }

        else
            alertDialogSonuc("Bir hata oluştu lütfen yeniden deneyiniz. Barkodda okunan değer : "+result.getText(), 0);

    }



    /**
     * Queries an e-Müstahsil receipt built from the barcode fields and reports valid, invalid or
     * error, adding the portal flag when the receipt is valid.
     */
    public void eMustahsilMakbuzSorgula(final JSONObject barkodObj)
    {

        // The dialog cannot be cancelled, so the screen stays blocked until the success or error
        // listener dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The cmd query parameter selects the server operation; the four other query methods
        // differ at this point only in that value.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=efaturaSorgulamaServis_eMustahsilMakbuzSorgu&token=YOUR_TOKEN";
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // Parsing comes before dismiss, so a body that is not JSON skips the dismiss
                    // here and is handled in the catch, which dismisses instead.
                    JSONObject responseObject= new JSONObject(response);
                    progressDialog.dismiss();

                    // The verdict sits in the "data" object: SONUC "1" means valid, "0" invalid,
                    // and any other or missing value gives the generic error. A missing "data"
                    // object makes getJSONObject throw, which also lands in the catch.
                    if(responseObject.getJSONObject("data").has("SONUC") && responseObject.getJSONObject("data").getString("SONUC").equals("1")) {
                        String alertDialogText = "";
                        alertDialogText += "Makbuz Geçerlidir\n\n";
                        // Only the exact value "1" selects the first text; any other value, or a
                        // missing key, selects the second.
                        if(responseObject.getJSONObject("data").has("GIB_PORTAL") && responseObject.getJSONObject("data").getString("GIB_PORTAL").equals("1"))
                            alertDialogText += "Makbuz GİB Portalden kesilmiş";
                        else
                            alertDialogText += "Makbuz GİB Portalden kesilmemiş";
                        // alertType 1 gives the success icon; every other outcome in this method
                        // passes 0 for a warning.
                        alertDialogSonuc(alertDialogText, 1);

                    } else if (responseObject.getJSONObject("data").has("SONUC") && responseObject.getJSONObject("data").getString("SONUC").equals("0")) {
                        alertDialogSonuc("Makbuz Geçersizdir", 0);
                    } else
                    {
                        alertDialogSonuc("E-müstahsil makbuzu sorgulanırken bir hata oluştu lütfen yeniden deneyiniz.", 0);
                    }

                }
                catch (JSONException e) {
                    progressDialog.dismiss();
                    alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-müstahsil makbuzu olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reached on HTTP errors and on timeouts, once the retries set by the retry policy
                // below have run out.
                progressDialog.dismiss();
                error.printStackTrace();
                alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-müstahsil makbuzu olduğuna eminseniz lütfen yeniden deneyiniz.", 0);

            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                // Volley calls this when it builds the POST body and form-encodes the map, so the
                // server receives a single field, jp.
                Map<String, String> params = new HashMap<String, String>();

                String saticiTcknVkn = "";
                String duzenlemeTarihi = "";
                String mmNo = "";
                String odenecekTutar = "";
                String mVknTckn = "";

                try {
                    // Every barcode field is optional: a missing key is sent as an empty string
                    // instead of failing the request.
                    saticiTcknVkn = barkodObj.has("VKNTCKN") ? barkodObj.getString("VKNTCKN") : "";
                    mmNo = barkodObj.has("no") ? barkodObj.getString("no") : "";
                    odenecekTutar = barkodObj.has("odenecek") ? barkodObj.getString("odenecek") : "";
                    // Fixed value sent with every request; it is not read from the barcode.
                    mVknTckn = "-98";
                    duzenlemeTarihi = barkodObj.has("tarih") ? barkodObj.getString("tarih") : "";

                }catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONObject itemJSON = new JSONObject();

                try {
                    itemJSON.put("saticiTcknVkn", saticiTcknVkn);
                    itemJSON.put("mmNo", mmNo);
                    itemJSON.put("odenecekTutar", odenecekTutar);
                    itemJSON.put("duzenlemeTarihi", duzenlemeTarihi);
                    itemJSON.put("mVknTckn", mVknTckn);

                    // The whole object is sent as one JSON string in the jp form field; if
                    // anything above throws, the map goes out without jp.
                    params.put("jp", itemJSON.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }

        };
        // Each scan must reach the server, so no cache entry is stored for this request.
        jsonObjReq.setShouldCache(false);
        // The timeout starts at 10000 ms, with at most 2 retries and a backoff multiplier of 1.
        // Volley adds timeout × multiplier after each failure, so the attempts wait 10 s, 20 s and
        // 40 s before the error listener runs.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        // AppController supplies the shared request queue; Volley delivers both listeners on the
        // main thread, so they may touch dialogs directly.
        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Queries an e-SMM receipt; it has the same flow as eMustahsilMakbuzSorgula but sends the
     * gross amount and shows the buyer title when the receipt is valid.
     */
    public void eMakbuzSorgula(final JSONObject barkodObj)
    {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=efaturaSorgulamaServis_eMakbuzSorgu&token=YOUR_TOKEN";
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject responseObject= new JSONObject(response);
                    progressDialog.dismiss();

                    if(responseObject.getJSONObject("data").has("SONUC") && responseObject.getJSONObject("data").getString("SONUC").equals("1")) {
                        String alertDialogText = "";
                        alertDialogText += "Makbuz Geçerlidir\n\n";
                        // A missing ALICI_UNVAN still prints its label, followed by nothing.
                        alertDialogText += "Alıcı Unvan: " +( responseObject.getJSONObject("data").has("ALICI_UNVAN") ? responseObject.getJSONObject("data").getString("ALICI_UNVAN") : "") + "\n";

                        if(responseObject.getJSONObject("data").has("GIB_PORTAL") && responseObject.getJSONObject("data").getString("GIB_PORTAL").equals("1"))
                            alertDialogText += "Makbuz GİB Portalden kesilmiş";
                        else
                            alertDialogText += "Makbuz GİB Portalden kesilmemiş";
                        alertDialogSonuc(alertDialogText, 1);

                    } else if (responseObject.getJSONObject("data").has("SONUC") && responseObject.getJSONObject("data").getString("SONUC").equals("0")) {
                        alertDialogSonuc("Makbuz Geçersizdir", 0);
                    } else
                    {
                        alertDialogSonuc("E-makbuz belgesi sorgulanırken bir hata oluştu lütfen yeniden deneyiniz.", 0);
                    }

                }
                catch (JSONException e) {
                    progressDialog.dismiss();
                    alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-makbuz olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-makbuz olduğuna eminseniz lütfen yeniden deneyiniz.", 0);
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();

                String saticiTcknVkn = "";
                String smmNo = "";
                String duzenlemeTarihi = "";
                String brutUcret = "";
                String aliciVknTckn = "";

                try {
                    saticiTcknVkn = barkodObj.has("VKNTCKN") ? barkodObj.getString("VKNTCKN") : "";
                    smmNo = barkodObj.has("no") ? barkodObj.getString("no") : "";
                    // The barcode's "brut" value is sent as brutUcret.
                    brutUcret = barkodObj.has("brut") ? barkodObj.getString("brut") : "";
                    duzenlemeTarihi = barkodObj.has("tarih") ? barkodObj.getString("tarih") : "";
                    // Fixed value sent with every e-SMM request; it is not read from the barcode.
                    aliciVknTckn = "-99";
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONObject itemJSON = new JSONObject();

                try {
                    itemJSON.put("saticiTcknVkn", saticiTcknVkn);
                    itemJSON.put("smmNo", smmNo);
                    itemJSON.put("brutUcret", brutUcret);
                    itemJSON.put("duzenlemeTarihi", duzenlemeTarihi);
                    itemJSON.put("aliciVknTckn", aliciVknTckn);

                    params.put("jp", itemJSON.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }

        };


        jsonObjReq.setShouldCache(false);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }


    /**
     * Queries an e-Arşiv invoice by seller number and invoice number, then shows buyer, date and
     * amount when the server answers with SONUC 1 or 2.
     */
    public void eArsivFaturaSorgula(final JSONObject barkodObj)
    {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=efaturaSorgulamaServis_earsivFaturaSorgu&token=YOUR_TOKEN";
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject responseObject= new JSONObject(response);
                    progressDialog.dismiss();

                    // Both "1" and "2" take the success path with the success icon; only the first
                    // line of the text differs.
                    if(responseObject.getJSONObject("data").has("SONUC") && ( responseObject.getJSONObject("data").getString("SONUC").equals("1") || responseObject.getJSONObject("data").getString("SONUC").equals("2")))
                    {

                        // For example, SONUC "1" gives "Fatura Geçerlidir" and SONUC "2" gives
                        // "Ticari Fatura İptal", followed by the same detail lines.
                        String sonuc = responseObject.getJSONObject("data").getString("SONUC").equals("1") ? "Fatura Geçerlidir": "Ticari Fatura İptal";
                        String aliciVkn = responseObject.getJSONObject("data").has("ALICI_VKN_TCKN") ? responseObject.getJSONObject("data").getString("ALICI_VKN_TCKN") : "";
                        String aliciUnvan = responseObject.getJSONObject("data").has("ALICI_UNVAN") ? responseObject.getJSONObject("data").getString("ALICI_UNVAN") : "";
                        String faturaTarihi = responseObject.getJSONObject("data").has("FATURA_TARIH") ? responseObject.getJSONObject("data").getString("FATURA_TARIH") : "";
                        String odenecekTutar = responseObject.getJSONObject("data").has("ODENECEK_TUTAR") ? responseObject.getJSONObject("data").getString("ODENECEK_TUTAR") : "";
                        String paraBirim = responseObject.getJSONObject("data").has("PARA_BIRIM") ? responseObject.getJSONObject("data").getString("PARA_BIRIM") : "";
                        // The amount and the currency are joined by a space, so ODENECEK_TUTAR
                        // "150.00" and PARA_BIRIM "TRY" show as "150.00 TRY".
                        odenecekTutar += " "+paraBirim;

                        String alertDialogText = sonuc+"\n\n"+"Alıcı VKN/TCKN : "+aliciVkn+"\n"+"Alıcı Unvan : "+aliciUnvan+"\n"+"Fatura Tarihi : "+faturaTarihi+"\n"+"Ödenecek Tutar :"+odenecekTutar;
                        alertDialogSonuc(alertDialogText,1);
                    }
                    else if (responseObject.getJSONObject("data").has("SONUC") && responseObject.getJSONObject("data").getString("SONUC").equals("0"))
                    {
                        alertDialogSonuc("Fatura Geçersizdir", 0);
                    }
                    else
                    {
                        alertDialogSonuc("E-arşiv faturası sorgulanırken bir hata oluştu lütfen yeniden deneyiniz.",0);
                    }

                }
                catch (JSONException e) {
                    progressDialog.dismiss();
                    alertDialogSonuc("Bir hata oluştu, sorgulatmak istediğiniz fatura türünün e-arşiv faturası olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                    e.printStackTrace();

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                alertDialogSonuc("Bir hata oluştu, sorgulatmak istediğiniz fatura türünün e-arşiv faturası olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                // Besides the stack trace, the error message is also written to standard output.
                System.out.println(error.getMessage());
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                String userId = "";
                String fatNo = "";

                try {
                    // Only two barcode fields are sent: VKNTCKN as saticiTcknVkn and no as fatNo.
                    userId = barkodObj.has("VKNTCKN") ? barkodObj.getString("VKNTCKN") : "";
                    fatNo = barkodObj.has("no") ? barkodObj.getString("no") :"";
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONObject itemJSON = new JSONObject();

                try {
                    itemJSON.put("saticiTcknVkn", userId);
                    itemJSON.put("fatNo", fatNo);

                    params.put("jp", itemJSON.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return params;
            }

        };


        jsonObjReq.setShouldCache(false);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }


    /**
     * Queries an e-Fatura by seller number and invoice number, splitting the number into unit code
     * and sequence number; a valid answer shows the buyer, the formatted date and the amount.
     */
    public void eFaturaSorgula(final JSONObject barkodObj)
    {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=efaturaSorgulamaServis_efaturaSorgu&token=YOUR_TOKEN";
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject responseObject= new JSONObject(response);
                    progressDialog.dismiss();

                    if(responseObject.getJSONObject("data").has("SONUC") && responseObject.getJSONObject("data").getString("SONUC").equals("1")) {

                        String aliciVkn = responseObject.getJSONObject("data").has("ALICI_VKN_TCKN") ? responseObject.getJSONObject("data").getString("ALICI_VKN_TCKN") : "";
                        // The empty check keeps an empty date from reaching formatDate; in that
                        // case the date line stays blank.
                        String faturaTarihi = responseObject.getJSONObject("data").has("FATURA_TARIH") && !responseObject.getJSONObject("data").getString("FATURA_TARIH").equals("") ?
                                DateTimeUtility.formatDate(responseObject.getJSONObject("data").getString("FATURA_TARIH"), DateTimeUtility.DATE_FORMAT_SCREEN_V2) : "";
                        String odenecekTutar = responseObject.getJSONObject("data").has("ODENECEK_TUTAR") ? responseObject.getJSONObject("data").getString("ODENECEK_TUTAR") : "";
                        String paraBirim = responseObject.getJSONObject("data").has("PARA_BIRIM") ? responseObject.getJSONObject("data").getString("PARA_BIRIM") : "";
                        // Same join as in eArsivFaturaSorgula: the amount, a space, then the
                        // currency code.
                        odenecekTutar += " "+paraBirim;
                        String alertDialogText = "Fatura Geçerlidir.\n\n"+"Alıcı VKN/TCKN : "+aliciVkn+"\n"+"Fatura Tarihi : "+faturaTarihi+"\n"+"Ödenecek Tutar : "+odenecekTutar;
                        alertDialogSonuc(alertDialogText,1);
                    }
                    else if (responseObject.getJSONObject("data").has("SONUC") && responseObject.getJSONObject("data").getString("SONUC").equals("0"))
                    {
                        alertDialogSonuc("Fatura Geçersizdir", 0);
                    }
                    else if( (responseObject.getJSONObject("data").has("SONUC") && responseObject.getJSONObject("data").getString("SONUC").equals("2")) || responseObject.getJSONObject("data").toString().trim().equals("2"))
                    {
                        alertDialogSonuc("Ticari Fatura İptal", 1);
                    }
                    else
                    {
                        alertDialogSonuc("E-fatura belgesi sorgulanırken bir hata oluştu lütfen yeniden deneyiniz.",0);
                    }

                }
                catch (JSONException e) {
                    progressDialog.dismiss();
                    alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-fatura belgesi olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-fatura belgesi olduğuna eminseniz lütfen yeniden deneyiniz.",0);
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();

                String userId = "";
                String birimKod = "";
                String siraNo = "";

                try {
                    userId = barkodObj.has("VKNTCKN") ? barkodObj.getString("VKNTCKN") : "";
                    // The first three characters of "no" are the unit code, the rest is the sequence number
                    birimKod = barkodObj.has("no") && ! barkodObj.getString("no").equals("") ? barkodObj.getString("no").substring(0,3) : "";
                    // For example, a "no" of "ABC123456789" sends birimKod "ABC" and siraNo
                    // "123456789"; an empty or missing "no" sends both as empty strings.
                    siraNo = barkodObj.has("no") && ! barkodObj.getString("no").equals("") ? barkodObj.getString("no").substring(3) :"";
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONObject itemJSON = new JSONObject();

                try {
                    // This service reads the seller number as saticiVkn, while the e-Arşiv and
                    // receipt queries send saticiTcknVkn.
                    itemJSON.put("saticiVkn", userId);
                    itemJSON.put("birimKod", birimKod);
                    itemJSON.put("siraNo", siraNo);

                    params.put("jp", itemJSON.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }

        };


        jsonObjReq.setShouldCache(false);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Queries an e-İrsaliye by seller number and despatch number. Unlike the other queries, the
     * verdict is read from "result", and missing detail fields are shown as "-----".
     */
    public void eIrsaliyeSorgula(final JSONObject barkodObj)
    {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=efaturaSorgulamaServis_eirsaliyeSorgu&token=YOUR_TOKEN";
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject responseObject= new JSONObject(response);
                    progressDialog.dismiss();

                    // "result" takes the role that SONUC plays elsewhere: "1" means valid, "0"
                    // invalid, and anything else gives the generic error.
                    if(responseObject.getJSONObject("data").has("result") && responseObject.getJSONObject("data").getString("result").equals("1")) {

                        String envelopeId = responseObject.getJSONObject("data").has("envelopeId") ? responseObject.getJSONObject("data").getString("envelopeId") : "-----";
                        String despatchId = responseObject.getJSONObject("data").has("despatchId") ? responseObject.getJSONObject("data").getString("despatchId") : "-----";
                        // Unlike eFaturaSorgula, the date is passed to formatDate whenever the key
                        // exists, even when it is empty.
                        String issueDate = responseObject.getJSONObject("data").has("issueDate") ? DateTimeUtility.formatDate(responseObject.getJSONObject("data").getString("issueDate"), DateTimeUtility.DATE_FORMAT_SCREEN_V2) : "-----";
                        String typeCode = responseObject.getJSONObject("data").has("typeCode") ? responseObject.getJSONObject("data").getString("typeCode") : "-----";

                        String alertDialogText = "İrsaliye Geçerli\n\nİrsaliyenin gönderildiği zarfın numarası : "+envelopeId+"\nİrsaliye Numarası : "+despatchId+"\nİrsaliye Türü :"+typeCode+"\nİrsaliye Tarihi :"+issueDate;
                        alertDialogSonuc(alertDialogText,1);
                    }
                    else if (responseObject.getJSONObject("data").has("result") && responseObject.getJSONObject("data").getString("result").equals("0"))
                    {
                        alertDialogSonuc("İrsaliye Geçersizdir", 0);
                    }
                    else
                    {
                        alertDialogSonuc("E-İrsaliye belgesi sorgulanırken bir hata oluştu lütfen yeniden deneyiniz.",0);
                    }

                }
                catch (JSONException e) {
                    progressDialog.dismiss();
                    alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-İrsaliye belgesi olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-İrsaliye belgesi olduğuna eminseniz lütfen yeniden deneyiniz.",0);
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                String userId = "";
                String fatNo = "";

                try {
                    userId = barkodObj.has("VKNTCKN") ? barkodObj.getString("VKNTCKN") : "";
                    // The barcode's "no" field is sent to this service as irsaliyeNo.
                    fatNo = barkodObj.has("no") ? barkodObj.getString("no") :"";
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONObject itemJSON = new JSONObject();

                try {
                    itemJSON.put("saticiVkn", userId);
                    itemJSON.put("irsaliyeNo", fatNo);

                    params.put("jp", itemJSON.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return params;
            }

        };


        jsonObjReq.setShouldCache(false);
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }



    /**
     * Shows the final result of every path in this fragment, and confirming it always leaves for
     * the query screen, so each scan ends with one dialog and one navigation.
     */
    public void alertDialogSonuc(String text, int alertType) {

        // alertType 1 selects the success style; 0 or any other value selects the warning style.
        alertDialog = new SweetAlertDialog(getActivity(), alertType == 1 ? SweetAlertDialog.SUCCESS_TYPE : SweetAlertDialog.WARNING_TYPE);
        // Back and outside taps are ignored, so the confirm button below is the only way out and
        // the navigation in it always runs.
        alertDialog.setCancelable(false);
        alertDialog.setTitleText("BİLGİLENDİRME");
        // Two trailing line breaks add space below the text.
        alertDialog.setContentText(text + "\n\n");
        alertDialog.setConfirmText("TAMAM");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // Closes the dialog through the shared field before the fragment is replaced.
                alertDialog.cancel();
                // A new query-screen instance replaces this fragment in R.id.output, matching what
                // onBackPressed does.
                Fragment efaturaMakbuzSorgulama = new EfaturaMakbuzSorgulamaFragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.output, efaturaMakbuzSorgulama);
                ft.commit();
            }
        });

        alertDialog.show();
    }

}
