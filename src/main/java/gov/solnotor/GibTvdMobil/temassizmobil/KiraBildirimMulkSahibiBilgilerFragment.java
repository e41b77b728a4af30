/*
 * Collects the property owner's details for a new rent declaration: owner type (real or legal
 * person), identity number, tax number, name and mobile phone. Values are loaded from and saved to
 * static fields of GlobalKiraBildirimFormu, so they persist while the user moves back and forth
 * between the form's steps. The next button validates the input for the selected owner type. Only
 * when every check passes does it store the values and move on to
 * KiraBildirimTasinmazaIliskinBilgilerFragment. Back goes to KiraBildirimYeniKayitFragment without
 * saving the edited text, although an owner type change is saved as soon as it is made.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class KiraBildirimMulkSahibiBilgilerFragment extends Fragment implements IOnBackPressed {
    Button backButton, nextButton;
    RadioGroup ownerTypeGroup;
    RadioButton realPersonRadio, legalPersonRadio;
    EditText tcIdentityEdit, taxIdEdit, nameEdit, phoneEdit;
    /**
     * These mirror the radio selection; isRealPerson alone decides which validation path the next
     * button takes.
     */
    Boolean isRealPerson, isLegalPerson;
    /**
     * Holds the phone number with "+90" and dashes removed and its ends trimmed; it is recomputed
     * on each press of the next button.
     */
    String cleanPhone = "";

    @Override
    public boolean onBackPressed() {
        // A system back press does the same as the back button below.
        Fragment someFragment = new KiraBildirimYeniKayitFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, someFragment);
        transaction.commit();
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kira_bildirim_mulk_sahibi_bilgiler, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ownerTypeGroup = view.findViewById(R.id.rgMulkSahibiBilgi);
        realPersonRadio = view.findViewById(R.id.rbGercekKisi);
        legalPersonRadio = view.findViewById(R.id.rbTuzelKisi);
        tcIdentityEdit = view.findViewById(R.id.edt_mulk_sahibi_tc_yabancivkn);
        taxIdEdit = view.findViewById(R.id.edt_mulk_sahibi_vkn);
        nameEdit = view.findViewById(R.id.edt_mulk_sahibi_adi);
        phoneEdit = view.findViewById(R.id.edt_mulk_sahibi_cep_tel);
        backButton = view.findViewById(R.id.btn_geri_mulk_sahibi);
        nextButton = view.findViewById(R.id.btn_ileri_mulk_sahibi);

        //Set user prefer on form.
        isRealPerson = GlobalKiraBildirimFormu.kiraAktif;
        // Restores the owner type from kiraAktif and kiraPasif. The four text fields are filled,
        // in order, from kiraDonemBaslangic, kiraDonemBitis, kiraKiraci and kiraBeyanNot:
        // identity, tax number, name and phone.
        isLegalPerson = GlobalKiraBildirimFormu.kiraPasif;
        realPersonRadio.setChecked(isRealPerson);
        legalPersonRadio.setChecked(isLegalPerson);
        tcIdentityEdit.setText(GlobalKiraBildirimFormu.kiraDonemBaslangic);
        taxIdEdit.setText(GlobalKiraBildirimFormu.kiraDonemBitis);
        nameEdit.setText(GlobalKiraBildirimFormu.kiraKiraci);
        phoneEdit.setText(GlobalKiraBildirimFormu.kiraBeyanNot);

        //Set person's type.
        ownerTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Each choice is written to the shared form immediately, so it is kept even if the
                // user goes back without pressing next.
                if(checkedId == R.id.rbGercekKisi) {
                    isRealPerson = true;
                    isLegalPerson = false;
                    tcIdentityEdit.setEnabled(true);
                    GlobalKiraBildirimFormu.kiraAktif = isRealPerson;
                    GlobalKiraBildirimFormu.kiraPasif = isLegalPerson;
                } else if(checkedId == R.id.rbTuzelKisi) {

                    // For a legal person the identity field is emptied and disabled, so only the
                    // tax number can identify the owner.
                    tcIdentityEdit.setEnabled(false);
                    tcIdentityEdit.setText("");
                    isRealPerson = false;
                    isLegalPerson = true;
                    GlobalKiraBildirimFormu.kiraAktif = isRealPerson;
                    GlobalKiraBildirimFormu.kiraPasif = isLegalPerson;
                }
            }
        });

        //Go to property information.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "+90", dashes and outer spaces are removed. For example, "+90
                // 555-123-45-67" becomes "5551234567" (10 characters, accepted), while "+90 555
                // 123 45 67" becomes "555 123 45 67" (13 characters, rejected).
                cleanPhone = phoneEdit.getText().toString().replace("+90", "").replace("-", "").trim();
                //If user is a real person.
                if (isRealPerson) {
                    // A real person needs at least one of identity or tax number, where blank
                    // means empty after trimming.
                    if (tcIdentityEdit.getText().toString().trim().equals("") &&
                            taxIdEdit.getText().toString().trim().equals("")) {
                        showAlertDialog showAlertDialog = new showAlertDialog("T.C. Kimlik Numarası / Yabancı Kimlik Numarası ya da Vergi Kimlik Numarası alanlarından bir tanesi girilmelidir.", getActivity());
                    } else if (!tcIdentityEdit.getText().toString().isEmpty() && tcIdentityEdit.getText().toString().length() != 11) {
                        tcIdentityEdit.setText("");
                        showAlertDialog showAlertDialog = new showAlertDialog("T.C. Kimlik Numarası / Yabancı Kimlik Numarası 11 haneli olmalıdır.", getActivity());
                    } else if (!taxIdEdit.getText().toString().isEmpty() && taxIdEdit.getText().toString().length() != 10) {
                        taxIdEdit.setText("");
                        showAlertDialog showAlertDialog = new showAlertDialog("Vergi Kimlik Numarası 10 haneli olmalıdır.", getActivity());
                    } else if (nameEdit.getText().toString().trim().equals("")) {
                        showAlertDialog showAlertDialog = new showAlertDialog("Adı Soyadı / Ünvanı alanı boş bırakılamaz.", getActivity());
                    } else if (!cleanPhone.isEmpty() && cleanPhone.length() != 10) {
                        showAlertDialog showAlertDialog = new showAlertDialog("Cep Telefonu en az 10 haneli olmalıdır.", getActivity());
                        phoneEdit.setText("");
                    } else {
                        // Saves the owner values into the shared form and moves to the property
                        // step; the phone is stored in its cleaned form.
                        GlobalKiraBildirimFormu.kiraAktif = true;
                        GlobalKiraBildirimFormu.kiraDonemBaslangic = tcIdentityEdit.getText().toString();
                        GlobalKiraBildirimFormu.kiraDonemBitis = taxIdEdit.getText().toString();
                        GlobalKiraBildirimFormu.kiraKiraci = nameEdit.getText().toString();
                        GlobalKiraBildirimFormu.kiraBeyanNot = cleanPhone;
                        Fragment someFragment = new KiraBildirimTasinmazaIliskinBilgilerFragment();
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.output, someFragment );
                        transaction.commit();
                    }
                //If user is a legal person.
                } else if (taxIdEdit.getText().toString().isEmpty()) {

                    showAlertDialog showAlertDialog = new showAlertDialog("Vergi Kimlik Numarası alanı boş bırakılamaz.", getActivity());
                } else if (!taxIdEdit.getText().toString().isEmpty() && taxIdEdit.getText().toString().length() != 10) {

                    taxIdEdit.setText("");
                    showAlertDialog showAlertDialog = new showAlertDialog("Vergi Kimlik Numarası 10 haneli olmalıdır.", getActivity());
                } else if (nameEdit.getText().toString().trim().equals("")) {
                    showAlertDialog showAlertDialog = new showAlertDialog("Adı Soyadı / Ünvanı alanı boş bırakılamaz.", getActivity());
                } else if (cleanPhone.length() != 10) {
                    showAlertDialog showAlertDialog = new showAlertDialog("Cep Telefonu en az 10 haneli olmalıdır.", getActivity());
                    phoneEdit.setText("");
                } else {
                    GlobalKiraBildirimFormu.kiraPasif = true;
                    // The identity text is stored as displayed; it is empty once the legal-person
                    // option has been chosen on this screen.
                    GlobalKiraBildirimFormu.kiraDonemBaslangic = tcIdentityEdit.getText().toString();
                    GlobalKiraBildirimFormu.kiraDonemBitis = taxIdEdit.getText().toString();
                    GlobalKiraBildirimFormu.kiraKiraci = nameEdit.getText().toString();
                    GlobalKiraBildirimFormu.kiraBeyanNot = cleanPhone;
                    Fragment someFragment = new KiraBildirimTasinmazaIliskinBilgilerFragment();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.output, someFragment );
                    transaction.commit();
                }
            }
        });

        //Go to previous page.
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Returns to the new-record screen without saving the text typed here.
                Fragment someFragment = new KiraBildirimYeniKayitFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, someFragment );
                transaction.commit();
            }
        });
    }
}
