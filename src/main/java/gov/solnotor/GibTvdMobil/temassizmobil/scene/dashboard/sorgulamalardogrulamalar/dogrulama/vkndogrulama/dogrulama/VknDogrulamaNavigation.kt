/*
 * Adds the VKN check screen to the navigation entries under the VknDogrulamaScene key, wiring its
 * back action and the handler that receives the check response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse

/**
 * Both callbacks default to doing nothing, so a caller that omits one gets no navigation for that
 * event.
 */
fun EntryProviderBuilder<Any>.vknDogrulama(onNavigationClick: () -> Unit = {},
                                           onNavigateToSonuc: (VknDogrulamaResponse) -> Unit = {}) {
    entry<VknDogrulamaScene> {
        VknDogrulamaScene(
            onBack = onNavigationClick,
            onResponse = onNavigateToSonuc
        )
    }
}
