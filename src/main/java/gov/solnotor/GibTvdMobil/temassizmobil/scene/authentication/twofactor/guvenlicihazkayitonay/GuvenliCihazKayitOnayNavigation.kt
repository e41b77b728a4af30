/*
 * Registers the secure-device confirmation screen as a navigation entry and provides a back-stack
 * helper that swaps the current top entry for that screen's route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

fun EntryProviderBuilder<Any>.guvenliCihazKayitOnay(
    onNavigateToDashboard: () -> Unit,
) {
    entry<RouteGuvenliCihazOnay>(
        metadata = emptyMap()
    ) {
        GuvenliCihazKayitOnayScene(onNavigateToDashboard = onNavigateToDashboard)
    }
}

fun NavBackStack<NavKey>.navigateToGuvenliCihazKayitOnay() {
    // The top entry is dropped first so it is replaced rather than kept underneath; an empty stack
    // just receives the route.
    if (isNotEmpty()) {
        removeAt(lastIndex)
    }

    this.add(
        RouteGuvenliCihazOnay
    )
}
