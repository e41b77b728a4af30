/*
 * Registers a navigation entry keyed by the BelgeBasimBilgilerimMenuScene type, which renders the
 * scene and passes both callbacks straight through unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.belgeBasimBilgilerimMenu(
    onNavigationClick: () -> Unit = { },
    onNavigateToScreen: (String) -> Unit
) {
    entry<BelgeBasimBilgilerimMenuScene> {
        BelgeBasimBilgilerimMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            onNavigationClick = onNavigationClick
        )
    }
}
