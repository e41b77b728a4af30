/*
 * Fetches manager and partner rows with a single Volley POST and lists them in two RecyclerViews
 * inside one scrolling page. onCreateView inflates the layout, sets the fixed title and info text,
 * shows both headers, hides both empty-list footers and then calls yoneticiOrtaklikGetir. That
 * method blocks the screen with a progress dialog until a listener answers. On success the
 * response handler rebuilds yoneticiList and ortakList from data.yoneticiler and data.ortaklar,
 * binds fresh adapters and shows the footer of any list that came back empty. Otherwise it shows
 * the server's message and hides all headers and footers.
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

import gov.solnotor.GibTvdMobil.models.AdapterSirketinizdekiOrtaklikBilgisi;
import gov.solnotor.GibTvdMobil.models.AdapterSirketinizdekiYoneticiBilgisi;
import gov.solnotor.GibTvdMobil.models.DataSirketinizdekiYoneticiOrtaklikBilgisi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SirketinizinYoneticiOrtakBilgisiFragment extends Fragment implements IOnBackPressed {

    // şirketin ortaklık ve yöneticilik bilgisini servisten alıp listeleyen ekrandır.
    RecyclerView ortaklikRecyclerView, yoneticiRecyclerView;
    /**
     * Both lists are replaced by new instances on every successful response, and each new adapter
     * is built over the new instance, so the fields and adapters only stay paired until the next
     * fetch.
     */
    List<DataSirketinizdekiYoneticiOrtaklikBilgisi> ortakList, yoneticiList;
    TextView titleText, infoText, yoneticiFooterText, ortaklikFooterText;
    NestedScrollView scrollView;
    LinearLayout ortaklikHeader, yoneticiHeader;
    /**
     * Both adapters are recreated on each response instead of being notified of changes.
     */
    AdapterSirketinizdekiOrtaklikBilgisi ortaklikAdapter;
    AdapterSirketinizdekiYoneticiBilgisi yoneticiAdapter;

    @Override
    public boolean onBackPressed() {
        // The shared borcServistenGeliyor flag is set before leaving. The host activity is then
        // finished and a new MainActivity is started, and returning true reports the press as
        // handled.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_sirketlerdeki_yonetici_ortaklik, container, false);

        ortaklikRecyclerView = (RecyclerView) view.findViewById(R.id.rvOrtaklik);
        yoneticiRecyclerView = (RecyclerView) view.findViewById(R.id.rvYonetici);
        titleText = (TextView) view.findViewById(R.id.tvSayfaBaslik);
        infoText = (TextView) view.findViewById(R.id.tvInfoOrtaklikYoneticilik);
        ortaklikHeader = (LinearLayout) view.findViewById(R.id.llOrtaklikBaslik);
        yoneticiHeader = (LinearLayout) view.findViewById(R.id.llYoneticiBaslik);

        yoneticiFooterText = (TextView) view.findViewById(R.id.tvYoneticiAltBilgi);
        ortaklikFooterText = (TextView) view.findViewById(R.id.tvOrtaklikAltBilgi);
        scrollView = (NestedScrollView) view.findViewById(R.id.nsvOrtaklikYonetici);


        // The lists start empty and the footers stay hidden until the response decides whether
        // each list is empty.
        ortakList = new ArrayList<>();
        yoneticiList = new ArrayList<>();
        titleText.setText("Şirketinizin Ortaklık ve Yöneticilik Bilgisi");
        infoText.setText("Bu tablodaki yönetici ve ortaklık bilgisi vergi dairesi sicil kayıtlarında yer alan bilgiler doğrultusunda listelenmektedir.");
        ortaklikHeader.setVisibility(View.VISIBLE);
        yoneticiHeader.setVisibility(View.VISIBLE);
        ortaklikFooterText.setVisibility(View.GONE);
        yoneticiFooterText.setVisibility(View.GONE);
        // The request is started from onCreateView, so it runs again whenever the view is
        // recreated, for example when the fragment comes back from the back stack.
        yoneticiOrtaklikGetir();
        return view;
    }

    public void yoneticiOrtaklikGetir() {


        // The dialog cannot be cancelled, so the page stays blocked until a listener dismisses it.
        // The success path, both catch blocks and the network error listener each dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The token and jp travel in the query string; the POST body comes from getParams below,
        // which adds nothing.
        String url = "https://tvd.example/tvd_server/dispatch?cmd=yoneticiOrtaklikIslemleri_yoneticiOrtaklikSorgula&token="
                + GlobalToken.token + "&jp=%7B%7D";


        // Volley delivers both listeners on the main thread, which is why they update views
        // directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The outer try only catches a body that cannot be parsed as a JSON object;
                // everything after parsing is guarded by the inner try.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        // The list branch runs when data has a yoneticiler key, even if its value
                        // is null. A response that carries only ortaklar falls into the message
                        // branch.
                        if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("yoneticiler")) {


                            // Fresh lists are created so that a repeated fetch does not append to
                            // rows from an earlier response.
                            yoneticiList = new ArrayList<>();
                            ortakList = new ArrayList<>();

                            // When yoneticiler is JSON null, isNull returns true and the manager
                            // list stays empty.
                            if (!jsonObject.getJSONObject("data").isNull("yoneticiler")) {
                                for (int i = 0; i < jsonObject.getJSONObject("data").getJSONArray("yoneticiler").length(); i++) {

                                    // Any missing key becomes an empty string. The seven values
                                    // must stay in this order to match the constructor: durum,
                                    // yonVergiNo, yonCikisTar, tcKimlikNo, yonTur, adSoyad,
                                    // yonGirisTar.
                                    yoneticiList.add(new DataSirketinizdekiYoneticiOrtaklikBilgisi(
                                            jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("durum") ? jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("durum") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("yonVergiNo") ? jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("yonVergiNo") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("yonCikisTar") ? jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("yonCikisTar") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("tcKimlikNo") ? jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("tcKimlikNo") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("yonTur") ? jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("yonTur") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("adSoyad") ? jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("adSoyad") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).has("yonGirisTar") ? jsonObject.getJSONObject("data").getJSONArray("yoneticiler").getJSONObject(i).getString("yonGirisTar") : ""));
                                }
                            }
                            // isNull is also true when ortaklar is absent, so a response without
                            // partners gives an empty list instead of an exception.
                            if (!jsonObject.getJSONObject("data").isNull("ortaklar")) {
                                for (int i = 0; i < jsonObject.getJSONObject("data").getJSONArray("ortaklar").length(); i++) {

                                    // This uses the nine-argument form, in the order durum,
                                    // tcKimlikNo, beyanKaynak, adSoyad, ortVergiNo, ortHisse,
                                    // baro, ortCikisTar, ortGirisTar; missing keys become empty
                                    // strings.
                                    ortakList.add(new DataSirketinizdekiYoneticiOrtaklikBilgisi(
                                            jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("durum") ? jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("durum") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("tcKimlikNo") ? jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("tcKimlikNo") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("beyanKaynak") ? jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("beyanKaynak") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("adSoyad") ? jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("adSoyad") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("ortVergiNo") ? jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("ortVergiNo") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("ortHisse") ? jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("ortHisse") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("baro") ? jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("baro") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("ortCikisTar") ? jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("ortCikisTar") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).has("ortGirisTar") ? jsonObject.getJSONObject("data").getJSONArray("ortaklar").getJSONObject(i).getString("ortGirisTar") : ""));
                                }
                            }

                            ortaklikAdapter = new AdapterSirketinizdekiOrtaklikBilgisi(ortakList);
                            // A RecyclerView lays out no items without a LayoutManager.
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            ortaklikRecyclerView.setLayoutManager(mLayoutManager);
                            ortaklikRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            ortaklikRecyclerView.setAdapter(ortaklikAdapter);

                            yoneticiAdapter = new AdapterSirketinizdekiYoneticiBilgisi(yoneticiList);
                            // A second LayoutManager is required because one instance cannot be
                            // attached to two RecyclerViews.
                            RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
                            yoneticiRecyclerView.setLayoutManager(mLayoutManager1);
                            yoneticiRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            yoneticiRecyclerView.setAdapter(yoneticiAdapter);

                            // For example, "ortaklar": [] gives size 0, so the partner footer is
                            // shown while its header stays visible.
                            if (ortakList.size() == 0) {
                                ortaklikFooterText.setVisibility(View.VISIBLE);
                            } else {
                                ortaklikFooterText.setVisibility(View.GONE);
                            }
                            if (yoneticiList.size() == 0) {
                                yoneticiFooterText.setVisibility(View.VISIBLE);
                            } else {
                                yoneticiFooterText.setVisibility(View.GONE);
                            }
                            // Filling the lists changes the page height, so the view scrolls back
                            // to the top to show the title first.
                            scrollView.smoothScrollTo(0, 0);

                        } else {
                            // Both alerts can appear if the response has data.message and a
                            // messages array. Only the text of the first entry in messages is
                            // shown.
                            if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("message")) {
                                new showAlertDialog(jsonObject.getJSONObject("data").getString("message"), getActivity());
                            }
                            if (jsonObject.has("messages")) {
                                new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                            // With no lists to show, the headers and footers are hidden, leaving
                            // only the title and info text.
                            ortaklikHeader.setVisibility(View.GONE);
                            yoneticiHeader.setVisibility(View.GONE);
                            yoneticiFooterText.setVisibility(View.GONE);
                            ortaklikFooterText.setVisibility(View.GONE);
                        }
                        // The dialog is dismissed only after the views are updated, so the user
                        // never sees a half-built page unblocked.
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        // Any failure while reading fields or binding views lands here. Rows
                        // already added stay in the lists, but no adapter shows them unless
                        // binding had finished.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    // This is reached only when the body is not a JSON object, and no message is
                    // shown to the user.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // This runs after Volley gives up, on a timeout or an error status, once every
                // retry has been used.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // The generic error alert uses the hata type, unlike the server-message alerts
                // above, which use the default type.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // This sends an empty form body; all parameters are already in the URL.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };


        // Caching is disabled so every visit asks the server again.
        stringRequest.setShouldCache(false);
        // The timeout grows by timeout × 1.0 on each retry, so the four attempts wait 10 s, 20 s,
        // 40 s and 80 s. That is up to about 150 s under the progress dialog, and the POST may be
        // sent more than once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 3, 1.0f));
        // Queuing returns at once; the listeners above run later, when the request completes.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
}
