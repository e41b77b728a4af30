/*
 * Runs the forgotten-password reset screen, with a flow chosen by
 * GlobalKayitBilgileri.tuzelKisiMi. For a legal entity, only the tax-number panel shows at first.
 * A 10-digit number entered there goes through verifyUserTuzelForgetPassword. On success, the
 * number is stored in dogrulananVkn and the shared password area is revealed. For everyone else,
 * the password area shows at once with the message passed in the extras. In both flows,
 * btnSifremiGuncelle checks that the new password is 6 matching, non-sequential characters before
 * resetPassword posts it with the accessToken taken from the extras.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EdevletSifremiUnuttumGercekTuzelKisi extends AppCompatActivity {

    EditText edtYeniSifre;
    EditText edtYeniSifreTekrar;
    EditText edtVergiKimlikNo;
    TextView txtSifreGuncelleMesaj;
    Button btnSifremiGuncelle;
    Button btnVknDoğrula;
    Button btnGeri;

    LinearLayout llTuzelKisiVkn;
    LinearLayout llOrtakIslemAlani;

    /**
     * Message text from the extras, shown above the password fields on the non-legal-entity path
     * only.
     */
    String mesaj = "";
    /**
     * Identity number from the extras; the VKN check refuses to run while it is empty, and
     * non-legal-entity resets send it as userid.
     */
    String vknTckn = "";
    String accessToken="";
    /**
     * Tax number confirmed by the last successful verification; resetPassword sends this, not the
     * live field, for legal entities.
     */
    String dogrulananVkn = "";

    /**
     * Skips super, so the default back handling never runs and LoginActivity is started on top of
     * this activity without finishing it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(EdevletSifremiUnuttumGercekTuzelKisi.this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edevlet_sifremi_unuttum_gercek_tuzel_kisi);

        edtYeniSifre = findViewById(R.id.edtYeniSifreKaydol);
        edtYeniSifreTekrar = findViewById(R.id.edtYeniSifreTekrarKaydol);
        txtSifreGuncelleMesaj = findViewById(R.id.txtSifreGuncelleMesaj);
        btnSifremiGuncelle = findViewById(R.id.btnSifremiGuncelle);
        btnVknDoğrula = findViewById(R.id.btnTuzelKisiVknDogrula);
        btnGeri = findViewById(R.id.geri);

        llTuzelKisiVkn = findViewById(R.id.llTuzelKisiVknDogrula);
        llOrtakIslemAlani = findViewById(R.id.llOrtakIslemAlani);

        edtVergiKimlikNo=findViewById(R.id.edtTuzelKisiVkn);

        Bundle bundle = getIntent().getExtras();

        // The flag decides which panel is visible first; a legal entity must verify a tax number
        // before the password area appears.
        if(GlobalKayitBilgileri.tuzelKisiMi){
            llTuzelKisiVkn.setVisibility(View.VISIBLE);
            llOrtakIslemAlani.setVisibility(View.GONE);
            try {
                if (bundle != null) {
                    // Only the identifier and token are read here; the message area is filled
                    // later from the verification response.
                    vknTckn = bundle.getString("vknTckn");
                    accessToken=bundle.getString("accessToken");

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        else{
            llTuzelKisiVkn.setVisibility(View.GONE);
            llOrtakIslemAlani.setVisibility(View.VISIBLE);
            try {
                if (bundle != null) {
                    mesaj = bundle.getString("mesaj");
                    vknTckn = bundle.getString("vknTckn");
                    accessToken=bundle.getString("accessToken");
                    txtSifreGuncelleMesaj.setText(mesaj);

                } else {
                    // With no extras at all, a default string resource is shown and vknTckn and
                    // accessToken stay empty.
                    txtSifreGuncelleMesaj.setText(R.string.yenisifreStatus1Mesaj);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EdevletSifremiUnuttumGercekTuzelKisi.this, LoginActivity.class);
                startActivity(intent);
            }
        });

        btnVknDoğrula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the password area and clearing both fields on every attempt means a new
                // number must pass verification before a password can be sent again.
                llOrtakIslemAlani.setVisibility(View.GONE);
                edtYeniSifre.setText("");
                edtYeniSifreTekrar.setText("");
                // Either an empty identifier from the extras or a blank field stops the request
                // before any network call.
                if(vknTckn.equals("") || edtVergiKimlikNo.getText().toString().trim().equals("")){
                    new showAlertDialog("Vergi kimlik numarası alanı boş olamaz!", EdevletSifremiUnuttumGercekTuzelKisi.this);
                    return;
                }

                // Length is counted on the untrimmed text, while the request sends the trimmed
                // value.
                if(edtVergiKimlikNo.getText().toString().length()!=10){
                    new showAlertDialog("Vergi Kimlik Numarası alanı eksik girildi! Lütfen kontrol ederek tekrar deneyin", EdevletSifremiUnuttumGercekTuzelKisi.this);
                    return;
                }

                verifyUserTuzelForgetPassword();
            }
        });

        btnSifremiGuncelle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Bu tusa basıldığında Sifre Güncelleme servisine gidilip şifre güncelleme işlemi yapılacak.
                String strYeniSifre = "";
                String strYeniSifreTekrar = "";
                strYeniSifre = edtYeniSifre.getText().toString();
                strYeniSifreTekrar = edtYeniSifreTekrar.getText().toString();

                // Checks run in order (first field blank, second blank, both exactly 6 characters,
                // equal, not sequential) and only the first failure is reported.
                if (strYeniSifre.trim().equals("")) {
                    new showAlertDialog("Yeni şifre alanını boş geçemezsiniz!", EdevletSifremiUnuttumGercekTuzelKisi.this);
                } else if (strYeniSifreTekrar.trim().equals("")) {
                    new showAlertDialog("Yeni şifre tekrar alanını boş geçemezsiniz!", EdevletSifremiUnuttumGercekTuzelKisi.this);
                } else {
                    // Length is tested on the raw text, so spaces count; for example, "12345 "
                    // passes this check, but the request sends "12345".
                    if (strYeniSifre.length() == 6 && strYeniSifreTekrar.length() == 6) {
                        if (!strYeniSifre.equals(strYeniSifreTekrar)) {
                            new showAlertDialog("Şifre bilgileriniz eşleşmedi! Lütfen kontrol ederek tekrar deneyin",EdevletSifremiUnuttumGercekTuzelKisi.this);
                        }
                        else {
                            if (YardimciMethodlar.shared.isSequential(strYeniSifre)) {
                                new showAlertDialog("Şifreniz ardışık sayılardan oluşmamalı!",EdevletSifremiUnuttumGercekTuzelKisi.this);
                            } else {
                                resetPassword();
                            }
                        }
                    }
                    else {
                        new showAlertDialog("Şifreniz 6 karakter olmalı",EdevletSifremiUnuttumGercekTuzelKisi.this);
                    }
                }
            }
        });
    }

    /**
     * Posts the new password and reports the outcome in a dialog; the blocking, non-cancelable
     * progress dialog is dismissed on every path (success, parse failure or network error).
     */
    public void resetPassword() {

        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/resetpassword?",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject responseJsonObject = new JSONObject(response);
                            progress.dismiss();
                            Log.e("resetPass response:", responseJsonObject.toString());
                            // When "error" is missing or not "1", the first messages entry is
                            // shown in a plain dialog; when it is "1", the same text goes through
                            // the dialog's boolean overload.
                            if (!responseJsonObject.has("error") || !responseJsonObject.getString("error").equals("1")) {
                                if (responseJsonObject.has("messages")) {
                                    new showAlertDialog(responseJsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), EdevletSifremiUnuttumGercekTuzelKisi.this);
                                } else {
                                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", EdevletSifremiUnuttumGercekTuzelKisi.this, showAlertDialog.type.hata);
                                }
                            } else {
                                if (responseJsonObject.has("messages")) {
                                    new showAlertDialog(responseJsonObject.getJSONArray("messages").getJSONObject(0).getString("text") + "\n", EdevletSifremiUnuttumGercekTuzelKisi.this, true);
                                } else {
                                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", EdevletSifremiUnuttumGercekTuzelKisi.this, showAlertDialog.type.hata);
                                }
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON, or a messages array without an object
                            // holding "text", lands here and shows the generic retry message.
                            e.printStackTrace();
                            progress.dismiss();
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", EdevletSifremiUnuttumGercekTuzelKisi.this, showAlertDialog.type.hata);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", EdevletSifremiUnuttumGercekTuzelKisi.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            // Volley calls this when it builds the request body, so the password field and
            // dogrulananVkn are read at send time, not when the request object is created.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                // Legal entities send the last verified tax number with tip 1. Everyone else sends vknTckn
                // from the extras with tip 2.
                if(GlobalKayitBilgileri.tuzelKisiMi){
                    //Vergi Kimlik numarasının gönderileceği kısım.
                    params.put("userid", dogrulananVkn);
                    params.put("pass", edtYeniSifre.getText().toString().trim());
                    params.put("accessToken",accessToken);
                    params.put("tip", "1");

                }
                else{
                    params.put("userid", vknTckn);
                    params.put("accessToken",accessToken);
                    params.put("pass",edtYeniSifre.getText().toString().trim());
                    params.put("tip", "2");
                }

                return params;
            }
        };

        // Caching is off so a retried reset always reaches the server.
        postRequest.setShouldCache(false);
        int socketTimeout = 10000;//10 sn için
        // The timeout starts at 10 s with up to 2 retries; Volley's default backoff multiplier of
        // 1 doubles the timeout each try, so waits are 10 s, then 20 s, then 40 s.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Asks the server whether the identity from the extras may reset the password of the entered
     * tax number; only a success response unlocks the password area.
     */
    public void verifyUserTuzelForgetPassword() {

        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Yükleniyor...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/mernisuser?",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            JSONObject responseServiceJsonObject;
                            responseServiceJsonObject = new JSONObject(response);
                            progress.dismiss();

                            // Unlike resetPassword, success here needs the "error" key present and
                            // not "1"; a response without "error" falls into the failure chain.
                            if (responseServiceJsonObject.has("error") && !responseServiceJsonObject.getString("error").equals("1")) {

                                String unvan;
                                if(responseServiceJsonObject.has("unvan")){
                                    unvan=responseServiceJsonObject.getString("unvan");
                                }
                                else{
                                    unvan="";
                                }

                                // The returned title, if any, heads the password rules text; if it
                                // is missing, an empty title is used.
                                txtSifreGuncelleMesaj.setText(unvan+"\nŞifreniz 6 karakter uzunluğunda ve sadece rakamlardan oluşmalıdır.\nKolay tahmin edilebilir şifreler kullanılmamalıdır. (Örneğin, doğum tarihiniz, ardışık sayılar, ... gibi)\nŞifrenizi kimseyle paylaşmayınız!\n");
                                // Taken from the field at response time, so editing the field
                                // while the request is in flight changes which number is stored.
                                dogrulananVkn = edtVergiKimlikNo.getText().toString().trim();
                                llOrtakIslemAlani.setVisibility(View.VISIBLE);
                            }
                            else{

                                // Failure causes are tried in order: status "2", status "1" (which
                                // also reads "vergino"), a top-level message, and finally
                                // messages[0].text.
                                if(responseServiceJsonObject.has("status") && responseServiceJsonObject.getString("status").equals("2")){
                                    new showAlertDialog("Girilen vergi kimlik numarası geçerli değildir. Lütfen bilgilerinizi kontrol ederek tekrar deneyin!\n", EdevletSifremiUnuttumGercekTuzelKisi.this);
                                }
                                else if(responseServiceJsonObject.has("status") && responseServiceJsonObject.getString("status").equals("1")){
                                    new showAlertDialog(responseServiceJsonObject.getString("vergino") +" vergi kimlik numarasına ait kanuni temsilci bilginiz bulunmadığından interaktif vergi dairesi şifre güncelleme işleminiz gerçekleştirilememektedir. Şifre güncelleme işleminizi yapabilmek için mersis/bağlı vergi dairenizdeki temsilci bilgilerinizi güncellemeniz gerekmektedir.\n", EdevletSifremiUnuttumGercekTuzelKisi.this);
                                }
                                else if(responseServiceJsonObject.has("message")){
                                    new showAlertDialog(responseServiceJsonObject.getString("message"), EdevletSifremiUnuttumGercekTuzelKisi.this);
                                }
                                else if (responseServiceJsonObject.getJSONArray("messages").getJSONObject(0).has("text")) {
                                    new showAlertDialog(responseServiceJsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), EdevletSifremiUnuttumGercekTuzelKisi.this);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.dismiss();
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", EdevletSifremiUnuttumGercekTuzelKisi.this, showAlertDialog.type.hata);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", EdevletSifremiUnuttumGercekTuzelKisi.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // The fixed type, rtype and deviceType values select this verification call on the
                // server; both identifiers are trimmed before sending.
                Map<String, String> params = new HashMap<>();
                params.put("type", "verifyUserTuzelForgetPassword");
                params.put("rtype", "json");
                params.put("deviceType", "mobil");
                params.put("tckn", vknTckn.trim());
                params.put("vkn", edtVergiKimlikNo.getText().toString().trim());

                return params;

            }
        };

        postRequest.setShouldCache(false);
        int socketTimeout = 10000;//10 sn için
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        postRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postRequest);
    }
}
