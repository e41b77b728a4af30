/*
 * Fetches one debt's restructuring figures from the server and shows them as either the list of
 * debts in scope (mode "0") or a sample payment plan (modes "1", "12", "18", "24", "36", "48"),
 * chosen by the "kacTaksittenGeliyor" argument. onCreateView copies the arguments into the string
 * fields, sets the title, info text and visible panels for the mode, then calls
 * yaklasikBorcGoruntule. On success that request passes the reply's "data" object to tabloDoldur,
 * which fills one of the two row lists, binds it to the shared RecyclerView and writes the summed
 * amounts into the total views. The back action rebuilds the menu fragment from the same fields.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar;
import gov.solnotor.GibTvdMobil.models.AdapterYapilandirmaXXXXOrnekOdemePlaniPesinRalratia;
import gov.solnotor.GibTvdMobil.models.DataYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar;
import gov.solnotor.GibTvdMobil.models.DataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YapilandirmaXXXXOrnekOdemePlaniDetayFragment extends Fragment implements IOnBackPressed {
    //Temp veri
    String plakaNo = "", vdAdi = "", vdDisplayName = "", orgoId = "", asilBorc = "", gecikmeZammi = "", vdKodu = "", kacRalratia = "";
    /**
     * Total views. tabloDoldur writes every one of them in every mode unless a JSONException stops
     * it first, so sums the current mode does not read show as zero.
     */
    TextView baslikText,
            infoText,
            kapsamaGirenInfoText,
            kapsamaGirenBorcText,
            kapsamaGirmeyenBorcText,
            vazgecilenBorcText,
            kapsamaGirmeyenToplamAb,
            kapsamaGirmeyenToplamGz,
            kapsamaGirmeyenToplamYiufe,
            kapsamaGirmeyenToplamVva,
            ralratiaToplamAb,
            ralratiaToplamYiufe,
            ralratiaToplamKatsayi,
            ralratiaToplam,
            kapsamaGirmeyenToplamVgz;

    /**
     * One list serves both modes: tabloDoldur gives it either the plan-row adapter or the
     * in-scope-debt adapter.
     */
    RecyclerView odemePlaniList;
    /**
     * onCreateView sets these panels. In mode "0" the first two show and the third is gone; in the
     * plan modes it is the other way round.
     */
    LinearLayout kapsamaGirenBorcDetay, kapsamaGirenToplamDetay, ralratiaToplamDetay;

    /**
     * Adapter for plan rows, created by tabloDoldur each time it runs in a plan mode.
     */
    AdapterYapilandirmaXXXXOrnekOdemePlaniPesinRalratia pesinRalratiaAdapter;
    /**
     * Null until onResponse creates it, so tabloDoldur must not run before a reply arrives.
     */
    List<DataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia> pesinRalratiaList;

    /**
     * Adapter for in-scope debt rows, created by tabloDoldur only in mode "0".
     */
    AdapterYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar kapsamaGirenBorclarAdapter;
    /**
     * Same life cycle as the plan list: onResponse creates it fresh before each tabloDoldur call.
     */
    List<DataYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar> kapsamaGirenBorclarList;


    /**
     * Goes back to the menu fragment with the six values this fragment received, leaving out
     * "kacTaksittenGeliyor". It always returns true.
     */
    @Override
    public boolean onBackPressed() {
        Bundle bundle = new Bundle();

        // These keys match the ones onCreateView reads, so the plate, office and amounts survive a
        // round trip through the menu.
        bundle.putString("plakano", plakaNo);
        bundle.putString("vdadi", vdAdi);
        bundle.putString("orgoid", orgoId);
        bundle.putString("asilborc", asilBorc);
        bundle.putString("gecikmezammi", gecikmeZammi);
        bundle.putString("vdkodu", vdKodu);

        Fragment menuFragment = new YapilandirmaXXXXOrnekOdemePlaniMenuFragment();
        menuFragment.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Replaces whatever is in the R.id.output container. commit is asynchronous, so the swap
        // happens after this method returns.
        transaction.replace(R.id.output, menuFragment);
        transaction.commit();

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_yapilandirma_xxxx_ornek_odeme_pesin_ralratia, container, false);

        baslikText = rootView.findViewById(R.id.tvPesinRalratiaBaslik);
        infoText = rootView.findViewById(R.id.tvOdemeInfo);
        kapsamaGirenInfoText = rootView.findViewById(R.id.tvOdemeKapsamaGirenInfo);
        odemePlaniList = rootView.findViewById(R.id.rvOrnekOdemePlani);
        kapsamaGirenBorcDetay = rootView.findViewById(R.id.llKapsamaGirenBorcDetay);
        kapsamaGirenBorcText = rootView.findViewById(R.id.tvKapsamaGirenBorc);
        kapsamaGirmeyenBorcText = rootView.findViewById(R.id.tvKapsamaGirmeyenBorc);
        vazgecilenBorcText = rootView.findViewById(R.id.tvVazgecilenBorc);

        kapsamaGirenToplamDetay = rootView.findViewById(R.id.llKapsamaGirenToplamDetay);
        ralratiaToplamDetay = rootView.findViewById(R.id.llRalratiaToplamDetay);
        //ralratia
        ralratiaToplamAb = rootView.findViewById(R.id.tvRalratiaToplamAB);
        ralratiaToplamYiufe = rootView.findViewById(R.id.tvRalratiaToplamYiUfe);
        ralratiaToplamKatsayi = rootView.findViewById(R.id.tvRalratiaToplamKatsayi);
        ralratiaToplam = rootView.findViewById(R.id.tvRalratiaToplam);
        //kapsama giren borçlar
        kapsamaGirmeyenToplamAb = rootView.findViewById(R.id.tvKapsamaGirmeyenToplamAB);
        kapsamaGirmeyenToplamGz = rootView.findViewById(R.id.tvKapsamaGirmeyenToplamGZ);
        kapsamaGirmeyenToplamYiufe = rootView.findViewById(R.id.tvKapsamaGirmeyenToplamYiUfe);
        kapsamaGirmeyenToplamVva = rootView.findViewById(R.id.tvKapsamaGirmeyenToplamVVA);
        kapsamaGirmeyenToplamVgz = rootView.findViewById(R.id.tvKapsamaGirmeyenToplamVGZ);

        // Each field keeps its "" default when its key is absent, so later comparisons and the
        // request body get "" for a missing key.
        if (getArguments() != null) {

            if (getArguments().containsKey("plakano"))
                plakaNo = getArguments().getString("plakano");
            if (getArguments().containsKey("vdadi"))
                vdAdi = getArguments().getString("vdadi");
            if (getArguments().containsKey("orgoid"))
                orgoId = getArguments().getString("orgoid");
            if (getArguments().containsKey("asilborc"))
                asilBorc = getArguments().getString("asilborc");
            if (getArguments().containsKey("gecikmezammi"))
                gecikmeZammi = getArguments().getString("gecikmezammi");
            if (getArguments().containsKey("vdkodu"))
                vdKodu = getArguments().getString("vdkodu");
            if (getArguments().containsKey("kacTaksittenGeliyor"))
                kacRalratia = getArguments().getString("kacTaksittenGeliyor");

            // An office code, when present, takes priority: the display name is looked up from it
            // through YardimciMethodlar. Otherwise the plain office name passed in is shown.
            if (!vdKodu.equals(""))
                vdDisplayName = YardimciMethodlar.shared.vergiDairesiAdiGetir(vdKodu, getActivity());
            else vdDisplayName = vdAdi;
        }
        // A value outside the seven cases, including the "" default, matches nothing here, so the
        // inflated texts and visibility stay as they are. tabloDoldur then treats such a value as
        // a plan mode with no array, which gives an empty list and zero totals.
        switch (kacRalratia) {
            case "0":
                // Only mode "0" shows the office name and plate line above the list.
                kapsamaGirenInfoText.setText(vdDisplayName + " / " + plakaNo);
                infoText.setText(R.string.yapilandirmaXXXXKapsamaGirenInfo);
                baslikText.setText("Kapsama Giren Borçlar");
                kapsamaGirenInfoText.setVisibility(View.VISIBLE);
                kapsamaGirenBorcDetay.setVisibility(View.VISIBLE);
                kapsamaGirenToplamDetay.setVisibility(View.VISIBLE);
                ralratiaToplamDetay.setVisibility(View.GONE);
                break;
            case "1":
                // The five plan modes differ only in info text and title. Each one hides the
                // in-scope panels and shows the plan total panel.
                infoText.setText(R.string.yapilandirmaXXXXPesinInfo);
                baslikText.setText("Peşin Seçeneği Örnek Ödeme Planı");
                kapsamaGirenBorcDetay.setVisibility(View.GONE);
                kapsamaGirenInfoText.setVisibility(View.GONE);
                kapsamaGirenToplamDetay.setVisibility(View.GONE);
                ralratiaToplamDetay.setVisibility(View.VISIBLE);
                break;
            case "12":
                infoText.setText(R.string.yapilandirmaXXXXRalratia12Info);
                baslikText.setText("12 Ralratia Seçeneği Örnek Ödeme Planı");
                kapsamaGirenBorcDetay.setVisibility(View.GONE);
                kapsamaGirenInfoText.setVisibility(View.GONE);
                kapsamaGirenToplamDetay.setVisibility(View.GONE);
                ralratiaToplamDetay.setVisibility(View.VISIBLE);
                break;
            case "18":
                infoText.setText(R.string.yapilandirmaXXXXRalratia18Info);
                baslikText.setText("18 Ralratia Seçeneği Örnek Ödeme Planı");
                kapsamaGirenBorcDetay.setVisibility(View.GONE);
                kapsamaGirenInfoText.setVisibility(View.GONE);
                kapsamaGirenToplamDetay.setVisibility(View.GONE);
                ralratiaToplamDetay.setVisibility(View.VISIBLE);
                break;
            case "24":
                infoText.setText(R.string.yapilandirmaXXXXRalratia24Info);
                baslikText.setText("24 Ralratia Seçeneği Örnek Ödeme Planı");
                kapsamaGirenBorcDetay.setVisibility(View.GONE);
                kapsamaGirenInfoText.setVisibility(View.GONE);
                kapsamaGirenToplamDetay.setVisibility(View.GONE);
                ralratiaToplamDetay.setVisibility(View.VISIBLE);
                break;
            case "36":
                infoText.setText(R.string.yapilandirmaXXXXRalratia36Info);
                baslikText.setText("36 Ralratia Seçeneği Örnek Ödeme Planı");
                kapsamaGirenBorcDetay.setVisibility(View.GONE);
                kapsamaGirenInfoText.setVisibility(View.GONE);
                kapsamaGirenToplamDetay.setVisibility(View.GONE);
                ralratiaToplamDetay.setVisibility(View.VISIBLE);
                break;
            case "48":
                infoText.setText(R.string.yapilandirmaXXXXRalratia48Info);
                baslikText.setText("48 Ralratia Seçeneği Örnek Ödeme Planı");
                kapsamaGirenBorcDetay.setVisibility(View.GONE);
                kapsamaGirenInfoText.setVisibility(View.GONE);
                kapsamaGirenToplamDetay.setVisibility(View.GONE);
                ralratiaToplamDetay.setVisibility(View.VISIBLE);
                break;
        }


        // Starts the request only after every view field is bound, because the success callback
        // writes into those views.
        yaklasikBorcGoruntule();

        return rootView;
    }

    /**
     * Fills the list and totals from the reply's "data" object for the current mode. It reads in
     * two guarded steps. If the mode's array key is missing, the first step throws, the exception
     * is caught, and the empty array stays, so the second step still binds an empty list and
     * writes zero totals.
     */
    public void tabloDoldur(JSONObject data) {
        JSONArray response = new JSONArray();
        // All sums start at zero and use BigDecimal, so decimal amount strings add exactly. For
        // example, 0.1 + 0.2 gives 0.3 with no binary rounding.
        BigDecimal toplamTutar = new BigDecimal(0);
        BigDecimal toplamKatsayi = new BigDecimal(0);
        BigDecimal toplamYiufe = new BigDecimal(0);
        BigDecimal toplamVab = new BigDecimal(0);
        BigDecimal toplamGz = new BigDecimal(0);
        BigDecimal vazgecilenVab = new BigDecimal(0);
        BigDecimal vazgecilenGz = new BigDecimal(0);
        try {
            switch (kacRalratia) {
                case "0":
                    response = data.getJSONArray("KAPSAMA_GIREN_BORCLAR");
                    // Mode "0" also shows three headline amounts. A missing key is passed to
                    // moneyFormat as "0.0".
                    kapsamaGirenBorcText.setText(YardimciMethodlar.shared.moneyFormat(data.has("kapsamaGirenBorc7440SK") ? data.getString("kapsamaGirenBorc7440SK") : "0.0"));
                    kapsamaGirmeyenBorcText.setText(YardimciMethodlar.shared.moneyFormat(data.has("kapsamaGirmeyenBorc7440SK") ? data.getString("kapsamaGirmeyenBorc7440SK") : "0.0"));
                    vazgecilenBorcText.setText(YardimciMethodlar.shared.moneyFormat(data.has("vazgecilenVergiAsliVeGecikmeZammi") ? data.getString("vazgecilenVergiAsliVeGecikmeZammi") : "0.0"));
                    break;
                case "12":
                    response = data.getJSONArray("ONIKI_RALRATIA_ODEMEPLANI");
                    break;
                case "18":
                    response = data.getJSONArray("ONSEKIZ_RALRATIA_ODEMEPLANI");
                    break;
                case "24":
                    response = data.getJSONArray("YIRMIDORT_RALRATIA_ODEMEPLANI");
                    break;
                case "36":
                    response = data.getJSONArray("OTUZALTI_RALRATIA_ODEMEPLANI");
                    break;
                case "48":
                    response = data.getJSONArray("KIRKSEKIZ_RALRATIA_ODEMEPLANI");
                    break;
                case "1":
                    response = data.getJSONArray("PESIN_ODEMEPLANI");
                    break;
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        try {
            if (kacRalratia.equals("0")) {
                // Each row is appended to the list and its amounts are added to five sums. Because
                // rows are appended, the list must be new for each reply, or rows from an earlier
                // reply would repeat.
                for (int i = 0; i < response.length(); i++) {
                    JSONObject borcItems = response.getJSONObject(i);
                    // A missing field becomes "" for the row, and counts as zero in the totals
                    // below.
                    kapsamaGirenBorclarList.add(new DataYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar(
                            borcItems.has("KAPSAMDA") ? borcItems.getString("KAPSAMDA") : "",
                            borcItems.has("VADE") ? borcItems.getString("VADE") : "",
                            borcItems.has("VABSUM") ? borcItems.getString("VABSUM") : "",
                            borcItems.has("VAZGECILENVAB") ? borcItems.getString("VAZGECILENVAB") : "",
                            borcItems.has("ANAVERGIKODU") ? borcItems.getString("ANAVERGIKODU") : "",
                            borcItems.has("GZSUM") ? borcItems.getString("GZSUM") : "",
                            borcItems.has("VAZGECILENGZ") ? borcItems.getString("VAZGECILENGZ") : "",
                            borcItems.has("YIUFE") ? borcItems.getString("YIUFE") : ""
                    ));
                    // A missing, null or empty amount counts as zero. A value that is not a
                    // decimal throws NumberFormatException, which neither this method nor
                    // onResponse catches.
                    toplamVab = toplamVab.add(tutarOku(borcItems, "VABSUM"));
                    toplamGz = toplamGz.add(tutarOku(borcItems, "GZSUM"));
                    vazgecilenGz = vazgecilenGz.add(tutarOku(borcItems, "VAZGECILENGZ"));
                    vazgecilenVab = vazgecilenVab.add(tutarOku(borcItems, "VAZGECILENVAB"));
                    toplamYiufe = toplamYiufe.add(tutarOku(borcItems, "YIUFE"));


                }
                // set the data to the recyclerview

                kapsamaGirenBorclarAdapter = new AdapterYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar(kapsamaGirenBorclarList, getActivity());

                // The layout manager, animator and adapter are set again on each call, replacing
                // whatever the list showed before.
                LinearLayoutManager layManager = new LinearLayoutManager(getActivity());

                odemePlaniList.setLayoutManager(layManager);
                odemePlaniList.setItemAnimator(new DefaultItemAnimator());
                odemePlaniList.setAdapter(kapsamaGirenBorclarAdapter);

            } else {
                // Plan rows carry VAB, KATSAYI and YIUFE only. GZ and the two waived sums are
                // never read here, so their views show zero in these modes.
                for (int i = 0; i < response.length(); i++) {
                    JSONObject borcItems = response.getJSONObject(i);

                    pesinRalratiaList.add(new DataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia(
                            borcItems.has("VADE") ? borcItems.getString("VADE") : "",
                            borcItems.has("TAKSITNO") ? borcItems.getString("TAKSITNO") : "",
                            borcItems.has("VAB") ? borcItems.getString("VAB") : "",
                            borcItems.has("KATSAYI") ? borcItems.getString("KATSAYI") : "",
                            borcItems.has("YIUFE") ? borcItems.getString("YIUFE") : ""

                    ));
                    toplamVab = toplamVab.add(tutarOku(borcItems, "VAB"));
                    toplamKatsayi = toplamKatsayi.add(tutarOku(borcItems, "KATSAYI"));
                    toplamYiufe = toplamYiufe.add(tutarOku(borcItems, "YIUFE"));
                    // Row total is VAB + KATSAYI + YIUFE. For example, 100.00 + 5.50 + 2.25 =
                    // 107.75, and these add up into the "ralratiaToplam" view.
                    toplamTutar = toplamTutar.add(tutarOku(borcItems, "VAB").add(tutarOku(borcItems, "KATSAYI").add(tutarOku(borcItems, "YIUFE"))));
                }
                // set the data to the recyclerview
                pesinRalratiaAdapter = new AdapterYapilandirmaXXXXOrnekOdemePlaniPesinRalratia(pesinRalratiaList, getActivity());

                LinearLayoutManager layManager = new LinearLayoutManager(getActivity());

                odemePlaniList.setLayoutManager(layManager);
                odemePlaniList.setItemAnimator(new DefaultItemAnimator());
                odemePlaniList.setAdapter(pesinRalratiaAdapter);

            }
            //Toplam bilgilerini dolduranlar
            ralratiaToplamAb.setText(YardimciMethodlar.shared.moneyFormat(String.valueOf(toplamVab)));
            ralratiaToplamYiufe.setText(YardimciMethodlar.shared.moneyFormat(String.valueOf(toplamYiufe)));
            ralratiaToplamKatsayi.setText(YardimciMethodlar.shared.moneyFormat(String.valueOf(toplamKatsayi)));
            ralratiaToplam.setText(YardimciMethodlar.shared.moneyFormat(String.valueOf(toplamTutar)));
            kapsamaGirmeyenToplamAb.setText(YardimciMethodlar.shared.moneyFormat(String.valueOf(toplamVab)));
            kapsamaGirmeyenToplamGz.setText(YardimciMethodlar.shared.moneyFormat(String.valueOf(toplamGz)));
            kapsamaGirmeyenToplamYiufe.setText(YardimciMethodlar.shared.moneyFormat(String.valueOf(toplamYiufe)));
            kapsamaGirmeyenToplamVva.setText(YardimciMethodlar.shared.moneyFormat(String.valueOf(vazgecilenVab)));
            kapsamaGirmeyenToplamVgz.setText(YardimciMethodlar.shared.moneyFormat(String.valueOf(vazgecilenGz)));

        } catch (JSONException ex) {
            // A JSONException here, such as an array element that is not an object, skips the rest
            // of the adapter setup and all total writes, so those views keep their earlier text.
            ex.printStackTrace();
        }

    }


    /**
     * Reads one amount as a BigDecimal. isNull is true both for a missing key and for JSON null,
     * so either gives zero, as does a blank string. Otherwise the trimmed text is parsed, so "
     * 12.50 " gives 12.50 and a number stored as 5 gives 5.
     */
    private BigDecimal tutarOku(JSONObject item, String key) {
        String value = item.isNull(key) ? "" : item.optString(key, "").trim();
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    /**
     * Posts the debt fields to the server and blocks the screen with a progress dialog until
     * Volley calls one of the two listeners. The session token goes in the URL query and the debt
     * values go in the form body.
     */
    public void yaklasikBorcGoruntule() {
        //Loading dölen yeri
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen Bekleyiniz.");
        progressDialog.setIndeterminate(false);
        // Not cancelable, so the back key cannot close the dialog; only the success or error
        // listener dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Built on each call, so it uses the value GlobalToken.token holds at that moment.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yapilandirma74xxIslemleri_yaklasikBorcGoruntule&token=" + GlobalToken.token;

        Request<String> calendarEvent = new StringRequest(Request.Method.POST,
                url, //URL
                //Request a string response from the provided URL.
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Dismissed before parsing, so the dialog closes even if the body is
                            // not valid JSON and the parse below throws.
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            // New lists for each reply. Both fields start null and tabloDoldur
                            // appends to them, so without this step tabloDoldur would hit a null
                            // list, and reusing old lists would repeat rows.
                            pesinRalratiaList = new ArrayList<>();
                            kapsamaGirenBorclarList = new ArrayList<>();

                            // A reply without "data" shows the generic message and leaves the list
                            // and totals untouched.
                            if (jsonObject.has("data")) {
                                tabloDoldur(jsonObject.getJSONObject("data"));
                            } else {
                                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Dismisses the dialog only if it is still shown, then shows the same message as a
                // reply without "data".
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());

                System.out.println(error.getMessage());
            }
        }) {
            /**
             * Request parameters sent as a JSON string under "jp"
             */
            @Override
            protected Map<String, String> getParams() {

                // The body has one form field, "jp". Here the plate is sent under "plaka", while
                // the bundle uses "plakano".
                Map<String, String> params = new HashMap<>();

                // Values are the strings taken from the arguments, "" when a key was absent.
                // vdkodu is sent as received, not the looked-up display name.
                JSONObject jp = new JSONObject();

                try {
                    jp.put("plaka", plakaNo);
                    jp.put("orgoid", orgoId);
                    jp.put("asilborc", asilBorc);
                    jp.put("gecikmezammi", gecikmeZammi);
                    jp.put("vdkodu", vdKodu);


                    params.put("jp", jp.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }

        };
        //Tekrar olmaması

        calendarEvent.setShouldCache(false);
        // Access the RequestQueue through your singleton class.
        AppController.getInstance().addToRequestQueue(calendarEvent);
    }
}
