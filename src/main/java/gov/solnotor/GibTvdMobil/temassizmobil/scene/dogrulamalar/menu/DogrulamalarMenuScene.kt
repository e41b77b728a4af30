/*
 * Shows a tab-style scaffold with a title from a string resource and a scrolling body, which is a
 * menu list built from the view model's state. The host supplies three callbacks, and each menu
 * item action goes to one of them: a web view opened with a title and URL, a native screen opened
 * by page name, or a sub-menu scene that receives the whole item. The back action goes to
 * onNavigationClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

/**
 * When no model is passed, Hilt provides the view model. Callers can pass their own model to
 * replace it.
 */
@Composable
fun DogrulamalarMenuScene(
    onNavigateToScreen: (String) -> Unit,
    onNavigateToMenuYetkiScene: (MenuItemData) -> Unit,
    openWebView: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
    model: DogrulamalarMenuViewModel = hiltViewModel(),
) {
    AnalyticsEvent("DogrulamalarMenuScene")
    // Each wrapper lambda is remembered with its callback as the key. The menu list therefore gets
    // the same function instances on every recomposition, until the host passes a different
    // callback.
    GibScaffold.Tab(
        title          = stringResource(R.string.dogrulamalar),
        onBackClick    = onNavigationClick,
        content        = {
            val menuList = model.viewState.menuList

            val onMenuItemClicked: (String, String) -> Unit = remember(openWebView) { { title, url -> openWebView(title, url) } }
            // Only items that carry a target page navigate
            val onNavigateToPage: (MenuItemData) -> Unit = remember(onNavigateToScreen) { { menuItemData -> menuItemData.page?.let { onNavigateToScreen(it) } } }
            val onNavigateToMenuYetki: (MenuItemData) -> Unit = remember(onNavigateToMenuYetkiScene) { { menuItemData -> onNavigateToMenuYetkiScene(menuItemData) } }

            GibMenuList(
                menuList              = menuList,
                openWebView           = onMenuItemClicked,
                openNativeScene       = onNavigateToPage,
                openSubMenuScene      = onNavigateToMenuYetki
            )
        },
        modifier       = modifier,
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
