/*
 * Shows one taxpayer's and vehicle's details and starts the payment-details flow from them.
 * onCreate fills the text views from JSON objects held in static fields of
 * GlobalTecilliOdemeBilgileri and wires five buttons; three of them open other activities
 * directly. The payment button parses the shown registration date, builds cardPaymentUrl and calls
 * TahsilatKrediKartiOdemeSonrasiSatirlari. On success that method stores the returned rows, sets
 * rfDataUrl and chains into TahsilatSekliRfDataGetir, which stores a second array, sets
 * MtvTpcOdemeActivity.navigationPending and opens MtvTpcTahsilatBilgileriActivity. Both back paths
 * ask for confirmation and then post a logout request through HizliOdemeCikisKontrol.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MtvTpcMukellefBilgisiActivity extends AppCompatActivity {

    Button mtvButton;
    Button backButton;
    Button penaltyButton;
    Button declarationButton;
    Button paymentButton;
    TextView ownerNameView;
    TextView fatherNameView;
    TextView plateView;
    TextView vehicleKindView;
    TextView brandView;
    TextView netWeightView;
    TextView registrationDateView;
    TextView modelView;
    TextView vehicleTypeView;
    TextView engineCapacityView;
    TextView taxOfficeView;

    /**
     * The payment button fills this just before it calls TahsilatKrediKartiOdemeSonrasiSatirlari,
     * which uses whatever value is here as its request URL.
     */
    String cardPaymentUrl = "";
    /**
     * Assigned in the success handler of TahsilatKrediKartiOdemeSonrasiSatirlari right before
     * TahsilatSekliRfDataGetir runs, which reads it as its URL.
     */
    String rfDataUrl = "";

    /**
     * The payment button cuts the day, month and year from the shown registration date into these
     * fields. They keep their last values between taps and stay empty if the date view never held
     * a long enough text.
     */
    String registrationMonth = "";
    String registrationDay = "";
    String registrationYear = "";

    /**
     * Gives true exactly when getActiveNetworkInfo returns a non-null NetworkInfo. The payment
     * button uses it to choose between sending the request and showing the offline notice.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null)
            return true;
        else
            return false;
    }

    /**
     * Posts a logout command, with the token from GlobalToken.tokenHizliOdemeler, behind a modal
     * progress dialog. A reply that parses as JSON opens MtvTpcOdemeActivity. A reply that is not
     * JSON only closes the dialog, and a transport or server error closes it and shows the error
     * alert. Only the confirm button of the exit dialog calls it.
     */
    public void HizliOdemeCikisKontrol() {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(MtvTpcMukellefBilgisiActivity.this);
        progressDialog.setMessage("Çıkış Yapılıyor...");
        progressDialog.setIndeterminate(true);
        // The dialog cannot be cancelled, so it stays on screen until one of the callbacks below
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/assos-login";
        final int methodType = Request.Method.POST;
        StringRequest request = new StringRequest(methodType, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject oJObject = null;
                        try {
                            oJObject = new JSONObject(response);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            progressDialog.dismiss();
                            return;
                        }

                        try {
                            Log.e("gelen veri test: ", oJObject.toString());

                            progressDialog.dismiss();


                            // Any reply that parsed as JSON reaches this point; its contents are
                            // only logged before the next screen opens.
                            Intent intent = new Intent(MtvTpcMukellefBilgisiActivity.this, MtvTpcOdemeActivity.class);
                            startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        showAlertDialog showDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcMukellefBilgisiActivity.this,showAlertDialog.type.hata);
                        System.out.println(volleyError.getMessage());
                    }

                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<String, String>();
                // These go out as form fields because the request is a POST. Joining the token to
                // an empty string turns a null token into the text "null" instead of a null map
                // value.
                MyData.put("assoscmd", "logout");
                MyData.put("rtype", "json");
                MyData.put("token", "" + GlobalToken.tokenHizliOdemeler);


                return MyData;
            }
        };
        // Caching is off, so every call reaches the server. The policy starts with a 10000 ms
        // timeout and allows 2 retries. With a backoff multiplier of 1, Volley doubles the timeout
        // on each retry, so attempts wait 10 s, 20 s and 40 s.
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Posts to cardPaymentUrl, which the payment button must set first. On success it stores the
     * reply's data array in GlobalTecilliOdemeBilgileri.tahsilatBilgileri and chains straight into
     * TahsilatSekliRfDataGetir, so the two requests run in that order. A reply that is not JSON,
     * or that has no data array, closes the dialog and shows the error alert, and the second
     * request is never sent.
     */
    public void TahsilatKrediKartiOdemeSonrasiSatirlari() {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(MtvTpcMukellefBilgisiActivity.this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        final int methodType = Request.Method.POST;
        StringRequest request = new StringRequest(methodType, cardPaymentUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject oJObject = null;
                        try {
                            oJObject = new JSONObject(response);


                            // The dialog closes before the chained request, so that request's own
                            // progress dialog replaces this one instead of stacking on top of it.
                            progressDialog.dismiss();

                            GlobalTecilliOdemeBilgileri.tahsilatBilgileri = oJObject.getJSONArray("data");
                            // This must be assigned before the call below, because
                            // TahsilatSekliRfDataGetir reads the field when it builds its request.
                            rfDataUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_TOKEN_HERE&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_EVDO_TAHSILAT_SEKILLERI%22%7D%5D%7D";
                            TahsilatSekliRfDataGetir();




                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            showAlertDialog showDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcMukellefBilgisiActivity.this,showAlertDialog.type.hata);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        showAlertDialog showDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcMukellefBilgisiActivity.this,showAlertDialog.type.hata);
                        System.out.println(volleyError.getMessage());
                    }

                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("rtype", "json");
                return MyData;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches reference data from rfDataUrl. Success needs a data key: its array goes into
     * GlobalTecilliOdemeBilgileri.tahsilatSekliRfDataArray, navigationPending is set and
     * MtvTpcTahsilatBilgileriActivity opens. A reply without that key, text that is not JSON and a
     * transport error each end with the same error alert.
     */
    public void TahsilatSekliRfDataGetir() {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(MtvTpcMukellefBilgisiActivity.this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        final int methodType = Request.Method.POST;
        StringRequest request = new StringRequest(methodType, rfDataUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject oJObject = null;
                        try {
                            oJObject = new JSONObject(response);


                            progressDialog.dismiss();

                            if (oJObject.has("data")) {
                                GlobalTecilliOdemeBilgileri.tahsilatSekliRfDataArray = oJObject.getJSONArray("data");

                                // The flag is set before the next screen starts, so later taps on
                                // the payment button reuse the stored arrays and skip both
                                // requests. Nothing in this class clears it.
                                MtvTpcOdemeActivity.navigationPending = true;
                                Intent intent = new Intent(MtvTpcMukellefBilgisiActivity.this, MtvTpcTahsilatBilgileriActivity.class);
                                startActivity(intent);
                            } else {
                                showAlertDialog showDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcMukellefBilgisiActivity.this,showAlertDialog.type.hata);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            showAlertDialog showDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcMukellefBilgisiActivity.this,showAlertDialog.type.hata);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismiss();
                        showAlertDialog showDialog = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",MtvTpcMukellefBilgisiActivity.this,showAlertDialog.type.hata);
                        System.out.println(volleyError.getMessage());
                    }

                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("rtype", "json");
                return MyData;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * The input must be in yyyyMMdd form, for example "20190315", which becomes "15/03/2019". An
     * empty string, or any other input shorter than 8 characters, returns "".
     */
    public String Tarihduzenle(String tarih) {
        String gun = "";
        String ay = "";
        String yil = "";
        String tarihDuzen = "";

        // Characters after the eighth are ignored, so "20190315093000" still gives "15/03/2019". A
        // null argument throws NullPointerException here.
        if (tarih.length() >= 8) {
            yil = tarih.substring(0, 4);
            ay = tarih.substring(4, 6);
            gun = tarih.substring(6, 8);

            tarihDuzen = gun + "/" + ay + "/" + yil;
        }

        return tarihDuzen;
    }

    @Override
    public void onBackPressed() {
        showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtv_tpc_mukellef_bilgileri);

        mtvButton = (Button) findViewById(R.id.btn_mtvGit);
        backButton = findViewById(R.id.geri);
        penaltyButton = (Button) findViewById(R.id.btn_cezaBilgileriGit);
        declarationButton = (Button) findViewById(R.id.btn_beyanlitpcGit);
        paymentButton = (Button) findViewById(R.id.btn_tahsilatBilgileriGit);

        ownerNameView = (TextView) findViewById(R.id.tv_MtvTpcAdSoyadUnvan);
        fatherNameView = (TextView) findViewById(R.id.tv_MtvTpcBabaAdi);
        plateView = (TextView) findViewById(R.id.tv_mtvTpcPlaka);
        vehicleKindView = (TextView) findViewById(R.id.tv_mtvTpcCins);
        brandView = (TextView) findViewById(R.id.tv_mtvTpcMarka);
        netWeightView = (TextView) findViewById(R.id.tv_mtvTpcNetAgirlik);
        registrationDateView = (TextView) findViewById(R.id.tv_mtvTpcTescilTarihi);
        modelView = (TextView) findViewById(R.id.tv_mtvTpcModel);
        vehicleTypeView = (TextView) findViewById(R.id.tv_mtvTpcTip);
        engineCapacityView = (TextView) findViewById(R.id.tv_mtvTpcSilindirHacmi);
        taxOfficeView = (TextView) findViewById(R.id.tv_MtvTpcVergiDairesiAdi);

        // Resets this shared static marker to "-1" every time this screen is created.
        GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "-1";

        mtvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MtvTpcMukellefBilgisiActivity.this, MtvTpcMtvBilgileriActivity.class);
                startActivity(intent);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            }
        });

        penaltyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MtvTpcMukellefBilgisiActivity.this, MtvTpcCezaBilgileriActivity.class);
                startActivity(intent);
            }
        });

        declarationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MtvTpcMukellefBilgisiActivity.this, BeyanliTpcOdemeActivity.class);
                startActivity(intent);
            }
        });

        paymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Expects the dd/MM/yyyy text that onCreate puts in the view, for example
                // "15/03/2019" gives year "2019", month "03" and day "15". The "-----" fallback
                // has 5 characters and fails the length test, so the three fields keep their
                // earlier values.
                if (!registrationDateView.getText().toString().equals("")) {
                    if(registrationDateView.getText().toString().length() > 7) {

                        registrationYear = registrationDateView.getText().toString().substring(6, 10);
                        registrationMonth = registrationDateView.getText().toString().substring(3, 5);
                        registrationDay = registrationDateView.getText().toString().substring(0, 2);

                    }
                }

                try {
                    if (isNetworkConnected()) {
                        // Once TahsilatSekliRfDataGetir has set this flag, the else branch opens
                        // the details screen with the arrays already stored, and no request is
                        // sent.
                        if (!MtvTpcOdemeActivity.navigationPending) {
                            String plaka = "", ozelPlaka = "";

                            // The plate is read from the raw JSON value, not from the text view,
                            // so the degerDuzenle formatting shown on screen does not reach the
                            // URL.
                            if (GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("plaka")) {
                                plaka = GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("plaka");
                            }

                            // The flag is "1" only when ozel_plaka_kodu exists and is non-empty. A
                            // missing or empty code gives "0".
                            if (GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("ozel_plaka_kodu") && !GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("ozel_plaka_kodu").equals("")) {
                                ozelPlaka = "1";
                            } else {
                                ozelPlaka = "0";
                            }

                            // The jp parameter is a URL-encoded JSON object that carries the
                            // plate, GlobalUserInfo.MORGOID, the special-plate flag and the
                            // registration day, month and year. The URL is rebuilt on each tap
                            // that reaches here, so it uses the current token and date parts.
                            cardPaymentUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=motopDetay_tahsilatKrediKartiOdemeSonrasiSatirlari&token=" + GlobalToken.tokenHizliOdemeler + "&jp=%7B%22plaka%22%3A%22" + plaka + "%22%2C%22orgOid%22%3A%22" + GlobalUserInfo.MORGOID + "%22%2C%22ozelPlaka%22%3A%22" + ozelPlaka + "%22%2C%22tescilTarihiGun%22%3A%22" + registrationDay + "%22%2C%22tescilTarihiAy%22%3A%22" + registrationMonth + "%22%2C%22tescilTarihiYil%22%3A%22" + registrationYear + "%22%7D";
                            TahsilatKrediKartiOdemeSonrasiSatirlari();

                        } else {
                            Intent intent = new Intent(MtvTpcMukellefBilgisiActivity.this, MtvTpcTahsilatBilgileriActivity.class);
                            startActivity(intent);
                        }
                    } else {

                        // When there is no connection, the tap only shows this notice and queues
                        // no request.
                        showAlertDialog showDialog = new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",MtvTpcMukellefBilgisiActivity.this);
                    }


                } catch (Exception e) {
                    // A JSONException from reading the vehicle object is printed here, and the tap
                    // then does nothing more.
                    e.printStackTrace();
                }
            }
        });


        // Each view falls back to "-----" when its key is absent. If any getString throws, the
        // catch below skips the remaining setText calls, and those views keep their layout text.
        try {
            ownerNameView.setText(GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.has("unvan") ? GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.getString("unvan") : "-----");
            fatherNameView.setText(GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.has("babaadi") ? YardimciMethodlar.shared.degerDuzenle(GlobalTecilliOdemeBilgileri.mtvTpcMukellefBilgileri.getString("babaadi")) : "-----");
            vehicleKindView.setText(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("cins") ? YardimciMethodlar.shared.degerDuzenle(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("cins")) : "-----");
            plateView.setText(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("plaka") ? YardimciMethodlar.shared.degerDuzenle(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("plaka")) : "-----");
            brandView.setText(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("marka") ? YardimciMethodlar.shared.degerDuzenle(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("marka")) : "-----");
            netWeightView.setText(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("netagirlik") ? YardimciMethodlar.shared.degerDuzenle(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("netagirlik")) : "-----");
            // The raw value goes through Tarihduzenle before degerDuzenle, so "20190315" is turned
            // into "15/03/2019" before the display formatting; the payment button later parses
            // that text back into parts.
            registrationDateView.setText(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("tescil_tarihi") ? YardimciMethodlar.shared.degerDuzenle(Tarihduzenle(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("tescil_tarihi"))) : "-----");
            modelView.setText(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("model") ? YardimciMethodlar.shared.degerDuzenle(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("model")) : "-----");
            vehicleTypeView.setText(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("tip") ? YardimciMethodlar.shared.degerDuzenle(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("tip")) : "-----");
            engineCapacityView.setText(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.has("silindirhacmi") ? YardimciMethodlar.shared.degerDuzenle(GlobalTecilliOdemeBilgileri.mtvTpcAracBilgileri.getString("silindirhacmi")) : "-----");
            // Unlike the fields above, the tax office name comes from a third global object,
            // mtvTpcTescilVdBilgileri.
            taxOfficeView.setText(GlobalTecilliOdemeBilgileri.mtvTpcTescilVdBilgileri.has("vdadi") ? YardimciMethodlar.shared.degerDuzenle(GlobalTecilliOdemeBilgileri.mtvTpcTescilVdBilgileri.getString("vdadi")) : "-----");


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The service is started on each creation of this screen. If it is already running,
        // Android delivers another start command to the running instance instead of creating a
        // second one.
        Intent myIntent = new Intent(MtvTpcMukellefBilgisiActivity.this, MyService.class);
        startService(myIntent);

    }

    /**
     * Shows a warning dialog with confirm and cancel buttons. Confirm queues the logout request,
     * moves the task to the back and closes the dialog; cancel only closes it.
     */
    public void showAlertDialogExit( String message){
        final SweetAlertDialog alertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(message + "\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The logout is queued before the task moves back, and its callbacks still run
                // afterwards, so a JSON reply still starts MtvTpcOdemeActivity.
                // moveTaskToBack(false) only acts when this activity is the root of its task.
                HizliOdemeCikisKontrol();
                moveTaskToBack(false);
                alertDialog.cancel();
            }
        });
        alertDialog.setCancelText("İPTAL");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

}
