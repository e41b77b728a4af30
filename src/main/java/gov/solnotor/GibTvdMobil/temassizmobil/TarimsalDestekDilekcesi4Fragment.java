/*
 * Shows a read-only summary screen of a multi-screen form and submits it to the server. The
 * summary is filled from the static pendingJson held by TarimsalDestekDilekcesi1Fragment, so
 * earlier screens must populate it before this view is created. Saving needs the acceptance
 * checkbox to be ticked. It then asks the server whether SMS approval is active, and either opens
 * the SMS approval fragment or posts pendingJson straight away. Going back, by button or back key,
 * swaps in TarimsalDestekDilekcesi3Fragment in the same output container.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterTarimsalDestekDilekcesi;
import gov.solnotor.GibTvdMobil.models.DataTarimsalDestekDilekcesi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TarimsalDestekDilekcesi4Fragment extends Fragment implements IOnBackPressed {

    CheckBox cbKabulEdiyorum;
    TextView tvVergiDairesi, tvAdres, tvTelNo, tvHesapSahibiAdiSoyadi, tvIl, tvBanka, tvSube, tvIban, tvDavaVarMi, tvDavaBilgileriBaslik;

    /**
     * The adapter and the recycler share dataTarimsalDestekDilekcesiList. verileriSetle appends to
     * that list after the adapter is attached, so rows appear through notifyDataSetChanged rather
     * than through a new adapter.
     */
    AdapterTarimsalDestekDilekcesi adapterTarimsalDestekDilekcesi;
    ArrayList<DataTarimsalDestekDilekcesi> dataTarimsalDestekDilekcesiList;
    RecyclerView recyclerView;

    Button btnGeri4, btnKaydet;

    /**
     * Returning true reports the back press as handled, after replacing this screen with the
     * previous step the same way btnGeri4 does.
     */
    @Override
    public boolean onBackPressed() {
        TarimsalDestekDilekcesi3Fragment adf = new TarimsalDestekDilekcesi3Fragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager()
                .beginTransaction();
        ft.replace(R.id.output, adf);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(
                R.layout.fragment_tarimsal_destek_dilekcesi_dort, container, false);

        // Must run before the next lines, which use recyclerView and the buttons that tanimlamalar
        // looks up.
        tanimlamalar(rootView);

        // A fresh list on every view creation keeps rows from an earlier view from being added
        // twice when verileriSetle runs again.
        dataTarimsalDestekDilekcesiList = new ArrayList<>();
        adapterTarimsalDestekDilekcesi= new AdapterTarimsalDestekDilekcesi(dataTarimsalDestekDilekcesiList,true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapterTarimsalDestekDilekcesi);

        btnGeri4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TarimsalDestekDilekcesi3Fragment adf = new TarimsalDestekDilekcesi3Fragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager()
                        .beginTransaction();
                ft.replace(R.id.output, adf);
                ft.commit();
            }
        });

        btnKaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing is sent until the box is ticked; otherwise only a reminder dialog is
                // shown.
                if (cbKabulEdiyorum.isChecked()) {

                    SmsOnayAktifMi();

                } else {
                    new showAlertDialog("Lütfen 'Açıklamaları okudum, kabul ediyorum' kutucuğunu işaretleyiniz!", getActivity());
                }

            }
        });

        // Runs after the adapter is attached so the rows it adds reach the visible list.
        verileriSetle();

        return rootView;
    }


    /**
     * Shows a warning dialog that cannot be dismissed by tapping outside. EVET closes it and
     * starts the SMS check, and HAYIR only closes it.
     */
    public void alertDialogSonUyari(String mesaj) {

        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setCancelable(false);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(mesaj + "\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                alertDialog.cancel();
                SmsOnayAktifMi();

            }
        });
        alertDialog.setCancelText("HAYIR");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }


    public void tanimlamalar(View rootView){

        tvVergiDairesi = rootView.findViewById(R.id.tvVergiDairesi);
        tvAdres = rootView.findViewById(R.id.tvAdres);
        tvTelNo = rootView.findViewById(R.id.tvTelNo);
        tvDavaBilgileriBaslik = rootView.findViewById(R.id.tvDavaBilgileriBaslik);
        tvHesapSahibiAdiSoyadi = rootView.findViewById(R.id.tvHesapSahibiAdiSoyadi);
        tvIl = rootView.findViewById(R.id.tvIl);
        tvBanka = rootView.findViewById(R.id.tvBanka);
        tvSube = rootView.findViewById(R.id.tvSube);
        tvIban = rootView.findViewById(R.id.tvIban);
        tvDavaVarMi = rootView.findViewById(R.id.tvDavaVarMi);

        cbKabulEdiyorum = rootView.findViewById(R.id.cbKabulEdiyorum);

        btnKaydet = rootView.findViewById(R.id.btnKaydet);
        btnGeri4 = rootView.findViewById(R.id.btnGeri4);

        recyclerView = rootView.findViewById(R.id.rvDavalarOzet);

    }

    /**
     * Copies fields from pendingJson into the views. getString throws when a key is missing and
     * the catch swallows it, so later fields stay blank and no rows are added. A null pendingJson
     * ends the same way.
     */
    public void verileriSetle() {
        try {
            tvVergiDairesi.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.getString("vdAdi"));
            tvAdres.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.getString("adres"));
            tvTelNo.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.getString("telefon"));
            tvHesapSahibiAdiSoyadi.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.getString("hesapSahibi"));
            tvIl.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.getString("il"));
            tvBanka.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.getString("banka"));
            tvSube.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.getString("sube"));
            tvIban.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.getString("iban"));

            // The lawsuit heading and list are shown only for a non-empty array. An empty array or
            // a missing key shows "Hayır" and hides both.
            if (TarimsalDestekDilekcesi1Fragment.pendingJson.has("davaBilgisiList") && TarimsalDestekDilekcesi1Fragment.pendingJson.getJSONArray("davaBilgisiList").length() > 0) {
                tvDavaVarMi.setText("Evet");
                recyclerView.setVisibility(View.VISIBLE);
                tvDavaBilgileriBaslik.setVisibility(View.VISIBLE);
            } else {
                tvDavaVarMi.setText("Hayır");
                recyclerView.setVisibility(View.GONE);
                tvDavaBilgileriBaslik.setVisibility(View.GONE);

            }

            if (TarimsalDestekDilekcesi1Fragment.pendingJson.has("davaBilgisiList")) {
                // Each array entry must have all five keys. If entry 2 of 3 lacks "davaNo", entry
                // 1 is already shown and the loop stops there.
                for (int i = 0; i < TarimsalDestekDilekcesi1Fragment.pendingJson.getJSONArray("davaBilgisiList").length(); i++) {
                    JSONObject jsonObject = TarimsalDestekDilekcesi1Fragment.pendingJson.getJSONArray("davaBilgisiList").getJSONObject(i);
                    dataTarimsalDestekDilekcesiList.add(new DataTarimsalDestekDilekcesi(jsonObject.getString("davali"),
                            jsonObject.getString("yilAy"), jsonObject.getString("tutar"), jsonObject.getString("yargiMercii"),
                            jsonObject.getString("davaNo")));
                    // Called once per added row, so the adapter refreshes after each entry, not
                    // once at the end.
                    adapterTarimsalDestekDilekcesi.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether SMS approval applies and routes the save accordingly. The request is
     * asynchronous, so the method returns at once while the dialog blocks input.
     */
    public void SmsOnayAktifMi() {

        // Not cancelable, so each response path below dismisses it explicitly.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String endpoint = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token=";
        // The session token and a fixed, already URL-encoded jp query parameter form the whole
        // request; the form body built by getParams is empty.
        String url = endpoint + GlobalToken.token + "&jp=%7B%22SMS_ONAY%22%3A%22TVD_TARIMSAL_DESTEK_IADE%22%7D";

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Unparseable response text only dismisses the dialog and logs, with no message to
                // the user.
                JSONObject jsonResponse = null;
                try {
                    jsonResponse = new JSONObject(response);
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    return;
                }

                try {

                    progressDialog.dismiss();

                    if (jsonResponse.has("data")) {

                        // The check is a plain substring match on the data string, which holds
                        // escaped JSON. Text containing \"onay\":\"1\" opens the SMS screen, and
                        // \"onay\":\"0\" saves directly. Any other content, or no data key, only
                        // dismisses the dialog.
                        if (jsonResponse.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) { //sms onayı açık ise

                            TarimsalDestekDilekcesiSmsOnayFragment dilekcegirisFragment = new TarimsalDestekDilekcesiSmsOnayFragment();
                            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.output, dilekcegirisFragment);
                            ft.commit();
                        } else if(jsonResponse.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) { //sms onayı açık değil ise
                            tarimsalDestekTalepKaydet();
                        }
                    }

                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                progressDialog.dismiss();
                // Runs after Volley gives up, which is after the retries set below.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());

            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                return params;
            }

        };
        strReq.setShouldCache(false);
        // With Volley's DefaultRetryPolicy each retry grows the timeout by itself times 1.0. Up to
        // three attempts are made, waiting 10 s, 20 s and then 40 s, about 70 s in all. Each retry
        // sends the check again.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0f));
        // Adding request to request queue

        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Posts pendingJson as the form field jp and reports the outcome in a dialog. It is reached
     * from SmsOnayAktifMi when SMS approval is off.
     */
    public void tarimsalDestekTalepKaydet() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String endpoint = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tarimsalDestekOdemeleriIadeTalebiService_talepKaydet&token=";
        String url = endpoint + GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                JSONObject jsonResponse = null;
                try {
                    jsonResponse = new JSONObject(response);
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    return;
                }

                try {

                    progressDialog.dismiss();

                    // A data key means success and shows a fixed reminder. Otherwise the first
                    // server message is shown. A response with neither key only closes the
                    // progress dialog.
                    if (jsonResponse.has("data")) {

                        new showAlertDialog("Gelir Vergisi Kanunu geçici 92'nci maddesi kapsamında iade talep etmek istediğiniz dönemlere ait iade talebinize konu devam eden davanız varsa davadan feragat edildiğine ilişkin mahkemeden alınacak belgeyi vergi dairesine ibraz etmeyi unutmayınız.",  getActivity(), "");
                    } else if(jsonResponse.has("messages")) {
                            // An empty messages array makes getJSONObject(0) throw, so the catch
                            // dismisses the dialog and nothing is shown.
                            String mesaj = jsonResponse.getJSONArray("messages").getJSONObject(0).getString("text");
                            new showAlertDialog(mesaj, getActivity());
                    }

                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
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

                Map<String, String> params = new HashMap<>();
                try {
                    // Read when Volley builds the body, so it sends pendingJson as it is at send
                    // time. A failure leaves the map empty and the request still goes out.
                    params.put("jp", TarimsalDestekDilekcesi1Fragment.pendingJson.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return params;
            }

        };
        strReq.setShouldCache(false);
        // The request waits 10000 ms and is not retried, so the save is sent only once and
        // about 10 s pass before the error listener runs.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                0,
                1.0f));
        // Adding request to request queue

        AppController.getInstance().addToRequestQueue(strReq);
    }




}
