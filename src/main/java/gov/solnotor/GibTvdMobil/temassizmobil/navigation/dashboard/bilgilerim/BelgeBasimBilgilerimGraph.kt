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
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.belgeBasimBilgilerimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerScreen
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerScreen
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.noterler
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.noterlerTarafindanBelgelerDetayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.onNavigateToNoterlerTarafindanBelgelerDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.navigateToNoterlerTarafindanBelgelerFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.noterlerTarafindanBelgelerFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.yetkiliMatbaalar
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.yetkiliMatbaalarDetayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.onNavigateToYetkiliMatbaalarDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.navigateToYetkiliMatbaalarTarafindanBelgelerFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.yetkiliMatbaalarTarafindanBelgelerFilter

fun EntryProviderBuilder<Any>.belgeBasimBilgilerimGraph(
    backStack: NavBackStack<NavKey>
) {
    // The menu pushes each chosen route onto the shared stack. Its back action pops one entry.
    belgeBasimBilgilerimMenu(
        onBackClick = {
            backStack.removeLastOrNull()
        },
        onItemClick = { route ->
            backStack.addWithDestination(route)
        }
    )
    // Each flow registers an entry for its scene type on the outer provider, so menu routes of
    // those types open the nested flow.
    yetkiliMatbaalarGraph(backStack)
    noterlerGraph(backStack)
    noterlerTasdikEdilmisBelgelerGraph(
        backStack,
    )
    yetkiliMatbaalarTarafindanBelgelerGraph(
        backStack,
    )
}

fun EntryProviderBuilder<Any>.yetkiliMatbaalarGraph(
    backStack: NavBackStack<NavKey>
) {
    entry<YetkiliMatbaalarTarafindanBelgelerScene> { yetkiliMatbaalarLambda(backStack, it) }
}

@Composable
private fun yetkiliMatbaalarLambda(
    parentBackStack: NavBackStack<NavKey>,
    yetkiliMatbaalarScene: YetkiliMatbaalarTarafindanBelgelerScene
) {
    // Resolved outside the inner NavDisplay, so this one view model is scoped to the parent entry
    // and is shared by every inner screen.
    val yetkiliMatbaalarVm = hiltViewModel<YetkiliMatbaalarTarafindanBelgelerViewModel>()
    // The inner stack is seeded with the same scene the parent entry was opened with, so its first
    // screen matches that entry.
    val stack = rememberNavBackStack(yetkiliMatbaalarScene)
    // Pops inside the flow first; leaves the flow once only its first scene is left
    val onBack = remember(stack, parentBackStack) {
        { count: Int ->
            repeat(count) {
                // With count 2 and an inner stack of size 2, the first pass pops the inner scene
                // and the second pops the parent entry, so the whole flow is left.
                if (stack.size > 1) stack.removeLastOrNull() else parentBackStack.removeLastOrNull()
            }
        }
    }

    // Keep the saved-state decorator ahead of the view-model-store decorator.
    val decorators = listOf(
        rememberSavedStateNavEntryDecorator(),
        rememberViewModelStoreNavEntryDecorator()
    )

    val entries = entryProvider<NavKey> {
        // Closing pops the parent stack once, however deep the inner stack is. This leaves the
        // flow in one step.
        val onClose = remember<() -> Unit>(parentBackStack) { { parentBackStack.removeLastOrNull() } }
        yetkiliLambda(this, yetkiliMatbaalarVm, stack, onClose)
    }

    NavDisplay(
        backStack = stack,
        onBack = onBack,
        entryDecorators = decorators,
        entryProvider = entries
    )
}

fun EntryProviderBuilder<Any>.noterlerGraph(
    backStack: NavBackStack<NavKey>
) {
    entry<NoterlerTarafindanTasdikBelgelerScene> { noterlerLambda(backStack, it) }
}

@Composable
private fun noterlerLambda(
    parentBackStack: NavBackStack<NavKey>,
    noterleScene: NoterlerTarafindanTasdikBelgelerScene
) {
    // Resolved outside the inner NavDisplay, so this one view model is shared by every inner
    // screen.
    val noterlerVm = hiltViewModel<NoterlerTarafindanTasdikBelgelerViewModel>()
    val stack = rememberNavBackStack(noterleScene)
    // Pops inside the flow first; leaves the flow once only its first scene is left
    val onBack = remember(stack, parentBackStack) {
        { count: Int ->
            repeat(count) {
                if (stack.size > 1) stack.removeLastOrNull() else parentBackStack.removeLastOrNull()
            }
        }
    }

    val decorators = listOf(
        rememberSavedStateNavEntryDecorator(),
        rememberViewModelStoreNavEntryDecorator()
    )

    val entries = entryProvider<NavKey> {
        // Pops the parent stack once, leaving the flow regardless of inner depth.
        val onClose = remember<() -> Unit>(parentBackStack) { { parentBackStack.removeLastOrNull() } }
        notrlerLambda(this, noterlerVm, stack, onClose)
    }

    NavDisplay(
        backStack = stack,
        onBack = onBack,
        entryDecorators = decorators,
        entryProvider = entries
    )
}

/**
 * The back stack argument is ignored. Screens here only close the flow through onClose.
 */
private val notrlerLambda: @Composable EntryProviderBuilder<NavKey>.(
    NoterlerTarafindanTasdikBelgelerViewModel,
    NavBackStack<NavKey>,
    () -> Unit
) -> Unit =
    { noterlerVm, _, onClose ->
        entry<NoterlerTarafindanTasdikBelgelerScene> {
            NoterlerTarafindanTasdikBelgelerScreen(
                viewModel = noterlerVm,
                onBackClick = onClose
            )
        }
    }

private val yetkiliLambda: @Composable EntryProviderBuilder<NavKey>.(
    YetkiliMatbaalarTarafindanBelgelerViewModel,
    NavBackStack<NavKey>,
    () -> Unit
) -> Unit =
    { yetkiliMatbaalarVm, _, onClose ->
        entry<YetkiliMatbaalarTarafindanBelgelerScene> {
            YetkiliMatbaalarTarafindanBelgelerScreen(
                viewModel = yetkiliMatbaalarVm,
                onBackClick = onClose
            )
        }
    }

internal fun EntryProviderBuilder<Any>.noterlerTasdikEdilmisBelgelerGraph(
    stack: NavBackStack<NavKey>,
) {
    // The route instance is ignored. The scenes get their state from the view model that
    // FlowContainer supplies, or from the keys pushed on the nested stack.
    entry<NoterlerTasdikEdilmisBelgelerBaseGraphRoute> { _ ->
        // The flow runs on its own nested back stack; exit leaves the whole flow
        FlowContainer<NoterlerTarafindanTasdikBelgelerViewModel>(stack) { viewModel, nested, exit ->
            noterler(
                viewModel,
                { exit() },
                { data -> nested.onNavigateToNoterlerTarafindanBelgelerDetay(data) },
                { nested.navigateToNoterlerTarafindanBelgelerFilter() },
            )
            // The detail scene gets no view model. The selected item travels in the nested route
            // pushed with data, and back pops only the nested stack.
            noterlerTarafindanBelgelerDetayScene(
                { nested.removeLastOrNull() },
            )
            // The filter gets the same view model instance as the list, so both screens work on
            // one shared state. removeLastOrNull returns null instead of throwing if the nested
            // stack is already empty.
            noterlerTarafindanBelgelerFilter(
                viewModel,
                { nested.removeLastOrNull() },
            )
        }
    }
}

internal fun EntryProviderBuilder<Any>.yetkiliMatbaalarTarafindanBelgelerGraph(
    stack: NavBackStack<NavKey>,
) {
    // Same shape as the noterler flow, built on its own route type and view model.
    entry<YetkiliMatbaalarTarafindanBelgelerBaseGraphRoute> { _ ->
        // The flow runs on its own nested back stack; exit leaves the whole flow
        FlowContainer<YetkiliMatbaalarTarafindanBelgelerViewModel>(stack) { viewModel, nested, exit ->

            yetkiliMatbaalar(
                viewModel,
                { exit() },
                { data -> nested.onNavigateToYetkiliMatbaalarDetay(data) },
                { nested.navigateToYetkiliMatbaalarTarafindanBelgelerFilter() },
            )

            // As with the noterler detail scene, the item arrives through the pushed route rather
            // than a view model.
            yetkiliMatbaalarDetayScene(
                { nested.removeLastOrNull() },
            )

            // Shares the list's view model, so the filter and the list see the same state.
            yetkiliMatbaalarTarafindanBelgelerFilter(
                viewModel,
                { nested.removeLastOrNull() },
            )
        }
    }
}
