/*
 * Third step of the same form: records whether there are lawsuits and, if so, a list of them
 * entered through a popup. The `davalar` list is the single source for the RecyclerView adapter,
 * and each change to it is followed by `notifyDataSetChanged`. On creation it restores the list
 * and the radio choice from `davaBilgisiList` in the shared `pendingJson`. Next validates, writes
 * the list into `pendingJson` or removes it, and moves on to step 4. Back replaces the fragment
 * with a fresh step 2, which reloads its own values from `pendingJson`.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybersoft.intvrg.maskededittext.MaskedEditText;

import gov.solnotor.GibTvdMobil.models.AdapterTarimsalDestekDilekcesi;
import gov.solnotor.GibTvdMobil.models.DataTarimsalDestekDilekcesi;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TarimsalDestekDilekcesi3Fragment extends Fragment implements IOnBackPressed {

    RadioGroup rgDavaVarMi;
    RadioButton rbEvet, rbHayir;

    RecyclerView rvDavalar;
    LinearLayout llDavaVar;

    Button btnDavaEkle, btnIleri, btnGeri;

    /**
     * The adapter holds this same list instance, so entries are added, removed and cleared here
     * rather than by swapping the list.
     */
    ArrayList<DataTarimsalDestekDilekcesi> davalar;
    AdapterTarimsalDestekDilekcesi adapterTarimsalDestekDilekcesi;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tarimsal_destek_dilekcesi_uc, container, false);

        tanimlamalar(view);


        davalar = new ArrayList<>();
        adapterTarimsalDestekDilekcesi = new AdapterTarimsalDestekDilekcesi(davalar, false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvDavalar.setLayoutManager(mLayoutManager);
        rvDavalar.setItemAnimator(new DefaultItemAnimator());
        rvDavalar.setAdapter(adapterTarimsalDestekDilekcesi);

        adapterTarimsalDestekDilekcesi.setOnRecyclerViewItemClickListener(new AdapterTarimsalDestekDilekcesi.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemDeleteClicked(int position) {
                // `position` comes from the adapter, and the full refresh afterwards redraws the
                // remaining rows.
                davalar.remove(position);
                adapterTarimsalDestekDilekcesi.notifyDataSetChanged();
            }
        });

        // Registered before `verileriSetle` runs, so the radio state restored there also shows or
        // hides the lawsuit area.
        rgDavaVarMi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbEvet) {
                    llDavaVar.setVisibility(View.VISIBLE);
                } else {
                    llDavaVar.setVisibility(View.GONE);
                }
            }
        });

        btnDavaEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDavaEkle();
            }
        });

        // Navigates without saving this screen's list into `pendingJson`, so unsaved additions and
        // deletions are lost.
        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new TarimsalDestekDilekcesi2Fragment();
                FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentManager.replace(R.id.output, fragment);
                fragmentManager.commit();
            }
        });

        btnIleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (degerKontrolleri()) {
                    // Must run before the transaction so that step 4 sees the updated
                    // `davaBilgisiList`.
                    gonderilecekJsonOlustur();
                    Fragment fragment = new TarimsalDestekDilekcesi4Fragment();
                    FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentManager.replace(R.id.output, fragment);
                    fragmentManager.commit();
                }
            }
        });

        verileriSetle();

        return view;
    }

    public void tanimlamalar(View view) {
        rgDavaVarMi = view.findViewById(R.id.rgDavaVarMi);
        rbEvet = view.findViewById(R.id.rbEvet);
        rbHayir = view.findViewById(R.id.rbHayir);

        rvDavalar = view.findViewById(R.id.rvDavalar);
        llDavaVar = view.findViewById(R.id.llDavaVar);

        btnDavaEkle = view.findViewById(R.id.btnDavaEkle);
        btnIleri = view.findViewById(R.id.btnIleri3);
        btnGeri = view.findViewById(R.id.btnGeri3);
    }

    public void verileriSetle() {

        try {
            // Restores only a non-empty saved list. Amounts are reformatted for display with
            // `moneyFormat`, while `yilAy` is kept as stored.
            if (TarimsalDestekDilekcesi1Fragment.pendingJson.has("davaBilgisiList") && TarimsalDestekDilekcesi1Fragment.pendingJson.getJSONArray("davaBilgisiList").length() > 0) {
                davalar.clear();
                for (int i = 0; i < TarimsalDestekDilekcesi1Fragment.pendingJson.getJSONArray("davaBilgisiList").length(); i++) {

                    JSONObject davaObj = TarimsalDestekDilekcesi1Fragment.pendingJson.getJSONArray("davaBilgisiList").getJSONObject(i);

                    // A saved entry missing any of the five keys throws, which stops the loop.
                    // Entries added so far stay in the list and no radio button is set by this
                    // method.
                    davalar.add(new DataTarimsalDestekDilekcesi(davaObj.getString("davali"), davaObj.getString("yilAy"), YardimciMethodlar.shared.moneyFormat(davaObj.getString("tutar")), davaObj.getString("yargiMercii"), davaObj.getString("davaNo")));

                }

                adapterTarimsalDestekDilekcesi.notifyDataSetChanged();

                rbEvet.setChecked(true);
            } else {
                rbHayir.setChecked(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only blocks the case of Evet with an empty list. HAYIR, or no selection, always passes.
     */
    public boolean degerKontrolleri() {

        if (rbEvet.isChecked() && davalar.size() == 0) {
            new showAlertDialog("Lütfen dava bilgisi ekleyiniz.", getActivity());
            return false;
        }

        return true;
    }

    public void gonderilecekJsonOlustur() {

        JSONArray davaList = new JSONArray();
        JSONObject davaObj = new JSONObject();
        try {

            // Choosing HAYIR discards every entered lawsuit, both locally and from `pendingJson`.
            // Any other radio state takes the else branch and writes the list, even an empty one.
            if (rbHayir.isChecked()) {
                davalar.clear();
                adapterTarimsalDestekDilekcesi.notifyDataSetChanged();

                if (TarimsalDestekDilekcesi1Fragment.pendingJson.has("davaBilgisiList")) {
                    TarimsalDestekDilekcesi1Fragment.pendingJson.remove("davaBilgisiList");
                }
            } else {
                for (int i = 0; i < davalar.size(); i++) {
                    davaObj.put("davali", davalar.get(i).getDavali());
                    davaObj.put("yilAy", davalar.get(i).getYilAy());
                    // Converts the displayed amount back for the server by passing it through
                    // `priceFormat` and then `paraServisFormatla`.
                    davaObj.put("tutar", YardimciMethodlar.shared.paraServisFormatla(YardimciMethodlar.shared.priceFormat(davalar.get(i).getTutar())));
                    davaObj.put("yargiMercii", davalar.get(i).getYargiMercii());
                    davaObj.put("davaNo", davalar.get(i).getDavaNo());
                    davaList.put(davaObj);
                    // A fresh object is needed for each entry, because the array keeps a reference
                    // to the object just added and reusing it would make every entry the same.
                    davaObj = new JSONObject();
                }
                TarimsalDestekDilekcesi1Fragment.pendingJson.put("davaBilgisiList", davaList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void popupDavaEkle() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the dialog supplies its own container.
        View dialogView = inflater.inflate(R.layout.popup_tarimsal_destek_dava_ekle, null);
        dialogBuilder.setView(dialogView);

        ImageView ivClose = dialogView.findViewById(R.id.ivPopupClose);
        final EditText edtDavali = dialogView.findViewById(R.id.edtDavali);
        final MaskedEditText edtHesapYil = dialogView.findViewById(R.id.edtYilAy);
        final EditText edtTutar = dialogView.findViewById(R.id.edtTutarPopup);
        final EditText edtYargiMercii = dialogView.findViewById(R.id.edtYargiMercii);
        final EditText edtDavaNo = dialogView.findViewById(R.id.edtDavaEsasNo);
        Button btnEkle = dialogView.findViewById(R.id.btnEklePopup);

        edtTutar.addTextChangedListener(new TextWatcherPrice(edtTutar, 16));
        edtDavali.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        edtYargiMercii.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // The dialog is not cancelable, so it closes only through a successful add or the close
        // icon.
        final AlertDialog b = dialogBuilder.create();

        btnEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Checks run in order and stop at the first empty or invalid field. The dialog
                    // stays open so the user can correct it.
                    if (edtDavali.getText().toString().equals(""))
                        new showAlertDialog("Davanın Açıldığı (Davalı) İdare alanını doldurunuz!", getActivity());
                    else if (edtHesapYil.getRawText().equals("") || edtHesapYil.getRawText().length() != 6 || !DateTimeUtility.isValidDate(DateTimeUtility.DATE_FORMAT_SCREEN_YEAR_MONTH, edtHesapYil.getText().toString())) {
                        new showAlertDialog("Yıl/Ay alanını doldurunuz!", getActivity());
                    } else if (edtTutar.getText().toString().trim().equals("")) {
                        new showAlertDialog("Tutar alanını doldurunuz!", getActivity());
                    } else if (edtYargiMercii.getText().toString().equals("")) {
                        new showAlertDialog("Yargı mercii alanını doldurunuz!", getActivity());
                    } else if (edtDavaNo.getText().toString().equals("")) {
                        new showAlertDialog("Davanın esas numarası alanını doldurunuz!", getActivity());
                    } else {
                        // Stores the raw year/month and the amount exactly as typed in the
                        // formatted field. `gonderilecekJsonOlustur` normalizes the amount later.
                        davalar.add(new DataTarimsalDestekDilekcesi(edtDavali.getText().toString(), edtHesapYil.getRawText(), edtTutar.getText().toString(), edtYargiMercii.getText().toString(), edtDavaNo.getText().toString()));
                        adapterTarimsalDestekDilekcesi.notifyDataSetChanged();
                        b.cancel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.cancel();
            }
        });

        b.show();
    }

    @Override
    public boolean onBackPressed() {
        // Same navigation as the Back button. It returns true after replacing the fragment.
        Fragment fragment = new TarimsalDestekDilekcesi2Fragment();
        FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.output, fragment);
        fragmentManager.commit();
        return true;
    }
}
