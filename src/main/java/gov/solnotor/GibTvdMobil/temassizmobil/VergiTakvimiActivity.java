/*
 * Shows the tax calendar entries for one month in a RecyclerView. On creation the list is filled
 * from the shared JSON array in GlobalMobilIslemlerBilgiler. The toolbar date button opens a
 * month/year picker, and confirming it stores year and a zero-padded monthString in fields. If a
 * network is active, VergiTakvimiBilgileriGetir then posts those values with Volley and rebuilds
 * the items, adapter and layout from the response's "data" array. A non-cancelable progress dialog
 * covers the request, and every response and error path dismisses it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterVergiTakvimi;
import gov.solnotor.GibTvdMobil.models.DataVergiTakvimi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VergiTakvimiActivity extends AppCompatActivity {

    /**
     * Maps a two-digit month number to its Turkish name. Keys are zero-padded "01" to "12", the
     * same format monthString is built in.
     */
    public static final HashMap<String, String> monthMapString = new HashMap<String,String>();
    /**
     * Maps a Turkish month name to its two-digit number. The two maps are exact inverses, so an
     * entry added to one needs its counterpart in the other.
     */
    public static final HashMap<String, String> monthMap = new HashMap<String,String>();

    // Initialize the month maps once.
    static {
        monthMap.put("Ocak", "01");
        monthMap.put("Şubat", "02");
        monthMap.put("Mart", "03");
        monthMap.put("Nisan", "04");
        monthMap.put("Mayıs", "05");
        monthMap.put("Haziran", "06");
        monthMap.put("Temmuz", "07");
        monthMap.put("Ağustos", "08");
        monthMap.put("Eylül", "09");
        monthMap.put("Ekim", "10");
        monthMap.put("Kasım", "11");
        monthMap.put("Aralık", "12");

        monthMapString.put("01","Ocak");
        monthMapString.put("02","Şubat");
        monthMapString.put("03","Mart");
        monthMapString.put("04","Nisan");
        monthMapString.put("05","Mayıs");
        monthMapString.put("06","Haziran");
        monthMapString.put("07","Temmuz");
        monthMapString.put("08","Ağustos");
        monthMapString.put("09","Eylül");
        monthMapString.put("10","Ekim");
        monthMapString.put("11","Kasım");
        monthMapString.put("12","Aralık");
    }

    /**
     * Filled in onCreate, then replaced by a new list on each successful fetch, which is why the
     * adapter is recreated each time.
     */
    List<DataVergiTakvimi> items = new ArrayList<DataVergiTakvimi>();
    RecyclerView recyclerView;
    AdapterVergiTakvimi adapter;

    Button dateButton;

    /**
     * Both stay 0 until a date is confirmed in the picker. From then on, year is the full calendar
     * year and month is 1-based.
     */
    int year, month;
    /**
     * Zero-padded month that is sent to the server, for example "03". It stays empty until the
     * first pick.
     */
    String monthString="";
    /**
     * Reset to the current date each time the picker opens, and replaced with the picked date on
     * confirm.
     */
    Calendar calendar;

    /**
     * Reports only whether the system has an active network. getActiveNetworkInfo returns null
     * when there is none, and the server's reachability is not tested.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
    /**
     * Fetches the calendar for the currently stored year and monthString and replaces the shown
     * list. It must run after both fields are set, which the picker's confirm handler does before
     * calling it.
     */
    public void VergiTakvimiBilgileriGetir()
    {
        // Non-cancelable, so the screen stays blocked until one of the callbacks below dismisses
        // it.
        final ProgressDialog pDialog = new ProgressDialog(VergiTakvimiActivity.this);
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        // The token, year and monthString are concatenated into the jp query parameter as
        // URL-encoded JSON. monthString goes in verbatim, so it must already be zero-padded.
        String url = "https://tax-portal.example/tvd_server/dispatch?cmd=vergiTakvimiService_vergiTakvimiGetirIntra&token="+GlobalToken.sabitToken+"&jp=%7B%22yil%22%3A%22"+year+"%22%2C%22ay%22%3A%22"+monthString+"%22%7D";

        StringRequest strReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        JSONObject jObj;
                        try {
                            jObj = new JSONObject(response);
                            try {
                                // A response without "data" is treated as a failure and shows the
                                // error dialog. A present but empty array instead gives an empty
                                // list and the information dialog below.
                                if(jObj.has("data"))
                                {
                                    // A fresh list, so entries from the previously shown month do
                                    // not remain.
                                    items = new ArrayList<DataVergiTakvimi>();

                                    for(int i=0;i<jObj.getJSONArray("data").length();i++)
                                    {
                                        // A row missing any of the four keys throws here and is
                                        // skipped, while the remaining rows are still added.
                                        try {
                                            // Arguments are passed in the order id, bitis,
                                            // baslangic, konu, which must match DataVergiTakvimi's
                                            // constructor.
                                            items.add(new DataVergiTakvimi(
                                                    jObj.getJSONArray("data").getJSONObject(i).getString("id"),
                                                    jObj.getJSONArray("data").getJSONObject(i).getString("bitis"),
                                                    jObj.getJSONArray("data").getJSONObject(i).getString("baslangic"),
                                                    jObj.getJSONArray("data").getJSONObject(i).getString("konu")
                                            ));

                                        } catch (JSONException e) {
                                            e.printStackTrace();

                                        }
                                    }

                                    // The adapter is rebuilt over the new list, and the layout
                                    // manager and animator are set again, replacing everything
                                    // attached in onCreate.
                                    adapter = new AdapterVergiTakvimi(items);

                                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(VergiTakvimiActivity.this);
                                    recyclerView.setLayoutManager(mLayoutManager);
                                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                                    recyclerView.setAdapter(adapter);

                                    if(items.size()<1)
                                    {
                                        new showAlertDialog("Görüntülenecek vergi takvimi bilgisi bulunmamaktadır.", VergiTakvimiActivity.this);
                                    }
                                }
                                else
                                {
                                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",VergiTakvimiActivity.this, showAlertDialog.type.hata);

                                }
                            }
                            catch (Exception e){e.printStackTrace();}
                            finally {
                                // Runs whether the rows were processed or an exception was thrown,
                                // so once the body parses as JSON the dialog always closes.
                                pDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            // Reached only when the body is not valid JSON. The inner finally
                            // never ran, so the dialog is dismissed here, and no message is shown
                            // to the user.
                            e.printStackTrace();
                            pDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley calls this once the retries allowed by the policy below are used
                        // up, or on an error response.
                        pDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",VergiTakvimiActivity.this, showAlertDialog.type.hata);
                        System.out.println(error.getMessage());

                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                // The POST form body holds one field, "parameters", containing the same month and
                // year as the URL as a JSON string, for example {"ay":"03","yil":"2024"}.
                Map<String, String> params = new HashMap<String, String>();
                JSONObject parametreler = new JSONObject();
                try {
                    parametreler.put("ay", monthString);
                    parametreler.put("yil", String.valueOf(year));
                    params.put("parameters", parametreler.toString());
                }catch (JSONException ex) {
                    ex.printStackTrace();
                }
                return params;
            }
        };
        // Caching is disabled so that every month pick goes to the server.
        strReq.setShouldCache(false);
        // 10 second timeout with up to 2 retries. With the default backoff multiplier of 1 the
        // timeout doubles on each retry: 10 s, then 20 s, then 40 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    @Override
    public void onBackPressed() {
        // Starts MobilIslemlerActivity instead of calling super, so this activity is not finished
        // by the back press.
        startActivity(new Intent(this,MobilIslemlerActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vergi_takvimi);

        recyclerView=(RecyclerView)findViewById(R.id.rvVergiTakvimi);

        dateButton = findViewById(R.id.btnToolbarTarihSec);
        dateButton.setVisibility(View.VISIBLE);

        getIntent().getExtras().getString("ay");
        getIntent().getExtras().getString("yil");

        Calendar.getInstance();

        // The initial rows come from the shared array, which must already hold data before this
        // screen opens. Rows missing a key are skipped, as in the fetch above.
        for (int i=0; i<GlobalMobilIslemlerBilgiler.vergiTakvimiJArray.length();i++)
        {
            try {

                items.add(new DataVergiTakvimi(
                        GlobalMobilIslemlerBilgiler.vergiTakvimiJArray.getJSONObject(i).getString("id"),
                        GlobalMobilIslemlerBilgiler.vergiTakvimiJArray.getJSONObject(i).getString("bitis"),
                        GlobalMobilIslemlerBilgiler.vergiTakvimiJArray.getJSONObject(i).getString("baslangic"),
                        GlobalMobilIslemlerBilgiler.vergiTakvimiJArray.getJSONObject(i).getString("konu")
                ));

            } catch (JSONException e) {
                e.printStackTrace();

            }
        }

        adapter = new AdapterVergiTakvimi(items);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClickListener(new AdapterVergiTakvimi.OnRecyclerViewItemClickListener() {
            @Override public void onItemClicked(int position) {
            }
        });

        dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken fresh on each click so the picker's range and start value follow today's
                // date.
                calendar = Calendar.getInstance();

                final View dialogView = View.inflate(VergiTakvimiActivity.this, R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(VergiTakvimiActivity.this).create();

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                Calendar calendarMax = Calendar.getInstance();
                Calendar calendarMin = Calendar.getInstance();
                // Limits the picker to one year either side of today. For example, opened on 15
                // June 2024 it allows 15 June 2023 through 15 June 2025.
                calendarMax.set(calendar.get(Calendar.YEAR)+1, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePicker.setMaxDate(calendarMax.getTimeInMillis());

                calendarMin.set(calendar.get(Calendar.YEAR)-1, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePicker.setMinDate(calendarMin.getTimeInMillis());

                // Starts at today. The change listener is null because the chosen value is read
                // only when the set button is pressed.
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);

                // Hide the day column so only month and year can be picked
                int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
                // Hides the platform's day spinner, which relies on the picker's layout containing
                // a view with the system id "day".
                datePicker.findViewById(dayId).setVisibility(View.GONE);

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                        // Stores the picked date so the next opening of the picker can refer to
                        // it.
                        calendar = new GregorianCalendar(datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth());

                        year = datePicker.getYear();
                        month = datePicker.getMonth();

                        // DatePicker months are 0-based, so March arrives as 2 and becomes 3.
                        month+=1;

                        try {
                            // Pads single-digit months: 3 becomes "03", while 11 stays "11".
                            if(month<10)
                            {
                                monthString = String.valueOf("0") + String.valueOf(month);
                            }
                            else
                            {
                                monthString = String.valueOf(month);
                            }
                        }
                        catch (Exception e){e.printStackTrace();}

                        // Without a network no request is queued and only a message is shown.
                        if(isNetworkConnected())
                        {
                            VergiTakvimiBilgileriGetir();
                        }
                        else
                        {
                            new showAlertDialog("İnternet bağlantısını kontrol ediniz.", VergiTakvimiActivity.this);
                        }

                        // The dialog closes whether or not a fetch was started.
                        alertDialog.dismiss();

                    }
                });


                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setView(dialogView);
                alertDialog.show();
            }
        });
    }
}
