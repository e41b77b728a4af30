/*
 * Shows a legal entity's registry details and starts the e-notification flow from the same screen.
 * onCreateView copies values from GlobalSicilBilgileri and GlobalUserInfo into text views. It also
 * turns the JSON arrays held there into model lists for several RecyclerViews, hiding the
 * activity, partner and tax-type sections when their lists end up empty. Tapping the
 * e-notification status starts a chain of Volley POST requests: the activation query leads either
 * to the identity query or straight to the envelope list, and each successful step swaps another
 * fragment into R.id.output. The chain shares one progress dialog and the aktivasyon and
 * tebligatListeUrl fields, so the later two methods depend on ETebligatAktivasyonSorgula having
 * run first.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.CustomItemClickListener;
import gov.solnotor.GibTvdMobil.models.TorrinoBilgiAdapter;
import gov.solnotor.GibTvdMobil.models.TorrinoTuzelTemsilciAdapter;
import gov.solnotor.GibTvdMobil.models.SicilTorrinoModel;
import gov.solnotor.GibTvdMobil.models.SicilOrtakAdapter;
import gov.solnotor.GibTvdMobil.models.SicilOrtakModel;
import gov.solnotor.GibTvdMobil.models.SicilSubeAdapter;
import gov.solnotor.GibTvdMobil.models.SicilSubeModel;
import gov.solnotor.GibTvdMobil.models.SicilTemsilciOrtaklarModel;
import gov.solnotor.GibTvdMobil.models.SicilVergiTurleriAdapter;
import gov.solnotor.GibTvdMobil.models.SicilVergiTurleriModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that reads its data only from static holders filled before it is created; it loads
 * nothing itself until the user taps the e-notification status, and it handles the back key
 * through IOnBackPressed.
 */
public class SicilBilgileriTuzelFragment extends Fragment implements IOnBackPressed {

    /**
     * Header text views, filled once in onCreateView; later changes to the globals are not
     * reflected until the view is recreated.
     */
    TextView adSoyadText,mukellefTuruText,sirketTuruText,dogumTarihiText,adresText,telText,gsmText,mailText,eTebligatText,etebligatBaslikText,ticaretSicilNoText,kullaniciKoduText;
    private RecyclerView recycler_view,recycler_view_sube,recycler_view_ortak,recycler_view_temsilci,recycler_view_vergi_turu;
    LinearLayout torrinoBilgiLayout,ortakLayout,subeLayout,temsilciLayout,vergiTurleriLayout;
    /**
     * Backing lists for the adapters; each is rebuilt in onCreateView, and the click listeners
     * index into them by adapter position.
     */
    private List<SicilTorrinoModel> torrinoList;
    private List<SicilSubeModel> subeList;
    private List<SicilOrtakModel> ortakList;
    private List<SicilVergiTurleriModel> vergiTurleriList;
    private List<SicilTemsilciOrtaklarModel> temsilciList;
    private LinearLayoutManager layoutManager,layoutManagerSube,layoutManagerOrtak,layoutManagerTemsilci,layoutManagerVergiTurleri;
    /**
     * One dialog shared by the whole request chain: created and shown in
     * ETebligatAktivasyonSorgula, and dismissed by whichever callback ends the chain, so the other
     * two request methods assume it already exists.
     */
    ProgressDialog progressDialog;
    /**
     * Last activation flag read from the activation response; MukellefKimlikBilgisiSorgula checks
     * it again when its own response arrives to choose between registration and envelope listing.
     */
    boolean aktivasyon=false;
    /**
     * Envelope-list request URL, built just before MukellefTebligListele is called; until then it
     * holds the empty string.
     */
    String tebligatListeUrl="";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.activity_sicil_bilgilendirme_tuzel, container, false);

        adSoyadText= rootView.findViewById(R.id.txt_sicil_tuzel_adSoyad);
        mukellefTuruText=rootView.findViewById(R.id.tv_sicil_tuzel_mukellefTuru);
        sirketTuruText=rootView.findViewById(R.id.tv_sicil_tuzel_sirketTuru);
        dogumTarihiText=rootView.findViewById(R.id.tv_sicil_tuzel_dogumTarihi);
        adresText=rootView.findViewById(R.id.tv_sicil_tuzel_adres);
        telText=rootView.findViewById(R.id.tv_sicil_tuzel_tel);
        gsmText=rootView.findViewById(R.id.tv_sicil_tuzel_gsm);
        mailText=rootView.findViewById(R.id.tv_sicil_tuzel_mail);
        eTebligatText=rootView.findViewById(R.id.tv_sicil_tuzel_eTebligat);
        etebligatBaslikText=rootView.findViewById(R.id.txt_etebligatBaslik_tuzel);
        ticaretSicilNoText=rootView.findViewById(R.id.tc_sicil_tuzel_ticaretSicilNo);
        kullaniciKoduText=rootView.findViewById(R.id.tv_sicil_tuzel_kulkodu);
        kullaniciKoduText.setText(GlobalUserInfo.kullaniciKodu);
        adSoyadText.setText(GlobalSicilBilgileri.kimlikUnvan);
        mukellefTuruText.setText(GlobalSicilBilgileri.tamdarmukelleffiyet);
        sirketTuruText.setText(GlobalSicilBilgileri.sirketturuad);
        // The stored birth/registration date is reformatted with DateTimeUtility into the
        // on-screen date pattern before display.
        dogumTarihiText.setText(DateTimeUtility.formatDate(GlobalSicilBilgileri.dogumTarihiFormatli,DateTimeUtility.DATE_FORMAT_SCREEN));
        adresText.setText(GlobalSicilBilgileri.adres);
        telText.setText(GlobalSicilBilgileri.tel);
        gsmText.setText(GlobalSicilBilgileri.gsm);
        mailText.setText(GlobalSicilBilgileri.mail);
        eTebligatText.setText(GlobalSicilBilgileri.etebligat);
        ticaretSicilNoText.setText(GlobalSicilBilgileri.ticaretSicilNo);

        // Status colour depends only on the exact text "Aktif": that value is shown green, and
        // anything else, including an empty string, is shown red.
        if(GlobalSicilBilgileri.etebligat.equals("Aktif")){
            eTebligatText.setTextColor(Color.GREEN);
        }else{
            eTebligatText.setTextColor(Color.RED);
        }

        // The e-notification heading is shown only when the status text is non-empty; this reads
        // the view text after setText, so a null status, which TextView displays as empty, also
        // hides it.
        if(!eTebligatText.getText().toString().equals("")) {
            etebligatBaslikText.setVisibility(View.VISIBLE);
        }
        else{
            etebligatBaslikText.setVisibility(View.GONE);
        }

        // Contact and address fields that came out empty get a dashed placeholder, so the row is
        // not left blank.
        if(telText.getText().toString().equals("")){
            telText.setText("-----");
        }
        if(gsmText.getText().toString().equals("")){
            gsmText.setText("-----");
        }
        if(mailText.getText().toString().equals("")){
            mailText.setText("-----");
        }
        if(adresText.getText().toString().equals("")){
            adresText.setText("-----");
        }

        // The status text doubles as the entry point of the e-notification flow.
        eTebligatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a connection only an alert is shown and no request is queued.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.", getActivity());
                }else{
                    // Shared e-notification state is reset before each new query chain, so values
                    // from an earlier tap are not carried over.
                    GlobalEtebligatIslemleri.BilgileriSifirla();
                    ETebligatAktivasyonSorgula();
                }
            }
        });

        torrinoBilgiLayout=rootView.findViewById(R.id.ll_tuzel_torrino_bilgi_gnl);
        ortakLayout=rootView.findViewById(R.id.ll_tuzel_sicil_ortak_gnl);
        subeLayout=rootView.findViewById(R.id.ll_tuzel_sicil_sube_gnl);
        temsilciLayout=rootView.findViewById(R.id.ll_tuzel_sicil_temsilci_gnl);
        vergiTurleriLayout=rootView.findViewById(R.id.ll_tuzel_sicil_vergi_turleri_gnl);

        //Mükellefiyet Bilgileri Recycler View Başlangıcı
        recycler_view=rootView.findViewById(R.id.rv_tuzel_torrino_bilgisi);
        layoutManager = new LinearLayoutManager(getContext());
        recycler_view.setHasFixedSize(true);
        recycler_view.setLayoutManager(layoutManager);

        // Database helper used below to turn each activity entry's vdKodu into the text passed as
        // the model's last constructor argument.
        GenelVeriTabani vtVD=new GenelVeriTabani(getActivity());

        torrinoList = new ArrayList<>();
        // Each faaliyet entry becomes one row; its basTar and bitTar go through Tarihduzenle. A
        // missing key throws JSONException, which drops only that entry and lets the loop
        // continue. faaliyet is read without a null check, unlike the partner arrays.
        for(int i=0;i<GlobalSicilBilgileri.faaliyet.length();i++) {
            try {
                torrinoList.add( new SicilTorrinoModel(GlobalSicilBilgileri.faaliyet.getJSONObject(i).getString("faaliyetAd"),Tarihduzenle(GlobalSicilBilgileri.faaliyet.getJSONObject(i).getString("basTar")),Tarihduzenle(GlobalSicilBilgileri.faaliyet.getJSONObject(i).getString("bitTar")),GlobalSicilBilgileri.faaliyet.getJSONObject(i).getString("vergiNo"),vtVD.VdAdiArama(GlobalSicilBilgileri.faaliyet.getJSONObject(i).getString("vdKodu"))));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The activity section is shown only when at least one entry parsed; otherwise the whole
        // block is hidden and no adapter is attached.
        if(torrinoList.size()!=0){
            torrinoBilgiLayout.setVisibility(View.VISIBLE);
            TorrinoBilgiAdapter adapter = new TorrinoBilgiAdapter(torrinoList, new CustomItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    SicilTorrinoModel sicilTorrinoModel = torrinoList.get(position);
                }
            });

            recycler_view.setAdapter(adapter);
        }else{
            torrinoBilgiLayout.setVisibility(View.GONE);
        }
        //Mükellefiyet Bilgileri Recycler View Sonu

        //Şube Bilgileri Recycler View Başlangıcı
        subeLayout.setVisibility(View.GONE);
        // The branch section is set GONE above, yet its list and adapter are still built and
        // attached here.
        recycler_view_sube=rootView.findViewById(R.id.rv_tuzel_sicil_sube_bilgisi);
        layoutManagerSube = new LinearLayoutManager(getContext());
        recycler_view_sube.setHasFixedSize(true);
        recycler_view_sube.setLayoutManager(layoutManagerSube);

        subeList = new ArrayList<>();
        // Every branch field is read with getString, so an entry lacking any one of the ten keys
        // is skipped whole, as in the loop above.
        for(int i=0;i<GlobalSicilBilgileri.subeArray.length();i++) {
            try {
                subeList.add( new SicilSubeModel(
                        GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("isyeriadres"),
                        GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("birimfaal"),
                        GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("isyerituru"),
                        GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("isibirakmatar"),
                        GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("isyeriadresno"),
                        GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("mukBlgOid"),
                        GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("subeadi"),
                        GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("subeno"),
                        GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("vdkodu"),
                        GlobalSicilBilgileri.subeArray.getJSONObject(i).getString("isebaslamatar")
                ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        SicilSubeAdapter adapter_sube = new SicilSubeAdapter (subeList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                SicilSubeModel sicilSubeModel = subeList.get(position);
            }
        },getActivity());

        recycler_view_sube.setAdapter(adapter_sube);
        //Şube Bilgileri Recycler View Sonu

        //Ortaklar Recycler View Başlangıcı
        recycler_view_ortak=rootView.findViewById(R.id.rv_tuzel_ortak_bilgisi);
        layoutManagerOrtak = new LinearLayoutManager(getContext());
        recycler_view_ortak.setHasFixedSize(true);
        recycler_view_ortak.setLayoutManager(layoutManagerOrtak);

        ortakList = new ArrayList<>();

            // Two partner arrays feed one list: adiortak entries come first, then tuzelortak
            // entries, so adapter positions follow that order. Each array is skipped when null,
            // and entry and exit dates are converted with Tarihduzenle.
            if (GlobalSicilBilgileri.adiortak != null) {
                for (int i = 0; i < GlobalSicilBilgileri.adiortak.length(); i++) {
                    try {
                        ortakList.add(new SicilOrtakModel(GlobalSicilBilgileri.adiortak.getJSONObject(i).getString("unvan"), GlobalSicilBilgileri.adiortak.getJSONObject(i).getString("vergiNo"), Tarihduzenle(GlobalSicilBilgileri.adiortak.getJSONObject(i).getString("ortGirisTar")), Tarihduzenle(GlobalSicilBilgileri.adiortak.getJSONObject(i).getString("ortCikisTar"))));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (GlobalSicilBilgileri.tuzelortak != null) {
                for (int i = 0; i < GlobalSicilBilgileri.tuzelortak.length(); i++) {
                    try {
                        ortakList.add(new SicilOrtakModel(GlobalSicilBilgileri.tuzelortak.getJSONObject(i).getString("unvan"), GlobalSicilBilgileri.tuzelortak.getJSONObject(i).getString("vergiNo"), Tarihduzenle(GlobalSicilBilgileri.tuzelortak.getJSONObject(i).getString("ortGirisTar")), Tarihduzenle(GlobalSicilBilgileri.tuzelortak.getJSONObject(i).getString("ortCikisTar"))));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        // The partner section is visible only when either array contributed at least one parsed
        // entry.
        if(ortakList.size()!=0){
            ortakLayout.setVisibility(View.VISIBLE);
            SicilOrtakAdapter  adapter_ortak = new SicilOrtakAdapter(ortakList, new CustomItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    SicilOrtakModel sicilOrtakModel = ortakList.get(position);
                }
            });
            recycler_view_ortak.setAdapter(adapter_ortak);
        }else{
            ortakLayout.setVisibility(View.GONE);
        }
        //Ortaklar Recycler View Sonu

        //Temsilci Ortakları Recycler View Başlangıcı
        temsilciLayout.setVisibility(View.GONE);
        recycler_view_temsilci=rootView.findViewById(R.id.rv_tuzel_temsilci_bilgisi);
        layoutManagerTemsilci = new LinearLayoutManager(getContext());
        recycler_view_temsilci.setHasFixedSize(true);
        recycler_view_temsilci.setLayoutManager(layoutManagerTemsilci);

        temsilciList = new ArrayList<>();

        temsilciList.add( new SicilTemsilciOrtaklarModel("Etimesgut Vergi Dairesi", "123", "denemeTür","12/10/1998","01/05/2006"));

        TorrinoTuzelTemsilciAdapter adapter_temsilci = new TorrinoTuzelTemsilciAdapter(temsilciList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                SicilTemsilciOrtaklarModel sicilTemsilciOrtaklarModel = temsilciList.get(position);
            }
        });

        recycler_view_temsilci.setAdapter(adapter_temsilci);


        //Temsilci Ortakları Recycler View Sonu

        //Vergi Türleri Recycler View Başlangıcı
        recycler_view_vergi_turu=rootView.findViewById(R.id.rv_tuzel_vergi_turleri_bilgisi);
        layoutManagerVergiTurleri = new LinearLayoutManager(getContext());

        recycler_view_vergi_turu.setHasFixedSize(true);
        recycler_view_vergi_turu.setLayoutManager(layoutManagerVergiTurleri);

        vergiTurleriList = new ArrayList<>();

        // When the global tax-type list has entries, the field is pointed at that same list object
        // rather than a copy, so the adapter below shows the global list directly; otherwise the
        // new empty list is kept and the section is hidden.
        if(GlobalSicilBilgileri.sicilVergiTurleriList.size() > 0){
            vergiTurleriList = GlobalSicilBilgileri.sicilVergiTurleriList;
        }

        if(vergiTurleriList.size()!=0){
            vergiTurleriLayout.setVisibility(View.VISIBLE);
            SicilVergiTurleriAdapter adapter_vergi = new SicilVergiTurleriAdapter(vergiTurleriList, new CustomItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    SicilVergiTurleriModel sicilVergiTurleriModel = vergiTurleriList.get(position);
                }
            });
            recycler_view_vergi_turu.setAdapter(adapter_vergi);
        }else{
            vergiTurleriLayout.setVisibility(View.GONE);
        }
        //Vergi Türleri Recycler View Sonu

        return rootView;
    }

    /**
     * Turns a compact yyyyMMdd string into dd/MM/yyyy by slicing fixed positions, e.g. "20061231"
     * gives yil "2006", ay "12", gun "31" and returns "31/12/2006". An empty string returns an
     * empty string. Any other input must have at least eight characters, or substring throws
     * StringIndexOutOfBoundsException; characters after the eighth are ignored.
     */
    public String Tarihduzenle(String tarih){
        String yeni= "";

        if(!tarih.equals("")) {
            String yil = tarih.substring(0, 4);
            String ay = tarih.substring(4, 6);
            String gun = tarih.substring(6, 8);
            yeni = gun + "/" + ay + "/" + yil;
        }
        return yeni;
    }

    /**
     * Finishes the hosting activity and starts MainActivity after setting
     * GlobalUserInfo.borcServistenGeliyor; it returns true in every case.
     */
    @Override
    public boolean onBackPressed() { //Sicil Bilgileri Ekranında Geri Tuşu Menüye yönlendirilecek
        GlobalUserInfo.borcServistenGeliyor=true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }
    /**
     * First step of the e-notification chain. It shows the blocking dialog, then posts the
     * activation query. A response with data and aktivasyon true goes on to MukellefTebligListele.
     * With aktivasyon false it goes to MukellefKimlikBilgisiSorgula only when SirketTuru is "1";
     * any other SirketTuru gets an explanatory alert. A response without data shows the first
     * server message, if there is one. Every path that does not hand off to another request
     * dismisses the dialog here.
     */
    public void ETebligatAktivasyonSorgula(){

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        // Indeterminate and not cancelable, so the user cannot close it; it stays up until a
        // callback in the chain dismisses it.
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // All request data travels in the URL: the token is passed both as its own parameter and
        // inside the percent-encoded jp value, together with KTckn, KVkn, SirketTuru and the
        // service name, all concatenated as they are.
        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token="+GlobalToken.token+"&jp=%7B%22tckn%22%3A%22"+GlobalUserInfo.KTckn+"%22%2C%22accessToken%22%3A%22"+GlobalToken.token+"%22%2C%22vkn%22%3A%22"+GlobalUserInfo.KVkn+"%22%2C%22serviceName%22%3A%22MUKELLEF_AKTIVASYON_SORGULAMA%22%2C%22sirketTuru%22%3A%22"+GlobalUserInfo.SirketTuru+"%22%7D";

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST,
                url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject resObject = null;
                try {
                    // The outer try only guards parsing; if the body is not JSON the dialog is
                    // dismissed and nothing else happens.
                    resObject = new JSONObject(response);

                    try {
                        //Mükellefiyet Aktivasyon mu değil mi kontrolü yapıyoruz
                        if (resObject.has("data")) {
                            // Stored in the field, not a local, because
                            // MukellefKimlikBilgisiSorgula reads it again when its own response
                            // arrives. A data object without a boolean aktivasyon throws, and the
                            // broad catch below then dismisses the dialog.
                            aktivasyon = resObject.getJSONObject("data").getBoolean("aktivasyon");
                            if(!aktivasyon) {
                                // Only this branch leaves the dialog open, because the identity
                                // query that follows dismisses it when it completes.
                                if (GlobalUserInfo.SirketTuru.equals("1")){
                                    MukellefKimlikBilgisiSorgula();
                                }
                                else{
                                    new showAlertDialog("Tüzel kişi mükellefiyet türleri için İnteraktif Vergi Dairesi üzerinden e-tebligat aktivasyon başvurusu alınmamaktadır. E-tebligat aktivasyonu için  vergi dairenize başvurunuz.",getActivity());
                                    progressDialog.dismiss();
                                }
                            }else{ //Aktivasyon Varsa
                                //Zarf listeleme yapılıyor
                                tebligatListeUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token="+GlobalToken.token+"&jp=%7B%22tckn%22%3A%22"+GlobalUserInfo.KTckn+"%22%2C%22accessToken%22%3A%22"+GlobalToken.token+"%22%2C%22vkn%22%3A%22"+GlobalUserInfo.KVkn+"%22%2C%22kullaniciIp%22%3A%22"+GlobalUserInfo.clientIp+"%22%2C%22kullaniciKodu%22%3A%22"+GlobalUserInfo.kullaniciKodu+"%22%2C%22tebligBitZaman%22%3A%22%22%2C%22tebligBasZaman%22%3A%22%22%2C%22belgeNo%22%3A%22%22%2C%22belgeTuru%22%3A%22%22%2C%22pageNumber%22%3A%220%22%2C%22serviceName%22%3A%22MUKELLEF_TEBLIG_LISTELE%22%7D";
                                MukellefTebligListele();
                            }
                        }else {
                            progressDialog.dismiss();
                            // When there is neither data nor messages, the dialog closes and no
                            // feedback is shown.
                            if (resObject.has("messages")) {
                                new showAlertDialog(resObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                // Network or HTTP failure of the activation query only closes the dialog and
                // prints the message; unlike the other two requests, no alert is shown.
                progressDialog.dismiss();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // No form fields are sent; the POST carries everything in the URL.
                Map<String, String> MyData = new HashMap<String, String>();

                return MyData;
            }
        };
        // Caching is off so every tap reaches the server rather than reusing an earlier answer.
        jsonObjectRequest.setShouldCache(false);
        // Timeout starts at 10 s with up to 2 retries; with Volley's default multiplier of 1 each
        // retry doubles the timeout (10 s, 20 s, 40 s), so one request can wait about 70 s before
        // the error listener runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Second step, reached from the activation query when aktivasyon is false and SirketTuru is
     * "1". It keeps the returned data in GlobalEtebligatIslemleri.mukellefKimlikBilgisi, then uses
     * the current aktivasyon value to open the registration fragment or, if it is true, to build
     * the list URL and continue with MukellefTebligListele. It relies on progressDialog already
     * having been created.
     */
    public void MukellefKimlikBilgisiSorgula(){

        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token="+GlobalToken.token+"&jp=%7B%22tckn%22%3A%22"+GlobalUserInfo.KTckn+"%22%2C%22accessToken%22%3A%22"+GlobalToken.token+"%22%2C%22serviceName%22%3A%22MUKELLEF_KIMLIK_BILGISI_SORGULA%22%2C%22sirketTuru%22%3A%22"+GlobalUserInfo.SirketTuru+"%22%7D";

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST,
                url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject resObject = null;
                try {
                    resObject = new JSONObject(response);

                    try {
                        if (resObject.has("data")) {
                            // Stored in the shared holder before the fragment swap, so it is
                            // already in place when the new fragment is created.
                            GlobalEtebligatIslemleri.mukellefKimlikBilgisi = resObject.getJSONObject("data");
                            if(!aktivasyon) {
                                ETebligatKayitOlGercekKisiFragment fragment_e_tebligat=new ETebligatKayitOlGercekKisiFragment();
                                // Replaces whatever occupies R.id.output; no addToBackStack call
                                // is made, so back does not return to this fragment through the
                                // fragment back stack.
                                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.output, fragment_e_tebligat);
                                // commitAllowingStateLoss lets the swap run even if the activity
                                // has already saved its state, for example when the response
                                // arrives while the app is in the background; the change is then
                                // not part of that saved state.
                                fragmentTransaction.commitAllowingStateLoss();
                                // Dismissed only after the commit is queued, so the blocking
                                // dialog covers the switch.
                                progressDialog.dismiss();
                            }
                            else{
                                tebligatListeUrl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token="+GlobalToken.token+"&jp=%7B%22tckn%22%3A%22"+GlobalUserInfo.KTckn+"%22%2C%22accessToken%22%3A%22"+GlobalToken.token+"%22%2C%22vkn%22%3A%22"+GlobalUserInfo.KVkn+"%22%2C%22kullaniciIp%22%3A%22"+GlobalUserInfo.clientIp+"%22%2C%22kullaniciKodu%22%3A%22"+GlobalUserInfo.kullaniciKodu+"%22%2C%22tebligBitZaman%22%3A%22%22%2C%22tebligBasZaman%22%3A%22%22%2C%22belgeNo%22%3A%22%22%2C%22belgeTuru%22%3A%22%22%2C%22pageNumber%22%3A%220%22%2C%22serviceName%22%3A%22MUKELLEF_TEBLIG_LISTELE%22%7D";
                                MukellefTebligListele();
                            }
                        }else {
                            progressDialog.dismiss();
                            if (resObject.has("messages")) {
                                new showAlertDialog(resObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                progressDialog.dismiss();
                // Unlike the activation query, a failed identity query shows a generic error alert
                // besides closing the dialog.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<String, String>();

                return MyData;
            }
        };
        jsonObjectRequest.setShouldCache(false);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Last step: posts tebligatListeUrl, so that field must be set before the call. A response
     * with data is stored in GlobalEtebligatIslemleri.etebligatZarfListe and swaps the
     * envelope-list fragment into R.id.output; otherwise the first server message is shown, if
     * any.
     */
    public void MukellefTebligListele(){ //Tebligat Zarf listeleme yapılıyor
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST,
                tebligatListeUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject resObject = null;
                try {
                    resObject = new JSONObject(response);

                    try {
                        if (resObject.has("data")) {
                            // Stored in the shared holder before the swap, so it is already in
                            // place when the new fragment is created.
                            GlobalEtebligatIslemleri.etebligatZarfListe = resObject.getJSONObject("data");
                            ETebligatZarfListeleFragment fragment_e_zarf_tebligatlarim=new ETebligatZarfListeleFragment();
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.output, fragment_e_zarf_tebligatlarim);
                            // Same non-back-stack, state-loss-tolerant replacement as in the
                            // identity step.
                            fragmentTransaction.commitAllowingStateLoss();
                        }else {
                            if (resObject.has("messages")) {
                                new showAlertDialog(resObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Unlike the other two handlers, the dialog is closed once after both try blocks,
                // so every parsed, failed-to-parse or unexpected response ends the chain with it
                // dismissed.
                progressDialog.dismiss();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                progressDialog.dismiss();
                // A failed list request closes the dialog and shows the generic error alert.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<String, String>();

                return MyData;
            }
        };
        // Same uncached request with a 10 s first timeout and two retries as the previous two
        // calls.
        jsonObjectRequest.setShouldCache(false);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

}
