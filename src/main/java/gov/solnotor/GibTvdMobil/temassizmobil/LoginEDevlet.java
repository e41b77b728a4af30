/*
 * Hosts a WebView that opens an external OAuth2 authorization page and waits for a redirect whose
 * URL carries a token. CustomWebViewClient shows a non-cancelable progress dialog while each page
 * loads and hides it when the page finishes. Every navigation passes through
 * shouldOverrideUrlLoading. When a URL containing token= appears, the text after it is stored in
 * the static GlobalToken.token, the WebView is destroyed, this activity finishes and MainActivity
 * starts. Both back paths open MainMenuScreen without finishing this activity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class LoginEDevlet extends AppCompatActivity {
    WebView webView;
    ProgressDialog progressDialog;
    WebViewClient webViewClient;
    Button backButton;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity stays in the task beneath
        // MainMenuScreen.
        startActivity(new Intent(LoginEDevlet.this, MainMenuScreen.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edevlet_giris);
        progressDialog = new ProgressDialog(LoginEDevlet.this);
        progressDialog.setMessage("Yükleniyor...");
        // The dialog cannot be dismissed by the user, so only onPageFinished or the token branch
        // hides it.
        progressDialog.setCancelable(false);
        webView = (WebView) findViewById(R.id.wvEDevlet);
        webViewClient = new CustomWebViewClient();
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        // All settings are applied before loadUrl, so the first page already loads with JavaScript
        // and DOM storage enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(webViewClient);
        webView.loadUrl("https://giris.turkiye.gov.tr/OAuth2AuthorizationServer/AuthorizationController?response_type=code&client_id=YOUR_CLIENT_ID&state=gibrod&scope=Kimlik-Dogrula&redirect_uri=https://ivd.solnotor.gov.tr/tvd_server/EDevletLogin");
        backButton = findViewById(R.id.geri);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginEDevlet.this, MainMenuScreen.class);
                startActivity(intent);
            }
        });
    }

    private class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The checks make this a no-op when the dialog is already hidden, for example after
            // the token branch dismissed it.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {
            // The isShowing guard keeps redirects that start a new page mid-load from calling show
            // a second time.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // Connections with certificate errors are always refused.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // For example, a URL ending in ?token=abc123 stores "abc123". Any text that follows,
            // such as &x=1, is kept in the token, because index 1 of split is everything up to the
            // next token= or the end.
            if (url.contains("token=")) {
                GlobalToken.token = url.split("token=")[1];
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Returning true after the WebView is destroyed stops it from loading the token
                // URL itself.
                view.destroy();
                webView.destroy();
                finish();
                startActivity(new Intent(LoginEDevlet.this, MainActivity.class));
                return true;
            }
            // Non-token URLs are loaded explicitly and true is returned, so every redirect comes
            // back through this method for the token check.
            view.loadUrl(url);
            return true;
        }

        @TargetApi(21)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri=request.getUrl();
            if(request.getUrl().toString().contains("token=")) {
                GlobalToken.token = request.getUrl().toString().split("token=")[1];
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                webView.destroy();
                finish();
                startActivity(new Intent(LoginEDevlet.this, MainActivity.class));
                return true;
            }
            return shouldOverrideUrlLoading(view,uri.toString());
        }
    }
}
