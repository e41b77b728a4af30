/*
 * Drives the first step of a general-purpose petition form. The user picks a tax office in one of
 * two ways: from the offices the server reports as linked to their tax number, or from a
 * province-filtered list read from the local database. onCreateView loads the provinces locally
 * and requests the linked offices; when that reply arrives, ilkVerileriDoldur restores any earlier
 * choice from the static savedFormJson. Pressing next validates with kontrol, stores the choice
 * under "dilekceBir" in savedFormJson, then queries the address service and, on a data reply,
 * replaces this fragment with the second step.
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

public class GenelAmacliDilekceBirFragment extends Fragment implements IOnBackPressed {
    RadioButton tumVdRadio, bagliVdRadio;
    Button backButton, nextButton;
    Spinner bagliVdSpinner, tumVdSpinner, tumVdIlSpinner;
    LinearLayout tumVdLayout;
    LinearLayout bagliVdLayout;
    ProgressDialog progressDialog;
    /**
     * Linked offices as "code-name" strings, with the placeholder at index 0 so each entry's index
     * equals its bagliVdSpinner position.
     */
    List<String> bagliVdList;
    /**
     * Province names shown in tumVdIlSpinner; index 0 is the placeholder, so spinner position p
     * maps to illerList index p-1.
     */
    List<String> ilList;
    List<String> tumVdNames;
    /**
     * Office codes aligned with the most recently built office list, with a "Kodlar" placeholder
     * at index 0. It is rebuilt both by BagliVdGetir and by the province listener, so it holds
     * whichever list was filled last.
     */
    List<String> codeList;

    List<RefDataIllerAdKod> illerList;
    /**
     * Offices of the selected province; getIlAd gives the display name and getIlKod the code.
     * Index i here is tumVdSpinner position i+1.
     */
    List<RefDataIllerAdKod> tumVdList;

    /**
     * Static, so these values outlive this fragment instance and can be read from anywhere in the
     * package. adresSorgula resets and refills them.
     */
    static String addressNo = "";
    static String address = "";

    String addressText = "", mobilePhone = "", phone = "", taxOfficeName = "";
    /**
     * Static form state shared across fragment instances; it is created lazily in
     * gonderilecekJsonHazirla and read back in ilkVerileriDoldur and in the province listener to
     * restore selections.
     */
    static JSONObject savedFormJson;

    /**
     * Fills illerList from the local database and mirrors its names into ilList after a leading
     * placeholder. This must run before anything converts a province spinner position into an
     * illerList index.
     */
    private void illeriGetir(){
        illerList = new ArrayList<>();
        ilList = new ArrayList<>();
        ilList.add("SEÇİNİZ");
        GenelVeriTabani gvt = new GenelVeriTabani(getActivity());
        illerList = gvt.IllerVeriListele();

        for (int i = 0; i < illerList.size(); i++) {
            ilList.add(illerList.get(i).getIlAd());
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, ilList);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        tumVdIlSpinner.setAdapter(spinnerArrayAdapter);

    }

    /**
     * Validates the selection before gonderilecekJsonHazirla runs. That method subtracts 1 from
     * the province and office spinner positions, so a position of 0 would produce index -1;
     * returning false here prevents that. It shows an alert and returns false when neither radio
     * is checked or the required spinner is still on its placeholder.
     */
    private boolean kontrol(){
        if(bagliVdRadio.isChecked()){
            if(bagliVdSpinner.getSelectedItemPosition()==0){
                new showAlertDialog("Lütfen vergi dairesini seçiniz.", getActivity());
                return false;
            }
            else {
                return true;
            }
        }
        else if(tumVdRadio.isChecked()){
            if(tumVdIlSpinner.getSelectedItemPosition()==0){
                new showAlertDialog("Lütfen il seçiniz.",getActivity());
                return false;
            }
            else if(tumVdSpinner.getSelectedItemPosition()==0){
                new showAlertDialog("Lütfen vergi dairesini seçiniz.",getActivity());
                return false;
            }
            return true;
        }
        else {
            new showAlertDialog("Lütfen vergi dairesini seçiniz.",getActivity());
            return false;
        }
    }

    /**
     * Requests the offices linked to GlobalUserInfo.KVkn and turns each returned office code into
     * a "code-name" entry for bagliVdSpinner, looking the name up locally. The progress dialog is
     * not cancelable, so only the response or error handler can close it.
     */
    public void BagliVdGetir(){
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The jp parameter is a percent-encoded JSON object of the form {"vergiNo":"<KVkn>"},
        // built by string concatenation with the tax number inserted unescaped.
        Request<String> request = new StringRequest(Request.Method.POST, "https://taxoffice.example/tvd_server/dispatch?cmd=sicilIslemleri_loadBagliVD"+"&jp=%7B%22vergiNo%22%3A%22"+GlobalUserInfo.KVkn+"%22%7D"+"&token="+GlobalToken.token
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject responseObject = new JSONObject(response);
                    progressDialog.dismiss();
                    bagliVdList = new ArrayList<>();
                    bagliVdList.add("SEÇİNİZ");

                    codeList = new ArrayList<>();
                    codeList.add("Kodlar");

                    GenelVeriTabani gdvt = new GenelVeriTabani(getActivity());
                    SQLiteDatabase db = gdvt.getReadableDatabase();
                    Cursor mcursor;

                    // For each server entry, every matching local row adds one spinner entry and
                    // one code. A code with no local row adds nothing, so the two lists stay
                    // aligned with each other but not with the server array.
                    for (int i = 0; i < responseObject.getJSONArray("data").length(); i++) {
                        mcursor = db.rawQuery("SELECT vdAd FROM refDataVergiDairesiKodu WHERE vdKod=?", new String[]{responseObject.getJSONArray("data").getJSONObject(i).getString("vdKodu")});
                        while (mcursor.moveToNext()) {
                            // For example, code "123" with local name "ABC" produces "123-ABC";
                            // gonderilecekJsonHazirla later splits on "-" to get "123" back.
                            bagliVdList.add(responseObject.getJSONArray("data").getJSONObject(i).getString("vdKodu") +"-"+ mcursor.getString(0));
                            codeList.add(responseObject.getJSONArray("data").getJSONObject(i).getString("vdKodu"));
                        }
                        mcursor.close();
                    }

                    // Each cursor is closed inside the loop, and the database is closed only after
                    // all lookups have finished.
                    db.close();

                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, bagliVdList);
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                    bagliVdSpinner.setAdapter(spinnerArrayAdapter);

                    // Restoring runs only here, after bagliVdList exists, because
                    // indisGetirBagliVd searches that list. It also depends on illerList, which
                    // illeriGetir already filled synchronously.
                    ilkVerileriDoldur();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // On a network error the spinner keeps only the placeholder, so kontrol will
                // reject the linked-office option.
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String>  params = new HashMap<>();
                return params;
            }
        };

        request.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches the taxpayer's address and contact details, stores them in fields, and then moves to
     * GenelAmacliDilekceIkiFragment. If the reply carries neither "data" nor "messages", only the
     * dialog is closed and the user stays on this step.
     */
    public void adresSorgula() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The jp parameter is a percent-encoded empty JSON object.
        String url = "https://taxoffice.example/tvd_server/dispatch?cmd=genelAmacliDilekceIslemleri_adresSorgula&token="+GlobalToken.token+"&jp=%7B%7D";
        Request<String> request = new StringRequest(Request.Method.POST, url
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject responseObject = new JSONObject(response);
                    progressDialog.dismiss();
                    // The static address fields are cleared first, so a reply without "adresBilgi"
                    // leaves addressNo empty. address, however, still receives whatever
                    // addressText held before.
                    addressNo = "";
                    address = "";
                    if(responseObject.has("data")){
                        if(responseObject.getJSONObject("data").has("adresBilgi")){
                            // Only the first address entry is read. Types "1", "2" and "3" build
                            // the same "neighbourhood street Kapı No:n district/province" text;
                            // any other type leaves addressText unchanged.
                            if(responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("1")){
                                addressText = responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") + " " + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") + " Kapı No:" + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") + " " + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") + "/" + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                            } else if (responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("2")) {
                                addressText = responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") + " " + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") + " Kapı No:" + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") + " " + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") + "/" + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                            } else if (responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("3")) {
                                addressText = responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") + " " + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") + " Kapı No:" + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") + " " + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") + "/" + responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                            }
                            if(responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).has("adresNo")){
                                addressNo = responseObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresNo");
                            }
                            else {
                                addressNo = "";
                            }
                        }
                        address = addressText;
                        if(responseObject.getJSONObject("data").has("vdAdi")){
                            taxOfficeName = responseObject.getJSONObject("data").getString("vdAdi");
                        }
                        else {
                            taxOfficeName="";
                        }
                        if(responseObject.getJSONObject("data").has("tel1")){
                            phone = responseObject.getJSONObject("data").getString("tel1");
                        }
                        else {
                            phone = "";
                        }
                        // A non-empty mobile number already held in GlobalUserInfo takes priority
                        // over the server's "tel2". If neither is present, mobilePhone keeps its
                        // earlier value.
                        if(!GlobalUserInfo.KCeptel.equals("")){
                            mobilePhone = GlobalUserInfo.KCeptel;
                        }
                        else if(responseObject.getJSONObject("data").has("tel2")){
                            mobilePhone = responseObject.getJSONObject("data").getString("tel2");
                        }

                        // The fragment swap happens only on a reply that contains "data", after
                        // all fields above are set, so the next step can find them already filled.
                        GenelAmacliDilekceIkiFragment nextFrag = new GenelAmacliDilekceIkiFragment();
                        FragmentTransaction transaction2 = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction2.replace(R.id.output, nextFrag);
                        transaction2.commit();

                    }
                    else if(responseObject.has("messages")){
                        // The server's first message text is shown as-is, and navigation does not
                        // happen.
                        new showAlertDialog(responseObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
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
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String>  params = new HashMap<>();
                return params;
            }
        };

        request.setShouldCache(false);
        // Allows a 10000 ms timeout per attempt and up to 2 retries using Volley's default backoff
        // multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Converts the current selection into the "dilekceBir" object inside savedFormJson. Boolean
     * flags are stored as the strings "true"/"false"; ilkVerileriDoldur reads them back with
     * getBoolean, which accepts those strings. This method relies on kontrol having passed,
     * because the position-1 lookups would fail on a placeholder position.
     */
    public void gonderilecekJsonHazirla(){
        JSONObject dilekceBir = new JSONObject();
        JSONObject bagliVdveyaTumVdObj = new JSONObject();
        JSONObject bagliVdobj = new JSONObject();
        JSONObject ilVdObj = new JSONObject();
        String vdKodu="", ilim="", vdim="";
        String bdKodu="";

        if(bagliVdRadio.isChecked()){
            // Takes the text before the first "-", e.g. "123-ABC" gives "123".
            bdKodu = bagliVdList.get(bagliVdSpinner.getSelectedItemPosition()).split("-")[0];
        }
        else {
            bdKodu = "";
        }
        if(tumVdRadio.isChecked()){
            // Spinner position p maps to illerList index p-1 because of the placeholder; position
            // 3 gives illerList.get(2).
            ilim = illerList.get(tumVdIlSpinner.getSelectedItemPosition()-1).getIlKod();
        }
        else {
            ilim = "";
        }
        if(tumVdRadio.isChecked()){
            vdim = tumVdList.get(tumVdSpinner.getSelectedItemPosition()-1).getIlKod();
        }
        else {
            vdim = "";
        }

        if(bagliVdRadio.isChecked()){
            vdKodu = bagliVdList.get(bagliVdSpinner.getSelectedItemPosition()).split("-")[0];
        }
        else {
            // Reached only when the linked-office radio is unchecked, which after kontrol means
            // the all-offices radio is checked and an office is selected.
            vdKodu = tumVdList.get(tumVdSpinner.getSelectedItemPosition()-1).getIlKod();
        }
        try {
            bagliVdveyaTumVdObj.put("radioBagliVd",bagliVdRadio.isChecked() ? "true" : "false");
            bagliVdveyaTumVdObj.put("radioTumVd",tumVdRadio.isChecked() ? "true" : "false");
            bagliVdobj.put("bagliVd",bdKodu);
            bagliVdveyaTumVdObj.put("bagliVd",bagliVdobj);
            ilVdObj.put("iller",ilim);
            ilVdObj.put("vergidaireleri",vdim);
            bagliVdveyaTumVdObj.put("ilVd",ilVdObj);
            bagliVdveyaTumVdObj.put("vdKodu",vdKodu);
            bagliVdveyaTumVdObj.put("bagliVdveyaTumVdsayfasi","1");
            dilekceBir.put("bagliVdveyaTumVd",bagliVdveyaTumVdObj);
            dilekceBir.put("vergiDairesi","");
            dilekceBir.put("vergiDairesi2","");
            // This key is set again to vdKodu a few lines below, so the later value is the one
            // stored.
            dilekceBir.put("vdKodu",null);
            dilekceBir.put("birim","-1");
            dilekceBir.put("altbirim","-1");
            dilekceBir.put("secilenVdKodu",vdKodu);
            dilekceBir.put("vdKodu",vdKodu);
            // The first save creates the shared object, and later saves overwrite only the
            // "dilekceBir" key, leaving other keys untouched.
            if(savedFormJson==null){
                savedFormJson = new JSONObject();
            }
            savedFormJson.put("dilekceBir",dilekceBir);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores a saved selection from savedFormJson. For the all-offices case it sets only the
     * province spinner; that fires the province listener, which rebuilds the office list and
     * selects the saved office code.
     */
    public void ilkVerileriDoldur(){
        try {
            if(savedFormJson!=null){
                if(savedFormJson.has("dilekceBir")){
                    if(savedFormJson.getJSONObject("dilekceBir").has("bagliVdveyaTumVd")){
                        if(savedFormJson.getJSONObject("dilekceBir").getJSONObject("bagliVdveyaTumVd").getBoolean("radioBagliVd")){
                            bagliVdRadio.setChecked(true);
                            bagliVdSpinner.setSelection(indisGetirBagliVd(savedFormJson.getJSONObject("dilekceBir").getJSONObject("bagliVdveyaTumVd").getString("vdKodu")));
                        }
                        else if(savedFormJson!=null && savedFormJson.getJSONObject("dilekceBir").getJSONObject("bagliVdveyaTumVd").getBoolean("radioTumVd")){
                            tumVdRadio.setChecked(true);
                            tumVdIlSpinner.setSelection(indisGetirIller(savedFormJson.getJSONObject("dilekceBir").getJSONObject("bagliVdveyaTumVd").getJSONObject("ilVd").getString("iller")));
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first linked-office index whose text contains the code, or 0 (the placeholder)
     * when none matches. Because the match uses contains, a code that appears anywhere in an entry
     * counts, including inside the name.
     */
    public int indisGetirBagliVd(String compareText){
        int result = 0;
        for (int i = 0; i < bagliVdList.size(); i++) {
            if(bagliVdList.get(i).contains(compareText)){
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Returns a spinner position rather than a list index: a match at illerList index 4 returns 5
     * to skip the placeholder. It returns 0 when no province code contains the text.
     */
    public int indisGetirIller(String compareText){
        int result = 0;
        for (int i = 0; i < illerList.size(); i++) {
            if(illerList.get(i).getIlKod().contains(compareText)){
                result = i+1;
                break;
            }
        }
        return result;
    }

    /**
     * The codeList index equals the tumVdSpinner position because both lists begin with a
     * placeholder. It returns 0 when nothing matches.
     */
    public int indisGetirTumVd(String compareText){
        int result = 0;
        for (int i = 0; i < codeList.size(); i++) {
            if(codeList.get(i).contains(compareText)){
                result = i;
                break;
            }
        }
        return result;
    }

    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent i = new Intent(getActivity(), MainActivity.class);
        startActivity(i);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_genel_amacli_dilekce_bir, container, false);
        tumVdRadio = (RadioButton) view.findViewById(R.id.rdTumVd);
        bagliVdRadio = (RadioButton) view.findViewById(R.id.rdBagliVd);
        bagliVdSpinner = (Spinner) view.findViewById(R.id.spnBagliVd);
        backButton = (Button) view.findViewById(R.id.btnGeri);
        nextButton = (Button) view.findViewById(R.id.btnIleri);
        tumVdSpinner = (Spinner) view.findViewById(R.id.spnTumVd);
        tumVdIlSpinner = (Spinner) view.findViewById(R.id.spnTumVdIl);
        bagliVdLayout = (LinearLayout) view.findViewById(R.id.llBagliVd);
        tumVdLayout = (LinearLayout) view.findViewById(R.id.llTumVd);

        // Each radio listener unchecks the other radio, swaps the visible layout, and resets the
        // other side's spinner, so only one option is active at a time.
        tumVdRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(tumVdRadio.isChecked()){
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
                if(bagliVdRadio.isChecked()){
                    tumVdRadio.setChecked(false);
                    tumVdLayout.setVisibility(View.GONE);
                    bagliVdLayout.setVisibility(View.VISIBLE);
                    // Returning the province spinner to its placeholder sends the province
                    // listener to its else branch, which clears the office spinner's adapter.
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

        tumVdIlSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder. Any real province rebuilds tumVdNames, codeList
                // and tumVdList from the local database using that province's code.
                if(position!=0){
                    GenelVeriTabani gvt = new GenelVeriTabani(getActivity());

                    tumVdNames = new ArrayList<>();
                    tumVdNames.add("SEÇİNİZ");

                    codeList = new ArrayList<>();
                    codeList.add("Kodlar");

                    tumVdList = new ArrayList<>();

                    // Replaces the empty list created just above with the database result.
                    tumVdList = gvt.VdAdiIldenGetir(illerList.get(position-1).getIlKod());

                    for (int i = 0; i < tumVdList.size(); i++) {

                        tumVdNames.add(tumVdList.get(i).getIlAd());
                        codeList.add(tumVdList.get(i).getIlKod());
                    }

                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, tumVdNames);
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                    tumVdSpinner.setAdapter(spinnerArrayAdapter);

                    try {
                        if(savedFormJson!=null){
                            // This re-selects the saved office only when the saved form chose the
                            // all-offices option. A savedFormJson that exists but has no
                            // "dilekceBir" throws JSONException here, which is caught and printed.
                            if(savedFormJson.getJSONObject("dilekceBir").getJSONObject("bagliVdveyaTumVd").getBoolean("radioTumVd")){
                                tumVdSpinner.setSelection(indisGetirTumVd(savedFormJson.getJSONObject("dilekceBir").getJSONObject("bagliVdveyaTumVd").getString("vdKodu")));
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    // Clearing the adapter leaves tumVdSpinner with no items for as long as no
                    // province is chosen.
                    tumVdSpinner.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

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
                // The order matters: validate first, then record the choice, and only then query
                // the address service that leads to the next step.
                if(kontrol()){
                    gonderilecekJsonHazirla();
                    adresSorgula();
                }
            }
        });

        // Provinces load synchronously before the linked-office request is sent, so illerList is
        // ready before that request's response handler calls ilkVerileriDoldur.
        illeriGetir();
        BagliVdGetir();

        return view;
    }
}
