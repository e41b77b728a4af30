/*
 * Builds the first page of a two-page vehicle form. On creation it sends two requests: one fills
 * the residence address, tax office code and phone, the other fills the plate spinner with the
 * user's vehicles. An optional second address is picked in a dialog, either by checking a typed
 * 10-digit number or through a chain of il, ilçe, bucak, belde/köy, mahalle, CSBM, bina and
 * bağımsız bölüm lists. In that chain each choice stores a code in seciliKod, mahalleUrl or
 * sorguUrl and then triggers the next request. When ileri passes sayfaKontrol, jsonHazirla writes
 * the values into the static formData and MtvRalratiaDuzeltmeFragmentIki replaces this page.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import gov.solnotor.GibTvdMobil.models.DataBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.DataBinaNo;
import gov.solnotor.GibTvdMobil.models.DataCsbm;
import gov.solnotor.GibTvdMobil.models.DataMtvAracBilgisi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed, so the hosting screen can hand a back press to this fragment, which
 * leaves the form and returns to MainActivity.
 */
public class MtvRalratiaDuzeltmeFragmentBir extends Fragment implements IOnBackPressed {
    Button geriButton, ileriButton,farkliAdresButton;
    /**
     * Static, so it outlives this fragment instance and any later instance of this class sees it.
     * jsonHazirla writes it, and ilkVerileriDoldur and aracBilgileriGetir read the
     * "mtvDuzeltmeBir" entry back so a rebuilt page shows the earlier choices.
     */
    static JSONObject formData = new JSONObject();
    /**
     * adres is filled by getAdresFromVkn, secilenVergiDairesiKodu by the plate spinner, and
     * vergiDairesiKodu and telefon by getAdresFromVkn. All four start empty and go into formData
     * through jsonHazirla.
     */
    String adres="",secilenVergiDairesiKodu="",telefon="",vergiDairesiKodu="";

    /**
     * The builder and dialog are static and replaced on every adresGetir call. alertDialog always
     * refers to the most recently built address dialog, which the beyanTasi button and the
     * address-number confirmation close.
     */
    static AlertDialog.Builder alertBuilder;
    static AlertDialog alertDialog;
    /**
     * Shared request state for the address chain. mahalleUrl is set by the ilçe and belde/köy
     * listeners and read by MahYadaBucakGetir and MahalleGetir. sorguUrl is set before each of the
     * three list queries. seciliKod holds whichever il, ilçe, bucak, belde or typed address code
     * was set last, so it must be assigned immediately before the request that reads it.
     */
    String mahalleUrl="",sorguUrl="",seciliKod="",ilAdi="",ilceAdi="";
    /**
     * Filled in server order by aracBilgileriGetir. plakaList holds the same plates shifted by one
     * because "Seçiniz" sits at index 0, so spinner position p matches aracBilgileri entry p-1.
     */
    List<DataMtvAracBilgisi> aracBilgileri;
    List<String> plakaList;
    ArrayAdapter plakaAdapter;
    Spinner plakaSpinner;

    //ADRES SORGULAMA
    RadioButton ilIlceMerkezRadio,koyAdresRadio;
    /**
     * These spinners exist only after adresGetir inflates the address dialog, and each new dialog
     * replaces them.
     */
    Spinner ilSpinner,ilceSpinner,bucakSpinner,beldeKoySpinner,mahalleSpinner,csbmTurSpinner;
    /**
     * Each ArrayAdapter stays null until its first response arrives, which is why the listeners
     * and Sifirla check for null before clearing.
     */
    ArrayAdapter<String> ilAdapter,ilceAdapter,bucakAdapter,beldeAdapter,mahalleAdapter,csbmTurAdapter;
    /**
     * binaKodu receives the clicked building's disKapiNo, bagimsizNo receives the disKapiNo
     * argument of the unit click, and csbmAdi holds the street name followed by its type. AdresYaz
     * joins all three, and each CSBM or building click blanks the values below it in the chain.
     */
    String binaKodu="",bagimsizNo="",csbmAdi="";
    /**
     * Rebuilt from scratch by every AdresYaz call and then copied into the dialog's address field.
     */
    String adresText="";
    /**
     * Each name list runs parallel to the code list beside it. Index 0 is the "Seçiniz"
     * placeholder with code "-1", so one spinner position indexes both lists.
     */
    List<String> ilAdlari = new ArrayList<>();
    List<String> ilKodlari = new ArrayList<>();
    List<String> ilceAdlari = new ArrayList<>();
    List<String> ilceKodlari = new ArrayList<>();
    List<String> bucakAdlari = new ArrayList<>();
    List<String> bucakKodlari = new ArrayList<>();
    List<String> beldeAdlari = new ArrayList<>();
    List<String> beldeKodlari = new ArrayList<>();
    List<String> mahalleAdlari = new ArrayList<>();
    List<String> mahalleKodlari = new ArrayList<>();
    /**
     * Remembers the last ticked CheckBox in each result list, so the next click can untick it and
     * only one row per list looks selected.
     */
    CheckBox csbmCheckBox,binaCheckBox,bagimsizCheckBox;
    /**
     * Panels of the address dialog. The query and result panels swap places, and at most one of
     * the CSBM, bina and bağımsız bölüm panels is shown by the toggle buttons.
     */
    LinearLayout adresSorguLayout,adresSorguSonucLayout,csbmLayout,binaLayout,bagimsizLayout,yeniAdresLayout;
    TextView ikametgahAdresiText,yeniAdresText,vergiDairesiText;
    RecyclerView csbmList,binaList,bagimsizList;
    AdapterCsbm csbmAdapter;
    /**
     * Every list is replaced on each response, with a header row at index 0 followed by the server
     * rows.
     */
    List<DataCsbm> csbmListesi = new ArrayList<>();
    List<DataBinaNo> binaListesi = new ArrayList<>();
    List<DataBagimsizBolumler> bagimsizListesi = new ArrayList<>();
    AdapterBinaNo binaAdapter;
    AdapterBagimsizBolumler bagimsizAdapter;
    /**
     * Filled in onCreateView, with display names in csbmTurAdlari and request codes in
     * csbmTurKodlari at matching positions.
     */
    List<String> csbmTurAdlari = new ArrayList<>();
    List<String> csbmTurKodlari = new ArrayList<>();

    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));

        return true;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to container, since the fragment manager attaches the
        // returned view itself.
        View v = inflater.inflate(R.layout.activity_mtv_ralratia_duzeltme_talebi_bir, container, false);

        geriButton = (Button) v.findViewById(R.id.btnGeri1);
        ileriButton = (Button) v.findViewById(R.id.btnIleri1);
        farkliAdresButton=(Button) v.findViewById(R.id.btnFarkliAdresEkle);

        ikametgahAdresiText=(TextView) v.findViewById(R.id.tvIkametgahAdresi);
        yeniAdresText=(TextView) v.findViewById(R.id.tvYeniEklenenAdres);
        vergiDairesiText=(TextView) v.findViewById(R.id.tvVergiDairesi);
        yeniAdresLayout=(LinearLayout) v.findViewById(R.id.llYeniAdresBilgileri);


        plakaSpinner = (Spinner) v.findViewById(R.id.spnPlaka);

        // Position 0 is the "Seçiniz" placeholder, so choosing it clears the stored tax office
        // code and its label. Any other position searches aracBilgileri by plate text.
        plakaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    String secilenPlaka = plakaSpinner.getSelectedItem().toString();
                    //Secili plakanin kaydinda ki vergi dairesine ait vergi dairesi kodunu set eder.
                    for (int k = 0; k < aracBilgileri.size(); k++) {
                        // There is no break, so if two vehicles share the displayed plate the last
                        // match sets the code.
                        if (aracBilgileri.get(k).getPlakaNo().equals(secilenPlaka)) {
                            secilenVergiDairesiKodu = aracBilgileri.get(k).getVdKodu();
                            // The code is turned into a display name through YardimciMethodlar,
                            // while the raw code stays in secilenVergiDairesiKodu for jsonHazirla.
                            vergiDairesiText.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(secilenVergiDairesiKodu,getContext()));
                        }
                    }

                } else {
                    secilenVergiDairesiKodu = "";
                    vergiDairesiText.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Display labels for the CSBM type spinner. Index 0 is the placeholder and the other six
        // follow the order of the codes below.
        csbmTurAdlari = new ArrayList<>();
        csbmTurAdlari.add("Seçiniz");
        csbmTurAdlari.add("KÖY SOKAĞI");
        csbmTurAdlari.add("MEYDAN");
        csbmTurAdlari.add("BULVAR");
        csbmTurAdlari.add("CADDE");
        csbmTurAdlari.add("SOKAK");
        csbmTurAdlari.add("KÜME EVLER");

        // Request codes parallel to csbmTurAdlari. For example, position 4 "CADDE" sends "3", and
        // the placeholder sends "". AdresSorgula goes the other way by adding 1 to a server type
        // code to find the label.
        csbmTurKodlari = new ArrayList<>();
        csbmTurKodlari.add("");
        csbmTurKodlari.add(String.valueOf(0));
        csbmTurKodlari.add(String.valueOf(1));
        csbmTurKodlari.add(String.valueOf(2));
        csbmTurKodlari.add(String.valueOf(3));
        csbmTurKodlari.add(String.valueOf(4));
        csbmTurKodlari.add(String.valueOf(5));

        // Each click builds a new address dialog, new spinners and new adapters.
        farkliAdresButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adresGetir();
            }
        });

        // Both requests are queued at once and may finish in either order. Each shows its own
        // progress dialog, and neither depends on the other's result.
        getAdresFromVkn();
        aracBilgileriGetir();

        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // sayfaKontrol checks the network and the plate. jsonHazirla then runs before the
                // transaction, so formData holds this page's values by the time the next fragment
                // is created.
                if (sayfaKontrol()) {
                    jsonHazirla();
                    MtvRalratiaDuzeltmeFragmentIki mtvRalratiaDuzeltmeFragmentIki = new MtvRalratiaDuzeltmeFragmentIki();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().
                            beginTransaction();
                    // Swaps this fragment out of the container R.id.output. No addToBackStack call
                    // is made, so this transaction is not added to the back stack.
                    transaction.replace(R.id.output, mtvRalratiaDuzeltmeFragmentIki);
                    transaction.commit();
                }
            }
        });

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as onBackPressed: set the flag, finish this activity and open
                // MainActivity.
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent i = new Intent(getActivity(), MainActivity.class);
                startActivity(i);
            }
        });
        // Runs right after the two requests are queued, so it reads formData before either
        // response arrives. It restores only the new-address box; the plate is restored later
        // inside aracBilgileriGetir's response.
        ilkVerileriDoldur();
        return v;
    }

    // Secili bucak, belde/koy, mahalle, CSBM, bina ve bagimsiz bolum bilgilerinden adres metnini olusturur.
    private void AdresYaz(EditText ilIlceEditText) {
        // Worked example: no bucak or belde, mahalle "GÜL", csbmAdi "LALE SOKAK", binaKodu "12",
        // bagimsizNo "3" and il-ilçe text "A - B" give "GÜL MAH. LALE SOKAK 12 /3 A - B".
        adresText="";
        // bucakAdapter is null until a bucak list has loaded, and position 0 is the placeholder,
        // so neither case adds text.
        if(bucakAdapter!=null && bucakSpinner.getSelectedItemPosition()>0){
            adresText=adresText+bucakAdlari.get(bucakSpinner.getSelectedItemPosition())+" ";
        }
        if(beldeAdapter!=null && beldeKoySpinner.getSelectedItemPosition()>0){
            adresText=adresText+beldeAdlari.get(beldeKoySpinner.getSelectedItemPosition())+" ";
        }
        // Unlike the bucak and belde parts, the mahalle part is always added. It relies on the
        // sorgula button having required a real mahalle before the CSBM chain started.
        adresText=adresText+mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition())+" MAH. ";
        if(!csbmAdi.equals("")){
            adresText=adresText+csbmAdi+" ";
        }
        if(!binaKodu.equals("")){
            adresText=adresText+binaKodu+" ";
        }
        if(!bagimsizNo.equals("")){
            adresText=adresText+"/"+bagimsizNo;
        }
        if(!ilIlceEditText.getText().toString().equals("")){
            adresText=adresText+" "+ilIlceEditText.getText().toString();
        }
    }

    /**
     * Builds and shows a fresh address dialog, wires every spinner, button and result list inside
     * it to the shared fields, and then starts the chain by loading the il list.
     */
    private void adresGetir() {
        alertBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // Inflated with a null parent because the dialog, not a view group, will hold this layout.
        final View alertLayout = inflater.inflate(R.layout.alert_adresgir, null);
        alertBuilder.setView(alertLayout);

        View customTitleView = inflater.inflate(R.layout.alert_custom_actionbar, null);
        alertBuilder.setCustomTitle(customTitleView);

        final Button csbmButton=(Button) alertLayout.findViewById(R.id.btnCsbm);
        final Button binaButton=(Button) alertLayout.findViewById(R.id.btnBinaNolar);
        final Button bagimsizButton=(Button) alertLayout.findViewById(R.id.btnBagimsizBolumler);
        final Button sorgulamaButton=(Button) alertLayout.findViewById(R.id.btnSorgulama);
        final Button sorguSonuclariButton=(Button) alertLayout.findViewById(R.id.btnSorguSonuclari);

        final EditText adresEditText=(EditText) alertLayout.findViewById(R.id.edtAlertAdres);
        // The address field is read-only. Only AdresYaz, the sorgula button and the result-list
        // clicks write to it.
        adresEditText.setEnabled(false);
        final EditText ilIlceEditText=(EditText) alertLayout.findViewById(R.id.edtAlertIlIlce);

        // The three result lists start with whatever csbmListesi, binaListesi and bagimsizListesi
        // already hold. The click listeners set further down are attached to these adapter
        // instances.
        csbmList = (RecyclerView) alertLayout.findViewById(R.id.lstCsbm);
        csbmAdapter = new AdapterCsbm(csbmListesi);
        RecyclerView.LayoutManager csbmLayoutManager = new LinearLayoutManager(getActivity());
        csbmList.setLayoutManager(csbmLayoutManager);
        csbmList.setItemAnimator(new DefaultItemAnimator());
        csbmList.setAdapter(csbmAdapter);


        binaList = (RecyclerView) alertLayout.findViewById(R.id.lstBinaNolar);
        binaAdapter = new AdapterBinaNo(binaListesi);
        RecyclerView.LayoutManager binaLayoutManager = new LinearLayoutManager(getActivity());
        binaList.setLayoutManager(binaLayoutManager);
        binaList.setItemAnimator(new DefaultItemAnimator());
        binaList.setAdapter(binaAdapter);

        bagimsizList = (RecyclerView) alertLayout.findViewById(R.id.lstBagimsizBolumler);
        bagimsizAdapter = new AdapterBagimsizBolumler(bagimsizListesi);
        RecyclerView.LayoutManager bagimsizLayoutManager = new LinearLayoutManager(getActivity());
        bagimsizList.setLayoutManager(bagimsizLayoutManager);
        bagimsizList.setItemAnimator(new DefaultItemAnimator());
        bagimsizList.setAdapter(bagimsizAdapter);

        // Looked up after inflation because the toggle buttons, the sorgula button and the list
        // clicks all switch these panels.
        adresSorguLayout =(LinearLayout) alertLayout.findViewById(R.id.llAdresSorgu);
        adresSorguSonucLayout =(LinearLayout) alertLayout.findViewById(R.id.llAdresSorguSonuc);
        csbmLayout =(LinearLayout) alertLayout.findViewById(R.id.llCsbm);
        binaLayout =(LinearLayout) alertLayout.findViewById(R.id.llBinaNolar);
        bagimsizLayout =(LinearLayout) alertLayout.findViewById(R.id.llBagimsizBolumler);

        final EditText adresNoEditText=(EditText) alertLayout.findViewById(R.id.edtAdresNo);
        final ImageButton adresInfoButton=(ImageButton) customTitleView.findViewById(R.id.imgAdresInfo);
        final Button adresKontrolButton=(Button) alertLayout.findViewById(R.id.btnAdresKontrol);
        final Button sorgulaButton=(Button) alertLayout.findViewById(R.id.btnSorgula);
        final Button beyanTasiButton=(Button) alertLayout.findViewById(R.id.btnBeyanTasi);
        // Hidden until a bağımsız bölüm row is clicked, so the address can only be carried over
        // once the chain reaches its last step.
        beyanTasiButton.setVisibility(View.GONE);

        ilIlceMerkezRadio=(RadioButton) alertLayout.findViewById(R.id.rdIlIlceMerkez);
        koyAdresRadio=(RadioButton) alertLayout.findViewById(R.id.rdKoyAdres);

        ilSpinner=(Spinner) alertLayout.findViewById(R.id.spnIl);
        ilceSpinner=(Spinner) alertLayout.findViewById(R.id.spnIlce);
        bucakSpinner=(Spinner) alertLayout.findViewById(R.id.spnBucak);
        beldeKoySpinner=(Spinner) alertLayout.findViewById(R.id.spnBeldeKoy);
        mahalleSpinner=(Spinner) alertLayout.findViewById(R.id.spnMahalle);
        csbmTurSpinner=(Spinner) alertLayout.findViewById(R.id.spnCsbmTur);

        // Position 0 is ignored, so resetting the il spinner to the placeholder does not reload
        // anything. A real choice stores its code, clears the lower lists with Sifirla and
        // requests the ilçe list, which reads seciliKod.
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position!=0){
                    seciliKod=ilKodlari.get(position);
                    ilAdi=ilAdlari.get(position);
                    Sifirla();
                    IlceleriGetir();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Which radio is checked decides the next list. The il/ilçe centre radio asks for
        // mahalleler of the ilçe and clears every lower adapter; the village radio asks for
        // bucaklar and clears only mahalle.
        ilceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position!=0){
                    seciliKod=ilceKodlari.get(position);
                    ilceAdi=ilceAdlari.get(position);
                    if(ilIlceMerkezRadio.isChecked()){
                        // jp carries a percent-encoded JSON object. %7b, %22 and %7d are {, " and
                        // }, so ilçe code "1234" becomes {"ilceKod":"1234"}. The GlobalToken.token
                        // value is appended to the query.
                        mahalleUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22ilceKod%22:%22"+seciliKod+"%22%7d&token="+ GlobalToken.token;
                        if(mahalleAdapter!=null){
                            mahalleAdapter.clear();
                        }
                        if(beldeAdapter!=null){
                            beldeAdapter.clear();
                        }
                        if(bucakAdapter!=null){
                            bucakAdapter.clear();
                        }
                    }else{
                        mahalleUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bucakListesiGetir&jp=%7b%22ilceKod%22:%22"+seciliKod+"%22%7d&token="+ GlobalToken.token;
                        if(mahalleAdapter!=null){
                            mahalleAdapter.clear();
                        }
                    }
                    // Reads mahalleUrl set just above. Its response checks the village radio again
                    // to decide which spinner to fill.
                    MahYadaBucakGetir();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A real bucak asks for its belde/köy list, and the placeholder clears the belde list.
        // Mahalle is cleared in both cases because it depends on the belde/köy choice.
        bucakSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position!=0) {
                    seciliKod=bucakKodlari.get(position);
                    BeldeGetir();
                }else{
                    if(beldeAdapter!=null){
                        beldeAdapter.clear();
                    }
                }

                if(mahalleAdapter!=null){
                    mahalleAdapter.clear();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // No position check here, so the placeholder also sends a request, carrying its code "-1"
        // in the beldeKoyKod parameter.
        beldeKoySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                seciliKod=beldeKodlari.get(position);
                mahalleUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22beldeKoyKod%22:%22"+seciliKod+"%22%7d&token="+ GlobalToken.token;
                MahalleGetir();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The mahalle and CSBM type selections are only read when sorgula is pressed, so these
        // listeners do nothing.
        mahalleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        csbmTurSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Built over csbmTurAdlari, so the type spinner offers the seven labels set in
        // onCreateView.
        csbmTurAdapter= new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,csbmTurAdlari);
        csbmTurSpinner.setAdapter(csbmTurAdapter);

        // The three toggle buttons share one rule: opening a panel hides the other two, and
        // pressing the button of the open panel hides it.
        csbmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (csbmLayout.getVisibility()==View.GONE) {
                    csbmLayout.setVisibility(View.VISIBLE);
                    if(binaLayout.getVisibility()==View.VISIBLE){
                        binaLayout.setVisibility(View.GONE);
                    }
                    if(bagimsizLayout.getVisibility()==View.VISIBLE){
                        bagimsizLayout.setVisibility(View.GONE);
                    }
                } else {
                    csbmLayout.setVisibility(View.GONE);
                }
            }
        });

        binaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binaLayout.getVisibility()==View.GONE) {
                    binaLayout.setVisibility(View.VISIBLE);
                    if(bagimsizLayout.getVisibility()==View.VISIBLE){
                        bagimsizLayout.setVisibility(View.GONE);
                    }
                    if(csbmLayout.getVisibility()==View.VISIBLE){
                        csbmLayout.setVisibility(View.GONE);
                    }
                } else {
                    binaLayout.setVisibility(View.GONE);
                }
            }
        });

        bagimsizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bagimsizLayout.getVisibility()==View.GONE) {
                    bagimsizLayout.setVisibility(View.VISIBLE);
                    if(csbmLayout.getVisibility()==View.VISIBLE){
                        csbmLayout.setVisibility(View.GONE);
                    }
                    if(binaLayout.getVisibility()==View.VISIBLE){
                        binaLayout.setVisibility(View.GONE);
                    }
                } else {
                    bagimsizLayout.setVisibility(View.GONE);
                }
            }
        });

        // Checks run in order and stop at the first missing choice: network, il, ilçe, then
        // belde/köy and bucak when the village radio is checked, then mahalle.
        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                } else {
                if (ilSpinner.getSelectedItemPosition()==0) {
                    Toast.makeText(getActivity(), "İl seçmelisiniz", Toast.LENGTH_SHORT).show();
                }else if (ilceSpinner.getSelectedItemPosition()==0) {
                    Toast.makeText(getActivity(), "İlçe seçmelisiniz", Toast.LENGTH_SHORT).show();
                }else if (koyAdresRadio.isChecked() & (beldeKoySpinner.getSelectedItemPosition()==0)) {
                    Toast.makeText(getActivity(), "Belde/Köy seçmelisiniz", Toast.LENGTH_SHORT).show();
                }else if (koyAdresRadio.isChecked() & (bucakSpinner.getSelectedItemPosition()==0)) {
                    Toast.makeText(getActivity(), "Bucak seçmelisiniz", Toast.LENGTH_SHORT).show();
                }else if (mahalleSpinner.getSelectedItemPosition()==0) {
                    Toast.makeText(getActivity(), "Mahalle seçmelisiniz", Toast.LENGTH_SHORT).show();
                }else if (mahalleSpinner.getSelectedItemPosition()!=0) {
                    // Swaps the query panel for the result panel and restyles the two header
                    // buttons to match: the active header is blue with light text, the inactive
                    // one grey with dark text.
                    adresSorguSonucLayout.setVisibility(View.VISIBLE);
                    adresSorguLayout.setVisibility(View.GONE);
                    sorgulamaButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);
                    sorgulamaButton.setBackgroundColor(Color.parseColor("#dcdcdc"));
                    sorgulamaButton.setTextColor(Color.parseColor("#3f3e3e"));
                    sorguSonuclariButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);
                    sorguSonuclariButton.setBackgroundColor(Color.parseColor("#0bc3e7"));
                    sorguSonuclariButton.setTextColor(Color.parseColor("#fefefe"));
                    // The il and ilçe names are read again from the spinners here rather than from
                    // the values the listeners stored.
                    ilAdi=ilAdlari.get(ilSpinner.getSelectedItemPosition());
                    ilceAdi=ilceAdlari.get(ilceSpinner.getSelectedItemPosition());
                    ilIlceEditText.setText(ilAdi+" - "+ilceAdi);
                    adresEditText.setText(mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition())+" MAH.");
                    // Builds the CSBM query from the chosen mahalle code and the type code. For
                    // example, mahalle code "555" with CADDE gives jp
                    // {"mahalleKod":"555","tur":"3"}, where %2c is the comma. With the type
                    // placeholder, tur is "".
                    sorguUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_cSBMListesiGetir&jp=%7b%22mahalleKod%22:%22"+mahalleKodlari.get(mahalleSpinner.getSelectedItemPosition())+"%22%2c%22tur%22:%22"+csbmTurKodlari.get(csbmTurSpinner.getSelectedItemPosition())+"%22%7d&token="+ GlobalToken.token;
                    // The CSBM panel opens ready to show the response, with the other two result
                    // panels hidden.
                    csbmLayout.setVisibility(View.VISIBLE);
                    binaLayout.setVisibility(View.GONE);
                    bagimsizLayout.setVisibility(View.GONE);
                    AdresSorgula();
                }

                }
            }
        });

        sorgulamaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing the query header brings the query panel back and restyles both headers
                // the other way round.
                adresSorguSonucLayout.setVisibility(View.GONE);
                adresSorguLayout.setVisibility(View.VISIBLE);
                sorgulamaButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);
                sorgulamaButton.setBackgroundColor(Color.parseColor("#0bc3e7"));
                sorgulamaButton.setTextColor(Color.parseColor("#fefefe"));
                sorguSonuclariButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);
                sorguSonuclariButton.setBackgroundColor(Color.parseColor("#dcdcdc"));
                sorguSonuclariButton.setTextColor(Color.parseColor("#3f3e3e"));
            }
        });

        // The two radios are kept exclusive by hand: checking one unchecks the other. Either
        // switch also clears every lower list and resets il to the placeholder, which the il
        // listener ignores.
        koyAdresRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(koyAdresRadio .isChecked()){
                    beldeKoySpinner.setEnabled(true);
                    bucakSpinner.setEnabled(true);
                    // Unchecking the other radio fires its listener too, but that listener acts
                    // only when its own radio is checked, so the reset is not repeated.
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
                    // Belde/köy and bucak apply only to village addresses, so they are disabled
                    // for the centre option.
                    beldeKoySpinner.setEnabled(false);
                    bucakSpinner.setEnabled(false);
                    koyAdresRadio.setChecked(false);
                    Sifirla();
                    ilSpinner.setSelection(0);
                }
            }
        });

        adresInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help dialog cannot be dismissed by tapping outside or by back. Its TAMAM
                // button just closes it.
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setCancelable(false);
                alert.setTitle("BİLGİ");
                alert.setMessage("Adres numaranızı biliyor iseniz, sağ köşedeki Adres No alanına yazarak “Kontrol Et” butonuna tıklayınız. Adres numaranız otomatik olarak işe başlama ekranına gelecektir. \nAdres numaranızı bilmiyor iseniz, aşağıdaki bölümden İl, İlçe, Mahalle seçerek Cadde, Sokak, Meydan vb. sorgulaması yapınız. Daha sonra “Cadde/Sokak/Bulvar/Meydan(CSBM) Listesi”nden, “Bina Listesi” ve “Bağımsız Bölümler” alanlarından adresine uygun olanları seçtiğinizde Sistem, adresinizi ve adres numaranızı “Adres” alanına otomatik olarak taşıyacaktır.“Kaydet/Kapat” butonuna basarak adresinizi İşe Başlama ekranında yer alan Faaliyet Adres No satırına taşıyabilirsiniz.");
                alert.setPositiveButton("TAMAM",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                });
                alert.show();
            }
        });

        adresKontrolButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                } else {
                    // Only emptiness and a length of exactly 10 characters are checked; the
                    // content itself is not checked here. A valid value is stored in seciliKod for
                    // AdresNoSorgula.
                    if(!adresNoEditText.getText().toString().equals("")){
                        if(adresNoEditText.getText().toString().length()==10){
                            seciliKod=adresNoEditText.getText().toString();
                            AdresNoSorgula();
                        }else{
                            Toast.makeText(getActivity(), "Lütfen 10 haneli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                        }

                    }else{
                        Toast.makeText(getActivity(), "Lütfen geçerli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // A CSBM click unticks the previous CSBM box, drops any building and unit choice, and sets
        // sorguUrl to the building query for this street. It then rewrites the address text and
        // moves on to the bina panel.
        csbmAdapter.setOnRecyclerViewItemClickListener(new AdapterCsbm.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String kod, String ad, String tip, CheckBox c) {
                if(csbmCheckBox!=null){
                    csbmCheckBox.setChecked(false);
                }
                csbmAdapter.notifyDataSetChanged();
                // These fields are cleared here, and AdresBinaSorgula and
                // AdresBagimsizBolumSorgula assign fresh adapters when their responses arrive.
                binaAdapter=null;
                bagimsizAdapter=null;
                csbmCheckBox=c;
                sorguUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_binaListesiGetir&jp=%7b%22csbmKod%22:%22"+kod+"%22%7d&token="+ GlobalToken.token;
                // Name and type are joined with a space, for example "LALE" and "SOKAK" give "LALE
                // SOKAK".
                csbmAdi=ad+" "+tip;
                binaKodu="";
                bagimsizNo="";

                // Runs after binaKodu and bagimsizNo are blanked, so the address text ends at the
                // street.
                AdresYaz(ilIlceEditText);
                adresEditText.setText(adresText);
                csbmLayout.setVisibility(View.GONE);
                binaLayout.setVisibility(View.VISIBLE);
                AdresBinaSorgula();

            }
        });

        // A building click unticks the previous building box, clears the unit, stores the door
        // number for AdresYaz and moves to the unit query.
        binaAdapter.setOnRecyclerViewItemClickListener(new AdapterBinaNo.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String kod, String disKapiNo, String siteAdi, String blokAdi,String postaKodu, CheckBox c) {
                if(binaCheckBox!=null){
                    binaCheckBox.setChecked(false);
                }
                bagimsizAdapter=null;
                binaCheckBox=c;
                binaKodu=disKapiNo;
                bagimsizNo="";
                AdresYaz(ilIlceEditText);
                adresEditText.setText(adresText);
                // The building code, not the door number, goes into this query.
                sorguUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bagimsizBolumListesiGetir&jp=%7b%22binaKod%22:%22"+kod+"%22%7d&token="+ GlobalToken.token;
                binaLayout.setVisibility(View.GONE);
                bagimsizLayout.setVisibility(View.VISIBLE);
                AdresBagimsizBolumSorgula();

            }
        });

        // A unit click completes the chain. It stores the unit value, rewrites the address, puts
        // the unit's code into the address-number field and shows the button that carries the
        // address onto the page.
        bagimsizAdapter.setOnRecyclerViewItemClickListener(new AdapterBagimsizBolumler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String kod, String disKapiNo, String iciKapiNo, CheckBox c) {
                if(bagimsizCheckBox!=null){
                    bagimsizCheckBox.setChecked(false);
                }
                bagimsizCheckBox=c;
                bagimsizNo=disKapiNo;
                AdresYaz(ilIlceEditText);
                adresEditText.setText(adresText);
                adresNoEditText.setText(kod);
                bagimsizLayout.setVisibility(View.GONE);
                beyanTasiButton.setVisibility(View.VISIBLE);

            }
        });

        // Created before the beyanTasi listener and before showing, so the static alertDialog
        // field already points at this dialog whenever that button or the number confirmation
        // closes it.
        alertDialog = alertBuilder.create();

        beyanTasiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the il-ilçe text and the address text must be non-empty. The address text
                // is copied to the page's new-address box and the dialog is closed.
                if((!ilIlceEditText.getText().toString().equals(""))&(!adresEditText.getText().toString().equals(""))){
                    yeniAdresLayout.setVisibility(View.VISIBLE);
                    yeniAdresText.setText(adresEditText.getText().toString());
                    alertDialog.dismiss();
                }else{
                    Toast.makeText(getActivity(), "Lütfen bilgilerinizi doldurunuz.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        alertDialog.show();
        // The il list is requested after the dialog is shown, so its progress dialog appears over
        // the address dialog.
        IlleriGetir();
    }

    /**
     * Sends the CSBM query built by the sorgula button in sorguUrl and rebuilds the CSBM list from
     * the response rows.
     */
    public void AdresSorgula() {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        Request<String> request = new StringRequest(Request.Method.POST, sorguUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        // The field is cleared first and then replaced by a new adapter over a new
                        // list, and the new adapter is attached to the RecyclerView.
                        csbmAdapter = null;
                        csbmListesi = new ArrayList<>();
                        // Header row at index 0, with the column titles stored in the same fields
                        // as the data rows.
                        csbmListesi.add(new DataCsbm("Kod", "Ad", "Tip", false));
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            String kod = jsonObject.getJSONArray("data").getJSONObject(i).getString("tipKod");
                            String ad = jsonObject.getJSONArray("data").getJSONObject(i).getString("tipAd");
                            // The server type code is shifted by one to skip the placeholder
                            // label. For example, tipadresTip "3" selects index 4, "CADDE". A
                            // non-numeric value throws NumberFormatException, which the
                            // JSONException catch does not handle.
                            String tip=csbmTurAdlari.get(Integer.valueOf(jsonObject.getJSONArray("data").getJSONObject(i).getString("tipadresTip"))+1);
                            csbmListesi.add(new DataCsbm(kod, ad,tip, false));
                        }

                        csbmAdapter = new AdapterCsbm(csbmListesi);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        csbmList.setLayoutManager(layoutManager);
                        csbmList.setItemAnimator(new DefaultItemAnimator());
                        csbmList.setAdapter(csbmAdapter);
                        csbmTurAdapter.notifyDataSetChanged();
                    }
                    // Reached whether or not "data" is present. Without "data" the old list stays
                    // on screen.
                    pDialog.dismiss();
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        request.setShouldCache(false);
        // Volley waits 10000 ms per attempt and retries up to 2 times, using the library's default
        // backoff multiplier. setShouldCache(false) means responses are always fetched fresh.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request is queued on the shared AppController queue. The response and error
        // listeners later run on the main thread, where the views can be updated.
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Sends the building query built by the CSBM click and fills the bina list. Each row keeps the
     * code, door number, site, block and postal code.
     */
    public void AdresBinaSorgula() {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        Request<String> request = new StringRequest(Request.Method.POST, sorguUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        binaAdapter = null;
                        binaListesi = new ArrayList<>();
                        // Header row holding the column titles, so the data rows start at index 1.
                        binaListesi.add(new DataBinaNo("Kod", "Dış Kapı No", "Site Adı","Blok","Posta Kodu", false));
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            String kod = jsonObject.getJSONArray("data").getJSONObject(i).getString("binaKod");
                            String discapino = jsonObject.getJSONArray("data").getJSONObject(i).getString("disKapino");
                            String sitead = jsonObject.getJSONArray("data").getJSONObject(i).getString("siteAdi");
                            String blok = jsonObject.getJSONArray("data").getJSONObject(i).getString("blokAdi");
                            String posta = jsonObject.getJSONArray("data").getJSONObject(i).getString("postaKodu");
                            binaListesi.add(new DataBinaNo(kod, discapino, sitead,blok,posta, false));
                        }

                        binaAdapter = new AdapterBinaNo(binaListesi);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        binaList.setLayoutManager(layoutManager);
                        binaList.setItemAnimator(new DefaultItemAnimator());
                        binaList.setAdapter(binaAdapter);
                        // This notification follows a setAdapter call on the same adapter, which
                        // has already bound the new list.
                        binaAdapter.notifyDataSetChanged();
                    }
                    pDialog.dismiss();
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Sends the unit query built by the building click and fills the bağımsız bölüm list with an
     * address number, inner door number and code for each row.
     */
    public void AdresBagimsizBolumSorgula() {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        Request<String> request = new StringRequest(Request.Method.POST, sorguUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        bagimsizAdapter = null;
                        bagimsizListesi = new ArrayList<>();
                        // Header row with the titles in the same constructor order as the data
                        // rows below.
                        bagimsizListesi.add(new DataBagimsizBolumler("Adres No", "İç Kapı No", "Kod", false));
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            String adresno = jsonObject.getJSONArray("data").getJSONObject(i).getString("bolumAdresNo");
                            String iciKapi = jsonObject.getJSONArray("data").getJSONObject(i).getString("icKapiNo");
                            String kod = jsonObject.getJSONArray("data").getJSONObject(i).getString("bolumKod");
                            bagimsizListesi.add(new DataBagimsizBolumler(adresno, iciKapi, kod, false));
                        }

                        bagimsizAdapter = new AdapterBagimsizBolumler(bagimsizListesi);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        bagimsizList.setLayoutManager(layoutManager);
                        bagimsizList.setItemAnimator(new DefaultItemAnimator());
                        bagimsizList.setAdapter(bagimsizAdapter);
                        bagimsizAdapter.notifyDataSetChanged();
                    }
                    pDialog.dismiss();
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Checks the typed 10-digit number, which the adres kontrol button leaves in seciliKod. A
     * match then goes through IlIlceleriEkle for confirmation.
     */
    public void AdresNoSorgula() {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_adresNoKontrol&jp=%7b%22adresNo%22:%22"+seciliKod+"%22%7d&token="+ GlobalToken.token;
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        // A match needs an "adres" key with a non-empty value. Anything else shows
                        // "Adres Bulunamadı"; a response without "data" shows a general error.
                        if (jsonObject.getJSONObject("data").has("adres")&(!jsonObject.getJSONObject("data").getString("adres").equals(""))) {
                            String ilKodu = jsonObject.getJSONObject("data").getString("il");
                            String ilceKodu = jsonObject.getJSONObject("data").getString("ililce");
                            String adresNo = jsonObject.getJSONObject("data").getString("adresno");
                            String adres = jsonObject.getJSONObject("data").getString("adres");
                            // il, ililce and adresno are taken from the response, and the ilçe
                            // list request that follows turns the ilçe code into a name.
                            IlIlceleriEkle(ilKodu, ilceKodu, adresNo,adres);
                        } else {
                            new showAlertDialog("Adres Bulunamadı",getActivity());
                        }
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity());
                    }
                    // The progress dialog is dismissed after the result alert is created, and also
                    // on the JSON failure path.
                    pDialog.dismiss();
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Requests the belde/köy list for the bucak code the bucak listener left in seciliKod. If the
     * village radio is still checked when the reply arrives it fills belde/köy; otherwise the same
     * rows fill mahalle.
     */
    public void BeldeGetir() {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_beldeKoyListesiGetir&jp=%7b%22bucakKod%22:%22"+seciliKod+"%22%7d&token="+ GlobalToken.token;
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        if(koyAdresRadio.isChecked()){
                            // New list objects are created, so any adapter built over the old
                            // lists keeps showing them until the new adapter is set.
                            beldeAdlari=new ArrayList<>();
                            beldeKodlari=new ArrayList<>();
                            beldeAdlari.add("Seçiniz");
                            beldeKodlari.add("-1");
                            for (int i=0;i<jsonObject.getJSONArray("data").length();i++){
                                beldeAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                beldeKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            beldeAdapter= new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,beldeAdlari);
                            beldeKoySpinner.setAdapter(beldeAdapter);

                        }else{
                            mahalleAdlari=new ArrayList<>();
                            mahalleKodlari=new ArrayList<>();
                            mahalleAdlari.add("Seçiniz");
                            mahalleKodlari.add("-1");
                            for (int i=0;i<jsonObject.getJSONArray("data").length();i++){
                                mahalleAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                mahalleKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            mahalleAdapter= new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,mahalleAdlari);
                            mahalleSpinner.setAdapter(mahalleAdapter);
                        }

                    }
                    pDialog.dismiss();
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches the ilçe list for the address-number result's il. The point is to turn the ilçe code
     * into a display name before asking the user to confirm the found address.
     */
    public void IlIlceleriEkle(String il,String ililce,String adresno,String adres) {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22"+il+"%22%7d&token="+ GlobalToken.token;
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    String gecici="";
                    // The il code is left-padded to three characters for the name lookup. For
                    // example, "7" becomes "007" and "34" becomes "034", while codes of three or
                    // more characters pass unchanged.
                    if(il.length()==1){
                        gecici="00"+il;
                    }else if(il.length()==2) {
                        gecici="0"+il;
                    }else{
                        gecici=il;
                    }
                    // When the lookup returns an empty name, the raw il code is shown instead.
                    String ilIlce=YardimciMethodlar.shared.ilAdiIlKodundanGetir(gecici,getActivity()).equals("")?il:YardimciMethodlar.shared.ilAdiIlKodundanGetir(gecici,getActivity());
                    boolean uygun=false;
                    // Dismissed before the "data" check. Without "data" no confirmation appears
                    // and the user gets no message.
                    pDialog.dismiss();
                    if (jsonObject.has("data")) {
                        // Searches for the row whose value equals the ilçe code and takes its
                        // text. If none matches, gecici falls back to the code itself.
                        for(int i=0;i<jsonObject.getJSONArray("data").length();i++){
                            if(jsonObject.getJSONArray("data").getJSONObject(i).getString("value").equals(ililce)){
                                gecici =jsonObject.getJSONArray("data").getJSONObject(i).getString("text");
                                uygun =true;
                                break;
                            }
                        }
                        if(!uygun){
                           gecici=ililce;
                        }


                        // The prompt shows "Bulunan Adres:" followed by the address. Confirming it
                        // shows the address on the page.
                        showAlertDialogAdresSorgu("Bulunan Adres:"+adres,adresno,adres,ilIlce,gecici);
                    }
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Requests the ilçe list for the il code the il listener left in seciliKod, then replaces both
     * ilçe lists and sets a new adapter, which resets the ilçe spinner.
     */
    public void IlceleriGetir() {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22"+seciliKod+"%22%7d&token="+ GlobalToken.token;
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        ilceAdlari = new ArrayList<>();
                        ilceKodlari = new ArrayList<>();
                        // Placeholder at index 0 with code "-1", which the ilçe listener skips by
                        // position.
                        ilceAdlari.add("Seçiniz");
                        ilceKodlari.add("-1");

                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            ilceAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            ilceKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }

                        // Setting a new adapter lets the spinner report position 0 again, and the
                        // ilçe listener ignores that position.
                        ilceAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilceAdlari);
                        ilceSpinner.setAdapter(ilceAdapter);

                    }
                    pDialog.dismiss();
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Requests every il with an empty jp object, {}, and rebuilds the il spinner with the
     * placeholder first.
     */
    public void IlleriGetir() {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token="+ GlobalToken.token;
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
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
                    pDialog.dismiss();
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Sends whatever mahalleUrl the belde/köy listener last set and fills the mahalle spinner with
     * the placeholder and the returned rows.
     */
    public void MahalleGetir() {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        Request<String> request = new StringRequest(Request.Method.POST, mahalleUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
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
                    pDialog.dismiss();
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Sends mahalleUrl as set by the ilçe listener. The village radio, checked when the reply
     * arrives, decides whether the rows fill bucak or mahalle.
     */
    public void MahYadaBucakGetir() {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        Request<String> request = new StringRequest(Request.Method.POST, mahalleUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        // The radio is read when the response arrives, so switching it while the
                        // request is pending changes which spinner receives the rows.
                        if(koyAdresRadio.isChecked()){
                            bucakAdlari=new ArrayList<>();
                            bucakKodlari=new ArrayList<>();
                            bucakAdlari.add("Seçiniz");
                            bucakKodlari.add("-1");
                            for (int i=0;i<jsonObject.getJSONArray("data").length();i++){
                                bucakAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                bucakKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            bucakAdapter= new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,bucakAdlari);
                            bucakSpinner.setAdapter(bucakAdapter);

                        }else{
                            mahalleAdlari=new ArrayList<>();
                            mahalleKodlari=new ArrayList<>();
                            mahalleAdlari.add("Seçiniz");
                            mahalleKodlari.add("-1");
                            for (int i=0;i<jsonObject.getJSONArray("data").length();i++){
                                mahalleAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                mahalleKodlari.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            mahalleAdapter= new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,mahalleAdlari);
                            mahalleSpinner.setAdapter(mahalleAdapter);
                        }

                    }
                    pDialog.dismiss();
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Empties every adapter below the il level so a new il or address mode starts without stale
     * entries. Each ArrayAdapter was built over a name list, so clearing it also empties that
     * list; the parallel code lists keep their entries until the next response replaces both.
     */
    public void Sifirla(){
        if(ilceAdapter!=null){
            ilceAdapter.clear();
        }
        if(beldeAdapter!=null){
            beldeAdapter.clear();
        }
        if(bucakAdapter!=null){
            bucakAdapter.clear();
        }
        if(mahalleAdapter!=null){
            mahalleAdapter.clear();
        }
    }

    /**
     * Loads the user's vehicles with jp {"sorgulamaTip":"1"} and fills the plate spinner. It then
     * reselects the previously saved plate if formData holds one.
     */
    public void aracBilgileriGetir() {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=aracBilgileriService_aracPlakaBilgileriGetir&token="+GlobalToken.token+"&jp=%7B%22sorgulamaTip%22%3A%221%22%7D";
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    pDialog.dismiss();
                    if (jsonObject.has("data")) {
                        // An empty array leaves the spinner without an adapter and tells the user
                        // there is no vehicle record. Without "data", the first server message, if
                        // any, is shown.
                        if(jsonObject.getJSONArray("data").length()>0){
                            aracBilgileri=new ArrayList<>();
                            plakaList = new ArrayList<>();
                            plakaList.add("Seçiniz");
                            for (int i=0;i<jsonObject.getJSONArray("data").length();i++){
                                JSONObject aracBilgisiJson=jsonObject.getJSONArray("data").getJSONObject(i);
                                // The special plate is used when its text is non-empty, otherwise
                                // the normal plate. The same choice is repeated for the spinner
                                // text, so the spinner text and aracBilgileri match at the shifted
                                // index.
                                DataMtvAracBilgisi aracBilgisi=new DataMtvAracBilgisi(aracBilgisiJson.getString("ozelPlakaNo").equals("")?aracBilgisiJson.getString("plakaNo"):aracBilgisiJson.getString("ozelPlakaNo"),aracBilgisiJson.getString("vdKodu"));
                                aracBilgileri.add(aracBilgisi);
                                plakaList.add(aracBilgisiJson.getString("ozelPlakaNo").equals("")?aracBilgisiJson.getString("plakaNo"):aracBilgisiJson.getString("ozelPlakaNo"));
                            }

                            plakaAdapter = new ArrayAdapter<>(getActivity(),
                                    android.R.layout.simple_spinner_item, plakaList);
                            plakaAdapter
                                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            plakaSpinner.setAdapter(plakaAdapter);
                            // aracCombo was saved as position minus one, so one is added back. For
                            // example, a saved 2 selects position 3, but only when the new list
                            // has more than 3 entries; otherwise the placeholder stays.
                            if(formData.has("mtvDuzeltmeBir"))
                                if(formData.getJSONObject("mtvDuzeltmeBir").has("aracCombo")){
                                    if(plakaList.size()>formData.getJSONObject("mtvDuzeltmeBir").getInt("aracCombo")+1){
                                        // Setting the selection triggers the plate listener, which
                                        // also restores the tax office code and label.
                                        plakaSpinner.setSelection(formData.getJSONObject("mtvDuzeltmeBir").getInt("aracCombo")+1);
                                    }
                                }
                        }else{
                            new showAlertDialog("Araç kaydınız bulunmamaktadır.",getActivity());
                        }

                    }else{
                        // Only the first message's text is shown. A response with neither "data"
                        // nor "messages" shows nothing.
                        if(jsonObject.has("messages"))
                            new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }
                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();

                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Loads the user's own record with an empty jp and fills the residence address text, the tax
     * office code and the first phone number for jsonHazirla.
     */
    public void getAdresFromVkn() {
        // Loading indicator
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sicilIslemleri_getAdresFromVkn&token="+ GlobalToken.token+"&jp=%7B%7D";
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    pDialog.dismiss();
                    if (jsonObject.has("data")) {
                        if(jsonObject.getJSONObject("data").has("adresBilgi")){
                            // Only the first adresBilgi entry is used. For example, mahalle "M",
                            // street "S", door "5", inner door "2", ilçe "I" and il "P" give "M S
                            // 5/2 I-P".
                            JSONObject adresJson=jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0);
                            adres=adresJson.getString("mahalleSemt")+" "+adresJson.getString("caddeSokak")+" "+adresJson.getString("disKapiNo")+"/"+adresJson.getString("icKapiNo")+" "+adresJson.getString("ilceAdi")+"-"+adresJson.getString("ilAdi");

                        }
                        // Set even when adresBilgi is missing. In that case adres keeps its
                        // earlier value, which is empty on a new instance.
                        ikametgahAdresiText.setText(adres);

                        // Missing keys become empty strings, so jsonHazirla never reads an unset
                        // value from these fields.
                        if(jsonObject.getJSONObject("data").has("vdKodu"))
                            vergiDairesiKodu=jsonObject.getJSONObject("data").getString("vdKodu");
                        else vergiDairesiKodu="";
                        if(jsonObject.getJSONObject("data").has("tel1"))
                            telefon=jsonObject.getJSONObject("data").getString("tel1");
                        else telefon="";
                    }else {
                        if(jsonObject.has("messages"))
                            new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Restores the new-address box from the saved "adresNumarasi". jsonHazirla fills that key from
     * the box's own text, so the address text comes back as it was entered. Without a saved
     * non-empty value the box is hidden and emptied.
     */
    public void ilkVerileriDoldur() {
        try {
            if(formData.has("mtvDuzeltmeBir")){
                if(formData.getJSONObject("mtvDuzeltmeBir").has("adresNumarasi")&&(!formData.getJSONObject("mtvDuzeltmeBir").getString("adresNumarasi").equals(""))){
                    yeniAdresLayout.setVisibility(View.VISIBLE);
                    yeniAdresText.setText(formData.getJSONObject("mtvDuzeltmeBir").getString("adresNumarasi"));
                }else{
                    yeniAdresLayout.setVisibility(View.GONE);
                    yeniAdresText.setText("");
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the network and a real plate are checked. The new address is optional, and position 0
     * or -1 (no selection) are both rejected with a message.
     */
    public boolean sayfaKontrol() {
        if (!YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
            return false;
        }

        if (plakaSpinner.getSelectedItemPosition() <= 0) {
            new showAlertDialog("Lütfen motorlu taşıt vergisini ödediğiniz ve ralratia düzeltmesi talebinde bulunacağınız aracınıza ait plakayı seçiniz.", getActivity());
            return false;
        }else{
            return true;
        }
    }

    /**
     * Asks the user to accept the address found by number. On confirm the address is shown in the
     * page's new-address box and both this prompt and the address dialog close; on cancel only
     * this prompt closes.
     */
    public void showAlertDialogAdresSorgu(String text,String adresno,String adres,String ilIlce,String ilceAdi) {
        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("Adres Eklensin Mi");
        pDialog.setContentText(text + "\n\n");
        pDialog.setConfirmText("TAMAM");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                yeniAdresLayout.setVisibility(View.VISIBLE);
                yeniAdresText.setText(adres);
                pDialog.cancel();
                // Closes the address dialog through the static field that adresGetir set.
                alertDialog.dismiss();
            }
        });
        pDialog.setCancelText("İPTAL");
        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                pDialog.cancel();
            }
        });
        pDialog.show();
    }

    /**
     * Writes two objects into the static formData: "kisisel" with the user's identity and contact
     * details, and "mtvDuzeltmeBir" with this page's choices. Each call replaces both keys
     * completely.
     */
    public void jsonHazirla() {
        JSONObject kisiselJson = new JSONObject();
        JSONObject mtvDuzeltmeJson = new JSONObject();
        try {
            kisiselJson.put("unvan", GlobalUserInfo.KUnvan);
            kisiselJson.put("tckn", GlobalUserInfo.KTckn);
            kisiselJson.put("vkn", GlobalUserInfo.KVkn);
            // The tax office name here comes from the user record's vdKodu, while the plate's own
            // tax office code goes separately into "vdKodu" below.
            kisiselJson.put("vergiDairesi", YardimciMethodlar.shared.vergiDairesiAdiGetir(vergiDairesiKodu, getContext()));
            kisiselJson.put("adres", adres);
            kisiselJson.put("evIsTel", telefon);
            kisiselJson.put("cepTel", GlobalUserInfo.KCeptel);
            kisiselJson.put("ePosta", GlobalUserInfo.Email);

            mtvDuzeltmeJson.put("ikametgahAdresi", adres);
            // Holds the new-address text, trimmed, or "" when no second address was chosen.
            // ilkVerileriDoldur shows it again as it is.
            mtvDuzeltmeJson.put("adresNumarasi", yeniAdresText.getText().toString().trim());
            // Saved as position minus one, for example position 3 is saved as 2, so it indexes
            // aracBilgileri directly. aracBilgileriGetir adds the one back when restoring.
            mtvDuzeltmeJson.put("aracCombo", plakaSpinner.getSelectedItemPosition()-1);
            // Safe to read because sayfaKontrol has already required a position above 0 before
            // this runs.
            mtvDuzeltmeJson.put("plaka", plakaSpinner.getSelectedItem().toString());
            mtvDuzeltmeJson.put("vdKodu", secilenVergiDairesiKodu);

            formData.put("kisisel", kisiselJson);
            formData.put("mtvDuzeltmeBir", mtvDuzeltmeJson);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
