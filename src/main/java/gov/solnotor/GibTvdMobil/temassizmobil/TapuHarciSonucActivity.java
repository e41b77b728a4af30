package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.CheckHuaweiApi;

import gov.solnotor.GibTvdMobil.models.AdapterTapuHarci;
import gov.solnotor.GibTvdMobil.models.AdapterTapuTaraflar;
import gov.solnotor.GibTvdMobil.models.DataTapuHarci;
import gov.solnotor.GibTvdMobil.models.DataTapuTaraflar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TapuHarciSonucActivity extends AppCompatActivity {

    TextView textSeriNumarasi, textVdMalMudurlugu, textIslemYeri, textIslemZamani, textIslemTutari;
    RecyclerView recyclerHarci, recyclerTaraflar;
    AdapterTapuHarci adapterHarci;
    AdapterTapuTaraflar adapterTaraflar;
    Button buttonOde, buttonAlertTaraflar, buttonGeri;
    List<DataTapuHarci> harciList = new ArrayList<>();
    List<DataTapuTaraflar> taraflarList = new ArrayList<>();
    int checkedCount = 0;

    /**
     * Empty input is returned unchanged; null throws, and non-numeric text throws
     * NumberFormatException. The output always has two decimals and grouping, with separators from
     * the default locale. For example, "1234.5" gives "1,234.50" in English and "1.234,50" in
     * Turkish.
     */
    public static String currencyFormat(String amount) {
        if(!amount.equals("")) {
            DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
            return formatter.format(Double.parseDouble(amount));
        }
        return amount;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A non-null active network only means one is attached; it does not prove the server can
        // be reached.
        return cm.getActiveNetworkInfo() != null;
    }

    public void HizliOdemeCikisKontrol(){
        final ProgressDialog progressDialog = new ProgressDialog(TapuHarciSonucActivity.this);
        progressDialog.setMessage("Çıkış Yapılıyor...");
        progressDialog.setIndeterminate(true);
        // The dialog cannot be cancelled, so the user waits for the response or the error.
        progressDialog.setCancelable(false);
        progressDialog.show();
        //Request a string response from the provided URL.
        StringRequest request = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login", new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    progressDialog.dismiss();
                    Intent activityChangeIntent = new Intent(TapuHarciSonucActivity.this, TapuHarciActivity.class);
                    TapuHarciSonucActivity.this.startActivity(activityChangeIntent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Also dismisses the dialog when the body is not JSON. In that case no screen
                // change happens.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                // On a network or server error the user stays on this screen and sees an alert.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TapuHarciSonucActivity.this, showAlertDialog.type.hata);
                System.out.println(volleyError.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "logout");
                params.put("rtype", "json");
                params.put("token", GlobalToken.tokenHizliOdemeler);
                return params;
            }
        };
        // Disables caching so every logout reaches the server.
        request.setShouldCache(false);
        // 10-second timeout with 2 retries, so up to three attempts are made before the error
        // listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    //Kredi Kartı Formunun Otomatik Submit Edilmesi İçin Html İçeriğinin Oluşturulması
    public String getKrediKartiOdemeFormInputs() {
        String formHtml = "";
        String formAcilisi = "";
        String formKapanisi = "";
        String formInputlari = "";
        // The date is read when the form is built, so it reflects the moment the user confirms
        // payment.
        String tarih= sistemTarihiniGetir("yyyy/MM/dd");
        // KK_KONTROLSAYISI is filled from this value, which is the size of the whole list, checked
        // or not.
        int tekrarlama = harciList.size();

        formInputlari += "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM + "\">" + "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" " +
                "value=\"" + tekrarlama + "\">" + "<input type=\"hidden\" name=\"KK_KURUMKODU\" value=\"" + GlobalTapuBilgileri.kurumKodu + "\">" +
                "<input type=\"hidden\" name=\"KK_ISLEMID\" value=\"" + GlobalTapuBilgileri.islemIdTapu + "\">" + "<input type=\"hidden\" name=\"KK_ISLEMOID\" " +
                "value=\"" + GlobalTapuBilgileri.oidTapu + "\">" + "<input type=\"hidden\" name=\"KK_ODEYENVKN\" " +
                "value=\"" + GlobalUserInfo.KVkn + "\">" + "<input type=\"hidden\" name=\"KK_ODEYENTCKN\" " +
                "value=\"" + GlobalUserInfo.KTckn + "\">" + "<input type=\"hidden\" name=\"KK_ODEYENUNVAN\" " +
                "value=\"" + GlobalUserInfo.KUnvan + "\">" + "<input type=\"hidden\" name=\"KK_ALTISLEM\" " +
                "value=\"TAPU\">" + "<input type=\"hidden\" name=\"ODEME_TURLERI\" " +
                "value=\"111\">" + "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" " + "value=\"2\">" +
                "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" " + "value=\"4\">";

        // Per-item field suffixes count only checked rows and run from 0 without gaps. With three
        // rows where rows 0 and 2 are checked, the fields end in 0 and 1.
        int tekrarlamaIndex=0;
        for(int sayac=0; sayac<tekrarlama; sayac++){
            if(harciList.get(sayac).isChecked()) {
                // Both the paid amount and the debt take the full remaining amount, and late
                // interest is sent as 0. A checked row is always paid in full.
                formInputlari += "<input type=\"hidden\" name=\"KK_KONTROL" + tekrarlamaIndex + "\"" +
                        " value=\"1\">" + "<input type=\"hidden\" name=\"KK_THKID" + tekrarlamaIndex + "\"" +
                        " value=\"" + harciList.get(sayac).getTahakkukNo() + "\">" +
                        "<input type=\"hidden\" name=\"KK_THKOID" + tekrarlamaIndex + "\"" +
                        " value=\"" + harciList.get(sayac).getOid() + "\">" +
                        "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + tekrarlamaIndex + "\"" +
                        " value=\"" + harciList.get(sayac).getThkVabKalan() + "\">" +
                        "<input type=\"hidden\" name=\"KK_BORC" + tekrarlamaIndex + "\"" +
                        " value=\"" + harciList.get(sayac).getThkVabKalan() + "\">" +
                        "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + tekrarlamaIndex + "\"" +
                        " value=\"0\">" + "<input type=\"hidden\" name=\"KK_ORGOID" + tekrarlamaIndex + "\"" +
                        " value=\"" + harciList.get(sayac).getOrgoid() + "\">" +
                        "<input type=\"hidden\" name=\"KK_VERGINO" + tekrarlamaIndex + "\"" +
                        " value=\"" + harciList.get(sayac).getVkn() + "\">" +
                        "<input type=\"hidden\" name=\"KK_TCKN" + tekrarlamaIndex + "\"" +
                        " value=\"" + harciList.get(sayac).getTckn() + "\">" +
                        "<input type=\"hidden\" name=\"KK_VERGIDONEM" + tekrarlamaIndex + "\"" +
                        " value=\"" + harciList.get(sayac).getVergiDonem() + "\">" +
                        "<input type=\"hidden\" name=\"KK_VERGIKODU" + tekrarlamaIndex + "\"" +
                        " value=\"" + harciList.get(sayac).getVergiKodu() + "\">" +
                        "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + tekrarlamaIndex + "\"" +
                        " value=\"" + tarih + "\">" +
                        "<input type=\"hidden\" name=\"KK_AD" + tekrarlamaIndex + "\"" +
                        " value=\"" + "" + "\">" +
                        "<input type=\"hidden\" name=\"KK_SOYAD" + tekrarlamaIndex + "\"" +
                        " value=\"" + "" + "\">" +
                        "<input type=\"hidden\" name=\"KK_UNVAN" + tekrarlamaIndex + "\"" +
                        " value=\"" + harciList.get(sayac).getUnvan() + "\">";
                tekrarlamaIndex++;
            }
        }

        // The script submits the form by its name one second after the page loads. The name
        // attribute and the script must change together.
        formAcilisi += "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>" +
                "<script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);" +
                "</script></head>" +
                "<body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >" + formInputlari;
        // The closing tags are appended after the inputs, so every input stays inside the form.
        formKapanisi += "</FORM></body></html>";
        formHtml = formAcilisi + formKapanisi;
        return formHtml;
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it asks first and logs out on confirmation.
        showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tapu_harci_sonuc);

        textSeriNumarasi = findViewById(R.id.tv_eTahsilatSeriNumarasi_tapuHarci);
        textVdMalMudurlugu = findViewById(R.id.tv_vdMalMudurlugu_tapuHarci);
        textIslemYeri = findViewById(R.id.tv_islemYeri_tapuHarci);
        textIslemZamani = findViewById(R.id.tv_islemZamani_tapuHarci);
        textIslemTutari = findViewById(R.id.tv_islemTutari_tapuHarci);
        recyclerHarci = findViewById(R.id.rv_tapuHarci);
        buttonOde = findViewById(R.id.btn_ode_tapuHarci);
        buttonGeri = findViewById(R.id.geri);

        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(TapuHarciSonucActivity.this);

        textSeriNumarasi.setText(GlobalTapuBilgileri.islemIdTapu);
        textIslemYeri.setText(GlobalTapuBilgileri.altKurumTapu);
        textIslemZamani.setText(tarihSaatduzenle(GlobalTapuBilgileri.islemZamaniTapu));
        textIslemTutari.setText(YardimciMethodlar.shared.moneyFormat(GlobalTapuBilgileri.toplamTutarTapu));
        recyclerHarci.setFocusable(false);

        // The office name comes from the first tahakkuk's orgoid. If the array is empty or lacks
        // that key, the exception is logged and the text is left unset.
        try {
            textVdMalMudurlugu.setText(genelVeriTabani.VdAdiOrgoIdGetir(GlobalTapuBilgileri.tahakkukTapu.getJSONObject(0).getString("orgoid")));
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        // Cleared first so that recreating the screen does not duplicate rows.
        harciList.clear();
        // An entry missing any of the keys read below is logged and left out of harciList.
        for(int sayac=0; sayac<GlobalTapuBilgileri.tahakkukTapu.length(); sayac++) {
            try {
                // thkVabKalan is passed twice, and every row starts unchecked, so nothing is
                // selected until the user checks it.
                harciList.add(new DataTapuHarci(GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("kurumThkId"),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("unvan"),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("vergiNo"),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("tcKimlikNo"),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("tarafTipi"),
                                                genelVeriTabani.VTuruArama(GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("vergiKodu")),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("vergiKodu"),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("gecerlilikTarihi"),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("thkVabKalan"),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getJSONArray("taraflar"),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("thkVabKalan"),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("vergiDonem"),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("orgoid"),
                                                GlobalTapuBilgileri.tahakkukTapu.getJSONObject(sayac).getString("oid"),
                                                false));
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }

        adapterHarci = new AdapterTapuHarci(harciList);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerHarci.setLayoutManager(mLayoutManager);
        recyclerHarci.setItemAnimator(new DefaultItemAnimator());
        recyclerHarci.setAdapter(adapterHarci);
        adapterHarci.notifyDataSetChanged();

        buttonGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            }
        });

        adapterHarci.setOnRecyclerViewItemClickListener(new AdapterTapuHarci.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                if(harciList.get(position).isChecked())
                    harciList.get(position).setChecked(true);
                else
                    harciList.get(position).setChecked(false);
            }
        });

        adapterHarci.setOnRecyclerViewButtonClickListener(new AdapterTapuHarci.OnRecyclerViewButtonClickListener() {
            @Override
            public void onButtonClicked(final int position) {
                //Alert View for Taraflar
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TapuHarciSonucActivity.this);
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View dialogLayout = inflater.inflate(R.layout.alert_dialog_tapu_taraflar, null);
                alertDialogBuilder.setView(dialogLayout);
                View titleTaraflar = inflater.inflate(R.layout.alert_custom_actionbar, null);
                ((TextView) titleTaraflar.findViewById(R.id.txt_alertHeader)).setText("Taraflar");
                alertDialogBuilder.setCustomTitle(titleTaraflar);

                // These views belong to the newly inflated dialog layout and are looked up again
                // for every dialog.
                buttonAlertTaraflar = dialogLayout.findViewById(R.id.btnAlertTapuTaraflar);
                recyclerTaraflar = dialogLayout.findViewById(R.id.rv_tapuTaraflar);

                final AlertDialog alertDialog = alertDialogBuilder.create();
                // The shared list is cleared on every tap, so the dialog shows only the tapped
                // row's parties.
                taraflarList.clear();

                try {
                    // Parties are re-read from tahakkukTapu at the tapped adapter position. A
                    // party entry missing a key is skipped, and a row without a taraflar array
                    // leaves the list empty.
                    for(int j=0; j<GlobalTapuBilgileri.tahakkukTapu.getJSONObject(position).getJSONArray("taraflar").length(); j++) {
                        try {
                            taraflarList.add(new DataTapuTaraflar(GlobalTapuBilgileri.tahakkukTapu.getJSONObject(position).getJSONArray("taraflar").getJSONObject(j).getString("tcKimlikNo"),
                                                                  GlobalTapuBilgileri.tahakkukTapu.getJSONObject(position).getJSONArray("taraflar").getJSONObject(j).getString("vergiNo"),
                                                                  GlobalTapuBilgileri.tahakkukTapu.getJSONObject(position).getJSONArray("taraflar").getJSONObject(j).getString("unvan")));
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }

                adapterTaraflar = new AdapterTapuTaraflar(taraflarList);

                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(TapuHarciSonucActivity.this);
                recyclerTaraflar.setLayoutManager(mLayoutManager);
                recyclerTaraflar.setItemAnimator(new DefaultItemAnimator());
                recyclerTaraflar.setAdapter(adapterTaraflar);
                adapterTaraflar.notifyDataSetChanged();

                adapterTaraflar.setOnRecyclerViewItemClickListener(new AdapterTapuTaraflar.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClicked(int position) {
                    }
                });

                buttonAlertTaraflar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.cancel();
                    }
                });


                alertDialog.show();
            }
        });

        buttonOde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkConnected()) {
                    boolean sending = false;

                    // Payment needs at least one checked row; otherwise only an alert is shown.
                    for (int i = 0; i < harciList.size(); i++) {
                        if (harciList.get(i).isChecked()) {
                            checkedCount++;
                            sending = true;
                        }
                    }

                    if (sending) {
                        showAlertOnayMesaji("Ödenecek miktar kartınızdan tek seferde çekilecektir. Devam etmek istiyor musunuz?");
                    } else {
                        new showAlertDialog("Ödeme yapmak için en az bir tahakkuk seçiniz!", TapuHarciSonucActivity.this);
                    }
                }
                else{
                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.", TapuHarciSonucActivity.this);
                }
            }
        });
        Intent i = new Intent(this, MyService.class);
        startService(i);
    }

    //exit button
    public void showAlertDialogExit(String msg){
        final SweetAlertDialog sad = new SweetAlertDialog(TapuHarciSonucActivity.this, SweetAlertDialog.WARNING_TYPE);
        sad.setTitleText("UYARI");
        // The trailing blank lines add space between the message and the buttons.
        sad.setContentText(msg + "\n\n");
        sad.setConfirmText("EVET");
        sad.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog arg0) {
                // The logout is only queued here, and its response later starts TapuHarciActivity.
                // With false, the task is moved back only when this activity is the root of its
                // task.
                HizliOdemeCikisKontrol();
                TapuHarciSonucActivity.this.moveTaskToBack(false);
                sad.cancel();
            }
        });
        sad.setCancelText("İPTAL");
        sad.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sad.cancel();
            }
        });
        sad.show();
    }

    //Ödeme yapmadan önceki onay mesajı
    public void showAlertOnayMesaji(String msg){
        final SweetAlertDialog sad = new SweetAlertDialog(TapuHarciSonucActivity.this, SweetAlertDialog.WARNING_TYPE);
        sad.setTitleText("Onay Mesajı");
        sad.setContentText(msg + "\n\n");
        sad.setConfirmText("EVET");
        sad.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog arg0) {
                // Cancels the confirmation before the payment screen opens, so it is not left open
                // behind it.
                sad.cancel();
                GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "5";
                // The form is built here, at confirmation, so it uses the checked state at that
                // moment. Both globals are assigned before the payment screen is started.
                GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormInputs();
                Intent activityChangeIntent = new Intent(TapuHarciSonucActivity.this, HizliOdemeBorcOdemeZalroRia.class);
                TapuHarciSonucActivity.this.startActivity(activityChangeIntent);

            }
        });
        sad.setCancelText("HAYIR");
        sad.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sad.cancel();
            }
        });
        sad.show();
    }

    public String sistemTarihiniGetir(String format) {
        String tarih;
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat(format);
        tarih = df.format(c.getTime());
        // Removes the characters at indexes 4 and 7, so the format must put one-character
        // separators there and yield at least 8 characters, or substring throws. With "yyyy/MM/dd"
        // the 10-character result becomes 8 digits in yyyyMMdd order.
        tarih= tarih.substring(0, 4)+tarih.substring(5, 7)+tarih.substring(8);

        return tarih;
    }

    /**
     * Expects yyyyMMddHHmmss digits and returns dd/MM/yyyy HH:mm:ss. An empty string returns
     * empty, null throws, and fewer than 12 characters throws StringIndexOutOfBoundsException.
     */
    public String tarihSaatduzenle(String tarihSaat){
        String tsLong = "";
        if(!tarihSaat.equals("")){
            String yil = tarihSaat.substring(0, 4);
            String ay = tarihSaat.substring(4, 6);
            String gun = tarihSaat.substring(6, 8);
            String saat = tarihSaat.substring(8, 10);
            String dakika = tarihSaat.substring(10, 12);
            // Takes everything after index 12, so any characters past the seconds are kept after
            // the last colon.
            String saniye = tarihSaat.substring(12);

            tsLong = gun+"/"+ay+"/"+yil+" "+saat+":"+dakika+":"+saniye;
        }
        return tsLong;
    }

}
