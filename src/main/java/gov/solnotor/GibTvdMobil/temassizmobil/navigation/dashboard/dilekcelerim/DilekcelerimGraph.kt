/*
 * Registers the navigation entries for the BorcDurumYazisi and TorrinoYazisi screens on an
 * EntryProviderBuilder, all driven by the single NavBackStack passed in. Menu and request screens
 * get callbacks that push a route or pop directly on that outer stack. The two listings and the
 * Torrino request form are instead wrapped in FlowContainer, whose content lambda receives a view
 * model, a nested stack and an exit callback. Callbacks inside those wrappers choose between the
 * nested stack, for steps within the flow, and the outer stack, for jumps back to a menu.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.borcDurumYazilarimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.navigateToBorcDurumYazilarimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.borcDurumYazisiYeniTalep
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.mukellefBorcDurumYazilarimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.torrinoYazilarimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.navigateToTorrinoYazilarimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.torrinoYazisiYeniTalep
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.torrinoYazisiYeniTalepSube
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.navigateToTorrinoYazisiYeniTalepSube
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

/**
 * Every callback registered here captures backStack, so the outer stack is the one state all these
 * entries share.
 */
fun EntryProviderBuilder<Any>.dilekcelerimGraph(
    backStack: NavBackStack<NavKey>,
) {
    // Back uses removeLastOrNull, so a press on an already empty stack returns null instead of
    // throwing.
    mukellefBorcDurumYazilarimMenu(
        onNavigationClick = { backStack.removeLastOrNull() },
        onNavigateToScreen = { route -> backStack.addWithDestination(route) }
    )
    // Same wiring as the menu above: back pops the outer stack, and a chosen route is handed to
    // addWithDestination on that same stack.
    borcDurumYazilarimMenu(
        onNavigationClick = { backStack.removeLastOrNull() },
        onNavigateToScreen = { route -> backStack.addWithDestination(route) }
    )
    entry<BorcDurumYazisiListelemeScene> {
        // The listing, its detail and its filter run on the nested stack; exit leaves the flow.
        FlowContainer<BorcDurumYazisiListelemeViewModel>(backStack, it) { viewModel, nested, exit ->
            borcDurumYazisiListelemeEntry(viewModel, nested, exit)
        }
    }
    // After a request, onNavigationMenu calls navigateToBorcDurumYazilarimMenu on the outer stack
    // instead of popping, so the user is sent to that menu rather than to whatever screen preceded
    // the form.
    borcDurumYazisiYeniTalep(
        onNavigationClick = { backStack.removeLastOrNull() },
        onNavigationMenu = { backStack.navigateToBorcDurumYazilarimMenu() },
    )
    // Wired like the other menus: back pops the outer stack, and a chosen route goes to
    // addWithDestination.
    torrinoYazilarimMenu(
        onNavigationClick = { backStack.removeLastOrNull() },
        onNavigateToScreen = { route -> backStack.addWithDestination(route) }
    )
    entry<TorrinoYazilariListelemeScene> {
        // Same wrapper pattern as the BorcDurumYazisi listing, with
        // TorrinoYazilariListelemeViewModel as the flow's view model.
        FlowContainer<TorrinoYazilariListelemeViewModel>(backStack, it) { viewModel, nested, exit ->
            torrinoYazilariListelemeEntry(viewModel, nested, exit)
        }
    }
    // The three lambdas passed to torrinoYazisiYeniTalep are positional: exit, push the branch
    // step on the nested stack, then jump to the Torrino menu on the outer stack. Reordering them
    // silently swaps these behaviours.
    entry<TorrinoYazisiYeniTalepScene> {
        // The request form and the branch step run in a nested back stack sharing one view model.
        FlowContainer<TorrinoYazisiYeniTalepViewModel>(backStack, it) { viewModel, nested, exit ->
            torrinoYazisiYeniTalep(
                viewModel,
                { exit() },
                { nested.navigateToTorrinoYazisiYeniTalepSube() },
                { backStack.navigateToTorrinoYazilarimMenu() },
            )
            // Registered inside the same FlowContainer block, so it receives the same viewModel
            // instance as the form. Its back callback pops only the nested stack, returning to the
            // form, while its menu callback acts on the outer backStack and bypasses the nested
            // flow.
            torrinoYazisiYeniTalepSube(
                viewModel,
                { backStack.navigateToTorrinoYazilarimMenu() },
                { nested.removeLastOrNull() },
            )
        }
    }
}
