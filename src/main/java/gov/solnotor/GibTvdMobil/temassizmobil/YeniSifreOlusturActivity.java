/*
 * Registration step that takes a six-character password, entered twice, and a mobile number, then
 * asks the server to confirm the number. The verify button validates the input, stores it in
 * GlobalKayitBilgileri and calls MernisUserConfirmTel, which builds its request from those
 * globals. When the reply has error "0" and a message, the SMS code screen starts. The back button
 * does nothing, so the screen is left only by the close button, which clears the registration data
 * and opens the login screen, or by that successful reply.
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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YeniSifreOlusturActivity extends AppCompatActivity {
    EditText yeniSifreEdit, yeniSifreTekrarEdit, cepTelEdit;
    Button verifyButton, closeButton;
    TextView messageText;
    String  yeniSifre="";
    String yeniSifreTekrar="";
    String cepTel;
    String selectedState="";

    /**
     * Reads GlobalKayitBilgileri.cepTelKaydol and the identity fields when the request is built,
     * so the verify handler must store them before calling this.
     */
    public void MernisUserConfirmTel() {
        final ProgressDialog progressDialog = new ProgressDialog(YeniSifreOlusturActivity.this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://ivd.solnotor.gov.tr/tvd_server/mernisuser?", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    progressDialog.dismiss();
                    // Only error "0" together with a message moves on; any other error value
                    // closes the progress dialog and leaves the user here with no alert, and a
                    // missing error key throws JSONException, which is caught below.
                    if (jsonObject.getString("error").equals("0")) {
                        if(jsonObject.has("message")){
                            GlobalKayitBilgileri.guncelledenGeliyor=false;
                            Intent i = new Intent(YeniSifreOlusturActivity.this, SmsOnayKoduKaydolActivity.class);
                            startActivity(i);
                        }

                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();

                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YeniSifreOlusturActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // For a legal entity the request confirms by tckn with type confirmTuzelTel;
                // otherwise it uses GlobalToken.edevletOid with type confirmTel; both send rtype
                // json and the phone number.
                if (GlobalKayitBilgileri.tuzelKisiMi){
                    params.put("type", "confirmTuzelTel");
                    params.put("tckn",GlobalKayitBilgileri.tcknKaydol);
                }else {
                    params.put("type", "confirmTel");
                    params.put("oid", GlobalToken.edevletOid );

                }
                params.put("rtype", "json");
                params.put("telno", GlobalKayitBilgileri.cepTelKaydol);

                return params;
            }

        };
        // Disabling cache
        strReq.setShouldCache(false);
        int socketTimeout = 10000;//10 seconds

        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,2,1.0f);
        strReq.setRetryPolicy(policy);

        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Overridden with an empty body so the back button does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yeni_sifre_olustur);

        yeniSifreEdit = (EditText)findViewById(R.id.edt_yeniSifreKaydol);
        yeniSifreTekrarEdit = (EditText)findViewById(R.id.edt_yeniSifreTekrarKaydol);
        cepTelEdit= (EditText)findViewById(R.id.edt_cepTelKaydol);
        messageText = (TextView)findViewById(R.id.txt_yeniSifreMesaj);
        verifyButton = (Button)findViewById(R.id.btn_dogrulaKaydol);
        closeButton = (Button)findViewById(R.id.btn_kapatSifreOlustur);

        // Legal entities are greeted by unvanGelen, individuals by first and last name, all from
        // fields set earlier in registration.
        if(GlobalKayitBilgileri.tuzelKisiMi){
            messageText.setText("Sayın "+GlobalKayitBilgileri.unvanGelen);
        }else{
            messageText.setText("Sayın "+GlobalKayitBilgileri.adGelen+" "+GlobalKayitBilgileri.soyadGelen);
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration data is cleared before the login screen opens.
                GlobalKayitBilgileri.KayitBilgileriSifirla();
                Intent intent = new Intent(YeniSifreOlusturActivity.this,LoginActivity.class);
                startActivity(intent);
            }
        });
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yeniSifre=yeniSifreEdit.getText().toString();
                yeniSifreTekrar=yeniSifreTekrarEdit.getText().toString();
                cepTel=cepTelEdit.getText().toString();

                // Checks run in this order: both passwords equal, length exactly 6, number
                // starting with 5, number exactly 10 characters; for example "5321234567" passes,
                // while "05321234567" fails the starts-with-5 check before its length is tested.
                if(!yeniSifre.equals(yeniSifreTekrar)){
                    new showAlertDialog("Şifre bilgileriniz eşleşmedi! Lütfen kontrol ederek tekrar deneyin", YeniSifreOlusturActivity.this);
                }else if(yeniSifre.length()==6 && yeniSifreTekrar.length()==6){
                    if(!cepTel.startsWith("5")){
                        new showAlertDialog("Lütfen cep telefon numaranızı 5xxxxxxxxx formatında giriniz", YeniSifreOlusturActivity.this);
                    }else{
                        if(cepTel.length()!=10){
                            new showAlertDialog("Lütfen cep telefonu numaranızı kontrol ediniz", YeniSifreOlusturActivity.this);
                        }else{
                            // The password and number are stored globally first because getParams
                            // reads cepTelKaydol when Volley builds the request.
                            GlobalKayitBilgileri.kullaniciSifre=yeniSifre;
                            GlobalKayitBilgileri.cepTelKaydol=cepTel;
                            MernisUserConfirmTel();
                        }
                    }
                }else{
                    new showAlertDialog("Şifreniz 6 karakter olmalı", YeniSifreOlusturActivity.this);
                }
            }
        });
    }
}
