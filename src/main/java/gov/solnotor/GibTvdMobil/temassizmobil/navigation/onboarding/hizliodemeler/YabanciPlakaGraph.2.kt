package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeScene

/**
 * Registers the foreign-plate flow as a single outer entry keyed by YabanciPlakaliAracOdemeScene;
 * its inner screens never appear on the outer stack.
 */
fun EntryProviderBuilder<Any>.yabanciPlakaGraph(backStack: NavBackStack<NavKey>) {
    entry<YabanciPlakaliAracOdemeScene> { key ->
        yabanciPlakaGraphContent(backStack, key)
    }
}
@Composable
private fun yabanciPlakaGraphContent(backStack: NavBackStack<NavKey>, key: YabanciPlakaliAracOdemeScene) {
    // Created outside the inner provider, so every inner screen receives this same instance and
    // shares its state.
    val homeViewModel : YabanciPlakaliAracOdemeViewModel = hiltViewModel()
    // The flow runs on its own back stack, starting at the given key.
    val innerBackStack = rememberNavBackStack(key)
    // Back inside the flow pops the inner stack; on its first screen it leaves the flow.
    val onBack: (Int) -> Unit = remember(innerBackStack, backStack) {
        { _ ->
            if (innerBackStack.size > 1) {
                innerBackStack.removeLastOrNull()
            } else {
                backStack.removeLastOrNull()
            }
        }
    }
    // Saved state comes first because the view-model decorator builds on it; each inner entry gets
    // its own store.
    val decorators = listOf(rememberSavedStateNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator())
    val entryProvider = entryProvider<Any> {
        // Leaves the whole flow however deep the inner stack is.
        val onExit: () -> Unit = remember(backStack) {
            { backStack.removeLastOrNull() }
        }
        buildYabanciPlakaEntry(
            homeViewModel,
            innerBackStack,
            onExit
        )
    }
    NavDisplay(
        backStack = innerBackStack,
        onBack = onBack,
        entryDecorators = decorators,
        entryProvider = entryProvider
    )
}
