/*
 * Fetches a list of records from the server and binds them to a RecyclerView, once at view
 * creation and again on each tap of the refresh text. getBasvuruListele POSTs through the shared
 * Volley queue, converts each element of data.veriler into one item and binds the result through a
 * new adapter. onCreateView must set recyclerView before the asynchronous reply uses it, and the
 * items field is shared with the item click listener. A click on an item's
 * onItemOdemePlaniGoruntuleClicked opens a viewing URL built from that row, and a back press
 * finishes the activity and opens MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import gov.solnotor.GibTvdMobil.models.AdapterYapilandirma7326BasvuruListele;
import gov.solnotor.GibTvdMobil.models.DataYapilandirma7326BasvuruListele;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Yapilandirma7326BasvuruListeleFragment extends Fragment implements IOnBackPressed {
    /**
     * The views come from onCreateView. items and adapter are reassigned whenever a reply parses,
     * and the click listener always reads the current items.
     */
    RecyclerView recyclerView;
    TextView refreshText;
    AdapterYapilandirma7326BasvuruListele adapter;
    List<DataYapilandirma7326BasvuruListele> items;

    /**
     * Every call shows a new progress dialog that cannot be cancelled. Only the Volley callbacks
     * dismiss it.
     */
    public void getBasvuruListele(){
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen Bekleyiniz.");
        progress.setIndeterminate(false);
        progress.setCancelable(false);
        progress.show();

        // The command selects the server operation, and the token from GlobalToken authenticates
        // the call in the query string.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yapilandirma7326Islemleri_basvuruListele&token="+GlobalToken.token;

        StringRequest req = new StringRequest(Request.Method.POST,
                (url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    // The dialog is dismissed first, so a parse exception cannot leave it blocking
                    // the screen.
                    progress.dismiss();
                    JSONObject jsonObject = new JSONObject(response);

                    // The list is rebuilt on each reply, so reloading never duplicates rows.
                    items=new ArrayList<>();

                    // A reply without "data" triggers the error alert. The empty list is still
                    // bound, which wipes any earlier rows.
                    if(jsonObject.has("data")){
                        if(jsonObject.getJSONObject("data").has("veriler")){
                            // Missing keys map to "". tamyetkili comes from the data object, not
                            // from the row, so every item shares it. For instance, three rows with
                            // data.tamyetkili absent give three items whose last value is "".
                            for(int i=0;i<jsonObject.getJSONObject("data").getJSONArray("veriler").length();i++){
                                JSONObject object = jsonObject.getJSONObject("data").getJSONArray("veriler").getJSONObject(i);
                                items.add(new DataYapilandirma7326BasvuruListele(
                                        object.has("durum")?object.getString("durum"):"",
                                        object.has("plakano")?object.getString("plakano"):"",
                                        object.has("tckimlikno")?object.getString("tckimlikno"):"",
                                        object.has("talepedenorgoid")?object.getString("talepedenorgoid"):"",
                                        object.has("dilekceno")?object.getString("dilekceno"):"",
                                        object.has("taksitsayisi")?object.getString("taksitsayisi"):"",
                                        object.has("orgoid")?object.getString("orgoid"):"",
                                        object.has("dilekcetarihi")?object.getString("dilekcetarihi"):"",
                                        object.has("vergino")?object.getString("vergino"):"",
                                        object.has("tecildosyano")?object.getString("tecildosyano"):"",
                                        object.has("ozelplakano")?object.getString("ozelplakano"):"",
                                        jsonObject.getJSONObject("data").has("tamyetkili")?jsonObject.getJSONObject("data").getString("tamyetkili"):""));
                            }
                        }
                        // This alert fires when veriler is missing or empty, and only inside the
                        // branch where "data" exists.
                        if(items.size()==0){
                            new showAlertDialog("Başvuru Bulunamadı", getActivity());
                        }
                    }
                    else{
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                    }



                    // A new adapter and layout manager are set on every parsed reply.
                    adapter=new AdapterYapilandirma7326BasvuruListele(items,getActivity());
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adapter);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // This shows the same alert message used when "data" is absent.
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());

                System.out.println(error.getMessage());
            }
        }) {

            /**
             * Form parameters sent with the request
             */
            @Override
            protected Map<String, String> getParams() {
                // org.json drops keys put with null, so tckn and vkn are omitted and the "jp"
                // field is {"table":[]}.
                HashMap<String,String> params = new HashMap<>();
                JSONObject data = new JSONObject();
                JSONArray values = new JSONArray();
                try
                {
                    data.put("table", values);
                    data.put("tckn", null);
                    data.put("vkn", null);
                    params.put("jp", data.toString());
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                return params;
            }
        };

        // Caching is off, so each refresh reaches the server.
        req.setShouldCache(false);
// Adding request to request queue
        AppController.getInstance().addToRequestQueue(req);
    }

    @Override
    public boolean onBackPressed() {
        // This sets the GlobalUserInfo flag, finishes the activity, starts MainActivity and
        // returns true to mark the press handled. It requires an attached fragment.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_yapilandirma_7326_basvuru_listesi,container,false);

        refreshText = (TextView)view.findViewById(R.id.tvListeyiYenile);
        recyclerView = (RecyclerView)view.findViewById(R.id.rcvYapilandirmaBasvuruListesi);
        // The starting list is empty, and the click listener is attached to this initial adapter.
        items=new ArrayList<>();
        adapter=new AdapterYapilandirma7326BasvuruListele(items,getActivity());
        adapter.setOnRecyclerViewItemClickListener(new AdapterYapilandirma7326BasvuruListele.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemOdemePlaniGoruntuleClicked(int adapterPosition) {
                try
                {
                    // Values from the row at adapterPosition in the current items list are joined
                    // into the query unencoded. Any exception, including an index out of range or
                    // no handler for ACTION_VIEW, is only printed.
                    String url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=TECIL_DOSYASI_GORUNTULE_7326&tecilDosyaNo="+items.get(adapterPosition).getTecildosyano()+"&vdOrgOid="+items.get(adapterPosition).getOrgoid()+"&goruntuTip=2&token="+GlobalToken.token;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

            }
        });




        // Tapping reruns the full request, including a new progress dialog.
        refreshText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBasvuruListele();
            }
        });

        // The initial load is issued after recyclerView has been assigned, which the response
        // callback depends on.
        getBasvuruListele();

        return view;
    }
}
