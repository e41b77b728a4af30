/*
 * Shows the details of one accrual from a list passed in the fragment arguments under
 * "tahakkukList", and lets the user step through that list with two arrow buttons. onCreateView
 * fills the header labels and the RecyclerView from the JSON object already held in
 * GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject. It uses the receipt layout when the first
 * item's tax code is "5015" and the accrual layout otherwise. Each arrow press moves the shared
 * field index through indexKontrol, then sends a Volley POST built from list2.get(index); its
 * response replaces that global object, rebuilds the rows and updates the header. Tapping a row
 * opens a server-rendered view of it through ACTION_VIEW, and back replaces this fragment with
 * BeyannameTahakkuklarFragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterTahakkuklar;
import gov.solnotor.GibTvdMobil.models.AdapterTahakkuklar5015;
import gov.solnotor.GibTvdMobil.models.DataTahakkuk5015Model;
import gov.solnotor.GibTvdMobil.models.DataTahakkukAylarDetay;
import gov.solnotor.GibTvdMobil.models.DataTahakkukDetayModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed so that onBackPressed below supplies this screen's back-key behaviour.
 */
public class TahakkukDetayFragment extends Fragment implements IOnBackPressed {
    TextView vergiTuru;
    TextView donem;
    TextView vergiDairesi;
    TextView sube;
    TextView tahakkukBilgileriTextView;
    TextView tahakkuklarTextView;
    RecyclerView rvTahakkuklarim;
    AdapterTahakkuklar adapter;
    AdapterTahakkuklar5015 adapter5015;
    GenelVeriTabani database;
    /**
     * Rows for the accrual layout. Each TahakkukDetayliGetir response rebuilds this list, and the
     * item click listener reads it by adapter position.
     */
    List<DataTahakkukDetayModel> list = new ArrayList<>();
    /**
     * Rows for the "5015" layout. Each Tahakkuk5015DetayliGetir response rebuilds this list, and
     * the item click listener reads it by adapter position.
     */
    List<DataTahakkuk5015Model> list5015 = new ArrayList<>();
    ImageButton ibTahakkukSagOk;
    ImageButton ibTahakkukSolOk;
    /**
     * These strings start empty rather than null, so the equals checks in onCreateView and the
     * response handlers always have a value to compare. An empty vergiKodu selects the non-"5015"
     * layout.
     */
    String subeNo = "";
    String vergiKodu = "";
    String vdKodu = "";
    String donemBasAy = "";
    /**
     * Zero-based position in list2 of the item on screen; the header shows index + 1, so index 1
     * of 3 items reads "2/3". Only indexKontrol changes it, and both request builders and both
     * response handlers read it.
     */
    int index = 0;
    /**
     * Replaced in onCreateView by the list taken from the fragment arguments. Every request body
     * and header count is drawn from it.
     */
    List<DataTahakkukAylarDetay> list2 = new ArrayList<>();




    /**
     * Sends the receipt query for list2.get(index) and rebuilds the receipt list from the reply. A
     * modal, non-cancelable progress dialog stays up until the success or error listener dismisses
     * it. The arrow buttons call this after indexKontrol has moved index, and only when vergiKodu
     * is "5015".
     */
    public void Tahakkuk5015DetayliGetir() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The session token from GlobalToken.token goes into the query string, read at the moment
        // the URL is built.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=beyannameService_getAlindiList&token="+ GlobalToken.token;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jObject;
                try {
                    // A body that is not JSON throws here and is caught by the outer catch; the
                    // dialog is still dismissed further down.
                    jObject = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", jObject.toString());
                        if (jObject.has("data")) {
                            // Overwrites the shared global, so any later reader sees this
                            // response's "data" object, not the one the fragment opened with.
                            GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject = jObject.getJSONObject("data");
                            // A fresh list and a new adapter replace the old ones, so rows from
                            // the previous item are not kept.
                            list5015 = new ArrayList<>();
                            // every second entry of the list is used
                            for (int i = 0; i < GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").length(); i+=2) {
                                list5015.add(new DataTahakkuk5015Model(
                                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").getJSONObject(i).getString("onayTranId"),
                                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").getJSONObject(i).getString("beyannameonaygecbaszamani"),
                                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").getJSONObject(i).getString("beyannameOid"),
                                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").getJSONObject(i).getString("kabultarihi"),
                                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").getJSONObject(i).getString("fisno")));
                            }
                            adapter5015 = new AdapterTahakkuklar5015(list5015);
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                            rvTahakkuklarim.setLayoutManager(layoutManager);
                            rvTahakkuklarim.setItemAnimator(new DefaultItemAnimator());
                            rvTahakkuklarim.setAdapter(adapter5015);

                            try {
                                // Header numbering follows index and list2's size; index 0 of 4
                                // items reads "Alındı Bilgileri 1/4".
                                if (list2 != null) {

                                    subeNo = list2.get(index).getTahakkukSubeno();
                                    donemBasAy = list2.get(index).getTahakkukBasDonem();
                                    tahakkukBilgileriTextView.setText("Alındı Bilgileri " + (index + 1) + "/" + list2.size());
                                }
                                // The period label comes from list2's start period, formatted by
                                // donemTarihiDuzenle, not from the response.
                                donem.setText(donemTarihiDuzenle(donemBasAy));
                                // Branch "0" is shown as "Merkez"; any other branch number is
                                // shown as it is.
                                sube.setText(subeNo.equals("0") ? "Merkez" : subeNo);
                            } catch (Exception ex) {
                                // A failure while updating the header is only logged; the list
                                // already set above stays on screen.
                                ex.printStackTrace();
                            }



                        } else if (jObject.has("messages")) {

                            // The server reports problems in a "messages" array. Only the first
                            // entry's text is shown. A reply with neither "data" nor "messages"
                            // shows nothing.
                            showAlertDialog alert = new showAlertDialog(jObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        // Catches anything thrown while reading the reply, such as a missing key
                        // or a bad array entry, so the dismiss below still runs.
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Sits outside both try blocks, so the dialog closes after success, a server
                // message or any caught exception.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Reached on a network failure, or when every retry has timed out; the user gets a
                // generic alert.
                progressDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley form-encodes this map as the POST body, with one field "jp" that holds a
                // JSON object of the selected item's fields. It is built at send time, so it uses
                // whatever index holds then.
                Map<String, String> params = new HashMap<String, String>();
                JSONObject obj = new JSONObject();

                try {

                    obj.put("beyanTanimBilgisi", list2.get(index).getTahakkukBeyanTanimBilgisi());
                    obj.put("donemBasAy", list2.get(index).getTahakkukBasDonem());
                    obj.put("vdKodu", list2.get(index).getTahakkukVdKodu());
                    obj.put("basDonem", list2.get(index).getTahakkukBasDonem());
                    obj.put("bitDonem", list2.get(index).getTahakkukBitDonem());
                    obj.put("vergiNo", list2.get(index).getTahakkukVergiNo());
                    obj.put("subeno", list2.get(index).getTahakkukSubeno());
                    obj.put("donemBitYil", list2.get(index).getTahakkukDonemBitYil());
                    obj.put("vergiKodu", list2.get(index).getTahakkukVergiKodu());
                    obj.put("donemBasYil", list2.get(index).getTahakkukDonemBasAy());
                    obj.put("donemBitAy", list2.get(index).getTahakkukDonemBitAy());
                    obj.put("title", list2.get(index).getTahakkukTitle());
                    obj.put("slotayIciDonem", list2.get(index).getSlotayIciDonem());

                    // If any put above throws, this line is skipped and an empty map is sent.
                    params.put("jp", obj.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                return params;
            }
        };
        // Caching is off, so every arrow press goes to the server instead of being answered from
        // Volley's cache.
        request.setShouldCache(false);
        // Uses a 10 s first timeout, up to 2 retries, and a multiplier of 1. Volley grows the
        // timeout by timeout × multiplier on each retry, so the attempts wait 10 s, 20 s and 40 s.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // Queued on the app-wide request queue from AppController; the listeners above run when
        // the reply or error is delivered.
        AppController.getInstance().addToRequestQueue(request);
    }


    /**
     * Sends the accrual query for list2.get(index) and rebuilds the accrual list from the
     * "tahakkuklar" array of the reply. It mirrors Tahakkuk5015DetayliGetir, but the period label
     * comes from the server's "sorgudonemi". The arrow buttons call it when vergiKodu is not
     * "5015".
     */
    public void TahakkukDetayliGetir() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tahakkukIslemleri_thkSorgula&token="+ GlobalToken.token;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jObject;
                try {
                    jObject = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", jObject.toString());
                        if (jObject.has("data")) {
                            // Replaces the shared global with this reply's "data" object, so the
                            // fragment and any later reader see the newly selected item.
                            GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject = jObject.getJSONObject("data");
                            list = new ArrayList<>();
                            // every second entry of the list is used
                            for (int i = 0; i < GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").length(); i+=2) {
                                // The last argument is the fragment's vergiKodu field, the same
                                // for every row, passed alongside each row's own "vergikodu".
                                list.add(new DataTahakkukDetayModel(
                                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("vergidonem"),
                                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("orgoid"),
                                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("oid"),
                                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("kabultarihi"),
                                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("fisno"),
                                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("vergikodu"),
                                        vergiKodu));
                            }
                            adapter = new AdapterTahakkuklar(list);
                            RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
                            rvTahakkuklarim.setLayoutManager(layoutManager1);
                            rvTahakkuklarim.setItemAnimator(new DefaultItemAnimator());
                            rvTahakkuklarim.setAdapter(adapter);
                            try {
                                // As in the 5015 path, subeNo is read again from list2 here.
                                subeNo = list2.get(index).getTahakkukSubeno();
                                // The period is shown exactly as the server sent it, with no
                                // reformatting.
                                donem.setText(GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getString("sorgudonemi"));
                                sube.setText(subeNo.equals("0") ? "Merkez" : subeNo);
                                tahakkukBilgileriTextView.setText("Tahakkuk Bilgileri " + (index + 1) + "/" + list2.size());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else if (jObject.has("messages")) {

                            showAlertDialog alert = new showAlertDialog(jObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                progressDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Same "jp" body as in the receipt request, built from list2.get(index) when
                // Volley sends the request.
                Map<String, String> params = new HashMap<String, String>();
                JSONObject obj = new JSONObject();

                try {

                    obj.put("beyanTanimBilgisi", list2.get(index).getTahakkukBeyanTanimBilgisi());
                    obj.put("donemBasAy", list2.get(index).getTahakkukDonemBasAy());
                    obj.put("vdKodu", list2.get(index).getTahakkukVdKodu());
                    obj.put("basDonem", list2.get(index).getTahakkukBasDonem());
                    obj.put("bitDonem", list2.get(index).getTahakkukBitDonem());
                    obj.put("vergiNo", list2.get(index).getTahakkukVergiNo());
                    obj.put("subeno", list2.get(index).getTahakkukSubeno());
                    obj.put("donemBitYil", list2.get(index).getTahakkukDonemBitYil());
                    obj.put("vergiKodu", list2.get(index).getTahakkukVergiKodu());
                    obj.put("donemBasYil", list2.get(index).getTahakkukDonemBasYil());
                    obj.put("donemBitAy", list2.get(index).getTahakkukDonemBitAy());
                    obj.put("title", list2.get(index).getTahakkukTitle());
                    obj.put("slotayIciDonem", list2.get(index).getSlotayIciDonem());

                    // If any put above throws, this line is skipped and an empty map is sent.
                    params.put("jp", obj.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };
        // Caching is off, and the retry policy matches the receipt request.
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    // turns "yyyyMM" into "MM/yyyy"
    public String donemTarihiDuzenle(String donem) {
        String yil = "";
        String ay = "";

        if (donem.length() == 6) {

            yil = donem.substring(0, 4);
            ay = donem.substring(4);

            donem = ay + "/" + yil;

        }
        return donem;
    }

    // moves the index forward or backward, wrapping around at both ends
    public void indexKontrol(int sayi, int index) {
        if (sayi > 0) {
            if (list2.size() - 1 > index) {
                this.index++;
            } else {
                this.index = 0;
            }
        } else {
            if (index > 0) {
                this.index--;
            } else {
                this.index = list2.size() - 1;
            }
        }

    }

    @Override
    public boolean onBackPressed() {
        // A new BeyannameTahakkuklarFragment replaces whatever is in R.id.output. Nothing is added
        // to the back stack, so the detail screen is not kept for returning to.
        BeyannameTahakkuklarFragment bTahakkukFragment = new BeyannameTahakkuklarFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.output, bTahakkukFragment);
        transaction.commit();

        // Returns true once the replacement is committed.
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    // The layout is inflated without attaching to the container; the fragment manager attaches the
    // returned view.
    View view = inflater.inflate(R.layout.activity_tahakkuk_detay, container, false);

        rvTahakkuklarim = view.findViewById(R.id.rvTahakkuklarim);
        database = new GenelVeriTabani(getActivity());
        tahakkukBilgileriTextView = view.findViewById(R.id.tvTahakkukBilgileriBaslik);
        tahakkuklarTextView = view.findViewById(R.id.tvTahakkuklarBaslik);
        vergiTuru = view.findViewById(R.id.tvVergiTuruTahakkuklar);
        donem = view.findViewById(R.id.tvDonemTahakkuklar);
        vergiDairesi = view.findViewById(R.id.tvVergiDairesiTahakkuklar);
        sube = view.findViewById(R.id.tvSubeTahakkuklar);
        ibTahakkukSagOk = view.findViewById(R.id.ibTahakkukDetaySagOk);
        ibTahakkukSolOk = view.findViewById(R.id.ibTahakkukDetaySolOk);

        // Unchecked cast of the "tahakkukList" argument. Its elements are read as
        // DataTahakkukAylarDetay, and a different element type fails with ClassCastException on
        // first use.
        list2 = (List<DataTahakkukAylarDetay>) getArguments().getSerializable("tahakkukList");

        if (list2!= null){
            // Branch and tax code come from the first item, since index is still 0. vergiKodu
            // decides the layout and which request both arrows send, and neither response handler
            // changes it.
            subeNo= list2.get(index).getTahakkukSubeno();
            vergiKodu= list2.get(index).getTahakkukVergiKodu();
        }

        // Both row lists start empty before one of them is filled for the chosen layout.
        list = new ArrayList<>();
        list5015 = new ArrayList<>();

        if (vergiKodu.equals("5015")) {
            // Receipt layout: the header counts items, e.g. "Alındı Bilgileri 1/5" for five items.
            tahakkukBilgileriTextView.setText("Alındı Bilgileri " + (index + 1) + "/" + list2.size());
            tahakkuklarTextView.setText("Alındılar");

            try {
                if (list2 != null) {

                    // Re-reads the first item, adding the tax office code and the start period
                    // used for the period label.
                    vergiKodu = list2.get(index).getTahakkukVergiKodu();
                    vdKodu = list2.get(index).getTahakkukVdKodu();
                    subeNo = list2.get(index).getTahakkukSubeno();
                    donemBasAy = list2.get(index).getTahakkukBasDonem();
                }
                donem.setText(donemTarihiDuzenle(donemBasAy));
                sube.setText(subeNo.equals("0") ? "Merkez" : subeNo);
                // An empty code shows "-----". Otherwise the name is looked up in the local
                // GenelVeriTabani, the office by VdAdiArama and the tax type by VTuruArama.
                vergiDairesi.setText(vdKodu.equals("") ? "-----" : database.VdAdiArama(vdKodu));
                vergiTuru.setText(vergiKodu.equals("") ? "-----" : database.VTuruArama(vergiKodu));
            } catch (Exception ex) {
                ex.printStackTrace();
            }



            // Rows come from the "data" array of the global object already set before this
            // fragment opens. A JSONException leaves the list empty and only logs the error.
            try {
                // every second entry of the list is used
                for (int i = 0; i < GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").length(); i+=2) {
                    list5015.add(new DataTahakkuk5015Model(
                            GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").getJSONObject(i).getString("onayTranId"),
                            GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").getJSONObject(i).getString("beyannameonaygecbaszamani"),
                            GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").getJSONObject(i).getString("beyannameOid"),
                            GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").getJSONObject(i).getString("kabultarihi"),
                            GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("data").getJSONObject(i).getString("fisno")));
                }

                adapter5015 = new AdapterTahakkuklar5015(list5015);
                RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
                rvTahakkuklarim.setLayoutManager(layoutManager1);
                rvTahakkuklarim.setItemAnimator(new DefaultItemAnimator());
                rvTahakkuklarim.setAdapter(adapter5015);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            adapter5015.setOnRecyclerViewItemClickListener(new AdapterTahakkuklar5015.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClicked(int pos) {
                    // The clicked row's beyannameOid, the item at pos in list5015, and the current
                    // token go into the viewer URL.
                    String url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=TAHAKKUKGORUNTULE&beyannameOid=" + list5015.get(pos).getBeyannameOid() + "&tahakkukOid=&USERID=&inline=true&goruntuTip=1&token="+ GlobalToken.token+"&orgOid=&tvdOzet=1";

                    // ACTION_VIEW with an https URI hands the page to whatever app the system
                    // picks, such as a browser.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }

            });


        }

        else{

            // Accrual layout: the header counts items the same way, e.g. "Tahakkuk Bilgileri 1/5".
            tahakkukBilgileriTextView.setText("Tahakkuk Bilgileri " + (index + 1) + "/" + list2.size());
            tahakkuklarTextView.setText("Tahakkuklar");

        try {

            // Tax type, period and office name are strings taken directly from the global object,
            // with no database lookup as in the "5015" branch.
            vergiTuru.setText(GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getString("vergituru"));
            donem.setText(GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getString("sorgudonemi"));
            vergiDairesi.setText(GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getString("vergidairesi"));
            sube.setText(subeNo.equals("0") ? "Merkez" : subeNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        try {
            // every second entry of the list is used
            for (int i = 0; i < GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").length(); i+=2) {
                list.add(new DataTahakkukDetayModel(
                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("vergidonem"),
                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("orgoid"),
                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("oid"),
                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("kabultarihi"),
                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("fisno"),
                        GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject.getJSONArray("tahakkuklar").getJSONObject(i).getString("vergikodu"),
                        vergiKodu));
            }

            // The accrual adapter is rebuilt from list and set on the RecyclerView with a new
            // LinearLayoutManager and the default item animator.
            adapter = new AdapterTahakkuklar(list);
            RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
            rvTahakkuklarim.setLayoutManager(layoutManager1);
            rvTahakkuklarim.setItemAnimator(new DefaultItemAnimator());
            rvTahakkuklarim.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        adapter.setOnRecyclerViewItemClickListener(new AdapterTahakkuklar.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int pos) {

                // The clicked row's oid and orgoid, the item at pos in list, fill tahakkukOid and
                // orgOid in the viewer URL.
                String url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=IVD_OTV2A_TAHAKKUKGORUNTULE&tahakkukOid="+list.get(pos).getOid()+"&USERID=&INLINE=true&goruntuTip=2&token="+ GlobalToken.token+"&orgOid="+list.get(pos).getOrgoid()+"&tvdOzet=1";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }

        });

        }

        // Right arrow: indexKontrol moves index forward first, so the request that follows is
        // built from the next item, wrapping to the first.
        ibTahakkukSagOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                indexKontrol(1,index);
                if (vergiKodu.equals("5015")) {
                    Tahakkuk5015DetayliGetir();
                } else{
                    TahakkukDetayliGetir();
                }
            }
        });

        // Left arrow: indexKontrol moves index back first, wrapping from the first item to the
        // last, then the same vergiKodu test picks the request.
        ibTahakkukSolOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                indexKontrol(-1,index);
                if (vergiKodu.equals("5015")) {
                    Tahakkuk5015DetayliGetir();
                }
                else{
                    TahakkukDetayliGetir();}
            }
        });

        // The arrows show only when there are at least two items; with a single item both are
        // GONE, since there is nothing to step to.
        if(list2.size()>1){
            ibTahakkukSagOk.setVisibility(View.VISIBLE);
            ibTahakkukSolOk.setVisibility(View.VISIBLE);
        }
        else{
            ibTahakkukSagOk.setVisibility(View.GONE);
            ibTahakkukSolOk.setVisibility(View.GONE);
        }

        return view;
    }


}
