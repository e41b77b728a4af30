package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lets the user give another address by its address number: the number is checked with
 * kiraBeyannamesiIslemleri_adresNoKontrol, and a known one puts its open address into adresView
 * and its number into adresNoView.
 */
public class AdresDialog {

    private final Context context;
    private final TextView adresView;
    private final TextView adresNoView;

    public AdresDialog(Context context, TextView adresView, TextView adresNoView) {
        this.context = context;
        this.adresView = adresView;
        this.adresNoView = adresNoView;
    }

    public void adresGetir() {
        final EditText adresNoInput = new EditText(context);
        adresNoInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        adresNoInput.setHint("Adres No");
        new AlertDialog.Builder(context)
                .setTitle("Adres Güncelle")
                .setView(adresNoInput)
                .setPositiveButton("SORGULA", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        adresNoSorgula(adresNoInput.getText().toString().trim());
                    }
                })
                .setNegativeButton("İPTAL", null)
                .show();
    }

    private void adresNoSorgula(String adresNo) {
        if (adresNo.equals("")) {
            new showAlertDialog("Adres numarasını giriniz.", context);
            return;
        }
        String url = GlobalServisCagrisiUrl.dispatchUrl + "cmd=kiraBeyannamesiIslemleri_adresNoKontrol&jp=%7b%22adresNo%22:%22"
                + adresNo + "%22%7d&token=" + GlobalToken.token;
        StringRequest req = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject result = new JSONObject(response);
                            if (result.has("data") && !result.getJSONObject("data").optString("adres").equals("")) {
                                adresView.setText(result.getJSONObject("data").getString("adres"));
                                adresNoView.setText(result.getJSONObject("data").getString("adresno"));
                            } else if (result.has("data")) {
                                new showAlertDialog("Adres Bulunamadı", context);
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", context, showAlertDialog.type.hata);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", context, showAlertDialog.type.hata);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", context, showAlertDialog.type.hata);
                    }
                });
        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(req);
    }
}
