/*
 * Displays a petition summary built from the shared static Gmsi1Fragment.submitJson and submits
 * that petition. onCreateView fills the text views from the JSON and wires the buttons. Save runs
 * a network check and a confirmation dialog, which sets smsOnayUrl before calling SmsOnayAktifMi.
 * The reply to that request either opens GmsiSmsOnayFragment or submits directly. With an
 * attachment name present, MyAsyncUploadServer posts the file and the whole JSON as multipart;
 * otherwise gmsiKaydet sends the JSON in the URL. Both back paths put Gmsi3Fragment into
 * R.id.output.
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

public class GmsiOzetFragment extends Fragment implements IOnBackPressed
{   
    
    Button backButton, saveButton;
    TextView taxOfficeText,nameTitleText,residenceAddressText,
            attachmentText,newPropertyTypesText,workplaceAddressText,oldPropertyTypesText,phoneText,tcVknText;
    Fragment childFragment = null;
    /**
     * smsOnayUrl stays empty until the confirm click sets it, and uploadUrl is set inside
     * doInBackground just before uploadFile reads it. The two property strings start empty and
     * onCreateView appends to them.
     */
    String smsOnayUrl = "",newPropertiesText = "",oldPropertiesText = "",uploadUrl = "";
    /**
     * Shared between SmsOnayAktifMi, which creates and shows it before starting the upload task,
     * and onPostExecute, which dismisses it when the upload finishes.
     */
    ProgressDialog progressDialog;
    LinearLayout oldPropertiesLayout,newPropertiesLayout;

    /**
     * Requires smsOnayUrl to be set first, as the confirm listener does. Otherwise the POST goes
     * to an empty URL and ends in the error listener.
     */
    public void SmsOnayAktifMi()
    {
        final ProgressDialog pDialog;
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        // The body parameters are empty, so every value the server needs travels in the URL query
        // string.
        StringRequest sr = new StringRequest(Request.Method.POST, smsOnayUrl, new Response.Listener<String>()
        {
            public void onResponse(String response)
            {
                try
                {
                    JSONObject object = new JSONObject(response);
                    if (object.has("data"))
                    {
                        // Matches the literal text \"onay\":\"1\" inside the data string, so the
                        // data value is expected to hold escaped JSON text rather than a nested
                        // object. If neither flag matches, nothing further happens beyond closing
                        // the dialog.
                        if(object.getString("data").contains("\\\"onay\\\":\\\"1\\\""))
                        {
                            GmsiSmsOnayFragment mName = new GmsiSmsOnayFragment();
                            FragmentTransaction manager = getActivity().getSupportFragmentManager().beginTransaction();
                            manager.replace(R.id.output, mName);
                            manager.commit();
                        }
                        else if(object.getString("data").contains("\\\"onay\\\":\\\"0\\\""))
                        {
                            // Takes the upload path only when the attachment name key exists and
                            // is non-empty. A missing or empty name falls through to the plain
                            // save.
                            if(Gmsi1Fragment.submitJson.has("secilenFileNameGmsi") && !Gmsi1Fragment.submitJson.getString("secilenFileNameGmsi").equals(""))
                            {
                                // A second dialog is needed because pDialog is dismissed as soon
                                // as this handler returns, while the upload task is still running.
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                new MyAsyncUploadServer().execute();
                            }
                            else
                            {
                                gmsiKaydet();
                            }
                        }
                    }
                }
                catch (Exception e) {e.printStackTrace();}
                // Placed after the try/catch, so the wait dialog closes even when parsing or a
                // JSON lookup throws.
                pDialog.dismiss();

            }
        },
        new Response.ErrorListener()
        {
            public void onErrorResponse(VolleyError error)
            {
                pDialog.dismiss();
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        })
        {
            protected Map<String, String> getParams()
            {
                Map<String, String> MyData = new HashMap<>();
                return MyData;
            }
        };
        sr.setShouldCache(false);
        // Volley timeout of 10000 ms with 2 retries. A multiplier of 1.0 doubles the timeout on
        // each retry: 10 s, 20 s, then 40 s.
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Asks for final confirmation with the given message. Only EVET continues to the SMS check;
     * HAYIR just closes the dialog.
     */
    public void alertDialogSonUyari(String message)
    {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(message + "\n\n");
        alertDialog.setConfirmText("EVET");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
        {
            public void onClick(SweetAlertDialog sweetAlertDialog)
            {
                // The token is read at click time, and the jp query parameter carries a
                // URL-encoded JSON selector for the SMS check.
                smsOnayUrl ="https://portal.revenue.example/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token="+GlobalToken.token+"&jp=%7B%22SMS_ONAY%22%3A%22TVD_GMSI_SON_BULMASI_SMS_ONAY%22%7D";
                alertDialog.cancel();
                SmsOnayAktifMi();
            }
        });

        alertDialog.setCancelText("HAYIR");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener()
        {
            public void onClick(SweetAlertDialog arg0)
            {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Maps the codes "1" to "4" to display labels. Any other code, including null-free unknown
     * strings, yields "", which turVeAciklamaFormatiOlustur then treats as a missing type.
     */
    public String gmTuruDuzenle (String gmTuru)
    {
        String gayrimenkulTuru = "";
        if(gmTuru.equals("1")) gayrimenkulTuru = "MESKEN";
        else if(gmTuru.equals("2")) gayrimenkulTuru = "İŞ YERİ";
        else if(gmTuru.equals("3")) gayrimenkulTuru = "DİĞER";
        else if(gmTuru.equals("4")) gayrimenkulTuru = "HAK";
        return gayrimenkulTuru;
    }

    /**
     * Saves the petition without an attachment and reports the outcome in a dialog.
     */
    public void gmsiKaydet()
    {
        final ProgressDialog pDialog;
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        // The full submitJson is URL-encoded into the jp parameter, so the request body stays
        // empty.
        String url = "https://portal.revenue.example/tvd_server/dispatch?cmd=gmsiSonBulmasiService_gmsiSonBulmasiKaydet&token="+ GlobalToken.token+"&jp=" + (YardimciMethodlar.shared.UrlEncoder(Gmsi1Fragment.submitJson.toString()));
        StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            public void onResponse(String response)
            {
                try
                {
                    JSONObject object = new JSONObject(response);
                    // A data object with successmessage shows success, and a data object without
                    // it shows a generic error. With no data, the first entry of messages supplies
                    // the text. If messages is absent or empty, the exception is caught and only
                    // the wait dialog closes.
                    if (object.has("data"))
                    {
                        if(object.getJSONObject("data").has("successmessage"))
                        {
                            new showAlertDialog(object.getJSONObject("data").getString("successmessage"),getActivity(),"");
                        }
                        else new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin",getActivity());
                    }
                    else
                    {
                        new showAlertDialog(object.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                }
                catch (Exception e) {e.printStackTrace();}
                pDialog.dismiss();
            }
        },
        new Response.ErrorListener()
        {
            public void onErrorResponse(VolleyError error)
            {
                pDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        })
        {
            protected Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<>();
                return MyData;
            }
        };
        sr.setShouldCache(false);
        // Zero retries, so a save that times out is not sent a second time by Volley.
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Returning true marks the back press as handled after swapping in Gmsi3Fragment, the same
     * target as the on-screen back button.
     */
    public boolean onBackPressed()
    {
        Gmsi3Fragment gmsi3Fragment = new Gmsi3Fragment();
        FragmentTransaction manager = getActivity().getSupportFragmentManager().beginTransaction();
        manager.replace(R.id.output, gmsi3Fragment);
        manager.commit();
        return true;
    }

    /**
     * Inflates the summary layout, fills it from submitJson and GlobalUserInfo, and attaches the
     * back and save handlers.
     */
    @Nullable public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.activity_gmsi_ozet, container, false);

        phoneText = (TextView) v.findViewById(R.id.tvCepTelGmsiOzet);
        tcVknText = (TextView) v.findViewById(R.id.tvTcVknGmsiOzet);
        taxOfficeText = (TextView) v.findViewById(R.id.tvVdMalMudGmsiOzet);
        nameTitleText = (TextView) v.findViewById(R.id.tvAdSoyadUnvanGmsiOzet);
        residenceAddressText = (TextView) v.findViewById(R.id.tvIkamatgahAdresGmsiOzet);
        attachmentText = (TextView) v.findViewById(R.id.tvEkBelgeGmsiOzet);
        newPropertyTypesText = (TextView) v.findViewById(R.id.tvGayrimenkulTurleriOzet);
        workplaceAddressText = (TextView) v.findViewById(R.id.tvIsyeriAdresGmsiOzet);
        oldPropertyTypesText = (TextView) v.findViewById(R.id.tvEskiGayrimenkulTurleriOzet);
        oldPropertiesLayout = (LinearLayout) v.findViewById(R.id.llEskiGayrimenkuller);
        newPropertiesLayout = (LinearLayout) v.findViewById(R.id.llYeniGayrimenkuller);

        backButton = v.findViewById(R.id.btnGeri4Gmsi);
        saveButton = v.findViewById(R.id.btnKaydetGmsi);
        // cepTel, ikametgahAdres, adres and vdKodu are read with getString. A missing key throws,
        // which skips every view set after it in this block, but the button listeners are still
        // attached.
        try
        {
            nameTitleText.setText(GlobalUserInfo.KUnvan);
            phoneText.setText(YardimciMethodlar.shared.degerDuzenle(Gmsi1Fragment.submitJson.getString("cepTel")));
            // Shows "-----" only when the key is absent. A present but empty name shows as empty
            // text.
            attachmentText.setText(Gmsi1Fragment.submitJson.has("secilenFileNameGmsi") ? Gmsi1Fragment.submitJson.getString("secilenFileNameGmsi")  : "-----");
            residenceAddressText.setText(YardimciMethodlar.shared.degerDuzenle(Gmsi1Fragment.submitJson.getString("ikametgahAdres")));
            workplaceAddressText.setText(YardimciMethodlar.shared.degerDuzenle(Gmsi1Fragment.submitJson.getString("adres")));
            tcVknText.setText(GlobalUserInfo.KTckn + " / " + GlobalUserInfo.KVkn);

            // Old properties read gmTuru and adres, while the new list below reads gayrimenkulTuru
            // and gayrimenkulAdres. For example, {gmTuru:"2", adres:"X Sk. 5"} appends "(İŞ YERİ)
            // X Sk. 5" followed by a blank line.
            if (Gmsi1Fragment.submitJson.has("gmsiSonBulmasiDilekcesiBir") && Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiBir").has("table"))
            {
                for (int i = 0; i < Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiBir").getJSONArray("table").length(); i++)
                {
                    oldPropertiesText= oldPropertiesText + turVeAciklamaFormatiOlustur(gmTuruDuzenle(Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiBir").getJSONArray("table").getJSONObject(i).getString("gmTuru")),
                            Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiBir").getJSONArray("table").getJSONObject(i).getString("adres"))+"\n\n";
                }
                // Visibility is changed only when a table exists. Without the key, the layout
                // keeps whatever visibility the XML gives it.
                if(Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiBir").getJSONArray("table").length() > 0 ) oldPropertiesLayout.setVisibility(View.VISIBLE);
                else oldPropertiesLayout.setVisibility(View.GONE);
            }
            if (Gmsi1Fragment.submitJson.has("gmsiSonBulmasiDilekcesiIki") && Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").has("table"))
            {
                for (int i = 0; i < Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").getJSONArray("table").length(); i++)
                {
                    newPropertiesText=newPropertiesText + turVeAciklamaFormatiOlustur(gmTuruDuzenle(Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").getJSONArray("table").getJSONObject(i).getString("gayrimenkulTuru")),
                            Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").getJSONArray("table").getJSONObject(i).getString("gayrimenkulAdres"))+"\n\n";
                }
                if(Gmsi1Fragment.submitJson.getJSONObject("gmsiSonBulmasiDilekcesiIki").getJSONArray("table").length() > 0 ) newPropertiesLayout.setVisibility(View.VISIBLE);
                else newPropertiesLayout.setVisibility(View.GONE);
            }
            oldPropertyTypesText.setText(YardimciMethodlar.shared.degerDuzenle(oldPropertiesText));
            newPropertyTypesText.setText(YardimciMethodlar.shared.degerDuzenle(newPropertiesText));
            // The office name is looked up from the vdKodu code through the helper, using this
            // fragment's context.
            taxOfficeText.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(Gmsi1Fragment.submitJson.getString("vdKodu"),getContext())));
        } catch (JSONException e) {e.printStackTrace();}

        backButton.setOnClickListener( new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Gmsi3Fragment gmsiMenuFragment = new Gmsi3Fragment();
                FragmentTransaction manager = getActivity().getSupportFragmentManager().beginTransaction();
                manager.replace(R.id.output, gmsiMenuFragment);
                manager.commit();
            }
        });

        saveButton.setOnClickListener( new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // The network check runs before any dialog, so offline users get a warning instead
                // of the confirmation prompt.
                if(MainActivity.isNetworkConnected()) alertDialogSonUyari("Gayrimenkul sermaye iradına konu malın elden çıkarılması ile gelirin son bulması dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz?");
                else new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",getActivity());
            }
        });

        return v;
    }

    /**
     * Combines a type label and a description, dropping whichever is empty. For example
     * ("MESKEN","A Mah.") gives "(MESKEN) A Mah.", ("","A Mah.") gives "A Mah.", and ("","") gives
     * "-----".
     */
    public String turVeAciklamaFormatiOlustur(String tur,String aciklama)
    {
        String ortalama = "";
        if (!tur.equals("") && !aciklama.equals("")) ortalama = "(" + tur + ") " + aciklama;
        else if(tur.equals("") && !aciklama.equals("")) ortalama = aciklama;
        else if(!tur.equals("") && aciklama.equals("")) ortalama = tur;
        else ortalama = "-----";
        return ortalama;
    }

/**
 * Runs the multipart upload off the UI thread and turns the reply into a dialog. The response
 * field stays null whenever the reply is empty or cannot be parsed.
 */
private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void>
{
    String responseText = "";
    JSONObject response = null;

    @Override
    protected Void doInBackground(Void... params)
    {
        // Assigned here because uploadFile reads the uploadUrl field rather than taking the URL as
        // a parameter.
        uploadUrl = "https://portal.revenue.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=GMSI_SON_BULMASI_EK&token=" + GlobalToken.token;
        try
        {
            // The file path is the stored directory joined to the stored file name with "/". If
            // either key is missing, responseText stays "".
            responseText = uploadFile(Gmsi1Fragment.submitJson.getString("secilenFilePathGmsi") + "/" + Gmsi1Fragment.submitJson.getString("secilenFileNameGmsi"));
        }
        catch (JSONException e) {e.printStackTrace();}
        // An empty string results from either an IOException in uploadFile or a missing path key,
        // and both lead to the generic error dialog in onPostExecute.
        if (responseText != null && !responseText.equals(""))
        {
            // the server wraps the JSON object in one extra character on each side
            try { response = new JSONObject(responseText.substring(1, responseText.length() - 1)); } catch (JSONException e) {e.printStackTrace();}
            Log.e("HTTP POST CEVAP: ", responseText);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result)
    {
        try
        {
            // Dismisses the dialog shown before execute, checking first so a dialog that is
            // already gone is left alone.
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
            if (response != null)
            {
                // The same success and messages rules as gmsiKaydet apply, except that
                // successmessage sits at the top level of the unwrapped reply rather than under
                // data.
                if(response.has("successmessage")) new showAlertDialog(response.getString("successmessage"), getActivity(),"");
                else new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
            }
            else new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(),showAlertDialog.type.hata);

        }catch (Exception e) {if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();e.printStackTrace();}
    }
}

/**
 * Sends the file under the "file" part and the whole submitJson under "tumVeriler". It returns the
 * converted reply from finish, or "" when an IOException occurs.
 */
public String uploadFile(String filePath)
{
    try
    {
        MultipartUtility multipart = new MultipartUtility(uploadUrl, "UTF-8");
        multipart.addFilePart("file", new File(filePath));
        multipart.addFormField("tumVeriler", Gmsi1Fragment.submitJson.toString());
        return multipart.finish().toString();
    }
    catch (IOException e)
    {
        e.printStackTrace();
        return "";
    }
}

}
