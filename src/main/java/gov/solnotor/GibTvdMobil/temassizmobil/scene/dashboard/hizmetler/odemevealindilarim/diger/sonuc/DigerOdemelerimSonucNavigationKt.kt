/*
 * Registers the result scene as a navigation entry and pushes that scene's route onto a back
 * stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel

fun EntryProviderBuilder<Any>.digerOdemelerimSonuc(
    viewModel: DigerOdemelerimViewModel,
    onFilterClick: () -> Unit,
    onNavigateToDetay: () -> Unit,
    onNavigationClick: () -> Unit = {}
) = entry<RouteDigerOdemelerimSonucScene> {
    // The scene takes the detail callback before the filter callback, the reverse of this
    // function's parameter order.
    DigerOdemelerimSonucScene(viewModel, onNavigateToDetay, onFilterClick, onNavigationClick)
}

/**
 * Adds the shared route object, so each call pushes one more entry, even when the route is already
 * on top.
 */
fun NavBackStack<NavKey>.navigateToDigerOdemelerimSorgulamaSonuc() = this.add(RouteDigerOdemelerimSonucScene)
