/*
 * Adds a Navigation 3 destination that shows KiraGelirlerimMenuScene and passes both caller
 * callbacks through unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.kiraGelirlerimMenu(
    onNavigationClick: () -> Unit,
    onNavigateToScreen: (String) -> Unit
) {
    // The entry is matched by the key's type, and this block ignores the key instance it receives.
    entry<KiraGelirlerimMenuScene> {
        KiraGelirlerimMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            onNavigationClick = onNavigationClick
        )
    }
}
