/*
 * Pushes the Otv2AOdemeBelgesiSonuc route onto the back stack with the Otv2aSorgulamaResponse
 * stored inside the route key. It also registers the entry that reads that response back out for
 * the scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse

fun NavBackStack<NavKey>.navigateToOtv2AOdemeBelgesiSonuc(
    otv2aSorgulamaResponse: Otv2aSorgulamaResponse
): Boolean =
    add(RouteOTV2AOdemeBelgesiSonuc(otv2aSorgulamaResponse = otv2aSorgulamaResponse))

fun EntryProviderBuilder<Any>.otv2AOdemeBelgesiSonuc(
    onNavigationClick: () -> Unit
) {
    entry<RouteOTV2AOdemeBelgesiSonuc> {
        // The lambda's argument is the route key pushed above, so the response travels with the
        // back stack entry itself.
        Otv2AOdemeBelgesiSonucScene(
            otv2aSorgulamaResponse = it.otv2aSorgulamaResponse,
            onNavigationClick = onNavigationClick
        )
    }
}
