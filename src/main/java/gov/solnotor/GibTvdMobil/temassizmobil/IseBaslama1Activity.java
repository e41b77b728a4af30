/*
 * Runs the first step of a business-start form. The user builds a list of activity codes through a
 * search dialog, adds vehicle records when a chosen code is in a fixed set, and picks a workplace
 * address number. The address comes either from a typed 10-digit number or from a drill-down
 * through province, district, neighbourhood, street, building and unit. Each remote lookup is a
 * Volley POST whose inputs ride in the query string, so shared fields such as selectedKod,
 * mahalleUrl and adresListUrl must be set just before the request that reads them. Static lists
 * keep selections across view rebuilds, and Next publishes the codes and swaps in
 * IseBaslama2Activity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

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
import android.widget.DatePicker;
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
import gov.solnotor.GibTvdMobil.models.AdapterNaceAracBilgileri;
import gov.solnotor.GibTvdMobil.models.AdapterNaceFaaliyet;
import gov.solnotor.GibTvdMobil.models.AdapterSecilenNaceFaaliyetler;
import gov.solnotor.GibTvdMobil.models.DataBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.DataBinaNo;
import gov.solnotor.GibTvdMobil.models.DataCsbm;
import gov.solnotor.GibTvdMobil.models.DataNaceAracBilgileri;
import gov.solnotor.GibTvdMobil.models.DataNaceFaaliyet;
import gov.solnotor.GibTvdMobil.models.DataSecilenNaceFaaliyetler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Fragment that also implements IOnBackPressed. All state lives in fields that the click
 * handlers wired in onCreateView and the request callbacks share. Several of those fields are
 * static, so their values stay alive across new instances of this class for as long as the process
 * lives.
 */
public class IseBaslama1Activity extends Fragment implements IOnBackPressed{
    Button ileriButton,adresNumarasiBulButton,naceKoduButton,naceKaydetButton;
    EditText adresNoEdit;
    /**
     * Static, so it points at the code field of the most recently created view. It holds the
     * chosen activity codes as a comma-separated string, built from the text before the first dash
     * of each selected entry.
     */
    static TextView faaliyetKoduText;

    RecyclerView naceFaaliyetRecycler;
    LinearLayout naceFaaliyetLayout;
    /**
     * Search results for the activity dialog. NaceFaaliyetSorgula replaces this list with a new
     * one on every successful response rather than clearing it.
     */
    List<DataNaceFaaliyet> naceFaaliyetList = new ArrayList<>();
    AdapterNaceFaaliyet naceFaaliyetAdapter;

    RecyclerView secilenNaceRecycler;
    /**
     * Kept static so that showAlertDialogAdresSorgu and the save button can close the address
     * dialog from callbacks that run after it was created.
     */
    static AlertDialog adresDialog;
    /**
     * Activities the user has confirmed. Because the list is static it survives fragment
     * re-creation, and onCreateView rebuilds the code text and the vehicle-area visibility from
     * it.
     */
    static List<DataSecilenNaceFaaliyetler> secilenNaceList = new ArrayList<DataSecilenNaceFaaliyetler>();
    /**
     * Snapshot of the confirmed activity names, rebuilt at each save so the save handler can skip
     * entries that are already confirmed.
     */
    static List<String> secilenNaceAdlari = new ArrayList<String>();
    /**
     * Only the names added by the latest save; the code text is extended with these alone, so
     * codes already shown are not appended twice.
     */
    List<String> secilenNaceAdlariYeni = new ArrayList<String>();
    /**
     * Pending ticks in the search dialog. They are cleared when a new search starts, after a save,
     * and when the view is restored.
     */
    List<DataSecilenNaceFaaliyetler> secilenNaceSecimleri = new ArrayList<DataSecilenNaceFaaliyetler>();
    LinearLayout secilenNaceLayout;

    /**
     * Spinner adapters stay null until their first list loads, which is why every clear call on
     * them is guarded by a null check.
     */
    ArrayAdapter<String> ilAdapter,ilceAdapter,bucakAdapter,beldeKoyAdapter,mahalleAdapter,csbmTurAdapter;
    /**
     * Request URL shared by MahYadaBucakGetir and MahalleGetir. The district or town/village
     * listener writes it just before calling one of them.
     */
    String mahalleUrl = "";
    /**
     * One URL field serves AdresSorgula, AdresBinaSorgula and AdresBagimsizBolumSorgula. Each
     * caller overwrites it with the street, building or unit query right before the call.
     */
    String adresListUrl = "";
    /**
     * Shared request input, reused for the search text, a province code, a district code, a
     * sub-district code, a town/village code or a typed address number. Each reader takes whatever
     * was written last, so it must be set immediately before the matching request.
     */
    String selectedKod = "";
    String selectedIlAdi = "";
    String selectedIlceAdi = "";
    /**
     * Street type plus name, such as "SOKAK" followed by the street name. AdresYaz reads it
     * together with kapiNo and bagimsizBolumNo.
     */
    String csbmAdi = "";
    String kapiNo = "";
    String bagimsizBolumNo = "";
    String adresText = "";

    /**
     * Each names list runs parallel to the codes list below it. After a load, index 0 holds the
     * placeholder "Seçiniz" with code "-1", so a spinner position can index both lists directly.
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
    /**
     * Street-type labels and their codes, kept parallel. Label index n maps to code n-1, and the
     * placeholder at index 0 maps to an empty code.
     */
    List<String> csbmTipAdlari = new ArrayList<>();
    List<String> csbmTurKodlari = new ArrayList<>();

    /**
     * Street, building and unit rows for the three result lists. Each response replaces the list
     * and puts a header row at index 0.
     */
    List<DataCsbm> csbmList = new ArrayList<>();
    List<DataBinaNo> binaNoList = new ArrayList<>();
    List<DataBagimsizBolumler> bagimsizBolumList = new ArrayList<>();

    RecyclerView naceAracRecycler;
    AdapterNaceAracBilgileri naceAracAdapter;
    /**
     * Vehicle records entered for vehicle-bound activities. The list is static, so entries stay
     * across view rebuilds until removed.
     */
    static List<DataNaceAracBilgileri> naceAracList = new ArrayList<DataNaceAracBilgileri>();
    EditText naceAracPlakaEdit, naceAracCinsEdit, naceAracMarkaEdit, naceAracModelEdit, naceAracTescilEdit, naceAracSasiEdit;
    LinearLayout naceAracLayout,naceAracDisLayout;

    AdapterCsbm csbmAdapter;
    RecyclerView csbmRecycler;
    AdapterBinaNo binaNoAdapter;
    RecyclerView binaNoRecycler;
    AdapterBagimsizBolumler bagimsizBolumAdapter;
    RecyclerView bagimsizBolumRecycler;
    LinearLayout csbmLayout, binaNoLayout, bagimsizBolumLayout,adresSorguLayout,adresSorguSonucLayout;

    Spinner ilSpinner, ilceSpinner, bucakSpinner, beldeKoySpinner, mahalleSpinner, csbmTurSpinner;
    RadioButton ilIlceMerkezRadio, koyAdresRadio;
    CheckBox selectedCsbmCheck, selectedBinaCheck, selectedBagimsizCheck, selectedNaceCheck;
    Button naceAracEkleButton;

    /**
     * Last date chosen in the registration-date picker, with the month stored 1-based for display.
     */
    int selectedDay;
    int selectedMonth;
    int selectedYear;
    /**
     * Starting date for the picker. It begins at the current time and is replaced by each chosen
     * date, so reopening the picker shows the last choice.
     */
    Calendar takvim = Calendar.getInstance();
    static AlertDialog.Builder adresDialogBuilder;
    // Faaliyet kodları; bunlardan biri seçilirse araç bilgileri alanı gösterilir
    String[] aracGerektirenNaceKodlari = {"493201","501090","511002","522110","493106","493190","493202","493906","494106","771101","771201","773201"};
    /**
     * List copy of the code array so that contains() can be used. It is filled in onCreateView,
     * and repeat fills only add duplicates, which do not change the contains() result.
     */
    List<String> aracGerektirenKodlar = new ArrayList<>();
    AdapterSecilenNaceFaaliyetler secilenNaceAdapter;

    /**
     * Sets the flag on GlobalUserInfo, finishes the host activity, starts MainActivity, and
     * returns true so the caller treats the back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    /**
     * Inflates the layout, restores saved selections into the views, and wires every handler.
     * Network calls start only from user actions, apart from the province load that runs when the
     * address dialog opens.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_ise_baslama1_layout,container,false);
        // Adapters are built over the static lists at once, so the item listeners set further down
        // always have an adapter to attach to.
        secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(secilenNaceList);
        naceAracAdapter = new AdapterNaceAracBilgileri(naceAracList);

        secilenNaceLayout = (LinearLayout) v.findViewById(R.id.ll_mainNaceFaaliyet);

        // Copies the fixed code array into the list that the selection handlers query with
        // contains().
        for (String s : aracGerektirenNaceKodlari) {
            aracGerektirenKodlar.add(s);
        }

        // Street-type labels. Their index order must match both csbmTurKodlari and the
        // tipadresTip+1 lookup in AdresSorgula.
        csbmTipAdlari = new ArrayList<>();
        csbmTipAdlari.add("Seçiniz");
        csbmTipAdlari.add("KÖY SOKAĞI");
        csbmTipAdlari.add("MEYDAN");
        csbmTipAdlari.add("BULVAR");
        csbmTipAdlari.add("CADDE");
        csbmTipAdlari.add("SOKAK");
        csbmTipAdlari.add("KÜME EVLER");

        // Code for each label at the same index. For example, "CADDE" sits at index 4 and sends
        // code "3", while the placeholder sends an empty code.
        csbmTurKodlari = new ArrayList<>();
        csbmTurKodlari.add("");
        csbmTurKodlari.add(String.valueOf(0));
        csbmTurKodlari.add(String.valueOf(1));
        csbmTurKodlari.add(String.valueOf(2));
        csbmTurKodlari.add(String.valueOf(3));
        csbmTurKodlari.add(String.valueOf(4));
        csbmTurKodlari.add(String.valueOf(5));

        ileriButton = (Button) v.findViewById(R.id.btn_ileri1);
        adresNumarasiBulButton = (Button) v.findViewById(R.id.btn_adresNumarasiBul);
        adresNoEdit = (EditText) v.findViewById(R.id.edt_faaliyetAdresNo);
        // Both fields are disabled, so they change only through the address dialog, the confirm
        // dialog and the activity save handler.
        adresNoEdit.setEnabled(false);
        faaliyetKoduText = (TextView) v.findViewById(R.id.edt_faaliyetKodu);
        faaliyetKoduText.setEnabled(false);
        naceKoduButton = (Button) v.findViewById(R.id.btn_naceKodu);

        secilenNaceRecycler = (RecyclerView) v.findViewById(R.id.lstMainNaceFaaliyet);
        naceAracLayout = (LinearLayout) v.findViewById(R.id.ll_naceAracBilgileri);
        naceAracDisLayout = (LinearLayout) v.findViewById(R.id.ll_naceAracBilgileriDis);
        naceAracPlakaEdit = (EditText) v.findViewById(R.id.edt_nace_arac_plaka);
        naceAracSasiEdit = (EditText) v.findViewById(R.id.edt_nace_arac_sasi);
        naceAracTescilEdit = (EditText) v.findViewById(R.id.edt_nace_arac_tescil);
        naceAracMarkaEdit = (EditText) v.findViewById(R.id.edt_nace_arac_marka);
        naceAracModelEdit = (EditText) v.findViewById(R.id.edt_nace_arac_model);
        naceAracCinsEdit = (EditText) v.findViewById(R.id.edt_nace_arac_cins);
        naceAracEkleButton = (Button) v.findViewById(R.id.btnNaceAracEkle);
        naceAracRecycler = (RecyclerView) v.findViewById(R.id.lstNaceAracBilgileri);

        // The field stays selectable, and its click opens a date picker instead of taking typed
        // input.
        naceAracTescilEdit.setTextIsSelectable(true);
        naceAracTescilEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                // Opens the picker on takvim, which is today's date at first and the last chosen
                // date afterwards.
                datePicker.init(takvim.get(Calendar.YEAR), takvim.get(Calendar.MONTH),takvim.get(Calendar.DAY_OF_MONTH), null);

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                        // Stores the choice back into takvim so that the next time the dialog
                        // opens it starts on this date.
                        takvim = new GregorianCalendar(datePicker.getYear(),datePicker.getMonth(),datePicker.getDayOfMonth());

                        selectedYear = datePicker.getYear();
                        // DatePicker months are 0-based, so one is added for display; picker month
                        // 8 is shown as 09.
                        selectedMonth = datePicker.getMonth()+1;
                        selectedDay = datePicker.getDayOfMonth();
                        // Builds dd/MM/yyyy by left-padding single-digit day and month with a
                        // zero. Day 7 and month 9 give "07/09/" followed by the four-digit year.
                        naceAracTescilEdit.setText(new StringBuilder().append(Integer.toString(selectedDay).length()==1?"0"+Integer.toString(selectedDay):Integer.toString(selectedDay)).append("/").append(Integer.toString(selectedMonth).length()==1?"0"+Integer.toString(selectedMonth):Integer.toString(selectedMonth)).append("/").append(selectedYear).toString());
                        alertDialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();
                // Drops the key listener after the first tap so the keyboard cannot edit the
                // field, leaving the picker as its only source.
                naceAracTescilEdit.setKeyListener(null);
            }
        });

        naceAracEkleButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Plate is the only required vehicle field; the other five may be empty strings.
                if(naceAracPlakaEdit.getText().toString().equals("")){
                    new showAlertDialog("Lütfen Plaka Giriniz",getActivity());
                }else{
                    //ekle
                    naceAracList.add(new DataNaceAracBilgileri(naceAracPlakaEdit.getText().toString(),naceAracSasiEdit.getText().toString(),naceAracTescilEdit.getText().toString(),naceAracCinsEdit.getText().toString(),
                            naceAracModelEdit.getText().toString(),naceAracMarkaEdit.getText().toString()));
                    // Each add builds a fresh adapter and layout manager over the same static list
                    // rather than notifying the existing adapter.
                    naceAracAdapter = new AdapterNaceAracBilgileri(naceAracList);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    naceAracRecycler.setLayoutManager(mLayoutManager);
                    naceAracRecycler.setItemAnimator(new DefaultItemAnimator());
                    naceAracRecycler.setAdapter(naceAracAdapter);
                    naceAracAdapter.notifyDataSetChanged();

                    //sıfırla
                    naceAracPlakaEdit.setText("");
                    naceAracCinsEdit.setText("");
                    naceAracMarkaEdit.setText("");
                    naceAracModelEdit.setText("");
                    naceAracTescilEdit.setText("");
                    naceAracSasiEdit.setText("");

                    // The vehicle list is shown only while it has entries; right after an add it
                    // always has at least one.
                    if(naceAracList.size()>0){
                        naceAracLayout.setVisibility(View.VISIBLE);
                    }else{
                        naceAracLayout.setVisibility(View.GONE);
                    }

                }
            }
        });

        // Runs when the adapter reports an item click and only re-syncs the container visibility
        // with the current list size; the removal itself is not done here.
        naceAracAdapter.setOnRecyclerViewItemClickListener(new AdapterNaceAracBilgileri.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String aracPlaka,String aracSasi, String aracTescil, String aracCins, String aracMarka, String aracModel, Button naceAracDelete) {
                if(naceAracList.size()>0){
                    naceAracLayout.setVisibility(View.VISIBLE);
                }else{
                    naceAracLayout.setVisibility(View.GONE);
                }
            }
        });

        // Restores previously entered vehicles when the view is rebuilt, for example after
        // returning to this step.
        if(naceAracList.size() != 0){
            naceAracLayout.setVisibility(View.VISIBLE);
            naceAracAdapter = new AdapterNaceAracBilgileri(naceAracList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            naceAracRecycler.setLayoutManager(mLayoutManager);
            naceAracRecycler.setItemAnimator(new DefaultItemAnimator());
            naceAracRecycler.setAdapter(naceAracAdapter);
        }else{
            naceAracLayout.setVisibility(View.GONE);
        }

        // Replays the confirmed activities. The codes are appended to whatever text the field
        // already holds, and the vehicle section is shown if any code is vehicle-bound.
        if(secilenNaceList.size()!=0){
            secilenNaceLayout.setVisibility(View.VISIBLE);
            secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(secilenNaceList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            secilenNaceRecycler.setLayoutManager(mLayoutManager);
            secilenNaceRecycler.setItemAnimator(new DefaultItemAnimator());
            secilenNaceRecycler.setAdapter(secilenNaceAdapter);
            // Pending ticks from an earlier dialog are dropped so a later save cannot re-add them.
            secilenNaceSecimleri.clear();
            for (int i =0; i<secilenNaceList.size(); i++){
                if(i!=0){
                    faaliyetKoduText.append(",");
                }
                // The code is the text before the first dash, trimmed. "A12 - Name" yields "A12",
                // and an entry with no dash is used whole.
                String[] parts = secilenNaceList.get(i).getFaaliyetAdi().split("-");
                parts[0] = parts[0].trim();
                faaliyetKoduText.append(parts[0]);

                // Exact list match. This loop only ever shows the vehicle section and never hides
                // it.
                if (aracGerektirenKodlar.contains(parts[0])) {
                    naceAracDisLayout.setVisibility(View.VISIBLE);
                }

            }
        }else{
            secilenNaceLayout.setVisibility(View.GONE);
        }

        // Restores the address number saved earlier in GlobalIseBaslamaBilgileri.
        if(!GlobalIseBaslamaBilgileri.faaliyetAdres.equals("")){
            adresNoEdit.setText(GlobalIseBaslamaBilgileri.faaliyetAdres);
        }
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the address number and at least one activity code are required before
                // moving on; the address is checked first.
                if (adresNoEdit.getText().toString().equals("")){
                    new showAlertDialog("Adres No boş bırakılamaz.",getActivity());
                }else if(faaliyetKoduText.getText().toString().equals("")){
                    new showAlertDialog("Faaliyet Kodu boş bırakılamaz.",getActivity());
                }
                else{
                    // Publishes the comma-separated codes before the swap, and the transaction
                    // does not call addToBackStack.
                    GlobalIseBaslamaBilgileri.faaliyetKodu = faaliyetKoduText.getText().toString();
                    IseBaslama2Activity nextFrag= new IseBaslama2Activity();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.output, nextFrag);
                    transaction.commit();
                }
            }
        });

        // Builds the activity search dialog anew on each tap. It has a custom title, a query box,
        // and a results list that stays hidden until a search returns rows.
        naceKoduButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View alertView = inflater.inflate(R.layout.alert_nacekodu, null);
                builder.setView(alertView);

                View alertTitleView = inflater.inflate(R.layout.alert_custom_actionbar, null);
                TextView headerText = alertTitleView.findViewById(R.id.txt_alertHeader);
                headerText.setText("Faaliyet Konusu Bul");
                builder.setCustomTitle(alertTitleView);

                final EditText sorgulamaKriteriEdit = (EditText) alertView.findViewById(R.id.edt_sorgulamaKriteri);
                Button naceSorgulaButton = (Button) alertView.findViewById(R.id.btn_naceSorgula);
                naceFaaliyetLayout = (LinearLayout) alertView.findViewById(R.id.ll_naceFaaliyet);
                naceKaydetButton = (Button) alertView.findViewById(R.id.btnNaceKaydet);
                // The save button and the results area stay hidden until NaceFaaliyetSorgula
                // receives at least one result.
                naceKaydetButton.setVisibility(View.GONE);
                naceFaaliyetLayout.setVisibility(View.GONE);
                AlertDialog dialog = builder.create();

                naceFaaliyetRecycler = (RecyclerView) alertView.findViewById(R.id.lstNaceFaaliyet);
                // Shows the previous search's results, if any, until a new search replaces the
                // adapter.
                naceFaaliyetAdapter = new AdapterNaceFaaliyet(naceFaaliyetList);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                naceFaaliyetRecycler.setLayoutManager(mLayoutManager);
                naceFaaliyetRecycler.setItemAnimator(new DefaultItemAnimator());
                naceFaaliyetRecycler.setAdapter(naceFaaliyetAdapter);

                naceSorgulaButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The connectivity check runs before length validation, so an offline user
                        // sees only the connection message.
                        if (!MainActivity.isNetworkConnected()) {
                            new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                        }else{
                            // Queries shorter than three characters are rejected on the device;
                            // the trimmed length is not checked here, so spaces count.
                            if(sorgulamaKriteriEdit.getText().toString().length()<3){
                                new showAlertDialog("Sorgu yapabilmek için en az 3 harf girmelisiniz.",getActivity());
                            }else{
                                secilenNaceSecimleri.clear();
                                // The search text goes through selectedKod in upper case and is
                                // trimmed later inside NaceFaaliyetSorgula.
                                selectedKod = sorgulamaKriteriEdit.getText().toString().toUpperCase();
                                NaceFaaliyetSorgula();
                            }
                        }
                    }
                });

                // Ticking a result adds a pending entry, and unticking drops pending entries with
                // the same title. Nothing reaches the confirmed list until save.
                naceFaaliyetAdapter.setOnRecyclerViewItemClickListener(new AdapterNaceFaaliyet.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClicked(String title, final CheckBox naceCheckbox) {
                        selectedNaceCheck = naceCheckbox;
                        if (naceCheckbox.isChecked()) {
                            secilenNaceSecimleri.add(new DataSecilenNaceFaaliyetler(title));
                        }else{
                            for (int i = 0; i < secilenNaceSecimleri.size(); i++) {
                                if(secilenNaceSecimleri.get(i).getFaaliyetAdi().equals(title))
                                {
                                    secilenNaceSecimleri.remove(i);
                                }
                            }
                        }
                        naceFaaliyetAdapter.notifyDataSetChanged();
                    }
                });

                // Merges pending ticks into the confirmed list without duplicates, redraws it, and
                // appends only the new codes to the code text.
                naceKaydetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        secilenNaceLayout.setVisibility(View.VISIBLE);
                        // Fresh name lists are built on each save, so the duplicate check uses the
                        // confirmed list exactly as it is now.
                        secilenNaceAdlari = new ArrayList<String>();
                        secilenNaceAdlariYeni = new ArrayList<String>();
                        for (int k =0; k<secilenNaceList.size(); k++){
                            secilenNaceAdlari.add(secilenNaceList.get(k).getFaaliyetAdi());
                        }

                        // A pending entry is added only if its name is absent. With A confirmed
                        // and A, B pending, only B is added and recorded as new.
                        for (int i =0; i<secilenNaceSecimleri.size(); i++){
                            if(secilenNaceAdlari.indexOf(secilenNaceSecimleri.get(i).getFaaliyetAdi()) < 0 )
                            {
                                secilenNaceList.add(new DataSecilenNaceFaaliyetler(secilenNaceSecimleri.get(i).getFaaliyetAdi()));
                                secilenNaceAdlariYeni.add(secilenNaceSecimleri.get(i).getFaaliyetAdi());
                            }
                        }
                        secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(secilenNaceList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        secilenNaceRecycler.setLayoutManager(mLayoutManager);
                        secilenNaceRecycler.setItemAnimator(new DefaultItemAnimator());
                        secilenNaceRecycler.setAdapter(secilenNaceAdapter);
                        secilenNaceSecimleri.clear();

                        for (int i =0; i<secilenNaceAdlariYeni.size(); i++){
                            String[] parts;
                            // A comma goes before each new code only when the field already has
                            // text, so the first code has no leading comma.
                            if(!faaliyetKoduText.getText().toString().equals("")){
                                faaliyetKoduText.append(",");
                            }
                            parts = secilenNaceAdlariYeni.get(i).split("-");
                            parts[0] = parts[0].trim();
                            faaliyetKoduText.append(parts[0]);

                            // Same exact-match rule as the restore loop: a vehicle-bound new code
                            // shows the vehicle section.
                            if (aracGerektirenKodlar.contains(parts[0])) {
                                naceAracDisLayout.setVisibility(View.VISIBLE);
                            }

                        }
                        // Closes the dialog after the merge, so the next open starts with hidden
                        // results and an empty pending list.
                        dialog.cancel();
                    }
                });

                dialog.show();
            }
        });

        // Rebuilds the code text and the vehicle-section visibility from the confirmed list as it
        // stands when the adapter calls back.
        secilenNaceAdapter.setOnRecyclerViewItemClickListener(new AdapterSecilenNaceFaaliyetler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String title,Button deleteButton) {
                // The section is hidden first and shown again only if a remaining code matches, so
                // removing the last vehicle-bound code hides it.
                naceAracDisLayout.setVisibility(View.GONE);
                faaliyetKoduText.setText("");
                for (int i =0; i<secilenNaceList.size(); i++) {
                    if(i!=0){
                        faaliyetKoduText.append(",");
                    }
                    String[] parts = secilenNaceList.get(i).getFaaliyetAdi().split("-");
                    parts[0] = parts[0].trim();
                    faaliyetKoduText.append(parts[0]);

                    for (int k = 0; k < aracGerektirenNaceKodlari.length; k++) {
                        // A substring test: a code counts as vehicle-bound if it contains any
                        // listed code.
                        if (parts[0].contains(aracGerektirenNaceKodlari[k])) {
                            naceAracDisLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // With no activities left, both the selection list and the vehicle section are
                // hidden.
                if (secilenNaceList.size() == 0) {
                    secilenNaceLayout.setVisibility(View.GONE);
                    naceAracDisLayout.setVisibility(View.GONE);
                }
                else {
                    secilenNaceLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Builds the address dialog: a query panel with province-to-neighbourhood spinners and a
        // street-type filter, a results panel with street, building and unit lists, and a direct
        // address-number check. It then loads the provinces.
        adresNumarasiBulButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adresDialogBuilder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View alertView = inflater.inflate(R.layout.alert_adresgir, null);
                adresDialogBuilder.setView(alertView);

                View alertTitleView = inflater.inflate(R.layout.alert_custom_actionbar, null);
                adresDialogBuilder.setCustomTitle(alertTitleView);

                final Button csbmTabButton = (Button) alertView.findViewById(R.id.btnCsbm);
                final Button binaNoTabButton = (Button) alertView.findViewById(R.id.btnBinaNolar);
                final Button bagimsizBolumButton = (Button) alertView.findViewById(R.id.btnBagimsizBolumler);
                final Button adresSorgulamaButton = (Button) alertView.findViewById(R.id.btnSorgulama);
                final Button adresSorguSonucButton = (Button) alertView.findViewById(R.id.btnSorguSonuclari);
                final EditText edtAlertAdres = (EditText) alertView.findViewById(R.id.edtAlertAdres);
                final EditText edtAlertIlIlce = (EditText) alertView.findViewById(R.id.edtAlertIlIlce);

                // The three result lists are bound to the current data before the item listeners
                // below are attached to these adapters.
                csbmRecycler = (RecyclerView) alertView.findViewById(R.id.lstCsbm);
                csbmAdapter = new AdapterCsbm(csbmList);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                csbmRecycler.setLayoutManager(mLayoutManager);
                csbmRecycler.setItemAnimator(new DefaultItemAnimator());
                csbmRecycler.setAdapter(csbmAdapter);

                binaNoRecycler = (RecyclerView) alertView.findViewById(R.id.lstBinaNolar);
                binaNoAdapter = new AdapterBinaNo(binaNoList);
                RecyclerView.LayoutManager mLayoutManager_b = new LinearLayoutManager(getActivity());
                binaNoRecycler.setLayoutManager(mLayoutManager_b);
                binaNoRecycler.setItemAnimator(new DefaultItemAnimator());
                binaNoRecycler.setAdapter(binaNoAdapter);

                bagimsizBolumRecycler = (RecyclerView) alertView.findViewById(R.id.lstBagimsizBolumler);
                bagimsizBolumAdapter = new AdapterBagimsizBolumler(bagimsizBolumList);
                RecyclerView.LayoutManager mLayoutManager_bagimsiz = new LinearLayoutManager(getActivity());
                bagimsizBolumRecycler.setLayoutManager(mLayoutManager_bagimsiz);
                bagimsizBolumRecycler.setItemAnimator(new DefaultItemAnimator());
                bagimsizBolumRecycler.setAdapter(bagimsizBolumAdapter);

                adresSorguLayout = (LinearLayout) alertView.findViewById(R.id.llAdresSorgu);
                adresSorguSonucLayout = (LinearLayout) alertView.findViewById(R.id.llAdresSorguSonuc);
                csbmLayout = (LinearLayout) alertView.findViewById(R.id.llCsbm);
                binaNoLayout = (LinearLayout) alertView.findViewById(R.id.llBinaNolar);
                bagimsizBolumLayout = (LinearLayout) alertView.findViewById(R.id.llBagimsizBolumler);

                final EditText edtAdresNo = (EditText) alertView.findViewById(R.id.edtAdresNo);
                ImageButton imgAdresInfo = alertTitleView.findViewById(R.id.imgAdresInfo);
                Button btnAdresKontrol = (Button) alertView.findViewById(R.id.btnAdresKontrol);
                Button btnSorgula = (Button) alertView.findViewById(R.id.btnSorgula);
                Button btnBeyanTasi = (Button) alertView.findViewById(R.id.btnBeyanTasi);

                ilIlceMerkezRadio = (RadioButton) alertView.findViewById(R.id.rdIlIlceMerkez);
                koyAdresRadio = (RadioButton) alertView.findViewById(R.id.rdKoyAdres);

                ilSpinner=(Spinner) alertView.findViewById(R.id.spnIl);
                ilceSpinner=(Spinner) alertView.findViewById(R.id.spnIlce);
                bucakSpinner=(Spinner) alertView.findViewById(R.id.spnBucak);
                beldeKoySpinner=(Spinner) alertView.findViewById(R.id.spnBeldeKoy);
                mahalleSpinner=(Spinner) alertView.findViewById(R.id.spnMahalle);
                csbmTurSpinner=(Spinner) alertView.findViewById(R.id.spnCsbmTur);

                // Position 0 is the placeholder and is ignored. For a real province the code is
                // stored, dependent spinners are cleared, and IlceleriGetir reads the stored code.
                ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
                        if(pos != 0){
                            selectedKod = ilKodlari.get(pos);
                            selectedIlAdi = ilAdlari.get(pos);
                            Sifirla();
                            IlceleriGetir();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // In centre mode the district code fetches neighbourhoods directly and the
                // sub-district and town/village spinners are cleared. In village mode it fetches
                // sub-districts and only the neighbourhood spinner is cleared.
                ilceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
                        if(pos != 0){
                            selectedKod = ilceKodlari.get(pos);
                            selectedIlceAdi = ilceAdlari.get(pos);
                            if(ilIlceMerkezRadio.isChecked()) {
                                mahalleUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22ilceKod%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
                                if (mahalleAdapter != null)
                                    mahalleAdapter.clear();
                                if (beldeKoyAdapter != null)
                                    beldeKoyAdapter.clear();
                                if (bucakAdapter != null)
                                    bucakAdapter.clear();
                            }else {
                                mahalleUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bucakListesiGetir&jp=%7b%22ilceKod%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
                                if (mahalleAdapter != null)
                                    mahalleAdapter.clear();
                            }
                            MahYadaBucakGetir();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // A real sub-district loads its towns and villages. The placeholder only clears
                // them, and the neighbourhood list is cleared in both cases.
                bucakSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
                        if (pos != 0) {
                            selectedKod = bucakKodlari.get(pos);
                            BeldeGetir();
                        } else {
                            if (beldeKoyAdapter != null)
                                beldeKoyAdapter.clear();
                        }
                        if (mahalleAdapter != null)
                            mahalleAdapter.clear();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Has no position-0 check, so choosing the placeholder also sends a neighbourhood
                // request using the code stored at index 0.
                beldeKoySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
                            selectedKod = beldeKoyKodlari.get(pos);
                            mahalleUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22beldeKoyKod%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
                            MahalleGetir();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                mahalleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                csbmTurSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) { }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                // The street-type spinner uses the fixed labels set in onCreateView; its selection
                // feeds the type code in the street query.
                csbmTurAdapter = new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,csbmTipAdlari);

                csbmTurSpinner.setAdapter(csbmTurAdapter);

                // The three list tabs act as an accordion: opening one hides the other two, and
                // tapping an open tab closes it.
                csbmTabButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(csbmLayout.getVisibility()==View.GONE){
                            csbmLayout.setVisibility(View.VISIBLE);
                            if(binaNoLayout.getVisibility()== View.VISIBLE){
                                binaNoLayout.setVisibility(View.GONE);
                            }
                            if(bagimsizBolumLayout.getVisibility() == View.VISIBLE){
                                bagimsizBolumLayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            csbmLayout.setVisibility(View.GONE);
                        }
                    }
                });
                binaNoTabButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(binaNoLayout.getVisibility()==View.GONE){
                            binaNoLayout.setVisibility(View.VISIBLE);
                            if(bagimsizBolumLayout.getVisibility() == View.VISIBLE){
                                bagimsizBolumLayout.setVisibility(View.GONE);
                            }
                            if(csbmLayout.getVisibility()== View.VISIBLE){
                                csbmLayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            binaNoLayout.setVisibility(View.GONE);
                        }
                    }
                });
                bagimsizBolumButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(bagimsizBolumLayout.getVisibility() == View.GONE){
                            bagimsizBolumLayout.setVisibility(View.VISIBLE);
                            if(csbmLayout.getVisibility()== View.VISIBLE){
                                csbmLayout.setVisibility(View.GONE);
                            }
                            if(binaNoLayout.getVisibility()== View.VISIBLE){
                                binaNoLayout.setVisibility(View.GONE);
                            }
                        }
                        else{
                            bagimsizBolumLayout.setVisibility(View.GONE);
                        }
                    }
                });
                // Checks connectivity, then province, district, town/village and sub-district in
                // village mode, then neighbourhood. The street query runs only if all pass.
                btnSorgula.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!MainActivity.isNetworkConnected()) {
                            new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                        }else{
                            if(ilSpinner.getSelectedItemPosition()==0){
                                Toast.makeText(getActivity(),"İl seçmelisiniz",Toast.LENGTH_SHORT).show();
                            }
                            else if(ilceSpinner.getSelectedItemPosition() == 0){
                                Toast.makeText(getActivity(),"İlçe seçmelisiniz",Toast.LENGTH_SHORT).show();
                            }
                            else if(koyAdresRadio.isChecked() & beldeKoySpinner.getSelectedItemPosition()==0){
                                Toast.makeText(getActivity(),"Belde/Köy seçmelisiniz",Toast.LENGTH_SHORT).show();
                            }
                            else if(koyAdresRadio.isChecked() & bucakSpinner.getSelectedItemPosition()==0){
                                Toast.makeText(getActivity(),"Bucak seçmelisiniz",Toast.LENGTH_SHORT).show();
                            }
                            else if(mahalleSpinner.getSelectedItemPosition()==0){
                                Toast.makeText(getActivity(),"Mahalle seçmelisiniz",Toast.LENGTH_SHORT).show();
                            }
                            else if(mahalleSpinner.getSelectedItemPosition()!=0){
                                // Switches to the results panel and swaps the two header buttons'
                                // arrow icons and colours to mark it active.
                                adresSorguSonucLayout.setVisibility(View.VISIBLE);
                                adresSorguLayout.setVisibility(View.GONE);
                                adresSorgulamaButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.down_new,0);
                                adresSorgulamaButton.setBackgroundColor(Color.parseColor("#dcdcdc"));
                                adresSorgulamaButton.setTextColor(Color.parseColor("#3f3e3e"));
                                adresSorguSonucButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.up_new,0);
                                adresSorguSonucButton.setBackgroundColor(Color.parseColor("#0bc3e7"));
                                adresSorguSonucButton.setTextColor(Color.parseColor("#fefefe"));
                                // The names are re-read from the spinner positions, so the header
                                // text matches the current choices even if a listener did not
                                // fire.
                                selectedIlAdi = ilAdlari.get(ilSpinner.getSelectedItemPosition());
                                selectedIlceAdi = ilceAdlari.get(ilceSpinner.getSelectedItemPosition());
                                edtAlertIlIlce.setText(selectedIlAdi + " - " + selectedIlceAdi);
                                edtAlertAdres.setText(mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition()) + " MAH.");
                                // Sends the neighbourhood code and the chosen type code. Type
                                // "SOKAK" at index 6 sends "5", and the placeholder sends an empty
                                // type.
                                adresListUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_cSBMListesiGetir&jp=%7b%22mahalleKod%22:%22" + mahalleKodlari.get(mahalleSpinner.getSelectedItemPosition()) + "%22%2c%22tur%22:%22" + csbmTurKodlari.get(csbmTurSpinner.getSelectedItemPosition()) + "%22%7d&token=" + GlobalToken.token;
                                // Opens the street tab and closes the others before the street
                                // results arrive.
                                csbmLayout.setVisibility(View.VISIBLE);
                                binaNoLayout.setVisibility(View.GONE);
                                bagimsizBolumLayout.setVisibility(View.GONE);
                                AdresSorgula();
                            }
                        }
                    }
                });
                // Returns to the query panel and restores the header styles to mark it active.
                adresSorgulamaButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        adresSorguSonucLayout.setVisibility(View.GONE);
                        adresSorguLayout.setVisibility(View.VISIBLE);

                        adresSorgulamaButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.up_new,0);
                        adresSorgulamaButton.setBackgroundColor(Color.parseColor("#0bc3e7"));
                        adresSorgulamaButton.setTextColor(Color.parseColor("#fefefe"));
                        adresSorguSonucButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.down_new,0);
                        adresSorguSonucButton.setBackgroundColor(Color.parseColor("#dcdcdc"));
                        adresSorguSonucButton.setTextColor(Color.parseColor("#3f3e3e"));
                    }
                });
                // Radio exclusivity is enforced by hand. Village mode enables the sub-district and
                // town/village spinners, clears dependent lists, and resets the province to the
                // placeholder, which its listener ignores.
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

                // Centre mode disables the sub-district and town/village spinners and performs the
                // same reset, so neighbourhoods then load straight from the district.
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

                // Shows a fixed help text. The dialog cannot be dismissed by back or an outside
                // tap, only by its button, which does nothing else.
                imgAdresInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setTitle("BİLGİ");
                        alertDialogBuilder.setMessage("Adres numaranızı biliyor iseniz, sağ köşedeki Adres No alanına yazarak “Kontrol Et” butonuna tıklayınız. Adres numaranız otomatik olarak işe başlama ekranına gelecektir. \nAdres numaranızı bilmiyor iseniz, aşağıdaki bölümden İl, İlçe, Mahalle seçerek Cadde, Sokak, Meydan vb. sorgulaması yapınız. Daha sonra “Cadde/Sokak/Bulvar/Meydan(CSBM) Listesi”nden, “Bina Listesi” ve “Bağımsız Bölümler” alanlarından adresine uygun olanları seçtiğinizde Sistem, adresinizi ve adres numaranızı “Adres” alanına otomatik olarak taşıyacaktır.“Kaydet/Kapat” butonuna basarak adresinizi İşe Başlama ekranında yer alan Faaliyet Adres No satırına taşıyabilirsiniz.");
                        alertDialogBuilder.setPositiveButton("TAMAM",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                        alertDialogBuilder.show();
                    }
                });

                btnAdresKontrol.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!MainActivity.isNetworkConnected()) {
                            new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                        }else{
                            // The length check counts characters only; any 10-character input is
                            // sent to AdresNoSorgula through selectedKod.
                            if(!edtAdresNo.getText().toString().equals("")){
                                if (edtAdresNo.getText().toString().length() == 10) {
                                    selectedKod = edtAdresNo.getText().toString();
                                    AdresNoSorgula();
                                }else {
                                    Toast.makeText(getActivity(), "Lütfen 10 haneli bir numara giriniz.", Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                Toast.makeText(getActivity(),"Lütfen geçerli bir numara giriniz.",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

                // A street choice unticks the previous street checkbox, drops the building and
                // unit adapters, resets door and unit parts, rewrites the address text, switches
                // to the building tab and loads its buildings.
                csbmAdapter.setOnRecyclerViewItemClickListener(new AdapterCsbm.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClicked(String kod,String tip, String ad, CheckBox csbmCheck) {
                        if (selectedCsbmCheck != null) {
                            selectedCsbmCheck.setChecked(false);
                        }
                        csbmAdapter.notifyDataSetChanged();
                        binaNoAdapter = null;
                        bagimsizBolumAdapter = null;
                        selectedCsbmCheck = csbmCheck;
                        adresListUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_binaListesiGetir&jp=%7b%22csbmKod%22:%22" + kod + "%22%7d&token=" + GlobalToken.token;
                        // Street name for AdresYaz: the type label, a space, then the name.
                        csbmAdi = tip + " " + ad;
                        kapiNo = "";
                        bagimsizBolumNo = "";
                        AdresYaz();
                        edtAlertAdres.setText(adresText);
                        csbmLayout.setVisibility(View.GONE);
                        binaNoLayout.setVisibility(View.VISIBLE);
                        AdresBinaSorgula();
                    }
                });
                // A building choice unticks the previous one, keeps the street, stores the outer
                // door number, clears any unit, and loads that building's units.
                binaNoAdapter.setOnRecyclerViewItemClickListener(new AdapterBinaNo.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClicked(String kod,String disKapiNo, String siteAd, String blok, String postaKodu, CheckBox binaCheck) {
                        if (selectedBinaCheck != null) {
                            selectedBinaCheck.setChecked(false);
                        }
                        bagimsizBolumAdapter = null;
                        selectedBinaCheck = binaCheck;
                        kapiNo = disKapiNo;
                        bagimsizBolumNo = "";
                        AdresYaz();
                        edtAlertAdres.setText(adresText);
                        adresListUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bagimsizBolumListesiGetir&jp=%7b%22binaKod%22:%22" + kod + "%22%7d&token=" + GlobalToken.token;
                        binaNoLayout.setVisibility(View.GONE);
                        bagimsizBolumLayout.setVisibility(View.VISIBLE);
                        AdresBagimsizBolumSorgula();
                    }
                });
                // The last step: it stores the unit number, completes the address text, and copies
                // the unit's address number into the number box for the save button.
                bagimsizBolumAdapter.setOnRecyclerViewItemClickListener(new AdapterBagimsizBolumler.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClicked(String adresNo, String bagimsizNo, String icKapiNo, CheckBox bagimsizCheck) {
                        if (selectedBagimsizCheck != null) {
                            selectedBagimsizCheck.setChecked(false);
                        }
                        selectedBagimsizCheck = bagimsizCheck;
                        bagimsizBolumNo = bagimsizNo;
                        AdresYaz();
                        edtAlertAdres.setText(adresText);
                        edtAdresNo.setText(adresNo);
                        bagimsizBolumLayout.setVisibility(View.GONE);
                    }
                });

                // The dialog is created before the save listener is set, so adresDialog is set by
                // the time that button can be pressed.
                adresDialog = adresDialogBuilder.create();
                btnBeyanTasi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both the province/district line and the address line must be non-empty.
                        // The number box is copied as entered, even when empty.
                        if (!edtAlertIlIlce.getText().toString().equals("") & !edtAlertAdres.getText().toString().equals("")) {
                            adresNoEdit.setText(edtAdresNo.getText().toString());
                            // Stores the number as faaliyetAdres and the address text as
                            // isyeriKayitNo for later steps.
                            GlobalIseBaslamaBilgileri.faaliyetAdres = adresNoEdit.getText().toString();
                            GlobalIseBaslamaBilgileri.isyeriKayitNo=edtAlertAdres.getText().toString();
                            adresDialog.dismiss();
                        } else {
                            Toast.makeText(getActivity(),"Lütfen bilgilerinizi doldurunuz.",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // The province list is requested only after the dialog is shown, so the progress
                // dialog appears over it.
                adresDialog.show();
                IlleriGetir();
            }
        });

        return v;
    }

    /**
     * Searches the activity dictionary by text. Only spaces are escaped, as %20. Each returned
     * code is turned into a display string by GenelVeriTabani.NaceArama, and the dialog's results
     * list is rebuilt unticked.
     */
    public void NaceFaaliyetSorgula() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String kriter = selectedKod.trim();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iseBaslamaService_faaliyetSozlugu&jp=%7b%22faaliyetAciklama%22:%22" + ((kriter.contains(" ")) ? kriter.replace(" ","%20") : kriter) + "%22%7d&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("data")) {
                        GenelVeriTabani tabani = new GenelVeriTabani(getActivity());
                        naceFaaliyetAdapter = null;
                        naceFaaliyetList = new ArrayList<DataNaceFaaliyet>();
                        // Reads data.sozluk; each element's kod is looked up through
                        // GenelVeriTabani, so the list shows the lookup's text, not the raw code.
                        for (int i = 0; i < json.getJSONObject("data").getJSONArray("sozluk").length(); i++) {
                            naceFaaliyetList.add(new DataNaceFaaliyet(tabani.NaceArama(json.getJSONObject("data").getJSONArray("sozluk").getJSONObject(i).getString("kod")),false));
                        }
                        naceFaaliyetAdapter = new AdapterNaceFaaliyet(naceFaaliyetList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        naceFaaliyetRecycler.setLayoutManager(mLayoutManager);
                        naceFaaliyetRecycler.setItemAnimator(new DefaultItemAnimator());
                        naceFaaliyetRecycler.setAdapter(naceFaaliyetAdapter);
                        naceFaaliyetAdapter.notifyDataSetChanged();
                        // An empty result keeps the save button hidden and tells the user nothing
                        // matched.
                        if(naceFaaliyetList.size()>0){
                            naceKaydetButton.setVisibility(View.VISIBLE);
                            naceFaaliyetLayout.setVisibility(View.VISIBLE);
                        }else{
                            new showAlertDialog("Aramanızla eşleşen bir kayıt bulunamadı",getActivity());
                        }
                    } else {
                        // Without data, the first entry of messages is shown as the reason.
                        String cevap = json.getJSONArray("messages").getJSONObject(0).getString("text");
                        new showAlertDialog(cevap, getActivity());
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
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
            // The form body is empty; every input is already in the URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        strReq.setShouldCache(false);
        // Volley retries with a 10000 ms timeout, 2 retries and backoff 1, so the timeout doubles
        // each time: 10 s, 20 s, then 40 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Loads streets for the neighbourhood and type encoded in adresListUrl. It puts a header row
     * first and maps each row's numeric tipadresTip to a label.
     */
    public void AdresSorgula(){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, adresListUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("data")) {
                        csbmAdapter = null;
                        csbmList = new ArrayList<>();
                        csbmList.add(new DataCsbm("Kod","Ad","Tip",false));
                        for (int i=0; i < json.getJSONArray("data").length(); i++) {
                            // The type label is taken at tipadresTip + 1 to skip the placeholder;
                            // a value of "4" gives index 5, "SOKAK".
                            csbmList.add(new DataCsbm(json.getJSONArray("data").getJSONObject(i).getString("tipKod"),json.getJSONArray("data").getJSONObject(i).getString("tipAd"),csbmTipAdlari.get(Integer.valueOf(json.getJSONArray("data").getJSONObject(i).getString("tipadresTip")) +1),false));
                        }
                        csbmAdapter = new AdapterCsbm(csbmList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        csbmRecycler.setLayoutManager(mLayoutManager);
                        csbmRecycler.setItemAnimator(new DefaultItemAnimator());
                        csbmRecycler.setAdapter(csbmAdapter);
                        // Notifies the street-type spinner, whose labels this response does not
                        // change.
                        csbmTurAdapter.notifyDataSetChanged();
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(),"Bir hata oluştu lütfen yeniden deneyin.",Toast.LENGTH_SHORT).show();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Loads buildings for the street in adresListUrl, with a header row and then binaKod,
     * disKapino, siteAdi, blokAdi and postaKodu per row.
     */
    public void AdresBinaSorgula(){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, adresListUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("data")) {
                        binaNoAdapter = null;
                        binaNoList = new ArrayList<>();
                        binaNoList.add(new DataBinaNo("Kod","Dış Kapı No","Site Adı","Blok","Posta Kodu",false));
                        for (int i=0; i < json.getJSONArray("data").length(); i++) {
                            binaNoList.add(new DataBinaNo(json.getJSONArray("data").getJSONObject(i).getString("binaKod"),json.getJSONArray("data").getJSONObject(i).getString("disKapino"),json.getJSONArray("data").getJSONObject(i).getString("siteAdi"),json.getJSONArray("data").getJSONObject(i).getString("blokAdi"),json.getJSONArray("data").getJSONObject(i).getString("postaKodu"),false));
                        }
                        binaNoAdapter = new AdapterBinaNo(binaNoList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binaNoRecycler.setLayoutManager(mLayoutManager);
                        binaNoRecycler.setItemAnimator(new DefaultItemAnimator());
                        binaNoRecycler.setAdapter(binaNoAdapter);
                        binaNoAdapter.notifyDataSetChanged();
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(),"Bir hata oluştu lütfen yeniden deneyin.",Toast.LENGTH_SHORT).show();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Loads units for the building in adresListUrl, with a header row and then bolumAdresNo,
     * icKapiNo and bolumKod per row.
     */
    public void AdresBagimsizBolumSorgula(){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, adresListUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("data")) {
                        bagimsizBolumAdapter = null;
                        bagimsizBolumList = new ArrayList<>();
                        bagimsizBolumList.add(new DataBagimsizBolumler("Adres No","İç Kapı No","Kod",false));
                        for (int i=0; i < json.getJSONArray("data").length(); i++) {
                            bagimsizBolumList.add(new DataBagimsizBolumler(json.getJSONArray("data").getJSONObject(i).getString("bolumAdresNo"),json.getJSONArray("data").getJSONObject(i).getString("icKapiNo"),json.getJSONArray("data").getJSONObject(i).getString("bolumKod"),false));
                        }
                        bagimsizBolumAdapter = new AdapterBagimsizBolumler(bagimsizBolumList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        bagimsizBolumRecycler.setLayoutManager(mLayoutManager);
                        bagimsizBolumRecycler.setItemAnimator(new DefaultItemAnimator());
                        bagimsizBolumRecycler.setAdapter(bagimsizBolumAdapter);
                        bagimsizBolumAdapter.notifyDataSetChanged();
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(),"Bir hata oluştu lütfen yeniden deneyin.",Toast.LENGTH_SHORT).show();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Checks a typed address number. A non-empty data.adres leads to a confirm dialog, an empty or
     * missing one gives "not found", and a response without data gives a generic error.
     */
    public void AdresNoSorgula(){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_adresNoKontrol&jp=%7b%22adresNo%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("data")) {
                        // Requires both the key and a non-empty value before reading adresno and
                        // adres.
                        if(json.getJSONObject("data").has("adres") && !json.getJSONObject("data").getString("adres").equals("")){
                            String adresNo = json.getJSONObject("data").getString("adresno");
                            String adres = json.getJSONObject("data").getString("adres");
                            showAlertDialogAdresSorgu("Bulunan Adres:" + json.getJSONObject("data").getString("adres"), adresNo, adres);
                        }else{
                            new showAlertDialog("Adres Bulunamadı", getActivity());
                        }
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(),"Bir hata oluştu lütfen yeniden deneyin.",Toast.LENGTH_SHORT).show();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Confirms a found address. EVET stores the number and text and closes both the confirm and
     * address dialogs, while HAYIR closes only the confirm dialog so the user can keep searching.
     */
    public void showAlertDialogAdresSorgu(String message,String adresNo,String adres) {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("Adres Eklensin Mi ?");
        alertDialog.setContentText(message+ "\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                adresNoEdit.setText(adresNo);
                GlobalIseBaslamaBilgileri.faaliyetAdres = adresNoEdit.getText().toString();
                GlobalIseBaslamaBilgileri.isyeriKayitNo=adres;
                alertDialog.cancel();
                adresDialog.dismiss();
            }
        });
        alertDialog.setCancelText("HAYIR");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Loads provinces into parallel lists behind a placeholder, so a spinner position indexes both
     * names and codes.
     */
    public void IlleriGetir(){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("data")) {
                        ilAdlari = new ArrayList<>();
                        ilKodlari = new ArrayList<>();
                        ilAdlari.add("Seçiniz");
                        ilKodlari.add("-1");
                        for (int i=0; i < json.getJSONArray("data").length(); i++) {
                            ilAdlari.add(json.getJSONArray("data").getJSONObject(i).getString("text"));
                            ilKodlari.add(json.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        // A new adapter replaces the old one, and the spinner resets to position
                        // 0, which its listener ignores.
                        ilAdapter = new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,ilAdlari);
                        ilSpinner.setAdapter(ilAdapter);
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(),"Bir hata oluştu lütfen yeniden deneyin.",Toast.LENGTH_SHORT).show();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Loads districts for the province code last written to selectedKod by the province listener.
     */
    public void IlceleriGetir(){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("data")) {
                        ilceAdlari = new ArrayList<>();
                        ilceKodlari = new ArrayList<>();
                        ilceAdlari.add("Seçiniz");
                        ilceKodlari.add("-1");
                        for (int i=0; i < json.getJSONArray("data").length(); i++) {
                            ilceAdlari.add(json.getJSONArray("data").getJSONObject(i).getString("text"));
                            ilceKodlari.add(json.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        ilceAdapter = new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,ilceAdlari);
                        ilceSpinner.setAdapter(ilceAdapter);
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(),"Bir hata oluştu lütfen yeniden deneyin.",Toast.LENGTH_SHORT).show();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Loads sub-districts or neighbourhoods from mahalleUrl, choosing the target from the radio
     * state when the response arrives, not when the request was sent.
     */
    public void MahYadaBucakGetir(){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, mahalleUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("data")) {
                        if(koyAdresRadio.isChecked()){
                            bucakAdlari = new ArrayList<>();
                            bucakKodlari = new ArrayList<>();
                            bucakAdlari.add("Seçiniz");
                            bucakKodlari.add("-1");
                            for (int i=0; i < json.getJSONArray("data").length(); i++) {
                                bucakAdlari.add(json.getJSONArray("data").getJSONObject(i).getString("text"));
                                bucakKodlari.add(json.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            bucakAdapter = new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,bucakAdlari);
                            bucakSpinner.setAdapter(bucakAdapter);
                        }
                        else{
                            mahalleAdlari = new ArrayList<>();
                            mahalleKodlari = new ArrayList<>();
                            mahalleAdlari.add("Seçiniz");
                            mahalleKodlari.add("-1");
                            for (int i=0; i < json.getJSONArray("data").length(); i++) {
                                mahalleAdlari.add(json.getJSONArray("data").getJSONObject(i).getString("text"));
                                mahalleKodlari.add(json.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            mahalleAdapter = new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,mahalleAdlari);
                            mahalleSpinner.setAdapter(mahalleAdapter);
                        }
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(),"Bir hata oluştu lütfen yeniden deneyin.",Toast.LENGTH_SHORT).show();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Loads towns/villages for the sub-district in selectedKod. As in MahYadaBucakGetir, the radio
     * state when the response arrives decides which spinner is filled.
     */
    public void BeldeGetir(){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        final String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_beldeKoyListesiGetir&jp=%7b%22bucakKod%22:%22" + selectedKod + "%22%7d&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("data")) {
                        if(koyAdresRadio.isChecked()){
                            beldeKoyAdlari = new ArrayList<>();
                            beldeKoyKodlari = new ArrayList<>();
                            beldeKoyAdlari.add("Seçiniz");
                            beldeKoyKodlari.add("-1");
                            for (int i=0; i < json.getJSONArray("data").length(); i++) {
                                beldeKoyAdlari.add(json.getJSONArray("data").getJSONObject(i).getString("text"));
                                beldeKoyKodlari.add(json.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            beldeKoyAdapter = new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,beldeKoyAdlari);
                            beldeKoySpinner.setAdapter(beldeKoyAdapter);
                        }
                        else{
                            mahalleAdlari = new ArrayList<>();
                            mahalleKodlari = new ArrayList<>();
                            mahalleAdlari.add("Seçiniz");
                            mahalleKodlari.add("-1");
                            for (int i=0; i < json.getJSONArray("data").length(); i++) {
                                mahalleAdlari.add(json.getJSONArray("data").getJSONObject(i).getString("text"));
                                mahalleKodlari.add(json.getJSONArray("data").getJSONObject(i).getString("value"));
                            }
                            mahalleAdapter = new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,mahalleAdlari);
                            mahalleSpinner.setAdapter(mahalleAdapter);
                        }
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(),"Bir hata oluştu lütfen yeniden deneyin.",Toast.LENGTH_SHORT).show();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Loads neighbourhoods from mahalleUrl into the neighbourhood spinner whatever the radio
     * state.
     */
    public void MahalleGetir(){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, mahalleUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.has("data")) {
                        mahalleAdlari = new ArrayList<>();
                        mahalleKodlari = new ArrayList<>();
                        mahalleAdlari.add("Seçiniz");
                        mahalleKodlari.add("-1");
                        for (int i=0; i < json.getJSONArray("data").length(); i++) {
                            mahalleAdlari.add(json.getJSONArray("data").getJSONObject(i).getString("text"));
                            mahalleKodlari.add(json.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        mahalleAdapter = new ArrayAdapter<>(getActivity(),R.layout.support_simple_spinner_dropdown_item,mahalleAdlari);
                        mahalleSpinner.setAdapter(mahalleAdapter);
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(),"Bir hata oluştu lütfen yeniden deneyin.",Toast.LENGTH_SHORT).show();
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        AppController.getInstance().addToRequestQueue(strReq);
    }

    // Seçilen bucak, belde/köy, mahalle, CSBM, kapı ve iç kapı numarasından adres metnini oluşturur
    private void AdresYaz(){
        // Rebuilt from scratch on each call. For neighbourhood X, street "SOKAK Y", door 12 and
        // unit 3 the result is "X MAH. SOKAK Y 12 /3".
        adresText = "";
        // A sub-district or town/village is included only when its adapter exists and a real item,
        // not the placeholder, is selected.
        if(bucakAdapter != null && bucakSpinner.getSelectedItemPosition() > 0){
            adresText = adresText + bucakAdlari.get(bucakSpinner.getSelectedItemPosition()) + " ";
        }
        if(beldeKoyAdapter != null && beldeKoySpinner.getSelectedItemPosition() > 0){
            adresText = adresText + beldeKoyAdlari.get(beldeKoySpinner.getSelectedItemPosition()) + " ";
        }
        adresText = adresText + mahalleAdlari.get(mahalleSpinner.getSelectedItemPosition()) + " MAH. ";
        if(!csbmAdi.equals("")){
            adresText = adresText + csbmAdi + " ";
        }
        if(!kapiNo.equals("")){
            adresText = adresText + kapiNo + " ";
        }
        if(!bagimsizBolumNo.equals("")){
            adresText = adresText + "/" + bagimsizBolumNo;
        }
    }

    /**
     * Clears the district, town/village, sub-district and neighbourhood adapters that exist,
     * leaving the province and street-type spinners untouched.
     */
    public void Sifirla(){
        if(ilceAdapter != null){
            ilceAdapter.clear();
        }
        if(beldeKoyAdapter!= null){
            beldeKoyAdapter.clear();
        }
        if(bucakAdapter != null){
            bucakAdapter.clear();
        }
        if(mahalleAdapter != null){
            mahalleAdapter.clear();
        }
    }
}
