/*
 * Runs the first page of a two-fragment form. It loads a table of yearly amounts and the user's
 * property list from a remote dispatch service, and lets the user add, edit and tick properties
 * through popups. Each popup can open a nested address dialog, which finds an address number
 * either by typing it or by walking spinners (il, ilçe, bucak, belde/köy, mahalle) and then CSBM,
 * building and independent-section lists. State passes between these steps through shared fields
 * (selectedKod, listeUrl, sorguUrl, the popup text views) and the static formJson. On "next", the
 * chosen year, the ticked rows and the amounts go into formJson, and the second fragment replaces
 * this one.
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
import android.widget.ImageView;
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
import gov.solnotor.GibTvdMobil.models.AdapterGmsiIstisnaGayrimenkuller;
import gov.solnotor.GibTvdMobil.models.AdapterGmsiIstisnaTutarlari;
import gov.solnotor.GibTvdMobil.models.DataBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.DataBinaNo;
import gov.solnotor.GibTvdMobil.models.DataCsbm;
import gov.solnotor.GibTvdMobil.models.DataGmsiIstisnaGayrimenkuller;
import gov.solnotor.GibTvdMobil.models.DataGmsiIstisnaTutarlari;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the first form page. Back navigation goes through IOnBackPressed, which returns the
 * user to MainActivity instead of popping the fragment.
 */
public class GmsiIstisnaDilekcesi1Fragment extends Fragment implements IOnBackPressed {
    RecyclerView tutarlarRecyclerView, gayrimenkulRecyclerView;
    AdapterGmsiIstisnaTutarlari tutarlarAdapter;
    /**
     * Rows for the amounts table. Rebuilt from scratch on every getIstisnaTutarlari response and
     * handed to a new AdapterGmsiIstisnaTutarlari.
     */
    List<DataGmsiIstisnaTutarlari> tutarlarList;
    /**
     * Static, so the list is shared by every instance of this fragment. Methods read the field at
     * call time, so a reassignment here is seen by later clicks. onCreateView,
     * getMukellefGayrimenkul and the popups all replace or mutate it.
     */
    static List<DataGmsiIstisnaGayrimenkuller> gayrimenkulList;
    AdapterGmsiIstisnaGayrimenkuller gayrimenkulAdapter;
    Button geriButton, ileriButton, istisnaEkleButton;
    /**
     * The initial value is only a default. onCreateView overwrites it from the system date before
     * the year list is built.
     */
    int currentYear = 2019;
    List<String> yilListesi, gayrimenkulTurleri, istisnaNedenleri;
    Spinner yilSpinner, gayrimenkulTurSpinner, istisnaNedeniSpinner;
    /**
     * Static handle to the address dialog built in adresGetir. Its confirm handlers
     * (AdresBeyanTasiBtn and showAlertDialogAdresSorgu) dismiss the dialog through this field
     * after copying the chosen address.
     */
    static AlertDialog adresDialog;
    static AlertDialog.Builder adresDialogBuilder;
    /**
     * Static JSON shared across pages and fragment instances for the life of the process. This
     * page writes gmsiIstisnaBir and tumGayrimenkulList on "next", and the address flows write
     * gmsiAdresNo, bulunanAdres and related keys. On reopening, the saved year and property list
     * are read back from here.
     */
    static JSONObject formJson = new JSONObject();
    /**
     * Holds the raw rows from the amounts service, copied into gmsiIstisnaBir on "next". It stays
     * an empty array until getIstisnaTutarlari's response arrives.
     */
    JSONArray istisnaTutarlariJson = new JSONArray();

    /**
     * Request URL read by MahYadaBucakGetir and MahalleGetir. The spinner listeners must assign it
     * before calling those methods. IlleriGetir, IlceleriGetir, IlIlceleriEkle, BeldeGetir and
     * AdresNoSorgula declare a local of the same name and ignore this field.
     */
    String listeUrl = "";
    /**
     * Request URL shared by AdresSorgula, AdresBinaSorgula and AdresBagimsizBolumSorgula. Each
     * caller sets it to the next level's query just before the call. The two service loaders at
     * the bottom use a local with the same name instead.
     */
    String sorguUrl = "";
    /**
     * Single code slot reused by every address level. The il, ilçe, bucak and belde/köy listeners
     * and the address-number button each overwrite it. IlceleriGetir, BeldeGetir and
     * AdresNoSorgula read it when they build their URLs, so the order in which listeners fire
     * decides which code is sent.
     */
    String selectedKod = "";
    String selectedIlAdi = "";
    String selectedIlceAdi = "";
    /**
     * Picked CSBM, building and section labels feed AdresYaz. Picking a higher level resets the
     * lower ones to empty, so the address text never mixes a new street with an old door number.
     */
    String selectedCsbmAdi = "";
    String selectedBinaNo = "";
    String selectedBagimsizNo = "";
    String adresMetni = "";

    /**
     * Adapters stay null until their first list arrives. For that reason Sifirla, AdresYaz and the
     * ilçe listener test them for null before clearing or reading.
     */
    ArrayAdapter<String> ilAdapter;
    ArrayAdapter<String> ilceAdapter;
    ArrayAdapter<String> bucakAdapter;
    ArrayAdapter<String> beldeKoyAdapter;
    ArrayAdapter<String> mahalleAdapter;
    ArrayAdapter<String> csbmTurAdapter;
    Spinner ilSpinner;
    Spinner ilceSpinner;
    Spinner bucakSpinner;
    Spinner beldeKoySpinner;
    Spinner mahalleSpinner;
    Spinner csbmTurSpinner;

    /**
     * These fields are reassigned each time either popup opens. adresGetir and
     * showAlertDialogAdresSorgu write into whichever popup was opened most recently.
     */
    TextView popupAdresText, popupAdresNoText, popupIlIlceText;
    EditText kiraGeliriEdit;
    Button adresNoEkleButton, gayrimenkulEkleButton;

    RadioButton ilIlceMerkezRadio, koyAdresRadio;
    LinearLayout adresSorguLayout, adresSorguSonucLayout, csbmLayout, binaNoLayout, bagimsizBolumLayout;

    RecyclerView csbmRecyclerView;
    AdapterCsbm csbmAdapter;

    RecyclerView binaNoRecyclerView;
    AdapterBinaNo binaNoAdapter;

    RecyclerView bagimsizBolumRecyclerView;
    AdapterBagimsizBolumler bagimsizBolumAdapter;

    /**
     * The last ticked checkbox at each lookup level. A new pick unticks the previous one, so each
     * list shows a single choice.
     */
    CheckBox selectedCsbmCheckBox;
    CheckBox selectedBinaCheckBox;
    CheckBox selectedBagimsizCheckBox;

    /**
     * Name and code lists come in parallel pairs. The fetch callbacks put a "Seçiniz" placeholder
     * with code "-1" at index 0, so a spinner position indexes both lists directly.
     */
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
    List<String> csbmTurAdlari = new ArrayList<>();
    List<String> csbmTurKodlari = new ArrayList<>();

    /**
     * Backing lists for the three lookup RecyclerViews. The query callbacks replace them with new
     * lists whose first element is a header row built from column titles.
     */
    List<DataCsbm> csbmListItems = new ArrayList<>();
    List<DataBinaNo> binaNoListItems = new ArrayList<>();
    List<DataBagimsizBolumler> bagimsizBolumListItems = new ArrayList<>();

    /**
     * Inflates the page, fills the fixed spinner lists, starts the two service loads, and wires
     * the back, add and next buttons. Finally it restores the year selection from formJson when
     * the user returns to this page.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_gmsi_istisna_dilekcesi_bir, container, false);

        tutarlarRecyclerView = view.findViewById(R.id.rvGmsiIstisnaTutarlari);
        gayrimenkulRecyclerView = view.findViewById(R.id.rvGmsiGayrimenkuller);
        geriButton = view.findViewById(R.id.btnGeri1Gmsi);
        yilSpinner = view.findViewById(R.id.spnVerilecekYil);
        ileriButton = view.findViewById(R.id.btnIleri1Gmsi);
        istisnaEkleButton = view.findViewById(R.id.btnIstisnaGayrimenkulEkle);

        // The year string comes from a helper with the pattern shown, and parseInt throws if the
        // helper returns anything non-numeric.
        currentYear = Integer.parseInt(DateTimeUtility.sistemTarihiniGetirYil("yyyy/mm/dd"));
        yilListesi = new ArrayList<>();
        yilListesi.add("SEÇİNİZ");
        // Offers the five years before the current one. For a current year Y, the list becomes
        // placeholder, Y-1, Y-2, Y-3, Y-4, Y-5, so position 0 always means "nothing chosen".
        for (int i = 1; i < 6; i++) {
            yilListesi.add(String.valueOf(currentYear - i));
        }

        // Uses MainActivity.context rather than the fragment's activity, so the spinner items are
        // styled with that context.
        ArrayAdapter<String> adapterVeya= new ArrayAdapter<String>(MainActivity.context, R.layout.custom_spinner_text_item, yilListesi);
        yilSpinner.setAdapter(adapterVeya);

        // The add popup stores the selected position of this list as the row's tur. For example,
        // MESKEN at position 1 is saved as "1", and the placeholder at 0 is rejected by the
        // popup's check.
        gayrimenkulTurleri = new ArrayList<>();
        gayrimenkulTurleri.add("SEÇİNİZ");
        gayrimenkulTurleri.add("MESKEN");
        gayrimenkulTurleri.add("İŞ YERİ");
        gayrimenkulTurleri.add("DİĞER");
        gayrimenkulTurleri.add("HAK");

        // Position order matters. The popups treat positions 2, 3 and 4 as zero-rent reasons and 1
        // and 5 as reasons that need a positive rent. The texts must match
        // istisnaNedeniServisFormat and istisnaNedeniEkranFormat exactly, because the form
        // converts between text and code by string equality.
        istisnaNedenleri = new ArrayList<>();
        istisnaNedenleri.add("Seçiniz");
        istisnaNedenleri.add("İstisna altında kira geliri elde ettim. (Mesken)");
        istisnaNedenleri.add("Kira geliri elde etmedim.");
        istisnaNedenleri.add("Kendim oturuyorum.");
        istisnaNedenleri.add("Usul(üstsoy), füru(altsoy) veya kardeşim oturuyor.");
        istisnaNedenleri.add("Beyan sınırı altında kira geliri elde ettim. (iş yeri, diğer, hak)");

        // Index i here pairs with index i of csbmTurKodlari. AdresSorgula also looks up a row's
        // type name as csbmTurAdlari[type code + 1], so adding or reordering entries shifts both
        // lookups.
        csbmTurAdlari = new ArrayList<>();
        csbmTurAdlari.add("Seçiniz");
        csbmTurAdlari.add("KÖY SOKAĞI");
        csbmTurAdlari.add("MEYDAN");
        csbmTurAdlari.add("BULVAR");
        csbmTurAdlari.add("CADDE");
        csbmTurAdlari.add("SOKAK");
        csbmTurAdlari.add("KÜME EVLER");

        // Codes "0" to "5" sit one index above their value because index 0 holds the empty code
        // for the placeholder. Leaving the type spinner on "Seçiniz" therefore sends an empty tur
        // in the CSBM query.
        csbmTurKodlari = new ArrayList<>();
        csbmTurKodlari.add("");
        csbmTurKodlari.add(String.valueOf(0));
        csbmTurKodlari.add(String.valueOf(1));
        csbmTurKodlari.add(String.valueOf(2));
        csbmTurKodlari.add(String.valueOf(3));
        csbmTurKodlari.add(String.valueOf(4));
        csbmTurKodlari.add(String.valueOf(5));

        // Starts with an empty list and adapter so the RecyclerView has something bound before
        // getMukellefGayrimenkul's response replaces both.
        gayrimenkulList = new ArrayList<>();
        gayrimenkulAdapter = new AdapterGmsiIstisnaGayrimenkuller(gayrimenkulList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        gayrimenkulRecyclerView.setLayoutManager(mLayoutManager);
        gayrimenkulRecyclerView.setItemAnimator(new DefaultItemAnimator());
        gayrimenkulRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        gayrimenkulRecyclerView.setAdapter(gayrimenkulAdapter);
        gayrimenkulAdapter.setOnRecyclerViewItemClickListener(new AdapterGmsiIstisnaGayrimenkuller.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {

            }

            // The edit button of a row opens the edit popup at that row's position. The static
            // list is read at click time, not captured here.
            @Override
            public void onItemDuzenleClicked(int position) {
                popupGayrimenkulDuzenle(position ,gayrimenkulList);
            }
        });

        // Both loads run in parallel, each with its own blocking progress dialog. Their responses
        // can arrive in either order because they touch different views.
        getIstisnaTutarlari();
        getMukellefGayrimenkul();

        istisnaEkleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupCikarilacaklarEkle();
            }
        });

        // Leaves the form by finishing the host activity and starting MainActivity fresh, with the
        // global flag set first. onBackPressed repeats the same three steps.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });

        // Validates the property list and year, then stores the page's data in formJson and moves
        // to the second fragment. Nothing is written to formJson when a check fails.
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject formBirJson = new JSONObject();
                JSONArray gayrimenkulListesiJson = new JSONArray();
                JSONObject gayrimenkulJson = new JSONObject();
                JSONObject istisnaBirJson = new JSONObject();
                JSONArray tumGayrimenkulListesiJson = new JSONArray();
                JSONObject detayJson = new JSONObject();
                JSONObject tumDetayJson = new JSONObject();
                boolean uyariVerildi = false;
                boolean boslukVar = false;
                try {
                    // One pass builds two arrays. gayrimenkulListesiJson holds only the ticked
                    // rows, for the request. tumGayrimenkulListesiJson holds every row plus its
                    // tick state, so getMukellefGayrimenkul can restore the list if the user comes
                    // back.
                    for (int i = 0; i < gayrimenkulList.size(); i++) {
                        // uyariVerildi ends up true as soon as any row is ticked. That is how the
                        // "tick at least one box" check below works, despite the flag's name.
                        if (gayrimenkulList.get(i).isChecked()) {
                            detayJson = new JSONObject();
                            detayJson.put("tur", gayrimenkulList.get(i).getTur());
                            detayJson.put("ilIlce", gayrimenkulList.get(i).getIlIlce());
                            detayJson.put("adres", gayrimenkulList.get(i).getAdres());
                            detayJson.put("adresNo", gayrimenkulList.get(i).getAdresNo());
                            detayJson.put("kiraGeliri", gayrimenkulList.get(i).getKiraGeliri());
                            // The request carries the reason as a code "1"–"5" (or "0"), converted
                            // from the displayed text.
                            detayJson.put("istisnaNedeni",
                                    istisnaNedeniServisFormat(gayrimenkulList.get(i).getIstisnaNedeni()));
                            gayrimenkulListesiJson.put(detayJson);
                            uyariVerildi = true;
                            // A ticked row counts as incomplete if any required field is empty or
                            // the reason is "SEÇİNİZ". That placeholder text is what
                            // istisnaNedeniEkranFormat returns for a restored row whose code was
                            // "0", while rows fresh from the service carry an empty reason.
                            if (gayrimenkulList.get(i).getTur().equals("") ||
                                    gayrimenkulList.get(i).getAdres().equals("") ||
                                    gayrimenkulList.get(i).getAdresNo().equals("") ||
                                    gayrimenkulList.get(i).getKiraGeliri().equals("") ||
                                    gayrimenkulList.get(i).getIstisnaNedeni().equals("") ||
                                    gayrimenkulList.get(i).getIstisnaNedeni().equals("SEÇİNİZ")) {
                                uyariVerildi = true;
                                boslukVar = true;
                            }
                        }
                        // Unticked rows are saved too, with isChecked, so the whole list and its
                        // ticks come back unchanged.
                        tumDetayJson = new JSONObject();
                        tumDetayJson.put("tur", gayrimenkulList.get(i).getTur());
                        tumDetayJson.put("ilIlce", gayrimenkulList.get(i).getIlIlce());
                        tumDetayJson.put("adres", gayrimenkulList.get(i).getAdres());
                        tumDetayJson.put("adresNo", gayrimenkulList.get(i).getAdresNo());
                        tumDetayJson.put("kiraGeliri", gayrimenkulList.get(i).getKiraGeliri());
                        tumDetayJson.put("istisnaNedeni",
                                istisnaNedeniServisFormat(gayrimenkulList.get(i).getIstisnaNedeni()));
                        tumDetayJson.put("isChecked", gayrimenkulList.get(i).isChecked());
                        tumGayrimenkulListesiJson.put(tumDetayJson);
                    }

                    // Checks run in a fixed order: year chosen, then at least one ticked row, then
                    // ticked rows complete. Only the first failure is shown.
                    if(yilSpinner.getSelectedItemPosition() == 0)
                        new showAlertDialog("Hangi yıl için istisna dilekçesi vermek istediğinizi seçiniz.", getActivity());
                    else if(!uyariVerildi)
                        new showAlertDialog("Lütfen dilekçeye konu olan gayrimenkullerinizin başındaki kutucuğu işaretleyiniz.", getActivity());
                    else if(boslukVar)
                        new showAlertDialog("Lütfen sectiğiniz kutucukta yer alan tüm alanları eksiksik şekilde doldurunuz.", getActivity());
                    else {

                        // The year is stored as the spinner's selected string. The restore step at
                        // the end of onCreateView matches it back by string equality.
                        istisnaBirJson.put("yil", yilSpinner.getSelectedItem());
                        istisnaBirJson.put("gayrimenkulListesi", gayrimenkulListesiJson);
                        istisnaBirJson.put("istisnaTutarlari", istisnaTutarlariJson);

                        // Both keys are written only on success. Step two reads gmsiIstisnaBir,
                        // and this page's loader reads tumGayrimenkulList on return.
                        formJson.put("gmsiIstisnaBir", istisnaBirJson);
                        formJson.put("tumGayrimenkulList", tumGayrimenkulListesiJson);

                        // Replaces whatever fragment sits in R.id.output. No back-stack entry is
                        // added, so returning relies on recreating this fragment, which then
                        // restores from formJson.
                        Fragment ileriFragment = new GmsiIstisnaDilekcesi2Fragment();
                        FragmentTransaction ileriTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        ileriTransaction.replace(R.id.output, ileriFragment);
                        ileriTransaction.commit();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Reselects the previously submitted year if it is still one of the five offered. If it is
        // not in the list, the spinner stays on the placeholder.
        try {
            if (formJson.has("gmsiIstisnaBir"))
                if (formJson.getJSONObject("gmsiIstisnaBir").has("yil"))
                    for (int i = 0; i < yilListesi.size(); i++)
                        if (yilListesi.get(i).equals(formJson.getJSONObject("gmsiIstisnaBir").getString("yil")))
                            yilSpinner.setSelection(i);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Opens the non-cancelable add-property popup. Type, reason, rent and an address number found
     * through adresGetir make up a new, unticked row at the end of the list.
     */
    public void popupCikarilacaklarEkle() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.list_gmsi_istisna_popup, null);
        dialogBuilder.setView(dialogView);
        final ImageView closeImage = (ImageView) dialogView.findViewById(R.id.ivPopupClose);
        popupAdresText = (TextView) dialogView.findViewById(R.id.tvGmsiAcikAdresPopup);
        popupIlIlceText = (TextView) dialogView.findViewById(R.id.tvGmsiIlIlcePopup);
        popupAdresNoText = (TextView) dialogView.findViewById(R.id.tvGmsiAdresNoPopup);
        kiraGeliriEdit = (EditText) dialogView.findViewById(R.id.edtKiraGeliriPopup);
        // Rent input goes through TextWatcherPrice with 16 as its second argument. Later checks
        // compare the raw text with comma-decimal forms such as "0,00".
        kiraGeliriEdit.addTextChangedListener(new TextWatcherPrice(kiraGeliriEdit, 16));
        gayrimenkulTurSpinner = (Spinner) dialogView.findViewById(R.id.spnGmsiGayrimenkulTurPopup);
        istisnaNedeniSpinner = (Spinner) dialogView.findViewById(R.id.spnGmsiIstisnaNedeniPopup);
        adresNoEkleButton = (Button) dialogView.findViewById(R.id.btnAdresNoEklePopup);
        gayrimenkulEkleButton = (Button) dialogView.findViewById(R.id.btnGayrimenkulEklePopup);

        // The type spinner appears only in the add popup. The edit popup keeps the row's existing
        // tur.
        ArrayAdapter<String> adapterVeya= new ArrayAdapter<>(MainActivity.context, R.layout.custom_spinner_text_item, gayrimenkulTurleri);
        gayrimenkulTurSpinner.setAdapter(adapterVeya);

        ArrayAdapter<String> adapterVeya2= new ArrayAdapter<>(MainActivity.context, R.layout.custom_spinner_text_item, istisnaNedenleri);
        istisnaNedeniSpinner.setAdapter(adapterVeya2);
        istisnaNedeniSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reasons 2, 3 and 4 mean no rent is declared, so the field is forced to "0,00"
                // and locked. Any other choice clears the field and unlocks it. The condition uses
                // the non-short-circuit |, but the result is the same for plain int comparisons.
                if(position == 2 |position == 3 |position == 4){
                    kiraGeliriEdit.setText("0,00");
                    kiraGeliriEdit.setEnabled(false);
                }else {
                    kiraGeliriEdit.setText("");
                    kiraGeliriEdit.setEnabled(true);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {}
        });

        // The address lookup writes its result back into this popup's text views and into
        // formJson.
        adresNoEkleButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                adresGetir();
            }

        });

        // The dialog is created before the listeners so the add and close handlers can cancel this
        // exact instance.
        final AlertDialog alertDialog = dialogBuilder.create();
        gayrimenkulEkleButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                try {
                    // Needs a type, a reason and an address number. Both paths in this class that
                    // fill the address-number text also store gmsiAdresNo and bulunanAdres in
                    // formJson, which the add step reads below.
                    if(gayrimenkulTurSpinner.getSelectedItemPosition()!=0 &
                            istisnaNedeniSpinner.getSelectedItemPosition()!=0 &
                            !popupAdresNoText.getText().toString().equals("")) {
                        // For reasons 1 and 5 the rent must be positive. Empty text and the
                        // literal zero forms "0", "0,", "0,0" and "0,00" are refused. For example,
                        // "0,00" with reason 5 shows the warning, while the same text with reason
                        // 3 passes because that reason forces zero.
                        if ((istisnaNedeniSpinner.getSelectedItemPosition() == 1 |
                                istisnaNedeniSpinner.getSelectedItemPosition() == 5) &
                                (kiraGeliriEdit.getText().toString().trim().equals("") |
                                        kiraGeliriEdit.getText().toString().trim().equals("0,00") |
                                        kiraGeliriEdit.getText().toString().trim().equals("0,0") |
                                        kiraGeliriEdit.getText().toString().trim().equals("0,") |
                                        kiraGeliriEdit.getText().toString().trim().equals("0"))
                        ){
                            new showAlertDialog("Kira geliri sıfır ya da negatif bir değer alamaz.", getActivity());
                        }else {
                            // Address number and open address come from formJson rather than from
                            // the popup texts. The rent is normalised through two helpers before
                            // storage. The displayed reason text is stored as-is and converted to
                            // a code only on "next".
                            gayrimenkulList.add(new DataGmsiIstisnaGayrimenkuller(
                                    String.valueOf(gayrimenkulTurSpinner.getSelectedItemPosition()),
                                    popupIlIlceText.getText().toString().trim(),
                                    formJson.getString("gmsiAdresNo"),
                                    formJson.getString("bulunanAdres"),
                                    YardimciMethodlar.shared.paraServisFormatla(YardimciMethodlar.shared.priceFormat(kiraGeliriEdit.getText().toString())),
                                    istisnaNedeniSpinner.getSelectedItem().toString(),
                                    false));
                            // Rebuilds the adapter and layout manager from scratch instead of
                            // notifying the old adapter.
                            gayrimenkulAdapter = new AdapterGmsiIstisnaGayrimenkuller(gayrimenkulList);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            gayrimenkulRecyclerView.setLayoutManager(mLayoutManager);
                            gayrimenkulRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            gayrimenkulRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                            gayrimenkulRecyclerView.setAdapter(gayrimenkulAdapter);
                            // The popup closes only after a row was added. Every warning path
                            // leaves it open for correction.
                            alertDialog.cancel();
                        }
                    }else {
                        new showAlertDialog("Lütfen tüm alanları eksiksiz şekilde doldurunuz.", getActivity());
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });

        // The close icon discards the popup without touching the list.
        closeImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();

    }

    /**
     * Opens the edit popup for one row. The address texts are prefilled from that row, and on save
     * the row is replaced in place, keeping its original type.
     */
    public void popupGayrimenkulDuzenle(int selectedPosition, List<DataGmsiIstisnaGayrimenkuller> selectedGayrimenkulList) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.list_gmsi_istisna_duzenle_popup, null);
        dialogBuilder.setView(dialogView);
        final ImageView closeImage = (ImageView) dialogView.findViewById(R.id.ivPopupClose);
        popupAdresText = (TextView) dialogView.findViewById(R.id.tvGmsiAcikAdresPopup);
        popupIlIlceText = (TextView) dialogView.findViewById(R.id.tvGmsiIlIlcePopup);
        popupAdresNoText = (TextView) dialogView.findViewById(R.id.tvGmsiAdresNoPopup);
        kiraGeliriEdit = (EditText) dialogView.findViewById(R.id.edtKiraGeliriPopup);
        kiraGeliriEdit.addTextChangedListener(new TextWatcherPrice(kiraGeliriEdit, 16));
        istisnaNedeniSpinner = (Spinner) dialogView.findViewById(R.id.spnGmsiIstisnaNedeniPopup);
        adresNoEkleButton = (Button) dialogView.findViewById(R.id.btnAdresNoEklePopup);
        gayrimenkulEkleButton = (Button) dialogView.findViewById(R.id.btnGayrimenkulEklePopup);

        ArrayAdapter<String> adapterVeya= new ArrayAdapter<>(MainActivity.context, R.layout.custom_spinner_text_item, istisnaNedenleri);
        istisnaNedeniSpinner.setAdapter(adapterVeya);
        // Same rule as in the add popup: reasons 2–4 lock the rent at "0,00", and other reasons
        // reopen the field empty.
        istisnaNedeniSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position == 2 |position == 3 |position == 4){
                    kiraGeliriEdit.setText("0,00");
                    kiraGeliriEdit.setEnabled(false);
                }else {
                    kiraGeliriEdit.setText("");
                    kiraGeliriEdit.setEnabled(true);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {}
        });

        // Only the address, address number and il/ilçe texts are copied from the row. The reason
        // and rent are not copied, so the user enters them again.
        if(!selectedGayrimenkulList.get(selectedPosition).getAdres().equals("")){
            popupAdresText.setText(selectedGayrimenkulList.get(selectedPosition).getAdres());
        }

        if(!selectedGayrimenkulList.get(selectedPosition).getAdresNo().equals("")){
            popupAdresNoText.setText(selectedGayrimenkulList.get(selectedPosition).getAdresNo());
        }

        if(!selectedGayrimenkulList.get(selectedPosition).getIlIlce().equals("")){
            popupIlIlceText.setText(selectedGayrimenkulList.get(selectedPosition).getIlIlce());
        }

        // A new lookup here overwrites the prefilled address texts, because adresGetir writes to
        // the popup views assigned just above.
        adresNoEkleButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                adresGetir();
            }

        });


        final AlertDialog alertDialog = dialogBuilder.create();
        gayrimenkulEkleButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                try {
                    // Unlike the add popup there is no type check, since the type cannot change
                    // here.
                    if(istisnaNedeniSpinner.getSelectedItemPosition()!=0 &
                            !popupAdresNoText.getText().toString().equals("")) {
                        if ((istisnaNedeniSpinner.getSelectedItemPosition() == 1 |
                                istisnaNedeniSpinner.getSelectedItemPosition() == 5) &
                                (kiraGeliriEdit.getText().toString().trim().equals("") |
                                        kiraGeliriEdit.getText().toString().trim().equals("0,00") |
                                        kiraGeliriEdit.getText().toString().trim().equals("0,0") |
                                        kiraGeliriEdit.getText().toString().trim().equals("0,") |
                                        kiraGeliriEdit.getText().toString().trim().equals("0"))
                        ){
                            new showAlertDialog("Kira geliri sıfır ya da negatif bir değer alamaz.", getActivity());
                        }else {
                            // Unlike the add path, the address values come from the popup's text
                            // views, so a prefilled address survives when no new lookup is made.
                            // The replaced row is always unticked, and the user must tick it again
                            // before "next".
                            gayrimenkulList.set(selectedPosition, new DataGmsiIstisnaGayrimenkuller(
                                    selectedGayrimenkulList.get(selectedPosition).getTur(),
                                    popupIlIlceText.getText().toString().trim(),
                                    popupAdresNoText.getText().toString().trim(),
                                    popupAdresText.getText().toString().trim(),
                                    YardimciMethodlar.shared.paraServisFormatla(YardimciMethodlar.shared.priceFormat(kiraGeliriEdit.getText().toString())),
                                    istisnaNedeniSpinner.getSelectedItem().toString(),
                                    false));
                            // Rebinds the RecyclerView with a fresh adapter over the same list.
                            gayrimenkulAdapter = new AdapterGmsiIstisnaGayrimenkuller(gayrimenkulList);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            gayrimenkulRecyclerView.setLayoutManager(mLayoutManager);
                            gayrimenkulRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            gayrimenkulRecyclerView.setAdapter(gayrimenkulAdapter);
                            alertDialog.cancel();
                        }
                    }else {
                        new showAlertDialog("Lütfen tüm alanları eksiksiz şekilde doldurunuz.", getActivity());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        closeImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();

    }

    /**
     * Builds adresMetni from the current picks in this order: bucak, belde/köy, mahalle plus "
     * MAH. ", CSBM, building, then "/" and the section. For example, mahalle X, CSBM "ATA SOKAK",
     * building "5" and section "3" give "X MAH. ATA SOKAK 5 /3".
     */
    private void AdresYaz(){
        adresMetni = "";
        // Bucak and belde/köy are added only in village mode, where their adapters exist, and only
        // when a real entry (position above 0) is selected.
        if(bucakAdapter!=null)
            if(bucakSpinner.getSelectedItemPosition()>0)
                adresMetni += bucakAdlari.get(bucakSpinner.getSelectedItemPosition()) + " ";
        if(beldeKoyAdapter!=null)
            if(beldeKoySpinner.getSelectedItemPosition()>0)
                adresMetni += beldeKoyAdlari.get(beldeKoySpinner.getSelectedItemPosition()) + " ";
        // The mahalle is always read. AdresYaz is reached only from the list clicks, which follow
        // a query that first required a mahalle selection.
        adresMetni += mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition()) + " MAH. ";
        if(!selectedCsbmAdi.equals(""))
            adresMetni += selectedCsbmAdi + " ";
        if(!selectedBinaNo.equals(""))
            adresMetni += selectedBinaNo + " ";
        // A section is appended with a leading slash and no trailing space, so it stays attached
        // to the building number.
        if(!selectedBagimsizNo.equals(""))
            adresMetni += "/" + selectedBagimsizNo;
    }

    /**
     * Builds and shows the address dialog. A user can type a 10-digit address number and check it,
     * or pick il, ilçe (and in village mode bucak and belde/köy) and mahalle, then drill through
     * the CSBM, building and section lists. Either path writes the final address into the current
     * popup and into formJson.
     */
    private void adresGetir() {
        // Stored in a static field and rebuilt on each call, so only the most recent dialog is
        // reachable through adresDialog.
        adresDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.alert_adresgir, null);
        adresDialogBuilder.setView(dialogView);
        View dialogCustomTitle = inflater.inflate(R.layout.alert_custom_actionbar, null);
        adresDialogBuilder.setCustomTitle(dialogCustomTitle);

        Button csbmBtn = (Button) dialogView.findViewById(R.id.btnCsbm);
        Button binaNolarBtn = (Button) dialogView.findViewById(R.id.btnBinaNolar);
        Button bagimsizBolumlerBtn = (Button) dialogView.findViewById(R.id.btnBagimsizBolumler);
        Button sorgulamaBtn = (Button) dialogView.findViewById(R.id.btnSorgulama);
        Button sorguSonuclariBtn = (Button) dialogView.findViewById(R.id.btnSorguSonuclari);
        EditText AcikAdresEdit = (EditText) dialogView.findViewById(R.id.edtAlertAdres);
        EditText IlIlceEdit = (EditText) dialogView.findViewById(R.id.edtAlertIlIlce);

        // The three RecyclerViews start with adapters over the current item lists. The query
        // methods later swap in new adapters.
        csbmRecyclerView = dialogView.findViewById(R.id.lstCsbm);
        csbmAdapter = new AdapterCsbm(csbmListItems);
        RecyclerView.LayoutManager csbmMLayoutManager = new LinearLayoutManager(getActivity());
        csbmRecyclerView.setLayoutManager(csbmMLayoutManager);
        csbmRecyclerView.setItemAnimator(new DefaultItemAnimator());
        csbmRecyclerView.setAdapter(csbmAdapter);

        binaNoRecyclerView = dialogView.findViewById(R.id.lstBinaNolar);
        binaNoAdapter = new AdapterBinaNo(binaNoListItems);
        RecyclerView.LayoutManager binaNoMLayoutManager = new LinearLayoutManager(getActivity());
        binaNoRecyclerView.setLayoutManager(binaNoMLayoutManager);
        binaNoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binaNoRecyclerView.setAdapter(binaNoAdapter);

        bagimsizBolumRecyclerView = dialogView.findViewById(R.id.lstBagimsizBolumler);
        bagimsizBolumAdapter = new AdapterBagimsizBolumler(bagimsizBolumListItems);
        RecyclerView.LayoutManager bagimsizMLayoutManager = new LinearLayoutManager(getActivity());
        bagimsizBolumRecyclerView.setLayoutManager(bagimsizMLayoutManager);
        bagimsizBolumRecyclerView.setItemAnimator(new DefaultItemAnimator());
        bagimsizBolumRecyclerView.setAdapter(bagimsizBolumAdapter);

        adresSorguLayout = dialogView.findViewById(R.id.llAdresSorgu);
        adresSorguSonucLayout = dialogView.findViewById(R.id.llAdresSorguSonuc);
        csbmLayout = dialogView.findViewById(R.id.llCsbm);
        binaNoLayout = dialogView.findViewById(R.id.llBinaNolar);
        bagimsizBolumLayout = dialogView.findViewById(R.id.llBagimsizBolumler);
        EditText AdresNoText = (EditText) dialogView.findViewById(R.id.edtAdresNo);
        ImageButton popupAdresNoInfo = (ImageButton) dialogCustomTitle.findViewById(R.id.imgAdresInfo);
        Button adresKontrolBtn = (Button) dialogView.findViewById(R.id.btnAdresKontrol);
        Button adresSorgulaBtn = (Button) dialogView.findViewById(R.id.btnSorgula);
        Button AdresBeyanTasiBtn = (Button) dialogView.findViewById(R.id.btnBeyanTasi);
        ilIlceMerkezRadio = (RadioButton) dialogView.findViewById(R.id.rdIlIlceMerkez);
        koyAdresRadio = (RadioButton) dialogView.findViewById(R.id.rdKoyAdres);
        ilSpinner = (Spinner) dialogView.findViewById(R.id.spnIl);
        ilceSpinner = (Spinner) dialogView.findViewById(R.id.spnIlce);
        bucakSpinner = (Spinner) dialogView.findViewById(R.id.spnBucak);
        beldeKoySpinner = (Spinner) dialogView.findViewById(R.id.spnBeldeKoy);
        mahalleSpinner = (Spinner) dialogView.findViewById(R.id.spnMahalle);
        csbmTurSpinner = (Spinner) dialogView.findViewById(R.id.spnCsbmTur);

        // Choosing an il stores its code and name, clears every lower spinner and loads that il's
        // ilçe list. The placeholder at 0 is ignored, which lets the radio buttons reset the il
        // spinner to 0 without a fetch.
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    selectedKod = ilKodlari.get(position);
                    selectedIlAdi = ilAdlari.get(position);
                    Sifirla();
                    IlceleriGetir();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Choosing an ilçe decides the next level from the radio buttons. In centre mode the next
        // list is mahalle, and in village mode it is bucak. MahYadaBucakGetir then reads listeUrl
        // set here and checks the radio again when the response arrives.
        ilceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    selectedKod = ilceKodlari.get(position);
                    selectedIlceAdi = ilceAdlari.get(position);
                    // Centre mode skips bucak and belde/köy entirely, so their old entries are
                    // cleared along with mahalle.
                    if (ilIlceMerkezRadio.isChecked()) {
                        listeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22ilceKod%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
                        if (mahalleAdapter != null)
                            mahalleAdapter.clear();
                        if (beldeKoyAdapter != null)
                            beldeKoyAdapter.clear();
                        if (bucakAdapter != null)
                            bucakAdapter.clear();
                    } else {
                        // In village mode only mahalle is cleared here. The bucak spinner is
                        // refilled by the response that follows.
                        listeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bucakListesiGetir&jp=%7b%22ilceKod%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
                        if (mahalleAdapter != null)
                            mahalleAdapter.clear();
                    }
                    MahYadaBucakGetir();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // A real bucak loads its belde/köy list, and the placeholder clears it. Mahalle is cleared
        // in both cases because it depends on the belde/köy choice.
        bucakSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    selectedKod = bucakKodlari.get(position);
                    BeldeGetir();
                } else {
                    if (beldeKoyAdapter != null)
                        beldeKoyAdapter.clear();
                }
                if (mahalleAdapter != null)
                    mahalleAdapter.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // Position 0 is not skipped here, so selecting the placeholder sends its code "-1" in the
        // mahalle request. This listener writes listeUrl itself before calling MahalleGetir.
        beldeKoySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedKod = beldeKoyKodlari.get(position);
                listeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22beldeKoyKod%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
                MahalleGetir();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // Mahalle and CSBM type are read only when the query button is pressed, so their selection
        // listeners do nothing.
        mahalleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        csbmTurSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // The type spinner uses csbmTurAdlari, whose index matches csbmTurKodlari for building the
        // query.
        csbmTurAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, csbmTurAdlari);
        csbmTurSpinner.setAdapter(csbmTurAdapter);

        // The three panel buttons act as an accordion. Opening one panel hides the other two, and
        // tapping the open panel's button closes it.
        csbmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(csbmLayout.getVisibility()==View.GONE){
                    csbmLayout.setVisibility(View.VISIBLE);
                    if(binaNoLayout.getVisibility()==View.VISIBLE)
                        binaNoLayout.setVisibility(View.GONE);
                    if(bagimsizBolumLayout.getVisibility()==View.VISIBLE)
                        bagimsizBolumLayout.setVisibility(View.GONE);
                }else{
                    csbmLayout.setVisibility(View.GONE);
                }
            }
        });

        binaNolarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binaNoLayout.getVisibility()==View.GONE){
                    binaNoLayout.setVisibility(View.VISIBLE);
                    if(bagimsizBolumLayout.getVisibility()==View.VISIBLE)
                        bagimsizBolumLayout.setVisibility(View.GONE);
                    if(csbmLayout.getVisibility()==View.VISIBLE)
                        csbmLayout.setVisibility(View.GONE);
                }else{
                    binaNoLayout.setVisibility(View.GONE);
                }
            }
        });

        bagimsizBolumlerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bagimsizBolumLayout.getVisibility()==View.GONE){
                    bagimsizBolumLayout.setVisibility(View.VISIBLE);
                    if(csbmLayout.getVisibility()==View.VISIBLE)
                        csbmLayout.setVisibility(View.GONE);
                    if(binaNoLayout.getVisibility()==View.VISIBLE)
                        binaNoLayout.setVisibility(View.GONE);
                }else{
                    bagimsizBolumLayout.setVisibility(View.GONE);
                }
            }
        });

        // Validates the manual selection in order: network, il, ilçe, village-mode belde/köy,
        // village-mode bucak, then mahalle. The first failure is reported as a dialog or toast.
        adresSorgulaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected())
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                else if (ilSpinner.getSelectedItemPosition() == 0)
                    Toast.makeText(getActivity(), "İl seçmelisiniz", Toast.LENGTH_SHORT).show();
                else if (ilceSpinner.getSelectedItemPosition() == 0)
                    Toast.makeText(getActivity(), "İlçe seçmelisiniz", Toast.LENGTH_SHORT).show();
                else if (koyAdresRadio.isChecked() & beldeKoySpinner.getSelectedItemPosition() == 0)
                    Toast.makeText(getActivity(), "Belde/Köy seçmelisiniz", Toast.LENGTH_SHORT).show();
                else if (koyAdresRadio.isChecked() & bucakSpinner.getSelectedItemPosition() == 0)
                    Toast.makeText(getActivity(), "Bucak seçmelisiniz", Toast.LENGTH_SHORT).show();
                else if (mahalleSpinner.getSelectedItemPosition() == 0)
                    Toast.makeText(getActivity(), "Mahalle seçmelisiniz", Toast.LENGTH_SHORT).show();
                else if (mahalleSpinner.getSelectedItemPosition() != 0) {
                    // Switches from the query panel to the results panel and swaps the arrow icons
                    // and colours of the two header buttons. The sorgulama button below reverses
                    // exactly these settings.
                    adresSorguSonucLayout.setVisibility(View.VISIBLE);
                    adresSorguLayout.setVisibility(View.GONE);
                    sorgulamaBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.down_new,0);
                    sorgulamaBtn.setBackgroundColor(Color.parseColor("#dcdcdc"));
                    sorgulamaBtn.setTextColor(Color.parseColor("#3f3e3e"));
                    sorguSonuclariBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.up_new,0);
                    sorguSonuclariBtn.setBackgroundColor(Color.parseColor("#0bc3e7"));
                    sorguSonuclariBtn.setTextColor(Color.parseColor("#fefefe"));
                    // Names are read again from the spinners rather than trusted from the
                    // listeners, so the il/ilçe text matches what is on screen.
                    selectedIlAdi = ilAdlari.get(ilSpinner.getSelectedItemPosition());
                    selectedIlceAdi = ilceAdlari.get(ilceSpinner.getSelectedItemPosition());
                    IlIlceEdit.setText(selectedIlAdi +" - "+ selectedIlceAdi);
                    AcikAdresEdit.setText(mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition())+" MAH.");
                    // The CSBM query takes the mahalle code and the type code at the same spinner
                    // positions. For example, mahalle at position 2 uses mahalleKodlari[2], and
                    // type CADDE at position 4 sends "3".
                    sorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_cSBMListesiGetir&jp=%7b%22mahalleKod%22:%22" + mahalleKodlari.get(mahalleSpinner.getSelectedItemPosition()) + "%22%2c%22tur%22:%22" + csbmTurKodlari.get(csbmTurSpinner.getSelectedItemPosition()) + "%22%7d&token=" + GlobalToken.token;
                    csbmLayout.setVisibility(View.VISIBLE);
                    binaNoLayout.setVisibility(View.GONE);
                    bagimsizBolumLayout.setVisibility(View.GONE);
                    AdresSorgula();
                }
            }
        });

        // Returns to the query panel without clearing any selection or result list.
        sorgulamaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adresSorguSonucLayout.setVisibility(View.GONE);
                adresSorguLayout.setVisibility(View.VISIBLE);
                sorgulamaBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.up_new,0);
                sorgulamaBtn.setBackgroundColor(Color.parseColor("#0bc3e7"));
                sorgulamaBtn.setTextColor(Color.parseColor("#fefefe"));
                sorguSonuclariBtn.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.down_new,0);
                sorguSonuclariBtn.setBackgroundColor(Color.parseColor("#dcdcdc"));
                sorguSonuclariBtn.setTextColor(Color.parseColor("#3f3e3e"));
            }
        });

        // The two radio buttons are kept exclusive by hand. Checking one unchecks the other,
        // enables or disables the village-only spinners, clears the lower lists and resets il to
        // the placeholder, which triggers no fetch.
        koyAdresRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (koyAdresRadio.isChecked()){
                    beldeKoySpinner.setEnabled(true);
                    bucakSpinner.setEnabled(true);
                    ilIlceMerkezRadio.setChecked(false);
                    Sifirla();
                    ilSpinner.setSelection(0);
                }
            }
        });

        // Centre mode disables bucak and belde/köy, because the ilçe listener then loads mahalle
        // directly.
        ilIlceMerkezRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (ilIlceMerkezRadio.isChecked()){
                    beldeKoySpinner.setEnabled(false);
                    bucakSpinner.setEnabled(false);
                    koyAdresRadio.setChecked(false);
                    Sifirla();
                    ilSpinner.setSelection(0);
                }
            }
        });

        // Shows a fixed help text. The positive button has no handler of its own, and the dialog
        // closes on click as AlertDialog buttons do.
        popupAdresNoInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder infoBuilder = new AlertDialog.Builder(getActivity());
                infoBuilder.setCancelable(false);
                infoBuilder.setTitle("BİLGİ");
                infoBuilder.setMessage("Adres numaranızı biliyor iseniz, sağ köşedeki Adres No alanına yazarak “Kontrol Et” butonuna tıklayınız. Adres numaranız otomatik olarak işe başlama ekranına gelecektir. \n" +
                        "Adres numaranızı bilmiyor iseniz, aşağıdaki bölümden İl, İlçe, Mahalle seçerek Cadde, Sokak, Meydan vb. sorgulaması yapınız. " +
                        "Daha sonra “Cadde/Sokak/Bulvar/Meydan(CSBM) Listesi”nden, “Bina Listesi” ve “Bağımsız Bölümler” alanlarından adresine uygun olanları seçtiğinizde Sistem, adresinizi ve adres numaranızı “Adres” alanına otomatik olarak taşıyacaktır.“Kaydet/Kapat” butonuna basarak adresinizi İşe Başlama ekranında yer alan Faaliyet Adres No satırına taşıyabilirsiniz.");
                infoBuilder.setPositiveButton(
                        "TAMAM",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                infoBuilder.show();
            }
        });

        // Checks a typed address number. It needs a network connection and exactly ten characters,
        // and it passes the number through selectedKod to AdresNoSorgula.
        adresKontrolBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected())
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                else if (!AdresNoText.getText().toString().equals("")) {
                    // Length is the only check. The service decides whether the ten characters
                    // form a known address.
                    if (AdresNoText.getText().toString().length() == 10) {
                        selectedKod = AdresNoText.getText().toString();
                        AdresNoSorgula();
                    } else {
                        Toast.makeText(getActivity(), "Lütfen 10 haneli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Toast.makeText(getActivity(), "Lütfen geçerli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Picking a street unticks the previous one and forgets any building or section picked
        // under the old street. It then rewrites the address text, swaps the panel to buildings
        // and fetches that street's buildings.
        csbmAdapter.setOnRecyclerViewItemClickListener(new AdapterCsbm.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String kod, String ad, String tip, CheckBox chkBox) {
                if(selectedCsbmCheckBox!=null)
                    selectedCsbmCheckBox.setChecked(false);
                csbmAdapter.notifyDataSetChanged() ;
                binaNoAdapter = null;
                bagimsizBolumAdapter = null;
                selectedCsbmCheckBox=chkBox;
                sorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_binaListesiGetir&jp=%7b%22csbmKod%22:%22" + kod + "%22%7d&token=" + GlobalToken.token;
                // The CSBM label is name plus type, for example "ATA SOKAK", and AdresYaz puts it
                // after the mahalle.
                selectedCsbmAdi = ad + " " + tip;
                selectedBinaNo = "";
                selectedBagimsizNo = "";
                AdresYaz();
                AcikAdresEdit.setText(adresMetni);
                csbmLayout.setVisibility(View.GONE);
                binaNoLayout.setVisibility(View.VISIBLE);
                AdresBinaSorgula();
            }
        });

        // Picking a building keeps the street, resets the section, updates the address text and
        // loads that building's sections into the next panel.
        binaNoAdapter.setOnRecyclerViewItemClickListener(new AdapterBinaNo.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String kod, String disKapiNo, String siteAdi, String blokAdi, String postaKodu, CheckBox chkBox) {
                if(selectedBinaCheckBox!=null)
                    selectedBinaCheckBox.setChecked(false);
                bagimsizBolumAdapter = null;
                selectedBinaCheckBox=chkBox;
                selectedBinaNo = disKapiNo;
                selectedBagimsizNo = "";
                AdresYaz();
                AcikAdresEdit.setText(adresMetni);
                sorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bagimsizBolumListesiGetir&jp=%7b%22binaKod%22:%22" + kod + "%22%7d&token=" + GlobalToken.token;
                binaNoLayout.setVisibility(View.GONE);
                bagimsizBolumLayout.setVisibility(View.VISIBLE);
                AdresBagimsizBolumSorgula();
            }
        });

        // Picking a section completes the address. Its address number goes into the number field
        // that AdresBeyanTasiBtn copies, and the panel closes.
        bagimsizBolumAdapter.setOnRecyclerViewItemClickListener(new AdapterBagimsizBolumler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String adresNo, String icKapiNo, String kod, CheckBox chkBox) {
                if(selectedBagimsizCheckBox!=null)
                    selectedBagimsizCheckBox.setChecked(false);
                selectedBagimsizCheckBox=chkBox;
                selectedBagimsizNo = icKapiNo;
                AdresYaz();
                AcikAdresEdit.setText(adresMetni);
                // The section's address number replaces anything typed earlier in the number
                // field.
                AdresNoText.setText(adresNo);
                bagimsizBolumLayout.setVisibility(View.GONE);
            }
        });

        // Created after all listeners are in place so the handlers can dismiss it through the
        // static field.
        adresDialog = adresDialogBuilder.create();

        // Copies the dialog's il/ilçe, address and number into the popup and into formJson, then
        // closes the dialog. Both text fields must be non-empty, but the number may be empty, and
        // the add popup then refuses to save.
        AdresBeyanTasiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!IlIlceEdit.getText().toString().equals("") & !AcikAdresEdit.getText().toString().equals("")) {
                    popupAdresText.setText(AcikAdresEdit.getText().toString());
                    popupAdresNoText.setText(AdresNoText.getText().toString());
                    popupIlIlceText.setText(IlIlceEdit.getText().toString());
                    try {
                        // gmsiIlIlce is cleared and the number and address are saved. The add
                        // popup later reads gmsiAdresNo and bulunanAdres from here.
                        formJson.put("gmsiIlIlce", "");
                        formJson.put("gmsiAdresNo", AdresNoText.getText().toString());
                        formJson.put("bulunanAdres", AcikAdresEdit.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    adresDialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), "Lütfen bilgilerinizi doldurunuz.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        adresDialog.show();
        // The il list loads only after the dialog is shown, so its spinner is empty until the
        // response fills it.
        IlleriGetir();
    }

    /**
     * Fetches the il list and binds it to the il spinner with a "Seçiniz"/-1 placeholder at the
     * front.
     */
    public void IlleriGetir() {

        // Every request in this class shows a non-cancelable progress dialog. Only the success and
        // error callbacks dismiss it.
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        // A local URL that shadows the listeUrl field. The request parameters travel in the query
        // string as URL-encoded JSON in jp, plus the global token.
        String listeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token=" + GlobalToken.token;
        StringRequest req = new StringRequest(Request.Method.POST, listeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response)
                            ;
                            // A response without "data" leaves the spinner as it was, with no
                            // message.
                            if (result.has("data")) {
                                ilAdlari = new ArrayList<>();
                                ilKodlari = new ArrayList<>();
                                ilAdlari.add("Seçiniz");
                                ilKodlari.add("-1");
                                for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                    ilAdlari.add(result.getJSONArray("data").getJSONObject(i).getString("text"));
                                    ilKodlari.add(result.getJSONArray("data").getJSONObject(i).getString("value"));
                                }

                                ilAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilAdlari);
                                ilSpinner.setAdapter(ilAdapter);
                            }
                            progress.dismiss();
                        } catch (JSONException e1) {
                            e1.printStackTrace();

                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());

            }
        }) {
            // The POST body has no form fields. Everything the service needs is already in the
            // URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        // Caching is off, so each selection reaches the service. With Volley's default multiplier
        // of 1, the policy allows two retries, with timeouts of 10 s, then 20 s, then 40 s.
        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        // Queued on the app-wide Volley queue. Callbacks run on the main thread, so they can touch
        // views directly.
        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Loads the ilçe list for the il code that the il listener just put in selectedKod, and binds
     * it with the same placeholder.
     */
    public void IlceleriGetir() {

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        // Reads selectedKod when the request is built, so a later overwrite does not change this
        // request.
        String listeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
        StringRequest req = new StringRequest(Request.Method.POST, listeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response)
                            ;
                            if (result.has("data")) {
                                ilceAdlari = new ArrayList<>();
                                ilceKodlari = new ArrayList<>();
                                ilceAdlari.add("Seçiniz");
                                ilceKodlari.add("-1");
                                for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                    ilceAdlari.add(result.getJSONArray("data").getJSONObject(i).getString("text"));
                                    ilceKodlari.add(result.getJSONArray("data").getJSONObject(i).getString("value"));
                                }
                                ilceAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilceAdlari);
                                ilceSpinner.setAdapter(ilceAdapter);
                            }
                            progress.dismiss();
                        } catch (JSONException e1) {
                            e1.printStackTrace();

                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Takes the address returned by AdresNoSorgula and fetches the ilçe list of its il so the ilçe
     * code can be shown by name. It then asks the user to confirm the address through
     * showAlertDialogAdresSorgu.
     */
    public void IlIlceleriEkle(final String ilKodu, final String ilceKodu, final String adresNo, final String acikAdres) {

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        String listeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22" + ilKodu + "%22%7d&token=" + GlobalToken.token;
        StringRequest req = new StringRequest(Request.Method.POST, listeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response)
                            ;
                            // Falls back to the raw ilçe code when no list entry's value matches
                            // it.
                            String matchingIlceAdi = ilceKodu;
                            String ilKodu2, ilKodu3;
                            // il codes are looked up as three-digit, zero-padded values
                            if(ilKodu.length() == 1){
                                // For example, "7" becomes "007" and "34" becomes "034", while
                                // three-character codes pass through.
                                ilKodu2 = "00" + ilKodu;
                            } else if(ilKodu.length() == 2){
                                ilKodu2 = "0" + ilKodu;
                            } else {
                                ilKodu2 = ilKodu;
                            }
                            // Uses the helper's il name when it finds one, and the original
                            // unpadded code otherwise, so the confirmation always shows something.
                            ilKodu3 = YardimciMethodlar.shared.ilAdiIlKodundanGetir(ilKodu2, getActivity()).equals("") ? ilKodu : YardimciMethodlar.shared.ilAdiIlKodundanGetir(ilKodu2, getActivity());
                            // The progress dialog is dismissed before parsing the list. A response
                            // without "data" then just ends with no confirmation shown.
                            progress.dismiss();
                            if (result.has("data")) {
                                // Takes the first entry whose value equals the ilçe code.
                                for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                    if( result.getJSONArray("data").getJSONObject(i).getString("value").equals(ilceKodu)){
                                        matchingIlceAdi = result.getJSONArray("data").getJSONObject(i).getString("text");
                                        break;
                                    }
                                }
                                String finalMatchingIlceAdi = matchingIlceAdi;
                                // The message prefixes the address text. The il and ilçe names are
                                // passed on so the confirm handler can build the "il / ilçe"
                                // label.
                                showAlertDialogAdresSorgu("Bulunan Adres:" + acikAdres, adresNo, acikAdres, ilKodu3, finalMatchingIlceAdi);
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();

                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Sends the request that the ilçe listener stored in listeUrl. It fills the bucak spinner in
     * village mode and the mahalle spinner in centre mode, each with a "Seçiniz"/-1 entry first.
     */
    public void MahYadaBucakGetir() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest req = new StringRequest(Request.Method.POST, listeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response)
                            ;
                            if (result.has("data")) {
                                // The radio is read when the response arrives, not when the
                                // request was sent. Switching modes in between routes the list to
                                // the other spinner.
                                if (koyAdresRadio.isChecked()) {
                                    bucakAdlari = new ArrayList<>();
                                    bucakKodlari = new ArrayList<>();
                                    bucakAdlari.add("Seçiniz");
                                    bucakKodlari.add("-1");
                                    for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                        bucakAdlari.add(result.getJSONArray("data").getJSONObject(i).getString("text"));
                                        bucakKodlari.add(result.getJSONArray("data").getJSONObject(i).getString("value"));
                                    }
                                    bucakAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, bucakAdlari);
                                    bucakSpinner.setAdapter(bucakAdapter);
                                } else {
                                    mahalleAdlari = new ArrayList<>();
                                    mahalleKodlari = new ArrayList<>();
                                    mahalleAdlari.add("Seçiniz");
                                    mahalleKodlari.add("-1");
                                    for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                        mahalleAdlari.add(result.getJSONArray("data").getJSONObject(i).getString("text"));
                                        mahalleKodlari.add(result.getJSONArray("data").getJSONObject(i).getString("value"));
                                    }
                                    mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                                    mahalleSpinner.setAdapter(mahalleAdapter);
                                }
                            }
                            progress.dismiss();
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Loads the belde/köy list for the bucak code in selectedKod. In centre mode, the same
     * response fills the mahalle spinner instead.
     */
    public void BeldeGetir() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        String listeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_beldeKoyListesiGetir&jp=%7b%22bucakKod%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
        StringRequest req = new StringRequest(Request.Method.POST, listeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response)
                            ;
                            if (result.has("data")) {
                                // As in MahYadaBucakGetir, the radio state at response time picks
                                // the target spinner.
                                if (koyAdresRadio.isChecked()) {
                                    beldeKoyAdlari = new ArrayList<>();
                                    beldeKoyKodlari = new ArrayList<>();
                                    beldeKoyAdlari.add("Seçiniz");
                                    beldeKoyKodlari.add("-1");
                                    for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                        beldeKoyAdlari.add(result.getJSONArray("data").getJSONObject(i).getString("text"));
                                        beldeKoyKodlari.add(result.getJSONArray("data").getJSONObject(i).getString("value"));
                                    }
                                    beldeKoyAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, beldeKoyAdlari);
                                    beldeKoySpinner.setAdapter(beldeKoyAdapter);
                                } else {
                                    mahalleAdlari = new ArrayList<>();
                                    mahalleKodlari = new ArrayList<>();
                                    mahalleAdlari.add("Seçiniz");
                                    mahalleKodlari.add("-1");
                                    for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                        mahalleAdlari.add(result.getJSONArray("data").getJSONObject(i).getString("text"));
                                        mahalleKodlari.add(result.getJSONArray("data").getJSONObject(i).getString("value"));
                                    }
                                    mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                                    mahalleSpinner.setAdapter(mahalleAdapter);
                                }
                            }
                            progress.dismiss();
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Loads the mahalle list from the URL that the belde/köy listener put in listeUrl. It always
     * replaces the mahalle names, codes and adapter.
     */
    public void MahalleGetir() {

        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest req = new StringRequest(Request.Method.POST, listeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response)
                            ;
                            if (result.has("data")) {
                                mahalleAdlari = new ArrayList<>();
                                mahalleKodlari = new ArrayList<>();
                                mahalleAdlari.add("Seçiniz");
                                mahalleKodlari.add("-1");
                                for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                    mahalleAdlari.add(result.getJSONArray("data").getJSONObject(i).getString("text"));
                                    mahalleKodlari.add(result.getJSONArray("data").getJSONObject(i).getString("value"));
                                }

                                mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdlari);
                                mahalleSpinner.setAdapter(mahalleAdapter);
                            }
                            progress.dismiss();
                        } catch (JSONException e1) {
                            e1.printStackTrace();

                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Checks the ten-digit number in selectedKod with the service. A non-empty address in the
     * reply starts IlIlceleriEkle, while an empty one or a missing data object shows a dialog
     * instead.
     */
    public void AdresNoSorgula() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        String listeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_adresNoKontrol&jp=%7b%22adresNo%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
        StringRequest req = new StringRequest(Request.Method.POST, listeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response)
                            ;
                            if (result.has("data")) {
                                // A known number must come back with a non-empty adres. The il,
                                // ililce and adresno fields are read only in that case.
                                if (result.getJSONObject("data").has("adres") && !result.getJSONObject("data").getString("adres").equals("")) {
                                    String ilKodu = result.getJSONObject("data").getString("il");
                                    String ilceKodu = result.getJSONObject("data").getString("ililce");
                                    String adresNo = result.getJSONObject("data").getString("adresno");
                                    String acikAdres = result.getJSONObject("data").getString("adres");
                                    IlIlceleriEkle(ilKodu, ilceKodu, adresNo, acikAdres);
                                } else {
                                    new showAlertDialog("Adres Bulunamadı", getActivity());
                                }
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                            }
                            // Dismissed after IlIlceleriEkle has already opened its own progress
                            // dialog, so the two overlap briefly.
                            progress.dismiss();
                        } catch (JSONException e1) {
                            e1.printStackTrace();

                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Runs the CSBM query prepared in sorguUrl and rebinds the CSBM list with a header row first,
     * converting each row's numeric type into a display name.
     */
    public void AdresSorgula() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest req = new StringRequest(Request.Method.POST, sorguUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response)
                            ;
                            if (result.has("data")) {
                                // Clearing the adapter field first and then assigning a fresh list
                                // means the old adapter keeps its own list until the new one is
                                // bound.
                                csbmAdapter = null;
                                csbmListItems = new ArrayList<>();
                                // The first item holds column titles built like any other row.
                                csbmListItems.add(new DataCsbm("Kod", "Ad", "Tip", false));
                                for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                    // the type list starts with a placeholder entry, hence the +1
                                    csbmListItems.add(new DataCsbm(
                                            result.getJSONArray("data").getJSONObject(i).getString("tipKod"),
                                            result.getJSONArray("data").getJSONObject(i).getString("tipAd"),
                                            csbmTurAdlari.get(Integer.valueOf(result.getJSONArray("data").getJSONObject(i).getString("tipadresTip"))+1),
                                            false) );
                                }

                                // The new adapter is created without a click listener.
                                csbmAdapter = new AdapterCsbm(csbmListItems);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                csbmRecyclerView.setLayoutManager(mLayoutManager);
                                csbmRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                csbmRecyclerView.setAdapter(csbmAdapter);
                                csbmTurAdapter.notifyDataSetChanged();
                            }
                            progress.dismiss();
                        } catch (JSONException e1) {
                            e1.printStackTrace();

                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Loads the buildings of the street chosen in the CSBM list through sorguUrl, then rebinds
     * that list with a header row first.
     */
    public void AdresBinaSorgula() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest req = new StringRequest(Request.Method.POST, sorguUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response)
                            ;
                            if (result.has("data")) {
                                binaNoAdapter = null;
                                binaNoListItems = new ArrayList<>();
                                // Header row for the five building columns. Real buildings start
                                // at index 1.
                                binaNoListItems.add(new DataBinaNo("Kod", "Dış Kapı No", "Site Adı", "Blok", "Posta Kodu", false));
                                for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                    binaNoListItems.add(new DataBinaNo(
                                            result.getJSONArray("data").getJSONObject(i).getString("binaKod"),
                                            result.getJSONArray("data").getJSONObject(i).getString("disKapino"),
                                            result.getJSONArray("data").getJSONObject(i).getString("siteAdi"),
                                            result.getJSONArray("data").getJSONObject(i).getString("blokAdi"),
                                            result.getJSONArray("data").getJSONObject(i).getString("postaKodu"),
                                            false));
                                }

                                binaNoAdapter = new AdapterBinaNo(binaNoListItems);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                binaNoRecyclerView.setLayoutManager(mLayoutManager);
                                binaNoRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                binaNoRecyclerView.setAdapter(binaNoAdapter);
                                binaNoAdapter.notifyDataSetChanged();
                            }
                            progress.dismiss();
                        } catch (JSONException e1) {
                            e1.printStackTrace();

                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Loads the independent sections of the chosen building through sorguUrl and rebinds them with
     * a header row first.
     */
    public void AdresBagimsizBolumSorgula() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest req = new StringRequest(Request.Method.POST, sorguUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response)
                            ;
                            if (result.has("data")) {
                                bagimsizBolumAdapter = null;
                                bagimsizBolumListItems = new ArrayList<>();
                                // Header row for the three section columns. Each real row carries
                                // the address number that the section click copies.
                                bagimsizBolumListItems.add(new DataBagimsizBolumler("Adres No", "İç Kapı No", "Kod", false));
                                for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                    bagimsizBolumListItems.add(new DataBagimsizBolumler(
                                            result.getJSONArray("data").getJSONObject(i).getString("bolumAdresNo"),
                                            result.getJSONArray("data").getJSONObject(i).getString("icKapiNo"),
                                            result.getJSONArray("data").getJSONObject(i).getString("bolumKod"),
                                            false));
                                }

                                bagimsizBolumAdapter = new AdapterBagimsizBolumler(bagimsizBolumListItems);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                bagimsizBolumRecyclerView.setLayoutManager(mLayoutManager);
                                bagimsizBolumRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                bagimsizBolumRecyclerView.setAdapter(bagimsizBolumAdapter);
                                bagimsizBolumAdapter.notifyDataSetChanged();
                            }
                            progress.dismiss();
                        } catch (JSONException e1) {
                            e1.printStackTrace();

                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Empties the ilçe, bucak, belde/köy and mahalle spinners. clear() empties the list each
     * adapter wraps. The il spinner and the code lists of the cleared levels are left as they are.
     */
    public void Sifirla() {
        if (ilceAdapter != null)
            ilceAdapter.clear();
        if (beldeKoyAdapter != null)
            beldeKoyAdapter.clear();
        if (bucakAdapter != null)
            bucakAdapter.clear();
        if (mahalleAdapter != null)
            mahalleAdapter.clear();
    }

    /**
     * Loads the yearly amounts. It fills the table and keeps each raw row in istisnaTutarlariJson,
     * which "next" passes on unchanged.
     */
    public void getIstisnaTutarlari() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        // A local URL that shadows the sorguUrl field, so this load cannot disturb an address
        // query being prepared.
        String sorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=gmsiIstisnaService_getIstisnaTutarlari&token=" + GlobalToken.token + "&jp=%7B%7D";

        StringRequest req = new StringRequest(Request.Method.POST, sorguUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response);
                            // Dismissed right after parsing. A response without "data" shows the
                            // error dialog instead of the table.
                            progress.dismiss();
                            if (result.has("data")) {
                                // Replaced rather than appended to, so a repeated load does not
                                // duplicate rows.
                                istisnaTutarlariJson = new JSONArray();
                                tutarlarList = new ArrayList<>();
                                for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                    tutarlarList.add(new DataGmsiIstisnaTutarlari(
                                            result.getJSONArray("data").getJSONObject(i).getString("kesintiliBeyanSiniri"),
                                            result.getJSONArray("data").getJSONObject(i).getString("meskenIstisnaTutari"),
                                            result.getJSONArray("data").getJSONObject(i).getString("kesintisizBeyanSiniri"),
                                            result.getJSONArray("data").getJSONObject(i).getString("istisnaYil")));
                                    // Each row is stored twice: as display data for the table and
                                    // as the untouched JSON object for the request.
                                    istisnaTutarlariJson.put(result.getJSONArray("data").getJSONObject(i));
                                }

                                tutarlarAdapter = new AdapterGmsiIstisnaTutarlari(tutarlarList);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                tutarlarRecyclerView.setLayoutManager(mLayoutManager);
                                tutarlarRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                tutarlarRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                                tutarlarRecyclerView.setAdapter(tutarlarAdapter);
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                progress.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(e.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Loads the user's properties from the service. If formJson already holds tumGayrimenkulList
     * from an earlier "next", that saved list replaces the loaded one, and the result is bound to
     * the property RecyclerView.
     */
    public void getMukellefGayrimenkul() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        String sorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=gmsiIstisnaService_getMukellefGayrimenkul&token=" + GlobalToken.token + "&jp=%7B%7D";

        StringRequest req = new StringRequest(Request.Method.POST, sorguUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        JSONObject result = null;
                        try {
                            result = new JSONObject(response);
                            progress.dismiss();
                            if (result.has("data")) {
                                gayrimenkulList = new ArrayList<>();
                                for (int i = 0; i < result.getJSONArray("data").length(); i++) {
                                    // Rows from the service start with rent "0", an empty reason
                                    // and no tick. The user fills these in, and the "next" check
                                    // catches the empty reason.
                                    gayrimenkulList.add(new DataGmsiIstisnaGayrimenkuller(
                                            result.getJSONArray("data").getJSONObject(i).getString("tur"),
                                            result.getJSONArray("data").getJSONObject(i).getString("ilIlce"),
                                            result.getJSONArray("data").getJSONObject(i).getString("adresNo"),
                                            result.getJSONArray("data").getJSONObject(i).getString("adres"),
                                            "0",
                                            "",
                                            false));
                                }
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                                // Returning here skips both the restore step and the rebinding, so
                                // the empty list from onCreateView stays on screen.
                                return;
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            return;
                        }

                        // a previously saved list replaces the one loaded from the service
                        try {
                            // Saved rows restore rent and tick as stored. The reason code goes
                            // back to its display text, so the edit popup and the "next" check see
                            // the same strings as before.
                            if (formJson.has("tumGayrimenkulList")) {
                                gayrimenkulList = new ArrayList<>();
                                for (int i = 0; i < formJson.getJSONArray("tumGayrimenkulList").length(); i++) {
                                    JSONObject cacheJson = formJson.getJSONArray("tumGayrimenkulList").getJSONObject(i);
                                    gayrimenkulList.add(new DataGmsiIstisnaGayrimenkuller (
                                            cacheJson.getString("tur"),
                                            cacheJson.getString("ilIlce"),
                                            cacheJson.getString("adresNo"),
                                            cacheJson.getString("adres"),
                                            cacheJson.getString("kiraGeliri"),
                                            istisnaNedeniEkranFormat(cacheJson.getString("istisnaNedeni")),
                                            cacheJson.getBoolean("isChecked")));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Binds whichever list survived: the saved one if present, the service one
                        // otherwise.
                        gayrimenkulAdapter = new AdapterGmsiIstisnaGayrimenkuller(gayrimenkulList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        gayrimenkulRecyclerView.setLayoutManager(mLayoutManager);
                        gayrimenkulRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        gayrimenkulRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                        gayrimenkulRecyclerView.setAdapter(gayrimenkulAdapter);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                progress.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(e.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Maps a stored reason code to the text used in istisnaNedenleri. For example, "3" gives
     * "Kendim oturuyorum.". Any other code gives "SEÇİNİZ", which the "next" check rejects.
     */
    public String istisnaNedeniEkranFormat(String istisnaNedeni){
        if(istisnaNedeni.equals("1")){
            return "İstisna altında kira geliri elde ettim. (Mesken)";
        } else if(istisnaNedeni.equals("2")){
            return "Kira geliri elde etmedim.";
        } else if(istisnaNedeni.equals("3")){
            return "Kendim oturuyorum.";
        } else if(istisnaNedeni.equals("4")){
            return "Usul(üstsoy), füru(altsoy) veya kardeşim oturuyor.";
        } else if(istisnaNedeni.equals("5")){
            return "Beyan sınırı altında kira geliri elde ettim. (iş yeri, diğer, hak)";
        } else {
            return "SEÇİNİZ";
        }
    }

    /**
     * Inverse of istisnaNedeniEkranFormat for the "next" request. The text must match the spinner
     * entry exactly, and anything else, including the "Seçiniz" placeholder, becomes "0".
     */
    public String istisnaNedeniServisFormat(String istisnaNedeni){
        if(istisnaNedeni.equals("İstisna altında kira geliri elde ettim. (Mesken)")){
            return "1";
        } else if(istisnaNedeni.equals("Kira geliri elde etmedim.")){
            return "2";
        } else if(istisnaNedeni.equals("Kendim oturuyorum.")){
            return "3";
        } else if(istisnaNedeni.equals("Usul(üstsoy), füru(altsoy) veya kardeşim oturuyor.")){
            return "4";
        } else if(istisnaNedeni.equals("Beyan sınırı altında kira geliri elde ettim. (iş yeri, diğer, hak)")){
            return "5";
        } else {
            return "0";
        }
    }

    /**
     * Consumes the back press by leaving the form the same way the back button does, so the host
     * does not pop this fragment.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }

    /**
     * Asks the user to confirm an address found by number. On confirm, it fills the current
     * popup's texts and formJson and closes both this alert and the address dialog. Cancel closes
     * only the alert, so another number can be checked.
     */
    public void showAlertDialogAdresSorgu(String message, final String adresNo, final String acikAdres,  final String il, final String ilce) {
        final SweetAlertDialog errorAlert = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        errorAlert.setTitleText("Adres Eklensin Mi");
        errorAlert.setContentText(message + "\n\n");
        errorAlert.setConfirmText("TAMAM");
        errorAlert.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The address number is set first, outside the try, so it is applied even if a
                // later formJson write throws.
                popupAdresNoText.setText(adresNo);
                try {
                    popupAdresText.setText(acikAdres);
                    // Joins il and ilçe with " / ", while the manual query path uses " - ". Rows
                    // can therefore show either form.
                    popupIlIlceText.setText(il +" / "+ ilce);
                    // Also records il and ilçe under their own keys, unlike AdresBeyanTasiBtn. The
                    // add popup reads only gmsiAdresNo and bulunanAdres.
                    formJson.put("bulunanIl", il);
                    formJson.put("bulunanIlce", ilce);
                    formJson.put("gmsiAdresNo", adresNo);
                    formJson.put("bulunanAdres", acikAdres);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                errorAlert.cancel();
                // Closing the address dialog through the static field also ends that lookup,
                // whichever popup opened it.
                adresDialog.dismiss();
            }
        });
        errorAlert.setCancelText("İPTAL");
        errorAlert.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                errorAlert.cancel();
            }
        });
        errorAlert.show();
    }

}
