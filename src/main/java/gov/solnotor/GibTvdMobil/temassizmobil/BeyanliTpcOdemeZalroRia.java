/*
 * Shows an HTML payment page in a WebView and returns to MainActivity when the user closes it. The
 * page comes from the static GlobalBorcBilgileri.krediKartiOdemeString rather than a URL. A shared
 * ProgressDialog is shown when a page starts loading and dismissed when it finishes or when the
 * activity resumes. CustomWebViewClient cancels any load with an SSL error and explains it in a
 * dialog. It also routes link clicks through PackageUtil before loading them in place. Downloads
 * are handed to whatever app handles ACTION_VIEW, and creating the activity also starts MyService.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import gov.solnotor.GibTvdMobil.common.PackageUtil;

public class BeyanliTpcOdemeZalroRia extends AppCompatActivity {

    /**
     * Single client instance holding the load callbacks; it reads the activity's progressDialog
     * directly.
     */
    private CustomWebViewClient webViewClient;
    Button closeButton;
    WebView webView;
    /**
     * Shared by onResume and the client callbacks; it is non-cancelable, so only those callbacks
     * can dismiss it.
     */
    ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it opens MainActivity explicitly and finishes this
        // activity, the same as the close button.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_borc_odeme_sanal_post);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        // The user cannot dismiss the dialog, so a load that never reaches onPageFinished keeps it
        // up until onResume runs.
        progressDialog.setCancelable(false);
        closeButton = findViewById(R.id.btn_zalroRiaKapat);
        webView = findViewById(R.id.webViewBorcZalroRia);
        webViewClient = new CustomWebViewClient();
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(webViewClient);
        // File downloads are not handled in the WebView; the URL is passed to an external app
        // through an ACTION_VIEW intent.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));

                startActivity(i);
            }
        });
        // Loading the HTML string still fires onPageStarted and onPageFinished, so the progress
        // dialog covers this first render too.
        webView.loadDataWithBaseURL("", GlobalBorcBilgileri.krediKartiOdemeString, "text/html", "UTF-8", "");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Runs on every onCreate, so recreating the activity (e.g. on rotation) issues another
        // startService call.
        Intent startIntent = new Intent(BeyanliTpcOdemeZalroRia.this, MyService.class);
        startService(startIntent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The try/catch keeps a dismiss failure, such as the dialog's window no longer being
        // attached, from crashing the activity.
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class CustomWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            try {
                // The isShowing check stops redirects or nested loads from calling show() on a
                // dialog that is already visible.
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // The load is cancelled before the dialog is built, so the dialog is informational
            // only and offers no way to proceed.
            handler.cancel();
            final AlertDialog.Builder builder = new AlertDialog.Builder(BeyanliTpcOdemeZalroRia.this);
            String message = "SSL Serifika Uyarısı.";
            // Only these four error codes get a specific message; any other primary error keeps
            // the generic text set above.
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = "Sertifika yetkilisine güvenilmiyor.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "Sertifika süresi doldu.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "Sertifika Ana makine adı uyuşmazlığı.";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "Sertifika henüz geçerli değil.";
                    break;
            }
            builder.setTitle("SSL Serifika Uyarısı");
            builder.setMessage(message);
            builder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.show();
        }

        // Links that PackageUtil hands off to an external app are consumed; all others load in this WebView.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {


            // Returning true here means the WebView does not load the URL, because PackageUtil has
            // dealt with it.
            if (PackageUtil.getInstance().shouldRedirectToYapiKredi(BeyanliTpcOdemeZalroRia.this, url)) {
                return true;
            }
            // The client loads the URL itself and returns true; this new load fires onPageStarted
            // again and re-shows the progress dialog.
            view.loadUrl(url);
            return true;
        }

        @TargetApi(21)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            Uri uri = request.getUrl();

            // The same PackageUtil check also runs in the String overload this method delegates
            // to, so a URL that passes it is checked twice.
            if (PackageUtil.getInstance().shouldRedirectToYapiKredi(BeyanliTpcOdemeZalroRia.this, request.getUrl()
                    .toString())) {
                return true;
            }


            return shouldOverrideUrlLoading(view, uri.toString());
        }


    }

}
