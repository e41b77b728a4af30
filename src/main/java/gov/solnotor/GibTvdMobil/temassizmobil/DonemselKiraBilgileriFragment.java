/*
 * Runs one step of a multi-step rental declaration form in which the user adds periodic rent
 * entries (contract start and end dates, amount, amount type, payment period, currency) through a
 * dialog. Confirmed entries are appended to the shared list
 * GlobalKiraBildirimFormu.donemselKiraListesi and shown in a RecyclerView, so entries survive
 * leaving and returning to this step. The start-date picker stores fields that the end-date picker
 * later reads as its bounds, so the start date must be chosen first; the end field stays disabled
 * until then. The next button moves on only when the shared list is non-empty, while the previous
 * and back paths return to KiraBildirimBilgilerFragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.DonemselKiraBilgiAdapter;
import gov.solnotor.GibTvdMobil.models.kira.DonemselKiraBilgileri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Its fields are shared by the two date pickers and the add dialog, and they carry results from
 * one dialog to the next rather than passing them as arguments.
 */
public class DonemselKiraBilgileriFragment extends Fragment implements IOnBackPressed {

    Button btnNext, btnPrevious, btnAdd;

    /**
     * The confirm and cancel listeners inside the add dialog close it through this field; they can
     * use it because it is assigned just before show(), so it is set before any of their buttons
     * can be pressed.
     */
    static AlertDialog.Builder dialogBuilder;
    static AlertDialog dialog;
    Calendar selectedDate = Calendar.getInstance();
    /**
     * The selected fields keep the last picked date with a 1-based month. The start fields and the
     * year/month/day offsets keep the start date with a 0-based month, the form that Calendar.set
     * expects when the end picker reads them.
     */
    int selectedYear, selectedMonth, selectedDay, dayMinusOne, monthMinusOne, yearPlusOne, startYear, startMonthIndex, startDay;
    Boolean datePickerPending = false;
    RecyclerView recyclerView;

    DonemselKiraBilgiAdapter adapter;

    // Dropdown
    List<String> amountTypeItems = new ArrayList<>();
    ArrayAdapter<String> amountTypeAdapter;
    List<String> paymentPeriodItems = new ArrayList<>();
    ArrayAdapter<String> paymentPeriodAdapter;
    List<String> currencyItems = new ArrayList<>();
    ArrayAdapter<String> currencyAdapter;

    // yyyyMMdd biçiminde tarihler
    String startDateKey, endDateKey;

    /**
     * These are filled from the add dialog's widgets only when every check passes. They are then
     * copied into the new list entry; currencyCode holds the short code, not the displayed name.
     */
    String rentAmount, amountType, paymentPeriod, currencyCode;

    /**
     * Shows a date picker that allows dates from 1 January five years back up to today. On set, it
     * stores startDateKey and the bounds for TarihSecBitis, writes dd.MM.yyyy into startDate, then
     * empties and enables endDate so the end date is chosen again against the new start.
     */
    public void TarihSecBaslangic(TextView startDate, TextView endDate) {
            View custom_view;

            custom_view = View.inflate(getActivity(),
                    R.layout.dialog_date_picker_uclu, null);
            // This local platform dialog shadows the dialog field, so dismissing it closes only
            // the picker and leaves the add dialog open underneath.
            final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();

            // Reset to now so the picker opens on today and setMaxDate below caps the range at the
            // current time; the set handler replaces it later with the picked date.
            selectedDate = Calendar.getInstance();

            DatePicker datePicker = (DatePicker) custom_view.findViewById(R.id.date_picker_custom);
            datePicker.init(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), null);

            custom_view.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DatePicker _datePicker = (DatePicker) custom_view.findViewById(R.id.date_picker_custom);
                    selectedDate = new GregorianCalendar(_datePicker.getYear(),
                            _datePicker.getMonth(),
                            _datePicker.getDayOfMonth());

                    selectedYear = _datePicker.getYear();
                    // DatePicker months are 0-based, so one is added for the stored key and the
                    // displayed text, e.g. March comes back as 2 and becomes 3.
                    selectedMonth = _datePicker.getMonth() + 1;
                    selectedDay = _datePicker.getDayOfMonth();

                    // Precomputes the end picker's latest date. For a start of 15.03.2024:
                    // yearPlusOne 2025, monthMinusOne 2 (March as a 0-based month) and dayMinusOne
                    // 14, which gives 14 March 2025.
                    yearPlusOne = selectedYear + 1;
                    monthMinusOne = selectedMonth - 1;
                    dayMinusOne = selectedDay - 1;
                    startYear = selectedYear;
                    // Subtracting one turns the 1-based month back into Calendar's 0-based index,
                    // so the end picker's minimum is the start day itself.
                    startMonthIndex = selectedMonth - 1;
                    startDay = selectedDay;

                    Calendar c = Calendar.getInstance();
                    c.set(selectedYear, selectedMonth, selectedDay);
                    // Builds a yyyyMMdd key by left-padding one-digit month and day with a zero.
                    // For 5 March 2024 this gives "20240305".
                    startDateKey = String.valueOf(selectedYear) + (Integer.toString(selectedMonth).length() == 1 ? "0" + Integer.toString(selectedMonth) : Integer.toString(selectedMonth))
                            + (Integer.toString(selectedDay).length() == 1 ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay));

                    // An earlier end date may fall outside the range the new start allows, so it
                    // is emptied and the field is unlocked for a new choice.
                    endDate.setText("");
                    endDate.setEnabled(true);
                    // The display uses dd.MM.yyyy with the same zero padding, e.g. "05.03.2024".
                    startDate.setText((Integer.toString(selectedDay).length() == 1 ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay)) + "."
                                      + (Integer.toString(selectedMonth).length() == 1 ? "0" + Integer.toString(selectedMonth) : Integer.toString(selectedMonth)) + "."
                                      + selectedYear);
                    dialog.dismiss();

                }
            });

            // Runs before any click, so selectedDate is still the current time and no start date
            // later than today can be picked.
            datePicker.setMaxDate(selectedDate.getTimeInMillis());

            // Lenient Calendar arithmetic moves back five years and then to 1 January of that
            // year. If today is in 2024, the earliest allowed start is 1 January 2019.
            Calendar minDate = Calendar.getInstance();
            minDate.add(minDate.YEAR, -5);
            minDate.set(minDate.MONTH, 0);
            minDate.set(minDate.DAY_OF_MONTH, 1);
            datePicker.setMinDate(minDate.getTimeInMillis());

            custom_view.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    datePickerPending = false;
                }
            });
            // Clearing the start date also clears and disables the end field, because the end
            // picker's bounds are only meaningful after a start has been set.
            custom_view.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startDate.setText("");
                    endDate.setText("");
                    endDate.setEnabled(false);
                    dialog.dismiss();
                    datePickerPending = false;
                }
            });

            dialog.setView(custom_view);
            dialog.show();
    }

    /**
     * Shows the same picker layout for the end date. It is bounded by the start values that
     * TarihSecBaslangic stored, and on set it writes endDateKey and the dd.MM.yyyy text into
     * endDate.
     */
    public void TarihSecBitis(TextView endDate) {
        View custom_view;

        custom_view = View.inflate(getActivity(),
                R.layout.dialog_date_picker_uclu, null);
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getActivity()).create();

        // Reset to now so the picker opens on today; the range set below then limits what can
        // actually be chosen.
        selectedDate = Calendar.getInstance();

        DatePicker datePicker = (DatePicker) custom_view.findViewById(R.id.date_picker_custom);
        datePicker.init(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), null);

        custom_view.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePicker _datePicker = (DatePicker) custom_view.findViewById(R.id.date_picker_custom);
                selectedDate = new GregorianCalendar(_datePicker.getYear(),
                        _datePicker.getMonth(),
                        _datePicker.getDayOfMonth());

                selectedYear = _datePicker.getYear();
                selectedMonth = _datePicker.getMonth() + 1;
                selectedDay = _datePicker.getDayOfMonth();

                Calendar c = Calendar.getInstance();
                c.set(selectedYear, selectedMonth, selectedDay);
                // Built the same way as startDateKey: an end of 9 January 2025 gives "20250109".
                endDateKey = String.valueOf(selectedYear) + (Integer.toString(selectedMonth).length() == 1 ? "0" + Integer.toString(selectedMonth) : Integer.toString(selectedMonth))
                        + (Integer.toString(selectedDay).length() == 1 ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay));

                endDate.setText((Integer.toString(selectedDay).length() == 1 ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay)) + "."
                        + (Integer.toString(selectedMonth).length() == 1 ? "0" + Integer.toString(selectedMonth) : Integer.toString(selectedMonth)) + "."
                        + selectedYear);
                dialog.dismiss();
            }
        });

        // Bitiş tarihi en fazla başlangıçtan bir yıl sonrasının bir gün öncesi olabilir
        Calendar maxDate = Calendar.getInstance();
        // Calendar is lenient by default, so a day of zero rolls back to the last day of the
        // previous month. A start of 1 March 2024 gives dayMinusOne 0 and a maximum of 28 February
        // 2025.
        maxDate.set(yearPlusOne, monthMinusOne, dayMinusOne);
        datePicker.setMaxDate(maxDate.getTimeInMillis());

        Calendar minDate = Calendar.getInstance();
        // The minimum is the start day itself, so the end date can equal the start date but never
        // come before it.
        minDate.set(startYear, startMonthIndex, startDay);
        datePicker.setMinDate(minDate.getTimeInMillis());

        custom_view.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                datePickerPending = false;
            }
        });
        custom_view.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the end date is cleared here. The start date and its stored bounds are
                // kept, so the end picker can be opened again right away.
                endDate.setText("");
                dialog.dismiss();
                datePickerPending = false;
            }
        });

        dialog.setView(custom_view);
        dialog.show();
    }

    /**
     * Binds the list to the global donemselKiraListesi, so entries added in an earlier visit reappear when the
     * user comes back to this step.
     */
    public void getDonemselKiraBilgileriListele() {
        // create an instance of the adapter with the global list
        adapter = new DonemselKiraBilgiAdapter(GlobalKiraBildirimFormu.donemselKiraListesi, getActivity());

        // create a new layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // set the layout manager to the recycler view
        recyclerView.setLayoutManager(mLayoutManager);

        // set default animator
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // set the adapter
        recyclerView.setAdapter(adapter);

        // The new adapter is built over the current global list, so entries added on an earlier
        // visit appear as soon as the view is created.
        adapter.notifyDataSetChanged();

    }

    /**
     * Does the same navigation as the previous button: it replaces this step in the R.id.output
     * container with a new KiraBildirimBilgilerFragment, then returns true.
     */
    @Override
    public boolean onBackPressed() {
        KiraBildirimBilgilerFragment ayrintiBilgilerFragment = new KiraBildirimBilgilerFragment();
        FragmentTransaction ayrintilar_fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ayrintilar_fragmentTransaction.replace(R.id.output,ayrintiBilgilerFragment);
        ayrintilar_fragmentTransaction.commit();

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_donemsel_kira_bilgileri, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnPrevious = view.findViewById(R.id.btn_donemsel_kira_geri);
        btnNext = view.findViewById(R.id.btn_donemsel_kira_ileri);
        btnAdd = view.findViewById(R.id.btnDonemselKiraEkle);
        recyclerView = (RecyclerView) view.findViewById(R.id.rcvKiraBildirimDonemselKiraListesi);

        // The list is bound before any listener is attached, so recyclerView and adapter are ready
        // before the first entry can be added.
        getDonemselKiraBilgileriListele();

        // Dönemsel kira ekleme alertdialog açılıyor
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new builder and new views are made on every click, so each add dialog starts
                // with empty fields and its own widget references.
                dialogBuilder = new AlertDialog.Builder(getActivity());

                final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View dialogView = inflater.inflate(R.layout.alert_donemsel_kira_ekle, null);
                dialogBuilder.setView(dialogView);

                final View dialogCustomTitle = inflater.inflate( R.layout.alert_custom_actionbar_donemsel, null);
                dialogBuilder.setCustomTitle(dialogCustomTitle);

                Button btnDonemselKiraVazgec = dialogView.findViewById(R.id.btn_donemsel_vazgec);
                Button btnDonemselKiraOnayla = dialogView.findViewById(R.id.btn_donemsel_onayla);
                final TextView tvStartDate = dialogView.findViewById(R.id.tvKiraSozlesmeBaslangicTarihi);
                final TextView tvEndDate = dialogView.findViewById(R.id.tvKiraSozlesmeBitisTarihi);
                final EditText edtKiraTutari = dialogView.findViewById(R.id.edt_kira_tutari);
                final Spinner spinnerAmountType = dialogView.findViewById(R.id.spinner_tutar_turu_kira); // TUTAR TÜRÜ NET veya BRÜT
                final Spinner spinnerPaymentPeriod = dialogView.findViewById(R.id.spinner_kira_odeme_donemi_kira); // KİRA ÖDEME DÖNEMİ Aylık veya Yıllık
                final Spinner spinnerCurrency = dialogView.findViewById(R.id.spinner_para_birimi_kira); // PARA BİRİMİ

                // The end field starts disabled because its picker needs the bounds that only a
                // start date choice provides.
                tvEndDate.setEnabled(false);
                edtKiraTutari.addTextChangedListener(new TextWatcherPrice(edtKiraTutari, 16));

                tvStartDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // TarihSecBaslangic only shows the picker and returns at once, so this
                        // check sees the text as it was before the choice. The picker's set
                        // handler enables the end field itself.
                        TarihSecBaslangic(tvStartDate, tvEndDate);
                        if (!tvStartDate.getText().toString().isEmpty())
                            tvEndDate.setEnabled(true);
                    }
                });

                tvEndDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TarihSecBitis(tvEndDate);
                    }
                });

                // Önceki diyalog geri tuşuyla kapatıldıysa listeler temizlenmemiş olabilir
                currencyItems.clear();
                // Clearing before the adds keeps each spinner at exactly one placeholder plus its
                // options, even if an earlier dialog was closed without either button.
                amountTypeItems.clear();
                paymentPeriodItems.clear();

                // Spinner Drop down elements
                currencyItems.add("Seçiniz");
                currencyItems.add("Türk Lirası");
                currencyItems.add("Amerikan Doları");
                currencyItems.add("Euro");
                currencyItems.add("Sterlin");

                // Creating adapter for spinner
                currencyAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, currencyItems);

                // attaching data adapter to spinner
                spinnerCurrency.setAdapter(currencyAdapter);

                amountTypeItems.add("Seçiniz");
                amountTypeItems.add("Net");
                amountTypeItems.add("Brüt");

                amountTypeAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, amountTypeItems);
                spinnerAmountType.setAdapter(amountTypeAdapter);

                paymentPeriodItems.add("Seçiniz");
                paymentPeriodItems.add("Aylık");
                paymentPeriodItems.add("Yıllık");

                paymentPeriodAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, paymentPeriodItems);
                spinnerPaymentPeriod.setAdapter(paymentPeriodAdapter);

                // Cancel empties the three item lists and attaches empty adapters before closing,
                // the same reset the confirm path does after saving.
                btnDonemselKiraVazgec.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        paymentPeriodItems.clear();
                        paymentPeriodAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, paymentPeriodItems);
                        spinnerPaymentPeriod.setAdapter(paymentPeriodAdapter);

                        amountTypeItems.clear();
                        amountTypeAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, amountTypeItems);
                        spinnerAmountType.setAdapter(amountTypeAdapter);

                        currencyItems.clear();
                        currencyAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, currencyItems);
                        spinnerCurrency.setAdapter(currencyAdapter);

                        dialog.dismiss();
                    }
                });

                btnDonemselKiraOnayla.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checks run in order and stop at the first empty field, so only one
                        // message is shown per press, and the dialog stays open so the user can
                        // fix it.
                        if(tvStartDate.getText().toString().isEmpty()) {
                            showAlertDialog mDialog = new showAlertDialog("Sözleşme Başlangıç Tarihi alanı boş bırakılamaz.", getActivity());
                        }
                        else if(tvEndDate.getText().toString().isEmpty()) {
                            showAlertDialog mDialog = new showAlertDialog("Sözleşme Bitiş Tarihi alanı boş bırakılamaz.", getActivity());
                        }
                        else if(edtKiraTutari.getText().toString().isEmpty()) {
                            showAlertDialog mDialog = new showAlertDialog("Kira Tutarı alanı boş bırakılamaz.", getActivity());
                        }
                        else if(spinnerAmountType.getSelectedItemPosition() == 0) {
                            showAlertDialog mDialog = new showAlertDialog("Tutar Türü alanı boş bırakılamaz.", getActivity());
                        }
                        else if(spinnerPaymentPeriod.getSelectedItemPosition() == 0) {
                            showAlertDialog mDialog = new showAlertDialog("Kira Ödeme Dönemi alanı boş bırakılamaz.", getActivity());
                        }
                        else if(spinnerCurrency.getSelectedItemPosition() == 0) {
                            showAlertDialog mDialog = new showAlertDialog("Para Birimi alanı boş bırakılamaz.", getActivity());
                        }
                        else {
                            // Amount type and payment period are stored as their displayed text,
                            // e.g. "Net" or "Aylık"; only the currency is mapped to a code below.
                            rentAmount = edtKiraTutari.getText().toString();
                            amountType = spinnerAmountType.getSelectedItem().toString();
                            paymentPeriod = spinnerPaymentPeriod.getSelectedItem().toString();
                            currencyCode = spinnerCurrency.getSelectedItem().toString();

                            // Maps the displayed currency name to its short code, e.g. "Euro"
                            // becomes "EUR". Since position 0 was already rejected, one of these
                            // four branches matches.
                            if(spinnerCurrency.getSelectedItem().equals("Türk Lirası"))
                            {
                                currencyCode = "TL";
                            } else if(spinnerCurrency.getSelectedItem().equals("Amerikan Doları")) {
                                currencyCode = "USD";
                            } else if(spinnerCurrency.getSelectedItem().equals("Euro")) {
                                currencyCode = "EUR";
                            } else if(spinnerCurrency.getSelectedItem().equals("Sterlin")) {
                                currencyCode = "GBP";
                            }

                            DonemselKiraBilgileri donemselKiraBilgileri = new DonemselKiraBilgileri();

                            // The dates are stored as the yyyyMMdd keys built by the two pickers,
                            // not as the dd.MM.yyyy text shown in the dialog.
                            donemselKiraBilgileri.setKiraSozlesmeTarihi(startDateKey);
                            donemselKiraBilgileri.setKiraSozlesmeBitisTarihi(endDateKey);
                            donemselKiraBilgileri.setKiraTutari(rentAmount);
                            donemselKiraBilgileri.setTutarTuru(amountType);
                            donemselKiraBilgileri.setKiraOdemeDonemi(paymentPeriod);
                            donemselKiraBilgileri.setParaBirimi(currencyCode);

                            // The entry goes into the shared form list that the next button checks
                            // and that getDonemselKiraBilgileriListele binds to again on the next
                            // visit.
                            GlobalKiraBildirimFormu.donemselKiraListesi.add(donemselKiraBilgileri);

                            // Rebuilds the adapter, layout manager and animator the same way
                            // getDonemselKiraBilgileriListele does, so the list shows the newly
                            // added entry.
                            adapter = new DonemselKiraBilgiAdapter(GlobalKiraBildirimFormu.donemselKiraListesi, getActivity());

                            // create a new layout manager
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            // set the layout manager to the recycler view
                            recyclerView.setLayoutManager(mLayoutManager);

                            // set default animator
                            recyclerView.setItemAnimator(new DefaultItemAnimator());

                            // set the adapter
                            recyclerView.setAdapter(adapter);

                            adapter.notifyDataSetChanged();

                            // Adapter item - delete key
                            adapter.setOnRecyclerViewItemClickListener(new DonemselKiraBilgiAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onItemDonemselKiraBilgiSilClicked(int viewId) {
                                }
                            });

                            // After saving, the spinner item lists are emptied and their adapters
                            // replaced before the dialog closes, so the next add dialog refills
                            // them from scratch.
                            paymentPeriodItems.clear();
                            paymentPeriodAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, paymentPeriodItems);
                            spinnerPaymentPeriod.setAdapter(paymentPeriodAdapter);

                            amountTypeItems.clear();
                            amountTypeAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, amountTypeItems);
                            spinnerAmountType.setAdapter(amountTypeAdapter);

                            currencyItems.clear();
                            currencyAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, currencyItems);
                            spinnerCurrency.setAdapter(currencyAdapter);

                            dialog.dismiss();
                        }
                    }
                });

                dialog = dialogBuilder.create();
                dialog.show();
            }
        });

        // Sonraki sayfaya geçiş
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user can only move forward once at least one periodic rent entry exists;
                // otherwise a message is shown and the view stays on this step.
                if(GlobalKiraBildirimFormu.donemselKiraListesi.size() == 0) {
                    showAlertDialog mDialog = new showAlertDialog("Dönemsel Kiralama Bilgileri boş bırakılamaz. Lütfen kayıt oluşturunuz." ,getActivity());
                }
                else {
                    // Replaces this step in the shared R.id.output container with
                    // KiraHesapBilgileriFragment. Entries stay in the global list, not in this
                    // fragment.
                    KiraHesapBilgileriFragment kiraHesapBilgileriFragment = new KiraHesapBilgileriFragment();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.output, kiraHesapBilgileriFragment);
                    fragmentTransaction.commit();
                }
            }
        });

        // Önceki sayfaya dönüş
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new KiraBildirimBilgilerFragment takes this step's place in R.id.output, the
                // same way onBackPressed does.
                KiraBildirimBilgilerFragment ayrintiBilgilerFragment = new KiraBildirimBilgilerFragment();
                FragmentTransaction ayrintilar_fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                ayrintilar_fragmentTransaction.replace(R.id.output,ayrintiBilgilerFragment);
                ayrintilar_fragmentTransaction.commit();
            }
        });

    }

}
