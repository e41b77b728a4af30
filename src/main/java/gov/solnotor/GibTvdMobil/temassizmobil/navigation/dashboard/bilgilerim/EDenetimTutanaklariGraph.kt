package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta.edenetimEpostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta.navigateToEDenetimEpostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.edenetimTutanaklariFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.navigateToEDenetimTutanaklariFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.edenetimTutanaklari
import androidx.hilt.lifecycle.viewmodel.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariScreen

// Registers the list, filter and e-mail entries; the filter and e-mail screens return by popping the nested stack.
@Composable
internal fun EntryProviderBuilder<Any>.tutanaklariContent(
    viewModel: EDenetimTutanaklariViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    // The callbacks are passed by position, so their order must match the callee's parameters.
    // Here it is exit first, then filter, then e-mail.
    edenetimTutanaklari(
        viewModel,
        { exit() },
        { nested.navigateToEDenetimTutanaklariFilter() },
        { nested.navigateToEDenetimEpostaGonder() },
    )
    // This screen gets the same view model as the list, so both work on one state.
    // removeLastOrNull does nothing on an empty stack instead of throwing.
    edenetimTutanaklariFilter(viewModel, onBackClicked = { nested.removeLastOrNull() })
    // Goes back the same way as the filter screen.
    edenetimEpostaGonder(viewModel, onBackClicked = { nested.removeLastOrNull() })
}

fun EntryProviderBuilder<Any>.edenetimlatutanaklarimGraph(backStack: NavBackStack<NavKey>) {
    entry<EDenetimTutanaklariScene> { scene ->
        // Hilt view model scoped to the current store owner
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Obtained before the nested display, so the ViewModel store decorator below does not
        // scope it, and the nested screen receives this instance.
        val viewModel = viewModel<EDenetimTutanaklariViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = createHiltViewModelFactory(viewModelStoreOwner),
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                // Empty extras are used when the owner supplies no defaults.
                CreationExtras.Empty
            }
        )
        // Seeded with the incoming scene, so the nested stack is not empty at start.
        val eDenetimTutanaklariNavBackStack = rememberNavBackStack(scene)
        NavDisplay(
            backStack = eDenetimTutanaklariNavBackStack,
            onBack = { count ->
                repeat(count) {
                    // Back steps drain the nested stack down to its root first, and any step past
                    // that pops the outer stack instead. Three steps with two nested entries
                    // remove one nested entry and two outer ones.
                    if (eDenetimTutanaklariNavBackStack.size > 1) {
                        eDenetimTutanaklariNavBackStack.removeLastOrNull()
                    } else {
                        backStack.removeLastOrNull()
                    }
                }
            },
            entryDecorators = listOf(
                rememberSavedStateNavEntryDecorator(),
                rememberViewModelStoreNavEntryDecorator()
            ),
            entryProvider = entryProvider<NavKey> {
                entry<EDenetimTutanaklariScene> {
                    // Unlike the display's back handler, this callback skips the nested stack and
                    // removes the outer entry at once.
                    EDenetimTutanaklariScreen(
                        viewModel = viewModel,
                        navBackStack = eDenetimTutanaklariNavBackStack,
                        onBack = { backStack.removeLastOrNull() }
                    )
                }
            }
        )
    }
}
