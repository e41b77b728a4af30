/*
 * Shows the petitions held in the shared static array
 * GlobalSicilBildirimleriDilekceTalepleri.talepler as a scrolling list. Each row has three
 * buttons: one queries the petition's status, one lists its related documents and one fetches its
 * attachments. Each button sends a POST request through the AppController Volley queue, with
 * GlobalToken.token and the row's oid in the URL. Responses are either shown in alert dialogs or
 * written back into the shared static holder. Those values are then read when a new fragment or a
 * popup is built. The popups open each attachment by handing a viewing URL to an ACTION_VIEW
 * intent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterSicilBildirimleriGoruntulenecekDilekceler;
import gov.solnotor.GibTvdMobil.models.DataSicilBildirimleriDilekceler;
import gov.solnotor.GibTvdMobil.models.DataSicilBildirimleriGoruntulenecekDilekceler;
import gov.solnotor.GibTvdMobil.models.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the list data, the adapter and the view references between onCreateView and the request
 * callbacks. Back presses are handled through IOnBackPressed instead of popping the fragment
 * stack.
 */
public class SicilBildirimleriDilekcelerFragment extends Fragment implements IOnBackPressed {
    RecyclerView recyclerView;
    DilekceAdapter adapter;
    NestedScrollView scrollView;

    /**
     * Backs DilekceAdapter and is indexed by row position in every service method. onCreateView
     * replaces it with a fresh list each time the view is built, so rows are never duplicated
     * across rebuilds.
     */
    List<DataSicilBildirimleriDilekceler> dilekceList = new ArrayList<>();
    String selectedOid = "";
    String selectedDate = "";
    String defaultFilterType = "2";

    /**
     * Asks the server for documents linked to the petition at pos. On a non-empty result it swaps
     * in the document-list fragment; otherwise it explains the outcome in a dialog.
     */
    public void IlgiliEvraklariListele(final int pos) {

        // The dialog is not cancelable, so the user is blocked until one of the two Volley
        // callbacks dismisses it.
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // The jp query parameter is a percent-encoded JSON object with a single key whose value is
        // the row's oid. Because the oid is concatenated raw, it lands inside the quotes
        // unescaped.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=dilekcelerimService_ilgiliEvraklariListele&token=" + GlobalToken.token + "&jp=%7B%22ilgiliEvrakOid%22%3A%22" +dilekceList.get(pos).getOid()+"%22%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // String'den JSON nesnesi oluşturuyoruz.
                try {
                    // A body that is not JSON throws here and falls to the outer catch. The dialog
                    // is still dismissed below, but the user sees no message.
                    JSONObject jObj = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", jObj.toString());

                        // The response shape decides the outcome. With a data object, the nested
                        // array is checked. Without one, the server's first message is shown
                        // instead.
                        if (jObj.has("data")) {
                            if (jObj.getJSONObject("data").has("uzlasmaEvrakBilgileri")) {
                                if (jObj.getJSONObject("data").getJSONArray("uzlasmaEvrakBilgileri").length() > 0) {
                                        // The array is stored in the shared static holder before
                                        // the transaction is built, so it is already set when the
                                        // replacement fragment is committed.
                                        GlobalSicilBildirimleriDilekceTalepleri.evrakListesi=jObj.getJSONObject("data").getJSONArray("uzlasmaEvrakBilgileri");

                                        Bundle args = new Bundle();
                                        args.putString("geldigiSayfa","1");


                                    SicilBildirimleriDilekceEvrakListeleFragment mf= new SicilBildirimleriDilekceEvrakListeleFragment();
                                    mf.setArguments(args);

                                        // Replacing the content of R.id.output removes this
                                        // fragment from that container. No addToBackStack call is
                                        // made, so the transaction is not added to the back stack.
                                        FragmentManager manager1 = getActivity().getSupportFragmentManager();
                                        FragmentTransaction transaction1 = manager1.beginTransaction();
                                    transaction1.replace(R.id.output, mf);
                                        transaction1.commit();
                                } else {
                                    new showAlertDialog("İlgili evraklar bulunamadı.", getActivity());
                                }
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }
                        } else {
                            // If the response has neither data nor a messages array, the lookup
                            // throws. The inner catch swallows it and no dialog appears.
                            new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // Sits after both catch blocks, so the blocking dialog closes whether parsing
                // succeeded, hit a missing key or failed outright.
                loading.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors, timeouts and non-success statuses arrive here once the retries
                // are used up. The spinner is closed before the error dialog is shown.
                loading.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // The POST has an empty form body. All inputs, including the token, travel in the
                // query string.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        // Disables Volley's response cache, so each tap reaches the server even if the same URL
        // was requested before.
        strReq.setShouldCache(false);
        // The first attempt times out after 10000 ms, and Volley makes at most 2 further attempts
        // using the default backoff multiplier before the error listener runs.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Requests are queued and answered on the main thread, so the listeners may touch views
        // and show dialogs directly.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Builds a popup listing only the attachments in the shared dilekceGoruntule array whose
     * parafNushasi is "0". parentDokumanOid and secureId are added to every viewing URL. It
     * expects dilekceGoruntule to have been filled by dilekceGoruntuleServis first.
     */
    public void alertDialogDilekceGoruntule(final String parentDokumanOid, final String secureId) {
        final AlertDialog.Builder altdial = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing null as the root means the layout's own root parameters are not applied. The
        // view is sized by the dialog.
        View dialogView = inflater.inflate(R.layout.activity_sicil_bildirimleri_dilekce_goruntule, null);
        altdial.setView(dialogView);
        altdial.setCancelable(false);

        final RecyclerView rV_goruntulenecekDilekceler = (RecyclerView) dialogView.findViewById(R.id.rv_goruntulenecekDilekceler);
        final ImageView iV_dilekcePopupClose = (ImageView) dialogView.findViewById(R.id.ivDilekcePopupClose);

        final AlertDialog alert = altdial.create();

        final List<DataSicilBildirimleriGoruntulenecekDilekceler> goruntulenecekDilekceList = new ArrayList<>();

        // An entry missing any of the read keys throws JSONException. It is skipped and the loop
        // continues, so the popup can show fewer rows than the array holds.
        for (int i = 0; i < GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.length(); i++) {
            try {
                // Example: among three entries with parafNushasi "0", "1" and "0", only the first
                // and third become rows.
                if(GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("parafNushasi").equals("0")){
                    goruntulenecekDilekceList.add(new DataSicilBildirimleriGoruntulenecekDilekceler(
                            GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("adi"),
                            GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("dokumanOid"),
                            GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("ekTuru")
                    ));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The layout manager must be set before the adapter, or the RecyclerView has no way to lay
        // out its rows.
        rV_goruntulenecekDilekceler.setLayoutManager(new LinearLayoutManager(getActivity()));
        AdapterSicilBildirimleriGoruntulenecekDilekceler adapter = new AdapterSicilBildirimleriGoruntulenecekDilekceler(goruntulenecekDilekceList);
        rV_goruntulenecekDilekceler.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClickListener(new AdapterSicilBildirimleriGoruntulenecekDilekceler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // The clicked position indexes the filtered list, not the raw JSON array. After
                // filtering, row 1 can map to JSON entry 2.
                String url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=ILGILIDILEKCELERIMGORUNTULE&dokumanOid=" + goruntulenecekDilekceList.get(position).getDokumanOid() + "&evrakOid=" + parentDokumanOid + "&ekTuru=" + goruntulenecekDilekceList.get(position).getEkTuru() + "&USERID=&inline=true&goruntuTip=2&token=" + GlobalToken.token + "&secureId=" + secureId;
                // The URL is handed to whatever app handles ACTION_VIEW for it, usually a browser,
                // and the token is visible in that URL.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        iV_dilekcePopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog was made non-cancelable, so this close icon is the only way out of
                // the popup.
                alert.cancel();
            }
        });

        alert.show();
    }

    /**
     * Same popup as alertDialogDilekceGoruntule but without the parafNushasi filter. Every
     * readable entry of dilekceGoruntule becomes a row, and the viewing URL carries neither
     * evrakOid nor secureId.
     */
    public void alertDialogEvrakGoruntule() {
        final AlertDialog.Builder altdial = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.activity_sicil_bildirimleri_dilekce_goruntule, null);
        altdial.setView(dialogView);
        altdial.setCancelable(false);

        final RecyclerView rV_goruntulenecekDilekceler = (RecyclerView) dialogView.findViewById(R.id.rv_goruntulenecekDilekceler);
        final ImageView iV_dilekcePopupClose = (ImageView) dialogView.findViewById(R.id.ivDilekcePopupClose);

        final AlertDialog alert = altdial.create();

        final List<DataSicilBildirimleriGoruntulenecekDilekceler> goruntulenecekDilekceList = new ArrayList<>();

        // Reads the same shared array as the filtered variant, so it shows whatever the most
        // recent attachment request stored there.
        for (int i = 0; i < GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.length(); i++) {
            try {
                goruntulenecekDilekceList.add(new DataSicilBildirimleriGoruntulenecekDilekceler(
                        GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("adi"),
                        GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("dokumanOid"),
                        GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("ekTuru")
                ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        rV_goruntulenecekDilekceler.setLayoutManager(new LinearLayoutManager(getActivity()));
        AdapterSicilBildirimleriGoruntulenecekDilekceler adapter = new AdapterSicilBildirimleriGoruntulenecekDilekceler(goruntulenecekDilekceList);
        rV_goruntulenecekDilekceler.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClickListener(new AdapterSicilBildirimleriGoruntulenecekDilekceler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // Differs from the filtered popup's URL only by leaving out the evrakOid and
                // secureId parameters.
                String url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=ILGILIDILEKCELERIMGORUNTULE&dokumanOid=" + goruntulenecekDilekceList.get(position).getDokumanOid() + "&ekTuru=" + goruntulenecekDilekceList.get(position).getEkTuru() + "&USERID=&inline=true&goruntuTip=2&token=" + GlobalToken.token;
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        iV_dilekcePopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.cancel();
            }
        });

        alert.show();
    }

    /**
     * Requests the status history of the petition at pos and shows only its newest entry, taken as
     * the array's last element.
     */
    public void dilekceDurumSorgula(final int pos) {

        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // Same percent-encoded single-key JSON form as the document listing, but the key is
        // evrakOid and the command differs.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=dilekcelerimService_evrakDurumSorgula&token=" + GlobalToken.token + "&jp=%7B%22evrakOid%22%3A%22" + dilekceList.get(pos).getOid() + "%22%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // String'den JSON nesnesi oluşturuyoruz.
                try {
                    JSONObject jObj = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", jObj.toString());

                        if (jObj.has("data")) {
                            // A missing array and an empty array are treated the same way and lead
                            // to the not-yet-processed message.
                            if (jObj.getJSONObject("data").has("durumListesi")
                                    && jObj.getJSONObject("data").getJSONArray("durumListesi").length() > 0) {

                                // Example: a durumListesi of 3 entries gives listeSonu 2, so the
                                // third entry's durumAciklama is shown.
                                int listeSonu = jObj.getJSONObject("data").getJSONArray("durumListesi").length() - 1;
                                new showAlertDialog(jObj.getJSONObject("data").getJSONArray("durumListesi").getJSONObject(listeSonu).getString("durumAciklama"), getActivity());

                            } else {
                                // Reached for both a missing and an empty status list. An error is
                                // never reported in that case.
                                new showAlertDialog("Talebiniz henüz işleme alınmamıştır.", getActivity());
                            }
                        } else {
                            // Server-side rejections without a data object surface as the first
                            // message's text.
                            new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loading.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Fetches the attachments for the petition at pos and stores them in the shared holder. If any
     * exist, it opens the filtered popup, passing the row's oid and the first attachment's
     * secureId.
     */
    public void dilekceGoruntuleServis(final int pos) {

        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=dilekcelerimService_dilekceIlgiliEvrakUstyaziEkler&token=" + GlobalToken.token + "&jp=%7B%22evrakOid%22%3A%22" + dilekceList.get(pos).getOid() + "%22%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // String'den JSON nesnesi oluşturuyoruz.
                try {
                    JSONObject jObj = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ", jObj.toString());

                        if (jObj.has("data")) {
                            if (jObj.getJSONObject("data").has("evraklar")) {
                                // Stored before the length check, so an empty result still
                                // overwrites the previous petition's attachments in the shared
                                // holder.
                                GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule = jObj.getJSONObject("data").getJSONArray("evraklar");

                                // An empty array shows a not-found message instead of an empty
                                // popup.
                                if (jObj.getJSONObject("data").getJSONArray("evraklar").length() > 0) {
                                        // Only the first attachment's secureId is read, and the
                                        // same value is reused in the viewing URL of every row in
                                        // the popup.
                                        alertDialogDilekceGoruntule(dilekceList.get(pos).getOid(), jObj.getJSONObject("data").getJSONArray("evraklar").getJSONObject(0).getString("secureId"));
                                } else {
                                    new showAlertDialog("İlgili belgeler bulunamadı.", getActivity());
                                }
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                            }
                        } else {
                            new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loading.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /*退回键调用*/
    @Override
    public boolean onBackPressed() {
        // Starts MainActivity on top instead of returning to a previous fragment. It returns true
        // in every case.
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    /**
     * Turns each entry of the shared talepler array into a DataSicilBildirimleriDilekceler and
     * attaches DilekceAdapter. The array must already be filled when this view is created.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sicil_bildirimleri_dilekcelerim, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_dilekcelerim);
        scrollView = (NestedScrollView) view.findViewById(R.id.nsvDilekceler);

        // A fresh list on each view creation keeps rows from accumulating if the view is rebuilt
        // after a back-stack return.
        dilekceList = new ArrayList<>();

        // An entry missing any of the ten keys is dropped whole, because the exception aborts that
        // add before anything is appended.
        for (int i = 0; i < GlobalSicilBildirimleriDilekceTalepleri.talepler.length(); i++) {
            try {
                dilekceList.add(new DataSicilBildirimleriDilekceler(
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("evrakTipiAciklama"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("durum"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("ilgiliBirim"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("tarih"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("konu"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("oid"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("sayi"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("evrakTipi"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("kayitZamani"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("ozet")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Must run before the adapter is created, because the DilekceAdapter constructor reads and
        // casts this layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the outer dilekceList directly and does not keep its own copy, so
        // later changes to that field show up once the adapter is notified.
        adapter = new DilekceAdapter();
        recyclerView.setAdapter(adapter);
        // Returns the surrounding NestedScrollView to the top each time the view is built.
        scrollView.smoothScrollTo(0, 0);

        return view;
    }

    /**
     * Reformats a compact digit timestamp for display. Exactly 8 characters gives day/month/year.
     * 12 or more adds hour:minute from characters 8 to 11. Any other length, including an empty
     * string, returns "".
     */
    public String tarihDuzenle(String tarih) {
        String tarihData = "";
        // Example: "12345678" has length 8 and becomes "78/56/1234".
        if (!tarih.equals("") && tarih.length() == 8) {
            if (!tarih.equals("null")) {
                String yil = tarih.substring(0, 4);
                String ay = tarih.substring(4, 6);
                String gun = tarih.substring(6, 8);
                tarihData = gun + "/" + ay + "/" + yil;
            }
        } else if (!tarih.equals("") && tarih.length() >= 12) {
            // Example: "123456789012" becomes "78/56/1234 90:12". Anything after the twelfth
            // character is ignored.
            if (!tarih.equals("null")) {
                String yil = tarih.substring(0, 4);
                String ay = tarih.substring(4, 6);
                String gun = tarih.substring(6, 8);
                String saat = tarih.substring(8, 10) + ":" + tarih.substring(10, 12);
                tarihData = gun + "/" + ay + "/" + yil + " " + saat;
            }
        }
        return tarihData;
    }

    /**
     * Caches the row's text and button views so binding does not repeat findViewById for each
     * scroll.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvIslemNumarasi, tvDilekceKonusu, tvDilekceSayisi, tvIsAcilisZamani;
        public Button btnDilekceDurumu, btnEvrakListele, btnGoruntule;
        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            tvIslemNumarasi = view.findViewById(R.id.tv_islemNumarasi);
            tvDilekceKonusu = view.findViewById(R.id.tv_dilekceKonusu);
            tvDilekceSayisi = view.findViewById(R.id.tv_dilekceSayisi);
            tvIsAcilisZamani = view.findViewById(R.id.tv_isAcilisZamani);
            btnDilekceDurumu = view.findViewById(R.id.btnDurumSorgula);
            btnEvrakListele = view.findViewById(R.id.btnEvrakListele);
            btnGoruntule = view.findViewById(R.id.btnDilekceGoruntule);
            linearLayout = view.findViewById(R.id.ll_dilekcelerim);

        }
    }

    /**
     * Adapts dilekceList to rows. A null entry renders as a loading spinner instead of a petition.
     * A scroll listener registered in the constructor drives an optional load-more callback.
     */
    public class DilekceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Stays null unless setOnLoadMoreListener is called, in which case reaching the list's end
         * only sets isLoading.
         */
        private OnLoadMoreListener mOnLoadMoreListener;

        /**
         * These two view-type codes must match between getItemViewType and onCreateViewHolder.
         */
        private final int VIEW_TYPE_ITEM = 0;
        private final int VIEW_TYPE_LOADING = 1;
        private boolean isLoading;
        /**
         * How many rows before the end a scroll must reach to trigger the load-more check.
         */
        private int visibleThreshold = 5;
        private int lastVisibleItem, totalItemCount;

        public DilekceAdapter() {

            // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager that
            // is already set.
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView,
                                               int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            // Recomputed on every scroll event from the layout manager, not from
                            // dilekceList.
                            totalItemCount = linearLayoutManager.getItemCount();
                            lastVisibleItem = linearLayoutManager
                                    .findLastVisibleItemPosition();
                            // Example: with 20 items and the last visible position at 15, 20 <= 15
                            // + 5 holds, so the callback fires once. It stays blocked until
                            // setLoaded clears isLoading.
                            if (!isLoading
                                    && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                if (mOnLoadMoreListener != null) {
                                    mOnLoadMoreListener.onLoadMore();
                                }
                                // Set even when no listener exists, so further triggers are
                                // blocked until setLoaded is called.
                                isLoading = true;
                            }
                        }
                    });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            View view;
            // Any view type other than the two known codes leaves holder null.
            if (viewType == VIEW_TYPE_ITEM) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.list_dilekcelerim_items, parent, false);
                holder = new MyViewHolder(view);

            } else if (viewType == VIEW_TYPE_LOADING) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loading_item, parent, false);
                holder = new LoadingViewHolder(view);
            }

            // Can be null only for an unknown view type, which getItemViewType never produces.
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            if (holder instanceof MyViewHolder) {
                // A sayi holding the literal text "null" is shown as a dash placeholder, and
                // kayitZamani goes through tarihDuzenle.
                final DataSicilBildirimleriDilekceler detection = dilekceList.get(position);
                ((MyViewHolder) holder).tvDilekceKonusu.setText(detection.getKonu());
                ((MyViewHolder) holder).tvDilekceSayisi.setText(!"null".equals(detection.getSayi()) ? detection.getSayi() : "-----");
                ((MyViewHolder) holder).tvIsAcilisZamani.setText(tarihDuzenle(detection.getKayitZamani()));
                ((MyViewHolder) holder).tvIslemNumarasi.setText(detection.getOid());

                ((MyViewHolder) holder).btnDilekceDurumu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the position captured when the row was bound. Each service method
                        // indexes dilekceList with it.
                        dilekceDurumSorgula(position);
                    }
                });
                ((MyViewHolder) holder).btnEvrakListele.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IlgiliEvraklariListele(position);
                    }
                });
                ((MyViewHolder) holder).btnGoruntule.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dilekceGoruntuleServis(position);
                    }
                });
            } else if (holder instanceof LoadingViewHolder) {
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                loadingViewHolder.progressBar.setIndeterminate(true);
            }

        }

        @Override
        public int getItemViewType(int position) {
            // Throws if the position is outside dilekceList. getItemCount keeps positions within
            // its size.
            return dilekceList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
        }

        /**
         * Re-enables the load-more trigger after a load finishes. Without this call it fires at
         * most once.
         */
        public void setLoaded() {
            isLoading = false;
        }

        @Override
        public int getItemCount() {
            // Returns 0 when dilekceList is null, so the RecyclerView shows nothing instead of
            // throwing.
            return dilekceList == null ? 0 : dilekceList.size();
        }

        public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
            this.mOnLoadMoreListener = mOnLoadMoreListener;
        }
    }

    /**
     * Row holder for null list entries. Its progress bar is set to indeterminate when the row is
     * bound.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }
}
