/*
 * Builds a tab screen that lists menu entries and passes the chosen entry's page string to a
 * navigation callback from the caller. The public composable logs an analytics event and gets a
 * remembered view state. It then places the menu content inside a GibScaffold tab, with the status
 * area drawn from the view model's uiState. The private content composable turns a tapped
 * MenuItemData into a navigation call. The preview renders the same content with empty callbacks
 * and no view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun OdemeVeAlindilarimMenuScene(
    onNavigateToScreen: (String) -> Unit,
    onBack: () -> Unit = {},
    viewModel: OdemeVeAlindilarimMenuViewModel = hiltViewModel()
) {
    AnalyticsEvent("OdemeVeAlindilarimMenuScene")

    val viewState = rememberOdemeVeAlindilarimMenuViewState()

    // The content lambda goes in as the second argument, by position, after the named title.
    GibScaffold.Tab(
        title = stringResource(R.string.odeme_ve_alindilarim_menu_title),
        {
            OdemeVeAlindilarimMenuSceneContent(
                viewState = viewState,
                onNavigateToScreen = onNavigateToScreen
            )
        },
        onBackClick = onBack,
        uiStateContent = { UIStateComponent(viewModel.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun OdemeVeAlindilarimMenuSceneContent(
    viewState: OdemeVeAlindilarimMenuViewState,
    onNavigateToScreen: (String) -> Unit
) {
    // The lambda is keyed on onNavigateToScreen, so the same instance is kept across
    // recompositions until the callback itself changes.
    val onMenuItemClick = remember(onNavigateToScreen) {
        { menuItemData: MenuItemData ->
            val uri = menuItemData.page
            // Entries whose page is null are ignored, so tapping one leads nowhere.
            if (uri != null) {
                onNavigateToScreen(uri)
            }
        }
    }

    GibMenuList(
        menuList = viewState.menuList,
        showSearchBar = false,
        openNativeScene = onMenuItemClick
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun OdemeVeAlindilarimMenuScenePreview() {
    val viewState = rememberOdemeVeAlindilarimMenuViewState()

    // The preview leaves out uiStateContent and never calls hiltViewModel, so it renders without
    // dependency injection.
    GibScaffold.Tab(
        title = stringResource(R.string.odeme_ve_alindilarim_menu_title),
        onBackClick = {},
        {
            OdemeVeAlindilarimMenuSceneContent(viewState = viewState, onNavigateToScreen = {})
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
