/*
 * Finishes user sign-up: the user types the SMS code, and createUser posts it together with the
 * sign-up data held in GlobalKayitBilgileri to the server's user-creation handler. A reply with
 * error "0" and a message swaps the entry layout for a result layout that greets the user and
 * shows the returned user code. A reply with error "1" shows the server's message in a dialog.
 * Both the btn_tamam and btnVazgec buttons reset GlobalKayitBilgileri and open LoginActivity, and
 * the back key does nothing on this screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsOnayKoduKaydolActivity extends AppCompatActivity {
    Button btn_cepTelDogrulaKaydol, btnVazgec, btn_tamam,geri;
    LinearLayout ll_kayitSonuc, ll_kayitBaslangic;
    EditText edt_smsOnayKoduKaydol;
    TextView txt_kayitSonuc;
    /**
     * smsCode holds the code typed by the user; getParams reads it when the request body is built,
     * so the click handler sets it before calling createUser.
     */
    String msg = "", errorMessage = "", smsCode = "";


    /**
     * The empty override leaves the system back key with no effect, so the two buttons are the
     * only ways off this screen.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_onay_kodu_kaydol);
        edt_smsOnayKoduKaydol = (EditText) findViewById(R.id.edt_smsOnayKoduKaydol);
        btn_cepTelDogrulaKaydol = (Button) findViewById(R.id.btn_cepTelDogrulaKaydol);
        btn_tamam=(Button)findViewById(R.id.btnTamam);
        geri=(Button)findViewById(R.id.geri);
        btnVazgec=findViewById(R.id.btnVazgec);
        ll_kayitSonuc = (LinearLayout) findViewById(R.id.ll_kayitSonuc);
        ll_kayitBaslangic = (LinearLayout) findViewById(R.id.ll_kayitBaslangic);
         txt_kayitSonuc = (TextView) findViewById(R.id.txt_kayitSonuc);
        // The screen starts on the code entry layout, and the result layout appears only after a
        // successful sign-up.
        ll_kayitSonuc.setVisibility(View.GONE);
        ll_kayitBaslangic.setVisibility(View.VISIBLE);
        geri.setVisibility(View.GONE);
        btn_tamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the sign-up data and opens LoginActivity without finishing this activity,
                // so this activity stays below it in the task.
                GlobalKayitBilgileri.KayitBilgileriSifirla();
                Intent i = new Intent(SmsOnayKoduKaydolActivity.this, LoginActivity.class);
                startActivity(i);
            }
        });
        btnVazgec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalKayitBilgileri.KayitBilgileriSifirla();
                Intent i = new Intent(SmsOnayKoduKaydolActivity.this, LoginActivity.class);
                startActivity(i);
            }
        });
        btn_cepTelDogrulaKaydol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smsCode = edt_smsOnayKoduKaydol.getText().toString();
                // An empty code stops with an alert and sends nothing; spaces count as input.
                if (smsCode.equals("")) {
                    new showAlertDialog("Sms onay kodunu giriniz", SmsOnayKoduKaydolActivity.this);

                } else {
                    createUser();
                }
            }
        });

    }

    public void createUser(){
        final ProgressDialog progressDialog = new ProgressDialog(SmsOnayKoduKaydolActivity.this);
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Every sign-up value travels in the form body built by getParams, not in the URL.
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/mernisuser?", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    // The dialog is dismissed as soon as the reply parses as JSON, before its
                    // fields are checked.
                    progressDialog.dismiss();

                        // "error" is compared as text, so both 0 and "0" match; if the key is
                        // missing, getString throws and the catch only logs.
                        if(jObj.getString("error").equals("0")){
                            // With error "0" but no message, the screen stays unchanged and
                            // nothing is shown.
                            if(jObj.has("message")){
                                ll_kayitSonuc.setVisibility(View.VISIBLE);
                                ll_kayitBaslangic.setVisibility(View.GONE);
                                if(GlobalKayitBilgileri.tuzelKisiMi==true){
                                    // A legal-entity sign-up is greeted by title and told to use
                                    // its tax number, while a person is greeted by first and last
                                    // name; in both cases "message" carries the new user code.
                                    txt_kayitSonuc.setText("Sayın " + GlobalKayitBilgileri.unvanGelen + "\n\nVergi kimlik numaranız veya kullanıcı kodunuzdan herhangi biri ve şifreniz ile giriş yapabilirsiniz.\nKullanıcı Kodunuz: " + jObj.getString("message")+ "\nLütfen şifrenizi kimseyle paylaşmayınız.");
                                }else {
                                    txt_kayitSonuc.setText("Sayın " + GlobalKayitBilgileri.adGelen + " " + GlobalKayitBilgileri.soyadGelen +  "\n\nT.C. kimlik numaranız veya kullanıcı kodunuzdan herhangi biri ve şifreniz ile giriş yapabilirsiniz.\n\nKullanıcı Kodunuz: " + jObj.getString("message")+ "\nLütfen şifrenizi kimseyle paylaşmayınız.\n");

                                }

                        }

                    }
                    // This is a separate check rather than an else, so any error value other than
                    // "0" or "1" shows nothing.
                    if (jObj.getString("error").equals("1")){
                        new showAlertDialog(jObj.getString("message"), SmsOnayKoduKaydolActivity.this);

                    }


                } catch (JSONException e) {
                    // The check avoids a second dismissal when the failure came after the dialog
                    // had already been closed.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", SmsOnayKoduKaydolActivity.this, showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // tuzelKisiMi decides the sign-up type: createTuzelUser sends unvan, vkn and tckn,
                // while createUser sends ad, soyad and the stored oid.
                if(GlobalKayitBilgileri.tuzelKisiMi==true){
                    params.put("type", "createTuzelUser");
                    params.put("unvan", GlobalKayitBilgileri.unvanGelen);
                    params.put("vkn", GlobalKayitBilgileri.vknKaydol);
                    params.put("tckn", GlobalKayitBilgileri.tcknKaydol);
                }else {
                    params.put("type", "createUser");

                    params.put("ad", GlobalKayitBilgileri.adGelen);
                    params.put("soyad", GlobalKayitBilgileri.soyadGelen);
                    params.put("oid", GlobalToken.edevletOid);

                }
                // These fields are added for both sign-up types, including the password, the phone
                // number and the SMS code just entered.
                params.put("deviceType", "mobil");
                params.put("rtype", "json");
                params.put("password", GlobalKayitBilgileri.kullaniciSifre);
                params.put("telno", GlobalKayitBilgileri.cepTelKaydol);
                params.put("smscode", smsCode);

                return params;
            }
        };

        // Caching is turned off, and the retry policy allows up to three attempts with timeouts of
        // 10 s, 20 s and 40 s.
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(
                new DefaultRetryPolicy(10000,
                        2,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        AppController.getInstance().addToRequestQueue(strReq);

    }
}
