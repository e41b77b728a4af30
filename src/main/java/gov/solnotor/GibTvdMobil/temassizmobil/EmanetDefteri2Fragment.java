/*
 * Builds the list of entries shown in this step from the shared emanetData of
 * EmanetDefteri1Fragment, nets each credit record against the debit records that point at it, and
 * shows the remaining amounts with their total. Tapping a row makes jsonHazirla copy that row and
 * the user's details into the shared pendingData, and then the screen moves to
 * EmanetDefteri3Fragment. If the list in pendingArray is not yet held, refDataBankalar fetches it
 * first and does the move itself. Everything shown is read from static fields of
 * EmanetDefteri1Fragment, so each new instance rebuilds the same rows while those fields stay
 * unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterEmanetDefteri;
import gov.solnotor.GibTvdMobil.models.DataEmanetDefteri;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EmanetDefteri2Fragment extends Fragment implements IOnBackPressed {

    RecyclerView recyclerView;
    AdapterEmanetDefteri adapter;

    TextView vergiDairesiText, toplamTutarText;

    /**
     * Rows backing the adapter, in the order their credit records appear in emanetler; the
     * positions the adapter reports index straight into this list, which jsonHazirla relies on.
     */
    List<DataEmanetDefteri> emanetList = new ArrayList<>();

    /**
     * Scans EmanetDefteri1Fragment.emanetValues for the first entry whose kod equals gelenTur and
     * returns its kodAciklama. If nothing matches, the array is empty, or reading an entry throws
     * JSONException, gelenTur itself is returned unchanged.
     */
    public static String emanetTuruAciklama(String gelenTur) {
        String donecekAciklama = gelenTur;
        try {
            if (EmanetDefteri1Fragment.emanetValues.length() > 0) {
                for (int i = 0; i < EmanetDefteri1Fragment.emanetValues.length(); i++) {
                    if (EmanetDefteri1Fragment.emanetValues.getJSONObject(i).getString("kod").equals(gelenTur)) {
                        donecekAciklama = EmanetDefteri1Fragment.emanetValues.getJSONObject(i).getString("kodAciklama");
                        break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return donecekAciklama;
    }

    /**
     * Writes the user's identity fields from GlobalUserInfo and the chosen row's fields into the
     * shared pendingData, overwriting values left by an earlier tap, so later steps read the
     * selection from there. position must be a valid index into emanetList. ALACAKMIKTAR receives
     * the netted remainder computed in onCreateView, not the record's original amount.
     */
    public void jsonHazirla(int position) {
        JSONObject dataObj = new JSONObject();

        try {
            EmanetDefteri1Fragment.pendingData.put("tckn", GlobalUserInfo.KTckn);
            EmanetDefteri1Fragment.pendingData.put("unvan", GlobalUserInfo.KUnvan);
            EmanetDefteri1Fragment.pendingData.put("ePosta", GlobalUserInfo.Email);
            EmanetDefteri1Fragment.pendingData.put("vkn", GlobalUserInfo.KVkn);
            EmanetDefteri1Fragment.pendingData.put("EMANETTURU", emanetList.get(position).getEmanetTuru());
            EmanetDefteri1Fragment.pendingData.put("ALACAKBELGENO", emanetList.get(position).getAlacakBelgeNo());
            EmanetDefteri1Fragment.pendingData.put("ALACAKMIKTAR", emanetList.get(position).getAlacakMiktar());
            EmanetDefteri1Fragment.pendingData.put("EMANETDEFANO", emanetList.get(position).getEmanetDefaNo());
            EmanetDefteri1Fragment.pendingData.put("ODEMETARIHI", emanetList.get(position).getOdemeTarihi());
            EmanetDefteri1Fragment.pendingData.put("ALACAKBELGETURU", emanetList.get(position).getAlacakBelgeTuru());
            EmanetDefteri1Fragment.pendingData.put("onayliCep", GlobalUserInfo.KCeptel);
        } catch (JSONException e) {
            // A JSONException on any put skips the puts after it, leaving pendingData partly
            // updated.
            e.printStackTrace();
        }
    }

    /**
     * Returns to the first step by replacing the R.id.output container with a new
     * EmanetDefteri1Fragment, and returns true in every case; getActivity() must be non-null, so
     * this needs the fragment to be attached.
     */
    @Override
    public boolean onBackPressed() {
        //Geri tuşunu işlemek istiyorsanız burası callback olmaktadır.
        //Geri tuşuna basıldığında yapılacaklar burada olur.
        EmanetDefteri1Fragment emanetDefteri1Fragment = new EmanetDefteri1Fragment();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.output, emanetDefteri1Fragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_emanet_defteri2, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.rvEmanetDefteri);
        toplamTutarText = view.findViewById(R.id.tvEmanettekiToplamTutar);
        // The watcher is attached before any text is set, so the total written further down also
        // passes through it.
        toplamTutarText.addTextChangedListener(new TextWatcherPriceTV(toplamTutarText, 16));

        vergiDairesiText = view.findViewById(R.id.tvVergiDairesiEmanetDefteri);

        // alacak bilgileri tanımla
        emanetList = new ArrayList<>();

        // Only JSONException is caught: a missing key stops the scan there, keeping the rows added
        // so far and leaving the total unset. A malformed amount makes BigDecimal throw
        // NumberFormatException, which this block does not catch.
        try {
            vergiDairesiText.setText(EmanetDefteri1Fragment.emanetData.getString("vergiDairesi"));

            // borç toplamını hesapla
            for (int i = 0; i < EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").length(); i++) {

                // Reset for each record, so debits are never carried from one credit to the next.
                BigDecimal borcToplamDeger = new BigDecimal("0");

                // Only records whose TUR is A become rows; the other records are read only as
                // possible debits by the inner loop.
                if (EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(i).getString("TUR").equals("A")) {
                    String emanetTuru = EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(i).getString("EMANETTURU");
                    String emanetDefterNo = EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(i).getString("EMANETDEFANO");
                    String odemeTarihi = EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(i).getString("ODEMETARIHI");
                    String alacakBelgeNo = EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(i).getString("ALACAKBELGENO");
                    String alacakBelgeTuru = EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(i).getString("ALACAKBELGETURU");
                    int hataYokMu = 0;

                    // The inner scan starts at i, so only debits at or after the credit's own
                    // position are netted against it, and a debit listed earlier is not counted.
                    // hataYokMu counts every record in that range that is not a matching debit,
                    // including record i itself unless it carries a matching BORCEMANETDEFANO.
                    for (int a = i; a < EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").length(); a++) {
                        // EMANETDEFANO ile borç emaneti arasındaki eşleşme bulma
                        if (EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(a).has("BORCEMANETDEFANO")) {
                            if (EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(i).getString("EMANETDEFANO")
                                    .equals(EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(a).getString("BORCEMANETDEFANO"))) {
                                BigDecimal borcToplamBigD = new BigDecimal(EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(a).getString("BORCMIKTAR"));
                                borcToplamDeger = borcToplamDeger.add(borcToplamBigD);
                            } else {
                                // eşleşmeyen kayıt
                                hataYokMu++;
                            }
                        } else {
                            // borç kaydı değil
                            hataYokMu++;
                        }
                    }

                    BigDecimal subtractValue;

                    // When hataYokMu equals the number of scanned records (length - i), no debit
                    // matched and the full ALACAKMIKTAR is kept. Example: with 4 records and a
                    // credit of 100.00 at i = 1, matched only by record 2 with BORCMIKTAR 30, the
                    // range holds 3 records and hataYokMu is 2, so the row shows 100.00 - 30 =
                    // 70.00.
                    if (hataYokMu == EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").length() - i) {
                        subtractValue = new BigDecimal(EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(i).getString("ALACAKMIKTAR"));
                    } else {
                        subtractValue =
                                new BigDecimal(EmanetDefteri1Fragment.emanetData.getJSONArray("emanetler").getJSONObject(i).getString("ALACAKMIKTAR")).subtract(borcToplamDeger);
                    }

                    // Alacak - Borç = 0 ise listede gösterilmez.
                    if (subtractValue.compareTo(new BigDecimal("0")) != 0) {
                        emanetList.add(new DataEmanetDefteri(alacakBelgeTuru, odemeTarihi, emanetTuru, String.valueOf(subtractValue), emanetDefterNo, alacakBelgeNo));
                    }
                }
            }

            // Toplam Tutarı Hesapla
            BigDecimal toplamTutar = new BigDecimal("0");
            // Sums the netted remainders kept in emanetList rather than the raw credit amounts, so
            // the total matches the rows shown.
            for (int i = 0; i < emanetList.size(); i++) {
                BigDecimal toplamTutarBigD = new BigDecimal(emanetList.get(i).getAlacakMiktar());
                toplamTutar = toplamTutar.add(toplamTutarBigD);
            }
            // The sum passes through two YardimciMethodlar.shared formatters and then through the
            // price watcher attached above.
            toplamTutarText.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(String.valueOf(toplamTutar))));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The adapter is built even when parsing stopped early, so the screen shows whatever rows
        // were collected.
        adapter = new AdapterEmanetDefteri(emanetList);
        RecyclerView.LayoutManager mManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Each tap first refreshes pendingData for that row. It then reuses pendingArray when it
        // is already non-empty; otherwise refDataBankalar fetches it and performs the navigation
        // once the reply arrives.
        adapter.setOnRecyclerViewItemClickListener(new AdapterEmanetDefteri.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemMalBildirimiClicked(int position) {

                jsonHazirla(position);
                if (EmanetDefteri1Fragment.pendingArray != null && EmanetDefteri1Fragment.pendingArray.length() > 0) {
                    EmanetDefteri3Fragment emanetDefteri3Fragment = new EmanetDefteri3Fragment();
                    FragmentManager manager = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.output, emanetDefteri3Fragment);
                    transaction.commit();
                } else {
                    refDataBankalar();
                }
            }
        });

        return view;
    }

    /**
     * Sends a POST whose command and jp parameter sit in the query string; getParams returns an
     * empty map, so the body carries no form fields. On success the values array of the first data
     * element is stored in pendingArray and EmanetDefteri3Fragment opens. A non-cancelable
     * progress dialog covers the wait and is dismissed on every listener path.
     */
    public void refDataBankalar() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://service.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_TOKEN" +
                "&jp="
                + "%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_INTVRG_INTVD_BANKALAR%22%7D%5D%7D";


        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                JSONObject resp;

                try {

                    // If the body is not JSON, the outer catch only dismisses the dialog, and the
                    // user stays here with no message.
                    resp = new JSONObject(response);

                    try{
                        progressDialog.dismiss();

                        // When data exists but its first element lacks values, the dialog is
                        // already gone and no navigation or message follows. An empty data array
                        // throws here and lands in the inner catch.
                        if (resp.has("data")) {
                            if (resp.getJSONArray("data").getJSONObject(0).has("values")) {
                                EmanetDefteri1Fragment.pendingArray = resp.getJSONArray("data").getJSONObject(0).getJSONArray("values");

                                EmanetDefteri3Fragment emanetDefteri3Fragment = new EmanetDefteri3Fragment();
                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                FragmentTransaction transaction = manager.beginTransaction();
                                transaction.replace(R.id.output, emanetDefteri3Fragment);
                                transaction.commit();
                            }
                        } else {
                            // alert hatası göster.
                            if (resp.has("messages")) {
                                // Only the first message's text is shown; a reply with neither
                                // data nor messages ends without any feedback.
                                new showAlertDialog(resp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        }


                    } catch (Exception e) {
                        // Catches any failure in the handling above, for example getActivity()
                        // returning null because the fragment was detached before the reply
                        // arrived.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                String message = "Bir hata oluştu lütfen yeniden deneyin.";

                // Network errors, timeouts after all retries and HTTP error statuses all reach
                // this listener and get the same generic message; the details go only to standard
                // output.
                new showAlertDialog(message, getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        // With caching off, each call goes to the server instead of being answered from Volley's
        // stored responses.
        strReq.setShouldCache(false);

        int socketTimeout = 10000;
        // DefaultRetryPolicy adds timeout × multiplier to the timeout on each retry. With 10000
        // ms, 3 retries and multiplier 1, the attempts wait 10, 20, 40 and 80 seconds, so the
        // request is sent at most four times.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 3, 1f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }
}
