/*
 * Shows a summary of the shared request JSON held in
 * GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj, with the attached file name and one list
 * row per entry of muhPrimBeyDilekcesiBir.table, and then submits it. On save the flow checks the
 * network, asks for confirmation, then calls SmsOnayAktifMi. If "onay" is "1" it opens the SMS
 * confirmation fragment. If it is "0" it either uploads the chosen file plus the whole JSON
 * through MyAsyncUploadServer, or, with no file, posts the JSON through dilekceKaydet. Both the
 * back button and onBackPressed return to GelirStopajTorrinoAcilis2Fragment, and the upload task
 * and uploadFile share the uploadUrl field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;
import gov.solnotor.GibTvdMobil.models.AdapterGelirStopajTorrinoAcilisOzet;
import gov.solnotor.GibTvdMobil.models.DataGelirStopajTorrinoAcilis;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed so the hosting activity can hand the back key to this screen.
 */
public class GelirStopajTorrinoAcilisOzetFragment extends Fragment implements  IOnBackPressed{

    TextView ekBelgelerTextView;
    RecyclerView gelirStopajRecyclerView;
    AdapterGelirStopajTorrinoAcilisOzet adapter;
    List<DataGelirStopajTorrinoAcilis> dataList;

    Button btnKaydet, btnGeri;
    String ekMetin ="";
    /**
     * Empty until MyAsyncUploadServer.doInBackground assigns it, so uploadFile must run only after
     * that assignment.
     */
    String uploadUrl = "";
    /**
     * Kept as a field rather than a local because it is shown in the Volley callback and dismissed
     * later by a different object, the upload task's onPostExecute.
     */
    ProgressDialog uploadProgressDialog;

    /**
     * Asks the server whether SMS confirmation is required and picks the next step from the
     * answer, so it is the only way the confirmed save moves forward.
     */
    public void SmsOnayAktifMi() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("L\u00fctfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String URL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token=" + GlobalToken.token + "&" +
                "jp=%7B%22SMS_ONAY%22%3A%22TVD_MUH_PRIM_BEY_SMS_ONAY%22%7D";



        StringRequest req = new StringRequest(Request.Method.POST,
                URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // data alanindaki onay degeri 1 ise SMS onayina, 0 ise dosya yuklemeye ya da dogrudan kayda gecilir

                    try {
                        if (jsonObject.has("data")) {
                            // The "data" value is read as a string that contains escaped JSON, so
                            // the check looks for the backslash-escaped text \"onay\":\"1\" rather
                            // than parsing it. If neither "1" nor "0" is found, nothing happens
                            // except closing the progress dialog.
                            if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {

                                GelirStopajTorrinoAcilisSmsOnayFragment acilis1Fragment = new GelirStopajTorrinoAcilisSmsOnayFragment();

                                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.output, acilis1Fragment);
                                fragmentTransaction.commit();

                            } else if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {

                                // A file counts as attached only when secilenFileName exists and
                                // is non-empty. Otherwise the JSON alone is posted through
                                // dilekceKaydet.
                                if (GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.has("secilenFileName") && !GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.getString("secilenFileName").equals("")) {

                                    // A second dialog covers the upload, because the check dialog
                                    // closes at the end of this callback before the background
                                    // task finishes.
                                    uploadProgressDialog = new ProgressDialog(getActivity());
                                    uploadProgressDialog.setMessage("L\u00fctfen bekleyiniz...");
                                    uploadProgressDialog.setIndeterminate(true);
                                    uploadProgressDialog.setCancelable(false);
                                    uploadProgressDialog.show();
                                    new MyAsyncUploadServer().execute();

                                } else
                                    dilekceKaydet();


                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Reached after either catch block as well, since neither returns, so the wait
                // dialog closes even when the response cannot be parsed.
                progressDialog.dismiss();

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(getContext(), "Bir hata olu\u015ftu l\u00fctfen yeniden deneyin."
                        , Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {

            // Returns no body parameters; everything the server needs travels in the query string.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };

        req.setShouldCache(false);

        // Volley doubles the timeout on each retry with a multiplier of 1, so up to three attempts
        // are made, timing out after 10 s, 20 s and 40 s.
        req.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));


        AppController.getInstance().

                addToRequestQueue(req);

    }


    /**
     * Only the confirm button leads on to SmsOnayAktifMi; the cancel button just closes the
     * dialog.
     */
    public void alertDialogSonUyari(String text) {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(text + "\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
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

    /**
     * Posts the whole shared JSON, URL-encoded into the jp query parameter, and reports the
     * server's reply in an alert.
     */
    public void dilekceKaydet() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("L\u00fctfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String URL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=muhtasarPrimHizmetleriBeyannamesiService_dilekceKaydet&token=" + GlobalToken.token + "&" +
                "jp=" + YardimciMethodlar.shared.UrlEncoder(GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.toString());

        StringRequest req = new StringRequest(Request.Method.POST,
                URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    try {
                        if (jsonObject.has("data")) {
                            // Success is recognised only by data.successmessage. A data object
                            // without it shows a generic error, and a non-object data value throws
                            // and is swallowed below.
                            if(jsonObject.getJSONObject("data").has("successmessage"))
                            {
                                new showAlertDialog(jsonObject.getJSONObject("data").getString("successmessage"),getActivity(),"");
                            }else
                            {

                                new showAlertDialog("Bir hata olu\u015ftu l\u00fctfen yeniden deneyin",getActivity());

                            }

                        } else {

                            // With no "data", the first entry of the "messages" array is shown. If
                            // that array is missing, the exception is caught below and no alert
                            // appears.
                            new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());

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
                new showAlertDialog("Bir hata olu\u015ftu l\u00fctfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };

        req.setShouldCache(false);

        // Zero retries means a single attempt with a 10 s timeout, so a slow save is not sent a
        // second time.
        req.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1f));


        AppController.getInstance().

                addToRequestQueue(req);

    }

    /**
     * Returning true tells the caller the back key was handled here by going to the previous step.
     */
    @Override
    public boolean onBackPressed() {
        GelirStopajTorrinoAcilis2Fragment acilis2Fragment = new GelirStopajTorrinoAcilis2Fragment();

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, acilis2Fragment);
        fragmentTransaction.commit();
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_gelir_stopaj_mukellefiyeti_acilis_dilekcesi_ozet, container, false);


        gelirStopajRecyclerView = (RecyclerView)view.findViewById(R.id.rvGelirStopaj);

        ekBelgelerTextView = (TextView) view.findViewById(R.id.tvEkBelgelerGelirStopajOzet);

        btnKaydet = (Button) view.findViewById(R.id.btnKaydetOzet);
        btnGeri = (Button) view.findViewById(R.id.btnGeriOzet);

        // Rebuilt on every view creation, so the list always reflects the current shared JSON.
        dataList = new ArrayList<>();

        try {


            // The attachment label keeps its layout default unless secilenDosya is present and
            // non-empty.
            if (GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.has("secilenDosya") && !GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.getString("secilenDosya").equals("")) {
                ekBelgelerTextView.setText(GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.getString("secilenDosya"));

            }

            // Rows come only from muhPrimBeyDilekcesiBir.table; an absent key or an empty table
            // leaves the list empty.
            if (GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.has("muhPrimBeyDilekcesiBir") && GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.getJSONObject("muhPrimBeyDilekcesiBir").getJSONArray("table").length() > 0) {

                for (int i = 0; i < GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.getJSONObject("muhPrimBeyDilekcesiBir").getJSONArray("table").length(); i++) {

                    JSONObject myObj = GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.getJSONObject("muhPrimBeyDilekcesiBir").getJSONArray("table").getJSONObject(i);


                    // Any row missing one of these six keys makes getString throw. The catch then
                    // skips the rest, including the adapter setup, so the list shows nothing.
                    dataList.add(new DataGelirStopajTorrinoAcilis(myObj.getString("isyeriadres"),
                            myObj.getString("isyerituru"),
                            myObj.getString("subeno"),
                            myObj.getString("vdkodu"),
                            myObj.getString("ay"),
                            myObj.getString("yil")));

                }
            }


            adapter = new AdapterGelirStopajTorrinoAcilisOzet(dataList, getContext());

            RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity());

            gelirStopajRecyclerView.setLayoutManager(mLayoutManager2);
            gelirStopajRecyclerView.setItemAnimator(new DefaultItemAnimator());
            gelirStopajRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

            gelirStopajRecyclerView.setAdapter(adapter);


        }

        catch (JSONException e){
            e.printStackTrace();
        }


        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GelirStopajTorrinoAcilis2Fragment acilis2Fragment = new GelirStopajTorrinoAcilis2Fragment();

                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, acilis2Fragment);
                fragmentTransaction.commit();
            }



        });

        btnKaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network is checked before the confirmation dialog, so an offline user never
                // reaches the server calls.
                if (YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
                    alertDialogSonUyari("Muhtasar ve prim hizmet beyannamesi gelir stopaj m\u00fckellefiyeti a\u00e7\u0131l\u0131\u015f dilek\u00e7esi vermektesiniz. Onaylamak istedi\u011finizden emin misiniz?");
                } else {
                    new showAlertDialog("L\u00fctfen internet ba\u011flant\u0131s\u0131n\u0131 kontrol ediniz.", getActivity());
                }

            }



        });

        return view;

    }

    /**
     * Runs the multipart upload off the main thread and shows the result back on it. The JSON goes
     * with the file as a form field, so this path does not call dilekceKaydet.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        JSONObject responseJson = null;
        String responseText = "";

        @Override
        protected Void doInBackground(Void... unused) {
            // Must be set before uploadFile runs, because uploadFile reads the field instead of
            // taking the URL as a parameter.
            uploadUrl ="https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=MUHTASAR_PRIM_BEYANNAMESI_EK&token="+GlobalToken.token;


            try {
                // The local path is secilenFilePath joined to secilenFileName with "/". A missing
                // key leaves responseText empty, which falls through to the generic error.
                responseText = uploadFile(GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.getString("secilenFilePath")+"/"+GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.getString("secilenFileName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // uploadFile returns "" on an IOException, so an empty text means the upload failed
            // and responseJson stays null.
            if (responseText != null && !responseText.equals("")) {

                try {
                    // Yanit koseli parantez icinde geldigi icin ilk ve son karakter atilir
                    responseJson = new JSONObject(responseText.substring(1, responseText.length() - 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ",responseText);
            }

            return null;

        }

        @Override
        protected void onPostExecute(Void unused) {

            try {


                // onPostExecute runs on the main thread, so the dialog can be dismissed here; the
                // isShowing check stops a second dismiss.
                if (uploadProgressDialog != null && uploadProgressDialog.isShowing()) {
                    uploadProgressDialog.dismiss();
                }

                // responseJson is null when the upload failed or its reply could not be parsed,
                // and both cases show the same generic error.
                if (responseJson != null) {
                    if(responseJson.has("successmessage"))
                    {
                        new showAlertDialog(responseJson.getString("successmessage"),getActivity(),"");
                    }else
                    {
                        // Without successmessage, the first message text from the reply is shown.
                        // If "messages" is missing, this throws into the catch below.
                        new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                    }


                } else {

                    new showAlertDialog("Bir hata olu\u015ftu l\u00fctfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                }

            } catch (Exception e) {
                // Dismisses again in case the exception came before the earlier dismiss; the
                // isShowing guard makes a repeat harmless.
                if (uploadProgressDialog != null && uploadProgressDialog.isShowing()) {
                    uploadProgressDialog.dismiss();
                }
                e.printStackTrace();
            }

        }

    }

    /**
     * Called from the background task, not the main thread, because the multipart request blocks
     * until the server replies.
     */
    public String uploadFile(String selectedFilePath) {
        String charset = "UTF-8";


        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, charset);

            // The file goes under the part name "file", and the form field after it carries the
            // full shared JSON as "tumVeriler".
            multipart.addFilePart("file", new File(selectedFilePath));

            multipart.addFormField("tumVeriler", GelirStopajTorrinoAcilis1Fragment.gonderilecekJsonObj.toString());

            // The reply comes back as a list of strings, and its toString form keeps the brackets
            // that the upload task strips.
            List<String> response = multipart.finish();

            return response.toString();

        } catch (IOException ex) {
            ex.printStackTrace();
            // An empty string is the failure signal that MyAsyncUploadServer checks for.
            return "";
        }

    }



}
