/*
 * Shows a searchable menu screen inside a tab scaffold with a resource title. The public scene
 * calls AnalyticsEvent, gets view state from rememberMenkulSermayeMenuViewState, and hands both
 * the state and the navigation callback to a private content composable. That composable renders
 * state.menuList and passes a selected item's page string up to the caller. A preview repeats the
 * layout with empty callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu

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
fun MenkulSermayeKesintiMenuScene(
    onNavigationClick: () -> Unit,
    onNavigateToScreen: (String) -> Unit,
) {
    // The screen name is a fixed literal, so renaming the function does not change what is
    // reported.
    AnalyticsEvent(screenName = "MenkulSermayeKesintiMenuScene")

    val state = rememberMenkulSermayeMenuViewState()

    GibScaffold.Tab(
        stringResource(R.string.menkul_sermaye_menu_title),
        onNavigationClick,
        {
            MenkulSermayeMenuSceneContent(
                state = state,
                onNavigateToScreen = onNavigateToScreen
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun MenkulSermayeMenuSceneContent(
    state: MenkulSermayeKesintiMenuViewState,
    onNavigateToScreen: (String) -> Unit
) {
    // The search bar is always on for this menu.
    GibMenuList(
        menuList = state.menuList,
        showSearchBar = true,
        // Items without a target page are ignored
        openNativeScene = { menuItemData -> menuItemData.page?.let { onNavigateToScreen(it) } },
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun MenkulSermayeMenuScenePreview() {
    val state = rememberMenkulSermayeMenuViewState()
    
    // Unlike the real scene, the preview does not call AnalyticsEvent.
    GibScaffold.Tab(
        stringResource(R.string.menkul_sermaye_menu_title),
        { },
        {
            MenkulSermayeMenuSceneContent(
                state = state,
                onNavigateToScreen = {  }
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
