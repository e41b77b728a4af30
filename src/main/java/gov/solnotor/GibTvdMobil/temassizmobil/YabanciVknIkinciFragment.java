/*
 * Second step of a form that collects a foreign applicant's country, phone, address, passport
 * number, passport issue and validity dates and a captcha answer, then submits them together with
 * earlier-step values kept in static fields of DataYabanciVkn. On view creation it restores saved
 * values, loads a captcha image and the country list over Volley, and wires the date pickers,
 * validation and navigation. Confirm validates in a fixed order and copies the field values into
 * DataYabanciVkn before calling sendRequest, because sendRequest builds its payload from those
 * static fields. A successful submission clears the shared fields, restarts YabanciVKNAlmaActivity
 * and opens a document URL in a viewer. serverErrorFlag, set from the submission reply, decides
 * whether dismissing a warning restarts the flow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import gov.solnotor.GibTvdMobil.models.DataYabanciVkn;
import gov.solnotor.GibTvdMobil.models.RefUlkeler;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields hold the views bound in onCreateView plus state shared between the click listeners, the
 * date dialogs and the network callbacks.
 */
public class YabanciVknIkinciFragment extends Fragment {
    Spinner countrySpinner;
    EditText phoneField;
    EditText addressField;
    EditText passportNoField;
    EditText captchaField;
    TextView issueDateView;
    TextView validityDateView;
    ImageView captchaImage;
    ImageButton captchaRefreshButton;
    Button previousButton;
    Button confirmButton;
    SweetAlertDialog alertDialog;
    ProgressDialog progressDialog;
    /**
     * Null until the country reply arrives; index 0 is always the "Seçiniz" placeholder with code
     * "-1", so list indexes equal spinner positions and position 0 means no country was chosen.
     */
    List<RefUlkeler> countries;
    ArrayAdapter countryAdapter;
    /**
     * Last imageID parsed from the captcha page; it is sent with the typed answer and is replaced
     * on every refresh.
     */
    String captchaImageId="";
    /**
     * Shared by both date dialogs; selectedMonth is stored 1-based, unlike DatePicker's 0-based
     * month.
     */
    int selectedDay, selectedMonth, selectedYear;
    String todayString="";
    /**
     * Both picker calendars start at the current moment and are replaced by the last chosen date,
     * so reopening a dialog shows the previous choice.
     */
    Calendar issueCalendar =Calendar.getInstance();
    Calendar validityCalendar=Calendar.getInstance();
    Calendar todayCalendar=Calendar.getInstance();
    /**
     * todayDate is parsed from day/month/year text, so it is today at midnight; a validity date
     * equal to today compares equal rather than earlier.
     */
    Date issueDate, validityDate, todayDate;
    /**
     * Set from the submission reply; while true, confirming any warning from alertDialogUyari
     * clears the shared data and restarts the flow.
     */
    Boolean serverErrorFlag=false;


    /**
     * Keeps the field upper case. The setText call fires afterTextChanged again, but that second
     * pass finds the text already upper case and stops, so there is exactly one extra round. The
     * cursor is moved to the end because setText resets the selection. For example, typing "abc"
     * becomes "ABC".
     */
    private void harfBuyutme(final EditText ettor) {
        ettor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (!str.equals(str.toUpperCase())) {
                    str = str.toUpperCase();
                    ettor.setText(str);
                    ettor.setSelection(ettor.length());

                }
            }
        });
    }

    /**
     * Loads the country list with a POST whose inputs all sit in the URL query; the form body is
     * empty. A modal progress dialog blocks the screen until either listener dismisses it. Only a
     * reply carrying data[0].values reaches setUlkeKodu; any other shape shows the generic
     * warning.
     */
    private void ulkeKodu() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_EVDO_ULKELER%22%7D%5D%7D", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Dismissed before parsing so a malformed reply cannot leave the dialog
                    // showing; a JSONException is only printed, and countries then stays null,
                    // which the confirm check reports as a missing country.
                    progressDialog.dismiss();
                    JSONObject jsonObject = new JSONObject(response);
                    if(jsonObject.has("data")) {
                        // An empty data array makes getJSONObject(0) throw a JSONException, which
                        // is caught below instead of reaching the warning branches.
                        if(jsonObject.getJSONArray("data").getJSONObject(0).has("values")) {
                            JSONArray resList = jsonObject.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                            setUlkeKodu(resList);
                        } else {
                            new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());

                        }
                    } else {
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // Caching is off, so every call goes to the server.
        stringRequest.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_yabanci_vkn_ikinci, container, false);

        // Views must be bound before alanlariDoldur, captchaGetir and ulkeKodu run below, since
        // all of them write into these fields.
        previousButton = (Button)v.findViewById(R.id.btnOnceki);
        confirmButton = (Button)v.findViewById(R.id.btnTamam);
        phoneField = (EditText) v.findViewById(R.id.edt_cepTel);
        addressField = (EditText) v.findViewById(R.id.edtAdresBilgisi);
        passportNoField = (EditText) v.findViewById(R.id.edt_pasaportNo);
        captchaField = v.findViewById(R.id.edtDogrulamaKodu);
        issueDateView = (TextView) v.findViewById(R.id.txt_pasaportDuzenlemeTarih);
        validityDateView = (TextView) v.findViewById(R.id.txt_pasaportGecerlilikTarih);
        captchaImage = v.findViewById(R.id.ivDogrulamaKodu);
        countrySpinner = v.findViewById(R.id.spnUlkeKodu);
        captchaRefreshButton = v.findViewById(R.id.ibDogrulamaKoduYenile);

        // Date text can be selected but is only changed through the picker dialogs, whose click
        // handlers set it.
        issueDateView.setTextIsSelectable(true);
        validityDateView.setTextIsSelectable(true);

        // Only the address and captcha fields are forced to upper case; phone and passport number
        // keep what was typed.
        harfBuyutme(addressField); //edtAdresBilgisi
        harfBuyutme(captchaField); //edtDogrulamaKodu

        // Produces unpadded day/month/year text; a one-digit day such as 5 stays "5", which the dd
        // pattern still accepts when parsing.
        todayString=todayCalendar.get(Calendar.DAY_OF_MONTH) + "/" + (todayCalendar.get(Calendar.MONTH) + 1) + "/" + todayCalendar.get(Calendar.YEAR);
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        try {
            // On a ParseException the exception is only printed and todayDate stays null.
            todayDate=dateFormat.parse(todayString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Saved values are restored first. The spinner has no adapter yet at this point, so
        // setUlkeKodu repeats the selection once the list arrives.
        alanlariDoldur();
        captchaGetir();
        ulkeKodu();
        // The validity picker is usable only when an issue date already exists, for example one
        // restored from an earlier visit; picking an issue date enables it later.
        if(!issueDateView.getText().toString().equals("")){
            validityDateView.setEnabled(true);
        } else {
            validityDateView.setEnabled(false);
        }

        // When focus leaves the phone field, any value whose length is not exactly 14 characters
        // is wiped, so only full-length entries survive.
        phoneField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {

                    if (phoneField.getText().length() != 14) {
                        phoneField.setText("");
                    }
                }
            }
        });

        // Pops this step off the back stack and finishes the activity if popping throws. It then
        // saves the current field values into the shared data so a later return can restore them.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    getParentFragmentManager().popBackStackImmediate();

                } catch (Exception e){
                    requireActivity().finish();
                }



                // The country is saved only after the list has loaded, and it is read by the
                // spinner's current position.
                if (countries != null) {
                    DataYabanciVkn.ulkeKodu = countries.get(countrySpinner.getSelectedItemPosition()).getUlkeKodu();
                    DataYabanciVkn.ulkeKoduPosition = countrySpinner.getSelectedItemPosition();
                }

                DataYabanciVkn.telNo = (phoneField.getText().toString());
                DataYabanciVkn.adres = (addressField.getText().toString());
                DataYabanciVkn.pasaportNo = (passportNoField.getText().toString());

                DataYabanciVkn.pasaportDuzenlemeTarih = (issueDateView.getText().toString());
                DataYabanciVkn.pasaportGecerlilikTarih = validityDateView.getText().toString();

            }
        });

        // Validates the fields one at a time and stops at the first failure with a warning; only
        // when every check passes are the values copied and submitted.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The validity text is parsed first so the expiry check further down can compare
                // it; a parse failure leaves the previous validityDate in place.
                if (!validityDateView.getText().toString().isEmpty()) {
                    DateFormat dateFormat1 = new SimpleDateFormat("dd/MM/yyyy");
                    try {
                        validityDate=dateFormat1.parse(validityDateView.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // Position 0 is the placeholder, and getSelectedItemPosition returns -1 when no
                // item is selected, so both cases count as a missing country.
                if (countries == null || countrySpinner.getSelectedItemPosition() <= 0) {
                    alertDialogUyari("Ülke kodunu giriniz. (Write the country code.)");

                } else if (phoneField.getText().toString().equals("0(")) {
                    alertDialogUyari("Telefon numaranızı giriniz. (Write the phone / mobile phone number.)");

                } else if (addressField.getText().toString().trim().isEmpty()) {
                    alertDialogUyari("Adresinizi giriniz. (Write your adress.)");

                } else if (passportNoField.getText().toString().trim().isEmpty()) {
                    alertDialogUyari("Pasaport numarasını giriniz. (Write your passport number.)");

                } else if (issueDateView.getText().toString().isEmpty()) {
                    alertDialogUyari("Pasaport düzenleme tarihini giriniz. (Write passport Issue Date.)");

                } else if (validityDateView.getText().toString().isEmpty()) {
                    alertDialogUyari("Pasaport geçerlilik tarihini giriniz. (Write passport Validity Date.)");

                } else if (captchaField.getText().toString().trim().isEmpty()) {
                    alertDialogUyari("Güvenlik kodu boş bırakılamaz.");

                } else if (validityDate.compareTo(todayDate) < 0) {
                    alertDialogUyari("Geçerlilik Süresi dolan pasaport bilgileri ile işlem yapılamaz.");
                    validityDateView.setText("");

                } else {

                    // The copy must happen before sendRequest, which reads every value from
                    // DataYabanciVkn rather than from the views.
                    DataYabanciVkn.ulkeKodu = countries.get(countrySpinner.getSelectedItemPosition()).getUlkeKodu();
                    DataYabanciVkn.ulkeKoduPosition = countrySpinner.getSelectedItemPosition();

                    DataYabanciVkn.telNo=(phoneField.getText().toString());
                    DataYabanciVkn.adres=(addressField.getText().toString());
                    DataYabanciVkn.pasaportNo=(passportNoField.getText().toString());

                    DataYabanciVkn.pasaportDuzenlemeTarih=(issueDateView.getText().toString());
                    DataYabanciVkn.pasaportGecerlilikTarih=(validityDateView.getText().toString());
                    sendRequest();

                }
            }
        });

        // Opens a custom dialog holding a DatePicker that starts at the last chosen issue date and
        // cannot go past now, so future issue dates are impossible.
        issueDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final View dialogView = View
                        .inflate(getActivity(), R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                datePicker.init(issueCalendar.get(Calendar.YEAR), issueCalendar.get(Calendar.MONTH), issueCalendar.get(Calendar.DAY_OF_MONTH), null);
                datePicker.setMaxDate(new Date().getTime());

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                        // The chosen date is kept so the dialog reopens at it; DatePicker months
                        // are 0-based, hence the +1 for the displayed value.
                        issueCalendar =new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth() );
                        selectedYear = datePicker.getYear();
                        selectedMonth = datePicker.getMonth() + 1; // Çünkü, Takvim Ocak ayı için 0 (sıfır) değerini alıyor
                        selectedDay = datePicker.getDayOfMonth();

                        // Zero-pads day and month, so day 7 of month 3 shows as "07/03/" plus the
                        // year; the fixed dd/MM/yyyy width is what tarihiFormatla's fixed offsets
                        // expect after the slashes are removed.
                        issueDateView.setText( (Integer.toString(selectedDay).length()==1 ? "0"+Integer.toString(selectedDay):Integer.toString(selectedDay)) + "/" + (Integer.toString(selectedMonth).length()==1 ? "0"+Integer.toString(selectedMonth):Integer.toString(selectedMonth)) + "/" + selectedYear);
                        // Picking an issue date unlocks the validity picker, which needs an issue
                        // date to compare against.
                        validityDateView.setEnabled(true);

                        alertDialog.dismiss();

                    }

                });
                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();

                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();
                // Removing the key listener stops keyboard edits, so the text changes only through
                // the dialog.
                issueDateView.setKeyListener(null);
            }
        });

        // Unlike the issue picker, this dialog sets no maximum, so future validity dates can be
        // chosen.
        validityDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View dialogView = View
                        .inflate(getActivity(), R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                datePicker.init(validityCalendar.get(Calendar.YEAR), validityCalendar.get(Calendar.MONTH), validityCalendar.get(Calendar.DAY_OF_MONTH), null);

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                        validityCalendar =new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth() );
                        selectedYear = datePicker.getYear();
                        selectedMonth = datePicker.getMonth() + 1; // Çünkü, Takvim Ocak ayı için 0 (sıfır) değerini alıyor
                        selectedDay = datePicker.getDayOfMonth();


                        // The issue date is parsed from the field text, while the validity date is
                        // parsed from the unpadded picker numbers; the lenient dd and MM parsing
                        // accepts both forms.
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        try {
                            issueDate=dateFormat.parse(issueDateView.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        try {
                            validityDate=dateFormat.parse(selectedDay + "/" + selectedMonth + "/" + selectedYear);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // A validity date before the issue date is rejected and the field cleared;
                        // the same day is accepted. For example, an issue day of 10 and a validity
                        // day of 9 in the same month and year trigger the warning.
                        if (issueDate.compareTo(validityDate) > 0){
                            alertDialogUyari("Pasaport Düzenleme Tarihi, Pasaport Geçerlilik Tarihinden büyük olamaz. (Passport Issue Date cannot be greater than Passport Validity Date.)");
                            validityDateView.setText("");
                        } else {
                            validityDateView.setText((Integer.toString(selectedDay).length()==1 ? "0"+Integer.toString(selectedDay):Integer.toString(selectedDay)) + "/" + (Integer.toString(selectedMonth).length()==1 ? "0"+Integer.toString(selectedMonth):Integer.toString(selectedMonth)) + "/" + selectedYear);

                        }
                        alertDialog.dismiss();
                    }

                });
                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();

                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();
                validityDateView.setKeyListener(null);
            }
        });

        // Fetches a new captcha, replacing both the image and captchaImageId.
        captchaRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                captchaGetir();
            }
        });

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back press goes through the previous button so the fields are saved. Tied to the view
        // lifecycle, so it is removed when this view is destroyed; if it still fires when the
        // fragment is no longer added, the activity is finished.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if(isAdded()) {
                    previousButton.callOnClick();
                } else {
                    requireActivity().finish();
                }
            }
        });
    }

    /**
     * Restores this step's views from the static shared fields; a null field means nothing was
     * saved, and the empty strings left by parametreTemizle simply fill in empty text.
     */
    public void alanlariDoldur() {
        // The presence check uses the saved code, but the spinner is positioned by the saved
        // index.
        if (DataYabanciVkn.ulkeKodu != null) {
            countrySpinner.setSelection(DataYabanciVkn.ulkeKoduPosition);
        }

        if (DataYabanciVkn.telNo != null) {

            // Strips the first "0" and every "(", ")" and "-" before showing the value; for
            // example, a saved "0(12)3-4" is shown as "1234".
            phoneField.setText(DataYabanciVkn.telNo.replaceFirst("0", "").replace("(", "").replace(")", "").replace("-", ""));
        }

        if (DataYabanciVkn.adres != null) {
            addressField.setText(DataYabanciVkn.adres);
        }

        if (DataYabanciVkn.pasaportNo != null) {
            passportNoField.setText(DataYabanciVkn.pasaportNo);
        }
        if (DataYabanciVkn.pasaportDuzenlemeTarih != null) {
            issueDateView.setText(DataYabanciVkn.pasaportDuzenlemeTarih);
        }

        if (DataYabanciVkn.pasaportGecerlilikTarih != null) {
            validityDateView.setText(DataYabanciVkn.pasaportGecerlilikTarih);

        }
    }


    /**
     * Shows a non-cancelable warning and replaces the alertDialog field on each call. The confirm
     * button restarts the flow only while serverErrorFlag is true; in every case it closes the
     * dialog.
     */
    public void alertDialogUyari(String mesaj){
        alertDialog = new SweetAlertDialog(getActivity(),SweetAlertDialog.WARNING_TYPE);
        alertDialog.setCancelable(false);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(mesaj+"\n\n\n");
        alertDialog.setConfirmText("TAMAM");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                if(serverErrorFlag){
                    parametreTemizle();
                    requireActivity().finish();
                    Intent intent=new Intent(getActivity(),YabanciVKNAlmaActivity.class);
                    startActivity(intent);
                }
                sweetAlertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * POSTs for the captcha page, extracts the image id from its HTML and loads the image with
     * Picasso. If no id is found, captchaImageId keeps its previous value, which is initially
     * empty. The progress dialog is dismissed on every path, including exceptions.
     */
    public void captchaGetir(){
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The lookbehind leaves "imageID=" out of the match, and the character class
                    // stops at the next double quote; for example, imageID=abc" yields "abc". The
                    // loop keeps the last match when there are several.
                    String pattern = "(?<=imageID=)[^\\\"]+";
                    Pattern r = Pattern.compile(pattern);
                    Matcher m = r.matcher(response);

                    while(m.find()) {
                        captchaImageId = m.group(0);
                    }
                    Picasso.with(getActivity()).load("https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID=" + captchaImageId).into(captchaImage);
                    progress.dismiss();
                } catch (Exception e) {
                    if(progress!=null&&progress.isShowing()){
                        progress.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(progress!=null&&progress.isShowing()){
                    progress.dismiss();
                }
                new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());


            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }


        };
        stringRequest.setShouldCache(false);
        // Each attempt waits 10000 ms, with up to 2 retries using the default backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Resets every shared field to an empty string and both positions to 0 rather than null, so
     * alanlariDoldur still fills the views, with empty text and the placeholder country.
     */
    public void parametreTemizle(){
        DataYabanciVkn.ad="";
        DataYabanciVkn.soyad="";
        DataYabanciVkn.cinsiyet="";

        DataYabanciVkn.anneAdi="";
        DataYabanciVkn.babaAdi="";

        DataYabanciVkn.dogumTarihi="";
        DataYabanciVkn.dogumYeri="";
        DataYabanciVkn.dogumYeriKod="";

        DataYabanciVkn.ulkeKodu="";
        DataYabanciVkn.telNo="";
        DataYabanciVkn.adres="";
        DataYabanciVkn.pasaportNo="";
        DataYabanciVkn.pasaportDuzenlemeTarih="";
        DataYabanciVkn.pasaportGecerlilikTarih="";
        DataYabanciVkn.dogumYeriPosition=0;
        DataYabanciVkn.ulkeKoduPosition=0;
    }

    /**
     * Sends the whole application with the payload built twice: once as the jp query parameter and
     * once as the jp form field in getParams. The query copy uses an uppercased, trimmed captcha,
     * "true"/"false" strings, "[]" as text and an empty captchaImageID. The body copy uses
     * booleans, the raw captcha text and a real array, and it has no imageID.
     */
    public void sendRequest() {

        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Yükleniyor..");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        JSONObject jp = new JSONObject();
        try {
            jp.put("securityCode", captchaField.getText().toString().trim().toUpperCase());
            jp.put("imageID", String.valueOf(captchaImageId));

            jp.put("ad", String.valueOf(DataYabanciVkn.ad));
            jp.put("soyad", String.valueOf(DataYabanciVkn.soyad));
            jp.put("yabanciMukellefNo", "");

            // Only the exact values "ERKEK" and "KADIN" set the gender flags; any other value
            // leaves out both keys.
            if (DataYabanciVkn.cinsiyet.equals("ERKEK")) {
                jp.put("erkek", "true");
                jp.put("kadin", "false");

            } else if (DataYabanciVkn.cinsiyet.equals("KADIN")) {
                jp.put("erkek", "false");
                jp.put("kadin", "true");
            }

            jp.put("anaAdi", String.valueOf(DataYabanciVkn.anneAdi));
            jp.put("babaAdi", String.valueOf(DataYabanciVkn.babaAdi));
            // Slashes are removed and tarihiFormatla reorders ddMMyyyy to yyyyMMdd; for example,
            // day 15 and month 04 followed by a year Y become Y0415.
            jp.put("dogumTarihi", tarihiFormatla(DataYabanciVkn.dogumTarihi.replace("/","")));
            jp.put("dogumYeri", String.valueOf(DataYabanciVkn.dogumYeriKod));


            jp.put("ulkeKodu", String.valueOf(DataYabanciVkn.ulkeKodu));
            jp.put("tel", String.valueOf(telefonFormatla(DataYabanciVkn.telNo)));
            jp.put("adres", String.valueOf(DataYabanciVkn.adres));
            jp.put("pasaportNo", String.valueOf(DataYabanciVkn.pasaportNo));
            jp.put("pasaportDuzTar", tarihiFormatla(DataYabanciVkn.pasaportDuzenlemeTarih.replace("/","")));
            jp.put("pasaportGecTar", tarihiFormatla(DataYabanciVkn.pasaportGecerlilikTarih.replace("/","")));
            jp.put("dosyaIsimleri", new JSONArray().toString());
            jp.put("captchaImageID", "");
            // The country name comes from the spinner's current selection, not from the shared
            // data.
            jp.put("ulkeAdi", String.valueOf(countries.get(countrySpinner.getSelectedItemPosition()).getUlkeAdi()));
            jp.put("dogumYeriAdi", String.valueOf(DataYabanciVkn.dogumYeri));
        } catch (JSONException e) {
            e.printStackTrace();
            progress.dismiss();
            return;
        }

        // Uri.encode escapes the JSON's braces, quotes and spaces so they survive as a single
        // query value.
        String jsonurl="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yabanciTorrinoOlusturmaService_dilekceKaydet&token="+GlobalToken.sabitToken+"&jp=" + Uri.encode(jp.toString());


        StringRequest adresRequest = new StringRequest(Request.Method.POST, jsonurl, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonRootObject = new JSONObject(response);

                            try {// "egmhata" alanı varsa serverErrorFlag onun değerini alır
                                // A reply without a data object throws here; it is caught below
                                // and leaves serverErrorFlag at its previous value.
                                // Boolean.parseBoolean yields true only for "true" in any letter
                                // case.
                                Iterator<String> iter = jsonRootObject.getJSONObject("data").keys();

                                while (iter.hasNext()) {
                                    String key = iter.next();

                                    if(key.equals("egmhata"))
                                        serverErrorFlag =Boolean.parseBoolean(jsonRootObject.getJSONObject("data").optString("egmhata"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }

                            // There are three outcomes. Data with no error flag means success; a
                            // set flag shows data.successmessage, and confirming that warning
                            // restarts the flow; otherwise the first entry of messages is shown. A
                            // reply matching none of these only dismisses the progress dialog.
                            if (jsonRootObject.has("data")&&!serverErrorFlag) {

                                // The document URL must be built before parametreTemizle, because
                                // it reads the shared fields that the clearing empties.
                                String docUrl =   "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=ILGILIDILEKCELERIMGORUNTULELOGINSIZ&goruntuTip=2&token=" + GlobalToken.sabitToken + "&pasaportNo=" + Uri.encode(String.valueOf(DataYabanciVkn.pasaportNo)) + "&dogumTarih=" + Uri.encode(tarihiFormatla(DataYabanciVkn.dogumTarihi.replace("/",""))) + "&ulke=" + Uri.encode(String.valueOf(DataYabanciVkn.ulkeKodu)) + "&pasaportDuzTar=" + Uri.encode(tarihiFormatla(DataYabanciVkn.pasaportDuzenlemeTarih.replace("/",""))) + "&ad=" + Uri.encode(String.valueOf(DataYabanciVkn.ad)) +"&soyad=" + Uri.encode(String.valueOf(DataYabanciVkn.soyad));
                                parametreTemizle();
                                // Finishes this activity and starts a new YabanciVKNAlmaActivity,
                                // then hands the document URL to any app that handles ACTION_VIEW.
                                requireActivity().finish();
                                Intent intent=new Intent(getActivity(),YabanciVKNAlmaActivity.class);
                                startActivity(intent);

                                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(docUrl));
                                startActivity(viewIntent);


                            }else if(serverErrorFlag){
                                alertDialogUyari(jsonRootObject.getJSONObject("data").optString("successmessage"));
                            } else if(jsonRootObject.has("messages")) {
                                alertDialogUyari(jsonRootObject.getJSONArray("messages").getJSONObject(0).getString("text"));
                            }

                            progress.dismiss();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.dismiss();
                        }

                    }
                },

                new Response.ErrorListener() {
                    // A network failure only closes the progress dialog and logs the error; the
                    // user sees no message.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.dismiss();

                        error.printStackTrace();
                        System.out.println(error.getMessage());

                    }
                })
        {

            // The form body holds a single "jp" field carrying the second copy of the payload.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                JSONObject jsonBody = new JSONObject();



                try {
                    jsonBody.put("ad", DataYabanciVkn.ad);
                    jsonBody.put("soyad", DataYabanciVkn.soyad);
                    jsonBody.put("yabanciMukellefNo","");



                    if (DataYabanciVkn.cinsiyet.equals("ERKEK")) {

                        jsonBody.put("erkek",true);
                        jsonBody.put("kadin",false);


                    } else if (DataYabanciVkn.cinsiyet.equals("KADIN")) {


                        jsonBody.put("kadin",true);
                        jsonBody.put("erkek",false);

                    }

                    jsonBody.put("anaAdi", DataYabanciVkn.anneAdi);
                    jsonBody.put("babaAdi", DataYabanciVkn.babaAdi);
                    jsonBody.put("dogumTarihi",tarihiFormatla(DataYabanciVkn.dogumTarihi.replace("/","")));
                    jsonBody.put("dogumYeri",DataYabanciVkn.dogumYeriKod);
                    jsonBody.put("ulkeKodu",DataYabanciVkn.ulkeKodu);
                    jsonBody.put("tel",telefonFormatla(DataYabanciVkn.telNo));
                    jsonBody.put("adres",DataYabanciVkn.adres );
                    jsonBody.put("pasaportNo",DataYabanciVkn.pasaportNo);
                    jsonBody.put("pasaportDuzTar",tarihiFormatla(DataYabanciVkn.pasaportDuzenlemeTarih.replace("/","")));
                    jsonBody.put("pasaportGecTar",tarihiFormatla(DataYabanciVkn.pasaportGecerlilikTarih.replace("/","")));
                        jsonBody.put("dosyaIsimleri",new JSONArray());
                        jsonBody.put("securityCode",captchaField.getText().toString());
                        // In org.json, putting null removes the key, so the body carries no
                        // captchaImageID at all.
                        jsonBody.put("captchaImageID",null);
                        jsonBody.put("ulkeAdi",countries.get(countrySpinner.getSelectedItemPosition()).getUlkeAdi());
                        jsonBody.put("dogumYeriAdi",DataYabanciVkn.dogumYeri);

                    params.put("jp",jsonBody.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }

        };
        // Same settings as the captcha request: no cache, a 10000 ms timeout and 2 retries.
        adresRequest.setShouldCache(false);
        adresRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(adresRequest);

    }

    //-------------------------------ÜLKE KODLARI--------------------------------------//

    public void setUlkeKodu(JSONArray resultList) {
        // The placeholder goes in first so real countries start at position 1, matching the
        // position check in confirm. An entry missing ulkeAdi or ulkeKodu throws and ends the
        // loop, keeping the countries added before it.
        countries = new ArrayList<>();
        countries.add(new RefUlkeler("Seçiniz", "-1"));
        try {

            if (resultList.length() > 0) {

                for (int i = 0; i < resultList.length(); i++) {

                    JSONObject jsonObject = resultList.getJSONObject(i);

                    countries.add(new RefUlkeler(jsonObject.getString("ulkeAdi"),jsonObject.getString("ulkeKodu")));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        countryAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, countries);
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(countryAdapter);

        // Reapplies the saved position now that an adapter exists, since the earlier call in
        // alanlariDoldur ran against an empty spinner.
        if (DataYabanciVkn.ulkeKodu != null) {
            countrySpinner.setSelection(DataYabanciVkn.ulkeKoduPosition);
        }
    }

    /**
     * Expects ddMMyyyy digits with the slashes already removed and returns them as yyyyMMdd; for
     * example, "1504" followed by year Y becomes Y + "0415". Input shorter than 7 characters, such
     * as the empty text left by parametreTemizle, returns "".
     */
    public String tarihiFormatla(String date) {
        String dateControl = "";
        String dateResult = "";
        if (date.length() >= 7) {
            String day, month, year;
            day = date.substring(0, 2);
            month = date.substring(2, 4);
            year = date.substring(4, 8);
            dateControl = year + month + day;
            dateResult = dateControl;
        } else {
            dateControl = "";
            dateResult = dateControl;
        }
        return dateResult;
    }
    /**
     * Removes every hyphen but keeps the parentheses and leading zero; for example, "0(12)3-4"
     * becomes "0(12)34".
     */
    public String telefonFormatla(String telefon){
        String telefonNumara=telefon.replace("-","");

        return telefonNumara;
    }

}
