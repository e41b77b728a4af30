/*
 * Shows a tab screen titled from a string resource, with a menu list whose tapped entries forward
 * their page value to the caller's navigation callback. The scene function sends an analytics
 * event, builds the view state, and places the content composable inside the tab scaffold, while
 * the scaffold's status overlay reads the view model's uiState. The preview draws the same content
 * without a view model or status overlay.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
fun BorcDurumYazilarimMenuScene(
    onNavigateToScreen: (String) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: BorcDurumYazilarimMenuViewModel = hiltViewModel(),
) {

    AnalyticsEvent("BorcDurumYazilarimMenuScene")

    // The menu list shown below comes from this state, which is built here rather than read from
    // the view model.
    val state = rememberBorcDurumYazilarimMenuViewState()

    // Scrolling is switched off at the scaffold level, and the overlay observes model.uiState,
    // which the shown view model never changes from UIState.Empty.
    GibScaffold.Tab(
        title = stringResource(R.string.borc_durum_yazilarim_title),
        content = {
            BorcDurumYazilarimMenuSceneContent(
                onNavigateToScreen = onNavigateToScreen,
                state = state,
            )
        },
        modifier = modifier,
        onBackClick = onBack,
        uiStateContent = { UIStateComponent(model.uiState) },
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
    )
}

@Composable
private fun BorcDurumYazilarimMenuSceneContent(
    onNavigateToScreen: (String) -> Unit,
    state: BorcDurumYazilarimMenuViewState,
) {
    // Entries with a null page do nothing when tapped; an entry with page "X" calls
    // onNavigateToScreen("X").
    GibMenuList(
        menuList = state.menuList,
        showSearchBar = false,
        openNativeScene = { menuItemData: MenuItemData ->
            menuItemData.page?.let(onNavigateToScreen)
        },
    )
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable
private fun BorcDurumYazilarimMenuScenePreview() {
    // No hiltViewModel is used here, so the preview renders without injection and without the
    // uiState overlay.
    val state = rememberBorcDurumYazilarimMenuViewState()
    GibScaffold.Tab(
        title = stringResource(R.string.borc_durum_yazilarim_title),
        onBackClick = {},
        content = {
            BorcDurumYazilarimMenuSceneContent(
                onNavigateToScreen = {},
                state = state,
            )
        },
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
    )
}
