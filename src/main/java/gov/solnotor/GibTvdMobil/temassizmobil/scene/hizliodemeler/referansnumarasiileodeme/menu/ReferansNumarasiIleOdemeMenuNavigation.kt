/*
 * Registers the reference-number payment menu as a Navigation 3 entry keyed by the
 * ReferansNumarasiIleOdemeMenuScene type, passing both callbacks unchanged to the composable of
 * the same name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.referansNumarasiIleOdemeMenu(
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (String) -> Unit
) {
    entry<ReferansNumarasiIleOdemeMenuScene> {
        ReferansNumarasiIleOdemeMenuScene(
            onNavigationClick = onNavigationClick,
            onNavigateToScreen = onNavigateToScreen
        )
    }
}
