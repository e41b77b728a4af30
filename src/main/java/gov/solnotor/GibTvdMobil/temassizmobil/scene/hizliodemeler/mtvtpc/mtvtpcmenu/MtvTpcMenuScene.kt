/*
 * Draws a tab-style scaffold whose scrolling content is a menu list read from a remembered view
 * state, and logs an analytics event during composition. MtvTpcMenuScene builds that state and
 * hands it to MtvTpcMenuSceneContent. The preview calls MtvTpcMenuSceneContent directly with its
 * own remembered state and no-op callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun MtvTpcMenuScene(
    onNavigateToScreen: (String) -> Unit,
    openWebView: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {}
) {
    // This runs inside composition, so it executes again each time this composable recomposes,
    // each time tagged with the scene's name.
    AnalyticsEvent("MtvTpcMenuScene")
    val viewState = rememberMtvTpcMenuViewState()
    MtvTpcMenuSceneContent(
        onNavigateToScreen = onNavigateToScreen,
        viewState = viewState,
        openWebView = openWebView,
        modifier = modifier,
        onNavigationClick = onNavigationClick
    )
}

@Composable
internal fun MtvTpcMenuSceneContent(
    onNavigateToScreen: (String) -> Unit,
    viewState: MtvTpcMenuViewState,
    openWebView: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
) {
    GibScaffold.Tab(
        title = stringResource(R.string.mtv_ve_trafik_para_cezasi_odeme),
        onBackClick = onNavigationClick,
        content = {
            viewState.menuList.let {
                GibMenuList(
                    menuList = it,
                    openWebView = { url, title -> openWebView(title, url) },
                    openNativeScene = {
                        it.page?.let {
                            onNavigateToScreen(it)
                        }
                    }
                )
            }
        },
        modifier = modifier,
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

// --- Previews ---

@Preview
@Composable
private fun MtvTpcMenuSceneContentPreview() {
    // Uses the same state builder as the real scene, so the preview shows the actual menu entries;
    // back navigation keeps its no-op default.
    val viewState = rememberMtvTpcMenuViewState()
    MtvTpcMenuSceneContent(
        viewState = viewState,
        onNavigateToScreen = {},
        openWebView = { _, _ -> },
    )
}
