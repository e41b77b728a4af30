/*
 * Lists the user's rent declaration records fetched from a web service, and lets the user open
 * one, start a new record or reload the list. When the view is created, getKiraBildirimListele
 * posts a request through the app-wide Volley queue while a blocking progress dialog is shown. The
 * response is parsed into DataKiraBildirim objects that feed a new KiraBildirimAdapter. Tapping a
 * row stores that record's id in GlobalKiraBildirimFormu.seciliKiraNo and opens
 * KiraBildirimFormDetayFragment with the id as "kiraId". A back press finishes the host activity
 * and starts MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import gov.solnotor.GibTvdMobil.models.DataKiraBildirim;
import gov.solnotor.GibTvdMobil.models.KiraBildirimAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KiraBildirimForm extends Fragment implements IOnBackPressed {
    Button newRecordButton;
    /**
     * Replaced by a new list on every parsed response; the row click handler reads this field at
     * click time, so positions index the most recently loaded list.
     */
    List<DataKiraBildirim> bildirimList;
    RecyclerView recyclerView;
    KiraBildirimAdapter adapter;
    TextView refreshText;
    //Return the main menu
    @Override
    public boolean onBackPressed() {
        // Sets GlobalUserInfo.borcServistenGeliyor before the activity is finished and
        // MainActivity is started again.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kira_bildirim_form, container, false);
    }

    //Get rental income forms.
    public void getKiraBildirimListele()
    {
        //Dialog showed informing user of this process.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        // The dialog cannot be cancelled by the user; it stays up until the response or error
        // listener dismisses it.
        progressDialog.setMessage("Lütfen Bekleyiniz.");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The session token from GlobalToken.token travels in the query string along with a fixed
        // jp parameter; the POST body itself carries no fields.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBildirimService_kiraBildirimListele&token=" + GlobalToken.token + "&jp=%7B%7D";

        //Rental notification list request
        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>()
                {
                    //Fill the missing data in the result with empty values.
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The dialog is dismissed before parsing starts, so it goes away even
                            // when parsing then throws a JSONException.
                            progressDialog.dismiss();
                            JSONObject jsonReader = new JSONObject(response);
                            // A new list is created for each response, so a refresh never appends
                            // to rows from an earlier load.
                            bildirimList = new ArrayList<>();

                            // A response without "data" is shown as a technical error. A response
                            // with "data" but no "kiraBildirimList" is handled like an empty
                            // result.
                            if (jsonReader.has("data")) {

                                if (jsonReader.getJSONObject("data").has("kiraBildirimList"))
                                {
                                    // Looks the array up again on each pass; N entries produce N
                                    // DataKiraBildirim objects in the order the server sent them.
                                    for (int i = 0; i < jsonReader.getJSONObject("data").getJSONArray("kiraBildirimList").length(); i++) {

                                        JSONObject responseObject = jsonReader.getJSONObject("data").getJSONArray("kiraBildirimList").getJSONObject(i);

                                        // The eleven string fields are passed by position, so
                                        // their order must match the DataKiraBildirim constructor.
                                        // Any missing key becomes "": an entry with only "id" and
                                        // "il" gives an object whose other nine fields are empty
                                        // strings.
                                        bildirimList.add(new DataKiraBildirim(
                                                responseObject.has("il") ? responseObject.getString("il") : "",
                                                responseObject.has("ilce") ? responseObject.getString("ilce") : "",
                                                responseObject.has("bina") ? responseObject.getString("bina") : "",
                                                responseObject.has("malikAdSoyad") ? responseObject.getString("malikAdSoyad") : "",
                                                responseObject.has("adresNo") ? responseObject.getString("adresNo") : "",
                                                responseObject.has("id") ? responseObject.getString("id") : "",
                                                responseObject.has("adresAciklama") ? responseObject.getString("adresAciklama") : "",
                                                responseObject.has("kayitZamani") ? responseObject.getString("kayitZamani") : "",
                                                responseObject.has("caddeSokakBulvar") ? responseObject.getString("caddeSokakBulvar") : "",
                                                responseObject.has("mahalle") ? responseObject.getString("mahalle") : "",
                                                responseObject.has("bolum") ? responseObject.getString("bolum") : ""));

                                    }
                                }
                                // Also reached when "kiraBildirimList" is absent, because the list
                                // is still empty in that case.
                                if (bildirimList.size() == 0) {
                                    showAlertDialog showAlertDialog = new showAlertDialog("Kira ihbar bildiriminiz bulunmamaktadır.", getActivity());
                                }
                            } else {
                                showAlertDialog showAlertDialog = new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                            }
                            // Runs on the success, empty and missing-"data" paths alike, so an
                            // empty adapter replaces any rows left from a previous load.
                            adapter = new KiraBildirimAdapter(bildirimList, getActivity());
                            LinearLayoutManager LinearLayoutManager = new LinearLayoutManager(getActivity());

                            recyclerView.setLayoutManager(LinearLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);

                            // The listener's position indexes bildirimList directly, so the
                            // adapter must show the rows in the same order as this list.
                            adapter.setOnRecyclerViewItemClickListener(new KiraBildirimAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onItemKiraBildirimDetayClicked(int position) {

                                    Fragment someFragment = new KiraBildirimFormDetayFragment();
                                    // Storing the id in the shared form lets later screens, such
                                    // as the periodic rent screen's back navigation, return to
                                    // this same record.
                                    GlobalKiraBildirimFormu.seciliKiraNo = bildirimList.get(position).getId();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("kiraId", bildirimList.get(position).getId());
                                    someFragment.setArguments(bundle);
                                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    transaction.replace(R.id.output, someFragment);
                                    transaction.commit();
                                }
                            });
                        } catch (JSONException e) {
                            // A parse error only prints a stack trace: no alert is shown and the
                            // list keeps its previous adapter.
                            e.printStackTrace();
                        }
                        }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // On a Volley failure the dialog is dismissed if it is still showing, then
                        // the same technical-error message as for a missing "data" is shown.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        showAlertDialog showAlertDialog = new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
                        System.out.println(error.getMessage());

                    }
                }
        ) {
            //Send empty params with the request.
            @Override
            protected Map<String, String> getParams() {
                // Returns an empty map, so the POST sends no form fields; all request data is in
                // the URL.
                Map<String, String>  params = new HashMap<String, String>();

                return params;
            }
        };
        // Caching is turned off so each load or refresh goes to the server rather than reusing a
        // stored response.
        postRequest.setShouldCache(false);
        // Sends the request through the shared queue in AppController; the listeners above run
        // when it completes.
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The refresh text view acts as a tap target that reloads the list.
        refreshText = view.findViewById(R.id.tvListeyiYenile);
        recyclerView = view.findViewById(R.id.rcvKiraBildirimFormuListesi);
        newRecordButton = view.findViewById(R.id.btnYeniKayitOlustur);

        //Get rental income forms from web service.
        getKiraBildirimListele();

        //Go to new rental income form.
        newRecordButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens a blank new-record form; no arguments are passed.
                Fragment someFragment = new KiraBildirimYeniKayitFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, someFragment );
                transaction.commit();
            }
        });

        //Refresh the rental income forms.
        refreshText.setOnClickListener(view1 -> {
            // Reloads by repeating the whole request, including the progress dialog; the rows
            // shown change only when the new response has been parsed.
            getKiraBildirimListele();
        });
    }
}
