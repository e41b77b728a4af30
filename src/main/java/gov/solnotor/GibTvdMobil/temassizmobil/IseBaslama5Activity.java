/*
 * A form step shown between IseBaslama4Activity and IseBaslama6Activity asks whether the user
 * wants electronic notification and, if so, collects a mobile number, an optional second number
 * and optional e-mail addresses. It reads and writes its values in the static fields of
 * GlobalIseBaslamaBilgileri, which carry the answers across steps and refill the form on return.
 * Once the next button's checks pass, the answers are stored first and then
 * VergiDairesiMalMudGetir posts to the server. A successful reply is saved as vergiDairesi and
 * replaces the R.id.output container with the next step. Back, by button or by onBackPressed,
 * replaces it with the previous step without saving anything.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class IseBaslama5Activity extends Fragment implements IOnBackPressed {


    /**
     * View references are bound in onCreateView, so every listener and helper here assumes that
     * method has already run.
     */
    Button backButton,nextButton,warningButton, alertButton;
    TextView alertErrorText;
    RadioGroup tebligatRadioGroup;
    RadioButton hayirRadioButton,evetRadioButton,warningRadioButton;
    EditText cepTelEditText,altCepTelEditText,epostaEditText,altEpostaEditText;
    LinearLayout eTebligatLayout,warningLayout;
    /**
     * Reused by every navigation path; it only holds whichever step was most recently placed in
     * R.id.output.
     */
    Fragment nextFragment=null;
    /**
     * Stays empty until onCreateView builds it, so VergiDairesiMalMudGetir must not be called
     * before the view exists.
     */
    String tebligatUrl="";
    /**
     * Holds the most recently shown warning dialog so that its own button can cancel it later.
     */
    AlertDialog alertDialog;

    /**
     * Shown in full by the warning button through showAlertDialogUyariGoster; the user must tick
     * warningRadioButton before an Evet answer can be saved.
     */
    String warningText = "Elektronik tebligat sisteminin kullanımına ilişkin olarak \n\n- Internet ortamında elektronik tebligat alma ve bilgileri sorgulama işlemleri için Maliye Bakanlığı Gelir İdaresi Başkanlığı tarafından verilen, istenildiğinde değiştirilebilecek olan kullanıcı kodu ve kişisel şifrenin gizlilik ve güvenliğinin sağlanması, korunması ve yetkisiz kişiler tarafından kullanılması gibi sorumlulukların tarafıma ait olduğunu,\n" +
            "- Başkanlığın elektronik tebligata ilişkin olarak sunduğu altyapı ve yazılım sistemlerini zarara uğratacak, güvenliğini zedeleyecek veya sağlıklı çalışmasının engelleyecek hususların oluşmaması için Başkanlık tarafından belirlenecek her türlü teknik ve idari önlemin alınacağını,\n" +
            "- Herhangi bir aksaklık olmaması için bütün tedbirleri alacağımı, buna rağmen oluşan ihtilaflarda Maliye Bakanlığı Gelir İdaresi Başkanlığı tarafından oluşturulan kayıtların esas alınacağını,\n" +
            "- Unutulmuş, çalınmış veya kaybedilmiş olan kullanıcı kodu ve kişisel şifremden, bunların üçüncü kişiler tarafından kullanılmasından ve sonuçlarından hiç bir şekilde Maliye Bakanlığı Gelir İdaresi Başkanlığı'nın sorumlu olmadığını,\n\n"+
            "Yukarıda beyan edilen kişisel bilgilerin ve diğer bilgilerin doğruluğunu kabul ve beyan ederim.";

    /**
     * Posts to tebligatUrl and, on a reply with a "data" key, stores that string as vergiDairesi
     * and moves on to IseBaslama6Activity. All other replies leave the user on this screen.
     */
    public void VergiDairesiMalMudGetir() {
        final ProgressDialog dialog = new ProgressDialog(getActivity());

        dialog.setMessage("Lütfen Bekleyiniz...");
        dialog.setIndeterminate(true);
        // A blocking, non-cancelable spinner keeps the user from pressing next again while the
        // request is in flight; both listeners dismiss it.
        dialog.setCancelable(false);
        dialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, tebligatUrl, new Response.Listener<String>() {
            /**
             * Called when a response is received.
             *
             * @param response
             */
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject raw = new JSONObject(response);

                    // The reply can arrive after the fragment has been detached, and then
                    // getActivity() is null. In that case, or when "data" is absent, the dialog
                    // closes with no navigation and no message.
                    if (raw.has("data") && getActivity() != null) {

                            GlobalIseBaslamaBilgileri.vergiDairesi=raw.getString("data");
                            nextFragment = new IseBaslama6Activity();
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.output, nextFragment);
                            // The reply may land after the activity has saved its state, when a
                            // plain commit() would throw. This variant accepts losing the
                            // transaction instead.
                            fragmentTransaction.commitAllowingStateLoss();

                    }


                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                // Placed after the try so the spinner also closes when the body is not valid JSON.
                dialog.dismiss();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
                // Network errors, timeouts and HTTP error statuses all reach this branch after the
                // retries run out.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Only rtype goes in the POST form body; token and the address JSON travel in the
                // URL query.
                params.put("rtype", "json");
                return params;
            }
        };

        request.setShouldCache(false);
        // Volley gives a 10-second first timeout and two retries, and a multiplier of 1 doubles
        // the timeout each time: 10 s, then 20 s, then 40 s, three attempts at most.
        request.setRetryPolicy(new DefaultRetryPolicy(

                10000,

                2,

                (float) 1));

        // Queued on the shared app-wide queue, so the listeners run on the main thread.
        AppController.getInstance().addToRequestQueue(request);
    }


    public static Boolean isValidMail(String email) {
        String EMAIL_STRING = "(?simx)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b";
        return Pattern.compile(EMAIL_STRING)
                .matcher(email)
                .matches();
    }

    @Override
    public boolean onBackPressed() {

        // Always returns true after replacing this step with IseBaslama4Activity; nothing entered
        // here is written to the shared state.
        nextFragment = new IseBaslama4Activity();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, nextFragment);
        fragmentTransaction.commit();
        return true;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment machinery, which adds the returned view
        // to the container itself.
        View inflatedView= inflater.inflate(R.layout.activity_ise_baslama5_layout, container,false);

        backButton=inflatedView.findViewById(R.id.btn_geri5);
        nextButton=inflatedView.findViewById(R.id.btn_ileri5);
        warningButton=inflatedView.findViewById(R.id.btn_uyariMetniniGor);
        tebligatRadioGroup=inflatedView.findViewById(R.id.radioGroupTebligat);
        hayirRadioButton=inflatedView.findViewById(R.id.rb_tebligatHayir);
        evetRadioButton=inflatedView.findViewById(R.id.rb_tebligatEvet);
        warningRadioButton=inflatedView.findViewById(R.id.rb_uyariBolumu);
        cepTelEditText=inflatedView.findViewById(R.id.edt_etCepTel);
        altCepTelEditText=inflatedView.findViewById(R.id.edt_etAlternatifCepTel);
        epostaEditText=inflatedView.findViewById(R.id.edt_etEposta);
        altEpostaEditText=inflatedView.findViewById(R.id.edt_etAlternatifEposta);
        eTebligatLayout=inflatedView.findViewById(R.id.ll_eTebligatBilgileri);
        warningLayout=inflatedView.findViewById(R.id.ll_uyariBolumu);


        // The fields are refilled from the etebligat phone and e-mail values, which the next button
        // writes. Going back and forth therefore keeps or clears them to match the last choice.
        cepTelEditText.setText(GlobalIseBaslamaBilgileri.etebligatTelefon);
        altCepTelEditText.setText(GlobalIseBaslamaBilgileri.etebligatTelefon2);
        epostaEditText.setText(GlobalIseBaslamaBilgileri.etebligatPosta);
        altEpostaEditText.setText(GlobalIseBaslamaBilgileri.etebligatPosta2);

        // Built once when the view is created, so later requests use the token and faaliyetAdres
        // values from that moment. jp is percent-encoded JSON, {"faaliyetAdresNumarasi":"<adres>"},
        // with faaliyetAdres placed between the encoded quotes as it stands.
        tebligatUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iseBaslamaService_bildirimVdAdi&token="+GlobalToken.token+"&jp=%7B%22faaliyetAdresNumarasi%22%3A%22"+GlobalIseBaslamaBilgileri.faaliyetAdres+"%22%7D";

        // When vergilendirmeGercek is true, Evet is forced on and both choices are locked.
        if (GlobalIseBaslamaBilgileri.vergilendirmeGercek.equals(true)){
            evetRadioButton.setChecked(true);
            hayirRadioButton.setChecked(false);
            evetRadioButton.setEnabled(false);
            hayirRadioButton.setEnabled(false);
        }
        else if(GlobalIseBaslamaBilgileri.vergilendirmeGercek.equals(false)){
            // Each etebligatHayir branch below resets this checked and enabled state.
            evetRadioButton.setChecked(true);
            hayirRadioButton.setChecked(false);
            evetRadioButton.setEnabled(true);
            hayirRadioButton.setEnabled(true);
            // "1" is written only when the Evet branch of the next button succeeds. Coming back
            // after that shows Evet and the contact fields, with both choices disabled.
            if (GlobalIseBaslamaBilgileri.etebligatHayir.equals("1")){
                evetRadioButton.setChecked(true);
                hayirRadioButton.setChecked(false);
                hayirRadioButton.setEnabled(false);
                evetRadioButton.setEnabled(false);
                eTebligatLayout.setVisibility(View.VISIBLE);
                warningLayout.setVisibility(View.VISIBLE);
            }
            else if(GlobalIseBaslamaBilgileri.etebligatHayir.equals("0")){
                hayirRadioButton.setChecked(false);
                evetRadioButton.setChecked(false);
                hayirRadioButton.setEnabled(true);
                evetRadioButton.setEnabled(true);
                eTebligatLayout.setVisibility(View.GONE);
                warningLayout.setVisibility(View.GONE);
            }
            else{
                evetRadioButton.setChecked(false);
                hayirRadioButton.setChecked(false);
                hayirRadioButton.setEnabled(true);
                evetRadioButton.setEnabled(true);
                eTebligatLayout.setVisibility(View.GONE);
                warningLayout.setVisibility(View.GONE);
            }
        }

        tebligatRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                // Evet reveals the contact fields and the warning row, and Hayır hides both; the
                // field texts are kept either way.
                if (checkedId == R.id.rb_tebligatEvet){
                    eTebligatLayout.setVisibility(View.VISIBLE);
                    warningLayout.setVisibility(View.VISIBLE);
                    evetRadioButton.setChecked(true);
                }else if(checkedId == R.id.rb_tebligatHayir){
                    eTebligatLayout.setVisibility(View.GONE);
                    warningLayout.setVisibility(View.GONE);
                    hayirRadioButton.setChecked(true);
                }
            }
        });
        warningRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(warningRadioButton.isChecked()){
                    warningRadioButton.setChecked(true);

                }
                else{
                    warningRadioButton.setChecked(false);
                }
            }
        });

        warningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialogUyariGoster(warningText);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextFragment = new IseBaslama4Activity();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, nextFragment);
                fragmentTransaction.commit();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order and only the first failure is shown. The shared
                // state is written, and the request sent, only when every check passes.
                if(!evetRadioButton.isChecked() && !hayirRadioButton.isChecked()){
                    new showAlertDialog("Lütfen boş alan bırakmayınız",getActivity());
                }else if(hayirRadioButton.isChecked()){
                    // Choosing Hayır wipes any saved contact data and the warning tick, so a later
                    // return finds empty fields.
                    GlobalIseBaslamaBilgileri.etebligatHayir="0";
                    GlobalIseBaslamaBilgileri.etebligatTelefon="";
                    GlobalIseBaslamaBilgileri.etebligatTelefon2="";
                    GlobalIseBaslamaBilgileri.etebligatPosta="";
                    GlobalIseBaslamaBilgileri.etebligatPosta2="";
                    warningRadioButton.setChecked(false);
                    // The answers are already saved before the request, so they stay updated even
                    // when the request fails.
                    VergiDairesiMalMudGetir();
                }else if(evetRadioButton.isChecked()){
                    if(cepTelEditText.getText().toString().equals("")){
                        new showAlertDialog("Cep Telefonu alanı zorunludur. Lütfen boş bırakmayınız",getActivity());
                    }else if(!cepTelEditText.getText().toString().startsWith("5") || (!altCepTelEditText.getText().toString().equals("") && !altCepTelEditText.getText().toString().startsWith("5"))){
                        new showAlertDialog("Lütfen geçerli formatta bir telefon numarası giriniz",getActivity());
                    }else if(cepTelEditText.getText().toString().length()!=10 || (!altCepTelEditText.getText().toString().equals("") && altCepTelEditText.getText().toString().length()!=10)){
                        new showAlertDialog("Telefon numarasını eksik girdiniz",getActivity());
                    }else if((!epostaEditText.getText().toString().equals("") && (!isValidMail(epostaEditText.getText().toString()))) || (!altEpostaEditText.getText().toString().equals("") && (!isValidMail(altEpostaEditText.getText().toString())))){
                        new showAlertDialog("Lütfen geçerli bir ePosta giriniz",getActivity());
                    }else if(!warningRadioButton.isChecked()){
                        new showAlertDialog("Uyarı metnini okudum alanı zorunludur.",getActivity());
                    }
                    else{
                        // Saving "1" is what makes onCreateView lock the choice on a later visit.
                        GlobalIseBaslamaBilgileri.etebligatHayir="1";
                        GlobalIseBaslamaBilgileri.etebligatTelefon=cepTelEditText.getText().toString();
                        GlobalIseBaslamaBilgileri.etebligatTelefon2=altCepTelEditText.getText().toString();
                        GlobalIseBaslamaBilgileri.etebligatPosta=epostaEditText.getText().toString();
                        GlobalIseBaslamaBilgileri.etebligatPosta2=altEpostaEditText.getText().toString();
                        VergiDairesiMalMudGetir();
                    }
                }


            }
        });
        return inflatedView;
    }
    /**
     * Inflates the long-text dialog layout, puts errorMessage in its text view and shows it, with
     * the layout's own button closing it.
     */
    public void showAlertDialogUyariGoster(String errorMessage){
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view_alert_for_signature = inflater.inflate(R.layout.alert_dialog_uzun_uyari_metni, null);
        final AlertDialog.Builder  alert = new AlertDialog.Builder(getActivity());
        alert.setView(view_alert_for_signature);

        alertButton = view_alert_for_signature.findViewById(R.id.button);
        alertErrorText=view_alert_for_signature.findViewById(R.id.textViewError);

        alertErrorText.setText(errorMessage);
        alertDialog = alert.create();
        // Any exception from show() is swallowed, so a failed show leaves the user with no dialog
        // and no message.
        try {
            alertDialog.show();
        }catch (Exception e){

        }
        // Bound after show(); the listener reads the alertDialog field when clicked, so it cancels
        // the dialog most recently created.
        alertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    alertDialog.cancel();
                }catch (Exception e){

                }
            }
        });
    }

}
