/*
 * Shows the user's personal messages in a list fetched from the server and opens one in a detail
 * screen. onCreateView wires an empty adapter and the back button, then calls mesajlariGetir,
 * whose Volley response rebuilds both the list and the adapter. A tap copies that message into the
 * static ozelMesajDetay, which KisiyeOzelMesajlarWebViewFragment reads after the container swap,
 * so the JSON is filled before the replace is committed. Back and the back button both return to
 * KullaniciIslemleriFragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterKisiyeOzelMesaj;
import gov.solnotor.GibTvdMobil.models.DataKisiyeOzelMesaj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KisiyeOzelMesajlarFragment extends Fragment implements IOnBackPressed {

    List<DataKisiyeOzelMesaj> mesajListesi;
    RecyclerView mesajRecyclerView;
    AdapterKisiyeOzelMesaj mesajAdapter;
    Button geriButton;
    /**
     * Static hand-off to the detail fragment. It holds the keys baslik, detay and tarih of the
     * last tapped message and outlives this fragment instance.
     */
    static JSONObject ozelMesajDetay = new JSONObject();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_kisiye_ozel_mesaj, container, false);

        mesajRecyclerView = rootView.findViewById(R.id.rvMesajlar);
        geriButton = rootView.findViewById(R.id.btnGeriMesajlar);

        mesajListesi = new ArrayList<DataKisiyeOzelMesaj>();
        // This adapter holds an empty list only until the response arrives and mesajlariGetir
        // swaps in a new list and adapter.
        mesajAdapter = new AdapterKisiyeOzelMesaj(mesajListesi);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mesajRecyclerView.setLayoutManager(layoutManager);
        mesajRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mesajRecyclerView.setAdapter(mesajAdapter);


        mesajAdapter.setOnRecyclerViewItemClickListener(new AdapterKisiyeOzelMesaj.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemDetayGorClicked(int position) {
                // A fresh object per tap keeps nothing from a previously opened message. The
                // position indexes the field mesajListesi, which the response handler reassigns
                // together with the adapter, so the list and the rows stay in step.
                ozelMesajDetay = new JSONObject();
                try {
                    ozelMesajDetay.put("baslik",mesajListesi.get(position).getTitle2());
                    ozelMesajDetay.put("detay",mesajListesi.get(position).getText());
                    ozelMesajDetay.put("tarih",mesajListesi.get(position).getDate());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Fragment currentFragment = new KisiyeOzelMesajlarWebViewFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, currentFragment);
                fragmentTransaction.commit();
            }
        });

        geriButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                KullaniciIslemleriFragment kullaniciIslemleriFragment = new KullaniciIslemleriFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, kullaniciIslemleriFragment);
                fragmentTransaction.commit();
            }
        });
        // The request starts on every view creation, so coming back here from the detail screen
        // fetches the messages again.
        mesajlariGetir();

        return rootView;
    }


    /**
     * Shows a non-cancelable progress dialog, posts the request with the session token in the
     * query and fills the list from the JSON "data" array. The dialog is dismissed on both the
     * success and the error path.
     */
    public void mesajlariGetir() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The user's session token GlobalToken.token travels in the query string; nothing is sent
        // in the body.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kullaniciMesajlariService_kullaniciMesajlariGetir&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // Parsing json object response
                    // response will be a json object
                    JSONObject jsonObj = new JSONObject(response);
                    try {

                        if(jsonObj.has("data")) {
                            // Each element becomes one message. A missing date, title2, text or
                            // title key becomes an empty string. An element that throws while
                            // being read is skipped, and the rest are still added.
                            mesajListesi= new ArrayList<DataKisiyeOzelMesaj>();
                            for(int i = 0; i< jsonObj.getJSONArray("data").length(); i++) {
                                try {
                                    mesajListesi.add(
                                            new DataKisiyeOzelMesaj(
                                                    jsonObj.getJSONArray("data").getJSONObject(i).has("date")?jsonObj.getJSONArray("data").getJSONObject(i).getString("date"):"",
                                                    jsonObj.getJSONArray("data").getJSONObject(i).has("title2")?jsonObj.getJSONArray("data").getJSONObject(i).getString("title2"):"",
                                                    jsonObj.getJSONArray("data").getJSONObject(i).has("text")?jsonObj.getJSONArray("data").getJSONObject(i).getString("text"):"",
                                                    jsonObj.getJSONArray("data").getJSONObject(i).has("title")?jsonObj.getJSONArray("data").getJSONObject(i).getString("title"):""
                                            )
                                    );

                                } catch (JSONException e) { e.printStackTrace(); }
                            }

                            // A new adapter and layout manager are attached for the new list
                            // instead of notifying the old adapter.
                            mesajAdapter = new AdapterKisiyeOzelMesaj(mesajListesi);
                            RecyclerView.LayoutManager mesajLayoutManager = new LinearLayoutManager(getActivity());
                            mesajRecyclerView.setLayoutManager(mesajLayoutManager);
                            mesajRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            mesajRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                            mesajRecyclerView.setAdapter(mesajAdapter);

                            // An empty "data" array counts as success and only shows a notice,
                            // while a body without "data" is reported as an error below.
                            if (mesajListesi.size() == 0) {
                                new showAlertDialog("Görüntülenecek haber bilgisi bulunmamaktadır.", getActivity());
                            }
                        } else {
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }
                    } catch (Exception e) { e.printStackTrace();}
                } catch (JSONException e) { e.printStackTrace(); }
                // Reached even when the body is not valid JSON, since both catches fall through,
                // so the dialog never stays up after a reply.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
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
        // Skips Volley's cache, so each visit shows current messages.
        strReq.setShouldCache(false);
        // Sets a 10 s timeout with up to two retries. With Volley's default multiplier the timeout
        // grows on each retry, from 10 s to 20 s and then 40 s, before the error listener runs.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(strReq);
    }



    @Override
    public boolean onBackPressed() {
        KullaniciIslemleriFragment kullaniciIslemleriFragment = new KullaniciIslemleriFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, kullaniciIslemleriFragment);
        fragmentTransaction.commit();
        return true;
    }
}
