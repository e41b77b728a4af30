/*
 * Exposes successPayment to page JavaScript. Calling it runs the didPay callback and ignores its
 * string argument.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria

import android.webkit.JavascriptInterface

class ZalroRiaWebAppInterface(private var didPay : () -> Unit) {
    @JavascriptInterface
    fun successPayment(toast : String) {
        didPay()
    }
}
