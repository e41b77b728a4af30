/*
 * Lets the signed-in user change their password. A tap on the change button checks connectivity
 * and then runs the field checks. Only when both pass does it send the new password and its repeat
 * to the server, as a JSON string in the jp form field. The reply's data.changePassword value
 * decides which message is shown, and the server's own first message is used when no data object
 * comes back. The back button and the system back key both return to the user operations fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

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

import org.json.JSONException;
import org.json.JSONObject;

public class SifreDegistirFragment extends Fragment implements IOnBackPressed {

    Button changePasswordButton, backButton;
    EditText newPasswordField, newPasswordRepeatField;
    static JSONObject requestJson = new JSONObject();
    /**
     * requestUrl is overwritten with the token-bearing address on each call to SifreDegistir.
     */
    String requestUrl = "", pendingValue = "";

    /**
     * Uses the same navigation as the back button in onCreateView. Returning true marks the back
     * press as handled.
     */
    @Override
    public boolean onBackPressed() {
        Fragment currentFragment = new KullaniciIslemleriFragment();
        FragmentTransaction ftransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ftransaction.replace(R.id.output, currentFragment);
        ftransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_sifre_degistir, container, false);

        newPasswordField = (EditText) view.findViewById(R.id.edtYeniSifre);
        newPasswordRepeatField = (EditText) view.findViewById(R.id.edtYeniSifreTekrar);
        changePasswordButton = (Button) view.findViewById(R.id.btnSifreDegistir);
        backButton = (Button) view.findViewById(R.id.btnGeri);

        changePasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked first, so with no network the user sees only that
                // message and no field check runs.
                if (MainActivity.isNetworkConnected()) {
                    if (AlanKontrol()) {
                        SifreDegistir();
                    }
                } else {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment currentFragment = new KullaniciIslemleriFragment();
                FragmentTransaction ftransaction = getActivity().getSupportFragmentManager().beginTransaction();
                ftransaction.replace(R.id.output, currentFragment);
                ftransaction.commit();
            }
        });


        return view;
    }


    /**
     * Returns true only when every check passes. The first failing check shows its own message and
     * returns false, so one tap yields at most one message. The checks run in this order: new
     * field empty, repeat field empty, either field not exactly 6 characters after trimming,
     * fields not equal, new value sequential according to the shared helper.
     */
    public boolean AlanKontrol() {
        if (newPasswordField.getText().toString().trim().equals("")) {
            new showAlertDialog("Lütfen Yeni şifrenizi giriniz.", getActivity());
            return false;
        }
        if (newPasswordRepeatField.getText().toString().trim().equals("")) {
            new showAlertDialog("Lütfen Yeni Şifre Tekrar alanını doldurunuz.", getActivity());
            return false;
        }

        // Lengths are measured after trimming. For example, " 12345 " trims to 5 characters and is
        // rejected, while "123456" passes on to the next check.
        if (newPasswordField.getText().toString().trim().length() != 6 || newPasswordRepeatField.getText().toString().trim().length() != 6) {
            new showAlertDialog("Şifreniz 6 karakter olmalı", getActivity());
            return false;
        }

        // Compared without trimming, so "123456 " and "123456" pass the length check above but
        // fail here.
        if (!newPasswordField.getText().toString().equals(newPasswordRepeatField.getText().toString())) {
            new showAlertDialog("Şifre bilgileriniz eşleşmedi! Lütfen kontrol ederek tekrar deneyin", getActivity());
            return false;
        }

        if (YardimciMethodlar.shared.isSequential(newPasswordField.getText().toString().trim())) {
            new showAlertDialog("Şifreniz ardışık sayılardan oluşmamalı!", getActivity());
            return false;
        }

        return true;

    }

    /**
     * Sends the change request. The blocking progress dialog stays up until the response or error
     * listener dismisses it.
     */
    public void SifreDegistir() {

        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();


        // Only the token goes in the URL. The user id and passwords travel in the form body that
        // getParams builds.
        requestUrl = "https://tax-portal.example/tvd_server/dispatch?cmd=kullaniciIslemleri_sifreGuncelle&token=" + GlobalToken.token;


        StringRequest kullaniciBilgileriRequest = new StringRequest(Request.Method.POST, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);


                            try {
                                if (jsonObject.has("data")) {
                                    if (jsonObject.getJSONObject("data").has("changePassword")) {
                                        // The value "0" is the only one treated as success. Any
                                        // other value, or a missing key, shows the same failure
                                        // message.
                                        if (jsonObject.getJSONObject("data").getString("changePassword").equals("0")) {
                                            //başarılı
                                            new showAlertDialog("Şifre başarılı bir şekilde güncellendi.", getActivity(), "");


                                        } else {
                                            new showAlertDialog("Şifreniz değiştirilemedi. Lütfen bilgilerinizi kontrol edip tekrar deneyiniz.", getActivity());
                                        }
                                    } else {
                                        new showAlertDialog("Şifreniz değiştirilemedi. Lütfen bilgilerinizi kontrol edip tekrar deneyiniz.", getActivity());
                                    }
                                } else {
                                    if (jsonObject.has("messages")) {
                                        // Without data, the first entry of messages is shown. When
                                        // messages is also absent, a generic error dialog is used
                                        // instead.
                                        new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                    } else {
                                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                                    }

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Runs after both catch blocks, so the spinner is removed even when the
                        // body cannot be parsed.
                        loading.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        loading.dismiss();
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                        System.out.println(error.getMessage());
                    }
                }) {
            // new password is sent as the "jp" form parameter
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();


                // Both fields are sent trimmed, matching the trimmed length check, and pwdIndex is
                // always "1". If building the JSON fails, the error is logged and the map goes out
                // without jp.
                JSONObject j = new JSONObject();
                try {

                    j.put("userId", GlobalUserInfo.kullaniciKodu);
                    j.put("newpwd", newPasswordField.getText().toString().trim());
                    j.put("newpwd2", newPasswordRepeatField.getText().toString().trim());
                    j.put("pwdIndex", "1");


                    params.put("jp", j.toString());
                } catch (Exception e) {

                    e.printStackTrace();
                }


                return params;
            }
        };

        kullaniciBilgileriRequest.setShouldCache(false);

        // Allows up to three attempts with a 10-second starting timeout. Caching is turned off
        // above, so every change request reaches the server.
        kullaniciBilgileriRequest.setRetryPolicy(new
                DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(kullaniciBilgileriRequest);

    }

}
