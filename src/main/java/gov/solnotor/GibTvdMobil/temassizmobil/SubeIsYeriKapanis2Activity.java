/*
 * Second step of the branch workplace closing flow: the user picks a closing date, which is stored
 * in the shared GlobalAdresDegisikligi.adresJObject as YYYYMMDD, and then an address query is
 * posted to the server. One address is picked from the reply and stored under ikametgahAdresi, and
 * then the fragment in R.id.output is replaced with step 3. The back button and onBackPressed both
 * replace it with step 1. The forward button must set adresUrl before AdresSorgula runs, because
 * the request reads that field when it is built. Tarihduzenle and ServisTarihFormatinaCevir
 * convert between the screen form DD/MM/YYYY and the stored form YYYYMMDD.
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
import android.widget.TextView;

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

public class SubeIsYeriKapanis2Activity extends Fragment implements IOnBackPressed{
    Button geriButton;
    Button ileriButton;
    TextView tarihView;
    /**
     * Holds the step fragment about to be placed into R.id.output; it is reassigned on every
     * navigation.
     */
    Fragment fragment = null;
    /**
     * Reused by the date dialog: it is reset to today each time the dialog opens, then moved one
     * month ahead to set the picker's latest date.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * Filled from the picker when a date is confirmed; month is kept 1-based here.
     */
    int day, month, year;

    /**
     * Empty until the forward button builds the query URL with the session token, so AdresSorgula
     * depends on that button having run first.
     */
    String adresUrl = "";

    /**
     * Posts the address query and, on a reply carrying data.adresBilgi, picks one address, saves
     * it and moves to step 3. The progress dialog cannot be cancelled, so it stays until the
     * reply, a network error or a parse failure dismisses it.
     */
    public void AdresSorgula() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());

        // Showing progress dialog before making http request
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Creating volley request obj
        StringRequest objectRequest = new StringRequest(Request.Method.POST, adresUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);

                    // Dismissed as soon as the body parses; a body that is not JSON lands in the
                    // catch, which dismisses it instead.
                    progressDialog.dismiss();

                    // A reply with data but without adresBilgi neither navigates nor shows a
                    // message; a reply without data shows the first message text when messages is
                    // present.
                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONObject("data").has("adresBilgi")) {


                            String subeAdresi = "";

                            // Each type 3 entry overwrites the previous pick, while a type 2 entry
                            // ends the scan at once. With types [3, 1, 3] the entry at index 2 is
                            // kept, and with [3, 2] the entry at index 1.
                            for (int i = 0; i < jsonObject.getJSONObject("data").getJSONArray("adresBilgi").length(); i++) {


                                if (jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("2")) {
                                    // The address text is mahalleSemt, caddeSokak, then " Kapı
                                    // No:" with disKapiNo, then ilceAdi/ilAdi, with single spaces
                                    // between the parts.
                                    subeAdresi = jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt") + " " + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak") + " Kapı No:" + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo") + " " + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi") + "/" + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                    // The first address of type 2 wins
                                    break;
                                }
                                else if (jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("3")) {
                                    subeAdresi = jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt") + " " + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak") + " Kapı No:" + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo") + " " + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi") + "/" + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                }
                            }

                            // If neither type was found, the first entry is used. An empty
                            // adresBilgi array makes getJSONObject(0) throw; the catch logs it and
                            // no navigation happens.
                            if (subeAdresi.equals("")) {
                                subeAdresi = jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt") + " " + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak") + " Kapı No:" + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo") + " " + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi") + "/" + jsonObject.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                            }

                            // Step 3 reads this key into its kanuniAdresView.
                            GlobalAdresDegisikligi.adresJObject.put("ikametgahAdresi", subeAdresi);

                            // Navigation happens only after the address is stored, so step 3 finds
                            // ikametgahAdresi when it builds its view.
                            fragment = new SubeIsYeriKapanis3Activity();

                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.output, fragment);
                            fragmentTransaction.commit();
                        }
                    }
                    else {
                        if (jsonObject.has("messages")) {
                            // Only the first entry of messages is shown.
                            showAlertDialog anadonusAlert = new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    }

                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Do something with error response
                progressDialog.dismiss();
                // Reached on a network failure, or on a timeout after the retries run out: the
                // dialog closes and a generic retry message is shown.
                showAlertDialog anadonusAlert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The body carries only rtype=json; the command, token and jp parameter travel in
                // the URL query string.
                params.put("rtype", "json");

                return params;
            }
        };

        // The reply is not written to Volley's cache. The retry policy below gives a 10 s initial
        // timeout and two retries, with the backoff multiplier growing the timeout each time.
        objectRequest.setShouldCache(false);

        //here I setting up the retry policy for my request
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(objectRequest);
    }

    /**
     * Splits on "/" and joins the parts as year, month, day, so DD/MM/YYYY becomes YYYYMMDD. It
     * adds no padding, and it needs at least three slash-separated parts for a[2] to exist. Text
     * with no "/" gives an empty string.
     */
    public String ServisTarihFormatinaCevir(String tarih) {

        String gun = "";
        String ay = "";
        String yil = "";

        if (tarih.contains("/")) {
            String[] a = tarih.split("/");
            gun = a[0];
            ay = a[1];
            yil = a[2];
            return yil + ay  + gun;
        }
        return yil + ay  + gun;
    }

    /**
     * Inverse of ServisTarihFormatinaCevir: characters 0-4 become the year, 4-6 the month and 6-8
     * the day, joined as DD/MM/YYYY. Input shorter than 8 characters makes substring throw.
     */
    public String Tarihduzenle(String tarih) {
        String gun = "";
        String ay = "";
        String yil = "";

        yil = tarih.substring(0, 4);
        ay = tarih.substring(4, 6);
        gun = tarih.substring(6, 8);

        tarih = gun + "/" + ay + "/" + yil;

        return tarih;
    }

    /**
     * Stores the on-screen date, converted to YYYYMMDD, under subeKapanisTarihi. Step 3 displays
     * this value and sends it in the save request.
     */
    public void jsonSubeKapanisDataOlustur() {
        try {
            GlobalAdresDegisikligi.adresJObject.put("subeKapanisTarihi", ServisTarihFormatinaCevir(tarihView.getText().toString()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Goes to step 1 by replacing the fragment, the same as the back button, and returns true.
     */
    @Override
    public boolean onBackPressed() {
        fragment = new SubeIsYeriKapanis1Activity();

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();

        return true;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_sube_kapanis2, container, false);

        geriButton = (Button) view.findViewById(R.id.btn_geri2_sube_kapanis);
        ileriButton = (Button) view.findViewById(R.id.btn_ileri2_sube_kapanis);
        tarihView = (TextView) view.findViewById(R.id.tvSubeKapanisTarihi);

        // Made clickable so the listener below can open the date dialog.
        tarihView.setClickable(true);
        tarihView.setTextIsSelectable(true);


        // Restores a stored date when the user comes back to this step from step 3. An empty
        // stored value leaves the view as the layout defines it.
        if (GlobalAdresDegisikligi.adresJObject.has("subeKapanisTarihi")) {
            try {
                if (!GlobalAdresDegisikligi.adresJObject.getString("subeKapanisTarihi").equals("")) {
                    tarihView.setText(Tarihduzenle(GlobalAdresDegisikligi.adresJObject.getString("subeKapanisTarihi")));
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        tarihView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a fresh dialog and picker, with the picker starting at today's
                // date.
                final View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                final DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                calendar = Calendar.getInstance();
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                                                                                   @Override
                                                                                   public void onClick(View view) {

                                                                                       DatePicker picker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                                                                                       calendar = new GregorianCalendar(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());

                                                                                       year = picker.getYear();
                                                                                       // DatePicker months are 0-based, so 1 is added
                                                                                       // before display.
                                                                                       month = picker.getMonth() + 1;
                                                                                       day = picker.getDayOfMonth();

                                                                                       // Day and month are zero-padded to two digits: day 5
                                                                                       // and month 3 give "05/03/" followed by the year.
                                                                                       // This matches the 10-character check in the forward
                                                                                       // button.
                                                                                       tarihView.setText((Integer.toString(day).length() == 1 ? "0" + Integer.toString(day) : Integer.toString(day))
                                                                                               + "/" + (Integer.toString(month).length() == 1 ? "0" + Integer.toString(month) : Integer.toString(month))
                                                                                               + "/" + year);
                                                                                       alertDialog.dismiss();
                                                                                   }
                                                                               }
                );
                // calendar still holds today at this point, so the latest selectable date becomes
                // one month after today.
                calendar.add(Calendar.MONTH, 1);
                datePicker.setMaxDate(calendar.getTimeInMillis());

                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();

                // With the key listener removed, the keyboard cannot edit the text, so the date is
                // changed only through the dialog.
                tarihView.setKeyListener(null);
                calendar = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
            }
        });

        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same replacement as onBackPressed, back to step 1.
                fragment = new SubeIsYeriKapanis1Activity();

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });

        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is checked first, then the shape: exactly 10 characters with "/" at
                // positions 2 and 5, as in DD/MM/YYYY. Only input that passes both is stored and
                // queried.
                if (tarihView.getText().toString().equals("")) {
                    showAlertDialog anadonusAlert = new showAlertDialog("Lütfen Tarih Seçiniz", getActivity());
                }
                else if (tarihView.getText().toString().length() != 10 ||
                        !tarihView.getText().toString().substring(2, 3).equals("/") || !tarihView.getText().toString().substring(5, 6).equals("/")) {
                    showAlertDialog anadonusAlert = new showAlertDialog("Tarih formatı yanlış girildi", getActivity());
                }
                else {
                    // The date is written before the request, so it stays in the shared object
                    // even if the address query later fails.
                    jsonSubeKapanisDataOlustur();

                    // jp is the percent-encoded empty JSON object {}, and the session token comes
                    // from GlobalToken.
                    adresUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=subeKapanisService_adresSorgula&token=" + GlobalToken.token + "&jp=%7B%7D";
                    AdresSorgula();
                }
            }
        });

        return view;
    }
}
