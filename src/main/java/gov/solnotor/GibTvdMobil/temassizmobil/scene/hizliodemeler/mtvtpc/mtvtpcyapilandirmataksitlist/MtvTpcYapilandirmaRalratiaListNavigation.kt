/*
 * Wires the installment-list scene into Navigation 3. The first extension registers the scene's
 * entry under its route key and passes in the shared view model and callbacks. The second pushes
 * that key onto a back stack, which shows the registered entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel

fun EntryProviderBuilder<Any>.mtvTpcYapilandirmaRalratiaListScene(
    viewModel: MtvTpcViewModel,
    onNavigationClick: () -> Unit = {},
    onOdeClick: () -> Unit = {}
) {
    entry<RouteMtvTpcYapilandirmaRalratiaListScene> {
        MtvTpcYapilandirmaRalratiaListScene(
            onOdeClick = onOdeClick,
            model = viewModel,
            onBackClick = onNavigationClick
        )
    }
}


/**
 * Returns whatever the back stack's add gives back. Calling it again appends the route once more
 * instead of reusing an existing entry.
 */
fun NavBackStack<NavKey>.navigateToMtvTpcYapilandirmaRalratiaListScene(): Boolean {
    return add(RouteMtvTpcYapilandirmaRalratiaListScene)
}
