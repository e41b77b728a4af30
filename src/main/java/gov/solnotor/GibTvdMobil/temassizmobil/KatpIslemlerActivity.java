/*
 * Lists the detail debts held in the static KatpSorgulamaActivity.jKATPDATA, with one list entry
 * for each detayBorclari element, and starts the payment, party and attachment actions for a
 * tapped entry. onCreate reads the header fields and the rows from jKATPDATA and jKurumBilgisi,
 * then wires the adapter's three callbacks. A payment tap goes through borcOdeIslemleri. It checks
 * the row, rebuilds GlobalBorcBilgileri.currentRow and then runs either the payment-plan query or
 * the payment-type query. Both queries copy reply fields into GlobalBorcBilgileri statics and open
 * the next screen from there. Each of the four server calls is a Volley POST carrying
 * GlobalToken.tokenHizliOdemeler, shows a non-cancelable progress dialog while it runs, and
 * reports transport errors with the same retry message. Leaving the screen is confirmed in a
 * dialog that sends a logout request.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterEkGoruntule;
import gov.solnotor.GibTvdMobil.models.AdapterKatpSorgulama;
import gov.solnotor.GibTvdMobil.models.AdapterListeleme;
import gov.solnotor.GibTvdMobil.models.DataBorcOdeme;
import gov.solnotor.GibTvdMobil.models.DataBorcOdemePlani;
import gov.solnotor.GibTvdMobil.models.DataDosyaTakipNo;
import gov.solnotor.GibTvdMobil.models.DataEkGoruntule;
import gov.solnotor.GibTvdMobil.models.DataKatpBorcSatirlari;
import gov.solnotor.GibTvdMobil.models.DataKatpSorgulama;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KatpIslemlerActivity extends AppCompatActivity{
    RecyclerView recyclerView;
    Button backButton;
    /**
     * Built once in onCreate, in the same order as jKATPDATA's detayBorclari. An adapter position
     * indexes both this list and detayBorclari directly, so the two must stay in step.
     */
    List<DataKatpSorgulama> sorgulamaList;
    /**
     * After onCreate this holds only the satir rows of the last detayBorclari element that was
     * read. Each DataKatpSorgulama entry keeps a reference to its own list.
     */
    List<DataKatpBorcSatirlari> borcSatirlariList;
    TextView nameTextView,tcknVknTextView,kurumAdiTextView,altBirimTextView,islemIdTextView;
    /**
     * Stays empty unless jKurumBilgisi supplies kurumAdi. Only a non-empty value replaces the
     * kurumKodu shown in the header.
     */
    String kurumAdi="";
    AdapterKatpSorgulama adapter;
    NestedScrollView scrollView;

    /**
     * Sends the logout command for the quick-payment token. When the reply parses as JSON it opens
     * KatpSorgulamaActivity; the reply's content is only logged, so any JSON object counts as
     * success.
     */
    public void HizliOdemeCikisKontrol(){
        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(KatpIslemlerActivity.this);
        progressDialog.setMessage("Çıkış Yapılıyor...");
        progressDialog.setIndeterminate(true);
        // Not cancelable, so the dialog stays until a listener dismisses it; every listener path
        // below dismisses it, including a JSON parse failure.
        progressDialog.setCancelable(false);
        progressDialog.show();
        String URL= "https://revenue-portal.example/tvd_server/assos-login";

        StringRequest strReq = new StringRequest(Request.Method.POST,
                URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject jsonObj;
                try {
                    // A reply that is not JSON throws here and is caught by the outer catch. That
                    // catch only closes the dialog, so the user stays on this screen with no
                    // message.
                    jsonObj = new JSONObject(response);
                    try {
                        Log.e("gelen veri test: ",jsonObj.toString());
                        progressDialog.dismiss();

                        // Success leads back to the query screen. This activity is not finished
                        // here, so it stays on the back stack under the new screen.
                        Intent intent = new Intent(KatpIslemlerActivity.this, KatpSorgulamaActivity.class);
                        startActivity(intent);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Transport failures end here with a generic retry message, including the failure
                // after the last timed-out retry.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", KatpIslemlerActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }

        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends this map as the form-encoded body of the POST, because getParams is
                // only read for requests that have a body.
                Map<String, String> params = new HashMap<>();
                params.put("assoscmd","logout");
                params.put("rtype","json");
                // Concatenating with the empty string turns a null token into the text null rather
                // than failing while the body is built.
                params.put("token", "" + GlobalToken.tokenHizliOdemeler);
                return params;
            }

        };

        // Caching is off, so a repeated call always goes to the server instead of being answered
        // from an earlier stored reply.
        strReq.setShouldCache(false);
        // The first attempt times out after 10000 ms and up to 2 retries follow. With backoff 1.0
        // each retry doubles the timeout to 20000 and then 40000 ms, so a silent server reaches
        // onErrorResponse after about 70 seconds.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Adding String request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Asks the server for the payment plan of row x. It sends the row's document number, its tax
     * office's orgoid and the fields of GlobalBorcBilgileri.currentRow, so borcOdeIslemleri must
     * have rebuilt currentRow for the same row just before this call.
     */
    public void HizliOdemelerOdemePlaniGetir(int x){
        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(KatpIslemlerActivity.this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Still empty when URL is built below, so URL ends with jp= and the encoded object is
        // added to it afterwards as URLx.
        String jsonParam = "";
        // The list entry's tax office code is mapped to an orgoid. The same value goes into the
        // query string and into the form body.
        String orgoid = YardimciMethodlar.shared.OrgoIdVdKodundanGetir(sorgulamaList.get(x).getVdMalMud(),getApplicationContext());

        String URL= "https://revenue-portal.example/tvd_server/dispatch?" +
                "cmd=tvdBorcIslemleriLoginOncesi_odemePlaniGetir&" +
                "token="+GlobalToken.tokenHizliOdemeler+"&" +
                "jp="+jsonParam;
        // The JSON object is written already percent-encoded: %7B and %7D are the braces, %22 is a
        // double quote, %3A a colon and %2C a comma. For example, %22odemeturu%22%3A%220%22%2C
        // reads "odemeturu":"0",.
        jsonParam = "%7B" +
                "%22odemeturu%22%3A%220%22%2C";

        jsonParam += "%22orgoid%22%3A%22"+orgoid+"%22%2C";
        jsonParam += "%22belgeno%22%3A%22"+sorgulamaList.get(x).getBelgeNo()+"%22%2C";
        // The tracking file number is always sent empty in this request, here and in the form
        // body.
        jsonParam += "%22takipdosyano%22%3A%22"+""+"%22%2C";

        // In the query the flag is the quoted text false, while the form body built in getParams
        // carries a JSON boolean false.
        jsonParam += "%22yetkiKontrolu%22%3A%22false%22%2C";
        // The currentRow values are inserted as they are, without quoting or escaping, unlike the
        // three name fields further down.
        jsonParam += "%22katpDetayId%22%3A%22"+GlobalBorcBilgileri.currentRow.getDetayId()+"%22%2C";
        jsonParam += "%22katpDetayOid%22%3A%22"+GlobalBorcBilgileri.currentRow.getDetayOid()+"%22%2C";
        jsonParam += "%22katpIslemId%22%3A%22"+GlobalBorcBilgileri.currentRow.getIslemId()+"%22%2C";
        jsonParam += "%22katpIslemOid%22%3A%22"+GlobalBorcBilgileri.currentRow.getIslemOid()+"%22%2C";
        jsonParam += "%22katpKurumKodu%22%3A%22"+GlobalBorcBilgileri.currentRow.getKurumKodu()+"%22%2C";
        jsonParam += "%22katpOkdNo%22%3A%22"+GlobalBorcBilgileri.currentRow.getOkdNo()+"%22%2C";
        // Each name field is first made into a JSON string literal by JSONObject.quote, which adds
        // the surrounding quotes and escapes inner quotes and backslashes, and is then passed
        // through UrlEncoder as a whole. That is why these three lines add no %22 of their own.
        jsonParam += "%22katpAd%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(String.valueOf(GlobalUserInfo.KATPAD)))+"%2C";
        jsonParam += "%22katpSoyad%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(String.valueOf(GlobalUserInfo.KATPSOYAD)))+"%2C";
        jsonParam += "%22katpUnvan%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(String.valueOf(GlobalUserInfo.KATPUNVAN)))+"%2C";
        jsonParam += "%22katpVkn%22%3A%22"+GlobalUserInfo.KATPVKN+"%22%2C";
        // The last field closes the object with %7D instead of a trailing %2C, so the encoded text
        // forms one complete object.
        jsonParam += "%22katpTckn%22%3A%22"+GlobalUserInfo.KATPTCKN+"%22%7D";

        String URLx = URL+jsonParam;
        // The same object travels twice: percent-encoded in the query as jp, and as plain JSON in
        // the form body from getParams.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                URLx, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject jsonObj = null;
                try {
                    jsonObj = new JSONObject(response);

                    try {
                        // Without data the reply is treated as a server message. With data, each
                        // key below is copied into a GlobalBorcBilgileri static only when present,
                        // so a key missing from this reply leaves the value set by an earlier
                        // query.
                        if (jsonObj.has("data")) {

                            if (jsonObj.getJSONObject("data").has("takipdosyano")) {
                                // The reply keys and the statics they feed differ in name:
                                // takipdosyano goes to secilenVergiDonemi, teciladi to
                                // secilenBorcTuru and borcsorgutarihi to secilenOdemeTuru.
                                GlobalBorcBilgileri.secilenVergiDonemi = jsonObj.getJSONObject("data").getString("takipdosyano");
                            }
                            if (jsonObj.getJSONObject("data").has("taksitsayisi")) {
                                GlobalBorcBilgileri.taksitsayisi = jsonObj.getJSONObject("data").getString("taksitsayisi");
                            }
                            if (jsonObj.getJSONObject("data").has("teciladi")) {
                                GlobalBorcBilgileri.secilenBorcTuru = jsonObj.getJSONObject("data").getString("teciladi");
                            }
                            if (jsonObj.getJSONObject("data").has("hesapvergikodlari")) {
                                GlobalBorcBilgileri.hesapvergikodlari = jsonObj.getJSONObject("data").getJSONArray("hesapvergikodlari");
                            }
                            if (jsonObj.getJSONObject("data").has("borcsorgutarihi")) {
                                GlobalBorcBilgileri.secilenOdemeTuru = jsonObj.getJSONObject("data").getString("borcsorgutarihi");
                            }
                            if (jsonObj.getJSONObject("data").has("odemesekli")) {
                                GlobalBorcBilgileri.odemesekli = jsonObj.getJSONObject("data").getString("odemesekli");
                            }
                            if (jsonObj.getJSONObject("data").has("selectdisabled")) {
                                GlobalBorcBilgileri.selectdisable = jsonObj.getJSONObject("data").getString("selectdisabled");
                            }
                            // Unlike the fields above, istisnaVergiMi and ustLimit are reset to
                            // empty when absent, so they never carry over from a previous row's
                            // reply.
                            if(jsonObj.getJSONObject("data").has("istisnaVergiMi")){
                                GlobalBorcBilgileri.istisnaVergiMi = jsonObj.getJSONObject("data").getString("istisnaVergiMi");
                            }else{
                                GlobalBorcBilgileri.istisnaVergiMi = "";
                            }
                            if(jsonObj.getJSONObject("data").has("ustLimit")){
                                GlobalBorcBilgileri.ustLimit = jsonObj.getJSONObject("data").getString("ustLimit");
                            }else{
                                GlobalBorcBilgileri.ustLimit = "";
                            }
                            // kk_satirlar is checked first. When a reply holds both arrays only
                            // the plan screen opens, and when it holds neither, no screen opens
                            // and the dialog is simply dismissed.
                            if (jsonObj.getJSONObject("data").has("kk_satirlar")) {
                                // The list is replaced, not appended to, so it holds only this
                                // reply's rows. If an entry lacks any of the eight required keys,
                                // getString throws, the loop stops with the rows read so far and
                                // no screen opens.
                                GlobalBorcBilgileri.borcOdemePlaniList = new ArrayList<>();
                                for (int i=0;i<jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").length();i++){
                                    // istisnaKrediKartiOdeme and not are optional and become empty
                                    // strings when missing. The boolean passed before them is
                                    // false for every row built here.
                                    GlobalBorcBilgileri.borcOdemePlaniList.add(new DataBorcOdemePlani(
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksitno"),
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vade"),
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("gz"),
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("indirim"),
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("borc"),
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("taksittoplam"),
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("katsayi"),
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("vadesigecmis"),
                                            false,
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("istisnaKrediKartiOdeme") ? jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("istisnaKrediKartiOdeme") : "",
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("not") ? jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("not") : ""));
                                }


                                // The intent carries no extras; the plan screen is opened only
                                // after the list and the other statics have been filled.
                                Intent intent = new Intent(KatpIslemlerActivity.this, HizliOdemeBorcOdemePlaniActivity.class);
                                startActivity(intent);
                            } else if(jsonObj.getJSONObject("data").has("takipdosyanolar")){

                                // Each entry needs both takipdosyano and takipdosyanotext. A
                                // missing key stops the loop, and the tracking number screen is
                                // not opened.
                                GlobalBorcBilgileri.dosyaTakipNoList = new ArrayList<>();
                                for (int i=0;i<jsonObj.getJSONObject("data").getJSONArray("takipdosyanolar").length();i++) {
                                    GlobalBorcBilgileri.dosyaTakipNoList.add(new DataDosyaTakipNo(
                                            jsonObj.getJSONObject("data").getJSONArray("takipdosyanolar").getJSONObject(i).getString("takipdosyano"),
                                            jsonObj.getJSONObject("data").getJSONArray("takipdosyanolar").getJSONObject(i).getString("takipdosyanotext")
                                    ));
                                }

                                Intent intent = new Intent(KatpIslemlerActivity.this, HizliOdemeDosyaTakipNoActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            // Only the text of the first message is shown. A reply with neither
                            // data nor messages closes the dialog and shows nothing.
                            if(jsonObj.has("messages")){
                                new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), KatpIslemlerActivity.this);
                            }
                        }

                        progressDialog.dismiss();
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismissed again after both try blocks, so a reply that fails to parse also
                // closes the dialog. Dismissing a dialog that is already closed has no effect.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", KatpIslemlerActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject jsonParams = new JSONObject();
                // rtype is put before the try, so it is sent even when building jp fails. jp is
                // added only if every put succeeds, because a JSONException skips the params.put
                // line.
                params.put("rtype","json");
                try {
                    jsonParams.put("odemeturu","0");
                    jsonParams.put("orgoid",orgoid);
                    jsonParams.put("belgeno",sorgulamaList.get(x).getBelgeNo());
                    jsonParams.put("takipdosyano","");
                    jsonParams.put("yetkiKontrolu",false);
                    jsonParams.put("katpDetayId",GlobalBorcBilgileri.currentRow.getDetayId());
                    jsonParams.put("katpDetayOid",GlobalBorcBilgileri.currentRow.getDetayOid());
                    jsonParams.put("katpIslemId",GlobalBorcBilgileri.currentRow.getIslemId());
                    jsonParams.put("katpIslemOid",GlobalBorcBilgileri.currentRow.getIslemOid());
                    jsonParams.put("katpKurumKodu",GlobalBorcBilgileri.currentRow.getKurumKodu());
                    jsonParams.put("katpOkdNo",GlobalBorcBilgileri.currentRow.getOkdNo());
                    // A null value makes JSONObject.put leave that key out of the body object,
                    // while the query string above would carry the text null instead.
                    jsonParams.put("katpAd",GlobalUserInfo.KATPAD);
                    jsonParams.put("katpSoyad",GlobalUserInfo.KATPSOYAD);
                    jsonParams.put("katpUnvan",GlobalUserInfo.KATPUNVAN);
                    jsonParams.put("katpVkn",GlobalUserInfo.KATPVKN);
                    jsonParams.put("katpTckn",GlobalUserInfo.KATPTCKN);

                    params.put("jp", jsonParams.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Adding String request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Shows the transaction's attachments in a popup list built from jsonArray. Tapping an entry
     * builds a viewer URL from its ad and link and hands it to another app.
     */
    public void belgeGoruntulePopup(JSONArray jsonArray){

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layoutView = layoutInflaterAndroid.inflate(R.layout.listeleme_popup_recycleview_layout, null);
        builder.setView(layoutView);
        // The dialog cannot be closed by back press or an outside touch; the close icon wired
        // below is the only way out.
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();

        RecyclerView rvList = layoutView.findViewById(R.id.rvlisteleme);
        TextView tvAltInfo = layoutView.findViewById(R.id.tvAltUyariInfo);
        LinearLayout llAltInfo = layoutView.findViewById(R.id.llAltUyariInfo);
        TextView ekListText = layoutView.findViewById(R.id.tvListelemeUstInfo);
        TextView baslik = layoutView.findViewById(R.id.tvListelemeBaslik);
        TextView genelBaslik = layoutView.findViewById(R.id.tvListelemeGenelBaslik);
        ImageView ivClose = layoutView.findViewById(R.id.ivListelemePopupClose);
        NestedScrollView nsv = layoutView.findViewById(R.id.nsvListelemePopup);

        genelBaslik.setText("Ekler Listesi");
        genelBaslik.setTextColor(Color.parseColor("#BF1E2D"));
        // The column title is hidden, and the bottom line is made visible to carry the record
        // count set further down.
        baslik.setVisibility(View.GONE);
        llAltInfo.setVisibility(View.VISIBLE);
        tvAltInfo.setVisibility(View.VISIBLE);
        List<DataEkGoruntule> ekList = new ArrayList<>();

        // If jKATPDATA lacks kurumKodu, the empty default goes into every attachment URL.
        String kurumKodu="";
        try {
            kurumKodu = KatpSorgulamaActivity.jKATPDATA.getString("kurumKodu");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An element that is not an object is skipped by the catch. A missing ad or link becomes
        // an empty string, so such an entry is still listed and can be tapped.
        for (int i = 0; i < jsonArray.length(); i++) {

            try {
                JSONObject gelenData = jsonArray.getJSONObject(i);
                ekList.add(new DataEkGoruntule(
                        gelenData.has("ad") ? gelenData.getString("ad") : "",
                        gelenData.has("link") ? gelenData.getString("link") : ""
                ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // islemEkiSorgula only calls this with a non-empty array, but the placeholder text still
        // covers the case where every element was skipped.
        if(ekList.size()>0) {
            ekListText.setText("");
            ekListText.setVisibility(View.GONE);
        }else {
            ekListText.setText("Ek Bulunmamaktadır.");
            ekListText.setVisibility(View.VISIBLE);
        }

        AdapterEkGoruntule adapter = new AdapterEkGoruntule(ekList);
        rvList.setLayoutManager(new LinearLayoutManager(KatpIslemlerActivity.this));
        rvList.setItemAnimator(new DefaultItemAnimator());
        rvList.addItemDecoration(new DividerItemDecoration(KatpIslemlerActivity.this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(adapter);

        // The listener is an anonymous class, and Java only lets it use local variables that are
        // effectively final, so the value is copied here after the try block.
        final String finalKurumKodu = kurumKodu;
        adapter.setOnRecyclerViewItemClickListener(new AdapterEkGoruntule.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemGoruntuleClicked(int position) {
                try{
                    // The link, name, kurumKodu and token are inserted without percent-encoding.
                    // USERID is left empty and the file type is always pdf.
                    String url = "https://revenue-portal.example/tvd_server/goruntuleme?cmd=IMAJ&subcmd=KATPISLEMEKIGORUNTULE&dokumanOid="+ ekList.get(position).getEkLink()+"&dosyaAdi="+ekList.get(position).getEkAdi()+"&dosyaTuru=pdf&kurumKod="+ finalKurumKodu +"&USERID=&goruntuTip=2&token="+ GlobalToken.tokenHizliOdemeler;
                    // If no installed app can handle the URL, startActivity throws; the catch
                    // below then shows a Toast instead of ending the activity.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }catch (Exception e){
                    Toast.makeText(KatpIslemlerActivity.this, "Ek görüntülenirken bir hata oluştu.", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });

        nsv.smoothScrollTo(0, 0);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        // Counts only the parsed entries, so elements skipped by the loop are not included in the
        // total.
        tvAltInfo.setText("Toplam Kayıt sayısı : "+ekList.size());

        alertDialog.show();
    }
    /**
     * Called by borcOdeIslemleri for rows that have a document number. It only delegates to the
     * plan query with the same row index.
     */
    public void borcDetayiniGoster(int x){
        HizliOdemelerOdemePlaniGetir(x);
    }
    /**
     * Handles the payment button for row x. It checks connectivity and whether the row can be
     * paid, rebuilds currentRow for the row, and then chooses which query runs.
     */
    public void borcOdeIslemleri(int x)
    {
        if(!YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())){
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",KatpIslemlerActivity.this);
        }else{
            // A row can be paid when it has a thkFisNo or when tahsilEdilebilir is exactly Evet.
            // For example, thkFisNo "" with tahsilEdilebilir "Hayır" shows "İlgili alacak
            // ödenemez. Hayır", using the row's own text as the reason.
            String thkFisNo = sorgulamaList.get(x).getThkFisNo();
            String toplamTextRow = sorgulamaList.get(x).getTahsilEdilebilir();

            if(thkFisNo.equals("") && !toplamTextRow.equals("Evet")){
                new showAlertDialog("İlgili alacak ödenemez. "+toplamTextRow,KatpIslemlerActivity.this);
            }else{
                // The old reference is kept so that a failed rebuild can be detected.
                // currentRowOlustur assigns a new object only after it has read every field, and
                // leaves the old one in place when a JSONException occurs.
                Object oncekiSatir = GlobalBorcBilgileri.currentRow;
                currentRowOlustur(x);
                // A non-empty belgeNo leads to the plan query. An empty one leads to the
                // payment-type query, whose plan rows come from the locally held jKATPDATA.
                if(GlobalBorcBilgileri.currentRow == oncekiSatir){
                    // Reached when row x could not be read from jKATPDATA. No query is sent, so
                    // neither query runs with the row from an earlier tap.
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", KatpIslemlerActivity.this, showAlertDialog.type.hata);
                }else if(tahakkukKesilmisMi(x)){
                    borcDetayiniGoster(x);
                }else{
                    getOdemeTuru(x);
                }
            }

        }
    }
    /**
     * Replaces GlobalBorcBilgileri.currentRow with a DataBorcOdeme built from element x of
     * detayBorclari plus the record-level kurumKodu, islemId and islemOid. Both payment queries
     * read their request fields from the result.
     */
    public void currentRowOlustur(int x){
        // Prefers thkFisNo when it is not empty and otherwise uses okdNo; thkFisNo "" with okdNo
        // "K-1" gives "K-1". If this read throws, okdNo stays empty.
        String okdNo="";
        try {
            okdNo=!KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("thkFisNo").equals("") ? KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("thkFisNo") : KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("okdNo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Every value is read before the assignment, so a single missing key leaves currentRow
            // unchanged, and borcOdeIslemleri checks for exactly that. thkFisNo and okdNo are also
            // passed in their own positions beside the combined value, and the orgoid is looked up
            // from vdKodu.
            GlobalBorcBilgileri.currentRow = new DataBorcOdeme(
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("vdKodu"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("vergiKodu"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("vergiDonem"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("plakaNo"),
                    "",
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("alacakTutari"),
                    YardimciMethodlar.shared.OrgoIdVdKodundanGetir(KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("vdKodu"),getApplicationContext()),
                    okdNo,
                    "",
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("thkFisNo"),
                    "",
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("detayId"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("detayOid"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("okdNo"),
                    KatpSorgulamaActivity.jKATPDATA.getString("kurumKodu"),
                    KatpSorgulamaActivity.jKATPDATA.getString("islemId"),
                    KatpSorgulamaActivity.jKATPDATA.getString("islemOid"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("ad"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("soyad"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("unvan"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("vkn"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getString("tckn")

            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Runs for rows without a document number. It sends only currentRow's debt type and the
     * authorization flag, takes the general fields from the reply, and builds the plan rows from
     * row x's local detayBorcSatirlari.
     */
    public void getOdemeTuru(int x){
        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(KatpIslemlerActivity.this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The URL already ends with jp=, so the encoded object built next is appended to it
        // directly.
        String jsonParam = "";
        String URL= "https://revenue-portal.example/tvd_server/dispatch?" +
                "cmd=digerKamuAlacaklariOdemeService_getOdemeTuru&token="+GlobalToken.tokenHizliOdemeler+"&jp=";
        // Decodes to {"teciladi":"…","yetkiKontrolu":"false"}; the debt type is inserted without
        // escaping.
        jsonParam = "%7B%22teciladi%22%3A%22"+ GlobalBorcBilgileri.currentRow.getBorcVergiTuru()+"%22%2C";
        jsonParam += "%22yetkiKontrolu%22%3A%22false%22%7D";

        String URLx = URL+jsonParam;
        // All request data travels in the query string, and getParams below returns an empty body.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                URLx, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject jsonObj = null;
                try {
                    jsonObj = new JSONObject(response);
                    try {
                        if (jsonObj.has("data")) {

                            // As in the plan query, absent keys keep earlier values, except
                            // istisnaVergiMi and ustLimit, which are reset. odemesekli and
                            // selectdisabled are not read here, so they keep whatever an earlier
                            // plan query set.
                            if (jsonObj.getJSONObject("data").has("takipdosyano")) {
                                GlobalBorcBilgileri.secilenVergiDonemi = jsonObj.getJSONObject("data").getString("takipdosyano");
                            }
                            if (jsonObj.getJSONObject("data").has("taksitsayisi")) {
                                GlobalBorcBilgileri.taksitsayisi = jsonObj.getJSONObject("data").getString("taksitsayisi");
                            }
                            if (jsonObj.getJSONObject("data").has("teciladi")) {
                                GlobalBorcBilgileri.secilenBorcTuru = jsonObj.getJSONObject("data").getString("teciladi");
                            }
                            if (jsonObj.getJSONObject("data").has("hesapvergikodlari")) {
                                GlobalBorcBilgileri.hesapvergikodlari = jsonObj.getJSONObject("data").getJSONArray("hesapvergikodlari");
                            }
                            if (jsonObj.getJSONObject("data").has("borcsorgutarihi")) {
                                // The reply's borcsorgutarihi value is never read. Its presence
                                // alone sets secilenOdemeTuru to the device's current date as
                                // eight digits: year, then month, then day.
                                GlobalBorcBilgileri.secilenOdemeTuru = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");
                            }
                            if(jsonObj.getJSONObject("data").has("istisnaVergiMi")){
                                GlobalBorcBilgileri.istisnaVergiMi = jsonObj.getJSONObject("data").getString("istisnaVergiMi");
                            }else{
                                GlobalBorcBilgileri.istisnaVergiMi = "";
                            }
                            if(jsonObj.getJSONObject("data").has("ustLimit")){
                                GlobalBorcBilgileri.ustLimit = jsonObj.getJSONObject("data").getString("ustLimit");
                            }else{
                                GlobalBorcBilgileri.ustLimit = "";
                            }
                            // This condition checks jKATPDATA, not the response. The row's
                            // detayBorcSatirlari object must itself contain a detayBorcSatirlari
                            // array, or no screen opens.
                            if (KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getJSONObject("detayBorcSatirlari").has("detayBorcSatirlari")) {
                                // The rows fill, by position, the same fields the plan query fills
                                // from kk_satirlar: ralratia as taksitno, gzBorc as gz, and vaBorc
                                // as both borc and taksittoplam. indirim and katsayi are fixed to
                                // 0 and vadesigecmis is empty.
                                GlobalBorcBilgileri.borcOdemePlaniList = new ArrayList<>();
                                for (int i=0;i<KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").length();i++){
                                    // The last two fields come from the reply's kk_satirlar entry
                                    // with the same index i. The reply therefore must hold a
                                    // kk_satirlar array with at least as many entries as local
                                    // rows; otherwise the lookup throws, the loop stops and no
                                    // screen opens.
                                    GlobalBorcBilgileri.borcOdemePlaniList.add(new DataBorcOdemePlani(
                                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(i).getString("ralratia"),
                                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(i).getString("vade"),
                                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(i).getString("gzBorc"),
                                            "0", // indirim
                                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(i).getString("vaBorc"),
                                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(x).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(i).getString("vaBorc"),
                                            "0",//katsayi
                                            "",
                                            false,
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("istisnaKrediKartiOdeme") ? jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("istisnaKrediKartiOdeme") : "",
                                            jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).has("not") ? jsonObj.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(i).getString("not") : ""));
                                }
                                // Opened with no extras; the plan screen starts only after
                                // borcOdemePlaniList has been filled completely.
                                Intent intent = new Intent(KatpIslemlerActivity.this, HizliOdemeBorcOdemePlaniActivity.class);
                                startActivity(intent);
                            }

                        } else {
                            if(jsonObj.has("messages")){
                                // Only the first message text is shown; a reply with neither data
                                // nor messages shows nothing.
                                new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), KatpIslemlerActivity.this);
                            }
                        }


                        progressDialog.dismiss();
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Repeated outside both try blocks, so a parse failure also closes the dialog.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", KatpIslemlerActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Adding String request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Queries the attachments of the whole transaction by kurumKodu and islemId, and shows them in
     * belgeGoruntulePopup when at least one comes back.
     */
    public void islemEkiSorgula(){
        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(KatpIslemlerActivity.this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String kurumKodu="";
        // This starts from the header text, which may be the "-----" placeholder, and is then
        // replaced by jKATPDATA's islemId. If reading kurumKodu throws, the replacement is skipped
        // and the header text is sent.
        String islemidText=islemIdTextView.getText().toString();
        try {
            kurumKodu = KatpSorgulamaActivity.jKATPDATA.getString("kurumKodu");
            islemidText=KatpSorgulamaActivity.jKATPDATA.getString("islemId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URL= "https://revenue-portal.example/tvd_server/dispatch?" +
                "cmd=digerKamuAlacaklariOdemeService_islemEkiSorgula&token="+GlobalToken.tokenHizliOdemeler+"&jp=";
        // Decodes to {"kurumKodu":"…","islemId":"…"}. Both values are inserted without escaping,
        // and kurumKodu is empty if jKATPDATA lacked it.
        String jsonParam = "%7B%22kurumKodu%22%3A%22"+kurumKodu+"%22%2C";
        jsonParam += "%22islemId%22%3A%22"+islemidText+"%22%7D";

        String URLx = URL+jsonParam;
        StringRequest strReq = new StringRequest(Request.Method.POST,
                URLx, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject jsonObj = null;
                try {
                    // The dialog is closed before parsing, so every outcome below, including a
                    // parse failure, leaves it closed.
                    progressDialog.dismiss();

                    jsonObj = new JSONObject(response);
                    // There are three outcomes. A non-empty ekler array opens the popup, an empty
                    // or missing one shows the no-attachment alert, and a reply without data shows
                    // the first server message or, when there is none, the generic error.
                    if (jsonObj.has("data")) {
                        if(jsonObj.getJSONObject("data").has("ekler")){

                            if(jsonObj.getJSONObject("data").getJSONArray("ekler").length() > 0){
                                belgeGoruntulePopup(jsonObj.getJSONObject("data").getJSONArray("ekler"));
                            }else{
                                new showAlertDialog("İşlem eki bulunamadı.",KatpIslemlerActivity.this);
                            }
                        }else{
                            new showAlertDialog("İşlem eki bulunamadı.",KatpIslemlerActivity.this);
                        }
                    } else {
                        if(jsonObj.has("messages")){
                            new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), KatpIslemlerActivity.this);
                        }else{
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", KatpIslemlerActivity.this, showAlertDialog.type.hata);
                        }
                    }

                } catch (JSONException e) {
                    // Reached only if something after the early dismiss throws; the isShowing
                    // check avoids closing a dialog that is already closed.
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", KatpIslemlerActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Adding String request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }
    @Override
    public void onBackPressed(){
        // super is not called, so back never closes this activity on its own. Only a confirmed
        // exit queues the logout and sends the task to the background.
        showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
    }
    /**
     * Everything comes from the static KatpSorgulamaActivity.jKATPDATA and jKurumBilgisi, which must
     * be set before this activity starts.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No request is sent while the screen is built; requests start only from the row callbacks
        // and from the exit dialog.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_katp_odeme);
        scrollView=findViewById(R.id.nsvKatpIslemler);
        recyclerView = findViewById(R.id.rvKatpIslemler);
        backButton = findViewById(R.id.geri);
        nameTextView=findViewById(R.id.tvAdSoyadUnvanKatp);
        tcknVknTextView=findViewById(R.id.tvTcknVknKatp);
        kurumAdiTextView=findViewById(R.id.tvKurumAdi);
        altBirimTextView=findViewById(R.id.tvAltBirimKatp);
        islemIdTextView=findViewById(R.id.tvIslemIdKatp);

        GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "12";

        // An empty KUnvan falls back to KATPUNVAN; for example, KUnvan "" with KATPUNVAN "X" shows
        // X.
        nameTextView.setText(GlobalUserInfo.KUnvan.equals("") ? GlobalUserInfo.KATPUNVAN : GlobalUserInfo.KUnvan);
        // Both numbers are shown joined by a slash, TCKN first and VKN second.
        tcknVknTextView.setText(GlobalUserInfo.KATPTCKN+"/"+GlobalUserInfo.KATPVKN);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            }
        });
        // Each header shows "-----" when its key is missing or empty. A JSONException on one line
        // skips the lines after it, and those views keep the layout's own text.
        try {
            altBirimTextView.setText(KatpSorgulamaActivity.jKATPDATA.has("altBirim") && !KatpSorgulamaActivity.jKATPDATA.getString("altBirim").equals("") ? KatpSorgulamaActivity.jKATPDATA.getString("altBirim") : "-----");
            // kurumKodu is shown here only until a non-empty institution name from jKurumBilgisi
            // replaces it a few lines below.
            kurumAdiTextView.setText(KatpSorgulamaActivity.jKATPDATA.has("kurumKodu") && !KatpSorgulamaActivity.jKATPDATA.getString("kurumKodu").equals("") ? KatpSorgulamaActivity.jKATPDATA.getString("kurumKodu") : "-----");
            islemIdTextView.setText(KatpSorgulamaActivity.jKATPDATA.has("islemId") && !KatpSorgulamaActivity.jKATPDATA.getString("islemId").equals("") ? KatpSorgulamaActivity.jKATPDATA.getString("islemId") : "-----");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(KatpSorgulamaActivity.jKurumBilgisi.has("kurumAdi")){
            try {
                kurumAdi=KatpSorgulamaActivity.jKurumBilgisi.getString("kurumAdi");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(!kurumAdi.equals("")){
            kurumAdiTextView.setText(kurumAdi);
        }

        sorgulamaList = new ArrayList<>();
        // borcSatirlariList is replaced for each row of the outer loop, so the entry for
        // detayBorclari i is handed only its own satir rows.
        borcSatirlariList=new ArrayList<>();

        try {
            // A row whose read throws ends the whole loop, so the list keeps only the rows before
            // it, in order. Each detayBorclari element must contain a detayBorcSatirlari object
            // that holds a detayBorcSatirlari array.
            for (int i=0;i<KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").length();i++){
                borcSatirlariList=new ArrayList<>();
                // Every satir needs all ten keys. One missing key throws out to the outer catch
                // and stops the outer loop as well.
                for(int j=0;j<KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").length();j++){
                    borcSatirlariList.add(new DataKatpBorcSatirlari(
                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(j).getString("odemePlaniBelgeNo"),
                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(j).getString("takipDosyaNo"),
                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(j).getString("durum"),
                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(j).getString("hesaplananVergiKodu"),
                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(j).getString("vade"),
                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(j).getString("ralratia"),
                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(j).getString("vaBorc"),
                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(j).getString("gzBorc"),
                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(j).getString("vergiKodu"),
                            KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getJSONObject("detayBorcSatirlari").getJSONArray("detayBorcSatirlari").getJSONObject(j).getString("odemePlaniRalratia")

                    ));
                }

                // Same choice as in currentRowOlustur, so the list entry and currentRow show the
                // same number for a row.
                String okdno = !KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("thkFisNo").equals("") ? KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("thkFisNo") : KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("okdNo");
                sorgulamaList.add(new DataKatpSorgulama(
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("vergiKodu"),
                    okdno,
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("vdKodu"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("ad"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("soyad"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("unvan"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("vkn"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("tckn"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("tebligTarihi"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("alacakTutari"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("thkFisNo"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("tahsilEdilebilir"),
                    KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(i).getString("detayId"),
                    borcSatirlariList
                ));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The adapter gets the application context, not the activity; the popups and dialogs in
        // this class use the activity itself.
        adapter = new AdapterKatpSorgulama(sorgulamaList,getApplicationContext());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(KatpIslemlerActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // A row tap lists the parties and the payment button starts payment for that row. The view
        // button queries attachments for jKATPDATA's islemId, which is the same for every row.
        adapter.setOnRecyclerViewItemClickListener(new AdapterKatpSorgulama.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
               taraflarListele(position);
            }

            @Override
            public void onItemOdemeYapClicked(int position) {
                borcOdeIslemleri(position);
            }

            @Override
            public void onItemGoruntuleClicked(int position) {
                islemEkiSorgula();
            }
        });
        // Starts the screen at the top of the scroll view, even though the list has just been
        // filled.
        scrollView.smoothScrollTo(0, 0);
    }
    /**
     * Asks for confirmation with the given message. EVET queues the logout request, sends the task
     * to the background and closes the dialog; İPTAL only closes the dialog.
     */
    public void showAlertDialogExit(String message) {

        final SweetAlertDialog alertDialog = new SweetAlertDialog(KatpIslemlerActivity.this, SweetAlertDialog.WARNING_TYPE);

        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(message+"\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sw) {
                // Volley delivers the logout reply later on the main thread, after the task has
                // already moved back. Its success handler then opens KatpSorgulamaActivity.
                HizliOdemeCikisKontrol();
                // With false, moveTaskToBack moves the task only when this activity is the task's
                // root; otherwise it does nothing, and the screen stays in front.
                moveTaskToBack(false);
                alertDialog.cancel();
            }
        });
        alertDialog.setCancelText("İPTAL");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sw) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }
    /**
     * Only the empty string counts as no document number; a value made only of spaces counts as
     * present and leads to the plan query.
     */
    public boolean tahakkukKesilmisMi(int x){
        return !sorgulamaList.get(x).getBelgeNo().equals("");
    }
    /**
     * Shows the parties of detayBorclari element position in a popup, one line per party. The line
     * is the title when it is non-empty, otherwise ad and soyad joined by a space.
     */
    public void taraflarListele(int position){
        final AlertDialog.Builder builder = new AlertDialog.Builder(KatpIslemlerActivity.this);

        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layoutView = layoutInflaterAndroid.inflate(R.layout.listeleme_popup_recycleview_layout, null);
        builder.setView(layoutView);
        ImageView ivClose = layoutView.findViewById(R.id.ivListelemePopupClose);
        TextView tvGenelBaslik = layoutView.findViewById(R.id.tvListelemeGenelBaslik);
        TextView tvBaslik = layoutView.findViewById(R.id.tvListelemeBaslik);
        TextView tvUstInfo = layoutView.findViewById(R.id.tvListelemeUstInfo);
        RecyclerView rvList = layoutView.findViewById(R.id.rvlisteleme);
        LinearLayout llAltUyariInfo = layoutView.findViewById(R.id.llAltUyariInfo);

        // Only the main title, the column title and the list are used; the top info line and the
        // bottom count line are hidden.
        llAltUyariInfo.setVisibility(View.GONE);
        tvUstInfo.setVisibility(View.GONE);

        tvGenelBaslik.setText("Taraflar Listesi");
        tvBaslik.setText("Ad Soyad / Unvan");
        // No setCancelable call is made, so unlike the attachment popup this dialog keeps the
        // builder's default and can be closed with back press.
        final AlertDialog alertDialog = builder.create();

        List<String> list = new ArrayList<>();
        try {
            // Reads jKATPDATA at the given position directly rather than sorgulamaList. A party
            // missing unvan, ad or soyad ends the loop, and the popup lists only the parties read
            // before it.
            for (int i=0;i<KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(position).getJSONArray("taraflar").length();i++){
                // For unvan "" with ad "A" and soyad "B", the line reads "A B"; any non-empty
                // unvan is shown alone.
                if(KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(position).getJSONArray("taraflar").getJSONObject(i).getString("unvan").equals("")){
                    list.add(KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(position).getJSONArray("taraflar").getJSONObject(i).getString("ad")+" "+KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(position).getJSONArray("taraflar").getJSONObject(i).getString("soyad"));
                }else{
                    list.add(KatpSorgulamaActivity.jKATPDATA.getJSONArray("detayBorclari").getJSONObject(position).getJSONArray("taraflar").getJSONObject(i).getString("unvan"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        AdapterListeleme hataAdapter = new AdapterListeleme(list);
        rvList.setLayoutManager(new LinearLayoutManager(KatpIslemlerActivity.this));
        rvList.setItemAnimator(new DefaultItemAnimator());
        rvList.setAdapter(hataAdapter);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }
}
