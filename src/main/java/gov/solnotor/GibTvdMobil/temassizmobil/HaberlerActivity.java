/*
 * Shows a list of news items and lets the user reload it for one of the last twelve months.
 * onCreate first fills the list from GlobalMobilIslemlerBilgiler.haberlerJArray without a network
 * call. It also builds parallel arrays of month numbers, years and labels for those twelve months,
 * and wires a date button whose dialog lists the labels. Picking a label passes the matching month
 * and year to HaberleriGetir, which posts to the news service and replaces the list and adapter
 * with the parsed items. Tapping an item opens HaberlerWebViewActivity with its title and body
 * passed as extras.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterHaberler;
import gov.solnotor.GibTvdMobil.models.DataHaberler;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HaberlerActivity extends AppCompatActivity {

    private Toolbar toolbar;
    Button btnTarihSec;
    TextView tvBaslik;

    List<DataHaberler> haberler = new ArrayList<>();
    RecyclerView rvHaberler;
    AdapterHaberler haberlerAdapter;

    /**
     * Bound to the activity layout's list in onCreate; the date dialog uses its own local ListView
     * of the same name, which shadows this field.
     */
    static ListView listMonths;

    /**
     * Starts out holding month names, but onCreate overwrites every slot with a two-digit month
     * number, index 0 being the current month; the dialog's click handler reads these numbers.
     */
    String month[] = {"Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran",
            "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım","Aralık"};

    /**
     * title holds the year for each slot of month, monthTitle the month name and yearTitle the
     * label shown in the dialog; all four arrays share the same index.
     */
    String title[] = new String[12];
    String yearTitle[] = new String[12];
    String monthTitle[] = new String[12];

    /**
     * Lookups between month names and zero-padded two-digit month numbers; monthMapString needs
     * the padding, so a key of 3 instead of 03 returns null.
     */
    public final static HashMap<String, String> monthMap = new HashMap<String, String>();
    public final static HashMap<String, String> monthMapString = new HashMap<String, String>();

    AlertDialog tarihSecDialog;
    AlertDialog.Builder tarihSecDialogBuilder;

    static
    {
        monthMap.put("Ocak", "01");
        monthMap.put("Şubat", "02"); monthMap.put("Mart", "03"); monthMap.put("Nisan", "04"); monthMap.put("Mayıs", "05"); monthMap.put("Haziran", "06");
        monthMap.put("Temmuz", "07"); monthMap.put("Ağustos", "08"); monthMap.put("Eylül", "09"); monthMap.put("Ekim", "10"); monthMap.put("Kasım", "11");
        monthMap.put("Aralık", "12");

        monthMapString.put("01", "Ocak");
        monthMapString.put("02", "Şubat"); monthMapString.put("03", "Mart"); monthMapString.put("04", "Nisan"); monthMapString.put("05", "Mayıs");
        monthMapString.put("06", "Haziran"); monthMapString.put("07", "Temmuz");
        monthMapString.put("08", "Ağustos"); monthMapString.put("09", "Eylül"); monthMapString.put("10", "Ekim"); monthMapString.put("11", "Kasım");
        monthMapString.put("12", "Aralık");
    }

    /**
     * Fetches one month's news by sending the year followed by the month as the baslangicTar query
     * value, so a four-digit year and month 03 give a six-character value ending in 03. On success
     * the list and the adapter are rebuilt from the response.
     */
    public void HaberleriGetir(String month, String year)
    {
        // The dialog cannot be cancelled, so it blocks the screen until the end of onResponse or
        // the error listener dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest strReq;

        String url = "https://gibmobil.solnotor.gov.tr/GibPortalHaber/wsresources/haberleriGetir?baslangicTar=";
        String begin = year + month;

        url += begin;

        strReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            // the response is decoded as ISO-8859-1; re-decode its bytes as UTF-8
                            byte[] data = response.getBytes( "ISO-8859-1" );
                            String valueDecoded = new String(data, "UTF-8");

                            JSONObject ret = new JSONObject(valueDecoded);

                            try {

                                // Only a haberler key counts as success; any other JSON object
                                // shows the generic error.
                                if(ret.has("haberler"))
                                {
                                    haberler = new ArrayList<>();

                                    // Items that fail to parse are skipped one at a time, so a bad
                                    // entry drops only itself. Missing keys become empty strings,
                                    // and body_value fills both the second and third constructor
                                    // arguments.
                                    for (int i = 0; i < ret.getJSONArray("haberler").length(); i++) {
                                        try {
                                            haberler.add(new DataHaberler(
                                                    ret.getJSONArray("haberler").getJSONObject(i).has("tarih") ? ret.getJSONArray("haberler").getJSONObject(i).getString("tarih") : "",
                                                    ret.getJSONArray("haberler").getJSONObject(i).has("body_value") ? ret.getJSONArray("haberler").getJSONObject(i).getString("body_value") : "",
                                                    ret.getJSONArray("haberler").getJSONObject(i).has("body_value") ? ret.getJSONArray("haberler").getJSONObject(i).getString("body_value") : "",
                                                    ret.getJSONArray("haberler").getJSONObject(i).has("title") ? ret.getJSONArray("haberler").getJSONObject(i).getString("title") : ""
                                            ));


                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // A new adapter is attached each time, so an empty array still
                                    // replaces the old list before the notice below is shown.
                                    haberlerAdapter = new AdapterHaberler(haberler);
                                    LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(HaberlerActivity.this);

                                    rvHaberler.setLayoutManager(horizontalLayoutManager);
                                    rvHaberler.setItemAnimator(new DefaultItemAnimator());
                                    rvHaberler.setAdapter(haberlerAdapter);

                                    if(haberler.size() == 0) {

                                        new showAlertDialog("Görüntülenecek haber bilgisi bulunmamaktadır.", HaberlerActivity.this);
                                    }

                                } else {

                                    String text = "Bir hata oluştu lütfen yeniden deneyin.";
                                    new showAlertDialog(text, HaberlerActivity.this, showAlertDialog.type.hata);
                                }

                            }
                            catch (Exception e){e.printStackTrace();}


                        }
                        catch (JSONException e) {
                            // Malformed JSON is only logged: no alert appears and the previous
                            // list stays on screen.
                            e.printStackTrace();

                        } catch (UnsupportedEncodingException e) {
                            // This cannot normally happen, because every Java platform must
                            // support both ISO-8859-1 and UTF-8.
                            e.printStackTrace();
                        }
                        // Reached on every path through onResponse, because the checked exceptions
                        // and the inner catch-all are all handled above.
                        progressDialog.dismiss();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();

                String text = "Bir hata oluştu lütfen yeniden deneyin.";
                new showAlertDialog(text, HaberlerActivity.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // There are no form fields; the month travels only in the query string.
                Map<String, String> data = new HashMap<String, String>();

                return data;
            }
        };
        strReq.setShouldCache(false);
        // The timeout is 10000 ms with up to 2 retries, and the multiplier of 1.0 keeps the same
        // timeout on each attempt.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this activity; it starts
        // MobilIslemlerActivity on top of it instead.
        Intent aboutIntent = new Intent(this, MobilIslemlerActivity.class);
        startActivity(aboutIntent);

    }

    /**
     * Last month number and year picked in the dialog; only its item click writes them.
     */
    String secilenAy = "";
    String secilenYil = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_haberler);

        rvHaberler = findViewById(R.id.rvHaberler);
        listMonths = findViewById(R.id.listTarihSec);

        toolbar = (Toolbar) findViewById(R.id.toolbarMobilIslemler);
        setSupportActionBar(toolbar);

        btnTarihSec = findViewById(R.id.btnToolbarTarihSec);
        tvBaslik = findViewById(R.id.tvHaberlerTarihBaslik);
        // This heading stays until a month is picked, at which point the dialog replaces it with
        // the month name and year.
        tvBaslik.setText("SON HABERLER");

        // Walks back from the current month, one month per slot. Example: if the current month is
        // March, slots 0 to 3 get 03, 02, 01 and 12, and slot 3's year is one less than slot 0's
        // because cal.add rolls the year back.
        Calendar cal = Calendar.getInstance();

        for(int i = 0; i < 12; i++) {

            month[i] = String.valueOf(cal.get(Calendar.MONTH) + 1);
            // Padding to two digits makes the value match the monthMapString keys and gives the
            // fixed-width year-month value that HaberleriGetir sends.
            if(Integer.valueOf(month[i]) < 10)
                month[i] = "0" + month[i];

            title[i] = String.valueOf(cal.get(Calendar.YEAR));
            cal.add(Calendar.MONTH, -1);
        }

        for(int i = 0; i < 12; i++)
            monthTitle[i] = monthMapString.get(month[i]);

        // Each label is the month name, two spaces, then the year, in the same order as month and
        // title.
        for(int i = 0; i < 12; i++)
            yearTitle[i] = monthTitle[i]
                    + "  " + title[i];

        btnTarihSec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog and its list are rebuilt on every button press, always from the
                // yearTitle labels computed in onCreate.
                tarihSecDialogBuilder = new AlertDialog.Builder(HaberlerActivity.this);
                final View runTimePopup = LayoutInflater.from(HaberlerActivity.this).inflate(R.layout.custom_dialog_tarih_sec, null);
                tarihSecDialogBuilder.setView(runTimePopup);
                tarihSecDialog = tarihSecDialogBuilder.create();

                ListView listMonths = runTimePopup.findViewById(R.id.listTarihSec);
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(HaberlerActivity.this,
                        android.R.layout.simple_list_item_1, yearTitle);
                listMonths.setAdapter(arrayAdapter);

                tarihSecDialog.show();

                listMonths.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                        // position follows the order of yearTitle, so position 0 is the current
                        // month.
                        secilenAy = month[position];
                        secilenYil = title[position];

                        // The title is updated and the dialog closed only if HaberleriGetir
                        // returns without throwing; any exception is swallowed and the dialog
                        // stays open.
                        try {

                            HaberleriGetir(secilenAy, secilenYil);
                            tvBaslik.setText(monthMapString.get(secilenAy) + " " + secilenYil);
                            tarihSecDialog.dismiss();
                        }catch (Exception e){}
                    }
                });


            }
        });

        // The initial list comes from the array already held in GlobalMobilIslemlerBilgiler. Each
        // entry is mapped exactly as in HaberleriGetir, and bad entries are skipped.
        for (int i = 0; i < GlobalMobilIslemlerBilgiler.haberlerJArray.length(); i++) {
            try {

                haberler.add(new DataHaberler(
                        GlobalMobilIslemlerBilgiler.haberlerJArray.getJSONObject(i).has("tarih") ? GlobalMobilIslemlerBilgiler.haberlerJArray.getJSONObject(i).getString("tarih") : "",
                        GlobalMobilIslemlerBilgiler.haberlerJArray.getJSONObject(i).has("body_value") ? GlobalMobilIslemlerBilgiler.haberlerJArray.getJSONObject(i).getString("body_value") : "",
                        GlobalMobilIslemlerBilgiler.haberlerJArray.getJSONObject(i).has("body_value") ? GlobalMobilIslemlerBilgiler.haberlerJArray.getJSONObject(i).getString("body_value") : "",
                        GlobalMobilIslemlerBilgiler.haberlerJArray.getJSONObject(i).has("title") ? GlobalMobilIslemlerBilgiler.haberlerJArray.getJSONObject(i).getString("title") : ""
                ));


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        haberlerAdapter = new AdapterHaberler(haberler);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(HaberlerActivity.this);

        rvHaberler.setLayoutManager(horizontalLayoutManager);
        rvHaberler.setItemAnimator(new DefaultItemAnimator());
        rvHaberler.setAdapter(haberlerAdapter);

        // The listener reads the haberler field at click time, so the position is looked up in
        // whatever list that field holds then. The extra keys baslik and detay are the ones
        // HaberlerWebViewActivity reads.
        haberlerAdapter.setOnRecyclerViewItemClickListener(new AdapterHaberler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {

                Intent haberWeb = new Intent(HaberlerActivity.this, HaberlerWebViewActivity.class);
                haberWeb.putExtra("baslik", haberler.get(position).getBaslik());
                haberWeb.putExtra("detay", haberler.get(position).getDetayWeb());
                startActivity(haberWeb);
            }
        });

    }
}
