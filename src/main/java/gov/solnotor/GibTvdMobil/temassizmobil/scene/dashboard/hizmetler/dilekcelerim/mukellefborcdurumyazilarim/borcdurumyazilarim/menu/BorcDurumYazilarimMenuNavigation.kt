/*
 * Registers the BorcDurumYazilarimMenuScene screen in a Navigation 3 entry provider and adds a
 * back-stack helper that opens it. The entry passes the caller's callbacks to the scene. The
 * helper trims the stack back to MukellefBorcDurumYazilarimMenuScene before pushing this menu.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo

const val ROUTE_BORC_DURUM_YAZILARIM_MENU = "BorcDurumYazilarimMenuScene"

/**
 * onNavigationClick defaults to a no-op, so the scene's back action does nothing unless a caller
 * supplies it.
 */
fun EntryProviderBuilder<Any>.borcDurumYazilarimMenu(
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (String) -> Unit,
) {
    entry<BorcDurumYazilarimMenuScene> {
        BorcDurumYazilarimMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            onBack = onNavigationClick
        )
    }
}

fun NavBackStack<NavKey>.navigateToBorcDurumYazilarimMenu() {
    // Popping before adding puts the new menu entry directly after what popBackStackTo leaves, not
    // on top of the current screen.
    popBackStackTo(MukellefBorcDurumYazilarimMenuScene, false)
    add(BorcDurumYazilarimMenuScene)
}
