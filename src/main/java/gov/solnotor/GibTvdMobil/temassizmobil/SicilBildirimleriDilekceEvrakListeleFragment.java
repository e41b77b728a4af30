/*
 * Lists the documents held in a shared JSON array that have status "2" and a document type other
 * than "3", and lets the user open the files attached to one of them. Tapping a row posts that
 * row's oid to the server. The reply's "evraklar" array is written to a second shared field, and
 * the popup builder then reads it from there, so the request must finish before the popup is
 * built. The page title and the back target both follow the "geldigiSayfa" argument.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterSicilBildirimleriDilekceEvrakListesi;
import gov.solnotor.GibTvdMobil.models.AdapterSicilBildirimleriGoruntulenecekDilekceler;
import gov.solnotor.GibTvdMobil.models.DataSicilBildirimleriDilekceEvrakListesi;
import gov.solnotor.GibTvdMobil.models.DataSicilBildirimleriGoruntulenecekDilekceler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SicilBildirimleriDilekceEvrakListeleFragment extends Fragment implements IOnBackPressed {

    RecyclerView recyclerView;
    /**
     * Rows shown by the adapter. A click position indexes straight into this list, so it must not
     * be reordered or changed after the adapter is built.
     */
    List<DataSicilBildirimleriDilekceEvrakListesi> evrakList = new ArrayList<>();

    AdapterSicilBildirimleriDilekceEvrakListesi listAdapter;

    /**
     * Static, so it outlives this instance. A later instance created without the "geldigiSayfa"
     * argument shows the last title that was set for value "1" or "2".
     */
    static String pageTitle = "";
    TextView titleView;
    /**
     * Back-navigation key. The values "1" and "2" return to their own list screens, and anything
     * else, including the empty default, goes back to the main activity.
     */
    String geldigiSayfa = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_sicil_bildirimleri_dilekce_evrak_listele, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_goruntulenecekEvrakListesi);
        titleView = (TextView) view.findViewById(R.id.tvSayfaBaslik);

        evrakList = new ArrayList<>();

        // Reset on every view creation, so a value from an earlier view of this instance does not
        // steer onBackPressed when the new arguments lack the key.
        geldigiSayfa = "";

        if (getArguments() != null && getArguments().containsKey("geldigiSayfa")) {
            geldigiSayfa = getArguments().getString("geldigiSayfa");

            if (geldigiSayfa.equals("1")) {
                titleView.setText("Dilekçelerim");
                pageTitle = "Dilekçelerim";
            } else if (geldigiSayfa.equals("2")) {
                titleView.setText("Gelen Evraklarım");
                pageTitle = "Gelen Evraklarım";
            } else {
                titleView.setText("Dilekçeler");
            }
        } else {
            // Without the argument, the title remembered in the static field is reused. Only a
            // fresh process with no title stored falls back to the default.
            if (!pageTitle.equals("")) {
                titleView.setText(pageTitle);
            } else {
                titleView.setText("Dilekçeler");
            }
        }


        // Builds evrakList from the shared array. For example, entries with (durum, evrakTipi) of
        // ("2","1"), ("1","1") and ("2","3") give one row, the first. Every field is read before
        // the constructor runs, so an entry missing any key throws, is logged and skipped, and the
        // loop goes on.
        for (int i = 0; i < GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.length(); i++) {
            try {
                if (GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.getJSONObject(i).getString("durum").equals("2")) {
                    if (!GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.getJSONObject(i).getString("evrakTipi").equals("3")) {
                        evrakList.add(new DataSicilBildirimleriDilekceEvrakListesi(
                                GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.getJSONObject(i).getString("evrakTipiAciklama"),
                                GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.getJSONObject(i).getString("durum"),
                                GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.getJSONObject(i).getString("tarih"),
                                GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.getJSONObject(i).getString("konu"),
                                GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.getJSONObject(i).getString("oid"),
                                GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.getJSONObject(i).getString("sayi"),
                                GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.getJSONObject(i).getString("evrakTipi"),
                                GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.getJSONObject(i).getString("gelisZamani"),
                                GlobalSicilBildirimleriDilekceTalepleri.evrakListesi.getJSONObject(i).getString("ozet")));
                    }


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        listAdapter = new AdapterSicilBildirimleriDilekceEvrakListesi(evrakList);
        recyclerView.setAdapter(listAdapter);

        // Positions come from the adapter built on evrakList, so in dilekceGoruntuleServis they
        // index the same list.
        listAdapter.setOnRecyclerViewItemClickListener(new AdapterSicilBildirimleriDilekceEvrakListesi.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                dilekceGoruntuleServis(position);
            }
        });

        return view;
    }

    /**
     * Shows the attached files listed in the shared dilekceGoruntule array, which
     * dilekceGoruntuleServis fills just before calling here. The dialog is not cancelable, so the
     * back key does not close it and only the close icon does. evrakOid is the parent document's
     * oid and goes into each viewer link.
     */
    public void alertDialogDilekceGoruntule(String evrakOid) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater factory = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = factory.inflate(R.layout.activity_sicil_bildirimleri_dilekce_goruntule, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        RecyclerView goruntulenecekRecyclerview = dialogView.findViewById(R.id.rv_goruntulenecekDilekceler);
        ImageView ivDilekcePopupClose = dialogView.findViewById(R.id.ivDilekcePopupClose);

        final AlertDialog dialog = builder.create();


        // Final so the click listener below can read it. Only entries whose parafNushasi is "0"
        // are kept, and an entry missing any of its three keys is skipped.
        final List<DataSicilBildirimleriGoruntulenecekDilekceler> goruntulenecekList = new ArrayList<DataSicilBildirimleriGoruntulenecekDilekceler>();

        for (int i = 0; i < GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.length(); i++) {
            try {
                if (GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("parafNushasi").equals("0")) {
                    goruntulenecekList.add(new DataSicilBildirimleriGoruntulenecekDilekceler(
                            GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("adi"),
                            GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("dokumanOid"),
                            GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("ekTuru")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        goruntulenecekRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // This local adapter hides the field of the same name, so the list screen's adapter is
        // unaffected.
        AdapterSicilBildirimleriGoruntulenecekDilekceler listAdapter = new AdapterSicilBildirimleriGoruntulenecekDilekceler(goruntulenecekList);
        goruntulenecekRecyclerview.setAdapter(listAdapter);


        listAdapter.setOnRecyclerViewItemClickListener(new AdapterSicilBildirimleriGoruntulenecekDilekceler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {

                // The link combines the chosen attachment's dokumanOid and ekTuru with the parent
                // evrakOid and the session token. It is handed to whatever app handles ACTION_VIEW
                // for it, so the file opens outside this screen.
                String goruntulemeUrl = "https://tax-portal.example/tvd_server/goruntuleme?cmd=IMAJ&subcmd=ILGILIDILEKCELERIMGORUNTULE&dokumanOid=" + goruntulenecekList.get(position).getDokumanOid() + "&evrakOid=" + evrakOid + "&ekTuru=" + goruntulenecekList.get(position).getEkTuru() +
                        "&USERID=&inline=true&goruntuTip=2&token=" + GlobalToken.token;


                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(goruntulemeUrl));
                startActivity(intent);
            }
        });


        ivDilekcePopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialog.show();

    }

    /**
     * Fetches the attachments of evrakList[position] and opens the popup when there are any. The
     * user cannot dismiss the progress dialog, so the UI stays blocked until a reply or an error
     * arrives.
     */
    public void dilekceGoruntuleServis(int position) {

        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        // The jp query parameter carries the selected row's oid inside percent-encoded JSON.
        String requestUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=dilekcelerimService_dilekceIlgiliEvrakUstyaziEkler&token=" + GlobalToken.token + "&jp=%7B%22evrakOid%22%3A%22" + evrakList.get(position).getOid() + "%22%7D";

        StringRequest kullaniciBilgileriRequest = new StringRequest(Request.Method.POST, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.e("gelen veri test: ", jsonObject.toString());

                            try {
                                if (jsonObject.has("data")) {
                                    if (jsonObject.getJSONObject("data").has("evraklar")) {

                                        // Stored in the shared field before the popup is built,
                                        // because alertDialogDilekceGoruntule reads its entries
                                        // from there rather than from a parameter.
                                        GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule = jsonObject.getJSONObject("data").getJSONArray("evraklar");


                                        // An empty array still replaces the shared field, but it
                                        // only shows a "not found" message.
                                        if (jsonObject.getJSONObject("data").getJSONArray("evraklar").length() > 0) {
                                            alertDialogDilekceGoruntule(evrakList.get(position).getOid());
                                        } else {
                                            new showAlertDialog("İlgili belgeler bulunamadı.", getActivity());
                                        }
                                    } else {
                                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
                                    }
                                } else {
                                    // When there is no data object, the first server message is
                                    // shown. If messages is also missing, the lookup throws, the
                                    // inner catch logs it, and no dialog appears.
                                    new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Placed after both catch blocks, so the spinner is dismissed even when
                        // the body is not valid JSON.
                        loading.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        loading.dismiss();

                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                        System.out.println(error.getMessage());
                    }
                }) {
            // Body parameters are empty, because everything the server needs is in the URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }

        };

        // Not cached, so each tap asks the server again rather than reusing an earlier reply.
        kullaniciBilgileriRequest.setShouldCache(false);

        // A 10-second initial timeout with two retries allows at most three attempts before the
        // error listener runs.
        kullaniciBilgileriRequest.setRetryPolicy(new
                DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(kullaniciBilgileriRequest);
    }

    @Override
    public boolean onBackPressed() {
        if (geldigiSayfa.equals("1")) {
            Fragment currentFragment = new SicilBildirimleriDilekcelerFragment();
            FragmentTransaction ftransaction = getActivity().getSupportFragmentManager().beginTransaction();
            ftransaction.replace(R.id.output, currentFragment);
            ftransaction.commit();
        } else if (geldigiSayfa.equals("2")) {
            Fragment currentFragment = new GelenEvraklarFragment();
            FragmentTransaction ftransaction = getActivity().getSupportFragmentManager().beginTransaction();
            ftransaction.replace(R.id.output, currentFragment);
            ftransaction.commit();
        } else {
            GlobalUserInfo.borcServistenGeliyor = true;
            getActivity().finish();
            startActivity(new Intent(getActivity(), MainActivity.class));

        }

        return true;
    }

}
