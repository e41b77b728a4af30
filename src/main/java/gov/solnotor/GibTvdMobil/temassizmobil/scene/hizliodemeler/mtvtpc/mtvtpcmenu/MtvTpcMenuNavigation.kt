/*
 * Adds a navigation entry that shows the MtvTpcMenuScene composable whenever the back stack holds
 * an MtvTpcMenuScene key, passing the caller's back, screen and web-view callbacks through
 * unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.mtvTpcMenu(
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (String) -> Unit,
    openWebView: (String, String) -> Unit
) {
    entry<MtvTpcMenuScene> {
        MtvTpcMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            openWebView = openWebView,
            onNavigationClick = onNavigationClick,
        )
    }
}
