/*
 * Lets the user pick head office and branch rows, each with a month and year, and passes the
 * selection to the next step. On view creation it builds the shared year and month choice lists,
 * then torrinoSubeGetir posts the user's tax number to a service and fills acilisList from the
 * returned SUBEARRAY, rebuilding the RecyclerView adapter. If the static gonderilecekJsonObj
 * already holds a table from an earlier pass, the checked rows and their periods are restored from
 * it. The next button validates the selection, jsonHazirla writes the checked rows into
 * gonderilecekJsonObj, and GelirStopajTorrinoAcilis2Fragment replaces this one; back returns to
 * MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterGelirStopajTorrinoAcilis;
import gov.solnotor.GibTvdMobil.models.DataGelirStopajTorrinoAcilis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GelirStopajTorrinoAcilis1Fragment  extends Fragment implements IOnBackPressed {
    Button backButton, nextButton;
    /**
     * Static, so it outlives this fragment instance; the muhPrimBeyDilekcesiBir entry written here
     * is read back on the next load to restore selections. It is written to but not created here,
     * so it must be non-null before jsonHazirla or the restore check runs.
     */
    public static JSONObject gonderilecekJsonObj;
    /**
     * Shared static choice lists, rebuilt on every onCreateView; index 0 holds the SEÇİNİZ prompt,
     * so months sit at indexes 1 to 12.
     */
    public static List<String> lstYillar = new ArrayList<>();
    public static List<String> lstAylar = new ArrayList<>();
    RecyclerView stopajRecyclerView;
    /**
     * Rows shown in the list; each row's position is saved as index in the outgoing JSON, so
     * positions must match between the saved table and a later server response.
     */
    List<DataGelirStopajTorrinoAcilis> acilisList;
    AdapterGelirStopajTorrinoAcilis adapter;
    String currentYear = "";

    /**
     * Builds muhPrimBeyDilekcesiBir from acilisList, putting only checked rows into table with
     * their list position as index, and overwrites any earlier entry of that key in
     * gonderilecekJsonObj. A JSONException is only printed.
     */
    private void jsonHazirla(){//merkez vd ve subeleri json olusturarak gonderilecek json nesnesine ekle
        JSONObject obj = new JSONObject();
        JSONObject muhPrimBeyDilekcesi = new JSONObject();
        JSONArray subeArray = new JSONArray();
        try{
            // Stays empty when no row has isyerituru 1.
            muhPrimBeyDilekcesi.put("merkezVdKodu","");
            for(int i=0; i<acilisList.size();i++){
                if(acilisList.get(i).isChecked() ){
                    JSONObject subeObj= new JSONObject();
                    subeObj.put("vdkodu",acilisList.get(i).getVdkodu());
                    subeObj.put("isyerituru",acilisList.get(i).getIsyerituru());
                    subeObj.put("subeno",acilisList.get(i).getSubeno());
                    subeObj.put("isyeriadres",acilisList.get(i).getIsyeriadres());
                    // Pads single-digit months to two characters: ay 3 becomes 03, while 11 stays
                    // 11.
                    subeObj.put("ay",acilisList.get(i).getAy().length() == 1 ? "0"+acilisList.get(i).getAy() : acilisList.get(i).getAy());
                    subeObj.put("yil",acilisList.get(i).getYil());
                    // Position in acilisList, used by torrinoSubeGetir to re-check this row after
                    // a reload.
                    subeObj.put("index",i);
                    subeArray.put(subeObj);
                }
                // Checked or not, any row whose isyerituru is 1 sets the centre code; with several
                // such rows the last one in the list wins.
                if(acilisList.get(i).getIsyerituru().equals("1")){
                    muhPrimBeyDilekcesi.put("merkezVdKodu",acilisList.get(i).getVdkodu());
                }
            }
            muhPrimBeyDilekcesi.put("table",subeArray);
            gonderilecekJsonObj.put("muhPrimBeyDilekcesiBir",muhPrimBeyDilekcesi);
        }catch(JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Shows a blocking progress dialog, posts the query asynchronously and does all list building
     * in the Volley callbacks; both the success and error callbacks dismiss the dialog.
     */
    public void torrinoSubeGetir() {//servisten subeleri al
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        // Progress dialog oluştur
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        // Not cancelable, so the user waits until a response or the error callback arrives.
        pDialog.setCancelable(false);
        // Progress dialog goster
        pDialog.show();
        // The session token goes in the query string, while the query itself goes in the POST body
        // through getParams.
        String servisAdresi = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarPrimHizmetleriBeyannamesiService_torrinoSubeGetir&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST, servisAdresi, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject jo = null;
                        try {
                            jo = new JSONObject(response.toString());
                            try {
                                Log.e("gelen veri test: ", jo.toString());
                                // A reply without data but with messages shows its first message;
                                // a reply with neither only dismisses the dialog.
                                if (jo.has("data")) {
                                    if (jo.getJSONObject("data").has("SUBEARRAY")) {
                                        // A fresh list replaces the one made in onCreateView,
                                        // which is why the adapter is rebuilt below.
                                        acilisList=new ArrayList<>();
                                        // An empty array shows a notice but still falls through to
                                        // attach an adapter over the empty list.
                                        if (jo.getJSONObject("data").getJSONArray("SUBEARRAY").length()==0){
                                            new showAlertDialog("Muhtasar ve Prim Hizmet Beyannamesini verebileceğiniz merkez ve/veya şubeniz bulunamamıştır.",getActivity());
                                        }else{
                                            for (int i = 0; i < jo.getJSONObject("data").getJSONArray("SUBEARRAY").length(); i++) {
                                                JSONObject subeObject = jo.getJSONObject("data").getJSONArray("SUBEARRAY").getJSONObject(i);
                                                // Missing keys become empty strings; every row
                                                // starts with two empty string fields and false, and
                                                // only the restore step below checks rows.
                                                acilisList.add(new DataGelirStopajTorrinoAcilis(
                                                        subeObject.has("isyeriadres") ? subeObject.getString("isyeriadres") : ""
                                                        , subeObject.has("birimfaal") ? subeObject.getString("birimfaal") : ""
                                                        , subeObject.has("isyerituru") ? subeObject.getString("isyerituru") : ""
                                                        , subeObject.has("isibirakmatar") ? subeObject.getString("isibirakmatar") : ""
                                                        , subeObject.has("isyeriadresno") ? subeObject.getString("isyeriadresno") : ""
                                                        , subeObject.has("subeadi") ? subeObject.getString("subeadi") : ""
                                                        , subeObject.has("subeno") ? subeObject.getString("subeno") : ""
                                                        , subeObject.has("vdkodu") ? subeObject.getString("vdkodu") : ""
                                                        , subeObject.has("isebaslamatar") ? subeObject.getString("isebaslamatar") : ""
                                                        , "", ""
                                                        , false));
                                            }
                                            // Restores an earlier pass: each saved entry re-checks
                                            // the row at its index and copies back ay and yil, so
                                            // a month saved as 03 comes back as 03. An index
                                            // beyond the new list throws, which the outer catch
                                            // takes, and the adapter below is then not attached.
                                            if(gonderilecekJsonObj.has("muhPrimBeyDilekcesiBir") && gonderilecekJsonObj.getJSONObject("muhPrimBeyDilekcesiBir").has("table")
                                            &&gonderilecekJsonObj.getJSONObject("muhPrimBeyDilekcesiBir").getJSONArray("table").length()>0){
                                                for(int j=0;j<gonderilecekJsonObj.getJSONObject("muhPrimBeyDilekcesiBir").getJSONArray("table").length();j++){
                                                    JSONObject obj = gonderilecekJsonObj.getJSONObject("muhPrimBeyDilekcesiBir").getJSONArray("table").getJSONObject(j);
                                                    acilisList.get(obj.getInt("index")).setAy(obj.getString("ay"));
                                                    acilisList.get(obj.getInt("index")).setYil(obj.getString("yil"));
                                                    acilisList.get(obj.getInt("index")).setChecked(true);
                                                }
                                            }
                                        }
                                        // Created only after the list is complete, so the adapter
                                        // sees the restored checks and periods.
                                        adapter = new AdapterGelirStopajTorrinoAcilis(acilisList, getContext());
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                                        stopajRecyclerView.setLayoutManager(layoutManager);
                                        stopajRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                        stopajRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                                        stopajRecyclerView.setAdapter(adapter);
                                        adapter.setOnRecyclerViewItemClickListener(new AdapterGelirStopajTorrinoAcilis.OnRecyclerViewItemClickListener() {
                                            @Override
                                            public void onItemClicked(int position, Context context) {
                                                if(acilisList.get(position).isChecked()){
                                                    acilisList.get(position).setChecked(true);
                                                }else{
                                                    acilisList.get(position).setChecked(false);
                                                }
                                            }
                                            @Override
                                            public void onItemDateSelectionClicked(int position){

                                            }
                                        });
                                    }
                                } else if (jo.has("messages")) {
                                    new showAlertDialog(jo.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Progress dialogu sonlandır
                        pDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Progress dialogu sonlandır
                        pDialog.dismiss();
                        // Runs after the retry policy below is used up or on an error Volley does
                        // not retry.
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                })
        {
            /**
             * Istek parametreleri
             * */
            @Override
            protected Map<String, String> getParams() {
                // The whole query is one form field, jp, holding a JSON string with the user's tax
                // number and fixed page and filter values.
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jo = new JSONObject();
                try {
                    jo.put("vergiNo", GlobalUserInfo.KVkn);
                    jo.put("sorguVD", "");
                    jo.put("pagenum", "1");
                    jo.put("engellilik", true);
                    params.put("jp", jo.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        // Caching is off, so each visit fetches the current branch list.
        strReq.setShouldCache(false);
        // 10000 ms timeout and up to 2 retries, with Volley's default backoff multiplier
        // lengthening the timeout on each retry.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // İstekleri kuyruğa ekle

        AppController.getInstance().addToRequestQueue(strReq);

    }
    @Override
    public boolean onBackPressed() {
        // Sets the shared flag before leaving, as the back button does, then finishes this
        // activity and opens MainActivity.
        GlobalUserInfo.borcServistenGeliyor=true;
        getActivity().finish();
        Intent main = new Intent(getActivity(), MainActivity.class);
        startActivity(main);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_gelir_stopaj_mukellefiyeti_acilis_dilekcesi, container, false);
        backButton = (Button) view.findViewById(R.id.btnGeri1);
        nextButton = (Button) view.findViewById(R.id.btnIleri1);
        stopajRecyclerView = (RecyclerView) view.findViewById(R.id.rvGelirStopaj);

        // Nine years counting down from the current one: if currentYear parses to Y, the list is
        // SEÇİNİZ, Y, Y-1 down to Y-8, ten entries in all.
        lstYillar = new ArrayList<>();
        currentYear = DateTimeUtility.sistemTarihiniGetirYil("yyyy/MM/dd");
        lstYillar.add("SEÇİNİZ");
        for (int i = 0; i < 9; i++) {
            lstYillar.add(String.valueOf(Integer.parseInt(currentYear) - i));
        }

        lstAylar = new ArrayList<>();//ay listesi
        lstAylar.add("SEÇİNİZ");
        lstAylar.add("OCAK");
        lstAylar.add("ŞUBAT");
        lstAylar.add("MART");
        lstAylar.add("NİSAN");
        lstAylar.add("MAYIS");
        lstAylar.add("HAZİRAN");
        lstAylar.add("TEMMUZ");
        lstAylar.add("AĞUSTOS");
        lstAylar.add("EYLÜL");
        lstAylar.add("EKİM");
        lstAylar.add("KASIM");
        lstAylar.add("ARALIK");

        // An empty list and adapter exist before the request returns, so the next button's loop
        // has a list to read; the response handler replaces both.
        acilisList=new ArrayList<>();
        adapter = new AdapterGelirStopajTorrinoAcilis(acilisList, getContext());
        adapter.setOnRecyclerViewItemClickListener(new AdapterGelirStopajTorrinoAcilis.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position, Context context) {
                if(acilisList.get(position).isChecked()){
                    acilisList.get(position).setChecked(true);
                }else{
                    acilisList.get(position).setChecked(false);
                }
            }
            @Override
            public void onItemDateSelectionClicked(int position){

            }
        });
        // Started before the button listeners are set; its result arrives later through the Volley
        // callbacks.
        torrinoSubeGetir();
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectListe records whether any row is checked; aySec records the first checked
                // row missing ay or yil, and the loop stops there.
                boolean selectListe=false;//liste secim yapilmis mi?
                boolean aySec = false;
                for(int i=0;i<acilisList.size(); i++){
                    if(acilisList.get(i).isChecked()){
                        selectListe=true;
                        if(acilisList.get(i).getAy().equals("") || acilisList.get(i).getYil().equals("")){
                            aySec=true;
                            break;
                        }
                    }
                }
                // No selection is reported before missing dates; only when both checks pass is the
                // JSON built and the next step shown.
                if(!selectListe){
                    new showAlertDialog("Muhtasar ve Prim Hizmet Beyannamesini vermek istediğiniz merkez ve/veya şubenizi ve hangi dönem itibariyle mükellefiyet açılışı istediğinizi seçiniz.",getActivity());
                }else if(aySec){
                    new showAlertDialog("Seçili satırda Ay ve Yıl alanları boş bırakılamaz.", getActivity());
                }
                else{
                    // Runs before the transaction, so gonderilecekJsonObj already holds the new
                    // table when this view is replaced.
                    jsonHazirla();
                    GelirStopajTorrinoAcilis2Fragment frag = new GelirStopajTorrinoAcilis2Fragment();
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    // Replaces whatever is in R.id.output without adding a back stack entry.
                    ft.replace(R.id.output, frag);
                    ft.commit();
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit as onBackPressed.
                GlobalUserInfo.borcServistenGeliyor=true;
                getActivity().finish();
                Intent main = new Intent(getActivity(), MainActivity.class);
                startActivity(main);
            }
        });
        return view;
    }
}
