package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.gercekFaydalaniciGosterirBelgelerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.gercekciFaydalaniciGosterirFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.navigateToGercekFaydalaniciGosterirFilter
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimScreen

// Registers the list and filter entries; the filter screen returns by popping the nested stack.
@Composable
internal fun EntryProviderBuilder<Any>.belgelerimContent(
    viewModel: GercekFaydalaniciGosterirBelgelerimViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    // The callbacks are passed by position. Here filter comes before exit, the reverse of the
    // tutanaklari graphs, so swapping them would misroute both buttons.
    gercekFaydalaniciGosterirBelgelerim(
        viewModel,
        { nested.navigateToGercekFaydalaniciGosterirFilter() },
        { exit() },
    )
    // This screen shares the list's view model. Popping with removeLastOrNull is a no-op when the
    // stack is empty.
    gercekciFaydalaniciGosterirFilter(viewModel, onBackClicked = { nested.removeLastOrNull() })
}

fun EntryProviderBuilder<Any>.gercekFaydalaniciGosterirBelgelerimGraph(backStack: NavBackStack<NavKey>) {
    entry<GercekFaydalaniciGosterirBelgelerimScene> { scene ->
        val viewModel = hiltViewModel<GercekFaydalaniciGosterirBelgelerimViewModel>()
        // Nested back stack of the flow, started at this scene
        val subBackStack = rememberNavBackStack(scene)
        // The Int argument is ignored. Back pops the nested stack while it holds more than the
        // starting scene, and otherwise pops the outer stack, which leaves the flow.
        val onBack: (Int) -> Unit = remember(subBackStack, backStack) {
            { _ ->
                if (subBackStack.size > 1) subBackStack.removeLastOrNull() else backStack.removeLastOrNull()
            }
        }

        NavDisplay(
            backStack = subBackStack,
            onBack = onBack,
            entryDecorators = listOf(
                rememberSavedStateNavEntryDecorator(),
                rememberViewModelStoreNavEntryDecorator()
            ),
            entryProvider = entryProvider {
                // This pops the outer stack, not subBackStack, so finishing closes the whole flow
                // however deep the nested stack is.
                val onFinish: () -> Unit = remember(backStack) { { backStack.removeLastOrNull() } }
                entry<GercekFaydalaniciGosterirBelgelerimScene> {
                    // The view model comes from the outer entry, so the screen uses that instance
                    // and not one from the nested ViewModel store decorator.
                    GercekFaydalaniciGosterirBelgelerimScreen(viewModel, onFinish)
                }
            },
        )
    }
}
