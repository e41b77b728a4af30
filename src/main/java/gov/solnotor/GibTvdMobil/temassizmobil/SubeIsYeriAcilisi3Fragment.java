/*
 * Runs the start-date step of a multi-screen branch workplace opening flow, reading and writing
 * the shared JSON held in GlobalAdresDegisikligi.adresJObject. On creation it restores a
 * previously saved yyyyMMdd date into the field as dd/MM/yyyy, and tapping the field opens a date
 * picker dialog that writes the chosen date back in that display form. The next button checks the
 * text's shape, saves it in yyyyMMdd form, and goes to step 4 when GlobalAdresDegisikligi.tuzelMi
 * is true. Otherwise it also writes default subeAcilisUc values and goes straight to step 5, while
 * back returns to step 2.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONException;
import org.json.JSONObject;

public class SubeIsYeriAcilisi3Fragment extends Fragment  implements  IOnBackPressed{

    Fragment currentFragment = null;
    Button nextButton;
    Button backButton;
    EditText dateField;
    /**
     * Set only by the dialog's confirm button; month holds the 1-based month, unlike the picker's
     * 0-based value.
     */
    int day;
    int month;
    int year;

    /**
     * Shared by the dialog listeners and reset on every field tap, so it briefly holds the upper
     * date bound before being overwritten.
     */
    Calendar selectedDate = Calendar.getInstance();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_is_yeri_acilisi3_layout, container, false);

        backButton = (Button) rootView.findViewById(R.id.btn_geri4_is_yeri_acilisi);
        nextButton = (Button) rootView.findViewById(R.id.btn_ileri4_is_yeri_acilisi);
        dateField = (EditText) rootView.findViewById(R.id.edt_subeIseBaşlamaTarihi);
        dateField.setTextIsSelectable(true);

        try {
            // A missing iseBaslamaDort object or key throws JSONException, which is caught below
            // and leaves the field empty; a saved empty string also leaves it empty.
            if(!GlobalAdresDegisikligi.adresJObject.getJSONObject("iseBaslamaDort").getString("iseBaslamaTarihi").equals("")){
                // Tarihduzenle expects at least eight characters, so shorter saved text would
                // throw an uncaught StringIndexOutOfBoundsException.
                dateField.setText( Tarihduzenle(GlobalAdresDegisikligi.adresJObject.getJSONObject("iseBaslamaDort").getString("iseBaslamaTarihi")) );
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        dateField.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // custom dialog
                View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker, null);

                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                final DatePicker picker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                final View button = dialogView.findViewById(R.id.date_time_set);

                // Each tap starts from the current moment, so the picker opens on today.
                selectedDate = Calendar.getInstance();

                picker.init(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH),null);

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final DatePicker picker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                        selectedDate = new GregorianCalendar(picker.getYear(),
                                picker.getMonth(),
                                picker.getDayOfMonth());
                        year = picker.getYear();
                        // DatePicker months are 0-based, so +1 gives the calendar month used in
                        // the text.
                        month = picker.getMonth()+1;
                        day = picker.getDayOfMonth();

                        // Pads to two digits, e.g. day 3 and month index 4 of 2018 give
                        // "03/05/2018".
                        String dayOfMonth =Integer.toString(day).length()==1?"0"+Integer.toString(day):Integer.toString(day);
                        String monthString =Integer.toString(month).length()==1?"0"+Integer.toString(month):Integer.toString(month);

                        dateField.setText(dayOfMonth + "/"+monthString+"/"+ year);
                        alertDialog.dismiss();


                    }
                });

                // Runs before the dialog is confirmed, so the latest pickable date is one month
                // after today, e.g. 10 March allows up to 10 April.
                selectedDate.add(Calendar.MONTH, 1);
                picker.setMaxDate(selectedDate.getTimeInMillis());

                View cancelButton = dialogView.findViewById(R.id.cancelButton);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();

                // With no key listener the keyboard can't edit the text, leaving the dialog and
                // the restored value as its sources.
                dateField.setKeyListener(null);

                selectedDate = new GregorianCalendar(picker.getYear(),
                        picker.getMonth() + 1,
                        picker.getDayOfMonth());

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentFragment = new SubeIsYeriAcilisi2Fragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, currentFragment);
                transaction.commit();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the empty case and the dd/MM/yyyy shape are checked; the digits themselves
                // are not.
                if (dateField.getText().toString().equals("")) {
                    new showAlertDialog("Lütfen Tarih Seçiniz", getActivity());
                } else if ((dateField.getText().toString().length() == 10) && dateField.getText().toString().substring(2,3).equals("/") && dateField.getText().toString().substring(5,6).equals("/")){

                    // Saves before navigating so the next screen finds the date in the shared
                    // JSON.
                    jsonIsyeriAcilisDataOlustur();
                    if(GlobalAdresDegisikligi.tuzelMi){
                        currentFragment = new SubeIsYeriAcilisi4Fragment();
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.output, currentFragment);
                        transaction.commit();
                    }else{
                        // Writes the subeAcilisUc defaults before step 4 is skipped.
                        jsonIsyeriAcilis4DataOlustur();

                        currentFragment = new SubeIsYeriAcilisi5Fragment();
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.output, currentFragment);
                        transaction.commit();
                    }



                } else {
                    new showAlertDialog("Tarih formatı yanlış girildi", getActivity());
                }

            }
        });


        return rootView;

    }

    /**
     * Reverses the day/month/year order. Text without a slash yields an empty string, and text
     * with fewer than three slash-separated parts throws ArrayIndexOutOfBoundsException.
     */
    public String ServisTarihFormatinaCevir(String tarih) {
//        04/05/2018 --> 20180504
        String gun;
        String ay;
        String yil;
        if( tarih.contains("/")){
            gun = tarih.split("/")[0];
            ay = tarih.split("/")[1];
            yil = tarih.split("/")[2];
        }else{
            gun = "";
            ay = "";
            yil = "";
        }

        return yil+ay+gun;
    }

    /**
     * Replaces the whole iseBaslamaDort object, so any other keys it held are dropped. The date
     * goes in yyyyMMdd form both there and under the top-level subeIseBaslamaTarih.
     */
    public void jsonIsyeriAcilisDataOlustur(){

        JSONObject isyeriAcilisDataObject = new JSONObject();
        try {
            isyeriAcilisDataObject.put("iseBaslamaTarihi",ServisTarihFormatinaCevir( dateField.getText().toString()));
            isyeriAcilisDataObject.put("aciklama","");
            isyeriAcilisDataObject.put("acilamaa","");

            GlobalAdresDegisikligi.adresJObject.put("iseBaslamaDort",isyeriAcilisDataObject);
            GlobalAdresDegisikligi.adresJObject.put("subeIseBaslamaTarih",ServisTarihFormatinaCevir( dateField.getText().toString()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills subeAcilisUc with false flags and empty strings, replacing any earlier object under
     * that key.
     */
    public void jsonIsyeriAcilis4DataOlustur(){

        JSONObject subeAcilisUcDataObject = new JSONObject();
        try {

            subeAcilisUcDataObject.put("yayimlandiEvet",false);
            subeAcilisUcDataObject.put("yayimlandiHayir",false);
            subeAcilisUcDataObject.put("sicilMudurlugu","");
            subeAcilisUcDataObject.put("sicilNumarasi","");
            subeAcilisUcDataObject.put("sicilGazetesiSayisi","");

            GlobalAdresDegisikligi.adresJObject.put("subeAcilisUc",subeAcilisUcDataObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads fixed positions: characters 0–3 as year, 4–5 as month and 6–7 as day. Any characters
     * past the eighth are ignored.
     */
    public static String Tarihduzenle(String tarih) {
//         20180503 --> 03/05/2018
        String tarih1 = "";
        tarih1=tarih.substring(0, 4);
        String ay = tarih.substring(4, 6);
        String gun = tarih.substring(6, 8);

        tarih1=gun+"/"+ay+"/"+tarih1;
        return tarih1;
    }

    /**
     * In the six-character form, single digits are not padded, e.g. "201855" gives "5/5/2018".
     * Input of any other length gives an empty string.
     */
    public static String Tarihduzenle2(String tarih) {
//         8 characters: 20180520 --> 20/05/2018; 6 characters: one digit each for month and day; otherwise empty

        String tarih1 = "";

        if(tarih.length() == 6){
            tarih1=tarih.substring(0, 4);
            String ay = tarih.substring(4, 5);
            String gun = tarih.substring(5, 6);
            tarih1=gun+"/"+ay+"/"+tarih1;
        }else if(tarih.length() == 8){
            tarih1=tarih.substring(0, 4);
            String ay = tarih.substring(4, 6);
            String gun = tarih.substring(6, 8);
            tarih1=gun+"/"+ay+"/"+tarih1;
        }

        return tarih1;
    }

    /**
     * Performs the same replacement with step 2 as the back button, then returns true.
     */
    @Override
    public boolean onBackPressed() {
        currentFragment = new SubeIsYeriAcilisi2Fragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, currentFragment);
        transaction.commit();
        return true;
    }
}
