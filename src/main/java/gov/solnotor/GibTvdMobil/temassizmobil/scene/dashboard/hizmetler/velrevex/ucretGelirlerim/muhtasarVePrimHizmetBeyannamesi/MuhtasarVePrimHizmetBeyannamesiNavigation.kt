/*
 * Registers the declaration list screen as a Navigation 3 entry and passes its view model and
 * callbacks to the scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_MUHTASAR_VE_PRIM_HIZMET_BEYANNAMESI = "MuhtasarVePrimHizmetBeyannamesiScene"

fun EntryProviderBuilder<Any>.muhtasarVePrimHizmetBeyannamesi(
    viewModel: MuhtasarVePrimHizmetBeyannamesiViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
) {
    // Keyed by the scene type itself, not by the string constant above.
    entry<MuhtasarVePrimHizmetBeyannamesiScene> {
        // The scene takes onFilterClick first, so the arguments here are not in the order this
        // function declares them.
        MuhtasarVePrimHizmetBeyannamesiScene(onFilterClick, viewModel, onNavigationClick)
    }
}
