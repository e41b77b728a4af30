/*
 * Shows the notices from the query results as a list, and opens the details of a notice when its
 * row's details action is used. Rows are built from the JSON array
 * `TakdireSevkSorgulaSonucFragment.ihbarnameler`. A click on a row starts two POST requests in
 * sequence. The first fetches that notice's detail into the static `detailJson`. Only if that
 * detail is non-empty does the second load the penalty-reason reference list into
 * `GlobalAraKontrolDegiskenler`, after which `TakdireSevkIhbarnameDetaylarFragment` replaces this
 * fragment. Back navigation swaps in a new results fragment instead.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterTakdireSevkIhbarnameler;
import gov.solnotor.GibTvdMobil.models.DataTakdireSevkIhbarnameler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TakdireSevkIhbarnamelerFragment extends Fragment implements IOnBackPressed {

    RecyclerView recyclerView;
    /**
     * Rows in array order; the click position passed by the adapter is used as an index into this
     * list, so both must stay in the same order.
     */
    List<DataTakdireSevkIhbarnameler> ihbarnameList;
    /**
     * Static, so the last detail response outlives this fragment after it is replaced. Each parsed
     * detail response first resets it to an empty object.
     */
    static JSONObject detailJson;
    AdapterTakdireSevkIhbarnameler adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_takdire_sevk_ihbarnameler, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvTakdireSevkIhbarnameler);
        // A fresh list on every view creation, so coming back to this screen rebuilds the rows
        // instead of appending duplicates.
        ihbarnameList = new ArrayList<>();

        //Takdire Sevk Sorgula services json:ihbarnameler
        try {
            // Precondition: the results fragment's static `ihbarnameler` array must already be
            // filled when this view is created.
            for (int i = 0; i < TakdireSevkSorgulaSonucFragment.ihbarnameler.length(); i++) {
                JSONObject jsonObject = TakdireSevkSorgulaSonucFragment.ihbarnameler.getJSONObject(i);

                // A missing key becomes an empty string, so an element lacking fields still
                // produces a row.
                String dzt_fisno = jsonObject.has("dzt_fisno") ? jsonObject.getString("dzt_fisno") : "";
                String ihbarnamedurumu = jsonObject.has("ihbarnamedurumu") ? jsonObject.getString("ihbarnamedurumu") : "";
                String fisno = jsonObject.has("fisno") ? jsonObject.getString("fisno") : "";

                ihbarnameList.add(new DataTakdireSevkIhbarnameler(dzt_fisno,ihbarnamedurumu,fisno));

            }
        } catch (JSONException e) {
            // A non-object element stops the loop here. Rows parsed before it are kept and still
            // shown.
            e.printStackTrace();
        }

        adapter = new AdapterTakdireSevkIhbarnameler(ihbarnameList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClickListener(new AdapterTakdireSevkIhbarnameler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemDetaylarClicked(int position) {
                // `position` is the adapter position and picks the row whose `fisno` is sent.
                takdireSevkBilgileriIhbarnameDetayGetir(position);

            }
        });

        return view;
    }

    /**
     * Shows a blocking progress dialog and POSTs the detail request for row `pos`. A non-empty
     * `data` object leads on to `cezaNedenleriRfData`. An empty one gives a "not found" alert. A
     * `messages` array shows its first text.
     */
    public void takdireSevkBilgileriIhbarnameDetayGetir(final int pos){
        final ProgressDialog progressDialog2 = new ProgressDialog(getActivity());
        progressDialog2.setMessage("Yükleniyor...");
        progressDialog2.setIndeterminate(true);
        // Not cancelable: only the response, parse-error or error path below dismisses it.
        progressDialog2.setCancelable(false);
        progressDialog2.show();


        String yurl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=takdireSevkBilgilerimService_ihbarnameDetay&token=" + GlobalToken.token;

        Request<String> stringRequest = new StringRequest(Request.Method.POST, yurl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject dizi = new JSONObject(response);

                    progressDialog2.dismiss();
                    // Reset before reading, so a response without `data` leaves an empty object
                    // rather than the previous notice's detail.
                    detailJson = new JSONObject();

                    if (dizi.has("data")) {
                        detailJson = dizi.getJSONObject("data");
                        // An empty `data` object means no slip was found. The reference-data
                        // request is then skipped and the user stays on the list.
                        if(detailJson.length() == 0) {
                            new showAlertDialog("Takdire Sevk Fisi bulunamadi. Girilen bilgileri kontrol ediniz.", getActivity());
                        }else
                            cezaNedenleriRfData();
                    }else if(dizi.has("messages")) {
                        // Only the first server message is shown; any further entries are ignored.
                        new showAlertDialog(dizi.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (JSONException e){
                    if (progressDialog2.isShowing())
                        progressDialog2.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog2.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Returned from `getParams`, so Volley sends this map as the form-encoded POST
                // body. Its single field `jp` carries a JSON string such as
                // `{"ihbarnamefisno":"<row fisno>","vdMalMud":"<office code>"}`.
                Map<String, String> headers = new HashMap<>();
                JSONObject param = new JSONObject();
                try {
                    param.put("ihbarnamefisno", ihbarnameList.get(pos).getFisno());
                    // The office code comes from the static selection made on the query screen.
                    param.put("vdMalMud", TakdireSevkSorgulaFragment.selectedVdKodu);
                    headers.put("jp", param.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return headers;
            }

        };
        stringRequest.setShouldCache(false);
        // 10000 ms timeout, at most 2 retries, backoff multiplier 1.0. Every attempt keeps the 10
        // s timeout, so there are up to three attempts of about 10 s each.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Loads the penalty-reason reference list into a global and then navigates to the details
     * fragment. It is called only after a non-empty detail response.
     */
    public void cezaNedenleriRfData(){
        final ProgressDialog progressDialog3;
        progressDialog3 = new ProgressDialog(getActivity());
        progressDialog3.setMessage("Lütfen bekleyiniz...");
        progressDialog3.setIndeterminate(true);
        progressDialog3.setCancelable(false);
        progressDialog3.show();


        // All parameters of this request travel in the URL query, which is why `getParams` below
        // returns an empty map.
        String rURL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo" +
                "&token=" + "REFERENCE_DATA_TOKEN_PLACEHOLDER" + "&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_EVDO_CEZANEDENLERI%22%7D%5D%7D";

        Request<String> stringRequest = new StringRequest(Request.Method.POST, rURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject cnDizi;
                // Parsed in its own try so that an unparsable response returns early without
                // navigating.
                try {
                    cnDizi = new JSONObject(response);
                } catch (JSONException e) {
                    if (progressDialog3 != null && progressDialog3.isShowing())
                        progressDialog3.dismiss();
                    e.printStackTrace();
                    return;
                }
                try {
                    progressDialog3.dismiss();

                    if (cnDizi.has("data")){
                        // Only the first `data` element is read. If it has no `values`, the global
                        // keeps whatever list it held before, and navigation still happens.
                        if (cnDizi.getJSONArray("data").getJSONObject(0).has("values"))
                            GlobalAraKontrolDegiskenler.RF_EVDO_CEZANEDENLERI = cnDizi.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                    }

                    TakdireSevkIhbarnameDetaylarFragment takdireSevkIhbarnameDetaylarFragment = new TakdireSevkIhbarnameDetaylarFragment();

                    // Replaces the content of `R.id.output` without adding to the back stack;
                    // going back is handled by the details fragment itself.
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.output, takdireSevkIhbarnameDetaylarFragment);
                    transaction.commit();

                } catch (Exception e) {
                    if (progressDialog3 != null && progressDialog3.isShowing())
                        progressDialog3.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike the detail request, a failure here shows no alert: the dialog closes and
                // the list stays on screen.
                if (progressDialog3 != null && progressDialog3.isShowing())
                    progressDialog3.dismiss();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> headers = new HashMap<>();

                return headers;
            }

        };
        stringRequest.setShouldCache(false);
        // 3 retries at a fixed 10 s timeout: up to four attempts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 3, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    @Override
    public boolean onBackPressed() {
        // A new results fragment is created, which therefore relies on its own static data to
        // rebuild its screen. The method always returns true.
        TakdireSevkSorgulaSonucFragment takdireSevkSorgulaSonucFragment = new TakdireSevkSorgulaSonucFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, takdireSevkSorgulaSonucFragment);
        transaction.commit();
        return true;
    }
}
