/*
 * Loads the user's notice records from the server command
 * cezaIhbarnameleriService_cezaIhbarnameleriGetir, turns each JSON entry into a
 * DataVergiCezaIhbarnameleri and shows them in a RecyclerView whose rows offer five actions. The
 * indirim and uzlasma actions first build a payload for the chosen row into the static requestJson
 * and then replace this fragment in the R.id.output container. The uzlasma action also runs an
 * address lookup that adds address and phone fields to that payload before the switch. The other
 * actions open a popup of the row's penalty and tax lines, open a popup of reply documents fetched
 * by uzlasmaTalepOid, or hand the row's first tahakkuk image URL to an external viewer. Every
 * network call is a POST StringRequest carrying the GlobalToken session token in the URL, with a
 * non-cancelable progress dialog, caching off and the same retry policy.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterCezaIhbarnamesiCevapSorgula;
import gov.solnotor.GibTvdMobil.models.AdapterCezaSatirlari;
import gov.solnotor.GibTvdMobil.models.AdapterVergiCezaIhbarnameleri;
import gov.solnotor.GibTvdMobil.models.AdapterVergiSatirlari;
import gov.solnotor.GibTvdMobil.models.DataCezaSatirlari;
import gov.solnotor.GibTvdMobil.models.DataVergiCezaIhbarnameleri;
import gov.solnotor.GibTvdMobil.models.DataVergiCezaIhbarnamesiCevapSorgula;
import gov.solnotor.GibTvdMobil.models.DataVergiSatirlari;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that owns the notice list and every handler for its rows; as an IOnBackPressed it
 * answers back presses by finishing the host activity and starting MainActivity.
 */
public class VergiCezaIhbarnameleriFragment extends Fragment implements IOnBackPressed {

    RecyclerView recyclerView;

    /**
     * Rows behind the adapter; every click handler looks a row up here by adapter position. Each
     * load assigns a new list instead of clearing this one, so the adapter has to be rebuilt to
     * see the new rows.
     */
    List<DataVergiCezaIhbarnameleri> ihbarnameler = new ArrayList<>();

    /**
     * JSON array from the last reply that had a data key. It is static, so it outlives this
     * fragment instance and is shared by all instances.
     */
    static JSONArray dataArray = new JSONArray();

    /**
     * Payload for the next step. indirimJsonHazirla and uzlasmaJsonHazirla each replace it with a
     * new object, and uzlasmaAdresSorgula adds keys to it in place. It is static, so it stays
     * reachable after this fragment has been replaced.
     */
    static JSONObject requestJson = new JSONObject();

    /**
     * Reassigned after every successful load, because a new adapter is built around the new list.
     */
    AdapterVergiCezaIhbarnameleri adapter;

    Button refreshButton;

    TextView titleText;

    /**
     * Scrolled back to the top each time a load is started.
     */
    NestedScrollView scrollView;
    /**
     * uzlasmaEvrakBilgileri array from the last ilgiliEvraklariListele reply. cevapSorgulaPopup
     * reads it, so it must be set before that popup is built.
     */
    JSONArray cevapEvraklari = new JSONArray();

    /**
     * geldigiSayfa argument of this instance, reset to empty on each view creation; its only use
     * is to pick the title.
     */
    String geldigiSayfa = "";

    /**
     * Title last chosen for an argument value of "1" or "2". It is static, so a later instance
     * created without arguments shows the same title.
     */
    static String savedPageTitle = "";

    /**
     * Public no-argument constructor, which the framework needs in order to recreate the fragment.
     */
    public VergiCezaIhbarnameleriFragment(){
    }

    /**
     * Builds the list with an empty adapter, picks the title, attaches the row and refresh
     * handlers, then starts the first load; rows appear only when the reply arrives.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ceza_ihbarnameleri, container, false);

        scrollView = view.findViewById(R.id.svCezaIhbarnameleri);
        titleText = view.findViewById(R.id.tvBaslik);
        refreshButton = view.findViewById(R.id.btnYenile);
        recyclerView = view.findViewById(R.id.rvCezaIhbarnameleri);

        // Starts with an empty list and adapter so the screen shows no rows until the server
        // answers.
        ihbarnameler = new ArrayList<>();
        adapter = new AdapterVergiCezaIhbarnameleri(ihbarnameler,getContext());
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        geldigiSayfa = "";

        // Title rules: "1" and "2" each set their own title and store it in savedPageTitle. Any
        // other value shows the long title without storing it. With no argument, the stored title
        // is reused, or the long title if none is stored. For example, an argument of "5" shows
        // the long title but leaves a saved "2" title in place for later instances.
        if (getArguments() != null && getArguments().containsKey("geldigiSayfa")) {
            geldigiSayfa=getArguments().getString("geldigiSayfa");
            if (geldigiSayfa.equals("1")) {
                titleText.setText("Vergi Ceza İhbarnameleri Bilgilerim/İndirim/Uzlaşma Talebi");
                savedPageTitle = "Vergi Ceza İhbarnameleri Bilgilerim/İndirim/Uzlaşma Talebi";
            }
            else if (geldigiSayfa.equals("2")) {
                titleText.setText("Vergi Ceza İhbarnameleri İndirim/Uzlaşma Talebi");
                savedPageTitle = "Vergi Ceza İhbarnameleri İndirim/Uzlaşma Talebi";
            }
            else {
                titleText.setText("Vergi Ceza İhbarnameleri Bilgilerim/İndirim/Uzlaşma Talebi");
            }

        }
        else {
            if (!savedPageTitle.equals("")) {
                titleText.setText(savedPageTitle);
            }
            else {
                titleText.setText("Vergi Ceza İhbarnameleri Bilgilerim/İndirim/Uzlaşma Talebi");
            }
        }

        // Handlers for the first, still empty adapter. cezaIhbarnameleriGetir attaches an
        // identical set to each adapter it creates, so a change here must be repeated there.
        adapter.setOnRecyclerViewItemClickListener(new AdapterVergiCezaIhbarnameleri.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemIndirimClicked(int position) {
                // The payload is built before the transaction, so requestJson already holds this
                // row when the indirim fragment starts.
                indirimJsonHazirla(position);
                VergiCezaIhbarnameleriIndirimFragment adresIndirimFragment = new VergiCezaIhbarnameleriIndirimFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output,adresIndirimFragment);
                transaction.commit();
            }

            @Override
            public void onItemUzlasmaClicked(int position) {
                // Order matters: uzlasmaAdresSorgula adds keys to the object that
                // uzlasmaJsonHazirla has just created; it does not make its own.
                uzlasmaJsonHazirla(position);
                uzlasmaAdresSorgula();
            }

            @Override
            public void onItemFisNoClicked(int position) {
                ihbarnameFisNoDetayGetir(position);
            }

            @Override
            public void onItemCevapSorgulaClicked(int position) {
                // Reply documents are looked up by the row's uzlasmaTalepOid, not by its
                // ihbarnameFisNo.
                ilgiliEvraklariListele(ihbarnameler.get(position).getUzlasmaTalepOid());
            }

            @Override
            public void onItemTahakkukClicked(int position) {
                // Only the first element of the row's tahakkuklar array is used. If it has no
                // tahakkukOid, an empty id is sent. If tahakkuklar is empty, nothing happens at
                // all. For example, tahakkuklar [{"tahakkukOid":"T1"}] with orgoid "O1" gives a
                // URL ending in tahakkukOid=T1&orgOid=O1 plus the fixed view options and the
                // token.
                String tahakkukOid = "";
                String orgOid = "";
                if(ihbarnameler.size()>0 && ihbarnameler.get(position).getTahakkuklar().length()>0)
                {
                    try {
                        if(ihbarnameler.get(position).getTahakkuklar().getJSONObject(0).has("tahakkukOid"))
                        {
                            tahakkukOid = ihbarnameler.get(position).getTahakkuklar().getJSONObject(0).getString("tahakkukOid");
                        }
                        else
                        {
                            tahakkukOid = "";
                        }
                        // If reading the array throws, the catch below only logs, so the URL is
                        // still opened with whatever ids were read before the failure.
                        orgOid = ihbarnameler.get(position).getOrgoid();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The ids and the session token are appended as query parameters of a view URL
                    // on the same server.
                    String tahakkukUrl = "https://tax-portal.example/tvd_server/goruntuleme?cmd=IMAJ&subcmd=IVD_OTV2A_TAHAKKUKGORUNTULE&tahakkukOid="+tahakkukOid+"&orgOid="+orgOid+"&goruntuTip=2&tvdOzet=1&token="+ GlobalToken.token+"&tvdOzet=1";

                    // ACTION_VIEW hands the URL to any installed app that can open it, so the
                    // document is shown outside this app.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(tahakkukUrl));
                    startActivity(i);

                }

            }
        });

        // Refresh repeats the full load, which builds a new list and adapter; the scroll runs at
        // once, not after the reply.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cezaIhbarnameleriGetir();
                scrollView.smoothScrollTo(0,0);
            }
        });

        // The first load starts as soon as the view is built.
        cezaIhbarnameleriGetir();
        scrollView.smoothScrollTo(0,0);
        return view;
    }

    /**
     * Returns true so the press counts as handled. The flag is set before the new MainActivity is
     * started, so it is already true when that activity runs.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    /**
     * Builds a flat payload from the row's fields, with tur "1". The ceza and vergi detail arrays
     * are put as stored on the row, and the ceza array goes under the key cezaDetayi. If a put
     * throws, the fields after it are left out and the object stays partly filled.
     */
    private void indirimJsonHazirla(int position) {

        requestJson = new JSONObject();

        try {
            requestJson.put("vdkodu",ihbarnameler.get(position).getVdkodu());
            requestJson.put("ihbarnameFisNo",ihbarnameler.get(position).getIhbarnameFisNo());

            // A non-empty tebligTarihi is copied with an empty durum. An empty one sets durum to
            // the fixed "Tebliğ Edilememiştir." text and tebligTarihi to "".
            if (!ihbarnameler.get(position).getTebligTarihi().equals(""))
            {
                requestJson.put("durum","");
                requestJson.put("tebligTarihi",ihbarnameler.get(position).getTebligTarihi());
            }
            else {
                requestJson.put("durum","Tebliğ Edilememiştir.");
                requestJson.put("tebligTarihi","");
            }

            requestJson.put("tebligSekli",ihbarnameler.get(position).getTebligSekli());
            requestJson.put("toplamVergiMiktari",ihbarnameler.get(position).getToplamVergiMiktari());
            requestJson.put("toplamCezaMiktari",ihbarnameler.get(position).getToplamCezaMiktari());
            requestJson.put("vergiDonemTuru",ihbarnameler.get(position).getVergiDonemTuru());
            requestJson.put("anaVergiKodu",ihbarnameler.get(position).getAnaVergiKodu());
            requestJson.put("cezaDetayi",ihbarnameler.get(position).getCezaDetay());
            requestJson.put("vergiDonem",ihbarnameler.get(position).getVergiDonem());
            requestJson.put("vergiDetay",ihbarnameler.get(position).getVergiDetay());

            // onayliCep is copied from GlobalUserInfo.KCeptel as it stands, even when empty.
            requestJson.put("onayliCep",GlobalUserInfo.KCeptel);
            requestJson.put("tur","1");

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a nested payload with tur "2". uzlasmaTablo holds one row with the notice summary and
     * rebuilt detail arrays. ihbarnameTablo holds one row with the fis no and dates. The same
     * detail arrays are repeated at the top level.
     */
    private void uzlasmaJsonHazirla(int position) {

        requestJson = new JSONObject();

        JSONObject cevapSatiri = new JSONObject();
        JSONArray cevapArray = new JSONArray();

        JSONObject ihbarnameSatiri = new JSONObject();
        JSONArray ihbarnameArray = new JSONArray();

        JSONObject cezaSatir = new JSONObject();
        JSONArray cezaDetayArray = new JSONArray();

        JSONObject vergiSatir = new JSONObject();
        JSONArray vergiDetayArray = new JSONArray();

        try {

            cevapSatiri.put("vdkodu",ihbarnameler.get(position).getVdkodu());
            cevapSatiri.put("ihbarnameFisNo",ihbarnameler.get(position).getIhbarnameFisNo());

            // Same rule as in indirimJsonHazirla: an empty tebligTarihi turns into the fixed durum
            // text.
            if (!ihbarnameler.get(position).getTebligTarihi().equals(""))
            {
                cevapSatiri.put("durum","");
                cevapSatiri.put("tebligTarihi",ihbarnameler.get(position).getTebligTarihi());
            }
            else {
                cevapSatiri.put("durum","Tebliğ Edilememiştir.");
                cevapSatiri.put("tebligTarihi","");
            }

            cevapSatiri.put("tebligSekli",ihbarnameler.get(position).getTebligSekli());
            cevapSatiri.put("toplamVergiMiktari",ihbarnameler.get(position).getToplamVergiMiktari());
            cevapSatiri.put("toplamCezaMiktari",ihbarnameler.get(position).getToplamCezaMiktari());
            cevapSatiri.put("vergiDonemTuru",ihbarnameler.get(position).getVergiDonemTuru());
            cevapSatiri.put("anaVergiKodu",ihbarnameler.get(position).getAnaVergiKodu());

            // Each penalty line is rebuilt with the row's fis no plus four copied keys, and all
            // four must exist. A missing key makes getString throw, which skips to the catch and
            // leaves every later field unset. For example, two penalty lines give a cezaDetay
            // array of two objects that both carry the row's ihbarnameFisNo.
            for(int i =0;i<ihbarnameler.get(position).getCezaDetay().length();i++)
            {
                cezaSatir = new JSONObject();
                cezaSatir.put("ihbarnameFisNo",ihbarnameler.get(position).getIhbarnameFisNo());
                cezaSatir.put("vergiTuru",ihbarnameler.get(position).getCezaDetay().getJSONObject(i).getString("vergiTuru"));
                cezaSatir.put("cezaKodu",ihbarnameler.get(position).getCezaDetay().getJSONObject(i).getString("cezaKodu"));
                cezaSatir.put("cezaNedeni",ihbarnameler.get(position).getCezaDetay().getJSONObject(i).getString("cezaNedeni"));
                cezaSatir.put("cezaMiktari",ihbarnameler.get(position).getCezaDetay().getJSONObject(i).getString("cezaMiktari"));

                cezaDetayArray.put(cezaSatir);
            }
            // This array instance is also put at the top level further down, so both places always
            // hold the same lines.
            cevapSatiri.put("cezaDetay",cezaDetayArray);

            cevapSatiri.put("vergiDonem",ihbarnameler.get(position).getVergiDonem());

            // Tax lines follow the same pattern with vergiTuru, donem and vergiMiktari; a missing
            // key aborts the rest of the build in the same way.
            for(int i =0;i<ihbarnameler.get(position).getVergiDetay().length();i++)
            {
                vergiSatir = new JSONObject();
                vergiSatir.put("ihbarnameFisNo",ihbarnameler.get(position).getIhbarnameFisNo());
                vergiSatir.put("vergiTuru",ihbarnameler.get(position).getVergiDetay().getJSONObject(i).getString("vergiTuru"));
                vergiSatir.put("donem",ihbarnameler.get(position).getVergiDetay().getJSONObject(i).getString("donem"));
                vergiSatir.put("vergiMiktari",ihbarnameler.get(position).getVergiDetay().getJSONObject(i).getString("vergiMiktari"));

                vergiDetayArray.put(vergiSatir);
            }
            cevapSatiri.put("vergiDetay",vergiDetayArray);



            cevapArray.put(cevapSatiri);

            requestJson.put("uzlasmaTablo",cevapArray);

            ihbarnameSatiri.put("ihbarnameFisNo",ihbarnameler.get(position).getIhbarnameFisNo());

            // A fis no of at least 8 characters gives its first 8 characters as
            // duzenlemevetanzimtarihi. A shorter or empty one is copied whole. For example,
            // "ABCDEFGH1234" gives "ABCDEFGH" and "ABC" gives "ABC". The length test keeps
            // substring(0,8) in range.
            if (!ihbarnameler.get(position).getIhbarnameFisNo().equals("") && ihbarnameler.get(position).getIhbarnameFisNo().length()>7)
            {
                ihbarnameSatiri.put("duzenlemevetanzimtarihi",ihbarnameler.get(position).getIhbarnameFisNo().substring(0,8));
            }
            else
            {
                ihbarnameSatiri.put("duzenlemevetanzimtarihi",ihbarnameler.get(position).getIhbarnameFisNo());
            }

            ihbarnameSatiri.put("ihbarnametebligtarihi",ihbarnameler.get(position).getTebligTarihi());
            ihbarnameArray.put(ihbarnameSatiri);

            requestJson.put("ihbarnameTablo",ihbarnameArray);

            // The top-level copies are the same array objects as inside uzlasmaTablo, not separate
            // copies.
            requestJson.put("vergiDetay",vergiDetayArray);
            requestJson.put("cezaDetay",cezaDetayArray);

            requestJson.put("onayliCep",GlobalUserInfo.KCeptel);
            requestJson.put("tur","2");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the whole notice list. The jp parameter is a percent-encoded empty JSON object and
     * the form body is empty, so the request carries no filter.
     */
    public void cezaIhbarnameleriGetir() {

        // The dialog cannot be cancelled by the user and is dismissed only in the reply or error
        // callbacks below.
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        String url = "https://tax-portal.example/tvd_server/dispatch?cmd=cezaIhbarnameleriService_cezaIhbarnameleriGetir" + "&token=" + GlobalToken.token + "&jp=" + "%7B%7D";



        Request<String> request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            // The dialog is dismissed before the attach check, so it closes even
                            // when the fragment has been detached. Returning when there is no
                            // activity avoids touching views and contexts that are gone.
                            pDialog.dismiss();
                            if (getActivity() == null) {
                                return;
                            }

                            // A data key means success. Otherwise the first entry of messages is
                            // shown as an alert. A reply with neither key changes nothing.
                            if (jsonObj.has("data")) {

                                // A new list is assigned rather than clearing the old one, so the
                                // adapter built below is the one that sees these rows.
                                ihbarnameler = new ArrayList<>();

                                dataArray = jsonObj.getJSONArray("data");

                                // Every key is read with a strict getter, so an entry with a
                                // missing key or a wrong type throws. The catch inside the loop
                                // drops only that entry. For example, five entries where the third
                                // lacks indirimTarihi give four rows.
                                for(int i=0;i<dataArray.length();i++)
                                {
                                    try {
                                        ihbarnameler.add(new DataVergiCezaIhbarnameleri(
                                                dataArray.getJSONObject(i).getString("vergiDonemTuru"),
                                                dataArray.getJSONObject(i).getString("uzlasmaTalepOid"),
                                                dataArray.getJSONObject(i).getString("tebligSekli"),
                                                dataArray.getJSONObject(i).getString("ihbarnameFisNo"),
                                                dataArray.getJSONObject(i).getString("uzlasmaTarihi"),
                                                dataArray.getJSONObject(i).getBoolean("uzlasma"),
                                                dataArray.getJSONObject(i).getString("orgoid"),
                                                dataArray.getJSONObject(i).getString("vergiDonem"),
                                                dataArray.getJSONObject(i).getString("tebligTarihi"),
                                                dataArray.getJSONObject(i).getJSONArray("tahakkuklar"),
                                                dataArray.getJSONObject(i).getString("vdkodu"),
                                                dataArray.getJSONObject(i).getString("toplamVergiMiktari"),
                                                dataArray.getJSONObject(i).getString("indirimTarihi"),
                                                dataArray.getJSONObject(i).getString("anaVergiKodu"),
                                                dataArray.getJSONObject(i).getJSONArray("vergiDetay"),
                                                dataArray.getJSONObject(i).getBoolean("indirim"),
                                                dataArray.getJSONObject(i).getJSONArray("cezaDetay"),
                                                dataArray.getJSONObject(i).getString("toplamCezaMiktari")
                                        ));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // A new adapter is required because the adapter built in
                                // onCreateView still points at the earlier list object.
                                adapter = new AdapterVergiCezaIhbarnameleri(ihbarnameler,getContext());
                                LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                                recyclerView.setLayoutManager(llm);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(adapter);

                                // Same handlers as in onCreateView. They read the field
                                // ihbarnameler at click time, so positions match the list just
                                // loaded.
                                adapter.setOnRecyclerViewItemClickListener(new AdapterVergiCezaIhbarnameleri.OnRecyclerViewItemClickListener() {
                                    @Override
                                    public void onItemIndirimClicked(int position) {
                                        indirimJsonHazirla(position);
                                        VergiCezaIhbarnameleriIndirimFragment adresIndirimFragment = new VergiCezaIhbarnameleriIndirimFragment();
                                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                        transaction.replace(R.id.output,adresIndirimFragment);
                                        transaction.commit();
                                    }

                                    @Override
                                    public void onItemUzlasmaClicked(int position) {
                                        uzlasmaJsonHazirla(position);
                                        uzlasmaAdresSorgula();
                                    }

                                    @Override
                                    public void onItemFisNoClicked(int position) {
                                        ihbarnameFisNoDetayGetir(position);
                                    }

                                    @Override
                                    public void onItemCevapSorgulaClicked(int position) {
                                        ilgiliEvraklariListele(ihbarnameler.get(position).getUzlasmaTalepOid());
                                    }

                                    @Override
                                    public void onItemTahakkukClicked(int position) {
                                        String tahakkukOid = "";
                                        String orgOid = "";
                                        if(ihbarnameler.size()>0 && ihbarnameler.get(position).getTahakkuklar().length()>0)
                                        {
                                            try {
                                                if(ihbarnameler.get(position).getTahakkuklar().getJSONObject(0).has("tahakkukOid"))
                                                {
                                                    tahakkukOid = ihbarnameler.get(position).getTahakkuklar().getJSONObject(0).getString("tahakkukOid");
                                                }
                                                else
                                                {
                                                    tahakkukOid = "";
                                                }
                                                orgOid = ihbarnameler.get(position).getOrgoid();
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                            String tahakkukUrl = "https://tax-portal.example/tvd_server/goruntuleme?cmd=IMAJ&subcmd=IVD_OTV2A_TAHAKKUKGORUNTULE&tahakkukOid="+tahakkukOid+"&orgOid="+orgOid+"&goruntuTip=2&tvdOzet=1&token="+ GlobalToken.token+"&tvdOzet=1";

                                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(tahakkukUrl));
                                            startActivity(i);
                                        }
                                    }

                                });

                                // Shows the fixed notice when the server sent no entries, and also
                                // when every entry was dropped while parsing.
                                if(ihbarnameler.size() == 0) {
                                    new showAlertDialog("Tarafınıza tebliğ edilmiş son üç yıla ait vergi ceza ihbarnamesi bulunmamaktadır.",getActivity());
                                }
                            } else if (jsonObj.has("messages")) {
                                // Only the first message text is shown; an empty messages array
                                // throws and is merely logged.
                                new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            // Runs once Volley gives up on the request; it closes the dialog and shows an error
            // alert, and the list is left unchanged.
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }
        ){
            // No form fields are sent; the command, token and jp are all in the URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        //CALL VOLLEY REQUEST
        request.setShouldCache(false);
        // Volley retry settings: a 10000 ms first timeout and at most 2 retries. A backoff
        // multiplier of 1.0 adds the current timeout on each retry, so the attempts wait about 10,
        // 20 and 40 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));
        // Requests go through the app-wide queue held by the AppController singleton.
        AppController.getInstance().addToRequestQueue(request);

    }

    /**
     * Shows a popup with two lists built from the row's cezaDetay and vergiDetay arrays. Unlike
     * uzlasmaJsonHazirla, a missing key here becomes an empty string instead of aborting, so
     * incomplete lines still show.
     */
    public void ihbarnameFisNoDetayGetir(int position) {

        Context context = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, since the dialog supplies the container.
        View view = inflater.inflate(R.layout.popup_ceza_ihbarname_fisno_detay, null);
        builder.setView(view);
        // The dialog is created before the lists are filled; the view is already attached, so the
        // adapters set below still show when it opens.
        final AlertDialog dialog = builder.create();



        RecyclerView rvCezaSatirlari,rvVergiSatirlari;
        ImageView ivClose;

        rvCezaSatirlari = view.findViewById(R.id.rvCezaSatirlari);
        rvVergiSatirlari = view.findViewById(R.id.rvVergiSatirlari);
        ivClose = view.findViewById(R.id.ivListelemePopupClose);

        List<DataVergiSatirlari> vergiSatirlari = new ArrayList<>();
        List<DataCezaSatirlari> cezaSatirlari = new ArrayList<>();

        // An empty cezaDetay array gives an empty penalty list; the adapter is still set.
        if(ihbarnameler.get(position).getCezaDetay().length()>0) {
            for (int i = 0; i < ihbarnameler.get(position).getCezaDetay().length(); i++) {
                try {
                    String vergiTuru = "";
                    if (ihbarnameler.get(position).getCezaDetay().getJSONObject(i).has("vergiTuru")) {
                        vergiTuru = ihbarnameler.get(position).getCezaDetay().getJSONObject(i).getString("vergiTuru");
                    } else {
                        vergiTuru = "";
                    }
                    String cezaKodu = "";
                    if (ihbarnameler.get(position).getCezaDetay().getJSONObject(i).has("cezaKodu")) {
                        cezaKodu = ihbarnameler.get(position).getCezaDetay().getJSONObject(i).getString("cezaKodu");
                    } else {
                        cezaKodu = "";
                    }

                    String cezaNedeni = "";
                    if (ihbarnameler.get(position).getCezaDetay().getJSONObject(i).has("cezaNedeni")) {
                        cezaNedeni = ihbarnameler.get(position).getCezaDetay().getJSONObject(i).getString("cezaNedeni");
                    } else {
                        cezaNedeni = "";
                    }

                    String cezaMiktari = "";
                    if (ihbarnameler.get(position).getCezaDetay().getJSONObject(i).has("cezaMiktari")) {
                        cezaMiktari = ihbarnameler.get(position).getCezaDetay().getJSONObject(i).getString("cezaMiktari");
                    } else {
                        cezaMiktari = "";
                    }

                    // Only a failing getJSONObject, such as a non-object entry, can reach the
                    // catch here, and that skips just this line.
                    cezaSatirlari.add(new DataCezaSatirlari(vergiTuru, cezaKodu, cezaNedeni, cezaMiktari));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        AdapterCezaSatirlari cezaSatirlariAdapter = new AdapterCezaSatirlari(cezaSatirlari);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvCezaSatirlari.setLayoutManager(llm);
        rvCezaSatirlari.setItemAnimator(new DefaultItemAnimator());
        rvCezaSatirlari.setAdapter(cezaSatirlariAdapter);

        cezaSatirlariAdapter.setOnRecyclerViewItemClickListener(new AdapterCezaSatirlari.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemGoruntuleClicked(int position) {

            }
        });




        // Tax lines use the same defaulting rule with vergiTuru, donem and vergiMiktari.
        if(ihbarnameler.get(position).getVergiDetay().length()>0) {
            for (int i = 0; i < ihbarnameler.get(position).getVergiDetay().length(); i++) {
                try {
                    String vergiTuru = "";
                    if (ihbarnameler.get(position).getVergiDetay().getJSONObject(i).has("vergiTuru")) {
                        vergiTuru = ihbarnameler.get(position).getVergiDetay().getJSONObject(i).getString("vergiTuru");
                    } else {
                        vergiTuru = "";
                    }
                    String donem = "";
                    if (ihbarnameler.get(position).getVergiDetay().getJSONObject(i).has("donem")) {
                        donem = ihbarnameler.get(position).getVergiDetay().getJSONObject(i).getString("donem");
                    } else {
                        donem = "";
                    }
                    String vergiMiktari = "";
                    if (ihbarnameler.get(position).getVergiDetay().getJSONObject(i).has("vergiMiktari")) {
                        vergiMiktari = ihbarnameler.get(position).getVergiDetay().getJSONObject(i).getString("vergiMiktari");
                    } else {
                        vergiMiktari = "";
                    }

                    vergiSatirlari.add(new DataVergiSatirlari(vergiTuru, donem, vergiMiktari));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        AdapterVergiSatirlari vergiSatirlariAdapter = new AdapterVergiSatirlari(vergiSatirlari);
        LinearLayoutManager llm2 = new LinearLayoutManager(getActivity());
        rvVergiSatirlari.setLayoutManager(llm2);
        rvVergiSatirlari.setItemAnimator(new DefaultItemAnimator());
        rvVergiSatirlari.setAdapter(vergiSatirlariAdapter);

        vergiSatirlariAdapter.setOnRecyclerViewItemClickListener(new AdapterVergiSatirlari.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemGoruntuleClicked(int position) {

            }
        });


        // The close icon cancels the dialog; nothing else in this popup writes back to the
        // fragment.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialog.show();

    }

    /**
     * Fetches the user's address and phone numbers, adds them to the requestJson built by
     * uzlasmaJsonHazirla, and only then opens the uzlasma fragment. The messages branch shows an
     * alert and stays on this screen.
     */
    public void uzlasmaAdresSorgula() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String url = "https://tax-portal.example/tvd_server/dispatch?cmd=" + "cezaIhbarnameleriService_adresSorgula" + "&token=" + GlobalToken.token + "&jp=" + "%7B%7D";

        Request<String> request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        String uzlasmaAdres = "";
                        try {
                            JSONObject jsonObj = new JSONObject(response);

                            pDialog.dismiss();
                            if (getActivity() == null) {
                                return;
                            }

                            // Only the data branch navigates; a reply with data but no adresBilgi
                            // still continues with an empty address.
                            if (jsonObj.has("data")) {
                                //data bilgi varsa adres çekiliyor.

                                if (jsonObj.getJSONObject("data").has("adresBilgi")) {
                                    if (jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("1")) {
                                        uzlasmaAdres = jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt")
                                                + " " + jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak")
                                                + " Kapı No:" +  jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo")
                                                + " " + jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi")
                                                + "/" + jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                                    }
                                    else if (jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("2")) {
                                        uzlasmaAdres = jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt")
                                                        + " " + jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak")
                                                        + " Kapı No:" +  jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo")
                                                        + " " + jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi")
                                                        + "/" + jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                                    }
                                    else if (jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("3")) {
                                        uzlasmaAdres = jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt")
                                                + " " + jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak")
                                                + " Kapı No:" +  jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo")
                                                + " " + jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi")
                                                + "/" + jsonObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                                    }
                                    else {
                                        uzlasmaAdres = "";
                                    }
                                }

                                // acikAdres is always set on this branch, possibly to an empty
                                // string.
                                requestJson.put("acikAdres",uzlasmaAdres);

                                // evIsTel comes from tel1, or is empty when tel1 is missing.
                                if(jsonObj.getJSONObject("data").has("tel1")) {
                                    requestJson.put("evIsTel",jsonObj.getJSONObject("data").getString("tel1"));
                                }
                                else
                                {
                                    requestJson.put("evIsTel","");
                                }

                                // cepTel prefers the stored KCeptel and falls back to tel2. If
                                // both are absent, the key is not set at all.
                                if(!GlobalUserInfo.KCeptel.equals(""))
                                {
                                    requestJson.put("cepTel",GlobalUserInfo.KCeptel);
                                }
                                else if (jsonObj.getJSONObject("data").has("tel2")) {
                                    requestJson .put("cepTel",jsonObj.getJSONObject("data").getString("tel2"));
                                }


                                // commitAllowingStateLoss is used because this runs in an async
                                // callback that may arrive after the activity saved its state,
                                // where a plain commit would throw.
                                VergiCezaIhbarnameleriUzlasmaFragment   cezaUzlasmaFragment = new VergiCezaIhbarnameleriUzlasmaFragment();
                                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.output,cezaUzlasmaFragment);
                                transaction.commitAllowingStateLoss();

                            } else if (jsonObj.has("messages")) {
                                new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }
        ){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        //CALL VOLLEY REQUEST
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Lists the reply documents for one request id. The jp parameter is a percent-encoded JSON
     * object with uzlasmaTalepOid under the key ilgiliEvrakOid.
     */
    public void ilgiliEvraklariListele(String uzlasmaTalepOid) {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        String url = "https://tax-portal.example/tvd_server/dispatch?cmd=cezaIhbarnameleriService_ilgiliEvraklariListele" + "&token=" + GlobalToken.token + "&jp=" + "%7B%22ilgiliEvrakOid%22%3A%22" + uzlasmaTalepOid + "%22%7D";

        Request<String> request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            pDialog.dismiss();
                            if (getActivity() == null) {
                                return;
                            }

                            // Both data and its uzlasmaEvrakBilgileri array are needed; a data
                            // object without that array falls through and nothing is shown.
                            if (jsonObj.has("data") && jsonObj.getJSONObject("data").has("uzlasmaEvrakBilgileri")) {

                                // Stored in the field because cevapSorgulaPopup takes no arguments
                                // and reads it from there.
                                cevapEvraklari = jsonObj.getJSONObject("data").getJSONArray("uzlasmaEvrakBilgileri");

                                try {
                                    // An empty array shows the fixed notice instead of the popup,
                                    // so cevapSorgulaPopup is opened only with at least one entry.
                                    if(cevapEvraklari.length() == 0)
                                    {
                                        new showAlertDialog("Uzlaşma talebinize ilgili cevap yazısı bulunmamaktadır. ",getActivity());
                                    }
                                    else {
                                        cevapSorgulaPopup();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else if (jsonObj.has("messages")) {
                                new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }
        ){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        //CALL VOLLEY REQUEST
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Shows the stored reply documents in a list popup titled "Durum". Only entries with durum "2"
     * whose evrakTipi is not "3" are listed. For example, entries (durum "2", evrakTipi "1"),
     * (durum "1") and (durum "2", evrakTipi "3") leave one row.
     */
    public void cevapSorgulaPopup() {

        Context context = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);


        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.listeleme_popup_recycleview_layout, null);
        builder.setView(view);

        ImageView ivClose;
        TextView tvGenelBaslik, tvPopupBaslik, tvUstInfo, tvAltUyari;
        RecyclerView rlvlisteleme;
        LinearLayout llAltUyari;

        ivClose = view.findViewById(R.id.ivListelemePopupClose);
        tvGenelBaslik = view.findViewById(R.id.tvListelemeGenelBaslik);
        tvPopupBaslik = view.findViewById(R.id.tvListelemeBaslik);
        tvUstInfo = view.findViewById(R.id.tvListelemeUstInfo);
        rlvlisteleme = view.findViewById(R.id.rvlisteleme);
        llAltUyari = view.findViewById(R.id.llAltUyariInfo);
        tvAltUyari = view.findViewById(R.id.tvAltUyariInfo);



        // The header info, the general title and the bottom notice are hidden by default; the
        // notice is shown only in the empty case below.
        llAltUyari.setVisibility(View.GONE);

        tvUstInfo.setVisibility(View.GONE);
        tvGenelBaslik.setVisibility(View.GONE);
        tvPopupBaslik.setText("Durum");

        final AlertDialog dialog = builder.create();

        List<DataVergiCezaIhbarnamesiCevapSorgula> evraklar = new ArrayList<>();
        // The bottom notice depends on the stored array being empty; entries removed by the filter
        // do not trigger it, so a fully filtered array gives an empty list with no notice.
        if(cevapEvraklari.length()!= 0)
        {
            for (int i = 0; i < cevapEvraklari.length(); i++) {
                try {

                    // All eight keys are read strictly, so a matching entry with a missing key
                    // throws and is skipped by the catch.
                    if (cevapEvraklari.getJSONObject(i).getString("durum").equals("2") && !cevapEvraklari.getJSONObject(i).getString("evrakTipi").equals("3")) {
                        evraklar.add(new DataVergiCezaIhbarnamesiCevapSorgula(cevapEvraklari.getJSONObject(i).getString("oid"),cevapEvraklari.getJSONObject(i).getString("tarih"),cevapEvraklari.getJSONObject(i).getString("sayi"),cevapEvraklari.getJSONObject(i).getString("konu")
                                ,cevapEvraklari.getJSONObject(i).getString("ozet"),cevapEvraklari.getJSONObject(i).getString("evrakTipi"),cevapEvraklari.getJSONObject(i).getString("evrakTipiAciklama"),cevapEvraklari.getJSONObject(i).getString("durum")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            llAltUyari.setVisibility(View.VISIBLE);
            tvAltUyari.setText("Evrak bilgisi bulunmamaktadır.");
        }

        // The adapter gets the filtered list, so its positions follow evraklar, not
        // cevapEvraklari.
        AdapterCezaIhbarnamesiCevapSorgula listelemeAdapter = new AdapterCezaIhbarnamesiCevapSorgula(evraklar);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rlvlisteleme.setLayoutManager(llm);
        rlvlisteleme.setItemAnimator(new DefaultItemAnimator());
        rlvlisteleme.setAdapter(listelemeAdapter);

        listelemeAdapter.setOnRecyclerViewItemClickListener(new AdapterCezaIhbarnamesiCevapSorgula.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemGoruntuleClicked(final int position) {
            }

        });

        // Closing cancels the dialog; the stored cevapEvraklari stays until the next
        // ilgiliEvraklariListele reply replaces it.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialog.show();

    }



}
