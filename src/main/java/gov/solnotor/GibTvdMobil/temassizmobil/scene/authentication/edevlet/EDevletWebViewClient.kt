/*
 * Watches WebView navigation for the e-Devlet verification callback URL. Both
 * shouldOverrideUrlLoading overloads call checkUrl, which passes the code query parameter to the
 * view state and cancels that load.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class EDevletWebViewClient(private val viewState: EDevletViewState) : WebViewClient() {

    /**
     * Set after the first match. Later matching URLs return false, so the WebView loads them
     * normally and no second event fires.
     */
    private var isOpened = false

    // Catches the e-Devlet callback once and hands its "code" parameter to the view state
    private fun checkUrl(url: String?): Boolean {

        if (!isOpened && url?.contains("portal/auth/edevlet/fpDogrulama") == true) {
            val uri = Uri.parse(url)
            val code = uri.getQueryParameter("code")

            viewState.setCode(code)
            isOpened = true

            // Returning true stops the WebView from loading the callback URL itself.
            return true
        }

        return false
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return checkUrl(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives a null url, which checkUrl treats as no match.
        val url = request?.url?.toString()
        return checkUrl(url)
    }
}
