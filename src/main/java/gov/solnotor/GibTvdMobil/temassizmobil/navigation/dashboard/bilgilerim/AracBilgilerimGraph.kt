package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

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

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuScreen

fun EntryProviderBuilder<Any>.aracBilgilerimGraph(backStack: NavBackStack<NavKey>) {
    // The parent entry for this scene hosts the whole nested flow, and its key becomes the root of
    // that flow's own stack.
    entry<AracBilgilerimMenuScene> { key ->
        aracBilgilerimGraphContent(backStack, key)
    }
}

// Entries of the nested vehicle-information flow, sharing one view model.
private val aracBilgilerimEntryContent:
        @Composable EntryProviderBuilder<NavKey>.(AracBilgilerimViewModel, NavBackStack<NavKey>, () -> Unit) -> Unit =
    { viewModel, flowBackStack, onFinish ->
        entry<AracBilgilerimMenuScene> {
            // The same scene type is registered again in the inner provider, so here it draws the
            // menu instead of nesting another flow.
            AracBilgilerimMenuScreen(viewModel = viewModel, backStack = flowBackStack, onFinish = onFinish)
        }
    }

@Composable
private fun aracBilgilerimGraphContent(stack: NavBackStack<NavKey>, scene: AracBilgilerimMenuScene) {
    val content = aracBilgilerimEntryContent
    // Resolved outside NavDisplay, so it belongs to the parent entry and every inner entry shares
    // it.
    val viewModel = hiltViewModel<AracBilgilerimViewModel>()
    // The flow keeps its own back stack, starting at the scene that opened it.
    val backStack = rememberNavBackStack(scene)
    // Pops inside the flow first, then leaves the flow on the parent stack.
    val onBack: (Int) -> Unit = remember(backStack, stack) {
        { _ ->
            if (backStack.size > 1) backStack.removeLastOrNull() else stack.removeLastOrNull()
        }
    }
    NavDisplay(
        backStack = backStack,
        onBack = onBack,
        entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator()
        ),
        entryProvider = entryProvider {
            // Finishing pops the parent stack once, leaving the flow however deep its own stack
            // is.
            content(this, viewModel, backStack, remember(stack) { { stack.removeLastOrNull() } })
        }
    )
}
