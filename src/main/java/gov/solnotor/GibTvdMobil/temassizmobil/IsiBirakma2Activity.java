/*
 * Second step of the closing flow. It shows one row per workplace from the shared
 * GlobalAdresDegisikligi.isiBirakmaSubelerJArray, and each row's closing date is picked in a
 * dialog and kept as dd/MM/yyyy. The next button checks that every row has a date and that no row
 * after the first closes later than the first. It then copies each JSON entry, with its date
 * converted to yyyyMMdd, into GlobalAdresDegisikligi.adresJObject under "isiBirakmaIki" before
 * opening the third step. The list and the JSON array are matched by index, so both must keep the
 * same order and length.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterIsiBirakma;
import gov.solnotor.GibTvdMobil.models.DataIsiBirakma;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IsiBirakma2Activity extends Fragment implements IOnBackPressed{

    /**
     * Static and assigned only in onCreateView, so vergiDairesiAdiGetir needs a created view first
     * when given a non-empty code, or it dereferences null.
     */
    static GenelVeriTabani database;

    AdapterIsiBirakma adapter;
    List<DataIsiBirakma> isiBirakmaList = new ArrayList<>();
    RecyclerView recyclerView;
    Button backButton, nextButton;
    Button dateButton;

    /**
     * selectedMonth is stored 1-based, while DatePicker months are 0-based.
     */
    int selectedYear, selectedMonth, selectedDay;
    Calendar calendar = Calendar.getInstance();

    Fragment nextFragment = null;

    /**
     * An empty code returns "" without a database lookup; a null code throws NullPointerException
     * at equals.
     */
    public static String vergiDairesiAdiGetir(String kod){
        String vd="";
        if(!kod.equals(""))
            vd = database.VdAdiArama(kod);

        return vd;
    }

    public void isiBirakmaJsonOlustur(){

        JSONArray subelerJArray = new JSONArray();
        JSONObject isiBirakmaJObject = new JSONObject();
        JSONObject subelerJObject = new JSONObject();

        try {

            for (int i = 0; i < GlobalAdresDegisikligi.isiBirakmaSubelerJArray.length(); i++) {

                // A new object on each pass, so each array slot holds its own entry rather than
                // one object being changed repeatedly.
                subelerJObject = new JSONObject();

                subelerJObject.put("adresno", GlobalAdresDegisikligi.isiBirakmaSubelerJArray.getJSONObject(i).getString("adresno"));
                subelerJObject.put("isyeriadres", GlobalAdresDegisikligi.isiBirakmaSubelerJArray.getJSONObject(i).getString("isyeriadres"));
                subelerJObject.put("isyerituru", GlobalAdresDegisikligi.isiBirakmaSubelerJArray.getJSONObject(i).getString("isyerituru"));
                subelerJObject.put("subeno", GlobalAdresDegisikligi.isiBirakmaSubelerJArray.getJSONObject(i).getString("subeno"));
                subelerJObject.put("subeadi", GlobalAdresDegisikligi.isiBirakmaSubelerJArray.getJSONObject(i).getString("subeadi"));
                subelerJObject.put("vdkodu", GlobalAdresDegisikligi.isiBirakmaSubelerJArray.getJSONObject(i).getString("vdkodu"));
                // The dialog's dd/MM/yyyy text is turned into yyyyMMdd, the same form the
                // date-order check compares.
                subelerJObject.put("kapanmatarihi", tarihServisFormat(isiBirakmaList.get(i).getIsiBirakmaTarihi()));
                subelerJObject.put("orgoid", GlobalAdresDegisikligi.isiBirakmaSubelerJArray.getJSONObject(i).getString("orgoid"));

                subelerJArray.put(i, subelerJObject);

            }

            isiBirakmaJObject.put("subeler",subelerJArray);
            // Stored on the shared object, which the third step URL-encodes in full into its save
            // request.
            GlobalAdresDegisikligi.adresJObject.put("isiBirakmaIki", isiBirakmaJObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes back to step one by replacing the R.id.output container, the same as the back button.
     */
    @Override
    public boolean onBackPressed() {
        IsiBirakma1Activity fragment = new IsiBirakma1Activity();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();

        return true;
        }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_isi_birakma2, container, false);

        // Sets the static field shared by all instances and by vergiDairesiAdiGetir.
        database = new GenelVeriTabani(getActivity());
        adapter = new AdapterIsiBirakma(isiBirakmaList);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_isiBirakma);
        dateButton = (Button) view.findViewById(R.id.btn_kapanisTarihiIsiBirakma);
        backButton = (Button) view.findViewById(R.id.btn_geri2IsiBirakma);
        nextButton = (Button) view.findViewById(R.id.btn_ileri2IsiBirakma);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IsiBirakma1Activity fragment = new IsiBirakma1Activity();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });


        // Rebuilt each time the view is created, so every row starts with an empty date, which the
        // next button treats as not yet chosen.
        isiBirakmaList = new ArrayList<>();
        for (int i = 0; i < GlobalAdresDegisikligi.isiBirakmaSubelerJArray.length(); i++) {
            try {
                // An entry missing any of the four keys is logged and skipped, leaving the list
                // shorter than the JSON array.
                isiBirakmaList.add(
                        new DataIsiBirakma(
                                GlobalAdresDegisikligi.isiBirakmaSubelerJArray.getJSONObject(i).getString("adresno"),
                                GlobalAdresDegisikligi.isiBirakmaSubelerJArray.getJSONObject(i).getString("isyeriadres"),
                                GlobalAdresDegisikligi.isiBirakmaSubelerJArray.getJSONObject(i).getString("isyerituru"),
                                GlobalAdresDegisikligi.isiBirakmaSubelerJArray.getJSONObject(i).getString("vdkodu"),
                                ""                                                                                         ));


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        adapter = new AdapterIsiBirakma(isiBirakmaList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // A click on a row opens a date dialog whose Set button writes the date back to that row's
        // position.
        adapter.setOnRecyclerViewItemClickListener(new AdapterIsiBirakma.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(final int position) {

                final View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                // Initialize the DatePicker with the current date
                calendar = Calendar.getInstance();
                // No change listener is given; the date is read only when Set is pressed.
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);

                // Set button: store the selected date as dd/MM/yyyy on the clicked item
                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                        calendar = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());

                        selectedYear = datePicker.getYear();
                        // Adds 1 because DatePicker months run from 0 to 11.
                        selectedMonth = datePicker.getMonth()+1;
                        selectedDay = datePicker.getDayOfMonth();

                        // Pads day and month to two digits, so day 5, month 3 and year 2000-style
                        // four digits give a 10-character "05/03/yyyy", the length
                        // tarihServisFormat requires.
                        isiBirakmaList.get(position).setIsiBirakmaTarihi(
                                ((Integer.toString(selectedDay)).length() == 1 ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay)) + "/" +
                                ((Integer.toString(selectedMonth)).length() == 1 ? "0" + Integer.toString(selectedMonth) : Integer.toString(selectedMonth)) + "/" + selectedYear);
                        // Refreshes every row so the clicked row shows its new date.
                        adapter.notifyDataSetChanged();
                        alertDialog.dismiss();

                    }
                });

                // Latest selectable date is one month from today
                calendar.add(Calendar.MONTH,+1);
                long maxDateBGTime = calendar.getTimeInMillis();

                datePicker.setMaxDate(maxDateBGTime);

                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();
                calendar = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth()+1, datePicker.getDayOfMonth());

            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both flags are computed over every row before any message is chosen.
                Boolean dateOrder = true;
                Boolean dateNull = false;

                for(int i=0; i<isiBirakmaList.size();i++){
                    if(isiBirakmaList.get(i).getIsiBirakmaTarihi().equals("")){
                        dateNull = true;
                    }
                }

                // Branch closing dates must not be later than the head office's (first item)
                if(isiBirakmaList.size()>1 && !dateNull){

                    // Row 0 is the reference. yyyyMMdd compared as an integer follows calendar
                    // order, so within one year 0301 against 0302 means the branch closes later
                    // and sets dateOrder to false.
                    String tarih1 = tarihServisFormat(isiBirakmaList.get(0).getIsiBirakmaTarihi());
                    String tarih2 = "";
                    for(int i=1; i<isiBirakmaList.size();i++){

                        tarih2 = tarihServisFormat(isiBirakmaList.get(i).getIsiBirakmaTarihi());
                        if( Integer.parseInt(tarih1) < Integer.parseInt(tarih2)){
                            dateOrder = false;
                        }

                    }

                }

                // A missing date is reported first; the order message shows only when all dates
                // are set.
                if(dateNull){
                    new showAlertDialog("Lütfen işi bırakma tarihini seçiniz",getActivity());
                }else if(!dateOrder){
                    new showAlertDialog("Şube iş yeri kapanış tarihi merkez iş yeri kapanış tarihinden ileri tarihli olamaz.",getActivity());
                }else{

                    // Must run before moving on, since the next step sends adresJObject as it
                    // stands.
                    isiBirakmaJsonOlustur();

                    nextFragment = new IsiBirakma3Activity();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.output, nextFragment);
                    fragmentTransaction.commit();
                }

            }//END - onClick
        });

        return view;
    }

    // Converts dd/MM/yyyy to yyyyMMdd
    public String tarihServisFormat(String tarih){
        String sonuc = "";
        // Any input that is not exactly 10 characters returns "". Otherwise characters 0–1 (day),
        // 3–4 (month) and 6 onward (year) are rejoined as year, month, day.
        if(!tarih.equals("") && tarih.length()==10){
            String gun = tarih.substring(0,2);
            String ay = tarih.substring(3,5);
            String yil = tarih.substring(6);
            sonuc = yil+ay+gun;
        }
        return sonuc;
    }

}
