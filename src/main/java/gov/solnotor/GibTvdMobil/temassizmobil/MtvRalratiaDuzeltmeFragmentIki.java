/*
 * Second page of a multi-step form, holding a year spinner and an installment spinner. Both
 * spinners put a placeholder at position 0. When the view is created, the page restores earlier
 * choices from MtvRalratiaDuzeltmeFragmentBir.formData. The next button validates, saves and opens
 * step three. The back button saves without validating and returns to step one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second step of a form. The chosen year and installment are stored in the shared
 * MtvRalratiaDuzeltmeFragmentBir.formData under "mtvDuzeltmeIki" as "year-installment".
 */
public class MtvRalratiaDuzeltmeFragmentIki extends Fragment implements IOnBackPressed {

    Spinner installmentSpinner, yearSpinner;
    ArrayAdapter installmentAdapter, yearAdapter;
    List<String> installmentList = new ArrayList<>();
    List<String> yearList = new ArrayList<>();
    Button nextButton,backButton;
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_mtv_ralratia_duzeltme_talebi_iki,container,false);

        backButton = view.findViewById(R.id.btnGeri2);
        nextButton = view.findViewById(R.id.btnIleri2);

        installmentSpinner = view.findViewById(R.id.spnRalratia);
        yearSpinner = view.findViewById(R.id.spnYil);

        // The year string is parsed as an integer below, so this call must return digits only.
        String sYil = DateTimeUtility.sistemTarihiniGetirYil("yyyy/mm/dd");

        yearList = new ArrayList<>();
        yearList.add("Seçiniz");
        // Builds the placeholder followed by six years in descending order. If the current year is
        // Y, positions 1 to 6 hold Y down to Y-5.
        for(int i=0; i < 6; i++){

            yearList.add(String.valueOf(Integer.parseInt(sYil) - i) );

        }
        yearAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, yearList);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(yearAdapter);
        
        installmentList = new ArrayList<>();
        // Spinner positions 1 and 2 are later stored as "1" and "2".
        installmentList.add("Seçiniz");
        installmentList.add("1.Ralratia");
        installmentList.add("2.Ralratia");
        installmentAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, installmentList);
        installmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        installmentSpinner.setAdapter(installmentAdapter);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving happens only after validation passes, so moving forward always stores a
                // real year and installment.
                if(sayfaKontrol()){
                    jsonHazirla();


                    MtvRalratiaDuzeltmeFragmentUc mtvRalratiaDuzeltmeFragmentUc = new MtvRalratiaDuzeltmeFragmentUc();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.output,mtvRalratiaDuzeltmeFragmentUc);
                    fragmentTransaction.commit();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saved without validation, so placeholder choices are stored and come back when
                // this page is shown again.
                jsonHazirla();

                MtvRalratiaDuzeltmeFragmentBir mtvRalratiaDuzeltmeFragmentBir = new MtvRalratiaDuzeltmeFragmentBir();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output,mtvRalratiaDuzeltmeFragmentBir);
                fragmentTransaction.commit();
            }
        });

        // This runs after both adapters are set, so the setSelection indices exist.
        ilkVerileriDoldur();

        return view;
    }

    public void ilkVerileriDoldur(){
        try {
            if (MtvRalratiaDuzeltmeFragmentBir.formData.has("mtvDuzeltmeIki") && MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeIki").has("mtvRalratia")){
                String s = MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeIki").getString("mtvRalratia");

                String[] str = s.split("-");

                // A value such as "Y-2" gives year "Y" and installment "2". A value without "-"
                // gives empty strings for both, which leaves the year spinner unchanged and sets
                // the installment spinner to 0.
                String year = str.length > 1 ? str[0] : "";
                String tax = str.length > 1 ? str[1] : "";

                // No match leaves the year spinner at its current selection.
                for (int i = 0; i < yearList.size(); i++) {
                    if (yearList.get(i).equals(year)) {
                        yearSpinner.setSelection(i);
                    }
                }

                if(tax.equals("1")){
                    installmentSpinner.setSelection(1);
                }else if(tax.equals("2")){
                    installmentSpinner.setSelection(2);
                }else{
                    installmentSpinner.setSelection(0);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void jsonHazirla(){

        JSONObject jsonObject = new JSONObject();

        // Position 0 is stored as the placeholder text. Two unselected spinners therefore give
        // "Seçiniz-Seçiniz", which restores to position 0 on both.
        String installment =  installmentSpinner.getSelectedItemPosition() == 1 ? "1" : installmentSpinner.getSelectedItemPosition() == 2 ? "2" : "Seçiniz";

        String str = yearSpinner.getSelectedItem().toString() + "-" + installment;


        try {
            jsonObject.put("mtvRalratia",str);

            // Replaces any earlier step-two entry in the shared form data.
            MtvRalratiaDuzeltmeFragmentBir.formData.put("mtvDuzeltmeIki",jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onBackPressed() {
        // Unlike the back button, the system back press returns to step one without saving the
        // current choices.
        MtvRalratiaDuzeltmeFragmentBir mtvRalratiaDuzeltmeFragmentBir = new MtvRalratiaDuzeltmeFragmentBir();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output,mtvRalratiaDuzeltmeFragmentBir);
        fragmentTransaction.commit();
        return true;
    }

    public boolean sayfaKontrol(){
        // The network is checked first, then the year, then the installment. Both spinner checks
        // show the same message.
        if(!YardimciMethodlar.shared.isNetworkConnected(getActivity())){
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",getActivity());
            return false;
        }

        if(yearSpinner.getSelectedItemPosition() == 0){
            new showAlertDialog("Lütfen motorlu taşıt vergisi ödemesini yaptığınız yılı ve taksiti seçiniz.",getActivity());
            return false;
        }

        if(installmentSpinner.getSelectedItemPosition() == 0){
            new showAlertDialog("Lütfen motorlu taşıt vergisi ödemesini yaptığınız yılı ve taksiti seçiniz.",getActivity());
            return false;
        }

        return true;
    }
}
