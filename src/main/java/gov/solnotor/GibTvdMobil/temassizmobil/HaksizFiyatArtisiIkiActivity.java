/*
 * Collects details of a reported person or business and its address as one step of a
 * multi-fragment form, reading and writing the static reportData JSONObject held by
 * HaksizFiyatArtisiBirActivity. onCreateView binds the views and registers the listeners, then
 * calls alanlariDoldur, which refills the fields from reportData and starts IlleriGetir. The
 * province list response restores the saved province, and that selection's listener calls
 * IlceleriGetir to load and restore the district. The next button runs sayfaKontrolleri and writes
 * the fields back with verileriHazirla, then moves on either directly or after a server
 * identity-number check in tcKontrolEt. Both the back press and the back button swap
 * HaksizFiyatArtisiBirActivity into the same container.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HaksizFiyatArtisiIkiActivity extends Fragment implements IOnBackPressed {

    EditText tcknEditText, adSoyadEditText, tabelaUnvanEditText, plakaEditText, mahalleEditText, caddeEditText, bucakEditText, koyEditText, kapiNoEditText, daireNoEditText, acikAdresEditText;

    Button ileriButton, geriButton;

    CheckBox yukYolcuTasimaCheckBox;

    LinearLayout aracPlakaLayout;

    String defaultText = "";
    String selectedIlKodu = "";
    String selectedIlAdi = "";
    String selectedIlceAdi = "";
    String adresPlaceholder = "";
    /**
     * ilAdlari and ilKodlari are parallel: index i of the names shown by the spinner matches index
     * i of the codes. Each time they are built, index 0 is the "Seçiniz" placeholder paired with
     * "-1", which is why the listeners and validation treat position 0 as no selection.
     */
    List<String> ilAdlari = new ArrayList<String>(), ilKodlari = new ArrayList<String>();

    List<String> ilceAdlari = new ArrayList<String>(), ilceKodlari = new ArrayList<String>();

    Spinner ilSpinner, ilceSpinner;
    ArrayAdapter<String> ilAdapter, ilceAdapter;
    /**
     * Codes to reselect once a list loads; alanlariDoldur seeds them from reportData, and the
     * spinner listeners overwrite them on each non-placeholder pick.
     */
    String savedIlKodu = "", savedIlceKodu = "";

    /**
     * Loads the districts of selectedIlKodu, which must be set before the call. It rebuilds both
     * district lists from scratch and installs a new adapter, and when reportData holds a
     * non-empty district code it reselects savedIlceKodu. The dialog is not cancelable, so each
     * callback path dismisses it.
     */
    public void IlceleriGetir() {
        final ProgressDialog loading = new ProgressDialog(this.getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        Log.e("ilceKodu: ", savedIlceKodu);

        // The jp query value is URL-encoded JSON, {"ilKod":"<selectedIlKodu>"}, with the code
        // inserted unencoded. The POST body carries nothing because getParams returns an empty
        // map.
        String url = "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22"+selectedIlKodu+"%22%7d&token="+GlobalToken.token;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject nResponse = new JSONObject(response);
                            if (nResponse.has("data")) {
                                ilceAdlari = new ArrayList<String>();
                                ilceKodlari = new ArrayList<String>();
                                ilceAdlari.add("Seçiniz");
                                ilceKodlari.add("-1");
                                // Each data entry supplies a display text and a code value,
                                // appended at the same index so the lists stay parallel after the
                                // placeholder.
                                for (int i = 0; i < nResponse.getJSONArray("data").length(); i++) {
                                    ilceAdlari.add(nResponse.getJSONArray("data").getJSONObject(i).getString("text"));
                                    ilceKodlari.add(nResponse.getJSONArray("data").getJSONObject(i).getString("value"));
                                }
                                ilceAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilceAdlari);
                                ilceSpinner.setAdapter(ilceAdapter);
                                if (HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenIlceMernis") && !HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenIlceMernis").equals("")) {
                                    // Both sides look up the same key: savedIlceKodu, or the
                                    // literal "0" when it is empty. A hit selects that index and a
                                    // miss selects the placeholder. Example: a saved code at index
                                    // 3 selects 3, but after the user switches to a province whose
                                    // list lacks that code, indexOf returns -1 and position 0 is
                                    // chosen.
                                    ilceSpinner.setSelection(ilceKodlari.indexOf(savedIlceKodu.equals("") ? "0" : savedIlceKodu) >= 0 ? ilceKodlari.indexOf(!savedIlceKodu.equals("") ? savedIlceKodu : "0") : 0 );
                                }
                            }
                            loading.dismiss();
                        } catch (JSONException e) {
                            loading.dismiss();
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.dismiss();
                        error.printStackTrace();
                        Toast.makeText(getActivity(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        // The first attempt times out after 10000 ms, and up to two retries follow with the
        // default backoff multiplier. Caching is off, so responses are not served from Volley's
        // cache.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Requests the full province list with an empty jp object, then builds the lists and adapter
     * in the same way as IlceleriGetir before restoring the saved province.
     */
    public void IlleriGetir() {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Yükleniyor...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        String url = "https://service.example/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token="+GlobalToken.token;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            JSONObject nResponse = new JSONObject(response);
                            if (nResponse.has("data")) {
                                ilAdlari = new ArrayList<String>();
                                ilKodlari = new ArrayList<String>();
                                ilAdlari.add("Seçiniz");
                                ilKodlari.add("-1");
                                for (int i = 0; i < nResponse.getJSONArray("data").length(); i++) {
                                    ilAdlari.add(nResponse.getJSONArray("data").getJSONObject(i).getString("text"));
                                    ilKodlari.add(nResponse.getJSONArray("data").getJSONObject(i).getString("value"));
                                }
                                ilAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilAdlari);
                                ilSpinner.setAdapter(ilAdapter);
                                if (HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenIlMernis") && !HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenIlMernis").equals("")) {
                                    // The saved province code is looked up in ilKodlari, and a
                                    // miss selects 0. This selection fires
                                    // the province listener, which then loads districts, so
                                    // district restore happens as a chain from here.
                                    ilSpinner.setSelection(Math.max(ilKodlari.indexOf(savedIlKodu), 0));
                                }
                            }
                            loading.dismiss();
                        } catch (JSONException e) {
                            loading.dismiss();
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.dismiss();
                        error.printStackTrace();
                        Toast.makeText(getActivity(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Empties the district spinner while a new province's districts load. ArrayAdapter.clear
     * removes the items from the ilceAdlari list it wraps, and ilceKodlari keeps its entries until
     * IlceleriGetir replaces both lists. The null check covers the first province pick, made
     * before any district adapter exists.
     */
    public void Sifirla() {
        if (ilceAdapter != null) ilceAdapter.clear();
    }

    /**
     * Copies each saved key into its field, using "" for a missing key, then seeds the saved codes
     * and starts IlleriGetir. It must run after onCreateView has bound the views and registered
     * the spinner listeners, so that the province restore can chain into the district load. A
     * JSONException here skips the remaining steps, including IlleriGetir, and the spinners then
     * keep no adapter.
     */
    public void alanlariDoldur() {
        try {
            tcknEditText.setText(HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenTCVerNo") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenTCVerNo") : "");
            adSoyadEditText.setText(HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenAdSoyad") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenAdSoyad") : "");
            tabelaUnvanEditText.setText(HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenTabelaUnvan") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenTabelaUnvan") : "");
            plakaEditText.setText(HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenPlakaNo") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenPlakaNo") : "");
            mahalleEditText.setText(HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenMahalle") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenMahalle") : "");
            caddeEditText.setText(HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenSokak") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenSokak") : "");
            bucakEditText.setText(HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenBucak") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenBucak") : "");
            koyEditText.setText(HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenKoy") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenKoy") : "");
            kapiNoEditText.setText(HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenKapiNo") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenKapiNo") : "");
            daireNoEditText.setText(HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenDaireNo") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenDaireNo") : "");
            acikAdresEditText.setText(HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenAdres") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenAdres") : "");
            // setChecked(true) fires the listener registered in onCreateView, which shows the
            // plate row. setChecked(false) on a box that is already unchecked fires nothing, so
            // the row keeps the visibility set in its layout.
            if (HaksizFiyatArtisiBirActivity.reportData.has("yukYolcuTasimaMi") && HaksizFiyatArtisiBirActivity.reportData.getBoolean("yukYolcuTasimaMi")) {
                yukYolcuTasimaCheckBox.setChecked(true);
            } else {
                yukYolcuTasimaCheckBox.setChecked(false);
            }

            savedIlKodu = HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenIlMernis") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenIlMernis") : "";
            savedIlceKodu = HaksizFiyatArtisiBirActivity.reportData.has("ihbarEdilenIlceMernis") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarEdilenIlceMernis") : "";
            IlleriGetir();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces this fragment with a new HaksizFiyatArtisiBirActivity in R.id.output without adding
     * it to the back stack. Edits made since the last next press were never written to reportData,
     * so they do not carry over.
     */
    @Override
    public boolean onBackPressed() {
        Fragment fragment = new HaksizFiyatArtisiBirActivity();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();

        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_haksiz_fiyat_artisi_iki_yeni, container, false);

        tcknEditText = view.findViewById(R.id.edtTckn);
        adSoyadEditText = view.findViewById(R.id.edtAdSoyad);
        tabelaUnvanEditText = view.findViewById(R.id.edtTabelaUnvan);
        plakaEditText = view.findViewById(R.id.edtPlaka);
        ileriButton = view.findViewById(R.id.btnIleri);
        geriButton = view.findViewById(R.id.btnGeri);
        yukYolcuTasimaCheckBox = view.findViewById(R.id.cbYukYolcuTasima);
        mahalleEditText = view.findViewById(R.id.edtMahalle);
        caddeEditText = view.findViewById(R.id.edtCadde);
        bucakEditText = view.findViewById(R.id.edtBucak);
        koyEditText = view.findViewById(R.id.edtKoy);
        kapiNoEditText = view.findViewById(R.id.edtKapiNo);
        daireNoEditText = view.findViewById(R.id.edtDaireNo);
        acikAdresEditText = view.findViewById(R.id.edtAcikAdres);


        aracPlakaLayout = view.findViewById(R.id.llAracPlaka);

        ilSpinner = view.findViewById(R.id.spnIl);
        ilceSpinner = view.findViewById(R.id.spnIlce);

        // The lists start with only the placeholder pair; the spinners get adapters once the
        // server responds.
        ilAdlari  =  new ArrayList<String>();
        ilKodlari = new ArrayList<String>();
        ilceAdlari = new ArrayList<String>();
        ilceKodlari = new ArrayList<String>();
        ilAdlari.add("Seçiniz");
        ilKodlari.add("-1");
        ilceAdlari.add("Seçiniz");
        ilceKodlari.add("-1");
        // Position 0 is the placeholder and is ignored. A real pick records the province code that
        // IlceleriGetir sends, clears the district list and fetches the districts. This also runs
        // when IlleriGetir restores a saved province in code.
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                if (position != 0) {
                    selectedIlKodu = ilKodlari.get(position);
                    selectedIlAdi = ilAdlari.get(position);
                    savedIlKodu = selectedIlKodu;
                    Sifirla();
                    IlceleriGetir();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Ignores the placeholder. A real pick stores the code in savedIlceKodu, and also in
        // selectedIlKodu, so that a later district reload reselects it.
        ilceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                if (position != 0) {
                    selectedIlKodu = ilceKodlari.get(position);
                    selectedIlceAdi = ilceAdlari.get(position);
                    savedIlceKodu = selectedIlKodu;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Unchecking hides the plate row and clears its text, so verileriHazirla stores an empty
        // plate. The plate check in sayfaKontrolleri applies only while the box is checked.
        yukYolcuTasimaCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    aracPlakaLayout.setVisibility(View.VISIBLE);
                } else {
                    aracPlakaLayout.setVisibility(View.GONE);
                    plakaEditText.setText("");
                }
            }
        });
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same swap as onBackPressed; values not yet written by verileriHazirla are not
                // kept.
                Fragment fragment = new HaksizFiyatArtisiBirActivity();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation comes first, and reportData is updated before any server check, so
                // the entered values survive a failed or pending check. With a non-empty identity
                // number, navigation waits on tcKontrolEt; otherwise the next fragment replaces
                // this one at once.
                if (sayfaKontrolleri()) {
                    verileriHazirla();

                        if (!tcknEditText.getText().toString().trim().equals("")) {
                            tcKontrolEt(tcknEditText.getText().toString().trim());
                        } else {
                            Fragment fragment = new HaksizFiyatArtisiUcActivity();
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.output, fragment);
                            fragmentTransaction.commit();
                        }

                }
            }
        });

        alanlariDoldur();

        return view;
    }

    /**
     * The checks run in order, and the first failure shows its alert and returns false. They test
     * the network, at least one of identity number, name or sign title, an identity number of 10
     * or more characters when one is given, a plate when the transport box is checked, a
     * non-placeholder province and district, and a non-empty address. Example: with only a name
     * entered and a province picked, the district placeholder fails the sixth check.
     */
    public boolean sayfaKontrolleri() {
        if (!YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
            return false;
        } else if ((tcknEditText.getText().toString().trim().equals("") && adSoyadEditText.getText().toString().trim().equals("") && tabelaUnvanEditText.getText().toString().trim().equals(""))) {
            new showAlertDialog("Lütfen ihbar edilen kişi / kurum bilgilerinden en az birini giriniz.", getActivity());
            return false;
        } else if (!tcknEditText.getText().toString().trim().equals("") && tcknEditText.getText().toString().trim().length() < 10) {
            new showAlertDialog("Lütfen geçerli bir T.C. / Vergi Kimlik Numarası giriniz.", getActivity());
            return false;
        } else if (yukYolcuTasimaCheckBox.isChecked() && plakaEditText.getText().toString().trim().equals("")) {
            new showAlertDialog("Lütfen araç plaka bilgisini yazınız.", getActivity());
            return false;
        } else if (ilSpinner != null && ilSpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen il bilgisi ekleyiniz.", getActivity());
            return false;
        } else if (ilceSpinner != null && ilceSpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen ilçe bilgisi ekleyiniz.", getActivity());
            return false;
        } else if (acikAdresEditText.getText().toString().trim().equals("")) {
            new showAlertDialog("Lütfen açık adres bilgisi ekleyiniz.", getActivity());
            return false;
        }else{
            return true;
        }
    }

    /**
     * A 10-character value is sent as vkn and an 11-character value as tckn; any other length
     * leaves both empty. Navigation to HaksizFiyatArtisiUcActivity happens only when the
     * response's data object contains vergino. Data without vergino just closes the dialog and
     * stays on this page.
     */
    public void tcKontrolEt(String tcKod) {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        String vkn = "";
        String tckn = "";
        if (tcKod.length() == 10) {
            vkn = tcKod;
        }
        if (tcKod.length() == 11) {
            tckn = tcKod;
        }

        // jp is URL-encoded JSON of the form {"tckn":"...","vkn":"..."}, with at most one of the
        // two filled.
        String url = "https://service.example/tvd_server/dispatch?cmd=commonService_tcknVknKontrolu&token="+GlobalToken.token+"&jp=%7B%22tckn%22%3A%22"+tckn+"%22%2C%22vkn%22%3A%22"+vkn+"%22%7D";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject nResponse = new JSONObject(response);
                            if (nResponse.has("data")) {
                                if (nResponse.getJSONObject("data").has("vergino")) {
                                    Fragment fragment = new HaksizFiyatArtisiUcActivity();
                                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.output, fragment);
                                    fragmentTransaction.commit();
                                }
                            } else {
                                // Without data, the text of the first messages entry is shown. If
                                // messages is absent, the exception is caught below and only the
                                // dialog closes.
                                new showAlertDialog(nResponse.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The dismiss sits after the try, so it runs on both the success path and
                        // the exception path.
                        loading.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.dismiss();
                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Apart from ihbarEdilenIhbarTuru, which is set to the constant "11", each key is one that
     * alanlariDoldur reads, so returning to this page restores the values. The province and
     * district codes come from indexing the code lists by spinner position. On the next-button
     * path, sayfaKontrolleri has already ruled out position 0 for both spinners.
     */
    public void verileriHazirla() {
        try {
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenIhbarTuru", "11");
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenTCVerNo", tcknEditText.getText().toString().trim());
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenAdSoyad", adSoyadEditText.getText().toString().trim());
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenTabelaUnvan", tabelaUnvanEditText.getText().toString().trim());
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenPlakaNo", plakaEditText.getText().toString().trim());
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenMahalle", mahalleEditText.getText().toString().trim());
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenSokak", caddeEditText.getText().toString().trim());
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenBucak", bucakEditText.getText().toString().trim());
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenKoy", koyEditText.getText().toString().trim());
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenKapiNo", kapiNoEditText.getText().toString().trim());
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenDaireNo", daireNoEditText.getText().toString().trim());
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenIlMernis", ilKodlari.get(ilSpinner.getSelectedItemPosition()));
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenIlceMernis", ilceKodlari.get(ilceSpinner.getSelectedItemPosition()));
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarEdilenAdres", acikAdresEditText.getText().toString().trim());
            HaksizFiyatArtisiBirActivity.reportData.put("yukYolcuTasimaMi", yukYolcuTasimaCheckBox.isChecked());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
