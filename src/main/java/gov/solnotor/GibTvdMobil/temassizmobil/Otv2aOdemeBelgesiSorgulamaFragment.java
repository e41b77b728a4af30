/*
 * Shows a screen with an approval-code field and a seller tax-number field, and a result popup for
 * the query built from them. The clear button empties both fields. The query button first passes
 * sayfaKontrol, then otv2AOdemeBelgesiSorgula POSTs the trimmed values as one JSON form parameter.
 * A reply carrying a "data" object is stored in the data field before sorgulamaSonucPopup reads
 * it, so the popup must only run after that assignment. Inside the popup, tapping the info text or
 * its row opens an external viewer URL built from the returned record id and the current field
 * values.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import org.json.JSONException;
import org.json.JSONObject;

public class Otv2aOdemeBelgesiSorgulamaFragment extends Fragment {

    Button btnSorgula, btnTemizle;
    EditText edtOnayKodu, edtSaticiVergiKimlikNo;
    /**
     * Holds the last query result. Each response resets it to an empty object before parsing, and
     * sorgulamaSonucPopup reads every value from it.
     */
    JSONObject data;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_otv2a_odeme_belgesi_sorgulama, container, false);

        btnSorgula = view.findViewById(R.id.btnSorgula);
        btnTemizle = view.findViewById(R.id.btnTemizle);

        edtOnayKodu = view.findViewById(R.id.edtOnayKodu);
        edtSaticiVergiKimlikNo = view.findViewById(R.id.edtSaticiVergiKimlikNo);

        // click listeners
        btnTemizle.setOnClickListener(view13 -> {
            edtSaticiVergiKimlikNo.setText("");
            edtOnayKodu.setText("");
        });

        // If sayfaKontrol fails it has already shown its own alert, so no request is sent and no
        // progress dialog appears.
        btnSorgula.setOnClickListener(view1 -> {
            if(sayfaKontrol()){
                otv2AOdemeBelgesiSorgula();
            }
        });



        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back does not pop the fragment: it finishes the hosting activity and then starts
        // MainActivity, so this screen is not returned to with back.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true /* enabled by default */) {
                    @Override
                    public void handleOnBackPressed() {
                        requireActivity().finish();
                        Intent menuSekranı = new Intent(requireActivity(), MainActivity.class);
                        startActivity(menuSekranı);
                    }
                });
    }


    /**
     * Shows a non-cancelable progress dialog and POSTs the two fields. A response with "data"
     * opens the result popup, one with "messages" shows the first message's text, and anything
     * else shows a generic error. A response that arrives after the fragment has left only closes
     * the dialog.
     */
    public void otv2AOdemeBelgesiSorgula() {

        // The dialog is not cancelable, so it blocks the screen until the success, JSON-error or
        // network-error path dismisses it.
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        // Only the session token travels in the query string; the two field values go in the form
        // body built by getParams.
        String srvr = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=OTV2AIslemleriService_otv2AOdemeBelgesiSorgula&token=" + GlobalToken.token;

        StringRequest postReq = new StringRequest(Request.Method.POST, srvr,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Resetting first means a reply without "data" leaves an empty object
                            // rather than a previous query's result.
                            data = new JSONObject();

                            JSONObject sonuc = new JSONObject(response);
                            // The dialog is dismissed before the attachment check, so it closes
                            // even when the fragment has already left and no alert can be shown.
                            pDialog.dismiss();
                            if (getActivity() == null) {
                                return;
                            }
                            if(sonuc.has("data")){

                                data = sonuc.getJSONObject("data");
                                sorgulamaSonucPopup();
                            }
                            else if(sonuc.has("messages")) {
                                // Only the first message is displayed. If "messages" is not an
                                // array of objects, a JSONException jumps to the catch, and the
                                // user sees only the dialog closing.
                                JSONObject JODeger = sonuc.getJSONArray("messages").getJSONObject(0);
                                new showAlertDialog(JODeger.getString("text"), getActivity());
                            }
                            else
                              new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);


                        } catch (JSONException e) {
                            e.printStackTrace();
                            pDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.dismiss();
                        // Volley calls this only after the retry policy below has used up its
                        // attempts.
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params2 = new HashMap<>();
                JSONObject paramGonder = new JSONObject();
                try {
                    paramGonder.put("onayKodu", edtOnayKodu.getText().toString().trim());
                    paramGonder.put("saticiVKN", edtSaticiVergiKimlikNo.getText().toString().trim());

                    params2.put("jp", paramGonder.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params2;
            }
        };
        // Turning off caching makes every tap reach the server, so a repeated query never gets a
        // stored reply.
        postReq.setShouldCache(false);
        // The first attempt times out after 10 s, and up to 2 retries follow. With the default
        // multiplier of 1, each timeout doubles, so the attempts wait about 10 s, 20 s and 40 s.
        postReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(postReq);

    }


    /**
     * Runs three checks in order: network, approval code, seller tax number. The first failure
     * shows its alert and returns false. Because of trim(), a field holding only spaces counts as
     * empty. If the fragment is detached, requireActivity throws IllegalStateException, which
     * returns false with no alert.
     */
    public boolean sayfaKontrol (){
        try {
            if (!YardimciMethodlar.shared.isNetworkConnected(requireActivity())) {

                new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                return false;
            }
            else if (edtOnayKodu.getText().toString().trim().equals("")) {

                new showAlertDialog("Lütfen onay kodunu giriniz.", getActivity());
                return false;
            }
            else if (edtSaticiVergiKimlikNo.getText().toString().trim().equals("")){

                new showAlertDialog("Lütfen Satıcı Vergi Kimlik Numarası giriniz.", getActivity());
                return false;
            }
            else{
                return true;
            }
        }catch (IllegalStateException e){
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Builds the modal result dialog from data. Call it only after data has been replaced with the
     * server's "data" object.
     */
    public void sorgulamaSonucPopup(){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        // The layout is inflated with a null root because the dialog supplies the parent when
        // setView is applied.
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.activity_otv2a_odeme_belgesi_sonuc, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        ImageView ivListelemePopupClose=dialogView.findViewById(R.id.ivListelemePopupClose);

        //bind
        TextView tvOnayNo, tvSaticiTcVkn, tvSaticiUnvan, tvSasiNo, tvAliciTcVkn, tvAliciUnvan;
        TextView tvMarka, tvSinifKategorisi, tvGovdeTanimi, tvTicariAdi, tvOdenemesiGerekenOtv;
        TextView tvAltUyariInfo;

        LinearLayout llAltUyariInfo  = dialogView.findViewById(R.id.llAltUyariInfo);

        tvOnayNo = dialogView.findViewById(R.id.tvOnayNo);
        tvSaticiTcVkn = dialogView.findViewById(R.id.tvSaticiTcknVkn);
        tvSaticiUnvan = dialogView.findViewById(R.id.tvSaticiUnvan);
        tvSasiNo = dialogView.findViewById(R.id.tvSasiNo);
        tvAliciTcVkn = dialogView.findViewById(R.id.tvAliciTcknVkn);
        tvAliciUnvan = dialogView.findViewById(R.id.tvAliciUnvan);
        tvMarka = dialogView.findViewById(R.id.tvMarka);
        tvSinifKategorisi = dialogView.findViewById(R.id.tvSinifKategorisi);
        tvGovdeTanimi = dialogView.findViewById(R.id.tvGovdeTanimi);
        tvTicariAdi = dialogView.findViewById(R.id.tvTicariAdi);
        tvOdenemesiGerekenOtv = dialogView.findViewById(R.id.tvOdenemesiGerekenOtv);
        tvAltUyariInfo = dialogView.findViewById(R.id.tvAltUyariInfo);

        // Making the text selectable lets the user copy the link text as well as tap it.
        tvAltUyariInfo.setTextIsSelectable(true);


        String oid="";

        try {
            // The has() guard turns each missing key into an empty text. If getString throws
            // partway, the views after it keep their layout defaults and oid stays empty.
            tvOnayNo.setText(data.has("onayNo")? data.getString("onayNo"):"");
            tvSaticiTcVkn.setText(data.has("saticiVKN")? data.getString("saticiVKN"):"");
            tvSaticiUnvan.setText(data.has("saticiAdSoyad")? data.getString("saticiAdSoyad"):"");
            tvSasiNo.setText(data.has("sasiNo")? data.getString("sasiNo"):"");
            tvAliciTcVkn.setText(data.has("aliciVKN")? data.getString("aliciVKN"):"");
            tvAliciUnvan.setText(data.has("aliciAdSoyad")? data.getString("aliciAdSoyad"):"");
            tvMarka.setText(data.has("marka")? data.getString("marka"):"");
            tvSinifKategorisi.setText(data.has("aracSinifKategorisi")? data.getString("aracSinifKategorisi"):"");
            tvGovdeTanimi.setText(data.has("ustYapiGovdeTanimi")? data.getString("ustYapiGovdeTanimi"):"");
            tvTicariAdi.setText(data.has("ticariAdi")? data.getString("ticariAdi"):"");
            tvOdenemesiGerekenOtv.setText(data.has("odenmesiGerekenOTV")? data.getString("odenmesiGerekenOTV"):"");
            oid = data.has("mbynarac_oid")? data.getString("mbynarac_oid"):"";


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // oid is reassigned inside the try, so the lambdas below cannot capture it; this copy is
        // effectively final and can be captured.
        String mbynarac_oid=oid;

        final AlertDialog alertDialog = dialogBuilder.create();

        // The dialog is not cancelable, so this close icon is the way to dismiss it.
        ivListelemePopupClose.setOnClickListener(v -> alertDialog.cancel());

        tvAltUyariInfo.setOnClickListener(v -> {

            String url;
            try{
                // The URL is rebuilt on every tap from the stored record id and the fields'
                // current text, and it carries sabitToken rather than the per-session token.
                // ACTION_VIEW hands the URL to whichever app handles it. If no app does, or
                // parsing fails, the catch only logs.
                url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=IVD_OTV2A_TAHAKKUK_ALINDISI_GORUNTULE&mbynarac_oid="+mbynarac_oid+
                        "&saticiVKN="+edtSaticiVergiKimlikNo.getText().toString().trim()+"&onayNo="+edtOnayKodu.getText().toString().trim()+
                        "&USERID=&inline=true&goruntuTip=2&token="+GlobalToken.sabitToken;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }catch (Exception e){
                e.printStackTrace();
            }

        });

        // The whole row opens the same URL, so a tap just outside the text also works.
        llAltUyariInfo.setOnClickListener(v -> {

            String url;
            try{
                url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=IVD_OTV2A_TAHAKKUK_ALINDISI_GORUNTULE&mbynarac_oid="+mbynarac_oid+
                        "&saticiVKN="+edtSaticiVergiKimlikNo.getText().toString().trim()+"&onayNo="+edtOnayKodu.getText().toString().trim()+
                        "&USERID=&inline=true&goruntuTip=2&token="+GlobalToken.sabitToken;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }catch (Exception e){
                e.printStackTrace();
            }

        });


        alertDialog.show();
    }
}
