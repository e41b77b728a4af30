/*
 * First step of the form: it collects name, surname, gender, parents' names, birth date and birth
 * place, and checks that each is filled. Each time the view is created, a Volley POST fetches the
 * birth-place list and setDogumYeri builds the spinner from it, with a placeholder at index 0. On
 * a valid Next press, the values are written into the static fields of DataYabanciVkn and
 * YabanciVknIkinciFragment replaces this one on the back stack. When the view is built again, the
 * saved birth date and spinner position are read back from DataYabanciVkn. A back press while this
 * view exists finishes the host activity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.DataYabanciVkn;
import gov.solnotor.GibTvdMobil.models.DogumYeri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YabanciVknBirinciFragment extends Fragment{
    Button nextButton;
    EditText adInput;
    EditText soyadInput;
    EditText anneAdiInput;
    EditText babaAdiInput;
    TextView dogumTarihi;
    TextView metinText;
    RadioGroup rdGrupCinsiyet;
    RadioButton rdErkek, rdKadin;
    /**
     * Filled only by the date picker's set button; birthMonth is 1-based, unlike DatePicker's
     * month.
     */
    int birthDay;
    int birthMonth;
    int birthYear;
    Spinner dogumYeriSpinner;
    ArrayAdapter dogumYeriAdapter;
    List<DogumYeri> dogumYeri;
    SweetAlertDialog alertDialog;
    ProgressDialog progressDialog;
    View scroll_alert;
    /**
     * Starting date for the picker. It is replaced on each confirmed pick, so reopening the picker
     * shows the last chosen date.
     */
    Calendar newCalendar = Calendar.getInstance();
    /**
     * Taken when the fragment is constructed; the picker's upper limit is derived from it.
     */
    Calendar maxDate = Calendar.getInstance();

    /**
     * Shows a non-cancelable progress dialog, then queues the request. Both the response and error
     * listeners dismiss that dialog before doing anything else.
     */
    private void dogumYeri(){
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest jsObjRequest = new StringRequest(com.android.volley.Request.Method.POST,
                "https://tax-portal.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_API_TOKEN&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_SICIL_DOGUMYERI_ILILCELER%22%7D%5D%7D",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            // Dismissed before parsing, so a response that fails to parse does not
                            // leave the blocking dialog on screen.
                            progressDialog.dismiss();

                            JSONObject obj = new JSONObject(response);
                            // The list is read from data[0].values. If either key is missing, the
                            // generic technical-error alert is shown and no adapter is set.
                            if (obj.has("data")){
                                if (obj.getJSONArray("data").getJSONObject(0).has("values")){
                                    JSONArray jsonArray = obj.getJSONArray("data").getJSONObject(0).getJSONArray("values");
                                    setDogumYeri(jsonArray);
                                }else{
                                    new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());
                                }
                            }else{
                                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Guarded because the dialog may already be gone when the error arrives.
                Dialog dialog = progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.",getActivity());
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams(){
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // Caching is off, so Volley fetches a fresh list on every view creation instead of serving
        // a stored one.
        jsObjRequest.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(jsObjRequest);
    }
    /**
     * Keeps the field upper-case. setText inside afterTextChanged fires this watcher again, but
     * the second pass finds the text already upper-case and stops, which prevents endless
     * recursion. For example, typing "a" becomes "A" with the cursor moved to the end.
     * toUpperCase() uses the default locale, so under a Turkish locale "i" becomes "İ".
     */
    private void harfBuyutme(EditText editText){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String entrance = editable.toString();
                if (!entrance.equals(entrance.toUpperCase())){
                    entrance = entrance.toUpperCase();
                    editText.setText(entrance);
                    editText.setSelection(editText.length());
                }
            }

        });
    }



    /**
     * Stores the dialog in the alertDialog field, which is a separate object from the local info
     * dialog in onCreateView. It cannot be dismissed by touching outside, only by its TAMAM
     * button.
     */
    public void alertDialogUyari(String mesaj){
        alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setCancelable(false);
        alertDialog.setTitleText("UYARI");
        // The two trailing newlines add space under the message.
        alertDialog.setContentText(mesaj + "\n\n");
        alertDialog.setConfirmText("TAMAM");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.cancel();
            }
        });
        alertDialog.show();

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    @SuppressLint("MissingInflatedId")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        final View rootView = inflater.inflate(R.layout.fragment_yabanci_vkn_birinci, container, false);
        adInput = rootView.findViewById(R.id.editAd);
        soyadInput = rootView.findViewById(R.id.editSoyad);
        anneAdiInput = rootView.findViewById(R.id.editAnneAdi);
        babaAdiInput = rootView.findViewById(R.id.editBabaAdi);
        nextButton = rootView.findViewById(R.id.btnTikla);
        dogumTarihi = rootView.findViewById(R.id.txt_dogumTarihi);
        metinText = rootView.findViewById(R.id.txtOkumaMetni);
        dogumYeriSpinner = rootView.findViewById(R.id.spnIller);
        rdGrupCinsiyet = rootView.findViewById(R.id.rdGrupCinsiyet);
        rdErkek = rootView.findViewById(R.id.rdErkek);
        rdKadin = rootView.findViewById(R.id.rdKadin);

        harfBuyutme(adInput);
        harfBuyutme(soyadInput);
        harfBuyutme(anneAdiInput);
        harfBuyutme(babaAdiInput);

        Calendar.getInstance().set(newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH) );

        // The info dialog is built once per view and reused by the metinText click. The local
        // alertDialog shadows the field, and the image inside the layout is its only close
        // control.
        scroll_alert = LayoutInflater.from(getActivity()).inflate(R.layout.scroll_alert,null);
        TextView mesajText = scroll_alert.findViewById(R.id.textmsg);
        ImageView ınfoBtn = scroll_alert.findViewById(R.id.imageButton);
        AlertDialog.Builder scrollInfo = new AlertDialog.Builder(getActivity());
        scrollInfo.setView(scroll_alert);
        AlertDialog alertDialog =scrollInfo.create();
        alertDialog.setIcon(R.mipmap.close_icon);


        ınfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        dogumTarihi.setTextIsSelectable(true);
        metinText.setTextIsSelectable(true);

        String dogumTarihiVeri = DataYabanciVkn.dogumTarihi;
        if (dogumTarihiVeri != null){
            dogumTarihi.setText(dogumTarihiVeri);
        }
        // The request runs on every onCreateView, so returning to this step reloads the list.
        dogumYeri();
        dogumYeriSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The checks run in order and only the first failure is reported. For example, an empty
        // name with no gender selected shows just the name message. Trimming rejects fields that
        // hold only spaces, but the values saved below keep their spaces.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (adInput.getText().toString().trim().isEmpty()){
                    alertDialogUyari("Adınızı giriniz. (Write your name.)");
                }else if(soyadInput.getText().toString().trim().isEmpty()){
                    alertDialogUyari("Soyadınızı giriniz. (Write your surname.)");
                }else if(!(rdGrupCinsiyet.getCheckedRadioButtonId() != -1)){
                    alertDialogUyari("Cinsiyeti seçiniz. (Select your gender.)");
                }else if(anneAdiInput.getText().toString().trim().isEmpty()){
                    alertDialogUyari("Anne adını giriniz. (Write your mother' s name)");
                }else if(babaAdiInput.getText().toString().trim().isEmpty()){
                    alertDialogUyari("Baba adını giriniz. (Write your father' s name)");
                }else if (dogumTarihi.getText().toString().isEmpty()){
                    alertDialogUyari("Doğum tarihinizi seçiniz. (Select your date of birth)");
                }else if (dogumYeriSpinner.getSelectedItemPosition() <= 0){
                    // also covers the list not being loaded yet (no selection)
                    alertDialogUyari("Doğum yerinizi seçiniz.(Select your place of birth.)");
                }else{
                    DataYabanciVkn.ad = adInput.getText().toString();
                    DataYabanciVkn.soyad = soyadInput.getText().toString();
                    DataYabanciVkn.anneAdi = anneAdiInput.getText().toString();
                    DataYabanciVkn.babaAdi = babaAdiInput.getText().toString();
                    DataYabanciVkn.dogumTarihi = dogumTarihi.getText().toString();
                    // ArrayAdapter displays each item's toString(), so the saved value matches the
                    // label the user saw.
                    DataYabanciVkn.dogumYeri = dogumYeriSpinner.getSelectedItem().toString();
                    // The position indexes dogumYeri directly because the adapter is backed by
                    // that list; position 0 is excluded by the check above.
                    DataYabanciVkn.dogumYeriKod = String.valueOf(dogumYeri.get(dogumYeriSpinner.getSelectedItemPosition()).getKod());
                    DataYabanciVkn.dogumYeriPosition = dogumYeriSpinner.getSelectedItemPosition();
                    if (rdErkek.isChecked()){
                        DataYabanciVkn.cinsiyet = "ERKEK";
                    }else if (rdKadin.isChecked()){
                        DataYabanciVkn.cinsiyet = "KADIN";
                    }

                    // Added to the back stack so popping returns to this step. This view is then
                    // rebuilt, so the date restore and the list reload run again.
                    YabanciVknIkinciFragment ikinciFragment = new YabanciVknIkinciFragment();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.fr_YabanciVKN,ikinciFragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        });
        dogumTarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog and picker are inflated on every click, so nothing from a previous
                // pick is kept except newCalendar.
                final View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                datePicker.init(newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH),newCalendar.get(Calendar.DAY_OF_MONTH),null);
                // The limit is one day (86,400,000 ms) before maxDate, so the date the fragment
                // was created on cannot be picked. The int product fits, since 86,400,000 is below
                // 2^31.
                datePicker.setMaxDate(maxDate.getTimeInMillis()-1000*60*60*24);

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);

                        // Saved so the next opening of the picker starts at this date.
                        newCalendar = new GregorianCalendar(datePicker.getYear(),datePicker.getMonth(),datePicker.getDayOfMonth());
                        birthYear = datePicker.getYear();
                        birthMonth = datePicker.getMonth() + 1;
                        birthDay = datePicker.getDayOfMonth();

                        // Day and month are zero-padded to two digits and the year is appended as
                        // is. For example, 5 March 1990 becomes "05/03/1990".
                        dogumTarihi.setText((Integer.toString(birthDay).length() == 1 ?  ("0" + Integer.toString(birthDay)) : Integer.toString(birthDay))+ "/" + (Integer.toString(birthMonth).length() == 1 ?  ("0" + Integer.toString(birthMonth)) : Integer.toString(birthMonth)) + "/"+ birthYear);
                        alertDialog.dismiss();

                    }
                });

                dialogView.findViewById(R.id.cancelButton).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.setView(dialogView);
                alertDialog.show();
                // Removing the key listener stops keyboard input, so the text can only change
                // through the picker.
                dogumTarihi.setKeyListener(null);
            }
        });
        metinText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bilingual text is set just before each show, so the dialog never opens
                // empty.
                mesajText.setText("*Yabancılar için elektronik ortamda potansiyel vergi kimlik numarası talebinde bulunabilirsiniz. Girmiş olduğunuz pasaport numarasına istinaden daha önce potansiyel vergi kimlik numarası almış olmanız durumda ilgili dilekçenize Doğrulamalar/Yabancılar İçin Potansiyel Vergi Kimlik Numarası Sorgulama alanından ulaşabilirsiniz." +
                        "\n\n*From this form you can request a potential tax identification number for non-citizen's electronically. If you have previously received a potential tax identification number based on the passport number you entered, you can access your petition from the Validations / Potential Tax Identification Number For Non-citizen's field.\n" +
                        "\n*İnteraktif Vergi Dairesi uygulaması ile sadece Türkiye’ye giriş yapan yabancılar için vergi kimlik numarası üretilmektedir.\n" +
                        "\n*The tax identification number is only generated by the Interactive Tax Office application for foreigners entering Türkiye.\n");
                alertDialog.show();
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so it is removed when this view is destroyed. Finishing the
        // activity triggers the reset in its onDestroy.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        });
    }

    /**
     * Keeps only entries whose ilKodu equals 999 and uses their kod and ilIlceAdi. For example,
     * values [{ilKodu:999, ilIlceAdi:"X", kod:5}, {ilKodu:6, …}] give the list ["Seçiniz", "X"].
     */
    public void setDogumYeri(JSONArray jsonArray){
        dogumYeri = new ArrayList<>();
        dogumYeri.add(new DogumYeri("Seçiniz",-1));
        try {
            if (jsonArray.length() > 0){
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    if (object.getInt("ilKodu") == 999){
                        dogumYeri.add(new DogumYeri(object.getString("ilIlceAdi"),object.getInt("kod")));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dogumYeriAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, dogumYeri);
        dogumYeriAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dogumYeriSpinner.setAdapter(dogumYeriAdapter);

        // Reapplies the position saved on a previous Next press. After a reset this is 0, the
        // placeholder. The saved index matches the right place only if the server returns the list
        // in the same order.
        if (DataYabanciVkn.dogumYeri != null){
            dogumYeriSpinner.setSelection(DataYabanciVkn.dogumYeriPosition);
        }
    }



}
