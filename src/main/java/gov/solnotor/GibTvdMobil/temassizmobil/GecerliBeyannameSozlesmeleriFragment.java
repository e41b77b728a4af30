/*
 * Shows the signed-in user's name and tax numbers and a list of contracts fetched from the tax
 * server. On view creation and on each refresh button press, sozlesmeListele posts a JSON filter
 * built from the user's VKN while a blocking progress dialog is shown. It then parses the returned
 * "sozlesme" array into data objects and attaches a fresh adapter to the RecyclerView. Server
 * messages and network errors are shown in an alert dialog. Back press sets a global flag,
 * finishes the host activity and starts MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterGecerliBeyannameSozlesmeleri;
import gov.solnotor.GibTvdMobil.models.DataGecerliBeyannameSozlesmeleri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GecerliBeyannameSozlesmeleriFragment extends Fragment implements IOnBackPressed {
    TextView adSoyadUnvanText;
    TextView tcknVknText;
    Button yenileButton;
    /**
     * Holds the rows shown in the list; each response that contains "sozlesme" replaces it with a
     * new list rather than filling the old one.
     */
    List<DataGecerliBeyannameSozlesmeleri> sozlesmeListesi;
    AdapterGecerliBeyannameSozlesmeleri adapter;
    RecyclerView recyclerView;

    @Override
    public boolean onBackPressed() {
        // The global flag is set before the host activity is finished and the new MainActivity is
        // started.
        GlobalUserInfo.borcServistenGeliyor=true;
        getActivity().finish();
        startActivity(new Intent(getActivity(),MainActivity.class));
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.activity_gecerli_beyanname_sozlesmeleri,container,false);
        recyclerView = root.findViewById(R.id.rvSozlesmeler);
        adSoyadUnvanText=root.findViewById(R.id.tvAdSoyadUnvan);
        tcknVknText=root.findViewById(R.id.tvTcknVkn);
        yenileButton=root.findViewById(R.id.btnYenile);
        adSoyadUnvanText.setText(GlobalUserInfo.KUnvan);
        // With KTckn "123" and KVkn "456", the text reads "123 / 456".
        tcknVknText.setText(GlobalUserInfo.KTckn+" / "+GlobalUserInfo.KVkn);
        sozlesmeListesi=new ArrayList<>();
        // This adapter wraps the initial empty list but is never set on recyclerView; the list
        // only gets an adapter once a response arrives.
        adapter=new AdapterGecerliBeyannameSozlesmeleri(sozlesmeListesi);
        adapter.setOnRecyclerViewItemClickListener(new AdapterGecerliBeyannameSozlesmeleri.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {

            }
        });
        yenileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sozlesmeListele();
            }
        });

        // Loads the list as soon as the view is built; each refresh press repeats the whole
        // request.
        sozlesmeListele();
        return root;
    }

    public void sozlesmeListele(){
        // Declared final so both anonymous listeners can dismiss it; it cannot be cancelled, so
        // the user waits until a response or error arrives.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();


        // The command is chosen by the cmd query parameter, and the session token from GlobalToken
        // is appended to the URL.
        String url = "https://tax-portal.example/tvd_server/dispatch?cmd=EBynYetkiIslemleri_sozlesmeListele&token="+ GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST, url
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // If "data" is present but has no "sozlesme" key, the list and the view are
                    // left as they were.
                    if(jsonObject.has("data")){
                        if(jsonObject.getJSONObject("data").has("sozlesme")) {
                            sozlesmeListesi = new ArrayList<>();
                            for (int i = 0; i < jsonObject.getJSONObject("data").getJSONArray("sozlesme").length(); i++) {
                                final JSONObject soz = jsonObject.getJSONObject("data").getJSONArray("sozlesme").getJSONObject(i);
                                // A missing key becomes an empty string, so the constructor always
                                // receives seven strings in this fixed order.
                                sozlesmeListesi.add(new DataGecerliBeyannameSozlesmeleri(
                                        soz.has("kayitzamani") ? soz.getString("kayitzamani") : ""
                                        , soz.has("sozno") ? soz.getString("sozno") : ""
                                        , soz.has("mukellefvdkodutext") ? soz.getString("mukellefvdkodutext") : ""
                                        , soz.has("soztarih") ? soz.getString("soztarih") : ""
                                        , soz.has("sozlesmetipi") ? soz.getString("sozlesmetipi") : ""
                                        , soz.has("hizsoztarihno") ? soz.getString("hizsoztarihno") : ""
                                        , soz.has("muhunvan") ? soz.getString("muhunvan") : ""));
                            }
                            // A new adapter over the new list is attached instead of notifying an
                            // existing one, so the view shows exactly the rows from this response.
                            adapter = new AdapterGecerliBeyannameSozlesmeleri(sozlesmeListesi);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
                            recyclerView.setAdapter(adapter);
                        }
                    }
                    else if(jsonObject.has("messages")){
                        // Only the text of the first entry in "messages" is shown.
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    // A parse failure is only logged; the dismiss call below still closes the
                    // dialog.
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Network or HTTP failures show a generic message with the error alert type after
                // the dialog is closed.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            // Volley calls this to build the form body, which has one field "jp" holding a JSON
            // filter such as {"VERGINO":"456","mukellefListe":"1"} for VKN "456".
            @Override
            protected Map<String, String> getParams() {
                // Posting the contract list filter as "jp"
                Map<String, String> params = new HashMap<String, String>();

                JSONObject filter = new JSONObject();
                try {
                    filter.put("VERGINO",GlobalUserInfo.KVkn);
                    filter.put("mukellefListe","1");
                    params.put("jp", filter.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }

        };
        // Adding request to request queue
        strReq.setShouldCache(false);
        // Sets a 10000 ms timeout, 2 retries and a backoff multiplier of 1, so the timeout does
        // not grow: up to three attempts of 10 s each.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,2,1));
        // Caching is turned off above so each refresh reaches the server, and the request goes on
        // the app-wide queue from AppController.
        AppController.getInstance().addToRequestQueue(strReq);
    }
}
