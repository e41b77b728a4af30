/*
 * Shows the collection records held in GlobalTecilliOdemeBilgileri.tahsilatBilgileri as a
 * scrolling list, and lets the user leave through a confirmed logout request. onCreate reads that
 * shared JSON array once and turns each element into a DataMtvTpcTahsilatBilgileri row in
 * tahsilatList, which backs AdapterMtvTpcTahsilatBilgileri. The array therefore has to be filled
 * before this activity is created. The home button leads to showAlertDialogExit, which runs
 * HizliOdemeCikisKontrol on confirm. That method posts a logout with
 * GlobalToken.tokenHizliOdemeler and, on a JSON reply, opens MtvTpcOdemeActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterMtvTpcTahsilatBilgileri;
import gov.solnotor.GibTvdMobil.models.DataMtvTpcTahsilatBilgileri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MtvTpcTahsilatBilgileriActivity extends AppCompatActivity
{

    AdapterMtvTpcTahsilatBilgileri adapter;
    RecyclerView recyclerView;
    /**
     * Backing list for the adapter; the adapter receives this same reference, so rows come only
     * from what onCreate adds here.
     */
    List<DataMtvTpcTahsilatBilgileri> tahsilatList = new ArrayList<>();
    Button homeButton;

    @Override
    public void onBackPressed()
    {
        // Back does not call super, so this activity is not finished;
        // MtvTpcMukellefBilgisiActivity is started on top of it instead.
        Intent i= new Intent(MtvTpcTahsilatBilgileriActivity.this, MtvTpcMukellefBilgisiActivity.class);
        startActivity(i);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtv_tpc_tahsilat_bilgileri);

        //Recycler View nesneleri
        recyclerView = (RecyclerView) findViewById(R.id.rv_mtv_tpc_tahsilat_bilgileri);
        recyclerView.setFocusable(false);
        homeButton = findViewById(R.id.btnHomeIcon);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            }
        });

        tahsilatList.clear();
        // Each array element becomes one row, with nine string fields read by key. A missing key
        // or a non-object element throws JSONException, and the catch drops only that element. For
        // example, with three records where the second lacks "toplam", the list ends up with two
        // rows.
        for (int i = 0; i < GlobalTecilliOdemeBilgileri.tahsilatBilgileri.length(); i++)
        {
            try
            {
                tahsilatList.add(new DataMtvTpcTahsilatBilgileri(
                        GlobalTecilliOdemeBilgileri.tahsilatBilgileri.getJSONObject(i).getString("vergiTuru"),
                        GlobalTecilliOdemeBilgileri.tahsilatBilgileri.getJSONObject(i).getString("donem"),
                        GlobalTecilliOdemeBilgileri.tahsilatBilgileri.getJSONObject(i).getString("ralratia"),
                        GlobalTecilliOdemeBilgileri.tahsilatBilgileri.getJSONObject(i).getString("odemeTarihi"),
                        GlobalTecilliOdemeBilgileri.tahsilatBilgileri.getJSONObject(i).getString("belgeNo"),
                        GlobalTecilliOdemeBilgileri.tahsilatBilgileri.getJSONObject(i).getString("tahsilatSekli"),
                        GlobalTecilliOdemeBilgileri.tahsilatBilgileri.getJSONObject(i).getString("odemeSekli"),
                        GlobalTecilliOdemeBilgileri.tahsilatBilgileri.getJSONObject(i).getString("tpcSeriSiraNo"),
                        GlobalTecilliOdemeBilgileri.tahsilatBilgileri.getJSONObject(i).getString("toplam")
                ));
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        // The adapter is built after the loop has finished, so the first layout already sees the
        // full list; notifyDataSetChanged then only forces a redraw.
        adapter = new AdapterMtvTpcTahsilatBilgileri(tahsilatList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        adapter.setOnRecyclerViewItemClickListener(new AdapterMtvTpcTahsilatBilgileri.OnRecyclerViewItemClickListener()
        {
            @Override
            public void onItemClicked(int position)
            {
            }
        });

        // The list is empty when the shared array had no elements or when every element failed to
        // parse; the message then appears over an empty list.
        if (tahsilatList.size()==0)
        {
            new showAlertDialog("Tahsilat bilginiz bulunmamaktadır.",this);
        }

        // The service is started on every onCreate, including each time this screen is re-entered
        // through a new Intent.
        startService(new Intent(this, MyService.class));

    } //onCreate

    /**
     * Confirm sends the logout request, moves the task to the back and closes the dialog; cancel
     * only closes it. moveTaskToBack(false) moves the task only when this activity is the root of
     * its task.
     */
    public void showAlertDialogExit(String mesaj) {
        SweetAlertDialog pDialog = new SweetAlertDialog(MtvTpcTahsilatBilgileriActivity.this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("UYARI");
        pDialog.setContentText(mesaj+"\n\n");
        pDialog.setConfirmText("EVET");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The request is asynchronous, so the task is already moved back and the dialog
                // closed before its reply opens MtvTpcOdemeActivity.
                HizliOdemeCikisKontrol();  //Çıkış kontrol methodu
                moveTaskToBack(false);
                sweetAlertDialog.cancel();
            }
        });
        pDialog.setCancelText("İPTAL");
        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener()
        {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog)
            {
                sweetAlertDialog.cancel();
            }
        });
        pDialog.show();
    }

    /**
     * Blocks the UI with a non-cancelable spinner while posting logout as form fields. Any body
     * that parses as JSON counts as success, whatever it contains. A non-JSON body or a network
     * failure dismisses the spinner and shows an error dialog.
     */
    public void HizliOdemeCikisKontrol(){
        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Çıkış Yapılıyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://ivd.solnotor.gov.tr/tvd_server/assos-login",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            try {
                                Log.e("gelen veri test: ", jsonObject.toString());
                                pDialog.dismiss();
                                //Çıkış işlemleri
                                Intent k = new Intent(MtvTpcTahsilatBilgileriActivity.this, MtvTpcOdemeActivity.class);
                                startActivity(k);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.dismiss();
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", MtvTpcTahsilatBilgileriActivity.this, showAlertDialog.type.hata);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", MtvTpcTahsilatBilgileriActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "logout");
                params.put("rtype", "json");
                // String concatenation turns a null token into the text "null", so the map never
                // holds a null value.
                params.put("token", GlobalToken.tokenHizliOdemeler+"");
                return params;
            }
        };
        // Caching is off so each logout reaches the server. The retry policy sets a 10 s timeout
        // and 2 retries, and the backoff multiplier 1 doubles the timeout each time: 10 + 20 + 40
        // s, about 70 s at worst.
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
} //MainClass
