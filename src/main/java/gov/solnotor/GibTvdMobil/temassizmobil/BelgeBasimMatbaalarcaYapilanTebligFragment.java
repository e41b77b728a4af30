/*
 * Lets the user query document records for the logged-in user by year and lists the results in a
 * RecyclerView. On creation it shows the user's name and identity numbers, fills the year spinner,
 * and requests reference data. That data goes into the static belgeTurleriArray, which
 * belgeTuruAdiGetir later reads to turn type codes into descriptions. Pressing Sorgula checks
 * connectivity and the year choice. tebligBelgeSorgula then posts the query and rebuilds the list
 * and the visibility of the result and criteria panels. Back and the Geri button both return to
 * BelgeBasimBilgileriSorgulamaFragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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

import gov.solnotor.GibTvdMobil.models.AdapterBelgeBasimMatbaalarTarafindanBildirilen;
import gov.solnotor.GibTvdMobil.models.DataBelgeBasimMatbaalarcaYapilan;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BelgeBasimMatbaalarcaYapilanTebligFragment extends Fragment implements IOnBackPressed {

    TextView adSoyadUnvanText, tcknVknText, belgeYokText;
    RecyclerView belgeRecyclerView;
    AdapterBelgeBasimMatbaalarTarafindanBildirilen adapter;
    Spinner donemSpinner;
    ArrayAdapter donemAdapter;
    LinearLayout sonucLayout, sayfaBasligiLayout, sorgulamaKriteriLayout;
    Button sorgulaButton, geriButton, sorgulamaKriteriButton;
    /**
     * Rows of the current result; each response replaces this with a fresh list instead of
     * clearing it, and a new adapter is built around it.
     */
    List<DataBelgeBasimMatbaalarcaYapilan> belgeler = new ArrayList<>();
    /**
     * Spinner entries: position 0 is the "Seçiniz" placeholder, position 1 is "Hepsi", and
     * positions from 2 on are years counting down.
     */
    List<String> donemItems;
    Calendar takvim = Calendar.getInstance();
    /**
     * Current year as text, read from the system date in onCreateView and parsed to fill the
     * spinner.
     */
    String yil = "";
    String kimlikBilgisi = "";
    /**
     * Static, so it is shared by every instance and keeps the last loaded list after the fragment
     * is gone; it stays null until a reference response containing "values" arrives.
     */
    static JSONArray belgeTurleriArray;

    /**
     * Fetches the document type reference list and stores its "values" array in belgeTurleriArray;
     * a non-cancelable progress dialog covers the screen until the response or error arrives.
     */
    private void belgeTurleriRefData()
    {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        // The token and the jp query both travel in the URL's query string, so this POST sends no
        // form parameters and getParams returns an empty map.
        String URL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=" +
                GlobalToken.token + "&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_INTVRG_INTVD_BELGE_TURLERI%22%7D%5D%7D";

        StringRequest stringRequest1 = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            // Dismissed before parsing so the dialog closes even when the JSON
                            // below throws.
                            loading.dismiss();
                            JSONObject obj = new JSONObject(response);

                            if(obj.has("data")){

                                // Only the first element of "data" is read; if "data" or its
                                // "values" is missing, the generic technical-error alert appears
                                // and belgeTurleriArray keeps its previous value.
                                if(obj.getJSONArray("data").getJSONObject(0).has("values")){
                                    belgeTurleriArray = new JSONArray();
                                    belgeTurleriArray = obj.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                                }
                                else {
                                    new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());
                                }

                            }
                            else {
                                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());
                            }




                        } catch (JSONException e) {
                            e.printStackTrace();

                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (loading != null && loading.isShowing()) {
                            loading.dismiss();

                        }
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                        System.out.println(error.getMessage());

                    }
                }

        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        // Response caching is off, so each opening of this screen asks the server again.
        stringRequest1.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(stringRequest1);
    }

    /**
     * Returns the "aciklama" of the first entry whose "belgeCinsi" equals kod, skipping entries
     * without "belgeCinsi". If nothing matches or a JSON error occurs, kod itself comes back. For
     * example, with values [{belgeCinsi:"X", aciklama:"desc"}], "X" yields "desc" and "Y" yields
     * "Y". It reads the static array directly, so belgeTurleriRefData must have completed first.
     */
    public static String belgeTuruAdiGetir(String kod){
        String donecekDeger = kod;
        try{
            for(int i = 0; i<belgeTurleriArray.length(); i++){
                if(belgeTurleriArray.getJSONObject(i).has("belgeCinsi")){
                    if(belgeTurleriArray.getJSONObject(i).getString("belgeCinsi").equals(kod)){
                        donecekDeger = belgeTurleriArray.getJSONObject(i).getString("aciklama");
                        return donecekDeger;
                    }
                }
            }
        }catch (JSONException e) {
            e.printStackTrace();

        }

        return donecekDeger;
    }

    @Override
    public boolean onBackPressed() {
        // Builds a new menu fragment in the output container instead of popping a back stack, the
        // same as the Geri button; returning true marks the press as handled.
        BelgeBasimBilgileriSorgulamaFragment belgeFragment = new BelgeBasimBilgileriSorgulamaFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, belgeFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_347_nolu_teblig, container, false);
        adSoyadUnvanText = (TextView) root.findViewById(R.id.tvAdSoyadUnvan);
        tcknVknText = (TextView) root.findViewById(R.id.tvTcknVkn);
        belgeRecyclerView = (RecyclerView) root.findViewById(R.id.rvBelgeBasim);
        donemSpinner = (Spinner) root.findViewById(R.id.spnDonem);
        belgeYokText = (TextView) root.findViewById(R.id.tvBelgeYok);
        sorgulaButton = (Button) root.findViewById(R.id.btnSorgula);
        geriButton = (Button) root.findViewById(R.id.btnGeri);
        sonucLayout = (LinearLayout) root.findViewById(R.id.llBelgeBasimSonucGenel);
        sayfaBasligiLayout = (LinearLayout) root.findViewById(R.id.llSayfaBasligiBelgeBasim);
        sorgulamaKriteriLayout = (LinearLayout) root.findViewById(R.id.llSorgulamaKriteriBelgeBasim);
        sorgulamaKriteriButton = (Button) root.findViewById(R.id.btnSorgulamaKriteriBelgeBasim);

        adSoyadUnvanText.setText(GlobalUserInfo.KUnvan);

        // Builds "TCKN / VKN" with "-" in place of any empty part, so an empty VKN gives "<tckn> /
        // -"; the request body in tebligBelgeSorgula uses the same dash rule.
        kimlikBilgisi = (GlobalUserInfo.KTckn.equals("") ? "-" : GlobalUserInfo.KTckn) + " / " +
                (GlobalUserInfo.KVkn.equals("") ? "-" : GlobalUserInfo.KVkn);

        tcknVknText.setText(kimlikBilgisi);
        // Initial state: results hidden and no toggle for the criteria panel; both change only
        // after a query response.
        sorgulamaKriteriButton.setVisibility(View.GONE);
        sayfaBasligiLayout.setVisibility(View.VISIBLE);
        sonucLayout.setVisibility(View.GONE);
        sorgulamaKriteriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lets the user reopen or hide the criteria panel once results are showing.
                if (sorgulamaKriteriLayout.getVisibility() == View.VISIBLE) {
                    sorgulamaKriteriLayout.setVisibility(View.GONE);
                } else {
                    sorgulamaKriteriLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        donemItems = new ArrayList<>();
        donemItems.add("Seçiniz");
        donemItems.add("Hepsi");

        try {
            // If reading the system year throws, the fixed year 2020 is used so the spinner can
            // still be filled.
            yil = DateTimeUtility.sistemTarihiniGetirYil("yyyy/mm/dd");
        } catch (Exception e) {
            yil = "2020";
            e.printStackTrace();
        }

        int yilInt = Integer.parseInt(yil);

        // Adds years from the current one down to 2006 inclusive; with a current year of 2024 that
        // gives 19 year entries after the two fixed ones.
        while (yilInt > 2005) {
            donemItems.add(String.valueOf(yilInt));
            yilInt--;
        }

        donemAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, donemItems);
        donemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        donemSpinner.setAdapter(donemAdapter);

        belgeler = new ArrayList<>();

        // The list and adapter are reset here; the RecyclerView gets an adapter and layout manager
        // only when a query response arrives.
        adapter = new AdapterBelgeBasimMatbaalarTarafindanBildirilen(belgeler, getActivity());
        adapter.setOnRecyclerViewItemClickListener(new AdapterBelgeBasimMatbaalarTarafindanBildirilen.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
            }
        });

        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Connectivity is checked before the year choice, so with no network the
                // connection alert appears even when no year is selected.
                boolean internetVarMi = YardimciMethodlar.shared.isNetworkConnected(getActivity());

                if (!internetVarMi) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());

                } else {
                    // Position 0 is the placeholder, so a real choice, "Hepsi" or a year, is
                    // needed before any request is sent.
                    if (donemSpinner.getSelectedItemPosition() == 0) {

                        new showAlertDialog("Sorgulama yapmak için sipariş yılı seçin.", getActivity());

                    } else {
                        tebligBelgeSorgula();
                    }
                }
            }
        });

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BelgeBasimBilgileriSorgulamaFragment belgeFragment = new BelgeBasimBilgileriSorgulamaFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, belgeFragment);
                fragmentTransaction.commit();
            }
        });

        // Started after the views are set up; its response arrives asynchronously and only fills
        // belgeTurleriArray.
        belgeTurleriRefData();
        return root;
    }

    /**
     * Posts the query for the selected year. On a response it replaces belgeler, attaches a new
     * adapter and layout manager to the RecyclerView, and switches the panels by whether any rows
     * came back.
     */
    public void tebligBelgeSorgula() {

        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        String URL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=belgeBasimBilgileriService_teblig347BelgeSorgula&token=" + GlobalToken.token;
        StringRequest stringRequest1 = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            Log.e("gelen veri test: ", String.valueOf(obj.has("data")));

                            belgeler = new ArrayList<>();

                            if(obj.has("data")){

                                // Each element of "data" becomes one row; a missing field becomes
                                // an empty string instead of failing the whole parse.
                                for (int i = 0; i < obj.getJSONArray("data").length(); i++) {

                                    JSONObject belgeObject = obj.getJSONArray("data").getJSONObject(i);

                                    belgeler.add(new DataBelgeBasimMatbaalarcaYapilan(belgeObject.has("belgeBitisNo") ? belgeObject.getString("belgeBitisNo") : "",
                                            belgeObject.has("siparisYili") ? belgeObject.getString("siparisYili") : "",
                                            belgeObject.has("vergiNo") ? belgeObject.getString("vergiNo") : "",
                                            belgeObject.has("belgeAdedi") ? belgeObject.getString("belgeAdedi") : "",
                                            belgeObject.has("adSoyad") ? belgeObject.getString("adSoyad") : "",
                                            belgeObject.has("belgeSeriNo") ? belgeObject.getString("belgeSeriNo") : "",
                                            belgeObject.has("belgeBaslangicNo") ? belgeObject.getString("belgeBaslangicNo") : "",
                                            belgeObject.has("teslimTarihi") ? belgeObject.getString("teslimTarihi") : "",
                                            belgeObject.has("belgeTuru") ? belgeObject.getString("belgeTuru") : ""));

                                }

                            }
                            else if(obj.has("messages")) {
                                // When "data" is absent, the text of the first server message is
                                // shown; belgeler stays empty, so the no-document text appears
                                // below.
                                String error =obj.getJSONArray("messages").getJSONObject(0).getString("text");
                                new showAlertDialog(error,getActivity());
                            }


                            // Rebuilt on every response, even an empty one, so rows from a
                            // previous query never remain on screen.
                            adapter = new AdapterBelgeBasimMatbaalarTarafindanBildirilen(belgeler, getActivity());
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            belgeRecyclerView.setLayoutManager(mLayoutManager);
                            belgeRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            belgeRecyclerView.setAdapter(adapter);

                            // With rows, show results and the criteria toggle and collapse the
                            // criteria panel; with none, show the no-document text and keep the
                            // criteria panel open for a new choice.
                            if (belgeler.size() > 0) {
                                sonucLayout.setVisibility(View.VISIBLE);
                                sorgulamaKriteriButton.setVisibility(View.VISIBLE);
                                sorgulamaKriteriLayout.setVisibility(View.GONE);
                                belgeYokText.setVisibility(View.GONE);
                            } else {
                                sonucLayout.setVisibility(View.GONE);
                                belgeYokText.setVisibility(View.VISIBLE);
                                sorgulamaKriteriButton.setVisibility(View.GONE);
                                sorgulamaKriteriLayout.setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {
                            // A parse error is only printed; the dialog is still dismissed after
                            // this block.
                            e.printStackTrace();

                        }

                        // Placed after the try block so the dialog closes whether or not parsing
                        // succeeded.
                        loading.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        loading.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }

        ) {
            @Override
            protected Map<String, String> getParams() {
                // The request body is a single form field "jp" holding JSON with tckn, vkn (a dash
                // when empty) and donemYil.
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jp = new JSONObject();
                try {
                    jp.put("tckn", GlobalUserInfo.KTckn.equals("") ? "-" : GlobalUserInfo.KTckn);
                    jp.put("vkn", GlobalUserInfo.KVkn.equals("") ? "-" : GlobalUserInfo.KVkn);
                    // "Hepsi" at position 1 is sent as donemYil "0"; any other position sends the
                    // spinner text, such as "2023". Position 0 never gets here because the button
                    // handler stops it.
                    if (donemSpinner.getSelectedItemPosition() == 1) {
                        jp.put("donemYil", "0");
                    } else {
                        jp.put("donemYil", donemSpinner.getSelectedItem().toString());
                    }
                    params.put("jp", jp.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        stringRequest1.setShouldCache(false);
        // Uses a 10-second timeout and up to 2 retries with Volley's default backoff multiplier,
        // so a slow server can receive the same query up to three times.
        stringRequest1.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest1);
    }


}
