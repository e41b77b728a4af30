/*
 * First step of the address change flow. It shows the selected workplace's address number,
 * address, workplace type and tax office name, all read from static GlobalAdresDegisikligi state.
 * On "next" it writes the user's fixed fields and a one-branch "subeler" array into the shared
 * adresJObject, then swaps step two into R.id.output. Later steps build on that same object, so it
 * must already hold this data when they run. Pressing back sets a flag, finishes the hosting
 * activity and starts MainActivity again.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdresDegisikligi1Fragment extends Fragment implements IOnBackPressed {

    TextView adresNoView, adresView, isYeriTuruView, vergiDairesiView;
    Button ileriButton;


    /**
     * Builds {"subeler":[{...}]} with exactly one branch entry and stores it under
     * "adresDegisikligiBir". Because put replaces an existing key, pressing next again overwrites
     * the earlier entry instead of adding a second one. The "orgoid" value comes from orgoidAdres.
     */
    public void jsonAdresDegisikligiDataOlustur() {

        JSONObject jSonObject = new JSONObject();
        JSONArray jsonGroup = new JSONArray();
        JSONObject jsonBranchItem = new JSONObject();

        try {

            jsonBranchItem.put("adresno", GlobalAdresDegisikligi.adresno);
            jsonBranchItem.put("isyeriadres", GlobalAdresDegisikligi.isyeriadres);
            jsonBranchItem.put("isyerituru", GlobalAdresDegisikligi.isyerituru);
            jsonBranchItem.put("subeno", GlobalAdresDegisikligi.subeno);
            jsonBranchItem.put("subeadi", GlobalAdresDegisikligi.subeadi);
            jsonBranchItem.put("vdkodu", GlobalAdresDegisikligi.vdkodu);
            jsonBranchItem.put("orgoid", GlobalAdresDegisikligi.orgoidAdres);

            jsonGroup.put(jsonBranchItem);
            jSonObject.put("subeler", jsonGroup);

            GlobalAdresDegisikligi.adresJObject.put("adresDegisikligiBir",jSonObject);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies user identity, contact details and the queried tax office and address into top-level
     * keys of adresJObject. It never touches "adresDegisikligiBir", so its call order relative to
     * the branch builder does not matter.
     */
    public void jsonAdresDegisikligiSabitVerilerOlustur(){
        try {

            GlobalAdresDegisikligi.adresJObject.put("tckn",GlobalUserInfo.KTckn);
            GlobalAdresDegisikligi.adresJObject.put("vkn",GlobalUserInfo.KVkn);
            GlobalAdresDegisikligi.adresJObject.put("unvan",GlobalUserInfo.KUnvan);
            GlobalAdresDegisikligi.adresJObject.put("ePosta",GlobalUserInfo.Email);

            GlobalAdresDegisikligi.adresJObject.put("vergiDairesi", GlobalAdresDegisikligi.vdAdiGetAdresSorgu);
            GlobalAdresDegisikligi.adresJObject.put("vdKodu", GlobalAdresDegisikligi.vdKoduGetAdresSorgu);
            GlobalAdresDegisikligi.adresJObject.put("adres", GlobalAdresDegisikligi.acikAdresGetAdresSorgu);
            GlobalAdresDegisikligi.adresJObject.put("onayliCep", GlobalUserInfo.KCeptel);
            GlobalAdresDegisikligi.adresJObject.put("evIsTel", GlobalAdresDegisikligi.tel1GetAdresSorgu);
            // The approved mobile number is preferred. For example, if KCeptel is "", cepTel takes
            // tel2GetAdresSorgu instead. KCeptel must not be null, because only JSONException is
            // caught here.
            if (!GlobalUserInfo.KCeptel.equals("")){
                GlobalAdresDegisikligi.adresJObject.put("cepTel", GlobalUserInfo.KCeptel);
            }
            else {
                GlobalAdresDegisikligi.adresJObject.put("cepTel",GlobalAdresDegisikligi.tel2GetAdresSorgu);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onBackPressed() {

        // The flag is set before MainActivity starts so the new instance can read it.
        GlobalUserInfo.borcServistenGeliyor = true;
        Intent intent = new Intent(this.getActivity(), MainActivity.class);
        // finish is called while getActivity() is still valid. startActivity then launches a fresh
        // MainActivity from this fragment.
        getActivity().finish();
        startActivity(intent);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_is_yeri_adres_degisikligi1_layout,
                container, false);

        adresNoView = (TextView)rootView.findViewById(R.id.tv_adresNumarasiAdresDegisiklik);
        adresView = (TextView)rootView.findViewById(R.id.tv_adresAdresDegisiklik);
        isYeriTuruView = (TextView)rootView.findViewById(R.id.tv_isYeriTuruAdresDegisiklik);
        vergiDairesiView = (TextView)rootView.findViewById(R.id.tv_vergiDairesiAdresDegisiklik);
        ileriButton = (Button)rootView.findViewById(R.id.btn_ileri1_adresDegisiklik);

        GenelVeriTabani mDataBaseHelper = new GenelVeriTabani(this.getContext());

        adresNoView.setText(GlobalAdresDegisikligi.adresno);
        adresView.setText(GlobalAdresDegisikligi.isyeriadres);

        // The tax office name is looked up in the local database by the stored office code.
        String vd = mDataBaseHelper.VdAdiArama(GlobalAdresDegisikligi.vdkodu);
        vergiDairesiView.setText(vd);

        // Codes "1", "2" and "3" map to three fixed labels; any other code leaves the text as the
        // layout sets it. A null isyerituru would throw, because a switch on a String dereferences
        // it.
        switch (GlobalAdresDegisikligi.isyerituru) {
            case "1":
                isYeriTuruView.setText("MERKEZ");
                break;
            case "2":
                isYeriTuruView.setText("M\u00dcKELLEF\u0130YETL\u0130 \u015eUBE");
                break;
            case "3":
                isYeriTuruView.setText("M\u00dcKELLEF\u0130YETS\u0130Z \u015eUBE");
                break;
        }

        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both builders fill adresJObject before step two is created, so step two can read
                // this data.
                jsonAdresDegisikligiSabitVerilerOlustur();
                jsonAdresDegisikligiDataOlustur();

                AdresDegisikligi2Fragment yeniSayfaFragment = new AdresDegisikligi2Fragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // The replace is not added to the back stack, so moving between steps happens only
                // through these explicit transactions.
                fragmentTransaction.replace(R.id.output, yeniSayfaFragment);
                fragmentTransaction.commit();
            }
        });

        return rootView;
    }
}
