/*
 * Shows the taxpayer's registered obligations as a single-choice list, copies the chosen item and
 * the user's identity into a shared JSON object, then fetches the user's address from a server and
 * moves on to the second step. onCreateView builds dataList from
 * GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler and wires up the buttons. The forward button
 * runs MuhtasarJsonVerileriEkle and then MuhtasarBeyannameAdresSorgula, whose success callback
 * adds "adres" to that same shared object before replacing the content of R.id.output. The back
 * button and the system back key both finish the activity and open MainActivity again.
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

import gov.solnotor.GibTvdMobil.models.AdapterMuhtasarDonemDegisikligi;
import gov.solnotor.GibTvdMobil.models.DataMuhtasarDonemDegisikligi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MuhtasarDonemDegisikligi1Fragment extends Fragment implements IOnBackPressed {

    Button ileri, geri;
    RecyclerView recyclerView;
    /**
     * Replaced with a fresh list in onCreateView, so entries from an earlier view are dropped; the
     * adapter, the click listener and both selection scans all read this same list.
     */
    List<DataMuhtasarDonemDegisikligi> dataList = new ArrayList<>();
    /**
     * Static so that the static vergiDairesiAdiGetir can use it; it is only assigned in
     * onCreateView, so lookups depend on a view having been created first.
     */
    static GenelVeriTabani database;
    AdapterMuhtasarDonemDegisikligi adapter;

    /**
     * Vergi dairesi bilgilerine eklenmesi gereken Json verileri yerleştiriliyor.
     */
    private void MuhtasarJsonVerileriEkle() {
        // If more than one item is checked, the last checked index wins; if none is checked,
        // nothing is written to the shared object.
        int selectedChoice = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isChecked())
                selectedChoice = i;
        }
        if (selectedChoice >= 0) {

            try {
                //Json nesnesine veri yerleştirme
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("tckn", GlobalUserInfo.KTckn);
                // Each put overwrites any earlier value under the same key, so choosing again and
                // pressing forward replaces the previous selection's data.
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("vkn", GlobalUserInfo.KVkn);
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("unvan", GlobalUserInfo.KUnvan);
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("vdKodu", dataList.get(selectedChoice).getVdMalMud());
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("subeNo", dataList.get(selectedChoice).getSubeNo());
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("basDonemKoduText", dataList.get(selectedChoice).getDonemBilgisi());
                // The key "bitOptimeGiris" is filled from the item's getAdres() value, not from a
                // getter of the same name.
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("bitOptimeGiris", dataList.get(selectedChoice).getAdres());
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("onayliCep", GlobalUserInfo.KCeptel);
                GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("basDonemKodu", dataList.get(selectedChoice).getBasDonemKodu());

            } catch (JSONException e) {
                // A JSON failure only prints the stack trace, and the caller still goes on to send
                // the address query.
                e.printStackTrace();

            }

        }
    }

    public static String vergiDairesiAdiGetir(String vdKodu) {

        // vdKodu must not be null, because equals is called on it; an empty code returns ""
        // without touching the database.
        if (!vdKodu.equals(""))
            return database.VdAdiArama(vdKodu);
        else
            return "";
    }

    public void MuhtasarBeyannameAdresSorgula() {

        // Not cancelable, so the user cannot leave the screen while the request runs; every
        // response and error path below must dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The request carries its parameters in the query string: the session token and jp=%7B%7D,
        // which is an empty JSON object in URL encoding.
        final String urlJsonObj = "https://tax-portal.example/tvd_server/dispatch?cmd=muhtasarIslemleriService_adresSorgula&token="
                + GlobalToken.token + "&jp=%7B%7D";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, urlJsonObj,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {

                            JSONObject jsonResponse = new JSONObject(response);
                            // Dismissed only once the body parses as JSON; if parsing fails, the
                            // outer catch dismisses it instead.
                            progressDialog.dismiss();

                            //data bilgileri JSON getiriyor
                            if (jsonResponse.has("data")) {
                                // Stays empty when "adresBilgi" is missing, and that empty string
                                // is still stored under "adres" before moving to the next step.
                                String adres = "";
                                try {
                                    //Adres bilgileri JSON üzerinde getiriliyor.
                                    if (jsonResponse.getJSONObject("data").has("adresBilgi")) {

                                        //Eğer adresTip = 2 ise adres bilgisi olarak atıyor. Yoksa son adresTip = 3 olanı getiriyor.
                                        for (int i = 0; i < jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").length(); i++) {

                                            // Picks which entry becomes the address. The first
                                            // entry of type "2" is used at once. Failing that, the
                                            // last entry of type "3" is used. If there is neither,
                                            // entry 0 is used. For example, with types 3,3,2 the
                                            // third entry is used; with 3,1 the first; with 1,4
                                            // entry 0. The string is built as "mahalleSemt
                                            // caddeSokak Kapı No:disKapiNo ilceAdi/ilAdi".
                                            if (jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("2")) {
                                                adres = jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt") + " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak") +
                                                        " Kapı No:" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo") + " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi") +
                                                        "/" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                                break;
                                            } else if (jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("3")) {
                                                adres = jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt") + " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak") +
                                                        " Kapı No:" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo") + " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi") +
                                                        "/" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");

                                            }

                                        }

                                        // With an empty "adresBilgi" array, getJSONObject(0)
                                        // throws. The inner catch only prints it, so the fragment
                                        // does not advance and the user sees no message.
                                        if (adres.equals("")) {

                                            adres = jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") + " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") +
                                                    " Kapı No:" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") + " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") +
                                                    "/" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                                        }
                                    }

                                    // Must run before the transaction so that the shared object
                                    // holds the address when the second step starts.
                                    GlobalMuhtasarBeyanDonemDegisikligi.jObjectGonderilecekSayfaVerileri.put("adres", adres);
                                    Fragment fragment = new MuhtasarDonemDegisikligi2Fragment();
                                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.output, fragment);
                                    // The callback arrives asynchronously, and the activity's
                                    // state may already be saved by then; commitAllowingStateLoss
                                    // avoids the exception a plain commit would throw in that
                                    // case.
                                    fragmentTransaction.commitAllowingStateLoss();

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else if (jsonResponse.has("messages")) {
                                // Only the first message's text is shown. A body with neither
                                // "data" nor "messages" simply closes the dialog and stays on this
                                // screen.
                                JSONArray jArraymessages = jsonResponse.getJSONArray("messages");
                                JSONObject errorMessageObject = jArraymessages.getJSONObject(0);
                                String errorMessage = errorMessageObject.getString("text");
                                showAlertDialog myAlert = new showAlertDialog(errorMessage, MuhtasarDonemDegisikligi1Fragment.this.getActivity());
                            }


                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Bağlantı hatası varsa gösterilecek mesaj
                progressDialog.dismiss();
                // Covers network failures and error HTTP statuses, after the retries set below are
                // used up.
                showAlertDialog myAlert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                //http ile servise gönderilen bilgiler
                Map<String, String> params = new HashMap<>();
                // The POST body has no form fields; everything the server needs travels in the
                // URL.
                return params;
            }

        };

        // Caching is turned off so that each query reaches the server.
        stringRequest.setShouldCache(false);
        // Each attempt waits 10 seconds, with up to 2 retries and Volley's default backoff, so the
        // request makes at most three attempts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Ana menüye dönmek için.
     */
    @Override
    public boolean onBackPressed() {
        // Does the same as the geri button: sets the flag, closes this activity and opens
        // MainActivity again. Returning true reports the key as handled.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_muhtasar_donem_degisikligi1_layout, container, false);

        ileri = (Button) view.findViewById(R.id.btn_ileri1Muhtasar);
        geri = (Button) view.findViewById(R.id.btn_geri1Muhtasar);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_muhtasarBeyannameVd);

        // Rebuilt on every view creation, and every item starts unchecked.
        dataList = new ArrayList<>();
        // Also resets the static database, so vergiDairesiAdiGetir uses whichever instance was
        // created last.
        database = new GenelVeriTabani(getActivity());

        //recycler view verileri JSON verisinden dolduruluyor.
        for (int i = 0; i < GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.length(); i++) {
            try {
                // An entry missing any of the six keys throws and is skipped. Later entries then
                // shift down, so list indices can differ from mukellefiyetler indices.
                dataList.add(new DataMuhtasarDonemDegisikligi(GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("vdKodu"),
                        GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("basOptimeGiris"),
                        GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("subeNo"),
                        GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("bitOptimeGiris"),
                        GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("basDonemKoduText"),
                        GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("basDonemKodu"), false));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        adapter = new AdapterMuhtasarDonemDegisikligi(dataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClickListener(new AdapterMuhtasarDonemDegisikligi.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                //seçilmeyen öğelerin tik işareti kaldırılıyor.
                for (int i = 0; i < dataList.size(); i++) {
                    // Unchecks every other row, so at most one row stays checked after a click;
                    // the clicked row keeps whatever state it already has.
                    if (i != position)
                        dataList.get(i).setChecked(false);
                }

                //seçilen öğenin durumu korunuyor.
                if (dataList.get(position).isChecked())
                    dataList.get(position).setChecked(true);
                else
                    dataList.get(position).setChecked(false);
                // Redraws every row, because any of the other rows may have just been unchecked.
                adapter.notifyDataSetChanged();
            }
        });

        ileri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same last-checked scan as in MuhtasarJsonVerileriEkle, used here only to
                // decide whether a selection exists.
                int selectedChoice=-1;
                for (int i = 0; i < dataList.size(); i++) {
                  if (dataList.get(i).isChecked())
                        selectedChoice = i;
                }
                // Connectivity is checked before selection, so offline users see the connection
                // message even when nothing is selected.
                if (!MainActivity.isNetworkConnected()) {
                    showAlertDialog myAlert = new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
                else if (selectedChoice < 0 )
                    {
                        showAlertDialog myAlert = new showAlertDialog("Lütfen bir seçim yapınız.", getActivity());
                    }
                 else {
                    // Order matters: the selection has to be written to the shared object before
                    // the address query, whose success path builds on that same object.
                    MuhtasarJsonVerileriEkle();
                    MuhtasarBeyannameAdresSorgula();
                }
            }
        });

        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same behaviour as onBackPressed.
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });


        return view;
    }
}
