/*
 * Builds a query form where the user picks a province, then a tax office limited to that province,
 * a tax type, and an optional start and end month and year. On submit it checks the form, sends
 * the choices to a server as a POST, and then either opens a result fragment or shows an alert.
 * The spinner listeners write the chosen codes into static fields. The click handler writes the
 * period strings into them too, and the request's getParams reads them back when the request is
 * sent. Each name list behind a spinner starts with a "SEÇİNİZ" placeholder, so spinner position n
 * matches entry n-1 in the parallel model list.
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
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;
import gov.solnotor.GibTvdMobil.models.RefDataVergiDaireleriAdKodOrgoId;
import gov.solnotor.GibTvdMobil.models.RefDataVergiTurleri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakdireSevkSorgulaFragment extends Fragment implements IOnBackPressed {

    /**
     * Holds the fee slips from the last response that had a SEVKFISLERI array. Being static, it
     * outlives this view and is shared by every instance; onCreateView resets it to an empty
     * array.
     */
    static JSONArray sevkFisleri;
    /**
     * Shared query state: the spinner listeners set the tax type and office codes, and the submit
     * handler sets the periods. The empty string means "not chosen", and getParams sends these
     * values as they are.
     */
    static String selectedVdKodu = "", bitisDonem = "", baslangicDonem = "", selectedVergiKodu = "", selectedVdMalMud = "";
    /**
     * Maps month numbers "1" to "12" to Turkish month names; ayListesi is built from it in numeric
     * order so that indexOf a name gives back its month number.
     */
    static HashMap<String, String> ayAdlari;

    /**
     * The three name lists feed spinners and start with the placeholder; the model lists below
     * them hold the matching records with no placeholder, one position behind.
     */
    List<String> vergiDairesiAdlari;
    List<String> vergiTuruAdlari;
    List<String> ilAdlari;
    List<RefDataVergiDaireleriAdKodOrgoId> vergiDaireleri;
    List<RefDataVergiTurleri> vergiTurleri;
    List<RefDataIllerAdKod> iller;
    List<String> yilListesi = new ArrayList<>();
    List<String> ayListesi = new ArrayList<>();

    Spinner vergiTuruSpinner, vergiDairesiSpinner, baslangicAySpinner, baslangicYilSpinner, bitisAySpinner, bitisYilSpinner, ilSpinner;
    Button sorgulaButton;
    ArrayAdapter ilAdapter, vergiDairesiAdapter, vergiTuruAdapter;

    /**
     * Shared by both year spinners and both month spinners, so start and end offer the same
     * choices.
     */
    ArrayAdapter yilAdapter, ayAdapter;

    static {
        ayAdlari = new HashMap<>();
        ayAdlari.put("1", "OCAK");
        ayAdlari.put("2", "ŞUBAT");
        ayAdlari.put("3", "MART");
        ayAdlari.put("4", "NİSAN");
        ayAdlari.put("5", "MAYIS");
        ayAdlari.put("6", "HAZİRAN");
        ayAdlari.put("7", "TEMMUZ");
        ayAdlari.put("8", "AĞUSTOS");
        ayAdlari.put("9", "EYLÜL");
        ayAdlari.put("10", "EKİM");
        ayAdlari.put("11", "KASIM");
        ayAdlari.put("12", "ARALIK");
    }

    /**
     * Returns a label for "0" and "1" and passes any other value through unchanged; a null
     * argument throws NullPointerException, as any switch on a null String does.
     */
    public static String getMukFaalDurum(String mFD) {
        switch (mFD) {
            case "0":
                return "İdari Gayri Faal";
            case "1":
                return "Faal";
            default:
                return mFD;
        }
    }

    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_takdire_sevk_sorgula, container, false);

        vergiTuruSpinner = view.findViewById(R.id.spnVdKodlari);
        vergiDairesiSpinner = view.findViewById(R.id.spnVergiDaireleri);
        ilSpinner = view.findViewById(R.id.spnIller);
        sorgulaButton = view.findViewById(R.id.btnSorgula);
        baslangicAySpinner = view.findViewById(R.id.spnBaslangicAy);
        bitisAySpinner = view.findViewById(R.id.spnBitisAy);
        baslangicYilSpinner = view.findViewById(R.id.spnBaslangicYil);
        bitisYilSpinner = view.findViewById(R.id.spnBitisYil);
        
        // The province list comes from this local database, while tax offices and tax types come
        // from the global JSON arrays in GlobalAraKontrolDegiskenler.
        GenelVeriTabani gvt = new GenelVeriTabani(getActivity());

        ilAdlari = new ArrayList<>();
        iller = new ArrayList<>();
        iller = gvt.IllerVeriListele();
        // Cleared because static values can survive from an earlier instance of this screen and
        // would otherwise leak into a new query.
        selectedVdMalMud = "";
        selectedVergiKodu = "";

        ilAdlari.add("SEÇİNİZ");

        // Appended after the placeholder, so spinner position 1 shows iller index 0.
        for (int i = 0; i < iller.size(); i++) ilAdlari.add(iller.get(i).getIlAd());

        ilAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, ilAdlari);
        ilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ilSpinner.setAdapter(ilAdapter);

        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedItem, long id) {
                // Rebuilds the tax office spinner for the chosen province; position 0 (the
                // placeholder) leaves it with only "SEÇİNİZ".
                vergiDairesiSpinnerDoldur(selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });

        sevkFisleri = new JSONArray();
        vergiTuruAdlari = new ArrayList<>();
        vergiTurleri = new ArrayList<>();
        vergiTuruAdlari.add("SEÇİNİZ");

        vergiDairesiAdlari = new ArrayList<>();
        vergiDaireleri = new ArrayList<>();
        vergiDairesiAdlari.add("SEÇİNİZ");

        // Taken as a four-digit string and parsed below; the list then holds the placeholder
        // followed by ten years, with the current year at position 1.
        String sistemYili = DateTimeUtility.sistemTarihiniGetirYil("yyyy/MM/dd");

        yilListesi = new ArrayList<>();
        yilListesi.add("SEÇİNİZ");

        // The current year and the nine years before it
        for (int i = 0; i < 10; i++) {
            yilListesi.add(String.valueOf(Integer.parseInt(sistemYili) - i));
        }

        ayListesi = new ArrayList<>();
        ayListesi.add("SEÇİNİZ");

        // Loops over keys 1 to 12, so ayListesi ends up as the placeholder followed by OCAK
        // through ARALIK at indexes 1 to 12.
        for (int i = 1; i < 13; i++) {
            ayListesi.add(ayAdlari.get(String.valueOf(i)));
        }

        yilAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, yilListesi);
        yilAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        baslangicYilSpinner.setAdapter(yilAdapter);
        bitisYilSpinner.setAdapter(yilAdapter);

        ayAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, ayListesi);
        ayAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        baslangicAySpinner.setAdapter(ayAdapter);
        bitisAySpinner.setAdapter(ayAdapter);

        // Starts the office spinner with only the placeholder until a province is picked; the tax
        // type spinner is filled once, since it doesn't depend on the province.
        vergiDairesiSpinnerDoldur(0);
        vergiTurleriSpinnerDoldur();

        // The period spinners are read directly in the click handler and in sayfaKontrol, so their
        // selection listeners do nothing.
        baslangicYilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bitisYilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        baslangicAySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bitisAySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        vergiTuruSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, which means no tax type filter; any other
                // position maps to vergiTurleri at position - 1.
                if (position != 0) {
                    selectedVergiKodu = vergiTurleri.get(position - 1).getKod();
                } else
                    selectedVergiKodu = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        vergiDairesiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same placeholder offset as the tax type spinner: position 3 selects
                // vergiDaireleri index 2.
                if (position != 0) {
                    selectedVdMalMud = vergiDaireleri.get(position - 1).getVdKod();
                } else
                    selectedVdMalMud = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cleared before each submit so that a period from an earlier query isn't resent
                // when the user now leaves it blank.
                baslangicDonem = "";
                bitisDonem = "";
                selectedVdKodu = "";

                if (sayfaKontrol()) {

                    try {
                        // Safe to index with position - 1 here because sayfaKontrol has already
                        // rejected position 0 for the office spinner.
                        selectedVdKodu = vergiDaireleri.get(vergiDairesiSpinner.getSelectedItemPosition() - 1).getVdKod();
                        // Period as year followed by the two-digit month
                        if (bitisAySpinner.getSelectedItemPosition() != 0 && bitisYilSpinner.getSelectedItemPosition() != 0) {
                            // The month index comes from ayListesi.indexOf, so MART gives 3 and is
                            // padded to "03", while EKİM gives 10 and is kept as "10"; either way
                            // it is appended to the selected year string.
                            bitisDonem = bitisYilSpinner.getSelectedItem().toString() + (ayListesi.indexOf(bitisAySpinner.getSelectedItem().toString()) < 10 ? "0" + ayListesi.indexOf(bitisAySpinner.getSelectedItem().toString()) : ayListesi.indexOf(bitisAySpinner.getSelectedItem().toString()));
                        }

                        if (baslangicAySpinner.getSelectedItemPosition() != 0 && baslangicYilSpinner.getSelectedItemPosition() != 0) {
                            baslangicDonem = baslangicYilSpinner.getSelectedItem().toString() + (ayListesi.indexOf(baslangicAySpinner.getSelectedItem().toString()) < 10 ? "0" + ayListesi.indexOf(baslangicAySpinner.getSelectedItem().toString()) : ayListesi.indexOf(baslangicAySpinner.getSelectedItem().toString()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    takdireSevkBilgileriGetir();

                }
            }
        });

        return view;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing its own alert:
     * network, then the required tax office, then an early true when all four period spinners are
     * empty, then a half-filled start or end, and last the start-before-end comparison.
     */
    public boolean sayfaKontrol() {

        String secilenBaslangicDonem = "", secilenBitisDonem = "";

        // Both periods are built only when all four period spinners are set; otherwise they stay
        // empty and the final comparison is skipped.
        if (bitisAySpinner.getSelectedItemPosition() != 0 && bitisYilSpinner.getSelectedItemPosition() != 0 &&
                baslangicAySpinner.getSelectedItemPosition() != 0 && baslangicYilSpinner.getSelectedItemPosition() != 0) {
            // Uses the same month padding as the click handler, so the year-plus-month strings
            // compare correctly as numbers.
            secilenBaslangicDonem = (ayListesi.indexOf(baslangicAySpinner.getSelectedItem().toString()) < 10 ? "0" + ayListesi.indexOf(baslangicAySpinner.getSelectedItem().toString()) : String.valueOf(ayListesi.indexOf(baslangicAySpinner.getSelectedItem().toString())));
            secilenBitisDonem = (ayListesi.indexOf(bitisAySpinner.getSelectedItem().toString()) < 10 ? "0" + ayListesi.indexOf(bitisAySpinner.getSelectedItem().toString()) : String.valueOf(ayListesi.indexOf(bitisAySpinner.getSelectedItem().toString())));

            secilenBaslangicDonem = baslangicYilSpinner.getSelectedItem().toString() + secilenBaslangicDonem;
            secilenBitisDonem = bitisYilSpinner.getSelectedItem().toString() + secilenBitisDonem;

        }

        if (!YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
            return false;
        }

        if (vergiDairesiSpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Vergi Dairesi/Malmüdürlüğü alanı boş olamaz", getActivity());
            return false;
        }

        // Leaving the whole period blank is allowed and means the query has no period filter.
        if (baslangicAySpinner.getSelectedItemPosition() == 0 && baslangicYilSpinner.getSelectedItemPosition() == 0 && bitisAySpinner.getSelectedItemPosition() == 0 && bitisYilSpinner.getSelectedItemPosition() == 0)
            return true;

        if (baslangicAySpinner.getSelectedItemPosition() != 0 && baslangicYilSpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen başlangıç dönemi için yıl seçiniz.", getActivity());
            return false;
        }

        if (baslangicYilSpinner.getSelectedItemPosition() != 0 && baslangicAySpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen başlangıç dönemi için ay seçiniz.", getActivity());
            return false;
        }

        if (bitisAySpinner.getSelectedItemPosition() != 0 && bitisYilSpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen bitiş dönemi için yıl seçiniz.", getActivity());
            return false;
        }

        if (bitisYilSpinner.getSelectedItemPosition() != 0 && bitisAySpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen bitiş dönemi için ay seçiniz.", getActivity());
            return false;
        }

        if (!secilenBaslangicDonem.equals("") && !secilenBitisDonem.equals("")) {

            // The check uses >=, so equal periods are refused as well: a start of MART and an end
            // of MART in the same year give the same number and fail.
            if (Long.parseLong(secilenBaslangicDonem) >= Long.parseLong(secilenBitisDonem)) {
                new showAlertDialog("Başlangıç dönemi bitiş döneminden ileri bir tarih olamaz.", getActivity());
                return false;
            }
        }

        return true;
    }


    public void takdireSevkBilgileriGetir() {

        // Non-cancelable, so the form can't be used while the request is in flight; both the
        // success and error listeners dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String urlSessionHash =
                "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=takdireSevkBilgilerimService_takdireSevkBilgileriGetir" + "&token=" + GlobalToken.token;

        Request<String> loginRequest =
                new StringRequest(Request.Method.POST, urlSessionHash, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject cevapObj;
                        // Dismissed before parsing, so a JSONException below can't leave the
                        // dialog on screen.
                        progressDialog.dismiss();
                        try {
                            cevapObj = new JSONObject(response);
                            // Three outcomes: a SEVKFISLERI array (empty shows an alert, non-empty
                            // replaces R.id.output with the result fragment), a messages array
                            // (the first message's text is shown), or neither, in which case
                            // nothing is shown.
                            if (cevapObj.has("data") && cevapObj.getJSONObject("data").has("SEVKFISLERI")) {
                                // Stored in the static field before the fragment is swapped,
                                // replacing the empty array set in onCreateView.
                                sevkFisleri = cevapObj.getJSONObject("data").getJSONArray("SEVKFISLERI");
                                if (sevkFisleri.length() == 0) {
                                    new showAlertDialog("Takdire Sevk Fisi bulunamadi. Girilen bilgileri kontrol ediniz.", getActivity());
                                } else {
                                    Fragment fragment = new TakdireSevkSorgulaSonucFragment();
                                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.output, fragment);
                                    fragmentTransaction.commit();
                                }
                            } else if (cevapObj.has("messages")) {
                                JSONArray message = cevapObj.getJSONArray("messages");
                                // Only the first entry of the messages array is shown; an empty
                                // array throws a JSONException, which the catch below prints.
                                String messageText = message.getJSONObject(0).getString("text");
                                new showAlertDialog(messageText, getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {

                    // Request parameters: the query filters as JSON under "jp"
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("basDonem", baslangicDonem + baslangicDonem);
                            obj.put("bitDonem", bitisDonem + bitisDonem);
                            obj.put("vergiKodu", selectedVergiKodu);
                            obj.put("vdMalMud", selectedVdMalMud);
                            params.put("jp", obj.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return params;
                    }

                }
                        ;
        // Caching is off, so every submit reaches the server instead of reusing an earlier
        // response.
        loginRequest.setShouldCache(false);
        // A 10-second timeout with 2 retries and a backoff multiplier of 1.0, so each retry keeps
        // the same 10-second timeout.
        loginRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));

        AppController.getInstance().addToRequestQueue(loginRequest);
    }


    /**
     * Rebuilds both office lists and sets a fresh adapter each time; a nonzero argument is a
     * province spinner position and maps to iller at secilendiMi - 1.
     */
    public void vergiDairesiSpinnerDoldur(int secilendiMi) {
        vergiDairesiAdlari = new ArrayList<>();
        vergiDaireleri = new ArrayList<>();
        vergiDairesiAdlari.add("SEÇİNİZ");

        if (secilendiMi != 0) {
            String secilenIlKodu = iller.get(secilendiMi - 1).getIlKod();

            // Scans every entry in the global office array and keeps those whose ilKodu equals the
            // province code, in the array's order.
            for (int j = 0; j < GlobalAraKontrolDegiskenler.RF_VERGI_DAIRELERI.length(); j++) {
                // The try is inside the loop, so an entry with a missing field is skipped and the
                // scan goes on with the next one.
                try {
                    if (secilenIlKodu.equals(GlobalAraKontrolDegiskenler.RF_VERGI_DAIRELERI.getJSONObject(j).getString("ilKodu"))) {
                        String vdKodu = GlobalAraKontrolDegiskenler.RF_VERGI_DAIRELERI.getJSONObject(j).getString("vdKodu");
                        String vdAdi = GlobalAraKontrolDegiskenler.RF_VERGI_DAIRELERI.getJSONObject(j).getString("vdAdi");
                        String orgOid = GlobalAraKontrolDegiskenler.RF_VERGI_DAIRELERI.getJSONObject(j).getString("orgOid");
                        vergiDairesiAdlari.add(vdAdi);
                        vergiDaireleri.add(new RefDataVergiDaireleriAdKodOrgoId(vdKodu, vdAdi, orgOid));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        vergiDairesiAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, vergiDairesiAdlari);
        vergiDairesiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vergiDairesiSpinner.setAdapter(vergiDairesiAdapter);
    }

    /**
     * Loads every entry of the global tax code array with no filtering, keeping vergiTuruAdlari
     * and vergiTurleri in step.
     */
    public void vergiTurleriSpinnerDoldur() {
        vergiTuruAdlari = new ArrayList<>();
        vergiTurleri = new ArrayList<>();
        vergiTuruAdlari.add("SEÇİNİZ");

        // The try wraps the whole loop, so a malformed entry stops it there; the entries already
        // added are kept and shown.
        try {
            for (int j = 0; j < GlobalAraKontrolDegiskenler.RF_FILTRELI_VERGIKODLARI.length(); j++) {
                String vergiKodu = GlobalAraKontrolDegiskenler.RF_FILTRELI_VERGIKODLARI.getJSONObject(j).getString("vergiKodu");
                String vergiTuru = GlobalAraKontrolDegiskenler.RF_FILTRELI_VERGIKODLARI.getJSONObject(j).getString("vergiAdi");
                vergiTuruAdlari.add(vergiTuru);
                vergiTurleri.add(new RefDataVergiTurleri(vergiTuru, vergiKodu));

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        vergiTuruAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, vergiTuruAdlari);
        vergiTuruAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vergiTuruSpinner.setAdapter(vergiTuruAdapter);
    }


}
