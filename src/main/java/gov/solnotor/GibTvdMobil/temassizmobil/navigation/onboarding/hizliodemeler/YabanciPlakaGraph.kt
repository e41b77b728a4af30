/*
 * Runs the foreign-plate vehicle payment flow as a nested graph inside one entry of the outer back
 * stack. yabanciPlakaGraph registers that entry for YabanciPlakaliAracOdemeScene keys, and
 * yabanciPlakaGraphContent gives the flow its own inner stack, seeded with that key. NavDisplay
 * renders the inner stack using buildYabanciPlakaEntry. The query screen, the result screen and
 * zalroRia all share one YabanciPlakaliAracOdemeViewModel. Only the exit callback touches the
 * outer stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.getScreenName
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.toNavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.yabanciPlakaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.navigateToYabanciPlakaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.yabanciPlakaliAracOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama.YabanciPlakaliAracOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.zalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.navigateToZalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay

/**
 * Wires three screens, with no debt list step between the result screen and zalroRia. The query
 * screen's navigation click always leaves the flow through exit, whatever the inner depth.
 */
@Composable
fun EntryProviderBuilder<Any>.buildYabanciPlakaEntry(
  viewModel: YabanciPlakaliAracOdemeViewModel,
  nested: NavBackStack<NavKey>,
  exit: () -> Unit
) {
  yabanciPlakaliAracOdeme(
    viewModel = viewModel,
    onNavigationClick = { exit() },
    onSorgulaSonuc = { onSorgulamaSuccess(nested) }
  )

  yabanciPlakaSonuc(
    onNavigationClick = { popLastEntry(nested) },
    onOdeClick = { navigateToZalroRiaFromSorgulama(nested) },
    viewModel = viewModel
  )

  // A null route pops one inner entry, and a non-null route pops back to the matching key.
  zalroRia(
    onNavigationClick = { route -> popBackStackToRoute(nested, route) }
  )
}

// Without a route only the last entry is removed; otherwise the stack is popped back to that route.
private fun popBackStackToRoute(navBackStack: NavBackStack<NavKey>, route: String?) {
  if (route == null) {
    navBackStack.removeLastOrNull()
  } else {
    // If the route string yields no NavKey, nothing is popped.
    route.toNavKey()?.let { navBackStack.popBackStackTo(it, false) }
  }
}

private fun navigateToZalroRiaFromSorgulama(navBackStack: NavBackStack<NavKey>) {
  // The destination passed here is the query screen's name string.
  navBackStack.navigateToZalroRia(
    destination = YabanciPlakaliAracOdemeScene.getScreenName()
  )
}

private fun onSorgulamaSuccess(navBackStack: NavBackStack<NavKey>) {
  navBackStack.navigateToYabanciPlakaSonuc()
}

private fun popLastEntry(navBackStack: NavBackStack<NavKey>) {
  navBackStack.removeLastOrNull()
}

fun EntryProviderBuilder<Any>.yabanciPlakaGraph(backStack: NavBackStack<NavKey>) {
    entry<YabanciPlakaliAracOdemeScene> { key ->
        yabanciPlakaGraphContent(backStack, key)
    }
}
@Composable
private fun yabanciPlakaGraphContent(backStack: NavBackStack<NavKey>, key: YabanciPlakaliAracOdemeScene) {
    // The view model is created once per outer entry here and passed to every inner screen, so
    // state from the query screen carries over to the result screen.
    val homeViewModel : YabanciPlakaliAracOdemeViewModel = hiltViewModel()
    // The flow runs on its own back stack, starting at the given key.
    val innerBackStack = rememberNavBackStack(key)
    // Back inside the flow pops the inner stack; on its first screen it leaves the flow.
    val onBack: (Int) -> Unit = remember(innerBackStack, backStack) {
        { _ ->
            if (innerBackStack.size > 1) {
                // The guard stops back from removing the last inner entry.
                innerBackStack.removeLastOrNull()
            } else {
                // When only the first screen is left, back closes the flow by popping the outer
                // stack.
                backStack.removeLastOrNull()
            }
        }
    }
    val decorators = listOf(rememberSavedStateNavEntryDecorator<Any>(), rememberViewModelStoreNavEntryDecorator<Any>())
    val entryProvider = entryProvider<Any> {
        // This always removes the top outer entry, whatever the inner stack holds.
        val onExit: () -> Unit = remember(backStack) {
            { backStack.removeLastOrNull() }
        }
        buildYabanciPlakaEntry(
            homeViewModel,
            innerBackStack,
            onExit
        )
    }
    // The argument to onBack is unused by its lambda.
    NavDisplay(
        backStack = innerBackStack,
        onBack = { onBack(1) },
        entryDecorators = decorators,
        entryProvider = entryProvider
    )
}
