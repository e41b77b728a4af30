/*
 * Adds a navigation entry for the SilinenBorcBilgilerimScene key that renders the scene with the
 * given view model and back callback, which defaults to doing nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.silinenBorcBilgilerim(
    viewModel: SilinenBorcBilgilerimViewModel,
    onNavigationClick: () -> Unit = {}
) {
    entry<SilinenBorcBilgilerimScene> {
        SilinenBorcBilgilerimScene(
            onNavigationClick,
            viewModel
        )
    }
}
