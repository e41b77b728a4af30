package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo
import tr.solnotor.gov.common.data.MenuItemData

/**
 * Registers the dashboard home screen. The four nullable callbacks default to null and are passed
 * to AnasayfaScene as they are.
 */
fun EntryProviderBuilder<Any>.dashboardAnasayfa(
    onNavigateToHesabim: () -> Unit,
    onNavigateToBildirimlerim: () -> Unit,
    onNavigateToetgs: ((path: String, pageTitle: String) -> Unit)? = null,
    onNavigateToKurallar: ((path: String, pageTitle: String) -> Unit)? = null,
    onNavigateToUrl: ((url: String) -> Unit)? = null,
    onNavigateToMobilMenu: ((menuItemData: MenuItemData) -> Unit)? = null,
) {
    entry<RouteDashboardAnasayfa> {
        AnasayfaScene(
            onNavigateToHesabim = onNavigateToHesabim,
            onNavigateToBildirimlerim = onNavigateToBildirimlerim,
            onNavigateToetgs = onNavigateToetgs,
            onNavigateToKurallar = onNavigateToKurallar,
            onNavigateToUrl = onNavigateToUrl,
            onNavigateToMobilMenu = onNavigateToMobilMenu
        )
    }
}

/**
 * Passes inclusive = false, so RouteDashboardAnasayfa is kept as the target and only entries above
 * it are meant to go.
 */
fun NavBackStack<NavKey>.navigateToDashboardAnasayfa() =
    popBackStackTo(RouteDashboardAnasayfa, inclusive = false)
