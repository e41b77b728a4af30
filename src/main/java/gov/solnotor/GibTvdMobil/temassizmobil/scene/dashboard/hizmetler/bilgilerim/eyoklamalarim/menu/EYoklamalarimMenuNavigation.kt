/*
 * Adds a navigation entry, keyed by the EYoklamalarimMenuScene type, that renders the menu scene
 * and hands it both navigation callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

/**
 * onNavigationClick defaults to a no-op, so callers may omit back handling.
 */
fun EntryProviderBuilder<Any>.eyoklamalarimMenu(
    onNavigationClick: () -> Unit = { },
    onNavigateToScreen: (String) -> Unit
) {
    entry<EYoklamalarimMenuScene> {
        EYoklamalarimMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            onNavigationClick = onNavigationClick
        )
    }
}
