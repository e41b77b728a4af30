/*
 * Registers the MenuYetki scene with Navigation 3. menuYetki maps each RouteMenuYetki key on the
 * back stack to MenuYetkiScene, and navigateToMobilYetkiScene pushes such a key built from a menu
 * item's id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import tr.solnotor.gov.common.data.MenuItemData

/**
 * Registers the RouteMenuYetki entry; the route's id reaches the scene as id.
 */
fun EntryProviderBuilder<Any>.menuYetki(
    onNavigationClick: () -> Unit = {},
    openWebView: (url: String, statusCode: String) -> Unit,
    onNavigateToScreen: (screen: String) -> Unit,
    onNavigateToMenuYetkiScene: (MenuItemData) -> Unit
) = entry<RouteMenuYetki> { mobilYetkiRouteData ->
    MenuYetkiScene(
        openWebView = openWebView,
        onNavigateToScreen = onNavigateToScreen,
        onNavigateToMenuYetkiScene = onNavigateToMenuYetkiScene,
        id = mobilYetkiRouteData.id,
        onBack = onNavigationClick
    )
}

fun NavBackStack<NavKey>.navigateToMobilYetkiScene(
    mobilMenuDto: MenuItemData
) {
    // A menu item whose id is null adds nothing, so the call does nothing. Otherwise the id is
    // converted with toInt() into the Int the route carries.
    mobilMenuDto.id?.let {
        add(RouteMenuYetki(it.toInt()))
    }
}
