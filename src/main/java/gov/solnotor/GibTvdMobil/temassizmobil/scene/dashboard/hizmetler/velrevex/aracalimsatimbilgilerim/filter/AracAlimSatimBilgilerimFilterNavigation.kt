/*
 * Wires the vehicle purchase and sale filter screen into navigation: one function registers its
 * entry, the other pushes its route key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel

fun EntryProviderBuilder<Any>.aracAlimSatimBilgilerimFilter(
    viewModel: AracAlimSatimBilgilerimViewModel,
    onNavigationClick: () -> Unit = {}
) {
    entry<RouteAracAlimSatimBilgilerimFilter> {
        // The caller's view model is passed straight through, so the filter works on the same
        // instance as the opening screen.
        AracAlimSatimBilgilerimFilterScene(onNavigationClick, viewModel)
    }
}

fun NavBackStack<NavKey>.navigateToAracAlimSatimBilgilerimFilter(): Boolean {
    // The key shows the scene only if aracAlimSatimBilgilerimFilter registered its entry in the
    // provider.
    return this.add(RouteAracAlimSatimBilgilerimFilter)
}
