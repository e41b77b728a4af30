/*
 * Shows the codes in the FAALIYET array of GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari
 * as a selectable list, as the step between FaaliyetKonusuDegisikligiFragment1 and
 * FaaliyetKonusuDegisikligiFragment3. onCreateView builds one unchecked item per code, then
 * re-checks those already saved under faaliyetBir in the shared gonderilecekJsonObject, so
 * returning to this step keeps earlier choices. The next button needs a network connection and at
 * least one checked item; it then calls JsonVerileriHazirla to write the checked codes into that
 * shared object before swapping in step three. Back navigation, by button or back press, replaces
 * this fragment with step one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterSecilenFaaliyetler;
import gov.solnotor.GibTvdMobil.models.DataKayitliFaaliyetKonulari;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FaaliyetKonusuDegisikligiFragment2 extends Fragment implements IOnBackPressed{
    RecyclerView recyclerView;
    Button nextButton;
    Button backButton;
    /**
     * Static, so naceAdiGetir can use it without an instance; it is assigned only in onCreateView,
     * so it stays null until a view of this fragment has been created.
     */
    static GenelVeriTabani database;
    /**
     * Replaced with a new list in each onCreateView, so items never carry over between view
     * creations; checked state comes back only through faaliyetBir.
     */
    List<DataKayitliFaaliyetKonulari> faaliyetItems = new ArrayList<>();
    AdapterSecilenFaaliyetler adapter;

    /**
     * An empty code returns an empty string without touching the database; any other code is
     * looked up through database, which needs onCreateView to have run first, and a null code
     * throws on equals.
     */
    public static String naceAdiGetir(String naceKodu){
        if(naceKodu.equals("")) return "";
        else return database.NaceArama(naceKodu);

    }
    /**
     * Collects the codes of checked items, in list order, as objects with a single kod key and
     * stores them as faaliyetBir.table, replacing any earlier faaliyetBir. For example, with A
     * checked, B unchecked and C checked the result is {"table":[{"kod":A},{"kod":C}]}.
     */
    public void JsonVerileriHazirla(){
        JSONObject faaliyet1 = new JSONObject();
        JSONObject faaliyetBir  = new JSONObject();
        JSONArray faaliyetTablo=new JSONArray();

        for (int i = 0; i < faaliyetItems.size(); i++) {
            // A failing put is only logged, so that item is left out and the loop goes on with the
            // rest.
            try {
                if (faaliyetItems.get(i).isChecked()) {
                    faaliyet1 = new JSONObject();
                    faaliyet1.put("kod", faaliyetItems.get(i).getFaaliyetGenel());
                    faaliyetTablo.put(faaliyet1);
                }
            }catch (JSONException e) {
                e.printStackTrace();
            }


        }
        try {
            faaliyetBir.put("table",faaliyetTablo);
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetBir", faaliyetBir);//Gönderilecek obje faaliyetbir ile hazırlandı

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Handles back the same way as the back button, replacing the output container with step
        // one, and returns true.
        FaaliyetKonusuDegisikligiFragment1 fragment = new FaaliyetKonusuDegisikligiFragment1();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, fragment);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_faaliyet_konusu_degisikligi2,container,false);

        nextButton=(Button)view.findViewById(R.id.btn_ileri2FaaliyetKonusu);
        backButton=(Button)view.findViewById(R.id.btn_geri2FaaliyetKonusu);
        recyclerView=(RecyclerView)view.findViewById(R.id.rv_degistirilecekfaaliyetKodu);
        /*Fragment ortak değişken tanımlamaları*/

        faaliyetItems=new ArrayList<>();
        database=new GenelVeriTabani(getActivity());

        // One unchecked item per FAALIYET entry, in array order; a missing FAALIYET array is
        // logged and leaves the list empty, and an unreadable entry is skipped.
        try {
            for (int i = 0; i < GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari.getJSONArray("FAALIYET").length(); i++) {
                try {
                    faaliyetItems.add(new DataKayitliFaaliyetKonulari("", "", GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari.getJSONArray("FAALIYET").getString(i), false));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }

        adapter = new AdapterSecilenFaaliyetler(faaliyetItems);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


        // The alert only informs; the screen still builds with an empty list, and the next button
        // will then refuse to continue.
        if (faaliyetItems.size()==0) new showAlertDialog("Merkez nace kodları eklenirken hata oluştu. Nace kodlarınızı tekrar ekleyin.", getActivity());

        // Restores earlier selections: for each FAALIYET code, any saved table entry whose kod
        // equals it replaces item i with a checked copy. Using index i relies on faaliyetItems
        // holding exactly one item per FAALIYET entry in the same order, as built above.
        if(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.has("faaliyetBir")){
            try {
                for (int i = 0; i < GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari.getJSONArray("FAALIYET").length(); i++) {
                    for(int j=0;j<GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetBir").getJSONArray("table").length();j++){
                        if(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetBir").getJSONArray("table").getJSONObject(j).getString("kod").equals(GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari.getJSONArray("FAALIYET").getString(i)))
                        {faaliyetItems.set(i,new DataKayitliFaaliyetKonulari("", "", GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari.getJSONArray("FAALIYET").getString(i), true));
                    }
                }
                }
            }catch (JSONException e) {
                e.printStackTrace();
            }
        }


        adapter.setOnRecyclerViewItemClickListener(new AdapterSecilenFaaliyetler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {

                if(faaliyetItems.get(position).isChecked()) {
                    faaliyetItems.get(position).setChecked(true);

                }
                else{
                    faaliyetItems.get(position).setChecked(false);
                }
                // Redraws the whole list so each row reflects its item's current checked flag.
                adapter.notifyDataSetChanged();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends as the index of the last checked item, or -1 when none is checked; only its
                // sign is used below.
                int check=-1;
                for(int i=0;i<faaliyetItems.size();i++){
                    if(faaliyetItems.get(i).isChecked()) check=i;
                }

                // The network is checked before the selection, so with no connection the selection
                // message is never shown.
                if (!MainActivity.isNetworkConnected()) new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());


                else{
                if (check<0) new showAlertDialog("Lütfen bir seçim yapınız.", getActivity());
                else {
                    // The checked codes must be saved into the shared object before step three
                    // replaces this fragment.
                    JsonVerileriHazirla();
                    FaaliyetKonusuDegisikligiFragment3 fragment = new FaaliyetKonusuDegisikligiFragment3();
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.output, fragment);
                    ft.commit();
                }}

            }
        });


        // Leaves without calling JsonVerileriHazirla, so selections changed here since the last
        // next are not saved and the earlier faaliyetBir stays as it was.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FaaliyetKonusuDegisikligiFragment1 fragment = new FaaliyetKonusuDegisikligiFragment1();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.output, fragment);
                ft.commit();
            }
        });


        return view;
    }

}
