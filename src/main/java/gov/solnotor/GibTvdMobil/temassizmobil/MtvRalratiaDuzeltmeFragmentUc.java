/*
 * Third step of the correction flow, where the user picks the target year and installment. The
 * year spinner lists "Seçiniz" plus the current year and the five before it, and the installment
 * spinner lists "Seçiniz" and two installments. Earlier choices are read back from
 * formData["mtvDuzeltmeUc"] after the adapters are set. Forward validates and saves as
 * "year-installment" before opening the summary. The back button saves without validating, so a
 * partial choice survives a round trip.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MtvRalratiaDuzeltmeFragmentUc extends Fragment implements IOnBackPressed {


    Spinner ralratiaSpinner;
    Spinner yilSpinner;
    Button geriButton;
    Button ileriButton;

    ArrayAdapter ralratiaAdapter;
    ArrayAdapter yilAdapter;
    List<String> ralratiaListesi = new ArrayList<>();
    List<String> yilListesi = new ArrayList<>();


    @NonNull
    public String getYilRalratiaServiFormat() {

        String yilRalratia = "";

        String ralratia = "Seçiniz";
        if( ralratiaSpinner.getSelectedItemPosition() ==1) ralratia = "1";
        else if( ralratiaSpinner.getSelectedItemPosition() ==2) ralratia = "2";

        yilRalratia = String.format("%s-%s", yilSpinner.getSelectedItem().toString(), ralratia);

        return yilRalratia;
    }

    /**
     * Must run after both adapters are set, because setSelection needs the items. The value is
     * split on "-", and a value with fewer than two parts leaves both pieces "". A saved
     * "Seçiniz-Seçiniz" from the back button matches year position 0 and falls to installment 0. A
     * year no longer in the six-year list leaves the year spinner at its default.
     */
    public void ilkVerileriDoldur()
    {
        try {
            if(MtvRalratiaDuzeltmeFragmentBir.formData.has("mtvDuzeltmeUc"))
            {
                if(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeUc").has("mtvRalratia"))
                {

                    String ilk="";
                    String ikinci="";
                    String [] parcalar = MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeUc").getString("mtvRalratia").split("-");
                    if(parcalar.length>1)
                    {
                        ilk=parcalar[0];
                        ikinci=parcalar[1];
                    }

                    for(int i=0;i<yilListesi.size(); i++)
                    {
                        if(yilListesi.get(i).equals(ilk))
                        {
                            yilSpinner.setSelection(i);
                        }
                    }

                    if(ikinci.equals("1"))
                    {
                        ralratiaSpinner.setSelection(1);
                    }
                    else if(ikinci.equals("2"))
                    {
                        ralratiaSpinner.setSelection(2);
                    }
                    else
                    {
                        ralratiaSpinner.setSelection(0);
                    }

                }
            }




        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole mtvDuzeltmeUc object with one holding only mtvRalratia. It also writes
     * cepTel at the top level of formData, and the summary step later sends that along with the
     * rest.
     */
    public void jsonHazirla() {

        JSONObject entObj = new JSONObject();

        String yilRalratia = getYilRalratiaServiFormat();

        try {
            entObj.put("mtvRalratia",yilRalratia);
            MtvRalratiaDuzeltmeFragmentBir.formData.put("mtvDuzeltmeUc", entObj);
            MtvRalratiaDuzeltmeFragmentBir.formData.put("cepTel", GlobalUserInfo.KCeptel);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onBackPressed() {

        MtvRalratiaDuzeltmeFragmentIki uFrag  = new MtvRalratiaDuzeltmeFragmentIki();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.output, uFrag);
        transaction.commit();

        return true;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_mtv_ralratia_duzeltme_talebi_uc, container, false);

        geriButton = (Button) v.findViewById(R.id.btnGeri3);
        ileriButton = (Button) v.findViewById(R.id.btnIleri3);

        ralratiaSpinner = (Spinner) v.findViewById(R.id.spnRalratia);
        yilSpinner = (Spinner) v.findViewById(R.id.spnYil);

        // The returned year text is parsed as an integer. For year Y the list becomes "Seçiniz",
        // Y, Y-1, through Y-5, and position 0 always means nothing chosen.
        String bulunduguYil = DateTimeUtility.sistemTarihiniGetirYil("yyyy/mm/dd");
        yilListesi = new ArrayList<>();
        yilListesi.add("Seçiniz");
        for (int i = 0; i < 6; i++) {
            yilListesi.add(String.valueOf(Integer.parseInt(bulunduguYil) - i));
        }
        yilAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, yilListesi);
        yilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yilSpinner.setAdapter(yilAdapter);

        ralratiaListesi = new ArrayList<>();
        ralratiaListesi.add("Seçiniz");
        ralratiaListesi.add("1.Ralratia");
        ralratiaListesi.add("2.Ralratia");
        ralratiaAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, ralratiaListesi);
        ralratiaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ralratiaSpinner.setAdapter(ralratiaAdapter);


        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Data is saved only after validation passes, so the summary never sees an
                // unselected period through this path.
                if(sayfaKontrol())
                {

                    jsonHazirla();
                    MtvRalratiaDuzeltmeFragmentOzet fFrag = new MtvRalratiaDuzeltmeFragmentOzet();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.output, fFrag);
                    transaction.commit();
                }

            }
        });

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                jsonHazirla();
                MtvRalratiaDuzeltmeFragmentIki sFrag = new MtvRalratiaDuzeltmeFragmentIki();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.output, sFrag);
                transaction.commit();

            }
        });

        ilkVerileriDoldur();

        return v;
    }

    /**
     * The checks run in order and only the first failure shows a message. The same-period
     * comparison runs last, once both spinners are past position 0, so it compares a real "Y-n"
     * value. If mtvDuzeltmeIki or its key is missing, the exception returns false without any
     * message.
     */
    public boolean sayfaKontrol() {

        boolean sonuc = true;

        try {

            if (!YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
                new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",getActivity());
                sonuc = false;
            }
            else if (yilSpinner.getSelectedItemPosition() == 0 ) {
                new showAlertDialog("Lütfen ödemenin aktarılacağı motorlu taşıt vergisi dönemi ve taksitini seçiniz.",getActivity());
                sonuc = false;
            }
            else if (ralratiaSpinner.getSelectedItemPosition() == 0 ) {
                new showAlertDialog("Lütfen ödemenin aktarılacağı motorlu taşıt vergisi dönemi ve taksitini seçiniz.",getActivity());
                sonuc = false;
            }
            else if(MtvRalratiaDuzeltmeFragmentBir.formData.getJSONObject("mtvDuzeltmeIki").getString("mtvRalratia").equals(getYilRalratiaServiFormat())) {
                new showAlertDialog("Ödemenin yapıldığı yıl ve ralratia bilgisi ile ödemenin aktarılacağı yıl ve ralratia bilgisi aynı olamaz.",getActivity());
                sonuc = false;
            }



        } catch (JSONException e) {

            e.printStackTrace();

            sonuc = false;

        }

        return sonuc;
    }

}
