/*
 * Builds a screen where the user picks a year, then a tax type, then a month from a 3-by-4
 * calendar, and opens a detail fragment with that month's records fetched from a server. On view
 * creation, beyannameTahakkukVerileriniDuzenle turns the shared JSON series into years and
 * yearDataList. vergiTurleriYilaGoreDoldur then collects the tax type names for the shown year,
 * and btnEkle creates one button per name and clicks the first, which draws the calendar through
 * takvimOlustur. Clicking a month stores its record in selectedMonthData and shows an action
 * panel, whose buttons send one of three POST requests built from the first entry of that month's
 * lists. The click handlers share selectedYear, selectedTaxType, taxTypeButtons and
 * selectedMonthData, which are set in that order before any request is made.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.DataBeyannameTahakkukAylar;
import gov.solnotor.GibTvdMobil.models.DataBeyannameTahakkukAylarDetay;
import gov.solnotor.GibTvdMobil.models.DataBeyannameTahakkukVergiTurleri;
import gov.solnotor.GibTvdMobil.models.DataBeyannameTahakkuklar;
import gov.solnotor.GibTvdMobil.models.DataTahakkukAylarDetay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BeyannameTahakkuklarFragment extends Fragment implements IOnBackPressed {

    /**
     * Year labels in the order of the shared JSON series. The arrows step through this list by
     * position, and the screen starts on its last element.
     */
    List<String> years = new ArrayList<>();
    /**
     * Tax type names for the shown year, in row order. Position i is both the id of button i and
     * the index into that year's tax type list.
     */
    List<String> taxTypeNames = new ArrayList<>();
    /**
     * Parsed years. Only series elements with a "rows" key get an entry here, so this list can be
     * shorter than years.
     */
    List<DataBeyannameTahakkuklar> yearDataList = new ArrayList<>();
    /**
     * Text of the highlighted tax type button. takvimClick matches it against each tax type's
     * getVergiTuru to find the month data.
     */
    String selectedTaxType = "";
    /**
     * Twelve month labels filled by takvimOlustur. A month cell's id is its index here, and
     * takvimClick uses that index for the panel label.
     */
    List<String> monthNames = new ArrayList<>();

    /**
     * Inflates the layout, binds the views, parses the shared data and shows the last year with
     * its first tax type preselected. The listeners set here act only when their index or
     * list-size check passes.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_beyanname_tahakkuklar, container, false);

        scrollView = view.findViewById(R.id.svBeyannameTahakkuklar);
        taxTypeLayout = view.findViewById(R.id.llBeyannameTahakkukVergiTuruSec);
        calendarLayout = view.findViewById(R.id.llAyTakvim);
        selectedYear = view.findViewById(R.id.tvSecilenYil);
        selectedMonthLabel = view.findViewById(R.id.tvGoruntulenecekAy);
        previousButton = view.findViewById(R.id.ibSolOk);
        nextButton = view.findViewById(R.id.ibSagOk);
        actionLayout = view.findViewById(R.id.llGoruntulenecekIslem);
        beyannameButton = view.findViewById(R.id.btnBeyannameGor);
        tahakkukButton = view.findViewById(R.id.btnTahakkukGor);

        // The action panel stays hidden until a month that has tahakkuk entries is clicked.
        actionLayout.setVisibility(View.GONE);
        // These are fresh lists before parsing. beyannameTahakkukVerileriniDuzenle replaces years
        // and taxTypeNames again itself.
        taxTypeButtons = new ArrayList<>();
        years = new ArrayList<>();
        taxTypeNames = new ArrayList<>();

        // Parsing must come before the year label is set, because years is empty until this runs.
        beyannameTahakkukVerileriniDuzenle();

        TextView textView = selectedYear;
        // This placeholder is used when the series is empty. No year label matches it, so
        // vergiTurleriYilaGoreDoldur finds no names and btnEkle adds no buttons.
        CharSequence text = "-----";

        // Starts on the last label. For example, with years ["2021", "2022", "2023"] the screen
        // opens on "2023".
        if(years.size() > 0)
            text = years.get(years.size() - 1);

        textView.setText(text);
        // Reads the label back from the view rather than from the list, so the placeholder case
        // takes the same path as a real year.
        vergiTurleriYilaGoreDoldur(selectedYear.getText().toString());

        // Üst Butonları Ekliyoruz
        btnEkle();

        //YIL SAĞ OK
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // indexOf gives -1 for the placeholder, so the next index is 0, which fails the
                // bound check when years is empty. On the last year the index equals the size, and
                // nothing happens.
                int selectedIndex = years.indexOf(selectedYear.getText().toString()) + 1;

                if( selectedIndex < years.size())
                {
                    // The panel, the buttons and both layouts are reset before rebuilding. btnEkle
                    // and takvimOlustur only add views, so the old ones would otherwise stay under
                    // the new ones.
                    actionLayout.setVisibility(View.GONE);
                    selectedYear.setText(years.get(selectedIndex));
                    // removeAllViews on taxTypeLayout is what takes the old buttons off the
                    // screen. The list reset only drops the references to them.
                    taxTypeButtons = new ArrayList<>();
                    taxTypeLayout.removeAllViews();
                    calendarLayout.removeAllViews();
                    // Tax type names must be refilled before btnEkle runs, because btnEkle builds
                    // one button per name.
                    vergiTurleriYilaGoreDoldur(selectedYear.getText().toString());
                    btnEkle();
                }
            }
        });

        //YIL SOL OK
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first year, or while the placeholder is shown, the index falls below zero
                // and the click does nothing. For example, at "2022" in ["2021", "2022"] the index
                // becomes 0 and the screen moves to "2021".
                int selectedIndex = years.indexOf(selectedYear.getText().toString()) - 1;

                if(selectedIndex >= 0)
                {
                    // This is the same rebuild sequence as the right arrow, going back one year
                    // instead.
                    actionLayout.setVisibility(View.GONE);
                    selectedYear.setText(years.get(selectedIndex));
                    taxTypeButtons = new ArrayList<>();
                    taxTypeLayout.removeAllViews();
                    calendarLayout.removeAllViews();
                    vergiTurleriYilaGoreDoldur(selectedYear.getText().toString());
                    btnEkle();
                }
            }
        });

        // Beyanname butonu
        beyannameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedMonthData is set by takvimClick before the panel becomes visible, so
                // this runs only after a month click. An empty beyanname list sends no request.
                if(selectedMonthData.getAylarBeyannameDetayList().size() > 0)
                    BeyannameDetayliGetir();
            }
        });


        // Tahakkuk butonu
        tahakkukButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel appears only for months with tahakkuk entries, so this check guards
                // direct calls rather than normal clicks.
                if(selectedMonthData.getAylarTahakkuklarDetayList().size() > 0)
                {
                    // The tax code of the first tahakkuk entry picks the request. "5015" goes to
                    // Tahakkuk5015DetayliGetir, and any other code goes to TahakkukDetayliGetir.
                    if(selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukVergiKodu().equals("5015"))
                        Tahakkuk5015DetayliGetir();
                    else
                        TahakkukDetayliGetir();
                }
            }
        });


        return view;
    }

    /**
     * View fields bound in onCreateView. Java allows fields to be declared below the method that
     * uses them.
     */
    LinearLayout taxTypeLayout,calendarLayout,actionLayout;
    /**
     * Tax type buttons in creation order, so button i has id i.
     */
    List<Button> taxTypeButtons;
    TextView selectedYear, selectedMonthLabel;
    ImageButton previousButton, nextButton;
    Button beyannameButton, tahakkukButton;
    /**
     * Month record chosen by the last calendar click. The panel buttons read it, and so do the
     * request parameter builders when Volley asks for the body.
     */
    DataBeyannameTahakkukAylar selectedMonthData;
    NestedScrollView scrollView;

    /**
     * Sets a global flag, finishes the host activity and starts MainActivity instead of returning
     * to an earlier fragment. It always returns true.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent= new Intent(getActivity(),MainActivity.class);
        startActivity(intent);

        return true;
    }

    /**
     * Creates one button per tax type name, with ids 0 to n-1, adds them to taxTypeLayout and
     * clicks the first one so a calendar is drawn at once. With no names, nothing is added or
     * clicked.
     */
    public void btnEkle()
    {
        // Rebuilt on each call. Callers clear taxTypeLayout first, so this list and the layout
        // hold the same buttons.
        taxTypeButtons = new ArrayList<>();
        for (int i = 0; i < taxTypeNames.size(); i++)
        {
            // YENİ BUTON YARATMA
            Button btn= new Button(getActivity());
            // The id is the button's position. ustButonClick uses it both to find the highlighted
            // button and as the tax type index passed to takvimOlustur.
            btn.setId(i);
            btn.setOnClickListener(new ustButonClick());

            //BUTON İÇİN LAYOUT PARAMETRELERİ OLUŞTUR
            LinearLayout.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._110sdp), LinearLayout.LayoutParams.MATCH_PARENT);
            // Sizes come from sdp dimension resources in pixels, truncated to int. Each button is
            // _110sdp wide, fills the row height and has _5sdp margins on both sides.
            layoutParams.setMargins((int) getResources().getDimension(R.dimen._5sdp),0,(int) getResources().getDimension(R.dimen._5sdp),0);

            //BUTONU PARAMETRELRE GÖRE DÜZENLE.
            btn.setLayoutParams(layoutParams);
            btn.setText(taxTypeNames.get(i));
            btn.setTextColor(Color.parseColor("#0A808B"));
            btn.setPadding((int) getResources().getDimension(R.dimen._10sdp),0,(int) getResources().getDimension(R.dimen._10sdp),0);
            // This is the unselected look: an outlined drawable with teal text. ustButonClick
            // swaps the chosen button to the filled drawable with white text.
            btn.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.btn_mavi_kenarlik));
            btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP,9);

            //BUTONU LAYOUT A EKLE.
            taxTypeLayout.addView(btn);
            taxTypeButtons.add(btn);
        }

        // performClick runs ustButonClick synchronously, which sets selectedTaxType and draws the
        // calendar for index 0.
        if(taxTypeNames.size() > 0)
            taxTypeButtons.get(0).performClick();
    }

    //ÜST BUTONLARIN CLICK EVENT FUNC
    public class ustButonClick implements View.OnClickListener {
        /**
         * Highlights the clicked button, resets all the others, records the clicked button's text
         * as selectedTaxType and redraws the calendar for its index. The calendar is cleared first
         * because takvimOlustur only appends rows.
         */
        @Override
        public void onClick(View v)
        {
            // Any open panel is hidden, since selectedMonthData still points at a month from the
            // earlier selection.
            actionLayout.setVisibility(View.GONE);
            for (int i = 0; i < taxTypeButtons.size(); i++)
            {
                // Ids are compared rather than view references. Ids 0 to n-1 are unique within
                // taxTypeButtons.
                if(v.getId() == taxTypeButtons.get(i).getId())
                {
                    taxTypeButtons.get(i).setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.btn_corners_mavi));
                    taxTypeButtons.get(i).setTextColor(Color.parseColor("#FFFFFF"));
                    // The button text is the tax type name, which takvimClick later compares with
                    // getVergiTuru.
                    selectedTaxType = taxTypeButtons.get(i).getText().toString();
                }
                else
                {
                    taxTypeButtons.get(i).setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.btn_mavi_kenarlik));
                    taxTypeButtons.get(i).setTextColor(Color.parseColor("#0A808B"));
                }
            }

            calendarLayout.removeAllViews();
            // v.getId() is the button's position, which is the index into the year's tax type
            // list.
            takvimOlustur(selectedYear.getText().toString(),v.getId());
        }
    }

    /**
     * Draws a 3-by-4 grid of month cells for the given year label and tax type index; each cell
     * has a name and up to two status dots. The tax type's month list must hold at least twelve
     * entries, with index 0 matching the first label. If no year label matches, nothing is drawn.
     */
    public void takvimOlustur(String year, int index)
    {
        // Each year entry whose label matches draws its own grid into calendarLayout.
        for (int i = 0; i < yearDataList.size(); i++)
        {
            if(yearDataList.get(i).getYil().equals(year))
            {
                // Rebuilt for each matching year, so takvimClick can label the panel with the same
                // index as the cell id.
                monthNames = new ArrayList<>();
                monthNames.add("OCAK");
                monthNames.add("ŞUBAT");
                monthNames.add("MART");
                monthNames.add("NİSAN");
                monthNames.add("MAYIS");
                monthNames.add("HAZİRAN");
                monthNames.add("TEMMUZ");
                monthNames.add("AĞUSTOS");
                monthNames.add("EYLÜL");
                monthNames.add("EKİM");
                monthNames.add("KASIM");
                monthNames.add("ARALIK");

                // Three rows of four cells. Weight 1 with a height of 0 gives the rows equal
                // height.
                for (int j = 0; j < 3; j++)
                {
                    LinearLayout okSagLayout = new LinearLayout(getActivity());
                    okSagLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,1));
                    okSagLayout.setOrientation(LinearLayout.HORIZONTAL);
                    okSagLayout.setGravity(Gravity.CENTER);

                    for (int k = 0; k < 4; k++)
                    {
                        //AY LAYOUT OLUŞTUR
                        LinearLayout ayLayout = new LinearLayout(getActivity());
                        // A width of 0 with weight 1 spreads the four cells evenly across the row.
                        ayLayout.setLayoutParams(new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,1));
                        ayLayout.setOrientation(LinearLayout.VERTICAL);
                        ayLayout.setOnClickListener(new takvimClick());
                        // The month index comes from the row and column. For example, j=1 and k=2
                        // give 6, which is the seventh label and the seventh month entry.
                        ayLayout.setId((j * 4) + k);
                        ayLayout.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.btn_takvim_kenarlik));

                        //AY TEXTVİEW OLUŞTUR
                        TextView ayAdi = new TextView(getActivity());
                        // The month label uses the same index as the cell id.
                        ayAdi.setText(monthNames.get((j * 4) + k));
                        LinearLayout.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                        ayAdi.setLayoutParams(layoutParams);
                        ayAdi.setGravity(Gravity.CENTER);
                        ayAdi.setTextColor(Color.parseColor("#000000"));
                        // The margins are set on the params object after it has been attached.
                        // They still apply because the view keeps that same object and is laid out
                        // later.
                        layoutParams.setMargins(0,(int) getResources().getDimension(R.dimen._5sdp),0,0);

                        //Ay durumu işaretlerini koyacağımız layoiut
                        LinearLayout durumLayout = new LinearLayout(getActivity());
                        LinearLayout.MarginLayoutParams durumLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                        durumLayout.setLayoutParams(durumLayoutParams);
                        durumLayout.setGravity(Gravity.CENTER);
                        // The dot row sits _10sdp below the month name and _5sdp above the cell's
                        // bottom edge.
                        durumLayoutParams.setMargins(0,(int) getResources().getDimension(R.dimen._10sdp),0,(int) getResources().getDimension(R.dimen._5sdp));

                        // A dot is added only when the month has beyanname entries. Its colour
                        // comes from the status of the first entry.
                        if(yearDataList.get(i).getVergiTurleriList().get(index).getAylar().get((j * 4) + k).getAylarBeyannameDetayList().size() > 0)
                        {
                            ImageView beyannameYuvarlak = new ImageView(getActivity());
                            // The dots are _10sdp squares; the round shape comes from the
                            // drawable.
                            LinearLayout.MarginLayoutParams beyannameYuvarlakParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._10sdp),(int) getResources().getDimension(R.dimen._10sdp));
                            beyannameYuvarlak.setLayoutParams(beyannameYuvarlakParams);

                            beyannameYuvarlakParams.setMargins((int) getResources().getDimension(R.dimen._3sdp),0,0,0);

                            // Four status strings map to four round drawables. Any other status
                            // leaves the dot sized but with no background.
                            if(yearDataList.get(i).getVergiTurleriList().get(index).getAylar().get((j * 4) + k).getAylarBeyannameDetayList().get(0).getBeyannameStatus().equals("suresigecti"))
                                beyannameYuvarlak.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.btn_yuvarlak_lacivert));
                            else if(yearDataList.get(i).getVergiTurleriList().get(index).getAylar().get((j * 4) + k).getAylarBeyannameDetayList().get(0).getBeyannameStatus().equals("zamaninda"))
                                beyannameYuvarlak.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.btn_yuvarlak_mavi));
                            else if(yearDataList.get(i).getVergiTurleriList().get(index).getAylar().get((j * 4) + k).getAylarBeyannameDetayList().get(0).getBeyannameStatus().equals("pismanlik"))
                                beyannameYuvarlak.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.btn_yuvarlak_lila));
                            else if(yearDataList.get(i).getVergiTurleriList().get(index).getAylar().get((j * 4) + k).getAylarBeyannameDetayList().get(0).getBeyannameStatus().equals("verilmedi"))
                                beyannameYuvarlak.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.btn_yuvarlak_turuncu));

                            durumLayout.addView(beyannameYuvarlak);

                        }

                        // The second dot marks tahakkuk entries and is grey only for the status
                        // "tahakkuk". A month with both lists gets two dots side by side.
                        if(yearDataList.get(i).getVergiTurleriList().get(index).getAylar().get((j * 4) + k).getAylarTahakkuklarDetayList().size() > 0)
                        {
                            ImageView tahakkukYuvarlak = new ImageView(getActivity());
                            LinearLayout.MarginLayoutParams tahakkukYuvarlakParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._10sdp),(int) getResources().getDimension(R.dimen._10sdp));
                            tahakkukYuvarlak.setLayoutParams(tahakkukYuvarlakParams);

                            if(yearDataList.get(i).getVergiTurleriList().get(index).getAylar().get((j * 4) + k).getAylarTahakkuklarDetayList().get(0).getTahakkukStatus().equals("tahakkuk"))
                                tahakkukYuvarlak.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.btn_yuvarlak_gri));

                            tahakkukYuvarlakParams.setMargins((int) getResources().getDimension(R.dimen._3sdp),0,(int) getResources().getDimension(R.dimen._3sdp),0);

                            durumLayout.addView(tahakkukYuvarlak);
                        }

                        // The name goes first and the dots below it, inside the vertical cell.
                        ayLayout.addView(ayAdi);
                        ayLayout.addView(durumLayout);
                        okSagLayout.addView(ayLayout);
                    }

                    // Each row is added after its four cells, so the rows appear top to bottom,
                    // covering months 0 to 11.
                    calendarLayout.addView(okSagLayout);
                }
            }
        }
    }

    //TAKVİM BUTONLARININ CLICK EVENT FUNC
    public class takvimClick implements View.OnClickListener {
        /**
         * Finds the month record for the shown year, the selected tax type name and the clicked
         * cell id, then fills and shows the action panel. A month with no tahakkuk entries hides
         * the panel, even when it has beyanname entries. If several tax types share a name, each
         * match runs and the last one decides the panel.
         */
        @Override
        public void onClick(View v)
        {
            // Scans every year for the shown label. If none matches, the panel is left as it was.
            for (int i = 0; i < yearDataList.size(); i++)
            {
                if(yearDataList.get(i).getYil().equals(selectedYear.getText().toString()))
                {
                    for (int j = 0; j < yearDataList.get(i).getVergiTurleriList().size() ; j++)
                    {
                        if(yearDataList.get(i).getVergiTurleriList().get(j).getVergiTuru().equals(selectedTaxType))
                        {
                            // The cell id indexes the month list directly; for example, id 6 is
                            // the seventh entry.
                            if(yearDataList.get(i).getVergiTurleriList().get(j).getAylar().get(v.getId()).getAylarTahakkuklarDetayList().size() == 0)
                            {
                                // The panel is also hidden when beyanname entries exist but
                                // tahakkuk entries do not.
                                actionLayout.setVisibility(View.GONE);
                            }
                            else
                            {
                                // Stored before the panel is shown, so the panel buttons and
                                // request builders read this month.
                                selectedMonthData = yearDataList.get(i).getVergiTurleriList().get(j).getAylar().get(v.getId());
                                actionLayout.setVisibility(View.VISIBLE);
                                selectedMonthLabel.setText(monthNames.get(v.getId()));

                                // Each of the two buttons is shown only if its list has entries.
                                if(selectedMonthData.getAylarBeyannameDetayList().size() > 0)
                                    beyannameButton.setVisibility(View.VISIBLE);
                                else
                                    beyannameButton.setVisibility(View.GONE);

                                if(selectedMonthData.getAylarTahakkuklarDetayList().size() > 0)
                                    tahakkukButton.setVisibility(View.VISIBLE);
                                else
                                    tahakkukButton.setVisibility(View.GONE);

                                // The labels depend on the first entry's tax code. The length
                                // check comes first, so get(0) is never called on an empty
                                // beyanname list.
                                if(selectedMonthData.getAylarBeyannameDetayList().size() > 0 && selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameVergiKodu().equals("5015"))
                                    beyannameButton.setText("Bildirim");
                                else
                                    beyannameButton.setText("Beyanname");

                                // No size check is needed here, because this branch is reached
                                // only with a non-empty tahakkuk list.
                                if(selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukVergiKodu().equals("5015"))
                                    tahakkukButton.setText("Alındı");
                                else
                                    tahakkukButton.setText("Tahakkuk");

                                // The button's background colour follows the same four statuses as
                                // the calendar dot. An unmatched status keeps whatever background
                                // the button had before.
                                if(selectedMonthData.getAylarBeyannameDetayList().size() > 0)
                                {
                                    if(selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameStatus().equals("suresigecti"))
                                    {
                                        beyannameButton.setBackgroundColor(Color.parseColor("#34495e"));
                                    }
                                    else if(selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameStatus().equals("zamaninda"))
                                    {
                                        beyannameButton.setBackgroundColor(Color.parseColor("#5695bf"));
                                    }
                                    else if(selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameStatus().equals("pismanlik"))
                                    {
                                        beyannameButton.setBackgroundColor(Color.parseColor("#cf79df"));
                                    }
                                    else if(selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameStatus().equals("verilmedi"))
                                    {
                                        beyannameButton.setBackgroundColor(Color.parseColor("#f7931e"));
                                    }
                                }

                                // Posted so the scroll runs after the newly visible panel has been
                                // laid out. Scrolling immediately would use the old content
                                // height.
                                scrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts the shared JSON series into years and yearDataList. Each series element has a year
     * "label" and optional "rows"; each row has a tax type "label" and optional "values", one
     * value per month slot. A slot that is a JSONArray holds entries split by data.title:
     * "Beyannamelerim" goes to the beyanname list and any other title to the tahakkuk list. A slot
     * of any other type becomes a month with two empty lists.
     */
    public void beyannameTahakkukVerileriniDuzenle()
    {
        // years and taxTypeNames start empty here. taxTypeNames is refilled later by
        // vergiTurleriYilaGoreDoldur.
        years = new ArrayList<>();
        taxTypeNames = new ArrayList<>();

        try {
            for (int i = 0; i < GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.length(); i++)
            {
                // Every element adds its label to years, even one without rows, so a year can be
                // browsed yet show no tax types.
                years.add(GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getString("label"));

                if(GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).has("rows"))
                {
                    // Built for each year and handed to that year's DataBeyannameTahakkuklar.
                    List<DataBeyannameTahakkukVergiTurleri> dataBeyannameTahakkukVergiTurleriList = new ArrayList<>();

                    for (int j = 0; j < GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").length(); j++)
                    {
                        // A row without "values" is skipped, so it gets no tax type button.
                        if(GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).has("values"))
                        {
                            List<DataBeyannameTahakkukAylar> dataTahakkukAylarList = new ArrayList<>();

                            for (int k = 0; k < GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").length(); k++)
                            {
                                // One month record is kept per slot, empty or not, so each slot's
                                // position stays equal to the month index the calendar uses.
                                if(GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").get(k) instanceof JSONArray)
                                {
                                    // Two lists per slot, filled together from one entries array.
                                    List<DataBeyannameTahakkukAylarDetay> dataTahakkukAylarDetayList = new ArrayList<>();
                                    List<DataTahakkukAylarDetay> dataTahakkukDetayList = new ArrayList<>();

                                    for (int l = 0; l < GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).length(); l++)
                                    {
                                        // getString throws JSONException on a missing key. That
                                        // ends the whole parse at the catch below, leaving the
                                        // lists as filled so far.
                                        if(GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("title").equals("Beyannamelerim"))
                                        {
                                            // A beyanname entry is built from the data fields plus
                                            // the entry's own label and status. slotayIciDonem is
                                            // optional and defaults to an empty string.
                                            dataTahakkukAylarDetayList.add(new DataBeyannameTahakkukAylarDetay(
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("beyanTanimBilgisi"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("vdKodu"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("basDonem"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("bitDonem"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("vergiNo"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("subeno"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("vergiKodu"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("title"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getString("label"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getString("status"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").has("slotayIciDonem") ? GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("slotayIciDonem") : ""));
                                        }
                                        else
                                        {
                                            // Tahakkuk entries also carry the start and end month
                                            // and year fields that TahakkukDetayliGetir sends back
                                            // to the server.
                                            dataTahakkukDetayList.add(new DataTahakkukAylarDetay(
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("beyanTanimBilgisi"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("donemBasAy"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("vdKodu"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("basDonem"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("bitDonem"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("vergiNo"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("subeno"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("donemBitYil"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("vergiKodu"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("donemBasYil"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("donemBitAy"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("title"),
                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getString("label"),
                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getString("status"),
                                                            GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").has("slotayIciDonem") ? GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getJSONArray("values").getJSONArray(k).getJSONObject(l).getJSONObject("data").getString("slotayIciDonem") : ""
                                            ));
                                        }
                                    }

                                    // One month record holds both lists for that slot.
                                    dataTahakkukAylarList.add(new DataBeyannameTahakkukAylar(dataTahakkukAylarDetayList, dataTahakkukDetayList));
                                }
                                else
                                {
                                    // A non-array slot still yields an empty month, so later slots
                                    // keep their index.
                                    dataTahakkukAylarList.add(new DataBeyannameTahakkukAylar(new ArrayList<DataBeyannameTahakkukAylarDetay>(), new ArrayList<DataTahakkukAylarDetay>()));
                                }
                            }
                            // The tax type is named by the row label and holds its month records
                            // in slot order.
                            dataBeyannameTahakkukVergiTurleriList.add(new DataBeyannameTahakkukVergiTurleri(GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getJSONArray("rows").getJSONObject(j).getString("label"),dataTahakkukAylarList));
                        }
                    }

                    // Only years with rows reach yearDataList.
                    yearDataList.add(new DataBeyannameTahakkuklar(GlobalBeyannameTahakkukBilgisi.beyannameTahakkukSeriesJArray.getJSONObject(i).getString("label"),dataBeyannameTahakkukVergiTurleriList));
                }
            }
        }
        catch (JSONException ex)
        {
            // Parse errors are only logged. The screen shows whatever was built before the
            // failure.
            ex.printStackTrace();
        }
    }

    /**
     * Collects the tax type names for the given year in row order. An unknown label, such as the
     * placeholder, leaves the list empty.
     */
    public void vergiTurleriYilaGoreDoldur(String selectedYear)
    {
        // A new list on each call, so names from the previous year do not remain.
        taxTypeNames = new ArrayList<>();
        for (int i = 0; i < yearDataList.size(); i++)
        {
            // Appends names from every year entry whose label matches.
            if(yearDataList.get(i).getYil().equals(selectedYear))
            {
                for (int j = 0; j < yearDataList.get(i).getVergiTurleriList().size(); j++)
                    taxTypeNames.add(yearDataList.get(i).getVergiTurleriList().get(j).getVergiTuru());
            }
        }
    }

    /**
     * Posts the first beyanname entry of selectedMonthData to the getBeyannameList command. When a
     * non-empty list comes back, it stores the list in shared state and replaces the output
     * container with BeyannameDetayFragment. A non-cancelable progress dialog covers the request
     * and is dismissed on every response path.
     */
    public void BeyannameDetayliGetir()
    {
        ProgressDialog pDialog;
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        // Not cancelable, so the dialog stays up until one of the listeners dismisses it.
        pDialog.setCancelable(false);
        pDialog.show();

        // The session token from GlobalToken goes in the query string, and the cmd value selects
        // the service.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=beyannameService_getBeyannameList&token="+GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jObject = new JSONObject(response);

                    // A response may carry "data" or "messages". With neither, nothing is shown
                    // apart from the dialog closing.
                    if(jObject.has("data"))
                    {
                        // An absent or empty inner array gives an info alert instead of a new
                        // screen.
                        if(!jObject.getJSONObject("data").has("data") || jObject.getJSONObject("data").getJSONArray("data").length() == 0)
                        {
                            // The alert shows without changing the screen, and the month stays
                            // selected so the user can try again.
                            new showAlertDialog("Seçilen dönemde verilmiş beyannameniz bulunmamaktadır.", getActivity());
                        }
                        else
                        {
                            // Stored before the fragment is created, in the shared holder the
                            // detail screen can reach.
                            GlobalBeyannameTahakkukBilgisi.beyannameDetayJArray = jObject.getJSONObject("data").getJSONArray("data");

                            Fragment fragment = new BeyannameDetayFragment();
                            Bundle bundle = new Bundle();
                            // The month's full beyanname list is passed as an argument. The cast
                            // throws ClassCastException if the returned list is not Serializable,
                            // and the catch below would log it.
                            bundle.putSerializable("beyannameList",(Serializable) selectedMonthData.getAylarBeyannameDetayList());
                            fragment.setArguments(bundle);
                            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.output, fragment);
                            // commitAllowingStateLoss commits even after the activity has saved
                            // its state. The replacement is then lost if that saved state is
                            // restored.
                            transaction.commitAllowingStateLoss();
                        }
                    }
                    else if(jObject.has("messages"))
                    {
                        // Only the first server message is shown.
                        new showAlertDialog(jObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Dismissed after the try block, so a parse failure still closes the dialog.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors and final timeouts, after the retries, close the dialog and show
                // a generic error alert.
                pDialog.dismiss();

                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            // Volley calls this when building the POST body and form-encodes the returned map. The
            // single "jp" field carries a JSON string made from the first beyanname entry. It
            // reads selectedMonthData at that moment, not when the request was queued.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                JSONObject jp = new JSONObject();

                try {
                    // Every value comes from get(0). The button's size check before the call keeps
                    // the list non-empty.
                    jp.put("beyanTanimBilgisi",selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameBeyanTanimBilgisi());
                    jp.put("vdKodu",selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameVdKodu());
                    jp.put("basDonem",selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameBasDonem());
                    jp.put("bitDonem",selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameBitDonem());
                    jp.put("vergiNo",selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameVergiNo());
                    jp.put("subeno",selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameSubeno());
                    jp.put("vergiKodu",selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameVergiKodu());
                    jp.put("title",selectedMonthData.getAylarBeyannameDetayList().get(0).getBeyannameTitle());
                    jp.put("slotayIciDonem",selectedMonthData.getAylarBeyannameDetayList().get(0).getSlotayIciDonem());

                    // If any put throws, "jp" is never added and the request goes out with an
                    // empty parameter map.
                    params.put("jp",jp.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        // Caching is off, so each request reaches the server.
        strReq.setShouldCache(false);
        // The first timeout is 10 seconds, with two retries and a backoff multiplier of 1. Volley
        // grows the timeout by itself times the multiplier on each retry, giving 10, 20 and 40
        // seconds over three attempts.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(10000, 2, 1f);
        strReq.setRetryPolicy(policy);
        // Added to the shared queue from AppController. Volley delivers the listener callbacks on
        // the main thread.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Same flow as BeyannameDetayliGetir, but for the thkSorgula command. It sends the first
     * tahakkuk entry's fields and opens TahakkukDetayFragment when the response has a non-empty
     * "tahakkuklar" array.
     */
    public void TahakkukDetayliGetir()
    {
        ProgressDialog pDialog;
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tahakkukIslemleri_thkSorgula&token="+GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jObject = new JSONObject(response);

                    if(jObject.has("data"))
                    {
                        // Success here needs data.tahakkuklar rather than data.data.
                        if(!jObject.getJSONObject("data").has("tahakkuklar") || jObject.getJSONObject("data").getJSONArray("tahakkuklar").length() == 0)
                        {
                            // Same info path as an empty beyanname result, with tahakkuk wording.
                            new showAlertDialog("Seçilen döneme ait tahakkukunuz bulunmamaktadır.", getActivity());
                        }
                        else
                        {
                            // The whole data object is stored, not only the tahakkuklar array.
                            GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject = jObject.getJSONObject("data");

                            Fragment fragment = new TahakkukDetayFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("tahakkukList",(Serializable) selectedMonthData.getAylarTahakkuklarDetayList());
                            // The branch number and tax code come from the first tahakkuk entry,
                            // the same entry the request body uses.
                            bundle.putString("sube",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukSubeno());
                            bundle.putString("vergiTuru",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukVergiKodu());
                            fragment.setArguments(bundle);
                            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.output, fragment);
                            transaction.commitAllowingStateLoss();
                        }
                    }
                    else if(jObject.has("messages"))
                    {
                        new showAlertDialog(jObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Closed whichever branch ran, including after an exception.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();

                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            // Sends thirteen fields of the first tahakkuk entry as one JSON string under "jp",
            // read when Volley builds the body.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                JSONObject jp = new JSONObject();

                try {
                    // Every value comes from get(0), which the tahakkuk button's check keeps
                    // non-empty.
                    jp.put("beyanTanimBilgisi",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukBeyanTanimBilgisi());
                    jp.put("donemBasAy",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukDonemBasAy());
                    jp.put("vdKodu",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukVdKodu());
                    jp.put("basDonem",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukBasDonem());
                    jp.put("bitDonem",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukBitDonem());
                    jp.put("vergiNo",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukVergiNo());
                    jp.put("subeno",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukSubeno());
                    jp.put("donemBitYil",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukDonemBitYil());
                    jp.put("vergiKodu",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukVergiKodu());
                    jp.put("donemBasYil",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukDonemBasYil());
                    jp.put("donemBitAy",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukDonemBitAy());
                    jp.put("title",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukTitle());
                    jp.put("slotayIciDonem",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getSlotayIciDonem());

                    params.put("jp",jp.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        strReq.setShouldCache(false);
        // Same retry policy as the other requests: attempts of 10, 20 and 40 seconds.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(10000, 2, 1f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Variant for tahakkuk entries whose tax code is "5015". It posts to the getAlindiList
     * command, expects a non-empty data.data array, and passes "donem" and "vergiDairesi"
     * arguments on top of branch and tax code to TahakkukDetayFragment.
     */
    public void Tahakkuk5015DetayliGetir()
    {
        ProgressDialog pDialog;
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        // Token in the query string; only the cmd value differs from the other two requests.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=beyannameService_getAlindiList&token="+GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jObject = new JSONObject(response);

                    if(jObject.has("data"))
                    {
                        // Unlike TahakkukDetayliGetir, success here means a non-empty data.data
                        // array.
                        if(!jObject.getJSONObject("data").has("data") || jObject.getJSONObject("data").getJSONArray("data").length() == 0)
                        {
                            new showAlertDialog("Seçilen döneme ait tahakkukunuz bulunmamaktadır.", getActivity());
                        }
                        else
                        {
                            // Overwrites the same shared field that TahakkukDetayliGetir fills.
                            GlobalBeyannameTahakkukBilgisi.tahakkukDetayJObject = jObject.getJSONObject("data");

                            Fragment fragment = new TahakkukDetayFragment();
                            Bundle bundle = new Bundle();
                            // The tahakkuk list goes to the same detail fragment as for the
                            // ordinary query.
                            bundle.putSerializable("tahakkukList",(Serializable) selectedMonthData.getAylarTahakkuklarDetayList());
                            bundle.putString("sube",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukSubeno());
                            bundle.putString("vergiTuru",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukVergiKodu());
                            // "donem" takes the entry's basDonem, and "vergiDairesi" takes its
                            // vdKodu.
                            bundle.putString("donem",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukBasDonem());
                            bundle.putString("vergiDairesi",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukVdKodu());
                            fragment.setArguments(bundle);
                            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.output, fragment);
                            // Replaces the output container and allows state loss, like the other
                            // two requests.
                            transaction.commitAllowingStateLoss();
                        }
                    }
                    else if(jObject.has("messages"))
                    {
                        new showAlertDialog(jObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Closed after the try block, so exceptions in parsing or navigation still dismiss
                // it.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On network failure the dialog closes before the generic error alert appears.
                pDialog.dismiss();

                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            // Uses the same thirteen keys as the tahakkuk query body, filled from the first
            // tahakkuk entry when Volley builds the request.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                JSONObject jp = new JSONObject();

                try {
                    jp.put("beyanTanimBilgisi",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukBeyanTanimBilgisi());
                    jp.put("donemBasAy",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukBasDonem());
                    jp.put("vdKodu",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukVdKodu());
                    jp.put("basDonem",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukBasDonem());
                    jp.put("bitDonem",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukBitDonem());
                    jp.put("vergiNo",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukVergiNo());
                    jp.put("subeno",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukSubeno());
                    jp.put("donemBitYil",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukDonemBitYil());
                    jp.put("vergiKodu",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukVergiKodu());
                    jp.put("donemBasYil",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukDonemBasAy());
                    jp.put("donemBitAy",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukDonemBitAy());
                    jp.put("title",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getTahakkukTitle());
                    jp.put("slotayIciDonem",selectedMonthData.getAylarTahakkuklarDetayList().get(0).getSlotayIciDonem());

                    params.put("jp",jp.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        // Same no-cache and retry settings as the other two requests.
        strReq.setShouldCache(false);
        DefaultRetryPolicy policy = new DefaultRetryPolicy(10000, 2, 1f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }
}
