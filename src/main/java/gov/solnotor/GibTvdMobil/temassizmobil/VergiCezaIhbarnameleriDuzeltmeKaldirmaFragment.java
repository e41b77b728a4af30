/*
 * Shows the user's tax penalty notices, fetched from a server, and lets the user pick one or more
 * of them to forward to a second screen. onCreateView wires the list and two buttons, then calls
 * cezaIhbarnameleriGetir; a successful reply replaces ihbarnameListesi and the adapter. A pick,
 * made from a row action or the selected-items button, fills secilenIhbarnameler and turns it into
 * the static gonderilecekJson 'table' array. adresSorgula then fetches address and contact data,
 * adds them under 'kisisel' and swaps in VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment2. Tapping
 * a fiş number opens a pop-up with that notice's penalty and tax lines, and back restarts
 * MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterCezaSatirlari;
import gov.solnotor.GibTvdMobil.models.AdapterVergiCezaIhbarnameleriDuzeltme;
import gov.solnotor.GibTvdMobil.models.AdapterVergiSatirlari;
import gov.solnotor.GibTvdMobil.models.DataCezaSatirlari;
import gov.solnotor.GibTvdMobil.models.DataVergiCezaIhbarnameleri;
import gov.solnotor.GibTvdMobil.models.DataVergiSatirlari;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment extends Fragment implements IOnBackPressed {

    RecyclerView rvIhbarnameler;
    Button btnYenileDuzeltme ;
    Button btnSecilileriDuzeltme ;
    NestedScrollView svCezaIhbarnameleri;
    AdapterVergiCezaIhbarnameleriDuzeltme adapter;
    /**
     * Rows shown in the main list. cezaIhbarnameleriGetir replaces this with a new list object, so
     * an adapter built on the old list no longer sees the rows, which is why that method also
     * builds a new adapter.
     */
    List<DataVergiCezaIhbarnameleri> ihbarnameListesi = new ArrayList<>();
    /**
     * Raw data array from the last list reply. Being static, it is shared by every instance of
     * this class and stays set after the fragment is replaced.
     */
    static JSONArray ihbarnameJsonDizisi = new JSONArray();
    JSONArray yedekJsonDizisi = new JSONArray();
    /**
     * Notices to send on. gonderilecekJsonHazirla reads only this list, so the list must be filled
     * before that call.
     */
    List<DataVergiCezaIhbarnameleri> secilenIhbarnameler = new ArrayList<>();

    String unvan = "";
    String tckn = "";
    /**
     * Filled by adresSorgula from the server reply and read by
     * gonderilecekKisiselBilgilerJsonHazirla. cepTel keeps its previous value when neither source
     * has a number, and adres keeps its previous value when the address type is not recognised.
     */
    String vergiDairesi = "";
    String adres = "";
    String evIsTel = "";
    String cepTel = "";
    String ePosta = "";
    /**
     * Request body, built in two steps: 'table' by gonderilecekJsonHazirla, then 'kisisel' and
     * 'cepTel' by gonderilecekKisiselBilgilerJsonHazirla. Being static, it outlives this fragment
     * instance once the screen is replaced.
     */
    static JSONObject gonderilecekJson = new JSONObject();



    /**
     * Builds the 'table' array from secilenIhbarnameler, with one JSON object per notice in list
     * order.
     */
    private void gonderilecekJsonHazirla() {

        // Replaces the whole static object and drops any 'kisisel' block put in earlier. The
        // personal block therefore has to be added after this call, as adresSorgula does on
        // success.
        gonderilecekJson = new JSONObject();
        JSONArray table = new JSONArray();
        JSONObject obj = new JSONObject();

        try {
            for (int i = 0; i < secilenIhbarnameler.size(); i++) {
                try {
                    // A new object is needed on each pass because JSONArray.put keeps the
                    // reference; reusing one object would leave every entry holding the last
                    // notice's values.
                    obj = new JSONObject();

                    obj.put("vdkodu", secilenIhbarnameler.get(i).getVdkodu());
                    obj.put("ihbarnameFisNo", secilenIhbarnameler.get(i).getIhbarnameFisNo());
                    // Tebliğ tarihi yoksa durum alanında tebliğ edilemediği bildirilir
                    if(!secilenIhbarnameler.get(i).getTebligTarihi().equals("")){
                        // For example, a notice with tebligTarihi "2" style content gets an empty
                        // durum and has its own date copied through unchanged.
                        obj.put("durum", "");
                        obj.put("tebligTarihi", secilenIhbarnameler.get(i).getTebligTarihi());
                    }else {
                        obj.put("durum", "Tebliğ Edilememiştir.");
                        obj.put("tebligTarihi", "");

                    }
                    obj.put("tebligSekli", secilenIhbarnameler.get(i).getTebligSekli());
                    obj.put("toplamVergiMiktari", secilenIhbarnameler.get(i).getToplamVergiMiktari());
                    obj.put("toplamCezaMiktari", secilenIhbarnameler.get(i).getToplamCezaMiktari());
                    obj.put("vergiDonemTuru", secilenIhbarnameler.get(i).getVergiDonemTuru());
                    // Always sent empty; no value for it is taken from the notice.
                    obj.put("cezaMiktariNedeni", "");
                    obj.put("anaVergiKodu", secilenIhbarnameler.get(i).getAnaVergiKodu());
                    obj.put("cezaDetayi", secilenIhbarnameler.get(i).getCezaDetay());
                    obj.put("vergiDonem", secilenIhbarnameler.get(i).getVergiDonem());
                    obj.put("vergiDetay", secilenIhbarnameler.get(i).getVergiDetay());


                    table.put(obj);


                } catch (JSONException e) {
                    // A notice that fails here is left out of the table, while the following
                    // notices are still added.
                    e.printStackTrace();
                }

            }
            // Put even when the loop added nothing, so an empty selection gives a body of
            // {"table": []}.
            gonderilecekJson.put("table", table);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds the personal block under 'kisisel', replacing any earlier one. Name, identity number
     * and e-mail come from GlobalUserInfo, not from the unvan, tckn and ePosta fields. Tax office,
     * address and phones come from the fields adresSorgula fills, so before its first success they
     * hold empty strings.
     */
    private void gonderilecekKisiselBilgilerJsonHazirla(){

        JSONObject kisiselBilgiler = new JSONObject();
        try {
            kisiselBilgiler.put("unvan", GlobalUserInfo.KUnvan);
            kisiselBilgiler.put("tckn", GlobalUserInfo.KTckn);
            kisiselBilgiler.put("vergiDairesi", vergiDairesi);
            kisiselBilgiler.put("adres", adres);
            kisiselBilgiler.put("evIsTel", evIsTel);
            kisiselBilgiler.put("cepTel", cepTel);
            kisiselBilgiler.put("ePosta", GlobalUserInfo.Email);
            gonderilecekJson.put("kisisel",kisiselBilgiler);
            // The mobile number is sent twice: inside 'kisisel' and again at the top level of the
            // body.
            gonderilecekJson.put("cepTel",cepTel);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the user's address and contact data, stores them in the fields, rebuilds the
     * personal block and, on a 'data' reply, replaces this fragment with the next screen. The
     * spinner cannot be cancelled, so it blocks the screen until a reply, an error or a parse
     * failure dismisses it.
     */
    public void adresSorgula(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // All input travels in the query string: the session token and jp, which is a URL-encoded
        // empty JSON object {}.
        String url = "https://tvd.example/tvd_server/dispatch?cmd=commonService_adresSorgula&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                JSONObject jsonResult = null;
                try {
                    // A body that is not JSON throws here. The catch below dismisses the spinner
                    // but shows no message and does not navigate.
                    jsonResult = new JSONObject(response);

                    progressDialog.dismiss();
                    if (jsonResult.has("data")) {

                        // Only the first entry of adresBilgi is read. An empty array, or a missing
                        // address part key, throws JSONException and ends the handler before any
                        // navigation.
                        if(jsonResult.getJSONObject("data").has("adresBilgi")) {
                            // Types 1, 2 and 3 all build the same text. For example, mahalleSemt
                            // "A", caddeSokak "B", disKapiNo "5", ilceAdi "C" and ilAdi "D" give
                            // "A B Kapı No:5 C/D". Any other type leaves adres as it was.
                            if (jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("1")) {
                                adres = jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") + " " +
                                        jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") + " " +
                                        "Kapı No:" + jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") + " " +
                                        jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") +
                                        "/" + jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");

                            } else if (jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("2")) {
                                adres = jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") + " " +
                                        jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") + " " +
                                        "Kapı No:" + jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") + " " +
                                        jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") +
                                        "/" + jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");

                            } else if (jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("3")) {
                                adres = jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") + " " +
                                        jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") + " " +
                                        "Kapı No:" + jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") + " " +
                                        jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") +
                                        "/" + jsonResult.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");

                            }
                        }
                        // A missing vdAdi or tel1 resets the field to an empty string rather than
                        // keeping an older value.
                        if(jsonResult.getJSONObject("data").has("vdAdi")) {
                            vergiDairesi = jsonResult.getJSONObject("data").getString("vdAdi");
                        }else {
                            vergiDairesi = "";
                        }
                        if(jsonResult.getJSONObject("data").has("tel1")) {
                            evIsTel = jsonResult.getJSONObject("data").getString("tel1");
                        }else {
                            evIsTel = "";
                        }
                        // A mobile number already held in GlobalUserInfo takes priority over tel2.
                        // If that number is empty and tel2 is absent too, cepTel keeps its
                        // previous value.
                        if(!GlobalUserInfo.KCeptel.equals("")) {
                            cepTel = GlobalUserInfo.KCeptel;
                        }
                        else if(jsonResult.getJSONObject("data").has("tel2")) {
                            cepTel = jsonResult.getJSONObject("data").getString("tel2");
                        }
                        // This runs after gonderilecekJsonHazirla has already reset the body, so
                        // this call's 'kisisel' block is the one that is sent, now holding the
                        // freshly fetched values.
                        gonderilecekKisiselBilgilerJsonHazirla();
                        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment2 fragment = new VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment2();
                        FragmentTransaction fragmentTransaction =
                                getActivity().getSupportFragmentManager().beginTransaction();
                        // Swaps the next screen into the R.id.output container. There is no
                        // addToBackStack call, so this transaction is not recorded on the fragment
                        // back stack.
                        fragmentTransaction.replace(R.id.output, fragment);
                        fragmentTransaction.commit();

                } else if (jsonResult.has("messages")) {
                        // Only the first message's text is shown. A reply with neither key only
                        // dismisses the spinner.
                        new showAlertDialog(jsonResult.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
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
                // Reached when Volley gives up on the request, including after every retry has
                // timed out.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // An empty form map, so the POST request carries no form parameters.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // Every call goes to the server; Volley does not answer it from its cache.
        sr.setShouldCache(false);
        // The first timeout is 10 s, with at most 2 retries and a multiplier of 1.0. Volley adds
        // timeout×multiplier after each failure, so the three attempts wait 10 s, 20 s and 40 s.
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(sr);
    }
    /**
     * Loads the notice list, then rebuilds the adapter and its listener on each 'data' reply. It
     * is called once from onCreateView and again from the refresh button.
     */
    public void cezaIhbarnameleriGetir(){

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://tvd.example/tvd_server/dispatch?cmd=cezaIhbarnameleriService_cezaIhbarnameleriGetir&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                JSONObject jsonResult = null;
                try {
                    jsonResult = new JSONObject(response);

                    progressDialog.dismiss();
                    if (jsonResult.has("data")) {
                        // Creates a fresh list instead of clearing the old one. The adapter from
                        // onCreateView still holds the old list, hence the new adapter below.
                        ihbarnameListesi = new ArrayList<DataVergiCezaIhbarnameleri>();
                        ihbarnameJsonDizisi = jsonResult.getJSONArray("data");
                        for (int i = 0; i <ihbarnameJsonDizisi.length() ; i++) {

                            // Hatalı bir kayıt atlanır, diğerleri listelenmeye devam eder
                            try {
                                // Each absent key falls back to "", false or an empty JSONArray,
                                // so a missing field never drops a notice. Only a present value
                                // that cannot be read as the expected type does.
                                ihbarnameListesi.add(new DataVergiCezaIhbarnameleri(
                                        ihbarnameJsonDizisi.getJSONObject(i).has("vergiDonemTuru")?ihbarnameJsonDizisi.getJSONObject(i).getString("vergiDonemTuru"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("uzlasmaTalepOid")?ihbarnameJsonDizisi.getJSONObject(i).getString("uzlasmaTalepOid"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("tebligSekli")?ihbarnameJsonDizisi.getJSONObject(i).getString("tebligSekli"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("ihbarnameFisNo")?ihbarnameJsonDizisi.getJSONObject(i).getString("ihbarnameFisNo"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("uzlasmaTarihi")?ihbarnameJsonDizisi.getJSONObject(i).getString("uzlasmaTarihi"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("uzlasma")?ihbarnameJsonDizisi.getJSONObject(i).getBoolean("uzlasma"):false,
                                        ihbarnameJsonDizisi.getJSONObject(i).has("orgoid")?ihbarnameJsonDizisi.getJSONObject(i).getString("orgoid"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("vergiDonem")?ihbarnameJsonDizisi.getJSONObject(i).getString("vergiDonem"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("tebligTarihi")?ihbarnameJsonDizisi.getJSONObject(i).getString("tebligTarihi"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("tahakkuklar")?
                                                ihbarnameJsonDizisi.getJSONObject(i).getJSONArray("tahakkuklar"):new JSONArray(),
                                        ihbarnameJsonDizisi.getJSONObject(i).has("vdkodu")?
                                                ihbarnameJsonDizisi.getJSONObject(i).getString("vdkodu"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("toplamVergiMiktari")?
                                                ihbarnameJsonDizisi.getJSONObject(i).getString("toplamVergiMiktari"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("indirimTarihi")?ihbarnameJsonDizisi.getJSONObject(i).getString("indirimTarihi"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("anaVergiKodu")?ihbarnameJsonDizisi.getJSONObject(i).getString("anaVergiKodu"):"",
                                        ihbarnameJsonDizisi.getJSONObject(i).has("vergiDetay")?
                                                ihbarnameJsonDizisi.getJSONObject(i).getJSONArray("vergiDetay"):new JSONArray(),
                                        ihbarnameJsonDizisi.getJSONObject(i).has("indirim")?ihbarnameJsonDizisi.getJSONObject(i).getBoolean("indirim"):false,
                                        ihbarnameJsonDizisi.getJSONObject(i).has("cezaDetay")?
                                                ihbarnameJsonDizisi.getJSONObject(i).getJSONArray("cezaDetay"):new JSONArray(),
                                        ihbarnameJsonDizisi.getJSONObject(i).has("toplamCezaMiktari")?
                                                ihbarnameJsonDizisi.getJSONObject(i).getString("toplamCezaMiktari"):"",
                                        false

                                ));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // The new adapter starts without a listener, so the listener below has to
                        // be set again each time the list loads.
                        adapter = new AdapterVergiCezaIhbarnameleriDuzeltme(ihbarnameListesi, getContext());
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        rvIhbarnameler.setLayoutManager(mLayoutManager);
                        rvIhbarnameler.setItemAnimator(new DefaultItemAnimator());
                        rvIhbarnameler.setAdapter(adapter);
                        adapter.setOnRecyclerViewItemClickListener(new AdapterVergiCezaIhbarnameleriDuzeltme.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemClicked(int position) {
                                if(ihbarnameListesi.get(position).isChecked()){
                                    ihbarnameListesi.get(position).setChecked(true);
                                }else{
                                    ihbarnameListesi.get(position).setChecked(false);
                                }
                            }

                            @Override
                            public void onItemDuzeltmeKaldirmaClicked(int position) {

                                // In this listener the row action sends only that one notice: the
                                // selection is replaced by a one-item list before the body is
                                // built.
                                secilenIhbarnameler = new ArrayList<DataVergiCezaIhbarnameleri>();
                                secilenIhbarnameler.add(ihbarnameListesi.get(position));
                                // Order matters here: the body reset comes first, and
                                // adresSorgula's success path adds the final personal block.
                                gonderilecekJsonHazirla();
                                gonderilecekKisiselBilgilerJsonHazirla();
                                adresSorgula();

                            }

                            @Override
                            public void onItemFisNoClicked(int position) {
                               ihbarnameFisNoDetayGetir(position);

                            }
                        });

                        // This alert also appears when every record failed to parse, since skipped
                        // records leave the list empty.
                        if(ihbarnameListesi.size()==0){
                            new showAlertDialog("Tarafınıza tebliğ edilmiş son üç yıla ait vergi ceza ihbarnamesi bulunmamaktadır.", getActivity());
                        }

                    } else if (jsonResult.has("messages")) {
                        new showAlertDialog(jsonResult.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } catch (JSONException e) {
                    progressDialog.dismiss();
                    // Unlike adresSorgula, a parse failure here shows an error alert to the user.
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    e.printStackTrace();
                }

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
        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(sr);
    }


    /**
     * Shows a pop-up for the notice at position with two lists: penalty lines from its cezaDetay
     * array and tax lines from its vergiDetay array. Both lists are read from the already loaded
     * notice, so no request is made.
     */
    public void ihbarnameFisNoDetayGetir(int position){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.popup_ceza_ihbarname_fisno_detay, null);
        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();

        RecyclerView rvCezaSatirlari = (RecyclerView) dialogView.findViewById(R.id.rvCezaSatirlari);
        RecyclerView rvVergiSatirlari = (RecyclerView) dialogView.findViewById(R.id.rvVergiSatirlari);
        ImageView ivClose = (ImageView) dialogView.findViewById(R.id.ivListelemePopupClose);



        List<DataVergiSatirlari> vergiListesi = new ArrayList<>();
        List<DataCezaSatirlari> cezaListesi = new ArrayList<>();

        if(ihbarnameListesi.get(position).getCezaDetay().length()>0){

            for(int i=0;i<ihbarnameListesi.get(position).getCezaDetay().length();i++){

                try {
                    // Each field missing from a row becomes "". An element that is not a JSON
                    // object is skipped, and the remaining rows are still listed.
                    cezaListesi.add(new DataCezaSatirlari(
                            ihbarnameListesi.get(position).getCezaDetay().getJSONObject(i).has("vergiTuru")?ihbarnameListesi.get(position).getCezaDetay().getJSONObject(i).getString("vergiTuru"):"",
                            ihbarnameListesi.get(position).getCezaDetay().getJSONObject(i).has("cezaKodu")?ihbarnameListesi.get(position).getCezaDetay().getJSONObject(i).getString("cezaKodu"):"",
                            ihbarnameListesi.get(position).getCezaDetay().getJSONObject(i).has("cezaNedeni")?ihbarnameListesi.get(position).getCezaDetay().getJSONObject(i).getString("cezaNedeni"):"",
                            ihbarnameListesi.get(position).getCezaDetay().getJSONObject(i).has("cezaMiktari")?ihbarnameListesi.get(position).getCezaDetay().getJSONObject(i).getString("cezaMiktari"):""
                    ));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        AdapterCezaSatirlari adapterCezaSatirlari = new AdapterCezaSatirlari(cezaListesi);

        RecyclerView.LayoutManager mlayoutManager = new LinearLayoutManager(getActivity());
        rvCezaSatirlari.setLayoutManager(mlayoutManager);
        rvCezaSatirlari.setItemAnimator(new DefaultItemAnimator());
        rvCezaSatirlari.setAdapter(adapterCezaSatirlari);
        adapterCezaSatirlari.setOnRecyclerViewItemClickListener(new AdapterCezaSatirlari.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemGoruntuleClicked(int position) {

            }
        });

        if(ihbarnameListesi.get(position).getVergiDetay().length()>0){

            for(int i=0;i<ihbarnameListesi.get(position).getVergiDetay().length();i++){

                try {
                    // Tax rows follow the same rule: missing vergiTuru, donem or vergiMiktari
                    // become "", and a row that fails to read is left out.
                    vergiListesi.add(new DataVergiSatirlari(
                            ihbarnameListesi.get(position).getVergiDetay().getJSONObject(i).has("vergiTuru")?ihbarnameListesi.get(position).getVergiDetay().getJSONObject(i).getString("vergiTuru"):"",
                            ihbarnameListesi.get(position).getVergiDetay().getJSONObject(i).has("donem")?ihbarnameListesi.get(position).getVergiDetay().getJSONObject(i).getString("donem"):"",
                            ihbarnameListesi.get(position).getVergiDetay().getJSONObject(i).has("vergiMiktari")?ihbarnameListesi.get(position).getVergiDetay().getJSONObject(i).getString("vergiMiktari"):""
                    ));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        AdapterVergiSatirlari adapterVergiSatirlari = new AdapterVergiSatirlari(vergiListesi);

        RecyclerView.LayoutManager mlayoutManager2 = new LinearLayoutManager(getActivity());
        rvVergiSatirlari.setLayoutManager(mlayoutManager2);
        rvVergiSatirlari.setItemAnimator(new DefaultItemAnimator());
        rvVergiSatirlari.setAdapter(adapterVergiSatirlari);
        adapterVergiSatirlari.setOnRecyclerViewItemClickListener(new AdapterVergiSatirlari.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemGoruntuleClicked(int position) {

            }
        });

        // The close icon is the only control wired in the pop-up, and cancel closes the dialog.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }

    /**
     * Inflates the layout and attaches an empty adapter so the list exists before any data
     * arrives. It then wires both buttons and starts the first load.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.activity_ceza_ihbarnameleri_duzeltme_kaldirma, container, false);

        rvIhbarnameler = (RecyclerView) rootview.findViewById(R.id.rvCezaIhbarnameleriDuzeltme);
        btnYenileDuzeltme = (Button) rootview.findViewById(R.id.btnYenileDuzeltme);
        btnSecilileriDuzeltme = (Button) rootview.findViewById(R.id.btnSecilileriDuzeltme);
        svCezaIhbarnameleri = (NestedScrollView) rootview.findViewById(R.id.svCezaIhbarnameleriDuzeltme);

        // Both lists are reset each time the view is created, so a recreated view starts with no
        // rows and no selection.
        ihbarnameListesi = new ArrayList<DataVergiCezaIhbarnameleri>();
        secilenIhbarnameler = new ArrayList<DataVergiCezaIhbarnameleri>();
        adapter = new AdapterVergiCezaIhbarnameleriDuzeltme(ihbarnameListesi, getContext());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvIhbarnameler.setLayoutManager(mLayoutManager);
        rvIhbarnameler.setItemAnimator(new DefaultItemAnimator());
        rvIhbarnameler.setAdapter(adapter);
        // This adapter and its listener are replaced by cezaIhbarnameleriGetir after the first
        // successful load.
        adapter.setOnRecyclerViewItemClickListener(new AdapterVergiCezaIhbarnameleriDuzeltme.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                if(ihbarnameListesi.get(position).isChecked()){
                    ihbarnameListesi.get(position).setChecked(true);
                }else{
                    ihbarnameListesi.get(position).setChecked(false);
                }
            }

            @Override
            public void onItemDuzeltmeKaldirmaClicked(int position) {

                gonderilecekJsonHazirla();
                gonderilecekKisiselBilgilerJsonHazirla();
                adresSorgula();


            }

            @Override
            public void onItemFisNoClicked(int position) {
                ihbarnameFisNoDetayGetir(position);

            }
        });

        btnYenileDuzeltme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reloads the list and scrolls back to the top. The scroll runs immediately, not
                // after the reply arrives.
                cezaIhbarnameleriGetir();
                svCezaIhbarnameleri.smoothScrollTo(0,0);

            }
        });
        btnSecilileriDuzeltme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Rebuilds the selection from the checked rows, in list order, each time the
                // button is pressed.
                secilenIhbarnameler = new ArrayList<DataVergiCezaIhbarnameleri>();
                for(int i=0;i<ihbarnameListesi.size();i++){
                    if(ihbarnameListesi.get(i).isChecked()){
                        secilenIhbarnameler.add(ihbarnameListesi.get(i));
                    }
                }

                // With nothing checked, the user is asked to make a choice and no request is sent.
                if(secilenIhbarnameler.size()>0){
                    // The personal block put in here is dropped by the reset in
                    // gonderilecekJsonHazirla. The block actually sent comes from adresSorgula's
                    // success path.
                    gonderilecekKisiselBilgilerJsonHazirla();
                    gonderilecekJsonHazirla();
                    adresSorgula();
                }else{
                    new showAlertDialog("Lütfen seçim yapınız", getActivity());
                }



            }
        });


        // The list is fetched each time the view is created, not only the first time.
        cezaIhbarnameleriGetir();

        svCezaIhbarnameleri.smoothScrollTo(0,0);


        return rootview;
    }

    /**
     * Sets GlobalUserInfo.borcServistenGeliyor, then closes the host activity and opens
     * MainActivity instead of popping a fragment.
     */
    @Override
    public boolean onBackPressed() {

        GlobalUserInfo.borcServistenGeliyor = true;
        // finish only schedules the close, so getActivity and startActivity still work on the next
        // line.
        getActivity().finish();
        startActivity(new Intent(getActivity(),  MainActivity.class));
        return true;
    }
}
