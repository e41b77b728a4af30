/*
 * Runs a chain of Volley requests to pay a declared traffic fine from a logged-in session. It
 * checks for an existing accrual, looks up a fine record, validates plate, series/sequence and
 * dates, fetches a delay-fee total and then builds a self-submitting payment form. Every request
 * follows one pattern: a non-cancelable progress dialog, a POST whose jp parameter carries JSON,
 * no caching and a 10-second retry policy. The fragment's fields are the state shared by these
 * callbacks: payer identity, orgOid, specialPlateCode, delayFee, debtQueryDate and a snapshot
 * taken when a calculation starts, which payment compares against.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.CheckHuaweiApi;

import gov.solnotor.GibTvdMobil.models.AdapterBeyanliTpcEgm;
import gov.solnotor.GibTvdMobil.models.DataBeyanliTpcEgm;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for paying a declared traffic fine after login, either for the logged-in user or on
 * behalf of someone else. The flow is: the query button runs tahakkukVarMi, then seriSiraKontrol,
 * then GetEgmTpcBilgileri. A record found there fills and locks the fields and calculates at once.
 * With no record, bilgiOnayiPopup offers manual entry, and the calculate button validates and
 * fetches the delay fee. The pay button checks that nothing changed since the calculation and then
 * hands an auto-submitting HTML form to BeyanliTpcOdemeZalroRia.
 */
public class BeyanliTpcLogindenOdemeFragment extends Fragment implements IOnBackPressed {
    /**
     * Scrolled to the bottom with fullScroll(FOCUS_DOWN) whenever a fine record is accepted, so
     * the filled date and amount area comes into view.
     */
    ScrollView scrollView;
    /**
     * The three identity views show either the logged-in user or the third party, depending on
     * onBehalfCheckBox. The two date views hold screen-format text; kontrolBeyanenTPC accepts only
     * 10 characters with '/' at indexes 2 and 5.
     */
    TextView tcknView, vknView, editDateView, notificationDateView, nameView;
    /**
     * sequenceNoField is left-padded with zeros to 8 characters on focus loss and in
     * kontrolBeyanenTPC. fineAmountField is formatted as it is typed by the TextWatcherPrice
     * attached in onCreateView.
     */
    EditText sequenceNoField, seriesNoField, plateField, fineAmountField, thirdPartyIdField;
    /**
     * Holds the total returned as gecikmezammi by GecikmeZamliBorcHesapla. Both pay paths refuse
     * to continue while its text is "" or "0", and its text becomes KK_MIKTARODENEN0 in the
     * payment form.
     */
    TextView payableAmountView;
    /**
     * queryButton and calculateButton take turns being visible: query shows until a record is
     * found or manual entry is accepted, then calculate replaces it. payButton stays disabled
     * until a calculation path enables it.
     */
    Button calculateButton, payButton, clearButton, queryButton;
    /**
     * generalLayout and dateAmountLayout start hidden and are shown only after a record is
     * accepted or manual entry is confirmed. thirdPartyLayout is visible only while
     * onBehalfCheckBox is checked.
     */
    LinearLayout generalLayout, dateAmountLayout, thirdPartyLayout;
    /**
     * Index 0 is "Hayır" (not a special plate) and index 1 is "Evet" (special plate). Several
     * methods turn this index into the "0"/"1" ozelPlaka flag sent to the plate services.
     */
    Spinner specialPlateSpinner;
    /**
     * Decides whose identity every request and the payment form use. When checked, the third-party
     * fields filled by adSoyadBilgileriAcik are used; when unchecked, the logged-in user's values
     * are used.
     */
    CheckBox onBehalfCheckBox;
    RecyclerView egmRecyclerView;
    /**
     * Replaced with a new instance each time the table changes, rather than updated in place.
     */
    AdapterBeyanliTpcEgm adapter;
    Calendar calendar = Calendar.getInstance();
    /**
     * Set once in onCreateView. kontrolBeyanenTPC compares the edit and notification dates against
     * it after both are converted with DATE_FORMAT_FOR_DB and parsed as integers.
     */
    String todayDate = "";

    String egmUrl = "";
    String delayFeeUrl = "";
    // tarih ve tutar alanlarını kontrol etmek için değişkenler
    String savedEditDate = "",savedFineAmount= "", lastNotice= "",lastPlate= "",calculated= "0",savedNotificationDate = "";
    /**
     * Set to true by kontrolBeyanenTPC when the notification date is empty and the check came from
     * the calculation path (hesaplaVeyaOdeme true).
     */
    boolean notificationMissing = false;

    /**
     * Holds at most one row: the record from GetEgmTpcBilgileri. It is cleared before each add and
     * replaced with an empty list on reset.
     */
    List<DataBeyanliTpcEgm> egmItems = new ArrayList<>();

    /**
     * vknValue, tcknValue, firstNameValue and surnameValue are the raw third-party identity from
     * adSoyadBilgileriAcik. orgOid comes from a plate check or from orgoidplakasiz,
     * specialPlateCode from a special-plate check, and addressValue from adresSorgula.
     */
    String vknValue = "", tcknValue = "", surnameValue = "", firstNameValue = "", orgOid = "", specialPlateCode = "", addressValue = "";
    String debtQueryDate = "";  // borcsorgutarihi
    String uniqueHash = "";     // uniquehash
    String delayFee = "";       // gz => gecikme zammı

    /**
     * Backing list for specialPlateSpinner. Its order fixes the meaning of spinner indexes 0 and
     * 1.
     */
    List<String> plateOptions;
    ArrayAdapter<String> spinnerAdapter;

    /**
     * True when the record service returned no usable notification date. In that case the
     * notification date view stays editable after a calculation so the user can enter one.
     */
    private boolean tebligEgmBosGeldi;

    /**
     * Formats a dot-decimal numeric string with two decimals and grouping, using the default
     * locale's symbols. For example, "1234.5" becomes "1,234.50" under an English locale. An empty
     * string is returned unchanged; a null argument throws at equals.
     */
    public static String currencyFormat(String amount) {
        if (!amount.equals("")) {
            DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
            return formatter.format(Double.parseDouble(amount));
        } else {
            return amount;
        }

    }

    //region GecikmeZamliBorcHesapla
    public void GecikmeZamliBorcHesapla() {

        // Non-cancelable so the user cannot start another step before the response arrives. Both
        // the response and the error listener dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Clearing delayFee and the payable amount first means a failed or incomplete response
        // never carries the previous values into the payment form.
        delayFee = "";
        // Done before the request is sent, so if the response has no gecikmezammi the payable
        // amount stays empty and the pay handlers reject payment.
        payableAmountView.setText("");
        // The session token travels in the query string; the request data is sent in the POST body
        // built by getParams.
        delayFeeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=motopDetay_gecikmeZamliBorcHesapla&token=" + GlobalToken.token;

        StringRequest jsonRequest =
                new StringRequest(Request.Method.POST, delayFeeUrl,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {
                                    JSONObject jsonObject = new JSONObject(response);

                                    // Dismissed only after the response parses as JSON, so the
                                    // dialog stays up until this point.
                                    progressDialog.dismiss();

                                    if (jsonObject.has("data")) {

                                        if (jsonObject.getJSONObject("data").has("gecikmezammi")) {
                                            // The raw gecikmezammi value goes through
                                            // paraServistenGeleniFormatla, then priceFormat, then
                                            // degerDuzenle before display. Later it is converted
                                            // back with paraServisFormatla to fill
                                            // KK_MIKTARODENEN0.
                                            payableAmountView.setText(YardimciMethodlar.shared.degerDuzenle(
                                                    YardimciMethodlar.shared.priceFormat(
                                                            YardimciMethodlar.shared.paraServistenGeleniFormatla(jsonObject.getJSONObject("data").getString("gecikmezammi"))
                                                    )));
                                        }

                                        // The unique hash and debt query date are kept in fields.
                                        // debtQueryDate is later written to BORC_SORGU_TARIHI in
                                        // the payment form.
                                        if (jsonObject.getJSONObject("data").has("uniquehash")) {
                                            uniqueHash = jsonObject.getJSONObject("data").getString("uniquehash");
                                        }
                                        if (jsonObject.getJSONObject("data").has("borcsorgutarihi")) {
                                            debtQueryDate = jsonObject.getJSONObject("data").getString("borcsorgutarihi");
                                        }
                                        // The delay fee goes through the same display chain as the
                                        // total. It stays "" when gz is absent, and then
                                        // KK_GECIKMEZAMMI0 is built from that empty value.
                                        if (jsonObject.getJSONObject("data").has("gz")) {
                                            delayFee = YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(jsonObject.getJSONObject("data").getString("gz"))));
                                        }
                                        // A plate check's orgoid takes priority. orgoidplakasiz is
                                        // used only when no earlier step has filled orgOid, which
                                        // is the case when no plate was checked.
                                        if (orgOid.equals("") && jsonObject.getJSONObject("data").has("orgoidplakasiz")) {
                                            orgOid = jsonObject.getJSONObject("data").getString("orgoidplakasiz");
                                        }

                                    } else if (jsonObject.has("messages")) {
                                        // Only the first message's text is shown. Payable amount
                                        // and delay fee stay cleared.
                                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The null and isShowing checks keep the dismissal from touching a dialog that is
                // already closed.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the POST body, so these view values are
                // read at send time, not when GecikmeZamliBorcHesapla was called.
                String notificationDate = DateTimeUtility.formatDate(notificationDateView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
                String editDate = DateTimeUtility.formatDate(editDateView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
                // The displayed, formatted fine amount is converted with paraServisFormatla before
                // it is sent as borc.
                String formattedNumber = YardimciMethodlar.shared.paraServisFormatla(fineAmountField.getText().toString());

                // Baskası Adına seçilmiş ise Vergi No ve TC Kimlik No bilgileri login olmadan gelen kısımdan alınmaktadır. (firstNameValue, surnameValue, vknValue, tcknValue)
                String kVkn = onBehalfCheckBox.isChecked() ? vknValue : vknView.getText().toString();
                String kTckn = onBehalfCheckBox.isChecked() ? tcknValue : tcknView.getText().toString();
                // Name fields are sent only when paying for someone else. For the user's own
                // payment they stay empty and are not added to the JSON.
                String kAd = onBehalfCheckBox.isChecked() ? firstNameValue : "";
                String kSoyad = onBehalfCheckBox.isChecked() ? surnameValue : "";

                // orgOidParam equals orgOid in every case. The key itself is added only when
                // orgOid is non-empty.
                String orgOidParam = !orgOid.equals("") ? orgOid : "";
                boolean baskasiAlanAdinaSecilmiMi = onBehalfCheckBox.isChecked();   // checkbox işaretli mi?
                // The special-plate code from the plate check is sent only when the spinner is on
                // index 1 ("Evet"). Otherwise an empty string is sent.
                String ozelPlakaKodu = specialPlateSpinner.getSelectedItemPosition() == 1 ? specialPlateCode : "";
                String plaka = plateField.getText().toString().trim();
                // Series and sequence are joined with no separator. For example, series "A" and
                // padded sequence "00012345" give "A00012345". The payment form builds
                // KK_TUTANAKNO0 the same way.
                String seriSiraNo = seriesNoField.getText().toString() + sequenceNoField.getText().toString();
                Map<String, String> params = new HashMap<>();
                JSONObject requestParams = new JSONObject();

                try {
                    requestParams.put("tebligTar", notificationDate);
                    requestParams.put("duzenlemeTar", editDate);
                    requestParams.put("borc", formattedNumber);
                    if (onBehalfCheckBox.isChecked()) {
                        requestParams.put("vergino", kVkn);
                        requestParams.put("tckno", kTckn);
                        requestParams.put("ad", kAd);
                        requestParams.put("soyad", kSoyad);
                    } else {
                        requestParams.put("vergino", kVkn);
                        requestParams.put("tckno", kTckn);
                    }
                    // orgOid boş ise request'e eklenmeyecek.
                    if (!orgOid.equals("")) {
                        requestParams.put("orgOid", orgOidParam);
                    }

                    // Sent as a JSON boolean rather than a string, unlike the other flags in this
                    // object.
                    requestParams.put("baskasiAdina", baskasiAlanAdinaSecilmiMi);
                    requestParams.put("ozelPlakaKodu", ozelPlakaKodu);
                    requestParams.put("plaka", plaka);
                    requestParams.put("tutanakNo", seriSiraNo);
                    // The same screen-type value "2" goes into the accrual and record lookups and
                    // into SPOS_EKRAN_TIPI in the payment form.
                    requestParams.put("sposEkranTipi", "2");

                    // Volley form-encodes this map into the body, so the whole JSON object travels
                    // as the single form field jp. If a put fails, the map is returned without jp.
                    params.put("jp", requestParams.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        jsonRequest.setShouldCache(false);
        int socketTimeout = 10000;
        // Volley's DefaultRetryPolicy allows 2 retries after the first attempt. With a backoff
        // multiplier of 1.0 each retry doubles the timeout, giving attempts of about 10, 20 and 40
        // seconds. Each retry resends the POST.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonRequest);
    }
    //endregion

    //region GetEgmTpcBilgileri
    public void GetEgmTpcBilgileri() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Record lookup by series/sequence number. In the shown flow it is reached only through
        // seriSiraKontrol after tahakkukVarMi finds no accrual.
        egmUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=borcIslemleri_getEgmTpcBilgileri&token=" + GlobalToken.token;

        StringRequest jsonRequest =
                new StringRequest(Request.Method.POST, egmUrl,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    progressDialog.dismiss();

                                    if (jsonObject.has("data")) {

                                        String thirdPartyIdValue = "", plateValue = "";
                                        // A third-party ID counts only when longer than 9
                                        // characters, and a plate only when the trimmed text is
                                        // longer than 5. plateValue keeps the untrimmed text,
                                        // uppercased, and is later compared with the returned
                                        // PLAKA.
                                        if (thirdPartyIdField.getText().toString().length() > 9) {
                                            thirdPartyIdValue = thirdPartyIdField.getText().toString();
                                        }
                                        if (plateField.getText().toString().trim().length() > 5) {
                                            plateValue = plateField.getText().toString().toUpperCase();
                                        }

                                        if (thirdPartyIdValue.equals("")) {
                                            (tcknView.getText().toString().equals("") ?
                                                    vknView.getText() : tcknView.getText()).toString();
                                        }

                                        // All response values start as "" so that absent keys lead
                                        // to empty strings in the table row and in the identity
                                        // comparisons below.
                                        String responseVkn = "", responseTckn = "", responseVkn_RealPerson = "", responseVkn_CorporatePerson = "",
                                                responseTutanakTarihi = "", responseTebligTarihi = "", responseTutar = "",
                                                seriSiraNo = "", responseOraVerilenIl = "", plaka = "";
                                        String tableVkn;
                                        if (jsonObject.getJSONObject("data").has("TUZELKISIBILGISI_VERGINO")) {
                                            responseVkn = jsonObject.getJSONObject("data").getString("TUZELKISIBILGISI_VERGINO");
                                        }
                                        if (jsonObject.getJSONObject("data").has("GERCEKKISIBILGISI_TCKIMLIKNO")) {
                                            responseTckn = jsonObject.getJSONObject("data").getString("GERCEKKISIBILGISI_TCKIMLIKNO");
                                        }
                                        if (jsonObject.getJSONObject("data").has("GERCEKKISIBILGISI_VERGINO")) {
                                            responseVkn_RealPerson = jsonObject.getJSONObject("data").getString("GERCEKKISIBILGISI_VERGINO");
                                        }
                                        if (jsonObject.getJSONObject("data").has("TUZELKISIBILGISI_VERGINO")) {
                                            responseVkn_CorporatePerson = jsonObject.getJSONObject("data").getString("TUZELKISIBILGISI_VERGINO");
                                        }
                                        if (jsonObject.getJSONObject("data").has("TUTANAKTARIHI")) {
                                            responseTutanakTarihi = jsonObject.getJSONObject("data").getString("TUTANAKTARIHI");
                                        }
                                        if (jsonObject.getJSONObject("data").has("TEBLIGTARIHI")) {
                                            responseTebligTarihi = jsonObject.getJSONObject("data").getString("TEBLIGTARIHI");
                                        }
                                        // The table shows the real person's tax number when
                                        // present, and otherwise the company tax number read
                                        // above.
                                        if (jsonObject.getJSONObject("data").has("GERCEKKISIBILGISI_VERGINO")) {
                                            tableVkn = jsonObject.getJSONObject("data").getString("GERCEKKISIBILGISI_VERGINO");
                                        } else {
                                            // gerçek kişi vergi no yoksa tüzel kişi vergi no kullanılır
                                            tableVkn = responseVkn_CorporatePerson;
                                        }
                                        if (jsonObject.getJSONObject("data").has("TUTAR")) {
                                            responseTutar = jsonObject.getJSONObject("data").getString("TUTAR");
                                        }
                                        if (jsonObject.getJSONObject("data").has("TUTANAKSERINO")) {
                                            // Read only when TUTANAKSERINO is present.
                                            // TUTANAKSIRANO must then exist too; otherwise
                                            // getString throws JSONException and the handler ends
                                            // in the catch block.
                                            seriSiraNo = jsonObject.getJSONObject("data").getString("TUTANAKSERINO") + jsonObject.getJSONObject("data").getString("TUTANAKSIRANO");
                                        }
                                        if(jsonObject.getJSONObject("data").has("TUTANAKDUZENLENENILADI")){
                                            // Shown as the province name and district code joined
                                            // by " / ". The district code key must exist whenever
                                            // the province key does.
                                            responseOraVerilenIl = jsonObject.getJSONObject("data").getString("TUTANAKDUZENLENENILADI")+ " / " + jsonObject.getJSONObject("data").getString("TUTANAKDUZENLENENILCEKODU");
                                        }
                                        if (jsonObject.getJSONObject("data").has("PLAKA")) {
                                            // Any returned plate longer than 8 characters is
                                            // treated as special. For example, a 9-character plate
                                            // selects spinner index 1, while an 8-character plate
                                            // such as "34ABC123" selects index 0.
                                            int specialPlateCodeInt = jsonObject.getJSONObject("data").getString("PLAKA").length() > 8 ? 1 : 0;  // normal plaka ise 0, özel ise 1
                                            // The plate and spinner are locked as soon as PLAKA
                                            // arrives, before any match check. That is why every
                                            // mismatch branch below re-enables them and clears the
                                            // plate.
                                            plateField.setEnabled(false);
                                            plateField.setText(jsonObject.getJSONObject("data").getString("PLAKA"));
                                            plaka = jsonObject.getJSONObject("data").getString("PLAKA");
                                            specialPlateSpinner.setEnabled(false);
                                            if (specialPlateCodeInt != 0){
                                                specialPlateSpinner.setSelection(1);
                                            }else{
                                                specialPlateSpinner.setSelection(0);
                                            }
                                        }

                                        // CEZAID marks a found record. Three checks follow: a
                                        // typed plate must equal PLAKA exactly; with no plate and
                                        // a third party, one of their IDs must match; otherwise
                                        // the logged-in user's IDs must match.
                                        if (jsonObject.getJSONObject("data").has("CEZAID")) {
                                            if (!plateValue.equals("")) {
                                                if ((jsonObject.getJSONObject("data").has("PLAKA") && jsonObject.getJSONObject("data").getString("PLAKA").equals(plateValue))) {
                                                    scrollView.fullScroll(View.FOCUS_DOWN);
                                                    // The fields are filled from the record before
                                                    // hesaplaOnClicked runs, so its validations see the
                                                    // server's dates and amount rather than the user's
                                                    // input.
                                                    tutanakCevabiVeTabloVerileri(jsonObject);
                                                    generalLayout.setVisibility(View.VISIBLE);
                                                    // The list is cleared before the row is added, so
                                                    // repeated queries never show more than one record.
                                                    egmItems.clear();
                                                    egmItems.add(new DataBeyanliTpcEgm(seriSiraNo, plaka, responseTutanakTarihi, responseTutar, responseTebligTarihi, responseTckn, tableVkn, responseOraVerilenIl, true));
                                                    adapter = new AdapterBeyanliTpcEgm(egmItems, false);
                                                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                                    egmRecyclerView.setLayoutManager(mLayoutManager);
                                                    egmRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                                    egmRecyclerView.setAdapter(adapter);
                                                    adapter.notifyDataSetChanged();
                                                    // Starts the calculation at once. With a plate
                                                    // present this goes through
                                                    // beyanliTPCPlakaKontrolEgmRowSelect, which
                                                    // validates everything and then fetches the delay
                                                    // fee.
                                                    hesaplaOnClicked();

                                                    dateAmountLayout.setVisibility(View.VISIBLE);
                                                } else {
                                                    // Areas are set to edit mode again.
                                                    plateField.setEnabled(true);
                                                    // Clearing the plate here forces it to be
                                                    // re-entered. Leaving the field also triggers the
                                                    // plate focus listener, which runs its own checks
                                                    // again.
                                                    plateField.setText("");
                                                    specialPlateSpinner.setEnabled(true);

                                                    // The record exists but belongs to a different
                                                    // plate, so no fields are filled and no calculation
                                                    // runs.
                                                    new showAlertDialog("Ceza Tutanağı Seri/Sıra No bilgisi ile TCKN ve/veya Plaka No bilgileri uyuşmamaktadır.", getActivity());
                                                }
                                            } else {
                                                // In third-party mode each comparison first checks
                                                // that the stored value is non-empty, so an empty
                                                // third-party ID never matches an empty field in the
                                                // response. Any one of TCKN, real-person VKN or
                                                // company VKN is enough.
                                                if (onBehalfCheckBox.isChecked()) {
                                                    // Başkası adına seçilmiş ise girilen kişinin TC Kimlik ve Vergi No bilgileri ile
                                                    // servisten dönen cevaptaki TC Kimlik ve Vergi No bilgileri karşılaştırılır.
                                                    if ((!tcknValue.equals("") && tcknValue.equals(responseTckn)) ||
                                                            (!vknValue.equals("") && vknValue.equals(responseVkn_RealPerson)) ||
                                                            (!vknValue.equals("") && vknValue.equals(responseVkn))
                                                    ) {
                                                        scrollView.fullScroll(View.FOCUS_DOWN);
                                                        tutanakCevabiVeTabloVerileri(jsonObject);
                                                        generalLayout.setVisibility(View.VISIBLE);
                                                        egmItems.clear();
                                                        egmItems.add(new DataBeyanliTpcEgm(seriSiraNo, plaka, responseTutanakTarihi, responseTutar, responseTebligTarihi, responseTckn, tableVkn, responseOraVerilenIl, true));
                                                        adapter = new AdapterBeyanliTpcEgm(egmItems, false);
                                                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                                        egmRecyclerView.setLayoutManager(mLayoutManager);
                                                        egmRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                                        egmRecyclerView.setAdapter(adapter);
                                                        adapter.notifyDataSetChanged();
                                                        hesaplaOnClicked();

                                                        dateAmountLayout.setVisibility(View.VISIBLE);
                                                    } else {
                                                        // Areas are set to edit mode again.
                                                        plateField.setEnabled(true);
                                                        plateField.setText("");
                                                        specialPlateSpinner.setEnabled(true);

                                                        new showAlertDialog("Ceza Tutanağı Seri/Sıra No bilgisi ile TCKN ve/veya Plaka No bilgileri uyuşmamaktadır.", getActivity());
                                                    }
                                                } else {
                                                    // The logged-in user's TCKN and VKN come from
                                                    // GlobalUserInfo, not from the views, so masked or
                                                    // edited view text does not affect this match.
                                                    if (responseTckn.equals(GlobalUserInfo.KTckn) ||
                                                            responseVkn_RealPerson.equals(GlobalUserInfo.KVkn) ||
                                                            responseVkn.equals(GlobalUserInfo.KVkn)
                                                    ) {
                                                        scrollView.fullScroll(View.FOCUS_DOWN);
                                                        tutanakCevabiVeTabloVerileri(jsonObject);
                                                        generalLayout.setVisibility(View.VISIBLE);
                                                        egmItems.clear();
                                                        egmItems.add(new DataBeyanliTpcEgm(seriSiraNo, plaka, responseTutanakTarihi, responseTutar, responseTebligTarihi, responseTckn, tableVkn, responseOraVerilenIl, true));
                                                        adapter = new AdapterBeyanliTpcEgm(egmItems, false);
                                                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                                        egmRecyclerView.setLayoutManager(mLayoutManager);
                                                        egmRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                                        egmRecyclerView.setAdapter(adapter);
                                                        adapter.notifyDataSetChanged();
                                                        hesaplaOnClicked();

                                                        dateAmountLayout.setVisibility(View.VISIBLE);
                                                    } else {
                                                        // Areas are set to edit mode again.
                                                        plateField.setEnabled(true);
                                                        plateField.setText("");
                                                        specialPlateSpinner.setEnabled(true);

                                                        new showAlertDialog("Ceza Tutanağı Seri/Sıra No bilgisi ile TCKN ve/veya Plaka No bilgileri uyuşmamaktadır.", getActivity());
                                                    }
                                                }
                                            }
                                        } else if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("userValidateError")) {
                                            // The service rejected the user or ID combination and
                                            // returned its reason, which is shown as is.
                                            new showAlertDialog(jsonObject.getJSONObject("data").getString("userValidateError"), getActivity());
                                        } else {
                                            // No record and no validation error: the user is asked
                                            // whether to continue with manual entry.
                                            bilgiOnayiPopup();
                                        }

                                    } else if (jsonObject.has("messages")) {
                                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Unlike the other error handlers, this one builds the Toast from the activity's
                // application context.
                Toast.makeText(getActivity().getApplicationContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                JSONObject requestParams = new JSONObject();
                try {
                    String seriNo = seriesNoField.getText().toString();
                    String siraNo = sequenceNoField.getText().toString();
                    // tcv and vkTckn carry the same value: the third-party ID when checked;
                    // otherwise the TCKN view, or the VKN view when the TCKN view is empty.
                    String tckn_vkn = onBehalfCheckBox.isChecked() ? thirdPartyIdField.getText().toString() : (tcknView.getText().toString().equals("") ? vknView.getText() :  tcknView.getText()).toString();
                    String tcv = onBehalfCheckBox.isChecked() ? thirdPartyIdField.getText().toString() : (tcknView.getText().toString().equals("") ? vknView.getText() :  tcknView.getText()).toString();

                    // Mind the key names: tutanakHarfNo receives the series field and
                    // tutanakSeriNo receives the sequence field. tahakkukVarMi uses the same
                    // mapping.
                    requestParams.put("tutanakHarfNo", seriNo);
                    requestParams.put("tutanakSeriNo", siraNo);
                    requestParams.put("tcv", tcv);
                    requestParams.put("vkTckn", tckn_vkn);
                    // The plate is sent exactly as typed, without trimming or uppercasing.
                    requestParams.put("plk", plateField.getText().toString());
                    requestParams.put("sposEkranTipi", "2");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try, so jp is always sent, even if building the JSON failed partway.
                params.put("jp", requestParams.toString());
                return params;
            }
        };
        jsonRequest.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonRequest);
    }
    //endregion

    //region adSoyadBilgileriAcik
    public void adSoyadBilgileriAcik(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Looks up the name behind the third-party ID. It is called only from kimlikNoKontrol,
        // after the ID has passed the server check and the self-ID checks.
        String adSoyadBilgileriAcikURL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_adSoyadBilgileriAcik&token=" + GlobalToken.token;

        StringRequest jsonRequest =
                new StringRequest(Request.Method.POST, adSoyadBilgileriAcikURL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {
                                    progressDialog.dismiss();
                                    JSONObject jsonObject = new JSONObject(response);

                                    if (jsonObject.has("data")) {

                                        // The ID field is locked once a name is found, so the
                                        // identity used in payment cannot change without the
                                        // checkbox being toggled or a reset. Absent keys become
                                        // "".
                                        thirdPartyIdField.setEnabled(false);
                                        // gelen verileri setle
                                        vknValue = jsonObject.getJSONObject("data").has("vkn") ? jsonObject.getJSONObject("data").getString("vkn") : "";
                                        tcknValue = jsonObject.getJSONObject("data").has("tckn") ? jsonObject.getJSONObject("data").getString("tckn") : "";
                                        firstNameValue = jsonObject.getJSONObject("data").has("ad") ? jsonObject.getJSONObject("data").getString("ad") : "";
                                        surnameValue = jsonObject.getJSONObject("data").has("soyad") ? jsonObject.getJSONObject("data").getString("soyad") : "";
                                        String unvan = jsonObject.getJSONObject("data").has("unvan") ? jsonObject.getJSONObject("data").getString("unvan") : "";

                                        // A non-empty unvan (title) replaces the first name and
                                        // surname in the name view. Every displayed value goes
                                        // through yildizla, while the raw values stay in the
                                        // fields for requests and the form.
                                        if (unvan.equals("")) {
                                            nameView.setText(YardimciMethodlar.shared.yildizla(firstNameValue) + " " + YardimciMethodlar.shared.yildizla(surnameValue));
                                        } else {
                                            nameView.setText(YardimciMethodlar.shared.yildizla(unvan));
                                        }
                                        // The views show yildizla output. Requests and the payment
                                        // form read the raw tcknValue and vknValue fields instead.
                                        tcknView.setText(YardimciMethodlar.shared.yildizla(tcknValue));
                                        vknView.setText(YardimciMethodlar.shared.yildizla(vknValue));


                                    } else {
                                        // A response without data leaves the third-party fields as
                                        // they were and the ID field still editable.
                                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Dismissed without an isShowing check, unlike the fee and plate handlers.
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject requestParams = new JSONObject();
                try {

                    // With the checkbox unchecked the logged-in TCKN view text is sent.
                    if (onBehalfCheckBox.isChecked()){
                        requestParams.put("TCKNOVKNO", thirdPartyIdField.getText().toString());
                    }else{
                        requestParams.put("TCKNOVKNO", tcknView.getText().toString());
                    }

                    params.put("jp", requestParams.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        jsonRequest.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonRequest);
    }
    //endregion

    //region adresSorgula
    public void adresSorgula(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The jp value in the query is a percent-encoded empty JSON object. The POST body is an
        // empty map, so no other parameters are sent.
        String adresSorgulaURL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_adresSorgula&token=" + GlobalToken.token + "&jp=%7B%7D";

        StringRequest jsonRequest =
                new StringRequest(Request.Method.POST, adresSorgulaURL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    progressDialog.dismiss();

                                    if (jsonObject.has("data")) {

                                        String adress = "";
                                        if (jsonObject.getJSONObject("data").has("adresBilgi")) {
                                            // The loop keeps overwriting address, so when several
                                            // entries have the right adresTip the last one wins.
                                            // With no match, address stays "".
                                            for (int i = 0; i < jsonObject.getJSONObject("data").getJSONArray("adresBilgi").length(); i++) {
                                                // The address type is chosen by company type:
                                                // adresTip "1" when SirketTuru is "1", otherwise
                                                // adresTip "2". The name view is set to match: name
                                                // and surname, or the title.
                                                if (jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("1") && GlobalUserInfo.SirketTuru.equals("1")) { /// Şirket türü 1 ise
                                                    adress = jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt")
                                                            + " " + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak")
                                                            + " Kapı No:" + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo")
                                                            + " " + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi") +
                                                            "/" + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                                    // The name view is set inside the loop, so it only
                                                    // changes when a matching address entry exists.
                                                    nameView.setText(GlobalUserInfo.KAd + " " + GlobalUserInfo.KSoyad);
                                                } else if (jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("2") && !GlobalUserInfo.SirketTuru.equals("1")) { /// Şirket türü 1 değil ise
                                                    adress = jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt")
                                                            + " " + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak")
                                                            + " Kapı No:" + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo")
                                                            + " " + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi") +
                                                            "/" + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                                    nameView.setText(GlobalUserInfo.KUnvan);
                                                }
                                            }
                                        }

                                        // The identity views are reset to the logged-in values
                                        // even when no address matched.
                                        tcknView.setText(GlobalUserInfo.KTckn);
                                        vknView.setText(GlobalUserInfo.KVkn);
                                        // This address is written to KK_ADRES0 for every payment,
                                        // including payments made for someone else.
                                        addressValue = adress;

                                        // Locking the identity views keeps the logged-in values
                                        // from being edited. The checkbox listener re-locks them
                                        // too.
                                        nameView.setEnabled(false);
                                        tcknView.setEnabled(false);
                                        vknView.setEnabled(false);

                                    } else if (jsonObject.has("messages")) {
                                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        jsonRequest.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonRequest);
    }
    //endregion

    //region beyanliTPCPlakaKontrol
    public void beyanliTPCPlakaKontrol() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "";

        String ozelPlaka = "";
        // The same index-to-flag mapping appears in each plate check and in kontrolBeyanenTPC:
        // index 0 gives "0", anything else gives "1".
        if (specialPlateSpinner.getSelectedItemPosition() == 0) {  // Hayır seçiliyse 0
            ozelPlaka = "0";
        } else {
            ozelPlaka = "1";
        }

        // The plate and flag are sent as a percent-encoded JSON object in the query string. The
        // body stays empty.
        url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=motopDetay_beyanliTPCPlakaKontrol&token=" + GlobalToken.token + "&jp=" + "%7B%22plaka%22%3A%22" + plateField.getText().toString().trim() + "%22%2C%22ozelPlaka%22%3A%22" + ozelPlaka + "%22%7D";

        // Copied into a final local because the anonymous listener below can only capture
        // effectively final variables.
        final String finalOzelPlaka = ozelPlaka;
        StringRequest jsonRequest =
                new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {
                                    JSONObject jsonObject = new JSONObject(response);

                                    progressDialog.dismiss();

                                    if (jsonObject.has("data")) {

                                        // Each plate check overwrites orgOid, so the last
                                        // successful check decides KK_ORGOID0.
                                        if (jsonObject.getJSONObject("data").has("orgoid")) {
                                            orgOid = jsonObject.getJSONObject("data").getString("orgoid");
                                        }

                                        // ozelPlakaKodu is read only for special plates. When the
                                        // flag is "1", getString throws JSONException if the key
                                        // is absent.
                                        if (finalOzelPlaka.equals("1")) {
                                            specialPlateCode = jsonObject.getJSONObject("data").getString("ozelPlakaKodu");

                                            // For a special plate that fails, this alert and the
                                            // one in the check below both fire.
                                            if (!jsonObject.getJSONObject("data").getBoolean("plakaGecerliMi")) {
                                                plateField.setText("");
                                                new showAlertDialog("Lütfen geçerli bir Plaka No giriniz", getActivity());
                                            }
                                        }

                                        // Plaka sorgusunda Geçerli Plaka değilse mesaj dönecek, Geçerli ise mesaj dönmeyecek.
                                        if (!jsonObject.getJSONObject("data").getBoolean("plakaGecerliMi")) {
                                            if (!jsonObject.getJSONObject("data").getBoolean("plakaGecerliMi")) {
                                                plateField.setText("");
                                                new showAlertDialog("Lütfen geçerli bir Plaka No giriniz", getActivity());
                                            }
                                        }

                                    } else if (jsonObject.has("messages")) {
                                        // A service message also clears the plate, so the user has
                                        // to type it again.
                                        plateField.setText("");
                                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Empty on purpose: every input for this command is already in the query string.
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        jsonRequest.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonRequest);

    }
    //endregion

    //region beyanliTPCPlakaKontrolEgmRowSelect
    public void beyanliTPCPlakaKontrolEgmRowSelect() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "";

        String ozelPlaka = "";
        if (specialPlateSpinner.getSelectedItemPosition() == 0) {  // Hayır seçiliyse 0
            ozelPlaka = "0";
        } else {
            ozelPlaka = "1";
        }

        // Uses the pre-login plate command. The plate is Uri.encode'd so that spaces and other
        // reserved characters in special plates survive inside the query string.
        url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=motopDetay_beyanliTPCPlakaKontrolLoginOncesi&token=" + GlobalToken.token + "&jp=" + "%7B%22plaka%22%3A%22" + Uri.encode(plateField.getText().toString().trim()) + "%22%2C%22ozelPlaka%22%3A%22" + ozelPlaka + "%22%7D";

        final String finalOzelPlaka = ozelPlaka;
        StringRequest jsonRequest =
                new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {
                                    JSONObject jsonObject = new JSONObject(response);

                                    progressDialog.dismiss();

                                    if (jsonObject.has("data")) {

                                        if (jsonObject.getJSONObject("data").has("orgoid")) {
                                            orgOid = jsonObject.getJSONObject("data").getString("orgoid");
                                        }

                                        if (finalOzelPlaka.equals("1")) {
                                            specialPlateCode = jsonObject.getJSONObject("data").getString("ozelPlakaKodu");
                                        }

                                        // The snapshot and the fee request run only after
                                        // kontrolBeyanenTPC passes. That check may uppercase the
                                        // plate and series and pad the sequence first, so the
                                        // snapshot reads the adjusted field text.
                                        if (kontrolBeyanenTPC(jsonObject.getJSONObject("data").getBoolean("plakaGecerliMi"), true)) {
                                            // başarılı kontrolden sonra hesaplama veya ödeme işlemi yapılabilir

                                            setIlkVeriler();
                                            getGecikmeZammi();

                                            // Enabling payment and locking the inputs together
                                            // means a later change can only come from the
                                            // notification date, which may be re-enabled just
                                            // below.
                                            payButton.setEnabled(true);
                                            editDateView.setEnabled(false);
                                            notificationDateView.setEnabled(false);
                                            fineAmountField.setEnabled(false);
                                            seriesNoField.setEnabled(false);
                                            sequenceNoField.setEnabled(false);
                                            payableAmountView.setEnabled(false);

                                            plateField.setEnabled(false);
                                            specialPlateSpinner.setEnabled(false);
                                            dateAmountLayout.setVisibility(View.VISIBLE);
                                            queryButton.setVisibility(View.GONE);
                                            calculateButton.setVisibility(View.VISIBLE);

                                            // A notification date the user enters here differs
                                            // from the saved snapshot, so the pay check asks for a
                                            // new calculation before allowing payment.
                                            if (notificationDateView.getText().equals("") | tebligEgmBosGeldi) {   //teb tarihi eğer gelmezse, yine kullanıcıya girilebilmeli
                                                notificationDateView.setEnabled(true);
                                            }
                                        }
                                    } else if (jsonObject.has("messages")) {
                                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        jsonRequest.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonRequest);

    }
    //endregion

    //region beyanliTPCPlakaKontrolOdemeSelect (ödeme öncesi plaka kontrolü için)
    public void beyanliTPCPlakaKontrolOdemeSelect() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The pre-pay plate check uses the same pre-login command and encoding as
        // beyanliTPCPlakaKontrolEgmRowSelect.
        String ozelPlaka = specialPlateSpinner.getSelectedItemPosition() == 0 ? "0" : "1";  // Hayır ise 0 evet ise 1
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=motopDetay_beyanliTPCPlakaKontrolLoginOncesi&token=" + GlobalToken.token + "&jp=" + "%7B%22plaka%22%3A%22" + Uri.encode(plateField.getText().toString().trim()) + "%22%2C%22ozelPlaka%22%3A%22" + ozelPlaka + "%22%7D";

        StringRequest jsonRequest =
                new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {
                                    JSONObject jsonObject = new JSONObject(response);

                                    progressDialog.dismiss();

                                    if (jsonObject.has("data")) {

                                        if (jsonObject.getJSONObject("data").has("orgoid")) {
                                            orgOid = jsonObject.getJSONObject("data").getString("orgoid");
                                        }

                                        // false means a missing notification date here does not
                                        // set notificationMissing. Any alert from the check still
                                        // shows, and payment stops when it fails.
                                        boolean result = kontrolBeyanenTPC(jsonObject.getJSONObject("data").getBoolean("plakaGecerliMi"), false);

                                        // Read after kontrolBeyanenTPC, which may rewrite plate,
                                        // series and sequence but not amount or dates, so the
                                        // snapshot comparison below is not affected.
                                        String fineAmount = fineAmountField.getText().toString();
                                        String notificationDate = notificationDateView.getText().toString();
                                        String editDate = editDateView.getText().toString();
                                        if (result) {

                                            // calculated is "0" only until the first setIlkVeriler
                                            // call.
                                            if (calculated.equals("0")) {
                                                new showAlertDialog("Önce hesaplama yapmalısınız.", getActivity());
                                            } else if (savedFineAmount.equals(fineAmount) &&
                                                    savedEditDate.equals(editDate) &&
                                                    savedNotificationDate.equals(notificationDate)) {
                                                // Hesapla butonuna basıldıktan sonra bilgilerde bir değişiklik olmadıysa ödemeye geçilir.

                                                if (!(payableAmountView.getText().toString().equals("0") || payableAmountView.getText().toString().equals(""))) {

                                                    // The form is built from the current fields and
                                                    // passed through a static holder rather than the
                                                    // Intent. BeyanliTpcOdemeZalroRia reads it from
                                                    // there.
                                                    GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormBeyanliTpc();

                                                    Intent intent = new Intent(getActivity(), BeyanliTpcOdemeZalroRia.class);
                                                    startActivity(intent);
                                                    // Cleared only after the form has captured orgOid,
                                                    // so the next payment needs a fresh plate check or
                                                    // fee response to supply one.
                                                    orgOid = "";  // orgoid boşaltılmalı
                                                } else {

                                                    new showAlertDialog("Önce hesaplama yapmalısınız.", getActivity());
                                                }

                                            } else {
                                                // At least one of amount, edit date or notification
                                                // date no longer matches the text saved by
                                                // setIlkVeriler.
                                                new showAlertDialog("Hesaplama yaptıktan sonra girdiğiniz bilgilerde değişiklik yaptığınız için, " +
                                                        "Lütfen bilgilerinizi kontrol edip, tekrar 'Hesapla' butonuna bastıktan sonra, " +
                                                        "bilgilerinizde değişiklik yapmadan 'Ödeme' butonuna basınız.", getActivity());
                                            }

                                        }

                                    } else if (jsonObject.has("messages")) {
                                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        jsonRequest.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonRequest);

    }
    //endregion

    public void bilgiOnayiPopup() {
        // Shown only when the record lookup found no CEZAID and no validation error.
        final SweetAlertDialog oDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        // Not cancelable, so the user must pick EVET for manual entry or HAYIR to reset.
        oDialog.setCancelable(false);

        oDialog.setTitleText("Onay Mesajı");
        oDialog.setContentText("Girilen Ceza Tutanağı Seri/Sıra No ile vergi dairesine intikal eden bir TPC bulunmamaktadır.\n Girmiş olduğunuz bilgilerin doğrulundan eminseniz ceza bilgilerini kendiniz girerek 'Beyanlı Ödeme İşlemi'ne devam edebilirsiniz.\nEvet = Beyanlı Ödeme İşlemine devam etmek istiyorum.\n Hayır = Yeniden bilgi girişi yapmak istiyorum.\n\n");
        oDialog.setConfirmText("EVET");

        oDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog oDialog2) {

                try {
                    // EVET shows the date and amount area for manual entry and swaps the query
                    // button for calculate.
                    dateAmountLayout.setVisibility(View.VISIBLE);
                    generalLayout.setVisibility(View.VISIBLE);
                    queryButton.setVisibility(View.GONE);
                    calculateButton.setVisibility(View.VISIBLE);

                    seriesNoField.setEnabled(false);
                    sequenceNoField.setEnabled(false);

                    // Series and sequence are always locked. The plate is locked only if something
                    // was typed, so an empty plate can still be entered.
                    if(!plateField.getText().toString().equals("")) {
                        plateField.setEnabled(false);
                        specialPlateSpinner.setEnabled(false);
                    }
                    // The dialog is cancelled on both the normal and the exception path, so it
                    // never stays open.
                    oDialog.cancel();
                } catch (Exception ex) {
                    oDialog.cancel();
                }
            }
        });
        oDialog.setCancelText("HAYIR");
        oDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {

                // HAYIR resets the whole form to its first state, identity included.
                temizleOnClicked();
                oDialog.cancel();
            }
        });

        oDialog.show();

    }

    /**
     * Thin wrapper: both calculation paths call it right after setIlkVeriler.
     */
    public void getGecikmeZammi() {

        GecikmeZamliBorcHesapla();

    }

    //region KrediKartıOdeme formu
    public String getKrediKartiOdemeFormBeyanliTpc() {
        // Builds a complete HTML page whose script submits odemeform by POST to the payment server
        // 1000 ms after loading. Every field value passes through htmlAttr. The result is stored
        // in GlobalBorcBilgileri.krediKartiOdemeString before BeyanliTpcOdemeZalroRia starts, so
        // all values are fixed at the moment the pay check passes.
        String cardForm = "";

        // Değişken tanımlama ve değerleri için
        String notificationDate = DateTimeUtility.formatDate(notificationDateView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
        // Both dates use the same DATE_FORMAT_FOR_DB conversion as the fee request, so the paid
        // record and the fee calculation agree.
        String editDate = DateTimeUtility.formatDate(editDateView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
        // A control count of "1" matches the single set of index-0 fields (KK_*0) below.
        String inpKontrolSayisi = "1";
        String specialPlateUpperCase = plateField.getText().toString().trim();
        String ozelPlakaKodu = specialPlateCode;
        String orgOid_new = orgOid;
        // The payment date comes from YardimciMethodlar's sistemTarihiniGetir in yyyyMMdd form,
        // not from this class's method of the same name.
        String paymentDate = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");
        String seriSiraNo = seriesNoField.getText().toString() + sequenceNoField.getText().toString();
        String indirilecekTutar = "0";

        // The fine and payable amounts are turned back from display text into the service format
        // with paraServisFormatla.
        String borc = YardimciMethodlar.shared.paraServisFormatla(fineAmountField.getText().toString());
        String miktarOdenen = YardimciMethodlar.shared.paraServisFormatla(payableAmountView.getText().toString());
        // Name and IDs come from the third-party fields when the checkbox is checked, otherwise
        // from GlobalUserInfo.
        String lastName = onBehalfCheckBox.isChecked() ? surnameValue : GlobalUserInfo.KSoyad;
        String firstName = onBehalfCheckBox.isChecked() ? firstNameValue : GlobalUserInfo.KAd;
        String address = addressValue;
        String tckn = onBehalfCheckBox.isChecked() ? tcknValue : GlobalUserInfo.KTckn;
        String vkn = onBehalfCheckBox.isChecked() ? vknValue : GlobalUserInfo.KVkn;
        // delayFee is "" when the fee response had no gz, so this field is built from that empty
        // value.
        String gecikmeZammi = YardimciMethodlar.shared.paraServisFormatla(delayFee);

        // Each value goes through htmlAttr before it is put into a value attribute. The literal
        // constants are written directly.
        String cardForm2 = "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + htmlAttr(inpKontrolSayisi) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"2\">";
        // The environment value is the KK_ORTAM constant from the imported class, turned into a
        // string.
        cardForm2 += "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + htmlAttr(String.valueOf(CheckHuaweiApi.KK_ORTAM)) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_KONTROL0\" value=\"1\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_DUZENLEMETARIHI0\" value=\"" + htmlAttr(editDate) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_TEBLIGTARIHI0\" value=\"" + htmlAttr(notificationDate) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_PLAKA0\" value=\"" + htmlAttr(specialPlateUpperCase) + "\">";

        cardForm2 += "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU0\" value=\"" + htmlAttr(ozelPlakaKodu) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_ODEMETARIHI0\" value=\"" + htmlAttr(paymentDate) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_TUTANAKNO0\" value=\"" + htmlAttr(seriSiraNo) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_INDIRIM_MIKTARI0\" value=\"" + htmlAttr(indirilecekTutar) + "\">";  //hep 0 gönderecek

        cardForm2 += "<input type=\"hidden\" name=\"KK_BORC0\" value=\"" + htmlAttr(borc) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_ORGOID0\" value=\"" + htmlAttr(orgOid_new) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_MIKTARODENEN0\" value=\"" + htmlAttr(miktarOdenen) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_SOYAD0\" value=\"" + htmlAttr(lastName) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_AD0\" value=\"" + htmlAttr(firstName) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_ADRES0\" value=\"" + htmlAttr(address) + "\">";

        cardForm2 += "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI0\" value=\"" + htmlAttr(gecikmeZammi) + "\">";
        cardForm2 += "<input type=\"hidden\" name=\"KK_TCKN0\" value=\"" + htmlAttr(tckn) + "\">";

        // debtQueryDate stays "" until a fee response supplies borcsorgutarihi.
        cardForm2 += "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + htmlAttr(debtQueryDate) + "\">";

        cardForm2 += "<input type=\"hidden\" name=\"KK_VERGINO0\" value=\"" + htmlAttr(vkn) + "\">";

        String postUrl = "https://spos.solnotor.gov.tr/Spos/OdemeSunucusu";
        //script'in js kodu
        String cardForm1 = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/><script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script>";
        // The form name must stay odemeform, because the timed script submits document.odemeform.
        cardForm = cardForm1 + "</head><body><FORM action=\"" + postUrl + "\" method=\"POST\" name=\"odemeform\" >";
        cardForm += cardForm2;
        cardForm += "</FORM></body></html>";

        return cardForm;
    }

    /**
     * String.valueOf((Object) value) turns a null field into the text "null" instead of throwing.
     * htmlEncode escapes <, >, &, ' and ", so a value such as a"b is written as a&quot;b and
     * cannot end the value attribute early.
     */
    private static String htmlAttr(String value) {
        return TextUtils.htmlEncode(String.valueOf((Object) value));
    }
    //endregion

    public void hesaplaOnClicked(){
        // Fields are checked in order and the first failure shows one alert and stops: third-party
        // ID, edit date, notification date, amount, then date order.
        String teblig_tarihi = notificationDateView.getText().toString();
        String duzenleme_tarihi = editDateView.getText().toString();
        String ceza_tutari = fineAmountField.getText().toString();

        // In third-party mode an empty ID blocks calculation, even when a record filled the other
        // fields.
        if (onBehalfCheckBox.isChecked() && thirdPartyIdField.getText().toString().equals("")) {
            new showAlertDialog("Beyanen ödeme yapmak istediğiniz kişiye ait TC/Vergi Kimlik No bilgisini doldurunuz.", getActivity());
        }else if(duzenleme_tarihi.equals("")){
            new showAlertDialog("Düzenleme tarihini giriniz.", getActivity());
        }else if(teblig_tarihi.equals("")){
            new showAlertDialog("Tebliğ tarihini giriniz.", getActivity());
        }else if(ceza_tutari.equals("0") || ceza_tutari.equals("0,") || ceza_tutari.equals("0,00") || ceza_tutari.equals("0,0") || ceza_tutari.equals("0,,")
                ||ceza_tutari.equals("0,,,") || ceza_tutari.equals("0,0,") || ceza_tutari.equals("0,,0") || ceza_tutari.equals("")){
            // Catches the zero or empty amounts the price field can produce, such as "0", "0,00"
            // or "0,,0".
            new showAlertDialog("Ceza tutarını giriniz.", getActivity());
        }else if (!(Integer.parseInt(DateTimeUtility.formatDate(teblig_tarihi, DateTimeUtility.DATE_FORMAT_FOR_DB)) >= Integer.parseInt(DateTimeUtility.formatDate(duzenleme_tarihi, DateTimeUtility.DATE_FORMAT_FOR_DB)))) {
            // The dates are compared as integers after DATE_FORMAT_FOR_DB conversion. Equal dates
            // pass; an edit date after the notification date fails.
            new showAlertDialog("Düzenleme tarihi tebliğ tarihinden daha ileri bir tarih olamaz.", getActivity());
        } else{
            // With a plate, the full field check and the fee request wait for the plate service.
            // Without one, the snapshot and fee request start at once and kontrolBeyanenTPC is not
            // applied.
            if(!plateField.getText().toString().equals("")){
                beyanliTPCPlakaKontrolEgmRowSelect();
            }else{
                // The order matches the plate path: enable pay, take the snapshot, request the
                // fee, then lock inputs.
                payButton.setEnabled(true);
                setIlkVeriler();
                getGecikmeZammi();
                // This disables only the layout view itself. Its children are locked one by one on
                // the lines below.
                generalLayout.setEnabled(false);
                fineAmountField.setEnabled(false);
                editDateView.setEnabled(false);
                notificationDateView.setEnabled(false);
                fineAmountField.setEnabled(false);
                seriesNoField.setEnabled(false);
                sequenceNoField.setEnabled(false);
                payableAmountView.setEnabled(false);
                plateField.setEnabled(false);
                specialPlateSpinner.setEnabled(false);
                dateAmountLayout.setVisibility(View.VISIBLE);
                queryButton.setVisibility(View.GONE);
                calculateButton.setVisibility(View.VISIBLE);

                // Same re-enable rule as the plate path: a notification date the service did not
                // supply stays editable.
                if(notificationDateView.getText().equals("") | tebligEgmBosGeldi){   //teb tarihi eğer gelmezse, yine kullanıcıya girilebilmeli
                    notificationDateView.setEnabled(true);
                }
            }
        }
    }

    /**
     * Matches an optional sign, optional digits, an optional dot and at least one digit. Callers
     * pass one character: "7" gives true, "A" gives false, and "." or "-" alone give false.
     */
    public boolean isNumeric(String str) {
        try {
            return str != null && str.matches("[-+]?\\d*\\.?\\d+");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //region kimlikNoKontrol
    public void kimlikNoKontrol(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The ID is sent twice, as percent-encoded jp in the query and again as jp in the POST
        // body.
        String kimlikNoKontrolURL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=vimerTakipService_kimlikNoKontrolLoginOncesi&token=" + GlobalToken.token;
        kimlikNoKontrolURL += "&jp=";

        // Başkası adına ise ekrandaki Başkası Adına alanına yazılan verileri ekliyoruz
        kimlikNoKontrolURL = onBehalfCheckBox.isChecked() ? kimlikNoKontrolURL + "%7B%22tckn%22%3A%22" + thirdPartyIdField.getText().toString() + "%22%7D" : kimlikNoKontrolURL + "%7B%22tckn%22%3A%22" + tcknView.getText().toString() +"%22%7D";

        StringRequest jsonRequest =
                new StringRequest(Request.Method.POST, kimlikNoKontrolURL,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {
                                    progressDialog.dismiss();
                                    JSONObject jsonObject = new JSONObject(response);

                                    // Here data true means the ID is invalid: the field is
                                    // cleared. false means the ID is accepted and the self-checks
                                    // below run.
                                    if (jsonObject.has("data") && jsonObject.getBoolean("data") == true) {
                                        new showAlertDialog("Girilen Kimlik Numarası Hatalı, Lütfen Kontrol Ediniz!",getActivity());
                                        thirdPartyIdField.setText("");
                                    } else if (jsonObject.has("data") && jsonObject.getBoolean("data") == false) {

                                        // TC YA DA VKN uzunluğu 11 yada 10 olabilir(vkn + tckn)
                                        boolean gotoServicesQuery = true;
                                        // The self-checks depend on length: 11 characters are
                                        // compared with the user's TCKN and 10 with the user's
                                        // VKN.
                                        String thirdPartyIdValue = thirdPartyIdField.getText().toString();

                                        // girilen TCKN veya VKN kullanıcının kendisine ait olamaz
                                        if (thirdPartyIdValue.length() == 11 && thirdPartyIdValue.equals(GlobalUserInfo.KTckn)){
                                            // A payment for someone else must not use the user's
                                            // own TCKN. The field is cleared and the name lookup
                                            // is skipped.
                                            new showAlertDialog("Başkası adına beyanlı trafik para cezası ödemek istiyorum alanı seçiliyken kendinize ait TC Kimlik No bilgisi giremezsiniz.",
                                                    getActivity(), showAlertDialog.type.hata);
                                            gotoServicesQuery = false;
                                            thirdPartyIdField.setText("");
                                        }else if (thirdPartyIdValue.length() == 10 && thirdPartyIdValue.equals(GlobalUserInfo.KVkn)) {
                                            new showAlertDialog("Başkası adına beyanlı trafik para cezası ödemek istiyorum alanı seçiliyken kendinize ait Vergi No bilgisi giremezsiniz.",
                                                    getActivity(), showAlertDialog.type.hata);
                                            thirdPartyIdField.setText("");
                                            gotoServicesQuery = false;
                                        }

                                        if (gotoServicesQuery) {
                                            // Only an accepted ID that is not the user's own leads
                                            // to the name and ID lookup.
                                            adSoyadBilgileriAcik();
                                        }

                                    } else {
                                        // A response without a boolean data value is treated as a
                                        // failure and clears the ID field.
                                        thirdPartyIdField.setText("");
                                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject requestParams = new JSONObject();

                try {
                    if (onBehalfCheckBox.isChecked()) {
                        requestParams.put("tckn", thirdPartyIdField.getText().toString());
                    } else {
                        requestParams.put("tckn", tcknView.getText().toString());
                    }
                    params.put("jp", requestParams.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        jsonRequest.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonRequest);

    }
    //endregion

    // Alanlara göre verilerin uygunluğunu kontrol eden method.
    public boolean kontrolBeyanenTPC(Boolean plakaGecerliMi, Boolean hesaplaVeyaOdeme) {

        // Returns true only when every check passes. Each failure shows one alert and returns
        // false. On the way it writes back uppercased plate, series and sequence, and pads the
        // sequence.
        String teblig_tarihi = "";
        String duzenleme_tarihi = "";
        String ceza_tutari = "";
        String seri_no = "";
        String sira_no = "";
        String ad_soyad = "";
        String plaka = "";
        boolean plaka_gecerli_mi = false;

        ad_soyad = nameView.getText().toString().trim();
        plaka = plateField.getText().toString().trim();
        String ozelPlaka = "";
        if (specialPlateSpinner.getSelectedItemPosition() == 0){  // Hayır seçiliyse 0
            ozelPlaka = "0";
        }else{
            ozelPlaka = "1";
        }
        // An invalid plate from the service fails at once with an alert, before any field is read.
        plaka_gecerli_mi = plakaGecerliMi;

        if(plaka_gecerli_mi){

            // Writes back the trimmed, uppercased plate, so the pay path and the form send the
            // normalized value.
            plateField.setText(plaka.toUpperCase());

            seri_no = seriesNoField.getText().toString().trim();
            sira_no = sequenceNoField.getText().toString().trim();

            // Series and sequence are trimmed and uppercased in the fields before the remaining
            // checks.
            seriesNoField.setText(seri_no.toUpperCase());
            sequenceNoField.setText(sira_no.toUpperCase());

            ceza_tutari = fineAmountField.getText().toString();
            duzenleme_tarihi = editDateView.getText().toString();
            teblig_tarihi = notificationDateView.getText().toString();

            // The plate rules match the focus listener in onCreateView. Non-special plates need 7
            // to 8 characters with no spaces; special plates need at least 2.
            if (plaka.equals("")) {
                new showAlertDialog("Plaka No giriniz.", getActivity());
                return false;
            }else if (ozelPlaka.equals("0") && plaka.length() > 8) {
                // For example, a 9-character plate with the spinner on "Hayır" stops here.
                new showAlertDialog("Özel olmayan plakalar en fazla 8 basamak olabilir.", getActivity());
                return false;
            }else if (ozelPlaka.equals("0") && plaka.length() < 7) {
                new showAlertDialog("Özel olmayan plakalar en az 7 basamak olmalıdır.", getActivity());
                return false;
            }else if (ozelPlaka.equals("0") && (plaka.indexOf(' ') != -1)) {
                new showAlertDialog("Plakanız özel değilse lütfen bitişik yazınız.", getActivity());
                return false;
            }else if(ozelPlaka.equals("1") && plaka.length() < 2) {
                new showAlertDialog("Özel plakalar en az 2 basamak olmalıdır.", getActivity());
                return false;
            }else if(duzenleme_tarihi.equals("")){
                new showAlertDialog("Düzenleme tarihini giriniz.", getActivity());
                return false;
            }else {
                // The date format is checked only by length 10 and '/' at indexes 2 and 5. The
                // integer comparisons below depend on that shape.
                if(!(duzenleme_tarihi.length() == 10)) {
                    new showAlertDialog("Düzenleme tarihi yanlış formatta girildi.", getActivity());
                    return false;
                }else if (duzenleme_tarihi.substring(2, 3).equals("/") && (duzenleme_tarihi.substring(5,6).equals("/"))) {
                    // düzenleme tarihinin bugünden büyük olup olmadığının kontrolü.
                    if (Integer.parseInt(DateTimeUtility.formatDate(duzenleme_tarihi, DateTimeUtility.DATE_FORMAT_FOR_DB))
                            > Integer.parseInt(DateTimeUtility.formatDate(todayDate, DateTimeUtility.DATE_FORMAT_FOR_DB))) {
                        // Compared with todayDate through the same DB-format integer conversion.
                        new showAlertDialog("Düzenleme tarihi bugünden sonra olamaz.", getActivity());
                        return false;
                    } else {
                        if(teblig_tarihi.equals("")){
                            new showAlertDialog("Tebliğ tarihini giriniz.", getActivity());

                            // Only the calculation path (true) records a missing notification
                            // date.
                            if(hesaplaVeyaOdeme){
                                notificationMissing=true;
                            }

                            return false;
                        }else if(!(teblig_tarihi.length() == 10)) {
                            new showAlertDialog("Tebliğ tarihi yanlış formatta girildi.", getActivity());
                            return false;
                        }else if (teblig_tarihi.substring(2, 3).equals("/") && (teblig_tarihi.substring(5,6).equals("/"))) {
                            // tebliğ tarihinin bugünden büyük olup olmadığının kontrolü.
                            if (notificationDateView.isEnabled() && Integer.parseInt(DateTimeUtility.formatDate(teblig_tarihi, DateTimeUtility.DATE_FORMAT_FOR_DB))
                                    > Integer.parseInt(DateTimeUtility.formatDate(todayDate, DateTimeUtility.DATE_FORMAT_FOR_DB)) ){
                                // The future-date check applies only while the view is enabled, so
                                // a locked date supplied by the service is not compared with
                                // today.
                                new showAlertDialog("Tebliğ tarihi bugünden sonra olamaz.", getActivity());
                                return false;
                            }else if(Integer.parseInt(DateTimeUtility.formatDate(teblig_tarihi, DateTimeUtility.DATE_FORMAT_FOR_DB)) < Integer.parseInt(DateTimeUtility.formatDate(duzenleme_tarihi, DateTimeUtility.DATE_FORMAT_FOR_DB))) {
                                // A notification date earlier than the edit date fails; equal
                                // dates pass.
                                new showAlertDialog("Tebliğ tarihi, düzenleme tarihinden önce olamaz.", getActivity());
                                return false;
                            }else if(seri_no.equals("") || seri_no.length() < 1){
                                new showAlertDialog("Seri No giriniz.", getActivity());
                                return false;
                            }else if (isNumeric(seri_no.substring(0, 1))) {
                                // The series must start with a non-digit. isNumeric on its first
                                // character returns true for a digit.
                                new showAlertDialog("Seri No bir harf ile başlamalıdır.", getActivity());
                                return false;
                            }else if(sira_no.equals("")){
                                new showAlertDialog("Sıra No boş olamaz.", getActivity());
                                return false;
                            }else{
                                // ceza tutarı kontrolü
                                if (ceza_tutari.equals("0") || ceza_tutari.equals("0,") || ceza_tutari.equals("0,00") || ceza_tutari.equals("0,0") || ceza_tutari.equals("0,,")
                                        ||ceza_tutari.equals("0,,,") || ceza_tutari.equals("0,0,") || ceza_tutari.equals("0,,0") || ceza_tutari.equals("")){
                                    new showAlertDialog("Ceza tutarını giriniz.", getActivity());
                                    return false;
                                }else{

                                    // sıra no 8 haneye sıfırla tamamlanır
                                    if (sira_no.length() < 8) {
                                        // For example, "12345" has length 5, so 3 zeros are added,
                                        // giving "00012345". Sequences of 8 or more characters are
                                        // left unchanged.
                                        int zero_digits = 8 - sira_no.length();
                                        String str_zero_digits = "";

                                        for (int i=0; i<zero_digits;i++) {
                                            str_zero_digits = str_zero_digits + "0";
                                        }

                                        String str_sira_no = str_zero_digits + sira_no;
                                        sequenceNoField.setText(str_sira_no);
                                    }

                                    // Reaching here means plate, dates, series, sequence and
                                    // amount have all passed.
                                    return true;
                                }
                            }
                        } else {
                            new showAlertDialog("Tebliğ tarihi yanlış formatta girildi.", getActivity());
                            return false;
                        }
                    }
                }else{
                    new showAlertDialog("Düzenleme tarihi yanlış formatta girildi.", getActivity());
                    return false;
                }
            }
        }else{
            // Shown when the plate service reported plakaGecerliMi false.
            new showAlertDialog("Lütfen geçerli bir Plaka No giriniz.", getActivity());
            return false;
        }
    }

    // region tahakkukVarMi
    public void tahakkukVarMi() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // First step of the query button: asks whether an accrual already exists for this
        // series/sequence, ID and plate.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=borcIslemleri_tahakkukVarMiLoginOncesi&token=" + GlobalToken.token;
        // These pieces are percent-encoded JSON punctuation, so the concatenation below forms one
        // encoded JSON object inside the jp query value.
        String elementsSeparator = "%22%2C";
        String jpStartSymbol = "%7B%22";
        String jpEndSymbol = "%22%7D";

        String tutanakSeriNo = seriesNoField.getText().toString();
        String tutanakSiraNo = sequenceNoField.getText().toString();
        // The ID uses the same rule as GetEgmTpcBilgileri: the third-party ID when checked,
        // otherwise the TCKN view, or the VKN view when it is empty.
        String kVkn = onBehalfCheckBox.isChecked() ? thirdPartyIdField.getText().toString() : (tcknView.getText().toString().equals("") ? vknView.getText() :  tcknView.getText()).toString();

        url += "&jp=";
        // As in the record lookup, the series goes under tutanakHarfNo and the sequence under
        // tutanakSeriNo. Only the plate is Uri.encode'd.
        url += jpStartSymbol + "tutanakHarfNo%22%3A%22" + tutanakSeriNo + elementsSeparator;
        url += "%22tutanakSeriNo%22%3A%22" + tutanakSiraNo + elementsSeparator;
        url += "%22sposEkranTipi%22%3A%222" + elementsSeparator;
        url += "%22vkTckn%22%3A%22" + kVkn + elementsSeparator;
        url += "%22plk%22%3A%22" + Uri.encode(plateField.getText().toString()) + jpEndSymbol;

        StringRequest jsonRequest =
                new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    progressDialog.dismiss();

                                    // The branch order matters: tahakkukVar "1" with err shows the
                                    // error and clears series and sequence. Without err it points
                                    // to payment by document number. Only a response with neither
                                    // this flag nor messages continues.
                                    if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("err") && jsonObject.getJSONObject("data").has("tahakkukVar")
                                            && jsonObject.getJSONObject("data").getString("tahakkukVar").equals("1")) {
                                        new showAlertDialog(jsonObject.getJSONObject("data").getString("err"), getActivity());
                                        sequenceNoField.setText("");
                                        seriesNoField.setText("");
                                    } else if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("tahakkukVar") && jsonObject.getJSONObject("data").getString("tahakkukVar").equals("1")) {
                                        new showAlertDialog(jsonObject.getJSONObject("data").getString("belgeNo") + " numaralı ödemenizi Belge Numarası İle Ödeme ekranından yapabilirsiniz.", getActivity());
                                    } else if (jsonObject.has("messages")) {
                                        // The last branch, which calls seriSiraKontrol, runs only
                                        // when no accrual and no service message came back.
                                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    } else {
                                        // Tahakkuk yoksa seri/sıra no ile sorgu yapıyoruz
                                        seriSiraKontrol();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The user sees a dialog here, while the fee and plate requests show a Toast.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject requestParams = new JSONObject();
                try {
                    // The body repeats the query-string values, with vkTckn and tcv both set to
                    // the chosen ID.
                    requestParams.put("tutanakHarfNo", seriesNoField.getText().toString());
                    requestParams.put("tutanakSeriNo", sequenceNoField.getText().toString());
                    requestParams.put("sposEkranTipi", "2");
                    if (onBehalfCheckBox.isChecked()) {
                        requestParams.put("vkTckn", thirdPartyIdField.getText().toString());
                    } else {
                        requestParams.put("vkTckn", (tcknView.getText().toString().equals("") ? vknView.getText() :  tcknView.getText()).toString());
                    }
                    if (onBehalfCheckBox.isChecked()) {
                        requestParams.put("tcv", thirdPartyIdField.getText().toString());
                    } else {
                        requestParams.put("tcv", (tcknView.getText().toString().equals("") ? vknView.getText() :  tcknView.getText()).toString());
                    }
                    requestParams.put("plk", plateField.getText().toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("jp", requestParams.toString());
                return params;
            }
        };
        jsonRequest.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonRequest);
    }
    //endregion

    public void seriSiraKontrol() {

        // When series or sequence is empty nothing happens: no request is sent and no message is
        // shown.
        String seriNo = seriesNoField.getText().toString();
        String siraNo = sequenceNoField.getText().toString();

        // Seri ve sıra no dolu ise alanlar temizlenip servis çağrılır.
        if(!seriNo.equals("") && !siraNo.equals("")){
            // Old dates and amounts are cleared before the lookup, so values from an earlier
            // record cannot survive into a new one.
            editDateView.setText("");
            notificationDateView.setText("");
            fineAmountField.setText("");
            payableAmountView.setText("");

            GetEgmTpcBilgileri();

        }

    }

    public void setIlkVeriler(){

        // calculated is a string flag. Once it is "1" it stays "1", and the pay check then depends
        // only on the snapshot matching.
        calculated = "1";
        savedFineAmount = fineAmountField.getText().toString();
        savedEditDate = editDateView.getText().toString();
        savedNotificationDate = notificationDateView.getText().toString();

    }

    /**
     * Formats the current time with the pattern, then removes the characters at indexes 4 and 7. A
     * pattern like "yyyy-MM-dd" thus gives eight digits. Patterns shorter than 8 characters of
     * output throw.
     */
    public String sistemTarihiniGetir(String pattern) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String tarih = sdf.format(cal.getTime());
        return tarih.substring(0, 4) + tarih.substring(5, 7) + tarih.substring(8);
    }

    public String tarihduzenle(String tarih){
        String tarihMesaj = "";
        // Turns an eight-character yyyyMMdd string into dd/MM/yyyy. "" and the text "null" give
        // "". Any other input shorter than 8 characters throws.
        if(!tarih.equals("") && !tarih.equals("null")) {
            String yil = tarih.substring(0, 4);
            String ay = tarih.substring(4, 6);
            String gun = tarih.substring(6, 8);

            tarihMesaj = gun + "/" + ay + "/" + yil;
        }
        return tarihMesaj;
    }

    public void temizleOnClicked(){
        // Returns the form to its first state: inputs cleared and unlocked, identity back to the
        // logged-in user, query button shown.
        generalLayout.setVisibility(View.GONE);
        thirdPartyLayout.setVisibility(View.GONE);
        editDateView.setText("");
        notificationDateView.setText("");
        fineAmountField.getText().clear();
        seriesNoField.getText().clear();
        sequenceNoField.getText().clear();
        plateField.getText().clear();
        payableAmountView.setText("");
        payButton.setEnabled(false);
        editDateView.setEnabled(true);
        notificationDateView.setEnabled(true);
        fineAmountField.setEnabled(true);
        seriesNoField.setEnabled(true);
        sequenceNoField.setEnabled(true);
        plateField.setEnabled(true);
        sequenceNoField.setText("");
        specialPlateSpinner.setSelection(0);
        specialPlateSpinner.setEnabled(true);
        payableAmountView.setEnabled(true);
        // A new empty list and an adapter built with the one-argument constructor replace the
        // table contents.
        egmItems = new ArrayList<>();
        egmItems.clear();

        dateAmountLayout.setVisibility(View.GONE);

        adapter = new AdapterBeyanliTpcEgm(egmItems);
        egmRecyclerView.setAdapter(adapter);

        // Unchecking fires the checkbox listener, which also resets fields; the identity lines
        // below then run after it.
        onBehalfCheckBox.setChecked(false);
        thirdPartyIdField.setText("");
        if (GlobalUserInfo.SirketTuru.equals("1")) {
            nameView.setText(GlobalUserInfo.KAd + " " + GlobalUserInfo.KSoyad);
        } else {
            nameView.setText(GlobalUserInfo.KUnvan);
        }
        tcknView.setText(GlobalUserInfo.KTckn);
        vknView.setText(GlobalUserInfo.KVkn);
        queryButton.setVisibility(View.VISIBLE);
        calculateButton.setVisibility(View.GONE);
        vknValue = "";
        tcknValue = "";
        firstNameValue = "";
        surnameValue = "";
        // The third-party identity and orgOid are cleared. calculated, the saved snapshot,
        // delayFee and specialPlateCode keep their values.
        orgOid = "";
    }

    public void tutanakCevabiVeTabloVerileri(JSONObject jsonObject) {

        try {
            // Copies record values into the views and locks each one filled. Any exception is
            // swallowed, so fields set before a failure keep their new values.
            if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("GERCEKKISIBILGISI_AD")) {
                nameView.setEnabled(false);
                nameView.setText(YardimciMethodlar.shared.yildizla(jsonObject.getJSONObject("data").getString("GERCEKKISIBILGISI_AD")) + " " + YardimciMethodlar.shared.yildizla(jsonObject.getJSONObject("data").getString("GERCEKKISIBILGISI_SOYAD")));
            }
            // A non-empty company title set after the person's name replaces it in the name view.
            if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("TUZELKISIBILGISI_UNVAN") && !jsonObject.getJSONObject("data").getString("TUZELKISIBILGISI_UNVAN").equals("")) {
                nameView.setEnabled(false);
                nameView.setText(YardimciMethodlar.shared.yildizla(jsonObject.getJSONObject("data").getString("TUZELKISIBILGISI_UNVAN")));
            }
            // The company tax number is written into the TCKN view. A non-empty
            // GERCEKKISIBILGISI_TCKIMLIKNO further down overwrites it.
            if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("TUZELKISIBILGISI_VERGINO") && !jsonObject.getJSONObject("data").getString("TUZELKISIBILGISI_VERGINO").equals("")) {
                nameView.setEnabled(false);
                tcknView.setText(jsonObject.getJSONObject("data").getString("TUZELKISIBILGISI_VERGINO"));
            }
            if(jsonObject.has("data") && jsonObject.getJSONObject("data").has("TUTANAKTARIHI")){
                editDateView.setEnabled(false);
                // Service dates are converted with DATE_FORMAT_SCREEN so they match the format the
                // validators expect.
                editDateView.setText(DateTimeUtility.formatDate(jsonObject.getJSONObject("data").getString("TUTANAKTARIHI"), DateTimeUtility.DATE_FORMAT_SCREEN));
            }
            if(jsonObject.has("data") && jsonObject.getJSONObject("data").has("TEBLIGTARIHI")){
                notificationDateView.setEnabled(false);
                // Reset to false for each record and set to true only when the service date is
                // empty or the text "null".
                tebligEgmBosGeldi = false;
                notificationDateView.setText(DateTimeUtility.formatDate(jsonObject.getJSONObject("data").getString("TEBLIGTARIHI"), DateTimeUtility.DATE_FORMAT_SCREEN));
                // A date that is absent or "null" is replaced with today's date and left editable,
                // so the user can correct it.
                if(notificationDateView.getText().equals("") || jsonObject.getJSONObject("data").getString("TEBLIGTARIHI").equals("null")){
                    tebligEgmBosGeldi = true;
                    notificationDateView.setEnabled(true);
                    notificationDateView.setText(YardimciMethodlar.shared.sistemTarihiniGetir("dd/MM/yyyy"));
                }
            }
            if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("GERCEKKISIBILGISI_TCKIMLIKNO") && !jsonObject.getJSONObject("data").getString("GERCEKKISIBILGISI_TCKIMLIKNO").equals("")) {
                tcknView.setEnabled(false);
                tcknView.setText(jsonObject.getJSONObject("data").getString("GERCEKKISIBILGISI_TCKIMLIKNO"));
            }
            if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("TUTAR")) {
                // The returned amount goes through paraServistenGeleniFormatla and priceFormat
                // before display, then is locked.
                fineAmountField.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(jsonObject.getJSONObject("data").getString("TUTAR"))));
                fineAmountField.setEnabled(false);
            }
            if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("TUTANAKSIRANO")) {
                sequenceNoField.setText(jsonObject.getJSONObject("data").getString("TUTANAKSIRANO"));
                sequenceNoField.setEnabled(false);
            }
            if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("TUTANAKSERINO")) {
                seriesNoField.setText(jsonObject.getJSONObject("data").getString("TUTANAKSERINO"));
                seriesNoField.setEnabled(false);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onBackPressed() {

        try {
            // Sets the global flag before opening MainActivity. Both paths return true, so the
            // back press is always reported as handled.
            GlobalUserInfo.borcServistenGeliyor = true;
            startActivity(new Intent(getActivity(), MainActivity.class));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds views, sets the initial locked identity and hidden sections, requests the address,
        // and attaches every listener. All later steps start from these listeners.
        View view = inflater.inflate(R.layout.fragment_beyanli_tpc_odeme_loginli, container, false);

        scrollView = view.findViewById(R.id.svBeyanliTpc);
        nameView = view.findViewById(R.id.tv_ad_beyanli);
        tcknView = view.findViewById(R.id.tv_tckn_beyanli);
        vknView = view.findViewById(R.id.tv_vkn_beyanli);
        editDateView = view.findViewById(R.id.edt_duzenleme_tarihi_beyanli);
        notificationDateView = view.findViewById(R.id.edt_teblig_tarihi_beyanli);
        dateAmountLayout = view.findViewById(R.id.llTarihveTutarAlanlari);
        sequenceNoField = view.findViewById(R.id.edt_siraNo_beyanli);
        seriesNoField = view.findViewById(R.id.edt_seriNo_beyanli);
        fineAmountField = view.findViewById(R.id.edt_ceza_tutari_beyanli);
        thirdPartyIdField = view.findViewById(R.id.edtBaskasiTcknVkn);
        thirdPartyLayout = view.findViewById(R.id.llBaskasiTcknAlani);
        specialPlateSpinner = view.findViewById(R.id.spnOzelPlaka);

        // TextWatcherPrice formats the fine amount while it is typed; 16 is passed as its second
        // argument.
        fineAmountField.addTextChangedListener(new TextWatcherPrice(fineAmountField, 16));

        payableAmountView = view.findViewById(R.id.tv_odenecek_tutar_beyanli);
        onBehalfCheckBox = view.findViewById(R.id.cbBaskasiAdinaOdeme);
        plateField = view.findViewById(R.id.tv_plaka_beyanli);
        calculateButton = view.findViewById(R.id.btnHesaplaBeyanli);
        payButton = view.findViewById(R.id.btnOdeBeyanli);
        clearButton = view.findViewById(R.id.btnTemizleBeyanli);
        queryButton = view.findViewById(R.id.btnSorgulaBeyanli);
        generalLayout = view.findViewById(R.id.ll_beyanliTpcGenel);

        egmRecyclerView = view.findViewById(R.id.rv_beyanliTpcEgm);
        egmRecyclerView.setFocusable(false);

        editDateView.setTextIsSelectable(true);
        notificationDateView.setTextIsSelectable(true);

        // variables
        todayDate = YardimciMethodlar.shared.sistemTarihiniGetir("dd/MM/YYYY"); //tarih formati 10 haneli olmak zorunda

        // Payment stays disabled and the record and date sections stay hidden until a query or
        // manual entry reveals them.
        payButton.setEnabled(false);
        generalLayout.setVisibility(View.GONE);
        dateAmountLayout.setVisibility(View.GONE);

        // SirketTuru "1" shows name and surname; any other value shows the title. adresSorgula
        // applies the same rule.
        if (GlobalUserInfo.SirketTuru.equals("1")) {
            nameView.setText(GlobalUserInfo.KAd + " " + GlobalUserInfo.KSoyad);
        } else {
            nameView.setText(GlobalUserInfo.KUnvan);
        }
        tcknView.setText(GlobalUserInfo.KTckn);
        vknView.setText(GlobalUserInfo.KVkn);
        nameView.setEnabled(false);
        tcknView.setEnabled(false);
        vknView.setEnabled(false);

        queryButton.setVisibility(View.VISIBLE);
        calculateButton.setVisibility(View.GONE);
        tebligEgmBosGeldi = false;
        // Requested once per view creation. Its response fills addressValue and re-sets the
        // identity views.
        adresSorgula();

        plateOptions = new ArrayList<>();

        // The order fixes the index meaning used everywhere: 0 is "Hayır", 1 is "Evet".
        plateOptions.add("Hayır");
        plateOptions.add("Evet");

        spinnerAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, plateOptions);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        specialPlateSpinner.setAdapter(spinnerAdapter);

        specialPlateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!(specialPlateSpinner.getSelectedItemPosition() == 0)) {
                    specialPlateSpinner.getSelectedItemPosition();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // checkbox
        onBehalfCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Both branches reset the whole form and clear the third-party values. Checking
                // empties the identity views for third-party entry; unchecking restores the
                // logged-in user.
                if (b) {
                    // Başkası adına ödeme yap seçildi
                    thirdPartyLayout.setVisibility(View.VISIBLE);
                    // edittext'teki 3 alanı temizliyoruz.

                    thirdPartyIdField.setText("");
                    // The identity views stay locked even when emptied. The third-party ID is
                    // entered only in thirdPartyIdField.
                    vknView.setText("");
                    vknView.setEnabled(false);
                    tcknView.setText("");
                    tcknView.setEnabled(false);
                    nameView.setText("");
                    nameView.setEnabled(false);
                    thirdPartyIdField.setEnabled(true);
                    seriesNoField.setText("");
                    sequenceNoField.setText("");
                    plateField.setText("");
                    specialPlateSpinner.setEnabled(true);
                    plateField.setEnabled(true);
                    dateAmountLayout.setVisibility(View.GONE);

                    queryButton.setVisibility(View.VISIBLE);
                    calculateButton.setVisibility(View.GONE);

                    specialPlateSpinner.setSelection(0);
                    editDateView.setText("");
                    notificationDateView.setText("");
                    editDateView.setEnabled(true);
                    notificationDateView.setEnabled(true);
                    seriesNoField.setEnabled(true);
                    sequenceNoField.setEnabled(true);
                    fineAmountField.setEnabled(true);
                    fineAmountField.getText().clear();
                    payableAmountView.setText("");
                    payableAmountView.setEnabled(true);
                    // The table is replaced with an empty list and payment is disabled, so a
                    // previous calculation cannot be paid under the other identity.
                    egmItems = new ArrayList<>();
                    egmItems.clear();

                    dateAmountLayout.setVisibility(View.GONE);

                    adapter = new AdapterBeyanliTpcEgm(egmItems);
                    egmRecyclerView.setAdapter(adapter);

                    payButton.setEnabled(false);
                    // 4 değişkeni de temizledik
                    vknValue = "";
                    tcknValue = "";
                    firstNameValue = "";
                    surnameValue = "";

                } else {
                    // başkası adına alanı gizlenir ve temizlenir.
                    thirdPartyLayout.setVisibility(View.GONE);
                    thirdPartyIdField.setText("");

                    // login olan kullanıcı bilgilerine göre verileri getireceğiz
                    if (GlobalUserInfo.SirketTuru.equals("1")) {
                        // Restores the logged-in identity with the same SirketTuru rule as
                        // onCreateView.
                        nameView.setText(GlobalUserInfo.KAd + " " + GlobalUserInfo.KSoyad);
                    } else {
                        nameView.setText(GlobalUserInfo.KUnvan);
                    }
                    tcknView.setText(GlobalUserInfo.KTckn);
                    vknView.setText(GlobalUserInfo.KVkn);
                    nameView.setEnabled(false);
                    tcknView.setEnabled(false);
                    vknView.setEnabled(false);
                    thirdPartyIdField.setEnabled(true);
                    seriesNoField.setText("");
                    sequenceNoField.setText("");
                    plateField.setText("");
                    plateField.setEnabled(true);
                    specialPlateSpinner.setEnabled(true);
                    dateAmountLayout.setVisibility(View.GONE);

                    queryButton.setVisibility(View.VISIBLE);
                    calculateButton.setVisibility(View.GONE);

                    specialPlateSpinner.setSelection(0);
                    editDateView.setText("");
                    notificationDateView.setText("");
                    editDateView.setEnabled(true);
                    notificationDateView.setEnabled(true);
                    seriesNoField.setEnabled(true);
                    sequenceNoField.setEnabled(true);
                    fineAmountField.setEnabled(true);
                    fineAmountField.getText().clear();
                    payableAmountView.setText("");
                    payableAmountView.setEnabled(true);
                    egmItems = new ArrayList<>();
                    egmItems.clear();

                    dateAmountLayout.setVisibility(View.GONE);

                    adapter = new AdapterBeyanliTpcEgm(egmItems);
                    egmRecyclerView.setAdapter(adapter);

                    payButton.setEnabled(false);
                    // 4 değişkeni de temizledik
                    vknValue = "";
                    tcknValue = "";
                    firstNameValue = "";
                    surnameValue = "";
                }
            }
        });
        // Başkası adına girilen kimlik numarası 10 veya 11 haneli ise servisle kontrol edilir.
        thirdPartyIdField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Runs on focus loss. A non-empty ID shorter than 10 characters is rejected and
                // cleared. Exactly 10 or 11 characters starts the server check; longer input is
                // left as is.
                if((!hasFocus) && !thirdPartyIdField.getText().toString().equals("") && thirdPartyIdField.getText().toString().length() < 10){
                    new showAlertDialog("Girilen Kimlik Numarası Hatalı, Lütfen Kontrol Ediniz!",getActivity());
                    thirdPartyIdField.setText("");
                }
                else if ((!hasFocus) && (thirdPartyIdField.getText().toString().length() == 11 || thirdPartyIdField.getText().toString().length() == 10)) {
                    kimlikNoKontrol();
                }
            }
        });

        sequenceNoField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Search and Done only hide the keyboard. Returning true consumes the action, and
                // false lets other actions through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {

                    // hide virtual keyboard
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(sequenceNoField.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        sequenceNoField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                    // The sequence is trimmed before padding, so surrounding spaces do not count
                    // toward the 8 characters.
                    String sequenceNoText = sequenceNoField.getText().toString().trim();
                    // A third-party ID is required before series or sequence in third-party mode;
                    // both are cleared otherwise. An empty series also clears the sequence.
                    if (onBehalfCheckBox.isChecked() && thirdPartyIdField.getText().toString().equals("")) {
                        // Başkası adına ödemede önce TC/Vergi Kimlik No alanı doldurulmalı
                        sequenceNoField.setText("");
                        seriesNoField.setText("");
                        new showAlertDialog("TC/ Vergi Kimlik No alanını doldurunuz", getActivity());
                    } else if (seriesNoField.getText().toString().equals("")) {
                        new showAlertDialog("Önce Seri No  alanını doldurunuz.", getActivity());
                        sequenceNoField.setText("");
                    } else if (sequenceNoText.length() < 8) {
                        // For example, "123" becomes "00000123". Sequences of 8 or more characters
                        // are not changed here.
                        int zeroDigits = 8 - sequenceNoText.length();
                        String strZeroDigits = "";

                        for (int i = 0; i < zeroDigits; i++) {
                            strZeroDigits = strZeroDigits + "0";
                        }

                        String strSequenceNoText = strZeroDigits + sequenceNoText;
                        sequenceNoField.setText(strSequenceNoText);
                    }
                }
            }
        });

        seriesNoField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {

                    // hide virtual keyboard
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(seriesNoField.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        seriesNoField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                    // An empty series is accepted on focus loss; the sequence listener and
                    // kontrolBeyanenTPC catch it later.
                    if (!seriesNoField.getText().toString().equals("")) {
                        if (onBehalfCheckBox.isChecked() && thirdPartyIdField.getText().toString().equals("")) {
                            // Başkası adına ödemede önce TC/Vergi Kimlik No alanı doldurulmalı
                            sequenceNoField.setText("");
                            seriesNoField.setText("");
                            new showAlertDialog("TC/ Vergi Kimlik No alanını doldurunuz", getActivity());
                        } else {
                            // A series starting with a digit is rejected and both series and
                            // sequence are cleared.
                            if (isNumeric(seriesNoField.getText().toString().substring(0, 1))) {
                                new showAlertDialog("Seri No bir harf ile başlamalıdır.", getActivity());
                                sequenceNoField.setText("");
                                seriesNoField.setText("");
                            }
                        }
                    }
                }
            }
        });

        editDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date views open a picker through tarihSec; the selected text is what the
                // validators and snapshot read.
                YardimciMethodlar.shared.tarihSec(editDateView, getActivity());
            }
        });

        notificationDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YardimciMethodlar.shared.tarihSec(notificationDateView, getActivity());
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calculation uses the same entry point that GetEgmTpcBilgileri calls after
                // filling a record.
                hesaplaOnClicked();
            }
        });

        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current values are read here for the no-plate path, where no plate check
                // runs first.
                String newFineAmount = fineAmountField.getText().toString();
                String newNotificationDate = notificationDateView.getText().toString();
                String newEditDate = editDateView.getText().toString();

                // plaka boşsa doğrudan, doluysa plaka kontrolünden sonra ödemeye geçilir
                if(plateField.getText().toString().equals("")){
                    // Without a plate, the snapshot comparison alone decides. The button is
                    // enabled only by the calculation paths, which also take the snapshot.
                    boolean result = false;
                    if (savedFineAmount.equals(newFineAmount) &&
                            savedEditDate.equals(newEditDate) &&
                            savedNotificationDate.equals(newNotificationDate)) {
                        result = true;
                    }

                    if (result) {
                        // A payable amount of "" or "0" means no successful fee response has
                        // arrived yet.
                        if (!(payableAmountView.getText().toString().equals("0") || payableAmountView.getText().toString().equals(""))) {

                            GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormBeyanliTpc();

                            Intent intent = new Intent(getActivity(), BeyanliTpcOdemeZalroRia.class);
                            startActivity(intent);
                            orgOid = "";  // orgoid boşaltılmalı
                        } else {
                            new showAlertDialog("Önce hesaplama yapmalısınız.", getActivity());
                        }
                    } else {
                        new showAlertDialog("Hesaplama yaptıktan sonra girdiğiniz bilgilerde değişiklik yaptığınız için, " +
                                "Lütfen bilgilerinizi kontrol edip, tekrar 'Hesapla' butonuna bastıktan sonra, " +
                                "bilgilerinizde değişiklik yapmadan 'Ödeme' butonuna basınız.", getActivity());
                    }
                }else{
                    // With a plate, the plate is checked again and kontrolBeyanenTPC runs before
                    // the same snapshot and amount checks.
                    beyanliTPCPlakaKontrolOdemeSelect();
                }

            }
        });

        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query button starts the accrual check, which leads to seriSiraKontrol and
                // then to GetEgmTpcBilgileri.
                tahakkukVarMi();
            }
        });

        plateField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on focus loss with a non-empty plate. Local length and space rules come
                // first. The server check runs only for non-special plates that pass them.
                if (hasFocus == false && !plateField.getText().toString().equals("")) {
                    String ozelPlaka = "";
                    // Compares references. This matches because the selected item is the same
                    // interned "Hayır" literal that was added to plateOptions.
                    if (specialPlateSpinner.getSelectedItem()=="Hayır")
                    {
                        ozelPlaka = "0";
                    }
                    else {
                        ozelPlaka = "1";
                    }

                    // A failed rule clears the plate and shows one alert. For example, "34 AB 12"
                    // with "Hayır" selected fails the space rule.
                    if (ozelPlaka.equals("0") && plateField.getText().toString().length() > 8) {
                        new showAlertDialog("Özel olmayan plakalar en fazla 8 basamak olabilir.", getActivity());
                        plateField.setText("");
                    } else if (ozelPlaka.equals("0") && plateField.getText().toString().length() < 7) {
                        new showAlertDialog("Özel olmayan plakalar en az 7 basamak olmalıdır.", getActivity());
                        plateField.setText("");
                    } else if (ozelPlaka.equals("0") && (plateField.getText().toString().indexOf(' ') != -1)) {
                        new showAlertDialog("Plakanız özel değilse lütfen bitişik yazınız.", getActivity());
                        plateField.setText("");
                    } else if (ozelPlaka.equals("1") && plateField.getText().toString().length() < 2) {
                        new showAlertDialog("Özel plakalar en az 2 basamak olmalıdır.", getActivity());
                        plateField.setText("");
                    } else if (ozelPlaka.equals("0")) {
                        // özel olmayan plaka servisle kontrol edilir
                        beyanliTPCPlakaKontrol();
                    }
                }
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clear button resets everything through temizleOnClicked, the same path used
                // by HAYIR in bilgiOnayiPopup.
                temizleOnClicked();
            }
        });

        return view;
    }

}
