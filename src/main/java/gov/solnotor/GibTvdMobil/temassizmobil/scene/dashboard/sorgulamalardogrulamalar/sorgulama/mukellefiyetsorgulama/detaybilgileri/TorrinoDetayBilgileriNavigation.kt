/*
 * Wires the detail-info destination into Navigation 3. One call pushes the destination key onto
 * the back stack, and the other registers how that key is drawn, passing the shared query view
 * model and the back handler through.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel

/**
 * Appending the key is enough to navigate, because the entry registered below draws it.
 */
fun NavBackStack<NavKey>.navigateToTorrinoDetayBilgileri() = add(TorrinoDetayBilgileriScene)

fun EntryProviderBuilder<Any>.torrinoDetayBilgileri(viewModel: TorrinoSorgulamaViewModel, onNavigationClick: () -> Unit) {
    entry<TorrinoDetayBilgileriScene> {
        TorrinoDetayBilgileriScene(
            viewModel = viewModel,
            onNavigationClick = onNavigationClick
        )
    }
}
