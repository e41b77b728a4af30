/*
 * Checks with the service whether a taxpayer, identified by exactly one of a T.C. identity number
 * or a tax number, has a resen record as of a chosen date. onCreate wires the date field and the
 * two buttons. The query button runs sayfaKontrol, and only when it passes does resenTerkSorgula
 * post the inputs through the shared Volley queue. A reply carrying "data" is stored in
 * responseData before sorgulamaPopup is called, because the popup reads its values from that
 * field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResenTerkSorgulamaActivity extends AppCompatActivity {
    EditText tcknInput;
    EditText vknInput;
    Button clearButton;
    Button queryButton;
    TextView tarihText;
    /**
     * Holds the "data" object of the latest reply; the response listener writes it and
     * sorgulamaPopup reads it.
     */
    JSONObject responseData;

    /**
     * Does not call super, so Back leaves this screen in place and launches a new
     * DogrulamalarActivity on top of it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ResenTerkSorgulamaActivity.this, DogrulamalarActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resen_terk_ettirilen_mukelleflere_ait_sorgulama);

        tcknInput = findViewById(R.id.edtTckn);
        vknInput = findViewById(R.id.edtVkn);
        tarihText = findViewById(R.id.tvTarih);
        queryButton = findViewById(R.id.btnSorgula);
        clearButton = findViewById(R.id.btnTemizle);

        // Clicking the date text hands the TextView to tarihSec; sayfaKontrol later requires that
        // this text is non-empty.
        tarihText.setTextIsSelectable(true);
        tarihText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YardimciMethodlar.shared.tarihSec(tarihText, ResenTerkSorgulamaActivity.this);
            }
        });

        // Also clears the date, so the next query fails validation until a date is chosen again.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vknInput.setText("");
                tcknInput.setText("");
                tarihText.setText("");
            }
        });

        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sayfaKontrol()) {
                    resenTerkSorgula();
                }
            }
        });
    }

    /**
     * Shows a blocking progress dialog and queues a POST. The reply is handled on the main thread
     * by one of two listeners, and each of them dismisses the dialog before showing any alert.
     */
    public void resenTerkSorgula() {
        final ProgressDialog progressDialog = new ProgressDialog(ResenTerkSorgulamaActivity.this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        // A non-cancelable dialog keeps the user from leaving or resubmitting while the request is
        // pending.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Only the command and token go in the query string; the user's inputs travel in the form
        // body built by getParams.
        String requestURL = GlobalServisCagrisiUrl.testUrl+"cmd=resenTerkSorgulamaIslemleri_resenTerkSorgulaService&token="+GlobalToken.sabitToken;

        StringRequest request = new StringRequest(Request.Method.POST, requestURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Reset first so that a result from an earlier query does not outlive a new
                    // reply.
                    responseData = new JSONObject();
                    JSONObject responseObject = new JSONObject(response);

                    progressDialog.dismiss();
                    // The checks run in order "data", then "messages", then a generic error, so a
                    // reply with both keys is treated as a success.
                    if (responseObject.has("data")) {
                        responseData = responseObject.getJSONObject("data");
                        sorgulamaPopup();
                    } else if (responseObject.has("messages")) {
                        // Only the first server message is shown; any others in the array are
                        // ignored.
                        new showAlertDialog(responseObject.getJSONArray("messages").getJSONObject(0).getString("text"), ResenTerkSorgulamaActivity.this);
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", ResenTerkSorgulamaActivity.this, showAlertDialog.type.hata);
                    }
                } catch (JSONException e) {
                    // Malformed JSON, or a "messages" entry without "text", ends here with the
                    // generic error alert.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", ResenTerkSorgulamaActivity.this, showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", ResenTerkSorgulamaActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map <String, String> params = new HashMap<>();

                JSONObject innerData = new JSONObject();
                try {
                    // The querying person's number is always sent as an empty string.
                    innerData.put("sorgulayanTCKN", "");
                    innerData.put("sorgulananTCKN", tcknInput.getText().toString().trim());
                    innerData.put("sorgulananVKN", vknInput.getText().toString().trim());
                    // The displayed date is converted into the DATE_FORMAT_FOR_DB layout before it
                    // is sent.
                    innerData.put("tarih", DateTimeUtility.formatDate(tarihText.getText().toString().trim(), DateTimeUtility.DATE_FORMAT_FOR_DB));
                    params.put("jp", innerData.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        // Caching is disabled so every query reaches the server.
        request.setShouldCache(false);
        // The first attempt waits 10 000 ms and up to 2 retries follow; with a multiplier of 1.0
        // Volley doubles the timeout on each retry (10 s, 20 s, 40 s).
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a matching alert:
     * connectivity first, then the numbers, then the date.
     */
    public boolean sayfaKontrol() {
        if(!YardimciMethodlar.shared.isNetworkConnected(ResenTerkSorgulamaActivity.this)) {
            new showAlertDialog("Lütfen İnternet bağlantısını kontrol ediniz.", ResenTerkSorgulamaActivity.this);
            return false;
        }

        // Exactly one number is accepted. For example, a VKN "1234567890" with an empty TCKN
        // passes this check and the next.
        if(vknInput.getText().toString().equals("") && tcknInput.getText().toString().equals("")) {
            new showAlertDialog("Sorgulanan Vergi Kimlik Numarası ve TC Kimlik Numarası aynı anda boş olamaz.", this);
            return false;
        }
        else  if (!vknInput.getText().toString().equals("") && !tcknInput.getText().toString().equals("")) {
            new showAlertDialog("Sorgulanan Vergi Kimlik Numarası ve TC Kimlik Numarası'ndan birini giriniz.", this);
            return false;
        }
        else  if (!vknInput.getText().toString().equals("") && vknInput.getText().toString().length()!=10) {
            new showAlertDialog("Vergi Kimlik Numarası 10 rakamdan oluşmalıdır.", this);
            return false;
        }
        else if (!tcknInput.getText().toString().equals("") && tcknInput.getText().toString().length()!=11) {
            new showAlertDialog("Sorgulanan T.C. Kimlik Numarası 11 rakamdan oluşmalıdır.", this);
            return false;
        }

        else if(tarihText.getText().toString().trim().equals("")){
            new showAlertDialog("Lütfen Tarih seçiniz.", this);
            return false;
        }
        return true;
    }

    /**
     * Builds one alert from responseData. Each missing key leaves its value as an empty string, so
     * the message still shows, with gaps.
     */
    public void sorgulamaPopup() {
        String sistemTarihi = "";
        String durum = "";
        String tokenTarihi = "";
        String vknTckn = "";
        try {
            if (responseData.has("durum")) {
                durum = responseData.getString("durum");
            }
            if (responseData.has("vknTckn")) {
                vknTckn = responseData.getString("vknTckn");
            }

            if (responseData.has("sorgulamaTarih")) {
                tokenTarihi = responseData.getString("sorgulamaTarih");
            }
            // The shown query time is the device's current time, not a time taken from the reply.
            sistemTarihi = YardimciMethodlar.shared.sistemTarihiniGetir("dd/MM/yyyy HH:mm:ss");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only the exact string "1" selects the record-exists text, which also includes
        // sorgulamaTarih; any other value, including a missing "durum", selects the no-record
        // text.
        if (durum.equals("1")) {
            new showAlertDialog(sistemTarihi + " sorgu zamanı itibari ile  sorgulamış olduğunuz " + vknTckn + " Vergi Kimlik/T.C. Kimlik Numaralı mükellefin " + tokenTarihi + " tarihi itibari ile 2004/13 sayılı iç genelge gereği resen kaydı bulunmaktadır.", ResenTerkSorgulamaActivity.this);
        } else {
            new showAlertDialog(sistemTarihi + " sorgu zamanı itibari ile sorgulamış olduğunuz " + vknTckn + " Vergi Kimlik/T.C. Kimlik Numaralı mükellefin 2004/13 sayılı iç genelge gereği resen kaydı bulunmamaktadır.", ResenTerkSorgulamaActivity.this);
        }
    }

}
