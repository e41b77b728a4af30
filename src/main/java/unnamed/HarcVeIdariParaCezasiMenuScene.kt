/*
 * Shows a menu screen inside a tab scaffold with a title and a back action. The public composable
 * logs an analytics event, remembers a menu view state and passes it to a private content
 * composable. The Hilt-provided view model is read only for its uiState, which the scaffold shows
 * through UIStateComponent. Tapping a menu item forwards that item's page string to the caller's
 * onNavigateToScreen. A preview builds the same tree with no view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu.HarcVeIdariParaCezasiMenuViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu.HarcVeIdariParaCezasiMenuViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu.rememberHarcVeIdariParaCezasiMenuViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

/**
 * Callers must supply onNavigateToScreen, while back defaults to a no-op, and model is obtained
 * from Hilt unless one is passed in.
 */
@Composable
fun HarcVeIdariParaCezasiMenuScene(
    onNavigateToScreen: (String) -> Unit,
    onBackClick: () -> Unit = {},
    model:HarcVeIdariParaCezasiMenuViewModel= hiltViewModel()
    ) {
    AnalyticsEvent("HarcVeIdariParaCezasiMenuScene")
    // The menu list comes from this remembered state, not from the view model, so model only
    // drives the uiState slot.
    val harcVeIdariParaCezasiMenuViewState= rememberHarcVeIdariParaCezasiMenuViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_menu_title),
        onBackClick = onBackClick,
        content={
            HarcVeIdariParaCezasiMenuSceneContent(
                state = harcVeIdariParaCezasiMenuViewState,
                onNavigateToScreen = onNavigateToScreen
            )
        },
        uiStateContent = {
            UIStateComponent(model.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

@Composable
private fun HarcVeIdariParaCezasiMenuSceneContent(
    state: HarcVeIdariParaCezasiMenuViewState,
    onNavigateToScreen: (String) -> Unit
) {
    // The scaffold is given HAS_SCROLL, so the list scrolls itself.
    GibMenuList(
        menuList = state.menuList,
        openNativeScene = { menuItemData ->
            menuItemData.page?.let {
                // Items whose page is null are ignored, so tapping them does nothing, while a set
                // page string is passed through unchanged.
                onNavigateToScreen(it)
            }
        }
    )

}

/**
 * Builds the same content without hiltViewModel, so the preview renders with no dependency
 * injection, no-op navigation and no uiStateContent.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun HarcVeIdariParaCezasiMenuScenePreview() {
    // This uses the same remembered state as the real scene, so the preview lists the real menu
    // items.
    val harcVeIdariParaCezasiMenuViewState= rememberHarcVeIdariParaCezasiMenuViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_menu_title),
        onBackClick = {},
        content={
            HarcVeIdariParaCezasiMenuSceneContent(
                state = harcVeIdariParaCezasiMenuViewState,
                onNavigateToScreen = {}
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
