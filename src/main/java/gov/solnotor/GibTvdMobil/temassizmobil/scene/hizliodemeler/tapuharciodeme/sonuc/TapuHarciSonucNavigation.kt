/*
 * Registers the tapu harcı result screen with Navigation 3: pushing the TapuHarciSorgulaSonuc key
 * onto the back stack is what makes the entry provider render TapuHarciSonucScene with the
 * caller's view model and callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel

internal fun NavBackStack<NavKey>.navigateToTapuHarcSonuc(): Boolean = add(TapuHarciSorgulaSonuc)

internal fun EntryProviderBuilder<Any>.tapuHarciSonucScene(
    onNavigationClick: () -> Unit = {},
    onDevamEt: () -> Unit,
    viewModel: TapuHarciOdemeViewModel
) {
    // The key type pushed by navigateToTapuHarcSonuc selects this entry, and onNavigationClick is
    // handed to the scene as onBack.
    entry<TapuHarciSorgulaSonuc> {
        TapuHarciSonucScene(
            onDevamEt = onDevamEt,
            onBack = onNavigationClick,
            model = viewModel
        )
    }
}
