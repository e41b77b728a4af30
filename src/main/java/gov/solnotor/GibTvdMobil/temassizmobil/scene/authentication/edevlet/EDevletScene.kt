/*
 * Shows the e-Devlet web flow inside a GibModal while the view state's modal flag is true, and
 * picks the modal title from the selected process type. The modal body is a WebView that loads the
 * view state's URL and sends its navigation through EDevletWebViewClient. That client reports the
 * callback code back into the same state object. Closing the modal clears the flag, so this branch
 * stops composing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet

import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.bottomsheet.GibModal
import tr.gov.solnotor.resources.R

@Composable
fun EDevletScene(state: EDevletViewState) {
    AnalyticsEvent("EDevletScene")

    if (state.gibModalState.value) {

        // A null selectedPageType, or any type other than REGISTER and FORGOT_PASSWORD, falls
        // through to the login title.
        val title = when (state.selectedPageType) {
            EDevletProcessType.REGISTER ->
                stringResource(id = R.string.register_with_edevlet_title)
            EDevletProcessType.FORGOT_PASSWORD ->
                stringResource(id = R.string.forgot_password_page_title)
            else -> stringResource(id = R.string.login_with_edevlet_title)
        }

        GibModal(
            Modifier
                .fillMaxSize()
                .padding(top = 40.dp),
            title,
            state.gibModalState,
            { state.gibModalState.value = false }
        ) {
            WebViewPage(state = state, url = state.edevletURL)
        }
    }
}

@Composable
fun WebViewPage(state: EDevletViewState, url: String) {
    val scrollState = rememberScrollState()
    val modifier = Modifier.verticalScroll(scrollState)

    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // Fills the width, and the height follows the page content, so the verticalScroll
                // modifier handles tall pages.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Shares the scene's state instance, so a caught code lands in that state's
                // events.
                webViewClient = EDevletWebViewClient(state)
                settings.javaScriptEnabled = true
                // Every open fetches the page from the network instead of the WebView cache.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                loadUrl(url)
            }
        },
        modifier = modifier,
        update = { webView ->
            webView.loadUrl(url)
        }
    )
}
