/*
 * Shows one menu screen for a menu item chosen by id. It loads that item into view state once,
 * logs an analytics event under the item's page, and renders the item's sub-menu list inside a
 * tabbed scaffold. Each entry goes to a caller-supplied callback: native scenes by route, nested
 * menus by reopening this scene, and links through a web view or browser tab. Function entries run
 * through the view model's key-to-action map. An e-Tebligat activation component sits alongside
 * and navigates to one of two fixed routes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.FunctionPageKeys
import gov.solnotor.GibTvdMobil.temassizmobil.util.pageFunctionMap
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.makePhoneCall
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.openCustomTab
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat.ETebligatAktivasyonStateComponent
import kotlinx.collections.immutable.ImmutableMap
import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.util.getCurrentContext

/**
 * The id selects which menu item to show; the view model comes from Hilt unless a caller passes
 * one in.
 */
@Composable
fun MenuYetkiScene(
    openWebView: (title: String, url: String) -> Unit,
    onNavigateToScreen: (route: String) -> Unit,
    onNavigateToMenuYetkiScene: (menu: MenuItemData) -> Unit,
    id: Int,
    onBack: () -> Unit = {},
    model: MenuYetkiViewModel = hiltViewModel(),
) {
    val state = rememberMenuYetkiViewState()

    val context = getCurrentContext()

    // Keyed on Unit, so this runs once when the scene enters composition and does not run again on
    // recomposition.
    LaunchedEffect(Unit) {
        state.setMobilMenuDto(id)
    }

    // Reading through the delegate tracks the state, so the title and screen name recompose once
    // the effect sets the item; until then both fall back to an empty string.
    val selectedMenuItem by remember { state.mobilMenuDto }

    AnalyticsEvent(
        screenName = selectedMenuItem?.page ?: "",
    )

    GibScaffold.Tab(
        title = selectedMenuItem?.title ?: "",
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onBackClick = onBack,
        content = {
            val map: ImmutableMap<FunctionPageKeys, () -> Unit> = model.pageFunctionMap

            MenuYetkiSceneContent(
                state,
                onNavigateToScreen,
                openWebView,
                { title, url ->
                    // "189" is dialled as a phone number; other urls open in a custom tab
                    if (url == "189") {
                        context.makePhoneCall("189", title)
                    } else {
                        context.openCustomTab(url, title)
                    }
                },
                onNavigateToMenuYetkiScene,
                map
            )
        },
        uiStateContent = {
            UIStateComponent(
                uiState = model.uiState,
            )
        }
    )

    // Both callbacks ignore their string argument, and remember keyed on onNavigateToScreen
    // rebuilds them only when that callback changes.
    ETebligatAktivasyonStateComponent(
        eTebligatAktivasyonState = model.eTebligatAktivasyonState,
        onTebligatAktifSecildi = remember(onNavigateToScreen) {
            { _: String -> onNavigateToScreen("ETebligatBilgilerimScene") }
        },
        onTebligatAktivasyonSelected = remember(onNavigateToScreen) {
            { _: String -> onNavigateToScreen("ETebligatAktivasyonBilgilerimScene") }
        },
    )
}

/**
 * openBrowser is crossinline because it is called inside a lambda handed to GibMenuList rather
 * than directly in this body.
 */
@Composable
private inline fun MenuYetkiSceneContent(
    state: MenuYetkiViewState,
    noinline onNavigateToScreen: (route: String) -> Unit,
    noinline openWebView: (String, String) -> Unit,
    crossinline openBrowser: (String, String) -> Unit,
    noinline onNavigateToMenuYetkiScene: (menu: MenuItemData) -> Unit,
    map: ImmutableMap<FunctionPageKeys, () -> Unit>,
) {
    // Nothing is drawn while the item is still null. A function entry whose page is null, has no
    // matching key, or has a key missing from the map does nothing when tapped.
    state.mobilMenuDto.value?.let { menu ->
        GibMenuList(
            menuList = with(LoginMenu) { menu.getSubMenuList() },
            openWebView = { title, url -> openWebView(title, url) },
            openBrowser = { title, url -> openBrowser(title, url) },
            openNativeScene = { menuItemData -> menuItemData.page?.let { page -> onNavigateToScreen(page) } },
            openSubMenuScene = { menuItemData -> onNavigateToMenuYetkiScene(menuItemData) },
            callFunction = remember(map) {
                { menuItemData: MenuItemData ->
                    menuItemData.page
                        ?.let { FunctionPageKeys.get(it) }
                        ?.let { map[it] }
                        ?.invoke()
                }
            },
        )
    }
}
