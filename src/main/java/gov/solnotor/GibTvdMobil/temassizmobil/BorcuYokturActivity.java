/*
 * Shows a form that collects an identity number, a target institution, a request reason, a
 * preparation-date option, a date range and an email address, then posts them as one JSON payload
 * with Volley and shows the server's reply in a dialog. The three spinners form a chain: the
 * institution choice swaps the reason list, the reason choice swaps the preparation-date list, and
 * the preparation-date choice shows or hides the start date and resets both dates to today. The
 * confirm handler validates the form, stores the chosen institution and both dates in fields, and
 * only then calls dilekceGonder. The request's getParams reads those fields later, when Volley
 * builds the body. A back press finishes the host activity and opens MainActivity after setting a
 * global flag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form state lives in fields rather than locals because the click handlers write it and the
 * request's getParams reads it later.
 */
public class BorcuYokturActivity extends Fragment implements IOnBackPressed {
    ScrollView scrollView;
    Button confirmButton;
    Spinner institutionSpinner, reasonSpinner, preparationDateSpinner;
    ArrayAdapter institutionAdapter, reasonAdapter, preparationDateAdapter;
    String[] institutionNames, reasonNames, preparationDateNames;
    TextView identityText, startDateText, endDateText, startDateLabel;
    EditText otherInstitutionEdit, emailEdit;
    /**
     * The date pickers fill these, but the values sent to the server are parsed back out of the
     * two date text views, not taken from these ints.
     */
    int startYear, startMonth, startDay, endYear, endMonth, endDay;
    /**
     * Both date pickers share this calendar. Whichever picker opens next starts at the last date
     * picked in either one, not at its own field's value.
     */
    Calendar selectedDate = Calendar.getInstance();
    /**
     * The confirm handler clears petitionStatus and petitionId before each send, but message keeps
     * its previous value until a response overwrites it.
     */
    String requestUrl = "", month, day, year, message = "", petitionStatus = "", petitionId = "";
    /**
     * These two fields are filled by the confirm handler just before sending and are trimmed into
     * the payload by getParams.
     */
    public String verilecekKurum = "";
    public String verilecekKurum1 = "";
    /**
     * After a confirm these hold the dates as yyyy-MM-dd, converted from the dd/MM/yyyy text shown
     * on screen.
     */
    String endDate = "", startDate = "";

    public static Boolean isValidMail(String email) {
        boolean isValid = false;
        String expression = "(?simx)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b";
        CharSequence inputStr = email;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Shows a blocking progress dialog, then queues a POST whose form body is built by getParams
     * and whose reply fills petitionStatus, petitionId and message before the message is shown.
     */
    public void dilekceGonder() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        // The dialog cannot be cancelled by the user, so only the response listener or the error
        // listener below can close it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The session token is read from GlobalToken at the moment this string is built, so it
        // must already be set when the user taps confirm.
        requestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=dilekceIslemleri_borcuYokturBasvuru&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST, requestUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject mainObj = new JSONObject(response);
                    // A reply with a "data" object updates only the keys it contains. A reply with
                    // an "error" key takes its text from the first entry of a "messages" array
                    // instead.
                    if (mainObj.has("data")) {
                        if (mainObj.getJSONObject("data").has("dilekce_durum")) {
                            petitionStatus = mainObj.getJSONObject("data").getString("dilekce_durum");
                        }
                        if (mainObj.getJSONObject("data").has("dilekce_id")) {
                            petitionId = mainObj.getJSONObject("data").getString("dilekce_id");
                        }
                        if (mainObj.getJSONObject("data").has("message")) {
                            message = mainObj.getJSONObject("data").getString("message");
                        }

                    } else if (mainObj.has("error")) {

                        // Only the first message's text is used. A missing array or entry throws a
                        // JSONException, which the catch below handles by closing the progress
                        // dialog without showing an alert.
                        message = mainObj.getJSONArray("messages").getJSONObject(0).getString("text");
                    }
                    // The alert is created before the progress dialog is dismissed. If the reply
                    // had neither "data" nor "error", the message from an earlier request is shown
                    // again.
                    new showAlertDialog(message, getActivity());
                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the progress dialog is only closed and the error is
                // printed. The user gets no alert in this path.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();

                error.printStackTrace();
                System.out.println(error.getMessage());

            }
        }) {
            // Volley calls this when it builds the request body, so every value here is read at
            // send time. startDate, endDate and the institution fields must already have been set
            // by the confirm handler.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                JSONObject obj = new JSONObject();
                try {
                    obj.put("vkn", "");
                    obj.put("vkn", identityText.getText().toString());
                    obj.put("verilecekKurum1", verilecekKurum1.trim());
                    obj.put("verilecekKurum", verilecekKurum.trim());
                    // The position is sent as a number, and its meaning depends on which of the
                    // three preparation-date arrays the reason listener loaded.
                    obj.put("select", preparationDateSpinner.getSelectedItemPosition());
                    obj.put("basTarih", startDate);
                    obj.put("bitTarih", endDate);
                    obj.put("kullaniciMailRadio", false);
                    obj.put("digerMailRadio", true);
                    obj.put("digerMail", "");
                    obj.put("email", emailEdit.getText().toString());

                    // Institution position 0 always sends the reason "2" as a string. Any other
                    // institution sends the reason spinner's position plus one as a number, so
                    // position 0 becomes 1.
                    if (institutionSpinner.getSelectedItemPosition() == 0) {
                        obj.put("talepNedeni", "2");
                    } else {
                        obj.put("talepNedeni", reasonSpinner.getSelectedItemPosition() + 1);

                    }

                    // The whole JSON object is serialized into a single form field named "jp".
                    params.put("jp", obj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        // Caching is turned off so that a stored response is never returned for this POST.
        strReq.setShouldCache(false);
        // Volley timeout is 10 s with no retries, so one tap sends this POST only once.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(strReq);
    }


    /**
     * Sets the global flag, closes the host activity and starts MainActivity. Returning true tells
     * the caller the back press was handled here.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // machinery adds the returned view itself.
        View view = inflater.inflate(R.layout.activity_borcu_yoktur, container, false);
        scrollView = (ScrollView) view.findViewById(R.id.svBorcDurumYazisi);
        confirmButton = (Button) view.findViewById(R.id.btn_tamam_borcu_yoktur);
        otherInstitutionEdit = (EditText) view.findViewById(R.id.edt_diger_kurum);
        identityText = (TextView) view.findViewById(R.id.edt_tc_vkn_borcuYoktur);
        // The TC number is preferred when it is non-empty. Otherwise the tax number is shown, and
        // it may itself be empty, which the confirm check then rejects.
        if (!GlobalUserInfo.KTckn.equals("")) {
            identityText.setText(GlobalUserInfo.KTckn);
        } else {
            identityText.setText(GlobalUserInfo.KVkn);
        }
        reasonSpinner = (Spinner) view.findViewById(R.id.spinner_talep_nedeni);

        preparationDateSpinner = (Spinner) view.findViewById(R.id.spinner_hazirlanma_tarihi);
        startDateText = (TextView) view.findViewById(R.id.edt_baslangic_tarihi);
        endDateText = (TextView) view.findViewById(R.id.edt_bitis_tarihi);
        emailEdit = (EditText) view.findViewById(R.id.edt_gonderilecek_posta);
        startDateLabel = (TextView) view.findViewById(R.id.textBaslamaTarih);
        // Both date fields start at today's date in the same dd/MM/yyyy form that the confirm
        // handler later splits on "/".
        endDateText.setText(sistemTarihiniGetir("dd/MM/yyyy"));
        startDateText.setText(sistemTarihiniGetir("dd/MM/yyyy"));
        //Verilecek Kurum spinner
        institutionSpinner = (Spinner) view.findViewById(R.id.spinner_verilecek_kurum);
        institutionAdapter = ArrayAdapter.createFromResource(getContext(), R.array.verilecek_kurumlar, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        institutionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        institutionSpinner.setAdapter(institutionAdapter);
        // The names come from the same array as the adapter, so a spinner position indexes
        // straight into this array. The listener and the confirm handler rely on this for indexes
        // 0 and 9.
        institutionNames = getResources().getStringArray(R.array.verilecek_kurumlar);
        //Talep spinner
        reasonSpinner = (Spinner) view.findViewById(R.id.spinner_talep_nedeni);
        reasonAdapter = ArrayAdapter.createFromResource(getContext(), R.array.yazi_talep_nedeni, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        reasonSpinner.setAdapter(reasonAdapter);
        // reasonNames always holds the full reason array, even after the institution listener
        // loads the filtered one. The reason listener therefore matches the selected item by its
        // text, not by its position.
        reasonNames = getResources().getStringArray(R.array.yazi_talep_nedeni);
        //Hazirlanma spinner
        preparationDateSpinner = (Spinner) view.findViewById(R.id.spinner_hazirlanma_tarihi);
        preparationDateAdapter = ArrayAdapter.createFromResource(getContext(), R.array.hazirlanacagi_tarih, android.R.layout.simple_spinner_item);
        preparationDateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        preparationDateSpinner.setAdapter(preparationDateAdapter);
        // Like reasonNames, this stays the full array while the preparation-date adapter may be
        // swapped, so the comparisons below match by text.
        preparationDateNames = getResources().getStringArray(R.array.hazirlanacagi_tarih);
        //start Date
        startDateText.setTextIsSelectable(true);
        startDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                // The picker opens at the shared selectedDate. DatePicker months run from 0, the
                // same as Calendar.MONTH.
                datePicker.init(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), null);

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                        // Saving the pick into the shared calendar makes the next picker of either
                        // kind open at this date.
                        selectedDate = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());

                        startYear = datePicker.getYear();
                        startMonth = datePicker.getMonth() + 1;
                        startDay = datePicker.getDayOfMonth();

                        // Day and month get a leading zero when they have one digit, and the month
                        // is shifted from zero-based. For example, getMonth() 2 and day 5 give
                        // startMonth 3 and the text "05/03/" followed by the year.
                        startDateText.setText(((Integer.toString(startDay).length() == 1) ? "0" + Integer.toString(startDay) : Integer.toString(startDay)) + "/" + ((Integer.toString(startMonth).length() == 1) ? "0" + Integer.toString(startMonth) : Integer.toString(startMonth)) + "/" + startYear);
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
                // Removing the key listener keeps the field from being edited by keyboard, so the
                // picker is the only way to change it.
                startDateText.setKeyListener(null);
            }
        });
        //END Date
        endDateText.setTextIsSelectable(true);
        // The end-date picker works the same way as the start-date one and shares the same
        // selectedDate calendar.
        endDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                datePicker.init(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), null);

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                        selectedDate = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());

                        endYear = datePicker.getYear();
                        endMonth = datePicker.getMonth() + 1;
                        endDay = datePicker.getDayOfMonth();

                        // The same zero-padding as the start date, producing dd/MM/yyyy for the
                        // confirm handler to split.
                        endDateText.setText(((Integer.toString(endDay).length() == 1) ? "0" + Integer.toString(endDay) : Integer.toString(endDay)) + "/" + ((Integer.toString(endMonth).length() == 1) ? "0" + Integer.toString(endMonth) : Integer.toString(endMonth)) + "/" + endYear);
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
                endDateText.setKeyListener(null);
            }
        });

        // Each institution choice first hides the free-text institution box, then rebuilds the
        // reason adapter. Setting a new adapter on the reason spinner resets its list and
        // selection.
        institutionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                otherInstitutionEdit.setVisibility(View.GONE);
                // Entry 0 loads the filtered reason list. Entry 9 shows the free-text box and
                // loads the full list, so the institution array needs at least ten entries.
                if (parent.getSelectedItem().toString().equals(institutionNames[0])) {
                    reasonAdapter = ArrayAdapter.createFromResource(getContext(), R.array.filter_yazi_talep_nedeni, android.R.layout.simple_spinner_item);
                    reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                } else if (parent.getSelectedItem().toString().equals(institutionNames[9])) {
                    otherInstitutionEdit.setVisibility(View.VISIBLE);
                    reasonAdapter = ArrayAdapter.createFromResource(getContext(), R.array.yazi_talep_nedeni, android.R.layout.simple_spinner_item);
                    reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                } else {
                    reasonAdapter = ArrayAdapter.createFromResource(getContext(), R.array.yazi_talep_nedeni, android.R.layout.simple_spinner_item);
                    reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                }
                reasonSpinner.setAdapter(reasonAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The first reason loads one filtered date list, the second loads another, and any
                // other reason loads the full list. The match is done by text against the full
                // reason array.
                if (parent.getSelectedItem().toString().equals(reasonNames[0])) {
                    preparationDateAdapter = ArrayAdapter.createFromResource(getContext(), R.array.filterOncesi_hazirlanacagi_tarih, android.R.layout.simple_spinner_item);
                    preparationDateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                } else if (parent.getSelectedItem().toString().equals(reasonNames[1])) {
                    preparationDateAdapter = ArrayAdapter.createFromResource(getContext(), R.array.filterGüncel_hazirlanacagi_tarih, android.R.layout.simple_spinner_item);
                    preparationDateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                } else {
                    preparationDateAdapter = ArrayAdapter.createFromResource(getContext(), R.array.hazirlanacagi_tarih, android.R.layout.simple_spinner_item);
                    preparationDateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                }
                preparationDateSpinner.setAdapter(preparationDateAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        preparationDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first option hides the start date and disables the end date. The second
                // hides the start date but lets the end date be picked. Every other option shows
                // both fields.
                if (parent.getSelectedItem().toString().equals(preparationDateNames[0])) {
                    startDateLabel.setVisibility(View.GONE);
                    startDateText.setVisibility(View.GONE);
                    endDateText.setEnabled(false);
                } else if (parent.getSelectedItem().toString().equals(preparationDateNames[1])) {
                    startDateLabel.setVisibility(View.GONE);
                    startDateText.setVisibility(View.GONE);
                    endDateText.setEnabled(true);
                } else {
                    startDateLabel.setVisibility(View.VISIBLE);
                    startDateText.setVisibility(View.VISIBLE);
                    endDateText.setEnabled(true);
                }
                // Every preparation-date choice resets both fields to today, which throws away any
                // dates picked earlier.
                endDateText.setText(sistemTarihiniGetir("dd/MM/yyyy"));
                startDateText.setText(sistemTarihiniGetir("dd/MM/yyyy"));



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The checks run in a fixed order and only the first failure is shown. The request is sent
        // only when every check passes.
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no network connection, none of the form checks run and only the
                // connectivity alert is shown.
                if (YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
                    petitionStatus = "";
                    petitionId = "";
                    if (identityText.getText().toString().equals("")) {
                        new showAlertDialog("T.C numarası veya Vergi Kimlik Numarası giriniz", getActivity());
                    } else if (institutionSpinner.getSelectedItemPosition() == 9 && otherInstitutionEdit.getText().toString().trim().equals("")) {
                        new showAlertDialog("Lütfen Dilekçenin verileceği kurumu giriniz", getActivity());
                    } else if (!isValidMail(emailEdit.getText().toString())) {
                        new showAlertDialog("Lütfen geçerli bir e-posta giriniz", getActivity());
                    } else if (startDateText.getText().toString().equals("??/??/????") || startDateText.getText().toString().equals("????????") || endDateText.getText().toString().equals("??/??/????") || endDateText.getText().toString().equals("????????")) {
                        new showAlertDialog("Tarih alanı yanlış girildi.", getActivity());
                    } else {
                        // For the free-text institution, verilecekKurum carries the typed text and
                        // verilecekKurum1 is empty. Otherwise both carry the selected name.
                        if (institutionSpinner.getSelectedItemPosition() == 9) {
                            verilecekKurum1 = "";
                            verilecekKurum = otherInstitutionEdit.getText().toString();
                        } else {
                            verilecekKurum1 = institutionNames[institutionSpinner.getSelectedItemPosition()];
                            verilecekKurum = institutionNames[institutionSpinner.getSelectedItemPosition()];
                        }
                        endDate = endDateText.getText().toString();
                        // The text is split on "/" and rebuilt as year-month-day, so "05/03/"
                        // followed by the year becomes the year followed by "-03-05". A text with
                        // fewer than three parts would throw here.
                        String[] separated = endDate.split("/");
                        day = separated[0];
                        month = separated[1];
                        year = separated[2];
                        endDate = year + "-" + month + "-" + day;
                        startDate = startDateText.getText().toString();
                        separated = startDate.split("/");
                        day = separated[0];
                        month = separated[1];
                        year = separated[2];
                        // The start date is converted even when its field is hidden, in which case
                        // it still holds the value from the last reset or pick.
                        startDate = year + "-" + month + "-" + day;

                        // This call has to come after the conversions above, because getParams
                        // reads startDate, endDate and the institution fields when the request is
                        // built.
                        dilekceGonder();

                    }

                } else {
                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.", getActivity());
                }


            }
        });

        return view;
    }

    /**
     * Formats the current time with SimpleDateFormat's default locale. Callers pass "dd/MM/yyyy"
     * so the result matches what the confirm handler splits.
     */
    public String sistemTarihiniGetir(String format) {
        Calendar cd = Calendar.getInstance();
        SimpleDateFormat SDF = new SimpleDateFormat(format);
        return SDF.format(cd.getTime());
    }
}
