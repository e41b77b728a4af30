/*
 * Collects a person's first name, surname, father's name, birth year and birth province, checks
 * them locally, posts them to a query service and shows the returned record in a popup. onCreate
 * fills the province spinner from GenelVeriTabani and wires the buttons. The query button runs
 * sayfaKontrolu and calls vergiNumarasiSorgulama only when it returns true. That method's Volley
 * listener stores the response's data object in jo_sonuc and then calls sorgulamaPopup, which
 * reads that shared field, so the field must be set before the popup is built. Server messages and
 * network errors appear as alert dialogs instead.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VergiKimlikNumarasiSorgulama extends AppCompatActivity {

    Button btn_temizle, btn_sorgula,anasayfa;
    EditText edtAd, edtSoyAd, edtBabaAdi, edtDogumYili;

    Spinner SPNiller;
    ArrayAdapter AAIller;
    /**
     * Spinner labels: index 0 holds the placeholder and index i+1 holds the name of iller.get(i),
     * so spinner positions are offset by one from iller.
     */
    List<String> illerList;
    /**
     * Province records from the local database; the request sends their codes, looked up by
     * spinner position minus one.
     */
    List<RefDataIllerAdKod> iller;
    /**
     * Data object from the last successful response; sorgulamaPopup reads it, and each new
     * response first replaces it with an empty object.
     */
    JSONObject jo_sonuc;

    @Override
    public void onBackPressed() {
        // A back press opens DogrulamalarActivity instead of running the inherited back handling.
        Intent intent = new Intent(VergiKimlikNumarasiSorgulama.this, DogrulamalarActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vkn_sorgulama);

        edtDogumYili = findViewById(R.id.edtDogumYili);
        edtAd = findViewById(R.id.edtAd);
        edtSoyAd = findViewById(R.id.edtSoyad);
        edtBabaAdi = findViewById(R.id.edtBabaAdi);
        SPNiller = findViewById(R.id.spnIller);
        btn_sorgula = findViewById(R.id.btnSorgula);
        btn_temizle = findViewById(R.id.btnTemizle);
        anasayfa = findViewById(R.id.btnHomeIcon);

        final GenelVeriTabani db = new GenelVeriTabani(this);
        illerList = new ArrayList<String>();
        iller = new ArrayList<RefDataIllerAdKod>();

        // The list created on the line above is replaced by whatever IllerVeriListele returns.
        iller = db.IllerVeriListele();

//      Spinner içeriisini dolduruyoruz
        illerList.add("SEÇİNİZ");
        // The placeholder is already at index 0, so the province at iller index 2, for example,
        // lands at spinner position 3.
        for (int i = 0; i < iller.size(); i++) {
            illerList.add(iller.get(i).getIlAd());
        }

        AAIller = new ArrayAdapter(this, android.R.layout.simple_spinner_item, illerList);

        // Dropdown içeriğinin görünüşü
        AAIller.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        SPNiller.setAdapter(AAIller);
        // The listener does nothing; sayfaKontrolu and getParams read the selected province on
        // demand through getSelectedItemPosition.
        SPNiller.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView parent, View view, int pos, long id) {


            }

            public void onNothingSelected(AdapterView arg0) {

            }
        });


        btn_sorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request goes out only when every field check passes, which also ensures that
                // a real province rather than the placeholder is selected.
                if (sayfaKontrolu()) {
                    vergiNumarasiSorgulama();
                }
            }
        });

        btn_temizle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the placeholder, so after clearing, the next query fails
                // validation until a province is picked again.
                SPNiller.setSelection(0);
                edtAd.setText("");
                edtSoyAd.setText("");
                edtBabaAdi.setText("");
                edtDogumYili.setText("");
            }
        });

        anasayfa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent anasayfa = new Intent(VergiKimlikNumarasiSorgulama.this, MainMenuScreen.class);
                startActivity(anasayfa);

            }
        });

    }

    /**
     * Checks the fields in order, stops at the first failure, shows one message for it and returns
     * false. Names need at least two characters after trimming, so "A" fails and "Ali" passes; the
     * birth year only needs exactly four characters, so "1985" passes and "85" fails.
     */
    public boolean sayfaKontrolu() {
        if (edtAd.getText().toString().trim().length() < 2) {
            new showAlertDialog("Lütfen geçerli bir ad giriniz", this);
            return false;
        }
        if (edtSoyAd.getText().toString().trim().length() < 2) {
            new showAlertDialog("Lütfen geçerli bir soyad giriniz", this);
            return false;
        }
        if (edtBabaAdi.getText().toString().trim().length() < 2) {
            new showAlertDialog("Lütfen geçerli bir baba adı giriniz", this);
            return false;
        }
        if (!(edtDogumYili.getText().toString().trim().length() == 4)) {
            new showAlertDialog("Lütfen geçerli bir doğum yılı giriniz", this);
            return false;
        }
        if (SPNiller.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen doğum yeri seçiniz", this);
            return false;
        }

        return true;
    }

    /**
     * Builds a non-cancelable dialog from activity_vkn_sorgulama_sonuc and fills it from jo_sonuc,
     * showing an empty string for each missing key. Back presses and outside taps do not close it,
     * so the close icon's listener is what dismisses it.
     */
    public void sorgulamaPopup() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.activity_vkn_sorgulama_sonuc, null);
        dialogBuilder.setView(dialogView);

        dialogBuilder.setCancelable(false);
        ImageView resultClose = dialogView.findViewById(R.id.ivListelemePopupClose);

        TextView ad = dialogView.findViewById(R.id.tvAdDetay);
        TextView soyad = dialogView.findViewById(R.id.tvSoyadDetay);
        TextView vgno = dialogView.findViewById(R.id.tvVknDetay);
        TextView vdad = dialogView.findViewById(R.id.tvVergiDairesiAdiDetay);
        TextView durum = dialogView.findViewById(R.id.tvDurumDetay);

        try {
            ad.setText(jo_sonuc.has("adi") ? jo_sonuc.getString("adi") : "");
            soyad.setText(jo_sonuc.has("soyadi") ? jo_sonuc.getString("soyadi") : "");
            vgno.setText(jo_sonuc.has("vergino") ? jo_sonuc.getString("vergino") : "");
            vdad.setText(jo_sonuc.has("vdad") ? jo_sonuc.getString("vdad") : "");
            durum.setText(jo_sonuc.has("durum") ? jo_sonuc.getString("durum") : "");

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The dialog is created before the close listener is attached because that listener has to
        // reference it.
        final AlertDialog alertDialog = dialogBuilder.create();
        // Sonuç penceresini kapatan tıklama fonksiyonu
        resultClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }

    public void vergiNumarasiSorgulama() {

        // The progress dialog is non-cancelable, and each response path and the error listener
        // dismiss it.
        final ProgressDialog pg = new ProgressDialog(this);
        pg.setMessage("Yükleniyor...");
        pg.setIndeterminate(true);
        pg.setCancelable(false);
        pg.show();

        // POSTs to the test URL with the command and the fixed token in the query string; the form
        // body comes from getParams.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, GlobalServisCagrisiUrl.testUrl + "cmd=vergiNoIslemleri_vergiNoSorgulaSorgu&token=" + GlobalToken.sabitToken, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                     // Reset first so that a response without data does not leave the previous
                     // result in the field.
                     jo_sonuc = new JSONObject();

                    JSONObject jo = new JSONObject(response);
                    pg.dismiss();
                    // A data object takes precedence over messages; the generic error appears only
                    // when neither key exists.
                    if (jo.has("data")){

                        jo_sonuc = jo.getJSONObject("data");
                        sorgulamaPopup();
                    }
                    else if (jo.has("messages")){
                        JSONArray ja_messages = jo.getJSONArray("messages");
                        // Only the first message's text is shown, even when the array holds
                        // several.
                        JSONObject jo_messages = ja_messages.getJSONObject(0);
                        new showAlertDialog(jo_messages.getString("text"), VergiKimlikNumarasiSorgulama.this);
                    }

                    else{
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", VergiKimlikNumarasiSorgulama.this, showAlertDialog.type.hata);
                    }

                } catch (JSONException e) {
                    // Yanıt çözülemezse yükleniyor penceresi açık kalmasın
                    pg.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pg.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", VergiKimlikNumarasiSorgulama.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            // Volley calls this while building the body, so it reads the field values at send
            // time. All five values go into one JSON string, sent as the single form field jp.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject jo = new JSONObject();

                try {
                    jo.put("soyisim", edtSoyAd.getText().toString().trim());
                    jo.put("isim", edtAd.getText().toString().trim());
                    // Subtracting one skips the placeholder: position 3 sends the code of
                    // iller.get(2). Validation keeps the position above 0, so the index never goes
                    // negative.
                    jo.put("il", iller.get(SPNiller.getSelectedItemPosition() - 1).getIlKod());
                    jo.put("babaAdi", edtBabaAdi.getText().toString().trim());
                    jo.put("dogumYili", edtDogumYili.getText().toString().trim());
                    params.put("jp", jo.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        // Caching is off so that each query reaches the server.
        stringRequest.setShouldCache(false);
        // A 10000 ms initial timeout with two retries allows up to three attempts before the error
        // listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // AppController's shared queue sends the request, and the listeners run later when it
        // completes.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }





}
