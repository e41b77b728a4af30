/*
 * Connects the filter screen to Navigation 3. One extension pushes the filter route onto the back
 * stack, and the other registers the entry that renders the filter scene for that route. The view
 * model is passed in rather than created here, so the scene shares it with whoever registers the
 * entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel

fun NavBackStack<NavKey>.onNavigateToWelneTiaKazanciBilgilerimFilter() =
    add(RouteWelneTiaKazanciBilgilerimFilter)

fun EntryProviderBuilder<Any>.welneTiaKazanciBilgilerimFilter(
    onNavigationClick: () -> Unit = {},
    viewModel: WelneTiaKazanciBilgilerimViewModel,
) {

    entry<RouteWelneTiaKazanciBilgilerimFilter> { _ ->
        WelneTiaKazanciBilgilerimFilterScene(
            onNavigationClick = onNavigationClick,
            viewModel = viewModel,
        )
    }
}
