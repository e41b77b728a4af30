package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SifreDegistirSmsOnayFragment extends Fragment implements IOnBackPressed{
    EditText phoneEditText, codeEditText;
    Button sendCodeButton, verifyCodeButton, alertButton;
    LinearLayout timerLayout, codeLayout;
    private static CountDownTimer countDownTimer;
    String sendSmsUrl = "", verifySmsUrl = "", changePasswordUrl = "";
    AlertDialog alertDialog;
    Fragment backFragment = null;
    TextView countdownText, errorTextView;

    @Override
    public boolean onBackPressed() {
        backFragment = new SifreDegistirFragment();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.output, backFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sifre_degistir_sms_onay, container, false);
        GlobalIseBaslamaBilgileri.onayliCep = "";
        sendCodeButton = (Button) view.findViewById(R.id.btn_sifreGonderSifreDegistir);
        verifyCodeButton = (Button) view.findViewById(R.id.btn_smsOnaySifreDegistir);
        phoneEditText = (EditText) view.findViewById(R.id.edt_smsOnayTelSifreDegistir);
        codeEditText = (EditText) view.findViewById(R.id.edt_smsOnaySifreSifreDegistir);
        codeLayout = (LinearLayout) view.findViewById(R.id.ll_smsOnaySifreSifreDegistir);
        codeLayout.setVisibility(View.GONE);
        timerLayout = (LinearLayout) view.findViewById(R.id.ll_kalanSureSifreDegistir);
        countdownText = view.findViewById(R.id.countdownTextSifreDegistir);
        codeEditText.setEnabled(true);

        if (!GlobalUserInfo.KCeptel.equals("")) {
            phoneEditText.setText(GlobalUserInfo.KCeptel);
            phoneEditText.setEnabled(false);
        }

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MainActivity.isNetworkConnected())
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                else {
                    if (!phoneEditText.getText().toString().equals("")) {
                        if (!GlobalUserInfo.KCeptel.equals(""))
                            sendSmsUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=malBildirimiService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Atrue%7D";
                        else
                            sendSmsUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=malBildirimiService_sifreGonder&token=" + GlobalToken.token + "&jp=%7B%22CEPTEL%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString())) + "%2C%22KCEPTEL%22%3Afalse%7D";
                        SmsGonder();
                    } else
                        new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
                }
            }
        });

        verifyCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.isNetworkConnected()) {
                    if (!codeEditText.getText().toString().equals("")) {
                        verifySmsUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=malBildirimiService_sifreDogrulama&token=" + GlobalToken.token + "&jp=%7B%22SMSKOD%22%3A%22" + codeEditText.getText().toString().toUpperCase(Locale.ROOT) + "%22%7D";
                        SmsSifreGonder();
                    } else
                        new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
                } else
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    public void SmsGonder() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, sendSmsUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Log.e("gelen veri test: ", jsonObject.toString());
                    if (jsonObject.has("data")) {
                        codeLayout.setVisibility(View.VISIBLE);
                        timerLayout.setVisibility(View.VISIBLE);
                        smsTimerStartClick();
                        new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
                    } else {
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(volleyError.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    private void startTimer(int minute) {
        countDownTimer = new CountDownTimer(minute, 1000) {
            public void onTick(long millisUntilFinished) {
                String time = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                countdownText.setText(time);
            }

            public void onFinish() {
                countdownText.setText("00:00");
                countDownTimer = null;
                codeLayout.setVisibility(View.GONE);
                codeEditText.setText("");
            }
        }.start();
    }

    public void smsTimerStartClick() {
        if (countDownTimer == null) {
            startTimer(Integer.parseInt("3") * 60 * 1000);
        }
    }

    public void SmsSifreGonder() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, verifySmsUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Log.e("gelen veri test: ", jsonObject.toString());
                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONObject("data").getString("sonuc").contains("basarili\":\"1\"")) {
                            changePasswordUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=authenticationCsapService_changePassword&token=" + GlobalToken.token + "&jp=%7B%22userId%22%3A%22" + GlobalUserInfo.kullaniciKodu + "%22%2C%22passwd%22%3A%22" + SifreDegistirFragment.requestJson.getString("passwd") + "%22%2C%22newpwd%22%3A%22" + SifreDegistirFragment.requestJson.getString("newpwd") + "%22%2C%22newpwd2%22%3A%22" + SifreDegistirFragment.requestJson.getString("newpwd2") + "%22%2C%22pwdIndex%22%3A1%7D";
                            SifreDegistir();
                        } else
                            new showAlertDialog("Onay kodu yanlış girildi", getActivity(), showAlertDialog.type.hata);
                    } else
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(volleyError.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    public void SifreDegistir() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, changePasswordUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Log.e("gelen veri test: ", jsonObject.toString());
                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONObject("data").has("success")) {
                            if (jsonObject.getJSONObject("data").getString("success").equals("0")) {
                                SifreDegistirFragment.requestJson = new JSONObject();
                                new showAlertDialog("Şifre başarılı bir şekilde güncellendi.", getActivity(), "");
                            } else
                                new showAlertDialog("Şifreniz değiştirilemedi. Lütfen bilgilerinizi kontrol edip tekrar deneyiniz.", getActivity());
                        } else {
                            new showAlertDialog("Şifreniz değiştirilemedi. Lütfen bilgilerinizi kontrol edip tekrar deneyiniz.", getActivity());
                        }
                    } else {
                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(volleyError.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    public void alertDialogSifreDegistirmeBitis(String text) {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View dialogView = inflater.inflate(R.layout.alert_dialog_general, null);
        final AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        b.setView(dialogView);
        b.setCancelable(false);
        alertButton = dialogView.findViewById(R.id.button);
        errorTextView = dialogView.findViewById(R.id.textViewError);
        errorTextView.setText(text);
        alertDialog = b.create();
        try {
            alertDialog.show();
        } catch (Exception e) {
        }

        alertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent activityIntent = new Intent(getActivity(), MainActivity.class);
                    startActivity(activityIntent);
                    alertDialog.cancel();
                } catch (Exception e) {
                }
            }
        });
    }
}
