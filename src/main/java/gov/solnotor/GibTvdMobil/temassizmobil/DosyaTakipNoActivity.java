/*
 * Shows the list of file tracking numbers held in GlobalBorcBilgileri and, when one is tapped,
 * fetches its payment plan from the server. onCreateView builds the list from dosyaTakipNoList and
 * wires a click listener that assembles the request URL into odemePlaniUrl and then calls
 * OdemePlaniGetir. OdemePlaniGetir posts that URL through the shared Volley queue, copies the
 * returned fields into GlobalBorcBilgileri, and replaces the output container with
 * BorcOdemePlaniActivity once plan rows arrive. Back navigation goes to one of two screens, chosen
 * by a static flag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterDosyaTakipNo;
import gov.solnotor.GibTvdMobil.models.DataBorcOdemePlani;
import gov.solnotor.GibTvdMobil.models.DataDosyaTakipNo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DosyaTakipNoActivity extends Fragment implements IOnBackPressed {
    RecyclerView takipNoRecyclerView;
    AdapterDosyaTakipNo takipNoAdapter;
    /**
     * Backing list for the adapter; onCreateView refills it from the global tracking-number list,
     * and click positions index into it.
     */
    List<DataDosyaTakipNo> takipNoItems = new ArrayList<>();

    /**
     * Shared between the click listener, which writes it, and OdemePlaniGetir, which reads it, so
     * it must be set before each request.
     */
    String odemePlaniUrl = "";
    /**
     * Only odemePlaniUrl selects the plan to fetch; the single POST body parameter is fixed, so
     * calling this before a click posts an empty URL.
     */
    public void OdemePlaniGetir() {

        // Non-cancelable spinner that blocks the screen until a success, parse failure or error
        // callback dismisses it.
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor..");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        final StringRequest sr = new StringRequest(Request.Method.POST, odemePlaniUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // A response without "data" is treated as a failure and may carry
                            // messages to show instead.
                            if (json.has("data")) {
                                JSONObject data = json.getJSONObject("data");

                                // Each optional field is copied only when present, so a missing
                                // key leaves the earlier global value in place; for example,
                                // takipdosyano is stored in secilenVergiDonemi.
                                if(data.has("takipdosyano")) GlobalBorcBilgileri.secilenVergiDonemi = json.getJSONObject("data").getString("takipdosyano");

                                if(data.has("taksitsayisi")) GlobalBorcBilgileri.taksitsayisi = json.getJSONObject("data").getString("taksitsayisi");

                                if(data.has("teciladi")) GlobalBorcBilgileri.secilenBorcTuru = json.getJSONObject("data").getString("teciladi");

                                if(data.has("borcsorgutarihi")) GlobalBorcBilgileri.secilenOdemeTuru = json.getJSONObject("data").getString("borcsorgutarihi");

                                if(data.has("hesapvergikodlari")) GlobalBorcBilgileri.hesapvergikodlari = json.getJSONObject("data").getJSONArray("hesapvergikodlari");

                                // Unlike the fields above, istisnaVergiMi and ustLimit are reset
                                // to an empty string when absent, so no value from an earlier plan
                                // survives.
                                if(data.has("istisnaVergiMi")) {
                                    GlobalBorcBilgileri.istisnaVergiMi = json.getJSONObject("data").getString("istisnaVergiMi");
                                }else {
                                    GlobalBorcBilgileri.istisnaVergiMi = "";
                                }

                                if(data.has("ustLimit")) {
                                    GlobalBorcBilgileri.ustLimit = json.getJSONObject("data").getString("ustLimit");
                                }else {
                                    GlobalBorcBilgileri.ustLimit = "";
                                }

                                // Only the presence of kk_satirlar triggers navigation; with data
                                // but no rows, the spinner closes and the screen stays put.
                                if(data.has("kk_satirlar")) {
                                    GlobalBorcBilgileri.borcOdemePlaniList = new ArrayList<>();

                                    // Each row builds one DataBorcOdemePlani from its string
                                    // fields, with false passed for the boolean argument;
                                    // istisnaKrediKartiOdeme and not default to an empty string
                                    // when missing. A row missing any other key throws
                                    // JSONException, which skips navigation.
                                    for (int i = 0; i < json.getJSONObject("data").getJSONArray("kk_satirlar").length(); i++) {
                                        GlobalBorcBilgileri.borcOdemePlaniList.add(new DataBorcOdemePlani(json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksitno"),
                                                json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vade"),
                                                json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("gz"),
                                                json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("indirim"),
                                                json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("borc"),
                                                json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksittoplam"),
                                                json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("katsayi"),
                                                json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vadesigecmis"),
                                                false,
                                                json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("istisnaKrediKartiOdeme") ? json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("istisnaKrediKartiOdeme") : "",
                                                json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("not") ? json.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("not") : ""));
                                    }

                                    // The plan screen reads the lists and fields just stored in
                                    // GlobalBorcBilgileri, so the copying above must finish before
                                    // this replace.
                                    BorcOdemePlaniActivity fragment = new BorcOdemePlaniActivity();
                                    androidx.fragment.app.FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.output, fragment);
                                    // The response can arrive after the activity has saved its
                                    // state, where a plain commit would throw
                                    // IllegalStateException; this variant accepts the lost state
                                    // instead.
                                    fragmentTransaction.commitAllowingStateLoss();
                                }
                            } else {
                                if (json.has("messages")) {
                                    // Only the text of the first message is shown.
                                    Toast.makeText(getContext(), json.getJSONArray("messages").getJSONObject(0).getString("text"), Toast.LENGTH_LONG).show();
                                }
                            }
                            // Reached on every parse that does not throw, whether or not
                            // navigation happened.
                            loading.dismiss();
                        } catch (JSONException je) {
                            loading.dismiss();
                            je.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures only close the spinner and log, so the user
                        // sees no message.
                        loading.dismiss();
                        error.printStackTrace();
                        System.out.println(error.getMessage());
                    }
                }) {
            // The only form field sent in the POST body; the query data itself travels in the URL.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype", "json");
                return params;
            }
        };
        // Caching is off so each tap asks the server for a fresh plan.
        sr.setShouldCache(false);
        // Volley grows the timeout by current timeout times the multiplier on each retry, so with
        // 10000 ms, 2 retries and 1.0 the attempts wait 10 s, 20 s and 40 s.
        sr.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2, //max retry count
                1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    @Override
    public boolean onBackPressed() {
        // The static flag picks the previous screen: the logged-in vehicle tax fragment when set,
        // otherwise the debt payment screen.
        if(MtvTpcBeyanliTpcLoginliFragment.paymentFlag) {
            MtvTpcBeyanliTpcLoginliFragment fragment = new MtvTpcBeyanliTpcLoginliFragment();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.output, fragment);
            fragmentTransaction.commit();
        }else {
            BorcOdemeActivity fragment = new BorcOdemeActivity();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.output, fragment);
            fragmentTransaction.commit();
        }

        // Returned in both branches, so every back press is handled here.
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_dosya_no_takip,container,false);

        // Static flag read by BorcOdemeActivity when it is shown again.
        BorcOdemeActivity.initialFlag = true;

        takipNoItems.clear();

        takipNoAdapter = new AdapterDosyaTakipNo(takipNoItems);
        takipNoRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_dosyaNoTakip);
        takipNoItems = new ArrayList<>();

        // Prefers KVkn when it is non-empty and falls back to KTckn; the chosen value goes into
        // each plan request.
        String vknOrTckn = "";
        if(!GlobalUserInfo.KVkn.equals("")) vknOrTckn =  GlobalUserInfo.KVkn;
        else vknOrTckn = GlobalUserInfo.KTckn;

        // Copies only the tracking number and its display text from each global entry, keeping
        // order, so adapter positions match dosyaTakipNoList.
        for(int i=0; i < GlobalBorcBilgileri.dosyaTakipNoList.size(); i++) {
            DataDosyaTakipNo item = new DataDosyaTakipNo(
                    GlobalBorcBilgileri.dosyaTakipNoList.get(i).getTakipNo(),
                    GlobalBorcBilgileri.dosyaTakipNoList.get(i).getTakipNoText()
            );
            takipNoItems.add(item);

        }

        // This adapter wraps the list just filled, which is the one the click handler indexes
        // into.
        takipNoAdapter = new AdapterDosyaTakipNo(takipNoItems);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        takipNoRecyclerView.setLayoutManager(mLayoutManager);
        takipNoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        takipNoRecyclerView.setAdapter(takipNoAdapter);

        // Copied into a final local so the anonymous listener below can capture it.
        final String vknOrTcknFinal = vknOrTckn;
        takipNoAdapter.setOnRecyclerViewItemClickListener(new AdapterDosyaTakipNo.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // The query string concatenates the session token, the current row's org oid and
                // payment-plan document number, the chosen tax id and the tapped item's tracking
                // number into a percent-encoded JSON parameter.
                odemePlaniUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token="+ GlobalToken.token +"&jp=%7B%22odemeturu%22%3A%220%22%2C%22orgoid%22%3A%22"+ GlobalBorcBilgileri.currentRow.getOrgOid() +"%22%2C%22vkntckn%22%3A%22"+ vknOrTcknFinal +"%22%2C%22belgeno%22%3A%22"+ GlobalBorcBilgileri.currentRow.getOdemePlaniBelgeNo() +"%22%2C%22takipdosyano%22%3A%22" + takipNoItems.get(position).getTakipNo() +"%22%7D";
                OdemePlaniGetir();
            }
        });

        return rootView;
    }

}
