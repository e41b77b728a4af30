/*
 * Adds a Navigation 3 entry that renders EVergiLevhasiSorgulamaScene for back-stack keys of that
 * type and passes the caller's back and result callbacks through to it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse

/**
 * onNavigationClick defaults to a no-op, so the scene's back action does nothing unless the caller
 * supplies one. onNavigateToSonuc is required and receives the EVergiLevhasiResponse.
 */
fun EntryProviderBuilder<Any>.eVergiLevhasiSorgulama(
    onNavigationClick: () -> Unit = { },
    onNavigateToSonuc: (EVergiLevhasiResponse) -> Unit
) {
    entry<EVergiLevhasiSorgulamaScene> {
        EVergiLevhasiSorgulamaScene(
            onNavigateToSonucClick = onNavigateToSonuc,
            onBack = onNavigationClick
        )
    }
}
