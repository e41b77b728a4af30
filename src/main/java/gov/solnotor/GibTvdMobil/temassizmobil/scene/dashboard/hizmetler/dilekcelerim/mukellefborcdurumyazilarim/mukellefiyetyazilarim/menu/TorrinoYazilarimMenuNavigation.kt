/*
 * Registers the TorrinoYazilarimMenuScene entry with the Navigation 3 entry provider and pushes
 * that scene onto the back stack above MukellefBorcDurumYazilarimMenuScene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo

const val ROUTE_TORRINO_YAZILARIM_MENU = "TorrinoYazilarimMenuScene"

fun EntryProviderBuilder<Any>.torrinoYazilarimMenu(
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (route: String) -> Unit
) {
    // The entry is keyed by the scene object, and the callback it gets as onBack is
    // onNavigationClick, which defaults to doing nothing.
    entry<TorrinoYazilarimMenuScene> {
        TorrinoYazilarimMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            onBack = onNavigationClick
        )
    }
}

fun NavBackStack<NavKey>.navigateToTorrinoYazilarimMenu() {
    // Trims back to the parent menu, with inclusive = false keeping it, so the new scene lands
    // directly on top of it.
    popBackStackTo(MukellefBorcDurumYazilarimMenuScene, inclusive = false)
    add(TorrinoYazilarimMenuScene)
}
