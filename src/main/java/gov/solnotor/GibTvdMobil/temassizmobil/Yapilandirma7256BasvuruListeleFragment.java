/*
 * Loads a list of records from the server and shows them in a RecyclerView, loading once when the
 * view is created and again whenever the refresh text is tapped. getBasvuruListele POSTs through
 * the app's shared Volley queue and turns each element of the reply's data.veriler array into one
 * item. It then binds the items through a newly built adapter. The items, adapter and recyclerView
 * fields are shared between onCreateView and the response callback, so onCreateView must have set
 * recyclerView before any reply arrives. An item's onItemOdemePlaniGoruntuleClicked callback opens
 * a viewing URL built from that row's tecildosyano and orgoid, and a back press returns to
 * MainActivity.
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

import gov.solnotor.GibTvdMobil.models.AdapterYapilandirma7256BasvuruListele;
import gov.solnotor.GibTvdMobil.models.DataYapilandirma7256BasvuruListele;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Yapilandirma7256BasvuruListeleFragment extends Fragment implements IOnBackPressed {
    /**
     * recyclerView and refreshText are looked up in onCreateView. items and adapter are replaced
     * on every parsed reply, and the item click listener reads whatever list items points to at
     * the moment of the click.
     */
    RecyclerView recyclerView;
    TextView refreshText;
    AdapterYapilandirma7256BasvuruListele adapter;
    List<DataYapilandirma7256BasvuruListele> items;

    /**
     * Each call makes its own progress dialog that cannot be cancelled. Both the success and error
     * callbacks dismiss it, so the screen stays blocked until Volley answers.
     */
    public void getBasvuruListele(){
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen Bekleyiniz.");
        progress.setIndeterminate(false);
        progress.setCancelable(false);
        progress.show();

        // The session token from GlobalToken goes in the query string, and the JSON payload goes
        // in the form body built by getParams.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yapilandirma7256Islemleri_basvuruListele&token="+GlobalToken.token;

        StringRequest req = new StringRequest(Request.Method.POST,
                (url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    // The dialog is dismissed before parsing, so a JSONException thrown below
                    // still leaves the screen usable.
                    progress.dismiss();
                    JSONObject jsonObject = new JSONObject(response);

                    // A fresh list on each reply makes a refresh replace the earlier rows instead
                    // of appending to them.
                    items=new ArrayList<>();

                    // If the reply has no "data" key, the error alert is shown and the empty list
                    // is still bound below, which clears any rows from an earlier load.
                    if(jsonObject.has("data")){
                        if(jsonObject.getJSONObject("data").has("veriler")){
                            // Any missing key becomes "". The last argument is read from the data
                            // object rather than the row, so every item gets the same tamyetkili
                            // value. For example, two rows under veriler with data.tamyetkili set
                            // to "1" give two items, both carrying "1".
                            for(int i=0;i<jsonObject.getJSONObject("data").getJSONArray("veriler").length();i++){
                                JSONObject object = jsonObject.getJSONObject("data").getJSONArray("veriler").getJSONObject(i);
                                items.add(new DataYapilandirma7256BasvuruListele(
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
                        // The empty-result alert appears when veriler is absent or is an empty
                        // array, but only when "data" itself was present.
                        if(items.size()==0){
                            new showAlertDialog("Başvuru Bulunamadı", getActivity());
                        }
                    }
                    else{
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                    }



                    // The adapter, layout manager and item animator are all set again on every
                    // reply that parses.
                    adapter=new AdapterYapilandirma7256BasvuruListele(items,getActivity());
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
                // This error alert uses the same message as the missing-"data" case above.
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
                // Form body: org.json's put with a null value removes the key, so tckn and vkn are
                // left out and "jp" is sent as {"table":[]}.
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

        // With caching turned off, every refresh makes a real round trip instead of replaying an
        // earlier reply.
        req.setShouldCache(false);
// Adding request to request queue
        AppController.getInstance().addToRequestQueue(req);
    }

    @Override
    public boolean onBackPressed() {
        // This sets the GlobalUserInfo flag, finishes the host activity and starts MainActivity.
        // Returning true reports the press as handled. It needs the fragment to be attached,
        // because getActivity() is dereferenced.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_yapilandirma_7256_basvuru_listesi,container,false);

        refreshText = (TextView)view.findViewById(R.id.tvListeyiYenile);
        recyclerView = (RecyclerView)view.findViewById(R.id.rcvYapilandirmaBasvuruListesi);
        // The list starts empty, and the item click listener is registered on this first adapter
        // instance.
        items=new ArrayList<>();
        adapter=new AdapterYapilandirma7256BasvuruListele(items,getActivity());
        adapter.setOnRecyclerViewItemClickListener(new AdapterYapilandirma7256BasvuruListele.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemOdemePlaniGoruntuleClicked(int adapterPosition) {
                try
                {
                    // The row is looked up by adapterPosition in the current items list, and its
                    // values are joined into the query without encoding. Failures such as no app
                    // able to handle ACTION_VIEW, or a position outside the list, are caught and
                    // only printed.
                    String url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=TECIL_DOSYASI_GORUNTULE_7256&tecilDosyaNo="+items.get(adapterPosition).getTecildosyano()+"&vdOrgOid="+items.get(adapterPosition).getOrgoid()+"&goruntuTip=2&token="+GlobalToken.token;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

            }
        });




        // A tap runs the whole request again, with its own progress dialog.
        refreshText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBasvuruListele();
            }
        });

        // The first load starts while the view is being created, so the reply can only be bound
        // after recyclerView has been assigned above.
        getBasvuruListele();

        return view;
    }
}
