/*
 * Registers the filter scene in a Navigation 3 entry provider and pushes its route key onto a back
 * stack. The scene receives the caller's view model and back-click callback.
 */
@file:JvmName("EArsivFaturalarimFilterNavigationKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel

fun EntryProviderBuilder<Any>.eArsivFaturalarimFilter(
    viewModel: EArsivFaturalarimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    // The filter scene shares the passed view model rather than creating its own.
    entry<RouteEArsivFaturalarimFilter> {
        EArsivFaturalarimFilterScene(onNavigationClick, viewModel)
    }
}

/**
 * Appends the route key as the new top entry and returns the list's add result.
 */
fun NavBackStack<NavKey>.navigateToEArsivFaturalarimFilter(): Boolean = add(RouteEArsivFaturalarimFilter)
