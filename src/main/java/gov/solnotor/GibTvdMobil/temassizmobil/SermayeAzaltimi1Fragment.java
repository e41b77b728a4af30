/*
 * Runs the first step of a capital-reduction form. The user enters current and new capital
 * amounts, the values are validated, and they are saved for SermayeAzaltimi2Fragment. The static
 * savedJson keeps the entered values across fragment instances, so returning to this step refills
 * both fields. Both the on-screen back button and the system back press leave the flow by
 * finishing the activity and starting MainActivity with GlobalUserInfo.borcServistenGeliyor set.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONException;
import org.json.JSONObject;

public class SermayeAzaltimi1Fragment extends Fragment implements IOnBackPressed {
    Fragment nextFragment = null;
    Button nextButton, backButton;
    EditText currentCapitalEdit, newCapitalEdit;
    /**
     * Static, so it is shared by every instance and outlives this fragment's views. The
     * "sermayeAzaltimBir" entry is what onCreateView restores.
     */
    static JSONObject savedJson = new JSONObject();

    /**
     * Checks run in order: empty fields, then zero-like input, then the comparison. The first
     * failure shows a single alert and returns false.
     */
    private boolean degerKontrolleri(){
        if (currentCapitalEdit.getText().toString().equals("") || newCapitalEdit.getText().toString().equals("")) {
            new showAlertDialog("Lütfen ilgili boş alanları doldurunuz.", getActivity());
            return false;
        } else {
            // The zero-like forms are matched as exact strings only, so input such as "00" does
            // not match this list.
            if (currentCapitalEdit.getText().toString().equals("0") || currentCapitalEdit.getText().toString().equals("0,") || currentCapitalEdit.getText().toString().equals("0,00") || currentCapitalEdit.getText().toString().equals("0,0") || currentCapitalEdit.getText().toString().equals("0,,") || currentCapitalEdit.getText().toString().equals("0,,,") || currentCapitalEdit.getText().toString().equals("0,0,") || currentCapitalEdit.getText().toString().equals("0,,0") || currentCapitalEdit.getText().toString().equals("")) {
                new showAlertDialog("Mevcut sermaye tutarını giriniz.", getActivity());
                return false;
            } else if (newCapitalEdit.getText().toString().equals("0") || newCapitalEdit.getText().toString().equals("0,") || newCapitalEdit.getText().toString().equals("0,00") || newCapitalEdit.getText().toString().equals("0,0") || newCapitalEdit.getText().toString().equals("0,,") || newCapitalEdit.getText().toString().equals("0,,,") || newCapitalEdit.getText().toString().equals("0,0,") || newCapitalEdit.getText().toString().equals("0,,0") || newCapitalEdit.getText().toString().equals("")) {
                new showAlertDialog("Yeni sermaye tutarını giriniz.", getActivity());
                return false;
            } else if(YardimciMethodlar.shared.paraKiyasFormat(YardimciMethodlar.shared.paraServisFormatla(YardimciMethodlar.shared.priceFormat(currentCapitalEdit.getText().toString())),
                    YardimciMethodlar.shared.paraServisFormatla(YardimciMethodlar.shared.priceFormat(newCapitalEdit.getText().toString())))){
                new showAlertDialog("Yeni sermaye mevcut sermayeden az olmalıdır.",getActivity());
                return false;
            }
        }
        return true;
    }

    private void sermayeJsonHazirla(){
        // A fresh object is built on every call, and put replaces any earlier "sermayeAzaltimBir"
        // entry, so the saved amounts always match the last validated input.
        JSONObject sermayeJson = new JSONObject();

        try {
            sermayeJson.put("sirketSermayesi", YardimciMethodlar.shared.paraServisFormatla(YardimciMethodlar.shared.priceFormat(currentCapitalEdit.getText().toString())));
            sermayeJson.put("sirketYeniSermayesi",YardimciMethodlar.shared.paraServisFormatla( YardimciMethodlar.shared.priceFormat(newCapitalEdit.getText().toString())));

            savedJson.put("sermayeAzaltimBir", sermayeJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    @Override
    public boolean onBackPressed() {
        // Does the same as backButton's handler and returns true so the press counts as handled.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent nIntent = new Intent(getActivity(), MainActivity.class);
        startActivity(nIntent);
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View nView = inflater.inflate(R.layout.activity_sermaye_azaltimi_bir, container, false);

        currentCapitalEdit = (EditText) nView.findViewById(R.id.edtMevcutSermaye);
        currentCapitalEdit.addTextChangedListener(new TextWatcherPrice(currentCapitalEdit, 16));
        newCapitalEdit = (EditText) nView.findViewById(R.id.edtYeniSermaye);
        newCapitalEdit.addTextChangedListener(new TextWatcherPrice(newCapitalEdit, 16));

        backButton = (Button) nView.findViewById(R.id.btnGeri1SermayeAzaltimi);
        nextButton = (Button) nView.findViewById(R.id.btnIleri1SermayeAzaltimi);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (degerKontrolleri()) {
                    sermayeJsonHazirla();
                    nextFragment = new SermayeAzaltimi2Fragment();
                    FragmentManager manager = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.output, nextFragment);
                    transaction.commit();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent nIntent = new Intent(getActivity(), MainActivity.class);
                startActivity(nIntent);
            }
        });

        // Restoring runs after the TextWatcherPrice listeners are attached, so the restored text
        // also passes through them. paraServistenGeleniFormatla turns the stored service format
        // back into display text.
        if (savedJson.has("sermayeAzaltimBir")) {
            try {
                currentCapitalEdit.setText(YardimciMethodlar.shared.paraServistenGeleniFormatla(savedJson.getJSONObject("sermayeAzaltimBir").getString("sirketSermayesi")));
                newCapitalEdit.setText(YardimciMethodlar.shared.paraServistenGeleniFormatla(savedJson.getJSONObject("sermayeAzaltimBir").getString("sirketYeniSermayesi")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return nView;
    }
}
