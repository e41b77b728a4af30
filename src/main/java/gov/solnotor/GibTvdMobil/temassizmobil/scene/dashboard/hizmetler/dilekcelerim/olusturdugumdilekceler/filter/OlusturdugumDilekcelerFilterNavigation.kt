/*
 * Wires the filter screen into the navigation back stack: navigateToOlusturdugumDilekcelerFilter
 * pushes RouteOlusturdugumDilekcelerFilter, and olusturdugumDilekcelerFilter registers an entry
 * that renders OlusturdugumDilekcelerFilterScene for that key with the shared view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel

fun NavBackStack<NavKey>.navigateToOlusturdugumDilekcelerFilter() =
    add(RouteOlusturdugumDilekcelerFilter)

fun EntryProviderBuilder<Any>.olusturdugumDilekcelerFilter(
    viewModel: OlusturdugumDilekcelerViewModel,
    onNavigationClick: () -> Unit = {}
) {

    entry<RouteOlusturdugumDilekcelerFilter> {
        OlusturdugumDilekcelerFilterScene(viewModel, onNavigationClick)

    }
}
