/*
 * Shows the detail of one rent notification form, fetched from the tax service by the form id
 * passed in the fragment arguments. onViewCreated binds every view and then calls
 * getKiraBildirimDetay. Its response does four things: it picks which row groups to hide, fills
 * the text fields, appends the periodic rent entries to the shared GlobalKiraBildirimFormu list,
 * and starts separate lookups that turn stored codes into display names for the address parts,
 * city, bank and branch. The lookups run independently and each writes only its own view, except
 * the bank and branch lookups, which share selectedBankName and pendingBranchId so the branch
 * resolves whichever response comes first. The back button and the system back press both empty
 * the shared periodic list before returning to KiraBildirimForm.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.kira.DataKiraBildirimGoruntule;
import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;
import gov.solnotor.GibTvdMobil.models.kira.DonemselKiraBilgileri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * IOnBackPressed supplies onBackPressed, which this class overrides to reset the shared list and
 * navigate the same way the back button does.
 */
public class KiraBildirimFormDetayFragment extends Fragment implements  IOnBackPressed {

    /**
     * Display fields written only from response callbacks and ilGoster. Until a callback reaches a
     * field, it keeps the text set in the layout.
     */
    TextView tenantIdText, tenantNameText, tenantPhoneText, ownerIdText, ownerTaxIdText, ownerNameText, ownerPhoneText,
            paymentPeriodText, propertyCityText, districtText, neighborhoodText, streetText, buildingText, sectionText, addressNoText, propertyStartDateText, propertyEndDateText,
            currencyNameText, propertyRentAmountText, paymentMethodText, ibanText, foreignIbanText, bankText,
            cityText, branchText, accountNumberText, descriptionText, contractDateText, rentAmountText,
            amountTypeText, currencyText, pttIdText, ownerTypeText, propertyTypeText, propertyStatusText, rentYearsText;

    /**
     * Row containers whose visibility depends on the record type and the payment kind. Record-type
     * rows are only ever hidden here. Each payment branch hides the payment layouts ahead of it
     * and makes its own visible.
     */
    LinearLayout propertyStatusLayout, propertyStartDateLayout, propertyEndDateLayout, propertyRentYearLayout, propertyCurrencyLayout, propertyRentAmountLayout,
            infoHeaderLayout, periodicRentLayout, ibanLayout, accountNumberLayout, foreignAccountLayout,
            contractDateLayout, rentAmountLayout, amountTypeLayout, paymentPeriodLayout, currencyLayout,
            pttLayout;

    Button backButton, periodicListButton;
    List<DataKiraBildirimGoruntule> displayList;
    /**
     * Form id from the "kiraId" argument, spliced into the detail query. It becomes an empty
     * string when the bundle lacks the key, and stays null when there is no bundle at all.
     */
    String rentFormId;
    /**
     * Bank name set by refDataBankalar from the entry whose kod matches. refDataBankaSubeleri
     * needs it to match a branch entry, and parks its branch id while it is still null.
     */
    String selectedBankName;
    /**
     * Branch id held back when the branch response arrives before the bank name is known. The
     * bank response issues the branch lookup again with it.
     */
    String pendingBranchId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_kira_bildirim_form_detay, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        foreignAccountLayout = view.findViewById(R.id.layout_yurtDisiHesabi);
        tenantIdText = view.findViewById(R.id.txt_kiraci_tc_vkn);
        tenantNameText = view.findViewById(R.id.txt_kiraci_ad_soyad);
        tenantPhoneText = view.findViewById(R.id.txt_kiraci_cep_tel);
        ownerIdText = view.findViewById(R.id.txt_mulk_sahibi_tc_yabancivkn);
        ownerTaxIdText = view.findViewById(R.id.txt_mulk_sahibi_vkn);
        ownerNameText = view.findViewById(R.id.txt_mulk_sahibi_adi);
        ownerPhoneText = view.findViewById(R.id.txt_mulk_sahibi_cep_tel);
        propertyCityText = view.findViewById(R.id.txt_iller_kira_tasinmaz);
        districtText = view.findViewById(R.id.txt_ilce_kira);
        neighborhoodText = view.findViewById(R.id.txt_mahalle_kira);
        streetText = view.findViewById(R.id.txt_cadde_kira);
        buildingText = view.findViewById(R.id.txt_bina_kira);
        sectionText = view.findViewById(R.id.txt_bolum_kira);
        addressNoText = view.findViewById(R.id.txt_adresNo_kira);
        propertyStartDateText = view.findViewById(R.id.tvTasinmazBaslangicTarihi);
        propertyEndDateText = view.findViewById(R.id.tvTasinmazBitisTarihi);
        currencyNameText = view.findViewById(R.id.txt_para_birimi_kira);
        propertyRentAmountText = view.findViewById(R.id.txt_kira_tutari_tasinmaz);
        paymentMethodText = view.findViewById(R.id.txt_odeme_secimi);
        ibanText = view.findViewById(R.id.txtIban);
        foreignIbanText = view.findViewById(R.id.txtYabanciIban);
        bankText = view.findViewById(R.id.txt_banka);
        cityText = view.findViewById(R.id.txt_iller_kira);
        branchText = view.findViewById(R.id.txt_sube);
        accountNumberText = view.findViewById(R.id.txt_hesap_numarasi);
        descriptionText = view.findViewById(R.id.txt_kira_aciklama);
        ownerTypeText = view.findViewById(R.id.txt_mulk_sahibi_tip);
        propertyTypeText = view.findViewById(R.id.txt_tasinmaz_turu);
        propertyStatusText = view.findViewById(R.id.txt_tasinmaz_durumu);
        rentYearsText = view.findViewById(R.id.txt_kiralama_yili);
        infoHeaderLayout = view.findViewById(R.id.layout_BilgiHeader);
        propertyStatusLayout = view.findViewById(R.id.linearTasinmazDurumu);
        propertyStartDateLayout = view.findViewById(R.id.linearTasinmazBaslangicTarihi);
        propertyEndDateLayout = view.findViewById(R.id.linearTasinmazBitisTarihi);
        propertyRentYearLayout = view.findViewById(R.id.linearTasinmazKiralamaYili);
        propertyCurrencyLayout = view.findViewById(R.id.linearTasinmazParaBirimi);
        propertyRentAmountLayout = view.findViewById(R.id.linearTasinmazKiraTutari);
        periodicRentLayout = view.findViewById(R.id.layout_donemselKiraBilgileri);
        ibanLayout = view.findViewById(R.id.layout_iban);
        accountNumberLayout = view.findViewById(R.id.layout_hesapNoOdeme);
        backButton = view.findViewById(R.id.btn_geri_detay);
        contractDateLayout = view.findViewById(R.id.layout_kiraSozlesmeTarihi);
        rentAmountLayout = view.findViewById(R.id.layout_kiraTutari);
        amountTypeLayout = view.findViewById(R.id.layout_tutarTuru);
        paymentPeriodLayout = view.findViewById(R.id.layout_kiraOdemeDonemi);
        currencyLayout = view.findViewById(R.id.layout_paraBirimi);
        contractDateText = view.findViewById(R.id.txt_bilgiKiraSozlesmeTarihi);
        rentAmountText = view.findViewById(R.id.txt_bilgiKiraTutari);
        amountTypeText = view.findViewById(R.id.txt_bilgiTutarTuru);
        paymentPeriodText = view.findViewById(R.id.txt_bilgiKiraOdemeDonemi);
        currencyText = view.findViewById(R.id.txt_bilgiParaBirimi);
        periodicListButton = view.findViewById(R.id.btn_donemselKiraListele);
        pttLayout = view.findViewById(R.id.layout_pttHesabi);
        pttIdText = view.findViewById(R.id.txtPttTC);

        // Arguments are read after all views are bound and before the detail request, because the
        // request URL needs rentFormId.
        Bundle bundle = this.getArguments();

        if (bundle != null){
            rentFormId = bundle.getString("kiraId", "");
        }

        // The request goes out only after every findViewById above, since its response and the
        // lookups it starts write straight into these fields.
        getKiraBildirimDetay();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing the shared periodic list with an empty one matters because
                // getKiraBildirimDetay only appends to it. Without this, reopening a form would
                // show the previous form's periods as well.
                GlobalKiraBildirimFormu.donemselKiraDetayListesi = new ArrayList<>();
                KiraBildirimForm homeFragment = new KiraBildirimForm();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, homeFragment);
                fragmentTransaction.commit();
            }
        });

        periodicListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the periodic-rent screen without touching the shared list, so the entries
                // the detail response appended are still in it when that screen is created.
                KiraBildirimDonemselKiraBilgiFragment homeFragment = new KiraBildirimDonemselKiraBilgiFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, homeFragment);
                fragmentTransaction.commit();
            }
        });
    }

    /**
     * Posts the detail query and fills the whole screen inside the response listener. getString
     * and getJSONObject throw JSONException on a missing key. The catch below ends the fill at
     * that point, so every later field keeps its layout text. The dialog cannot be cancelled, so
     * the user waits for either the response or the error listener.
     */
    public void getKiraBildirimDetay(){
        ProgressDialog pdialog = new ProgressDialog(getActivity());
        pdialog.setMessage("Lütfen Bekleyiniz.");
        pdialog.setIndeterminate(false);
        pdialog.setCancelable(false);
        pdialog.show();

        // The session token and the form id travel in the query string. jp is a percent-encoded
        // JSON object holding kiraBildirimFormuId, with rentFormId spliced in unescaped.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBildirimService_kiraBildirimDetaySorgula&token=" + GlobalToken.token+ "&jp=%7B%22kiraBildirimFormuId%22%3A%22" + rentFormId + "%22%7D";

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Dismissed before any parsing, so a JSONException anywhere in the block can
                    // never leave the dialog on screen.
                    pdialog.dismiss();
                    JSONObject jsonObject = new JSONObject(response);
                    displayList = new ArrayList<>();

                    // Three outcomes follow. With no "data" key, the technical-problem alert
                    // appears. With "data" but no "kiraBildirimDetay", the no-notification alert
                    // appears. Otherwise the screen is filled.
                    if (jsonObject.has("data")){
                        if (jsonObject.getJSONObject("data").has("kiraBildirimDetay")){
                            JSONObject bildirimDetay = jsonObject.getJSONObject("data").getJSONObject("kiraBildirimDetay");
                            // Throws when tasinmazBilgileri is missing or null. That aborts the
                            // entire fill through the catch, before any field is set.
                            JSONObject tasinmazBilgi = bildirimDetay.getJSONObject("tasinmazBilgileri");

                            String type = bildirimDetay.getString("kayitTipi");

                            // An empty kayitTipi hides nothing, so both row groups stay as laid
                            // out. "YENI" hides the property status, date, year, currency and
                            // amount rows. Every other value hides the contract-info rows, their
                            // header and the periodic section.
                            if(!type.isEmpty()){
                                if(type.equals("YENI")){
                                    propertyStatusLayout.setVisibility(View.GONE);
                                    propertyStartDateLayout.setVisibility(View.GONE);
                                    propertyEndDateLayout.setVisibility(View.GONE);
                                    propertyRentYearLayout.setVisibility(View.GONE);
                                    propertyCurrencyLayout.setVisibility(View.GONE);
                                    propertyRentAmountLayout.setVisibility(View.GONE);
                                }
                                else {
                                    contractDateLayout.setVisibility(View.GONE);
                                    rentAmountLayout.setVisibility(View.GONE);
                                    amountTypeLayout.setVisibility(View.GONE);
                                    paymentPeriodLayout.setVisibility(View.GONE);
                                    currencyLayout.setVisibility(View.GONE);
                                    infoHeaderLayout.setVisibility(View.GONE);
                                    periodicRentLayout.setVisibility(View.GONE);
                                }
                            }

                            // Each payment block is read only when its key is present and
                            // non-null. Which one is displayed is decided further down, in a fixed
                            // order.
                            JSONObject iban = null;
                            JSONObject accountNumber = null;
                            JSONObject foreignAccount = null;
                            JSONObject pttAccount = null;
                            if(!bildirimDetay.isNull("ibanBilgisi")){
                                iban = bildirimDetay.getJSONObject("ibanBilgisi");
                            }
                            if(!bildirimDetay.isNull("hesapNoBilgisi")){
                                accountNumber = bildirimDetay.getJSONObject("hesapNoBilgisi");
                            }
                            if(!bildirimDetay.isNull("yurtDisiHesapBilgisi")){
                                foreignAccount = bildirimDetay.getJSONObject("yurtDisiHesapBilgisi");
                            }
                            if(!bildirimDetay.isNull("pttHesapBilgisi")){
                                pttAccount = bildirimDetay.getJSONObject("pttHesapBilgisi");
                            }

                            // Each array element becomes one DonemselKiraBilgileri appended to the
                            // shared list in array order. Nothing here clears the list first; the
                            // two back paths replace it with an empty one.
                            if(!bildirimDetay.isNull("donemselKiralamaBilgileri")){
                                JSONArray donemselKiraBilgileriList = bildirimDetay.getJSONArray("donemselKiralamaBilgileri");

                                for(int k = 0; k < donemselKiraBilgileriList.length(); k++){
                                    DonemselKiraBilgileri donemselKiraBilgileri = new DonemselKiraBilgileri();

                                    // Every key is fetched with getString, so an element missing
                                    // any of the six fields throws. Entries already appended stay
                                    // in the shared list, and the rest of the screen is not
                                    // filled.
                                    donemselKiraBilgileri.setKiraSozlesmeTarihi(donemselKiraBilgileriList.getJSONObject(k).getString("kiraSozlesmeTarihi"));
                                    donemselKiraBilgileri.setKiraSozlesmeBitisTarihi(donemselKiraBilgileriList.getJSONObject(k).getString("kiraSozlesmeBitisTarihi"));
                                    donemselKiraBilgileri.setKiraTutari(donemselKiraBilgileriList.getJSONObject(k).getString("kiraTutari"));
                                    donemselKiraBilgileri.setTutarTuru(donemselKiraBilgileriList.getJSONObject(k).getString("tutarTuru"));
                                    donemselKiraBilgileri.setKiraOdemeDonemi(donemselKiraBilgileriList.getJSONObject(k).getString("kiraOdemeDonemi"));
                                    donemselKiraBilgileri.setParaBirimi(donemselKiraBilgileriList.getJSONObject(k).getString("paraBirimi"));

                                    GlobalKiraBildirimFormu.donemselKiraDetayListesi.add(donemselKiraBilgileri);
                                }
                            }

                            // The contract-info block fills the rows that stay visible for YENI
                            // records. Only the contract date is reformatted, through
                            // Tarihduzenle2; amount, amount type, period and currency are shown
                            // exactly as sent.
                            if (!bildirimDetay.isNull("kiralamaBilgileri")){
                                JSONObject kiraBilgileri = bildirimDetay.getJSONObject("kiralamaBilgileri");

                                contractDateText.setText(SubeIsYeriAcilisi3Fragment.Tarihduzenle2(kiraBilgileri.getString("kiraSozlesmeTarihi")));
                                rentAmountText.setText(kiraBilgileri.getString("kiraTutari"));
                                amountTypeText.setText(kiraBilgileri.getString("tutarTuru"));
                                paymentPeriodText.setText(kiraBilgileri.getString("kiraOdemeDonemi"));
                                currencyText.setText(kiraBilgileri.getString("paraBirimi"));
                            }

                            tenantIdText.setText(bildirimDetay.getString("kiraciTckn"));
                            tenantNameText.setText(bildirimDetay.getString("kiraciAdSoyad"));

                            // A non-empty phone in GlobalUserInfo.KCeptel takes precedence over
                            // the tenant phone in the response.
                            if(!GlobalUserInfo.KCeptel.isEmpty()){
                                tenantPhoneText.setText(GlobalUserInfo.KCeptel);
                            }
                            else {
                                tenantPhoneText.setText(bildirimDetay.getString("kiraciTel"));
                            }

                            // Only the exact value GERCEK_KISI shows as a natural person. Any
                            // other value, including an empty one, shows as a legal entity.
                            if(bildirimDetay.getString("malikKisiTuru").equals("GERCEK_KISI")){
                                ownerTypeText.setText("Gerçek Kişi");
                            }
                            else {
                                ownerTypeText.setText("Tüzel Kişi");
                            }
                            ownerIdText.setText(bildirimDetay.getString("malikTckn"));
                            ownerTaxIdText.setText(bildirimDetay.getString("malikVkn"));
                            ownerNameText.setText(bildirimDetay.getString("malikAdSoyad"));
                            ownerPhoneText.setText(bildirimDetay.getString("malikTel"));


                            // KONUT and ISYERI map to their labels, and every other code, empty
                            // included, falls through to "Diğer".
                            if(tasinmazBilgi.getString("tasinmazTuru").equals("KONUT")){
                                propertyTypeText.setText("Konut");
                            }
                            else if(tasinmazBilgi.getString("tasinmazTuru").equals("ISYERI")){
                                propertyTypeText.setText("İşyeri");
                            }
                            else {
                                propertyTypeText.setText("Diğer");
                            }

                            // Six lookups start at once, each with its own progress dialog. Each
                            // one takes its parent code and its own code directly from
                            // tasinmazBilgileri, so none waits for another and their responses may
                            // land in any order.
                            IlleriGetir(tasinmazBilgi.getString("il"));
                            IlceleriGetir(tasinmazBilgi.getString("il"), tasinmazBilgi.getString("ilce"));
                            MahYadaBucakGetir(tasinmazBilgi.getString("ilce"), tasinmazBilgi.getString("mahalle"));
                            CaddeSokakBulvar(tasinmazBilgi.getString("mahalle"), tasinmazBilgi.getString("caddeSokakBulvar"));
                            bina(tasinmazBilgi.getString("caddeSokakBulvar"), tasinmazBilgi.getString("bina"));
                            bolum(tasinmazBilgi.getString("bina"), tasinmazBilgi.getString("bolum"));

                            addressNoText.setText(tasinmazBilgi.getString("adresNo"));

                            // Absent keys leave the row untouched. KIRALAMA_DEVAM_EDIYOR shows an
                            // ongoing rental, and any other value shows an ended one.
                            if(tasinmazBilgi.has("kiralamaDurumu")){
                                if(tasinmazBilgi.getString("kiralamaDurumu").equals("KIRALAMA_DEVAM_EDIYOR")){
                                    propertyStatusText.setText("Kiralama Devam Ediyor");
                                }
                                else {
                                    propertyStatusText.setText("Kiralama Sona Erdi");
                                }
                            }
                            // A date is formatted only when present and non-empty, so an empty
                            // string leaves the layout text instead of reaching Tarihduzenle2.
                            if(tasinmazBilgi.has("kiraBaslangicTarihi")) {
                                if (!tasinmazBilgi.getString("kiraBaslangicTarihi").isEmpty()) {
                                    propertyStartDateText.setText(SubeIsYeriAcilisi3Fragment.Tarihduzenle2(tasinmazBilgi.getString("kiraBaslangicTarihi")));
                                }
                            }
                            if(tasinmazBilgi.has("kiraBitisTarihi")) {
                                if (!tasinmazBilgi.getString("kiraBitisTarihi").isEmpty()) {
                                    propertyEndDateText.setText(SubeIsYeriAcilisi3Fragment.Tarihduzenle2(tasinmazBilgi.getString("kiraBitisTarihi")));
                                }
                            }
                            String kiraYili = "";
                            if(tasinmazBilgi.has("kiralamaYili")) {
                                // Spaces are stripped and the string is split on commas. Only the
                                // parts 2019 through 2024 are kept, in input order, each followed
                                // by a space. For "2022, 2024" the parts are "2022" and "2024",
                                // giving "2022 2024 "; a part such as "2018" adds nothing.
                                String[] kiraYiliArray = tasinmazBilgi.getString("kiralamaYili").replace(" ", "").split(",");

                                for(int p = 0; p <kiraYiliArray.length; p++){
                                    if(kiraYiliArray[p].equals("2024")){
                                        kiraYili += "2024 ";
                                    }
                                    else if(kiraYiliArray[p].equals("2023")){
                                        kiraYili += "2023 ";
                                    }
                                    else if(kiraYiliArray[p].equals("2022")){
                                        kiraYili += "2022 ";
                                    }
                                    else if(kiraYiliArray[p].equals("2021")){
                                        kiraYili += "2021 ";
                                    }
                                    else if(kiraYiliArray[p].equals("2020")){
                                        kiraYili += "2020 ";
                                    }
                                    else if(kiraYiliArray[p].equals("2019")){
                                        kiraYili += "2019 ";
                                    }

                                }
                            }

                            // Set even when kiralamaYili is absent, in which case the row is
                            // cleared to an empty string.
                            rentYearsText.setText(kiraYili);

                            if(tasinmazBilgi.has("kiralamaYili")) {
                                if (!tasinmazBilgi.getString("kiralamaYili").equals("2024")) {
                                    if (!tasinmazBilgi.getString("kiralamaYili").equals("2023")) {
                                        if (!tasinmazBilgi.getString("kiralamaYili").equals("2022")) {
                                            if (!tasinmazBilgi.getString("kiralamaYili").equals("2021")) {
                                                if (!tasinmazBilgi.getString("kiralamaYili").equals("2020")) {
                                                    if (!tasinmazBilgi.getString("kiralamaYili").equals("2019")) {

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // TL, USD, EUR and GBP map to full currency names. Any other code, or
                            // a missing key, leaves the row unchanged.
                            if(tasinmazBilgi.has("paraBirimi")){
                                if(tasinmazBilgi.getString("paraBirimi").equals("TL")){
                                    currencyNameText.setText("Türk Lirası");
                                }
                                else if(tasinmazBilgi.getString("paraBirimi").equals("USD")){
                                    currencyNameText.setText("Amerikan Doları");
                                }
                                else if(tasinmazBilgi.getString("paraBirimi").equals("EUR")){
                                    currencyNameText.setText("Euro");
                                }
                                else if(tasinmazBilgi.getString("paraBirimi").equals("GBP")){
                                    currencyNameText.setText("Sterlin");
                                }
                            }
                            if(tasinmazBilgi.has("kiraTutari")) {
                                // The property rent amount goes through the shared moneyFormat
                                // helper, unlike the contract rent amount set earlier, which is
                                // shown as sent.
                                propertyRentAmountText.setText(YardimciMethodlar.shared.moneyFormat(tasinmazBilgi.getString("kiraTutari")));
                            }

                            // The first non-null block wins, in the order IBAN, account number,
                            // foreign account, PTT, so at most one payment kind is filled. If the
                            // winning block's odemeTuru does not match its expected value, the
                            // payment rows stay as laid out and the later blocks are not tried.
                            if(!bildirimDetay.isNull("ibanBilgisi")){
                                if(iban.getString("odemeTuru").equals("IBAN_NUMARASINA_ODEME")){
                                    paymentMethodText.setText("IBAN Numarasına Ödeme");

                                    ibanText.setText(iban.getString("ibanNo"));
                                }
                            }
                            else if(!bildirimDetay.isNull("hesapNoBilgisi")){
                                // The same object already held in accountNumber, read a second
                                // time; both names refer to hesapNoBilgisi.
                                JSONObject hesapBilgisi = bildirimDetay.getJSONObject("hesapNoBilgisi");

                                if(accountNumber.getString("odemeTuru").equals("HESAP_NUMARASINA_ODEME")){
                                    ibanLayout.setVisibility(View.GONE);
                                    accountNumberLayout.setVisibility(View.VISIBLE);
                                    paymentMethodText.setText("Hesap Numarasına Ödeme");

                                    // The city name comes from the local database synchronously.
                                    // The bank and branch names come from two reference-data
                                    // requests whose responses may arrive in either order.
                                    ilGoster(hesapBilgisi.getString("il"));

                                    refDataBankalar(hesapBilgisi.getString("bankaAdi"));

                                    // If this response arrives before the bank name is known, the
                                    // branch id is parked in pendingBranchId and refDataBankalar
                                    // reissues this lookup.
                                    refDataBankaSubeleri(hesapBilgisi.getString("sube"));

                                    accountNumberText.setText(hesapBilgisi.getString("hesapNumarasi"));
                                }
                            }else if(!bildirimDetay.isNull("yurtDisiHesapBilgisi")) {
                                if (foreignAccount.getString("odemeTuru").equals("YURTDISI_HESABA_ODEME")) {
                                    ibanLayout.setVisibility(View.GONE);
                                    accountNumberLayout.setVisibility(View.GONE);
                                    foreignAccountLayout.setVisibility(View.VISIBLE);
                                    paymentMethodText.setText("Yurt Dışı hesabına Ödeme");

                                    foreignIbanText.setText(foreignAccount.getString("yurtDisiIban"));
                                }
                            }else if(!bildirimDetay.isNull("pttHesapBilgisi")) {
                                if (pttAccount.getString("odemeTuru").equals("PTT_HESABINA_ODEME")) {
                                    ibanLayout.setVisibility(View.GONE);
                                    accountNumberLayout.setVisibility(View.GONE);
                                    foreignAccountLayout.setVisibility(View.GONE);
                                    pttLayout.setVisibility(View.VISIBLE);
                                    paymentMethodText.setText("PTT Hesabına Ödeme");

                                    pttIdText.setText(pttAccount.getString("tcKimlikNo"));
                                }
                            }

                            descriptionText.setText(bildirimDetay.getString("aciklama"));
                        }

                        // Checked after the fill block, so the no-notification alert appears only
                        // when "data" exists but lacks the detail object.
                        if(!jsonObject.getJSONObject("data").has("kiraBildirimDetay")){
                            new showAlertDialog("Kira ihbar bildiriminiz bulunmamaktadır.", getActivity());
                        }
                    }
                    else {
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                    }
                }
                catch (JSONException e){
                    // Only JSONException is caught. The dialog was already dismissed at the top,
                    // so the screen stays with whatever was filled before the failure.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The guard avoids dismissing a dialog that is already gone.
                if (pdialog != null && pdialog.isShowing()) {
                    pdialog.dismiss();
                }

                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());

                System.out.println(error.getMessage());
            }
        }) {
            // The POST body carries no form fields; every input for this service is in the query
            // string.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };

        // Caching is off, so every opening fetches fresh detail. No retry policy is set here, so
        // Volley's request default applies.
        request.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches the full city list and writes the text of every entry whose value equals ilno. The
     * loop does not stop at a match, so with duplicate values the last one wins. With no match the
     * row keeps its layout text.
     */
    public void IlleriGetir(String ilno){
        ProgressDialog pdialog = new ProgressDialog(getActivity());
        pdialog.setMessage("Yükleniyor...");
        pdialog.setIndeterminate(true);
        pdialog.setCancelable(false);
        pdialog.show();

        // jp is an empty JSON object, so the whole city list comes back and the filtering happens
        // on the device.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token=" + GlobalToken.token;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")) {
                        for(int i = 0; i < jsonObject.getJSONArray("data").length(); i++){
                            if(jsonObject.getJSONArray("data").getJSONObject(i).getString("value").equals(ilno)){
                                propertyCityText.setText(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            }
                        }
                    }
                    // The dismiss sits after the loop inside the try. A parse failure is
                    // dismissed in the catch.
                    pdialog.dismiss();
                } catch (JSONException e) {
                    pdialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pdialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getActivity(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        request.setShouldCache(false);
        // With Volley's DefaultRetryPolicy, a 10000 ms initial timeout, 2 retries and a multiplier
        // of 1 give up to three attempts. Each retry doubles the timeout, so the attempts time out
        // after about 10, 20 and 40 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * The server filters the district list by the city code sehir. The entry whose value equals
     * ilceno supplies the name, and the last match wins.
     */
    public void IlceleriGetir(String sehir, String ilceno){

        ProgressDialog pdialog = new ProgressDialog(getActivity());
        pdialog.setMessage("Yükleniyor...");
        pdialog.setIndeterminate(true);
        pdialog.setCancelable(false);
        pdialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22" + sehir + "%22%7d&token=" + GlobalToken.token;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")) {
                        for(int i = 0; i < jsonObject.getJSONArray("data").length(); i++){
                            if(jsonObject.getJSONArray("data").getJSONObject(i).getString("value").equals(ilceno)){
                                districtText.setText(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            }
                        }
                    }
                    // Dismissed inside the try on success; the catch and the error listener
                    // dismiss it on the other paths, so every outcome closes this lookup's dialog.
                    pdialog.dismiss();
                } catch (JSONException e) {
                    pdialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pdialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getActivity(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * The server filters the neighbourhood list by the district code. The entry whose value equals
     * mahalleno supplies the text, and the last match wins.
     */
    public void MahYadaBucakGetir(String ilceno, String mahalleno){

        ProgressDialog pdialog = new ProgressDialog(getActivity());
        pdialog.setMessage("Yükleniyor...");
        pdialog.setIndeterminate(true);
        pdialog.setCancelable(false);
        pdialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22ilceKod%22:%22" + ilceno + "%22%7d&token=" + GlobalToken.token;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")) {
                        for(int i = 0; i < jsonObject.getJSONArray("data").length(); i++){
                            if(jsonObject.getJSONArray("data").getJSONObject(i).getString("value").equals(mahalleno)){
                                neighborhoodText.setText(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            }
                        }
                    }
                    pdialog.dismiss();
                } catch (JSONException e) {
                    pdialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pdialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Street lookup by neighbourhood code. Unlike the value/text pairs of the earlier lookups,
     * entries here are matched on tipKod and named by tipAd.
     */
    public void CaddeSokakBulvar(String mahalleno, String caddeno){

        ProgressDialog pdialog = new ProgressDialog(getActivity());
        pdialog.setMessage("Yükleniyor...");
        pdialog.setIndeterminate(true);
        pdialog.setCancelable(false);
        pdialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_cSBMListesiGetir&jp=%7b%22mahalleKod%22:%22" + mahalleno + "%22%2c%22tur%22:%22%22%7d&token=" + GlobalToken.token;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")) {
                        for(int i = 0; i < jsonObject.getJSONArray("data").length(); i++){
                            if(jsonObject.getJSONArray("data").getJSONObject(i).getString("tipKod").equals(caddeno)){
                                streetText.setText(jsonObject.getJSONArray("data").getJSONObject(i).getString("tipAd"));
                            }
                        }
                    }
                    pdialog.dismiss();
                } catch (JSONException e) {
                    pdialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pdialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Building lookup by street code, matched on binaKod. The label joins disKapino and blokAdi:
     * an entry with "12" and "A" shows "Dış Kapı No:  12 Blok:A".
     */
    public void bina(String caddeno, String binano){

        ProgressDialog pdialog = new ProgressDialog(getActivity());
        pdialog.setMessage("Yükleniyor...");
        pdialog.setIndeterminate(true);
        pdialog.setCancelable(false);
        pdialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_binaListesiGetir&jp=%7b%22csbmKod%22:%22" + caddeno + "%22%7d&token=" + GlobalToken.token;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")) {
                        for(int i = 0; i < jsonObject.getJSONArray("data").length(); i++){
                            if(jsonObject.getJSONArray("data").getJSONObject(i).getString("binaKod").equals(binano)){
                                buildingText.setText("Dış Kapı No:  " + jsonObject.getJSONArray("data").getJSONObject(i).getString("disKapino") + " Blok:" +  jsonObject.getJSONArray("data").getJSONObject(i).getString("blokAdi"));
                            }
                        }
                    }
                    pdialog.dismiss();
                } catch (JSONException e) {
                    pdialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pdialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Independent-section lookup by building code, matched on bolumKod. It shows that entry's
     * icKapiNo.
     */
    public void bolum(String binano, String bolumno){

        ProgressDialog pdialog = new ProgressDialog(getActivity());
        pdialog.setMessage("Yükleniyor...");
        pdialog.setIndeterminate(true);
        pdialog.setCancelable(false);
        pdialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bagimsizBolumListesiGetir&jp=%7b%22binaKod%22:%22" + binano + "%22%7d&token=" + GlobalToken.token;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")) {
                        for(int i = 0; i < jsonObject.getJSONArray("data").length(); i++){
                            if(jsonObject.getJSONArray("data").getJSONObject(i).getString("bolumKod").equals(bolumno)){
                                sectionText.setText(jsonObject.getJSONArray("data").getJSONObject(i).getString("icKapiNo"));
                            }
                        }
                    }
                    pdialog.dismiss();
                } catch (JSONException e) {
                    pdialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pdialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Resolves a branch from the bank-branch reference list. An entry matches when its text
     * contains the branch id, a space, then the bank name. With selectedBankName still null, the
     * branch id is held and the bank response repeats the lookup.
     */
    public void refDataBankaSubeleri(String subeId){
        StringRequest request = new  StringRequest(StringRequest.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_REFERENCE_DATA_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_EVDO_BANKA_SUBELERI%22%7D%5D%7D", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The whole response is ignored while the bank name is unknown. Only the id is
                // kept, and the bank response issues a fresh request with it.
                if (selectedBankName == null) {
                    pendingBranchId = subeId;
                    return;
                }
                JSONArray banktokenList = new JSONArray();

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if(jsonObject.has("data")){
                        // Only the first element of data is read; its values array holds every
                        // branch entry.
                        if(jsonObject.getJSONArray("data").getJSONObject(0).has("values")){
                            banktokenList = jsonObject.getJSONArray("data").getJSONObject(0).getJSONArray("values");

                            for(int i = 0; i < banktokenList.length(); i++){
                                String value = banktokenList.getJSONObject(i).getString("text");
                                // For branch id "0042" and bank name "ABC", any entry whose text
                                // contains "0042 ABC" matches. substring(5) then drops the first
                                // five characters of the matched text before showing it. A text
                                // shorter than five characters throws, and the generic catch
                                // prints it.
                                String value2 = subeId + " " + selectedBankName;

                                if(value.contains(value2)){
                                    branchText.setText(banktokenList.getJSONObject(i).getString("text").substring(5));
                                }
                            }
                        }
                    }
                    else{
                        // When there is no data, the first server message, if any, is shown as an
                        // alert.
                        if(jsonObject.has("messages")){
                            showAlertDialog dialog = new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlertDialog dialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        request.setShouldCache(false);
        // With 10000 ms, 3 retries and a multiplier of 1, this allows up to four attempts timing
        // out after about 10, 20, 40 and 80 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 3, 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches the bank reference list and sets selectedBankName and the bank row from the entry
     * whose kod equals bankaId, then releases any parked branch lookup. When no entry matches,
     * selectedBankName keeps its previous value, so a parked id stays parked while that value is
     * null.
     */
    public void refDataBankalar(String bankaId){
        ProgressDialog pdialog = new ProgressDialog(getActivity());
        pdialog.setMessage("Lütfen bekleyiniz...");
        pdialog.setIndeterminate(true);
        pdialog.setCancelable(false);
        pdialog.show();

        StringRequest request = new  StringRequest(StringRequest.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_REFERENCE_DATA_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_INTVRG_INTVD_BANKALAR%22%7D%5D%7D", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONArray banktokenList = new JSONArray();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Dismissed once the response parses. Both catches and the error listener
                    // dismiss it on the other paths.
                    pdialog.dismiss();

                    if(jsonObject.has("data")){
                        if(jsonObject.getJSONArray("data").getJSONObject(0).has("values")){
                            banktokenList = jsonObject.getJSONArray("data").getJSONObject(0).getJSONArray("values");

                            for(int i = 0; i < banktokenList.length(); i++){
                                if(banktokenList.getJSONObject(i).getString("kod").equals(bankaId)){
                                    selectedBankName = banktokenList.getJSONObject(i).getString("ad");
                                    bankText.setText(selectedBankName);
                                }
                            }
                            // The id is cleared before the reissue, so a second bank response
                            // cannot start the same branch lookup again. The reissued request's
                            // response finds a non-null name and goes on to match.
                            if (pendingBranchId != null && selectedBankName != null) {
                                String subeId = pendingBranchId;
                                pendingBranchId = null;
                                refDataBankaSubeleri(subeId);
                            }
                        }
                    }
                    else{
                        if(jsonObject.has("messages")){
                            showAlertDialog dialog = new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    }
                } catch (JSONException e) {
                    if (pdialog != null && pdialog.isShowing()) {
                        pdialog.dismiss();
                    }

                    e.printStackTrace();
                }
                catch (Exception e){
                    if (pdialog != null && pdialog.isShowing()) {
                        pdialog.dismiss();
                    }

                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (pdialog != null && pdialog.isShowing()) {
                    pdialog.dismiss();
                }
                showAlertDialog dialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 3, 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    public void ilGoster(String ilKodu) {
        String kodunTamami;

        // Pads the city code to the three-digit form stored in the local database
        if(Integer.parseInt(ilKodu) < 10){
            kodunTamami = "00" + ilKodu;
        }
        else{
            kodunTamami = "0" + ilKodu;
        }
        GenelVeriTabani db = new GenelVeriTabani(getActivity());
        List<RefDataIllerAdKod> egInfoList = new ArrayList<>();
        // The whole city table is loaded and scanned. The loop does not break, so the last entry
        // with the padded code sets the text, and with no match the row is unchanged.
        egInfoList = db.IllerVeriListele();

        for(int i = 0; i < egInfoList.size(); i++) {
            if(egInfoList.get(i).getIlKod().equals(kodunTamami)) {
                cityText.setText(egInfoList.get(i).getIlAd());
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Performs the same reset and replacement as the back button, so either way out leaves the
        // shared periodic list empty for the next detail load. It returns true afterwards.
        GlobalKiraBildirimFormu.donemselKiraDetayListesi = new ArrayList<>();
        KiraBildirimForm homeFragment = new KiraBildirimForm();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, homeFragment);
        fragmentTransaction.commit();
        return true;
    }
}
