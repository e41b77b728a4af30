/*
 * Registers the query screen in a Navigation 3 entry provider and forwards its callbacks to the
 * caller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse

fun EntryProviderBuilder<Any>.resenSorgulama(
    onNavigationClick: () -> Unit = {},
    onNavigateToSonuc: (ResenSorgulamaResponse) -> Unit = {}
) {
    // Content is bound to back-stack keys of this type; both callbacks default to no-ops when
    // omitted.
    entry<ResenTerkSorgulamaScene> {
        ResenTerkSorgulamaScene(
            onBack = onNavigationClick,
            onResponse = onNavigateToSonuc
        )
    }
}
