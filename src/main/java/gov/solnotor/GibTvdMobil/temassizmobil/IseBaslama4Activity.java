/*
 * Drives one screen of a multi-screen form: the user picks a date, the date is checked, a POST
 * request is sent, and the reply decides what gets stored before the screen moves forward. Data
 * passes between screens through static fields on GlobalIseBaslamaBilgileri. The date is stored
 * there as yyyyMMdd and turned back into dd/MM/yyyy when this screen is shown again. The next
 * button builds ajax_link and only then calls EtebligatSorgula, which reads that field. The back
 * button and onBackPressed both swap in IseBaslama3Activity in the same R.id.output container.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IseBaslama4Activity extends Fragment implements IOnBackPressed
{
    Button btn_ileri,btn_geri;
    Fragment fragment=null;
    EditText edt_tarih;
    /**
     * Reset to the current day each time the picker opens, then moved forward a month to set the
     * picker's upper limit, and overwritten again when a date is confirmed.
     */
    Calendar mycal = Calendar.getInstance();
    /**
     * Values from the last confirmed pick. The month is 1-based here, not 0-based as in
     * DatePicker.
     */
    int secilen_yil,secilen_ay,secilen_gun;
    /**
     * Empty until the next button passes validation. EtebligatSorgula posts to whatever this holds
     * when it is called.
     */
    String ajax_link="";

    @Override
    public boolean onBackPressed()
    {
        fragment=new IseBaslama3Activity();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        return true;
    }

    public void EtebligatSorgula()
    {
        // Not cancelable, so the user cannot act again until one of the two Volley callbacks
        // dismisses it.
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage("Yükleniyor...");
        pd.setIndeterminate(true);
        pd.setCancelable(false);
        pd.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, ajax_link, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                try
                {
                    JSONObject jObj = new JSONObject(response);
                    // If the reply has no "data" key, nothing is stored and the screen stays put.
                    // Only the progress dialog is closed.
                    if (jObj.has("data"))
                    {
                        // When "eposta" is present, "cepTelefonu" is read with getString, so a
                        // reply missing it throws JSONException and shows the error alert instead
                        // of moving on.
                        if (jObj.getJSONObject("data").has("eposta"))
                        {
                            GlobalIseBaslamaBilgileri.etebligatHayir = "1";
                            GlobalIseBaslamaBilgileri.etebligatPosta = jObj.getJSONObject("data").getString("eposta");
                            // The secondary e-mail and phone may be absent and are then stored
                            // as empty strings.
                            GlobalIseBaslamaBilgileri.etebligatPosta2 = jObj.getJSONObject("data").optString("eposta2", "");
                            GlobalIseBaslamaBilgileri.etebligatTelefon = jObj.getJSONObject("data").getString("cepTelefonu");
                            GlobalIseBaslamaBilgileri.etebligatTelefon2 = jObj.getJSONObject("data").optString("cepTelefonu2", "");
                        }
                        else
                        {
                            GlobalIseBaslamaBilgileri.etebligatHayir = "0";
                        }
                        // The date is saved only after a parsable reply, converted from dd/MM/yyyy
                        // to yyyyMMdd, for example "05/03/2024" becomes "20240305".
                        GlobalIseBaslamaBilgileri.iseBaslamaTarihi = ServisTarihFormatinaCevir(edt_tarih.getText().toString());

                        fragment=new IseBaslama5Activity();

                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.output, fragment);
                        fragmentTransaction.commit();

                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
                // Reached after both the success path and the JSONException path, so the dialog
                // closes either way.
                pd.dismiss();
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                pd.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        })
        {

            @Override
            protected Map<String, String> getParams()
            {
                // The form body carries only rtype=json. The token and command travel in the URL
                // query.
                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype", "json");
                return params;
            }
        };

        // Turning caching off makes every tap send a fresh request instead of reusing an earlier
        // reply.
        strReq.setShouldCache(false);
        // Each attempt waits 10000 ms. There are up to 2 retries, so 3 attempts in all. With a
        // backoff multiplier of 1.0, the timeout stays at 10000 ms for every attempt.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));

        AppController.getInstance().addToRequestQueue(strReq);
    }
    /**
     * Expects day/month/year separated by "/" and joins the parts in reverse order. If there is no
     * "/", all three parts stay empty and the result is "". The input must split into at least
     * three parts, or sp[2] throws.
     */
    public String ServisTarihFormatinaCevir(String gelen)
    {
        String gun="",ay="",yil="";
        if(gelen.contains("/"))
        {
            String[] sp = gelen.split("/");
            gun=  sp[0];
            ay = sp[1];
            yil = sp[2];
        }
        return yil+ay+gun;
    }
    /**
     * Reverses ServisTarihFormatinaCevir, for example "20240305" becomes "05/03/2024". The input
     * must be at least 8 characters, or substring throws.
     */
    public String Tarihduzenle(String tarih)
    {
        String yil = tarih.substring(0, 4);
        String ay = tarih.substring(4, 6);
        String gun = tarih.substring(6, 8);

        return gun+"/"+ay+"/"+yil;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View ekran = inflater.inflate(R.layout.activity_ise_baslama4_layout, container, false);

        btn_geri=(Button)ekran.findViewById(R.id.btn_geri4);
        btn_ileri=(Button)ekran.findViewById(R.id.btn_ileri4);

        edt_tarih = (EditText) ekran.findViewById(R.id.edt_iseBaslamaTarihi);
        edt_tarih.setTextIsSelectable(true);

        // Pre-fills the field when the user comes back to this screen after a date was already
        // saved.
        if(!GlobalIseBaslamaBilgileri.iseBaslamaTarihi.equals(""))
        {
            edt_tarih.setText(Tarihduzenle(GlobalIseBaslamaBilgileri.iseBaslamaTarihi));
        }

        edt_tarih.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                final View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                mycal = Calendar.getInstance();
                // The picker opens on today, whatever the field already shows.
                datePicker.init(mycal.get(Calendar.YEAR),mycal.get(Calendar.MONTH),mycal.get(Calendar.DAY_OF_MONTH),null);

                (dialogView.findViewById(R.id.date_time_set)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                        mycal = new GregorianCalendar(datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth());
                        secilen_yil=datePicker.getYear();
                        // DatePicker months count from 0, so March comes back as 2 and is stored
                        // as 3.
                        secilen_ay=datePicker.getMonth()+1;
                        secilen_gun=datePicker.getDayOfMonth();


                        edt_tarih.setText((Integer.toString(secilen_gun).length()==1 ? "0"+Integer.toString(secilen_gun):Integer.toString(secilen_gun))+ "/"+
                                (Integer.toString(secilen_ay).length()==1 ? "0"+Integer.toString(secilen_ay):Integer.toString(secilen_ay))+"/"+
                                (Integer.toString(secilen_yil)));

                        alertDialog.dismiss();
                    }
                });
                // This runs when the dialog opens, not on confirm. mycal still holds today here,
                // so today 15 March caps the picker at 15 April.
                mycal.add(Calendar.MONTH,1);
                datePicker.setMaxDate(mycal.getTimeInMillis());


                (dialogView.findViewById(R.id.cancelButton)).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();

                edt_tarih.setKeyListener(null);

                mycal = new GregorianCalendar(datePicker.getYear(),
                        datePicker.getMonth()+1,
                        datePicker.getDayOfMonth());
            }
        });


        btn_geri.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                fragment=new IseBaslama3Activity();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });

        btn_ileri.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Empty text gets its own message before the format check runs.
                if(edt_tarih.getText().toString().equals(""))
                {
                    new showAlertDialog("Lütfen Tarih Seçiniz", getActivity());
                }
                else if(!(edt_tarih.getText().toString().length()==10 && edt_tarih.getText().toString().substring(2,3).equals("/") && edt_tarih.getText().toString().substring(5,6).equals("/")))
                {
                    new showAlertDialog("Tarih formatı yanlış girildi", getActivity());
                }
                else
                {
                    // ajax_link must be set before EtebligatSorgula runs, because the request is
                    // built from this field. The current GlobalToken.token is attached on each
                    // tap.
                    ajax_link = "https://api.example/tvd_server/dispatch?cmd=iseBaslamaService_eTebligatSorgula&token="+GlobalToken.token+"&jp=%7B%7D";
                    EtebligatSorgula();
                }
            }
        });
        return ekran;
    }
}
