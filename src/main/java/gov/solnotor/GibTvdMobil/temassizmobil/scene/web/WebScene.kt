/*
 * Shows a web page inside a tabbed scaffold, using an address the view model builds from the
 * redirect URL it is given. The view model's url flow drives the page, and each finished page load
 * is passed back to the view model. The WebView instance is captured from the page-ready callback
 * into remembered state, so back handling and the request filter can reach it. A filtered request
 * can raise a local alert flag, which clears the UI state and shows a dialog until it is
 * confirmed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.web

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.shouldRedirectToYapiKredi
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.webview.GibWebView
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.resources.R

@Composable
fun WebScene(onNavigationClick: () -> Unit, model: WebViewModel = hiltViewModel(), title: String="", redirectUrl: String="") {
    AnalyticsEvent(screenName = "Web/$title")
    val state = rememberWebViewState()
    // Keyed on Unit, so buildRedirectUrl runs once when the scene enters composition; later
    // changes to redirectUrl are not picked up.
    LaunchedEffect(Unit) {
        model.buildRedirectUrl(redirectUrl)
    }
    val url by model.url.collectAsStateWithLifecycle()
    // Stays null until GibWebView reports the page ready; until then back goes straight to
    // onNavigationClick and the filter returns false.
    val webView = remember { mutableStateOf<WebView?>(null) }
    GibScaffold.Tab(
        title = title,
        content = {
            WebSceneContent(url,
                webView.value,
                onPageStarted = { webView.value = it },
                onPageFinished = { url -> model.updateStateToLogout(url) },
                onBackPressed = onNavigationClick,
                urlFilter = { requestUrl ->
                    webView.value?.context?.let { context ->
                        shouldRedirectToYapiKredi(context, requestUrl) {
                            // Run by the redirect check; raising the flag shows the dialog below
                            // on the next recomposition.
                            state.showAlert.value = true
                        }
                    } ?: false
                })
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onBackClick = {
            if (url?.contains("odeme-borc-islemleri") == true) {
                // For a URL containing odeme-borc-islemleri, back leaves the scene even when the
                // WebView has history.
                onNavigationClick()
            } else {
                // Otherwise back first steps through the WebView history and leaves only when
                // there is none.
                if (webView.value?.canGoBack() == true) {
                    webView.value?.goBack()
                } else {
                    onNavigationClick()
                }
            }
        }, uiStateContent = { UIStateComponent(uiState = model.uiState) }
    )
    if (state.showAlert.value) {
        // Runs on every recomposition while the flag is set, so the UI state stays Empty while the
        // dialog is shown.
        model.uiState.value = UIState.Empty
        GibAlertView(
            message = stringResource(R.string.sanal_pos_payment_app_missing),
            title = stringResource(gov.solnotor.GibTvdMobil.temassizmobil.R.string.app_name),
            confirmText = stringResource(R.string.dialog_ok),
            onConfirm = { state.showAlert.value = false })
    }
}

/**
 * The title parameter receives the page URL and passes it to GibWebView as url.
 */
@Composable
private fun WebSceneContent(
    title: String?,
    webView: WebView?,
    onPageStarted: (WebView) -> Unit,
    onPageFinished: (String) -> Unit,
    onBackPressed: () -> Unit,
    urlFilter: (String) -> Boolean = { false },
) {
    // A null or empty URL composes nothing, so no WebView exists until the view model fills url.
    if (title.isNullOrEmpty()) return
    GibWebView(
        url = title,
        view = webView,
        onLogOut = onPageFinished,
        modifier = Modifier.fillMaxSize(),
        onPageReady = onPageStarted,
        redirectFilter = urlFilter,
        onBackPress = { onBackPressed() }
    )
}
