/*
 * Shows a non-scrolling tab screen whose body is a menu list built from the remembered view state,
 * and forwards a tapped item's page string to the caller's navigation callback. The view model
 * contributes only its UI state, which UIStateComponent renders in a separate scaffold slot, while
 * the title comes from a string resource. A preview builds the same content with a navigation
 * callback that does nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu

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
fun TorrinoYazilarimMenuScene(
    onNavigateToScreen: (String) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: TorrinoYazilarimMenuViewModel = hiltViewModel(),
) {
    AnalyticsEvent("TorrinoYazilarimMenuScene")
    // The menu items come from this remembered view state, not from the view model, so changing
    // the list means changing that state holder.
    val viewState = rememberTorrinoYazilarimMenuViewState()

    GibScaffold.Tab(
        stringResource(R.string.mukelefiyet_yazilarim_title),
        { TorrinoYazilarimMenuSceneContent(onNavigateToScreen, viewState) },
        modifier,
        onBack,
        { UIStateComponent(model.uiState) },
        ContentScrollState.NOT_SCROLLABLE,
    )
}

@Composable
private fun TorrinoYazilarimMenuSceneContent(
    onNavigateToScreen: (String) -> Unit,
    viewState: TorrinoYazilarimMenuViewState,
) {

    GibMenuList(
            menuList = viewState.menuList,
            showSearchBar = false,
            openNativeScene = { menuItemData ->
                menuItemData.page?.let { onNavigateToScreen(it) }
            },
        )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TorrinoYazilarimMenuScenePreview() {
    val viewState = rememberTorrinoYazilarimMenuViewState()
    GibScaffold.Tab(
        stringResource(R.string.mukelefiyet_yazilarim_title),
        {},
        { TorrinoYazilarimMenuSceneContent(onNavigateToScreen = {}, viewState = viewState) },
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
    )
}
