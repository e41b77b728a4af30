/*
 * Hosts the vehicle information flow as a nested navigation graph inside one entry of the parent
 * back stack. The parent entry for AracBilgilerimMenuScene shows a NavDisplay with its own back
 * stack, and aracBilgilerimEntryContent registers the flow's entries on that stack. The menu, list
 * and filter entries all receive one AracBilgilerimViewModel created in the host, while the detail
 * entry does not. Moving forward pushes keys onto the nested stack, and going back inside the flow
 * removes its last key.
 */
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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.aracBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.navigateToAracBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.aracBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.navigateToAracBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.aracBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.navigateToAracBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.aracBilgilerimMenu

/**
 * Only the menu scene is registered on the parent graph, so the list, filter and detail keys are
 * pushed only onto the nested stack.
 */
fun EntryProviderBuilder<Any>.aracBilgilerimGraph(backStack: NavBackStack<NavKey>) {
    entry<AracBilgilerimMenuScene> { key ->
        aracBilgilerimGraphContent(backStack, key)
    }
}

@Composable
private fun aracBilgilerimGraphContent(stack: NavBackStack<NavKey>, scene: AracBilgilerimMenuScene) {
    // This is resolved in the host's composition, outside the nested entries' ViewModel stores, so
    // every nested entry receives this same instance.
    val viewModel = hiltViewModel<AracBilgilerimViewModel>()
    // The flow keeps its own back stack, starting at the scene that opened it.
    val backStack = rememberNavBackStack(scene)
    // Pops inside the flow first, then leaves the flow on the parent stack.
    val onBack: () -> Unit = remember(backStack, stack) {
        {
            // With a nested stack of [menu, list], this pops list; with [menu] alone, it removes
            // the host entry from the parent stack and closes the flow.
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
        entryProvider = entryProvider<Any> {
            // The menu's back action pops the parent stack directly, without checking the nested
            // stack's depth.
            aracBilgilerimEntryContent(viewModel, backStack) { stack.removeLastOrNull() }
        }
    )
}

/**
 * Registers the menu, list, filter and detail entries of the vehicle information flow
 * on the nested back stack.
 */
fun EntryProviderBuilder<Any>.aracBilgilerimEntryContent(
    viewModel: AracBilgilerimViewModel,
    navStack: NavBackStack<NavKey>,
    onBack: () -> Unit,
) {
    aracBilgilerimMenu(
        viewModel,
        { navStack.navigateToAracBilgilerim() },
        { onBack() },
    )
    // The list pops itself on back, pushes the filter, and builds the detail key from the selected
    // item.
    aracBilgilerim(
        viewModel,
        { navStack.removeLastOrNull() },
        { navStack.navigateToAracBilgilerimFilter() },
        { selectedItem -> navStack.navigateToAracBilgilerimDetay(selectedItem) },
    )
    // The filter holds the same ViewModel instance as the list beneath it.
    aracBilgilerimFilter(
        viewModel,
        { navStack.removeLastOrNull() },
    )
    // The detail entry gets no ViewModel, so its input comes only through its key.
    aracBilgilerimDetay(
        { navStack.removeLastOrNull() },
    )
}
