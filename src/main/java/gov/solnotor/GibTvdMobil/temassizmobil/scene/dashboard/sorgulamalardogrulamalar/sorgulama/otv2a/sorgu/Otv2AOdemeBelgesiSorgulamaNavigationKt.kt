/*
 * Registers the query scene as a navigation3 entry under its Otv2AOdemeBelgesiSorgulamaScene key
 * and hands both callbacks straight to the scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse

/**
 * onNavigationClick defaults to a no-op, so callers may leave it out. onNavigateToSonucScene has
 * no default and must be supplied.
 */
fun EntryProviderBuilder<Any>.otv2AOdemeBelgesiSorgulama(
    onNavigationClick: () -> Unit = { },
    onNavigateToSonucScene: (Otv2aSorgulamaResponse) -> Unit,
) {
    entry<Otv2AOdemeBelgesiSorgulamaScene> {
        Otv2AOdemeBelgesiSorgulamaScene(
            onNavigateToSonucScene = onNavigateToSonucScene,
            onNavigationClick = onNavigationClick
        )
    }
}
