/*
 * Shows a foreign-plate holder's traffic-fine debts from the shared JSON array
 * MtvTpcYabanciOdeme.debtList, lets the user tick fines, and hands off a self-submitting HTML
 * payment form. onCreate turns each JSON entry into a YabanciPlakaCeza, with any missing key
 * becoming an empty string, and binds the list to an AdapterYabanciPlakaTpc whose static
 * tpcCezaBilgileriList holds the tick flags. The tiklanmaDurumu callback limits ticks to one
 * institution at a time. The pay-all button collects the ticked indexes and asks for confirmation,
 * and odemeyiBaslat then builds the form through createFormHtml, stores it in GlobalBorcBilgileri
 * and starts the next screen. The back key, the home icon and the back icon all go through a
 * confirmation that posts a logout request and moves the task to the background.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.CheckHuaweiApi;

import gov.solnotor.GibTvdMobil.models.AdapterYabanciPlakaTpc;
import gov.solnotor.GibTvdMobil.models.YabanciPlakaCeza;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists a foreign plate's traffic fines from MtvTpcYabanciOdeme.debtList, lets the user select
 * fines from a single institution, and builds an auto-submitting HTML form for the payment page.
 */
public class YabanciMtvTpcOdemeActivity extends AppCompatActivity implements YabanciBorcOdeme {


        TextView nameTitleView, taxIdView, passportNoView, issuingUnitView, plateNoView;
        RecyclerView penaltyRecyclerView;
        AdapterYabanciPlakaTpc adapter;
        List<YabanciPlakaCeza> penalties;
        Button homeButton, payAllButton,backButton;
        NestedScrollView scrollView;
        /**
         * Positions of ticked rows, rebuilt on each pay-all press and passed to odemeyiBaslat when
         * the user confirms. They are read from the adapter's static list but used as indexes into
         * penalties, so the two lists must keep the same order.
         */
        List<Integer> selectedIndexes;
        /**
         * Institution of the first ticked fine; each further tick must match it. It is reset to
         * empty only when a tiklanmaDurumu call finds no ticked row at all.
         */
        String institutionName = "";


        /**
         * Posts a logout command for the quick-payment token and, if the reply parses as a JSON
         * object, returns to MtvTpcYabanciOdeme. The progress dialog can't be cancelled, so the
         * user waits until success, a parse failure or a network error dismisses it; both failure
         * paths show the same retry message.
         */
        public void HizliOdemeCikisKontrol() {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Çıkış Yapılıyor...");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();

            StringRequest strReq = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/assos-login", (Response.Listener<String>) response -> {
                try {
                    // The parsed object is discarded; parsing only checks that the reply is a JSON
                    // object, and any other reply falls to the JSONException branch below.
                    new JSONObject(response);
                    try {
                        progressDialog.dismiss();
                        Intent intent = new Intent(YabanciMtvTpcOdemeActivity.this, MtvTpcYabanciOdeme.class);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YabanciMtvTpcOdemeActivity.this, showAlertDialog.type.hata);
                }
            }, error -> {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YabanciMtvTpcOdemeActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }){
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("assoscmd", "logout");
                    params.put("rtype", "json");
                    params.put("token", "" + GlobalToken.tokenHizliOdemeler);
                    return params;
                }
            };
            // Caching is off so each logout reaches the server. The policy allows 2 retries after
            // the first attempt, and with Volley's default multiplier of 1 each retry doubles the
            // timeout, giving 10, 20 and then 40 seconds before the error listener runs.
            strReq.setShouldCache(false);
            strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                    2,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppController.getInstance().addToRequestQueue(strReq);
        }


        /**
         * Shows the description and public-authority reference number of the tapped fine in a
         * dialog that back and outside touches can't dismiss; only its OK button closes it.
         * position must be a valid index into arrayList or get throws.
         */
        public void bilgiDoldurPopup(List<YabanciPlakaCeza> arrayList, int position) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the root element's layout parameters from the XML are not
            // applied; the view is handed straight to the dialog builder.
            View popupView = inflater.inflate(R.layout.popup_yabanci_plaka_bilgi, null);
            builder.setView(popupView);
            builder.setCancelable(false);
            TextView tvReferansNo = popupView.findViewById(R.id.tvReferansNo);
            TextView tvAciklamaBilgi = popupView.findViewById(R.id.tvBorcAciklama);
            Button btnTamam = popupView.findViewById(R.id.btnTamam);

            tvAciklamaBilgi.setText(arrayList.get(position).getBorcAciklamasi());
            tvReferansNo.setText(arrayList.get(position).getKamuIdaresiReferansNo());

            final AlertDialog dialog = builder.create();
            btnTamam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            dialog.show();
        }


        /**
         * Builds an HTML page whose form posts hidden payment fields for each selected fine and
         * submits itself one second after loading. Each entry of selectedList is an index into
         * penalties, but field names end with the loop counter: selecting rows [2, 5] yields
         * KK_BORC0 from penalties.get(2) and KK_BORC1 from penalties.get(5). Parsing throws
         * NumberFormatException when a fine had no borcFaiz or borcAnaPara, because onCreate
         * stores those as empty strings; odemeyiBaslat catches it.
         */
        public String createFormHtml(List<Integer> selectedList) {
            String html = "";
            for (int i = 0; i < selectedList.size(); i++) {
                // Interest and principal are summed per fine. With borcFaiz "12.5" and borcAnaPara
                // "100", the sum 112.5 becomes the text "112.5", and the two formatting helpers
                // turn that into the price string.
                double faiz = Double.parseDouble(penalties.get(selectedList.get(i)).getBorcFaiz());
                double anaPara = Double.parseDouble(penalties.get(selectedList.get(i)).getBorcAnaPara());//Ana para

                // Both this date and odemeTarihi come from the device clock in yyyyMMdd form while
                // the form is being built, not from the server.
                String borcSorguTarihi = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");
                String ad = GlobalUserInfo.KAd;
                // Null name parts become empty strings here; otherwise htmlAttr would write the
                // text null into the field.
                ad = ad == null ? "" : ad;
                String plaka = GlobalUserInfo.kullaniciKodu == null ? "" : GlobalUserInfo.MYABANCIPLAKA;
                String soyad = GlobalUserInfo.KSoyad;
                soyad = soyad == null ? "" : soyad;
                String ozel_plaka_kodu = GlobalUserInfo.kullaniciKodu == null ? "" : GlobalUserInfo.kullaniciKodu;
                // odenenMiktar and borc are computed the same way, so the paid amount always
                // equals the debt; the delay and discount fields below are fixed at 0.
                String odenenMiktar = YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(faiz + anaPara + ""));
                String borc = YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(faiz + anaPara + ""));
                String ktur = penalties.get(selectedList.get(i)).getKamuIdaresiReferansNo();
                penalties.get(selectedList.get(i)).getHashText();
                String kurum = penalties.get(selectedList.get(i)).getEttn();
                String kurumAdı = penalties.get(selectedList.get(i)).getKurumAdi();
                String tahsilatTuru = penalties.get(selectedList.get(i)).getTahsilatTuru();

                String odemeTarihi = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");

                // Values from the user profile or the server pass through htmlAttr, so a quote,
                // ampersand or angle bracket in them stays inside the value attribute. Constants
                // and the generated dates are written without encoding.
                html +=
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "SPOS_EKRAN_TIPI" + "\"" + " value=" + "\"" + "2" + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_ORTAM" + "\"" + " value=" + "\"" + CheckHuaweiApi.KK_ORTAM + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "SPOS_ISLEM_TIPI" + "\"" + " value=" + "\"" + "7" + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "BORC_SORGU_TARIHI" + "\"" + " value=" + "\"" + borcSorguTarihi + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_AD" + i + "\"" + " value=" + "\"" + htmlAttr(ad) + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_BORC" + i + "\"" + " value=" + "\"" + htmlAttr(borc) + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_GECIKMEZAMMI" + i + "\"" + " value=" + "\"" + "0" + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_INDIRIM_MIKTARI" + i + "\"" + " value=" + "\"" + "0" + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_KONTROL" + i + "\"" + " value=" + "\"" + "1" + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_MIKTARODENEN" + i + "\"" + " value=" + "\"" + htmlAttr(odenenMiktar) + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_ODEMETARIHI" + i + "\"" + " value=" + "\"" + odemeTarihi + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_ORGOID" + i + "\"" + " value=" + "\"" + "00000000001676" + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_OZEL_PLAKA_KODU" + i + "\"" + " value=" + "\"" + htmlAttr(ozel_plaka_kodu) + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_PLAKA" + i + "\"" + " value=" + "\"" + htmlAttr(plaka) + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_SOYAD" + i + "\"" + " value=" + "\"" + htmlAttr(soyad) + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_TUTANAKNO" + i + "\"" + " value=" + "\"" + htmlAttr(ktur) + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_MYS_ETTN" + i + "\"" + " value=" + "\"" + htmlAttr(kurum) + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_MYS_KURUM_ADI" + i + "\"" + " value=" + "\"" + htmlAttr(kurumAdı) + "\"" + ">" +
                        "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_MYS_TAHSILAT_TURU" + i + "\"" + " value=" + "\"" + htmlAttr(tahsilatTuru) + "\"" + ">";
                html += "<input type=" + "\"" + "hidden" + "\"" + " name=" + "\"" + "KK_KONTROLSAYISI" + "\"" + " value=" + "\"" + selectedList.size() + "\"" + ">";
            }
            // The script submits document.odemeform, so the FORM's name attribute must stay
            // odemeform or the page loads without posting. The 1000 ms timeout delays the POST by
            // a second after the page loads. With an empty selectedList the form carries no
            // fields.
            html = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>" +
                    "<script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script>" +
                    "</head><body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >"
                    + html;
            html += "</FORM></body></html>";
            return html;
        }

        /**
         * String.valueOf turns null into the text null before encoding, so a null argument doesn't
         * throw; TextUtils.htmlEncode escapes characters such as <, >, & and quotes.
         */
        private static String htmlAttr(String value) {
            return TextUtils.htmlEncode(String.valueOf(value));
        }


        /**
         * Rechecks the network because the connection may have dropped while the confirmation
         * dialog was open. The form is stored in the static
         * GlobalBorcBilgileri.krediKartiOdemeString before HizliOdemeBorcOdemeZalroRia starts. If
         * an amount fails to parse, an error dialog appears and the method returns without
         * starting it.
         */
        public void odemeyiBaslat(List<Integer> list) {
            if (YardimciMethodlar.shared.isNetworkConnected(getApplicationContext())) {
                try {
                    GlobalBorcBilgileri.krediKartiOdemeString = createFormHtml(list);
                } catch (NumberFormatException e) {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YabanciMtvTpcOdemeActivity.this, showAlertDialog.type.hata);
                    return;
                }
                startActivity(new Intent(this, HizliOdemeBorcOdemeZalroRia.class));
            } else {
                new showAlertDialog("İnternet bağlantısını kontrol ediniz.", YabanciMtvTpcOdemeActivity.this);
            }

        }

        /**
         * super is not called, so back never closes the activity directly; it opens the same exit
         * confirmation as the home and back icons.
         */
        @Override
        public void onBackPressed() {
            showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
        }

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_yabanci_mtv_tpc_odeme);

            this.nameTitleView = findViewById(R.id.tvAdSoyadUnvan);
            this.taxIdView = findViewById(R.id.tvTcknVkn);
            passportNoView = findViewById(R.id.tvPasaportNo);
            issuingUnitView = findViewById(R.id.tvDuzenleyenBirim);
            plateNoView = findViewById(R.id.tvPlakaNoBilgi);
            this.penaltyRecyclerView = findViewById(R.id.rvCezaBilgileri);
            this.scrollView = findViewById(R.id.nsvYabanciCezaOdeme);
            GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "14";
            // Both lists start empty on each creation, so the rows are rebuilt from
            // MtvTpcYabanciOdeme.debtList every time the screen is created.
            penalties = new ArrayList<>();
            selectedIndexes = new ArrayList<>();

            homeButton = findViewById(R.id.btnHomeIcon);
            backButton = findViewById(R.id.btnBackIcon);
            payAllButton = findViewById(R.id.btn_topluOde);

            homeButton.setOnClickListener(view -> {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            });

            backButton.setOnClickListener(view -> {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            });

            nameTitleView.setText(YardimciMethodlar.shared.degerDuzenle(GlobalUserInfo.KUnvan));
            // Falls back to KTckn when KVkn is the empty string.
            this.taxIdView.setText(YardimciMethodlar.shared.degerDuzenle(GlobalUserInfo.KVkn.equals("") ? GlobalUserInfo.KTckn : GlobalUserInfo.KVkn));
            passportNoView.setText(YardimciMethodlar.shared.degerDuzenle(GlobalUserInfo.MPASAPORTNO));
            issuingUnitView.setText(MtvTpcYabanciOdeme.referenceNo);
            plateNoView.setText(GlobalUserInfo.MYABANCIPLAKA);
            try {

                // Each element of the shared array becomes one YabanciPlakaCeza. A missing key
                // yields an empty string, and the final false starts every row unticked. Argument
                // order must match the YabanciPlakaCeza constructor, and getJSONObject throws
                // JSONException for an element that is not an object.
                if (MtvTpcYabanciOdeme.debtList.length() > 0) {
                    for (int i = 0; i < MtvTpcYabanciOdeme.debtList.length(); i++) {

                        JSONObject jsonObject = MtvTpcYabanciOdeme.debtList.getJSONObject(i);

                        penalties.add(new YabanciPlakaCeza(jsonObject.has("ad") ? jsonObject.getString("ad") : "",
                                jsonObject.has("kurumAdi") ? jsonObject.getString("kurumAdi") : "",
                                jsonObject.has("kamuIdaresiReferansNo") ? jsonObject.getString("kamuIdaresiReferansNo") : "",
                                jsonObject.has("ettn") ? jsonObject.getString("ettn") : "",
                                jsonObject.has("soyad") ? jsonObject.getString("soyad") : "",
                                jsonObject.has("borcFaiz") ? jsonObject.getString("borcFaiz") : "",
                                jsonObject.has("borcSorguTarihi") ? jsonObject.getString("borcSorguTarihi") : "",
                                jsonObject.has("aciklama") ? jsonObject.getString("aciklama") : "",
                                jsonObject.has("iliskiliVarlikId") ? jsonObject.getString("iliskiliVarlikId") : "",
                                jsonObject.has("hashText") ? jsonObject.getString("hashText") : "",
                                jsonObject.has("borcReferansNo") ? jsonObject.getString("borcReferansNo") : "",
                                jsonObject.has("borcAnaPara") ? jsonObject.getString("borcAnaPara") : "",
                                jsonObject.has("tahsilatTuru") ? jsonObject.getString("tahsilatTuru") : "",
                                jsonObject.has("iliskiliVarlik") ? jsonObject.getString("iliskiliVarlik") : "",
                                jsonObject.has("adSoyad") ? jsonObject.getString("adSoyad") : "",
                                false));
                    }
                }

                // The activity is passed as the second argument; as a YabanciBorcOdeme
                // implementation it provides the tiklanmaDurumu callback.
                adapter = new AdapterYabanciPlakaTpc(penalties, this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                penaltyRecyclerView.setLayoutManager(layoutManager);
                penaltyRecyclerView.setItemAnimator(new DefaultItemAnimator());
                penaltyRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                penaltyRecyclerView.setAdapter(adapter);
                // Scrolls the outer scroll view back to the top once the list is attached.
                scrollView.smoothScrollTo(0, 0);
                // Clears GlobalBorcBilgileri.seciliBorcBilgisi on every press, even when a missing
                // connection or an empty selection stops the flow. Without a connection no indexes
                // are collected.
                payAllButton.setOnClickListener(view -> {
                    GlobalBorcBilgileri.seciliBorcBilgisi = "";
                    if (!YardimciMethodlar.shared.isNetworkConnected(YabanciMtvTpcOdemeActivity.this.getApplicationContext())) {
                        new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",
                                YabanciMtvTpcOdemeActivity.this);
                    } else {
                        // A new list is built from the adapter's tick flags on each press: flags
                        // [false, true, true] give selectedIndexes [1, 2]. The confirmation dialog
                        // only opens when at least one row is ticked.
                        selectedIndexes = new ArrayList<>();
                        for (int i = 0; i < AdapterYabanciPlakaTpc.tpcCezaBilgileriList.size(); i++) {
                            if (AdapterYabanciPlakaTpc.tpcCezaBilgileriList.get(i).getTiklanmaDurumu() == true) {
                                selectedIndexes.add(i);
                            }
                        }
                        if (selectedIndexes.size() > 0)
                            showAlertOnayMesaji();
                        else
                            new showAlertDialog("Lüften ödemek istediğiniz borcu seçiniz.(Plase select the debt you want to pay)", YabanciMtvTpcOdemeActivity.this);
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The warning shows whenever no entry was added, whether debtList was empty or parsing
            // failed before its first element.
            if (penalties.size() == 0) // Eğer ceza yoksa bir uyarı mesajı veriyoruz
                new showAlertDialog("Trafik Para Cezası borcunuz bulunmamaktadır.", YabanciMtvTpcOdemeActivity.this);

            // Tapping a row, as opposed to ticking it, opens the detail popup for that position in
            // penalties.
            adapter.setOnRecyclerViewItemClickListener(new AdapterYabanciPlakaTpc.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClicked(int pos) {
                    bilgiDoldurPopup(penalties, pos);
                }
            });
        }

        /**
         * Exit confirmation. EVET starts the asynchronous logout, then moves the task to the
         * background and closes the dialog without waiting for the reply. moveTaskToBack(false)
         * only takes effect when this activity is the root of its task. If the logout later
         * succeeds, its listener starts MtvTpcYabanciOdeme.
         */
        public void showAlertDialogExit(String mes) {
            SweetAlertDialog alertDialog = new SweetAlertDialog(YabanciMtvTpcOdemeActivity.this, SweetAlertDialog.WARNING_TYPE);
            alertDialog.setTitleText("UYARI");
            alertDialog.setContentText(mes + "\n\n");
            alertDialog.setConfirmText("EVET");
            alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                                                HizliOdemeCikisKontrol();
                                                moveTaskToBack(false);  alertDialog.cancel();

                }
            });
            alertDialog.setCancelText("İPTAL");
            alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    alertDialog.cancel();
                }
            });
            alertDialog.show();
        }

        /**
         * Confirms payment of the ticked fines. EVET passes selectedIndexes, as filled by the
         * latest pay-all press, to odemeyiBaslat; İPTAL only closes the dialog and leaves the
         * ticks as they are.
         */
        public void showAlertOnayMesaji() {
            SweetAlertDialog alertDialog = new SweetAlertDialog(YabanciMtvTpcOdemeActivity.this, SweetAlertDialog.WARNING_TYPE);
            alertDialog.setTitleText("Onay Mesajı");
            alertDialog.setContentText("Seçilen yabancı plaka cezaları ödenecektir. Devam etmek istiyor musunuz? (Selected foreign plate fines will be paid. Dou you want to continue?)\n\n");
            alertDialog.setConfirmText("EVET");
            alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    odemeyiBaslat(selectedIndexes);
                    alertDialog.cancel();
                }
            });
            alertDialog.setCancelText("İPTAL");
            alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    alertDialog.cancel();
                }
            });
            alertDialog.show();
        }

        /**
         * Tick callback that keeps a payment to one institution. The code treats tiklanmaDurumu as
         * the row's state before the tap: false means the user is ticking it, true means
         * unticking. It first scans every row and resets institutionName if none is ticked. The
         * scan runs before the change, so unticking the last row leaves institutionName set until
         * the next call. Example: untick A from institution X, then tick B from Y; the scan finds
         * nothing ticked, resets, and B is accepted.
         */
        @Override
        public void tiklanmaDurumu(int position, boolean tiklanmaDurumu) {
            boolean tiklanmaVarMi = false;
            for (int i = 0; i <AdapterYabanciPlakaTpc.tpcCezaBilgileriList.size() ; i++) {
                if(AdapterYabanciPlakaTpc.tpcCezaBilgileriList.get(i).getTiklanmaDurumu()){
                    tiklanmaVarMi = true;
                }
            }
            if(!tiklanmaVarMi){
                institutionName = "";
            }
            if (tiklanmaDurumu == false) {
                // The first tick after a reset fixes the institution for the rest of the
                // selection.
                if (institutionName == "") {
                    institutionName = penalties.get(position).getKurumAdi();
                    AdapterYabanciPlakaTpc.tpcCezaBilgileriList.get(position).setTiklanmaDurumu(true);
                } else if (institutionName.equals(penalties.get(position).getKurumAdi())) {
                    AdapterYabanciPlakaTpc.tpcCezaBilgileriList.get(position).setTiklanmaDurumu(true);
                } else {
                    // A tick from another institution is forced back to false, and the adapter is
                    // redrawn so the row shows its unticked state again.
                    AdapterYabanciPlakaTpc.tpcCezaBilgileriList.get(position).setTiklanmaDurumu(false);
                    new showAlertDialog("Tek seferde sadece aynı kurumdan bildirilen borçları ödeyebilirsiniz. " +
                            "(You can only pay debts reported from the same institution at a time.)", this, showAlertDialog.type.hata);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Unticking never checks the institution, and institutionName is kept until a
                // later call finds no ticked row.
                AdapterYabanciPlakaTpc.tpcCezaBilgileriList.get(position).setTiklanmaDurumu(false);
            }
        }
    }
