/*
 * Shows the user's payment orders in a list and drives three server calls from it. The list is
 * first built from the shared GlobalDegiskenler.odemeEmirleriJArray when the view is created, and
 * the refresh button rebuilds it from the server. Tapping a row's details button fetches follow-up
 * records and swaps in OdemeEmirleriDetaylarFragment. Tapping its declaration button first
 * rebuilds the shared GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri from that row and the
 * user's globals, then fetches address and contact data into the same object and swaps in
 * OdemeEmirleriFragment1. Both back paths set GlobalUserInfo.borcServistenGeliyor, finish the
 * activity and start MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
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

import gov.solnotor.GibTvdMobil.models.AdapterOdemeEmirleri;
import gov.solnotor.GibTvdMobil.models.DataOdemeEmirleri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row models live in odemeEmirleriList. The adapter is built over that same list, while the click
 * handlers look rows up in the field when the tap happens, so the field and the adapter's list
 * must always be replaced together.
 */
public class OdemeEmirleriBaslangicFragment extends Fragment implements IOnBackPressed{
    RecyclerView recyclerView;
    AdapterOdemeEmirleri adapter;
    Button btnYenile, btnGeri;
    NestedScrollView nsvOdemeEmirleri;
    /**
     * Replaced rather than cleared, both by onCreateView and by each successful refresh; adapter
     * positions index into whichever instance is current.
     */
    List<DataOdemeEmirleri> odemeEmirleriList = new ArrayList<>();

    /**
     * Posts the file number and tax office code as one JSON string in the jp form parameter. A
     * data reply is stored in GlobalDegiskenler.odemeEmirleriDetaylarJArray, and then R.id.output
     * is replaced with OdemeEmirleriDetaylarFragment. A messages reply shows the first message's
     * text, and any other JSON reply shows a generic error.
     */
    public void anaTakipDetayListele(String anaTakipDosyaNo,String vdKodu)
    {
        // The dialog is indeterminate and cannot be cancelled, so it blocks the screen until a
        // listener dismisses it. The success listener dismisses it after parsing, its JSON-error
        // catch does the same, and so does the error listener.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Sunucudan verileri çek
        String mURL = "https://server.example/tvd_server/dispatch" + "?cmd=malBildirimiService_anaTakipDetayListele"+"&token="+GlobalToken.token;
        // The token travels in the query string, while the request values go in the POST body
        // built by getParams.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, mURL,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    // Dismissed only once the reply has parsed; if parsing throws, the catch block
                    // below dismisses it instead.
                    progressDialog.dismiss();
                    if (obj.has("data")) {
                        // The new fragment is created with no arguments, so this global is the
                        // only data set here for it; it must be stored before the commit.
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray = obj.getJSONArray("data");
                        Fragment fragment = new OdemeEmirleriDetaylarFragment();
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.output, fragment);
                        transaction.commit();

                    } else if(obj.has("messages")){
                        // Only the text of the first entry in messages is shown.
                        new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }
                    else{
                        // Reached when the reply is valid JSON but has neither a data nor a
                        // messages key.
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures, HTTP errors and timeouts after all retries end here; the error
                // message is also printed to standard output.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            // Volley calls this to build the form-encoded body. Both values are wrapped as one
            // JSON object, e.g. dosyaNo "123" and vdKodu "045" become
            // jp={"dosyaNo":"123","vdKodu":"045"}.
            @Override
            protected Map<String, String> getParams() {
                // Parametreleri gönder
                Map<String, String> params = new HashMap<>();

                JSONObject jsonP = new JSONObject();
                try {
                    jsonP.put("dosyaNo", anaTakipDosyaNo);
                    jsonP.put("vdKodu", vdKodu);

                    params.put("jp",jsonP.toString() );
                } catch (JSONException e) {
                    // If a put throws, jp is never added and the request goes out with an empty
                    // body.
                    e.printStackTrace();
                }
                return params;
            }
        };
        // Turns off Volley's response cache so every tap reaches the server instead of reusing an
        // earlier reply.
        stringRequest.setShouldCache(false);

        // Uses a 10-second first timeout with up to 2 retries. With backoff multiplier 1.0, Volley
        // doubles the timeout on each retry, so the attempts wait 10, 20 and 40 seconds, roughly
        // 70 seconds at worst before the error listener runs. A retried POST is sent again in
        // full.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2,1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);

    }
    //adres sorgulama
    public void odemeEmirleriAdresSorgula()
    {
        // Fetches address and contact details, merges them into
        // GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri, then replaces R.id.output with
        // OdemeEmirleriFragment1. odemeEmirleriJsonOlustur replaces that object with a new one, so
        // calling it after this reply has landed would drop every field written here.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Sunucudan verileri çek
        String mURL = "https://server.example/tvd_server/dispatch" + "?cmd=malBildirimiService_adresSorgula"+"&token="+GlobalToken.token+"&jp=%7B%7D";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, mURL,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject obj = new JSONObject(response);
                    progressDialog.dismiss();
                    if (obj.has("data")) {
                        // Without adresBilgi, neither address key is written, and both stay absent
                        // from the shared object.
                        if(obj.getJSONObject("data").has("adresBilgi"))
                        {
                            // Entries are handled in order, and each matching one overwrites both
                            // address keys, so only the last entry of type 1, 2 or 3 counts. For
                            // types [1, 2], isYeriAdres ends up filled from the second entry and
                            // ikametgahAdres is empty. Other type values are skipped.
                            for(int i=0;i<obj.getJSONObject("data").getJSONArray("adresBilgi").length();i++){
                                if(obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("1")){
                                    // Builds "mahalleSemt caddeSokak Kapı No:disKapiNo
                                    // ilceAdi/ilAdi"; e.g. parts A, B, 5, C, D give "A B Kapı No:5
                                    // C/D". A missing part throws JSONException, which ends the
                                    // handler before navigation.
                                    String adres = obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt")+" "+
                                            obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak")+
                                            " Kapı No:"+obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo") +" "+
                                            obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi")+"/"+
                                            obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                    // Type 1 fills ikametgahAdres and blanks isYeriAdres, so at
                                    // most one of the two holds an address afterwards.
                                    GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("isYeriAdres","");
                                    GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("ikametgahAdres",adres);
                                }
                                // Types 2 and 3 share this branch: it fills isYeriAdres and blanks
                                // ikametgahAdres.
                                if(obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("2") ||
                                        obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("3"))
                                {
                                    String adres = obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt")+" "+
                                            obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak")+
                                            " Kapı No:"+obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo") +" "+
                                            obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi")+"/"+
                                            obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                    GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("isYeriAdres",adres);
                                    GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("ikametgahAdres","");
                                }
                            }
                        }
                        // vergiDairesi is always written, and it falls back to an empty string.
                        if(obj.getJSONObject("data").has("vdAdi"))
                        {
                            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("vergiDairesi",obj.getJSONObject("data").getString("vdAdi"));
                        }
                        else{
                            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("vergiDairesi","");
                        }
                        if(obj.getJSONObject("data").has("ePostaAdres"))
                        {
                            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("ePosta",obj.getJSONObject("data").getString("ePostaAdres"));
                        }
                        else{
                            // When the server sends no e-mail, the address held in
                            // GlobalUserInfo.Email is used.
                            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("ePosta",GlobalUserInfo.Email);
                        }
                        if(obj.getJSONObject("data").has("tel1"))
                        {
                            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("evIsTel",obj.getJSONObject("data").getString("tel1"));
                        }
                        else{
                            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("evIsTel","");
                        }
                        // The user's own mobile number in GlobalUserInfo.KCeptel takes priority
                        // over the server's tel2. If it is empty and tel2 is absent, cepTel is not
                        // written at all. KCeptel must not be null here.
                        if(!GlobalUserInfo.KCeptel.equals(""))
                        {
                            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("cepTel",GlobalUserInfo.KCeptel);
                        }else{
                            if(obj.getJSONObject("data").has("tel2"))
                            {
                                GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("cepTel",obj.getJSONObject("data").getString("tel2"));
                            }
                        }
                        // Navigation happens only after every field above is written; a
                        // JSONException earlier skips it and leaves the list on screen.
                        Fragment fragment = new OdemeEmirleriFragment1();
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.output, fragment);
                        transaction.commit();
                    } else if(obj.has("messages")){
                        new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            // Returns an empty map, because all input for this command is in the URL.
            @Override
            protected Map<String, String> getParams() {
                // Parametreleri gönder
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2,1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
    /**
     * Starts a fresh GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri for the row at
     * position, dropping anything a previous declaration left there. It fills the object with that
     * row's order data, the operation type, the user's identity and blank file-selection fields.
     * position must be a valid index into the current odemeEmirleriList.
     */
    public void odemeEmirleriJsonOlustur(int position)
    {
        // Two one-element arrays are built. odemeEmirleriTable holds a screen-formatted date, and
        // odemeEmirleri holds the raw row values.
        JSONObject jobjBorclarTab = new JSONObject();
        JSONArray jarrayBorclarTab = new JSONArray();

        JSONObject jobjBorclar = new JSONObject();
        JSONArray jarrayBorclar = new JSONArray();

        GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri = new JSONObject();

        try {
            // Formatted with DateTimeUtility.DATE_FORMAT_SCREEN here, while the odemeEmirleri
            // entry below keeps tebligTarihi exactly as the server sent it.
            jobjBorclarTab.put("tebligTarihi",DateTimeUtility.formatDate(odemeEmirleriList.get(position).getTebligTarihi(),DateTimeUtility.DATE_FORMAT_SCREEN));
            jobjBorclarTab.put("anaTakipDosyaNo",odemeEmirleriList.get(position).getAnaTakipDosyaNo());
            jobjBorclarTab.put("toplamBorcMiktari",odemeEmirleriList.get(position).getToplamBorcMiktari());

            jarrayBorclarTab.put(jobjBorclarTab);
            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("odemeEmirleriTable", jarrayBorclarTab);

            jobjBorclar.put("vdKodu", odemeEmirleriList.get(position).getVdKodu());
            jobjBorclar.put("tebligSekilTanim", odemeEmirleriList.get(position).getTebligSekilTanim());
            jobjBorclar.put("malBildirimi", odemeEmirleriList.get(position).getMalBildirimi());
            jobjBorclar.put("tebligTarihi",odemeEmirleriList.get(position).getTebligTarihi());
            jobjBorclar.put("anaTakipDosyaNo",odemeEmirleriList.get(position).getAnaTakipDosyaNo());
            jobjBorclar.put("toplamBorcMiktari",odemeEmirleriList.get(position).getToplamBorcMiktari());

            jarrayBorclar.put(jobjBorclar);

            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("odemeEmirleri", jarrayBorclar);
            //islem türünü buton adına göre belirleiyoruz.
            if(odemeEmirleriList.get(position).getButton().equals("Mal Bildiriminde Bulun"))
            {
                GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("islemTuru","Mal Bildirimi");
            }
            else if(odemeEmirleriList.get(position).getButton().equals("Ek Mal Bildiriminde Bulun"))
            {
                GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("islemTuru","Ek Mal Bildirimi");
            }
            else{
                GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("islemTuru","");
            }
            // A blank or whitespace-only title falls back to first and last name joined by a
            // space; otherwise the trimmed title is used.
            if(GlobalUserInfo.KUnvan.trim().equals("")) {
                GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("unvan",GlobalUserInfo.KAd +" "+ GlobalUserInfo.KSoyad);
            }
            else{
                GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("unvan", GlobalUserInfo.KUnvan.trim());
            }
            // The two identity numbers are joined with a slash, e.g. A and B give "A/B"; if one is
            // empty, only its side of the slash is blank.
            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("tckn", GlobalUserInfo.KTckn +"/"+ GlobalUserInfo.KVkn);

            // The four file-selection keys are reset to empty strings for each new declaration.
            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("secilenFilePathFullOdemeEmirleri","");
            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("secilenFileNameOdemeEmirleri","");
            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("secilenFilePathOdemeEmirleri","");
            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("secilenDosyaUzantisiOdemeEmirleri", "");
        } catch (JSONException e) {
            // A failed put leaves the object holding only the keys written before it.
            e.printStackTrace();
        }
    }
    //ödeme emirlerini listelemek için kullanılmaktadır.
    public void odemeEmirleriListele()
    {
        // Reloads from the server. A data reply replaces both the shared
        // GlobalDegiskenler.odemeEmirleriJArray and odemeEmirleriList, then wires a new adapter
        // and listener the same way onCreateView does; keep the two copies in step.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Sunucudan verileri çek
        String mURL = "https://server.example/tvd_server/dispatch" + "?cmd=malBildirimiService_odemeEmirleriListele"+"&token="+GlobalToken.token+"&jp=%7B%7D";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, mURL,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject obj = new JSONObject(response);
                    progressDialog.dismiss();
                    if (obj.has("data")) {
                        // A new list instead of clear(), since the current adapter holds the old
                        // list until it is replaced below.
                        odemeEmirleriList = new ArrayList<>();
                        // Storing the array globally lets onCreateView rebuild this same list the
                        // next time the fragment's view is created.
                        GlobalDegiskenler.odemeEmirleriJArray = obj.getJSONArray("data");
                        for (int i = 0; i < GlobalDegiskenler.odemeEmirleriJArray.length(); i++) {
                            // Each row is parsed inside its own try, so a row missing any of the
                            // ten keys is dropped and the others still load; every value is read
                            // as a string.
                            try {
                                odemeEmirleriList.add(new DataOdemeEmirleri(
                                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("vergiDairesi"),
                                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("button"),
                                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("toplamBorcMiktari"),
                                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("vdKodu"),
                                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("tebligSekli"),
                                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("orgoid"),
                                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("tebligTarihi"),
                                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("malBildirimi"),
                                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("anaTakipDosyaNo"),
                                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("tebligSekilTanim")
                                ));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The freshly created adapter has no listener yet, so the click listener
                        // is attached again below.
                        adapter = new AdapterOdemeEmirleri(odemeEmirleriList);
                        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                        recyclerView.setLayoutManager(llm);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(adapter);
                        adapter.setOnRecyclerViewItemClickListener(new AdapterOdemeEmirleri.OnRecyclerViewItemClickListener() {
                            @Override
                            public void onItemDetaylarClicked(int position) {
                                // Rows with an empty file number get no detail request, and the
                                // tap does nothing.
                                if(!odemeEmirleriList.get(position).getAnaTakipDosyaNo().equals(""))
                                {
                                    anaTakipDetayListele(odemeEmirleriList.get(position).getAnaTakipDosyaNo(),odemeEmirleriList.get(position).getVdKodu());
                                }
                            }

                            @Override
                            public void onItemMalBildirimiClicked(int position) {
                                // The shared object is rebuilt synchronously before the address
                                // request is queued, so the reply adds its fields to the new
                                // object.
                                odemeEmirleriJsonOlustur(position);
                                odemeEmirleriAdresSorgula();
                            }
                        });
                        // Checked after parsing, so a reply whose rows all fail to parse also
                        // shows the empty-list message.
                        if(odemeEmirleriList.size()==0)
                        {
                            new showAlertDialog("Ödeme emirleri Bulunmamaktadır.",getActivity());
                        }
                    } else if(obj.has("messages")){
                        new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                // Parametreleri gönder
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2,1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    @Override
    public boolean onBackPressed() {
        // Same exit as the back button. finish only schedules the activity's end, so startActivity
        // can still be called from this fragment afterwards.
        GlobalUserInfo.borcServistenGeliyor=true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(),MainActivity.class);
        startActivity(intent);

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first list comes from the shared array with no network call.
        // GlobalDegiskenler.odemeEmirleriJArray must already be set, since its length is read
        // without a null check.
        View rootView = inflater.inflate(R.layout.activity_odeme_emirleri_baslangic, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rvOdemeEmirleri);
        nsvOdemeEmirleri = (NestedScrollView) rootView.findViewById(R.id.nsvOdemeEmirleri);
        btnYenile = (Button) rootView.findViewById(R.id.btnYenile);
        btnGeri = (Button) rootView.findViewById(R.id.btnGeri);
        btnYenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh reloads from the server and replaces the adapter.
                odemeEmirleriListele();
            }
        });
        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });
        // Same row parsing as the refresh reply; the ten keys and their order in the
        // DataOdemeEmirleri call must match in both places.
        odemeEmirleriList = new ArrayList<>();
        for (int i = 0; i < GlobalDegiskenler.odemeEmirleriJArray.length(); i++) {
            try {
                odemeEmirleriList.add(new DataOdemeEmirleri(
                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("vergiDairesi"),
                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("button"),
                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("toplamBorcMiktari"),
                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("vdKodu"),
                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("tebligSekli"),
                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("orgoid"),
                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("tebligTarihi"),
                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("malBildirimi"),
                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("anaTakipDosyaNo"),
                        GlobalDegiskenler.odemeEmirleriJArray.getJSONObject(i).getString("tebligSekilTanim")
                ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adapter = new AdapterOdemeEmirleri(odemeEmirleriList);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new AdapterOdemeEmirleri.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemDetaylarClicked(int position) {
                if(!odemeEmirleriList.get(position).getAnaTakipDosyaNo().equals(""))
                {
                    anaTakipDetayListele(odemeEmirleriList.get(position).getAnaTakipDosyaNo(),odemeEmirleriList.get(position).getVdKodu());
                }
            }

            @Override
            public void onItemMalBildirimiClicked(int position) {
                odemeEmirleriJsonOlustur(position);
                odemeEmirleriAdresSorgula();
            }
        });
        // An empty shared array, or one whose rows all fail to parse, shows the no-orders message
        // as soon as the view is created.
        if(odemeEmirleriList.size()==0)
        {
            new showAlertDialog("Ödeme emirleri bulunmamaktadır.",getActivity());
        }

        // Scrolls the enclosing NestedScrollView back to the top, so the screen opens at the first
        // row.
        nsvOdemeEmirleri.smoothScrollTo(0,0);
        return rootView;
    }
}
