/*
 * Registers the query form as a Navigation 3 entry. It passes the shared view model, a callback
 * that opens the result screen, and a navigation-icon callback that does nothing by default.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel

fun EntryProviderBuilder<Any>.sorumlu109Sorgulama(
    viewModel: Sorumlu109SorgulamaViewModel,
    onNavigateToSonuc: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    entry<Sorumlu109SorgulamaScene> {
        Sorumlu109SorgulamaScene(viewModel, onNavigateToSonuc, onNavigationClick)
    }
}
