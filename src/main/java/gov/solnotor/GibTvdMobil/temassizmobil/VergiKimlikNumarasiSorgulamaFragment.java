/*
 * Fragment that looks up a tax identification number from a person's name, surname, father's name,
 * birth date and birth province, and shows the server's record in a dialog. onCreateView wires the
 * form, loads provinces from the local database and fetches the first captcha. The query button
 * runs sayfaKontrolu, and vergiNumarasiSorgulama runs only when it passes. captchaId is shared
 * state: captchaGetir writes it and the query sends it, so a query needs a completed captcha fetch
 * first. resultData is filled by the query response and read by sorgulamaPopup.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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

import org.json.JSONException;
import org.json.JSONObject;

public class VergiKimlikNumarasiSorgulamaFragment extends Fragment
{

    EditText nameField, surnameField, fatherNameField;
    Spinner citySpinner;
    ArrayAdapter cityAdapter;
    Button queryButton, clearButton;

    /**
     * Holds the "data" object of the latest query reply; it is replaced with an empty object at
     * the start of every successful response before parsing.
     */
    JSONObject resultData;
    EditText captchaField;
    ImageView captchaImage;
    ImageButton captchaRefreshButton;

    LinearLayout captchaLayout;

    TextView birthDateField;

    /**
     * Empty until the first captcha fetch finds an id; it is then sent as imageID next to the
     * typed securityCode.
     */
    String captchaId = "";

    /**
     * Index i here matches cities index i-1, because position 0 is the "SEÇİNİZ" placeholder.
     */
    List<String> cityNames;

    List<RefDataIllerAdKod> cities;

    /**
     * Posts an empty form to the captcha page, scrapes the image id out of the returned HTML and
     * loads that image into captchaImage, behind a blocking progress dialog. A parse failure only
     * dismisses the dialog, while a network failure also shows an alert.
     */
    public void captchaGetir()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest captchaRequest = new StringRequest(StringRequest.Method.POST, "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp",
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        try
                        {
                            // The lookbehind captures the characters after "imageID=" up to the
                            // next double quote, e.g. imageID=abc" gives abc. The loop keeps the
                            // last match, and with no match captchaId keeps its previous value.
                            Pattern pattern = Pattern.compile("(?<=imageID=)[^\\\"]+");
                            Matcher matcher = pattern.matcher(response);
                            while (matcher.find())
                            {
                                captchaId = matcher.group(0);
                            }
                            // Picasso loads the image asynchronously, so the dialog closes once
                            // the load is queued, not when the image appears.
                            Picasso.with(getActivity()).load("https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID="+captchaId).into(captchaImage);
                            progressDialog.dismiss();
                        }
                        catch (Exception e)
                        {
                            if(progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                if(progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());
            }
        }){
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> headersMap = new HashMap<>();
                return headersMap;
            }
        };

        // With caching off, Volley never serves a stored reply, so each call gets a fresh captcha
        // page.
        captchaRequest.setShouldCache(false);
        // 10 s initial timeout, up to 2 retries; with the default multiplier of 1 each retry
        // doubles the timeout, giving 10 s, 20 s, then 40 s.
        captchaRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(captchaRequest);
    }

    @Override
    public @Nullable android.view.View onCreateView(android.view.LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup container, @Nullable android.os.Bundle savedInstanceState) {

        android.view.View view = inflater.inflate(R.layout.activity_vkn_sorgulama, container, false);
        birthDateField = (TextView)view.findViewById(R.id.tvDogumTarihi);
        nameField = (EditText) view.findViewById(R.id.edtAd);
        surnameField = (EditText) view.findViewById(R.id.edtSoyad);
        fatherNameField = (EditText) view.findViewById(R.id.edtBabaAdi);
        citySpinner = (Spinner) view.findViewById(R.id.spnIller);
        queryButton = (Button) view.findViewById(R.id.btnSorgula);
        clearButton = (Button) view.findViewById(R.id.btnTemizle);
        captchaField = view.findViewById(R.id.edtDogrulamaKodu);
        captchaImage = view.findViewById(R.id.ivDogrulamaKodu);
        captchaLayout = view.findViewById(R.id.llDogrulamaKoduGenel);
        captchaRefreshButton = view.findViewById(R.id.ibDogrulamaKoduYenile);
        // Starts the captcha fetch before the rest of the form is wired; Volley delivers the reply
        // later on the main thread.
        captchaGetir();
        captchaField.setText("");
        birthDateField.setTextIsSelectable(true);
        birthDateField.setOnClickListener(view1 -> {
            // The tapped field itself is passed, so the chosen date is written into
            // birthDateField, which sayfaKontrolu and the query read as text.
            YardimciMethodlar.shared.tarihSec(birthDateField,getActivity());
        });

        captchaRefreshButton.setOnClickListener(view12 -> {
            // A new image invalidates any typed code, so the field is cleared together with the
            // refresh.
            captchaGetir();
            captchaField.setText("");
        });

        GenelVeriTabani db = new GenelVeriTabani(getActivity());

        cityNames = new ArrayList<String>();
        cities = new ArrayList<RefDataIllerAdKod>();
        // Spinner order follows the order of this database list, and the query maps positions back
        // into it.
        cities = db.IllerVeriListele();
        // Sits at position 0, so sayfaKontrolu rejects position 0 and the query subtracts 1;
        // spinner position 3 maps to cities.get(2).
        cityNames.add("SEÇİNİZ");
        for(int i=0; i<cities.size();i++){
            cityNames.add(cities.get(i).getIlAd());
        }

        cityAdapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, cityNames);
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        citySpinner.setAdapter(cityAdapter);

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        queryButton.setOnClickListener(view1 -> {
            // Validation gates the network call, so the position-minus-one lookups in the query
            // never see the placeholder.
            if(sayfaKontrolu()) {
                vergiNumarasiSorgulama();
            }
        });


        clearButton.setOnClickListener(v -> {
            // Resets every input to its empty state, but leaves the current captcha image and
            // captchaId unchanged.
            citySpinner.setSelection(0);
            nameField.setText("");
            surnameField.setText("");
            fatherNameField.setText("");
            birthDateField.setText("");
            captchaField.setText("");
        });


        return view;


    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered as enabled on the activity's dispatcher; back finishes the host activity and
        // then starts MainActivity in its place.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
                Intent newActivity = new Intent(requireActivity(), MainActivity.class);
                startActivity(newActivity);
            }
        });
    }

    /**
     * Checks the fields in screen order and stops at the first failure, showing one alert and
     * returning false. Names are trimmed and need at least 2 characters, so " A " fails as length
     * 1. The birth date and captcha only need to be non-empty.
     */
    public boolean sayfaKontrolu(){

        if(nameField.getText().toString().trim().length() < 2){
            new showAlertDialog("Lütfen geçerli bir ad giriniz", getActivity());
            return false;
        }
        if(surnameField.getText().toString().trim().length() < 2){
            new showAlertDialog("Lütfen geçerli bir soyad giriniz", getActivity());
            return false;
        }
        if(fatherNameField.getText().toString().trim().length() < 2){
            new showAlertDialog("Lütfen geçerli bir baba adı giriniz", getActivity());
            return false;
        }
        if(birthDateField.getText().toString().equals("")){
            new showAlertDialog("Doğum Tarihi boş olamaz", getActivity());
            return false;
        }
        if(citySpinner.getSelectedItemPosition() == 0){
            new showAlertDialog("Lütfen doğum yeri seçiniz", getActivity());
            return false;
        }
        if(captchaField.getText().toString().equals("")){
            new showAlertDialog("Güvenlik kodu boş bırakılamaz", getActivity());
            return false;
        }
        return true;
    }

    /**
     * Shows resultData in a non-cancelable dialog built from the result layout; only the close
     * image dismisses it.
     */
    public void sorgulamaPopup(){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = (LayoutInflater)requireActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        android.view.View popupView = layoutInflater.inflate(R.layout.activity_vkn_sorgulama_sonuc, null);
        alertDialogBuilder.setView(popupView);
        alertDialogBuilder.setCancelable(false);
        android.widget.ImageView closeImage = (android.widget.ImageView) popupView.findViewById(R.id.ivListelemePopupClose);
        android.widget.TextView name = (android.widget.TextView) popupView.findViewById(R.id.tvAdDetay);
        android.widget.TextView surname = (android.widget.TextView) popupView.findViewById(R.id.tvSoyadDetay);
        android.widget.TextView resultVkn = (android.widget.TextView) popupView.findViewById(R.id.tvVknDetay);
        android.widget.TextView taxOffice = (android.widget.TextView) popupView.findViewById(R.id.tvVergiDairesiAdiDetay);
        android.widget.TextView taxpayerStatus = (android.widget.TextView) popupView.findViewById(R.id.tvDurumDetay);
        try
        {
            // Each missing key gives an empty string; a JSONException stops filling, so later
            // fields stay blank.
            name.setText(resultData.has("adi")?resultData.getString("adi"):"");
            surname.setText(resultData.has("soyadi")?resultData.getString("soyadi"):"");
            resultVkn.setText(resultData.has("vergino")?resultData.getString("vergino"):"");
            taxOffice.setText(resultData.has("vdad")?resultData.getString("vdad"):"");
            taxpayerStatus.setText(resultData.has("durum")?resultData.getString("durum"):"");


        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        final AlertDialog dialog = alertDialogBuilder.create();


        closeImage.setOnClickListener(view -> dialog.cancel());


        dialog.show();



    }

    /**
     * Sends the query as a POST whose URL carries the session token and a jp parameter holding a
     * percent-encoded JSON object. The object has the upper-cased captcha, the imageID, the names,
     * the province code and the formatted birth date. The reply decides between a captcha error
     * alert, the result dialog, a server message or a generic error.
     */
    public void vergiNumarasiSorgulama(){

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String sorgulamaUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=vergiNoIslemleri_vergiNoSorgulaSorgu&token="+GlobalToken.token+"&jp=";

        // Free-text values go through JSONObject.quote, which adds the quotes and escapes, and
        // then through UrlEncoder. imageID, the province code and the date are placed between
        // literal encoded quotes without that step.
        sorgulamaUrl += "%7B%22securityCode%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(captchaField.getText().toString().trim().toUpperCase())) + "%2C";
        sorgulamaUrl += "%22imageID%22%3A%22" + captchaId + "%22%2C";
        sorgulamaUrl += "%22soyisim%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(surnameField.getText().toString().trim())) + "%2C";
        sorgulamaUrl += "%22isim%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(nameField.getText().toString().trim())) + "%2C";
        // Offset by one for the placeholder; valid only after sayfaKontrolu has ruled out position
        // 0.
        sorgulamaUrl += "%22il%22%3A%22" + cities.get(citySpinner.getSelectedItemPosition()-1).getIlKod() + "%22%2C";
        sorgulamaUrl += "%22babaAdi%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(fatherNameField.getText().toString().trim())) + "%2C";
        // The displayed date is converted by DateTimeUtility.formatDate to DATE_FORMAT_FOR_DB
        // before being sent under dogumYili.
        sorgulamaUrl += "%22dogumYili%22%3A%22" + DateTimeUtility.formatDate(birthDateField.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB) + "%22%7D";


        StringRequest jsArrayRequest = new StringRequest(StringRequest.Method.POST, sorgulamaUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Reset first so no earlier record can reach sorgulamaPopup from this
                            // reply.
                            resultData = new JSONObject();
                            JSONObject responseObject = new JSONObject(response);
                            // Dismissed only after the reply parses; a parse failure reaches the
                            // catch, which dismisses it there.
                            progressDialog.dismiss();
                            if (responseObject.has("data")) {
                                resultData = responseObject.getJSONObject("data");
                                // A captcha error and a real result both use a fresh captcha
                                // afterwards, so the old code cannot be reused.
                                if (resultData.has("captchaerror")) {
                                    new showAlertDialog(resultData.getString("captchaerror"), getActivity());
                                } else {
                                    sorgulamaPopup();
                                }
                                captchaGetir();
                                captchaField.setText("");

                            } else if (responseObject.has("messages")) {
                                // Only the first message's text is shown, even when the array
                                // holds more.
                                new showAlertDialog(responseObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                captchaGetir();
                                captchaField.setText("");
                            } else {
                                // With neither data nor messages, the captcha is not refreshed and
                                // the typed code stays in place.
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), gov.solnotor.GibTvdMobil.temassizmobil.showAlertDialog.type.hata);
                            }


                        } catch (JSONException e) {
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure after all retries shows the generic error and also keeps the
                // current captcha.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), gov.solnotor.GibTvdMobil.temassizmobil.showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            // Adds a jp form field with the same person fields as the URL but without securityCode
            // or imageID. It reads the views when Volley builds the body, not when the request is
            // created.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> headersMap = new HashMap<>();
                JSONObject jparams = new JSONObject();
                try
                {
                    jparams.put("soyisim",surnameField.getText().toString().trim());
                    jparams.put("isim",nameField.getText().toString().trim());
                    jparams.put("il",cities.get(citySpinner.getSelectedItemPosition() - 1).getIlKod());
                    jparams.put("babaAdi",fatherNameField.getText().toString().trim());
                    jparams.put("dogumYili",DateTimeUtility.formatDate(birthDateField.getText().toString(),DateTimeUtility.DATE_FORMAT_FOR_DB));

                    headersMap.put("jp", jparams.toString());

                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }

                return headersMap;
            }
        };

        // Adding request to request queue
        jsArrayRequest.setShouldCache(false);
        // Same timeout and retry settings as the captcha request: 10 s, 20 s, then 40 s with 2
        // retries.
        jsArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(jsArrayRequest);




    }

}
