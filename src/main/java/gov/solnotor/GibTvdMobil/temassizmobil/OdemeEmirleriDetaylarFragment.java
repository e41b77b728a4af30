/*
 * Shows the detail rows of a payment-order follow-up file and, on request, the child detail rows
 * of one entry. The main rows are read from GlobalDegiskenler.odemeEmirleriDetaylarJArray, which
 * must be filled before the fragment's view is created. Tapping a row with a non-empty file number
 * posts it, along with its orgOid, to the server. A "data" reply is stored in
 * GlobalDegiskenler.odemeEmirleriYavruDetaylarJArray and then shown in a popup dialog, so the
 * popup always reads the global the response just wrote. The back press and the back button both
 * swap in the start fragment.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import gov.solnotor.GibTvdMobil.models.AdapterOdemeEmirleriDetay;
import gov.solnotor.GibTvdMobil.models.AdapterOdemeEmirleriYavruDetay;
import gov.solnotor.GibTvdMobil.models.DataOdemeEmirleriDetay;
import gov.solnotor.GibTvdMobil.models.DataOdemeEmirleriYavruDetay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OdemeEmirleriDetaylarFragment extends Fragment implements IOnBackPressed {

    /**
     * The list in the layout that shows the main detail rows; its adapter is built from detayList.
     */
    RecyclerView detayRecyclerView;
    AdapterOdemeEmirleriDetay detayAdapter;
    /**
     * Rebuilt each time the popup opens, so it only holds the rows of the latest popup.
     */
    AdapterOdemeEmirleriYavruDetay yavruDetayAdapter;
    Button geriButton;
    NestedScrollView detayScrollView;

    /**
     * Row positions from the adapter's click callback index straight into this list, so it must
     * keep the same order as the adapter's data.
     */
    List<DataOdemeEmirleriDetay> detayList = new ArrayList<>();


    @Override
    public boolean onBackPressed() {
        // Same navigation as the back button: the start fragment replaces whatever is in the
        // R.id.output container.
        OdemeEmirleriBaslangicFragment odemeEmirleriBaslangicFragment = new OdemeEmirleriBaslangicFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, odemeEmirleriBaslangicFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View rootView = inflater.inflate(R.layout.activity_odeme_emirleri_detay, container, false);
        detayRecyclerView = rootView.findViewById(R.id.rvOdemeEmirleriDetaylar);
        detayScrollView = rootView.findViewById(R.id.nsvOdemeEmirleriDetay);

        geriButton = rootView.findViewById(R.id.btnGeriDetaylar);

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OdemeEmirleriBaslangicFragment odemeEmirleriBaslangicFragment = new OdemeEmirleriBaslangicFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, odemeEmirleriBaslangicFragment);
                fragmentTransaction.commit();
            }
        });

        // Rebuilt on every view creation, so returning to this fragment shows the current contents
        // of the global array rather than stacking rows.
        detayList = new ArrayList<>();

        for (int i = 0; i < GlobalDegiskenler.odemeEmirleriDetaylarJArray.length(); i++) {
            // The try is inside the loop, so an entry missing any of the eleven keys is skipped
            // and later entries are still read. For example, if entry 1 of three lacks "orgOid",
            // the list gets entries 0 and 2.
            try {
                detayList.add(new DataOdemeEmirleriDetay(
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray.getJSONObject(i).getString("takipDosyaNo"),
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray.getJSONObject(i).getString("takipTuruAdi"),
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray.getJSONObject(i).getString("durum"),
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray.getJSONObject(i).getString("torrinoTipi"),
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray.getJSONObject(i).getString("durumAciklama"),
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray.getJSONObject(i).getString("vergiDonem"),
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray.getJSONObject(i).getString("takipTuru"),
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray.getJSONObject(i).getString("tahakkukFisNo"),
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray.getJSONObject(i).getString("vergiKodu"),
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray.getJSONObject(i).getString("torrinoTipiTanim"),
                        GlobalDegiskenler.odemeEmirleriDetaylarJArray.getJSONObject(i).getString("orgOid")
                ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        detayAdapter = new AdapterOdemeEmirleriDetay(detayList, getContext());
        RecyclerView.LayoutManager lLayout = new LinearLayoutManager(getActivity());

        detayRecyclerView.setLayoutManager(lLayout);
        detayRecyclerView.setItemAnimator(new DefaultItemAnimator());
        detayRecyclerView.setAdapter(detayAdapter);

        detayAdapter.setOnRecyclerViewItemClickListener(new AdapterOdemeEmirleriDetay.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemDetaylarClicked(int layoutPosition) {

                // The network check runs before each request; without a connection only a warning
                // is shown and no request is queued.
                if (YardimciMethodlar.shared.isNetworkConnected(getContext())) {
                    // Rows with an empty file number are ignored without feedback, since the
                    // server call and the popup title both depend on it.
                    if (!detayList.get(layoutPosition).getTakipDosyaNo().equals("")) {
                        yavruTakipDetayListele(detayList.get(layoutPosition).getTakipDosyaNo(), detayList.get(layoutPosition).getOrgOid());
                    }
                } else {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
            }
        });

        // The list and adapter are still set up when there are no rows; the user only gets an
        // explanatory alert.
        if (detayList.size() == 0) {
            new showAlertDialog("Seçilen takip numarasına ait detay bulunmamaktadır.", getActivity());
        }

        // Moves the enclosing scroll view back to the top so a new detail view does not open
        // partway down.
        detayScrollView.smoothScrollTo(0, 0);
        return rootView;
    }

    /**
     * Reads GlobalDegiskenler.odemeEmirleriYavruDetaylarJArray, so it must only be called after
     * that array has been set, as the success path of yavruTakipDetayListele does.
     */
    public void yavruDetayPopup(String takipDosyaNo) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null root is passed because the AlertDialog supplies the parent once the view is set
        // on the builder.
        View popupView = layoutInflater.inflate(R.layout.activity_odeme_emirleri_detay_popup, null);

        dialogBuilder.setView(popupView);

        ImageView popupClose = popupView.findViewById(R.id.ivListelemePopupClose);
        TextView popupGenelBaslik = popupView.findViewById(R.id.tvListelemeGenelBaslik);
        TextView popupBaslik = popupView.findViewById(R.id.tvListelemeBaslik);
        TextView popupUstInfo = popupView.findViewById(R.id.tvListelemeUstInfo);
        TextView popupAltUyari = popupView.findViewById(R.id.tvAltUyariInfo);
        RecyclerView popupRecyclerView = popupView.findViewById(R.id.rvlisteleme);
        LinearLayout popupAltUyariLinear = popupView.findViewById(R.id.llAltUyariInfo);

        // Both optional areas start hidden; only the bottom info area is shown again, and only
        // when a file number is present.
        popupAltUyariLinear.setVisibility(View.GONE);
        popupUstInfo.setVisibility(View.GONE);

        if (!takipDosyaNo.equals("")) {
            popupAltUyariLinear.setVisibility(View.VISIBLE);
            popupGenelBaslik.setVisibility(View.VISIBLE);
            popupGenelBaslik.setText("Takip Dosya Numarası \n" + takipDosyaNo);
        } else {
            popupAltUyariLinear.setVisibility(View.GONE);
            popupGenelBaslik.setVisibility(View.GONE);
            popupGenelBaslik.setText("");
        }

        popupBaslik.setText("Detaylar");
        // The count is taken from the raw array length, not from the parsed list, so it can be
        // larger than the number of rows shown if parsing stops early.
        popupAltUyari.setText("Toplam kayıt sayısı: " + GlobalDegiskenler.odemeEmirleriYavruDetaylarJArray.length());

        final AlertDialog popupsahisListe = dialogBuilder.create();
        List<DataOdemeEmirleriYavruDetay> yavruDetayList = new ArrayList<>();

        // Unlike the main list, the try wraps the whole loop, so the first entry with a missing
        // key ends the parsing. Entries read before it stay in the list; later ones are dropped.
        try {

            for (int i = 0; i < GlobalDegiskenler.odemeEmirleriYavruDetaylarJArray.length(); i++) {
                yavruDetayList.add(new DataOdemeEmirleriYavruDetay(
                        GlobalDegiskenler.odemeEmirleriYavruDetaylarJArray.getJSONObject(i).getString("borc"),
                        GlobalDegiskenler.odemeEmirleriYavruDetaylarJArray.getJSONObject(i).getString("tahakkukRalratia"),
                        GlobalDegiskenler.odemeEmirleriYavruDetaylarJArray.getJSONObject(i).getString("kgZammi"),
                        GlobalDegiskenler.odemeEmirleriYavruDetaylarJArray.getJSONObject(i).getString("hesaplananVergiKodu"),
                        GlobalDegiskenler.odemeEmirleriYavruDetaylarJArray.getJSONObject(i).getString("vade"),
                        GlobalDegiskenler.odemeEmirleriYavruDetaylarJArray.getJSONObject(i).getString("vergiKodu")
                ));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        yavruDetayAdapter = new AdapterOdemeEmirleriYavruDetay(yavruDetayList, getContext());
        RecyclerView.LayoutManager lLayout = new LinearLayoutManager(getActivity());

        popupRecyclerView.setLayoutManager(lLayout);
        popupRecyclerView.setItemAnimator(new DefaultItemAnimator());
        popupRecyclerView.setAdapter(yavruDetayAdapter);

        // The listener is set but does nothing, so tapping a child row has no effect.
        yavruDetayAdapter.setOnRecyclerViewItemClickListener(new AdapterOdemeEmirleriYavruDetay.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemDetaylarClicked(int layoutPosition) {
            }
        });

        popupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() closes the dialog created just above; the close icon is the only
                // control wired to dismiss it here.
                popupsahisListe.cancel();
            }
        });

        popupsahisListe.show();
    }

    /*Yavru detay listele servisine istek atmak için kullanılmaktadır.*/
    public void yavruTakipDetayListele(String takipDosyaNo, String orgOid) {

        // Not cancelable, so the user cannot leave the spinner; it is closed in each response
        // path, whether success, a JSON parse failure or a network error.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The command name and the session token go in the query string; the file number and
        // orgOid travel in the POST body built by getParams.
        String url = "https://server.example/tvd_server/dispatch?cmd=malBildirimiService_yavruTakipDetayListele&token=" + GlobalToken.token;

        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jobj = new JSONObject(response);
                            // Dismissed only after the reply has parsed as JSON; if parsing
                            // throws, the catch below dismisses it instead.
                            progressDialog.dismiss();

                            // "data" takes priority over "messages"; only the first message's text
                            // is shown, and any other shape gets the generic error alert.
                            if (jobj.has("data")) {
                                GlobalDegiskenler.odemeEmirleriYavruDetaylarJArray = jobj.getJSONArray("data");
                                yavruDetayPopup(takipDosyaNo);
                            } else if (jobj.has("messages")) {
                                new showAlertDialog(jobj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }

                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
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
                Map<String, String> params = new HashMap<>();
                JSONObject postDataParams = new JSONObject();

                try {
                    postDataParams.put("takipDosyaNo", takipDosyaNo);
                    postDataParams.put("orgOid", orgOid);
                    params.put("jp", postDataParams.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        stringRequest.setShouldCache(false);
        // Each attempt starts with a 10000 ms timeout. Two retries with Volley's default backoff
        // multiplier of 1 give up to three attempts, and the timeout doubles each time (10 s, 20
        // s, 40 s).
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The request is added to the shared queue from AppController, and the response listeners
        // run later on the main thread.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

}
