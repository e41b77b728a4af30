/*
 * Adds the e-Devlet result filter scene to Navigation 3. The builder extension maps the
 * RouteEdevletSonucFilter key to the scene, and the back-stack extension pushes that same key so
 * the entry gets shown.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel

const val ROUTE_EDEVLET_SONUC_FILTER = "EDevletSonucFilterScene"

/**
 * The view model comes from the caller, so the filter scene shares the caller's instance instead
 * of creating its own.
 */
fun EntryProviderBuilder<Any>.eDevletSonucFilter(
    viewModel: EDevletOdemelerimViewModel,
    onNavigationClick: () -> Unit = {},
) = entry<RouteEdevletSonucFilter> {
    EDevletSonucFilterScene(onNavigationClick, viewModel)
}

fun NavBackStack<NavKey>.navigateToEDevletFilterSonucScene() = add(RouteEdevletSonucFilter)
