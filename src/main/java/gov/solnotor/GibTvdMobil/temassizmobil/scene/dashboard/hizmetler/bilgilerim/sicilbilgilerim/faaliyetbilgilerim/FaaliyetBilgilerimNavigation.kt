/*
 * Adds the FaaliyetBilgilerimScene entry to a Navigation 3 entry provider and forwards the back
 * callback, which is a no-op when the caller gives none.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.faaliyetBilgilerim(
    onNavigateToBackClick: () -> Unit = {}
) {
    entry<FaaliyetBilgilerimScene> {
        FaaliyetBilgilerimScene(onNavigateToBackClick = onNavigateToBackClick,)
    }
}
