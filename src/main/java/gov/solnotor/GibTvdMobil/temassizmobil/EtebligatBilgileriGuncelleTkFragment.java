/*
 * Shows and edits a legal-entity taxpayer's e-notification contact details and its list of
 * representatives, reading everything from the shared JSON in
 * GlobalEtebligatIslemleri.mukellefIletisimBilgisi. onCreateView fills the form and the
 * RecyclerView from that object, and the update button runs AlinanBilgilerControl before
 * BilgileriGuncelle posts the edited details. Adding or editing a representative goes through a
 * popup. SmsOnayAktifMi then decides whether an SMS code must first be sent and confirmed
 * (alertDialogSmsOnay, SmsGonder, SmsSifreGonder) before yeniTemsilciIcinVerileriEkle or
 * verileriHazirlaGonder builds the request. Successful add, edit and delete requests end in
 * MukellefBilgileriSorgula, which replaces the shared JSON and rebuilds the list. Every network
 * call is a Volley string POST with an empty form body; its payload travels in the URL's jp
 * parameter, which is built into a field just before the sending method reads it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.maskededittext.MaskedEditText;

import gov.solnotor.GibTvdMobil.models.AdapterEtebligatTemsilciBilgileri;
import gov.solnotor.GibTvdMobil.models.EtebligatTemsilciBilgileriModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onBackPressed always replaces this fragment with ETebligatZarfListeleFragment in R.id.output and
 * reports the event as handled by returning true.
 */
public class EtebligatBilgileriGuncelleTkFragment extends Fragment implements IOnBackPressed {

    /**
     * Main form views, bound in onCreateView. The text views show values copied from the shared
     * JSON. The edit texts and check boxes are read back when the update payload is built.
     */
    TextView titleText;
    TextView establishmentPlaceText;
    TextView taxNoText;
    TextView establishmentDateText;
    MaskedEditText phoneInput;
    EditText tradeRegistryInput;
    EditText emailInput;
    TextView registrationDateText;
    MaskedEditText faxInput;
    EditText mersisInput;
    EditText addressInput;
    CheckBox emailCheckBox;
    CheckBox smsCheckBox;
    Button updateButton;

    TextView addRepresentativeText;
    ImageView addRepresentativeImage;

    /**
     * Seeded with the current time in the constructor. The registration-date picker opens on this
     * date, and the picker's confirm button replaces it with the chosen date, so reopening the
     * picker starts from the last choice.
     */
    Calendar selectedDate;
    /**
     * selectedMonth is stored 1-based (the picker's 0-based month plus one) because it is only
     * used to build the displayed dd/MM/yyyy text.
     */
    int selectedYear, selectedMonth, selectedDay;

    /**
     * Shared by SmsOnayAktifMi, SmsSifreGonder and SmsGonder. Each call replaces it before showing
     * a new one, so when these requests overlap, a response can only dismiss the most recently
     * created dialog.
     */
    ProgressDialog progressDialog;
    /**
     * The request methods take no URL argument. BilgileriGuncelle, SmsGonder, SmsSifreGonder and
     * TemsilciBilgileriEkle/Guncelle/Sil each read one of these fields, so the caller must assign
     * the matching field before calling them.
     */
    String queryUrl = "";
    String updateUrl = "";
    String addRepresentativeUrl = "";
    String deleteRepresentativeUrl = "";
    String updateRepresentativeUrl = "";
    /**
     * Filled from the loaded "oid" in yeniTemsilciIcinVerileriEkle and inserted into the
     * add-representative URL.
     */
    String establishmentOid = "";
    String smsApprovalUrl = "";
    String smsVerifyUrl = "";
    String smsSendUrl = "";
    String reserveUrl = "";

    //temsilci popup ekranı elemanları
    EditText tcknInput;
    /**
     * Popup views, reassigned every time either representative popup opens, so they always point
     * at the most recently inflated popup. The SMS and submit methods read them after the popup
     * has been cancelled, which works because cancelling does not clear the views' text.
     */
    EditText vknInput;
    EditText titleInput;
    MaskedEditText mobilePhone1Input;
    MaskedEditText mobilePhone2Input;
    EditText email1Input;
    EditText email2Input;
    /**
     * editDialog is only set by the edit popup, so showAlertDialogTemsilciGuncelleUyarisi can
     * close it. smsDialog is set by alertDialogSmsOnay and closed by SmsSifreGonder once the code
     * is confirmed.
     */
    AlertDialog editDialog;
    AlertDialog smsDialog;

    /**
     * SMS confirmation dialog views, set in alertDialogSmsOnay. SmsGonder reveals the password and
     * countdown layouts, and the timer's onFinish hides the password layout again.
     */
    TextView phoneText;
    LinearLayout smsCountdownLayout;
    LinearLayout smsPasswordLayout;
    EditText smsCodeInput;

    /**
     * Static, so it is shared by every instance of this fragment. A null value means no countdown
     * is running: smsTimerStartClick starts one only when it is null, and both onFinish and
     * onDestroyView set it back to null.
     */
    private static CountDownTimer countDownTimer;
    TextView countdownText;

    /**
     * The adapter and list are rebuilt, not updated in place, whenever representatives are loaded,
     * both in onCreateView and in MukellefBilgileriSorgula.
     */
    RecyclerView representativeList;
    AdapterEtebligatTemsilciBilgileri representativeAdapter;
    List<EtebligatTemsilciBilgileriModel> representatives = new ArrayList<>();

    /**
     * tcknVerified and vknVerified are set true by TcKontrolEt after a successful lookup and stop
     * the edit popup's text watchers from querying again. Both popups reset them when they open.
     * The two phone flags are written only by degisiklikYapildiMi and are read when the update is
     * confirmed and after it succeeds.
     */
    boolean tcknVerified;
    boolean vknVerified;
    boolean mobilePhone1Changed;
    boolean mobilePhone2Changed;

    public EtebligatBilgileriGuncelleTkFragment() {
        selectedDate = Calendar.getInstance();
    }

    /**
     * Inflates the layout, binds the views, builds the representative list from "temsilciler" and
     * fills the form from the shared JSON. JSON errors are caught separately for the list and the
     * form, so a failure in one still lets the other load.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_tebligat_bilgileri_guncelle_tk, container, false);

        titleText = view.findViewById(R.id.tvTebligatUnvanGuncelleTk);
        establishmentPlaceText = view.findViewById(R.id.tvTebligatBilgileriKurulusYeriGuncelleTk);
        taxNoText = view.findViewById(R.id.tvTebligatBilgileriVergiNoGuncelleTk);
        establishmentDateText = view.findViewById(R.id.tvTebligatBilgileriKurulusTarihiGuncelleTk);
        phoneInput = view.findViewById(R.id.edtTebligatTelNoGuncelleTk);
        tradeRegistryInput = view.findViewById(R.id.edtTebligatTicaretSicilNoGuncelleTk);
        emailInput = view.findViewById(R.id.edtTebligatEpostaGuncelleTk);
        registrationDateText = view.findViewById(R.id.edtTebligatTescilTarihiGuncelleTk);
        faxInput = view.findViewById(R.id.edtTebligatFaxNoGuncelleTk);
        mersisInput = view.findViewById(R.id.edtTebligatMersisNoGuncelleTk);
        addressInput = view.findViewById(R.id.edtTebligatAdresGuncelleTk);
        emailCheckBox = view.findViewById(R.id.cbEpostaGuncelleTk);
        smsCheckBox = view.findViewById(R.id.cbKisaMesajGuncelleTk);
        updateButton = view.findViewById(R.id.btn_tebligatGuncelleTk);

        addRepresentativeText = view.findViewById(R.id.tvTemsilciEkle);
        addRepresentativeImage = view.findViewById(R.id.ivTemsilciEkle);

        // The first adapter wraps the old list, and then the field is pointed at a fresh empty
        // list. The RecyclerView only gets an adapter further down, and only when "temsilciler"
        // has at least one entry.
        representatives.clear();
        representativeAdapter = new AdapterEtebligatTemsilciBilgileri(representatives);
        representativeList = view.findViewById(R.id.rvTemsilciBilgileri);

        representatives = new ArrayList<>();

        if (GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("temsilciler")) {
            try {
                // Each entry maps vknTcknUnvan.tckn, vkn and unvan, then both phones and both
                // e-mails, in this order, onto the model constructor. getString throws when a key
                // is absent, which jumps to the catch before the adapter is attached.
                if (GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").length() > 0) {
                    representatives = new ArrayList<EtebligatTemsilciBilgileriModel>();
                    for (int i = 0; i < GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").length(); i++) {
                        representatives.add(new EtebligatTemsilciBilgileriModel(
                                GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getJSONObject("vknTcknUnvan").getString("tckn"),
                                GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getJSONObject("vknTcknUnvan").getString("vkn"),
                                GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getJSONObject("vknTcknUnvan").getString("unvan"),
                                GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getString("etblTcepTelefonu"),
                                GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getString("etblTcepTelefonu2"),
                                GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getString("etblTtemEposta"),
                                GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getString("etblTtemEposta2")
                        ));
                    }

                    // The list and the "temsilciler" JSON array are built in the same order, so an
                    // adapter position can index both. verileriHazirlaGonder and
                    // showAlertDialogSilUyarisi rely on this when they read the row's "oid".
                    representativeAdapter = new AdapterEtebligatTemsilciBilgileri(representatives);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    representativeList.setLayoutManager(mLayoutManager);
                    representativeList.setItemAnimator(new DefaultItemAnimator());
                    representativeList.setAdapter(representativeAdapter);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

//YENİ TEMSİLCİ EKLEMEK İÇİN TETİKLENEN MODAL FONKSİYONU
        addRepresentativeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YeniTemsilciEklePopup();
            }
        });
        addRepresentativeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YeniTemsilciEklePopup();
            }
        });

//Temsilci satır listesindeki-düzenle-sil butonları için eventler
        representativeAdapter.setOnRecyclerViewItemClickListener(new AdapterEtebligatTemsilciBilgileri.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClickedDuzenle(int position) {
                DuzenlePopupAc(position);
            }

            @Override
            public void onItemClickedSil(int position) {
                // The delete warning quotes the row's TCKN, and the position is passed on so the
                // confirm handler can find that row's "oid" in the JSON array.
                showAlertDialogSilUyarisi(representatives.get(position).getTckn() + " TC Kimlik numaralı temsilci silinecek, emin misiniz?", position);
            }
        });


        // SMS notification is always selected and cannot be changed. The update payload always
        // sends smsBilgilendirme "1", and the channel check in AlinanBilgilerControl can therefore
        // never fail.
        smsCheckBox.setChecked(true);
        smsCheckBox.setEnabled(false);


        try {

            // Each field is filled only when its key exists and is set to "" otherwise. The two
            // dates are stored as yyyyMMdd and shown as dd/MM/yyyy by Tarihduzenle.
            titleText.setText(GlobalUserInfo.KUnvan);
            taxNoText.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("vkn") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("vkn") : "");
            establishmentPlaceText.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("kurulusYeri") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("kurulusYeri") : "");
            establishmentDateText.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("kurulusTarihi") ? Tarihduzenle(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("kurulusTarihi")) : "");
            registrationDateText.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("tescilTarihi") ? Tarihduzenle(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("tescilTarihi")) : "");
            mersisInput.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("mersisNo") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("mersisNo") : "");
            tradeRegistryInput.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("ticaretSicilNo") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("ticaretSicilNo") : "");
            phoneInput.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("telefon") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("telefon") : "");
            faxInput.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("fax") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("fax") : "");
            emailInput.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("eposta") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("eposta") : "");
            addressInput.setText(GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("adres") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("adres") : "");
            // The e-mail box is checked only for the exact value "1". Any other value unchecks it,
            // and a missing key leaves the layout's default state.
            if (GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("epostaBilgilendirme")) {
                if (GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("epostaBilgilendirme").equals("1")) {
                    emailCheckBox.setChecked(true);
                } else {
                    emailCheckBox.setChecked(false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The update is not sent directly: a confirmation dialog runs validation and builds the
        // payload only after the user confirms.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showAlertDialogBilgiGuncelleUyarisi("Bilgileri güncellemek istediğinize emin misiniz");

            }
        });

        // Tapping the registration date opens a custom date dialog. Its confirm, cancel and clear
        // buttons each dismiss the dialog.
        registrationDateText.setTextIsSelectable(true);
        registrationDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View datePickerDialogView = View.inflate(getActivity(), R.layout.dialog_date_picker_uclu, null);
                final AlertDialog datePickerDialog = new AlertDialog.Builder(getActivity()).create();
                final DatePicker datePicker = datePickerDialogView.findViewById(R.id.date_picker_custom);
                // The picker starts on selectedDate, and no change listener is passed, so nothing
                // happens until the confirm button is pressed.
                datePicker.init(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE), null);
                datePickerDialogView.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final DatePicker datePickerItem = (DatePicker) datePickerDialogView.findViewById(R.id.date_picker_custom);
                        // selectedDate is stored so the next opening starts here. Day and month
                        // are zero-padded by length, so day 5 of picker month 2 becomes "05/03/"
                        // followed by the year, the form TarihServisFormat expects back.
                        selectedDate = new GregorianCalendar(datePickerItem.getYear(), datePickerItem.getMonth(), datePickerItem.getDayOfMonth());
                        selectedYear = datePickerItem.getYear();
                        selectedMonth = datePickerItem.getMonth() + 1;
                        selectedDay = datePickerItem.getDayOfMonth();
                        registrationDateText.setText((Integer.toString(selectedDay).length() == 1 ? ("0" + Integer.toString(selectedDay)) : Integer.toString(selectedDay)) + "/" + (Integer.toString(selectedMonth).length() == 1 ? ("0" + Integer.toString(selectedMonth)) : Integer.toString(selectedMonth)) + "/" + selectedYear);
                        datePickerDialog.dismiss();

                    }
                });
                datePickerDialogView.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        datePickerDialog.dismiss();
                    }
                });
                datePickerDialogView.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing leaves the text empty, so TarihServisFormat sends "" as
                        // tescilTarihi.
                        registrationDateText.setText("");
                        datePickerDialog.dismiss();
                    }
                });
                datePickerDialog.setView(datePickerDialogView);
                datePickerDialog.show();
                // Removing the key listener means the date can only change through this dialog. It
                // is set on every tap, after the dialog is shown.
                registrationDateText.setKeyListener(null);
            }
        });


        return view;
    }

    /**
     * The timer is static and its callbacks write to views of this fragment's dialog. Cancelling
     * it here stops ticks after the view is gone, and resetting it to null lets the next SMS send
     * start a new countdown.
     */
    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    //************************TİCARİ İLET. BİLGİ GÜNCELLEME***********************************************************************//

    public void showAlertDialogBilgiGuncelleUyarisi(String text) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("UYARI");
        sweetAlertDialog.setContentText(text + "\n\n");
        sweetAlertDialog.setConfirmText("EVET");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                try {

                    if (AlinanBilgilerControl()) {
                        try {
                            GlobalEtebligatIslemleri.etebligatKayitJson = new JSONObject();
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("serviceName", "TUZEL_MUKELLEF_BILGILERI_GUNCELLE");
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("id", GlobalUserInfo.kullaniciKodu);
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("ip", GlobalUserInfo.clientIp);
                            // vdkodu, kurulusYeri, kurulusTarihi and kurulusOid are copied from
                            // the loaded JSON, not from the form. kurulusTarihi therefore keeps
                            // its stored yyyyMMdd form, while tescilTarihi is converted back from
                            // the displayed dd/MM/yyyy.
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("vdkodu", GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("vdkodu") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("vdkodu") : "");
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("vkn", GlobalUserInfo.KVkn);
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("tckn", GlobalUserInfo.KTckn);
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("accessToken", GlobalToken.token);
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("unvan", GlobalUserInfo.KUnvan);
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("kurulusYeri", GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("kurulusYeri") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("kurulusYeri") : "");
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("kurulusTarihi", GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("kurulusTarihi") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("kurulusTarihi") : "");
                            // Masked numbers are normalised by removing "+90" and dashes and then
                            // trimming. For example, "+90 555-111-22-33" becomes "5551112233", the
                            // 10-digit form that validation measures.
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("fax", faxInput.getText().toString().replace("+90", "").replace("-", "").trim());
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("telefon", phoneInput.getText().toString().replace("+90", "").replace("-", "").trim());
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("kurulusOid", GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("oid") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("oid") : "");
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("eposta", emailInput.getText().toString().trim());
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("tescilTarihi", TarihServisFormat(registrationDateText.getText().toString().trim()));
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("adres", addressInput.getText().toString().trim());
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("ticaretSicilNo", tradeRegistryInput.getText().toString().trim());
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("mersisNo", mersisInput.getText().toString().trim());
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("smsBilgilendirme", "1");
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("kullaniciIp", GlobalUserInfo.clientIp);
                            if (emailCheckBox.isChecked()) {
                                GlobalEtebligatIslemleri.etebligatKayitJson.put("epostaBilgilendirme", "1");
                            } else {
                                GlobalEtebligatIslemleri.etebligatKayitJson.put("epostaBilgilendirme", "0");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The whole payload is JSON-serialised and URL-encoded into jp. The token
                        // also appears in the query string besides its copy inside the payload.
                        updateUrl = "https://tax-service.example/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" + GlobalToken.token + "&jp=" + UrlEncoder(GlobalEtebligatIslemleri.etebligatKayitJson.toString());
                        BilgileriGuncelle();
                    }
                    // Runs whether or not validation passed. On failure, the reason is already
                    // shown by showAlertDialog, and the user must press update again. Any
                    // exception in this handler is swallowed.
                    sweetAlertDialog.cancel();
                } catch (Exception ex) {

                }
            }
        });

        sweetAlertDialog.setCancelText("HAYIR");
        sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sweetAlertDialog.cancel();
            }
        });
        sweetAlertDialog.show();
    }

    /**
     * Shown after a successful detail update. Its only button replaces this fragment with the
     * envelope list, the same move onBackPressed makes.
     */
    public void alertDialogAdresDegisikligiBitis(String text) {

        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("UYARI");
        sweetAlertDialog.setContentText(text + "\n\n");

        sweetAlertDialog.setConfirmText("TAMAM");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {

                ETebligatZarfListeleFragment ret = new ETebligatZarfListeleFragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.output, ret);
                ft.commit();
                sweetAlertDialog.cancel();

            }
        });

        sweetAlertDialog.show();
    }

    //******************************POPUP AÇAN VE İŞLEMLERİ GERÇEKLEŞTİREN FONKSİYONLAR**************************************************************************

    private void DuzenlePopupAc(int position) {

        // Both flags are reset so a verification left over from an earlier popup cannot suppress
        // lookups here.
        tcknVerified = false;
        vknVerified = false;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.activity_tebligat_temsilci_duzenle, null);
        dialogBuilder.setView(dialogView);

        ImageView ivPopupTemsilciClose = dialogView.findViewById(R.id.ivPopupTemsilciClose);
        tcknInput = dialogView.findViewById(R.id.edtTcknGuncelleTemsilci);
        vknInput = dialogView.findViewById(R.id.edtVknGuncelleTemsilci);
        titleInput = dialogView.findViewById(R.id.tvUnvanGuncelleTemsilci);
        mobilePhone1Input = dialogView.findViewById(R.id.edtCepTel1GuncelleTemsilci);
        mobilePhone2Input = dialogView.findViewById(R.id.edtCepTel2GuncelleTemsilci);
        email1Input = dialogView.findViewById(R.id.edtEposta1GuncelleTemsilci);
        email2Input = dialogView.findViewById(R.id.edtEposta2GuncelleTemsilci);
        Button cancelButton = dialogView.findViewById(R.id.btnVazgecTemsilci);
        Button confirmButton = dialogView.findViewById(R.id.btnGuncelleTemsilci);

        // Kept in a field rather than a local so the update confirmation dialog can close this
        // popup.
        editDialog = dialogBuilder.create();
        // The fields are filled before the text watchers below are attached, so prefilling does
        // not start a lookup or clear anything.
        tcknInput.setText(representatives.get(position).getTckn());
        vknInput.setText(representatives.get(position).getVkn());
        titleInput.setText(representatives.get(position).getUnvan());
        mobilePhone1Input.setText(representatives.get(position).getCepTel());
        mobilePhone2Input.setText(representatives.get(position).getCepTel2());
        email1Input.setText(representatives.get(position).getEposta());
        email2Input.setText(representatives.get(position).getEposta2());

        tcknInput.setEnabled(false);
        vknInput.setEnabled(false);
        titleInput.setEnabled(false);

        // Done or search on the soft keyboard only hides the keyboard. Returning true consumes the
        // action, and other actions fall through to the default handling.
        tcknInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(tcknInput.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        tcknInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An 11-character TCKN not yet verified starts a lookup. Every other case,
                // including an 11-character value after verification, clears the title, phones and
                // e-mails and resets tcknVerified. A later setText on this field therefore empties
                // the contact fields.
                if (tcknInput.getText().toString().trim().length() == 11 && !tcknVerified) {
                    TcKontrolEt(tcknInput.getText().toString().trim());
                } else {
                    titleInput.setText("");
                    mobilePhone1Input.setText("");
                    mobilePhone2Input.setText("");
                    email1Input.setText("");
                    email2Input.setText("");
                    tcknVerified = false;
                }
            }
        });
        vknInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(vknInput.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        vknInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A 10-character VKN not yet verified starts a lookup. Unlike the TCKN watcher, a
                // verified 10-character value keeps the other fields, which are cleared only when
                // the length is not 10.
                if (vknInput.getText().toString().trim().length() == 10 && !vknVerified) {
                    TcKontrolEt(vknInput.getText().toString().trim());
                } else {
                    if (vknInput.getText().toString().trim().length() != 10) {
                        titleInput.setText("");
                        mobilePhone1Input.setText("");
                        mobilePhone2Input.setText("");
                        email1Input.setText("");
                        email2Input.setText("");
                        vknVerified = false;
                    }
                }
            }
        });


        // The checks run in order and the first failure shows a toast. Phone 1 must be at least 10
        // characters after normalisation and start with "5". Phone 2 follows the same rule only
        // when non-empty. E-mail 1 is required and e-mail 2 optional, and both must satisfy
        // isValidMail.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    Toast.makeText(getActivity(), "Lütfen internet bağlantısını kontrol ediniz.", Toast.LENGTH_SHORT).show();
                } else {
                    // A length check only, since the TCKN is normally disabled in this popup and
                    // comes from the saved row.
                    if (tcknInput.getText().toString().trim().length() < 11) {
                        Toast.makeText(getActivity(), "Lütfen T.C. Kimlik numarası alanını kontrol ediniz.", Toast.LENGTH_SHORT).show();
                    } else if (mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim().length() < 10 || !mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim().startsWith("5")) {
                        Toast.makeText(getActivity(), "Lütfen Cep Telefonu 1 alanını kontrol ediniz.", Toast.LENGTH_SHORT).show();
                    } else if (!(mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim().equals("")) && (mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim().length() < 10 || !mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim().startsWith("5"))) {
                        Toast.makeText(getActivity(), "Lütfen Cep Telefonu 2 alanını kontrol ediniz.", Toast.LENGTH_SHORT).show();
                    } else if (email1Input.getText().toString().trim().equals("")) {
                        Toast.makeText(getActivity(), "Lütfen E-posta 1 alanını doldurunuz.", Toast.LENGTH_SHORT).show();
                    } else if ((!email1Input.getText().toString().trim().equals("") && !isValidMail(email1Input.getText().toString().trim()))) {
                        Toast.makeText(getActivity(), "Lütfen E-Posta 1 alanını kontrol ediniz.", Toast.LENGTH_SHORT).show();
                    } else if ((!email2Input.getText().toString().trim().equals("") && !isValidMail(email2Input.getText().toString().trim()))) {
                        Toast.makeText(getActivity(), "Lütfen E-Posta 2 alanını kontrol ediniz.", Toast.LENGTH_SHORT).show();
                    } else if (!degisiklikYapildiMi(representatives, position)){
                        Toast.makeText(getActivity(), "Herhangi bir değişiklik yapmadınız.", Toast.LENGTH_SHORT).show();
                    } else {
                        showAlertDialogTemsilciGuncelleUyarisi("Temsilci bilgisini güncelleme istediğinizden emin misiniz?", position);
                    }
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editDialog.cancel();
            }
        });
        ivPopupTemsilciClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editDialog.cancel();
            }
        });
        editDialog.show();
    }

    /**
     * Opens the same layout as the edit popup, but with empty, enabled fields and the button
     * relabelled "Ekle". No lookup watchers are attached, so TCKN, VKN and title are taken as
     * typed. The dialog is local, not editDialog.
     */
    private void YeniTemsilciEklePopup() {

        tcknVerified = false;
        vknVerified = false;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.activity_tebligat_temsilci_duzenle, null);
        dialogBuilder.setView(dialogView);

        ImageView ivPopupTemsilciClose = dialogView.findViewById(R.id.ivPopupTemsilciClose);
        tcknInput = dialogView.findViewById(R.id.edtTcknGuncelleTemsilci);
        vknInput = dialogView.findViewById(R.id.edtVknGuncelleTemsilci);
        titleInput = dialogView.findViewById(R.id.tvUnvanGuncelleTemsilci);
        mobilePhone1Input = dialogView.findViewById(R.id.edtCepTel1GuncelleTemsilci);
        mobilePhone2Input = dialogView.findViewById(R.id.edtCepTel2GuncelleTemsilci);
        email1Input = dialogView.findViewById(R.id.edtEposta1GuncelleTemsilci);
        email2Input = dialogView.findViewById(R.id.edtEposta2GuncelleTemsilci);
        Button cancelButton = dialogView.findViewById(R.id.btnVazgecTemsilci);
        Button confirmButton = dialogView.findViewById(R.id.btnGuncelleTemsilci);
        confirmButton.setText("Ekle");

        final AlertDialog alertDialog = dialogBuilder.create();


        tcknInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(tcknInput.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        // Forces the title to upper case. setText re-enters this watcher, but the text then equals
        // its upper-case form, so the loop stops after one pass. toUpperCase() uses the device's
        // default locale, so under a Turkish locale "i" becomes "İ".
        titleInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!input.equals(input.toUpperCase())) {
                    String output = input.toUpperCase();
                    titleInput.setText(output);
                    // Without moving the selection, setText would leave the cursor at the start
                    // and the next keystroke would land there.
                    titleInput.setSelection(titleInput.length());
                }
            }
        });
        vknInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(vknInput.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        // At least one of TCKN or VKN must be filled, the title is required, and the phone and
        // e-mail rules are the same as in the edit popup. There is no change check, since there is
        // no saved row to compare with.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected()) {
                    Toast.makeText(getActivity(), "Lütfen internet bağlantısını kontrol ediniz.", Toast.LENGTH_SHORT).show();
                } else {
                    if (tcknInput.getText().toString().equals("") && vknInput.getText().toString().equals("")) {
                        Toast.makeText(getActivity(), "TC Kimlik numarası veya Vergi Kimlik Numarasından en az biri dolu olmalıdır!", Toast.LENGTH_SHORT).show();
                    } else if (titleInput.getText().toString().equals("")) {
                        Toast.makeText(getActivity(), "Unvan alanı boş bırakılamaz.", Toast.LENGTH_SHORT).show();
                    } else if (mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim().length() < 10 || !mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim().startsWith("5")) {
                        Toast.makeText(getActivity(), "Lütfen Cep Telefonu 1 alanını kontrol ediniz.", Toast.LENGTH_SHORT).show();
                    } else if (!(mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim().equals("")) && (mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim().length() < 10 || !mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim().startsWith("5"))) {
                        Toast.makeText(getActivity(), "Lütfen Cep Telefonu 2 alanını kontrol ediniz.", Toast.LENGTH_SHORT).show();
                    } else if (email1Input.getText().toString().trim().equals("")) {
                        Toast.makeText(getActivity(), "Lütfen E-posta 1 alanını doldurunuz.", Toast.LENGTH_SHORT).show();
                    } else if ((!email1Input.getText().toString().trim().equals("") && !isValidMail(email1Input.getText().toString().trim()))) {
                        Toast.makeText(getActivity(), "Lütfen E-Posta 1 alanını kontrol ediniz.", Toast.LENGTH_SHORT).show();
                    } else if ((!email2Input.getText().toString().trim().equals("") && !isValidMail(email2Input.getText().toString().trim()))) {
                        Toast.makeText(getActivity(), "Lütfen E-Posta 2 alanını kontrol ediniz.", Toast.LENGTH_SHORT).show();
                    } else if (!(tcknInput.getText().toString().equals("") && vknInput.getText().toString().equals("")) && !titleInput.getText().toString().equals("")) {
                        SmsOnayAktifMi(-1);
                        alertDialog.cancel();
                    }
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        ivPopupTemsilciClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Counts down in 1000 ms steps. onTick shows the remainder as mm:ss, taking minutes modulo an
     * hour and seconds modulo a minute, so 179000 ms shows "02:59". onFinish shows "00:00", hides
     * and clears the code entry so an expired code cannot be submitted, and nulls the field so a
     * new send can restart the countdown.
     */
    private void startTimer(int miliSecond) {

        countDownTimer = new CountDownTimer(miliSecond, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                String sure = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                );
                countdownText.setText(sure);
            }


            @Override
            public void onFinish() {
                countdownText.setText("00:00");

                countDownTimer = null;

                smsPasswordLayout.setVisibility(View.GONE);
                smsCodeInput.setText("");
            }
        }.start();
    }

    //******************************COUNTDOWN TIMER İŞLEMİ İÇİN***************************************************************************************************************************
    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            int timerValue =  Integer.parseInt("3") * 60 * 1000;
            startTimer(timerValue);
        }
    }

//******************************ZORUNLU ALANLARI KONTROL EDEN FONK.***************************************************************************************************************************

    public Boolean AlinanBilgilerControl() {
        if (!MainActivity.isNetworkConnected()) {
            new showAlertDialog("İnternet bağlantısını kontrol ediniz.", getActivity());
            return false;
        } else if (phoneInput.getText().toString().replace("+90", "").replace("-", "").trim().equals("")) {
            new showAlertDialog("Lütfen telefon numarası giriniz", getActivity());
            return false;
        } else if (phoneInput.getText().toString().replace("+90", "").replace("-", "").trim().length() < 10) {
            new showAlertDialog("Cep Telefonu hatalı girildi.", getActivity());
            return false;
        } else if (!faxInput.getText().toString().replace("+90", "").replace("-", "").trim().equals("") && faxInput.getText().toString().replace("+90", "").replace("-", "").trim().length() < 10) {
            new showAlertDialog("Lütfen fax numarası giriniz", getActivity());
            return false;
        } else if (!mersisInput.getText().toString().trim().equals("") && mersisInput.getText().toString().trim().length() < 16) {
            new showAlertDialog("Mernis numarası hatalı girildi.", getActivity());
            return false;
        } else if (addressInput.getText().toString().trim().equals("")) {
            new showAlertDialog("Adres alanı boş bırakılamaz.", getActivity());
            return false;
        } else if (!emailCheckBox.isChecked() && !smsCheckBox.isChecked()) {
            new showAlertDialog("Lütfen bilgilendirme tercihi seçiniz", getActivity());
            return false;
        } else if (emailCheckBox.isChecked() && emailInput.getText().toString().trim().equals("")) {
            new showAlertDialog("Lütfen e-posta adresi giriniz", getActivity());
            return false;
        } else if (emailCheckBox.isChecked() && !isValidMail(emailInput.getText().toString().trim())) {
            new showAlertDialog("Lütfen geçerli formatta e-posta giriniz", getActivity());
            return false;
        } else if (!emailInput.getText().toString().trim().equals("") && !isValidMail(emailInput.getText().toString().trim())) {
            new showAlertDialog("Lütfen geçerli formatta e-posta giriniz", getActivity());
            return false;
        } else {
            return true;
        }
    }

    /**
     * Posts updateUrl. Success means the response's "data" holds an "oid", which opens the
     * completion dialog leading to the envelope list. "data" without "oid" shows nothing. A
     * response without "data" shows the first server message.
     */
    public void BilgileriGuncelle() {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, updateUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonResp;
                try {
                    jsonResp = new JSONObject(response);
                    // The progress dialog is dismissed right after parsing, before the response is
                    // inspected, so the following dialogs are not stacked under it.
                    loading.dismiss();
                    try {

                        if (jsonResp.has("data")) {
                            if (jsonResp.getJSONObject("data").has("oid")) {
                                alertDialogAdresDegisikligiBitis("E-Tebligat iletişim bilgileriniz başarıyla güncellenmiştir. Eğer cep telefonu değişikliği yaptıysanız, değişen telefon numaralarına bilgilendirme mesajı gönderilecektir!");

                            }
                        } else {
                            new showAlertDialog(jsonResp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            // The form parameter map is empty, so the request body is empty and the server
            // receives everything through the URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        // Volley's DefaultRetryPolicy with a 10000 ms initial timeout, 2 retries and a backoff
        // multiplier of 1, so each retry waits the same 10 seconds.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    //******************************KISA MESAJ GÖNDERİLMESİNİ SAĞLAYACAK FONK.***************************************************************************************************************************
    public void MukellefAktivasyonBilgisiSmsGonder(String vkn, String tckn, String tel1, String tel2) {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        JSONObject jsonBody = new JSONObject();
        JSONArray telList = new JSONArray();
        try {

            // Both phones are listed when both are non-empty, and phone 1 alone when only it is
            // filled. When phone 1 is empty, the list stays empty even if phone 2 is set.
            if ((!tel1.equals("") && !tel2.equals(""))) {
                telList.put(tel1);
                telList.put(tel2);
            } else if (!tel1.equals("")) {
                telList.put(tel1);
            }



            jsonBody.put("serviceName", "MUKELLEF_GUNCELLENEN_NUMARA_SMS_GONDER");
            jsonBody.put("gercekKisimi", false);
            jsonBody.put("vkn", vkn);
            jsonBody.put("tckn", tckn);
            jsonBody.put("accessToken", GlobalToken.token);

            jsonBody.put("telList", telList);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        String SURL = "https://tax-service.example/tvd_server/dispatch?cmd=etebligatDisService_execute&" +
                "token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(jsonBody.toString());

        StringRequest strReq = new StringRequest(Request.Method.POST, SURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonResp;
                try {
                    jsonResp = new JSONObject(response);
                    loading.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Called after both try blocks, so the reload happens even when the response is
                // not valid JSON.
                MukellefBilgileriSorgula();

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }


    /**
     * Reloads the taxpayer's activation data and replaces the shared
     * GlobalEtebligatIslemleri.mukellefIletisimBilgisi with the response's "data", so later
     * row-index lookups use the new array. The jp text is written out already percent-escaped, and
     * the user's TCKN, VKN, token and company type are spliced in without further encoding.
     */
    public void MukellefBilgileriSorgula() {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        queryUrl = "https://tax-service.example/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" +
                GlobalToken.token + "&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn + "%22%2C%22accessToken%22%3A%22" + GlobalToken.token + "%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn + "%22%2C%22serviceName%22%3A%22MUKELLEF_AKTIVASYON_BILGILERI_SORGULA%22%2C%22sirketTuru%22%3A%22" + GlobalUserInfo.SirketTuru + "%22%7D";

        StringRequest strReq = new StringRequest(Request.Method.POST, queryUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonResp;
                try {
                    jsonResp = new JSONObject(response);

                    try {
                        Log.e("gelen veri test: ", String.valueOf(jsonResp.has("data")));
                        if (jsonResp.has("data")) {
                            GlobalEtebligatIslemleri.mukellefIletisimBilgisi = jsonResp.getJSONObject("data");
                            if (GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("temsilciler")) {
                                try {
                                    // A fresh list and adapter are built only when "temsilciler"
                                    // is non-empty. Otherwise the list and adapter from before the
                                    // reload stay in place.
                                    if (GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").length() > 0) {
                                        representatives = new ArrayList<EtebligatTemsilciBilgileriModel>();
                                        for (int i = 0; i < GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").length(); i++) {
                                            representatives.add(new EtebligatTemsilciBilgileriModel(
                                                    GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getJSONObject("vknTcknUnvan").getString("tckn"),
                                                    GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getJSONObject("vknTcknUnvan").getString("vkn"),
                                                    GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getJSONObject("vknTcknUnvan").getString("unvan"),
                                                    GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getString("etblTcepTelefonu"),
                                                    GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getString("etblTcepTelefonu2"),
                                                    GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getString("etblTtemEposta"),
                                                    GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(i).getString("etblTtemEposta2")
                                            ));
                                        }

                                        representativeAdapter = new AdapterEtebligatTemsilciBilgileri(representatives);
                                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                        representativeList.setLayoutManager(mLayoutManager);
                                        representativeList.setItemAnimator(new DefaultItemAnimator());
                                        representativeList.setAdapter(representativeAdapter);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            if (jsonResp.has("messages")) {
                                new showAlertDialog(jsonResp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismissed after both catch blocks, so the progress dialog closes even when the
                // response cannot be parsed.
                loading.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * lineNo is -1 for a new representative and a row index for an edit. The flow continues
     * through whichever branch the server's answer selects: approval "1" opens the SMS dialog, "0"
     * skips it and sends directly, and any other answer only closes the progress dialog.
     */
    public void SmsOnayAktifMi(int lineNo) {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        smsApprovalUrl = "https://tax-service.example/tvd_server/dispatch?cmd=mukellefService_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST, smsApprovalUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonResp;
                try {
                    jsonResp = new JSONObject(response);

                    try {
                        Log.e("gelen veri test: ", jsonResp.toString());
                        if (jsonResp.has("data")) {

                            // The test is a substring match on "data" read as a string, looking
                            // for the onay key with backslash-escaped quotes. It therefore depends
                            // on the exact serialised text the server returns, not on parsed
                            // fields.
                            if (jsonResp.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {

                                alertDialogSmsOnay(lineNo);

                            } else if (jsonResp.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                                if (lineNo == -1) {
                                    yeniTemsilciIcinVerileriEkle();
                                } else {
                                    verileriHazirlaGonder(lineNo);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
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
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Builds the non-cancellable SMS dialog. The phone shown is the normalised phone 1 from the
     * representative popup, and the code entry stays hidden until SmsGonder succeeds. The send
     * button fills smsSendUrl and the verify button fills smsVerifyUrl before calling the matching
     * request method.
     */
    public void alertDialogSmsOnay(int lineNo) {

        View alertLayout = LayoutInflater.from(getActivity()).inflate(R.layout.activity_etebligat_gercek_tuzel_sms_onay, null);
        final AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setView(alertLayout);
        alert.setCancelable(false);
        Button smsSend = alertLayout.findViewById(R.id.btn_tebligatSifreGonder);
        Button smsVerify = alertLayout.findViewById(R.id.btn_tebligatSmsOnay);
        Button smsCancel = alertLayout.findViewById(R.id.btn_tebligatVazgec);
        phoneText = alertLayout.findViewById(R.id.tvTebligatTelNo);
        smsCodeInput = alertLayout.findViewById(R.id.edt_tebligatSmsOnaySifre);
        smsPasswordLayout = alertLayout.findViewById(R.id.ll_tebligatSmsOnaySifre);
        smsPasswordLayout.setVisibility(View.GONE);

        smsCountdownLayout = alertLayout.findViewById(R.id.ll_tebligatSmsOnayKalanSure);
        countdownText = alertLayout.findViewById(R.id.countdownTextTebligat);


        smsCodeInput.setEnabled(true);
        // The number comes from the popup field that is still referenced after the popup closed,
        // and it is disabled so the code goes to the phone being saved.
        phoneText.setText(mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim());
        phoneText.setEnabled(false);
        smsDialog = alert.create();
        try {
            // show() is guarded, so a failure to attach the dialog is only logged and the buttons
            // are still wired.
            smsDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

        smsCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling leaves any running countdown going. Only its expiry or onDestroyView
                // stops it.
                smsDialog.cancel();
            }
        });

        smsSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.isNetworkConnected()) {
                    if (!phoneText.getText().toString().equals("")) {

                        // KCEPTEL is sent as an unquoted JSON boolean, true when
                        // GlobalUserInfo.KCeptel is non-empty. The phone number is JSON-quoted
                        // and then URL-encoded.
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            smsSendUrl = "https://tax-service.example/tvd_server/dispatch?cmd=mukellefService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%7D";
                            SmsGonder();
                        } else {
                            smsSendUrl = "https://tax-service.example/tvd_server/dispatch?cmd=mukellefService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%7D";
                            SmsGonder();
                        }

                    } else {
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });

        smsVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.isNetworkConnected()) {
                    if (!smsCodeInput.getText().toString().equals("")) {
                        // The code is upper-cased with Locale.ROOT so the result does not depend
                        // on the device language. It is spliced between pre-escaped quotes without
                        // further encoding, and lineNo is handed on so verification can continue
                        // the add or edit.
                        smsVerifyUrl = "https://tax-service.example/tvd_server/dispatch?cmd=mukellefService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + smsCodeInput.getText().toString().toUpperCase(Locale.ROOT) + "%22%7D";
                        SmsSifreGonder(lineNo);
                    } else {
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                }
            }
        });
    }

    /**
     * Posts smsVerifyUrl. A "sonuc" text in "data" that contains the success flag set to "1"
     * closes the SMS dialog and continues: -1 adds a new representative, any other value updates
     * that row. Otherwise it reports a wrong code or the first server message.
     */
    public void SmsSifreGonder(int lineNo) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, smsVerifyUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonResp;
                try {
                    jsonResp = new JSONObject(response);

                    try {
                        Log.e("gelen veri test: ", jsonResp.toString());
                        if (jsonResp.has("data")) {

                            if (jsonResp.getJSONObject("data").getString("sonuc").contains("basarili\":\"1\"")) {

                                // Checked before cancelling because the SMS dialog may already
                                // have been closed by the user.
                                if (smsDialog.isShowing()) {

                                    smsDialog.cancel();
                                }

                                if (lineNo == -1) {

                                    yeniTemsilciIcinVerileriEkle();
                                } else {
                                    verileriHazirlaGonder(lineNo);
                                }
                            } else {
                                new showAlertDialog("Onay kodu yanlış girildi", getActivity());
                            }
                        } else {
                            new showAlertDialog(jsonResp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Posts smsSendUrl. When "data" is present, it reveals the code entry and countdown and starts
     * the 3-minute timer. Without "data", it shows the first server message. A network error only
     * dismisses the progress dialog, with no message.
     */
    public void SmsGonder() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, smsSendUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonResp;
                try {
                    jsonResp = new JSONObject(response);

                    try {
                        Log.e("gelen veri test: ", jsonResp.toString());
                        if (jsonResp.has("data")) {

                            smsPasswordLayout.setVisibility(View.VISIBLE);
                            smsCountdownLayout.setVisibility(View.VISIBLE);
                            smsTimerStartClick();
                            new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());

                        } else {
                            new showAlertDialog(jsonResp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }


//*****************************DATE PİCKER İŞLEMİ İÇİN ****************************************************************

    public String TarihServisFormat(String tarih) {
        String alinanTarih = "";
        if (!tarih.equals("")) {
            if (tarih.length() == 10) {
                String gun = tarih.substring(0, 2);
                String ay = tarih.substring(3, 5);
                String yil = tarih.substring(6);
                alinanTarih = yil + ay + gun;
            }
        }
        return alinanTarih;
    }

    /**
     * Converts stored yyyyMMdd into dd/MM/yyyy using fixed positions 0–4, 4–6 and 6–8. Empty input
     * gives "". Non-empty input must have at least 8 characters, since substring otherwise throws
     * StringIndexOutOfBoundsException, which is not a JSONException.
     */
    public String Tarihduzenle(String tarih) {
        String alinanTarih = "";
        String yil = "";
        if (!tarih.equals("")) {
            yil = tarih.substring(0, 4);
            String ay = tarih.substring(4, 6);
            String gun = tarih.substring(6, 8);
            alinanTarih = gun + "/" + ay + "/" + yil;


        }
        return alinanTarih;
    }

//******************************EMAİL doğruluğunu kontrol eden fonk.***************************************************************************************************************************

    public Boolean isValidMail(String email) {
        String EMAIL_STRING = "(?simx)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b";
        return (Pattern.compile(EMAIL_STRING)).matcher(email).matches();
    }

    @Override
    public boolean onBackPressed() {

        ETebligatZarfListeleFragment ret = new ETebligatZarfListeleFragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, ret);
        ft.commit();

        return true;
    }

    /**
     * Looks up a TCKN or VKN and picks the branch by the input's length: 11 sets tcknVerified and
     * 10 sets vknVerified. Both branches fill the TCKN from tcKimlikNo, or from mukellefNo when
     * that is empty, along with the VKN and title. In the shown code it is only called from the
     * edit popup's watchers.
     */
    public void TcKontrolEt(String vknTckn) {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        // The number is spliced into a pre-escaped jp text without further encoding. Callers only
        // pass trimmed values of exactly 10 or 11 characters.
        String url = "https://tax-service.example/tvd_server/dispatch?cmd=mukellefService_vknTcknUnvanBul&token=" + GlobalToken.token + "&jp=%7B%22vknTckn%22%3A%22" + vknTckn + "%22%7D";

        StringRequest loginReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonResp;
                try {
                    jsonResp = new JSONObject(response);

                    try {
                        if (jsonResp.has("data")) {
                            if (jsonResp.getJSONObject("data").has("vergiNo") && vknTckn.length() == 11) {
                                // The flag is set before the setText calls below, so the TCKN
                                // watcher sees a verified value when those calls re-trigger it and
                                // does not start another lookup.
                                tcknVerified = true;
                                if (jsonResp.getJSONObject("data").has("tcKimlikNo") && !jsonResp.getJSONObject("data").getString("tcKimlikNo").equals(""))
                                    tcknInput.setText(jsonResp.getJSONObject("data").getString("tcKimlikNo"));
                                else if (jsonResp.getJSONObject("data").has("mukellefNo") && !jsonResp.getJSONObject("data").getString("mukellefNo").equals(""))
                                    tcknInput.setText(jsonResp.getJSONObject("data").getString("mukellefNo"));
                                vknInput.setText(jsonResp.getJSONObject("data").has("vergiNo") ? jsonResp.getJSONObject("data").getString("vergiNo") : "");
                                titleInput.setText(jsonResp.getJSONObject("data").has("kimlikUnvan") ? jsonResp.getJSONObject("data").getString("kimlikUnvan") : "");
                            } else if (jsonResp.getJSONObject("data").has("vergiNo") && vknTckn.length() == 10) {
                                vknVerified = true;
                                if (jsonResp.getJSONObject("data").has("tcKimlikNo") && !jsonResp.getJSONObject("data").getString("tcKimlikNo").equals(""))
                                    tcknInput.setText(jsonResp.getJSONObject("data").getString("tcKimlikNo"));
                                else if (jsonResp.getJSONObject("data").has("mukellefNo") && !jsonResp.getJSONObject("data").getString("mukellefNo").equals(""))
                                    tcknInput.setText(jsonResp.getJSONObject("data").getString("mukellefNo"));
                                vknInput.setText(jsonResp.getJSONObject("data").has("vergiNo") ? jsonResp.getJSONObject("data").getString("vergiNo") : "");
                                titleInput.setText(jsonResp.getJSONObject("data").has("kimlikUnvan") ? jsonResp.getJSONObject("data").getString("kimlikUnvan") : "");
                            } else {
                                // "data" lacking "vergiNo", or an input of another length, counts
                                // as a failed lookup. The identity fields are cleared and
                                // re-enabled so the user can type a different number even in the
                                // edit popup, where they started disabled.
                                tcknVerified = false;
                                vknInput.setText("");
                                titleInput.setText("");

                                tcknInput.setText("");

                                tcknInput.setEnabled(true);
                                vknInput.setEnabled(true);
                            }
                        } else {
                            // A response without "data" is handled like a failed lookup and also
                            // shows the first server message.
                            tcknVerified = false;
                            vknInput.setText("");
                            titleInput.setText("");

                            tcknInput.setText("");

                            tcknInput.setEnabled(true);
                            vknInput.setEnabled(true);
                            new showAlertDialog(jsonResp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loading.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                // This path uses a toast instead of showAlertDialog, so the popup the user is
                // typing in stays in front.
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        loginReq.setShouldCache(false);
        loginReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
// Adding request to request queue
        AppController.getInstance().addToRequestQueue(loginReq);
    }

    /**
     * URL-encodes with UTF-8, turning spaces into "+" and quotes and braces into %XX escapes.
     * UTF-8 is a charset every Java platform must support, so the catch branch, which would return
     * "", is not expected to run.
     */
    public String UrlEncoder(String jsContent) {
        String newString = "";
        try {
            newString = URLEncoder.encode(jsContent, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return newString;
    }


    /**
     * Posts addRepresentativeUrl. Success means "data" contains "temsilciOid", which shows a toast
     * and triggers the changed-number SMS. That request in turn reloads the list, so this method
     * does not refresh the list itself.
     */
    public void TemsilciBilgileriEkle(String vkn, String tckn, String tel1, String tel2) {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, addRepresentativeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonResp;
                try {
                    jsonResp = new JSONObject(response);
                    try {
                        if (jsonResp.has("data")) {
                            if (jsonResp.getJSONObject("data").has("temsilciOid")) {

                                Toast.makeText(getActivity(), "Temsilci bilgisi başarıyla eklendi.", Toast.LENGTH_LONG).show();
                                MukellefAktivasyonBilgisiSmsGonder(vkn, tckn, tel1, tel2);
                            }
                        } else {
                            new showAlertDialog(jsonResp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loading.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Posts updateRepresentativeUrl. Success means "data" contains "yeniTemsilciOid". A phone
     * change then sends the changed-number SMS, which reloads afterwards, and any other change
     * reloads directly.
     */
    public void TemsilciBilgileriGuncelle(String vkn, String tckn, String tel1, String tel2) {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, updateRepresentativeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonResp;
                try {
                    jsonResp = new JSONObject(response);
                    try {
                        if (jsonResp.has("data")) {
                            if (jsonResp.getJSONObject("data").has("yeniTemsilciOid")) {
                                Toast.makeText(getActivity(), "Temsilci bilgileri başarıyla güncellendi.", Toast.LENGTH_LONG).show();
                                // These flags were set by degisiklikYapildiMi when the edit popup
                                // was confirmed. Only one of them is ever true, because that check
                                // stops at the first difference.
                                if (mobilePhone1Changed || mobilePhone2Changed) {
                                    MukellefAktivasyonBilgisiSmsGonder(vkn, tckn, tel1, tel2);
                                } else {
                                    MukellefBilgileriSorgula();
                                }
                            }
                        } else {
                            new showAlertDialog(jsonResp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loading.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Posts deleteRepresentativeUrl. Only a "data" object containing "mesaj" triggers the reload.
     * A response without "data" shows the first server message.
     */
    public void TemsilciBilgileriSil() {
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, deleteRepresentativeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonResp;
                try {
                    jsonResp = new JSONObject(response);
                    try {
                        if (jsonResp.has("data")) {
                            if (jsonResp.getJSONObject("data").has("mesaj")) {
                                MukellefBilgileriSorgula();
                            }
                        } else {
                            new showAlertDialog(jsonResp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loading.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Builds the add request from the popup fields. The kurulus "oid" is read first with
     * getString, so if it is missing the catch skips the rest of the payload, and establishmentOid
     * keeps whatever value it held before.
     */
    public void yeniTemsilciIcinVerileriEkle() {
        JSONObject yeniTemsilciBilgileri = new JSONObject();
        try {
            establishmentOid = GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("oid");
            // Phones are normalised the same way as in validation, so the stored values are the
            // bare digits that were checked.
            String tel1 = mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim();
            String tel2 = mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim();
            List<String> telList = new ArrayList<>();
            yeniTemsilciBilgileri.put("kurulusOid", GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("oid") ? establishmentOid : "");
            yeniTemsilciBilgileri.put("vkn", vknInput.getText().toString().trim());
            yeniTemsilciBilgileri.put("tckn", tcknInput.getText().toString().trim());
            yeniTemsilciBilgileri.put("unvan", titleInput.getText().toString().trim());
            yeniTemsilciBilgileri.put("eposta", email1Input.getText().toString().trim());
            yeniTemsilciBilgileri.put("eposta2", email2Input.getText().toString().trim());
            yeniTemsilciBilgileri.put("cepTelefonu", tel1);
            yeniTemsilciBilgileri.put("cepTelefonu2", tel2);
            // The phone list for the payload: both phones give [tel1, tel2], only phone 2 gives
            // [tel2], only phone 1 gives [tel1], and neither gives []. Validation requires phone
            // 1, so in practice the first or third case applies.
            if (!tel1.equals("") && !tel2.equals("")) {
                telList.add(0, tel1);
                telList.add(1, tel2);
            } else if (tel1.equals("") && !tel2.equals("")) {
                telList.add(0, tel2);
            }
            else if (!tel1.equals("")) {
                telList.add(0, tel1);
            }
            JSONArray telefonlar = new JSONArray();
            for (int i = 0; i < telList.size(); i++) {
                telefonlar.put(telList.get(i));
            }
            try {
                yeniTemsilciBilgileri.put("cepTelList", telefonlar);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        // The outer braces and quotes are written already percent-escaped around the raw
        // kurulusOid, while the inner payload is JSON-serialised and then URL-encoded as a whole.
        addRepresentativeUrl = "https://tax-service.example/tvd_server/dispatch?cmd=mukellefService_etebligatYeniTemsilciEkleme&token=" + GlobalToken.token + "&jp=%7B%22kurulusOid%22%3A%22" + establishmentOid + "%22%2C%22data%22%3A" + UrlEncoder(yeniTemsilciBilgileri.toString()) + "%7D";
        // The vkn and tckn passed on are the logged-in taxpayer's, not the new representative's.
        // Both normalised phones go to the later SMS request.
        TemsilciBilgileriEkle(GlobalUserInfo.KVkn, GlobalUserInfo.KTckn, mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim(), mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim());
    }

    /**
     * rowPos must be a valid index into the current "temsilciler" JSON array, since the row's
     * "oid" is read from there. If the array was replaced by a reload after the popup opened, the
     * index is read against the new array.
     */
    public void verileriHazirlaGonder(int rowPos) {
        try {
            JSONObject temsilciBilgileri = new JSONObject();
            try {
                temsilciBilgileri.put("serviceName", "TEMSILCI_BILGILERI_GUNCELLE");
                temsilciBilgileri.put("id", GlobalUserInfo.kullaniciKodu);
                temsilciBilgileri.put("ip", GlobalUserInfo.clientIp);
                temsilciBilgileri.put("islemTuru", "guncelle");

                temsilciBilgileri.put("vkn", vknInput.getText().toString().trim());
                temsilciBilgileri.put("tckn", tcknInput.getText().toString().trim());
                temsilciBilgileri.put("accessToken", GlobalToken.token);
                temsilciBilgileri.put("kurulusOid", GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("oid") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("oid") : "");
                temsilciBilgileri.put("unvan", titleInput.getText().toString().trim());
                temsilciBilgileri.put("eposta", email1Input.getText().toString().trim());
                temsilciBilgileri.put("eposta2", email2Input.getText().toString().trim());
                temsilciBilgileri.put("cepTelefonu", mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim());
                temsilciBilgileri.put("cepTelefonu2", mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim());

                temsilciBilgileri.put("temsilciOid", GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(rowPos).getString("oid"));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // An empty string is used when the loaded JSON has no "oid".
            String oid = GlobalEtebligatIslemleri.mukellefIletisimBilgisi.has("oid") ? GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getString("oid") : "";
            // The jp value is percent-encoded JSON of the form
            // {"temsilciOid":"..","kurulusOid":"..","data":{.."cepTelList":["p1","p2"]}}. Text
            // field values are JSON-escaped and percent-encoded, and phones are placed as typed. cepTelList
            // always has two entries, and the second is "" when phone 2 is empty.
            updateRepresentativeUrl = "https://tax-service.example/tvd_server/dispatch?cmd=mukellefService_etebligatTemsilciGuncelleme&token=" + GlobalToken.token + "&jp=";
            updateRepresentativeUrl += "%7B%22temsilciOid%22%3A%22" + GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(rowPos).getString("oid") + "%22%2C";
            updateRepresentativeUrl += "%22kurulusOid%22%3A%22" + oid + "%22%2C";
            updateRepresentativeUrl += "%22data%22%3A%7B";
            updateRepresentativeUrl += "%22kurulusOid%22%3A%22" + oid + "%22%2C";
            updateRepresentativeUrl += "%22vkn%22%3A" + UrlEncoder(JSONObject.quote(vknInput.getText().toString().trim())) + "%2C";
            updateRepresentativeUrl += "%22tckn%22%3A" + UrlEncoder(JSONObject.quote(tcknInput.getText().toString().trim())) + "%2C";
            updateRepresentativeUrl += "%22unvan%22%3A" + UrlEncoder(JSONObject.quote(titleInput.getText().toString().trim())) + "%2C";
            updateRepresentativeUrl += "%22eposta%22%3A" + UrlEncoder(JSONObject.quote(email1Input.getText().toString().trim())) + "%2C";
            updateRepresentativeUrl += "%22eposta2%22%3A" + UrlEncoder(JSONObject.quote(email2Input.getText().toString().trim())) + "%2C";
            updateRepresentativeUrl += "%22cepTelefonu%22%3A%22" + mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim() + "%22%2C";
            updateRepresentativeUrl += "%22cepTelefonu2%22%3A%22" + mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim() + "%22%2C";
            updateRepresentativeUrl += "%22cepTelList%22%3A%5B%22" + mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim() + "%22%2C";
            updateRepresentativeUrl += "%22" + mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim() + "%22";
            updateRepresentativeUrl += "%5D%7D%7D";
            // As in the add flow, the taxpayer's own vkn and tckn are passed, together with both
            // normalised phones for the changed-number SMS.
            TemsilciBilgileriGuncelle(GlobalUserInfo.KVkn, GlobalUserInfo.KTckn, mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim(), mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim());
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * On confirm, SMS confirmation is required only when phone 1 changed. A change only to phone 2
     * or the e-mails sends directly. The edit popup is closed either way, while its field
     * references stay readable for the request builders.
     */
    public void showAlertDialogTemsilciGuncelleUyarisi(String text, int rowPos) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("UYARI");
        sweetAlertDialog.setContentText(text + "\n\n");
        sweetAlertDialog.setConfirmText("EVET");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                if (mobilePhone1Changed) {
                    SmsOnayAktifMi(rowPos);
                } else {
                    verileriHazirlaGonder(rowPos);
                }
                editDialog.cancel();
                sweetAlertDialog.cancel();
            }
        });
        sweetAlertDialog.setCancelText("HAYIR");
        sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sweetAlertDialog.cancel();
            }
        });
        sweetAlertDialog.show();
    }

    /**
     * On confirm, the request is built only when more than one representative exists, since at
     * least one must remain. The payload, with islemTuru "sil" and the row's "oid" from the JSON
     * array, is URL-encoded into deleteRepresentativeUrl.
     */
    public void showAlertDialogSilUyarisi(String text, int rowPos) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("UYARI");
        sweetAlertDialog.setContentText(text + "\n\n");
        sweetAlertDialog.setConfirmText("SİL");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                try {
                    // The count comes from the list, which is built from the same "temsilciler"
                    // array the "oid" lookup below reads.
                    if (representatives.size() == 1)
                        Toast.makeText(getActivity(), "Tüzel mükelleflerin, en az 1 adet e-tebligat kanuni temsilcisinin olması zorunludur!", Toast.LENGTH_SHORT).show();
                    else {
                        JSONObject temsilciBilgileri = new JSONObject();
                        try {
                            temsilciBilgileri.put("serviceName", "TEMSILCI_BILGILERI_GUNCELLE");
                            temsilciBilgileri.put("accessToken", GlobalToken.token);
                            temsilciBilgileri.put("temsilciOid", GlobalEtebligatIslemleri.mukellefIletisimBilgisi.getJSONArray("temsilciler").getJSONObject(rowPos).getString("oid"));
                            temsilciBilgileri.put("islemTuru", "sil");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        deleteRepresentativeUrl = "https://tax-service.example/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" + GlobalToken.token + "&jp=" + UrlEncoder(temsilciBilgileri.toString());
                        TemsilciBilgileriSil();
                    }
                    sweetAlertDialog.cancel();
                } catch (Exception ex) {

                }
            }
        });
        sweetAlertDialog.setCancelText("VAZGEÇ");
        sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sweetAlertDialog.cancel();
            }
        });
        sweetAlertDialog.show();
    }

    /**
     * Returns true only when some entry equals the popup on TCKN, VKN, both phones and both
     * e-mails, with every one of those four contact fields non-empty. An entry or input with an
     * empty second phone or second e-mail is therefore never reported as a match. TCKN and VKN are
     * compared untrimmed.
     */
    public boolean yeniKayitZatenVarMi(List<EtebligatTemsilciBilgileriModel> temsilciler) {
        for (int i = 0; i < temsilciler.size(); i++) {
            if (tcknInput.getText().toString().equals(temsilciler.get(i).getTckn()) && vknInput.getText().toString().equals(temsilciler.get(i).getVkn()) && !mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim().equals("")
                    && mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim().equals(temsilciler.get(i).getCepTel()) && !mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim().equals("") &&
             mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim().equals(temsilciler.get(i).getCepTel2()) && !email1Input.getText().toString().equals("") && email1Input.getText().toString().trim().equals(temsilciler.get(i).getEposta()) && !email2Input.getText().toString().equals("") && email2Input.getText().toString().trim().equals(temsilciler.get(i).getEposta2())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the popup with row satir in a fixed order and returns at the first difference. Both
     * flags are reset first, so after the call at most one is true, and mobilePhone2Changed is set
     * only when TCKN, VKN and phone 1 are unchanged. Phones are normalised, e-mails trimmed, TCKN
     * and VKN compared as typed.
     */
    public boolean degisiklikYapildiMi(List<EtebligatTemsilciBilgileriModel> temsilciler, int satir) {
        mobilePhone1Changed = false;
        mobilePhone2Changed = false;
        if (!tcknInput.getText().toString().equals(temsilciler.get(satir).getTckn()))
            return true;
        else if (!vknInput.getText().toString().equals(temsilciler.get(satir).getVkn()))
            return true;
        else if (!mobilePhone1Input.getText().toString().replace("+90","").replace("-","").trim().equals(temsilciler.get(satir).getCepTel())){
            mobilePhone1Changed = true;
            return true;
        }
        else if (!mobilePhone2Input.getText().toString().replace("+90","").replace("-","").trim().equals(temsilciler.get(satir).getCepTel2())){
            mobilePhone2Changed = true;
            return true;
        }
        else if (!email1Input.getText().toString().trim().equals(temsilciler.get(satir).getEposta()))
            return true;
        else if (!email2Input.getText().toString().trim().equals(temsilciler.get(satir).getEposta2()))
            return true;
        else
            return false;
    }
    /**
     * Same full-field match as yeniKayitZatenVarMi, but row satir is skipped, so a row never
     * matches itself.
     */
    public boolean guncellenenDegerZatenVarMi(List<EtebligatTemsilciBilgileriModel> temsilciler, int satir) {
        for (int i = 0; i < temsilciler.size(); i++) {
            if (i != satir) {
                if (tcknInput.getText().toString().equals(temsilciler.get(i).getTckn()) && vknInput.getText().toString().equals(temsilciler.get(i).getVkn()) && !mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim().equals("")
                        && mobilePhone1Input.getText().toString().replace("+90", "").replace("-", "").trim().equals(temsilciler.get(i).getCepTel()) && !mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim().equals("") &&
                        mobilePhone2Input.getText().toString().replace("+90", "").replace("-", "").trim().equals(temsilciler.get(i).getCepTel2()) && !email1Input.getText().toString().equals("") && email1Input.getText().toString().trim().equals(temsilciler.get(i).getEposta()) && !email2Input.getText().toString().equals("") && email2Input.getText().toString().trim().equals(temsilciler.get(i).getEposta2())) {
                    return true;
                }
            }
        }
        return false;
    }
}
