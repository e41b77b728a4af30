/*
 * Shows a web page in a full-screen WebView. The caller passes "title" and "link" extras; the
 * status bar is coloured red2, JavaScript is turned on and the link is loaded. Callback returns
 * false for every navigation, so links tapped inside the page load in the same WebView.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class SosyalMedyaWebViewActivity extends AppCompatActivity {

    Button geri;
    AlertDialog alertDialog;
    private WebView wvSosyalMedya;
    private Toolbar toolbar;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sosyal_medya_webview);

        // The intent must carry extras, because getExtras() returning null makes this line throw;
        // only "link" is used afterwards.
        String title = getIntent().getExtras().getString("title");
        String link = getIntent().getExtras().getString("link");
        getWindow().setStatusBarColor(getResources().getColor(R.color.red2));
        wvSosyalMedya = (WebView) findViewById(R.id.webViewSosyalMedya);
        geri = (Button) findViewById(R.id.geri);
        // The back button in the layout is hidden on this screen.
        geri.setVisibility(View.GONE);
        WebSettings webSettings = wvSosyalMedya.getSettings();
        webSettings.setJavaScriptEnabled(true); // Enable JavaScript execution.
        wvSosyalMedya.setWebViewClient(new Callback());
        wvSosyalMedya.loadUrl(link);
    }
    private class Callback extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load each URL itself and does not hand it to
            // another app.
            return (false);
        }
    }

    /**
     * activity must be assigned before a click; if it or its alertDialog is null, the exception is
     * caught and ignored.
     */
    static class DialogCancelListener implements View.OnClickListener {

        SosyalMedyaWebViewActivity activity;

        @Override
        public void onClick(View view) {
            try{
                activity.alertDialog.cancel();
            }catch (Exception e){

            }
        }
    }
}
