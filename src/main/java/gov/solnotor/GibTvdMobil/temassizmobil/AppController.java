package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The one Volley request queue that the screens of this version send their requests through. It
 * is made on first use, on the application context that the host activity keeps in
 * MainActivity.context, so the host must have been created before the first request.
 */
public class AppController {

    private static AppController mInstance;

    private final RequestQueue mRequestQueue;

    private AppController(Context context) {
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized AppController getInstance() {
        if (mInstance == null) {
            mInstance = new AppController(MainActivity.context);
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        mRequestQueue.add(req);
    }
}
