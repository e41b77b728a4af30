/*
 * Navigating pushes a result route holding the response onto the back stack. The registered entry
 * renders VknSonucScene from that route's response and passes onNavigationClick through, which
 * defaults to doing nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse

fun NavBackStack<NavKey>.navigateToVknSonuc(vknSorgulamaResponse: VknSorgulamaResponse) =
    add(RouteVknSonuc(vknSorgulamaResponse = vknSorgulamaResponse))

fun EntryProviderBuilder<Any>.vknSonucScene(
    onNavigationClick: () -> Unit = {},
) {
    entry<RouteVknSonuc> {
        VknSonucScene(it.vknSorgulamaResponse, onNavigate = onNavigationClick)
    }
}
