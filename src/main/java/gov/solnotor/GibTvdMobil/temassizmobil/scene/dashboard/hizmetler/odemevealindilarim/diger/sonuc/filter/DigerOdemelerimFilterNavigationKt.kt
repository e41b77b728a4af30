/*
 * Registers the result filter screen for other payments with a Navigation 3 entry provider, and
 * pushes its route key onto a back stack; the scene receives the same view model instance that the
 * caller passes in.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel

fun EntryProviderBuilder<Any>.digerOdemelerimSonucFilter(
    viewModel: DigerOdemelerimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    entry<RouteDigerOdemelerSonucFilter> {
        DigerOdemelerSonucFilterScene(
            onNavigationClick = onNavigationClick,
            viewModel = viewModel,
        )
    }
}

fun NavBackStack<NavKey>.navigateToDigerOdemelerimSonucFilterScene(): Boolean {
    // Returns the Boolean result of the back stack's add; the entry registered above then supplies
    // the content for this key.
    return add(RouteDigerOdemelerSonucFilter)
}
