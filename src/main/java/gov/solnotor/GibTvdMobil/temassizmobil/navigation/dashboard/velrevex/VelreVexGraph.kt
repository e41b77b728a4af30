/*
 * Registers a set of screens on an outer navigation back stack, and hosts most of its flows in a
 * nested NavDisplay with its own local back stack. Each nested host gets one Hilt view model from
 * the current ViewModelStoreOwner and gives that same instance to the flow's main screen and its
 * filter screen. Filter and detail screens are pushed onto and popped from the local stack. A main
 * screen's exit callback pops the outer stack, which removes the whole flow. System back goes
 * through popFlow, which pops the local stack until only its root is left and then pops the outer
 * one. The saglikHarcamalarim screens and ucretGelirlerimMenu work directly on the outer stack,
 * and two sub-graphs are appended at the end.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.aracAlimSatimBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.aracAlimSatimBilgilerimDetayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.onNavigateToAracAlimSatimBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.aracAlimSatimBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.navigateToAracAlimSatimBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.welneTiaKazanciBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.welneTiaKazanciBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.onNavigateToWelneTiaKazanciBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.welneTiaKazanciBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.onNavigateToWelneTiaKazanciBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.egitimHarcamalarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.egitimHarcamalarimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.onNavigateToEgitimHarcamalarimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.egitimHarcamalarimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.navigateToEgitimHarcamalarimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.ibanBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.ibanBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.navigateToIbanBilgilerimFilter
import kotlin.collections.removeLastOrNull
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.menkulsermaye.menkulSermayeGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.sigortabilgilerim.sigortaBilgilerimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.saglikHarcamalarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.onNavigateToSaglikHarcamalarimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.saglikHarcamalarimDetayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.ucretGelirlerimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.muhasebatGenelMudurluguFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.muhasebatGenelMudurlugu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter.muhtasarVePrimHizmetBeyannamesiFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.muhtasarVePrimHizmetBeyannamesi
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter.navigateToRouteMuhtasarVePrimHizmetBeyannamesiFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.navigateToARouteMuhasebatGenelMudurluguFilter

/**
 * Bound to the WelneTia filter on the nested stack, so it closes only the filter and leaves the
 * list below it; removeLastOrNull does nothing on an empty stack.
 */
private fun popWelneTiaKazanciStack(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

/**
 * Gives the tapped record to the detail navigation extension on the nested stack, so the detail
 * opens inside the flow and not on the outer stack.
 */
private fun openAracAlimSatimDetay(backStack: NavBackStack<NavKey>, data: AracAlimSatimBilgilerimData) {
    backStack.onNavigateToAracAlimSatimBilgilerimDetay(data)
}

/**
 * Runs the callback at once. The Arac, WelneTia and Egitim main screens route their first callback
 * through it, so the outer pop happens exactly when the screen fires that callback.
 */
private fun invokeStateCallback(callback: () -> Unit) {
    callback()
}

// exit leaves the whole flow; nested holds the flow's own entries.
@Composable
fun EntryProviderBuilder<Any>.buildAracAlimSatimEntry(
    viewModel: AracAlimSatimBilgilerimViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    // Positional callbacks: the first runs exit (outer pop), the second pushes the filter onto
    // nested, and the third receives the selected record and opens its detail on nested.
    aracAlimSatimBilgilerimScene(
        viewModel,
        { invokeStateCallback(exit) },
        { nested.navigateToAracAlimSatimBilgilerimFilter() },
        { openAracAlimSatimDetay(nested, it) },
    )
    // The detail gets only a close callback, which pops the nested top, and it is not given the
    // view model.
    aracAlimSatimBilgilerimDetayScene({ popAracAlimSatimDetay(nested) })
    // Receives the same view model instance as the list scene, so both screens work on one state
    // holder across inner navigation.
    aracAlimSatimBilgilerimFilter(
        viewModel,
        { popAracAlimSatimStack(nested) },
    )
}

/**
 * Pops the nested stack's top, which is the Egitim detail when called from that screen.
 */
private fun popEgitimHarcamalarimDetay(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

/**
 * Pushes the Egitim filter onto the nested stack passed in, not onto the outer one.
 */
private fun openEgitimHarcamalarimFilter(backStack: NavBackStack<NavKey>) {
    backStack.navigateToEgitimHarcamalarimFilter()
}

/**
 * Closes the Egitim filter by popping the nested stack, which shows the list again.
 */
private fun popEgitimHarcamalarimFilter(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

/**
 * Used by the Arac filter's close callback on the nested stack.
 */
private fun popAracAlimSatimStack(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

/**
 * Used by the Arac detail's close callback. It pops only the nested top, so the outer flow entry
 * stays.
 */
private fun popAracAlimSatimDetay(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

/**
 * Opens the Egitim detail for the given item on the nested stack.
 */
private fun openEgitimHarcamalarimDetay(
    backStack: NavBackStack<NavKey>,
    item: EgitimHarcamalarimItem,
) {
    backStack.onNavigateToEgitimHarcamalarimDetay(item)
}

/**
 * Registers the Iban flow's two screens. The main scene's first callback runs exit and its second
 * pushes the filter onto nested. The filter shares the view model and pops nested. This flow has
 * no detail screen.
 */
@Composable
fun EntryProviderBuilder<Any>.buildIbanBilgilerimEntry(
    viewModel: IbanBilgilerimViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    ibanBilgilerimScene(
        viewModel,
        { invokeIbanBilgilerimCallback(exit) },
        { openIbanBilgilerimFilter(nested) },
    )
    ibanBilgilerimFilter(
        viewModel,
        { popIbanBilgilerimStack(nested) },
    )
}

/**
 * Iban filter close: pops the nested stack so the main Iban scene is on top again.
 */
private fun popIbanBilgilerimStack(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

/**
 * Pushes the Iban filter onto the nested stack.
 */
private fun openIbanBilgilerimFilter(backStack: NavBackStack<NavKey>) {
    backStack.navigateToIbanBilgilerimFilter()
}

/**
 * Runs the exit callback immediately when the Iban main scene fires it.
 */
private fun invokeIbanBilgilerimCallback(callback: () -> Unit) {
    callback()
}

/**
 * Same three-screen layout as the Arac flow. Note that the WelneTia filter takes its close
 * callback before the view model, so the argument order differs from the other filters.
 */
@Composable
fun EntryProviderBuilder<Any>.buildWelneTiaKazanciEntry(
    viewModel: WelneTiaKazanciBilgilerimViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    welneTiaKazanciBilgilerimScene(
        viewModel,
        { invokeStateCallback(exit) },
        { openWelneTiaKazanciFilter(nested) },
        { openWelneTiaKazanciDetay(nested, it) },
    )
    welneTiaKazanciBilgilerimDetay({ popWelneTiaKazanciDetay(nested) })
    welneTiaKazanciBilgilerimFilter(
        { popWelneTiaKazanciStack(nested) },
        viewModel,
    )
}

/**
 * Hands the selected WelneTia record to the detail navigation extension on the nested stack.
 */
private fun openWelneTiaKazanciDetay(
    backStack: NavBackStack<NavKey>,
    data: WelneTiaKazanciBilgilerimData,
) {
    backStack.onNavigateToWelneTiaKazanciBilgilerimDetay(data)
}

/**
 * WelneTia detail close: pops one entry off the nested stack.
 */
private fun popWelneTiaKazanciDetay(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

/**
 * Pushes the WelneTia filter onto the nested stack.
 */
private fun openWelneTiaKazanciFilter(backStack: NavBackStack<NavKey>) {
    backStack.onNavigateToWelneTiaKazanciBilgilerimFilter()
}

/**
 * Egitim flow: list, detail and filter on the nested stack. Only the list's first callback touches
 * the outer stack, through exit.
 */
@Composable
fun EntryProviderBuilder<Any>.buildEgitimHarcamalarimEntry(
    viewModel: EgitimHarcamalarimViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    egitimHarcamalarimScene(
        viewModel,
        { invokeStateCallback(exit) },
        { openEgitimHarcamalarimFilter(nested) },
        { openEgitimHarcamalarimDetay(nested, it) },
    )
    egitimHarcamalarimDetay({ popEgitimHarcamalarimDetay(nested) })
    egitimHarcamalarimFilter(
        viewModel,
        { popEgitimHarcamalarimFilter(nested) },
    )
}

/**
 * Adds this section's entries to the outer provider. Keys listed with entry<...> each get a nested
 * NavDisplay, and the other registrations bind their callbacks straight to backStack.
 */
fun EntryProviderBuilder<Any>.velreVexGraph(
    backStack: NavBackStack<NavKey>
) {
    // No nested stack here. The first callback pops the outer stack, and the second pushes the
    // detail for the given dto onto that same outer stack.
    saglikHarcamalarimScene(
        { backStack.popBackStackAfterNavigation() },
        { dto -> backStack.onNavigateToSaglikHarcamalarimDetay(dto) }
    )

    // The saglikHarcamalarim detail closes by popping the outer stack, since it was pushed there.
    saglikHarcamalarimDetayScene(
        { backStack.removeLastOrNull() }
    )

    // The resolved key is passed on and becomes the root of the flow's nested stack.
    entry<AracAlimSatimBilgilerimScene> {
        aracAlimSatimBilgilerimContent(backStack, it)
    }

    // The WelneTia key seeds its nested stack in the same way.
    entry<WelneTiaKazanciBilgilerimScene> {
        welneTiaKazanciContent(backStack, it)
    }

    // The Iban key is passed in, but the Iban host seeds its stack with IbanBilgilerimScene
    // itself.
    entry<IbanBilgilerimScene> {
        ibanBilgilerimContent(backStack, it)
    }

    // Menu callbacks act on the outer stack: the first pops, and the second hands a string route
    // to addWithDestination.
    ucretGelirlerimMenu(
        { backStack.removeLastOrNull() },
        { route -> backStack.navigateToRoute(route) }
    )

    // Muhasebat host: its entries function receives both stacks rather than an exit lambda.
    entry<MuhasebatGenelMudurluguScene> {
        muhasebatGenelMudurluguContent(backStack, it)
    }

    // Muhtasar host, built like the Muhasebat one.
    entry<MuhtasarVePrimHizmetBeyannamesiScene> {
        muhtasarVePrimHizmetBeyannamesiContent(backStack, it)
    }

    // Egitim host: like Iban, it seeds its nested stack with the type reference, not the key.
    entry<EgitimHarcamalarimScene> {
        egitimHarcamalarimContent(backStack, it)
    }

    // Both sub-graphs receive the same outer stack, so their screens pop and push alongside this
    // section's entries.
    sigortaBilgilerimGraph(backStack)

    menkulSermayeGraph(backStack)
}

/**
 * Outer-stack pop bound to the saglikHarcamalarim scene's first callback.
 */
private fun NavBackStack<NavKey>.popBackStackAfterNavigation() {
    removeLastOrNull()
}

/**
 * Outer-stack pop used as the exit lambda in the nested hosts, so it removes the whole flow entry.
 */
private fun NavBackStack<NavKey>.popBackStack() {
    removeLastOrNull()
}

// Geri: iç yığında birden fazla ekran varsa iç yığından, yoksa üst yığından çıkar
private fun NavBackStack<NavKey>.popFlow(parent: NavBackStack<NavKey>, count: Int) {
    // size is read again on each pass. With local [List, Filter] and count 2, the first pass pops
    // Filter and the second, now seeing size 1, pops the flow's entry from parent. The local root
    // is never removed here.
    repeat(count) {
        // If parent is already empty, removeLastOrNull returns null instead of throwing, so an
        // oversized count does no harm.
        if (size > 1) removeLastOrNull() else parent.removeLastOrNull()
    }
}

/**
 * Hosts the Iban flow in its own NavDisplay, whose local stack starts at IbanBilgilerimScene.
 */
@Composable
private fun ibanBilgilerimContent(
    backStack: NavBackStack<NavKey>,
    it: IbanBilgilerimScene,
) {
    // Throws IllegalStateException with this message when no owner is provided. The owner is read
    // outside the nested NavDisplay, so the view model is not tied to any inner entry.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // This single instance is passed to the main scene and the filter, so their shared state
    // outlives pushing and popping the filter.
    val viewModel : IbanBilgilerimViewModel = hiltViewModel(owner)

    // The local stack is remembered across recomposition and starts with one entry, the flow root.
    val localBackStack = rememberNavBackStack(IbanBilgilerimScene)

    // Keyed on both stacks, so the lambda is rebuilt only when either stack instance changes.
    val onBack = remember(localBackStack, backStack) {
        { count: Int -> localBackStack.popFlow(backStack, count) }
    }

    // onBack passes 1. Each back event pops one inner screen, or pops the flow from the outer
    // stack when only the root remains.
    NavDisplay(
        backStack = localBackStack,
        onBack = { onBack(1) },
        entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator()
        ),
        entryProvider = entryProvider<Any> {
            // exit pops the outer stack, removing this flow's entry and, with it, this nested
            // display.
            val exit = remember(backStack) { { backStack.popBackStack() } }
            buildIbanBilgilerimEntry(
                viewModel = viewModel,
                nested = localBackStack,
                exit = exit
            )
        }
    )
}

/**
 * Same shape as the Iban host, but the nested stack is seeded with the received key it, so the
 * root is that exact key instance.
 */
@Composable
private fun aracAlimSatimBilgilerimContent(
    backStack: NavBackStack<NavKey>,
    it: AracAlimSatimBilgilerimScene,
) {
    // Fails fast with IllegalStateException if composed without a ViewModelStoreOwner in scope.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Shared by the Arac list and filter, which both receive it from buildAracAlimSatimEntry.
    val viewModel : AracAlimSatimBilgilerimViewModel = hiltViewModel(owner)
    // Seeded with it, so any data the key carries is the root entry of the nested stack.
    val localBackStack = rememberNavBackStack(it)

    // Gives the system back handler the local-first pop rule from popFlow.
    val onBack = remember(localBackStack, backStack) {
        { count: Int -> localBackStack.popFlow(backStack, count) }
    }

    // The inner decorators give each nested entry its own saved state and store, but the flow's
    // screens use the view model passed in from above.
    NavDisplay(
        backStack = localBackStack,
        onBack = { onBack(1) },
        entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator(),
        ),
        entryProvider = entryProvider<Any> {
            // Passed as exit, so the Arac list's first callback leaves the flow by popping the
            // outer stack.
            val exit = remember(backStack) { { backStack.popBackStack() } }
            buildAracAlimSatimEntry(viewModel, localBackStack, exit = exit)
        }
    )
}

/**
 * WelneTia host, mirroring the Arac one and seeded with the received key.
 */
@Composable
private fun welneTiaKazanciContent(
    backStack: NavBackStack<NavKey>,
    it: WelneTiaKazanciBilgilerimScene,
) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // One instance for the WelneTia list and filter. The detail screen does not receive it.
    val viewModel : WelneTiaKazanciBilgilerimViewModel = hiltViewModel(owner)
    // Root of the WelneTia nested stack is the key received from the outer entry.
    val localBackStack = rememberNavBackStack(it)

    val onBack = remember(localBackStack, backStack) {
        { count: Int -> localBackStack.popFlow(backStack, count) }
    }

    // Back with only the root left falls through popFlow to the outer stack.
    NavDisplay(
        backStack = localBackStack,
        onBack = { onBack(1) },
        entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator(),
        ),
        entryProvider = entryProvider<Any> {
            // Outer pop used as the WelneTia main scene's exit.
            val exit = remember(backStack) { { backStack.popBackStack() } }
            buildWelneTiaKazanciEntry(
                viewModel = viewModel,
                nested = localBackStack,
                exit = exit
            )
        }
    )
}

/**
 * Inner-stack wrapper that delegates to the imported Muhasebat filter navigation extension.
 */
private fun NavBackStack<NavKey>.navigateToMuhasebatGenelMudurluguFilter() {
    navigateToARouteMuhasebatGenelMudurluguFilter()
}

/**
 * Muhasebat host: both stacks go into muhasebatGenelMudurluguEntries, which decides per callback
 * which one to change.
 */
@Composable
private fun muhasebatGenelMudurluguContent(
    backStack: NavBackStack<NavKey>,
    it: MuhasebatGenelMudurluguScene,
) {
    // Throws if no ViewModelStoreOwner is in scope at this point.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Shared by the Muhasebat main screen and its filter.
    val viewModel : MuhasebatGenelMudurluguViewModel = hiltViewModel(owner)
    // The nested stack starts at the received Muhasebat key.
    val localBackStack = rememberNavBackStack(it)

    // Same local-first back rule as the other hosts, through popFlow.
    val onBack = remember(localBackStack, backStack) {
        { count: Int -> localBackStack.popFlow(backStack, count) }
    }

    // Each back event pops at most one level, through onBack(1).
    NavDisplay(
        backStack = localBackStack,
        onBack = { onBack(1) },
        entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator(),
        ),
        entryProvider = entryProvider<Any> {
            // Both stacks are passed by name, so the outer and inner stacks cannot be swapped by
            // argument position.
            muhasebatGenelMudurluguEntries(
                viewModel = viewModel,
                backStack = backStack,
                innerBackStack = localBackStack
            )
        }
    )
}

/**
 * The main screen's first callback pops the outer stack to leave the flow. The filter is pushed
 * onto, and popped from, innerBackStack only.
 */
@Composable
private fun EntryProviderBuilder<Any>.muhasebatGenelMudurluguEntries(
    viewModel: MuhasebatGenelMudurluguViewModel,
    backStack: NavBackStack<NavKey>,
    innerBackStack: NavBackStack<NavKey>
) {
    // The first callback pops the outer stack, and the second pushes the filter onto the nested
    // stack.
    muhasebatGenelMudurlugu(
        viewModel,
        { backStack.popBackStackFromMuhasebatGenelMudurlugu() },
        { innerBackStack.navigateToMuhasebatGenelMudurluguFilter() }
    )
    // Receives the same view model as the main screen and closes by popping the nested stack.
    muhasebatGenelMudurluguFilter(
        viewModel,
        { innerBackStack.popBackStackFromMuhasebatFilter() }
    )
}

/**
 * Called on the outer stack, so it removes the Muhasebat flow entry.
 */
private fun NavBackStack<NavKey>.popBackStackFromMuhasebatGenelMudurlugu() {
    removeLastOrNull()
}

/**
 * Called on the inner stack, so it removes only the filter.
 */
private fun NavBackStack<NavKey>.popBackStackFromMuhasebatFilter() {
    removeLastOrNull()
}

/**
 * Forwards the menu's string route to addWithDestination on this stack.
 */
private fun NavBackStack<NavKey>.navigateToRoute(route: String) {
    addWithDestination(route)
}

/**
 * Muhtasar host, built the same way as the Muhasebat host.
 */
@Composable
private fun muhtasarVePrimHizmetBeyannamesiContent(
    backStack: NavBackStack<NavKey>,
    it: MuhtasarVePrimHizmetBeyannamesiScene,
) {
    // Throws IllegalStateException if composed without a ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Shared between the Muhtasar main screen and its filter.
    val viewModel : MuhtasarVePrimHizmetBeyannamesiViewModel = hiltViewModel(owner)
    // Root of the Muhtasar nested stack is the received key.
    val localBackStack = rememberNavBackStack(it)

    val onBack = remember(localBackStack, backStack) {
        { count: Int -> localBackStack.popFlow(backStack, count) }
    }

    // System back pops the filter first, then the flow itself, through popFlow.
    NavDisplay(
        backStack = localBackStack,
        onBack = { onBack(1) },
        entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator(),
        ),
        entryProvider = entryProvider<Any> {
            // Wires the outer and inner stacks into the Muhtasar screens by name.
            muhtasarVePrimHizmetBeyannamesiEntries(
                viewModel = viewModel,
                backStack = backStack,
                innerBackStack = localBackStack
            )
        }
    )
}

/**
 * The main screen's first callback pops the outer stack. The filter uses only innerBackStack.
 */
@Composable
private fun EntryProviderBuilder<Any>.muhtasarVePrimHizmetBeyannamesiEntries(
    viewModel: MuhtasarVePrimHizmetBeyannamesiViewModel,
    backStack: NavBackStack<NavKey>,
    innerBackStack: NavBackStack<NavKey>
) {
    // The first callback leaves the flow through the outer stack, and the second opens the filter
    // on the inner one.
    muhtasarVePrimHizmetBeyannamesi(
        viewModel,
        { backStack.popBackStackFromMuhtasarVePrim() },
        { innerBackStack.navigateToMuhtasarVePrimFilter() }
    )
    // The filter shares the main screen's view model and closes by popping the inner stack.
    muhtasarVePrimHizmetBeyannamesiFilter(
        viewModel,
        { innerBackStack.popBackStackFromMuhtasarFilter() }
    )
}

/**
 * Delegates to the imported Muhtasar filter navigation extension on the inner stack.
 */
private fun NavBackStack<NavKey>.navigateToMuhtasarVePrimFilter() {
    navigateToRouteMuhtasarVePrimHizmetBeyannamesiFilter()
}

/**
 * Called on the outer stack, so it removes the Muhtasar flow entry.
 */
private fun NavBackStack<NavKey>.popBackStackFromMuhtasarVePrim() {
    removeLastOrNull()
}

/**
 * Egitim host: its nested stack is seeded with EgitimHarcamalarimScene itself.
 */
@Composable
private fun egitimHarcamalarimContent(
    backStack: NavBackStack<NavKey>,
    it: EgitimHarcamalarimScene,
) {
    // Fails with IllegalStateException when no ViewModelStoreOwner is provided.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Shared by the Egitim list and filter, which receive it through buildEgitimHarcamalarimEntry.
    val viewModel : EgitimHarcamalarimViewModel = hiltViewModel(owner)
    // Starts the nested stack at EgitimHarcamalarimScene rather than at the received key.
    val localBackStack = rememberNavBackStack(EgitimHarcamalarimScene)

    // Local-first back handling through popFlow.
    val onBack = remember(localBackStack, backStack) {
        { count: Int -> localBackStack.popFlow(backStack, count) }
    }

    // onBack pops one level per back event.
    NavDisplay(
        backStack = localBackStack,
        onBack = { onBack(1) },
        entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator(),
        ),
        entryProvider = entryProvider<Any> {
            // Pops the outer stack, closing the Egitim flow when the list fires its first
            // callback.
            val exit = remember(backStack) { { backStack.popBackStack() } }

            buildEgitimHarcamalarimEntry(viewModel, localBackStack, exit = exit)
        }
    )
}

/**
 * Called on the inner Muhtasar stack, so it removes only the filter entry.
 */
private fun NavBackStack<NavKey>.popBackStackFromMuhtasarFilter() {
    removeLastOrNull()
}
