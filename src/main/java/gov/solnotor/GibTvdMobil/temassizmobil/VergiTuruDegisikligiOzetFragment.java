/*
 * Shows a read-only summary of the tax-type change request held in
 * GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject and sends it to the server.
 * onCreateView copies the applicant fields into text views and builds two lists, one for the types
 * to drop and one for the types to add. The forward button opens a yes/no warning. On yes, a
 * request with no attached file is posted as form data through Volley; one with a file goes
 * through MyAsyncUploadServer, which sends the file and the same JSON in one multipart request.
 * Both paths report the outcome with showAlertDialog, and the back button or back press returns to
 * VergiTuruDegisikligi3Fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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

import gov.solnotor.GibTvdMobil.common.MultipartUtility;
import gov.solnotor.GibTvdMobil.models.AdapterYeniVergiEkleVergiTuruDegisikligi;
import gov.solnotor.GibTvdMobil.models.DataYeniVergiEkleVergiTuruDegisikligi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VergiTuruDegisikligiOzetFragment extends Fragment implements IOnBackPressed
{
    //region Değişkenler
    TextView tvUnvan;
    /**
     * The summary text views are filled once in onCreateView from the shared request JSON and are
     * not changed afterwards.
     */
    TextView tvIkametgahAdresi;
    TextView tvIsYeriAdres;
    TextView tvTcVkn;
    TextView tvEkDosya;
    TextView tvCepTel;
    TextView tvIlavesiIstenenBaslik;
    TextView tvTerkIstenenBaslik;

    /**
     * btnGeri goes back to the previous step, and btnIleri opens the final confirmation.
     */
    Button btnGeri;
    Button btnIleri;

    /**
     * These two lists are fed by the "vergiTuruDegisikligiBir" and "vergiTuruDegisikligiIki"
     * tables of the request JSON.
     */
    RecyclerView rvTerkEdilen;
    RecyclerView rvIlaveEdilen;
    AdapterYeniVergiEkleVergiTuruDegisikligi adapterIlaveEdilen;
    AdapterYeniVergiEkleVergiTuruDegisikligi adapterTerkEdilen;

    /**
     * tamamButton, hataTextView and uyariDialog are assigned only when alertDialogVergiTuruBitis
     * builds its dialog.
     */
    Button tamamButton;
    TextView hataTextView;
    AlertDialog uyariDialog;
    /**
     * This field is shared between the code that starts an upload and MyAsyncUploadServer, which
     * dismisses it when the upload ends. The starter must assign it before calling execute.
     */
    ProgressDialog progressDialog;

    /**
     * Both lists are replaced with new empty lists each time onCreateView runs, so returning to
     * this screen does not add duplicate rows.
     */
    List<DataYeniVergiEkleVergiTuruDegisikligi> itemsTerkEdilen = new ArrayList<DataYeniVergiEkleVergiTuruDegisikligi>();
    List<DataYeniVergiEkleVergiTuruDegisikligi> itemsIlaveEdilen = new ArrayList<DataYeniVergiEkleVergiTuruDegisikligi>();
    //endregion Değişkenler

    //region Global Değişkenler
    Fragment nextFrag = null;
    String smsOnayUrl = "";
    /**
     * dosyaYuklemeUrl is set in doInBackground before uploadFile reads it. uploadFile used on its
     * own would post to the empty string.
     */
    String kaydetUrl = "";
    String dosyaYuklemeUrl = "";
    //endregion

    //region Metodlar
    //SMS onayını kontrol et
    public void SmsOnayAktifMi()
    {
        // The dialog cannot be cancelled by the user. Both the success and error listeners dismiss
        // it, so it stays on screen until the server answers or Volley gives up.
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        // jp=%7B%7D is the URL-encoded form of an empty JSON object "{}", so the check sends no
        // request data.
        smsOnayUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=vergiTuruDegisikligiService_smsOnayAktifMi&token="
                + GlobalToken.token
                +"&jp=%7B%7D";

        StringRequest strReq = new StringRequest(Request.Method.POST, smsOnayUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    try {
                        if(obj.has("data")) {
                            // The "data" value is read as a string that holds escaped JSON, so
                            // plain substring tests are used. The save path runs only when the
                            // text contains onay "0" and does not contain onay "1". Any other
                            // answer, or a missing "data" key, just closes the loading dialog.
                            if (!obj.getString("data").contains("\\\"onay\\\":\\\"1\\\"") && obj.getString("data").contains("\\\"onay\\\":\\\"0\\\"")){
                                //Dosya var yok diye kontrol ediyoruz
                                //Dosya yoksa WebService'i çağır, varsa dosyayı yükleyene kadar beklet
                                if(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("secilenDosya").equals(""))
                                {
                                    // vergiTuruDegisikligiKaydet rebuilds kaydetUrl without the jp
                                    // query part as its first step, so the request data actually
                                    // goes in its form parameter.
                                    kaydetUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=vergiTuruDegisikligiService_vergiTuruIlaveTerkKaydet&token="
                                            + GlobalToken.token
                                            +"&jp="
                                            + GlobalIseBaslamaBilgileri.urlEncode(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.toString());

                                    vergiTuruDegisikligiKaydet();
                                }
                                else
                                {
                                    // The progress dialog must be in the shared field before the
                                    // task starts, because onPostExecute dismisses it through that
                                    // field.
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Lütfen bekleyiniz...");
                                    progressDialog.setIndeterminate(true);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                    MyAsyncUploadServer u = new MyAsyncUploadServer();
                                    u.execute();
                                }
                            }
                        }
                    } catch (Exception ex) { ex.printStackTrace(); }
                } catch (JSONException e) { e.printStackTrace(); }
                // Both catch blocks swallow parse errors, so this dismiss runs whether the
                // response parsed or not.
                loading.dismiss();
            }}, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                // Network failures, timeouts and HTTP error statuses all end up here once the
                // retries are used up.
                showAlertDialog sad = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        strReq.setShouldCache(false);
        // Adding String request to request queue
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Final yes/no check before sending. The dialog can only be closed with one of its two
     * buttons.
     */
    public void alertDialogSonUyari(String mesaj)
    {
        final SweetAlertDialog sad = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sad.setCancelable(false);
        sad.setTitleText("UYARI");
        sad.setContentText(mesaj);
        sad.setConfirmText("EVET");
        sad.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                try {
                    // The warning closes before the send starts, so the user cannot press EVET
                    // twice on the same dialog.
                    sad.cancel();

                    //Dosya var yok diye kontrol ediyoruz
                    //Dosya yoksa WebService'i çağır, varsa dosyayı yükleyene kadar beklet
                    if(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("secilenDosya").equals(""))
                    {
                        vergiTuruDegisikligiKaydet();
                    }
                    else
                    {
                        progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setMessage("Lütfen bekleyiniz...");
                        progressDialog.setIndeterminate(true);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        MyAsyncUploadServer u = new MyAsyncUploadServer();
                        u.execute();
                    }
                }
                catch (Exception ex) {
                    sad.cancel();
                }
            }
        });

        sad.setCancelText("HAYIR");
        sad.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) { sad.cancel(); }
        });

        sad.show();
    }

    /**
     * Shows a message dialog that cannot be cancelled. Its button opens MainActivity and then
     * closes the dialog.
     */
    public void alertDialogVergiTuruBitis(String mesaj)
    {
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.alert_dialog_general, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setView(mView);
        mBuilder.setCancelable(false);
        tamamButton = (Button)mView.findViewById(R.id.button);
        hataTextView = (TextView)mView.findViewById(R.id.textViewError);
        hataTextView.setText(mesaj);
        uyariDialog = mBuilder.create();

        // Exceptions from show are swallowed, so if the dialog cannot be shown the method returns
        // without any message.
        try{
            uyariDialog.show();
        }
        catch(Exception e){}

        // The click listener is attached after show. This still works because it runs only when
        // the button is tapped.
        tamamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);

                    uyariDialog.cancel();
                }
                catch (Exception ex) {}
            }
        });
    }
    //endregion Metodlar

    //region Override Metodlar
    //Backpressed override
    @Override
    public boolean onBackPressed()
    {
        // Replaces this fragment in R.id.output with a new copy of the previous step. It returns
        // true after every swap.
        nextFrag= new VergiTuruDegisikligi3Fragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.output, nextFrag).commit();
        return true;
    }

    //Sayfa oluşturuluyor
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        //OnCreate View
        View v = inflater.inflate(R.layout.activity_vergi_turu_degisikligi_ozet, container, false);

        //Kontroller
        btnGeri = (Button)v.findViewById(R.id.btnGeri4VergiTuruDegisikligiOzet);
        btnIleri = (Button)v.findViewById(R.id.btnIleri4VergiTuruDegisikligiOzet);

        // Each view ID must exist in activity_vergi_turu_degisikligi_ozet, or findViewById returns
        // null and the setText calls below fail.
        tvUnvan = (TextView)v.findViewById(R.id.tvUnvanVergiTuruDegisikligiOzet);
        tvIkametgahAdresi = (TextView)v.findViewById(R.id.tvIkametgahAdresiVergiTuruDegisikligiOzet);
        tvIsYeriAdres = (TextView)v.findViewById(R.id.tvIsYeriAdresiVergiTuruDegisikligiOzet);
        tvTcVkn = (TextView)v.findViewById(R.id.tvTcVknVergiTuruDegisikligiOzet);
        tvEkDosya = (TextView)v.findViewById(R.id.tvEkDosyaVergiTuruDegisikligiOzet);
        tvCepTel = (TextView)v.findViewById(R.id.tvCepTelVergiTuruDegisikligiOzet);
        tvIlavesiIstenenBaslik = (TextView)v.findViewById(R.id.tvIlavesiIstenenBaslik);
        tvTerkIstenenBaslik = (TextView)v.findViewById(R.id.tvTerkIstenenBaslik);

        rvIlaveEdilen = (RecyclerView)v.findViewById(R.id.rvIlaveEdilenVergiTurleriOzet);
        rvTerkEdilen = (RecyclerView)v.findViewById(R.id.rvTerkEdilenVergiTurleriOzet);
        //Kontroller bitti

        //Sayfa değerlerini yerleştir
        try {
            tvUnvan.setText(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("unvan"));
            // An empty attachment or address is shown as a row of dashes. The work address uses
            // six dashes, while the other fields use five.
            tvEkDosya.setText(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("secilenDosya").equals("") ? "-----" : GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("secilenDosya"));
            tvIkametgahAdresi.setText(!GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("ikametgahAdres").equals("") ? GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("ikametgahAdres") : "-----");
            tvIsYeriAdres.setText(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("isYeriAdres").equals("") ? "------" : GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("isYeriAdres"));
            // If any getString in this block throws, the fields after it keep their layout
            // defaults, because one catch covers the whole block.
            tvTcVkn.setText(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("tckn"));
            // The stored user phone number wins when it is not empty. Otherwise the request's
            // "tel2" is shown.
            tvCepTel.setText(!GlobalUserInfo.KCeptel.equals("") ? GlobalUserInfo.KCeptel : GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getString("tel2"));

            // Each heading is visible only when its table has at least one row. A missing
            // "vergiTuruDegisikligiBir" or "table" key skips straight to the catch.
            if(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiBir").getJSONArray("table").length() > 0)
                tvTerkIstenenBaslik.setVisibility(View.VISIBLE);
            else
                tvTerkIstenenBaslik.setVisibility(View.GONE);

            if(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiIki").getJSONArray("table").length() > 0)
                tvIlavesiIstenenBaslik.setVisibility(View.VISIBLE);
            else
                tvIlavesiIstenenBaslik.setVisibility(View.GONE);
        }
        catch (JSONException e) { e.printStackTrace(); }
        //Sayfa değerlerini yerleştirme bitti

        //TerkEdilenVergiTürleri doluyor
        itemsTerkEdilen = new ArrayList<DataYeniVergiEkleVergiTuruDegisikligi>();
        try {
            // Rows to drop are built from each table entry's "vergiAdi", "ay" and "yil". For
            // example, a table of two entries gives two list rows in the same order.
            if(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiBir").has("table"))
            {
                for(int i=0; i<GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiBir").getJSONArray("table").length(); i++)
                {
                    itemsTerkEdilen.add(new DataYeniVergiEkleVergiTuruDegisikligi(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiBir").getJSONArray("table").getJSONObject(i).getString("vergiAdi"),
                            GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiBir").getJSONArray("table").getJSONObject(i).getString("ay"),
                            GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiBir").getJSONArray("table").getJSONObject(i).getString("yil")));
                }

                // The adapter is attached only when the "table" key exists. Without it,
                // rvTerkEdilen keeps no adapter and shows nothing.
                adapterTerkEdilen = new AdapterYeniVergiEkleVergiTuruDegisikligi(itemsTerkEdilen, getContext(), "0");
                RecyclerView.LayoutManager lm =new LinearLayoutManager(getActivity());
                rvTerkEdilen.setLayoutManager(lm);
                rvTerkEdilen.setItemAnimator(new DefaultItemAnimator());
                rvTerkEdilen.setAdapter(adapterTerkEdilen);
            }
        } catch (JSONException e) { e.printStackTrace(); }
        //TerkEdilenVergiTürleri doldu

        //IlaveEdilenVergiTürleri doluyor
        itemsIlaveEdilen = new ArrayList<DataYeniVergiEkleVergiTuruDegisikligi>();
        try {
            // Rows to add use different keys, "vergiTuruTamAciklama", "ay1" and "yil1". An entry
            // missing any of them throws and stops the loop, leaving the list without an adapter.
            if(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiIki").has("table"))
            {
                for(int i=0; i<GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiIki").getJSONArray("table").length(); i++)
                {
                    itemsIlaveEdilen.add(new DataYeniVergiEkleVergiTuruDegisikligi(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiIki").getJSONArray("table").getJSONObject(i).getString("vergiTuruTamAciklama"),
                            GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiIki").getJSONArray("table").getJSONObject(i).getString("ay1"),
                            GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiIki").getJSONArray("table").getJSONObject(i).getString("yil1")));
                }

                // Each list gets its own LinearLayoutManager, because one layout manager cannot be
                // shared by two RecyclerViews.
                adapterIlaveEdilen = new AdapterYeniVergiEkleVergiTuruDegisikligi(itemsIlaveEdilen, getContext(), "0");
                RecyclerView.LayoutManager lm =new LinearLayoutManager(getActivity());
                rvIlaveEdilen.setLayoutManager(lm);
                rvIlaveEdilen.setItemAnimator(new DefaultItemAnimator());
                rvIlaveEdilen.setAdapter(adapterIlaveEdilen);
            }
        } catch (JSONException e) { e.printStackTrace(); }
        //IlaveEdilenVergiTürleri doldu

        btnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                //Bir önceki fragmanti göster
                nextFrag= new VergiTuruDegisikligi3Fragment();
                // Uses the same replacement as onBackPressed, so the button and the system back
                // key go to the same step.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.output, nextFrag).commit();
            }
        });

        btnIleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Nothing is sent here. The actual send starts only from the EVET button of this
                // warning.
                alertDialogSonUyari("Vergi türü değişikliği bildiriminde bulunmaktasınız. Onaylamak istediğinizden emin misiniz?");
            }
        });
        return v;
    }
    //endregion Override Metodlar

    //Async Task içinden çağrılır
    public String uploadFile()
    {
        // Stays empty on failure. The caller treats an empty string as "no response" and shows the
        // generic error.
        String veriGonder = "";
        try
        {
            MultipartUtility multipart = new MultipartUtility(dosyaYuklemeUrl, "UTF-8");
            // The file path is built from the stored folder and file name joined with "/", not
            // from the "secilenDosya" value shown on screen.
            File uploadFile = new File(GlobalVergiTuruDegisikligiBilgileri.secilenFilePathFaaliyet + "/" + GlobalVergiTuruDegisikligiBilgileri.secilenFileNameFaaliyet);
            // One multipart body carries the file under the field "file" and the whole request
            // JSON under "tumVeriler", so no separate save call is made on this path.
            multipart.addFilePart("file", uploadFile);
            multipart.addFormField("tumVeriler", GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.toString());
            veriGonder = multipart.finish().toString();
        }
        catch (IOException ex)
        {
            // On an IO failure, the progress dialog is closed here as well as later in
            // onPostExecute. The isShowing checks keep the second close harmless.
            if(progressDialog != null)
            {
                if(progressDialog.isShowing()) progressDialog.dismiss();
            }
            ex.printStackTrace();
        }

        return veriGonder;
    }

    public void vergiTuruDegisikligiKaydet()
    {
        // Like the other waits, this dialog cannot be cancelled and is dismissed by whichever
        // listener Volley calls.
        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        kaydetUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=vergiTuruDegisikligiService_vergiTuruIlaveTerkKaydet&token="
                + GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST, kaydetUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try
                {
                    // Three outcomes are handled. A "data" object with "successmessage" shows the
                    // success text. A "data" object without it shows the failure text. No "data"
                    // key shows the first entry of "messages".
                    JSONObject obj = new JSONObject(response);

                    try {
                        if (obj.has("data")) {
                            if (obj.getJSONObject("data").has("successmessage")) {
                                // The empty third argument selects the non-error form of
                                // showAlertDialog, as opposed to showAlertDialog.type.hata used
                                // for failures.
                                showAlertDialog sad = new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
                            }
                            else {
                                showAlertDialog sad = new showAlertDialog("Vergi türü değişikliği dilekçesi kaydedilemedi.", getActivity(), showAlertDialog.type.hata);
                            }
                        }
                        else {
                            showAlertDialog sad = new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                catch (JSONException e) { e.printStackTrace(); }
                // Runs after both swallowing catch blocks, so the loading dialog closes even when
                // the response cannot be parsed.
                loading.dismiss();
            }}, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                showAlertDialog sad = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                // Gönderilecek parametreler
                Map<String, String> params = new HashMap<String, String>();

                try
                {
                    // The whole request JSON travels as the single form field "jp", and Volley
                    // encodes it with the other POST parameters. The encoded copy in the catch is
                    // used only if building the plain one throws.
                    params.put("jp", GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.toString());
                }
                catch(Exception ex)
                {
                    params.put("jp", GlobalIseBaslamaBilgileri.urlEncode(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.toString()));
                    ex.printStackTrace();
                }

                return params;
            }
        };

        strReq.setShouldCache(false);
        // Adding String request to request queue
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Runs the multipart upload off the main thread in doInBackground, then reports the result on
     * the main thread in onPostExecute.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void>
    {
        String responseMessage = "";
        /**
         * Stays null unless the response parses. onPostExecute reads null as failure.
         */
        JSONObject temelJsonObj = null;

        @Override
        protected Void doInBackground(Void... params) {

            // The URL is set here on the background thread just before uploadFile reads it.
            // Changing this order would make the upload use an empty URL.
            dosyaYuklemeUrl = "https://tax-portal.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=VERGI_TURU_ILAVE_TERK_EK&token="
                    + GlobalToken.token;

            responseMessage = uploadFile();
            if(responseMessage != null && !responseMessage.equals(""))
            {
                try
                {
                    // Yanıtın baştaki ve sondaki karakterleri atılıyor
                    String sonuc = responseMessage.substring(1, responseMessage.length()-1);
                    temelJsonObj = new JSONObject(sonuc);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            try
            {
                // The dialog is closed before any result dialog is shown, so the two never
                // overlap.
                if(progressDialog != null)
                {
                    if(progressDialog.isShowing()) progressDialog.dismiss();
                }

                if(temelJsonObj != null)
                {
                    // On this path, "successmessage" sits at the top level of the parsed object,
                    // not under "data" as in the Volley save response.
                    if(temelJsonObj.has("successmessage"))
                    {
                        showAlertDialog sad = new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
                    }
                    else
                    {
                        // If "messages" is missing or empty, the lookup throws. The catch then
                        // only closes the progress dialog, and no message is shown.
                        showAlertDialog sad = new showAlertDialog(temelJsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                }
                else
                {
                    // Reached when the upload failed, returned nothing, or returned text that did
                    // not parse as JSON.
                    showAlertDialog sad = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            }
            catch (Exception ex)
            {
                if(progressDialog != null)
                {
                    if(progressDialog.isShowing()) progressDialog.dismiss();
                }
                ex.printStackTrace();
            }

        }
    }
}
