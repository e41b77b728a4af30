/*
 * Lets the user pick a start and end date, sends a query for e-archive invoices in that range, and
 * lists the returned invoices, each opening a detail popup when tapped. onCreateView binds the
 * views and listeners, and the query button checks connectivity and that both dates are filled
 * before ArsivFaturalarListesiGetir sends the request. TarihSec writes dates into the two text
 * views as dd/MM/yyyy, and servisTarihineCevir rebuilds them as yyyy-MM-dd for the request. The
 * response handler replaces the invoices list and rebinds the RecyclerView, and the detail popup
 * reads that same list by row position. Pressing back finishes the host activity and starts
 * MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import gov.solnotor.GibTvdMobil.models.AdapterArsivFaturalar;
import gov.solnotor.GibTvdMobil.models.DataArsivFaturalar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Back presses are answered by onBackPressed, which restarts MainActivity and returns true to mark
 * the press as handled.
 */
public class ArsivFaturalarFragment extends Fragment implements IOnBackPressed {

    //Variables
    TextView startDateView;
    TextView endDateView;
    RecyclerView recyclerView;
    AdapterArsivFaturalar adapter;
    LinearLayout rvHeaderLayout;
    LinearLayout pageTitleLayout;
    LinearLayout criteriaLayout;
    Button criteriaToggleButton;
    Button queryButton;

    /**
     * These are the rows behind the adapter. The list is replaced with a new one on each response,
     * and faturalariDetayliGorPopup indexes it by position.
     */
    List<DataArsivFaturalar> invoices = new ArrayList<>();

    /**
     * These hold the last date confirmed in TarihSec, with the month stored 1-based (the first
     * month is 1), not the DatePicker's 0-based value.
     */
    int selectedYear, selectedMonth, selectedDay;
    /**
     * TarihSec resets this to today each time it opens and sets it to the picked date on confirm.
     * Only TarihSec reads or writes it.
     */
    Calendar calendar = Calendar.getInstance();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.activity_arsiv_faturalar, container, false);

        //Layout binding
        startDateView = root.findViewById(R.id.tvBaslangicTarihiArsivFaturalar);
        endDateView = root.findViewById(R.id.tvBitisTarihiArsivFaturalar);
        // The dates can be selected, but TarihSec later removes the key listener, so they change
        // only through the picker dialog.
        startDateView.setTextIsSelectable(true);
        endDateView.setTextIsSelectable(true);

        queryButton = root.findViewById(R.id.btnSorgulaArsivFaturalar);

        recyclerView = root.findViewById(R.id.rvArsivFaturalar);
        rvHeaderLayout = root.findViewById(R.id.llArsivFaturalarRvBaslik);
        pageTitleLayout = root.findViewById(R.id.llSayfaBasligiArsivFaturalar);
        criteriaLayout = root.findViewById(R.id.llSorgulamaKriteriArsivFaturalar);
        criteriaToggleButton = root.findViewById(R.id.btnSorgulamaKriteriArsivFaturalarBaslik);

        //Adapters and list views
        criteriaToggleButton.setVisibility(View.GONE);
        pageTitleLayout.setVisibility(View.VISIBLE);
        rvHeaderLayout.setVisibility(View.GONE);
        invoices = new ArrayList<>();
        adapter = new AdapterArsivFaturalar(invoices);
        // Tapping a row opens the detail popup for that row's position in invoices.
        adapter.setOnRecyclerViewItemClickListener(new AdapterArsivFaturalar.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                faturalariDetayliGorPopup(position);
            }
        });

        //Set action listeners
        criteriaToggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows or hides the criteria panel. The toggle itself is visible only after a
                // query has returned rows.
                if (criteriaLayout.getVisibility() == View.VISIBLE)
                    criteriaLayout.setVisibility(View.GONE);
                else
                    criteriaLayout.setVisibility(View.VISIBLE);
            }
        });

        // Both date fields open the same picker, which writes its result straight into the tapped
        // view.
        startDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TarihSec(startDateView);
            }
        });

        endDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TarihSec(endDateView);
            }
        });

        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure: network, then start date,
                // then end date. The dates are only checked for being empty, not for their order.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("İntenet bağlantısını kontrol ediniz.", getActivity());
                } else if (startDateView.getText().toString().trim().equals("")) {
                    new showAlertDialog("Lütfen başlangıç tarihi alanını doldurunuz.", getActivity());
                } else if (endDateView.getText().toString().trim().equals("")) {
                    new showAlertDialog("Lütfen bitiş tarihi alanını doldurunuz.", getActivity());
                } else {
                    ArsivFaturalarListesiGetir();
                }
            }
        });

        return root;
    }

    /**
     * Sends the date-range query and rebuilds the list from the reply. The blocking progress
     * dialog is dismissed on both the success path and the error path.
     */
    public void ArsivFaturalarListesiGetir() {
        // The dialog cannot be cancelled, so the user waits until a callback dismisses it. With
        // the retry policy below, that can take several timeouts.
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        // The dates travel as a URL-encoded JSON object in the jp query parameter, holding the
        // start and end dates in yyyy-MM-dd form plus an empty textBox field. The session token
        // comes from GlobalToken.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=EFaturaIslemleri_eFaturaGoruntuleSorgula&token=" + GlobalToken.token +
                "&jp=%7B%22faturaTarihBas%22%3A%22" + servisTarihineCevir(startDateView.getText().toString().trim()) +
                "+%22%2C%22" + "textBox" + "%22%3A%22%22%2C%22faturaTarihSon%22%3A%22" + servisTarihineCevir(endDateView.getText().toString().trim()) + "%22%7D";

        Request requestx = new StringRequest(Request.Method.POST, url,
                response -> {
                    try {
                        JSONObject json = new JSONObject(response);
                        Log.e("gelen veri test: ", json.toString());
                        try {
                            // A fresh list is built each time, so rows from an earlier query never
                            // carry over, even when the reply has none.
                            invoices = new ArrayList<>();

                            // Reply shapes handled. If data has GELEN, a false GELEN together with
                            // FATURASONUC shows FATURASONUC as a message, and a true GELEN leaves
                            // the list empty with no alert. If data has no GELEN but has
                            // FATURASONUC, that value is the invoice array. If data has neither
                            // key, a not-found alert is shown. If there is no data but there are
                            // messages, the first message text is shown.
                            if (json.has("data")) {
                                if (json.getJSONObject("data").has("GELEN")) {
                                    if (!json.getJSONObject("data").getBoolean("GELEN") && json.getJSONObject("data").has("FATURASONUC")) {
                                        new showAlertDialog(json.getJSONObject("data").getString("FATURASONUC"), getActivity());
                                    }
                                } else if (json.getJSONObject("data").has("FATURASONUC")) {
                                    // Each element must carry all eleven string keys. A missing
                                    // key throws, and the inner catch then skips the rest of this
                                    // block, including the view refresh.
                                    for (int i = 0; i < json.getJSONObject("data").getJSONArray("FATURASONUC").length(); i++) {
                                        invoices.add(new DataArsivFaturalar(json.getJSONObject("data").getJSONArray("FATURASONUC").getJSONObject(i).getString("unvan"),
                                                json.getJSONObject("data").getJSONArray("FATURASONUC").getJSONObject(i).getString("mukVkn"),
                                                json.getJSONObject("data").getJSONArray("FATURASONUC").getJSONObject(i).getString("faturaNo"),
                                                json.getJSONObject("data").getJSONArray("FATURASONUC").getJSONObject(i).getString("tarih"),
                                                json.getJSONObject("data").getJSONArray("FATURASONUC").getJSONObject(i).getString("zaman"),
                                                json.getJSONObject("data").getJSONArray("FATURASONUC").getJSONObject(i).getString("toplam"),
                                                json.getJSONObject("data").getJSONArray("FATURASONUC").getJSONObject(i).getString("odenecek"),
                                                json.getJSONObject("data").getJSONArray("FATURASONUC").getJSONObject(i).getString("vergi"),
                                                json.getJSONObject("data").getJSONArray("FATURASONUC").getJSONObject(i).getString("paraBirimi"),
                                                json.getJSONObject("data").getJSONArray("FATURASONUC").getJSONObject(i).getString("tesisatNo"),
                                                json.getJSONObject("data").getJSONArray("FATURASONUC").getJSONObject(i).getString("gonderimSekli")));
                                    }
                                } else {
                                    new showAlertDialog("Sorgulama kriterlerine uygun e-arşiv fatura bilgisi bulunamadı.", getActivity());
                                }
                            } else if (json.has("messages")) {
                                JSONArray msgAry = json.getJSONArray("messages");
                                // Only the first message is shown. An empty messages array throws
                                // and lands in the inner catch.
                                JSONObject msgObj = msgAry.getJSONObject(0);
                                new showAlertDialog(msgObj.getString("text"), getActivity());
                            }

                            // The RecyclerView is rebound to the new list for every reply shape
                            // that gets this far, so the alert cases also clear the previous
                            // results.
                            adapter = new AdapterArsivFaturalar(invoices);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);

                            // With rows, the list header is shown, the title is hidden, and the
                            // criteria fold away behind the now-visible toggle. Without rows, the
                            // layout returns to the initial state set in onCreateView.
                            if (invoices.size() > 0) {
                                rvHeaderLayout.setVisibility(View.VISIBLE);
                                pageTitleLayout.setVisibility(View.GONE);

                                criteriaToggleButton.setVisibility(View.VISIBLE);
                                criteriaLayout.setVisibility(View.GONE);
                            } else {
                                rvHeaderLayout.setVisibility(View.GONE);
                                pageTitleLayout.setVisibility(View.VISIBLE);

                                criteriaToggleButton.setVisibility(View.GONE);
                                criteriaLayout.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The dialog is dismissed after both catches, so a malformed reply still
                    // releases the non-cancellable dialog.
                    pDialog.dismiss();
                }, error -> {
            // On a network error or final timeout, the dialog is closed and an error alert is
            // shown. The list and layout stay as they were.
            pDialog.dismiss();
            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            System.out.println(error.getMessage());
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<String, String>();
                return parameters;
            }
        };
        // Caching is off so that every query reaches the server.
        requestx.setShouldCache(false);
        // The timeout is 10 s with up to 2 retries. With Volley's default backoff multiplier of 1,
        // each retry doubles the timeout, so the attempts wait 10 s, 20 s and 40 s, up to about 70
        // s in total.
        requestx.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(requestx);
    }

    /**
     * Rebuilds a dd/MM/yyyy string from TarihSec by fixed positions: the year is taken from index
     * 6, the month from 3 to 5, and the day from 0 to 2. For example, "ab/cd/efgh" becomes
     * "efgh-cd-ab". This only works for that exact zero-padded layout. Empty input returns an
     * empty string.
     */
    public String servisTarihineCevir(String tarih) {
        if (!tarih.equals("")) {
            String year = tarih.substring(6);
            String month = tarih.substring(3, 5);
            String day = tarih.substring(0, 2);

            return year + "-" + month + "-" + day;
        } else {
            return "";
        }

    }

    /**
     * Opens a custom date dialog preset to today and writes the choice into the given view. The
     * clear button sets the view to empty, which the query button then rejects.
     */
    public void TarihSec(TextView view) {

        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View dialogView = factory.inflate(R.layout.dialog_date_picker_uclu, null);
        final AlertDialog dateDialog = new AlertDialog.Builder(getActivity()).create();

        calendar = Calendar.getInstance();

        DatePicker datePicker = dialogView.findViewById(R.id.date_picker_custom);

        // No change listener is set, so the picker's value is read only when the set button is
        // pressed.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), null);

        dialogView.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePicker datePicker = ((DatePicker) dialogView.findViewById(R.id.date_picker_custom));
                calendar = new GregorianCalendar(datePicker.getYear(),
                        datePicker.getMonth(),
                        datePicker.getDayOfMonth());

                selectedYear = datePicker.getYear();
                // DatePicker months are 0-based, so 1 is added here. For example, picking the
                // third month gives getMonth 2, so selectedMonth is 3, shown as 03.
                selectedMonth = datePicker.getMonth() + 1;
                selectedDay = datePicker.getDayOfMonth();

                // Day and month are padded to two digits so that servisTarihineCevir's fixed
                // offsets hold. For example, day 5, month 3 and year Y become 05/03/Y.
                view.setText(((Integer.toString(selectedDay).length() == 1) ? "0" + Integer.toString(selectedDay)
                        : Integer.toString(selectedDay)) + "/" +
                        (Integer.toString(selectedMonth).length() == 1 ? "0" + Integer.toString(selectedMonth)
                                : Integer.toString(selectedMonth)) + "/" +
                        Integer.toString(selectedYear));

                dateDialog.dismiss();
            }
        });

        (dialogView.findViewById(R.id.cancelButtonCustom)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateDialog.dismiss();
            }
        });

        (dialogView.findViewById(R.id.date_time_clear_custom)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.setText("");
                dateDialog.dismiss();
            }
        });

        dateDialog.setView(dialogView);
        dateDialog.show();
        // Removing the key listener stops typing into the field, so its text changes only through
        // this dialog.
        view.setKeyListener(null);
    }

    /**
     * Formats a numeric string with grouping and two decimals, using the default locale's symbols.
     * For example, "1234.5" gives 1,234.50 in an English locale. Non-numeric input, including an
     * empty string, throws NumberFormatException, which is why the callers check for empty first.
     */
    public String currencyFormat(String amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }

    /**
     * Shows every field of the invoice at this position in a popup. Empty amounts and empty
     * optional fields show a dash placeholder instead of going through currencyFormat.
     */
    public void faturalariDetayliGorPopup(int position) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.list_arsiv_faturalar_detayli, null);
        dialogBuilder.setView(dialogView);
        ImageView ivPopupClose = dialogView.findViewById(R.id.ivPopupCloseArsivFaturalar);
        TextView tvDuzenleyenUnvan = dialogView.findViewById(R.id.tvDuzenleyenUnvanArsivFaturalarDetayli);
        TextView tvDuzenleyenVkn = dialogView.findViewById(R.id.tvDuzenleyenVknArsivFaturalarDetayli);
        TextView tvFaturaNo = dialogView.findViewById(R.id.tvFaturaNoArsivFaturalarDetayli);
        TextView tvDuzenlemeTarihi = dialogView.findViewById(R.id.tvDuzenlemeTarihiArsivFaturalarDetayli);
        TextView tvDuzenlemeZamani = dialogView.findViewById(R.id.tvDuzenlemeZamaniArsivFaturalarDetayli);
        TextView tvToplamTutar = dialogView.findViewById(R.id.tvToplamTutarArsivFaturalarDetayli);
        TextView tvOdenecekTutar = dialogView.findViewById(R.id.tvOdenecekTutarArsivFaturalarDetayli);
        TextView tvVergiToplami = dialogView.findViewById(R.id.tvVergiToplamiArsivFaturalarDetayli);
        TextView tvParaBirimi = dialogView.findViewById(R.id.tvParaBirimiArsivFaturalarDetayli);
        TextView tvTesisatNumarasi = dialogView.findViewById(R.id.tvTesisatNumarasiArsivFaturalarDetayli);
        TextView tvGonderimSekli = dialogView.findViewById(R.id.tvGonderimSekliArsivFaturalarDetayli);

        // The position indexes invoices, so it must match the list the clicked adapter was built
        // from.
        tvDuzenleyenUnvan.setText(invoices.get(position).getDuzenleyenUnvan());
        tvDuzenleyenVkn.setText(invoices.get(position).getDuzenleyenVkn());
        tvFaturaNo.setText(invoices.get(position).getFaturaNo());
        tvDuzenlemeTarihi.setText(invoices.get(position).getDuzenlemeTarihi());
        tvDuzenlemeZamani.setText(invoices.get(position).getDuzenlemeZamani());
        tvToplamTutar.setText(invoices.get(position).getToplamTutar().equals("") ? "-----" : currencyFormat(invoices.get(position).getToplamTutar()));
        tvOdenecekTutar.setText(invoices.get(position).getOdenecekTutar().equals("") ? "-----" : currencyFormat(invoices.get(position).getOdenecekTutar()));
        tvVergiToplami.setText(invoices.get(position).getVergilerToplami().equals("") ? "-----" : currencyFormat(invoices.get(position).getVergilerToplami()));
        tvParaBirimi.setText(invoices.get(position).getParaBirimi().equals("") ? "-----" : invoices.get(position).getParaBirimi());
        tvTesisatNumarasi.setText(invoices.get(position).getTesisatNumarasi().equals("") ? "-----" : invoices.get(position).getTesisatNumarasi());
        tvGonderimSekli.setText(invoices.get(position).getGonderimSekli().equals("") ? "-----" : invoices.get(position).getGonderimSekli());

        final AlertDialog alertDialog = dialogBuilder.create();

        ivPopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon cancels the dialog. No other button is added.
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }

    /**
     * Sets the shared borcServistenGeliyor flag, then finishes the host activity and starts
     * MainActivity. Returning true reports the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }
}
