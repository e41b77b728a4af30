/*
 * Registers BaglantilarMenuScene as the navigation entry for its own key type, passing on the
 * navigation-click callback, which by default does nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.baglantilarmenu(
    onNavigationClick: () -> Unit = {},
) {
    entry<BaglantilarMenuScene> {
        BaglantilarMenuScene(
            onNavigationClick = onNavigationClick,
        )
    }
}
