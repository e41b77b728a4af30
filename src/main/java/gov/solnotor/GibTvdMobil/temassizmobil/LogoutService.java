/*
 * Sends a logout request for the token passed in the start intent. onStart copies the intent's
 * "token" extra into the static token field, rebuilds logoutUrl with it and calls CikisYap.
 * CikisYap queues a POST on the shared AppController Volley queue, and the JSON it parses from the
 * reply is not read further.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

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

public class LogoutService extends IntentService {
    public static final String TAG = "LogoutService";
    public static String token = "";
    /**
     * This is built at construction from whatever the static token holds at that moment, and
     * onStart rebuilds it before each request.
     */
    String logoutUrl = "https://ivd.solnotor.gov.tr/tvd_server/assos-login?assoscmd=logout&rtype=json&token=" + token;

    public void CikisYap() {
        StringRequest cikisReq = new StringRequest(Request.Method.POST, logoutUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        JSONObject cikisValue;
                        try {
                            cikisValue = new JSONObject(response);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // The empty map sends the POST with no form fields, so the token travels only in
                // the query string.
                Map<String, String> params = new HashMap<>();

                return params;
            }

        };

        // disable caching
        cikisReq.setShouldCache(false);
        // With 10000 ms, 2 retries and a backoff multiplier of 1, Volley doubles the timeout on
        // each retry, giving up to three attempts that wait 10 s, 20 s and 40 s.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        cikisReq.setRetryPolicy(policy);
        // adding request to request queue
        AppController.getInstance().addToRequestQueue(cikisReq);


    }

    public LogoutService() {

        super("LogoutService");
        Log.e(TAG, "LogoutService() called");

    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (GlobalToken.tokenHizliOdemeler.equals("")) {

        }
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);

        // A null intent leaves the previous static token in place, so the request below reuses it.
        if (intent != null) {
            token = intent.getExtras().getString("token");
        }
        logoutUrl = "https://ivd.solnotor.gov.tr/tvd_server/assos-login?assoscmd=logout&rtype=json&token=" + token;
        CikisYap();

    }
}
