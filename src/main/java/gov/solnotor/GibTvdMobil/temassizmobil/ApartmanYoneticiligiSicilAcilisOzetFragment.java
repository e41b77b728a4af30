/*
 * Shows a read-only summary of the apartment manager registry application held in the shared
 * tumVeriler JSON, and submits it after the user confirms. The save button opens a confirmation
 * dialog, and confirming it calls SmsOnayAktifMi, which asks the server whether SMS approval
 * applies. When it does, control moves to the SMS approval fragment. When it does not,
 * MyAsyncUploadServer sets uploadUrl and calls uploadFile off the main thread, then reports the
 * server reply. The progressDialog and uploadUrl fields are the state shared between these steps,
 * and both the back button and system back return to the petition form fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import static gov.solnotor.GibTvdMobil.temassizmobil.ApartmanYoneticiligiSicilAcilisDilekcesiFragment.tumVeriler;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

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

public class ApartmanYoneticiligiSicilAcilisOzetFragment extends Fragment implements IOnBackPressed {

    Button geriButton, kaydetButton;
    TextView apartmanAdresTextView, apartmanAdiTextView, apartmanAdresNoTextView,
            mukellefKaydiTextView, ekBelgelerTextView;
    /**
     * Created in the SMS check callback just before the upload starts, and dismissed by the upload
     * task or by any error path that reaches it; null until the first upload.
     */
    ProgressDialog progressDialog;
    /**
     * Empty until MyAsyncUploadServer.doInBackground assigns it, so uploadFile only has a real
     * target when called from that task.
     */
    String uploadUrl = "";

    /**
     * Sends a POST through the Volley queue and branches on the reply: an approval flag of 1 opens
     * the SMS approval screen, a flag of 0 starts the upload, and any other reply only closes the
     * spinner.
     */
    public void SmsOnayAktifMi() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        // The token is read from GlobalToken each time the URL is built; the jp query value is
        // fixed.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%22SMS_ONAY%22%3A%22TVD_APARTMAN_YONETICI_SMS_ONAY%22%7D";

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    // Dismissed only after the reply parses as JSON; if parsing throws, the catch
                    // block below dismisses it instead.
                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
                    }

                    if (jsonObject.has("data")) {
                        // The data value is itself JSON text with backslash-escaped quotes, so the
                        // check is a literal substring match on those escaped characters rather
                        // than a parsed field.
                        if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                            ApartmanYoneticiligiSmsOnayFragment apartmanYoneticiligiSmsOnayFragment = new ApartmanYoneticiligiSmsOnayFragment();
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.output, apartmanYoneticiligiSmsOnayFragment);
                            fragmentTransaction.commit();
                        } else if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")){

                            // A second spinner for the upload, kept in the field so the background
                            // task and onPostExecute can close it.
                            progressDialog = new ProgressDialog(getActivity());
                            progressDialog.setMessage("Lütfen bekleyiniz...");
                            progressDialog.setIndeterminate(true);
                            progressDialog.setCancelable(false);
                            progressDialog.show();

                            new MyAsyncUploadServer().execute();
                        }
                    }
                } catch (Exception e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (progress != null && progress.isShowing()) {
                        progress.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                // Uses getContext, so the toast depends on the fragment still being attached when
                // the error arrives.
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // No form fields are sent; everything the server needs is in the URL query.
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }

        };

        // Adding request to request queue
        strReq.setShouldCache(false);
        // Volley adds timeout × multiplier to the timeout on each retry, so with 10000 ms, 2
        // retries and multiplier 1 the attempts wait 10 s, 20 s and 40 s, about 70 s in the worst
        // case.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Confirming cancels the dialog and then starts the SMS check; declining only closes it, so
     * nothing is sent.
     */
    public void alertDialogSonUyari(String message) {
        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText("UYARI");
        sweetAlertDialog.setContentText(message + "\n\n");
        sweetAlertDialog.setConfirmText("EVET");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                sweetAlertDialog.cancel();
                SmsOnayAktifMi();
            }
        });
        sweetAlertDialog.setCancelText("HAYIR");
        sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                sweetAlertDialog.cancel();
            }
        });
        sweetAlertDialog.show();
    }

    @Override
    public boolean onBackPressed() {
        ApartmanYoneticiligiSicilAcilisDilekcesiFragment apartmanYoneticiligiSicilAcilisDilekcesiFragment = new ApartmanYoneticiligiSicilAcilisDilekcesiFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, apartmanYoneticiligiSicilAcilisDilekcesiFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_apartman_yoneticiligi_ozet, container, false);

        geriButton = view.findViewById(R.id.btnGeriApartmanOzet);
        kaydetButton = view.findViewById(R.id.btnKaydetApartmanOzet);
        apartmanAdresTextView = view.findViewById(R.id.tvApartmanAdresOzet);
        apartmanAdiTextView = view.findViewById(R.id.tvApartmanAdiOzet);
        apartmanAdresNoTextView = view.findViewById(R.id.tvApartmanAdresNoOzet);
        mukellefKaydiTextView = view.findViewById(R.id.tvMukellefKaydiOzet);
        ekBelgelerTextView = view.findViewById(R.id.tvEkBelgelerOzet);

        try {
            // A missing key shows an empty string; aprtmanAdres and apartmanAdres are separate
            // keys feeding two different views.
            apartmanAdresTextView.setText(tumVeriler.has("aprtmanAdres") ? tumVeriler.getString("aprtmanAdres") : "");
            apartmanAdiTextView.setText(tumVeriler.has("apartmanAdi") ? tumVeriler.getString("apartmanAdi") : "");
            apartmanAdresNoTextView.setText(tumVeriler.has("apartmanAdres") ? tumVeriler.getString("apartmanAdres") : "");
            // Nested conditional: an absent key gives Hayır, otherwise true gives Evet and false
            // gives Hayır.
            mukellefKaydiTextView.setText(tumVeriler.has("muhtasarTorrinoEvet") ? tumVeriler.getBoolean("muhtasarTorrinoEvet") ? "Evet" : "Hayır" : "Hayır");
            ekBelgelerTextView.setText(tumVeriler.has("secilenFileNameApartman") ? tumVeriler.getString("secilenFileNameApartman") : "");

        } catch (JSONException e) {
            // A JSONException, such as a non-boolean stored under muhtasarTorrinoEvet, stops the
            // remaining views from being filled, and they keep their layout text.
            e.printStackTrace();
        }

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApartmanYoneticiligiSicilAcilisDilekcesiFragment apartmanYoneticiligiSicilAcilisDilekcesiFragment = new ApartmanYoneticiligiSicilAcilisDilekcesiFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, apartmanYoneticiligiSicilAcilisDilekcesiFragment);
                fragmentTransaction.commit();
            }
        });

        kaydetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogSonUyari("Apartman yöneticiliği sicil açılış dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz ?");
            }
        });
        return view;
    }

    /**
     * Blocking network I/O, so it must run off the main thread; any IOException or JSONException
     * is swallowed and an empty string is returned.
     */
    public String uploadFile() {
        String responseString = "";
        try {
            MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");
            // A file is attached only when a non-empty file name is stored; its path is the
            // directory plus "/" plus the name, e.g. "/sdcard/Download" and "karar.pdf" give
            // "/sdcard/Download/karar.pdf".
            if (tumVeriler.has("secilenFileNameApartman") && !tumVeriler.getString("secilenFileNameApartman").equals("")) {
                multipart.addFilePart("file", new File(tumVeriler.getString("secilenFilePathApartman") + "/" + tumVeriler.getString("secilenFileNameApartman")));
            }
            // The complete collected form is sent as a single text field, whether or not a file
            // was attached.
            multipart.addFormField("tumVeriler", tumVeriler.toString());
            responseString = multipart.finish().toString();

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return responseString;
    }

    /**
     * Keeps the parsed reply in a field so doInBackground can fill it and onPostExecute, on the UI
     * thread, can read it.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        String responseText = "";
        JSONObject responseJson = null;

        @Override
        protected Void doInBackground(Void... params) {
            // Must be set before uploadFile runs, because that method reads this field to open the
            // connection.
            uploadUrl = "https://ivd.solnotor.gov.tr/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=APARTMAN_YONETICILIGI_EK&token=" + GlobalToken.token;

            responseText = uploadFile();

            if (responseText != null && !responseText.equals("")) {
                try {
                    // Drops the first and last characters before parsing, e.g. the text [{"a":1}]
                    // becomes {"a":1}; a parse failure leaves responseJson null.
                    responseJson = new JSONObject(responseText.substring(1, responseText.length() - 1));
                } catch (JSONException e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (responseJson != null) {
                    // A successmessage key means the request was accepted; otherwise the first
                    // entry of the messages array supplies the text shown.
                    if (responseJson.has("successmessage")) {
                        new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçelerim/Bildirimlerim/Taleplerim ve Durumları alanından takip edebilirsiniz.", getActivity(), "");
                    } else {
                        new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } else {
                    // Reached when the upload returned nothing or its reply could not be parsed.
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                // Catches a missing messages array or an empty one, among other errors, so the
                // task ends without showing any alert.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }

}
