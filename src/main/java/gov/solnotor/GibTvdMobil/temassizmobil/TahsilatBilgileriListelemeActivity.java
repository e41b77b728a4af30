/*
 * Builds the list of collection receipts from the JSON object that TahsilatBilgileriActivity keeps
 * in its static field tahsilatVerisi. The header texts come from its top-level keys, and each
 * element of "tahsilatlar" becomes one row. Tapping a row stores that row's tahsilatOid in a
 * static field and swaps in TahsilatBilgileriTabloDetayActivity. That fragment's request reads
 * both tahsilatOid and vdKodu from here, so this view must be built and a row tapped before the
 * detail fragment is shown. Back leads to a new TahsilatBilgileriActivity in the same R.id.output
 * container.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterTahsilat;
import gov.solnotor.GibTvdMobil.models.DataTahsilat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TahsilatBilgileriListelemeActivity extends Fragment  implements IOnBackPressed {
    /**
     * Set only by a row tap; read by the detail fragment when it builds its request parameters.
     */
    public static String tahsilatOid;
    /**
     * Holds the part of the tax office text before the first dash, and is set each time header
     * data is shown; for example "012-ABC" gives "012", and a value with no dash is kept whole.
     */
    public static String vdKodu;


    RecyclerView tahsilatRecyclerView;
    AdapterTahsilat tahsilatAdapter;
    Button goruntuleButton;

    TextView vergiDairesiText, adSoyadText, tcVknText, sorguDonemiText, vergiTuruText, tahsilatFisiText, tahsilatOidText;

    /**
     * Holds row data in adapter order, so a clicked position indexes straight into this list.
     */
    List<DataTahsilat> tahsilatList = new ArrayList<>();

    public TahsilatBilgileriListelemeActivity(){

    }

    /**
     * Leaves the list for a fresh query fragment; this fragment's rows are not kept, and only the
     * static fields carry over.
     */
    @Override
    public boolean onBackPressed() {
        Fragment targetFragment = new TahsilatBilgileriActivity();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, targetFragment);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_tahsilat_bilgileri_listele, container, false);

        tahsilatRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_tahsilat_bilgileri);

        adSoyadText = (TextView) rootView.findViewById(R.id.tvAdSoyad);
        tcVknText = (TextView) rootView.findViewById(R.id.tvTcVkn);
        tahsilatOidText = (TextView) rootView.findViewById(R.id.tvTahsilatoid);
        vergiDairesiText = (TextView) rootView.findViewById(R.id.tvVergiDairesi);
        sorguDonemiText = (TextView) rootView.findViewById(R.id.tvSorguDonemi);
        vergiTuruText = (TextView) rootView.findViewById(R.id.tvVergiTuru);
        tahsilatFisiText = (TextView) rootView.findViewById(R.id.tvTahsilatFisi);
        goruntuleButton = (Button) rootView.findViewById(R.id.btnGoruntule);

        // Reset on every view creation so a rebuilt view does not append rows to those of an
        // earlier pass.
        tahsilatList = new ArrayList<>();

        try {
            // An empty "tcknvkn" means there is nothing to show: the header texts are not set, no
            // adapter is made and no row can be clicked. A missing key throws JSONException into
            // the catch, with the same outcome.
            if (!TahsilatBilgileriActivity.tahsilatVerisi.get("tcknvkn").toString().equals("")) {
                JSONObject data = new JSONObject();
                data = TahsilatBilgileriActivity.tahsilatVerisi;

                adSoyadText.setText(data.get("adsoyadunvan").toString());
                vergiDairesiText.setText(data.get("vergidairesi").toString());
                tcVknText.setText(data.get("tcknvkn").toString());
                sorguDonemiText.setText(data.get("sorgudonemi").toString());
                vergiTuruText.setText(data.get("vergituru").toString());
                // The count is appended as returned, so 3 gives "3 adet tahsilat fişiniz
                // bulunmaktadır."
                tahsilatFisiText.setText(data.get("toplamtahsilatsayisi") + " adet tahsilat fişiniz bulunmaktadır.");

                vdKodu = data.get("vergidairesi").toString().split("-")[0];

                DataTahsilat dataTahsilat = new DataTahsilat();
                // A count of "0" skips the array, but the adapter is still created below with an
                // empty list. The count string is what gets compared, not the array length, so the
                // rows follow whatever "tahsilatlar" holds.
                if (!TahsilatBilgileriActivity.tahsilatVerisi.get("toplamtahsilatsayisi").toString().equals("0")) {
                    JSONArray tahsilatlar = TahsilatBilgileriActivity.tahsilatVerisi.getJSONArray("tahsilatlar");
                    int i = 0;

                    while (i < tahsilatlar.length()) {
                        // Each element must carry all six keys; getString throws on a missing one,
                        // which ends the loop and skips the adapter setup, so rows added earlier
                        // are never shown.
                        dataTahsilat = new DataTahsilat(
                                tahsilatlar.getJSONObject(i).getString("odemetarihi"),
                                tahsilatlar.getJSONObject(i).getString("vergidonem"),
                                tahsilatlar.getJSONObject(i).getString("tahsilatoid"),
                                tahsilatlar.getJSONObject(i).getString("thkfisno"),
                                tahsilatlar.getJSONObject(i).getString("thsfisno"),
                                tahsilatlar.getJSONObject(i).getString("vergikodu"));

                        tahsilatList.add(dataTahsilat);
                        i++;
                    }
                }
                tahsilatAdapter = new AdapterTahsilat(tahsilatList);
                LinearLayoutManager token_manager = new LinearLayoutManager(getActivity());
                tahsilatRecyclerView.setLayoutManager(token_manager);
                tahsilatRecyclerView.setItemAnimator(new DefaultItemAnimator());
                tahsilatRecyclerView.setAdapter(tahsilatAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The adapter is only created when collection data is present
        if (tahsilatAdapter != null) {
            tahsilatAdapter.setOnRecyclerViewItemClickListener(new AdapterTahsilat.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClicked(int position) {
                    // Stored before the transaction so the detail fragment's getParams finds it.
                    tahsilatOid = tahsilatList.get(position).getTahsilatoid();

                    TahsilatBilgileriTabloDetayActivity tahsilat = new TahsilatBilgileriTabloDetayActivity();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.output, tahsilat);
                    fragmentTransaction.commit();
                }
            });
        }

        return rootView;
    }

}
