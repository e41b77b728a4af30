/*
 * Lets the user pick a code, either from a list the server returns for the current user or from a
 * province-then-code cascade read from a local database, and then loads the matching records and
 * moves to EmanetDefteri2Fragment. onCreateView wires the views, fills the province spinner from
 * the database and starts the BagliVdGetir request. On submit, kontrol validates the choice, the
 * code is taken from the matching code list, and emanetTurleriRefData runs. Only if that request
 * succeeds does it chain into emanetleriGetir, which fills static emanetData and replaces the
 * R.id.output container. Back press leaves for MainActivity.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmanetDefteri1Fragment extends Fragment implements IOnBackPressed {
    Button submitButton;
    RadioButton tumVdRadio, bagliVdRadio;
    LinearLayout bagliVdLayout, tumVdLayout;
    Spinner bagliVdSpinner, ilSpinner, tumVdSpinner;
    /**
     * Each label list and its code list are filled side by side, and both start with one
     * placeholder ("SEÇİNİZ" or "Kodlar"). So spinner position i always picks the code at index i,
     * and position 0 means nothing chosen.
     */
    List<String> bagliVdLabels, tumVdLabels, ilLabels, codeList, bagliCodeList;
    /**
     * These are static, so they outlive this fragment instance. onCreateView resets both objects
     * to empty, and emanetleriGetir fills emanetData from the server response.
     */
    static JSONObject emanetData, pendingData;
    TextView tcVknInfo;
    ProgressDialog progressDialog;
    static JSONArray unusedArray, pendingArray;
    /**
     * Holds the "values" array from the first element of the reference-data response. It is set
     * before emanetleriGetir is called.
     */
    static JSONArray emanetValues;
    List<RefDataIllerAdKod> illerList, vdList;
    /**
     * Shows a blocking, non-cancelable dialog and posts a request whose whole query is fixed in
     * the URL. Only a response with data[0].values leads on to emanetleriGetir, with the same
     * vdKodu. So the two requests always run in that order, and the second never starts after a
     * failure here.
     */
    private void emanetTurleriRefData(final String vdKodu) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://api.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_TOKEN_HERE&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_EVDO_MHSB_EMANET_TURLERI%22%7D%5D%7D",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The dialog is dismissed before parsing, so a JSONException caught
                            // below leaves the screen usable, though no alert is shown for it.
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                // Only the first element of "data" is checked. An empty "data"
                                // array makes getJSONObject(0) throw, which the catch below only
                                // prints.
                                if (jsonObject.getJSONArray("data").getJSONObject(0).has("values")) {
                                    emanetValues = new JSONArray();
                                    emanetValues = jsonObject.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                                    emanetleriGetir(vdKodu);
                                } else {
                                    new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                                }
                            } else {
                                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The guard keeps dismiss from running on a dialog that is missing or
                        // already closed.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // No body parameters are sent; every input travels in the URL query.
                return new HashMap<>();
            }
        };
        // Turning the cache off makes each submit reach the server instead of reusing an earlier
        // answer from Volley's cache.
        postRequest.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(postRequest);
    }
    /**
     * Fetches the records for one code and, if any exist, swaps this fragment for
     * EmanetDefteri2Fragment. The response's "data" object is stored in static emanetData before
     * the emptiness check, so it is kept even when no records come back.
     */
    private void emanetleriGetir(final String vdKodu) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The jp parameter is percent-encoded JSON with the code under bagliVD and the
        // OrgoIdVdKodundanGetir result under orgoid. Both values are concatenated without
        // encoding.
        String url = "https://api.example/tvd_server/dispatch?cmd=emanetIslemleri_emanetleriGetir&token=" + GlobalToken.token + "&jp=%7B%22bagliVD%22%3A%22" + vdKodu + "%22%2C%22orgoid%22%3A%22" +
        YardimciMethodlar.shared.OrgoIdVdKodundanGetir(vdKodu, getContext()) + "%22%7D";
        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                emanetData = jsonObject.getJSONObject("data");
                                // Navigation happens only when "emanetler" exists and has at least
                                // one entry. Otherwise an alert is shown and the user stays on
                                // this screen.
                                if (jsonObject.getJSONObject("data").has("emanetler") && jsonObject.getJSONObject("data").getJSONArray("emanetler").length() > 0) {
                                    EmanetDefteri2Fragment fragment = new EmanetDefteri2Fragment();
                                    FragmentManager fm = getActivity().getSupportFragmentManager();
                                    FragmentTransaction ft = fm.beginTransaction();
                                    ft.replace(R.id.output, fragment);
                                    // The response can arrive after the activity has saved its
                                    // state. A plain commit() would throw IllegalStateException
                                    // there, so commitAllowingStateLoss is used.
                                    ft.commitAllowingStateLoss();
                                } else {
                                    new showAlertDialog("Girilen bilgilere ait emanet defteri kaydı bulunmamaktadır.",getActivity());
                                }
                            } else {
                                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        postRequest.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(postRequest);
    }
    /**
     * Builds ilLabels as the placeholder followed by each province name, in IllerVeriListele
     * order. Spinner position p therefore matches illerList.get(p - 1), which the province
     * listener relies on.
     */
    private void illeriGetir() {
        illerList = new ArrayList<>();
        ilLabels = new ArrayList<>();
        ilLabels.add("SEÇİNİZ");
        GenelVeriTabani vt = new GenelVeriTabani(getActivity());
        illerList = vt.IllerVeriListele();
        for (int i = 0; i < illerList.size(); i++) {
            ilLabels.add(illerList.get(i).getIlAd());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, ilLabels);
        adapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        ilSpinner.setAdapter(adapter);
    }
    /**
     * Returns true only when a radio button is checked and its spinners have moved past
     * placeholder position 0. Example: with tumVdRadio checked, province at position 3 and code
     * spinner at 0, it alerts and returns false. With neither radio checked, it also alerts and
     * returns false.
     */
    private boolean kontrol() {
        if (bagliVdRadio.isChecked()) {
            if (bagliVdSpinner.getSelectedItemPosition() == 0) {
                new showAlertDialog("Lütfen vergi dairesini seçiniz.",getActivity());
                return false;
            } else {
                return true;
            }
        } else if (tumVdRadio.isChecked()) {
            if (ilSpinner.getSelectedItemPosition()==0){
                new showAlertDialog("Lütfen il seçiniz.",getActivity());
                return false;
            }else{
                if (tumVdSpinner.getSelectedItemPosition() == 0) {
                    new showAlertDialog("Lütfen vergi dairesini seçiniz.",getActivity());
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            new showAlertDialog("Lütfen vergi dairesini seçiniz.",getActivity());
            return false;
        }
    }
    /**
     * Posts GlobalUserInfo.KVkn and, for each vdKodu in "data", looks up vdAd in the local
     * refDataVergiDairesiKodu table. Each matching row adds the label "code-name" and the bare
     * code at the same index in both lists. For example, code 034 with one row adds "034-" plus
     * that name. A code with no row is left out of both lists.
     */
    public void BagliVdGetir() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://api.example/tvd_server/dispatch?cmd=sicilIslemleri_loadBagliVD&jp=%7B%22vergiNo%22%3A%22" + GlobalUserInfo.KVkn + "%22%7D&token=" + GlobalToken.token,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(response);
                            bagliVdLabels = new ArrayList<>();
                            bagliVdLabels.add("SEÇİNİZ");
                            bagliCodeList = new ArrayList<>();
                            bagliCodeList.add("Kodlar");
                            GenelVeriTabani vt = new GenelVeriTabani(getActivity());
                            SQLiteDatabase db = vt.getReadableDatabase();
                            // A response without "data" throws here; the catch only prints it, and
                            // bagliVdSpinner keeps no adapter.
                            for (int j = 0; j < jsonObject.getJSONArray("data").length(); j++) {
                                Cursor cur = db.rawQuery("SELECT vdAd FROM refDataVergiDairesiKodu WHERE vdKod=?", new String[]{jsonObject.getJSONArray("data").getJSONObject(j).getString("vdKodu")});
                                while (cur.moveToNext()) {
                                    bagliVdLabels.add(jsonObject.getJSONArray("data").getJSONObject(j).getString("vdKodu") + "-" + cur.getString(0));
                                    bagliCodeList.add(jsonObject.getJSONArray("data").getJSONObject(j).getString("vdKodu"));
                                }
                                // Each cursor is closed inside the loop, so only one query cursor
                                // is open at a time.
                                cur.close();
                            }
                            db.close();
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, bagliVdLabels);
                            adapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                            bagliVdSpinner.setAdapter(adapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        postRequest.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(postRequest);
    }
    @Override
    public boolean onBackPressed() {
        // Sets the GlobalUserInfo.borcServistenGeliyor flag, finishes the hosting activity, starts
        // MainActivity and returns true.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_emanet_defteri1, container, false);
        tumVdRadio = (RadioButton) view.findViewById(R.id.rdTumVdEmanetDefteri);
        bagliVdRadio = (RadioButton) view.findViewById(R.id.rdBagliVdEmanetDefteri);
        submitButton = (Button) view.findViewById(R.id.btnOnaylaEmanetDefteri);
        bagliVdSpinner = (Spinner) view.findViewById(R.id.spnBagliVdEmanetDefteri);
        tumVdSpinner = (Spinner) view.findViewById(R.id.spnTumVdEmanetDefteri);
        ilSpinner = (Spinner) view.findViewById(R.id.spnTumVdIlEmanetDefteri);
        bagliVdLayout = (LinearLayout) view.findViewById(R.id.llBagliVdEmanetDefteri);
        tumVdLayout = (LinearLayout) view.findViewById(R.id.llTumVdEmanetDefteri);
        tcVknInfo = (TextView) view.findViewById(R.id.tvTcVknInfo);
        // Resets the shared statics on each new view, so results from an earlier visit are not
        // carried over.
        emanetData = new JSONObject();
        pendingData = new JSONObject();
        // Shows KTckn when it is not empty, otherwise KVkn.
        tcVknInfo.setText(!GlobalUserInfo.KTckn.equals("") ? GlobalUserInfo.KTckn : GlobalUserInfo.KVkn);
        // The two radio buttons are kept exclusive by these listeners. Checking one unchecks the
        // other, swaps which layout is visible and resets the hidden section's spinner to its
        // placeholder.
        tumVdRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (tumVdRadio.isChecked()) {
                    bagliVdRadio.setChecked(false);
                    bagliVdLayout.setVisibility(View.GONE);
                    tumVdLayout.setVisibility(View.VISIBLE);
                    bagliVdSpinner.setSelection(0);
                }
            }
        });
        bagliVdRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (bagliVdRadio.isChecked()) {
                    tumVdRadio.setChecked(false);
                    tumVdLayout.setVisibility(View.GONE);
                    bagliVdLayout.setVisibility(View.VISIBLE);
                    // Moving ilSpinner back to 0 makes the province listener clear tumVdSpinner's
                    // adapter when the selection changes.
                    ilSpinner.setSelection(0);
                }
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while picking the code or starting the request is only printed,
                // and nothing is shown to the user.
                try {
                    if (kontrol()) {
                        String vdKodu = "";
                        if (bagliVdRadio.isChecked()) {
                            // Spinner positions index straight into the code lists, because each
                            // list starts with one placeholder entry. bagliCodeList holds the
                            // codes from BagliVdGetir's response and codeList those built by the
                            // province listener.
                            vdKodu = bagliCodeList.get(bagliVdSpinner.getSelectedItemPosition());
                        } else {
                            // codeList holds the codes that the province listener built for the
                            // province currently selected.
                            vdKodu = codeList.get(tumVdSpinner.getSelectedItemPosition());
                        }
                        emanetTurleriRefData(vdKodu);
                    }
                }catch (Exception ex){ex.printStackTrace();}
            }
        });

        // The selections of both code spinners are read only at submit time, so these handlers are
        // left empty.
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
        // Position 0 is the placeholder and clears the code spinner. Any other position loads,
        // through VdAdiIldenGetir, the codes for illerList.get(position - 1). Each item's getIlAd
        // becomes the label and its getIlKod the code. Example: position 2 reads illerList index
        // 1.
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position!=0) {
                    GenelVeriTabani vt = new GenelVeriTabani(getActivity());
                    tumVdLabels = new ArrayList<>();
                    tumVdLabels.add("SEÇİNİZ");
                    codeList = new ArrayList<>();
                    codeList.add("Kodlar");
                    vdList = new ArrayList<>();
                    vdList = vt.VdAdiIldenGetir(illerList.get(position - 1).getIlKod());
                    for (int j = 0; j < vdList.size(); j++) {
                        tumVdLabels.add(vdList.get(j).getIlAd());
                        codeList.add(vdList.get(j).getIlKod());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, tumVdLabels);
                    adapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                    tumVdSpinner.setAdapter(adapter);
                }else{
                    // With no adapter, the code spinner has nothing to pick. kontrol still rejects
                    // first, because ilSpinner is at 0.
                    tumVdSpinner.setAdapter(null);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // illeriGetir fills its spinner at once from the local database, while BagliVdGetir fills
        // bagliVdSpinner only when its server response arrives.
        illeriGetir();
        BagliVdGetir();
        return view;
    }
}
