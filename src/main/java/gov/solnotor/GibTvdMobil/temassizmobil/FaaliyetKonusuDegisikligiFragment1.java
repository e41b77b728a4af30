/*
 * First step of a multi-screen flow: lists the branch records held in
 * GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu as rows where one is meant to be chosen, and
 * re-marks a branch saved by an earlier pass. On "ileri", the checked branch is written into
 * gonderilecekJsonObject under "faaliyetIlkAdim". The code then asks the server for that branch's
 * recorded codes and, on success, stores them in kayitliFaaliyetKodlari and replaces R.id.output
 * with FaaliyetKonusuDegisikligiFragment2. "Geri" and the back key both finish the activity and
 * restart MainActivity. A static database helper created in onCreateView serves the static
 * vergiDairesiAdiGetir lookup.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

/**
 * Back presses are expected to reach onBackPressed below through IOnBackPressed.
 */
public class FaaliyetKonusuDegisikligiFragment1 extends Fragment implements IOnBackPressed{

    RecyclerView faaliyetRecyclerView;
    Button ileriButton, geriButton;

    /**
     * Replaced with a new list in onCreateView, so each view creation starts from an empty list.
     */
    List<DataFaaliyetKonusuDegisikligi> faaliyetList = new ArrayList<>();
    AdapterFaaliyetKonusuDegisikligi faaliyetAdapter;

    /**
     * Static and assigned in onCreateView, so vergiDairesiAdiGetir relies on some instance having
     * created its view first.
     */
    static GenelVeriTabani genelVeriTabani;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.activity_faaliyet_konusu_degisikligi1, container, false);

        ileriButton = (Button) rootView.findViewById(R.id.btn_ileri1FaaliyetKonusu);
        geriButton = (Button) rootView.findViewById(R.id.btn_geri1FaaliyetKonusu);
        faaliyetRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_faaliyetKonusu);

        faaliyetList = new ArrayList<>();

        genelVeriTabani = new GenelVeriTabani(getActivity());

        // Builds one row per branch in the global array, each starting unchecked. An element
        // lacking any key read here throws JSONException, and that element is skipped after the
        // stack trace is printed.
        for(int i=0; i < GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.length(); i++) {
            try {
                faaliyetList.add(new DataFaaliyetKonusuDegisikligi(
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("vdkodu"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("subeno"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadres"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyerituru"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isibirakmatar"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("subeadi"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadresno"),
                        GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadresno"),
                        false
                ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        faaliyetAdapter = new AdapterFaaliyetKonusuDegisikligi(faaliyetList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        faaliyetRecyclerView.setLayoutManager(mLayoutManager);
        faaliyetRecyclerView.setItemAnimator(new DefaultItemAnimator());
        faaliyetRecyclerView.setAdapter(faaliyetAdapter);

        // daha once secilmis sube varsa isaretli olarak goster
        if(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.has("faaliyetIlkAdim")) {
            // If an earlier pass saved a selection, its first subeTable entry's subeno is compared
            // against every source branch. A matching index gets replaced by a copy with checked
            // set to true.
            for(int i=0; i < GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.length(); i++) {
                try {
                    if(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetIlkAdim").getJSONArray("subeTable").getJSONObject(0).getString("subeno").equals(GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("subeno"))) {
                        faaliyetList.set(i, new DataFaaliyetKonusuDegisikligi(
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("vdkodu"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("subeno"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadres"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyerituru"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isibirakmatar"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("subeadi"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadresno"),
                                GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.getJSONObject(i).getString("isyeriadresno"),
                                true
                        ));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Unchecks every row except the clicked one; the if/else leaves the clicked row's own flag
        // as it already is. notifyDataSetChanged then redraws every row.
        faaliyetAdapter.setOnRecyclerViewItemClickListener(new AdapterFaaliyetKonusuDegisikligi.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {

                for (int i = 0; i < faaliyetList.size(); i++) {
                    if( i != position) {
                        faaliyetList.get(i).setChecked(false);
                    }
                }

                if(faaliyetList.get(position).isChecked()) {
                    faaliyetList.get(position).setChecked(true);
                } else {
                    faaliyetList.get(position).setChecked(false);

                }

                faaliyetAdapter.notifyDataSetChanged();


            }
        });

        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Takes the last checked index, or -1 when nothing is checked.
                int selectedFaaliyet = -1;

                for (int i = 0; i <faaliyetList.size(); i++) {
                    if(faaliyetList.get(i).isChecked()) {
                        selectedFaaliyet = i;
                    }
                }

                // Connectivity is checked before the selection, so an offline user sees the
                // network message even with no row chosen.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                } else if (selectedFaaliyet < 0) {
                    new showAlertDialog("Lütfen bir seçim yapınız.", getActivity());
                }

                else {
                    // The selection is saved into gonderilecekJsonObject before the request, so it
                    // is already stored by the time the next fragment is shown; the pre-check
                    // above also reads it on return.
                    FaaliyetJsonVerileriEkle();
                    KayitliFaaliyetKonusuGetir(selectedFaaliyet);
                }

            }
        });

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit as onBackPressed: sets the flag, finishes the activity and starts
                // MainActivity.
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });

        // With no branches, "ileri" is hidden, so the user can only go back.
        if(GlobalFaaliyetKonusuDegisikligi.faaliyetKonusu.length() == 0) {

            new showAlertDialog("Aradığınız kriterlere uygun şube bilgisi bulunamadı.", getActivity());
            ileriButton.setVisibility(View.GONE);

        } else {
            ileriButton.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    /**
     * Writes the checked row as {"subeTable":[{vdkodu, subeno, subeadi, isyeriadres, isyerituru,
     * birimFaal}],"vergiNo":"","sorguVD":""} into gonderilecekJsonObject. This replaces any
     * earlier "faaliyetIlkAdim"; nothing is written when no row is checked.
     */
    private void FaaliyetJsonVerileriEkle() {

        JSONObject tempjson = new JSONObject();
        JSONObject faaliyetIlkAdim = new JSONObject();
        JSONArray subeTable = new JSONArray();

        // Like the click handler's scan, the last checked row wins if several are checked.
        int a = -1;

        for (int i = 0; i <faaliyetList.size(); i++) {
            if(faaliyetList.get(i).isChecked()) {
                a = i;
            }
        }

        if( a >= 0) {
            try {

                tempjson.put("vdkodu", faaliyetList.get(a).getVdMalMud());

                tempjson.put("subeno", faaliyetList.get(a).getSubeNo());
                tempjson.put("subeadi", faaliyetList.get(a).getSubeAdi());

                tempjson.put("isyeriadres", faaliyetList.get(a).getIsyeriAdres());
                tempjson.put("isyerituru", faaliyetList.get(a).getIsYeriTuru());
                tempjson.put("birimFaal", faaliyetList.get(a).getBirimFaal());

                subeTable.put(tempjson);
                faaliyetIlkAdim.put("subeTable", subeTable);
                faaliyetIlkAdim.put("vergiNo", "");
                faaliyetIlkAdim.put("sorguVD", "");


                GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetIlkAdim", faaliyetIlkAdim);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * position indexes faaliyetList; only that row's subeno goes into the request. A modal dialog
     * blocks input until the response or error listener closes it.
     */
    public void KayitliFaaliyetKonusuGetir(int position) {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // jp parametresi URL kodlu {"subeno":"..."} olarak gonderilir
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=faaliyetKonusuDegisiklikIslemleri_merkezNaceKodlariBul&token=" + GlobalToken.token + "&jp=" + "%7B%22subeno%22%3A%22"+faaliyetList.get(position).getSubeNo()+"%22%7D";

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);

                    try {

                        // Logs the whole response body at error level for inspection.
                        Log.e("gelen veri test: ",jsonObject.toString());

                        // Only a reply containing "data" moves the flow forward. The codes are
                        // stored globally before the replace so the next fragment can read them.
                        if (jsonObject.has("data")) {

                            GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari = jsonObject.getJSONObject("data");

                            FaaliyetKonusuDegisikligiFragment2 faaliyetKonusuDegisikligiFragment2 = new FaaliyetKonusuDegisikligiFragment2();
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.output, faaliyetKonusuDegisikligiFragment2);
                            fragmentTransaction.commit();

                        } else {

                            // Without "data", the first server message text is shown; a reply with
                            // neither key changes nothing on screen.
                            if (jsonObject.has("messages")) {

                                new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());

                            }

                        }

                    } catch (Exception e) {
                        // Any other failure while handling the reply, such as a missing messages
                        // entry, is printed and swallowed here.
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs after every handled reply, including parse failures, so the dialog never
                // stays open on the success path.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",
                        getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                // The body is empty, because every input travels in the URL.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        request.setShouldCache(false);
        // 10000 ms timeout with 2 retries, each retry growing the timeout by Volley's default
        // backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(10000,2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);

    }

    @Override
    public boolean onBackPressed() {
        // The same exit as the "geri" button, so both routes leave borcServistenGeliyor set before
        // MainActivity starts.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }

    /**
     * An empty code returns "" without touching the database; any other code is passed to
     * VdAdiArama on the shared static helper.
     */
    public static String vergiDairesiAdiGetir(String vergiDairesiKodu){
        String vdAdi = "";
        if(!vergiDairesiKodu.equals("")){
            vdAdi = genelVeriTabani.VdAdiArama(vergiDairesiKodu);
        }
        return vdAdi;
    }
}
