package gov.solnotor.GibTvdMobil.temassizmobil.util.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import gov.solnotor.GibTvdMobil.temassizmobil.LocalNavStack

/**
 * Runs a multi-screen flow inside one entry of rootBackStack: its own back stack, started with
 * startDestination, shown by an inner NavDisplay whose entries content registers. Every screen of
 * the flow gets the same viewModel, taken in the outer entry's scope and cleared when that entry
 * leaves rootBackStack.
 *
 * Back pops the nested stack while it holds more than its first key, then pops rootBackStack.
 * exit leaves the flow by popping rootBackStack, but never removes its last key.
 */
@Composable
inline fun <reified VM : ViewModel> FlowContainer(
    rootBackStack: NavBackStack<NavKey> = LocalNavStack.current,
    startDestination: NavKey = rootBackStack.last(),
    noinline content: EntryProviderBuilder<Any>.(viewModel: VM, nested: NavBackStack<NavKey>, exit: () -> Unit) -> Unit
) {
    val viewModel = hiltViewModel<VM>()
    val nested = rememberNavBackStack(startDestination)
    val onBack = remember<() -> Unit>(nested, rootBackStack) {
        {
            if (nested.size > 1) {
                nested.removeLastOrNull()
            } else {
                rootBackStack.removeLastOrNull()
            }
        }
    }
    val exit = remember<() -> Unit>(rootBackStack) {
        {
            if (rootBackStack.size > 1) rootBackStack.removeLastOrNull()
        }
    }

    // The inner display has its own decorators, so each nested screen gets saved state and a
    // ViewModel store separate from the outer entry's.
    NavDisplay(
        backStack = nested,
        onBack = onBack,
        entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator()
        ),
        entryProvider = entryProvider<Any> {
            content(viewModel, nested, exit)
        }
    )
}
