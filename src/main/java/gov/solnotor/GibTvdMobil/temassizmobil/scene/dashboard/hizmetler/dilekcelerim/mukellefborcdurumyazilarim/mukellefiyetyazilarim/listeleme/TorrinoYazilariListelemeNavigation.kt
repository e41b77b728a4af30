/*
 * Registers the listing screen with a Navigation 3 entry provider, passing the caller's view model
 * and its filter and navigation callbacks into the screen composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme

import androidx.navigation3.runtime.EntryProviderBuilder

const val ROUTE_TORRINO_YAZILARI_LISTELEME = "TorrinoYazilariListelemeScene"

fun EntryProviderBuilder<Any>.torrinoYazilariListeleme(
    viewModel: TorrinoYazilariListelemeViewModel,
    onFilterClick: () -> Unit = {},
    onNavigationClick: () -> Unit = {}
) {
    // Matches back-stack keys of type TorrinoYazilariListelemeScene; the key's own fields are
    // never read.
    entry<TorrinoYazilariListelemeScene> {
        // The navigation callback is wired to the screen's back action; both callbacks default to
        // no-ops.
        TorrinoYazilariListelemeScene(
            onFilterClick = onFilterClick,
            viewModel = viewModel,
            onBackClick = onNavigationClick
        )
    }
}
