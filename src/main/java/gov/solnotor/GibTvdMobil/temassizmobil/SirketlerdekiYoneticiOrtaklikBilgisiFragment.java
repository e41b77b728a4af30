/*
 * Shows the signed-in user's company manager and partner records, fetched from the server and
 * listed in two scrolling lists. onCreateView binds the views, sets fixed texts and starts
 * yoneticiOrtaklikGetir, which sends one Volley POST and blocks input with a progress dialog. The
 * response callback rebuilds both record lists from the JSON, attaches new adapters and switches
 * the empty-list notes, or passes a server message to showAlertDialog and hides both section
 * headers. Pressing back sets a global flag, closes the activity and starts MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterSirketlerdekiOrtaklikBilgisi;
import gov.solnotor.GibTvdMobil.models.AdapterSirketlerdekiYoneticiBilgisi;
import gov.solnotor.GibTvdMobil.models.DataSirketlerdekiYoneticiOrtaklikBilgisi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SirketlerdekiYoneticiOrtaklikBilgisiFragment extends Fragment implements IOnBackPressed {

    // Recycler
    RecyclerView ortaklikRecyclerView;
    RecyclerView yoneticiRecyclerView;
    /**
     * Both lists hold the same data type, filled through different constructors. They start empty
     * in onCreateView and are replaced by new lists on each successful response.
     */
    List<DataSirketlerdekiYoneticiOrtaklikBilgisi> ortaklikList;
    List<DataSirketlerdekiYoneticiOrtaklikBilgisi> yoneticiList;
    AdapterSirketlerdekiOrtaklikBilgisi ortaklikAdapter;
    AdapterSirketlerdekiYoneticiBilgisi yoneticiAdapter;
    //elemanları oluştur
    TextView baslikText;
    /**
     * infoText carries the fixed explanation; the two AltText views are the notes shown only when
     * their list comes back empty.
     */
    TextView infoText;
    TextView ortaklikAltText;
    TextView yoneticiAltText;
    /**
     * Section headers start visible and are hidden only when the server answers with a message
     * instead of data.
     */
    LinearLayout ortaklikBaslik;
    LinearLayout yoneticiBaslik;
    NestedScrollView scroll;

    @Override
    public boolean onBackPressed() {
        // The flag is set before the activity finishes and MainActivity is started, so it is
        // already in place when MainActivity starts.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_sirketlerdeki_yonetici_ortaklik, container, false);
        //RecyclerViewları bul
        ortaklikRecyclerView = v.findViewById(R.id.rvOrtaklik);
        yoneticiRecyclerView = v.findViewById(R.id.rvYonetici);
        //elemanları bul
        baslikText = v.findViewById(R.id.tvSayfaBaslik);
        infoText = v.findViewById(R.id.tvInfoOrtaklikYoneticilik);
        yoneticiAltText = v.findViewById(R.id.tvYoneticiAltBilgi);
        ortaklikAltText = v.findViewById(R.id.tvOrtaklikAltBilgi);
        ortaklikBaslik = v.findViewById(R.id.llOrtaklikBaslik);
        yoneticiBaslik = v.findViewById(R.id.llYoneticiBaslik);
        scroll = v.findViewById(R.id.nsvOrtaklikYonetici);
        // Creating empty lists here keeps the fields non-null before the network response arrives.
        ortaklikList = new ArrayList<>();
        yoneticiList = new ArrayList<>();

        //elemanlara atama yap
        baslikText.setText("Şirketlerdeki Ortaklık ve Yöneticilik Bilgilerim");
        infoText.setText("Bu tablodaki yönetici ve ortaklık bilgisi vergi dairesi sicil kayıtlarında yer alan bilgiler doğrultusunda listelenmektedir.\nGörev taksimine temsil ve ilzamına ilişkin bilgilerde yanlışlık var ise `Genel Amaçlı Dilekçe` alanından ilgili vergi dairesine dilekçenizi iletebilirsiniz.");
        // Headers are shown and empty-list notes hidden by default; the response handler decides
        // whether the notes become visible.
        ortaklikBaslik.setVisibility(View.VISIBLE);
        yoneticiBaslik.setVisibility(View.VISIBLE);
        ortaklikAltText.setVisibility(View.GONE);
        yoneticiAltText.setVisibility(View.GONE);

        //yönetici ortaklık bilgisini getir
        yoneticiOrtaklikGetir();

        return v;
    }

    /**
     * The dialog is not cancellable, so every path out of the request dismisses it: success, a
     * JSON exception in parsing, and a Volley error.
     */
    public void yoneticiOrtaklikGetir() {
        //progress dialog oluşturuluyor.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Every input travels in the query string: the command name, the session token from
        // GlobalToken and a fixed, already URL-encoded parameter. The POST body stays empty
        // because getParams returns an empty map.
        String url = "https://portal.example/server/dispatch?cmd=yoneticiOrtaklikIslemleri_sirketOrtaklikYoneticilikSorgula&token=" + GlobalToken.token
                + "&jp=%7B%22bilgi%22%3A%221%22%7D";
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String s) {

                        try {
                            JSONObject response = new JSONObject(s);
                            // Only the response length is logged, at error level, not its content.
                            Log.e("gelen veri test: ", String.valueOf(s.length()));
                            //if json has data with yoneticiler attribute
                            if (response.has("data") && response.getJSONObject("data").has("yoneticiler")) {

                                // New lists replace the old ones so records from an earlier
                                // response are never mixed into this one.
                                yoneticiList = new ArrayList<>();
                                ortaklikList = new ArrayList<>();

                                // isNull is true for a missing key as well as a JSON null, so a
                                // null or absent array leaves the list empty instead of throwing.
                                if (!response.getJSONObject("data").isNull("yoneticiler")) {
                                    for (int i = 0; i < response.getJSONObject("data").getJSONArray("yoneticiler").length(); i++) {
                                        // The ten values are passed by position, so their order
                                        // must match this constructor's parameters; swapping two
                                        // lines silently puts values in the wrong fields. Each
                                        // missing key becomes an empty string.
                                        DataSirketlerdekiYoneticiOrtaklikBilgisi data = new DataSirketlerdekiYoneticiOrtaklikBilgisi(

                                                (response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("sirketturu") ? response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("sirketturu") : ""),
                                                (response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("yoncikistar") ? response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("yoncikistar") : ""),
                                                (response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("tckimlikno") ? response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("tckimlikno") : ""),
                                                (response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("yongiristar") ? response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("yongiristar") : ""),
                                                (response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("dogumyeri") ? response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("dogumyeri") : ""),
                                                (response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("vergino") ? response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("vergino") : ""),
                                                (response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("dogumtarihi") ? response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("dogumtarihi") : ""),
                                                (response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("yonturu") ? response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("yonturu") : ""),
                                                (response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("yonvergino") ? response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("yonvergino") : ""),
                                                (response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("unvan") ? response.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("unvan") : ""));
                                        yoneticiList.add(data);
                                    }
                                }
                                // Partners are read even though only yoneticiler was checked
                                // above. If ortaklar is absent, isNull returns true and the
                                // partner list stays empty, so the note at 165 is shown.
                                if (!response.getJSONObject("data").isNull("ortaklar")) {
                                    for (int i = 0; i < response.getJSONObject("data").getJSONArray("ortaklar").length(); i++) {
                                        // This six-argument constructor takes the partner fields
                                        // in a different order from the manager one above. Keep
                                        // the positions aligned when either side changes.
                                        DataSirketlerdekiYoneticiOrtaklikBilgisi data = new DataSirketlerdekiYoneticiOrtaklikBilgisi(

                                                (response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("tckimlikno") ? response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("tckimlikno") : ""),
                                                (response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("vergino") ? response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("vergino") : ""),
                                                (response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("unvan") ? response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("unvan") : ""),
                                                (response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("ortcikistar") ? response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("ortcikistar") : ""),
                                                (response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("ortgiristar") ? response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("ortgiristar") : ""),
                                                (response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("orthisse") ? response.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("orthisse") : ""));
                                        ortaklikList.add(data);
                                    }
                                }

                                //set adapter
                                ortaklikAdapter = new AdapterSirketlerdekiOrtaklikBilgisi(ortaklikList);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                ortaklikRecyclerView.setLayoutManager(linearLayoutManager);
                                ortaklikRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                ortaklikRecyclerView.setAdapter(ortaklikAdapter);
                                yoneticiAdapter = new AdapterSirketlerdekiYoneticiBilgisi(yoneticiList);
                                // Each RecyclerView needs its own LinearLayoutManager instance; a
                                // layout manager attached to one RecyclerView cannot also be
                                // attached to another.
                                linearLayoutManager = new LinearLayoutManager(getActivity());
                                yoneticiRecyclerView.setLayoutManager(linearLayoutManager);
                                yoneticiRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                yoneticiRecyclerView.setAdapter(yoneticiAdapter);

                                // An empty list shows its note, for example no partner records but
                                // two manager records shows only the partner note.
                                if (ortaklikList.size() == 0) {
                                    ortaklikAltText.setVisibility(View.VISIBLE);
                                } else {
                                    ortaklikAltText.setVisibility(View.GONE);
                                }
                                if (yoneticiList.size() == 0) {
                                    yoneticiAltText.setVisibility(View.VISIBLE);
                                } else {
                                    yoneticiAltText.setVisibility(View.GONE);
                                }

                                // Returns the page to the top once both lists are filled.
                                scroll.smoothScrollTo(0,0);

                            } else {
                                // The two message checks are independent: a response with both
                                // data.message and messages creates two dialogs, and each hides
                                // the headers.
                                if (response.has("data") && response.getJSONObject("data").has("message")) {
                                    new showAlertDialog(response.getJSONObject("data").getString("message"), getActivity());
                                    ortaklikBaslik.setVisibility(View.GONE);
                                    yoneticiBaslik.setVisibility(View.GONE);
                                }
                                if (response.has("messages")) {
                                    // Only the first entry of messages is shown. An empty array
                                    // throws here, and the catch block still dismisses the
                                    // progress dialog.
                                    new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    ortaklikBaslik.setVisibility(View.GONE);
                                    yoneticiBaslik.setVisibility(View.GONE);
                                }
                            }

                            // Reached after both the success and the message branches, so the
                            // dialog closes in each.
                            progressDialog.dismiss();

                        } catch (Exception e) {
                            // Any JSON or parsing failure ends here: the dialog is closed and no
                            // message is shown to the user.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Network or server failures show one generic retry message, marked with the hata
                // type, whatever the cause.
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
        // Adding request to request queue
        jsonObjReq.setShouldCache(false);
        // The first attempt times out after 10 s and up to 3 retries follow. Volley adds the
        // timeout times the 1.0 multiplier on each retry, so timeouts run 10, 20, 40 and 80 s,
        // roughly 150 s before onErrorResponse in the worst case.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                3,
                1.0f));
        // The request is only queued here; both callbacks run later, after onCreateView has
        // already returned the view.
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
}
