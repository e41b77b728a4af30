/*
 * Second step of a multi-step form. It shows the registered address carried over from the first
 * step and lets the user attach a different address with its address number. In a dialog, the user
 * either checks a 10-digit address number or walks a chain of server lookups: province, district,
 * optionally sub-district and town/village, neighborhood, street, building, then unit. Each lookup
 * is a POST request whose result fills the next spinner or list. Many of these lookups share the
 * fields selectedCode, neighborhoodListUrl and listUrl, which must be set before the matching
 * fetch method runs. On Next, the page is validated and its values are written into the shared
 * savedFormJson under "dilekceIki" before the third step replaces it in the R.id.output container.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.AdapterBinaNo;
import gov.solnotor.GibTvdMobil.models.AdapterCsbm;
import gov.solnotor.GibTvdMobil.models.DataBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.DataBinaNo;
import gov.solnotor.GibTvdMobil.models.DataCsbm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the address step between GenelAmacliDilekceBirFragment and GenelAmacliDilekceUcFragment,
 * and answers the IOnBackPressed hook by going back to the first step.
 */
public class GenelAmacliDilekceIkiFragment extends Fragment implements IOnBackPressed{

    Button backButton,nextButton,addAddressButton;
    TextView registeredAddressText,selectedAddressNoText,selectedAddressText;
    List<String>addressTypeList;
    /**
     * Static, so every instance of this fragment shares one dialog reference. adresGetir reassigns
     * it each time the dialog opens. The Kaydet/Kapat button and the confirmation in
     * showAlertDialogAdresSorgu both dismiss whatever dialog it points to when they are clicked.
     */
    static AlertDialog adresDialog;
    static AlertDialog.Builder adresDialogBuilder;
    /**
     * These layouts are bound by adresGetir to the newest dialog's views. The three list panels
     * (CSBM, building, unit) are toggled so that, through the buttons in this file, at most one of
     * them is visible at a time.
     */
    LinearLayout adresSorguLayout,adresSorguSonucLayout,csbmLayout,binaNoLayout,bagimsizBolumLayout;
    RecyclerView csbmList,binaNoList,bagimsizBolumList;
    /**
     * 0 means no different address is chosen, so the add button opens the dialog. 1 means an
     * address is chosen, so the button clears it. Any other value also opens the dialog.
     */
    int addressSelectionState;
    Spinner citySpinner,districtSpinner,subdistrictSpinner,townVillageSpinner,neighborhoodSpinner,csbmTypeSpinner;
    ArrayAdapter<String>cityAdapter,districtAdapter,subdistrictAdapter,townVillageAdapter,mahalleAdapter,csbmTypeAdapter;
    RadioButton cityDistrictRadio,villageAddressRadio;
    /**
     * neighborhoodListUrl and listUrl hold the full request URL for the next
     * MahYadaBucakGetir/MahalleGetir call and the next CSBM/building/unit call. selectedCode is
     * overwritten by each spinner or the address-number check just before the request that embeds
     * it. streetName, buildingNo and unitNo are the parts AdresYaz joins into fullAddress.
     */
    String neighborhoodListUrl="",listUrl="",selectedCode="",selectedCityName="",selectedDistrictName="",streetName="",buildingNo="",unitNo="",fullAddress="";
    /**
     * Parallel name/code lists. Each list filled from the server starts with a "Seçiniz"/"-1"
     * placeholder at index 0, so a spinner position indexes both lists directly.
     */
    List<String> cityNames,cityCodes,districtNames,districtCodes,subdistrictNames,subdistrictCodes,townVillageNames,townVillageCodes,neighborhoodNames,neighborhoodCodes,csbmTypeNames,csbmTypeCodes;
    List<DataCsbm> csbmItems;
    AdapterCsbm csbmAdapter;
    List<DataBinaNo> binaNoItems;
    AdapterBinaNo binaNoAdapter;
    List<DataBagimsizBolumler> bagimsizBolumItems;
    AdapterBagimsizBolumler bagimsizBolumAdapter;
    /**
     * The checkbox of the row last clicked in each list. The next click unticks it, which keeps a
     * single row ticked per list.
     */
    CheckBox selectedCsbmCheckBox,selectedBinaCheckBox,selectedBagimsizCheckBox;

    /*Constructor metod*/
    public GenelAmacliDilekceIkiFragment() {
        // Lists start empty rather than null so adresGetir can build its RecyclerView adapters
        // before any response arrives.
        cityNames=new ArrayList<>();
        cityCodes=new ArrayList<>();
        districtNames=new ArrayList<>();
        districtCodes=new ArrayList<>();
        subdistrictNames=new ArrayList<>();
        subdistrictCodes=new ArrayList<>();
        townVillageNames=new ArrayList<>();
        townVillageCodes=new ArrayList<>();
        neighborhoodNames=new ArrayList<>();
        neighborhoodCodes=new ArrayList<>();
        csbmTypeNames=new ArrayList<>();
        csbmTypeCodes=new ArrayList<>();
        csbmItems=new ArrayList<>();
        binaNoItems=new ArrayList<>();
        bagimsizBolumItems=new ArrayList<>();

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the page, binds its views and restores saved values. It also wires Back, Next
        // and the add/remove address button. All address lookup happens later, inside the dialog
        // built by adresGetir.
        View view = inflater.inflate(R.layout.activity_genel_amacli_dilekce_iki, container, false);
        backButton=(Button)view.findViewById(R.id.btnGeri);
        nextButton=(Button)view.findViewById(R.id.btnIleri);
        addAddressButton=(Button)view.findViewById(R.id.btnFarkliAdresEkle);
        registeredAddressText=(TextView)view.findViewById(R.id.tvKayitliIkametgahAdres);
        selectedAddressNoText=(TextView)view.findViewById(R.id.tvSecilenAdresNo);
        selectedAddressText=(TextView)view.findViewById(R.id.tvSecilenAdres);

        addressTypeList=new ArrayList<>();
        addressTypeList.add("SEÇİNİZ");
        addressTypeList.add("MESKEN");
        addressTypeList.add("İŞ YERİ");
        addressTypeList.add("DİĞER");
        addressTypeList.add("HAK");

        // Position order matters: index 0 is the placeholder, and AdresSorgula maps a server type
        // number n to index n+1 of this list.
        csbmTypeNames=new ArrayList<>();
        csbmTypeNames.add("Seçiniz");
        csbmTypeNames.add("KÖY SOKAĞI");
        csbmTypeNames.add("MEYDAN");
        csbmTypeNames.add("BULVAR");
        csbmTypeNames.add("CADDE");
        csbmTypeNames.add("SOKAK");
        csbmTypeNames.add("KÜME EVLER");

        // Sunucuya gönderilen CSBM tür kodları, csbmTypeNames ile aynı sırada
        csbmTypeCodes=new ArrayList<>();
        // Position 0 ("Seçiniz") maps to an empty code, so an unchosen type sends an empty tur
        // value. For example, position 5 (SOKAK) sends "4".
        csbmTypeCodes.add("");
        csbmTypeCodes.add(String.valueOf(0));
        csbmTypeCodes.add(String.valueOf(1));
        csbmTypeCodes.add(String.valueOf(2));
        csbmTypeCodes.add(String.valueOf(3));
        csbmTypeCodes.add(String.valueOf(4));
        csbmTypeCodes.add(String.valueOf(5));

        // If the user returns to this page, values written earlier by gonderilecekJsonHazirla are
        // read back under the same "dilekceIki" keys.
        try{
            // The registered address always comes from the first step's static field, whether or
            // not saved data exists.
            registeredAddressText.setText(GenelAmacliDilekceBirFragment.address);
            if(GenelAmacliDilekceBirFragment.savedFormJson.has("dilekceIki")){
                selectedAddressText.setText(GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceIki").getString("digeradres"));
                selectedAddressNoText.setText(GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceIki").getString("faaliyetAdres"));
                // An empty saved "digeradres" means no different address was chosen, so the button
                // offers to add one (state 0). Otherwise it offers removal (state 1).
                if(GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceIki").getString("digeradres").equals("")){
                    addAddressButton.setText("Farklı Adres Ekle");
                    addressSelectionState=0;
                }
                else{
                    addAddressButton.setText("Seçilen Adresi Sil");
                    addressSelectionState=1;
                }
            }
        }
        catch (JSONException je){
            je.printStackTrace();
        }



        // Replaces this page with a fresh first-step fragment without adding to the back stack.
        // This path does not call gonderilecekJsonHazirla, so edits on this page are not written
        // to savedFormJson.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenelAmacliDilekceBirFragment genelAmacliDilekceBirFragment = new GenelAmacliDilekceBirFragment();

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, genelAmacliDilekceBirFragment);
                fragmentTransaction.commit();
            }
        });

        // Saving happens only after sayfaKontrolleri passes, so the third step never sees a
        // different address that lacks its number.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sayfaKontrolleri()){
                    gonderilecekJsonHazirla();
                    GenelAmacliDilekceUcFragment genelAmacliDilekceUcFragment = new GenelAmacliDilekceUcFragment();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.output, genelAmacliDilekceUcFragment);
                    fragmentTransaction.commit();
                }
            }
        });

        // The button's text and action follow addressSelectionState, which the restore code, the
        // Kaydet/Kapat handler and the confirmation dialog all update together.
        addAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(addressSelectionState==0){
                    adresGetir();
                }
                else if(addressSelectionState==1){
                    // Removal blanks both selected texts. gonderilecekJsonHazirla later saves
                    // these blanks as empty "digeradres" and "faaliyetAdres".
                    try {
                        selectedAddressText.setText("");
                        selectedAddressNoText.setText("");
                        addAddressButton.setText("Farklı Adres Ekle");
                        addressSelectionState=0;
                    }
                    catch (Exception ex){
                        addressSelectionState=0;
                        ex.printStackTrace();
                    }

                }
                else {
                    adresGetir();
                }


            }
        });

        return view;

    }

    /**
     * Does the same navigation as the back button, discarding unsaved edits, and returns true.
     */
    @Override
    public boolean onBackPressed() {
        GenelAmacliDilekceBirFragment genelAmacliDilekceBirFragment = new GenelAmacliDilekceBirFragment();

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, genelAmacliDilekceBirFragment);
        fragmentTransaction.commit();
        return true;
    }

    /**
     * Each call builds a new dialog and rebinds every shared view field, adapter and listener to
     * it. It then shows the dialog and starts the province request. Results from requests started
     * in an earlier dialog would land in the fields that now point at the newest views.
     */
    private void adresGetir() {
        adresDialogBuilder=new AlertDialog.Builder(getActivity());
        LayoutInflater inflater_environment=(LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView=inflater_environment.inflate(R.layout.alert_adresgir,null);
        adresDialogBuilder.setView(dialogView);
        LayoutInflater inflater_environment2=(LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View customTitleView=inflater_environment2.inflate(R.layout.alert_custom_actionbar,null);
        adresDialogBuilder.setCustomTitle(customTitleView);

        Button csbmButton=(Button)dialogView.findViewById(R.id.btnCsbm);
        Button binaNoButton=(Button)dialogView.findViewById(R.id.btnBinaNolar);
        Button bagimsizBolumButton=(Button)dialogView.findViewById(R.id.btnBagimsizBolumler);
        Button sorgulamaButton=(Button)dialogView.findViewById(R.id.btnSorgulama);
        Button sorguSonuclariButton=(Button)dialogView.findViewById(R.id.btnSorguSonuclari);
        final EditText adresEditText=(EditText)dialogView.findViewById(R.id.edtAlertAdres);
        final EditText ilIlceEditText=(EditText)dialogView.findViewById(R.id.edtAlertIlIlce);

        // These first adapters wrap the current item lists and receive the click listeners below.
        // AdresSorgula, AdresBinaSorgula and AdresBagimsizBolumSorgula later swap in new adapter
        // objects.
        csbmList=(RecyclerView)dialogView.findViewById(R.id.lstCsbm);
        csbmAdapter=new AdapterCsbm(csbmItems);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        csbmList.setLayoutManager(linearLayoutManager);
        csbmList.setItemAnimator(new DefaultItemAnimator());
        csbmList.setAdapter(csbmAdapter);

        binaNoList=(RecyclerView)dialogView.findViewById(R.id.lstBinaNolar);
        binaNoAdapter=new AdapterBinaNo(binaNoItems);
        LinearLayoutManager linearLayoutManager2=new LinearLayoutManager(getActivity());
        binaNoList.setLayoutManager(linearLayoutManager2);
        binaNoList.setItemAnimator(new DefaultItemAnimator());
        binaNoList.setAdapter(binaNoAdapter);

        bagimsizBolumList=(RecyclerView)dialogView.findViewById(R.id.lstBagimsizBolumler);
        bagimsizBolumAdapter=new AdapterBagimsizBolumler(bagimsizBolumItems);
        LinearLayoutManager linearLayoutManager3=new LinearLayoutManager(getActivity());
        bagimsizBolumList.setLayoutManager(linearLayoutManager3);
        bagimsizBolumList.setItemAnimator(new DefaultItemAnimator());
        bagimsizBolumList.setAdapter(bagimsizBolumAdapter);

        adresSorguLayout=(LinearLayout)dialogView.findViewById(R.id.llAdresSorgu);
        adresSorguSonucLayout=(LinearLayout)dialogView.findViewById(R.id.llAdresSorguSonuc);
        csbmLayout=(LinearLayout)dialogView.findViewById(R.id.llCsbm);
        binaNoLayout=(LinearLayout)dialogView.findViewById(R.id.llBinaNolar);
        bagimsizBolumLayout=(LinearLayout)dialogView.findViewById(R.id.llBagimsizBolumler);

        final EditText adresNoEditText=(EditText)dialogView.findViewById(R.id.edtAdresNo);
        ImageButton infoButton=customTitleView.findViewById(R.id.imgAdresInfo);
        Button adresKontrolButton=(Button)dialogView.findViewById(R.id.btnAdresKontrol);
        Button sorgulaButton=(Button)dialogView.findViewById(R.id.btnSorgula);
        Button beyanTasiButton=(Button)dialogView.findViewById(R.id.btnBeyanTasi);

        cityDistrictRadio=(RadioButton)dialogView.findViewById(R.id.rdIlIlceMerkez);
        villageAddressRadio=(RadioButton)dialogView.findViewById(R.id.rdKoyAdres);

        citySpinner=(Spinner) dialogView.findViewById(R.id.spnIl);
        districtSpinner=(Spinner) dialogView.findViewById(R.id.spnIlce);
        subdistrictSpinner=(Spinner) dialogView.findViewById(R.id.spnBucak);
        townVillageSpinner=(Spinner) dialogView.findViewById(R.id.spnBeldeKoy);
        neighborhoodSpinner=(Spinner) dialogView.findViewById(R.id.spnMahalle);
        csbmTypeSpinner=(Spinner) dialogView.findViewById(R.id.spnCsbmTur);

        // Position 0 is the placeholder and is ignored, so the radio handlers can reset the
        // spinner to 0 without starting a request. selectedCode must be set before IlceleriGetir,
        // which embeds it in the URL.
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i!=0){
                    selectedCode=cityCodes.get(i);
                    selectedCityName=cityNames.get(i);
                    Sifirla();
                    IlceleriGetir();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Chooses the next request by address mode. City/district mode asks for neighborhoods of
        // the district and clears every lower list. Village mode asks for sub-districts of the
        // district and clears only the neighborhoods. MahYadaBucakGetir then sends
        // neighborhoodListUrl and routes the reply by the same radio state.
        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i!=0){
                    selectedCode=districtCodes.get(i);
                    selectedDistrictName=districtNames.get(i);
                    if(cityDistrictRadio.isChecked()){
                        // The jp query value is a percent-encoded JSON object carrying the
                        // district code. The session token from GlobalToken is appended to every
                        // request URL in this file.
                        neighborhoodListUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22ilceKod%22:%22"+selectedCode+"%22%7d&token="+GlobalToken.token;
                        if(mahalleAdapter!=null){
                            mahalleAdapter.clear();
                        }
                        if(townVillageAdapter!=null){
                            townVillageAdapter.clear();
                        }
                        if(subdistrictAdapter!=null){
                            subdistrictAdapter.clear();
                        }
                    }
                    else {
                        neighborhoodListUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bucakListesiGetir&jp=%7b%22ilceKod%22:%22"+selectedCode+"%22%7d&token="+GlobalToken.token;
                        if(mahalleAdapter!=null){
                            mahalleAdapter.clear();
                        }
                    }
                    MahYadaBucakGetir();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A real sub-district fetches its towns/villages. The placeholder only clears them. Either
        // way, neighborhoods are cleared, because they belong to the town/village level below.
        subdistrictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i!=0){
                    selectedCode=subdistrictCodes.get(i);
                    BeldeGetir();
                }
                else {
                    if(townVillageAdapter!=null){
                        townVillageAdapter.clear();
                    }
                }
                if(mahalleAdapter!=null){
                    mahalleAdapter.clear();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Takes the code at the chosen position and requests neighborhoods keyed by town/village
        // code through MahalleGetir.
        townVillageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedCode=townVillageCodes.get(i);
                neighborhoodListUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22beldeKoyKod%22:%22"+selectedCode+"%22%7d&token="+GlobalToken.token;
                MahalleGetir();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // No action on selection. The chosen position is read later by the Sorgula handler and by
        // AdresYaz.
        neighborhoodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // No action on selection. The Sorgula handler reads the position when it builds the
        // street-list URL.
        csbmTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        csbmTypeAdapter=new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item,csbmTypeNames);
        csbmTypeSpinner.setAdapter(csbmTypeAdapter);


        // Toggles the CSBM panel. Opening it hides the building and unit panels; the two handlers
        // below follow the same rule for their own panels.
        csbmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(csbmLayout.getVisibility()==View.GONE){
                    csbmLayout.setVisibility(View.VISIBLE);
                    if(binaNoLayout.getVisibility()==View.VISIBLE){
                        binaNoLayout.setVisibility(View.GONE);
                    }
                    if(bagimsizBolumLayout.getVisibility()==View.VISIBLE){
                        bagimsizBolumLayout.setVisibility(View.GONE);
                    }
                }
                else {
                    csbmLayout.setVisibility(View.GONE);
                }
            }
        });

        binaNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binaNoLayout.getVisibility()==View.GONE){
                    binaNoLayout.setVisibility(View.VISIBLE);
                    if(bagimsizBolumLayout.getVisibility()==View.VISIBLE){
                        bagimsizBolumLayout.setVisibility(View.GONE);
                    }
                    if(csbmLayout.getVisibility()==View.VISIBLE){
                        csbmLayout.setVisibility(View.GONE);
                    }
                }
                else {
                    binaNoLayout.setVisibility(View.GONE);
                }
            }
        });

        bagimsizBolumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bagimsizBolumLayout.getVisibility()==View.GONE){
                    bagimsizBolumLayout.setVisibility(View.VISIBLE);
                    if(csbmLayout.getVisibility()==View.VISIBLE){
                        csbmLayout.setVisibility(View.GONE);
                    }
                    if(binaNoLayout.getVisibility()==View.VISIBLE){
                        binaNoLayout.setVisibility(View.GONE);
                    }
                }
                else {
                    bagimsizBolumLayout.setVisibility(View.GONE);
                }
            }
        });

        // Checks run in order and stop at the first failure: network, province, district, then
        // town/village and sub-district (village mode only), then neighborhood. Only a full
        // selection builds the street query.
        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.isNetworkConnected()){
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                }
                else if(citySpinner.getSelectedItemPosition()==0){
                    Toast.makeText(getActivity(), "İl seçmelisiniz", Toast.LENGTH_SHORT).show();
                }
                else if(districtSpinner.getSelectedItemPosition()==0){
                    Toast.makeText(getActivity(), "İlçe seçmelisiniz", Toast.LENGTH_SHORT).show();
                }
                else if((villageAddressRadio.isChecked() & townVillageSpinner.getSelectedItemPosition()==0)){
                    Toast.makeText(getActivity(), "Belde/Köy seçmelisiniz", Toast.LENGTH_SHORT).show();
                }
                else if((villageAddressRadio.isChecked() & subdistrictSpinner.getSelectedItemPosition()==0)){
                    Toast.makeText(getActivity(), "Bucak seçmelisiniz", Toast.LENGTH_SHORT).show();
                }
                else if(neighborhoodSpinner.getSelectedItemPosition()==0){
                    Toast.makeText(getActivity(), "Mahalle seçmelisiniz", Toast.LENGTH_SHORT).show();
                }
                else if(neighborhoodSpinner.getSelectedItemPosition()!=0){

                    // Swaps the query panel for the results panel, and flips the arrow icons and
                    // colors of the two section header buttons to show which one is open.
                    adresSorguSonucLayout.setVisibility(View.VISIBLE);
                    adresSorguLayout.setVisibility(View.GONE);
                    sorgulamaButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);
                    sorgulamaButton.setBackgroundColor(Color.parseColor("#dcdcdc"));
                    sorgulamaButton.setTextColor(Color.parseColor("#3f3e3e"));
                    sorguSonuclariButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);
                    sorguSonuclariButton.setBackgroundColor(Color.parseColor("#0bc3e7"));
                    sorguSonuclariButton.setTextColor(Color.parseColor("#fefefe"));

                    // Names are re-read from the spinners here because
                    // selectedCityName/selectedDistrictName may have been set by an earlier
                    // selection path.
                    selectedCityName=cityNames.get(citySpinner.getSelectedItemPosition());
                    selectedDistrictName=districtNames.get(districtSpinner.getSelectedItemPosition());

                    ilIlceEditText.setText(selectedCityName+" - "+selectedDistrictName);
                    // The address text starts as just "<neighborhood> MAH.". The row click
                    // handlers then rebuild it through AdresYaz as street, building and unit are
                    // chosen.
                    adresEditText.setText(neighborhoodNames.get(neighborhoodSpinner.getSelectedItemPosition())+" MAH.");

                    // Embeds the chosen neighborhood code and CSBM type code. With type left at
                    // "Seçiniz", tur is sent empty. listUrl must be set before AdresSorgula, which
                    // reads it when building its request.
                    listUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_cSBMListesiGetir&jp=%7b%22mahalleKod%22:%22"+neighborhoodCodes.get(neighborhoodSpinner.getSelectedItemPosition())+"%22%2c%22tur%22:%22"+csbmTypeCodes.get(csbmTypeSpinner.getSelectedItemPosition())+"%22%7d&token="+GlobalToken.token;

                    csbmLayout.setVisibility(View.VISIBLE);
                    binaNoLayout.setVisibility(View.GONE);
                    bagimsizBolumLayout.setVisibility(View.GONE);

                    AdresSorgula();
                }

            }
        });

        // Reopens the query panel and restores the header colors and arrows to their query state.
        sorgulamaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adresSorguSonucLayout.setVisibility(View.GONE);
                adresSorguLayout.setVisibility(View.VISIBLE);
                sorgulamaButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);
                sorgulamaButton.setBackgroundColor(Color.parseColor("#0bc3e7"));
                sorgulamaButton.setTextColor(Color.parseColor("#fefefe"));
                sorguSonuclariButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);
                sorguSonuclariButton.setBackgroundColor(Color.parseColor("#dcdcdc"));
                sorguSonuclariButton.setTextColor(Color.parseColor("#3f3e3e"));
            }
        });;

        // The two radios are kept mutually exclusive here. Switching mode clears the lower lists
        // and puts the province back to the placeholder, which the province listener ignores. The
        // user must therefore choose the province again to reload districts.
        villageAddressRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(villageAddressRadio.isChecked()){
                    townVillageSpinner.setEnabled(true);
                    subdistrictSpinner.setEnabled(true);
                    cityDistrictRadio.setChecked(false);
                    Sifirla();
                    citySpinner.setSelection(0);
                }
            }
        });

        // City/district mode disables the sub-district and town/village spinners, so the Sorgula
        // checks and AdresYaz skip those levels.
        cityDistrictRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(cityDistrictRadio.isChecked()){
                    townVillageSpinner.setEnabled(false);
                    subdistrictSpinner.setEnabled(false);
                    villageAddressRadio.setChecked(false);
                    Sifirla();
                    citySpinner.setSelection(0);
                }
            }
        });

        // Explains the two ways to pick an address. The dialog is not cancelable, so only TAMAM
        // closes it.
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);

                builder.setTitle("BİLGİ");
                builder.setMessage("Adres numaranızı biliyor iseniz, sağ köşedeki Adres No alanına yazarak “Kontrol Et” butonuna tıklayınız. Adres numaranız otomatik olarak işe başlama ekranına gelecektir. \n" +
                        "Adres numaranızı bilmiyor iseniz, aşağıdaki bölümden İl, İlçe, Mahalle seçerek Cadde, Sokak, Meydan vb. sorgulaması yapınız. Daha sonra “Cadde/Sokak/Bulvar/Meydan(CSBM) Listesi”nden, “Bina Listesi” ve “Bağımsız Bölümler” alanlarından adresine uygun olanları seçtiğinizde Sistem, adresinizi ve adres numaranızı “Adres” alanına otomatik olarak taşıyacaktır.“Kaydet/Kapat” butonuna basarak adresinizi İşe Başlama ekranında yer alan Faaliyet Adres No satırına taşıyabilirsiniz."
                );

                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });

        // Validation by the contents of the number field: empty gives one message, any length
        // other than 10 another. Only a 10-character entry is copied into selectedCode and sent to
        // AdresNoSorgula.
        adresKontrolButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.isNetworkConnected()){
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                }
                else if(!adresNoEditText.getText().toString().equals("")){
                    // For example, "12345" (length 5) shows the 10-digit message. Characters are
                    // not checked for being digits here.
                    if(adresNoEditText.getText().toString().length()==10){
                        selectedCode=adresNoEditText.getText().toString();
                        AdresNoSorgula();
                    }
                    else{
                        Toast.makeText(getActivity(), "Lütfen 10 haneli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getActivity(), "Lütfen geçerli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Attached to the adapter that exists when the dialog is built. A click unticks the
        // previous row, records the new checkbox, and resets building and unit. It then rebuilds
        // the address text and fetches the buildings of the chosen street.
        csbmAdapter.setOnRecyclerViewItemClickListener(new AdapterCsbm.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String kod,String tur,String ad, CheckBox checkBox) {
                if(selectedCsbmCheckBox!=null){
                    selectedCsbmCheckBox.setChecked(false);
                }
                csbmAdapter.notifyDataSetChanged();
                // Dropping these references means the building and unit lists are rebuilt by their
                // fetches for the newly chosen street.
                binaNoAdapter=null;
                bagimsizBolumAdapter=null;
                selectedCsbmCheckBox=checkBox;
                // listUrl now points at the building list for the clicked street code. It must be
                // assigned before AdresBinaSorgula runs.
                listUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_binaListesiGetir&jp=%7b%22csbmKod%22:%22"+kod+"%22%7d&token="+GlobalToken.token;
                // For example, tur "SOKAK" and ad "LALE" give streetName "SOKAK LALE". buildingNo
                // and unitNo are cleared so AdresYaz does not keep values from an earlier street.
                streetName=tur+" "+ad;
                buildingNo="";
                unitNo="";
                AdresYaz();
                adresEditText.setText(fullAddress);
                csbmLayout.setVisibility(View.GONE);
                binaNoLayout.setVisibility(View.VISIBLE);
                AdresBinaSorgula();
            }
        });

        // Records the building's outer door number, clears the unit, rebuilds the address text,
        // and fetches the units of that building.
        binaNoAdapter.setOnRecyclerViewItemClickListener(new AdapterBinaNo.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String kod, String disKapiNo,String siteAdi,String blokAdi,String postaKodu, CheckBox checkBox) {
                if(selectedBinaCheckBox!=null){
                    selectedBinaCheckBox.setChecked(false);
                }
                bagimsizBolumAdapter=null;
                selectedBinaCheckBox=checkBox;
                buildingNo=disKapiNo;
                unitNo="";
                AdresYaz();
                adresEditText.setText(fullAddress);
                listUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bagimsizBolumListesiGetir&jp=%7b%22binaKod%22:%22"+kod+"%22%7d&token="+GlobalToken.token;
                binaNoLayout.setVisibility(View.GONE);
                bagimsizBolumLayout.setVisibility(View.VISIBLE);
                AdresBagimsizBolumSorgula();
            }
        });

        // The last level: sets the unit number and copies the unit's address number into the
        // number field. That is the value the Kaydet/Kapat button moves to the page.
        bagimsizBolumAdapter.setOnRecyclerViewItemClickListener(new AdapterBagimsizBolumler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String adresNo, String icKapiNo,String kod, CheckBox checkBox) {
                if(selectedBagimsizCheckBox!=null){
                    selectedBagimsizCheckBox.setChecked(false);
                }
                selectedBagimsizCheckBox=checkBox;
                unitNo=icKapiNo;
                AdresYaz();
                adresEditText.setText(fullAddress);
                adresNoEditText.setText(adresNo);
                bagimsizBolumLayout.setVisibility(View.GONE);
            }
        });


        // The dialog is created before the save listener is set. The listener reads the static
        // adresDialog when clicked, by which time it holds this dialog.
        adresDialog = adresDialogBuilder.create();
        beyanTasiButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requires both the province-district text and the address text, which Sorgula
                    // fills. The address number is not required here, but sayfaKontrolleri rejects
                    // a different address without a number when Next is pressed.
                    if(!ilIlceEditText.getText().toString().equals("") & !adresEditText.getText().toString().equals("")){
                        selectedAddressText.setText(adresEditText.getText().toString());
                        selectedAddressNoText.setText(adresNoEditText.getText().toString());
                        addressSelectionState=1;
                        addAddressButton.setText("Seçilen Adresi Sil");
                        adresDialog.dismiss();
                    }
                    else {
                        Toast.makeText(getActivity(), "Lütfen bilgilerinizi doldurunuz.", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        // The province request is asynchronous. citySpinner gets its adapter when the reply
        // arrives, after the dialog is already on screen.
        adresDialog.show();
        IlleriGetir();
    }

    /**
     * Rebuilds fullAddress from the current spinner positions and the street/building/unit parts.
     * For example, neighborhood "KAVAK", street "CADDE LALE", building "5" and unit "3" give
     * "KAVAK MAH. CADDE LALE 5 /3". With no unit, it ends "5 " with a trailing space.
     */
    private void AdresYaz(){
        fullAddress="";
        // Sub-district and town/village parts are added only when their adapter exists and a real
        // entry (position > 0) is chosen. In city/district mode these spinners are disabled.
        if(subdistrictAdapter!=null && subdistrictSpinner.getSelectedItemPosition()>0){
            fullAddress=fullAddress+subdistrictNames.get(subdistrictSpinner.getSelectedItemPosition())+" ";
        }
        if(townVillageAdapter!=null && townVillageSpinner.getSelectedItemPosition()>0){
            fullAddress=fullAddress+townVillageNames.get(townVillageSpinner.getSelectedItemPosition())+" ";
        }
        // The neighborhood part is always added, using the current neighborhood spinner position.
        fullAddress=fullAddress+neighborhoodNames.get(neighborhoodSpinner.getSelectedItemPosition())+" MAH. ";
        if(!streetName.equals("")){
            fullAddress=fullAddress+streetName+" ";
        }
        if(!buildingNo.equals("")){
            fullAddress=fullAddress+buildingNo+" ";
        }
        if(!unitNo.equals("")){
            fullAddress=fullAddress+"/"+unitNo;
        }
    }

    /**
     * Builds the "dilekceIki" object, replacing any earlier one in the shared savedFormJson. The
     * registered address and number come from the first step's static fields; the other address
     * and its number come from this page's two texts.
     */
    private void gonderilecekJsonHazirla(){
        JSONObject dilekceIkiJsonObject = new JSONObject();
        try{
            dilekceIkiJsonObject.put("kayitliadres" , GenelAmacliDilekceBirFragment.address);
            dilekceIkiJsonObject.put("kayitliadresno" , GenelAmacliDilekceBirFragment.addressNo);
            dilekceIkiJsonObject.put("digeradres" , selectedAddressText.getText().toString());
            dilekceIkiJsonObject.put("faaliyetAdres" , selectedAddressNoText.getText().toString());
            dilekceIkiJsonObject.put("subeAdresi" , null);
            GenelAmacliDilekceBirFragment.savedFormJson.put("dilekceIki" , dilekceIkiJsonObject);
        }
        catch (JSONException je){
            je.printStackTrace();
        }

    }

    /**
     * Returns false and shows a message on the first failed rule: no network, or a non-blank
     * different address whose number is blank. Whitespace-only texts count as blank because of
     * trim.
     */
    public boolean sayfaKontrolleri(){
        boolean isOk=true;

        if(!YardimciMethodlar.shared.isNetworkConnected(getActivity())){
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz",getActivity());
            isOk=false;
        }
        else if(!selectedAddressText.getText().toString().trim().equals("") && selectedAddressNoText.getText().toString().trim().equals("")){
            new showAlertDialog("Farklı adres eklendiği için adres numarası boş olamaz.",getActivity());
            isOk=false;
        }

        return isOk;
    }

    //İl listesini çekiyor
    public void IlleriGetir(){
        // A non-cancelable progress dialog covers the request. It is dismissed in the response
        // path or in the error handler.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The province list needs no parameters, so jp is an empty encoded JSON object.
        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token="+ GlobalToken.token;
        StringRequest jsonReq=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject Jobject = null;
                try {
                    Jobject = new JSONObject(response);
                    progressDialog.dismiss();
                    // A reply without "data" leaves the old province list and spinner untouched.
                    if(Jobject.has("data")){
                        cityNames=new ArrayList<>();
                        cityCodes=new ArrayList<>();
                        // Placeholder at index 0 keeps cityNames and cityCodes aligned with the
                        // spinner positions. A server entry i lands at position i+1.
                        cityNames.add("Seçiniz");
                        cityCodes.add("-1");
                        for (int i =0; i<Jobject.getJSONArray("data").length(); i++){
                            cityNames.add(Jobject.getJSONArray("data").getJSONObject(i).getString("text"));
                            cityCodes.add(Jobject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        // Attaching a new adapter selects position 0, which the province listener
                        // ignores, so no district request is started here.
                        cityAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, cityNames);
                        citySpinner.setAdapter(cityAdapter);
                    }
                }
                catch (JSONException e) {
                    if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                    e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                String mua = error.getMessage();
                System.out.println(mua);
            }
        }){
            // The POST body carries no form fields; every parameter is in the URL query string.
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        // Volley's response cache is off, so each lookup reaches the server. The retry policy uses
        // a 10-second timeout, up to 2 retries and a backoff multiplier of 1.0, so each attempt
        // keeps the same 10-second timeout.
        jsonReq.setShouldCache(false);
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonReq);
    }

    public void IlceleriGetir(){
        // Fetches the districts of the province in selectedCode. The province listener sets it
        // just before calling.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22"+selectedCode+"%22%7d&token="+ GlobalToken.token;
        StringRequest jsonReq=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject Jobject = null;
                try {
                    Jobject = new JSONObject(response);
                    // Replaces both district lists with a placeholder plus server entries, then
                    // attaches a new adapter, which resets the district spinner to the
                    // placeholder.
                    if(Jobject.has("data")){
                        districtNames=new ArrayList<>();
                        districtCodes=new ArrayList<>();
                        districtNames.add("Seçiniz");
                        districtCodes.add("-1");
                        for (int i =0; i<Jobject.getJSONArray("data").length(); i++){
                            districtNames.add(Jobject.getJSONArray("data").getJSONObject(i).getString("text"));
                            districtCodes.add(Jobject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        districtAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, districtNames);
                        districtSpinner.setAdapter(districtAdapter);
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e) {
                    e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                String mua = error.getMessage();
                System.out.println(mua);
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        jsonReq.setShouldCache(false);
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonReq);
    }

    public void MahYadaBucakGetir(){
        // Sends neighborhoodListUrl, prepared by the district listener. The reply is routed by the
        // village radio as it stands when the response arrives, not when the request was sent.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest jsonReq=new StringRequest(Request.Method.POST, neighborhoodListUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject Jobject = null;
                try {
                    Jobject = new JSONObject(response);
                    if(Jobject.has("data")){

                        // Village mode: the list fills the sub-district spinner. Otherwise it
                        // fills the neighborhood spinner. Both get the "Seçiniz"/"-1" placeholder
                        // at index 0.
                        if(villageAddressRadio.isChecked()){
                            subdistrictNames=new ArrayList<>();
                            subdistrictCodes=new ArrayList<>();
                            subdistrictNames.add("Seçiniz");
                            subdistrictCodes.add("-1");
                            for (int i =0; i<Jobject.getJSONArray("data").length(); i++){
                                subdistrictNames.add(Jobject.getJSONArray("data").getJSONObject(i).getString("text"));
                                subdistrictCodes.add(Jobject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            subdistrictAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, subdistrictNames);
                            subdistrictSpinner.setAdapter(subdistrictAdapter);
                        }
                        else {
                            neighborhoodNames=new ArrayList<>();
                            neighborhoodCodes=new ArrayList<>();
                            neighborhoodNames.add("Seçiniz");
                            neighborhoodCodes.add("-1");
                            for (int i =0; i<Jobject.getJSONArray("data").length(); i++){
                                neighborhoodNames.add(Jobject.getJSONArray("data").getJSONObject(i).getString("text"));
                                neighborhoodCodes.add(Jobject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, neighborhoodNames);
                            neighborhoodSpinner.setAdapter(mahalleAdapter);
                        }
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e) {
                    e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                String mua = error.getMessage();
                System.out.println(mua);
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        jsonReq.setShouldCache(false);
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonReq);
    }

    //Seçilen bucağa bağlı belde/köy listesini çekiyor.
    public void BeldeGetir(){
        // Fetches the town/village list under the sub-district code that the sub-district listener
        // put in selectedCode.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_beldeKoyListesiGetir&jp=%7b%22bucakKod%22:%22"+selectedCode+"%22%7d&token="+ GlobalToken.token;
        StringRequest jsonReq=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject Jobject = null;
                try {
                    Jobject = new JSONObject(response);
                    if(Jobject.has("data")){
                        // Village mode fills the town/village spinner. In the other mode the same
                        // reply fills the neighborhood lists.
                        if(villageAddressRadio.isChecked()){
                            townVillageNames=new ArrayList<>();
                            townVillageCodes=new ArrayList<>();
                            townVillageNames.add("Seçiniz");
                            townVillageCodes.add("-1");
                            for (int i =0; i<Jobject.getJSONArray("data").length(); i++){
                                townVillageNames.add(Jobject.getJSONArray("data").getJSONObject(i).getString("text"));
                                townVillageCodes.add(Jobject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            townVillageAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, townVillageNames);
                            townVillageSpinner.setAdapter(townVillageAdapter);
                        }
                        else{
                            neighborhoodNames=new ArrayList<>();
                            neighborhoodCodes=new ArrayList<>();
                            neighborhoodNames.add("Seçiniz");
                            neighborhoodCodes.add("-1");
                            for (int i =0; i<Jobject.getJSONArray("data").length(); i++){
                                neighborhoodNames.add(Jobject.getJSONArray("data").getJSONObject(i).getString("text"));
                                neighborhoodCodes.add(Jobject.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, neighborhoodNames);
                            neighborhoodSpinner.setAdapter(mahalleAdapter);
                        }
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e) {
                    e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                String mua = error.getMessage();
                System.out.println(mua);
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        jsonReq.setShouldCache(false);
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonReq);
    }

    public void MahalleGetir(){
        // Sends neighborhoodListUrl as set by the town/village listener, keyed by town/village
        // code. The reply always fills the neighborhood lists and spinner.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest jsonReq=new StringRequest(Request.Method.POST, neighborhoodListUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject Jobject = null;
                try {
                    Jobject = new JSONObject(response);
                    if(Jobject.has("data")){
                        neighborhoodNames=new ArrayList<>();
                        neighborhoodCodes=new ArrayList<>();
                        neighborhoodNames.add("Seçiniz");
                        neighborhoodCodes.add("-1");
                        for (int i =0; i<Jobject.getJSONArray("data").length(); i++){
                            neighborhoodNames.add(Jobject.getJSONArray("data").getJSONObject(i).getString("text"));
                            neighborhoodCodes.add(Jobject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, neighborhoodNames);
                        neighborhoodSpinner.setAdapter(mahalleAdapter);
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e) {
                    e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                String mua = error.getMessage();
                System.out.println(mua);
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        jsonReq.setShouldCache(false);
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonReq);
    }

    public void AdresNoSorgula(){
        // Checks the 10-character number in selectedCode against the server. A found address is
        // offered to the user for confirmation rather than applied directly.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_adresNoKontrol&jp=%7b%22adresNo%22:%22"+selectedCode+"%22%7d&token="+ GlobalToken.token;
        StringRequest jsonReq=new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject Jobject = null;
                try {
                    Jobject = new JSONObject(response);
                    if(Jobject.has("data")){
                        // An address counts as found only when "adres" exists and is not empty. A
                        // reply lacking "data" shows the generic error alert instead.
                        if(Jobject.getJSONObject("data").has("adres") && !Jobject.getJSONObject("data").getString("adres").equals("")){
                            String addressNo=Jobject.getJSONObject("data").getString("adresno");
                            String address = Jobject.getJSONObject("data").getString("adres");

                            showAlertDialogAdresSorgu("Bulunan Adres:" + Jobject.getJSONObject("data").getString("adres") , addressNo, address);
                        }
                        else {
                            new showAlertDialog("Adres Bulunamadı",getActivity());
                        }
                    }
                    else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity());
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e) {
                    e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                String mua = error.getMessage();
                System.out.println(mua);
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        jsonReq.setShouldCache(false);
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonReq);
    }

    //Cadde/Sokak/Bulvar/Meydan listesini çekiyor
    public void AdresSorgula(){
        // Fetches the streets/squares for the neighborhood and type embedded in listUrl, then
        // rebuilds the CSBM list.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest jsonReq=new StringRequest(Request.Method.POST, listUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject Jobject = null;
                try {
                    Jobject = new JSONObject(response);
                    if(Jobject.has("data")){
                        // The list is rebuilt from a fresh item list and a new adapter on each
                        // successful reply.
                        csbmAdapter=null;
                        csbmItems=new ArrayList<>();
                        // The first item holds label strings in place of data, so it shows as a
                        // header row above the server entries.
                        csbmItems.add(new DataCsbm("Kod","Ad", "Tip", false));
                        // For example, a tipadresTip of "3" picks csbmTypeNames index 4, "CADDE",
                        // as that row's type text.
                        for (int i =0; i<Jobject.getJSONArray("data").length(); i++){
                            // tipadresTip 0'dan başlar, csbmTypeNames'in ilk elemanı "Seçiniz" olduğu için +1
                            csbmItems.add(new DataCsbm(Jobject.getJSONArray("data").getJSONObject(i).getString("tipKod"), Jobject.getJSONArray("data").getJSONObject(i).getString("tipAd"),
                                    csbmTypeNames.get(Integer.valueOf(Jobject.getJSONArray("data").getJSONObject(i).getString("tipadresTip"))+1), false));
                        }
                        csbmAdapter=new AdapterCsbm(csbmItems);
                        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
                        csbmList.setLayoutManager(linearLayoutManager);
                        csbmList.setItemAnimator(new DefaultItemAnimator());
                        csbmList.setAdapter(csbmAdapter);
                        // The type spinner's list is not changed here, so this refresh leaves its
                        // entries as they were.
                        csbmTypeAdapter.notifyDataSetChanged();
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e) {
                    e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                String mua = error.getMessage();
                System.out.println(mua);
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        jsonReq.setShouldCache(false);
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonReq);
    }

    public void AdresBinaSorgula(){
        // Fetches the buildings of the street whose code the CSBM click handler put into listUrl,
        // then rebuilds the building list.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest jsonReq=new StringRequest(Request.Method.POST, listUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject Jobject = null;
                try {
                    Jobject = new JSONObject(response);
                    if(Jobject.has("data")){
                        binaNoAdapter=null;
                        binaNoItems=new ArrayList<>();
                        // A label row first, as in the CSBM list. Each server row supplies
                        // building code, outer door number, site, block and postal code.
                        binaNoItems.add(new DataBinaNo("Kod", "Dış Kapı No","Site Adı","Blok", "Posta Kodu", false));
                        for (int i =0; i<Jobject.getJSONArray("data").length(); i++){
                            binaNoItems.add(new DataBinaNo(Jobject.getJSONArray("data").getJSONObject(i).getString("binaKod"), Jobject.getJSONArray("data").getJSONObject(i).getString("disKapino"),
                                    Jobject.getJSONArray("data").getJSONObject(i).getString("siteAdi"), Jobject.getJSONArray("data").getJSONObject(i).getString("blokAdi"),
                                    Jobject.getJSONArray("data").getJSONObject(i).getString("postaKodu"), false));
                        }
                        binaNoAdapter=new AdapterBinaNo(binaNoItems);
                        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
                        binaNoList.setLayoutManager(linearLayoutManager);
                        binaNoList.setItemAnimator(new DefaultItemAnimator());
                        binaNoList.setAdapter(binaNoAdapter);
                        binaNoAdapter.notifyDataSetChanged();
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e) {
                    e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                String mua = error.getMessage();
                System.out.println(mua);
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        jsonReq.setShouldCache(false);
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonReq);
    }

    public void AdresBagimsizBolumSorgula(){
        // Fetches the units of the building whose code the building click handler put into
        // listUrl. Each row carries the unit's address number, inner door number and code.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest jsonReq=new StringRequest(Request.Method.POST, listUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject Jobject = null;
                try {
                    Jobject = new JSONObject(response);
                    if(Jobject.has("data")){
                        bagimsizBolumAdapter=null;
                        bagimsizBolumItems=new ArrayList<>();
                        // The first row holds column labels. Server entries follow from position
                        // 1.
                        bagimsizBolumItems.add(new DataBagimsizBolumler("Adres No", "İç Kapı No", "Kod", false));
                        for (int i =0; i<Jobject.getJSONArray("data").length(); i++){
                            bagimsizBolumItems.add(new DataBagimsizBolumler(Jobject.getJSONArray("data").getJSONObject(i).getString("bolumAdresNo"), Jobject.getJSONArray("data").getJSONObject(i).getString("icKapiNo"),
                                    Jobject.getJSONArray("data").getJSONObject(i).getString("bolumKod"), false));
                        }
                        bagimsizBolumAdapter=new AdapterBagimsizBolumler(bagimsizBolumItems);
                        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
                        bagimsizBolumList.setLayoutManager(linearLayoutManager);
                        bagimsizBolumList.setItemAnimator(new DefaultItemAnimator());
                        bagimsizBolumList.setAdapter(bagimsizBolumAdapter);
                        bagimsizBolumAdapter.notifyDataSetChanged();
                    }
                    progressDialog.dismiss();
                }
                catch (JSONException e) {
                    e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                String mua = error.getMessage();
                System.out.println(mua);
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        jsonReq.setShouldCache(false);
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonReq);
    }

    /**
     * Clears the district, town/village, sub-district and neighborhood adapters that exist. The
     * province selection and the CSBM, building and unit lists are not touched.
     */
    public void Sifirla(){
        if(districtAdapter!=null){
            districtAdapter.clear();
        }
        if(townVillageAdapter!=null){
            townVillageAdapter.clear();
        }
        if(subdistrictAdapter!=null){
            subdistrictAdapter.clear();
        }
        if(mahalleAdapter!=null){
            mahalleAdapter.clear();
        }
    }

    /**
     * Shows the found address and asks for confirmation. TAMAM copies the address and its number
     * into the page, switches the add button to removal (state 1), and closes both this alert and
     * the address dialog. İPTAL closes only this alert, so the user stays in the address dialog.
     */
    public void showAlertDialogAdresSorgu(String message , String addressNo, String addres) {
        SweetAlertDialog sweetDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetDialog.setTitleText("Adres Eklensin Mi");
        sweetDialog.setContentText(message + "\n\n");
        sweetDialog.setConfirmText("TAMAM");
        sweetDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                selectedAddressText.setText(addres);
                selectedAddressNoText.setText(addressNo);
                addressSelectionState=1;
                addAddressButton.setText("Seçilen Adresi Sil");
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
