/*
 * Registers a navigation3 entry for the GuvenliCihazListDashScene key that renders that scene and
 * passes the navigation callback through unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.LocalNavStack

public const val ROUTE_GUVENLI_CIHAZ_LIST_DASH: String = "GuvenliCihazListDashScene"

public fun EntryProviderBuilder<Any>.guvenliCihazListDash(
  onNavigationClick: () -> Unit = {},
  onRestartApp: (NavBackStack<NavKey>) -> Unit,
) {
  entry<GuvenliCihazListDashScene> {
    // The back stack is read inside the entry, so the restart callback receives the stack current
    // at composition time.
    val backStack = LocalNavStack.current
    GuvenliCihazListDashScene(
        onNavigationClick,
        { onRestartApp(backStack) }
    )
  }
}
