/*
 * Fetches the tax calendar and lists its entries, one row per date and text pair. Unlike the
 * message list, it sends GlobalToken.sabitToken rather than the user's session token. onCreateView
 * sets up the back button and starts takvimGetir. The RecyclerView gets its layout manager and
 * adapter only when the response arrives. Back and the back button both replace R.id.output with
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

import gov.solnotor.GibTvdMobil.models.AdapterKisiyeOzelTakvim;
import gov.solnotor.GibTvdMobil.models.DataKisiyeOzelTakvim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KisiyeOzelTakvimFragment extends Fragment implements IOnBackPressed {

    List<DataKisiyeOzelTakvim> takvimListesi;
    RecyclerView takvimRecyclerView;
    AdapterKisiyeOzelTakvim takvimAdapter;
    Button geriButton;

    @Override
    public boolean onBackPressed() {
        KullaniciIslemleriFragment kullaniciIslemleriFragment = new KullaniciIslemleriFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, kullaniciIslemleriFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_kisiye_ozel_takvim, container, false);

        geriButton = (Button) rootView.findViewById(R.id.btnGeriTakvim);
        takvimRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvTakvim);


        // These are a placeholder list and adapter that takvimGetir replaces. The item-click
        // handler set on this adapter below has an empty body.
        takvimListesi = new ArrayList<DataKisiyeOzelTakvim>();
        takvimAdapter = new AdapterKisiyeOzelTakvim(takvimListesi);

        takvimAdapter.setOnRecyclerViewItemClickListener(new AdapterKisiyeOzelTakvim.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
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

        // Runs on every view creation, so each visit fetches the calendar again.
        takvimGetir();

        return rootView;
    }

    /**
     * Shows a non-cancelable progress dialog, posts the calendar request and turns the JSON "data"
     * array into list rows. The dialog is dismissed after any reply or error.
     */
    public void takvimGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();


        // Uses the fixed token GlobalToken.sabitToken, so this request does not depend on the
        // user's session token.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=vergiTakvimiService_vergiTakvimiGetirIntra&token=" + GlobalToken.sabitToken + "&jp=%7B%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // Parsing json object response
                    // response will be a json object
                    JSONObject jsonObj = new JSONObject(response);
                    try {

                        if(jsonObj.has("data")) {
                            // Each element contributes its "date" and its own nested "data"
                            // string. A missing key becomes an empty string, and an element that
                            // throws is skipped while the others are still added.
                            takvimListesi= new ArrayList<DataKisiyeOzelTakvim>();
                            for(int i = 0; i< jsonObj.getJSONArray("data").length(); i++) {
                                try {
                                    takvimListesi.add(
                                            new DataKisiyeOzelTakvim(
                                                    jsonObj.getJSONArray("data").getJSONObject(i).has("date")?jsonObj.getJSONArray("data").getJSONObject(i).getString("date"):"",
                                                    jsonObj.getJSONArray("data").getJSONObject(i).has("data")?jsonObj.getJSONArray("data").getJSONObject(i).getString("data"):"")

                                    );

                                } catch (JSONException e) { e.printStackTrace(); }
                            }

                            // A new adapter, layout manager and divider are attached here; before
                            // this point the RecyclerView has none.
                            takvimAdapter = new AdapterKisiyeOzelTakvim(takvimListesi);
                            RecyclerView.LayoutManager takvimLayoutManager = new LinearLayoutManager(getActivity());
                            takvimRecyclerView.setLayoutManager(takvimLayoutManager);
                            takvimRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            takvimRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                            takvimRecyclerView.setAdapter(takvimAdapter);

                            // An empty array is shown as a notice, whereas a body without "data"
                            // is treated as an error.
                            if (takvimListesi.size() == 0) {
                                new showAlertDialog("Görüntülenecek vergi takvimi bilgisi bulunmamaktadır.", getActivity());
                            }
                        } else {
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }
                    } catch (Exception e) { e.printStackTrace();}
                } catch (JSONException e) { e.printStackTrace(); }
                // Runs after both catches, so even a body that is not JSON closes the dialog.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // On a network failure, or once the retries run out, the dialog is closed first
                // and then a generic error is shown. The error text is only printed to standard
                // output.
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
        // Caching is off, so the calendar is requested fresh each time.
        strReq.setShouldCache(false);
        // Sets a 10 s initial timeout with up to two retries. The default backoff multiplier grows
        // the timeout on each retry, from 10 s to 20 s and then 40 s, before the error listener
        // runs.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(strReq);
    }


}
