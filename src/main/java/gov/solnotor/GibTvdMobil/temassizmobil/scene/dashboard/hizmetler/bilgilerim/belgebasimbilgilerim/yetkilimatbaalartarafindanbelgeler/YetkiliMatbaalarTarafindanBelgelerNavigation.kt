/*
 * Registers the authorized-printers document scene in a Navigation 3 entry provider and passes the
 * caller's view model and callbacks into it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData

const val ROUTE_YETKILI_MATBAALAR = "YetkiliMatbaalarTarafindanBelgelerScene"

/**
 * Every callback defaults to a no-op, so callers can pass only the ones they handle.
 */
fun EntryProviderBuilder<Any>.yetkiliMatbaalar(
    viewModel: YetkiliMatbaalarTarafindanBelgelerViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToDetay: (YetkiliMatbaalarData) -> Unit = {},
    onFilterClick: () -> Unit = {}
) {
    // The entry is keyed by the scene type, and onFilterClick is passed as the scene's onSecondary
    // action.
    entry<YetkiliMatbaalarTarafindanBelgelerScene> {
        YetkiliMatbaalarTarafindanBelgelerScene(
            onBack = onNavigationClick,
            onNavigateToDetay = onNavigateToDetay,
            viewModel = viewModel,
            onSecondary = onFilterClick
        )
    }
}
