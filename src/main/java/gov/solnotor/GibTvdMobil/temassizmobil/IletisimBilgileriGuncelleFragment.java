/*
 * Lets the user send changed contact details to a chosen tax office: two phone lists (sabit, cep)
 * and two address lists (EPosta, Kep), optionally behind an SMS code. On view creation it loads
 * provinces from a local database and the user's linked offices from the server. The user picks a
 * linked office, or a province and then an office, which reveals the contact section where rows
 * are added and removed. Confirm runs Kontrol, then TumVeriler builds JSON text into requestBody,
 * which is URL-encoded and held until SmsOnayAktifMi chooses between posting it at once and first
 * running the SmsGonder/SmsSifreGonder code exchange. The dialog's buttons must set smsSendUrl and
 * smsVerifyUrl before those request methods run, and a static countdown decides how long the code
 * field stays open.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.maskededittext.MaskedEditText;

import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, so onClick must tell the fixed buttons apart by id.
 * IOnBackPressed lets the host pass back presses to onBackPressed.
 */
public class IletisimBilgileriGuncelleFragment extends Fragment implements IOnBackPressed, View.OnClickListener {
    RadioButton rdTumVd, rdBagliVd;
    Button btnOnayla, btnSabitTel, btnSabitTelEkle, btnCepTel, btnCepTelEkle, btnEPosta, btnEPostaEkle, btnKep, btnKepEkle;
    Spinner spnBagliVd, spnTumVd, spnTumVdIl;
    /**
     * llIletisim holds the four contact sections. Each *Kayit layout holds rows built by
     * YeniKayitOlustur, and child 0 of each row is the input field.
     */
    LinearLayout llBagliVd, llTumVd, llDilekce, llSabitTel, llSabitTelKayit, llCepTel, llCepTelKayit, llEPosta, llEPostaKayit, llKep, llKepKayit, llIletisim;
    /**
     * Each label list starts with the "Seçiniz" placeholder, so officeItems and provinceItems run
     * one ahead of taxOffices and provinces: label i pairs with record i-1. linkedOfficeItems
     * entries read "code-name" and are indexed by spinner position directly.
     */
    List<String> officeItems, provinceItems, linkedOfficeItems;
    List<RefDataIllerAdKod> taxOffices, provinces;
    /**
     * Shared by BagliVdGetir and SmsOnayAktifMi. Each one replaces it, so only the most recently
     * created dialog is reachable through this field.
     */
    ProgressDialog loadingDialog;
    /**
     * requestBody holds the JSON text from TumVeriler, URL-encoded in onClick before
     * IletisimBilgileriGuncelle appends it as the jp query value. The two URLs are assigned by the
     * SMS dialog's buttons and read by SmsGonder and SmsSifreGonder, so they must be set before
     * those run.
     */
    String requestBody = "", smsSendUrl = "", smsVerifyUrl = "";
    Button sendCodeButton, confirmSmsButton;
    /**
     * These views belong to the SMS dialog and are bound each time SmsOnayAktifMi builds it.
     * SmsGonder and the timer callbacks use them, so they stay null until that dialog has been
     * created.
     */
    EditText smsPhoneField, smsCodeField;
    LinearLayout smsCodeLayout, remainingTimeLayout;
    TextView countdownText;
    Dialog smsDialog;
    /**
     * Static, so one countdown is shared by every instance of this fragment and outlives a single
     * view. smsTimerStartClick reads null as "none running".
     */
    private static CountDownTimer countDownTimer;
    Fragment pendingFragment = null;

    /**
     * Posts the already-encoded requestBody as jp, with the session token in the query and
     * rtype=json as a form parameter. A response with "data" counts as accepted, one with "error"
     * shows its first message, and one with neither only closes the progress dialog.
     */
    private void IletisimBilgileriGuncelle() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        final StringRequest strreq = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iletisimBilgileriService_iletisimBilgileriGuncelle&jp=" + requestBody + "&token=" + GlobalToken.token,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);

                            Log.e("İletişim güncelle", obj.toString());

                            progressDialog.dismiss();
                            if (obj.has("data")) {

                                new showAlertDialog("İletişim Bilgilerinizin belirttiğiniz şekilde güncellemesi için başvurunuz vergi dairenize iletilmiştir. Dilekçelerim ekranından takip edebilirsiniz.", getActivity(), "");
                            } else if (obj.has("error")) {
                                // Expects a non-empty messages array next to "error". Without it
                                // the JSONException branch closes the dialog and only logs.
                                JSONArray mesajlar = obj.getJSONArray("messages");
                                new showAlertDialog(mesajlar.getJSONObject(0).getString("text"), getActivity(), showAlertDialog.type.hata);
                            }

                        } catch (JSONException e) {
                            progressDialog.dismiss();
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
            // For a POST, Volley sends these as the form-encoded body, while the payload itself
            // travels in the URL query.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype", "json");
                return params;
            }
        };
        // Turning caching off keeps Volley from storing or reusing this response.
        strreq.setShouldCache(false);
        int socketTimeout = 10000;//10 seconds
        // Volley's DefaultRetryPolicy(10000, 2, 1) allows two retries and adds timeout times the
        // multiplier on each one, so the attempts get about 10 s, 20 s and 40 s.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1);
        strreq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strreq);
    }

    /**
     * Checks the form in a fixed order and stops at the first problem, showing one alert and
     * returning false. It checks the office choice for whichever panel is visible, then every row
     * of each list, and last that at least one row exists. Office checks apply only to visible
     * panels, so the radio choice decides which spinners matter.
     */
    private boolean Kontrol(){
        if(llBagliVd.getVisibility()==View.VISIBLE && spnBagliVd.getSelectedItemPosition()==0){
            new showAlertDialog("Lütfen bağlı olduğunuz vergi dairesini seçiniz.",getActivity());
            return false;
        }else if(llTumVd.getVisibility()==View.VISIBLE && spnTumVdIl.getSelectedItemPosition()==0){
            new showAlertDialog("Lütfen il seçiniz.",getActivity());
            return  false;
        }else if(llTumVd.getVisibility()==View.VISIBLE && spnTumVd.getSelectedItemPosition()==0) {
            new showAlertDialog("Lütfen vergi dairesi seçiniz.", getActivity());
            return false;
        }
        if(llSabitTelKayit.getChildCount()>0){
            for (int i = 0; i <llSabitTelKayit.getChildCount() ; i++) {
                // A full masked phone is 13 characters: the mask "### ### ## ##" has ten digits
                // and three spaces. A partly typed row such as "555 12" is shorter and fails.
                if(((MaskedEditText) ((LinearLayout) llSabitTelKayit.getChildAt(i)).getChildAt(0)).getText().toString().length()!=13){
                    new showAlertDialog("Lütfen iletişim bilgilerinizi kontrol ediniz.",getActivity());
                    llSabitTelKayit.getChildCount();
                    return false;
                }
            }
        }
        if(llCepTelKayit.getChildCount()>0){
            for (int i = 0; i <llCepTelKayit.getChildCount() ; i++) {
                if(((MaskedEditText) ((LinearLayout) llCepTelKayit.getChildAt(i)).getChildAt(0)).getText().toString().length()!=13){
                    new showAlertDialog("Lütfen iletişim bilgilerinizi kontrol ediniz.",getActivity());
                    llCepTelKayit.getChildCount();
                    return false;
                }
            }
        }
        // Address rows are trimmed before validation, matching the trim TumVeriler applies before
        // sending.
        if(llEPostaKayit.getChildCount()>0){
            for (int i = 0; i <llEPostaKayit.getChildCount() ; i++) {
                if(!YardimciMethodlar.shared.isValidMail(((EditText) ((LinearLayout) llEPostaKayit.getChildAt(i)).getChildAt(0)).getText().toString().trim())){
                    new showAlertDialog("Lütfen E-Posta adresini kontrol ediniz.",getActivity());
                    llEPostaKayit.getChildCount();
                    return false;
                }
            }
        }
        if(llKepKayit.getChildCount()>0) {
            for (int i = 0; i < llKepKayit.getChildCount(); i++) {
                if (!YardimciMethodlar.shared.isValidMail(((EditText) ((LinearLayout) llKepKayit.getChildAt(i)).getChildAt(0)).getText().toString().trim())) {
                    new showAlertDialog("Lütfen E-Posta adresini kontrol ediniz.", getActivity());
                    llKepKayit.getChildCount();
                    return false;
                }
            }
        }
        // Reached only when every existing row has passed. A form with no rows in any list is
        // rejected here.
        if(llSabitTelKayit.getChildCount()==0&&llCepTelKayit.getChildCount()==0&&llEPostaKayit.getChildCount()==0&&llKepKayit.getChildCount()==0){
            new showAlertDialog("İletişim bilgileri girilmelidir.",getActivity());
            return false;
        }
        return true;
    }

    /**
     * Builds the request JSON by string concatenation: an iletisimBir object with the office
     * choice and an iletisimIki object with four arrays of rows. It reads spinner positions and
     * row views as they stand, so it must run only after Kontrol passes.
     */
    private void TumVeriler(){
        requestBody = "";
        requestBody = requestBody + "{";

        requestBody = requestBody + "\"iletisimBir\":{";

        requestBody = requestBody + "\"bagliVdTumVd\":{";
        requestBody = requestBody + "\"radioBagliVd\":" + ((rdBagliVd.isChecked()) ? "true" : "false") + ",";
        requestBody = requestBody + "\"radioTumVd\":" + ((rdTumVd.isChecked()) ? "true" : "false") + ",";

        requestBody = requestBody + "\"bagliVd\":{";
        // split("-")[0] keeps the code part of a "code-name" label, so "123-Some Office" yields
        // "123". When rdBagliVd is unchecked an empty string is sent.
        requestBody = requestBody + "\"bagliVd\":" + ((rdBagliVd.isChecked())? "\""+linkedOfficeItems.get(spnBagliVd.getSelectedItemPosition()).split("-")[0]+"\"": "\"\"");
        requestBody = requestBody + "},";

        requestBody = requestBody + "\"ilVd\":{";
        // the spinner's first entry is the "Seçiniz" placeholder
        requestBody = requestBody + "\"iller\":" + ((rdTumVd.isChecked())? "\""+provinces.get(spnTumVdIl.getSelectedItemPosition()-1).getIlKod()+"\"": "\"\"") + ",";
        // vergidaireleri takes getIlKod of the chosen record in taxOffices, the list
        // VdAdiIldenGetir filled for the chosen province.
        requestBody = requestBody + "\"vergidaireleri\":" + ((rdTumVd.isChecked())? "\""+taxOffices.get(spnTumVd.getSelectedItemPosition()-1).getIlKod()+"\"": "\"\"");
        requestBody = requestBody + "},";

        // vdKodu carries whichever office code applies: the linked code when rdBagliVd is checked,
        // otherwise the chosen taxOffices record. That second case needs spnTumVd past its
        // placeholder, which Kontrol ensures while llTumVd is visible.
        requestBody = requestBody + "\"vdKodu\":" + ((rdBagliVd.isChecked())? "\""+linkedOfficeItems.get(spnBagliVd.getSelectedItemPosition()).split("-")[0]+"\"":
                "\""+taxOffices.get(spnTumVd.getSelectedItemPosition()-1).getIlKod()+"\"")+",";

        requestBody = requestBody + "\"bagliVdveyaTumVdsayfasi\":\"1\"";
        requestBody = requestBody + "}";
        requestBody = requestBody + "},";

        requestBody = requestBody + "\"iletisimIki\":{";

        requestBody = requestBody + "\"telTable\":[";
        // Rows are read through llIletisim children 0 to 3 and, inside each, child 1. These paths
        // must reach the containers Kontrol checks (sabit, cep, EPosta, Kep in that order) so the
        // payload matches what was validated. JSONObject.quote escapes each value as a JSON
        // string.
        for (int j=0;j<((LinearLayout) ((LinearLayout) llIletisim.getChildAt(0)).getChildAt(1)).getChildCount();j++){
            requestBody = requestBody + "{";
            // The spaces the mask inserts are removed, so "555 123 45 67" is sent as "5551234567".
            requestBody = requestBody+"\"sabitTel\":"+JSONObject.quote(((MaskedEditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llIletisim.getChildAt(0)).getChildAt(1)).getChildAt(j)).getChildAt(0)).getText().toString().replace(" ",""));
            requestBody = requestBody + "},";
        }
        // Each row ends with "},", so the final comma is cut whenever a row exists. Two rows give
        // [{...},{...}], and no rows leave [].
        if(((LinearLayout) ((LinearLayout) llIletisim.getChildAt(0)).getChildAt(1)).getChildCount()>0) {
            requestBody = requestBody.substring(0, requestBody.length() - 1);
        }
        requestBody = requestBody + "],";

        requestBody = requestBody + "\"telTable1\":[";
        for (int j=0;j<((LinearLayout) ((LinearLayout) llIletisim.getChildAt(1)).getChildAt(1)).getChildCount();j++){
            requestBody = requestBody + "{";
            requestBody = requestBody+"\"cepTel2\":"+JSONObject.quote(((MaskedEditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llIletisim.getChildAt(1)).getChildAt(1)).getChildAt(j)).getChildAt(0)).getText().toString().replace(" ",""));
            requestBody = requestBody + "},";
        }
        if(((LinearLayout) ((LinearLayout) llIletisim.getChildAt(1)).getChildAt(1)).getChildCount()>0) {
            requestBody = requestBody.substring(0, requestBody.length() - 1);
        }
        requestBody = requestBody + "],";

        requestBody = requestBody + "\"epostaTable\":[";
        for (int j=0;j<((LinearLayout) ((LinearLayout) llIletisim.getChildAt(2)).getChildAt(1)).getChildCount();j++){
            requestBody = requestBody + "{";
            // Addresses are trimmed but otherwise sent exactly as typed.
            requestBody = requestBody+"\"ePosta\":"+JSONObject.quote(((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llIletisim.getChildAt(2)).getChildAt(1)).getChildAt(j)).getChildAt(0)).getText().toString().trim());
            requestBody = requestBody + "},";
        }
        if(((LinearLayout) ((LinearLayout) llIletisim.getChildAt(2)).getChildAt(1)).getChildCount()>0) {
            requestBody = requestBody.substring(0, requestBody.length() - 1);
        }
        requestBody = requestBody + "],";

        requestBody = requestBody + "\"epostaTable2\":[";
        for (int j=0;j<((LinearLayout) ((LinearLayout) llIletisim.getChildAt(3)).getChildAt(1)).getChildCount();j++){
            requestBody = requestBody + "{";
            requestBody = requestBody+"\"ePostaKayit\":"+JSONObject.quote(((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) llIletisim.getChildAt(3)).getChildAt(1)).getChildAt(j)).getChildAt(0)).getText().toString().trim());
            requestBody = requestBody + "},";
        }
        if(((LinearLayout) ((LinearLayout) llIletisim.getChildAt(3)).getChildAt(1)).getChildCount()>0) {
            requestBody = requestBody.substring(0, requestBody.length() - 1);
        }
        // The last array closes without a comma; the next two braces close iletisimIki and then
        // the outer object.
        requestBody = requestBody + "]";

        requestBody = requestBody + "}";

        requestBody = requestBody + "}";
    }

    /**
     * Builds one removable row: the input field at child 0, taking the remaining width through
     * weight 1, and a trash button at child 1. "cep" and "sabit" get an inflated MaskedEditText
     * with the phone mask, and any other tip gets a plain EditText. Kontrol, TumVeriler and
     * onClick all read child 0, so the order of addView matters.
     */
    private LinearLayout YeniKayitOlustur(String tip) {
        LinearLayout row = new LinearLayout(getActivity());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams((new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)));

        Button btnKaldir = new Button(getActivity());
        LinearLayout.LayoutParams lpBtnKaldir = new LinearLayout.LayoutParams((int) getActivity().getResources().getDimension(R.dimen._15sdp), (int) getActivity().getResources().getDimension(R.dimen._20sdp));
        lpBtnKaldir.setMargins((int) getActivity().getResources().getDimension(R.dimen._5sdp),0,0,0);
        btnKaldir.setLayoutParams(lpBtnKaldir);
        btnKaldir.setBackground(getResources().getDrawable(R.mipmap.trash_icon));
        // The trash button gets no id, so its click lands in onClick's default branch, which
        // removes this row.
        btnKaldir.setOnClickListener(this);

        EditText edtKayit;
        if(tip.equals("cep") || tip.equals("sabit")){
            MaskedEditText edtMask = (MaskedEditText)LayoutInflater.from(getActivity()).inflate(R.layout.maskededittext, null, true);
            edtMask.setMask("### ### ## ##");
            edtKayit = edtMask;
        }else {
            edtKayit = new EditText(getActivity());
        }
        edtKayit.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        edtKayit.setBackground(getResources().getDrawable(R.drawable.edittext_style));

        row.addView(edtKayit);
        row.addView(btnKaldir);

        return row;
    }

    /**
     * Fills the province spinner from the local database, with "Seçiniz" first. provinces keeps
     * the records, so spinner position p maps to provinces.get(p - 1).
     */
    private void illeriGetir() {
        provinces = new ArrayList<>();
        provinceItems = new ArrayList<>();
        provinceItems.add("Seçiniz");
        GenelVeriTabani gvt = new GenelVeriTabani(getActivity());
        provinces = gvt.IllerVeriListele();
        for (int i = 0; i <provinces.size() ; i++) {
            provinceItems.add(provinces.get(i).getIlAd());
        }
        ArrayAdapter<String> adapter_product_origin = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, provinceItems);
        spnTumVdIl.setAdapter(adapter_product_origin);
    }

    /**
     * Binds the views, routes every button to onClick, and sets listeners that switch between the
     * two office-selection modes. It then fills the province spinner locally and starts the
     * asynchronous linked-office load; that spinner stays empty until the server answers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_iletisim_bilgileri_guncelle, container, false);

        rdTumVd = view.findViewById(R.id.rdTumVd);
        rdBagliVd = view.findViewById(R.id.rdBagliVd);
        btnOnayla = view.findViewById(R.id.btnOnayla);
        spnBagliVd = view.findViewById(R.id.spnBagliVd);
        spnTumVd = view.findViewById(R.id.spnTumVd);
        spnTumVdIl = view.findViewById(R.id.spnTumVdIl);
        llBagliVd = view.findViewById(R.id.llBagliVd);
        llTumVd = view.findViewById(R.id.llTumVd);
        llDilekce = view.findViewById(R.id.llDilekce);
        llSabitTel = view.findViewById(R.id.llSabitTel);
        llSabitTelKayit = view.findViewById(R.id.llSabitTelKayit);
        llCepTel = view.findViewById(R.id.llCepTel);
        llCepTelKayit = view.findViewById(R.id.llCepTelKayit);
        llEPosta = view.findViewById(R.id.llEPosta);
        llEPostaKayit = view.findViewById(R.id.llEPostaKayit);
        llKep = view.findViewById(R.id.llKep);
        llKepKayit = view.findViewById(R.id.llKepKayit);
        llIletisim = view.findViewById(R.id.llIletisim);
        btnSabitTel = view.findViewById(R.id.btnSabitTel);
        btnSabitTelEkle = view.findViewById(R.id.btnSabitTelEkle);
        btnCepTel = view.findViewById(R.id.btnCepTel);
        btnCepTelEkle = view.findViewById(R.id.btnCepTelEkle);
        btnEPosta = view.findViewById(R.id.btnEPosta);
        btnEPostaEkle = view.findViewById(R.id.btnEPostaEkle);
        btnKep = view.findViewById(R.id.btnKep);
        btnKepEkle = view.findViewById(R.id.btnKepEkle);

        btnOnayla.setOnClickListener(this);
        btnSabitTel.setOnClickListener(this);
        btnSabitTelEkle.setOnClickListener(this);
        btnCepTel.setOnClickListener(this);
        btnCepTelEkle.setOnClickListener(this);
        btnEPosta.setOnClickListener(this);
        btnEPostaEkle.setOnClickListener(this);
        btnKep.setOnClickListener(this);
        btnKepEkle.setOnClickListener(this);

        // The two radio buttons are kept exclusive by hand. Checking one clears the other, shows
        // its own panel, hides the other and resets the other panel's spinner to its placeholder.
        // Each listener acts only when its own button becomes checked, so the uncheck it causes on
        // the other button does nothing further.
        rdTumVd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(rdTumVd.isChecked()){
                    rdBagliVd.setChecked(false);
                    llBagliVd.setVisibility(View.GONE);
                    llTumVd.setVisibility(View.VISIBLE);
                    spnBagliVd.setSelection(0);
                }
            }
        });

        rdBagliVd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(rdBagliVd.isChecked()){
                    rdTumVd.setChecked(false);
                    llTumVd.setVisibility(View.GONE);
                    llBagliVd.setVisibility(View.VISIBLE);
                    // If a province was selected, moving it back to 0 makes its listener drop the
                    // office spinner's adapter, so no office from the hidden panel stays selected.
                    spnTumVdIl.setSelection(0);
                }
            }
        });

        // Position 0 is the placeholder. Any real office reveals llDilekce and llIletisim, and
        // going back to 0 hides them. spnTumVd's listener drives the same two layouts.
        spnBagliVd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position!=0){
                    llDilekce.setVisibility(View.VISIBLE);
                    llIletisim.setVisibility(View.VISIBLE);
                }else{
                    llDilekce.setVisibility(View.GONE);
                    llIletisim.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnTumVd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position!=0){
                    llDilekce.setVisibility(View.VISIBLE);
                    llIletisim.setVisibility(View.VISIBLE);
                }else{
                    llDilekce.setVisibility(View.GONE);
                    llIletisim.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnTumVdIl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing province p loads that province's offices with the code of
                // provinces.get(p - 1), so choosing 3 reads provinces.get(2). The new adapter
                // replaces the old list, and position 0 removes spnTumVd's adapter entirely.
                if(position!=0){
                    GenelVeriTabani gvt = new GenelVeriTabani(getActivity());
                    officeItems = new ArrayList<>();
                    officeItems.add("Seçiniz");
                    taxOffices = new ArrayList<>();
                    taxOffices = gvt.VdAdiIldenGetir(provinces.get(position-1).getIlKod());
                    for (int i = 0; i <taxOffices.size() ; i++) {
                        officeItems.add(taxOffices.get(i).getIlAd());
                    }
                    ArrayAdapter<String> adapter_product_origin = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, officeItems);
                    spnTumVd.setAdapter(adapter_product_origin);
                }else{
                    spnTumVd.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        illeriGetir();
        BagliVdGetir();

        return view;
    }

    /**
     * Cancels the static countdown before the view goes away, so its callbacks no longer write to
     * the dialog's views. Setting it to null lets a later smsTimerStartClick start fresh.
     */
    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * One handler for every click. The four toggle buttons show or hide their list and swap the
     * arrow icon, the four add buttons append a row, and btnOnayla starts submission. Any other
     * view is treated as a row's trash button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSabitTel:
                if (llSabitTelKayit.getVisibility() == View.VISIBLE) {
                    llSabitTelKayit.setVisibility(View.GONE);
                    btnSabitTel.setBackground(getResources().getDrawable(R.mipmap.down_new));
                } else {
                    llSabitTelKayit.setVisibility(View.VISIBLE);
                    btnSabitTel.setBackground(getResources().getDrawable(R.mipmap.up_new));
                }
                break;
            case R.id.btnCepTel:
                if (llCepTelKayit.getVisibility() == View.VISIBLE) {
                    llCepTelKayit.setVisibility(View.GONE);
                    btnCepTel.setBackground(getResources().getDrawable(R.mipmap.down_new));
                } else {
                    llCepTelKayit.setVisibility(View.VISIBLE);
                    btnCepTel.setBackground(getResources().getDrawable(R.mipmap.up_new));
                }
                break;
            case R.id.btnEPosta:
                if (llEPostaKayit.getVisibility() == View.VISIBLE) {
                    llEPostaKayit.setVisibility(View.GONE);
                    btnEPosta.setBackground(getResources().getDrawable(R.mipmap.down_new));
                } else {
                    llEPostaKayit.setVisibility(View.VISIBLE);
                    btnEPosta.setBackground(getResources().getDrawable(R.mipmap.up_new));
                }
                break;
            case R.id.btnKep:
                if (llKepKayit.getVisibility() == View.VISIBLE) {
                    llKepKayit.setVisibility(View.GONE);
                    btnKep.setBackground(getResources().getDrawable(R.mipmap.down_new));
                } else {
                    llKepKayit.setVisibility(View.VISIBLE);
                    btnKep.setBackground(getResources().getDrawable(R.mipmap.up_new));
                }
                break;
            case R.id.btnSabitTelEkle:
                // A row is added only to an empty list or when the last row is complete: 13
                // characters for phones, a valid address for the mail lists. Repeated taps
                // therefore cannot stack blank rows, though earlier rows are not rechecked here.
                if(llSabitTelKayit.getChildCount()==0){
                    llSabitTelKayit.addView(YeniKayitOlustur("sabit"));
                }else{
                    if(((EditText) ((LinearLayout) llSabitTelKayit.getChildAt(llSabitTelKayit.getChildCount()-1)).getChildAt(0)).getText().toString().length()==13){
                        llSabitTelKayit.addView(YeniKayitOlustur("sabit"));
                    }
                }
                break;
            case R.id.btnCepTelEkle:
                if(llCepTelKayit.getChildCount()==0){
                    llCepTelKayit.addView(YeniKayitOlustur("cep"));
                }else{
                    if(((EditText) ((LinearLayout) llCepTelKayit.getChildAt(llCepTelKayit.getChildCount()-1)).getChildAt(0)).getText().toString().length()==13){
                        llCepTelKayit.addView(YeniKayitOlustur("cep"));
                    }
                }
                break;
            case R.id.btnEPostaEkle:
                if(llEPostaKayit.getChildCount()==0){
                    llEPostaKayit.addView(YeniKayitOlustur("eposta"));
                }else{
                    if(YardimciMethodlar.shared.isValidMail(((EditText) ((LinearLayout) llEPostaKayit.getChildAt(llEPostaKayit.getChildCount()-1)).getChildAt(0)).getText().toString().trim())){
                        llEPostaKayit.addView(YeniKayitOlustur("eposta"));
                    }
                }
                break;
            case R.id.btnKepEkle:
                if(llKepKayit.getChildCount()==0){
                    llKepKayit.addView(YeniKayitOlustur("kep"));
                }else{
                    if(YardimciMethodlar.shared.isValidMail(((EditText) ((LinearLayout) llKepKayit.getChildAt(llKepKayit.getChildCount()-1)).getChildAt(0)).getText().toString().trim())){
                        llKepKayit.addView(YeniKayitOlustur("kep"));
                    }
                }
                break;
            // Validation, building and encoding all finish before the SMS check, so requestBody is
            // ready whether SmsOnayAktifMi submits directly or after code verification.
            case R.id.btnOnayla:
                if(Kontrol()){
                    TumVeriler();
                    requestBody = YardimciMethodlar.shared.UrlEncoder(requestBody);
                    SmsOnayAktifMi();
                }
                break;
            default:
                // trash button of a dynamically added row: remove that row
                ((LinearLayout)((LinearLayout) v.getParent()).getParent()).removeView((LinearLayout) v.getParent());
                break;
        }
    }

    /**
     * Asks the server for the offices linked to the user's number, then labels each code with its
     * name from the local refDataVergiDairesiKodu table. The jp value is already percent-encoded:
     * %7B, %22 and %7D stand for {, " and }, giving {"vergiNo":"<KVkn>"}.
     */
    public void BagliVdGetir(){
        loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Yükleniyor...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        final StringRequest strreq = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sicilIslemleri_loadBagliVD&jp=%7B%22vergiNo%22:%22" + GlobalUserInfo.KVkn +"%22%7D&token="+GlobalToken.token,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);

                            loadingDialog.dismiss();
                            linkedOfficeItems = new ArrayList<>();
                            linkedOfficeItems.add("Seçiniz");
                            GenelVeriTabani db = new GenelVeriTabani(getActivity());
                            SQLiteDatabase dbw = db.getReadableDatabase();
                            // Each returned code yields one "code-name" entry per matching local
                            // row. A code missing from the table is left out of the spinner, and a
                            // code with several rows appears more than once.
                            for (int i = 0; i < obj.getJSONArray("data").length(); i++) {
                                Cursor cr = dbw.rawQuery("SELECT vdAd FROM refDataVergiDairesiKodu WHERE vdKod=?", new String[]{obj.getJSONArray("data").getJSONObject(i).getString("vdKodu")});
                                while (cr.moveToNext()) {
                                    linkedOfficeItems.add(obj.getJSONArray("data").getJSONObject(i).getString("vdKodu") + "-" + cr.getString(0));
                                }
                                cr.close();
                            }
                            dbw.close();

                            ArrayAdapter<String> adapterBagliVd = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, linkedOfficeItems);
                            spnBagliVd.setAdapter(adapterBagliVd);
                        } catch (JSONException e) {
                            loadingDialog.dismiss();
                            e.printStackTrace();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                Toast.makeText(getActivity(), "Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // No retry policy is set here, so Volley's default applies, unlike the requests that carry
        // the form.
        strreq.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(strreq);
    }

    /**
     * Posts smsSendUrl, which the dialog's send button must set first. On "data" it reveals the
     * code field and remaining-time row and starts the countdown. It touches views of the dialog
     * built in SmsOnayAktifMi, so it depends on that dialog existing.
     */
    public void SmsGonder() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        final StringRequest strreq = new StringRequest(Request.Method.POST, smsSendUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);

                            Log.e("sms gonder", obj.toString());

                            progressDialog.dismiss();
                            if (obj.has("data")) {
                                smsCodeLayout.setVisibility(View.VISIBLE);
                                remainingTimeLayout.setVisibility(View.VISIBLE);
                                // smsTimerStartClick does nothing while a countdown is running, so
                                // requesting another code within the window keeps the original
                                // deadline.
                                smsTimerStartClick();
                                new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                            }else{
                                // Any response without "data" must carry a non-empty "messages"
                                // array, or the JSONException handler only closes the dialog and logs it.
                                JSONArray mesajlar = obj.getJSONArray("messages");
                                new showAlertDialog(mesajlar.getJSONObject(0).getString("text"), getActivity());
                            }

                        } catch (JSONException e) {
                            progressDialog.dismiss();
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
                params.put("rtype", "json");
                return params;
            }
        };
        strreq.setShouldCache(false);
        int socketTimeout = 10000;//10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1);
        strreq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strreq);
    }

    /**
     * Asks the server whether SMS approval is required. When data.sonuc, read as a string,
     * contains "onay":"1", it builds the SMS dialog and leaves submission to the code flow;
     * otherwise it submits at once. A response without "data" only closes the loading dialog.
     */
    public void SmsOnayAktifMi() {
        loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Yükleniyor...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        final StringRequest strreq = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iletisimBilgileriService_smsOnayAktifMi&jp=%7B%7D&token="+GlobalToken.token,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            Log.e("sms aktif mi", obj.toString());
                            // This inner catch takes any exception raised while reading data or
                            // building the dialog. The outer JSONException catch therefore sees
                            // only a response that cannot be parsed as a JSON object.
                            try{
                                loadingDialog.dismiss();
                                if (obj.has("data")) {
                                    // sonuc is matched as text rather than parsed, so it must
                                    // contain "onay":"1" with exactly this quoting and no spaces.
                                    if (obj.getJSONObject("data").getString("sonuc").contains("\"onay\":\"1\"")) {
                                        AlertDialog.Builder alert =new AlertDialog.Builder(getActivity());
                                        alert.setCancelable(true);
                                        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                        View smsOnaylaView = inflater.inflate(R.layout.activity_sms_onay,null);
                                        alert.setView(smsOnaylaView);
                                        smsDialog = alert.create();
                                        sendCodeButton = smsOnaylaView.findViewById(R.id.btn_sifreGonder);
                                        confirmSmsButton = smsOnaylaView.findViewById(R.id.btn_smsOnay);
                                        smsPhoneField = smsOnaylaView.findViewById(R.id.edt_smsOnayTel);
                                        smsCodeField = smsOnaylaView.findViewById(R.id.edt_smsOnaySifre);
                                        smsCodeLayout = smsOnaylaView.findViewById(R.id.ll_smsOnaySifre);
                                        smsCodeLayout.setVisibility(View.GONE);
                                        remainingTimeLayout = smsOnaylaView.findViewById(R.id.ll_kalanSure);
                                        countdownText = smsOnaylaView.findViewById(R.id.countdownText);
                                        smsCodeField.setEnabled(true);
                                        // A stored mobile number is filled in and locked. The send
                                        // request then reports KCEPTEL true, and false when the
                                        // user typed the number.
                                        if(!GlobalUserInfo.KCeptel.equals("")){
                                            smsPhoneField.setText(GlobalUserInfo.KCeptel);
                                            smsPhoneField.setEnabled(false);
                                        }

                                        sendCodeButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if(MainActivity.isNetworkConnected()){
                                                    if(!smsPhoneField.getText().toString().equals("")){
                                                        if(!GlobalUserInfo.KCeptel.equals("")){
                                                            smsSendUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iletisimBilgileriService_sifreGonder&token="+GlobalToken.token+"&jp="+YardimciMethodlar.shared.UrlEncoder("{\"CEPTEL\":"+JSONObject.quote(smsPhoneField.getText().toString())+",\"KCEPTEL\":true}");
                                                        }else {
                                                            smsSendUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iletisimBilgileriService_sifreGonder&token="+GlobalToken.token+"&jp="+YardimciMethodlar.shared.UrlEncoder("{\"CEPTEL\":"+JSONObject.quote(smsPhoneField.getText().toString())+",\"KCEPTEL\":false}");
                                                        }
                                                        SmsGonder();
                                                    }else{
                                                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz",getActivity());
                                                    }
                                                }else {
                                                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                                                }
                                            }
                                        });
                                        confirmSmsButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if(MainActivity.isNetworkConnected()){
                                                    if(!smsCodeField.getText().toString().equals("")){
                                                        // Upper-casing with Locale.ROOT turns a lowercase i
                                                        // into I, not the dotted capital a Turkish locale
                                                        // would give.
                                                        smsVerifyUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iletisimBilgileriService_sifreDogrulama&token="+GlobalToken.token+"&jp="+YardimciMethodlar.shared.UrlEncoder("{\"SMSKOD\":"+JSONObject.quote(smsCodeField.getText().toString().toUpperCase(Locale.ROOT))+"}");
                                                        SmsSifreGonder();
                                                    }else {
                                                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz",getActivity());
                                                    }
                                                }else {
                                                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                                                }
                                            }
                                        });
                                        smsDialog.show();
                                    } else {
                                        IletisimBilgileriGuncelle();
                                    }
                                }
                            }catch (Exception ex){
                                loadingDialog.dismiss();
                                ex.printStackTrace();
                            }

                        } catch (JSONException e) {
                            loadingDialog.dismiss();
                            e.printStackTrace();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                Toast.makeText(getActivity(), "Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        strreq.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(strreq);
    }

    /**
     * Posts smsVerifyUrl, set by the dialog's confirm button. A sonuc text containing
     * basarili":"1" closes the dialog and submits the update, and any other sonuc is shown as a
     * wrong code. A reply without "data" shows the server's first message.
     */
    public void SmsSifreGonder() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        final StringRequest strreq = new StringRequest(Request.Method.POST, smsVerifyUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);

                            Log.e("sms sifre gonder", obj.toString());

                            progressDialog.dismiss();
                            if (obj.has("data")) {
                                if(obj.getJSONObject("data").getString("sonuc").contains("basarili\":\"1\"")){
                                    smsDialog.dismiss();
                                    IletisimBilgileriGuncelle();
                                }else{
                                    new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                                }
                            }else{
                                JSONArray mesajlar = obj.getJSONArray("messages");
                                new showAlertDialog(mesajlar.getJSONObject(0).getString("text"), getActivity());
                            }

                        } catch (JSONException e) {
                            progressDialog.dismiss();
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
                params.put("rtype", "json");
                return params;
            }
        };
        strreq.setShouldCache(false);
        int socketTimeout = 10000;//10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1);
        strreq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strreq);
    }

    /**
     * Returning true tells the host the back press is handled here: this sets the global flag,
     * finishes the host activity and opens MainActivity anew.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    /**
     * Starts the countdown only when none is running. onFinish or onDestroyView sets the field
     * back to null, and only after that can a later code request start a new one. 3 minutes gives
     * 3 * 60 * 1000 = 180000 ms.
     */
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            String durationText = "3";

            int durationInMinutes = Integer.parseInt(durationText);
            int durationInMillis = durationInMinutes * 60 * 1000;

            startTimer(durationInMillis);
        }
    }

    /**
     * Ticks once a second and writes the remaining time as mm:ss, using minutes modulo 60 and
     * seconds modulo 60. For 125000 ms the minutes are 2 and the seconds 125 - 120 = 5, shown as
     * "02:05".
     */
    private void startTimer(int durationInMillis) {
        countDownTimer = new CountDownTimer(durationInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String timeText = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                );
                countdownText.setText(timeText);
            }

            @Override
            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                smsCodeLayout.setVisibility(View.GONE);
                smsCodeField.setText("");
            }
        }.start();
    }
}
