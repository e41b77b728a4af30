/*
 * Opens the e-Devlet OAuth2 authorization page in a WebView, to get an identity-verification oid
 * for the login flow. GlobalKayitBilgileri.sifremiUnuttumdanGeliyor picks which server redirect
 * target the page returns to. CustomWebViewClient shows a progress dialog while pages load and
 * cancels every SSL error. It watches each navigation for a URL containing "oid=". When one
 * appears, it stores the text after that marker in GlobalToken.edevletOid, passes it to
 * resultListener, tears the WebView down, finishes this screen and starts LoginActivity. The
 * registration screen's confirmTel later sends that stored oid.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class EdevletSifremiUnuttum extends AppCompatActivity{

	WebView webView;
	EdevletSifremiUnuttumListener resultListener = new LoginActivity();
	ProgressDialog progressDialog;
	WebViewClient webViewClient;

	@Override
	public void onBackPressed() {
		Intent i = new Intent(EdevletSifremiUnuttum.this, LoginActivity.class);
		startActivity(i);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edevlet_giris);

		// The dialog cannot be cancelled by the user; only the client callbacks below show and
		// dismiss it.
		progressDialog = new ProgressDialog(EdevletSifremiUnuttum.this);
		progressDialog.setMessage("E-devlet sistemine yönlendiriliyorsunuz." + "Lütfen bekleyiniz...");
		progressDialog.setCancelable(false);

		webView = (WebView) findViewById(R.id.wvEDevlet);
		webViewClient = new CustomWebViewClient();

		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setJavaScriptEnabled(true);

		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(webViewClient);

		// The two URLs differ only in their redirect_uri, which selects the server endpoint the
		// authorization code is returned to.
		if(GlobalKayitBilgileri.sifremiUnuttumdanGeliyor)
			webView.loadUrl("https://giris.turkiye.gov.tr/OAuth2AuthorizationServer/AuthorizationController?response_type=code&client_id=YOUR_CLIENT_ID&state=gibrod&scope=Kimlik-Dogrula&redirect_uri=https://service.example/tvd_server/EDevletFPDogrulama");
		else
			webView.loadUrl("https://giris.turkiye.gov.tr/OAuth2AuthorizationServer/AuthorizationController?response_type=code&client_id=YOUR_CLIENT_ID&state=gibrod&scope=Kimlik-Dogrula&redirect_uri=https://service.example/tvd_server/EDevletDogrulama");
	}

	interface EdevletSifremiUnuttumListener{

		void edevletSifremiUnuttumResult(String oid);
	}

	private class CustomWebViewClient extends WebViewClient {

		@Override
		public void onPageFinished(WebView view, String url) {

			// The isShowing checks stop a redirect chain from showing the dialog twice or
			// dismissing one that is already gone.
			if(progressDialog != null &&  progressDialog.isShowing())
				progressDialog.dismiss();

			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {

			if(progressDialog != null && !progressDialog.isShowing())
				progressDialog.show();

			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

		}

		@Override
		public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
			// Certificate errors are never bypassed
			handler.cancel();
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			try {

				if (url.contains("oid=")) {
					// Everything after the first "oid=" becomes the value. For "…?oid=abc&x=1",
					// parts[1] is "abc&x=1", so later query parameters are kept with it.
					String[] parts = url.split("oid=");
					String value = parts[1];
					GlobalToken.edevletOid = value;
					if(progressDialog != null && progressDialog.isShowing())
						progressDialog.dismiss();
					// The dialog is dismissed before the views are destroyed, then the screen
					// finishes, the oid is reported, and the login screen starts.
					view.destroy();
					webView.destroy();
					finish();
					resultListener.edevletSifremiUnuttumResult(GlobalToken.edevletOid);
					Intent intent = new Intent(EdevletSifremiUnuttum.this, LoginActivity.class);
					startActivity(intent);
				}
				view.loadUrl(url);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Returning true tells the WebView that this client has handled the navigation itself.
			return true;
		}


		/**
		 * Overload for API 21 and above. It takes the same oid path and returns. Other URLs are
		 * delegated to the string version for the load and the return value.
		 */
		@TargetApi(21)
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			Uri urlLoad = request.getUrl();

			try {

				if (request.getUrl().toString().contains("oid=")) {

					GlobalToken.edevletOid = request.getUrl().toString().split("oid=")[1];
					if(progressDialog != null && progressDialog.isShowing())
						progressDialog.dismiss();
					view.destroy();
					webView.destroy();
					finish();
					resultListener.edevletSifremiUnuttumResult(GlobalToken.edevletOid);
					startActivity(new Intent(EdevletSifremiUnuttum.this, LoginActivity.class));
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return shouldOverrideUrlLoading(view, urlLoad.toString());
		}
	}
}
