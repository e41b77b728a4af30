/*
 * Lets the signed-in taxpayer check eligibility for the %5 tax reduction for a chosen period and
 * shows the server's reasons in a list. When the view is created, beyannameGetir loads the period
 * list into the spinner and kullaniciYetkiliMukelleflerGetir sends a second request. Sorgula then
 * runs jsonHazirla to build the request from the cached period array, and beyannameMesajlariGetir
 * posts it. mesajlariOlustur turns the returned message groups into RecyclerView rows, and tapping
 * a row with details opens popupMesajAciklamalari. The fields donemArray, jsonRequest, mesajlar
 * and dataList carry state between these steps, so they must be called in that order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterVergiIndirimiBelgesi;
import gov.solnotor.GibTvdMobil.models.DataVergiIndirimiBelgesi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed so the host can hand the back key to this screen, which then restarts
 * MainActivity instead of popping the fragment.
 */
public class VergiIndirimiBelgesiSorgulamaFragment extends Fragment implements IOnBackPressed {
    Spinner donemSpinner;
    RecyclerView recyclerView;
    /**
     * Rows shown in the result list; mesajlariOlustur rebuilds it, and the Sorgula handler clears
     * it before each query.
     */
    List<DataVergiIndirimiBelgesi> dataList;
    AdapterVergiIndirimiBelgesi adapter;
    TextView uyariMetniTextView, bsrUyariTextView, hataUyariTextView;
    /**
     * jsonRequest is the body of the eligibility query, built by jsonHazirla; mesajlar holds the
     * "MESAJ" object of the last response, keyed by message group.
     */
    JSONObject jsonRequest, mesajlar;
    /**
     * Server "data" array: element 0 is an object that may hold "yil", and element 1 is the array
     * of period objects that fills the spinner.
     */
    JSONArray donemArray;
    LinearLayout sorguSonucuLayout;
    Button sorgulaButton;
    /**
     * Spinner entries: the "Seçiniz" placeholder at position 0, then one "donemStr" per period in
     * server order.
     */
    List<String> donemList;
    /**
     * yil is the current year string set in onCreateView; beyannameGetir subtracts one from it.
     */
    String uyariMetni = "", yil = "";

    /**
     * Fetches the selectable periods for the previous year and, if the response holds at least two
     * elements, stores them and fills the spinner.
     */
    public void beyannameGetir() {
        // Non-cancelable, so the user cannot use the screen until a response or an error dismisses
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yuzdebes_beyannameGetir&token=" + GlobalToken.token;
        // Volley runs both listeners on the main thread, so the dialogs and spinner can be touched
        // directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        if (jsonObject.has("data")) {
                            // Requires more than one element, because index 1 holds the periods; a
                            // one-element array would fail in donemOlustur.
                            if (jsonObject.getJSONArray("data").length() > 1) {
                                donemArray = jsonObject.getJSONArray("data");
                                donemOlustur();
                            } else {
                                new showAlertDialog("Dönem bilgisi alınamadı. Lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }
                        } else if (jsonObject.has("messages")) {
                            // Shows only the first server message; any further entries are
                            // ignored.
                            new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both catch blocks, so the progress dialog closes even when the body
                // is not valid JSON.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jp = new JSONObject();
                JSONObject beyanname = new JSONObject();
                JSONObject tcknvkn = new JSONObject();
                JSONObject yilObject = new JSONObject();
                try {
                    // JSONObject.put with a null value removes the key, so these entries do not
                    // appear in the sent JSON.
                    beyanname.put("beyannameKod", null);
                    beyanname.put("beyanname", "");
                    beyanname.put("bynKod", null);
                    // Sends the tax number when KVkn is non-empty, otherwise the identity number.
                    tcknvkn.put("tcknvkn", GlobalUserInfo.KVkn.equals("") ? GlobalUserInfo.KTckn : GlobalUserInfo.KVkn);
                    // Asks for the previous year: for a year string N the body carries N-1. A
                    // non-numeric yil throws NumberFormatException, which this catch does not
                    // handle.
                    yilObject.put("yil", Integer.parseInt(yil) - 1);
                    jp.put("beyanname", beyanname);
                    jp.put("tcknvkn", tcknvkn);
                    jp.put("yil", yilObject);
                    params.put("jp", jp.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        int socketTimeout = 10000;
        // Each attempt starts with a 10 s timeout and allows up to 2 retries. With backoff 1,
        // Volley doubles the timeout each retry (10 s, 20 s, 40 s), giving at most three attempts.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Posts the query built by jsonHazirla and shows the outcome: result rows, an info or server
     * message, or a generic error.
     */
    public void beyannameMesajlariGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yuzdebes_sorgula&token=" + GlobalToken.token;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // Reset first, so a failed or empty response never leaves the previous query's
                // messages behind.
                mesajlar = new JSONObject();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        // Four outcomes are checked in order: data with MESAJ, data without MESAJ,
                        // a messages array, or anything else. If "data" is not an object,
                        // getJSONObject throws and the inner catch ends the handler without a
                        // dialog.
                        if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("MESAJ")) {
                            mesajlar = jsonObject.getJSONObject("data").getJSONObject("MESAJ");
                            mesajlariOlustur();
                        } else if (jsonObject.has("data") && !jsonObject.getJSONObject("data").has("MESAJ")) {
                            new showAlertDialog("%5 vergi indirimi için kontroller yapılamamıştır.", getActivity());
                        } else if (jsonObject.has("messages")){
                            new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                        else {
                            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                try {
                    // jsonRequest must already be filled by jsonHazirla; the button handler calls
                    // it just before this request.
                    params.put("jp", jsonRequest.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Rebuilds the spinner from donemArray[1], keeping "Seçiniz" at position 0 so that position p
     * matches period p-1.
     */
    public void donemOlustur() {
        donemList = new ArrayList<>();
        donemList.add("Seçiniz");
        try {
            for (int index = 0; index < donemArray.getJSONArray(1).length(); index++) {
                donemList.add(donemArray.getJSONArray(1).getJSONObject(index).getString("donemStr"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Setting a new adapter makes the spinner select position 0, which fires the selection
        // listener and hides old results.
        ArrayAdapter<String> aa = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, donemList);
        donemSpinner.setAdapter(aa);
    }

    /**
     * Builds jsonRequest for spinner position selectedItem. The placeholder shift means position 3
     * sends donemArray[1][2]. Callers must pass a position above 0.
     */
    public void jsonHazirla(int selectedItem) {
        jsonRequest = new JSONObject();
        JSONObject beyanname = new JSONObject();
        JSONObject tcknvkn = new JSONObject();
        try {
            beyanname.put("beyanname", "");
            beyanname.put("bynKod", null);
            tcknvkn.put("tcknvkn", GlobalUserInfo.KVkn.equals("") ? GlobalUserInfo.KTckn : GlobalUserInfo.KVkn);
            // The year object comes from element 0 when it has "yil"; otherwise an empty object is
            // sent.
            jsonRequest.put("yil", donemArray.getJSONObject(0).has("yil") ? donemArray.getJSONObject(0).getJSONObject("yil") : new JSONObject());
            jsonRequest.put("beyanname", beyanname);
            jsonRequest.put("donem", donemArray.getJSONArray(1).getJSONObject(selectedItem-1));
            jsonRequest.put("tcknvkn", tcknvkn);
            // put with null drops this key, so it is not part of the request.
            jsonRequest.put("mukellefiyetVarMi21ve22", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the authorized-taxpayers request with an empty JSON object in the query string. On
     * success it only closes the progress dialog, and on failure it shows the generic error.
     */
    public void kullaniciYetkiliMukelleflerGetir() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=beyannameYetkiService_kullaniciYetkiliMukelleflerGetir&token="
                + GlobalToken.token + "&jp=%7B%7D";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Empty body; the only parameter is already in the URL.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };
        stringRequest.setShouldCache(false);
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.activity_vergi_indirimi_belgesi_sorgulama, container, false);

        recyclerView = contentView.findViewById(R.id.rvVergiIndirimi);
        donemSpinner = contentView.findViewById(R.id.spnDonem);
        bsrUyariTextView = contentView.findViewById(R.id.tvBsrUyari);
        sorgulaButton = contentView.findViewById(R.id.btnSorgula);
        sorguSonucuLayout = contentView.findViewById(R.id.llSorguSonucu);
        // BSR warning stays hidden until mesajlariOlustur finds a non-empty BSR group.
        bsrUyariTextView.setVisibility(View.GONE);
        hataUyariTextView = contentView.findViewById(R.id.tvHataUyarisi);
        uyariMetniTextView = contentView.findViewById(R.id.tvUyariMetniniGor);

        yil = DateTimeUtility.sistemTarihiniGetirYil("yyyy/MM/dd");

        // Empty defaults keep the later reads in jsonHazirla and mesajlariOlustur from hitting
        // null fields before any response arrives.
        jsonRequest = new JSONObject();
        mesajlar = new JSONObject();
        donemArray = new JSONArray();
        dataList = new ArrayList<>();

        uyariMetni = "1. Bu sorgulama mükellefleri bilgilendirmek amacı ile hazırlanmış olup ekranda gösterilen sorgu sonuçlarına göre herhangi bir hukuki talepte bulunulamaz. Vergiye uyumlu mükellef indiriminden yararlanacak mükelleflerin belirlenmesinde esas olan vergi dairesi kayıtlarıdır. Vergi dairesi kayıtları ile sorgu sonucu arasında farklılık olması durumunda vergi dairesi kayıtları dikkate alınacaktır.\n\n2. Bu sorgulama sonucunda, merkezi veri tabanı kayıtlarına göre kanuni süresinde verilmeyen beyanname kontrolünde muhtasar (0003) ve / veya damga vergisi (0040)  beyannamelerinin zamanında verilmediği ortaya çıkmış ancak o döneme ilişkin herhangi bir kesinti olmadığından dolayı beyanname verilmemişse uyarıya rağmen %5 vergi indirimden faydalanabilirsiniz.\n\n3. Gelir Vergisi Kanununun mükerrer 121 inci maddesi hükümlerine göre, finans ve bankacılık sektörlerinde faaliyet gösterenler, sigorta ve reasürans şirketleri ile emeklilik şirketleri ve emeklilik yatırım fonları vergiye uyumlu mükelleflere sağlanan %5 vergi indiriminden faydalanamazlar. Vergi dairesi kayıtlarında Banka Muameleleri Vergisi (0021) veya Sigorta Muameleleri Vergisine (0022) ilişkin mükellefiyet açık ise vergi indiriminden faydalanılamaz.\n\n4. Gelir Vergisi Kanununun mükerrer 121 inci maddesi hükümlerine göre, indirimin hesaplanacağı beyannamenin verildiği tarih itibarıyla vergi aslı (vergi cezaları dâhil) 1.000 TL'nin üzerinde vadesi geçmiş borcun bulunmaması gerekmektedir. Dolayısıyla sorgulama anında 1.000 TL'nin üzerinde borç bulunması nedeniyle vergi indiriminden yararlanamayacağı bildirilen mükellefler, beyannamenin verileceği tarihe kadar borçlarını ödemeleri halinde vergi indiriminden yararlanabilirler. ";

        // Tapping the link shows the long disclaimer text stored in uyariMetni.
        uyariMetniTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YardimciMethodlar.shared.showAlertDialogUyariGoster(uyariMetni, getActivity());
            }
        });

        // Both requests run at once, each with its own non-cancelable progress dialog.
        beyannameGetir();
        kullaniciYetkiliMukelleflerGetir();

        sorgulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the placeholder, so a query runs only after a real period is
                // chosen.
                if (donemSpinner.getSelectedItemPosition() != 0) {
                    dataList = new ArrayList<>();
                    // The query body must be built before the request is queued, because getParams
                    // reads jsonRequest.
                    jsonHazirla(donemSpinner.getSelectedItemPosition());
                    beyannameMesajlariGetir();
                } else {
                    new showAlertDialog("Lütfen dönem bilgisi seçiniz.", getActivity());
                }
            }
        });

        donemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any change of period hides the previous results, so a result is never shown next
                // to a different period.
                sorguSonucuLayout.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        adapter = new AdapterVergiIndirimiBelgesi(dataList, getContext());
        // A row opens its detail popup only when its detail array has at least one entry.
        adapter.setOnRecyclerViewItemClickListener(new AdapterVergiIndirimiBelgesi.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                if (dataList.get(position).getDetay().length() > 0) {
                    popupMesajAciklamalari(position);
                }
            }

        });

        return contentView;
    }

    /**
     * Shows the result area and rebuilds the list from mesajlar, adding one row for each of seven
     * groups, in a fixed order, only when that key is present. Then it shows either the BSR notice
     * or the ineligibility heading.
     */
    public void mesajlariOlustur() {
        sorguSonucuLayout.setVisibility(View.VISIBLE);
        dataList = new ArrayList<>();
        try {
            if (mesajlar.has("MUK")) {
                // A key whose value is not an array throws here, which skips the remaining groups,
                // the adapter setup and the BSR check.
                dataList.add(new DataVergiIndirimiBelgesi("MUK", mesajlar.getJSONArray("MUK")));
            }
            if (mesajlar.has("BYN")) {
                dataList.add(new DataVergiIndirimiBelgesi("BYN", mesajlar.getJSONArray("BYN")));
            }
            if (mesajlar.has("ODM")) {
                dataList.add(new DataVergiIndirimiBelgesi("ODM", mesajlar.getJSONArray("ODM")));
            }
            if (mesajlar.has("OEK")) {
                dataList.add(new DataVergiIndirimiBelgesi("OEK", mesajlar.getJSONArray("OEK")));
            }
            if (mesajlar.has("IHB")) {
                dataList.add(new DataVergiIndirimiBelgesi("IHB", mesajlar.getJSONArray("IHB")));
            }
            if (mesajlar.has("SCL")) {
                dataList.add(new DataVergiIndirimiBelgesi("SCL", mesajlar.getJSONArray("SCL")));
            }
            if (mesajlar.has("BRC")) {
                dataList.add(new DataVergiIndirimiBelgesi("BRC", mesajlar.getJSONArray("BRC")));
            }
            // A new adapter is created on every call, so rows always reflect the current dataList.
            adapter = new AdapterVergiIndirimiBelgesi(dataList, getContext());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
            recyclerView.setAdapter(adapter);
            // With a non-empty BSR group, only the first entry's "mesajTanim" is shown. Otherwise
            // the heading explains that the listed reasons block the reduction.
            if (mesajlar.has("BSR") && mesajlar.getJSONArray("BSR").length() > 0) {
                bsrUyariTextView.setVisibility(View.VISIBLE);
                bsrUyariTextView.setText(mesajlar.getJSONArray("BSR").getJSONObject(0).getString("mesajTanim"));
            } else {
                bsrUyariTextView.setVisibility(View.GONE);
                hataUyariTextView.setText("Merkezi veri tabanı kayıtlarımıza göre %5 indirimden aşağıdaki nedenlerden dolayı faydalanmanız mümkün değildir.");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the flag in GlobalUserInfo, closes the host activity and opens MainActivity. Returning
     * true tells the caller that back was handled.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    /**
     * Opens a dialog listing the "mesajTanim" of each detail entry in the row at position. The
     * dialog's extra header sections are hidden, and the bottom notice appears only when there are
     * no details.
     */
    public void popupMesajAciklamalari(final int position) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater mInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View mView = mInflater.inflate(R.layout.listeleme_popup_layout, null);
        mBuilder.setView(mView);

        ImageView ivBack = (ImageView) mView.findViewById(R.id.ivListelemePopupClose);
        TextView tvGenelBaslik = (TextView) mView.findViewById(R.id.tvListelemeGenelBaslik);
        TextView tvBaslik = (TextView) mView.findViewById(R.id.tvListelemeBaslik);
        TextView tvUstInfo = (TextView) mView.findViewById(R.id.tvListelemeUstInfo);
        ListView tlListelemePopup = (ListView) mView.findViewById(R.id.rvlisteleme);
        LinearLayout llAltUyari = (LinearLayout) mView.findViewById(R.id.llAltUyariInfo);
        TextView tvAltUyari = (TextView) mView.findViewById(R.id.tvAltUyariInfo);

        llAltUyari.setVisibility(View.GONE);
        tvUstInfo.setVisibility(View.GONE);
        tvGenelBaslik.setVisibility(View.GONE);

        tvBaslik.setText("Detaylar");

        final AlertDialog alertDialog = mBuilder.create();
        List<String> infoList = new ArrayList<>();

        // getDetay() is read again for each use; an entry without "mesajTanim" adds an empty line,
        // so list rows keep the same order as the detail array.
        if (dataList.get(position).getDetay().length() != 0) {
            for (int index = 0; index < dataList.get(position).getDetay().length(); index++) {
                try {
                    infoList.add(dataList.get(position).getDetay().getJSONObject(index).has("mesajTanim") ? dataList.get(position).getDetay().getJSONObject(index).getString("mesajTanim") : "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            llAltUyari.setVisibility(View.VISIBLE);
        }
        // Each line uses the custom item layout and fills its tvGosterilecekMetin text view.
        tlListelemePopup.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.custom_listview_text_item, R.id.tvGosterilecekMetin, infoList));

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon is the dialog's only dismiss control in this layout; cancel
                // closes it without result.
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }
}
