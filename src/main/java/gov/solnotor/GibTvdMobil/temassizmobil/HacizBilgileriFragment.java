/*
 * Shows a taxpayer's electronic seizure records for one category, chosen by the secim argument:
 * "1" gets bank-account texts and any other value gets vehicle texts. Users can open a popup for
 * each record. onCreateView wires the views, installs an empty adapter and calls hacizBilgileri at
 * once, whose Volley POST response rebuilds the list and adapter. Row clicks call
 * hacizDetaylariGetir or vdBilgileriGetir; each stores its response object in a field
 * (hacizBilgileriJson, vdBilgileriJson) before calling the matching popup builder, which reads
 * that field, so a popup must follow the fetch that fills it. Each request carries
 * GlobalToken.token and shows a non-cancelable progress dialog until a response or error arrives.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import gov.solnotor.GibTvdMobil.models.AdapterBorcaAitHacizBildirisi;
import gov.solnotor.GibTvdMobil.models.AdapterHacizAracDetay;
import gov.solnotor.GibTvdMobil.models.AdapterHacizBilgileri;
import gov.solnotor.GibTvdMobil.models.AdapterHacizBilgisiDetay;
import gov.solnotor.GibTvdMobil.models.DataBorcaAitHacizBildirisi;
import gov.solnotor.GibTvdMobil.models.DataHacizAracDetay;
import gov.solnotor.GibTvdMobil.models.DataHacizBilgileri;
import gov.solnotor.GibTvdMobil.models.DataHacizBilgisiDetay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HacizBilgileriFragment extends androidx.fragment.app.Fragment implements IOnBackPressed {

    /**
     * Static, so it is shared by all instances and outlives this fragment; each list response
     * carrying data overwrites it with the raw data array, the same one parsed into arrayData.
     */
    static JSONArray sonucArray = new JSONArray();
    /**
     * Static category flag set in onCreateView to "1" when secim is "1" and to "2" for any other
     * secim, including an empty one.
     */
    static String secenek = "";
    /**
     * Backs the main RecyclerView and is replaced by a new list on each list response; row click
     * listeners read this field at click time, so a position is resolved against whichever list is
     * current.
     */
    List<DataHacizBilgileri> hacizBilgileriList;
    AdapterHacizBilgileri adapterHacizBilgileri;
    RecyclerView rvHacizBilgileri;
    NestedScrollView nsvHacizBilgileri;
    TextView tvHacizBilgileriBaslik;
    TextView tvHacizInfo;
    TextView tvHacizAltInfo;
    Button btnHacizKaldirmaTalebi;
    /**
     * Raw data array from the last list response, held in a field so the parsing loops can read it
     * by index.
     */
    JSONArray arrayData = new JSONArray();
    /**
     * Set by vdBilgileriGetir from the response's data object and read by vergiDairesiDetayGetir,
     * so the popup shows whatever the latest successful fetch stored.
     */
    JSONObject vdBilgileriJson = new JSONObject();
    /**
     * Set by hacizDetaylariGetir and read by hacizBilgileriDetayliGor; array1 and array2 are each
     * parsed only when present in it.
     */
    JSONObject hacizBilgileriJson = new JSONObject();
    /**
     * Category code from the fragment arguments; onCreateView resets it to empty before reading
     * them, so a missing key leaves it empty instead of keeping a value from an earlier view.
     */
    String secim = "";

    /**
     * Requests the list for one category and rebuilds the RecyclerView from the response. A
     * response with data is parsed, one with messages shows only the first message's text, and one
     * with neither only dismisses the progress dialog; both parsed branches then scroll the page
     * to its top.
     */
    private void hacizBilgileri(String secim) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Yükleniyor...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        // The category code is spliced as is into the already URL-encoded jp parameter, so it must
        // itself be URL-safe; the request sends no body parameters and all input travels in the
        // query string.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=ehacizSorgulamaService_EhacizSorgulamaSonuc&token=" + GlobalToken.token + "&jp=" + "%7B%22secim%22%3A%22" + secim + "%22%7D";
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            public void onResponse(String s) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    // Dismissed only after the body parses as JSON; a malformed body throws first
                    // and the catch below dismisses the dialog instead.
                    dialog.dismiss();
                    if (jsonObject.has("data")) {
                        arrayData = jsonObject.getJSONArray("data");
                        sonucArray = jsonObject.getJSONArray("data");
                        // A new list rather than clearing the old one, so the adapter made in
                        // onCreateView keeps its own empty list and has to be replaced below.
                        hacizBilgileriList = new ArrayList<>();
                        // The two categories name the number and amount differently (hbno and
                        // htutar versus hacizBildiriNo and hacizBildTutar) but fill the same
                        // DataHacizBilgileri slots, with an empty string for any missing key; any
                        // other secim, including empty, adds no rows.
                        if (secim.equals("1")) {
                            for (int i = 0; i < arrayData.length(); i++) {
                                DataHacizBilgileri item = null;
                                try {
                                    hacizBilgileriList.add(item = new DataHacizBilgileri((arrayData.getJSONObject(i).has("durum")) ? arrayData.getJSONObject(i).getString("durum") : "", (arrayData.getJSONObject(i).has("hbno")) ? arrayData.getJSONObject(i).getString("hbno") : "", (arrayData.getJSONObject(i).has("htutar")) ? arrayData.getJSONObject(i).getString("htutar") : "", (arrayData.getJSONObject(i).has("vdkod")) ? arrayData.getJSONObject(i).getString("vdkod") : "", (arrayData.getJSONObject(i).has("orgOid")) ? arrayData.getJSONObject(i).getString("orgOid") : "", (arrayData.getJSONObject(i).has("borcDurum")) ? arrayData.getJSONObject(i).getString("borcDurum") : ""));
                                    // Shows the removal-request button as soon as any record has
                                    // borcDurum equal to BORCYOK; nothing in this class hides it
                                    // again, so one such record among many is enough.
                                    if (arrayData.getJSONObject(i).has("borcDurum")) {
                                        if (arrayData.getJSONObject(i).getString("borcDurum").equals("BORCYOK")) {
                                            btnHacizKaldirmaTalebi.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A malformed element is logged and skipped, and the loop goes
                                    // on with the next index.
                                    e.printStackTrace();
                                }
                            }
                        } else if (secim.equals("2")) {
                            for (int i = 0; i < arrayData.length(); i++) {
                                DataHacizBilgileri item = null;
                                try {
                                    hacizBilgileriList.add(item = new DataHacizBilgileri((arrayData.getJSONObject(i).has("durum")) ? arrayData.getJSONObject(i).getString("durum") : "", (arrayData.getJSONObject(i).has("hacizBildiriNo")) ? arrayData.getJSONObject(i).getString("hacizBildiriNo") : "", (arrayData.getJSONObject(i).has("hacizBildTutar")) ? arrayData.getJSONObject(i).getString("hacizBildTutar") : "", (arrayData.getJSONObject(i).has("vdkod")) ? arrayData.getJSONObject(i).getString("vdkod") : "", (arrayData.getJSONObject(i).has("orgOid")) ? arrayData.getJSONObject(i).getString("orgOid") : "", (arrayData.getJSONObject(i).has("borcDurum")) ? arrayData.getJSONObject(i).getString("borcDurum") : ""));
                                    if (arrayData.getJSONObject(i).has("borcDurum")) {
                                        if (arrayData.getJSONObject(i).getString("borcDurum").equals("BORCYOK")) {
                                            btnHacizKaldirmaTalebi.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // The adapter, layout manager and click listener are set up again because
                        // the list object changed; the listener registered in onCreateView belongs
                        // to the replaced adapter, so it is registered anew on this one.
                        adapterHacizBilgileri = new AdapterHacizBilgileri(hacizBilgileriList, getContext());
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        rvHacizBilgileri.setLayoutManager(mLayoutManager);
                        rvHacizBilgileri.setItemAnimator(new DefaultItemAnimator());
                        rvHacizBilgileri.setAdapter(adapterHacizBilgileri);
                        adapterHacizBilgileri.setOnRecyclerViewItemClickListener(new AdapterHacizBilgileri.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemDetayClicked(int position) {
                                hacizDetaylariGetir(hacizBilgileriList.get(position).getVdkod(), hacizBilgileriList.get(position).getHbno(), secim);
                            }

                            @Override
                            public void onItemVdMalMudClicked(int position) {
                                vdBilgileriGetir(hacizBilgileriList.get(position).getVdkod());
                            }
                        });
                        // Empty results get a category-specific alert; with any other secim no
                        // alert appears even when the list is empty.
                        if (hacizBilgileriList.size() == 0 && secim.equals("1")) {
                            new showAlertDialog("Adınıza düzenlenmiş banka hesaplarınıza uygulanan e-haciz bildirisi bulunmamaktadır.", getActivity());
                        } else if (hacizBilgileriList.size() == 0 && secim.equals("2")) {
                            new showAlertDialog("Adınıza düzenlenmiş araç kayıt sicillerinize uygulanan e-haciz bildirisi bulunmamaktadır.", getActivity());
                        }
                    } else if (jsonObject.has("messages")) {
                        // Only the first message is shown; an empty messages array makes
                        // getJSONObject(0) throw, which lands in the catch below.
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                    // Runs after both the data and the messages branch, bringing the page back to
                    // its top.
                    nsvHacizBilgileri.smoothScrollTo(0, 0);
                } catch (JSONException e) {
                    // Guarded because the exception may come after the dialog was already
                    // dismissed, for example when a data element is not the expected type.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Volley calls this once its retries are used up or on an error it does not retry,
                // so the user sees one generic error alert per request.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(volleyError.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // No form parameters are sent, so the POST body is empty.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // Keeps the response out of Volley's cache so each call reaches the server and shows
        // current records.
        request.setShouldCache(false);
        int socketTimeout = 10000;
        // The first attempt gets 10000 ms and Volley allows 2 retries; with backoff multiplier 1.0
        // each retry adds the current timeout to itself, giving 10 s, 20 s, then 40 s, about 70 s
        // in all before onErrorResponse runs.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        // Queued on the shared AppController queue; Volley delivers the listeners above on the
        // main thread later, so this method returns before any data arrives.
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches the detail for one record, identified by vdkod, hbno and the category, and opens the
     * detail popup with it; the popup is built only in the success branch, after
     * hacizBilgileriJson has been replaced.
     */
    private void hacizDetaylariGetir(String vdkod, String hbno, String secim) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Yükleniyor...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        // All three values are spliced unencoded into the pre-encoded jp parameter, in the order
        // vdkod, hbno, secim.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=ehacizSorgulamaService_EhacizSorgulamaSonucDetay&token=" + GlobalToken.token + "&jp=" + "%7B%22vdkod%22%3A%22" + vdkod + "%22%2C%22hbno%22%3A%22" + hbno + "%22%2C%22secim%22%3A%22" + secim + "%22%7D";
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            public void onResponse(String s) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    dialog.dismiss();
                    if (jsonObject.has("data")) {
                        // Stored before the popup call because hacizBilgileriDetayliGor reads this
                        // field instead of taking the object as an argument; a data value that is
                        // not an object throws here, and no popup opens.
                        hacizBilgileriJson = jsonObject.getJSONObject("data");
                        hacizBilgileriDetayliGor(secim);
                    } else if (jsonObject.has("messages")) {
                        // As in the list request, only the first message text is shown and no
                        // popup opens.
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (JSONException e) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(volleyError.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches the details for the given vdkod and opens the contact popup; the dialog, retry and
     * error handling match hacizDetaylariGetir.
     */
    private void vdBilgileriGetir(String vdkod) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Yükleniyor...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=ehacizSorgulamaService_vdBilgileriGetir&token=" + GlobalToken.token + "&jp=" + "%7B%22vdkod%22%3A%22" + vdkod + "%22%7D";
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            public void onResponse(String s) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    dialog.dismiss();
                    if (jsonObject.has("data")) {
                        // vergiDairesiDetayGetir takes no argument and reads this field, so it
                        // must be assigned before the call; a data value that is not an object
                        // throws and the popup is skipped.
                        vdBilgileriJson = jsonObject.getJSONObject("data");
                        vergiDairesiDetayGetir();
                    } else if (jsonObject.has("messages")) {
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (JSONException e) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(volleyError.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Binds the views, picks texts by category and starts the list request; the RecyclerView gets
     * an empty adapter first so it has one until the response replaces it.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_haciz_bilgileri, container, false);
        rvHacizBilgileri = v.findViewById(R.id.rvHacizBilgileri);
        nsvHacizBilgileri = v.findViewById(R.id.nsvHacizBilgileri);
        tvHacizBilgileriBaslik = v.findViewById(R.id.tvHacizBilgileriBaslik);
        tvHacizInfo = v.findViewById(R.id.tvHacizBilgileriInfo);
        tvHacizAltInfo = v.findViewById(R.id.tvHacizBilgileriAltInfo);
        btnHacizKaldirmaTalebi = v.findViewById(R.id.btnHacizKaldirmaTalebi);
        hacizBilgileriList = new ArrayList<>();
        adapterHacizBilgileri = new AdapterHacizBilgileri(hacizBilgileriList, getContext());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvHacizBilgileri.setLayoutManager(mLayoutManager);
        rvHacizBilgileri.setItemAnimator(new DefaultItemAnimator());
        rvHacizBilgileri.setAdapter(adapterHacizBilgileri);
        // Cleared first so a recreated view uses only this call's arguments.
        secim = "";
        if (getArguments() != null) {
            if (getArguments().containsKey("secim")) {
                secim = getArguments().getString("secim");
            }
        }
        // Only "1" selects the bank texts; any other value, including an empty secim, gets the
        // vehicle texts and secenek "2", while hacizBilgileri still receives the raw secim.
        if (secim.equals("1")) {
            tvHacizBilgileriBaslik.setText("Banka Hesaplarına Uygulanan Elektronik Hacizler");
            tvHacizInfo.setText("Banka hesaplarınıza uygulanan elektronik haciz bilgileri bu sayfada görüntülenmektedir.");
            secenek = "1";
        } else {
            tvHacizBilgileriBaslik.setText("Araçlara Uygulanan Elektronik Hacizler");
            tvHacizInfo.setText("Araç kayıt sicillerinize uygulanan elektronik haciz bilgileri bu sayfada görüntülenmektedir.");
            secenek = "2";
        }
        // Listener for the placeholder adapter; it reads the hacizBilgileriList field when
        // clicked, so positions refer to the list current at that moment.
        adapterHacizBilgileri.setOnRecyclerViewItemClickListener(new AdapterHacizBilgileri.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemDetayClicked(int position) {
                hacizDetaylariGetir(hacizBilgileriList.get(position).getVdkod(), hacizBilgileriList.get(position).getHbno(), secim);
            }

            @Override
            public void onItemVdMalMudClicked(int position) {
                vdBilgileriGetir(hacizBilgileriList.get(position).getVdkod());
            }
        });
        // Responses are delivered on the main thread after this method returns, so the button
        // listener below is always attached before a response can make the button visible.
        hacizBilgileri(secim);
        btnHacizKaldirmaTalebi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the removal flow a new empty hacizRequest object, so nothing left from an
                // earlier visit is carried into it.
                HacizKaldirma1Fragment.hacizRequest = new JSONObject();
                Fragment fragment = new HacizKaldirma1Fragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Replaces the content of the output container; the transaction is not added to
                // the back stack, so back navigation from the new fragment does not bring this one
                // back through the stack.
                transaction.replace(R.id.output, fragment);
                transaction.commit();
            }
        });
        return v;
    }

    /**
     * Builds the record-detail popup from hacizBilgileriJson, which hacizDetaylariGetir must have
     * filled. In both categories array1 feeds rvBorcaAitHaciz and array2 feeds rvHacizBilgileri,
     * with array2 parsed into bank rows for "1" and vehicle rows for "2"; any other secim leaves
     * both lists empty and sets no adapters.
     */
    public void hacizBilgileriDetayliGor(String secim) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.popup_haciz_bilgileri_detay, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        RecyclerView rvBorcaAitHaciz = dialogView.findViewById(R.id.rvBorcaAitHaciz);
        // A local view inside the popup that shadows the fragment field of the same name; changes
        // here never touch the main list.
        RecyclerView rvHacizBilgileri = dialogView.findViewById(R.id.rvHacizBilgileri);
        ImageView close = dialogView.findViewById(R.id.ivListelemePopupClose);
        TextView tvDetayInfo = dialogView.findViewById(R.id.tvDetayInfo);
        TextView tvDetayBaslik = dialogView.findViewById(R.id.tvUstBaslikInfo);
        LinearLayout llBorcaAitHaciz = dialogView.findViewById(R.id.llBorcaAitHaciz);
        List<DataHacizAracDetay> hacizAracDetayList = new ArrayList<>();
        List<DataHacizBilgisiDetay> hacizBilgisiDetayList = new ArrayList<>();
        List<DataBorcaAitHacizBildirisi> borcaAitHacizBildirisiList = new ArrayList<>();
        if (secim.equals("1")) {
            tvDetayBaslik.setText("Banka Haciz Bildirisi Genel Bilgileri");
            tvDetayInfo.setText("Banka hesaplarınıza uygulanan elektronik haciz bilgileri bu sayfada görüntülenmektedir.");
            // Each array is parsed only when present; a JSONException ends that loop, keeping the
            // rows parsed before it.
            if (hacizBilgileriJson.has("array1")) {
                try {
                    for (int i = 0; i < hacizBilgileriJson.getJSONArray("array1").length(); i++) {
                        DataBorcaAitHacizBildirisi item = null;
                        // Each array1 row takes hbbildirino, vergiTuru and vergiDonem, with an
                        // empty string for any missing key.
                        borcaAitHacizBildirisiList.add(item = new DataBorcaAitHacizBildirisi((hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).has("hbbildirino")) ? hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).getString("hbbildirino") : "", (hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).has("vergiTuru")) ? hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).getString("vergiTuru") : "", (hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).has("vergiDonem")) ? hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).getString("vergiDonem") : ""));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            AdapterBorcaAitHacizBildirisi adapterBorcaAitHacizBildirisi = new AdapterBorcaAitHacizBildirisi(borcaAitHacizBildirisiList, getContext());
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            rvBorcaAitHaciz.setLayoutManager(mLayoutManager);
            rvBorcaAitHaciz.setItemAnimator(new DefaultItemAnimator());
            rvBorcaAitHaciz.setAdapter(adapterBorcaAitHacizBildirisi);
            adapterBorcaAitHacizBildirisi.setOnRecyclerViewItemClickListener(new AdapterBorcaAitHacizBildirisi.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemDetayClicked(int position) {
                }
            });
            if (hacizBilgileriJson.has("array2")) {
                try {
                    for (int i = 0; i < hacizBilgileriJson.getJSONArray("array2").length(); i++) {
                        DataHacizBilgisiDetay item = null;
                        // Bank detail rows take hacizBildiriNo2, bankaAd, subead, hesapno,
                        // bloketutar and tebligtarihi, each defaulting to an empty string.
                        hacizBilgisiDetayList.add(item = new DataHacizBilgisiDetay((hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).has("hacizBildiriNo2")) ? hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).getString("hacizBildiriNo2") : "", (hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).has("bankaAd")) ? hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).getString("bankaAd") : "", (hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).has("subead")) ? hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).getString("subead") : "", (hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).has("hesapno")) ? hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).getString("hesapno") : "", (hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).has("bloketutar")) ? hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).getString("bloketutar") : "", (hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).has("tebligtarihi")) ? hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).getString("tebligtarihi") : ""));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            AdapterHacizBilgisiDetay adapterHacizBilgisiDetay = new AdapterHacizBilgisiDetay(hacizBilgisiDetayList, getContext());
            RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity());
            rvHacizBilgileri.setLayoutManager(mLayoutManager2);
            rvHacizBilgileri.setItemAnimator(new DefaultItemAnimator());
            rvHacizBilgileri.setAdapter(adapterHacizBilgisiDetay);
            adapterHacizBilgisiDetay.setOnRecyclerViewItemClickListener(new AdapterHacizBilgisiDetay.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemDetayClicked(int position) {
                }
            });
        } else if (secim.equals("2")) {
            tvDetayBaslik.setText("Araç Haciz Detay Bilgileri");
            tvDetayInfo.setText("Araç kayıt sicillerinize uygulanan elektronik haciz bilgileri bu sayfada görüntülenmektedir.");
            // Here array2 is parsed before array1, the reverse of the bank branch, though each
            // array still goes to the same RecyclerView as for bank records.
            if (hacizBilgileriJson.has("array2")) {
                try {
                    for (int i = 0; i < hacizBilgileriJson.getJSONArray("array2").length(); i++) {
                        DataHacizAracDetay item = null;
                        // Vehicle rows take hacizBildiriNo, islemTarihi, islemTuru, plaka and
                        // kaldirmabilg, each defaulting to an empty string.
                        hacizAracDetayList.add(item = new DataHacizAracDetay((hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).has("hacizBildiriNo")) ? hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).getString("hacizBildiriNo") : "", (hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).has("islemTarihi")) ? hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).getString("islemTarihi") : "", (hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).has("islemTuru")) ? hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).getString("islemTuru") : "", (hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).has("plaka")) ? hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).getString("plaka") : "", (hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).has("kaldirmabilg")) ? hacizBilgileriJson.getJSONArray("array2").getJSONObject(i).getString("kaldirmabilg") : ""));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            AdapterHacizAracDetay adapterHacizAracDetay = new AdapterHacizAracDetay(hacizAracDetayList, getContext());
            RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity());
            rvHacizBilgileri.setLayoutManager(mLayoutManager2);
            rvHacizBilgileri.setItemAnimator(new DefaultItemAnimator());
            rvHacizBilgileri.setAdapter(adapterHacizAracDetay);
            adapterHacizAracDetay.setOnRecyclerViewItemClickListener(new AdapterHacizAracDetay.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemDetayClicked(int position) {
                }
            });
            if (hacizBilgileriJson.has("array1")) {
                try {
                    for (int i = 0; i < hacizBilgileriJson.getJSONArray("array1").length(); i++) {
                        DataBorcaAitHacizBildirisi item = null;
                        borcaAitHacizBildirisiList.add(item = new DataBorcaAitHacizBildirisi((hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).has("hbbildirino")) ? hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).getString("hbbildirino") : "", (hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).has("vergiTuru")) ? hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).getString("vergiTuru") : "", (hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).has("vergiDonem")) ? hacizBilgileriJson.getJSONArray("array1").getJSONObject(i).getString("vergiDonem") : ""));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            AdapterBorcaAitHacizBildirisi adapterBorcaAitHacizBildirisi = new AdapterBorcaAitHacizBildirisi(borcaAitHacizBildirisiList, getContext());
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            rvBorcaAitHaciz.setLayoutManager(mLayoutManager);
            rvBorcaAitHaciz.setItemAnimator(new DefaultItemAnimator());
            rvBorcaAitHaciz.setAdapter(adapterBorcaAitHacizBildirisi);
            adapterBorcaAitHacizBildirisi.setOnRecyclerViewItemClickListener(new AdapterBorcaAitHacizBildirisi.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemDetayClicked(int position) {
                }
            });
        }
        // The llBorcaAitHaciz section is shown only when array1 gave at least one row; with zero
        // rows it is set to GONE, so it takes no space in the popup.
        if (borcaAitHacizBildirisiList.size() > 0) {
            llBorcaAitHaciz.setVisibility(View.VISIBLE);
        } else {
            llBorcaAitHaciz.setVisibility(View.GONE);
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this popup; the fragment and its list stay as they were.
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Fills the contact popup from vdBilgileriJson, which vdBilgileriGetir sets just before
     * calling this; the fields are written only when the object has vdadi, otherwise each TextView
     * keeps its layout text.
     */
    public void vergiDairesiDetayGetir() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.popup_haciz_bilgileri_vd_detay, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        ImageView ivClose = dialogView.findViewById(R.id.ivListelemePopupClose);
        TextView tvListelemeGenelBaslik = dialogView.findViewById(R.id.tvListelemeGenelBaslik);
        TextView tvListelemeUstInfo = dialogView.findViewById(R.id.tvListelemeUstInfo);
        LinearLayout llAltUyariInfo = dialogView.findViewById(R.id.llAltUyariInfo);
        // These three parts of the layout are hidden, leaving only the detail rows in this popup.
        tvListelemeGenelBaslik.setVisibility(View.GONE);
        tvListelemeUstInfo.setVisibility(View.GONE);
        llAltUyariInfo.setVisibility(View.GONE);
        TextView tvVdAdiDetay = dialogView.findViewById(R.id.tvVdAdiDetay);
        TextView tvTelefon1Detay = dialogView.findViewById(R.id.tvTelefon1Detay);
        TextView tvTelefon2Detay = dialogView.findViewById(R.id.tvTelefon2Detay);
        TextView tvMahalleSemtDetay = dialogView.findViewById(R.id.tvMahalleSemtDetay);
        TextView tvCaddeSokakDetay = dialogView.findViewById(R.id.tvCaddeSokakDetay);
        TextView tvKapiNoDetay = dialogView.findViewById(R.id.tvKapiNoDetay);
        TextView tvDaireNoDetay = dialogView.findViewById(R.id.tvDaireNoDetay);
        TextView tvPostaKoduDetay = dialogView.findViewById(R.id.tvPostaKoduDetay);
        TextView tvIlDetay = dialogView.findViewById(R.id.tvIlDetay);
        TextView tvIlceDetay = dialogView.findViewById(R.id.tvIlceDetay);
        try {
            if (vdBilgileriJson.has("vdadi")) {
                // Each present key goes through YardimciMethodlar.shared.degerDuzenle; an absent
                // key shows five dashes instead.
                tvVdAdiDetay.setText((vdBilgileriJson.has("vdadi")) ? YardimciMethodlar.shared.degerDuzenle(vdBilgileriJson.getString("vdadi")) : "-----");
                tvTelefon1Detay.setText((vdBilgileriJson.has("tel1")) ? YardimciMethodlar.shared.degerDuzenle(vdBilgileriJson.getString("tel1")) : "-----");
                tvTelefon2Detay.setText((vdBilgileriJson.has("tel2")) ? YardimciMethodlar.shared.degerDuzenle(vdBilgileriJson.getString("tel2")) : "-----");
                tvMahalleSemtDetay.setText((vdBilgileriJson.has("mahalle")) ? YardimciMethodlar.shared.degerDuzenle(vdBilgileriJson.getString("mahalle")) : "-----");
                tvCaddeSokakDetay.setText((vdBilgileriJson.has("cadde")) ? YardimciMethodlar.shared.degerDuzenle(vdBilgileriJson.getString("cadde")) : "-----");
                tvKapiNoDetay.setText((vdBilgileriJson.has("kapino")) ? YardimciMethodlar.shared.degerDuzenle(vdBilgileriJson.getString("kapino")) : "-----");
                tvDaireNoDetay.setText((vdBilgileriJson.has("daireno")) ? YardimciMethodlar.shared.degerDuzenle(vdBilgileriJson.getString("daireno")) : "-----");
                tvPostaKoduDetay.setText((vdBilgileriJson.has("postakodu")) ? YardimciMethodlar.shared.degerDuzenle(vdBilgileriJson.getString("postakodu")) : "-----");
                // ilkodu is first passed with the context to ilAdiIlKodundanGetir, and that result
                // then goes through degerDuzenle like the other values.
                tvIlDetay.setText((vdBilgileriJson.has("ilkodu")) ? YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.ilAdiIlKodundanGetir(vdBilgileriJson.getString("ilkodu"), getContext())) : "-----");
            }
        } catch (JSONException e) {
            // A getString failure stops the filling at that field; earlier fields keep their new
            // text and later ones their layout text.
            e.printStackTrace();
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Handles a back press here by closing the host activity and starting MainActivity, instead of
     * popping a fragment.
     */
    @Override
    public boolean onBackPressed() {
        // Set before MainActivity is started, so the flag is already true when the new activity
        // runs.
        GlobalUserInfo.borcServistenGeliyor = true;
        // finish() only schedules the activity to close, so getActivity() still returns it when
        // the Intent is built on the next line.
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }
}
