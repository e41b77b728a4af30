/*
 * Fragment that lists the notary-certified document printing records of the logged-in user. When
 * the view is created, it fills a header with the user's name and identity numbers, wires the
 * buttons, and loads document-type reference data into the static belgeTurleri array, which the
 * static lookup belgeTuruAdiGetir reads. The query button checks connectivity, then posts the
 * user's tckn and vkn. The reply is parsed into DataBelgeBasimNoterTasdik items, bound to the
 * RecyclerView through a new adapter, and either the result layout or the empty-result text is
 * shown. The back button and the system back (via IOnBackPressed) both swap in
 * BelgeBasimBilgileriSorgulamaFragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

import gov.solnotor.GibTvdMobil.models.AdapterBelgeBasimNoterlerceYapilan;
import gov.solnotor.GibTvdMobil.models.DataBelgeBasimNoterTasdik;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BelgeBasimNoterlerinTasdikEttikleriFragment extends Fragment implements IOnBackPressed {
    TextView unvanText,tcknVknText,noBelgeText;
    RecyclerView belgeRecyclerView;
    AdapterBelgeBasimNoterlerceYapilan adapter;
    LinearLayout resultLayout;
    Button sorgulaButton,geriButton;
    String searchKey = "";
    String tcknVknInfo = "";
    /**
     * Holds the rows shown in the list. It is replaced by a new ArrayList on view creation and on
     * each query reply rather than cleared.
     */
    List<DataBelgeBasimNoterTasdik> tasdikList = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    /**
     * Static, so it is shared by every instance of this fragment. It stays null until a
     * reference-data reply carries a values array, and each later successful load overwrites it.
     */
    static JSONArray belgeTurleri;

    /**
     * Shows a non-cancelable progress dialog and posts a request whose query string carries the
     * token and a URL-encoded jp parameter. On success it stores the values array of the first
     * data entry in belgeTurleri. Any other reply shape shows a generic alert.
     */
    private void belgeTurleriRefData(){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String serverURL = "https://service.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=" + GlobalToken.token + "&" +
                "jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_INTVRG_INTVD_BELGE_TURLERI%22%7D%5D%7D";

        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, serverURL, new Response.Listener<String>() {
            @Override public void onResponse(String response) {
                try {
                    // Dismissing before parsing keeps the dialog from staying open when the JSON
                    // parsing below throws.
                    progressDialog.dismiss();
                    JSONObject jobj = new JSONObject(response);
                    if(jobj.has("data")){
                        // If data is an empty array, getJSONObject(0) throws a JSONException that
                        // the catch below only prints, so no alert appears and belgeTurleri keeps
                        // its previous value.
                        if (jobj.getJSONArray("data").getJSONObject(0).has("values")){
                            belgeTurleri = jobj.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                        } else {
                            new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                        }
                    } else {
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                    }
                } catch (JSONException e) {e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                if(progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                System.out.println(error.getMessage());
            }
        }) { @Override protected Map<String, String> getParams() {
            Map<String, String> params = new HashMap<>();
            return params;
        }
        };
        // With caching off, Volley sends every call to the server instead of answering from its
        // cache.
        jsonObjReq.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Scans belgeTurleri linearly and returns the aciklama of the first entry whose belgeCinsi
     * equals the argument. With no match, or on a JSONException, the code itself is returned. For
     * example, with an entry {belgeCinsi:"A", aciklama:"B"}, "A" gives "B" and "C" gives "C". It
     * expects belgeTurleri to have been loaded first, since the loop reads its length directly.
     */
    public static String belgeTuruAdiGetir(String belgeCinsi){
        try{
            for (int i = 0; i < belgeTurleri.length(); i++) {
                if(belgeTurleri.getJSONObject(i).has("belgeCinsi") && belgeTurleri.getJSONObject(i).getString("belgeCinsi").equals(belgeCinsi)){
                    return belgeTurleri.getJSONObject(i).getString("aciklama");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return belgeCinsi;
    }

    /**
     * Returning true reports the back press as handled. The replacement is not added to the back
     * stack, so this fragment is not restored by a later back press.
     */
    @Override
    public boolean onBackPressed() {
        Fragment fragment = new BelgeBasimBilgileriSorgulamaFragment();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.output, fragment);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout fields below are looked up once per view creation, and the button listeners
        // and network callbacks rely on them.
        View rootView = inflater.inflate(R.layout.activity_noterlerin_tasdik_ettikleri_belge_basim, container, false);

        unvanText = rootView.findViewById(R.id.tvAdSoyadUnvan);
        tcknVknText = rootView.findViewById(R.id.tvTcknVkn);
        belgeRecyclerView = rootView.findViewById(R.id.rvBelgeBasim);
        noBelgeText = rootView.findViewById(R.id.tvBelgeYok);

        sorgulaButton = rootView.findViewById(R.id.btnSorgula);
        geriButton = rootView.findViewById(R.id.btnGeri);
        resultLayout = rootView.findViewById(R.id.llBelgeBasimSonucGenel);

        unvanText.setText(GlobalUserInfo.KUnvan);
        // An empty number is shown as "-", so KTckn "" with KVkn "1234" displays "- / 1234".
        tcknVknText.setText((GlobalUserInfo.KTckn.equals("")?"-":GlobalUserInfo.KTckn) + " / " + (!GlobalUserInfo.KVkn.equals("")?GlobalUserInfo.KVkn:"-"));
        tcknVknInfo = (GlobalUserInfo.KTckn.equals("")?"-":GlobalUserInfo.KTckn) + " / " + (!GlobalUserInfo.KVkn.equals("")?GlobalUserInfo.KVkn:"-");

        tasdikList = new ArrayList<>();
        // This adapter is not attached to the RecyclerView here; the list gets an adapter only
        // when a query reply arrives.
        adapter = new AdapterBelgeBasimNoterlerceYapilan(tasdikList, getActivity());
        adapter.setOnRecyclerViewItemClickListener(new AdapterBelgeBasimNoterlerceYapilan.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {

            }
        });

        // Performs the same container replacement as onBackPressed.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new BelgeBasimBilgileriSorgulamaFragment();
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.output, fragment);
                ft.commit();
            }
        });

        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when a connection is reported; otherwise only a
                // connectivity alert is shown.
                if(!YardimciMethodlar.shared.isNetworkConnected(getActivity())){
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
                else {
                    tebligBelgeSorgula();
                }
            }
        });

        // The reference data is refetched each time the view is created, independent of any query.
        belgeTurleriRefData();

        return rootView;
    }

    /**
     * Shows a blocking progress dialog and posts the user's identity to the certified-document
     * query. It then rebuilds the list and its adapter from the reply. Both the success and error
     * paths dismiss the dialog.
     */
    public void tebligBelgeSorgula(){

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Only the token goes in the URL; the identity numbers are sent as a form field built in
        // getParams.
        final String serverURL = "https://service.example/tvd_server/dispatch?cmd=belgeBasimBilgileriService_noterTastikliBelgeSorgula&token="+ GlobalToken.token;

        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, serverURL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jobj = new JSONObject(response);
                                try {
                                    Log.e("gelen veri test: ", String.valueOf(jobj.has("data")));
                                    // A fresh list per reply drops the rows of any earlier query,
                                    // even when this reply has no data.
                                    tasdikList = new ArrayList<>();
                                    DataBelgeBasimNoterTasdik data;
                                    if (jobj.has("data")) {
                                        for (int i = 0; i < jobj.getJSONArray("data").length(); i++) {
                                            JSONObject datum = jobj.getJSONArray("data").getJSONObject(i);
                                            // Each missing key becomes an empty string. The
                                            // argument order must match the
                                            // DataBelgeBasimNoterTasdik constructor, because all
                                            // ten values are plain strings.
                                            data = new DataBelgeBasimNoterTasdik(
                                                    (datum.has("notertckn")) ? datum.getString("notertckn") : "",
                                                    (datum.has("tasdikNumarasi")) ? datum.getString("tasdikNumarasi") : "",
                                                    (datum.has("noterlik")) ? datum.getString("noterlik") : "",
                                                    (datum.has("bildirimTarihi")) ? datum.getString("bildirimTarihi") : "",
                                                    (datum.has("belgeAdedi")) ? datum.getString("belgeAdedi") : "",
                                                    (datum.has("belgeSeriNo")) ? datum.getString("belgeSeriNo") : "",
                                                    (datum.has("tasdikTarihi")) ? datum.getString("tasdikTarihi") : "",
                                                    (datum.has("noterVergiDairesi")) ? datum.getString("noterVergiDairesi") : "",
                                                    (datum.has("belgeBaslangicNo")) ? datum.getString("belgeBaslangicNo") : "",
                                                    (datum.has("belgeTuru")) ? datum.getString("belgeTuru") : "");
                                            tasdikList.add(data);
                                        }
                                    } else if (jobj.has("messages")) {
                                        new showAlertDialog(jobj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    }
                                    // A new adapter over the new list replaces the previous one,
                                    // along with a new layout manager and animator.
                                    adapter = new AdapterBelgeBasimNoterlerceYapilan(tasdikList, getActivity());
                                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                    belgeRecyclerView.setLayoutManager(mLayoutManager);
                                    belgeRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                    belgeRecyclerView.setAdapter(adapter);
                                    // An empty list, whether from missing data or from a message
                                    // reply, hides the result layout and shows the no-document
                                    // text.
                                    if (tasdikList.size() > 0) {
                                        resultLayout.setVisibility(View.VISIBLE);
                                        noBelgeText.setVisibility(View.GONE);
                                    } else {
                                        resultLayout.setVisibility(View.GONE);
                                        noBelgeText.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception exc) {
                                    exc.printStackTrace();
                                }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Reached after both catch blocks, so the dialog closes even when the
                        // reply is not valid JSON.
                        progressDialog.dismiss();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Uses the error-typed alert, unlike the generic alerts in the reference-data
                // request.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) { @Override protected Map<String, String> getParams() {
            // Sends a single form field, jp, holding a JSON object with tckn and vkn. Empty values
            // become "-", the same substitution as in the header.
            Map<String, String> params = new HashMap<>();
            JSONObject requestParams = new JSONObject();
            try {
                requestParams.put("tckn",(GlobalUserInfo.KTckn.equals("")?"-":GlobalUserInfo.KTckn));
                requestParams.put("vkn",(!GlobalUserInfo.KVkn.equals("")?GlobalUserInfo.KVkn:"-"));
                params.put("jp", requestParams.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return params;
        }
        };
        jsonObjReq.setShouldCache(false);
        // Volley starts with a 10000 ms timeout and retries up to 2 times. With a backoff
        // multiplier of 1.0, each retry doubles the timeout, so attempts wait 10, 20 and 40
        // seconds.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
}
