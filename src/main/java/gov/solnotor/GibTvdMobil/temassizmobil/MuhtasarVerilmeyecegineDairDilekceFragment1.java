/*
 * Lists rows built from GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler as a single-choice
 * list and, when "next" is pressed with a row chosen, builds a petition form in two steps. First
 * MuhtasarJsonVerileriEkle copies the chosen row and GlobalUserInfo fields into the static
 * formData. Then MuhtasarBeyannameAdresSorgula posts an address query and adds address, tax
 * office, e-mail and phone from the reply. It then swaps in
 * MuhtasarVerilmeyecegineDairDilekceFragment2, which can reach formData because it is static. Both
 * back paths set GlobalUserInfo.borcServistenGeliyor, finish the activity and start MainActivity.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterMuhtasarVerilmemeDilekcesi;
import gov.solnotor.GibTvdMobil.models.DataMuhtasarDonemDegisikligi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MuhtasarVerilmeyecegineDairDilekceFragment1 extends Fragment implements IOnBackPressed {

    RecyclerView recyclerView;
    AdapterMuhtasarVerilmemeDilekcesi adapter;
    Button nextButton;
    Button backButton;
    /**
     * Static so the static vergiDairesiAdiGetir can use it; it stays null until onCreateView has
     * run.
     */
    static GenelVeriTabani database;
    /**
     * Backs the adapter; each row's checked flag is the only record of which row the user picked.
     */
    List<DataMuhtasarDonemDegisikligi> periodChanges = new ArrayList<DataMuhtasarDonemDegisikligi>();
    /**
     * Shared form state: it is emptied in onCreateView, filled with selection fields on "next",
     * and completed in the address reply handler before navigation.
     */
    static JSONObject formData = new JSONObject();
    static JSONObject extraData = new JSONObject();

    /**
     * Takes the last checked row (the click handler keeps at most one checked); with no checked
     * row it returns without touching formData.
     */
    private void MuhtasarJsonVerileriEkle() {
        int selectedIndex = -1;
        for (int i = 0; i < periodChanges.size(); ++i) {
            if (periodChanges.get(i).isChecked())
                selectedIndex = i;
        }
        if (selectedIndex >= 0) {
            try {
                // Falls back to the VKN when the TCKN is empty, so a user with KTckn "" and KVkn
                // "123" sends tckn "123" and vkn "123".
                formData.put("tckn", GlobalUserInfo.KTckn.equals("") ? GlobalUserInfo.KVkn : GlobalUserInfo.KTckn);
                formData.put("vkn", GlobalUserInfo.KVkn);
                formData.put("unvan", GlobalUserInfo.KUnvan);
                formData.put("vdKodu", periodChanges.get(selectedIndex).getVdMalMud());
                formData.put("subeNo", periodChanges.get(selectedIndex).getSubeNo());
                formData.put("cepTel", GlobalUserInfo.KCeptel);
                formData.put("basDonemKodu", periodChanges.get(selectedIndex).getBasDonemKodu());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty code returns "" without a database lookup; a null argument throws a
     * NullPointerException at equals, and any other value needs onCreateView to have set database.
     */
    public static String vergiDairesiAdiGetir(String VergiDairesiKodu)
    {
        if(!VergiDairesiKodu.equals("") )
            return database.VdAdiArama(VergiDairesiKodu);
        else
            return "";
    }

    /**
     * Sends the session token and an empty JSON object (%7B%7D is URL-encoded "{}") in the query
     * string, while a non-cancelable dialog blocks the screen until the reply or error arrives.
     */
    public void MuhtasarBeyannameAdresSorgula() {
        String uri = "https://portal.example/tvd_server/dispatch?cmd=muhtasarIslemleriService_adresSorgula&token=" + GlobalToken.token + "&jp=%7B%7D";
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, uri,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            String address = "";
                            JSONObject jsonResponse   = new JSONObject(response);
                            // Dismissed only after the body has parsed; if parsing throws, the
                            // catch below dismisses it instead.
                            progressDialog.dismiss();
                            if(jsonResponse.has("data"))
                            {
                                // prefer address type 2, otherwise the last type 3, otherwise the first entry
                                if(jsonResponse.getJSONObject("data").has("adresBilgi"))
                                {
                                    // Example: adresTip values [3, 1, 2] give index 0 first, then
                                    // index 2 overwrites it and breaks; [1, 3, 3] ends on index 2;
                                    // [1, 4] leaves address empty for the fallback.
                                    for (int i = 0; i < jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").length(); i++) {
                                        if (jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("2"))
                                        {
                                            address = jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt") +
                                                    " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak") +
                                                    " Kapı No:" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo") +
                                                    " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi") +
                                                    "/" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                            break;
                                        }
                                        if (jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("3"))
                                        {
                                            address = jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt") +
                                                    " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak") +
                                                    " Kapı No:" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo") +
                                                    " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi") +
                                                    "/" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                        }
                                    }
                                    // A matched entry always yields a non-empty string because of
                                    // the fixed " Kapı No:" text, so this fallback only runs when
                                    // no type 2 or 3 exists. If adresBilgi is an empty array,
                                    // getJSONObject(0) throws, the catch runs and no navigation
                                    // happens.
                                    if(address.equals(""))
                                    {
                                        address = jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") +
                                                " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") +
                                                " Kapı No:" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") +
                                                " " + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") +
                                                "/" + jsonResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                                    }
                                }

                                // Each optional field gets its own default: vergiDairesi and
                                // evIsTel become "", while ePosta falls back to
                                // GlobalUserInfo.Email.
                                if(jsonResponse.getJSONObject("data").has("vdAdi"))
                                    formData.put("vergiDairesi", jsonResponse.getJSONObject("data").getString("vdAdi"));
                                else
                                    formData.put("vergiDairesi", "");

                                if(jsonResponse.getJSONObject("data").has("ePostaAdres"))
                                    formData.put("ePosta", jsonResponse.getJSONObject("data").getString("ePostaAdres"));
                                else
                                    formData.put("ePosta", GlobalUserInfo.Email);

                                if(jsonResponse.getJSONObject("data").has("tel1"))
                                    formData.put("evIsTel", jsonResponse.getJSONObject("data").getString("tel1"));
                                else
                                    formData.put("evIsTel", "");

                                // Stays "" when data has no adresBilgi key, and the flow still
                                // moves on to the next fragment.
                                formData.put("adres", address);
                                MuhtasarVerilmeyecegineDairDilekceFragment2 muhtasarVerilmeyecegineDairDilekceFragment2 = new MuhtasarVerilmeyecegineDairDilekceFragment2();
                                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.output, muhtasarVerilmeyecegineDairDilekceFragment2);
                                // The reply can arrive after the activity has saved its state,
                                // where a plain commit would throw; this variant commits anyway,
                                // at the cost of the change being lost if the state is restored.
                                transaction.commitAllowingStateLoss();
                            }
                            else
                            {
                                // With neither data nor messages, nothing is shown and the user
                                // stays on this screen with the dialog gone.
                                if(jsonResponse.has("messages"))
                                {
                                    // Only the first message's text is shown, even if the array
                                    // holds several.
                                    new showAlertDialog(jsonResponse.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Timeouts and HTTP failures end here after the retries are used up, with
                        // a generic alert.
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // Caching is off so each press sends a fresh query for the current token.
        request.setShouldCache(false);
        // Volley grows the timeout by timeout × multiplier per retry, so the attempts wait 10 s,
        // 20 s and 40 s, three tries in total.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(request);
    }

    @Override
    public boolean onBackPressed() {
        // The flag is set before finishing, so the MainActivity started next can read it.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_muhtasar_verememe1, container, false);

        // The database and form objects are recreated on each view creation, so values left from
        // an earlier pass through this flow are not carried over.
        database = new GenelVeriTabani(getActivity());
        formData = new JSONObject();
        extraData = new JSONObject();

        nextButton = (Button) root.findViewById(R.id.btnIleri1MuhtasarVerememe);
        backButton = (Button) root.findViewById(R.id.btnGeri1MuhtasarVerememe);
        recyclerView = (RecyclerView) root.findViewById(R.id.rvMuhtasarVerememeVd);

        // Rebuilt from the global array so the list matches current data; every row starts
        // unchecked.
        periodChanges = new ArrayList<DataMuhtasarDonemDegisikligi>();
        for (int i = 0; i < GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.length(); i++)
        {
            // If any key is missing, the exception comes before add, so that row is left out
            // entirely and the rest are still listed.
            try {
                periodChanges.add(new DataMuhtasarDonemDegisikligi(
                        GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("vdKodu"),
                        GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("basOptimeGiris"),
                        GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("subeNo"),
                        GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("bitOptimeGiris"),
                        GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("basDonemKoduText"),
                        GlobalMuhtasarBeyanDonemDegisikligi.mukellefiyetler.getJSONObject(i).getString("basDonemKodu"), false));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        adapter = new AdapterMuhtasarVerilmemeDilekcesi(periodChanges);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new AdapterMuhtasarVerilmemeDilekcesi.OnRecyclerViewItemClickListener()
        {
            @Override
            public void onItemClicked(int position)
            {
                // Unchecks every other row. The clicked row's own flag is left as it is, since
                // both branches below write back the value just read, so at most one row can be
                // checked.
                for (int i = 0; i < periodChanges.size(); ++i) {
                    if (i != position) {
                        periodChanges.get(i).setChecked(false);
                    }
                }
                if (periodChanges.get(position).isChecked())
                    periodChanges.get(position).setChecked(true);
                else
                    periodChanges.get(position).setChecked(false);
                // A full refresh is needed because a click can change rows other than the one
                // tapped.
                adapter.notifyDataSetChanged();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                // Same selection scan as MuhtasarJsonVerileriEkle, used here only to decide
                // whether to go on.
                int selectedIndex = -1;
                for (int i = 0; i < periodChanges.size(); ++i) {
                    if (periodChanges.get(i).isChecked()) {
                        selectedIndex = i;
                    }
                }

                // The connection is checked first, so when offline the missing-selection alert is
                // never shown.
                if (!MainActivity.isNetworkConnected())
                {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
                else
                {
                    if( selectedIndex < 0 ) {
                        new showAlertDialog("Lütfen bir seçim yapınız.", getActivity());
                    }
                    else
                    {
                        // Order matters: the selection fields must be in formData before the
                        // asynchronous address reply adds the rest and moves to the next fragment.
                        MuhtasarJsonVerileriEkle();
                        MuhtasarBeyannameAdresSorgula();
                    }
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Repeats onBackPressed step for step; changes to one path need the same change in
                // the other.
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });

        return root;
    }
}
