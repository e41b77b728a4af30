/*
 * Registers the menu route so that when RouteHizmetlerMenu is on the back stack,
 * HizmetlerMenuScene is shown with the caller's callbacks passed straight through unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

import tr.solnotor.gov.common.data.MenuItemData

fun EntryProviderBuilder<Any>.hizmetlermenu(
onNavigationClick: () -> Unit = {},
onNavigateToScreen:(String) -> Unit,
onNavigateToMenuYetkiScene:(item: MenuItemData) -> Unit,
openWebView:(url: String , title: String) -> Unit,
) {
entry<RouteHizmetlerMenu> {
HizmetlerMenuScene(
onNavigateToScreen = onNavigateToScreen,
onNavigateToMenuYetkiScene = onNavigateToMenuYetkiScene,
openWebView = openWebView,
onNavigationClick = onNavigationClick,
)
}
}
