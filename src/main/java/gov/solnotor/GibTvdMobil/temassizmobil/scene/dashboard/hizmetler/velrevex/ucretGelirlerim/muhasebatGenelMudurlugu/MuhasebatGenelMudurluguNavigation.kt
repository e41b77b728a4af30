/*
 * Registers the MuhasebatGenelMudurluguScene entry in a Navigation 3 entry provider, passing the
 * view model and both click callbacks, which do nothing by default.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_MUHASEBAT_GENEL_MUDURLUGU = "MuhasebatGenelMudurluguScene"

fun EntryProviderBuilder<Any>.muhasebatGenelMudurlugu(
    viewModel: MuhasebatGenelMudurluguViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
) {
    entry<MuhasebatGenelMudurluguScene> {
        MuhasebatGenelMudurluguScene(onFilterClick, viewModel, onNavigationClick)
    }
}
