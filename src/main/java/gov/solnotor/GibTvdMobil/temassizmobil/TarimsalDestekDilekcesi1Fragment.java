/*
 * Runs the first step of a form. It loads the user's phone, address and full name from the server,
 * shows them, and lets the user change the phone in a popup and the address through AdresDialog.
 * When the values pass validation, it writes them into the static pendingJson and replaces itself
 * with TarimsalDestekDilekcesi2Fragment. onCreateView binds the views, wires the buttons and
 * starts the first request. A reply to that request that carries data chains a second request,
 * which may add tax-office fields to the same pendingJson. Both the back button and onBackPressed
 * set GlobalUserInfo.borcServistenGeliyor, restart MainActivity and finish the current activity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.maskededittext.MaskedEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TarimsalDestekDilekcesi1Fragment extends Fragment implements IOnBackPressed {

    /**
     * These view fields are null until tanimlamalar runs inside onCreateView, so any method that
     * touches them must run after the view is created.
     */
    Button phoneUpdateButton;
    Button addressUpdateButton;
    Button backButton;
    Button nextButton;
    TextView phoneView;
    TextView addressView;
    TextView addressNoView;

    /**
     * These are filled from the first server reply and fall back to an empty string when a key is
     * absent. fullName is never shown and only reaches pendingJson as hesapSahibi.
     */
    String phone = "";
    String address = "";
    String fullName = "";

    /**
     * The object is static, so it is shared by every instance of this fragment and outlives any
     * one of them. Once "adres" has been stored, later screens of this step show the stored values
     * instead of fresh server values.
     */
    static JSONObject pendingJson = new JSONObject();

    /**
     * If pendingJson already holds "adres", both arguments are ignored and the stored adres and
     * telefon are shown. If "telefon" is missing there, getString throws after the address view is
     * already set; the exception is only printed and the phone view keeps its old text.
     */
    public void ekranBilgileriniDoldur(String dialogEditTextAddress, String dialogEditTextPhone) {
        try{
            if (pendingJson.has("adres")) {
                addressView.setText(pendingJson.getString("adres"));
                phoneView.setText(pendingJson.getString("telefon"));
            }
            else {
                addressView.setText(dialogEditTextAddress);
                phoneView.setText(dialogEditTextPhone);
            }

        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }

    public void getKullaniciTelefonAdresBilgieri() {

        // The dialog cannot be cancelled and is dismissed in both listeners, so the screen stays
        // blocked until a reply arrives or the last retry fails.
        final ProgressDialog pDialog = new ProgressDialog(this.getActivity());
        pDialog.setMessage("Lütfen Bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String urlJsonObj = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tarimsalDestekOdemeleriIadeTalebiService_getKullaniciTelefonAdresBilgieri&token=" + GlobalToken.token;
        Request<String> veriRequest = new StringRequest(Request.Method.POST, urlJsonObj, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Dismissing before parsing makes the dialog close even when the body is not
                    // valid JSON.
                    pDialog.dismiss();
                    JSONObject respObj = new JSONObject(response);

                    if (respObj.has("data")) {
                        // An absent key becomes an empty string. An empty phone or address is
                        // later rejected by the next button until the user updates it.
                        address = respObj.getJSONObject("data").has("adres") ? respObj.getJSONObject("data").getString("adres") : "";
                        phone = respObj.getJSONObject("data").has("telefon") ? respObj.getJSONObject("data").getString("telefon") : "";
                        fullName = respObj.getJSONObject("data").has("adSoyad") ? respObj.getJSONObject("data").getString("adSoyad") : "";
                        // The views are filled first, then the second request starts and opens its
                        // own progress dialog.
                        ekranBilgileriniDoldur(address, phone);
                        tarimsalDestekKeysKontrol();
                    } else {
                        if (respObj.has("messages")) {
                            // Only the text of the first message in the array is shown.
                            showAlertDialog alert = new showAlertDialog(respObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        } else {
                            showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed, so the user sees no alert and the views
                    // stay as they were.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                pDialog.dismiss();
                // Network errors and HTTP failures all end with the same fixed error alert.
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The body always carries an empty JSON object as jp, because nothing is put into
                // jobj.
                JSONObject jobj = new JSONObject();
                try {
                    params.put("jp", jobj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        // Adding request to request queue
        veriRequest.setShouldCache(false);
        // Volley grows the timeout by the current timeout times the multiplier on each retry. With
        // a timeout of 10000 ms, 2 retries and a multiplier of 1.0, the attempts wait 10 s, 20 s
        // and 40 s, up to about 70 s before the error listener runs.
        veriRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // The request joins the app-wide Volley queue, and Volley delivers both listeners on the
        // main thread, so they may touch views directly.
        AppController.getInstance().addToRequestQueue(veriRequest);
    }

    /**
     * Copies the current view texts into pendingJson and overwrites any earlier values for these
     * keys. The same phone text goes to both telefon and cepTel. Keys written by
     * tarimsalDestekKeysKontrol (vd, vdAdi, keystenMi) are left untouched.
     */
    public void gonderilecekJsonOlustur() {
        try {
            pendingJson.put("adres", addressView.getText().toString());
            pendingJson.put("adresNo", addressNoView.getText().toString());
            pendingJson.put("telefon", phoneView.getText().toString());
            pendingJson.put("cepTel", phoneView.getText().toString());
            pendingJson.put("hesapSahibi", fullName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public boolean onBackPressed() {
        // The flag is set before MainActivity is started. Returning true reports that the press
        // has been handled.
        GlobalUserInfo.borcServistenGeliyor = true;
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        getActivity().finish();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // tanimlamalar must run before the listeners below, because it assigns the button fields
        // they are attached to.
        View root = inflater.inflate(R.layout.fragment_tarimsal_destek_dilekcesi_bir, container, false);
        tanimlamalar(root);

        phoneUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                telefonGuncellePopup();
            }
        });

        addressUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AdresDialog is given the address and address-number views that the next button
                // later reads.
                new AdresDialog(getActivity(),addressView,addressNoView).adresGetir();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same navigation as onBackPressed, so the button and the back key behave alike.
                GlobalUserInfo.borcServistenGeliyor = true;
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order and show the first failing message. For example, an address
                // of " / - " becomes empty after the slashes and hyphens are removed and trimmed,
                // so the third check rejects it.
                if(phoneView.getText().toString().trim().equals(""))
                {
                    showAlertDialog alert = new showAlertDialog("Telefon numaranızı güncelleyiniz!", getActivity());
                }
                else if(addressView.getText().toString().trim().equals(""))
                {
                    showAlertDialog alert = new showAlertDialog("Adresinizi güncelleyiniz!", getActivity());
                }
                else if(addressView.getText().toString().replace("/","").replace("-","").trim().equals(""))
                {
                    showAlertDialog alert = new showAlertDialog("Adresinizi güncelleyiniz!", getActivity());
                }
                else
                {
                    // The values are stored before the replace, so they stay in the static
                    // pendingJson after this fragment is gone.
                    gonderilecekJsonOlustur();

                    TarimsalDestekDilekcesi2Fragment tarimsalDestekDilekcesi2Fragment = new TarimsalDestekDilekcesi2Fragment();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    // The transaction replaces whatever is in R.id.output and is not added to the
                    // back stack.
                    transaction.replace(R.id.output, tarimsalDestekDilekcesi2Fragment);
                    transaction.commit();
                }
            }
        });

        // A fresh load starts each time the view is created. Values already held in pendingJson
        // still take precedence when the views are filled.
        getKullaniciTelefonAdresBilgieri();

        return root;
    }

    public void tanimlamalar(View root) {
        phoneUpdateButton = (Button) root.findViewById(R.id.btnTelNoGuncelle);
        addressUpdateButton = (Button) root.findViewById(R.id.btnAdresGuncelle);
        phoneView = (TextView) root.findViewById(R.id.tvTelefonBilgisi);
        addressView = (TextView) root.findViewById(R.id.tvAdresBilgisi);
        addressNoView = (TextView) root.findViewById(R.id.tvAdresNo);
        backButton = (Button) root.findViewById(R.id.btnGeri1);
        nextButton = (Button) root.findViewById(R.id.btnIleri1);
    }

    /**
     * Posts GlobalUserInfo.KTckn as tckn. If the reply's data has a non-empty iadeVdAdi, it
     * records iadeVdKodu as vd, iadeVdAdi as vdAdi and sets keystenMi to true in pendingJson.
     */
    public void tarimsalDestekKeysKontrol() {

        final ProgressDialog pDialog = new ProgressDialog(this.getActivity());
        pDialog.setMessage("Lütfen Bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String urlJsonObj = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tarimsalDestekOdemeleriIadeTalebiService_keysKontrol&token=" + GlobalToken.token;
        Request<String> veriRequest = new StringRequest(Request.Method.POST, urlJsonObj, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    pDialog.dismiss();
                    JSONObject respObj = new JSONObject(response);

                    if (respObj.has("data")) {
                        if (respObj.getJSONObject("data").has("iadeVdAdi")) {
                            // An empty or absent name leaves pendingJson unchanged, so values
                            // stored by an earlier run stay in the static object. If iadeVdKodu is
                            // missing, getString throws before any put and all three keys keep
                            // their old values.
                            if(!respObj.getJSONObject("data").getString("iadeVdAdi").equals("")){
                                pendingJson.put("vd", respObj.getJSONObject("data").getString("iadeVdKodu"));
                                pendingJson.put("vdAdi", respObj.getJSONObject("data").getString("iadeVdAdi"));
                                pendingJson.put("keystenMi",true);
                            }
                        }
                    } else {
                        if (respObj.has("messages")) {
                            showAlertDialog alert = new showAlertDialog(respObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        } else {
                            showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                pDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject jobj = new JSONObject();
                try {
                    // If the put fails, the exception is only printed and the request is sent with
                    // no jp parameter.
                    jobj.put("tckn", GlobalUserInfo.KTckn);
                    params.put("jp", jobj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        // Adding request to request queue
        veriRequest.setShouldCache(false);
        veriRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(veriRequest);
    }

    /**
     * Posts an empty jp object. A reply containing data only closes the dialog; otherwise the
     * first server message or a fixed error is shown.
     */
    public void tarimsalDestekOnKontrol() {

        final ProgressDialog pDialog = new ProgressDialog(this.getActivity());
        pDialog.setMessage("Lütfen Bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String urlJsonObj = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tarimsalDestekOdemeleriIadeTalebiService_onKontrol&token=" + GlobalToken.token;
        Request<String> veriRequest = new StringRequest(Request.Method.POST, urlJsonObj, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    pDialog.dismiss();
                    JSONObject respObj = new JSONObject(response);

                    if (respObj.has("data")) {


                    } else {
                        if (respObj.has("messages")) {
                            showAlertDialog alert = new showAlertDialog(respObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        } else {
                            showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                pDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject jobj = new JSONObject();
                try {
                    params.put("jp", jobj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        // Adding request to request queue
        veriRequest.setShouldCache(false);
        veriRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(veriRequest);
    }

    /**
     * Builds a dialog from popup_telefon_guncelle whose close icon and update button act on the
     * same AlertDialog instance, which is created before the listeners that capture it.
     */
    public void telefonGuncellePopup() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_telefon_guncelle, null);
        dialogBuilder.setView(view);

        ImageView popupClose = (ImageView) view.findViewById(R.id.ivPopupClose);
        TextView tvBaslik = (TextView) view.findViewById(R.id.tvBaslik);
        Button btnGuncelle = (Button) view.findViewById(R.id.btnGuncellePopup);
        final MaskedEditText editTextPopup = (MaskedEditText) view.findViewById(R.id.edtCepTelGuncelle);

        final AlertDialog alertDialog = dialogBuilder.create();
        popupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the icon leaves phoneView unchanged.
                alertDialog.cancel();
            }
        });

        btnGuncelle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is accepted only when the raw text of the MaskedEditText is non-blank
                // and exactly 10 characters long. With 9 or 11 characters, an alert is shown and
                // the popup stays open.
                if(!editTextPopup.getRawText().trim().equals("") && editTextPopup.getRawText().length()==10){
                    phoneView.setText(editTextPopup.getRawText());
                    alertDialog.cancel();
                }
                else{
                    showAlertDialog alert = new showAlertDialog("Lütfen geçerli bir telefon numarası giriniz.", getActivity());
                }
            }
        });

        // The dialog is only shown here, after both listeners are attached.
        alertDialog.show();
    }
}
