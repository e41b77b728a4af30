/*
 * Registers the NoterlerTarafindanTasdikBelgelerScene destination in a Navigation 3 entry
 * provider, passing the caller's view model and forwarding its callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterlerTasdikEdilenBelgelerData

const val ROUTE_NOTERLER = "NoterlerTarafindanTasdikBelgelerScene"

fun EntryProviderBuilder<Any>.noterler(
    viewModel: NoterlerTarafindanTasdikBelgelerViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToDetay: (NoterlerTasdikEdilenBelgelerData) -> Unit = {},
    onFilterClick: () -> Unit = {}
) {
    // The entry matches keys of the scene type; onNavigationClick is wired to onBackClick and
    // onFilterClick to onActionClick.
    entry<NoterlerTarafindanTasdikBelgelerScene> {
        NoterlerTarafindanTasdikBelgelerScene(
            onNavigateToDetay = onNavigateToDetay,
            onBackClick = onNavigationClick,
            onActionClick = onFilterClick,
            model = viewModel,
        )
    }
}
