/*
 * Last page of the rent notification form: it takes a free-text description, then builds one save
 * request from the values earlier pages left in the static fields of GlobalKiraBildirimFormu and
 * posts it with Volley. The save button stores the description into that shared state first;
 * verileriKaydet then shows a blocking progress dialog and queues a POST whose getParams packs the
 * whole model as Gson JSON under the key "jp". A "sonuc" reply shows the message and resets the
 * shared form, while a "HATA" reply only shows the message. Both system back and the back button
 * return to KiraHesapBilgileriFragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import gov.solnotor.GibTvdMobil.models.kira.DataKiraBildirimGoruntule;
import gov.solnotor.GibTvdMobil.models.kira.HesapNoBilgisi;
import gov.solnotor.GibTvdMobil.models.kira.IbanBilgisi;
import gov.solnotor.GibTvdMobil.models.kira.KiralamaBilgileri;
import gov.solnotor.GibTvdMobil.models.kira.PttHesapBilgisi;
import gov.solnotor.GibTvdMobil.models.kira.RequestData;
import gov.solnotor.GibTvdMobil.models.kira.TasinmazBilgileri;
import gov.solnotor.GibTvdMobil.models.kira.YurtDisiHesapBilgisi;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KiraAciklamaSayfasiFragment extends Fragment implements IOnBackPressed {

    /**
     * Bound in onViewCreated and null before it, so the click listeners are the only code that
     * reads them.
     */
    EditText edt_aciklama;
    Button btn_geri, btn_kaydet;

    /**
     * Swaps the container to KiraHesapBilgileriFragment without adding to the back stack and
     * without saving the description field, then always returns true.
     */
    @Override
    public boolean onBackPressed() {
        Fragment fragment = new KiraHesapBilgileriFragment();
        // getActivity() is only non-null while the fragment is attached, so this must run from a
        // live back press.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_kira_aciklama_sayfasi, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btn_geri = (Button) view.findViewById(R.id.btn_aciklama_geri);
        btn_kaydet = (Button) view.findViewById(R.id.btn_aciklama_kaydet);
        edt_aciklama = (EditText) view.findViewById(R.id.edt_kira_aciklama);

        btn_kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getParams reads the description from kiraTescilNo, not from the field, so it has to
                // be stored before verileriKaydet runs.
                GlobalKiraBildirimFormu.kiraTescilNo = edt_aciklama.getText().toString();
                verileriKaydet();
            }
        });

        btn_geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new KiraHesapBilgileriFragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });
    }

    /**
     * Only queues the request and returns at once; the outcome is handled in the two listeners,
     * which run later on the main thread.
     */
    public void verileriKaydet() {

        // The dialog can't be cancelled by the user, so it stays up until one of the listeners
        // below dismisses it.
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        // GlobalToken.token is read when the request is built, so it must already be set.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBildirimService_kiraBildirimKaydet&token=" + GlobalToken.token;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A reply with no "data" object, or with neither "sonuc" nor "HATA" inside it,
                    // shows nothing and only closes the dialog.
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONObject("data").has("sonuc")) {

                            new showAlertDialog(jsonObject.getJSONObject("data").getString("sonuc"), getActivity(), "");
                            // Runs after a "sonuc" reply only, so an HATA reply, a parse failure
                            // or a network error all leave the entered values in place for another
                            // try.
                            GlobalKiraBildirimFormu.KiraBildirimSifirla();

                        } else if (jsonObject.getJSONObject("data").has("HATA")) {
                            new showAlertDialog(jsonObject.getJSONObject("data").getString("HATA"), getActivity());
                        }
                    }
                    pDialog.dismiss();

                } catch (JSONException e) {
                    // The dialog is closed here as well, because the dismiss in the try block is
                    // skipped when parsing throws.
                    pDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reached after the retries set below are used up, or on an HTTP error status.
                pDialog.dismiss();
                error.printStackTrace();
                Toast.makeText(getActivity(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap();

                RequestData model = new RequestData();
                DataKiraBildirimGoruntule jaxb = new DataKiraBildirimGoruntule();
                IbanBilgisi ibanBilgisi = new IbanBilgisi();
                TasinmazBilgileri tasinmazBilgileri = new TasinmazBilgileri();
                YurtDisiHesapBilgisi yurtDisiHesapBilgisi = new YurtDisiHesapBilgisi();
                HesapNoBilgisi hesapNoBilgisi = new HesapNoBilgisi();
                KiralamaBilgileri kiralamaBilgileri = new KiralamaBilgileri();
                PttHesapBilgisi pttHesapBilgisi = new PttHesapBilgisi();

                // The global field names don't match the setters they feed (kiraMahalle goes to
                // bina); each pairing must match what the earlier pages store in that field, so
                // any change has to be made on both sides.
                tasinmazBilgileri.setBina(GlobalKiraBildirimFormu.kiraMahalle);
                tasinmazBilgileri.setBolum(GlobalKiraBildirimFormu.kiraPaftaNo);
                tasinmazBilgileri.setIl(GlobalKiraBildirimFormu.kiraciVkn);
                tasinmazBilgileri.setIlce(GlobalKiraBildirimFormu.kiraAdres);
                tasinmazBilgileri.setAdresNo(GlobalKiraBildirimFormu.kiraAdaNo);
                tasinmazBilgileri.setTasinmazTuru(GlobalKiraBildirimFormu.kiraKayitNo);
                tasinmazBilgileri.setMahalle(GlobalKiraBildirimFormu.kiraIl);
                tasinmazBilgileri.setCaddeSokakBulvar(GlobalKiraBildirimFormu.kiraIlce);

                // These values come in the forms the details page stores: a yyyyMMdd date, an
                // amount with '.' as the decimal point such as "1500.50", "Net" or "Brüt", "Aylık"
                // or "Yıllık", and a code such as "TL" or "USD".
                kiralamaBilgileri.setKiraSozlesmeTarihi(GlobalKiraBildirimFormu.kiraBaslangicTarihi);
                kiralamaBilgileri.setKiraTutari(GlobalKiraBildirimFormu.kiraBagimsizBolum);
                kiralamaBilgileri.setTutarTuru(GlobalKiraBildirimFormu.kiraNotu);
                kiralamaBilgileri.setKiraOdemeDonemi(GlobalKiraBildirimFormu.kiraEklenenAd);
                kiralamaBilgileri.setParaBirimi(GlobalKiraBildirimFormu.kiraGuncelAd);

                // Spaces are stripped and "TR" is prefixed, e.g. kiraBedel = "12 3456" gives "TR123456".
                ibanBilgisi.setIbanNo("TR" + GlobalKiraBildirimFormu.kiraBedel.replace(" ", ""));

                hesapNoBilgisi.setHesapNumarasi(GlobalKiraBildirimFormu.kiraVergiOrani);
                hesapNoBilgisi.setIl(GlobalKiraBildirimFormu.kiraParaBirimi);
                // Drop the first character of the province code, or the first two when it starts with "00"
                if (!GlobalKiraBildirimFormu.kiraParaBirimi.isEmpty()) {
                    String ilKodu = GlobalKiraBildirimFormu.kiraParaBirimi;

                    // The province code (kiraParaBirimi) must have at least two characters here.
                    // Examples: "006" → "6", "06" → "6", "123" → "23". The trimmed value is sent
                    // as il; kiraParaBirimi keeps the picked code, so a retry trims the same code.
                    if (ilKodu.charAt(0) == '0' && ilKodu.charAt(1) == '0') {
                        ilKodu = ilKodu.substring(2);
                        hesapNoBilgisi.setIl(ilKodu);

                    } else {
                        ilKodu = ilKodu.substring(1);
                        hesapNoBilgisi.setIl(ilKodu);
                    }
                }
                hesapNoBilgisi.setBankaAdi(GlobalKiraBildirimFormu.kiraTahsilatTuru);
                hesapNoBilgisi.setSube(GlobalKiraBildirimFormu.kiraTevkifat);
                yurtDisiHesapBilgisi.setYurtDisiIban(GlobalKiraBildirimFormu.kiraSonucMesaj);
                pttHesapBilgisi.setTcKimlikNo(GlobalKiraBildirimFormu.kiraKayitTarihi);

                model.setAciklama(GlobalKiraBildirimFormu.kiraTescilNo);
                model.setIbanBilgisi(ibanBilgisi);
                model.setKiraciTel(GlobalKiraBildirimFormu.kiraBeyanAciklama);

                model.setMalikTckn(GlobalKiraBildirimFormu.kiraDonemBaslangic);
                model.setMalikAdSoyad(GlobalKiraBildirimFormu.kiraKiraci);
                model.setMalikVkn(GlobalKiraBildirimFormu.kiraDonemBitis);
                // If neither kiraAktif nor kiraPasif is set, MalikKisiTuru is left unset on the
                // model.
                if (GlobalKiraBildirimFormu.kiraAktif) {
                    // kiraAktif is tested first, so it wins if both flags are true.
                    model.setMalikKisiTuru("1");
                } else if (GlobalKiraBildirimFormu.kiraPasif) {
                    model.setMalikKisiTuru("0");
                }
                model.setMalikTckn(GlobalKiraBildirimFormu.kiraDonemBaslangic);
                model.setTasinmazBilgileri(tasinmazBilgileri);

                // When onaylandiMi is false the kiralama block is null, and Gson leaves null fields
                // out by default. The details page sets onaylandiMi false only when all of its fields
                // were left empty.
                if (GlobalKiraBildirimFormu.onaylandiMi) {
                    model.setKiralamaBilgileri(kiralamaBilgileri);
                } else {
                    model.setKiralamaBilgileri(null);
                }

                model.setMalikTel(GlobalKiraBildirimFormu.kiraBeyanNot);
                model.setYurtDisiHesapBilgisi(yurtDisiHesapBilgisi);
                model.setHesapNoBilgisi(hesapNoBilgisi);
                model.setOdemeTuru(GlobalKiraBildirimFormu.kiraAlan);

                // The list is handed over as it is, and Gson reads its contents when it serializes
                // below.
                model.setDonemselKiralamaBilgileriList(GlobalKiraBildirimFormu.donemselKiraListesi);

                model.setPttHesapBilgisi(pttHesapBilgisi);

                jaxb.setRequestData(model);

                // The model is nested in the DataKiraBildirimGoruntule wrapper, and the server
                // receives it as a single form field.
                String json = new Gson().toJson(jaxb);
                params.put("jp", json);

                return params;
            }
        };

        // Turns off Volley's response cache for this request.
        stringRequest.setShouldCache(false);
        // Each attempt times out after 10 s, with up to 2 retries; Volley grows the timeout by the
        // multiplier each retry, so 1.0 gives 10 s, 20 s and then 40 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // AppController holds the app-wide request queue.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
}
