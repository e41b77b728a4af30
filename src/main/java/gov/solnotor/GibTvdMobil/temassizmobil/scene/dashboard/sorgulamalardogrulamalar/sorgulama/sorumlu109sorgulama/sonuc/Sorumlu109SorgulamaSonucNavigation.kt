/*
 * Connects the result screen to Navigation 3. One extension pushes the result route onto a back
 * stack. The other registers an entry that renders the result scene with the view model supplied
 * by the caller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel

fun NavBackStack<NavKey>.navigateToSorumlu109SorgulamaSonuc() = add(RouteSorumlu109SorgulamaSonuc)

fun EntryProviderBuilder<Any>.sorumlu109SorgulamaSonuc(
    viewModel: Sorumlu109SorgulamaViewModel,
    onNavigationClick: () -> Unit = {}
) {
    // Callers must share this view model with the query screen so that the result scene can see
    // the data from that query.
    entry<RouteSorumlu109SorgulamaSonuc> {
        Sorumlu109SorgulamaSonucScene(viewModel, onNavigationClick)
    }
}
