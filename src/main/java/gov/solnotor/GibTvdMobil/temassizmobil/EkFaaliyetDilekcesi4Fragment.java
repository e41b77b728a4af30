/*
 * Screen that shows each activity code chosen earlier together with a start date, lets the user
 * set or clear that date through a date-picker dialog, and stores the codes and dates in the
 * shared static JSON object `GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject`. On view
 * creation the list is filled from that object's "faaliyetUc" section if it exists, or otherwise
 * from the codes in "faaliyetIki" with empty dates. The next button refuses to advance while any
 * date is empty; otherwise it writes "faaliyetUc" and replaces the view with
 * `EkFaaliyetDilekcesi5Fragment`. The back button and the system back both go to
 * `EkFaaliyetDilekcesi3Fragment` without writing anything.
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

import gov.solnotor.GibTvdMobil.models.AdapterEkFaaliyetTarihBilgisi;
import gov.solnotor.GibTvdMobil.models.DataEkFaaliyetTarihBilgisi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EkFaaliyetDilekcesi4Fragment extends Fragment implements IOnBackPressed{
    RecyclerView recyclerView;
    AdapterEkFaaliyetTarihBilgisi adapter;
    Button nextButton, backButton;
    Fragment nextFragment = null;
    Calendar calendar = Calendar.getInstance();
    int selectedYear, selectedMonth, selectedDay;
    /**
     * Static and assigned only in onCreateView, so `FaaliyetAciklamasiGetir` relies on a view of
     * this class having been created first.
     */
    static GenelVeriTabani database;

    /**
     * Backing list shared by the adapter, the dialog handlers and the JSON writer; edits to its
     * entries reach the screen only after notifyDataSetChanged.
     */
    List<DataEkFaaliyetTarihBilgisi> dateInfoList = new ArrayList<>();

    /**
     * An empty code returns an empty description without a database query; any other code is
     * passed to NaceArama.
     */
    public static String FaaliyetAciklamasiGetir(String naceKodu){
        String naceAciklama="";
        if(!(naceKodu.equals(""))){naceAciklama = database.NaceArama(naceKodu);}
        return naceAciklama;
    }

    /**
     * Produces {"faaliyetEK":[{"kod":…,"faaliyetTarih":…},…],"faaliyetKodu":""} and stores it
     * under "faaliyetUc", replacing any earlier value; onCreateView reads this section back when
     * the screen is shown again.
     */
    public void JsonVerileriHazirla(){
        JSONObject gonderilecekJsonObject = new JSONObject();
        JSONObject gonderilecekJsonObjectInner = new JSONObject();
        JSONArray gonderilecekJsonObjectInnerInner = new JSONArray();
        // Entries are put at index i, so the array order matches the list order; a JSONException
        // on one entry is logged and the loop carries on.
        for (int i=0;i<dateInfoList.size();i++){
            try {
                JSONObject gonderilecekJsonObjectInnerInnerInner = new JSONObject();
                gonderilecekJsonObjectInnerInnerInner.put("kod",dateInfoList.get(i).getFaaliyetKodu());
                gonderilecekJsonObjectInnerInnerInner.put("faaliyetTarih",dateInfoList.get(i).getBaslamaTarihi());
                gonderilecekJsonObjectInnerInner.put(i,gonderilecekJsonObjectInnerInnerInner);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            gonderilecekJsonObjectInner.put("faaliyetEK",gonderilecekJsonObjectInnerInner);
            gonderilecekJsonObjectInner.put("faaliyetKodu","");
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetUc",gonderilecekJsonObjectInner);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onBackPressed() {
        // Same navigation as the back button; dates chosen since the last forward step are not
        // saved because only the next button writes "faaliyetUc".
        nextFragment = new EkFaaliyetDilekcesi3Fragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output,nextFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_ek_faaliyet_dilekcesi4, container, false);

        backButton = rootView.findViewById(R.id.btn_geri4EkFaaliyet);
        nextButton = rootView.findViewById(R.id.btn_ileri4EkFaaliyet);
        // This first adapter is replaced at the later assignment, but if JSON parsing throws
        // before that, the click listener below is attached to this one, which is not set on the
        // RecyclerView.
        adapter = new AdapterEkFaaliyetTarihBilgisi(dateInfoList);
        recyclerView = rootView.findViewById(R.id.rv_ekfaaliyetTarihBilgisi);
        database = new GenelVeriTabani(getActivity());


        // A saved "faaliyetUc" wins over the previous step's codes, so dates the user already
        // chose survive a return to this screen.
        try {
            if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.has("faaliyetUc")) {
                for (int i=0;i< GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetUc").getJSONArray("faaliyetEK").length();i++) {
                    dateInfoList.add(new DataEkFaaliyetTarihBilgisi(
                            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetUc").getJSONArray("faaliyetEK").getJSONObject(i).getString("kod")
                            ,GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetUc").getJSONArray("faaliyetEK").getJSONObject(i).getString("faaliyetTarih")));
                }
            }else {
                // Fresh entries start with empty dates, which the next button then forces the user
                // to fill in. If "faaliyetIki" or its "faaliyet" array is absent, the
                // JSONException is logged and the list stays empty.
                for (int i=0;i< GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetIki").getJSONArray("faaliyet").length();i++) {
                    dateInfoList.add(new DataEkFaaliyetTarihBilgisi(
                            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetIki").getJSONArray("faaliyet").getJSONObject(i).getString("kod")
                            ,""));
                }
            }
            adapter = new AdapterEkFaaliyetTarihBilgisi(dateInfoList);
            RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager1);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        adapter.setOnRecyclerViewItemClickListener(new AdapterEkFaaliyetTarihBilgisi.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(final int position) {
                final View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker_uclu, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                // The picker always opens on today's date rather than on the row's current value.
                calendar = Calendar.getInstance();
                ((DatePicker) dialogView.findViewById(R.id.date_picker_custom)).init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), null);
                // Set button: reads the picker and writes the formatted date into the row at the
                // clicked position.
                dialogView.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DatePicker datePicker = dialogView.findViewById(R.id.date_picker_custom);
                        calendar = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        selectedYear = datePicker.getYear();
                        // DatePicker months are zero-based, so 1 is added; picking 5 March 2024
                        // gives getMonth() = 2, so selectedMonth = 3.
                        selectedMonth = datePicker.getMonth() + 1;
                        selectedDay = datePicker.getDayOfMonth();

                        // Day and month are zero-padded to two digits, giving dd/MM/yyyy; the
                        // example above becomes "05/03/2024".
                        dateInfoList.get(position).setBaslamaTarihi((Integer.toString(selectedDay).length() == 1 ? "0" + Integer.toString(selectedDay) : Integer.toString(selectedDay)) + "/"
                                + (Integer.toString(selectedMonth).length() == 1 ? "0" + Integer.toString(selectedMonth) : Integer.toString(selectedMonth)) + "/" +
                                selectedYear);

                        adapter.notifyDataSetChanged();
                        alertDialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                // Clear button: empties the row's date, which will block the next button until a
                // date is picked again.
                dialogView.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dateInfoList.get(position).setBaslamaTarihi("");

                        adapter.notifyDataSetChanged();
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setView(dialogView);
                alertDialog.show();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextFragment = new EkFaaliyetDilekcesi3Fragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output,nextFragment);
                fragmentTransaction.commit();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The flag is set if any entry has an empty date; the loop does not stop at
                    // the first one.
                    boolean tarihiSeceBilmediMi=false;
                    for (int i=0;i<dateInfoList.size();i++){
                        if(dateInfoList.get(i).getBaslamaTarihi().equals("")){tarihiSeceBilmediMi=true;}
                    }
                    // With a missing date, only a warning is shown and the screen stays put.
                    if(tarihiSeceBilmediMi){new showAlertDialog("Lütfen Faaliyete başlama tarihini seçiniz",getActivity());}
                    else {
                        // The JSON must be written before navigating so the next step and a later
                        // return to this screen both see the chosen dates.
                        JsonVerileriHazirla();

                        nextFragment = new EkFaaliyetDilekcesi5Fragment();
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.output,nextFragment);
                        fragmentTransaction.commit();
                    }
            }
        });

        return rootView;
    }
}
