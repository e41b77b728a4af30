/*
 * Displays one news item in a WebView, using the baslik and detay extras put by HaberlerActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class HaberlerWebViewActivity extends AppCompatActivity {

    private WebView wvHaberler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sosyal_medya_webview);

        // Both extras are expected; if the activity is started without any extras, getExtras()
        // returns null and this line throws.
        String baslik = getIntent().getExtras().getString("baslik");
        String detay = getIntent().getExtras().getString("detay");

        getWindow().setStatusBarColor(getResources().getColor(R.color.red2));

        wvHaberler = findViewById(R.id.webViewSosyalMedya);
        wvHaberler.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = wvHaberler.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // The title is HTML-escaped and bolded, while detay is inserted after it as raw HTML, and
        // String.valueOf turns a missing title into the text null. The base URL lets relative
        // links in the body resolve against that site.
        wvHaberler.loadDataWithBaseURL("http://www.solnotor.gov.tr", "<p><b>" + TextUtils.htmlEncode(String.valueOf(baslik)) + "</b>.</p>" + detay,
                "text/html; charset=UTF-8", null, null);

    }
}
