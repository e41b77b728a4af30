/*
 * Loads the user's investment incentive and support records from the server and shows them as a
 * clickable list, with a detail popup for each record. onCreateView binds the views, attaches an
 * empty adapter and starts yatirimTesvikSorgula. The response handler fills the static list,
 * builds a new adapter over it, switches between the title button and the empty-state warning, and
 * routes item clicks to yatirimTesvikDestekDetayliGorPopup. The popup reads the same static list
 * by position, so the list and the adapter it backs must always be replaced together.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import gov.solnotor.GibTvdMobil.models.AdapterYatirimTesvikDestekBilgileri;
import gov.solnotor.GibTvdMobil.models.DataYatirimTesvikDestekBilgileri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YatirimTesvikDestekBilgileriFragment extends Fragment{
    RecyclerView recyclerView;
    ImageView infoIcon;
    LinearLayout warningLayout;
    TextView infoText;
    Button titleButton;
    AdapterYatirimTesvikDestekBilgileri adapter;
    /**
     * Static, so every instance of this fragment shares it; the popup indexes into it with adapter
     * positions, which only line up while it is the list the current adapter was built from.
     */
    private static List<DataYatirimTesvikDestekBilgileri> dataYatirimTesvikDestekBilgileriList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_yatirim_tesvik_destek_bilgileri, container, false);
        titleButton = (Button) view.findViewById(R.id.btnYatirimTesvikDestekBaslik);
        infoIcon = (ImageView)view.findViewById(R.id.ivAltUyariInfo);
        warningLayout= (LinearLayout) view.findViewById((R.id.llUyariInfo));
        infoText = (TextView)view.findViewById(R.id.tvTesvikListelemeInfo);
        recyclerView = (RecyclerView)view.findViewById(R.id.rvYatirimTesvikDestek);
        // Reset on every view creation, so the list starts empty and shows nothing until the
        // request below returns.
        dataYatirimTesvikDestekBilgileriList = new ArrayList<>();
        adapter = new AdapterYatirimTesvikDestekBilgileri(dataYatirimTesvikDestekBilgileriList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // A fresh request is sent each time the view is created, for example when the user comes
        // back to this fragment.
        yatirimTesvikSorgula();
        return  view;
    }

    /**
     * position must be a valid index into the current static list; an out-of-range value makes get
     * throw before the dialog is shown.
     */
    public void yatirimTesvikDestekDetayliGorPopup(int position){
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.list_yatirim_tesvik_destek_detayli,null);

        dialog.setView(layout);

        ImageView popupClose = (ImageView) layout.findViewById(R.id.ivPopupCloseTesvikDestek);
        TextView kurumBirimi = (TextView)layout.findViewById(R.id.tvTesvikDestekKurumBirimDetayli);
        TextView tesvikAdi = (TextView)layout.findViewById(R.id.tvTesvikDestekAdiDetayli);
        TextView tesvikNo = (TextView)layout.findViewById(R.id.tvTesvikDestekNoDetayli);
        TextView tesvikYeri = (TextView)layout.findViewById(R.id.tvTesvikDestekYeriDetayli);
        TextView tesvikKonusu = (TextView)layout.findViewById(R.id.tvTesvikDestekKonusuDetayli);
        TextView tesvikBelgeTarihi = (TextView)layout.findViewById(R.id.tvTesvikDestekBelgeTarihiDetayli);
        TextView yatirimaBaslamaTarihi = (TextView)layout.findViewById(R.id.tvYatirimaBaslamaTarihiDetayli);

        // Every field comes from the same record at position, read once per field.
        kurumBirimi.setText(dataYatirimTesvikDestekBilgileriList.get(position).getTesvikAlinanKurum());
        tesvikAdi.setText(dataYatirimTesvikDestekBilgileriList.get(position).getTesvikAdi());
        tesvikNo.setText(dataYatirimTesvikDestekBilgileriList.get(position).getTesvikNumarasi());
        tesvikYeri.setText(dataYatirimTesvikDestekBilgileriList.get(position).getTesvikYeri());
        tesvikKonusu.setText(dataYatirimTesvikDestekBilgileriList.get(position).getTesvikKonusu());
        tesvikBelgeTarihi.setText(dataYatirimTesvikDestekBilgileriList.get(position).getTesvikBelgeTarihi());
        yatirimaBaslamaTarihi.setText(dataYatirimTesvikDestekBilgileriList.get(position).getYatirimaBaslamaTarihi());

        // Created before the listener is set so the close icon can cancel this exact dialog; final
        // lets the anonymous listener capture it.
        final AlertDialog ad = dialog.create();

        popupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.cancel();
            }
        });

        ad.show();


    }

    /**
     * Shows a progress dialog the user cannot cancel, then queues a POST through the shared
     * AppController queue; the dialog is dismissed on success, on parse failure and on network
     * error.
     */
    public void yatirimTesvikSorgula(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The token is read from GlobalToken when the call is made, and the jp argument is a
        // URL-encoded empty JSON object; all arguments travel in the query string.
        String url="https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yatirimTesvikService_dilekceGetir&token="+ GlobalToken.token+"&jp=%7B%7D";

        StringRequest strReq = new StringRequest(Request.Method.POST,

                url, new Response.Listener<String>() {

            @Override

            public void onResponse(String response) {
                // If the fragment is no longer attached, the response is dropped after closing the
                // dialog, because the code below needs an Activity for layout managers and alert
                // dialogs.
                if (getActivity() == null) {
                    progressDialog.dismiss();
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Three outcomes: a data object is parsed into records, a messages array shows
                    // its first message's text, and anything else shows a generic error; in the
                    // last two cases the list is not replaced, and the code below still runs, so
                    // an empty list produces the empty-state view.
                    if(jsonObject.has("data")){
                        List<DataYatirimTesvikDestekBilgileri> yeniListe = new ArrayList<>();
                        // Each element of data.tesvikBilgileri becomes one record, passed to the
                        // constructor in the order yeri, numarasi, konusu, belgeTarihi,
                        // alinanKurum, adi, yatirimaBaslamaTarihi; a missing key throws
                        // JSONException, which drops the whole batch.
                        for(int i= 0 ; i < jsonObject.getJSONObject("data").getJSONArray("tesvikBilgileri").length(); i++)
                        yeniListe.add(new DataYatirimTesvikDestekBilgileri(jsonObject.getJSONObject("data").getJSONArray("tesvikBilgileri").getJSONObject(i).getString("tesvikYeri"),
                                jsonObject.getJSONObject("data").getJSONArray("tesvikBilgileri").getJSONObject(i).getString("tesvikNumarasi"),
                                jsonObject.getJSONObject("data").getJSONArray("tesvikBilgileri").getJSONObject(i).getString("tesvikKonusu"),
                                jsonObject.getJSONObject("data").getJSONArray("tesvikBilgileri").getJSONObject(i).getString("tesvikBelgeTarihi"),
                                jsonObject.getJSONObject("data").getJSONArray("tesvikBilgileri").getJSONObject(i).getString("tesvikAlinanKurum"),
                                jsonObject.getJSONObject("data").getJSONArray("tesvikBilgileri").getJSONObject(i).getString("tesvikAdi"),
                                jsonObject.getJSONObject("data").getJSONArray("tesvikBilgileri").getJSONObject(i).getString("yatirimaBaslamaTarihi")));
                        // The list is swapped only after every element parsed, so a failure part
                        // way leaves the previous list in place.
                        dataYatirimTesvikDestekBilgileriList = yeniListe;
                    }else if(jsonObject.has("messages")){
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }else{
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                    }

                    // A new adapter is needed because the list reference was replaced, and the old
                    // adapter still points at the previous list object.
                    adapter = new AdapterYatirimTesvikDestekBilgileri(dataYatirimTesvikDestekBilgileriList);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());

                    if(dataYatirimTesvikDestekBilgileriList.size()>1)
                        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));

                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    // With three records the title reads "(TOPLAM 3)" and the warning is hidden;
                    // with zero records the warning and the no-data text are shown instead.
                    if(dataYatirimTesvikDestekBilgileriList.size() > 0){
                        warningLayout.setVisibility(View.GONE);
                        titleButton.setVisibility(View.VISIBLE);
                        titleButton.setText("Yatırım Teşvik/Destek Bilgileri (TOPLAM "+dataYatirimTesvikDestekBilgileriList.size()+")");
                        infoText.setVisibility(View.GONE);
                    }else{
                        warningLayout.setVisibility(View.VISIBLE);
                        titleButton.setVisibility(View.GONE);
                        infoText.setText("Yatırım Teşvik/Destek Bilgisi Bulunmamaktadır.");
                        infoText.setVisibility(View.VISIBLE);}

                    // The click listener is attached to the new adapter; the position it receives
                    // goes straight to the popup, which reads the static list.
                    adapter.setOnRecyclerViewItemClickListener(new AdapterYatirimTesvikDestekBilgileri.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClicked(int position) {
                            yatirimTesvikDestekDetayliGorPopup(position);
                        }
                    });

                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {

            @Override

            public void onErrorResponse(VolleyError error) {
                // The dialog is dismissed before the attachment check so it is closed even when
                // the fragment has gone.
                progressDialog.dismiss();
                error.printStackTrace();
                if (getActivity() == null) {
                    return;
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());

            }

        }){

            @Override

            protected Map<String, String> getParams() {

                // The returned map is empty, so the POST body carries no form fields.
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jsonObject = new JSONObject();

                return params;

            }

        };

// Disabling cache
        strReq.setShouldCache(false);
        // With DefaultRetryPolicy(10000, 2, 1.0f) Volley makes up to three attempts; a multiplier
        // of 1.0 adds the full current timeout on each retry, giving 10 s, 20 s and 40 s.
        int socketTimeout = 10000;//10 seconds

        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,2,1.0f);
        strReq.setRetryPolicy(policy);

// Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }
}
