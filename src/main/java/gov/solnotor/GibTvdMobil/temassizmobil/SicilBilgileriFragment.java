/*
 * Displays the registry record held in the static GlobalSicilBilgileri and GlobalUserInfo fields,
 * as text views plus four RecyclerView sections, and lets the user send server requests that
 * refresh that record or open the eTebligat screens. onCreateView binds the views and calls
 * verileriSetle then tablolariSetle. The same pair runs again after
 * evdoYsicilTckimliknoVknCevrimiMernisAdsoyad writes a fresh reply into the globals. The two
 * update buttons each post a request and, on a success code, chain into a reload: the address
 * update into evdoYsicilTckimliknoVknCevrimiMernisAdsoyad, the identity update into SicilVeriAl.
 * Tapping the eTebligat text starts a chain (ETebligatAktivasyonSorgula, then
 * MukellefKimlikBilgisiSorgula or MukellefTebligListele) that shares the progressDialog field,
 * aktivasyonVar and tebligatListeUrl, and ends by replacing the fragment shown in R.id.output.
 * Every request is a Volley StringRequest with caching off and the same retry policy, queued
 * through AppController.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.CustomItemClickListener;
import gov.solnotor.GibTvdMobil.models.TorrinoBilgiAdapter;
import gov.solnotor.GibTvdMobil.models.SicilTorrinoModel;
import gov.solnotor.GibTvdMobil.models.SicilOrtakAdapter;
import gov.solnotor.GibTvdMobil.models.SicilOrtakModel;
import gov.solnotor.GibTvdMobil.models.SicilSubeAdapter;
import gov.solnotor.GibTvdMobil.models.SicilSubeModel;
import gov.solnotor.GibTvdMobil.models.SicilVergiTurleriAdapter;
import gov.solnotor.GibTvdMobil.models.SicilVergiTurleriModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Back handling comes from IOnBackPressed through onBackPressed at the end of the class. Most data
 * lives in static holders, and the instance fields keep view references plus the state of the
 * eTebligat request chain.
 */
public class SicilBilgileriFragment extends Fragment implements IOnBackPressed {

    //Sicil
    boolean aktivasyonVar = false;
    /**
     * Assigned by ETebligatAktivasyonSorgula or MukellefKimlikBilgisiSorgula and read by
     * MukellefTebligListele as its request URL. It stays empty until one of them sets it, so
     * MukellefTebligListele has to run after that assignment.
     */
    String tebligatListeUrl = "";
    /**
     * The dialog shared by the eTebligat chain. ETebligatAktivasyonSorgula creates and shows it,
     * and the later requests in the chain dismiss this same instance, so they depend on it being
     * assigned first. The other requests declare local dialogs with the same name that shadow this
     * field.
     */
    ProgressDialog progressDialog;

    //sicil
    TextView adSoyadText, mukellefTuruText, sirketTuruText, eTebligatText, etebligatBaslikText,
            dogumTarihiText, adresText, telText, gsmText, mailText, kullaniciKoduText;
    Button mernisGuncelleButton, ikametgahGuncelleButton;

    /**
     * Row lists for the four sections. tablolariSetle replaces each one on every call, and the
     * adapters' click listeners read these fields when a click happens, so they index the lists
     * built by the latest call.
     */
    private List<SicilTorrinoModel> torrinoList;
    private List<SicilSubeModel> subeList;
    private List<SicilOrtakModel> ortakList;
    private List<SicilVergiTurleriModel> vergiTurleriList;

    /**
     * Each section pairs a RecyclerView, its LinearLayoutManager and an outer LinearLayout.
     * tablolariSetle shows or hides the LinearLayout depending on whether any rows were built.
     */
    private RecyclerView recycler_view;
    private LinearLayoutManager layoutManager;
    LinearLayout torrinoLayout;

    private RecyclerView recycler_view_sube;
    private LinearLayoutManager layoutManagerSube;
    LinearLayout subeLayout;

    private RecyclerView recycler_view_ortak;
    private LinearLayoutManager layoutManagerOrtak;
    LinearLayout ortakLayout;

    private RecyclerView recycler_view_vergi_turleri;
    private LinearLayoutManager layoutManagerVergiTurleri;
    LinearLayout vergiTurleriLayout;

    /**
     * Address parts kept as fields across calls. evdoYsicilTckimliknoVknCevrimiMernisAdsoyad
     * overwrites only the parts present in a reply, so a part missing from a later reply keeps its
     * earlier value when GlobalSicilBilgileri.adres is rebuilt.
     */
    String mahalleSemt = "";
    String icKapiNo = "";
    String disKapiNo = "";
    String ilceAdi = "";
    String ilAdi = "";
    String caddeSokak = "";
    String koy = "";

    /**
     * Binds every view by id, wires the three click handlers, then fills the screen from the
     * globals. Each id must exist in activity_sicil_bilgilendirme: a missing one leaves its field
     * null, and the first setText or listener call on it throws NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Passing false leaves the view unattached, because the fragment manager adds the returned
        // view to the container itself.
        View view = inflater.inflate(R.layout.activity_sicil_bilgilendirme, container, false);

        adSoyadText = view.findViewById(R.id.txt_sicil_adSoyad);
        mukellefTuruText = view.findViewById(R.id.tv_sicil_mukellefTuru);
        sirketTuruText = view.findViewById(R.id.tv_sicil_sirketTuru);
        dogumTarihiText = view.findViewById(R.id.tv_sicil_dogumTarihi);
        adresText = view.findViewById(R.id.tv_sicil_adres);
        telText = view.findViewById(R.id.tv_sicil_tel);
        gsmText = view.findViewById(R.id.tv_sicil_gsm);
        mailText = view.findViewById(R.id.tv_sicil_mail);
        eTebligatText = view.findViewById(R.id.tv_sicil_eTebligat);
        etebligatBaslikText = view.findViewById(R.id.txt_etebligatBaslik);
        kullaniciKoduText = view.findViewById(R.id.tv_sicil_kulkodu);

        mernisGuncelleButton = view.findViewById(R.id.btnMernisKayitlariGuncelle);
        ikametgahGuncelleButton = view.findViewById(R.id.btnIkametgahAdresiGuncelle);

        torrinoLayout = view.findViewById(R.id.ll_torrino_bilgi_gnl);
        ortakLayout = view.findViewById(R.id.ll_sicil_ortak_gnl);
        subeLayout = view.findViewById(R.id.ll_sicil_sube_gnl);
        vergiTurleriLayout = view.findViewById(R.id.ll_sicil_vergi_turleri_gnl);

        recycler_view = view.findViewById(R.id.rv_torrino_bilgisi);
        recycler_view_sube = view.findViewById(R.id.rv_sicil_sube_bilgisi);
        recycler_view_ortak = view.findViewById(R.id.rv_ortak_bilgisi);
        recycler_view_vergi_turleri = view.findViewById(R.id.rv_vergi_turleri_bilgisi);

        // Tapping the status text starts the eTebligat request chain instead of performing any
        // local action.
        eTebligatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked first, so nothing is reset, no dialog is shown and no
                // request is queued while offline. In that case only the alert appears.
                if (MainActivity.isNetworkConnected()) {
                    // Runs before ETebligatAktivasyonSorgula, so whatever it resets is cleared
                    // before the chain writes new values into GlobalEtebligatIslemleri.
                    GlobalEtebligatIslemleri.BilgileriSifirla();
                    ETebligatAktivasyonSorgula();
                } else {
                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.", getActivity());
                }
            }
        });

        // Posts the identity update. On DURUM 0 it reloads the identity fields through
        // SicilVeriAl.
        mernisGuncelleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mernisKimlikBilgisiSorgulaGuncelle();
            }
        });

        // Posts the address update. On sonuc 1 it reloads the whole record through
        // evdoYsicilTckimliknoVknCevrimiMernisAdsoyad.
        ikametgahGuncelleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mernisAdresBilgisiSorgulaGuncelleYEVDO();
            }
        });

        // Both methods read whatever the globals hold at this moment. No request is made here, so
        // the screen first shows data loaded before this fragment was created.
        verileriSetle();
        tablolariSetle();

        return view;
    }

    /**
     * Copies the scalar globals into the text views. GlobalSicilBilgileri.etebligat is compared
     * with equals, so it must be non-null before this runs, or a NullPointerException follows.
     */
    public void verileriSetle() {

        kullaniciKoduText.setText(GlobalUserInfo.kullaniciKodu);
        // The name is built as ad, a space, then soyad. If both are empty the view shows a single
        // space, and the empty checks below do not cover this field.
        adSoyadText.setText(GlobalSicilBilgileri.ad + " " + GlobalSicilBilgileri.soyad);
        mukellefTuruText.setText(GlobalSicilBilgileri.tamdarmukelleffiyet);
        sirketTuruText.setText(GlobalSicilBilgileri.sirketturuad);

        // dogumTarihiFormatli is converted to DATE_FORMAT_SCREEN by DateTimeUtility, which decides
        // what input it accepts.
        dogumTarihiText.setText(DateTimeUtility.formatDate(GlobalSicilBilgileri.dogumTarihiFormatli,
                DateTimeUtility.DATE_FORMAT_SCREEN));

        adresText.setText(GlobalSicilBilgileri.adres);
        telText.setText(GlobalSicilBilgileri.tel);
        gsmText.setText(GlobalSicilBilgileri.gsm);
        mailText.setText(GlobalSicilBilgileri.mail);
        eTebligatText.setText(GlobalSicilBilgileri.etebligat);

        // Only the exact string Aktif turns the text green. The other value the reply handlers
        // write, Aktif Değil, and any other text turn it red.
        if (GlobalSicilBilgileri.etebligat.equals("Aktif")) {
            eTebligatText.setTextColor(Color.GREEN);
        } else {
            eTebligatText.setTextColor(Color.RED);
        }

        // The text is read back from the view, not the global, so the header follows what is
        // actually displayed. TextView stores a null text as an empty one, so an empty or null
        // status hides the header.
        if (!eTebligatText.getText().toString().equals("")) {
            etebligatBaslikText.setVisibility(View.VISIBLE);
        } else {
            etebligatBaslikText.setVisibility(View.GONE);
        }


        // The placeholder is applied after setText, so it covers both an empty and a null global.
        // Only tel, gsm, mail and address get it; the name, type and birth date fields do not.
        if (telText.getText().toString().equals("")) {
            telText.setText("-----");
        }

        if (gsmText.getText().toString().equals("")) {
            gsmText.setText("-----");
        }

        if (mailText.getText().toString().equals("")) {
            mailText.setText("-----");
        }

        if (adresText.getText().toString().equals("")) {
            adresText.setText("-----");
        }
    }

    /**
     * Rebuilds all four list sections from the globals. faaliyet, subeArray and
     * sicilVergiTurleriList are used without a null check, while adiortak and tuzelortak are
     * checked, so the first three must be assigned before this runs.
     */
    public void tablolariSetle() {

        // Opened only to pass each faaliyet element's vdKodu through VdAdiArama. The result
        // becomes the fifth SicilTorrinoModel argument.
        GenelVeriTabani tabani = new GenelVeriTabani(getActivity());

        //Mükellefiyet Bilgileri
        layoutManager = new LinearLayoutManager(getContext());
        // setHasFixedSize tells the RecyclerView that adapter content changes do not change its
        // own size, so it can skip requesting a new layout from its parent.
        recycler_view.setHasFixedSize(true);
        recycler_view.setLayoutManager(layoutManager);
        torrinoList = new ArrayList<>();

        // Builds one model per faaliyet element. getString throws JSONException when a key is
        // absent, so an element missing any of the five keys is skipped by the catch and the loop
        // continues. For example, three elements where the second lacks bitTar give two rows.
        for (int i = 0; i < GlobalSicilBilgileri.faaliyet.length(); i++) {
            try {
                // basTar and bitTar pass through Tarihduzenle, so each must be empty or at least
                // eight characters long. A shorter value throws an exception this JSONException
                // catch does not handle.
                torrinoList.add(
                        new SicilTorrinoModel(
                                GlobalSicilBilgileri.faaliyet.getJSONObject(i).getString("faaliyetAd"),
                                Tarihduzenle(GlobalSicilBilgileri.faaliyet.getJSONObject(i).getString("basTar")),
                                Tarihduzenle(GlobalSicilBilgileri.faaliyet.getJSONObject(i).getString("bitTar")),
                                GlobalSicilBilgileri.faaliyet.getJSONObject(i).getString("vergiNo"),
                                tabani.VdAdiArama(GlobalSicilBilgileri.faaliyet.getJSONObject(i).getString("vdKodu")
                                )
                        ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // An empty list hides the whole section rather than showing an empty RecyclerView. In that
        // case setAdapter is not called, so an adapter attached by an earlier call stays in place.
        if (torrinoList.size() != 0)
        {
            torrinoLayout.setVisibility(View.VISIBLE);
            TorrinoBilgiAdapter mAdapter = new TorrinoBilgiAdapter(torrinoList, new CustomItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    SicilTorrinoModel item = torrinoList.get(position);

                }
            });

            recycler_view.setAdapter(mAdapter);
        }
        else
        {
            torrinoLayout.setVisibility(View.GONE);
        }

        //Şube Bilgileri
        subeLayout.setVisibility(View.GONE); //Şube bilgileri kapatıldı
        // Although the section is hidden above, the RecyclerView still gets a layout manager and
        // an adapter built from subeArray, so its rows exist behind the GONE layout.
        layoutManagerSube = new LinearLayoutManager(getContext());
        recycler_view_sube.setHasFixedSize(true);
        recycler_view_sube.setLayoutManager(layoutManagerSube);
        subeList = new ArrayList<>();

        // Each element needs ten string keys. As with faaliyet, an element missing any of them is
        // skipped. Unlike the other adapters, SicilSubeAdapter also receives the activity.
        for (int i = 0; i < GlobalSicilBilgileri.subeArray.length(); i++) {
            try {
                subeList.add(
                        new SicilSubeModel(
                                GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("isyeriadres"),
                                GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("birimfaal"),
                                GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("isyerituru"),
                                GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("isibirakmatar"),
                                GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("isyeriadresno"),
                                GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("mukBlgOid"),
                                GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("subeadi"),
                                GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("subeno"),
                                GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("vdkodu"),
                                GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("isebaslamatar")
                        ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        SicilSubeAdapter mSubeAdapter = new SicilSubeAdapter(subeList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                SicilSubeModel item = subeList.get(position);

            }
        }, getActivity());

        recycler_view_sube.setAdapter(mSubeAdapter);

        //Ortak Bilgileri
        layoutManagerOrtak = new LinearLayoutManager(getContext());
        recycler_view_ortak.setHasFixedSize(true);
        recycler_view_ortak.setLayoutManager(layoutManagerOrtak);
        ortakList = new ArrayList<>();

        // Partners from adiortak and tuzelortak go into one combined list, adiortak first. Two
        // adiortak entries and one tuzelortak entry give three rows in that order. A null array is
        // skipped entirely.
        if (GlobalSicilBilgileri.adiortak != null)
        {
            for (int i = 0; i < GlobalSicilBilgileri.adiortak.length(); i++)
            {
                try
                {
                    ortakList.add(
                            new SicilOrtakModel(
                                    GlobalSicilBilgileri.adiortak.getJSONObject(i).getString("unvan"),
                                    GlobalSicilBilgileri.adiortak.getJSONObject(i).getString("vergiNo"),
                                    Tarihduzenle(GlobalSicilBilgileri.adiortak.getJSONObject(i).getString("ortGirisTar")),
                                    Tarihduzenle(GlobalSicilBilgileri.adiortak.getJSONObject(i).getString("ortCikisTar"))
                            ));
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }

        if (GlobalSicilBilgileri.tuzelortak != null)
        {
            for (int i = 0; i < GlobalSicilBilgileri.tuzelortak.length(); i++)
            {
                try
                {
                    ortakList.add(
                            new SicilOrtakModel(
                                    GlobalSicilBilgileri.tuzelortak.getJSONObject(i).getString("unvan"),
                                    GlobalSicilBilgileri.tuzelortak.getJSONObject(i).getString("vergiNo"),
                                    Tarihduzenle(GlobalSicilBilgileri.tuzelortak.getJSONObject(i).getString("ortGirisTar")),
                                    Tarihduzenle(GlobalSicilBilgileri.tuzelortak.getJSONObject(i).getString("ortCikisTar"))
                            ));
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }

        // With both arrays null or empty, the combined list is empty and the section is hidden.
        if (ortakList.size() != 0)
        {
            ortakLayout.setVisibility(View.VISIBLE);
            SicilOrtakAdapter mOrtakAdapter = new SicilOrtakAdapter(ortakList, new CustomItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    SicilOrtakModel item = ortakList.get(position);

                }
            });

            recycler_view_ortak.setAdapter(mOrtakAdapter);
        }
        else
        {
            ortakLayout.setVisibility(View.GONE);
        }


        //Vergi Türleri
        layoutManagerVergiTurleri = new LinearLayoutManager(getContext());
        recycler_view_vergi_turleri.setHasFixedSize(true);
        recycler_view_vergi_turleri.setLayoutManager(layoutManagerVergiTurleri);
        // Starts empty so the size check below hides the section when the global list has no
        // entries.
        vergiTurleriList = new ArrayList<>();

        if (GlobalSicilBilgileri.sicilVergiTurleriList.size() > 0)
        {
            // Assigns the global list itself, not a copy. The adapter and its click listener
            // therefore see later changes to it, such as the clear() in
            // evdoYsicilTckimliknoVknCevrimiMernisAdsoyad, until tablolariSetle runs again and
            // attaches a new adapter.
            vergiTurleriList = GlobalSicilBilgileri.sicilVergiTurleriList;
        }

        if (vergiTurleriList.size() != 0)
        {
            vergiTurleriLayout.setVisibility(View.VISIBLE);
            SicilVergiTurleriAdapter mSicilVergiTurleriAdapter = new SicilVergiTurleriAdapter(vergiTurleriList, new CustomItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    SicilVergiTurleriModel item = vergiTurleriList.get(position);

                }
            });

            recycler_view_vergi_turleri.setAdapter(mSicilVergiTurleriAdapter);
        }
        else
        {
            vergiTurleriLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the full registry record, writes each part into GlobalSicilBilgileri, then redraws
     * the screen with verileriSetle and tablolariSetle. The address update calls it after a
     * success code.
     */
    public void evdoYsicilTckimliknoVknCevrimiMernisAdsoyad() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Prefers KVkn and falls back to KTckn only when KVkn is the empty string. With KVkn empty
        // and KTckn set, KTckn is sent. SicilVeriAl uses the opposite order.
        String kimlikNo = "";

        if (GlobalUserInfo.KVkn.equals("")) {
            kimlikNo = GlobalUserInfo.KTckn;
        } else {
            kimlikNo = GlobalUserInfo.KVkn;
        }

        // The chosen number goes into the jp query parameter as percent-encoded JSON under a vkn
        // key, next to the token parameter. The POST body is empty because getParams returns an
        // empty map.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sicilIslemleri_evdoYsicilTckimliknoVknCevrimiMernisAdsoyad&token=" +
                GlobalToken.token + "&jp=%7B%22vkn%22%3A%22" + kimlikNo + "%22%7D";

        // Volley delivers both listeners on the main thread, so the views and globals can be
        // updated directly inside them.
        StringRequest jsonObjRequest = new
                StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A reply that is not valid JSON throws here and goes to the outer
                            // catch, which only prints the error and dismisses the dialog.
                            JSONObject jso = new JSONObject(response);
                            // The dialog closes here once the response parses, or in the outer catch.
                            progressDialog.dismiss();

                            // A data object is treated as success; otherwise the first messages
                            // entry is shown. A reply with neither key just closes the dialog,
                            // with no alert.
                            if (jso.has("data")) {

                                // Any JSONException in this block stops the remaining assignments
                                // and skips the redraw. Globals written so far stay updated and
                                // the rest keep their old values. A missing kimlikBilgileri or
                                // motop object is enough for this, because getJSONObject throws on
                                // an absent key.
                                try {
                                    if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("sirketTuru")) {
                                        GlobalSicilBilgileri.sirketturu = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("sirketTuru");
                                    }

                                    if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("tamDarMukelleffiyet")) {
                                        // Maps the flag to display text: the string 1 becomes Tam
                                        // and any other value becomes Dar.
                                        GlobalSicilBilgileri.tamdarmukelleffiyet = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("tamDarMukelleffiyet").equals("1") ? "Tam" : "Dar";
                                    }
                                    if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("sirketTuruAd")) {
                                        GlobalSicilBilgileri.sirketturuad = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("sirketTuruAd");
                                    }

                                    if (jso.getJSONObject("data").has("eTebligat")) {
                                        // The same mapping for the status: 1 gives Aktif and
                                        // anything else Aktif Değil, which verileriSetle then
                                        // colours green or red.
                                        GlobalSicilBilgileri.etebligat = jso.getJSONObject("data").getString("eTebligat").equals("1") ? "Aktif" : "Aktif Değil";
                                    }

                                    if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("dogumTarihiFormatli")) {
                                        GlobalSicilBilgileri.dogumTarihiFormatli = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("dogumTarihiFormatli");
                                    }
                                    if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("ad")) {
                                        GlobalSicilBilgileri.ad = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("ad");
                                    }
                                    if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("kimlikUnvan")) {
                                        GlobalSicilBilgileri.kimlikUnvan = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("kimlikUnvan");
                                    }


                                    if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("soyad")) {
                                        GlobalSicilBilgileri.soyad = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("soyad");
                                    }

                                    if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("tsmSicilNo")) {
                                        GlobalSicilBilgileri.ticaretSicilNo = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("tsmSicilNo");
                                    }

                                    if (jso.getJSONObject("data").getJSONObject("motop").has("VERILER")) {
                                        GlobalSicilBilgileri.motopVeriler = jso.getJSONObject("data").getJSONObject("motop").getJSONArray("VERILER");
                                    }

                                    // The global list is cleared only when vergiTurleri is
                                    // present, so an absent key keeps the previous entries.
                                    // Entries whose vergiKodu is hepsi are left out, so four
                                    // entries with one hepsi give three rows.
                                    if (jso.getJSONObject("data").has("vergiTurleri")) {
                                        GlobalSicilBilgileri.sicilVergiTurleriList.clear();
                                        for (int i = 0; i < jso.getJSONObject("data").getJSONArray("vergiTurleri").length(); i++) {
                                            if (!jso.getJSONObject("data").getJSONArray("vergiTurleri").getJSONObject(i).getString("vergiKodu").equals("hepsi")) {
                                                GlobalSicilBilgileri.sicilVergiTurleriList.add(new SicilVergiTurleriModel(
                                                        jso.getJSONObject("data").getJSONArray("vergiTurleri").getJSONObject(i).getString("vergiAdi"),
                                                        jso.getJSONObject("data").getJSONArray("vergiTurleri").getJSONObject(i).getString("vergiKodu")
                                                ));
                                            }
                                        }
                                    }
                                    // When faaliyet is present but lacks its inner faaliyet array,
                                    // the old global is kept. Only an absent outer key resets it
                                    // to an empty array. The adiOrtaklar, tuzelOrtaklar and
                                    // subeListesi blocks below follow the same rule.
                                    if (jso.getJSONObject("data").has("faaliyet")) {
                                        if (jso.getJSONObject("data").getJSONObject("faaliyet").has("faaliyet")) {
                                            GlobalSicilBilgileri.faaliyet = jso.getJSONObject("data").getJSONObject("faaliyet").getJSONArray("faaliyet");
                                        }
                                    } else {
                                        GlobalSicilBilgileri.faaliyet = new JSONArray();
                                    }

                                    if (jso.getJSONObject("data").has("adiOrtaklar")) {
                                        if (jso.getJSONObject("data").getJSONObject("adiOrtaklar").has("adiOrtak")) {
                                            GlobalSicilBilgileri.adiortak = jso.getJSONObject("data").getJSONObject("adiOrtaklar").getJSONArray("adiOrtak");
                                        }
                                    } else {
                                        GlobalSicilBilgileri.adiortak = new JSONArray();
                                    }

                                    if (jso.getJSONObject("data").has("tuzelOrtaklar")) {
                                        if (jso.getJSONObject("data").getJSONObject("tuzelOrtaklar").has("tuzelOrtak")) {
                                            GlobalSicilBilgileri.tuzelortak = jso.getJSONObject("data").getJSONObject("tuzelOrtaklar").getJSONArray("tuzelOrtak");
                                        }
                                    } else {
                                        GlobalSicilBilgileri.tuzelortak = new JSONArray();
                                    }

                                    if (jso.getJSONObject("data").has("subeListesi")) {
                                        if (jso.getJSONObject("data").getJSONObject("subeListesi").has("SUBEARRAY")) {
                                            GlobalSicilBilgileri.subeArray = jso.getJSONObject("data").getJSONObject("subeListesi").getJSONArray("SUBEARRAY");
                                        }
                                    } else {
                                        GlobalSicilBilgileri.subeArray = new JSONArray();
                                    }

                                    // Only the first adresBilgi element is read. An empty array
                                    // throws JSONException, which ends the block before adres,
                                    // telGsmMail and the redraw.
                                    if (jso.getJSONObject("data").has("adres")) {
                                        if (jso.getJSONObject("data").getJSONObject("adres").has("adresBilgi")) {
                                            if (jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("mahalleSemt")) {
                                                mahalleSemt = jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt");
                                            }

                                            if (jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("caddeSokak")) {
                                                caddeSokak = jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak");
                                            }

                                            if (jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("koy")) {
                                                koy = jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("koy");
                                            }

                                            if (jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("disKapiNo")) {
                                                disKapiNo = jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo");
                                            }

                                            if (jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("icKapiNo")) {
                                                icKapiNo = jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("icKapiNo");
                                            }

                                            if (jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("ilceAdi")) {
                                                ilceAdi = jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi");
                                            }

                                            if (jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("ilAdi")) {
                                                ilAdi = jso.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                                            }

                                            // Built from the retained fields even when some parts
                                            // were absent in this reply. With mahalleSemt A,
                                            // caddeSokak B, koy empty, disKapiNo 5, icKapiNo 2,
                                            // ilceAdi C and ilAdi D, the result is A B  5/2 C-D,
                                            // with a double space where koy is empty.
                                            GlobalSicilBilgileri.adres = mahalleSemt + " " + caddeSokak + " " + koy +
                                                    " " + disKapiNo + "/" + icKapiNo + " " + ilceAdi + "-" + ilAdi;
                                        }
                                    }

                                    // Each contact value is replaced only when its key exists, so
                                    // an absent key leaves the old tel, gsm or mail in place. A
                                    // missing telGsmMail object changes none of them.
                                    if (jso.getJSONObject("data").has("telGsmMail")) {
                                        if (jso.getJSONObject("data").getJSONObject("telGsmMail").has("telefon")) {
                                            GlobalSicilBilgileri.tel = jso.getJSONObject("data").getJSONObject("telGsmMail").getString("telefon");
                                        }

                                        if (jso.getJSONObject("data").getJSONObject("telGsmMail").has("cepTelefonu")) {
                                            GlobalSicilBilgileri.gsm = jso.getJSONObject("data").getJSONObject("telGsmMail").getString("cepTelefonu");
                                        }

                                        if (jso.getJSONObject("data").getJSONObject("telGsmMail").has("eposta")) {
                                            GlobalSicilBilgileri.mail = jso.getJSONObject("data").getJSONObject("telGsmMail").getString("eposta");
                                        }
                                    }

                                    // The redraw comes after all globals are written, so both
                                    // methods read the same updated record. tablolariSetle builds
                                    // fresh lists and adapters each time.
                                    verileriSetle();
                                    tablolariSetle();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (jso.has("messages")) {
                                // Only the first message text is shown. An empty messages array
                                // throws, and the outer catch takes it.
                                new showAlertDialog(jso.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        } catch (JSONException e) {
                            // Reached for unparsable replies and for errors outside the inner
                            // block, such as a messages entry with no text. Calling dismiss on a
                            // dialog that is already closed has no effect.
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley calls this on an error status, or after a timeout once its
                        // retries are used up. The user sees a generic alert.
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            // The POST body stays empty; all inputs travel in the URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        // Caching is off so a repeated request reaches the server instead of being answered from a
        // stored reply.
        jsonObjRequest.setShouldCache(false);
        // The initial timeout is 10000 ms, with 2 retries and a backoff multiplier of 1. Volley
        // adds the current timeout times the multiplier on each retry, so the attempts wait about
        // 10000, 20000 and 40000 ms before the error listener runs.
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));

        // Only queues the request. The listeners run later, after this method has returned.
        AppController.getInstance().addToRequestQueue(jsonObjRequest);
    }

    /**
     * Asks the server to refresh the address record and reports the sonuc code. Code 1 shows a
     * success alert and reloads everything through evdoYsicilTckimliknoVknCevrimiMernisAdsoyad.
     * Codes 3, 4 and 5 show fixed texts.
     */
    public void mernisAdresBilgisiSorgulaGuncelleYEVDO() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Only the token is in the URL; the request input travels in the jp form field built in
        // getParams.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_mernisAdresBilgisiSorgulaGuncelleYEVDO&token=" +
                GlobalToken.token;

        StringRequest jsonObjRequest = new
                StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject jso;
                        try {
                            jso = new JSONObject(response);

                            Log.e("jsoGuncelleSonuc", jso.toString());

                            // The dialog is closed here when the response parses. A non-JSON reply
                            // closes it in the catch below and returns early.
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            return;
                        }

                        try {
                            // Each branch repeats the has checks before getInt, so a data object
                            // without sonuc falls through to the messages branch. A non-numeric
                            // sonuc throws, and the catch below only prints it.
                            if (jso.has("data") && jso.getJSONObject("data").has("sonuc")
                                    && jso.getJSONObject("data").getInt("sonuc") == 1) {

                                new showAlertDialog("Güncelleme işlemi başarılı bir şekilde gerçekleşti!", getActivity());
                                // Starts a reload with its own separate loading dialog while the
                                // success alert is still on screen.
                                evdoYsicilTckimliknoVknCevrimiMernisAdsoyad();

                            } else if (jso.has("data") && jso.getJSONObject("data").has("sonuc")
                                    && jso.getJSONObject("data").getInt("sonuc") == 3) {
                                new showAlertDialog("Işlem yapmak istediğiniz TCKN'nin adresi sicil kayıtlarında tutulmamaktadır. Güncelleme işlemi yapılamamaktadır.", getActivity());
                            } else if (jso.has("data") && jso.getJSONObject("data").has("sonuc")
                                    && jso.getJSONObject("data").getInt("sonuc") == 4) {
                                new showAlertDialog("Işlem yapmak istediğiniz TCKN'ye ait GMSI kaydı bulunmaktadır. Güncelleme işlemi yapılamamaktadır.", getActivity());
                            } else if (jso.has("data") && jso.getJSONObject("data").has("sonuc")
                                    && jso.getJSONObject("data").getInt("sonuc") == 5) {
                                new showAlertDialog("Işlem yapmak istediğiniz TC Kimlik Numarasının mükellefiyeti bulunmamaktadır.", getActivity());
                            } else if (jso.has("messages")) {
                                new showAlertDialog(jso.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        } catch (Exception e) {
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
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jsoPrm = new JSONObject();
                try {
                    // jp is the text of an empty JSONObject. Volley sends the params map as the
                    // form-encoded body of the POST.
                    params.put("jp", jsoPrm.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        jsonObjRequest.setShouldCache(false);
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));

        AppController.getInstance().addToRequestQueue(jsonObjRequest);
    }

    /**
     * Asks the server to refresh identity data and reports the DURUM code. DURUM 0 shows the
     * server text and reloads identity fields through SicilVeriAl; DURUM 5 only shows the text.
     */
    public void mernisKimlikBilgisiSorgulaGuncelle() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_tcknodanMernisKimlikBilgisiSorgulaGuncelle&token=" +
                GlobalToken.token;

        StringRequest jsonObjRequest = new
                StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject jso;
                        try {
                            // Parsing is separated from the branches so an unparsable reply closes
                            // the dialog and returns before any of them run.
                            jso = new JSONObject(response);

                            Log.e("jsoGuncelleSonuc", jso.toString());

                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            return;
                        }

                        try {
                            // DURUMACIKLAMA is read with getString, so a reply with DURUM 0 but no
                            // description throws before SicilVeriAl is called. The catch only
                            // prints the error, and the user sees nothing.
                            if (jso.has("data") && jso.getJSONObject("data").has("DURUM")
                                    && jso.getJSONObject("data").getInt("DURUM") == 0) {

                                new showAlertDialog(jso.getJSONObject("data").getString("DURUMACIKLAMA"), getActivity());
                                // Called after the alert is created, so the reload and its own
                                // dialog start while the alert is visible.
                                SicilVeriAl();

                            } else if (jso.has("data") && jso.getJSONObject("data").has("DURUM")
                                    && jso.getJSONObject("data").getInt("DURUM") == 5) {

                                new showAlertDialog(jso.getJSONObject("data").getString("DURUMACIKLAMA"), getActivity());

                            } else if (jso.has("messages")) {
                                new showAlertDialog(jso.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        } catch (Exception e) {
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
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jsoPrm = new JSONObject();
                try {
                    // The jp body holds SERVISADI with a fixed value and kurumTipi copied from
                    // GlobalUserInfo.SirketTuru, the same field ETebligatAktivasyonSorgula
                    // compares with 1.
                    jsoPrm.put("SERVISADI", "EVDO_YSICIL_TCKNODAN_MERNIS_KIMLIK_BILGISI_SORGULA_GUNCELLE");
                    jsoPrm.put("kurumTipi", GlobalUserInfo.SirketTuru);
                    params.put("jp", jsoPrm.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        jsonObjRequest.setShouldCache(false);
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));

        AppController.getInstance().addToRequestQueue(jsonObjRequest);
    }

    /**
     * Reloads only the identity fields and writes them straight into four views. The lists,
     * address and contact fields are not touched.
     */
    public void SicilVeriAl() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz.");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Prefers KTckn and falls back to KVkn when KTckn is empty, the reverse of
        // evdoYsicilTckimliknoVknCevrimiMernisAdsoyad. A user with both numbers set is looked up
        // by KTckn here and by KVkn there.
        String kimlikNo = "";

        if (GlobalUserInfo.KTckn.equals("")) {
            kimlikNo = GlobalUserInfo.KVkn;
        } else {
            kimlikNo = GlobalUserInfo.KTckn;
        }

        // Whichever number was chosen, the jp query parameter carries it under a tckn key,
        // percent-encoded.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sicilIslemleri_getMukellefKimlikBilgileri&token=" +
                GlobalToken.token + "&jp=%7B%22tckn%22%3A%22" + kimlikNo + "%22%7D";

        StringRequest jsonObjRequest = new
                StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {

                            JSONObject jso = new JSONObject(response);

                            Log.e("jsoSicil", jso.toString());

                            progressDialog.dismiss();

                            if (jso.has("data")) {

                                // There is no inner try here. A data object without
                                // kimlikBilgileri throws straight to the outer catch, and the
                                // views keep their old text.
                                if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("sirketTuru")) {
                                    GlobalSicilBilgileri.sirketturu = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("sirketTuru");
                                }
                                if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("tamDarMukelleffiyet")) {
                                    GlobalSicilBilgileri.tamdarmukelleffiyet = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("tamDarMukelleffiyet").equals("1") ? "Tam" : "Dar";
                                }
                                if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("sirketTuruAd")) {
                                    GlobalSicilBilgileri.sirketturuad = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("sirketTuruAd");
                                }
                                if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("dogumTarihiFormatli")) {
                                    GlobalSicilBilgileri.dogumTarihiFormatli = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("dogumTarihiFormatli");
                                }

                                if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("ad")) {
                                    GlobalSicilBilgileri.ad = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("ad");
                                }
                                if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("kimlikUnvan")) {
                                    GlobalSicilBilgileri.kimlikUnvan = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("kimlikUnvan");
                                }

                                if (jso.getJSONObject("data").getJSONObject("kimlikBilgileri").has("soyad")) {
                                    GlobalSicilBilgileri.soyad = jso.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("soyad");
                                }

                                // The name view gets kimlikUnvan here, while verileriSetle shows
                                // ad and soyad joined. The same view can therefore show different
                                // text depending on which method ran last.
                                adSoyadText.setText(GlobalSicilBilgileri.kimlikUnvan);
                                mukellefTuruText.setText(GlobalSicilBilgileri.tamdarmukelleffiyet);
                                sirketTuruText.setText(GlobalSicilBilgileri.sirketturuad);

                                dogumTarihiText.setText(DateTimeUtility.formatDate(GlobalSicilBilgileri.dogumTarihiFormatli,
                                        DateTimeUtility.DATE_FORMAT_SCREEN));

                            } else if (jso.has("messages")) {
                                new showAlertDialog(jso.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }

                        } catch (JSONException e) {
                            // Dismissed here as well, because a parse failure happens before the
                            // dismiss inside the try.
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // After this error the screen keeps the data shown before the update
                        // request.
                        progressDialog.dismiss();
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

        jsonObjRequest.setShouldCache(false);
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));

        AppController.getInstance().addToRequestQueue(jsonObjRequest);
    }

    //ETebligat Sorguluyor
    public void ETebligatAktivasyonSorgula() {
        // Stores the dialog in the shared field because the later requests in the chain are the
        // ones that close it. If the field were still null, their dismiss calls would throw
        // NullPointerException.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The jp parameter holds tckn, accessToken set to the same token again, vkn, serviceName
        // and sirketTuru, percent-encoded by hand around values that are concatenated as they are.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" +
                GlobalToken.token + "&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
                "%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
                "%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
                "%22%2C%22serviceName%22%3A%22MUKELLEF_AKTIVASYON_SORGULAMA%22%2C%22sirketTuru%22%3A%22" + GlobalUserInfo.SirketTuru + "%22%7D";

        StringRequest jsonObjRequest = new StringRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Parsing is separated so an unparsable reply closes the dialog and
                        // returns before any branch runs.
                        JSONObject jso = null;
                        try {
                            jso = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            return;
                        }
                        try {
                            if (jso.has("data")) {
                                // getBoolean accepts a JSON boolean or the strings true and false
                                // and throws on anything else; the catch below then dismisses the
                                // dialog. The value is kept in aktivasyonVar for
                                // MukellefKimlikBilgisiSorgula.
                                aktivasyonVar = jso.getJSONObject("data").getBoolean("aktivasyon");
                                if (aktivasyonVar) {
                                    // Besides the values the activation query sent, the listing
                                    // URL adds kullaniciIp and kullaniciKodu, empty
                                    // tebligBitZaman, tebligBasZaman, belgeNo and belgeTuru
                                    // values, and pageNumber 0.
                                    tebligatListeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" +
                                            GlobalToken.token + "&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
                                            "%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
                                            "%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
                                            "%22%2C%22kullaniciIp%22%3A%22" + GlobalUserInfo.clientIp +
                                            "%22%2C%22kullaniciKodu%22%3A%22" + GlobalUserInfo.kullaniciKodu +
                                            "%22%2C%22tebligBitZaman%22%3A%22" +
                                            "%22%2C%22tebligBasZaman%22%3A%22" +
                                            "%22%2C%22belgeNo%22%3A%22" +
                                            "%22%2C%22belgeTuru%22%3A%22" +
                                            "%22%2C%22pageNumber%22%3A%22" + "0" +
                                            "%22%2C%22serviceName%22%3A%22MUKELLEF_TEBLIG_LISTELE%22%7D";
                                    // The dialog stays open here; MukellefTebligListele closes it
                                    // when its own reply arrives.
                                    MukellefTebligListele();
                                } else {
                                    // Without activation, only SirketTuru 1 continues to the
                                    // identity query. Any other value shows a fixed alert and ends
                                    // the chain.
                                    if (GlobalUserInfo.SirketTuru.equals("1")) {
                                        MukellefKimlikBilgisiSorgula();
                                    } else {
                                        new showAlertDialog("Tüzel kişi mükellefiyet türleri için İnteraktif Vergi Dairesi üzerinden e-tebligat aktivasyon başvurusu alınmamaktadır. E-tebligat aktivasyonu için  vergi dairenize başvurunuz.",
                                                getActivity());
                                        progressDialog.dismiss();
                                    }
                                }
                            } else if (jso.has("messages")) {
                                // This branch and the empty one below end the chain, so each must
                                // close the shared dialog itself.
                                progressDialog.dismiss();
                                new showAlertDialog(jso.getJSONArray("messages").getJSONObject(0).getString("text"),
                                        getActivity());
                            } else {
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            // Also catches exceptions other than JSONException, so any failure
                            // while branching still closes the dialog.
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unlike the other error listeners, this one shows no alert. A network
                        // failure at this step only closes the dialog.
                        progressDialog.dismiss();
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        jsonObjRequest.setShouldCache(false);
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));

        AppController.getInstance().addToRequestQueue(jsonObjRequest);
    }

    //ETebligat Kayıt Alıyor
    public void MukellefKimlikBilgisiSorgula() {
        // Continues the chain with the shared dialog but never creates one, so it must run after
        // ETebligatAktivasyonSorgula has shown it. The URL sends tckn, accessToken, serviceName
        // and sirketTuru, but no vkn.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" +
                GlobalToken.token + "&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
                "%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
                "%22%2C%22serviceName%22%3A%22MUKELLEF_KIMLIK_BILGISI_SORGULA%22%2C%22sirketTuru%22%3A%22" + GlobalUserInfo.SirketTuru + "%22%7D";

        StringRequest jsonObjRequest = new StringRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jso = null;
                        try {
                            jso = new JSONObject(response);
                        } catch (JSONException e) {
                            // Closes the shared dialog because no later step will run after an
                            // unparsable reply.
                            e.printStackTrace();
                            progressDialog.dismiss();
                            return;
                        }
                        try {
                            if (jso.has("data")) {
                                // Saved in the global holder before the fragment switch below
                                // creates the next screen.
                                GlobalEtebligatIslemleri.mukellefKimlikBilgisi = jso.getJSONObject("data");
                                // aktivasyonVar still holds the value from the activation reply.
                                // When this method is called from ETebligatAktivasyonSorgula that
                                // value is false, because that method calls here only in its false
                                // branch.
                                if (!aktivasyonVar) {

                                    ETebligatKayitOlGercekKisiFragment etebligatFragment = new ETebligatKayitOlGercekKisiFragment();
                                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    transaction.replace(R.id.output, etebligatFragment);
                                    // commitAllowingStateLoss lets the replacement go through even
                                    // if the activity has already saved its state, for example
                                    // when the reply arrives after the app went to the background.
                                    // The change may then be lost if the activity is recreated.
                                    transaction.commitAllowingStateLoss();
                                    progressDialog.dismiss();
                                } else {
                                    // This builds the same listing URL as in
                                    // ETebligatAktivasyonSorgula, so a parameter change must be
                                    // made in both places.
                                    tebligatListeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" +
                                            GlobalToken.token + "&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
                                            "%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
                                            "%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
                                            "%22%2C%22kullaniciIp%22%3A%22" + GlobalUserInfo.clientIp +
                                            "%22%2C%22kullaniciKodu%22%3A%22" + GlobalUserInfo.kullaniciKodu +
                                            "%22%2C%22tebligBitZaman%22%3A%22" +
                                            "%22%2C%22tebligBasZaman%22%3A%22" +
                                            "%22%2C%22belgeNo%22%3A%22" +
                                            "%22%2C%22belgeTuru%22%3A%22" +
                                            "%22%2C%22pageNumber%22%3A%22" + "0" +
                                            "%22%2C%22serviceName%22%3A%22MUKELLEF_TEBLIG_LISTELE%22%7D";
                                    MukellefTebligListele();
                                }
                            } else if (jso.has("messages")) {
                                // As in the activation step, both non-data branches end the chain
                                // and close the shared dialog.
                                progressDialog.dismiss();
                                new showAlertDialog(jso.getJSONArray("messages").getJSONObject(0).getString("text"),
                                        getActivity());
                            } else {
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        // Unlike the activation step's error listener, this one shows the generic
                        // alert before the chain ends.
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

        jsonObjRequest.setShouldCache(false);
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));

        AppController.getInstance().addToRequestQueue(jsonObjRequest);
    }

    // Tebligat Listeliyor.
    public void MukellefTebligListele() {

        // Reads tebligatListeUrl when the request is built, so one of the two callers must have
        // assigned it just before.
        StringRequest jsonObjRequest = new StringRequest(Request.Method.POST,
                tebligatListeUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jso = null;
                        try {
                            jso = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            return;
                        }
                        try {
                            // The data object is stored in
                            // GlobalEtebligatIslemleri.etebligatZarfListe before the new fragment
                            // is created and committed.
                            if (jso.has("data")) {
                                GlobalEtebligatIslemleri.etebligatZarfListe = jso.getJSONObject("data");
                                ETebligatZarfListeleFragment etebligatZarfListeleFragment = new ETebligatZarfListeleFragment();
                                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.output, etebligatZarfListeleFragment);
                                transaction.commitAllowingStateLoss();
                            } else if (jso.has("messages")) {
                                new showAlertDialog(jso.getJSONArray("messages").getJSONObject(0).getString("text"),
                                        getActivity());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after both branches and after any caught exception, so every parsed
                        // reply closes the shared dialog here. An unparsable reply returns
                        // earlier, after its own dismiss.
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error path also closes the shared dialog, ending the chain with the
                        // generic alert.
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };

        jsonObjRequest.setShouldCache(false);
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));

        AppController.getInstance().addToRequestQueue(jsonObjRequest);
    }

    /**
     * Turns an eight-character yyyyMMdd string into dd/MM/yyyy by slicing, without any date
     * validation. For example, 12345678 becomes 78/56/1234. An empty string returns empty. A null
     * argument throws NullPointerException, and a non-empty string shorter than eight characters
     * throws StringIndexOutOfBoundsException.
     */
    public String Tarihduzenle(String tarih) {

        String sonuc = "";

        if (!tarih.equals("")) {
            String gun, ay, yil;

            // Characters 0 to 3 become the year, 4 and 5 the month, and 6 and 7 the day; anything
            // after the eighth character is ignored.
            yil = tarih.substring(0, 4);
            ay = tarih.substring(4, 6);
            gun = tarih.substring(6, 8);

            // Slashes join the parts in day, month, year order.
            sonuc = gun + "/" + ay + "/" + yil;
        }

        return sonuc;
    }

    /**
     * Handles back by setting borcServistenGeliyor, finishing the host activity and starting a new
     * MainActivity through the fragment, then returns true.
     */
    @Override
    public boolean onBackPressed() {
        // Set before the new MainActivity is started, so the flag is already true when that
        // activity runs.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }
}
