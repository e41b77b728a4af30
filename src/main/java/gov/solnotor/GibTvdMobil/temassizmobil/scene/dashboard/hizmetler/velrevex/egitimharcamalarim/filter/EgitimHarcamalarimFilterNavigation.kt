/*
 * Registers the filter scene for RouteEgitimHarcamalarimFilter in a navigation3 entry provider,
 * passing it the shared view model and back callback, and pushes that route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel

fun EntryProviderBuilder<Any>.egitimHarcamalarimFilter(
    viewModel: EgitimHarcamalarimViewModel,
    onNavigationClick: () -> Unit = { }
) {
    entry<RouteEgitimHarcamalarimFilter> {
        EgitimHarcamalarimFilterScene(onNavigationClick, viewModel)
    }
}

/**
 * Each call appends the route object, so two calls stack two filter entries.
 */
fun NavBackStack<NavKey>.navigateToEgitimHarcamalarimFilter() =
    add(RouteEgitimHarcamalarimFilter)
