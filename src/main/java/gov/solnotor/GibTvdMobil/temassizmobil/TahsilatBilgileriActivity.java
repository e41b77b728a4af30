/*
 * A query form fragment for collection records: one request loads the offices linked to the user's
 * tax number, choosing an office loads that office's tax types, and the user sets an optional
 * start and end month and year. Office names come from a local SQLite table keyed by office code.
 * On the query button the selections are checked, copied into static fields and posted; the posted
 * body is built from those fields when Volley builds the request. A reply with "data" is stored in
 * a static field, and the listing fragment then replaces this one in R.id.output.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TahsilatBilgileriActivity extends Fragment implements IOnBackPressed {

    /**
     * Query values set by the button handler just before the request is queued. They are static,
     * so they outlive this fragment instance and are read later in getParams.
     */
    static String vergiDairesiKodu = "";
    static String bitisYili = "";
    static String baslangicYili = "";
    static String baslangicAyi = "";
    static String bitisAyi = "";
    static String vergiTuruKodu = "";
    /**
     * Holds the "data" object of the last successful query. It is assigned before the listing
     * fragment is swapped in.
     */
    static JSONObject tahsilatVerisi;
    /**
     * Month names keyed "1" to "12". onCreateView adds them in that order after a placeholder, so
     * a name's index in ayListesi equals its month number (OCAK is 1, ARALIK is 12).
     */
    static HashMap<String, String> ayAdlari;
    static {
        ayAdlari = new HashMap<String, String>();
        ayAdlari.put("1","OCAK");
        ayAdlari.put("2","ŞUBAT");
        ayAdlari.put("3","MART");
        ayAdlari.put("4","NİSAN");
        ayAdlari.put("5","MAYIS");
        ayAdlari.put("6","HAZİRAN");
        ayAdlari.put("7","TEMMUZ");
        ayAdlari.put("8","AĞUSTOS");
        ayAdlari.put("9","EYLÜL");
        ayAdlari.put("10","EKİM");
        ayAdlari.put("11","KASIM");
        ayAdlari.put("12","ARALIK");

    }
    Spinner vergiDairesiSpinner;
    Spinner vergiTuruSpinner;
    Spinner baslangicAySpinner;
    Spinner baslangicYilSpinner;
    Spinner bitisAySpinner;
    Spinner bitisYilSpinner;
    Button sorgulaButton;
    ProgressDialog progressDialog;
    /**
     * One adapter instance backs both year spinners, and ayAdapter backs both month spinners.
     */
    ArrayAdapter yilAdapter;
    ArrayAdapter ayAdapter;
    List<String> vergiDairesiListesi;
    /**
     * Parallel to vergiDairesiListesi, with its own placeholder at index 0 so the two lists keep
     * the same indices.
     */
    List<String> vdKodListesi;
    String selectedVergiDairesi = "";
    String selectedVergiTuru = "";
    String selectedBaslangicAy = "";
    String selectedBitisAy = "";
    List<String> yilListesi = new ArrayList<>();
    List<String> ayListesi = new ArrayList<>();
    List<String> vergiTuruListesi;


    /**
     * Checks the form in a fixed order, shows only the first failing message and returns false.
     * Position 0 of every spinner is the placeholder, so "not selected" means position 0.
     */
    private boolean kontrol(){

        String baslangicDonemi="";
        String bitisDonemi = "";
        // Both years are captured only when both are chosen; otherwise the strings stay empty and
        // the year comparison branch below is skipped.
        if(bitisYilSpinner.getSelectedItemPosition() != 0 && baslangicYilSpinner.getSelectedItemPosition() != 0){
            baslangicDonemi = baslangicYilSpinner.getSelectedItem().toString();
            bitisDonemi = bitisYilSpinner.getSelectedItem().toString();
        }

        if(!YardimciMethodlar.shared.isNetworkConnected(getActivity()))
        {
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",getActivity());
            return false;
        }else if(vergiDairesiSpinner.getSelectedItemPosition() == 0 ){
            new showAlertDialog("Vergi Dairesi/Malmüdürlüğü alanı boş olamaz", getActivity());
            return false;
        } else if (vergiTuruSpinner.getSelectedItemPosition() == 0){
            new showAlertDialog("Lütfen vergi türü seçiniz.", getActivity());
            return false;
        }
        else if(vergiDairesiSpinner.getSelectedItemPosition() != 0 && vergiTuruSpinner.getSelectedItemPosition() != 0 && baslangicAySpinner.getSelectedItemPosition() == 0){
            new showAlertDialog("Lütfen sorgulama dönemi başlangıç ayını seçiniz.", getActivity());
            return false;
        }
        else if(vergiDairesiSpinner.getSelectedItemPosition() != 0 && vergiTuruSpinner.getSelectedItemPosition() != 0 && bitisAySpinner.getSelectedItemPosition() == 0 &&
                baslangicAySpinner.getSelectedItemPosition() != 0 && baslangicYilSpinner.getSelectedItemPosition() != 0){
            new showAlertDialog("Lütfen sorgulama dönemi bitiş ayını seçiniz.", getActivity());
            return false;
        }
        else if(baslangicAySpinner.getSelectedItemPosition() != 0 && baslangicYilSpinner.getSelectedItemPosition () == 0){
            new showAlertDialog("Lütfen başlangıç dönemi için yıl seçiniz.", getActivity());
            return false;
        }
        else if(baslangicYilSpinner.getSelectedItemPosition() != 0 && baslangicAySpinner.getSelectedItemPosition () == 0){
            new showAlertDialog("Lütfen başlangıç dönemi için ay seçiniz.", getActivity());
            return false;
        }
        else if(bitisAySpinner.getSelectedItemPosition() != 0 && bitisYilSpinner.getSelectedItemPosition() == 0){
            new showAlertDialog("Lütfen bitiş dönemi için yıl seçiniz.", getActivity());
            return false;
        }
        else if(bitisYilSpinner.getSelectedItemPosition() != 0 && bitisAySpinner.getSelectedItemPosition() == 0){
            new showAlertDialog("Lütfen bitiş dönemi için ay seçiniz.", getActivity());
            return false;
        }
        else if(!baslangicDonemi.equals("") && !bitisDonemi.equals("")){
            if(Long.parseLong(baslangicDonemi) > Long.parseLong(bitisDonemi)){
                new showAlertDialog("Başlangıç dönemi bitiş döneminden ileri bir tarih olamaz.", getActivity());
                return false;
            }
            if( baslangicDonemi.equals(bitisDonemi) &&  baslangicAySpinner.getSelectedItemPosition() > bitisAySpinner.getSelectedItemPosition() ){
                new showAlertDialog("Başlangıç ayı bitiş ayından ileri bir tarih olamaz.", getActivity());
                return false;
            }
        }

        return  true;
    }

    /**
     * Fills the tax type spinner for the user's tax number. The query string carries a URL-encoded
     * JSON object with "vergiNo" plus the token, and getParams sends no body fields. It writes the
     * shared progressDialog field, which bagliVdGetir also uses.
     */
    private void loadVergiMukellefiyeti() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sicilIslemleri_loadVergiMukellefiyetleri&jp=%7B%22vergiNo%22%3A%22" + GlobalUserInfo.KVkn + "%22%7D&token=" + GlobalToken.token;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // The dialog is closed only after the reply parses; on a parse failure
                            // the catch block closes it instead.
                            progressDialog.dismiss();
                            // Without a "data" key the list keeps its previous value, which is
                            // null before the first success, so the adapter step below is skipped.
                            if(object.has("data")){
                                vergiTuruListesi = new ArrayList<>();
                                vergiTuruListesi.add("SEÇİNİZ");
                                for (int i = 0;i<object.getJSONArray("data").length();i++){
                                    JSONObject temp = (JSONObject)object.getJSONArray("data").get(i);
                                    // The first entry is added by name only, and later entries as
                                    // "code - name". The button handler matches "HEPSİ" literally
                                    // and otherwise takes the text before the first "-". An entry
                                    // "A - B" therefore yields "A " with its trailing space.
                                    if(i == 0){
                                        vergiTuruListesi.add(temp.get("vergiAdi").toString());
                                    }else{
                                        vergiTuruListesi.add(temp.get("vergiKodu")+" - "+temp.get("vergiAdi"));
                                    }

                                }
                            }



                            if (vergiTuruListesi != null) {
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, vergiTuruListesi);

                                adapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                                vergiTuruSpinner.setAdapter(adapter);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                        }




                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures close the dialog and show a generic message; the
                // spinner is left unchanged.
                progressDialog.dismiss();
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                System.out.println(error.getMessage());
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<String, String>();
                return parameters;
            }
        };

        // Disables Volley's response cache, so each call goes to the server.
        stringRequest.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Posts the query and opens the listing on success. The dialog here is a local variable that
     * shadows the field, so it cannot be closed by the other loaders.
     */
    private void tahsilatBilgileriGetir(){


        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tahsilatIslemleri_thsSorgula&token="+GlobalToken.token;
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject object = new JSONObject(response);
                            progressDialog.dismiss();
                            // Only a reply with "data" moves on. The result is stored before the
                            // transaction, and commit() applies the replacement asynchronously.
                            if (object.has("data")) {
                                tahsilatVerisi = object.getJSONObject("data");
                                TahsilatBilgileriListelemeActivity tahsilatBilgileriListelemeActivity = new TahsilatBilgileriListelemeActivity();
                                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.output, tahsilatBilgileriListelemeActivity);
                                transaction.commit();
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }

                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it builds the body, so the static fields hold whatever
                // the button handler set. The whole filter is sent as one form field "jp" holding
                // a JSON string. If a put fails, the map is returned without "jp".
                Map<String, String> parameters = new HashMap<String, String>();
                JSONObject jObj = new JSONObject();
                try {
                    jObj.put("vkn", GlobalUserInfo.KVkn);
                    jObj.put("vd",vergiDairesiKodu);
                    jObj.put("vergiKodu", vergiTuruKodu);
                    jObj.put("basAy", baslangicAyi);
                    jObj.put("basYil", baslangicYili);
                    jObj.put("bitAy", bitisAyi);
                    jObj.put("bitYil", bitisYili);
                    parameters.put("jp", jObj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return parameters;
            }
        };

        stringRequest.setShouldCache(false);
        // Allows a 10000 ms initial timeout and 2 retries with Volley's default backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Loads the offices linked to the user's tax number and fills the office spinner. It is called
     * once from onCreateView.
     */
    public void bagliVdGetir() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sicilIslemleri_loadBagliVD&jp=%7B%22vergiNo%22%3A%22" + GlobalUserInfo.KVkn + "%22%7D&token=" + GlobalToken.token;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);

                            progressDialog.dismiss();
                            // Both lists are rebuilt on each reply, each starting with a
                            // placeholder so that list indices match spinner positions.
                            vergiDairesiListesi = new ArrayList<>();
                            vergiDairesiListesi.add("SEÇİNİZ");
                            vdKodListesi = new ArrayList<>();
                            vdKodListesi.add("Kodlar");
                            GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());
                            SQLiteDatabase db = genelVeriTabani.getReadableDatabase();
                            try {
                            // Each "vdKodu" is looked up in refDataVergiDairesiKodu. One entry is
                            // added per matching row, so a code with no row is left out and a code
                            // with several rows appears several times. A missing "data" array
                            // throws JSONException and ends in the alert below.
                            for (int i = 0; i < object.getJSONArray("data").length(); i++) {

                                Cursor cursor = db.rawQuery("SELECT vdAd FROM refDataVergiDairesiKodu WHERE vdKod=?", new String[]{object.getJSONArray("data").getJSONObject(i).getString("vdKodu")});
                                while (cursor.moveToNext()) {
                                    // Built as "code-name"; the button handler recovers the code
                                    // with split("-")[0].
                                    String item = object.getJSONArray("data").getJSONObject(i).getString("vdKodu") + "-" + cursor.getString(0);

                                    vergiDairesiListesi.add(item);
                                    vdKodListesi.add(object.getJSONArray("data").getJSONObject(i).getString("vdKodu"));

                                }
                                cursor.close();
                            }
                            } finally {
                                // The finally block closes the database even when parsing throws
                                // in the middle of the loop.
                                db.close();
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, vergiDairesiListesi);

                            adapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                            vergiDairesiSpinner.setAdapter(adapter);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                System.out.println(error.getMessage());
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<String, String>();
                return parameters;
            }
        };

        stringRequest.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Sets the global flag, finishes the host activity and starts MainActivity, returning true in
     * every case.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    /**
     * Binds the views, attaches listeners, starts the office request, then fills the year and
     * month spinners. The office spinner is filled later, when the asynchronous reply arrives.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_tahsilat_bilgileri, container, false);
        vergiDairesiSpinner = (Spinner) view.findViewById(R.id.spnVergiDairesi);
        vergiTuruSpinner = (Spinner) view.findViewById(R.id.spnVergiTuru);
        baslangicAySpinner = (Spinner) view.findViewById(R.id.spnBaslangicAy);
        baslangicYilSpinner = (Spinner) view.findViewById(R.id.spnBaslangicYil);
        bitisAySpinner = (Spinner) view.findViewById(R.id.spnBitisAy);
        bitisYilSpinner = (Spinner) view.findViewById(R.id.spnBitisYil);
        sorgulaButton = (Button) view.findViewById(R.id.btnSorgula);

        vergiDairesiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Android also reports the initial selection when an adapter is set. Position 0 is
                // the placeholder, so the tax type spinner is cleared; any real office triggers a
                // fresh type request.
                if (position != 0)
                {

                    loadVergiMukellefiyeti();
                }else{
                    vergiTuruSpinner.setAdapter(null);

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

       // Selecting a tax type has no immediate effect; its value is read only when the button is
       // pressed.
       vergiTuruSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
           }

           @Override
           public void onNothingSelected(AdapterView<?> parent) {

           }
       });




        // Runs before the year and month adapters are set, but its spinner is filled only when the
        // reply arrives.
        bagliVdGetir();

        // The year comes from the system date. The list then runs downward to 2000, so a current
        // year Y gives Y, Y-1, …, 2000 after the placeholder.
        String simdikiYil = DateTimeUtility.sistemTarihiniGetirYil("yyyy/MM/dd");


        int yil = Integer.parseInt(simdikiYil);
        yilListesi = new ArrayList<>();
        yilListesi.add("seçiniz");
        while(yil >= 2000){
            yilListesi.add(String.valueOf(yil));
            yil--;
        }
        ayListesi = new ArrayList<>();
        ayListesi.add("seçiniz");
        // Adds months 1 to 12 in order, which keeps each name's list index equal to its month
        // number.
        for(int i = 1;i<13;i++){
            ayListesi.add(ayAdlari.get(String.valueOf(i)));
        }
        yilAdapter = new ArrayAdapter<String>(getActivity(), R.layout.custom_spinner_text_item, yilListesi);
        yilAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        baslangicYilSpinner.setAdapter(yilAdapter);
        bitisYilSpinner.setAdapter(yilAdapter);

        ayAdapter = new ArrayAdapter<String>(getActivity(),R.layout.custom_spinner_text_item, ayListesi);
        ayAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
        baslangicAySpinner.setAdapter(ayAdapter);
        bitisAySpinner.setAdapter(ayAdapter);


        // Resets the office, tax type and year fields, validates with kontrol(), copies the
        // selections into the static fields and sends the query.
        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                baslangicYili = "";
                bitisYili = "";
                vergiDairesiKodu = "";
                vergiTuruKodu = "";
                if(kontrol()){
                    try{
                        vergiDairesiKodu = vergiDairesiSpinner.getSelectedItem().toString().split("-")[0];
                        if(vergiTuruSpinner.getSelectedItem().toString().equals("HEPSİ")){
                            vergiTuruKodu = "hepsi";
                        }else
                        {
                            vergiTuruKodu= vergiTuruSpinner.getSelectedItem().toString().split("-")[0];
                        }
                        // The end period is filled only when an end year is chosen. The month
                        // index is zero-padded to two digits, so MART (index 3) gives "03" and
                        // EKİM (index 10) gives "10".
                        if(bitisYilSpinner.getSelectedItemPosition() != 0 && bitisYilSpinner.getSelectedItemPosition() != 0 )
                        {
                            String temp = ayListesi.indexOf(bitisAySpinner.getSelectedItem().toString()) < 10 ?  "0" + String.valueOf(ayListesi.indexOf(bitisAySpinner.getSelectedItem().toString())) : String.valueOf(ayListesi.indexOf(bitisAySpinner.getSelectedItem().toString()));
                            bitisAyi = temp;
                            bitisYili = bitisYilSpinner.getSelectedItem().toString();

                        }
                        // Same derivation for the start period, applied only when both a start
                        // month and a start year are chosen.
                        if(baslangicAySpinner.getSelectedItemPosition() != 0 && baslangicYilSpinner.getSelectedItemPosition() != 0){
                            String temp = ayListesi.indexOf(baslangicAySpinner.getSelectedItem().toString()) < 10 ? "0" + String.valueOf(ayListesi.indexOf(baslangicAySpinner.getSelectedItem().toString())) :  String.valueOf(ayListesi.indexOf(baslangicAySpinner.getSelectedItem().toString()));
                            baslangicAyi = temp;
                            baslangicYili = baslangicYilSpinner.getSelectedItem().toString();
                        }
                        // Called last, so getParams sees the values set above.
                        tahsilatBilgileriGetir();

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        });
        return view;
    }
}
