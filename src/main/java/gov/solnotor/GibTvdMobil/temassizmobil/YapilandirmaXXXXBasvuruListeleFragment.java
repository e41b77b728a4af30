/*
 * Lists application rows fetched from the server and, on request, the documents attached to one of
 * them. onViewCreated binds the views and starts getBasvuruListele, whose response fills
 * basvuruList and rebinds the RecyclerView. A tap on a row's view action calls basvuruGoruntuleme,
 * which fetches that application's documents, fills evrakList through ekEvrakListHazirla and shows
 * them in a popup built by alertDialogEvrakGoruntule. Both requests go through the shared
 * AppController Volley queue with the GlobalToken session token in the URL, and each shows a
 * non-cancelable progress dialog until a response or error arrives. Viewing a document or payment
 * plan hands a server URL to whatever app handles ACTION_VIEW.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterYapilandirmaXXXXBasvuruEvrakListele;
import gov.solnotor.GibTvdMobil.models.AdapterYapilandirmaXXXXBasvuruListele;
import gov.solnotor.GibTvdMobil.models.DataYapilandirmaXXXXBasvuruEvrakListele;
import gov.solnotor.GibTvdMobil.models.DataYapilandirmaXXXXBasvuruListele;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields below are shared between the request callbacks and the click listeners, so a listener
 * reads whatever a field holds when the callback runs, not when the listener was registered.
 */
public class YapilandirmaXXXXBasvuruListeleFragment extends Fragment implements IOnBackPressed  {

    AdapterYapilandirmaXXXXBasvuruListele basvuruAdapter;
    /**
     * Replaced with a fresh list on each list response; row click listeners index into the list
     * this field holds at tap time.
     */
    List<DataYapilandirmaXXXXBasvuruListele> basvuruList;
    /**
     * Filled by ekEvrakListHazirla and read by the popup and its click listener, where a popup
     * position is an index into this list.
     */
    List<DataYapilandirmaXXXXBasvuruEvrakListele> evrakList;
    TextView listRefreshText;
    RecyclerView recyclerView;

    /**
     * Builds the popup from evrakList, so it must run after ekEvrakListHazirla has filled that
     * list.
     */
    public void alertDialogEvrakGoruntule () {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root because the dialog supplies the parent, so layout params on
        // the root view of this layout are not applied.
        View layout = inflater.inflate(R.layout.activity_yapilandirma_xxxx_basvuru_evrak_listesi, null);
        builder.setView(layout);
        // Non-cancelable, so back and outside taps do not close it; the close icon is the only way
        // out.
        builder.setCancelable(false);

        // objects
        RecyclerView rvEvrakList = layout.findViewById(R.id.rv_goruntulenecekDilekceler);
        ImageView ivPopupClose = layout.findViewById(R.id.ivDilekcePopupClose);

        // Created before the listeners are set so the close-icon handler can capture this instance
        // and cancel it.
        AlertDialog alertDialog = builder.create();

        rvEvrakList.setLayoutManager(new LinearLayoutManager(getActivity()));
        AdapterYapilandirmaXXXXBasvuruEvrakListele evrakAdapter = new AdapterYapilandirmaXXXXBasvuruEvrakListele(evrakList, getActivity());
        rvEvrakList.setAdapter(evrakAdapter);

        evrakAdapter.setOnRecyclerViewItemClickListener(new AdapterYapilandirmaXXXXBasvuruEvrakListele.OnRecyclerViewItemClickListener () {
            @Override
            public void onItemBasvuruGoruntuleClicked(int position) {
                // The document URL carries the tapped row's dokumanOid and evrakOid plus the
                // session token; for example, a tap at position 0 takes both ids from
                // evrakList.get(0).
                String url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=ILGILIDILEKCELERIMGORUNTULE&dokumanOid="
                        + evrakList.get(position).getDokumanOid() + "&evrakOid=" + evrakList.get(position).getEvrakOid()
                        +"&ekTuru=undefined&USERID=&inline=true&goruntuTip=2&token=" + GlobalToken.token;
                // ACTION_VIEW hands the URL to whatever installed app handles it, so the document
                // is rendered outside this fragment.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        ivPopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    // 74xx evraklar servisinden başvuruya ait evrakları çekip listeleyen servis çağrısı.
    public void basvuruGoruntuleme (String orgOid, String evrakNo, String evrakOid) {

        // The dialog is local and captured by both callbacks, which dismiss it; since the user
        // cannot cancel it, only a response or an error ends it.
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen Bekleyiniz.");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();

        // The token goes in the query string while the three ids go in the form body built by
        // getParams.
        String postUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yapilandirma74xxGoruntulemeServis_evrakDoldurDokumanListele74xx&token=" + GlobalToken.token;

        StringRequest postRequest = new StringRequest(Request.Method.POST, postUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Dismissed before parsing so a JSONException below, which is only
                            // printed, does not leave the spinner on screen.
                            pDialog.dismiss();
                            JSONObject responseObject = new JSONObject(response);

                            // Outcome by response shape: no data gives the technical-error
                            // message; an empty evraklar array gives the no-electronic-document
                            // message; a non-empty evraklar opens the popup through
                            // ekEvrakListHazirla, and data without evraklar also goes there,
                            // ending in the not-found message.
                            if (responseObject.has("data")) {
                                if (responseObject.getJSONObject("data").has("evraklar")) {
                                    JSONArray jsonEvrakList = responseObject.getJSONObject("data").getJSONArray("evraklar");
                                    if (jsonEvrakList.length() == 0) {
                                        new showAlertDialog("Elektronik ortamda düzenlenmiş bir evrak olmadığı için görüntüleme yapılamamaktadır.", getActivity());
                                    } else {
                                        // The raw string is passed on, so ekEvrakListHazirla
                                        // parses the response a second time.
                                        ekEvrakListHazirla(response);
                                    }
                                } else {
                                    ekEvrakListHazirla(response);
                                }
                            } else {
                                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // isShowing keeps this from dismissing a dialog that is already gone.
                        if (pDialog != null && pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                        System.out.println(error.getMessage());
                    }
                }) {
            // Volley calls this when building the request body and form-encodes the map, so the
            // server receives a single field jp whose value is JSON, e.g.
            // jp={"orgOid":"…","evrakNo":"…","evrakOid":"…"}.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jsonParams = new JSONObject();
                try {
                    // The ids come from the tapped row in onViewCreated; org.json removes a key
                    // put with a null value, so a null id is simply absent from jp.
                    jsonParams.put("orgOid",orgOid);
                    jsonParams.put("evrakNo",evrakNo);
                    jsonParams.put("evrakOid",evrakOid);
                    params.put("jp", jsonParams.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };

        // Caching is turned off so each tap fetches the current document list.
        postRequest.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Called once from onViewCreated and again on each tap of listRefreshText; recyclerView must
     * already be assigned when the response arrives, because the callback binds to it.
     */
    public void getBasvuruListele () {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen Bekleyiniz.");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
        String postUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yapilandirma74xxIslemleri_basvuruListele&token=" + GlobalToken.token;
        StringRequest postRequest = new StringRequest(Request.Method.POST, postUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            pDialog.dismiss();
                            JSONObject responseObject = new JSONObject(response);
                            // Reset before reading rows so a reload never appends to earlier
                            // results; if data is missing, this empty list is still bound below,
                            // which clears the screen.
                            basvuruList = new ArrayList<>();

                            if (responseObject.has("data")) {
                                if (responseObject.getJSONObject("data").has("VERILER")) {
                                    JSONArray jsonBasvuruList = responseObject.getJSONObject("data").getJSONArray("VERILER");
                                    for (int i = 0; i<jsonBasvuruList.length(); i++) {
                                        // Reaches the same element as
                                        // jsonBasvuruList.getJSONObject(i) by rereading the path
                                        // from the top.
                                        JSONObject basvuruObject = responseObject.getJSONObject("data").getJSONArray("VERILER").getJSONObject(i);

                                        DataYapilandirmaXXXXBasvuruListele singleData;
                                        // Any missing key becomes an empty string, e.g. a row
                                        // without PLAKANO gets "" for that field, and getString
                                        // turns numeric values into text. tamYetkili is read from
                                        // data, not from the row, so every row gets the same
                                        // value.
                                        singleData = new DataYapilandirmaXXXXBasvuruListele(
                                                basvuruObject.has("DURUM") ? basvuruObject.getString("DURUM") : "",
                                                basvuruObject.has("PLAKANO") ? basvuruObject.getString("PLAKANO") : "",
                                                basvuruObject.has("TCKIMLIKNO") ? basvuruObject.getString("TCKIMLIKNO") : "",
                                                basvuruObject.has("TALEPEDENORGOID") ? basvuruObject.getString("TALEPEDENORGOID") : "",
                                                basvuruObject.has("DILEKCENO") ? basvuruObject.getString("DILEKCENO") : "",
                                                basvuruObject.has("TAKSITSAYISI") ? basvuruObject.getString("TAKSITSAYISI") : "",
                                                basvuruObject.has("ORGOID") ? basvuruObject.getString("ORGOID") : "",
                                                basvuruObject.has("DILEKCETARIHI") ? basvuruObject.getString("DILEKCETARIHI") : "",
                                                basvuruObject.has("VERGINO") ? basvuruObject.getString("VERGINO") : "",
                                                basvuruObject.has("TECILDOSYANO") ? basvuruObject.getString("TECILDOSYANO") : "",
                                                basvuruObject.has("OZELPLAKANO") ? basvuruObject.getString("OZELPLAKANO") : "",
                                                responseObject.getJSONObject("data").has("tamYetkili") ? responseObject.getJSONObject("data").getString("tamYetkili") : "",
                                                basvuruObject.has("EVRAKOID") ? basvuruObject.getString("EVRAKOID") : "");
                                        basvuruList.add(singleData);
                                    }
                                }
                                // Reached with an empty list both when VERILER is missing and when
                                // it is an empty array.
                                if (basvuruList.size() == 0) {
                                    new showAlertDialog("Başvuru Bulunamadı", getActivity());
                                }
                            } else {
                                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                            }

                            // adapter
                            basvuruAdapter = new AdapterYapilandirmaXXXXBasvuruListele(basvuruList, getActivity());
                            RecyclerView.LayoutManager rcvLayoutManager = new LinearLayoutManager(getActivity());
                            recyclerView.setLayoutManager(rcvLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(basvuruAdapter);

                        } catch (JSONException e) {
                            // A parse failure skips the rebinding above, so the RecyclerView keeps
                            // showing what it had.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (pDialog != null && pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                        System.out.println(error.getMessage());
                    }
                }) {
            // Sends jp={"table":[]}, because org.json drops keys put with a null value, so tckn
            // and vkn do not appear in the body.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jsonParams = new JSONObject();
                JSONArray table = new JSONArray();
                try {
                    jsonParams.put("table",table);
                    jsonParams.put("tckn",null);
                    jsonParams.put("vkn",null);
                    params.put("jp", jsonParams.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        postRequest.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Rebuilds evrakList from the evraklar array and opens the popup, repeating the caller's shape
     * checks on its own parse of the string.
     */
    private void ekEvrakListHazirla(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            evrakList = new ArrayList<>();
            if (jsonObject.has("data")){
                if (jsonObject.getJSONObject("data").has("evraklar")){
                    // Each entry becomes one list item; absent string keys become "" and an absent
                    // tur becomes 0. A tur that is not numeric makes getInt throw, which abandons
                    // the whole list without a popup.
                    for (int i = 0; i<jsonObject.getJSONObject("data").getJSONArray("evraklar").length(); i++) {
                        JSONObject jsonObjectEvrak = jsonObject.getJSONObject("data").getJSONArray("evraklar").getJSONObject(i);

                        DataYapilandirmaXXXXBasvuruEvrakListele singleData;
                        singleData = new DataYapilandirmaXXXXBasvuruEvrakListele(
                                jsonObjectEvrak.has("adi") ? jsonObjectEvrak.getString("adi"): "",
                                jsonObjectEvrak.has("link") ? jsonObjectEvrak.getString("link") : "",
                                jsonObjectEvrak.has("olusturmaZamani") ? jsonObjectEvrak.getString("olusturmaZamani") : "",
                                jsonObjectEvrak.has("dosyaAdi") ? jsonObjectEvrak.getString("dosyaAdi") : "",
                                jsonObjectEvrak.has("olusturanAdSoyad") ? jsonObjectEvrak.getString("olusturanAdSoyad"): "",
                                jsonObjectEvrak.has("uzanti") ? jsonObjectEvrak.getString("uzanti") : "",
                                jsonObjectEvrak.has("tur") ? jsonObjectEvrak.getInt("tur") : 0,
                                jsonObjectEvrak.has("aciklama") ? jsonObjectEvrak.getString("aciklama") : "",
                                jsonObjectEvrak.has("dokumanOid") ? jsonObjectEvrak.getString("dokumanOid") : "",
                                jsonObjectEvrak.has("evrakOid") ? jsonObjectEvrak.getString("evrakOid"): "");
                        evrakList.add(singleData);
                    }
                    // tüm dosyalar hazır taşınıyor şimdi popup içerisinde listelenmeli...
                    alertDialogEvrakGoruntule();
                }
                // When evraklar is missing, evrakList stays empty and this message is shown
                // instead of the popup.
                if (evrakList.size() == 0) {
                    new showAlertDialog("Başvuru Bulunamadı", getActivity());
                }
            } else {
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * finish only schedules the host activity to close, so getActivity() is still usable for
     * building the Intent below; returning true reports the press as handled by this fragment.
     */
    @Override
    public boolean onBackPressed() {
        // Set before MainActivity starts, so the new activity sees the value.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();

        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);

        return true;
    }

    /**
     * Only inflates the layout; view lookups and the first load happen in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_yapilandirma_xxxx_basvuru_listesi, container, false);
    }

    /**
     * Order matters: recyclerView is assigned before getBasvuruListele runs, because its response
     * callback binds the list to it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listRefreshText = view.findViewById(R.id.tvListeyiYenile);
        recyclerView = view.findViewById(R.id.rcvYapilandirmaBasvuruListesi);
        basvuruList = new ArrayList<>();
        // An adapter over the empty list is created here to carry the row click listeners set
        // below.
        basvuruAdapter = new AdapterYapilandirmaXXXXBasvuruListele(basvuruList, getActivity());

        basvuruAdapter.setOnRecyclerViewItemClickListener(new AdapterYapilandirmaXXXXBasvuruListele.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemBasvuruGoruntuleClicked(int position) {
                // Values are read from basvuruList at tap time, so they come from the most recent
                // list response.
                String orgOid = basvuruList.get(position).getOrgoid();
                String evrakNo = basvuruList.get(position).getDilekceno();
                String evrakOid = basvuruList.get(position).getEvrakoid();
                basvuruGoruntuleme(orgOid, evrakNo, evrakOid);
            }

            @Override
            public void onItemOdemePlaniGoruntuleClicked(int position) {
                // Opens the payment plan by tecil file number and org id with the session token;
                // the try catches failures such as no app handling the URL, which are only
                // printed.
                try {
                    String url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=TECIL_DOSYASI_GORUNTULE_74XX&tecilDosyaNo="
                            + basvuruList.get(position).getTecildosyano() + "&vdOrgOid=" + basvuruList.get(position).getOrgoid()
                            + "&goruntuTip=2&token=" + GlobalToken.token;
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {e.printStackTrace();}
            }
        });

        // Each tap issues a new list request with its own progress dialog.
        listRefreshText.setOnClickListener(v -> {
            getBasvuruListele();
        });

        // Initial load once the views are bound.
        getBasvuruListele();
    }
}
