/*
 * Wires a detail screen into Navigation 3: pushing a route key that carries a
 * WelneTiaKazanciBilgilerimData onto the back stack makes the registered entry render the scene
 * with that key's data.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData

/**
 * The default back callback does nothing, so callers must pass one for back to act.
 */
fun EntryProviderBuilder<Any>.welneTiaKazanciBilgilerimDetay(
    onNavigationClick: () -> Unit = {},
) {
    entry<RouteWelneTiaKazanciBilgilerimDetay>(
        metadata = emptyMap()
    ) {
        WelneTiaKazanciBilgilerimDetayScene(
            onNavigateToBackClick = onNavigationClick,
            welneTiaKazanciBilgilerimDetay = it.detay
        )
    }
}

/**
 * Appending makes this route the top, shown entry; pushing the same data twice adds two entries.
 */
fun NavBackStack<NavKey>.onNavigateToWelneTiaKazanciBilgilerimDetay(detay: WelneTiaKazanciBilgilerimData) = add(RouteWelneTiaKazanciBilgilerimDetay(detay))
