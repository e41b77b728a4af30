/*
 * Shows the first step of an additional-activity request, where the user picks one branch from the
 * global faaliyetKonusu array. The rows are rebuilt in onCreateView each time, and any branch
 * saved earlier under "faaliyetIlkAdim" is checked again. When Next is pressed,
 * FaaliyetJsonVerileriEkle writes the chosen branch into the shared gonderilecekJsonObject.
 * KayitliFaaliyetKonusuGetir then fetches that branch's registered activity codes into
 * kayitliFaaliyetKodlari before swapping in the second step. Back, whether the button or the
 * system key, marks borcServistenGeliyor and restarts MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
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

import gov.solnotor.GibTvdMobil.models.AdapterFaaliyetKonusuDegisikligi;
import gov.solnotor.GibTvdMobil.models.DataFaaliyetKonusuDegisikligi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EkFaaliyetDilekcesi1Fragment extends Fragment implements IOnBackPressed {
    RecyclerView recyclerView;
    AdapterFaaliyetKonusuDegisikligi adapter;
    Button nextButton, backButton;
    /**
     * Static, so every instance and both static lookup helpers share the database created by the
     * most recent onCreateView.
     */
    static GenelVeriTabani database;

    /**
     * Rows backing the adapter; onCreateView replaces this list, and the click listener keeps at
     * most one row checked.
     */
    List<DataFaaliyetKonusuDegisikligi> faaliyetKonusuListesi = new ArrayList<>();

    /**
     * Writes the checked branch into the shared request object under "faaliyetIlkAdim", with the
     * fields wrapped as a one-element "subeTable" array, and adds the confirmed phone under
     * "onayliCep". If no row is checked, nothing is written.
     */
    private void FaaliyetJsonVerileriEkle() {

        JSONObject sbTable = new JSONObject();
        JSONObject faaliyetTable = new JSONObject();
        JSONArray subeTable = new JSONArray();

        int secilenIndex = -1;

        // The last checked index wins; the click handler normally leaves only one row checked.
        for (int i = 0; i < faaliyetKonusuListesi.size(); i++) {

            if (faaliyetKonusuListesi.get(i).isChecked()) {
                secilenIndex = i;
            }
        }

        if (secilenIndex >= 0) {

            try {
                sbTable.put("vdkodu", faaliyetKonusuListesi.get(secilenIndex).getVdMalMud());
                sbTable.put("subeno", faaliyetKonusuListesi.get(secilenIndex).getSubeNo());
                sbTable.put("subeadi", faaliyetKonusuListesi.get(secilenIndex).getSubeAdi());
                sbTable.put("isyeriadres", faaliyetKonusuListesi.get(secilenIndex).getIsyeriAdres());
                sbTable.put("isyerituru", faaliyetKonusuListesi.get(secilenIndex).getIsYeriTuru());
                sbTable.put("birimFaal", faaliyetKonusuListesi.get(secilenIndex).getBirimFaal());
                subeTable.put(sbTable);

                faaliyetTable.put("subeTable", subeTable);
                // These two keys are always sent as empty strings from this step.
                faaliyetTable.put("vergiNo", "");
                faaliyetTable.put("sorguVD", "");


                // put replaces any earlier "faaliyetIlkAdim", so going back and choosing again
                // overwrites the previous choice.
                GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetIlkAdim", faaliyetTable);

                GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("onayliCep", GlobalUserInfo.KCeptel);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Looks up a tax office name by code through the static database. Returns "" without a lookup
     * for an empty code. kod must be non-null, and onCreateView must already have created
     * database.
     */
    public static String vergiDairesiAdiGetir(String kod) {

        String vergidairesiAdi = "";

        if (!kod.equals("")) {
            vergidairesiAdi = database.VdAdiArama(kod);
        }

        return vergidairesiAdi;

    }


    /**
     * Fetches the registered activity codes of the branch at position, showing a blocking,
     * non-cancelable progress dialog until Volley reports success or failure.
     */
    public void KayitliFaaliyetKonusuGetir(int position) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();


        // All input goes in the query string: the session token and, in jp, the selected row's
        // branch number inside URL-encoded JSON.
        String url = "https://server.example/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_merkezNaceKodlariBul" + "&token=" + GlobalToken.token + "&jp=%7B%22subeno%22%3A%22" + faaliyetKonusuListesi.get(position).getSubeNo() + "%22%7D";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject obj = new JSONObject(response);

                            try {

                                // A "data" object means success; it is stored globally because the
                                // second step reads it as soon as it is created.
                                if (obj.has("data")) {
                                    GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari = obj.getJSONObject("data");


                                    EkFaaliyetDilekcesi2Fragment ekFaaliyetDilekcesiFragment = new EkFaaliyetDilekcesi2Fragment();
                                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.output, ekFaaliyetDilekcesiFragment);
                                    fragmentTransaction.commit();
                                } else if (obj.has("messages")) {
                                    new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Runs after both catch blocks, so a malformed response still closes the
                        // dialog.
                        progressDialog.dismiss();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();

                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                        System.out.println(error.getMessage());
                    }
                }
        ) {

            // The POST body is empty; the server receives its parameters only through the URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };

        // Caching is off so each Next press asks the server again.
        stringRequest.setShouldCache(false);
        int socketTimeout = 10000;//10 seconds
        // With Volley's default multiplier of 1, each retry doubles the timeout: up to three
        // attempts waiting 10 s, 20 s and 40 s.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Same effect as the Back button: it sets the flag, closes this activity and opens
     * MainActivity, returning true.
     */
    @Override
    public boolean onBackPressed() {

        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));

        return true;


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.activity_ek_faaliyet_dilekcesi1, container, false);

        nextButton = view.findViewById(R.id.btn_ileri1EkFaaliyetDilekcesi);
        backButton = view.findViewById(R.id.btn_geri1EkFaaliyetDilekcesi);

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_ekfaaliyetDilekcesi);
        // The list is recreated on every view creation, so rows never accumulate when the user
        // returns from step two.
        faaliyetKonusuListesi = new ArrayList<>();

        // Assigns the static field that the static helper methods rely on.
        database = new GenelVeriTabani(getActivity());


        // Builds one unchecked row per branch; an entry missing any read key throws and is
        // skipped.
        for (int i = 0; i < GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.length(); i++) {

            try {

                DataFaaliyetKonusuDegisikligi fkd = new DataFaaliyetKonusuDegisikligi(
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("vdkodu"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("subeno"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadres"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyerituru"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isibirakmatar"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("subeadi"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadresno"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadresno"),
                        false
                );


                faaliyetKonusuListesi.add(fkd);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        adapter = new AdapterFaaliyetKonusuDegisikligi(faaliyetKonusuListesi);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


        // Restores the earlier choice: the row whose branch number equals the first saved
        // subeTable entry is replaced by a checked copy.
        if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.has("faaliyetIlkAdim")) {

            for (int i = 0; i < GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.length(); i++) {
                try {

                    if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetIlkAdim").getJSONArray("subeTable").getJSONObject(0).getString("subeno").equals(GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("subeno"))) {

                        DataFaaliyetKonusuDegisikligi abc = new DataFaaliyetKonusuDegisikligi(
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("vdkodu"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("subeno"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadres"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyerituru"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isibirakmatar"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("subeadi"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadresno"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadresno"),
                                true
                        );

                        // set(i, …) assumes row i came from array entry i, which holds only when
                        // no entry was skipped in the first loop.
                        faaliyetKonusuListesi.set(i, abc);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        }


        // Clicking a row clears every other row, so at most one branch is checked when Next reads
        // the list.
        adapter.setOnRecyclerViewItemClickListener(new AdapterFaaliyetKonusuDegisikligi.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClicked(int position) {

                // only one branch may stay selected
                for (int i = 0; i < faaliyetKonusuListesi.size(); i++) {

                    if (i != position) {
                        faaliyetKonusuListesi.get(i).setChecked(false);
                    }
                }

                if (faaliyetKonusuListesi.get(position).isChecked()) {
                    faaliyetKonusuListesi.get(position).setChecked(true);
                } else {
                    faaliyetKonusuListesi.get(position).setChecked(false);
                }


                // Refreshes all rows because any of them may have been unchecked.
                adapter.notifyDataSetChanged();
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int secilen = -1;
                for (int i = 0; i < faaliyetKonusuListesi.size(); i++) {

                    if (faaliyetKonusuListesi.get(i).isChecked()) {
                        secilen = i;
                    }
                }

                // Connectivity is checked before the selection, so an offline user sees the
                // network message even without a selection.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                } else if (secilen < 0) {
                    new showAlertDialog("Lütfen bir seçim yapınız.", getActivity());

                } else {
                    // The selection is saved before the request is sent, so it is kept even if the
                    // fetch fails.
                    FaaliyetJsonVerileriEkle();
                    KayitliFaaliyetKonusuGetir(secilen);

                }


            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent myIntent = new Intent(getActivity(), MainActivity.class);
                startActivity(myIntent);
            }
        });

        // With no branches there is nothing to select, so Next is hidden and the user can only go
        // back.
        if (GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.length() == 0) {
            new showAlertDialog("Aradığınız kriterlere uygun şube bilgisi bulunamadı.", getActivity());
            nextButton.setVisibility(View.GONE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }


        return view;
    }

}
