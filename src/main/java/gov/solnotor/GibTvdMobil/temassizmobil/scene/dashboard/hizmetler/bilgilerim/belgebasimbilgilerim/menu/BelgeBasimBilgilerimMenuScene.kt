/*
 * Shows a menu list inside a tab scaffold and turns taps on menu items into navigation by page
 * string. The public scene reports an analytics event, remembers the menu view state and gives the
 * view model's UI state to the scaffold. The content composable is shared with the preview.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
fun BelgeBasimBilgilerimMenuScene(
    onNavigateToScreen: (String) -> Unit,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = { },
    viewModel: BelgeBasimBilgilerimMenuViewModel = hiltViewModel<BelgeBasimBilgilerimMenuViewModel>()
) {
    AnalyticsEvent("BelgeBasimBilgilerimMenuScene")
    val viewState = rememberBelgeBasimBilgilerimMenuViewState()
    // Arguments are passed by position: title, content, modifier, navigation click, UI-state slot,
    // then scroll state. Reordering them would put values into the wrong slots.
    GibScaffold.Tab(
        stringResource(R.string.belge_basim_bilgilerim_title),
        {
            BelgeBasimBilgilerimMenuSceneContent(
                onNavigateToScreen = onNavigateToScreen,
                viewState = viewState
            )
        },
        modifier,
        onNavigationClick,
        {
            // The view model is used only here. The menu items come from the remembered view
            // state, not from the view model.
            UIStateComponent(viewModel.uiState)
        },
        ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun BelgeBasimBilgilerimMenuSceneContent(
    onNavigateToScreen: (String) -> Unit,
    viewState: BelgeBasimBilgilerimMenuViewState
) {
    GibMenuList(
        menuList = viewState.menuList,
        openNativeScene = { menuItemData ->
            menuItemData.page?.let { onNavigateToScreen(it) }
        }
    )
}

@Composable
@Preview(
    showBackground = true,
    showSystemUi = true
)
private fun BelgeBasimBilgilerimMenuScenePreview() {
    val viewState = rememberBelgeBasimBilgilerimMenuViewState()
    // Named arguments leave out the modifier, the navigation click and the UI-state slot, so the
    // preview needs no view model, and menu taps do nothing.
    GibScaffold.Tab(
        title = stringResource(R.string.belge_basim_bilgilerim_title),
        content = {
            BelgeBasimBilgilerimMenuSceneContent(
                onNavigateToScreen = {

                },
                viewState = viewState
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
