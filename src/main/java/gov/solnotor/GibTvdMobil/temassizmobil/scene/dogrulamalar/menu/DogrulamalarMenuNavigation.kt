/*
 * Registers the verification menu scene as the navigation entry for the RouteDogrulamarMenu key.
 * The caller's callbacks are passed to the scene unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.solnotor.gov.common.data.MenuItemData

/**
 * The back callback defaults to a no-op, so a host without a back action can leave it out.
 */
fun EntryProviderBuilder<Any>.dogrulamalarmenu(
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (String) -> Unit,
    onNavigateToMenuYetkiScene: (MenuItemData) -> Unit,
    openWebView: (String, String) -> Unit,
) {
    entry<RouteDogrulamarMenu> {
        DogrulamalarMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            onNavigateToMenuYetkiScene = onNavigateToMenuYetkiScene,
            openWebView = openWebView,
            onNavigationClick = onNavigationClick
        )
    }
}
