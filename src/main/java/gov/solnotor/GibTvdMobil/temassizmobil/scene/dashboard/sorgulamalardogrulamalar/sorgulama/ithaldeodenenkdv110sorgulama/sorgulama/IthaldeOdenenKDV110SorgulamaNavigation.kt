/*
 * Registers the query form screen with a Navigation 3 entry provider. It hands the scene the
 * shared view model plus callbacks for moving to the result screen and going back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel

/**
 * onNavigationClick defaults to a no-op, so leaving it out gives the scene a back action that does
 * nothing.
 */
fun EntryProviderBuilder<Any>.ithaldeOdenenKDV110Sorgulama(
    viewModel:IthaldeOdenenKDV110SorgulamaViewModel,
    onNavigateToSonuc: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    entry<IthaldeOdenenKDV110SorgulamaScene> {
        IthaldeOdenenKDV110SorgulamaScene(
            viewModel = viewModel,
            onNavigateToSonuc = onNavigateToSonuc,
            onNavigateBack = onNavigationClick
        )
    }
}
