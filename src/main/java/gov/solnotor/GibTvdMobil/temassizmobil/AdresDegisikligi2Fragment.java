/*
 * Drives the second step of an address-change form, where the user fills an activity address
 * number and a comma-separated list of activity codes before moving on. The address number comes
 * from a dialog in one of two ways. The user can type a ten-character number that the server
 * checks, or walk a cascade of il, ilçe, optional bucak and belde/köy, and mahalle spinners, then
 * pick from the CSBM, building and unit lists. Each level is loaded by a Volley POST whose
 * response fills the next widget. Activity codes come from a search dialog or a server lookup, are
 * merged into the static secilenNaceList without repeating names, and are echoed into
 * faaliyetKoduView. The ileriButton handler writes the form into adresDegisikligiJson and fetches
 * a value stored as vergiDairesi; only then does the third-step fragment replace this one, with
 * shared data passing through the static GlobalIseBaslamaBilgileri, GlobalAdresDegisikligi and
 * GlobalToken holders.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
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

public class AdresDegisikligi2Fragment extends Fragment implements IOnBackPressed {
    /* Layout */
    LinearLayout mainNaceLayout;
    /**
     * These layout fields, like most view fields below, point into the address dialog and are
     * reassigned each time that dialog is built, so they refer to the most recently opened
     * dialog's views.
     */
    LinearLayout adresSorguLayout;
    LinearLayout adresSorguSonucLayout;
    LinearLayout csbmLayout;
    LinearLayout binaNoLayout;
    LinearLayout bagimsizBolumLayout;
    LinearLayout naceFaaliyetLayout;

    /* Buttons */
    Button naceKoduButton;
    Button naceKaydetButton;
    Button adresNumarasiBulButton;
    Button merkezFaaliyetKoduButton;
    Button ileriButton;
    Button geriButton;

    /* EditText*/
    EditText faaliyetAdresNoField;
    /**
     * Static, so the view from the latest onCreateView is the one every handler appends to; it
     * holds the comma-separated codes that ileriButton copies into
     * GlobalIseBaslamaBilgileri.faaliyetKodu.
     */
    static TextView faaliyetKoduView;

    /* CheckBox*/
    CheckBox csbmCheckBox;
    /**
     * These hold the last checkbox clicked in each result list; a new click unchecks the stored
     * one first, so only one row per list stays checked.
     */
    CheckBox binaNoCheckBox;
    CheckBox bagimsizBolumCheckBox;
    CheckBox naceCheckBox;

    /* RadioButton */
    RadioButton ilIlceMerkezRadio;
    RadioButton koyAdresRadio;

    /* Spinner */
    Spinner ilSpinner;
    Spinner ilceSpinner;
    Spinner bucakSpinner;
    Spinner beldeKoySpinner;
    Spinner mahalleSpinner;
    Spinner csbmTurSpinner;

    /* RecyclerView */
    RecyclerView csbmRecyclerView;
    RecyclerView binaNoRecyclerView;
    RecyclerView bagimsizBolumRecyclerView;
    RecyclerView naceFaaliyetRecyclerView;
    RecyclerView mainNaceRecyclerView;

    /* Adapter */
    AdapterCsbm csbmAdapter;
    AdapterBinaNo binaNoAdapter;
    AdapterBagimsizBolumler bagimsizBolumAdapter;
    AdapterNaceFaaliyet naceFaaliyetAdapter;
    /**
     * Static list of chosen activities that outlives this fragment instance, which is why
     * onCreateView rebuilds the code text and the main list from it when it is not empty. Merges
     * add a name only if it is not already in the list.
     */
    static List<DataSecilenNaceFaaliyetler> secilenNaceList = new ArrayList<>();
    /**
     * Scratch copy of the names in secilenNaceList, rebuilt before each merge so indexOf can tell
     * whether a name is already chosen.
     */
    static List<String> secilenNaceAdlari = new ArrayList<>();
    AdapterSecilenNaceFaaliyetler secilenNaceAdapter;

    ArrayAdapter<String>ilAdapter;
    ArrayAdapter<String> ilceAdapter;
    ArrayAdapter<String> bucakAdapter;
    ArrayAdapter<String> beldeKoyAdapter;
    ArrayAdapter<String> mahalleAdapter;
    ArrayAdapter<String> csbmTurAdapter;

    /* String ve Json */
    static JSONObject adresDegisikligiJson = new JSONObject();
    /**
     * Request URLs are prepared by spinner and list listeners just before the matching fetch
     * method is called. Each fetch reads its URL field once when it builds the StringRequest, so a
     * later reassignment does not alter a request already queued.
     */
    String altListeUrl="";
    String sorguUrl="";
    /**
     * Code of the last selected item, or the typed address number, or the search text. It is
     * consumed by whichever request method runs next to build its query.
     */
    String secilenKod="";
    String secilenIl="";
    String secilenIlce="";
    String csbmAdi="";
    String disKapiNo="";
    String icKapiNo="";
    String adresMetni="";
    String merkezNaceUrl="";

    /* Listeler */
    List<String> ilAdlari = new ArrayList<>();
    List<String> ilKodlari = new ArrayList<>();
    List<String> ilceAdlari = new ArrayList<>();
    List<String> ilceKodlari = new ArrayList<>();
    List<String> bucakAdlari = new ArrayList<>();
    List<String> bucakKodlari = new ArrayList<>();
    List<String> beldeKoyAdlari = new ArrayList<>();
    List<String> beldeKoyKodlari = new ArrayList<>();
    List<String> mahalleAdlari = new ArrayList<>();
    List<String> mahalleKodlari = new ArrayList<>();
    /**
     * Filled in onCreateView. Position 0 is the placeholder, and positions 1 to 6 hold the street
     * types whose server codes 0 to 5 sit at the same positions in csbmTurKodlari.
     */
    List<String> csbmTurleri = new ArrayList<>();
    List<String>csbmTurKodlari = new ArrayList<>();
    /**
     * Result rows for the three address lists. Each fetch replaces its list with a new one whose
     * first entry holds caption strings, so N server rows give N+1 items.
     */
    List<DataCsbm> csbmList = new ArrayList<>();
    List<DataBinaNo> binaNoList = new ArrayList<>();
    List<DataBagimsizBolumler> bagimsizBolumList = new ArrayList<>();
    List<DataNaceFaaliyet> naceFaaliyetList = new ArrayList<>();
    /**
     * Names added by the latest merge only; their codes are appended to faaliyetKoduView, so codes
     * already shown are not written twice.
     */
    List<String>yeniNaceAdlari = new ArrayList<>();
    /**
     * Pending ticks in the search dialog; cleared on each new search and after every save or
     * server code lookup.
     */
    List<DataSecilenNaceFaaliyetler> secilenNaceSecimleri = new ArrayList<>();

    /* Alertdialog */
    static AlertDialog.Builder adresAlertBuilder;
    static AlertDialog adresAlertDialog;

    /**
     * Set by ileriButton right before BildirimVdAdiGetir reads it.
     */
    String bildirimUrl ="";

    /**
     * Builds adresMetni from the current spinner picks and the street, door and unit parts. Bucak
     * and belde/köy are added only when their adapter exists and a real item (position above 0) is
     * chosen. Mahalle is read unconditionally, so a mahalle selection must exist. Example: mahalle
     * X, csbmAdi CADDE Y, disKapiNo 12, icKapiNo 3 gives "X MAH. CADDE Y 12 /3".
     */
    private void AdresYaz(){
    // Reset on each call so the text reflects only the current picks, not text from an earlier
    // street or building.
    adresMetni = "";
        if(bucakAdapter != null && bucakSpinner.getSelectedItemPosition()>0){
            adresMetni += bucakAdlari.get(bucakSpinner.getSelectedItemPosition())+" ";
        }
        if(beldeKoyAdapter != null && beldeKoySpinner.getSelectedItemPosition()>0){
            adresMetni += beldeKoyAdlari.get(beldeKoySpinner.getSelectedItemPosition())+" ";
        }
    adresMetni += mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition())+" MAH. ";
        if(!csbmAdi.equals("")){
            adresMetni+=csbmAdi+" ";
        }
        if(!disKapiNo.equals("")){
            adresMetni+=disKapiNo+" ";
        }
        if(!icKapiNo.equals("")){
            adresMetni+="/"+icKapiNo;
        }
    }
    /**
     * Posts to sorguUrl, which the building-row click has pointed at the unit list of the chosen
     * building, and fills the unit RecyclerView. The progress dialog cannot be cancelled by the
     * user, so the success, parse-failure and network-error paths each dismiss it.
     */
    public void AdresBagimsizBolumSorgula()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        //Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST, sorguUrl,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try
                {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        // A fresh list and adapter replace the old ones, so rows from an earlier
                        // building never mix with the new result. When the response has no data
                        // key, the old rows stay on screen.
                        bagimsizBolumAdapter = null;
                        bagimsizBolumList = new ArrayList<>();
                        // Caption entry first; server rows start at index 1.
                        bagimsizBolumList.add(new DataBagimsizBolumler("Adres No", "İç Kapı No","Kod", false));
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            bagimsizBolumList.add(new DataBagimsizBolumler(jsonObject.getJSONArray("data").getJSONObject(i).getString("bolumAdresNo"),
                                    jsonObject.getJSONArray("data").getJSONObject(i).getString("icKapiNo"),
                                    jsonObject.getJSONArray("data").getJSONObject(i).getString("bolumKod"),
                                    false));
                        }
                        bagimsizBolumAdapter = new AdapterBagimsizBolumler(bagimsizBolumList);
                        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(getActivity());
                        bagimsizBolumRecyclerView.setLayoutManager(layoutManager);
                        bagimsizBolumRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        bagimsizBolumRecyclerView.setAdapter(bagimsizBolumAdapter);
                        bagimsizBolumAdapter.notifyDataSetChanged();
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }){
            // No form fields are sent; all inputs travel in the query string's jp parameter, along
            // with the token.
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        // Caching is off, so every lookup reaches the server instead of reusing an earlier
        // response.
        _stringRequest.setShouldCache(false);
        // The request gets a 10 s initial timeout and up to 2 retries. Volley's default backoff
        // multiplier of 1 doubles the timeout per retry, so the three attempts wait 10 s, 20 s and
        // 40 s before the error listener runs.
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the shared AppController queue. Volley delivers the response on the main
        // thread after this method has returned, which is why the listeners can touch views
        // directly.
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Same pattern as the unit lookup, but for the buildings of the CSBM chosen in the street
     * list. Each row carries building code, dış kapı no, site, block and postal code.
     */
    public void AdresBinaSorgula()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        //Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST, sorguUrl,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try
                {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        binaNoAdapter = null;
                        binaNoList = new ArrayList<>();
                        binaNoList.add(new DataBinaNo("Kod", "Dış Kapı No","Site Adı", "Blok", "Posta Kodu", false));
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            binaNoList.add(new DataBinaNo(jsonObject.getJSONArray("data").getJSONObject(i).getString("binaKod"),
                                    jsonObject.getJSONArray("data").getJSONObject(i).getString("disKapino"),
                                    jsonObject.getJSONArray("data").getJSONObject(i).getString("siteAdi"),
                                    jsonObject.getJSONArray("data").getJSONObject(i).getString("blokAdi"),
                                    jsonObject.getJSONArray("data").getJSONObject(i).getString("postaKodu"),
                                    false));
                        }
                        binaNoAdapter = new AdapterBinaNo(binaNoList);
                        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(getActivity());
                        binaNoRecyclerView.setLayoutManager(layoutManager);
                        binaNoRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        binaNoRecyclerView.setAdapter(binaNoAdapter);
                        binaNoAdapter.notifyDataSetChanged();
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }){
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        _stringRequest.setShouldCache(false);
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Checks a typed address number. secilenKod is built into the jp parameter here, which decodes
     * to a JSON object with one adresNo field, so the number is fixed for this request even if
     * secilenKod changes later.
     */
    public void AdresNoSorgula() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_adresNoKontrol&jp=%7b%22adresNo%22:%22"+secilenKod+"%22%7d&token="+GlobalToken.token;
        //Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST, url,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        // A data object without an adres field, or with an empty one, counts as
                        // not found. Only a non-empty adres leads to the confirmation dialog,
                        // which receives both the number reported by the server and the address
                        // text.
                        if (jsonObject.getJSONObject("data").has("adres") && !jsonObject.getJSONObject("data").getString("adres").equals("")) {
                            String adresNo = jsonObject.getJSONObject("data").getString("adresno");
                            String adresi = jsonObject.getJSONObject("data").getString("adres");
                            showAlertDialogAdresSorgu("Bulunan Adres:" + jsonObject.getJSONObject("data").getString("adres"), adresNo, adresi);
                        } else {
                            new showAlertDialog("Adres Bulunamadı", getActivity());
                        }
                    } else {
                        // A response with no data key at all is shown as a generic error rather
                        // than as not found.
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }){
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        _stringRequest.setShouldCache(false);
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Loads the CSBM list for the chosen mahalle and street type into csbmRecyclerView. The type
     * column is mapped from the server's numeric tipadresTip by adding one to skip the placeholder
     * in csbmTurleri: "3" gives index 4, CADDE.
     */
    public void AdresSorgula()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        //Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST, sorguUrl,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try
                {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        csbmAdapter = null;
                        csbmList = new ArrayList<>();
                        csbmList.add(new DataCsbm("Kod", "Ad", "Tip", false));
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            csbmList.add(new DataCsbm(jsonObject.getJSONArray("data").getJSONObject(i).getString("tipKod"),
                                    jsonObject.getJSONArray("data").getJSONObject(i).getString("tipAd"),
                                    csbmTurleri.get(Integer.valueOf(jsonObject.getJSONArray("data").getJSONObject(i).getString("tipadresTip"))+1),
                                    false));
                        }
                        csbmAdapter=new AdapterCsbm(csbmList);
                        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(getActivity());
                        csbmRecyclerView.setLayoutManager(layoutManager);
                        csbmRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        csbmRecyclerView.setAdapter(csbmAdapter);
                        csbmAdapter.notifyDataSetChanged();
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }){
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        _stringRequest.setShouldCache(false);
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Loads the children of the chosen bucak. In köy mode they fill the belde/köy spinner;
     * otherwise the same response fills the mahalle spinner. The radio is read when the response
     * arrives, not when the request was sent.
     */
    public void BeldeGetir()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_beldeKoyListesiGetir&jp=%7b%22bucakKod%22:%22"+secilenKod+"%22%7d&token="+GlobalToken.token;
        //Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST, url,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try
                {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        if (koyAdresRadio.isChecked()){
                            beldeKoyAdlari = new ArrayList<>();
                            beldeKoyKodlari = new ArrayList<>();
                            beldeKoyAdlari.add("Seçiniz");
                            beldeKoyKodlari.add("-1");
                            for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                                beldeKoyAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                beldeKoyKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            beldeKoyAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, beldeKoyAdlari);
                            beldeKoySpinner.setAdapter(beldeKoyAdapter);
                        }else{
                            mahalleAdlari = new ArrayList<>();
                            mahalleKodlari = new ArrayList<>();
                            mahalleAdlari.add("Seçiniz");
                            mahalleKodlari.add("-1");
                            for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                                mahalleAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                mahalleKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                            mahalleSpinner.setAdapter(mahalleAdapter);
                        }
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }){
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        _stringRequest.setShouldCache(false);
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Last step before navigation: posts the activity address number held in bildirimUrl. On
     * success, the string in data is saved as vergiDairesi, the whole payload is stored under
     * adresDegisikligiIki, and the third-step fragment replaces this one in R.id.output. Without a
     * data key, the first server message is shown and the user stays here.
     */
    public void BildirimVdAdiGetir(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        //Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST, bildirimUrl,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try
                {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        // Relies on jsonAdresDegisikligiDataOlustur having already replaced
                        // adresDegisikligiJson, so the value lands in that fresh object. The put
                        // below overwrites the entry stored there earlier, now with vergiDairesi
                        // included.
                        adresDegisikligiJson.put("vergiDairesi",jsonObject.getString("data"));
                        GlobalAdresDegisikligi.adresJObject.put("adresDegisikligiIki",adresDegisikligiJson);
                        Fragment fragment = new AdresDegisikligi3Fragment();
                        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                        ft.replace(R.id.output, fragment);
                        ft.commit();
                    }
                    else {
                        // If messages is missing, getJSONArray throws JSONException, which the
                        // handler below meets by only closing the progress dialog.
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }
                    progressDialog.dismiss();
                }

                catch (JSONException e)
                {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                // Unlike the list lookups, which show a short toast on failure, this request shows
                // the error-type alert.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        _stringRequest.setShouldCache(false);
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Loads the ilçe spinner for the il code in secilenKod. The new list begins with the
     * placeholder, so the ilçe listener ignores position 0.
     */
    public void IlceleriGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22"+secilenKod+"%22%7d&token="+ GlobalToken.token;
        //Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST, url,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try
                {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        ilceAdlari = new ArrayList<>();
                        ilceKodlari = new ArrayList<>();
                        ilceAdlari.add("Seçiniz");
                        ilceKodlari.add("-1");
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            ilceAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            ilceKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        ilceAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilceAdlari);
                        ilceSpinner.setAdapter(ilceAdapter);
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }){
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        _stringRequest.setShouldCache(false);
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Loads every il with an empty jp object (%7b%7d decodes to {}). It runs each time the address
     * dialog opens, after its listeners are attached.
     */
    public void IlleriGetir()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token="+ GlobalToken.token;
        //Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST, url,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try
                {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        ilAdlari = new ArrayList<>();
                        ilKodlari = new ArrayList<>();
                        ilAdlari.add("Seçiniz");
                        ilKodlari.add("-1");
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            ilAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            ilKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        ilAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilAdlari);
                        ilSpinner.setAdapter(ilAdapter);
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }){
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        _stringRequest.setShouldCache(false);
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Fetches altListeUrl, which the ilçe listener points at the mahalle list in il/ilçe merkezi
     * mode or at the bucak list in köy mode. The response is routed by koyAdresRadio at arrival:
     * bucak spinner in köy mode, mahalle spinner otherwise.
     */
    public void MahYadaBucakGetir()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        //Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST, altListeUrl,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try
                {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        if (koyAdresRadio.isChecked()){
                            bucakAdlari = new ArrayList<>();
                            bucakKodlari = new ArrayList<>();
                            bucakAdlari.add("Seçiniz");
                            bucakKodlari.add("-1");
                            for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                                bucakAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                bucakKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            bucakAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, bucakAdlari);
                            bucakSpinner.setAdapter(bucakAdapter);
                        }else
                        {
                        mahalleAdlari = new ArrayList<>();
                        mahalleKodlari = new ArrayList<>();
                        mahalleAdlari.add("Seçiniz");
                        mahalleKodlari.add("-1");
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            mahalleAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            mahalleKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                        mahalleSpinner.setAdapter(mahalleAdapter);
                        }
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }){
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        _stringRequest.setShouldCache(false);
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Fills only the mahalle spinner from altListeUrl, which the belde/köy listener sets to the
     * mahalle list of the chosen belde/köy.
     */
    public void MahalleGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        //Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST, altListeUrl ,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try
                {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        mahalleAdlari = new ArrayList<>();
                        mahalleKodlari = new ArrayList<>();
                        mahalleAdlari.add("Seçiniz");
                        mahalleKodlari.add("-1");
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            mahalleAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            mahalleKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                        mahalleSpinner.setAdapter(mahalleAdapter);
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }){
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        _stringRequest.setShouldCache(false);
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Asks the server for activity codes and turns each into an activity name through
     * GenelVeriTabani.NaceArama. Names not already chosen are merged into secilenNaceList. Only
     * the codes of the newly added names are appended to faaliyetKoduView, separated by commas.
     */
    public void MerkezNaceKodlariBul()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST ,merkezNaceUrl ,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());
                        if (jsonObject.getJSONObject("data").has("FAALIYET")){
                            // secilenNaceAdlari is filled once before the loop, so a name is
                            // skipped only if it was chosen before this response; repeated names
                            // within the same response are each added.
                            secilenNaceAdlari = new ArrayList<>();
                            yeniNaceAdlari = new ArrayList<>();
                            for (int i = 0; i < secilenNaceList.size() ; i++) {
                                secilenNaceAdlari.add(secilenNaceList.get(i).getFaaliyetAdi());
                            }
                            for (int k = 0; k < jsonObject.getJSONObject("data").getJSONArray("FAALIYET").length(); k++) {
                                if (secilenNaceList.size() != 0) {
                                    if (secilenNaceAdlari.indexOf(genelVeriTabani.NaceArama(jsonObject.getJSONObject("data").getJSONArray("FAALIYET").getString(k))) < 0) {
                                        secilenNaceList.add(new DataSecilenNaceFaaliyetler(genelVeriTabani.NaceArama(jsonObject.getJSONObject("data").getJSONArray("FAALIYET").getString(k))));
                                        yeniNaceAdlari.add(genelVeriTabani.NaceArama(jsonObject.getJSONObject("data").getJSONArray("FAALIYET").getString(k)));
                                    }
                                } else {
                                    secilenNaceList.add(new DataSecilenNaceFaaliyetler(genelVeriTabani.NaceArama(jsonObject.getJSONObject("data").getJSONArray("FAALIYET").getString(k))));
                                    yeniNaceAdlari.add(genelVeriTabani.NaceArama(jsonObject.getJSONObject("data").getJSONArray("FAALIYET").getString(k)));
                                }
                            }
                            secilenNaceAdapter =new AdapterSecilenNaceFaaliyetler(secilenNaceList);
                            RecyclerView.LayoutManager layoutManager =new LinearLayoutManager(getActivity());
                            mainNaceRecyclerView.setLayoutManager(layoutManager);
                            mainNaceRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            mainNaceRecyclerView.setAdapter(secilenNaceAdapter);
                            // Pending search ticks are dropped, the same as after a save from the
                            // search dialog.
                            secilenNaceSecimleri.clear();
                            for (int j = 0; j < yeniNaceAdlari.size() ; j++) {
                                // A comma goes before each new code unless the view is still
                                // empty. Each code is the text before the first hyphen, trimmed.
                                // Example: view "A" plus new names "B - x" and "C - y" gives
                                // "A,B,C".
                                if(!faaliyetKoduView.getText().toString().equals("")){
                                    faaliyetKoduView.append(",");
                                }
                                String[] faaliyetBolgu =yeniNaceAdlari.get(j).split("-");
                                faaliyetBolgu[0]=faaliyetBolgu[0].trim();
                                faaliyetKoduView.append(faaliyetBolgu[0]);
                            }
                            // An empty list here means the server returned no codes and nothing
                            // had been chosen before, so the panel is hidden and the user is told.
                            if(secilenNaceList.size()==0){
                                mainNaceLayout.setVisibility(View.GONE);
                                new showAlertDialog("Merkez nace kodları bulunmamaktadır.",getActivity());
                            }
                            else{
                                mainNaceLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    else {
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        _stringRequest.setShouldCache(false);
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Searches the activity dictionary with the text in secilenKod. Each returned kod is resolved
     * to a name through NaceArama and shown unchecked in the search dialog's list.
     */
    public void NaceFaaliyetSorgula()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String aranan = secilenKod.trim();
        // Only spaces are percent-encoded before the text goes into the query; for example, "ET
        // URUN" becomes "ET%20URUN".
        if(aranan.contains(" ")){
            aranan = aranan.replace(" ","%20");
        }
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iseBaslamaService_faaliyetSozlugu&jp=%7b%22faaliyetAciklama%22:%22"+aranan+"%22%7d&token=" +GlobalToken.token;
        //Initialize the request
        StringRequest _stringRequest = new StringRequest(Request.Method.POST , url ,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try
                {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());
                        naceFaaliyetAdapter = null;
                        naceFaaliyetList = new ArrayList<>();
                        for (int i = 0; i < jsonObject.getJSONObject("data").getJSONArray("sozluk").length(); i++) {
                            naceFaaliyetList.add(new DataNaceFaaliyet(genelVeriTabani.NaceArama(jsonObject.getJSONObject("data").getJSONArray("sozluk").getJSONObject(i).getString("kod")),false));
                        }
                        naceFaaliyetAdapter = new AdapterNaceFaaliyet(naceFaaliyetList);
                        RecyclerView.LayoutManager layoutManager= new LinearLayoutManager(getActivity());
                        naceFaaliyetRecyclerView.setLayoutManager(layoutManager);
                        naceFaaliyetRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        naceFaaliyetRecyclerView.setAdapter(naceFaaliyetAdapter);
                        naceFaaliyetAdapter.notifyDataSetChanged();
                        // The save button and list are shown only for a non-empty result. An empty
                        // result changes no visibility and just shows a message.
                        if(naceFaaliyetList.size()>0){
                            naceKaydetButton.setVisibility(View.VISIBLE);
                            naceFaaliyetLayout.setVisibility(View.VISIBLE);
                        }
                        else{
                            new showAlertDialog("Aramanızla eşleşen bir kayıt bulunamadı",getActivity());
                        }
                    }
                    else {
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            protected Map<String, String> getParams() {
                HashMap<String,String> hashMap = new HashMap<>();
                return hashMap;
            }
        };
        _stringRequest.setShouldCache(false);
        _stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(_stringRequest);
    }
    /**
     * Clears the spinners below il (ilçe, belde/köy, bucak, mahalle) when the il or the address
     * mode changes; adapters not yet created are skipped.
     */
    public void Sifirla(){
        if(ilceAdapter != null){
            ilceAdapter.clear();
        }
        if(beldeKoyAdapter != null){
            beldeKoyAdapter.clear();
        }
        if(bucakAdapter != null){
            bucakAdapter.clear();
        }
        if(mahalleAdapter != null){
            mahalleAdapter.clear();
        }
    }
    /**
     * Builds a fresh adresDegisikligiJson from the two form fields and the globals, and stores it
     * in GlobalAdresDegisikligi.adresJObject under adresDegisikligiIki. faalAdres takes
     * GlobalIseBaslamaBilgileri.isyeriKayitNo, which the address dialog sets to the address text.
     * The faaliyet array is faaliyetKodu split on commas: "A,B" gives [{"kod":"A"},{"kod":"B"}].
     */
    public void jsonAdresDegisikligiDataOlustur() {
        try {
            JSONObject faaliyet = new JSONObject();
            JSONArray tekFaaliyet = new JSONArray();
            JSONObject adrres = new JSONObject();
            // Replacing the static object drops any vergiDairesi from an earlier attempt;
            // BildirimVdAdiGetir adds it again.
            adresDegisikligiJson = new JSONObject();
            adresDegisikligiJson.put("faaliyetAdres", faaliyetAdresNoField.getText().toString());
            adresDegisikligiJson.put("faaliyetKodu", faaliyetKoduView.getText().toString());
            adresDegisikligiJson.put("faalAdres", GlobalIseBaslamaBilgileri.isyeriKayitNo);
            adresDegisikligiJson.put("subeAdresi", "");
            // ileriButton copies faaliyetKoduView into faaliyetKodu just before this call, so the
            // array matches what the user sees. An empty string would still yield one entry with
            // an empty kod, but ileriButton refuses an empty code field first.
            String[] splitted = GlobalIseBaslamaBilgileri.faaliyetKodu.split(",");
            for (int i = 0; i < splitted.length; i++) {
                JSONObject tekFalType = new JSONObject();
                tekFalType.put("kod", splitted[i]);
                tekFaaliyet.put(i,tekFalType);
            }
            adresDegisikligiJson.put("faaliyet", tekFaaliyet);
            GlobalAdresDegisikligi.adresJObject.put("adresDegisikligiIki", adresDegisikligiJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Back goes to the first step by replacing the fragment in R.id.output, the same transition as
     * geriButton, and it returns true in every case.
     */
    @Override
    public boolean onBackPressed() {
        Fragment fragment = new AdresDegisikligi1Fragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, fragment);
        ft.commit();
        return true;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the step layout, restores the form from static and global state, and wires the
        // buttons. Both dialogs are built inside their button handlers, so their views and
        // listeners exist only after the user opens them.
        View layout = inflater.inflate(R.layout.activity_is_yeri_adres_degisikligi2_layout, container, false);
        // Created before the restore below so the item-click listener further down has an adapter
        // to attach to, even when the list is empty.
        secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(secilenNaceList);
        mainNaceLayout = layout.findViewById(R.id.ll_mainNaceFaaliyetAdresDgs);
        // Positions here line up with csbmTurKodlari, and AdresSorgula maps server type codes back
        // onto them by adding one.
        csbmTurleri = new ArrayList<>();
        csbmTurleri.add("Seçiniz");
        csbmTurleri.add("KÖY SOKAĞI");
        csbmTurleri.add("MEYDAN");
        csbmTurleri.add("BULVAR");
        csbmTurleri.add("CADDE");
        csbmTurleri.add("SOKAK");
        csbmTurleri.add("KÜME EVLER");
        csbmTurKodlari = new ArrayList<>();
        // Empty code for the placeholder, so a search with no street type chosen sends an empty
        // tur.
        csbmTurKodlari.add("");
        csbmTurKodlari.add(String.valueOf(0));
        csbmTurKodlari.add(String.valueOf(1));
        csbmTurKodlari.add(String.valueOf(2));
        csbmTurKodlari.add(String.valueOf(3));
        csbmTurKodlari.add(String.valueOf(4));
        csbmTurKodlari.add(String.valueOf(5));
        ileriButton = layout.findViewById(R.id.btn_ileri2AdresDgs);
        geriButton = layout.findViewById(R.id.btn_geri2AdresDgs);
        adresNumarasiBulButton = layout.findViewById(R.id.btn_adresNumarasiBulAdresDgs);
        merkezFaaliyetKoduButton = layout.findViewById(R.id.btn_merkezFaaliyetKoduAdresDgs);
        faaliyetAdresNoField = layout.findViewById(R.id.edt_faaliyetAdresNoAdresDgs);
        // Both fields are read-only for the user. They change only through the dialogs, the
        // restore code and the server code lookup.
        faaliyetAdresNoField.setEnabled(false);
        faaliyetKoduView=  layout.findViewById(R.id.edt_faaliyetKoduAdresDgs);
        faaliyetKoduView.setEnabled(false);
        naceKoduButton=  layout.findViewById(R.id.btn_naceKoduAdresDgs);
        mainNaceRecyclerView =layout.findViewById(R.id.lstMainNaceFaaliyetAdresDgs);
        // secilenNaceList is static, so codes picked before leaving this screen are shown again.
        // Names "A - x" and "B - y" restore the text "A,B", with commas only between entries.
        if(secilenNaceList.size()!= 0){
            mainNaceLayout.setVisibility(View.VISIBLE);
            secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(secilenNaceList);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mainNaceRecyclerView.setLayoutManager(layoutManager);
            mainNaceRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mainNaceRecyclerView.setAdapter(secilenNaceAdapter);
            secilenNaceSecimleri.clear();
            for (int j = 0; j < secilenNaceList.size(); j++) {
                if(j!= 0){
                    faaliyetKoduView.append(",");
                }
                String[] faaliyetBolgu = secilenNaceList.get(j).getFaaliyetAdi().split("-");
                faaliyetBolgu[0] = faaliyetBolgu[0].trim();
                faaliyetKoduView.append(faaliyetBolgu[0]);
            }
        }
        else {
            mainNaceLayout.setVisibility(View.GONE);
        }
        // Restores the address number a dialog stored earlier in the shared globals.
        if(!GlobalIseBaslamaBilgileri.faaliyetAdres.equals("")) {
            faaliyetAdresNoField.setText(GlobalIseBaslamaBilgileri.faaliyetAdres);
        }
        // Both fields must be non-empty, and then the order matters. The codes are copied to the
        // global first because jsonAdresDegisikligiDataOlustur splits them. The payload is built
        // before BildirimVdAdiGetir, so the server's answer is added to the new object rather than
        // to one replaced afterwards.
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(faaliyetAdresNoField.getText().toString().equals("")){
                    new showAlertDialog("Adres No boş bırakılamaz.",getActivity());
                }
                else{
                    if(faaliyetKoduView.getText().toString().equals("")){
                        new showAlertDialog("Faaliyet Kodu boş bırakılamaz.",getActivity());
                    }
                    else{
                        // The jp value decodes to a JSON object with faaliyetAdresNumarasi set to
                        // the field text; %3A is the colon.
                        bildirimUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=adresDegisikligiService_bildirimVdAdi&jp=%7b%22faaliyetAdresNumarasi%22%3A%22"+faaliyetAdresNoField.getText().toString()+"%22%7d&token="+ GlobalToken.token;
                        GlobalIseBaslamaBilgileri.faaliyetKodu = faaliyetKoduView.getText().toString();
                        jsonAdresDegisikligiDataOlustur();
                        BildirimVdAdiGetir();
                    }
                }
            }
        });
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new AdresDegisikligi1Fragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.output, fragment);
                ft.commit();
            }
        });
        // Builds the lookup URL with an empty jp object, then starts the merge of server-provided
        // codes into the chosen list.
        merkezFaaliyetKoduButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                merkezNaceUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=subeAcilisService_merkezNaceKodlariBul&token=" + GlobalToken.token +"&jp=%7B%7D";
                MerkezNaceKodlariBul();
            }
        });
                // Builds a new search dialog on every click. naceFaaliyetLayout, naceKaydetButton
                // and naceFaaliyetRecyclerView are repointed to this dialog, so
                // NaceFaaliyetSorgula updates its views.
                naceKoduButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater =
                (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.alert_nacekodu, null);
        dialogBuilder.setView(dialogLayout);
        View view1 = inflater.inflate(R.layout.alert_custom_actionbar, null);
        TextView alertBaslik = view1.findViewById(R.id.txt_alertHeader);
        alertBaslik.setText("Faaliyet Konusu Bul");
        dialogBuilder.setCustomTitle(view1);
        EditText sorgulamaKriteriField = dialogLayout.findViewById(R.id.edt_sorgulamaKriteri);
        Button btnNaceSorgula = dialogLayout.findViewById(R.id.btn_naceSorgula);
        naceFaaliyetLayout=dialogLayout.findViewById(R.id.ll_naceFaaliyet);
        naceKaydetButton = dialogLayout.findViewById(R.id.btnNaceKaydet);
        // Save and the result area stay hidden until a search returns at least one match.
        naceKaydetButton.setVisibility(View.GONE);
        naceFaaliyetLayout.setVisibility(View.GONE);
        AlertDialog alertDialog = dialogBuilder.create();
        naceFaaliyetRecyclerView= dialogLayout.findViewById(R.id.lstNaceFaaliyet);
        naceFaaliyetAdapter= new AdapterNaceFaaliyet(naceFaaliyetList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        naceFaaliyetRecyclerView.setLayoutManager(layoutManager);
        naceFaaliyetRecyclerView.setItemAnimator(new DefaultItemAnimator());
        naceFaaliyetRecyclerView.setAdapter(naceFaaliyetAdapter);
                btnNaceSorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A search needs a connection and at least three characters, so "et" is refused. A
                // new search discards pending ticks, and the text is uppercased before it is sent.
                if (MainActivity.isNetworkConnected() == false) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
                else {
                    if (sorgulamaKriteriField.getText().toString().length() < 3) {
                        new showAlertDialog("Sorgu yapabilmek için en az 3 harf girmelisiniz.", getActivity());
                    } else {
                        secilenNaceSecimleri.clear();
                        secilenKod = sorgulamaKriteriField.getText().toString().toUpperCase();
                        NaceFaaliyetSorgula();
                    }
                }
            }
        });
        // Keeps secilenNaceSecimleri in step with the checkboxes: checking adds the name, and
        // unchecking removes entries with that name.
        naceFaaliyetAdapter.setOnRecyclerViewItemClickListener(new AdapterNaceFaaliyet.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String faaliyetAdi, CheckBox checkBox) {
                naceCheckBox = checkBox;
                if (checkBox.isChecked()) {
                    secilenNaceSecimleri.add(new DataSecilenNaceFaaliyetler(faaliyetAdi));
                } else {
                    for (int i = 0; i < secilenNaceSecimleri.size(); i++) {
                        if (secilenNaceSecimleri.get(i).getFaaliyetAdi().equals(faaliyetAdi)) {
                            secilenNaceSecimleri.remove(i);
                        }
                    }
                }
                naceFaaliyetAdapter.notifyDataSetChanged();
            }
        });
        // Merges the pending ticks into secilenNaceList, skipping names already chosen, and
        // rebuilds the main list. It appends only the new codes to faaliyetKoduView and closes the
        // dialog. The panel is made visible even when nothing new was added.
        naceKaydetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainNaceLayout.setVisibility(View.VISIBLE);
                secilenNaceAdlari = new ArrayList<>();
                yeniNaceAdlari = new ArrayList<>();
                for (int j = 0; j < secilenNaceList.size(); j++) {
                    secilenNaceAdlari.add(secilenNaceList.get(j).getFaaliyetAdi());
                }
                for (int i = 0; i < secilenNaceSecimleri.size(); i++) {
                    if (secilenNaceAdlari.indexOf(secilenNaceSecimleri.get(i).getFaaliyetAdi()) < 0) {
                        secilenNaceList.add(new DataSecilenNaceFaaliyetler(secilenNaceSecimleri.get(i).getFaaliyetAdi()));
                        yeniNaceAdlari.add(secilenNaceSecimleri.get(i).getFaaliyetAdi());
                    }
                }
                secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(secilenNaceList);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                mainNaceRecyclerView.setLayoutManager(layoutManager);
                mainNaceRecyclerView.setItemAnimator(new DefaultItemAnimator());
                mainNaceRecyclerView.setAdapter(secilenNaceAdapter);
                secilenNaceSecimleri.clear();
                for (int j = 0; j < yeniNaceAdlari.size(); j++) {
                    if(!faaliyetKoduView.getText().toString().equals("")){
                        faaliyetKoduView.append(",");
                    }
                    String[] faaliyetBolgu = yeniNaceAdlari.get(j).split("-");
                    faaliyetBolgu[0] = faaliyetBolgu[0].trim();
                    faaliyetKoduView.append(faaliyetBolgu[0]);
                }
                alertDialog.cancel();
            }
        });
        alertDialog.show();
            }
        });
        // When a chosen row reports a click, the code text is rebuilt from scratch from
        // secilenNaceList with commas between entries. The panel is hidden if the list is now
        // empty.
        secilenNaceAdapter.setOnRecyclerViewItemClickListener(new AdapterSecilenNaceFaaliyetler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String faaliyetAdi, Button silButon) {
            faaliyetKoduView.setText("");
            for (int j = 0; j < secilenNaceList.size() ; j++) {
                if(j!=0) {
                    faaliyetKoduView.append(",");
                }
                String[] faaliyetBolgu =secilenNaceList.get(j).getFaaliyetAdi().split("-");
                faaliyetBolgu[0]=faaliyetBolgu[0].trim();
                faaliyetKoduView.append(faaliyetBolgu[0]);
            }
            if(secilenNaceList.size()==0){
                mainNaceLayout.setVisibility(View.GONE);
            }
            else{
                mainNaceLayout.setVisibility(View.VISIBLE);
            }
            }
        });
        // Builds the address dialog anew on each click and repoints every dialog-related field at
        // its views. It then attaches all listeners, shows the dialog and loads the il list.
        adresNumarasiBulButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        adresAlertBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater =
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.alert_adresgir, null);
        adresAlertBuilder.setView(dialogLayout);
        View view1 = inflater.inflate(R.layout.alert_custom_actionbar, null);
        adresAlertBuilder.setCustomTitle(view1);
        Button btnCsbm = dialogLayout.findViewById(R.id.btnCsbm);
        Button btnBinaNo = dialogLayout.findViewById(R.id.btnBinaNolar);
        Button btnBagimsizBolum= dialogLayout.findViewById(R.id.btnBagimsizBolumler);
        Button btnSorgulama= dialogLayout.findViewById(R.id.btnSorgulama);
        Button btnSorguSonuclari = dialogLayout.findViewById(R.id.btnSorguSonuclari);
        EditText adresField= dialogLayout.findViewById(R.id.edtAlertAdres);
        EditText adresIlIlceField= dialogLayout.findViewById(R.id.edtAlertIlIlce);
        csbmRecyclerView= dialogLayout.findViewById(R.id.lstCsbm);
        // Each result list gets an adapter over the current list, so the click listeners attached
        // further down have an object to bind to.
        csbmAdapter= new AdapterCsbm(csbmList);
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(getActivity());
        csbmRecyclerView.setLayoutManager(layoutManager);
        csbmRecyclerView.setItemAnimator(new DefaultItemAnimator());
        csbmRecyclerView.setAdapter(csbmAdapter);
        binaNoRecyclerView = dialogLayout.findViewById(R.id.lstBinaNolar);
        binaNoAdapter = new AdapterBinaNo(binaNoList);
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        binaNoRecyclerView.setLayoutManager(layoutManager1);
        binaNoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binaNoRecyclerView.setAdapter(binaNoAdapter);
        bagimsizBolumRecyclerView = dialogLayout.findViewById(R.id.lstBagimsizBolumler);
        bagimsizBolumAdapter = new AdapterBagimsizBolumler(bagimsizBolumList);
        RecyclerView.LayoutManager layoutManager2= new LinearLayoutManager(getActivity());
        bagimsizBolumRecyclerView.setLayoutManager(layoutManager2);
        bagimsizBolumRecyclerView.setItemAnimator(new DefaultItemAnimator());
        bagimsizBolumRecyclerView.setAdapter(bagimsizBolumAdapter);
        adresSorguLayout = dialogLayout.findViewById(R.id.llAdresSorgu);
        adresSorguSonucLayout = dialogLayout.findViewById(R.id.llAdresSorguSonuc);
        csbmLayout = dialogLayout.findViewById(R.id.llCsbm);
        binaNoLayout = dialogLayout.findViewById(R.id.llBinaNolar);
        bagimsizBolumLayout = dialogLayout.findViewById(R.id.llBagimsizBolumler);
        final EditText adresNo = dialogLayout.findViewById(R.id.edtAdresNo);
        ImageButton adresInfoTiklama = view1.findViewById(R.id.imgAdresInfo);
        Button adresKontrolEt = dialogLayout.findViewById(R.id.btnAdresKontrol);
        Button btnSorgula = dialogLayout.findViewById(R.id.btnSorgula);
        Button btnBeyanTasi = dialogLayout.findViewById(R.id.btnBeyanTasi);
        ilIlceMerkezRadio = dialogLayout.findViewById(R.id.rdIlIlceMerkez);
        koyAdresRadio = dialogLayout.findViewById(R.id.rdKoyAdres);
        ilSpinner = dialogLayout.findViewById(R.id.spnIl);
        ilceSpinner = dialogLayout.findViewById(R.id.spnIlce);
        bucakSpinner = dialogLayout.findViewById(R.id.spnBucak);
        beldeKoySpinner = dialogLayout.findViewById(R.id.spnBeldeKoy);
        mahalleSpinner = dialogLayout.findViewById(R.id.spnMahalle);
        csbmTurSpinner = dialogLayout.findViewById(R.id.spnCsbmTur);
        // Position 0 is the placeholder and is ignored. A real il clears the lower spinners before
        // its ilçe list is requested.
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v,int itemIndex, long id) {
                if(itemIndex != 0){
                    secilenKod = ilKodlari.get(itemIndex);
                    secilenIl = ilAdlari.get(itemIndex);
                    Sifirla();
                    IlceleriGetir();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Picks the next level by mode. Il/ilçe merkezi mode asks for mahalleler directly and
        // clears the three lower spinners; köy mode asks for bucaklar and clears only mahalle.
        // Either way, MahYadaBucakGetir does the fetch.
        ilceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v,int itemIndex, long id) {
                if(itemIndex != 0){
                    secilenKod = ilceKodlari.get(itemIndex);
                    secilenIlce = ilceAdlari.get(itemIndex);
                    if(ilIlceMerkezRadio.isChecked()){
                        altListeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22ilceKod%22:%22"+secilenKod+"%22%7d&token="+GlobalToken.token;
                        if(mahalleAdapter != null){
                            mahalleAdapter.clear();
                        }
                        if(beldeKoyAdapter != null){
                            beldeKoyAdapter.clear();
                        }
                        if(bucakAdapter != null){
                            bucakAdapter.clear();
                        }
                    }else {
                        altListeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bucakListesiGetir&jp=%7b%22ilceKod%22:%22"+secilenKod+"%22%7d&token="+ GlobalToken.token;
                        if(mahalleAdapter != null){
                            mahalleAdapter.clear();
                        }
                    }
                    MahYadaBucakGetir();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A real bucak loads its belde/köy list, and the placeholder clears that spinner. The
        // mahalle spinner is cleared in both cases, since mahalleler now hang on the belde/köy
        // choice.
        bucakSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int itemIndex, long id) {
                if(itemIndex != 0){
                    secilenKod = bucakKodlari.get(itemIndex);
                    BeldeGetir();
                }else{
                    if(beldeKoyAdapter != null){
                        beldeKoyAdapter.clear();
                    }
                }
                if(mahalleAdapter != null){
                    mahalleAdapter.clear();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Runs for every position, including the placeholder whose code is -1, and requests the
        // mahalle list for the selected code.
        beldeKoySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v,int itemIndex, long id) {
                secilenKod = beldeKoyKodlari.get(itemIndex);
                altListeUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22beldeKoyKod%22:%22"+secilenKod+"%22%7d&token="+GlobalToken.token;
                MahalleGetir();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Mahalle and street-type picks are read later by btnSorgula and AdresYaz, so selecting
        // them triggers nothing here.
        mahalleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v,int itemIndex, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        csbmTurSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v,int itemIndex, long id) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        csbmTurAdapter= new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, csbmTurleri);
        csbmTurSpinner .setAdapter(csbmTurAdapter);
        // The three result panels work as an accordion: opening one hides the other two, and
        // tapping an open one hides it.
        btnCsbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(csbmLayout.getVisibility() == View.GONE){
                    csbmLayout.setVisibility(View.VISIBLE);
                    if(binaNoLayout.getVisibility() == View.VISIBLE){
                        binaNoLayout.setVisibility(View.GONE);
                    }
                    if(bagimsizBolumLayout.getVisibility() == View.VISIBLE){
                        bagimsizBolumLayout.setVisibility(View.GONE);
                    }
                }else {
                    csbmLayout.setVisibility(View.GONE);
                }
            }
        });
        btnBinaNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(binaNoLayout.getVisibility() == View.GONE){
                    binaNoLayout.setVisibility(View.VISIBLE);
                    if(bagimsizBolumLayout.getVisibility() == View.VISIBLE){
                        bagimsizBolumLayout.setVisibility(View.GONE);
                    }
                    if(csbmLayout.getVisibility() == View.VISIBLE){
                        csbmLayout.setVisibility(View.GONE);
                    }
                }else {
                    binaNoLayout.setVisibility(View.GONE);
                }
            }
        });
        btnBagimsizBolum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bagimsizBolumLayout.getVisibility() == View.GONE){
                    bagimsizBolumLayout.setVisibility(View.VISIBLE);
                    if(csbmLayout.getVisibility() == View.VISIBLE){
                        csbmLayout.setVisibility(View.GONE);
                    }
                    if(binaNoLayout.getVisibility() == View.VISIBLE){
                        binaNoLayout.setVisibility(View.GONE);
                    }
                }else {
                    bagimsizBolumLayout.setVisibility(View.GONE);
                }
            }
        });
        // Checks, in order: connection, il, ilçe, then belde/köy and bucak in köy mode only, then
        // mahalle; the first failure shows a message and stops. On success, the dialog switches to
        // the result section and shows the picked il, ilçe and mahalle. It then requests the CSBM
        // list for the mahalle code and street type.
        btnSorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        if (MainActivity.isNetworkConnected() == false) {
            new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
        }
        else {
        if (ilSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(getActivity(), "İl seçmelisiniz", Toast.LENGTH_SHORT).show();
        }
        else {
            if (ilceSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(getActivity(), "İlçe seçmelisiniz", Toast.LENGTH_SHORT).show();
        }
        else {
            if (koyAdresRadio.isChecked() & beldeKoySpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Belde/Köy seçmelisiniz", Toast.LENGTH_SHORT).show();
            }
        else {
            if (koyAdresRadio.isChecked() & bucakSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(getActivity(), "Bucak seçmelisiniz", Toast.LENGTH_SHORT).show();
        }
        else {
            if (mahalleSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Mahalle seçmelisiniz", Toast.LENGTH_SHORT).show();
            }
        else {
            if(mahalleSpinner.getSelectedItemPosition() != 0){
                adresSorguSonucLayout.setVisibility(View.VISIBLE);
                adresSorguLayout.setVisibility(View.GONE);
                // The active section header gets the up arrow and highlight colours, and the
                // inactive one gets the down arrow and grey; btnSorgulama reverses this.
                btnSorgulama.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);
                btnSorgulama.setBackgroundColor(Color.parseColor("#dcdcdc"));
                btnSorgulama.setTextColor(Color.parseColor("#3f3e3e"));
                btnSorguSonuclari.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);
                btnSorguSonuclari.setBackgroundColor(Color.parseColor("#0bc3e7"));
                btnSorguSonuclari.setTextColor(Color.parseColor("#fefefe"));
    secilenIl = ilAdlari.get(ilSpinner.getSelectedItemPosition());
    secilenIlce = ilceAdlari.get(ilceSpinner.getSelectedItemPosition());
    adresIlIlceField.setText(secilenIl+" - "+secilenIlce);
    adresField.setText(mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition()) + " MAH.");
    // jp decodes to an object with mahalleKod and tur, where %2c is the comma between the two
    // fields. With the placeholder street type, tur is empty.
    sorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_cSBMListesiGetir&jp=%7b%22mahalleKod%22:%22"+mahalleKodlari.get(mahalleSpinner.getSelectedItemPosition())+"%22%2c%22tur%22:%22"+csbmTurKodlari.get(csbmTurSpinner.getSelectedItemPosition())+"%22%7d&token="+GlobalToken.token;
    csbmLayout.setVisibility(View.VISIBLE);
    binaNoLayout.setVisibility(View.GONE);
    bagimsizBolumLayout.setVisibility(View.GONE);
    AdresSorgula();
                    }
                }
            }
        }
        }
        }
        }
            }
        });
        // Returns to the query section without clearing any picks or loaded results.
        btnSorgulama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adresSorguSonucLayout.setVisibility(View.GONE);
                adresSorguLayout.setVisibility(View.VISIBLE);
                btnSorgulama.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);
                btnSorgulama.setBackgroundColor(Color.parseColor("#0bc3e7"));
                btnSorgulama.setTextColor(Color.parseColor("#fefefe"));
                btnSorguSonuclari.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);
                btnSorguSonuclari.setBackgroundColor(Color.parseColor("#dcdcdc"));
                btnSorguSonuclari.setTextColor(Color.parseColor("#3f3e3e"));
            }
        });
                // The two radios are kept mutually exclusive by hand. Checking one unchecks the
                // other, whose listener then does nothing because its isChecked guard fails.
                // Either switch clears the lower spinners and resets il to the placeholder, so the
                // cascade restarts.
                koyAdresRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(koyAdresRadio.isChecked()){
                            beldeKoySpinner.setEnabled(true);
                            bucakSpinner.setEnabled(true);
                            ilIlceMerkezRadio.setChecked(false);
                            Sifirla();
                            ilSpinner.setSelection(0);
                        }
                    }
                });
                // Il/ilçe merkezi mode disables the bucak and belde/köy spinners, since mahalleler
                // are then requested straight from the ilçe.
                ilIlceMerkezRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(ilIlceMerkezRadio.isChecked()){
                    beldeKoySpinner.setEnabled(false);
                    bucakSpinner.setEnabled(false);
                    koyAdresRadio.setChecked(false);
                    Sifirla();
                    ilSpinner.setSelection(0);
                 }
                }
            });
                // Shows a fixed help text; setCancelable(false) means only its button closes it.
                adresInfoTiklama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setCancelable(false);
                alert.setTitle("BİLGİ");
                alert.setMessage("Adres numaranızı biliyor iseniz, sağ köşedeki Adres No alanına yazarak “Kontrol Et” butonuna tıklayınız. Adres numaranız otomatik olarak işe başlama ekranına gelecektir. \nAdres numaranızı bilmiyor iseniz, aşağıdaki bölümden İl, İlçe, Mahalle seçerek Cadde, Sokak, Meydan vb. sorgulaması yapınız. Daha sonra “Cadde/Sokak/Bulvar/Meydan(CSBM) Listesi”nden, “Bina Listesi” ve “Bağımsız Bölümler” alanlarından adresine uygun olanları seçtiğinizde Sistem, adresinizi ve adres numaranızı “Adres” alanına otomatik olarak taşıyacaktır.“Kaydet/Kapat” butonuna basarak adresinizi İşe Başlama ekranında yer alan Faaliyet Adres No satırına taşıyabilirsiniz.");
                alert.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alert.show();
            }
        });
                // The typed number must be non-empty and exactly 10 characters long before
                // AdresNoSorgula runs with it; "12345", for example, gets the 10-digit message.
                adresKontrolEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MainActivity.isNetworkConnected() == false) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
                else {
                    if (!adresNo.getText().toString().equals("")) {
                    if (adresNo.getText().toString().length() == 10) {
                    secilenKod= adresNo.getText().toString();
                    AdresNoSorgula();
                }
                else{
                Toast.makeText(getActivity(), "Lütfen 10 haneli bir numara giriniz.",Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(getActivity(), "Lütfen geçerli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        });
                // Keeps a single checked street row by unchecking the previous one, and drops the
                // building and unit adapters. It resets the door numbers so the address text ends
                // at the street, then moves to the building panel while that list loads.
                csbmAdapter.setOnRecyclerViewItemClickListener(new AdapterCsbm.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String kod,String tip, String ad ,CheckBox checkBox) {
               if(csbmCheckBox != null){
                 csbmCheckBox.setChecked(false);
                }
                csbmAdapter.notifyDataSetChanged();
                binaNoAdapter = null;
                bagimsizBolumAdapter = null;
                csbmCheckBox = checkBox;
                sorguUrl= "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_binaListesiGetir&jp=%7b%22csbmKod%22:%22"+kod+"%22%7d&token="+GlobalToken.token;
                // Type then name, for example "CADDE Y", which AdresYaz places after the mahalle.
                csbmAdi=tip+ " "+ad;
                disKapiNo="";
                icKapiNo="";
                AdresYaz();
                adresField.setText(adresMetni);
                csbmLayout.setVisibility(View.GONE);
                binaNoLayout.setVisibility(View.VISIBLE);
                AdresBinaSorgula();
                }
                });
                // Same pattern one level down: the dış kapı no joins the address, the iç kapı no
                // is reset, and the unit list for the building code is requested.
                binaNoAdapter.setOnRecyclerViewItemClickListener(new AdapterBinaNo.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String binaNo,String diskapino,String siteAdi,String blokAdi,String postaKodu, CheckBox checkBox) {
                if(binaNoCheckBox != null){
                    binaNoCheckBox.setChecked(false);
                }
                bagimsizBolumAdapter = null;
                binaNoCheckBox = checkBox;
                disKapiNo=diskapino;
                icKapiNo="";
                AdresYaz();
                adresField.setText(adresMetni);
                sorguUrl= "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bagimsizBolumListesiGetir&jp=%7b%22binaKod%22:%22"+binaNo+"%22%7d&token="+GlobalToken.token;
                binaNoLayout.setVisibility(View.GONE);
                bagimsizBolumLayout.setVisibility(View.VISIBLE);
                AdresBagimsizBolumSorgula();

            }
        });
                // Completes the address with the iç kapı no. It puts the unit's address number
                // into the dialog's number field, where btnBeyanTasi or the check button can use
                // it.
                bagimsizBolumAdapter.setOnRecyclerViewItemClickListener(new AdapterBagimsizBolumler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String bagimsizbolumAdresNo,String iciKapiNo,String bagimsizBolumKod,CheckBox checkBox) {
                if(bagimsizBolumCheckBox != null){
                    bagimsizBolumCheckBox.setChecked(false);
                }

                bagimsizBolumCheckBox = checkBox;
                icKapiNo=iciKapiNo;
                AdresYaz();
                adresField.setText(adresMetni);
                adresNo.setText(bagimsizbolumAdresNo);
                bagimsizBolumLayout.setVisibility(View.GONE);
            }
        });
        // Created after all views are wired, and stored statically so the confirmation dialog can
        // close it.
        adresAlertDialog = adresAlertBuilder.create();
        // Copies the number field into faaliyetAdresNoField and the address text into
        // GlobalIseBaslamaBilgileri.isyeriKayitNo, which jsonAdresDegisikligiDataOlustur later
        // sends as faalAdres. It is refused while the il-ilçe or address text is empty; a
        // successful btnSorgula search fills both.
        btnBeyanTasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adresIlIlceField.getText().toString().equals("") | adresField.getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Lütfen bilgilerinizi doldurunuz.", Toast.LENGTH_SHORT).show();
                }
                else{
                    faaliyetAdresNoField.setText(adresNo.getText().toString());
                    GlobalIseBaslamaBilgileri.faaliyetAdres = faaliyetAdresNoField.getText().toString();
                    GlobalIseBaslamaBilgileri.isyeriKayitNo = adresField.getText().toString();
                    adresAlertDialog.dismiss();
                }
            }
        });
        adresAlertDialog.show();
        // The il list is requested after show, so the dialog appears at once and the spinner fills
        // when the response arrives.
        IlleriGetir();
            }
        });
        return layout;
    }
    /**
     * Confirmation for an address found by number. Confirming copies the number and address text
     * into the form field and globals, then closes both this dialog and the address dialog.
     * Cancelling closes only this dialog, so the user can try another number.
     */
    public void showAlertDialogAdresSorgu(final String message, final String adresNo,final String adresAdi){
        final SweetAlertDialog sAlert = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sAlert.setTitleText("Adres Eklensin Mi");
        sAlert.setContentText(message +"\n\n");
        sAlert.setConfirmText("TAMAM");
        sAlert.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                faaliyetAdresNoField.setText(adresNo);
                GlobalIseBaslamaBilgileri.faaliyetAdres = faaliyetAdresNoField.getText().toString();
                GlobalIseBaslamaBilgileri.isyeriKayitNo = adresAdi;
                sAlert.cancel();
                adresAlertDialog.dismiss();
            }
        });
        sAlert.setCancelText("İPTAL");
        sAlert.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sAlert.cancel();

            }
        });
        sAlert.show();
    }
}
