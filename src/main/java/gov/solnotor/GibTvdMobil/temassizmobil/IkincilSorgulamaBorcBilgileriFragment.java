/*
 * Lets the user query secondary-liability debts. When the view is built, it loads the tax offices
 * linked to GlobalUserInfo.KVkn from the server, names each one through the local
 * refDataVergiDairesiKodu table, and fills a spinner. The query button checks the network, the
 * office choice and the date order before it posts a second request, whose rows feed a
 * RecyclerView. The parallel lists taxOfficeLabels and taxOfficeCodes, together with
 * selectedTaxOfficeCode, carry the chosen office from the spinner into the request parameters.
 * Both requests go through the AppController Volley queue with caching off, behind a
 * non-cancelable progress dialog.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterIkincilSorumlulukBorcBilgileri;
import gov.solnotor.GibTvdMobil.models.DataIkincilSorumlulukBorcBilgileri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IkincilSorgulamaBorcBilgileriFragment extends Fragment implements IOnBackPressed {

    /**
     * Layouts whose visibility changes after each query: debtsLayout holds the result list,
     * pageTitleLayout holds the page title, and criteriaLayout holds the date and office inputs.
     */
    LinearLayout debtsLayout, pageTitleLayout, criteriaLayout;
    RecyclerView debtsRecyclerView;
    AdapterIkincilSorumlulukBorcBilgileri debtsAdapter;

    TextView startDateView, endDateView;
    TextView noDebtLabel;

    Calendar calendar = Calendar.getInstance();

    Button queryButton, clearButton, criteriaButton;

    /**
     * Rows of the last query; each response replaces this with a new list and hands it to a new
     * adapter.
     */
    List<DataIkincilSorumlulukBorcBilgileri> debtItems = new ArrayList<>();


    Spinner taxOfficeSpinner;
    /**
     * Parallel to taxOfficeCodes: index i of both lists describes the same office, and index 0
     * holds the placeholder in each, so a spinner position can be used directly as an index into
     * taxOfficeCodes.
     */
    List<String> taxOfficeLabels;
    List<String> taxOfficeCodes;

    /**
     * Code of the last non-placeholder office picked in the spinner; choosing the placeholder
     * again does not reset it, and the debt request reads it when building its parameters.
     */
    String selectedTaxOfficeCode = "";


    // back pressed
    @Override
    public boolean onBackPressed() {

        // Sets the shared borcServistenGeliyor flag before finishing the host activity and
        // starting MainActivity; returning true tells the caller the back press was handled.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent nextIntent = new Intent(getActivity(), MainActivity.class);
        startActivity(nextIntent);

        return true;
    }

    /**
     * Fetches the offices linked to the taxpayer number and rebuilds the spinner from them;
     * onCreateView calls it last, after the spinner is bound, because the response sets the
     * spinner's adapter.
     */
    public void bagliVdGetir() {


        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The jp query parameter is a URL-encoded JSON object whose vergiNo key holds
        // GlobalUserInfo.KVkn, and the token is appended after it; getParams below adds no form
        // fields, so the query string carries all input.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sicilIslemleri_loadBagliVD&jp=%7B%22vergiNo%22%3A%22" + GlobalUserInfo.KVkn + "%22%7D&token=" + GlobalToken.token, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jObj = new JSONObject(response);
                    // The dialog is dismissed here only after the body parses as JSON; a non-JSON
                    // body goes to the catch, which also dismisses it.
                    progressDialog.dismiss();

                    // Both lists start with the same placeholder so their positions line up with
                    // the spinner, whose position 0 the query button rejects.
                    taxOfficeLabels = new ArrayList<>();
                    taxOfficeLabels.add("Seçiniz");

                    taxOfficeCodes = new ArrayList<>();
                    taxOfficeCodes.add("Seçiniz");

                    SQLiteDatabase db = new GenelVeriTabani(getActivity()).getReadableDatabase();

                    for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {


                        // Looks up the office name by its code. A code with no row in the local
                        // table adds nothing, so it never reaches the spinner, and a code with
                        // several rows appears once per row. Example: data [{vdKodu:A}] with one
                        // row named N yields labels [Seçiniz, A-N] and codes [Seçiniz, A].
                        Cursor cursorr = db.rawQuery("SELECT vdAd FROM refDataVergiDairesiKodu WHERE vdKod=?", new String[]{jObj.getJSONArray("data").getJSONObject(i).getString("vdKodu")});

                        while (cursorr.moveToNext()) {
                            taxOfficeLabels.add(jObj.getJSONArray("data").getJSONObject(i).getString("vdKodu") + "-" + cursorr.getString(0));
                            taxOfficeCodes.add(jObj.getJSONArray("data").getJSONObject(i).getString("vdKodu"));

                        }

                        // Each cursor is closed inside the loop, and the database after the loop,
                        // before the adapter is built.
                        cursorr.close();


                    }

                    db.close();

                    // Setting a new adapter replaces whatever list the spinner showed before.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, taxOfficeLabels);
                    taxOfficeSpinner.setAdapter(dataAdapter);


                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                progressDialog.dismiss();
                Toast.makeText(getActivity(), "Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Returns an empty map, so the POST body carries no form fields.
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };

        stringRequest.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Posts the selected office and due-date range and shows the returned debts; it is called only
     * from the query button, after that button's checks pass.
     */
    public void ikincilSorumlulukBorcGetir() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=ikincilSorumlulukBorcSorgulamaService_sorgula&token=" + GlobalToken.token;

        StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {


                    JSONObject jObj = new JSONObject(response);

                    try {

                        Log.e("gelen veri test: ", jObj.toString());

                        // A fresh list per response, so rows from earlier queries never mix with
                        // the new ones.
                        debtItems = new ArrayList<>();

                        // A response with data builds one item per array element. A response
                        // without data but with messages shows the first message's text in a
                        // dialog and leaves the list empty, which leads to the no-debt layout
                        // below. A response with neither key also ends with the empty list.
                        if (jObj.has("data")) {

                            for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {

                                JSONObject currentObject = jObj.getJSONArray("data").getJSONObject(i);

                                // Each field missing from an element becomes an empty string, so a
                                // partial element still yields an item instead of throwing.
                                DataIkincilSorumlulukBorcBilgileri item = new DataIkincilSorumlulukBorcBilgileri(
                                        currentObject.has("ralratiaNo") ? currentObject.getString("ralratiaNo") : "",
                                        currentObject.has("tkpVergiKodu") ? currentObject.getString("tkpVergiKodu") : "",
                                        currentObject.has("tkpMiktari") ? currentObject.getString("tkpMiktari") : "",
                                        currentObject.has("tkpThkFisNo") ? currentObject.getString("tkpThkFisNo") : "",
                                        currentObject.has("asilBorcluTCKN") ? currentObject.getString("asilBorcluTCKN") : "",
                                        currentObject.has("vergiDonem") ? currentObject.getString("vergiDonem") : "",
                                        currentObject.has("tebligTarihi") ? currentObject.getString("tebligTarihi") : "",
                                        currentObject.has("tkpDosyaNo") ? currentObject.getString("tkpDosyaNo") : "",
                                        currentObject.has("vade") ? currentObject.getString("vade") : "",
                                        currentObject.has("asilBorcluVkn") ? currentObject.getString("asilBorcluVkn") : "",
                                        currentObject.has("asilBorcluAdSoyadUnvan") ? currentObject.getString("asilBorcluAdSoyadUnvan") : "",
                                        currentObject.has("tclDosyaNo") ? currentObject.getString("tclDosyaNo") : ""
                                );
                                debtItems.add(item);
                            }

                        } else if (jObj.has("messages")) {
                            new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                        // A new adapter and layout manager are set on every response rather than
                        // the existing adapter being updated.
                        debtsAdapter = new AdapterIkincilSorumlulukBorcBilgileri(debtItems, getActivity());
                        RecyclerView.LayoutManager borclarLayoutManager = new LinearLayoutManager(getActivity());
                        debtsRecyclerView.setLayoutManager(borclarLayoutManager);
                        debtsRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        debtsRecyclerView.setAdapter(debtsAdapter);

                        // With results, the list is shown and the criteria form is folded away
                        // behind criteriaButton, which toggles it. With none, the form and the
                        // no-debt label are shown and the toggle is hidden, matching the starting
                        // state from onCreateView apart from the label.
                        if (debtItems.size() > 0) {
                            debtsLayout.setVisibility(View.VISIBLE);
                            pageTitleLayout.setVisibility(View.GONE);
                            criteriaButton.setVisibility(View.VISIBLE);
                            criteriaLayout.setVisibility(View.GONE);
                            noDebtLabel.setVisibility(View.GONE);
                        } else {
                            debtsLayout.setVisibility(View.GONE);
                            noDebtLabel.setVisibility(View.VISIBLE);
                            pageTitleLayout.setVisibility(View.VISIBLE);
                            criteriaButton.setVisibility(View.GONE);
                            criteriaLayout.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {

                        // Any failure while building items or views lands here, and the dialog is
                        // still dismissed below; the outer catch covers a body that is not JSON.
                        e.printStackTrace();
                    }


                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();

                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it sends the request, so the date fields and
                // selectedTaxOfficeCode are read at that moment.
                Map<String, String> params = new HashMap<>();

                JSONObject jobj = new JSONObject();

                try {

                    // A blank date is sent as an empty string, unlike the "0" default used by the
                    // query button's check; a filled date is reformatted with DATE_FORMAT_FOR_DB.
                    String startDate = "";
                    if (!startDateView.getText().toString().equals("")) {
                        startDate = DateTimeUtility.formatDate(startDateView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
                    }

                    String finishDate = "";
                    if (!endDateView.getText().toString().equals("")) {
                        finishDate = DateTimeUtility.formatDate(endDateView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
                    }

                    // The selected office code is mapped to an orgoid value by
                    // OrgoIdVdKodundanGetir before it is sent.
                    jobj.put("orgoid", YardimciMethodlar.shared.OrgoIdVdKodundanGetir(selectedTaxOfficeCode, getActivity()));
                    jobj.put("baslangicVadeTarihi", startDate);
                    jobj.put("bitisVadeTarihi", finishDate);

                    // All criteria travel as one JSON string in the jp form field.
                    params.put("jp", jobj.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;

            }
        };

        sr.setShouldCache(false);

        // Timeout 10000 ms, 2 retries, backoff multiplier 1. Volley adds timeout times multiplier
        // on each retry, so the attempts wait 10, 20 and 40 seconds, for up to three sends in
        // total.
        sr.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1));

        AppController.getInstance().addToRequestQueue(sr);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Binds the views, sets the starting visibility, wires the listeners and only then starts
        // loading the office list, because bagliVdGetir's response writes into taxOfficeSpinner.
        View view = inflater.inflate(R.layout.activity_ikincil_borc_sorgulama, container, false);

        startDateView = (TextView) view.findViewById(R.id.tvBaslangicTarihi);
        endDateView = (TextView) view.findViewById(R.id.tvBitisTarih);
        taxOfficeSpinner = (Spinner) view.findViewById(R.id.spnVergiDaireleri);
        noDebtLabel = (TextView) view.findViewById(R.id.tvBorcYok);

        startDateView.setTextIsSelectable(true);
        endDateView.setTextIsSelectable(true);

        queryButton = (Button) view.findViewById(R.id.btnSorgula);
        clearButton = (Button) view.findViewById(R.id.btnTemizle);

        debtsRecyclerView = (RecyclerView) view.findViewById(R.id.rvIkincilBorc);

        debtsLayout = (LinearLayout) view.findViewById(R.id.llIkincilBorclarGenel);
        pageTitleLayout = (LinearLayout) view.findViewById(R.id.llSayfaBasligiIkincilSorgulama);

        criteriaLayout = (LinearLayout) view.findViewById(R.id.llSorgulamaKriteriIkincilBorclar);
        criteriaButton = (Button) view.findViewById(R.id.btnSorgulamaKriteriIkincilBorclar);


        // Starting state: no results, title shown, and no toggle for the criteria form.
        criteriaButton.setVisibility(View.GONE);
        pageTitleLayout.setVisibility(View.VISIBLE);
        debtsLayout.setVisibility(View.GONE);


        // Both date fields open a picker through YardimciMethodlar.shared.tarihSec, which receives
        // the field to fill.
        startDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YardimciMethodlar.shared.tarihSec(startDateView, getActivity());
            }
        });

        endDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YardimciMethodlar.shared.tarihSec(endDateView, getActivity());
            }
        });


        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Defaults to "0" when the field is blank; the date comparison below runs only
                // when both fields are filled, so this default never reaches it.
                String stringStartDateView = "0";
                if (!startDateView.getText().toString().equals("")) {
                    stringStartDateView = DateTimeUtility.formatDate(startDateView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
                }

                String stringFinishDate = "0";
                if (!endDateView.getText().toString().equals("")) {
                    stringFinishDate = DateTimeUtility.formatDate(endDateView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB);
                }

                // Checks run in order and stop at the first failure: network, then office chosen
                // (position 0 is the placeholder), then date order, where paraKiyasFormat(end,
                // start) returning true raises the start-after-end alert. The request is sent only
                // when all checks pass.
                if (!YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
                    new showAlertDialog("İntenet bağlantısını kontrol ediniz.", getActivity());
                } else if (taxOfficeSpinner.getSelectedItemPosition() == 0) {
                    new showAlertDialog("Lütfen Vergi Dairesi / Malmüdürlüğü seçiniz.", getActivity());
                } else if (!endDateView.getText().toString().equals("") && !startDateView.getText().toString().equals("") &&
                        YardimciMethodlar.shared.paraKiyasFormat(stringFinishDate, stringStartDateView)) {
                    new showAlertDialog("Başlangıç Tarihi Bitiş Tarihinden büyük olamaz.", getActivity());
                } else {
                    ikincilSorumlulukBorcGetir();
                }


            }
        });

        // Clears only the dates; the selected office and any listed results stay as they are.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDateView.setText("");
                endDateView.setText("");
            }
        });

        // Visible only after a query with results; it folds the criteria form in and out above the
        // list.
        criteriaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (criteriaLayout.getVisibility() == View.VISIBLE) {
                    criteriaLayout.setVisibility(View.GONE);
                } else {
                    criteriaLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        taxOfficeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Position 0 is the placeholder, so it is ignored and the previous code is kept;
                // any other position indexes the parallel code list.
                if (position != 0) {
                    selectedTaxOfficeCode = taxOfficeCodes.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });

        // Starts with an empty list and adapter before any query; the item click handler
        // registered below has an empty body.
        debtItems = new ArrayList<>();
        debtsAdapter = new AdapterIkincilSorumlulukBorcBilgileri(debtItems, getActivity());

        debtsAdapter.setOnRecyclerViewItemClickListener(new AdapterIkincilSorumlulukBorcBilgileri.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {

            }
        });

        bagliVdGetir();

        return view;
    }
}
