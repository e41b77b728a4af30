/*
 * Shows a taxpayer's payment records for a chosen year in two tabs, each filled by its own Volley
 * request. onCreateView wires the views, builds one year list shared by both spinners, and
 * attaches the listeners. Picking a real year in the first spinner calls OdemeAlindiListesiGetir,
 * and in the second it calls mukellefeAitdemeleriSorgula. Each response is parsed into
 * DataOdemeAlindiSorgulama rows, which replace that tab's list field and adapter and set its
 * header's visibility. The two tab buttons swap the visible criteria panel and empty the other
 * tab's results.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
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

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterOdemeAlindiDigerSorgulama;
import gov.solnotor.GibTvdMobil.models.AdapterOdemeAlindiSorgulama;
import gov.solnotor.GibTvdMobil.models.DataOdemeAlindiSorgulama;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OdemeAlindiSorgulamaFragment extends Fragment implements IOnBackPressed {

    /**
     * Shows the identity number used by the first query. OdemeAlindiListesiGetir reads this view's
     * text back, trimmed, as the tcknVkn value.
     */
    TextView tcVknText;

    Spinner yearSpinner;
    RecyclerView paymentRecyclerView;
    /**
     * Rows of the first tab. A new list replaces it on each response and when the other tab's
     * button is pressed. The row click handler reads it to build the receipt link.
     */
    List<DataOdemeAlindiSorgulama> paymentList = new ArrayList<>();
    AdapterOdemeAlindiSorgulama paymentAdapter;
    LinearLayout paymentHeaderLayout;
    LinearLayout criteriaLayout;

    Spinner otherYearSpinner;
    RecyclerView otherPaymentRecyclerView;
    /**
     * Rows of the second tab. It is replaced on each mukellefeAitdemeleriSorgula response and
     * emptied when the first tab's button is pressed.
     */
    List<DataOdemeAlindiSorgulama> otherPaymentList = new ArrayList<>();
    AdapterOdemeAlindiDigerSorgulama otherPaymentAdapter;
    LinearLayout otherPaymentHeaderLayout;
    LinearLayout otherCriteriaLayout;

    /**
     * Entries for both year spinners: a placeholder at index 0, then eleven years counting down
     * from currentYear.
     */
    List<String> yearList = new ArrayList<>();
    Button digerOdemelerButton;
    Button zalroRiaPaymentsButton;
    /**
     * Sent with the storage permission request. The grant result comes back to the host activity
     * under this code.
     */
    private static final int PERMISSION_REQUEST_CODE = 112;
    String pendingQuery = "";
    String currentYear = "";

    @Override
    public boolean onBackPressed() {
        // Sets the shared flag before leaving, then finishes the host activity and starts
        // MainActivity. Returns true in every case.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.activity_odeme_alindi_sorgulama, container, false);

        tcVknText = (TextView) rootView.findViewById(R.id.tvTcVknOdemeAlindiSorgulama);
        yearSpinner = (Spinner) rootView.findViewById(R.id.spnOdemeYilOdemeAlindiSorgulama);
        otherYearSpinner = (Spinner) rootView.findViewById(R.id.spnOdemeYilOdemeAlindiSorgulamaDiger);
        paymentRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvOdemeAlindi);
        otherPaymentRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvOdemeAlindiDiger);
        paymentHeaderLayout = (LinearLayout) rootView.findViewById(R.id.llOdemeAlindiRvBaslik);
        otherPaymentHeaderLayout = (LinearLayout) rootView.findViewById(R.id.llOdemeAlindiRvBaslikDiger);
        otherCriteriaLayout = (LinearLayout) rootView.findViewById(R.id.llSorgulamaKriteriDiger);
        criteriaLayout = (LinearLayout) rootView.findViewById(R.id.llSorgulamaKriteri);
        digerOdemelerButton = (Button) rootView.findViewById(R.id.btnDigerOdemeler);
        zalroRiaPaymentsButton = (Button) rootView.findViewById(R.id.btnZalroRiaOdemeler);

        // On Android 6.0 and later, storage permissions must be requested at run time. The request
        // is made only when neither write nor read access is granted. The answer arrives later at
        // the host activity, not here.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) &&
                (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ) {

            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);

        }

        // The screen starts on the first tab: its criteria panel is visible, the other is hidden,
        // and its button is drawn as selected.
        criteriaLayout.setVisibility(View.VISIBLE);
        otherCriteriaLayout.setVisibility(View.GONE);
        zalroRiaPaymentsButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_corners_mavi));
        zalroRiaPaymentsButton.setTextColor((Color.parseColor("#FFFFFF")));

        // An empty KTckn means the user is identified by KVkn. That number is shown instead and so
        // becomes the value the first query sends.
        if (GlobalUserInfo.KTckn.equals("")) {
            tcVknText.setText(GlobalUserInfo.KVkn);
        }
        else {
            tcVknText.setText(GlobalUserInfo.KTckn);
        }

        // The helper returns the year as a string, which is parsed below. If it throws, the fixed
        // "2020" is used so the list can still be built.
        try{
            currentYear = DateTimeUtility.sistemTarihiniGetirYil("yyyy/MM/dd");
        }
        catch (Exception ex){
            currentYear = "2020";
            ex.printStackTrace();
        }
        // Example: with "2020" the loop adds 2020 down to 2010, giving twelve entries including
        // the placeholder. parseInt runs outside the try, so a non-numeric year from the helper
        // would throw here.
        yearList = new ArrayList<String>();
        yearList.add("SEÇİNİZ");
        int income = 0;
        while (income <11){
            yearList.add(String.valueOf(Integer.parseInt(currentYear)-income));
            income++;
        }
        // Both adapters wrap the same yearList, so the two spinners offer identical choices at
        // identical indices.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, yearList);
        yearSpinner.setAdapter(dataAdapter);
        ArrayAdapter<String> otherDataAdapter = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, yearList);
        otherYearSpinner.setAdapter(otherDataAdapter);

        // Switches to the second tab. The first tab's rows are cleared by giving its RecyclerView
        // a fresh empty adapter. Both spinners are reset to the placeholder, and since the spinner
        // listeners ignore index 0, the reset starts no query.
        digerOdemelerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digerOdemelerButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_corners_mavi));
                digerOdemelerButton.setTextColor((Color.parseColor("#FFFFFF")));
                zalroRiaPaymentsButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_mavi_kenarlik));
                zalroRiaPaymentsButton.setTextColor((Color.parseColor("#0A808B")));
                criteriaLayout.setVisibility(View.GONE);
                otherCriteriaLayout.setVisibility(View.VISIBLE);
                paymentList = new ArrayList<>();
                paymentAdapter = new AdapterOdemeAlindiSorgulama(paymentList, getActivity());
                paymentRecyclerView.setAdapter(paymentAdapter);
                yearSpinner.setSelection(0);
                otherYearSpinner.setSelection(0);
                paymentHeaderLayout.setVisibility(View.GONE);
            }
        });

        // Mirror of the other button: switches back to the first tab and empties the second tab's
        // rows and header.
        zalroRiaPaymentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zalroRiaPaymentsButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_corners_mavi));
                zalroRiaPaymentsButton.setTextColor((Color.parseColor("#FFFFFF")));
                digerOdemelerButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_mavi_kenarlik));
                digerOdemelerButton.setTextColor((Color.parseColor("#0A808B")));
                criteriaLayout.setVisibility(View.VISIBLE);
                otherCriteriaLayout.setVisibility(View.GONE);
                otherPaymentList = new ArrayList<>();
                otherPaymentAdapter = new AdapterOdemeAlindiDigerSorgulama(otherPaymentList, getActivity());
                otherPaymentRecyclerView.setAdapter(otherPaymentAdapter);
                yearSpinner.setSelection(0);
                otherYearSpinner.setSelection(0);
                otherPaymentHeaderLayout.setVisibility(View.GONE);
            }
        });

        // Starting lists and adapters. They are not bound to the RecyclerViews here, so each list
        // stays blank until a response or a tab button sets an adapter.
        paymentList = new ArrayList<>();
        paymentAdapter = new AdapterOdemeAlindiSorgulama(paymentList, getActivity());
        otherPaymentList = new ArrayList<>();
        otherPaymentAdapter = new AdapterOdemeAlindiDigerSorgulama(paymentList, getActivity());

        // Position 0 is the placeholder. A Spinner also reports its initial selection once laid
        // out, and this guard keeps that report from starting a request. For any other position,
        // the query runs only when MainActivity reports a network; otherwise an alert is shown.
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (position != 0) {
                    if (MainActivity.isNetworkConnected()) {
                        OdemeAlindiListesiGetir();
                    } else {
                        new showAlertDialog("İnternet bağlantısını kontrol ediniz.", getActivity());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // The same placeholder and network guard applies to the second spinner, which starts
        // mukellefeAitdemeleriSorgula.
        otherYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (position != 0) {
                    if (MainActivity.isNetworkConnected()) {
                        mukellefeAitdemeleriSorgula();
                    } else {
                        new showAlertDialog("İnternet bağlantısını kontrol ediniz.", getActivity());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // This listener is attached to the adapter created above. The link uses the row's vdkodu
        // and orgoid, joined by a hyphen, as the id, plus the year currently selected in the first
        // spinner and the session token. ACTION_VIEW hands the URI to whatever app handles it.
        paymentAdapter.setOnRecyclerViewItemClickListener(new AdapterOdemeAlindiSorgulama.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int pos) {
                //Makbuz id si ve yıl bilgisi gelecek
                String downloadUrl = "https://spos.solnotor.gov.tr/Spos/AlindiIndir?" + "id=" + paymentList.get(pos).getVdkodu() + "-" + paymentList.get(pos).getOrgoid() + "&year=" + yearSpinner.getSelectedItem().toString() + "&token=" + GlobalToken.token + "&cmd=downloadResource&";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(downloadUrl));
                startActivity(intent);
            }
        });

        return rootView;
    }

    /**
     * Fetches the first tab's payments for the identity shown in tcVknText and the year in
     * yearSpinner. A non-cancelable progress dialog blocks input until the success or error
     * callback dismisses it.
     */
    public void OdemeAlindiListesiGetir() {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        // The jp parameter is a percent-encoded JSON object, with the tcknVkn and year values
        // spliced directly into it. The token also travels in the query string.
        String apiPath = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=borcIslemleri_odemeSorgulaSpos&token=" + GlobalToken.token + "&jp=%7B%22tcknVkn%22%3A%22" + tcVknText.getText().toString().trim() +"%22%2C%22year%22%3A%22" + yearSpinner.getSelectedItem().toString() + "%22%7D";

        StringRequest request = new StringRequest(Request.Method.POST, apiPath,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The outer catch handles a body that is not a JSON object. The inner one
                        // catches any failure while reading fields or updating views. In both
                        // cases execution falls through to dismiss the dialog.
                        try {
                            final JSONObject object = new JSONObject(response);
                            try {
                                Log.e("gelen veri test: ", object.toString());
                                // A fresh list on each response keeps earlier results from mixing
                                // with new ones; the adapter is rebuilt around it below.
                                paymentList = new ArrayList<>();

                                // Rows come from data.odemeler. If data has no odemeler, the
                                // no-match message is shown. If there is no data at all, the first
                                // server message is shown, if one exists.
                                if(object.has("data")){
                                    if(object.getJSONObject("data").has("odemeler")){
                                        for (int i = 0; i < object.getJSONObject("data").getJSONArray("odemeler").length(); i++) {

                                            JSONObject item = object.getJSONObject("data").getJSONArray("odemeler").getJSONObject(i);

                                            // Each absent key becomes an empty string, so the row
                                            // never holds a missing field. getString returns
                                            // values as strings whatever their JSON type.
                                            paymentList.add(new DataOdemeAlindiSorgulama(
                                                    item.has("odemetarihi") ? item.getString("odemetarihi") : "",
                                                    item.has("odemesekli") ? item.getString("odemesekli") : "",
                                                    item.has("orgoid") ? item.getString("orgoid") : "",
                                                    item.has("belgeno") ? item.getString("belgeno") : "",
                                                    item.has("odememiktar") ? item.getString("odememiktar") : "",
                                                    item.has("plaka") ? item.getString("plaka") : "",
                                                    item.has("vdkodu") ? item.getString("vdkodu") : "",
                                                    item.has("vergikodu") ? item.getString("vergikodu") : ""
                                                    ));
                                        }
                                    }
                                    else{
                                            new showAlertDialog("Sorgulanan kriterlere uygun ödeme bulunamadı.", getActivity());
                                        }

                                }

                                else{
                                    if(object.has("messages")){
                                        new showAlertDialog(object.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    }
                                }

                                // Column headers appear only when there is at least one row.
                                if (paymentList.size() > 0) {
                                    paymentHeaderLayout.setVisibility(View.VISIBLE);
                                }
                                else {
                                    paymentHeaderLayout.setVisibility(View.GONE);
                                }

                                // Hides the other tab's header so only this tab's headers are
                                // shown.
                                otherPaymentHeaderLayout.setVisibility(View.GONE);
                                // The RecyclerView gets a new adapter over the new list rather
                                // than an update to the old one, along with a new layout manager,
                                // animator and divider.
                                paymentAdapter = new AdapterOdemeAlindiSorgulama(paymentList, getActivity());
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                paymentRecyclerView.setLayoutManager(mLayoutManager);
                                paymentRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
                                paymentRecyclerView.addItemDecoration(dividerItemDecoration);
                                paymentRecyclerView.setAdapter(paymentAdapter);
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                        loading.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP failure, the dialog is closed first and then a
                        // generic error alert is shown. The error message is printed to standard
                        // output.
                        loading.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };


        // Caching is off so each year selection reaches the server. The retry policy sets a
        // 10-second initial timeout and up to two retries; a multiplier of 1 doubles the timeout
        // on each retry, so the attempts wait 10, 20 and 40 seconds.
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(request);

    }

    /**
     * Fetches the second tab's payments for the year in otherYearSpinner. The request carries no
     * tcknVkn, only the token. It follows the same dialog and callback pattern as
     * OdemeAlindiListesiGetir.
     */
    public void mukellefeAitdemeleriSorgula() {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        // Here jp is a percent-encoded JSON object with a single yil key.
        String apiPath = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tahsilatIslemleri_mukellefeAitdemeleriSorgula&token=" + GlobalToken.token + "&jp=%7B%22yil%22%3A%22" + otherYearSpinner.getSelectedItem().toString() + "%22%7D";

        StringRequest request = new StringRequest(Request.Method.POST, apiPath,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            final JSONObject object = new JSONObject(response);
                            try {
                                Log.e("gelen veri test: ", object.toString());
                                otherPaymentList = new ArrayList<>();

                                // Here data is itself the array, and its keys are upper case.
                                // VDADI fills the slot the first query fills with vdkodu, and
                                // ODENEN fills the slot of odememiktar.
                                if(object.has("data")) {

                                    for (int i = 0; i < object.getJSONArray("data").length(); i++) {

                                        JSONObject item = object.getJSONArray("data").getJSONObject(i);

                                        otherPaymentList.add(new DataOdemeAlindiSorgulama(
                                                item.has("ODEMETARIHI") ? item.getString("ODEMETARIHI") : "",
                                                item.has("ODEMESEKLIACIKLAMA") ? item.getString("ODEMESEKLIACIKLAMA") : "",
                                                item.has("ORGOID") ? item.getString("ORGOID") : "",
                                                item.has("ODEMEBELGENO") ? item.getString("ODEMEBELGENO") : "",
                                                item.has("ODENEN") ? item.getString("ODENEN") : "",
                                                item.has("PLAKANO") ? item.getString("PLAKANO") : "",
                                                item.has("VDADI") ? item.getString("VDADI") : "",
                                                item.has("VERGIKODU") ? item.getString("VERGIKODU") : ""));
                                    }
                                }

                                else{
                                    if(object.has("messages")){
                                        new showAlertDialog(object.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    }
                                }
                                // An empty result hides the header and always shows the not-found
                                // alert, even after the branch above has shown a server message.
                                if (otherPaymentList.size() > 0) {
                                    otherPaymentHeaderLayout.setVisibility(View.VISIBLE);
                                }
                                else {
                                    otherPaymentHeaderLayout.setVisibility(View.GONE);
                                    new showAlertDialog("Seçilen yıla ait ödeme bilgisi bulunamamıştır.", getActivity());
                                }

                                // Hides the first tab's header, then rebinds this tab's
                                // RecyclerView the same way as the first query does.
                                paymentHeaderLayout.setVisibility(View.GONE);
                                otherPaymentAdapter = new AdapterOdemeAlindiDigerSorgulama(otherPaymentList, getActivity());
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                otherPaymentRecyclerView.setLayoutManager(mLayoutManager);
                                otherPaymentRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
                                otherPaymentRecyclerView.addItemDecoration(dividerItemDecoration);
                                otherPaymentRecyclerView.setAdapter(otherPaymentAdapter);
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                        loading.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };


        // Same caching and retry settings as the first query: three attempts at most, with
        // timeouts of 10, 20 and 40 seconds.
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(request);

    }

    /**
     * Formats the current time with the given pattern, then rebuilds a string from fixed
     * positions: characters 0–3, then 5–6, then 0–1. For a pattern shaped like yyyy/MM/dd, that
     * gives the year's four digits, the month's two digits, then the year's first two digits
     * again. A pattern that produces fewer than seven characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public String sistemTarihiniGetir(String format){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatDate = new SimpleDateFormat(format);
        String currentDate = formatDate.format(calendar.getTime());
        currentDate = currentDate.substring(0, 4) + currentDate.substring(5,7) + currentDate.substring(0,2);

        return  currentDate;
    }

}
