/*
 * Shows the company's partners, read from the shared array
 * GlobalHisseDevri.hisseDevriOrtakBilgileri, in a list and lets the user move forward or leave.
 * Forward writes the same partner list back out as JSON into
 * GlobalHisseDevri.gonderilecekHisseJsonObject, then swaps in HisseDevriDilekcesi2Fragment. Back,
 * by button or back press, sets GlobalUserInfo.borcServistenGeliyor, finishes the host activity
 * and starts MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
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

import gov.solnotor.GibTvdMobil.models.AdapterHisseDevriDilekcesi;
import gov.solnotor.GibTvdMobil.models.DataHisseDevriDilekcesi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HisseDevriDilekcesi1Fragment extends Fragment implements IOnBackPressed {

    RecyclerView recyclerView;
    AdapterHisseDevriDilekcesi adapter;

    Button nextButton;
    Button backButton;

    /**
     * Replaced in onCreateView; the adapter shows this instance and HisseDevriJsonVerileriEkle
     * serializes it.
     */
    List<DataHisseDevriDilekcesi> partners = new ArrayList<>();

    /**
     * Each partner becomes one object with six string fields; the array is wrapped under "table".
     * If a JSONException is thrown, the remaining puts are skipped and the outgoing object is left
     * unchanged.
     */
    private void HisseDevriJsonVerileriEkle() {
        JSONObject table = new JSONObject();
        JSONObject item ;
        JSONArray itemArray = new JSONArray();
        try {
            for (int i = 0; i < partners.size(); i++) {
                item = new JSONObject();
                item.put("ortVergiNo", partners.get(i).getOrtVergiNo());
                item.put("tcKimlikNo", partners.get(i).getTcKimlikNo());
                item.put("adSoyad", partners.get(i).getAdSoyad());
                item.put("ortHisse", partners.get(i).getOrtHisse());
                item.put("ortGirisTar", partners.get(i).getOrtGirisTar());
                item.put("ortCikisTar", partners.get(i).getOrtCikisTar());
                itemArray.put(item);
            }
            table.put("table" , itemArray);
            // put replaces an existing key, so pressing forward again rebuilds the table instead
            // of appending to it.
            GlobalHisseDevri.gonderilecekHisseJsonObject.put("hisseDevriSirketBilgiler", table);
            GlobalHisseDevri.gonderilecekHisseJsonObject.put("onayliCep", GlobalUserInfo.KCeptel);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Same steps as the back button's listener; returns true after starting MainActivity.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent i = new Intent(getActivity(), MainActivity.class);
        startActivity(i);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View hisseDevri = inflater.inflate(R.layout.activity_hisse_devri1, container, false);

        nextButton  = (Button) hisseDevri.findViewById(R.id.btn_ileri1HisseDevri);
        backButton = (Button) hisseDevri.findViewById(R.id.btn_geri1HisseDevri);

        recyclerView = (RecyclerView) hisseDevri.findViewById(R.id.rvHisseDevriDilekcesi);
        // A fresh list on each view creation keeps partners from piling up if the view is rebuilt.
        partners = new ArrayList<>();

        // getString throws if a key is missing, and that partner is skipped while the others are
        // still added. For example, with 3 entries where the second lacks "adSoyad", the list
        // holds 2.
        for (int x = 0; x < GlobalHisseDevri.hisseDevriOrtakBilgileri.length(); x++) {
            try {
                partners.add(new DataHisseDevriDilekcesi(GlobalHisseDevri.hisseDevriOrtakBilgileri.getJSONObject(x).getString("ortVergiNo"),
                            GlobalHisseDevri.hisseDevriOrtakBilgileri.getJSONObject(x).getString("tcKimlikNo"),
                            GlobalHisseDevri.hisseDevriOrtakBilgileri.getJSONObject(x).getString("adSoyad"),
                            GlobalHisseDevri.hisseDevriOrtakBilgileri.getJSONObject(x).getString("ortHisse"),
                            GlobalHisseDevri.hisseDevriOrtakBilgileri.getJSONObject(x).getString("ortGirisTar"),
                            GlobalHisseDevri.hisseDevriOrtakBilgileri.getJSONObject(x).getString("ortCikisTar"))
                    );
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The adapter holds the same list that is later serialized.
        adapter = new AdapterHisseDevriDilekcesi(partners);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // İleri Butonunun Tıklanma olayı
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, only an alert is shown and nothing is written or replaced.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity() );
                }
                else {
                    // Runs before the replacement, so the shared object already holds the partner
                    // table when the next fragment is shown.
                    HisseDevriJsonVerileriEkle();
                    HisseDevriDilekcesi2Fragment fragment = new HisseDevriDilekcesi2Fragment();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    // The transaction is not added to the back stack, so the fragment back stack
                    // does not lead back to this screen.
                    fragmentTransaction.replace(R.id.output, fragment);
                    fragmentTransaction.commit();
                }
            }
        });

        // Geri Butonunun Tıklanma olayı
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent i = new Intent(getActivity(), MainActivity.class);
                startActivity(i);
            }
        });

        // An empty partner array only shows a notice; forward still works and sends an empty
        // table.
        if (GlobalHisseDevri.hisseDevriOrtakBilgileri.length() == 0) {
            new showAlertDialog("Ortak bilgisi bulunamadı. Devam etmek için 'İleri' butonuna basınız." , getActivity());
        }

        return hisseDevri;
    }
}
