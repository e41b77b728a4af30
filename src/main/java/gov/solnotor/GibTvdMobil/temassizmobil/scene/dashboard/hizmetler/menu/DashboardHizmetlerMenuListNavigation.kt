/*
 * Registers the services dashboard route in a Navigation 3 entry provider, so that
 * RouteDashBoardHizmetler shows the menu list scene with the three navigation callbacks passed
 * straight through.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.solnotor.gov.common.data.MenuItemData

fun EntryProviderBuilder<Any>.dashboardHizmetler(
    openWebView: (title: String, url: String) -> Unit,
    onNavigateToScreen: (route: String) -> Unit,
    onNavigateToMenuYetkiScene: (MenuItemData) -> Unit
) {
    entry<RouteDashBoardHizmetler> {
        DashboardHizmetlerMenuListScene(
            openWebView,
            onNavigateToScreen,
            onNavigateToMenuYetkiScene
        )
    }
}
