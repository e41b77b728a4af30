/*
 * Shows a web page in a WebView, loading the URL passed in the launching Intent's "link" extra.
 * While a page or a followed link loads, the window ignores touches. Touch comes back when the
 * page finishes or a load error is reported. Pressing back does not step through the WebView's
 * history; it reopens BaglantilarActivity and closes this screen.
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

public class BaglantilarWebViewActivity extends AppCompatActivity {

    WebView webView;

    @Override
    public void onBackPressed() { //Fiziksel ya da ekrandaki geri butonuna basıldığında çağrılıyor
        // Opens the links screen again and then finishes, so back never walks through pages
        // visited inside the WebView.
        startActivity(new Intent(BaglantilarWebViewActivity.this, BaglantilarActivity.class));
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sosyal_medya_webview);

        Intent i = getIntent();
        // getExtras() is read directly, so the launching Intent must carry an extras bundle;
        // "link" is the value used for loading below.
        final String baslik = i.getExtras().getString("baslik");
        final String link = i.getExtras().getString("link");
        final String id = i.getExtras().getString("id");
        webView = (WebView) findViewById(R.id.webViewSosyalMedya);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // Starts at 140 percent scale; pinch zoom stays available while the on-screen zoom buttons
        // are hidden.
        webView.setInitialScale(140);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                 getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
               // Blocks touches on the whole window for the duration of the load; onPageFinished
               // or onReceivedError lifts the block.
               getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // handle the error here
                Log.i("WEB_VIEW", "error code:" + errorCode);
                // The flag is cleared here as well, otherwise a failed load would leave the screen
                // unresponsive to touch.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Loads the link in this same WebView and returns true, so followed links stay in
                // the app; the touch block is set first because onPageStarted fires only once the
                // new load begins.
                webView.loadUrl(url);
                return true;
            }
        });

        webView.loadUrl(link);
    }



}
