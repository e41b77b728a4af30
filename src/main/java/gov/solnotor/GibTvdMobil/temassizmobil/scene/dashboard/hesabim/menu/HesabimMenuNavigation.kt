/*
 * Registers the menu screen as a navigation entry for the HesabimMenuScene key. It passes the back
 * and screen callbacks straight through, and binds the restart callback to the back stack read
 * from LocalNavStack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu

import androidx.compose.runtime.remember
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.LocalNavStack

fun EntryProviderBuilder<Any>.hesabimMenu(
    onNavigationClick: () -> Unit = {},
    onRestartApp: (NavBackStack<NavKey>) -> Unit,
    onNavigateToScreen: (String) -> Unit,
) {
    entry<HesabimMenuScene> {
        val navBackStack = LocalNavStack.current

        // Keyed on both values, this gives the scene the same no-argument lambda across
        // recompositions until the callback or the stack changes.
        val onRestartAppWithCurrentScreenId = remember(onRestartApp,navBackStack){
            {onRestartApp(navBackStack)}
        }
        HesabimMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            onRestartApp = onRestartAppWithCurrentScreenId,
            onBackClick = onNavigationClick
        )
    }
}
