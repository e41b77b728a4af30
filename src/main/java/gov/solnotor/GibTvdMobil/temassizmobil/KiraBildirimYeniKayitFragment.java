/*
 * Collects the renter's identity and mobile number as the first step of a rental notification
 * form, then moves on to the owner-details step. The fields are prefilled from GlobalUserInfo. The
 * checked ten-digit number is kept in GlobalKiraBildirimFormu.kiraBeyanAciklama, and the phone
 * field reads it back when this view is built again. Back runs KiraBildirimSifirla on the shared
 * form holder and returns to KiraBildirimForm. Every screen change here replaces whatever sits in
 * R.id.output.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cybersoft.intvrg.maskededittext.MaskedEditText;

public class KiraBildirimYeniKayitFragment extends Fragment implements IOnBackPressed{

    EditText tcVknEdit, adSoyadEdit;
    MaskedEditText cepTelEdit;
    Button ileriButton;
    String cepTelefon = "";

    @Override
    public boolean onBackPressed() {
        GlobalKiraBildirimFormu.KiraBildirimSifirla();
        Fragment currentFragment = new KiraBildirimForm();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, currentFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kira_bildirim_yeni_kayit, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tcVknEdit = (EditText) view.findViewById(R.id.edt_kira_tc_vkn);
        adSoyadEdit = (EditText) view.findViewById(R.id.edt_kira_ad_soyad);
        cepTelEdit = (MaskedEditText) view.findViewById(R.id.edt_kira_cep_tel);
        ileriButton = (Button) view.findViewById(R.id.btn_kira_ileri);

        // The stored value shows only when the profile has no mobile number, because a non-empty
        // GlobalUserInfo.KCeptel overwrites it below.
        cepTelEdit.setText(GlobalKiraBildirimFormu.kiraBeyanAciklama);

        // The personal ID is preferred; the tax number is shown only when KTckn is empty.
        if(!GlobalUserInfo.KTckn.isEmpty())
            tcVknEdit.setText(GlobalUserInfo.KTckn);
        else
            tcVknEdit.setText(GlobalUserInfo.KVkn);
        if(!GlobalUserInfo.Ad.isEmpty())
            adSoyadEdit.setText(GlobalUserInfo.Ad);
        if(!GlobalUserInfo.KCeptel.isEmpty())
            cepTelEdit.setText(GlobalUserInfo.KCeptel);

        ileriButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                cepTelefon = cepTelEdit.getText().toString();
                // Strips the country prefix and dashes so only the national digits remain. For
                // example, "+90-555-123-4567" becomes "5551234567", which passes the length check.
                // Inner spaces are not removed, only leading and trailing ones.
                cepTelefon = cepTelefon.replace("+90","").replace("-","").trim();

                if (cepTelefon.isEmpty()){
                    new showAlertDialog("Cep Telefonu alanı zorunludur. Lütfen boş bırakmayınız", getActivity());
                }else if (cepTelefon.length() != 10){
                    new showAlertDialog("Geçerli bir telefon numarası giriniz", getActivity());
                    cepTelEdit.setText("");
                }else{
                    GlobalKiraBildirimFormu.kiraBeyanAciklama = cepTelefon;
                    Fragment currentFragment = new KiraBildirimMulkSahibiBilgilerFragment();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.output, currentFragment);
                    fragmentTransaction.commit();

                }


            }
        });


    }
}
