/*
 * Connects the filter screen to a Navigation 3 back stack. navigateToZalroRiaFilterScene pushes
 * the route key, and zalroRiaSonucFilter maps that key to the scene, which is given the view model
 * the caller passes in.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel

/**
 * Returns the back stack's add result, which is true once the key is appended.
 */
fun NavBackStack<NavKey>.navigateToZalroRiaFilterScene(): Boolean {
    return this.add(RouteZalroRiaSonucFilter)
}

/**
 * The default onNavigationClick does nothing.
 */
fun EntryProviderBuilder<Any>.zalroRiaSonucFilter(
    viewModel: ZalroRiaOdemelerimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    entry<RouteZalroRiaSonucFilter> {
        ZalroRiaSonucFilterScene(onNavigationClick, viewModel)
    }
}
