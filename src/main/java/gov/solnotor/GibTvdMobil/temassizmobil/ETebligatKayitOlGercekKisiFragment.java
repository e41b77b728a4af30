/*
 * Shows a registration form for electronic notification of a real person, filled in from shared
 * user and identity data, and checks the entered phones and e-mails before anything is sent. A
 * valid submit writes the record into the shared GlobalEtebligatIslemleri.etebligatKayitJson, then
 * asks the server whether SMS confirmation is active. If the reply holds onay 1, the view switches
 * to ETebligatSmsOnayFragment. If it holds onay 0, the record is sent URL-encoded in the query,
 * and a reply whose data carries mesaj switches to the success fragment. smsCheckUrl and
 * AktivasyonUrl must be set before the request method that reads them runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ETebligatKayitOlGercekKisiFragment extends Fragment implements IOnBackPressed {

    TextView tvTebligatAdSoyad, tvTebligatBilgileriTckn, tvTebligatBilgileriVergiNo, tvTebligatBilgileriDogumYeri, tvTebligatBilgileriDogumTarihi;
    EditText edtTebligatCepTel1, edtTebligatCepTel2, edtTebligatEposta, edtTebligatEposta2;
    CheckBox cbEposta, cbKisaMesaj, cbTebligatUyariMetni;
    Button btn_tebligatKayitOl;
    /**
     * Both URLs start empty and are assigned just before the request that uses them, since each
     * request method reads its field when it builds the request.
     */
    String smsCheckUrl = "", AktivasyonUrl = "";
    /**
     * Held as a field so the SmsOnayAktifMi callbacks can dismiss the dialog that method opened.
     */
    ProgressDialog progreses;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View tebligatBilgilendirme = inflater.inflate(R.layout.activity_tebligat_kaydol_gercek_kisi, container, false);

        tvTebligatAdSoyad = (TextView) tebligatBilgilendirme.findViewById(R.id.tvTebligatAdSoyad);
        tvTebligatBilgileriTckn = (TextView) tebligatBilgilendirme.findViewById(R.id.tvTebligatBilgileriTckn);
        tvTebligatBilgileriVergiNo = (TextView) tebligatBilgilendirme.findViewById(R.id.tvTebligatBilgileriVergiNo);
        tvTebligatBilgileriDogumYeri = (TextView) tebligatBilgilendirme.findViewById(R.id.tvTebligatBilgileriDogumYeri);
        tvTebligatBilgileriDogumTarihi = (TextView) tebligatBilgilendirme.findViewById(R.id.tvTebligatBilgileriDogumTarihi);

        edtTebligatCepTel1 = (EditText) tebligatBilgilendirme.findViewById(R.id.edtTebligatCepTel1);
        edtTebligatCepTel2 = (EditText) tebligatBilgilendirme.findViewById(R.id.edtTebligatCepTel2);
        edtTebligatEposta = (EditText) tebligatBilgilendirme.findViewById(R.id.edtTebligatEposta);
        edtTebligatEposta2 = (EditText) tebligatBilgilendirme.findViewById(R.id.edtTebligatEposta2);

        cbEposta = (CheckBox) tebligatBilgilendirme.findViewById(R.id.cbEposta);
        cbKisaMesaj = (CheckBox) tebligatBilgilendirme.findViewById(R.id.cbKisaMesaj);
        cbTebligatUyariMetni = (CheckBox) tebligatBilgilendirme.findViewById(R.id.cbTebligatUyariMetni);
        btn_tebligatKayitOl = (Button) tebligatBilgilendirme.findViewById(R.id.btn_tebligatKayitOl);

        // SMS notification is forced on and locked, so smsBilgilendirme is always sent as "1" and
        // the "no preference selected" check cannot fail while the box stays like this.
        cbKisaMesaj.setChecked(true);
        cbKisaMesaj.setEnabled(false);

        tvTebligatAdSoyad.setText(GlobalUserInfo.KUnvan);
        tvTebligatBilgileriTckn.setText(GlobalUserInfo.KTckn);
        tvTebligatBilgileriVergiNo.setText(GlobalUserInfo.KVkn);
        edtTebligatCepTel1.setText(GlobalUserInfo.KCeptel);

        try {
            // has() turns a missing key into empty text; if a getString here throws, the catch
            // below leaves the birth date view unset.
            tvTebligatBilgileriDogumYeri.setText(GlobalEtebligatIslemleri.mukellefKimlikBilgisi.has("dogumyeriadi") ? GlobalEtebligatIslemleri.mukellefKimlikBilgisi.getString("dogumyeriadi") : "");
            // The stored date is shown reformatted, e.g. "19851204" becomes "04/12/1985".
            tvTebligatBilgileriDogumTarihi.setText(GlobalEtebligatIslemleri.mukellefKimlikBilgisi.has("dogumtarihi") ? Tarihduzenle(GlobalEtebligatIslemleri.mukellefKimlikBilgisi.getString("dogumtarihi")) : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        btn_tebligatKayitOl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On failure the validator has already shown its own alert, so nothing is built or
                // sent.
                if (AlinanBilgilerControl()) {
                    try {
                        // The record goes into a shared static object because the SmsOnayAktifMi
                        // callback reads it later to build AktivasyonUrl; put replaces existing
                        // keys, so a repeated click overwrites the earlier values.
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("serviceName", "MUKELLEF_YENI_AKTIVASYON_AC");
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("vdkodu", GlobalEtebligatIslemleri.mukellefKimlikBilgisi.has("vdkodu") ? GlobalEtebligatIslemleri.mukellefKimlikBilgisi.getString("vdkodu") : "");
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("vkn", GlobalUserInfo.KVkn);
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("tckn", GlobalUserInfo.KTckn);
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("accessToken", GlobalToken.token);
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("unvan", GlobalUserInfo.KUnvan);
                        // Birth place is taken from the displayed text, while the birth date below
                        // is sent raw in its stored yyyyMMdd form rather than as the displayed
                        // dd/MM/yyyy.
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("dogumYeri", tvTebligatBilgileriDogumYeri.getText().toString().trim());
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("dogumTarihi", GlobalEtebligatIslemleri.mukellefKimlikBilgisi.has("dogumtarihi") ? GlobalEtebligatIslemleri.mukellefKimlikBilgisi.getString("dogumtarihi") : "");
                        // fax, telefon and adres are always sent as empty strings.
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("fax", "");
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("telefon", "");
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("cepTelefonu", edtTebligatCepTel1.getText().toString().trim());
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("cepTelefonu2", edtTebligatCepTel2.getText().toString().trim());
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("eposta", edtTebligatEposta.getText().toString().trim());
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("eposta2", edtTebligatEposta2.getText().toString().trim());
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("adres", "");
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("smsBilgilendirme", "1");
                        GlobalEtebligatIslemleri.etebligatKayitJson.put("kullaniciIp", GlobalUserInfo.clientIp);
                        // The e-mail preference becomes "1" or "0" straight from the checkbox.
                        if (cbEposta.isChecked()) {
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("epostaBilgilendirme", "1");
                        } else {
                            GlobalEtebligatIslemleri.etebligatKayitJson.put("epostaBilgilendirme", "0");
                        }
                    } catch (JSONException e) {
                        // If a put throws, the keys after it are skipped, yet the SMS check below
                        // still runs with a partial record.
                        e.printStackTrace();
                    }
                    // jp carries an empty JSON object, already percent-encoded as %7B%7D; the
                    // token is appended without encoding.
                    smsCheckUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=mukellefService_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%7D";
                    SmsOnayAktifMi();
                }
            }
        });

        return tebligatBilgilendirme;
    }

    /**
     * Runs the checks in order and stops at the first failure, which shows its alert and returns
     * false. A phone must be trimmed, at least 10 characters long and start with "5": "5321234567"
     * passes, "05321234567" fails. Length and first character are the only phone checks.
     */
    public Boolean AlinanBilgilerControl() {
        if (!MainActivity.isNetworkConnected()) {
            new showAlertDialog("\u0130nternet ba\u011flant\u0131s\u0131n\u0131 kontrol ediniz.", getActivity());
            return false;
        } else if (edtTebligatCepTel1.getText().toString().trim().equals("")) {
            new showAlertDialog("L\u00fctfen cep telefonu numaras\u0131 giriniz", getActivity());
            return false;
        } else if (edtTebligatCepTel1.getText().toString().trim().length() < 10 || !edtTebligatCepTel1.getText().toString().trim().startsWith("5")) {
            new showAlertDialog("Cep Telefonu hatal\u0131 girildi.", getActivity());
            return false;
        } else if (!edtTebligatCepTel2.getText().toString().trim().equals("") && (edtTebligatCepTel2.getText().toString().trim().length() < 10 || !edtTebligatCepTel2.getText().toString().trim().startsWith("5"))) {
            new showAlertDialog("Cep Telefonu 2 hatal\u0131 girildi.", getActivity());
            return false;
        } else if (!cbEposta.isChecked() && !cbKisaMesaj.isChecked()) {
            new showAlertDialog("Lütfen bilgilendirme tercihi seçiniz", getActivity());
            return false;
        } else if (cbEposta.isChecked() && edtTebligatEposta.getText().toString().trim().equals("")) {
            new showAlertDialog("Lütfen e-posta adresi giriniz", getActivity());
            return false;
        } else if (cbEposta.isChecked() && !isValidMail(edtTebligatEposta.getText().toString().trim())) {
            new showAlertDialog("Lütfen geçerli formatta e-posta giriniz", getActivity());
            return false;
        } else if (cbEposta.isChecked() && !edtTebligatEposta2.getText().toString().trim().equals("") && !isValidMail(edtTebligatEposta2.getText().toString().trim())) {
            new showAlertDialog("Lütfen geçerli formattta e-posta giriniz", getActivity());
            return false;
        } else if (!edtTebligatEposta.getText().toString().trim().equals("") && !isValidMail(edtTebligatEposta.getText().toString().trim())) {
            new showAlertDialog("Lütfen geçerli formatta e-posta giriniz", getActivity());
            return false;
        } else if (!edtTebligatEposta2.getText().toString().trim().equals("") && !isValidMail(edtTebligatEposta2.getText().toString().trim())) {
            new showAlertDialog("Lütfen geçerli formattta e-posta giriniz", getActivity());
            return false;
        } else if (!cbTebligatUyariMetni.isChecked()) {
            new showAlertDialog("Uyar\u0131 b\u00f6l\u00fcm\u00fcn\u00fc okudum, kabul ediyorum kutucu\u011funu i\u015faretleyiniz", getActivity());
            return false;
        } else {
            return true;
        }
    }

    /**
     * Sends the registration built into AktivasyonUrl. The form body is empty, so the whole
     * payload travels in the jp query parameter. It uses its own local progress dialog, separate
     * from the progreses field.
     */
    public void MukellefYeniAktivasyonAc() {
        final ProgressDialog progres = new ProgressDialog(getActivity());
        progres.setMessage("Lütfen bekleyiniz...");
        progres.setIndeterminate(true);
        progres.setCancelable(false);
        progres.show();
        StringRequest strReq = new StringRequest(com.android.volley.Request.Method.POST, AktivasyonUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        // Success is recognised only when data is an object holding mesaj; data
                        // without mesaj just closes the dialog.
                        if (jsonObject.has("data")) {
                            if (jsonObject.getJSONObject("data").has("mesaj")) {
                                FragmentTransaction fr;
                                ETebligatSmsOnayKayitBasariliFragment smsOnayKayitBasarili = new ETebligatSmsOnayKayitBasariliFragment();
                                fr = getActivity().getSupportFragmentManager().beginTransaction();
                                fr.replace(R.id.output, smsOnayKayitBasarili);
                                fr.commit();
                            }
                        } else {
                            // Without data, the first entry of messages is shown; a missing or
                            // empty array throws and is only printed by the inner catch.
                            JSONArray message = jsonObject.getJSONArray("messages");
                            new showAlertDialog(message.getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismissal sits after both catches, so the dialog closes whether parsing
                // succeeded or not.
                progres.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progres.dismiss();
                // Network errors and error responses, timeouts included, close the dialog and show
                // a generic retry alert.
                new showAlertDialog("Bir hata olu\u015ftu l\u00fctfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        // Caching is off so each submit reaches the server.
        strReq.setShouldCache(false);
        // A 10000 ms timeout with up to 2 retries and backoff multiplier 1 keeps every attempt at
        // 10 s, giving at most three attempts.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Asks the server whether SMS confirmation is already active and, by the answer, either moves
     * to the SMS confirmation screen or starts the registration request.
     */
    public void SmsOnayAktifMi() {
        progreses = new ProgressDialog(getActivity());
        progreses.setMessage("Lütfen bekleyiniz...");
        progreses.setIndeterminate(true);
        progreses.setCancelable(false);
        progreses.show();
        StringRequest strReq = new StringRequest(com.android.volley.Request.Method.POST, smsCheckUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        if (jsonObject.has("data")) {
                            // data is read as a string and searched for the literal text
                            // \"onay\":\"1\" with backslash-escaped quotes, a plain substring test
                            // and not JSON parsing. If neither onay pattern matches, only the
                            // dialog is closed.
                            if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\"")) {
                                FragmentTransaction fr;
                                ETebligatSmsOnayFragment smsOnayFragment = new ETebligatSmsOnayFragment();
                                fr = getActivity().getSupportFragmentManager().beginTransaction();
                                fr.replace(R.id.output, smsOnayFragment);
                                fr.commit();
                            } else if (jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\"")) {
                                // The shared record must already be built, because it is
                                // serialised and URL-encoded into the jp parameter at this point.
                                AktivasyonUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute&token=" + GlobalToken.token + "&jp=" + UrlEncoder(GlobalEtebligatIslemleri.etebligatKayitJson.toString());
                                // Called before progreses is dismissed below; the registration
                                // request opens its own dialog.
                                MukellefYeniAktivasyonAc();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progreses.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progreses.dismiss();
                new showAlertDialog("Bir hata olu\u015ftu l\u00fctfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    // yyyyMMdd -> dd/MM/yyyy
    public String Tarihduzenle(String tarih) {
        // An empty input returns empty. Any other input shorter than 8 characters makes substring
        // throw StringIndexOutOfBoundsException, and longer input keeps only its first 8
        // characters.
        String tarihYeni = "";
        if (!tarih.equals("")) {
            String eskiYil, eskiAy, eskiGun;
            // For "20010315": year "2001" from 0–4, month "03" from 4–6, day "15" from 6–8, giving
            // "15/03/2001".
            eskiYil = tarih.substring(0, 4);
            eskiAy = tarih.substring(4, 6);
            eskiGun = tarih.substring(6, 8);
            tarihYeni = eskiGun + "/" + eskiAy + "/" + eskiYil;
        }
        return tarihYeni;
    }

    /**
     * Form-encodes the value as UTF-8, so spaces become "+" and braces, quotes and colons become
     * %XX: {"a":"b c"} turns into %7B%22a%22%3A%22b+c%22%7D. If the charset is not accepted, an
     * empty string is returned.
     */
    public String UrlEncoder(String value) {
        String encoded = "";
        try {
            encoded = URLEncoder.encode(value, "utf-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encoded;
    }

    public Boolean isValidMail(String email) {
        String EMAIL_PATTERN = "(?simx)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    @Override
    public boolean onBackPressed() {
        // The flag is set before the activity closes and MainActivity starts fresh; returning true
        // marks the back press as handled.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }
}
