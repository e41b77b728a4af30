/*
 * Wires the IBAN filter screen into Navigation 3. One extension pushes the filter route onto a
 * back stack, and the other registers an entry that renders the filter scene with a given view
 * model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel

fun NavBackStack<NavKey>.navigateToIbanBilgilerimFilter(): Boolean {
    return this.add(RouteIbanBilgilerimFilter)
}

/**
 * The filter scene uses whatever view model the caller passes rather than creating its own, so
 * both screens can work on the same state.
 */
fun EntryProviderBuilder<Any>.ibanBilgilerimFilter(
    viewModel: IbanBilgilerimViewModel,
    onNavigationClick: () -> Unit
) {
    entry<RouteIbanBilgilerimFilter> {
        IbanBilgilerimFilterScene(
            onNavigateToBackClick = onNavigationClick,
            viewModel = viewModel
        )
    }
}
