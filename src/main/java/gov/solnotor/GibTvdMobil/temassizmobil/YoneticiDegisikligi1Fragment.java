/*
 * First step of a manager-change form: it turns the records in
 * GlobalYoneticiDegisikligiBilgileri.yoneticiBilgileri into DataYoneticiDegisikligi items shown in
 * a vertical RecyclerView. When the next button is pressed and the network check passes, the list
 * is written back as a JSON array under yoneticiDilekceBir in the shared outgoing object, along
 * with the confirmed phone number, and YoneticiDegisikligi2Fragment replaces this fragment in the
 * output container. The back button and the system back path both set borcServistenGeliyor, finish
 * the host activity and start MainActivity.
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

import gov.solnotor.GibTvdMobil.models.AdapterYoneticiDegisikligi;
import gov.solnotor.GibTvdMobil.models.DataYoneticiDegisikligi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YoneticiDegisikligi1Fragment extends Fragment implements IOnBackPressed {
    Button nextButton;
    Button backButton;

    AdapterYoneticiDegisikligi adapter;
    /**
     * Rebuilt on every onCreateView from the shared JSON array, so entries follow its order, minus
     * any element that failed to parse.
     */
    List<DataYoneticiDegisikligi> yoneticiList=new ArrayList<>();
    RecyclerView recyclerView;


    /**
     * Builds one JSON object per list entry, using the same six keys that onCreateView reads. An
     * empty list still writes an empty yoneticiTable array. If a put throws, the steps after it
     * are skipped, so yoneticiDilekceBir or onayliCep may be left unset.
     */
    private void YoneticiDegisikligiJsonVerileriEkle() {

        JSONObject serviceDataBilgi = new JSONObject();
        JSONObject serviceData = new JSONObject();

        JSONArray table1Array = new JSONArray();
        try {
            for(int i = 0; i< yoneticiList.size(); i++) {
                JSONObject values = new JSONObject();
                values.put("yonVergiNo", yoneticiList.get(i).getYoneticiVergiNo());
                values.put("tcKimlikNo", yoneticiList.get(i).getTcKimlikNo());
                values.put("adSoyad", yoneticiList.get(i).getAdSoyad());
                values.put("yonTur", yoneticiList.get(i).getYoneticiTuru());
                values.put("yonGirisTar", yoneticiList.get(i).getYoneticiGirisTar());
                values.put("yonCikisTar", yoneticiList.get(i).getYoneticiCikisTar());

                table1Array.put(values);
            }

            serviceData.put("yoneticiTable", table1Array);
            // Writes into the shared object instead of returning a value, so the data is still
            // there after this fragment is replaced; calling it again overwrites both keys.
            GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.put("yoneticiDilekceBir",serviceData);
            GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject.put("onayliCep",GlobalUserInfo.KCeptel);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onBackPressed() {
        // Same exit as the back button: the flag is set before MainActivity is started, and
        // returning true marks the press as handled.
        GlobalUserInfo.borcServistenGeliyor=true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_yonetici_degisikligi1, container, false);

        nextButton = (Button) view.findViewById(R.id.btn_ileri1YoneticiDegisikligi);
        backButton = (Button) view.findViewById(R.id.btn_geri1YoneticiDegisikligi);

        recyclerView = (RecyclerView) view.findViewById(R.id.rvYoneticiDegisikligi);

        yoneticiList = new ArrayList<DataYoneticiDegisikligi>();
        // Each element needs all six string keys, because getString throws for a missing key. The
        // catch skips only that element, so the list can be shorter than the array.
        for(int i=0;i<GlobalYoneticiDegisikligiBilgileri.yoneticiBilgileri.length();i++){
            try {
                yoneticiList.add(new DataYoneticiDegisikligi(GlobalYoneticiDegisikligiBilgileri.yoneticiBilgileri.getJSONObject(i).getString("yonVergiNo"),GlobalYoneticiDegisikligiBilgileri.yoneticiBilgileri.getJSONObject(i).getString("tcKimlikNo"),
                        GlobalYoneticiDegisikligiBilgileri.yoneticiBilgileri.getJSONObject(i).getString("adSoyad"),GlobalYoneticiDegisikligiBilgileri.yoneticiBilgileri.getJSONObject(i).getString("yonTur"),GlobalYoneticiDegisikligiBilgileri.yoneticiBilgileri.getJSONObject(i).getString("yonGirisTar"),GlobalYoneticiDegisikligiBilgileri.yoneticiBilgileri.getJSONObject(i).getString("yonCikisTar")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // create an Object for Adapter
        adapter = new AdapterYoneticiDegisikligi(yoneticiList);

        // set a LayoutManager with default vertical orientation
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // set the custom adapter to the RecyclerView
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);



        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, only the dialog is shown; nothing is saved and the fragment stays.
                if(!MainActivity.isNetworkConnected())
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",getActivity());
                else {
                    // Runs before the replacement, so the shared JSON already holds this step's
                    // data when the second fragment is created.
                    YoneticiDegisikligiJsonVerileriEkle();//Yönetici değişikliği bilgileri jsona atılıyor.

                    YoneticiDegisikligi2Fragment yoneticiDegisikligi2Fragment = new YoneticiDegisikligi2Fragment();//layout = output
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    // With no addToBackStack call, the fragment back stack cannot return to this
                    // step.
                    fragmentTransaction.replace(R.id.output, yoneticiDegisikligi2Fragment);
                    fragmentTransaction.commit();
                }
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //yapılacak işlem: ana menüye dönüş
                GlobalUserInfo.borcServistenGeliyor=true;
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });


        // Checked after the list is built, so an empty source gives an empty list with working
        // buttons; the dialog only informs the user.
        if (GlobalYoneticiDegisikligiBilgileri.yoneticiBilgileri.length() == 0) {
            new showAlertDialog("Yönetici bilgisi bulunamadı.", getActivity(), showAlertDialog.type.bilgi);
        }


        return view;
    }

}
