/*
 * Shows a categorised list of entries built from
 * GlobalMobilIslemlerBilgiler.sikcaSorulanSorularJArray, which must already be filled when this
 * activity starts. onCreate turns each array element into a main category that holds its own list
 * of entries. It then hands the main list to AdapterSikcaSorulanSorularAnaKategori on a vertical
 * RecyclerView. Back, by button or system key, starts MobilIslemlerActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterSikcaSorulanSorularAltKategori;
import gov.solnotor.GibTvdMobil.models.AdapterSikcaSorulanSorularAnaKategori;
import gov.solnotor.GibTvdMobil.models.DataSikcaSorulanSorularAnaKategori;
import gov.solnotor.GibTvdMobil.models.DataSikcaSorulanSorularExpandable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SikcaSorulanSorularActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    AdapterSikcaSorulanSorularAnaKategori mainCategoryAdapter;
    AdapterSikcaSorulanSorularAltKategori subCategoryAdapter;
    Button backButton;

    /**
     * mainCategories grows across the whole loop; subCategories is replaced with a new list for
     * each category, so each main item owns its own list.
     */
    List<DataSikcaSorulanSorularAnaKategori> mainCategories = new ArrayList<>();
    List<DataSikcaSorulanSorularExpandable> subCategories = new ArrayList<>();

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SikcaSorulanSorularActivity.this, MobilIslemlerActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sikca_sorulan_sorular);

        recyclerView = (RecyclerView) findViewById(R.id.rvSikcaSorulanSorular);

        backButton = (Button) findViewById(R.id.geri);

        backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SikcaSorulanSorularActivity.this, MobilIslemlerActivity.class);
                startActivity(intent);
            }
        });

        // Built with the list the field holds at this point, before the loop below replaces that
        // field.
        subCategoryAdapter = new AdapterSikcaSorulanSorularAltKategori(subCategories, getApplicationContext());

        // Each element is expected to hold id, anaKategori and an sssBilgisiList array whose
        // objects carry id, cevap, soru and anaKategoriId, all read with getString.
        for (int i=0;i<GlobalMobilIslemlerBilgiler.sikcaSorulanSorularJArray.length();i++) {
            subCategories = new ArrayList<>();
            // A JSONException skips only the current category: the add below is not reached, so
            // its partly filled list is dropped while later categories still load. An empty
            // sssBilgisiList gives a category with an empty list.
            try {
                for (int j=0; j<GlobalMobilIslemlerBilgiler.sikcaSorulanSorularJArray.getJSONObject(i).getJSONArray("sssBilgisiList").length(); j++) {
                    subCategories.add(new DataSikcaSorulanSorularExpandable(GlobalMobilIslemlerBilgiler.sikcaSorulanSorularJArray.getJSONObject(i).getJSONArray("sssBilgisiList").getJSONObject(j).getString("id"), GlobalMobilIslemlerBilgiler.sikcaSorulanSorularJArray.getJSONObject(i).getJSONArray("sssBilgisiList").getJSONObject(j).getString("cevap"), GlobalMobilIslemlerBilgiler.sikcaSorulanSorularJArray.getJSONObject(i).getJSONArray("sssBilgisiList").getJSONObject(j).getString("soru"), GlobalMobilIslemlerBilgiler.sikcaSorulanSorularJArray.getJSONObject(i).getJSONArray("sssBilgisiList").getJSONObject(j).getString("anaKategoriId")));
                }
                mainCategories.add(new DataSikcaSorulanSorularAnaKategori(GlobalMobilIslemlerBilgiler.sikcaSorulanSorularJArray.getJSONObject(i).getString("id"), subCategories, GlobalMobilIslemlerBilgiler.sikcaSorulanSorularJArray.getJSONObject(i).getString("anaKategori")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Created after the loop so the adapter receives every category that was parsed.
        mainCategoryAdapter = new AdapterSikcaSorulanSorularAnaKategori(mainCategories, getApplicationContext());

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mainCategoryAdapter);

        // A click on an entry opens SikcaSorulanSorularWebViewActivity; the clicked position is
        // not put into the intent.
        subCategoryAdapter.setOnRecyclerViewItemClickListener(new AdapterSikcaSorulanSorularAltKategori.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                Intent intent = new Intent(SikcaSorulanSorularActivity.this, SikcaSorulanSorularWebViewActivity.class);
                startActivity(intent);
            }
        });

    }
}
