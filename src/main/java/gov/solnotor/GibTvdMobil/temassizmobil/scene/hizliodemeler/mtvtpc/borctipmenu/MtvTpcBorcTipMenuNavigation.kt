/*
 * Wires the borç tip menu screen into Navigation 3: an entry provider maps the
 * MtvTpcBorcTipMenuScene key to its composable, and a back-stack helper pushes that key so the
 * entry is shown.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel

/**
 * MTV - TPC Borç Tipi Menü için Entry çözümleyici.
 */
fun EntryProviderBuilder<Any>.mtvTpcBorcTipMenu(
    viewModel: MtvTpcViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (String) -> Unit, // Router işlemleri
) {
    // Matches the back-stack key by type, so pushing MtvTpcBorcTipMenuScene selects this entry.
    entry<MtvTpcBorcTipMenuScene> {
        // The shared view model and both callbacks pass straight through to the scene.
        MtvTpcBorcTipMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            viewModel = viewModel,
            onBackClick = onNavigationClick
            )
    }
}

/**
 * Yardımcı Navigasyon Fonksiyonu
 */
fun NavBackStack<NavKey>.navigateToMtvTpcBorcTipMenu(): Boolean  {
    // Returns the result of the back stack's add, which places the key on top.
    return this.add(MtvTpcBorcTipMenuScene)
}
