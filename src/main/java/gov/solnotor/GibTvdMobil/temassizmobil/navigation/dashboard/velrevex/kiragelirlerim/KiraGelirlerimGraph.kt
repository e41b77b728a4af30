/*
 * Builds the rent-income section: a menu whose routes are pushed onto the outer back stack, and
 * two flows, for deductions and for payments. Each flow occupies a single outer entry that hosts
 * its own NavDisplay over a local back stack. Inside a flow, the list screen and the filter screen
 * are given the same Hilt view model, obtained once in the outer entry. Back presses first unwind
 * the local stack and pop the outer stack only when the flow's start entry is the only one left.
 * The two content lambdas above decide which screens each nested provider can show.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.kiragelirlerim

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.adimaYapilanKiraKesintileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.adimaYapilanKiraKesintileriFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.navigateToAdimaYapilanKiraKesintileriFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.adimaYapilanKiraOdemeleri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.adimaYapilanKiraOdemeleriFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.navigateToAdimaYapilanKiraOdemeleriFilter
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.kiraGelirlerimMenu

// Flow content for the rent deductions list and its filter screen
internal val showKiraKesintileriContent: @Composable EntryProviderBuilder<Any>.(
    AdimaYapilanKiraKesintileriViewModel,
    NavBackStack<NavKey>,
    () -> Unit
) -> Unit = { viewModel, nested, exit ->
    adimaYapilanKiraKesintileri(
        viewModel,
        { exit() },
        { nested.navigateToAdimaYapilanKiraKesintileriFilter() }
    )
    adimaYapilanKiraKesintileriFilter(
        viewModel,
        { nested.removeLastOrNull() },
    )
}

// Flow content for the rent payments list and its filter screen
internal val showKiraOdemeleriContent: @Composable EntryProviderBuilder<Any>.(
    AdimaYapilanKiraOdemeleriViewModel,
    NavBackStack<NavKey>,
    () -> Unit
) -> Unit = { viewModel, nested, exit ->
    adimaYapilanKiraOdemeleri(
        viewModel,
        { exit() },
        { nested.navigateToAdimaYapilanKiraOdemeleriFilter() }
    )
    adimaYapilanKiraOdemeleriFilter(
        viewModel,
        { nested.removeLastOrNull() }
    )
}

/**
 * Menu routes go onto the outer stack through addWithDestination; if a route resolves to one of
 * the two scene keys, the flow entries registered below render it.
 */
public fun EntryProviderBuilder<Any>.kiraGelirlerimGraph(backStack: NavBackStack<NavKey>): Unit {
  kiraGelirlerimMenu(
    { backStack.removeLastOrNull() },
    { route -> backStack.addWithDestination(route) }
  )
  kiraKesintileriGraph(backStack)
  kiraOdemeleriGraph(backStack)
}

public fun EntryProviderBuilder<Any>.kiraKesintileriGraph(backStack: NavBackStack<NavKey>) {
  // The whole deductions flow lives inside this one outer entry, so popping it from the outer
  // stack discards the nested stack too.
  entry<AdimaYapilanKiraKesintileriScene> { scene ->
    val viewModel: AdimaYapilanKiraKesintileriViewModel = hiltViewModel()
    // The outer key seeds the local stack, so the nested display starts on the same scene object
    // that opened the flow.
    val localBackStack = rememberNavBackStack(scene)
    // Back inside the flow; leaves the flow once only its start entry is left
    val onFlowBack: (Int) -> Unit = remember(localBackStack, backStack) {
        { _: Int ->
            if (localBackStack.size > 1) localBackStack.removeLastOrNull() else backStack.removeLastOrNull()
        }
    }
    // These decorators give each nested entry its own saved state and ViewModelStore, while the
    // view model above comes from the outer entry and is shared by both nested screens.
    val decorators = listOf(
        rememberSavedStateNavEntryDecorator<Any>(),
        rememberViewModelStoreNavEntryDecorator<Any>()
    )

    val provider = entryProvider<Any> {
        // This exit pops the outer stack directly, so leaving from the list screen closes the flow
        // however deep the local stack is.
        val onBack: () -> Unit = remember(backStack) { { backStack.removeLastOrNull() } }
        showKiraKesintileriContent(viewModel, localBackStack, onBack)
    }
    // Example: with a local stack of [scene, filter], back removes the filter; with only [scene],
    // back pops the outer stack and leaves the flow. The argument 1 is ignored.
    NavDisplay(
      backStack = localBackStack,
      onBack = { onFlowBack(1) },
      entryDecorators = decorators,
      entryProvider = provider,
    )
  }
}

public fun EntryProviderBuilder<Any>.kiraOdemeleriGraph(backStack: NavBackStack<NavKey>) {
  // Mirrors the deductions flow entry for entry, but with the payments scene, view model and
  // content lambda.
  entry<AdimaYapilanKiraOdemeleriScene> { scene ->
    val viewModel: AdimaYapilanKiraOdemeleriViewModel = hiltViewModel()
    // As above, the outer scene key becomes the start of the local stack.
    val localBackStack = rememberNavBackStack(scene)
    // Back inside the flow; leaves the flow once only its start entry is left
    val onFlowBack: (Int) -> Unit = remember(localBackStack, backStack) {
        { _: Int ->
            if (localBackStack.size > 1) localBackStack.removeLastOrNull() else backStack.removeLastOrNull()
        }
    }
    // Saved state and view model stores are per nested entry, while the payments view model
    // obtained above is shared by the list and filter screens.
    val decorators = listOf(
        rememberSavedStateNavEntryDecorator<Any>(),
        rememberViewModelStoreNavEntryDecorator<Any>()
    )

    val provider = entryProvider<Any> {
        // This closes the payments flow by popping the outer stack, bypassing the local stack.
        val onBack: () -> Unit = remember(backStack) { { backStack.removeLastOrNull() } }
        showKiraOdemeleriContent(viewModel, localBackStack, onBack)
    }
    // System back goes through onFlowBack, so a local stack of two entries loses its top, and one
    // of a single entry pops the outer stack.
    NavDisplay(
      backStack = localBackStack,
      onBack = { onFlowBack(1) },
      entryDecorators = decorators,
      entryProvider = provider,
    )
  }
}
