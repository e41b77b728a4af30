package tr.gov.solnotor.components.webview

import android.webkit.JavascriptInterface

/**
 * Exposed to the page as "Android". Page JavaScript calls this on a background thread.
 */
class GibWebViewInterface(private val onLogOut: (String) -> Unit) {
    @JavascriptInterface
    fun logOut(message: String) {
        onLogOut(message)
    }
}
