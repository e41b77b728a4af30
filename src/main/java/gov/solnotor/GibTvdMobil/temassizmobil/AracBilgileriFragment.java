/*
 * Shows the user's current or past vehicles (query type "1" or "2") in a list, built from a server
 * response merged with the debt entries already held in GlobalBorcBilgileri.toplamBorc.
 * onCreateView picks the type from the "sorgulamaTipi" argument or the static queryType.
 * MevcutAracBilgileriGetir then posts the request, stores the returned "araclar" array and hands
 * off to plakadanBorclarıGetir, which builds one row per matching debt, or one bare row per
 * vehicle, and installs a fresh adapter. A row tap opens a detail dialog read from the raw JSON
 * array, and a pay tap seeds global debt state and swaps in BorcOdemeActivity. Back navigation
 * finishes the activity and restarts MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterAracBilgileri;
import gov.solnotor.GibTvdMobil.models.DataAracBilgileri;
import gov.solnotor.GibTvdMobil.models.DataBorcOdeme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AracBilgileriFragment extends Fragment implements IOnBackPressed{

    RecyclerView recyclerView;
    AdapterAracBilgileri adapter;
    NestedScrollView scrollView;
    TextView titleView, infoView;
    /**
     * Rows shown in the list; one plate may own several rows, one per debt entry, so these indexes
     * do not line up with vehicleArray.
     */
    List<DataAracBilgileri> vehicles = new ArrayList<>();
    List<DataBorcOdeme> debts = new ArrayList<>();
    /**
     * Raw "araclar" array from the latest response that contained it; the detail dialog reads its
     * fields from here rather than from the rows.
     */
    JSONArray vehicleArray = new JSONArray();
    Button currentVehiclesButton, pastVehiclesButton;
    /**
     * Value of the "sorgulamaTipi" argument, cleared again on every onCreateView.
     */
    String argumentType = "";

    /**
     * Static, so the last chosen tab ("1" current, "2" past) outlives this fragment instance; a
     * later onCreateView without arguments still fetches that type, and stays idle only while the
     * value is empty.
     */
    static String queryType = "";
    /**
     * Static handle assigned in onCreateView and read by the static vergiTuruAdiGetir.
     */
    static GenelVeriTabani database;

    /**
     * Returns "" for a null or empty code without querying; any other code is looked up through
     * the static database, so onCreateView must have run at least once before this is called.
     */
    public static String vergiTuruAdiGetir(String vergiKodu) {
        String vergiTuruAdi = "";
        if (vergiKodu != null && !vergiKodu.equals("") ){
            vergiTuruAdi = database.VTuruArama(vergiKodu);
        }
        return vergiTuruAdi;
    }

    /**
     * Sends one POST for the given query type and keeps a non-cancelable progress dialog up until
     * either the response or the error listener runs.
     */
    public void MevcutAracBilgileriGetir(final String sorgulamaTipi){

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The type travels in the jp query parameter as a percent-encoded JSON object
        // {"sorgulamaTip":"<type>"}, next to the session token; the body stays empty because
        // getParams adds nothing.
        String url = "https://tax-office.example/tvd_server/dispatch?cmd=aracBilgileriService_aracBilgileriGetir&token="+GlobalToken.token+"&jp=%7B%22sorgulamaTip%22%3A%22" + sorgulamaTipi + "%22%7D";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject ServerInfo = new JSONObject(response);

                    // Only a response with "data" replaces the row list; a fresh list is needed
                    // because plakadanBorclarıGetir only appends, so reusing the old one would
                    // pile up rows from earlier fetches.
                    if (ServerInfo.has("data")){
                        vehicles = new ArrayList<>();
                        if (ServerInfo.getJSONObject("data").has("araclar")) {
                            vehicleArray = ServerInfo.getJSONObject("data").getJSONArray("araclar");
                            plakadanBorclarıGetir(sorgulamaTipi);
                        }
                    }else{
                        // Failure path: the first message's text is shown; an empty "messages"
                        // array or one without "text" throws and ends in the catch below.
                        if (ServerInfo.has("messages")){
                            new showAlertDialog(ServerInfo.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                // Sits after the catch, so the progress dialog closes for both parsed and
                // unparsable responses.
                progressDialog.dismiss();
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Reached on network failure or timeout once the retries from the policy
                        // below are used up; the progress dialog is closed before the generic
                        // error is shown.
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }

                }
        ) {
            // No form fields are sent; every input goes in the URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parametreler = new HashMap<String, String>();

                return parametreler;
            }
        };
        // Caching is off so switching tabs or reopening always asks the server again.
        stringRequest.setShouldCache(false);
        // 10000 ms first timeout, up to 2 retries; with Volley's default multiplier of 1 each
        // retry doubles the timeout (10 s, 20 s, 40 s), so one call may take about 70 s before the
        // error listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }


    /**
     * Shows a dialog with the full record behind the row at clickedIndex; tipi "2" (past vehicles)
     * also reveals the status and date rows for the terk fields.
     */
    public void aracBilgileriDetayliGorPopup(int clickedIndex, String tipi){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.list_arac_bilgileri_detay, null);
        dialogBuilder.setView(dialogView);

        ImageView imageLogo = (ImageView) dialogView.findViewById(R.id.ivPopupCloseAracBilgileriDetay);

        TextView plakaView = (TextView) dialogView.findViewById(R.id.tvPlakaAracBilgileriDetay) ;
        TextView tescilTarihiView = (TextView) dialogView.findViewById(R.id.tvTescilTarihiAracBilgileriDetay);
        TextView cinsView = (TextView) dialogView.findViewById(R.id.tvCinsAracBilgileriDetay);
        TextView toplamAgirlikView = (TextView) dialogView.findViewById(R.id.tvToplamAgirlikAracBilgileriDetay);
        TextView markaView = (TextView) dialogView.findViewById(R.id.tvMarkaAracBilgileriDetay);
        TextView ozelPlakaView = (TextView) dialogView.findViewById(R.id.tvOzelPlakaAracBilgileriDetay);
        TextView terkTarihiView = (TextView) dialogView.findViewById(R.id.tvTerkTarihiAracBilgileriDetay);
        TextView terkDurumuView = (TextView) dialogView.findViewById(R.id.tvTerkDurumuAracBilgileriDetay);
        TextView modelView = (TextView) dialogView.findViewById(R.id.tvModelAracBilgileriDetay);
        TextView koltukSayisiView = (TextView) dialogView.findViewById(R.id.tvKoltukSayisiAracBilgileriDetay);
        LinearLayout llTerkTarihi = (LinearLayout) dialogView.findViewById(R.id.llTerkTarihiAracBilgileriDetay);
        LinearLayout llTerkDurumu = (LinearLayout) dialogView.findViewById(R.id.llTerkDurumuAracBilgileriDetay);
        TextView tescilDurumuView = (TextView) dialogView.findViewById(R.id.tvTescilDurumuAracBilgileriDetay);
        TextView silindirHacmiView = (TextView) dialogView.findViewById(R.id.tvSilindirHacmiAracBilgileriDetay);
        TextView motorGucuView = (TextView) dialogView.findViewById(R.id.tvMotorGucuAracBilgileriDetay);
        TextView tipView = (TextView) dialogView.findViewById(R.id.tvTipAracBilgileriDetay);

        // Falls back to the first vehicle when the plate is not found
        int index = 0;

        try {

            // The row index cannot address vehicleArray directly because one plate may span
            // several rows; e.g. array [A, B] with two debts for A gives rows [A, A, B], and
            // tapping row 2 finds plate B at index 1.
            for (int i=0; i < vehicleArray.length();  i++) {

                // clickedIndex must be a valid index into vehicles; an entry without "plakaNo"
                // throws here and jumps to the catch, leaving every field blank.
                if (vehicles.get(clickedIndex).getPlakaNo().equals(vehicleArray.getJSONObject(i).getString("plakaNo"))) {

                        index = i;
                        break;
                }
            }

            // getString throws for a missing key, so the first absent field stops filling the ones
            // after it, though the dialog is still shown.
            plakaView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("plakaNo")));
            ozelPlakaView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("ozelPlakaNo")));
            tescilTarihiView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("tescilTarih")));
            cinsView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("cins")));
            toplamAgirlikView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("azamiTopAgirlik")));
            markaView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("marka")));
            modelView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("model")));
            koltukSayisiView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("koltukSayisi")));
            tescilDurumuView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("tescilDurum")));
            silindirHacmiView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("silindirHacmi")));
            motorGucuView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("motorGucu")));
            tipView.setText(YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("tip")));

            // The two terk fields are optional in the JSON, hence the has() checks instead of a
            // bare getString.
            if(tipi.equals("2")){
                llTerkDurumu.setVisibility(View.VISIBLE);
                llTerkTarihi.setVisibility(View.VISIBLE);
                terkDurumuView.setText(vehicleArray.getJSONObject(index).has("terkDurum") ? YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("terkDurum")) : YardimciMethodlar.shared.degerDuzenle(""));
                terkTarihiView.setText(vehicleArray.getJSONObject(index).has("terkTarih") ? YardimciMethodlar.shared.degerDuzenle(vehicleArray.getJSONObject(index).getString("terkTarih")) : YardimciMethodlar.shared.degerDuzenle(""));
            }
            else{
                llTerkTarihi.setVisibility(View.GONE);
                llTerkDurumu.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Created after the try block so the dialog opens even when filling stopped part way.
        final AlertDialog alertDialog = dialogBuilder.create();

        // The close icon is the only dismiss control wired up here.
        imageLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();


    }

    /**
     * Consumes back: sets the global flag, finishes the hosting activity and starts MainActivity
     * anew; returning true tells the caller no default handling is needed.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor=true;
        getActivity().finish();
        startActivity(new Intent(getActivity(),MainActivity.class));
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates the list screen, resolves the tab, wires buttons and click callbacks, then
        // fetches if a type is known.
        View v= inflater.inflate(R.layout.activity_arac_bilgileri, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.rvAracBilgileri);
        scrollView = (NestedScrollView)v.findViewById(R.id.svAracBilgileriGenel);
        titleView = (TextView)v.findViewById(R.id.tvAracBilgileriBaslik);
        infoView = (TextView)v.findViewById(R.id.tv_arac_bilgi_info);

        pastVehiclesButton = (Button)v.findViewById(R.id.btnGecmisArac);
        currentVehiclesButton = (Button)v.findViewById(R.id.btnMevcutArac);

        // Cleared each time so an earlier argument does not carry over; only "1" and "2" change
        // queryType, any other value keeps the static one.
        argumentType="";
        try{
            if(getArguments()!=null){
                if(getArguments().containsKey("sorgulamaTipi")) {
                    argumentType = getArguments().getString("sorgulamaTipi");

                    if(argumentType.equals("1")) {
                        queryType = "1";
                        infoView.setText("Bu sayfada üzerinize kayıtlı motorlu taşıtlarınıza ait bilgiler görüntülenmektedir.\n'Plaka No' alanına tıklanarak araca ait detay bilgisine ulaşabilirsiniz.");
                    }else if(argumentType.equals("2")) {
                        queryType = "2";
                        infoView.setText("Bu sayfada geçmiş motorlu taşıtlarınıza (satışı yapılan, hurdaya ayrılan veya trafikten çekilen v.b.) ait bilgiler görüntülenmektedir.\n'Plaka No' alanına tıklanarak araca ait detay bilgisine ulaşabilirsiniz.");
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Recreated with each view so the static lookup in vergiTuruAdiGetir works against the
        // current activity.
        database = new GenelVeriTabani(getActivity());
        debts = new ArrayList<>();
        vehicles = new ArrayList<>();
        // Starts empty so the list shows nothing until the first response arrives.
        adapter = new AdapterAracBilgileri(vehicles,"1");
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


        // Past tab: switches queryType to "2", swaps the two button styles and refetches.
        pastVehiclesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                queryType = "2";
                titleView.setText("Geçmiş Araç Bilgilerim");
                infoView.setText("Bu sayfada geçmiş motorlu taşıtlarınıza (satışı yapılan, hurdaya ayrılan veya trafikten çekilen v.b.) ait bilgiler görüntülenmektedir.\n'Plaka No' alanına tıklanarak araca ait detay bilgisine ulaşabilirsiniz.");

                pastVehiclesButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_corners_mavi));
                pastVehiclesButton.setTextColor(Color.parseColor("#FFFFFF"));
                currentVehiclesButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_mavi_kenarlik));
                currentVehiclesButton.setTextColor(Color.parseColor("#0A808B"));

                MevcutAracBilgileriGetir(queryType);
            }
        });

        // Current tab: same steps as the past tab with type "1" and the styles reversed.
        currentVehiclesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                queryType="1";
                titleView.setText("Mevcut Araç Bilgilerim");
                infoView.setText("Bu sayfada üzerinize kayıtlı motorlu taşıtlarınıza ait bilgiler görüntülenmektedir.\n'Plaka No' alanına tıklanarak araca ait detay bilgisine ulaşabilirsiniz.");

                currentVehiclesButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_corners_mavi));
                currentVehiclesButton.setTextColor(Color.parseColor("#FFFFFF"));
                pastVehiclesButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_mavi_kenarlik));
                pastVehiclesButton.setTextColor(Color.parseColor("#0A808B"));

                MevcutAracBilgileriGetir(queryType);

            }
        });

        // sira is an index into vehicles, the list the adapter was built from.
        adapter.setOnRecyclerViewItemClickListener(new AdapterAracBilgileri.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int sira) {
                // Passes the active tab so the dialog knows whether to show the terk rows.
                aracBilgileriDetayliGorPopup(sira,queryType);
            }

            @Override
            public void onOdemeItemClicked(int sira) {
                // Global debt state is reset, then seeded with this row's plate and tax type,
                // before the debt screen replaces this fragment in R.id.output.
                GlobalBorcBilgileri.filtreSifirla();
                GlobalBorcBilgileri.aractanGelenPlaka = vehicles.get(sira).getPlakaNo();
                GlobalBorcBilgileri.aractanGelenVergiTuru = vehicles.get(sira).getVergiTuru();
                GlobalBorcBilgileri.borcGosterilsinMi = false;
                BorcOdemeActivity bT=new BorcOdemeActivity();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output,bT);
                // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws
                // once the activity has saved its state, at the cost of losing this transaction if
                // that state is restored.
                transaction.commitAllowingStateLoss();
            }
        });


        // Initial load happens only when queryType is "1" or "2", set from the arguments or kept
        // from an earlier visit; otherwise the screen waits for a button tap.
        if (queryType.equals("1") ){

            titleView.setText("Mevcut Araç Bilgilerim");
            currentVehiclesButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_corners_mavi));
            currentVehiclesButton.setTextColor(Color.parseColor("#FFFFFF"));
            pastVehiclesButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_mavi_kenarlik));
            pastVehiclesButton.setTextColor(Color.parseColor("#0A808B"));

            MevcutAracBilgileriGetir(queryType);
        }
        else if(queryType.equals("2")){

            titleView.setText("Geçmiş Araç Bilgilerim");
            pastVehiclesButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_corners_mavi));
            pastVehiclesButton.setTextColor(Color.parseColor("#FFFFFF"));
            currentVehiclesButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.btn_mavi_kenarlik));
            currentVehiclesButton.setTextColor(Color.parseColor("#0A808B"));

            MevcutAracBilgileriGetir(queryType);
        }

        return v;

    }

    /**
     * Joins vehicleArray with GlobalBorcBilgileri.toplamBorc on plate, appends the rows to
     * vehicles (just emptied by the caller) and installs a new adapter of the given type.
     */
    public void plakadanBorclarıGetir(String tipi){

        try {
            boolean plakaVar = false;

            for (int i = 0; i < vehicleArray.length(); i++) {

                // Tracks whether this vehicle received at least one debt row.
                plakaVar = false;

                // One entry per matching debt record of this plate
                for (int j = 0; j < GlobalBorcBilgileri.toplamBorc.size(); j++) {

                    // Plates match by exact string equality; when debt entries exist, a vehicle
                    // without "plakaNo" throws here and the catch skips the adapter update and the
                    // empty-list alert.
                    if (GlobalBorcBilgileri.toplamBorc.get(j).getBorcPlaka().equals(vehicleArray.getJSONObject(i).getString("plakaNo"))) {


                        // A debt row takes plate, tax type, period, payment channels and total
                        // from the debt entry, and registration date plus the optional fields from
                        // the vehicle.
                        vehicles.add(new DataAracBilgileri(GlobalBorcBilgileri.toplamBorc.get(j).getBorcPlaka(),
                                vehicleArray.getJSONObject(i).getString("tescilTarih"),
                                GlobalBorcBilgileri.toplamBorc.get(j).getBorcVergiTuru(),
                                GlobalBorcBilgileri.toplamBorc.get(j).getBorcVergiDonem(),
                                GlobalBorcBilgileri.toplamBorc.get(j).getBorcOdemeKanallari(),
                                GlobalBorcBilgileri.toplamBorc.get(j).getBorcToplam(),
                                vehicleArray.getJSONObject(i).has("terkDurum") ? vehicleArray.getJSONObject(i).getString("terkDurum") : "",
                                vehicleArray.getJSONObject(i).has("terkTarih") ? vehicleArray.getJSONObject(i).getString("terkTarih") : "",
                                vehicleArray.getJSONObject(i).has("ozelPlakaNo") ? vehicleArray.getJSONObject(i).getString("ozelPlakaNo") : ""));
                        plakaVar = true;
                    }
                }

                // A vehicle with no debts still gets one row through the shorter constructor,
                // every field optional; e.g. two debts for A and none for B yield three rows: A,
                // A, B.
                if (plakaVar==false){
                    vehicles.add(new DataAracBilgileri(vehicleArray.getJSONObject(i).has("plakaNo") ? vehicleArray.getJSONObject(i).getString("plakaNo") : "",
                            vehicleArray.getJSONObject(i).has("tescilTarih") ? vehicleArray.getJSONObject(i).getString("tescilTarih") : "",
                            vehicleArray.getJSONObject(i).has("terkDurum") ? vehicleArray.getJSONObject(i).getString("terkDurum") : "",
                            vehicleArray.getJSONObject(i).has("terkTarih") ? vehicleArray.getJSONObject(i).getString("terkTarih") : "",
                            vehicleArray.getJSONObject(i).has("ozelPlakaNo") ? vehicleArray.getJSONObject(i).getString("ozelPlakaNo") : ""));
                }

            }


            // A new adapter and layout manager are set on every fetch so the list shows the fresh
            // rows with the current tab type.
            adapter = new AdapterAracBilgileri(vehicles,tipi);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);

            // Zero rows means the response held no vehicles, since each vehicle adds at least one
            // row.
            if (vehicles.size() == 0){
                new showAlertDialog("Araç bilginiz bulunmamaktadır.", getActivity());
            }
        }
        catch(JSONException e){
            e.printStackTrace();
        }

    }


}
