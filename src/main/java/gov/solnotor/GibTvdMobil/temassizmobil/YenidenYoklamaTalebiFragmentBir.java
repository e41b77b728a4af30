/*
 * This is the first step of a two-screen request form. It lets the user pick a tax office in one
 * of two ways: from the offices the server links to their tax number, or from all offices in a
 * chosen province, read from the local database. Pressing next validates the choice and writes it
 * into the shared static requestJson. It then fetches the user's address and phone data from the
 * server, adds them under "kisisel", and swaps in YenidenYoklamaTalebiFragmentIki. When the view
 * is created, any earlier selection saved in requestJson is restored once the linked-office list
 * has loaded.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YenidenYoklamaTalebiFragmentBir extends Fragment implements IOnBackPressed {
    RadioButton tumVdRadio, bagliVdRadio;
    Button backButton, nextButton;
    Spinner bagliVdSpinner, tumVdSpinner, tumVdIlSpinner;
    LinearLayout tumVdLayout, bagliVdLayout;
    /**
     * Each list shown in a spinner starts with a placeholder at index 0, so spinner position 0
     * means "nothing chosen". kodList also gets a placeholder so its indices line up with the name
     * lists. It is rebuilt both by BagliVdGetir and by the province listener.
     */
    List<String> bagliVdList, ilList, tumVdNameList, kodList;
    /**
     * These lists have no placeholder, so the item for spinner position p is at index p - 1.
     */
    List <RefDataIllerAdKod> illerList, tumVdList;
    /**
     * This is static, so it outlives this fragment instance. That lets ilkVerileriDoldur restore
     * the earlier choices when the screen is recreated, and lets the next screen read the same
     * object.
     */
    static JSONObject requestJson;

    /**
     * BagliVdGetir stores its dialog here so that the response callbacks can dismiss it.
     */
    ProgressDialog progressDialog;
    /**
     * adresSorgula fills these four fields, and gonderilecekKisiselBilgilerJsonHazirla copies them
     * into requestJson. A field keeps its last value when the response has nothing to replace it.
     */
    String adres = "";
    String cepTel = "";
    String evTel = "";
    String vergiDairesiAdi = "";

    /**
     * This runs synchronously on the local database. It fills illerList with the province records
     * and ilList with "SEÇİNİZ" followed by their names, so spinner position p maps to illerList
     * index p - 1.
     */
    private void illeriGetir() {
        illerList = new ArrayList<>();
        ilList = new ArrayList<>();
        ilList.add("SEÇİNİZ");
        GenelVeriTabani db = new GenelVeriTabani(getActivity());
        illerList = db.IllerVeriListele();
        for (int i = 0; i < illerList.size(); i++) {
            ilList.add(illerList.get(i).getIlAd());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, ilList);
        adapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        tumVdIlSpinner.setAdapter(adapter);
    }

    /**
     * Validates before moving on. It returns true only when the checked mode has a real selection
     * at a position other than 0. In linked mode the linked-office spinner must be set; in
     * all-offices mode both the province and office spinners must be set. If neither radio is
     * checked, it shows an alert and returns false.
     */
    private boolean kontrol() {
        if (bagliVdRadio.isChecked()) {
            if (bagliVdSpinner.getSelectedItemPosition() == 0) {
                new showAlertDialog("Lütfen vergi dairesini seçiniz.", getActivity());
                return false;
            } else {
                return true;
            }
        } else if (tumVdRadio.isChecked()) {
            if (tumVdIlSpinner.getSelectedItemPosition() == 0) {
                new showAlertDialog("Lütfen il seçiniz.", getActivity());
                return false;
            } else if (tumVdSpinner.getSelectedItemPosition() == 0) {
                new showAlertDialog("Lütfen vergi dairesini seçiniz.", getActivity());
                return false;
            } else {
                return true;
            }
        } else {
            new showAlertDialog("Lütfen vergi dairesini seçiniz.", getActivity());
            return false;
        }
    }

    /**
     * Loads the linked offices asynchronously under a non-cancelable progress dialog. For each
     * code in the response's "data" array, it looks up the office name in the local table
     * refDataVergiDairesiKodu. Only codes found there are added, once per matching row, as
     * "code-name" entries.
     */
    public void BagliVdGetir() {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        progressDialog = dialog;
        dialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The request has no body. The tax number is passed as URL-encoded JSON in the jp query
        // parameter, and the session token goes along with it.
        StringRequest sr = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sicilIslemleri_loadBagliVD&jp=%7B%22vergiNo%22%3A%22" + GlobalUserInfo.KVkn + "%22%7D&token=" + GlobalToken.token, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject obj;
                try {
                    obj = new JSONObject(response);
                    progressDialog.dismiss();
                    bagliVdList = new ArrayList<>();
                    bagliVdList.add("SEÇİNİZ");
                    kodList = new ArrayList<>();
                    kodList.add("Kodlar");
                    GenelVeriTabani dbGenel = new GenelVeriTabani(getActivity());
                    SQLiteDatabase readDb = dbGenel.getReadableDatabase();

                    for (int i = 0; i < obj.getJSONArray("data").length(); i++) {
                        Cursor genelCursor = readDb.rawQuery("SELECT vdAd FROM refDataVergiDairesiKodu WHERE vdKod=?", new String[]{obj.getJSONArray("data").getJSONObject(i).getString("vdKodu")});
                        while (genelCursor.moveToNext()) {
                            // An entry is built as code + "-" + name, for example "012-X".
                            // gonderilecekYoklamaBirJsonHazirla later recovers "012" by splitting
                            // on "-".
                            bagliVdList.add(obj.getJSONArray("data").getJSONObject(i).getString("vdKodu") + "-" + genelCursor.getString(0));
                            kodList.add(obj.getJSONArray("data").getJSONObject(i).getString("vdKodu"));
                        }
                        genelCursor.close();
                    }
                    // The database is opened once before the loop and each cursor is closed inside
                    // it, so all lookups share one connection.
                    readDb.close();
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, bagliVdList);
                    adapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                    bagliVdSpinner.setAdapter(adapter);
                    // Restoring earlier choices must wait until here, because indisGetirBagliVd
                    // searches bagliVdList, which is only filled at this point.
                    ilkVerileriDoldur();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The dialog is dismissed here as well, because a JSONException may be thrown
                    // before the dismiss call above is reached.
                    progressDialog.dismiss();
                    new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                System.out.println(error.getMessage());

            }
        }) {
            // Returns an empty map, so the POST sends no form fields; everything travels in the
            // URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        sr.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Fetches the user's address and contact data, then moves to the second screen. It must run
     * after gonderilecekYoklamaBirJsonHazirla, because gonderilecekKisiselBilgilerJsonHazirla
     * writes into the requestJson that method creates. Navigation happens only when the response
     * has "data".
     */
    public void adresSorgula() {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Yükleniyor...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        String adresSorgulaUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_adresSorgula&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest sr = new StringRequest(Request.Method.POST, adresSorgulaUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject obj;
                try {
                    obj = new JSONObject(response);
                    dialog.dismiss();
                    // If "data" is missing, the first server message is shown when there is one.
                    // Without a "messages" entry the dialog simply closes and the user stays on
                    // this screen.
                    if (obj.has("data")) {
                        if (obj.getJSONObject("data").has("adresBilgi")) {
                            // Only the first adresBilgi entry is used. Types "1", "2" and "3" all
                            // give the same format, for example "mahalle cadde Kapı No:5 ilce/il".
                            // Any other type leaves adres with its previous value. A missing field
                            // throws a JSONException and stops the navigation.
                            if (obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("1")) {
                                adres = obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") +
                                        " " + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") +
                                        " Kapı No:" + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") +
                                        " " + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") +
                                        "/" + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                            } else if (obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("2")) {
                                adres = obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") +
                                        " " + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") +
                                        " Kapı No:" + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") +
                                        " " + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") +
                                        "/" + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                            } else if (obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("3")) {
                                adres = obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") +
                                        " " + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") +
                                        " Kapı No:" + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") +
                                        " " + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") +
                                        "/" + obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                            }
                        }
                        // The office name and home phone fall back to an empty string when absent.
                        if (obj.getJSONObject("data").has("vdAdi")) {
                            vergiDairesiAdi = obj.getJSONObject("data").getString("vdAdi");
                        } else {
                            vergiDairesiAdi = "";
                        }
                        if (obj.getJSONObject("data").has("tel1")) {
                            evTel = obj.getJSONObject("data").getString("tel1");
                        } else {
                            evTel = "";
                        }
                        // A mobile number already known in GlobalUserInfo takes priority over the
                        // server's tel2. If both are missing, cepTel keeps its previous value.
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            cepTel = GlobalUserInfo.KCeptel;
                        } else if (obj.getJSONObject("data").has("tel2")) {
                            cepTel = obj.getJSONObject("data").getString("tel2");
                        }
                        // The personal block is added to requestJson before the fragment swap, so
                        // the second screen finds it already in place.
                        gonderilecekKisiselBilgilerJsonHazirla();
                        YenidenYoklamaTalebiFragmentIki fragment = new YenidenYoklamaTalebiFragmentIki();
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        // The second screen replaces this one in the R.id.output container. No
                        // back-stack entry is added.
                        transaction.replace(R.id.output, fragment);
                        transaction.commit();
                    } else {
                        if (obj.has("messages")) {
                            new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                    // Both JSON parse failures and network failures end here or in onErrorResponse
                    // below. Both dismiss the dialog and show the same error alert.
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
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
        sr.setShouldCache(false);
        // Uses a 10000 ms timeout with 2 retries and a backoff multiplier of 1.0, so the timeout
        // stays the same on each retry.
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Adds the user's identity fields from GlobalUserInfo and the values adresSorgula collected
     * under the "kisisel" key. If requestJson has not been created yet, this fails with an
     * exception.
     */
    public void gonderilecekKisiselBilgilerJsonHazirla() {
        JSONObject kisiselJobj = new JSONObject();
        try {
            kisiselJobj.put("unvan", GlobalUserInfo.KUnvan);
            kisiselJobj.put("tckn", GlobalUserInfo.KTckn);
            kisiselJobj.put("vkn", GlobalUserInfo.KVkn);
            kisiselJobj.put("vergiDairesi", vergiDairesiAdi);
            kisiselJobj.put("adres", adres);
            kisiselJobj.put("evIsTel", evTel);
            kisiselJobj.put("cepTel", cepTel);
            kisiselJobj.put("ePosta", GlobalUserInfo.Email);
            requestJson.put("kisisel", kisiselJobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new requestJson, discarding any earlier "kisisel" block, which adresSorgula adds
     * again. It assumes kontrol has just returned true. Otherwise the position - 1 lookups can
     * reach index -1 and throw.
     */
    public void gonderilecekYoklamaBirJsonHazirla() {
        requestJson = new JSONObject();
        JSONObject rIntvrgIntvdJson = new JSONObject();
        JSONObject bagliVdJson = new JSONObject();
        JSONObject vknJobj = new JSONObject();
        JSONObject bagliVdveyaTumJson = new JSONObject();
        JSONObject bagliVdJobj = new JSONObject();
        JSONObject ilVdJson = new JSONObject();
        String bagliVdKodu = "";
        String illerKodu = "";
        String vergiDaireleri = "";

        if (bagliVdRadio.isChecked()) {
            // Takes the code part of the selected "code-name" entry.
            bagliVdKodu = bagliVdList.get(bagliVdSpinner.getSelectedItemPosition()).split("-")[0];
        }
        if (tumVdRadio.isChecked()) {
            // Spinner positions are shifted by one because of the "SEÇİNİZ" placeholder. For
            // example, position 3 reads illerList index 2.
            illerKodu = illerList.get(tumVdIlSpinner.getSelectedItemPosition() - 1).getIlKod();
        }
        if (tumVdRadio.isChecked()) {
            // In all-offices mode, the office code is the item's getIlKod value, the same value
            // the province listener puts into kodList. So vergiDaireleri and vdKodu are equal in
            // this mode.
            vergiDaireleri = tumVdList.get(tumVdSpinner.getSelectedItemPosition() - 1).getIlKod();
        }

        String vdKodu;
        // The else branch runs only in all-offices mode, because kontrol rejects the case where
        // neither radio is checked.
        if (bagliVdRadio.isChecked()) {
            vdKodu = bagliVdList.get(bagliVdSpinner.getSelectedItemPosition()).split("-")[0];
        } else {
            vdKodu = tumVdList.get(tumVdSpinner.getSelectedItemPosition() - 1).getIlKod();
        }
        try {
            vknJobj.put("vkn", GlobalUserInfo.KVkn);
            // The radio flags are stored as the strings "true" and "false". ilkVerileriDoldur
            // reads them back with getBoolean, which accepts these strings in Android's org.json.
            bagliVdveyaTumJson.put("radioBagliVd", bagliVdRadio.isChecked() ? "true" : "false");
            bagliVdveyaTumJson.put("radioTumVd", tumVdRadio.isChecked() ? "true" : "false");
            bagliVdJobj.put("bagliVd", bagliVdKodu);
            bagliVdveyaTumJson.put("bagliVd", bagliVdJobj);
            ilVdJson.put("iller", illerKodu);
            ilVdJson.put("vergidaireleri", vergiDaireleri);
            bagliVdveyaTumJson.put("ilVd", ilVdJson);
            bagliVdveyaTumJson.put("vdKodu", vdKodu);
            bagliVdveyaTumJson.put("bagliVdveyaTumVdsayfasi", "1");
            bagliVdJson.put("vknJobj", vknJobj);
            bagliVdJson.put("bagliVdveyaTum", bagliVdveyaTumJson);
            rIntvrgIntvdJson.put("rIntvrgIntvdBagliVd", bagliVdJson);
            // The chosen code is stored both at the top level and in the nested block, so it can
            // be read from either place.
            requestJson.put("secilenVdKodu", vdKodu);
            requestJson.put("yenidenYoklamaTalebiBir", rIntvrgIntvdJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores an earlier selection from the static requestJson, but only when the full nested
     * path exists. In linked mode it selects the saved office directly. In all-offices mode it
     * only selects the saved province; the province listener then rebuilds the office list and
     * selects the saved office. JSON errors are logged and ignored.
     */
    public void ilkVerileriDoldur() {
        try {
            if (requestJson != null)
                if (requestJson.has("yenidenYoklamaTalebiBir")) {
                    if (requestJson.getJSONObject("yenidenYoklamaTalebiBir").has("rIntvrgIntvdBagliVd")) {
                        if (requestJson.getJSONObject("yenidenYoklamaTalebiBir").getJSONObject("rIntvrgIntvdBagliVd").has("bagliVdveyaTum")) {
                            if (requestJson.getJSONObject("yenidenYoklamaTalebiBir").getJSONObject("rIntvrgIntvdBagliVd").getJSONObject("bagliVdveyaTum").getBoolean("radioBagliVd")) {
                                bagliVdRadio.setChecked(true);
                                bagliVdSpinner.setSelection(indisGetirBagliVd(requestJson.getJSONObject("yenidenYoklamaTalebiBir").getJSONObject("rIntvrgIntvdBagliVd").getJSONObject("bagliVdveyaTum").getString("vdKodu")));
                            } else if (requestJson != null && requestJson.getJSONObject("yenidenYoklamaTalebiBir").getJSONObject("rIntvrgIntvdBagliVd").getJSONObject("bagliVdveyaTum").getBoolean("radioTumVd")) {
                                tumVdRadio.setChecked(true);
                                // Setting the province selection fires the tumVdIlSpinner
                                // listener, which completes the restore.
                                tumVdIlSpinner.setSelection(indisGetirIller(requestJson.getJSONObject("yenidenYoklamaTalebiBir").getJSONObject("rIntvrgIntvdBagliVd").getJSONObject("bagliVdveyaTum").getJSONObject("ilVd").getString("iller")));
                            }
                        }
                    }
                }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the index of the first bagliVdList entry whose text contains kod, or 0 (the
     * placeholder) when none does. Matching is by substring over the whole "code-name" text.
     */
    public int indisGetirBagliVd(String kod) {
        for (int i = 0; i < bagliVdList.size(); i++) {
            if (bagliVdList.get(i).contains(kod))
                return i;
        }
        return 0;
    }

    /**
     * Searches illerList, which has no placeholder, and adds 1 to turn the index into a spinner
     * position. For example, a match at index 4 gives position 5. It returns 0 when nothing
     * matches.
     */
    public int indisGetirIller(String kod) {
        for (int i = 0; i < illerList.size(); i++) {
            if (illerList.get(i).getIlKod().contains(kod))
                return i + 1;
        }
        return 0;
    }

    /**
     * Searches kodList, whose placeholder keeps indices equal to tumVdSpinner positions. It
     * returns 0 when nothing matches.
     */
    public int indisGetirTumVd(String kod) {
        for (int i = 0; i < kodList.size(); i++) {
            if (kodList.get(i).contains(kod))
                return i;
        }
        return 0;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_yeniden_yoklama_talebi_bir, container, false);

        tumVdRadio = view.findViewById(R.id.rdTumVd);
        bagliVdRadio = view.findViewById(R.id.rdBagliVd);
        bagliVdSpinner = view.findViewById(R.id.spnBagliVd);
        backButton = view.findViewById(R.id.btnGeri);
        nextButton = view.findViewById(R.id.btnIleri);
        tumVdSpinner = view.findViewById(R.id.spnTumVd);
        tumVdIlSpinner = view.findViewById(R.id.spnTumVdIl);
        bagliVdLayout = view.findViewById(R.id.llBagliVd);
        tumVdLayout = view.findViewById(R.id.llTumVd);

        // The two radios are kept mutually exclusive by hand. Checking one unchecks the other,
        // shows its own section, and resets the other mode's spinner to the placeholder.
        tumVdRadio.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (tumVdRadio.isChecked()) {
                    bagliVdRadio.setChecked(false);
                    bagliVdLayout.setVisibility(View.GONE);
                    tumVdLayout.setVisibility(View.VISIBLE);
                    bagliVdSpinner.setSelection(0);
                }
            }
        });
        bagliVdRadio.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (bagliVdRadio.isChecked()) {
                    tumVdRadio.setChecked(false);
                    tumVdLayout.setVisibility(View.GONE);
                    bagliVdLayout.setVisibility(View.VISIBLE);
                    // Resetting the province spinner to 0 fires its listener, which clears the
                    // office spinner's adapter.
                    tumVdIlSpinner.setSelection(0);
                }
            }
        });
        bagliVdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        tumVdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Choosing a province rebuilds the office list for that province from the local database,
        // with placeholder-aligned name and code lists. If the saved request used all-offices
        // mode, it also selects the saved office.
        tumVdIlSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    GenelVeriTabani db = new GenelVeriTabani(getActivity());
                    tumVdNameList = new ArrayList<>();
                    tumVdNameList.add("SEÇİNİZ");
                    kodList = new ArrayList<>();
                    kodList.add("Kodlar");
                    tumVdList = new ArrayList<>();
                    // illerList has no placeholder, so position - 1 gives the chosen province.
                    tumVdList = db.VdAdiIldenGetir(illerList.get(position - 1).getIlKod());
                    for (int j = 0; j < tumVdList.size(); j++) {
                        tumVdNameList.add(tumVdList.get(j).getIlAd());
                        kodList.add(tumVdList.get(j).getIlKod());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, tumVdNameList);
                    adapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                    tumVdSpinner.setAdapter(adapter);
                    try {
                        // If requestJson exists but lacks this path, the JSONException is caught
                        // and the new list stays at the placeholder.
                        if (requestJson != null && requestJson.getJSONObject("yenidenYoklamaTalebiBir").getJSONObject("rIntvrgIntvdBagliVd").getJSONObject("bagliVdveyaTum").getBoolean("radioTumVd"))
                            tumVdSpinner.setSelection(indisGetirTumVd(requestJson.getJSONObject("yenidenYoklamaTalebiBir").getJSONObject("rIntvrgIntvdBagliVd").getJSONObject("bagliVdveyaTum").getString("vdKodu")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Returning to the placeholder empties the office spinner, so its selection no
                    // longer refers to any office.
                    tumVdSpinner.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Leaving this screen sets the global flag, finishes the host activity and starts
        // MainActivity. onBackPressed below does the same.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent i = new Intent(getActivity(), MainActivity.class);
                startActivity(i);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The JSON is built only after validation passes, and the server call comes after
                // the JSON is built, because adresSorgula adds to that same object.
                if (kontrol()) {
                    gonderilecekYoklamaBirJsonHazirla();
                    adresSorgula();
                }
            }
        });

        // The provinces load synchronously from the database, while the linked offices load
        // asynchronously. Restoring earlier choices therefore happens in BagliVdGetir's response,
        // after both lists are ready.
        illeriGetir();
        BagliVdGetir();
        return view;
    }

    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent i = new Intent(getActivity(), MainActivity.class);
        startActivity(i);
        return true;
    }
}
