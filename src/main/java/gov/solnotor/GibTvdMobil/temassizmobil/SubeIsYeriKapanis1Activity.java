/*
 * Lists the user's still-open branches that are not of workplace type "1", taken from SUBEARRAY in
 * GlobalAdresDegisikligi.subeKapanisJObject. Tapping a row writes that branch's details into the
 * shared adresJObject and then replaces this fragment with SubeIsYeriKapanis2Activity, which reads
 * it. The static veriTabani is assigned in onCreateView, so vergiDairesiAdiGetir depends on this
 * fragment's view having been created first. Back finishes the host activity and opens
 * MainActivity.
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

import gov.solnotor.GibTvdMobil.models.AdapterSubeKapanisSubeBilgileri;
import gov.solnotor.GibTvdMobil.models.DataSubeKapanis;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SubeIsYeriKapanis1Activity extends Fragment implements IOnBackPressed {

    /**
     * Row positions in the adapter match indexes in this list, which is what lets
     * subeKapanisJsonOlustur use the clicked position directly.
     */
    List<DataSubeKapanis> subeList = new ArrayList<>();
    RecyclerView subeListView;
    Button kapatButton;
    AdapterSubeKapanisSubeBilgileri subeAdapter;

    /**
     * Shared across instances and set only in onCreateView. Before that it is null, and
     * vergiDairesiAdiGetir would fail for any non-empty code.
     */
    static GenelVeriTabani veriTabani;

    /**
     * An empty code returns an empty name without a database lookup; null throws
     * NullPointerException.
     */
    public static String vergiDairesiAdiGetir(String vdKodu) {
        String vdAdi = "";
        if (!vdKodu.equals("")) {
            vdAdi = veriTabani.VdAdiArama(vdKodu);
        }
        return vdAdi;
    }

    @Override
    public boolean onBackPressed() {
        // The flag is set before the host activity finishes and MainActivity starts; returns true.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sube_kapanis1, container, false);

        veriTabani = new GenelVeriTabani(getActivity());
        subeAdapter = new AdapterSubeKapanisSubeBilgileri(subeList);
        subeListView = (RecyclerView) view.findViewById(R.id.rv_subeKapanis);
        kapatButton = (Button) view.findViewById(R.id.btn_kapatSubeKapanis);

        // The list is replaced with a new instance, so the adapter has to be rebuilt after the
        // loop to see the filtered rows.
        subeList = new ArrayList<>();
        try {
            // A JSONException, such as a missing field, ends the loop. Rows added before the bad
            // entry stay in the list and are still shown.
            for (int i = 0; i < GlobalAdresDegisikligi.subeKapanisJObject.getJSONArray("SUBEARRAY").length(); i++) {
                // only open branches that are not the head office
                if (GlobalAdresDegisikligi.subeKapanisJObject.getJSONArray("SUBEARRAY").getJSONObject(i).getString("isibirakmatar").equals("") &&
                        !GlobalAdresDegisikligi.subeKapanisJObject.getJSONArray("SUBEARRAY").getJSONObject(i).getString("isyerituru").equals("1")) {
                    // Arguments are passed in the order vdkodu, subeadi, subeno, isyerituru,
                    // isyeriadres, isyeriadresno, isibirakmatar, which must match the
                    // DataSubeKapanis constructor.
                    subeList.add(new DataSubeKapanis(GlobalAdresDegisikligi.subeKapanisJObject.getJSONArray("SUBEARRAY").getJSONObject(i).getString("vdkodu"),
                            GlobalAdresDegisikligi.subeKapanisJObject.getJSONArray("SUBEARRAY").getJSONObject(i).getString("subeadi"),
                            GlobalAdresDegisikligi.subeKapanisJObject.getJSONArray("SUBEARRAY").getJSONObject(i).getString("subeno"),
                            GlobalAdresDegisikligi.subeKapanisJObject.getJSONArray("SUBEARRAY").getJSONObject(i).getString("isyerituru"),
                            GlobalAdresDegisikligi.subeKapanisJObject.getJSONArray("SUBEARRAY").getJSONObject(i).getString("isyeriadres"),
                            GlobalAdresDegisikligi.subeKapanisJObject.getJSONArray("SUBEARRAY").getJSONObject(i).getString("isyeriadresno"),
                            GlobalAdresDegisikligi.subeKapanisJObject.getJSONArray("SUBEARRAY").getJSONObject(i).getString("isibirakmatar")));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        subeAdapter = new AdapterSubeKapanisSubeBilgileri(subeList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        subeListView.setLayoutManager(mLayoutManager);
        subeListView.setItemAnimator(new DefaultItemAnimator());
        subeListView.setAdapter(subeAdapter);

        subeAdapter.setOnRecyclerViewItemClickListener(new AdapterSubeKapanisSubeBilgileri.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // The JSON is built before the fragment switch so the next screen reads the chosen
                // branch rather than stale data.
                subeKapanisJsonOlustur(position);
                SubeIsYeriKapanis2Activity nextFragment = new SubeIsYeriKapanis2Activity();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, nextFragment);
                transaction.commit();
            }
        });
        return view;
    }

    /**
     * Replaces adresJObject with a fresh object, discarding whatever an earlier flow left there.
     * position must be a valid index into the filtered subeList. A JSONException from put stops
     * filling partway, leaving a partly built object.
     */
    public void subeKapanisJsonOlustur(int position) {
        GlobalAdresDegisikligi.adresJObject = new JSONObject();
        JSONObject aciklama = new JSONObject();
        try {
            GlobalAdresDegisikligi.adresJObject.put("tckn", GlobalUserInfo.KTckn);
            GlobalAdresDegisikligi.adresJObject.put("vkn", GlobalUserInfo.KVkn);
            GlobalAdresDegisikligi.adresJObject.put("unvan", GlobalUserInfo.KUnvan);
            GlobalAdresDegisikligi.adresJObject.put("onayliCep", GlobalUserInfo.KCeptel);
            GlobalAdresDegisikligi.adresJObject.put("vdAdi", subeList.get(position).getVdMalMud());
            GlobalAdresDegisikligi.adresJObject.put("subeAdresi", subeList.get(position).getIsYeriAdres());
            GlobalAdresDegisikligi.adresJObject.put("subeNo", subeList.get(position).getSubeNo());
            GlobalAdresDegisikligi.adresJObject.put("subeAdi", subeList.get(position).getSubeAdi());
            GlobalAdresDegisikligi.adresJObject.put("isyeriadresno", subeList.get(position).getIsYeriAdresNo());
            GlobalAdresDegisikligi.adresJObject.put("isYeriTuru", subeList.get(position).getIsYeriTuru());
            GlobalAdresDegisikligi.adresJObject.put("gercekKisi", GlobalUserInfo.SirketTuru);
            // raciklama is a nested object that starts with an empty ortakAciklama.
            aciklama.put("ortakAciklama", "");
            GlobalAdresDegisikligi.adresJObject.put("raciklama", aciklama);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
