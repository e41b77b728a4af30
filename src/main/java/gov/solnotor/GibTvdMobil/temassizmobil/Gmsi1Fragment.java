/*
 * Loads the user's recorded real estate from the server into a checkable list. The user ticks the
 * sold items, picks a sale date for each and sets a year value, then moves on to the next step.
 * onCreateView resets the shared state, builds the year choices and starts gayrimenkulListele,
 * whose response handler fills items and attaches the row click and date callbacks. The next
 * button runs kontrol, and only when it finds no gaps does jsonHazirla write the ticked rows into
 * the static submitJson before Gmsi2Fragment replaces this fragment. Both back routes set a flag,
 * finish the host activity and open MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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

import gov.solnotor.GibTvdMobil.models.AdapterGmsi;
import gov.solnotor.GibTvdMobil.models.DataGmsi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Gmsi1Fragment extends Fragment implements IOnBackPressed {
    Button nextButton, backButton;
    TextView warningText;
    NestedScrollView scrollView;
    /**
     * Static, so the built request body stays reachable after this fragment is replaced;
     * jsonHazirla rebuilds it on each successful next press.
     */
    static JSONObject submitJson;
    /**
     * Holds the raw "data" array of the last list response; onCreateView resets it to an empty
     * array.
     */
    static JSONArray dataArray;
    String currentYear = "";
    String currentDate = "";
    /**
     * Year choices: the placeholder "SEÇİNİZ" first, then the current year and the six before it,
     * eight entries in all. It is public static and rebuilt in each onCreateView, and kontrol
     * treats the placeholder as no choice made.
     */
    public static List<String> lstYillar = new ArrayList<>();
    /**
     * Backing list shared by the adapter, kontrol and jsonHazirla; adapter positions index it
     * directly, so its order must match the displayed rows.
     */
    List<DataGmsi> items = new ArrayList<>();
    AdapterGmsi adapter;
    /**
     * Reset to today when a date dialog opens and replaced by the picked date when the set button
     * is pressed.
     */
    Calendar calendar = Calendar.getInstance();
    RecyclerView recyclerView;
    /**
     * Last confirmed picker values, with the month stored 1-based.
     */
    int selectedDay, selectedMonth, selectedYear;

    /**
     * Copies every ticked row into {"gmsiSonBulmasiDilekcesiBir": {"table": [...]}} on submitJson;
     * unticked rows are left out.
     */
    private void jsonHazirla() {
        // A fresh object is made first, so if a JSONException stops the build, submitJson stays an
        // empty object rather than holding an earlier result.
        submitJson = new JSONObject();
        JSONObject json = new JSONObject();
        JSONObject dataJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {

            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isChecked()) {
                    JSONObject item = new JSONObject();
                    item.put("gmTuru", items.get(i).getGmTuru());
                    item.put("ililce", items.get(i).getIlilce());
                    item.put("adres", items.get(i).getAdres());
                    item.put("adresNo", items.get(i).getAdresNo());
                    // An empty sale date is sent as empty; any other date is reformatted to
                    // DateTimeUtility.DATE_FORMAT_FOR_DB.
                    item.put("tarih", items.get(i).getSatisTarihi().equals("") ? "" : DateTimeUtility.formatDate(items.get(i).getSatisTarihi(), DateTimeUtility.DATE_FORMAT_FOR_DB));
                    item.put("donemYil", items.get(i).getGelirinSonBulduguYil());
                    jsonArray.put(item);
                }
            }
            dataJson.put("table", jsonArray);//liste olarak atanacak
            submitJson.put("gmsiSonBulmasiDilekcesiBir", dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns true when moving on must be blocked, meaning a ticked row has no sale date, an empty
     * year or the "SEÇİNİZ" placeholder. With nothing ticked it returns false, so next proceeds
     * with an empty table. Example: one ticked row with a date but the placeholder year gives true
     * and stops the scan there.
     */
    private boolean kontrol() {
        boolean aranan = false;

        int sayac = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked()) {
                sayac++;
            }
        }
        if (sayac > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isChecked()) {
                    if (items.get(i).getSatisTarihi().equals("") || items.get(i).getGelirinSonBulduguYil().equals("") || items.get(i).getGelirinSonBulduguYil().equals("SEÇİNİZ")) {
                        aranan = true;
                        break;
                    }
                }
            }
        }
        return aranan;
    }

    /**
     * Fetches the list with a Volley POST and, on a "data" response, builds the DataGmsi rows and
     * the adapter and attaches the item callbacks. A "messages" response shows the server's first
     * message instead. Every outcome dismisses the progress dialog.
     */
    public void gayrimenkulListele() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        // Cannot be dismissed by tapping outside, so the user waits until a callback closes it.
        progressDialog.setCancelable(false);//dışarı tıklağında
        progressDialog.show();


        // The command name and the GlobalToken session token go in the query string, and jp
        // carries an empty JSON object URL-encoded; the POST body itself is empty (see getParams).
        String couponUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=gmsiSonBulmasiService_gayrimenkulListele&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST, couponUrl,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            try {
                                Log.e("gelen veri test: ", jsonObject.toString());
                                // Dismissed as soon as the body parses; the outer catch covers a
                                // body that is not valid JSON, while the dialog is still showing.
                                progressDialog.dismiss();
                                if (jsonObject.has("data")) {
                                    dataArray = jsonObject.getJSONArray("data");

                                    // Rows are appended to items, which onCreateView empties
                                    // before calling this, so a re-created view does not show
                                    // duplicates.
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        try {
                                            // A response object missing any of the four keys
                                            // throws here and only that row is skipped; the rest
                                            // still load.
                                            items.add(new DataGmsi(dataArray.getJSONObject(i).getString("gmTuru"),dataArray.getJSONObject(i).getString("ililce"),dataArray.getJSONObject(i).getString("adresNo"),dataArray.getJSONObject(i).getString("adres"),"","",false));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                    // The adapter is built once all rows are in items, so the list
                                    // appears in one pass.
                                    adapter = new AdapterGmsi(items, getContext());
                                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                    recyclerView.setLayoutManager(mLayoutManager);
                                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                                    recyclerView.setAdapter(adapter);


                                    adapter.setOnRecyclerViewItemClickListener(new AdapterGmsi.OnRecyclerViewItemClickListener() {



                                        @Override
                                        public void onItemClicked(int position, Context context) {

                                            // Reads the checked state the adapter holds for the
                                            // row: a checked row stays checked, while an unchecked
                                            // row also loses its sale date so a later re-tick
                                            // starts without the old date. The year value is not
                                            // touched here.
                                            if (items.get(position).isChecked()) {
                                                items.get(position).setChecked(true);

                                            } else {

                                                items.get(position).setSatisTarihi("");
                                                items.get(position).setChecked(false);
                                            }
                                            adapter.notifyItemChanged(position);
                                        }

                                        @Override
                                        public void onItemDateSelectionClicked(final int position) {
                                            // A new dialog is inflated on each tap, so each one's
                                            // buttons are bound to the tapped position.
                                            View customLayout = View.inflate(getActivity(), R.layout.dialog_date_picker_uclu, null);
                                            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                                            calendar = Calendar.getInstance();

                                            DatePicker picker = (DatePicker) customLayout.findViewById(R.id.date_picker_custom);
                                            // The picker always opens at today's date, not at the
                                            // row's current sale date.
                                            picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);

                                            customLayout.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    DatePicker picker = (DatePicker) customLayout.findViewById(R.id.date_picker_custom);
                                                    calendar = new GregorianCalendar(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                                                    selectedYear = picker.getYear();
                                                    // DatePicker months are 0-based, hence the +1.
                                                    selectedMonth = picker.getMonth() + 1;
                                                    selectedDay = picker.getDayOfMonth();
                                                    // Builds dd/MM/yyyy with single digits zero-padded;
                                                    // for example, day 5 with month index 2 gives
                                                    // "05/03/" followed by the year.
                                                    items.get(position).setSatisTarihi(
                                                            ((Integer.toString(selectedDay).length() == 1) ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay))
                                                                    + "/" + ((Integer.toString(selectedMonth).length() == 1) ? "0" + Integer.toString(selectedMonth) : Integer.toString(selectedMonth))
                                                                    + "/" + selectedYear);
                                                    adapter.notifyItemChanged(position);
                                                    alertDialog.dismiss();
                                                }
                                            });
                                            customLayout.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    alertDialog.dismiss();
                                                }
                                            });
                                            // Clearing empties the date but leaves the row ticked,
                                            // so kontrol blocks next until a new date is set.
                                            customLayout.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    items.get(position).setSatisTarihi("");
                                                    adapter.notifyItemChanged(position);
                                                    alertDialog.dismiss();
                                                }
                                            });

                                            alertDialog.setView(customLayout);
                                            alertDialog.show();
                                        }

                                    });
                                } else if (jsonObject.has("messages")) {
                                    // Only the first message is shown, and the list stays empty.
                                    JSONArray jsonArray = jsonObject.getJSONArray("messages");
                                    new showAlertDialog(jsonArray.getJSONObject(0).getString("text"), getActivity());
                                }
                            } catch (Exception e) {
                                // Catches any later failure, such as a missing "messages" entry,
                                // and closes the dialog if it is still open.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Runs on a network or HTTP failure after the retries below are used up.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();
                return params;
            }

        };
        strReq.setShouldCache(false);
        // A 10000 ms timeout, up to two retries, and a backoff multiplier of 1.0, which keeps the
        // same timeout on each retry.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Handles hardware back the same way as the back button; returning true reports the press as
     * handled.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_gmsi1, container, false);

        nextButton = (Button) view.findViewById(R.id.btnIleri1Gmsi);
        backButton = (Button) view.findViewById(R.id.btnGeri1Gmsi);
        warningText = (TextView) view.findViewById(R.id.tvUyariMetniniGorGmsi);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvGmsiGayrimenkuller);
        scrollView = (NestedScrollView) view.findViewById(R.id.nsvGmsi);

        // Static and instance state is reset before loading, so nothing from an earlier instance
        // carries into this one.
        submitJson = new JSONObject();
        items = new ArrayList<>();
        lstYillar=new ArrayList<>();

        currentDate = DateTimeUtility.sistemTarihiniGetir("yyyy/MM/dd");
        // Takes the first four characters of the yyyy/MM/dd string, the year, which
        // Integer.parseInt needs to be digits.
        currentYear = currentDate.substring(0, 4);
        lstYillar.add("SEÇİNİZ");
        for (int i = 0; i < 7; i++) {
            lstYillar.add(String.valueOf(Integer.parseInt(currentYear) - i));
        }

        dataArray = new JSONArray();

        // The request starts before the buttons are wired; until it answers items is empty, so an
        // early next press passes kontrol and submits an empty table.
        gayrimenkulListele();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // kontrol returns true when fields are missing, so the negation means every ticked
                // row is complete.
                if (!kontrol()) {
                    jsonHazirla();
                    Fragment fragment;
                    fragment = new Gmsi2Fragment();

                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    // Replaced without addToBackStack, so the fragment manager does not bring this
                    // screen back on back.
                    transaction.replace(R.id.output, fragment);
                    transaction.commit();

                } else {
                    new showAlertDialog("Lütfen seçilen gayrimenkul için gerekli alanları doldurunuz", getActivity());

                }
            }
        });


        warningText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Help text shown in an alert when the warning label is tapped.
                String aciklama = "Aşağıda daha önce gayrimenkul sermaye iradı beyanınıza konu ettiğiniz ve sistemimizde kayıtlı olan gayrimenkuller listelenmektedir.\n" +
                        "\n" +
                        "Gayrimenkul sermaye iradı beyanınıza konu olan elden çıkardığınız malınız/mallarınız aşağıdaki listede yer alıyor ise seçim yaptıktan sonra satış tarihini girerek ilerleyiniz. Yer almıyor ise gayrimenkule ait adres girişini yapmak için ilerleyiniz.";
                YardimciMethodlar.shared.showAlertDialogUyariGoster(aciklama, getContext());

            }
        });
        // Starts the page at the top.
        scrollView.smoothScrollTo(0, 0);
        return view;
    }
}
