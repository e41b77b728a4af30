/*
 * Collects a person's ID number and a legal entity's tax number, checks that there is a network
 * and that neither field is empty, then posts both to the server. On a success reply it stores
 * both numbers and the returned title in a Bundle and shows a warning popup, whose register button
 * passes that Bundle as extras to TuzelKisiKaydolActivity. Failure replies show either the
 * server's message or a fixed text built around the returned title. Both the back button and the
 * system back clear GlobalKayitBilgileri and open LoginActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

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

public class TuzelKisiKayitYoneticiActivity extends AppCompatActivity {
    EditText tcknInput;
    EditText vknInput;
    Button dogrulaButton;
    Button geriButton;
    /**
     * Null until the first verify tap that passes validation; each such tap creates a new one, and
     * only a success reply fills it.
     */
    Bundle yoneticiBilgileriBundle;

    /**
     * True whenever any active network exists; it says nothing about whether the server can be
     * reached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Volley calls the listeners on the main thread. The dialog is modal and cannot be cancelled,
     * so the user cannot start a second request while one is pending.
     */
    public void MernisKullaniciBilgi(){
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url ="https://api.example/tvd_server/mernisuser?";
        StringRequest postStringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            progressDialog.dismiss();
                            // An error value of "1" means the check failed. If status is also "1",
                            // a fixed message built from the returned title is shown; any other
                            // failure shows the server's own message text.
                            if (jsonObject.getString("error").equals("1")) {
                                if (jsonObject.has("status") && jsonObject.getString("status").equals("1")) {
                                    new showAlertDialog(jsonObject.getString("unvan") + " ne ait yöneticilik bilginiz bulunmadığından interaktif vergi dairesi şifre alım işleminiz gerçekleşememektedir.",TuzelKisiKayitYoneticiActivity.this);
                                } else {
                                    new showAlertDialog(jsonObject.getString("message"), TuzelKisiKayitYoneticiActivity.this);
                                }
                            } else {
                                // The inputs are read again at reply time; the modal dialog keeps
                                // them equal to what getParams sent.
                                String tckn = tcknInput.getText().toString().trim();
                                String vkn = vknInput.getText().toString().trim();
                                // The title stays empty when the reply does not include one.
                                String unvan = "";
                                if(jsonObject.has("unvan")){
                                    unvan = jsonObject.getString("unvan");
                                }

                                // These three keys are the extras the next activity receives when
                                // the popup's register button is tapped.
                                yoneticiBilgileriBundle.putString("tcknKanuniTemsilci",tckn);
                                yoneticiBilgileriBundle.putString("tuzelVergiNo",vkn);
                                yoneticiBilgileriBundle.putString("tuzelUnvan",unvan);

                                // The popup is shown only after the Bundle is filled, because its
                                // register button reads that Bundle.
                                popupUyariMetniGetir();
                            }

                        } catch (JSONException e) {
                            // A reply that is not JSON, or that lacks a field read above, only
                            // dismisses the dialog and logs the exception; the user sees nothing.
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        progressDialog.dismiss();
                        // Reached after the retry policy's attempts are used up, or on an HTTP
                        // error.
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",TuzelKisiKayitYoneticiActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // Sent as a form-encoded POST body; the request type and reply format are fixed,
                // and the two numbers are trimmed the same way as in validation.
                Map<String, String> params = new HashMap<String, String>();
                params.put("type", "doCreateTuzelUser");
                params.put("rtype", "json");
                params.put("tckn", tcknInput.getText().toString().trim());
                params.put("vkn", vknInput.getText().toString().trim());
                return params;
            }
        };
        postStringRequest.setShouldCache(false);
        int socketTimeout = 10000;
        // Each retry grows the timeout by timeout × multiplier, so with 10000 ms and a multiplier
        // of 1 the three attempts time out after 10, 20 and 40 seconds.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        postStringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postStringRequest);
    }

    public void hideKeybord(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            // The value 2 is InputMethodManager.HIDE_NOT_ALWAYS. Nothing is hidden when no view
            // has focus.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so this screen is not finished here: registration state is cleared
        // and LoginActivity is started on top of it.
        GlobalKayitBilgileri.KayitBilgileriSifirla();
        Intent intent = new Intent(this,LoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuzel_kaydol_yonetici_onayla);
        tcknInput=(EditText)findViewById(R.id.edt_tuzelTcKaydol);
        vknInput=(EditText)findViewById(R.id.edt_tuzelVknKaydol);
        dogrulaButton=(Button) findViewById(R.id.btn_tuzelDogrulaKaydol);
        geriButton = (Button)findViewById(R.id.geri);

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalKayitBilgileri.KayitBilgileriSifirla();
                Intent intent = new Intent(TuzelKisiKayitYoneticiActivity.this,LoginActivity.class);
                startActivity(intent);
            }
        });

        dogrulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isNetworkConnected()) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",TuzelKisiKayitYoneticiActivity.this);
                } else {
                    // The ID number is checked first, so only one prompt appears at a time.
                    if (tcknInput.getText().toString().trim().equals("")){
                        new showAlertDialog("Lütfen T.C. kimlik numarasını yazınız.",TuzelKisiKayitYoneticiActivity.this);
                    }else if(vknInput.getText().toString().trim().equals("")){
                        new showAlertDialog("Lütfen tüzel kişiye ait vergi kimlik numarasını giriniz",TuzelKisiKayitYoneticiActivity.this);
                    }else {
                        // The Bundle must exist before the reply handler writes into it; a new one
                        // for each attempt keeps values from an earlier attempt out of this one.
                        yoneticiBilgileriBundle = new Bundle();
                        MernisKullaniciBilgi();
                    }
                }
            }
        });
    }

    /**
     * Builds the warning popup from a layout. Register starts the next activity with the current
     * Bundle, while cancel and the close icon only dismiss the popup.
     */
    public void popupUyariMetniGetir(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.popup_tuzel_kayit_uyari_metni, null);
        dialogBuilder.setView(dialogView);

        ImageView ivClose = (ImageView) dialogView.findViewById(R.id.ivTuzelPopupClose);
        Button btnVazgec = (Button) dialogView.findViewById(R.id.btnVazgecTuzelUyariMetni);
        Button btnKaydol = (Button) dialogView.findViewById(R.id.btnKaydolTuzelUyariMetni);
        final AlertDialog alertDialog = dialogBuilder.create();

        btnKaydol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The register tap does not dismiss this popup.
                Intent intent = new Intent(getApplicationContext(), TuzelKisiKaydolActivity.class);
                intent.putExtras(yoneticiBilgileriBundle);
                startActivity(intent);
            }
        });

        btnVazgec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { alertDialog.dismiss(); }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }
}
