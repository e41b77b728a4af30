/*
 * Registers the vehicle-info menu scene as a navigation entry keyed by the AracBilgilerimMenuScene
 * type, and passes the shared view model and both callbacks straight to the composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel

const val ROUTE_ARAC_BILGILERIM_MENU_SCENE = "AracBilgilerimMenuScene"

/**
 * Back click defaults to a no-op, so an entry registered without one gets a back action that does
 * nothing.
 */
fun EntryProviderBuilder<Any>.aracBilgilerimMenu(
    viewModel: AracBilgilerimViewModel,
    onNavigateToScreen: () -> Unit,
    onNavigationBackClick: () -> Unit = {},
) {
    entry<AracBilgilerimMenuScene> {
        AracBilgilerimMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            viewModel = viewModel,
            onNavigationBackClick = onNavigationBackClick
        )
    }
}
