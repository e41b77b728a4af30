/*
 * Shows a tabbed screen whose body is a menu list, and passes the page of a tapped item to the
 * caller's onNavigateToScreen callback. The scene builds the view state, wraps the content in
 * GibScaffold.Tab with a scrolling body, and gives the view model's uiState to UIStateComponent in
 * the scaffold. The preview builds the same content with no view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu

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
fun SirketlerdekiOrtaklikYoneticilikMenuScene(
    onNavigateToScreen: (String) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: SirketlerdekiOrtaklikYoneticilikMenuViewModel = hiltViewModel()
) {

    // Logs the scene under its own name for analytics.
    AnalyticsEvent("SirketlerdekiOrtaklikYoneticilikMenuScene")

    val state = rememberSirketlerdekiOrtaklikYoneticilikViewState()

    // The arguments are positional: title, content, modifier, onBack, the status slot, then scroll
    // mode. Reordering them would move each value into a different slot.
    GibScaffold.Tab(
        stringResource(R.string.sirketlerdeki_ortaklik_ve_yoneticilik_bilgilerim),
        {
            SirketlerdekiOrtaklikveYoneticilikMenuSceneContent(
                onNavigateToScreen = onNavigateToScreen,
                state = state
            )
        },
        modifier,
        onBack,
        {
            // Passes the view model's mutable uiState holder itself, not its current value, to the
            // status slot.
            UIStateComponent(model.uiState)
        },
        ContentScrollState.HAS_SCROLL
    )
}

@Preview
@Composable
private fun SirketlerdekiOrtaklikYoneticilikMenuScenePreview() {
    // No view model is created here, so the preview uses the scaffold's default modifier, back
    // handler and status slot.
    val state = rememberSirketlerdekiOrtaklikYoneticilikViewState()

    GibScaffold.Tab(
        stringResource(R.string.sirketlerdeki_ortaklik_ve_yoneticilik_bilgilerim),
        content = {
            SirketlerdekiOrtaklikveYoneticilikMenuSceneContent(
                onNavigateToScreen = {},
                state = state
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun SirketlerdekiOrtaklikveYoneticilikMenuSceneContent(
    onNavigateToScreen: (String) -> Unit,
    state: SirketlerdekiOrtaklikYoneticilikViewState
) {
    // GibMenuList renders each item from state.menuList and reports a tap through openNativeScene.
    GibMenuList(
        state.menuList,
        openNativeScene = { menuItemData: MenuItemData ->
            // Items without a target page are ignored
            val page = menuItemData.page
            if (page != null) {
                // The page string goes to the caller unchanged.
                onNavigateToScreen(page)
            }
        }
    )
}
