/*
 * Collects the first page of a form: contact details, an address, one entry from a server-supplied
 * document list and a list of bank accounts, and passes them on through the static formData
 * object. On creation it runs a chain of POST requests, each started from the previous response
 * handler: user info, then the document list, then bank reference data, then branch reference
 * data. A network error ends the chain at that step. The bank and branch arrays are kept in static
 * fields and are only turned into spinner lists when the add-account popup opens. Going forward
 * validates with kontroller, writes every field into formData with gonderilecekVerileriSetle and
 * replaces this fragment. When the page is rebuilt, ilkVerileriSetle and the document-list handler
 * read formData back to refill the form.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.maskededittext.MaskedEditText;

import gov.solnotor.GibTvdMobil.models.AdapterIstisnaBankaBilgileri;
import gov.solnotor.GibTvdMobil.models.DataBankaBilgileri;
import gov.solnotor.GibTvdMobil.models.DataIstisnaBelgeBilgileri;
import gov.solnotor.GibTvdMobil.models.RefDataBankaSubeleri;
import gov.solnotor.GibTvdMobil.models.RefDataBankalar;
import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

    /**
     * The static formData field outlives each instance of this class. Values written before moving
     * to the second step are therefore still present when this page is created again. Implementing
     * IOnBackPressed lets the host activity send the back key to onBackPressed.
     */
    public class IstisnaBelgesiBankaBilgileriFragmentBir extends Fragment implements IOnBackPressed {
    TextView tvTelefon, tvAdres, tvAdresNo;
    TextView tvAdSoyad;
    /**
     * spnIl, spnBanka and spnSube are null until popupBankaBilgisiEkle binds them to the views of
     * a newly inflated popup, and each popup rebinds them. indexGetir and the selection listeners
     * read them, so they are only usable once a popup has been built.
     */
    Spinner spnIstisna, spnBanka, spnIl, spnSube;
    EditText edtEposta;
    /**
     * Bound per popup in the same way as the popup spinners; the add button and the focus listener
     * read it.
     */
    MaskedEditText edtIban;
    // jsonObject
    static JSONObject formData = new JSONObject();
    /**
     * Raw reference arrays filled by refDataBankalar and refDataBankaSubeleri. Being static, they
     * stay loaded across instances. If those requests fail they keep their previous contents
     * (empty at first), and the popup's bank and branch spinners then show only the placeholder.
     */
    static JSONArray bankalarJson = new JSONArray();
    static JSONArray subelerJson = new JSONArray();
    // Button
    Button btnAdresGuncelle, btnIleri, btnGeri, btnBankaEkle;
    // adapter
    ArrayAdapter ilAdapter, subeAdapter, bankaAdapter;
    // liste
    List<String> ilAdlari, bankaAdlari, subeAdlari;
    // refdata listeler
    List<RefDataIllerAdKod> iller;
    /**
     * After any province or bank selection this holds only the branches that match the current
     * pair. Its index i corresponds to spinner position i + 1, because position 0 is the
     * placeholder.
     */
    List<RefDataBankaSubeleri> subeler;
    List<RefDataBankalar> bankalar;
    // recyclerAdapter
    AdapterIstisnaBankaBilgileri bankaBilgileriAdapter;
    RecyclerView rvBankaBilgileri;
    // data
    List<DataBankaBilgileri> bankaBilgileri;
    /**
     * Filled by gidenEvrakList in server order. spnIstisna shows a placeholder at position 0, so
     * spinner position p maps to istisnaBelgeleri.get(p - 1).
     */
    List<DataIstisnaBelgeBilgileri> istisnaBelgeleri;
    // spn istisna adapter
    ArrayAdapter istisnaAdapter;
    // spn istisna data
    List<String> istisnaAciklamalari;
    // Değişkenler
    String globalAdresNo = "", digerAdres = "", adres = "", adresKodu = "";

    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_istisna_belgesi_banka_bilgileri_bir, container, false);
        tanimlamalar(view);

        // Banka bilgisi adapter ayarla
        bankaBilgileri = new ArrayList<>();
        // The adapter receives this same list, so adding or deleting rows only needs to change
        // bankaBilgileri and call notifyDataSetChanged. The cast holds because the list is created
        // as an ArrayList on the line above.
        bankaBilgileriAdapter = new AdapterIstisnaBankaBilgileri((ArrayList<DataBankaBilgileri>) bankaBilgileri, false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvBankaBilgileri.setLayoutManager(mLayoutManager);
        rvBankaBilgileri.setItemAnimator(new DefaultItemAnimator());
        rvBankaBilgileri.setAdapter(bankaBilgileriAdapter);
        bankaBilgileriAdapter.setOnRecyclerViewItemClickListener(new AdapterIstisnaBankaBilgileri.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemDeleteClicked(int position) {
                // Removes the row at the adapter position. notifyDataSetChanged redraws every row,
                // so the positions of the remaining rows stay in line with the list.
                bankaBilgileri.remove(position);
                bankaBilgileriAdapter.notifyDataSetChanged();
            }
        });

        // geri butonu
        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });

        // ileri butonu
        btnIleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // kontroller must run first. It rejects an unselected document (position 0), which
                // gonderilecekVerileriSetle would otherwise read at index -1. It also sets
                // digerAdres and globalAdresNo, which are then written into formData.
                if (kontroller()) {
                    gonderilecekVerileriSetle();
                    // replace swaps this fragment out of R.id.output. The next step gets the
                    // entered data through the static formData, not through fragment arguments.
                    Fragment fragment2 = new IstisnaBelgesiBankaBilgileriFragmentIki();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.output, fragment2);
                    transaction.commit();
                }
            }
        });

        btnAdresGuncelle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two fields copy whatever the views show right after adresGetir returns.
                // kontroller recomputes both from the views before navigation, so the values
                // stored here are not the ones that get submitted.
                AdresDialog adresDialog = new AdresDialog(getActivity(), tvAdres, tvAdresNo);
                adresDialog.adresGetir();
                digerAdres = tvAdres.getText().toString();
                globalAdresNo = tvAdresNo.getText().toString();
            }
        });

        // Starts the request chain. The views must already be bound by tanimlamalar, because the
        // response handlers write into them.
        getKullaniciBilgi();

        btnBankaEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupBankaBilgisiEkle();
            }
        });

        return view;
    }

    /**
     * Binds only the page views. The popup's spinners and IBAN field are bound separately in
     * popupBankaBilgisiEkle.
     */
    public void tanimlamalar(View view) {
        spnIstisna = (Spinner) view.findViewById(R.id.spnIstisnaBelgesi);
        tvTelefon = (TextView) view.findViewById(R.id.tvTelefonBilgisi);
        tvAdSoyad = (TextView) view.findViewById(R.id.tvAdSoyadUnvan);
        tvAdres = (TextView) view.findViewById(R.id.tvAdres);
        tvAdresNo = (TextView) view.findViewById(R.id.tvAdresNo);
        edtEposta = (EditText) view.findViewById(R.id.edtEposta);
        btnAdresGuncelle = (Button) view.findViewById(R.id.btnAdresGuncelle);
        btnIleri = (Button) view.findViewById(R.id.btnIleri);
        btnGeri = (Button) view.findViewById(R.id.btnGeri);
        btnBankaEkle = (Button) view.findViewById(R.id.btnBankaEkle);
        rvBankaBilgileri = (RecyclerView) view.findViewById(R.id.rvBankaBilgileri);
    }

    public void getKullaniciBilgi() {

        // A non-cancellable progress dialog blocks the page until the response or error handler
        // dismisses it.
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen Bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        // The session token from GlobalToken goes in the query string. The body carries only the
        // empty jp object built in getParams.
        String urlKullaniciBilgi = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sosyalIcerikMobilGelistirmeIstisnaDilekcesiServis_getKullaniciBilgi&token=" + GlobalToken.token;
        StringRequest strReqKullaniciBilgi = new StringRequest(Request.Method.POST,
                urlKullaniciBilgi, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    pDialog.dismiss();
                    // The dialog is dismissed first. If the fragment is no longer attached, the
                    // handler returns here, which also skips gidenEvrakList, so the rest of the
                    // chain never runs.
                    if (getActivity() == null) {
                        return;
                    }
                    String adresNo = "", adres = "", telefon;
                    if (jsonObj.has("data")) {
                        // Each missing key becomes an empty string instead of throwing. An empty
                        // telefon later fails kontroller with the phone message.
                        adresNo = jsonObj.getJSONObject("data").has("adresNo") ? jsonObj.getJSONObject("data").getString("adresNo") : "";
                        adres = jsonObj.getJSONObject("data").has("adres") ? jsonObj.getJSONObject("data").getString("adres") : "";
                        telefon = jsonObj.getJSONObject("data").has("telefon") ? jsonObj.getJSONObject("data").getString("telefon") : "";
                        // adres and adresKodu keep the server address apart from what the views
                        // show, so kontroller can tell whether the user replaced it.
                        IstisnaBelgesiBankaBilgileriFragmentBir.this.adres = adres;
                        IstisnaBelgesiBankaBilgileriFragmentBir.this.adresKodu = adresNo;
                        tvAdres.setText(adres);
                        tvAdresNo.setText(adresNo);
                        tvTelefon.setText(telefon);

                        // Shows KUnvan when it is non-empty. Otherwise it joins first and last
                        // name with one space, so KAd "A" and KSoyad "B" give "A B".
                        String adSoyad = GlobalUserInfo.KUnvan.equals("") ? GlobalUserInfo.KAd + " " + GlobalUserInfo.KSoyad : GlobalUserInfo.KUnvan;
                        tvAdSoyad.setText(adSoyad);
                        // Runs after the server values are shown, so that saved formData entries
                        // can overwrite them.
                        ilkVerileriSetle(adres, adresNo);

                    } else if (jsonObj.has("messages")) {
                        // Only the text of the first message in the array is shown.
                        new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }
                    // Called on the data, messages and fallback branches alike; a parse failure
                    // continues from the catch below, but a request failure does not.
                    gidenEvrakList();
                } catch (JSONException e) {
                    e.printStackTrace();
                    pDialog.dismiss();
                    gidenEvrakList();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure shows the generic error and stops here. No later
                // request is sent, so the document and bank spinners stay unfilled.
                pDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends this map as a form-encoded POST body. jp is the serialized empty
                // object, the string "{}".
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jp = new JSONObject();

                try {
                    params.put("jp", jp.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };

        // Caching is off, so each call reaches the server. The retry policy starts at a 10000 ms
        // timeout and allows 2 retries. With multiplier 1f, Volley adds the current timeout on
        // each retry, giving waits of 10 s, 20 s and 40 s.
        strReqKullaniciBilgi.setShouldCache(false);
        strReqKullaniciBilgi.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(strReqKullaniciBilgi);
    }

    public void gidenEvrakList() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen Bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String urlGidenEvrakListe = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sosyalIcerikMobilIbanDilekceServis_gidenEvrakList&token=" + GlobalToken.token;
        StringRequest strRequrlGidenEvrakListe = new StringRequest(Request.Method.POST,
                urlGidenEvrakListe, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    pDialog.dismiss();
                    if (getActivity() == null) {
                        return;
                    }

                    // Both lists are rebuilt on every response. The placeholder "SEÇİNİZ" exists
                    // only in the labels, so istisnaAciklamalari is always one longer than
                    // istisnaBelgeleri.
                    istisnaBelgeleri = new ArrayList<>();
                    istisnaAciklamalari = new ArrayList<>();
                    istisnaAciklamalari.add("SEÇİNİZ");

                    if (jsonObj.has("data")) {
                        if (jsonObj.getJSONObject("data").has("belgeAciklamaList")) {
                            // getString throws if an item lacks id or aciklama. The outer catch
                            // then skips the adapter setup below, but refDataBankalar still runs.
                            for (int i = 0; i < jsonObj.getJSONObject("data").getJSONArray("belgeAciklamaList").length(); i++) {
                                istisnaBelgeleri.add(new DataIstisnaBelgeBilgileri(jsonObj.getJSONObject("data").getJSONArray("belgeAciklamaList").getJSONObject(i).getString("id"),
                                        jsonObj.getJSONObject("data").getJSONArray("belgeAciklamaList").getJSONObject(i).getString("aciklama")));

                                // Reads back the item just added at index i, which keeps label i +
                                // 1 aligned with data item i.
                                istisnaAciklamalari.add(IstisnaBelgesiBankaBilgileriFragmentBir.this.istisnaBelgeleri.get(i).getIstisnaAciklama());
                            }
                        }
                    } else if (jsonObj.has("messages")) {
                        new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }

                    // The adapter is set even when no data arrived. After an error message the
                    // spinner shows only the placeholder, and kontroller then rejects it.
                    istisnaAdapter = new ArrayAdapter<>(IstisnaBelgesiBankaBilgileriFragmentBir.this.getActivity(), R.layout.custom_spinner_text_item, istisnaAciklamalari);
                    istisnaAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                    spnIstisna.setAdapter(istisnaAdapter);
                    try {
                        // Restores the earlier choice by its id. indisGetirIstisnaBelgeSpn returns
                        // the matching 1-based position, or 0 (the placeholder) when the id is no
                        // longer in the list.
                        if(formData.has("istisna") && !formData.getString("istisna").equals("")){
                            spnIstisna.setSelection(indisGetirIstisnaBelgeSpn(formData.getString("istisna")));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Placed outside the try, so a parse failure does not stop the chain. The early
                // return for a detached fragment and onErrorResponse do stop it.
                refDataBankalar();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jp = new JSONObject();

                try {
                    params.put("jp", jp.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };

        strRequrlGidenEvrakListe.setShouldCache(false);
        strRequrlGidenEvrakListe.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(strRequrlGidenEvrakListe);
    }

    public void refDataBankaSubeleri() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        // This reference-data request carries its own token and query in the URL instead of
        // GlobalToken, and getParams sends an empty body.
        String urlAdres = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_REFDATA_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_EVDO_BANKA_SUBELERI%22%7D%5D%7D";

        StringRequest strReqAdres = new StringRequest(Request.Method.POST,
                urlAdres, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);

                    pDialog.dismiss();

                    // Here data is an array, and only the values of its first element are taken.
                    // If values is missing, subelerJson keeps its previous contents.
                    if (jsonObj.has("data")) {
                        if (jsonObj.getJSONArray("data").getJSONObject(0).has("values")) {
                            subelerJson = jsonObj.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                        }
                    } else if (jsonObj.has("messages")) {
                        new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } catch (Exception e) {
                    // Catches every Exception, so an empty or missing data array ends quietly once
                    // the dialog is closed.
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        strReqAdres.setShouldCache(false);
        // Reference requests allow three retries, against two for the user requests above.
        strReqAdres.setRetryPolicy(new DefaultRetryPolicy(10000, 3, 1f));
        AppController.getInstance().addToRequestQueue(strReqAdres);
    }

    public void refDataBankalar() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String urlAdres2 = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_REFDATA_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_INTVRG_INTVD_BANKALAR%22%7D%5D%7D";
        StringRequest strReqAdres2 = new StringRequest(Request.Method.POST,
                urlAdres2, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);

                    pDialog.dismiss();

                    if (jsonObj.has("data")) {
                        if (jsonObj.getJSONArray("data").getJSONObject(0).has("values")) {
                            bankalarJson = jsonObj.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                            // The branch request is only made after bank values arrive. When bank
                            // data is missing or fails, subelerJson stays as it was.
                            refDataBankaSubeleri();
                        }
                    } else if (jsonObj.has("messages")) {
                        new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } catch (Exception e) {
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        strReqAdres2.setShouldCache(false);
        strReqAdres2.setRetryPolicy(new DefaultRetryPolicy(10000, 3, 1f));
        AppController.getInstance().addToRequestQueue(strReqAdres2);
    }

    /**
     * Copies the page state into the static formData and overwrites keys from earlier calls. If an
     * exception occurs part-way, the keys written before it stay updated.
     */
    public void gonderilecekVerileriSetle() {
        // JSON objectin ayrı ayrı gösterimi
        JSONObject jsonObject = new JSONObject();

        // Array şeklinde oluşan listemin gösterimi
        JSONArray jsonArrayListe = new JSONArray();

        try {
            String adSoyad = GlobalUserInfo.KUnvan.equals("") ? GlobalUserInfo.KAd + " " + GlobalUserInfo.KSoyad : GlobalUserInfo.KUnvan;
            formData.put("eposta", edtEposta.getText().toString());
            formData.put("telefon", tvTelefon.getText().toString());
            formData.put("adres", adres);
            formData.put("adresKodu", adresKodu);
            // kontroller clears digerAdres and globalAdresNo when the address was not changed.
            // These keys then fall back to the server address and code.
            formData.put("digerAdres", !digerAdres.equals("") ? digerAdres:adres);
            formData.put("globalAdresNo", !globalAdresNo.equals("") ? globalAdresNo:adresKodu);
            formData.put("adSoyad", adSoyad);

            // Requires a selected position above 0, which kontroller guarantees. For example,
            // position 2 reads istisnaBelgeleri.get(1).
            formData.put("istisna", istisnaBelgeleri.get(spnIstisna.getSelectedItemPosition() - 1).getIstisnaId());
            formData.put("istisnaText", istisnaBelgeleri.get(spnIstisna.getSelectedItemPosition() - 1).getIstisnaAciklama());

            // A fresh JSONObject is made for each row, because JSONArray.put keeps the object
            // reference. Reusing one object would make every entry show the last row's values.
            for (int i = 0; i < bankaBilgileri.size(); i++) {
                jsonObject.put("ilKodu", bankaBilgileri.get(i).getIlKodu());
                jsonObject.put("ilAdi", bankaBilgileri.get(i).getIlAdi());
                jsonObject.put("bankaKodu", bankaBilgileri.get(i).getBankaKodu());
                jsonObject.put("bankaAdi", bankaBilgileri.get(i).getBankaAdi());
                jsonObject.put("subeKodu", bankaBilgileri.get(i).getSubeKodu());
                jsonObject.put("subeAdi", bankaBilgileri.get(i).getSubeAdi());
                jsonObject.put("iban", bankaBilgileri.get(i).getIban());
                jsonObject.put("tarih", bankaBilgileri.get(i).getTarih());
                jsonArrayListe.put(jsonObject);
                jsonObject = new JSONObject();
            }
            // Replaces any earlier list. With no rows an empty array is stored, and
            // ilkVerileriSetle then leaves the row list unchanged.
            formData.put("bankaBilgisiList", jsonArrayListe);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int indexGetir(int istenilen, String cmpDeger) {
        // Returns the 1-based spinner position of the first match, or 0 (the placeholder) when
        // none matches. istenilen 1 searches iller by province code, 2 searches bankalar by code,
        // and any other value searches subeler with the province-plus-bank key.
        int deger = 0;
        switch (istenilen) {
            case 1:
                for (int i = 0; i < iller.size(); i++) {
                    if (iller.get(i).getIlKod().equals(cmpDeger)) {
                        deger = i + 1;
                        break;
                    }
                }
                break;
            case 2:
                for (int i = 0; i < bankalar.size(); i++) {
                    if (bankalar.get(i).getKod().equals(cmpDeger)) {
                        deger = i + 1;
                        break;
                    }
                }
                break;
            default:
                // With either spinner on the placeholder, no key can be built and the result stays
                // 0.
                if (spnIl.getSelectedItemPosition() != 0 && spnBanka.getSelectedItemPosition() != 0) {
                    for (int i = 0; i < subeler.size(); i++) {
                        // The key joins the province code, parsed as an int, with the bank code
                        // string. For example, "06" and "0012" give 6 + "0012" = "60012". parseInt
                        // drops leading zeros and throws NumberFormatException on a non-numeric
                        // code.
                        String cmp = Integer.parseInt(iller.get(spnIl.getSelectedItemPosition() - 1).getIlKod()) + bankalar.get(spnBanka.getSelectedItemPosition() - 1).getKod();
                        if (subeler.get(i).getFilter().equals(cmp) || subeler.get(i).getValue().equals(cmp) || subeler.get(i).getText().equals(cmp)) {
                            deger = i + 1;
                            break;
                        }
                    }
                }
        }
        return deger;
    }

    /**
     * Builds bankalar and the labels from the static bankalarJson, with "SEÇİNİZ" first, so bank i
     * sits at spinner position i + 1.
     */
    public void bankaDoldur() {
        bankaAdlari = new ArrayList<>();
        bankaAdlari.add("SEÇİNİZ");

        bankalar = new ArrayList<>();

        for (int i = 0; i < bankalarJson.length(); i++) {
            try {
                // All three getString calls run before add. An item missing kod, ad or kodAd is
                // therefore skipped in both lists, which keeps them aligned.
                bankalar.add(new RefDataBankalar(bankalarJson.getJSONObject(i).getString("kod"),
                        bankalarJson.getJSONObject(i).getString("ad"), bankalarJson.getJSONObject(i).getString("kodAd")));
                bankaAdlari.add(bankalarJson.getJSONObject(i).getString("kodAd"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        bankaAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, bankaAdlari);
        bankaAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        spnBanka.setAdapter(bankaAdapter);

    }

    public void ilDoldur() {
        // Provinces come from the local database through GenelVeriTabani, not from the server. The
        // empty list created below is replaced by the query result.
        GenelVeriTabani veriTabani = new GenelVeriTabani(getActivity());
        ilAdlari = new ArrayList<>();
        iller = new ArrayList<>();

        iller = veriTabani.IllerVeriListele();
        ilAdlari.add("SEÇİNİZ");

        for (int i = 0; i < iller.size(); i++) {
            ilAdlari.add(iller.get(i).getIlAd());
        }
        ilAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, ilAdlari);
        ilAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        spnIl.setAdapter(ilAdapter);

    }

    /**
     * Fills the branch spinner with every cached branch, unfiltered. The province and bank
     * listeners replace this list whenever either selection fires.
     */
    public void subeDoldur() {
        subeAdlari = new ArrayList<>();
        subeAdlari.add("SEÇİNİZ");

        subeler = new ArrayList<>();

        for (int i = 0; i < subelerJson.length(); i++) {
            try {
                subeler.add(new RefDataBankaSubeleri(subelerJson.getJSONObject(i).getString("filter"),
                        subelerJson.getJSONObject(i).getString("text"), subelerJson.getJSONObject(i).getString("value")));
                subeAdlari.add(subelerJson.getJSONObject(i).getString("text"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        subeAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, subeAdlari);
        subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        spnSube.setAdapter(subeAdapter);
    }

    /**
     * Prefers a saved alternate address from formData over the server address passed in, then
     * restores the e-mail and the bank rows.
     */
    public void ilkVerileriSetle(String adres, String adresNo) {
        try {
            if (formData.has("digerAdres") && !formData.getString("digerAdres").equals("")) {
                tvAdres.setText(formData.getString("digerAdres"));
                tvAdresNo.setText(formData.getString("globalAdresNo"));
                digerAdres = formData.getString("digerAdres");
                globalAdresNo = formData.getString("globalAdresNo");
            }else{
                tvAdres.setText(adres);
                tvAdresNo.setText(adresNo);
                digerAdres = "";
                globalAdresNo = "";
            }

            edtEposta.setText(formData.has("eposta") && !formData.getString("eposta").equals("") ? formData.getString("eposta"):"");

            // bankaBilgileri is cleared only when the saved list is non-empty. Each saved entry
            // needs all eight keys, or getString throws and the catch ends the restore before
            // notifyDataSetChanged.
            if(formData.has("bankaBilgisiList") && formData.getJSONArray("bankaBilgisiList").length() > 0){
                bankaBilgileri.clear();
                for (int i = 0; i < formData.getJSONArray("bankaBilgisiList").length(); i++) {
                    JSONObject object = formData.getJSONArray("bankaBilgisiList").getJSONObject(i);
                    bankaBilgileri.add(new DataBankaBilgileri(object.getString("ilKodu"), object.getString("ilAdi"), object.getString("bankaKodu"),
                            object.getString("bankaAdi"), object.getString("subeKodu"), object.getString("subeAdi"), object.getString("iban"), object.getString("tarih")));
                }
                bankaBilgileriAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean kontroller() {
        // Checks run in a fixed order, and only the first failure shows a message. When spnIstisna
        // is null, the document check is skipped.
        if (spnIstisna != null && spnIstisna.getSelectedItemPosition()  == 0) {
            new showAlertDialog("Adınıza Düzenlenen İstisna Belgesi seçiniz", getActivity());
            return false;
        } else if (tvTelefon.getText().toString().equals("")) {
            new showAlertDialog("Lütfen telefon numaranızı güncelleyiniz!", getActivity());
            return false;
        } else if (edtEposta.getText().toString().equals("")) {
            new showAlertDialog("Lütfen e-Posta Bilgisi alanını doldurunuz", getActivity());
            return false;
        } else if (!YardimciMethodlar.shared.isValidMail(edtEposta.getText().toString())) {
            new showAlertDialog("Lütfen geçerli bir E-Posta adresi giriniz!", getActivity());
            return false;
        } else if (tvAdres.getText().toString().equals("")) {
            new showAlertDialog("Lütfen Adres Bilgisi alanını doldurunuz", getActivity());
            return false;
        }

        // At least one bank row is needed, even when every other field passes.
        if(bankaBilgileri.size() == 0){
            new showAlertDialog("GVK Mük. 20/B Kapsamında Açılan / Kullanılan Banka Hesap Bilgisi eklenmelidir.", getActivity());
            return false;
        }

        // Side effect used by gonderilecekVerileriSetle. An unchanged address clears the alternate
        // fields; a changed one copies the shown address and number into them.
        if(adres.equals(tvAdres.getText().toString())){
            digerAdres = "";
            globalAdresNo = "";
        }else{
            digerAdres = tvAdres.getText().toString();
            globalAdresNo = tvAdresNo.getText().toString();
        }

        return true;
    }

    public void popupBankaBilgisiEkle() {
        // Each call inflates a new popup and rebinds the shared spinner and IBAN fields to it. The
        // listeners below all work on these new views.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.popup_istisna_belgesi_banka_bilgileri, null);
        alertDialogBuilder.setView(dialogLayout);

        ImageView ivClose = (ImageView) dialogLayout.findViewById(R.id.ivPopupClose);
        spnIl = dialogLayout.findViewById(R.id.spnIller);
        spnBanka = dialogLayout.findViewById(R.id.spnBanka);
        spnSube = dialogLayout.findViewById(R.id.spnSube);
        final TextView tvAcilisTarihi = dialogLayout.findViewById(R.id.tvAcilisTarihi);
        edtIban = dialogLayout.findViewById(R.id.edtIban);
        Button btnEkle = (Button) dialogLayout.findViewById(R.id.btnEklePopup);
        tvAcilisTarihi.setTextIsSelectable(true);
        // The AllCaps filter uppercases typed letters. setFilters replaces the filter array
        // already on this view.
        edtIban.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        edtIban.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the field loses focus, non-empty text shorter than 32 characters as
                // displayed is cleared. This is the same length threshold the add button checks.
                if (hasFocus == false) {
                    if (!(edtIban.getText().toString().equals(""))) {
                        if (edtIban.getText().toString().trim().length() < 32) {
                            edtIban.setText("");
                        }
                    }
                }
            }
        });

        // Created before the listeners so that btnEkle and ivClose can close it.
        final AlertDialog alert = alertDialogBuilder.create();

        spnBanka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Whenever a bank is chosen, the branch list is rebuilt. It keeps only branches
                // whose filter, value or text equals the province-plus-bank key. With either
                // spinner on the placeholder, it holds only "SEÇİNİZ".
                subeAdlari = new ArrayList<>();
                subeAdlari.add("SEÇİNİZ");
                subeler = new ArrayList<>();
                if(position != 0 && spnIl.getSelectedItemPosition() != 0){
                    // The bank comes from this event's position and the province from the other
                    // spinner. The key is built as in indexGetir, e.g. "06" and "0012" give
                    // "60012".
                    String cmp = Integer.parseInt(iller.get(spnIl.getSelectedItemPosition() - 1).getIlKod()) + bankalar.get(position - 1).getKod();
                    try{
                        for (int i = 0; i < subelerJson.length(); i++) {
                            if (subelerJson.getJSONObject(i).getString("filter").equals(cmp)
                             || subelerJson.getJSONObject(i).getString("value").equals(cmp) || subelerJson.getJSONObject(i).getString("text").equals(cmp)) {
                                subeler.add(new RefDataBankaSubeleri(subelerJson.getJSONObject(i).getString("filter"),
                                        subelerJson.getJSONObject(i).getString("text"), subelerJson.getJSONObject(i).getString("value")));
                                subeAdlari.add(subelerJson.getJSONObject(i).getString("text"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                subeAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, subeAdlari);
                subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                spnSube.setAdapter(subeAdapter);

                try{
                    // If formData holds a non-empty "sube" and both spinners have a choice, the
                    // first branch whose filter, value or text equals it is pre-selected.
                    if(formData.has("sube") && !formData.getString("sube").equals("") && spnIl.getSelectedItemPosition() != 0 && spnBanka.getSelectedItemPosition() != 0){
                        String cmpSube = formData.getString("sube");
                        for(int i = 0; i < subeler.size(); i++){
                            if(subeler.get(i).getFilter().equals(cmpSube) || subeler.get(i).getValue().equals(cmpSube) || subeler.get(i).getText().equals(cmpSube)){
                                // i + 1 skips the placeholder at position 0.
                                spnSube.setSelection(i+1);
                                break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnIl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the bank listener. The province comes from this event's position and the
                // bank from spnBanka, so either change refilters the branches.
                subeAdlari = new ArrayList<>();
                subeAdlari.add("SEÇİNİZ");
                subeler = new ArrayList<>();

                if(position != 0 && spnBanka.getSelectedItemPosition() != 0){
                    String cmp = Integer.parseInt(iller.get(position - 1).getIlKod()) + bankalar.get(spnBanka.getSelectedItemPosition() - 1).getKod();
                    try{
                        for (int i = 0; i < subelerJson.length(); i++) {
                            if (subelerJson.getJSONObject(i).getString("filter").equals(cmp)
                                    || subelerJson.getJSONObject(i).getString("value").equals(cmp) || subelerJson.getJSONObject(i).getString("text").equals(cmp)) {
                                subeler.add(new RefDataBankaSubeleri(subelerJson.getJSONObject(i).getString("filter"),
                                        subelerJson.getJSONObject(i).getString("text"), subelerJson.getJSONObject(i).getString("value")));
                                subeAdlari.add(subelerJson.getJSONObject(i).getString("text"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                subeAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, subeAdlari);
                subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                spnSube.setAdapter(subeAdapter);

                try{
                    if(formData.has("sube") && !formData.getString("sube").equals("") && spnIl.getSelectedItemPosition() != 0 && spnBanka.getSelectedItemPosition() != 0){
                        String cmpSube = formData.getString("sube");
                        for(int i = 0; i < subeler.size(); i++){
                            if(subeler.get(i).getFilter().equals(cmpSube) || subeler.get(i).getValue().equals(cmpSube) || subeler.get(i).getText().equals(cmpSube)){
                                spnSube.setSelection(i+1);
                                break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnSube.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Filled after the listeners are attached. Setting each adapter gives the spinners their
        // item lists, and the province and bank listeners then rebuild the branch list from their
        // current selections.
        ilDoldur();
        bankaDoldur();
        subeDoldur();

        btnEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // The current date in the given pattern, formatted the same way as the chosen
                    // date so the two can be compared.
                    String sistemTarihi = YardimciMethodlar.shared.sistemTarihiniGetir("dd/MM/YYYY");
                    if (spnIl.getSelectedItemPosition() == 0) {
                        new showAlertDialog("İl alanını doldurunuz!", getActivity());
                    } else if (spnBanka.getSelectedItemPosition() == 0) {
                        new showAlertDialog("Banka alanını doldurunuz!", getActivity());
                    } else if (spnSube.getSelectedItemPosition() == 0) {
                        new showAlertDialog("Şube alanını doldurunuz!", getActivity());
                    } else if (edtIban.getRawText().equals("") || edtIban.getText().toString().trim().length() < 32) {
                        new showAlertDialog("IBAN numaranızı giriniz!", getActivity());
                    } else if (tvAcilisTarihi.getText().toString().equals("")) {
                        new showAlertDialog("Hesap Açılış/Kullanılmaya Başlanma Tarihi giriniz.", getActivity());
                    } else if (Long.parseLong(DateTimeUtility.formatDate(tvAcilisTarihi.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB)) > Long.parseLong(DateTimeUtility.formatDate(sistemTarihi, DateTimeUtility.DATE_FORMAT_FOR_DB))) {
                        new showAlertDialog("GVK Mük. 20/B Kapsamında Hesap Açılış/Kullanılmaya Başlanma Tarihi bugünden daha ileri bir tarih olamaz!", getActivity());
                    } else if(Long.parseLong(DateTimeUtility.formatDate(tvAcilisTarihi.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB)) < Long.parseLong("20220101")){
                        new showAlertDialog("GVK Mük. 20/B Kapsamında Hesap Açılış/Kullanılmaya Başlanma Tarihi 01/01/2022 tarihi öncesi bir tarih olamaz!", getActivity());
                    }else {
                        // Stores the province code and spinner label, the bank code and name, the
                        // branch value and text, the IBAN with spaces removed and the date in the
                        // DB format. Each spinner position minus one indexes its list.
                        bankaBilgileri.add(new DataBankaBilgileri(iller.get(spnIl.getSelectedItemPosition() - 1).getIlKod(), spnIl.getSelectedItem().toString(),
                                bankalar.get(spnBanka.getSelectedItemPosition() - 1).getKod(), bankalar.get(spnBanka.getSelectedItemPosition() - 1).getAd(), subeler.get(spnSube.getSelectedItemPosition() - 1).getValue(),
                                subeler.get(spnSube.getSelectedItemPosition() - 1).getText(), edtIban.getText().toString().replace(" ", ""), DateTimeUtility.formatDate(tvAcilisTarihi.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB)));
                        bankaBilgileriAdapter.notifyDataSetChanged();
                        // The popup closes only when a row was added. Any failed check leaves it
                        // open behind the alert, and an exception, such as a date that cannot be
                        // parsed, is printed and also leaves it open.
                        alert.cancel();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        tvAcilisTarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tarihSec shows a date picker and writes the chosen date into tvAcilisTarihi,
                // which the add checks read.
                YardimciMethodlar.shared.tarihSec(tvAcilisTarihi, getActivity());
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards the popup's selections; no row is added.
                alert.cancel();
            }
        });

        alert.show();

    }

    /**
     * Returns the 1-based spinner position of the document with this id, or 0 for the placeholder
     * when none matches. istisnaBelgeleri must already be filled by gidenEvrakList.
     */
    public int indisGetirIstisnaBelgeSpn(String belgeId){
        for(int i = 0; i <  istisnaBelgeleri.size(); i++){
            if(istisnaBelgeleri.get(i).getIstisnaId().equals(belgeId)){
                return (i+1);
            }
        }
        return 0;
    }
}
