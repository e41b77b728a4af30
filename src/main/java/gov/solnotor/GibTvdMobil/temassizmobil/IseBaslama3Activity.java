/*
 * Restores the taxation-type choice from GlobalIseBaslamaBilgileri when the view is built. It
 * rewrites both shared fields whenever the radio selection changes, and again when Next is
 * pressed. The basitGercekUyari block is shown only while bedelTipKodu is "0". Navigation replaces
 * this fragment in R.id.output: back, from the button or the system, goes to IseBaslama2Activity,
 * and Next goes to IseBaslama4Activity only once a button is checked.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * This is step 3 of a multi-step flow shown in R.id.output. It records one of two radio choices in
 * GlobalIseBaslamaBilgileri.bedelTipKodu ("0" or "1") and in .vergilendirmeGercek (false or true).
 */
public class IseBaslama3Activity extends Fragment implements IOnBackPressed {
    Button btnNext;
    Button btnBack;
    LinearLayout basitGercekUyari;
    LinearLayout basitUyari;
    LinearLayout ziyaretEt;
    TextView txtUyari;
    RadioGroup rgVergiTur;
    RadioButton rbVergiBasit;
    RadioButton rbVergiGercek;

    /**
     * Holds the last fragment created for navigation; each back or next action replaces it with a
     * new instance.
     */
    Fragment fragment = null;

    /**
     * Returns to step 2 the same way the back button does, and returns true so the press counts as
     * handled.
     */
    @Override
    public boolean onBackPressed() {
        fragment = new IseBaslama2Activity();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, fragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ise_baslama3_layout, container, false);

        btnBack = view.findViewById(R.id.btn_geri3);
        btnNext = view.findViewById(R.id.btn_ileri3);

        rgVergiTur = view.findViewById(R.id.radioGroup1);
        rbVergiBasit = view.findViewById(R.id.rb_vergiBasit);
        rbVergiGercek = view.findViewById(R.id.rb_vergiGercek);
        basitGercekUyari = view.findViewById(R.id.ll_basitGercekUyari);
        basitUyari = view.findViewById(R.id.ll_basitUyari);
        ziyaretEt = view.findViewById(R.id.ll_ziyaretSayfasi);
        txtUyari = view.findViewById(R.id.txt_uyari);
        txtUyari.setMovementMethod(LinkMovementMethod.getInstance());

        // Restores the earlier choice before the change listener is attached, so setChecked here
        // does not run the listener. Any value other than "0" or "1" leaves both buttons unchecked
        // and the warning hidden.
        if (GlobalIseBaslamaBilgileri.bedelTipKodu.equals("0")) {
            rbVergiBasit.setChecked(true);
            basitGercekUyari.setVisibility(View.VISIBLE);
        } else if (GlobalIseBaslamaBilgileri.bedelTipKodu.equals("1")) {
            rbVergiGercek.setChecked(true);
            basitGercekUyari.setVisibility(View.GONE);
        } else {
            rbVergiBasit.setChecked(false);
            rbVergiGercek.setChecked(false);
            basitGercekUyari.setVisibility(View.GONE);
        }

        // Keeps both shared fields in step with the buttons: rb_vergiBasit gives false and "0" and
        // shows the warning, while rb_vergiGercek gives true and "1" and hides it.
        rgVergiTur.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_vergiBasit) {
                    GlobalIseBaslamaBilgileri.vergilendirmeGercek = false;
                    GlobalIseBaslamaBilgileri.bedelTipKodu = "0";
                    basitGercekUyari.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_vergiGercek) {
                    GlobalIseBaslamaBilgileri.vergilendirmeGercek = true;
                    GlobalIseBaslamaBilgileri.bedelTipKodu = "1";
                    basitGercekUyari.setVisibility(View.GONE);
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment = new IseBaslama2Activity();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, fragment);
                transaction.commit();

            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next is blocked with an alert until one of the two buttons is checked, which
                // also covers a restored value other than "0" or "1".
                if (!rbVergiBasit.isChecked() && !rbVergiGercek.isChecked()) {
                    new showAlertDialog("Lütfen boş alan bırakmayınız", getActivity());
                } else {

                    // Writes the fields again from the checked button, so they match it even when
                    // the restore step checked it rather than a user click.
                    if (rbVergiGercek.isChecked()) {
                        GlobalIseBaslamaBilgileri.vergilendirmeGercek = true;
                        GlobalIseBaslamaBilgileri.bedelTipKodu = "1";
                    } else if (rbVergiBasit.isChecked()) {
                        GlobalIseBaslamaBilgileri.vergilendirmeGercek = false;
                        GlobalIseBaslamaBilgileri.bedelTipKodu = "0";
                    }

                        // The next step replaces this fragment in the same container, as the back
                        // button does with step 2.
                        fragment = new IseBaslama4Activity();
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.output, fragment);
                        transaction.commit();

                }
            }
        });

        return view;
    }
}
