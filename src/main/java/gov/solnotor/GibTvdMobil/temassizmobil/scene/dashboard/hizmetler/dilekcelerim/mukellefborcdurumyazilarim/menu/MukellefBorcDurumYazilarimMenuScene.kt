/*
 * Shows a non-scrolling tab scaffold whose body is a menu list taken from the view state returned
 * by rememberMukellefBorcDurumYazilarimMenuViewState, and passes a tapped item's page string to
 * the caller's navigation callback. The view model's uiState is only drawn in the scaffold's state
 * slot. The preview builds the same content without a view model or state slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu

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

/**
 * onBack defaults to a no-op, so the back button does nothing unless the caller passes a handler;
 * the model is resolved through Hilt unless one is supplied.
 */
@Composable
fun MukellefBorcDurumYazilarimMenuScene(
    onNavigateToScreen: (String) -> Unit,
    onBack: () -> Unit = {},
    model: MukellefBorcDurumYazilarimMenuViewModel = hiltViewModel()
) {
    AnalyticsEvent("MukellefBorcDurumYazilarimMenuScene")

    val state = rememberMukellefBorcDurumYazilarimMenuViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.torrino_borc_durum_yazilarim_title),
        content = {
            MukellefBorcDurumYazilarimMenuSceneContent(
                onNavigateToScreen = onNavigateToScreen,
                state = state,
            )
        },
        onBackClick = onBack,
        uiStateContent = {
            UIStateComponent(model.uiState)
        },
        contentScrollState = ContentScrollState.NOT_SCROLLABLE
    )
}

@Composable
private fun MukellefBorcDurumYazilarimMenuSceneContent(
    onNavigateToScreen: (String) -> Unit,
    state: MukellefBorcDurumYazilarimMenuViewState
) {
    // Only items with a non-null page navigate; tapping an item whose page is null does nothing.
    GibMenuList(menuList = state.menuList, showSearchBar = false, openNativeScene = { item ->
        item.page?.let { onNavigateToScreen(it) }
    })
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun MukellefBorcDurumYazilarimMenuScenePreview() {
    // No uiStateContent is passed here, so the preview needs no Hilt view model and shows only the
    // menu content.
    val state = rememberMukellefBorcDurumYazilarimMenuViewState()
    GibScaffold.Tab(
        title = stringResource(R.string.torrino_borc_durum_yazilarim_title),
        onBackClick = {},
        content = {
            MukellefBorcDurumYazilarimMenuSceneContent(
                onNavigateToScreen = {},
                state = state,
            )
        },
        contentScrollState = ContentScrollState.NOT_SCROLLABLE
    )
}
