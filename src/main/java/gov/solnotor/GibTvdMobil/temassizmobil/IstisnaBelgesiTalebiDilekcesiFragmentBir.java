/*
 * Drives the first page of a multi-page request form. It fetches the signed-in user's address,
 * phone and tax-office details from the server, fills the screen with them, validates what the
 * user enters, and copies everything into a static JSON object before swapping in the second-page
 * fragment. onCreateView binds the views, wires the buttons and only then calls getKullaniciBilgi,
 * whose success callback fills the views and restores earlier input through ilkVerileriSetle. Both
 * the Geri button and the back handler finish the host activity and open MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IstisnaBelgesiTalebiDilekcesiFragmentBir extends Fragment implements  IOnBackPressed{
    
    TextView adSoyadUnvanView, telefonView,uyariView, adresView, adresNoView;
    EditText epostaEditText;
    Button adresGuncelleButton, geriButton, ileriButton;
    CheckBox sosyalIcerikCheckBox, mobilCihazCheckBox;
    
    /**
     * Static, so its values outlive this fragment being replaced and recreated; ilkVerileriSetle
     * reads them back. Keys written here are vdAdi, vdKodu, cbox1, cbox2, eposta, telefon, adres,
     * adresKodu, digerAdres, globalAdresNo and adSoyad.
     */
    static JSONObject gonderilecekVeriler = new JSONObject();
    /**
     * adres and adresKodu hold the server's address and number. digerAdres and globalAdresNo hold
     * a different address the user picked, and stay empty while the user keeps the server's one.
     */
    String globalAdresNo = "", digerAdres = "", adres = "", adresKodu = "";
    
    @Override
    public boolean onBackPressed() {
        
        // Returning true marks the press as handled; the flag is set before leaving, the same way
        // the Geri button does it.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        
        View v = inflater.inflate(R.layout.activity_istisna_belgesi_talebi_dilekcesi, container, false);
        tanimlamalar(v);
        // The button is disabled again later if the server answers with a "hata" field.
        adresGuncelleButton.setEnabled(true);
        
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity'yi açan intent oluşturalım.
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                
            }
        });
        
        
        
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // kontroller shows its own alert on failure, so this returns silently. It must run
                // before gonderilecekVerileriSetle because it sets digerAdres and globalAdresNo,
                // which that method then saves.
                if(!kontroller()){
                    return;
                }
                
                gonderilecekVerileriSetle();
                IstisnaBelgesiTalebiDilekcesiFragmentIki fragmentIki = new IstisnaBelgesiTalebiDilekcesiFragmentIki();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Replaces whatever is in the R.id.output container. commit schedules the swap
                // rather than running it at once.
                fragmentTransaction.replace(R.id.output, fragmentIki);
                fragmentTransaction.commit();
            }
        });
        
        
        adresGuncelleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                // The dialog gets both views so it can write the chosen address and number into
                // them.
                AdresDialog adresDialog = new AdresDialog(getActivity(), adresView, adresNoView);
                adresDialog.adresGetir();
                
                // Reads the views right after adresGetir returns; kontroller reads them again
                // before saving, so the saved values come from that later read.
                digerAdres = adresView.getText().toString();
                globalAdresNo = adresNoView.getText().toString();
                
            }
        });
        
        
        uyariView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YardimciMethodlar yardimciMethodlar = YardimciMethodlar.shared;
                yardimciMethodlar.showAlertDialogUyariGoster(getString(R.string.istisnaBelgesiTalebiInfo), getContext());
            }
        });
        
        // Called after the listeners are wired; the views stay empty until the response arrives.
        getKullaniciBilgi();
        return v;
        
    }
    
    public void tanimlamalar(View v) {
        
        adSoyadUnvanView = v.findViewById(R.id.tvAdSoyadUnvan);
        telefonView = v.findViewById(R.id.tvTelefonBilgisi);
        uyariView = v.findViewById(R.id.tvUyariMetniniGor);
        adresView = v.findViewById(R.id.tvAdres);
        adresNoView = v.findViewById(R.id.tvAdresNo);
        epostaEditText = v.findViewById(R.id.edtEposta);
        adresGuncelleButton = v.findViewById(R.id.btnAdresGuncelle);
        sosyalIcerikCheckBox = v.findViewById(R.id.cbSosyalIcerik);
        mobilCihazCheckBox = v.findViewById(R.id.cbMobilCihazlar);
        ileriButton = v.findViewById(R.id.btnIleri);
        geriButton = v.findViewById(R.id.btnGeri);
        
    }
    
    public void verileriDoldur(String vdKodu, String vdAdi) {
        try {
            if (GlobalUserInfo.KUnvan.equals("")){
                Boolean anasayfaKontrol = GlobalUserInfo.anasayfaKontrol;
                Boolean anasayfaKontrol1 = GlobalUserInfo.anasayfaKontrol;
            }
    
            // A put failure is printed and swallowed, so the caller carries on either way.
            gonderilecekVeriler.put("vdAdi", vdAdi );
            gonderilecekVeriler.put("vdKodu", vdKodu);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }
    
    public void gonderilecekVerileriSetle(){
        
        try {
            // Uses the title when KUnvan is non-empty, otherwise joins first and last name with a
            // space. For example, KUnvan "", KAd "X", KSoyad "Y" gives "X Y".
            String adSoyad = GlobalUserInfo.KUnvan.equals("") ? GlobalUserInfo.KAd + " " + GlobalUserInfo.KSoyad : GlobalUserInfo.KUnvan;
            // An unchecked box is stored as an empty string, which ilkVerileriSetle reads back as
            // unchecked.
            gonderilecekVeriler.put("cbox1", sosyalIcerikCheckBox.isChecked() ? "Sosyal İçerik Üreticiliği" : "");
            gonderilecekVeriler.put("cbox2", mobilCihazCheckBox.isChecked() ? "Mobil Cihazlar İçin Uygulama Geliştiriciliği" : "");
            gonderilecekVeriler.put("eposta",    epostaEditText.getText().toString());
            gonderilecekVeriler.put("telefon", telefonView.getText().toString());
            gonderilecekVeriler.put("adres", adres);
            gonderilecekVeriler.put("adresKodu", adresKodu);
            
            // Falls back to the server's values when the user picked no other address. With adres
            // "A" and digerAdres "", "A" is sent; with digerAdres "B", "B" is sent. globalAdresNo
            // falls back to adresKodu the same way.
            gonderilecekVeriler.put("digerAdres", !digerAdres.equals("") ? digerAdres : adres);
            gonderilecekVeriler.put("globalAdresNo", !globalAdresNo.equals("") ? globalAdresNo : adresKodu);
            gonderilecekVeriler.put("adSoyad", adSoyad);
    
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }
    
    /**
     * The parameters shadow the fields of the same name; these are the server values passed in by
     * the response handler.
     */
    public void ilkVerileriSetle(String adres, String adresNo){
        
        try {

            // A non-empty saved digerAdres means the user chose another address on an earlier
            // visit. That address and its number win over the server's, and the fields are
            // reloaded so kontroller and saving see them.
            if (gonderilecekVeriler.has("digerAdres") && !gonderilecekVeriler.getString("digerAdres").equals("")){
                
                adresView.setText(gonderilecekVeriler.getString("digerAdres"));
                adresNoView.setText(gonderilecekVeriler.getString("globalAdresNo"));
                
                digerAdres = gonderilecekVeriler.getString("digerAdres");
                globalAdresNo = gonderilecekVeriler.getString("globalAdresNo");
                
            } else {
                
                adresView.setText(adres);
                adresNoView.setText(adresNo);
                
                // Cleared so that saving falls back to the server's address.
                digerAdres = "";
                globalAdresNo = "";
                
            }

            // Falls back to an empty field when no e-mail has been saved yet, as on the first
            // visit.
            epostaEditText.setText( gonderilecekVeriler.has("eposta") && !gonderilecekVeriler.getString("eposta").equals("") ?  gonderilecekVeriler.getString("eposta") : "");
            sosyalIcerikCheckBox.setChecked(gonderilecekVeriler.has("cbox1") && !gonderilecekVeriler.getString("cbox1").equals("") );
            mobilCihazCheckBox.setChecked(gonderilecekVeriler.has("cbox2") && !gonderilecekVeriler.getString("cbox2").equals(""));
        
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Checks run in this order: phone, e-mail present, e-mail format, address, at least one
     * activity box. Only the first failure is reported, with one alert, and false is returned.
     */
    public boolean kontroller(){
        
        if(telefonView.getText().toString().equals("")){
            showAlertDialog showAlertDialog = new showAlertDialog("Lütfen telefon numaranızı güncelleyiniz!",getActivity());
            return false;
        } else if (epostaEditText.getText().toString().equals("")){
            showAlertDialog showAlertDialog = new showAlertDialog("Lütfen E-Posta adresinizi yazınız!",getActivity());
            return false;
        } else if (!YardimciMethodlar.shared.isValidMail(epostaEditText.getText().toString()) ){
            showAlertDialog showAlertDialog = new showAlertDialog("Lütfen geçerli bir E-Posta adresi giriniz!",getActivity());
            return false;
        }  else if (adresView.getText().toString().equals("")){
            showAlertDialog showAlertDialog = new showAlertDialog("Lütfen adresinizi giriniz!",getActivity());
            return false;
        } else if (!mobilCihazCheckBox.isChecked() && !sosyalIcerikCheckBox.isChecked()){
            showAlertDialog showAlertDialog = new showAlertDialog("20/B maddesi kapsamındaki faaliyetinizi/faaliyetlerinizi aşağıdan seçiniz!",getActivity());
            return false;
        }
        
        // Compares the displayed address with the server's. If they match, the differing fields
        // are cleared so the server's values are sent. Otherwise the displayed address and number
        // are captured as the user's choice.
        if (adres.equals(adresView.getText().toString())){
            digerAdres = "";
            globalAdresNo = "";
        } else {
            digerAdres = adresView.getText().toString();
            globalAdresNo = adresNoView.getText().toString();
        }
        
        return true;
        
    }
    
    public void getKullaniciBilgi(){
        
        // The value of GlobalToken.token is appended to the query string.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sosyalIcerikMobilGelistirmeIstisnaDilekcesiServis_getKullaniciBilgi&token=" + GlobalToken.token;
        // Stays empty, so the request body is the single form field jp={}.
        JSONObject jsonKontrol = new JSONObject();
        
        // Not cancelable, so the screen is blocked until the success, parse-error or network-error
        // path dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen Bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
       
        
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    progressDialog.dismiss();
                    // Success requires data.vdAdi; any other missing field defaults to an empty
                    // string.
                    if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("vdAdi")) {
                        
                        String adresNo = jsonObject.getJSONObject("data").has("adresNo") ?   jsonObject.getJSONObject("data").getString("adresNo") : "";
                        String adres = jsonObject.getJSONObject("data").has("adres") ?   jsonObject.getJSONObject("data").getString("adres") : "";
                        String telefon = jsonObject.getJSONObject("data").has("telefon") ?  jsonObject.getJSONObject("data").getString("telefon") : "";
                        String vdKodu = jsonObject.getJSONObject("data").has("vdKodu") ?   jsonObject.getJSONObject("data").getString("vdKodu") : "";
                        String vdAdi = jsonObject.getJSONObject("data").has("vdAdi") ?   jsonObject.getJSONObject("data").getString("vdAdi") : "";

                        // Qualified because the local adres shadows the field.
                        IstisnaBelgesiTalebiDilekcesiFragmentBir.this.adres = adres;
                        adresKodu = adresNo;

                        adresView.setText(adres);
                        adresNoView.setText(adresNo);
                        telefonView.setText(telefon);

                        String adSoyad = GlobalUserInfo.KUnvan.equals("") ? GlobalUserInfo.KAd + " " + GlobalUserInfo.KSoyad : GlobalUserInfo.KUnvan;
                        adSoyadUnvanView.setText(adSoyad);

                        verileriDoldur(vdKodu, vdAdi);
                        // Runs after the server values are shown, so an address saved on an
                        // earlier visit replaces them.
                        ilkVerileriSetle(adres, adresNo);
                        
                        
                    } else if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("hata")) {
                        
                        // Shows the server's message and blocks address changes. If data has
                        // neither vdAdi nor hata, the dialog is dismissed and nothing else
                        // happens.
                        new showAlertDialog(jsonObject.getJSONObject("data").getString("hata") + "\n\n", getActivity());
                        adresGuncelleButton.setEnabled(false);
                        
                        
                    }
                    
                } catch (JSONException e) {
                    // On a malformed response the dialog is dismissed without any message to the
                    // user.
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
                
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                
                // Reached on timeout after the retries below, or on any network or HTTP error.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                // Volley encodes this map as a form body for the POST.
                Map<String, String> params = new HashMap<String, String>();
                try {
                    params.put("jp", jsonKontrol.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        
        // Keeps the response out of Volley's cache, so each visit fetches fresh data.
        request.setShouldCache(false);
        // 10 s initial timeout, at most 2 retries, backoff multiplier 1.0. Volley adds timeout
        // times multiplier on each retry, giving timeouts of 10 s, 20 s and 40 s.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request);
    }
    
}
