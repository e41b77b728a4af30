/*
 * Queries a taxpayer record by T.C. identity number or tax number, together with a chosen province
 * and tax office, and shows the result in a popup. onCreate fills the province spinner from the
 * local database, and each province choice rebuilds the tax-office spinner from parallel name and
 * code lists. The query button calls vergiNumarasiDogrulama only after sayfaKontrolu passes. That
 * method posts the form, stores a successful reply in sonucData and calls dogrulamaPopup, which
 * reads only that field, so the popup must not run before the field is set.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterEvergiLevhasiDetay;
import gov.solnotor.GibTvdMobil.models.DataEvergiLevhasiDetay;
import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Province and tax-office spinners each hold a placeholder at position 0, so a spinner position
 * maps to a list index by subtracting one, except in the code list, which carries its own
 * placeholder.
 */
public class EvergiLevhasiSorgulamaActivity extends AppCompatActivity {

    EditText tcknInput, vknInput;
    Spinner ilSpinner, vergiDairesiSpinner;
    ArrayAdapter ilAdapter, vergiDairesiAdapter;
    /**
     * vergiDairesiAdlari and vergiDairesiKodlari are filled in step, placeholder first, so the
     * same spinner position picks a tax office's name and its code; ilAdlari is offset by one from
     * iller.
     */
    List<String> ilAdlari, vergiDairesiAdlari, vergiDairesiKodlari;
    /**
     * RefDataIllerAdKod serves both lists, so for tax offices getIlAd gives the office name and
     * getIlKod its code.
     */
    List<RefDataIllerAdKod> iller, vergiDaireleri;
    Button sorgulaButton, temizleButton, homeButton;
    /**
     * Replaced on every server reply and read by dogrulamaPopup to fill the result popup.
     */
    JSONObject sonucData;

    /**
     * Builds a non-cancelable dialog from the result layout, fills its text fields from sonucData,
     * and lists each entry of the "satirlar" array in a RecyclerView.
     */
    public void dogrulamaPopup(){

        final AlertDialog.Builder builder = new AlertDialog.Builder(EvergiLevhasiSorgulamaActivity.this);

        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = li.inflate(R.layout.activity_evergi_levhasi_sonuc, null);

        builder.setView(dialogView);
        // With cancel disabled, back and outside taps leave the dialog open, so the close icon
        // wired below is the only way to close it.
        builder.setCancelable(false);

        ImageView popupClose = dialogView.findViewById(R.id.ivListelemePopupClose);

        TextView tvAdSoyad, tvVkn, tvTicaretUnvan, tvTckn, tvVergiDairesi, tvIsYeriAdresi, tvVergiTuru, tvIseBaslamaTarihi, tvAnaFaaliyetKodu;
        RecyclerView rvTakvimDetaylari;
        AdapterEvergiLevhasiDetay dataAdapter;

        tvAdSoyad = dialogView.findViewById(R.id.tvAdSoyad);
        tvVkn = dialogView.findViewById(R.id.tvVkn);
        tvTicaretUnvan = dialogView.findViewById(R.id.tvTicaretUnvan);
        tvTckn = dialogView.findViewById(R.id.tvTckn);
        tvVergiDairesi = dialogView.findViewById(R.id.tvVergiDairesi);
        tvIsYeriAdresi = dialogView.findViewById(R.id.tvIsYeriAdresi);
        tvVergiTuru = dialogView.findViewById(R.id.tvVergiTuru);
        tvIseBaslamaTarihi = dialogView.findViewById(R.id.tvIseBaslamaTarih);
        tvAnaFaaliyetKodu = dialogView.findViewById(R.id.tvAnaFaaliyetKodu);

        rvTakvimDetaylari = dialogView.findViewById(R.id.rvTakvimDetayi);

        // A missing key gives an empty string, but a JSONException stops the rest of this block;
        // the fields after the failing line stay blank and the dialog still shows.
        try {

            tvAdSoyad.setText(sonucData.has("adsoyad") ? sonucData.getString("adsoyad") : "");
            tvVkn.setText(sonucData.has("vkn") ? sonucData.getString("vkn") : "");
            tvTicaretUnvan.setText(sonucData.has("unvan") ? sonucData.getString("unvan") : "");
            tvVergiDairesi.setText(sonucData.has("vdadi") ? sonucData.getString("vdadi") : "");
            tvTckn.setText(sonucData.has("tckn") ? sonucData.getString("tckn") : "");
            tvIsYeriAdresi.setText(sonucData.has("adres") ? sonucData.getString("adres") : "");
            // The raw tax code is turned into display text by the helper, and the start date is
            // reformatted to the screen format before display.
            tvVergiTuru.setText(sonucData.has("vergikodu") ? YardimciMethodlar.shared.vergiTuruGetir(sonucData.getString("vergikodu"), this) : "");
            tvIseBaslamaTarihi.setText(sonucData.has("isebaslamatarihi") ? DateTimeUtility.formatDate(sonucData.getString("isebaslamatarihi"), DateTimeUtility.DATE_FORMAT_SCREEN) : "");
            // Presence is checked only for the description key, yet the code key is read too, so a
            // missing code throws and is caught below.
            tvAnaFaaliyetKodu.setText(sonucData.has("nacekoduaciklama") ? sonucData.getString("nacekodu") + " : " + sonucData.getString("nacekoduaciklama") : "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If "satirlar" is absent, the list stays empty and the RecyclerView is still set up,
        // showing no rows.
        List<DataEvergiLevhasiDetay> list = new ArrayList<>();
        try {

            if (sonucData.has("satirlar")) {

                for (int i = 0; i < sonucData.getJSONArray("satirlar").length(); i++) {

                    JSONObject data = sonucData.getJSONArray("satirlar").getJSONObject(i);

                    // Matrah, tahakkukeden and yil come from the row, while onaykodu and
                    // isebaslamatarihi come from the top-level object, so every row repeats those
                    // two values.
                    DataEvergiLevhasiDetay dataEvergiLevhasiDetay = new DataEvergiLevhasiDetay(
                            data.has("matrah") ? data.getString("matrah") : "",
                            data.has("tahakkukeden") ? data.getString("tahakkukeden") : "",
                            data.has("yil") ? data.getString("yil") : "",
                            sonucData.has("onaykodu") ? sonucData.getString("onaykodu") : "",
                            sonucData.has("isebaslamatarihi") ? sonucData.getString("isebaslamatarihi") : ""
                    );

                    list.add(dataEvergiLevhasiDetay);
                }

            }

            dataAdapter = new AdapterEvergiLevhasiDetay(list);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
            rvTakvimDetaylari.setLayoutManager(mLayoutManager);
            rvTakvimDetaylari.setItemAnimator(new DefaultItemAnimator());
            rvTakvimDetaylari.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            rvTakvimDetaylari.setAdapter(dataAdapter);

            // Row clicks are accepted but do nothing.
            dataAdapter.setOnRecyclerViewItemClickListener(new AdapterEvergiLevhasiDetay.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClicked(int position) {
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is created before the close listener, because that listener needs the dialog
        // object to cancel it.
        final AlertDialog dialog = builder.create();

        popupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.cancel();

            }
        });

        dialog.show();

    }

    /**
     * Always opens DogrulamalarActivity on back instead of calling super, so this screen stays on
     * the back stack under the new one.
     */
    @Override
    public void onBackPressed() {

        Intent i = new Intent( this, DogrulamalarActivity.class);
        startActivity(i);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evergi_levhasi_sorgulama);

        tcknInput = findViewById(R.id.edtTckn);
        vknInput = findViewById(R.id.edtVkn);
        ilSpinner = findViewById(R.id.spnIller);
        vergiDairesiSpinner = findViewById(R.id.spnVergiDairesi);
        sorgulaButton = findViewById(R.id.btnSorgula);
        temizleButton = findViewById(R.id.btnTemizle);
        homeButton = findViewById(R.id.btnHomeIcon);

        // One database helper is shared by this method and the province listener, which reads the
        // tax offices from it.
        final GenelVeriTabani veriTabani = new GenelVeriTabani(this);

        ilAdlari = new ArrayList<>();
        iller = new ArrayList<>();
        vergiDaireleri = new ArrayList<>();
        vergiDairesiAdlari = new ArrayList<>();
        vergiDairesiKodlari = new ArrayList<>();

        // If the database read fails, iller stays the empty list made above and the province
        // spinner shows only the placeholder.
        try {

            iller = veriTabani.IllerVeriListele();

        } catch (Exception e){

            e.printStackTrace();

        }

        ilAdlari.add("SEÇİNİZ");
        for (int i = 0; i < iller.size(); i++) {

            ilAdlari.add(iller.get(i).getIlAd());

        }

        ilAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, ilAdlari);
        ilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ilSpinner.setAdapter(ilAdapter);

        vergiDairesiAdlari.add("SEÇİNİZ");
        vergiDairesiAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, vergiDairesiAdlari);
        vergiDairesiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vergiDairesiSpinner.setAdapter(vergiDairesiAdapter);

        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // New lists are made on each pick rather than cleared, so the previous adapter
                // keeps its old data until it is replaced below.
                vergiDairesiAdlari = new ArrayList<>();
                vergiDairesiKodlari = new ArrayList<>();
                vergiDairesiAdlari.add("SEÇİNİZ");
                vergiDairesiKodlari.add("SEÇİNİZ");

                // Position 0 is the placeholder, which leaves the tax-office spinner holding only
                // its placeholder; for example, picking position 3 loads offices for iller.get(2).
                if (i != 0) {

                    try {

                        vergiDaireleri = veriTabani.VdAdiIldenGetir(iller.get(ilSpinner.getSelectedItemPosition()-1).getIlKod());

                        for (int j = 0; j < vergiDaireleri.size(); j++) {

                            vergiDairesiAdlari.add(vergiDaireleri.get(j).getIlAd());
                            vergiDairesiKodlari.add(vergiDaireleri.get(j).getIlKod());

                        }

                    } catch (Exception e){

                        e.printStackTrace();

                    }

                }

                // Setting a fresh adapter also resets the tax-office selection to the placeholder,
                // so a province change always needs a new office choice.
                vergiDairesiAdapter = new ArrayAdapter<>(EvergiLevhasiSorgulamaActivity.this, android.R.layout.simple_spinner_item, vergiDairesiAdlari);
                vergiDairesiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                vergiDairesiSpinner.setAdapter(vergiDairesiAdapter);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        vergiDairesiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(sayfaKontrolu()){

                    vergiNumarasiDogrulama();

                }

            }
        });

        // Resets both spinners to the placeholder and empties both number fields; moving the
        // province spinner to 0 also reloads the tax-office spinner.
        temizleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ilSpinner.setSelection(0);
                vergiDairesiSpinner.setSelection(0);

                tcknInput.setText("");
                vknInput.setText("");

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent( EvergiLevhasiSorgulamaActivity.this, MainMenuScreen.class);
                startActivity(i);

            }
        });


    }

    /**
     * Checks run in order and only the first failure is shown: at least one number must be given,
     * a given T.C. number must be 11 characters and a tax number 10, then a province and a tax
     * office must be chosen. Only length is tested, so "123" in the identity field fails the
     * second check.
     */
    public boolean sayfaKontrolu(){

        if (tcknInput.getText().toString().trim().equals("") && vknInput.getText().toString().trim().equals("")){

            new showAlertDialog("Sorgulanan Vergi Kimlik Numarası ve T.C. Kimlik Numarası aynı anda boş olamaz.", EvergiLevhasiSorgulamaActivity.this);
            return false;

        } else if (!tcknInput.getText().toString().trim().equals("") && tcknInput.getText().toString().trim().length() != 11) {

            new showAlertDialog("Sorgulanan T.C. Kimlik Numarası, rakamlardan oluşmalıdır.", EvergiLevhasiSorgulamaActivity.this);
            return false;

        } else if (!vknInput.getText().toString().trim().equals("") && vknInput.getText().toString().trim().length() != 10) {

            new showAlertDialog("Sorgulanan Vergi Kimlik Numarası 10 rakamdan oluşmalıdır.", EvergiLevhasiSorgulamaActivity.this);
            return false;

        } else if (ilSpinner.getSelectedItemPosition() == 0) {

            new showAlertDialog("Lütfen vergi dairesi için bir il seçiniz.", EvergiLevhasiSorgulamaActivity.this);
            return false;

        } else if (vergiDairesiSpinner.getSelectedItemPosition() == 0) {

            new showAlertDialog("Lütfen bir vergi dairesi seçiniz.", EvergiLevhasiSorgulamaActivity.this);
            return false;

        }

        return true;

    }

    /**
     * Shows a blocking progress dialog, posts the form with the fixed token, and handles the reply
     * on the callbacks below, each of which dismisses the progress dialog.
     */
    public void vergiNumarasiDogrulama(){

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = GlobalServisCagrisiUrl.testUrl + "cmd=vergiLevhasiDetay_sorgula&token=" + GlobalToken.sabitToken;

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    // Cleared before parsing, so a reply without "data" leaves no earlier result
                    // in the field.
                    sonucData = new JSONObject();

                    JSONObject data = new JSONObject(response);
                    // Dismissed before branching so every parsed reply closes the spinner; if the
                    // parse above throws, the catch block dismisses it instead.
                    progressDialog.dismiss();

                    if (data.has("data")) {

                        sonucData = data.getJSONObject("data");
                        dogrulamaPopup();

                    } else if (data.has("messages")) {

                        // Only the first message's text is shown; any further messages are
                        // ignored.
                        new showAlertDialog(data.getJSONArray("messages").getJSONObject(0).getString("text"), EvergiLevhasiSorgulamaActivity.this);

                    } else {

                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", EvergiLevhasiSorgulamaActivity.this, showAlertDialog.type.hata);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", EvergiLevhasiSorgulamaActivity.this,showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }

        }) {

            // Sends a single form field "jp" holding the whole query as a JSON string.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                JSONObject jo = new JSONObject();

                try {

                    jo.put("sorgulayanTckn", "");
                    jo.put("sorgulanacakVkn", vknInput.getText().toString().trim());
                    jo.put("sorgulanacakTckn", tcknInput.getText().toString().trim());
                    // sayfaKontrolu has already ensured both positions are nonzero; the province
                    // index subtracts one, while the office code list is read at the raw position
                    // because it has its own placeholder.
                    jo.put("sorgulanacakVDIl", iller.get(ilSpinner.getSelectedItemPosition()-1).getIlKod());
                    jo.put("sorgulanacakVDAd", vergiDairesiKodlari.get(vergiDairesiSpinner.getSelectedItemPosition()));
                    jo.put("islemTip", "0");

                    params.put("jp", jo.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }

        };

        // Each request waits 10000 ms, may retry twice and backs off by the default multiplier,
        // and the reply is never served from cache.
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

}
