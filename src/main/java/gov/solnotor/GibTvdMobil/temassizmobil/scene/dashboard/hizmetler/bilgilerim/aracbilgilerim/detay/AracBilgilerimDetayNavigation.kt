/*
 * Pushes a detail route that carries the selected vehicle record onto the back stack, and
 * registers the entry that renders that route by passing the carried record to the detail scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData

fun NavBackStack<NavKey>.navigateToAracBilgilerimDetay(selectedItem: AracBilgilerimResponseData) =
    add(RouteAracBilgilerimDetay(selectedItem))

/**
 * The back callback defaults to a no-op, so a caller that omits it gets a detail screen whose back
 * action does nothing.
 */
fun EntryProviderBuilder<Any>.aracBilgilerimDetay(
    onNavigateToBackClick: () -> Unit = {},
) = entry<RouteAracBilgilerimDetay> {
    AracBilgilerimDetayScene(onNavigateToBackClick, it.selectedItem)
}
