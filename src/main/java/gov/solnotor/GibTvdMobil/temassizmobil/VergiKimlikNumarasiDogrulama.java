/*
 * Validates a taxpayer's tax or identity number against a chosen province and tax office and shows
 * the service's answer in a custom dialog. Provinces come from the local GenelVeriTabani when the
 * screen is created. Choosing a province reloads that province's tax offices into the second
 * spinner. Both spinners hold a "SEÇİNİZ" placeholder at position 0, and the request code relies
 * on that offset when it maps a selection back to a province or office code. A successful reply is
 * stored in responseData and then rendered by dogrulamaPopup.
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

import org.json.JSONException;
import org.json.JSONObject;

public class VergiKimlikNumarasiDogrulama extends AppCompatActivity {
    EditText tcknInput;
    EditText vknInput;
    Spinner ilSpinner;
    Spinner vergiDairesiSpinner;
    Button sorgulaButton;
    Button temizleButton;
    Button homeButton;

    /**
     * Adapters are raw-typed; the office adapter is replaced, not updated, on each province
     * change.
     */
    ArrayAdapter ilAdapter;
    ArrayAdapter vergiDairesiAdapter;

    /**
     * ilNames[i + 1] matches iller[i] because of the leading placeholder.
     */
    List<String> ilNames;
    List<String> vergiDairesiNames;
    /**
     * Aligned with vergiDairesiNames index for index, placeholder included, so a spinner position
     * indexes this list directly.
     */
    List<String> vergiDairesiKodlari;
    List<RefDataIllerAdKod> iller;
    /**
     * Office rows reuse the province model: getIlAd holds the office name and getIlKod holds the
     * office code.
     */
    List<RefDataIllerAdKod> vergiDairesiListesi;

    JSONObject responseData;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(VergiKimlikNumarasiDogrulama.this, DogrulamalarActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vkn_dogrulama);

        tcknInput = findViewById(R.id.edtTckn);
        vknInput = findViewById(R.id.edtVkn);
        ilSpinner = findViewById(R.id.spnIller);
        vergiDairesiSpinner = findViewById(R.id.spnVergiDairesi);
        sorgulaButton = findViewById(R.id.btnSorgula);
        temizleButton = findViewById(R.id.btnTemizle);
        homeButton = findViewById(R.id.btnHomeIcon);

        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(VergiKimlikNumarasiDogrulama.this);

        ilNames = new ArrayList<>();
        iller = new ArrayList<>();
        vergiDairesiListesi = new ArrayList<>();
        vergiDairesiNames = new ArrayList<>();
        vergiDairesiKodlari = new ArrayList<>();

        // If loading fails, iller stays empty and only the placeholder is listed, so validation
        // blocks every query.
        try {
            iller = genelVeriTabani.IllerVeriListele();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ilNames.add("SEÇİNİZ");
        for (int i = 0; i < iller.size(); i++) {
            ilNames.add(iller.get(i).getIlAd());
        }
        ilAdapter = new ArrayAdapter(VergiKimlikNumarasiDogrulama.this, android.R.layout.simple_spinner_item, ilNames);
        ilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ilSpinner.setAdapter(ilAdapter);

        vergiDairesiNames.add("SEÇİNİZ");
        vergiDairesiAdapter = new ArrayAdapter(VergiKimlikNumarasiDogrulama.this, android.R.layout.simple_spinner_item, vergiDairesiNames);
        vergiDairesiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vergiDairesiSpinner.setAdapter(vergiDairesiAdapter);

        // Rebuilds both office lists from scratch on every province change and installs a new
        // adapter, which also resets the office spinner to its placeholder.
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                vergiDairesiNames = new ArrayList<>();
                vergiDairesiKodlari = new ArrayList<>();

                vergiDairesiNames.add("SEÇİNİZ");
                vergiDairesiKodlari.add("SEÇİNİZ");

                // At position 0 only the placeholder is kept. At position p, province iller[p - 1]
                // is looked up; for example, position 3 loads the offices of iller[2].
                if (position != 0) {
                    try {
                        vergiDairesiListesi = genelVeriTabani.VdAdiIldenGetir(iller.get(ilSpinner.getSelectedItemPosition() - 1).getIlKod());

                        for (int i = 0; i < vergiDairesiListesi.size(); i++) {
                            vergiDairesiNames.add(vergiDairesiListesi.get(i).getIlAd());
                            vergiDairesiKodlari.add(vergiDairesiListesi.get(i).getIlKod());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                vergiDairesiAdapter = new ArrayAdapter(VergiKimlikNumarasiDogrulama.this, android.R.layout.simple_spinner_item, vergiDairesiNames);
                vergiDairesiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                vergiDairesiSpinner.setAdapter(vergiDairesiAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent
            ) {

            }
        });

        vergiDairesiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sayfaKontrolu()) {
                    vergiNumarasiDogrulama();
                }
            }
        });

        // Setting the province spinner back to 0 fires the listener above when the selection
        // changes, which shrinks the office list back to the placeholder.
        temizleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ilSpinner.setSelection(0);
                vergiDairesiSpinner.setSelection(0);
                tcknInput.setText("");
                vknInput.setText("");
            }
        });

        // Opens the main menu as a new activity on top of this one.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VergiKimlikNumarasiDogrulama.this, MainMenuScreen.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Stops at the first failing rule with an alert. At least one number is required; both may be
     * filled, and then both are sent. Each filled number is checked by trimmed length only (11 for
     * TCKN, 10 for VKN). Then a province and an office must be chosen, which guarantees the
     * non-zero positions that getParams subtracts from or indexes with.
     */
    public boolean sayfaKontrolu() {
        if (tcknInput.getText().toString().trim().equals("") && vknInput.getText().toString().trim().equals("")) {
            new showAlertDialog("Sorgulanan Vergi Kimlik Numarası ve T.C. Kimlik Numarası aynı anda boş olamaz.", VergiKimlikNumarasiDogrulama.this);
            return false;
        } else if (!tcknInput.getText().toString().trim().equals("") && tcknInput.getText().toString().trim().length() != 11) {
            new showAlertDialog("Sorgulanan T.C. Kimlik Numarası, rakamlardan oluşmalıdır.", VergiKimlikNumarasiDogrulama.this);
            return false;
        } else if (!vknInput.getText().toString().trim().equals("") && vknInput.getText().toString().trim().length() != 10) {
            new showAlertDialog("Sorgulanan Vergi Kimlik Numarası 10 rakamdan oluşmalıdır.", VergiKimlikNumarasiDogrulama.this);
            return false;
        } else if (ilSpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen vergi dairesi için bir il seçiniz.", VergiKimlikNumarasiDogrulama.this);
            return false;
        } else if (vergiDairesiSpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen bir vergi dairesi seçiniz.", VergiKimlikNumarasiDogrulama.this);
            return false;
        }
        return true;
    }

    /**
     * Same request pattern as the other query screens: a blocking progress dialog, a POST with the
     * JSON body in "jp", and a reply handled on the main thread.
     */
    public void vergiNumarasiDogrulama() {
        final ProgressDialog progressDialog = new ProgressDialog(VergiKimlikNumarasiDogrulama.this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The command and token go in the query string; the inputs go in the form body.
        String requestURL = GlobalServisCagrisiUrl.testUrl+"cmd=vergiNoIslemleri_vergiNumarasiSorgulama&token="+GlobalToken.sabitToken;

        StringRequest request = new StringRequest(Request.Method.POST, requestURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Cleared before parsing so an earlier result is not reused.
                    responseData = new JSONObject();
                    JSONObject responseObject = new JSONObject(response);

                    progressDialog.dismiss();
                    // The checks run in order "data", then "messages", then a generic error.
                    if (responseObject.has("data")) {
                        responseData = responseObject.getJSONObject("data");
                        dogrulamaPopup();
                    } else if (responseObject.has("messages")) {
                        new showAlertDialog(responseObject.getJSONArray("messages").getJSONObject(0).getString("text"), VergiKimlikNumarasiDogrulama.this);
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", VergiKimlikNumarasiDogrulama.this, showAlertDialog.type.hata);
                    }
                } catch (JSONException e) {
                    // A parse failure here only closes the progress dialog and shows no alert.
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", VergiKimlikNumarasiDogrulama.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            // Wraps the four inputs in an object under "dogrulama", then serializes that object
            // into the "jp" form field; a JSON failure leaves the map empty.
            @Override
            protected Map<String, String> getParams() {
                Map <String, String> params = new HashMap<>();

                JSONObject dogrulamaData = new JSONObject();
                JSONObject innerData = new JSONObject();
                try {
                    innerData.put("vkn1", vknInput.getText().toString().trim());
                    innerData.put("tckn1", tcknInput.getText().toString().trim());
                    // Province position p maps to iller[p - 1]; for example, position 1 sends the
                    // code of the first province loaded from the database.
                    innerData.put("iller", iller.get(ilSpinner.getSelectedItemPosition()-1).getIlKod());
                    // Office position p maps to vergiDairesiKodlari[p] with no offset, because
                    // that list carries its own placeholder at index 0.
                    innerData.put("vergidaireleri", vergiDairesiKodlari.get(vergiDairesiSpinner.getSelectedItemPosition()));
                    dogrulamaData.put("dogrulama",innerData);
                    params.put("jp", dogrulamaData.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Renders responseData in a custom dialog layout. Each missing key shows as an empty field.
     */
    public void dogrulamaPopup() {
        AlertDialog.Builder alert = new AlertDialog.Builder(VergiKimlikNumarasiDogrulama.this);
        LayoutInflater factory = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is passed because the AlertDialog hosts the view.
        final View dialogLayout = factory.inflate(R.layout.activity_vkn_dogrulama_sonuc, null);
        alert.setView(dialogLayout);
        // The dialog cannot be dismissed with Back or an outside tap; only the close image below
        // dismisses it.
        alert.setCancelable(false);

        ImageView closeButton = dialogLayout.findViewById(R.id.ivListelemePopupClose);
        TextView tTckn = dialogLayout.findViewById(R.id.tvTcknDetay);
        TextView tVkn = dialogLayout.findViewById(R.id.tvVknDetay);
        TextView tUnvan = dialogLayout.findViewById(R.id.tvUnvanDetay);
        TextView tVd = dialogLayout.findViewById(R.id.tvVergiDairesiDetay);
        TextView tFaalId = dialogLayout.findViewById(R.id.tvFaaliyetDurumuDetay);

        try {
            tTckn.setText(responseData.has("tckn") ? responseData.getString("tckn") : "");
            tVkn.setText(responseData.has("vkn") ? responseData.getString("vkn") : "");
            tUnvan.setText(responseData.has("unvan") ? responseData.getString("unvan") : "");
            // The reply carries an office code, and vergiDairesiAdiGetir turns it into the name
            // that is displayed.
            tVd.setText(responseData.has("vdkodu") ? YardimciMethodlar.shared.vergiDairesiAdiGetir(responseData.getString("vdkodu"), VergiKimlikNumarasiDogrulama.this) : "");
            tFaalId.setText(responseData.has("durum_text") ? responseData.getString("durum_text") : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is created before the listener is set, so the close handler can refer to this
        // instance.
        final AlertDialog alertDialog = alert.create();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }
}
