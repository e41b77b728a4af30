/*
 * Registers the listing screen as a Navigation 3 entry keyed by BorcDurumYazisiListelemeScene with
 * empty metadata; the entry composes that scene with the given view model and callbacks, each
 * defaulting to a no-op.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_BORC_DURUM_LISTELEME = "BorcDurumYazisiListelemeScene"

fun EntryProviderBuilder<Any>.borcDurumYazisiListeleme(
    viewModel: BorcDurumYazisiListelemeViewModel,
    onFilterClick: () -> Unit = {},
    onNavigationClick: () -> Unit = {},
    onNavigateToDetay: () -> Unit = {},
) {
    entry<BorcDurumYazisiListelemeScene>(
        metadata = mapOf(),
    ) {
        BorcDurumYazisiListelemeScene(onFilterClick, onNavigateToDetay, viewModel, onNavigationClick)
    }
}
