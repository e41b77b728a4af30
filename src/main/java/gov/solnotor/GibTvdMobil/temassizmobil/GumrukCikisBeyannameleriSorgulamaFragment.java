/*
 * Looks up customs exit declaration records by a registration number. The query button first
 * validates the field with sayfaKontrolu. gumrukSorgulaSorgu then posts the number along with the
 * session token, and on success sorgulamaSonucuGoster turns the returned data array into rows for
 * the RecyclerView. The raw array is kept in gumrukSorgulaDArray between those two calls. The
 * result panel is hidden whenever a query starts or the form is cleared, so it reappears only
 * after a non-empty answer. The back button is redirected to close the host activity and open
 * MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterGumrukCikisBeyannameleri;
import gov.solnotor.GibTvdMobil.models.DataGumrukCikisBeyannameleri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 *  GÜMRÜK ÇIKIŞ BEYANNAMESİ SORGULAMA
 */

public class GumrukCikisBeyannameleriSorgulamaFragment extends Fragment {

    EditText edtTescilNo;
    Button btnSorgula, btnTemizle;
    RecyclerView rvSorgulaSonuc;
    LinearLayout llSorgulaSonuc;

    /**
     * Rows currently shown; this is replaced with a fresh list on every query, clear and result
     * rebuild rather than being emptied in place.
     */
    List<DataGumrukCikisBeyannameleri> gumrukCikisBeyannameleri;
    AdapterGumrukCikisBeyannameleri sonucAdapter;
    /**
     * Last data array from the server; it is reset to empty before each response is parsed and
     * read afterwards by sorgulamaSonucuGoster.
     */
    JSONArray gumrukSorgulaDArray;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_gumruk_beyannamesi_sorgulama, container, false);

        edtTescilNo = view.findViewById(R.id.edtTescilNumarasi);
        btnSorgula = view.findViewById(R.id.btnSorgula);
        btnTemizle = view.findViewById(R.id.btnTemizle);
        rvSorgulaSonuc = view.findViewById(R.id.rvSorgulaSonuc);
        llSorgulaSonuc = view.findViewById(R.id.llSorgulaSonucGenel);
        // The panel starts hidden and becomes visible only when sorgulamaSonucuGoster finds at
        // least one row.
        llSorgulaSonuc.setVisibility(View.GONE);

        gumrukCikisBeyannameleri = new ArrayList<>();
        // Each result rebuild creates a new adapter and attaches that one to the RecyclerView.
        sonucAdapter = new AdapterGumrukCikisBeyannameleri(gumrukCikisBeyannameleri);
        // item clicks need no action here
        sonucAdapter.setOnRecyclerViewItemClickListener((position, context) -> {

        });

        btnSorgula.setOnClickListener(v -> {
            // The request goes out only when the number passes sayfaKontrolu; on failure that
            // method has already shown its own alert, and any previous results stay visible.
            if (sayfaKontrolu()) {
                gumrukCikisBeyannameleri = new ArrayList<>();
                llSorgulaSonuc.setVisibility(View.GONE);
                gumrukSorgulaSorgu();
            }
        });

        btnTemizle.setOnClickListener(v -> {
            // Clearing only hides the panel; the RecyclerView keeps its adapter until the next
            // successful query replaces it.
            edtTescilNo.setText("");
            gumrukCikisBeyannameleri = new ArrayList<>();
            llSorgulaSonuc.setVisibility(View.GONE);
        });

        return view;
    }

    public void gumrukSorgulaSorgu()
    {
        // The dialog cannot be cancelled, so it blocks the screen until a listener dismisses it;
        // each listener path shown below reaches a dismiss, including the JSON failure path.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=gumrukIslemleri_gumrukSorgulaSorgu&token=";
        // The session token held in GlobalToken is appended as the token query parameter, while
        // the query itself travels in the POST body.
        url += GlobalToken.token;

        StringRequest strReq;
        strReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            gumrukSorgulaDArray = new JSONArray();
                            // Three response shapes are handled: a data key carries results, a
                            // messages key carries a server message whose first text is shown, and
                            // anything else gets the generic error.
                            JSONObject data = new JSONObject(response);
                            progressDialog.dismiss();

                            if(data.has("data"))
                            {
                                gumrukSorgulaDArray = data.getJSONArray("data");
                                sorgulamaSonucuGoster();
                            } else if (data.has("messages")) {
                                // An empty messages array makes getJSONObject(0) throw, which
                                // lands in the catch below and shows the generic error instead.
                                String text = data.getJSONArray("messages").getJSONObject(0).getString("text");
                                new showAlertDialog(text, getActivity());
                            } else {
                                String text = "Bir hata oluştu lütfen yeniden deneyin.";
                                new showAlertDialog(text, getActivity(), showAlertDialog.type.hata);
                            }

                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                String text = "Bir hata oluştu lütfen yeniden deneyin.";
                new showAlertDialog(text, getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> data = new HashMap<String, String>();
                JSONObject jsonObject = new JSONObject();
                JSONObject vknObject = new JSONObject();

                try {
                    jsonObject.put("tarih", false);
                    jsonObject.put("tescil", true);
                    jsonObject.put("basTarih", "");
                    jsonObject.put("genelKullanim", "1");
                    jsonObject.put("bitTarih", "");
                    jsonObject.put("tescilNo", edtTescilNo.getText().toString().trim());
                    vknObject.put("vkn", "");
                    jsonObject.put("vkn", vknObject);

                    data.put("jp", jsonObject.toString());

                } catch (JSONException e) {
                    // If building the JSON fails, the map is returned without jp and the request
                    // still goes out with an empty body.
                    e.printStackTrace();
                }

                return data;
            }
        };
        // Caching is off, so every query reaches the server.
        strReq.setShouldCache(false);
        // The timeout is 10000 ms with up to 2 retries, and the backoff multiplier of 1.0 keeps
        // every attempt at the same 10 s, for at most three attempts.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callback is enabled from the start and registered without a lifecycle owner, so it
        // stays in the dispatcher until removed. finish() only schedules the activity's end, so
        // the startActivity call after it still runs.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event

                requireActivity().finish();

                Intent mainIntent = new Intent(requireActivity(), MainActivity.class);
                startActivity(mainIntent);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(callback);
    }

    public boolean sayfaKontrolu()
    {
        String text = "";
        String tescilNo = edtTescilNo.getText().toString().trim();

        // Accepts only 16 or 18 characters after trimming, and checking length first keeps
        // substring(8, 10) in range. Example: 12345678ex123456 has length 16, and its substring(8,
        // 10) is ex, which upper-cases to EX and passes. A 16-character value with other letters
        // at zero-based positions 8 and 9 fails with the format message.
        if(tescilNo.length() != 16 && tescilNo.length() != 18) {
            text = "Tescil No Alanı 16 veya 18 Karakter Olmalıdır";
            new showAlertDialog(text, getActivity());
            return false;
        } else if (!tescilNo.substring(8, 10).toUpperCase().equals("EX")){
            text = "Gümrük Çıkış Beyannamesi Tescil Numarası Alanı Formatı Yanlış! Gümrük Çıkış Beyannamesi Tescil No Formatı ########EX######## Şeklindedir!";
            new showAlertDialog(text, getActivity());
            return false;
        }

        return  true;
    }

    public void sorgulamaSonucuGoster()
    {
        try {

            gumrukCikisBeyannameleri = new ArrayList<>();
            for(int i = 0; i < gumrukSorgulaDArray.length(); i++)
            {
                JSONObject bilgiler = gumrukSorgulaDArray.getJSONObject(i);
                // Missing keys become empty strings, so every JSON object still yields a row.
                gumrukCikisBeyannameleri.add(new DataGumrukCikisBeyannameleri(
                        bilgiler.has("tescilNo") ? bilgiler.getString("tescilNo") : "",
                        bilgiler.has("gumruk") ? bilgiler.getString("gumruk") : "",
                        bilgiler.has("kapanisTarihi") ? bilgiler.getString("kapanisTarihi") : ""
                ));
            }

            // A new adapter is attached on every rebuild, so the list shows exactly this response
            // and nothing left over from earlier queries.
            sonucAdapter = new AdapterGumrukCikisBeyannameleri(gumrukCikisBeyannameleri);
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity());

            rvSorgulaSonuc.setLayoutManager(horizontalLayoutManager);
            rvSorgulaSonuc.setItemAnimator(new DefaultItemAnimator());
            rvSorgulaSonuc.setAdapter(sonucAdapter);

            if(gumrukCikisBeyannameleri.size() > 0)
                llSorgulaSonuc.setVisibility(View.VISIBLE);
            else {
                llSorgulaSonuc.setVisibility(View.GONE);
                new showAlertDialog("Aradığınız Kriterlere Uygun Gümrük Çıkış Beyannamesi Bulunamadı.", getActivity());
            }


        } catch (JSONException e) {
            // If any element is not a JSON object, the loop stops and no adapter is attached, so
            // the panel stays hidden as the query button left it.
            e.printStackTrace();
        }
    }
}
