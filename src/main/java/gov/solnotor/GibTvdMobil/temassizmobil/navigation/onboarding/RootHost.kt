/*
 * Hosts the app's whole navigation: NavDisplay shows the top entry of the given back stack,
 * resolved through one entry provider that holds both the onboarding and dashboard graphs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dashboardGraph

@Composable
fun RootHost(backStack: NavBackStack<NavKey>) {
    // System back pops the top entry, and each entry gets its own saved state and ViewModel store.
    NavDisplay(
        backStack = backStack,
        onBack = { backStack.removeLastOrNull() },
        entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator(),
        ),
        entryProvider = entryProvider<Any> {
            onboardingGraph(backStack)
            dashboardGraph()
        }
    )
}
