/*
 * Runs the first page of a harç or değerli kağıt bedeli refund request. The user picks a payment
 * type and year, fetches the matching payments, ticks one, explains the request and may attach an
 * address. Startup loads the payment-type reference list, which fills the spinners and then
 * restores earlier answers from the static formVerisi; it also loads the user's registered
 * address, tax office and phones. Next validates the page, writes the personal and page sections
 * into formVerisi and sends the chosen payment to a server check. On a HATA of -1 it loads the
 * bank and branch lists, then swaps in HarcDegerliKagitIadeTalebi2Fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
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

import gov.solnotor.GibTvdMobil.models.AdapterBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.AdapterBinaNo;
import gov.solnotor.GibTvdMobil.models.AdapterCsbm;
import gov.solnotor.GibTvdMobil.models.AdapterYapilanOdemeler;
import gov.solnotor.GibTvdMobil.models.DataBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.DataBinaNo;
import gov.solnotor.GibTvdMobil.models.DataCsbm;
import gov.solnotor.GibTvdMobil.models.DataYapilanOdemeler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HarcDegerliKagitIadeTalebi1Fragment extends Fragment implements IOnBackPressed {

    /**
     * Holds the whole multi-page form as nested JSON sections (kisisel,
     * harcDegerliKagitBedeliIadeBir) plus the address keys faaliyetAdresNo and bulunanAdres.
     * Because it is static it outlives this fragment instance, which is what lets
     * ilkDegerleriDoldur put earlier answers back when the page is rebuilt. Other classes in the
     * package can also read it.
     */
    static JSONObject formVerisi = new JSONObject();

    TextView tvIkametgahAdresi, tvBulunanAdresNo, tvBulunanAdres;
    EditText edtEkBilgi;
    CheckBox csbmCheckBox, binaCheckBox, bagimsizBolumCheckBox;
    Spinner spnIl, spnIlce, spnBucak, spnBeldeKoy, spnMahalle, spnCsbmTur, spnOdemeYili, spnOdemeTuru;
    RadioButton rdIlIlceMerkez, rdKoyAdres;
    Button btnOdemeSorgula, btnIleri, btnFarkliAdresEkle;
    LinearLayout llEkBilgiler, llYapilmisOdemeler, llYeniAdresBilgileri;

    /**
     * adresGetir rebuilds the address dialog and its builder on every call. The dialog is static
     * so that btnBeyanTasi and the confirm button in showAlertDialogAdresSorgu can both dismiss
     * the same instance.
     */
    static AlertDialog.Builder adresDialogBuilder;
    static AlertDialog adresDialog;

    List<String> adresTurleri, csbmTurleri;
    /**
     * Server codes for the payment types, index-aligned with odemeTurleri. Slot 0 holds the
     * SEÇİNİZ prompt and slot i+1 holds the kod of the i-th reference value, so a spinner position
     * maps straight to a code. It stays null until the reply to HarcTurleriRfData arrives.
     */
    static List<String> vergiTurKodlari;
    ArrayAdapter<String> ilAdapter, ilceAdapter, mahalleAdapter, bucakAdapter, beldeKoyAdapter, csbmTurAdapter;
    ArrayAdapter<String> odemeTuruAdapter, yilAdapter;
    AdapterCsbm csbmAdapter;
    AdapterBinaNo binaNoAdapter;
    AdapterBagimsizBolumler bagimsizBolumAdapter;
    AdapterYapilanOdemeler odemelerAdapter;

    LinearLayout llAdresSorgu, llAdresSorguSonuc, llCsbm, llBinaNolar, llBagimsizBolumler;

    RecyclerView lstCsbm, lstBinaNolar, lstBagimsizBolumler, rvOdemeler;

    List<DataCsbm> csbmListesi = new ArrayList<>();
    List<DataBinaNo> binaNoList = new ArrayList<>();
    List<DataBagimsizBolumler> bagimsizBolumListesi = new ArrayList<>();
    /**
     * Payments returned by the last query, in server order. Positions in this list are the indices
     * the payment adapter reports on click and that seciliOdemeIndeksi stores. It is replaced with
     * a new empty list whenever the type or year changes or a new query starts.
     */
    static List<DataYapilanOdemeler> yapilanOdemeler = new ArrayList<>();

    /**
     * Bank and branch reference lists, fetched one after the other once the payment check passes.
     * They are static, so they are still present after this fragment is replaced by the second
     * page.
     */
    static JSONArray bankalar = new JSONArray();
    static JSONArray bankaSubeleri = new JSONArray();

    /**
     * The full reply of the payment check, stored only when its data.HATA equals -1.
     */
    static JSONObject odemeKullanilmisYaniti = new JSONObject();

    /**
     * Year choices for spnOdemeYili: SEÇİNİZ followed by the current year and the three before it.
     * spinnerDegerleriniDoldur builds the list and indexGetir searches it.
     */
    static List<String> yillar = new ArrayList<>();

    /**
     * -1 means nothing has been chosen yet. The two previous-selection values let the spinner
     * listeners ignore re-selections of the same row. seciliOdemeIndeksi is the one ticked payment
     * in yapilanOdemeler.
     */
    static int oncekiOdemeTuruSecimi = -1, oncekiOdemeYiliSecimi = -1, seciliOdemeIndeksi = -1;

    /**
     * url and listeUrl hold the next address-list request; a click or selection handler builds
     * each one just before the matching fetch runs. seciliKod is scratch space shared by every
     * cascade fetch and by the address-number check, so it must be set right before each call.
     * adresSorgulaCommonService fills vergiDairesi, cepTel, evIsTel and adres. csbmAdi, binaNo and
     * bagimsizBolumNo are the parts that AdresYaz joins into adresMetni.
     */
    String listeUrl = "", url = "", vergiDairesi = " ", cepTel = "", evIsTel = "", adres = "",
            seciliIlAdi = "", seciliIlceAdi = "", seciliKod = "", csbmAdi = "", binaNo = "", bagimsizBolumNo = "", adresMetni = "";

    /**
     * Parallel name/code lists for the address spinners. After a fetch, index 0 is the Seçiniz row
     * with code -1 and index i+1 is the i-th server row, so the spinner position picks the code
     * directly. Each list is replaced, not refilled, when new data arrives, and its spinner gets a
     * fresh adapter over it.
     */
    List<String> ilAdlari = new ArrayList<>(),
            ilKodlari = new ArrayList<>(),
            ilceAdlari = new ArrayList<>(),
            ilceKodlari = new ArrayList<>(),
            bucakAdlari = new ArrayList<>(),
            bucakKodlari = new ArrayList<>(),
            beldeKoyAdlari = new ArrayList<>(),
            beldeKoyKodlari = new ArrayList<>(),
            mahalleAdlari = new ArrayList<>(),
            mahalleKodlari = new ArrayList<>(),
            csbmTurKodlari = new ArrayList<>(),
            odemeTurleri;

    /**
     * The raw values array of the payment-type reference list. Each element supplies an ad shown
     * in the spinner and a kod kept in vergiTurKodlari.
     */
    JSONArray odemeTuruDegerleri = new JSONArray();

    /**
     * Identity of the ticked payment; sayfaKontrol copies it here and odemeKullanilmisMi receives
     * it.
     */
    String odemeBelgeNo = "", vergiDairesiKodu = "", vergiKodu = "";

    /**
     * Recomputed on each sayfaKontrol call; it becomes true as soon as a ticked payment is found
     * in yapilanOdemeler.
     */
    boolean odemeSecili = false;

    /**
     * Inflates the page, binds its views and wires the listeners, then starts two independent
     * requests: the payment-type list and the user's registered address. Both replies fill views
     * bound here, so the bindings must come before those calls. The address-dialog views (spnIl,
     * lstCsbm and the rest) are not bound here; adresGetir binds them each time the dialog opens.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_harc_degerli_kagit_iade_talebi1, container, false);
        tvIkametgahAdresi = (TextView) view.findViewById(R.id.tvIkametgahAdresi);
        llEkBilgiler = (LinearLayout) view.findViewById(R.id.llEkBilgiler);
        llYapilmisOdemeler = (LinearLayout) view.findViewById(R.id.llYapilmisOdemeler);
        llYeniAdresBilgileri = (LinearLayout) view.findViewById(R.id.llYeniAdresBilgileri);
        tvBulunanAdresNo = (TextView) view.findViewById(R.id.tvBulunanAdresNo);
        tvBulunanAdres = (TextView) view.findViewById(R.id.tvBulunanAdres);
        btnFarkliAdresEkle = (Button) view.findViewById(R.id.btnFarkliAdresEkle);
        btnOdemeSorgula = (Button) view.findViewById(R.id.btnOdemeSorgula);
        btnIleri = (Button) view.findViewById(R.id.btnIleri);
        spnOdemeTuru = (Spinner) view.findViewById(R.id.spnOdemeTuru);
        spnOdemeYili = (Spinner) view.findViewById(R.id.spnOdemeYili);
        rvOdemeler = (RecyclerView) view.findViewById(R.id.rvOdemeler);
        edtEkBilgi = (EditText) view.findViewById(R.id.edtEkBilgi);

        spnOdemeYili.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new year invalidates any payment list fetched for the old year, so the list,
                // the explanation box and the payments panel are cleared. The check against the
                // stored previous position stops a repeated callback for the same row from wiping
                // a list the user is still working with.
                if(position != oncekiOdemeYiliSecimi) {
                    oncekiOdemeYiliSecimi = position;
                    yapilanOdemeler = new ArrayList<>();
                    llEkBilgiler.setVisibility(View.GONE);
                    edtEkBilgi.setText("");
                    llYapilmisOdemeler.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnOdemeTuru.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same reset as the year spinner: a new payment type means the shown payments no
                // longer match and must be queried again.
                if(position != oncekiOdemeTuruSecimi) {
                    oncekiOdemeTuruSecimi = position;
                    yapilanOdemeler = new ArrayList<>();
                    llEkBilgiler.setVisibility(View.GONE);
                    edtEkBilgi.setText("");
                    llYapilmisOdemeler.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnOdemeSorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs in order and stops at the first failure: connectivity, then a
                // real type (position 0 is SEÇİNİZ), then a real year. Only then is the payment
                // list requested.
                if(!YardimciMethodlar.shared.isNetworkConnected(getContext())) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                    return;
                }

                if(spnOdemeTuru.getSelectedItemPosition() == 0) {
                    new showAlertDialog("Lütfen ödemesini yaptığınız ve iade talebinde bulunacağınız harç veya değerli kağıt bedeli türünü seçiniz", getActivity());
                    return;
                }

                if(spnOdemeYili.getSelectedItemPosition() == 0) {
                    new showAlertDialog("Lütfen ödemeyi yaptığınız yılı seçiniz.", getActivity());
                    return;
                }

                odemeListesiDoldur();
            }
        });

        btnIleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters here. sayfaKontrol copies the ticked payment's belge no, vergi
                // dairesi kodu and vergi kodu into the fields that the third call reads. Both JSON
                // builders must fill formVerisi before the success path of the check leaves the
                // page.
                if(sayfaKontrol()) {
                    jsonKisiselVerileriHazirla();
                    jsonHarcDegerliKagitBedeliIadeBirHazirla();
                    odemeKullanilmisMi(odemeBelgeNo, vergiDairesiKodu, vergiKodu);
                }
            }
        });

        adresTurleri = new ArrayList<>();
        adresTurleri.add("SEÇİNİZ");
        adresTurleri.add("MESKEN");
        adresTurleri.add("İŞ YERİ");
        adresTurleri.add("DİĞER");
        adresTurleri.add("HAK");

        // CSBM type labels with a Seçiniz row first. AdresSorgula turns a server tipadresTip into
        // a label by adding one, so tipadresTip 0 becomes KÖY SOKAĞI and 4 becomes SOKAK. The type
        // spinner in the dialog offers the same list.
        csbmTurleri = new ArrayList<>();
        csbmTurleri.add("Seçiniz");
        csbmTurleri.add("KÖY SOKAĞI");
        csbmTurleri.add("MEYDAN");
        csbmTurleri.add("BULVAR");
        csbmTurleri.add("CADDE");
        csbmTurleri.add("SOKAK");
        csbmTurleri.add("KÜME EVLER");

        // Type codes index-aligned with csbmTurleri. Position 0 (Seçiniz) sends an empty tur and
        // position p sends p-1, so choosing CADDE at position 4 sends tur 3 in the CSBM list
        // request.
        csbmTurKodlari = new ArrayList<>();
        csbmTurKodlari.add("");
        csbmTurKodlari.add(String.valueOf(0));
        csbmTurKodlari.add(String.valueOf(1));
        csbmTurKodlari.add(String.valueOf(2));
        csbmTurKodlari.add(String.valueOf(3));
        csbmTurKodlari.add(String.valueOf(4));
        csbmTurKodlari.add(String.valueOf(5));

        btnFarkliAdresEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adresGetir();
            }
        });

        // Both requests run at once and each shows its own progress dialog; neither waits for the
        // other's reply.
        HarcTurleriRfData();
        adresSorgulaCommonService();
        return view;
    }

    /**
     * Puts back the answers that an earlier pass through this page saved in formVerisi. It must
     * run after spinnerDegerleriniDoldur, because indexGetir searches vergiTurKodlari and yillar;
     * a code that is not found lands on index 0, the SEÇİNİZ row. Each step reads the saved
     * section with getString or getJSONArray, so a missing key throws JSONException. That
     * exception is caught at the end, and the steps after it are skipped.
     */
    private void ilkDegerleriDoldur() {
        try {
            if(formVerisi.has("harcDegerliKagitBedeliIadeBir")){
                // The saved values are codes and year strings, not positions, so they are mapped
                // back to spinner indices. For example, a saved yil equal to the current year maps
                // to position 1.
                spnOdemeTuru.setSelection(indexGetir(2, formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getString("vergiTurleriDegisiklik")));
                spnOdemeYili.setSelection(indexGetir(1, formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getString("yil")));
            }

            // A non-empty saved adres means an address had been attached, so its panel is shown
            // again with the saved text and code.
            if(formVerisi.has("harcDegerliKagitBedeliIadeBir") && !formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getString("adres").equals("")) {
                llYeniAdresBilgileri.setVisibility(View.VISIBLE);
                tvBulunanAdres.setText(formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getString("adres"));
                tvBulunanAdresNo.setText(formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getString("adresKodu"));
            }

            if(formVerisi.has("harcDegerliKagitBedeliIadeBir") && !formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getString("aciklama").equals("")) {
                llEkBilgiler.setVisibility(View.VISIBLE);
                edtEkBilgi.setText(formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getString("aciklama"));
            }

            // The payments panel is only rebuilt when the saved table is non-empty. The adapter is
            // built over the static yapilanOdemeler, so the rows shown are the list the class
            // still holds, and the click handler is attached again.
            if(formVerisi.has("harcDegerliKagitBedeliIadeBir") && formVerisi.getJSONObject("harcDegerliKagitBedeliIadeBir").getJSONArray("yapilmisOdemeTable").length() > 0) {
                llYapilmisOdemeler.setVisibility(View.VISIBLE);

                odemelerAdapter = new AdapterYapilanOdemeler(yapilanOdemeler, getContext());
                RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
                rvOdemeler.setLayoutManager(mLayoutManager1);
                rvOdemeler.setItemAnimator(new DefaultItemAnimator());
                rvOdemeler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                rvOdemeler.setAdapter(odemelerAdapter);

                yapilanOdemelerListesiEkrandaGöster();
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search that returns the first position whose entry equals kod. tur 1 searches yillar
     * and tur 2 searches vergiTurKodlari; any other tur, or no match, gives 0. Since 0 is the
     * SEÇİNİZ row in both lists, an unknown code resets the spinner to the prompt instead of
     * throwing.
     */
    private int indexGetir(int tur, String kod) {
        int index = 0;

        switch(tur) {
            case 1:
                for(int i = 0; i<yillar.size(); i++) {
                    if(yillar.get(i).equals(kod)) {
                        index = i;
                        break;
                    }
                }
                break;

            case 2:
                for(int i = 0; i < vergiTurKodlari.size(); i++) {
                    if(vergiTurKodlari.get(i).equals(kod)) {
                        index = i;
                        break;
                    }
                }
                break;

            default:
                break;
        }

        return index;
    }

    /**
     * Sets GlobalUserInfo.borcServistenGeliyor, finishes the hosting activity and starts a new
     * MainActivity, then returns true. Back from this page therefore always leads to MainActivity
     * rather than to an earlier fragment.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    /**
     * Loads the il list for the address dialog. Each object in the reply's data array has a text
     * and a value; these are copied into ilAdlari and ilKodlari behind the Seçiniz/-1 row, and a
     * new adapter is set on spnIl. adresGetir calls it once per opening of the dialog, after
     * binding spnIl.
     */
    public void IlleriGetir(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The command takes no parameters, so jp carries an empty URL-encoded JSON object. The
        // token is read from GlobalToken.token when the URL is built.
        String requestAdr = "https://portal.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token=" + GlobalToken.token;

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, requestAdr,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // In this handler the progress dialog is dismissed before parsing, so
                            // it closes even when the reply has no data.
                            progressDialog.dismiss();
                            if (json.has("data")) {
                                ilAdlari = new ArrayList<>();
                                ilKodlari = new ArrayList<>();

                                // The Seçiniz row occupies index 0 so that server row i lands at
                                // position i+1 in both lists; the il listener ignores position 0.
                                ilAdlari.add("Seçiniz");
                                ilKodlari.add("-1");

                                for (int sayac = 0; sayac < json.getJSONArray("data").length(); sayac++) {
                                    ilAdlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("text"));
                                    ilKodlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("value"));
                                }

                                ilAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilAdlari);
                                spnIl.setAdapter(ilAdapter);
                            }
                        }
                        catch (JSONException e) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // An empty map means Volley sends no form fields; every parameter travels in the
                // query string.
                return new HashMap<String, String>();
            }
        };
        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        // Volley retry policy: a 10000 ms timeout per attempt and up to 2 retries. The backoff
        // multiplier of 1.0 keeps the timeout at 10000 ms on each retry, so at most three attempts
        // run before the error listener fires.
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Loads the ilçe list for the il whose code the il listener just put in seciliKod. It replaces
     * ilceAdlari, ilceKodlari and the spnIlce adapter. The code is read when the URL is built, so
     * seciliKod must be set before the call.
     */
    public void IlceleriGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String requestAdr = "https://portal.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22" + seciliKod + "%22%7d&token=" + GlobalToken.token;

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, requestAdr,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);

                            if (json.has("data")) {
                                ilceAdlari = new ArrayList<>();
                                ilceKodlari = new ArrayList<>();

                                ilceAdlari.add("Seçiniz");
                                ilceKodlari.add("-1");

                                for (int sayac = 0; sayac < json.getJSONArray("data").length(); sayac++) {
                                    ilceAdlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("text"));
                                    ilceKodlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("value"));
                                }

                                ilceAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilceAdlari);
                                spnIlce.setAdapter(ilceAdapter);
                            }

                            progressDialog.dismiss();
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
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
                return new HashMap<String, String>();
            }
        };
        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Fetches from listeUrl, which the ilçe listener set to either the mahalle list or the bucak
     * list for that ilçe. The reply fills the bucak spinner if rdKoyAdres is checked and the
     * mahalle spinner otherwise.
     */
    public void MahYadaBucakGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, listeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);

                            if (json.has("data")) {
                                // The branch is chosen when the reply arrives, so it follows the
                                // radio state at that moment. The ilçe listener picked the URL
                                // from rdIlIlceMerkez.
                                if (rdKoyAdres.isChecked()) {
                                    bucakAdlari = new ArrayList<>();
                                    bucakKodlari = new ArrayList<>();

                                    bucakAdlari.add("Seçiniz");
                                    bucakKodlari.add("-1");

                                    for (int sayac = 0; sayac < json.getJSONArray("data").length(); sayac++) {
                                        bucakAdlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("text"));
                                        bucakKodlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("value"));
                                    }

                                    bucakAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, bucakAdlari);
                                    spnBucak.setAdapter(bucakAdapter);
                                } else {
                                    mahalleAdlari = new ArrayList<>();
                                    mahalleKodlari = new ArrayList<>();

                                    mahalleAdlari.add("Seçiniz");
                                    mahalleKodlari.add("-1");

                                    for (int sayac = 0; sayac < json.getJSONArray("data").length(); sayac++) {
                                        mahalleAdlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("text"));
                                        mahalleKodlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("value"));
                                    }

                                    mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                                    spnMahalle.setAdapter(mahalleAdapter);
                                }
                            }

                            progressDialog.dismiss();
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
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
                return new HashMap<String, String>();
            }

        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Loads the belde/köy list for the bucak code in seciliKod. If rdKoyAdres is checked when the
     * reply arrives, the rows fill spnBeldeKoy; otherwise they go into the mahalle lists and
     * spinner.
     */
    public void BeldeGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String requestAdr = "https://portal.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_beldeKoyListesiGetir&jp=%7b%22bucakKod%22:%22" + seciliKod + "%22%7d&token=" + GlobalToken.token;

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, requestAdr,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);

                            if (json.has("data")) {
                                if (rdKoyAdres.isChecked()) {
                                    beldeKoyAdlari = new ArrayList<>();
                                    beldeKoyKodlari = new ArrayList<>();

                                    beldeKoyAdlari.add("Seçiniz");
                                    beldeKoyKodlari.add("-1");

                                    for (int sayac = 0; sayac < json.getJSONArray("data").length(); sayac++) {
                                        beldeKoyAdlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("text"));
                                        beldeKoyKodlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("value"));
                                    }

                                    beldeKoyAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, beldeKoyAdlari);
                                    spnBeldeKoy.setAdapter(beldeKoyAdapter);
                                } else {
                                    mahalleAdlari = new ArrayList<>();
                                    mahalleKodlari = new ArrayList<>();

                                    mahalleAdlari.add("Seçiniz");
                                    mahalleKodlari.add("-1");

                                    for (int sayac = 0; sayac < json.getJSONArray("data").length(); sayac++) {
                                        mahalleAdlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("text"));
                                        mahalleKodlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("value"));
                                    }

                                    mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                                    spnMahalle.setAdapter(mahalleAdapter);
                                }
                            }

                            progressDialog.dismiss();
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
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
                return new HashMap<String, String>();
            }

        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Fetches the mahalle list from listeUrl, which the belde/köy listener pointed at that
     * belde/köy code. It replaces the mahalle lists and the spinner adapter.
     */
    public void MahalleGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, listeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);

                            if (json.has("data")) {
                                mahalleAdlari = new ArrayList<>();
                                mahalleKodlari = new ArrayList<>();

                                mahalleAdlari.add("Seçiniz");
                                mahalleKodlari.add("-1");

                                for (int sayac = 0; sayac < json.getJSONArray("data").length(); sayac++) {
                                    mahalleAdlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("text"));
                                    mahalleKodlari.add(json.getJSONArray("data").getJSONObject(sayac).getString("value"));
                                }

                                mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                                spnMahalle.setAdapter(mahalleAdapter);
                            }

                            progressDialog.dismiss();
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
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
                return new HashMap<String, String>();
            }

        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Loads the CSBM list from url, which btnSorgula built from the chosen mahalle code and type
     * code. A new adapter over a fresh csbmListesi is set on lstCsbm. csbmTurAdapter, built in
     * adresGetir, is notified afterwards, so this runs only once the dialog exists.
     */
    public void AdresSorgula() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);

                            if (json.has("data")) {
                                csbmAdapter = null;
                                csbmListesi = new ArrayList<>();
                                // Row 0 is a header with the column titles Kod, Ad and Tip, so
                                // server rows start at index 1.
                                csbmListesi.add(new DataCsbm("Kod", "Ad", "Tip", false));

                                for (int sayac = 0; sayac < json.getJSONArray("data").length(); sayac++) {
                                    // tipadresTip is parsed as an integer and shifted by one into
                                    // csbmTurleri. For example, a value of 2 gives index 3,
                                    // BULVAR.
                                    csbmListesi.add(new DataCsbm(json.getJSONArray("data").getJSONObject(sayac).getString("tipKod"), json.getJSONArray("data").getJSONObject(sayac).getString("tipAd"), csbmTurleri.get(Integer.valueOf(json.getJSONArray("data").getJSONObject(sayac).getString("tipadresTip")) + 1), false));
                                }

                                csbmAdapter = new AdapterCsbm(csbmListesi);

                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                lstCsbm.setLayoutManager(mLayoutManager);
                                lstCsbm.setItemAnimator(new DefaultItemAnimator());
                                lstCsbm.setAdapter(csbmAdapter);

                                csbmTurAdapter.notifyDataSetChanged();
                            }

                            progressDialog.dismiss();
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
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
                return new HashMap<String, String>();
            }

        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Checks the 10-digit address number that btnAdresKontrol put in seciliKod. If data.adres is
     * present and non-empty, the number and address go to a confirmation dialog. An empty or
     * missing adres shows Adres Bulunamadı, and a reply without data shows a generic error.
     */
    public void AdresNoSorgula() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String requestAdr = "https://portal.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_adresNoKontrol&jp=%7b%22adresNo%22:%22" + seciliKod + "%22%7d&token=" + GlobalToken.token;

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, requestAdr,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);

                            if (json.has("data")) {
                                if (json.getJSONObject("data").has("adres") && !json.getJSONObject("data").getString("adres").equals("")) {
                                    String seciliAdresNo = json.getJSONObject("data").getString("adresno");
                                    String seciliAdres = json.getJSONObject("data").getString("adres");

                                    showAlertDialogAdresSorgu("Bulunan Adres:" + json.getJSONObject("data").getString("adres"), seciliAdresNo, seciliAdres);
                                } else {
                                    new showAlertDialog("Adres Bulunamadı", getActivity());
                                }
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                            }

                            progressDialog.dismiss();
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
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
                return new HashMap<String, String>();
            }

        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Loads the buildings of the CSBM chosen in the CSBM click handler, which set url just before.
     * Row 0 is a header. Each server row supplies binaKod, disKapino, siteAdi, blokAdi and
     * postaKodu, and a fresh adapter replaces the old one on lstBinaNolar.
     */
    public void AdresBinaSorgula() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);

                            if (json.has("data")) {
                                binaNoAdapter = null;
                                binaNoList = new ArrayList<>();
                                binaNoList.add(new DataBinaNo("Kod", "Dış Kapı No", "Site Adı", "Blok", "Posta Kodu", false));

                                for (int sayac = 0; sayac < json.getJSONArray("data").length(); sayac++) {
                                    binaNoList.add(new DataBinaNo(json.getJSONArray("data").getJSONObject(sayac).getString("binaKod"), json.getJSONArray("data").getJSONObject(sayac).getString("disKapino"), json.getJSONArray("data").getJSONObject(sayac).getString("siteAdi"), json.getJSONArray("data").getJSONObject(sayac).getString("blokAdi"), json.getJSONArray("data").getJSONObject(sayac).getString("postaKodu"), false));
                                }

                                binaNoAdapter = new AdapterBinaNo(binaNoList);

                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                lstBinaNolar.setLayoutManager(mLayoutManager);
                                lstBinaNolar.setItemAnimator(new DefaultItemAnimator());
                                lstBinaNolar.setAdapter(binaNoAdapter);

                                binaNoAdapter.notifyDataSetChanged();
                            }

                            progressDialog.dismiss();
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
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
                return new HashMap<String, String>();
            }

        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Loads the independent units of the chosen building from url, which the building click
     * handler set. Row 0 is a header, and each server row supplies bolumAdresNo, icKapiNo and
     * bolumKod.
     */
    public void AdresBagimsizBolumSorgula() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);

                            if (json.has("data")) {
                                bagimsizBolumAdapter = null;
                                bagimsizBolumListesi = new ArrayList<>();
                                bagimsizBolumListesi.add(new DataBagimsizBolumler("Adres No", "İç Kapı No", "Kod", false));

                                for (int sayac = 0; sayac < json.getJSONArray("data").length(); sayac++) {
                                    bagimsizBolumListesi.add(new DataBagimsizBolumler(json.getJSONArray("data").getJSONObject(sayac).getString("bolumAdresNo"), json.getJSONArray("data").getJSONObject(sayac).getString("icKapiNo"), json.getJSONArray("data").getJSONObject(sayac).getString("bolumKod"), false));
                                }

                                bagimsizBolumAdapter = new AdapterBagimsizBolumler(bagimsizBolumListesi);

                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                lstBagimsizBolumler.setLayoutManager(mLayoutManager);
                                lstBagimsizBolumler.setItemAnimator(new DefaultItemAnimator());
                                lstBagimsizBolumler.setAdapter(bagimsizBolumAdapter);

                                bagimsizBolumAdapter.notifyDataSetChanged();
                            }

                            progressDialog.dismiss();
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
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
                return new HashMap<String, String>();
            }

        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Fetches the user's registered details. From data it takes the composed adres, vdAdi and
     * tel1, using empty strings when the last two are absent. For cepTel it prefers
     * GlobalUserInfo.KCeptel over tel2. The adres is shown in tvIkametgahAdresi, and the JSON
     * builders later copy the values into formVerisi. A reply with messages instead of data shows
     * the first message text.
     */
    public void adresSorgulaCommonService() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String requestAdr = "https://portal.example/tvd_server/dispatch?cmd=commonService_adresSorgula&token="+ GlobalToken.token +"&jp=%7B%7D";

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, requestAdr,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);

                            progressDialog.dismiss();

                            if (json.has("data")) {
                                if (json.getJSONObject("data").has("adresBilgi")) {
                                    // Only entries whose adresTip is 1 are used. When several
                                    // match, each overwrites adres, so the last one wins; when
                                    // none match, adres keeps its previous value.
                                    for (int sayac = 0; sayac < json.getJSONObject("data").getJSONArray("adresBilgi").length(); sayac++) {
                                        if (json.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(sayac).getString("adresTip").equals("1")) {
                                            adres = json.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(sayac).getString("mahalleSemt") + " " + json.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(sayac).getString("caddeSokak") + " Kapı No:" + json.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(sayac).getString("disKapiNo") + " " + json.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(sayac).getString("ilceAdi") + "/" + json.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(sayac).getString("ilAdi");
                                        }
                                    }
                                }

                                if (json.getJSONObject("data").has("vdAdi")) {
                                    vergiDairesi = json.getJSONObject("data").getString("vdAdi");
                                } else {
                                    vergiDairesi = "";
                                }

                                if (json.getJSONObject("data").has("tel1")) {
                                    evIsTel = json.getJSONObject("data").getString("tel1");
                                } else {
                                    evIsTel = "";
                                }

                                // If KCeptel is empty and tel2 is absent, cepTel keeps its current
                                // value, which is empty on first use.
                                if (!GlobalUserInfo.KCeptel.equals("")) {
                                    cepTel = GlobalUserInfo.KCeptel;
                                } else if (json.getJSONObject("data").has("tel2")) {
                                        cepTel = json.getJSONObject("data").getString("tel2");
                                    }

                                tvIkametgahAdresi.setText(adres);
                            } else if (json.has("messages")) {
                                new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        }
                        catch (JSONException e) {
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
                return new HashMap<String, String>();
            }

        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Builds and shows the address lookup dialog. It binds the dialog's views into fields and puts
     * adapters over the current CSBM, building and unit lists. It wires the cascade il → ilçe →
     * bucak or mahalle → belde/köy → mahalle → CSBM → building → unit, plus the button that copies
     * the result onto the page. Finally it shows the dialog and loads the il list; from there the
     * spinner listeners drive the rest of the cascade.
     */
    private void adresGetir(){
        adresDialogBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater adbLayout = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View mview  = adbLayout.inflate(R.layout.alert_adresgir, null);
        adresDialogBuilder.setView(mview);

        View customTitle = adbLayout.inflate(R.layout.alert_custom_actionbar, null);
        adresDialogBuilder.setCustomTitle(customTitle);

        final Button btnCsbm = (Button) mview.findViewById(R.id.btnCsbm);
        final Button btnBinaNolar = (Button) mview.findViewById(R.id.btnBinaNolar);
        final Button btnBagimsizBolumler = (Button) mview.findViewById(R.id.btnBagimsizBolumler);
        final Button btnSorgulama = (Button) mview.findViewById(R.id.btnSorgulama);
        final Button btnSorguSonuclari = (Button) mview.findViewById(R.id.btnSorguSonuclari);
        final EditText edtAlertAdres = (EditText) mview.findViewById(R.id.edtAlertAdres);
        final EditText edtAlertIlIlce = (EditText) mview.findViewById(R.id.edtAlertIlIlce);

        lstCsbm = (RecyclerView) mview.findViewById(R.id.lstCsbm);
        // The item click listeners set further down attach to these three adapter instances, so
        // the adapters must exist before those listeners are set.
        csbmAdapter = new AdapterCsbm(csbmListesi);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        lstCsbm.setLayoutManager(mLayoutManager);
        lstCsbm.setItemAnimator(new DefaultItemAnimator());
        lstCsbm.setAdapter(csbmAdapter);

        lstBinaNolar = (RecyclerView) mview.findViewById(R.id.lstBinaNolar);
        binaNoAdapter = new AdapterBinaNo(binaNoList);
        RecyclerView.LayoutManager mLayoutManagerBina = new LinearLayoutManager(getActivity());
        lstBinaNolar.setLayoutManager(mLayoutManagerBina);
        lstBinaNolar.setItemAnimator(new DefaultItemAnimator());
        lstBinaNolar.setAdapter(binaNoAdapter);

        lstBagimsizBolumler = (RecyclerView) mview.findViewById(R.id.lstBagimsizBolumler);
        bagimsizBolumAdapter = new AdapterBagimsizBolumler(bagimsizBolumListesi);
        RecyclerView.LayoutManager mLayoutManagerBagbolum = new LinearLayoutManager(getActivity());
        lstBagimsizBolumler.setLayoutManager(mLayoutManagerBagbolum);
        lstBagimsizBolumler.setItemAnimator(new DefaultItemAnimator());
        lstBagimsizBolumler.setAdapter(bagimsizBolumAdapter);

        llAdresSorgu = (LinearLayout) mview.findViewById(R.id.llAdresSorgu);
        llAdresSorguSonuc = (LinearLayout) mview.findViewById(R.id.llAdresSorguSonuc);
        llCsbm = (LinearLayout) mview.findViewById(R.id.llCsbm);
        llBinaNolar = (LinearLayout) mview.findViewById(R.id.llBinaNolar);
        llBagimsizBolumler = (LinearLayout) mview.findViewById(R.id.llBagimsizBolumler);

        final EditText edtAdresNo = (EditText) mview.findViewById(R.id.edtAdresNo);
        final ImageButton imgAdresInfo = (ImageButton) customTitle.findViewById(R.id.imgAdresInfo);
        final Button btnAdresKontrol = (Button) mview.findViewById(R.id.btnAdresKontrol);
        final Button btnSorgula = (Button) mview.findViewById(R.id.btnSorgula);
        final Button btnBeyanTasi = (Button) mview.findViewById(R.id.btnBeyanTasi);

        rdIlIlceMerkez = (RadioButton) mview.findViewById(R.id.rdIlIlceMerkez);
        rdKoyAdres = (RadioButton) mview.findViewById(R.id.rdKoyAdres);

        spnIl = (Spinner) mview.findViewById(R.id.spnIl);
        spnIlce = (Spinner) mview.findViewById(R.id.spnIlce);
        spnBucak = (Spinner) mview.findViewById(R.id.spnBucak);
        spnBeldeKoy = (Spinner) mview.findViewById(R.id.spnBeldeKoy);
        spnMahalle = (Spinner) mview.findViewById(R.id.spnMahalle);
        spnCsbmTur = (Spinner) mview.findViewById(R.id.spnCsbmTur);

        // Choosing an il records its code and name, clears every lower list through Sifirla and
        // fetches the il's ilçe list. Position 0 (Seçiniz) does nothing.
        spnIl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                if(position != 0) {
                    seciliKod = ilKodlari.get(position);
                    seciliIlAdi = ilAdlari.get(position);
                    Sifirla();
                    IlceleriGetir();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // For an il/ilçe merkez address the next level is the mahalle list, and the lower lists
        // are cleared. Otherwise the next level is the bucak list and only the mahalle list is
        // cleared. listeUrl must be set before MahYadaBucakGetir reads it.
        spnIlce.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                if(position != 0) {
                    seciliKod = ilceKodlari.get(position);
                    seciliIlceAdi = ilceAdlari.get(position);

                    if (rdIlIlceMerkez.isChecked()) {
                        listeUrl = "https://portal.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22ilceKod%22:%22" + seciliKod + "%22%7d&token=" + GlobalToken.token;
                        if (mahalleAdapter != null) {
                            mahalleAdapter.clear();
                        }
                        if (beldeKoyAdapter != null) {
                            beldeKoyAdapter.clear();
                        }
                        if (bucakAdapter != null) {
                            bucakAdapter.clear();
                        }
                    } else {
                        listeUrl = "https://portal.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bucakListesiGetir&jp=%7b%22ilceKod%22:%22" + seciliKod + "%22%7d&token=" + GlobalToken.token;
                        if (mahalleAdapter != null) {
                            mahalleAdapter.clear();
                        }
                    }

                    MahYadaBucakGetir();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // A real bucak fetches its belde/köy list, while Seçiniz empties the belde/köy list
        // instead. In both cases the mahalle list is emptied, because it belonged to the previous
        // bucak.
        spnBucak.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                if(position != 0) {
                    seciliKod = bucakKodlari.get(position);
                    BeldeGetir();
                } else {
                    if (beldeKoyAdapter != null) {
                        beldeKoyAdapter.clear();
                    }
                }

                if (mahalleAdapter != null) {
                    mahalleAdapter.clear();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Every selection here, including position 0 whose code is -1, builds the mahalle list URL
        // for that belde/köy code and fetches it.
        spnBeldeKoy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                seciliKod = beldeKoyKodlari.get(position);
                listeUrl = "https://portal.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22beldeKoyKod%22:%22" + seciliKod + "%22%7d&token=" + GlobalToken.token;
                MahalleGetir();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        spnMahalle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        spnCsbmTur.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        csbmTurAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, csbmTurleri);
        spnCsbmTur.setAdapter(csbmTurAdapter);

        // The three list panels behave like an accordion: opening one closes the other two, and
        // tapping the open one closes it. The building and unit buttons below follow the same
        // pattern.
        btnCsbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llCsbm.getVisibility() == View.GONE) {
                    llCsbm.setVisibility(View.VISIBLE);

                    if (llBinaNolar.getVisibility() == View.VISIBLE) {
                        llBinaNolar.setVisibility(View.GONE);
                    }

                    if (llBagimsizBolumler.getVisibility() == View.VISIBLE) {
                        llBagimsizBolumler.setVisibility(View.GONE);
                    }
                } else {
                    llCsbm.setVisibility(View.GONE);
                }
            }
        });

        btnBinaNolar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llBinaNolar.getVisibility() == View.GONE) {
                    llBinaNolar.setVisibility(View.VISIBLE);

                    if (llBagimsizBolumler.getVisibility() == View.VISIBLE) {
                        llBagimsizBolumler.setVisibility(View.GONE);
                    }

                    if (llCsbm.getVisibility() == View.VISIBLE) {
                        llCsbm.setVisibility(View.GONE);
                    }
                } else {
                    llBinaNolar.setVisibility(View.GONE);
                }
            }
        });

        btnBagimsizBolumler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llBagimsizBolumler.getVisibility() == View.GONE) {
                    llBagimsizBolumler.setVisibility(View.VISIBLE);

                    if (llCsbm.getVisibility() == View.VISIBLE) {
                        llCsbm.setVisibility(View.GONE);
                    }

                    if (llBinaNolar.getVisibility() == View.VISIBLE) {
                        llBinaNolar.setVisibility(View.GONE);
                    }
                } else {
                    llBagimsizBolumler.setVisibility(View.GONE);
                }
            }
        });

        // Validates the cascade from the top and stops at the first missing level with a toast.
        // Then it switches from the query tab to the results tab, fills the il-ilçe and mahalle
        // summary fields, builds the CSBM list URL and loads it.
        btnSorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Internet Bağlantısı Kontrol
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                    return;
                }

                if (spnIl.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), "İl seçmelisiniz", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (spnIlce.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), "İlçe seçmelisiniz", Toast.LENGTH_SHORT).show();
                    return;
                }

                // These two checks apply only to a köy address; for an il/ilçe merkez address
                // these spinners are disabled and skipped.
                if (rdKoyAdres.isChecked() & spnBeldeKoy.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), "Belde/Köy seçmelisiniz", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (rdKoyAdres.isChecked() & spnBucak.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), "Bucak seçmelisiniz", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (spnMahalle.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), "Mahalle seçmelisiniz", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (spnMahalle.getSelectedItemPosition() != 0) {
                    llAdresSorguSonuc.setVisibility(View.VISIBLE);
                    llAdresSorgu.setVisibility(View.GONE);
                    btnSorgulama.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);
                    btnSorgulama.setBackgroundColor(Color.parseColor("#dcdcdc"));
                    btnSorgulama.setTextColor(Color.parseColor("#3f3e3e"));
                    btnSorguSonuclari.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);
                    btnSorguSonuclari.setBackgroundColor(Color.parseColor("#0bc3e7"));
                    btnSorguSonuclari.setTextColor(Color.parseColor("#fefefe"));

                    // Names are read back by spinner position from the parallel lists; the same
                    // position indexes the matching code lists.
                    seciliIlAdi = ilAdlari.get(spnIl.getSelectedItemPosition());
                    seciliIlceAdi = ilceAdlari.get(spnIlce.getSelectedItemPosition());
                    edtAlertIlIlce.setText(seciliIlAdi + " - " + seciliIlceAdi);
                    edtAlertAdres.setText(mahalleAdlari.get(spnMahalle.getSelectedItemPosition()) + " MAH.");
                    // The mahalle code and the CSBM type code go into the URL-encoded JSON in jp.
                    // If the type spinner is left on Seçiniz, the tur value is empty.
                    url = "https://portal.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_cSBMListesiGetir&jp=%7b%22mahalleKod%22:%22" + mahalleKodlari.get(spnMahalle.getSelectedItemPosition()) + "%22%2c%22tur%22:%22" + csbmTurKodlari.get(spnCsbmTur.getSelectedItemPosition()) + "%22%7d&token=" + GlobalToken.token;
                    llCsbm.setVisibility(View.VISIBLE);
                    llBinaNolar.setVisibility(View.GONE);
                    llBagimsizBolumler.setVisibility(View.GONE);

                    AdresSorgula();
                }
            }
        });

        // Switches back to the query tab, reversing the arrow icons and colours that the search
        // branch set on the two tab buttons.
        btnSorgulama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llAdresSorguSonuc.setVisibility(View.GONE);
                llAdresSorgu.setVisibility(View.VISIBLE);
                btnSorgulama.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);
                btnSorgulama.setBackgroundColor(Color.parseColor("#0bc3e7"));
                btnSorgulama.setTextColor(Color.parseColor("#fefefe"));
                btnSorguSonuclari.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);
                btnSorguSonuclari.setBackgroundColor(Color.parseColor("#dcdcdc"));
                btnSorguSonuclari.setTextColor(Color.parseColor("#3f3e3e"));
            }
        });

        // The two radio buttons are kept exclusive by hand. Checking one unchecks the other,
        // enables or disables the bucak and belde/köy spinners, clears every lower list and resets
        // il to Seçiniz, so the cascade restarts for the new address type.
        rdKoyAdres.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (rdKoyAdres.isChecked()) {
                    spnBeldeKoy.setEnabled(true);
                    spnBucak.setEnabled(true);
                    rdIlIlceMerkez.setChecked(false);
                    Sifirla();
                    spnIl.setSelection(0);
                }
            }
        });

        rdIlIlceMerkez.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (rdIlIlceMerkez.isChecked()) {
                    spnBeldeKoy.setEnabled(false);
                    spnBucak.setEnabled(false);
                    rdKoyAdres.setChecked(false);
                    Sifirla();
                    spnIl.setSelection(0);
                }
            }
        });

        imgAdresInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                builder.setTitle("BİLGİ");
                builder.setMessage("Adres numaranızı biliyor iseniz, sağ köşedeki Adres No alanına yazarak “Kontrol Et” butonuna tıklayınız. Adres numaranız otomatik olarak işe başlama ekranına gelecektir. \n" +
                        "Adres numaranızı bilmiyor iseniz, aşağıdaki bölümden İl, İlçe, Mahalle seçerek Cadde, Sokak, Meydan vb. sorgulaması yapınız. Daha sonra “Cadde/Sokak/Bulvar/Meydan(CSBM) Listesi”nden, “Bina Listesi” ve “Bağımsız Bölümler” alanlarından adresine uygun olanları seçtiğinizde Sistem, adresinizi ve adres numaranızı “Adres” alanına otomatik olarak taşıyacaktır.“Kaydet/Kapat” butonuna basarak adresinizi İşe Başlama ekranında yer alan Faaliyet Adres No satırına taşıyabilirsiniz.");
                builder.setPositiveButton("TAMAM",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int id) {

                    }
                });
                builder.show();
            }
        });

        // The typed address number must be exactly 10 characters. An empty field and any other
        // length show different toasts; only a 10-character value is put in seciliKod and checked
        // with AdresNoSorgula.
        btnAdresKontrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Internet Bağlantısı Kontrol
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                    return;
                } else if (edtAdresNo.getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Lütfen geçerli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                    return;
                } else if (edtAdresNo.getText().toString().length() == 10) {
                    seciliKod = edtAdresNo.getText().toString();
                    AdresNoSorgula();
                } else {
                    Toast.makeText(getActivity(), "Lütfen 10 haneli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Picking a CSBM unticks the previously ticked box and stores the new one. It resets the
        // building and unit parts, so AdresYaz shows the address only up to the street. It then
        // points url at that CSBM's building list, opens the building panel and loads the list.
        csbmAdapter.setOnRecyclerViewItemClickListener(new AdapterCsbm.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String kod, String ad, String tip, CheckBox checkBox) {
                if (csbmCheckBox != null) {
                    csbmCheckBox.setChecked(false);
                }

                csbmAdapter.notifyDataSetChanged();

                binaNoAdapter = null;
                bagimsizBolumAdapter = null;
                csbmCheckBox = checkBox;
                url = "https://portal.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_binaListesiGetir&jp=%7b%22csbmKod%22:%22" + kod + "%22%7d&token=" + GlobalToken.token;
                csbmAdi = ad + " " + tip;
                binaNo = "";
                bagimsizBolumNo = "";

                AdresYaz();
                edtAlertAdres.setText(adresMetni);

                llCsbm.setVisibility(View.GONE);
                llBinaNolar.setVisibility(View.VISIBLE);

                AdresBinaSorgula();
            }
        });

        // Picking a building unticks the previous box, keeps the door number as binaNo, clears the
        // unit part and refreshes the address text. It then points url at that building's unit
        // list and loads it in the unit panel.
        binaNoAdapter.setOnRecyclerViewItemClickListener(new AdapterBinaNo.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String kod, String ad, String siteAdi, String blok, String postaKod, CheckBox checkBox) {
                if (binaCheckBox != null) {
                    binaCheckBox.setChecked(false);
                }

                bagimsizBolumAdapter = null;
                binaCheckBox = checkBox;
                binaNo = ad;
                bagimsizBolumNo = "";

                AdresYaz();
                edtAlertAdres.setText(adresMetni);

                url = "https://portal.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bagimsizBolumListesiGetir&jp=%7b%22binaKod%22:%22" + kod + "%22%7d&token=" + GlobalToken.token;

                llBinaNolar.setVisibility(View.GONE);
                llBagimsizBolumler.setVisibility(View.VISIBLE);

                AdresBagimsizBolumSorgula();
            }
        });

        // Picking a unit completes the address. Its inner door number ends the text built by
        // AdresYaz, and its address number goes into the address-number field that btnBeyanTasi
        // copies to the page.
        bagimsizBolumAdapter.setOnRecyclerViewItemClickListener(new AdapterBagimsizBolumler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String adresNo, String icKapi, String kod, CheckBox checkBox) {
                if (bagimsizBolumCheckBox != null) {
                    bagimsizBolumCheckBox.setChecked(false);
                }

                bagimsizBolumCheckBox = checkBox;
                bagimsizBolumNo = icKapi;

                AdresYaz();
                edtAlertAdres.setText(adresMetni);

                edtAdresNo.setText(adresNo);

                llBagimsizBolumler.setVisibility(View.GONE);
            }
        });

        // The dialog is created here, before btnBeyanTasi's listener is set, because that listener
        // dismisses this instance through the static field.
        adresDialog = adresDialogBuilder.create();


        // Requires both the il-ilçe summary and the address text to be non-empty. They are copied
        // onto the page and into formVerisi as bulunanAdres and faaliyetAdresNo. faaliyetAdresNo
        // comes from the address-number field, which holds whatever was typed there or set by a
        // unit pick.
        btnBeyanTasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!edtAlertIlIlce.getText().toString().equals("") & !edtAlertAdres.getText().toString().equals("")) {
                    tvBulunanAdres.setText(edtAlertAdres.getText().toString());
                    tvBulunanAdresNo.setText(edtAdresNo.getText().toString());

                    try {
                        formVerisi.put("faaliyetAdresNo", edtAdresNo.getText().toString());
                        formVerisi.put("bulunanAdres", edtAlertAdres.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    adresDialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), "Lütfen bilgilerinizi doldurunuz.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The il list is requested only after spnIl has been bound and its listener set above,
        // because the reply sets the spinner's adapter.
        adresDialog.show();
        IlleriGetir();
    }

    /**
     * Empties whichever of the ilçe, bucak, belde/köy and mahalle adapters exist, so stale
     * lower-level choices disappear when a higher level changes. The null checks are needed
     * because each adapter exists only after its first fetch.
     */
    public void Sifirla()
    {
        if (ilceAdapter != null) {
            ilceAdapter.clear();
        }

        if (beldeKoyAdapter != null) {
            beldeKoyAdapter.clear();
        }

        if (bucakAdapter != null) {
            bucakAdapter.clear();
        }

        if (mahalleAdapter != null) {
            mahalleAdapter.clear();
        }
    }

    /**
     * Loads the payment-type reference list named in jp, using a fixed token in the query rather
     * than GlobalToken.token. The first element of data must carry values. These are stored in
     * odemeTuruDegerleri and turned into spinner lists, and only after that are saved answers
     * restored. Any exception in the reply handler just dismisses the progress dialog.
     */
    public void HarcTurleriRfData() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://portal.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_REFDATA_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_HARC_DEGERLI_KAGIT_BEDELI_VERGI_TURLERI%22%7D%5D%7D";

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            Log.e("gelen veri test: ", json.toString());

                            if (json.has("data")) {

                                odemeTurleri = new ArrayList<>();
                                vergiTurKodlari = new ArrayList<>();

                                // Only the first element of data is read. If it has no values,
                                // both type lists stay empty, no adapter is set and restoration is
                                // skipped.
                                if (json.getJSONArray("data").getJSONObject(0).has("values")) {
                                    odemeTuruDegerleri = json.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                                    spinnerDegerleriniDoldur();
                                    ilkDegerleriDoldur();
                                }

                            } else if (json.has("messages")) {
                                new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }

                            progressDialog.dismiss();
                        }
                        catch (Exception e) {
                            progressDialog.dismiss();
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
                return new HashMap<String, String>();
            }
        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        // Same 10000 ms fixed timeout as the other requests, but with up to 3 retries, so four
        // attempts in all.
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 3, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Builds the type and year spinners. Types are SEÇİNİZ followed by each value's ad, with the
     * codes at the same positions in vergiTurKodlari. Years are SEÇİNİZ followed by four years
     * counting down from the one DateTimeUtility returns. If that call or the parse throws, the
     * exception is logged and the year spinner gets whatever yilAdapter already held.
     */
    public void spinnerDegerleriniDoldur() throws JSONException {
        odemeTurleri.add("SEÇİNİZ");
        vergiTurKodlari.add("SEÇİNİZ");
        for (int i = 0; i < odemeTuruDegerleri.length(); i++) {
            odemeTurleri.add(odemeTuruDegerleri.getJSONObject(i).getString("ad"));
            vergiTurKodlari.add(odemeTuruDegerleri.getJSONObject(i).getString("kod"));
        }
        odemeTuruAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, odemeTurleri);
        odemeTuruAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        spnOdemeTuru.setAdapter(odemeTuruAdapter);


        try {
            yillar = new ArrayList<>();
            yillar.add("SEÇİNİZ");
            String sistemTarihiYil = DateTimeUtility.sistemTarihiniGetirYil("yyyy/MM/dd");
            // If the helper returns year Y, the list becomes SEÇİNİZ, Y, Y-1, Y-2, Y-3, so
            // position 1 is the current year.
            for(int i = 0; i<4; i++) {
                yillar.add(String.valueOf(Integer.parseInt(sistemTarihiYil) - i));
            }
            yilAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, yillar);
            yilAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        spnOdemeYili.setAdapter(yilAdapter);
    }

    /**
     * Decides whether the page may go on. It first scans yapilanOdemeler for the ticked payment
     * and copies that payment's belge no, vergi dairesi kodu and vergi kodu for
     * odemeKullanilmisMi. It then checks, in order: connectivity, a real type, a real year, a
     * ticked payment, and an explanation of 25 to 250 characters. The first failure shows an alert
     * and returns false, and any exception also returns false.
     */
    private boolean sayfaKontrol() {
        odemeSecili = false;
        try {
            for (DataYapilanOdemeler bilgi: yapilanOdemeler) {
                if (bilgi.isChecked() == true) {
                    odemeSecili = true;

                    odemeBelgeNo = bilgi.getODEMEBELGENO();
                    vergiDairesiKodu = bilgi.getVERGIDAIRESIKODU();
                    vergiKodu = bilgi.getVERGIKODU();
                    break;
                }
            }

            // Internet Bağlantısı Kontrol
            if (!YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
                new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                return false;
            } else if (spnOdemeTuru.getSelectedItemPosition() == 0) {
                new showAlertDialog("Lütfen ödemesini yaptığınız ve iade talebinde bulunacağınız harç veya değerli kağıt bedeli türünü seçiniz", getActivity());
                return false;
            } else if (spnOdemeYili.getSelectedItemPosition() == 0) {
                new showAlertDialog("Lütfen ödemeyi yaptığınız yılı seçiniz.", getActivity());
                return false;
            } else if (odemeSecili == false) {
                new showAlertDialog("Lütfen sorgula butonuna basınız ve yapmış olduğunuz ödemeyi seçiniz.", getActivity());
                return false;
            } else if (odemeSecili == true) {
                // The limits apply to the trimmed text: 24 visible characters padded with spaces
                // still fail, while exactly 25 or 250 pass.
                if (edtEkBilgi.getText().toString().trim().length() < 25 || edtEkBilgi.getText().toString().trim().length() > 250) {
                    new showAlertDialog("Lütfen en az 25 en fazla 250 karakterlik açıklama giriniz.", getActivity());
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Queries payments for the chosen year and type code, sent as jp in the POST body. The handler
     * clears the selection and the list, then builds one DataYapilanOdemeler per row, reading any
     * missing key as an empty string. It rebuilds the list adapter whatever the reply was, and
     * shows or hides the payments panel depending on whether any rows were parsed.
     */
    public void odemeListesiDoldur() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://portal.example/tvd_server/dispatch?cmd=harcDegerliKagitIadeTalebiService_odemeListesiDoldur&token=" + GlobalToken.token;

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            progressDialog.dismiss();
                            // The selection index and the list are reset before parsing, so an old
                            // index never points into the new list.
                            seciliOdemeIndeksi = -1;
                            yapilanOdemeler = new ArrayList<>();

                            if (json.has("data")) {
                                for (int i = 0; i < json.getJSONArray("data").length(); i++) {
                                    // A row that is not a JSON object throws here and is skipped
                                    // on its own; the other rows are still added.
                                    try {
                                        JSONObject obj = json.getJSONArray("data").getJSONObject(i);
                                        // The last argument false leaves each new row unticked,
                                        // which matches seciliOdemeIndeksi being -1.
                                        DataYapilanOdemeler hesaplar = new DataYapilanOdemeler(
                                                obj.has("VERGIODEMEMIKTAR") ? obj.getString("VERGIODEMEMIKTAR") : "",
                                                obj.has("VERGIDAIRESIORGOID") ? obj.getString("VERGIDAIRESIORGOID") : "",
                                                obj.has("VERGIKODU") ? obj.getString("VERGIKODU") : "",
                                                obj.has("TCKIMLIKNO") ? obj.getString("TCKIMLIKNO") : "",
                                                obj.has("VERGIDAIRESIKODU") ? obj.getString("VERGIDAIRESIKODU") : "",
                                                obj.has("ODEMETARIHI") ? obj.getString("ODEMETARIHI") : "",
                                                obj.has("ODEMEBELGENO") ? obj.getString("ODEMEBELGENO") : "",
                                                obj.has("VERGINO") ? obj.getString("VERGINO") : "",
                                                false
                                        );
                                        yapilanOdemeler.add(hesaplar);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // An empty data array is a valid answer and gets an explanatory
                                // alert rather than an error.
                                if (json.getJSONArray("data").length() == 0) {
                                    new showAlertDialog("Seçtiğiniz değerler için iade talebinde bulunabileceğiniz ödeme bulunmamaktadır. Ödeme yaptığınız halde bulunmayan tutarlar için tahsilatın gerçekleştirildiği vergi dairesine başvurmanız gerekmektedir.” ", getActivity());
                                }

                            }

                            else if (json.has("messages")) {
                                new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }

                            // Runs for data, messages and error replies alike, so the shown list
                            // always matches yapilanOdemeler, which is empty unless data had rows.
                            // The click handler is attached to each new adapter.
                            odemelerAdapter = new AdapterYapilanOdemeler(yapilanOdemeler, getContext());
                            RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
                            rvOdemeler.setLayoutManager(mLayoutManager1);
                            rvOdemeler.setItemAnimator(new DefaultItemAnimator());
                            rvOdemeler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                            rvOdemeler.setAdapter(odemelerAdapter);

                            yapilanOdemelerListesiEkrandaGöster();

                            // With no rows, the explanation box is also hidden and cleared, since
                            // no payment is left for it to refer to.
                            if(yapilanOdemeler.size() > 0) {
                                llYapilmisOdemeler.setVisibility(View.VISIBLE);
                            } else {
                                llEkBilgiler.setVisibility(View.GONE);
                                edtEkBilgi.setText("");
                                llYapilmisOdemeler.setVisibility(View.GONE);
                            }
                        }
                        catch (JSONException e) {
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

            // Volley form-encodes this map into the request body. jp holds a JSON object with yil,
            // the selected year text, and vergiKodu, the code at the type spinner's position. Both
            // values are read when Volley asks for the body, not when the request is queued.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("yil", spnOdemeYili.getSelectedItem());
                    jsonObject.put("vergiKodu", vergiTurKodlari.get(spnOdemeTuru.getSelectedItemPosition()));
                    map.put("jp", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return map;
            }
        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Attaches a single-selection click handler to the current payment adapter. Starting from -1,
     * tapping row 2 ticks it; tapping row 4 then unticks 2 and ticks 4; tapping 4 again unticks it
     * and returns to -1. Each tap redraws the list and shows the explanation box, even when the
     * tap leaves nothing selected.
     */
    private void yapilanOdemelerListesiEkrandaGöster() {
        odemelerAdapter.setOnRecyclerViewItemClickListener(new AdapterYapilanOdemeler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int seciliIndeks, Context context) {
                if (seciliOdemeIndeksi == -1) {
                    seciliOdemeIndeksi = seciliIndeks;
                    yapilanOdemeler.get(seciliOdemeIndeksi).setChecked(true);
                } else {
                    if (seciliOdemeIndeksi != seciliIndeks) {
                        yapilanOdemeler.get(seciliOdemeIndeksi).setChecked(false);
                        seciliOdemeIndeksi = seciliIndeks;
                        yapilanOdemeler.get(seciliOdemeIndeksi).setChecked(true);
                    } else {
                        yapilanOdemeler.get(seciliOdemeIndeksi).setChecked(false);
                        seciliOdemeIndeksi = -1;
                    }
                }

                odemelerAdapter.notifyDataSetChanged();
                llEkBilgiler.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Writes the kisisel section of formVerisi from GlobalUserInfo and from the values
     * adresSorgulaCommonService loaded. If that reply has not arrived yet, the fields still hold
     * their initial values.
     */
    public void jsonKisiselVerileriHazirla() {
        JSONObject konumu = new JSONObject();

        try {
            konumu.put("unvan", GlobalUserInfo.KUnvan);
            konumu.put("tckn", GlobalUserInfo.KTckn);
            konumu.put("vkn", GlobalUserInfo.KVkn);
            konumu.put("vergiDairesi", vergiDairesi);
            konumu.put("adres", adres);
            konumu.put("evIsTel", evIsTel);
            konumu.put("cepTel", cepTel);
            konumu.put("ePosta", GlobalUserInfo.Email);

            formVerisi.put("kisisel", konumu);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the harcDegerliKagitBedeliIadeBir section: a one-element yapilmisOdemeTable with the
     * ticked payment, the shown addresses, the type code and label, the year and the explanation.
     * ilkDegerleriDoldur reads the adres, adresKodu, aciklama, vergiTurleriDegisiklik, yil and
     * yapilmisOdemeTable keys back, so renaming any of them breaks restoration.
     */
    public void jsonHarcDegerliKagitBedeliIadeBirHazirla() {
        JSONObject sayfa = new JSONObject();
        JSONArray yapilanOdemeTable = new JSONArray();
        JSONObject obj = new JSONObject();

        try {

            // Every ticked row writes into the same obj, so with several ticked rows the last one
            // would win. The click handler keeps at most one row ticked.
            for (int i = 0; i < yapilanOdemeler.size(); i++) {
                if (yapilanOdemeler.get(i).isChecked() == true) {
                    obj.put("vdKodu", yapilanOdemeler.get(i).getVERGIDAIRESIKODU());
                    obj.put("odemeBelgeNo", yapilanOdemeler.get(i).getODEMEBELGENO());
                    obj.put("odemeTarihi", yapilanOdemeler.get(i).getODEMETARIHI());
                    obj.put("odemeTutari", yapilanOdemeler.get(i).getVERGIODEMEMIKTAR());
                }
            }

            // The table always gets exactly one object, which is empty when nothing is ticked;
            // sayfaKontrol runs first and rejects that case.
            yapilanOdemeTable.put(obj);

            sayfa.put("yapilmisOdemeTable", yapilanOdemeTable);

            sayfa.put("ikametgahAdres", tvIkametgahAdresi.getText().toString());
            sayfa.put("adresKodu", tvBulunanAdresNo.getText().toString());
            sayfa.put("adresText", tvBulunanAdres.getText().toString());
            sayfa.put("adres", tvBulunanAdres.getText().toString());
            sayfa.put("vergiTurleriDegisiklik", vergiTurKodlari.get(spnOdemeTuru.getSelectedItemPosition()));
            sayfa.put("vergiAdi", spnOdemeTuru.getSelectedItem());
            sayfa.put("yil", spnOdemeYili.getSelectedItem());
            sayfa.put("aciklama", edtEkBilgi.getText().toString());

            formVerisi.put("harcDegerliKagitBedeliIadeBir", sayfa);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the ticked payment's belge no, vergi dairesi kodu and vergi kodu as jp in the POST
     * body. A data.HATA of -1 stores the reply and starts the bank list load. A non-empty
     * data.MESAJ is shown as an error, and anything else shows a generic error; in those cases the
     * user stays on this page.
     */
    public void odemeKullanilmisMi(String odemeBelgeNo, String vdKodu, String vergiKodu) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://portal.example/tvd_server/dispatch?cmd=harcDegerliKagitIadeTalebiService_odemeKullanilmisMi&token=" + GlobalToken.token;

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            progressDialog.dismiss();

                            if (json.has("data")) {
                                // Only this branch moves the flow forward, to refDataBankalar and
                                // then refDataBankaSubeleri, whose success replaces the fragment.
                                if (json.getJSONObject("data").has("HATA") && json.getJSONObject("data").getInt("HATA") == -1) {
                                    odemeKullanilmisYaniti = json;
                                    refDataBankalar();
                                } else if(json.getJSONObject("data").has("MESAJ") && !json.getJSONObject("data").getString("MESAJ").equals("")) {
                                    new showAlertDialog(json.getJSONObject("data").getString("MESAJ"), getActivity(), showAlertDialog.type.hata);
                                } else {
                                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                                }
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }
                        }
                        catch (JSONException e) {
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
                Map<String, String> map = new HashMap<>();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("odemeBelgeNo",odemeBelgeNo);
                    jsonObject.put("vdKodu",vdKodu);
                    jsonObject.put("vergiKodu",vergiKodu);
                    map.put("jp", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return map;
            }
        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Loads the bank reference list into the static bankalar. Only when the first data element has
     * values does it go on to the branch list; a reply without values, or one with messages, ends
     * the chain on this page.
     */
    public void refDataBankalar() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://portal.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_REFDATA_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_INTVRG_INTVD_BANKALAR%22%7D%5D%7D";

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            progressDialog.dismiss();
                            Log.e("gelen veri test: ", json.toString());

                            if (json.has("data")) {
                                if (json.getJSONArray("data").getJSONObject(0).has("values")) {
                                    bankalar = json.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                                    refDataBankaSubeleri();
                                }
                            } else if (json.has("messages")) {
                                new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        }
                        catch (Exception e) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                return new HashMap<String, String>();
            }
        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 3, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Loads the branch reference list into bankaSubeleri and, on success, replaces the fragment in
     * the output container with the second page. Both static lists are set before that replacement
     * happens.
     */
    public void refDataBankaSubeleri() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://portal.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_REFDATA_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_EVDO_BANKA_SUBELERI%22%7D%5D%7D";

        StringRequest addJsonReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            progressDialog.dismiss();
                            Log.e("gelen veri test: ", json.toString());

                            if (json.has("data")) {
                                if (json.getJSONArray("data").getJSONObject(0).has("values")) {
                                    bankaSubeleri = json.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                                    FragmentTransaction fr;
                                    fr = getActivity().getSupportFragmentManager().beginTransaction();
                                    // No addToBackStack call is made, so this transaction is not
                                    // recorded on the back stack.
                                    fr.replace(R.id.output, new HarcDegerliKagitIadeTalebi2Fragment());
                                    fr.commit();
                                }
                            } else if (json.has("messages")) {
                                new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        }
                        catch (Exception e) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                return new HashMap<String, String>();
            }
        };

        // Adding request to request queue
        addJsonReq.setShouldCache(false);
        addJsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 3, 1.0f));
        AppController.getInstance().addToRequestQueue(addJsonReq);
    }

    /**
     * Asks the user to confirm the address found by number. TAMAM copies it onto the page, shows
     * the address panel, stores faaliyetAdresNo and bulunanAdres in formVerisi, and closes both
     * this alert and the address dialog. İPTAL closes only the alert, leaving the lookup dialog
     * open for another try.
     */
    public void showAlertDialogAdresSorgu(String sorguSonucu, final String seciliAdresNo, final String seciliAdres) {
        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText("Adres Eklensin Mi");
        sweetAlertDialog.setContentText(sorguSonucu + "\n\n");
        sweetAlertDialog.setConfirmText("TAMAM");

        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                tvBulunanAdres.setText(seciliAdres);
                tvBulunanAdresNo.setText(seciliAdresNo);

                llYeniAdresBilgileri.setVisibility(View.VISIBLE);

                try {
                    formVerisi.put("faaliyetAdresNo", seciliAdresNo);
                    formVerisi.put("bulunanAdres", seciliAdres);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                sweetAlertDialog.cancel();

                adresDialog.dismiss();
            }
        });

        sweetAlertDialog.setCancelText("İPTAL");

        sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.cancel();
            }
        });

        sweetAlertDialog.show();
    }

    /**
     * Rebuilds adresMetni from scratch. It adds the chosen bucak and belde/köy only when those
     * spinners have adapters and a real row, then the mahalle plus MAH., then csbmAdi, binaNo and
     * /bagimsizBolumNo when each is set. For example, bucak B, belde/köy K, mahalle M, csbmAdi "A
     * CADDE", binaNo 5 and bagimsizBolumNo 3 give "B K M MAH. A CADDE 5 /3".
     */
    private void AdresYaz() {
        adresMetni = "";

        if (bucakAdapter != null && spnBucak.getSelectedItemPosition() > 0) {
            adresMetni += bucakAdlari.get(spnBucak.getSelectedItemPosition()) + " ";
        }

        if (beldeKoyAdapter != null && spnBeldeKoy.getSelectedItemPosition() > 0) {
            adresMetni += beldeKoyAdlari.get(spnBeldeKoy.getSelectedItemPosition()) + " ";
        }

        adresMetni+= mahalleAdlari.get(spnMahalle.getSelectedItemPosition()) + " MAH. ";

        if (!csbmAdi.equals("")) {
            adresMetni+= csbmAdi + " ";
        }

        if (!binaNo.equals("")) {
            adresMetni+= binaNo + " ";
        }

        if (!bagimsizBolumNo.equals("")) {
            adresMetni+= "/" + bagimsizBolumNo;
        }
    }
}
