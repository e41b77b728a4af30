/*
 * Adds the SigortaBilgilerimMenuScene screen as a Navigation 3 entry and passes both callbacks to
 * the composable unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.sigortaBilgilerimMenu(
    onNavigateToScreen: (String) -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    // The entry is keyed by the SigortaBilgilerimMenuScene type, and the back callback defaults to
    // doing nothing.
    entry<SigortaBilgilerimMenuScene> {
        SigortaBilgilerimMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            onNavigationClick = onNavigationClick
        )
    }
}
