/*
 * Shows a read-only summary of the petition form kept in the shared static
 * GenelAmacliDilekceBirFragment.savedFormJson, then submits it after the user confirms. The
 * confirm button opens a warning dialog whose yes-choice calls SmsOnayAktifMi, which asks the
 * server whether SMS approval is on. If it is on, the SMS step fragment takes over; if it is off,
 * the form goes out either as a multipart upload with the attached file (MyAsyncUploadServer plus
 * uploadFile) or as a plain request (dilekceKaydet). Each success path resets savedFormJson to an
 * empty object. progressDialog and uploadUrl are fields because the server callback, the
 * background task and uploadFile all read them.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GenelAmacliDilekceOzetFragment extends Fragment implements IOnBackPressed {
    TextView secilenIlView, secilenVergiDairesiView, ikametgahAdresView, adresNumarasiView, adresView, ekBelgeOzetView, dilekceMetniOzetView;
    Button onaylaButton, geriButton;
    /**
     * Created in the "onay 0 with attachment" branch of SmsOnayAktifMi and dismissed by
     * MyAsyncUploadServer.onPostExecute or by uploadFile on an IOException, so it must be a field
     * rather than a local.
     */
    ProgressDialog progressDialog;
    LinearLayout secilenIlLayout;
    /**
     * Set in MyAsyncUploadServer.doInBackground just before uploadFile reads it, so uploadFile
     * used on its own would post to an empty URL.
     */
    String uploadUrl = "";

    /**
     * Asks the server whether petitions need SMS approval and routes the flow, with a local
     * spinner that every callback path dismisses before anything else is shown.
     */
    public void SmsOnayAktifMi() {
        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // jp is the percent-encoded empty JSON object, because this query needs no form data; the
        // token comes from GlobalToken at call time.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=genelAmacliDilekceIslemleri_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObj = null;
                        try {
                            jsonObj = new JSONObject(response);

                            try {
                                loadingDialog.dismiss();

                                // A response without "data", or whose data matches neither pattern
                                // below, only dismisses the spinner and leaves the user on this
                                // screen.
                                if (jsonObj.has("data")) {
                                    // The data value is tested as raw text: the Java literal is a
                                    // backslash-escaped quoted pair, so this matches only when the
                                    // server sends the inner JSON as an escaped string with the
                                    // value exactly "1" in quotes.
                                    if (jsonObj.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                                        GenelAmacliDilekceSmsOnayFragment nextFrag = new GenelAmacliDilekceSmsOnayFragment();

                                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                        transaction.replace(R.id.output, nextFrag);
                                        transaction.commit();
                                    } else if (jsonObj.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                                        // An empty secilenDosya means no attachment, so the plain
                                        // request path is used; a missing key throws
                                        // JSONException, which the catch below absorbs without
                                        // submitting anything.
                                        if(!GenelAmacliDilekceBirFragment.savedFormJson.getString("secilenDosya").equals("")) {
                                            progressDialog = new ProgressDialog(getActivity());
                                            progressDialog.setMessage("Lütfen bekleyiniz...");
                                            progressDialog.setIndeterminate(true);
                                            progressDialog.setCancelable(false);
                                            progressDialog.show();

                                            // The upload runs on an AsyncTask because uploadFile
                                            // does blocking I/O; progressDialog stays up until
                                            // onPostExecute.
                                            new MyAsyncUploadServer().execute();
                                        }
                                        else {
                                            dilekceKaydet();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }

                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }

                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                        // Network failures and timeouts (after the retries set below) end here
                        // with a short toast, and the user may press confirm again.
                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                        System.out.println(volleyError.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // The body has no parameters; everything the server needs is in the query string.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        postRequest.setShouldCache(false);
        // 10 second timeout with up to 2 retries, which is acceptable because this call only reads
        // the approval setting.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Shows a yes/no warning with the given text; only the yes button continues to SmsOnayAktifMi,
     * and both buttons close the dialog.
     */
    public void alertDialogSonUyari(String uyariMetni) {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);

        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(uyariMetni + "\n\n");

        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                SmsOnayAktifMi();
                alertDialog.cancel();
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
     * Submits the whole form without a file: the JSON is URL-encoded into the jp query parameter
     * and the server reply picks which message dialog appears.
     */
    public void dilekceKaydet() {
        final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The complete savedFormJson travels in the URL, so a long petition text makes a long URL.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=genelAmacliDilekceIslemleri_dilekceKaydet&token=" + GlobalToken.token + "&jp=" + YardimciMethodlar.shared.UrlEncoder(GenelAmacliDilekceBirFragment.savedFormJson.toString());
        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObj = null;
                        try {
                            jsonObj = new JSONObject(response);

                            try {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }

                                // getJSONObject throws if data is present but not an object; that
                                // lands in the inner catch, which only dismisses the spinner and
                                // shows no message.
                                if (jsonObj.has("data") && jsonObj.getJSONObject("data").has("successmessage")) {
                                    // Clearing the shared form means the next petition starts
                                    // empty; later screens that read savedFormJson keys will find
                                    // none of them.
                                    GenelAmacliDilekceBirFragment.savedFormJson = new JSONObject();
                                    showAlertDialog alert = new showAlertDialog("Dilekçeniz başarı ile kaydedilmiş olup ilgili vergi dairesine iletilmiştir. Dilekçenizin durumunu Dilekçelerim alanından takip edebilirsiniz.", getActivity(), "");
                                }
                                else if(jsonObj.has("messages")) {
                                    // Only the first server message is shown; an empty messages
                                    // array throws and is swallowed by the catch below.
                                    showAlertDialog alert = new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                }
                                else {
                                    showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                                }
                            } catch (Exception e) {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }

                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }

                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                        showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(volleyError.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        postRequest.setShouldCache(false);
        // Zero retries: a save that times out is not sent again, since a second send could record
        // the petition twice.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    @Override
    public boolean onBackPressed() {
        GenelAmacliDilekceUcFragment nextFrag = new GenelAmacliDilekceUcFragment();

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, nextFrag);
        transaction.commit();

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_genel_amacli_dilekce_dort, container, false);

        secilenIlLayout = view.findViewById(R.id.llSecilenIl);
        secilenIlView = view.findViewById(R.id.tvSecilenIl);
        secilenVergiDairesiView = view.findViewById(R.id.tvSecilenVergiDairesi);
        ikametgahAdresView = view.findViewById(R.id.tvIkametgahAdresi);
        adresNumarasiView = view.findViewById(R.id.tvAdresNumarasi);
        adresView = view.findViewById(R.id.tvAdres);
        ekBelgeOzetView = view.findViewById(R.id.tvEkBelgeOzet);
        dilekceMetniOzetView = view.findViewById(R.id.tvDilekceMetniOzet);
        geriButton = view.findViewById(R.id.btnGeri);
        onaylaButton = view.findViewById(R.id.btnOnayla);

        try {
            // The province row is shown only when the user chose all tax offices (radioTumVd
            // true); the province code under ilVd.iller is turned into a name for display.
            if (GenelAmacliDilekceBirFragment.savedFormJson.has("dilekceBir") && GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceBir").getJSONObject("bagliVdveyaTumVd").getBoolean("radioTumVd")) {
                secilenIlLayout.setVisibility(View.VISIBLE);
                secilenIlView.setText(YardimciMethodlar.shared.ilAdiIlKodundanGetir(GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceBir").getJSONObject("bagliVdveyaTumVd").getJSONObject("ilVd").getString("iller"),getActivity()));
            }
            else {
                secilenIlLayout.setVisibility(View.GONE);
            }

            // If dilekceBir, dilekceIki or dilekceUc is missing, the first failing getJSONObject
            // jumps to the catch, and every view after that keeps its layout default text.
            secilenVergiDairesiView.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceBir").getString("secilenVdKodu"), getContext()));
            ikametgahAdresView.setText(GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceIki").getString("kayitliadres"));
            adresNumarasiView.setText(GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceIki").getString("faaliyetAdres"));
            adresView.setText(GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceIki").getString("digeradres"));

            // Shows the attachment name as stored; an empty value means no file will be uploaded.
            ekBelgeOzetView.setText(GenelAmacliDilekceBirFragment.savedFormJson.getString("secilenDosya"));
            dilekceMetniOzetView.setText(GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceUc").getString("metin"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenelAmacliDilekceUcFragment nextFrag = new GenelAmacliDilekceUcFragment();

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, nextFrag);
                transaction.commit();
            }
        });

        onaylaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming does not submit directly; it goes through the warning dialog and then
                // the SMS check.
                alertDialogSonUyari("Genel amaçlı dilekçe vermektesiniz. Onaylamak istediğinize emin misiniz ?");
            }
        });

        return view;
    }

    //region Upload Dosya

    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        /**
         * Written on the background thread in doInBackground and read on the main thread in
         * onPostExecute; AsyncTask orders these two steps, so no locking is needed.
         */
        String responseText = "";
        JSONObject jsonResponse = null;

        @Override
        protected Void doInBackground(Void... params) {
            // Assigned here because uploadFile reads the field rather than taking the URL as an
            // argument.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=GENEL_DILEKCE_KAYDET&token="+GlobalToken.token;

            try {
                // The full path is the stored directory and file name joined with a slash; a
                // missing key skips the upload and leaves responseText empty.
                responseText = uploadFile(GenelAmacliDilekceBirFragment.savedFormJson.getString("secilenFilePath") + "/" + GenelAmacliDilekceBirFragment.savedFormJson.getString("secilenFileName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // uploadFile returns an empty string after an IOException, so that case skips parsing
            // and leaves jsonResponse null.
            if (responseText != null && !responseText.equals("")) {
                try {
                    // the server wraps the JSON body in one extra character on each side
                    jsonResponse = new JSONObject(responseText.substring(1,responseText.length()-1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", responseText);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // A null jsonResponse covers a failed upload, an empty reply and a reply that did
                // not parse, and all of these get the generic error dialog.
                if(jsonResponse != null) {
                    // Unlike dilekceKaydet, the success key is read at the top level of the parsed
                    // reply, not under "data".
                    if (jsonResponse.has("successmessage")) {
                        GenelAmacliDilekceBirFragment.savedFormJson = new JSONObject();
                        showAlertDialog alert = new showAlertDialog("Dilekçeniz başarı ile kaydedilmiş olup ilgili vergi dairesine iletilmiştir. Dilekçenizin durumunu Dilekçelerim alanından takip edebilirsiniz.", getActivity(), "");
                    }
                    else if(jsonResponse.has("messages")) {
                        // As in dilekceKaydet, only the first message's text is shown.
                        showAlertDialog alert = new showAlertDialog(jsonResponse.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                    else {
                        showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                    }
                }
                else {
                    showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                // Any unexpected exception, such as a detached fragment or a malformed messages
                // array, only closes the spinner, so the user gets no dialog.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the file at the given path together with the whole form JSON as one multipart POST to
     * uploadUrl and returns the reply as text, or an empty string on IOException.
     */
    public String uploadFile(String selectedFilePath) {
        String response = "";
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");
            // The part names "file" and "tumVeriler" are the names this upload endpoint reads the
            // file and the form JSON under.
            multipart.addFilePart("file", new File(selectedFilePath));
            multipart.addFormField("tumVeriler", GenelAmacliDilekceBirFragment.savedFormJson.toString());

            // finish completes the request; its result is turned into a string for doInBackground
            // to parse.
            response = multipart.finish().toString();
        } catch (IOException ex) {
            // Dismissing here as well as in onPostExecute is harmless because both places check
            // isShowing first.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            ex.printStackTrace();
        }

        return response;
    }
    //endregion
}
