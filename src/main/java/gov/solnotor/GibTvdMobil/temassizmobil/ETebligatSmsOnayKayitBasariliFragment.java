/*
 * Shown after activation succeeds. On creation it collects the registered phone numbers, builds a
 * URL with them and fires a notification request whose reply is only logged. The complete button
 * builds a list query from GlobalUserInfo and the token and posts it. A reply with `data` is
 * stored in GlobalEtebligatIslemleri.etebligatZarfListe before the `output` container is replaced
 * with the list fragment. Back sets a flag and restarts MainActivity instead of returning to the
 * SMS step.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ETebligatSmsOnayKayitBasariliFragment extends Fragment implements IOnBackPressed
{
    Button completeButton;
    /**
     * Both URL fields start empty and are assigned just before their request method is called.
     */
    String smsNotifyUrl = "";
    String tebligListUrl = "";

    /**
     * Form-encodes the JSON text as UTF-8 for use as the `jp` query value, and returns "" if
     * encoding fails.
     */
    private String encodeJson(JSONObject jp)
    {
        try
        {
            return URLEncoder.encode(jp.toString(), "utf-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The outcome is only logged: no alert is shown and the screen stays the same on success, a
     * `messages` reply or a network error.
     */
    public void MukellefAktivasyonBilgisiSmsGonder()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();


        StringRequest sr = new StringRequest(com.android.volley.Request.Method.POST, smsNotifyUrl, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                try
                {
                    JSONObject temp = new JSONObject(response);
                    try
                    {
                        if(temp.has("data"))
                        {
                            // getString turns the `data` value into its text form, so an object or
                            // a plain value logs the same way.
                            String answer = temp.getString("data");
                            Log.e("AktivasyonSmsOnayDurumu",answer);
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                progressDialog.dismiss();
                System.out.println(error.getMessage());
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Requests the document list from tebligListUrl and moves to the list screen when the reply
     * has `data`.
     */
    public void MukellefTebligListele()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest sr = new StringRequest(com.android.volley.Request.Method.POST, tebligListUrl, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                try
                {
                    JSONObject temp = new JSONObject(response);
                    try
                    {
                        if(temp.has("data"))
                        {
                            // The result is stored in shared static state before the transaction,
                            // so it is already set when the new fragment is created.
                            GlobalEtebligatIslemleri.etebligatZarfListe = temp.getJSONObject("data");

                            ETebligatZarfListeleFragment nextFrag= new ETebligatZarfListeleFragment();
                            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.output, nextFrag);
                            // commitAllowingStateLoss lets the replace go through even if the
                            // reply arrives after the activity saved its state, where commit would
                            // throw IllegalStateException; the change may then be lost on restore.
                            ft.commitAllowingStateLoss();
                        }
                        else if (temp.has("messages"))
                        {
                            JSONArray messages = temp.getJSONArray("messages");
                            JSONObject alert = messages.getJSONObject(0);
                            new showAlertDialog(alert.getString("text"), getActivity());
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        sr.setShouldCache(false);
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(sr);
    }

    @Override
    public boolean onBackPressed()
    {
        // The flag is set before the activity is finished and started again, so it is already set
        // when MainActivity is launched.
        GlobalUserInfo.borcServistenGeliyor=true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.activity_tebligat_kayit_sonuc, container, false);
        completeButton = (Button) v.findViewById(R.id.btn_tebligatKayitTamam);

        try
        {
           JSONArray telefonList = new JSONArray();
           // Both numbers are added only when both are non-empty. Otherwise only `cepTelefonu` is
           // checked: ("A", "") gives [A], and ("", "B") gives an empty list.
           if(!GlobalEtebligatIslemleri.etebligatKayitJson.getString("cepTelefonu").equals("") && !GlobalEtebligatIslemleri.etebligatKayitJson.getString("cepTelefonu2").equals(""))
           {
               telefonList.put(GlobalEtebligatIslemleri.etebligatKayitJson.getString("cepTelefonu"));
               telefonList.put(GlobalEtebligatIslemleri.etebligatKayitJson.getString("cepTelefonu2"));
           }
           else if (!GlobalEtebligatIslemleri.etebligatKayitJson.getString("cepTelefonu").equals(""))
               telefonList.put(GlobalEtebligatIslemleri.etebligatKayitJson.getString("cepTelefonu"));

           // The notification URL is built only when at least one number was collected.
           if (telefonList.length() > 0)
           {
               JSONObject jp = new JSONObject();
               jp.put("accessToken", String.valueOf(GlobalToken.token));
               jp.put("serviceName", "MUKELLEF_AKTIVASYON_BILGISI_SMS_GONDER");
               jp.put("telefonList", telefonList);
               smsNotifyUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" + GlobalToken.token + "&jp=" + encodeJson(jp);
           }

            MukellefAktivasyonBilgisiSmsGonder();

            // The listener is registered inside the try, so a JSONException from a missing phone
            // key above skips it and leaves the button inactive.
            completeButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // A list request is built and queued only while connected; otherwise only the
                    // connection alert is shown.
                    if (MainActivity.isNetworkConnected())
                    {
                        try
                        {
                            JSONObject jp = new JSONObject();
                            jp.put("tckn", String.valueOf(GlobalUserInfo.KTckn));
                            jp.put("accessToken", String.valueOf(GlobalToken.token));
                            jp.put("vkn", String.valueOf(GlobalUserInfo.KVkn));
                            jp.put("kullaniciIp", String.valueOf(GlobalUserInfo.clientIp));
                            jp.put("kullaniciKodu", String.valueOf(GlobalUserInfo.kullaniciKodu));
                            // Empty date, document-number and type filters with page "0" ask for
                            // the first page of the list without narrowing it.
                            jp.put("tebligBitZaman", "");
                            jp.put("tebligBasZaman", "");
                            jp.put("belgeNo", "");
                            jp.put("belgeTuru", "");
                            jp.put("pageNumber", "0");
                            jp.put("serviceName", "MUKELLEF_TEBLIG_LISTELE");
                            tebligListUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" + GlobalToken.token + "&jp=" + encodeJson(jp);
                            MukellefTebligListele();
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                    }
                }
            });
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return v;
    }
}
