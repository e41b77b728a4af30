/*
 * Runs one step of a multi-screen form. It shows either a monthly or a quarterly period picker,
 * chosen by the basDonemKodu value in the first step's static formData, and checks each choice
 * against today's date. onCreateView reads the date, fills the month, quarter and year lists, and
 * wires the spinners to aylikSpinnerKontrol or ucAylikSpinnerKontrol. It also restores any saved
 * choice. Those checks set monthlyInvalid and quarterInvalid; the next button proceeds only when
 * both are false, after which MuhtasarJsonVerileriEkle writes the period into formData and
 * extraData and the summary fragment replaces this one.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in fields: view references set in onCreateView, the date parts read there,
 * and the two validity flags that the spinner checks write and the next button reads.
 */
public class MuhtasarVerilmeyecegineDairDilekceFragment2 extends Fragment implements IOnBackPressed {
    /////////////ARAYÜZ////////////////
    Button nextButton;
    Button backButton;

    //Spinnerlar
    Spinner monthSpinner;
    Spinner yearSpinner;

    Spinner quarterMonthSpinner;
    Spinner quarterYearSpinner;

    //Üc aylık beyanname bitiş yil ay
    TextView endYearText;
    TextView endMonthText;

    //Spinner için adapter
    ArrayAdapter yearAdapter;
    ArrayAdapter monthAdapter;

    //Dropdown değerleri
    List<String> monthList;//Aylık beyanname için ayları içerecek yazı listesi
    List<String> quarterMonthList;//Üç aylık beyanname için ayları içerecek yazı listesi

    LinearLayout quarterLayout;
    LinearLayout monthlyLayout;

    //////////////BEYANNITE/////////////
    Fragment currentFragment = null;
    /**
     * Shared by both year spinners. Index 0 is the placeholder and a previous year may sit at
     * index 1, so saved years are found by text rather than by position.
     */
    List<String> yearList = new ArrayList<>();
    /**
     * Keys are month numbers without zero padding, "1" to "12"; both month lists and the quarter
     * end months are built from this map.
     */
    static HashMap<String, String> monthNames;

    /**
     * Holds the quarter spinner position: 1 to 4 for the quarters starting in months 1, 4, 7 and
     * 10, or 0 for the placeholder.
     */
    int selectedMonthIndex; // Seçilen dönem numarası için değişken
    /**
     * Both flags start false and must both be false for the next button to save and move on; each
     * spinner check rewrites only its own flag.
     */
    boolean monthlyInvalid = false;
    boolean quarterInvalid = false;

    //Tarix için
    String currentDate = "";
    String currentDay = "";
    String currentMonth = "";
    String currentYear = "";

    //Aylık dilekçede dönem değerleri
    static {
        monthNames = new HashMap<>();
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

    /**
     * Bilgileri düzenler.
     * Düzeltilmiş JSON verilerini bir nesneye ve daha sonra başka bir nesneye ekler.
     */
    private void MuhtasarJsonVerileriEkle() {
        // Writes the chosen period as a nested object under muhtasarVerilmezIki plus a year-month
        // string under tarih, then stores all of formData in extraData under tumVeriler. Monthly
        // mode puts the same month and year in both the Combo2 and Combo pairs. Quarterly mode
        // puts the quarter's first month in the Combo2 pair and its end month and year, read from
        // the end text views, in the Combo pair. A JSONException is only printed, so formData may
        // be left partly updated.
        JSONObject iki = new JSONObject();
        try {
            if (!MuhtasarVerilmeyecegineDairDilekceFragment1.formData.getString("basDonemKodu").equals("3")) {
                // A monthly spinner position equals the month number because index 0 is the
                // placeholder, so it is padded to two digits: position 3 gives "03", position 11
                // gives "11".
                iki.put("ayCombo2", monthSpinner.getSelectedItemPosition() < 10 ? "0" + String.valueOf(monthSpinner.getSelectedItemPosition()) : String.valueOf(monthSpinner.getSelectedItemPosition()));
                iki.put("yilCombo2", yearSpinner.getSelectedItem().toString());
                iki.put("ayCombo", monthSpinner.getSelectedItemPosition() < 10 ? "0" + String.valueOf(monthSpinner.getSelectedItemPosition()) : String.valueOf(monthSpinner.getSelectedItemPosition()));
                iki.put("yilCombo", yearSpinner.getSelectedItem().toString());
                MuhtasarVerilmeyecegineDairDilekceFragment1.formData.put("muhtasarVerilmezIki", iki);
                // Example: year 2025 with position 3 gives tarih "202503".
                MuhtasarVerilmeyecegineDairDilekceFragment1.formData.put("tarih", monthSpinner.getSelectedItemPosition() < 10 ? yearSpinner.getSelectedItem().toString() + "0" + String.valueOf(monthSpinner.getSelectedItemPosition()) : yearSpinner.getSelectedItem().toString() + String.valueOf(monthSpinner.getSelectedItemPosition()));

                MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.put("tumVeriler", MuhtasarVerilmeyecegineDairDilekceFragment1.formData);
            } else {
                // The quarter spinner text is looked up in monthList to get its month number:
                // TEMMUZ sits at index 7, giving "07".
                iki.put("ayCombo2", monthList.indexOf(quarterMonthSpinner.getSelectedItem().toString()) < 10 ? "0" + monthList.indexOf(quarterMonthSpinner.getSelectedItem().toString()) : String.valueOf(monthList.indexOf(quarterMonthSpinner.getSelectedItem().toString())));
                iki.put("yilCombo2", quarterYearSpinner.getSelectedItem());
                // The end month text is filled by ucAylikSpinnerKontrol whenever it leaves
                // quarterInvalid false; ARALIK is at index 12 and stays "12".
                iki.put("ayCombo", monthList.indexOf(endMonthText.getText().toString()) < 10 ? "0" + monthList.indexOf(endMonthText.getText().toString()) : String.valueOf(monthList.indexOf(endMonthText.getText().toString())));
                iki.put("yilCombo", endYearText.getText().toString());
                MuhtasarVerilmeyecegineDairDilekceFragment1.formData.put("muhtasarVerilmezIki", iki);
                // Tests the index plus one against 10 but pads the index itself; for the four
                // quarter starts this still gives two digits, e.g. TEMMUZ 2025 gives "202507" and
                // EKİM 2025 gives "202510".
                MuhtasarVerilmeyecegineDairDilekceFragment1.formData.put("tarih", (monthList.indexOf(quarterMonthSpinner.getSelectedItem().toString()) + 1) < 10 ? String.valueOf(quarterYearSpinner.getSelectedItem()) + "0" + monthList.indexOf(quarterMonthSpinner.getSelectedItem().toString()) : String.valueOf(quarterYearSpinner.getSelectedItem()) + monthList.indexOf(quarterMonthSpinner.getSelectedItem().toString()));
                MuhtasarVerilmeyecegineDairDilekceFragment1.extraData.put("tumVeriler", MuhtasarVerilmeyecegineDairDilekceFragment1.formData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Üç aylık beyanname için geçerli dönemi getirir.
     *
     * @return Geçerli dönem
     */
    private int getCurrentPeriod() {
        // Returns the lowest quarter number the quarterly check accepts today, matching
        // quarterMonthSpinner positions 1 to 4. Normally this is the quarter holding the current
        // month. During the first 22 days of a quarter's first month, it is the previous quarter.
        // Examples: 10 April gives 1, 25 April gives 2, 5 May gives 2, 10 January gives 4.
        int currentPeriod;
        List<String> targetValues = Arrays.asList("1", "4", "7", "10");
        // currentMonth carries no leading zero, which this list lookup and the string switch need
        // in order to match.
        if (targetValues.contains(currentMonth)) {
            if (Integer.parseInt(currentDay) < 23) {
                switch (currentMonth) {
                    case "1":
                        currentPeriod = 4;
                        break;
                    case "4":
                        currentPeriod = 1;
                        break;
                    case "7":
                        currentPeriod = 2;
                        break;
                    case "10":
                        currentPeriod = 3;

                        break;
                    default:
                        currentPeriod = 0;

                }
            } else {
                // From the 23rd on, the quarter starting this month counts: its list index plus
                // one, so October gives 4.
                currentPeriod = targetValues.indexOf(currentMonth) + 1;

            }
        } else {
            // Other months fall in the quarter whose start they follow: 11 and 12 give 4, 8 and 9
            // give 3, 5 and 6 give 2, 2 and 3 give 1.
            if (Integer.parseInt(currentMonth) > 10) {
                currentPeriod = 4;
            } else if (Integer.parseInt(currentMonth) > 7) {
                currentPeriod = 3;
            } else if (Integer.parseInt(currentMonth) > 4) {
                currentPeriod = 2;
            } else if (Integer.parseInt(currentMonth) > 1) {
                currentPeriod = 1;
            } else {
                currentPeriod = 0;
            }
        }
        return currentPeriod;
    }

    /**
     * Verilen dönem kodunu Üç aylık beyanname için dönem koduna çevirir.
     *
     * @param nowPeriod sayısal dönem kod değeri
     * @return Geçerli dönem
     */
    private int getMonthPeriodReload(int nowPeriod) {

        // Maps a saved month number to a quarter spinner position: 1 to 3 gives 1, 4 to 6 gives 2,
        // 7 to 9 gives 3, 10 and above gives 4, and anything below 1 gives the placeholder 0. For
        // example, a saved "07" becomes 3, which is TEMMUZ in quarterMonthList.
        if (nowPeriod >= 10) {
            return 4;
        } else if (nowPeriod >= 7) {
            return 3;
        } else if (nowPeriod >= 4) {
            return 2;
        } else if (nowPeriod >= 1) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * "Aylık Beyanname Verilecek Dönem" bölümünde Aylık beyanname için yıl ve ay spinnerları için değişiklok olduğu zaman
     * seçilen dönemin gelecek dönem olduğu veya cari dönem olduğuna dair denetim işlemi sağlar.
     * Seçim eksikse ya da geçmiş bir dönem seçilmişse monthlyInvalid true olur.
     *
     * @param position spinner'da seçilen öğenin konumu (kullanılmaz).
     */
    public void aylikSpinnerKontrol(int position) {
        // Either spinner left on its placeholder marks the monthly choice invalid without showing
        // a toast.
        if (monthSpinner.getSelectedItemPosition() == 0 || yearSpinner.getSelectedItemPosition() == 0) {
            monthlyInvalid = true;
        } else {
            // A year later than the current one is accepted as is; only the current year or an
            // earlier one is compared with today.
            if (Integer.parseInt(currentYear) >= Integer.parseInt(yearSpinner.getSelectedItem().toString())) {
                if (Integer.parseInt(currentDay) < 23) {
                    // Before the 23rd, periods are compared as year times 12 plus month, with the
                    // chosen month given one extra, so the previous month still passes. On 10
                    // March 2025, February 2025 gives 2025*12+3, equal to today's value, and
                    // passes, while January falls one short. On 10 January 2025, December 2024
                    // gives 2024*12+13, equal to 2025*12+1, and passes.
                    if (Integer.parseInt(yearSpinner.getSelectedItem().toString()) * 12 + monthSpinner.getSelectedItemPosition() + 1 >= Integer.parseInt(currentYear) * 12 + Integer.parseInt(currentMonth)) {
                        monthlyInvalid = false;
                    } else {
                        monthlyInvalid = true;
                        Toast.makeText(getActivity(), "Cari ve ileri dönemler için dilekçe verebilirsiniz!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // From the 23rd on, only the month position is compared with the current
                    // month, so the current and later months pass. The year list then holds no
                    // earlier year, since one is added only before the 23rd of January.
                    if (monthSpinner.getSelectedItemPosition() >= Integer.parseInt(currentMonth)) {
                        monthlyInvalid = false;
                    } else {
                        monthlyInvalid = true;
                        Toast.makeText(getActivity(), "Cari ve ileri dönemler için dilekçe verebilirsiniz!", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                monthlyInvalid = false;
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Replaces the output container's content with a new first-step fragment and returns true.
        // Choices made on this screen are not written to formData on this path.
        currentFragment = new MuhtasarVerilmeyecegineDairDilekceFragment1();
        FragmentTransaction trans = getActivity().getSupportFragmentManager().beginTransaction();
        trans.replace(R.id.output, currentFragment);
        trans.commit();
        return true;
    }

    /**
     * Bu yöntem, MuhtasarFragment2'nin görünümünü oluşturmak için kullanılır.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds the screen in a fixed order: read today's date, fill the lists, show the layout
        // for the period type, attach adapters and listeners, wire the buttons, then restore any
        // saved choice.
        View view = inflater.inflate(R.layout.activity_muhtasar_verememe2, container, false);
        backButton = (Button) view.findViewById(R.id.btnGeri2MuhtasarVerilememe);
        nextButton = (Button) view.findViewById(R.id.btnIleri2MuhtasarVerilememe);
        monthSpinner = (Spinner) view.findViewById(R.id.spnBaslangicAyMuhtasarVerilmemeAylikBeyan);
        yearSpinner = (Spinner) view.findViewById(R.id.spnBaslangicYilMuhtasarVerilmemeAylikBeyan);

        quarterMonthSpinner = (Spinner) view.findViewById(R.id.spnBaslangicAyMuhtasarVerilmemeUcAylik);
        quarterYearSpinner = (Spinner) view.findViewById(R.id.spnBaslangicYilMuhtasarVerilmemeUcAylik);
        endYearText = (TextView) view.findViewById(R.id.tvBitisYilMuhtasarVerilmemeUcAylik);
        endMonthText = (TextView) view.findViewById(R.id.tvBitisAyMuhtasarVerilmemeUcAylik);

        monthlyLayout = (LinearLayout) view.findViewById(R.id.llAylikBeyannameVerilmeme);
        quarterLayout = (LinearLayout) view.findViewById(R.id.llUcAylikBeyannameVerilmeme);

        //Tarih
        currentDate = DateTimeUtility.sistemTarihiniGetir("yyyy/MM/dd");
        currentYear = currentDate.substring(0, 4);
        // The slices expect an eight-character year-month-day string with no separators.
        // Characters 0–3 give the year, 4–5 the month (kept without zero padding), and 6 onward the day.
        currentMonth = String.valueOf(Integer.parseInt(currentDate.substring(4, 6)));
        currentDay = currentDate.substring(6);

        monthList = new ArrayList<>();
        quarterMonthList = new ArrayList<>();

        // Position 0 of every list is the SEÇİNİZ placeholder, which the checks treat as no choice
        // and which makes each monthList index equal its month number.
        yearList.add("SEÇİNİZ");
        quarterMonthList.add("SEÇİNİZ");
        monthList.add("SEÇİNİZ");

        //Ayları ekle
        for (int i = 1; i < 13; i++) {
            // quarterMonthList receives only the quarter starts, so it reads SEÇİNİZ, OCAK, NİSAN,
            // TEMMUZ, EKİM and its positions match the numbers from getCurrentPeriod.
            monthList.add(monthNames.get(String.valueOf(i)));
            if (i == 1 || i == 4 || i == 7 || i == 10) {
                quarterMonthList.add(monthNames.get(String.valueOf(i)));
            }
        }
        String currentYearStr = DateTimeUtility.sistemTarihiniGetirYil("yyyy/MM/dd");
        // Before the 23rd of January the previous year is listed first, so December or the last
        // quarter of that year can still be picked. Nine consecutive years from currentYearStr
        // follow; if that is 2025 on 10 January, the list reads SEÇİNİZ, 2024, 2025 to 2033.
        if (Integer.parseInt(currentDay) < 23 && Integer.parseInt(currentMonth) == 1) {
            yearList.add(String.valueOf(Integer.parseInt(currentYearStr) - 1));
        }
        for (int i = 0; i < 9; i++) {
            yearList.add(String.valueOf(Integer.parseInt(currentYearStr) + i));
        }

        //Dönem aylık ya da üç aylık mı?
        try {
            // A basDonemKodu of "3" selects the quarterly layout and any other value the monthly
            // one, the same test used when saving and restoring. If the key is missing, getString
            // throws, the exception is only printed and both layouts keep their inflated
            // visibility.
            if (!MuhtasarVerilmeyecegineDairDilekceFragment1.formData.getString("basDonemKodu").equals("3")) {
                monthlyLayout.setVisibility(View.VISIBLE);
                quarterLayout.setVisibility(View.GONE);
            } else {
                monthlyLayout.setVisibility(View.GONE);
                quarterLayout.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each year spinner gets its own adapter over the same yearList, and the month spinners
        // get adapters over different lists. yearAdapter and monthAdapter are reassigned below, so
        // afterwards they refer to the monthly spinners' adapters.
        yearAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, yearList);
        yearAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        //Spinnerlara ekle
        quarterYearSpinner.setAdapter(yearAdapter);
        // The quarterly year and month spinners both rerun ucAylikSpinnerKontrol, because the
        // result depends on both selections.
        quarterYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                ucAylikSpinnerKontrol(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        monthAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, quarterMonthList);
        monthAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        //Spinnerlara ekle
        quarterMonthSpinner.setAdapter(monthAdapter);
        quarterMonthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                ucAylikSpinnerKontrol(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        yearAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, yearList);
        yearAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        //Spinnerlara ekle
        yearSpinner.setAdapter(yearAdapter);
        // The monthly year and month spinners both rerun aylikSpinnerKontrol, since validity
        // depends on the pair.
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                aylikSpinnerKontrol(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        monthAdapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_text_item, monthList);
        monthAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        //Spinnerlara ekle
        monthSpinner.setAdapter(monthAdapter);
        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                aylikSpinnerKontrol(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Geri butonu için tıklanma olayı dinleyicisi ekleniyor
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same navigation as onBackPressed; nothing chosen on this screen is saved first.
                currentFragment = new MuhtasarVerilmeyecegineDairDilekceFragment1();
                FragmentTransaction trans = getActivity().getSupportFragmentManager().beginTransaction();
                trans.replace(R.id.output, currentFragment);
                trans.commit();
            }
        });
        // İleri butonu için tıklanma olayı dinleyicisi ekleniyor
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connection check comes first, so with no network the flags are not consulted
                // and nothing is saved.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                } else {
                    // Geçerli kontrol
                    if (!monthlyInvalid && !quarterInvalid) {
                        MuhtasarJsonVerileriEkle();

                        currentFragment = new MuhtasarVerilmeyecegineDairDilekceFragmentOzet();
                        FragmentTransaction trans = getActivity().getSupportFragmentManager().beginTransaction();
                        trans.replace(R.id.output, currentFragment);
                        trans.commit();

                    } else {
                        new showAlertDialog("Lütfen dilekçe verileceği dönem bilgisini kontrol ediniz.", getActivity());
                    }
                }
            }
        });
        // Eğer daha önce seçilmiş değerler varsa onları göster.
        try {
            // Restores a saved period after the listeners are attached, so restored selections
            // reach the same checks as user choices once the spinners report them.
            if (!MuhtasarVerilmeyecegineDairDilekceFragment1.formData.getString("basDonemKodu").equals("3")) {
                if (MuhtasarVerilmeyecegineDairDilekceFragment1.formData.has("muhtasarVerilmezIki")) {
                    // ayCombo2 such as "03" parses to 3, which is directly the MART position; the
                    // year is found by text because its position shifts when the previous year is
                    // listed.
                    monthSpinner.setSelection(Integer.parseInt(MuhtasarVerilmeyecegineDairDilekceFragment1.formData.getJSONObject("muhtasarVerilmezIki").getString("ayCombo2")));
                    yearSpinner.setSelection(yearList.indexOf(MuhtasarVerilmeyecegineDairDilekceFragment1.formData.getJSONObject("muhtasarVerilmezIki").getString("yilCombo2")));
                }
            } else {
                if (MuhtasarVerilmeyecegineDairDilekceFragment1.formData.has("muhtasarVerilmezIki")) {
                    // The saved month number goes through getMonthPeriodReload because
                    // quarterMonthList holds only the four quarter starts.
                    quarterMonthSpinner.setSelection(getMonthPeriodReload(Integer.parseInt(MuhtasarVerilmeyecegineDairDilekceFragment1.formData.getJSONObject("muhtasarVerilmezIki").getString("ayCombo2"))));
                    quarterYearSpinner.setSelection(yearList.indexOf(MuhtasarVerilmeyecegineDairDilekceFragment1.formData.getJSONObject("muhtasarVerilmezIki").getString("yilCombo2")));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;

    }
    /**
     * Üç aylık beyanname için geçerli dönem içinde olup olmadığını kontrol eder
     * ve bitiş ay/yıl alanlarını günceller.
     *
     * @param position Seçilen öğenin konumu (kullanılmaz).
     */
    public void ucAylikSpinnerKontrol(int position) {
        // Checks the quarterly choice against getCurrentPeriod and fills the end month and year of
        // the chosen quarter, clearing them when the choice is refused or incomplete.
        int currentYearInt = Integer.parseInt(currentYear);
        selectedMonthIndex = quarterMonthSpinner.getSelectedItemPosition();
        int currentPeriod = getCurrentPeriod();
        // Both quarter spinners must be off the placeholder; otherwise the final branch marks the
        // choice invalid and clears the end fields.
        if (quarterYearSpinner.getSelectedItemPosition() != 0 && quarterMonthSpinner.getSelectedItemPosition() != 0) {

            // Ocak ayının 23'ünden önce önceki yılın son dönemi de geçerlidir

            if (Integer.parseInt(currentDay) < 23) {
                // Lowering the year pairs with getCurrentPeriod returning 4 in this window. On 10
                // January 2025, EKİM 2024 is thus the earliest accepted quarter and TEMMUZ 2024 is
                // refused.
                if (Integer.parseInt(currentMonth) == 1) {
                    currentYearInt--;
                }
            }
            if (currentYearInt == Integer.parseInt(quarterYearSpinner.getSelectedItemPosition() != 0 ? quarterYearSpinner.getSelectedItem().toString() : "0")) {// Eğer seçilen yıl geçerli yılla aynıysa
                // Within the reference year, a quarter before the current period is refused. On 10
                // May 2025 the period is 2, so OCAK is refused and NİSAN passes with end HAZİRAN
                // 2025.
                if (selectedMonthIndex < currentPeriod) {
                    quarterInvalid = true;
                    Toast.makeText(getActivity(), "Cari ve ileri dönemler için dilekçe verebilirsiniz!", Toast.LENGTH_SHORT).show();
                    endMonthText.setText("");
                    endYearText.setText("");

                } else {
                    quarterInvalid = false;
                    // Seçilen ayın işlemlerini gerçekleştir
                    switch (selectedMonthIndex) {
                        case 0:
                            endMonthText.setText("");
                            endYearText.setText("");
                            break;

                        case 1:
                            endMonthText.setText(monthNames.get("3"));
                            endYearText.setText(quarterYearSpinner.getSelectedItem().toString());
                            break;

                        case 2:
                            endMonthText.setText(monthNames.get("6"));
                            endYearText.setText(quarterYearSpinner.getSelectedItem().toString());
                            break;
                        case 3:
                            endMonthText.setText(monthNames.get("9"));
                            endYearText.setText(quarterYearSpinner.getSelectedItem().toString());
                            break;
                        case 4:
                            endMonthText.setText(monthNames.get("12"));
                            endYearText.setText(quarterYearSpinner.getSelectedItem().toString());
                            break;
                    }
                }
            } else {//Eğer seçilen yıl geçerli yıl değilse
                // Given the year list, a year reaching this branch is later than the reference
                // year, so any of its quarters is accepted and only the end fields are set.
                quarterInvalid = false;
                switch (selectedMonthIndex) {
                    case 0:
                        endMonthText.setText("");
                        endYearText.setText("");
                        break;

                    case 1:
                        endMonthText.setText(monthNames.get("3"));
                        endYearText.setText(quarterYearSpinner.getSelectedItem().toString());
                        break;
                    case 2:
                        endMonthText.setText(monthNames.get("6"));
                        endYearText.setText(quarterYearSpinner.getSelectedItem().toString());
                        break;
                    case 3:
                        endMonthText.setText(monthNames.get("9"));
                        endYearText.setText(quarterYearSpinner.getSelectedItem().toString());
                        break;
                    case 4:
                        endMonthText.setText(monthNames.get("12"));
                        endYearText.setText(quarterYearSpinner.getSelectedItem().toString());
                        break;
                }
            }
        } else {
            // An incomplete selection is marked invalid without a toast, and both end fields are
            // emptied.
            quarterInvalid = true;
            endYearText.setText("");
            endMonthText.setText("");
        }

    }
}
