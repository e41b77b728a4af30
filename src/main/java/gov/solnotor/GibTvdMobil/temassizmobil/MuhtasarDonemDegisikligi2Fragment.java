/*
 * Lets the user pick a starting period, either a single month or a quarter, and rejects periods
 * that today's date has already closed, with day 23 of a month as the cut-off. onCreateView reads
 * today's date and builds month, quarter and year lists that each start with a placeholder. It
 * shows only the section that matches basDonemKodu in GlobalMuhtasarBeyanDonemDegisikligi's
 * page-data JSON, and restores any earlier choice stored there. Each spinner selection runs
 * aylikSpinnerKontrol or ucAylikSpinnerKontrol, which set the invalid flags and, for quarters, the
 * end month and year texts. The next button needs a network connection and clear flags;
 * MuhtasarJsonVerileriEkle then writes the choice into the shared JSON before step three replaces
 * this fragment, while back returns to step one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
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
import androidx.fragment.app.FragmentTransaction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class MuhtasarDonemDegisikligi2Fragment extends Fragment implements IOnBackPressed {
    Button nextButton, backButton;

    /**
     * Maps month numbers written without leading zeros, "1" to "12", to the upper-case Turkish
     * month names used as spinner items and as the quarter end month text; the keys have the same
     * format as currentMonth.
     */
    static HashMap<String, String> monthNames = new HashMap<>();

    static {
        monthNames.put("1", "OCAK");
        monthNames.put("2", "ŞUBAT");
        monthNames.put("3", "MART");
        monthNames.put("4", "NİSAN");
        monthNames.put("5", "MAYIS");
        monthNames.put("6", "HAZİRAN");
        monthNames.put("7", "TEMMUZ");
        monthNames.put("8", "AĞUSTOS");
        monthNames.put("9", "EYLÜL");
        monthNames.put("10", "EKİM");
        monthNames.put("11", "KASIM");
        monthNames.put("12", "ARALIK");
    }

    Spinner startMonthSpinner, startYearSpinner, quarterStartMonthSpinner
            , quarterStartYearSpinner;
    TextView quarterEndYearText, quarterEndMonthText;
    /**
     * Each field is assigned twice in onCreateView; afterwards they refer to the monthly spinners'
     * adapters, while the quarter spinners keep the earlier instances.
     */
    ArrayAdapter yearAdapter, monthAdapter;
    /**
     * Both lists start with the SEÇİNİZ placeholder, so a position equals a month number in
     * monthList (OCAK at 1, ARALIK at 12) and a quarter number in quarterMonthList (OCAK 1, NİSAN
     * 2, TEMMUZ 3, EKİM 4).
     */
    List<String> monthList, quarterMonthList;
    LinearLayout quarterLayout, monthlyLayout;
    /**
     * Quarter spinner position from the last ucAylikSpinnerKontrol call: 0 means no choice, 1 to 4
     * are the quarters.
     */
    int selectedMonthIndex;
    Fragment pendingFragment = null;
    /**
     * Holds the placeholder followed by the current year and the eight years after it; filled in
     * onCreateView and shared by both year spinners' adapters.
     */
    List<String> yearList = new ArrayList<>();
    /**
     * Set by the two validators, and the next button is blocked while either one is true. Both
     * start false, so a section whose validator has not run does not block.
     */
    boolean monthlyPeriodInvalid = false, quarterPeriodInvalid = false;

    /**
     * Filled in onCreateView from the device clock: currentYear has four digits, currentMonth has
     * no leading zero (e.g. "4"), and currentDay has two digits (e.g. "05").
     */
    String systemDate = "", currentDay = "", currentMonth = "", currentYear = "";

    /**
     * Writes the visible section's choice into the shared page-data JSON, blanks the other
     * section's keys, and stores the page object under "tumVeriler" in the combined data. A
     * JSONException from the basDonemKodu lookup or from a put is printed, and the remaining
     * writes are skipped.
     */
    private void MuhtasarJsonVerileriEkle() {
        try {
            // Code "3" is the monthly case, matching the section made visible in onCreateView.
            if (GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.getString("basDonemKodu").equals("3")) {
                // The month position equals the month number because of the placeholder at 0,
                // padded to two digits: position 4 gives "04", position 11 gives "11".
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("ayCombo1", startMonthSpinner.getSelectedItemPosition() < 10
                        ? "0" + String.valueOf(startMonthSpinner.getSelectedItemPosition())
                        : String.valueOf(startMonthSpinner.getSelectedItemPosition()));
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("yilCombo", startYearSpinner.getSelectedItem().toString());
                // Quarter keys are blanked so that an earlier quarterly choice does not stay in
                // the shared object.
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("ayCombo2", "");
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("yilCombo2", "");
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("ayCombo21", "");
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("yilCombo21", "");
                // The year followed by the padded month, e.g. 2025 and MART give "202503".
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("talepTarihi", startMonthSpinner.getSelectedItemPosition() < 10
                        ? startYearSpinner.getSelectedItem().toString() + "0" + String.valueOf(startMonthSpinner.getSelectedItemPosition())
                        : startYearSpinner.getSelectedItem().toString() + String.valueOf(startMonthSpinner.getSelectedItemPosition()));
                // Stores the page object itself under tumVeriler, replacing any earlier value for
                // that key.
                GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.put("tumVeriler",
                        GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri);
            } else {
                // Quarterly case: the monthly keys are blanked, and the quarter's start and end
                // months are stored as two-digit month numbers found by looking up their names in
                // monthList.
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("ayCombo1", "");
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("yilCombo", "");
                // indexOf on monthList turns the start month name into its month number, e.g.
                // TEMMUZ gives 7, written as "07".
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("ayCombo2", monthList.indexOf(quarterStartMonthSpinner.getSelectedItem().toString()) < 10
                        ? "0" + String.valueOf(monthList.indexOf(quarterStartMonthSpinner.getSelectedItem().toString()))
                        : String.valueOf(monthList.indexOf(quarterStartMonthSpinner.getSelectedItem().toString())));
                // The year is put as the selected item object, which is a String taken from
                // yearList.
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("yilCombo2", quarterStartYearSpinner.getSelectedItem());
                // The end month comes from the text set by ucAylikSpinnerKontrol, e.g. EYLÜL gives
                // 9, written as "09"; the end year is taken from the text beside it.
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("ayCombo21", monthList.indexOf(quarterEndMonthText.getText().toString()) < 10
                        ? "0" + String.valueOf(monthList.indexOf(quarterEndMonthText.getText().toString()))
                        : String.valueOf(monthList.indexOf(quarterEndMonthText.getText().toString())));
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("yilCombo21", quarterEndYearText.getText().toString());
                // The start year followed by the two-digit start month. EKİM 2026 has index 10, so
                // the test 11 < 10 fails and the result is "202610"; NİSAN 2026 gives "202604".
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("talepTarihi", monthList.indexOf(quarterStartMonthSpinner.getSelectedItem().toString()) + 1 < 10
                        ? String.valueOf(quarterStartYearSpinner.getSelectedItem()) + "0" + String.valueOf(monthList.indexOf(quarterStartMonthSpinner.getSelectedItem().toString()))
                        : String.valueOf(quarterStartYearSpinner.getSelectedItem()) + String.valueOf(monthList.indexOf(quarterStartMonthSpinner.getSelectedItem().toString())));
                GlobalMuhtasarBeyanDonemDegisikligi.jObjGonderilecekTumVeriler.put("tumVeriler",
                        GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the quarter number, matching the quarterMonthList positions, below which a quarter
     * of the reference year is rejected by ucAylikSpinnerKontrol. In a quarter's first month
     * before day 23 the previous quarter still counts: 15 April gives 1 and 15 January gives 4.
     * From day 23 it is the quarter that contains the month: 25 April gives (4 + 2) / 3 = 2.
     */
    private int getCurrentPeriod() {
        if (Arrays.asList("1", "4", "7", "10").contains(currentMonth)) {
            if (Integer.parseInt(currentDay) < 23) {
                switch (currentMonth) {
                    case "1":
                        return 4;
                    case "4":
                        return 1;
                    case "7":
                        return 2;
                    case "10":
                        return 3;
                    default:
                        return 0;
                }
            } else return (Integer.parseInt(currentMonth) + 2) / 3;
        } else {
            // Other months map to the quarter they fall in, e.g. May and June give 2, November and
            // December give 4; months 1 and 10 never get here because the branch above handles
            // them.
            if (Integer.parseInt(currentMonth) > 10) {
                return 4;
            } else if (Integer.parseInt(currentMonth) > 7) {
                return 3;
            } else if (Integer.parseInt(currentMonth) > 4) {
                return 2;
            } else if (Integer.parseInt(currentMonth) > 1) {
                return 1;
            } else return 0;
        }
    }

    /**
     * Checks the monthly choice against today's date and sets monthlyPeriodInvalid; position is
     * not used, and the spinners are read directly. Runs on every selection in either monthly
     * spinner.
     */
    public void aylikSpinnerKontrol(int position) {

        // Position 0 is the SEÇİNİZ placeholder; an unset month or year marks the choice invalid
        // without showing a message.
        if (startMonthSpinner.getSelectedItemPosition() != 0 && startYearSpinner.getSelectedItemPosition() != 0) {
            // Because years are listed from the current one upward, this holds only when the
            // current year is chosen; any later year is accepted in the else branch.
            if (Integer.parseInt(currentYear) >= Integer.parseInt(startYearSpinner.getSelectedItem().toString())) {
                // Before day 23 the previous month is still allowed through position + 1 >=
                // current month: on 10 May, NİSAN (4) passes and MART (3) fails.
                if (Integer.parseInt(currentDay) < 23) {
                    if (startMonthSpinner.getSelectedItemPosition() + 1 >= Integer.parseInt(currentMonth)) {
                        monthlyPeriodInvalid = false;
                    } else {
                        monthlyPeriodInvalid = true;
                        Toast.makeText(getActivity(), "Cari ve ileri dönemler için dilekçe verebilirsiniz!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // From day 23 only the current month or a later one passes: on 25 May, NİSAN
                    // fails and MAYIS passes.
                    if (startMonthSpinner.getSelectedItemPosition() >= Integer.parseInt(currentMonth)) {
                        monthlyPeriodInvalid = false;
                    } else {
                        monthlyPeriodInvalid = true;
                        Toast.makeText(getActivity(), "Cari ve ileri dönemler için dilekçe verebilirsiniz!", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                monthlyPeriodInvalid = false;
            }
        } else {
            monthlyPeriodInvalid = true;
        }
    }

    /**
     * Checks the quarterly choice, sets quarterPeriodInvalid and fills the end month and year
     * texts that MuhtasarJsonVerileriEkle reads later; position is not used. Runs on every
     * selection in either quarter spinner.
     */
    public void ucAylikSpinnerKontrol(int position) {
        int mevcutYil = Integer.parseInt(currentYear);
        selectedMonthIndex = quarterStartMonthSpinner.getSelectedItemPosition();
        int currentPeriod = getCurrentPeriod();
        // Both a year and a quarter must be chosen; otherwise the choice is invalid and the end
        // texts are cleared in the final else branch.
        if (quarterStartYearSpinner.getSelectedItemPosition() != 0 && quarterStartMonthSpinner.getSelectedItemPosition() != 0) {
            // The reference year is last year in January before day 23, when getCurrentPeriod
            // returns 4 for that year's last quarter; otherwise it is the current year. Only a
            // selected year equal to it is checked against the earliest allowed quarter.
            if ((Integer.parseInt(currentDay) < 23 && Integer.parseInt(currentMonth) == 1 ? mevcutYil - 1 : mevcutYil)
                    == Integer.parseInt(quarterStartYearSpinner.getSelectedItemPosition() != 0 ? quarterStartYearSpinner.getSelectedItem().toString() : "0")) {
                // For example, on 10 May 2025 the current period is 2, so OCAK 2025 (1) is
                // rejected and NİSAN 2025 (2) is accepted.
                if (selectedMonthIndex < currentPeriod) {
                    quarterPeriodInvalid = true;

                    Toast.makeText(getActivity(), "Cari ve ileri dönemler için dilekçe verebilirsiniz!", Toast.LENGTH_SHORT).show();

                    quarterEndMonthText.setText("");
                    quarterEndYearText.setText("");
                } else {
                    quarterPeriodInvalid = false;
                    // Each quarter ends two months after its start month, in the same year:
                    // quarter 1 ends in MART, 2 in HAZİRAN, 3 in EYLÜL, 4 in ARALIK.
                    switch (selectedMonthIndex) {
                        case 0:
                            quarterEndMonthText.setText("");
                            quarterEndYearText.setText("");
                            break;
                        case 1:
                            quarterEndMonthText.setText(monthNames.get("3"));
                            quarterEndYearText.setText(quarterStartYearSpinner.getSelectedItem().toString());
                            break;
                        case 2:
                            quarterEndMonthText.setText(monthNames.get("6"));
                            quarterEndYearText.setText(quarterStartYearSpinner.getSelectedItem().toString());
                            break;
                        case 3:
                            quarterEndMonthText.setText(monthNames.get("9"));
                            quarterEndYearText.setText(quarterStartYearSpinner.getSelectedItem().toString());
                            break;
                        case 4:
                            quarterEndMonthText.setText(monthNames.get("12"));
                            quarterEndYearText.setText(quarterStartYearSpinner.getSelectedItem().toString());
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // Any other year skips the date check and only fills the end texts in the same
                // way.
                quarterPeriodInvalid = false;
                switch (selectedMonthIndex) {
                    case 0:
                        quarterEndMonthText.setText("");
                        quarterEndYearText.setText("");
                        break;
                    case 1:
                        quarterEndMonthText.setText(monthNames.get("3"));
                        quarterEndYearText.setText(quarterStartYearSpinner.getSelectedItem().toString());
                        break;
                    case 2:
                        quarterEndMonthText.setText(monthNames.get("6"));
                        quarterEndYearText.setText(quarterStartYearSpinner.getSelectedItem().toString());
                        break;
                    case 3:
                        quarterEndMonthText.setText(monthNames.get("9"));
                        quarterEndYearText.setText(quarterStartYearSpinner.getSelectedItem().toString());
                        break;
                    case 4:
                        quarterEndMonthText.setText(monthNames.get("12"));
                        quarterEndYearText.setText(quarterStartYearSpinner.getSelectedItem().toString());
                        break;
                    default:
                        break;
                }
            }
        } else {
            quarterPeriodInvalid = true;
            quarterEndYearText.setText("");
            quarterEndMonthText.setText("");
        }
    }

    /**
     * Binds the views, reads today's date, builds the lists, shows the section chosen by
     * basDonemKodu, attaches adapters and validators, restores earlier choices and wires the two
     * buttons.
     */
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_muhtasar_donem_degisikligi2_layout, container, false);
        nextButton = rootView.findViewById(R.id.btn_ileri2Muhtasar);
        backButton = rootView.findViewById(R.id.btn_geri2Muhtasar);
        startMonthSpinner = rootView.findViewById(R.id.spnBaslangicAyMuhtasarAylikBeyan);
        startYearSpinner = rootView.findViewById(R.id.spnBaslangicYilMuhtasarAylikBeyan);
        quarterStartMonthSpinner = rootView.findViewById(R.id.spnBaslangicAyMuhtasarUcAylik);
        quarterStartYearSpinner = rootView.findViewById(R.id.spnBaslangicYilMuhtasarUcAylik);
        quarterEndYearText = rootView.findViewById(R.id.tvBitisYilMuhtasarUcAylik);
        quarterEndMonthText = rootView.findViewById(R.id.tvBitisAyMuhtasarUcAylik);
        monthlyLayout = rootView.findViewById(R.id.llAylikBeyanname);
        quarterLayout = rootView.findViewById(R.id.llUcAylikBeyanname);

        // sistemTarihiniGetir returns digits only, e.g. "20250415", so the fixed substrings give
        // year "2025", month "04" and day "15".
        systemDate = sistemTarihiniGetir("yyyy/MM/dd");
        currentYear = systemDate.substring(0, 4);
        // Parsing drops the leading zero, so currentMonth matches the monthNames keys and the
        // strings tested in getCurrentPeriod.
        currentMonth = String.valueOf(Integer.parseInt(systemDate.substring(4, 6)));
        currentDay = systemDate.substring(6);

        monthList = new ArrayList<>();
        quarterMonthList = new ArrayList<>();
        yearList.add("SEÇİNİZ");
        quarterMonthList.add("SEÇİNİZ");
        monthList.add("SEÇİNİZ");
        // Adds the twelve names in order, plus the four quarter start months OCAK, NİSAN, TEMMUZ
        // and EKİM.
        for (int i = 1; i < 13; i++) {
            monthList.add(monthNames.get(String.valueOf(i)));
            if (i == 1 || i == 4 || i == 7 || i == 10) {
                quarterMonthList.add(monthNames.get(String.valueOf(i)));
            }
        }
        String currentFullYear = sistemTarihiniGetirYil("yyyy/MM/dd");
        // Nine years starting at the current one, e.g. 2025 to 2033, after the placeholder.
        for (int i = 0; i < 9; i++) {
            yearList.add(String.valueOf(Integer.parseInt(currentFullYear) + i));
        }

        // Only one section is visible, and the same test decides which keys
        // MuhtasarJsonVerileriEkle fills. If basDonemKodu is missing, the exception is printed and
        // both sections keep the visibility set in the layout.
        try {
            if (GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.getString("basDonemKodu").equals("3")) {
                monthlyLayout.setVisibility(View.VISIBLE);
                quarterLayout.setVisibility(View.GONE);
            } else {
                monthlyLayout.setVisibility(View.GONE);
                quarterLayout.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The same yearList backs both year spinners, each through its own adapter.
        yearAdapter = new ArrayAdapter<String>(this.getActivity(), R.layout.custom_spinner_text_item, yearList);
        yearAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        quarterStartYearSpinner.setAdapter(yearAdapter);
        // A change in either quarter spinner reruns the whole quarter check, since the check needs
        // both the year and the quarter.
        quarterStartYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {
                ucAylikSpinnerKontrol(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // Built on quarterMonthList here; monthAdapter is then reassigned to monthList for the
        // monthly spinner.
        monthAdapter = new ArrayAdapter<String>(this.getActivity(), R.layout.custom_spinner_text_item, quarterMonthList);
        monthAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        quarterStartMonthSpinner.setAdapter(monthAdapter);
        quarterStartMonthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {
                ucAylikSpinnerKontrol(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        yearAdapter = new ArrayAdapter<String>(this.getActivity(), R.layout.custom_spinner_text_item, yearList);
        yearAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        startYearSpinner.setAdapter(yearAdapter);
        startYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {

                aylikSpinnerKontrol(pos);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        monthAdapter = new ArrayAdapter<String>(this.getActivity(), R.layout.custom_spinner_text_item, monthList);
        monthAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        startMonthSpinner.setAdapter(monthAdapter);
        startMonthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {
                aylikSpinnerKontrol(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // Restores values written earlier by MuhtasarJsonVerileriEkle, but only when the key
        // exists and is non-empty. The selections are set after the listeners are attached, so the
        // validators see the restored choices.
        try {
            if (GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.getString("basDonemKodu").equals("3")) {
                if (GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.has("ayCombo1")
                        && !GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.getString("ayCombo1").equals("")) {
                    // The stored two-digit month parses to the month number, which is also its
                    // monthList position: "04" selects NİSAN.
                    startMonthSpinner.setSelection(Integer.parseInt(GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.getString("ayCombo1")));
                    startYearSpinner.setSelection(yearList.indexOf(GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.getString("yilCombo")));
                }
            } else {
                if (GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.has("ayCombo2") && !GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.getString("ayCombo2").equals("")) {
                    // ayCombo2 holds a month number, so getMonthPeriodReload turns it into the
                    // quarter position: "07" gives 3, which is TEMMUZ.
                    quarterStartMonthSpinner.setSelection(getMonthPeriodReload(Integer.parseInt(GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.getString("ayCombo2"))));
                    quarterStartYearSpinner.setSelection(yearList.indexOf(GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.getString("yilCombo2")));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returns to step one by replacing the fragment in the output container; nothing chosen on
        // this page is written to the shared JSON.
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                pendingFragment = new MuhtasarDonemDegisikligi1Fragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, pendingFragment);
                transaction.commit();

            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The checks run in order, connectivity first and then the period flags; each
                // failure shows a dialog and stays on this page.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                    return;
                }
                if (monthlyPeriodInvalid || quarterPeriodInvalid) {
                    new showAlertDialog("Lütfen dilekçe verileceği dönem bilgisini kontrol ediniz.", getActivity());
                    return;
                }
                // Writes the choices before the fragment is replaced, so the shared objects are
                // current when step three is shown.
                MuhtasarJsonVerileriEkle();

                pendingFragment = new MuhtasarDonemDegisikligi3Fragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, pendingFragment);
                transaction.commit();

            }
        });

        return rootView;
    }

    /**
     * Formats the current time with the given pattern and keeps the characters at positions 0–3,
     * 5–6 and 8–9, which assumes a yyyy/MM/dd-shaped result; with that pattern, 15 April 2025
     * gives "20250415".
     */
    public String sistemTarihiniGetir(String dateformat) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(dateformat);
        String sysTime = sdf.format(cal.getTime());

        return sysTime.substring(0, 4) + sysTime.substring(5, 7) + sysTime.substring(8, 10);
    }

    /**
     * Returns the first four characters of the formatted current date, which is the year for a
     * yyyy-first pattern, or an empty string if formatting throws.
     */
    public String sistemTarihiniGetirYil(String dateformat) {
        String sysTime = "";
        try {

            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(dateformat);
            sysTime = sdf.format(cal.getTime()).substring(0, 4);
        } catch (Exception ex) {

        }
        return sysTime;
    }

    /**
     * Maps a month number to the quarter spinner position: 1–3 give 1, 4–6 give 2, 7–9 give 3, 10
     * and above give 4, and 0 or less gives the placeholder 0.
     */
    private int getMonthPeriodReload(int monthIndex) {
        if (monthIndex >= 10) {
            return 4;
        } else if (monthIndex >= 7) {
            return 3;
        } else if (monthIndex >= 4) {
            return 2;
        } else if (monthIndex >= 1) {
            return 1;
        } else return 0;
    }

    /**
     * Handles the system back action like the back button, replacing this page with step one, then
     * returns true.
     */
    @Override
    public boolean onBackPressed() {
        pendingFragment = new MuhtasarDonemDegisikligi1Fragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, pendingFragment);
        transaction.commit();
        return true;
    }
}
