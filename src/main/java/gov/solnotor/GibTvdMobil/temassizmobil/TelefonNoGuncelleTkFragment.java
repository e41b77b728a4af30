/*
 * Shows GlobalUserInfo.KVkn, KUnvan and the current mobile number, and lets the user send a new
 * mobile number to the server. A click on the update button validates the entry, fills the static
 * jsonparam, and calls SmsOnayAktifMi. Depending on the server's answer, that call either opens
 * TelNoGuncelleSmsOnayFragment or posts the update at once through TelNoGuncelle. A successful
 * update writes the new number to GlobalUserInfo.KCeptel. The back button returns to
 * KullaniciIslemleriFragment, while the back key restarts MainActivity with
 * GlobalUserInfo.borcServistenGeliyor set.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.maskededittext.MaskedEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TelefonNoGuncelleTkFragment extends Fragment implements IOnBackPressed  {
    /**
     * Telefon numarası güncelleme işlemleri
     * **/

    TextView tv_vknUnvan;
    TextView tv_unvan;
    TextView tv_mevcutTel;
    Button btn_TelGuncelle, btn_Geri;
    MaskedEditText met_yeniTel;
    /**
     * Static and therefore shared by all instances of this class. onCreateView empties it,
     * TelNoJsonOlustur fills it, and TelNoGuncelle reads it for the body and again on success.
     */
    static JSONObject jsonparam;
    Fragment fr = null;
    String smsCheckUrl = "";
    String updateUrl = "";


    /**
     * Puts the two numbers under telNo and yeniTelNo. If a JSONException occurs, it is printed and
     * the remaining put is skipped.
     */
    private void TelNoJsonOlustur(){
        try {
            // TelefonNoServisFormat spaces the shown number, turning 5321234567 into 532-123 45
            // 67.
            jsonparam.put("telNo", TelefonNoServisFormat(tv_mevcutTel.getText().toString().trim()));
            // Strips +90 and hyphens the same way bilgileriKontrolEt does, so a validated value is
            // 10 characters beginning with 5.
            jsonparam.put("yeniTelNo", met_yeniTel.getText().toString().replace("+90", "").replace("-", "").trim());
        }catch (JSONException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Sends only the token and an empty jp to learn whether SMS confirmation is active. The reply
     * then decides the next step: the confirmation screen for 1, or an immediate TelNoGuncelle for
     * 0.
     */
    public void SmsOnayAktifMi(){
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        smsCheckUrl ="https://service.example/tvd_server/dispatch?cmd=kullaniciIslemleri_smsOnayAktifMi&token=" + GlobalToken.token+"&jp=%7B%7D";
        // Servis çağrılıyor...
        StringRequest strReq = new StringRequest(Request.Method.POST,
                smsCheckUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);
                    if(jObj.has("data"))
                    {
                        // Matches text, not parsed JSON: the string form of data must contain onay
                        // with backslash-escaped quotes. Any other reply ends with just the dialog
                        // closing.
                        if(jObj.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {

                            fr = new TelNoGuncelleSmsOnayFragment();
                            FragmentTransaction fragTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragTransaction.replace(R.id.output, fr);
                            fragTransaction.commit();

                        }else if(jObj.getString("data").contains("\\\"onay\\\":\\\"0\\\"")){
                            // This request's dialog is still open when TelNoGuncelle shows its
                            // own, and it is closed afterwards.
                            TelNoGuncelle();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error, including a timeout once the retries are spent, ends here with
                // a generic alert.
                pDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                String mesaj = error.getMessage();
                System.out.println(mesaj);
            }
        }) {

            // POST parametreleri
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

        };

        // Önbellek kapalı; 10 sn zaman aşımı, en fazla 2 yeniden deneme
        strReq.setShouldCache(false);
        // Volley grows the timeout by the current timeout times 1.0 on each failure, so the
        // attempts get roughly 10, 20 and 40 seconds.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
                (float) 1.0));

        // Tanımladığımız istek kuyruğuna stringRequest'i ekliyoruz.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Posts jsonparam under jp. The reply's data.sonuc picks the success or error alert, and a
     * reply without data shows the text of the first messages entry.
     */
    public void TelNoGuncelle(){
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();

        updateUrl ="https://service.example/tvd_server/dispatch?cmd=kullaniciIslemleri_telefonGuncelle&token=" + GlobalToken.token;
        // Servis çağrılıyor...
        StringRequest strReq = new StringRequest(Request.Method.POST,
                updateUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);
                    if(jObj.has("data"))
                    {
                        JSONObject jsondata = jObj.getJSONObject("data");

                        if(jsondata.getBoolean("sonuc")){
                            // Saves the unformatted new number globally. The label on this screen
                            // keeps the old value until onCreateView runs again.
                            GlobalUserInfo.KCeptel = jsonparam.getString("yeniTelNo");
                            showAlertDialog alert = new showAlertDialog("Telefonunuz başarıyla güncellenmiştir.", getActivity(),"");

                        }
                        else {
                            showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                        }

                    } else
                    {
                        JSONArray jarray = jObj.getJSONArray("messages");
                        // If messages is missing or empty, the JSONException is only printed and
                        // no alert is shown.
                        showAlertDialog alert = new showAlertDialog(jarray.getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismissed after the try block, so parse failures also close the dialog.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                String mesaj = error.getMessage();
                System.out.println(mesaj);
            }
        }) {

            // POST parametreleri
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                // The body is built from jsonparam when Volley asks for it, so it reflects the
                // last TelNoJsonOlustur call.
                try{params.put("jp", jsonparam.toString());}catch(Exception e){ e.printStackTrace();}
                return params;
            }

        };

        // Önbellek kapalı; 10 sn zaman aşımı, en fazla 2 yeniden deneme
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
                (float) 1.0));

        // Tanımladığımız istek kuyruğuna stringRequest'i ekliyoruz.
        AppController.getInstance().addToRequestQueue(strReq);
    }


    /**
     * For example, 5321234567 is cut at 3, 6 and 8 into 532-123 45 67. An empty string returns
     * empty; any other input shorter than 8 characters throws StringIndexOutOfBoundsException from
     * substring.
     */
    public String TelefonNoServisFormat(String kaynak){
        String sonuc="";
        if(!kaynak.equals("")) sonuc = kaynak.substring(0,3)+"-"+kaynak.substring(3,6)+" "+kaynak.substring(6,8)+" "+kaynak.substring(8);
        return sonuc;
    }


    /**
     * Returns false at the first failing check, each with its own alert: no network, not exactly
     * 10 characters once +90, hyphens and outer spaces are removed, or not starting with 5.
     */
    public boolean bilgileriKontrolEt(){
        boolean sonuc = true;
        if(!MainActivity.isNetworkConnected()){
            showAlertDialog alert = new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
            sonuc = false;
            return sonuc;
        }
        if(met_yeniTel.getText().toString().replace("+90", "").replace("-","").trim().length() != 10){
            showAlertDialog alert = new showAlertDialog("Lütfen yeni telefon numarasını giriniz.", getActivity());
            sonuc = false;
            return sonuc;
        }
        // The length is already known to be 10 here, so this check only rejects entries whose
        // first character is not 5.
        if(!met_yeniTel.getText().toString().replace("+90", "").replace("-","").trim().startsWith("5")){
            showAlertDialog alert = new showAlertDialog("Lütfen yeni telefon numarası alanını kontrol ediniz.", getActivity());
            sonuc = false;
            return sonuc;
        }
        return sonuc;
    }

    /**
     * Unlike the back button, the back key sets borcServistenGeliyor, finishes the current
     * activity and starts a new MainActivity, then returns true to report the key as handled.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor=true;
        getActivity().finish();
        Intent in = new Intent(getActivity(), MainActivity.class);
        startActivity(in);
        return true;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tel_no_guncelle_tuzel, container, false);
        tv_mevcutTel = (TextView)view.findViewById(R.id.tv_tuzel_mevcut_tel_tel_guncelle);
        tv_vknUnvan = (TextView)view.findViewById(R.id.tv_tuzel_vkn_tel_guncelle);
        tv_unvan = (TextView)view.findViewById(R.id.tv_tuzel_unvan_tel_guncelle);
        met_yeniTel = (MaskedEditText)view.findViewById(R.id.edtTuzelYeniTelNo);
        btn_TelGuncelle = (Button)view.findViewById(R.id.btnTuzelGuncelleTelNo);
        btn_Geri = (Button)view.findViewById(R.id.btnGeri);

        tv_vknUnvan.setText(GlobalUserInfo.KVkn);
        tv_unvan.setText(GlobalUserInfo.KUnvan);
        tv_mevcutTel.setText(GlobalUserInfo.KCeptel);
        // Reset on every view creation, so an earlier visit's numbers are not reused.
        jsonparam = new JSONObject();

        btn_TelGuncelle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a validated entry fills jsonparam and starts the SMS check. The update
                // itself is sent from that check's reply.
                if(bilgileriKontrolEt()){
                    TelNoJsonOlustur();
                    SmsOnayAktifMi();
                }
            }
        });

        // The back button stays inside the current activity by swapping in
        // KullaniciIslemleriFragment.
        btn_Geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fr = new KullaniciIslemleriFragment();
                FragmentTransaction fragTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragTransaction.replace(R.id.output, fr);
                fragTransaction.commit();
            }
        });

        return view;
    }

}
