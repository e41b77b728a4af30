/*
 * Shows the Hesaplamalar menu as a scrolling tab scaffold, listing items from the injected view
 * model's state. Each item is sent either to the caller's openWebView callback or to a custom tab
 * opened through the current context. The back button calls onNavigationClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.openCustomTab

import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.currentContext

@Composable
fun HesaplamalarMenuScene(
    openWebView: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
    model: HesaplamalarMenuViewModel = hiltViewModel()
) {
    AnalyticsEvent("HesaplamalarMenuScene")
    // Captured once here so the openBrowser click lambda can use it when it runs later.
    val context = currentContext
    // The list passes title then url to openBrowser, but openCustomTab is called with url first
    // and title second.
    GibScaffold.Tab(
        title = stringResource(R.string.hesaplamalar),
        onBackClick = onNavigationClick,
        modifier = modifier,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
        val viewState = model.viewState
        GibMenuList(
            menuList = viewState.menuList,
            openWebView = { title, url ->
                openWebView(title, url)
            },
            openBrowser = { title, url -> context.openCustomTab(url, title) }
        )
    })
}
