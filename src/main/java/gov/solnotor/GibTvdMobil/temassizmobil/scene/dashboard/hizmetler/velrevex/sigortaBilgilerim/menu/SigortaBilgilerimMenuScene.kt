/*
 * Shows a menu list inside a tab scaffold with a back action, and passes the page string of a
 * tapped item to the caller. The public scene and its preview build the same view state and
 * content. Only the scene logs an analytics event; the preview replaces both callbacks with empty
 * lambdas.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun SigortaBilgilerimMenuScene(
    onNavigateToScreen: (String) -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    // Runs in the scene's composable body and sends only the scene name.
    AnalyticsEvent("SigortaBilgilerimMenuScene")

    // The remembered view state supplies menuList to the content below.
    val state = rememberSigortaBilgilerimMenuViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.sigorta_bilgilerim_menu_title),
        onBackClick = onNavigationClick,
        content = {
            SigortaBilgilerimMenuSceneContent(
                state = state,
                onNavigate = onNavigateToScreen
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

@Composable
private fun SigortaBilgilerimMenuSceneContent(
    state: SigortaBilgilerimMenuViewState,
    onNavigate: (String) -> Unit
) {
    // The search bar is turned off. A tap on an item whose page is null is ignored, so only items
    // that carry a page string trigger navigation.
    GibMenuList(
        menuList = state.menuList,
        showSearchBar = false,
        openNativeScene = { menuItemData ->
            menuItemData.page?.let { onNavigate(it) }
        }
    )
}

@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun SigortaBilgilerimMenuScenePreview() {
    // The preview uses the same real state, so it shows the real menu items.
    val state = rememberSigortaBilgilerimMenuViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.sigorta_bilgilerim_menu_title),
        onBackClick = {},
        content = {
            SigortaBilgilerimMenuSceneContent(
                state = state,
                onNavigate = {}
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
