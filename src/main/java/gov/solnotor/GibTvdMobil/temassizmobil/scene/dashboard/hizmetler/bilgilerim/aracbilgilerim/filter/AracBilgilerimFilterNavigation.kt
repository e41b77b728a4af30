/*
 * Connects the AracBilgilerim filter screen to Navigation 3: one helper pushes its route, and the
 * other registers the entry that renders it with the shared view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel

/**
 * Pushes the route onto the stack so the filter shows on top, and popping it returns to the
 * caller.
 */
fun NavBackStack<NavKey>.navigateToAracBilgilerimFilter() = add(RouteAracBilgilerimFilter)

fun EntryProviderBuilder<Any>.aracBilgilerimFilter(
    viewModel: AracBilgilerimViewModel,
    onNavigateToBackClick:() -> Unit = {}
) {
    entry<RouteAracBilgilerimFilter>(metadata = emptyMap()) {
        AracBilgilerimFilterScene(
            onNavigationClick = onNavigateToBackClick,
            viewModel = viewModel
        )
    }
}
