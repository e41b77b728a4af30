/*
 * First step of a title-change form: the user types a new title and picks a change date in a
 * custom date dialog. On "next", after a network check and non-empty checks, it writes the user's
 * details and this step's values into the shared JSON in GlobalUnvanDegisikligiBilgileri. It then
 * fetches address data from the server, merges tax office, phones and one chosen address into that
 * same JSON, and replaces itself with UnvanDegisikligi2Fragment. When the view is created again,
 * the saved step values are read back from that JSON. Back finishes the host activity and starts
 * MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnvanDegisikligi1Fragment extends Fragment implements IOnBackPressed{
    Button ileriButton;
    Button geriButton;
    EditText unvanInput;
    TextView tarihText;
    Calendar calendar;
    /**
     * The last date confirmed in the dialog, with month stored 1-based; these are written but
     * never read here.
     */
    int year, month, day;

    public UnvanDegisikligi1Fragment(){
        calendar = Calendar.getInstance();
    }

    /**
     * Opens a date dialog that starts at today. Set writes the date into tv as dd/MM/yyyy, clear
     * empties tv, and cancel leaves tv unchanged.
     */
    public void TarihSec(final TextView tv) {

        final View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker_uclu, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        // Reset on every open, so the picker starts at today rather than at a date picked earlier.
        calendar = Calendar.getInstance();

        DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker_custom);

        // No change listener is given; the picker's value is read only when set is tapped.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);

        dialogView.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker_custom);
                calendar = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());

                year = datePicker.getYear();
                // DatePicker months are 0-based, so index 2 becomes month 3.
                month = datePicker.getMonth() + 1;
                day = datePicker.getDayOfMonth();

                String gun = Integer.toString(day);
                String ay = Integer.toString(month);
                String yil = Integer.toString(year);

                // Zero padding gives a fixed-width text: day 5 and month index 2 become "05/03/"
                // followed by the year. servisTarihFormatla depends on those fixed positions.
                if (gun.length() == 1) {
                    gun = "0" + gun;
                }

                if (ay.length() == 1) {
                    ay = "0" + ay;
                }

                tv.setText(gun + "/" + ay + "/" + yil);

                alertDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv.setText("");
                alertDialog.dismiss();
            }
        });

        alertDialog.setView(dialogView);
        alertDialog.show();
        // Removing the key listener stops typing into the field, so the date can only come from
        // this dialog.
        tv.setKeyListener(null);
    }

    /**
     * Every input goes in the URL query, including the session token from GlobalToken. The reply
     * fills the address-related keys of the shared JSON, and only a reply that contains "data"
     * moves on to the next step.
     */
    public void adresBilgisiGetir(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url ="https://api.example/tvd_server/dispatch?cmd=izahaDavetIslemleri_adresSorgula&token="+GlobalToken.token+"&jp=%7B%7D";
        StringRequest postStringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before parsing, so a JSON failure cannot leave the modal
                        // dialog open.
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);


                            // With no "data" and no "messages", the reply is ignored and the user
                            // stays on this step.
                            if (jsonObject.has("data")) {
                                if (jsonObject.getJSONObject("data").has("vdKodu")) {
                                    GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("vdKodu", jsonObject.getJSONObject("data").getString("vdKodu"));
                                }
                                if (jsonObject.getJSONObject("data").has("vdAdi")) {
                                    String vdAdi = jsonObject.getJSONObject("data").getString("vdAdi");
                                    GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("vergiDairesi", vdAdi);
                                }
                                if (jsonObject.getJSONObject("data").has("tel1")) {
                                    String tel1 = jsonObject.getJSONObject("data").getString("tel1");
                                    GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("evIsTel", tel1);
                                }
                                // tel2 is used only as the fallback for cepTel below.
                                String tel2 = "";
                                if (jsonObject.getJSONObject("data").has("tel2")) {
                                    tel2 = jsonObject.getJSONObject("data").getString("tel2");
                                }

                                String adres = "";
                                if (jsonObject.getJSONObject("data").has("adresBilgi")) {
                                    JSONArray adresBilgi = jsonObject.getJSONObject("data").getJSONArray("adresBilgi");

                                    // adresTip 2 öncelikli; yoksa son adresTip 3 kullanılır
                                    for (int i = 0; i < adresBilgi.length(); i++) {
                                        // Example: for types 3, 1, 3, 2 in that order, entries 0
                                        // and 2 are assigned, then entry 3 overwrites the address
                                        // and breaks, so type 2 wins.
                                        if (adresBilgi.getJSONObject(i).getString("adresTip").equals("2")) {
                                            adres = adresBilgi.getJSONObject(i).getString("mahalleSemt") + " " + adresBilgi.getJSONObject(i).getString("caddeSokak") + " Kapı No:" + adresBilgi.getJSONObject(i).getString("disKapiNo") + " " + adresBilgi.getJSONObject(i).getString("ilceAdi") + "/" + adresBilgi.getJSONObject(i).getString("ilAdi");
                                            break;
                                        }
                                        else if (adresBilgi.getJSONObject(i).getString("adresTip").equals("3")) {
                                            adres = adresBilgi.getJSONObject(i).getString("mahalleSemt") + " " + adresBilgi.getJSONObject(i).getString("caddeSokak") + " Kapı No:" + adresBilgi.getJSONObject(i).getString("disKapiNo") + " " + adresBilgi.getJSONObject(i).getString("ilceAdi") + "/" + adresBilgi.getJSONObject(i).getString("ilAdi");
                                        }
                                    }

                                    //uygun tipte adres bulunamazsa ilk adres yazılır
                                    if (adres.equals("") && adresBilgi.length() > 0) {
                                        adres = adresBilgi.getJSONObject(0).getString("mahalleSemt") + " " + adresBilgi.getJSONObject(0).getString("caddeSokak") + " Kapı No:" + adresBilgi.getJSONObject(0).getString("disKapiNo") + " " + adresBilgi.getJSONObject(0).getString("ilceAdi") + "/" + adresBilgi.getJSONObject(0).getString("ilAdi");
                                    }
                                }
                                //set işlemleri
                                if(!GlobalUserInfo.KCeptel.equals("")){
                                    // The logged-in user's mobile number wins; otherwise the
                                    // second phone from the reply is used, which may be empty.
                                    GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("cepTel",GlobalUserInfo.KCeptel);
                                }else{
                                    GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("cepTel",tel2);
                                }

                                // Empty when the reply has no adresBilgi or the array is empty.
                                GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("adres",adres);

                                Fragment fragment = new UnvanDegisikligi2Fragment();
                                FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                                        .beginTransaction();
                                transaction.replace(R.id.output, fragment);
                                // Allowing state loss lets the replace go through even if the
                                // reply arrives after the activity has saved its state; in that
                                // case the change is not kept across a restore.
                                transaction.commitAllowingStateLoss();
                            }else if (jsonObject.has("messages")) {
                                // Only the first message's text is shown.
                                new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                            }
                        }
                        catch (JSONException e) {
                            // Any missing field, including an address entry without one of the
                            // five keys, stops processing here; the JSON may then hold only part
                            // of the address data, and no navigation happens.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        progressDialog.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }
        ) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // No body parameters; everything the server needs is already in the URL.
                return params;
            }

        };
        postStringRequest.setShouldCache(false);
        int socketTimeout = 10000;
        // Same policy as elsewhere: attempts time out after 10, 20 and 40 seconds before the error
        // listener runs.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        postStringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postStringRequest);
    }

    /**
     * Copies the title, tax number and e-mail from GlobalUserInfo into the shared JSON, and stores
     * this step's values under "unvanDegisikligiBir". It runs before adresBilgisiGetir, so the
     * values are saved even if the address request fails.
     */
    public void jsonVerileriniHazirla(){
        // A new object on each call, so a second "next" replaces this step's earlier values
        // instead of merging with them.
        JSONObject jsonData = new JSONObject();
        try
        {
            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("unvan", GlobalUserInfo.KUnvan);
            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("vkn", GlobalUserInfo.KVkn);
            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("ePosta", GlobalUserInfo.Email);

            jsonData.put("yeniUnvan", unvanInput.getText().toString().trim());
            jsonData.put("degisiklikTarihi", servisTarihFormatla(tarihText.getText().toString().trim()));
            // The date is kept in both forms: the server form, and the raw dd/MM/yyyy text that
            // onCreateView puts back into the field.
            jsonData.put("degisiklikTarihiFormatsiz", tarihText.getText().toString().trim());

            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("unvanDegisikligiBir", jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns dd/MM/yyyy into yyyy-MM-dd by fixed positions: "05/03/" followed by a four-digit year
     * gives that year, then "-03-05". Empty input returns empty. Any other layout is split at the
     * same positions, and a text shorter than six characters throws.
     */
    public String servisTarihFormatla(String tarih) {
        String yil;
        String ay;
        String gun;
        String newTarih = "";

        if (!tarih.equals("")) {
            gun = tarih.substring(0, 2);
            ay = tarih.substring(3, 5);
            yil = tarih.substring(6);

            newTarih = yil + "-" + ay + "-" + gun;
        }

        return newTarih;
    }

    @Override
    public boolean onBackPressed() {
        // Sets the shared flag before the host activity is finished and MainActivity is started;
        // the method always returns true.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_unvan_degisikligi1, container, false);

        ileriButton = (Button) view.findViewById(R.id.btn_ileri1UnvanDegisikligi);
        geriButton = (Button) view.findViewById(R.id.btn_geri1UnvanDegisikligi);
        tarihText = (TextView) view.findViewById(R.id.tvUnvanDegisiklikTarihi);
        unvanInput = (EditText) view.findViewById(R.id.edtYeniTicaretUnvani);

        // Selectable text lets the field react to taps; keyboard input is removed when TarihSec
        // runs.
        tarihText.setTextIsSelectable(true);

        tarihText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TarihSec(tarihText);
            }
        });

        // Refills the fields from values saved by an earlier "next". A missing inner key is only
        // logged, and the fields are left as inflated.
        if(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.has("unvanDegisikligiBir")){
            try{
                unvanInput.setText(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getJSONObject("unvanDegisikligiBir").getString("yeniUnvan"));
                tarihText.setText(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getJSONObject("unvanDegisikligiBir").getString("degisiklikTarihiFormatsiz"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static network check in MainActivity is used instead of a local one.
                if(!MainActivity.isNetworkConnected()){
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",getActivity());
                }else {
                    // The title is checked before the date, so only the first missing field is
                    // reported.
                    if (unvanInput.getText().toString().trim().equals("")) {
                        new showAlertDialog("Lütfen yeni unvanınızı giriniz.",getActivity());
                    } else if(tarihText.getText().toString().trim().equals("")){
                        new showAlertDialog("Lütfen değişiklik tarihini seçiniz.",getActivity());
                    } else{
                        // The step's values are saved first; the address request then navigates on
                        // success.
                        jsonVerileriniHazirla();
                        adresBilgisiGetir();
                    }
                }
            }
        });

        return view;
    }

}
