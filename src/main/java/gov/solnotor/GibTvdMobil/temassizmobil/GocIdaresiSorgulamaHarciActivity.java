/*
 * Collects a number and a captcha answer, queries the server, and hands any non-empty result to
 * the payment screen through the static sorguSonucu. onCreate clears sorguSonucu and calls
 * captchaGetir, which fetches a page, extracts an imageID from it and loads the matching image.
 * The query later sends that same imageId with the user's answer. Once the query button's checks
 * pass, getGocTahakkukBilgileri posts the number, the answer and imageId. A non-empty
 * data.tahakkuklar is stored and opens GocIdaresiHarcOdemeActivity; every other outcome shows an
 * alert or only logs. Requests go through the app's shared Volley queue behind a non-cancellable
 * progress dialog.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class GocIdaresiSorgulamaHarciActivity extends AppCompatActivity {

    Button sorgulaButton;
    Button backButton;
    Button homeButton;

    EditText basvuruNoInput;
    EditText dogrulamaKoduInput;

    ImageView captchaImage;

    ImageButton captchaRefreshButton;

    LinearLayout captchaLayout;

    /**
     * Written by captchaGetir and sent by the query. The answer must match the image loaded for
     * this id, so each refresh replaces it.
     */
    String imageId = "";

    /**
     * Static so that GocIdaresiHarcOdemeActivity can read it. It holds only the response's "data"
     * object and is reset to an empty object on create and before each query.
     */
    static JSONObject sorguSonucu;

    /**
     * Posts with no parameters, takes an image id from the response text and loads the image for
     * that id into captchaImage.
     */
    public void captchaGetir()
    {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strRequest;
        strRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                try {

                    // The lookbehind matches text after "imageID=" up to the next double quote.
                    // For example, imageID=ab12" gives ab12. The loop keeps the last match. With
                    // no match, imageId keeps its earlier value.
                    Pattern ptn=Pattern.compile("(?<=imageID=)[^\\\"]+"); //YANITTAKİ IMAGEID DEĞERİNİ EŞLEŞTİRDİK
                    Matcher mtch= ptn.matcher(result);
                    while(mtch.find()){
                        imageId=mtch.group(0);
                    }

                    // Picasso loads the image asynchronously. The dialog is closed once the load
                    // is queued, not when the image arrives.
                    Picasso.with(GocIdaresiSorgulamaHarciActivity.this).load("https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID="+imageId).into(captchaImage);
                    progressDialog.dismiss();

                } catch (Exception ex) {
                    // An exception here only closes the dialog and logs; the user sees no message.
                    Dialog dialog = progressDialog;
                    if (dialog != null && dialog.isShowing())
                        progressDialog.dismiss();
                    ex.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Dialog dialog = progressDialog;
                if (dialog != null && dialog.isShowing())
                    progressDialog.dismiss();

                // On a network error imageId is left unchanged, so any old image and id stay in
                // use.
                new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",GocIdaresiSorgulamaHarciActivity.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // Caching is off, so every call reaches the server and returns a fresh image id.
        strRequest.setShouldCache(false);
        // Volley starts with a 10000 ms timeout and retries twice. With multiplier 1.0 the timeout
        // doubles each time, 10 s then 20 s then 40 s, so the error listener can take about 70 s.
        strRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strRequest);
    }

    /**
     * Sends the answer, imageId and number twice: as a percent-encoded JSON jp value in the URL,
     * and as form parameters built in getParams.
     */
    public void getGocTahakkukBilgileri() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        GlobalToken.tokenHizliOdemeler = "YOUR_HIZLI_ODEME_TOKEN";
        String urlSondaki = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=gocIdaresiHarcIslemleri_getGocTahakkukBilgileri&token="+GlobalToken.tokenHizliOdemeler+"&jp=";
        String securityCode = dogrulamaKoduInput.getText().toString().trim().toUpperCase();
        // Appends the opening of the JSON object, {"securityCode":"…", with the uppercased,
        // trimmed answer.
        urlSondaki = urlSondaki + "%7B%22securityCode%22%3A%22"+ securityCode +"%22%2C";
        urlSondaki = urlSondaki + "%22imageID%22%3A%22"+ imageId +"%22%2C";
        urlSondaki = urlSondaki + "%22islemNo%22%3A%22"+ basvuruNoInput.getText().toString() +"%22%7D";
        StringRequest strRequest;
        strRequest = new StringRequest(Request.Method.POST, urlSondaki, new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject sonuc = new JSONObject(result);
                    // Closed before branching, so every parsed outcome removes the dialog.
                    progressDialog.dismiss();
                    if (sonuc.has("data") && sonuc.getJSONObject("data").has("tahakkuklar")) {
                        if (sonuc.getJSONObject("data").getJSONArray("tahakkuklar").length() < 1) {
                            new showAlertDialog("Girdiğiniz referans numarasına ait bir borç bulunamadı.", GocIdaresiSorgulamaHarciActivity.this, showAlertDialog.type.hata);
                        }
                        else
                        {
                            // sorguSonucu must be set before startActivity, because the payment
                            // screen reads it in onCreate.
                            sorguSonucu = sonuc.getJSONObject("data");
                            Intent gotoGocODemeActivity = new Intent(GocIdaresiSorgulamaHarciActivity.this, GocIdaresiHarcOdemeActivity.class);
                            startActivity(gotoGocODemeActivity);
                        }
                    } else if (sonuc.has("messages")) {
                        // Shows the first server message. An empty messages array throws a
                        // JSONException, which the catch below handles.
                        new showAlertDialog(sonuc.getJSONArray("messages").getJSONObject(0).getString("text"), GocIdaresiSorgulamaHarciActivity.this);
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", GocIdaresiSorgulamaHarciActivity.this, showAlertDialog.type.hata);
                    }
                } catch (JSONException e) {
                    // A response that is not JSON closes the dialog and is only logged; no alert
                    // is shown.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", GocIdaresiSorgulamaHarciActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Sends rtype=json along with the same three values as a JSON string under jp.
                Map<String, String> maps = new HashMap<String, String>();

                JSONObject obj = new JSONObject();
                maps.put("rtype", "json");
                try {

                    obj.put("islemNo", basvuruNoInput.getText().toString());
                    obj.put("securityCode", dogrulamaKoduInput.getText().toString().toUpperCase().trim());
                    obj.put("imageID", imageId);
                } catch (JSONException jsone) {
                    jsone.printStackTrace();
                }
                maps.put("jp", obj.toString());
                return maps;
            }
        };
        strRequest.setShouldCache(false);
        strRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strRequest);
    }

    /**
     * Opens the previous menu without finishing, so this instance stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent backToHizliOdeme = new Intent(this, HizliOdemeActivity.class);
        startActivity(backToHizliOdeme);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goc_idaresi_harci);

        sorgulaButton = (Button) findViewById(R.id.btnSorgula);
        backButton = (Button) findViewById(R.id.btnBackIcon);
        homeButton = (Button) findViewById(R.id.btnHomeIcon);

        basvuruNoInput = (EditText) findViewById(R.id.edtBasvuruNo);
        dogrulamaKoduInput = (EditText) findViewById(R.id.edtDogrulamaKodu);

        captchaImage = (ImageView) findViewById(R.id.ivDogrulamaKodu);
        captchaLayout = (LinearLayout) findViewById(R.id.llDogrulamaKoduGenel);

        captchaRefreshButton = (ImageButton) findViewById(R.id.ibDogrulamaKoduYenile);

        // Clears any result left from an earlier visit.
        sorguSonucu = new JSONObject();

        // A captcha is fetched as soon as the screen opens, and the answer field is cleared.
        captchaGetir();

        dogrulamaKoduInput.setText("");

        // A new image invalidates the old answer, so the field is emptied together with the
        // refresh.
        captchaRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captchaGetir();
                dogrulamaKoduInput.setText("");
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backAction = new Intent(GocIdaresiSorgulamaHarciActivity.this, HizliOdemeActivity.class);
                startActivity(backAction);
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeAction = new Intent(GocIdaresiSorgulamaHarciActivity.this, MainMenuScreen.class);
                startActivity(homeAction);
            }
        });

        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order: connection, then number, then answer. The first failure
                // shows an alert and stops.
                if (!YardimciMethodlar.shared.isNetworkConnected(getApplicationContext()))
                    new showAlertDialog("Lütfen İnternet bağlantısını kontrol ediniz", GocIdaresiSorgulamaHarciActivity.this);
                else
                {
                    if (basvuruNoInput.getText().toString().trim().equals(""))
                        new showAlertDialog("Lütfen başvuru numarasını giriniz", GocIdaresiSorgulamaHarciActivity.this);
                    else
                    {
                        // Checks the raw length without trimming, so any six characters pass. The
                        // query trims and uppercases the answer afterwards.
                        if (dogrulamaKoduInput.getText().toString().length() < 6)
                            new showAlertDialog("Lütfen güvenlik kodu alanını doldurunuz.", GocIdaresiSorgulamaHarciActivity.this);
                        else
                        {
                            // Cleared before the request, so a failed query leaves no earlier
                            // result behind.
                            sorguSonucu = new JSONObject();
                            getGocTahakkukBilgileri();

                        }
                    }
                }

            }
        });
    }
}
