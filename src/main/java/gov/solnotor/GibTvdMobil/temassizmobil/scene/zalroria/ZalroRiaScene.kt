/*
 * Shows a payment page in an embedded WebView inside a tab scaffold and tells the caller, on back
 * navigation, whether the page reported a payment. ZalroRiaScene holds the didPay flag and the
 * view model's UI state. ZalroRiaSceneContent builds the WebView, loads the fixed HTML from
 * AppConstants and shows a dialog when the link check flags a URL. The page's scripts reach didPay
 * through the interface object registered as "Android", which lets the back path return the route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.linkToWebPage

@Composable
fun ZalroRiaScene(
    onNavigationClick: (route: String?) -> Unit,
    route: String?,
    viewModel: ZalroRiaViewModel = hiltViewModel()
) {
    // Set only by the page's script callback; remember keeps it across recompositions, so both
    // back paths read the latest value.
    var didPay by remember { mutableStateOf(false) }

    AnalyticsEvent(screenName = "ZalroRiaScene")
    // The system back gesture and the toolbar back button share previousPage, so both apply the
    // same didPay rule.
    BackHandler {
        previousPage(onNavigationClick, didPay, route)
    }

    GibScaffold.Tab(
        title = stringResource(id = R.string.sanal_pos_odeme),
        content = {
            ZalroRiaSceneContent(
                setUiStateLoading = { viewModel.setUiState(UIState.Loading) },
                setUiStateEmpty = { viewModel.setUiState(UIState.Empty) },
                didPay = { didPay = true }
            )
        },
        onBackClick = { previousPage(onNavigationClick, didPay, route) },
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL)
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ZalroRiaSceneContent(
    setUiStateLoading: () -> Unit,
    setUiStateEmpty: () -> Unit,
    didPay: () -> Unit
) {
    // Becomes true only through the callback passed to the redirect check; the dialog's confirm
    // button resets it to false.
    val webViewIsShow = remember { mutableStateOf(false) }
    // LaunchedEffect(true) runs once, on first composition, and rememberUpdatedState makes that
    // single run call the newest lambda.
    val updatedSetUIStateLoading by rememberUpdatedState(setUiStateLoading)
    LaunchedEffect(key1 = true) { updatedSetUIStateLoading() }
    val htmlString = AppConstants.htmlString
    AndroidView(
        factory = { context ->
            createWebView(didPay, htmlString, setUiStateEmpty, webViewIsShow, context)
        },
        update = { webView ->
            loadHtmlIntoWebView(htmlString, webView)
        })
    if (webViewIsShow.value) {
        // This runs during every composition while the dialog is visible, so the loading overlay
        // is dropped before the alert appears.
        setUiStateEmpty()
        GibAlertView(
            title = stringResource(id = gov.solnotor.GibTvdMobil.temassizmobil.R.string.app_name),
            message = stringResource(id = R.string.sanal_pos_payment_app_missing),
            confirmText = stringResource(id = R.string.dialog_ok),
            onConfirm = { webViewIsShow.value = false }
        )
    }
}

@Preview
@Composable
private fun ZalroRiaScenePreview() {
    ZalroRiaSceneContent({}, {}, {})
}

/**
 * Passes the route only after a reported payment; for example, route "home" with didPay false
 * yields onNavigationClick(null).
 */
fun previousPage(onNavigationClick: (route: String?) -> Unit, didPay: Boolean, route: String?) {
    onNavigationClick(if (didPay) route else null)
}

private fun createWebView(
    didPay: () -> Unit,
    htmlString: String,
    setUiStateEmpty: () -> Unit,
    webViewIsShow: MutableState<Boolean>,
    context: Context
): WebView {
    return WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Every navigation goes through the redirect check; both overrides return true, so the
        // WebView never loads a link on its own.
        webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A blank page does not count as finished content, so only real pages clear the
                // loading state.
                if (!url.equals("about:blank")) {
                    setUiStateEmpty()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // The URL is loaded in this same WebView only when the check returns false. Its
                // lambda can raise the alert dialog.
                if (view != null && url != null && !shouldRedirectToYapiKredi(context, url) {
                        webViewIsShow.value = true
                    }) {
                    view.loadUrl(url)
                }
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // This is the request-based callback. It runs the same check, then hands the URL
                // string to the overload above, which checks it a second time before loading.
                if (request != null && !shouldRedirectToYapiKredi(context, request.url.toString()) {
                        webViewIsShow.value = true
                    }) {
                    shouldOverrideUrlLoading(view, request.url.toString())
                }
                return true
            }
        }
        @Suppress("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        // Page scripts call into ZalroRiaWebAppInterface under the name "Android"; that object
        // holds didPay, so the page can mark the payment.
        addJavascriptInterface(ZalroRiaWebAppInterface(didPay), "Android")
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        loadDataWithBaseURL("", htmlString, "text/html", "UTF-8", "")
        webChromeClient = object : WebChromeClient() {}
        // Downloads are not saved inside the WebView; the URL is passed to linkToWebPage on the
        // context.
        setDownloadListener { url, _, _, _, _ ->
            run {
                context.linkToWebPage(url!!)
            }
        }
    }
}

private fun loadHtmlIntoWebView(htmlString: String, webView: WebView) {
    webView.loadDataWithBaseURL("", htmlString, "text/html", "UTF-8", "")
}
