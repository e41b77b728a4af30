/*
 * Runs the first step of a multi-step report form. The step collects the reporter's phone numbers,
 * e-mail and address, and all of its state is shared through the static reportData object.
 * onCreateView binds the views and starts an address lookup keyed by GlobalUserInfo.KTckn. That
 * lookup's callback, on success or failure, calls alanlariDoldur, which lays any values already
 * saved in reportData over the fetched ones. Checking the different-address box loads provinces,
 * and picking a province loads its districts. The forward button validates the page, writes the
 * inputs into reportData and swaps in HaksizFiyatArtisiIkiActivity, while the back paths return to
 * MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every path here reads or writes the static reportData, so it must already hold a JSONObject when
 * this fragment is created; the next step reads the same object.
 */
public class HaksizFiyatArtisiBirActivity extends Fragment implements IOnBackPressed {

    // Vars
    static JSONObject reportData;
    /**
     * selectedIlKodu supplies the ilKod value that IlceleriGetir sends to the server.
     */
    String sourceValue = "", sourceName = "", selectedIlKodu = "", selectedIlAdi = "";
    String selectedIlceAdi = "";
    /**
     * Names and codes are parallel lists, so a spinner position is also the index of its code.
     * Index 0 is always the "Seçiniz"/"-1" placeholder, which is why every selection check treats
     * position 0 as "nothing chosen".
     */
    List<String> ilNames = new ArrayList<>(), ilCodes = new ArrayList<>(), ilceNames = new ArrayList<>(), ilceCodes = new ArrayList<>();
    ArrayAdapter<String> ilAdapter, ilceAdapter;
    /**
     * These hold the reporter's address parts, taken from the address lookup or from reportData.
     * They are submitted when the different-address box is unchecked and copied into the inputs
     * when it is checked; the two code fields are also updated by the spinners so that a reload
     * can reselect them.
     */
    String mernisIlKodu = "", mernisIlceKodu = "", mernisMahalle = "", mernisSokak = "", mernisBucak = "",
            mernisKoy = "", mernisKapiNo = "", mernisDaireNo = "";

    // Elements
    EditText mahalleInput, caddeInput, bucakInput, koyInput, kapiNoInput, daireNoInput, epostaInput, mernisAdresInput,
            tcInput, adSoyadInput;
    MaskedEditText telNo1Input, telNo2Input;
    Button ileriButton, geriButton;
    TextView adresText, adresNoText;
    Spinner ilSpinner, ilceSpinner;
    CheckBox farkliAdresCheckBox;
    LinearLayout adresLayout;

    // Url Call
    public void IlceleriGetir() {
        // Fetches the districts of selectedIlKodu. A non-cancelable progress dialog blocks the
        // screen and is dismissed on every outcome: success, parse failure and network error.
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The jp parameter is a percent-encoded JSON object whose ilKod value is selectedIlKodu,
        // concatenated in as is. The session token from GlobalToken follows it.
        String server_url = "https://backend.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22"
                + selectedIlKodu + "%22%7d&token=" + GlobalToken.token;
        // All inputs travel in the query string; getParams returns an empty map, so the POST body
        // is empty.
        Request<String> request = new StringRequest(Request.Method.POST, server_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // When the reply has no "data" key, the lists and spinner keep their current
                    // contents and only the dialog is dismissed.
                    if (jsonObject.has("data")) {
                        ilceNames = new ArrayList<>();
                        ilceCodes = new ArrayList<>();
                        ilceNames.add("Seçiniz");
                        ilceCodes.add("-1");
                        // Each entry must carry "text" and "value". If one is missing,
                        // JSONException jumps to the catch, so the half-filled lists are never
                        // attached to the spinner.
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            ilceNames.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            ilceCodes.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        // The adapter is built over the freshly created ilceNames, so later
                        // clear() calls on it act on this new list.
                        ilceAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilceNames);
                        ilceSpinner.setAdapter(ilceAdapter);
                        // The saved district is reselected only when reportData says the
                        // different-address box was checked, i.e. when the user returns to this
                        // step.
                        if (reportData.has("farkliAdresSecili") && reportData.getBoolean("farkliAdresSecili")) {
                            // The saved district code, or "0" when it is empty, is looked up in
                            // ilceCodes, and a miss falls back to 0, the placeholder. For example,
                            // with codes ["-1","1101","1102"], a saved "1102" selects 2 and "9999"
                            // selects 0.
                            ilceSpinner.setSelection(ilceCodes.indexOf(!mernisIlceKodu.equals("") ? mernisIlceKodu : "0") >= 0 ? ilceCodes.indexOf(!mernisIlceKodu.equals("") ? mernisIlceKodu : "0") : 0);
                        }
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getActivity(), "İlçeler getirilirken bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        // Caching is off, so every call reaches the server.
        request.setShouldCache(false);
        // Sets a 10 s initial timeout and up to 2 retries. With multiplier 1, Volley doubles the
        // timeout on each retry, so the three attempts wait 10 s, 20 s and 40 s.
        request.setRetryPolicy(new DefaultRetryPolicy(10000,2, (float) 1));
        AppController.getInstance().addToRequestQueue(request);
    }
    /**
     * Fetches the province list the same way IlceleriGetir fetches districts; the checkbox
     * listener starts it when the box is checked.
     */
    public void IlleriGetir() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The jp parameter here is an empty JSON object, percent-encoded, because the province
        // list takes no filter.
        String server_url = "https://backend.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token="
                + GlobalToken.token;
        Request<String> request = new StringRequest(Request.Method.POST, server_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        ilNames = new ArrayList<>();
                        ilCodes = new ArrayList<>();
                        ilNames.add("Seçiniz");
                        ilCodes.add("-1");
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                            ilNames.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                            ilCodes.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                        }
                        ilAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilNames);
                        ilSpinner.setAdapter(ilAdapter);
                        if (reportData.has("farkliAdresSecili") && reportData.getBoolean("farkliAdresSecili")) {
                            // The saved province code is looked up in ilCodes, and a miss
                            // (or "") selects 0, the placeholder.
                            ilSpinner.setSelection(Math.max(ilCodes.indexOf(mernisIlKodu), 0));
                        }
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getActivity(), "İller getirilirken bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000,2, (float) 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    // User Controls
    public void Sifirla() {
        // Empties the district choices before a newly picked province's districts load. The
        // adapter is still null before the first district fetch, hence the check.
        if (ilceAdapter != null) {
            ilceAdapter.clear();
        }
    }
    /**
     * Lays values saved in reportData over the inputs and the mernis fields so that a return from
     * the next step shows what was entered. Each key that is absent leaves the current value in
     * place. Because it runs after the address lookup, saved values win over fetched ones.
     */
    public void alanlariDoldur() {
        try {
            // With no saved value, the field is reset to its own text with "+90" and "-" removed
            // and trimmed, e.g. "+90532-123-4567" becomes "5321234567".
            telNo1Input.setText(reportData.has("ihbarEdenTelNoI") ? reportData.getString("ihbarEdenTelNoI") : telNo1Input.getText().toString().replace("+90", "").replace("-", "").trim());
            telNo2Input.setText(reportData.has("ihbarEdenTelNoII") ? reportData.getString("ihbarEdenTelNoII") : telNo2Input.getText().toString().replace("+90", "").replace("-", "").trim());
            epostaInput.setText(reportData.has("ihbarEdenEPostaAdresi") ? reportData.getString("ihbarEdenEPostaAdresi") : epostaInput.getText().toString().trim());
            mernisAdresInput.setText(reportData.has("ihbarEdenAdres") ? reportData.getString("ihbarEdenAdres") : mernisAdresInput.getText().toString().trim());
            mernisMahalle = reportData.has("ihbarEdenMahalle") ? reportData.getString("ihbarEdenMahalle") : mernisMahalle;
            mernisSokak = reportData.has("ihbarEdenSokak") ? reportData.getString("ihbarEdenSokak") : mernisSokak;
            mernisBucak = reportData.has("ihbarEdenBucak") ? reportData.getString("ihbarEdenBucak") : mernisBucak;
            mernisKoy = reportData.has("ihbarEdenKoy") ? reportData.getString("ihbarEdenKoy") : mernisKoy;
            mernisKapiNo = reportData.has("ihbarEdenKapino") ? reportData.getString("ihbarEdenKapino") : mernisKapiNo;
            mernisDaireNo = reportData.has("ihbarEdenDaireno") ? reportData.getString("ihbarEdenDaireno") : mernisDaireNo;
            mernisIlKodu = reportData.has("ihbarEdenIlMernis") ? reportData.getString("ihbarEdenIlMernis") : mernisIlKodu;
            mernisIlceKodu = reportData.has("ihbarEdenIlceMernis") ? reportData.getString("ihbarEdenIlceMernis") : mernisIlceKodu;
            // The codes are assigned above before setChecked. Checking the box fires its listener,
            // which calls IlleriGetir, and that callback reads mernisIlKodu to reselect the saved
            // province.
            if (reportData.has("farkliAdresSecili") && reportData.getBoolean("farkliAdresSecili")) {
                farkliAdresCheckBox.setChecked(true);
                mahalleInput.setText(mernisMahalle);
                caddeInput.setText(mernisSokak);
                bucakInput.setText(mernisBucak);
                koyInput.setText(mernisKoy);
                kapiNoInput.setText(mernisKapiNo);
                daireNoInput.setText(mernisDaireNo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // AlertDialog
    public void alertDialogMernisBos(String msg) {
        // Builds a non-cancelable warning whose confirm button checks the different-address box.
        // That opens the manual address entry and starts the province fetch.
        try {
            SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            alertDialog.setCancelable(false);
            alertDialog.setTitleText("UYARI");
            alertDialog.setContentText(msg + "\n\n");
            alertDialog.setConfirmText("TAMAM");
            alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    farkliAdresCheckBox.setChecked(true);
                }
            });
            alertDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Builds a non-cancelable warning whose only exit is confirm. Confirm closes the dialog and
     * starts MainActivity.
     */
    public void alertDialogTuzelKisiUyari(String msg) {
        try {
            SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
            alertDialog.setCancelable(false);
            alertDialog.setTitleText("UYARI");
            alertDialog.setContentText(msg + "\n\n");
            alertDialog.setConfirmText("TAMAM");
            alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    alertDialog.cancel();
                    Intent newIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(newIntent);
                }
            });
            alertDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Services
    public void mernisAdresBilgisiGetir(){
        // Looks up the registered address for GlobalUserInfo.KTckn. On success it fills the
        // free-text address and each mernis field; unlike alanlariDoldur, an absent key becomes ""
        // here rather than keeping the old value.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        // The jp parameter is a percent-encoded JSON object carrying KTckn under TCKIMLIKNO.
        String server_url = "https://backend.example/tvd_server/dispatch?cmd=vimerIhbarService_mernisAdresGetir&token="
                + GlobalToken.token + "&jp=%7B%22TCKIMLIKNO%22%3A%22" + GlobalUserInfo.KTckn + "%22%7D";
        progressDialog.setMessage("Lütfen Bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        Request<String> request = new StringRequest(Request.Method.POST, server_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The dialog is dismissed before the body is read, so a later parse failure
                    // dismisses it a second time in the catch.
                    progressDialog.dismiss();
                    if (jsonObject.has("data")) {
                        mernisAdresInput.setText(jsonObject.getJSONObject("data").has("ACIKADRES") ? jsonObject.getJSONObject("data").getString("ACIKADRES") : "");
                        mernisMahalle = jsonObject.getJSONObject("data").has("MAH") ? jsonObject.getJSONObject("data").getString("MAH") : "";
                        mernisSokak = jsonObject.getJSONObject("data").has("CSMBK") ? jsonObject.getJSONObject("data").getString("CSMBK") : "";
                        mernisBucak = jsonObject.getJSONObject("data").has("BUCAK") ? jsonObject.getJSONObject("data").getString("BUCAK") : "";
                        mernisKoy = jsonObject.getJSONObject("data").has("KOY") ? jsonObject.getJSONObject("data").getString("KOY") : "";
                        mernisKapiNo = jsonObject.getJSONObject("data").has("IKAPINO") ? jsonObject.getJSONObject("data").getString("IKAPINO") : "";
                        mernisDaireNo = jsonObject.getJSONObject("data").has("DKAPINO") ? jsonObject.getJSONObject("data").getString("DKAPINO") : "";
                        mernisIlKodu = jsonObject.getJSONObject("data").has("ILKOD") ? jsonObject.getJSONObject("data").getString("ILKOD") : "";
                        mernisIlceKodu = jsonObject.getJSONObject("data").has("ILCEKOD") ? jsonObject.getJSONObject("data").getString("ILCEKOD") : "";
                    } else if (jsonObject.has("messages")) {
                        // When the server answers with messages instead of data, only the first
                        // message's text is shown.
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
                // Runs after every parsed or unparsed reply, so values saved in reportData are
                // always restored over whatever the lookup returned.
                alanlariDoldur();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Adres bilgisi getirilirken bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                // Also runs on network failure, so a user coming back from the next step still
                // sees the saved inputs.
                alanlariDoldur();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000,2, (float) 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    // Fragment Functions
    @Override
    public boolean onBackPressed() {
        // Sets the global flag, closes the host activity and opens MainActivity. Returning true
        // tells the caller the back press was consumed.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent newIntent = new Intent(getActivity(), MainActivity.class);
        startActivity(newIntent);
        return true;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds every view before anything else runs, because the listeners and callbacks below
        // use these fields directly.
        View v = inflater.inflate(R.layout.activity_haksiz_fiyat_artisi_bir_yeni, container, false);
        telNo1Input = v.findViewById(R.id.edtTelNo1);
        telNo2Input = v.findViewById(R.id.edtTelNo2);
        epostaInput = v.findViewById(R.id.edtEposta);
        tcInput = v.findViewById(R.id.edtTc);
        adSoyadInput = v.findViewById(R.id.edtAdSoyad);
        mernisAdresInput = v.findViewById(R.id.edtMernisAdresi);
        adresLayout = v.findViewById(R.id.llAdresBilgileri);
        mahalleInput = v.findViewById(R.id.edtMahalle);
        caddeInput = v.findViewById(R.id.edtCadde);
        bucakInput = v.findViewById(R.id.edtBucak);
        koyInput = v.findViewById(R.id.edtKoy);
        kapiNoInput = v.findViewById(R.id.edtKapiNo);
        daireNoInput = v.findViewById(R.id.edtDaireNo);
        ilSpinner = v.findViewById(R.id.spnIl);
        ilceSpinner = v.findViewById(R.id.spnIlce);
        ileriButton = v.findViewById(R.id.btnIleri);
        geriButton = v.findViewById(R.id.btnGeri);
        farkliAdresCheckBox = v.findViewById(R.id.cbFarkliAdresGir);
        adresText = v.findViewById(R.id.tvAdres);
        adresNoText = v.findViewById(R.id.tvAdresNo);
        // Identity and name come from GlobalUserInfo and are not read back into reportData by this
        // step.
        tcInput.setText(GlobalUserInfo.KTckn);
        adSoyadInput.setText(GlobalUserInfo.KUnvan);
        // Reset to placeholder-only lists so that spinner positions and code indices line up
        // before any fetch completes.
        ilNames = new ArrayList<>();
        ilCodes = new ArrayList<>();
        ilceNames = new ArrayList<>();
        ilceCodes = new ArrayList<>();
        ilNames.add("Seçiniz");
        ilCodes.add("-1");
        ilceNames.add("Seçiniz");
        ilceCodes.add("-1");
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Attaching an adapter fires this listener at position 0, which is ignored, so
                // only a real choice stores the province and reloads its districts. When
                // IlleriGetir restores a saved province, this listener chains into IlceleriGetir,
                // whose callback then restores the saved district.
                if (position != 0) {
                    selectedIlKodu = ilCodes.get(position);
                    selectedIlAdi = ilNames.get(position);
                    mernisIlKodu = selectedIlKodu;
                    Sifirla();
                    IlceleriGetir();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ilceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder is ignored; a chosen district's code goes into mernisIlceKodu so
                // that a later district reload reselects it.
                if (position != 0) {
                    selectedIlKodu = ilceCodes.get(position);
                    selectedIlceAdi = ilceNames.get(position);
                    mernisIlceKodu = selectedIlKodu;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        farkliAdresCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the manual address section and loads provinces. Unchecking hides
                // it, clears the typed fields and both spinners, then fetches the registered
                // address again.
                if (isChecked) {
                    adresLayout.setVisibility(View.VISIBLE);
                    IlleriGetir();
                } else {
                    adresLayout.setVisibility(View.GONE);
                    mahalleInput.setText("");
                    caddeInput.setText("");
                    bucakInput.setText("");
                    koyInput.setText("");
                    kapiNoInput.setText("");
                    daireNoInput.setText("");
                    if (ilceAdapter != null) {
                        ilceAdapter.clear();
                    }
                    if (ilAdapter != null) {
                        ilAdapter.clear();
                    }
                    try {
                        // The flag is written to false before the lookup. Otherwise its trailing
                        // alanlariDoldur would see the old true value, check the box again and
                        // re-enter this listener.
                        reportData.put("farkliAdresSecili",false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mernisAdresBilgisiGetir();
                }
            }
        });
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit as onBackPressed: set the global flag, finish the host activity and
                // open MainActivity.
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent newIntent = new Intent(getActivity(), MainActivity.class);
                startActivity(newIntent);
            }
        });
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is written unless every check passes. reportData is filled before the
                // next fragment replaces this one in R.id.output, and the transaction is not added
                // to the back stack.
                if (sayfaKontrolleri()) {
                    verileriHazirla();
                    HaksizFiyatArtisiIkiActivity nextFrag= new HaksizFiyatArtisiIkiActivity();
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.output, nextFrag);
                    ft.commit();
                }
            }
        });
        // Starts the address lookup at view creation; its callback then runs alanlariDoldur to
        // restore saved values.
        mernisAdresBilgisiGetir();
        return v;
    }
    /**
     * Checks run in a fixed order and stop at the first failure, which shows one alert and returns
     * false. The order is: network, then SirketTuru, phones, e-mail and finally the address
     * fields.
     */
    public boolean sayfaKontrolleri() {
        boolean isContinue = true;
        if (!YardimciMethodlar.shared.isNetworkConnected(getActivity()))
        {
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz", getActivity());
            isContinue = false;
        }
        else if (!GlobalUserInfo.SirketTuru.equals("1"))
        {
            new showAlertDialog("Tüzel kişiler ihbar bildiriminde bulunamaz.", getActivity());
            isContinue = false;
        }
        else if (telNo1Input.getText().toString().replace("+90", "").replace("-", "").trim().length() != 10)
        {
            new showAlertDialog("Lütfen cep telefon numarasını kontrol ediniz.", getActivity());
            isContinue = false;
        }
        else if (!telNo2Input.getText().toString().replace("+90", "").replace("-", "").trim().equals("") && telNo2Input.getText().toString().replace("+90", "").replace("-", "").trim().length() != 10)
        {
            new showAlertDialog("Lütfen ikinci cep telefon numarasını kontrol ediniz.", getActivity());
            isContinue = false;
        }
        else if (!epostaInput.getText().toString().trim().equals("") && !YardimciMethodlar.shared.isValidMail(epostaInput.getText().toString().trim()))
        {
            new showAlertDialog("Lütfen geçerli formatta mail adresi giriniz.", getActivity());
            isContinue = false;
        }
        else if (!farkliAdresCheckBox.isChecked() && mernisAdresInput.getText().toString().trim().equals(""))
        {
            new showAlertDialog("MERNİS adresi kayıtlı olmadığından dolayı yeni adres eklemeniz gerekmektedir.", getActivity());
            isContinue = false;
        }
        else if (farkliAdresCheckBox.isChecked() && ilSpinner != null && ilSpinner.getSelectedItemPosition() == 0)
        {
            new showAlertDialog("Lütfen il bilgisi ekleyiniz.", getActivity());
            isContinue = false;
        }
        else if (farkliAdresCheckBox.isChecked() && ilceSpinner != null && ilceSpinner.getSelectedItemPosition() == 0)
        {
            new showAlertDialog("Lütfen ilçe bilgisi ekleyiniz.", getActivity());
            isContinue = false;
        }
        else if (farkliAdresCheckBox.isChecked() && mahalleInput.getText().toString().trim().equals(""))
        {
            new showAlertDialog("Lütfen mahalle bilgisi ekleyiniz.", getActivity());
            isContinue = false;
        }
        else if (farkliAdresCheckBox.isChecked() && caddeInput.getText().toString().trim().equals(""))
        {
            new showAlertDialog("Lütfen cadde/sokak bilgisi ekleyiniz.", getActivity());
            isContinue = false;
        }
        else if (farkliAdresCheckBox.isChecked() && kapiNoInput.getText().toString().trim().equals(""))
        {
            new showAlertDialog("Lütfen kapı no bilgisi ekleyiniz.", getActivity());
            isContinue = false;
        }
        else if (farkliAdresCheckBox.isChecked() && daireNoInput.getText().toString().trim().equals(""))
        {
            new showAlertDialog("Lütfen daire no bilgisi ekleyiniz.", getActivity());
            isContinue = false;
        }
        return isContinue;
    }
    /**
     * Writes the inputs under the same keys alanlariDoldur reads, so a return to this step
     * restores them. Phones are stripped of "+90" and "-" the same way as in validation.
     */
    public void verileriHazirla() {
        try {
            reportData.put("ihbarEdenTelNoI", telNo1Input.getText().toString().replace("+90", "").replace("-", "").trim());
            reportData.put("ihbarEdenTelNoII", telNo2Input.getText().toString().replace("+90", "").replace("-", "").trim());
            reportData.put("ihbarEdenEPostaAdresi", epostaInput.getText().toString().trim());
            reportData.put("ihbarEdenAdres", mernisAdresInput.getText().toString().trim());
            if (farkliAdresCheckBox.isChecked()) {
                reportData.put("ihbarEdenMahalle", mahalleInput.getText().toString().trim());
                reportData.put("ihbarEdenSokak", caddeInput.getText().toString().trim());
                reportData.put("ihbarEdenBucak", bucakInput.getText().toString().trim());
                reportData.put("ihbarEdenKoy", koyInput.getText().toString().trim());
                reportData.put("ihbarEdenKapino", kapiNoInput.getText().toString().trim());
                reportData.put("ihbarEdenDaireno", daireNoInput.getText().toString().trim());
                // Codes come from the spinner positions through the parallel lists. Validation has
                // already ruled out position 0, so a real code is stored.
                reportData.put("ihbarEdenIlMernis", ilCodes.get(ilSpinner.getSelectedItemPosition()));
                reportData.put("ihbarEdenIlceMernis", ilceCodes.get(ilceSpinner.getSelectedItemPosition()));
            } else {
                // With the box unchecked, the address parts and codes come from the lookup or
                // restored mernis fields rather than from the inputs.
                reportData.put("ihbarEdenMahalle", mernisMahalle.trim());
                reportData.put("ihbarEdenSokak", mernisSokak.trim());
                reportData.put("ihbarEdenBucak", mernisBucak.trim());
                reportData.put("ihbarEdenKoy", mernisKoy.trim());
                reportData.put("ihbarEdenKapino", mernisKapiNo.trim());
                reportData.put("ihbarEdenDaireno", mernisDaireNo.trim());
                reportData.put("ihbarEdenIlMernis", mernisIlKodu.trim());
                reportData.put("ihbarEdenIlceMernis", mernisIlceKodu.trim());
            }
            // The flag is stored last. alanlariDoldur and both fetch callbacks read it to decide
            // whether to refill the manual fields and reselect the spinners.
            reportData.put("farkliAdresSecili", farkliAdresCheckBox.isChecked());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
