/*
 * Lets the user verify an e-document: a captcha image is fetched and shown, the user enters the
 * document date, number, PIN and the captcha text, and after local checks the form is posted as
 * JSON and a result dialog lists status, signatures and attachments. captchaGetir stores the
 * server's imageID in a field that evrakSorgulamaSorgu later sends with the typed code, so a query
 * relies on an earlier captcha load. Each place that requests a new captcha also empties the code
 * field. evrakSorgulamaSorgu stores the response's data object in jsonObject before calling
 * sorgulamaSonucuGoster, which reads only that field. Both network calls go through the shared
 * Volley queue from AppController and block the screen with a non-cancelable progress dialog.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import gov.solnotor.GibTvdMobil.models.AdapterEbelgeDogrulama;
import gov.solnotor.GibTvdMobil.models.AdapterEbelgeDogrulamaEkler;
import gov.solnotor.GibTvdMobil.models.DataEbelgeDogrulama;
import gov.solnotor.GibTvdMobil.models.DataEbelgeDogrulamaEkler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for checking an e-document by date, number, PIN and captcha code; the captcha and the
 * query are both sent to the ivd.solnotor.gov.tr endpoints through the shared Volley queue.
 */
public class EbelgeDogrulamaActivity extends AppCompatActivity {

    /**
     * Form inputs for number, PIN and typed captcha code; their trimmed text is sent with the
     * query and read again when the viewer URLs are built.
     */
    EditText edtSayi, edtPin1, edtDogrulamaKodu;
    ImageView ivDogrulamaKodu;
    ImageButton ibDogrulamaKoduYenile;
    /**
     * Shows the chosen date; its text is the only date source for both validation and the request.
     */
    TextView tvTarih;
    Button btnSorgula, btnTemizle, btnHomeIcon, btnBackIcon;
    /**
     * Last imageID parsed from a captcha response; it starts empty, is overwritten on each captcha
     * response that contains a match, and is sent with the query.
     */
    String imageID = "";
    /**
     * Data object of the latest query response; evrakSorgulamaSorgu resets and fills it, and
     * sorgulamaSonucuGoster and its click handlers read it.
     */
    JSONObject jsonObject;

    /**
     * Requests a captcha page, extracts its imageID and loads the matching image into
     * ivDogrulamaKodu with Picasso. A non-cancelable progress dialog covers the screen until the
     * response or error arrives; on error only an alert is shown and imageID keeps its previous
     * value.
     */
    public void captchaGetir(){
        final ProgressDialog pDialog = new ProgressDialog(EbelgeDogrulamaActivity.this);
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String url = "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp";
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("Captcha: ", response);
                try {
                    // The lookbehind matches the characters after imageID= up to the next double
                    // quote; the loop keeps the last match, and if there is none imageID stays
                    // unchanged.
                    Pattern pattern = Pattern.compile( "(?<=imageID=)[^\\\"]+" );
                    Matcher matcher = pattern.matcher( response );

                    while ( matcher.find() )
                    {
                        imageID = matcher.group( 0 );
                    }

                    // The image URL is built from the parsed id, so the image request always uses
                    // the same id that the query will later send.
                    String urlString = "https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID=" + imageID;
                    // Picasso loads asynchronously, so the dialog below closes before the picture
                    // is actually on screen.
                    Picasso.with(EbelgeDogrulamaActivity.this).load(urlString).into(ivDogrulamaKodu);



                    pDialog.dismiss();
                } catch (Exception e) {

                    // Any exception while parsing or starting the load just closes the dialog,
                    // with no alert to the user.
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }

                    e.printStackTrace();
                }
            }

        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure, or once the retries are used up, the dialog is closed and
                // a try-again-later message is shown.
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                showAlertDialog saDialog = new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",EbelgeDogrulamaActivity.this );
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // No form fields are added, so the captcha request is a POST without parameters.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }

        };

        // Adding request to request queue
        strReq.setShouldCache(false);
        // Volley retry policy: 10000 ms starting timeout, up to 2 retries, backoff multiplier 1;
        // Volley adds timeout times multiplier on each retry, so the attempts wait 10000, 20000
        // and 40000 ms.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(strReq);
    }


    /**
     * Posts the form to the document query command and routes the reply: a data object is stored
     * and shown via sorgulamaSonucuGoster, a messages array shows its first entry's text, and
     * anything else shows a generic error. It is called only after sayfaKontrolu passes, because
     * getParams cuts the date text by fixed positions.
     */
    public void evrakSorgulamaSorgu(){

        // Same blocking progress dialog as the captcha call, closed in every branch below.
        final ProgressDialog pDialog = new ProgressDialog(EbelgeDogrulamaActivity.this);
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();


        // The token travels in the query string, while the form data goes in the POST body.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=dyiasEvrakIslemleri_evrakSorgulama&token=" + GlobalToken.sabitToken;

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // Reset before parsing, so a reply that does not parse leaves an empty object
                    // instead of the previous result.
                    jsonObject = new JSONObject();
                    JSONObject json = new JSONObject(response);
                    // Dismissed only after the body parses; when parsing throws, the catch
                    // dismisses it instead.
                    pDialog.dismiss();

                    if(json.has("data")){

                        jsonObject = json.getJSONObject("data");
                        sorgulamaSonucuGoster();

                    }else if(json.has("messages")){
                        JSONArray messages = json.getJSONArray("messages");
                        // Only the first message is shown, even if the array holds more.
                        JSONObject jsonobject = messages.getJSONObject(0);
                        showAlertDialog alertDialog = new showAlertDialog(jsonobject.getString("text"), EbelgeDogrulamaActivity.this);

                    }else{
                        showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", EbelgeDogrulamaActivity.this, showAlertDialog.type.hata);
                    }

                } catch (JSONException e) {
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    e.printStackTrace();
                }

            }

        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error closes the dialog and shows the generic error alert; the Volley
                // message is only printed.
                pDialog.dismiss();
                showAlertDialog alertDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", EbelgeDogrulamaActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                JSONObject evrakInfo = new JSONObject();
                try {

                    // The date text is split by fixed positions 0-1, 3-4 and 6 onward, which gives
                    // day, month and year for text shaped dd/MM/yyyy.
                    evrakInfo.put("evraktarihiGun",tvTarih.getText().toString().trim().substring(0,2));
                    evrakInfo.put("evraktarihiAy",tvTarih.getText().toString().trim().substring(3,5));
                    evrakInfo.put("evraktarihiYil",tvTarih.getText().toString().trim().substring(6));
                    evrakInfo.put("evraksayi",edtSayi.getText().toString().trim());
                    evrakInfo.put("evrakpin",edtPin1.getText().toString().trim());
                    evrakInfo.put("securityCode",edtDogrulamaKodu.getText().toString().trim());
                    // Sends the id of the captcha image currently shown, so the typed code goes
                    // with the image it was read from.
                    evrakInfo.put("imageID",imageID);

                    // All fields travel as one JSON string in the single form field jp.
                    params.put("jp", evrakInfo.toString());


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        // Adding request to request queue
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1));
        AppController.getInstance().addToRequestQueue(strReq);

    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished; a new DogrulamalarActivity is
        // started on top of it instead.
        Intent i = new Intent(EbelgeDogrulamaActivity.this, DogrulamalarActivity.class);
        startActivity(i);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebelge_dogrulama);

        edtDogrulamaKodu = (EditText) findViewById(R.id.edtDogrulamaKodu);
        edtPin1 = (EditText) findViewById(R.id.edtPin1);
        edtSayi = (EditText) findViewById(R.id.edtSayi);
        tvTarih = (TextView) findViewById(R.id.tvTarih);
        btnSorgula = (Button) findViewById(R.id.btnSorgula);
        btnTemizle = (Button) findViewById(R.id.btnTemizle);
        btnHomeIcon = (Button) findViewById(R.id.btnHomeIcon);
        btnBackIcon = (Button) findViewById(R.id.btnBackIcon);
        ivDogrulamaKodu = (ImageView) findViewById(R.id.ivDogrulamaKodu);
        ibDogrulamaKoduYenile = (ImageButton) findViewById(R.id.ibDogrulamaKoduYenile);



        // A captcha is loaded as soon as the screen opens, so imageID is filled before the first
        // query.
        captchaGetir();
        edtDogrulamaKodu.setText("");

        ibDogrulamaKoduYenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh image makes any typed code stale, so the code field is emptied with each
                // refresh.
                captchaGetir();
                edtDogrulamaKodu.setText("");
            }
        });


        tvTarih.setTextIsSelectable(true);
        tvTarih.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {

                // Date picking is handed to tarihSec, which receives the view that shows the
                // chosen date.
                YardimciMethodlar.shared.tarihSec(tvTarih, EbelgeDogrulamaActivity.this);
            }

        });

        btnTemizle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtDogrulamaKodu.setText("");
                edtPin1.setText("");
                edtSayi.setText("");
                tvTarih.setText("");
                // Clearing the form also fetches a new captcha, so the next query uses a new
                // imageID.
                captchaGetir();
            }



        });

        btnSorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query is sent only when every check passes; sayfaKontrolu shows its own
                // alert otherwise.
                if(sayfaKontrolu()){
                    evrakSorgulamaSorgu();
                }
            }
        });

        btnHomeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home starts the main menu screen without finishing this one.
                Intent i = new Intent(EbelgeDogrulamaActivity.this, MainMenuScreen.class);
                startActivity(i);
            }
        });


        btnBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same navigation as the system back key.
                Intent i = new Intent(EbelgeDogrulamaActivity.this, DogrulamalarActivity.class);
                startActivity(i);
            }
        });

    }


    /**
     * Checks the form in a fixed order and stops at the first failure with a matching alert: date
     * present, date not after today, number, PIN, captcha text present, captcha exactly 6
     * characters. Returns true only when every check passes.
     */
    public boolean sayfaKontrolu(){
        // These defaults remain in place if date formatting throws; the exception is only logged
        // and the checks still run.
        String dateStr = "0";
        String sistemTarihi = "0";

        try {
            sistemTarihi = YardimciMethodlar.shared.sistemTarihiniGetir("dd/MM/yyyy");
            if(!tvTarih.getText().toString().trim().equals("")){
                // The entered and current dates are both converted to DATE_FORMAT_FOR_DB, so the
                // comparison below gets two values in the same format.
                dateStr = DateTimeUtility.formatDate(tvTarih.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
            }

            sistemTarihi = DateTimeUtility.formatDate(sistemTarihi, DateTimeUtility.DATE_FORMAT_FOR_DB);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        if (tvTarih.getText().toString().trim().equals("")) {
            showAlertDialog alertDialog = new showAlertDialog("Tarih alanı girilmelidir", EbelgeDogrulamaActivity.this);
            return false;
        } else if (YardimciMethodlar.shared.paraKiyasFormat(sistemTarihi, dateStr)) {
            showAlertDialog alertDialog = new showAlertDialog("Tarih alanı bugünün tarihinden sonra olamaz", EbelgeDogrulamaActivity.this);
            return false;
        } else if (edtSayi.getText().toString().trim().equals("")) {
            showAlertDialog alertDialog = new showAlertDialog("Sayı alanı boş olamaz", EbelgeDogrulamaActivity.this);
            return false;
        }else if (edtPin1.getText().toString().trim().equals("")) {
            showAlertDialog alertDialog = new showAlertDialog("Pin alanı boş olamaz", EbelgeDogrulamaActivity.this);
            return false;
        }else if (edtDogrulamaKodu.getText().toString().trim().equals("")) {
            showAlertDialog alertDialog = new showAlertDialog("Resimde görülen Güvenlik Kodunu, altındaki alana giriniz", EbelgeDogrulamaActivity.this);
            return false;
        }else if(edtDogrulamaKodu.getText().toString().length() != 6){
            showAlertDialog alertDialog = new showAlertDialog("Doğrulama kodunu eksik girdiniz.", EbelgeDogrulamaActivity.this);
            return false;

        }

        return true;
    }

    /**
     * Builds and shows the non-cancelable result dialog from jsonObject: four text fields from
     * outputJSON, a signature list, an attachment list and a notice that opens the document view.
     * Missing optional keys become empty text; any other exception is caught at the outer level,
     * and the dialog is then not shown.
     */
    public void sorgulamaSonucuGoster(){
        try{
            //EBELGE SORGULAMA SUCCESS POPUP METHOD
            AlertDialog.Builder alertDialog;
            AlertDialog dialog;
            View popupView;
            final TextView tvAltUyariInfo;
            final RecyclerView rvImzalar;
            final LinearLayout llAltUyariInfo;
            final RecyclerView rvEkler;
            final LinearLayout llEkler;
            final TextView tvAciklama;
            final TextView tvEvrakKonusu;
            final TextView tvEvrakTarihi;
            final TextView tvEvrakSayisi;

            ImageView closeIV;

            alertDialog = new AlertDialog.Builder(EbelgeDogrulamaActivity.this);
            // Inflated without a parent because setView makes the dialog its container.
            popupView = ((LayoutInflater) EbelgeDogrulamaActivity.this.getSystemService(EbelgeDogrulamaActivity.this.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_ebelge_dogrulama_sonuc, null);
            alertDialog.setView(popupView);
            // Back presses and outside taps do not close it; closeIV is the only way out.
            alertDialog.setCancelable(false);

            closeIV = (ImageView) popupView.findViewById(R.id.ivListelemePopupClose);

            tvAltUyariInfo = (TextView) popupView.findViewById(R.id.tvAltUyariInfo);

            rvImzalar = (RecyclerView) popupView.findViewById(R.id.rvImzalar);
            llAltUyariInfo = (LinearLayout) popupView.findViewById(R.id.llAltUyariInfo);

            rvEkler = (RecyclerView) popupView.findViewById(R.id.rvEkler);
            llEkler = (LinearLayout) popupView.findViewById(R.id.llEkler);

            tvAciklama = (TextView) popupView.findViewById(R.id.tvAciklama);
            tvEvrakKonusu = (TextView) popupView.findViewById(R.id.tvEvrakKonusu);
            tvEvrakTarihi = (TextView) popupView.findViewById(R.id.tvEvrakTarihi);
            tvEvrakSayisi = (TextView) popupView.findViewById(R.id.tvEvrakSayisi);



            // Created before the listeners are set up so that the close handler can refer to it.
            dialog = alertDialog.create();
            try {
                if(jsonObject.has("outputJSON")){
                    // Each field falls back to empty text when its key is absent from outputJSON.
                    tvAciklama.setText(jsonObject.getJSONObject("outputJSON").has("durumAciklama") ? jsonObject.getJSONObject("outputJSON").getString("durumAciklama") : "");
                    tvEvrakKonusu.setText(jsonObject.getJSONObject("outputJSON").has("evrakKonu") ? jsonObject.getJSONObject("outputJSON").getString("evrakKonu") : "");
                    // The date string is reformatted to DATE_FORMAT_SCREEN before display.
                    tvEvrakTarihi.setText(jsonObject.getJSONObject("outputJSON").has("evrakTarih") ? DateTimeUtility.formatDate(jsonObject.getJSONObject("outputJSON").getString("evrakTarih"), DateTimeUtility.DATE_FORMAT_SCREEN) : "");
                    tvEvrakSayisi.setText(jsonObject.getJSONObject("outputJSON").has("evrakSayi") ? jsonObject.getJSONObject("outputJSON").getString("evrakSayi") : "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            List<DataEbelgeDogrulama> dataEbelgeDogrulama = new ArrayList<DataEbelgeDogrulama>();
            try {
                // Each signature object becomes one row; missing keys give empty strings, and a
                // missing imzalar array leaves the list empty.
                if(jsonObject.has("outputJSON") && jsonObject.getJSONObject("outputJSON").has("imzalar")){
                    for (int i = 0; i < jsonObject.getJSONObject("outputJSON").getJSONArray("imzalar").length(); i++) {
                        JSONObject response = jsonObject.getJSONObject("outputJSON").getJSONArray("imzalar").getJSONObject(i);

                        String unvan = response.has("unvani") ? response.getString("unvani") : "";
                        String adSoyad = response.has("adiSoyadi") ? response.getString("adiSoyadi") : "";
                        String imzaZamani = response.has("imzaZamani") ? response.getString("imzaZamani") : "";


                        DataEbelgeDogrulama data = new  DataEbelgeDogrulama(unvan, adSoyad, imzaZamani);
                        dataEbelgeDogrulama.add(data);

                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            //set data to adapter class
            final AdapterEbelgeDogrulama adapterEbelgeDogrulama = new AdapterEbelgeDogrulama(dataEbelgeDogrulama);
            rvImzalar.setLayoutManager(new LinearLayoutManager(this));
            rvImzalar.setItemAnimator(new DefaultItemAnimator());

            // Dividers are added only with two or more signatures; one row needs no separator.
            if(dataEbelgeDogrulama.size() > 1){
                rvImzalar.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            }

            rvImzalar.setAdapter(adapterEbelgeDogrulama);

            adapterEbelgeDogrulama.setOnRecyclerViewItemClickListener(new AdapterEbelgeDogrulama.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemDetayClicked(int position) {

                }
            });


            List<DataEbelgeDogrulamaEkler> dataEbelgeDogrulamaEkler = new ArrayList<DataEbelgeDogrulamaEkler>();

            try {

                // Attachments are read the same way as signatures, keeping ekOid for building the
                // viewer URL later.
                if(jsonObject.has("outputJSON") && jsonObject.getJSONObject("outputJSON").has("ekler")){
                    for (int i = 0; i < jsonObject.getJSONObject("outputJSON").getJSONArray("ekler").length(); i++) {
                        JSONObject response = jsonObject.getJSONObject("outputJSON").getJSONArray("ekler").getJSONObject(i);

                        String ekAdi = response.has("ekAdi") ? response.getString("ekAdi") : "";
                        String boyut = response.has("boyut") ? response.getString("boyut") : "";
                        String ekOid = response.has("ekOid") ? response.getString("ekOid") : "";


                        DataEbelgeDogrulamaEkler data = new  DataEbelgeDogrulamaEkler(ekAdi, boyut, ekOid);
                        dataEbelgeDogrulamaEkler.add(data);

                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            //set data to adapter class
            final AdapterEbelgeDogrulamaEkler adapterEbelgeDogrulamaEkler = new AdapterEbelgeDogrulamaEkler(dataEbelgeDogrulamaEkler);
            rvEkler.setLayoutManager(new LinearLayoutManager(this));
            rvEkler.setItemAnimator(new DefaultItemAnimator());
            // Unlike the signature list, this list always gets a divider.
            rvEkler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            rvEkler.setAdapter(adapterEbelgeDogrulamaEkler);

            adapterEbelgeDogrulamaEkler.setOnRecyclerViewItemClickListener(new AdapterEbelgeDogrulamaEkler.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemGoruntuleClicked(int position) {

                    try{
                        // The viewer URL for the clicked attachment combines its ekOid, the token,
                        // and the number and PIN read from the form fields at click time.
                        String imajUrl = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ" + "&subcmd=E_BELGE_GORUNTULE_EK" + "&ekOid="
                                + dataEbelgeDogrulamaEkler.get(position).getEkOid() + "&USERID=" + "" + "&inline=true" + "&goruntuTip=2" + "&token=" + GlobalToken.sabitToken
                                + "&evrakSayi=" + edtSayi.getText().toString().trim()
                                + "&evrakPin=" + edtPin1.getText().toString().trim();

                        // ACTION_VIEW hands the URL to whichever app handles it, such as a
                        // browser.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(imajUrl));
                        startActivity(browserIntent);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            });

            // The attachment section appears only when at least one attachment was parsed.
            if(dataEbelgeDogrulamaEkler.size() > 0){
                llEkler.setVisibility(View.VISIBLE);
            }else{
                llEkler.setVisibility(View.GONE);
            }

            // The notice stays visible when durum is "1" or when outputJSON is absent, and any
            // other durum hides it. A missing durum key throws here, and the outer catch ends the
            // method before the dialog appears.
            if(jsonObject.has("outputJSON") && !jsonObject.getJSONObject("outputJSON").getString("durum").equals("1")){
                llAltUyariInfo.setVisibility(View.GONE);

            }else{
                llAltUyariInfo.setVisibility(View.VISIBLE);
            }


            tvAltUyariInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // pdfOid falls back to empty text when absent, giving a URL with an empty
                        // pdfOid value.
                        String imajUrl = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ" + "&subcmd=E_BELGE_GORUNTULE" + "&pdfOid="
                                +  (jsonObject.has("outputJSON") && jsonObject.getJSONObject("outputJSON").has("pdfOid") ? jsonObject.getJSONObject("outputJSON").getString("pdfOid") : "")
                                + "&USERID=" + "" + "&inline=true" + "&goruntuTip=2" + "&token=" + GlobalToken.sabitToken
                                + "&evrakSayi=" + edtSayi.getText().toString().trim()
                                + "&evrakPin=" + edtPin1.getText().toString().trim();

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(imajUrl));
                        startActivity(browserIntent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }



                }
            });

            closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cancel is used because the dialog was built as non-cancelable.
                    dialog.cancel();
                }
            });

            dialog.show();





        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
