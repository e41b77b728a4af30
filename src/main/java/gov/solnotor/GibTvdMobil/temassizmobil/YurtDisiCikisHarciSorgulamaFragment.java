/*
 * A fragment collects an 11-digit identity number, a name, a surname and a payment year and month,
 * checks them, and posts them as one JSON string to a server query command. The payment records
 * that come back are kept in paymentList, and tahsilatSonucuPopup shows them as a list in a
 * dialog. Tapping a record calls odemeKullanilmisMi, which posts that record's document number and
 * orgoid to a second command and reports whether the payment has been used. Both requests add
 * GlobalToken.token to the URL, block the screen with a progress dialog the user cannot cancel,
 * and are queued through AppController. Going back finishes the host activity and opens
 * MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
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

import gov.solnotor.GibTvdMobil.models.AdapterYurtdisiHarciSorgula;
import gov.solnotor.GibTvdMobil.models.DataYurtdisiHarciSorgula;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view fields below stay null until onCreateView binds them, so the request and popup methods
 * must only run after the view exists.
 */
public class YurtDisiCikisHarciSorgulamaFragment extends Fragment implements IOnBackPressed {
    Button searchButton;
    Button clearButton;
    EditText tcknInput;
    EditText nameInput;
    EditText surnameInput;
    Spinner startYearSpinner;
    Spinner startMonthSpinner;

    /**
     * Raw-typed adapters that feed yearItems and monthItems into the two spinners. Both use the
     * same custom layout for the closed spinner and for its drop-down rows.
     */
    ArrayAdapter monthAdapter;
    ArrayAdapter yearAdapter;

    /**
     * State shared between the search response and the popup: yurtdisiBedeliGiris replaces it on
     * each answer that carries "data", and tahsilatSonucuPopup reads it right after. Calling the
     * popup on its own shows whatever the last search stored, or an empty list before any search.
     */
    JSONArray paymentList = new JSONArray();

    List<String> yearItems = new ArrayList<>();
    /**
     * After onCreateView fills it, index 0 holds the "SEÇİNİZ" placeholder and indexes 1 to 12
     * hold the month names in order, so a name's index equals its month number. getParams in
     * yurtdisiBedeliGiris depends on that.
     */
    List<String> monthItems = new ArrayList<>();
    /**
     * Keys are the month numbers as strings, "1" to "12", not zero-padded, because onCreateView
     * looks them up with String.valueOf(i).
     */
    static HashMap<String, String> monthNames = new HashMap<String, String>();
    static {
        monthNames.put("1","OCAK");
        monthNames.put("2","ŞUBAT");
        monthNames.put("3","MART") ;
        monthNames.put("4","NİSAN");
        monthNames.put("5","MAYIS");
        monthNames.put("6","HAZİRAN");
        monthNames.put("7","TEMMUZ");
        monthNames.put("8","AĞUSTOS");
        monthNames.put("9","EYLÜL");
        monthNames.put("10","EKİM");
        monthNames.put("11","KASIM");
        monthNames.put("12","ARALIK");
	}



    
    /**
     * Runs when a row in the result popup is tapped. position must be a valid index into
     * sorgulaList, because getParams reads that entry when Volley builds the request body. The
     * reply is shown as an alert or a toast, and nothing in the fragment changes.
     */
    public void odemeKullanilmisMi(final List<DataYurtdisiHarciSorgula> sorgulaList, final int position) {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(YurtDisiCikisHarciSorgulamaFragment.this.getActivity());
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yurtdisiCikisHarcIslemleri_odemeKullanilmisMi&token=" + GlobalToken.token;
        StringRequest int_request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject resultJSON;
                        try {
                            resultJSON = new JSONObject(response);
                            progressDialog.dismiss();
                            // A "data" object with a "HATA" key is the only shape treated as a
                            // normal answer. HATA "-1" means the payment is unused, and any other
                            // value shows the server's "MESAJ", or an empty alert if MESAJ is
                            // missing.
                            if (resultJSON.has("data") && resultJSON.getJSONObject("data").has("HATA")) {
                                String hata = resultJSON.getJSONObject("data").getString("HATA");
                                if (hata.equals("-1")) {
                                    new showAlertDialog("Ödeme Kullanılmamış.", YurtDisiCikisHarciSorgulamaFragment.this.getActivity());
                                } else {
                                    new showAlertDialog(resultJSON.getJSONObject("data").has("MESAJ") ? resultJSON.getJSONObject("data").getString("MESAJ") : "", YurtDisiCikisHarciSorgulamaFragment.this.getActivity());
                                }

                            } else {
                                // With no "data", or "data" without "HATA", the first entry of
                                // "messages" is shown. If that array is missing, getJSONArray
                                // throws and the catch block shows the generic error toast
                                // instead.
                                Toast.makeText(getActivity(), resultJSON.getJSONArray("messages").getJSONObject(0).getString("text"), Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            // The dialog is dismissed only after the response parses, so a
                            // JSONException thrown while parsing still leaves it showing. The
                            // isShowing check keeps a later exception from dismissing it twice.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Toast.makeText(getActivity(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(getActivity(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jsonParams = new JSONObject();
                try {
                    // Both values come from the tapped record. They are "" when the search reply
                    // lacked those keys, because the popup substitutes empty strings.
                    jsonParams.put("odemeBelgeNo", sorgulaList.get(position).getOdemeBelgeNo());
                    jsonParams.put("orgoid", sorgulaList.get(position).getOrgoid());
                    params.put("jp", jsonParams.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }

        };

        // Skipping Volley's cache means every tap asks the server again instead of reusing an
        // earlier answer.
        int_request.setShouldCache(false);
        final int MY_SOCKET_TIMEOUT_MS = 10000;
        // 10000 ms is the first timeout, 2 is the number of retries after the first attempt, and 1
        // is Volley's backoff multiplier, which grows the timeout on each retry. That makes up to
        // three attempts before onErrorResponse runs.
        int_request.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 2, 1));
        AppController.getInstance().addToRequestQueue(int_request);
    }

    @Override
    public boolean onBackPressed() {
        // The shared flag is set before the activity is finished and MainActivity is started.
        // Returning true ends handling here.
        GlobalUserInfo.borcServistenGeliyor = true;
        YurtDisiCikisHarciSorgulamaFragment.this.getActivity().finish();
        startActivity(new Intent(YurtDisiCikisHarciSorgulamaFragment.this.getActivity(), MainActivity.class));
        return true;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_yurt_disi_cikis_harci_sorgulama, container, false);
        startMonthSpinner = (Spinner) view.findViewById(R.id.spnBaslangicAy);
        startYearSpinner = (Spinner) view.findViewById(R.id.spnBaslangicYil);
        tcknInput = (EditText) view.findViewById(R.id.edtTcknHarcSorgula);
        nameInput = (EditText) view.findViewById(R.id.edtAd);
        surnameInput = (EditText) view.findViewById(R.id.edtSoyad);
        searchButton = (Button) view.findViewById(R.id.btnSorgula);
        clearButton = (Button) view.findViewById(R.id.btnTemizle);

        // sistemYil is parsed as an integer, so the helper must return a year string of digits
        // only, or parseInt throws while the view is being built.
        String sistemYil = DateTimeUtility.sistemTarihiniGetirYil("yyyy/MM/dd");
        yearItems = new ArrayList<>();
        yearItems.add("SEÇİNİZ");
        // The spinner lists 21 years after the placeholder. For a system year Y it runs from Y-9
        // up to Y+11, because the upper bound is exclusive.
        for (int i = Integer.parseInt(sistemYil)-9; i < Integer.parseInt(sistemYil)+12; i++){
            yearItems.add(String.valueOf(i));
        }
        monthItems = new ArrayList<>();
        monthItems.add("SEÇİNİZ");
        // Fills indexes 1 to 12 with the month names, which keeps each month's list index equal to
        // its number.
        for (int i = 1; i < 13; i++){
            monthItems.add(monthNames.get(String.valueOf(i)));
        }
        yearAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, yearItems);
        yearAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        startYearSpinner.setAdapter(yearAdapter);

        monthAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, monthItems);
        monthAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        startMonthSpinner.setAdapter(monthAdapter);

        // Selecting position 0 puts both spinners back on the placeholder, which the search check
        // below treats as no date chosen.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tcknInput.setText("");
                surnameInput.setText("");
                nameInput.setText("");
                startYearSpinner.setSelection(0);
                startMonthSpinner.setSelection(0);
            }
        });
        startYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        startMonthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        searchButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                // The checks run in order and only the first failure is shown. A request is sent
                // only when the device has a network connection and every field passes.
                if (!YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
                else if(tcknInput.getText().toString().trim().equals("")||tcknInput.getText().toString().length()!=11){
                    new showAlertDialog("T.C. Kimlik Numarası 11 haneli olmalıdır.", getActivity());
                }
                else if(nameInput.getText().toString().trim().equals("")){
                    new showAlertDialog("Lütfen Adınızı giriniz.", getActivity());
                }
                else if(surnameInput.getText().toString().trim().equals("")){
                    new showAlertDialog("Lütfen soyadınızı giriniz.", getActivity());
                }
                else if(startMonthSpinner.getSelectedItemPosition()==0||startYearSpinner.getSelectedItemPosition()==0){
                    new showAlertDialog("Lütfen Ödeme tarihi seçiniz.", getActivity());
                }
                else{
                    yurtdisiBedeliGiris();
                }

            }

        });
        return view;
    }

    /**
     * Builds the result dialog from paymentList. It must run on the main thread after paymentList
     * has been set, which is what yurtdisiBedeliGiris does from its Volley response.
     */
    public void tahsilatSonucuPopup() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(YurtDisiCikisHarciSorgulamaFragment.this.getActivity());
        LayoutInflater inflater = (LayoutInflater) YurtDisiCikisHarciSorgulamaFragment.this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.listeleme_popup_recycleview_layout, null);
        dialogBuilder.setView(dialogView);
        // The dialog cannot be closed by tapping outside it or with back; only the close icon's
        // listener cancels it.
        dialogBuilder.setCancelable(false);

        final AlertDialog alertDialog = dialogBuilder.create();
        final RecyclerView recycleHataResultList = (RecyclerView) dialogView.findViewById(R.id.rvlisteleme);
        final TextView alert_info = (TextView) dialogView.findViewById(R.id.tvAltUyariInfo);
        final LinearLayout alert_ll_info = (LinearLayout) dialogView.findViewById(R.id.llAltUyariInfo);
        final TextView tvUstInfo = (TextView) dialogView.findViewById(R.id.tvListelemeUstInfo);
        final TextView tvListelemeBaslik = (TextView) dialogView.findViewById(R.id.tvListelemeBaslik);
        final TextView tvPopupBaslik = (TextView) dialogView.findViewById(R.id.tvListelemeGenelBaslik);
        final ImageView ivClose = (ImageView) dialogView.findViewById(R.id.ivListelemePopupClose);
        final NestedScrollView nsvListelemePopup = (NestedScrollView) dialogView.findViewById(R.id.nsvListelemePopup);

        tvPopupBaslik.setText("Sorgulama Sonucu");
        tvPopupBaslik.setTextColor(Color.parseColor("#BF1E2D"));
        tvListelemeBaslik.setVisibility(View.GONE);
        alert_ll_info.setVisibility(View.VISIBLE);
        alert_info.setVisibility(View.VISIBLE);//make visible

        final List<DataYurtdisiHarciSorgula> sorgulaList = new ArrayList<>();
        DataYurtdisiHarciSorgula sorgula;
        // Each element becomes one row, and a missing key becomes "". An element that is not a
        // JSON object throws, gets logged, and is skipped, so the list can be shorter than
        // paymentList.
        for (int i = 0; i < paymentList.length(); i++) {
            try {
                JSONObject jsonData = paymentList.getJSONObject(i);
                sorgula = new DataYurtdisiHarciSorgula(
                        jsonData.has("odemeTarihi") ? jsonData.getString("odemeTarihi") : "",
                        jsonData.has("odenenMiktar") ? jsonData.getString("odenenMiktar") : "",
                        jsonData.has("aktarimZamani") ? jsonData.getString("aktarimZamani") : "",
                        jsonData.has("aktarimDurumAciklama") ? jsonData.getString("aktarimDurumAciklama") : "",
                        jsonData.has("odemeBelgeNo") ? jsonData.getString("odemeBelgeNo") : "",
                        jsonData.has("orgoid") ? jsonData.getString("orgoid") : ""
                );

                sorgulaList.add(sorgula);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // An empty list hides nothing but shows a message that no payment was found for the chosen
        // date. The bottom counter still reads 0.
        if(sorgulaList.size()>0){
            tvUstInfo.setText("");
            tvUstInfo.setVisibility(View.GONE);
        }else{
            tvUstInfo.setText("Seçmiş olduğunuz tarihte yurt dışı çıkış harcı ödeme bilginiz bulunmamaktadır.");
            tvUstInfo.setVisibility(View.VISIBLE);
        }

        // The same final sorgulaList goes to the adapter and into the click listener, so the
        // position reported by a click indexes the list that odemeKullanilmisMi reads.
        final AdapterYurtdisiHarciSorgula contstampAdapter = new AdapterYurtdisiHarciSorgula(sorgulaList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recycleHataResultList.setLayoutManager(mLayoutManager);
        recycleHataResultList.setItemAnimator(new DefaultItemAnimator());
        recycleHataResultList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recycleHataResultList.setAdapter(contstampAdapter);
        contstampAdapter.setOnRecyclerViewItemClickListener(new AdapterYurtdisiHarciSorgula.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                odemeKullanilmisMi(sorgulaList, position);
            }
        });

        // Scrolls the popup back to the top before it is shown.
        nsvListelemePopup.smoothScrollTo(0, 0);

        ivClose.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                alertDialog.cancel();
            }

        });

        // The count is the number of parsed rows, not paymentList.length(), so skipped elements
        // are not counted.
        alert_info.setText("Toplam Kayıt sayısı : " + sorgulaList.size());
        alertDialog.show();
    }

    /**
     * Sends the search for the values that passed the checks in onCreateView. A reply with "data"
     * replaces paymentList and opens the popup; a reply without "data" shows the server's first
     * message.
     */
    public void yurtdisiBedeliGiris(){
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(YurtDisiCikisHarciSorgulamaFragment.this.getActivity());
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yurtdisiCikisHarcIslemleri_tahsilatSorgulama&token=" + GlobalToken.token;
        StringRequest int_request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject resultJSON;
                        try {
                            resultJSON = new JSONObject(response);
                            progressDialog.dismiss();
                            // Only the presence of "data" decides success. A "data" object without
                            // "tahsilatlar" gives an empty list, and the popup then shows the
                            // no-payment message.
                            if (resultJSON.has("data")) {
                                paymentList = new JSONArray();
                                paymentList = resultJSON.getJSONObject("data").has("tahsilatlar") ? resultJSON.getJSONObject("data").getJSONArray("tahsilatlar") : new JSONArray();

                                tahsilatSonucuPopup();
                            }
                            else {
                                // If "messages" is missing or empty, this line throws, and the
                                // catch block below shows the generic error alert.
                                new showAlertDialog(resultJSON.getJSONArray("messages").getJSONObject(0).getString("text"), YurtDisiCikisHarciSorgulamaFragment.this.getActivity());
                            }

                        } catch (JSONException e) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YurtDisiCikisHarciSorgulamaFragment.this.getActivity(), showAlertDialog.type.hata);
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", YurtDisiCikisHarciSorgulamaFragment.this.getActivity(), showAlertDialog.type.hata);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jsonParams = new JSONObject();
                String odemeYil = startYearSpinner.getSelectedItem().toString();
                // The month index is zero-padded to two digits. For example, MART has index 3 and
                // gives "03", while KASIM has index 11 and gives "11".
                String odemeAy = monthItems.indexOf(startMonthSpinner.getSelectedItem().toString()) < 10 ? "0"+String.valueOf(monthItems.indexOf(startMonthSpinner.getSelectedItem().toString())) : String.valueOf(monthItems.indexOf(startMonthSpinner.getSelectedItem().toString()));

                // The date is the four-digit year text followed by the two-digit month. Picking
                // MART sends the year text with "03" appended.
                String odemeTaybeti = odemeYil + odemeAy;
                try {
                    jsonParams.put("tckn", tcknInput.getText().toString().trim());
                    jsonParams.put("odemeTarihi", odemeTaybeti);
                    // toUpperCase() uses the Turkish locale whatever the device language, so "i"
                    // always becomes "İ".
                    jsonParams.put("ad", nameInput.getText().toString().toUpperCase(new Locale("tr", "TR")));
                    jsonParams.put("soyad", surnameInput.getText().toString().toUpperCase(new Locale("tr", "TR")));
                    params.put("jp", jsonParams.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }

        };

        // Uses the same no-cache and retry settings as odemeKullanilmisMi, so a slow server can
        // keep the progress dialog up through all three attempts.
        int_request.setShouldCache(false);
        final int MY_SOCKET_TIMEOUT_MS = 10000;
        int_request.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 2, 1));
        AppController.getInstance().addToRequestQueue(int_request);
    }
}
