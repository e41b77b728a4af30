/*
 * Registers the TorrinoSorgulamaScene entry with a Navigation 3 entry provider and passes the view
 * model and both navigation callbacks on to the scene composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel

fun EntryProviderBuilder<Any>.torrinoSorgulama(
    onNavigationClick: () -> Unit,
    onNavigationMukellefBilgileri:() -> Unit = {},
    viewModel: TorrinoSorgulamaViewModel
) {
    // The entry is matched by the key type TorrinoSorgulamaScene.
    entry<TorrinoSorgulamaScene> {
        TorrinoSorgulamaScene(viewModel = viewModel, onNavigationClick = onNavigationClick, onNavigationMukellefBilgileri = onNavigationMukellefBilgileri)
    }
}
