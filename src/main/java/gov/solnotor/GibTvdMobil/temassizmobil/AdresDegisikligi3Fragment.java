/*
 * Third step of the address-change flow. It collects whether the workplace is rented, the rent
 * period, amount type, currency and amount, and a list of property owners whose Vkn/Tckn is
 * checked over the network. The choices live in static fields of GlobalIseBaslamaBilgileri, so
 * they survive leaving and re-entering the step. onCreateView first restores the widgets from
 * those globals, then attaches listeners that write changes back. A row's check click stores that
 * row's position and views and calls TcKontrolEt, whose Volley response fills in the row's name.
 * The forward button validates, copies the remaining field values into the globals, merges them
 * into step 2's shared JSON through jsonAdresDegisikligiDataOlustur, and opens step 4.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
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
 * Adres değişikliği işleminin üçüncü adımı: işyerinin kirada olup olmadığı,
 * kira bilgileri ve mülk sahiplerinin Vkn/Tckn bilgileri bu formda alınır.
 */
public class AdresDegisikligi3Fragment extends Fragment implements IOnBackPressed {

    /**
     * Geri ve ileri butonları.
     */
    Button btn_geri2AdresDgs, btn_ileri2AdresDgs;

    /**
     * Kira ödeme dönemini, tutar türünü ve para birimini
     * seçmek amacıyla kullanılan açılır liste bileşenleri.
     */
    Spinner spinner_kira_odeme_donemi_adresDgs,
            spinner_tutarin_cesidi_adresDgs, spinner_para_birimi_adresDgs;

    /**
     * ArrayAdapter nesneleri ile Spinner listelerinin içerikleri bağlanır.
     */
    ArrayAdapter Adapter_kira_odeme_donemi, Adapter_tutarin_cesidi, Adapter_para_birimi;

    /**
     * Array ile açılır kutulardaki seçenekler tutulur.
     */
    String[] array_kira_odeme_donemi_adresDgs,
            array_tutarin_cesidi_adresDgs, array_para_birimi_adresDgs;

    /**
     * RadioButton ile ilgili bilgiler tutulur.
     */
    RadioGroup radioGroupIsyeriAdresDgs, radioGroupIsyeriDetayiAdresDgs;
    /**
     * Members of radioGroupIsyeriAdresDgs: the "yes, rented" and "no" answers, whose check state
     * the forward button reads directly.
     */
    RadioButton rb_isyeriEvetAdresDgs, rb_isyeriHayirAdresDgs;
    /**
     * Members of radioGroupIsyeriDetayiAdresDgs, which set mulkDurumu to "1" and "0" respectively.
     */
    RadioButton rb_isyeriDetay1AdresDgs, rb_isyeriDetay2AdresDgs;

    /**
     * İşyeri ile ilgili bilgilerin tutulduğu LinearLayout.
     */
    LinearLayout ll_adresDgs_kiraBilgileri;
    /**
     * Holds the property-detail radio group and is shown only when the "not rented" answer is
     * chosen.
     */
    LinearLayout ll_isyeriDetayiAdresDgs;

    /**
     * Kira tutarının tutulduğu EditText.
     */
    EditText edt_kira_tutari_adresDgs;

    /**
     * Diğer para birimi seçildiğinde para biriminin açıklaması girilir.
     */
    EditText edt_diger_para_birimi_adresDgs;

    /**
     * Mülk sahiplerinin listelendiği RecyclerView, kişi ekleme butonu ve liste adapteri.
     */
    RecyclerView rvVknTckn;
    /**
     * Appends a blank owner row, but only when the list is empty or its last row already has a
     * Vkn/Tckn.
     */
    Button btnVknTcknEkle;
    /**
     * Replaced by a new instance in several places, so notifyDataSetChanged only redraws the list
     * this instance wraps.
     */
    AdapterVknTcknEkle adapterVknTcknEkle;

    /**
     * Kontrol edilen satırın Vkn/Tckn alanı, ad soyad alanı, girilen değer ve satırın konumu.
     */
    EditText TckEdt;
    /**
     * The name view of the row being checked, saved with TckEdt when the check click arrives.
     */
    TextView TcnNameText;
    /**
     * The trimmed Vkn/Tckn text of the row sent for checking, saved at the same time as loc.
     */
    String TcInput = "";
    /**
     * Index into vknTcknEkleList of the row whose check is in flight; the response writes to this
     * index.
     */
    int loc = 0;

    /**
     * Geçiş yapılacak fragment.
     */
    Fragment fragment = null;

    /**
     * Vkn/Tckn ad soyad sorgusunun adresi.
     */
    String editTextReq = "";


    /**
     * Kişilerin tutulduğu liste.
     */
    List<DataVknTcknEkle> vknTcknEkleList = new ArrayList<>();

    /**
     * Sends the Vkn/Tckn name lookup to the URL in editTextReq and, on success, writes the result
     * into the row at loc. editTextReq, loc and TckEdt must be set first, as the row click
     * listener does just before calling. The progress dialog cannot be cancelled, so the user
     * waits until one of the two listeners dismisses it.
     */
    public void TcKontrolEt() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // POST with an empty parameter map, so everything the server needs travels in the query
        // string built into editTextReq.
        StringRequest tcNameRequest = new StringRequest(Request.Method.POST, editTextReq, new Response.Listener<String>() {
            @Override
            public void onResponse(String response_tvd) {
                try {
                    // A body that is not JSON throws here; it is caught at the outer catch, and
                    // the dialog is still dismissed afterwards.
                    JSONObject jObject = new JSONObject(response_tvd);
                    try {
                        // A "data" object marks a successful lookup; otherwise the first entry of
                        // the "messages" array carries the text shown to the user.
                        if (jObject.has("data")) {
                            // Locks the checked field so the stored number and the shown name
                            // cannot drift apart through later typing.
                            TckEdt.setEnabled(false);
                            // The number is read from the field when the response arrives, not
                            // from TcInput, and is stored on the list item that loc points to.
                            vknTcknEkleList.get(loc).setVknTckn(TckEdt.getText().toString().trim());

                            // Joins "ad" and "soyad" with one space, for example "Ali" and "Kaya"
                            // give "Ali Kaya". A non-empty adSoyad is what the forward button
                            // accepts as a checked last row.
                            vknTcknEkleList.get(loc).setAdSoyad(jObject.getJSONObject("data").getString("ad") + " " + jObject.getJSONObject("data").getString("soyad"));
                            adapterVknTcknEkle.notifyDataSetChanged();
                        } else {
                            // If "messages" is missing or empty, this throws and is caught by the
                            // inner catch, so no dialog appears.
                            new showAlertDialog(jObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both catch blocks, so the dialog closes even when parsing fails.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and timeouts (after the retries below) land here; the list
                // stays unchanged and the user may press the check again.
                progressDialog.dismiss();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Nothing is sent in the body; the number and token are already in the URL.
                return new HashMap<>();
            }
        };

        tcNameRequest.setShouldCache(false);
        // Each attempt waits 10000 ms, with 2 retries, giving up to three attempts before the
        // error listener runs.
        tcNameRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(tcNameRequest);
    }

    /**
     * Writes this step's answers into step 2's shared adresDegisikligiJson object, so keys set in
     * step 2 are kept. It then stores that object in adresJObject under "adresDegisikligiIki". It
     * reads only the globals, so they must be up to date before it is called.
     */
    public void jsonAdresDegisikligiDataOlustur() {
        try {

            // json1 becomes the "rAciklama" object. json2 is replaced inside the loop for each
            // owner row.
            JSONObject json1 = new JSONObject();
            JSONObject json2 = new JSONObject();
            JSONArray j1 = new JSONArray();

            // The two flags are always written as opposites, taken from isyeriKiraEvet, which the
            // rented radio listener sets.
            if(GlobalIseBaslamaBilgileri.isyeriKiraEvet){
                AdresDegisikligi2Fragment.adresDegisikligiJson.put("isyeriKiraEvet",true);
                AdresDegisikligi2Fragment.adresDegisikligiJson.put("isyeriKiraHayir",false);
            }
            else{
                AdresDegisikligi2Fragment.adresDegisikligiJson.put("isyeriKiraEvet",false);
                AdresDegisikligi2Fragment.adresDegisikligiJson.put("isyeriKiraHayir",true);
            }

            // mulkDurumu maps to two flags: "-1" sets both false, "0" sets bedelsiz only, and any
            // other value, such as "1", sets mulkSahibi only.
            if(GlobalIseBaslamaBilgileri.mulkDurumu.equals("-1")){
                AdresDegisikligi2Fragment.adresDegisikligiJson.put("mulkSahibi",false);
                AdresDegisikligi2Fragment.adresDegisikligiJson.put("bedelsiz",false);
            }
            else if(GlobalIseBaslamaBilgileri.mulkDurumu.equals("0")){
                AdresDegisikligi2Fragment.adresDegisikligiJson.put("mulkSahibi",false);
                AdresDegisikligi2Fragment.adresDegisikligiJson.put("bedelsiz",true);
            }
            else{
                AdresDegisikligi2Fragment.adresDegisikligiJson.put("mulkSahibi",true);
                AdresDegisikligi2Fragment.adresDegisikligiJson.put("bedelsiz",false);
            }
            AdresDegisikligi2Fragment.adresDegisikligiJson.put("kiraBirimAciklama",GlobalIseBaslamaBilgileri.kiraBirimAciklama);
            // kiraTutar is the trimmed amount text saved by the forward button, or "0"; it is
            // passed through Donustur before being stored as a string.
            AdresDegisikligi2Fragment.adresDegisikligiJson.put("kiraTutar", GlobalIseBaslamaBilgileri.Donustur(GlobalIseBaslamaBilgileri.kiraTutar).toString());
            AdresDegisikligi2Fragment.adresDegisikligiJson.put("kiraBirim", GlobalIseBaslamaBilgileri.kiraBirim);
            // kiraDonem, kiraBirim and kiraTutarTur hold the spinner codes "-1".."3", "-1".."4"
            // and "-1".."1" written by the spinner listeners.
            AdresDegisikligi2Fragment.adresDegisikligiJson.put("kiraDonem", GlobalIseBaslamaBilgileri.kiraDonem);
            AdresDegisikligi2Fragment.adresDegisikligiJson.put("kiraTutarTur", GlobalIseBaslamaBilgileri.kiraTutarTur);

             // Builds one object per owner row, in list order. For two rows the array becomes
             // [{vknTckn, adSoyad}, {vknTckn, adSoyad}] at indexes 0 and 1.
             for (int i = 0; i < vknTcknEkleList.size(); i++) {
                    json2 = new JSONObject();
                    json2.put("vknTckn", vknTcknEkleList.get(i).getVknTckn());
                    json2.put("adSoyad", vknTcknEkleList.get(i).getAdSoyad());
                    j1.put(i, json2);
             }
             // The array is stored under "table" and replaces any earlier array, so rows removed
             // in this step do not survive.
             AdresDegisikligi2Fragment.adresDegisikligiJson.put("table", j1);

            // Stores the same object step 2 owns, not a copy, so later changes to it also appear
            // inside adresJObject.
            GlobalAdresDegisikligi.adresJObject.put("adresDegisikligiIki", AdresDegisikligi2Fragment.adresDegisikligiJson);

            // Every call writes an "rAciklama" object with an empty ortakAciklama, replacing any
            // earlier one.
            json1.put("ortakAciklama", "");
            GlobalAdresDegisikligi.adresJObject.put("rAciklama", json1);
        } catch (JSONException e) {
            // A failure partway leaves the keys already put in place and skips the rest, including
            // the adresJObject update.
            e.printStackTrace();
        }
    }

    /**
     * Bu metodla Adres Değişikliği işleminin 2. Fragmentine geri dönüşü gerçekleştirilir.
     */

    @Override
    public boolean onBackPressed() {
        // Yeni bir fragment olusturulup geri donusler dinamik olarak saglanir.
        fragment=new AdresDegisikligi2Fragment();
        // A fresh step-2 instance is shown and nothing is added to the back stack. Returning true
        // reports the back press as handled.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain every id looked up below; a missing one would leave its field
        // null and fail when first used.
        View view = inflater.inflate(R.layout.activity_is_yeri_adres_degisikligi3_layout, container, false);

        // The field list may still hold rows from an earlier view of this fragment, so it is
        // emptied before this adapter wraps it.
        vknTcknEkleList.clear();
        adapterVknTcknEkle = new AdapterVknTcknEkle(vknTcknEkleList);
        rvVknTckn = (RecyclerView) view.findViewById(R.id.rvVknTckn);
        btnVknTcknEkle = (Button) view.findViewById(R.id.btnVknTcknEkle);
        // From here on vknTcknEkleList is a new list, while the adapter made just above still
        // wraps the emptied one until a branch below replaces it.
        vknTcknEkleList = new ArrayList<>();

        btn_geri2AdresDgs = (Button)view.findViewById(R.id.btn_geri2AdresDgs);
        btn_ileri2AdresDgs = (Button)view.findViewById(R.id.btn_ileri2AdresDgs);

        radioGroupIsyeriAdresDgs = (RadioGroup)view.findViewById(R.id.radioGroupIsyeriAdresDgs);
        rb_isyeriEvetAdresDgs = (RadioButton)view.findViewById(R.id.rb_isyeriEvetAdresDgs);
        rb_isyeriHayirAdresDgs = (RadioButton)view.findViewById(R.id.rb_isyeriHayirAdresDgs);
        ll_adresDgs_kiraBilgileri= (LinearLayout)view.findViewById(R.id.ll_adresDgs_kiraBilgileri);
        edt_kira_tutari_adresDgs = (EditText)view.findViewById(R.id.edt_kira_tutari_adresDgs);
        // Formats the amount as the user types; the number passed is forwarded to TextWatcherPrice
        // as is.
        edt_kira_tutari_adresDgs.addTextChangedListener(new TextWatcherPrice(edt_kira_tutari_adresDgs,16));

        radioGroupIsyeriDetayiAdresDgs = (RadioGroup)view.findViewById(R.id.radioGroupIsyeriDetayiAdresDgs);
        rb_isyeriDetay1AdresDgs = (RadioButton)view.findViewById(R.id.rb_isyeriDetay1AdresDgs);
        rb_isyeriDetay2AdresDgs = (RadioButton)view.findViewById(R.id.rb_isyeriDetay2AdresDgs);
        ll_isyeriDetayiAdresDgs = (LinearLayout) view.findViewById(R.id.ll_isyeriDetayiAdresDgs);

        edt_diger_para_birimi_adresDgs =(EditText)view.findViewById(R.id.edt_diger_para_birimi_adresDgs);
        spinner_kira_odeme_donemi_adresDgs = (Spinner)view.findViewById(R.id.spinner_kira_odeme_donemi_adresDgs);
        // Builds the period spinner from the iseBaslama_kiraOdeme resource. The same resource is
        // loaded as a String array so the listener can compare the selected text against it.
        Adapter_kira_odeme_donemi = ArrayAdapter.createFromResource(getContext(),R.array.iseBaslama_kiraOdeme,android.R.layout.simple_spinner_item);
        Adapter_kira_odeme_donemi.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_kira_odeme_donemi_adresDgs.setAdapter(Adapter_kira_odeme_donemi);
        array_kira_odeme_donemi_adresDgs = getResources().getStringArray(R.array.iseBaslama_kiraOdeme);

        spinner_tutarin_cesidi_adresDgs = (Spinner)view.findViewById(R.id.spinner_tutarin_cesidi_adresDgs);
        Adapter_tutarin_cesidi=ArrayAdapter.createFromResource(getContext(),R.array.iseBaslama_tutarCesidi,android.R.layout.simple_spinner_item);
        Adapter_tutarin_cesidi.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_tutarin_cesidi_adresDgs.setAdapter(Adapter_tutarin_cesidi);
        array_tutarin_cesidi_adresDgs = getResources().getStringArray(R.array.iseBaslama_tutarCesidi);

        spinner_para_birimi_adresDgs = (Spinner)view.findViewById(R.id.spinner_para_birimi_adresDgs);
        Adapter_para_birimi=ArrayAdapter.createFromResource(getContext(),R.array.iseBaslama_paraBirimi,android.R.layout.simple_spinner_item);
        Adapter_para_birimi.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_para_birimi_adresDgs.setAdapter(Adapter_para_birimi);
        array_para_birimi_adresDgs = getResources().getStringArray(R.array.iseBaslama_paraBirimi);

        // Daha önce kaydedilmiş kişiler listeye yüklenir.
        if(GlobalIseBaslamaBilgileri.kisiListesi.size() >0){
            // Rebuilds the rows as copies of the saved list, so edits here stay off kisiListesi
            // until the forward button assigns it again.
            vknTcknEkleList = new ArrayList<>();
            for(int i=0;i<GlobalIseBaslamaBilgileri.kisiListesi.size();i++){
                vknTcknEkleList.add(new DataVknTcknEkle(GlobalIseBaslamaBilgileri.kisiListesi.get(i).getVknTckn(), GlobalIseBaslamaBilgileri.kisiListesi.get(i).getAdSoyad()));
            }
            adapterVknTcknEkle = new AdapterVknTcknEkle(vknTcknEkleList);

            // The list is bound only when saved rows exist; otherwise binding waits for a branch
            // below or for the add button.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rvVknTckn.setLayoutManager(layoutManager);
            rvVknTckn.setItemAnimator(new DefaultItemAnimator());
            rvVknTckn.setAdapter(adapterVknTcknEkle);

        }
        // A stored "0" stands for "no amount", so the field is left empty instead of showing 0.
        if(!GlobalIseBaslamaBilgileri.kiraTutar.equals("0")) {
            edt_kira_tutari_adresDgs.setText(GlobalIseBaslamaBilgileri.kiraTutar);
        }
        btnVknTcknEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks a second blank row: a new row is added only when the list is empty or the
                // last row has a Vkn/Tckn. In the shown code that value is set at the successful
                // lookup in TcKontrolEt.
                if(vknTcknEkleList.size()>0){
                    if(!vknTcknEkleList.get(vknTcknEkleList.size()-1).getVknTckn().equals("")){
                        // Son eklenen kişinin Vkn/Tckn alanı doluysa yeni boş satır eklenir.
                        vknTcknEkleList.add(new DataVknTcknEkle("", ""));
                        // Each add builds a new adapter and layout manager over the same list,
                        // instead of notifying the current adapter.
                        adapterVknTcknEkle = new AdapterVknTcknEkle(vknTcknEkleList);

                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        rvVknTckn.setLayoutManager(layoutManager);
                        rvVknTckn.setItemAnimator(new DefaultItemAnimator());
                        rvVknTckn.setAdapter(adapterVknTcknEkle);
                    }
                    else{
                        Toast.makeText(getActivity(), "Lütfen mülk sahibi Vkn/Tckn alanını doldurunuz.", Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    // İlk defa kişi ekleme işlemiyle karşılaşılıyor.
                    vknTcknEkleList.add(new DataVknTcknEkle("", ""));
                    adapterVknTcknEkle = new AdapterVknTcknEkle(vknTcknEkleList);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    rvVknTckn.setLayoutManager(layoutManager);
                    rvVknTckn.setItemAnimator(new DefaultItemAnimator());
                    rvVknTckn.setAdapter(adapterVknTcknEkle);
                }
            }
        });
        // The listener goes to the adapter adapterVknTcknEkle holds at this point. Adapters
        // created later by the add button or the "no" radio are separate objects.
        adapterVknTcknEkle.setOnRecyclerViewItemClickListener(new AdapterVknTcknEkle.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClickedKontrolEt(int position, EditText TckEditText, TextView TcNameText) {
                // Checks connectivity before sending a request, so an offline user gets a dialog
                // and no progress spinner.
                if(!MainActivity.isNetworkConnected())
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                else{
                    // Fewer than 10 trimmed characters are rejected. For example "1234567890"
                    // passes, and so does any longer string.
                    if(TckEditText.getText().toString().trim().length()<10)
                        new showAlertDialog("Mülk sahibi Vkn/Tckn alanını eksik doldurdunuz.", getActivity());
                    else{
                        if(!TckEditText.getText().toString().trim().equals("")){
                            // The query carries the session token from GlobalToken and a
                            // percent-encoded JSON object with the trimmed number under TCKNOVKNO
                            // and TUR set to "0".
                            editTextReq = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_vknTcknAdSoyadBilgileri&token=" + GlobalToken.token + "&jp=%7B%22TCKNOVKNO%22%3A%22" + TckEditText.getText().toString().trim() + "%22%2C%22TUR%22%3A%220%22%7D";
                            // These values are shared with TcKontrolEt and its response callback.
                            // A second check before the first response overwrites them, so that
                            // response writes to the newer row.
                            loc = position;
                            TcInput = TckEditText.getText().toString().trim();
                            TckEdt = TckEditText;
                            TcnNameText = TcNameText;

                            TcKontrolEt();
                        }
                    }
                }

            }

            @Override
            public void onItemClickedSil(int position) {
                // Removes by the adapter's position, then redraws the whole list.
                vknTcknEkleList.remove(position);
                adapterVknTcknEkle.notifyDataSetChanged();
            }
        });

        spinner_kira_odeme_donemi_adresDgs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Maps the chosen entry to a code equal to its position minus one: entry 0 gives
                // "-1", meaning nothing chosen, and entry 2 gives "1". Entries beyond index 3
                // leave kiraDonem unchanged.
                if (parent.getSelectedItem().toString().equals(array_kira_odeme_donemi_adresDgs[0])) {
                    GlobalIseBaslamaBilgileri.kiraDonem="-1";
                } else if (parent.getSelectedItem().toString().equals(array_kira_odeme_donemi_adresDgs[1])) {
                    GlobalIseBaslamaBilgileri.kiraDonem="0";
                } else if (parent.getSelectedItem().toString().equals(array_kira_odeme_donemi_adresDgs[2])) {
                    GlobalIseBaslamaBilgileri.kiraDonem="1";
                } else if (parent.getSelectedItem().toString().equals(array_kira_odeme_donemi_adresDgs[3])) {
                    GlobalIseBaslamaBilgileri.kiraDonem="2";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reverses the mapping above to restore the saved period. Code "1" selects position 2, and
        // any unknown code falls back to position 0.
        if(GlobalIseBaslamaBilgileri.kiraDonem.equals("0")){
            spinner_kira_odeme_donemi_adresDgs.setSelection(1);
        }
        else if(GlobalIseBaslamaBilgileri.kiraDonem.equals("1")){
            spinner_kira_odeme_donemi_adresDgs.setSelection(2);
        }
        else if(GlobalIseBaslamaBilgileri.kiraDonem.equals("2")){
            spinner_kira_odeme_donemi_adresDgs.setSelection(3);
        }
        else{
            spinner_kira_odeme_donemi_adresDgs.setSelection(0);
        }

        spinner_tutarin_cesidi_adresDgs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Same position-minus-one scheme for the amount type: position 0 gives "-1" and
                // position 2 gives "1".
                if (parent.getSelectedItem().toString().equals(array_tutarin_cesidi_adresDgs[0])) {
                    GlobalIseBaslamaBilgileri.kiraTutarTur="-1";
                } else if (parent.getSelectedItem().toString().equals(array_tutarin_cesidi_adresDgs[1])) {
                    GlobalIseBaslamaBilgileri.kiraTutarTur="0";
                } else if (parent.getSelectedItem().toString().equals(array_tutarin_cesidi_adresDgs[2])) {
                    GlobalIseBaslamaBilgileri.kiraTutarTur="1";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Restores the amount type from its saved code, with position 0 for "-1" or anything
        // unknown.
        if(GlobalIseBaslamaBilgileri.kiraTutarTur.equals("0")){
            spinner_tutarin_cesidi_adresDgs.setSelection(1);
        }
        else if(GlobalIseBaslamaBilgileri.kiraTutarTur.equals("1")){
            spinner_tutarin_cesidi_adresDgs.setSelection(2);
        }
        else{
            spinner_tutarin_cesidi_adresDgs.setSelection(0);
        }

        spinner_para_birimi_adresDgs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Positions 0 to 4 give codes "-1" to "3" and hide and clear the free-text
                // currency field. Only position 5 (code "4") shows it and refills it from
                // kiraBirimAciklama.
                if (parent.getSelectedItem().toString().equals(array_para_birimi_adresDgs[0])) {
                    GlobalIseBaslamaBilgileri.kiraBirim="-1";
                    edt_diger_para_birimi_adresDgs.setVisibility(view.GONE);
                    edt_diger_para_birimi_adresDgs.setText("");
                } else if (parent.getSelectedItem().toString().equals(array_para_birimi_adresDgs[1])) {
                    GlobalIseBaslamaBilgileri.kiraBirim="0";
                    edt_diger_para_birimi_adresDgs.setVisibility(view.GONE);
                    edt_diger_para_birimi_adresDgs.setText("");
                } else if (parent.getSelectedItem().toString().equals(array_para_birimi_adresDgs[2])) {
                    GlobalIseBaslamaBilgileri.kiraBirim="1";
                    edt_diger_para_birimi_adresDgs.setVisibility(view.GONE);
                    edt_diger_para_birimi_adresDgs.setText("");
                } else if (parent.getSelectedItem().toString().equals(array_para_birimi_adresDgs[3])) {
                    GlobalIseBaslamaBilgileri.kiraBirim="2";
                    edt_diger_para_birimi_adresDgs.setVisibility(view.GONE);
                    edt_diger_para_birimi_adresDgs.setText("");
                } else if (parent.getSelectedItem().toString().equals(array_para_birimi_adresDgs[4])) {
                    GlobalIseBaslamaBilgileri.kiraBirim="3";
                    edt_diger_para_birimi_adresDgs.setVisibility(view.GONE);
                    edt_diger_para_birimi_adresDgs.setText("");
                } else if (parent.getSelectedItem().toString().equals(array_para_birimi_adresDgs[5])) {
                    // Diğer para birimi seçildiğinde açıklama alanı gösterilir.
                    GlobalIseBaslamaBilgileri.kiraBirim="4";
                    // The view parameter is used only to reach the View constants VISIBLE and
                    // GONE.
                    edt_diger_para_birimi_adresDgs.setVisibility(view.VISIBLE);
                    edt_diger_para_birimi_adresDgs.setText(GlobalIseBaslamaBilgileri.kiraBirimAciklama);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Restores the currency. Code "4" also pre-fills the description, which the listener
        // repeats once the spinner reports its selection.
        if(GlobalIseBaslamaBilgileri.kiraBirim.equals("0")){
            spinner_para_birimi_adresDgs.setSelection(1);
            edt_diger_para_birimi_adresDgs.setText("");
        }
        else if(GlobalIseBaslamaBilgileri.kiraBirim.equals("1")){
            spinner_para_birimi_adresDgs.setSelection(2);
            edt_diger_para_birimi_adresDgs.setText("");
        }
        else if(GlobalIseBaslamaBilgileri.kiraBirim.equals("2")){
            spinner_para_birimi_adresDgs.setSelection(3);
            edt_diger_para_birimi_adresDgs.setText("");
        }
        else if(GlobalIseBaslamaBilgileri.kiraBirim.equals("3")){
            spinner_para_birimi_adresDgs.setSelection(4);
            edt_diger_para_birimi_adresDgs.setText("");
        }
        else if(GlobalIseBaslamaBilgileri.kiraBirim.equals("4")){
            spinner_para_birimi_adresDgs.setSelection(5);
            edt_diger_para_birimi_adresDgs.setText(GlobalIseBaslamaBilgileri.kiraBirimAciklama);
        }
        else{
            spinner_para_birimi_adresDgs.setSelection(0);
            edt_diger_para_birimi_adresDgs.setText("");
        }

        // Daha önce yapılan kira durumu seçimine göre form hazırlanır.
        if(GlobalIseBaslamaBilgileri.isciTipKodu.equals("1")) {
            // The radio listener is attached only later, so checking the button here does not fire
            // it. For that reason this block repeats what the listener would do for the saved
            // answer.
            rb_isyeriEvetAdresDgs.setChecked(true);
            ll_adresDgs_kiraBilgileri.setVisibility(View.VISIBLE);
            ll_isyeriDetayiAdresDgs.setVisibility(View.GONE);
            GlobalIseBaslamaBilgileri.mulkDurumu="-1";
        }
        else if(GlobalIseBaslamaBilgileri.isciTipKodu.equals("0")){
            // "Not rented": hides the rent details, shows the property-detail choice, returns the
            // spinners to their first entry and starts an empty owner list.
            rb_isyeriHayirAdresDgs.setChecked(true);
            ll_isyeriDetayiAdresDgs.setVisibility(View.VISIBLE);
            ll_adresDgs_kiraBilgileri.setVisibility(View.GONE);

            spinner_kira_odeme_donemi_adresDgs.setSelection(0);
            spinner_tutarin_cesidi_adresDgs.setSelection(0);
            spinner_para_birimi_adresDgs.setSelection(0);

            vknTcknEkleList = new ArrayList<>();
            adapterVknTcknEkle = new AdapterVknTcknEkle(vknTcknEkleList);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rvVknTckn.setLayoutManager(layoutManager);
            rvVknTckn.setItemAnimator(new DefaultItemAnimator());
            rvVknTckn.setAdapter(adapterVknTcknEkle);

        }
        else{
            // No saved answer (for example "-1"): neither button is checked, both detail panels
            // are hidden, and every rent global is reset to its empty code. kiraTutar is reset to
            // "0".
            rb_isyeriEvetAdresDgs.setChecked(false);
            rb_isyeriHayirAdresDgs.setChecked(false);
            ll_adresDgs_kiraBilgileri.setVisibility(View.GONE);

            spinner_kira_odeme_donemi_adresDgs.setSelection(0);
            spinner_tutarin_cesidi_adresDgs.setSelection(0);
            spinner_para_birimi_adresDgs.setSelection(0);
            GlobalIseBaslamaBilgileri.kiraBirim="-1";
            GlobalIseBaslamaBilgileri.kiraTutarTur="-1";
            GlobalIseBaslamaBilgileri.kiraDonem="-1";
            GlobalIseBaslamaBilgileri.kiraTutar="0";
            ll_isyeriDetayiAdresDgs.setVisibility(View.GONE);
            GlobalIseBaslamaBilgileri.mulkDurumu="-1";

            vknTcknEkleList = new ArrayList<>();
            adapterVknTcknEkle = new AdapterVknTcknEkle(vknTcknEkleList);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rvVknTckn.setLayoutManager(layoutManager);
            rvVknTckn.setItemAnimator(new DefaultItemAnimator());
            rvVknTckn.setAdapter(adapterVknTcknEkle);
        }

        radioGroupIsyeriAdresDgs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            // Bu alanda işyerinin kirada olup olmadığı (evet veya hayır) seçiliyor.
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {

                // Choosing "rented" records the answer in both isyeriKiraEvet and isciTipKodu and
                // drops any earlier property-detail choice by resetting mulkDurumu.
                if(i== R.id.rb_isyeriEvetAdresDgs){
                    GlobalIseBaslamaBilgileri.isyeriKiraEvet=true;
                    GlobalIseBaslamaBilgileri.isciTipKodu="1";
                    ll_adresDgs_kiraBilgileri.setVisibility(View.VISIBLE);
                    ll_isyeriDetayiAdresDgs.setVisibility(View.GONE);
                    GlobalIseBaslamaBilgileri.mulkDurumu="-1";
                }
                else if(i== R.id.rb_isyeriHayirAdresDgs){
                    // Choosing "not rented" clears every rent value and shows "0" as the amount.
                    // It also discards the owner rows by starting a new empty list with a new
                    // adapter.
                    GlobalIseBaslamaBilgileri.isyeriKiraEvet=false;
                    GlobalIseBaslamaBilgileri.isciTipKodu="0";
                    ll_adresDgs_kiraBilgileri.setVisibility(View.GONE);
                    spinner_kira_odeme_donemi_adresDgs.setSelection(0);
                    spinner_tutarin_cesidi_adresDgs.setSelection(0);
                    spinner_para_birimi_adresDgs.setSelection(0);
                    GlobalIseBaslamaBilgileri.kiraBirim="-1";
                    GlobalIseBaslamaBilgileri.kiraTutarTur="-1";
                    GlobalIseBaslamaBilgileri.kiraDonem="-1";
                    GlobalIseBaslamaBilgileri.kiraTutar="0";
                    edt_kira_tutari_adresDgs.setText("0");
                    ll_isyeriDetayiAdresDgs.setVisibility(View.VISIBLE);

                    vknTcknEkleList = new ArrayList<>();
                    adapterVknTcknEkle = new AdapterVknTcknEkle(vknTcknEkleList);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    rvVknTckn.setLayoutManager(layoutManager);
                    rvVknTckn.setItemAnimator(new DefaultItemAnimator());
                    rvVknTckn.setAdapter(adapterVknTcknEkle);
                }
            }
        });

        // Restores the property-detail radios before their listener exists, so this does not
        // change mulkDurumu. Any value other than "1" or "0" leaves both unchecked.
        if(GlobalIseBaslamaBilgileri.mulkDurumu.equals("1")){
            rb_isyeriDetay1AdresDgs.setChecked(true);
            rb_isyeriDetay2AdresDgs.setChecked(false);
        }
        else if(GlobalIseBaslamaBilgileri.mulkDurumu.equals("0")){
            rb_isyeriDetay1AdresDgs.setChecked(false);
            rb_isyeriDetay2AdresDgs.setChecked(true);
        }
        else{
            rb_isyeriDetay1AdresDgs.setChecked(false);
            rb_isyeriDetay2AdresDgs.setChecked(false);
        }
        radioGroupIsyeriDetayiAdresDgs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            // Bu alanda işyeri detay alanı seçiliyor.
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // First option stores "1", which jsonAdresDegisikligiDataOlustur turns into
                // mulkSahibi. The second stores "0", which becomes bedelsiz.
                if(i== R.id.rb_isyeriDetay1AdresDgs){
                    GlobalIseBaslamaBilgileri.mulkDurumu="1";
                }
                else if(i== R.id.rb_isyeriDetay2AdresDgs){
                    GlobalIseBaslamaBilgileri.mulkDurumu="0";
                }
            }
        });

        btn_geri2AdresDgs.setOnClickListener(new View.OnClickListener() {
            // Önceki adıma geri dönülüyor.
            @Override
            public void onClick(View view) {
                // Yeni bir fragment olusturulup geri donusler dinamik olarak saglanir.
                fragment=new AdresDegisikligi2Fragment();
                // Same effect as onBackPressed: a new step-2 instance replaces this one. Nothing
                // entered here is copied to the globals first, apart from what the listeners
                // already wrote.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });

        btn_ileri2AdresDgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and only the first failing rule shows a dialog. The order
                // is: answer chosen; detail chosen when not rented; all rent fields set when
                // rented; amount not zero; at least one owner; last owner checked; description
                // given for the "other" currency.
                if(GlobalIseBaslamaBilgileri.isciTipKodu.equals("-1"))
                    new showAlertDialog("Lütfen işyeri kira mı alanını doldurunuz.", getActivity());
                else if(rb_isyeriHayirAdresDgs.isChecked() && !rb_isyeriDetay1AdresDgs.isChecked() && !rb_isyeriDetay2AdresDgs.isChecked())
                    new showAlertDialog("Lütfen işyeri detay alanını doldurunuz.", getActivity());
                else if((rb_isyeriEvetAdresDgs.isChecked() && (spinner_kira_odeme_donemi_adresDgs.getSelectedItemPosition()==0 || spinner_tutarin_cesidi_adresDgs.getSelectedItemPosition()==0 || spinner_para_birimi_adresDgs.getSelectedItemPosition()==0 || edt_kira_tutari_adresDgs.getText().toString().trim().equals(""))))
                    new showAlertDialog("Lütfen kira bilgilerini eksiksiz seçiniz", getActivity());
                else if((rb_isyeriEvetAdresDgs.isChecked() && (edt_kira_tutari_adresDgs.getText().toString().trim().equals("0") || edt_kira_tutari_adresDgs.getText().toString().trim().equals("0,0") || edt_kira_tutari_adresDgs.getText().toString().trim().equals("0,00"))))
                    new showAlertDialog("Kira tutarı 0 olamaz.", getActivity());
                else if(rb_isyeriEvetAdresDgs.isChecked() && vknTcknEkleList.size()<1)
                    new showAlertDialog("Lütfen Mülk sahibi Vkn/Tckn alanını doldurunuz.", getActivity());
                else if(rb_isyeriEvetAdresDgs.isChecked() && vknTcknEkleList.size()>0 && vknTcknEkleList.get(vknTcknEkleList.size()-1).getAdSoyad().equals(""))
                    new showAlertDialog("Lütfen Mülk sahibi Vkn/Tckn alanını doldurduktan sonra Kontrol et butonuna basınız.", getActivity());
                else if(GlobalIseBaslamaBilgileri.kiraBirim.equals("4") && edt_diger_para_birimi_adresDgs.getText().toString().trim().equals(""))
                    new showAlertDialog("Lütfen diğer para birimi alanını doldurunuz.", getActivity());
                else{
                    // Copies the text-field values the listeners do not track into the globals.
                    // jsonAdresDegisikligiDataOlustur reads only those globals, so this must come
                    // before the call below.
                    GlobalIseBaslamaBilgileri.kiraBirimAciklama=edt_diger_para_birimi_adresDgs.getText().toString().trim();
                    // Shares this list object with the global rather than copying it, so later
                    // changes to vknTcknEkleList in this fragment are also seen through
                    // kisiListesi.
                    GlobalIseBaslamaBilgileri.kisiListesi=vknTcknEkleList; // Yeni eklenen kişiler listeye aktarılıyor.
                    GlobalIseBaslamaBilgileri.kiraTutar=edt_kira_tutari_adresDgs.getText().toString().trim();
                    // An empty amount is saved as "0", the same value that onCreateView treats as
                    // "no amount" when restoring.
                    if(edt_kira_tutari_adresDgs.getText().toString().trim().equals("")){
                        GlobalIseBaslamaBilgileri.kiraTutar="0";
                    }
                    // Veriler hazırlanıp bir sonraki adıma geçilir.
                    AdresDegisikligi3Fragment.this.jsonAdresDegisikligiDataOlustur();
                    // Step 4 replaces this fragment after the JSON is built, without adding a
                    // back-stack entry.
                    fragment=new AdresDegisikligi4Fragment();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.output, fragment);
                    fragmentTransaction.commit();
                }
            }
        });

        return view;
    }
}
