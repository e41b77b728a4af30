/*
 * Shows a query result that the query screen leaves in its static sorguSonucu object, and builds a
 * card-payment page from it. onCreate creates dataItems first. degerleriDoldur then copies header
 * values from the result and its first tahakkuklar entry into string fields. degerleriGoster shows
 * those values and turns each satirlar entry of that first entry into a list row. The payment
 * button is shown only when rows exist. On click, getKrediKartiOdemeForm writes the rows that
 * still carry a balance into hidden inputs of a self-submitting POST form, and the form is stored
 * in GlobalBorcBilgileri for the next screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybersoft.intvrg.CheckHuaweiApi;

import gov.solnotor.GibTvdMobil.models.AdapterGocIdaresi;
import gov.solnotor.GibTvdMobil.models.DataGocIdaresi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GocIdaresiHarcOdemeActivity extends AppCompatActivity {

    RecyclerView tahakkukList;
    AdapterGocIdaresi adapter;

    TextView basvuruNoView;
    TextView islemYeriView;
    TextView vergiDairesiView;

    Button odemeButton;
    Button backButton;

    /**
     * Every field starts as "" so that a missing key or an interrupted read leaves a blank value
     * rather than null.
     */
    String islemId = "";
    String altKurum = "";
    String orgoid = "";
    String gecerlilikTarihi = "";
    String unvan = "";
    String vergiDonem = "";
    String vergiNo = "";
    String kurumThkId = "";
    String oid = "";
    String extraValue = "";
    String extraText = "";
    String extraCode = "";
    String extraNote = "";
    String borcSorguTarihi = "";
    String ad = "";
    String soyad = "";
    String tcKimlikNo = "";
    String tahakkukVergiNo = "";
    String islemOid = "";

    /**
     * Filled by degerleriGoster and shared by the list adapter and by getKrediKartiOdemeForm,
     * which filters it again.
     */
    List<DataGocIdaresi> dataItems;

    /**
     * Each field is read only when its key exists and otherwise stays "". All reads share one try,
     * so the first JSONException stops the method and leaves that field and every later one at its
     * previous value. For example, an empty tahakkuklar array or a first entry without "ad" causes
     * this.
     */
    public void degerleriDoldur()
    {
        try {
            islemId = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("islemId") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getString("islemId") : "");
            altKurum = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("altKurum") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getString("altKurum") : "");
            // Every tahakkuk-level field comes from index 0 only. Any further entries in
            // tahakkuklar are ignored here and in degerleriGoster.
            orgoid = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getString("orgoid") : "");
            unvan = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getString("unvan") : "");
            gecerlilikTarihi = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getString("gecerlilikTarihi") : "");
            vergiDonem = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getString("vergiDonem") : "");
            kurumThkId = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getString("kurumThkId") : "");
            vergiNo = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getString("vergiNo") : "");
            oid = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getString("oid") : "");
            borcSorguTarihi = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("borcsorgutarihi") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getString("borcsorgutarihi") : "");
            ad = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getString("ad") : "");
            soyad = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getString("soyad") : "");
            tcKimlikNo = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getString("tcKimlikNo") : "");
            tahakkukVergiNo = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getString("vergiNo") : "");
            // Reads the top-level "oid", unlike oid above, which comes from the first tahakkuk.
            // This value goes into the KK_ISLEMOID header input, not into the rows.
            islemOid = (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("oid") ? GocIdaresiSorgulamaHarciActivity.sorguSonucu.getString("oid") : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires the views to be bound and degerleriDoldur to have run, because each row reuses
     * those header fields. Each satirlar entry adds one row that combines the shared values with
     * its own vabKalan, tutar, gzKalan and vergiKodu, each "" when absent.
     */
    public void degerleriGoster()
    {
        try{
            basvuruNoView.setText(islemId);
            islemYeriView.setText(altKurum);
            // The office name shown is looked up from orgoid through the shared helper, not read
            // from the result.
            vergiDairesiView.setText(YardimciMethodlar.shared.VdAdiOrgoIddenGetir(orgoid, getApplicationContext()));

            // The length and satirlar checks mean a result without rows leaves dataItems empty
            // instead of throwing.
            if (GocIdaresiSorgulamaHarciActivity.sorguSonucu.has("tahakkuklar") && GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").length()>0 && GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).has("satirlar") )
            {
                for (int i = 0; i < GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getJSONArray("satirlar").length(); i++) {
                    JSONObject satir = GocIdaresiSorgulamaHarciActivity.sorguSonucu.getJSONArray("tahakkuklar").getJSONObject(0).getJSONArray("satirlar").getJSONObject(i);

                    dataItems.add(new DataGocIdaresi(gecerlilikTarihi,islemId,unvan,vergiDonem,vergiNo,kurumThkId,oid,
                            satir.has("vabKalan")? satir.getString("vabKalan") : "",
                            satir.has("tutar")? satir.getString("tutar") : "",
                            satir.has("gzKalan")? satir.getString("gzKalan") : "",
                            orgoid,
                            satir.has("vergiKodu")? satir.getString("vergiKodu") : "",
                            borcSorguTarihi));
                }
            }
        }
        catch (Exception ex){ ex.printStackTrace(); }

        // Built outside the try, so the list is attached even when parsing stopped partway; any
        // rows added before the error still show.
        adapter = new AdapterGocIdaresi(dataItems,getApplicationContext());

        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        tahakkukList.setLayoutManager(llm);
        tahakkukList.setItemAnimator(new DefaultItemAnimator());
        tahakkukList.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        tahakkukList.setAdapter(adapter);
    }

    /**
     * HTML-escapes a value so that it cannot close the value attribute it is placed in. For
     * example, a"b<c becomes a&quot;b&lt;c. A null becomes the text "null".
     */
    private static String attr(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Returns a full HTML page whose form holds header inputs followed by one numbered group of
     * inputs per row. The form reflects dataItems at the moment of the call.
     */
    public String getKrediKartiOdemeForm() {
        // The same date, in yyyyMMdd form, is sent as KK_ODEMETARIHI for every row.
        String sistemTarihinden = YardimciMethodlar.shared.sistemTarihiniGetir("yyyyMMdd");
        String ustForm = "";
        String altForm = "";
        String kontrolListesi = "";
        int j = 0;

        ArrayList<DataGocIdaresi> myGocObj = new ArrayList<DataGocIdaresi>();
        for(int i = 0; i < dataItems.size(); i++ )
        {
            // This is a string comparison, so only the exact text "0.00" is dropped. Values such
            // as "0", "0.0" or "" are kept.
            if(!dataItems.get(i).getVabKalan().equals("0.00"))
            {
                myGocObj.add(dataItems.get(i));
            }
        }
        // j advances with i, so the suffixes run 0 to n-1 without gaps. For example, rows with
        // vabKalan "150.00", "0.00" and "20.50" keep two rows, giving suffixes 0 and 1 and
        // KK_KONTROLSAYISI 2. An empty filtered list gives no row inputs and a count of 0.
        for (int i = 0; i < myGocObj.size(); i++) {

            // Each kept row adds fifteen inputs. islemId, tcKimlikNo, ad, soyad, unvan and the
            // date come from this activity's fields, and the rest come from the row. Every value
            // passes through attr.
            kontrolListesi = kontrolListesi
                    + "<input type=\"hidden\" name=\"KK_KONTROL" + j + "\" value=\"" + 1 + "\">"
                    + "<input type=\"hidden\" name=\"KK_THKID" + j + "\" value=\"" + attr(islemId) + "\">"
                    + "<input type=\"hidden\" name=\"KK_THKOID" + j + "\" value=\"" + attr(myGocObj.get(i).getDisKurumThkOid()) + "\">"
                    + "<input type=\"hidden\" name=\"KK_MIKTARODENEN" + j + "\" value=\"" + attr(myGocObj.get(i).getTutar()) + "\">"
                    + "<input type=\"hidden\" name=\"KK_BORC" + j + "\" value=\"" + attr(myGocObj.get(i).getVabKalan()) + "\">"
                    + "<input type=\"hidden\" name=\"KK_GECIKMEZAMMI" + j + "\" value=\"" + attr(myGocObj.get(i).getGzKalan()) + "\">"
                    + "<input type=\"hidden\" name=\"KK_ORGOID" + j + "\" value=\"" + attr(myGocObj.get(i).getOrgoid()) + "\">"
                    + "<input type=\"hidden\" name=\"KK_VERGINO" + j + "\" value=\"" + attr(myGocObj.get(i).getVergiNo()) + "\">"
                    + "<input type=\"hidden\" name=\"KK_TCKN" + j + "\" value=\"" + attr(tcKimlikNo) + "\">"
                    + "<input type=\"hidden\" name=\"KK_VERGIDONEM" + j + "\" value=\"" + attr(myGocObj.get(i).getVergiDonem()) + "\">"
                    + "<input type=\"hidden\" name=\"KK_VERGIKODU" + j + "\" value=\"" + attr(myGocObj.get(i).getVergiKodu()) + "\">"
                    + "<input type=\"hidden\" name=\"KK_ODEMETARIHI" + j + "\" value=\"" + attr(sistemTarihinden) + "\">"
                    + "<input type=\"hidden\" name=\"KK_AD" + j + "\" value=\"" + attr(ad) + "\">"
                    + "<input type=\"hidden\" name=\"KK_SOYAD" + j + "\" value=\"" + attr(soyad) + "\">"
                    + "<input type=\"hidden\" name=\"KK_UNVAN" + j + "\" value=\"" + attr(unvan) + "\">";
            j++;
        }
        // KK_KONTROLSAYISI carries the final j, which tells the receiver how many suffixed groups
        // follow. The KK_ORTAM value comes from an imported constant and is inserted without attr.
        ustForm = "<input type=\"hidden\" name=\"KK_ORTAM\" value=\"" + CheckHuaweiApi.KK_ORTAM + "\">"
                + "<input type=\"hidden\" name=\"KK_KONTROLSAYISI\" value=\"" + j + "\">"
                + "<input type=\"hidden\" name=\"KK_KURUMKODU\" value=\"102\">"
                + "<input type=\"hidden\" name=\"KK_ISLEMID\" value=\"" + attr(islemId) + "\">"
                + "<input type=\"hidden\" name=\"KK_ISLEMOID\" value=\"" + attr(islemOid) + "\">"
                + "<input type=\"hidden\" name=\"SPOS_EKRAN_TIPI\" value=\"2\">"
                + "<input type=\"hidden\" name=\"SPOS_ISLEM_TIPI\" value=\"4\">"
                + "<input type=\"hidden\" name=\"KK_ALTISLEM\" value=\"GOC\">"
                + "<input type=\"hidden\" name=\"BORC_SORGU_TARIHI\" value=\"" + attr(borcSorguTarihi) + "\">";

        altForm = kontrolListesi;
        // The page declares UTF-8 and submits the form named odemeform by POST 1000 ms after
        // loading.
        return "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/><script type='text/javascript'> window.setTimeout(function(){ document.odemeform.submit();}, 1000);</script></head><body><FORM action=\"https://spos.solnotor.gov.tr/Spos/OdemeSunucusu\" method=\"POST\" name=\"odemeform\" >"+ ustForm + altForm + "</FORM></body></html>";
    }

    /**
     * Returns to the query screen by starting it and finishing this one, so this screen does not
     * stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent gocIdaresiToSorgu = new Intent(this, GocIdaresiSorgulamaHarciActivity.class);
        startActivity(gocIdaresiToSorgu);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goc_idaresi_harci_odeme);

        basvuruNoView = (TextView) findViewById(R.id.tvBasvuruNo);
        islemYeriView = (TextView) findViewById(R.id.tvIslemYeri);
        vergiDairesiView = (TextView) findViewById(R.id.tvVergiDairesi);

        tahakkukList = (RecyclerView) findViewById(R.id.rvGocIdaresi);

        odemeButton = (Button) findViewById(R.id.btnOdeme);
        backButton = (Button) findViewById(R.id.geri);

        // dataItems must exist before degerleriGoster, which appends to it.
        dataItems = new ArrayList<>();

        degerleriDoldur();
        degerleriGoster();

        // Visibility depends on the unfiltered list. If every row shows "0.00", the button still
        // appears and the form posts a count of 0.
        if(dataItems.size() > 0)
            odemeButton.setVisibility(View.VISIBLE);
        else
            odemeButton.setVisibility(View.GONE);

        odemeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form is rebuilt on each click and passed through a static field to the next
                // screen. This activity is not finished, so going back from there returns here.
                GlobalBorcBilgileri.krediKartiOdemeString = getKrediKartiOdemeForm();
                GlobalTecilliOdemeBilgileri.hangiSayfadanGeliyor = "15";
                Intent hizliOdemeToZalroRia = new Intent(GocIdaresiHarcOdemeActivity.this, HizliOdemeBorcOdemeZalroRia.class);
                startActivity(hizliOdemeToZalroRia);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves the same as onBackPressed: it opens the query screen and closes this
                // one.
                Intent backToHome = new Intent(GocIdaresiHarcOdemeActivity.this, GocIdaresiSorgulamaHarciActivity.class);
                startActivity(backToHome);
                finish();
            }
        });
    }
}
