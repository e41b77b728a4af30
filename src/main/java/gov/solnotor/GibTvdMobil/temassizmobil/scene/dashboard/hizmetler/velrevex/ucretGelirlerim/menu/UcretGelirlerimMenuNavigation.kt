/*
 * Registers UcretGelirlerimMenuScene as a Navigation 3 entry, forwarding both callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.ucretGelirlerimMenu(
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (String) -> Unit
) {
    entry<UcretGelirlerimMenuScene> {
        // The callbacks are passed by position, in the reverse of this function's parameter order.
        UcretGelirlerimMenuScene(
            onNavigateToScreen,
            onNavigationClick
        )
    }
}
