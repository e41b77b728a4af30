/*
 * Draws the quick-payments menu screen as a tab-style scaffold titled from a string resource, with
 * scrolling content that is a menu list read from the view model's view state. Taps on list items
 * go back up through the three callbacks, so this scene makes no navigation choices of its own. It
 * only passes on item data, or a title and URL for the web view.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu

import androidx.compose.runtime.Composable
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

@Composable
fun HizliOdemelerMenuScene(
    openWebView: (String, String) -> Unit,
    openNativeScene: (MenuItemData) -> Unit,
    onNavigateToMenuYetkiScene : (MenuItemData) -> Unit,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
    model: HizliOdemelerMenuViewModel = hiltViewModel()
) {
    // This call runs each time this body executes, not once per visit.
    AnalyticsEvent("HizliOdemelerMenuScene")
    GibScaffold.Tab(
        stringResource(R.string.hizli_odemeler),
        onNavigationClick,
        {
            // Sub-menu taps go to onNavigateToMenuYetkiScene, because the caller has no separate
            // sub-menu callback.
            GibMenuList(
                menuList = model.viewState.menuList,
                openWebView = { title, url -> openWebView(title, url) },
                openNativeScene = { menuItemData -> openNativeScene(menuItemData) },
                openSubMenuScene = { menuItemData -> onNavigateToMenuYetkiScene(menuItemData) }
            )
        },
        modifier,
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
