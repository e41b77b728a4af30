/*
 * Connects the invoice detail screen to navigation: one function registers the route's entry,
 * rendering the scene with a caller-supplied view model, and the other pushes that route onto the
 * back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel

fun EntryProviderBuilder<Any>.eArsivFaturalarimDetay(
    viewModel: EArsivFaturalarimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    entry<RouteEArsivFaturalarimDetay> { key ->
        EArsivFaturalarimDetayScene(
            onBack = onNavigationClick,
            model = viewModel
        )
    }
}


fun NavBackStack<NavKey>.navigateToEArsivFaturalarimDetay(): Boolean {
    return add(RouteEArsivFaturalarimDetay)
}
