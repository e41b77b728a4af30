/*
 * Collects the location of a rented property by walking a six-level cascade of spinners: il, ilçe,
 * mahalle, cadde/sokak/bulvar, bina and bölüm. Each selection clears the levels below it and sends
 * a Volley POST, and the "data" array of the JSON reply fills the next spinner. The chosen codes,
 * names and spinner positions go into static fields of GlobalKiraBildirimFormu. When
 * GlobalKiraBildirimFormu.yeniKayitMi is true, the spinners are rebuilt from those saved lists
 * instead of the server, and per-level counters let the restore-triggered selection events pass
 * without reloading anything. The forward button checks every level, copies the lists into the
 * globals and opens the next fragment; the back button and back press open the property-owner
 * fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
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
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed through onBackPressed, which goes to the same owner step as the back
 * button.
 */
public class KiraBildirimTasinmazaIliskinBilgilerFragment extends Fragment implements IOnBackPressed {

    RadioGroup tasinmazRadioGroup;
    /**
     * The property type is stored in GlobalKiraBildirimFormu.kiraKayitNo as "0", "1" or "2" when
     * moving forward, and read back in onViewCreated.
     */
    RadioButton konutRadio, isyeriRadio, digerRadio;

    Spinner illerSpinner, ilceSpinner, mahalleSpinner, caddeSpinner, binaSpinner, bolumSpinner;

    /**
     * Working values of the current selection. ilKodu, ilceKodu, mahalleKodu, caddeKodu and
     * binaKodu are concatenated into the next level's request URL, so each must be set before its
     * loader runs.
     */
    String bolumUrl = "", ilKodu = "", ilAdi = "", ilceAdi = "", mahalleAdi = "", sokakBulvarAdi = "",
            mahalleUrl = "", ilceKodu = "", mahalleKodu = "", binaKodu = "", blokAdi = "", bolumAdi = "";

    /**
     * Each adapter wraps the list passed to it directly, so ArrayAdapter.clear in a reset method
     * also empties that list. In the restored case this includes the saved global lists.
     */
    ArrayAdapter<String> illerAdapter, ilceAdapter, mahalleAdapter, caddeAdapter, binaAdapter, bolumAdapter;
    /**
     * Name and code lists at one level are parallel, and index 0 of each holds the "Seçiniz"
     * placeholder with code "-1". A spinner position therefore indexes both lists directly.
     */
    List<String> illerList = new ArrayList<>();
    List<String> ilKodList = new ArrayList<>();
    List<String> ilceAdList = new ArrayList<>();
    List<String> ilceKodList = new ArrayList<>();

    String secilenIlKodu = "", secilenIlceKodu = "", caddeAdi = "", caddeKodu = "";

    List<String> mahalleAdList = new ArrayList<>();
    List<String> caddeAdiList = new ArrayList<>();
    List<String> mahalleKodList = new ArrayList<>();
    List<String> caddeAdList = new ArrayList<>();
    List<String> caddeKodList = new ArrayList<>();

    /**
     * The bina and bölüm lists break that rule. Only binaSiteAdiList, binaAciklamaList and
     * bolumNoList get the placeholder, so the code lists beside them are read with position - 1.
     */
    List<String> binaSiteAdiList = new ArrayList<>();
    List<String> disKapiNoList = new ArrayList<>();
    List<String> blokAdiList = new ArrayList<>();
    List<String> binaKodList = new ArrayList<>();
    List<String> binaBilgiList = new ArrayList<>();
    /**
     * Stays null until the first bölüm reply in this fragment. The bölüm listener treats null as
     * never loaded and falls back to the global list.
     */
    List<String> bolumAdresNoList;
    List<String> icKapiNoList = new ArrayList<>();
    List<String> bolumKodList = new ArrayList<>();
    /**
     * Raw lists of display strings that stay null until their first reply, which is why the
     * forward button checks them for null before copying.
     */
    ArrayList binaAciklamaList;
    ArrayList bolumNoList;
    EditText adresNoEdit;

    /**
     * Each counter starts at 0 and is raised to 1 only on the restore path. The matching listener
     * then swallows its first non-zero selection, the one caused by setSelection, by raising the
     * counter to 2, so the restored lower levels are not cleared and fetched again.
     */
    int ilSecimSayaci = 0, ilceSecimSayaci = 0, mahalleSecimSayaci = 0, caddeSecimSayaci = 0, binaSecimSayaci = 0,
            bolumSecimSayaci = 0;
    /**
     * Hold the last date picked in TarihSec; selectedMonth is stored 1-based.
     */
    Calendar selectedDate = Calendar.getInstance();
    int selectedYear;
    int selectedMonth;
    int selectedDay;

    /**
     * The back button leads to the owner step and the forward button to the next step after
     * validation.
     */
    Button geriButton, ileriButton;

    // il listesi doldurmak icin il kodlarini getir
    public void IlleriGetir() {

        // Fills the il spinner. The dialog cannot be cancelled and is dismissed on success, on a
        // reply that is not valid JSON and on a network error. Each of these paths must keep its
        // dismiss call or the screen stays blocked.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The jp query parameter is a URL-encoded empty JSON object, and the session token from
        // GlobalToken is appended unescaped.
        String URL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token=" + GlobalToken.token;

        StringRequest strReq = null;
        strReq = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A reply without "data" leaves the spinner's current adapter
                            // untouched and only closes the dialog.
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                // New list objects are created rather than cleared, so an adapter
                                // still bound to the old lists is not emptied. The placeholder
                                // goes first to keep names and codes aligned with spinner
                                // positions.
                                illerList = new ArrayList<>();
                                ilKodList = new ArrayList<>();
                                illerList.add("Seçiniz");
                                ilKodList.add("-1");
                                // Each element adds its "text" to the visible list and its "value"
                                // to the code list. For two entries the lists become ["Seçiniz",
                                // t0, t1] and ["-1", v0, v1], so position 2 selects t1 and v1.
                                for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                                    illerList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                    ilKodList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                                }
                                // With a new adapter the spinner shows the placeholder at position
                                // 0, which the listener ignores.
                                illerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, illerList);
                                illerSpinner.setAdapter(illerAdapter);

                            }
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure the lists stay as they were. Sending the request again
                // needs a new selection at the level above.
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getActivity(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // No form fields are sent; every argument travels in the query string.
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };
        // Caching is off, so choosing the same parent again fetches fresh data.
        strReq.setShouldCache(false);
        // Starts with a 10 s timeout and retries twice. With a multiplier of 1.0, Volley doubles
        // the timeout on each retry: 10 s, then 20 s, then 40 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        // The request goes through the app-wide queue from AppController and the reply callbacks
        // run later. Code after this call must not expect the lists to be filled yet.
        AppController.getInstance().addToRequestQueue(strReq);

    }

    // ilceleri getir
    public void IlceleriGetir() {

        // Same flow as IlleriGetir one level down; ildenBaslaSifirla has already cleared the lower
        // spinners.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        Log.e("ilceKodu: ", secilenIlceKodu);

        // ilKodu, set by the il listener just before this call, is placed unescaped inside the
        // encoded JSON object {"ilKod":"..."}.
        String URL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22" + ilKodu + "%22%7d&token=" + GlobalToken.token;

        StringRequest strReq = null;
        strReq = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                // Rebuilt the same way as the il lists, from "text" and "value",
                                // with the placeholder first.
                                ilceAdList = new ArrayList<>();
                                ilceKodList = new ArrayList<>();
                                ilceAdList.add("Seçiniz");
                                ilceKodList.add("-1");
                                for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                                    ilceAdList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                    ilceKodList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                                }
                                ilceAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilceAdList);
                                ilceSpinner.setAdapter(ilceAdapter);
                            }
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getActivity(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(strReq);

    }

    // mahalle listesi getir
    public void MahYadaBucakGetir() {

        // Unlike the other loaders, this one does not build its URL; it reads it from mahalleUrl,
        // which the ilçe listener must set before calling.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq = null;
        strReq = new StringRequest(Request.Method.POST, mahalleUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                // Position p in mahalleSpinner maps to mahalleKodList.get(p)
                                // thanks to the shared placeholder at index 0.
                                mahalleAdList = new ArrayList<>();
                                mahalleKodList = new ArrayList<>();
                                mahalleAdList.add("Seçiniz");
                                mahalleKodList.add("-1");
                                for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                                    mahalleAdList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("text"));
                                    mahalleKodList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("value"));
                                }
                                mahalleAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleAdList);
                                mahalleSpinner.setAdapter(mahalleAdapter);
                            }
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(strReq);

    }

    // secilen mahalleye gore cadde/sokak/bulvar listesi getir
    public void CaddeSokakBulvar() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The request carries mahalleKodu and an empty "tur" field in its JSON parameter.
        String URL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_cSBMListesiGetir&jp=%7b%22mahalleKod%22:%22" + mahalleKodu + "%22%2c%22tur%22:%22%22%7d&token=" + GlobalToken.token;

        StringRequest strReq = null;
        strReq = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                caddeAdList = new ArrayList<>();
                                caddeKodList = new ArrayList<>();
                                caddeAdList.add("Seçiniz");
                                caddeKodList.add("-1");
                                for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                                    // Streets are read from "tipAd" and "tipKod" instead of "text"
                                    // and "value".
                                    caddeAdList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("tipAd"));
                                    caddeKodList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("tipKod"));
                                }
                                caddeAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, caddeAdList);
                                caddeSpinner.setAdapter(caddeAdapter);
                            }
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(strReq);

    }

    // bina bilgisi getir
    public void bina() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // caddeKodu is sent as the csbmKod field.
        String URL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_binaListesiGetir&jp=%7b%22csbmKod%22:%22" + caddeKodu + "%22%7d&token=" + GlobalToken.token;

        StringRequest strReq = null;
        strReq = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                // Five lists are rebuilt, but only binaSiteAdiList and
                                // binaAciklamaList get "Seçiniz". disKapiNoList, blokAdiList and
                                // binaKodList start at the first building, which is why the bina
                                // listener subtracts one. binaBilgiList is recreated but not
                                // filled in this method.
                                binaSiteAdiList = new ArrayList<>();
                                disKapiNoList = new ArrayList<>();
                                blokAdiList = new ArrayList<>();
                                binaBilgiList = new ArrayList<>();
                                binaKodList = new ArrayList<>();
                                binaSiteAdiList.add("Seçiniz");
                                binaAciklamaList = new ArrayList<>();
                                binaAciklamaList.add("Seçiniz");

                                for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                                    binaSiteAdiList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("siteAdi"));
                                    disKapiNoList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("disKapino"));
                                    blokAdiList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("blokAdi"));
                                    binaKodList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("binaKod"));
                                    // The label joins the door number with "Blok: " and the block
                                    // name, and adds the block part only when blokAdi is
                                    // non-empty. Door 12 with block A reads "Dış Kapı No:  12
                                    // Blok: A"; without a block it reads "Dış Kapı No:  12 " with
                                    // a trailing space.
                                    binaAciklamaList.add("Dış Kapı No:  " + jsonObject.getJSONArray("data").getJSONObject(i).getString("disKapino") + " " + ((jsonObject.getJSONArray("data").getJSONObject(i).getString("blokAdi").isEmpty()) ? "" : "Blok: " + jsonObject.getJSONArray("data").getJSONObject(i).getString("blokAdi")));
                                }
                                // The bina spinner shows binaAciklamaList, not binaSiteAdiList.
                                binaAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, binaAciklamaList);
                                binaSpinner.setAdapter(binaAdapter);

                            }
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(strReq);

    }

    // bolum listesi getir
    public void bolum() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The URL is also kept in the bolumUrl field; binaKodu, set by the bina listener, is its
        // only argument.
        bolumUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bagimsizBolumListesiGetir&jp=%7b%22binaKod%22:%22" + binaKodu + "%22%7d&token=" + GlobalToken.token;

        StringRequest strReq = null;

        strReq = new StringRequest(Request.Method.POST, bolumUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // An absent or empty "data" array disables the bölüm spinner instead
                            // of filling it, leaving the adapter that binadanBaslaSifirla cleared.
                            if (jsonObject.has("data") && jsonObject.getJSONArray("data").length() != 0) {
                                bolumSpinner.setEnabled(true);
                                // None of the three data lists gets a placeholder; only
                                // bolumNoList does, so the bölüm listener reads them with position
                                // - 1.
                                icKapiNoList = new ArrayList<>();
                                bolumKodList = new ArrayList<>();
                                bolumAdresNoList = new ArrayList<>();
                                bolumNoList = new ArrayList<>();
                                bolumNoList.add("Seçiniz");
                                for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
                                    icKapiNoList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("icKapiNo"));
                                    bolumKodList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("bolumKod"));
                                    bolumAdresNoList.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("bolumAdresNo"));
                                    // The same address numbers and codes are appended to the
                                    // global kiraNoListesi and kiraAdListesi. binadanBaslaSifirla
                                    // replaced those with new lists just before this request, so
                                    // they mirror the current building's sections and serve the
                                    // listener after a restore.
                                    GlobalKiraBildirimFormu.kiraNoListesi.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("bolumAdresNo"));
                                    GlobalKiraBildirimFormu.kiraAdListesi.add(jsonObject.getJSONArray("data").getJSONObject(i).getString("bolumKod"));
                                    // An empty icKapiNo is shown as "1"; otherwise the inner door
                                    // number is the label.
                                    bolumNoList.add((icKapiNoList.get(i).equals("")) ? "1" : icKapiNoList.get(i));
                                }
                                bolumAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, bolumNoList);
                                bolumSpinner.setAdapter(bolumAdapter);
                            } else {
                                bolumSpinner.setEnabled(false);
                            }
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Reset cascade: each xBaslaSifirla empties the adapters below its level and the address
     * field. Clearing goes through the adapter, so the wrapped lists are emptied too, and the null
     * checks skip levels whose adapters were never created.
     */
    public void ildenBaslaSifirla() {

        if (ilceAdapter != null) ilceAdapter.clear();
        if (mahalleAdapter != null) mahalleAdapter.clear();
        if (caddeAdapter != null) caddeAdapter.clear();
        if (binaAdapter != null) binaAdapter.clear();
        if (bolumAdapter != null) bolumAdapter.clear();
        adresNoEdit.setText("");
    }

    /**
     * Runs when the ilçe changes and keeps the il and ilçe lists.
     */
    public void ilcedenBaslaSifirla() {
        if (mahalleAdapter != null) mahalleAdapter.clear();
        if (caddeAdapter != null) caddeAdapter.clear();
        if (binaAdapter != null) binaAdapter.clear();
        if (bolumAdapter != null) bolumAdapter.clear();
        adresNoEdit.setText("");
    }

    /**
     * Runs when the mahalle changes and keeps everything down to the mahalle.
     */
    public void mahalledenBaslaSifirla() {
        if (caddeAdapter != null) caddeAdapter.clear();
        if (binaAdapter != null) binaAdapter.clear();
        if (bolumAdapter != null) bolumAdapter.clear();
        adresNoEdit.setText("");
    }

    /**
     * Runs when the street changes and clears only the bina and bölüm levels.
     */
    public void caddedenBaslaSifirla() {
        if (binaAdapter != null) binaAdapter.clear();
        if (bolumAdapter != null) bolumAdapter.clear();
        adresNoEdit.setText("");
    }

    /**
     * Runs when the building changes. Besides the bölüm adapter, it points the global
     * kiraNoListesi and kiraAdListesi at new empty lists, so the appends in bolum() start from
     * empty for the new building.
     */
    public void binadanBaslaSifirla() {
        if (bolumAdapter != null) bolumAdapter.clear();
        adresNoEdit.setText("");
        GlobalKiraBildirimFormu.kiraNoListesi = new ArrayList<>();
        GlobalKiraBildirimFormu.kiraAdListesi = new ArrayList<>();
    }

    /**
     * Only the address text depends on the bölüm, so nothing else is cleared.
     */
    public void bolumdenBaslaSifirla() {
        adresNoEdit.setText("");
    }

    /**
     * Only inflates the layout; views are looked up and wired in onViewCreated once they exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kira_bildirim_tasinmaza_iliskin_bilgiler, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tasinmazRadioGroup = (RadioGroup) view.findViewById(R.id.rgTasinmazaIliskinBilgi);
        konutRadio = (RadioButton) view.findViewById(R.id.rbKonut);
        isyeriRadio = (RadioButton) view.findViewById(R.id.rbIsyeri);
        digerRadio = (RadioButton) view.findViewById(R.id.rbDiger);
        illerSpinner = (Spinner) view.findViewById(R.id.spinner_iller_kira);
        ilceSpinner = (Spinner) view.findViewById(R.id.spinner_ilce_kira);
        mahalleSpinner = (Spinner) view.findViewById(R.id.spinner_mahalle_kira);
        bolumSpinner = (Spinner) view.findViewById(R.id.spinner_bolum_kira);
        adresNoEdit = (EditText) view.findViewById(R.id.edt_adresNo_kira);
        caddeSpinner = (Spinner) view.findViewById(R.id.spinner_cadde_kira);
        binaSpinner = (Spinner) view.findViewById(R.id.spinner_bina_kira);
        geriButton = (Button) view.findViewById(R.id.btn_tasinmaz_geri);
        ileriButton = (Button) view.findViewById(R.id.btn_tasinmaz_ileri);

        // Konut is the default; the saved kiraKayitNo overrides it only for "0", "1" or "2".
        konutRadio.setChecked(true);

        if (GlobalKiraBildirimFormu.kiraKayitNo.equals("0")) {
            konutRadio.setChecked(true);
        } else if (GlobalKiraBildirimFormu.kiraKayitNo.equals("1")) {
            isyeriRadio.setChecked(true);
        } else if (GlobalKiraBildirimFormu.kiraKayitNo.equals("2")) {
            digerRadio.setChecked(true);
        }

        // Restore path: each spinner is bound to a saved global list and set to its saved
        // position, and its counter is raised to 1 first so the selection event this causes is
        // ignored. The il spinner uses donemListesi, ilçe tahakkukListesi, mahalle odemeListesi,
        // cadde tevkifatListesi, bina beyanListesi and bölüm secilenDonemListesi, the same globals
        // the forward button writes.
        if (GlobalKiraBildirimFormu.yeniKayitMi) {

            ilSecimSayaci++;

            illerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, GlobalKiraBildirimFormu.donemListesi);
            illerSpinner.setAdapter(illerAdapter);
            // If donemSayisi is 3, the spinner shows index 3 of donemListesi, and the first
            // onItemSelected(3) only raises ilSecimSayaci to 2.
            illerSpinner.setSelection(GlobalKiraBildirimFormu.donemSayisi);

            ilceSecimSayaci++;

            ilceAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, GlobalKiraBildirimFormu.tahakkukListesi);
            ilceSpinner.setAdapter(ilceAdapter);
            ilceSpinner.setSelection(GlobalKiraBildirimFormu.tahakkukSayisi);

            mahalleSecimSayaci++;

            mahalleAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, GlobalKiraBildirimFormu.odemeListesi);
            mahalleSpinner.setAdapter(mahalleAdapter);
            mahalleSpinner.setSelection(GlobalKiraBildirimFormu.odemeSayisi);

            caddeSecimSayaci++;

            caddeAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, GlobalKiraBildirimFormu.tevkifatListesi);
            caddeSpinner.setAdapter(caddeAdapter);
            caddeSpinner.setSelection(GlobalKiraBildirimFormu.tevkifatSayisi);

            binaSecimSayaci++;

            binaAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, GlobalKiraBildirimFormu.beyanListesi);
            binaSpinner.setAdapter(binaAdapter);
            binaSpinner.setSelection(GlobalKiraBildirimFormu.secilenDonemSira);

            bolumSecimSayaci++;

            bolumAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, GlobalKiraBildirimFormu.secilenDonemListesi);
            bolumSpinner.setAdapter(bolumAdapter);
            bolumSpinner.setSelection(GlobalKiraBildirimFormu.secilenTipSira);

            // The address field is restored from kiraAdaNo, which the forward button and the bölüm
            // listener write.
            adresNoEdit.setText(GlobalKiraBildirimFormu.kiraAdaNo);


        } else {

            // Fresh path: the il and ilçe lists start with only the placeholder before the il
            // request is sent, and the lower lists keep their initial empty state.
            illerList = new ArrayList<>();
            ilKodList = new ArrayList<>();
            ilceAdList = new ArrayList<>();
            ilceKodList = new ArrayList<>();

            illerList.add("Seçiniz");
            ilKodList.add("-1");
            ilceAdList.add("Seçiniz");
            ilceKodList.add("-1");

            IlleriGetir();
        }

        // Position 0 is the placeholder and is ignored at every level.
        illerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // On a restored form, the first event comes from the restore itself and is
                    // skipped.
                    if (GlobalKiraBildirimFormu.yeniKayitMi && ilSecimSayaci == 1) {
                        ilSecimSayaci++;
                    } else {

                        // While restored, the il names and codes come from the saved globals,
                        // since the local il lists were never filled from the server.
                        if (GlobalKiraBildirimFormu.yeniKayitMi) {
                            ilKodu = GlobalKiraBildirimFormu.donemDetayListesi.get(position);
                            ilAdi = GlobalKiraBildirimFormu.donemListesi.get(position);
                        } else {
                            ilKodu = ilKodList.get(position);
                            ilAdi = illerList.get(position);
                        }

                        // The il code is also stored in GlobalKiraBildirimFormu.kiraciVkn and the
                        // position in donemSayisi for a later restore.
                        secilenIlKodu = GlobalKiraBildirimFormu.kiraciVkn = ilKodu;
                        GlobalKiraBildirimFormu.donemSayisi = position;
                        ildenBaslaSifirla();
                        // ilKodu is assigned above because IlceleriGetir reads it when building
                        // its URL.
                        IlceleriGetir();

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ilceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    if (GlobalKiraBildirimFormu.yeniKayitMi && ilceSecimSayaci == 1) {
                        ilceSecimSayaci++;
                    } else {
                        // The saved ilçe list is used only while it still has items. Once
                        // ildenBaslaSifirla has cleared ilceAdapter, which on the restore path
                        // wraps tahakkukListesi, that list is empty and the locally loaded
                        // ilceKodList and ilceAdList are used.
                        if (GlobalKiraBildirimFormu.yeniKayitMi && !GlobalKiraBildirimFormu.tahakkukListesi.isEmpty()) {
                            ilceKodu = GlobalKiraBildirimFormu.ilceKodListesi.get(position);
                            ilceAdi = GlobalKiraBildirimFormu.tahakkukListesi.get(position);
                        } else {
                            ilceKodu = ilceKodList.get(position);
                            ilceAdi = ilceAdList.get(position);
                        }

                        // The ilçe code is saved in kiraAdres and the position in tahakkukSayisi.
                        GlobalKiraBildirimFormu.kiraAdres = ilceKodu;
                        GlobalKiraBildirimFormu.tahakkukSayisi = position;
                        // diger spinnerlerin temizle ya da başa bas
                        mahalleUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22ilceKod%22:%22" + ilceKodu + "%22%7d&token=" + GlobalToken.token;
                        // mahalleUrl is set just above because MahYadaBucakGetir takes its URL
                        // from that field.
                        ilcedenBaslaSifirla();
                        MahYadaBucakGetir();

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mahalleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    if (GlobalKiraBildirimFormu.yeniKayitMi && mahalleSecimSayaci == 1) {
                        mahalleSecimSayaci++;
                    } else {
                        // Same fallback as the ilçe level: the saved odemeListesi while it is
                        // non-empty, the local lists after a reset has emptied it.
                        if (GlobalKiraBildirimFormu.yeniKayitMi && !GlobalKiraBildirimFormu.odemeListesi.isEmpty()) {
                            mahalleKodu = GlobalKiraBildirimFormu.odemeDetayListesi.get(position);
                            mahalleAdi = GlobalKiraBildirimFormu.odemeListesi.get(position);
                        } else {
                            mahalleKodu = mahalleKodList.get(position);
                            mahalleAdi = mahalleAdList.get(position);
                        }

                        // The mahalle code is saved in kiraIl and the position in odemeSayisi;
                        // mahalleKodu must be set before CaddeSokakBulvar builds its URL.
                        GlobalKiraBildirimFormu.kiraIl = mahalleKodu;
                        GlobalKiraBildirimFormu.odemeSayisi = position;
                        mahalledenBaslaSifirla();
                        CaddeSokakBulvar();

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        caddeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    if (GlobalKiraBildirimFormu.yeniKayitMi && caddeSecimSayaci == 1) {
                        caddeSecimSayaci++;
                    } else {
                        // The saved tevkifat lists are used while non-empty, the local street
                        // lists otherwise.
                        if (GlobalKiraBildirimFormu.yeniKayitMi && !GlobalKiraBildirimFormu.tevkifatListesi.isEmpty()) {
                            caddeKodu = GlobalKiraBildirimFormu.tevkifatDetayListesi.get(position);
                            caddeAdi = GlobalKiraBildirimFormu.tevkifatListesi.get(position);
                        } else {
                            caddeKodu = caddeKodList.get(position);
                            caddeAdi = caddeAdList.get(position);
                        }

                        // The street code is saved in kiraIlce; caddeKodu must be set before
                        // bina() builds its URL.
                        GlobalKiraBildirimFormu.kiraIlce = caddeKodu;
                        GlobalKiraBildirimFormu.tevkifatSayisi = position;
                        caddedenBaslaSifirla();
                        bina();

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    if (GlobalKiraBildirimFormu.yeniKayitMi && binaSecimSayaci == 1) {
                        binaSecimSayaci++;
                    } else {
                        // bina kod listelerinde "Seçiniz" satiri yok, bu yuzden bir eksik indeks
                        if (GlobalKiraBildirimFormu.yeniKayitMi && !GlobalKiraBildirimFormu.beyanListesi.isEmpty()) {
                            // Picking position 3 reads index 2, the third building returned.
                            binaKodu = GlobalKiraBildirimFormu.vergiDetayListesi.get(position - 1);
                            blokAdi = GlobalKiraBildirimFormu.beyanListesi.get(position - 1);
                        } else {
                            binaKodu = binaKodList.get(position - 1);
                            blokAdi = blokAdiList.get(position - 1);
                        }

                        // The building code is saved in kiraMahalle. The raw spinner position, not
                        // the list index, goes into secilenDonemSira, which the restore path
                        // passes to setSelection.
                        GlobalKiraBildirimFormu.kiraMahalle = binaKodu;
                        GlobalKiraBildirimFormu.secilenDonemSira = position;
                        // binadanBaslaSifirla also empties the global section lists, so bolum()
                        // refills them for this building only.
                        binadanBaslaSifirla();
                        bolum();

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        bolumSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position != 0) {
                    if (GlobalKiraBildirimFormu.yeniKayitMi && bolumSecimSayaci == 1) {
                        bolumSecimSayaci++;
                        // On the restore event the address is reloaded from the global section
                        // lists, because the local ones have not been loaded at this point.
                        // Position 2 reads index 1 of kiraNoListesi.
                        adresNoEdit.setText(GlobalKiraBildirimFormu.kiraNoListesi.get(position - 1));
                        GlobalKiraBildirimFormu.secilenTipSira = position;
                        GlobalKiraBildirimFormu.kiraPaftaNo = GlobalKiraBildirimFormu.kiraAdListesi.get(position - 1);
                    } else {
                        // After a restore, the local lists may be null or empty. The globals hold
                        // the same entries because bolum() appends to both.
                        if (bolumAdresNoList == null)
                            bolumAdresNoList = GlobalKiraBildirimFormu.kiraNoListesi;
                        if (bolumKodList != null) {
                            if (bolumKodList.size() == 0)
                                bolumKodList = GlobalKiraBildirimFormu.kiraAdListesi;
                        }
                        // Choosing position 1 puts index 0 of bolumAdresNoList into the address
                        // field and kiraAdaNo, and index 0 of bolumKodList into kiraPaftaNo.
                        GlobalKiraBildirimFormu.secilenTipSira = position;
                        adresNoEdit.setText(bolumAdresNoList.get(position - 1));
                        GlobalKiraBildirimFormu.kiraPaftaNo = bolumKodList.get(position - 1);
                        GlobalKiraBildirimFormu.kiraAdaNo = bolumAdresNoList.get(position - 1);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Goes back by replacing the container with a new owner fragment. Unlike the forward
        // button, it does not copy the local lists into the globals.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KiraBildirimMulkSahibiBilgilerFragment kiraBildirimMulkSahibiBilgilerFragment = new KiraBildirimMulkSahibiBilgilerFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, kiraBildirimMulkSahibiBilgilerFragment);
                fragmentTransaction.commit();
            }
        });

        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the levels from top to bottom and builds showAlertDialog only for the
                // first one still at position 0, so one message appears per press.
                if (illerSpinner.getSelectedItemPosition() == 0)
                    new showAlertDialog("İl seçiniz.", getActivity());
                else if (ilceSpinner.getSelectedItemPosition() == 0)
                    new showAlertDialog("İlçe seçiniz.", getActivity());
                else if (mahalleSpinner.getSelectedItemPosition() == 0)
                    new showAlertDialog("Mahalle seçiniz.", getActivity());
                else if (caddeSpinner.getSelectedItemPosition() == 0)
                    new showAlertDialog("Cadde/Sokak/Bulvar seçiniz.", getActivity());
                else if (binaSpinner.getSelectedItemPosition() == 0)
                    new showAlertDialog("Bina seçiniz.", getActivity());
                else if (bolumSpinner.getSelectedItemPosition() == 0)
                    new showAlertDialog("Bölüm seçiniz.", getActivity());
                else {

                    // Stores the radio choice; if no button is checked, the previous value stays.
                    if (konutRadio.isChecked()) {
                        GlobalKiraBildirimFormu.kiraKayitNo = "0";
                    } else if (isyeriRadio.isChecked()) {
                        GlobalKiraBildirimFormu.kiraKayitNo = "1";
                    } else if (digerRadio.isChecked()) {
                        GlobalKiraBildirimFormu.kiraKayitNo = "2";
                    }

                    // Setting yeniKayitMi to true makes the next visit to this fragment take the
                    // restore path.
                    GlobalKiraBildirimFormu.yeniKayitMi = true;
                    // Each local list replaces its global only when non-empty, so a level that was
                    // never loaded or was emptied by a reset keeps its saved global. The globals
                    // then refer to the same list objects as this fragment.
                    GlobalKiraBildirimFormu.donemListesi = (illerList.size() == 0) ? GlobalKiraBildirimFormu.donemListesi : illerList;
                    GlobalKiraBildirimFormu.donemDetayListesi = (ilKodList.size() == 0) ? GlobalKiraBildirimFormu.donemDetayListesi : ilKodList;
                    GlobalKiraBildirimFormu.tahakkukListesi = (ilceAdList.size() == 0) ? GlobalKiraBildirimFormu.tahakkukListesi : ilceAdList;
                    GlobalKiraBildirimFormu.ilceKodListesi = (ilceKodList.size() == 0) ? GlobalKiraBildirimFormu.ilceKodListesi : ilceKodList;
                    GlobalKiraBildirimFormu.odemeListesi = (mahalleAdList.size() == 0) ? GlobalKiraBildirimFormu.odemeListesi : mahalleAdList;
                    GlobalKiraBildirimFormu.odemeDetayListesi = (mahalleKodList.size() == 0) ? GlobalKiraBildirimFormu.odemeDetayListesi : mahalleKodList;
                    GlobalKiraBildirimFormu.tevkifatListesi = (caddeAdList.size() == 0) ? GlobalKiraBildirimFormu.tevkifatListesi : caddeAdList;
                    GlobalKiraBildirimFormu.tevkifatDetayListesi = (caddeKodList.size() == 0) ? GlobalKiraBildirimFormu.tevkifatDetayListesi : caddeKodList;
                    GlobalKiraBildirimFormu.kiraciListesi = (binaSiteAdiList.size() == 0) ? GlobalKiraBildirimFormu.kiraciListesi : binaSiteAdiList;
                    GlobalKiraBildirimFormu.kiraciDetayListesi = (disKapiNoList.size() == 0) ? GlobalKiraBildirimFormu.kiraciDetayListesi : disKapiNoList;
                    GlobalKiraBildirimFormu.vergiListesi = (blokAdiList.size() == 0) ? GlobalKiraBildirimFormu.vergiListesi : blokAdiList;
                    GlobalKiraBildirimFormu.vergiDetayListesi = (binaKodList.size() == 0) ? GlobalKiraBildirimFormu.vergiDetayListesi : binaKodList;
                    // Whatever the address field holds at this moment is saved, including text the
                    // user typed.
                    GlobalKiraBildirimFormu.kiraAdaNo = adresNoEdit.getText().toString();

                    // These two lists are only created by a server reply, so they are checked for
                    // null before their size.
                    if (bolumNoList != null) {
                        GlobalKiraBildirimFormu.secilenDonemListesi = (bolumNoList.size() == 0) ? GlobalKiraBildirimFormu.secilenDonemListesi : bolumNoList;
                    }

                    if (binaAciklamaList != null) {
                        GlobalKiraBildirimFormu.beyanListesi = (binaAciklamaList.size() == 0) ? GlobalKiraBildirimFormu.beyanListesi : binaAciklamaList;
                    }

                    // Moves forward by replacing the container with a new
                    // KiraBildirimBilgilerFragment; this transaction adds no back-stack entry.
                    KiraBildirimBilgilerFragment kiraBildirimBilgilerFragment = new KiraBildirimBilgilerFragment();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.output, kiraBildirimBilgilerFragment);
                    fragmentTransaction.commit();
                }
            }
        });

    }

    @Override
    public boolean onBackPressed() {
        // Same navigation as the back button; returns true after committing the replacement.
        KiraBildirimMulkSahibiBilgilerFragment kiraBildirimMulkSahibiBilgilerFragment = new KiraBildirimMulkSahibiBilgilerFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, kiraBildirimMulkSahibiBilgilerFragment);
        fragmentTransaction.commit();
        return true;

    }

    /**
     * Reorders an 8-character year-month-day string: characters 0-3 become the year, 4-5 the month
     * and 6-7 the day, so "YYYYMMDD" turns into "DD.MM.YYYY". Null or any other length yields "",
     * and the characters are not checked to be digits.
     */
    public String tarihFormatla(String tarih) {
        String yeniTarih = "";
        if (tarih != null && tarih.length() == 8) {
            String yil = tarih.substring(0, 4);
            String ay = tarih.substring(4, 6);
            String gun = tarih.substring(6, 8);
            yeniTarih = gun + "." + ay + "." + yil;
        }
        return yeniTarih;
    }

    /**
     * Opens a custom date dialog that writes the chosen date into editText as day.month.year; the
     * toast flag has no effect.
     */
    public void TarihSec(final TextView editText, final Boolean toast) {
        View view = View.inflate(getActivity(), R.layout.dialog_date_picker_uclu, null);
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        // selectedDate is reset to now, so the maximum date set below is the current moment and
        // not an earlier pick.
        selectedDate = Calendar.getInstance();

        final DatePicker datePicker = (DatePicker) view.findViewById(R.id.date_picker_custom);

        // No change listener is passed; the value is read only when the set button is pressed.
        datePicker.init(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), null);

        view.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the picker up again in the same inflated view, so it is the same widget as
                // the outer one.
                final DatePicker datePicker = (DatePicker) view.findViewById(R.id.date_picker_custom);

                selectedDate = new GregorianCalendar(
                        datePicker.getYear(),
                        datePicker.getMonth(),
                        datePicker.getDayOfMonth());

                selectedYear = datePicker.getYear();
                // DatePicker months are 0-based, so one is added: January arrives as 0 and is
                // written as 01.
                selectedMonth = datePicker.getMonth() + 1;
                selectedDay = datePicker.getDayOfMonth();

                // Pads single digits to two: day 7 becomes "07" and day 17 stays "17".
                String dayStr = Integer.toString(selectedDay).length() == 1 ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay);
                String monthStr = Integer.toString(selectedMonth).length() == 1 ? "0" + Integer.toString(selectedMonth) : Integer.toString(selectedMonth);
                if (toast) {
                }

                editText.setText(
                        dayStr + "." + monthStr + "." + selectedYear
                );

                dialog.dismiss();
            }
        });

        // This runs before any click, so the upper bound is the moment the dialog opened.
        datePicker.setMaxDate(selectedDate.getTimeInMillis());

        Calendar calendar = Calendar.getInstance();

        // The lower bound is 1 January five calendar years back: opened in year Y, the earliest
        // pick is 1 January of Y-5, keeping the current time of day.
        calendar.add(Calendar.YEAR, -5);

        calendar.set(Calendar.MONTH, Calendar.JANUARY);

        calendar.set(Calendar.DAY_OF_MONTH, 01);

        datePicker.setMinDate(calendar.getTimeInMillis());

        view.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Empties the field and closes the dialog without touching selectedDate or the selected
        // year, month and day.
        view.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
                dialog.dismiss();
            }
        });

        dialog.setView(view);
        dialog.show();

        // Removing the key listener stops keyboard input, so the field changes only through this
        // dialog.
        editText.setKeyListener(null);

    }

}
