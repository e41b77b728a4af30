/*
 * Shows the details of one declaration from a list passed in the fragment arguments, with arrow
 * buttons that cycle through that list. Header fields are filled from the current item, and the
 * tax office and tax type names come from GenelVeriTabani lookups. The rows come from the static
 * GlobalBeyannameTahakkukBilgisi.beyannameDetayJArray. Each arrow press moves currentIndex with
 * wrap-around, then POSTs the current item's fields to the server. The response replaces the
 * static array and rebuilds the RecyclerView. Tapping a row opens a preview URL in an external
 * app, and Back swaps in BeyannameTahakkuklarFragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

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

import gov.solnotor.GibTvdMobil.models.AdapterBeyannameler;
import gov.solnotor.GibTvdMobil.models.DataBeyannameDetayModel;
import gov.solnotor.GibTvdMobil.models.DataBeyannameTahakkukAylarDetay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BeyannameDetayFragment extends Fragment implements IOnBackPressed {

    /**
     * Row models built from the static JSON array; onCreateView appends to this list, and each
     * successful fetch replaces it with a new list.
     */
    List<DataBeyannameDetayModel> detailList;
    TextView taxTypeText;
    TextView periodText;
    TextView taxOfficeText;
    TextView branchText;
    TextView infoTitleText;
    TextView listTitleText;
    RecyclerView recyclerView;
    AdapterBeyannameler adapter;
    ImageButton rightArrowButton;
    ImageButton leftArrowButton;
    GenelVeriTabani database;

    String taxCode;
    String taxOfficeCode;
    String branchNo;
    String startPeriod;
    /**
     * Position in declarationList of the item being shown; indexKontrol changes it, and getParams
     * and the header updates read it.
     */
    int currentIndex;

    /**
     * The constructor's empty list is replaced in onCreateView by the list from the
     * "beyannameList" argument.
     */
    List<DataBeyannameTahakkukAylarDetay> declarationList;

    public BeyannameDetayFragment() {
        detailList = new ArrayList<>();
        taxCode = "";
        taxOfficeCode = "";
        branchNo = "";
        startPeriod = "";
        currentIndex = 0;
        declarationList = new ArrayList<>();
    }

    /**
     * Shows a blocking progress dialog and sends a POST request for the item at currentIndex. On
     * success it replaces the static array, rebuilds the row list, adapter and layout manager, and
     * refreshes the period, branch and title. Both the success and error paths dismiss the dialog.
     */
    public void BeyannameDetayliGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The session token goes in the query string, while the declaration fields are sent as
        // form parameters built in getParams.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=beyannameService_getBeyannameList&token=" + GlobalToken.token;
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);

                    try {

                        // Rows are expected under data.data; if the top-level "data" key is
                        // missing, only the first entry of "messages" is shown to the user.
                        if (jsonObject.has("data")) {

                            if (jsonObject.getJSONObject("data").has("data")) {
                                GlobalBeyannameTahakkukBilgisi.beyannameDetayJArray = jsonObject.getJSONObject("data").getJSONArray("data");
                                detailList = new ArrayList<>();
                                for (int i = 0; i < GlobalBeyannameTahakkukBilgisi.beyannameDetayJArray.length(); i++) {
                                    // A row missing either "onaygecbaszamani" or "oid" is skipped,
                                    // and the remaining rows are still added.
                                    try {
                                        detailList.add(
                                                new DataBeyannameDetayModel(
                                                        GlobalBeyannameTahakkukBilgisi.beyannameDetayJArray.getJSONObject(i).getString("onaygecbaszamani"),
                                                        GlobalBeyannameTahakkukBilgisi.beyannameDetayJArray.getJSONObject(i).getString("oid")

                                                ));
                                    } catch (JSONException e) {

                                        e.printStackTrace();
                                    }
                                }
                                // A fresh adapter is created because detailList now refers to a
                                // new list object.
                                adapter = new AdapterBeyannameler(detailList);
                                LinearLayoutManager managerDetayYeniGenisleme = new LinearLayoutManager(getActivity());
                                recyclerView.setLayoutManager(managerDetayYeniGenisleme);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(adapter);

                                if (declarationList != null) {
                                    branchNo = declarationList.get(currentIndex).getBeyannameSubeno();
                                    startPeriod = declarationList.get(currentIndex).getBeyannameBasDonem();
                                    infoTitleText.setText(declarationList.get(currentIndex).getBeyannameLabel());
                                    periodText.setText(donemTarihiDuzenle(startPeriod));
                                    // Branch "0" is shown as "Merkez"; any other value is shown as
                                    // it is.
                                    branchText.setText(branchNo.equals("0") ? "Merkez" : branchNo);
                                }
                            }


                        } else {
                            if (jsonObject.has("messages")) {
                                new showAlertDialog(
                                        jsonObject.getJSONArray("messages")
                                                .getJSONObject(0)
                                                .getString("text"),
                                        getActivity()
                                );
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Parse errors are caught above, so the dialog is dismissed even when the response
                // cannot be read.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog(
                        "Bir hata oluştu lütfen yeniden deneyin.",
                        getActivity(),
                        showAlertDialog.type.hata
                );
                System.out.println(error.getMessage());

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject innerObject = new JSONObject();
                try {
                    innerObject.put("beyanTanimBilgisi", declarationList.get(currentIndex).getBeyannameBeyanTanimBilgisi());
                    innerObject.put("vdKodu", declarationList.get(currentIndex).getBeyannameVdKodu());
                    innerObject.put("basDonem", declarationList.get(currentIndex).getBeyannameBasDonem());
                    innerObject.put("bitDonem", declarationList.get(currentIndex).getBeyannameBitDonem());
                    innerObject.put("vergiNo", declarationList.get(currentIndex).getBeyannameVergiNo());
                    innerObject.put("subeno", declarationList.get(currentIndex).getBeyannameSubeno());
                    innerObject.put("vergiKodu", declarationList.get(currentIndex).getBeyannameVergiKodu());
                    innerObject.put("title",declarationList.get(currentIndex).getBeyannameTitle());
                    innerObject.put("slotayIciDonem",declarationList.get(currentIndex).getSlotayIciDonem());
                    params.put("jp", innerObject.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };
        // Caching is turned off so each arrow press goes to the server instead of reusing an
        // earlier response.
        strReq.setShouldCache(false);
        // Volley's DefaultRetryPolicy adds timeout times the multiplier to the timeout on each
        // retry. With 10000 ms, 2 retries and 1.0, that gives up to three attempts with timeouts
        // of 10 s, 20 s and 40 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));
        // The request goes on the app-wide queue, and Volley delivers both listeners on the main
        // thread, so they can touch views directly.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Turns a six-character yyyyMM period into MM/yyyy, e.g. "202403" gives yil "2024" and ay
     * "03", so the result is "03/2024". Strings of any other length come back unchanged.
     */
    public String donemTarihiDuzenle(String alinanDonem) {

        if (alinanDonem.length() == 6) {
            String yil = alinanDonem.substring(0, 4);
            String ay = alinanDonem.substring(4);

            alinanDonem = ay + "/" + yil;
        }
        return alinanDonem;
    }

    // Moves the current index forward or backward, wrapping around at either end of the list.
    public void indexKontrol(int ayarlamaTuru, int index) {
        if (ayarlamaTuru > 0) {
            if (declarationList.size() - 1 > index) {
                currentIndex++;
            } else {
                currentIndex = 0;
            }
        } else {
            if (index <= 0) {
                currentIndex = declarationList.size() - 1;
            } else {
                currentIndex--;
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true reports the back press as handled; the previous screen is rebuilt as a
        // new fragment in the R.id.output container.
        BeyannameTahakkuklarFragment myFragment = new BeyannameTahakkuklarFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, myFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_beyanname_detay, container, false);

        database = new GenelVeriTabani(getActivity());
        declarationList = new ArrayList<DataBeyannameTahakkukAylarDetay>();

        // getArguments() must be set and must carry a serializable list under "beyannameList".
        List<DataBeyannameTahakkukAylarDetay> beyannameListesi = (List<DataBeyannameTahakkukAylarDetay>) getArguments().getSerializable("beyannameList");
        declarationList = beyannameListesi;

        if (beyannameListesi != null) {
            // currentIndex is still 0 here, so the header starts from the first item in the list.
            taxCode = beyannameListesi.get(currentIndex).getBeyannameVergiKodu();
            taxOfficeCode = declarationList.get(currentIndex).getBeyannameVdKodu();
            branchNo = declarationList.get(currentIndex).getBeyannameSubeno();
            startPeriod = declarationList.get(currentIndex).getBeyannameBasDonem();

        }

        rightArrowButton = v.findViewById(R.id.ibBeyannameDetaySagOk);
        leftArrowButton = v.findViewById(R.id.ibBeyannameDetaySolOk);
        infoTitleText = v.findViewById(R.id.tvBeyannameBilgileriBaslik);
        listTitleText = v.findViewById(R.id.tvBeyannamelerBaslik);
        taxTypeText = v.findViewById(R.id.tvVergiTuruBeyannameler);
        periodText = v.findViewById(R.id.tvDonemBeyannameler);
        taxOfficeText = v.findViewById(R.id.tvVergiDairesiBeyannameler);
        branchText = v.findViewById(R.id.tvSubeBeyannameler);
        recyclerView = v.findViewById(R.id.rvBeyannamelerim);

        // The arrows are shown only when there is more than one item to cycle through.
        if (declarationList.size() > 1) {
            rightArrowButton.setVisibility(View.VISIBLE);
            leftArrowButton.setVisibility(View.VISIBLE);
        } else {
            rightArrowButton.setVisibility(View.GONE);
            leftArrowButton.setVisibility(View.GONE);
        }
        // Tax code "5015" switches both titles to the notification wording.
        if (taxCode.equals("5015")) {
            infoTitleText.setText("Bildirim Bilgileri");
            listTitleText.setText("Bildirimler");
        } else {
            infoTitleText.setText("Beyanname Bilgileri");
            listTitleText.setText("Beyannameler");
        }

        periodText.setText(donemTarihiDuzenle(startPeriod));

        branchText.setText(branchNo.equals("0") ? "Merkez" : branchNo);
        // An empty code shows dashes; otherwise the name comes from a local database lookup.
        taxOfficeText.setText(taxOfficeCode.equals("") ? "-----" : database.VdAdiArama(taxOfficeCode));
        taxTypeText.setText(taxCode.equals("") ? "-----" : database.VTuruArama(taxCode));

        // The first rows come from the static array as it stands when the view is created; no
        // request is made until an arrow is pressed.
        for (int i = 0; i < GlobalBeyannameTahakkukBilgisi.beyannameDetayJArray.length(); i++) {
            try {
                detailList.add(
                        new DataBeyannameDetayModel(
                                GlobalBeyannameTahakkukBilgisi.beyannameDetayJArray.getJSONObject(i).getString("onaygecbaszamani"),
                                GlobalBeyannameTahakkukBilgisi.beyannameDetayJArray.getJSONObject(i).getString("oid")

                        ));
            } catch (JSONException e) {

                e.printStackTrace();
            }
        }
        adapter = new AdapterBeyannameler(detailList);
        LinearLayoutManager managerDetayYeniGenisleme = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(managerDetayYeniGenisleme);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new AdapterBeyannameler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // The preview URL carries the tapped row's oid and the session token and is opened
                // by an external app through ACTION_VIEW.
                String urlBeyannameOnizleme = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=BEYANNAMEGORUNTULE&beyannameOid=" + detailList.get(position).getOid() + "&USERID=&inline=true&goruntuTip=1&token=" + GlobalToken.token;
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(urlBeyannameOnizleme));
                startActivity(i);
            }
        });
        if (declarationList.size() > 1) {
            leftArrowButton.setVisibility(View.VISIBLE);
            rightArrowButton.setVisibility(View.VISIBLE);
            infoTitleText.setText(declarationList.get(currentIndex).getBeyannameLabel());
        } else {
            leftArrowButton.setVisibility(View.GONE);
            rightArrowButton.setVisibility(View.GONE);
        }

        rightArrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index moves first so that getParams sends the newly selected item; the same
                // order is used for the left arrow.
                indexKontrol(1, currentIndex);
                BeyannameDetayliGetir();
            }
        });

        leftArrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                indexKontrol(-1, currentIndex);
                BeyannameDetayliGetir();
            }
        });

        return v;
    }
}
