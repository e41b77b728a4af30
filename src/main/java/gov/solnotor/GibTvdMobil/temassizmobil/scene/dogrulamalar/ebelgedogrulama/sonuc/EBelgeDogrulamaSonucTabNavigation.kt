/*
 * Registers the navigation entry for the e-document verification result screen and gives a helper
 * that pushes its route onto the back stack. The route carries the verification response, which
 * the entry hands to the screen when it is shown.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse

fun EntryProviderBuilder<Any>.eBelgeDogrulamaSonucTabScene(
    onNavigationClick: () -> Unit = {}
) {

    // The route object itself is the argument, so the response pushed by the helper below reaches
    // the screen unchanged.
    entry<RouteEBelgeDogrulamaSonucTab> { tab ->
        EBelgeDogrulamaSonucTabScene(
            eBelgeResponse = tab.eBelgeResponse,
            onNavigationClick = onNavigationClick,
        )
    }
}
fun NavBackStack<NavKey>.navigateToEBelgeDogrulamaSonucTab(eBelgeResponse: EBelgeResponse): Boolean {
    // Appends the route on top of the stack and returns whatever the stack's add reports.
    return this.add(RouteEBelgeDogrulamaSonucTab(eBelgeResponse))
}
