/*
 * Lets the user query the outcome of an ihbar record by its number and shows the answer in a
 * popup. The query button trims the input, rejects an empty value and passes it to
 * ihbarSonucSorgula. That method sends the number as a URL-encoded JSON parameter and hands the
 * first two server messages to ihbarDetayPopupGetir. Back presses go through onBackPressed, which
 * closes the host activity and opens MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IhbarSonucSorgulamaFragment extends Fragment implements IOnBackPressed{
    Spinner yearSpinner;
    EditText ihbarNoInput;
    Button queryButton;

    /**
     * Builds a custom dialog from popup_ihbar_sorgu_sonuc. It is not cancelable, so its button is
     * the only way to close it.
     */
    public void ihbarDetayPopupGetir(String ihbarNo, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.popup_ihbar_sorgu_sonuc, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        TextView tvBaslikNumara = (TextView) dialogView.findViewById(R.id.tvBaslikNumara);
        Button btnTamam = (Button) dialogView.findViewById(R.id.btnTamam);
        TextView tvGelenMesaj = (TextView) dialogView.findViewById(R.id.tvGelenMsg);
        tvBaslikNumara.setText(ihbarNo + " numaralı ihbar sonucu");
        tvGelenMesaj.setText(message);
        final AlertDialog alertDialog = builder.create();
        btnTamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }

    public void ihbarSonucSorgula(final String ihbarNo) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Kayıt numarası önce JSON, sonra URL için kodlanır
        String jp;
        try {
            // JSONObject.quote escapes quotes and backslashes in the input. For example, 12345
            // becomes {"ihbarKayitNo":"12345"}, and URL encoding then turns that into
            // %7B%22ihbarKayitNo%22%3A%2212345%22%7D.
            jp = URLEncoder.encode("{\"ihbarKayitNo\":" + JSONObject.quote(ihbarNo) + "}", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch exists only to satisfy the checked
            // exception.
            jp = "";
        }
        // All input travels in the query string together with the general token. The POST body
        // carries no fields because getParams returns an empty map.
        String url = "https://tax-server.example/tvd_server/dispatch?cmd=vimerIhbarService_ihbarSonucSorgula&token=" + GlobalToken.token + "&jp=" + jp;
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String serverResponse) {
                try {
                    JSONObject resp = new JSONObject(serverResponse);
                        // The dialog closes before the fields are read, so a malformed entry shows
                        // the error message below.
                        progressDialog.dismiss();
                        // Success needs a data array with at least two entries, whose message
                        // fields are joined by a blank line. With fewer entries, only a messages
                        // array produces an alert; otherwise nothing is shown.
                        if (resp.has("data") && resp.getJSONArray("data").length() > 1) {
                            String message = resp.getJSONArray("data").getJSONObject(0).getString("message")
                                    + "\n\n" + resp.getJSONArray("data").getJSONObject(1).getString("message");
                            ihbarDetayPopupGetir(ihbarNo, message);
                        } else if(resp.has("messages")){
                            new showAlertDialog(resp.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> postData = new HashMap<>();
                return postData;
            }
        };

        request.setShouldCache(false);
        // Same rule as elsewhere: a 10 s initial timeout and up to 2 retries, so a slow server
        // keeps the dialog up across several attempts.
        request.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Sets borcServistenGeliyor before leaving, finishes the host activity and starts
     * MainActivity. Returning true reports the back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor=true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(),MainActivity.class);
        startActivity(intent);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ihbar_sonuc_sorgulama,container,false);
        yearSpinner = view.findViewById(R.id.spnYil);
        ihbarNoInput = view.findViewById(R.id.edtIhbarNo);
        queryButton = view.findViewById(R.id.btnSorgula);

        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input counts as empty, and the trimmed text is what gets sent.
                if (ihbarNoInput.getText().toString().trim().equals("")) {
                    new showAlertDialog("Lütfen ihbar kayıt numarasını giriniz.", getActivity());
                } else {
                    ihbarSonucSorgula(ihbarNoInput.getText().toString().trim());
                }
            }
        });

        return view;
    }
}
