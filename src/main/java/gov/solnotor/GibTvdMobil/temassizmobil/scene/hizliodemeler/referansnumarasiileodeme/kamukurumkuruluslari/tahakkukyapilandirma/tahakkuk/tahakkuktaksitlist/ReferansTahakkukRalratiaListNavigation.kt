/*
 * Registers the installment-list scene with Navigation 3: pushing its key onto the back stack
 * opens it, and the entry maps that key to the scene composable with the shared view model and
 * callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel

/**
 * Each call appends another copy of the key, so calling it twice stacks the scene twice.
 */
fun NavBackStack<NavKey>.navigateToReferansTahakkukRalratiaListScene() =
    add(ReferansTahakkukRalratiaListScene)

/**
 * onNavigationClick defaults to an empty lambda, so omitting it leaves the navigation action doing
 * nothing.
 */
fun EntryProviderBuilder<Any>.referansTahakkukRalratiaList(
    viewModel: KamuKurumVeKuruluslariViewModel,
    onOdeClick: () -> Unit,
    onNavigationClick: () -> Unit = {},
) {
    entry<ReferansTahakkukRalratiaListScene> {
        // Arguments are positional, so this order must match the scene's parameter order.
        ReferansTahakkukRalratiaListScene(
            onOdeClick,
            viewModel,
            onNavigationClick,
        )
    }
}
