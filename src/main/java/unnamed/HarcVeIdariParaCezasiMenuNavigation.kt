/*
 * Registers the HarcVeIdariParaCezasiMenuScene entry; the scene reports the chosen screen as a
 * String through onNavigateToScreen.
 */
package unnamed

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

/**
 * Navigation entry provider for menu scene
 */
fun EntryProviderBuilder<Any>.harcVeIdariParaCezasiMenu(
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (String) -> Unit,
) {
    entry<HarcVeIdariParaCezasiMenuScene> {
        HarcVeIdariParaCezasiMenuScene(onNavigateToScreen, onNavigationClick)
    }
}
