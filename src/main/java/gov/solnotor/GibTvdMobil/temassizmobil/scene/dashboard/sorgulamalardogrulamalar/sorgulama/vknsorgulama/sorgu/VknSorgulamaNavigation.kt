/*
 * Registers the VKN query screen as a Navigation 3 entry with its back and result callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse

fun EntryProviderBuilder<Any>.vknSorgulamaScene(
    onNavigationClick: () -> Unit = {},
    onNavigateToSorgulaClick: (VknSorgulamaResponse) -> Unit,
) {
    entry<VknSorgulamaScene> {
        // The caller's sorgula callback becomes the screen's sonuc callback and receives the query
        // response.
        VknSorgulamaScene(onNavigateToSonucClick = onNavigateToSorgulaClick, onBackClick = onNavigationClick)
    }
}
