/*
 * Wires the filter screen into Navigation 3: one extension pushes the filter route onto a back
 * stack, and the other registers the entry that renders the filter scene for that route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewModel

fun NavBackStack<NavKey>.navigateToYetkiliMatbaalarTarafindanBelgelerFilter() {
    // Adding the key is what shows the screen; the entry registered below maps this key to the
    // scene.
    add(RouteYetkiliMatbaalarFilter)
}

/**
 * onNavigationClick defaults to a no-op, so leaving it out gives a navigation action that does
 * nothing.
 */
fun EntryProviderBuilder<Any>.yetkiliMatbaalarTarafindanBelgelerFilter(
    viewModel: YetkiliMatbaalarTarafindanBelgelerViewModel,
    onNavigationClick: () -> Unit = {}
) {
    // The view model is passed in rather than created here, so the scene works on the instance the
    // caller owns.
    entry<RouteYetkiliMatbaalarFilter> {
        YetkiliMatbaalarTarafindanBelgelerFilterScene(onNavigationClick = onNavigationClick, model = viewModel)
    }
}
