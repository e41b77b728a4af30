/*
 * Page of the rent form that collects the rental details: contract date, amount, amount type,
 * payment period and currency. On open it fills its widgets back in from GlobalKiraBildirimFormu.
 * On forward it either skips the page with onaylandiMi false when every field is empty, or
 * requires all of them and writes normalized values and spinner positions back before showing
 * DonemselKiraBilgileriFragment. The date comes from the TarihSec dialog, which keeps a yyyyMMdd
 * value in selectedDate apart from the dd.MM.yyyy text shown to the user. Back returns to
 * KiraBildirimTasinmazaIliskinBilgilerFragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class KiraBildirimBilgilerFragment extends Fragment implements IOnBackPressed {

    TextView tv_kira_sozlesme_tarihi;
    EditText edt_kira_tutari;
    Spinner sp_para_birimi, sp_tutar_turu, sp_kira_odeme_donemi;
    Button btn_geri, btn_ileri;

    /**
     * Filled in onViewCreated; an entry's index is the spinner position that gets saved into the
     * global form.
     */
    List<String> paraBirimiSecenekler = new ArrayList<String>();
    List<String> tutarTurSecenekler = new ArrayList<String>();
    List<String> odemeDonemiSecenekleri = new ArrayList<String>();

    ArrayAdapter<String> paraBirimiAdapter;
    ArrayAdapter<String> tutarTurAdapter;
    ArrayAdapter<String> odemeDonemiAdapter;

    /**
     * Set only by the picker's set button; selectedMonth is 1-based.
     */
    int selectedYear;
    int selectedMonth;
    int selectedDay;
    Calendar calendar = Calendar.getInstance();
    /**
     * Holds yyyyMMdd, and stays empty until a date is picked or restored from the global form.
     */
    String selectedDate = "";

    @Override
    public boolean onBackPressed() {
        Fragment fragment = new KiraBildirimTasinmazaIliskinBilgilerFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kira_bildirim_bilgiler, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tv_kira_sozlesme_tarihi = (TextView) view.findViewById(R.id.tvKiraSozlesmeTarihi);
        edt_kira_tutari = (EditText) view.findViewById(R.id.edt_kira_tutari);
        sp_para_birimi = (Spinner) view.findViewById(R.id.spinner_para_birimi_kira);
        sp_tutar_turu = (Spinner) view.findViewById(R.id.spinner_tutar_turu_kira);
        sp_kira_odeme_donemi = (Spinner) view.findViewById(R.id.spinner_kira_odeme_donemi_kira);
        btn_geri = (Button) view.findViewById(R.id.btn_bilgi_geri);
        btn_ileri = (Button) view.findViewById(R.id.btn_bilgi_ileri);

        tv_kira_sozlesme_tarihi.setTextIsSelectable(true);
        edt_kira_tutari.addTextChangedListener(new TextWatcherPrice(edt_kira_tutari, 16));

        // Position 0 "Seçiniz" is the placeholder. Validation treats position 0 as no choice, and
        // kiraSilinen, kiraEklenen and kiraGuncel store spinner positions, so the order of these
        // lists must not change.
        paraBirimiSecenekler.add("Seçiniz");
        paraBirimiSecenekler.add("Türk Lirası");
        paraBirimiSecenekler.add("Amerikan Doları");
        paraBirimiSecenekler.add("Euro");
        paraBirimiSecenekler.add("Sterlin");

        paraBirimiAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, paraBirimiSecenekler);
        sp_para_birimi.setAdapter(paraBirimiAdapter);

        tutarTurSecenekler.add("Seçiniz");
        tutarTurSecenekler.add("Net");
        tutarTurSecenekler.add("Brüt");

        tutarTurAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, tutarTurSecenekler);
        sp_tutar_turu.setAdapter(tutarTurAdapter);

        odemeDonemiSecenekleri.add("Seçiniz");
        odemeDonemiSecenekleri.add("Aylık");
        odemeDonemiSecenekleri.add("Yıllık");

        odemeDonemiAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, odemeDonemiSecenekleri);
        sp_kira_odeme_donemi.setAdapter(odemeDonemiAdapter);

        // The amount (kiraBagimsizBolum) is stored with '.' as the decimal separator and shown with
        // ',', e.g. "1500.50" is shown as "1500,50".
        if (!GlobalKiraBildirimFormu.kiraBagimsizBolum.isEmpty()) {
            edt_kira_tutari.setText(GlobalKiraBildirimFormu.kiraBagimsizBolum.replace(".", ","));
        }

        // kiraBaslangicTarihi is stored as yyyyMMdd. selectedDate must be restored as well, because
        // going forward without reopening the picker saves selectedDate into it.
        if (!GlobalKiraBildirimFormu.kiraBaslangicTarihi.isEmpty()) {
            tv_kira_sozlesme_tarihi.setText(tarihFormatla(GlobalKiraBildirimFormu.kiraBaslangicTarihi));
            selectedDate = GlobalKiraBildirimFormu.kiraBaslangicTarihi;
        }

        // Position 0 is the spinner's default, so a stored 0 needs no selection.
        if (!(GlobalKiraBildirimFormu.kiraSilinen == 0)) {
            sp_para_birimi.setSelection(GlobalKiraBildirimFormu.kiraSilinen);
        }

        if (!(GlobalKiraBildirimFormu.kiraEklenen == 0)) {
            sp_tutar_turu.setSelection(GlobalKiraBildirimFormu.kiraEklenen);
        }

        if (!(GlobalKiraBildirimFormu.kiraGuncel == 0)) {
            sp_kira_odeme_donemi.setSelection(GlobalKiraBildirimFormu.kiraGuncel);
        }

        tv_kira_sozlesme_tarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TarihSec(tv_kira_sozlesme_tarihi);
            }
        });

        // Same as onBackPressed, and it also discards unsaved input.
        btn_geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new KiraBildirimTasinmazaIliskinBilgilerFragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });
        btn_ileri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If all five fields are empty, the page is skipped with onaylandiMi = false. Otherwise
                // every field is required, and only the first missing one is reported.
                if (tv_kira_sozlesme_tarihi.getText().toString().isEmpty() && edt_kira_tutari.getText().toString().isEmpty() &&
                        sp_tutar_turu.getSelectedItemPosition() == 0 && sp_kira_odeme_donemi.getSelectedItemPosition() == 0 && sp_para_birimi.getSelectedItemPosition() == 0) {

                    // Only the flag changes; values saved on an earlier confirmed visit stay in
                    // the global form, but the save page leaves the whole kiralama block out.
                    GlobalKiraBildirimFormu.onaylandiMi = false;
                    Fragment fragment = new DonemselKiraBilgileriFragment();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.output, fragment);
                    fragmentTransaction.commit();

                } else if (tv_kira_sozlesme_tarihi.getText().toString().isEmpty()) {

                    new showAlertDialog("Kira Sözleşme Tarihi alanı boş bırakılamaz.", getActivity());

                } else if (edt_kira_tutari.getText().toString().isEmpty()) {

                    new showAlertDialog("Kira Tutarı alanı boş bırakılamaz.", getActivity());

                } else if (sp_tutar_turu.getSelectedItemPosition() == 0) {

                    new showAlertDialog("Tutar Türü alanı boş bırakılamaz.", getActivity());

                } else if (sp_kira_odeme_donemi.getSelectedItemPosition() == 0) {

                    new showAlertDialog("Kira Ödeme Dönemi alanı boş bırakılamaz.", getActivity());

                } else if (sp_para_birimi.getSelectedItemPosition() == 0) {

                    new showAlertDialog("Para Birimi alanı boş bırakılamaz.", getActivity());

                } else {
                    // '.' is removed first and ',' then becomes the decimal point, so "1.500,50"
                    // gives "1500,50" and then "1500.50"; in the other order the decimal point
                    // would be lost.
                    GlobalKiraBildirimFormu.kiraBagimsizBolum = edt_kira_tutari.getText().toString().replace(".", "").replace(",", ".");

                    // kiraNotu and kiraEklenenAd keep the displayed label, while kiraGuncelAd maps
                    // the currency name to a code such as "TL" or "USD".
                    if (sp_tutar_turu.getSelectedItem().equals("Net")) {
                        GlobalKiraBildirimFormu.kiraNotu = "Net";
                    } else if (sp_tutar_turu.getSelectedItem().equals("Brüt")) {
                        GlobalKiraBildirimFormu.kiraNotu = "Brüt";
                    }
                    if (sp_kira_odeme_donemi.getSelectedItem().equals("Aylık")) {
                        GlobalKiraBildirimFormu.kiraEklenenAd = "Aylık";
                    } else if (sp_kira_odeme_donemi.getSelectedItem().equals("Yıllık")) {
                        GlobalKiraBildirimFormu.kiraEklenenAd = "Yıllık";
                    }
                    if (sp_para_birimi.getSelectedItem().equals("Türk Lirası")){
                        GlobalKiraBildirimFormu.kiraGuncelAd = "TL";
                    } else if (sp_para_birimi.getSelectedItem().equals("Amerikan Doları")) {
                        GlobalKiraBildirimFormu.kiraGuncelAd = "USD";
                    } else if (sp_para_birimi.getSelectedItem().equals("Euro")) {
                        GlobalKiraBildirimFormu.kiraGuncelAd = "EUR";
                    } else if (sp_para_birimi.getSelectedItem().equals("Sterlin")) {
                        GlobalKiraBildirimFormu.kiraGuncelAd = "GBP";
                    }

                    // kiraBaslangicTarihi takes selectedDate, not the TextView text, because it is in
                    // dd.MM.yyyy display form.
                    GlobalKiraBildirimFormu.kiraBaslangicTarihi = selectedDate;
                    // Positions are stored so that onViewCreated can reselect them; this only
                    // holds while the option lists keep their order.
                    GlobalKiraBildirimFormu.kiraSilinen = sp_para_birimi.getSelectedItemPosition();
                    GlobalKiraBildirimFormu.kiraGuncel = sp_kira_odeme_donemi.getSelectedItemPosition();
                    GlobalKiraBildirimFormu.kiraEklenen = sp_tutar_turu.getSelectedItemPosition();

                    // Set only after every field has been checked and stored.
                    GlobalKiraBildirimFormu.onaylandiMi = true;
                    Fragment fragment = new DonemselKiraBilgileriFragment();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.output, fragment);
                    fragmentTransaction.commit();
                }
            }
        });
    }

    /**
     * Rearranges "YYYYMMDD" into "DD.MM.YYYY" by fixed substrings; null or any length other than 8
     * gives "", and the characters are not checked to be digits.
     */
    public String tarihFormatla(String tarih) {
        if (tarih != null && tarih.length() == 8) {
            String yil = tarih.substring(0, 4);
            String ay = tarih.substring(4, 6);
            String gun = tarih.substring(6, 8);
            return gun + "." + ay + "." + yil;

        }
        return "";
    }

    /**
     * Shows a date picker that opens on today and allows dates from 1 January five years back up
     * to today; only its set button changes selectedDate.
     */
    public void TarihSec(TextView tv_secim) {

        View DialogView = View.inflate(getActivity(), R.layout.dialog_date_picker_uclu, null);
        AlertDialog.Builder Builder = new AlertDialog.Builder(getActivity());
        Builder.setView(DialogView);
        final AlertDialog alertDialog = Builder.create();

        // Reset to now so that both the starting date and the upper limit are today.
        calendar = Calendar.getInstance();

        DatePicker picker = (DatePicker) DialogView.findViewById(R.id.date_picker_custom);
        picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), null);

        DialogView.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePicker datePicker = (DatePicker) DialogView
                        .findViewById(R.id.date_picker_custom);

                // The set button replaces calendar, but setMaxDate has already read it when the
                // dialog was built, so the limit stays at today.
                calendar = new GregorianCalendar(datePicker.getYear(),
                        datePicker.getMonth(), datePicker.getDayOfMonth());

                selectedYear = datePicker.getYear();
                // DatePicker months are 0-based; for example month index 2 and day 5 give
                // selectedDate ending in "0305" and text starting "05.03.".
                selectedMonth = datePicker.getMonth() + 1;
                selectedDay = datePicker.getDayOfMonth();
                selectedDate = String.valueOf(selectedYear) + (Integer.toString(selectedMonth).length() == 1 ? "0" + Integer.toString(selectedMonth) : Integer.toString(selectedMonth)) + (Integer.toString(selectedDay).length() == 1 ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay));

                tv_secim.setText((Integer.toString(selectedDay).length() == 1 ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay)) + "." + (Integer.toString(selectedMonth).length() == 1 ? "0" + Integer.toString(selectedMonth) : Integer.toString(selectedMonth)) + "." + selectedYear);
                alertDialog.dismiss();
            }
        });

        picker.setMaxDate(calendar.getTimeInMillis());

        Calendar cl = Calendar.getInstance();
        // Moves back five years, then to 1 January; the time of day stays the current time.
        cl.add(Calendar.YEAR, -5);
        cl.set(Calendar.MONTH, Calendar.JANUARY);
        cl.set(Calendar.DAY_OF_MONTH, 1);

        picker.setMinDate(cl.getTimeInMillis());

        DialogView.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // Clears only the text and leaves selectedDate as it was; forward checks the text, so the
        // stale value is never saved.
        DialogView.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_secim.setText("");
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        // Removing the key listener keeps the date from being typed in, so it can only come from
        // the picker.
        tv_secim.setKeyListener(null);
    }
}
