/*
 * Lets the user look up tax deductions made in their name by a given payer over a chosen period,
 * using three POST calls to a dispatch server that each carry the global token in the URL. When
 * the view is created it fills the read-only identity fields from one call and builds the year,
 * month and declaration type spinners. Choosing a declaration type fetches deduction type names
 * and codes into two parallel lists. The query button runs formKontrol and, if it passes,
 * kesintiSorgula, whose result is stored in the static sorgulaSonucu and shown by
 * sorgulaSonucPopup; the query body reads the identity text views, so it sends whatever the
 * identity call has filled in by then.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterAdimaKesintiYapanFirmaSahis;
import gov.solnotor.GibTvdMobil.models.DataAdimaKesintiYapanFirmaSahis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdimaKesintiYapanFirmalarFragment extends Fragment implements IOnBackPressed {
    /**
     * tvVkn and tvTckn are filled from the identity response and sent as the beneficiary
     * identifiers in the query; edtVkn and edtTckn hold the payer's identifiers typed by the user.
     */
    TextView tvVkn, tvTckn, tvUnvan;
    EditText edtVkn, edtTckn;
    Spinner spinnerBeyannameTuru, spinnerKesintiTuruKodu, spinnerBaslangicAy, spinnerBitisAy,
            spinnerBaslangicYil, spinnerBitisYil;
    Button btnSorgula;
    String metin = "";
    ArrayAdapter adapterYil, adapterAylar, adapterBeyanname, adapterKesintiTuru;
    List<String> yilListesi = new ArrayList<String>();
    List<String> ayListesi = new ArrayList<String>();
    List<String> beyannameTuruListesi = new ArrayList<String>();
    /**
     * kesintiTuruAdlari and kesintiTuruKodlari are kept parallel: the same index holds an entry's
     * display name and its code, with the SEÇİNİZ placeholder at index 0 in both, so the spinner
     * position can index the codes list directly.
     */
    List<String> kesintiTuruAdlari = new ArrayList<String>();
    List<String> kesintiTuruKodlari = new ArrayList<String>();
    /**
     * Month names keyed by the month number as a string, so onCreateView can build a list in which
     * each month's index equals its number.
     */
    static HashMap<String, String> ayAdlari = new HashMap<String, String>();

    static {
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
     * Checks the form in a fixed order and stops at the first failure, showing that check's
     * message and returning false. Network connectivity is checked before any field, and true is
     * returned only after every check passes.
     */
    public Boolean formKontrol() {

        // The returned string is parsed as an integer and treated as the current year, here and in
        // the year list built by onCreateView.
        String bugun = DateTimeUtility.sistemTarihiniGetirYil("yyyy/MM/dd");

        // Lower bound for both years: with a current year Y, start and end years from Y-1 through
        // Y are accepted, which are the two years onCreateView offers.
        int aktuelYil = Integer.parseInt(bugun) - 1;
        if (!YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
            return false;
        }
        // Position 0 is the SEÇİNİZ placeholder; the text comparison also rejects that placeholder
        // wherever it sits.
        if (spinnerBeyannameTuru.getSelectedItemPosition() == 0 || spinnerBeyannameTuru.getSelectedItem().toString().toUpperCase().equals("SEÇİNİZ")) {
            new showAlertDialog("Lütfen beyanname türünü seçiniz.", getActivity());
            return false;
        }
        if (spinnerBaslangicAy.getSelectedItemPosition() == 0) {
            new showAlertDialog("Dönem başlangıç ayı boş olamaz.", getActivity());
            return false;
        }
        if (spinnerBitisAy.getSelectedItemPosition() == 0) {
            new showAlertDialog("Dönem bitiş ayı boş olamaz.", getActivity());
            return false;
        }
        if (spinnerBaslangicYil.getSelectedItemPosition() == 0) {
            new showAlertDialog("Dönem başlangıç yılı boş olamaz.", getActivity());
            return false;
        }
        if (Integer.parseInt(spinnerBaslangicYil.getSelectedItem().toString()) < aktuelYil) {
            new showAlertDialog("Dönem başlangıç yılı " + aktuelYil + " yılından küçük olamaz.", getActivity());
            return false;
        }
        if (Integer.parseInt(spinnerBaslangicYil.getSelectedItem().toString()) > Integer.parseInt(bugun)) {
            new showAlertDialog("Dönem başlangıç yılı " + bugun + " yılından büyük olamaz.", getActivity());
            return false;
        }
        if (spinnerBitisYil.getSelectedItemPosition() == 0) {
            new showAlertDialog("Dönem bitiş yılı boş olamaz.", getActivity());
            return false;
        }
        if (Integer.parseInt(spinnerBitisYil.getSelectedItem().toString()) < aktuelYil) {
            new showAlertDialog("Dönem bitiş yılı " + aktuelYil + " yılından küçük olamaz.", getActivity());
            return false;
        }
        if (Integer.parseInt(spinnerBaslangicYil.getSelectedItem().toString()) > Integer.parseInt(spinnerBitisYil.getSelectedItem().toString())) {
            new showAlertDialog("Dönem başlangıç yılı dönem bitiş yılından büyük olamaz.", getActivity());
            return false;
        }
        if (Integer.parseInt(spinnerBitisYil.getSelectedItem().toString()) > Integer.parseInt(bugun)) {
            new showAlertDialog("Dönem bitiş yılı " + bugun + " yılından büyük olamaz.", getActivity());
            return false;
        }
        // Checking position 0 first also guards the next check. Until codes are fetched,
        // kesintiTuruKodlari may be empty or hold only the placeholder, and position 0 is then the
        // only selectable entry, so the list is never indexed out of range.
        if (spinnerKesintiTuruKodu.getSelectedItemPosition() == 0) {
            new showAlertDialog("Kesinti türü kodu boş olamaz.", getActivity());
            return false;
        }
        // The spinner position indexes the parallel codes list; codes 011 and 012 are refused here
        // even when they appear in the spinner.
        if (kesintiTuruKodlari.get(spinnerKesintiTuruKodu.getSelectedItemPosition()).equals("012") || kesintiTuruKodlari.get(spinnerKesintiTuruKodu.getSelectedItemPosition()).equals("011")) {
            new showAlertDialog("Asgari Ücretli (GVK Md. 94/1) (011) veya Diğer Ücretler ile Ücret Sayılan Ödemeler (GVK Md. 94/1) (012) kesinti türü seçilemez.", getActivity());
            return false;
        }
        // At least one of the payer's identifiers must be non-blank after trimming; giving both is
        // allowed and both are sent.
        if (edtTckn.getText().toString().trim().equals("") && edtVkn.getText().toString().trim().equals("")) {
            new showAlertDialog("Kesinti yapan mükellefin vergi kimlik numarası veya T.C kimlik numarası girilmesi zorunludur.", getActivity());
            return false;
        }
        return true;
    }

    /**
     * Shows a non-cancelable progress dialog and posts the query. The form values are not read
     * here but in getParams, which Volley calls when it builds the request body.
     */
    public void kesintiSorgula() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://tvd.example/tvd_server/dispatch?cmd=kesintiSorgulaService_kesintiSorgula&token=" + GlobalToken.token;

        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject res = new JSONObject(response);
                    // A data array is stored in the shared static field and handed to the popup;
                    // otherwise the first server message is shown, and with neither key a generic
                    // error appears. A JSONException only dismisses the progress dialog and shows
                    // no message.
                    if (res.has("data")) {
                        sorgulaSonucu = res.getJSONArray("data");
                        sorgulaSonucPopup();
                    } else if (res.has("messages")) {


                        new showAlertDialog(res.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());

                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());

                    }
                    // Reached on each branch of the try, so the progress dialog also closes after
                    // the result popup has been shown.
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server failures close the progress dialog and show the generic error
                // with the hata type.
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject paramList = new JSONObject();
                try {

                    // Beneficiary identifiers come from the identity text views, so they are sent
                    // as empty strings if the identity call has not answered yet.
                    paramList.put("adinaKsnVkn", tvVkn.getText().toString().trim());
                    paramList.put("adinaKsnTckn", tvTckn.getText().toString().trim());
                    // Spinner position minus the placeholder: MUHSGK at position 1 is sent as 0
                    // and GVK67 at position 2 as 1.
                    paramList.put("bynTur", spinnerBeyannameTuru.getSelectedItemPosition() - 1);
                    paramList.put("donemBasAy", ayListesi.indexOf(spinnerBaslangicAy.getSelectedItem().toString()) < 10 ? "0" + String.valueOf(ayListesi.indexOf(spinnerBaslangicAy.getSelectedItem().toString())) : String.valueOf(ayListesi.indexOf(spinnerBaslangicAy.getSelectedItem().toString())));
                    paramList.put("donemBasYil", spinnerBaslangicYil.getSelectedItem().toString());
                    paramList.put("donemBitAy", ayListesi.indexOf(spinnerBitisAy.getSelectedItem().toString()) < 10 ? "0" + String.valueOf(ayListesi.indexOf(spinnerBitisAy.getSelectedItem().toString())) : String.valueOf(ayListesi.indexOf(spinnerBitisAy.getSelectedItem().toString())));
                    paramList.put("donemBitYil", spinnerBitisYil.getSelectedItem().toString());
                    // Same position as the names spinner, read from the parallel codes list.
                    paramList.put("kesintiTurKod", kesintiTuruKodlari.get(spinnerKesintiTuruKodu.getSelectedItemPosition()));
                    paramList.put("kesintiYpnTckn", edtTckn.getText().toString().trim());
                    paramList.put("kesintiYpnVkn", edtVkn.getText().toString().trim());
                    // Every field travels as one JSON string under the single form parameter jp;
                    // if building the object throws, the map is returned without jp.
                    params.put("jp", paramList.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        // Caching is off so each query reaches the server. The policy waits 10000 ms per attempt
        // with up to 2 retries and backoff multiplier 1, so every attempt keeps the same 10 second
        // timeout.
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches the deduction types for the selected declaration type and rebuilds the deduction
     * type spinner from them.
     */
    public void kesintiTurKoduGetir() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://tvd.example/tvd_server/dispatch?cmd=kesintiSorgulaService_kesintiTurKoduGetir&token=" + GlobalToken.token;

        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                     JSONObject res = new JSONObject(response);

                    // Both lists are replaced by fresh ones with the placeholder at index 0,
                    // keeping them parallel; if the response lacks data.array only the placeholder
                    // remains and an error is shown.
                    kesintiTuruAdlari = new ArrayList<String>();
                    kesintiTuruAdlari.add("SEÇİNİZ");

                    kesintiTuruKodlari = new ArrayList<String>();
                    kesintiTuruKodlari.add("SEÇİNİZ");

                    if (res.has("data") && res.getJSONObject("data").has("array")) {

                        // Each array entry adds its text to the names list and its value to the
                        // codes list at the same index.
                        for (int i = 0; i < res.getJSONObject("data").getJSONArray("array").length(); i++) {
                            kesintiTuruAdlari.add(res.getJSONObject("data").getJSONArray("array").getJSONObject(i).getString("text"));
                            kesintiTuruKodlari.add(res.getJSONObject("data").getJSONArray("array").getJSONObject(i).getString("value"));
                        }
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                    }

                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }

                // Placed after the try/catch so the spinner is rebuilt whether parsing succeeded
                // or not; a JSONException part way through the loop leaves the entries read before
                // it. A new adapter is needed because the lists are new objects.
                adapterKesintiTuru = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, kesintiTuruAdlari);
                adapterKesintiTuru.setDropDownViewResource(R.layout.custom_spinner_text_item);
                spinnerKesintiTuruKodu.setAdapter(adapterKesintiTuru);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject paramList = new JSONObject();
                try {

                    // Same offset as in kesintiSorgula: the server receives the spinner position
                    // minus one.
                    paramList.put("bynTur", spinnerBeyannameTuru.getSelectedItemPosition() - 1);
                    params.put("jp", paramList.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches identity data and writes tckn, vkn and adsoyadunvan into the three read-only text
     * views that kesintiSorgula later sends.
     */
    public void kimlikBilgileriSorgula() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Here jp is passed in the query string, so getParams returns an empty map.
        String url = "https://tvd.example/tvd_server/dispatch?cmd=kimlikBilgileriIslemleri_kimlikBilgileriSorgula&jp=%7b%7d&token=" + GlobalToken.token;

        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject res = new JSONObject(response);
                    if (res.has("data")) {
                        // The fields are set only when data has vkn. A missing tckn or
                        // adsoyadunvan throws, which the catch handles by only dismissing the
                        // dialog; any text already set stays.
                        if (res.getJSONObject("data").has("vkn")) {
                            tvTckn.setText(res.getJSONObject("data").getString("tckn"));
                            tvVkn.setText(res.getJSONObject("data").getString("vkn"));
                            tvUnvan.setText(res.getJSONObject("data").getString("adsoyadunvan"));
                        }

                    } else if (res.has("messages")) {

                        new showAlertDialog(res.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());

                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());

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
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(request);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds the views, starts the identity request, then builds the spinner lists and adapters
        // and wires the listeners. The identity request is asynchronous, so its response arrives
        // after this view has been returned.
        View rootView = inflater.inflate(R.layout.activity_adima_kesinti_yapan_firmalar, container, false);

        spinnerBaslangicAy = (Spinner) rootView.findViewById(R.id.spnBaslangicAy);
        spinnerBitisAy = (Spinner) rootView.findViewById(R.id.spnBitisAy);
        spinnerBaslangicYil = (Spinner) rootView.findViewById(R.id.spnBaslangicYil);
        spinnerBitisYil = (Spinner) rootView.findViewById(R.id.spnBitisYil);
        spinnerBeyannameTuru = (Spinner) rootView.findViewById(R.id.spnBeyannameTuru);
        spinnerKesintiTuruKodu = (Spinner) rootView.findViewById(R.id.spnKesintiTuruKodu);
        tvTckn = (TextView) rootView.findViewById(R.id.tvGelenTckn);
        tvVkn = (TextView) rootView.findViewById(R.id.tvGelenVkn);
        tvUnvan = (TextView) rootView.findViewById(R.id.tvGelenUnvan);
        edtVkn = (EditText) rootView.findViewById(R.id.edtSorumluVkn);
        edtTckn = (EditText) rootView.findViewById(R.id.edtSorumluTckn);
        btnSorgula = (Button) rootView.findViewById(R.id.btnSorgula);


        kimlikBilgileriSorgula();
        String bugun = DateTimeUtility.sistemTarihiniGetirYil("yyyy/MM/dd");
        // Year options in order: placeholder, current year Y, then Y-1.
        yilListesi = new ArrayList<String>();
        yilListesi.add("SEÇİNİZ");
        yilListesi.add(String.valueOf(Integer.parseInt(bugun)));
        yilListesi.add(String.valueOf(Integer.parseInt(bugun) - 1));
        ayListesi = new ArrayList<String>();
        ayListesi.add("SEÇİNİZ");
        // Keys "1" to "12" put each month at the index equal to its number, which the month
        // parameters in kesintiSorgula rely on.
        for (int i = 1; i < 13; i++) {
            ayListesi.add(ayAdlari.get(String.valueOf(i)));
        }
        beyannameTuruListesi = new ArrayList<String>();
        beyannameTuruListesi.add("SEÇİNİZ");
        beyannameTuruListesi.add("MUHSGK");
        beyannameTuruListesi.add("GVK67");
        // Only the names list gets a placeholder here; the codes list keeps its current contents
        // until a declaration type is chosen, and formKontrol checks position 0 before indexing
        // it.
        kesintiTuruAdlari = new ArrayList<String>();
        kesintiTuruAdlari.add("SEÇİNİZ");

        adapterYil = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, yilListesi);
        adapterYil.setDropDownViewResource(R.layout.custom_spinner_text_item);
        spinnerBaslangicYil.setAdapter(adapterYil);
        // Start and end year spinners share one adapter over the same list; the month spinners do
        // the same below.
        spinnerBitisYil.setAdapter(adapterYil);

        adapterAylar = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, ayListesi);
        adapterAylar.setDropDownViewResource(R.layout.custom_spinner_text_item);
        spinnerBaslangicAy.setAdapter(adapterAylar);
        spinnerBitisAy.setAdapter(adapterAylar);

        adapterBeyanname = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, beyannameTuruListesi);
        adapterBeyanname.setDropDownViewResource(R.layout.custom_spinner_text_item);
        spinnerBeyannameTuru.setAdapter(adapterBeyanname);

        adapterKesintiTuru = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, kesintiTuruAdlari);
        adapterKesintiTuru.setDropDownViewResource(R.layout.custom_spinner_text_item);
        spinnerKesintiTuruKodu.setAdapter(adapterKesintiTuru);

        spinnerBaslangicYil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerBitisYil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerBaslangicAy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerBitisAy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Choosing a real declaration type triggers a fresh fetch of deduction types. Returning to
        // the placeholder resets both parallel lists to the placeholder only, so codes fetched for
        // an earlier type cannot stay selected.
        spinnerBeyannameTuru.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    kesintiTurKoduGetir();
                } else {
                    kesintiTuruAdlari = new ArrayList<String>();
                    kesintiTuruKodlari = new ArrayList<String>();
                    kesintiTuruAdlari.add("SEÇİNİZ");
                    kesintiTuruKodlari.add("SEÇİNİZ");

                    adapterKesintiTuru = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, kesintiTuruAdlari);
                    adapterKesintiTuru.setDropDownViewResource(R.layout.custom_spinner_text_item);
                    spinnerKesintiTuruKodu.setAdapter(adapterKesintiTuru);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        btnSorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query is sent only when every validation check passes.
                if (formKontrol()) {
                    kesintiSorgula();
                }
            }
        });

        return rootView;
    }

    /**
     * Shared between the kesintiSorgula response callback and sorgulaSonucPopup; being static, it
     * keeps the last result across instances of this fragment.
     */
    static JSONArray sorgulaSonucu = new JSONArray();

    /**
     * Builds a dialog from a custom layout showing the records in a RecyclerView, the two totals
     * and a record count, closed by the close icon.
     */
    public void sorgulaSonucPopup() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View dialog = inflater.inflate(R.layout.activity_adima_kesinti_yapan_firma_sahis_sonuc, null);
        builder.setView(dialog);

        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivListelemePopupClose);
        TextView tvBaslik = (TextView) dialog.findViewById(R.id.tvListelemeGenelBaslik);
        TextView tvUstInfo = (TextView) dialog.findViewById(R.id.tvListelemeUstInfo);
        TextView tvAltUyari = (TextView) dialog.findViewById(R.id.tvAltUyariInfo);
        TextView tvToplamMatrah = (TextView) dialog.findViewById(R.id.tvToplamMatrah);
        TextView tvToplamKesilenVergi = (TextView) dialog.findViewById(R.id.tvToplamKesilenVergi);
        RecyclerView rvListeleme = (RecyclerView) dialog.findViewById(R.id.rvlisteleme);
        List<DataAdimaKesintiYapanFirmaSahis> dataList = new ArrayList<DataAdimaKesintiYapanFirmaSahis>();

        tvAltUyari.setVisibility(View.VISIBLE);
        tvUstInfo.setVisibility(View.GONE);
        // The dialog is created before its content is filled; the views inflated into it are set
        // afterwards and show their values when the dialog appears.
        final AlertDialog alertDialog = builder.create();


        try {

            // A single element is treated as a no-deduction result: its identifiers and code form
            // the upper message, its totals (or "0" when absent) fill the total fields, and the
            // record list stays empty.
            if (sorgulaSonucu.length() == 1) {
                tvUstInfo.setVisibility(View.VISIBLE);
                tvUstInfo.setText(sorgulaSonucu.getJSONObject(0).getString("adinaKsnVkn") + " vergi kimlik numaralı mükellef adına " +
                        sorgulaSonucu.getJSONObject(0).getString("kesintiYpnVkn") + " vergi kimlik numaralı vergi sorumlusu tarafından yapılan " +
                        sorgulaSonucu.getJSONObject(0).getString("kesintiTurKod") +
                        " kesinti tür kodundan herhangi bir kesinti bulunamamıştır.");
                tvToplamMatrah.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(sorgulaSonucu.getJSONObject(0).has("matrahToplam") ? sorgulaSonucu.getJSONObject(0).getString("matrahToplam") : "0")));
                tvToplamKesilenVergi.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(sorgulaSonucu.getJSONObject(0).has("vergiToplam") ? sorgulaSonucu.getJSONObject(0).getString("vergiToplam") : "0")));

            } else {
                // the last element carries the totals, the rest are the records
                for (int i = 0; i < sorgulaSonucu.length() - 1; i++) {
                    // Each earlier element becomes one record; missing fields become empty
                    // strings.
                    JSONObject json = sorgulaSonucu.getJSONObject(i);
                    dataList.add(new DataAdimaKesintiYapanFirmaSahis(
                            json.has("turu") ? json.getString("turu") : "",
                            json.has("vergiTutari") ? json.getString("vergiTutari") : "",
                            json.has("donem") ? json.getString("donem") : "",
                            json.has("brutTutar") ? json.getString("brutTutar") : ""
                    ));
                }
                tvUstInfo.setVisibility(View.GONE);
                // Totals are read from the last element, or "0" when absent. An empty array also
                // lands in this branch: the loop adds nothing, reading index -1 throws, the catch
                // absorbs it and the totals stay unset.
                tvToplamMatrah.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(sorgulaSonucu.getJSONObject(sorgulaSonucu.length() - 1).has("matrahToplam") ? sorgulaSonucu.getJSONObject(sorgulaSonucu.length() - 1).getString("matrahToplam") : "0")));
                tvToplamKesilenVergi.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(sorgulaSonucu.getJSONObject(sorgulaSonucu.length() - 1).has("vergiToplam") ? sorgulaSonucu.getJSONObject(sorgulaSonucu.length() - 1).getString("vergiToplam") : "0")));


            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // Built after the try so the list shows whatever records were collected, even if parsing
        // stopped part way.
        AdapterAdimaKesintiYapanFirmaSahis adapter = new AdapterAdimaKesintiYapanFirmaSahis(dataList);

        rvListeleme.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvListeleme.setItemAnimator(new DefaultItemAnimator());
        rvListeleme.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClickListener(new AdapterAdimaKesintiYapanFirmaSahis.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int i) {

            }
        });

        // Counts only record rows, so the single-element case reports 0.
        tvAltUyari.setText("Toplam kayıt sayısı: " + dataList.size() + "");
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();

    }

    /**
     * Sets the global borcServistenGeliyor flag, finishes the hosting activity and starts
     * MainActivity in its place, returning true.
     */
    @Override
    public boolean onBackPressed() {

        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }
}
