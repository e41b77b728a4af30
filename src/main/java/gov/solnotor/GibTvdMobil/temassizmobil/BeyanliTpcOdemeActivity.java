/*
 * Lets a user pay a penalty record by declaring it: series and sequence number, issue and
 * notification dates and amount, with name, ID numbers and plate prefilled from GlobalUserInfo.
 * When the series, sequence and plate are all filled and one of the number fields loses focus,
 * seriNoSorgula first searches the debts already held in GlobalTecilliOdemeBilgileri and offers a
 * redirect on a match. Otherwise it queries the remote service, and a matching plate yields one
 * selectable row that fills and locks the form. Calculate validates with kontrolBeyanenTPC,
 * snapshots the inputs with setIlkVeriler and asks the service for the delay-interest total. Pay
 * validates again, requires the snapshot to equal the current inputs and a non-empty payable
 * amount, then stores an auto-submitting HTML payment form in GlobalBorcBilgileri and opens the
 * payment screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.CheckHuaweiApi;

import gov.solnotor.GibTvdMobil.models.AdapterBeyanliTpcEgm;
import gov.solnotor.GibTvdMobil.models.DataBeyanliTpcEgm;
import gov.solnotor.GibTvdMobil.models.DataMtvTpcCezaBilgileri;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network replies come back through Volley listeners on the main thread and write straight into
 * the views and fields below. The steps therefore depend on ordering, for example setIlkVeriler
 * taking its snapshot before the delay-interest response fills tv_payableAmount.
 */
public class BeyanliTpcOdemeActivity extends AppCompatActivity {

    Button btnCalculate,btnPay,btnClear,btnHome, btnBack;
    LinearLayout ll_beyanliGenel;
    EditText edtSiraNo, edtSeriNo, edtAddress,  edtPrice;
    TextView edtIssuedDate, edtAnnouncementDate;
    TextView tv_plate, tv_payableAmount, tv_firstName, tv_lastName, tv_tckn, tv_vkn;
    RecyclerView rv_beyanliTpcEgm;
    AdapterBeyanliTpcEgm adapter;
    /**
     * Seeds both date pickers. Each confirmed pick replaces it, so the next dialog for either date
     * opens on the date chosen last, not on today.
     */
    Calendar calendar =Calendar.getInstance();
    /**
     * Written by the date dialogs only, with the month already shifted to 1-based.
     */
    int selectedYear, selectedMonth, selectedDay;
    /**
     * Filled once in onCreate as eight digits in year, month, day order. kontrolBeyanenTPC parses
     * it as an int and compares converted dates against it, so it keeps the creation day even if
     * the screen stays open past midnight.
     */
    String today = "";

    /**
     * egmUrl is rebuilt by seriSiraKontrol right before GetEgmTpcBilgileri reads it, so calling
     * GetEgmTpcBilgileri on its own reuses the last lookup URL. borcUrl is rebuilt on every
     * delay-interest request.
     */
    String egmUrl = "", borcUrl = "";
    /**
     * Turns a dot-decimal number string from the service into display text with grouping and two
     * decimals. The fields use this shape and paraServisFormat and paraServisFormatla read it
     * back.
     */
    public static String currencyFormat(String value) {
        if(!value.equals(""))
        {
            // Groups every three integer digits and always prints exactly two decimals. The
            // grouping and decimal symbols come from the default locale, so the same value can
            // show as 1,234.50 or 1.234,50.
            DecimalFormat df = new DecimalFormat("###,###,##0.00");

            // Double.parseDouble accepts only a dot as the decimal mark, so the input must be in
            // service form, for example "1234.5", which becomes the two-decimal text for 1234.50.
            String s = df.format(Double.parseDouble(value));

            return s;
        }

        // An empty input comes back empty, so a missing amount leaves the field blank instead of
        // showing zero.
        return value;
    }

    /**
     * Reused buffer that tpcBorcListDoldur appends to. tpclerIcindeVarmi clears it before each
     * refill, so entries don't pile up between lookups.
     */
    List<DataMtvTpcCezaBilgileri> penaltyList = new ArrayList<>();
    /**
     * Holds at most one entry, the first debt whose series and sequence number matched.
     */
    List<DataMtvTpcCezaBilgileri> activePenaltyList = new ArrayList<>();
    /**
     * Result of the last local lookup: a one-element list on a match, null otherwise.
     */
    List<DataMtvTpcCezaBilgileri> present = new ArrayList<>();


    /**
     * Becomes "1" once setIlkVeriler has run for a calculation. Pay refuses with a "calculate
     * first" alert while it is still "0".
     */
    String hesaplaBasildi = "0";
    /**
     * These txtt_ fields are the input snapshot taken at calculation time. The Pay handler
     * compares them with the live fields to detect edits made after calculating.
     */
    String txtt_tckn = "";
    /**
     * Delay interest from the service's gz value, reformatted by the helper chain. It is cleared
     * before each new request and sent as KK_GECIKMEZAMMI0 in the payment form.
     */
    String txtt_gecikme_zammi = "";
    String txtt_vkn = "";
    String txtt_tutar = "";
    String txtt_duzenleme_tarihi = "";
    String txtt_teblig_tarihi = "";
    /**
     * Set by kontrolBeyanenTPC(true) when validation stops on a missing notification date. The row
     * click handler then leaves only that date editable.
     */
    boolean gecikmeZammiYapilacak = false;

    /**
     * Rows from the remote lookup backing the RecyclerView adapter. It holds either nothing or the
     * single matching record, and btnCalculate locks the fields only when it is non-empty.
     */
    List<DataBeyanliTpcEgm> array_beyanliTpc_egm = new ArrayList<DataBeyanliTpcEgm>();


    /**
     * Posts the declared penalty to the delay-interest service and writes the reply into
     * tv_payableAmount and txtt_gecikme_zammi. Dates are expected as eight-digit year-month-day
     * strings and borc with a dot as decimal mark, as getGecikmeZammi prepares them.
     */
    public void GecikmeZamliBorcHesapla(String tebtrh, String duztrh, String borc, String vergino, String tckno) {

        // The dialog cannot be cancelled, so the user can't start a second calculation while one
        // is in flight. Both callbacks dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The delay-interest value and the payable amount are cleared first. If the new response
        // lacks them or the request fails, values from an earlier calculation cannot reach the
        // payment form.
        txtt_gecikme_zammi = "";
        tv_payableAmount.setText("");
        borcUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=motopDetayLoginOncesi_gecikmeZamliBorcHesapla&token=" + GlobalToken.tokenHizliOdemeler;

        StringRequest jsObjRequest = new StringRequest(Request.Method.POST,
                borcUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // A reply that is not JSON throws here, before the dismiss below. Only the
                    // stack trace is printed.
                    JSONObject cevap = new JSONObject(response);


                    progressDialog.dismiss();


                    // A reply carries either a data object with the figures or a messages array
                    // with service errors. A reply with neither changes nothing beyond the cleared
                    // values.
                    if(cevap.has("data"))
                    {
                        if(cevap.getJSONObject("data").has("gecikmezammi"))
                        {
                            // The formatted total shown here is what Pay checks for emptiness and
                            // what getKrediKartiOdemeFormBeyanliTpc turns back into
                            // KK_MIKTARODENEN0 through paraServisFormatla.
                            tv_payableAmount.setText(currencyFormat(cevap.getJSONObject("data").getString("gecikmezammi")));
                        }
                        if(cevap.getJSONObject("data").has("gz"))
                        {
                            YardimciMethodlar shared = YardimciMethodlar.shared;
                            txtt_gecikme_zammi = shared.degerDuzenle(
                                    shared.priceFormat(
                                            shared.paraServistenGeleniFormatla(
                                                    cevap.getJSONObject("data").getString("gz")
                                            )
                                    )
                            );
                        }
                    }
                    //else -> below lines are for showing message when service give errors
                    else if (cevap.has("messages")) {
                        // Only the first message's text is shown, even when the service returns
                        // several.
                        new showAlertDialog("" + cevap.getJSONArray("messages").getJSONObject(0).getString("text"),BeyanliTpcOdemeActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failure, timeout after the retries, or an HTTP error status. The fields
                // stay cleared, so Pay sees an empty payable amount and asks for a new
                // calculation.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Toast.makeText(getApplicationContext(),"Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }

        }) {

            @Override
            protected Map<String, String> getParams() {
                // The whole request travels as one form field, jp, holding a JSON string. The
                // token goes in the URL instead.
                Map<String, String> params = new HashMap<>();
                JSONObject js = new JSONObject();
                try {

                    js.put("tebligTar",tebtrh);
                    js.put("duzenlemeTar",duztrh);
                    js.put("borc",borc);
                    js.put("vergino", vergino);
                    js.put("tckno", tckno);
                    // The name sent is always the logged-in user's from GlobalUserInfo, not the
                    // text in the on-screen name fields, and baskasiAdina is fixed to false.
                    js.put("baskasiAdina",false);
                    js.put("ad", GlobalUserInfo.KAd);
                    js.put("soyad",GlobalUserInfo.KSoyad);
                    // orgOid and ozelPlakaKodu are always present in the JSON, as empty strings
                    // when the stored taxpayer or vehicle object lacks them.
                    if(GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.has("orgoid"))
                    {
                        js.put("orgOid", GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.getString("orgoid"));
                    }
                    else
                    {
                        js.put("orgOid", "");
                    }
                    if(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("ozel_plaka_kodu")) {
                        js.put("ozelPlakaKodu", GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("ozel_plaka_kodu"));
                    }
                    else
                    {
                        js.put("ozelPlakaKodu", "");
                    }
                    // Plate and record number are read from the views when Volley asks for the
                    // body. tutanakNo joins series and sequence, for example "AB" and "00000123"
                    // give "AB00000123".
                    js.put("plaka",tv_plate.getText().toString().trim());
                    js.put("tutanakNo",edtSeriNo.getText().toString().trim() + edtSiraNo.getText().toString().trim());

                    params.put("jp", js.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        // Caching is off so each calculation reaches the server instead of reusing an earlier
        // reply for the same URL.
        jsObjRequest.setShouldCache(false);
        // Volley's DefaultRetryPolicy: a 10000 ms timeout per attempt, up to two retries, and a
        // backoff multiplier of 1.0, which keeps every attempt's timeout at 10 seconds.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        AppController.getInstance().addToRequestQueue(jsObjRequest);


    }

    /**
     * Fetches the record for the series and sequence baked into egmUrl and, when its plate equals
     * the on-screen plate, shows it as a selectable row. seriSiraKontrol must set egmUrl first.
     */
    public void GetEgmTpcBilgileri() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // All request data is in the query string built into egmUrl, so the body below is empty.
        StringRequest jsObjRequest = new StringRequest(Request.Method.POST,
                egmUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                try {

                    JSONObject cevap = new JSONObject(response);

                    // Dismissed right after parsing succeeds, so JSONExceptions thrown later in
                    // the handler leave no spinner behind.
                    progressDialog.dismiss();

                    if(cevap.has("data"))
                    {
                        String PLAKA = "";


                        // The result panel is hidden before any checks, so a reply without a match
                        // leaves it hidden. setEnabled(true) undoes the disable that btnCalculate
                        // applies.
                        ll_beyanliGenel.setVisibility(View.GONE);
                        ll_beyanliGenel.setEnabled(true);
                        String girilenPlaka = tv_plate.getText().toString().trim();

                        String TUTANAKSERIHARFNO = "";
                        String TUTANAKSIRANO = "";
                        // The figures sit one level deeper, in data.data. If that inner object is
                        // missing, getJSONObject throws and the catch below only prints it.
                        if(cevap.getJSONObject("data").getJSONObject("data").has("PLAKA"))
                        {
                            PLAKA = cevap.getJSONObject("data").getJSONObject("data").getString("PLAKA");
                        }

                        // TUTANAKSIRANO is read only when TUTANAKSERINO exists and is assumed
                        // present with it. getString throws if it is absent.
                        if(cevap.getJSONObject("data").getJSONObject("data").has("TUTANAKSERINO"))
                        {
                            TUTANAKSERIHARFNO = cevap.getJSONObject("data").getJSONObject("data").getString("TUTANAKSERINO");
                            TUTANAKSIRANO = cevap.getJSONObject("data").getJSONObject("data").getString("TUTANAKSIRANO");
                        }

                        String TUTANAKTARIHI = "";
                        if(cevap.getJSONObject("data").getJSONObject("data").has("TUTANAKTARIHI"))
                        {
                            TUTANAKTARIHI = cevap.getJSONObject("data").getJSONObject("data").getString("TUTANAKTARIHI");
                        }

                        String TEBLIGTARIHI = "";
                        if(cevap.getJSONObject("data").getJSONObject("data").has("TEBLIGTARIHI"))
                        {
                            TEBLIGTARIHI = cevap.getJSONObject("data").getJSONObject("data").getString("TEBLIGTARIHI");
                        }

                        String TUTAR = "";
                        if(cevap.getJSONObject("data").getJSONObject("data").has("TUTAR"))
                        {
                            TUTAR = cevap.getJSONObject("data").getJSONObject("data").getString("TUTAR");
                        }

                        String GERCEKKISIBILGISI_TCKIMLIKNO = "";
                        if(cevap.getJSONObject("data").getJSONObject("data").has("GERCEKKISIBILGISI_TCKIMLIKNO"))
                        {
                            GERCEKKISIBILGISI_TCKIMLIKNO = cevap.getJSONObject("data").getJSONObject("data").getString("GERCEKKISIBILGISI_TCKIMLIKNO");
                        }

                        String GERCEKKISIBILGISI_VERGINO = "";
                        if(cevap.getJSONObject("data").getJSONObject("data").has("GERCEKKISIBILGISI_VERGINO"))
                        {
                            GERCEKKISIBILGISI_VERGINO = cevap.getJSONObject("data").getJSONObject("data").getString("GERCEKKISIBILGISI_VERGINO");
                        }
                        if(cevap.getJSONObject("data").getJSONObject("data").has("PLAKA"))
                        {
                            // Exact string equality: the entered plate is trimmed but the returned
                            // one is not, so any case or spacing difference counts as no match.
                            if(girilenPlaka.equals(PLAKA))
                            {
                                ll_beyanliGenel.setVisibility(View.VISIBLE);

                                // The list is cleared first so it always holds exactly one row,
                                // the fetched record.
                                array_beyanliTpc_egm.clear();
                                array_beyanliTpc_egm.add(new DataBeyanliTpcEgm(TUTANAKSERIHARFNO+TUTANAKSIRANO,PLAKA,TUTANAKTARIHI,TUTAR,TEBLIGTARIHI,GERCEKKISIBILGISI_TCKIMLIKNO,GERCEKKISIBILGISI_VERGINO,false));

                                // A fresh adapter, layout manager and animator are attached on
                                // every successful lookup, so no state from an earlier adapter
                                // carries over.
                                adapter = new AdapterBeyanliTpcEgm(array_beyanliTpc_egm);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(BeyanliTpcOdemeActivity.this);
                                rv_beyanliTpcEgm.setLayoutManager(mLayoutManager);
                                rv_beyanliTpcEgm.setItemAnimator(new DefaultItemAnimator());
                                rv_beyanliTpcEgm.setAdapter(adapter);

                                adapter.notifyDataSetChanged();


                                // tarihduzenle turns the service's eight-digit year-month-day into
                                // the dd/MM/yyyy text that kontrolBeyanenTPC and tarihServisFormat
                                // expect. currencyFormat gives the amount its display form.
                                String f_tutanakDuzenleme = tarihduzenle(TUTANAKTARIHI);
                                String f_tebligTarihi = tarihduzenle(TEBLIGTARIHI);
                                String f_tutar = currencyFormat(TUTAR);

                                // Anonymous classes can only capture effectively final locals.
                                // PLAKA and TUTANAKSERIHARFNO are reassigned above, so the click
                                // handler uses these single-assignment copies.
                                String TUTANAKNO_F = TUTANAKSERIHARFNO + TUTANAKSIRANO;
                                String PLAKA_F = PLAKA;

                                adapter.setOnRecyclerViewItemClickListener(new AdapterBeyanliTpcEgm.OnRecyclerViewItemClickListener() {
                                    @Override
                                    public void onItemClicked(final int position) {


                                        // The row's checked flag decides the branch. When it is
                                        // set, the record's values overwrite the form and a
                                        // calculation starts at once.
                                        if(array_beyanliTpc_egm.get(position).isChecked()==true)
                                        {
                                            array_beyanliTpc_egm.get(position).setChecked(true);
                                            // first two characters are the series letters, the next eight the sequence number
                                            if(!TUTANAKNO_F.equals(""))
                                            {
                                                // Assumes at least ten characters: the first two go
                                                // to the series field and characters three to ten to
                                                // the sequence field, for example "AB12345678" gives
                                                // "AB" and "12345678".
                                                String deger1 = TUTANAKNO_F.substring(0,2);
                                                String deger2 = TUTANAKNO_F.substring(2,10);

                                                edtSeriNo.setText(deger1);
                                                edtSiraNo.setText(deger2);
                                            }
                                            edtIssuedDate.setText(f_tutanakDuzenleme);
                                            edtAnnouncementDate.setText(f_tebligTarihi);
                                            edtPrice.setText(f_tutar);
                                            tv_plate.setText(PLAKA_F);


                                            // Passing true lets a missing notification date set
                                            // gecikmeZammiYapilacak. A returned record can lack
                                            // that date and the user then has to pick it.
                                            if(kontrolBeyanenTPC(true)) {

                                                // The snapshot is taken before the request so Pay
                                                // later compares against exactly these filled
                                                // values. getGecikmeZammi reads the same fields.
                                                setIlkVeriler();
                                                getGecikmeZammi();

                                                // Locking the inputs keeps them equal to the
                                                // snapshot, so Pay's change check passes without a
                                                // new calculation.
                                                btnPay.setEnabled(true);
                                                edtIssuedDate.setEnabled(false);
                                                edtAnnouncementDate.setEnabled(false);
                                                edtPrice.setEnabled(false);
                                                edtSeriNo.setEnabled(false);
                                                edtSiraNo.setEnabled(false);
                                                tv_payableAmount.setEnabled(false);

                                            }
                                            // Validation stopped on the missing notification date,
                                            // so everything except that date is locked. Once it is
                                            // picked, Calculate completes the flow.
                                            if(gecikmeZammiYapilacak){
                                                edtIssuedDate.setEnabled(false);
                                                edtAnnouncementDate.setEnabled(true);
                                                edtPrice.setEnabled(false);
                                                edtSeriNo.setEnabled(false);
                                                edtSiraNo.setEnabled(false);
                                                tv_payableAmount.setEnabled(false);
                                            }
                                        }
                                        else
                                        {
                                            // Unchecking only clears the flag; the values already
                                            // copied into the form stay.
                                            array_beyanliTpc_egm.get(position).setChecked(false);
                                        }
                                    }
                                });

                                ll_beyanliGenel.setVisibility(View.VISIBLE);
                            }
                            // Fires whenever the trimmed entered plate differs from PLAKA,
                            // including when no plate was entered. The user is told they can still
                            // type the details in by hand.
                            if ((girilenPlaka.equals("") && !PLAKA.equals("")) || (!girilenPlaka.equals(PLAKA))) {

                                new showAlertDialog("Girilen seri sıra numarasıyla tarafınıza ait plakalara düzenlenmiş bir ceza bulunmamaktadır. Lütfen seri sıra numarasını" +
                                        " kontrol ediniz. Beyanen ödemeye, ceza bilgilerini kendiniz girerek de devam edebilirsiniz.",BeyanliTpcOdemeActivity.this);
                            }
                        }
                        else
                        {
                            // A reply without PLAKA means no record for that series and sequence;
                            // the form stays open for manual entry.
                            new showAlertDialog("Girilen seri sıra numarasıyla kayıtlı bir ceza bulunmamaktadır. " +
                                    "Lütfen seri sıra numarasını kontrol ediniz. " +
                                    "Beyanen ödemeye, ceza bilgilerini kendiniz " +
                                    "girerek de devam edebilirsiniz.", BeyanliTpcOdemeActivity.this);
                        }
                    }
                    //else -> below lines are for showing message when service give errors
                    else if (cevap.has("messages")) {
                        // As in the delay-interest call, only the first service message is shown.
                        new showAlertDialog("" + cevap.getJSONArray("messages").getJSONObject(0).getString("text"),BeyanliTpcOdemeActivity.this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Toast.makeText(getApplicationContext(),"Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }

        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        jsObjRequest.setShouldCache(false);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        AppController.getInstance().addToRequestQueue(jsObjRequest);


    }

    /**
     * Ends the quick-payment session with a logout POST and, on any JSON reply, opens
     * MtvTpcOdemeActivity. A failed call only shows a toast and stays here.
     */
    public void HizliOdemeCikisKontrol() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Çıkış Yapılıyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/assos-login";

        StringRequest jsObjRequest = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject cevap = new JSONObject(response);

                    // The reply's content is not inspected; any body that parses as JSON counts as
                    // a completed logout.
                    progressDialog.dismiss();

                    Intent intent = new Intent(BeyanliTpcOdemeActivity.this, MtvTpcOdemeActivity.class);
                    startActivity(intent);


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Toast.makeText(getApplicationContext(),"Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }

        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                // Sent as ordinary form fields, with the session token in the body rather than the
                // URL.
                params.put("assoscmd", "logout");
                params.put("rtype", "json");
                params.put("token", "" + GlobalToken.tokenHizliOdemeler);

                return params;
            }
        };

        jsObjRequest.setShouldCache(false);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        AppController.getInstance().addToRequestQueue(jsObjRequest);


    }

    /**
     * Converts the on-screen dates from dd/MM/yyyy to eight-digit year-month-day and the amount to
     * dot-decimal, then starts the delay-interest request with the shown ID numbers.
     */
    public void getGecikmeZammi()
    {
        GecikmeZamliBorcHesapla(tarihServisFormat(edtAnnouncementDate.getText().toString()), tarihServisFormat(edtIssuedDate.getText().toString()),
                paraServisFormat(edtPrice.getText().toString()), tv_vkn.getText().toString(),tv_tckn.getText().toString());
    }

    /**
     * Builds an HTML page whose form posts the declared penalty and the calculated amounts to the
     * payment server as hidden fields. The Pay handler stores the result in GlobalBorcBilgileri
     * for the next screen.
     */
    public String getKrediKartiOdemeFormBeyanliTpc() {

        String formToSend = "";

        // The fixed strings here and the "1" in KK_KONTROL0 are sent unchanged. Every per-record
        // field name ends in 0, and the form carries that single indexed record.
        String POST_CLIENT = CheckHuaweiApi.KK_ORTAM;
        String KK_KONTROLSAYISI = "1";
        String SPOS_ISLEM_TIPI = "2";
        String SPOS_EKRAN_TIPI = "2";

        // Converted the same way as for the delay-interest request, so the payment form and the
        // calculation describe the same dates.
        String DUZENLEME_TARIHI = tarihServisFormat(edtIssuedDate.getText().toString());
        String TEBLIG_EDILME_TARIHI = tarihServisFormat(edtAnnouncementDate.getText().toString());
        String PLAKA = tv_plate.getText().toString().trim();

        String TUTANAKNO = "";
        String OZELPLAKAKODU = "";
        String ORGOID = "";
        // Both stored objects may lack these keys; the values then stay empty strings.
        try {
            if(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("ozel_plaka_kodu")) {
                OZELPLAKAKODU = GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("ozel_plaka_kodu");
            }
            if(GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.has("orgoid"))
            {
                ORGOID = GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.getString("orgoid");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // sistemTarihiniGetir strips the separators, so this is eight digits even though the
        // pattern passed in has slashes.
        String ODEMETARIHI = sistemTarihiniGetir("yyyy/MM/dd");

        TUTANAKNO = edtSeriNo.getText().toString()+edtSiraNo.getText().toString();

        String INDIRIM = "0";
        // The displayed amount goes back to dot-decimal, for example "1.234,56" becomes "1234.56".
        String BORC = paraServisFormat(edtPrice.getText().toString());
        // The payable amount shown after calculation, with its separators removed and a dot put
        // before the last two digits.
        String MIKTARODENEN = paraServisFormatla(tv_payableAmount.getText().toString());

        String SOYAD = GlobalUserInfo.KSoyad;
        String AD = GlobalUserInfo.KAd;
        // free text typed by the user, escaped so it cannot break the hidden form field
        String ADRES = TextUtils.htmlEncode(edtAddress.getText().toString());
        String TCKN = GlobalUserInfo.MTCKN;
        String VKN = GlobalUserInfo.MVKN;
        String GECIKMEZAMMI = YardimciMethodlar.shared.paraServisFormatla(txtt_gecikme_zammi);

        // Every value except ADRES passes through htmlAttr here. ADRES was already encoded above,
        // and encoding it twice would turn an ampersand into &amp;amp;.
        formToSend = "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\""+KK_KONTROLSAYISI+"\">" +
                "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\""+SPOS_ISLEM_TIPI+"\">" +
                "<input type=\"hidden\" name=\"KK_ORTAM\" value=\""+htmlAttr(POST_CLIENT)+"\">" +
                "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\""+SPOS_EKRAN_TIPI+"\">" +
                "<input type=\"hidden\" name=\"KK_KONTROL0\" value=\"1\">" +
                "<input type=\"hidden\" name=\"KK_DUZENLEMETARIHI0\" value=\""+htmlAttr(DUZENLEME_TARIHI)+"\">" +
                "<input type=\"hidden\" name=\"KK_TEBLIGTARIHI0\" value=\""+htmlAttr(TEBLIG_EDILME_TARIHI)+"\">" +
                "<input type=\"hidden\" name=\"KK_PLAKA0\" value=\""+htmlAttr(PLAKA)+"\">" +
                "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU0\" value=\""+htmlAttr(OZELPLAKAKODU)+"\">" +
                "<input type=\"hidden\" name=\"KK_ODEMETARIHI0\" value=\""+htmlAttr(ODEMETARIHI)+"\">" +
                "<input type=\"hidden\" name=\"KK_TUTANAKNO0\" value=\""+htmlAttr(TUTANAKNO)+"\">" +
                "<input type=\"hidden\" name=\"KK_INDIRIM_MIKTARI0\" value=\""+INDIRIM+"\">" +
                "<input type=\"hidden\" name=\"KK_BORC0\" value=\""+htmlAttr(BORC)+"\">" +
                "<input type=\"hidden\" name=\"KK_ORGOID0\" value=\""+htmlAttr(ORGOID)+"\">" +
                "<input type=\"hidden\" name=\"KK_MIKTARODENEN0\" value=\""+htmlAttr(MIKTARODENEN)+"\">" +
                "<input type=\"hidden\" name=\"KK_SOYAD0\" value=\""+htmlAttr(SOYAD)+"\">" +
                "<input type=\"hidden\" name=\"KK_AD0\" value=\""+htmlAttr(AD)+"\">" +
                "<input type=\"hidden\" name=\"KK_ADRES0\" value=\""+ADRES+"\">" +
                "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI0\" value=\""+htmlAttr(GECIKMEZAMMI)+"\">" +
                "<input type=\"hidden\" name=\"KK_TCKN0\" value=\""+htmlAttr(TCKN)+"\">" +
                "<input type=\"hidden\" name=\"KK_VERGINO0\" value=\""+htmlAttr(VKN)+"\">";

        String html="";

        // The page declares UTF-8 so Turkish letters in names and address arrive intact. A script
        // submits the form named odemeform one second after loading, with no user action.
        html="<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>" +
                "<script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script>" +
                "</head><body>" +
                // Form başlıyor...
                "<FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >"+
                formToSend +
                "</FORM>"+
                "</body></html>";

        return html;
    }

    /**
     * String.valueOf turns a null into the text "null" before encoding. TextUtils.htmlEncode
     * escapes <, >, &, ' and ", so a value cannot end the quoted attribute early.
     */
    private static String htmlAttr(String value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Accepts an optional sign, optional digits, an optional dot and at least one digit: "7" and
     * "-1.5" pass, "A" and "" fail. Here it only tests the first character of the series.
     */
    public boolean isNumeric(String str) {
        return str != null && str.matches("[-+]?\\d*\\.?\\d+");
    }


    /**
     * Checks the form top to bottom and returns false at the first problem after showing its
     * alert. It also rewrites fields: series and sequence are uppercased at once, and names,
     * address and sequence padding change only when every check passes.
     */
    public boolean kontrolBeyanenTPC(Boolean gecikmeZammiYapilacakIcin) {
        boolean sonuc = true;

        String b_address = edtAddress.getText().toString();
        String b_lastname = tv_lastName.getText().toString().trim();
        String b_firstname = tv_firstName.getText().toString().trim();
        String b_tckn = tv_tckn.getText().toString().trim();
        String b_vkn = tv_vkn.getText().toString().trim();
        String b_seri = edtSeriNo.getText().toString().trim();
        String b_sira = edtSiraNo.getText().toString().trim();
        // The uppercase write-back happens before any check, so even a failed validation leaves
        // uppercased series and sequence fields.
        edtSeriNo.setText(b_seri.toUpperCase());
        edtSiraNo.setText(b_sira.toUpperCase());
        String b_price = edtPrice.getText().toString();
        String b_iStartDate = edtIssuedDate.getText().toString();
        String b_cBeginDate = edtAnnouncementDate.getText().toString();


        try {
            // A first name is required only when the stored sirketturu equals "1". If the key is
            // missing, getString throws and the catch skips this check.
            if( (GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.getString("sirketturu")).equals("1"))
            {
                if(b_firstname.equals(""))
                {
                    new showAlertDialog("Adınızı giriniz.", BeyanliTpcOdemeActivity.this);
                    return false;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(b_lastname.equals(""))
        {
            new showAlertDialog("Soyad/Unvan giriniz.", BeyanliTpcOdemeActivity.this);
            return false;
        }

        if(b_tckn.equals("") && b_vkn.equals(""))
        {
            new showAlertDialog("T.C. Kimlik Numarası veya Vergi Kimlik Numarası'ndan birini giriniz.", BeyanliTpcOdemeActivity.this);
            return false;
        }
        // Only lengths are checked: 11 characters for the TC number and 10 for the tax number,
        // without testing for digits.
        if(!b_tckn.equals(""))
        {
            if(b_tckn.length() != 11)
            {
                new showAlertDialog("T.C. Kimlik Numarası 11 rakamdan oluşmalıdır.", BeyanliTpcOdemeActivity.this);
                return false;
            }
        }
        if(!b_vkn.equals(""))
        {
            if(b_vkn.length() != 10)
            {
                new showAlertDialog("Vergi Kimlik Numarası 10 rakamdan oluşmalıdır.", BeyanliTpcOdemeActivity.this);
                return false;
            }
        }

        // True whenever the trimmed series is non-empty; the empty case jumps to the final else
        // with "Seri No giriniz".
        if(!(b_seri.length() < 1 || b_seri.equals("")))
        {
            // The series must start with a character isNumeric rejects, so "AB" passes and "1B"
            // gets the "must start with a letter" alert.
            String sadeceHarfMi = b_seri.substring(0, 1);
            if(!isNumeric(sadeceHarfMi))
            {
                if(b_sira.equals(""))
                {
                    new showAlertDialog("Sıra No boş olamaz.", BeyanliTpcOdemeActivity.this);
                    return false;
                }
                // These exact strings count as no amount. Any other text, such as "0,5" or "12",
                // counts as an amount and the date checks follow.
                if(!((b_price.equals("0") || b_price.equals("0,") || b_price.equals("0,00"))||(b_price.equals("0,0")) ||(b_price.equals("0,,")) || (b_price.equals("0,,,")) || (b_price.equals("0,0,")) || (b_price.equals("0,,0")) || (b_price.equals(""))))
                {
                    if(b_iStartDate.equals(""))
                    {
                        new showAlertDialog("Düzenleme tarihini giriniz.", BeyanliTpcOdemeActivity.this);
                        return false;
                    }
                    if(b_cBeginDate.equals(""))
                    {
                        new showAlertDialog("Tebliğ tarihini giriniz.", BeyanliTpcOdemeActivity.this);
                        if(gecikmeZammiYapilacakIcin){
                            gecikmeZammiYapilacak = true;
                        }
                        return false;
                    }




                    // Both dates must be ten characters, the length of dd/MM/yyyy as the date
                    // dialogs write it.
                    if(b_iStartDate.length() != 10)
                    {
                        new showAlertDialog("Düzenleme tarihi yanlış formatta girildi.", BeyanliTpcOdemeActivity.this);
                        return false;
                    }
                    if(b_cBeginDate.length() != 10)
                    {
                        new showAlertDialog("Tebliğ tarihi yanlış formatta girildi.", BeyanliTpcOdemeActivity.this);
                        return false;
                    }

                    // Slashes must sit at positions 2 and 5. Only then are the dates converted and
                    // compared as numbers.
                    if (b_iStartDate.substring(2, 3).equals("/") && b_iStartDate.substring(5, 6).equals("/")) {
                        if (b_cBeginDate.substring(2, 3).equals("/") && b_cBeginDate.substring(5, 6).equals("/")) {
                            // Dates converted to eight-digit year-month-day compare correctly as
                            // ints, because a later year, month or day always gives a larger
                            // number.
                            if(Integer.parseInt(tarihServisFormat(b_cBeginDate)) > Integer.parseInt(today))
                            {
                                new showAlertDialog("Tebliğ tarihi bugünden sonra olamaz.", BeyanliTpcOdemeActivity.this);
                                return false;
                            }
                            // A notification date on the same day as the issue date is allowed;
                            // only an earlier one is refused.
                            if(Integer.parseInt(tarihServisFormat(b_cBeginDate)) < Integer.parseInt(tarihServisFormat(b_iStartDate)))
                            {
                                new showAlertDialog("Tebliğ tarihi, düzenleme tarihinden önce olamaz.", BeyanliTpcOdemeActivity.this);
                                return false;
                            }
                            if(Integer.parseInt(tarihServisFormat(b_iStartDate)) > Integer.parseInt(today))
                            {
                                new showAlertDialog("Düzenleme tarihi bugünden sonra olamaz.", BeyanliTpcOdemeActivity.this);
                                return false;
                            }
                        } else {
                            //error
                            new showAlertDialog("Tebliğ tarihi yanlış formatta girildi.", BeyanliTpcOdemeActivity.this);
                            return false;
                        }
                    } else {
                        //error
                        new showAlertDialog("Tebliğ tarihi yanlış formatta girildi.", BeyanliTpcOdemeActivity.this);
                        return false;
                    }
                }
                else
                {
                    new showAlertDialog("Ceza tutarını giriniz.", BeyanliTpcOdemeActivity.this);
                    return false;
                }
            }
            else
            {
                new showAlertDialog("Seri No bir harf ile başlamalıdır.", BeyanliTpcOdemeActivity.this);
                return false;
            }

            //field düzeltmeleri....
            tv_lastName.setText(b_lastname.toUpperCase());
            // Reached only after every check passed, so names and address are uppercased just for
            // valid input.
            tv_firstName.setText(b_firstname.toUpperCase());
            edtAddress.setText(b_address.toUpperCase());

            //sıra no'nun soldan 0 ile doldurulmaları (8 hane olmalı)

            if(b_sira.length() < 8)
            {
                // Left-pads the sequence to eight digits, for example "123" becomes "00000123".
                // Eight or more characters are left as they are.
                int length = b_sira.length();
                String zeros = "";
                for(int i=0;i< (8-length);i++)
                {
                    zeros = zeros + "0";
                }
                String output = zeros + b_sira;
                edtSiraNo.setText(output);
            }

        }

        else
        {
            new showAlertDialog("Seri No giriniz.", BeyanliTpcOdemeActivity.this);
            return false;
        }



        // sonuc is never changed, so reaching this line always means valid.
        return sonuc;
    }

    /**
     * Opens the taxpayer-information screen instead of calling super. This activity is not
     * finished here and stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(BeyanliTpcOdemeActivity.this, MtvTpcMukellefBilgisiActivity.class);
        startActivity(intent);
    }


    /**
     * Binds the views, prefills the user data, and wires the lookup triggers, date dialogs and the
     * Calculate, Clear and Pay buttons. It ends by starting MyService.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beyanli_tpc_odeme);

        tv_firstName = (TextView)findViewById(R.id.tv_ad_beyanli);
        tv_lastName = (TextView)findViewById(R.id.tv_soyad_unvan_beyanli);
        tv_tckn = (TextView)findViewById(R.id.tv_tckn_beyanli);
        tv_vkn = (TextView)findViewById(R.id.tv_vkn_beyanli);

        edtAddress =(EditText) findViewById(R.id.edt_adres_beyanli);
        edtIssuedDate =(TextView) findViewById(R.id.edt_duzenleme_tarihi_beyanli);
        edtAnnouncementDate =(TextView) findViewById(R.id.edt_teblig_tarihi_beyanli);
        edtSiraNo =(EditText) findViewById(R.id.edt_siraNo_beyanli);
        edtSeriNo =(EditText) findViewById(R.id.edt_seriNo_beyanli);
        edtPrice = (EditText) findViewById(R.id.edt_ceza_tutari_beyanli);
        // Every edit to the amount field goes through TextWatcherPrice, which receives the field
        // and 16.
        edtPrice.addTextChangedListener(new TextWatcherPrice(edtPrice, 16));

        tv_payableAmount = (TextView)findViewById(R.id.tv_odenecek_tutar_beyanli);
        tv_plate = (TextView)findViewById(R.id.tv_plaka_beyanli);
        btnCalculate = (Button)findViewById(R.id.btnHesaplaBeyanli);
        btnPay = (Button)findViewById(R.id.btnOdeBeyanli);
        btnClear = (Button)findViewById(R.id.btnTemizleBeyanli);
        ll_beyanliGenel = (LinearLayout)findViewById(R.id.ll_beyanliTpcGenel);
        rv_beyanliTpcEgm = (RecyclerView)findViewById(R.id.rv_beyanliTpcEgm);
        // Not focusable, so tapping the results list doesn't take focus away from the series and
        // sequence fields.
        rv_beyanliTpcEgm.setFocusable(false);

        btnHome = (Button)findViewById(R.id.btnHomeIcon);
        btnBack = (Button)findViewById(R.id.btnBackIcon);

        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            }
        });
        // Same target as onBackPressed, so the button and the system back key lead to the same
        // screen.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(BeyanliTpcOdemeActivity.this, MtvTpcMukellefBilgisiActivity.class);
                startActivity(intent);
            }
        });



        // The date fields are TextViews; typing into them is also blocked by setKeyListener(null)
        // when a dialog is opened.
        edtIssuedDate.setTextIsSelectable(true);
        edtAnnouncementDate.setTextIsSelectable(true);

        // Fixed once per screen; kontrolBeyanenTPC compares every date against this value.
        today = sistemTarihiniGetir("yyyy/MM/dd");


        // Pay stays disabled until a calculation or a row click enables it. The result panel stays
        // hidden until a lookup finds a matching plate.
        btnPay.setEnabled(false);
        ll_beyanliGenel.setVisibility(View.GONE);

        // Filled from the logged-in user. kontrolBeyanenTPC still validates these fields, because
        // their text can be empty when GlobalUserInfo lacks a value.
        tv_firstName.setText(GlobalUserInfo.KAd);
        tv_plate.setText( GlobalUserInfo.MPLAKA);
        tv_lastName.setText(GlobalUserInfo.KSoyad);
        tv_tckn.setText(GlobalUserInfo.MTCKN);
        tv_vkn.setText(GlobalUserInfo.MVKN);


        edtSiraNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView kod_text, int kod_actionId, KeyEvent kod_event) {
                // Returning true consumes Search and Done and only hides the keyboard. The lookup
                // itself starts from the focus listener.
                if (kod_actionId == EditorInfo.IME_ACTION_SEARCH || kod_actionId == EditorInfo.IME_ACTION_DONE) {

                    InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(edtSiraNo.getWindowToken(), 0);

                    return true;
                }

                return false;
            }
        });

        // Losing focus starts the lookup, but only when series, sequence and plate are all
        // non-empty, so a half-typed number sends nothing.
        edtSiraNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String textSeri = edtSeriNo.getText().toString();
                    String textSira = edtSiraNo.getText().toString();
                    String textPlaka = tv_plate.getText().toString();

                    if(!(textSeri.equals("") || textSira.equals("")|| textPlaka.equals("")))
                    {
                        seriNoSorgula();
                    }
                }
            }
        });

        edtSeriNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView kod_text, int kod_actionId, KeyEvent kod_event) {
                if (kod_actionId == EditorInfo.IME_ACTION_SEARCH || kod_actionId == EditorInfo.IME_ACTION_DONE) {

                    InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(edtSeriNo.getWindowToken(), 0);

                    return true;
                }

                return false;
            }
        });

        // Same trigger as for the sequence field, so leaving either part of the number after both
        // are typed starts the lookup.
        edtSeriNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String textSeri = edtSeriNo.getText().toString();
                    String textSira = edtSiraNo.getText().toString();
                    String textPlaka = tv_plate.getText().toString();

                    if(!(textSeri.equals("") || textSira.equals("")|| textPlaka.equals("")))
                    {
                        seriNoSorgula();
                    }
                }
            }
        });

        // Opens a date dialog seeded from the shared calendar. Confirming writes dd/MM/yyyy into
        // the issue date; cancelling changes nothing.
        edtIssuedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final View dialogView = View.inflate(BeyanliTpcOdemeActivity.this, R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(BeyanliTpcOdemeActivity.this).create();

                DatePicker dp = (DatePicker) dialogView.findViewById(R.id.date_picker);
                dp.init(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH), null);

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                        // Replacing the shared calendar makes the next dialog, for either date,
                        // open on this pick.
                        Calendar calendar1 = new GregorianCalendar(datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth());
                        calendar = calendar1;
                        selectedYear = datePicker.getYear();
                        // DatePicker months run from 0 to 11, so one is added before display.
                        selectedMonth = datePicker.getMonth()+1;
                        selectedDay = datePicker.getDayOfMonth();

                        String day_ = Integer.toString(selectedDay);
                        String month_ = Integer.toString(selectedMonth);

                        // Single digits get a leading zero, for example 7 becomes "07". This keeps
                        // the text ten characters long with slashes at positions 2 and 5, as
                        // validation requires.
                        if(day_.length() == 1)
                        {
                            day_ = "0" + day_;
                        }
                        if(month_.length() == 1)
                        {
                            month_ = "0" +month_;
                        }

                        edtIssuedDate.setText(day_ + "/" + month_ + "/" + selectedYear );
                        alertDialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();

                // Clearing the key listener stops keyboard input, so the field can only take dates
                // from the dialog.
                edtIssuedDate.setKeyListener(null);
            }
        });
        // Same dialog for the notification date, sharing the calendar field with the issue-date
        // picker.
        edtAnnouncementDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final View dialogView = View.inflate(BeyanliTpcOdemeActivity.this, R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(BeyanliTpcOdemeActivity.this).create();

                DatePicker dp = (DatePicker) dialogView.findViewById(R.id.date_picker);
                dp.init(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH), null);

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                        Calendar calendar1 = new GregorianCalendar(datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth());
                        calendar = calendar1;

                        selectedYear = datePicker.getYear();
                        selectedMonth = datePicker.getMonth()+1;
                        selectedDay = datePicker.getDayOfMonth();

                        String day_ = Integer.toString(selectedDay);
                        String month_ = Integer.toString(selectedMonth);

                        if(day_.length() == 1)
                        {
                            day_ = "0" + day_;
                        }
                        if(month_.length() == 1)
                        {
                            month_ = "0" +month_;
                        }

                        edtAnnouncementDate.setText(day_ + "/" + month_ + "/" + selectedYear );
                        alertDialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();

                edtAnnouncementDate.setKeyListener(null);
            }
        });

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isNetworkConnected only shows that some network is active, not that the service
                // can be reached.
                if(isNetworkConnected())
                {
                    // false here, so a missing notification date only shows the alert and does not
                    // switch the row-click locking mode.
                    if(kontrolBeyanenTPC(false))
                    {
                        // Pay is enabled and the snapshot taken before the request returns. Until
                        // tv_payableAmount is filled, Pay answers with the "calculate first"
                        // alert.
                        btnPay.setEnabled(true);
                        setIlkVeriler();
                        getGecikmeZammi();
                        ll_beyanliGenel.setEnabled(false);

                        // The list is non-empty only after a lookup loaded a matching record.
                        // Hand-entered data stays editable and would need a new calculation after
                        // any change.
                        if(array_beyanliTpc_egm.size()>0)
                        {
                            edtPrice.setEnabled(false);
                            edtIssuedDate.setEnabled(false);
                            edtAnnouncementDate.setEnabled(false);
                            edtPrice.setEnabled(false);
                            edtSeriNo.setEnabled(false);
                            edtSiraNo.setEnabled(false);
                            tv_payableAmount.setEnabled(false);
                        }
                    }
                }
                else
                {
                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.", BeyanliTpcOdemeActivity.this);
                }


            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resets every declared value and the payable amount, re-enables all inputs, and
                // disables Pay until the next calculation. hesaplaBasildi and the snapshot are
                // left as they are.
                ll_beyanliGenel.setVisibility(View.GONE);
                edtIssuedDate.setText("");
                edtAnnouncementDate.setText("");
                edtPrice.getText().clear();
                edtSeriNo.getText().clear();
                edtSiraNo.getText().clear();
                tv_payableAmount.setText("");
                edtAddress.getText().clear();
                btnPay.setEnabled(false);

                edtIssuedDate.setEnabled(true);
                edtAnnouncementDate.setEnabled(true);
                edtPrice.setEnabled(true);
                edtSeriNo.setEnabled(true);
                edtSiraNo.setEnabled(true);
                tv_payableAmount.setEnabled(true);

                // A new empty list replaces the old one, so btnCalculate sees size 0. The adapter
                // attached earlier still holds the previous list.
                array_beyanliTpc_egm = new ArrayList<DataBeyanliTpcEgm>();
                array_beyanliTpc_egm.clear();
            }
        });


        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The validation may rewrite fields again (uppercasing, padding) before the
                // comparison below reads them.
                boolean kontrolIslemi = kontrolBeyanenTPC(false);
                String txt_tckn = tv_tckn.getText().toString();
                String txt_vkn = tv_vkn.getText().toString();
                String txt_tutar = edtPrice.getText().toString();
                String txt_teblig_tarihi = edtAnnouncementDate.getText().toString();
                String txt_duzenleme_tarihi = edtIssuedDate.getText().toString();

                if(kontrolIslemi) {

                    // Three gates in order: a calculation must have run, the snapshot must match,
                    // and a payable amount must exist. The snapshot covers ID numbers, amount and
                    // both dates, but not series or sequence.
                    if(hesaplaBasildi.equals("0"))
                    {
                        new showAlertDialog("Önce hesaplama yapmalısınız.", BeyanliTpcOdemeActivity.this);
                    }
                    else if(!(txtt_tckn.equals(txt_tckn) && txtt_vkn.equals(txt_vkn) && txtt_tutar.equals(txt_tutar)
                    && txtt_duzenleme_tarihi.equals(txt_duzenleme_tarihi)
                    && txtt_teblig_tarihi.equals(txt_teblig_tarihi)) || !kontrolIslemi)
                    {
                        new showAlertDialog("Hesaplama yaptıktan sonra "+
                                "girdiğiniz bilgilerde değişiklik yaptığınız için, " +
                                "Lütfen bilgilerinizi kontrol edip, tekrar 'Hesapla' butonuna bastıktan sonra, " +
                                "bilgilerinizde değişiklik yapmadan 'Ödeme' butonuna basınız.", BeyanliTpcOdemeActivity.this);
                    }
                    else if(tv_payableAmount.getText().toString().equals("0") || tv_payableAmount.getText().toString().equals("")) {

                        new showAlertDialog("Önce hesaplama yapmalısınız.", BeyanliTpcOdemeActivity.this);
                    }
                    else {
                        // The form is stored in a static field, where the next screen can read it
                        // after startActivity.
                        GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormBeyanliTpc();
                        GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "6";

                        Intent intent = new Intent(BeyanliTpcOdemeActivity.this, HizliOdemeBorcOdemeZalroRia.class);
                        startActivity(intent);
                    }
                }

            }
        });

        // The service is started on every creation of this screen.
        Intent intent = new Intent(this, MyService.class);
        startService(intent);


    }

    /**
     * Turns displayed comma-decimal text into dot-decimal for the service: "1.234,56" becomes
     * "1-234-56"? No: "1.234-56", then "1234-56", then "1234.56".
     */
    public String paraServisFormat(String geldi) {
        String yeni = geldi;

        if(yeni.contains(","))
        {
            // The comma is parked as "-" first so the decimal mark survives the step that deletes
            // the grouping dots.
            yeni = yeni.replace(",", "-");
        }
        if(yeni.contains("."))
        {
            yeni = yeni.replace(".", "");
        }
        if(yeni.contains("-"))
        {
            yeni = yeni.replace("-", ".");
        }
        return yeni;
    }

    /**
     * Rebuilds a dot-decimal number from formatted text by removing both separator kinds and
     * putting a dot before the last two digits. "1.234,50" and "1,234.50" both give "1234.50".
     */
    public String paraServisFormatla(String geldi) {
        String yeni = geldi;
        String yeni2 = "";

        if(!geldi.equals("")) {
            yeni = yeni.replace(".", ",");
            yeni = yeni.replace(",", "");

            // Assumes the text ends in exactly two decimal digits, as currencyFormat's output
            // always does. An input with fewer than two characters left cannot be split here.
            String son2basamak = yeni.substring(yeni.length() - 2, yeni.length());
            String degismeyecekrakamlar = yeni.substring(0, yeni.length() - 2);

            yeni2 = degismeyecekrakamlar + "." + son2basamak;

            return yeni2;
        }
        else{
            return "";
        }
    }

    /**
     * Reports only whether the system has an active network, not whether the server answers.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Joins series and sequence as typed and looks for them among the debts already loaded. A
     * match offers a redirect; otherwise the remote lookup runs.
     */
    public void seriNoSorgula() {

        String seriNo = edtSeriNo.getText().toString() + edtSiraNo.getText().toString();

        present = new ArrayList<>();

        present = tpclerIcindeVarmi(seriNo);


        // tpclerIcindeVarmi returns null when nothing matched, so any non-null result means the
        // debt is already listed elsewhere.
        if(present != null ){
            showAlertDialogYonlendirme("Girmiş olduğunuz Seri/Sıra No lu borcunuz, Ceza Bilgileri kısmında bulunmaktadır. Ödeme yapmak için Ceza Bilgileri ekranına yönlendirileceksiniz. Devam etmek istiyor musunuz?");
        }
        else
        {
            seriSiraKontrol();
        }
    }

    /**
     * Starts the remote lookup only when both parts are non-empty, clearing the date and amount
     * fields first so stale values from a previous record don't stay.
     */
    public void seriSiraKontrol() {
        String seri = edtSeriNo.getText().toString();
        String sira = edtSiraNo.getText().toString();

        if(!(seri.equals("") || sira.equals("")))
        {
            edtIssuedDate.setText("");
            edtAnnouncementDate.setText("");
            edtPrice.setText("");

            // The jp parameter is a percent-encoded JSON object carrying the series as
            // tutanakHarfNo and the sequence as tutanakSeriNo. The values are inserted as typed.
            egmUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=borcIslemleri_getEgmTpcBilgileriLoginOncesi&token=" +
                    GlobalToken.tokenHizliOdemeler + "&jp=%7B%22tutanakHarfNo%22%3A%22"+ seri +"%22%2C%22tutanakSeriNo%22%3A%22" + sira +"%22%7D";

            GetEgmTpcBilgileri();
        }
    }

    /**
     * Records that a calculation ran and copies the inputs the Pay handler later compares. Callers
     * run it before the delay-interest request so the snapshot matches what was sent.
     */
    public void setIlkVeriler() {

        hesaplaBasildi = "1";
        txtt_tckn = tv_tckn.getText().toString();
        txtt_vkn = tv_vkn.getText().toString();
        txtt_tutar = edtPrice.getText().toString();
        txtt_duzenleme_tarihi = edtIssuedDate.getText().toString();
        txtt_teblig_tarihi = edtAnnouncementDate.getText().toString();
    }

    /**
     * Confirming starts the logout request, moves the task to the background and closes the
     * dialog; the logout reply later opens MtvTpcOdemeActivity. Cancelling only closes the dialog.
     */
    public void showAlertDialogExit(String alertMessage)
    {
        final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText("UYARI");
        dialog.setContentText(alertMessage + "\n\n");
        dialog.setConfirmText("EVET");
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                HizliOdemeCikisKontrol();
                // With false, moveTaskToBack moves the task only if this activity is the task's
                // root.
                moveTaskToBack(false);
                dialog.cancel();

            }
        });
        dialog.setCancelText("İPTAL");
        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                dialog.cancel();
            }
        });
        dialog.show();

    }

    /**
     * Confirming opens MtvTpcCezaBilgileriActivity, where the matched debt is listed; cancelling
     * keeps the user on this form.
     */
    public void showAlertDialogYonlendirme(String alertMessage)
    {
        final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText("UYARI");
        dialog.setContentText(alertMessage + "\n\n");
        dialog.setConfirmText("EVET");
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                Intent intent = new Intent(BeyanliTpcOdemeActivity.this, MtvTpcCezaBilgileriActivity.class);
                startActivity(intent);
                dialog.cancel();

            }
        });
        dialog.setCancelText("İPTAL");
        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                dialog.cancel();
            }
        });
        dialog.show();

    }

    /**
     * Formats the current time with the given pattern, then keeps characters 0-3, 5-6 and 8
     * onward. This drops the separators at positions 4 and 7, so "yyyy/MM/dd" yields eight digits.
     */
    public String sistemTarihiniGetir(String format) {

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat(format);
        String sistemsaat = df.format(c.getTime());
        String duzenle = sistemsaat.substring(0,4) + sistemsaat.substring(5,7) + sistemsaat.substring(8);

        return duzenle;
    }

    /**
     * Reorders ten-character dd/MM/yyyy text into eight-digit year-month-day, for example
     * "DD/MM/YYYY" becomes "YYYYMMDD". Any other length, including empty, returns "".
     */
    public String tarihServisFormat(String geldi) {

        String yeni = "";
        if(!geldi.equals("") && geldi.length() == 10)
        {
            String mmhint = geldi.substring(0, 2);
            String ddhint = geldi.substring(3, 5);
            String yyyyhint = geldi.substring(6);

            // The first two characters land last and characters 3-4 in the middle, so the output
            // order is year, month, day for the dd/MM/yyyy input the dialogs write.
            yeni = yyyyhint + ddhint + mmhint;
            return yeni;
        }
        return yeni;
    }

    /**
     * Turns the service's eight-digit year-month-day into dd/MM/yyyy. Empty input and the literal
     * text "null", which getString returns for JSON null, give "".
     */
    public String tarihduzenle(String geldi) {

        String yeni = "";
        if(!geldi.equals("") && !geldi.equals("null"))
        {
            String yyyyhint = geldi.substring(0, 4);
            String mmhint = geldi.substring(4, 6);
            String ddhint = geldi.substring(6, 8);
            yeni = ddhint + "/" + mmhint + "/" + yyyyhint;

            return yeni;
        }
        return yeni;
    }

    /**
     * Appends one DataMtvTpcCezaBilgileri per entry of the four stored debt arrays, each group
     * with its own fixed label. It does not clear penaltyList first; tpclerIcindeVarmi does that.
     */
    public List<DataMtvTpcCezaBilgileri> tpcBorcListDoldur() {
        for (int i = 0; i< GlobalTecilliOdemeBilgileri.tcpBorc.length(); i++)
        {
            try {
                // The ninth argument is erkenodeme when the entry has it, otherwise toplamborc;
                // all other arguments are identical in both branches.
                if(GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("erkenodeme"))
                {
                    try {
                        penaltyList.add(new DataMtvTpcCezaBilgileri("Trafik Para Cezası",
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("kredikartiileodenebilir"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tpcserisirano"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergidonem"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("orgoid"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanakno"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("gecikmezammi"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("odemeplanibelgeno"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("erkenodeme"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tebligtarihi"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("borc"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("plantaksit"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanaktarihi"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("takipdosyano"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("fisno"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergikodu"),
                                false
                        ));
                    } catch (JSONException e) {
                        // The inner catch drops just the entry that lacks one of the keys read.
                        // The outer catch covers a position that is not a JSON object.
                        e.printStackTrace();
                    }
                }
                else
                {
                    try {
                        penaltyList.add(new DataMtvTpcCezaBilgileri("Trafik Para Cezası",
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("kredikartiileodenebilir"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tpcserisirano"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergidonem"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("orgoid"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanakno"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("gecikmezammi"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("odemeplanibelgeno"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("toplamborc"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tebligtarihi"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("borc"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("plantaksit"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanaktarihi"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("takipdosyano"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("fisno"),
                                GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergikodu"),
                                false
                        ));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Same mapping for the second stored array, labelled "Ky.Taş.K.İpc".
        for (int i = 0; i< GlobalTecilliOdemeBilgileri.ktipBorc.length(); i++)
        {
            try {
                if(GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("erkenodeme"))
                {
                    try {
                        penaltyList.add(new DataMtvTpcCezaBilgileri("Ky.Taş.K.İpc",
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("kredikartiileodenebilir"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tpcserisirano"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergidonem"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("orgoid"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanakno"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("gecikmezammi"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("odemeplanibelgeno"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("erkenodeme"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tebligtarihi"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("borc"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("plantaksit"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanaktarihi"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("takipdosyano"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("fisno"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergikodu"),
                                false
                        ));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    try {
                        penaltyList.add(new DataMtvTpcCezaBilgileri("Ky.Taş.K.İpc",
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("kredikartiileodenebilir"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tpcserisirano"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergidonem"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("orgoid"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanakno"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("gecikmezammi"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("odemeplanibelgeno"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("toplamborc"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tebligtarihi"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("borc"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("plantaksit"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanaktarihi"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("takipdosyano"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("fisno"),
                                GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergikodu"),
                                false));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Same mapping for the third array, labelled "Geçiş Üç.İpc".
        for (int i = 0; i< GlobalTecilliOdemeBilgileri.gupcBorc.length(); i++)
        {
            try {
                if(GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("erkenodeme"))
                {
                    try {
                        penaltyList.add(new DataMtvTpcCezaBilgileri("Geçiş Üç.İpc",
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("kredikartiileodenebilir"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tpcserisirano"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergidonem"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("orgoid"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanakno"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("gecikmezammi"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("odemeplanibelgeno"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("erkenodeme"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tebligtarihi"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("borc"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("plantaksit"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanaktarihi"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("takipdosyano"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("fisno"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergikodu"),
                                false));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    try {
                        penaltyList.add(new DataMtvTpcCezaBilgileri("Geçiş Üç.İpc",
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("kredikartiileodenebilir"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tpcserisirano"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergidonem"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("orgoid"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanakno"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("gecikmezammi"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("odemeplanibelgeno"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("toplamborc"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tebligtarihi"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("borc"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("plantaksit"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanaktarihi"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("takipdosyano"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("fisno"),
                                GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergikodu"),
                                false));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Same mapping for the fourth array, labelled "K.Yolları Gü".
        for (int i = 0; i< GlobalTecilliOdemeBilgileri.kgupcBorc.length(); i++)
        {
            try {
                if(GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("erkenodeme"))
                {
                    try {
                        penaltyList.add(new DataMtvTpcCezaBilgileri("K.Yolları Gü",
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("kredikartiileodenebilir"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tpcserisirano"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergidonem"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("orgoid"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanakno"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("gecikmezammi"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("odemeplanibelgeno"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("erkenodeme"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tebligtarihi"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("borc"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("plantaksit"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanaktarihi"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("takipdosyano"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("fisno"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergikodu"),
                                false));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    try {
                        penaltyList.add(new DataMtvTpcCezaBilgileri("K.Yolları Gü",
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("kredikartiileodenebilir"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tpcserisirano"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergidonem"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("orgoid"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanakno"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("gecikmezammi"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("odemeplanibelgeno"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("toplamborc"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tebligtarihi"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("borc"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("plantaksit"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanaktarihi"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("takipdosyano"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("fisno"),
                                GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergikodu"),
                                false
                        ));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        // Returns the same list object the field holds, so assigning it back to penaltyList keeps
        // a single list.
        return penaltyList;
    }

    /**
     * Rebuilds the full local debt list and returns a one-element list with the first debt whose
     * series-sequence value equals seriNo uppercased. It returns null when none match.
     */
    public List<DataMtvTpcCezaBilgileri> tpclerIcindeVarmi(String seriNo) {

        // Clearing both lists first keeps earlier lookups' entries out of this search.
        penaltyList.clear();
        activePenaltyList.clear();

        penaltyList = tpcBorcListDoldur();

        for(int i = 0; i< penaltyList.size();i++)
        {
            final String comparisonStr = seriNo.toUpperCase();

            // Only the input is uppercased; the stored value is compared as it came from the data,
            // so the match is exact after that one change.
            if(comparisonStr.equals(penaltyList.get(i).getSeriSıraNoCeza()))
            {
                activePenaltyList.add(penaltyList.get(i));
                // The first match ends the search, so duplicates later in the list are never
                // returned.
                return activePenaltyList;
            }
        }
        return null;
    }
}
