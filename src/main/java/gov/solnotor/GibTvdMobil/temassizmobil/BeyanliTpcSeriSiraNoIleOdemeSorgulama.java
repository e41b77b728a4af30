/*
 * Runs a pre-login lookup of a traffic fine by its series letters and sequence number, tied to
 * either a TCKN/VKN or a vehicle plate, and then hands off to
 * BeyanliTpcSeriSiraNoIleOdemeActivity. Focus-loss listeners check each field as the user leaves
 * it; some checks call the server, such as kimlikNoKontrol for identity numbers and
 * beyanliTPCPlakaKontrol for ordinary plates. The submit button repeats the checks, then chains
 * Volley requests: tahakkukVarMi, then GetEgmTpcBilgileri, then HizliGirisKontrol, then
 * VeriAlUserInfo. When the server has no matching record, bilgiOnayiPopup offers a manual path
 * that passes the typed values as intent extras. The activity fields identityNo, captchaImageId
 * and ozelPlakaFlag carry values from one step to the next, and results are also written to
 * GlobalDegiskenler, GlobalToken and GlobalUserInfo.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BeyanliTpcSeriSiraNoIleOdemeSorgulama extends AppCompatActivity {
    /**
     * identityNo is filled from the fine record by GetEgmTpcBilgileri and read by
     * HizliGirisKontrol to build the login parameters. captchaImageId is set by each captchaGetir
     * response and sent with the typed security code, so it must match the image on screen.
     */
    String identityNo = "", captchaImageId = "";
    EditText plakaEdit, tcknEdit;
    EditText seriNoEdit, siraNoEdit;
    EditText captchaEdit;
    ArrayAdapter spinnerAdapter;
    List<String> spinnerOptions;
    RadioButton tcknVknRadio, plakaRadio;
    Button querySubmitButton, homeButton, clearButton, backButton;
    ImageButton captchaRefreshButton;
    LinearLayout tcknVknLayout, plakaLayout, captchaLayout;
    RadioGroup queryOptionGroup;
    Spinner ozelPlakaSpinner;
    ImageView captchaImage;
    /**
     * Holds "0" for an ordinary plate and "1" for a special one. It is recomputed from the spinner
     * on plate focus loss and on submit, and HizliGirisKontrol sends it as ak2, so its value
     * reflects the last of those two events.
     */
    String ozelPlakaFlag = "";


    /**
     * Replaces the default back behaviour: it opens HizliOdemeActivity and finishes this screen,
     * so this activity does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HizliOdemeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beyanli_tpc_seri_sira_no_odeme_sorgulama);
        // tanimlamalar must run before anything else here, because every listener and the captcha
        // request below use the view fields it assigns. Without it, those fields are null and the
        // first setText throws.
        tanimlamalar();
        // Starts an asynchronous captcha fetch. The image and captchaImageId arrive later in the
        // response callback, so a submit made before that callback still sees the previous
        // (initially empty) ID.
        captchaGetir();
        captchaEdit.setText("");

        // Position 0 is "Hayır" (ordinary plate) and position 1 is "Evet" (special plate).
        // beyanliTPCPlakaKontrol and bilgiOnayiPopup map position 0 to "0" and anything else to
        // "1", and the equality checks against the "Hayır" entry give the same mapping, so this
        // order must not change.
        spinnerOptions = new ArrayList<>();
        spinnerOptions.add("Hayır");
        spinnerOptions.add("Evet");
        spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerOptions);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ozelPlakaSpinner.setAdapter(spinnerAdapter);

        // The screen starts in TCKN/VKN mode, with the plate block hidden so only one identity
        // input is visible.
        tcknVknRadio.setChecked(true);
        plakaLayout.setVisibility(View.GONE);
        tcknVknLayout.setVisibility(View.VISIBLE);

        // Resets the form to an empty state. It re-enables the plate input and spinner, clears
        // every text field, puts the spinner back on "Hayır", and requests a fresh captcha because
        // the old image ID cannot be reused after a reset.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                plakaEdit.setEnabled(true);
                ozelPlakaSpinner.setEnabled(true);
                tcknEdit.setText("");
                plakaEdit.setText("");
                seriNoEdit.setText("");
                siraNoEdit.setText("");
                captchaEdit.setText("");
                ozelPlakaSpinner.setSelection(0);
                captchaGetir();
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BeyanliTpcSeriSiraNoIleOdemeSorgulama.this, MainMenuScreen.class);
                startActivity(intent);
                finish();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BeyanliTpcSeriSiraNoIleOdemeSorgulama.this, HizliOdemeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Switching mode shows one input block and clears the fields of the other mode plus the
        // fine and captcha fields. A value typed in the hidden field would otherwise still be read
        // by the later checks, such as the identity match in GetEgmTpcBilgileri, which reads
        // tcknEdit regardless of mode. Only the TCKN branch resets the spinner; the plate branch
        // keeps the current spinner choice.
        queryOptionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbTcknVknIleSorgula) {
                    tcknVknLayout.setVisibility(View.VISIBLE);
                    plakaLayout.setVisibility(View.GONE);
                    plakaEdit.setText("");
                    seriNoEdit.setText("");
                    siraNoEdit.setText("");
                    captchaEdit.setText("");
                    ozelPlakaSpinner.setSelection(0);
                    plakaEdit.setEnabled(true);
                    ozelPlakaSpinner.setEnabled(true);
                } else if (checkedId == R.id.rbPlakaIleSorgula) {
                    tcknVknLayout.setVisibility(View.GONE);
                    plakaLayout.setVisibility(View.VISIBLE);
                    tcknEdit.setText("");
                    seriNoEdit.setText("");
                    siraNoEdit.setText("");
                    captchaEdit.setText("");
                    plakaEdit.setEnabled(true);
                    ozelPlakaSpinner.setEnabled(true);
                }
            }
        });

        seriNoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Forces the series field to upper case. setText re-fires this watcher, but on the
                // second pass the text already equals its upper-case form, so the recursion stops
                // after one extra call. Example: typing "ab" becomes "AB" with the cursor moved to
                // the end.
                if (!str.equals(str.toUpperCase())) {
                    String cksf = str.toUpperCase();
                    seriNoEdit.setText(cksf);
                    seriNoEdit.setSelection(seriNoEdit.length());
                }
            }
        });

        tcknEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Checks run only on focus loss. A non-empty value shorter than 10 characters is
                // cleared. Exactly 10 or 11 characters goes to the server in kimlikNoKontrol. An
                // empty value, or one longer than 11, is left as typed here and is caught on
                // submit.
                if (!hasFocus && !tcknEdit.getText().toString().equals("") && tcknEdit.getText().toString().length() < 10) {
                    tcknEdit.setText("");
                } else if (!hasFocus && (tcknEdit.getText().toString().length() == 11 || tcknEdit.getText().toString().length() == 10)) {
                    kimlikNoKontrol();
                }
            }
        });
        // All three callbacks are empty, so this watcher does not change the TCKN text.
        tcknEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        plakaEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when the plate field loses focus while non-empty. The flag is
                // recomputed first so the length rules below use the current spinner choice.
                if (!hasFocus && !plakaEdit.getText().toString().equals("")) {
                    if (ozelPlakaSpinner.getSelectedItem() == "Hayır") {
                        ozelPlakaFlag = "0";
                    } else {
                        ozelPlakaFlag = "1";
                    }

                    // Order of the ordinary-plate checks: under 6 gives the format error, over 8
                    // gives the maximum error, exactly 6 gives the minimum-7 error, and any space
                    // gives the "write joined" error. Example: "34AB12" (6 chars) shows the
                    // minimum-7 message and clears the field. A special plate only needs at least
                    // 2 characters.
                    if (ozelPlakaFlag.equals("0") && plakaEdit.getText().toString().length() < 6) {
                        new showAlertDialog("Plaka formatı hatalıdır!", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        plakaEdit.setText("");
                    } else if (ozelPlakaFlag.equals("0") && plakaEdit.getText().toString().length() > 8) {
                        new showAlertDialog("Özel olmayan plakalar en fazla 8 basamak olabilir.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        plakaEdit.setText("");
                    } else if (ozelPlakaFlag.equals("0") && plakaEdit.getText().toString().length() < 7) {
                        new showAlertDialog("Özel olmayan plakalar en az 7 basamak olmalıdır.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        plakaEdit.setText("");
                    } else if (ozelPlakaFlag.equals("0") && plakaEdit.getText().toString().indexOf(' ') != -1) {
                        new showAlertDialog("Plakanız özel değilse lütfen bitişik yazınız.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        plakaEdit.setText("");
                    } else if (ozelPlakaFlag.equals("1") && plakaEdit.getText().toString().length() < 2) {
                        new showAlertDialog("Özel plakalar en az 2 basamak olmalıdır.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        plakaEdit.setText("");
                    } else if (ozelPlakaFlag.equals("0")) {
                        beyanliTPCPlakaKontrol();
                    }
                }
            }
        });

        siraNoEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search and Done on the keyboard only hide the soft keyboard and consume the
                // action by returning true. They do not submit the query, which still needs the
                // button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(siraNoEdit.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        siraNoEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // trim is applied before the length test, so leading or trailing spaces do not
                    // count toward the 8-digit width.
                    String beyanSiraNo = siraNoEdit.getText().toString().trim();
                    String beyanZeroPush = "";

                    // A sequence number is only accepted after the identity field of the active
                    // mode is filled. Otherwise it is cleared and the user is told to fill
                    // TCKN/VKN or plate first.
                    if (!beyanSiraNo.equals("") && ((tcknVknRadio.isChecked() && tcknEdit.getText().toString().equals("")) || (plakaRadio.isChecked() && plakaEdit.getText().toString().equals("")))) {
                        siraNoEdit.setText("");
                        new showAlertDialog("Önce TCKN/VKN alanını veya plaka alanını doldurunuz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                    } else if (((tcknVknRadio.isChecked() && !tcknEdit.getText().toString().equals(""))
                            || (plakaRadio.isChecked() && !plakaEdit.getText().toString().equals("")))
                            && seriNoEdit.getText().toString().equals("")
                            && !siraNoEdit.getText().toString().equals("")) {
                        new showAlertDialog("Önce Seri No alanını doldurunuz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        siraNoEdit.setText("");
                    } else if (beyanSiraNo.length() < 8) {
                        if (beyanSiraNo.length() == 0) {
                            siraNoEdit.setText("");
                        } else {
                            // Sıra no başına sıfır eklenerek 8 haneye tamamlanır
                            int uzunluk = beyanSiraNo.length();
                            for (int i = 0; i < 8 - uzunluk; i++) {
                                beyanZeroPush += "0";
                            }
                            beyanZeroPush += beyanSiraNo;
                            siraNoEdit.setText(beyanZeroPush);
                        }
                    }
                }
            }
        });

        seriNoEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !seriNoEdit.getText().toString().equals("")) {
                    try {
                        // The identity field of the active mode must be filled first. Otherwise
                        // the series is cleared and the user is warned.
                        if ((tcknVknRadio.isChecked() && tcknEdit.getText().toString().equals("")) || (plakaRadio.isChecked() && plakaEdit.getText().toString().equals(""))) {
                            seriNoEdit.setText("");
                            new showAlertDialog("Önce TCKN/VKN alanını veya plaka alanını doldurunuz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        }
                        // The series must start with a letter. If the check above already cleared
                        // the field, substring(0, 1) on the empty text throws, and the catch below
                        // absorbs it, so at most one alert is shown.
                        if (YardimciMethodlar.shared.isNumeric(seriNoEdit.getText().toString().substring(0, 1))) {
                            seriNoEdit.setText("");
                            new showAlertDialog("Seri No bir harf ile başlamalıdır.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        captchaRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captchaGetir();
                captchaEdit.setText("");
            }
        });

        querySubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set here as well as on plate focus loss, so HizliGirisKontrol later
                // sends the spinner state as it was at submit time.
                if (ozelPlakaSpinner.getSelectedItem() == "Hayır") {
                    ozelPlakaFlag = "0";
                } else {
                    ozelPlakaFlag = "1";
                }

                // The checks form one else-if chain and only the first failing rule is reported.
                // Plate-mode rules come first, then TCKN/VKN-mode rules, then the series and
                // sequence rules that apply to both modes. In plate mode with a valid plate,
                // control falls through to the series checks.
                if (plakaRadio.isChecked() && plakaEdit.getText().toString().equals(""))
                    new showAlertDialog("TCKN/VKN veya Plaka alanlarından birini doldurunuz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                else if (plakaRadio.isChecked() && ((ozelPlakaFlag.equals("0")) && plakaEdit.getText().toString().length() > 8))
                    new showAlertDialog("Özel olmayan plakalar en fazla 8 basamak olabilir.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                else if (plakaRadio.isChecked() && ((ozelPlakaFlag.equals("0")) && plakaEdit.getText().toString().length() < 6)) {
                    new showAlertDialog("Plaka formatı hatalıdır!", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                    plakaEdit.setText("");
                } else if (plakaRadio.isChecked() && ((ozelPlakaFlag.equals("0")) && plakaEdit.getText().toString().length() < 7))
                    new showAlertDialog("Özel olmayan plakalar en az 7 basamak olmalıdır.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                else if (plakaRadio.isChecked() && ((ozelPlakaFlag.equals("0")) && plakaEdit.getText().toString().indexOf(' ') != -1))
                    new showAlertDialog("Plakanız özel değilse lütfen bitişik yazınız.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                else if (plakaRadio.isChecked() && ((ozelPlakaFlag.equals("1")) && plakaEdit.getText().toString().length() < 2))
                    new showAlertDialog("Özel plakalar en az 2 basamak olmalıdır.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                else if (tcknVknRadio.isChecked() && tcknEdit.getText().toString().equals(""))
                    new showAlertDialog("TCKN/VKN veya Plaka alanlarından birini doldurunuz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                else if (tcknVknRadio.isChecked() && (tcknEdit.getText().toString().length() != 11 && tcknEdit.getText().toString().length() != 10)) {
                    new showAlertDialog("TCKN/VKN veya Plaka alanlarından birini doldurunuz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                    tcknEdit.setText("");
                } else if (tcknVknRadio.isChecked() && (!tcknEdit.getText().toString().equals("") && (tcknEdit.getText().toString().length() >= 3 && tcknEdit.getText().toString().substring(0, 3).equals("000")))) {
                    new showAlertDialog("Vergi Kimlik Numarası, geçerli bir vergi kimlik numarası değildir. Lütfen geçerli bir vergi kimlik numarası giriniz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                } else if (!seriNoEdit.getText().toString().equals("") && seriNoEdit.getText().toString().length() >= 1) {
                    if (YardimciMethodlar.shared.isNumeric(seriNoEdit.getText().toString().substring(0, 1))) {
                        new showAlertDialog("Seri No bir harf ile başlamalıdır.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                    } else if (siraNoEdit.getText().toString().equals("")) {
                        new showAlertDialog("Sıra No boş olamaz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                    } else {
                        if (captchaEdit.getText().toString().equals("")) {
                            new showAlertDialog("Güvenlik kodu boş bırakılamaz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        } else {
                            // The shared fine-record holder is reset to an empty object before the
                            // lookup chain starts, so a record from an earlier query cannot be
                            // read if this lookup never finds one.
                            GlobalDegiskenler.jObjGetEgmTpcBilgileri = new JSONObject();
                            tahakkukVarMi();
                        }
                    }
                } else {
                    new showAlertDialog("Seri No giriniz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                }

            }
        });

        // Shown on every creation, after all listeners are set up. It tells the user this screen
        // needs a plate or TCKN/VKN together with the fine's series and sequence numbers.
        new showAlertDialog("Bu ekranda Plaka veya TCKN/VKN, Ceza Tutanağı Seri Sıra No ile işlem yapmanız gerekmektedir.", this);
    }

    /**
     * Fetches the fine record for the typed series/sequence and identity, together with the
     * captcha. On a match with the typed identity it continues to HizliGirisKontrol. When the
     * server reports no such record, it opens bilgiOnayiPopup instead.
     */
    public void GetEgmTpcBilgileri() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The jp query parameter is a URL-encoded JSON object built by concatenation. It carries
        // the captcha ID and code, tutanakHarfNo (series), tutanakSeriNo (sequence), tcv and plk,
        // with sposEkranTipi "0". Typed values other than the plate are inserted without encoding.
        String stringRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=borcIslemleri_getEgmTpcBilgileriLoginOncesi&token=" + GlobalToken.sabitToken + "&jp=";
        stringRequestUrl = stringRequestUrl + "%7B%22imageID%22%3A%22" + captchaImageId + "%22%2C";
        stringRequestUrl = stringRequestUrl + "%22securityCode%22%3A%22" + captchaEdit.getText().toString().trim() + "%22%2C";
        stringRequestUrl = stringRequestUrl + "%22tutanakHarfNo%22%3A%22" + seriNoEdit.getText().toString() + "%22%2C";
        stringRequestUrl = stringRequestUrl + "%22tutanakSeriNo%22%3A%22" + siraNoEdit.getText().toString() + "%22%2C";
        // Exactly one of tcv and plk carries a value, chosen by the active mode. The plate goes
        // through Uri.encode, so spaces allowed in special plates are percent-encoded.
        if (tcknVknRadio.isChecked()) {
            stringRequestUrl = stringRequestUrl + "%22tcv%22%3A%22" + tcknEdit.getText().toString() + "%22%2C";
            stringRequestUrl = stringRequestUrl + "%22plk%22%3A%22%22%2C";
        } else {
            stringRequestUrl = stringRequestUrl + "%22tcv%22%3A%22%22%2C";
            stringRequestUrl = stringRequestUrl + "%22plk%22%3A%22" + Uri.encode(plakaEdit.getText().toString()) + "%22%2C";
        }
        // Closes the JSON object. The plk or tcv segment above ends with an encoded comma so this
        // key can follow it.
        stringRequestUrl = stringRequestUrl + "%22sposEkranTipi%22%3A%220%22%7D";
        StringRequest eTebligRequest1 = new StringRequest(Request.Method.POST, stringRequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    progressDialog.dismiss();
                    String tcknVknCheck, plakaCheck, tuzelVergiNo, gercekTckn, gercekVergiNo;
                    // These check values decide the match test below. The TCKN text counts only
                    // when longer than 9 characters. The plate counts only when its trimmed length
                    // is over 5, and it is upper-cased to compare with the upper-cased server
                    // plate. Example: plate "34 abc 123" becomes "34 ABC 123".
                    tcknVknCheck = tcknEdit.getText().toString().length() > 9 ? tcknEdit.getText().toString() : "";
                    plakaCheck = plakaEdit.getText().toString().trim().length() > 5 ? plakaEdit.getText().toString().toUpperCase() : "";

                    tuzelVergiNo = "";
                    gercekTckn = "";
                    gercekVergiNo = "";

                    // A record with CEZAID is treated as a found fine, and the whole response is
                    // stored for later screens to read through GlobalDegiskenler.
                    if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("CEZAID")) {
                        GlobalDegiskenler.jObjGetEgmTpcBilgileri = jsonObject;
                        // identityNo is overwritten by each present key in turn: legal-entity tax
                        // number, then personal TCKN, then personal tax number. The block just
                        // after then sets it to the TCKN if non-empty, otherwise to the
                        // legal-entity tax number. Example: with only a personal tax number
                        // present, identityNo ends as "".
                        if (jsonObject.has("data") && GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("TUZELKISIBILGISI_VERGINO") && !GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUZELKISIBILGISI_VERGINO").equals("")) {
                            identityNo = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUZELKISIBILGISI_VERGINO");
                            tuzelVergiNo = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("TUZELKISIBILGISI_VERGINO");
                        }
                        if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data") && GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("GERCEKKISIBILGISI_TCKIMLIKNO") && !GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("GERCEKKISIBILGISI_TCKIMLIKNO").equals("")) {
                            identityNo = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("GERCEKKISIBILGISI_TCKIMLIKNO");
                            gercekTckn = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("GERCEKKISIBILGISI_TCKIMLIKNO");
                        }
                        if (GlobalDegiskenler.jObjGetEgmTpcBilgileri.has("data") && GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("GERCEKKISIBILGISI_VERGINO")) {
                            identityNo = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("GERCEKKISIBILGISI_VERGINO");
                            gercekVergiNo = GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("GERCEKKISIBILGISI_VERGINO");
                        }

                        if (!gercekTckn.equals("")) {
                            identityNo = gercekTckn;
                        } else {
                            identityNo = tuzelVergiNo;
                        }

                        if (gercekTckn.equals("")) {
                            tuzelVergiNo.equals("");
                        }

                        // Continues only if the typed identity matches the record. Either the
                        // plate matches the record's PLAKA case-insensitively, or the typed
                        // TCKN/VKN equals the personal TCKN, personal tax number or legal tax
                        // number. Otherwise the user is told the fine and the identity do not
                        // match.
                        if ((!plakaCheck.equals("") && GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").has("PLAKA") && GlobalDegiskenler.jObjGetEgmTpcBilgileri.getJSONObject("data").getString("PLAKA").toUpperCase().equals(plakaCheck)) || (!tcknVknCheck.equals("") && (tcknVknCheck.equals(gercekTckn) || tcknVknCheck.equals(gercekVergiNo) || tcknVknCheck.equals(tuzelVergiNo)))) {
                            HizliGirisKontrol();
                        } else {
                            new showAlertDialog("Ceza Tutanağı Seri/Sıra No bilgisi ile TCKN ve/veya Plaka No bilgileri uyuşmamaktadır.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        }

                    } else if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("SONUC") && jsonObject.getJSONObject("data").getString("SONUC").equals("0")) {
                        bilgiOnayiPopup();
                    } else if (jsonObject.has("messages")) {
                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                    } else if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("userValidateError")) {
                        new showAlertDialog(jsonObject.getJSONObject("data").getString("userValidateError"), BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
            }
        }) {
            // Volley also sends a form body with jp, holding the same fine and identity values
            // plus vkTckn, but with sposEkranTipi "2" and without the captcha fields. It is built
            // when the request is sent, so it reads the fields at that moment.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                JSONObject object = new JSONObject();

                try {
                    object.put("tutanakHarfNo", seriNoEdit.getText().toString());
                    object.put("tutanakSeriNo", siraNoEdit.getText().toString());
                    object.put("sposEkranTipi", "2");
                    if (tcknVknRadio.isChecked()) {
                        object.put("tcv", tcknEdit.getText().toString());
                        object.put("vkTckn", tcknEdit.getText().toString());
                        object.put("plk", "");
                    } else {
                        object.put("tcv", "");
                        object.put("vkTckn", "");
                        object.put("plk", plakaEdit.getText().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("jp", object.toString());
                return params;
            }
        };
        eTebligRequest1.setShouldCache(false);
        // Volley's DefaultRetryPolicy here starts at a 10000 ms timeout and allows 2 retries. With
        // multiplier 1.0 each retry doubles the timeout, giving attempts of 10 s, 20 s and 40 s.
        // Every request in this class uses the same policy.
        eTebligRequest1.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(eTebligRequest1);
    }

    /**
     * Logs in anonymously with the fine and identity values and stores the returned session token
     * in GlobalToken.tokenHizliOdemeles. VeriAlUserInfo depends on that token, which is why it is
     * only called from the success path.
     */
    public void HizliGirisKontrol() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String stringReqURL = "https://ivd.solnotor.gov.tr/tvd_server/assos-login";
        StringRequest myReq = new StringRequest(Request.Method.POST, stringReqURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    progressDialog.dismiss();
                    // A token in the response means the login succeeded. A messages response shows
                    // the first message and loads a new captcha, because the old one has already
                    // been sent.
                    if (jsonObject.has("token")) {
                        GlobalToken.tokenHizliOdemeler = jsonObject.getString("token");
                        VeriAlUserInfo();
                    } else if (jsonObject.has("messages")) {
                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        captchaGetir();
                        captchaEdit.setText("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                //parametreler
                params.put("assoscmd", "anologin");
                params.put("rtype", "json");
                // The user ID joins the upper-cased series, the sequence and identityNo. Example:
                // series "AB", sequence "00000123" and a 10-digit identity give "AB00000123"
                // followed by those 10 digits.
                params.put("userid", "" + seriNoEdit.getText().toString().toUpperCase() + siraNoEdit.getText().toString().toUpperCase() + identityNo);
                // An 11-character identityNo goes in tc. Any other length, including empty, goes
                // in vkn, so exactly one of the two is non-empty at most.
                if (identityNo.length() == 11) {
                    params.put("tc", "" + identityNo);
                    params.put("vkn", "");
                } else {
                    params.put("tc", "");
                    params.put("vkn", "" + identityNo);

                }
                params.put("tur", "tpc");
                // ak1 is the plate text as typed, which is empty in TCKN mode. ak2 is
                // ozelPlakaFlag as last set on submit or plate focus loss.
                params.put("ak1", "" + plakaEdit.getText().toString());
                params.put("ak2", "" + ozelPlakaFlag);
                return params;
            }
        };
        myReq.setShouldCache(false);
        myReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(myReq);
    }

    /**
     * Loads the session's user profile with the token from HizliGirisKontrol, copies each present
     * field into the static GlobalUserInfo, and opens BeyanliTpcSeriSiraNoIleOdemeActivity. This
     * screen is not finished, so back navigation can return to it.
     */
    public void VeriAlUserInfo() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String stringReqURL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=userSessionService_getUserSessionInfo&token=" + GlobalToken.tokenHizliOdemeler;

        StringRequest myReq = new StringRequest(Request.Method.POST, stringReqURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Without a data object nothing is copied and no screen is opened; only the
                    // progress dialog is dismissed. Keys missing from data leave the matching
                    // GlobalUserInfo field as it was.
                    if (jsonObject.has("data")) {

                        if (jsonObject.getJSONObject("data").has("ad")) {
                            GlobalUserInfo.Ad = "" + jsonObject.getJSONObject("data").getString("ad");
                        }
                        if (jsonObject.getJSONObject("data").has("KSOYAD")) {
                            GlobalUserInfo.KSoyad = "" + jsonObject.getJSONObject("data").getString("KSOYAD");
                        }
                        if (jsonObject.getJSONObject("data").has("IVRLOGIN")) {
                            GlobalUserInfo.IvrLogin = "" + jsonObject.getJSONObject("data").getString("IVRLOGIN");
                        }
                        if (jsonObject.getJSONObject("data").has("KAD")) {
                            GlobalUserInfo.KAd = "" + jsonObject.getJSONObject("data").getString("KAD");
                        }
                        if (jsonObject.getJSONObject("data").has("kullaniciKodu")) {
                            GlobalUserInfo.kullaniciKodu = "" + jsonObject.getJSONObject("data").getString("kullaniciKodu");
                        }
                        if (jsonObject.getJSONObject("data").has("KULLANICITUR")) {
                            GlobalUserInfo.KullaniciTur = "" + jsonObject.getJSONObject("data").getString("KULLANICITUR");
                        }
                        if (jsonObject.getJSONObject("data").has("KUNVAN")) {
                            GlobalUserInfo.KUnvan = "" + jsonObject.getJSONObject("data").getString("KUNVAN");
                        }
                        if (jsonObject.getJSONObject("data").has("KYMM")) {
                            GlobalUserInfo.KYMM = "" + jsonObject.getJSONObject("data").getString("KYMM");
                        }
                        if (jsonObject.getJSONObject("data").has("MUHSGKVERGIMUAFIYETIVAR")) {
                            GlobalUserInfo.MuhSgkVergiMuafiyetiVar = "" + jsonObject.getJSONObject("data").getString("MUHSGKVERGIMUAFIYETIVAR");
                        }
                        if (jsonObject.getJSONObject("data").has("KULLANICITIP")) {
                            GlobalUserInfo.KullaniciTip = "" + jsonObject.getJSONObject("data").getString("KULLANICITIP");
                        }
                        if (jsonObject.getJSONObject("data").has("EMAIL")) {
                            GlobalUserInfo.Email = "" + jsonObject.getJSONObject("data").getString("EMAIL");
                        }
                        if (jsonObject.getJSONObject("data").has("MORGOID")) {
                            GlobalUserInfo.MORGOID = "" + jsonObject.getJSONObject("data").getString("MORGOID");
                        }
                        if (jsonObject.getJSONObject("data").has("MVKN")) {
                            GlobalUserInfo.MVKN = "" + jsonObject.getJSONObject("data").getString("MVKN");
                        }
                        if (jsonObject.getJSONObject("data").has("MTCKN")) {
                            GlobalUserInfo.MTCKN = "" + jsonObject.getJSONObject("data").getString("MTCKN");
                        }
                        if (jsonObject.getJSONObject("data").has("MPLAKA")) {
                            GlobalUserInfo.MPLAKA = "" + jsonObject.getJSONObject("data").getString("MPLAKA");
                        }
                        if (jsonObject.getJSONObject("data").has("MVDKODU")) {
                            GlobalUserInfo.MVDKODU = "" + jsonObject.getJSONObject("data").getString("MVDKODU");
                        }
                        if (jsonObject.getJSONObject("data").has("MTESCILT")) {
                            GlobalUserInfo.MTESCILT = "" + jsonObject.getJSONObject("data").getString("MTESCILT");
                        }
                        if (jsonObject.getJSONObject("data").has("MOZELPLAKAKODU")) {
                            GlobalUserInfo.MOZELPLAKAKODU = "" + jsonObject.getJSONObject("data").getString("MOZELPLAKAKODU");
                        }
                        if (jsonObject.getJSONObject("data").has("TSOYAD")) {
                            GlobalUserInfo.TSOYAD = "" + jsonObject.getJSONObject("data").getString("TSOYAD");
                        }
                        if (jsonObject.getJSONObject("data").has("TVKN")) {
                            GlobalUserInfo.TVKN = "" + jsonObject.getJSONObject("data").getString("TVKN");
                        }
                        if (jsonObject.getJSONObject("data").has("TORGOID")) {
                            GlobalUserInfo.TORGOID = "" + jsonObject.getJSONObject("data").getString("TORGOID");
                        }
                        if (jsonObject.getJSONObject("data").has("tur")) {
                            GlobalUserInfo.tur = "" + jsonObject.getJSONObject("data").getString("tur");
                        }
                        if (jsonObject.getJSONObject("data").has("TTCKN")) {
                            GlobalUserInfo.TTCKN = "" + jsonObject.getJSONObject("data").getString("TTCKN");
                        }
                        if (jsonObject.getJSONObject("data").has("MUHSGKVERGIMUAFIYETIVAR")) {
                            GlobalUserInfo.MUHSGKVERGIMUAFIYETIVAR = "" + jsonObject.getJSONObject("data").getString("MUHSGKVERGIMUAFIYETIVAR");
                        }
                        if (jsonObject.getJSONObject("data").has("tc")) {
                            GlobalUserInfo.tc = "" + jsonObject.getJSONObject("data").getString("tc");
                        }
                        if (jsonObject.getJSONObject("data").has("TAD")) {
                            GlobalUserInfo.TAD = "" + jsonObject.getJSONObject("data").getString("TAD");
                        }

                        // The next screen is opened only after all profile fields are copied, so
                        // it can read GlobalUserInfo as soon as it starts.
                        Intent intent = new Intent(BeyanliTpcSeriSiraNoIleOdemeSorgulama.this, BeyanliTpcSeriSiraNoIleOdemeActivity.class);
                        startActivity(intent);

                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            // The body carries the token and an empty rfDataInfo array as JSON in jp. The token is
            // also in the URL query.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                //parametreler
                JSONArray arr = new JSONArray();
                JSONObject object = new JSONObject();

                try {
                    object.put("token", GlobalToken.tokenHizliOdemeler);
                    object.put("rfDataInfo", arr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                params.put("jp", object.toString());

                return params;
            }
        };
        myReq.setShouldCache(false);
        myReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(myReq);
    }

    /**
     * Asks the server whether an ordinary plate is valid. It is called only from the plate focus
     * listener after the local format rules pass, and an invalid plate is cleared from the field.
     */
    public void beyanliTPCPlakaKontrol() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String spnOzelPlaka;
        // The ordinary/special code is taken from the spinner position, not from ozelPlakaFlag, so
        // it matches the spinner at the moment of the call.
        if (ozelPlakaSpinner.getSelectedItemPosition() == 0) {
            spnOzelPlaka = "0";
        } else {
            spnOzelPlaka = "1";
        }
        // The trimmed plate is percent-encoded into the jp JSON together with the special-plate
        // code. The body map below is empty, so all input travels in the URL.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=motopDetay_beyanliTPCPlakaKontrolLoginOncesi&token=" + GlobalToken.sabitToken + "&jp=%7B%22plaka%22%3A%22" + Uri.encode(plakaEdit.getText().toString().trim()) + "%22%2C%22ozelPlaka%22%3A%22" + spnOzelPlaka + "%22%7D";
        final String finalSpnOzelPlaka = spnOzelPlaka;
        StringRequest myReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            progressDialog.dismiss();
                            if (jsonObject.has("data")) {
                                if (jsonObject.getJSONObject("data").has("orgoid")) {

                                }
                                if (finalSpnOzelPlaka.equals("1")) {

                                }
                                // plakaGecerliMi false clears the plate and warns the user. true
                                // re-enables the plate input and spinner. A missing plakaGecerliMi
                                // key makes getBoolean throw JSONException, which the catch below
                                // absorbs.
                                if (!jsonObject.getJSONObject("data").getBoolean("plakaGecerliMi")) {
                                    new showAlertDialog("Lütfen geçerli bir Plaka No giriniz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                                    plakaEdit.setText("");
                                }
                                if (jsonObject.getJSONObject("data").getBoolean("plakaGecerliMi")) {
                                    plakaEdit.setEnabled(true);
                                    ozelPlakaSpinner.setEnabled(true);
                                }
                            } else if (jsonObject.has("messages")) {
                                plakaEdit.setText("");
                                new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                            } else {

                                plakaEdit.setText("");
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                //parametreler
                return params;
            }
        };
        myReq.setShouldCache(false);
        myReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(myReq);
    }

    /**
     * Offers the manual-entry path when no fine record exists. EVET passes the typed values as
     * extras to BeyanliTpcSeriSiraNoIleOdemeActivity, and HAYIR clears the form so the user can
     * type again. The dialog cannot be dismissed without choosing one of these.
     */
    public void bilgiOnayiPopup() {
        final SweetAlertDialog pDialog = new SweetAlertDialog(BeyanliTpcSeriSiraNoIleOdemeSorgulama.this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText("Onay Mesajı");
        pDialog.setContentText("Girilen Ceza Tutanağı Seri/Sıra No ile vergi dairesine intikal eden bir TPC bulunmamaktadır."
                + "\n Girmiş olduğunuz bilgilerin doğrulundan eminseniz ceza bilgilerini kendiniz girerek 'Beyanlı Ödeme İşlemi'ne devam edebilirsiniz."
                + "\nEvet = Beyanlı Ödeme İşlemine devam etmek istiyorum.\nHayır = Yeniden bilgi girişi yapmak istiyorum.\n\n");
        pDialog.setConfirmText("EVET");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                try {
                    // The extras keep the current field text. The special-plate flag comes from
                    // the spinner position ("0" for position 0, else "1"), and the series and
                    // sequence are upper-cased as in the login user ID.
                    Bundle extras = new Bundle();
                    extras.putString("strTcknVknSorgula", tcknEdit.getText().toString());
                    extras.putString("strPlakaSorgula", plakaEdit.getText().toString());
                    extras.putString("strPlakaOzelMiSorgula", ozelPlakaSpinner.getSelectedItemPosition() == 0 ? "0" : "1");
                    extras.putString("strSeriNoSorgula", seriNoEdit.getText().toString().toUpperCase());
                    extras.putString("strSiraNoSorgula", siraNoEdit.getText().toString().toUpperCase());

                    Intent intent = new Intent(BeyanliTpcSeriSiraNoIleOdemeSorgulama.this, BeyanliTpcSeriSiraNoIleOdemeActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);
                    pDialog.cancel();
                } catch (Exception ex) {
                    pDialog.cancel();
                }
            }
        });
        pDialog.setCancelText("HAYIR");
        // Clears the same fields as the clear button but does not fetch a new captcha, so the
        // current image and ID stay in use.
        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                plakaEdit.setEnabled(true);
                ozelPlakaSpinner.setEnabled(true);
                tcknEdit.setText("");
                plakaEdit.setText("");
                seriNoEdit.setText("");
                siraNoEdit.setText("");
                captchaEdit.setText("");
                ozelPlakaSpinner.setSelection(0);
                pDialog.cancel();
            }
        });
        pDialog.show();
    }

    /**
     * Requests a captcha page, takes its image ID from the text, and loads the matching image into
     * captchaImage. Every request that sends the security code reads the captchaImageId set here.
     */
    public void captchaGetir() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String stringReqURL = "https://ivd.solnotor.gov.tr/captcha/captchaImg.jsp";

        StringRequest myReq = new StringRequest(Request.Method.POST, stringReqURL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("Captcha: ", response);
                try {
                    // The lookbehind matches the characters after "imageID=" up to the next double
                    // quote. Example: a response containing imageID=xyz" yields xyz. The loop
                    // keeps the last match, and with no match the previous ID stays.
                    Pattern pattern = Pattern.compile("(?<=imageID=)[^\\\"]+");
                    Matcher matcher = pattern.matcher(response);
                    while (matcher.find()) {
                        captchaImageId = matcher.group(0);
                    }
                    // Picasso loads the image asynchronously, so the dialog is dismissed before
                    // the picture appears. The image URL carries the ID just parsed.
                    Picasso.with(BeyanliTpcSeriSiraNoIleOdemeSorgulama.this).load("https://ivd.solnotor.gov.tr/captcha//jcaptcha?imageID=" + captchaImageId).into(captchaImage);
                    progressDialog.dismiss();
                } catch (Exception e) {
                    // Any failure while parsing or loading still dismisses the dialog, so a bad
                    // page does not leave the screen blocked.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        myReq.setShouldCache(false);
        myReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(myReq);
    }

    /**
     * Checks the typed security code against captchaImageId on the server and, when the response
     * has data, goes on to GetEgmTpcBilgileri. A messages response shows its first text, and
     * anything else shows a generic error.
     */
    public void guvenlikDogrulama() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=vergiLevhasiDetay_guvenlikDogrulama&token=" + GlobalToken.sabitToken;
        StringRequest myReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonICozum_k = new JSONObject(response);
                    if (jsonICozum_k.has("data")) {

                        GetEgmTpcBilgileri();

                    } else if (jsonICozum_k.has("messages")) {
                        new showAlertDialog("" + jsonICozum_k.getJSONArray("messages").getJSONObject(0).getString("text"), BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this, showAlertDialog.type.hata);
                    }

                    progressDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The captcha ID and the trimmed code are sent as JSON in the jp body. The URL
                // carries only the command and the fixed token.
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jObj = new JSONObject();
                try {
                    jObj.put("imageID", captchaImageId);
                    jObj.put("securityCode", captchaEdit.getText().toString().trim());
                    params.put("jp", jObj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        myReq.setShouldCache(false);
        myReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(myReq);
    }

    /**
     * Checks a 10- or 11-character TCKN/VKN on the server when the TCKN field loses focus. It
     * clears the field when the server marks the number as wrong or the call fails.
     */
    public void kimlikNoKontrol() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String stringRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=vimerTakipService_kimlikNoKontrolLoginOncesi&pageName=P_INTVRG_INTVD_MOTOP_SORGULA_SORGU&token=" + GlobalToken.sabitToken + "&jp=";
        stringRequestUrl = stringRequestUrl + "%7B%22tckn%22%3A%22" + tcknEdit.getText().toString() + "%22%7D";
        StringRequest eTebligRequest1 = new StringRequest(Request.Method.POST, stringRequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // data true is treated as an invalid number: the user is warned and the field
                    // is cleared. data false keeps the value. A response without data, or with a
                    // data value getBoolean cannot read, clears the field and shows an error.
                    if (jsonObject.has("data") && jsonObject.getBoolean("data")) {
                        new showAlertDialog("Girilen Kimlik Numarası Hatalı, Lütfen Kontrol Ediniz!", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        tcknEdit.setText("");
                    } else if (jsonObject.has("data") && !jsonObject.getBoolean("data")) {

                    } else {
                        tcknEdit.setText("");
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this, showAlertDialog.type.hata);
                    }

                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                tcknEdit.setText("");
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this, showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                JSONObject jObj = new JSONObject();
                try {
                    jObj.put("tckn", tcknEdit.getText().toString());
                    params.put("jp", jObj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        eTebligRequest1.setShouldCache(false);
        eTebligRequest1.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(eTebligRequest1);
    }

    /**
     * First step after a valid submit. It asks whether an assessment already exists for this fine.
     * Only when none of the known answers applies does it continue to GetEgmTpcBilgileri.
     */
    public void tahakkukVarMi() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Builds the jp JSON with series, sequence, sposEkranTipi "0", and exactly one of vkTckn
        // or the encoded plate, depending on the active mode. As in GetEgmTpcBilgileri, the body
        // sent by getParams uses sposEkranTipi "2".
        String stringRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=borcIslemleri_tahakkukVarMiLoginOncesi&token=" + GlobalToken.sabitToken + "&jp=";
        stringRequestUrl = stringRequestUrl + "%7B%22tutanakHarfNo%22%3A%22" + seriNoEdit.getText().toString() + "%22%2C";
        stringRequestUrl = stringRequestUrl + "%22tutanakSeriNo%22%3A%22" + siraNoEdit.getText().toString() + "%22%2C";
        stringRequestUrl = stringRequestUrl + "%22sposEkranTipi%22%3A%220%22%2C";

        if (tcknVknRadio.isChecked()) {
            stringRequestUrl = stringRequestUrl + "%22vkTckn%22%3A%22" + tcknEdit.getText().toString() + "%22%2C";
            stringRequestUrl = stringRequestUrl + "%22plk%22%3A%22%22%7D";
        } else {
            stringRequestUrl = stringRequestUrl + "%22vkTckn%22%3A%22%22%2C";
            stringRequestUrl = stringRequestUrl + "%22plk%22%3A%22" + Uri.encode(plakaEdit.getText().toString()) + "%22%7D";
        }
        StringRequest eTebligRequest1 = new StringRequest(Request.Method.POST, stringRequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    progressDialog.dismiss();
                    // tahakkukVar "1" with an err text shows that text and clears series and
                    // sequence. tahakkukVar "0" shows the belgeNo and stops the chain. Example:
                    // tahakkukVar "1" without err matches neither branch and, with no messages,
                    // continues to GetEgmTpcBilgileri.
                    if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("err") && jsonObject.getJSONObject("data").has("tahakkukVar") && jsonObject.getJSONObject("data").getString("tahakkukVar").equals("1")) {
                        new showAlertDialog(jsonObject.getJSONObject("data").getString("err"), BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                        siraNoEdit.setText("");
                        seriNoEdit.setText("");
                    } else if (jsonObject.has("data") && jsonObject.getJSONObject("data").has("tahakkukVar") && jsonObject.getJSONObject("data").getString("tahakkukVar").equals("0")) {
                        new showAlertDialog(jsonObject.getJSONObject("data").getString("belgeNo") + " numaralı ödemenizi Belge Numarası İle Ödeme ekranından yapabilirsiniz.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                    } else if (jsonObject.has("messages")) {
                        new showAlertDialog("" + jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
                    } else {
                        GetEgmTpcBilgileri();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", BeyanliTpcSeriSiraNoIleOdemeSorgulama.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                JSONObject object = new JSONObject();

                try {
                    object.put("tutanakHarfNo", seriNoEdit.getText().toString());
                    object.put("tutanakSeriNo", siraNoEdit.getText().toString());
                    object.put("sposEkranTipi", "2");
                    if (tcknVknRadio.isChecked()) {
                        object.put("vkTckn", tcknEdit.getText().toString());
                        object.put("tcv", tcknEdit.getText().toString());
                        object.put("plk", "");
                    } else {
                        object.put("vkTckn", "");
                        object.put("tcv", "");
                        object.put("plk", plakaEdit.getText().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("jp", object.toString());
                return params;
            }
        };
        eTebligRequest1.setShouldCache(false);
        eTebligRequest1.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(eTebligRequest1);
    }

    /**
     * Binds every view field to its layout ID. It must run after setContentView, since
     * findViewById searches the content view set there.
     */
    public void tanimlamalar() {
        queryOptionGroup = findViewById(R.id.rgSorgulamaSecenegi);
        tcknVknRadio = findViewById(R.id.rbTcknVknIleSorgula);
        plakaRadio = findViewById(R.id.rbPlakaIleSorgula);
        tcknVknLayout = findViewById(R.id.llTcknVknIleSorgu);
        plakaLayout = findViewById(R.id.llPlakaIleSorgu);
        plakaEdit = findViewById(R.id.edtPlaka);
        tcknEdit = findViewById(R.id.edtTckn);
        ozelPlakaSpinner = findViewById(R.id.spnOzelPlaka);
        seriNoEdit = findViewById(R.id.edtSeriNoBeyanli);
        siraNoEdit = findViewById(R.id.edtSiraNoBeyanli);
        captchaLayout = findViewById(R.id.llDogrulamaKoduGenel);
        captchaImage = findViewById(R.id.ivDogrulamaKodu);
        captchaRefreshButton = findViewById(R.id.ibDogrulamaKoduYenile);
        captchaEdit = findViewById(R.id.edtDogrulamaKodu);
        querySubmitButton = findViewById(R.id.btnSorgulaMtvTpc);
        clearButton = findViewById(R.id.btnTemizle);
        homeButton = findViewById(R.id.btnHomeIcon);
        backButton = findViewById(R.id.btnBackIcon);
    }
}
