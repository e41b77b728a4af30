/*
 * Draws the services tab. A scaffold titled from resources wraps a menu list that reads its items
 * from the view model's state, and each kind of menu tap is routed to one of the caller's
 * callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu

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

/**
 * The model parameter defaults to a Hilt-provided view model, so callers pass it only to
 * substitute another instance.
 */
@Composable
fun HizmetlerMenuScene(
    onNavigateToScreen: (String) -> Unit,
    onNavigateToMenuYetkiScene: (MenuItemData) -> Unit,
    openWebView:(url: String , title: String) -> Unit,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
    model: HizmetlerMenuViewModel = hiltViewModel()
) {
    AnalyticsEvent("HizmetlerMenuScene")

    // GibMenuList hands links as (title, url) while openWebView takes (url, title), so the lambda
    // swaps them. Items whose page is null are silently skipped.
    GibScaffold.Tab(
        title = stringResource(R.string.hizmetler),
        onBackClick = onNavigationClick,
        content = {
            GibMenuList(
                menuList = model.viewState.menuList,
                openWebView = { title, url -> openWebView(url, title) },
                openNativeScene = { menuItemData ->
                    menuItemData.page?.apply { onNavigateToScreen(this) }
                },
                openSubMenuScene = { menuItemData ->
                    onNavigateToMenuYetkiScene(menuItemData)
                }
            )
        },
        modifier = modifier,
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
