/*
 * Fetches and shows the line items of one collection receipt. On view creation it shows a blocking
 * progress dialog and posts a Volley request. The request's form field "jp" carries the user's vkn
 * plus tahsilatOid and vdKodu from TahsilatBilgileriListelemeActivity's static fields, and the
 * session token goes in the URL. Each element of the response's data.ths array becomes a list row,
 * except the last, which fills the three total texts. All amounts are formatted with Brazilian
 * Portuguese separators, and Back returns to a new list fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import gov.solnotor.GibTvdMobil.models.AdapterTahsilatDetay;
import gov.solnotor.GibTvdMobil.models.DataTahsilatDetay;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TahsilatBilgileriTabloDetayActivity extends Fragment  implements IOnBackPressed {
    ImageView closeImage;

    TextView odenenText, gecikmeZammiText, kesinlesenZammiText;

    RecyclerView detayRecyclerView;
    AdapterTahsilatDetay detayAdapter;

    /**
     * Re-created in onCreateView; the response callback appends to it and then hands it to the
     * adapter.
     */
    List<DataTahsilatDetay> detayList = new ArrayList<>();

    public TahsilatBilgileriTabloDetayActivity(){

    }

    @Override
    public boolean onBackPressed() {
        Fragment targetFragment = new TahsilatBilgileriListelemeActivity();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, targetFragment);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_tahsilat_bilgileri_tablo_detay, container, false);

        detayRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_tahsilat_bilgileri_toblo_detay);
        closeImage = (ImageView) rootView.findViewById(R.id.ivListelemePopupClose);
        odenenText = (TextView) rootView.findViewById(R.id.tvOdenen);
        gecikmeZammiText = (TextView) rootView.findViewById(R.id.tvGecikmeZammi);
        kesinlesenZammiText = (TextView) rootView.findViewById(R.id.tvGecikmeKesinlesenZammi);

        detayList = new ArrayList<>();

        // Called only after all views are bound, because the response callback writes into them.
        tahsilatDetayBilgileriGetir();

        return rootView;
    }



    public void tahsilatDetayBilgileriGetir() {

        // The user cannot cancel it, so each outcome below (parsed response, JSONException, Volley
        // error) dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tahsilatIslemleri_thsSatirSorgula&token=" + GlobalToken.token;

        final StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {
                    JSONObject result = new JSONObject(response);
                    // The dialog is dismissed once the response has parsed as JSON, or in the catch below.
                    progressDialog.dismiss();

                    // Without "data", nothing is shown and no message appears; the dialog has
                    // already been closed by this point.
                    if (result.has("data")) {

                        JSONObject data = (JSONObject) result.get("data");
                        // Without "ths", the adapter is still set with an empty list, and the
                        // totals keep their layout text.
                        if (data.has("ths")) {
                            // Uses "." for grouping and "," for decimals, always with two places:
                            // 1234.5 prints as "1.234,50" and 0 as "0,00".
                            DecimalFormat df = new DecimalFormat("#,##0.00",new DecimalFormatSymbols(new Locale("pt", "BR")));


                            JSONArray ths = data.getJSONArray("ths");
                            DataTahsilatDetay detayData = new DataTahsilatDetay();
                            // The last element holds the totals
                            for(int i=0; i< ths.length()-1; i++){
                                // getDouble also accepts numeric strings such as "12.5". A value
                                // that is not a number throws, which skips the adapter and the
                                // totals even though earlier rows were already added.
                                detayData = new DataTahsilatDetay(
                                        ths.getJSONObject(i).get("detayvergikodu").toString(),
                                        ths.getJSONObject(i).get("taksitno").toString(),
                                        df.format(ths.getJSONObject(i).getDouble("thsodenen")),
                                        df.format(ths.getJSONObject(i).getDouble("thsgzammi")),
                                        df.format(ths.getJSONObject(i).getDouble("thskesinlesengz")));

                                detayList.add(detayData);
                            }
                            // With three elements, indexes 0 and 1 became rows and index 2 is read
                            // here. An empty array makes this index -1, which throws JSONException
                            // into the catch and leaves the screen empty.
                            odenenText.setText(df.format(ths.getJSONObject(ths.length()-1).getDouble("toplamodenen")));
                            gecikmeZammiText.setText(df.format(ths.getJSONObject(ths.length()-1).getDouble("toplamgzammi")));
                            kesinlesenZammiText.setText(df.format(ths.getJSONObject(ths.length()-1).getDouble("toplamkesinlesengz")));
                        }

                        detayAdapter = new AdapterTahsilatDetay(detayList);
                        LinearLayoutManager token_manager = new LinearLayoutManager(getActivity());
                        detayRecyclerView.setLayoutManager(token_manager);
                        detayRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        detayRecyclerView.setAdapter(detayAdapter);

                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Reached on network errors, on timeouts once the retries are spent, and on
                // non-success statuses.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            // Volley calls this when it builds the POST body, so the static values are read at
            // send time, not when the request object is made. If building the JSON fails, an empty
            // map is sent.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject jr = new JSONObject();
                try {
                    jr.put("vkn", GlobalUserInfo.KVkn);
                    jr.put("tahsilatOid", TahsilatBilgileriListelemeActivity.tahsilatOid);
                    jr.put("vdKodu", TahsilatBilgileriListelemeActivity.vdKodu);
                    params.put("jp", jr.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                return params;
            }
        };

        // Caching is off so that each opening of the screen asks the server again.
        request.setShouldCache(false);
        // Starts with a ten-second timeout and allows two retries. With the default multiplier of
        // 1, the timeout doubles on each attempt, giving 10, 20 and 40 seconds over up to three
        // attempts.
        request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }
}
