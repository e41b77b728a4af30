/*
 * Lets the user pick one of two radio options for the entry chosen in the previous step and
 * records the choice in the shared pendingData under emanetTalebiBir as two booleans. On creation
 * the view restores an earlier choice from that object. Any later change of choice removes
 * mahsubenNakden and blanks the stored file fields. Moving forward needs one option checked and a
 * non-empty unusedArray; if that array is empty or missing, refDataBankaSubeleri fetches it and
 * then opens EmanetDefteri4Fragment. Both the back button and the system back key rebuild
 * EmanetDefteri2Fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EmanetDefteri3Fragment extends Fragment implements IOnBackPressed {

    RadioGroup radioGroup;
    RadioButton iadeRadioButton, tahakkukRadioButton;
    Button geriButton, ileriButton;

    /**
     * Rewritten by the radio listener and stored under emanetTalebiBir; each branch writes both
     * flags, so exactly one of them is true after any recognised selection.
     */
    JSONObject emanetTalebiView = new JSONObject();

    /**
     * Replaces the R.id.output container with a new EmanetDefteri2Fragment, which rebuilds its
     * list from the shared data, and returns true in every case.
     */
    @Override
    public boolean onBackPressed() {
        //Geri tuşunu işlemek istiyorsanız burası callback olmaktadır.
        //Geri tuşuna basıldığında yapılacaklar burada olur.
        EmanetDefteri2Fragment emanetDefteri2Fragment = new EmanetDefteri2Fragment();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.output, emanetDefteri2Fragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_emanet_defteri3, container, false);

        radioGroup = (RadioGroup) view.findViewById(R.id.radioGroupVergiDairesiEmanet);
        iadeRadioButton = (RadioButton) view.findViewById(R.id.rbIadeTalebi);
        tahakkukRadioButton = (RadioButton) view.findViewById(R.id.rbTahakkukIliskilendirme);
        geriButton = (Button) view.findViewById(R.id.btnGeri3Emanet);
        ileriButton = (Button) view.findViewById(R.id.btnIleri3Emanet);

        try {
            // The choice is restored before the change listener is attached below, so checking a
            // button here does not clear mahsubenNakden or the file fields.
            if (EmanetDefteri1Fragment.pendingData.has("emanetTalebiBir")) {
                // iadeTalebi is tested first, so it wins if both flags are true. If a flag is
                // missing, getBoolean throws JSONException before any button is set, and the
                // buttons keep their layout state.
                if (EmanetDefteri1Fragment.pendingData.getJSONObject("emanetTalebiBir").getBoolean("iadeTalebi")) {
                    iadeRadioButton.setChecked(true);
                } else if (EmanetDefteri1Fragment.pendingData.getJSONObject("emanetTalebiBir").getBoolean("tahakkukIliskilendirmeTalebi")) {
                    tahakkukRadioButton.setChecked(true);
                } else {
                    iadeRadioButton.setChecked(false);
                    tahakkukRadioButton.setChecked(false);
                }
            } else {
                iadeRadioButton.setChecked(false);
                tahakkukRadioButton.setChecked(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {

                // Only the two known ids update emanetTalebiBir. Any other id, such as the -1 a
                // cleared group reports, goes straight to the reset below.
                if (i == R.id.rbIadeTalebi) {
                    try {
                        emanetTalebiView.put("iadeTalebi", true);
                        emanetTalebiView.put("tahakkukIliskilendirmeTalebi", false);
                        EmanetDefteri1Fragment.pendingData.put("emanetTalebiBir", emanetTalebiView);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (i == R.id.rbTahakkukIliskilendirme) {
                    try {
                        emanetTalebiView.put("iadeTalebi", false);
                        emanetTalebiView.put("tahakkukIliskilendirmeTalebi", true);
                        EmanetDefteri1Fragment.pendingData.put("emanetTalebiBir", emanetTalebiView);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Any change of selection made here removes mahsubenNakden and sets the five file
                // fields to empty strings. When mahsubenNakden is absent, the file fields are left
                // as they are.
                if (EmanetDefteri1Fragment.pendingData.has("mahsubenNakden")) {
                    EmanetDefteri1Fragment.pendingData.remove("mahsubenNakden");

                    try {
                        EmanetDefteri1Fragment.pendingData.put("secilenFilePathFullEmanet", "");
                        EmanetDefteri1Fragment.pendingData.put("secilenFileNameEmanet", "");
                        EmanetDefteri1Fragment.pendingData.put("secilenFilePathEmanet", "");
                        EmanetDefteri1Fragment.pendingData.put("secilenDosyaUzantisiEmanet", "");
                        EmanetDefteri1Fragment.pendingData.put("secilenDosya", "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Same move as onBackPressed; nothing chosen here is undone, since the choice already sits
        // in pendingData.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EmanetDefteri2Fragment emanetDefteri2Fragment = new EmanetDefteri2Fragment();
                FragmentManager manager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.output, emanetDefteri2Fragment);
                transaction.commit();

            }
        });

        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The buttons' own state is read rather than pendingData, so a choice restored in
                // onCreateView also counts.
                if (iadeRadioButton.isChecked() || tahakkukRadioButton.isChecked()) {

                    // Fetched at most once while unusedArray stays non-empty; refDataBankaSubeleri
                    // does the navigation itself after storing the array.
                    if (EmanetDefteri1Fragment.unusedArray != null && EmanetDefteri1Fragment.unusedArray.length() > 0) {
                        EmanetDefteri4Fragment emanetDefteri4Fragment = new EmanetDefteri4Fragment();
                        FragmentManager manager = getActivity().getSupportFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.output, emanetDefteri4Fragment);
                        transaction.commit();
                    } else {
                        refDataBankaSubeleri();
                    }

                } else {
                    // Hata mesajı ver kardeşim
                    new showAlertDialog("Size uygun olan seçeneği seçiniz.", getActivity());

                }

            }
        });

        return view;
    }

    /**
     * Follows the same request flow as refDataBankalar in the previous step, but stores the values
     * array in unusedArray and on success opens EmanetDefteri4Fragment. A non-cancelable progress
     * dialog blocks input until a listener dismisses it.
     */
    public void refDataBankaSubeleri() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = "https://service.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=YOUR_TOKEN" +
                "&jp="
                + "%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_EVDO_BANKA_SUBELERI%22%7D%5D%7D";


        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                JSONObject resp;

                try {

                    // If the body is not JSON, the outer catch only dismisses the dialog, and the
                    // user stays here with no message.
                    resp = new JSONObject(response);

                    try{
                        progressDialog.dismiss();

                        // When data exists but its first element lacks values, no navigation or
                        // message follows. An empty data array throws and lands in the inner
                        // catch.
                        if (resp.has("data")) {
                            if (resp.getJSONArray("data").getJSONObject(0).has("values")) {
                                EmanetDefteri1Fragment.unusedArray = resp.getJSONArray("data").getJSONObject(0).getJSONArray("values");

                                EmanetDefteri4Fragment emanetDefteri4Fragment = new EmanetDefteri4Fragment();
                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                FragmentTransaction transaction = manager.beginTransaction();
                                transaction.replace(R.id.output, emanetDefteri4Fragment);
                                transaction.commit();
                            }
                        } else {
                            // alert hatası göster.
                            if (resp.has("messages")) {
                                // Only the first message's text is shown; a reply with neither
                                // data nor messages ends without any feedback.
                                new showAlertDialog(resp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        }

                    } catch (Exception e) {
                        // Catches any failure in the handling above, for example getActivity()
                        // returning null when the fragment was detached before the reply came
                        // back.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        e.printStackTrace();
                    }

                } catch (JSONException e) {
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
                String message = "Bir hata oluştu lütfen yeniden deneyin.";

                // Network errors, timeouts and HTTP error statuses all get this generic message,
                // and the user can retry with the forward button.
                new showAlertDialog(message, getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        // With caching off, a repeated fetch always goes to the server.
        strReq.setShouldCache(false);

        int socketTimeout = 10000;
        // With 10000 ms, 3 retries and multiplier 1, each retry doubles the timeout: 10, 20, 40
        // and 80 seconds over at most four sends.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 3, 1f);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }
}
