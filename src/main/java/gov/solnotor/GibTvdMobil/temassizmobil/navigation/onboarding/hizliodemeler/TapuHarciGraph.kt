/*
 * Runs the tapu harcı payment flow as a nested navigation graph that sits inside a single entry of
 * the outer back stack. tapuHarciGraph registers that outer entry for TapuHarciSorgulamaScene
 * keys, and tapuHarciGraphContent builds an inner back stack that starts at that key. NavDisplay
 * then renders the inner stack with the screens wired by buildTapuHarciEntry. All inner screens
 * share one TapuHarciOdemeViewModel, so state set on one screen is visible on the later screens.
 * The private helpers only change the inner stack, while the exit path removes the outer entry and
 * closes the whole flow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.getScreenName
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.toNavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc.tapuHarciSonucScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc.navigateToTapuHarcSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.TapuHarciSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama.tapuHarciOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.tapuHarciBorcListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.navigateToTapuHarcBorcList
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
 * Wires four screens to the shared view model and routes each callback to a helper that acts on
 * nested. The exception is the first screen's navigation click, which calls exit and leaves the
 * flow however deep the inner stack is.
 */
@Composable
fun EntryProviderBuilder<Any>.buildTapuHarciEntry(
  viewModel: TapuHarciOdemeViewModel,
  nested: NavBackStack<NavKey>,
  exit: () -> Unit
) {
  tapuHarciOdeme(
    onNavigationClick = { exit() },
    onSorgula = { onSorgulamaSuccess(nested) },
    viewModel = viewModel
  )

  // Back from the result screen removes only the top inner entry, and removeLastOrNull does
  // nothing harmful on an empty stack.
  tapuHarciSonucScene(
    onNavigationClick = { popLastEntry(nested) },
    onDevamEt = { onNavigateToBorcList(nested) },
    viewModel = viewModel
  )

  tapuHarciBorcListScene(
    viewModel = viewModel,
    onNavigationClick = { popLastEntryOnExit(nested) },
    onOdeClick = { navigateToZalroRiaFromSorgulama(nested) }
  )

  // zalroRia hands back an optional route string, and popBackStackToRoute uses it to choose
  // between a single pop and a pop back to a target entry.
  zalroRia(
    onNavigationClick = { route -> popBackStackToRoute(nested, route) }
  )
}

// Without a route only the last entry is removed; otherwise the stack is popped back to that route.
private fun popBackStackToRoute(navBackStack: NavBackStack<NavKey>, route: String?) {
  if (route == null) {
    navBackStack.removeLastOrNull()
  } else {
    // If toNavKey returns null, the let block is skipped and the stack is left unchanged.
    route.toNavKey()?.let { navBackStack.popBackStackTo(it, false) }
  }
}

private fun navigateToZalroRiaFromSorgulama(navBackStack: NavBackStack<NavKey>) {
  // The destination passed here is the first screen's name, not a NavKey.
  navBackStack.navigateToZalroRia(
    destination = TapuHarciSorgulamaScene.getScreenName()
  )
}

private fun onNavigateToBorcList(navBackStack: NavBackStack<NavKey>) {
  navBackStack.navigateToTapuHarcBorcList()
}

private fun onSorgulamaSuccess(navBackStack: NavBackStack<NavKey>) {
  navBackStack.navigateToTapuHarcSonuc()
}

private fun popLastEntry(navBackStack: NavBackStack<NavKey>) {
  navBackStack.removeLastOrNull()
}

private fun popLastEntryOnExit(navBackStack: NavBackStack<NavKey>) {
  navBackStack.removeLastOrNull()
}

fun EntryProviderBuilder<Any>.tapuHarciGraph(backStack: NavBackStack<NavKey>) {
    entry<TapuHarciSorgulamaScene> { key ->
        tapuHarciGraphContent(backStack, key)
    }
}
@Composable
private fun tapuHarciGraphContent(backStack: NavBackStack<NavKey>, key: TapuHarciSorgulamaScene) {
    // The view model is fetched once, outside the inner entry provider, so every inner screen
    // receives this same instance instead of one scoped to each inner entry.
    val homeViewModel: TapuHarciOdemeViewModel = hiltViewModel()
    // The flow runs on its own back stack, starting at the given key.
    val innerBackStack = rememberNavBackStack(key)
    // Back inside the flow pops the inner stack; on its first screen it leaves the flow.
    val onBack: (Int) -> Unit = remember(innerBackStack, backStack) {
        { _ ->
            if (innerBackStack.size > 1) {
                // The size > 1 guard keeps the first inner entry in place, so a system back press
                // never empties the stack that NavDisplay is showing.
                innerBackStack.removeLastOrNull()
            } else {
                // On the first inner screen, back removes the outer entry that hosts this whole
                // flow.
                backStack.removeLastOrNull()
            }
        }
    }
    val decorators = listOf(rememberSavedStateNavEntryDecorator<Any>(), rememberViewModelStoreNavEntryDecorator<Any>())
    val entryProvider = entryProvider<Any> {
        // Unlike onBack, this always drops the outer entry, even when several inner screens are
        // open.
        val onExit: () -> Unit = remember(backStack) {
            { backStack.removeLastOrNull() }
        }
        buildTapuHarciEntry(
            homeViewModel,
            innerBackStack,
            onExit
        )
    }
    // The Int passed to onBack is ignored by the lambda, so the 1 has no effect.
    NavDisplay(
        backStack = innerBackStack,
        onBack = { onBack(1) },
        entryDecorators = decorators,
        entryProvider = entryProvider
    )
}
