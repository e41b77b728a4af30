/*
 * Loads the user's debt rows from the server and shows them in a list, and each row's "Hesapla"
 * tap opens a menu screen for that row. borcXXXXListele posts the request behind a progress dialog
 * that can't be cancelled. Its response handler rebuilds borcList from data.borclar, sets the info
 * text, and installs a new adapter on the RecyclerView. onCreateView wires the views, shows a
 * scroll alert and the row-click and refresh handlers, then starts the first load. The click
 * handler reads the borcList field by position, so it always sees the rows from the latest
 * response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterYapilandirmaXXXXOrnekOdemePlani;
import gov.solnotor.GibTvdMobil.models.DataYapilandirmaXXXXOrnekOdemePlani;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YapilandirmaXXXXOrnekOdemePlaniFragment extends Fragment implements IOnBackPressed {
    RecyclerView recyclerView;
    AdapterYapilandirmaXXXXOrnekOdemePlani adapter;
    TextView refreshTextView, dateInfoView;
    /**
     * Replaced by a new list on every response, so refreshing never adds rows to the previous
     * ones.
     */
    List<DataYapilandirmaXXXXOrnekOdemePlani> borcList;
    /**
     * infoMessage starts as the generic notice in onCreateView and is overwritten by each response
     * that carries a usable update time.
     */
    String guncellemeZamani, formattedDate, formattedTime, infoMessage;
    View alertView;


    /**
     * Runs once at the end of onCreateView and again on each refresh tap, so several requests can
     * be in flight if the user taps repeatedly.
     */
    public void borcXXXXListele() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen Bekleyiniz.");
        progressDialog.setIndeterminate(false);
        // The user cannot dismiss the dialog, so both the success and the error listener have to
        // close it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The session token from GlobalToken goes in the query string, not in the form body.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yapilandirma74xxIslemleri_borc74xxOnKontrolBorcListele&token=" + GlobalToken.token;

        StringRequest stringRequestToken = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Closing the dialog before parsing means a JSONException below cannot
                            // leave it on screen.
                            progressDialog.dismiss();
                            JSONObject responseObject = new JSONObject(response);
                            borcList = new ArrayList<>();

                            // With no "data" object there is only an alert, and the list stays
                            // empty; the adapter below is still rebuilt, so the screen is cleared.
                            if (!responseObject.has("data")) {
                                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                            } else {
                                if (responseObject.getJSONObject("data").has("borclar")) {
                                    DataYapilandirmaXXXXOrnekOdemePlani item;
                                    for (int i = 0; i < responseObject.getJSONObject("data").getJSONArray("borclar").length(); i++) {
                                        JSONObject jsonObject = responseObject.getJSONObject("data").getJSONArray("borclar").getJSONObject(i);
                                        // Each missing key becomes "", so every item field is a
                                        // string. For example {"plakano":"A","asilborc":"100"}
                                        // gives an item with only those two fields filled.
                                        item = new DataYapilandirmaXXXXOrnekOdemePlani(
                                                jsonObject.has("plakano") ? jsonObject.getString("plakano") : "",
                                                jsonObject.has("vdadi") ? jsonObject.getString("vdadi") : "",
                                                jsonObject.has("orgoid") ? jsonObject.getString("orgoid") : "",
                                                jsonObject.has("asilborc") ? jsonObject.getString("asilborc") : "",
                                                jsonObject.has("gecikmezammi") ? jsonObject.getString("gecikmezammi") : "",
                                                jsonObject.has("vdkodu") ? jsonObject.getString("vdkodu") : "",
                                                jsonObject.has("toplamborc") ? jsonObject.getString("toplamborc") : "");
                                        borcList.add(item);
                                    }
                                }

                                // With no usable guncellemezamani the generic notice is used.
                                // Otherwise the notice is prefixed with the date and time parsed
                                // from it. If formatting throws, infoMessage keeps whatever value
                                // it already had.
                                if (!responseObject.getJSONObject("data").has("guncellemezamani") || responseObject.getJSONObject("data").getString("guncellemezamani").equals("")) {
                                    infoMessage = "* Tecil dosyanız oluşturuluncaya kadar; tahsilat, düzeltme, yeni tahakkuk verilmesi vb. nedenlerle borç miktarınızda değişiklikler meydana gelebilir.";
                                } else {
                                    try {
                                        guncellemeZamani = responseObject.getJSONObject("data").getString("guncellemezamani");
                                        formattedDate = DateTimeUtility.formatDate(guncellemeZamani, DateTimeUtility.DATE_FORMAT_SCREEN);
                                        formattedTime = DateTimeUtility.formatDate(guncellemeZamani, DateTimeUtility.TIME_FORMAT_SEC);
                                        infoMessage = "* " + formattedDate + " tarihinde saat " + formattedTime + " itibari ile borç bilgisi gösterilmektedir. Tecil dosyanız oluşturuluncaya kadar; tahsilat, düzeltme, yeni tahakkuk verilmesi vb. nedenlerle borç miktarınızda değişiklikler meydana gelebilir.";
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                dateInfoView.setText(infoMessage);

                                // The "no plan found" alert is reached only when "data" exists but
                                // holds no rows.
                                if (borcList.size() == 0)
                                    new showAlertDialog("Örnek ödeme planı bulunamadı.", getActivity());
                            }

                            // Each response gets a new adapter bound to the new list.
                            adapter = new AdapterYapilandirmaXXXXOrnekOdemePlani(borcList, getActivity());

                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The dialog is dismissed only while it is still showing.
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();

                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                        System.out.println(error.getMessage());
                    }
                }) {

            // The body has one form field, "jp", holding an empty JSON object, "{}".
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                JSONObject jsonObject = new JSONObject();
                try {
                    params.put("jp", jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        // Turns off Volley's response cache for this request, so each refresh asks the server
        // again.
        stringRequestToken.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(stringRequestToken);
    }

    /**
     * Sets GlobalUserInfo.borcServistenGeliyor before finishing the host activity and starting
     * MainActivity.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_yapilandirma_xxxx_ornek_odeme_plani, container, false);

        recyclerView = v.findViewById(R.id.rvOrnekOdemePlani);
        refreshTextView = v.findViewById(R.id.tvListeyiYenile);
        dateInfoView = v.findViewById(R.id.tvTarihInfo);

        // This generic notice shows until a response supplies an update time.
        infoMessage = "* Tecil dosyanız oluşturuluncaya kadar; tahsilat, düzeltme, yeni tahakkuk verilmesi vb. nedenlerle borç miktarınızda değişiklikler meydana gelebilir.";

        // The empty list and adapter exist so the click listener can be attached before any data
        // arrives.
        borcList = new ArrayList<>();
        adapter = new AdapterYapilandirmaXXXXOrnekOdemePlani(borcList, getActivity());

        // Scroll alert.
        alertView = LayoutInflater.from((getActivity())).inflate(R.layout.scroll_alert, null);
        // The scroll alert is built and shown each time this view is created, including when the
        // menu screen's back press recreates this fragment. Its close image dismisses it.
        final TextView textView = alertView.findViewById(R.id.textmsg);
        final ImageView closeButton = alertView.findViewById(R.id.imageButton);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setView(alertView);
        final AlertDialog alert = alertDialog.create();
        alert.setIcon(R.mipmap.close_icon);
        textView.setText(R.string.Odeme_Plani_Uyari_Mesaj_7440);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
        alert.show();


        //When user presses on Hesapla btn
        adapter.setOnRecyclerViewItemClickListener(new AdapterYapilandirmaXXXXOrnekOdemePlani.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemOdemePlaniHesaplaClicked(int position) {
                try {
                    // Uses the same keys that the menu fragment reads. toplamborc is not passed
                    // on.
                    Bundle args = new Bundle();

                    args.putString("plakano", borcList.get(position).getPlakano());
                    args.putString("vdadi", borcList.get(position).getVdadi());
                    args.putString("orgoid", borcList.get(position).getOrgoid());
                    args.putString("asilborc", borcList.get(position).getAsilborc());
                    args.putString("gecikmezammi", borcList.get(position).getGecikmezammi());
                    args.putString("vdkodu", borcList.get(position).getVdkodu());

                    Fragment newFragment = new YapilandirmaXXXXOrnekOdemePlaniMenuFragment();
                    newFragment.setArguments(args);
                    // The replace isn't added to the back stack, so going back relies on the menu
                    // fragment's onBackPressed, which rebuilds this fragment.
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    // Replacing the contents of the container with new Fragment
                    transaction.replace(R.id.output, newFragment);
                    transaction.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        refreshTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                borcXXXXListele();
            }
        });

        // The first load starts before the view is returned, and the response fills recyclerView
        // and dateInfoView once they are in place.
        borcXXXXListele();
        return v;
    }
}
