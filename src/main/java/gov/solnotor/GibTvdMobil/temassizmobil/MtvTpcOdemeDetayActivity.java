/*
 * Builds one payment screen from JSON debt arrays held in static GlobalTecilliOdemeBilgileri
 * fields, showing them in a single RecyclerView, and the mtvMode flag picks between the MTV rows
 * and a combined list of fine rows. onCreate wires the buttons and then calls butonlariBoya, which
 * restyles the two tab buttons and rebuilds the chosen list from scratch with a fresh adapter. The
 * pay button runs borcOdemeClick, which looks at the ticked rows, asks for confirmation in MTV
 * mode, and stores an auto-submitting HTML form in GlobalBorcBilgileri.krediKartiOdemeString
 * before starting HizliOdemeBorcOdemeZalroRia. Back and the home button both send a Volley logout
 * POST that carries the token from GlobalToken, and the screen moves on to MtvTpcOdemeActivity
 * only after the reply parses as JSON.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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

import gov.solnotor.GibTvdMobil.models.AdapterMtvTpcCezaBilgileriYeni;
import gov.solnotor.GibTvdMobil.models.AdapterMtvTpcMtvBilgileriYeni;
import gov.solnotor.GibTvdMobil.models.DataMtvTpcCezaBilgileriYeni;
import gov.solnotor.GibTvdMobil.models.DataMtvTpcMtvBilgileriYeni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the user's MTV debts or traffic-related fines, one list at a time, and lets the user tick
 * rows. It then builds a self-submitting HTML payment form for the ticked rows and opens
 * HizliOdemeBorcOdemeZalroRia. Leaving this screen goes through a logout request.
 */
public class MtvTpcOdemeDetayActivity extends AppCompatActivity{
    /**
     * The one list view shared by both modes. mtvBilgisiGetir and tpcBilgisiGetir each give it a
     * new adapter and a new layout manager every time they run.
     */
    RecyclerView rvMtvTpcBilgileri;
    /**
     * Both adapter fields are replaced each time their list is refilled, so a reference kept from
     * an earlier fill points at an adapter that is no longer attached to the view.
     */
    AdapterMtvTpcMtvBilgileriYeni mtvAdapter;
    AdapterMtvTpcCezaBilgileriYeni cezaAdapter;
    Button payButton, mtvButton, tpcButton, homeButton;
    TextView warningText;
    /**
     * Row i of mtvDebts is read back against element i of GlobalTecilliOdemeBilgileri.mtvBorc in
     * borcOdemeClick and getKrediKartiOdemeFormInputsMTV. The two stay aligned only while
     * mtvBilgisiGetir adds exactly one row per array element.
     */
    List<DataMtvTpcMtvBilgileriYeni> mtvDebts = new ArrayList<DataMtvTpcMtvBilgileriYeni>();
    /**
     * Holds rows from four arrays in a fixed order: tcpBorc, ktipBorc, gupcBorc, kgupcBorc. The
     * fine form builder reads only these row objects, so their positions do not need to match any
     * array.
     */
    List<DataMtvTpcCezaBilgileriYeni> cezaDebts = new ArrayList<DataMtvTpcCezaBilgileriYeni>();
    /**
     * true shows MTV rows, false shows fine rows. butonlariBoya, borcOdemeClick and the
     * warning-text click handler all branch on this flag, so it must be set before butonlariBoya
     * is called.
     */
    boolean mtvMode = true;

    /**
     * Shows a non-cancelable progress dialog and posts the logout command. The reply alone decides
     * whether the user leaves this screen. Both onBackPressed and the exit dialog's confirm button
     * end up here.
     */
    public void HizliOdemeCikisKontrol() {
        final ProgressDialog progressDialog = new ProgressDialog(MtvTpcOdemeDetayActivity.this);
        progressDialog.setMessage("Çıkış Yapılıyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url =  "https://ivd.solnotor.gov.tr/tvd_server/assos-login";
        // Volley sends the map returned by getParams as a form-encoded POST body. The listener and
        // the error listener run on the main thread, which is why they can dismiss the dialog and
        // start activities directly.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // The parsed object is discarded. Any body that parses as JSON counts as a
                    // finished logout, and its fields are not examined. Only then is the user
                    // moved to MtvTpcOdemeActivity; the dialog is dismissed either way.
                    new JSONObject(response);
                    progressDialog.dismiss();
                    Intent ıntent = new Intent(MtvTpcOdemeDetayActivity.this, MtvTpcOdemeActivity.class);
                    startActivity(ıntent);
                    finish();

                } catch (JSONException  e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    // A body that is not JSON lands here. The progress dialog is dismissed, an
                    // error-type alert is shown, and the user stays on this screen with nothing
                    // changed.
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", MtvTpcOdemeDetayActivity.this, showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Runs on network failure, on an HTTP error, or when every retry has timed out.
                // The user stays on the screen and can press back again to try once more.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", MtvTpcOdemeDetayActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                // Volley calls getParams when it builds the request body, so the token is read
                // from GlobalToken.tokenHizliOdemeler at send time and not when strReq is created.
                Map<String, String> params = new HashMap<String, String>();
                params.put("assoscmd", "logout");
                params.put("rtype", "json");
                params.put("token", GlobalToken.tokenHizliOdemeler);

                return params;
            }
        };

        // Adding request to request queue
        strReq.setShouldCache(false);
        // A first timeout of 10000 ms and up to 2 retries, so three attempts in total. With a
        // backoff multiplier of 1, Volley raises the timeout of each retry by the current timeout
        // times one.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // The request goes on the shared queue held by the AppController singleton. Nothing here
        // cancels it if the activity goes away before the reply arrives.
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Called by the pay button. In MTV mode it builds a confirmation text from the ticked rows and
     * opens uyariMetniPopup. In fine mode it goes straight to the payment screen. With no ticked
     * row it only shows a notice.
     */
    public void borcOdemeClick() {
        // anyChecked is set by whichever loop matches mtvMode, so rows ticked in the other mode do
        // not count. Those rows are rebuilt unticked anyway whenever the mode changes.
        boolean anyChecked = false;
        String uyariMetni ="";
        if (mtvMode) {
            uyariMetni = "Ödeme yapmak istediğiniz Motorlu Taşıtlar Vergisi dönemleri:\n\n";
            String donemler = "";
            // Walks mtvDebts by index and reads the raw JSON at the same index, so this loop
            // depends on the one-row-per-element pairing described at mtvDebts.
            for (int i = 0; i < mtvDebts.size(); i++) {
                if (mtvDebts.get(i).isChecked()) {
                    try {
                        // The installment number comes from the raw mtvBorc element, not from the
                        // row object, and is printed before the literal ".ralratia" suffix.
                        String planRalratia = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("plantaksit");
                        // Each line reads like "- 2023 yılına ait MTV 2.ralratia", with the year
                        // taken from characters 3-6 of vergidonem.
                        donemler += "- " + vergiDonemYiliGetir(GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vergidonem")) + " yılına ait MTV " + planRalratia + ".ralratia\n";
                    } catch (Exception ex) {
                        // If the lookup fails, or vergidonem is too short for vergiDonemYiliGetir,
                        // that period is left out of the text. The row still counts as ticked
                        // because anyChecked is set below the catch.
                        ex.printStackTrace();
                    }
                    anyChecked = true;
                }
            }

            // The confirmation text is the fixed heading, one line per ticked period, a blank
            // line, and the closing question. uyariMetniPopup shows it exactly as built.
            uyariMetni += donemler + "\n" + "Devam etmek istiyor musunuz?\n\n";
        } else {
            // In fine mode the loop only looks for any ticked row. No text is built because this
            // mode has no confirmation step.
            for (int i = 0; i < cezaDebts.size(); i++) {
                if (cezaDebts.get(i).isChecked()) {
                    anyChecked = true;
                }
            }
        }

        // Only MTV mode goes through the confirmation popup. There the form is built when the user
        // taps continue, not now.
        if (anyChecked && mtvMode) {
            uyariMetniPopup(uyariMetni);
        } else if (anyChecked) {
            // HizliOdemeBorcOdemeZalroRia gets no intent extras. The only data handed over is the
            // static form string stored on this line.
            GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormInputsTPC();
            Intent i = new Intent(MtvTpcOdemeDetayActivity.this, HizliOdemeBorcOdemeZalroRia.class);
            startActivity(i);
        } else {
            // Reached when nothing is ticked, including when the current list is empty. This alert
            // is shown without an explicit type.
            new showAlertDialog("Lütfen ödemesini yapmak istediğiniz ödenebilir durumdaki borcunuzu seçiniz.", MtvTpcOdemeDetayActivity.this);
        }
    }

    /**
     * Restyles the two tab buttons for the current mtvMode and then refills that list. Each call
     * rebuilds every row unticked, so tapping the active tab again also clears the user's ticks.
     */
    public void butonlariBoya() {
        if (mtvMode) {
            warningText.setText("Mtv Bilgilerine İlişkin Açıklamaları Görmek İçin Tıklayınız");
            // The active tab gets the filled red drawable with white text. The other tab gets the
            // outlined drawable with #BF1E2D text. The same pair is swapped in the else branch.
            mtvButton.setBackground(ContextCompat.getDrawable(MtvTpcOdemeDetayActivity.this, R.drawable.btn_corners_kirmizi));
            mtvButton.setTextColor(Color.parseColor("#FFFFFF"));
            tpcButton.setBackground(ContextCompat.getDrawable(MtvTpcOdemeDetayActivity.this, R.drawable.btn_kirmizi_kenarlik));
            tpcButton.setTextColor(Color.parseColor("#BF1E2D"));

            // Refilling runs after the restyle, so the buttons change even if filling the list
            // fails partway through.
            mtvBilgisiGetir();
        } else {
            warningText.setText("Ceza Bilgilerine İlişkin Açıklamaları Görmek İçin Tıklayınız");
            tpcButton.setBackground(ContextCompat.getDrawable(MtvTpcOdemeDetayActivity.this, R.drawable.btn_corners_kirmizi));
            tpcButton.setTextColor(Color.parseColor("#FFFFFF"));
            mtvButton.setBackground(ContextCompat.getDrawable(MtvTpcOdemeDetayActivity.this, R.drawable.btn_kirmizi_kenarlik));
            mtvButton.setTextColor(Color.parseColor("#BF1E2D"));

            tpcBilgisiGetir();
        }
    }

    /**
     * Builds a complete HTML page whose form posts the ticked MTV rows to the payment server.
     * Every ticked row adds a numbered block of hidden inputs, and the count goes in
     * KK_KONTROLSAYISI.
     */
    public String getKrediKartiOdemeFormInputsMTV() {
        int size = mtvDebts.size();
        // Three header inputs come before any row. KK_ORTAM takes its value from a constant in an
        // imported class, and SPOS_ISLEM_TIPI is "0" here but "1" in the fine form.
        String kr = "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">";
        kr += "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM + "\">";
        kr += "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"0\">";
        // counter numbers only the ticked rows, so the suffixes always run 0 to n-1 whatever the
        // list positions. For example, with four rows where rows 1 and 3 are ticked, the blocks
        // are suffixed 0 and 1 and KK_KONTROLSAYISI is 2.
        int counter = 0;

        // These are reset for each checked row, so a failed lookup leaves an empty value
        String odemeplanibelgeno = "", plantaksit = "", takipdosyano = "", vergidonem = "", vergikodu = "";
        String vergidonemyilikkkodu = "";
        // The plan number, installment, follow-up file number, period and code come from mtvBorc
        // at index i. The amounts come from the mtvDebts row at the same index.
        for (int i = 0; i < size; i++) {
            String miktarodenen, borc, gecikmezammi, orgoid, plaka, ozelplakakodu, vergino,
                    tckn, odemetarihi, unvan,
                    ad, soyad;

            // Declared inside the loop, so it starts empty on every pass and is filled only for
            // ticked rows.
            String ralratia = "";
            if (mtvDebts.get(i).isChecked()) {
                odemeplanibelgeno = ""; plantaksit = ""; takipdosyano = ""; vergidonem = ""; vergikodu = ""; vergidonemyilikkkodu = "";
                try {
                    // Each key is read in its own try, so one missing key sends an empty value for
                    // that field alone and the block is still written.
                    odemeplanibelgeno = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("odemeplanibelgeno");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    plantaksit = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("plantaksit");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // KK_MIKTARODENEN takes getOdenecekmiktar and KK_BORC takes getToplamborc. The
                // fine form pairs the same input names with different getters.
                miktarodenen = mtvDebts.get(i).getOdenecekmiktar();
                gecikmezammi = mtvDebts.get(i).getGecikmezammi();
                borc = mtvDebts.get(i).getToplamborc();
                // Organisation id, plate, special plate code, tax number and identity number come
                // from GlobalUserInfo, so every block in one form carries the same values.
                orgoid = GlobalUserInfo.MORGOID;
                plaka = GlobalUserInfo.MPLAKA;
                ozelplakakodu = GlobalUserInfo.MOZELPLAKAKODU;
                vergino = GlobalUserInfo.MVKN;
                tckn = GlobalUserInfo.MTCKN;
                try {
                    // A follow-up file number of "0" is sent as an empty value. Any other value is
                    // sent as it is.
                    takipdosyano = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("takipdosyano").equals("0") ? "" : GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("takipdosyano");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    vergidonem = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vergidonem");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    vergikodu = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vergikodu");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // Reads vergidonem a second time into its own variable, which feeds only the
                    // vergiDonemYili_ input.
                    vergidonemyilikkkodu = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vergidonem");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The payment date is today's system date in yyyyMMdd form, eight digits with the
                // year first, taken again for each row.
                odemetarihi = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");
                unvan = GlobalUserInfo.KUnvan;
                ad = GlobalUserInfo.KAd;
                soyad = GlobalUserInfo.KSoyad;

                // The row's ralratia value, which mtvBilgisiGetir filled from the JSON key
                // "donemtaksit".
                ralratia = mtvDebts.get(i).getRalratia();

                String appendee = "";
                // KK_KONTROL is always "1" for a written block. Unticked rows get no block at all,
                // so they never send a value here.
                appendee += "<input type=\"hidden\" name=\"KK_KONTROL" + counter + "\" value=\"" + 1 + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_ODEMEPLANIBELGENO" + counter + "\" value=\"" + odemeplanibelgeno + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_PLANTAKSIT" + counter + "\" value=\"" + plantaksit + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + counter + "\" value=\"" + miktarodenen + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_BORC" + counter + "\" value=\"" + borc + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + counter + "\" value=\"" + gecikmezammi + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_ORGOID" + counter + "\" value=\"" + orgoid + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_PLAKA" + counter + "\" value=\"" + plaka + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU" + counter + "\" value=\"" + ozelplakakodu + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_VERGINO" + counter + "\" value=\"" + vergino + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_TCKN" + counter + "\" value=\"" + tckn + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_TAKIPDOSYANO" + counter + "\" value=\"" + takipdosyano + "\">";
                // vergiDonemFormatla is called outside any try. A non-empty vergidonem shorter
                // than 11 characters throws StringIndexOutOfBoundsException out of this method and
                // out of the continue-button handler that calls it.
                appendee += "<input type=\"hidden\" name=\"KK_VERGIDONEM" + counter + "\" value=\"" + vergiDonemFormatla(vergidonem) + "\">";


                appendee += "<input type=\"hidden\" name=\"KK_VERGIKODU" + counter + "\" value=\"" + vergikodu + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + counter + "\" value=\"" + odemetarihi + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_UNVAN" + counter + "\" value=\"" + unvan + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_AD" + counter + "\" value=\"" + ad + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_SOYAD" + counter + "\" value=\"" + soyad + "\">";
                // The year comes from characters 3-6 of the raw period. That matches the first
                // four characters of the formatted period the fine form uses, so both forms send
                // the same year.
                appendee += "<input type=\"hidden\" name=\"vergiDonemYili_" + counter + "\" value=\"" + vergiDonemYiliGetir(vergidonemyilikkkodu) + "\">";
                appendee += "<input type=\"hidden\" name=\"ralratia_" + counter + "\" value=\"" + ralratia + "\">";
                kr += appendee;
                // Incremented only after a full block has been appended, so KK_KONTROLSAYISI
                // always equals the number of blocks written.
                counter++;

            }

        }
        // Written after the loop, so with no ticked row the form carries only the three header
        // inputs and a count of 0.
        kr += "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + counter + "\">";
        // The page declares UTF-8 and submits the form named odemeform by POST 1000 ms after load
        // through a setTimeout script. The viewer that shows this page must run JavaScript for the
        // form to go out.
        String kr_basi = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/><script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script></head><body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >";
        kr_basi += kr;
        kr_basi += "</FORM></body></html>";
        // Returns the whole HTML document, not just the inputs, even though the method name says
        // form inputs.
        return kr_basi;
    }

    /**
     * Builds the same kind of auto-submitting page for ticked fine rows. Every row value comes
     * from the cezaDebts row objects or GlobalUserInfo, so nothing here depends on the raw JSON
     * arrays or their order.
     */
    public String getKrediKartiOdemeFormInputsTPC() {
        int size = cezaDebts.size();
        String kr = "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">";
        kr += "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM + "\">";
        // The transaction type is "1" here against "0" in the MTV form. The other two header
        // inputs match the MTV form.
        kr += "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"" + 1 + "\">";
        int counter = 0;
        for (int i = 0; i < size; i++) {
            // These locals are declared fresh on each pass and set on every ticked row before use,
            // so no reset step like the MTV builder's is needed.
            String odemeplanibelgeno, plantaksit, miktarodenen, borc, gecikmezammi, orgoid, plaka, ozelplakakodu, vergino,
                    tckn, takipdosyano, vergidonem, vergikodu, odemetarihi, ad, soyad, unvan;
            if (cezaDebts.get(i).isChecked()) {
                odemeplanibelgeno = cezaDebts.get(i).getOdemeplanibelgeno();
                plantaksit = cezaDebts.get(i).getPlantaksit();
                // KK_MIKTARODENEN takes getToplamborc and KK_BORC takes getBorc. tpcBilgisiGetir
                // passes either erkenodeme or toplamborc as the tenth constructor argument,
                // depending on whether the row had an erkenodeme key.
                miktarodenen = cezaDebts.get(i).getToplamborc();
                borc = cezaDebts.get(i).getBorc();
                gecikmezammi = cezaDebts.get(i).getGecikmezammi();
                // The organisation id comes from the row itself here, while the MTV form uses
                // GlobalUserInfo.MORGOID for every block.
                orgoid = cezaDebts.get(i).getOrgoid();
                plaka = GlobalUserInfo.MPLAKA;
                ozelplakakodu = GlobalUserInfo.MOZELPLAKAKODU;
                vergino = GlobalUserInfo.MVKN;
                tckn = GlobalUserInfo.MTCKN;
                // A "0" follow-up file number is again sent empty. getTakipdosyano is called
                // twice, and the second call gives the value that is kept.
                takipdosyano = cezaDebts.get(i).getTakipdosyano().equals("0") ? "" : cezaDebts.get(i).getTakipdosyano();
                vergidonem = cezaDebts.get(i).getVergidonem();
                vergikodu = cezaDebts.get(i).getVergikodu();
                // The year is cut from the formatted period, not the raw one, because
                // vergiDonemFormatla puts the year first. An empty vergidonem formats to "", and
                // the year is then sent empty. A non-empty period still needs at least 11
                // characters.
                String vergidonemyilikkkodu = vergiDonemFormatla(vergidonem);
                vergidonemyilikkkodu = vergidonemyilikkkodu.isEmpty() ? "" : vergidonemyilikkkodu.substring(0, 4);
                // Each ticked row gets today's date in the same yyyyMMdd form as the MTV form.
                odemetarihi = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");
                unvan = GlobalUserInfo.KUnvan;
                ad = GlobalUserInfo.KAd;
                soyad = GlobalUserInfo.KSoyad;

                String appendee = "";
                appendee += "<input type=\"hidden\" name=\"KK_KONTROL" + counter + "\" value=\"" + 1 + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_ODEMEPLANIBELGENO" + counter + "\" value=\"" + odemeplanibelgeno + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_PLANTAKSIT" + counter + "\" value=\"" + plantaksit + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + counter + "\" value=\"" + miktarodenen + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_BORC" + counter + "\" value=\"" + borc + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + counter + "\" value=\"" + gecikmezammi + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_ORGOID" + counter + "\" value=\"" + orgoid + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_PLAKA" + counter + "\" value=\"" + plaka + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_OZEL_PLAKA_KODU" + counter + "\" value=\"" + ozelplakakodu + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_VERGINO" + counter + "\" value=\"" + vergino + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_TCKN" + counter + "\" value=\"" + tckn + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_TAKIPDOSYANO" + counter + "\" value=\"" + takipdosyano + "\">";
                // vergiDonemFormatla is called a second time on the same raw period. The result
                // equals the value computed above, from which the year was cut.
                appendee += "<input type=\"hidden\" name=\"KK_VERGIDONEM" + counter + "\" value=\"" + vergiDonemFormatla(vergidonem) + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_VERGIKODU" + counter + "\" value=\"" + vergikodu + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + counter + "\" value=\"" + odemetarihi + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_UNVAN" + counter + "\" value=\"" + unvan + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_AD" + counter + "\" value=\"" + ad + "\">";
                appendee += "<input type=\"hidden\" name=\"KK_SOYAD" + counter + "\" value=\"" + soyad + "\">";
                // Empty when the row had no vergidonem. Otherwise it holds the first four
                // characters of the formatted period.
                appendee += "<input type=\"hidden\" name=\"vergiDonemYili_" + counter + "\" value=\"" + vergidonemyilikkkodu + "\">";
                // The fine form fills ralratia_ with plantaksit, while the MTV form uses the row's
                // getRalratia value.
                appendee += "<input type=\"hidden\" name=\"ralratia_" + counter + "\" value=\"" + plantaksit + "\">";
                kr += appendee;
                // Counts only written blocks, so suffixes stay contiguous from 0 in the same way
                // as the MTV form.
                counter++;

            }

        }
        // With nothing ticked the count would be 0, but borcOdemeClick calls this builder only
        // after it has found a ticked fine row.
        kr += "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + counter + "\">";
        // Same wrapper page as the MTV form: UTF-8, POST to the same action, and the same 1000 ms
        // automatic submit.
        String kr_basi = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/><script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script></head><body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >";
        kr_basi += kr;
        kr_basi += "</FORM></body></html>";
        return kr_basi;
    }


    /**
     * Rebuilds mtvDebts from GlobalTecilliOdemeBilgileri.mtvBorc, attaches a new adapter, and
     * hides the pay button when there is nothing to pay.
     */
    public void mtvBilgisiGetir() {

        // Clears the same list object instead of replacing it, so the list reference given to
        // earlier adapters keeps pointing at the current rows.
        mtvDebts.clear();
        String vadetarihi, kredikartiileodenebilir, tecilli, vergidonem, orgoid, plaka, odenecekmiktar, ralratia, toplamborc, teciltaksitno, plantaksit, borc, takipdosyano, fisno, tahakkuktoplam, tahsilattoplam, vergikodu, toplamborcmiktari, odemeplanibelgeno, gecikmezammi;
        // One row per array element in array order. That order is what the index lookups in
        // borcOdemeClick and the MTV form builder depend on.
        for(int i = 0; i< GlobalTecilliOdemeBilgileri.mtvBorc.length(); i++ ) {

            try {

                // Every field falls back to an empty string when its key is absent, so a missing
                // key never throws. Only getJSONObject failing, for example on an element that is
                // not an object, skips the row.
                vadetarihi = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("vadetarihi") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vadetarihi"):"" ;
                kredikartiileodenebilir = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "";
                toplamborcmiktari = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("toplamborcmiktari") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("toplamborcmiktari") : "";
                tecilli = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("tecilli") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("tecilli") : "";
                tahsilattoplam = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("tahsilattoplam") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("tahsilattoplam") : "";
                vergidonem = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vergidonem") : "";
                // The JSON key "donemtaksit" goes into ralratia, while "ralratia" further down goes
                // into borc. The names on the two sides do not match.
                ralratia = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("donemtaksit") : "";
                orgoid = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("orgoid") : "";
                plaka = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("plaka") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("plaka") : "";
                odenecekmiktar = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("odenecekmiktar") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("odenecekmiktar") : "";
                odemeplanibelgeno = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("odemeplanibelgeno") : "";
                gecikmezammi = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("gecikmezammi") : "";
                toplamborc = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("toplamborc") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("toplamborc") : "";
                plantaksit = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("plantaksit"): "";
                teciltaksitno = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("teciltaksitno") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("teciltaksitno") : "";
                tahakkuktoplam = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("tahakkuktoplam") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("tahakkuktoplam") : "";
                takipdosyano = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("takipdosyano") : "";
                borc = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("ralratia") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("ralratia") : "";
                fisno = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("fisno") : "";
                vergikodu = GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.mtvBorc.getJSONObject(i).getString("vergikodu") : "";

                // Every rebuilt row starts unticked, the last argument. The argument order must
                // follow the DataMtvTpcMtvBilgileriYeni constructor exactly, since all values are
                // plain strings and a swap would not fail to compile.
                mtvDebts.add(new DataMtvTpcMtvBilgileriYeni(vadetarihi, kredikartiileodenebilir, toplamborcmiktari, tecilli, tahsilattoplam, vergidonem, ralratia, orgoid, plaka, odenecekmiktar, odemeplanibelgeno, gecikmezammi, toplamborc, plantaksit,teciltaksitno, tahakkuktoplam, takipdosyano, borc, fisno, vergikodu, false));

            }catch (JSONException e) {
                // A skipped element leaves mtvDebts one row shorter than mtvBorc, and every later
                // row then sits one index below its JSON element.
                e.printStackTrace();
            }
        }

        // A new adapter is made on every call. Any click listener set on the previous adapter is
        // not carried over.
        mtvAdapter = new AdapterMtvTpcMtvBilgileriYeni(mtvDebts);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvMtvTpcBilgileri.setLayoutManager(mLayoutManager);
        // A new DefaultItemAnimator is set on each rebuild, in the same way as the layout manager
        // above.
        rvMtvTpcBilgileri.setItemAnimator(new DefaultItemAnimator());
        rvMtvTpcBilgileri.setAdapter(mtvAdapter);
        // The adapter has just been set, so this call asks the view to bind all rows from the
        // refilled list.
        mtvAdapter.notifyDataSetChanged();

        // An empty list shows an information alert and removes the pay button from the layout. A
        // later fill with rows makes the button visible again.
        if(mtvDebts.size() == 0){
            new showAlertDialog("Motorlu Taşıtlar Vergisi borcunuz bulunmamaktadır.", MtvTpcOdemeDetayActivity.this);
            payButton.setVisibility(View.GONE);
        }
        else{
            payButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Does not call super, so the system back action never closes the screen by itself. Leaving
     * depends on the logout reply parsing as JSON.
     */
    @Override
    public void onBackPressed() {

        HizliOdemeCikisKontrol();
    }

    /**
     * Binds the views, resets the mode and lists, wires every click handler, and builds the first
     * MTV list through butonlariBoya before the item listeners are set.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtv_tpc_odeme_detay);

        // All view lookups must finish before butonlariBoya runs, because it writes to
        // warningText, both tab buttons, the RecyclerView and payButton.
        rvMtvTpcBilgileri = findViewById(R.id.rvMtvTpcBilgileri);
        payButton = findViewById(R.id.btnOde);
        mtvButton = findViewById(R.id.btnMtvOdeme);
        tpcButton = findViewById(R.id.btnTpcOdeme);
        warningText = findViewById(R.id.tvUyariMetniniGor);
        homeButton = findViewById(R.id.btnHomeIcon);

        GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "17";

        // Stops the RecyclerView from taking focus, which keeps focus on the buttons around it.
        rvMtvTpcBilgileri.setFocusable(false);

        // Every creation starts in MTV mode, whatever mode was showing before.
        mtvMode = true;
        // New empty lists and adapters are made here. The fill methods later clear and refill
        // these same list objects and attach their own new adapters.
        cezaDebts = new ArrayList<DataMtvTpcCezaBilgileriYeni>();
        mtvDebts = new ArrayList<DataMtvTpcMtvBilgileriYeni>();
        cezaAdapter = new AdapterMtvTpcCezaBilgileriYeni(cezaDebts);
        mtvAdapter = new AdapterMtvTpcMtvBilgileriYeni(mtvDebts);

        // The explanatory text is chosen when the user taps, so it always matches the mode on
        // screen at that moment.
        warningText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str;
                if (mtvMode) {
                    str = "Ödeme yapmak istediğiniz borçlarınız için ilgili borcun satır başında yer alan kutucuğu işaretleyiniz.\n" +
                            "Plakaya ait 6552, 6736, 7020, 7143, 7256, 7326, 7440 sayılı Kanunlar kapsamındaki ralratia ödemelerinizi tecil dosya numarası ile “Hızlı ödeme/Ödeme Planı No ile Yapılandırma Ödemeleri” alanından 6183 sayılı Kanunun 48 inci maddesi kapsamındaki tecil ralratia ödemelerinizi ise “Hızlı Ödeme/Belge Numarası ile Ödeme” kısmından veya İnteraktif Vergi Dairesine giriş yaparak (şifreniz yok ise Kayıt Ol ekranından anında şifre alabilir ya da e-Devlet şifrenizle giriş yapabilirsiniz) “Ödeme ve Borç İşlemleri/Borç Ödeme ve Detay” sayfası aracılığıyla gerçekleştirebilirsiniz.\n";
                } else {
                    str = "Ödeme yapmak istediğiniz borçlarınız için ilgili borcun satır başında yer alan kutucuğu işaretleyiniz.\n" +
                            "Sorgulama sonucu ödemek istediğiniz Trafik Cezasına ilişkin bilgiler gelmiyorsa, Beyanlı Trafik Cezası Ödeme seçeneğinden ödeme yapabilirsiniz.\n";
                }
                // The text goes through YardimciMethodlar.shared, so the dialog's look is set
                // there and not in this class.
                YardimciMethodlar.shared.showAlertDialogUyariGoster(str, MtvTpcOdemeDetayActivity.this);
            }
        });

        // The home icon does not leave directly. It asks for confirmation through
        // showAlertDialogExit.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialogExit("Çıkış Yapmak İstiyor Musunuz?");
            }
        });

        // Sets the flag before calling butonlariBoya, because that method reads mtvMode to decide
        // what to draw and load.
        mtvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mtvMode = true;
                butonlariBoya();
            }
        });
        // Switching to fines rebuilds cezaDebts from all four fine arrays each time the tab is
        // tapped.
        tpcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mtvMode = false;
                butonlariBoya();
            }
        });
        // Draws the initial MTV state and fills mtvDebts. The mtvAdapter replaced here is the one
        // the next line gets its listener from.
        butonlariBoya();

        // Set after butonlariBoya, so the listener goes to the adapter mtvBilgisiGetir just built.
        // Adapters built by later tab switches do not get this listener.
        mtvAdapter.setOnRecyclerViewItemClickListener(new AdapterMtvTpcMtvBilgileriYeni.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                mtvDebts.get(position).setChecked(mtvDebts.get(position).isChecked());
            }
        });
        // cezaAdapter at this point is still the one created in onCreate, which never reaches the
        // view. tpcBilgisiGetir attaches a new adapter without this listener.
        cezaAdapter.setOnRecyclerViewItemClickListener(new AdapterMtvTpcCezaBilgileriYeni.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                cezaDebts.get(position).setChecked(cezaDebts.get(position).isChecked());
            }
        });

        // The pay button only calls borcOdemeClick, which reads mtvMode and the ticked rows at tap
        // time.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                borcOdemeClick();
            }
        });

        // MyService is started on every creation of this screen, with no extras.
        Intent mIntent = new Intent(this, MyService.class);
        startService(mIntent);
    }

    /**
     * Shows a warning dialog with the given message and two buttons. Only the confirm button
     * triggers logout.
     */
    public void showAlertDialogExit(String message) {

        SweetAlertDialog pDialog = new SweetAlertDialog(MtvTpcOdemeDetayActivity.this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("UYARI");
        // Two newlines are appended to the message before it is shown in the dialog body.
        pDialog.setContentText(message + "\n\n");
        pDialog.setConfirmText("EVET");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The logout request is queued first, then the task is moved back, then the dialog
                // is cancelled. The logout reply can still arrive while the app is in the
                // background and start MtvTpcOdemeActivity.
                HizliOdemeCikisKontrol();
                // With false, moveTaskToBack only takes effect when this activity is the root of
                // its task. Otherwise the call does nothing and the screen stays in front.
                moveTaskToBack(false);
                sweetAlertDialog.cancel();
            }
        });
        pDialog.setCancelText("İPTAL");
        // Cancel just closes the dialog and leaves the screen and the session as they were.
        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.cancel();
            }
        });
        pDialog.show();
    }

    /**
     * Rebuilds cezaDebts from four arrays in turn: tcpBorc, ktipBorc, gupcBorc, then kgupcBorc.
     * Each row is tagged with its array's own label string, and the method then attaches a new
     * adapter.
     */
    public void tpcBilgisiGetir() {

        // Clears the same list object, so the rows from all four arrays are gathered again from
        // scratch on every call.
        cezaDebts.clear();
        // The locals are shared by all four loops. Each row sets every local it passes to the
        // constructor before the add, so nothing carries over between rows.
        String vadetarihi, kredikartiileodenebilir, tpcserisirano, vergidonem, orgoid, fisno, borc, takipdosyano, tutanakno, miktarodenen, erkenodeme, tebligtarihi, vergikodu, toplamborc, odemeplanibelgeno, gecikmezammi, plantaksit, tutanaktarihi, indirim;
        // Each array needs the same two-branch copy, and only the array, the date key and the
        // label differ.
        for(int i = 0; i< GlobalTecilliOdemeBilgileri.tcpBorc.length(); i++ ) {

            try {

                // The branch decides what goes in the tenth constructor argument: erkenodeme when
                // that key exists, toplamborc otherwise. Every other argument is read the same way
                // in both branches.
                if(GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("erkenodeme")){

                    try {
                        // For tcpBorc the due date is read from "vadetarihi". The other three
                        // arrays read it from "tarih".
                        vadetarihi = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vadetarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vadetarihi") : "";
                        kredikartiileodenebilir = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "";
                        tpcserisirano = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tpcserisirano") : "";
                        vergidonem = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergidonem") : "";
                        // As in the MTV list, the JSON key "donemtaksit" is stored under the
                        // miktarodenen name.
                        miktarodenen = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("donemtaksit") : "";
                        orgoid = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("orgoid") : "";
                        tutanakno = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanakno") : "";
                        odemeplanibelgeno = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("odemeplanibelgeno") : "";
                        gecikmezammi = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("gecikmezammi") : "";
                        erkenodeme = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("erkenodeme") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("erkenodeme") : "";
                        tebligtarihi = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tebligtarihi") : "";
                        borc = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("borc") : "";
                        plantaksit = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("plantaksit"): "";
                        takipdosyano = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("takipdosyano") : "";
                        tutanaktarihi = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanaktarihi") : "";
                        indirim = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("indirim") : "";
                        fisno = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("fisno") : "";
                        vergikodu = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergikodu") : "";

                        // The label string passed as the next-to-last argument is all that marks
                        // this row as coming from tcpBorc once the rows are merged into cezaDebts.
                        cezaDebts.add(new DataMtvTpcCezaBilgileriYeni(vadetarihi, kredikartiileodenebilir, tpcserisirano, vergidonem, miktarodenen, orgoid, tutanakno, odemeplanibelgeno, gecikmezammi, erkenodeme, tebligtarihi, borc, plantaksit, takipdosyano, tutanaktarihi, indirim, fisno, vergikodu, "Trafik Para Cezası",false));

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else{


                    try {
                        vadetarihi = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vadetarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vadetarihi") : "";
                        kredikartiileodenebilir = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "";
                        tpcserisirano = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tpcserisirano") : "";
                        vergidonem = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergidonem") : "";
                        miktarodenen = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("donemtaksit") : "";
                        orgoid = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("orgoid") : "";
                        tutanakno = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanakno") : "";
                        odemeplanibelgeno = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("odemeplanibelgeno") : "";
                        gecikmezammi = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("gecikmezammi") : "";
                        toplamborc = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("toplamborc") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("toplamborc") : "";
                        tebligtarihi = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tebligtarihi") : "";
                        borc = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("borc") : "";
                        plantaksit = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("plantaksit"): "";
                        takipdosyano = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("takipdosyano") : "";
                        tutanaktarihi = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("tutanaktarihi") : "";
                        indirim = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("indirim") : "";
                        fisno = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("fisno") : "";
                        vergikodu = GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.tcpBorc.getJSONObject(i).getString("vergikodu") : "";

                        // Same row as the branch above, but toplamborc stands in the tenth
                        // argument because this element has no erkenodeme key.
                        cezaDebts.add(new DataMtvTpcCezaBilgileriYeni(vadetarihi, kredikartiileodenebilir, tpcserisirano, vergidonem, miktarodenen, orgoid, tutanakno, odemeplanibelgeno, gecikmezammi, toplamborc, tebligtarihi, borc, plantaksit, takipdosyano, tutanaktarihi, indirim, fisno, vergikodu, "Trafik Para Cezası",false));

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }catch (JSONException e) {
                // The outer catch covers getJSONObject failing inside the has check. The element
                // is then skipped and the loop goes on to the next one.
                e.printStackTrace();
            }
        }

        // Second array. Its rows are appended after all tcpBorc rows, so the list keeps the array
        // order.
        for(int i = 0; i< GlobalTecilliOdemeBilgileri.ktipBorc.length(); i++ ) {

            try {
                if(GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("erkenodeme")){

                    try {
                        // The date for this array comes from the "tarih" key and is stored in
                        // vadetarihi.
                        vadetarihi = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tarih") : "";
                        kredikartiileodenebilir = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "";
                        tpcserisirano = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tpcserisirano") : "";
                        vergidonem = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergidonem") : "";
                        miktarodenen = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("donemtaksit") : "";
                        orgoid = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("orgoid") : "";
                        tutanakno = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanakno") : "";
                        odemeplanibelgeno = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("odemeplanibelgeno") : "";
                        gecikmezammi = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("gecikmezammi") : "";
                        erkenodeme = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("erkenodeme") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("erkenodeme") : "";
                        tebligtarihi = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tebligtarihi") : "";
                        borc = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("borc") : "";
                        plantaksit = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("plantaksit"): "";
                        takipdosyano = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("takipdosyano") : "";
                        tutanaktarihi = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanaktarihi") : "";
                        indirim = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("indirim") : "";
                        fisno = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("fisno") : "";
                        vergikodu = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergikodu") : "";

                        // Rows from ktipBorc get their own label string in place of the tcpBorc
                        // one.
                        cezaDebts.add(new DataMtvTpcCezaBilgileriYeni(vadetarihi, kredikartiileodenebilir, tpcserisirano, vergidonem, miktarodenen, orgoid, tutanakno, odemeplanibelgeno, gecikmezammi, erkenodeme, tebligtarihi, borc, plantaksit, takipdosyano, tutanaktarihi, indirim, fisno, vergikodu, "Ky.Taş.K.İpc",false));

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else{


                    try {
                        vadetarihi = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tarih") : "";
                        kredikartiileodenebilir = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "";
                        tpcserisirano = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tpcserisirano") : "";
                        vergidonem = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergidonem") : "";
                        miktarodenen = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("donemtaksit") : "";
                        orgoid = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("orgoid") : "";
                        tutanakno = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanakno") : "";
                        odemeplanibelgeno = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("odemeplanibelgeno") : "";
                        gecikmezammi = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("gecikmezammi") : "";
                        toplamborc = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("toplamborc") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("toplamborc") : "";
                        tebligtarihi = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tebligtarihi") : "";
                        borc = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("borc") : "";
                        plantaksit = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("plantaksit"): "";
                        takipdosyano = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("takipdosyano") : "";
                        tutanaktarihi = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("tutanaktarihi") : "";
                        indirim = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("indirim") : "";
                        fisno = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("fisno") : "";
                        vergikodu = GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.ktipBorc.getJSONObject(i).getString("vergikodu") : "";

                        cezaDebts.add(new DataMtvTpcCezaBilgileriYeni(vadetarihi, kredikartiileodenebilir, tpcserisirano, vergidonem, miktarodenen, orgoid, tutanakno, odemeplanibelgeno, gecikmezammi, toplamborc, tebligtarihi, borc, plantaksit, takipdosyano, tutanaktarihi, indirim, fisno, vergikodu, "Ky.Taş.K.İpc",false));

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Third array, copied the same way with "tarih" as the date key and its own label.
        for(int i = 0; i< GlobalTecilliOdemeBilgileri.gupcBorc.length(); i++ ) {

            try {
                if(GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("erkenodeme")){

                    try {
                        vadetarihi = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tarih") : "";
                        kredikartiileodenebilir = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "";
                        tpcserisirano = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tpcserisirano") : "";
                        vergidonem = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergidonem") : "";
                        miktarodenen = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("donemtaksit") : "";
                        orgoid = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("orgoid") : "";
                        tutanakno = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanakno") : "";
                        odemeplanibelgeno = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("odemeplanibelgeno") : "";
                        gecikmezammi = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("gecikmezammi") : "";
                        erkenodeme = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("erkenodeme") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("erkenodeme") : "";
                        tebligtarihi = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tebligtarihi") : "";
                        borc = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("borc") : "";
                        plantaksit = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("plantaksit"): "";
                        takipdosyano = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("takipdosyano") : "";
                        tutanaktarihi = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanaktarihi") : "";
                        indirim = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("indirim") : "";
                        fisno = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("fisno") : "";
                        vergikodu = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergikodu") : "";

                        // The early-payment value is again the tenth argument, matching the other
                        // arrays' erkenodeme branch.
                        cezaDebts.add(new DataMtvTpcCezaBilgileriYeni(vadetarihi, kredikartiileodenebilir, tpcserisirano, vergidonem, miktarodenen, orgoid, tutanakno, odemeplanibelgeno, gecikmezammi, erkenodeme, tebligtarihi, borc, plantaksit, takipdosyano, tutanaktarihi, indirim, fisno, vergikodu, "Geçiş Üç.İpc",false));

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else{

                    try {
                        vadetarihi = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tarih") : "";
                        kredikartiileodenebilir = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "";
                        tpcserisirano = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tpcserisirano") : "";
                        vergidonem = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergidonem") : "";
                        miktarodenen = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("donemtaksit") : "";
                        orgoid = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("orgoid") : "";
                        tutanakno = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanakno") : "";
                        odemeplanibelgeno = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("odemeplanibelgeno") : "";
                        gecikmezammi = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("gecikmezammi") : "";
                        toplamborc = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("toplamborc") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("toplamborc") : "";
                        tebligtarihi = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tebligtarihi") : "";
                        borc = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("borc") : "";
                        plantaksit = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("plantaksit"): "";
                        takipdosyano = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("takipdosyano") : "";
                        tutanaktarihi = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("tutanaktarihi") : "";
                        indirim = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("indirim") : "";
                        fisno = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("fisno") : "";
                        vergikodu = GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.gupcBorc.getJSONObject(i).getString("vergikodu") : "";

                        cezaDebts.add(new DataMtvTpcCezaBilgileriYeni(vadetarihi, kredikartiileodenebilir, tpcserisirano, vergidonem, miktarodenen, orgoid, tutanakno, odemeplanibelgeno, gecikmezammi, toplamborc, tebligtarihi, borc, plantaksit, takipdosyano, tutanaktarihi, indirim, fisno, vergikodu, "Geçiş Üç.İpc",false));

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Fourth and last array. Its rows end up at the bottom of the combined list.
        for(int i = 0; i< GlobalTecilliOdemeBilgileri.kgupcBorc.length(); i++ ) {

            try {
                if(GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("erkenodeme")){

                    try {
                        vadetarihi = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tarih") : "";
                        kredikartiileodenebilir = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "";
                        tpcserisirano = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tpcserisirano") : "";
                        vergidonem = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergidonem") : "";
                        miktarodenen = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("donemtaksit") : "";
                        orgoid = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("orgoid") : "";
                        tutanakno = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanakno") : "";
                        odemeplanibelgeno = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("odemeplanibelgeno") : "";
                        gecikmezammi = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("gecikmezammi") : "";
                        erkenodeme = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("erkenodeme") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("erkenodeme") : "";
                        tebligtarihi = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tebligtarihi") : "";
                        borc = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("borc") : "";
                        plantaksit = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("plantaksit"): "";
                        takipdosyano = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("takipdosyano") : "";
                        tutanaktarihi = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanaktarihi") : "";
                        indirim = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("indirim") : "";
                        fisno = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("fisno") : "";
                        vergikodu = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergikodu") : "";

                        // kgupcBorc rows carry a fourth distinct label, so all four sources stay
                        // apart in the merged list.
                        cezaDebts.add(new DataMtvTpcCezaBilgileriYeni(vadetarihi, kredikartiileodenebilir, tpcserisirano, vergidonem, miktarodenen, orgoid, tutanakno, odemeplanibelgeno, gecikmezammi, erkenodeme, tebligtarihi, borc, plantaksit, takipdosyano, tutanaktarihi, indirim, fisno, vergikodu, "K.Yolları Gü",false));

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else{

                    try {
                        vadetarihi = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tarih") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tarih") : "";
                        kredikartiileodenebilir = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("kredikartiileodenebilir") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("kredikartiileodenebilir") : "";
                        tpcserisirano = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tpcserisirano") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tpcserisirano") : "";
                        vergidonem = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("vergidonem") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergidonem") : "";
                        miktarodenen = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("donemtaksit") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("donemtaksit") : "";
                        orgoid = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("orgoid") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("orgoid") : "";
                        tutanakno = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tutanakno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanakno") : "";
                        odemeplanibelgeno = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("odemeplanibelgeno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("odemeplanibelgeno") : "";
                        gecikmezammi = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("gecikmezammi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("gecikmezammi") : "";
                        toplamborc = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("toplamborc") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("toplamborc") : "";
                        tebligtarihi = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tebligtarihi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tebligtarihi") : "";
                        borc = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("borc") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("borc") : "";
                        plantaksit = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("plantaksit") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("plantaksit"): "";
                        takipdosyano = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("takipdosyano") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("takipdosyano") : "";
                        tutanaktarihi = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("tutanaktarihi") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("tutanaktarihi") : "";
                        indirim = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("indirim") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("indirim") : "";
                        fisno = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("fisno") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("fisno") : "";
                        vergikodu = GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).has("vergikodu") ? GlobalTecilliOdemeBilgileri.kgupcBorc.getJSONObject(i).getString("vergikodu") : "";

                        cezaDebts.add(new DataMtvTpcCezaBilgileriYeni(vadetarihi, kredikartiileodenebilir, tpcserisirano, vergidonem, miktarodenen, orgoid, tutanakno, odemeplanibelgeno, gecikmezammi, toplamborc, tebligtarihi, borc, plantaksit, takipdosyano, tutanaktarihi, indirim, fisno, vergikodu, "K.Yolları Gü",false));

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A new adapter over the combined list. The listener set on cezaAdapter in onCreate is not
        // carried over to it.
        cezaAdapter = new AdapterMtvTpcCezaBilgileriYeni(cezaDebts);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvMtvTpcBilgileri.setLayoutManager(mLayoutManager);
        rvMtvTpcBilgileri.setItemAnimator(new DefaultItemAnimator());
        rvMtvTpcBilgileri.setAdapter(cezaAdapter);
        cezaAdapter.notifyDataSetChanged();

        // The empty check covers all four arrays together, so the pay button is hidden only when
        // none of them produced a row.
        if(cezaDebts.size() == 0){
            new showAlertDialog("Trafik Para Cezası borcunuz bulunmamaktadır.", MtvTpcOdemeDetayActivity.this);
            payButton.setVisibility(View.GONE);
        }
        else{
            payButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the MTV confirmation text in a custom OK/cancel layout. Continue builds the MTV form
     * from the rows ticked at that moment and starts HizliOdemeBorcOdemeZalroRia.
     */
    public void uyariMetniPopup(String str) {
        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(MtvTpcOdemeDetayActivity.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the dialog provides the container once the view is
        // set on the builder.
        final View customView = inflater.inflate(R.layout.alert_dialog_ok_cancel, null);
        builder.setView(customView);

        // The button and text ids come from alert_dialog_ok_cancel, so that layout must define
        // btnCancel, btnOk and tvErrorMessage.
        Button kapat = customView.findViewById(R.id.btnCancel);
        Button devamEt = customView.findViewById(R.id.btnOk);
        TextView uyariMetni = customView.findViewById(R.id.tvErrorMessage);

        uyariMetni.setText(str);

        // create comes after setView, so the custom view is part of the dialog. The click handlers
        // below can close this same dialog object.
        final AlertDialog dialog = builder.create();

        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog, and the ticked rows stay as they were.
                dialog.cancel();
            }
        });

        devamEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form is built at tap time from mtvDebts and mtvBorc, so it reflects the
                // ticks at that moment and not those at the time the popup opened.
                GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeFormInputsMTV();
                final Intent i = new Intent(MtvTpcOdemeDetayActivity.this, HizliOdemeBorcOdemeZalroRia.class);
                startActivity(i);
            }
        });

        // 4. Show the dialog
        dialog.show();
    }

    /**
     * Rebuilds a period string by reordering fixed character slices. For example,
     * "01/2023/12/2023" gives slices 0-1 "01", 3-6 "2023", 8-9 "12" and from 11 on "2023", and
     * returns "202301202312".
     */
    public String vergiDonemFormatla(String donem){
        String donemiki ="";
        // An empty period returns empty without slicing. Any non-empty period is sliced at fixed
        // positions, with no check on its length.
        if(!donem.equals("")){
            String ay = donem.substring(0,2);
            String yil= donem.substring(3,7);
            String siklik = donem.substring(8,10);
            // The order is characters 3-6, then 0-1, then everything from 11 on, then 8-9. This
            // puts the year first, which the fine form builder depends on when it cuts the first
            // four characters.
            donemiki = yil+ ay + donem.substring(11)+siklik;

        }
        return donemiki;
    }
    /**
     * Returns characters 3-6 of the period, or an empty string for an empty period. For example,
     * "01/2023/12/2023" returns "2023". A non-empty period shorter than 7 characters throws
     * StringIndexOutOfBoundsException.
     */
    public String vergiDonemYiliGetir(String donem){
        String donemiki ="";
        if(!donem.equals("")){
            donemiki= donem.substring(3,7);

        }
        return donemiki;
    }
}
