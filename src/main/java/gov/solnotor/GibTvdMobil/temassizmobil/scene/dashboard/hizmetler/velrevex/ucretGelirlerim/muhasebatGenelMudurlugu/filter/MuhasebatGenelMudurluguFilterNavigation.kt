/*
 * Registers the monthly filter screen as a Navigation 3 entry and adds a helper that opens it by
 * pushing its route key. The view model and back callback go straight to the scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel

fun EntryProviderBuilder<Any>.muhasebatGenelMudurluguFilter(
    viewModel: MuhasebatGenelMudurluguViewModel,
    onNavigationClick: () -> Unit = {},

    ) {
    // The entry is keyed by the route type, so this scene is shown whenever that key is on top of
    // the back stack.
    entry<RouteMuhasebatGenelMudurluguFilter> {
        MuhasebatGenelMudurluguFilterScene(viewModel, onNavigationClick)

    }
}

/**
 * Each call appends another copy of the same route object.
 */
fun NavBackStack<NavKey>.navigateToARouteMuhasebatGenelMudurluguFilter() =
    add(RouteMuhasebatGenelMudurluguFilter)
