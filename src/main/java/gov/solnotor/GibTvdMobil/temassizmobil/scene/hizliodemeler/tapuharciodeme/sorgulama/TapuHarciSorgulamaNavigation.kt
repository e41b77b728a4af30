/*
 * Registers the TapuHarciSorgulamaScene destination in a navigation3 entry provider and passes the
 * shared view model and callbacks straight to the scene. onNavigationClick defaults to a no-op and
 * becomes the scene's back action.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse

fun EntryProviderBuilder<Any>.tapuHarciOdeme(
    onNavigationClick: () -> Unit = {},
    onSorgula: (TapuHarciSorgulamaResponse) -> Unit,
    viewModel: TapuHarciOdemeViewModel
) {
    entry<TapuHarciSorgulamaScene> {
        TapuHarciSorgulamaScene(
            onSorgula = onSorgula,
            onBackClick = onNavigationClick,
            model = viewModel
        )
    }
}
