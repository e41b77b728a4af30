/*
 * Shows the outcome of one notification request. The status text comes from
 * GlobalBildirimTalepleri.islemAciklama, and the list holds the aciklama text of entries in
 * GlobalBildirimTalepleri.aciklamalar whose belgeTuru is -1. Both globals must be filled, as
 * BildirimlerActivity.BildirimTalepDurum does, before this fragment is committed. Back replaces it
 * with a new BildirimlerActivity, which rebuilds its list from the shared first-page data.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterBildirimlerDetay;
import gov.solnotor.GibTvdMobil.models.DataBildirimlerDetayAciklama;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class BildirimlerActivityDetay extends Fragment implements IOnBackPressed
{
	RecyclerView recyclerView;
    List<DataBildirimlerDetayAciklama> aciklamaItems = new ArrayList<>();
    AdapterBildirimlerDetay adapter;
    TextView durumText;

	public BildirimlerActivityDetay()
	{
	}
	
	@Override
	public boolean onBackPressed()
	{
		// A new list fragment takes R.id.output; returning true marks the back press as handled.
		BildirimlerActivity fragment = new BildirimlerActivity();
		FragmentManager fragmentManager = BildirimlerActivityDetay.this.getActivity().getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.output, fragment);
		fragmentTransaction.commit();
		return true;
	}
	
	@Nullable
    @Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_bildirimler_detay, container, false);
        durumText = (TextView) view.findViewById(R.id.txt_bildirimDurumBilgi);
	    recyclerView = (RecyclerView) view.findViewById(R.id.rv_bildirimDurumlariAciklama);
        // Read from the global set just before this fragment was created; it is not refreshed
        // while the view exists.
        durumText.setText(GlobalBildirimTalepleri.islemAciklama);
	    aciklamaItems.clear();
	    adapter = new AdapterBildirimlerDetay(aciklamaItems);
        aciklamaItems = new ArrayList<>();
        for (int i = 0; i < GlobalBildirimTalepleri.aciklamalar.length(); i++)
        {
            try
            {
                    // The has check keeps getInt from throwing on entries without belgeTuru. An
                    // entry whose belgeTuru is not numeric throws and is skipped by the outer
                    // catch.
                    if (GlobalBildirimTalepleri.aciklamalar.getJSONObject(i).has("belgeTuru") && GlobalBildirimTalepleri.aciklamalar.getJSONObject(i).getInt("belgeTuru") == -1)
                    {
                        try
                        {
                            aciklamaItems.add(
                                    new DataBildirimlerDetayAciklama(GlobalBildirimTalepleri.aciklamalar.getJSONObject(i).getString("aciklama"))
                            );
                        }
                        catch (JSONException e)
                        {
                            // A missing aciklama drops only that entry; the loop goes on with the
                            // next one.
                            e.printStackTrace();
                        }
                    }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        // This adapter wraps the list filled by the loop and is the one attached to recyclerView
        // below.
        adapter = new AdapterBildirimlerDetay(aciklamaItems);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(BildirimlerActivityDetay.this.getActivity());
	    recyclerView.setLayoutManager(mLayoutManager);
	    recyclerView.setItemAnimator(new DefaultItemAnimator());
	    recyclerView.setAdapter(adapter);
	    adapter.setOnRecyclerViewItemClickListener(new AdapterBildirimlerDetay.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClicked(int position)
			{
			
			}
		});

        return view;
    }
}
