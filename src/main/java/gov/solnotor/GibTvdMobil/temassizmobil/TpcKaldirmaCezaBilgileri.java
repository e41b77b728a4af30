/*
 * A fragment that lists traffic fines for one plate and lets the user pick one to carry into a
 * later request step. On creation it builds its list from the fines array held statically on
 * TpcKaldirmaTalebiFragment, and a refresh re-queries the server and overwrites that same static
 * array and the local list. Picking a row copies that fine's fields into the shared static
 * jsonState and then swaps in TpcKaldirmaTalebi3Fragment. So jsonState must be filled before the
 * next fragment reads it. Both back paths replace the content with a new
 * TpcKaldirmaTalebiFragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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

import gov.solnotor.GibTvdMobil.models.AdapterTpcKaldirmaCezaBilgileri;
import gov.solnotor.GibTvdMobil.models.DataTpcKaldirmaCezaBilgileri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Back-press handling comes from IOnBackPressed. The activity is expected to call onBackPressed,
 * so the system back key and the on-screen back button lead to the same screen.
 */
public class TpcKaldirmaCezaBilgileri extends Fragment implements IOnBackPressed {

    RecyclerView recyclerView;
    AdapterTpcKaldirmaCezaBilgileri adapter;
    NestedScrollView scrollView;
    /**
     * Holds the rows the adapter shows. Click positions passed to jsonOlustur index into this
     * list, so it must be the same list instance the current adapter was built with.
     */
    List<DataTpcKaldirmaCezaBilgileri> penaltyList = new ArrayList<>();
    Button backButton;
    Button refreshButton;

    /**
     * Writes the fine at the given list position into the shared jsonState. The cezaTable key
     * holds a one-element array with that fine, and plaka and plakaVdKodu are copied to top-level
     * keys. A JSONException is only printed, which can leave jsonState partly updated.
     */
    private void jsonOlustur(int position) {
        try {
            JSONObject jobj = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            jobj.put("plaka", penaltyList.get(position).getPlakaNo());
            jobj.put("vdKodu", penaltyList.get(position).getVdKodu());
            jobj.put("tutanakTarihi", penaltyList.get(position).getTutanakTarihi());
            jobj.put("thkMiktari", penaltyList.get(position).getThkMiktari());
            jobj.put("thkFisNo", penaltyList.get(position).getThkFisNo());
            jobj.put("tebligTarihi", penaltyList.get(position).getTebligTarihi());
            // The tax-type value is a fixed literal and is not read from the selected fine.
            jobj.put("vergiTuru", "9085 Trafik Para Cezaları");
            jobj.put("seriSiraNo", penaltyList.get(position).getSeriSiraNo());

            jsonArray.put(jobj);

            // This replaces any earlier cezaTable, so only the most recently picked fine is sent
            // on.
            TpcKaldirmaTalebiFragment.jsonState.put("cezaTable", jsonArray);

            TpcKaldirmaTalebiFragment.jsonState.put("plaka", penaltyList.get(position).getPlakaNo());
            TpcKaldirmaTalebiFragment.jsonState.put("plakaVdKodu", penaltyList.get(position).getVdKodu());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches fines for the given plate and rebuilds the list and adapter from the response. The
     * dialog is not cancelable and blocks the screen until a response or final error arrives. An
     * empty plate string is still sent.
     */
    private void tpcCezaBilgileriGetir(String plaka) {
        ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
        progressDialog.setMessage("Yükleniyor...");

        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The session token and the plate are concatenated into the query string as they are,
        // without any encoding.
        String url = "https://service.example/tvd_server/dispatch?cmd=trafikCezaIslemleri_trafikCezaSorgula&token="
                + GlobalToken.token + "&jp=%7B%22plaka%22%3A%22"+plaka+"%22%7D";

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                progressDialog.dismiss();
                try {
                    JSONObject dataResponse = new JSONObject(response);
                    // The static fines array is reset to empty before parsing. If the response
                    // lacks data or fines, the next onCreateView then shows an empty list rather
                    // than stale fines.
                    TpcKaldirmaTalebiFragment.trafficFines = new JSONArray();

                    if (dataResponse.has("data")){
                        penaltyList = new ArrayList<>();
                        if (dataResponse.getJSONObject("data").has("TRAFIKCEZA")){
                            if (dataResponse.getJSONObject("data").getJSONArray("TRAFIKCEZA").length() > 0){
                                // The fines are the first element of TRAFIKCEZA, which is itself
                                // an array. Only that first inner array is used, and any further
                                // inner arrays are ignored.
                                TpcKaldirmaTalebiFragment.trafficFines = dataResponse.getJSONObject("data").getJSONArray("TRAFIKCEZA").getJSONArray(0);
                                penaltyList = new ArrayList<>();
                                for (int i = 0; i < TpcKaldirmaTalebiFragment.trafficFines.length(); i++){
                                    // getString throws if any listed key is missing from a fine.
                                    // That is caught below and shown as a generic error, with the
                                    // list left holding only the fines parsed so far.
                                    penaltyList.add(new DataTpcKaldirmaCezaBilgileri(TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("plakaNo"),
                                            TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("vdKodu"),
                                            TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("tutanakTarihi"),
                                            TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("thkMiktari"),
                                            TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("tcKimlikNo"),
                                            TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("thkFisNo"),
                                            TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("tebligTarihi"),
                                            TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("vergiNo"),
                                            TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("tutanakNo"),
                                            TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("seriSiraNo")));
                                }

                                adapter = new AdapterTpcKaldirmaCezaBilgileri(penaltyList, getContext());

                                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                                recyclerView.setLayoutManager(manager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(adapter);
                            }
                        }
                        // This covers both a missing or empty TRAFIKCEZA and an inner array with
                        // zero fines. An empty adapter is set so old rows disappear, and the user
                        // is told nothing was found.
                        if (penaltyList.size() == 0){
                            adapter = new AdapterTpcKaldirmaCezaBilgileri(penaltyList, getContext());
                            recyclerView.setAdapter(adapter);
                            new showAlertDialog("Gösterilecek Trafik Para Cezası Bulunmamaktadır.",getActivity());
                        }
                    }
                    else{
                        // Without data, the server's first message text is shown. If there are no
                        // messages, nothing is shown at all.
                        if (dataResponse.has("messages")){
                            JSONArray messages = dataResponse.getJSONArray("messages");
                            new showAlertDialog(messages.getJSONObject(0).getString("text"),getActivity());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog is dismissed on failure too. Otherwise the non-cancelable dialog
                // would stay on screen.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // No form body is sent, because all inputs travel in the URL.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        //Disable the cache for this request
        strReq.setShouldCache(false);

        //Set retry policy for the request
        int socketTimeout = 10000; //10 seconds
        // Two retries after the first try give up to three attempts. The library grows the timeout
        // by the multiplier on each retry, so the waits are 10, 20 and then 40 seconds.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2,
                1.0F);

        strReq.setRetryPolicy(policy);

        //Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    @Override
    public boolean onBackPressed() {
        // A fresh TpcKaldirmaTalebiFragment is created rather than popping the back stack.
        // Returning true tells the caller the press was handled.
        TpcKaldirmaTalebiFragment tpcKaldirmaTalebiFragment = new TpcKaldirmaTalebiFragment();
        FragmentTransaction ft = this.getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, tpcKaldirmaTalebiFragment);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_tpc_kaldirma_ceza_bilgileri, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.rvTpcKaldirmaCezaBilgileri);
        scrollView = v.findViewById(R.id.nsvTpcKaldirilmaCezaBilgileri);
        backButton = v.findViewById(R.id.btnGeri2TpcCezaBilgileri);
        refreshButton = v.findViewById(R.id.btnYenileTpcCezaBilgileri);

        penaltyList = new ArrayList<>();

        // If any fine lacks a key, the catch skips the adapter setup and the click listener. The
        // recycler view then has no adapter.
        try {
            for (int i = 0; i < TpcKaldirmaTalebiFragment.trafficFines.length(); i++) {
                penaltyList.add(new DataTpcKaldirmaCezaBilgileri(TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("plakaNo"),
                        TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("vdKodu"),
                        TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("tutanakTarihi"),
                        TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("thkMiktari"),
                        TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("tcKimlikNo"),
                        TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("thkFisNo"),
                        TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("tebligTarihi"),
                        TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("vergiNo"),
                        TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("tutanakNo"),
                        TpcKaldirmaTalebiFragment.trafficFines.getJSONObject(i).getString("seriSiraNo")));
            }

            adapter = new AdapterTpcKaldirmaCezaBilgileri(penaltyList, getContext());

            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(manager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);

            // The click listener is attached only to the adapter made here, not to adapters
            // created later by a refresh.
            adapter.setOnRecyclerViewItemClickListener(new AdapterTpcKaldirmaCezaBilgileri.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemSorgulaClicked(int position) {
                    // jsonState must be filled before the transaction, because the next fragment
                    // relies on it.
                    jsonOlustur(position);

                    TpcKaldirmaTalebi3Fragment tpcKaldirmaTalebi3Fragment = new TpcKaldirmaTalebi3Fragment();
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.output, tpcKaldirmaTalebi3Fragment);
                    ft.commit();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TpcKaldirmaTalebiFragment tpcKaldirmaTalebiFragment = new TpcKaldirmaTalebiFragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.output, tpcKaldirmaTalebiFragment);
                ft.commit();
            }
        });

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plate comes from the first listed fine. If the list is empty or that plate
                // is blank, an empty string is sent instead. For example, with no rows,
                // tpcCezaBilgileriGetir("") is called.
                String plaka = (penaltyList.size() > 0 && !penaltyList.get(0).getPlakaNo().equals("")) ? penaltyList.get(0).getPlakaNo() : "";
                tpcCezaBilgileriGetir(plaka);
            }
        });

        // Scrolls the nested scroll view back to the top, so the screen opens at its start.
        scrollView.smoothScrollTo(0, 0);

        return v;
    }
}
