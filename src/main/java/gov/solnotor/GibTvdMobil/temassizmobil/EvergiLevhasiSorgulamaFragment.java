/*
 * Lets a user look up a tax record by identity number or tax number, province and tax office,
 * behind a server-issued captcha. onCreateView wires the form, loads provinces from a local
 * database and fills the tax-office spinner whenever a province is picked. captchaGetir stores the
 * captcha id in imageId. On submit, sayfaKontrolu validates the form and vergiNumarasiDogrulama
 * sends the query with that id and the typed code. The reply's data object is kept in sonucJson
 * and shown by dogrulamaPopup, and a reply with data or messages triggers a fresh captcha with the
 * code field cleared.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import gov.solnotor.GibTvdMobil.models.AdapterEvergiLevhasiDetay;
import gov.solnotor.GibTvdMobil.models.DataEvergiLevhasiDetay;
import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class EvergiLevhasiSorgulamaFragment extends Fragment {
    EditText tcknEditText, vknEditText;
    Spinner ilSpinner, vergiDairesiSpinner;
    ArrayAdapter ilAdapter, vergiDairesiAdapter;
    /**
     * ilAdlari starts with a "SEÇİNİZ" placeholder that iller lacks, so province spinner position
     * p maps to iller.get(p - 1). vergiDairesiAdlari and vergiDairesiKodlari both start with the
     * placeholder, so a tax-office spinner position indexes vergiDairesiKodlari directly with no
     * offset.
     */
    List<String> ilAdlari, vergiDairesiAdlari, vergiDairesiKodlari;
    /**
     * vergiDaireleri reuses the province record type: for a tax office, getIlAd holds its name and
     * getIlKod its code.
     */
    List<RefDataIllerAdKod> iller, vergiDaireleri;
    Button sorgulaButton, temizleButton;
    /**
     * Holds the data object of the last query reply; dogrulamaPopup reads it, so it must be set
     * before the popup opens.
     */
    JSONObject sonucJson;
    EditText dogrulamaKoduEditText;
    ImageView dogrulamaKoduImageView;
    ImageButton dogrulamaKoduYenileButton;
    LinearLayout dogrulamaKoduLayout;
    /**
     * Captcha id from the latest captchaGetir reply, sent with each query. It stays empty until
     * the first reply arrives.
     */
    String imageId = "";

    /**
     * Posts to the captcha page, extracts the image id from the response text, and loads the
     * matching image into dogrulamaKoduImageView with Picasso. A non-cancelable progress dialog
     * blocks the screen until the reply or the error arrives.
     */
    public void captchaGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The lookbehind matches the characters after "imageID=" up to the
                            // next double quote; for a response containing imageID=abc123" the
                            // match is abc123.
                            Pattern pattern = Pattern.compile("(?<=imageID=)[^\\\"]+");
                            Matcher matcher = pattern.matcher(response);
                            // Only the last match is kept. If nothing matches, imageId keeps its
                            // previous value, which is empty on the first call.
                            while (matcher.find()) {
                                imageId = matcher.group(0);
                            }

                            // Picasso loads the image asynchronously, so the dialog is dismissed
                            // without waiting for the image itself.
                            Picasso.with(getActivity())
                                    .load("https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID=" + imageId)
                                    .into(dogrulamaKoduImageView);
                            progressDialog.dismiss();
                        } catch (Exception ex) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        // Caching is off, so each refresh goes to the network instead of returning a stored reply
        // with an old id.
        stringRequest.setShouldCache(false);
        int socketTimeout = 10000;
        // DefaultRetryPolicy(10000, 2, 1f) allows two retries, and Volley adds timeout ×
        // multiplier after each attempt: 10 s, then 20 s, then 40 s.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Shows the result from sonucJson in a non-cancelable dialog with a text field per value and a
     * list with one row per "satirlar" element. Because back and outside taps are blocked, the
     * close image is the only way out.
     */
    public void dogrulamaPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View dialogView = inflater.inflate(R.layout.activity_evergi_levhasi_sonuc, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        final ImageView Close = (ImageView) dialogView.findViewById(R.id.ivListelemePopupClose);
        final TextView adSoyad = (TextView) dialogView.findViewById(R.id.tvAdSoyad);
        final TextView vkn = (TextView) dialogView.findViewById(R.id.tvVkn);
        final TextView ticaretUnvani = (TextView) dialogView.findViewById(R.id.tvTicaretUnvan);
        final TextView tckn = (TextView) dialogView.findViewById(R.id.tvTckn);
        final TextView vergiDairesi = (TextView) dialogView.findViewById(R.id.tvVergiDairesi);
        final TextView isyeriAdres = (TextView) dialogView.findViewById(R.id.tvIsYeriAdresi);
        final TextView vergiTuru = (TextView) dialogView.findViewById(R.id.tvVergiTuru);
        final TextView iseBaslamaTarih = (TextView) dialogView.findViewById(R.id.tvIseBaslamaTarih);
        final TextView faaliyetKodu = (TextView) dialogView.findViewById(R.id.tvAnaFaaliyetKodu);
        final RecyclerView takvimDetayi = (RecyclerView) dialogView.findViewById(R.id.rvTakvimDetayi);

        try {
            // Each absent key falls back to "". A JSONException from any line jumps to the catch
            // and leaves the remaining fields as inflated.
            adSoyad.setText(sonucJson.has("adsoyad") ? sonucJson.getString("adsoyad") : "");
            vkn.setText(sonucJson.has("vkn") ? sonucJson.getString("vkn") : "");
            ticaretUnvani.setText(sonucJson.has("unvan") ? sonucJson.getString("unvan") : "");
            vergiDairesi.setText(sonucJson.has("vdadi") ? sonucJson.getString("vdadi") : "");
            tckn.setText(sonucJson.has("tckn") ? sonucJson.getString("tckn") : "");
            isyeriAdres.setText(sonucJson.has("adres") ? sonucJson.getString("adres") : "");
            // The raw tax code is turned into display text by the helper; the activity is passed
            // along with it.
            vergiTuru.setText(sonucJson.has("vergikodu") ? YardimciMethodlar.shared.vergiTuruGetir(sonucJson.getString("vergikodu"), getActivity()) : "");
            // The start date is reformatted for the screen, while the list rows below receive the
            // raw string.
            iseBaslamaTarih.setText(sonucJson.has("isebaslamatarihi") ? DateTimeUtility.formatDate(sonucJson.getString("isebaslamatarihi"), DateTimeUtility.DATE_FORMAT_SCREEN) : "");
            // Only the description key is checked before reading both. If nacekodu is absent,
            // getString throws into the catch and this field stays as inflated.
            faaliyetKodu.setText(sonucJson.has("nacekoduaciklama") ? sonucJson.getString("nacekodu") + " : " + sonucJson.getString("nacekoduaciklama") : "");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        List<DataEvergiLevhasiDetay> dataEvergiLevhasiDetay = new ArrayList<>();
        try {
            // Without "satirlar" the list stays empty, but the adapter is still attached below, so
            // the list simply shows no rows.
            if (sonucJson.has("satirlar")) {
                for (int i = 0; i < sonucJson.getJSONArray("satirlar").length(); i++) {
                    JSONObject tempjs = sonucJson.getJSONArray("satirlar").getJSONObject(i);
                    // Row values come from each array element, but onaykodu and isebaslamatarihi
                    // come from the top-level object. With three rows, all three carry the same
                    // approval code and start date.
                    DataEvergiLevhasiDetay eld = new DataEvergiLevhasiDetay(
                        tempjs.has("matrah") ? tempjs.getString("matrah") : "",
                        tempjs.has("tahakkukeden") ? tempjs.getString("tahakkukeden") : "",
                        tempjs.has("yil") ? tempjs.getString("yil") : "",
                        sonucJson.has("onaykodu") ? sonucJson.getString("onaykodu") : "",
                        sonucJson.has("isebaslamatarihi") ? sonucJson.getString("isebaslamatarihi") : "",
                        tempjs.has("gvk") ? tempjs.getString("gvk") : ""
                    );
                    dataEvergiLevhasiDetay.add(eld);
                }
            }

            // If a JSONException is thrown inside the loop, these lines are skipped and the list
            // gets no adapter at all.
            AdapterEvergiLevhasiDetay adapterEvergiLevhasiDetay = new AdapterEvergiLevhasiDetay(dataEvergiLevhasiDetay);
            takvimDetayi.setLayoutManager(new LinearLayoutManager(getActivity()));
            takvimDetayi.setItemAnimator(new DefaultItemAnimator());
            takvimDetayi.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            takvimDetayi.setAdapter(adapterEvergiLevhasiDetay);
            // The click listener does nothing, so row taps are ignored.
            adapterEvergiLevhasiDetay.setOnRecyclerViewItemClickListener(position -> {});
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        // Create the AlertDialog object and show it
        final AlertDialog dialog = builder.create();
        // The listener captures the dialog created just above, so it must be set after
        // builder.create().
        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Inflates the form, binds its views, requests the first captcha, fills the province spinner,
     * and attaches the listeners that drive validation and the query.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_evergi_levhasi_sorgulama, container, false);
        tcknEditText = (EditText) view.findViewById(R.id.edtTckn);
        vknEditText = (EditText) view.findViewById(R.id.edtVkn);
        ilSpinner = (Spinner) view.findViewById(R.id.spnIller);
        vergiDairesiSpinner = (Spinner) view.findViewById(R.id.spnVergiDairesi);
        sorgulaButton = (Button) view.findViewById(R.id.btnSorgula);
        temizleButton = (Button) view.findViewById(R.id.btnTemizle);

        dogrulamaKoduEditText = (EditText) view.findViewById(R.id.edtDogrulamaKodu);
        dogrulamaKoduImageView = (ImageView) view.findViewById(R.id.ivDogrulamaKodu);
        dogrulamaKoduLayout = (LinearLayout) view.findViewById(R.id.llDogrulamaKoduGenel);
        dogrulamaKoduYenileButton = (ImageButton) view.findViewById(R.id.ibDogrulamaKoduYenile);
        // The first captcha is requested as soon as the view is built; imageId stays empty until
        // its reply arrives.
        captchaGetir();
        dogrulamaKoduEditText.setText("");
        // Refreshing fetches a new image and clears the typed code, since that code belonged to
        // the previous image.
        dogrulamaKoduYenileButton.setOnClickListener((view2) -> {
            captchaGetir();
            dogrulamaKoduEditText.setText("");
        });

        GenelVeriTabani veriTabani = new GenelVeriTabani(getActivity());
        ilAdlari = new ArrayList<String>();
        iller = new ArrayList<>();
        vergiDaireleri = new ArrayList<>();

        vergiDairesiAdlari = new ArrayList<String>();
        vergiDairesiKodlari = new ArrayList<>();

        // If the database read fails, iller keeps the empty list from above and the spinner shows
        // only the placeholder.
        try {
            iller = veriTabani.IllerVeriListele();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // This placeholder shifts every province position up by one relative to iller.
        ilAdlari.add("SEÇİNİZ");

        for (int i = 0; i < iller.size(); i++) {
            ilAdlari.add(iller.get(i).getIlAd());
        }
        ilAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, ilAdlari);
        ilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ilSpinner.setAdapter(ilAdapter);
        vergiDairesiAdlari.add("SEÇİNİZ");
        vergiDairesiAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, vergiDairesiAdlari);
        vergiDairesiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vergiDairesiSpinner.setAdapter(vergiDairesiAdapter);

        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long lon) {
                vergiDairesiAdlari = new ArrayList<String>();
                vergiDairesiKodlari = new ArrayList<String>();
                vergiDairesiAdlari.add("SEÇİNİZ");
                vergiDairesiKodlari.add("SEÇİNİZ");
                if (position != 0)
                    try {
                        // getSelectedItemPosition() - 1 equals position - 1 here, which skips the
                        // placeholder. Province 1 in the spinner is iller.get(0).
                        vergiDaireleri = veriTabani.VdAdiIldenGetir(iller.get(ilSpinner.getSelectedItemPosition() - 1).getIlKod());
                        for (int i = 0; i < vergiDaireleri.size(); i++) {
                            vergiDairesiAdlari.add(vergiDaireleri.get(i).getIlAd());
                            vergiDairesiKodlari.add(vergiDaireleri.get(i).getIlKod());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                // The adapter is rebuilt rather than updated, because the fields now point to new
                // lists that the old adapter does not hold.
                vergiDairesiAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, vergiDairesiAdlari);
                vergiDairesiAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                vergiDairesiSpinner.setAdapter(vergiDairesiAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        vergiDairesiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long lon) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // When the field loses focus, a trimmed value under 11 characters is cleared. Longer
        // values are kept and then rejected by sayfaKontrolu.
        tcknEditText.setOnFocusChangeListener((view1, hasFocus) -> {
            if (!hasFocus && tcknEditText.getText().toString().trim().length() < 11)
                tcknEditText.setText("");
        });

        // Same rule for the tax number, with a threshold of 10 characters.
        vknEditText.setOnFocusChangeListener((view1, hasFocus) -> {
            if (!hasFocus && vknEditText.getText().toString().trim().length() < 10)
                vknEditText.setText("");
        });

        // The query is sent only when every check in sayfaKontrolu passes.
        sorgulaButton.setOnClickListener((view1) -> {
            if (sayfaKontrolu())
                vergiNumarasiDogrulama();
        });

        // Resets both spinners and both numbers; the security code and its image are left as they
        // are.
        temizleButton.setOnClickListener((view2) -> {
            ilSpinner.setSelection(0);
            vergiDairesiSpinner.setSelection(0);
            tcknEditText.setText("");
            vknEditText.setText("");
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back finishes the hosting activity and starts MainActivity instead of popping the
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
     * Runs the checks in order and stops at the first failure with a single alert. At least one of
     * the two numbers is required and both may be given. Only their lengths are checked: 11 for
     * the identity number and 10 for the tax number. Example: identity empty, tax number
     * "1234567890", province and office chosen and a code typed gives true.
     */
    public boolean sayfaKontrolu() {
        if (tcknEditText.getText().toString().trim().equals("") && vknEditText.getText().toString().trim().equals("")) {
            new showAlertDialog("Sorgulanan Vergi Kimlik Numarası ve T.C. Kimlik Numarası aynı anda boş olamaz.", getActivity());
            return false;
        } else if (!tcknEditText.getText().toString().trim().equals("") && tcknEditText.getText().toString().trim().length() != 11) {
            new showAlertDialog("Sorgulanan T.C. Kimlik Numarası, rakamlardan oluşmalıdır.", getActivity());
            return false;
        } else if (!vknEditText.getText().toString().trim().equals("") && vknEditText.getText().toString().trim().length() != 10) {
            new showAlertDialog("Sorgulanan Vergi Kimlik Numarası 10 rakamdan oluşmalıdır.", getActivity());
            return false;
        } else if (ilSpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen vergi dairesi için bir il seçiniz.", getActivity());
            return false;
        } else if (vergiDairesiSpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Lütfen bir vergi dairesi seçiniz.", getActivity());
            return false;
        } else if (dogrulamaKoduEditText.getText().toString().equals("")) {
            new showAlertDialog("Güvenlik kodu boş bırakılamaz.", getActivity());
            return false;
        }
        return true;
    }

    /**
     * Builds the query URL by hand. After the command and token, the jp parameter holds a JSON
     * object written with percent escapes: %7B and %7D are braces, %22 a double quote, %3A a colon
     * and %2C a comma. Decoded, it reads {"securityCode":"…","imageID":"…",…,"islemTip":"0"}.
     */
    public void vergiNumarasiDogrulama() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringBuilder basit = new StringBuilder();
        basit.append("https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=vergiLevhasiDetay_sorgula&token=")
            .append(GlobalToken.token)
            .append("&jp=");

        // The typed code is trimmed and uppercased before sending, so a lowercase entry still
        // matches the image.
        basit.append("%7B") //securityCode, imageID
            .append("%22securityCode%22")
            .append("%3A")
            .append("%22")
            .append(dogrulamaKoduEditText.getText().toString().trim().toUpperCase())
            .append("%22")
            .append("%2C")
            .append("%22imageID%22")
            .append("%3A")
            .append("%22")
            .append(imageId)
            .append("%22")
            .append("%2C");

        // The querying user's identity number is always sent as an empty string.
        basit.append("%22sorgulayanTckn%22") //sorgulayanTckn
            .append("%3A")
            .append("%22")
            .append("%22")
            .append("%2C");

        basit.append("%22sorgulanacakVkn%22") //sorgulanacakVkn
            .append("%3A")
            .append("%22")
            .append(vknEditText.getText().toString().trim())
            .append("%22")
            .append("%2C");
        basit.append("%22sorgulanacakTckn%22") //sorgulanacakTckn
            .append("%3A")
            .append("%22")
            .append(tcknEditText.getText().toString().trim())
            .append("%22")
            .append("%2C");

        // sayfaKontrolu has already guaranteed a province position of at least 1, so position - 1
        // stays within iller.
        basit.append("%22sorgulanacakVDIl%22") //sorgulanacakVDIl
            .append("%3A")
            .append("%22")
            .append(iller.get(ilSpinner.getSelectedItemPosition() - 1).getIlKod())
            .append("%22")
            .append("%2C");

        // The office code is indexed directly by spinner position; index 0 would be the
        // placeholder, which sayfaKontrolu rules out.
        basit.append("%22sorgulanacakVDAd%22") //sorgulanacakVDAd
            .append("%3A")
            .append("%22")
            .append(vergiDairesiKodlari.get(vergiDairesiSpinner.getSelectedItemPosition()))
            .append("%22")
            .append("%2C");

        basit.append("%22islemTip%22") //islemTip
            .append("%3A")
            .append("%22")
            .append("0")
            .append("%22")
            .append("%7D");

        // The same fields, without the captcha values, are also sent as a form field "jp" by
        // getParams below.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, basit.toString(),
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // sonucJson is reset before parsing, so a reply without "data" never
                        // leaves an older result behind.
                        sonucJson = new JSONObject();
                        JSONObject Jobject = new JSONObject(response);
                        progressDialog.dismiss();
                        // There are three outcomes. With "data": a captchaerror text is shown,
                        // otherwise the result popup opens. With "messages": the first message
                        // text is shown. Otherwise a generic error is shown. The first two
                        // branches fetch a new captcha and clear the code, so the next query
                        // starts with a fresh image.
                        if (Jobject.has("data")) {
                            sonucJson = Jobject.getJSONObject("data");
                            if (sonucJson.has("captchaerror")) {
                                new showAlertDialog(sonucJson.getString("captchaerror"), getActivity());
                            } else {
                                dogrulamaPopup();
                            }
                            captchaGetir();
                            dogrulamaKoduEditText.setText("");
                        } else if (Jobject.has("messages")) {
                            new showAlertDialog(Jobject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            captchaGetir();
                            dogrulamaKoduEditText.setText("");
                        } else {
                            // This branch leaves the captcha and typed code in place.
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }
                    } catch (JSONException ex) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ex.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reached after the retries below run out or the server returns an error status.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                JSONObject object = new JSONObject();
                try {
                    object.put("sorgulayanTckn", "");
                    object.put("sorgulanacakVkn", vknEditText.getText().toString().trim());
                    object.put("sorgulanacakTckn", tcknEditText.getText().toString().trim());
                    object.put("sorgulanacakVDIl", iller.get(ilSpinner.getSelectedItemPosition() - 1).getIlKod());
                    object.put("sorgulanacakVDAd", vergiDairesiKodlari.get(vergiDairesiSpinner.getSelectedItemPosition()));
                    object.put("islemTip", "0");
                    params.put("jp", object.toString());
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                return params;
            }

        };

        // Caching is off and the retry policy matches captchaGetir: up to three attempts with 10,
        // 20 and 40 second timeouts.
        stringRequest.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

}
