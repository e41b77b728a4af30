/*
 * First step of a tax type change flow, shown inside the host activity's R.id.output container. It
 * lists the taxes already on record from GlobalVergiTuruDegisikligiBilgileri.vergiTuruBilgileri,
 * each unchecked with period month and year "0". Pressing next writes the user's identity and the
 * checked rows into the shared gonderilecekVergiTuruJsonObject and stops at the first checked row
 * without a period. Otherwise it fetches the reference list of tax types, drops those matching a
 * registered code and stores the rest in lstVergiTurleri. It then replaces itself with
 * VergiTuruDegisikligi2Fragment. Both the back button and the system back set
 * borcServistenGeliyor, finish the activity and start MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterVergiTuruDegisikligi;
import gov.solnotor.GibTvdMobil.models.DataVergiTuruDegisikligi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VergiTuruDegisikligi1Fragment extends Fragment implements IOnBackPressed {

    /**
     * The row objects the adapter shows. The next button later reads their checked flag and period
     * fields back from these same instances.
     */
    List<DataVergiTuruDegisikligi> taxTypes=new ArrayList<>();
    RecyclerView recyclerView;
    AdapterVergiTuruDegisikligi adapter;
    Button nextButton;
    Button backButton;
    NestedScrollView scrollView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_vergi_turu_degisikligi1, container, false);

        // Only used to reach the static vergiTuruBilgileri array, which is read here through this
        // instance.
        GlobalVergiTuruDegisikligiBilgileri vergiTuruDegisiklikObjesi = new GlobalVergiTuruDegisikligiBilgileri();

        scrollView = (NestedScrollView) rootView.findViewById(R.id.nsvVergiTuruDegisikligi);
        nextButton = (Button) rootView.findViewById(R.id.btn_ileri1VergiTuruDegisikligi);
        backButton = (Button) rootView.findViewById(R.id.btn_geri1VergiTuruDegisikligi);

        recyclerView = (RecyclerView)rootView.findViewById(R.id.rvVergiTuruDegisikligi);

        // Rebuilt each time the view is created, so earlier selections and periods are not carried
        // over.
        taxTypes = new ArrayList<DataVergiTuruDegisikligi>();

        for (int i=0; i<vergiTuruDegisiklikObjesi.vergiTuruBilgileri.length();i++)
        {
            try {

                // The arguments are name, code, period month "0", period year "0" and unchecked.
                // "0" is the marker the next button checks for a missing period.
                taxTypes.add(new DataVergiTuruDegisikligi(
                        vergiTuruDegisiklikObjesi.vergiTuruBilgileri.getJSONObject(i).getString("vergiAdi"),
                        vergiTuruDegisiklikObjesi.vergiTuruBilgileri.getJSONObject(i).getString("vergiKodu"),
                        "0",
                        "0",
                        false
                ));

            } catch (JSONException e) {
                e.printStackTrace();

            }
        }

        adapter = new AdapterVergiTuruDegisikligi(taxTypes, getContext());

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClickListener(new AdapterVergiTuruDegisikligi.OnRecyclerViewItemClickListener() {
            @Override public void onItemClicked(int position) {

                if(taxTypes.get(position).isChecked())
                {
                    taxTypes.get(position).setChecked(true);
                }
                else
                {
                    taxTypes.get(position).setChecked(false);
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                JSONObject jobjBir = new JSONObject();
                JSONArray jarray  = new JSONArray();

                try {
                    // tckn is sent as both identifiers joined by a slash, in the form "TCKN/VKN".
                    GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("unvan",GlobalUserInfo.KUnvan);
                    GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("tckn",GlobalUserInfo.KTckn+"/"+GlobalUserInfo.KVkn);
                    GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("cepTel",GlobalUserInfo.KCeptel);

                    // An empty table is written first so that a press with nothing checked still
                    // sends "vergiTuruDegisikligiBir", and the put also replaces any table left
                    // from an earlier press.
                    jobjBir.put("table",jarray);

                    GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("vergiTuruDegisikligiBir",jobjBir);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Set when a checked row lacks a period, which prevents the request from being
                // sent.
                boolean kirmiziIsaretle = false;

                for (int i=0; i<taxTypes.size();i++)
                {
                    if(taxTypes.get(i).isChecked())
                    {
                        // Checked rows before the failing one have already been added to the
                        // shared object when the loop breaks.
                        if(taxTypes.get(i).getDonemAy().equals("0") || taxTypes.get(i).getDonemYil().equals("0"))
                        {
                            new showAlertDialog("Seçilen vergi türü için dönem bilgilerini giriniz.", getActivity());
                            kirmiziIsaretle = true;
                            break;
                        }
                        else
                        {
                            try{
                                JSONObject jobj = new JSONObject();
                                jobj.put("vergiAdi", taxTypes.get(i).getVergiAdi());
                                jobj.put("vergiKodu", taxTypes.get(i).getVergiKodu());

                                String donemAy="";
                                // Pads a single-digit month, so "3" becomes "03" while "12" stays
                                // as it is.
                                if(taxTypes.get(i).getDonemAy().length()==1)
                                {
                                    donemAy = "0"+taxTypes.get(i).getDonemAy();
                                }
                                else
                                {
                                    donemAy = taxTypes.get(i).getDonemAy();
                                }
                                jobj.put("ay",donemAy);
                                jobj.put("yil",taxTypes.get(i).getDonemYil());

                                jarray.put(jobj);
                                jobjBir.put("table",jarray);

                                GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("vergiTuruDegisikligiBir",jobjBir);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Only reached when every checked row had both period values.
                if(!kirmiziIsaretle)
                {
                    refDataVergiTurleriDegisiklik();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets a shared flag before leaving to MainActivity, the same as onBackPressed
                // below.
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent vergiTuruDegisikligiActivity = new Intent(getActivity(), MainActivity.class);
                startActivity(vergiTuruDegisikligiActivity);
            }
        });
        // With no registered taxes the list is empty, and the user is told to continue with the
        // next button.
        if (GlobalVergiTuruDegisikligiBilgileri.vergiTuruBilgileri.length()==0){
            new showAlertDialog("Kayıtlı Vergi türü bilgisi bulunamadı. Devam etmek için 'ileri' butonuna basınız.", getActivity(),showAlertDialog.type.bilgi);

        }

        // Scrolls to the top so the list is shown from its first row.
        scrollView.smoothScrollTo(0,0);

        return rootView;
    }

    @Override
    public boolean onBackPressed() {
            GlobalUserInfo.borcServistenGeliyor = true;
            getActivity().finish();
            Intent vergiTuruDegisikligiActivity = new Intent(getActivity(), MainActivity.class);
            startActivity(vergiTuruDegisikligiActivity);
        // Returning true reports the back press as handled.
        return true;
    }

    /**
     * Loads the reference list of tax types, removes the ones already registered, and moves on to
     * the second step. The progress dialog is closed on every path.
     */
    public void refDataVergiTurleriDegisiklik() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        // The reference data set is named in the jp query parameter, and getParams sends an empty
        // body.
        String url = "https://tax-portal.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=REPLACE_WITH_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_VERGI_TURLERI_DEGISIKLIK%22%7D%5D%7D";

        StringRequest strReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        JSONObject jObj;
                        try {
                            jObj = new JSONObject(response);
                            try {
                                // The dialog is dismissed before the data is read, so it is closed
                                // even if reading the structure fails.
                                pDialog.dismiss();
                                Log.e("gelen veri test: ", jObj.toString());
                                // Requires data[0].values. If that is absent, the server's first
                                // message is shown, and with neither present the screen stays as
                                // it is. An empty "data" array throws at getJSONObject(0) and is
                                // handled by the catch below.
                                if(jObj.has("data")&&jObj.getJSONArray("data").getJSONObject(0).has("values"))
                                {
                                    // A new list whose first entry is the "SEÇİNİZ" placeholder,
                                    // followed by each value's "ad".
                                    GlobalVergiTuruDegisikligiBilgileri.lstVergiTurleri = new ArrayList<>();
                                    GlobalVergiTuruDegisikligiBilgileri.lstVergiTurleri.add("SEÇİNİZ");

                                    for (int i =0; i<jObj.getJSONArray("data").getJSONObject(0).getJSONArray("values").length(); i++){
                                        GlobalVergiTuruDegisikligiBilgileri.lstVergiTurleri.add( jObj.getJSONArray("data").getJSONObject(0).getJSONArray("values").getJSONObject(i).getString("ad"));
                                    }

                                    // Drop tax types the user is already registered for
                                    for (int i =0; i<GlobalVergiTuruDegisikligiBilgileri.lstVergiTurleri.size(); i++){
                                        for (int j =0; j<taxTypes.size(); j++) {
                                            if (GlobalVergiTuruDegisikligiBilgileri.lstVergiTurleri.get(i).length()>4)
                                            {
                                                if (GlobalVergiTuruDegisikligiBilgileri.lstVergiTurleri.get(i).substring(0, 4).equals(taxTypes.get(j).getVergiKodu())) {
                                                    GlobalVergiTuruDegisikligiBilgileri.lstVergiTurleri.remove(i);
                                                    i--;
                                                    break;
                                                }

                                            }
                                        }
                                    }

                                    VergiTuruDegisikligi2Fragment vergiTuruDegisikligi2Fragment = new VergiTuruDegisikligi2Fragment();

                                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    // Swaps in the second step without adding to the back stack.
                                    fragmentTransaction.replace(R.id.output, vergiTuruDegisikligi2Fragment);
                                    fragmentTransaction.commit();
                                }

                                else if(jObj.has("messages"))
                                {

                                    // Shows the text of the server's first message.
                                    new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"), VergiTuruDegisikligi1Fragment.this.getActivity());
                                }

                            }
                            catch (Exception e){

                                // Covers any failure while reading the expected structure, such as
                                // a missing key or an empty array.
                                if (pDialog != null && pDialog.isShowing())
                                {
                                    pDialog.dismiss();
                                }

                                e.printStackTrace();

                            }
                        } catch (JSONException e) {

                            // Reached when the body is not valid JSON, and no message is shown to
                            // the user.
                            if (pDialog != null && pDialog.isShowing())
                            {
                                pDialog.dismiss();
                            }

                            e.printStackTrace(); }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Shows a generic error after Volley gives up, which follows the 3 retries
                        // set below.
                        if (pDialog != null && pDialog.isShowing())
                        {
                            pDialog.dismiss();
                        }

                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", VergiTuruDegisikligi1Fragment.this.getActivity(),showAlertDialog.type.hata);

                        System.out.println(error.getMessage());
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {

                // The form body is empty because all parameters travel in the URL.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }

        };

        // Adding request to request queue
        strReq.setShouldCache(false);
        // 10 second timeout with up to 3 retries, each retry's timeout grown by the default
        // multiplier.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                3,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Formats the current time with the given pattern. The pattern must produce at least ten
     * characters, or the substring calls below throw StringIndexOutOfBoundsException.
     */
    public String sistemTarihiniGetir(String format)
    {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formater = new SimpleDateFormat(format);
        String sendDate = formater.format(calendar.getTime());

        // Keeps characters 0–3, 5–6 and 8–9, dropping the separators at positions 4 and 7. For
        // example, pattern "yyyy-MM-dd" formats to "2024-06-15", which becomes "20240615".
        sendDate = sendDate.substring(0, 4)+sendDate.substring(5, 7)+sendDate.substring(8, 10);

        return sendDate;
    }
}
