/*
 * Shows the web page named by the launching intent's "link" extra in a WebView with JavaScript,
 * DOM storage and database storage turned on. The window ignores touches from the moment a page
 * starts loading until it finishes or fails. Links tapped inside the page open in the same
 * WebView. Pressing back opens YararliBilgilerActivity and closes this screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class YararliBilgilerWebViewActivity extends AppCompatActivity {

    WebView webView;

    @Override
    public void onBackPressed() {
        Intent iSosyalMedyaBagla=new Intent(this,YararliBilgilerActivity.class);
        startActivity(iSosyalMedyaBagla);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sosyal_medya_webview);
        // The launching intent must carry extras; if getExtras() returns null, these reads throw a
        // NullPointerException.
        String sosyalMedyaKonu=getIntent().getExtras().getString("konu");
        String sosyalMedyaLink=getIntent().getExtras().getString("link");
        String duyuruId=getIntent().getExtras().getString("id");

        webView= (WebView) findViewById(R.id.webViewSosyalMedya);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // Starts the page at 140 percent scale. Pinch zoom stays on while the on-screen zoom
        // buttons are hidden.
        webView.setInitialScale(140);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient());
        // This client replaces the plain WebViewClient set a few lines above, so these callbacks
        // are the ones that run.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Touch input comes back once loading ends. The error callback below clears the
                // flag too, so a failed load does not leave the screen frozen.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // FLAG_NOT_TOUCHABLE makes the window drop taps while a page loads.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {
                Log.i("WEB_VIEW", "error code:" + errorCode);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlSosyal) {
                // Loads the link in this same WebView and returns true, so the link does not open
                // in another app.
                webView.loadUrl(urlSosyal);
                return true;
            }
        });
        webView.loadUrl(sosyalMedyaLink);
    }
}
