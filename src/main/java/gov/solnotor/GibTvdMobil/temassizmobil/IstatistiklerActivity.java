/*
 * Builds a two-level statistics list from GlobalMobilIslemlerBilgiler.istatistiklerJArray. Each
 * array element's id and anaKategori, together with its "detay" entries (id, link, versiyon,
 * konu), becomes one DataIstatistiklerAnaKategori that holds its own sub-list. The list is shown
 * in a vertical RecyclerView through AdapterIstatistiklerAnaKategori. Both the back button and the
 * system back press start MobilIslemlerActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterIstatistiklerAltKategori;
import gov.solnotor.GibTvdMobil.models.AdapterIstatistiklerAnaKategori;
import gov.solnotor.GibTvdMobil.models.DataIstatistiklerAltKategori;
import gov.solnotor.GibTvdMobil.models.DataIstatistiklerAnaKategori;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class IstatistiklerActivity extends AppCompatActivity
{
	List<DataIstatistiklerAnaKategori> dataAnaKategori = new ArrayList<>();
	List<DataIstatistiklerAltKategori> dataAltKategori = new ArrayList<>();
	AdapterIstatistiklerAnaKategori adapterAnaKategori;
	AdapterIstatistiklerAltKategori adapterAltKategori;
	RecyclerView recyclerView;
	Button geriButonu;
	
    /**
     * Does not call super, so instead of finishing, this activity launches MobilIslemlerActivity
     * on top of itself.
     */
    @Override
	public void onBackPressed()
	{
		startActivity(new Intent(IstatistiklerActivity.this, MobilIslemlerActivity.class));
	}

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);		
        setContentView(R.layout.activity_istatistikler);		
		recyclerView = (RecyclerView) findViewById(R.id.rvIstatistikler);
		geriButonu = (Button) findViewById(R.id.geri);
		// Created with the initial empty list; the loop below reassigns dataAltKategori, so this
		// adapter keeps that first list.
		adapterAltKategori = new AdapterIstatistiklerAltKategori(dataAltKategori, getApplicationContext());
		
		for(int i=0; i<GlobalMobilIslemlerBilgiler.istatistiklerJArray.length();i++)
		{
			
			// A fresh list for each category ensures each main category owns only its own "detay"
			// items rather than one shared, growing list.
			dataAltKategori = new ArrayList<>();
			// A JSONException drops only the current category. Because the main entry is added
			// after the inner loop, a bad key in any of its "detay" items skips the whole
			// category.
			try
			{
				
				for(int j=0; j<GlobalMobilIslemlerBilgiler.istatistiklerJArray.getJSONObject(i).getJSONArray("detay").length();j++)
				{
					dataAltKategori.add(new DataIstatistiklerAltKategori(GlobalMobilIslemlerBilgiler.istatistiklerJArray.getJSONObject(i).getJSONArray("detay").getJSONObject(j).getString("id"),
					                                                     GlobalMobilIslemlerBilgiler.istatistiklerJArray.getJSONObject(i).getJSONArray("detay").getJSONObject(j).getString("link"),
					                                                     GlobalMobilIslemlerBilgiler.istatistiklerJArray.getJSONObject(i).getJSONArray("detay").getJSONObject(j).getString("versiyon"),
					                                                     GlobalMobilIslemlerBilgiler.istatistiklerJArray.getJSONObject(i).getJSONArray("detay").getJSONObject(j).getString("konu")));
				}
				dataAnaKategori.add(new DataIstatistiklerAnaKategori(GlobalMobilIslemlerBilgiler.istatistiklerJArray.getJSONObject(i).getString("id"),
				                                                     GlobalMobilIslemlerBilgiler.istatistiklerJArray.getJSONObject(i).getString("anaKategori"),
				                                                     dataAltKategori));				
				
			} catch (JSONException e)
			{
				e.printStackTrace();
			}		
			
		}
		// Built only after the loop, so it receives every category that parsed without error.
		adapterAnaKategori = new AdapterIstatistiklerAnaKategori(dataAnaKategori, getApplicationContext());
		
		// A LinearLayoutManager with its default settings lays the categories out as a vertical
		// list.
		RecyclerView.LayoutManager MyLayoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(MyLayoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(adapterAnaKategori);
		
		geriButonu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				Intent anaEkran = new Intent(IstatistiklerActivity.this, MobilIslemlerActivity.class);
				startActivity(anaEkran);
            }
        });
        adapterAltKategori.setOnRecyclerViewItemClickListener(new AdapterIstatistiklerAltKategori.OnRecyclerViewItemClickListener()
        {
            @Override
            public void onItemClicked(int position)
            {

				// The browser target always comes from GlobalMobilIslemlerBilgiler.istatistikLink,
				// whichever position is clicked.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(GlobalMobilIslemlerBilgiler.istatistikLink));
				startActivity(browserIntent);
            }
        });
    }
}
