/*
 * Registers the GelenEvraklarimFilterScene key with Navigation 3. navigateToGelenEvraklarimFilter
 * pushes that key, and the entry added by gelenEvraklarimFilter renders the filter scene with the
 * caller's view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel

/**
 * The key only shows content if gelenEvraklarimFilter was called on the entry provider that serves
 * this back stack.
 */
fun NavBackStack<NavKey>.navigateToGelenEvraklarimFilter() = add(GelenEvraklarimFilterScene)

fun EntryProviderBuilder<Any>.gelenEvraklarimFilter(
    viewModel: GelenEvraklarimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    // The shared view model is passed straight through, so changes made in the filter scene go to
    // the same GelenEvraklarimViewModel instance.
    entry<GelenEvraklarimFilterScene> {
        GelenEvraklarimFilterScene(viewModel, onNavigationClick)
    }
}
