/*
 * Registers the query screen as a Navigation 3 entry keyed by GocIdaresiIkametSorgulamaScene. It
 * forwards the back callback, the result callback and the caller's view model to the screen
 * composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.GocIdaresiIkametViewModel
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse

/**
 * Both callbacks default to doing nothing. The view model has no default, so the caller must
 * supply the instance the entry uses.
 */
fun EntryProviderBuilder<Any>.gocIdaresiIkametSorgulama(
    onNavigationClick: () -> Unit = { },
    onNavigateToGocIdaresiIkametTezkeresiSonucScene: (GocIdaresiSorgulaResponse) -> Unit = { },
    viewModel: GocIdaresiIkametViewModel
) {
    entry<GocIdaresiIkametSorgulamaScene> {
        GocIdaresiIkametSorgulamaScene(
            onBack = onNavigationClick,
            onResult = onNavigateToGocIdaresiIkametTezkeresiSonucScene,
            model = viewModel
        )
    }
}
