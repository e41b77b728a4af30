/*
 * Renders a scrolling menu screen inside a tab scaffold. The remembered view state supplies the
 * menu items, and the view model supplies only a UI-state overlay. Choosing an item forwards that
 * item's page string to the caller's navigation callback. The preview builds the same layout
 * without the view model, so it shows no UI-state overlay.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun EYoklamalarimMenuScene(
    onNavigateToScreen: (String) -> Unit,
    onNavigationClick: () -> Unit = { },
    model: EYoklamalarimMenuViewModel = hiltViewModel()
) {
    AnalyticsEvent("EYoklamalarimMenuScene")

    // Menu items come from this remembered view state, not from the view model.
    val state = rememberEYoklamalarimMenuViewState()

    // The content slot renders the menu, while the uiStateContent slot shows the view model's
    // uiState on top of it.
    GibScaffold.Tab(
        title = stringResource(R.string.eyoklamalarim),
        content = {
            EYoklamalarimMenuSceneContent(
                state = state,
                onNavigateToScreen = onNavigateToScreen
            )
        },
        onBackClick = onNavigationClick,
        uiStateContent = {
            UIStateComponent(model.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

/**
 * Shared by the scene and its preview, so both render the same menu list.
 */
@Composable
private fun EYoklamalarimMenuSceneContent(
    state: EYoklamalarimMenuViewState,
    onNavigateToScreen: (String) -> Unit
) {
    // The scaffold is given HAS_SCROLL, so the list scrolls itself.
    GibMenuList(
        menuList = state.menuList,
        // items without a page are ignored
        openNativeScene = { menuItemData ->
            menuItemData.page?.let { onNavigateToScreen(it) }
        },
    )

}


/**
 * Leaves out uiStateContent and passes a no-op back action, so no Hilt view model is needed.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EYoklamalarimMenuSceneScenePreview() {

    val state = rememberEYoklamalarimMenuViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.eyoklamalarim),
        onBackClick = { },
        content = {
            EYoklamalarimMenuSceneContent(
                state = state,
                onNavigateToScreen = { },
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
