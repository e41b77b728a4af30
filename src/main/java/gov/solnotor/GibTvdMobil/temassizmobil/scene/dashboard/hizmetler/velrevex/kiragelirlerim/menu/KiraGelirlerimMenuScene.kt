/*
 * Renders a menu screen inside a titled, scrollable GibScaffold.Tab. KiraGelirlerimMenuScene logs
 * an analytics event, builds the view state and passes the tab two slots: the menu content and a
 * UIStateComponent fed by the view model's uiState. The content shows an info card above a
 * GibMenuList, and a tapped item's page goes out through onNavigateToScreen. A preview renders the
 * same content with no-op callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu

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

import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun KiraGelirlerimMenuScene(
    onNavigateToScreen: (screenId: String) -> Unit,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: KiraGelirlerimMenuViewModel = hiltViewModel(),
) {
    // This call sits in the composable body, so it runs every time this function composes.
    AnalyticsEvent("KiraGelirlerimMenuScene")

    val state = rememberKiraGelirlerimMenuViewState()

    GibScaffold.Tab(
        stringResource(R.string.kira_gelirlerim_menu_title),
        {
            KiraGelirlerimMenuSceneContent(
                onNavigateToScreen = onNavigateToScreen,
                state = state
            )
        },
        modifier,
        onNavigationClick,
        {
            // This slot reads only model.uiState, which starts as UIState.Empty; this scene never
            // writes to it.
            UIStateComponent(model.uiState)
        },
        ContentScrollState.HAS_SCROLL
    )

}

@Composable
private fun KiraGelirlerimMenuSceneContent(
    onNavigateToScreen: (String) -> Unit,
    state: KiraGelirlerimMenuViewState
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The padding is horizontal only: 16.dp at start and end, with none above or below.
        GibInfoView(
            info = stringResource(R.string.kira_gelirlerim_menu_info),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        )

        // Entries come only from state.menuList. The search bar is turned off, so the list cannot
        // be filtered here.
        GibMenuList(
            menuList = state.menuList,
            showSearchBar = false,
            openNativeScene = { menuItemData ->
                // Items without a target page are ignored
                menuItemData.page?.let { page -> onNavigateToScreen(page) }
            },
        )
    }
}


/**
 * This preview calls no hiltViewModel and passes an empty navigation lambda, so it renders without
 * dependency injection.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun KiraGelirlerimMenuScenePreview() {
    val state = rememberKiraGelirlerimMenuViewState()

    GibScaffold.Tab(
        stringResource(R.string.kira_gelirlerim_menu_title),
        {},
        {
            KiraGelirlerimMenuSceneContent(
                onNavigateToScreen = {},
                state = state
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
