/*
 * Registers the AracAlimSatimBilgilerim screen as a Navigation 3 entry, forwarding the supplied
 * view model and the back, filter and detail callbacks to the composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData

fun EntryProviderBuilder<Any>.aracAlimSatimBilgilerimScene(
    viewModel: AracAlimSatimBilgilerimViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
    onNavigateToDetay: (AracAlimSatimBilgilerimData) -> Unit = {}
) {
    entry<AracAlimSatimBilgilerimScene> {
        // Arguments are positional in the order detail, filter, back, view model, so they must
        // match the scene's parameter order.
        AracAlimSatimBilgilerimScene(
            onNavigateToDetay,
            onFilterClick,
            onNavigationClick,
            viewModel
        )
    }
}
