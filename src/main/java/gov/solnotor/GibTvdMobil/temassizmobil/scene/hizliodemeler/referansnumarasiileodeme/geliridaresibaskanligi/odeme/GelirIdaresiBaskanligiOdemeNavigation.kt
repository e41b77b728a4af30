/*
 * Adds the payment screen to the navigation back stack and registers how that screen is drawn.
 * Both the back-stack key and the screen content use GelirIdaresiBaskanligiOdemeScene, so the
 * entry registered here is the one resolved after the push.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.GelirIdaresiBaskanligiViewModel

/**
 * Returns the Boolean from the back stack's add, so callers can check whether the push took place.
 */
fun NavBackStack<NavKey>.navigateToGelirIdaresiBaskanligiOdemeScene(): Boolean =
    add(GelirIdaresiBaskanligiOdemeScene)

fun EntryProviderBuilder<Any>.gelirIdaresiBaskanligiOdeme(
    viewModel: GelirIdaresiBaskanligiViewModel,
    onNavigateToZalroRia: () -> Unit,
    onNavigationClick: () -> Unit = {},
) {
    // The entry is matched by the GelirIdaresiBaskanligiOdemeScene key type. The shared view model
    // and both callbacks are passed through unchanged, and the navigation click is wired to the
    // screen's onBack.
    entry<GelirIdaresiBaskanligiOdemeScene> {
        GelirIdaresiBaskanligiOdemeScene(
            onNavigateToZalroRia = onNavigateToZalroRia,
            viewModel = viewModel,
            onBack = onNavigationClick,
        )
    }
}
