/*
 * Shows one sample payment plan, or the list of debts in scope, for a plate and tax office passed
 * in as fragment arguments. onCreateView reads the arguments and uses the kacTaksittenGeliyor mode
 * to set the heading, the info text and which detail blocks are visible, then starts
 * yaklasikBorcGoruntule. That method posts the identifiers to the server. When the reply holds a
 * data object, it hands that object to tabloDoldur, which picks the JSON array for the mode, fills
 * the RecyclerView and writes BigDecimal totals summed through tutarOku. The string fields carry
 * the arguments between these steps, and onBackPressed passes most of them back to the menu
 * fragment.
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

import gov.solnotor.GibTvdMobil.models.AdapterYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar;
import gov.solnotor.GibTvdMobil.models.AdapterYapilandirma7326OrnekOdemePlaniPesinRalratia;
import gov.solnotor.GibTvdMobil.models.DataYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar;
import gov.solnotor.GibTvdMobil.models.DataYapilandirma7326OrnekOdemePlaniPesinRalratia;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields are bound in onCreateView and written by tabloDoldur, while the two lists and
 * their adapters exist only after a server reply has arrived.
 */
public class Yapilandirma7326OrnekOdemePlaniDetayFragment extends Fragment implements IOnBackPressed {
    TextView pesinRalratiaBaslik;
    TextView odemeInfo;
    TextView odemeKapsamaGirenInfo;
    RecyclerView ornekOdemePlaniList;
    /**
     * Created fresh in onResponse before each tabloDoldur call and filled only when the mode is
     * not "0"; each row carries VADE, TAKSITNO, VAB, KATSAYI and YIUFE as text.
     */
    List<DataYapilandirma7326OrnekOdemePlaniPesinRalratia> pesinRalratiaList;
    AdapterYapilandirma7326OrnekOdemePlaniPesinRalratia pesinRalratiaAdapter;
    TextView kapsamaGirenBorc;
    TextView kapsamaGirmeyenBorc;
    TextView vazgecilenBorc;
    LinearLayout kapsamaGirenBorcDetay;
    LinearLayout ralratiaToplamDetay;
    LinearLayout kapsamaGirenToplamDetay;
    TextView ralratiaToplamAB;
    TextView ralratiaToplamYiUfe;
    TextView ralratiaToplamKatsayi;
    TextView ralratiaToplam;
    TextView kapsamaGirmeyenToplamAB;
    TextView kapsamaGirmeyenToplamGZ;
    TextView kapsamaGirmeyenToplamYiUfe;
    TextView kapsamaGirmeyenToplamVVA;
    TextView kapsamaGirmeyenToplamVgz;
    /**
     * Also recreated in onResponse and filled only in mode "0", with one row per
     * KAPSAMA_GIREN_BORCLAR entry and any missing key stored as empty text.
     */
    List<DataYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar> kapsamaGirenBorclarList;
    AdapterYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar kapsamaGirenBorclarAdapter;
    /**
     * These hold the fragment arguments, and each stays "" when its key is absent; most of them
     * are sent to the server in getParams and back to the menu fragment in onBackPressed.
     */
    String plakaNo = "";
    String vdAdi = "";
    /**
     * Header text for mode "0": the office name looked up from vdKodu, or vdAdi when no code was
     * given.
     */
    String vergiDairesiAdi = "";
    String orgOid = "";
    String asilBorc = "";
    String gecikmeZammi = "";
    String vdKodu = "";
    /**
     * Selects the mode for both switches: "0" lists the debts in scope, while "1", "6", "9", "12"
     * and "18" each pick a plan. Any other value, including the default "", matches no case, so
     * the layout keeps its inflated visibility and the table shows no rows.
     */
    String kacTaksittenGeliyor = "";
    @Override
    public boolean onBackPressed() {
        // Rebuilds the argument bundle from the stored fields so the menu fragment gets the same
        // plate, office and amounts; kacTaksittenGeliyor is not included.
        Bundle bundle = new Bundle();
        bundle.putString("plakano", plakaNo);
        bundle.putString("vdadi", vdAdi);
        bundle.putString("orgoid", orgOid);
        bundle.putString("asilborc", asilBorc);
        bundle.putString("gecikmezammi", gecikmeZammi);
        bundle.putString("vdkodu", vdKodu);
        Yapilandirma7326OrnekOdemePlaniMenuFragment yapilandirma7326OrnekOdemePlaniMenuFragment = new Yapilandirma7326OrnekOdemePlaniMenuFragment();
        yapilandirma7326OrnekOdemePlaniMenuFragment.setArguments(bundle);

        // The replace swaps this screen out of R.id.output, and the transaction is not added to
        // the back stack.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, yapilandirma7326OrnekOdemePlaniMenuFragment);
        transaction.commit();
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.activity_yapilandirma_7326_ornek_odeme_pesin_ralratia, container,false);
        pesinRalratiaBaslik = v.findViewById(R.id.tvPesinRalratiaBaslik);
        odemeInfo = v.findViewById(R.id.tvOdemeInfo);
        odemeKapsamaGirenInfo = v.findViewById(R.id.tvOdemeKapsamaGirenInfo);
        ornekOdemePlaniList = v.findViewById(R.id.rvOrnekOdemePlani);
        kapsamaGirenBorcDetay = v.findViewById(R.id.llKapsamaGirenBorcDetay);
        kapsamaGirenBorc = v.findViewById(R.id.tvKapsamaGirenBorc);
        kapsamaGirmeyenBorc = v.findViewById(R.id.tvKapsamaGirmeyenBorc);
        vazgecilenBorc = v.findViewById(R.id.tvVazgecilenBorc);
        kapsamaGirenToplamDetay = v.findViewById(R.id.llKapsamaGirenToplamDetay);
        ralratiaToplamDetay = v.findViewById(R.id.llRalratiaToplamDetay);
        ralratiaToplamAB = v.findViewById(R.id.tvRalratiaToplamAB);
        ralratiaToplamYiUfe = v.findViewById(R.id.tvRalratiaToplamYiUfe);
        ralratiaToplamKatsayi = v.findViewById(R.id.tvRalratiaToplamKatsayi);
        ralratiaToplam = v.findViewById(R.id.tvRalratiaToplam);
        kapsamaGirmeyenToplamAB = v.findViewById(R.id.tvKapsamaGirmeyenToplamAB);
        kapsamaGirmeyenToplamGZ = v.findViewById(R.id.tvKapsamaGirmeyenToplamGZ);
        kapsamaGirmeyenToplamYiUfe = v.findViewById(R.id.tvKapsamaGirmeyenToplamYiUfe);
        kapsamaGirmeyenToplamVVA = v.findViewById(R.id.tvKapsamaGirmeyenToplamVVA);
        kapsamaGirmeyenToplamVgz = v.findViewById(R.id.tvKapsamaGirmeyenToplamVGZ);

        // Each key is read only when present, so a missing key keeps the "" default instead of
        // turning the field into null.
        if(getArguments() != null) {
            if (getArguments().containsKey("plakano")) {
                plakaNo = getArguments().getString("plakano");
            }
            if(getArguments().containsKey("vdadi")) {
                vdAdi = getArguments().getString("vdadi");
            }

            if(getArguments().containsKey("orgoid")) {
                orgOid = getArguments().getString("orgoid");
            }

            if(getArguments().containsKey("asilborc")) {
                asilBorc = getArguments().getString("asilborc");
            }

            if(getArguments().containsKey("gecikmezammi")) {
                gecikmeZammi = getArguments().getString("gecikmezammi");
            }

            if(getArguments().containsKey("vdkodu")) {
                vdKodu = getArguments().getString("vdkodu");
            }

            if(getArguments().containsKey("kacTaksittenGeliyor")) {
                kacTaksittenGeliyor = getArguments().getString("kacTaksittenGeliyor");
            }
            // With a non-empty code the name comes from the helper lookup, and only otherwise is
            // the passed-in vdAdi used; with no arguments at all, vergiDairesiAdi stays "".
            if(!vdKodu.equals(""))
                vergiDairesiAdi=YardimciMethodlar.shared.vergiDairesiAdiGetir(vdKodu, getActivity());
            else
                vergiDairesiAdi = vdAdi;

        }

        // Mode "0" shows the in-scope debt blocks and the office / plate line and hides the plan
        // totals. Each plan mode does the reverse and differs only in its info string and heading.
        switch (kacTaksittenGeliyor) {
            case "0":
                odemeKapsamaGirenInfo.setText(vergiDairesiAdi + " / " + plakaNo);
                odemeInfo.setText(R.string.yapilandirma7326KapsamaGirenInfo);
                pesinRalratiaBaslik.setText("Kapsama Giren Borçlar");
                odemeKapsamaGirenInfo.setVisibility(View.VISIBLE);
                kapsamaGirenBorcDetay.setVisibility(View.VISIBLE);
                kapsamaGirenToplamDetay.setVisibility(View.VISIBLE);
                ralratiaToplamDetay.setVisibility(View.GONE);
                break;
            case "1":
                odemeInfo.setText(R.string.yapilandirma7326PesinInfo);
                pesinRalratiaBaslik.setText("Peşin Seçeneği Örnek Ödeme Planı");
                kapsamaGirenBorcDetay.setVisibility(View.GONE);
                odemeKapsamaGirenInfo.setVisibility(View.GONE);
                kapsamaGirenToplamDetay.setVisibility(View.GONE);
                ralratiaToplamDetay.setVisibility(View.VISIBLE);
                break;
            case "6":
                odemeInfo.setText(R.string.yapilandirma7326Ralratia6Info);
                pesinRalratiaBaslik.setText("6 Ralratia Seçeneği Örnek Ödeme Planı");
                kapsamaGirenBorcDetay.setVisibility(View.GONE);
                odemeKapsamaGirenInfo.setVisibility(View.GONE);
                kapsamaGirenToplamDetay.setVisibility(View.GONE);
                ralratiaToplamDetay.setVisibility(View.VISIBLE);
                break;
            case "9":
                odemeInfo.setText(R.string.yapilandirma7326Ralratia9Info);
                pesinRalratiaBaslik.setText("9 Ralratia Seçeneği Örnek Ödeme Planı");
                kapsamaGirenBorcDetay.setVisibility(View.GONE);
                odemeKapsamaGirenInfo.setVisibility(View.GONE);
                kapsamaGirenToplamDetay.setVisibility(View.GONE);
                ralratiaToplamDetay.setVisibility(View.VISIBLE);
                break;
            case "12":
                odemeInfo.setText(R.string.yapilandirma7326Ralratia12Info);
                pesinRalratiaBaslik.setText("12 Ralratia Seçeneği Örnek Ödeme Planı");
                kapsamaGirenBorcDetay.setVisibility(View.GONE);
                odemeKapsamaGirenInfo.setVisibility(View.GONE);
                kapsamaGirenToplamDetay.setVisibility(View.GONE);
                ralratiaToplamDetay.setVisibility(View.VISIBLE);
                break;
            case "18":
                odemeInfo.setText(R.string.yapilandirma7326Ralratia18Info);
                pesinRalratiaBaslik.setText("18 Ralratia Seçeneği Örnek Ödeme Planı");
                kapsamaGirenBorcDetay.setVisibility(View.GONE);
                odemeKapsamaGirenInfo.setVisibility(View.GONE);
                kapsamaGirenToplamDetay.setVisibility(View.GONE);
                ralratiaToplamDetay.setVisibility(View.VISIBLE);
                break;
        }

        //Örnek ödeme planı yaklasık borç goruntuleME
        yaklasikBorcGoruntule();

        return v;
    }

    /**
     * Called from onResponse after both lists have been replaced with new empty ones; it appends
     * to those lists, so a second call without that reset would duplicate rows.
     */
    public void tabloDoldur(JSONObject data){
        // Starts as an empty array, so if the mode's key is missing or is not an array, the loops
        // below run zero times and every total shows 0.
        JSONArray jsonArray = new JSONArray();

        BigDecimal kapsamaGirenBorcToplamAB = new BigDecimal("0");
        BigDecimal kapsamaGirenBorcToplamGZ = new BigDecimal("0");
        BigDecimal kapsamaGirenBorcToplamYiUfe = new BigDecimal("0");
        BigDecimal toplamKatsayi = new BigDecimal("0");
        BigDecimal genelToplam = new BigDecimal("0");
        BigDecimal vazgecilenBorcAB = new BigDecimal("0");
        BigDecimal vazgecilenBorcGZ = new BigDecimal("0");

        try {
            // Each plan mode reads its own array key from the data object. Mode "0" also fills the
            // three summary amounts, each falling back to "0.0" when its key is absent.
            switch (kacTaksittenGeliyor) {
                case "0":
                    jsonArray = data.getJSONArray("KAPSAMA_GIREN_BORCLAR");
                    // Borç özetleri yalnızca kapsama giren borçlar görünümünde doldurulur
                    this.kapsamaGirenBorc.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.has("kapsamaGirenBorc7326SK") ? data.getString("kapsamaGirenBorc7326SK") : "0.0")));
                    this.kapsamaGirmeyenBorc.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.has("kapsamaGirmeyenBorc7326SK") ? data.getString("kapsamaGirmeyenBorc7326SK") : "0.0")));
                    this.vazgecilenBorc.setText(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(data.has("vazgecilenVergiAsliVeGecikmeZammi") ? data.getString("vazgecilenVergiAsliVeGecikmeZammi") : "0.0")));
                break;

                case "1":
                    jsonArray = data.getJSONArray("PESIN_ODEMEPLANI");
                break;

                case "6":
                    jsonArray = data.getJSONArray("ALTI_RALRATIA_ODEMEPLANI");
                break;

                case "9":
                    jsonArray = data.getJSONArray("DOKUZ_RALRATIA_ODEMEPLANI");
                break;

                case "12":
                    jsonArray = data.getJSONArray("ONIKI_RALRATIA_ODEMEPLANI");
                break;

                case "18":
                    jsonArray = data.getJSONArray("ONSEKIZ_RALRATIA_ODEMEPLANI");
                break;

            }
        } catch (JSONException e) {
            // If getJSONArray throws in mode "0", the summary texts are never written, because
            // they come after it in that case.
            e.printStackTrace();
        }

        try {
            if(kacTaksittenGeliyor.equals("0")) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject data_list = jsonArray.getJSONObject(i);

                    kapsamaGirenBorclarList.add(new DataYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar( data_list.has("KAPSAMDA")?data_list.getString("KAPSAMDA"):"",
                                                                                                            data_list.has("VADE")?data_list.getString("VADE"):"",
                                                                                                            data_list.has("VABSUM")?data_list.getString("VABSUM"):"",
                                                                                                            data_list.has("VAZGECILENVAB")?data_list.getString("VAZGECILENVAB"):"",
                                                                                                            data_list.has("ANAVERGIKODU")?data_list.getString("ANAVERGIKODU"):"",
                                                                                                            data_list.has("GZSUM")?data_list.getString("GZSUM"):"",
                                                                                                            data_list.has("VAZGECILENGZ")?data_list.getString("VAZGECILENGZ"):"",
                                                                                                            data_list.has("YIUFE")?data_list.getString("YIUFE"):""));
                    // A missing, null or empty amount counts as zero in these sums, as the
                    // constructor above shows it as "". Any other value must parse as a BigDecimal.
                    kapsamaGirenBorcToplamAB = kapsamaGirenBorcToplamAB.add(tutarOku(data_list, "VABSUM"));
                    kapsamaGirenBorcToplamGZ = kapsamaGirenBorcToplamGZ.add(tutarOku(data_list, "GZSUM"));
                    // The given-up principal and late fee are summed separately from the in-scope
                    // amounts and appear only in the VVA and Vgz labels.
                    vazgecilenBorcGZ = vazgecilenBorcGZ.add(tutarOku(data_list, "VAZGECILENGZ"));
                    vazgecilenBorcAB = vazgecilenBorcAB.add(tutarOku(data_list, "VAZGECILENVAB"));
                    kapsamaGirenBorcToplamYiUfe = kapsamaGirenBorcToplamYiUfe.add(tutarOku(data_list, "YIUFE"));
                }

                // A new adapter is built over the list on each call rather than notifying an
                // existing one.
                kapsamaGirenBorclarAdapter = new AdapterYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar(kapsamaGirenBorclarList, getActivity());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                ornekOdemePlaniList.setLayoutManager(linearLayoutManager);
                ornekOdemePlaniList.setItemAnimator(new DefaultItemAnimator());
                ornekOdemePlaniList.setAdapter(kapsamaGirenBorclarAdapter);
            } else {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject data_list = jsonArray.getJSONObject(i);
                    pesinRalratiaList.add(new DataYapilandirma7326OrnekOdemePlaniPesinRalratia( data_list.has("VADE")?data_list.getString("VADE"):"",
                            data_list.has("TAKSITNO")?data_list.getString("TAKSITNO"):"",
                            data_list.has("VAB")?data_list.getString("VAB"):"",
                            data_list.has("KATSAYI")?data_list.getString("KATSAYI"):"",
                            data_list.has("YIUFE")?data_list.getString("YIUFE"):""));
                    // VAB feeds the same AB sum that mode "0" fills from VABSUM, so
                    // ralratiaToplamAB shows whichever mode ran.
                    kapsamaGirenBorcToplamAB = kapsamaGirenBorcToplamAB.add(tutarOku(data_list, "VAB"));
                    toplamKatsayi = toplamKatsayi.add(tutarOku(data_list, "KATSAYI"));
                    kapsamaGirenBorcToplamYiUfe = kapsamaGirenBorcToplamYiUfe.add(tutarOku(data_list, "YIUFE"));
                    // Each row adds VAB + KATSAYI + YIUFE to the grand total, so genelToplam
                    // always equals the sum of the three column totals; a row of 100, 5 and 2.5
                    // adds 107.5.
                    genelToplam = genelToplam.add(tutarOku(data_list, "VAB").add(tutarOku(data_list, "KATSAYI").add(tutarOku(data_list, "YIUFE"))));
                }

                pesinRalratiaAdapter = new AdapterYapilandirma7326OrnekOdemePlaniPesinRalratia(pesinRalratiaList, getActivity());
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.getActivity());

                ornekOdemePlaniList.setLayoutManager(mLayoutManager);
                ornekOdemePlaniList.setItemAnimator(new DefaultItemAnimator());
                ornekOdemePlaniList.setAdapter(pesinRalratiaAdapter);
            }

            //Alt Toplam Başlıklarını Güncelle
            ralratiaToplamAB.setText(String.valueOf(kapsamaGirenBorcToplamAB));
            ralratiaToplamYiUfe.setText(String.valueOf(kapsamaGirenBorcToplamYiUfe));
            ralratiaToplamKatsayi.setText(String.valueOf(toplamKatsayi));
            ralratiaToplam.setText(String.valueOf(genelToplam));
            // These labels show the same AB and YiUfe sums as the ralratia labels above. Both label
            // sets are written in every mode.
            kapsamaGirmeyenToplamAB.setText(String.valueOf(kapsamaGirenBorcToplamAB));
            // GZ is summed only in mode "0", so in plan modes this label shows 0, as do the two
            // given-up labels below.
            kapsamaGirmeyenToplamGZ.setText(String.valueOf(kapsamaGirenBorcToplamGZ));
            kapsamaGirmeyenToplamYiUfe.setText(String.valueOf(kapsamaGirenBorcToplamYiUfe));
            kapsamaGirmeyenToplamVVA.setText(String.valueOf(vazgecilenBorcAB));
            kapsamaGirmeyenToplamVgz.setText(String.valueOf(vazgecilenBorcGZ));
        } catch (JSONException e) {
            // A JSONException while reading a row stops the loop, leaving the adapter and all
            // total labels as they were before this call.
            e.printStackTrace();
        }
    }

    /**
     * Reads one amount as a BigDecimal. An absent key or a JSON null gives "" and so ZERO, and
     * surrounding spaces are trimmed, so " 12.5 " gives 12.5. Text that is not a number throws
     * NumberFormatException, which the JSONException handlers in tabloDoldur do not catch.
     */
    private BigDecimal tutarOku(JSONObject item, String key) {
        String value = item.isNull(key) ? "" : item.optString(key, "").trim();
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    public void yaklasikBorcGoruntule(){
        // The dialog is not cancelable, so it stays up until the response or error listener
        // dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
        progressDialog.setMessage("Lütfen Bekleyiniz.");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The session token travels in the query string, while the request values go in the POST
        // body built by getParams.
        String url = "https://service.example/tvd_server/dispatch?cmd=yapilandirma7326Islemleri_yaklasikBorcGoruntule&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Dismissed before parsing so that a malformed reply still closes the dialog.
                    progressDialog.dismiss();
                    JSONObject jsonObject = new JSONObject(response);
                    // Fresh lists on every reply keep a repeated request from appending to the
                    // rows of the previous one.
                    pesinRalratiaList = new ArrayList<>();
                    kapsamaGirenBorclarList = new ArrayList<>();
                    if (jsonObject.has("data")) {
                        tabloDoldur(jsonObject.getJSONObject("data"));
                    }else{
                        // A reply without a data object shows the generic error and leaves the
                        // table as it was inflated.
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Dismissed only if it is still showing.
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject postData = new JSONObject();
                try {
                    postData.put("plaka", plakaNo);
                    postData.put("orgoid", orgOid);
                    postData.put("asilborc", asilBorc);
                    postData.put("gecikmezammi", gecikmeZammi);
                    postData.put("vdkodu", vdKodu);
                    params.put("jp", postData.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        // Caching is off, so each opening of the screen asks the server again instead of reusing a
        // stored reply.
        strReq.setShouldCache(false);
        // Volley delivers both listeners on the main thread, which the dialog and the view updates
        // in tabloDoldur need.
        AppController.getInstance().addToRequestQueue(strReq);
    }
}
