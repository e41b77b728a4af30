/*
 * Shows the entries of the shared JSON array GlobalTecilliOdemeBilgileri.mtvBorc as checkable rows
 * in a RecyclerView, and turns the checked rows into an HTML page whose hidden-input form submits
 * itself to a card payment server. onCreate builds mtvItems from mtvBorc in array order. The pay
 * button then goes through borcOdemeClick, which calls getKrediKartiOdemeFormInputsMTV, stores the
 * page in GlobalBorcBilgileri.krediKartiOdemeString and starts HizliOdemeBorcOdemeZalroRia. The
 * form builder reads the same index i from both mtvItems and mtvBorc, so the two must stay aligned
 * row for row. The home button asks for confirmation, queues a Volley logout POST and moves the
 * task to the back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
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

import gov.solnotor.GibTvdMobil.models.AdapterMtvTpcMtvBilgileriYeni;
import gov.solnotor.GibTvdMobil.models.DataMtvTpcMtvBilgileriYeni;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state here is per instance and is rebuilt in onCreate. The rest of the form data comes from
 * static globals: GlobalTecilliOdemeBilgileri, GlobalUserInfo and GlobalToken.
 */
public class MtvTpcMtvBilgileriActivity extends AppCompatActivity {

    /**
     * Holds one entry per element of mtvBorc that parsed in onCreate, in array order. The checked
     * flags stored here are what borcOdemeClick, borcSeciliMi, the form builder and
     * secilenToplamGetir read.
     */
    List<DataMtvTpcMtvBilgileriYeni> mtvItems = new ArrayList<>();
    /**
     * Created in onCreate from mtvItems and attached to recyclerView.
     */
    AdapterMtvTpcMtvBilgileriYeni adapter;

    RecyclerView recyclerView;

    /**
     * payButton is hidden when there are no rows. homeButton opens the exit confirmation.
     */
    Button payButton, homeButton;

    /**
     * Only checks that an active network entry exists, not whether the server can be reached. It
     * returns false when getActiveNetworkInfo yields null.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    //hızlı ödeme oturumunu kapatır
    public void HizliOdemeCikisKontrol(){

        // The dialog cannot be cancelled, so the user waits until either the success or the error
        // listener dismisses it; both paths call dismiss.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Çıkış Yapılıyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://tax-portal.example/tvd_server/assos-login";
        // A POST whose form body comes from the getParams override below; the two listeners run on
        // the main thread once Volley delivers a result.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {

                    // The body is parsed only to confirm it is JSON. Only a parsable body
                    // opens MtvTpcOdemeActivity; the progress dialog is dismissed either way.
                    new JSONObject(response);
                    progressDialog.dismiss();
                    Intent intent = new Intent(MtvTpcMtvBilgileriActivity.this, MtvTpcOdemeActivity.class);
                    startActivity(intent);

                } catch (JSONException e) {

                    // A body that is not valid JSON counts as a failure: the dialog closes and an
                    // error alert is shown instead of opening the next screen.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", MtvTpcMtvBilgileriActivity.this, showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Reached on HTTP errors and on timeouts after all retries are used up; the user
                // sees the same generic error alert as for an unparsable body.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", MtvTpcMtvBilgileriActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());

            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                // Sends a logout command, asks for a JSON reply and passes the session token. The
                // ""+ concatenation turns a null token into the text "null" instead of throwing.
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "logout");
                params.put("rtype", "json");
                params.put("token", ""+GlobalToken.tokenHizliOdemeler);
                return params;
            }

        };

        // With caching off, every logout attempt goes to the network rather than being answered
        // from Volley's cache.
        strReq.setShouldCache(false);
        // 10000 ms initial timeout with up to 2 retries, so at most three attempts are made before
        // the error listener runs.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queued on the app-wide queue from AppController; the method returns at once and the
        // result arrives asynchronously.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Rearranges a period string that has single separator characters at indexes 2, 7 and 10. For
     * example "03/2021/01/0056" gives ay "03", yil "2021", ralratiaNo "01" and vergiKodu "0056",
     * and returns "2021"+"03"+"0056"+"01" = "202103005601". An empty string returns "". A
     * non-empty string shorter than 10 characters throws StringIndexOutOfBoundsException, and null
     * throws NullPointerException.
     */
    public String VergiDonemFormat(String text){

        String format = "";
        if(!text.equals("")) {

            String ay = text.substring(0,2);
            String yil = text.substring(3,7);
            String ralratiaNo = text.substring(8,10);
            String vergiKodu = text.substring(11);
            format = yil + ay + vergiKodu + ralratiaNo;

        }
        return format;
    }

    /**
     * Scans every row without stopping early; one checked row is enough to build the payment page.
     * With no checked row, only an alert is shown and nothing is stored globally.
     */
    public void borcOdemeClick() {

        boolean isChecked = false;
        for (int i = 0; i < mtvItems.size(); i++) {
            if (mtvItems.get(i).isChecked()) {
                isChecked = true;
            }
        }

        if (isChecked) {
            // The form is stored globally before the activity starts, because
            // HizliOdemeBorcOdemeZalroRia reads it from there.
            GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormInputsMTV();
            Intent intent = new Intent(MtvTpcMtvBilgileriActivity.this, HizliOdemeBorcOdemeZalroRia.class);
            startActivity(intent);

        } else {
            new showAlertDialog("En az bir tane ralratia seçmelisiniz.", MtvTpcMtvBilgileriActivity.this);
        }

    }

    /**
     * Uses the same full scan as borcOdemeClick, but only returns whether any row is checked.
     */
    public boolean borcSeciliMi() {

        boolean isChecked = false;
        for (int i = 0; i < mtvItems.size(); i++) {
            if (mtvItems.get(i).isChecked()) {
                isChecked = true;
            }
        }

        return isChecked;
    }

    //seçili taksitler için sanal pos ödeme formunu oluşturur
    public String getKrediKartiOdemeFormInputsMTV(){

        // These are declared outside the loop and cleared for each checked row. If a key read
        // fails, the value stays empty.
        String odemePlanibelgeNo = "";
        String takipDosyaNo = "";
        String planRalratia = "";
        String vergiKodu = "";
        String odemeTarihi = "";
        String vergiDonem = "";
        String vergiDonemYili = "";

        // Counts checked rows only and is used as the suffix of every field name, so suffixes run
        // 0..n-1 with no gaps. For example, if rows 0 and 2 of three are checked, row 0 gets
        // KK_KONTROL0, row 2 gets KK_KONTROL1, and KK_KONTROLSAYISI ends up as 2.
        int kontrolSayisi = 0;

        int size = mtvItems.size();

        String kontrolSayisiInput = "";
        // Fixed inputs sent once per form, ahead of the per-row groups. KK_ORTAM takes its value
        // from a static constant.
        String postData = "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">"
                        + "<input type=\"hidden\" name=\"KK_ORTAM\" value=\""+CheckHuaweiApi.KK_ORTAM+"\">"
                        + "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"0\">";

        for (int i = 0; i < size; i++) {

            // Unchecked rows add nothing. For a checked row, index i is used for both mtvItems and
            // mtvBorc, which relies on the two lists having the same order and length.
            if(mtvItems.get(i).isChecked()){

                odemePlanibelgeNo = "";
                takipDosyaNo = "";
                planRalratia = "";
                vergiKodu = "";
                vergiDonem = "";
                vergiDonemYili = "";

                try {
                    // getString throws JSONException when the key is absent; the catch keeps the
                    // empty default, so the input is still emitted with an empty value.
                    odemePlanibelgeNo = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("odemeplanibelgeno");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    planRalratia = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("plantaksit");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Amounts come from the row objects built in onCreate. Document and plan numbers,
                // on the other hand, are read again from the raw mtvBorc array.
                String miktarOdenen = mtvItems.get(i).getOdenecekmiktar();
                String gecikmeZammi = mtvItems.get(i).getGecikmezammi();
                String borc = mtvItems.get(i).getToplamborc();
                // These user-level values are the same for every row, so each checked row repeats
                // them in its own numbered inputs.
                String orgOid = GlobalUserInfo.MORGOID;
                String plaka = GlobalUserInfo.MPLAKA;
                String ozelPlakaKodu = GlobalUserInfo.MOZELPLAKAKODU;
                String vergiNo = GlobalUserInfo.MVKN;
                String tckn = GlobalUserInfo.MTCKN;

                try {

                    takipDosyaNo = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("takipdosyano");
                    // A follow-up file number of "0" is sent as an empty value; any other value is
                    // passed through as read.
                    if(takipDosyaNo.equals("0")){
                        takipDosyaNo = "";
                    } else {
                        takipDosyaNo = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("takipdosyano");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    vergiDonem = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vergidonem");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    vergiKodu = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vergikodu");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    vergiDonemYili = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vergidonem");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Pattern "yyyy/MM/dd" is reduced by sistemTarihiniGetir to eight digits (year,
                // month, day) with the slashes removed. It is computed again for each checked row.
                odemeTarihi = sistemTarihiniGetir("yyyy/MM/dd");

                String unvan = GlobalUserInfo.KUnvan;
                String ad = GlobalUserInfo.KAd;
                String soyad = GlobalUserInfo.KSoyad;

                String ralratia = mtvItems.get(i).getRalratia();

                // Every value goes through htmlAttr, so quotes, ampersands and angle brackets in
                // the data cannot break out of the value attribute. The period is reformatted by
                // VergiDonemFormat and the year is sliced by vergiDonemYiliGetir. The last two
                // inputs use a lowercase name with an underscore instead of the KK_ prefix.
                postData += "<input type=\"hidden\" name=\"KK_KONTROL"+kontrolSayisi+"\" value=\"1\">"
                        + "<input type=\"hidden\" name=\"KK_ODEMEPLANIBELGENO"+kontrolSayisi+"\" value=\""+ htmlAttr(odemePlanibelgeNo) +"\">"
                        + "<input type=\"hidden\" name=\"KK_PLANTAKSIT"+kontrolSayisi+"\" value=\""+ htmlAttr(planRalratia) +"\">"
                        + "<input type=\"hidden\" name=\"KK_MIKTARODENEN"+kontrolSayisi+"\" value=\""+ htmlAttr(miktarOdenen) +"\">"
                        + "<input type=\"hidden\" name=\"KK_BORC"+kontrolSayisi+"\" value=\""+ htmlAttr(borc) +"\">"
                        + "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI"+kontrolSayisi+"\" value=\""+ htmlAttr(gecikmeZammi) +"\">"
                        + "<input type=\"hidden\" name=\"KK_ORGOID"+kontrolSayisi+"\" value=\""+ htmlAttr(orgOid) +"\">"
                        + "<input type=\"hidden\" name=\"KK_PLAKA"+kontrolSayisi+"\" value=\""+ htmlAttr(plaka) +"\">"
                        + "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU"+kontrolSayisi+"\" value=\""+ htmlAttr(ozelPlakaKodu) +"\">"
                        + "<input type=\"hidden\" name=\"KK_VERGINO"+kontrolSayisi+"\" value=\""+ htmlAttr(vergiNo) +"\">"
                        + "<input type=\"hidden\" name=\"KK_TCKN"+kontrolSayisi+"\" value=\""+ htmlAttr(tckn) +"\">"
                        + "<input type=\"hidden\" name=\"KK_TAKIPDOSYANO"+kontrolSayisi+"\" value=\""+ htmlAttr(takipDosyaNo) +"\">"
                        + "<input type=\"hidden\" name=\"KK_VERGIDONEM"+kontrolSayisi+"\" value=\""+ htmlAttr(VergiDonemFormat(vergiDonem)) +"\">"
                        + "<input type=\"hidden\" name=\"KK_VERGIKODU"+kontrolSayisi+"\" value=\""+ htmlAttr(vergiKodu) +"\">"
                        + "<input type=\"hidden\" name=\"KK_ODEMETARIHI"+kontrolSayisi+"\" value=\""+ htmlAttr(odemeTarihi) +"\">"
                        + "<input type=\"hidden\" name=\"KK_UNVAN"+kontrolSayisi+"\" value=\""+ htmlAttr(unvan) +"\">"
                        + "<input type=\"hidden\" name=\"KK_AD"+kontrolSayisi+"\" value=\""+ htmlAttr(ad) +"\">"
                        + "<input type=\"hidden\" name=\"KK_SOYAD"+kontrolSayisi+"\" value=\""+ htmlAttr(soyad) +"\">"
                        + "<input type=\"hidden\" name=\"vergiDonemYili_"+kontrolSayisi+"\" value=\""+ htmlAttr(vergiDonemYiliGetir(vergiDonemYili)) +"\">"
                        + "<input type=\"hidden\" name=\"ralratia_"+kontrolSayisi+"\" value=\""+ htmlAttr(ralratia) +"\">";

                // Incremented only after a whole group has been appended, so all inputs of one row
                // share the same suffix.
                kontrolSayisi ++;
            }
        }

        // The total count goes after all row groups, so the receiving side knows how many numbered
        // groups to read.
        kontrolSayisiInput = "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\""+ kontrolSayisi +"\">";

        // Wraps the inputs in a full UTF-8 page. Its script submits the form named odemeform by
        // POST 1000 ms after load, so whatever renders the page sends the payment without further
        // input.
        postData =  "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>" +
                "<script type='text/javascript'> window.setTimeout(function(){ " +
                "document.odemeform.submit();}, 1000);</script></head>" +
                "<body><FORM action=\"https://payment-gateway.example/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >" + postData + kontrolSayisiInput +
                "</FORM></body></html>";
        return postData;
    }

    /**
     * String.valueOf turns null into the text "null" before encoding, so a missing global never
     * throws here. htmlEncode escapes characters such as <, >, &, and quotes.
     */
    private static String htmlAttr(String value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * A confirm dialog built from a custom layout. Cancel closes it; OK runs borcOdemeClick
     * directly, without the connectivity check that the pay button performs.
     */
    public void odemeBtnAlertDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(MtvTpcMtvBilgileriActivity.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the builder's setView attaches the view to the dialog.
        View view = inflater.inflate(R.layout.alert_dialog_ok_cancel, null);
        builder.setView(view);
        final Button btnCancel = view.findViewById(R.id.btnCancel);
        final Button btnOk = view.findViewById(R.id.btnOk);
        final TextView textViewMessage = view.findViewById(R.id.tvErrorMessage);
        textViewMessage.setText("Seçtiğiniz ralratia(ler)in toplam borcu 1 milyon TL üzeri olduğu için kredi kartıyla ödenemez, devam etmek istiyor musunuz?");
        final AlertDialog alertDialog = builder.create();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                borcOdemeClick();

            }
        });

        alertDialog.show();
    }

    /**
     * Opens MtvTpcMukellefBilgisiActivity instead of the default back handling. Since
     * super.onBackPressed is not called, this activity is not finished by the back press.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(MtvTpcMtvBilgileriActivity.this, MtvTpcMukellefBilgisiActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mtv_tpc_mtv_bilgileri);

        recyclerView = findViewById(R.id.rv_mtv_tpc_mtv_bilgileri);

        payButton = findViewById(R.id.btn_mtv_odeme);

        // Writes the marker value "2" into shared state that other screens can read. It is set on
        // every onCreate.
        GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "2";

        recyclerView.setFocusable(false);

        homeButton = findViewById(R.id.btnHomeIcon);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            }
        });

        // Starts from an empty list, so the rows always mirror the current contents of mtvBorc.
        mtvItems.clear();

        // Each field falls back to "" when its key is absent. If getJSONObject(i) itself throws,
        // the whole row is left out, and rows after it move down one index in mtvItems compared
        // with mtvBorc.
        for (int i = 0; i < GlobalTecilliOdemeBilgileri.mtvBorc.length(); i++){
            try {

                //Data Listesi doldurulur.
                {


                    // The final false makes every row start unchecked, so nothing is selected
                    // until the user checks a row.
                    mtvItems.add(new DataMtvTpcMtvBilgileriYeni(

                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("vadetarihi")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vadetarihi") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("kredikartiileodenebilir")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("toplamborcmiktari")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("toplamborcmiktari") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("tecilli")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("tecilli") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("tahsilattoplam")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("tahsilattoplam") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("vergidonem")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vergidonem") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("donemtaksit")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("donemtaksit") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("orgoid")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("orgoid") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("plaka")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("plaka") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("odenecekmiktar")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("odenecekmiktar") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("odemeplanibelgeno")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("odemeplanibelgeno") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("gecikmezammi")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("gecikmezammi") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("toplamborc")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("toplamborc") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("plantaksit")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("plantaksit") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("teciltaksitno")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("teciltaksitno") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("tahakkuktoplam")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("tahakkuktoplam") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("takipdosyano")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("takipdosyano") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("ralratia")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("ralratia") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("fisno")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("fisno") : "",
                            (GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("vergikodu")) ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vergikodu") : "",
                            false


                    ));


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The adapter gets the same list that the checked-flag scans read.
        adapter = new AdapterMtvTpcMtvBilgileriYeni(mtvItems);

        LinearLayoutManager layoutManager = new LinearLayoutManager(MtvTpcMtvBilgileriActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnRecyclerViewItemClickListener(new AdapterMtvTpcMtvBilgileriYeni.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClicked(int position) {

                if(mtvItems.get(position).isChecked()){

                    mtvItems.get(position).setChecked(true);
                } else{

                    mtvItems.get(position).setChecked(false);
                }

            }

        });

        // With no parsed rows, an alert is shown and the pay button is hidden. The listener below
        // is still attached, but it cannot be reached while the button is gone.
        if(mtvItems.size() == 0){

            new showAlertDialog("Motorlu Taşıtlar Vergisi borcunuz bulunmamaktadır.", MtvTpcMtvBilgileriActivity.this);

            payButton.setVisibility(View.GONE);

        } else{

            payButton.setVisibility(View.VISIBLE);

        }

        // The connectivity check runs before borcOdemeClick, so without an active network no form
        // is built and nothing is stored globally.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(isNetworkConnected()){

                    borcOdemeClick();

                } else {

                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.", MtvTpcMtvBilgileriActivity.this);
                }
            }
        });

        // Started on every onCreate with an explicit Intent that carries no extras.
        Intent intent = new Intent(this, MyService.class);
        startService(intent);

    }

    /**
     * Adds up toplamborc for checked rows only; for example "150.50" and "49.50" give 200.0.
     * Float.parseFloat throws NumberFormatException for an empty string, which is the value used
     * when the key was missing, and float keeps only about seven significant digits.
     */
    public Float secilenToplamGetir(){

        Float toplamSecilenBorc = 0.0f;
        for(int i=0; i<mtvItems.size();i++){

            if(mtvItems.get(i).isChecked())
                toplamSecilenBorc =  toplamSecilenBorc +  Float.parseFloat(mtvItems.get(i).getToplamborc()) ;


        }

        return toplamSecilenBorc;

    }

    //cıkıs alert
    public void showAlertDialogExit(String baslik) {
        // A warning-style SweetAlertDialog; two newlines are appended to the message text.
        SweetAlertDialog sDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sDialog.setTitleText("UYARI");
        sDialog.setContentText(baslik + "\n\n");
        sDialog.setConfirmText("EVET");
        sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {

                // The logout request is only queued here. moveTaskToBack(false) has an effect only
                // when this activity is the root of its task, and the logout response can still
                // arrive and start the next screen afterwards.
                HizliOdemeCikisKontrol();
                moveTaskToBack(false);
                sDialog.cancel();

            }
        });
        sDialog.setCancelText("İPTAL");
        sDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.cancel();
            }
        });
        sDialog.show();
    }

    /**
     * Formats the current time in the default locale, then drops the characters at indexes 4 and
     * 7. This assumes a pattern shaped like "yyyy?MM?dd", so "yyyy/MM/dd" becomes eight digits. A
     * shorter result throws StringIndexOutOfBoundsException.
     */
    public String sistemTarihiniGetir(String rPattern) {

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(rPattern);
        String tarih = dateFormat.format(calendar.getTime());
        tarih = tarih.substring(0, 4) + tarih.substring(5, 7) + tarih.substring(8);
        return tarih;
    }

    /**
     * Takes the same slice as the year in VergiDonemFormat, so "03/2021/01/0056" gives "2021". An
     * empty string gives "", and a non-empty string shorter than 7 characters throws
     * StringIndexOutOfBoundsException.
     */
    public String vergiDonemYiliGetir(String donem){

        String yil = "";
        if(!donem.equals("")){
            yil = donem.substring(3, 7);
        }


        return yil;


    }

}
