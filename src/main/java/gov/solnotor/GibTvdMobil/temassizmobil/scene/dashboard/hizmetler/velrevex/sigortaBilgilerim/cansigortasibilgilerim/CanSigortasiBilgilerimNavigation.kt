/*
 * Adds a navigation entry keyed by the CanSigortasiBilgilerimScene type and passes the caller's
 * view model and callbacks into the scene composable. The back callback defaults to doing nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

/**
 * Registers the life insurance information screen entry.
 */
fun EntryProviderBuilder<Any>.canSigortasiBilgilerim(
    onFilterClick: () -> Unit,
    viewModel: CanSigortasiBilgilerimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    entry<CanSigortasiBilgilerimScene> {
        // The same viewModel instance is handed to the scene each time this entry is shown, and
        // onNavigationClick becomes its back-button handler.
        CanSigortasiBilgilerimScene(
            clickOnBackButton = onNavigationClick,
            viewModel = viewModel,
            onFilterClick = onFilterClick
        )
    }
}
