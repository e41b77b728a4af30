/*
 * Shows the entries of GlobalBorcBilgileri.dosyaTakipNoList as a list and, when one is tapped,
 * asks the server for its payment plan. onCreate copies the shared list into takipNoList, binds it
 * to the RecyclerView and routes item clicks to HizliOdemeOdemePlaniGetir with the tapped
 * position. That method posts the chosen file number together with fields of
 * GlobalBorcBilgileri.currentRow. It then writes the reply into static fields of
 * GlobalBorcBilgileri and opens HizliOdemeBorcOdemePlaniActivity once the instalment rows are
 * stored. All of those globals are written before that activity is started.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterDosyaTakipNo;
import gov.solnotor.GibTvdMobil.models.DataBorcOdemePlani;
import gov.solnotor.GibTvdMobil.models.DataDosyaTakipNo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HizliOdemeDosyaTakipNoActivity extends AppCompatActivity {
    /**
     * Filled in onCreate. Positions passed to HizliOdemeOdemePlaniGetir index into this list, so
     * it must match what the adapter shows.
     */
    List<DataDosyaTakipNo> takipNoList = new ArrayList<>();
    AdapterDosyaTakipNo adapter;
    RecyclerView recyclerView;
    Button backButton;
    /**
     * url is rebuilt on every request. userIdentifier is set once in onCreate and is sent only by
     * the non-"12" branch of getParams.
     */
    String url = "",userIdentifier="";

    /**
     * Runs one POST for the entry at position. A modal, non-cancelable progress dialog blocks the
     * screen until a response or error listener dismisses it, and every listener path below calls
     * dismiss.
     */
    public void HizliOdemeOdemePlaniGetir(final int position) {
        final ProgressDialog progressDialog = new ProgressDialog(HizliOdemeDosyaTakipNoActivity.this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The quick-payment token goes in the query string; the request data itself comes from
        // getParams below.
        url = "https://tax-server.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.tokenHizliOdemeler;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String serverResponse) {
                try {
                    JSONObject response = new JSONObject(serverResponse);
                    // A reply with a data object is treated as success even if it lacks
                    // kk_satirlar. In that case the dialog closes and nothing else happens.
                    if(response.has("data")){
                        progressDialog.dismiss();
                        // Each key is copied only when present, so an absent key leaves the value
                        // from an earlier reply in place. Note that takipdosyano is stored in
                        // secilenVergiDonemi, teciladi in secilenBorcTuru and borcsorgutarihi in
                        // secilenOdemeTuru.
                        if(response.getJSONObject("data").has("takipdosyano"))
                            GlobalBorcBilgileri.secilenVergiDonemi = response.getJSONObject("data").getString("takipdosyano");

                        if(response.getJSONObject("data").has("taksitsayisi"))
                            GlobalBorcBilgileri.taksitsayisi = response.getJSONObject("data").getString("taksitsayisi");

                        if(response.getJSONObject("data").has("teciladi"))
                            GlobalBorcBilgileri.secilenBorcTuru = response.getJSONObject("data").getString("teciladi");

                        if(response.getJSONObject("data").has("hesapvergikodlari"))
                            GlobalBorcBilgileri.hesapvergikodlari = response.getJSONObject("data").getJSONArray("hesapvergikodlari");

                        if(response.getJSONObject("data").has("borcsorgutarihi"))
                            GlobalBorcBilgileri.secilenOdemeTuru = response.getJSONObject("data").getString("borcsorgutarihi");

                        if(response.getJSONObject("data").has("odemesekli"))
                            GlobalBorcBilgileri.odemesekli = response.getJSONObject("data").getString("odemesekli");

                        if(response.getJSONObject("data").has("selectdisabled"))
                            GlobalBorcBilgileri.selectdisable = response.getJSONObject("data").getString("selectdisabled");

                        // Unlike the fields above, istisnaVergiMi and ustLimit are reset to an
                        // empty string when missing, so a value from a previously queried file
                        // cannot carry over.
                        if(response.getJSONObject("data").has("istisnaVergiMi"))
                            GlobalBorcBilgileri.istisnaVergiMi = response.getJSONObject("data").getString("istisnaVergiMi");
                        else
                            GlobalBorcBilgileri.istisnaVergiMi ="";
                        if(response.getJSONObject("data").has("ustLimit"))
                            GlobalBorcBilgileri.ustLimit = response.getJSONObject("data").getString("ustLimit");
                        else
                            GlobalBorcBilgileri.ustLimit ="";
                        if(response.getJSONObject("data").has("kk_satirlar")) {
                            // A fresh list replaces the old one, so rows from a previously viewed
                            // file do not remain.
                            GlobalBorcBilgileri.borcOdemePlaniList = new ArrayList<>();
                            for (int i = 0; i < response.getJSONObject("data").getJSONArray("kk_satirlar").length(); i++) {
                                DataBorcOdemePlani objBorcTable;
                                // The eight keys from taksitno to vadesigecmis are required. A
                                // missing one throws JSONException, which jumps to the catch with
                                // the list only partly filled and no navigation.
                                // istisnaKrediKartiOdeme and not are optional and default to an
                                // empty string, and the boolean argument is always false here.
                                objBorcTable = new DataBorcOdemePlani(
                                        response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksitno"),
                                        response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vade"),
                                        response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("gz"),
                                        response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("indirim"),
                                        response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("borc"),
                                        response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksittoplam"),
                                        response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("katsayi"),
                                        response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vadesigecmis"),
                                        false,
                                        response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("istisnaKrediKartiOdeme") ?
                                                response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("istisnaKrediKartiOdeme") : "",
                                        response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("not") ?
                                        response.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("not") :"");

                                GlobalBorcBilgileri.borcOdemePlaniList.add(objBorcTable);
                            }
                            // Started only after every row has been added, so the next screen sees
                            // the complete borcOdemePlaniList.
                            Intent intent = new Intent(HizliOdemeDosyaTakipNoActivity.this, HizliOdemeBorcOdemePlaniActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        progressDialog.dismiss();
                        // Only the first message's text is shown. A reply with neither data nor
                        // messages just closes the dialog.
                        if (response.has("messages")) {
                            String messages = response.getJSONArray("messages").getJSONObject(0).getString("text");
                            new showAlertDialog(messages,HizliOdemeDosyaTakipNoActivity.this, showAlertDialog.type.hata);
                        }
                    }
                } catch (JSONException e) {
                    // Parse failures are logged, the dialog is closed and a generic alert is shown.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",HizliOdemeDosyaTakipNoActivity.this, showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",HizliOdemeDosyaTakipNoActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> postData = new HashMap<>();
                JSONObject jObjParams = new JSONObject();
                // rtype asks for a JSON reply; the actual request data travels as one JSON string
                // under the jp key.
                postData.put("rtype","json");

                // The "12" branch sends the row's detail, transaction, institution and OKD
                // identifiers plus the KATP name, title and tax numbers from GlobalUserInfo, with
                // yetkiKontrolu false. The other branch sends only the org id, document number,
                // chosen file number and userIdentifier.
                if(GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor.equals("12")) {
                    try {
                        jObjParams.put("odemeturu", "0");
                        jObjParams.put("orgoid", GlobalBorcBilgileri.currentRow.getOrgOid());
                        jObjParams.put("belgeno", GlobalBorcBilgileri.currentRow.getOdemePlaniBelgeNo());
                        jObjParams.put("takipdosyano",takipNoList.get(position).getTakipNo());
                        jObjParams.put("yetkiKontrolu",false);
                        jObjParams.put("katpDetayId",GlobalBorcBilgileri.currentRow.getDetayId());
                        jObjParams.put("katpDetayOid",GlobalBorcBilgileri.currentRow.getDetayOid());
                        jObjParams.put("katpIslemId",GlobalBorcBilgileri.currentRow.getIslemId());
                        jObjParams.put("katpIslemOid",GlobalBorcBilgileri.currentRow.getIslemOid());
                        jObjParams.put("katpKurumKodu",GlobalBorcBilgileri.currentRow.getKurumKodu());
                        jObjParams.put("katpOkdNo",GlobalBorcBilgileri.currentRow.getOkdNo());
                        jObjParams.put("katpAd",GlobalUserInfo.KATPAD);
                        jObjParams.put("katpSoyad",GlobalUserInfo.KATPSOYAD);
                        jObjParams.put("katpUnvan",GlobalUserInfo.KATPUNVAN);
                        jObjParams.put("katpVkn",GlobalUserInfo.KATPVKN);
                        jObjParams.put("katpTckn",GlobalUserInfo.KATPTCKN);
                        postData.put("jp",jObjParams.toString());
                    } catch (JSONException e) {
                        // If any put fails, jp is never added and the request goes out carrying
                        // rtype only.
                        e.printStackTrace();
                    }

                }
                else {
                    try {
                        jObjParams.put("odemeturu", "0");
                        jObjParams.put("orgoid", GlobalBorcBilgileri.currentRow.getOrgOid());
                        jObjParams.put("vkntckn", userIdentifier);
                        jObjParams.put("belgeno", GlobalBorcBilgileri.currentRow.getOdemePlaniBelgeNo());
                        jObjParams.put("takipdosyano", takipNoList.get(position).getTakipNo());
                        postData.put("jp", jObjParams.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return postData;
            }

        };
        // Caching is off, so each tap reaches the server instead of reusing an earlier plan.
        request.setShouldCache(false);
        // The timeout starts at 10000 ms, and up to 2 retries follow, each with the timeout grown
        // by the default backoff multiplier. One tap can therefore mean three attempts before the
        // error listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hizli_odeme_dosya_takip_no);
        adapter = new AdapterDosyaTakipNo(takipNoList);
        recyclerView = findViewById(R.id.rv_hizliOdemeDosyaNoTakip);
        backButton = findViewById(R.id.geri);
        // This screen offers no back button; it is hidden as soon as the view is set.
        backButton.setVisibility(View.GONE);
        takipNoList = new ArrayList<>();
        // The VKN value takes priority; the TCKN value is used only when the VKN string is empty.
        if (!GlobalUserInfo.TCLDNOLOGINKVKN.equals("")) {
            userIdentifier = GlobalUserInfo.TCLDNOLOGINKVKN;
        }
        else {
            userIdentifier = GlobalUserInfo.TCLDNOLOGINKTCKN;
        }
        // Copies each entry's number and display text into a new DataDosyaTakipNo, so the adapter
        // works on this activity's own list rather than the shared one.
        for (int i = 0; i < GlobalBorcBilgileri.dosyaTakipNoList.size(); i++) {
            takipNoList.add(new DataDosyaTakipNo(
                    GlobalBorcBilgileri.dosyaTakipNoList.get(i).getTakipNo(),
                    GlobalBorcBilgileri.dosyaTakipNoList.get(i).getTakipNoText()));
        }
        // This adapter wraps the list just filled, so the positions handed to the click listener
        // below index that same list.
        adapter = new AdapterDosyaTakipNo(takipNoList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new AdapterDosyaTakipNo.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                HizliOdemeOdemePlaniGetir(position);
            }
        });
        // MyService is started on every onCreate, including each re-creation of the activity.
        startService(new Intent(this, MyService.class));
    }
}
