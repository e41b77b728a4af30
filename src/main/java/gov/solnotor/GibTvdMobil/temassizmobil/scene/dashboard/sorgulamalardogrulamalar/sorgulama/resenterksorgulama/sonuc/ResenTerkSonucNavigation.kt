/*
 * Adds a result key carrying a resen query response to the navigation back stack and registers the
 * entry that turns that key into ResenTerkSonucScene, so the response reaches the screen only
 * through the back stack entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse

fun NavBackStack<NavKey>.navigateToResenTerkSonuc(resenSorgulamaResponse: ResenSorgulamaResponse) =
    add(RouteResenSorgulamaSonuc(resenSorgulamaResponse))

fun EntryProviderBuilder<Any>.resenSorgulamaSonuc(
    onNavigationClick: () -> Unit = {},
) {
    // The lambda receives the key instance, and the response is read back out of it; the default
    // onNavigationClick does nothing.
    entry<RouteResenSorgulamaSonuc> {

        ResenTerkSonucScene(
            resenSorgulamaResponse = it.resenSorgulamaResponse,
            onNavigationClick = onNavigationClick
        )
    }

}
