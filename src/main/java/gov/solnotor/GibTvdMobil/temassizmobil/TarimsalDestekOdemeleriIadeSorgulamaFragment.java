/*
 * Builds a refund query screen for agricultural support payments. It binds the widgets, fills the
 * identity lines from global user state, then queues three independent Volley POST requests that
 * carry the session token in the URL. Their callbacks fill the address text, two tables from one
 * document list, and a refund table. Each request owns a non-cancelable progress dialog that its
 * own callbacks close, and the callbacks touch separate views, so responses may arrive in any
 * order. Only the refund response decides whether the main panel or the error panel is visible.
 * Back navigation starts the main activity again and finishes the current one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterTarimsalDestekBasvuruBilgileri;
import gov.solnotor.GibTvdMobil.models.AdapterTarimsalDestekIadeTablo;
import gov.solnotor.GibTvdMobil.models.AdapterTarimsalDestekVergiDairesiBilgileri;
import gov.solnotor.GibTvdMobil.models.DataTarimsalDestekBasvuruBilgileri;
import gov.solnotor.GibTvdMobil.models.DataTarimsalDestekIadeTablo;
import gov.solnotor.GibTvdMobil.models.DataTarimsalDestekVergiDairesiBilgileri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the view references, one list and adapter per table, and the last JSON arrays received.
 * The lists and adapters are replaced on every fill rather than updated in place.
 */
public class TarimsalDestekOdemeleriIadeSorgulamaFragment extends Fragment implements IOnBackPressed {
    TextView tcknVknText, adSoyadUnvanText, adresText, hataText;
    RecyclerView iadeEdilenRecyclerView, basvuruRecyclerView, vergiDairesiRecyclerView;
    LinearLayout anaPanel, hataPanel;
    AdapterTarimsalDestekIadeTablo iadeTabloAdapter;
    List<DataTarimsalDestekIadeTablo> iadeTabloList;
    AdapterTarimsalDestekBasvuruBilgileri basvuruAdapter;
    List<DataTarimsalDestekBasvuruBilgileri> basvuruList;
    AdapterTarimsalDestekVergiDairesiBilgileri vergiDairesiAdapter;
    List<DataTarimsalDestekVergiDairesiBilgileri> vergiDairesiList;
    /**
     * Starting as empty arrays means the length check in the refund callback sees zero, and shows
     * the error panel, when a response carries no deduction list.
     */
    JSONArray kesintiBilgileriArray = new JSONArray(),evrakListesiArray=new JSONArray(),davalarArray=new JSONArray();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_tarimsal_destek_iade_sorgulama, container, false);
        // Must run first, since every later step writes to the views looked up here.
        tanimlamalar(rootView);
        kisiselBilgilerDoldur();
        // The three requests are queued back to back, not chained. Each shows its own dialog, so
        // up to three can be stacked on screen until their responses come in.
        sicilVeriAl();
        keystablolari();
        iadeGoruntule();
        return rootView;
    }
    public void kisiselBilgilerDoldur() {
        // When the identity number is the empty string, the tax number is shown in its place.
        tcknVknText.setText(GlobalUserInfo.KTckn.equals("") ? GlobalUserInfo.KVkn : GlobalUserInfo.KTckn);
        // A non-empty title wins. Otherwise first and last name are joined with a single space.
        adSoyadUnvanText.setText(GlobalUserInfo.KUnvan.equals("") ? GlobalUserInfo.KAd + " " + GlobalUserInfo.KSoyad : GlobalUserInfo.KUnvan);
    }
    public void sicilVeriAl() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // Being non-cancelable, the dialog cannot be dismissed by the user; only the response or
        // error callbacks below close it.
        progressDialog.show();

        // For this command the payload travels in the URL as jp=%7B%7D, the percent-encoded form
        // of an empty JSON object, and getParams adds nothing to the body.
        String http_url = "https://tax-portal.example/tvd_server/dispatch?cmd=sicilIslemleri_evdoYsicilTckimliknoVknCevrimiMernisAdsoyad&token=" + GlobalToken.token + "&jp=%7B%7D";
        Request<String> stringRequest = new StringRequest(Request.Method.POST, http_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The dialog is closed only after the body parses as JSON. If parsing throws,
                    // the catch below closes it instead.
                    progressDialog.dismiss();
                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONObject("data").has("adres")) {
                            if (jsonObject.getJSONObject("data").getJSONObject("adres").has("adresBilgi")) {
                                // Only the first adresBilgi entry is read. Each missing field
                                // becomes an empty string, and an empty adresBilgi array makes
                                // getJSONObject(0) throw into the catch below, leaving the address
                                // text unchanged.
                                String mahalleSemt = jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("mahalleSemt") ? jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") : "";
                                String caddeSokak = jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("caddeSokak") ? jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") : "";
                                String koy = jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("koy") ? jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("koy") : "";
                                String disKapiNo = jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("disKapiNo") ? jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") : "";
                                String icKapiNo = jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("icKapiNo") ? jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("icKapiNo") : "";
                                String ilceAdi = jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("ilceAdi") ? jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") : "";
                                String ilAdi = jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("ilAdi") ? jsonObject.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi") : "";
                                StringBuilder adres = new StringBuilder();
                                adres.equals("");
                                adres.append(mahalleSemt).append(" ");
                                adres.append(caddeSokak).append(" ");
                                adres.append(koy).append(" ");
                                adres.append(disKapiNo).append("/").append(icKapiNo).append(" ");
                                adres.append(ilceAdi).append("-");
                                adres.append(ilAdi);
                                adresText.setText(adres.toString());
                            }

                        }
                    } else if (jsonObject.has("messages"))
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                } catch (JSONException e) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Any network failure, including a timeout after the retries run out, ends here
                // with a generic retry message.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The body parameters are left empty; see the URL above for the payload.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        // A 10 s first timeout with 2 retries. With Volley's default multiplier of 1 each retry
        // doubles the timeout, to 10 s, 20 s and then 40 s, so the error listener can fire about
        // 70 s after queuing.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }
    public void iadeGoruntule() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Unlike the registry call, the JSON payload here goes in the form body built by
        // getParams.
        String http_url = "https://tax-portal.example/tvd_server/dispatch?cmd=tarimsalDestekOdemeleriIadeTalebiService_iadeGoruntule&token=" + GlobalToken.token;
        Request<String> stringRequest = new StringRequest(Request.Method.POST, http_url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            try {
                                progressDialog.dismiss();
                                // Both data and tdoKesintiBilgileri must be present before
                                // anything is read.
                                if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("tdoKesintiBilgileri")) {
                                    kesintiBilgileriArray = jsonObject.getJSONObject("data").getJSONArray("tdoKesintiBilgileri");
                                    // Read in the same step as the deduction list. If tbDavalar is
                                    // absent, getJSONArray throws into the inner catch, so the
                                    // table fill and the panel switch below are skipped, while
                                    // kesintiBilgileriArray already holds the new array.
                                    davalarArray=jsonObject.getJSONObject("data").getJSONArray("tbDavalar");
                                    iadeTabloDoldur(kesintiBilgileriArray);

                                } else if (jsonObject.has("messages"))
                                    new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                // Runs on every parsed response that reaches here, including
                                // message-only ones. A message-only response leaves the array as
                                // it was, which is empty on first load, so it shows the error
                                // panel.
                                if (kesintiBilgileriArray.length() == 0) {
                                    anaPanel.setVisibility(View.GONE);
                                    hataPanel.setVisibility(View.VISIBLE);
                                } else {
                                    anaPanel.setVisibility(View.VISIBLE);
                                    hataPanel.setVisibility(View.GONE);
                                }

                            } catch (Exception e) {
                                // The inner catch takes any exception from walking the JSON tree.
                                // The outer catch only sees the JSONException from parsing the
                                // body.
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jsonObject = new JSONObject();
                try {
                    // Only the identity number is sent. For a user with an empty identity number
                    // the service receives an empty string.
                    jsonObject.put("tcKimlikNo", GlobalUserInfo.KTckn);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("jp", jsonObject.toString());
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        // Three retries on a 10 s start time out after 10, 20, 40 and then 80 s, so up to about
        // 150 s can pass before the error callback.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
    public void iadeTabloDoldur(JSONArray iadeGoruntuleArray) {
        try {
            // A fresh list on every call, so rows from an earlier response never linger.
            iadeTabloList = new ArrayList<>();
            for (int count = 0; count < iadeGoruntuleArray.length(); count++) {
                String faizTutari = "", duzeltmeNo = "";
                // Concatenates the correction numbers with a trailing comma. For ["3","7"] this
                // builds "3,7," and the trim below yields "3,7". A missing duzeltmeNoList key
                // throws and abandons the whole table.
                for (int i = 0; i < iadeGoruntuleArray.getJSONObject(count).getJSONArray("duzeltmeNoList").length(); i++) {
                    duzeltmeNo = duzeltmeNo + iadeGoruntuleArray.getJSONObject(count).getJSONArray("duzeltmeNoList").getString(i) + ",";
                }
                // The guard is needed because for an empty list lastIndexOf returns -1, and
                // substring(0, -1) would throw.
                if(!duzeltmeNo.equals(""))
                    duzeltmeNo = duzeltmeNo.substring(0, duzeltmeNo.lastIndexOf(","));
                // Arguments in order are refund amount, deduction amount, gross amount, interest
                // amount and the joined correction numbers, with each absent amount given as an
                // empty string. getString also returns numeric JSON values in text form.
                iadeTabloList.add(new DataTarimsalDestekIadeTablo(
                        (iadeGoruntuleArray.getJSONObject(count).has("iadeTutari") ? iadeGoruntuleArray.getJSONObject(count).getString("iadeTutari") : ""),
                        (iadeGoruntuleArray.getJSONObject(count).has("kesintiTutari") ? iadeGoruntuleArray.getJSONObject(count).getString("kesintiTutari") : ""),
                        (iadeGoruntuleArray.getJSONObject(count).has("gayriSafiTutar") ? iadeGoruntuleArray.getJSONObject(count).getString("gayriSafiTutar") : ""),
                        (iadeGoruntuleArray.getJSONObject(count).has("faizTutari") ? iadeGoruntuleArray.getJSONObject(count).getString("faizTutari") : faizTutari), duzeltmeNo));
            }
            // The adapter, layout manager and animator are set up only after every row is built. A
            // failure in the loop leaves the RecyclerView with its earlier adapter, which on first
            // load means none.
            iadeTabloAdapter = new AdapterTarimsalDestekIadeTablo(iadeTabloList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            iadeEdilenRecyclerView.setLayoutManager(mLayoutManager);
            iadeEdilenRecyclerView.setItemAnimator(new DefaultItemAnimator());
            iadeEdilenRecyclerView.setAdapter(iadeTabloAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void keystablolari() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String http_url = "https://tax-portal.example/tvd_server/dispatch?cmd=tarimsalDestekOdemeleriIadeTalebiService_keystablolari&token=" + GlobalToken.token;
        Request<String> stringRequest = new StringRequest(Request.Method.POST, http_url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Unlike the other two callbacks, this one closes the dialog before
                        // parsing, so the later dismiss calls only guard against it still showing.
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            try {
                                // Both tables are built from the same evrakListesi array, one row
                                // per element, each reading different fields.
                                if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("evrakListesi")) {
                                    evrakListesiArray = jsonObject.getJSONObject("data").getJSONArray("evrakListesi");
                                    // Each fill method catches its own exceptions, so a failure in
                                    // the tax office table does not stop the application table
                                    // from being built.
                                    vergiDairesiTabloDoldur(evrakListesiArray);
                                    basvuruBilgileriTabloDoldur(evrakListesiArray);
                                } else if (jsonObject.has("messages"))
                                    new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());

                            } catch (Exception e) {
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jsonObject = new JSONObject();
                try {
                    // Both identity and tax numbers are sent, and either may be an empty string
                    // depending on the user type.
                    jsonObject.put("tckn", GlobalUserInfo.KTckn);
                    jsonObject.put("vkn", GlobalUserInfo.KVkn);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("jp", jsonObject.toString());
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
    public void vergiDairesiTabloDoldur(JSONArray evrakListesiArray) {
        try {
            vergiDairesiList = new ArrayList<>();
            for (int count = 0; count < evrakListesiArray.length(); count++) {
                // Stays empty and serves as the fallback when the petition number key is absent.
                String basvuruDilekceNoString = "";
                vergiDairesiList.add(new DataTarimsalDestekVergiDairesiBilgileri(
                        (evrakListesiArray.getJSONObject(count).has("iadeYapilacakVdKodu") ? evrakListesiArray.getJSONObject(count).getString("iadeYapilacakVdKodu") : ""),
                        (evrakListesiArray.getJSONObject(count).has("iadeYapilacakVdAdi") ? evrakListesiArray.getJSONObject(count).getString("iadeYapilacakVdAdi") : ""),
                        (evrakListesiArray.getJSONObject(count).has("basvuruTarihi") ? evrakListesiArray.getJSONObject(count).getString("basvuruTarihi") : ""),
                        (evrakListesiArray.getJSONObject(count).has("basvuruDilekceNo") ? String.valueOf(evrakListesiArray.getJSONObject(count).getInt("basvuruDilekceNo")) : basvuruDilekceNoString)
                ));
            }
            vergiDairesiAdapter = new AdapterTarimsalDestekVergiDairesiBilgileri(vergiDairesiList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            vergiDairesiRecyclerView.setLayoutManager(mLayoutManager);
            vergiDairesiRecyclerView.setItemAnimator(new DefaultItemAnimator());
            vergiDairesiRecyclerView.setAdapter(vergiDairesiAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public void basvuruBilgileriTabloDoldur(JSONArray evrakListesiArray) {
        try {
            // Rebuilt per call, mirroring the tax office table, but with where and how the
            // application was made in place of the refund office.
            basvuruList = new ArrayList<>();
            for (int count = 0; count < evrakListesiArray.length(); count++) {
                basvuruList.add(new DataTarimsalDestekBasvuruBilgileri(
                        (evrakListesiArray.getJSONObject(count).has("basvuruSekli") ? evrakListesiArray.getJSONObject(count).getString("basvuruSekli") : ""),
                        (evrakListesiArray.getJSONObject(count).has("basvuruYapilanVdKodu") ? evrakListesiArray.getJSONObject(count).getString("basvuruYapilanVdKodu") : ""),
                        (evrakListesiArray.getJSONObject(count).has("basvuruYapilanVdAdi") ? evrakListesiArray.getJSONObject(count).getString("basvuruYapilanVdAdi") : ""),
                        (evrakListesiArray.getJSONObject(count).has("basvuruTarihi") ? evrakListesiArray.getJSONObject(count).getString("basvuruTarihi") : ""),
                        (evrakListesiArray.getJSONObject(count).has("basvuruDilekceNo") ? String.valueOf(evrakListesiArray.getJSONObject(count).getInt("basvuruDilekceNo")) : "")
                ));
            }
            basvuruAdapter = new AdapterTarimsalDestekBasvuruBilgileri(basvuruList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            basvuruRecyclerView.setLayoutManager(mLayoutManager);
            basvuruRecyclerView.setItemAnimator(new DefaultItemAnimator());
            basvuruRecyclerView.setAdapter(basvuruAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Looks up every view field. Each ID must exist in the inflated layout, or later setText and
     * setAdapter calls will fail on a null reference.
     */
    public void tanimlamalar(View rootView) {
        tcknVknText = rootView.findViewById(R.id.tvTcknVkn);
        adSoyadUnvanText = rootView.findViewById(R.id.tvAdSoyadUnvan);
        adresText = rootView.findViewById(R.id.tvAdres);
        iadeEdilenRecyclerView = rootView.findViewById(R.id.rvIadeEdilen);
        iadeEdilenRecyclerView = rootView.findViewById(R.id.rvIadeEdilen);
        basvuruRecyclerView = rootView.findViewById(R.id.rvBasvuruBilgileri);
        vergiDairesiRecyclerView = rootView.findViewById(R.id.rvVergiDairesiBilgileri);
        anaPanel = rootView.findViewById(R.id.llAnaPanel);
        hataPanel = rootView.findViewById(R.id.llHataPanel);
        hataText = rootView.findViewById(R.id.tvHata);

    }
    @Override
    public boolean onBackPressed() {
        // Set before leaving, so the main activity can read this global flag on the way back.
        GlobalUserInfo.borcServistenGeliyor = true;
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        // Finishing the host activity removes this screen from the back stack. Returning true
        // reports the press as handled no matter what.
        getActivity().finish();
        return true;
    }
}
