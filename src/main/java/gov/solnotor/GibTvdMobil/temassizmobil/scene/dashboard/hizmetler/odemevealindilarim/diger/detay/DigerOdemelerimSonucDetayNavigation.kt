/*
 * Registers the result-detail screen with a Navigation 3 entry provider and pushes its route onto
 * a back stack. The screen reuses the view model passed in.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel

fun EntryProviderBuilder<Any>.digerOdemelerimSonucDetay(
    viewModel: DigerOdemelerimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    // Matched by route key type; back navigation calls onNavigationClick, which does nothing by
    // default.
    entry<RouteDigerOdemelerimSonucDetay> {
        DigerOdemelerimSonucDetayScene(
            viewModel = viewModel,
            onGoBackNavigation = onNavigationClick
        )
    }
}

/**
 * Appends the route key as the new top entry and returns add's result.
 */
fun NavBackStack<NavKey>.navigateToDigerOdemelerimSonucDetay(): Boolean =
    add(RouteDigerOdemelerimSonucDetay)
