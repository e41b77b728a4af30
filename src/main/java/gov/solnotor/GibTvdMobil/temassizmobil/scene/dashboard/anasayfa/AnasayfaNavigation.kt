package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo
import tr.solnotor.gov.common.data.MenuItemData

/**
 * Registers the dashboard home screen: web links open in the web scene, native pages by their page
 * name, and menu items with sub menus or permissions in the menu scene.
 */
fun EntryProviderBuilder<Any>.dashboardAnasayfa(
    onNavigateToHesabim: () -> Unit,
    onNavigateToBildirimlerim: () -> Unit,
    openWebView: (title: String, url: String) -> Unit,
    addWithDestination: (page: String) -> Unit,
    navigateToMobilYetki: (menuItemData: MenuItemData) -> Unit,
) {
    entry<RouteDashboardAnasayfa> {
        AnasayfaScene(
            onNavigateToHesabim = onNavigateToHesabim,
            onNavigateToBildirimlerim = onNavigateToBildirimlerim,
            onNavigateToETebligat = openWebView,
            onNavigateToMenuPage = addWithDestination,
            onMenuItemClick = navigateToMobilYetki
        )
    }
}

/**
 * Passes inclusive = false, so RouteDashboardAnasayfa is kept as the target and only entries above
 * it are meant to go.
 */
fun NavBackStack<NavKey>.navigateToDashboardAnasayfa() =
    popBackStackTo(RouteDashboardAnasayfa, inclusive = false)
