/*
 * Reads a barcode with the camera and checks the e-document it encodes against a remote query
 * service. The ZXingScannerView built in onCreate hands each decoded text to handleResult. That
 * method parses the text as JSON, compares its "senaryo" or "tur" field with the document kind in
 * EfaturaMakbuzSorgulama.spn_id, and either calls the matching query method or shows a warning at
 * once. Each query method shows a progress dialog, posts one form field named jp through the
 * AppController request queue, and turns the reply into a message. The sweetAlertDialog field is
 * shared with onResume, which uses it to decide whether the camera may start again.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.media.MediaBrowserServiceCompat;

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
 * Scans a barcode whose text is a JSON object and sends it to one of five query methods chosen by
 * EfaturaMakbuzSorgulama.spn_id (1 to 5). Every finished query ends in
 * alertDialogSonuc, and confirming that dialog closes this activity, so each opening handles one
 * scan.
 */
public class BarkodOku extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    /**
     * Created in onCreate and used by onPause and onResume, which rely on onCreate having run
     * first so that it is non-null.
     */
    private ZXingScannerView mScannerView;
    /**
     * Holds the dialog that alertDialogSonuc opened most recently, or null before the first
     * result. Each call replaces it, and onResume checks whether it is still showing.
     */
    SweetAlertDialog sweetAlertDialog;
    /**
     * These are the "senaryo" values accepted when spn_id is 1. Any other value, including
     * "EARSIVFATURA", leads to the e-fatura warning instead of a query.
     */
    String[] invoiceTypeArray = { "TICARIFATURA" , "TEMELFATURA" , "YOLCUBERABERFATURA" , "IHRACAT" ,"OZELFATURA","KAMU", "HKS", "STDKODFATURA" };
    /**
     * Arrays.asList returns a fixed-size list backed by invoiceTypeArray. It is used only for its
     * contains check in handleResult.
     */
    List<String> invoiceTypes = Arrays.asList(invoiceTypeArray);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_scanner);
        // Runtime permission requests exist only from API 23 (M) onward, so older devices skip the
        // request. The scanner view below is added whether or not the user grants the permission.
        // Request code 5 is only an identifier for the answer.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 5);
        }

        // The scanner view is created in code and placed inside content_frame from
        // activity_home_scanner, so the layout only has to supply that container.
        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the activity leaves the foreground. onResume decides
        // whether to reopen it.
        mScannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered again on every resume, before the camera is started, so a
        // decoded frame always has a receiver.
        mScannerView.setResultHandler(this);
            // If a result dialog is still open, for example after returning from the background,
            // the camera stays off. This means no second scan can arrive while the first result is
            // waiting for confirmation.
            if(sweetAlertDialog != null && sweetAlertDialog.isShowing())
                mScannerView.stopCamera();
            else
                mScannerView.startCamera();
    }

    public void handleResult(MediaBrowserServiceCompat.Result result) {
    }

    @Override
    public void handleResult(Result result) {
        JSONObject serviceResult;
        // This is a plain substring test on the raw text, not a check for a JSON key. Any text
        // containing "tur" anywhere passes, while text without it goes straight to the error
        // dialog that shows what was read.
        if (result.getText().contains("tur")){
            // If the text is not valid JSON, serviceResult stays this empty object. Cases 1 and 2
            // then fail their has("senaryo") test and show a warning. Cases 3 to 5 throw a
            // JSONException on getString("tur"), which is only printed, so in that path no dialog
            // appears.
            serviceResult = new JSONObject();
            try {
                serviceResult = new JSONObject(result.getText());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // spn_id is a static value owned by EfaturaMakbuzSorgulama and read here at scan time.
            // A value outside 1 to 5 matches no case, so nothing is sent and no dialog is shown.
            switch (EfaturaMakbuzSorgulama.spn_id){
                case 1:
                    try {
                        // Example: {"senaryo":"TEMELFATURA", ...} is in invoiceTypes and goes to
                        // eFaturaSorgula. A missing "senaryo" key, or a value such as
                        // "EARSIVFATURA", shows the e-fatura warning.
                        if (serviceResult.has("senaryo") && invoiceTypes.contains(serviceResult.getString("senaryo"))){
                            eFaturaSorgula(serviceResult);
                        }else{
                            alertDialogSonuc("Lütfen e-Fatura belgesi sorgulamak istediğinizden emin olun.",0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    try {
                        // Only the exact, case-sensitive value "EARSIVFATURA" is accepted for the
                        // e-arşiv query.
                        if (serviceResult.has("senaryo") && serviceResult.getString("senaryo").equals("EARSIVFATURA")){
                            eArsivFaturaSorgula(serviceResult);
                        }else{
                            alertDialogSonuc("Lütfen e-Arşiv fatura belgesi sorgulamak istediğinizden emin olun.",0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                        try {
                        // Cases 3 to 5 match on the "tur" key with exact strings. If the key is
                        // absent even though the raw text contained "tur", getString throws and
                        // the catch only prints the exception.
                        if (serviceResult.getString("tur").equals("e-SMM")){
                            eMakbuzSorgula(serviceResult);
                        }else {
                            alertDialogSonuc("Lütfen e-Serbest meslek makbuzu sorgulamak istediğinizden emin olun.",0);
                        }
                        } catch (JSONException e) {
                        e.printStackTrace();
                        }
                    break;
                case 4:
                    try {
                        if (serviceResult.getString("tur").equals("e-MM")){
                            eMustahsilMakbuzSorgula(serviceResult);
                        }else {
                            alertDialogSonuc("Lütfen e-Müstahsil makbuzu sorgulamak istediğinizden emin olun.",0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    try {
                        if (serviceResult.getString("tur").equals("e-Irsaliye")){
                            eIrsaliyeSorgula(serviceResult);
                        }else {
                            alertDialogSonuc("Lütfen e-İrsaliye belgesi sorgulamak istediğinizden emin olun.",0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }else {
            // The raw scanned text is appended to the message, so the user sees what was read when
            // it lacks "tur".
            alertDialogSonuc("Bir hata oluştu lütfen yeniden deneyiniz. Barkodda okunan değer : "+result.getText(),0);
        }


    }

    /**
     * Every outcome of a scan ends here. An iconType of 1 gives the success icon, and any other
     * value (0 is used in this file) gives the warning icon. The dialog is stored in the shared
     * field that onResume inspects.
     */
    public void alertDialogSonuc(String text, int iconType){
        sweetAlertDialog = new SweetAlertDialog(this, (iconType == 1) ? SweetAlertDialog.SUCCESS_TYPE : SweetAlertDialog.WARNING_TYPE);
        // Because the dialog cannot be cancelled, back presses and outside taps do nothing. The
        // confirm button is the only way out, and it also ends the activity.
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("BİLGİLENDİRME");
        sweetAlertDialog.setContentText(text +"\n\n");
        sweetAlertDialog.setConfirmText("TAMAM");
        // Confirming cancels the dialog before finish(), so the activity does not close while its
        // window is still attached to the dialog.
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sweetAlertDialog.cancel();
                finish();
            }
        });
        sweetAlertDialog.show();
    }

    public void eArsivFaturaSorgula(final JSONObject shownData) {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // The non-cancelable progress dialog blocks the screen until one of the two listeners
        // below dismisses it.
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(
            Request.Method.POST,
            "https://service.example/tvd_server/dispatch?cmd=efaturaSorgulamaServis_earsivFaturaSorgu&token=YOUR_API_TOKEN",
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    JSONObject serviceResult = null;
                    try {
                        serviceResult = new JSONObject(response);
                        progressDialog.dismiss();
                        // The answer is read from the "data" object. If "data" is missing or is
                        // not an object, getJSONObject throws and the catch below shows the
                        // generic e-arşiv error. SONUC "1" and "2" both count as a completed
                        // lookup and use the success icon.
                        if (serviceResult.getJSONObject("data").has("SONUC") && (serviceResult.getJSONObject("data").getString("SONUC").equals("1") || (serviceResult.getJSONObject("data").getString("SONUC").equals("2" )))){
                            // Example: SONUC "1" gives "Fatura Geçerlidir", and SONUC "2" gives
                            // "Ticari Fatura İptal".
                            String sonuc = (serviceResult.getJSONObject("data").getString("SONUC").equals("1"))? "Fatura Geçerlidir" : "Ticari Fatura İptal";
                            // Each optional field falls back to an empty string, so a missing
                            // field leaves an empty value after its label instead of failing the
                            // whole message.
                            String vknTckn = (serviceResult.getJSONObject("data").has("ALICI_VKN_TCKN"))? serviceResult.getJSONObject("data").getString("ALICI_VKN_TCKN") : "";
                            String unvan = (serviceResult.getJSONObject("data").has("ALICI_UNVAN"))? serviceResult.getJSONObject("data").getString("ALICI_UNVAN") : "";
                            String tarih = (serviceResult.getJSONObject("data").has("FATURA_TARIH"))? serviceResult.getJSONObject("data").getString("FATURA_TARIH") : "";
                            String tutar = (serviceResult.getJSONObject("data").has("ODENECEK_TUTAR"))? serviceResult.getJSONObject("data").getString("ODENECEK_TUTAR") : "";
                            // Example: ODENECEK_TUTAR "150.00" and PARA_BIRIM "TRY" give "150.00
                            // TRY". Without PARA_BIRIM the amount keeps a trailing space, as in
                            // "150.00 ".
                            tutar += " " + (serviceResult.getJSONObject("data").has("PARA_BIRIM")? serviceResult.getJSONObject("data").getString("PARA_BIRIM") : "");
                            String text = sonuc + "\n\nAlıcı VKN/TCKN : "+vknTckn +
                                    "\nAlıcı Unvan : "+unvan+
                                    "\nFatura Tarihi : "+ tarih +
                                    "\nÖdenecek Tutar :"+ tutar;
                            alertDialogSonuc(text, 1);
                        }else if (serviceResult.getJSONObject("data").has("SONUC") && serviceResult.getJSONObject("data").getString("SONUC").equals("0")){
                            alertDialogSonuc("Fatura Geçersizdir",0);
                        }else{
                            alertDialogSonuc("E-arşiv faturası sorgulanırken bir hata oluştu lütfen yeniden deneyiniz.",0);
                        }
                    } catch (JSONException e) {
                        // This catch covers both a reply that is not JSON and a reply without a
                        // "data" object.
                        alertDialogSonuc("Bir hata oluştu, sorgulatmak istediğiniz fatura türünün e-arşiv faturası olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                        e.printStackTrace();
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The progress dialog is closed before the warning opens, so the two are never
                    // on screen together.
                    progressDialog.dismiss();
                    error.printStackTrace();
                    alertDialogSonuc("Bir hata oluştu, sorgulatmak istediğiniz fatura türünün e-arşiv faturası olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                    System.out.println( error.getMessage());
                }
            }
        ){
            // Volley calls getParams when it builds a POST body and form-encodes the map. The
            // whole query travels as a single field, jp, that holds a JSON string.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jo = new JSONObject();
                String saticiTckn = "";
                String fatIdx = "";
                try {
                    // Example: a scan of {"VKNTCKN":"1234567890","no":"ABC000000000123"} produces
                    // jp={"saticiTcknVkn":"1234567890","fatNo":"ABC000000000123"}. A missing key
                    // is sent as an empty string.
                    saticiTckn = shownData.has("VKNTCKN") ? shownData.getString("VKNTCKN") : "";
                    fatIdx = shownData.has("no") ? shownData.getString("no"): "";
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jo.put("saticiTcknVkn", saticiTckn);
                    jo.put("fatNo", fatIdx);

                    // JSONObject.put with a String value does not throw here, so jp is always
                    // added to the map.
                    params.put("jp", jo.toString());
                } catch (Exception e) {

                    e.printStackTrace();
                }
                return params;
            }
        };
        // Caching is turned off, so every scan reaches the server and no stored answer is
        // replayed.
        stringRequest.setShouldCache(false);
        int MY_SOCKET_TIMEOUT_MS = 10000;
        // Each attempt waits up to 10000 ms, and there are 2 retries, so at most 3 attempts are
        // made. With Volley's default multiplier of 1, the timeout doubles on each retry: 10 s,
        // then 20 s, then 40 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The request goes into the application-wide queue owned by AppController. Volley delivers
        // the listener callbacks on the main thread, which is why they can open dialogs directly.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Works like eArsivFaturaSorgula but calls the e-fatura command. It splits the document number
     * into a unit code and a serial number, and it reports SONUC "2" as a separate cancellation
     * message instead of folding it into the success text.
     */
    public void eFaturaSorgula(final JSONObject shownData) {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(
            Request.Method.POST,
            "https://service.example/tvd_server/dispatch?cmd=efaturaSorgulamaServis_efaturaSorgu&token=YOUR_API_TOKEN",
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    JSONObject serviceResult = null;
                    try {
                        serviceResult = new JSONObject(response);
                        progressDialog.dismiss();
                        // Only SONUC "1" builds the detailed success message here.
                        if (serviceResult.getJSONObject("data").has("SONUC") && serviceResult.getJSONObject("data").getString("SONUC").equals("1")){
                            String vknTckn = (serviceResult.getJSONObject("data").has("ALICI_VKN_TCKN"))? serviceResult.getJSONObject("data").getString("ALICI_VKN_TCKN") : "";
                            // FATURA_TARIH is formatted with DateTimeUtility only when it is
                            // present and non-empty. An empty value stays empty instead of being
                            // passed to formatDate.
                            String tarih = (serviceResult.getJSONObject("data").has("FATURA_TARIH") && !serviceResult.getJSONObject("data").getString("FATURA_TARIH").equals("")) ?
                                            DateTimeUtility.formatDate(serviceResult.getJSONObject("data").getString("FATURA_TARIH"),DateTimeUtility.DATE_FORMAT_SCREEN_V2) : "";
                            String tutar = (serviceResult.getJSONObject("data").has("ODENECEK_TUTAR"))? serviceResult.getJSONObject("data").getString("ODENECEK_TUTAR") : "";
                            tutar += " " + (serviceResult.getJSONObject("data").has("PARA_BIRIM")? serviceResult.getJSONObject("data").getString("PARA_BIRIM") : "");
                            String text = "Fatura Geçerlidir.\n\nAlıcı VKN/TCKN : "+vknTckn +
                                    "\nFatura Tarihi : "+ tarih +
                                    "\nÖdenecek Tutar : "+ tutar;
                            alertDialogSonuc(text, 1);
                        }else if (serviceResult.getJSONObject("data").has("SONUC") && serviceResult.getJSONObject("data").getString("SONUC").equals("0")){
                            alertDialogSonuc("Fatura Geçersizdir",0);
                        }else if ((serviceResult.getJSONObject("data").has("SONUC") && serviceResult.getJSONObject("data").getString("SONUC").equals("2")) || serviceResult.getJSONObject("data").toString().trim().equals("2")){
                            alertDialogSonuc("Ticari Fatura İptal",1);
                        }else{
                            alertDialogSonuc("E-fatura belgesi sorgulanırken bir hata oluştu lütfen yeniden deneyiniz.",0);
                        }
                    } catch (JSONException e) {
                        alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-fatura belgesi olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                        e.printStackTrace();
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    error.printStackTrace();
                    alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-fatura belgesi olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                }
            }
        ){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jo = new JSONObject();
                String saticiVkn = "";
                String serialNo = "";
                String prefix = "";
                try {


                    saticiVkn = shownData.has("VKNTCKN") ? shownData.getString("VKNTCKN") : "";
                    // The first three characters of the number are the unit code, the rest is the serial number
                    prefix = shownData.has("no") && !shownData.getString("no").equals("") ? shownData.getString("no").substring(0,3) : "";
                    // This assumes "no" has at least three characters, since substring(0,3) and
                    // substring(3) need that many. Example: "ABC000000000123" gives birimKod "ABC"
                    // and siraNo "000000000123". A missing or empty "no" leaves both values empty.
                    serialNo = shownData.has("no") && !shownData.getString("no").equals("") ? shownData.getString("no").substring(3): "";

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jo.put("saticiVkn", saticiVkn);
                    jo.put("birimKod", prefix);
                    jo.put("siraNo", serialNo);

                    params.put("jp", jo.toString());
                } catch (Exception e) {

                    e.printStackTrace();
                }
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        int MY_SOCKET_TIMEOUT_MS = 10000;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Queries a despatch note (e-irsaliye). The reply uses a lowercase "result" key instead of
     * SONUC, and any missing field is shown as "-----" instead of an empty string.
     */
    public void eIrsaliyeSorgula(final JSONObject shownData) {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(
            Request.Method.POST,
            "https://service.example/tvd_server/dispatch?cmd=efaturaSorgulamaServis_eirsaliyeSorgu&token=YOUR_API_TOKEN",
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    JSONObject serviceResult = null;
                    try {
                        serviceResult = new JSONObject(response);
                        progressDialog.dismiss();
                        // result "1" means valid, and "0" means invalid. Any other value, or a
                        // missing key, shows the generic e-irsaliye error.
                        if (serviceResult.getJSONObject("data").has("result") && serviceResult.getJSONObject("data").getString("result").equals("1")){
                            String typeCode = (serviceResult.getJSONObject("data").has("typeCode"))? serviceResult.getJSONObject("data").getString("typeCode") : "-----";
                            String despatchId = (serviceResult.getJSONObject("data").has("despatchId"))? serviceResult.getJSONObject("data").getString("despatchId") : "-----";
                            String envelopeId = (serviceResult.getJSONObject("data").has("envelopeId"))? serviceResult.getJSONObject("data").getString("envelopeId") : "-----";
                            // Unlike the e-fatura path, issueDate is passed to formatDate whenever
                            // the key is present, with no check for an empty string first.
                            String issueDate = (serviceResult.getJSONObject("data").has("issueDate"))? DateTimeUtility.formatDate(serviceResult.getJSONObject("data").getString("issueDate"),DateTimeUtility.DATE_FORMAT_SCREEN_V2) : "-----";

                            String text = "İrsaliye Geçerli\n\n" +
                                    "İrsaliyenin gönderildiği zarfın numarası : "+ envelopeId +
                                    "\nİrsaliye Numarası : "+ despatchId +
                                    "\nİrsaliye Türü :" + typeCode +
                                    "\nİrsaliye Tarihi :"+ issueDate;
                            alertDialogSonuc(text, 1);
                        }else if (serviceResult.getJSONObject("data").has("result") && serviceResult.getJSONObject("data").getString("result").equals("0")){
                            alertDialogSonuc("İrsaliye Geçersizdir",0);
                        }else{
                            alertDialogSonuc("E-İrsaliye belgesi sorgulanırken bir hata oluştu lütfen yeniden deneyiniz.",0);
                        }
                    } catch (JSONException e) {
                        alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-İrsaliye belgesi olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                        e.printStackTrace();
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    error.printStackTrace();
                    alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-İrsaliye belgesi olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                }
            }
        ){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jo = new JSONObject();
                String saticiVkn = "";
                String irsaliyeNo = "";
                try {
                    // The request carries only the seller number and the whole "no" value, which
                    // is not split here.
                    saticiVkn = shownData.has("VKNTCKN") ? shownData.getString("VKNTCKN") : "";
                    irsaliyeNo = shownData.has("no") ? shownData.getString("no"): "";
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jo.put("saticiVkn", saticiVkn);
                    jo.put("irsaliyeNo", irsaliyeNo);

                    params.put("jp", jo.toString());
                } catch (Exception e) {

                    e.printStackTrace();
                }
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        int MY_SOCKET_TIMEOUT_MS = 10000;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Queries a freelance receipt (e-SMM). The request body copies the number, gross fee and date
     * from the scan and adds a fixed recipient value. The success text names the recipient and
     * shows whether GIB_PORTAL is "1".
     */
    public void eMakbuzSorgula(final JSONObject shownData) {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(
            Request.Method.POST,
            "https://service.example/tvd_server/dispatch?cmd=efaturaSorgulamaServis_eMakbuzSorgu&token=YOUR_API_TOKEN",
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    JSONObject serviceResult = null;
                    try {
                        serviceResult = new JSONObject(response);
                        progressDialog.dismiss();
                        if (serviceResult.getJSONObject("data").has("SONUC") && serviceResult.getJSONObject("data").getString("SONUC").equals("1")){
                            String unvan = (serviceResult.getJSONObject("data").has("ALICI_UNVAN"))? serviceResult.getJSONObject("data").getString("ALICI_UNVAN") : "";
                            // Only the exact string "1" in GIB_PORTAL selects the "kesilmiş"
                            // wording. Any other value, or an absent field, gives "kesilmemiş".
                            String durum = (serviceResult.getJSONObject("data").has("GIB_PORTAL") &&  serviceResult.getJSONObject("data").getString("GIB_PORTAL").equals("1"))?
                                            "Makbuz GİB Portalden kesilmiş" :
                                            "Makbuz GİB Portalden kesilmemiş";
                            String text = "Makbuz Geçerlidir\n\n" +
                                    "Alıcı Unvan: "+ unvan+"\n" +
                                    durum;

                            alertDialogSonuc(text, 1);
                        }else if (serviceResult.getJSONObject("data").has("SONUC") && serviceResult.getJSONObject("data").getString("SONUC").equals("0")){
                            alertDialogSonuc("Makbuz Geçersizdir",0);
                        }else{
                            alertDialogSonuc("E-makbuz belgesi sorgulanırken bir hata oluştu lütfen yeniden deneyiniz.",0);
                        }
                    } catch (JSONException e) {
                        alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-makbuz olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                        e.printStackTrace();
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    error.printStackTrace();
                    alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-makbuz olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                }
            }
        ){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jo = new JSONObject();
                // All five values start as empty strings, so a field whose lookup is skipped or
                // fails is still sent as "".
                String saticiTcknVkn = "",smmNo = "",brutUcret = "",duzenlemeTarihi = "",aliciVknTckn = "";
                try {
                    saticiTcknVkn = shownData.has("VKNTCKN") ? shownData.getString("VKNTCKN") : "";
                    smmNo = shownData.has("no") ? shownData.getString("no"): "";
                    brutUcret = shownData.has("brut") ? shownData.getString("brut") : "";
                    duzenlemeTarihi = shownData.has("tarih") ? shownData.getString("tarih") : "";
                    // This constant is assigned last inside the try. If any getString above
                    // throws, aliciVknTckn stays "" instead of "-99".
                    aliciVknTckn = "-99";
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jo.put("saticiTcknVkn", saticiTcknVkn);
                    jo.put("smmNo", smmNo);
                    jo.put("brutUcret", brutUcret);
                    jo.put("duzenlemeTarihi", duzenlemeTarihi);
                    jo.put("aliciVknTckn", aliciVknTckn);

                    params.put("jp", jo.toString());
                } catch (Exception e) {

                    e.printStackTrace();
                }
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        int MY_SOCKET_TIMEOUT_MS = 10000;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Queries a producer receipt (e-MM) with the seller number, the receipt number, the payable
     * amount, a fixed value and the date. Its success text shows only the validity line and the
     * GIB_PORTAL wording.
     */
    public void eMustahsilMakbuzSorgula(final JSONObject shownData) {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(
            Request.Method.POST,
            "https://service.example/tvd_server/dispatch?cmd=efaturaSorgulamaServis_eMustahsilMakbuzSorgu&token=YOUR_API_TOKEN",
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    JSONObject serviceResult = null;
                    try {
                        serviceResult = new JSONObject(response);
                        progressDialog.dismiss();
                        if (serviceResult.getJSONObject("data").has("SONUC") && serviceResult.getJSONObject("data").getString("SONUC").equals("1")){
                            // As in eMakbuzSorgula, only GIB_PORTAL equal to "1" gives the
                            // "kesilmiş" line. Otherwise the "kesilmemiş" line is shown.
                            String durum = (serviceResult.getJSONObject("data").has("GIB_PORTAL") &&  serviceResult.getJSONObject("data").getString("GIB_PORTAL").equals("1"))?
                                    "Makbuz GİB Portalden kesilmiş" :
                                    "Makbuz GİB Portalden kesilmemiş";
                            String text = "Makbuz Geçerlidir\n\n" +
                                           durum;

                            alertDialogSonuc(text, 1);
                        }else if (serviceResult.getJSONObject("data").has("SONUC") && serviceResult.getJSONObject("data").getString("SONUC").equals("0")){
                            alertDialogSonuc("Makbuz Geçersizdir",0);
                        }else{
                            alertDialogSonuc("E-müstahsil makbuzu sorgulanırken bir hata oluştu lütfen yeniden deneyiniz.",0);
                        }
                    } catch (JSONException e) {
                        alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-müstahsil makbuzu olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                        e.printStackTrace();
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    error.printStackTrace();
                    alertDialogSonuc("Bir hata oluştu, sorgulamak istediğiniz işlemin e-müstahsil makbuzu olduğuna eminseniz lütfen yeniden deneyiniz.",0);
                }
            }
        ){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jo = new JSONObject();
                String saticiTcknVkn = "",mmNo = "",odenecekTutar = "",duzenlemeTarihi = "",mVknTckn = "";
                try {
                    saticiTcknVkn = shownData.has("VKNTCKN") ? shownData.getString("VKNTCKN") : "";
                    mmNo = shownData.has("no") ? shownData.getString("no"): "";
                    odenecekTutar = shownData.has("odenecek") ? shownData.getString("odenecek") : "";
                    // The constant is assigned before the "tarih" lookup. If reading "tarih"
                    // throws, "-98" is still sent, but a failure on "VKNTCKN", "no" or "odenecek"
                    // leaves it "".
                    mVknTckn = "-98";
                    duzenlemeTarihi = shownData.has("tarih") ? shownData.getString("tarih") : "";
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jo.put("saticiTcknVkn", saticiTcknVkn);
                    jo.put("mmNo", mmNo);
                    jo.put("odenecekTutar", odenecekTutar);
                    jo.put("duzenlemeTarihi", duzenlemeTarihi);
                    jo.put("mVknTckn", mVknTckn);

                    // jp carries the five keys saticiTcknVkn, mmNo, odenecekTutar, duzenlemeTarihi
                    // and mVknTckn as a JSON string in the single form field.
                    params.put("jp", jo.toString());
                } catch (Exception e) {

                    e.printStackTrace();
                }
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        int MY_SOCKET_TIMEOUT_MS = 10000;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(stringRequest);
    }

}
