/*
 * Lets the user build a list of activity codes and save it into a shared JSON object, sitting
 * between the EkFaaliyetDilekcesi2Fragment and EkFaaliyetDilekcesi4Fragment screens. Codes come
 * from two paths inside one dialog: a description search against a dictionary service, or a typed
 * code that a second service validates. Each result code is turned into a full name by
 * GenelVeriTabani.NaceArama. Confirmed choices live in the static secilenFaaliyetler list, so they
 * outlive this fragment being replaced. Their code parts are mirrored as comma-separated text in
 * faaliyetKoduText. Whether GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject already has
 * "yeniFaaliyetKoduAciklama" decides if earlier choices are restored or reset.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

import gov.solnotor.GibTvdMobil.models.AdapterNaceFaaliyet;
import gov.solnotor.GibTvdMobil.models.AdapterSecilenNaceFaaliyetler;
import gov.solnotor.GibTvdMobil.models.DataNaceFaaliyet;
import gov.solnotor.GibTvdMobil.models.DataSecilenNaceFaaliyetler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed so the hardware back key navigates to the previous step instead of
 * leaving the host, by returning true from onBackPressed.
 */
public class EkFaaliyetDilekcesi3Fragment extends Fragment implements IOnBackPressed {
    Button saveButton , nextButton , backButton , naceButton;
    TextView faaliyetKoduText ;
    RecyclerView secilenRecyclerView , naceRecyclerView ;
    LinearLayout selectedLayout , naceLayout , sorguCevapLayout ;
    AdapterNaceFaaliyet naceAdapter ;
    AdapterSecilenNaceFaaliyetler secilenAdapter ;
    /**
     * Reused by the back and next handlers as the fragment that replaces this one in the
     * R.id.output container.
     */
    Fragment nextFragment = null ;
    /**
     * Rows of the latest dictionary search, each holding a looked-up full name and an unchecked
     * flag; a new list is built on every successful search.
     */
    List<DataNaceFaaliyet> naceList = new ArrayList<>();
    /**
     * Pending picks inside the dialog that are not yet confirmed; the save and verify paths merge
     * them into secilenFaaliyetler and then clear them.
     */
    List<DataSecilenNaceFaaliyetler> secilenNaceList = new ArrayList<>();
    /**
     * Names added by the current save or verify only, so just the new codes are appended to
     * faaliyetKoduText and existing ones are not repeated.
     */
    List<String> yeniFaaliyetAdlari = new ArrayList<>() ;
    /**
     * Snapshot of the names already in secilenFaaliyetler, rebuilt before each merge and used with
     * indexOf to skip duplicates.
     */
    static List<String> faaliyetAdlari = new ArrayList<>() ;
    /**
     * Holds the checkbox from the most recent result-list click.
     */
    CheckBox checkBox ;
    Calendar calendar = Calendar.getInstance();
    /**
     * Confirmed selections whose names look like "code - description"; it is static, so it
     * survives a new instance of this fragment being created on return.
     */
    static List<DataSecilenNaceFaaliyetler> secilenFaaliyetler = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_ek_faaliyet_dilekcesi3 , container , false);
        backButton = view.findViewById(R.id.btn_geri3EkFaaliyetDilekcesi);
        nextButton = view.findViewById(R.id.btn_ileri3EkFaaliyetDilekcesi);
        naceButton = view.findViewById(R.id.btn_naceKoduEkFaaliyet);
        faaliyetKoduText= view.findViewById(R.id.edt_faaliyetKoduEkFaaliyet );
        // An adapter exists even when the restore branch below does not run, so the removal
        // listener near the end of onCreateView always has a target.
        secilenAdapter = new AdapterSecilenNaceFaaliyetler(secilenFaaliyetler);

        selectedLayout = view.findViewById(R.id.ll_mainNaceFaaliyetEkFaaliyet);
        secilenRecyclerView = view.findViewById(R.id.lstMainNaceFaaliyetEkFaaliyet);

        // The key is one that JsonVerileriHazirla writes, so its presence means this step was
        // completed before and the static selections are shown again instead of being reset.
        if(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.has("yeniFaaliyetKoduAciklama")){
            if(secilenFaaliyetler.size() != 0){
                selectedLayout.setVisibility(View.VISIBLE);
                secilenAdapter = new AdapterSecilenNaceFaaliyetler(secilenFaaliyetler);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                secilenRecyclerView.setLayoutManager(mLayoutManager);
                secilenRecyclerView.setItemAnimator(new DefaultItemAnimator());
                secilenRecyclerView.setAdapter(secilenAdapter);
                // Pending dialog picks from an earlier instance are dropped so they cannot be
                // merged into the restored list.
                secilenNaceList.clear();

                // Rebuilds the code text from every saved name, with a comma before all but the
                // first; for names "A1 - first" and "B2 - second" the field becomes "A1,B2".
                for(int i = 0 ; i < secilenFaaliyetler.size() ; i++){
                    if(i != 0)
                        faaliyetKoduText.append(",");

                    // Only the part before the first hyphen is kept, trimmed; a name without a
                    // hyphen is used whole.
                    String [] dizi = secilenFaaliyetler.get(i).getFaaliyetAdi().split("-");
                    dizi[0] = dizi[0].trim() ;
                    faaliyetKoduText.append(dizi[0]);
                }
            }else{
                selectedLayout.setVisibility(View.GONE);
            }
        }else{
            selectedLayout.setVisibility(View.GONE);
            // With no saved data, both static lists are replaced so selections from an earlier,
            // unsaved visit do not carry over.
            secilenFaaliyetler = new ArrayList<>() ;
            faaliyetAdlari = new ArrayList<>() ;
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Goes back to the previous step without saving, so faaliyetKoduText is not written to
            // the shared JSON.
            nextFragment = new EkFaaliyetDilekcesi2Fragment() ;
            FragmentTransaction fragmentTransaction =
                    getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.output, nextFragment);
            fragmentTransaction.commit();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user must have at least one code before going on; the check is on the
                // displayed text, not on secilenFaaliyetler.
                if(faaliyetKoduText.getText().toString().equals("")){
                    new showAlertDialog("Faaliyet Kodu boş bırakılamaz.",getActivity());
                }else{
                    // Must run before the replace, because it reads faaliyetKoduText from this
                    // fragment's view.
                    JsonVerileriHazirla();
                    nextFragment = new EkFaaliyetDilekcesi4Fragment() ;
                    FragmentTransaction fragmentTransaction =
                            getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.output, nextFragment);
                    fragmentTransaction.commit();

                }
            }
        });
        naceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the code dictionary dialog with a custom title view; a fresh dialog view
                // is inflated on each click.
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.alert_yeni_nacekodu, null);
                alert.setView(view);
                View view2 = inflater.inflate(R.layout.alert_custom_actionbar, null);
                TextView title = view2.findViewById(R.id.txt_alertHeader);
                title.setText("Faaliyet Kod Sözlüğü");
                alert.setCustomTitle(view2);
                final EditText sorgulamaKriteri= view.findViewById(R.id.edt_sorgulamaKriteri);
                Button sorgulaButton = view.findViewById(R.id.btn_naceSorgula);
                final LinearLayout faaliyetKoduAra;
                final EditText faaliyetKoduEdit;
                Button faaliyetKoduEkleButton;
                faaliyetKoduAra = view.findViewById(R.id.llFaaliyetKoduAra);
                faaliyetKoduEdit = view.findViewById(R.id.edtFaaliyetKodu);
                faaliyetKoduEkleButton = view.findViewById(R.id.btnFaaliyetKoduEkle);
                sorguCevapLayout = view.findViewById(R.id.llSorguCevap);
                naceLayout= view.findViewById(R.id.ll_naceFaaliyet);
                saveButton = view.findViewById(R.id.btnNaceKaydet);
                // The result list and the save button stay hidden until a search returns at least
                // one row.
                saveButton.setVisibility(View.GONE);
                naceLayout.setVisibility(View.GONE);
                sorguCevapLayout.setVisibility(View.GONE);
                // The dialog is created before the inner handlers so that save can cancel it and
                // verify can dismiss it.
                final AlertDialog alertDialog = alert.create();
                naceRecyclerView = view.findViewById(R.id.lstNaceFaaliyet) ;

                // Binds to the current naceList; a successful search later replaces both the list
                // and the adapter.
                naceAdapter = new AdapterNaceFaaliyet(naceList);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                naceRecyclerView.setLayoutManager(mLayoutManager);
                naceRecyclerView.setItemAnimator(new DefaultItemAnimator());
                naceRecyclerView.setAdapter(naceAdapter);

                sorgulaButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Requires a network connection first, then a query of at least three
                        // characters; for example "ab" is rejected while "abc" is sent as "ABC".
                        if(MainActivity.isNetworkConnected()){
                            if(sorgulamaKriteri.getText().toString().length() < 3){
                                new showAlertDialog("Sorgu yapabilmek için en az 3 harf girmelisiniz.",getActivity());
                            }else{
                                // Unconfirmed picks from an earlier result list are discarded
                                // before the new rows arrive.
                                secilenNaceList.clear();
                                String sorguText = sorgulamaKriteri.getText().toString().toUpperCase() ;
                                NaceFaaliyetSorgula(sorguText);
                            }
                        }else{
                            new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.",getActivity());
                        }
                    }
                });

                // Checking a row adds its name to the pending picks; unchecking removes pending
                // entries with that exact name.
                naceAdapter.setOnRecyclerViewItemClickListener(new AdapterNaceFaaliyet.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClicked(String faaliyetNo , CheckBox checkBox) {
                       EkFaaliyetDilekcesi3Fragment.this.checkBox = checkBox ;
                        if(checkBox.isChecked()){
                            secilenNaceList.add(new DataSecilenNaceFaaliyetler(faaliyetNo));

                        }else{
                            for(int i = 0 ; i < secilenNaceList.size() ; i++) {
                                if (secilenNaceList.get(i).getFaaliyetAdi().equals(faaliyetNo))
                                    secilenNaceList.remove(i);
                            }
                        }
                        // Refreshes the result list so row state matches the change.
                        naceAdapter.notifyDataSetChanged();
                    }
                });
                saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Merges the pending picks into secilenFaaliyetler, skipping names already
                        // present, then shows the confirmed list.
                        selectedLayout.setVisibility(View.VISIBLE);
                        faaliyetAdlari = new ArrayList<>() ;
                        yeniFaaliyetAdlari = new ArrayList<>() ;
                        for(int i = 0 ; i < secilenFaaliyetler.size() ; i++) {
                            faaliyetAdlari.add(secilenFaaliyetler.get(i).getFaaliyetAdi()) ;
                        }
                        for(int i = 0 ; i < secilenNaceList.size() ; i++){
                            // indexOf returns -1 for a name that is not yet saved; for example,
                            // with "A1 - x" saved and "A1 - x", "B2 - y" pending, only "B2 - y" is
                            // added and recorded as new.
                            if(!(faaliyetAdlari.indexOf(secilenNaceList.get(i).getFaaliyetAdi()) >= 0)){
                                secilenFaaliyetler.add(new DataSecilenNaceFaaliyetler(secilenNaceList.get(i).getFaaliyetAdi()));
                                yeniFaaliyetAdlari.add(secilenNaceList.get(i).getFaaliyetAdi());
                            }
                        }

                        // A new adapter over the grown static list replaces the one on the
                        // confirmed RecyclerView.
                        secilenAdapter = new AdapterSecilenNaceFaaliyetler(secilenFaaliyetler);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        secilenRecyclerView.setLayoutManager(mLayoutManager);
                        secilenRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        secilenRecyclerView.setAdapter(secilenAdapter);
                        // Pending picks are emptied so a later save in the same dialog does not
                        // merge them again.
                        secilenNaceList.clear();

                        // Appends only the newly added codes, with a comma when the field already
                        // has text; "A1" plus new "B2 - y" gives "A1,B2".
                        for(int i = 0 ; i < yeniFaaliyetAdlari.size() ; i++){
                            if(!faaliyetKoduText.getText().toString().equals(""))
                                faaliyetKoduText.append(",");

                            String [] dizi = yeniFaaliyetAdlari.get(i).split("-");
                            dizi[0] = dizi[0].trim() ;
                            faaliyetKoduText.append(dizi[0]);
                        }

                        alertDialog.cancel();
                    }
                });
                faaliyetKoduEkleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Blank input after trimming is rejected here; the raw text is passed on
                        // and trimmed again when the request body is built.
                        if (faaliyetKoduEdit.getText().toString().trim().equals("")) {
                            new showAlertDialog(" Faaliyet kodu boş olamaz!", getActivity());
                        } else {
                            naceFaaliyetDogrula( faaliyetKoduEdit.getText().toString() , alertDialog);
                        }
                    }
                });
                alertDialog.show();
            }
        });

        // After a removal in the confirmed list, the code text is rebuilt from secilenFaaliyetler
        // as it stands when the callback runs, and the list area is hidden once it is empty.
        secilenAdapter.setOnRecyclerViewItemClickListener(new AdapterSecilenNaceFaaliyetler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(String faaliyetAdi, Button button) {
                // Clearing first matters, because the loop below appends; without it the old codes
                // would remain in front of the new text.
                faaliyetKoduText.setText("");
                for(int i = 0 ; i < secilenFaaliyetler.size() ; i++){
                    if(i != 0)
                        faaliyetKoduText.append(",");

                    String [] dizi = secilenFaaliyetler.get(i).getFaaliyetAdi().split("-");
                    dizi[0] = dizi[0].trim() ;
                    faaliyetKoduText.append(dizi[0]);
                }
                if(secilenFaaliyetler.size() == 0){
                    selectedLayout.setVisibility(View.GONE);
                }else{
                    selectedLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        return view ;
    }

    @Override
    public boolean onBackPressed() {
        // Same navigation as the back button, with no JSON saved; returning true marks the back
        // press as consumed.
        nextFragment = new EkFaaliyetDilekcesi2Fragment() ;
        FragmentTransaction fragmentTransaction =
                getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, nextFragment);
        fragmentTransaction.commit();
        return true;
    }


    /**
     * Splits faaliyetKoduText on commas into {"kod": code} objects; "A1,B2" gives
     * {"faaliyet":[{"kod":"A1"},{"kod":"B2"}],"faaliyetKodu":"A1,B2"} under "faaliyetIki" in the
     * shared object.
     */
    public void JsonVerileriHazirla(){
        JSONObject faaliyet1Data = new JSONObject();
        JSONArray faaliyetKoduArray = new JSONArray();

        String faaliyetKodlari[] = faaliyetKoduText.getText().toString().split(",");
        for(int i = 0 ; i < faaliyetKodlari.length ; i++){
            try {
                JSONObject faaliyetKoduJson = new JSONObject();
                faaliyetKoduJson.put("kod" , faaliyetKodlari[i]);
                // put(i, ...) writes at index i, which keeps the array in the same order as the
                // typed codes.
                faaliyetKoduArray.put(i, faaliyetKoduJson);
            }catch (JSONException e) {
                e.printStackTrace();
            }

        }
        try {
            faaliyet1Data.put("faaliyet", faaliyetKoduArray);
            faaliyet1Data.put("faaliyetKodu" , faaliyetKoduText.getText().toString());
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetIki",faaliyet1Data );
            // The trimmed full name of the first confirmed selection is stored; this is the key
            // that onCreateView checks to restore the selections.
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("yeniFaaliyetKoduAciklama" , secilenFaaliyetler.get(0).getFaaliyetAdi().trim());
            // Any "faaliyetUc" entry in the shared object is removed each time this step is saved.
            if(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.has("faaliyetUc")){
                GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.remove("faaliyetUc");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Posts the query as form field "jp" holding {"faaliyetAciklama": text}, with the session
     * token in the URL. Each "kod" in data.sozluk is turned into a full name through the local
     * GenelVeriTabani lookup, and the result list is rebuilt.
     */
    public void NaceFaaliyetSorgula(final String sorgulamaMetni) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        // The progress dialog cannot be cancelled by the user; it is dismissed on the success,
        // parse failure and error paths.
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iseBaslamaService_faaliyetSozlugu" +
                "&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new
                Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());
                                naceAdapter = null ;
                                // A new list is built rather than cleared, and the adapter below
                                // is recreated to point at it.
                                naceList = new ArrayList<>();
                                for(int i = 0; i <jsonObject.getJSONObject("data").getJSONArray("sozluk").length();i++){
                                    naceList.add(new DataNaceFaaliyet(genelVeriTabani.NaceArama(jsonObject.getJSONObject("data").getJSONArray("sozluk").getJSONObject(i).getString("kod")),false));
                                }
                                naceAdapter = new AdapterNaceFaaliyet(naceList);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                naceRecyclerView.setLayoutManager(mLayoutManager);
                                naceRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                naceRecyclerView.setAdapter(naceAdapter);
                                naceAdapter.notifyDataSetChanged();
                                // An empty sozluk array shows a no-match message and leaves the
                                // result area hidden.
                                if (naceList.size() > 0) {
                                    saveButton.setVisibility(View.VISIBLE);
                                    naceLayout.setVisibility(View.VISIBLE);
                                    sorguCevapLayout.setVisibility(View.VISIBLE);
                                } else {
                                    new showAlertDialog("Aramanızla eşleşen bir kayıt bulunamadı", getActivity());
                                }
                            } else {
                                // A response without "data" is treated as a server message, and
                                // the first entry of "messages" is shown.
                                new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                // Network failures here are only logged, and the user sees no dialog beyond the
                // dismissed spinner.
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jp = new JSONObject();
                try {
                    jp.put("faaliyetAciklama" , sorgulamaMetni);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("jp", jp.toString());
                return params;
            }
        };
        // Adding request to request queue
        strReq.setShouldCache(false);
        // The timeout starts at 10000 ms with 2 retries; Volley adds timeout times multiplier on
        // each retry, so 1.0 doubles it to 20 s and then 40 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // The request is sent through the app-wide queue held by AppController.
        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Posts {"kod": trimmed code} as "jp". It accepts the code only when data.kodDogrumu is true,
     * then names the returned data.kod from the local lookup and merges it like the dialog's save
     * button.
     */
    public void naceFaaliyetDogrula(String faaliyetKodu , final AlertDialog dialog){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iseBaslamaService_faaliyetKoduDogrula" +
                "&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new
                Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("data")) {
                                // A missing kodDogrumu counts as invalid, so the check needs both
                                // the key and a true value.
                                if(jsonObject.getJSONObject("data").has("kodDogrumu") && jsonObject.getJSONObject("data").getBoolean("kodDogrumu")) {
                                    GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());
                                    naceAdapter = null ;
                                    // The pending list is replaced with one that holds only the
                                    // verified code.
                                    secilenNaceList = new ArrayList<>();
                                    String naceFaaliyet= "";
                                    // If the local lookup throws, naceFaaliyet stays an empty
                                    // string, and that value is merged as the name.
                                    try{
                                        naceFaaliyet = genelVeriTabani.NaceArama(jsonObject.getJSONObject("data").getString("kod"));
                                    }catch (Exception e){
                                    }
                                    secilenNaceList.add(new DataSecilenNaceFaaliyetler(naceFaaliyet));
                                    selectedLayout.setVisibility(View.VISIBLE);
                                    faaliyetAdlari = new ArrayList<>() ;
                                    yeniFaaliyetAdlari = new ArrayList<>() ;
                                    for(int i = 0 ; i < secilenFaaliyetler.size() ; i++) {
                                        faaliyetAdlari.add(secilenFaaliyetler.get(i).getFaaliyetAdi()) ;
                                    }
                                    // Same duplicate-skipping merge as the save button: an already
                                    // confirmed name adds nothing and appends no code.
                                    for(int i = 0 ; i < secilenNaceList.size() ; i++){
                                        if(!(faaliyetAdlari.indexOf(secilenNaceList.get(i).getFaaliyetAdi()) >= 0)){
                                            secilenFaaliyetler.add(new DataSecilenNaceFaaliyetler(secilenNaceList.get(i).getFaaliyetAdi()));
                                            yeniFaaliyetAdlari.add(secilenNaceList.get(i).getFaaliyetAdi());
                                        }
                                    }

                                    secilenAdapter = new AdapterSecilenNaceFaaliyetler(secilenFaaliyetler);
                                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                                    secilenRecyclerView.setLayoutManager(mLayoutManager);
                                    secilenRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                    secilenRecyclerView.setAdapter(secilenAdapter);
                                    secilenNaceList.clear();

                                    // Appends the new code with a leading comma when the field
                                    // already has text.
                                    for(int i = 0 ; i < yeniFaaliyetAdlari.size() ; i++){
                                        if(!faaliyetKoduText.getText().toString().equals(""))
                                            faaliyetKoduText.append(",");

                                        String [] dizi = yeniFaaliyetAdlari.get(i).split("-");
                                        dizi[0] = dizi[0].trim() ;
                                        faaliyetKoduText.append(dizi[0]);
                                    }

                                    // Only a valid code closes the dictionary dialog; an invalid
                                    // one leaves it open with a message.
                                    dialog.dismiss();
                                }else{
                                    new showAlertDialog("Girilen faaliyet kodu doğru değildir!", getActivity());
                                }
                            } else {
                                new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                // Unlike the search request, a network failure here shows an error-type dialog to
                // the user.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jp = new JSONObject();
                try {
                    // Trimmed here, so surrounding spaces typed in the code field are not sent.
                    jp.put("kod" , faaliyetKodu.trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("jp", jp.toString());
                return params;
            }
        };
        // Adding request to request queue
        strReq.setShouldCache(false);
        // Same retry policy as the search request: up to three attempts with doubling timeouts.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

}
