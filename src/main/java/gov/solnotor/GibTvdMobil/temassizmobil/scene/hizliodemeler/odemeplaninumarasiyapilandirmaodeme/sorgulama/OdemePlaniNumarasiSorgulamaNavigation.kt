/*
 * Registers the payment-plan query scene as a Navigation 3 entry and passes it the shared view
 * model plus the back and go-to-result callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel

fun EntryProviderBuilder<Any>.odemePlaniNumarasiSorgulama(
    viewModel: OdemePlaniNumarasiViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToSonuc: () -> Unit = {},
) {
    // Entries are matched by the key's class.
    entry<OdemePlaniNumarasiSorgulamaScene> {
        // Both callbacks default to empty lambdas, so a caller that leaves them out gets a scene
        // whose back and result actions do nothing.
        OdemePlaniNumarasiSorgulamaScene(
            viewModel,
            onBack = onNavigationClick,
            onNavigateToSonuc = onNavigateToSonuc,
        )
    }
}
