/*
 * Queries payments of a departure fee for one identity number and payment date, and lists the
 * results in a popup. The activity checks the inputs, then yurtdisiBedeliGiris posts them with
 * Volley. On success it stores the returned records in paymentRecords and calls
 * tahsilatSonucuPopup, which reads that shared field to build the list. So the request must finish
 * and fill the field before the popup is built. Other buttons clear the inputs or start other
 * activities.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterYurtdisiHarciSorgula;
import gov.solnotor.GibTvdMobil.models.DataYurtdisiHarciSorgula;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YurtdisiCikisHarciSorgulaActivity extends AppCompatActivity {
    Button querySubmitButton;
    Button clearButton;
    Button homeButton;
    Button backButton;
    EditText tcknInput;
    TextView paymentDateView;
    String fixedHexValue = "d1078f5e3dc646b78d5d4e5842f21e97feb48d366bc7617458b6679dec12675" +
            "154a01fccc42292bb04d926bc259dbc75e39dd8e202535fd70a7098396c74a6f7";
    /**
     * Filled only by a successful response and read by tahsilatSonucuPopup; it starts empty, so a
     * popup built before any response would show zero records.
     */
    JSONArray paymentRecords = new JSONArray();

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not finish this activity; it only starts
        // DogrulamalarActivity on top of it.
        startActivity(new Intent(YurtdisiCikisHarciSorgulaActivity.this, DogrulamalarActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yurtdisi_harci_sorgulama);

        tcknInput = findViewById(R.id.edtTcknHarcSorgula);
        paymentDateView = findViewById(R.id.tvOdemeTarihiHarcSorgula);
        // The date text is what validation and getParams read, so this view is both display and
        // input.
        paymentDateView.setTextIsSelectable(true);

        querySubmitButton = findViewById(R.id.btnSorgula);
        homeButton = findViewById(R.id.btnHomeIcon);
        backButton = findViewById(R.id.btnBackIcon);
        clearButton = findViewById(R.id.btnTemizleHarcSorgula);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent targetIntent = new Intent(YurtdisiCikisHarciSorgulaActivity.this, MainMenuScreen.class);
                startActivity(targetIntent);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent targetIntent = new Intent(YurtdisiCikisHarciSorgulaActivity.this, DogrulamalarActivity.class);
                startActivity(targetIntent);
            }
        });

        // Only the two inputs are emptied; paymentRecords keeps the last response until the next
        // successful query replaces it.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tcknInput.setText("");
                paymentDateView.setText("");
            }
        });

        paymentDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view and this activity are handed to the helper; the text left in
                // paymentDateView is later used as the date.
                YardimciMethodlar.shared.tarihSec(paymentDateView, YurtdisiCikisHarciSorgulaActivity.this);
            }
        });

        querySubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order and only the first failing one shows a message. With no
                // network nothing else is checked. If both fields are empty, the generic "fill
                // everything" message wins over the specific ones.
                if (!YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", YurtdisiCikisHarciSorgulaActivity.this);
                } else if (tcknInput.getText().toString().trim().equals("") && paymentDateView.getText().toString().trim().equals("")) {
                    new showAlertDialog("Tüm bilgileri eksiksiz doldurunuz.", YurtdisiCikisHarciSorgulaActivity.this);
                } else if (tcknInput.getText().toString().trim().equals("") || tcknInput.getText().toString().length() != 11) {
                    new showAlertDialog("T.C. Kimlik Numarası 11 haneli olmalıdır.", YurtdisiCikisHarciSorgulaActivity.this);
                } else if (paymentDateView.getText().toString().trim().equals("")) {
                    new showAlertDialog("Lütfen Ödeme Tarihi seçiniz.", YurtdisiCikisHarciSorgulaActivity.this);
                } else {
                    // Reached only with a network, an 11-character number and a non-blank date.
                    yurtdisiBedeliGiris();
                }
            }
        });
    }

    /**
     * Builds a dialog from paymentRecords, one list row per record, with a record count beneath.
     * It cannot be dismissed by back or an outside tap; only the close icon cancels it.
     */
    public void tahsilatSonucuPopup() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.listeleme_popup_recycleview_layout, null);
        alertDialog.setView(popupView);
        alertDialog.setCancelable(false);
        final AlertDialog dialog = alertDialog.create();

        RecyclerView rvListeleme = popupView.findViewById(R.id.rvlisteleme);
        TextView tvAlertInfotext = popupView.findViewById(R.id.tvAltUyariInfo);
        LinearLayout llAlertmsg = popupView.findViewById(R.id.llAltUyariInfo);
        TextView listeInfoText = popupView.findViewById(R.id.tvListelemeUstInfo);

        TextView tvListelenenTitle = popupView.findViewById(R.id.tvListelemeBaslik);
        TextView tvPopupTitle = popupView.findViewById(R.id.tvListelemeGenelBaslik);
        ImageView imgBtnCancellistDialog = popupView.findViewById(R.id.ivListelemePopupClose);
        NestedScrollView nsvListeleme = popupView.findViewById(R.id.nsvListelemePopup);

        tvPopupTitle.setText("Sorgulama Sonucu");
        tvPopupTitle.setTextColor(Color.parseColor("#BF1E2D"));

        tvListelenenTitle.setVisibility(View.GONE);

        llAlertmsg.setVisibility(View.VISIBLE);
        tvAlertInfotext.setVisibility(View.VISIBLE);

        List<DataYurtdisiHarciSorgula> listelenenList = new ArrayList<>();

        // Each of the six fields falls back to an empty string when the key is absent. An entry
        // that is not a JSON object throws, is logged, and is skipped. For example, three entries
        // with one bad entry give two rows and "Toplam Kayıt sayısı : 2".
        for (int j = 0; j < paymentRecords.length(); j++) {
            try {
                DataYurtdisiHarciSorgula item;
                item = new DataYurtdisiHarciSorgula(paymentRecords.getJSONObject(j).has("odemeTarihi") ? paymentRecords.getJSONObject(j).getString("odemeTarihi") : "",
                        paymentRecords.getJSONObject(j).has("odenenMiktar") ? paymentRecords.getJSONObject(j).getString("odenenMiktar") : "",
                        paymentRecords.getJSONObject(j).has("aktarimZamani") ? paymentRecords.getJSONObject(j).getString("aktarimZamani") : "",
                        paymentRecords.getJSONObject(j).has("aktarimDurumAciklama") ? paymentRecords.getJSONObject(j).getString("aktarimDurumAciklama") : "",
                        paymentRecords.getJSONObject(j).has("odemeBelgeNo")? paymentRecords.getJSONObject(j).getString("odemeBelgeNo") : "",
                        paymentRecords.getJSONObject(j).has("orgoid")? paymentRecords.getJSONObject(j).getString("orgoid") : "");

                listelenenList.add(item);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // An empty list, from no "tahsilatlar" or from all entries failing, shows the "no payment
        // on the chosen date" text instead of hiding it.
        if (listelenenList.size() > 0) {
            listeInfoText.setText("");
            listeInfoText.setVisibility(View.GONE);
        } else {
            listeInfoText.setText("Seçmiş olduğunuz tarihte Yurtdışı Çıkış Harcı ödeme bilginiz bulunmamaktadır.");
            listeInfoText.setVisibility(View.VISIBLE);
        }

        AdapterYurtdisiHarciSorgula adapterListeleme = new AdapterYurtdisiHarciSorgula(listelenenList);
        rvListeleme.setLayoutManager(new LinearLayoutManager(this));
        rvListeleme.setItemAnimator(new DefaultItemAnimator());
        rvListeleme.setAdapter(adapterListeleme);

        adapterListeleme.setOnRecyclerViewItemClickListener(new AdapterYurtdisiHarciSorgula.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {

            }
        });

        // Keeps the popup opening at the top of its scroll area.
        nsvListeleme.smoothScrollTo(0, 0);

        imgBtnCancellistDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        tvAlertInfotext.setText("Toplam Kayıt sayısı : " + listelenenList.size());
        dialog.show();
    }

    /**
     * Shows a non-cancelable progress dialog, then posts the query. Each path closes the dialog:
     * success, server message, parse failure and network error.
     */
    public void yurtdisiBedeliGiris() {
        final ProgressDialog progressDialog = new ProgressDialog(YurtdisiCikisHarciSorgulaActivity.this);

        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        progressDialog.show();

        String link = "https://tax-office.example/tvd_server/dispatch?cmd=yurtdisiCikisHarcIslemleri_tahsilatSorgulama" + "&token=" + GlobalToken.token;

        StringRequest XMLRequest = new StringRequest(Request.Method.POST, link,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject responseObject = new JSONObject(response);

                            // Dismissed before branching so that both the popup and the
                            // server-message path run without the progress dialog.
                            progressDialog.dismiss();
                            if (responseObject.has("data")) {
                                paymentRecords = new JSONArray();
                                // A "data" object without "tahsilatlar" becomes an empty array,
                                // which leads to the no-payment text in the popup.
                                paymentRecords = responseObject.getJSONObject("data").has("tahsilatlar") ? responseObject.getJSONObject("data").getJSONArray("tahsilatlar") : new JSONArray();
                                tahsilatSonucuPopup();
                            }else{
                                // Without "data", the first entry of "messages" is shown. If
                                // "messages" is absent or empty, the JSONException branch below
                                // shows the generic error instead.
                                JSONArray errorArray = responseObject.getJSONArray("messages");

                                new showAlertDialog(errorArray.getJSONObject(0).getString("text"), YurtdisiCikisHarciSorgulaActivity.this);
                            }

                        } catch (JSONException e) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YurtdisiCikisHarciSorgulaActivity.this, showAlertDialog.type.hata);
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YurtdisiCikisHarciSorgulaActivity.this, showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                JSONObject kimlikVeriGirisJSON = new JSONObject();
                try {
                    kimlikVeriGirisJSON.put("tckn", tcknInput.getText().toString());
                    kimlikVeriGirisJSON.put("odemeTarihi", DateTimeUtility.formatDate(String.valueOf(paymentDateView.getText()), DateTimeUtility.DATE_FORMAT_FOR_DB));

                    kimlikVeriGirisJSON.put("ad", "");
                    kimlikVeriGirisJSON.put("soyad", "");
                    params.put("jp", kimlikVeriGirisJSON.toString());

                } catch (JSONException e) {
                    // On failure the map is returned without "jp", so the request is still sent
                    // with no parameters.
                    e.printStackTrace();
                }

                return params;
            }
        };
        // Not cached, so each query reaches the server even with identical parameters.
        XMLRequest.setShouldCache(false);
        // Volley's policy here allows 10 s for the first attempt and up to 2 retries. With
        // multiplier 1.0 each retry adds the current timeout to itself, 10 s then 20 s then 40 s,
        // before onErrorResponse runs.
        XMLRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(XMLRequest);
    }
}
