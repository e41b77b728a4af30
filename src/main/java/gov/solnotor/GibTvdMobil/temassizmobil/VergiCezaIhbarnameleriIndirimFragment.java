/*
 * Shows a summary of one tax penalty notice, read from the shared static requestJson, and lets the
 * user decline, open a popup of its penalty and tax rows, or confirm a reduction request.
 * Confirming goes through a warning dialog and then a POST asking whether SMS approval is active.
 * Depending on the reply, the flow either switches to VergiCezaSmsOnayFragment or sends the
 * reduction request straight away through indirimUzlasmaTalepEt. Declining and pressing back both
 * replace the R.id.output container with a new VergiCezaIhbarnameleriFragment. The smsOnayUrl
 * field is shared state: it is set in the confirm listener just before SmsOnayAktifMi reads it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import static gov.solnotor.GibTvdMobil.temassizmobil.VergiCezaIhbarnameleriFragment.requestJson;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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

import gov.solnotor.GibTvdMobil.models.AdapterCezaSatirlari;
import gov.solnotor.GibTvdMobil.models.AdapterVergiSatirlari;
import gov.solnotor.GibTvdMobil.models.DataCezaSatirlari;
import gov.solnotor.GibTvdMobil.models.DataVergiSatirlari;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for requesting a reduction on the ihbarname held in the static requestJson of
 * VergiCezaIhbarnameleriFragment. That object must be set before this fragment is shown, because
 * every view and request here reads it.
 */
public class VergiCezaIhbarnameleriIndirimFragment extends Fragment implements IOnBackPressed {

    /**
     * All six labels and both buttons are bound in onCreateView, so they are null until the view
     * has been created.
     */
    TextView vdNameText, fisNoText, tebligDateText, tebligMethodText, toplamVergiText, toplamCezaText;
    Button onayliyorumButton, onaylamiyorumButton;
    /**
     * Starts empty and is filled only by the EVET listener in alertDialogSonUyari, right before
     * SmsOnayAktifMi is called. indirimUzlasmaTalepEt declares its own local with the same name
     * and never touches this field.
     */
    String smsOnayUrl = "";
    /**
     * Shows a non-cancelable progress dialog and POSTs to smsOnayUrl. It then routes on the
     * reply's "data" value: an onay of 1 opens the SMS approval screen, and an onay of 0 sends the
     * reduction request directly.
     */
    public void SmsOnayAktifMi() {
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage("Lütfen bekleyiniz...");
        pd.setIndeterminate(true);
        pd.setCancelable(false);
        // Because the dialog cannot be cancelled, it closes only through the dismiss calls in the
        // success listener or the error listener below.
        pd.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, smsOnayUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject response1;
                try {
                    response1 = new JSONObject(response);
                    if (response1.has("data")) {
                        // The "data" value is read as plain text and matched by substring rather
                        // than parsed. The text must literally contain backslash-escaped quotes
                        // around onay and 1. If neither the 1 nor the 0 pattern is present, no
                        // branch runs and the user only sees the progress dialog close.
                        if (response1.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                            final VergiCezaSmsOnayFragment vergiCezaIhbarnameleriFragment = new VergiCezaSmsOnayFragment();
                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.output, vergiCezaIhbarnameleriFragment);
                            fragmentTransaction.commit();
                        }
                        else if (response1.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {

                            indirimUzlasmaTalepEt();//Ceza İndirim Uzlaşma Talebi Fonksiyonu Çağrılacak

                        }
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only printed. Execution then falls through
                    // to the dismiss below, so the user gets no message.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after either catch, so the progress dialog closes on every success-listener
                // path, including after the fragment replace has been committed.
                pd.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pd.dismiss();
                // The error path only shows a short toast, and the user can tap the confirm button
                // again to retry.
                Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() { //gövdede gönderilecek parametre yok, boş map döner.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        strReq.setShouldCache(false);
        // Two retries allow up to three attempts for this status check, unlike
        // indirimUzlasmaTalepEt, which sends only once.
        strReq.setRetryPolicy(new DefaultRetryPolicy(//burası zaman aşımı süresi
                10000,//timeout süre
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));

        //kuyruga ekler ve request calisir.
        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Last confirmation before anything is sent. Two newlines are appended to mesaj to leave space
     * above the buttons. Only EVET starts a network call.
     */
    public void alertDialogSonUyari(String mesaj) {
        SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText("UYARI");
        dialog.setContentText(mesaj + "\n\n");
        dialog.setConfirmText("EVET");
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // The token is read from GlobalToken at click time, so the current token is used.
                // The jp value %7B%7D is the URL-encoded empty JSON object {}.
                smsOnayUrl = "https://ivd.example/tvd_server/dispatch?cmd=cezaIhbarnameleriService_cezaIhbarnameSmsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%7D";
                // Must come after the assignment above, because SmsOnayAktifMi posts to whatever
                // smsOnayUrl holds at the moment it is called.
                SmsOnayAktifMi();
                sDialog.cancel();
            }
        });
        // HAYIR only closes the dialog and leaves the screen unchanged.
        dialog.setCancelText("HAYIR");
        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.cancel();
            }
        });
        dialog.show();
    }
    /**
     * Builds a popup with two lists from requestJson: cezaDetayi feeds the penalty list and
     * vergiDetay feeds the tax list. If either array key is missing, getJSONArray throws before
     * the popup is shown, and the caller catches it. A bad single row is skipped without stopping
     * the others.
     */
    public void ihbarnameFisNoDetayGetir() throws JSONException {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_ceza_ihbarname_fisno_detay, null);

        builder.setView(view);
        final AlertDialog alertDialog = builder.create();

        RecyclerView ceza_rv = (RecyclerView) view.findViewById(R.id.rvCezaSatirlari);
        RecyclerView vergi_rv = (RecyclerView) view.findViewById(R.id.rvVergiSatirlari);

        ImageView kapatBtn = (ImageView) view.findViewById(R.id.ivListelemePopupClose);
        List<DataVergiSatirlari> vergi_data = new ArrayList<DataVergiSatirlari>();
        List<DataCezaSatirlari> ceza_data = new ArrayList<DataCezaSatirlari>();

        // Listeye veriler eklenecek...
        if (requestJson.getJSONArray("cezaDetayi").length() > 0) {
            for (int i = 0; i < requestJson.getJSONArray("cezaDetayi").length(); i++) {

                try {
                    // Each missing field defaults to an empty string, so a row with only some keys
                    // is still added. For example, a row with only cezaKodu becomes a row with
                    // three blank columns.
                    String vergiTuru = "";
                    if (requestJson.getJSONArray("cezaDetayi").getJSONObject(i).has("vergiTuru"))
                        vergiTuru = requestJson.getJSONArray("cezaDetayi").getJSONObject(i).getString("vergiTuru");

                    String cezaKodu = "";
                    if (requestJson.getJSONArray("cezaDetayi").getJSONObject(i).has("cezaKodu"))
                        cezaKodu = requestJson.getJSONArray("cezaDetayi").getJSONObject(i).getString("cezaKodu");

                    String cezaNedeni = "";
                    if (requestJson.getJSONArray("cezaDetayi").getJSONObject(i).has("cezaNedeni"))
                        cezaNedeni = requestJson.getJSONArray("cezaDetayi").getJSONObject(i).getString("cezaNedeni");

                    String cezaMiktari = "";
                    if (requestJson.getJSONArray("cezaDetayi").getJSONObject(i).has("cezaMiktari"))
                        cezaMiktari = requestJson.getJSONArray("cezaDetayi").getJSONObject(i).getString("cezaMiktari");

                    // Rows keep the order of the JSON array.
                    ceza_data.add(new DataCezaSatirlari(vergiTuru, cezaKodu, cezaNedeni, cezaMiktari));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        AdapterCezaSatirlari adapter2 = new AdapterCezaSatirlari(ceza_data);
        ceza_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ceza_rv.setItemAnimator(new DefaultItemAnimator());
        ceza_rv.setAdapter(adapter2);
        // The item callback is empty, so tapping a penalty row does nothing.
        adapter2.setOnRecyclerViewItemClickListener(new AdapterCezaSatirlari.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemGoruntuleClicked(int position) {

            }
        });
        if (requestJson.getJSONArray("vergiDetay").length() > 0) {
            for (int i = 0; i < requestJson.getJSONArray("vergiDetay").length(); i++) {

                try {
                    String vergiTuru = "";
                    if (requestJson.getJSONArray("vergiDetay").getJSONObject(i).has("vergiTuru"))
                        vergiTuru = requestJson.getJSONArray("vergiDetay").getJSONObject(i).getString("vergiTuru");

                    String vergiDonem = "";
                    // The tax rows read the period from the key "donem", not "vergiDonem".
                    if (requestJson.getJSONArray("vergiDetay").getJSONObject(i).has("donem"))
                        vergiDonem = requestJson.getJSONArray("vergiDetay").getJSONObject(i).getString("donem");

                    String vergiMiktari = "";
                    if (requestJson.getJSONArray("vergiDetay").getJSONObject(i).has("vergiMiktari"))
                        vergiMiktari = requestJson.getJSONArray("vergiDetay").getJSONObject(i).getString("vergiMiktari");

                    vergi_data.add(new DataVergiSatirlari(vergiTuru, vergiDonem, vergiMiktari));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        AdapterVergiSatirlari adapter1 = new AdapterVergiSatirlari(vergi_data);
        vergi_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        vergi_rv.setItemAnimator(new DefaultItemAnimator());
        vergi_rv.setAdapter(adapter1);
        // As with the penalty list, tapping a tax row has no effect.
        adapter1.setOnRecyclerViewItemClickListener(new AdapterVergiSatirlari.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemGoruntuleClicked(int position) {

            }
        });

        // The close icon is the dialog's own dismiss path. The builder sets no buttons.
        kapatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
        // Shown only after both adapters are attached, so the lists are filled when the dialog
        // appears.
        alertDialog.show();
    }
    /**
     * Sends the reduction request. The whole requestJson is serialised, URL-encoded and sent
     * in the jp parameter.
     */
    public void indirimUzlasmaTalepEt() {

        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage("Lütfen bekleyiniz...");
        pd.setIndeterminate(true);
        pd.setCancelable(false);
        pd.show();

        // This local shadows the field, so the smsOnayUrl field keeps its SMS-check URL. The token
        // comes from GlobalToken when this method runs.
        String smsOnayUrl = "https://ivd.example/tvd_server/dispatch?cmd=cezaIhbarnameleriService_indirimUzlasmaTalepEt&token="
                +GlobalToken.token+"&jp="+ YardimciMethodlar.shared.UrlEncoder(requestJson.toString());
        StringRequest strReq = new StringRequest(Request.Method.POST, smsOnayUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject response1;
                try {
                    response1 = new JSONObject(response);
                    // With "data" present, tur "1" picks the message from tahakkukKesildiMi (true
                    // gives the short success text, false gives the forwarded-to-office text), and
                    // any other tur gives the short success text. If "data" lacks tur or
                    // tahakkukKesildiMi, the JSONException is caught and only the progress dialog
                    // closes.
                    if(response1.has("data") ){
                        if(response1.getJSONObject("data").getString("tur").equals("1")){
                            if(response1.getJSONObject("data").getBoolean("tahakkukKesildiMi") ){//TAHAKKUK İŞLEMİ KESİLMÜŞMÜ?
                                new showAlertDialog("İndirim bildirimi başarıyla alınmıştır.",getActivity(), "");

                            }
                            else{
                                new showAlertDialog("Başvurunuz ilgili vergi dairesine iletilmiştir. Başvurunuzun durumunu “Dilekçelerim” sayfasından takip edebilirsiniz. Vergi dairesi tarafından düzenlenecek olan tahakkuka “Vergi Ceza İhbarname Bilgilerim” sayfasından ulaşabilirsiniz. ",getActivity(),"");
                            }
                        }
                        else {
                            new showAlertDialog("İndirim bildirimi başarıyla alınmıştır.",getActivity(), "");
                        }
                    }
                    else {
                        // Without "data", the text of the first entry in "messages" is shown. If
                        // "messages" is missing or empty, the exception is caught and nothing is
                        // shown.
                        JSONObject error = response1.getJSONArray("messages").getJSONObject(0);
                        String errorStr=error.getString("text");
                        new showAlertDialog(errorStr,getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after either catch, so the progress dialog closes even when no result
                // message appears.
                pd.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pd.dismiss();
                // A network or HTTP error shows the generic retry message as the error type, in
                // place of the toast that SmsOnayAktifMi uses.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() { //gövdede gönderilecek parametre yok, boş map döner.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        strReq.setShouldCache(false);
        // 10 second timeout, no cache, and no retries, so the request is sent only once.
        strReq.setRetryPolicy(new DefaultRetryPolicy(//burası zaman aşımı süresi
                10000,//timeout süre
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));

        //kuyruga ekler ve request calisir.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Takes the same step as the decline button and returns true with no condition, so every back
     * press leads to a fresh list fragment.
     */
    @Override
    public boolean onBackPressed() {

        final VergiCezaIhbarnameleriFragment vergiCezaIhbarnameleriFragment = new VergiCezaIhbarnameleriFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, vergiCezaIhbarnameleriFragment);
        fragmentTransaction.commit();
        return true;
    }

    //*********************************************************************************************//
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.activity_ceza_ihbarnameleri_indirim, container, false);
        /*******DESIGN REF START ********************************************************************/
        vdNameText = v.findViewById(R.id.tvVdMalMudCezaIndirim);
        fisNoText = v.findViewById(R.id.tvFisNoCezaIndirim);
        tebligDateText = v.findViewById(R.id.tvTebligTarihiCezaIndirim);
        tebligMethodText = v.findViewById(R.id.tvTebligSekliCezaIndirim);
        toplamVergiText = v.findViewById(R.id.tvToplamVergiMiktariCezaIndirim);
        toplamCezaText = v.findViewById(R.id.tvToplamCezaMiktariCezaIndirim);
        onaylamiyorumButton = v.findViewById(R.id.btnOnaylamiyorum);
        onayliyorumButton = v.findViewById(R.id.btnOnayliyorum);
        try {
            // Each field shows "-----" when its key is absent. vdkodu is turned into an office
            // name through the helper before display.
            vdNameText.setText(requestJson.has("vdkodu")?(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(requestJson.getString("vdkodu"), getContext()))):"-----");
            fisNoText.setText(requestJson.has("ihbarnameFisNo")?YardimciMethodlar.shared.degerDuzenle(requestJson.getString("ihbarnameFisNo")):"-----");
            // The notification date also falls back to "-----" when the key exists but holds an
            // empty string, so formatDate is never called with an empty value.
            tebligDateText.setText(requestJson.has("tebligTarihi") && !requestJson.getString("tebligTarihi").equals("")?DateTimeUtility.formatDate(requestJson.getString("tebligTarihi"), DateTimeUtility.DATE_FORMAT_SCREEN):"-----");
            tebligMethodText.setText(requestJson.has("tebligSekli")?YardimciMethodlar.shared.degerDuzenle(requestJson.getString("tebligSekli")):"-----");
            // Amounts pass through three helpers in turn: the service value is normalised, then
            // price-formatted, then passed to degerDuzenle.
            toplamVergiText.setText(requestJson.has("toplamVergiMiktari") ?
                    YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(requestJson.getString("toplamVergiMiktari")))) : "-----");
            toplamCezaText.setText(requestJson.has("toplamCezaMiktari") ?
                    YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(requestJson.getString("toplamCezaMiktari")))) : "-----");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Declining sends nothing and replaces the screen with a new list fragment, just as the
        // back press does.
        onaylamiyorumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final VergiCezaIhbarnameleriFragment vergiCezaIhbarnameleriFragment = new VergiCezaIhbarnameleriFragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, vergiCezaIhbarnameleriFragment);
                fragmentTransaction.commit();
            }
        });
        // Confirming only opens the warning dialog. No request is made until the user presses EVET
        // there.
        onayliyorumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               alertDialogSonUyari("Vergi ceza ihbarnamesi indirim talebinde bulunmak istiyorsunuz. Onaylamak istediğinizden emin misiniz?");
            }
        });
        //Fiş no tıklanınca ihbarname ceza ve vergi detayı gösterilir.
        fisNoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If either detail array is missing, the exception stops here and the popup is not
                // shown.
                try {
                    ihbarnameFisNoDetayGetir();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        /*******DESIGN REF END **********************************************************************/
        return v;
    }






}
