/*
 * Wires the result list screen into navigation3. One function registers what is shown for the
 * RouteIkincilSorumlulukBorcSonuc key, using a view model from the caller and three callbacks that
 * do nothing by default. The other function pushes that key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel

fun EntryProviderBuilder<Any>.ikincilSorumlulukBorcBilgilerimSonuc(
    viewModel: IkincilSorumlulukBorcBilgilerimViewModel,
    onNavigationClick: () -> Unit = {},
    navigateToDetay: () -> Unit = {},
    navigateToFilter: () -> Unit = {}
) {
    // The callbacks are renamed on the way through: onNavigationClick becomes onBack and
    // navigateToFilter becomes onFilterClick.
    entry<RouteIkincilSorumlulukBorcSonuc> {
        IkincilSorumlulukBorcSonucScene(
            viewModel = viewModel,
            onBack = onNavigationClick,
            navigateToDetay = navigateToDetay,
            onFilterClick = navigateToFilter
        )
    }
}

/**
 * add appends, so each call pushes another copy of the key.
 */
fun NavBackStack<NavKey>.navigateToIkincilSorumlulukBorcSonuc() =
    add(RouteIkincilSorumlulukBorcSonuc)
