/*
 * Collects an activity address number and a comma-separated list of activity codes on one screen,
 * writes them with user data into the shared GlobalAdresDegisikligi.adresJObject, and then swaps
 * in SubeIsYeriAcilisi2Fragment. The address comes from one of two paths: a 10-digit number that
 * the server checks, or a cascade of dialog spinners and lists (il, ilçe, bucak, belde/köy,
 * mahalle, then csbm, bina and bağımsız bölüm). Each level is filled by its own Volley POST, whose
 * reply rebuilds that level's data list and adapter. Activity codes come from a free-text search
 * dialog or from the server's merkez list, and they build up in the static secilenNaceList. Many
 * request methods read shared fields (seciliKod, mahalleUrl, listeUrl) at the moment they build
 * the request, so each caller sets the field right before the call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.AdapterBinaNo;
import gov.solnotor.GibTvdMobil.models.AdapterCsbm;
import gov.solnotor.GibTvdMobil.models.AdapterNaceFaaliyet;
import gov.solnotor.GibTvdMobil.models.AdapterSecilenNaceFaaliyetler;
import gov.solnotor.GibTvdMobil.models.DataBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.DataBinaNo;
import gov.solnotor.GibTvdMobil.models.DataCsbm;
import gov.solnotor.GibTvdMobil.models.DataNaceFaaliyet;
import gov.solnotor.GibTvdMobil.models.DataSecilenNaceFaaliyetler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds view references, the name and code lists for each address level, and URL strings as
 * instance fields. Several request methods read these fields instead of taking parameters, so the
 * order in which a listener sets a field and then calls a method decides which request goes out.
 * The back-press hook from IOnBackPressed ends this screen and returns to MainActivity.
 */
public class SubeIsYeriAcilisi1Fragment extends Fragment implements IOnBackPressed {

    // INPUTLAR VE ÖZELLIKLERI
    LinearLayout adresSorguLayout,adresSorguSonucLayout, csbmLayout , binaNoLayout,bagimsizBolumLayout, naceFaaliyetLayout , mainNaceLayout;
    /**
     * Disabled for typing in onCreateView. It is filled only from the address dialog, by
     * beyanaTasi or by EVET in showAlertDialogAdresSorgu. Its text is the address number that
     * ileriButton checks and sends.
     */
    EditText faaliyetAdresNoEdit;
    /**
     * Shows the chosen codes joined by commas; ileriButton copies it into
     * GlobalIseBaslamaBilgileri.faaliyetKodu. The merge handlers append to it and add a comma only
     * when it already has text, so "A" plus a new code "B" becomes "A,B". The removal listener
     * rewrites it from scratch.
     */
    static TextView faaliyetKoduText;
    Button ileriButton, geriButton, adresNoBulButton, naceKoduButton ,merkezNaceButton, naceKaydetButton;
    Spinner ilSpinner, ilceSpinner, bucakSpinner, beldeKoySpinner, mahalleSpinner,csbmTurSpinner;
    RadioButton ilIlceMerkezRadio,koyAdresRadio;
    RecyclerView csbmList,binaNoList, bagimsizBolumList, naceFaaliyetList , mainNaceList;
    CheckBox csbmCheck,binaNoCheck, bagimsizBolumCheck, naceCheck;
    /**
     * Static so that showAlertDialogAdresSorgu can close the address dialog after a number is
     * confirmed. adresNoBulButton replaces both objects each time it opens a new dialog.
     */
    static AlertDialog.Builder adresDialogBuilder;
    static AlertDialog adresDialog;
    /**
     * Static, so the chosen activities outlive the fragment's view; onCreateView refills
     * mainNaceList and faaliyetKoduText from it when it is not empty. Merges compare entries by
     * getFaaliyetAdi() so the same activity is not added twice.
     */
    static List<DataSecilenNaceFaaliyetler> secilenNaceList = new ArrayList<>();
    /**
     * Rebuilt from secilenNaceList at the start of each merge and used there only for indexOf
     * lookups, to decide whether a name is already chosen.
     */
    static List<String> secilenNaceAdlari = new ArrayList<>();
    // Adapterler
    AdapterCsbm csbmAdapter;
    /**
     * The address-list adapters are rebuilt by each query reply. A click on a higher level sets
     * the lower ones to null, so they can be null between that click and the reply.
     */
    AdapterBinaNo binaNoAdapter;
    AdapterBagimsizBolumler bagimsizBolumAdapter;
    AdapterNaceFaaliyet naceFaaliyetAdapter;
    AdapterSecilenNaceFaaliyetler secilenNaceAdapter;
    // Arrayler
    List<String> ilAdlari = new ArrayList<>(), ilKodlari = new ArrayList<>(), ilceAdlari = new ArrayList<>(), ilceKodlari = new ArrayList<>(), bucakAdlari = new ArrayList<>(), bucakKodlari = new ArrayList<>(), beldeKoyAdlari = new ArrayList<>(), beldeKoyKodlari = new ArrayList<>(), mahalleAdlari = new ArrayList<>(), mahalleKodlari = new ArrayList<>(), csbmTurleri = new ArrayList<>(), csbmTurKodlari = new ArrayList<>();
    /**
     * Each address list gets a header row (for csbm: "Kod", "Ad", "Tip") before the server rows,
     * so server row i sits at index i+1 of the list.
     */
    List<DataCsbm>csbmVeriler = new ArrayList<>();
    List<DataBinaNo>binaNoVeriler = new ArrayList<>();
    List<DataBagimsizBolumler>bagimsizBolumVeriler = new ArrayList<>();
    List<DataNaceFaaliyet> naceFaaliyetVeriler = new ArrayList<>();
    /**
     * Holds only the names added by the latest merge. The append loops walk this list so that
     * codes already in faaliyetKoduText are not written again.
     */
    List<String> secilenNaceKodlari = new ArrayList<>();
    /**
     * Checkbox picks made in the search dialog that have not been saved yet. naceKaydetButton
     * merges them into secilenNaceList; they are cleared after each merge, after a merkez query
     * and before each new search.
     */
    List<DataSecilenNaceFaaliyetler> secilenNaceSecimleri = new ArrayList<>();
    // Adapterler Degiskenleri
    ArrayAdapter<String> ilAdapter, ilceAdapter, bucakAdapter, beldeKoyAdapter, mahalleAdapter, csbmTurAdapter ;
    // Url Degiskenleri
    String mahalleUrl = "" , listeUrl = "", vdAdiUrl = "" , merkezNaceUrl = "";
    // Global Degiskenleri
    String seciliKod = "",seciliIlAdi = "",seciliIlceAdi = "", csbmAdi = "", binaAdi = "", bagimsizBolumNo = "";
    /**
     * Output of AdresYaz; callers read it right after the call to refresh adresEdt.
     */
    String adresMetni = "";
    /**
     * Rebuilt by jsonIsYeriAcilis1DataOlustur, then given vergiDairesi by BildirimVdAdiGetir, and
     * put again under iseBaslamaBir so the stored object carries that key.
     */
    JSONObject iseBaslamaJson = new JSONObject();

    /*******************************************************************************************************************************************************************
     *******************************************************************************************************************************************************************
     *                                                               İŞ YERİ AÇILIŞI 1 - ADRES İŞLEMLERİ METOTLARI
     *******************************************************************************************************************************************************************
     *******************************************************************************************************************************************************************/

    // İl, İlçe , Bucak, Belde Köy, Mahalle Bilgileri Aramaları
    public void MahYadaBucakGetir(){
        // Posts to mahalleUrl, which the ilçe listener points at either the bucak list or the
        // mahalle list. The reply is routed by reading koyAdresRadio again when it arrives, so the
        // list type and the radio state must still match at that point. The progress dialog cannot
        // be cancelled, so the spinners stay blocked until a listener closes it.
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        final StringRequest request = new StringRequest(Request.Method.POST, mahalleUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject responseObject = new JSONObject(response);
                    // A reply without a data key leaves the spinner as it was and only closes the
                    // dialog.
                    if(responseObject.has("data")) {
                        if (koyAdresRadio.isChecked()) {
                            bucakAdlari = new ArrayList<>();
                            bucakKodlari = new ArrayList<>();
                            // Both lists start with a "Seçiniz" / "-1" pair, so spinner position p
                            // shows server row p-1. The cascade listeners skip position 0 so that
                            // this pair is never treated as a real choice.
                            bucakAdlari.add("Seçiniz");
                            bucakKodlari.add("-1");
                            for (int i = 0; i < responseObject.getJSONArray("data").length(); i++) {
                                bucakAdlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                bucakKodlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            // A new ArrayAdapter is needed because the list field was just
                            // replaced; the previous adapter still points to the old list object.
                            bucakAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, bucakAdlari);
                            bucakSpinner.setAdapter(bucakAdapter);
                        } else {
                            mahalleAdlari = new ArrayList<>();
                            mahalleKodlari = new ArrayList<>();
                            mahalleAdlari.add("Seçiniz");
                            mahalleKodlari.add("-1");
                            for (int i = 0; i < responseObject.getJSONArray("data").length(); i++) {
                                mahalleAdlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                mahalleKodlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                            mahalleSpinner.setAdapter(mahalleAdapter);
                        }
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures land here once the retries run out. The loading dialog
                // is closed first so the screen can be used again, then a generic error alert asks
                // the user to try again.
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these as a form-encoded POST body, so this request carries
                // rtype=json in addition to its query-string parameters. Every request method in
                // this class adds the same body.
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        // Caching is off so each selection fetches a fresh list from the server rather than a
        // stored reply.
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        // 10-second timeout, two retries and a backoff multiplier of 1.0: at most three attempts
        // of 10 s each, about 30 s in all, before the error listener runs.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        // Queued on the app-wide Volley queue. Volley calls the listeners on the main thread,
        // which is why they can change views directly.
        AppController.getInstance().addToRequestQueue(request);
    }
    public void IlleriGetir(){
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // Needs no parameter besides the token; jp is an empty URL-encoded JSON object. The reply
        // fills the il spinner, and the il listener starts the rest of the cascade.
        final StringRequest request = new StringRequest(Request.Method.POST, "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token=" + GlobalToken.token, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject responseObject = new JSONObject(response);
                    if(responseObject.has("data")) {
                        ilAdlari = new ArrayList<>();
                        ilKodlari = new ArrayList<>();
                        ilAdlari.add("Seçiniz");
                        ilKodlari.add("-1");
                        for (int i = 0; i < responseObject.getJSONArray("data").length(); i++) {
                            ilAdlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            ilKodlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        ilAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilAdlari);

                        // If the spinner reports position 0 after getting its adapter, the il
                        // listener ignores it, so nothing loads until the user picks an il.
                        ilSpinner.setAdapter(ilAdapter);
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }
    public void IlceleriGetir(){
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // seciliKod must hold the chosen il code when this runs. It is joined into the URL at
        // once, so a later change to seciliKod does not affect a request already built.
        final StringRequest request = new StringRequest(Request.Method.POST, "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22" + seciliKod + "%22%7d&token=" + GlobalToken.token, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject responseObject = new JSONObject(response);
                    if(responseObject.has("data")) {
                        ilceAdlari = new ArrayList<>();
                        ilceKodlari = new ArrayList<>();
                        ilceAdlari.add("Seçiniz");
                        ilceKodlari.add("-1");
                        for (int i = 0; i < responseObject.getJSONArray("data").length(); i++) {
                            ilceAdlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            ilceKodlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        ilceAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilceAdlari);
                        ilceSpinner.setAdapter(ilceAdapter);
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }
    public void BeldeGetir(){
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // Sends seciliKod as the bucak code. The reply goes to the belde/köy spinner when
        // koyAdresRadio is checked; otherwise it goes to the mahalle spinner.
        final StringRequest request = new StringRequest(Request.Method.POST, "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_beldeKoyListesiGetir&jp=%7b%22bucakKod%22:%22" + seciliKod + "%22%7d&token=" + GlobalToken.token, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject responseObject = new JSONObject(response);
                    if(responseObject.has("data")) {
                        if (koyAdresRadio.isChecked()) {
                            beldeKoyAdlari = new ArrayList<>();
                            beldeKoyKodlari = new ArrayList<>();
                            beldeKoyAdlari.add("Seçiniz");
                            beldeKoyKodlari.add("-1");
                            for (int i = 0; i < responseObject.getJSONArray("data").length(); i++) {
                                beldeKoyAdlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                beldeKoyKodlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            beldeKoyAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, beldeKoyAdlari);
                            beldeKoySpinner.setAdapter(beldeKoyAdapter);
                        } else {
                            mahalleAdlari = new ArrayList<>();
                            mahalleKodlari = new ArrayList<>();
                            mahalleAdlari.add("Seçiniz");
                            mahalleKodlari.add("-1");
                            for (int i = 0; i < responseObject.getJSONArray("data").length(); i++) {
                                mahalleAdlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                mahalleKodlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                            mahalleSpinner.setAdapter(mahalleAdapter);
                        }
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }
    public void MahalleGetir(){
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // Uses mahalleUrl as last set, by the belde/köy listener (beldeKoyKod) or by the ilçe
        // listener (ilceKod). Unlike MahYadaBucakGetir, the reply always goes to the mahalle
        // spinner, whatever the radio state.
        final StringRequest request = new StringRequest(Request.Method.POST, mahalleUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject responseObject = new JSONObject(response);
                    if(responseObject.has("data")) {
                        mahalleAdlari = new ArrayList<>();
                        mahalleKodlari = new ArrayList<>();
                        mahalleAdlari.add("Seçiniz");
                        mahalleKodlari.add("-1");
                        for (int i = 0; i < responseObject.getJSONArray("data").length(); i++) {
                            mahalleAdlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            mahalleKodlari.add(responseObject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                        mahalleSpinner.setAdapter(mahalleAdapter);
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }
    public void AdresNoSorgula(){
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // seciliKod holds the number typed into adresNoEdit; adresKontrolEt sends only entries
        // exactly 10 characters long.
        final StringRequest request = new StringRequest(Request.Method.POST, "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_adresNoKontrol&jp=%7b%22adresNo%22:%22" + seciliKod + "%22%7d&token=" + GlobalToken.token, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject responseObject = new JSONObject(response);
                    if(responseObject.has("data")) {
                        // A found address needs an adres key with a non-empty value. An empty
                        // adres counts as not found and shows a plain notice rather than the error
                        // style. A reply without data shows the generic error.
                        if(responseObject.getJSONObject("data").has("adres") && !responseObject.getJSONObject("data").getString("adres").equals("")) {
                            // The number from the reply's adresno, not the typed text, becomes the
                            // activity address number if the user confirms.
                            final String kayitNo = responseObject.getJSONObject("data").getString("adresno");
                            final String adres = responseObject.getJSONObject("data").getString("adres");
                            // Nothing in the form changes yet; only EVET in
                            // showAlertDialogAdresSorgu writes the number and the address text.
                            showAlertDialogAdresSorgu("Bulunan Adres:" + responseObject.getJSONObject("data").getString("adres"), kayitNo, adres);
                        } else{
                            // Geçersiz Adres
                            new showAlertDialog("Adres Bulunamadı", getActivity());
                        }
                    } else {
                        // Formal Hata
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }

    // Genel Adres Islemleri
    public void AdresSorgula(){
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // listeUrl must be the csbm list URL that sorgulaEt built from the mahalle code and the
        // csbm type code.
        final StringRequest request = new StringRequest(Request.Method.POST, listeUrl , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject responseObject = new JSONObject(response);
                    if(responseObject.has("data")) {
                        // The list is rebuilt from scratch on each reply rather than added to, so
                        // results from an earlier mahalle or type do not remain.
                        csbmAdapter = null;
                        csbmVeriler = new ArrayList<>();
                        csbmVeriler.add(new DataCsbm("Kod", "Ad", "Tip", false));
                        for (int i = 0; i < responseObject.getJSONArray("data").length(); i++) {
                            csbmVeriler.add(new DataCsbm(
                                    responseObject.getJSONArray("data").getJSONObject(i).getString("tipKod"),
                                    responseObject.getJSONArray("data").getJSONObject(i).getString("tipAd"),
                                    csbmTurleri.get(Integer.valueOf(responseObject.getJSONArray("data").getJSONObject(i).getString("tipadresTip")) + 1) , false));
                        }
                        csbmAdapter = new AdapterCsbm(csbmVeriler);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        csbmList.setLayoutManager(layoutManager);
                        csbmList.setItemAnimator(new DefaultItemAnimator());
                        csbmList.setAdapter(csbmAdapter);
                        // The list view gets its own new adapter above; this line notifies the
                        // csbm type spinner's adapter.
                        csbmTurAdapter.notifyDataSetChanged();
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }
    public void AdresBinaSorgula() {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // listeUrl is the bina list for the csbm code that the csbm click listener set just before
        // this call.
        final StringRequest request = new StringRequest(Request.Method.POST, listeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject responseObject = new JSONObject(response);
                    if (responseObject.has("data")) {
                        binaNoAdapter = null;
                        binaNoVeriler = new ArrayList<>();
                        // The header row's column order matches the server fields read below: kod,
                        // dış kapı, site, blok, posta kodu.
                        binaNoVeriler.add(new DataBinaNo("Kod", "Dış Kapı No" , "Site Adı" , "Blok" , "Posta Kodu" , false));
                        for (int i = 0; i < responseObject.getJSONArray("data").length(); i++) {
                            binaNoVeriler.add(new DataBinaNo(
                                    responseObject.getJSONArray("data").getJSONObject(i).getString("binaKod"),
                                    responseObject.getJSONArray("data").getJSONObject(i).getString("disKapino"),
                                    responseObject.getJSONArray("data").getJSONObject(i).getString("siteAdi"),
                                    responseObject.getJSONArray("data").getJSONObject(i).getString("blokAdi"),
                                    responseObject.getJSONArray("data").getJSONObject(i).getString("postaKodu"), false));
                        }
                        binaNoAdapter = new AdapterBinaNo(binaNoVeriler);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        binaNoList.setLayoutManager(layoutManager);
                        binaNoList.setItemAnimator(new DefaultItemAnimator());
                        binaNoList.setAdapter(binaNoAdapter);
                        binaNoAdapter.notifyDataSetChanged();
                    } else {
                        // Unlike the csbm and bağımsız bölüm queries, a reply without data shows
                        // the error alert here.
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }
    public void AdresBagimsizBolumSorgula(){
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // listeUrl is set by the bina click listener to the bağımsız bölüm list of the clicked
        // bina.
        final StringRequest request = new StringRequest(Request.Method.POST, listeUrl , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject responseObject = new JSONObject(response);
                    if(responseObject.has("data")) {
                        bagimsizBolumAdapter = null;
                        bagimsizBolumVeriler = new ArrayList<>();
                        // Header row in the same order as the constructor arguments below: bölüm
                        // adres no, iç kapı no, kod.
                        bagimsizBolumVeriler.add(new DataBagimsizBolumler("Adres No" , "İç Kapı No" , "Kod" , false));
                        for (int i = 0; i < responseObject.getJSONArray("data").length(); i++) {

                            bagimsizBolumVeriler.add(new DataBagimsizBolumler(
                                    responseObject.getJSONArray("data").getJSONObject(i).getString("bolumAdresNo"),
                                    responseObject.getJSONArray("data").getJSONObject(i).getString("icKapiNo"),
                                    responseObject.getJSONArray("data").getJSONObject(i).getString("bolumKod"),
                                    false));
                        }
                        bagimsizBolumAdapter = new AdapterBagimsizBolumler(bagimsizBolumVeriler);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        bagimsizBolumList.setLayoutManager(layoutManager);
                        bagimsizBolumList.setItemAnimator(new DefaultItemAnimator());
                        bagimsizBolumList.setAdapter(bagimsizBolumAdapter);
                        bagimsizBolumAdapter.notifyDataSetChanged();
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Joins the chosen levels into one line. Example: bucak "B", belde/köy "K", mahalle "M",
     * csbmAdi "X CADDE", binaAdi "12", bagimsizBolumNo "3" gives "B K M MAH. X CADDE 12 /3". The
     * csbm, bina and bölüm parts come from the click listeners, which reset the deeper parts to ""
     * so that a new choice drops them.
     */
    private void AdresYaz() {
        adresMetni = "";
        // Position 0 is the placeholder, so only real choices are written. The adapter null check
        // covers il/ilçe merkez addresses, where these spinners may never have been filled.
        if(bucakAdapter != null && bucakSpinner.getSelectedItemPosition() > 0) adresMetni = adresMetni + bucakAdlari.get(bucakSpinner.getSelectedItemPosition()) + " ";
        if(beldeKoyAdapter != null && beldeKoySpinner.getSelectedItemPosition() > 0) adresMetni = adresMetni + beldeKoyAdlari.get(beldeKoySpinner.getSelectedItemPosition()) + " ";
        // Written with no position check, so mahalleSpinner must have a selected position inside
        // mahalleAdlari whenever this runs.
        adresMetni = adresMetni + mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition()) + " MAH. ";
        if(!csbmAdi.equals("")) adresMetni = adresMetni + csbmAdi + " ";
        if(!binaAdi.equals("")) adresMetni = adresMetni + binaAdi + " ";
        // The bölüm number gets a "/" prefix and follows the trailing space of the bina part, as
        // in "... 12 /3".
        if(!bagimsizBolumNo.equals("")) adresMetni = adresMetni + "/" + bagimsizBolumNo;
    }

    // Bildirim Adı Işlemleri
    public void BildirimVdAdiGetir(){
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // vdAdiUrl is built by ileriButton from the activity address number. The reply's
        // data.vdkodu is written into the shared JSON before the screen moves on.
        final StringRequest request = new StringRequest(Request.Method.POST, vdAdiUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject responseObject = new JSONObject(response);
                    if(responseObject.has("data")) {
                        // The code is stored twice: as vdAdi on the top-level object and as
                        // vergiDairesi inside iseBaslamaJson. iseBaslamaJson is then put again
                        // under iseBaslamaBir so the stored copy carries the new key.
                        GlobalAdresDegisikligi.adresJObject.put("vdAdi",responseObject.getJSONObject("data").getString("vdkodu"));
                        iseBaslamaJson.put("vergiDairesi",responseObject.getJSONObject("data").getString("vdkodu"));
                        GlobalAdresDegisikligi.adresJObject.put("iseBaslamaBir",iseBaslamaJson);
                        // Geçiş
                        SubeIsYeriAcilisi2Fragment subeIsYeriAcilisi2Fragment = new SubeIsYeriAcilisi2Fragment();
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.output,subeIsYeriAcilisi2Fragment);
                        fragmentTransaction.commit();
                    } else{
                        // Form Hatası
                        new showAlertDialog(responseObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                // Closes the loading dialog and shows the generic error; this request does not
                // print the stack trace.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }

    // Yardımcı Metotlar
    public void Sifirla(){
        // Clears the lower-level spinners after a higher-level change so stale choices are not
        // shown. ArrayAdapter.clear also empties the list the adapter was built on, such as
        // mahalleAdlari. The null checks matter because each adapter exists only after that
        // level's first reply.
        if(ilceAdapter != null) ilceAdapter.clear();
        if(beldeKoyAdapter != null) beldeKoyAdapter.clear();
        if(bucakAdapter != null) bucakAdapter.clear();
        if(mahalleAdapter != null) mahalleAdapter.clear();
    }

    // Merkez Nace Faaliyet Islemleri
    public void MerkezNaceKodlariBul(){
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // merkezNaceUrl is set by merkezNaceButton with an empty jp object. The reply's
        // data.FAALIYET holds codes, and GenelVeriTabani.NaceArama turns each into the display
        // name used everywhere else.
        final StringRequest request = new StringRequest(Request.Method.POST, merkezNaceUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject responseObject = new JSONObject(response);
                    if(responseObject.has("data")) {

                        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());

                        // Without a FAALIYET key nothing changes except that the dialog closes.
                        if(responseObject.getJSONObject("data").has("FAALIYET")) {

                            secilenNaceAdlari = new ArrayList<>();
                            secilenNaceKodlari = new ArrayList<>();

                            // Names already chosen are collected first so that codes from the
                            // reply whose looked-up name is already present are skipped.
                            for (int i = 0; i < secilenNaceList.size();i++) // Eksik nace aramak için
                            {
                                secilenNaceAdlari.add(secilenNaceList.get(i).getFaaliyetAdi());
                            }

                            for (int i = 0; i < responseObject.getJSONObject("data").getJSONArray("FAALIYET").length(); i++) {
                                // With an empty list every code is added. Otherwise only codes
                                // whose looked-up name is not in the snapshot are added. Example:
                                // the list holds N1 and the reply maps to N1 and N2, so only N2 is
                                // added and recorded in secilenNaceKodlari.
                                if(secilenNaceList.size() != 0) {
                                    if(secilenNaceAdlari.indexOf(genelVeriTabani.NaceArama(responseObject.getJSONObject("data").getJSONArray("FAALIYET").getString(i))) < 0){
                                        secilenNaceList.add(new DataSecilenNaceFaaliyetler(genelVeriTabani.NaceArama(responseObject.getJSONObject("data").getJSONArray("FAALIYET").getString(i))));
                                        secilenNaceKodlari.add(genelVeriTabani.NaceArama(responseObject.getJSONObject("data").getJSONArray("FAALIYET").getString(i)));
                                    }
                                } else{
                                    secilenNaceList.add(new DataSecilenNaceFaaliyetler(genelVeriTabani.NaceArama(responseObject.getJSONObject("data").getJSONArray("FAALIYET").getString(i))));
                                    secilenNaceKodlari.add(genelVeriTabani.NaceArama(responseObject.getJSONObject("data").getJSONArray("FAALIYET").getString(i)));
                                }

                            }

                            // A new adapter over the same static list replaces the one on
                            // mainNaceList.
                            secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(secilenNaceList);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                            mainNaceList.setLayoutManager(layoutManager);
                            mainNaceList.setItemAnimator(new DefaultItemAnimator());
                            mainNaceList.setAdapter(secilenNaceAdapter);

                            // Unsaved picks from the search dialog are dropped here too, so a
                            // later save does not merge them.
                            secilenNaceSecimleri.clear();
                            for(int i=0; i < secilenNaceKodlari.size();i++){
                                if(!faaliyetKoduText.getText().toString().equals("")){
                                    faaliyetKoduText.append(",");
                                }
                                // Each name is cut at the first "-" and trimmed, so a name like
                                // "X1 - Ad" writes "X1"; a name with no "-" is written whole. Only
                                // the names added now are appended, each after a comma if the text
                                // already has content.
                                String[] splitter = secilenNaceKodlari.get(i).split("-");
                                splitter[0] = splitter[0].trim();
                                faaliyetKoduText.append(splitter[0]);
                            }
                            // The list is empty only if the server gave no new codes and nothing
                            // had been chosen before; the block is then hidden and the user is
                            // told.
                            if (secilenNaceList.size() == 0){
                                mainNaceLayout.setVisibility(View.GONE);
                                new showAlertDialog("Merkez nace kodları bulunmamaktadır.", getActivity());
                            } else {
                                mainNaceLayout.setVisibility(View.VISIBLE);
                            }

                        }

                    } else {
                        // Formal Hata
                        new showAlertDialog(responseObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }

    // Nace Faaliyet Islemleri
    public void NaceFaaliyetSorgula(){
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        // seciliKod is the uppercased search text set by sorgulaButton. It is trimmed, and inner
        // spaces become %20 because it goes straight into the query string: " ABC DEF " becomes
        // "ABC%20DEF".
        String aramaMetni = seciliKod.trim();
        if(aramaMetni.contains(" ")){
            aramaMetni = aramaMetni.replace(" ", "%20");
        }
        final StringRequest request = new StringRequest(Request.Method.POST, "https://service.example/tvd_server/dispatch?cmd=iseBaslamaService_faaliyetSozlugu&jp=%7b%22faaliyetAciklama%22:%22" + aramaMetni + "%22%7d&token=" + GlobalToken.token, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{
                    JSONObject responseObject = new JSONObject(response);
                    if(responseObject.has("data")) {
                        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());
                        naceFaaliyetAdapter = null;
                        // Rebuilt for each search. Each data.sozluk[].kod is mapped through
                        // NaceArama and starts unchecked.
                        naceFaaliyetVeriler = new ArrayList<>();
                        for (int i = 0; i < responseObject.getJSONObject("data").getJSONArray("sozluk").length(); i++) {
                            naceFaaliyetVeriler.add(new DataNaceFaaliyet(genelVeriTabani.NaceArama(responseObject.getJSONObject("data").getJSONArray("sozluk").getJSONObject(i).getString("kod")),false));
                        }
                        naceFaaliyetAdapter = new AdapterNaceFaaliyet(naceFaaliyetVeriler);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        naceFaaliyetList.setLayoutManager(layoutManager);
                        naceFaaliyetList.setItemAnimator(new DefaultItemAnimator());
                        naceFaaliyetList.setAdapter(naceFaaliyetAdapter);
                        naceFaaliyetAdapter.notifyDataSetChanged();
                        // The save button and the result list are shown only when at least one
                        // match came back. With zero matches the user gets a notice and both stay
                        // hidden.
                        if(naceFaaliyetVeriler.size() > 0) {
                            naceKaydetButton.setVisibility(View.VISIBLE);
                            naceFaaliyetLayout.setVisibility(View.VISIBLE);
                        } else{
                            new showAlertDialog("Aramanızla eşleşen bir kayıt bulunamadı", getActivity());
                        }
                    } else {
                        // Formal Hata
                        new showAlertDialog(responseObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("rtype", "json");
                return params;
            }
        };
        request.setShouldCache(false);
        int socketTimeout = 10000; // 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request);
    }


    // SAYFA İSLEMLERİ + JSONLAR
    public void jsonIsYeriAcilis1DataOlustur(){
        // Reads faaliyetAdresNoEdit, faaliyetKoduText and GlobalIseBaslamaBilgileri. ileriButton
        // sets GlobalIseBaslamaBilgileri.faaliyetKodu before calling this, because the faaliyet
        // array is split from that global rather than from the text view.
        try{
            JSONObject naceObj;
            JSONArray naceArray = new JSONArray();
            JSONObject faalIsYeriObj = new JSONObject();
            // A fresh object on each submit, so values from an earlier attempt do not remain.
            iseBaslamaJson = new JSONObject();
            iseBaslamaJson.put("faaliyetAdres", faaliyetAdresNoEdit.getText().toString());
            iseBaslamaJson.put("faaliyetKodu", faaliyetKoduText.getText().toString());
            // faalAdres takes isyeriKayitNo, which the address dialog fills with the address text
            // (from adresEdt, or the server's adres when the number path is used).
            iseBaslamaJson.put("faalAdres", GlobalIseBaslamaBilgileri.isyeriKayitNo);
            iseBaslamaJson.put("subeAdresi", "");
            // merkez is false and subeAdresi is empty inside this object. The top-level subeAdresi
            // is set separately by jsonIsYeriAcilisSabitVerilerOlustur.
            iseBaslamaJson.put("merkez", false);
            // Splits on commas into one {"kod": ...} object per code: "A,B" gives
            // [{"kod":"A"},{"kod":"B"}]. ileriButton refuses empty code text before this runs.
            String nacesStrings[] = GlobalIseBaslamaBilgileri.faaliyetKodu.split(",");
            for (int i = 0; i < nacesStrings.length; i++) {
                naceObj = new JSONObject();
                naceObj.put("kod", nacesStrings[i]);
                naceArray.put(i,naceObj);
            }
            iseBaslamaJson.put("faaliyet", naceArray);
            GlobalAdresDegisikligi.adresJObject.put("iseBaslamaBir", iseBaslamaJson);
            // The same array object is stored both inside iseBaslamaBir and at the top level under
            // faaliyet.
            GlobalAdresDegisikligi.adresJObject.put("faaliyet", naceArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void jsonIsYeriAcilisSabitVerilerOlustur(){
        // Copies identity and phone fields from GlobalUserInfo and the address query results from
        // GlobalAdresDegisikligi into the shared object. ileriButton calls this before
        // jsonIsYeriAcilis1DataOlustur and BildirimVdAdiGetir, so the object is filled before the
        // next fragment is shown.
        JSONObject aciklamaObject = new JSONObject();
        try {
            GlobalAdresDegisikligi.adresJObject.put("tckn", GlobalUserInfo.KTckn);
            GlobalAdresDegisikligi.adresJObject.put("vkn", GlobalUserInfo.KVkn);
            GlobalAdresDegisikligi.adresJObject.put("unvan", GlobalUserInfo.KUnvan);
            GlobalAdresDegisikligi.adresJObject.put("vdKodu", GlobalAdresDegisikligi.vdKoduGetAdresSorgu);
            GlobalAdresDegisikligi.adresJObject.put("ikametgahAdresi", GlobalAdresDegisikligi.acikAdresGetAdresSorgu);
            GlobalAdresDegisikligi.adresJObject.put("onayliCep", GlobalUserInfo.KCeptel);
            GlobalAdresDegisikligi.adresJObject.put("subeAdresi", GlobalIseBaslamaBilgileri.isyeriKayitNo);
            // İş yeri açılışında içerik boş olacak
            aciklamaObject.put("ortakAciklama","");

            // On this path raciklama is always an object whose ortakAciklama is empty.
            GlobalAdresDegisikligi.adresJObject.put("raciklama", aciklamaObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Overrideler veya Override Yardımcılarım
    @Override
    public boolean onBackPressed() {
        // Sets the flag, finishes the host activity and starts MainActivity again; returning true
        // reports the back press as handled. geriButton repeats the same steps.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intentBack = new Intent(getActivity(), MainActivity.class);
        startActivity(intentBack);
        return true;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_is_yeri_acilisi1_layout, container, false);

        // RecyclerView Init için bekliyor
        secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(secilenNaceList);

        // Tüm View Atamaları
        mainNaceLayout = view.findViewById(R.id.ll_mainNaceFaaliyetIsYeriAcilisi);
        // Display names with a "Seçiniz" head. csbmTurKodlari below is kept in the same order, so
        // spinner index i above 0 maps to code i-1 ("CADDE" at index 4 gives "3"), and index 0
        // sends an empty type.
        csbmTurleri = new ArrayList<>();
        csbmTurleri.add("Seçiniz");
        csbmTurleri.add("KÖY SOKAĞI");
        csbmTurleri.add("MEYDAN");
        csbmTurleri.add("BULVAR");
        csbmTurleri.add("CADDE");
        csbmTurleri.add("SOKAK");
        csbmTurleri.add("KÜME EVLER");
        csbmTurKodlari = new ArrayList<>();
        csbmTurKodlari.add("");
        csbmTurKodlari.add(String.valueOf(0));
        csbmTurKodlari.add(String.valueOf(1));
        csbmTurKodlari.add(String.valueOf(2));
        csbmTurKodlari.add(String.valueOf(3));
        csbmTurKodlari.add(String.valueOf(4));
        csbmTurKodlari.add(String.valueOf(5));
        ileriButton = view.findViewById(R.id.btn_ileri2IsYeriAcilisi);
        geriButton = view.findViewById(R.id.btn_geri2IsYeriAcilisi);
        adresNoBulButton = view.findViewById(R.id.btn_adresNumarasiBulIsYeriAcilisi);
        merkezNaceButton = view.findViewById(R.id.btn_merkezFaaliyetKoduIsYeriAcilisi);
        faaliyetAdresNoEdit = view.findViewById(R.id.edt_faaliyetAdresNoIsYeriAcilisi);
        // Both fields are disabled, so their contents come only from the dialogs and the merges.
        faaliyetAdresNoEdit.setEnabled(false);
        faaliyetKoduText = view.findViewById(R.id.edt_faaliyetKoduIsYeriAcilisi);
        faaliyetKoduText.setEnabled(false);
        naceKoduButton = view.findViewById(R.id.btn_naceKoduIsYeriAcilisi);
        mainNaceList = view.findViewById(R.id.lstMainNaceFaaliyetIsYeriAcilisi);

        // MainListeDoldur
        if(secilenNaceList.size() != 0){
            mainNaceLayout.setVisibility(View.VISIBLE);
            secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(secilenNaceList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mainNaceList.setLayoutManager(layoutManager);
            mainNaceList.setItemAnimator(new DefaultItemAnimator());
            mainNaceList.setAdapter(secilenNaceAdapter);
            secilenNaceSecimleri.clear();
            for(int i=0; i < secilenNaceList.size();i++){
                if(i != 0) {
                    faaliyetKoduText.append(",");
                }
                String[] splitter = secilenNaceList.get(i).getFaaliyetAdi().split("-");
                splitter[0] = splitter[0].trim();
                faaliyetKoduText.append(splitter[0]);
            }
        } else{
            mainNaceLayout.setVisibility(View.GONE);
        }

        // Kayıtlı faaliyet adresi varsa göster
        if(!GlobalIseBaslamaBilgileri.faaliyetAdres.equals("")) faaliyetAdresNoEdit.setText(GlobalIseBaslamaBilgileri.faaliyetAdres);

        // FORM DOLDURMA BITISI
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address number is checked first, then the code text. The submit sequence
                // starts only when both are non-empty.
                if(faaliyetAdresNoEdit.getText().toString().equals("")){
                    new showAlertDialog("Adres No boş bırakılamaz.", getActivity());
                } else if(faaliyetKoduText.getText().toString().equals("")){
                    new showAlertDialog("Faaliyet Kodu boş bırakılamaz." , getActivity());
                } else{
                    // The address number is placed into a URL-encoded JSON object passed as jp.
                    vdAdiUrl = "https://service.example/tvd_server/dispatch?cmd=subeAcilisService_gonderilecekVdAdi&jp=%7b%22faaliyetAdres%22%3A%22"+faaliyetAdresNoEdit.getText().toString()+"%22%7d&token="+GlobalToken.token;
                    // Must come before jsonIsYeriAcilis1DataOlustur, which splits this global into
                    // the faaliyet array.
                    GlobalIseBaslamaBilgileri.faaliyetKodu = faaliyetKoduText.getText().toString();
                    jsonIsYeriAcilisSabitVerilerOlustur();
                    jsonIsYeriAcilis1DataOlustur();
                    // Runs last; its reply adds the tax office code and opens the next fragment.
                    BildirimVdAdiGetir();
                }
            }
        });
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent intentBack = new Intent(getActivity(), MainActivity.class);
                startActivity(intentBack);
            }
        });
        merkezNaceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The merkez query merges the server's codes into the chosen list instead of
                // replacing it.
                merkezNaceUrl = "https://service.example/tvd_server/dispatch?cmd=subeAcilisService_merkezNaceKodlariBul&token="+GlobalToken.token+"&jp=%7B%7D";
                MerkezNaceKodlariBul();
            }
        });
        naceKoduButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a new search dialog on each click. naceFaaliyetLayout, naceKaydetButton
                // and naceFaaliyetList are pointed at this dialog's views, so NaceFaaliyetSorgula
                // updates the open dialog.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
                final View dialogViewBody = inflater.inflate(R.layout.alert_nacekodu, null);
                alertDialogBuilder.setView(dialogViewBody);
                final View dialogViewHeader = inflater.inflate(R.layout.alert_custom_actionbar, null);
                TextView title = (TextView)dialogViewHeader.findViewById(R.id.txt_alertHeader);
                title.setText("Faaliyet Konusu Bul");
                alertDialogBuilder.setCustomTitle(dialogViewHeader);
                final EditText sorguEdit = (EditText)dialogViewBody.findViewById(R.id.edt_sorgulamaKriteri);
                final Button sorgulaButton = (Button)dialogViewBody.findViewById(R.id.btn_naceSorgula);
                naceFaaliyetLayout = dialogViewBody.findViewById(R.id.ll_naceFaaliyet);
                naceKaydetButton = (Button)dialogViewBody.findViewById(R.id.btnNaceKaydet);

                // Hidden until a search returns at least one match.
                naceKaydetButton.setVisibility(View.GONE);
                naceFaaliyetLayout.setVisibility(View.GONE);

                final AlertDialog naceDialog = alertDialogBuilder.create();

                naceFaaliyetList = dialogViewBody.findViewById(R.id.lstNaceFaaliyet);
                // Starts with whatever naceFaaliyetVeriler holds from the last search.
                naceFaaliyetAdapter = new AdapterNaceFaaliyet(naceFaaliyetVeriler);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                naceFaaliyetList.setLayoutManager(layoutManager);
                naceFaaliyetList.setItemAnimator(new DefaultItemAnimator());
                naceFaaliyetList.setAdapter(naceFaaliyetAdapter);


                // LAYOUT IŞLEMLERİ
                sorgulaButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         // The network check comes first, then a minimum of 3 characters. Unsaved
                         // picks are cleared so a new result list starts with no selections.
                         if(!MainActivity.isNetworkConnected()){
                             new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                         } else if (sorguEdit.getText().toString().length() < 3){
                             new showAlertDialog("Sorgu yapabilmek için en az 3 harf girmelisiniz.", getActivity());
                         } else{
                             secilenNaceSecimleri.clear();
                             seciliKod = sorguEdit.getText().toString().toUpperCase();
                             NaceFaaliyetSorgula();
                         }
                    }
                });

                // LİSTE IŞLEMLERİ
                naceFaaliyetAdapter.setOnRecyclerViewItemClickListener(new AdapterNaceFaaliyet.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClicked(String kod, CheckBox checkBox) {
                        // A checked box adds the code to the unsaved picks; an unchecked box
                        // removes entries whose name equals it.
                        naceCheck = checkBox;
                        if(checkBox.isChecked()){
                            secilenNaceSecimleri.add(new DataSecilenNaceFaaliyetler(kod));
                        } else {
                            for(int i = 0; i < secilenNaceSecimleri.size();i++){
                                if(secilenNaceSecimleri.get(i).getFaaliyetAdi().equals(kod)) secilenNaceSecimleri.remove(i);
                            }
                        }
                        naceFaaliyetAdapter.notifyDataSetChanged();
                    }
                });

                naceKaydetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mainNaceLayout.setVisibility(View.VISIBLE);


                        // Merge step: the snapshot of chosen names decides which unsaved picks are
                        // new.
                        secilenNaceAdlari = new ArrayList<>();
                        secilenNaceKodlari = new ArrayList<>();

                        for (int i = 0; i < secilenNaceList.size();i++) // Eksik nace aramak için
                        {
                            secilenNaceAdlari.add(secilenNaceList.get(i).getFaaliyetAdi());
                        }

                        // Only picks whose name is not already chosen are added and listed in
                        // secilenNaceKodlari, so picking an activity that is already chosen
                        // changes nothing.
                        for(int i = 0; i < secilenNaceSecimleri.size(); i++){
                            if(secilenNaceAdlari.indexOf(secilenNaceSecimleri.get(i).getFaaliyetAdi()) < 0){
                                secilenNaceList.add(new DataSecilenNaceFaaliyetler(secilenNaceSecimleri.get(i).getFaaliyetAdi()));
                                secilenNaceKodlari.add(secilenNaceSecimleri.get(i).getFaaliyetAdi());
                            }
                        }
                        secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(secilenNaceList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        mainNaceList.setLayoutManager(layoutManager);
                        mainNaceList.setItemAnimator(new DefaultItemAnimator());
                        mainNaceList.setAdapter(secilenNaceAdapter);

                        secilenNaceSecimleri.clear();
                        // Appends only the newly added codes, each cut at its first "-", with a
                        // comma when the text already has content; then the dialog closes.
                        for(int i=0; i < secilenNaceKodlari.size();i++){
                            if(!faaliyetKoduText.getText().toString().equals("")){
                                faaliyetKoduText.append(",");
                            }
                            String[] splitter = secilenNaceKodlari.get(i).split("-");
                            splitter[0] = splitter[0].trim();
                            faaliyetKoduText.append(splitter[0]);
                        }
                        naceDialog.cancel();
                    }
                });

                naceDialog.show();
            }
        });
        // Rewrites faaliyetKoduText from scratch using secilenNaceList as it stands when the
        // callback runs, rather than appending. It hides the block when the list is empty.
        secilenNaceAdapter.setOnRecyclerViewItemClickListener(new AdapterSecilenNaceFaaliyetler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String kod, Button button) {
                faaliyetKoduText.setText("");
                for(int i=0; i < secilenNaceList.size();i++){
                    if(i != 0) {
                        faaliyetKoduText.append(",");
                    }
                    String[] splitter = secilenNaceList.get(i).getFaaliyetAdi().split("-");
                    splitter[0] = splitter[0].trim();
                    faaliyetKoduText.append(splitter[0]);
                }
                if(secilenNaceList.size() == 0){
                    mainNaceLayout.setVisibility(View.GONE);
                } else{
                    mainNaceLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        adresNoBulButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Builds a new address dialog on each click; the spinner, list and layout fields
                // are pointed at this dialog's views.
                adresDialogBuilder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
                final View dialogViewBody = inflater.inflate(R.layout.alert_adresgir, null);
                adresDialogBuilder.setView(dialogViewBody);
                final View dialogViewHeader = inflater.inflate(R.layout.alert_custom_actionbar, null);
                adresDialogBuilder.setCustomTitle(dialogViewHeader);
                final Button csbmButton = (Button)dialogViewBody.findViewById(R.id.btnCsbm);
                final Button binaButton = (Button)dialogViewBody.findViewById(R.id.btnBinaNolar);
                final Button bagimsizButton = (Button)dialogViewBody.findViewById(R.id.btnBagimsizBolumler);
                final Button sorguButton = (Button) dialogViewBody.findViewById(R.id.btnSorgulama);
                final Button sorguSonuclariButton = (Button)dialogViewBody.findViewById(R.id.btnSorguSonuclari);
                final EditText adresEdt = (EditText)dialogViewBody.findViewById(R.id.edtAlertAdres);
                final EditText ilIlceText = (EditText) dialogViewBody.findViewById(R.id.edtAlertIlIlce);
                // The three lists start with the data fields left from the previous dialog, if
                // any, until a new query replaces them.
                csbmList = (RecyclerView)dialogViewBody.findViewById(R.id.lstCsbm);
                csbmAdapter = new AdapterCsbm(csbmVeriler);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                csbmList.setLayoutManager(layoutManager);
                csbmList.setItemAnimator(new DefaultItemAnimator());
                csbmList.setAdapter(csbmAdapter);
                binaNoList = (RecyclerView)dialogViewBody.findViewById(R.id.lstBinaNolar);
                binaNoAdapter = new AdapterBinaNo(binaNoVeriler);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
                binaNoList.setLayoutManager(layoutManager2);
                binaNoList.setItemAnimator(new DefaultItemAnimator());
                binaNoList.setAdapter(binaNoAdapter);
                bagimsizBolumList = (RecyclerView)dialogViewBody.findViewById(R.id.lstBagimsizBolumler);
                bagimsizBolumAdapter = new AdapterBagimsizBolumler(bagimsizBolumVeriler);
                LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
                bagimsizBolumList.setLayoutManager(layoutManager3);
                bagimsizBolumList.setItemAnimator(new DefaultItemAnimator());
                bagimsizBolumList.setAdapter(bagimsizBolumAdapter);

                adresSorguLayout = dialogViewBody.findViewById(R.id.llAdresSorgu);
                adresSorguSonucLayout =  dialogViewBody.findViewById(R.id.llAdresSorguSonuc);
                csbmLayout = dialogViewBody.findViewById(R.id.llCsbm);
                binaNoLayout = dialogViewBody.findViewById(R.id.llBinaNolar);
                bagimsizBolumLayout = dialogViewBody.findViewById(R.id.llBagimsizBolumler);
                final EditText adresNoEdit = (EditText)dialogViewBody.findViewById(R.id.edtAdresNo);
                final ImageButton faaliyetInfo =(ImageButton) dialogViewHeader.findViewById(R.id.imgAdresInfo);
                final Button adresKontrolEt = (Button) dialogViewBody.findViewById(R.id.btnAdresKontrol);
                final Button sorgulaEt = (Button)dialogViewBody.findViewById(R.id.btnSorgula);
                final Button beyanaTasi = (Button)dialogViewBody.findViewById(R.id.btnBeyanTasi);
                ilIlceMerkezRadio = (RadioButton)dialogViewBody.findViewById(R.id.rdIlIlceMerkez);
                koyAdresRadio = (RadioButton)dialogViewBody.findViewById(R.id.rdKoyAdres);
                ilSpinner = (Spinner)dialogViewBody.findViewById(R.id.spnIl);
                ilceSpinner = (Spinner)dialogViewBody.findViewById(R.id.spnIlce);
                bucakSpinner = (Spinner)dialogViewBody.findViewById(R.id.spnBucak);
                beldeKoySpinner = (Spinner)dialogViewBody.findViewById(R.id.spnBeldeKoy);
                mahalleSpinner = (Spinner)dialogViewBody.findViewById(R.id.spnMahalle);
                csbmTurSpinner = (Spinner)dialogViewBody.findViewById(R.id.spnCsbmTur);

                // Position 0 is the placeholder and is ignored. A real il resets the lower
                // spinners with Sifirla before its ilçe list loads.
                ilSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if(position != 0) {
                            seciliKod = ilKodlari.get(position);
                            seciliIlAdi = ilAdlari.get(position);
                            Sifirla(); // Reset
                            IlceleriGetir();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                ilceSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if(position != 0) {
                            seciliKod = ilceKodlari.get(position);
                            seciliIlceAdi = ilceAdlari.get(position);
                            // The radio decides the next level: merkez addresses go straight to
                            // the mahalle list by ilçe code, while köy addresses go to the bucak
                            // list first. In the köy case only the mahalle adapter is cleared
                            // here.
                            if (ilIlceMerkezRadio.isChecked()) {
                                mahalleUrl = "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22ilceKod%22:%22" + seciliKod + "%22%7d&token=" + GlobalToken.token;
                                if (mahalleAdapter != null) mahalleAdapter.clear();
                                if (beldeKoyAdapter != null) beldeKoyAdapter.clear();
                                if (bucakAdapter != null) bucakAdapter.clear();
                            } else { // Köy Adres
                                mahalleUrl = "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bucakListesiGetir&jp=%7b%22ilceKod%22:%22" + seciliKod + "%22%7d&token=" + GlobalToken.token;
                                if (mahalleAdapter != null) mahalleAdapter.clear();
                            }
                            MahYadaBucakGetir();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                bucakSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        // A real bucak loads its belde/köy list, and the placeholder clears that
                        // list. The mahalle list is cleared in both cases.
                        if(position != 0){
                            seciliKod = bucakKodlari.get(position);
                            BeldeGetir();
                        } else{
                            if(beldeKoyAdapter != null) beldeKoyAdapter.clear();
                        }
                        if(mahalleAdapter != null) mahalleAdapter.clear();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                beldeKoySpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Runs for any position, including the placeholder at 0 with code "-1".
                        // The code goes into mahalleUrl before MahalleGetir reads it.
                        seciliKod = beldeKoyKodlari.get(position);
                        mahalleUrl = "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22beldeKoyKod%22:%22"+ seciliKod + "%22%7d&token=" + GlobalToken.token;
                        MahalleGetir();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // No action here: the mahalle and csbm type choices are read only when sorgulaEt
                // runs.
                mahalleSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                csbmTurSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Array Init
                csbmTurAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item , csbmTurleri);
                // The type list is built in onCreateView and reused by every dialog.
                csbmTurSpinner.setAdapter(csbmTurAdapter);

                // Layout Başlangıçları
                csbmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each of the three buttons toggles its own list and, when opening it,
                        // hides the other two, so at most one list is visible after a click.
                        if(csbmLayout.getVisibility() == View.GONE){
                            csbmLayout.setVisibility(View.VISIBLE);
                            if(binaNoLayout.getVisibility() == View.VISIBLE) binaNoLayout.setVisibility(View.GONE);
                            if(bagimsizBolumLayout.getVisibility() == View.VISIBLE) bagimsizBolumLayout.setVisibility(View.GONE);
                        } else{
                            csbmLayout.setVisibility(View.GONE);
                        }
                    }
                });
                binaButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(binaNoLayout.getVisibility() == View.GONE){
                            binaNoLayout.setVisibility(View.VISIBLE);
                            if(bagimsizBolumLayout.getVisibility() == View.VISIBLE) bagimsizBolumLayout.setVisibility(View.GONE);
                            if(csbmLayout.getVisibility() == View.VISIBLE) csbmLayout.setVisibility(View.GONE);
                        } else{
                            binaNoLayout.setVisibility(View.GONE);
                        }
                    }
                });
                bagimsizButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(bagimsizBolumLayout.getVisibility() == View.GONE){
                            bagimsizBolumLayout.setVisibility(View.VISIBLE);
                            if(csbmLayout.getVisibility() == View.VISIBLE) csbmLayout.setVisibility(View.GONE);
                            if(binaNoLayout.getVisibility() == View.VISIBLE) binaNoLayout.setVisibility(View.GONE);
                        } else{
                            bagimsizBolumLayout.setVisibility(View.GONE);
                        }
                    }
                });

                // Adres Sorgulama
                sorgulaEt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Checks run from top to bottom and stop at the first failure: network,
                        // il, ilçe, then belde/köy and bucak for köy addresses, then mahalle.
                        if(!MainActivity.isNetworkConnected()){
                            new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                        } else if(ilSpinner.getSelectedItemPosition() == 0){
                            Toast simpleToast = Toast.makeText(getActivity(), "İl seçmelisiniz", Toast.LENGTH_SHORT);
                            simpleToast.show();
                        } else if(ilceSpinner.getSelectedItemPosition() == 0){
                            Toast simpleToast = Toast.makeText(getActivity(), "İlçe seçmelisiniz", Toast.LENGTH_SHORT);
                            simpleToast.show();
                        } else if(koyAdresRadio.isChecked() & beldeKoySpinner.getSelectedItemPosition() == 0){
                            Toast simpleToast = Toast.makeText(getActivity(), "Belde/Köy seçmelisiniz", Toast.LENGTH_SHORT);
                            simpleToast.show();
                        } else if(koyAdresRadio.isChecked() & bucakSpinner.getSelectedItemPosition() == 0){
                            Toast simpleToast = Toast.makeText(getActivity(), "Bucak seçmelisiniz", Toast.LENGTH_SHORT);
                            simpleToast.show();
                        } else if(mahalleSpinner.getSelectedItemPosition() == 0){
                            Toast simpleToast = Toast.makeText(getActivity(), "Mahalle seçmelisiniz", Toast.LENGTH_SHORT);
                            simpleToast.show();
                        } else if(mahalleSpinner.getSelectedItemPosition() != 0) {
                            // Switches to the results panel and swaps the two header buttons'
                            // arrows and colours.
                            adresSorguSonucLayout.setVisibility(View.VISIBLE);
                            adresSorguLayout.setVisibility(View.GONE);
                            sorguButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);
                            sorguButton.setBackgroundColor(Color.parseColor("#dcdcdc"));
                            sorguButton.setTextColor(Color.parseColor("#3f3e3e"));
                            sorguSonuclariButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);
                            sorguSonuclariButton.setBackgroundColor(Color.parseColor("#0bc3e7"));
                            sorguSonuclariButton.setTextColor(Color.parseColor("#fefefe"));
                            seciliIlAdi = ilAdlari.get(ilSpinner.getSelectedItemPosition());
                            seciliIlceAdi = ilceAdlari.get(ilceSpinner.getSelectedItemPosition());
                            // Shown as "il - ilçe"; beyanaTasi needs this field to be non-empty.
                            ilIlceText.setText(seciliIlAdi + " - " + seciliIlceAdi); // İl İlçe
                            adresEdt.setText(mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition()) + " MAH.");
                            String mahalleKod = mahalleKodlari.get(mahalleSpinner.getSelectedItemPosition());
                            // Puts the mahalle code and the type code into a two-key URL-encoded
                            // JSON object passed as jp; the type is "" while the csbm type spinner
                            // shows "Seçiniz".
                            listeUrl = "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_cSBMListesiGetir&jp=%7b%22mahalleKod%22:%22" + mahalleKod + "%22%2c%22tur%22:%22"+ csbmTurKodlari.get(csbmTurSpinner.getSelectedItemPosition()) +"%22%7d&token=" + GlobalToken.token;
                            // Opens the csbm list and hides the deeper lists, ready for
                            // AdresSorgula's reply.
                            csbmLayout.setVisibility(View.VISIBLE);
                            binaNoLayout.setVisibility(View.GONE);
                            bagimsizBolumLayout.setVisibility(View.GONE);
                            AdresSorgula();
                        }
                    }
                });

                sorguButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reverses the panel switch and the button styles made by sorgulaEt.
                        adresSorguSonucLayout.setVisibility(View.GONE);
                        adresSorguLayout.setVisibility(View.VISIBLE);
                        sorguButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);
                        sorguButton.setBackgroundColor(Color.parseColor("#0bc3e7"));
                        sorguButton.setTextColor(Color.parseColor("#fefefe"));
                        sorguSonuclariButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);
                        sorguSonuclariButton.setBackgroundColor(Color.parseColor("#dcdcdc"));
                        sorguSonuclariButton.setTextColor(Color.parseColor("#3f3e3e"));
                    }
                });

                // KöyAdres Dinleyici
                koyAdresRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Each radio unchecks the other in its listener so that only one is
                        // checked. The köy choice enables the bucak and belde/köy spinners.
                        // Changing the type clears the cascade with Sifirla and returns il to the
                        // placeholder, which the il listener ignores.
                        if(koyAdresRadio.isChecked()){
                            beldeKoySpinner.setEnabled(true);
                            bucakSpinner.setEnabled(true);
                            ilIlceMerkezRadio.setChecked(false);
                            Sifirla();
                            ilSpinner.setSelection(0);
                        }
                    }
                });
                ilIlceMerkezRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(ilIlceMerkezRadio.isChecked()){
                            // The merkez choice disables the bucak and belde/köy spinners, since
                            // the mahalle list then comes straight from the ilçe.
                            beldeKoySpinner.setEnabled(false);
                            bucakSpinner.setEnabled(false);
                            koyAdresRadio.setChecked(false);
                            Sifirla();
                            ilSpinner.setSelection(0);
                        }
                    }
                });
                //Alert Yardımcı Butonları (İnfo, Alt Butonlar Vb...)
                faaliyetInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setTitle("BİLGİ");
                        alertDialogBuilder.setMessage("Adres numaranızı biliyor iseniz, sağ köşedeki Adres No alanına yazarak “Kontrol Et” butonuna tıklayınız. Adres numaranız otomatik olarak işe başlama ekranına gelecektir. \nAdres numaranızı bilmiyor iseniz, aşağıdaki bölümden İl, İlçe, Mahalle seçerek Cadde, Sokak, Meydan vb. sorgulaması yapınız. Daha sonra “Cadde/Sokak/Bulvar/Meydan(CSBM) Listesi”nden, “Bina Listesi” ve “Bağımsız Bölümler” alanlarından adresine uygun olanları seçtiğinizde Sistem, adresinizi ve adres numaranızı “Adres” alanına otomatik olarak taşıyacaktır.“Kaydet/Kapat” butonuna basarak adresinizi İşe Başlama ekranında yer alan Faaliyet Adres No satırına taşıyabilirsiniz.");
                        alertDialogBuilder.setPositiveButton("TAMAM",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                            }
                        });
                        alertDialogBuilder.show();
                    }
                });
                adresKontrolEt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only an entry exactly 10 characters long is sent. Shorter or longer text
                        // gets one toast, and empty text gets another.
                        if(!MainActivity.isNetworkConnected()){
                            new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                        } else if (!adresNoEdit.getText().toString().equals("")) {
                            if (adresNoEdit.getText().toString().length() == 10) {
                                seciliKod = adresNoEdit.getText().toString();
                                AdresNoSorgula();
                            } else {
                                Toast simpleToast = Toast.makeText(getActivity(), "Lütfen 10 haneli bir numara giriniz.", Toast.LENGTH_SHORT);
                                simpleToast.show();
                            }
                        } else {
                            Toast simpleToast = Toast.makeText(getActivity(), "Lütfen geçerli bir numara giriniz.", Toast.LENGTH_SHORT);
                            simpleToast.show();
                        }
                    }
                });

                // Tıklanabilir Liste Dinleyicileri
                csbmAdapter.setOnRecyclerViewItemClickListener(new AdapterCsbm.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClicked(String kod, String ad, String tip, CheckBox checkBox) {
                        // Unchecks the previously clicked checkbox so that one csbm stays
                        // selected. It resets the bina and bölüm parts and writes the address up
                        // to the name plus type ("X" and "CADDE" give "X CADDE"). It then opens
                        // the bina list for this csbm code.
                        if(csbmCheck != null) csbmCheck.setChecked(false);
                        csbmAdapter.notifyDataSetChanged();
                        binaNoAdapter = null;
                        bagimsizBolumAdapter = null;
                        csbmCheck = checkBox;
                        listeUrl = "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_binaListesiGetir&jp=%7b%22csbmKod%22:%22" + kod + "%22%7d&token=" + GlobalToken.token;
                        csbmAdi = ad + " " + tip;
                        binaAdi = "";
                        bagimsizBolumNo = "";
                        AdresYaz();
                        adresEdt.setText(adresMetni); // Veriyi Yaz Güncelle
                        csbmLayout.setVisibility(View.GONE);
                        binaNoLayout.setVisibility(View.VISIBLE);
                        AdresBinaSorgula();

                    }
                });
                binaNoAdapter.setOnRecyclerViewItemClickListener(new AdapterBinaNo.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClicked(String kod, String disKapi, String siteAdi, String blok, String postaKodu, CheckBox checkBox) {
                        // Works like the csbm click one level down. The dış kapı number becomes
                        // binaAdi, the bölüm part is reset, and the bağımsız bölüm list for this
                        // bina code is requested.
                        if(binaNoCheck != null) binaNoCheck.setChecked(false);
                        bagimsizBolumAdapter = null;
                        binaNoCheck = checkBox;
                        binaAdi = disKapi;
                        bagimsizBolumNo = "";
                        AdresYaz();
                        adresEdt.setText(adresMetni); // Veriyi Yaz ver
                        listeUrl = "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bagimsizBolumListesiGetir&jp=%7b%22binaKod%22:%22" + kod + "%22%7d&token=" + GlobalToken.token;
                        binaNoLayout.setVisibility(View.GONE);
                        bagimsizBolumLayout.setVisibility(View.VISIBLE);
                        AdresBagimsizBolumSorgula();
                    }
                });
                bagimsizBolumAdapter.setOnRecyclerViewItemClickListener(new AdapterBagimsizBolumler.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClicked(String adresNo, String icKapiNo, String kod, CheckBox checkBox) {
                        // Last level: writes the iç kapı number into the address text and the
                        // bölüm's adres no into adresNoEdit, which beyanaTasi later copies into
                        // the form.
                        if(bagimsizBolumCheck != null) bagimsizBolumCheck.setChecked(false);
                        bagimsizBolumCheck = checkBox;
                        bagimsizBolumNo = icKapiNo;
                        AdresYaz();
                        adresEdt.setText(adresMetni); // Veriyi Yaz
                        adresNoEdit.setText(adresNo); // Adres Numarasını Yaz
                        bagimsizBolumLayout.setVisibility(View.GONE);
                    }
                });


                // Created before it is shown so that showAlertDialogAdresSorgu can close it
                // through the static field.
                adresDialog = adresDialogBuilder.create();
                beyanaTasi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Needs both the il/ilçe text and the address text. The number copied is
                        // whatever adresNoEdit holds at that moment, and the address text goes to
                        // isyeriKayitNo.
                        if(!ilIlceText.getText().toString().equals("") & !adresEdt.getText().toString().equals("")){ // İl/İlçe ve Adres boş değilse
                            faaliyetAdresNoEdit.setText(adresNoEdit.getText().toString());
                            GlobalIseBaslamaBilgileri.faaliyetAdres = faaliyetAdresNoEdit.getText().toString();
                            GlobalIseBaslamaBilgileri.isyeriKayitNo =  adresEdt.getText().toString();
                            adresDialog.dismiss();
                        } else{
                            Toast simpleToast = Toast.makeText(getActivity(), "Lütfen bilgilerinizi doldurunuz.", Toast.LENGTH_SHORT);
                            simpleToast.show();
                        }
                    }
                });

                adresDialog.show();
                // The il list is requested after the dialog appears, so the spinner stays empty
                // until the reply arrives.
                IlleriGetir(); // İlleri Çek
            }
        });

        return view;
    }

    //Alert Metodları
    public void showAlertDialogAdresSorgu(String message,final String kayitNo,final String adres) {
        // Asks the user to confirm an address found by its number before any field is changed.
        final SweetAlertDialog sweetDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetDialog.setTitleText("Adres Eklensin Mi ?");
        sweetDialog.setContentText(message + "\n\n");
        sweetDialog.setConfirmText("EVET");
        sweetDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // EVET writes kayitNo into the form and both globals, then closes this alert and
                // the address dialog. İPTAL closes only this alert and leaves the address dialog
                // open for another try.
                faaliyetAdresNoEdit.setText(kayitNo);
                GlobalIseBaslamaBilgileri.faaliyetAdres = faaliyetAdresNoEdit.getText().toString();
                GlobalIseBaslamaBilgileri.isyeriKayitNo =  adres;
                sweetDialog.cancel();
                adresDialog.dismiss();
            }
        });
        sweetDialog.setCancelText("İPTAL");
        sweetDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetDialog.cancel();
            }
        });
        sweetDialog.show();
    }
}
