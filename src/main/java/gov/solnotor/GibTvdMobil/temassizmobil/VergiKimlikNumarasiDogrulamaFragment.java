/*
 * Drives a tax-number check screen: the user enters a national ID number or a tax number, picks a
 * province and a tax office, and types the code shown in a server-supplied captcha image.
 * Provinces come from a local database, and each province choice reloads the tax-office list. The
 * query is sent with Volley together with the current captcha imageID. The reply is then shown
 * either as an alert or as a result popup filled from the stored JSON. The captcha id and the last
 * result live in fields that are shared between the request callbacks and the popup.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.squareup.picasso.Picasso;

import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VergiKimlikNumarasiDogrulamaFragment extends Fragment {
    EditText tcknEdit;
    EditText vknEdit;
    Spinner ilSpinner;
    Spinner vergiDairesiSpinner;
    ArrayAdapter ilAdapter;
    ArrayAdapter vergiDairesiAdapter;
    List<String> ilAdlari;
    List<String> vdAdlari;
    List<String> vdKodlari;
    List<RefDataIllerAdKod> iller;
    List<RefDataIllerAdKod> vergiDaireleri;
    Button sorgulaButton;
    Button temizleButton;
    JSONObject sonucJson;

    EditText dogrulamaKoduEdit;
    ImageView dogrulamaKoduImage;
    ImageButton dogrulamaKoduYenileButton;
    LinearLayout dogrulamaKoduLayout;

    /**
     * Set only by the captcha reply parser and read when building the query, so the query always
     * carries the id of the most recently fetched captcha image; it stays empty until the first
     * captcha reply arrives.
     */
    String imageId = "";

    /**
     * Posts an empty form to the captcha page and pulls the image id out of the returned HTML. It
     * then loads the matching image into dogrulamaKoduImage, with a blocking progress dialog shown
     * while this runs.
     */
    public void captchaGetir() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String captchalUrl = "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp";
        StringRequest request = new StringRequest(Request.Method.POST, captchalUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    // The lookbehind matches the text right after "imageID=" up to the next double
                    // quote. If the page holds several matches, the loop keeps the last one. If
                    // there is no match, imageId keeps its previous value.
                    Pattern p = Pattern.compile("(?<=imageID=)[^\\\"]+");
                    Matcher m = p.matcher(response);
                    while (m.find()) {
                        String responseString = m.group(0);
                        imageId = responseString;
                    }

                    Picasso.with(getActivity()).load("https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID=" + imageId).into(dogrulamaKoduImage);

                    // The dialog is dismissed only after the Picasso load is queued. Any exception
                    // in parsing or loading goes to the catch instead, which also closes the
                    // dialog so the screen is not left blocked.
                    progressDialog.dismiss();
                }
                catch(Exception e) {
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

                new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> myData = new HashMap<String, String>();
                return myData;
            }
        };

        // Caching is off so each refresh goes to the network and cannot return an earlier page
        // with an old imageID.
        request.setShouldCache(false);
        // Uses a 10000 ms timeout with 2 retries, which allows up to three attempts before the
        // error listener shows the alert.
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Builds a non-cancelable dialog from sonucJson, so it must only run after a successful query
     * has stored the server's data object. Any key missing from the result shows as empty text.
     * The vdkodu value is turned into an office name through YardimciMethodlar.
     */
    public void dogrulamaPopup() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflatedView = inflater.inflate(R.layout.activity_vkn_dogrulama_sonuc, null);
        alertDialogBuilder.setView(inflatedView);
        alertDialogBuilder.setCancelable(false);

        ImageView kapatImageView = (ImageView) inflatedView.findViewById(R.id.ivListelemePopupClose);
        TextView tcknDetay = (TextView) inflatedView.findViewById(R.id.tvTcknDetay);
        TextView vknDetay = (TextView) inflatedView.findViewById(R.id.tvVknDetay);
        TextView unvanDetay = (TextView) inflatedView.findViewById(R.id.tvUnvanDetay);
        TextView vergiDairesiDetay = (TextView) inflatedView.findViewById(R.id.tvVergiDairesiDetay);
        TextView faaliyetDurumuDetay = (TextView) inflatedView.findViewById(R.id.tvFaaliyetDurumuDetay);

        // One JSONException stops the remaining fields from being set. The dialog still opens with
        // whatever was filled in before the exception.
        try {
            tcknDetay.setText(sonucJson.has("tckn")?sonucJson.getString("tckn"):"");
            vknDetay.setText(sonucJson.has("vkn")?sonucJson.getString("vkn"):"");
            unvanDetay.setText(sonucJson.has("unvan")?sonucJson.getString("unvan"):"");
            vergiDairesiDetay.setText(sonucJson.has("vdkodu")? YardimciMethodlar.shared.vergiDairesiAdiGetir(sonucJson.getString("vdkodu"),getActivity()):"");
            faaliyetDurumuDetay.setText(sonucJson.has("durum_text")?sonucJson.getString("durum_text"):"");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final AlertDialog alertD = alertDialogBuilder.create();
        // setCancelable(false) blocks back and outside taps, so this close icon is the only way to
        // dismiss the popup.
        kapatImageView.setOnClickListener(v -> {
            alertD.cancel();
        });

        alertD.show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_vkn_dogrulama, container, false);

        tcknEdit = view.findViewById(R.id.edtTckn);
        vknEdit = view.findViewById(R.id.edtVkn);
        ilSpinner = view.findViewById(R.id.spnIller);
        vergiDairesiSpinner = view.findViewById(R.id.spnVergiDairesi);
        sorgulaButton = view.findViewById(R.id.btnSorgula);
        temizleButton = view.findViewById(R.id.btnTemizle);

        dogrulamaKoduEdit = view.findViewById(R.id.edtDogrulamaKodu);
        dogrulamaKoduImage = view.findViewById(R.id.ivDogrulamaKodu);
        dogrulamaKoduLayout = view.findViewById(R.id.llDogrulamaKoduGenel);
        dogrulamaKoduYenileButton = view.findViewById(R.id.ibDogrulamaKoduYenile);

        // The first captcha is requested as soon as the view is built. The same fetch-and-clear
        // pair runs on the refresh button, so a typed code never outlives its image.
        captchaGetir();
        dogrulamaKoduEdit.setText("");
        dogrulamaKoduYenileButton.setOnClickListener(view1 -> {
            captchaGetir();
            dogrulamaKoduEdit.setText("");
        });

        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());
        ilAdlari = new ArrayList<>();
        iller = new ArrayList<>();
        vergiDaireleri = new ArrayList<>();
        vdAdlari = new ArrayList<>();
        vdKodlari = new ArrayList<>();

        // If the database read fails, iller stays the empty list created above, and the province
        // spinner shows only the placeholder.
        try{
            iller = genelVeriTabani.IllerVeriListele();
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // The placeholder sits at index 0, so spinner position p maps to iller.get(p - 1). For
        // example, position 3 means iller index 2.
        ilAdlari.add("SEÇİNİZ");

        for (int i = 0; i < iller.size(); i++) {
            ilAdlari.add(iller.get(i).getIlAd());
        }

        ilAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, ilAdlari);
        ilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ilSpinner.setAdapter(ilAdapter);

        vdAdlari.add("SEÇİNİZ");

        vergiDairesiAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, vdAdlari);
        vergiDairesiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vergiDairesiSpinner.setAdapter(vergiDairesiAdapter);

        // Rebuilds both tax-office lists for every province choice. The index-0 placeholder is
        // kept in vdAdlari and vdKodlari alike, so a tax-office spinner position can index
        // vdKodlari directly. For position 0, only the placeholder lists are set.
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                vdAdlari = new ArrayList<>();
                vdKodlari = new ArrayList<>();
                vdAdlari.add("SEÇİNİZ");
                vdKodlari.add("SEÇİNİZ");
                if(position != 0) {
                    try {
                        // The office rows reuse the province model, so getIlAd returns the office
                        // name and getIlKod returns the office code.
                        vergiDaireleri = genelVeriTabani.VdAdiIldenGetir(iller.get(ilSpinner.getSelectedItemPosition() - 1).getIlKod());

                        for (int i = 0; i < vergiDaireleri.size(); i++) {
                            vdAdlari.add(vergiDaireleri.get(i).getIlAd());
                            vdKodlari.add(vergiDaireleri.get(i).getIlKod());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A new adapter is attached because the list objects were replaced. This also
                // resets the office spinner to its placeholder whenever the province changes.
                vergiDairesiAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, vdAdlari);
                vergiDairesiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                vergiDairesiSpinner.setAdapter(vergiDairesiAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // On losing focus, input shorter than 11 characters after trimming is wiped. For example,
        // "1234" becomes empty, so a partial ID is never sent.
        tcknEdit.setOnFocusChangeListener((view1,focused) -> {
            if(!focused){
                if(tcknEdit.getText().toString().trim().length() < 11){
                    tcknEdit.setText("");
                }
            }
        });

        // Same rule for the tax number, with a 10-character minimum.
        vknEdit.setOnFocusChangeListener((view1,focused) -> {
            if(!focused){
                if(vknEdit.getText().toString().trim().length() < 10){
                    vknEdit.setText("");
                }
            }
        });

        vergiDairesiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // The query is sent only when every check in sayfaKontrolu passes. Each failed check shows
        // its own alert instead.
        sorgulaButton.setOnClickListener(view1 -> {
            if(sayfaKontrolu()){
                vergiNumarasiDogrulama();
            }
        });

        // Resetting the province to 0 fires its listener, which also rebuilds the office list with
        // only the placeholder. The captcha image is left as is; only the typed code is cleared.
        temizleButton.setOnClickListener(view1 -> {
            ilSpinner.setSelection(0);
            vergiDairesiSpinner.setSelection(0);
            tcknEdit.setText("");
            vknEdit.setText("");
            dogrulamaKoduEdit.setText("");
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back finishes the hosting activity and starts MainActivity, rather than popping this
        // fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Checks run in a fixed order and only the first failure is reported. At least one of the two
     * numbers must be filled, both spinners must be off their placeholder, and the code field must
     * not be empty. Passing here guarantees that the position-minus-one lookups in
     * vergiNumarasiDogrulama stay in range.
     */
    public boolean sayfaKontrolu(){
        if(tcknEdit.getText().toString().trim().equals("") && (vknEdit.getText().toString().trim().equals(""))){
            new showAlertDialog("Sorgulanan Vergi Kimlik Numarası ve T.C. Kimlik Numarası aynı anda boş olamaz.", getActivity());
            return false;
        }
        else if(ilSpinner.getSelectedItemPosition() == 0){
            new showAlertDialog("Lütfen vergi dairesi için bir il seçiniz.", getActivity());
            return false;
        }
        else if(vergiDairesiSpinner.getSelectedItemPosition() == 0){
            new showAlertDialog("Lütfen bir vergi dairesi seçiniz.", getActivity());
            return false;
        }else if(dogrulamaKoduEdit.getText().toString().equals("")){
            new showAlertDialog("Güvenlik kodu boş bırakılamaz.", getActivity());
            return false;
        }

        return true;
    }

    /**
     * Sends the query for the current form values and imageId, then routes the reply to an alert,
     * the result popup, or a generic error.
     */
    public void vergiNumarasiDogrulama(){
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The jp query value is a percent-encoded JSON object. The typed code is upper-cased, the
        // numbers are trimmed, and the province and office codes are looked up with the same index
        // rules as the spinners.
        String activityUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=vergiNoIslemleri_vergiNumarasiSorgulama&token="+ GlobalToken.token+"&jp=";

        activityUrl += "%7B%22securityCode%22%3A%22" + dogrulamaKoduEdit.getText().toString().trim().toUpperCase() + "%22%2C";
        activityUrl += "%22imageID%22%3A%22" + imageId + "%22%2C";
        activityUrl += "%22vkn1%22%3A%22" + vknEdit.getText().toString().trim() + "%22%2C";
        activityUrl += "%22tckn1%22%3A%22" + tcknEdit.getText().toString().trim() + "%22%2C";
        activityUrl += "%22iller%22%3A%22" + iller.get(ilSpinner.getSelectedItemPosition() - 1).getIlKod() + "%22%2C";
        activityUrl += "%22vergidaireleri%22%3A%22" + vdKodlari.get(vergiDairesiSpinner.getSelectedItemPosition()) + "%22%7D";

        StringRequest request = new StringRequest(Request.Method.POST,activityUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // sonucJson is reset before parsing, so an unparseable reply does not leave
                    // the previous result in place.
                    sonucJson = new JSONObject();

                    JSONObject httpResponse = new JSONObject(response);
                    progressDialog.dismiss();

                    // A "data" object is a normal reply. It can still carry a captchaerror
                    // message, and if so that message is shown instead of the popup.
                    if (httpResponse.has("data")) {
                        sonucJson = httpResponse.getJSONObject("data");

                        if (sonucJson.has("captchaerror")) {
                            new showAlertDialog(sonucJson.getString("captchaerror"), getActivity());
                        }
                        else {
                            dogrulamaPopup();
                        }

                        // After any data or messages reply, a fresh captcha is fetched and the
                        // code field cleared, so a retry uses a new imageID. In the generic-error
                        // branch the old captcha is kept.
                        captchaGetir();
                        dogrulamaKoduEdit.setText("");
                    }
                    else if(httpResponse.has("messages")) {
                        JSONArray messagesArray = httpResponse.getJSONArray("messages");
                        // Only the first message in the array is shown. An empty array throws
                        // here, and the catch below reports the generic error.
                        JSONObject messages = messagesArray.getJSONObject(0);
                        new showAlertDialog(messages.getString("text"), getActivity());
                        captchaGetir();
                        dogrulamaKoduEdit.setText("");
                    }else{
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }
                } catch (JSONException e) {
                    // The dismiss call at the start of the try may already have run before the
                    // exception, so the dialog is closed only if it is still showing.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            // Besides the URL, the body sends a form field named jp that holds the same values
            // nested under a "dogrulama" key. The securityCode is upper-cased the same way here.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> myData = new HashMap<String, String>();
                JSONObject postData = new JSONObject();
                JSONObject dogrulamaData = new JSONObject();

                try {
                    dogrulamaData.put("vkn1",vknEdit.getText().toString().trim());
                    dogrulamaData.put("tckn1",tcknEdit.getText().toString().trim());
                    dogrulamaData.put("iller",iller.get(ilSpinner.getSelectedItemPosition() - 1).getIlKod());
                    dogrulamaData.put("vergidaireleri",vdKodlari.get(vergiDairesiSpinner.getSelectedItemPosition()));
                    dogrulamaData.put("imageID",imageId);
                    dogrulamaData.put("securityCode",dogrulamaKoduEdit.getText().toString().trim().toUpperCase());
                    postData.put("dogrulama",dogrulamaData);
                    myData.put("jp",postData.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return myData;
            }
        };

        // The query uses the same no-cache setting and 10000 ms, 2-retry policy as the captcha
        // request.
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }
}
