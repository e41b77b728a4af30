/*
 * Shows two lists of inspection records for the current user, one filled from the server's yoklama
 * records and one from its denetim records. onCreateView binds the views, creates empty lists and
 * fires two independent Volley POST requests through the shared AppController queue, then builds
 * adapters whose row clicks open a record image URL in an outside viewer. Each response handler
 * parses the "data" array into its list, attaches a fresh adapter with a linear layout, and shows
 * the matching info text only when no rows came back. Both requests send the same form body built
 * from GlobalUserInfo.KVkn, and back navigation leaves the screen for MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterDenetimTutanaklari;
import gov.solnotor.GibTvdMobil.models.AdapterEyoklamaTutanaklari;
import gov.solnotor.GibTvdMobil.models.DataDenetimTutanaklari;
import gov.solnotor.GibTvdMobil.models.DataEyoklamaTutanaklari;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed, so the host is expected to route back presses here instead of popping
 * the fragment.
 */
public class EyoklamalaraIliskinTutanaklarFragment extends Fragment implements IOnBackPressed{

    /**
     * The two lists on the screen; their layout manager and adapter are set only when a response
     * arrives.
     */
    RecyclerView yoklamaRecyclerView,denetimRecyclerView;

    /**
     * Appended to by the getYoklamalar response handler and indexed by row position when a yoklama
     * row is clicked.
     */
    List<DataEyoklamaTutanaklari> yoklamaList;
    AdapterEyoklamaTutanaklari yoklamaAdapter;

    /**
     * Appended to by the getDenetimler response handler and indexed by row position when a denetim
     * row is clicked.
     */
    List<DataDenetimTutanaklari> denetimList;
    AdapterDenetimTutanaklari denetimAdapter;

    /**
     * Placeholder texts shown instead of an empty list.
     */
    TextView yoklamaInfoText,denetimInfoText;

    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must hold both RecyclerViews and both info texts looked up below, or the
        // later calls on them fail.
        View rootView = inflater.inflate(R.layout.fragment_eyoklama, container, false);

        yoklamaRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvEyoklamaTutanaklar);
        denetimRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvDenetimTutanaklar);

        yoklamaInfoText = (TextView) rootView.findViewById(R.id.tvYoklamaTutanakInfo);
        denetimInfoText = (TextView) rootView.findViewById(R.id.tvDenetimTutanakInfo);

        // The lists must exist before the requests start, because the response callbacks append to
        // them. Responses arrive later, so the adapters below are built over lists that are still
        // empty.
        yoklamaList = new ArrayList<>();
        denetimList = new ArrayList<>();

        getYoklamalar();
        getDenetimler();

        yoklamaAdapter = new AdapterEyoklamaTutanaklari(yoklamaList,getActivity());
        yoklamaAdapter.setOnRecyclerViewItemClickListener(new AdapterEyoklamaTutanaklari.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemDetayClicked(int position) {
                // Builds the image URL from the clicked row's ykodu and the session token, with
                // goruntuTip=2. ACTION_VIEW passes it to whatever app handles https links, usually
                // a browser.
                String url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=EYOKLAMAGORUNTULE&yKodu="+yoklamaList.get(position).getYkodu()+"&goruntuTip=2&token="+GlobalToken.token;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });

        denetimAdapter = new AdapterDenetimTutanaklari(denetimList,getActivity());
        denetimAdapter.setOnRecyclerViewItemClickListener(new AdapterDenetimTutanaklari.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemDetayClicked(int position) {
                // Same viewer command as the yoklama rows, but it passes the row's bkodu in the
                // dKodu parameter.
                String url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=EYOKLAMAGORUNTULE&dKodu="+denetimList.get(position).getBkodu()+"&goruntuTip=2&token="+GlobalToken.token;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });

        return rootView;
    }

    /**
     * Shows a modal progress dialog that cannot be cancelled, then queues a POST. The dialog is
     * closed on every path: after a successful parse, in the JSON catch, or in the error listener.
     */
    public void getYoklamalar() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The token goes in the query string, while the vkn/durum payload goes in the form body
        // from getParams.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=EYoklamaIslemleri_getYoklamalar&token=" + GlobalToken.token;

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject;
                JSONObject data;
                try {
                    jsonObject =  new JSONObject(response);
                    // Dismissed here once the body parses as JSON, or in the catch below.
                    progressDialog.dismiss();
                    // A reply without "data" leaves the list unchanged and shows the generic retry
                    // message.
                    if (jsonObject.has("data")){

                        // Each element of the data array becomes one row, and any key an element
                        // lacks becomes an empty string. If "data" is not an array, or an element
                        // is not an object, a JSONException jumps to the catch below.
                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++){

                            data = jsonObject.getJSONArray("data").getJSONObject(i);

                            // Rows are appended without clearing the list, so calling this method
                            // a second time adds the rows again.
                            yoklamaList.add(new DataEyoklamaTutanaklari(
                                    data.has("yturu") ? data.getString("yturu") : "",
                                    data.has("tarih") ? data.getString("tarih") : "",
                                    data.has("ykodu") ? data.getString("ykodu") : "",
                                    data.has("vdkodu") ? data.getString("vdkodu") : ""
                            ));

                        }

                        // Replaces the adapter built in onCreateView with a new one over the
                        // filled list, and sets the layout manager and animator at the same time.
                        yoklamaAdapter = new AdapterEyoklamaTutanaklari(yoklamaList,getActivity());
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        yoklamaRecyclerView.setLayoutManager(mLayoutManager);
                        yoklamaRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        yoklamaRecyclerView.setAdapter(yoklamaAdapter);

                        // For example, "data":[] gives a size of 0, so the info text becomes
                        // VISIBLE; one row or more hides it.
                        yoklamaInfoText.setVisibility((yoklamaList.size() > 0) ? View.GONE : View.VISIBLE);

                    } else { //data donmedi, hata mesaji goster
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyiniz.", getActivity());
                    }

                } catch (JSONException e) {
                    // Reached when the body is not valid JSON or "data" has the wrong shape; the
                    // dialog is closed here because the dismiss in the try may not have run.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyiniz.", getActivity());
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Called by Volley on a network failure, a timeout or an HTTP error status.
                progressDialog.dismiss();
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",
                        getActivity());
                System.out.println(error.getMessage());
            }
        }){

            @Override
            protected Map<String, String> getParams() {

                // Volley form-encodes this map as the POST body: a single field "jp" holding the
                // JSON text {"vkn":…,"durum":"10"}. If put throws, the map goes out empty.
                Map<String, String > params = new HashMap<String, String>();

                JSONObject jsonParams = new JSONObject();
                try {
                    jsonParams.put("vkn", GlobalUserInfo.KVkn);
                    jsonParams.put("durum", "10");
                    params.put("jp", jsonParams.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        // Turning the cache off makes every call reach the server, so the list reflects the
        // current state.
        request.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Follows the same flow as getYoklamalar, with a different dispatch command and the row fields
     * bkodu, dadi, dturu and dtarih.
     */
    public void getDenetimler() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=EYoklamaIslemleri_getDenetimler&token=" + GlobalToken.token;

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject;
                JSONObject data;
                try {
                    jsonObject =  new JSONObject(response);
                    progressDialog.dismiss();
                    // Without "data", no rows are added and the generic error is shown.
                    if (jsonObject.has("data")){

                        for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++){

                            data = jsonObject.getJSONArray("data").getJSONObject(i);

                            // Missing keys become empty strings, and rows are appended without
                            // clearing denetimList.
                            denetimList.add(new DataDenetimTutanaklari(
                                    data.has("bkodu") ? data.getString("bkodu") : "",
                                    data.has("dadi") ? data.getString("dadi") : "",
                                    data.has("dturu") ? data.getString("dturu") : "",
                                    data.has("dtarih") ? data.getString("dtarih") : ""
                            ));

                        }

                        // The new adapter takes the place of the one created in onCreateView.
                        denetimAdapter = new AdapterDenetimTutanaklari(denetimList,getActivity());
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        denetimRecyclerView.setLayoutManager(mLayoutManager);
                        denetimRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        denetimRecyclerView.setAdapter(denetimAdapter);

                        // The info text is shown only when the list is still empty after parsing.
                        denetimInfoText.setVisibility((denetimList.size() > 0) ? View.GONE : View.VISIBLE);

                    } else { //data donmedi, hata mesaji goster
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyiniz.", getActivity());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyiniz.", getActivity());
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",
                        getActivity());
                System.out.println(error.getMessage());
            }
        }){

            @Override
            protected Map<String, String> getParams() {

                Map<String, String > params = new HashMap<String, String>();

                JSONObject jsonParams = new JSONObject();
                try {
                    // The same payload as the yoklama request, so both lists are filtered by the
                    // same vkn and durum.
                    jsonParams.put("vkn", GlobalUserInfo.KVkn);
                    jsonParams.put("durum", "10");
                    params.put("jp", jsonParams.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        // With caching off, reopening the screen always fetches fresh denetim data.
        request.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(request);
    }

}
