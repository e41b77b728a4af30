/*
 * Shows the vehicle-info menu inside a tab scaffold and turns a tap on a menu item into a query on
 * the shared view model, followed by navigation. The menu list comes from a remembered view state.
 * The public scene wires taps to the view model, while the preview renders the same content and
 * ignores taps. On a tap, filters are cleared before any fetch starts, and the caller's navigation
 * callback runs last.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.enums.AracBilgilerimSorgulamaTuruEnum
import tr.gov.solnotor.resources.R

@Composable
fun AracBilgilerimMenuScene(
    onNavigateToScreen: () -> Unit,
    viewModel: AracBilgilerimViewModel,
    modifier: Modifier = Modifier,
    onNavigationBackClick: () -> Unit = {},
) {
    AnalyticsEvent("AracBilgilerimMenuScene")

    val viewState = rememberAracBilgilerimMenuViewState()
    GibScaffold.Tab(
        stringResource(R.string.arac_bilgilerim_title),
        {
            AracBilgilerimMenuSceneContent(
                viewState = viewState,
                onMenuItemClick = { menuItemData ->
                    if (menuItemData.page != null) {
                        // The query type comes from the item's title. If the title is null or
                        // fromSceneName yields null, type stays null and the fetch is skipped, but
                        // navigation below still runs.
                        val type = menuItemData.title?.let {
                            AracBilgilerimSorgulamaTuruEnum.fromSceneName(it)
                        }
                        // This runs before the fetch so the next screen does not start with
                        // filters left from an earlier query.
                        viewModel.clearFilterList()
                        type?.let { viewModel.aracBilgilerimGetir(it) }
                        onNavigateToScreen()
                    }
                }
            )
        },
        modifier,
        onNavigationBackClick,
        {},
        ContentScrollState.HAS_SCROLL
    )
}

@Preview
@Composable
private fun AracBilgilerimMenuPreview() {
    val viewState = rememberAracBilgilerimMenuViewState()
    GibScaffold.Tab(
        title = stringResource(R.string.arac_bilgilerim_title),
        {
            AracBilgilerimMenuSceneContent(
                viewState = viewState,
                onMenuItemClick = {}
            )
        },
        onBackClick = {},
        uiStateContent = {},
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Forwards every tap unchanged; the page check that decides whether a tap does anything lives in
 * the caller.
 */
@Composable
private fun AracBilgilerimMenuSceneContent(
    viewState: AracBilgilerimMenuViewState,
    onMenuItemClick: (MenuItemData) -> Unit
) {
    GibMenuList(
        menuList = viewState.menuList,
        openNativeScene = { menuItemData -> onMenuItemClick(menuItemData) }
    )
}
