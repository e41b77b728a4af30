/*
 * Builds the menu screen for wage income. It wraps the content in a tabbed scaffold that has a
 * title, a back action and a slot for the view model's UI state. The content stacks an info card
 * above a menu list taken from the remembered view state. Tapping an item passes that item's page
 * string up to the caller, which handles navigation. The preview draws the same content without a
 * view model or UI state slot, so it needs no dependency injection.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun UcretGelirlerimMenuScene(
    onNavigateToScreen: (String) -> Unit,
    onBack: () -> Unit = {},
    model: UcretGelirlerimMenuViewModel = hiltViewModel(),
) {
    AnalyticsEvent("UcretGelirlerimMenuScene")
    // The remembered view state supplies `menuList`, and only the content reads it.
    val state: UcretGelirlerimMenuViewState = rememberUcretGelirlerimMenuViewState()
    GibScaffold.Tab(
        title = stringResource(id = R.string.ucret_gelirlerlerim_menu),
        onBackClick = onBack,
        uiStateContent = { UIStateComponent(model.uiState) },
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        content = {
            UcretGelirlerimMenuSceneContent(
                onNavigateToScreen = onNavigateToScreen,
                state = state,
            )
        },
    )
}

@Composable
private fun UcretGelirlerimMenuSceneContent(
    onNavigateToScreen: (String) -> Unit,
    state: UcretGelirlerimMenuViewState,
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibInfoView(
            info = stringResource(id = R.string.ucret_gelirlerlerim_menu_info),
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // The search bar is turned off, so the list shows every item in `state.menuList` as given.
        GibMenuList(
            menuList = state.menuList,
            showSearchBar = false,
            openNativeScene = { menuItemData: MenuItemData ->
                menuItemData.page?.let { page -> onNavigateToScreen(page) }
            },
        )
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun UcretGelirlerimMenuScenePreview() {
    val state: UcretGelirlerimMenuViewState = rememberUcretGelirlerimMenuViewState()
    // There is no `uiStateContent` here, because `model` is not available in the preview.
    GibScaffold.Tab(
        title = stringResource(id = R.string.ucret_gelirlerlerim_menu),
        onBackClick = {},
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        content = {
            UcretGelirlerimMenuSceneContent(
                onNavigateToScreen = {},
                state = state,
            )
        },
    )
}
