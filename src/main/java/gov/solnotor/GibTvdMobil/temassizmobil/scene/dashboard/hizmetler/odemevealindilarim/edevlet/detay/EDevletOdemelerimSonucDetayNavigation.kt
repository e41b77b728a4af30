/*
 * Registers the payment detail screen under its route key in a Navigation 3 entry provider and
 * offers a back-stack extension that shows it by pushing that key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel

fun EntryProviderBuilder<Any>.eDevletOdemelerimSonucDetay(
    viewModel: EDevletOdemelerimViewModel,
    onNavigationClick: () -> Unit = {}
){
    entry<RouteEDevletOdemelerimSonucDetayScene> {
        EDevletOdemelerimSonucDetayScene(viewModel, onNavigationClick)
    }
}

/**
 * The returned Boolean is the back stack's own add result, passed through unchanged.
 */
fun NavBackStack<NavKey>.navigateToEdevletOdemelerimSonucDetay(): Boolean =
    add(RouteEDevletOdemelerimSonucDetayScene)
