/*
 * Provides the same type-selection step as EfaturaMakbuzSorgulama, but as a fragment inside a host
 * activity. Pressing Sorgula validates the network connection and the spinner choice, then stores
 * the position in this class's own static spn_id. It then swaps BarkodOkuFragment into the
 * R.id.output container. Back presses, received through IOnBackPressed, set a global flag and
 * restart MainActivity instead of popping the fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EfaturaMakbuzSorgulamaFragment extends Fragment implements IOnBackPressed{

    Button btnSorgula;

    //spıner
    Spinner spr;
    /**
     * A separate static from EfaturaMakbuzSorgulama.spn_id; it uses the same meaning, where 0 is
     * the placeholder and 1 to 5 follow the list order below.
     */
    static int spn_id = 0;
    List<String> list_spr;
    ArrayAdapter stringArrayAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.efatura_makbuz_sorgulama_fragment, container, false);

        btnSorgula = (Button) view.findViewById(R.id.btnSorgula);

        spr = (Spinner) view.findViewById(R.id.spnMakbuzTuru);

        // Cleared each time the view is built, so returning to this fragment starts with no type
        // chosen.
        spn_id = 0;

        list_spr = new ArrayList<String>();

        list_spr.add("Seçiniz");
        list_spr.add("E-Fatura");
        list_spr.add("E-Arşiv Fatura");
        list_spr.add("E-Serbest Meslek Makbuzu");
        list_spr.add("E-Müstahsil Makbuzu");
        list_spr.add("E-İrsaliye");

        stringArrayAdapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_item, list_spr);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spr.setAdapter(stringArrayAdapter);

        spr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnSorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sayfaKontrolleri()) {
                    // Set before the replacement so the barcode fragment can read the chosen type
                    // once it is created.
                    spn_id = spr.getSelectedItemPosition();

                    BarkodOkuFragment barkodOkuFragment = new BarkodOkuFragment();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    // The replace is not added to the back stack, so back is handled by
                    // onBackPressed below rather than returning here.
                    transaction.replace(R.id.output, barkodOkuFragment);
                    transaction.commit();
                }
            }
        });

        return view;
    }

    /**
     * Alerts are shown with the host activity as their context; the order and results match the
     * activity version.
     */
    public boolean sayfaKontrolleri(){
        if(!YardimciMethodlar.shared.isNetworkConnected(getActivity())){
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
            return false;
        }

        if (spr.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen sorgulamak istediğiniz makbuz türünü seçiniz.", getActivity());
            return false;
        }

        return true;
    }

    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent=new Intent(getActivity(),MainActivity.class);
        startActivity(intent);
        return true;
    }
}
