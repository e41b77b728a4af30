/*
 * Shows the last step of a work-start notification as a read-only summary of the values already
 * held in GlobalIseBaslamaBilgileri, and submits it once the user confirms. Pressing save opens a
 * yes/no warning. Confirming sets smsCheckUrl and calls CepTelAktifMi. Its reply either swaps this
 * fragment for SmsOnayActivity, or sets saveUrl and calls IseBaslamaKaydet to post the
 * notification. Each URL field is filled just before the method that posts to it, so the methods
 * must run in that order. Both the on-screen back button and the system back press put
 * IseBaslama5Activity into the R.id.output container.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed so the host can pass back presses to onBackPressed below.
 */
public class IseBaslama6Activity extends Fragment implements IOnBackPressed {
    Button saveButton;
    Button backButton;
    TextView addressNoText;
    TextView activityCodeText;
    TextView employeeWorkingText;
    TextView premisesRentedText;
    TextView taxationStatusText;
    TextView startDateText;
    TextView electronicNotificationText;
    TextView taxOfficerText;
    TextView openAddressText;
    /**
     * Stays empty until the confirm button in alertDialogSonUyari fills it, so CepTelAktifMi must
     * not run before that.
     */
    String                    smsCheckUrl="";
    /**
     * Filled only on the no-SMS path of CepTelAktifMi, just before IseBaslamaKaydet posts to it.
     */
    String                    saveUrl="";
    /**
     * The fragment most recently placed in R.id.output by one of this class's navigations; each
     * navigation overwrites it.
     */
    Fragment                  currentFragment=null;

    /**
     * Rearranges an eight-character year-month-day string into day/month/year by fixed positions,
     * e.g. "12345678" becomes "78/56/1234". Any characters after the eighth are dropped, and input
     * shorter than eight characters throws StringIndexOutOfBoundsException.
     */
    public static String Tarihduzenle(String Tarih){
        String Yil= Tarih.substring(0,4);
        String Ay= Tarih.substring(4,6);
        String Gun= Tarih.substring(6,8);
        return Gun+"/"+Ay+"/"+Yil;
    }

    /**
     * Asks the server whether SMS approval is on and chooses the next step from the reply. A
     * non-cancelable progress dialog blocks the screen until the reply or an error arrives.
     */
    public void CepTelAktifMi() {
        final ProgressDialog progDialog = new ProgressDialog(getActivity());
        progDialog.setMessage("Yükleniyor...");
        progDialog.setIndeterminate(true);
        progDialog.setCancelable(false);
        progDialog.show();
        StringRequest req = new StringRequest(Request.Method.POST, smsCheckUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // A reply without "data" only closes the dialog, and the user stays on
                            // this summary.
                            if (obj.has("data")){
                                    // data is read as a plain string, so the check below is a
                                    // substring search for the text \"onay\":\"1\" including its
                                    // backslashes, not a parse of a field.
                                    String data = obj.getString("data");
                                // SMS approval is active: continue with the SMS confirmation step
                                if (data.contains("\\\"onay\\\":\\\"1\\\"")) {
                                    currentFragment = new SmsOnayActivity();
                                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.output, currentFragment);
                                    fragmentTransaction.commit();
                                }else {
                                    // The token is read at this moment, and the whole form JSON
                                    // goes into the query string through urlEncode rather than
                                    // into the POST body.
                                    saveUrl = "https://tax-service.example/tvd_server/dispatch?cmd=" +
                                            "iseBaslamaService_iseBaslamaKaydet" +
                                            "&token=" + GlobalToken.token +
                                            "&jp=" + GlobalIseBaslamaBilgileri.urlEncode(GlobalIseBaslamaBilgileri.toJson());
                                    // IseBaslamaKaydet shows its own progress dialog before this
                                    // one is dismissed below, so the screen stays covered between
                                    // the two requests.
                                    IseBaslamaKaydet();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Placed after the try/catch so the dialog also closes when the reply is
                        // not valid JSON.
                        progDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progDialog.dismiss();
                        // Volley sends failed connections, timeouts after all retries and error
                        // HTTP statuses here. The user only gets a generic try-again message, and
                        // the error text goes to standard output.
                        showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype", "json");
                return params;
            }

        };

        // Caching is off so every confirmation reaches the server rather than reusing an earlier
        // reply.
        req.setShouldCache(false);
        // Each attempt waits 10 seconds, with at most 2 retries, and Volley's default backoff
        // multiplier stretches the timeout on each retry.
        req.setRetryPolicy(new DefaultRetryPolicy(
                (int) TimeUnit.SECONDS.toMillis(10),
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // add it to the RequestQueue
        AppController.getInstance().addToRequestQueue(req);

    }

    /**
     * Posts the finished notification to saveUrl, which only CepTelAktifMi sets. A "data" string
     * equal to "true" counts as accepted, and any other data value counts as rejected.
     */
    public void IseBaslamaKaydet() {
        final ProgressDialog progDialog = new ProgressDialog(getActivity());
        progDialog.setMessage("Yükleniyor...");
        progDialog.setIndeterminate(true);
        progDialog.setCancelable(false);
        progDialog.show();
        StringRequest req = new StringRequest(Request.Method.POST, saveUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            if (obj.has("data")) {
                                String data = obj.getString("data");
                                if (data.equals("true")) {
                                    // The success message tells the user the notification was
                                    // received and where its status can be followed.
                                    showAlertDialog alert = new showAlertDialog("İşe başlama bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(), "");

                                } else {
                                    showAlertDialog alert = new showAlertDialog("İşe başlama bildirimi kaydedilemedi", getActivity());

                                }
                            }else{
                                // Without "data", the text of the first "messages" entry is shown.
                                // If that array is missing or empty, the lookup throws and the
                                // catch below only logs it.
                                JSONArray msgsArray = obj.getJSONArray("messages");
                                showAlertDialog alert = new showAlertDialog(msgsArray.getJSONObject(0).getString("text"), getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Closed after the try/catch so it also disappears on malformed replies.
                        progDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progDialog.dismiss();
                        showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin." , getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype","json");
                return params;
            }
        };

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                (int) TimeUnit.SECONDS.toMillis(10),
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // add it to the RequestQueue
        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Shows a yes/no warning with the given text. Only the confirm button starts the SMS check, so
     * nothing is sent until the user agrees.
     */
    public void alertDialogSonUyari(String uyariMetni) {
        final SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText("UYARI");
        pDialog.setContentText(uyariMetni+ "\n"+"\n");
        pDialog.setConfirmText("EVET");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                try {
                    // jp=%7B%7D is an empty JSON object, so this request carries only the token in
                    // its query string.
                    smsCheckUrl = "https://tax-service.example/tvd_server/dispatch?cmd=" + "iseBaslamaService_smsOnayAktifMi" + "&token=" + GlobalToken.token
                            + "&jp=%7B%7D";
                    CepTelAktifMi();
                    pDialog.cancel();
                }catch (Exception e){
                    pDialog.cancel();
                }
            }
        });
        pDialog.setCancelText("HAYIR");
        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // Declining only closes the dialog and leaves the summary on screen.
                pDialog.cancel();
            }
        });

        pDialog.show();

    }

    /**
     * Same navigation as the on-screen back button. Returning true reports the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        currentFragment = new IseBaslama5Activity();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, currentFragment);
        fragmentTransaction.commit();
        return true;
    }


    /**
     * Inflates the summary layout, fills each field from GlobalIseBaslamaBilgileri and wires the
     * two buttons. The earlier steps must have set those values before this view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_ise_baslama6_layout, container, false);
        backButton=(Button)view.findViewById(R.id.btn_geri6);
        saveButton=(Button)view.findViewById(R.id.btn_kaydet);
        electronicNotificationText=(TextView)view.findViewById(R.id.tv_elektronik_tebligat);
        addressNoText=(TextView)view.findViewById(R.id.tv_faaliyet_adres_no);
        activityCodeText=(TextView)view.findViewById(R.id.tv_faaliyet_kodu);
        employeeWorkingText=(TextView)view.findViewById(R.id.tv_isci_calistirmak);
        premisesRentedText=(TextView)view.findViewById(R.id.tv_isyeri_kiraMi);
        taxationStatusText=(TextView)view.findViewById(R.id.tv_vergilendirme_durumu);
        startDateText=(TextView)view.findViewById(R.id.tv_ise_baslama_tar);
        taxOfficerText=(TextView)view.findViewById(R.id.tv_vdMalMud);
        openAddressText=(TextView)view.findViewById((R.id.tv_faaliyet_acik_adres));
        // openAddressText gets isyeriKayitNo and addressNoText gets faaliyetAdres, exactly as
        // assigned here.
        openAddressText.setText(GlobalIseBaslamaBilgileri.isyeriKayitNo);
        electronicNotificationText.setText(GlobalIseBaslamaBilgileri.etebligatTelefon);
        addressNoText.setText(GlobalIseBaslamaBilgileri.faaliyetAdres);
        // The yes/no fields compare the toString form with "true", so only a true value shows
        // "Evet" and anything else shows "Hayır".
        employeeWorkingText.setText((GlobalIseBaslamaBilgileri.isciEvet.toString()).equals("true")?"Evet":"Hayır");
        premisesRentedText.setText((GlobalIseBaslamaBilgileri.isyeriKiraEvet.toString()).equals("true")?"Evet":"Hayır");
        // Only a value equal to Boolean.FALSE shows "Basit"; every other value shows "Gerçek".
        taxationStatusText.setText(GlobalIseBaslamaBilgileri.vergilendirmeGercek.equals(Boolean.FALSE)?"Basit":"Gerçek");
        // iseBaslamaTarihi must be in the eight-character form that Tarihduzenle slices.
        startDateText.setText(Tarihduzenle(GlobalIseBaslamaBilgileri.iseBaslamaTarihi));
        activityCodeText.setText(GlobalIseBaslamaBilgileri.faaliyetKodu);
        taxOfficerText.setText(GlobalIseBaslamaBilgileri.vergiDairesi);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    currentFragment = new IseBaslama5Activity();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.output, currentFragment);
                    fragmentTransaction.commit();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save only opens the confirmation dialog; the requests start from its confirm
                // button.
                alertDialogSonUyari("İşe başlama bildiriminde bulunmaktasınız. Onaylamak istediğinizden emin misiniz?");
            }
        });

        return view;
    }
}
