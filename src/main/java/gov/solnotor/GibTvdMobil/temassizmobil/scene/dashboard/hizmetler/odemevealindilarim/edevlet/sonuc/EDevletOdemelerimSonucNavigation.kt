/*
 * Registers the payments result screen in a Navigation 3 entry provider, giving it the shared view
 * model and callbacks for opening detail, filtering and going back, and offers a back-stack
 * extension that pushes its route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel

fun EntryProviderBuilder<Any>.eDevletOdemelerimSonuc(
    viewModel: EDevletOdemelerimViewModel,
    onNavigateToDetay: () -> Unit,
    onFilterClick: () -> Unit,
    onNavigationClick: () -> Unit = {}
){
    entry<RouteEDevletOdemelerimSonucScene> {
        EDevletOdemelerimSonucScene(
            viewModel,
            onNavigateToDetay,
            onFilterClick,
            onNavigationClick
        )
    }
}

/**
 * Whatever the name suggests, this pushes the payments result route.
 */
fun NavBackStack<NavKey>.navigateToEdevletKioskSorgulamaSonuc(): Boolean =
    add(RouteEDevletOdemelerimSonucScene)
