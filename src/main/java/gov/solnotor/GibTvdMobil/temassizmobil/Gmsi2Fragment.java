/*
 * Runs the second step of a multi-step petition form: the user builds a list of real-estate rows
 * and stores them in the static JSON object Gmsi1Fragment.submitJson before moving on.
 * onCreateView restores earlier rows from that JSON, popupCikarilacaklarEkle collects one row, and
 * adresGetir opens an address finder. The finder either checks a typed address number or walks
 * province, district, sub-district, village, neighbourhood, street, building and unit lists, each
 * loaded by a Volley POST. Results go back through submitJson's "faaliyetAdresNo" and
 * "bulunanAdres" keys. jsonHazirla writes the rows back before Gmsi3Fragment replaces this one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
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
import gov.solnotor.GibTvdMobil.models.AdapterGmsiCikarilacaklar;
import gov.solnotor.GibTvdMobil.models.DataBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.DataBinaNo;
import gov.solnotor.GibTvdMobil.models.DataCsbm;
import gov.solnotor.GibTvdMobil.models.DataGmsi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed so the host can hand the system back key to this fragment instead of
 * handling it directly.
 */
public class Gmsi2Fragment extends Fragment implements IOnBackPressed {

    TextView satisTarihiText, adresText;
    Button backButton, nextButton, addButton;
    RecyclerView cikarilacaklarList;
    AdapterGmsiCikarilacaklar cikarilacaklarAdapter;
    /**
     * Rows the user has added; the RecyclerView adapter shows this list, and jsonHazirla
     * serialises it into submitJson.
     */
    List<DataGmsi> gmsiDataList;
    Spinner gayrimenkulTurSpinner, sonBulduguYilSpinner;
    /**
     * Property-type labels for the popup spinner; index 0 is a placeholder, and the chosen index
     * itself is stored as the row's type.
     */
    List<String> gayrimenkulTurList;
    NestedScrollView scrollView;

    /**
     * Shared request targets: listUrl feeds MahYadaBucakGetir and MahalleGetir, and sorguUrl feeds
     * the three result-list queries, so every caller must assign the URL immediately before
     * calling the fetch method that reads it.
     */
    String listUrl = "", sorguUrl = "";

    Spinner ilSpinner,ilceSpinner,bucakSpinner,beldeKoySpinner,mahalleSpinner,csbmTurSpinner;
    ArrayAdapter<String> ilAdapter;
    ArrayAdapter<String> ilceAdapter;
    ArrayAdapter<String> bucakAdapter;
    ArrayAdapter<String> beldeKoyAdapter;
    ArrayAdapter<String> mahalleAdapter;
    ArrayAdapter<String> csbmTurAdapter;
    LinearLayout adresSorguLayout,adresSorguSonucLayout,csbmLayout,binaNoLayout,bagimsizBolumlerLayout;
    RadioButton ilIlceMerkezRadio,koyAdresRadio;
    Button csbmButton,binaNoButton,bagimsizBolumButton,sorgulamaButton,sorguSonuclariButton,adresKontrolButton,sorgulaButton,beyanTasiButton;
    EditText adresNoEdit,adresIlIlceEdit,adresEdit;
    ImageButton infoButton;
    CheckBox csbmCheckBox,binaNoCheckBox,bagimsizBolumCheckBox;

    /**
     * selectedCode is a single slot reused by every lookup (province, district, sub-district,
     * village, address number), so its value is only meaningful for the request built right after
     * it is set; the other strings hold address parts that AdresYaz joins.
     */
    String selectedCode = "",selectedIlAdi = "",selectedIlceAdi = "",csbmAdi = "",binaNo = "",bagimsizBolumNo = "",adres = "";
    /**
     * Names and codes are kept in parallel lists with the same index, so a spinner position can be
     * used directly as an index into the matching code list; each fetch rebuilds both with a
     * "Seçiniz"/"-1" pair at index 0.
     */
    List<String> ilAdlari = new ArrayList<>() , ilKodlari= new ArrayList<>(), ilceAdlari = new ArrayList<>(), ilceKodlari = new ArrayList<>(), bucakAdlari = new ArrayList<>(), bucakKodlari = new ArrayList<>(),
            beldeKoyAdlari = new ArrayList<>(), beldeKoyKodlari = new ArrayList<>(), mahalleAdlari = new ArrayList<>(), mahalleKodlari = new ArrayList<>(), csbmTipAdlari = new ArrayList<>(),
            csbmTurKodlari = new ArrayList<>();

    RecyclerView csbmList,binaNoList,bagimsizBolumlerList;
    AdapterCsbm csbmAdapter;
    AdapterBinaNo binaNoAdapter;
    AdapterBagimsizBolumler bagimsizBolumlerAdapter;

    /**
     * Backing data for the three result RecyclerViews; each query method replaces the list with a
     * new one whose first entry is a column-title row.
     */
    List<DataCsbm> csbmDataList = new ArrayList<>();
    List<DataBinaNo> binaNoDataList = new ArrayList<>();
    List<DataBagimsizBolumler> bagimsizBolumlerDataList = new ArrayList<>();

    /**
     * Static, so the dialog is shared across instances; adresGetir reassigns both fields every
     * time it opens the finder, and the confirm paths dismiss whatever dialog is current.
     */
    static AlertDialog adresDialog;
    static AlertDialog.Builder adresDialogBuilder;

    /**
     * Goes back to the first step by replacing the fragment in R.id.output and returns true;
     * unlike the next button it does not call jsonHazirla first, so only rows already written to
     * submitJson are kept.
     */
    @Override
    public boolean onBackPressed() {
        Fragment gmsiNavigate = new Gmsi1Fragment();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.output, gmsiNavigate);
        ft.commit();
        return true;
    }

    //region LIFECYCLE

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the step layout, reloads saved rows, fills the fixed lookup lists and wires the
        // add, back and next buttons.
        View mView = inflater.inflate(R.layout.activity_gmsi2, container, false);

        backButton = mView.findViewById(R.id.btnGeri2Gmsi);
        nextButton = mView.findViewById(R.id.btnIleri2Gmsi);

        addButton = mView.findViewById(R.id.btnCikarilacakGayrimenkulEkle);
        cikarilacaklarList = mView.findViewById(R.id.rvGmsiCikarilacaklar);

        scrollView = mView.findViewById(R.id.nsvGmsiCikarilacaklar);

        gmsiDataList = new ArrayList<>();

        //region EDIT
        try {
            // Restores rows saved on an earlier visit: jsonHazirla writes the same "table" array
            // under "gmsiSonBulmasiDilekcesiIki", so moving forward and back keeps the list. A
            // missing key skips the loop, and a malformed row stops the loop at that row via the
            // caught JSONException.
            if (Gmsi1Fragment.submitJson.has("gmsiSonBulmasiDilekcesiIki") && Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").has("table")){
                for(int i=0;i< Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").getJSONArray("table").length();i++) {
                    gmsiDataList.add(new DataGmsi(Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").getJSONArray("table").getJSONObject(i).getString("gayrimenkulTuru"),
                            Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").getJSONArray("table").getJSONObject(i).getString("gayrimenkulAdresKodu"),
                            Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").getJSONArray("table").getJSONObject(i).getString("gayrimenkulAdres"),
                            Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").getJSONArray("table").getJSONObject(i).getString("satisTarihi"),
                            Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").getJSONArray("table").getJSONObject(i).getString("donemYil")));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //endregion

        cikarilacaklarAdapter = new AdapterGmsiCikarilacaklar(gmsiDataList);
        // A vertical linear layout shows the rows as a simple list, with default add/remove
        // animations.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        cikarilacaklarList.setLayoutManager(layoutManager);
        cikarilacaklarList.setItemAnimator(new DefaultItemAnimator());
        cikarilacaklarList.setAdapter(cikarilacaklarAdapter);

        // Clicking a row removes it from the backing list by position and refreshes the whole
        // adapter, so later positions shift down by one.
        cikarilacaklarAdapter.setOnRecyclerViewItemClickListener(new AdapterGmsiCikarilacaklar.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                gmsiDataList.remove(position);
                cikarilacaklarAdapter.notifyDataSetChanged();
            }
        });

        // Order matters: the popup saves the selected position, so "MESKEN" is stored as "1", "İŞ
        // YERİ" as "2", and so on; inserting an entry would change the meaning of saved rows.
        gayrimenkulTurList = new ArrayList<>();
        gayrimenkulTurList.add("SEÇİNİZ");
        gayrimenkulTurList.add("MESKEN");
        gayrimenkulTurList.add("İŞ YERİ");
        gayrimenkulTurList.add("DİĞER");
        gayrimenkulTurList.add("HAK");

        // CSBM type labels indexed as server type code plus one: AdresSorgula maps a tipadresTip
        // of "2" to index 3, "BULVAR", and position 0 stays the placeholder.
        csbmTipAdlari = new ArrayList<>();
        csbmTipAdlari.add("Seçiniz");
        csbmTipAdlari.add("KÖY SOKAĞI");
        csbmTipAdlari.add("MEYDAN");
        csbmTipAdlari.add("BULVAR");
        csbmTipAdlari.add("CADDE");
        csbmTipAdlari.add("SOKAK");
        csbmTipAdlari.add("KÜME EVLER");

        // Parallel to csbmTipAdlari: position 0 sends an empty type filter, and position 4
        // ("CADDE") sends "3", matching the plus-one offset used when reading results.
        csbmTurKodlari = new ArrayList<>();
        csbmTurKodlari.add("");
        csbmTurKodlari.add(String.valueOf(0));
        csbmTurKodlari.add(String.valueOf(1));
        csbmTurKodlari.add(String.valueOf(2));
        csbmTurKodlari.add(String.valueOf(3));
        csbmTurKodlari.add(String.valueOf(4));
        csbmTurKodlari.add(String.valueOf(5));

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the address carried over from the previous popup so the add button's
                // non-empty check cannot accept an old address number for a new row.
                try {
                    Gmsi1Fragment.submitJson.put("faaliyetAdresNo","");
                    Gmsi1Fragment.submitJson.put("bulunanAdres","");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                popupCikarilacaklarEkle();
            }
        });

        // Returns to the first step without saving this step's list into submitJson.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment gmsiNavigate = new Gmsi1Fragment();
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.output, gmsiNavigate);
                ft.commit();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Either list is enough to proceed: a non-empty table from the first step, or
                    // at least one row here. If submitJson lacks the first step's object or its
                    // table, getJSONObject throws, and the click only prints the stack trace.
                    if (Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiBir").getJSONArray("table").length()>0){
                        // The rows are written before the transaction, so Gmsi3Fragment sees the
                        // current list in submitJson.
                        jsonHazirla();
                        Fragment gmsiNavigate = new Gmsi3Fragment();
                        FragmentManager fm = getActivity().getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        ft.replace(R.id.output, gmsiNavigate);
                        ft.commit();
                    }else{
                        if (gmsiDataList.size()>0){
                            jsonHazirla();
                            Fragment gmsiNavigate = new Gmsi3Fragment();
                            FragmentManager fm = getActivity().getSupportFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            ft.replace(R.id.output, gmsiNavigate);
                            ft.commit();
                        }else{
                            new showAlertDialog("Hiçbir işlem yapmadan ilerleyemezsiniz.", getActivity());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Resets the scroll position so the step opens at the top.
        scrollView.smoothScrollTo(0,0);

        return mView;
    }

    //endregion

    //region HELPERS

    private void jsonHazirla(){
        // Rebuilds the "gmsiSonBulmasiDilekcesiIki" object from scratch on each call, replacing
        // any earlier value; an empty list writes an empty "table" array rather than removing the
        // key.
        JSONObject data = new JSONObject();
        JSONObject cikarilacaklarTable = new JSONObject();
        JSONArray cikarilacaklarTableRows = new JSONArray();
        try {
            for(int i=0;i<gmsiDataList.size();i++){
                JSONObject dataList = new JSONObject();

                dataList.put("gayrimenkulAdresKodu",gmsiDataList.get(i).getAdresNo());
                dataList.put("gayrimenkulAdres",gmsiDataList.get(i).getAdres());
                dataList.put("gayrimenkulTuru",gmsiDataList.get(i).getGmTuru());
                // The stored sale date is passed through DateTimeUtility.formatDate with the DB
                // format before it is put into the row.
                dataList.put("satisTarihi",DateTimeUtility.formatDate(gmsiDataList.get(i).getSatisTarihi(), DateTimeUtility.DATE_FORMAT_FOR_DB));
                dataList.put("donemYil",gmsiDataList.get(i).getGelirinSonBulduguYil());

                cikarilacaklarTableRows.put(dataList);
            }
            cikarilacaklarTable.put("table",cikarilacaklarTableRows);

            Gmsi1Fragment.submitJson.put("gmsiSonBulmasiDilekcesiIki",cikarilacaklarTable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void AdresBagimsizBolumSorgula() {

        // A non-cancelable indeterminate dialog blocks the screen until the response, error or
        // parse-failure path dismisses it; each of these paths calls dismiss.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Posts to sorguUrl, which the building-row click handler points at the unit list for the
        // chosen building code.
        StringRequest strReq = new StringRequest(Request.Method.POST, sorguUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")){
                        bagimsizBolumlerAdapter = null;
                        bagimsizBolumlerDataList = new ArrayList<>();
                        // The first entry holds column titles, so real units start at index 1.
                        bagimsizBolumlerDataList.add(new DataBagimsizBolumler("Adres No","İç Kapı No","Kod",false));
                        for(int i=0;i<jsonObject.getJSONArray("data").length();i++){
                            bagimsizBolumlerDataList.add(new DataBagimsizBolumler(jsonObject.getJSONArray("data").getJSONObject(i).getString("bolumAdresNo").toString(),jsonObject.getJSONArray("data").getJSONObject(i).getString("icKapiNo").toString(),jsonObject.getJSONArray("data").getJSONObject(i).getString("bolumKod").toString(),false));
                        }

                        bagimsizBolumlerAdapter = new AdapterBagimsizBolumler(bagimsizBolumlerDataList);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        bagimsizBolumlerList.setLayoutManager(layoutManager);
                        bagimsizBolumlerList.setItemAnimator(new DefaultItemAnimator());
                        bagimsizBolumlerList.setAdapter(bagimsizBolumlerAdapter);
                        bagimsizBolumlerAdapter.notifyDataSetChanged();
                    }

                    // A response without "data" leaves the current list and adapter untouched and
                    // only closes the progress dialog.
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
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // No form fields are sent; every input, including the session token, is already in
                // the URL query string.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        strReq.setShouldCache(false);
        // Volley's DefaultRetryPolicy grows the timeout by timeout times multiplier per retry, so
        // with 10000 ms, 2 retries and 1.0 the attempts wait 10 s, 20 s and 40 s before the error
        // listener runs.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        strReq.setRetryPolicy(policy);
        // Adds the request to the app-wide queue; the listeners run later on the main thread, so
        // this method returns before any data arrives.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void AdresBinaSorgula() {

        // Same flow as the unit query, but it fills the building list from sorguUrl as set by the
        // CSBM row click.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, sorguUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")){
                        binaNoAdapter = null;
                        binaNoDataList = new ArrayList<>();
                        // Column-title row first; the five text fields follow the server's
                        // binaKod, disKapino, siteAdi, blokAdi and postaKodu order.
                        binaNoDataList.add(new DataBinaNo("Kod","Dış Kapı No","Site Adı","Blok","Posta Kodu",false));
                        for(int i=0;i<jsonObject.getJSONArray("data").length();i++){
                            binaNoDataList.add(new DataBinaNo(jsonObject.getJSONArray("data").getJSONObject(i).getString("binaKod").toString(),jsonObject.getJSONArray("data").getJSONObject(i).getString("disKapino").toString(),jsonObject.getJSONArray("data").getJSONObject(i).getString("siteAdi").toString(),jsonObject.getJSONArray("data").getJSONObject(i).getString("blokAdi").toString(),jsonObject.getJSONArray("data").getJSONObject(i).getString("postaKodu").toString(),false));
                        }

                        binaNoAdapter = new AdapterBinaNo(binaNoDataList);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        binaNoList.setLayoutManager(layoutManager);
                        binaNoList.setItemAnimator(new DefaultItemAnimator());
                        binaNoList.setAdapter(binaNoAdapter);
                        binaNoAdapter.notifyDataSetChanged();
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
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        strReq.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void AdresNoSorgula() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // selectedCode holds the number typed into the address-number box; the button handler sets
        // it only after checking that it is exactly 10 characters long.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_adresNoKontrol&jp=%7b%22adresNo%22:%22" + selectedCode + "%22%7d&token=" + GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")){

                        // A "data" object with a non-empty "adres" leads to the confirm dialog
                        // that can copy the address out; an empty or absent "adres" shows "not
                        // found", and a missing "data" shows a generic error.
                        if (jsonObject.getJSONObject("data").has("adres") && !jsonObject.getJSONObject("data").getString("adres").toString().equals("")){
                            String gelenAdresNo = jsonObject.getJSONObject("data").getString("adresno").toString();
                            String gelenAdres = jsonObject.getJSONObject("data").getString("adres").toString();

                            //region Alert Dialog
                            showAlertDialogAdresSorgu("Bulunan Adres:" + jsonObject.getJSONObject("data").getString("adres").toString(),gelenAdresNo,gelenAdres);
                            //endregion
                        }else{
                            //region Alert Dialog
                            new showAlertDialog("Adres Bulunamadı",getActivity());
                            //endregion
                        }
                    }else{
                        //region Alert Dialog
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity());
                        //endregion
                    }

                    // Reached after any of the three dialogs, so the progress dialog closes in
                    // every non-exception path.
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
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        strReq.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void AdresSorgula() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Loads the street (CSBM) list from the sorguUrl built by the query button, which carries
        // the neighbourhood code and type filter.
        StringRequest strReq = new StringRequest(Request.Method.POST, sorguUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")){
                        csbmAdapter = null;
                        csbmDataList = new ArrayList<>();
                        csbmDataList.add(new DataCsbm("Kod","Ad","Tip",false));
                        for(int i=0;i<jsonObject.getJSONArray("data").length();i++){
                            // The server's tipadresTip is parsed as an integer and shifted by one
                            // to skip the placeholder, e.g. "4" becomes csbmTipAdlari index 5,
                            // "SOKAK".
                            csbmDataList.add(new DataCsbm(jsonObject.getJSONArray("data").getJSONObject(i).getString("tipKod").toString(),jsonObject.getJSONArray("data").getJSONObject(i).getString("tipAd").toString(),csbmTipAdlari.get(Integer.parseInt(jsonObject.getJSONArray("data").getJSONObject(i).getString("tipadresTip").toString()) + 1),false));
                        }

                        csbmAdapter = new AdapterCsbm(csbmDataList);

                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        csbmList.setLayoutManager(layoutManager);
                        csbmList.setItemAnimator(new DefaultItemAnimator());
                        csbmList.setAdapter(csbmAdapter);
                        csbmTurAdapter.notifyDataSetChanged();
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
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        strReq.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void BeldeGetir() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Uses selectedCode, which the sub-district spinner sets just before calling this method.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_beldeKoyListesiGetir&jp=%7b%22bucakKod%22:%22" + selectedCode + "%22%7d&token=" + GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")){
                        // In village mode the result fills the village spinner; otherwise it fills
                        // the neighbourhood spinner, so the radio state at response time decides
                        // the target.
                        if (koyAdresRadio.isChecked()){
                            beldeKoyAdlari = new ArrayList<>();
                            beldeKoyKodlari = new ArrayList<>();

                            // The placeholder pair keeps names and codes aligned, so position n in
                            // the spinner maps to code n, with "-1" at position 0.
                            beldeKoyAdlari.add("Seçiniz");
                            beldeKoyKodlari.add("-1");
                            for(int i=0;i<jsonObject.getJSONArray("data").length();i++){
                                beldeKoyAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text").toString());
                                beldeKoyKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value").toString());
                            }

                            // A new adapter over the new lists is set, so the spinner resets to
                            // position 0.
                            beldeKoyAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, beldeKoyAdlari);
                            beldeKoySpinner.setAdapter(beldeKoyAdapter);
                        }else{
                            mahalleAdlari = new ArrayList<>();
                            mahalleKodlari = new ArrayList<>();

                            mahalleAdlari.add("Seçiniz");
                            mahalleKodlari.add("-1");
                            for(int i=0;i<jsonObject.getJSONArray("data").length();i++){
                                mahalleAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text").toString());
                                mahalleKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value").toString());
                            }

                            mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                            mahalleSpinner.setAdapter(mahalleAdapter);
                        }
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
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        strReq.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void IlceleriGetir() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Uses selectedCode, which the province spinner sets just before calling this method, and
        // rebuilds the district lists from the response.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22" + selectedCode + "%22%7d&token=" + GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")){
                        ilceAdlari = new ArrayList<>();
                        ilceKodlari = new ArrayList<>();

                        ilceAdlari.add("Seçiniz");
                        ilceKodlari.add("-1");
                        for(int i=0;i<jsonObject.getJSONArray("data").length();i++){
                            ilceAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text").toString());
                            ilceKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value").toString());
                        }

                        ilceAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilceAdlari);
                        ilceSpinner.setAdapter(ilceAdapter);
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
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        strReq.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void IlleriGetir() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Takes no input besides the token; called once when the address dialog opens, to fill the
        // first spinner in the chain.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token=" + GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")){
                        ilAdlari = new ArrayList<>();
                        ilKodlari = new ArrayList<>();

                        ilAdlari.add("Seçiniz");
                        ilKodlari.add("-1");
                        for(int i=0;i<jsonObject.getJSONArray("data").length();i++){
                            ilAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text").toString());
                            ilKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value").toString());
                        }

                        ilAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilAdlari);
                        ilSpinner.setAdapter(ilAdapter);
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
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        strReq.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void MahYadaBucakGetir() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // listUrl is chosen by the district spinner: a neighbourhood list in centre mode, a
        // sub-district list in village mode.
        StringRequest strReq = new StringRequest(Request.Method.POST, listUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")){
                        // The radio is read again when the response arrives, so the data goes to
                        // the spinner for the current mode, not to the one active when the URL was
                        // built.
                        if (koyAdresRadio.isChecked()){
                            bucakAdlari = new ArrayList<>();
                            bucakKodlari = new ArrayList<>();

                            bucakAdlari.add("Seçiniz");
                            bucakKodlari.add("-1");
                            for(int i=0;i<jsonObject.getJSONArray("data").length();i++){
                                bucakAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text").toString());
                                bucakKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value").toString());
                            }

                            bucakAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, bucakAdlari);
                            bucakSpinner.setAdapter(bucakAdapter);
                        }else{
                            mahalleAdlari = new ArrayList<>();
                            mahalleKodlari = new ArrayList<>();

                            mahalleAdlari.add("Seçiniz");
                            mahalleKodlari.add("-1");
                            for(int i=0;i<jsonObject.getJSONArray("data").length();i++){
                                mahalleAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text").toString());
                                mahalleKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value").toString());
                            }

                            mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                            mahalleSpinner.setAdapter(mahalleAdapter);
                        }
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
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        strReq.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }

    public void MahalleGetir() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Fills only the neighbourhood spinner; listUrl is set by the village spinner to a
        // neighbourhood list keyed by the village code.
        StringRequest strReq = new StringRequest(Request.Method.POST, listUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")){
                        mahalleAdlari = new ArrayList<>();
                        mahalleKodlari = new ArrayList<>();

                        mahalleAdlari.add("Seçiniz");
                        mahalleKodlari.add("-1");
                        for(int i=0;i<jsonObject.getJSONArray("data").length();i++){
                            mahalleAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text").toString());
                            mahalleKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value").toString());
                        }

                        mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                        mahalleSpinner.setAdapter(mahalleAdapter);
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
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        strReq.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Empties every list below province after a new province is picked or the mode changes. The
     * null checks cover adapters that have not been created yet. ArrayAdapter.clear also empties
     * the backing name list it was built on, placeholder included.
     */
    public void Sifirla(){
        if (ilceAdapter != null){
            ilceAdapter.clear();
        }

        if (beldeKoyAdapter != null){
            beldeKoyAdapter.clear();
        }

        if (bucakAdapter != null){
            bucakAdapter.clear();
        }

        if (mahalleAdapter != null){
            mahalleAdapter.clear();
        }
    }

    public void popupCikarilacaklarEkle() {

        // Not cancelable, so the popup closes only through the close icon or a valid add.
        final AlertDialog.Builder popupDialog=new AlertDialog.Builder(getActivity());
        popupDialog.setCancelable(false);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The popup's TextView and spinners are stored in fields, so the address finder and the
        // confirm dialog write into the popup that is currently open.
        final View popupView = inflater.inflate(R.layout.list_gmsi_cikarilacaklar_popup, null);
        popupDialog.setView(popupView);

        ImageView ivClose = popupView.findViewById(R.id.ivPopupClose);
        adresText = popupView.findViewById(R.id.tvGmsiAdresNo);
        satisTarihiText = popupView.findViewById(R.id.tvGmsiSatisTarihi);
        satisTarihiText.setTextIsSelectable(true);
        gayrimenkulTurSpinner = popupView.findViewById(R.id.spnGmsiGayrimenkulTur);
        sonBulduguYilSpinner = popupView.findViewById(R.id.spnGmsiSonBulduguYil);

        Button btAdresNo = popupView.findViewById(R.id.btnAdresNo);
        Button btEkle = popupView.findViewById(R.id.btnGayrimenkulEkle);

        // The year spinner shows Gmsi1Fragment.lstYillar, so its entries and its index 0 come from
        // the first step.
        ArrayAdapter<String> adapterTur = new ArrayAdapter<>(MainActivity.context, R.layout.custom_spinner_text_item, gayrimenkulTurList);
        gayrimenkulTurSpinner.setAdapter(adapterTur);
        ArrayAdapter<String> adapterYil = new ArrayAdapter<>(MainActivity.context, R.layout.custom_spinner_text_item, Gmsi1Fragment.lstYillar);
        sonBulduguYilSpinner.setAdapter(adapterYil);

        // Hands the sale-date TextView to YardimciMethodlar.shared.tarihSec, which writes the
        // picked date into it.
        satisTarihiText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                YardimciMethodlar.shared.tarihSec(satisTarihiText,getActivity());
            }
        });

        // Opens the address finder; the finder reports its result through submitJson and
        // adresText, not through a return value.
        btAdresNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adresGetir();
            }
        });

        //ACTION BUTTON
        final AlertDialog popup = popupDialog.create();
        btEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // All four fields are required: both spinners away from position 0, an address
                    // number already in submitJson (cleared when the popup opened), and a
                    // non-blank sale date. Any gap shows one alert without saying which field is
                    // missing.
                    if (!(gayrimenkulTurSpinner.getSelectedItemPosition() == 0) && !(sonBulduguYilSpinner.getSelectedItemPosition() == 0) && !Gmsi1Fragment.submitJson.getString("faaliyetAdresNo").equals("") && !satisTarihiText.getText().toString().trim().equals("")){
                        // The type is saved as its spinner position string (e.g. "2" for "İŞ
                        // YERİ"), while the year is saved as the selected year text.
                        gmsiDataList.add(new DataGmsi(String.valueOf(gayrimenkulTurSpinner.getSelectedItemPosition()),Gmsi1Fragment.submitJson.getString("faaliyetAdresNo"),Gmsi1Fragment.submitJson.getString("bulunanAdres"),satisTarihiText.getText().toString(),sonBulduguYilSpinner.getSelectedItem().toString()));
                        // A new adapter is built over the same list and attached, rather than
                        // notifying the existing one.
                        cikarilacaklarAdapter = new AdapterGmsiCikarilacaklar(gmsiDataList);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        cikarilacaklarList.setLayoutManager(layoutManager);
                        cikarilacaklarList.setItemAnimator(new DefaultItemAnimator());
                        cikarilacaklarList.setAdapter(cikarilacaklarAdapter);
                        popup.cancel();
                    }else{
                        new showAlertDialog("Lütfen tüm alanları eksiksiz şekilde doldurunuz.",getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Closing discards the popup without touching the list; an address chosen meanwhile stays
        // in submitJson until the add button clears it again.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.cancel();
            }
        });

        popup.show();
    }

    private void adresGetir(){
        // Builds the whole address-finder dialog on each call and rebinds every view field to the
        // new layout, so handlers always act on the dialog that is open.
        adresDialogBuilder= new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.alert_adresgir,null);
        adresDialogBuilder.setView(dialogView);

        final View dialogToolbar = inflater.inflate(R.layout.alert_custom_actionbar, null);
        adresDialogBuilder.setCustomTitle(dialogToolbar);

        csbmButton = (Button)dialogView.findViewById(R.id.btnCsbm);
        binaNoButton = (Button)dialogView.findViewById(R.id.btnBinaNolar);
        bagimsizBolumButton = (Button)dialogView.findViewById(R.id.btnBagimsizBolumler);
        sorgulamaButton = (Button)dialogView.findViewById(R.id.btnSorgulama);
        sorguSonuclariButton = (Button)dialogView.findViewById(R.id.btnSorguSonuclari);
        adresIlIlceEdit = (EditText)dialogView.findViewById(R.id.edtAlertIlIlce);
        adresEdit = (EditText)dialogView.findViewById(R.id.edtAlertAdres);

        // Each result list starts on its current data list, so results from an earlier search stay
        // visible until a new query replaces them.
        csbmList = (RecyclerView) dialogView.findViewById(R.id.lstCsbm);
        csbmAdapter = new AdapterCsbm(csbmDataList);
        RecyclerView.LayoutManager layoutManagerCsbm = new LinearLayoutManager(getActivity());
        csbmList.setLayoutManager(layoutManagerCsbm);
        csbmList.setItemAnimator(new DefaultItemAnimator());
        csbmList.setAdapter(csbmAdapter);

        binaNoList = (RecyclerView) dialogView.findViewById(R.id.lstBinaNolar);
        binaNoAdapter = new AdapterBinaNo(binaNoDataList);
        RecyclerView.LayoutManager layoutManagerBinaNo = new LinearLayoutManager(getActivity());
        binaNoList.setLayoutManager(layoutManagerBinaNo);
        binaNoList.setItemAnimator(new DefaultItemAnimator());
        binaNoList.setAdapter(binaNoAdapter);

        bagimsizBolumlerList = (RecyclerView) dialogView.findViewById(R.id.lstBagimsizBolumler);
        bagimsizBolumlerAdapter = new AdapterBagimsizBolumler(bagimsizBolumlerDataList);
        RecyclerView.LayoutManager layoutManagerBagimsiz = new LinearLayoutManager(getActivity());
        bagimsizBolumlerList.setLayoutManager(layoutManagerBagimsiz);
        bagimsizBolumlerList.setItemAnimator(new DefaultItemAnimator());
        bagimsizBolumlerList.setAdapter(bagimsizBolumlerAdapter);

        //region Layouts
        adresSorguLayout = (LinearLayout) dialogView.findViewById(R.id.llAdresSorgu);
        adresSorguSonucLayout = dialogView.findViewById(R.id.llAdresSorguSonuc);
        csbmLayout = (LinearLayout) dialogView.findViewById(R.id.llCsbm);
        binaNoLayout = (LinearLayout) dialogView.findViewById(R.id.llBinaNolar);
        bagimsizBolumlerLayout = (LinearLayout) dialogView.findViewById(R.id.llBagimsizBolumler);
        //endregion

        adresNoEdit = dialogView.findViewById(R.id.edtAdresNo);
        infoButton = (ImageButton) dialogToolbar.findViewById(R.id.imgAdresInfo);
        adresKontrolButton = dialogView.findViewById(R.id.btnAdresKontrol);
        sorgulaButton = dialogView.findViewById(R.id.btnSorgula);
        beyanTasiButton = dialogView.findViewById(R.id.btnBeyanTasi);
        ilIlceMerkezRadio = (RadioButton) dialogView.findViewById(R.id.rdIlIlceMerkez);
        koyAdresRadio = (RadioButton) dialogView.findViewById(R.id.rdKoyAdres);

        ilSpinner = (Spinner) dialogView.findViewById(R.id.spnIl);
        ilceSpinner = (Spinner) dialogView.findViewById(R.id.spnIlce);
        bucakSpinner = (Spinner) dialogView.findViewById(R.id.spnBucak);
        beldeKoySpinner = (Spinner) dialogView.findViewById(R.id.spnBeldeKoy);
        mahalleSpinner = (Spinner) dialogView.findViewById(R.id.spnMahalle);
        csbmTurSpinner = (Spinner) dialogView.findViewById(R.id.spnCsbmTur);

        // Position 0 is the placeholder and is ignored. A real province records its code and name,
        // clears every lower level, then loads its districts.
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    selectedCode = ilKodlari.get(position);
                    selectedIlAdi = ilAdlari.get(position);

                    Sifirla();

                    IlceleriGetir();
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        // The district code picks the next list: neighbourhoods directly in centre mode, or
        // sub-districts in village mode. Levels that the new list will replace are cleared before
        // the fetch.
        ilceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    selectedCode = ilceKodlari.get(position);
                    selectedIlceAdi = ilceAdlari.get(position);
                    if (ilIlceMerkezRadio.isChecked()){
                        listUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22ilceKod%22:%22" + selectedCode + "%22%7d&token=" + GlobalToken.token;

                        if (mahalleAdapter != null){
                            mahalleAdapter.clear();
                        }

                        if (beldeKoyAdapter != null){
                            beldeKoyAdapter.clear();
                        }

                        if (bucakAdapter != null){
                            bucakAdapter.clear();
                        }
                    }else{
                        listUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bucakListesiGetir&jp=%7b%22ilceKod%22:%22" + selectedCode + "%22%7d&token=" + GlobalToken.token;

                        if (mahalleAdapter != null){
                            mahalleAdapter.clear();
                        }
                    }

                    MahYadaBucakGetir();
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        bucakSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // A real sub-district loads its villages; picking the placeholder clears the
                    // village list instead.
                    selectedCode = bucakKodlari.get(position);
                    BeldeGetir();
                }else{
                    if (beldeKoyAdapter != null){
                        beldeKoyAdapter.clear();
                    }
                }

                // Runs for every selection, since any sub-district change makes the current
                // neighbourhoods stale.
                if (mahalleAdapter != null){
                    mahalleAdapter.clear();
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        beldeKoySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the village code, points listUrl at the neighbourhood list for it and
                // fetches; this handler has no position check.
                selectedCode = beldeKoyKodlari.get(position);
                listUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22beldeKoyKod%22:%22" + selectedCode + "%22%7d&token=" + GlobalToken.token;
                MahalleGetir();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        // Empty handlers: neighbourhood and CSBM type choices are only read later by the query
        // button and AdresYaz.
        mahalleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                return;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        csbmTurSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                return;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        // The CSBM type spinner uses the fixed label list, so its positions line up with
        // csbmTurKodlari when the query URL is built.
        csbmTurAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, csbmTipAdlari);
        csbmTurSpinner.setAdapter(csbmTurAdapter);

        // The three result panels act as an accordion: opening one hides the other two, and
        // pressing an open one's button closes it.
        csbmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (csbmLayout.getVisibility() == View.GONE){
                    csbmLayout.setVisibility(View.VISIBLE);

                    if (binaNoLayout.getVisibility() == View.VISIBLE){
                        binaNoLayout.setVisibility(View.GONE);
                    }

                    if (bagimsizBolumlerLayout.getVisibility() == View.VISIBLE){
                        bagimsizBolumlerLayout.setVisibility(View.GONE);
                    }
                }else{
                    csbmLayout.setVisibility(View.GONE);
                }
            }
        });

        binaNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binaNoLayout.getVisibility() == View.GONE){
                    binaNoLayout.setVisibility(View.VISIBLE);

                    if (bagimsizBolumlerLayout.getVisibility() == View.VISIBLE){
                        bagimsizBolumlerLayout.setVisibility(View.GONE);
                    }

                    if (csbmLayout.getVisibility() == View.VISIBLE){
                        csbmLayout.setVisibility(View.GONE);
                    }
                }else{
                    binaNoLayout.setVisibility(View.GONE);
                }
            }
        });

        bagimsizBolumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bagimsizBolumlerLayout.getVisibility() == View.GONE){
                    bagimsizBolumlerLayout.setVisibility(View.VISIBLE);

                    if (csbmLayout.getVisibility() == View.VISIBLE){
                        csbmLayout.setVisibility(View.GONE);
                    }

                    if (binaNoLayout.getVisibility() == View.VISIBLE){
                        binaNoLayout.setVisibility(View.GONE);
                    }
                }else{
                    bagimsizBolumlerLayout.setVisibility(View.GONE);
                }
            }
        });

        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent without a connection; the check goes through
                // MainActivity.isNetworkConnected.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                } else {
                    // Checks levels top-down and reports only the first missing one; village and
                    // sub-district are required only in village mode.
                    if (ilSpinner.getSelectedItemPosition() == 0){
                        Toast.makeText(getActivity(), "İl seçmelisiniz", Toast.LENGTH_SHORT).show();
                    }else if (ilceSpinner.getSelectedItemPosition() == 0){
                        Toast.makeText(getActivity(), "İlçe seçmelisiniz", Toast.LENGTH_SHORT).show();
                    }else if (koyAdresRadio.isChecked() & beldeKoySpinner.getSelectedItemPosition() == 0){
                        Toast.makeText(getActivity(), "Belde/Köy seçmelisiniz", Toast.LENGTH_SHORT).show();
                    }else if (koyAdresRadio.isChecked() & bucakSpinner.getSelectedItemPosition() == 0){
                        Toast.makeText(getActivity(), "Bucak seçmelisiniz", Toast.LENGTH_SHORT).show();
                    }else if (mahalleSpinner.getSelectedItemPosition() == 0){
                        Toast.makeText(getActivity(), "Mahalle seçmelisiniz", Toast.LENGTH_SHORT).show();
                    }else if (!(mahalleSpinner.getSelectedItemPosition() == 0)) {
                        // Switches from the form to the results area and swaps the two header
                        // buttons' arrow icons and colours, so they look like tabs.
                        adresSorguSonucLayout.setVisibility(View.VISIBLE);
                        adresSorguLayout.setVisibility(View.GONE);

                        sorgulamaButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.down_new,0);
                        sorgulamaButton.setBackgroundColor(Color.parseColor("#dcdcdc"));
                        sorgulamaButton.setTextColor(Color.parseColor("#3f3e3e"));
                        sorguSonuclariButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.up_new,0);
                        sorguSonuclariButton.setBackgroundColor(Color.parseColor("#0bc3e7"));
                        sorguSonuclariButton.setTextColor(Color.parseColor("#fefefe"));

                        // Province and district names are read again from the spinners here, which
                        // overrides what the spinner handlers stored.
                        selectedIlAdi = ilAdlari.get(ilSpinner.getSelectedItemPosition());
                        selectedIlceAdi = ilceAdlari.get(ilceSpinner.getSelectedItemPosition());
                        adresIlIlceEdit.setText(selectedIlAdi + " - " + selectedIlceAdi);

                        adresEdit.setText(mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition()) + " MAH.");

                        // The CSBM query carries the neighbourhood code and a type filter from
                        // csbmTurKodlari; with "Seçiniz" chosen the filter is an empty string.
                        sorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_cSBMListesiGetir&jp=%7b%22mahalleKod%22:%22" + mahalleKodlari.get(mahalleSpinner.getSelectedItemPosition()) + "%22%2c%22tur%22:%22" + csbmTurKodlari.get(csbmTurSpinner.getSelectedItemPosition()) + "%22%7d&token=" + GlobalToken.token;
                        // The CSBM panel opens and the other panels close before the fetch, so the
                        // list appears in place when it loads.
                        csbmLayout.setVisibility(View.VISIBLE);
                        binaNoLayout.setVisibility(View.GONE);
                        bagimsizBolumlerLayout.setVisibility(View.GONE);

                        AdresSorgula();
                    }
                }
            }
        });

        sorgulamaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the tab swap done by the query button and shows the form again, keeping
                // every spinner choice.
                adresSorguSonucLayout.setVisibility(View.GONE);
                adresSorguLayout.setVisibility(View.VISIBLE);

                sorgulamaButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.up_new,0);
                sorgulamaButton.setBackgroundColor(Color.parseColor("#0bc3e7"));
                sorgulamaButton.setTextColor(Color.parseColor("#fefefe"));
                sorguSonuclariButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.down_new,0);
                sorguSonuclariButton.setBackgroundColor(Color.parseColor("#dcdcdc"));
                sorguSonuclariButton.setTextColor(Color.parseColor("#3f3e3e"));
            }
        });

        koyAdresRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The two radios are kept exclusive by hand: checking one unchecks the other,
                // whose handler then sees itself unchecked and does nothing. Each mode switch
                // clears the lower lists and resets the province to its placeholder.
                if (koyAdresRadio.isChecked()){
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
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (ilIlceMerkezRadio.isChecked()){
                    // Centre mode has no sub-district or village level, so those spinners are
                    // disabled.
                    beldeKoySpinner.setEnabled(false);
                    bucakSpinner.setEnabled(false);
                    koyAdresRadio.setChecked(false);
                    Sifirla();
                    ilSpinner.setSelection(0);
                }
            }
        });

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a fixed help text in a non-cancelable dialog; its only button just closes
                // it.
                AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(getActivity());
                alertDialog2.setCancelable(false);
                alertDialog2.setTitle("BİLGİ");
                alertDialog2.setMessage("Adres numaranızı biliyor iseniz, sağ köşedeki Adres No alanına yazarak “Kontrol Et” butonuna tıklayınız. Adres numaranız otomatik olarak işe başlama ekranına gelecektir. \n" + "Adres numaranızı bilmiyor iseniz, aşağıdaki bölümden İl, İlçe, Mahalle seçerek Cadde, Sokak, Meydan vb. sorgulaması yapınız. Daha sonra “Cadde/Sokak/Bulvar/Meydan(CSBM) Listesi”nden, “Bina Listesi” ve “Bağımsız Bölümler” alanlarından adresine uygun olanları seçtiğinizde Sistem, adresinizi ve adres numaranızı “Adres” alanına otomatik olarak taşıyacaktır.“Kaydet/Kapat” butonuna basarak adresinizi İşe Başlama ekranında yer alan Faaliyet Adres No satırına taşıyabilirsiniz.");
                alertDialog2.setPositiveButton("TAMAM",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });

                alertDialog2.show();
            }
        });

        adresKontrolButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                } else {
                    // Empty input and input of the wrong length get different toasts; e.g. a
                    // 9-character entry is rejected before any request.
                    if (adresNoEdit.getText().toString().equals("")){
                        Toast.makeText(getActivity(), "Lütfen geçerli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                    }else if (adresNoEdit.getText().toString().length() == 10){
                        selectedCode = adresNoEdit.getText().toString();

                        AdresNoSorgula();
                    }else{
                        Toast.makeText(getActivity(), "Lütfen 10 haneli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // When called, unchecks the previously chosen street row so only one stays checked, clears
        // the lower selections, writes the partial address and loads the buildings for the chosen
        // street code.
        csbmAdapter.setOnRecyclerViewItemClickListener(new AdapterCsbm.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String csbmKodu,String csbmAdi,String csbmTuru,CheckBox chk) {
                if (csbmCheckBox != null){
                    csbmCheckBox.setChecked(false);
                }
                csbmAdapter.notifyDataSetChanged();
                binaNoAdapter = null;
                bagimsizBolumlerAdapter = null;
                csbmCheckBox = chk;

                sorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_binaListesiGetir&jp=%7b%22csbmKod%22:%22" + csbmKodu + "%22%7d&token=" + GlobalToken.token;

                // The street text is the name followed by its type label, e.g. name "ATA" with
                // type "CADDE" gives "ATA CADDE".
                Gmsi2Fragment.this.csbmAdi = csbmAdi + " " + csbmTuru;
                binaNo = "";
                bagimsizBolumNo = "";

                AdresYaz();
                adresEdit.setText(adres);

                csbmLayout.setVisibility(View.GONE);
                binaNoLayout.setVisibility(View.VISIBLE);

                AdresBinaSorgula();
            }
        });

        // When called, keeps one building row checked, stores its outer door number, resets the
        // unit, refreshes the address text and loads units for the building code.
        binaNoAdapter.setOnRecyclerViewItemClickListener(new AdapterBinaNo.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String binaKod,String disKapiNo,String siteAdi,String blok,String postaKodu,CheckBox chk) {
                if (binaNoCheckBox != null){
                    binaNoCheckBox.setChecked(false);
                }
                bagimsizBolumlerAdapter = null;
                binaNoCheckBox = chk;

                binaNo = disKapiNo;
                bagimsizBolumNo = "";

                AdresYaz();
                adresEdit.setText(adres);

                sorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bagimsizBolumListesiGetir&jp=%7b%22binaKod%22:%22" + binaKod + "%22%7d&token=" + GlobalToken.token;

                binaNoLayout.setVisibility(View.GONE);
                bagimsizBolumlerLayout.setVisibility(View.VISIBLE);

                AdresBagimsizBolumSorgula();
            }
        });

        // When called, stores the unit's inner door number and puts its address number into the
        // number box, so the "carry" button can save it, then closes the unit panel.
        bagimsizBolumlerAdapter.setOnRecyclerViewItemClickListener(new AdapterBagimsizBolumler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String adresNo,String icKapiNo,String bolumKodu,CheckBox chk) {
                if (bagimsizBolumCheckBox != null){
                    bagimsizBolumCheckBox.setChecked(false);
                }
                bagimsizBolumCheckBox = chk;

                bagimsizBolumNo = icKapiNo;
                AdresYaz();
                adresEdit.setText(adres);

                adresNoEdit.setText(adresNo);

                bagimsizBolumlerLayout.setVisibility(View.GONE);
            }
        });

        // Created after every view and handler is set up, and stored in the static field so the
        // confirm paths can dismiss it.
        adresDialog = adresDialogBuilder.create();

        beyanTasiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the province/district and address boxes must be non-empty. The number saved
                // is whatever is in the number box; if it is empty, the popup's add check rejects
                // the row later.
                if (!adresIlIlceEdit.getText().toString().equals("") & !adresEdit.getText().toString().equals("")){
                    adresText.setText(adresEdit.getText().toString());
                    try {
                        // These two keys are how the finder passes its result to the popup's add
                        // button.
                        Gmsi1Fragment.submitJson.put("faaliyetAdresNo",adresNoEdit.getText().toString());
                        Gmsi1Fragment.submitJson.put("bulunanAdres", adresEdit.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    adresDialog.dismiss();
                }else{
                    Toast.makeText(getActivity(), "Lütfen bilgilerinizi doldurunuz.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        adresDialog.show();

        // The province list is requested after the dialog is shown, so the first spinner fills
        // while the dialog is already visible.
        IlleriGetir();
    }

    private void AdresYaz(){
        // Rebuilds the address from scratch each time. Sub-district and village are added only
        // when their adapters exist and are off the placeholder. For example, neighbourhood "A",
        // street "B CADDE", door "12" and unit "3" give "A MAH. B CADDE 12 /3".
        adres = "";

        if (bucakAdapter != null) {
            if (!(bucakSpinner.getSelectedItemPosition() == 0)) {
                adres += bucakAdlari.get(bucakSpinner.getSelectedItemPosition()) + " ";
            }
        }

        if (beldeKoyAdapter != null) {
            if (!(beldeKoySpinner.getSelectedItemPosition() == 0)) {
                adres += beldeKoyAdlari.get(beldeKoySpinner.getSelectedItemPosition()) + " ";
            }
        }

        adres += mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition()) + " MAH. ";

        if (!csbmAdi.equals("")){
            adres += csbmAdi + " ";
        }

        if (!binaNo.equals("")){
            adres += binaNo + " ";
        }

        if (!bagimsizBolumNo.equals("")){
            // The unit is appended with a leading slash and no trailing space, so it always ends
            // the string.
            adres += "/" + bagimsizBolumNo;
        }
    }
    //endregion

    //region POP-UPS
    public void showAlertDialogAdresSorgu(String message,String gelenAdresNo,String gelenAdres) {
        // Confirm dialog for a result found by address number; the message shows the address, and
        // the number and text are passed in separately for saving.
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("Adres Eklensin Mi");
        alertDialog.setContentText(message + "\n\n");
        alertDialog.setConfirmText("TAMAM");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Confirming writes the address into the open popup and into submitJson, then
                // closes both this alert and the finder.
                adresText.setText(gelenAdres);
                try {
                    Gmsi1Fragment.submitJson.put("faaliyetAdresNo",gelenAdresNo);
                    Gmsi1Fragment.submitJson.put("bulunanAdres", gelenAdres);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                alertDialog.cancel();
                adresDialog.dismiss();
            }
        });
        alertDialog.setCancelText("İPTAL");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Cancelling closes only this alert, so the finder stays open for another number
                // or a list search.
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }
    //endregion
}
