/*
 * Second step of a multi-step petition form: it collects the province, bank, branch and IBAN, and
 * shows the account holder name. All state passes between steps through the static `pendingJson`
 * object on `TarimsalDestekDilekcesi1Fragment`. On creation it fills the province spinner from the
 * local database and then restores any values already saved in `pendingJson`. Next runs
 * `degerKontrolleri`, then a confirmation dialog, then `getVergiDairesi`. When the server answers
 * with a `data` object, `gonderilecekJsonOlustur` writes the form and server values into
 * `pendingJson` before step 3 replaces this fragment. Back replaces it with a fresh step 1.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.maskededittext.MaskedEditText;

import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TarimsalDestekDilekcesi2Fragment extends Fragment implements IOnBackPressed {

    Spinner spnIl;
    EditText edtSube;
    TextView tvAdSoyad;
    EditText edtBanka;
    MaskedEditText edtIban;

    Button btnGeri, btnIleri;

    /**
     * Database rows in spinner order, without the placeholder; spinner position p maps to
     * `iller.get(p - 1)`.
     */
    List<RefDataIllerAdKod> iller;
    List<String> illerString;
    ArrayAdapter illerArrayAdapter;

    /**
     * Read from `pendingJson` in `verileriSetle` and sent as `adreskodu` in the request body;
     * stays empty if the key is missing.
     */
    String adresNo = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tarimsal_destek_dilekcesi_iki, container, false);

        tanimlamalar(view);

        // Goes back without writing this screen's fields into `pendingJson`, so edits made here
        // are lost unless Next succeeded earlier.
        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new TarimsalDestekDilekcesi1Fragment();
                FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentManager.replace(R.id.output, fragment);
                fragmentManager.commit();
            }
        });

        btnIleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (degerKontrolleri()) {
                    bilgiOnayiPopup();
                }
            }
        });

        // Must run before `verileriSetle`, which needs `iller` filled for `indexGetir` and the
        // adapter set before `setSelection` can take effect.
        illeriSetle();
        verileriSetle();

        return view;
    }

    public void tanimlamalar(View view) {
        spnIl = (Spinner) view.findViewById(R.id.spnIl);
        edtSube = view.findViewById(R.id.edtSube);
        edtSube.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        tvAdSoyad = view.findViewById(R.id.tvAdSoyad);
        edtBanka = view.findViewById(R.id.edtBanka);
        edtBanka.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        edtIban = view.findViewById(R.id.edtIban);
        edtIban.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        btnGeri = view.findViewById(R.id.btnGeri2);
        btnIleri = view.findViewById(R.id.btnIleri2);
    }

    public void verileriSetle() {

        try {
            // Each missing key falls back to an empty string instead of throwing.
            tvAdSoyad.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.has("hesapSahibi") ? TarimsalDestekDilekcesi1Fragment.pendingJson.getString("hesapSahibi") : "");
            adresNo = (TarimsalDestekDilekcesi1Fragment.pendingJson.has("adresNo") ? TarimsalDestekDilekcesi1Fragment.pendingJson.getString("adresNo") : "");

            // `il` is only present after this step has written its values once, so this block
            // restores a previously saved step. A missing `ilKodu` makes `getString` throw, and
            // the remaining fields are then skipped by the catch.
            if (TarimsalDestekDilekcesi1Fragment.pendingJson.has("il")) {
                spnIl.setSelection(indexGetir(TarimsalDestekDilekcesi1Fragment.pendingJson.getString("ilKodu")));
                edtSube.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.has("sube") ? TarimsalDestekDilekcesi1Fragment.pendingJson.getString("sube") : "");
                edtBanka.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.has("banka") ? TarimsalDestekDilekcesi1Fragment.pendingJson.getString("banka") : "");
                // The first two characters of the stored IBAN are dropped before the text goes
                // back into the masked field. A value shorter than two characters throws and is
                // caught below.
                edtIban.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.has("iban") ? TarimsalDestekDilekcesi1Fragment.pendingJson.getString("iban").substring(2) : "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void illeriSetle() {
        GenelVeriTabani veriTabani = new GenelVeriTabani(getActivity());

        illerString = new ArrayList<>();
        iller = new ArrayList<>();

        iller = veriTabani.IllerVeriListele();

        // The placeholder occupies position 0, which is why every province sits one position after
        // its index in `iller`.
        illerString.add("SEÇİNİZ");

        for (int i = 0; i < iller.size(); i++)
            illerString.add(iller.get(i).getIlAd());

        illerArrayAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, illerString);
        illerArrayAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);

        spnIl.setAdapter(illerArrayAdapter);
    }

    /**
     * Returns the spinner position for a province code, or 0 (the placeholder) when nothing
     * matches. For example, a code matching `iller.get(3)` returns 4.
     */
    private int indexGetir(String deger) {
        for (int i = 0; i < iller.size(); i++) {
            if (iller.get(i).getIlKod().equals(deger))
                return i + 1;
        }
        return 0;
    }

    /**
     * Checks run in order and stop at the first failure, which shows one alert and returns false.
     * Any exception also counts as a failure.
     */
    public boolean degerKontrolleri() {

        try {
            if (spnIl != null && spnIl.getSelectedItemPosition() == 0) {
                new showAlertDialog("İl seçiniz.", getActivity());
                return false;
            } else if (edtBanka.getText().toString().equals("")) {
                new showAlertDialog("Hesabınızın bulunduğu bankanın adını yazınız!", getActivity());
                return false;
            } else if (edtSube.getText().toString().equals("")) {
                new showAlertDialog("Hesabınızın bulunduğu banka şubesinin adını yazınız!", getActivity());
                return false;
            } else if (edtIban.getRawText().equals("") || edtIban.getText().toString().trim().length() < 32) {
                new showAlertDialog("IBAN numaranızı giriniz!", getActivity());
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;

    }

    public void bilgiOnayiPopup() {

        // Not cancelable, so the user has to choose either EVET or HAYIR.
        final SweetAlertDialog customSweet = new SweetAlertDialog(getActivity(), 3);
        customSweet.setCancelable(false);
        customSweet.setTitleText("Onay Mesajı");
        customSweet.setContentText("İadenin yapılacağı banka hesap bilgilerinin (IBAN bilgisinin) tarafınıza ait olması gerekmektedir, bu bilgilerin doğruluğunu onaylıyor musunuz?\n\n");
        customSweet.setConfirmText("EVET");
        customSweet.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                try {
                    // Only starts the request. The dialog is cancelled right after, even if the
                    // call throws, while the network response arrives later on its own listener.
                    getVergiDairesi();
                    customSweet.cancel();
                } catch (Exception e) {
                    customSweet.cancel();
                }
            }
        });
        customSweet.setCancelText("HAYIR");
        customSweet.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                customSweet.cancel();
            }
        });
        customSweet.show();
    }

    /**
     * Posts the national ID and address number to the server. The progress dialog cannot be
     * cancelled and is dismissed in both the success and the error listener. A `data` object leads
     * to step 3, a `messages` array shows its first entry's text, and anything else shows a
     * generic error.
     */
    public void getVergiDairesi() {
        final String METHOD_PATH = "tarimsalDestekOdemeleriIadeTalebiService_getVergiDairesi";
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen Bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The session token travels as a query parameter, and the form parameters go in the POST
        // body.
        final String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=" + METHOD_PATH + "&token=" + GlobalToken.token;
        StringRequest postRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("data")) {
                        // `pendingJson` has to be updated before the transaction so that step 3
                        // and later steps read this screen's values.
                        gonderilecekJsonOlustur(jsonObject.getJSONObject("data"));
                        Fragment fragment = new TarimsalDestekDilekcesi3Fragment();
                        FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentManager.replace(R.id.output, fragment);
                        fragmentManager.commit();
                    } else if (jsonObject.has("messages")) {
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        }) {
            // Request body: "jp" holds the JSON parameters
            @Override
            protected Map<String, String> getParams() {
                // If building the JSON fails, an empty map is sent and `jp` is left out.
                Map<String, String> params = new HashMap<>();
                JSONObject object = new JSONObject();
                try {
                    object.put("tckn", GlobalUserInfo.KTckn);
                    object.put("adreskodu", adresNo);
                    params.put("jp", object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        // Caching is turned off. The retry policy uses a 10000 ms initial timeout with up to 2
        // retries, so there are at most 3 attempts.
        postRequest.setShouldCache(false);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Writes the screen's values into the shared `pendingJson`. An exception stops the writes at
     * that point, so earlier keys stay updated and later ones do not.
     */
    public void gonderilecekJsonOlustur(JSONObject data) {

        try {
            TarimsalDestekDilekcesi1Fragment.pendingJson.put("hesapSahibi", tvAdSoyad.getText().toString());
            // Relies on `degerKontrolleri` having rejected position 0. Otherwise the index would
            // be -1.
            TarimsalDestekDilekcesi1Fragment.pendingJson.put("ilKodu", iller.get(spnIl.getSelectedItemPosition() - 1).getIlKod());
            // Stores the selected spinner string, which is the province name, not its code.
            TarimsalDestekDilekcesi1Fragment.pendingJson.put("il", spnIl.getSelectedItem());
            TarimsalDestekDilekcesi1Fragment.pendingJson.put("banka", edtBanka.getText().toString());
            TarimsalDestekDilekcesi1Fragment.pendingJson.put("sube", edtSube.getText().toString());
            // `bankaKodu` and `subeKodu` get the same typed text as `banka` and `sube`.
            TarimsalDestekDilekcesi1Fragment.pendingJson.put("bankaKodu", edtBanka.getText().toString());
            TarimsalDestekDilekcesi1Fragment.pendingJson.put("subeKodu", edtSube.getText().toString());
            // Spaces from the mask are removed, so `verileriSetle` later receives the compact
            // value.
            TarimsalDestekDilekcesi1Fragment.pendingJson.put("iban", edtIban.getEditableText().toString().replace(" ", ""));

            // Server values are copied only when `keystenMi` is absent or false. When it is true,
            // existing `vd`, `vdAdi`, `orgOid` and `tutar` stay as they are, and each server key
            // is copied only if present.
            if (!TarimsalDestekDilekcesi1Fragment.pendingJson.has("keystenMi") || (TarimsalDestekDilekcesi1Fragment.pendingJson.has("keystenMi") && !TarimsalDestekDilekcesi1Fragment.pendingJson.getBoolean("keystenMi"))) {
                if (data.has("vdKodu"))
                    TarimsalDestekDilekcesi1Fragment.pendingJson.put("vd", data.getString("vdKodu"));

                if (data.has("vdAdi"))
                    TarimsalDestekDilekcesi1Fragment.pendingJson.put("vdAdi", data.getString("vdAdi"));

                if (data.has("orgOid"))
                    TarimsalDestekDilekcesi1Fragment.pendingJson.put("orgOid", data.getString("orgOid"));

                if (data.has("tutar"))
                    TarimsalDestekDilekcesi1Fragment.pendingJson.put("tutar", data.getString("tutar"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Same navigation as the Back button. It returns true after replacing the fragment.
        Fragment fragment = new TarimsalDestekDilekcesi1Fragment();
        FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.output, fragment);
        fragmentManager.commit();
        return true;
    }
}
