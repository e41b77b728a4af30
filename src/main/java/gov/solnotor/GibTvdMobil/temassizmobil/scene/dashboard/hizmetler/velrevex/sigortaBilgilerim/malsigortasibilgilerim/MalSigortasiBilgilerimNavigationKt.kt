/*
 * Registers the MalSigortasiBilgilerimScene route with a Navigation 3 entry provider and renders
 * the scene with the given callbacks and view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.malSigortasiBilgilerim(
    onFilterClick: () -> Unit,
    viewModel: MalSigortasiBilgilerimViewModel,
    onNavigationClick: () -> Unit = {}
) {
    // The route is keyed by the type MalSigortasiBilgilerimScene. The navigation callback defaults
    // to doing nothing.
    entry<MalSigortasiBilgilerimScene> {
        MalSigortasiBilgilerimScene(
            onFilterClick,
            viewModel,
            onNavigationClick
        )
    }
}
