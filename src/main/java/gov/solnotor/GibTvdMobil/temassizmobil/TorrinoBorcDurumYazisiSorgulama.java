/*
 * Looks up a petition by its 14-character number and an ID or tax number, and shows the HTML the
 * server returns in a popup. onCreate wires the buttons. The query button checks the inputs and
 * calls dilekceSorgula, which POSTs them to the server. When the response has data, the HTML is
 * stored in the resultHtml field and sorgulamaPopup reads it from there to render it in a WebView.
 * The home and back buttons, and the system back key, start other activities with new intents.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TorrinoBorcDurumYazisiSorgulama extends AppCompatActivity {

    EditText tcknVknEdit, dilekceNoEdit;
    Button queryButton, clearButton, homeButton, backButton;
    /**
     * Written by dilekceSorgula's response handler and read by sorgulamaPopup, so it must be set
     * before the popup is built.
     */
    String resultHtml;

    /**
     * Sends the petition query with GlobalToken.sabitToken rather than the per-session token. The
     * inputs travel as a jp form field holding a JSON object, built from the fields' values when
     * the request is sent.
     */
    public void dilekceSorgula() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=dilekceIslemleri_dilekceSorgula&token="+GlobalToken.sabitToken;

        StringRequest campaignRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String strResponse) {
                        try {
                            // Reset before parsing so that a response without data does not leave
                            // the previous query's HTML in the field.
                            resultHtml="";
                            JSONObject response = new JSONObject(strResponse);
                            progressDialog.dismiss();
                            // Picks the first matching case: data opens the result popup;
                            // otherwise the first message in messages is shown; if neither key is
                            // present, a generic error appears.
                            if(response.has("data")) {
                                resultHtml = response.getString("data");
                                sorgulamaPopup();
                            }else if(response.has("messages")){
                                JSONArray messageArray = response.getJSONArray("messages");
                                JSONObject messageObject = messageArray.getJSONObject(0);
                                showAlertDialog showalertdialog = new showAlertDialog(messageObject.getString("text"), TorrinoBorcDurumYazisiSorgulama.this);
                            }else{
                                showAlertDialog showalertdialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",TorrinoBorcDurumYazisiSorgulama.this, showAlertDialog.type.hata);
                            }
                        } catch (JSONException je) {
                            // A malformed response closes the progress dialog, shows nothing else
                            // and leaves resultHtml empty.
                            progressDialog.dismiss();
                            je.printStackTrace();
                        }

                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError je) {
                        progressDialog.dismiss();
                        showAlertDialog showalertdialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TorrinoBorcDurumYazisiSorgulama.this, showAlertDialog.type.hata);
                        System.out.println(je.getMessage());
                    }
                }
        ) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Builds jp as {"dilekceId":…,"vergiNo":…,"guvenlikKodu":{"kod":…}}, with both
                // inputs trimmed and the nested kod set from a constant.
                JSONObject data = new JSONObject();
                JSONObject guvenlikKodu = new JSONObject();

                try {
                    data.put("dilekceId", dilekceNoEdit.getText().toString().trim());
                    data.put("vergiNo", tcknVknEdit.getText().toString().trim());
                    guvenlikKodu.put("kod", "");
                    data.put("guvenlikKodu", guvenlikKodu);

                    params.put("jp", data.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };
        campaignRequest.setShouldCache(false);
        // Uses a 10000 ms timeout with up to 2 retries and no backoff growth, so the query can be
        // sent up to three times.
        campaignRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(campaignRequest);
    }

    @Override
    public void onBackPressed() {
        // Back always opens DogrulamalarActivity through a new intent instead of the default back
        // handling.
        Intent intentSubePage= new Intent(this, DogrulamalarActivity.class);
        startActivity(intentSubePage);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torrino_borc_durum_yazisi_sorgulama);

        dilekceNoEdit = findViewById(R.id.edtDilekceNumarasi);
        tcknVknEdit = findViewById(R.id.edtTcknVkn);
        queryButton = findViewById(R.id.btnSorgula);
        clearButton = findViewById(R.id.btnTemizle);
        homeButton = (Button) findViewById(R.id.btnHomeIcon);
        backButton = (Button) findViewById(R.id.btnBackIcon);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentSubePage= new Intent(TorrinoBorcDurumYazisiSorgulama.this, MainMenuScreen.class);
                startActivity(intentSubePage);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentSubePage= new Intent(TorrinoBorcDurumYazisiSorgulama.this, DogrulamalarActivity.class);
                startActivity(intentSubePage);
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dilekceNoEdit.setText("");
                tcknVknEdit.setText("");
            }
        });

        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order, and only the first failing one is reported: the ID/tax
                // number must be non-empty, then the petition number must be non-empty and exactly
                // 14 characters after trimming; for example, a 13-digit entry stops at the length
                // message.
                if (tcknVknEdit.getText().toString().trim().equals("")) {
                    new showAlertDialog("T.C.Kimlik / Vergi Kimlik Numaranızı Girmelisiniz.", TorrinoBorcDurumYazisiSorgulama.this);
                } else if (dilekceNoEdit.getText().toString().trim().equals("")) {
                    new showAlertDialog("Dilekçe Numaranızı Girmelisiniz.", TorrinoBorcDurumYazisiSorgulama.this);
                } else if (dilekceNoEdit.getText().toString().trim().length()!=14) {
                    new showAlertDialog("Dilekçe Numarası 14 basamak olmalıdır.", TorrinoBorcDurumYazisiSorgulama.this);
                }else {
                    dilekceSorgula();
                }
            }
        });

    }

    /**
     * Builds a non-cancelable dialog from the result layout, so only the close icon dismisses it,
     * and renders resultHtml inside it with JavaScript and zoom enabled.
     */
    public void sorgulamaPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(TorrinoBorcDurumYazisiSorgulama.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_torrino_borc_durum_sonuc, null);
        builder.setView(view);
        builder.setCancelable(false);
        final ImageView ivPopupClose = view.findViewById(R.id.ivListelemePopupClose);
        WebView webView=view.findViewById(R.id.webViewTorrino);
        try{
            webView.getSettings().setJavaScriptEnabled(true);
            // Loads the stored HTML string as text/html in UTF-8, without fetching from a URL.
            webView.loadDataWithBaseURL("", resultHtml, "text/html", "UTF-8", "");

            WebSettings webSettings = webView.getSettings();
            // Overview mode together with a wide viewport fits the page width to the dialog; the
            // zoom settings let the user enlarge it.
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setSupportZoom(true);

        }catch (Exception e){
            e.printStackTrace();
        }
        final AlertDialog dialog = builder.create();
        ivPopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialog.show();
    }
}
