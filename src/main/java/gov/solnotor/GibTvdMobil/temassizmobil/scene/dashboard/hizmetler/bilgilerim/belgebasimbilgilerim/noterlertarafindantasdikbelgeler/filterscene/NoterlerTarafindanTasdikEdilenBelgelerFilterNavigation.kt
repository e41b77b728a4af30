/*
 * Wires the filter screen into Navigation 3. One extension pushes the filter route onto a back
 * stack. The other registers the entry that renders
 * NoterlerTarafindanTasdikEdilenBelgelerFilterScene for that route, using the caller's view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel

/**
 * Adds the same route object on each call, so repeated calls stack duplicate entries.
 */
fun NavBackStack<NavKey>.navigateToNoterlerTarafindanBelgelerFilter() =
    add(RouteNoterlerTarafindanBelgelerFilter)

/**
 * The caller passes in the view model, so the filter scene works on the caller's state.
 * onNavigationClick defaults to doing nothing.
 */
fun EntryProviderBuilder<Any>.noterlerTarafindanBelgelerFilter(
    viewModel: NoterlerTarafindanTasdikBelgelerViewModel,
    onNavigationClick: () -> Unit = {}
) {
    entry<RouteNoterlerTarafindanBelgelerFilter> {
        NoterlerTarafindanTasdikEdilenBelgelerFilterScene(
            onNavigationClick = onNavigationClick,
            model = viewModel
        )
    }
}
