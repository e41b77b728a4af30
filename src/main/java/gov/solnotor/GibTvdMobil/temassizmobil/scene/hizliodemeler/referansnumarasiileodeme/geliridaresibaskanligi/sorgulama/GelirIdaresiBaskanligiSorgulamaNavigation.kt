/*
 * Registers the query screen in the navigation entry provider. It passes the shared view model,
 * the callback that leads on to the payment screen and the back handler.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.GelirIdaresiBaskanligiViewModel

fun EntryProviderBuilder<Any>.gelirIdaresiBaskanligiSorgulama(
    viewModel: GelirIdaresiBaskanligiViewModel,
    onNavigateToOdeme: () -> Unit,
    onNavigationClick: () -> Unit = {},
) {
    // This entry is resolved when a GelirIdaresiBaskanligiSorgulamaScene key is on the back stack.
    // onNavigationClick becomes the screen's onBack.
    entry<GelirIdaresiBaskanligiSorgulamaScene> {
        GelirIdaresiBaskanligiSorgulamaScene(
            onNavigateToOdeme = onNavigateToOdeme,
            viewModel = viewModel,
            onBack = onNavigationClick,
        )
    }
}
