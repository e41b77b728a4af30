/*
 * Implements the second step of the additional-activity request, listing the activity codes that
 * step one fetched into kayitliFaaliyetKodlari under "FAALIYET". Rows are rebuilt on each view
 * creation. Next writes every listed code into the shared gonderilecekJsonObject under
 * "faaliyetBir" and opens the third step. Back, whether the button or the system key, returns to a
 * fresh first step, which re-checks the branch saved under "faaliyetIlkAdim".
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

public class EkFaaliyetDilekcesi2Fragment extends Fragment implements IOnBackPressed {

    RecyclerView recyclerView;
    AdapterSecilenFaaliyetler adapter;
    Button nextButton;
    Button backButton;
    /**
     * Static and shared like the first step's field; set in onCreateView and read by naceAdiGetir.
     */
    static GenelVeriTabani database;

    List<DataKayitliFaaliyetKonulari> kayitliFaaliyetListesi = new ArrayList<>();

    /**
     * Looks up a NACE code name. Returns "" without a lookup for an empty code; kod must be
     * non-null and onCreateView must have run first.
     */
    public static String naceAdiGetir(String kod) {

        String kodadi = "";

        if (!kod.equals("")) {
            kodadi = database.NaceArama(kod);
        }

        return kodadi;


    }

    /**
     * Sends every listed code, not a user-picked subset. For two codes, "faaliyetBir" becomes a
     * "table" array holding two objects, each with a single "kod" field, and it replaces any
     * earlier value.
     */
    public void JsonVerileriHazirla() {

        JSONObject table = new JSONObject();
        JSONObject faaliyetBir = new JSONObject();
        JSONArray faaliyetTable = new JSONArray();


        // A failed put skips only that code; the rest are still added.
        for (int i = 0; i < kayitliFaaliyetListesi.size(); i++) {

            try {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("kod", kayitliFaaliyetListesi.get(i).getFaaliyetGenel());
                faaliyetTable.put(jsonObject);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        try {
            table.put("table", faaliyetTable);
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetBir", table);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Returns to a new first-step fragment; the choices already in the shared request object stay
     * in place.
     */
    @Override
    public boolean onBackPressed() {

        EkFaaliyetDilekcesi1Fragment ekFaaliyetDilekcesi1Fragment = new EkFaaliyetDilekcesi1Fragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, ekFaaliyetDilekcesi1Fragment);
        fragmentTransaction.commit();


        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_ek_faaliyet_dilekcesi2, container, false);

        nextButton = view.findViewById(R.id.btn_ileri2EkFaaliyetDilekcesi);
        backButton = view.findViewById(R.id.btn_geri2EkFaaliyetDilekcesi);

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_faaliyetBilgisi);
        // Recreated so returning to this step does not duplicate rows.
        kayitliFaaliyetListesi = new ArrayList<>();

        database = new GenelVeriTabani(getActivity());


        try {
            // If "FAALIYET" is missing or not an array, the outer catch leaves the list empty,
            // which triggers the alert below.
            for (int i = 0; i < GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari.getJSONArray("FAALIYET").length(); i++) {

                try {

                    DataKayitliFaaliyetKonulari dkfk = new DataKayitliFaaliyetKonulari(
                            "", "",
                            GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari.getJSONArray("FAALIYET").getString(i)
                    );
                    kayitliFaaliyetListesi.add(dkfk);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        adapter = new AdapterSecilenFaaliyetler(kayitliFaaliyetListesi);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // An empty list means the fetched data held no codes, so the user is told to add their
        // NACE codes again.
        if (kayitliFaaliyetListesi.size() == 0) {
            new showAlertDialog("Merkez nace kodları eklenirken hata oluştu. Nace kodlarınızı tekrar ekleyin.", getActivity());
        }


        if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.has("faaliyetBir")) {

            try {
                for (int i = 0; i < GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari.getJSONArray("FAALIYET").length(); i++) {

                    for (int j = 0; j < GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetBir").getJSONArray("table").length(); j++) {
                        if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetBir").getJSONArray("table").getJSONObject(j).getString("kod").equals(GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari.getJSONArray("FAALIYET").getString(i))) {

                            DataKayitliFaaliyetKonulari dkfk = new DataKayitliFaaliyetKonulari(
                                    "", "",
                                    GlobalFaaliyetKonusuDegisikligi.kayitliFaaliyetKodlari.getJSONArray("FAALIYET").getString(i)
                            );
                            kayitliFaaliyetListesi.set(i, dkfk);
                        }
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        adapter.setOnRecyclerViewItemClickListener(new AdapterSecilenFaaliyetler.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClicked(int position) {


            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only connectivity is checked; Next does not require a selection here.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                } else {

                    // The codes are written before the third step is created, so that fragment can
                    // read "faaliyetBir" at once.
                    JsonVerileriHazirla();
                    EkFaaliyetDilekcesi3Fragment ekFaaliyetDilekcesiFragment = new EkFaaliyetDilekcesi3Fragment();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.output, ekFaaliyetDilekcesiFragment);
                    fragmentTransaction.commit();


                }


            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EkFaaliyetDilekcesi1Fragment ekFaaliyetDilekcesi1Fragment = new EkFaaliyetDilekcesi1Fragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, ekFaaliyetDilekcesi1Fragment);
                fragmentTransaction.commit();
            }
        });


        return view;
    }
}
