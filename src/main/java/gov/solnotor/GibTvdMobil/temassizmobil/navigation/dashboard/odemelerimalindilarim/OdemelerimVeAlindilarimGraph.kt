/*
 * Registers the payments-and-receipts menu and three query screens on the outer navigation graph,
 * where each query screen hosts its own nested NavDisplay. The menu gets two callbacks: one pops
 * the outer back stack and the other pushes a route string through addWithDestination. Each query
 * entry gets a view model from hiltViewModel, starts an inner back stack with its own scene key,
 * and passes both to its entries function. Back presses pop the inner stack first, and the outer
 * stack is popped only once the inner stack holds just its starting screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemelerimalindilarim

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.EDevletOdemelerimSorguScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.odemeVeAlindilarimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguScene

/**
 * Ödemelerim ve Alındılarım menüsünü ve Sanal POS / E-Devlet / Diğer sorgu ekranlarını
 * [EntryProviderBuilder] üzerine kaydeder. Her sorgu ekranı kendi iç geri yığınıyla
 * ayrı bir [NavDisplay] açar.
 */
fun EntryProviderBuilder<Any>.odemelerimAlindilarimGragh(backStack: NavBackStack<NavKey>) {
    // The first lambda pops the outer stack; removeLastOrNull returns null on an empty list
    // instead of throwing, so a back press on an empty stack does nothing.
    odemeVeAlindilarimMenu(
        { backStack.removeLastOrNull() },
        { route: String -> backStack.addWithDestination(route) }
    )

    // The type argument chooses which key class this content renders, and the scene key instance
    // from the outer stack becomes the first element of the inner stack.
    entry<ZalroRiaOdemelerimSorguScene> { scene -> zalroRiaSorguContent(backStack, scene) }
    entry<EDevletOdemelerimSorguScene> { scene -> eDevletSorguContent(backStack, scene) }
    entry<DigerOdemelerimSorguScene> { scene -> digerSorguContent(backStack, scene) }
}

@Composable
private fun zalroRiaSorguContent(
    stack: NavBackStack<NavKey>,
    scene: ZalroRiaOdemelerimSorguScene,
) {
    // This call runs before the inner NavDisplay, outside any inner entry's scope, so the same
    // instance is passed to every inner screen through the viewModel parameter.
    val vm = hiltViewModel<ZalroRiaOdemelerimViewModel>()
    val routeStack = rememberNavBackStack(scene)
    // Example: with the inner stack holding the scene and one pushed screen (size 2), back removes
    // only that screen; at size 1 it removes the scene from the outer stack, which closes this
    // whole display. The two decorators give each inner entry its own saved state and
    // ViewModelStore.
    NavDisplay(
        backStack = routeStack,
        // İç yığında tek ekran kaldığında dış yığından çıkılır
        onBack = { if (routeStack.size > 1) routeStack.removeLastOrNull() else stack.removeLastOrNull() },
        entryDecorators =
            listOf(
                rememberSavedStateNavEntryDecorator(),
                rememberViewModelStoreNavEntryDecorator()
            ),
        entryProvider =
            entryProvider<Any> {
                // The inner routeStack is passed as stack so inner screens navigate inside this
                // display, while onBack pops the outer stack directly and leaves the flow however
                // deep the inner stack is.
                zalroRiaOdemelerimEntries(
                    entryProviderBuilder = this,
                    viewModel = vm,
                    stack = routeStack,
                    onBack = { stack.removeLastOrNull() }
                )
            }
    )
}

@Composable
private fun eDevletSorguContent(
    stack: NavBackStack<NavKey>,
    scene: EDevletOdemelerimSorguScene,
) {
    // Follows the same pattern as the first query screen, with one view model shared across all
    // inner screens.
    val vm = hiltViewModel<EDevletOdemelerimViewModel>()
    val routeStack = rememberNavBackStack(scene)
    NavDisplay(
        backStack = routeStack,
        // İç yığında tek ekran kaldığında dış yığından çıkılır
        onBack = { if (routeStack.size > 1) routeStack.removeLastOrNull() else stack.removeLastOrNull() },
        entryDecorators =
            listOf(
                rememberSavedStateNavEntryDecorator(),
                rememberViewModelStoreNavEntryDecorator()
            ),
        entryProvider =
            entryProvider<Any> {
                // Inner screens get the inner stack for navigation, and onBack closes the whole
                // flow.
                eDevletOdemelerimEntries(
                    entryProviderBuilder = this,
                    viewModel = vm,
                    stack = routeStack,
                    onBack = { stack.removeLastOrNull() }
                )
            }
    )
}

@Composable
private fun digerSorguContent(
    stack: NavBackStack<NavKey>,
    scene: DigerOdemelerimSorguScene,
) {
    // As above, this view model is obtained once per outer entry, not once per inner screen.
    val vm = hiltViewModel<DigerOdemelerimViewModel>()
    val routeStack = rememberNavBackStack(scene)
    NavDisplay(
        backStack = routeStack,
        // İç yığında tek ekran kaldığında dış yığından çıkılır
        onBack = { if (routeStack.size > 1) routeStack.removeLastOrNull() else stack.removeLastOrNull() },
        entryDecorators =
            listOf(
                rememberSavedStateNavEntryDecorator(),
                rememberViewModelStoreNavEntryDecorator()
            ),
        entryProvider =
            entryProvider<Any> {
                // The inner stack is passed for navigation, and onBack pops the outer stack to
                // leave the flow.
                digerOdemelerimEntries(
                    entryProviderBuilder = this,
                    viewModel = vm,
                    stack = routeStack,
                    onBack = { stack.removeLastOrNull() }
                )
            }
    )
}
