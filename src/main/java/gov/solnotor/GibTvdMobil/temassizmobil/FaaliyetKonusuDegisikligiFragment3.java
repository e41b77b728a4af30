/*
 * Runs the third step of a business-activity-change form, where the user picks a change date and
 * exactly one activity code before the code and date are written into the shared
 * GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject. A code can be added in two ways inside
 * one dictionary dialog: search the server by text and tick a result, then save, or type a code
 * that the server validates. Both paths fill the static faaliyetKoduList and the comma-separated
 * code text in edtFaaliyetKodu. The forward button reads that text and the date to build the
 * payload, then moves to step 4. The back button and the back key return to step 2.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterNaceFaaliyet;
import gov.solnotor.GibTvdMobil.models.AdapterSecilenNaceFaaliyetler;
import gov.solnotor.GibTvdMobil.models.DataNaceFaaliyet;
import gov.solnotor.GibTvdMobil.models.DataSecilenNaceFaaliyetler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for this step; the host activity is expected to route back presses through
 * IOnBackPressed so the form returns to step 2.
 */
public class FaaliyetKonusuDegisikligiFragment3  extends Fragment implements IOnBackPressed{

    /**
     * Holds the fragment that the next navigation places into R.id.output.
     */
    Fragment procEdilecekFragment = null;
    TextView tvTarih;
    Button btnGeri3,btnIleri3,btnNaceKoduFaaliyetDgs;

    TextView edtFaaliyetKodu;
    /**
     * Set again by TarihSec each time the picker opens and when a date is confirmed.
     */
    Calendar c = Calendar.getInstance();

    /**
     * Day, month (1-based) and year from the last date confirmed in the picker.
     */
    int gun;
    int ay;
    int yil;

    /**
     * Dictionary search results shown in the dialog, each with its ticked state;
     * NaceFaaliyetSorgula replaces this list on every search.
     */
    List<DataNaceFaaliyet> faaliyetData = new ArrayList<DataNaceFaaliyet>();
    AdapterNaceFaaliyet faaliyetAdapter;
    RecyclerView lstNaceFaaliyet;

    AdapterSecilenNaceFaaliyetler secilenNaceAdapter;
    RecyclerView lstSecilenNace;


    /**
     * Static, so the chosen codes outlive this fragment instance while the user moves between
     * steps; onCreateView either restores it or resets it.
     */
    static List<DataSecilenNaceFaaliyetler> faaliyetKoduList = new ArrayList<DataSecilenNaceFaaliyetler>();
    /**
     * Names added by the most recent save, which are then appended to the code text.
     */
    List<String> listeyeEklenecekFaaliyetList = new ArrayList<String>();
    /**
     * Codes ticked in the dialog but not yet saved; cleared before each search and after each
     * save.
     */
    List<DataSecilenNaceFaaliyetler> faaliyetKoduList_temp = new ArrayList<DataSecilenNaceFaaliyetler>();
    /**
     * Static list of the names already in faaliyetKoduList, rebuilt before each merge so
     * duplicates can be skipped.
     */
    static List<String> faaliyetKodu2 = new ArrayList<String>();

    LinearLayout llSecilenNace;
    LinearLayout llNaceFaaliyet;
    LinearLayout llSorguCevap;

    Button btnNaceKaydet;

    /**
     * Last checkbox passed in by the dictionary adapter's click callback.
     */
    CheckBox chkNace;

    /**
     * Replaces this fragment with step 2 and returns true to report the back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        procEdilecekFragment=new FaaliyetKonusuDegisikligiFragment2();
        FragmentManager fragmentManager2 = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
        transaction2.replace(R.id.output, procEdilecekFragment);
        transaction2.commit();
        return true;
    }
    /**
     * Inflates the step layout, restores any earlier date and codes from the shared JSON, and
     * wires the date field, navigation buttons, dictionary dialog and selected-list callback.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View currentView = inflater.inflate(R.layout.activity_faaliyet_konusu_degisikligi3, container, false);

        tvTarih = ((TextView)currentView.findViewById(R.id.tv_faaliyetKonusuDgsTarihi));
        tvTarih.setTextIsSelectable(true);

        btnGeri3 = ((Button)currentView.findViewById(R.id.btn_geri3FaaliyetDgs));
        btnIleri3 = ((Button)currentView.findViewById(R.id.btn_ileri3FaaliyetDgs));

        btnNaceKoduFaaliyetDgs = ((Button)currentView.findViewById(R.id.btn_naceKoduFaaliyetDgs));
        edtFaaliyetKodu = ((TextView)currentView.findViewById(R.id.edt_faaliyetKoduFaaliyetDgs));

        secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(faaliyetKoduList);

        llSecilenNace = (LinearLayout)currentView.findViewById(R.id.ll_mainNaceFaaliyetFaaliyetDgs);
        lstSecilenNace = (RecyclerView)currentView.findViewById(R.id.lstMainNaceFaaliyetFaaliyetDgs);

        // getJSONObject throws JSONException when "faaliyetIki" has not been written yet, so on a
        // first visit the date field stays empty.
        try {
            if(!GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetIki").getString("faaliyetTarih").equals("")){
                tvTarih.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetIki").getString("faaliyetTarih"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // "yeniFaaliyetKoduAciklama" is written only by JsonVerileriHazirla, so its presence means
        // the user went forward before and the static list should be shown again; otherwise both
        // static lists are reset to empty.
        if(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.has("yeniFaaliyetKoduAciklama")){
            if (faaliyetKoduList.size()!=0) {
                llSecilenNace.setVisibility(View.VISIBLE);
                secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(faaliyetKoduList);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                lstSecilenNace.setLayoutManager(mLayoutManager);
                lstSecilenNace.setItemAnimator(new DefaultItemAnimator());
                lstSecilenNace.setAdapter(secilenNaceAdapter);
                faaliyetKoduList_temp.clear();
                // Rebuilds the comma-separated code text by taking the part before the first "-"
                // of each name, so "ABC - text" becomes "ABC".
                for (int m=0; m<faaliyetKoduList.size(); m++){
                    if (m != 0) {
                        edtFaaliyetKodu.append(",");
                    }
                    String[] s = faaliyetKoduList.get(m).getFaaliyetAdi().split("-");
                    s[0] = s[0].trim();
                    edtFaaliyetKodu.append(s[0]);
                }
            } else {
                llSecilenNace.setVisibility(View.GONE);
            }
        }
        else {
            llSecilenNace.setVisibility(View.GONE);
            // New lists are created, not cleared, so adapters still holding the old static list
            // keep that old data.
            faaliyetKoduList = new ArrayList<DataSecilenNaceFaaliyetler>();
            faaliyetKodu2 = new ArrayList<String>();
        }

        tvTarih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TarihSec(tvTarih);
            }
        });

        btnGeri3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                procEdilecekFragment=new FaaliyetKonusuDegisikligiFragment2();
                FragmentManager fragmentManager2 = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                transaction2.replace(R.id.output, procEdilecekFragment);
                transaction2.commit();
            }
        });

        // Moves forward only after three checks pass in turn: a date is present, it has the
        // dd/MM/yyyy shape, and at least one code is in the text.
        btnIleri3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tvTarih.getText().toString().equals("")) {
                    new showAlertDialog("Lütfen Tarih Seçiniz",getActivity());
                }
                else {
                    // The shape check only tests length 10 and slashes at positions 2 and 5, which
                    // is exactly what TarihSec writes for a four-digit year.
                    if(tvTarih.getText().toString().length()==10 && tvTarih.getText().toString().substring(2, 3).equals("/") && tvTarih.getText().toString().substring(5, 6).equals("/")) {
                        if (edtFaaliyetKodu.getText().toString().equals("")) {
                            new showAlertDialog("Faaliyet Kodu boş bırakılamaz.", getActivity());
                        } else {
                            // The payload has to be written before step 4 replaces this fragment,
                            // because step 4 reads it from the shared object.
                            JsonVerileriHazirla();

                            procEdilecekFragment = new FaaliyetKonusuDegisikligiFragment4();
                            FragmentManager fragmentManager2 = getActivity().getSupportFragmentManager();
                            FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                            transaction2.replace(R.id.output, procEdilecekFragment);
                            transaction2.commit();
                        }
                    }
                    else{
                        new showAlertDialog("Tarih formatı yanlış girildi", getActivity());
                    }
                }
            }
        });

        // Builds a new dictionary dialog on each click; the search result views, the save button
        // and the adapter are stored in fields so the request callbacks can reach them later.
        btnNaceKoduFaaliyetDgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View myView = inflater.inflate(R.layout.alert_yeni_nacekodu , null);
                builder.setView(myView);
                View myView2 = inflater.inflate(R.layout.alert_custom_actionbar, null);
                TextView txtHeader = (TextView) myView2.findViewById(R.id.txt_alertHeader);
                txtHeader.setText("Faaliyet Kod Sözlüğü");
                builder.setCustomTitle(myView2);

                final EditText edtSorgulamaKriteri = (EditText) myView.findViewById(R.id.edt_sorgulamaKriteri);
                Button btnSorgula = (Button) myView.findViewById(R.id.btn_naceSorgula);
                LinearLayout llFaaliyetKoduAra = (LinearLayout) myView.findViewById(R.id.llFaaliyetKoduAra);
                final EditText edtFaaliyetKoduFaaliyetDgs = (EditText) myView.findViewById(R.id.edtFaaliyetKodu);
                final Button btnNaceEkle = (Button) myView.findViewById(R.id.btnFaaliyetKoduEkle);
                llSorguCevap = (LinearLayout) myView.findViewById(R.id.llSorguCevap);
                llNaceFaaliyet = (LinearLayout) myView.findViewById(R.id.ll_naceFaaliyet);
                btnNaceKaydet = ((Button) myView.findViewById(R.id.btnNaceKaydet));
                // The save button and result panels stay hidden until a search returns at least
                // one record.
                btnNaceKaydet.setVisibility(View.GONE);
                llNaceFaaliyet.setVisibility(View.GONE);
                llSorguCevap.setVisibility(View.GONE);

                // Created before the listeners below so they can close it after a successful save
                // or validation.
                final AlertDialog alertDialog = builder.create();

                lstNaceFaaliyet = (RecyclerView) myView.findViewById(R.id.lstNaceFaaliyet);
                // Bound to the current faaliyetData; a later search swaps in a new adapter instead
                // of changing this one.
                faaliyetAdapter = new AdapterNaceFaaliyet(faaliyetData);
                RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
                lstNaceFaaliyet.setLayoutManager(mLayoutManager1);
                lstNaceFaaliyet.setItemAnimator(new DefaultItemAnimator());
                lstNaceFaaliyet.setAdapter(faaliyetAdapter);

                btnSorgula.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks the network first, then requires a search text of at least 3
                        // characters; "ab" is rejected, while "abc" is sent as "ABC".
                        if(!MainActivity.isNetworkConnected()){
                            new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                            return;
                        }

                        if(edtSorgulamaKriteri.getText().toString().length()<3){
                            new showAlertDialog("Sorgu yapabilmek için en az 3 harf girmelisiniz.",getActivity());
                            return;
                        }
                        // Ticks from an earlier search are dropped before the new results replace
                        // the list.
                        faaliyetKoduList_temp.clear();
                        NaceFaaliyetSorgula(edtSorgulamaKriteri.getText().toString().toUpperCase());
                    }
                });

                // Records each tick as a pending selection and each untick as the removal of every
                // pending entry with that name.
                faaliyetAdapter.setOnRecyclerViewItemClickListener(new AdapterNaceFaaliyet.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClicked(String faaliyetAdi, CheckBox chkNaceKod) {
                        chkNace = chkNaceKod;
                        if(chkNace.isChecked()){
                            faaliyetKoduList_temp.add(new DataSecilenNaceFaaliyetler(faaliyetAdi));
                        }
                        else {
                            for (int j=0; j<faaliyetKoduList_temp.size();j++){
                                if(faaliyetKoduList_temp.get(j).getFaaliyetAdi().equals(faaliyetAdi)){
                                    faaliyetKoduList_temp.remove(j);
                                }
                            }
                        }
                        faaliyetAdapter.notifyDataSetChanged();
                    }
                });

                // Saving only works when exactly one result is ticked and no code is chosen yet,
                // so the form never holds more than one code; any other case shows the message
                // that only one code is allowed.
                btnNaceKaydet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (faaliyetKoduList_temp.size() == 1 && faaliyetKoduList.size()<1) {

                            llSecilenNace.setVisibility(View.VISIBLE);

                            // Because this branch needs faaliyetKoduList to be empty,
                            // faaliyetKodu2 is built empty here and the single pending name passes
                            // the indexOf check.
                            faaliyetKodu2 = new ArrayList<String>();
                            listeyeEklenecekFaaliyetList = new ArrayList<String>();

                            for (int j=0; j<faaliyetKoduList.size();j++){
                                faaliyetKodu2.add(faaliyetKoduList.get(j).getFaaliyetAdi());
                            }

                            for (int i = 0; i < faaliyetKoduList_temp.size(); i++) {
                                if (faaliyetKodu2.indexOf(faaliyetKoduList_temp.get(i).getFaaliyetAdi()) < 0) {
                                    faaliyetKoduList.add(new DataSecilenNaceFaaliyetler(faaliyetKoduList_temp.get(i).getFaaliyetAdi()));
                                    listeyeEklenecekFaaliyetList.add(faaliyetKoduList_temp.get(i).getFaaliyetAdi());
                                }
                            }

                            // A new adapter is attached to show the updated list; the delete
                            // callback registered in onCreateView belongs to the adapter that
                            // existed at that time.
                            secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(faaliyetKoduList);
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            lstSecilenNace.setLayoutManager(mLayoutManager);
                            lstSecilenNace.setItemAnimator(new DefaultItemAnimator());
                            lstSecilenNace.setAdapter(secilenNaceAdapter);

                            // Pending ticks are cleared so a later save cannot add them again.
                            faaliyetKoduList_temp.clear();

                            // Adds a comma only when the text already holds something, so an empty
                            // field with "ABC - text" becomes "ABC".
                            for (int m=0; m<listeyeEklenecekFaaliyetList.size(); m++)
                            {
                                if(!edtFaaliyetKodu.getText().toString().equals(""))
                                    edtFaaliyetKodu.append(",");
                                String[] s = listeyeEklenecekFaaliyetList.get(m).split("-");
                                s[0] = s[0].trim();
                                edtFaaliyetKodu.append(s[0]);
                            }

                            alertDialog.cancel();
                        }
                        else{
                            new showAlertDialog("Birden fazla faaliyet kodu ekleyemezsiniz. Faaliyet konusu değişikliği dilekçenizi verdikten sonra, ek faaliyete başlama bildirimi yapmak isterseniz; ek faaliyete başlama dilekçesi verebilirsiniz.", getActivity());

                        }
                    }
                });

                // Path for typing a code directly: blank input is rejected and anything else goes
                // to the server for validation, with the dialog passed along so the callback can
                // close it.
                btnNaceEkle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(edtFaaliyetKoduFaaliyetDgs.getText().toString().trim().equals("")){
                            new showAlertDialog(" Faaliyet kodu boş olamaz!",getActivity());
                            return;
                        }
                        naceFaaliyetDogrula(edtFaaliyetKoduFaaliyetDgs.getText().toString(),alertDialog);
                    }
                });

                alertDialog.show();

            }
        });

        // Rebuilds the code text from whatever faaliyetKoduList holds when the adapter reports a
        // delete-button click, then hides the selected panel if the list is empty.
        secilenNaceAdapter.setOnRecyclerViewItemClickListener(new AdapterSecilenNaceFaaliyetler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String faaliyetAdi, Button btnSil) {
                edtFaaliyetKodu.setText("");
                for (int m=0; m<faaliyetKoduList.size(); m++){
                    if (m != 0) {
                        edtFaaliyetKodu.append(",");
                    }
                    String[] s = faaliyetKoduList.get(m).getFaaliyetAdi().split("-");
                    s[0] = s[0].trim();
                    edtFaaliyetKodu.append(s[0]);
                }

                if(faaliyetKoduList.size() == 0){
                    llSecilenNace.setVisibility(View.GONE);
                }
                else{
                    llSecilenNace.setVisibility(View.VISIBLE);
                }
            }
        });


        return currentView;
    }

    /**
     * Writes "faaliyetIki" with a "faaliyet" array of {"kod": ...} entries split from the comma
     * text, the raw text as "faaliyetKodu" and the trimmed date as "faaliyetTarih", then stores
     * the first chosen name as "yeniFaaliyetKoduAciklama". It needs faaliyetKoduList to hold at
     * least one entry, because get(0) on an empty list throws IndexOutOfBoundsException, which the
     * JSONException handler does not catch.
     */
    public void JsonVerileriHazirla(){

        JSONObject jsonObject=new JSONObject();
        JSONObject jsonObject2=new JSONObject();
        JSONArray jsonArray2=new JSONArray();

        // Splitting "ABC" gives one element; the text only holds commas between codes, so there
        // are no empty pieces unless the text itself is empty.
        String[] nacelist = edtFaaliyetKodu.getText().toString().split(",");

        for (int i=0;i<nacelist.length;i++) {
            try {
                jsonObject.put("kod", nacelist[i]);
                jsonArray2.put(i, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            jsonObject2.put("faaliyet", jsonArray2);
            jsonObject2.put("faaliyetKodu",edtFaaliyetKodu.getText().toString());
            jsonObject2.put("faaliyetTarih", tvTarih.getText().toString().trim());

            // Putting "faaliyetIki" again replaces what an earlier visit wrote, so going back and
            // forward keeps only the latest values.
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetIki", jsonObject2);

            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("yeniFaaliyetKoduAciklama",faaliyetKoduList.get(0).getFaaliyetAdi().trim());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Asks the dictionary service for codes that match the search text, turns each returned code
     * into a display name through GenelVeriTabani.NaceArama, and swaps in a new result adapter. A
     * progress dialog that cannot be cancelled stays open until the response or error arrives.
     */
    public void NaceFaaliyetSorgula(final String NaceKod){

        ProgressDialog progressDialog=new ProgressDialog(getActivity());;
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String servisAdi = "iseBaslamaService_faaliyetSozlugu";
        String servisType = "dispatch";

        String baseUrl = "https://portal.example/tvd_server/";
        // The service is chosen by the cmd query parameter, and the session token from GlobalToken
        // goes in the same query string.
        String urlDinamikPart = servisType +"?cmd="+servisAdi+"&token="+GlobalToken.token;

        String servisUrlName = baseUrl + urlDinamikPart;

        final ProgressDialog finalProgressDialog = progressDialog;
        // Volley calls both listeners on the main thread, so they can touch the dialog views
        // directly.
        StringRequest stringRequest=new StringRequest(Request.Method.POST, servisUrlName, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // A body with "data" means success; without it the first entry of "messages"
                    // holds the text to show.
                    if(jsonObject.has("data")) {

                        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());
                        // Each returned code is resolved to its full name through the local
                        // NaceArama lookup and starts unticked.
                        faaliyetAdapter = null;
                        faaliyetData = new ArrayList<DataNaceFaaliyet>();
                        // Reads data.sozluk as an array of objects that each carry a "kod" string.
                        for(int x=0; x< jsonObject.getJSONObject("data").getJSONArray("sozluk").length();x++){
                            faaliyetData.add(new DataNaceFaaliyet(genelVeriTabani.NaceArama(jsonObject.getJSONObject("data").getJSONArray("sozluk").getJSONObject(x).getString("kod")), false));
                        }

                        // The new adapter has no item click listener, so ticks in these results do
                        // not reach faaliyetKoduList_temp.
                        faaliyetAdapter = new AdapterNaceFaaliyet(faaliyetData);
                        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
                        lstNaceFaaliyet.setLayoutManager(mLayoutManager1);
                        lstNaceFaaliyet.setItemAnimator(new DefaultItemAnimator());
                        lstNaceFaaliyet.setAdapter(faaliyetAdapter);

                        faaliyetAdapter.notifyDataSetChanged();

                        // An empty result keeps the save button and panels hidden and reports that
                        // nothing matched.
                        if(faaliyetData.size()>0) {
                            btnNaceKaydet.setVisibility(View.VISIBLE);
                            llNaceFaaliyet.setVisibility(View.VISIBLE);
                            llSorguCevap.setVisibility(View.VISIBLE);
                        }
                        else{
                            new showAlertDialog("Aramanızla eşleşen bir kayıt bulunamadı",getActivity());
                        }

                    }
                    else{
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }

                    // Runs only when the body parsed without a JSONException; a parse failure
                    // leaves the dialog open.
                    finalProgressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                }
            },
            new Response.ErrorListener(){
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The progress dialog is closed first so the error message is not hidden
                    // behind it.
                    finalProgressDialog.dismiss();
                    error.printStackTrace();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                    System.out.println(error.getMessage());
                }
            }
        ){
            // Sends one form field, "jp", holding a JSON string such as
            // {"faaliyetAciklama":"ABC"}.
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String>  params = new HashMap<String, String>();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("faaliyetAciklama", NaceKod);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                params.put("jp", jsonObject.toString());

                return params;
            }

        };

        // Each search goes to the network instead of reusing a cached earlier response.
        stringRequest.setShouldCache(false);
        // Starts with a 10-second timeout and allows up to two retries, so a request can be tried
        // three times; the multiplier 1.0 sets how the timeout grows between tries.
        stringRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        10000,
                        2,
                        1.0f
                )
        );
        // Queues the request on the app-wide Volley queue; the listeners above handle the rest on
        // their own schedule.
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Turns "dd/MM/yyyy" into "yyyyMMdd", for example "07/04/yyyy" into "yyyy0407"; text without
     * "/" gives an empty string because all three parts stay empty.
     */
    public String ServisTarihFormatinaCevir(String gonderilecekTarih){
        String[] s;
        String gun = "";
        String ay = "";
        String yil = "";
        if(gonderilecekTarih.contains("/")) {
            s = gonderilecekTarih.split("/");
            gun = s[0];
            ay = s[1];
            yil = s[2];
        }
        return yil + ay + gun;
    }

    /**
     * Reverse of ServisTarihFormatinaCevir: takes "yyyyMMdd" and returns "dd/MM/yyyy". An empty
     * string gives an empty result, and any other input shorter than 8 characters makes substring
     * throw StringIndexOutOfBoundsException.
     */
    public String TarihDuzenle(String relatedDate){
        String tarih = "";
        if(!relatedDate.equals("")) {
            String yil = relatedDate.substring(0, 4);
            String ay = relatedDate.substring(4, 6);
            String gun = relatedDate.substring(6, 8);
            tarih = gun + "/" + ay + "/" + yil;
        }
        return  tarih;
    }

    /**
     * Opens a date picker dialog that writes into the given field: the set button writes the date,
     * the clear button empties the field, and cancel leaves it unchanged.
     */
    public void TarihSec(final TextView tarih){

        final View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker_uclu, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        // Resets the picker to today each time it opens, not to the date already in the field.
        c = Calendar.getInstance();
        DatePicker datePickerCustom = (DatePicker) dialogView.findViewById(R.id.date_picker_custom);
        datePickerCustom.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), null);

        dialogView.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker_custom);
                // DatePicker months run from 0 to 11, so one is added before formatting; picker
                // month 2 is stored as ay = 3.
                c = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                yil = datePicker.getYear();
                ay = datePicker.getMonth()+1;
                gun = datePicker.getDayOfMonth();
                // Pads day and month to two digits, so gun 7 and ay 3 become "07/03/" plus the
                // year, the 10-character form that the forward button accepts.
                tarih.setText((Integer.toString(gun).length()==1?"0"+Integer.toString(gun):Integer.toString(gun)) + "/" + (Integer.toString(ay).length()==1?"0"+Integer.toString(ay):Integer.toString(ay)) + "/" + yil);
                alertDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tarih.setText("");
                alertDialog.dismiss();
            }
        });

        alertDialog.setView(dialogView);
        alertDialog.show();
        // The date is only set through the picker, not typed in
        tarih.setKeyListener(null);

    }

    /**
     * Sends a typed code to the validation service; if the service confirms it, the code's name is
     * looked up locally and added as the only selected code, following the same steps as the save
     * button. It also closes the given dictionary dialog on success.
     */
    public void naceFaaliyetDogrula(final String NaceKod, final AlertDialog alertDialog){

        ProgressDialog progressDialog=new ProgressDialog(getActivity());;
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String servisAdi = "iseBaslamaService_faaliyetKoduDogrula";
        String servisType = "dispatch";

        String baseUrl = "https://portal.example/tvd_server/";
        String urlDinamikPart = servisType +"?cmd="+servisAdi+"&token="+GlobalToken.token;

        String servisUrlName = baseUrl + urlDinamikPart;

        final ProgressDialog finalProgressDialog = progressDialog;
        StringRequest stringRequest=new StringRequest(Request.Method.POST, servisUrlName, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    if(jsonObject.has("data")) {
                        // Accepts the code only when data.kodDogrumu is present and true; a
                        // missing flag is handled as an invalid code.
                        if(jsonObject.getJSONObject("data").has("kodDogrumu") && jsonObject.getJSONObject("data").getBoolean("kodDogrumu")) {

                            GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());
                            faaliyetAdapter = null;
                            // Replaced with a new list that will hold just the validated entry.
                            faaliyetKoduList_temp = new ArrayList<DataSecilenNaceFaaliyetler>();
                            String str = "";

                            // If the local lookup throws, str stays empty and an entry with an
                            // empty name is added.
                            try {
                                str = genelVeriTabani.NaceArama(jsonObject.getJSONObject("data").getString("kod"));
                            }
                            catch (Exception exx){

                            }

                            faaliyetKoduList_temp.add(new DataSecilenNaceFaaliyetler(str));

                            // Unlike the save button, this path only checks that nothing is chosen
                            // yet, since it always supplies exactly one pending entry.
                            if (faaliyetKoduList.size()<1) {

                                llSecilenNace.setVisibility(View.VISIBLE);

                                faaliyetKodu2 = new ArrayList<String>();
                                listeyeEklenecekFaaliyetList = new ArrayList<String>();

                                // faaliyetKoduList is empty in this branch, so faaliyetKodu2 ends
                                // empty and the validated name is always added.
                                for (int z=0; z<faaliyetKoduList.size();z++){
                                    faaliyetKodu2.add(faaliyetKoduList.get(z).getFaaliyetAdi());
                                }

                                for (int i = 0; i < faaliyetKoduList_temp.size(); i++) {
                                    if (faaliyetKodu2.indexOf(faaliyetKoduList_temp.get(i).getFaaliyetAdi()) < 0) {
                                        faaliyetKoduList.add(new DataSecilenNaceFaaliyetler(faaliyetKoduList_temp.get(i).getFaaliyetAdi()));
                                        listeyeEklenecekFaaliyetList.add(faaliyetKoduList_temp.get(i).getFaaliyetAdi());
                                    }
                                }

                                secilenNaceAdapter = new AdapterSecilenNaceFaaliyetler(faaliyetKoduList);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                lstSecilenNace.setLayoutManager(mLayoutManager);
                                lstSecilenNace.setItemAnimator(new DefaultItemAnimator());
                                lstSecilenNace.setAdapter(secilenNaceAdapter);

                                // Clears the pending entry once it has been moved into
                                // faaliyetKoduList.
                                faaliyetKoduList_temp.clear();

                                for (int m=0; m<listeyeEklenecekFaaliyetList.size(); m++)
                                {
                                    if(!edtFaaliyetKodu.getText().toString().equals(""))
                                        edtFaaliyetKodu.append(",");
                                    String[] s = listeyeEklenecekFaaliyetList.get(m).split("-");
                                    s[0] = s[0].trim();
                                    edtFaaliyetKodu.append(s[0]);
                                }

                                // Closes the dictionary dialog only after a code has been added;
                                // when one is already chosen, the dialog stays open behind the
                                // message.
                                alertDialog.dismiss();
                            }
                            else{
                                new showAlertDialog("Birden fazla faaliyet kodu ekleyemezsiniz. Faaliyet konusu değişikliği dilekçenizi verdikten sonra, ek faaliyete başlama bildirimi yapmak isterseniz; ek faaliyete başlama dilekçesi verebilirsiniz.", getActivity());

                            }

                        }
                        else{
                            // Shown when the service answers but does not confirm the code.
                            new showAlertDialog(" Girilen faaliyet kodu doğru değildir!",getActivity());
                        }

                    }
                    else{
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }

                    // Dismissed here for every parsed response, including rejected codes, so the
                    // user can try another code.
                    finalProgressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        finalProgressDialog.dismiss();
                        error.printStackTrace();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ){
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String>  params = new HashMap<String, String>();
                JSONObject jsonObject = new JSONObject();
                try {
                    // The code is trimmed before it is sent, so " ABC " is checked as "ABC".
                    jsonObject.put("kod", NaceKod.trim());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                params.put("jp", jsonObject.toString());

                return params;
            }

        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        10000,
                        2,
                        1.0f
                )
        );
        // Uses the same queue and the same retry settings as the dictionary search.
        AppController.getInstance().addToRequestQueue(stringRequest);

    }
}
