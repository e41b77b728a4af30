/*
 * Collects where the rent is paid for a rent declaration form, as one of four payment modes: IBAN,
 * domestic bank account (bank, city, branch, account number), foreign account, or T.C. identity
 * number. A spinner choice shows only the matching inputs and records the mode, and the forward
 * button checks that mode's inputs. When the checks pass, the forward button writes the values
 * into static fields of GlobalKiraBildirimFormu and replaces R.id.output with
 * KiraAciklamaSayfasiFragment; back goes to DonemselKiraBilgileriFragment. Bank and branch
 * reference data come from two chained Volley requests into static JSON arrays. Provinces come
 * from GenelVeriTabani. When GlobalKiraBildirimFormu.guncellemeMi is set, saved spinner positions
 * and values are put back as each list is rebuilt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.maskededittext.MaskedEditText;

import gov.solnotor.GibTvdMobil.models.RefDataBankaSubeleri;
import gov.solnotor.GibTvdMobil.models.RefDataBankalar;
import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KiraHesapBilgileriFragment extends Fragment implements IOnBackPressed {

    static JSONObject jsonData = new JSONObject();

    /**
     * Static, so the last loaded bank and branch arrays stay for the whole process and are read
     * again when the update path skips the network load; they start empty, giving only the SEÇİNİZ
     * row.
     */
    static JSONArray bankalarData = new JSONArray();
    static JSONArray subeData = new JSONArray();

    ArrayAdapter<String> odemeSecimAdapter;
    ArrayAdapter bankaAdapter;
    ArrayAdapter ilAdapter;
    ArrayAdapter subeAdapter;

    Spinner odemeSecimSpinner;
    Spinner bankaSpinner;
    Spinner ilSpinner;
    Spinner subeSpinner;
    MaskedEditText ibanField;
    EditText yabanciIbanField;
    EditText tcKimlikField;
    EditText hesapNoField;
    Button ileriButton;
    Button geriButton;

    //Seçenekler
    List<String> odemeSecenekleri = new ArrayList<>();

    TextView bankaLabel;
    TextView ilLabel;
    TextView subeLabel;
    TextView hesapNoLabel;
    TextView ibanLabel;
    TextView tcLabel;

    List<String> ilAdlari;
    List<RefDataIllerAdKod> illerList;

    List<RefDataBankaSubeleri> subeList;
    List<String> subeAdlari;
    List<RefDataBankalar> bankaList;
    List<String> bankaAdlari;

    /**
     * ilIndex is the illerList index of the city chosen while a bank was also chosen (spinner
     * position minus one); the forward button reads it for the city code.
     */
    int ilIndex=0, bankaIndex=0;

    int counter = 0;
    /**
     * Payment mode matching the odemeSecimSpinner position (0 IBAN, 1 account number, 2 foreign
     * account, 3 identity number); set by the spinner listener and read by the forward button.
     */
    int odemeModu=0;

    /**
     * bankaSayaci lets the bank listener ignore the first selection event that follows restoring a
     * saved bank in update mode.
     */
    int bankaSayaci = 0 , ilSayaci = 0, subeSayaci = 0;

    /**
     * Back press goes to the same screen as the back button: a replace transaction on R.id.output,
     * committed without adding to the back stack, after which true is returned.
     */
    @Override
    public boolean onBackPressed() {
        DonemselKiraBilgileriFragment donemselKiraBilgileriFragment = new DonemselKiraBilgileriFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, donemselKiraBilgileriFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kira_hesap_bilgileri, container, false);
    }

    /**
     * Binds the views, restores the saved mode and value, then fills the bank lists from saved
     * lists (update mode with account number) or starts the network load. It then installs the
     * listeners that switch modes, cascade bank, city and branch choices, and run the forward and
     * back navigation.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Spinnerlar
        odemeSecimSpinner = view.findViewById(R.id.spinner_odeme_secimi);
        bankaSpinner = view.findViewById(R.id.spinner_banka);
        ilSpinner = view.findViewById(R.id.spinner_iller_kira);
        subeSpinner = view.findViewById(R.id.spinner_sube);

        bankaLabel = view.findViewById(R.id.txtBanka);
        ilLabel = view.findViewById(R.id.txtIl);
        subeLabel = view.findViewById(R.id.txtSube);
        hesapNoLabel = view.findViewById(R.id.txtHesapNo);
        ibanLabel = view.findViewById(R.id.txtIban);
        tcLabel = view.findViewById(R.id.txtHesapBilgiTc);

        ibanField = view.findViewById(R.id.edtIban);
        yabanciIbanField = view.findViewById(R.id.edtYabanciIban);
        tcKimlikField = view.findViewById(R.id.edt_hesap_bilgi_tc);
        hesapNoField = view.findViewById(R.id.edt_kira_tutari_tasinmaz);
        ileriButton = view.findViewById(R.id.btn_tasinmaz_ileri);
        geriButton = view.findViewById(R.id.btn_tasinmaz_geri);

        // AllCaps turns typed letters to upper case, so the "TR" removal in the forward button
        // matches a lowercase entry too.
        ibanField.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        ibanField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focus leaves the field, a non-empty entry whose trimmed text is under 32
                // characters is wiped, e.g. 31 characters are cleared while 32 stay. An empty
                // field is left alone.
                if (!hasFocus) {
                    if (!ibanField.getText().toString().equals("") && ibanField.getText().toString().trim().length() < 32) {
                        ibanField.setText("");
                    }
                }
            }
        });

        // Order matters: the list position is the mode number stored in odemeModu, kiraAlan and
        // birimSayisi, so inserting or reordering options shifts all saved values.
        odemeSecenekleri.add("IBAN Numarasına Ödeme");
        odemeSecenekleri.add("Hesap Numarasına Ödeme");
        odemeSecenekleri.add("Yurt Dışı Hesaba Ödeme");
        odemeSecenekleri.add("PTT Hesabına Ödeme");

        odemeSecimAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, odemeSecenekleri);
        odemeSecimSpinner.setAdapter(odemeSecimAdapter);

        // birimSayisi holds the last accepted mode. Each mode restores only its own saved field:
        // IBAN from kiraBedel, foreign account from kiraSonucMesaj, identity number from
        // kiraKayitTarihi. The account number is restored later by the mode listener.
        if (GlobalKiraBildirimFormu.birimSayisi == 0) {
            odemeSecimSpinner.setSelection(0);
            if (!GlobalKiraBildirimFormu.kiraBedel.isEmpty()) {
                ibanField.setText(GlobalKiraBildirimFormu.kiraBedel);
            }
        } else if (GlobalKiraBildirimFormu.birimSayisi == 1) {
            odemeSecimSpinner.setSelection(1);

        } else if (GlobalKiraBildirimFormu.birimSayisi == 2) {
            odemeSecimSpinner.setSelection(2);
            if (!GlobalKiraBildirimFormu.kiraSonucMesaj.isEmpty()) {
                yabanciIbanField.setText(GlobalKiraBildirimFormu.kiraSonucMesaj);
            }
        } else if (GlobalKiraBildirimFormu.birimSayisi == 3) {
            odemeSecimSpinner.setSelection(3);
            if (!GlobalKiraBildirimFormu.kiraKayitTarihi.isEmpty()) {
                tcKimlikField.setText(GlobalKiraBildirimFormu.kiraKayitTarihi);
            }
        }

        // The update path with account-number mode shows the saved lists (beyanDetayListesi,
        // sonucListesi, hataListesi) at once and sends no request. Every other case loads banks
        // and branches over the network.
        if (GlobalKiraBildirimFormu.guncellemeMi && odemeSecimSpinner.getSelectedItemPosition() == 1) {

            // bankaSayaci becomes 1 here, so the bank listener treats the selection event caused
            // by setSelection below as a restore, not a user change.
            bankaSayaci ++;

            bankaAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, GlobalKiraBildirimFormu.beyanDetayListesi);
            bankaAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
            bankaSpinner.setAdapter(bankaAdapter);
            // beyanSayisi is the saved bank spinner position, including the SEÇİNİZ row at 0.
            bankaSpinner.setSelection(GlobalKiraBildirimFormu.beyanSayisi);

            ilSayaci ++;
            ilAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, GlobalKiraBildirimFormu.sonucListesi);
            ilAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
            ilSpinner.setAdapter(ilAdapter);

            subeSayaci++;
            subeAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, GlobalKiraBildirimFormu.hataListesi);
            subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
            subeSpinner.setAdapter(subeAdapter);

        } else {
            refDataBankalar();
        }

        // Runs for the current option when the spinner is laid out, as well as on user changes.
        // Each branch shows only its mode's inputs and clears the hidden inputs of the other
        // modes, so a stale value from another mode cannot be saved.
        odemeSecimSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int selection = odemeSecimSpinner.getSelectedItemPosition();
                // The position is kept as text in kiraAlan, e.g. "1" for the account-number mode.
                GlobalKiraBildirimFormu.kiraAlan = String.valueOf(selection);
                if (selection == 0) {//IBAN numarasi
                    ibanLabel.setVisibility(View.VISIBLE);
                    ibanField.setVisibility(View.VISIBLE);
                    bankaLabel.setVisibility(View.GONE);
                    ilLabel.setVisibility(View.GONE);
                    ilSpinner.setVisibility(View.GONE);
                    bankaSpinner.setVisibility(View.GONE);
                    subeLabel.setVisibility(View.GONE);
                    subeSpinner.setVisibility(View.GONE);
                    hesapNoLabel.setVisibility(View.GONE);
                    hesapNoField.setVisibility(View.GONE);
                    yabanciIbanField.setVisibility(View.GONE);
                    tcKimlikField.setVisibility(View.GONE);
                    tcLabel.setVisibility(View.GONE);
                    odemeModu = 0;
                    yabanciIbanField.setText("");
                    hesapNoField.setText("");
                    tcKimlikField.setText("");
                } else if (selection == 1) { //Hesap numarasi
                    ibanLabel.setVisibility(View.GONE);
                    ibanField.setVisibility(View.GONE);
                    bankaLabel.setVisibility(View.VISIBLE);
                    bankaSpinner.setVisibility(View.VISIBLE);
                    ilLabel.setVisibility(View.VISIBLE);
                    ilSpinner.setVisibility(View.VISIBLE);
                    subeLabel.setVisibility(View.VISIBLE);
                    subeSpinner.setVisibility(View.VISIBLE);
                    hesapNoLabel.setVisibility(View.VISIBLE);
                    hesapNoField.setVisibility(View.VISIBLE);
                    tcKimlikField.setVisibility(View.GONE);
                    tcLabel.setVisibility(View.GONE);
                    odemeModu = 1;
                    yabanciIbanField.setVisibility(View.GONE);
                    ibanField.setText("");
                    yabanciIbanField.setText("");
                    tcKimlikField.setText("");

                    // The city list is rebuilt first, then banks, then the full branch list.
                    // bankaDoldur and ilDoldur reselect the saved positions in update mode, which
                    // fires the bank and city listeners that filter the branches afterwards.
                    ilDoldur();
                    bankaDoldur();
                    subeDoldur();

                    // The saved account number is kept in kiraVergiOrani.
                    if (GlobalKiraBildirimFormu.guncellemeMi) {
                        hesapNoField.setText(GlobalKiraBildirimFormu.kiraVergiOrani);
                    }

                } else if (selection == 2) { //Yurt disi hesap
                    // The IBAN label stays visible and labels the foreign account field, while the
                    // domestic IBAN field is hidden.
                    ibanLabel.setVisibility(View.VISIBLE);
                    ibanField.setVisibility(View.GONE);
                    bankaLabel.setVisibility(View.GONE);
                    ilLabel.setVisibility(View.GONE);
                    ilSpinner.setVisibility(View.GONE);
                    bankaSpinner.setVisibility(View.GONE);
                    subeLabel.setVisibility(View.GONE);
                    subeSpinner.setVisibility(View.GONE);
                    hesapNoLabel.setVisibility(View.GONE);
                    hesapNoField.setVisibility(View.GONE);
                    tcKimlikField.setVisibility(View.GONE);
                    tcLabel.setVisibility(View.GONE);
                    ibanField.setText("");
                    tcKimlikField.setText("");
                    hesapNoField.setText("");

                    yabanciIbanField.setVisibility(View.VISIBLE);
                    odemeModu = 2;
                } else if (selection == 3) { //Tc Kimlik no
                    ibanLabel.setVisibility(View.GONE);
                    ibanField.setVisibility(View.GONE);
                    bankaLabel.setVisibility(View.GONE);
                    ilLabel.setVisibility(View.GONE);
                    ilSpinner.setVisibility(View.GONE);
                    bankaSpinner.setVisibility(View.GONE);
                    subeLabel.setVisibility(View.GONE);
                    subeSpinner.setVisibility(View.GONE);
                    hesapNoLabel.setVisibility(View.GONE);
                    hesapNoField.setVisibility(View.GONE);
                    yabanciIbanField.setVisibility(View.GONE);
                    tcKimlikField.setVisibility(View.VISIBLE);
                    tcLabel.setVisibility(View.VISIBLE);
                    ibanField.setText("");
                    yabanciIbanField.setText("");
                    hesapNoField.setText("");
                    odemeModu = 3;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position 0 is the SEÇİNİZ row and is ignored. A real choice stores the position in
        // beyanSayisi and rebuilds the city list (reapplying sonucSayisi in update mode) and the
        // unfiltered branch list.
        bankaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    if (GlobalKiraBildirimFormu.guncellemeMi) {


                        // The first event after a restore only moves the counter from 1 to 2, so
                        // the restored lists are not rebuilt. Later choices fall through to the
                        // rebuild.
                        if (bankaSayaci == 1)  {
                            bankaSayaci ++;
                        } else {
                            GlobalKiraBildirimFormu.beyanSayisi = position;
                            ilDoldur();
                            subeDoldur();
                        }
                    } else {

                        GlobalKiraBildirimFormu.beyanSayisi = position;

                        ilDoldur();
                        subeDoldur();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Rebuilds the branch list for the chosen city and bank. It starts from SEÇİNİZ alone, so
        // choosing SEÇİNİZ in either spinner leaves no branches to pick. sonucSayisi always
        // records the city position, including 0.
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){

                subeAdlari = new ArrayList<>();
                subeAdlari.add("SEÇİNİZ");
                subeList = new ArrayList<>();

                GlobalKiraBildirimFormu.sonucSayisi = position;

                if (position != 0 && bankaSpinner.getSelectedItemPosition() != 0) {
                    // The key is the province code as an integer followed by the bank code as
                    // text. For example "06" and "0010" give 6 + "0010" = "60010", because int
                    // plus String concatenates. A non-numeric province code would make parseInt
                    // throw.
                    String key1 = Integer.parseInt(illerList.get(position - 1).getIlKod()) +
                            bankaList.get(bankaSpinner.getSelectedItemPosition() - 1).getKod();
                    ilIndex = position - 1;
                    try {
                        for (int i = 0; i < subeData.length(); i++) {
                            if (subeData.getJSONObject(i).getString("filter").equals(key1)
                                    || subeData.getJSONObject(i).getString("value").equals(key1)
                                    || subeData.getJSONObject(i).getString("text").equals(key1)) {
                                subeList.add(new RefDataBankaSubeleri(subeData.getJSONObject(i).getString("filter"),
                                        subeData.getJSONObject(i).getString("text"), subeData.getJSONObject(i).getString("value")));
                                // The first five characters of the branch text are cut off for
                                // display. The branch listener stores them separately as the
                                // branch code.
                                subeAdlari.add(subeData.getJSONObject(i).getString("text").substring(5));
                            }
                        }

                    } catch (JSONException j) {
                        j.printStackTrace();
                    }
                }
                // subeList index i matches spinner row i + 1, because row 0 is SEÇİNİZ.
                subeAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, subeAdlari);
                subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);

                // Setting a new adapter resets the branch choice, so in update mode hataSayisi is
                // reapplied when it still points at the saved branch in this list.
                subeSpinner.setAdapter(subeAdapter);

                kayitliSubeyiSec();

                // The branch listener is installed again on every city change. It saves only real
                // rows: the five-character code in kiraTevkifat and the row position in
                // hataSayisi.
                subeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position != 0) {
                            GlobalKiraBildirimFormu.kiraTevkifat = subeList.get(position - 1).getText().substring(0,5);
                            GlobalKiraBildirimFormu.hataSayisi = position;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                try {

                    // A non-empty "sube" in IstisnaBelgesiBankaBilgileriFragmentBir.formData
                    // overrides the reapplied saved branch. The first branch whose filter, value
                    // or full text equals it is selected.
                    if (IstisnaBelgesiBankaBilgileriFragmentBir.formData.has("sube") && !IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("sube").equals("")) {
                        if (ilSpinner.getSelectedItemPosition() != 0 && bankaSpinner.getSelectedItemPosition() != 0) {
                            String key = IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("sube");

                            for (int j = 0; j < subeList.size(); j++) {
                                if (subeList.get(j).getFilter().equals(key) || subeList.get(j).getValue().equals(key)
                                        || subeList.get(j).getText().equals(key)) {
                                    subeSpinner.setSelection(j + 1);
                                    // The return only skips the rest of the loop, since nothing
                                    // follows in this listener.
                                    return;
                                }
                            }
                        }

                    }
                } catch (JSONException j) {
                    j.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Validates only the inputs of the current odemeModu, in order, and shows the first
        // failing message. On success it saves the values and moves to
        // KiraAciklamaSayfasiFragment.
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (odemeModu == 0) {

                    // Every "TR" occurrence is removed before trimming and counting. For example
                    // "TR" plus 24 digits leaves 24 characters, which is under 26 and is rejected.
                    String iban = ibanField.getText().toString().replace("TR", "").trim();

                    if (iban.isEmpty()) {
                        new showAlertDialog("Kira ücretinin yatırıldığı hesap bilgilerini girmelisiniz.", getActivity());
                    } else if (iban.length() < 26) {
                        new showAlertDialog("IBAN Numarası en az 26 haneli olmalıdır.", getActivity());
                    } else {
                        GlobalKiraBildirimFormu.birimSayisi = odemeSecimSpinner.getSelectedItemPosition();
                        GlobalKiraBildirimFormu.kiraBedel = ibanField.getText().toString().replace("TR","");

                        KiraAciklamaSayfasiFragment kiraAciklamaSayfasiFragment = new KiraAciklamaSayfasiFragment();
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.output, kiraAciklamaSayfasiFragment);
                        fragmentTransaction.commit();
                    }
                } else if (odemeModu == 1) {
                    // Checks run in the order bank, city, branch (each must be past SEÇİNİZ), then
                    // an account number that is non-empty and at least 6 characters long.
                    if (bankaSpinner.getSelectedItemPosition() == 0) {
                        new showAlertDialog("Banka bilgisini giriniz.", getActivity());
                    } else if (ilSpinner.getSelectedItemPosition() == 0) {
                        new showAlertDialog("İl bilgisini giriniz.", getActivity());
                    } else if (subeSpinner.getSelectedItemPosition() == 0) {
                        new showAlertDialog("Şube bilgisini giriniz.", getActivity());
                    } else if (hesapNoField.getText().toString().isEmpty()) {
                        new showAlertDialog("Kira ücretinin yatırıldığı hesap bilgilerini girmelisiniz.", getActivity());
                    } else if (hesapNoField.getText().toString().length() < 6) {
                        new showAlertDialog("Hesap Numarası en az 6 haneli olmalıdır.", getActivity());
                    } else {
                        GlobalKiraBildirimFormu.birimSayisi = odemeSecimSpinner.getSelectedItemPosition();
                        // The city code comes from ilIndex and the bank code from beyanSayisi
                        // minus one. Both point into the lists rebuilt most recently.
                        GlobalKiraBildirimFormu.kiraParaBirimi = illerList.get(ilIndex).getIlKod(); // il kodu
                        GlobalKiraBildirimFormu.kiraTahsilatTuru = bankaList.get(GlobalKiraBildirimFormu.beyanSayisi - 1).getKod(); //banka kodu
                        GlobalKiraBildirimFormu.kiraVergiOrani = hesapNoField.getText().toString();
                        // guncellemeMi is set here, so returning to this screen takes the update
                        // path and restores these choices.
                        GlobalKiraBildirimFormu.guncellemeMi = true;
                        // The bank name list is kept only if it holds something. Otherwise the
                        // earlier saved list is left in place.
                        GlobalKiraBildirimFormu.beyanDetayListesi = bankaAdlari.size() != 0 ? bankaAdlari : GlobalKiraBildirimFormu.beyanDetayListesi;

                        KiraAciklamaSayfasiFragment kiraAciklamaSayfasiFragment = new KiraAciklamaSayfasiFragment();
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.output, kiraAciklamaSayfasiFragment);
                        fragmentTransaction.commit();
                    }
                } else if (odemeModu == 2) {
                    // sayiSayisi counts letters among the first three characters and harfSayisi
                    // counts letters anywhere. An entry passes with one to three letters in total
                    // and not exactly one letter in its first three characters. "AB12345" gives 2
                    // and 2 and passes. "A123" gives 1 and 1 and fails. "12345" has no letters and
                    // fails.
                    String str = yabanciIbanField.getText().toString();
                    int harfSayisi = 0;
                    int sayiSayisi = 0;
                    for (int i = 0; i < str.length(); i++) {
                        if (i >= 0 && i < 3) {
                            if (Character.isAlphabetic(str.charAt(i))) sayiSayisi++;
                        }
                        // all letters are counted, including the first three
                        if(Character.isAlphabetic(str.charAt(i)))
                            harfSayisi++;
                    }

                    if ((yabanciIbanField.getText().toString().isEmpty())) {
                        new showAlertDialog("Kira ücretinin yatırıldığı hesap bilgilerini girmelisiniz.", getActivity());
                    } else if (harfSayisi > 3) {
                        new showAlertDialog("Lütfen geçerli bir hesap numarası giriniz.", getActivity());
                    } else if (sayiSayisi != 0 && sayiSayisi < 2) {
                        new showAlertDialog("Lütfen geçerli bir hesap numarası giriniz.", getActivity());
                    } else if(harfSayisi == 0) {
                        new showAlertDialog("Lütfen geçerli bir hesap numarası giriniz.", getActivity());
                    } else {
                        GlobalKiraBildirimFormu.birimSayisi = odemeSecimSpinner.getSelectedItemPosition();
                        GlobalKiraBildirimFormu.kiraSonucMesaj = yabanciIbanField.getText().toString();

                        KiraAciklamaSayfasiFragment kiraAciklamaSayfasiFragment = new KiraAciklamaSayfasiFragment();
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.output, kiraAciklamaSayfasiFragment);
                        fragmentTransaction.commit();
                    }
                } else if (odemeModu == 3) {
                    // Only a minimum of 11 characters is checked, so "1234567890" (10 characters)
                    // fails.
                    if (tcKimlikField.getText().toString().isEmpty()) {
                        new showAlertDialog("T.C. Kimlik Numarası bilgisini giriniz.", getActivity());
                    } else if (tcKimlikField.getText().toString().length() < 11) {
                        new showAlertDialog("T.C. Kimlik Numarası 11 rakamdan oluşmalıdır.", getActivity());
                    } else {
                        GlobalKiraBildirimFormu.birimSayisi = odemeSecimSpinner.getSelectedItemPosition();
                        GlobalKiraBildirimFormu.kiraKayitTarihi = tcKimlikField.getText().toString();

                        KiraAciklamaSayfasiFragment kiraAciklamaSayfasiFragment = new KiraAciklamaSayfasiFragment();
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.output, kiraAciklamaSayfasiFragment);
                        fragmentTransaction.commit();

                    }
                }
            }
        });

        // Back button path: same replace transaction as onBackPressed, without saving the current
        // inputs.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DonemselKiraBilgileriFragment donemselKiraBilgileriFragment = new DonemselKiraBilgileriFragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, donemselKiraBilgileriFragment);
                fragmentTransaction.commit();
            }
        });

    }

    /**
     * Rebuilds the bank spinner from the static bankalarData. SEÇİNİZ is row 0, so bankaAdlari
     * index i + 1 matches bankaList index i.
     */
    public void bankaDoldur() {

        bankaAdlari = new ArrayList<>();
        bankaAdlari.add("SEÇİNİZ");
        bankaList = new ArrayList<>();

        // Each entry's three getString calls run before anything is added. An entry that throws is
        // left out of both lists, and the alignment holds.
        for (int i = 0; i < bankalarData.length(); i++) {
            try {
                bankaList.add(new RefDataBankalar(bankalarData.getJSONObject(i).getString("kod"), bankalarData.getJSONObject(i).getString("ad"),
                        bankalarData.getJSONObject(i).getString("kodAd")));
                bankaAdlari.add(bankalarData.getJSONObject(i).getString("ad"));

            } catch (JSONException j) {
                j.printStackTrace();
            }
        }
        bankaAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, bankaAdlari);
        bankaAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        bankaSpinner.setAdapter(bankaAdapter);

        // In update mode the saved bank position is reselected, which fires the bank listener.
        if (GlobalKiraBildirimFormu.guncellemeMi) {
            bankaSpinner.setSelection(GlobalKiraBildirimFormu.beyanSayisi);
        }

    }

    /**
     * Shows a modal, non-cancelable wait dialog and POSTs for the bank reference data. On success
     * it stores data[0].values in bankalarData and then chains the branch request, so the two
     * loads run one after the other.
     */
    public void refDataBankalar() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest tvdIlServis = new StringRequest(Request.Method.POST, "https://service.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_INTVRG_INTVD_BANKALAR%22%7D%5D%7D",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject obj;
                        try {
                            obj = new JSONObject(response);
                            JSONArray topArray;
                            try {
                                // The dialog is dismissed before parsing, so a parse failure only
                                // needs to dismiss it if it is still showing.
                                progressDialog.dismiss();
                                if (obj.has("data")) {
                                    if (obj.getJSONArray("data").getJSONObject(0).has("values")) {

                                        // A response with data but no values in its first element
                                        // leaves bankalarData unchanged and does not request the
                                        // branches.
                                        bankalarData = obj.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                                        refDataBankaSubeleri();
                                    }
                                } else if (obj.has("messages")) {
                                    topArray = obj.getJSONArray("messages");
                                    String sonuc = topArray.getJSONObject(0).getString("text");
                                    new showAlertDialog(sonuc, getActivity());
                                }

                            } catch (Exception e) {

                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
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
                // Network failures and timeouts dismiss the dialog and show a generic error alert;
                // no branch request follows.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> parameters = new HashMap<String, String>();
                return parameters;
            }

        };
        // Responses are not cached; the 10-second timeout allows up to 3 retries with Volley's
        // default backoff multiplier.
        tvdIlServis.setShouldCache(false);
        int MY_SOCKET_TIMEOUT_MS = 10000;
        tvdIlServis.setRetryPolicy(new DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS, 3,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(tvdIlServis);
    }

    /**
     * Second stage of the load, run only after the bank data arrives. It stores data[0].values in
     * the static subeData, with the same dialog and error handling as the bank request.
     */
    public void refDataBankaSubeleri() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest tvdIlServis = new StringRequest(Request.Method.POST, "https://service.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_EVDO_BANKA_SUBELERI%22%7D%5D%7D",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject obj;
                        try {
                            obj = new JSONObject(response);
                            JSONArray topArray;
                            try {
                                progressDialog.dismiss();
                                if (obj.has("data")) {
                                    if (obj.getJSONArray("data").getJSONObject(0).has("values")) {

                                        // Only the array is stored. The branch spinner is filled
                                        // later by subeDoldur or the city listener when the
                                        // account-number mode is active.
                                        subeData = obj.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                                    }
                                } else if (obj.has("messages")) {
                                    topArray = obj.getJSONArray("messages");
                                    String sonuc = topArray.getJSONObject(0).getString("text");
                                    new showAlertDialog(sonuc, getActivity());
                                }

                            } catch (Exception e) {

                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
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

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> parameters = new HashMap<String, String>();
                return parameters;
            }

        };
        tvdIlServis.setShouldCache(false);
        int MY_SOCKET_TIMEOUT_MS = 10000;
        tvdIlServis.setRetryPolicy(new DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS, 3,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(tvdIlServis);

    }

    /**
     * Rebuilds the city spinner from the province rows returned by GenelVeriTabani. SEÇİNİZ is row
     * 0, so spinner position p maps to illerList index p - 1.
     */
    public void ilDoldur() {
        GenelVeriTabani kullanicilarVeritabani = new GenelVeriTabani(getActivity());
        ilAdlari = new ArrayList<>();
        illerList = new ArrayList<>();

        illerList = kullanicilarVeritabani.IllerVeriListele();
        ilAdlari.add("SEÇİNİZ");
        for (int i = 0; i < illerList.size(); i++) {
            ilAdlari.add(illerList.get(i).getIlAd());
        }
        ilAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, ilAdlari);
        ilAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        ilSpinner.setAdapter(ilAdapter);

        // In update mode the saved city position is reselected, which fires the city listener and
        // refilters the branches.
        if (GlobalKiraBildirimFormu.guncellemeMi) {
            ilSpinner.setSelection(GlobalKiraBildirimFormu.sonucSayisi);
        }
    }

    /**
     * Fills the branch spinner with every branch in subeData, unfiltered, with the same SEÇİNİZ
     * offset and the five-character prefix cut from each name.
     */
    public void subeDoldur() {
        subeAdlari = new ArrayList<>();
        subeAdlari.add("SEÇİNİZ");
        subeList = new ArrayList<>();

        // As with banks, all three fields are read before the add, so a failing entry is left out
        // of both lists.
        for (int i = 0; i < subeData.length(); i++) {
            try {

                subeList.add(new RefDataBankaSubeleri(subeData.getJSONObject(i).getString("filter"),
                        subeData.getJSONObject(i).getString("text"), subeData.getJSONObject(i).getString("value")));
                subeAdlari.add(subeData.getJSONObject(i).getString("text").substring(5));

            } catch (JSONException j) {
                j.printStackTrace();
            }
        }
        subeAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, subeAdlari);
        subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        subeSpinner.setAdapter(subeAdapter);

        // Reselects the saved branch if it still matches; otherwise the new adapter leaves SEÇİNİZ
        // selected.
        kayitliSubeyiSec();
    }

    /**
     * In update mode, reapplies the saved branch position (hataSayisi) to the branch list just
     * built, when that row still holds the saved branch code (kiraTevkifat).
     */
    private void kayitliSubeyiSec() {
        // The saved position must lie inside the new list, and unless it is 0 its row's code must
        // equal kiraTevkifat. For example, hataSayisi 3 with five names checks subeList index 2
        // against kiraTevkifat.
        if (GlobalKiraBildirimFormu.guncellemeMi && GlobalKiraBildirimFormu.hataSayisi < subeAdlari.size()
                && (GlobalKiraBildirimFormu.hataSayisi == 0
                || subeList.get(GlobalKiraBildirimFormu.hataSayisi - 1).getText().substring(0, 5).equals(GlobalKiraBildirimFormu.kiraTevkifat))) {
            subeSpinner.setSelection(GlobalKiraBildirimFormu.hataSayisi);
        }
    }

    /**
     * Filters branches for the bank at the given spinner position and the city chosen now, using
     * the same key and the same formData override as the city listener. It also records the bank's
     * list index in bankaIndex.
     */
    public void subeleriDoldur(int position) {
        subeAdlari = new ArrayList<>();
        subeAdlari.add("SEÇİNİZ");
        subeList = new ArrayList<>();

        // branches are only filtered once both a bank and a city are selected
        if (position != 0 && ilSpinner.getSelectedItemPosition() != 0) {

            // Same key rule as the city listener: province code as an integer, followed by the
            // bank code, e.g. 34 + "0015" = "340015".
            String key1 = Integer.parseInt(illerList.get(ilSpinner.getSelectedItemPosition() - 1).getIlKod()) +
                    bankaList.get(position - 1).getKod();
            bankaIndex = position - 1;
            try {
                for (int i = 0; i < subeData.length(); i++) {
                    if (subeData.getJSONObject(i).getString("filter").equals(key1)
                            || subeData.getJSONObject(i).getString("value").equals(key1)
                            || subeData.getJSONObject(i).getString("text").equals(key1)) {
                        subeList.add(new RefDataBankaSubeleri(subeData.getJSONObject(i).getString("filter"),
                                subeData.getJSONObject(i).getString("text"), subeData.getJSONObject(i).getString("value")));
                        subeAdlari.add(subeData.getJSONObject(i).getString("text").substring(5));
                    }
                }

            } catch (JSONException j) {
                j.printStackTrace();
            }
        }
        subeAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, subeAdlari);
        subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);

        subeSpinner.setAdapter(subeAdapter);

        try {

            // The formData override applies only when both spinners are past SEÇİNİZ. The first
            // matching branch is selected and the rest are skipped.
            if (IstisnaBelgesiBankaBilgileriFragmentBir.formData.has("sube") && !IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("sube").equals("")) {
                if (ilSpinner.getSelectedItemPosition() != 0 && bankaSpinner.getSelectedItemPosition() != 0) {
                    String key = IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("sube");

                    for (int i = 0; i < subeList.size(); i++) {
                        if (subeList.get(i).getFilter().equals(key) || subeList.get(i).getValue().equals(key)
                                || subeList.get(i).getText().equals(key)) {
                            subeSpinner.setSelection(i + 1);
                            return;
                        }
                    }
                }

            }
        } catch (JSONException j) {
            j.printStackTrace();
        }
    }

}
