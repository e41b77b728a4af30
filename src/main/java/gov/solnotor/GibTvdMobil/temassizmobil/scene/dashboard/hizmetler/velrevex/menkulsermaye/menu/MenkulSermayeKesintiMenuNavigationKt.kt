/*
 * Registers a navigation entry for the MenkulSermayeKesintiMenuScene key type, which shows the
 * menu scene and passes both callbacks through to it unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.menkulSermayeMenu(
    onNavigateToScreen: (screen: String) -> Unit,
    onNavigationClick: () -> Unit
) {
    entry<MenkulSermayeKesintiMenuScene> {
        MenkulSermayeKesintiMenuScene(
            onNavigationClick = onNavigationClick,
            onNavigateToScreen = onNavigateToScreen
        )
    }
}
