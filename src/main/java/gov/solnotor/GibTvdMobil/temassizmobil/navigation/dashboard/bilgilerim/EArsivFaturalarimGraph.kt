package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.eArsivFaturalarim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.eArsivFaturalarimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.navigateToEArsivFaturlarimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.eArsivFaturalarimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.navigateToEArsivFaturalarimFilter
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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimScreen

fun EntryProviderBuilder<Any>.eArsivFaturalarimGraph(
    backStack: NavBackStack<NavKey>,
) {
    entry<EArsivFaturalarimScene> { scene ->
        // Hilt view model scoped to the current store owner
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Built outside the nested display, so the nested entry decorators never own it and the
        // nested screen gets this one instance.
        val viewModel = viewModel<EArsivFaturalarimViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = createHiltViewModelFactory(viewModelStoreOwner),
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                // Owners without default extras fall back to empty extras.
                CreationExtras.Empty
            }
        )
        // The nested stack starts on the same scene key.
        val eArsivFaturalarimNavBackStack = rememberNavBackStack(scene)

        NavDisplay(
            backStack = eArsivFaturalarimNavBackStack,
            onBack = { count ->
                repeat(count) {
                    // Each of the count steps pops the nested stack while it holds more than its
                    // root, otherwise the outer stack, which leaves this graph. With count 2 and
                    // two nested entries, one nested and one outer entry are removed.
                    if (eArsivFaturalarimNavBackStack.size > 1) {
                        eArsivFaturalarimNavBackStack.removeLastOrNull()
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
                entry<EArsivFaturalarimScene> {
                    // Its back action pops the outer stack directly, closing the graph whatever
                    // the nested depth.
                    EArsivFaturalarimScreen(
                        viewModel = viewModel,
                        navBackStack = eArsivFaturalarimNavBackStack,
                        onBack = { backStack.removeLastOrNull() }
                    )
                }
            }
        )
    }
    entry<BilgilerimBaseGraphRoute.BelgeBasımBilgilerim.EvrakAkisSureleri.EArsivFaturalarim> { _ ->
        // The flow runs on its own nested back stack; exit leaves the whole flow
        FlowContainer<EArsivFaturalarimViewModel>(backStack) { viewModel, nested, exit ->

            eArsivFaturalarim(
                viewModel,
                { exit() },
                { nested.navigateToEArsivFaturalarimFilter() },
                { nested.navigateToEArsivFaturlarimDetay() },
            )

            // Navigating here pushes no item, so this scene can only show what the shared view
            // model already holds.
            eArsivFaturalarimDetay(
                viewModel,
                { nested.removeLastOrNull() },
            )

            // The filter uses the list's view model, and back pops only the nested stack.
            eArsivFaturalarimFilter(
                viewModel,
                { nested.removeLastOrNull() },
            )
        }
    }
}
