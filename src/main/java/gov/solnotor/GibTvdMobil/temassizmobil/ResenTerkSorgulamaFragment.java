/*
 * Queries whether a taxpayer, identified by exactly one of a TCKN or a VKN plus a chosen date, has
 * an ex officio record. sayfaKontrol checks connectivity and the fields first, and
 * resenTerkSorgula runs only when that check passes. resenTerkSorgula posts the form as one JSON
 * string through the Volley queue. On success it stores the "data" object in sorguResponse, and
 * sorgulamaPopup builds the result text from it. Any failure path dismisses the progress dialog
 * before passing a message to showAlertDialog.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResenTerkSorgulamaFragment extends Fragment {

    EditText tcknField, vknField;
    TextView tarihText;
    Button temizleButton, sorgulaButton;

    /**
     * Holds the "data" object of the last successful reply. It is written in onResponse just
     * before sorgulamaPopup reads it.
     */
    JSONObject sorguResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_resen_terk_ettirilen_mukelleflere_ait_sorgulama,container,false);

        tcknField = view.findViewById(R.id.edtTckn);
        vknField = view.findViewById(R.id.edtVkn);
        tarihText = view.findViewById(R.id.tvTarih);
        sorgulaButton = view.findViewById(R.id.btnSorgula);
        temizleButton = view.findViewById(R.id.btnTemizle);

        tarihText.setTextIsSelectable(true);
        // The date is filled only through YardimciMethodlar.shared.tarihSec. The clear button
        // empties both ID fields and this date text.
        tarihText.setOnClickListener(v -> YardimciMethodlar.shared.tarihSec(tarihText, getActivity()));
        temizleButton.setOnClickListener(v -> {
            vknField.setText("");
            tcknField.setText("");
            tarihText.setText("");
        });

        sorgulaButton.setOnClickListener(view1 -> {
            if (sayfaKontrol()){
               resenTerkSorgula();
            }

        });

        return view;
    }

    /**
     * The back callback is registered on the host activity's dispatcher. It finishes that activity
     * and then starts MainActivity.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
                Intent i = new Intent(requireActivity(), MainActivity.class);
               startActivity(i);
            }
        });
    }

    /**
     * The dialog is not cancelable, so the user stays on it until one of the response or error
     * listeners dismisses it.
     */
    public void resenTerkSorgula(){

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The session token from GlobalToken is sent in the query string, while the form data goes
        // in the POST body built by getParams.
        final String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=resenTerkSorgulamaIslemleri_resenTerkSorgulaService&token="+GlobalToken.token;

        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response2) {


                        try {

                            // sorguResponse is reset before parsing, so a failed or data-less
                            // reply leaves an empty object rather than the previous result.
                            sorguResponse = new JSONObject();
                            JSONObject response = new JSONObject(response2);
                            progressDialog.dismiss();
                            // A reply with "data" is treated as success. Otherwise the text of the
                            // first entry in "messages" is shown, and if "messages" is absent too,
                            // a generic error is shown.
                            if (response.has("data")) {
                                sorguResponse = response.getJSONObject("data");
                                sorgulamaPopup();

                            }else{
                                if (response.has("messages")) {
                                    JSONArray messagesArray = response.getJSONArray("messages");
                                    String Message = messagesArray.getJSONObject(0).getString("text");
                                    new showAlertDialog(Message, getActivity());
                                } else {
                                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    // Volley calls this after its retries are used up or on an HTTP error status.
                    // The dialog is dismissed before the alert is created.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {

            /**
             * Passing the query parameters
             * */
            @Override
            protected Map<String, String> getParams(){

                // Volley form-encodes this map as the POST body, so the server gets a single "jp"
                // field holding the whole JSON object. If a put throws, the map is returned
                // without "jp".
                Map<String, String> params = new HashMap<>();

                JSONObject jsonObject = new JSONObject();
                try {
                    // "sorgulayanTCKN" is always sent empty. Whichever ID field the user left
                    // blank is sent as an empty string.
                    jsonObject.put("sorgulayanTCKN", "");
                    jsonObject.put("sorgulananTCKN", tcknField.getText().toString().trim());
                    jsonObject.put("sorgulananVKN", vknField.getText().toString().trim());
                    jsonObject.put("tarih", DateTimeUtility.formatDate(tarihText.getText().toString().trim(), DateTimeUtility.DATE_FORMAT_FOR_DB));
                    params.put("jp", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }

            };
        postRequest.setShouldCache(false);
        // A 10000 ms timeout with 2 retries and a backoff multiplier of 1.0 allows up to three
        // attempts of 10 seconds each.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2,1.0f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(postRequest);

    }

    /**
     * Returns true only when the device is online, exactly one ID field is filled, that field has
     * the right length, and a date is chosen. Checks run in that order and stop at the first
     * failure.
     */
    public boolean sayfaKontrol(){
        try{
            if (!YardimciMethodlar.shared.isNetworkConnected(requireActivity())) {
                new showAlertDialog("Lütfen İnternet bağlantısını kontrol ediniz.", getActivity());
                return false;
            }

            if (vknField.getText().toString().equals("") && tcknField.getText().toString().equals("")){
                new showAlertDialog("Sorgulanan Vergi Kimlik Numarası ve TC Kimlik Numarası aynı anda boş olamaz.", getActivity());
                return false;
            }else if (!vknField.getText().toString().equals("") && !tcknField.getText().toString().equals("")){
                new showAlertDialog("Sorgulanan Vergi Kimlik Numarası ve TC Kimlik Numarası'ndan birini giriniz.", getActivity());
                return false;
            }

            // Example: "123456789" (9 characters) in the VKN field fails here. The length is a
            // character count, so the digit-only rule in the message is not checked by this
            // method.
            if (!vknField.getText().toString().equals("") && vknField.getText().toString().length() != 10){
                new showAlertDialog("Vergi Kimlik Numarası 10 rakamdan oluşmalıdır.", getActivity());
                return false;
            }

            if (!tcknField.getText().toString().equals("") && tcknField.getText().toString().length() != 11){
                new showAlertDialog("Sorgulanan T.C. Kimlik Numarası 11 rakamdan oluşmalıdır.", getActivity());
                return false;
            }

            if (tarihText.getText().toString().trim().equals("")){
                new showAlertDialog("Lütfen Tarih seçiniz.", getActivity());
                return false;
            }
            return true;
        }catch (IllegalStateException e){
            // requireActivity throws IllegalStateException when the fragment is detached. That
            // case is treated as a failed check, so no request is sent.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Missing keys leave empty strings, so the message is still built. Only a "durum" of exactly
     * "1" selects the has-record text; any other value, or no value, selects the no-record text.
     */
    public void sorgulamaPopup(){
        String sorgulanan = "";
        String kayitDurumu = "";
        String tarih = "";
        String time = "";
        try {
            if (sorguResponse.has("durum")) {
                kayitDurumu = sorguResponse.getString("durum");
            }
            if (sorguResponse.has("vknTckn")) {
                sorgulanan = sorguResponse.getString("vknTckn");
            }
            if (sorguResponse.has("sorgulamaTarih")) {
                tarih = sorguResponse.getString("sorgulamaTarih");
            }

            // The time shown is the device's current time formatted as day/month/year with
            // seconds, not a value from the server.
            time = YardimciMethodlar.shared.sistemTarihiniGetir("dd/MM/yyyy HH:mm:ss");

        } catch (JSONException e) {
            e.printStackTrace();
        }


        if (kayitDurumu.equals("1")) {
            new showAlertDialog(time + " sorgu zamanı itibari ile  sorgulamış olduğunuz " + sorgulanan + " Vergi Kimlik/T.C. Kimlik Numaralı mükellefin " + tarih + " tarihi itibari ile 2004/13 sayılı iç genelge gereği resen kaydı bulunmaktadır.", getActivity());
        } else {
            new showAlertDialog(time + " sorgu zamanı itibari ile sorgulamış olduğunuz " + sorgulanan + " Vergi Kimlik/T.C. Kimlik Numaralı mükellefin 2004/13 sayılı iç genelge gereği resen kaydı bulunmamaktadır.", getActivity());
        }
    }
}
