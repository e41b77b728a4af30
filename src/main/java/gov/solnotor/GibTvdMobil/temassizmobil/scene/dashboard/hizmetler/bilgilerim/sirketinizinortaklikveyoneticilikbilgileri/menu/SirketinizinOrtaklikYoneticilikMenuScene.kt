/*
 * Builds the company partnership and management menu screen as a tab scaffold that shows a title,
 * a scrollable menu list and a UI-state overlay. The menu items come from the remembered view
 * state, while the view model supplies only the UI state for the overlay. A tap on an item passes
 * that item's page string up through onNavigateToScreen. The caller does the actual navigation and
 * handles onBack. The preview draws the same content without a view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu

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
 * Şirketinizin ortaklık ve yöneticilik bilgileri menüsü scene'i.
 */
@Composable
fun SirketinizinOrtaklikYoneticilikMenuScene(
    onNavigateToScreen: (String) -> Unit,
    onBack: () -> Unit = {},
    model: SirketinizinOrtaklikYoneticilikMenuViewModel = hiltViewModel()
) {
    AnalyticsEvent("SirketinizinOrtaklikYoneticilikMenuScene")
    // The menu entries come from this view state, not from the view model, so the list can be
    // drawn without any loaded data.
    val state = rememberSirketinizinOrtaklikYoneticilikMenuViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.sirketinizin_ortalik_ve_yoneticilik_bilgileri_menu_title),
        content = {
            SirketinizinOrtaklikYoneticilikMenuSceneContent(
                onNavigateToScreen = onNavigateToScreen,
                state = state
            )
        },
        onBackClick = onBack,
        uiStateContent = {
            UIStateComponent(uiState = model.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}


/**
 * Bu method, [SirketinizinOrtaklikYoneticilikMenuScene]'nin görünüm içeriğini doldurur.
 */
@Composable
private fun SirketinizinOrtaklikYoneticilikMenuSceneContent(
    onNavigateToScreen: (String) -> Unit,
    state: SirketinizinOrtaklikYoneticilikMenuViewState
) {
    // Tapping an item whose page is null does nothing, so items without a page are shown but never
    // navigate.
    GibMenuList(
        menuList = state.menuList,
        openNativeScene = { menuItemData ->
            menuItemData.page?.let {
                // Only the page string leaves this composable; the parent's callback decides which
                // screen that string opens.
                onNavigateToScreen(it)
            }
        }
    )
}

/**
 * The preview passes no uiStateContent and a no-op navigation lambda, so it shows the menu alone.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun SirketinizinOrtaklikYoneticilikMenuSceneScenePreview() {
    val preview = rememberSirketinizinOrtaklikYoneticilikMenuViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.sirketinizin_ortalik_ve_yoneticilik_bilgileri_menu_title),
        onBackClick = {},
        content = {
            SirketinizinOrtaklikYoneticilikMenuSceneContent({}, preview)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
