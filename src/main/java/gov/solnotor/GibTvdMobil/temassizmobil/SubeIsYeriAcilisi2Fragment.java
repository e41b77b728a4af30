/*
 * Second step of a branch workplace opening form. It asks whether the workplace is rented; if so
 * it collects rent period, amount type, currency, amount and a list of owner Vkn/Tckn rows, each
 * checked through a remote lookup; if not, it asks for a workplace detail choice, and in both
 * cases a branch type. While the user edits, choices live as string codes in static fields of
 * GlobalIseBaslamaBilgileri, and onCreateView restores them from those fields and from JSON saved
 * earlier in GlobalAdresDegisikligi.adresJObject. On Next the inputs are validated in a fixed
 * order, jsonAdresDegisikligiDataOlustur writes them into adresJObject, and step three replaces
 * this fragment; Back returns to step one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterVknTcknEkle;
import gov.solnotor.GibTvdMobil.models.DataVknTcknEkle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onBackPressed, from IOnBackPressed, performs the same switch to step one as the Back button and
 * returns true to report the back action as handled.
 */
public class SubeIsYeriAcilisi2Fragment extends Fragment implements IOnBackPressed {

    /**
     * Holds the "iseBaslamaIkiVersion" section; as a field it is shared by the branch-type
     * listener and jsonAdresDegisikligiDataOlustur, and each put replaces any earlier value under
     * the same key.
     */
    JSONObject isYeriJson = new JSONObject();
    /**
     * Set just before each fragment replacement into R.id.output.
     */
    Fragment nextFragment = null;
    Button backButton,nextButton,addVknTcknButton;
    RadioGroup rentRadioGroup,workplaceDetailRadioGroup,branchTypeRadioGroup;
    RadioButton rentYesRadio,rentNoRadio,detailOneRadio,detailTwoRadio,taxpayerBranchRadio,nonTaxpayerBranchRadio;
    LinearLayout rentInfoLayout,workplaceDetailLayout;
    EditText rentAmountEdit,otherCurrencyEdit,vknTcknInput;
    AdapterVknTcknEkle vknTcknAdapter;
    RecyclerView vknTcknRecyclerView;
    /**
     * Rows shown in the RecyclerView; the field is reassigned to new lists in several places and
     * each time a new AdapterVknTcknEkle is built around the new list, so handlers read whichever
     * list the field holds when they run.
     */
    List<DataVknTcknEkle> vknTcknList = new ArrayList<>();
    Spinner rentPeriodSpinner,amountTypeSpinner,currencySpinner;
    ArrayAdapter rentPeriodAdapter,amountTypeAdapter,currencyAdapter;
    String[] rentPeriodOptions,amountTypeOptions,currencyOptions;
    /**
     * vknLookupUrl stays empty until a Kontrol et click builds it; TcKontrolEt posts to whatever
     * it holds at that moment.
     */
    String vknLookupUrl = "", lastVknTckn = "";
    TextView resultTextView;
    /**
     * Position of the row whose Kontrol et was pressed last; the lookup response writes its result
     * into vknTcknList at this index.
     */
    int selectedIndex = 0;

    /**
     * Posts the prepared lookup request and, on success, fills the selected row with the checked
     * number and the returned name. It depends on the click handler having set vknLookupUrl,
     * selectedIndex and vknTcknInput first, since the response callback reads those fields rather
     * than taking arguments.
     */
    public void TcKontrolEt(){

        // The dialog cannot be cancelled, so the screen stays blocked until one of the callbacks
        // below dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, vknLookupUrl,
                response -> {

                    try {
                        // Success is recognised only by a "data" key in the body; without it the
                        // first entry of the "messages" array supplies the alert text.
                        JSONObject object = new JSONObject(response);
                        if(object.has("data")){
                            // vknTckn doğru şekilde gönderildi.
                            // false yapılacak input ve seçili elemana vkn atanacak.
                            vknTcknInput.setEnabled(false);
                            vknTcknList.get(selectedIndex).setVknTckn(vknTcknInput.getText().toString().trim());
                            // adSoyad is "ad" and "soyad" joined by one space, e.g. ad "A" and
                            // soyad "B" give "A B"; a non-empty adSoyad on the last row is what
                            // later lets Next pass its owner check.
                            vknTcknList.get(selectedIndex).setAdSoyad(object.getJSONObject("data").getString("ad")+" "+object.getJSONObject("data").getString("soyad"));
                            vknTcknAdapter.notifyDataSetChanged();
                        } else {
                            new showAlertDialog(object.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (JSONException e) {
                        // A malformed body or a missing key lands here with no message to the
                        // user; because dismiss sits after the catch, the dialog still closes.
                        e.printStackTrace();
                    }

                    progressDialog.dismiss();

                }, error -> {

            // Reached on a network failure or after the retry policy gives up; the row is left
            // unchanged so the user can press Kontrol et again.
            progressDialog.dismiss();
            Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
            System.out.println(error.getMessage());

        }){
            @Override
            protected Map<String, String> getParams() {
                // All inputs travel in the query string of vknLookupUrl, so the form parameter map
                // is empty.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        // Caching is off so every check reaches the server instead of reusing an earlier answer.
        postRequest.setShouldCache(false);
        // Initial timeout 10000 ms with 2 retries, giving up to three attempts; Volley's
        // DefaultRetryPolicy grows the timeout by the default backoff multiplier on each retry.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Volley delivers both callbacks on the main thread, which is why they can touch views and
        // the adapter directly.
        AppController.getInstance().addToRequestQueue(postRequest);

    }

    /**
     * Copies this step's state into isYeriJson from the static fields, the branch radios and
     * vknTcknList, then stores it in adresJObject under "iseBaslamaIkiVersion" and adds a
     * "raciklama" object. It is called from Next only after validation passes. A JSONException
     * stops the remaining puts but leaves the ones already made in place.
     */
    public void jsonAdresDegisikligiDataOlustur(){
        try {
            JSONObject authorityInfo = new JSONObject();
            JSONObject JO = new JSONObject();
            JSONArray vknTcknArray = new JSONArray();

            // The two rent flags are always written as a complementary pair driven by
            // isyeriKiraEvet, which the rent radio listener sets.
            if(GlobalIseBaslamaBilgileri.isyeriKiraEvet){
                isYeriJson.put("isyeriKiraEvet",true);
                isYeriJson.put("isyeriKiraHayir",false);
            } else {
               isYeriJson.put("isyeriKiraEvet",false);
                isYeriJson.put("isyeriKiraHayir",true);
            }

            // mulkDurumu codes: "-1" means no detail chosen and clears both flags, "0" sets
            // bedelsiz1, and any other value, such as "1" from the first detail radio, sets
            // mulkSahibi.
            if(GlobalIseBaslamaBilgileri.mulkDurumu.equals("-1")){
                isYeriJson.put("mulkSahibi",false);
                isYeriJson.put("bedelsiz1",false);
            } else if (GlobalIseBaslamaBilgileri.mulkDurumu.equals("0")) {
                isYeriJson.put("mulkSahibi",false);
                isYeriJson.put("bedelsiz1",true);
            } else {
                isYeriJson.put("mulkSahibi",true);
                isYeriJson.put("bedelsiz1",false);
            }

            // If neither branch radio is checked both keys keep whatever isYeriJson already holds;
            // Next refuses to continue in that case before this runs.
            if (taxpayerBranchRadio.isChecked()){
                isYeriJson.put("mukluSube",true);
                isYeriJson.put("muksuzSube",false);
            }else if(nonTaxpayerBranchRadio.isChecked()){
                isYeriJson.put("mukluSube",false);
                isYeriJson.put("muksuzSube",true);
            }

            isYeriJson.put("iseBaslamaKiraBirimAciklama",GlobalIseBaslamaBilgileri.kiraBirimAciklama);
            // kiraTutar holds the amount text as typed, or "0", and is passed through Donustur
            // before being stored as a string.
            isYeriJson.put("iseBaslamaKiraTutar",GlobalIseBaslamaBilgileri.Donustur(GlobalIseBaslamaBilgileri.kiraTutar).toString());
            isYeriJson.put("iseBaslamaKiraBirim",GlobalIseBaslamaBilgileri.kiraBirim);
            isYeriJson.put("iseBaslamaKiraDonem",GlobalIseBaslamaBilgileri.kiraDonem);
            isYeriJson.put("iseBaslamaKiraTutarTur",GlobalIseBaslamaBilgileri.kiraTutarTur);

            // Each row becomes an object with vknTckn and adSoyad at the same index as in the
            // list; an empty list yields an empty "table" array.
            for(int i = 0; i < vknTcknList.size(); i++){
                JSONObject vknTcknJson = new JSONObject();
                vknTcknJson.put("vknTckn",vknTcknList.get(i).getVknTckn());
                vknTcknJson.put("adSoyad",vknTcknList.get(i).getAdSoyad());
                vknTcknArray.put(i,vknTcknJson);
            }

            isYeriJson.put("table",vknTcknArray);
            // onCreateView reads "table" and "mukluSube" back from this object on a later visit to
            // refill the screen.
            GlobalAdresDegisikligi.adresJObject.put("iseBaslamaIkiVersion",isYeriJson);
            // raciklama is stored with an empty ortakAciklama.
            authorityInfo.put("ortakAciklama","");
            GlobalAdresDegisikligi.adresJObject.put("raciklama",authorityInfo);

        } catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onBackPressed() {
        nextFragment = new SubeIsYeriAcilisi1Fragment();
        // Replaces whatever fills R.id.output with a fresh step-one fragment.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.output, nextFragment);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_is_yeri_acilisi2_layout, container, false);

        vknTcknList.clear();
        vknTcknAdapter = new AdapterVknTcknEkle(vknTcknList);
        vknTcknRecyclerView = rootView.findViewById(R.id.rvVknTcknIsYeriAcilis);
        addVknTcknButton = rootView.findViewById(R.id.btnVknTcknEkleIsYeriAcilis);
        // From here on the field holds a fresh empty list; the restore block and the rent-choice
        // branches below decide which list the screen finally shows.
        vknTcknList = new ArrayList<>();

        backButton = rootView.findViewById(R.id.btn_geri2IsYeriAcilisi);
        nextButton = rootView.findViewById(R.id.btn_ileri2IsYeriAcilisi);
        rentRadioGroup = rootView.findViewById(R.id.radioGroupIsYeriAcilisi);
        rentYesRadio = rootView.findViewById(R.id.rb_isyeriEvetIsYeriAcilisi);
        rentNoRadio = rootView.findViewById(R.id.rb_isyeriHayirIsYeriAcilisi);
        taxpayerBranchRadio = rootView.findViewById(R.id.rb_mukellefiyetliSube);
        nonTaxpayerBranchRadio = rootView.findViewById(R.id.rb_mukellefiyetsizSube);
        rentInfoLayout = rootView.findViewById(R.id.ll_isYeriAcilisi_kiraBilgileri);
        rentAmountEdit = rootView.findViewById(R.id.edt_kira_tutari_isYeriAcilisi);
        rentAmountEdit.addTextChangedListener(new TextWatcherPrice(rentAmountEdit,16));
        workplaceDetailRadioGroup = rootView.findViewById(R.id.radioGroupIsyeriDetayiIsYeriAcilisi);
        branchTypeRadioGroup = rootView.findViewById(R.id.radioGroupSubeTuruSecimi);
        detailOneRadio = rootView.findViewById(R.id.rb_isyeriDetay1IsYeriAcilisi);
        detailTwoRadio = rootView.findViewById(R.id.rb_isyeriDetay2IsYeriAcilisi);
        workplaceDetailLayout = rootView.findViewById(R.id.ll_isyeriDetayiIsYeriAcilisi);
        otherCurrencyEdit = rootView.findViewById(R.id.edt_diger_para_birimi_isYeriAcilisi);
        rentPeriodSpinner = rootView.findViewById(R.id.spinner_kira_odeme_donemi_isYeriAcilisi);
        // Each spinner is filled from a string-array resource, and the same array is read into an
        // options array so the listeners can match the selected text back to its position.
        rentPeriodAdapter = ArrayAdapter.createFromResource(getContext(), R.array.iseBaslama_kiraOdeme, android.R.layout.simple_spinner_item);
        rentPeriodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rentPeriodSpinner.setAdapter(rentPeriodAdapter);
        rentPeriodOptions = getResources().getStringArray(R.array.iseBaslama_kiraOdeme);
        amountTypeSpinner = rootView.findViewById(R.id.spinner_tutarin_cesidi_isYeriAcilisi);
        amountTypeAdapter = ArrayAdapter.createFromResource(getContext(), R.array.iseBaslama_tutarCesidi, android.R.layout.simple_spinner_item);
        amountTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        amountTypeSpinner.setAdapter(amountTypeAdapter);
        amountTypeOptions = getResources().getStringArray(R.array.iseBaslama_tutarCesidi);
        currencySpinner = rootView.findViewById(R.id.spinner_para_birimi_isYeriAcilisi);
        currencyAdapter = ArrayAdapter.createFromResource(getContext(), R.array.iseBaslama_paraBirimi, android.R.layout.simple_spinner_item);
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currencySpinner.setAdapter(currencyAdapter);
        currencyOptions = getResources().getStringArray(R.array.iseBaslama_paraBirimi);

        try {
            // ikinci kez girerken
            if(GlobalAdresDegisikligi.adresJObject.getJSONObject("iseBaslamaIkiVersion").getJSONArray("table").getJSONObject(0).has("vknTckn")){
                vknTcknList = new ArrayList<>();
                for(int i = 0; i < GlobalAdresDegisikligi.adresJObject.getJSONObject("iseBaslamaIkiVersion").getJSONArray("table").length(); i++){
                    vknTcknList.add(new DataVknTcknEkle(GlobalAdresDegisikligi.adresJObject.getJSONObject("iseBaslamaIkiVersion").getJSONArray("table").getJSONObject(i).getString("vknTckn"),
                    GlobalAdresDegisikligi.adresJObject.getJSONObject("iseBaslamaIkiVersion").getJSONArray("table").getJSONObject(i).getString("adSoyad")));
                }
                // A new adapter, layout manager and animator are attached so the RecyclerView
                // shows the rebuilt list.
                vknTcknAdapter = new AdapterVknTcknEkle(vknTcknList);
                RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getActivity());
                vknTcknRecyclerView.setLayoutManager(eLayoutManager);
                vknTcknRecyclerView.setItemAnimator(new DefaultItemAnimator());
                vknTcknRecyclerView.setAdapter(vknTcknAdapter);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

        // A kiraTutar of "0" means no amount was entered, so the field keeps its inflated text in
        // that case.
        if(!GlobalIseBaslamaBilgileri.kiraTutar.equals("0")){
            rentAmountEdit.setText(GlobalIseBaslamaBilgileri.kiraTutar);
        }


        // A blank row is added only when the list is empty or the last row already has a vknTckn;
        // e.g. with one row whose vknTckn is "" the toast appears and nothing is added. The
        // adapter and layout manager are rebuilt after each addition.
        addVknTcknButton.setOnClickListener(v -> {
            if(vknTcknList.size() > 0){
                if(!vknTcknList.get(vknTcknList.size()-1).getVknTckn().equals("")){
                    vknTcknList.add(new DataVknTcknEkle("",""));
                    vknTcknAdapter = new AdapterVknTcknEkle(vknTcknList);
                    RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getActivity());
                    vknTcknRecyclerView.setLayoutManager(eLayoutManager);
                    vknTcknRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    vknTcknRecyclerView.setAdapter(vknTcknAdapter);
                } else {
                    Toast.makeText(getActivity(),"Lütfen mülk sahibi Vkn/Tckn alanını doldurunuz.",Toast.LENGTH_SHORT).show();
                }
            } else {
                vknTcknList.add(new DataVknTcknEkle("",""));
                vknTcknAdapter = new AdapterVknTcknEkle(vknTcknList);
                RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getActivity());
                vknTcknRecyclerView.setLayoutManager(eLayoutManager);
                vknTcknRecyclerView.setItemAnimator(new DefaultItemAnimator());
                vknTcknRecyclerView.setAdapter(vknTcknAdapter);
            }

        });

        // The listener goes onto the adapter the field holds at this point in onCreateView.
        vknTcknAdapter.setOnRecyclerViewItemClickListener(new AdapterVknTcknEkle.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClickedKontrolEt(int position, EditText vKNTCKN,TextView findTextView) {

                // Kontrol et butonuna tıklandı.
                if (!MainActivity.isNetworkConnected()){
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else {
                    if(vKNTCKN.getText().toString().trim().length() < 10){
                        new showAlertDialog("Mülk sahibi Vkn/Tckn alanını eksik doldurdunuz.", getActivity());
                    } else {
                        if(!vKNTCKN.getText().toString().trim().equals("")){
                            // The token and the trimmed number are embedded in the query string;
                            // position, text and the row's views are stored before TcKontrolEt
                            // because its response callback reads them from the fields.
                            vknLookupUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch" +
                                    "?cmd=commonService_vknTcknAdSoyadBilgileri" +
                                    "&token="+GlobalToken.token +
                                    "&jp=%7B%22TCKNOVKNO%22%3A%22"+ vKNTCKN.getText().toString().trim()+"%22%2C%22TUR%22%3A%220%22%7D";
                            selectedIndex = position;
                            lastVknTckn = vKNTCKN.getText().toString().trim();
                            vknTcknInput = vKNTCKN;
                            resultTextView = findTextView;
                            TcKontrolEt();
                        }
                    }
                }
            }

            @Override
            public void onItemClickedSil(int position) {
                // The position comes from the adapter callback; notifyDataSetChanged redraws all
                // rows after the removal.
                vknTcknList.remove(position);
                vknTcknAdapter.notifyDataSetChanged();
            }
        });

        //Kira odeme donemi
        rentPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected text is matched against rentPeriodOptions and the code is position
                // minus one: index 0 gives "-1", 1 gives "0", 2 gives "1", 3 gives "2".
                String value = parent.getSelectedItem().toString();
                if(value.equals(rentPeriodOptions[0])){
                    GlobalIseBaslamaBilgileri.kiraDonem = "-1";
                } else if (value.equals(rentPeriodOptions[1])){
                    GlobalIseBaslamaBilgileri.kiraDonem = "0";
                } else if (value.equals(rentPeriodOptions[2])){
                    GlobalIseBaslamaBilgileri.kiraDonem = "1";
                } else if (value.equals(rentPeriodOptions[3])){
                    GlobalIseBaslamaBilgileri.kiraDonem = "2";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Reverse mapping of the stored code back to a position; an unknown code selects position
        // 0. The listener is already registered, so this selection is reported back and rewrites
        // the same code.
        if(GlobalIseBaslamaBilgileri.kiraDonem.equals("0")){
            rentPeriodSpinner.setSelection(1);
        } else if(GlobalIseBaslamaBilgileri.kiraDonem.equals("1")){
            rentPeriodSpinner.setSelection(2);
        } else if(GlobalIseBaslamaBilgileri.kiraDonem.equals("2")){
            rentPeriodSpinner.setSelection(3);
        } else {
            rentPeriodSpinner.setSelection(0);
        }

        //Tutarin cesidi
        amountTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same pattern over three entries: index 0 gives "-1", 1 gives "0", 2 gives "1".
                String value = parent.getSelectedItem().toString();
                if(value.equals(amountTypeOptions[0])){
                    GlobalIseBaslamaBilgileri.kiraTutarTur = "-1";
                } else if (value.equals(amountTypeOptions[1])){
                    GlobalIseBaslamaBilgileri.kiraTutarTur = "0";
                } else if (value.equals(amountTypeOptions[2])){
                    GlobalIseBaslamaBilgileri.kiraTutarTur = "1";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Restores the amount type position from kiraTutarTur, defaulting to position 0.
        if(GlobalIseBaslamaBilgileri.kiraTutarTur.equals("0")){
            amountTypeSpinner.setSelection(1);
        } else if(GlobalIseBaslamaBilgileri.kiraTutarTur.equals("1")){
            amountTypeSpinner.setSelection(2);
        } else {
            amountTypeSpinner.setSelection(0);
        }

        // Para birimi
        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Codes follow position minus one across six entries. Only position 5 (code "4")
                // shows the other-currency field, prefilled from kiraBirimAciklama; every other
                // choice hides and clears it, and since Next copies this field into
                // kiraBirimAciklama, that description ends up empty for codes other than "4".
                String value = parent.getSelectedItem().toString();

                if(value.equals(currencyOptions[0])){
                    GlobalIseBaslamaBilgileri.kiraBirim = "-1";
                    otherCurrencyEdit.setVisibility(View.GONE);
                    otherCurrencyEdit.setText("");
                } else if (value.equals(currencyOptions[1])){
                    GlobalIseBaslamaBilgileri.kiraBirim = "0";
                    otherCurrencyEdit.setVisibility(View.GONE);
                    otherCurrencyEdit.setText("");
                } else if (value.equals(currencyOptions[2])){
                    GlobalIseBaslamaBilgileri.kiraBirim = "1";
                    otherCurrencyEdit.setVisibility(View.GONE);
                    otherCurrencyEdit.setText("");
                } else if (value.equals(currencyOptions[3])){
                    GlobalIseBaslamaBilgileri.kiraBirim = "2";
                    otherCurrencyEdit.setVisibility(View.GONE);
                    otherCurrencyEdit.setText("");
                } else if (value.equals(currencyOptions[4])){
                    GlobalIseBaslamaBilgileri.kiraBirim = "3";
                    otherCurrencyEdit.setVisibility(View.GONE);
                    otherCurrencyEdit.setText("");
                } else if (value.equals(currencyOptions[5])){
                    GlobalIseBaslamaBilgileri.kiraBirim = "4";
                    otherCurrencyEdit.setVisibility(View.VISIBLE);
                    otherCurrencyEdit.setText(GlobalIseBaslamaBilgileri.kiraBirimAciklama);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Restores the currency position and the other-currency text from the stored codes,
        // clearing the text unless kiraBirim is "4".
        if(GlobalIseBaslamaBilgileri.kiraBirim.equals("0")){
            currencySpinner.setSelection(1);
            otherCurrencyEdit.setText("");
        } else if(GlobalIseBaslamaBilgileri.kiraBirim.equals("1")){
            currencySpinner.setSelection(2);
            otherCurrencyEdit.setText("");
        } else if (GlobalIseBaslamaBilgileri.kiraBirim.equals("2")){
            currencySpinner.setSelection(3);
            otherCurrencyEdit.setText("");
        } else if (GlobalIseBaslamaBilgileri.kiraBirim.equals("3")){
            currencySpinner.setSelection(4);
            otherCurrencyEdit.setText("");
        } else if (GlobalIseBaslamaBilgileri.kiraBirim.equals("4")){
            currencySpinner.setSelection(5);
            otherCurrencyEdit.setText(GlobalIseBaslamaBilgileri.kiraBirimAciklama);
        } else {
            currencySpinner.setSelection(0);
            otherCurrencyEdit.setText("");
        }

        //Kirayla bağlı olan radiobuton yada olmayandan seçilenin butonunu işaretler
        if (GlobalIseBaslamaBilgileri.isciTipKodu.equals("1")){
            rentYesRadio.setChecked(true);
            rentInfoLayout.setVisibility(View.VISIBLE);
            workplaceDetailLayout.setVisibility(View.GONE);
            // With rent chosen the detail group is hidden, so the property status is reset to
            // "-1".
            GlobalIseBaslamaBilgileri.mulkDurumu = "-1";
        } else if (GlobalIseBaslamaBilgileri.isciTipKodu.equals("0")){
            rentNoRadio.setChecked(true);
            workplaceDetailLayout.setVisibility(View.VISIBLE);
            rentInfoLayout.setVisibility(View.GONE);
            rentPeriodSpinner.setSelection(0);
            amountTypeSpinner.setSelection(0);
            currencySpinner.setSelection(0);
            // A not-rented workplace starts with an empty owner list.
            vknTcknList = new ArrayList<>();
            vknTcknAdapter = new AdapterVknTcknEkle(vknTcknList);
            RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getActivity());
            vknTcknRecyclerView.setLayoutManager(eLayoutManager);
            vknTcknRecyclerView.setItemAnimator(new DefaultItemAnimator());
            vknTcknRecyclerView.setAdapter(vknTcknAdapter);
        } else {
            rentYesRadio.setChecked(false);
            rentNoRadio.setChecked(false);
            rentInfoLayout.setVisibility(View.GONE);
            rentPeriodSpinner.setSelection(0);
            amountTypeSpinner.setSelection(0);
            currencySpinner.setSelection(0);
            GlobalIseBaslamaBilgileri.kiraBirim = "-1";
            GlobalIseBaslamaBilgileri.kiraTutarTur = "-1";
            GlobalIseBaslamaBilgileri.kiraDonem = "-1";
            GlobalIseBaslamaBilgileri.kiraTutar = "0";
            workplaceDetailLayout.setVisibility(View.GONE);
            GlobalIseBaslamaBilgileri.mulkDurumu = "-1";
            vknTcknList = new ArrayList<>();
            vknTcknAdapter = new AdapterVknTcknEkle(vknTcknList);
            RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getActivity());
            vknTcknRecyclerView.setLayoutManager(eLayoutManager);
            vknTcknRecyclerView.setItemAnimator(new DefaultItemAnimator());
            vknTcknRecyclerView.setAdapter(vknTcknAdapter);
        }

        // Registered after the restore above, so the setChecked calls there do not trigger the
        // resets in this listener.
        rentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int id) {
                if (id == R.id.rb_isyeriEvetIsYeriAcilisi){
                    GlobalIseBaslamaBilgileri.isyeriKiraEvet = true;
                    GlobalIseBaslamaBilgileri.isciTipKodu = "1";
                    rentInfoLayout.setVisibility(View.VISIBLE);
                    workplaceDetailLayout.setVisibility(View.GONE);
                    GlobalIseBaslamaBilgileri.mulkDurumu = "-1";
                } else if (id == R.id.rb_isyeriHayirIsYeriAcilisi) {
                    GlobalIseBaslamaBilgileri.isyeriKiraEvet = false;
                    GlobalIseBaslamaBilgileri.isciTipKodu = "0";
                    rentInfoLayout.setVisibility(View.GONE);
                    rentPeriodSpinner.setSelection(0);
                    amountTypeSpinner.setSelection(0);
                    currencySpinner.setSelection(0);
                    GlobalIseBaslamaBilgileri.kiraBirim = "-1";
                    GlobalIseBaslamaBilgileri.kiraTutarTur = "-1";
                    GlobalIseBaslamaBilgileri.kiraDonem = "-1";
                    GlobalIseBaslamaBilgileri.kiraTutar = "0";
                    // The field is set to "0" to mirror kiraTutar; a later onCreateView skips
                    // restoring a "0" amount.
                    rentAmountEdit.setText("0");
                    workplaceDetailLayout.setVisibility(View.VISIBLE);
                    vknTcknList = new ArrayList<>();
                    vknTcknAdapter = new AdapterVknTcknEkle(vknTcknList);
                    RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getActivity());
                    vknTcknRecyclerView.setLayoutManager(eLayoutManager);
                    vknTcknRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    vknTcknRecyclerView.setAdapter(vknTcknAdapter);
                }
            }
        });

        // Restores the detail radios: "1" checks the first, "0" the second, anything else leaves
        // both unchecked.
        if(GlobalIseBaslamaBilgileri.mulkDurumu.equals("1")){
            detailOneRadio.setChecked(true);
            detailTwoRadio.setChecked(false);
        } else if (GlobalIseBaslamaBilgileri.mulkDurumu.equals("0")){
            detailOneRadio.setChecked(false);
            detailTwoRadio.setChecked(true);
        } else {
            detailOneRadio.setChecked(false);
            detailTwoRadio.setChecked(false);
        }

        // Registered after the restore so only user changes write mulkDurumu here.
        workplaceDetailRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int id) {
                if (id == R.id.rb_isyeriDetay1IsYeriAcilisi){
                    GlobalIseBaslamaBilgileri.mulkDurumu = "1";
                } else if (id == R.id.rb_isyeriDetay2IsYeriAcilisi) {
                    GlobalIseBaslamaBilgileri.mulkDurumu = "0";
                }
            }
        });

        // İkinci kez geliniyor ise.
        if(GlobalAdresDegisikligi.adresJObject.has("iseBaslamaIkiVersion")){
            try {
                if(GlobalAdresDegisikligi.adresJObject.getJSONObject("iseBaslamaIkiVersion").getBoolean("mukluSube")){
                    taxpayerBranchRadio.setChecked(true);
                    nonTaxpayerBranchRadio.setChecked(false);
                } else {
                    taxpayerBranchRadio.setChecked(false);
                    nonTaxpayerBranchRadio.setChecked(true);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
        // Writes the branch flags into isYeriJson as soon as they change;
        // jsonAdresDegisikligiDataOlustur writes the same keys again from the radio state.
        branchTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_mukellefiyetliSube){
                    try {
                        isYeriJson.put("mukluSube", true);
                        isYeriJson.put("muksuzSube", false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (checkedId == R.id.rb_mukellefiyetsizSube){
                    try {
                        isYeriJson.put("mukluSube", false);
                        isYeriJson.put("muksuzSube", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Geri butonuna tıklandı.
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same navigation as onBackPressed; nothing from this step is saved on the way
                // back.
                nextFragment = new SubeIsYeriAcilisi1Fragment();
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.output, nextFragment);
                ft.commit();
            }
        });

        //İleri butonuna tıklandı.
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checks run in order and the first failing one shows its alert and stops the
                // step. For example, with rent chosen and amount "0,00", the completeness check
                // passes and the zero-amount check then blocks.
                if(GlobalIseBaslamaBilgileri.isciTipKodu.equals("-1")){
                    new showAlertDialog("Lütfen iş yeri kira mı alanını seçiniz.", getActivity());
                } else {
                    // iş yeri kira mı hayır seçildiği zaman
                    if(rentNoRadio.isChecked() && (!detailOneRadio.isChecked() && !detailTwoRadio.isChecked())){
                        new showAlertDialog("Lütfen işyeri detay alanını doldurunuz.", getActivity());
                    }
                    // kira evet seçildiği zaman
                    else if(rentYesRadio.isChecked() && (rentPeriodSpinner.getSelectedItemPosition() == 0
                            || amountTypeSpinner.getSelectedItemPosition() == 0 || currencySpinner.getSelectedItemPosition() == 0
                            || rentAmountEdit.getText().toString().trim().equals(""))){
                        new showAlertDialog("Lütfen kira bilgilerini eksiksiz seçiniz", getActivity());
                    }
                    // kira alanı tutar kısmı yanlış mı girilmiş
                    else if(rentYesRadio.isChecked() && (rentAmountEdit.getText().toString().trim().equals("0")
                            || rentAmountEdit.getText().toString().trim().equals("0,0") || rentAmountEdit.getText().toString().trim().equals("0,00"))
                            ){
                        new showAlertDialog("Kira tutarı 0 olamaz.", getActivity());
                    }

                    else if(rentYesRadio.isChecked() && vknTcknList.size() < 1){
                        new showAlertDialog("Lütfen Mülk sahibi Vkn/Tckn alanını doldurunuz.", getActivity());
                    } else if (rentYesRadio.isChecked() && (vknTcknList.size() > 0 && vknTcknList.get(vknTcknList.size()-1).getAdSoyad().equals(""))){
                        new showAlertDialog("Lütfen Mülk sahibi Vkn/Tckn alanını doldurduktan sonra Kontrol et butonuna basınız.", getActivity());
                    }

                    else if((!nonTaxpayerBranchRadio.isChecked() && !taxpayerBranchRadio.isChecked())){
                        new showAlertDialog("Lütfen şube türü alanını doldurunuz.",getActivity());
                    }else if(GlobalIseBaslamaBilgileri.kiraBirim.equals("4") && otherCurrencyEdit.getText().toString().trim().equals("")){
                        new showAlertDialog("Lütfen diğer para birimi alanını doldurunuz.",getActivity());

                    } else {

                        // The typed values are saved into the static fields first; an empty amount
                        // is stored as "0".
                        GlobalIseBaslamaBilgileri.kiraBirimAciklama = otherCurrencyEdit.getText().toString().trim();
                        GlobalIseBaslamaBilgileri.kiraTutar = rentAmountEdit.getText().toString().trim();
                        if(rentAmountEdit.getText().toString().trim().equals(""))
                            GlobalIseBaslamaBilgileri.kiraTutar = "0";

                        // The JSON is built before navigating so step three finds adresJObject
                        // already updated.
                        jsonAdresDegisikligiDataOlustur();
                        nextFragment = new SubeIsYeriAcilisi3Fragment();
                        FragmentManager fm = getActivity().getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        ft.replace(R.id.output, nextFragment);
                        ft.commit();
                    }
                }

            }
        });

        // The returned view carries all listeners registered above.
        return rootView;
    }
}
