/*
 * Fourth step of the address change flow, where the user picks the address change date. Dates are
 * shown as dd/MM/yyyy in tarihView and stored as yyyyMMdd under "adresDegisikligiUc" in the shared
 * adresJObject. When the view is created, any date already stored there is shown again, so coming
 * back to this step keeps the earlier choice. On "next", tuzelMi chooses the route: if true it
 * goes to step five; otherwise it writes default "adresDegisikligiDort" data and jumps to step
 * six. Both the back button and back press return to step three.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONException;
import org.json.JSONObject;

public class AdresDegisikligi4Fragment extends Fragment implements IOnBackPressed {

    /**
     * Holds the fragment most recently created for navigation from this step.
     */
    Fragment currentFragment = null;
    Button geriButton, ileriButton;
    TextView tarihView;
    /**
     * Reassigned each time the dialog opens and on each date pick; the dialog uses it to set the
     * picker's maximum date.
     */
    Calendar calendar;
    int selectedYear, selectedMonth, selectedDay;

    public AdresDegisikligi4Fragment() {
        calendar = Calendar.getInstance();
    }

    // dd/MM/yyyy -> yyyyMMdd
    public String ServisTarihFormatinaCevir(String tarih) {

        // Splits on "/" and joins the parts as year + month + day, so "dd/MM/yyyy" becomes
        // "yyyyMMdd". Text without any "/" returns "". Text with a "/" but fewer than three parts
        // throws ArrayIndexOutOfBoundsException.
        String _gun = "", _ay = "", _yil = "";

        if (tarih.contains("/")) {
            String[] result = tarih.split("/");

            _gun = result[0];
            _ay = result[1];
            _yil = result[2];

        }

        return _yil + _ay + _gun;
    }

    // yyyyMMdd -> dd/MM/yyyy
    public String Tarihduzenle(String tarih) {

        // Takes characters 0-4, 4-6 and 6-8, so the input needs at least 8 characters; anything
        // past the eighth is ignored. Shorter input throws StringIndexOutOfBoundsException.
        String yil = "";
        String ay = "";
        String gun = "";

        yil = tarih.substring(0, 4);
        ay = tarih.substring(4, 6);
        gun = tarih.substring(6, 8);
        return gun + "/" + ay + "/" + yil;
    }

    /**
     * Fills step four with false flags and empty registry fields. It is called only on the route
     * that skips step five.
     */
    public void jsonAdresDegisikligi4DataOlustur() {

        JSONObject json = new JSONObject();
        try {
            json.put("yayimlandiEvet", false);
            json.put("yayimlandiHayir", false);
            json.put("sicilMudurlugu","");
            json.put("sicilNumarasi", "");
            json.put("sicilGazetesiSayisi", "");

            GlobalAdresDegisikligi.adresJObject.put("adresDegisikligiDort", json);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Converts the shown dd/MM/yyyy text into the yyyyMMdd form the service expects.
     */
    public void jsonAdresDegisikligiDataOlustur() {

        JSONObject json = new JSONObject();
        try {
            json.put("adresDegisikligiTarihi", ServisTarihFormatinaCevir(tarihView.getText().toString()));

            GlobalAdresDegisikligi.adresJObject.put("adresDegisikligiUc", json);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as handled; the flow moves back to step three with a
        // new fragment instance.
        currentFragment = new AdresDegisikligi3Fragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, currentFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_is_yeri_adres_degisikligi4_layout,
                container, false);

        geriButton = (Button) rootView.findViewById(R.id.btn_geri4_adres_dgs);
        ileriButton = (Button) rootView.findViewById(R.id.btn_ileri4_adres_dgs);
        tarihView = (TextView) rootView.findViewById(R.id.tvAdresDegisiklikTarihi);

        tarihView.setTextIsSelectable(true);
        try {
            // On a first visit "adresDegisikligiUc" does not exist yet, so getJSONObject throws;
            // the exception is caught and the view stays empty. An empty stored date is skipped
            // because Tarihduzenle would throw on "".
            String tarihKontrol = GlobalAdresDegisikligi.adresJObject.getJSONObject("adresDegisikligiUc").getString("adresDegisikligiTarihi");
            if (!tarihKontrol.equals("")) {
                tarihView.setText(Tarihduzenle(GlobalAdresDegisikligi.adresJObject.getJSONObject("adresDegisikligiUc").getString("adresDegisikligiTarihi")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tarihView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker, null);
                final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                final DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                // The picker always opens at today's date, not at the date currently shown.
                calendar = Calendar.getInstance();
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE), null);

                (dialogView.findViewById(R.id.date_time_set)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                        calendar = new GregorianCalendar(datePicker.getYear(),
                                datePicker.getMonth(), datePicker.getDayOfMonth());

                        selectedYear = datePicker.getYear();
                        // DatePicker months are zero-based, so 1 is added. For example, month 0
                        // and day 5 become "05/01/yyyy" after padding.
                        selectedMonth = datePicker.getMonth()+1;
                        selectedDay = datePicker.getDayOfMonth();

                        String monthStr = Integer.toString(selectedMonth);
                        String dayStr = Integer.toString(selectedDay);
                        String gun;
                        String ay;
                        ay = monthStr;
                        gun = dayStr;
                        // Zero-padding keeps the text at exactly 10 characters with slashes at
                        // positions 2 and 5, which the next button checks for.
                        if (dayStr.length() == 1) {
                            gun = "0" + dayStr;
                        }

                        if (monthStr.length() == 1) {
                            ay = "0" + monthStr;
                        }

                        tarihView.setText(gun + "/" + ay + "/" + Integer.toString(selectedYear));
                        dialog.dismiss();
                    }
                });

                // This runs while the dialog is being built, before any date is picked. At that
                // point calendar is still today, so the latest date that can be picked is one
                // month from today.
                calendar.add(Calendar.MONTH, 1);
                datePicker.setMaxDate(calendar.getTimeInMillis());

                (dialogView.findViewById(R.id.cancelButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.setView(dialogView);
                dialog.show();
                // Removing the key listener stops keyboard edits, so the date can be set only
                // through the dialog.
                tarihView.setKeyListener(null);
                calendar = new GregorianCalendar(datePicker.getYear(),
                        datePicker.getMonth() + 1, datePicker.getDayOfMonth());
            }
        });
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentFragment = new AdresDegisikligi3Fragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, currentFragment);
                fragmentTransaction.commit();
            }
        });
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text shows one alert. Otherwise the text must be 10 characters long with
                // "/" at index 2 and 5; for example "5/1/2000" is 8 characters long and fails the
                // check.
                if (tarihView.getText().toString().equals("")) {

                    new showAlertDialog("L\u00fctfen Tarih Se\u00e7iniz", AdresDegisikligi4Fragment.this.getActivity());
                } else if (tarihView.getText().toString().length() != 10 ||
                        !tarihView.getText().toString().substring(2,3).equals("/") ||
                        !tarihView.getText().toString().substring(5,6).equals("/"))
                {
                    new showAlertDialog("Tarih format\u0131 yanl\u0131\u015f girildi",
                            AdresDegisikligi4Fragment.this.getActivity());
                }
                else
                {
                    // The date is stored before the branch, so steps five and six both see it in
                    // adresJObject.
                    jsonAdresDegisikligiDataOlustur();
                    // A true tuzelMi goes to step five, which follows on from here without step
                    // four data being written now. A false value writes the defaults and skips
                    // straight to step six.
                    if (GlobalAdresDegisikligi.tuzelMi) {
                        currentFragment = new AdresDegisikligi5Fragment();
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.output, currentFragment);
                        fragmentTransaction.commit();
                    } else {
                        jsonAdresDegisikligi4DataOlustur();
                        currentFragment = new AdresDegisikligi6Fragment();
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.output, currentFragment);
                        fragmentTransaction.commit();
                    }
                }
            }
        });
        return rootView;
    }
}
