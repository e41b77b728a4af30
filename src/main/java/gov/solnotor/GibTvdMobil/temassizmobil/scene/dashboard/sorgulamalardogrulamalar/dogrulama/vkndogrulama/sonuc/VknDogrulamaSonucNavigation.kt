/*
 * Links the result screen to the navigation back stack. One function pushes a
 * RouteVknDogrulamaSonuc, and the other registers the entry that renders VknDogrulamaSonucScene
 * from that key's response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse

fun NavBackStack<NavKey>.navigateToVknDogrulamaSonuc(vknDogrulamaResponse: VknDogrulamaResponse): Boolean {
    // Returns whatever add on the back stack returns.
    return add(
        RouteVknDogrulamaSonuc(
            vknDogrulamaResponse = vknDogrulamaResponse
        )
    )
}

/**
 * If no handler is given, onNavigationClick does nothing. It is passed to the scene as its
 * onClick.
 */
fun EntryProviderBuilder<Any>.vknDogrulamaSonuc(onNavigationClick: () -> Unit = {}) {
    entry<RouteVknDogrulamaSonuc>(
        metadata = emptyMap()
    ) {
        VknDogrulamaSonucScene(
            vknDogrulamaResponse = it.vknDogrulamaResponse,
            onClick = onNavigationClick
        )
    }
}
