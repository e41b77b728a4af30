/*
 * Registers the navigation entries for the mtvTpc quick-payment screens on one shared outer back
 * stack. mtvTpcGraph adds the menu, the MtvTpcSorgulamaScene flow and, through beyanliTpcGraph,
 * the BeyanliTpcSorgulamaScene flow, so calling it alone registers all three. Each query scene
 * hosts a FlowContainer that pairs a view model with its own inner back stack and an
 * onFlowFinished callback, while the menu's callbacks act on the outer stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.mtvTpcMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.navigateToWebScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

fun EntryProviderBuilder<Any>.beyanliTpcGraph(
    backStack: NavBackStack<NavKey>
) {
    entry<BeyanliTpcSorgulamaScene> {
        // Nested flow with its own back stack, started from the entry's key
        FlowContainer<BeyanliTpcSorgulamaViewModel>(backStack, it) { viewModel, flowBackStack, onFlowFinished ->
            ComposableSingletonsMtvTpcGraphKt.beyanliTpcFlow(this, viewModel, flowBackStack, onFlowFinished)
        }
    }
}

fun EntryProviderBuilder<Any>.mtvTpcGraph(
    backStack: NavBackStack<NavKey>
) {
    // The menu's callbacks are passed by position: go back, push a route, then open a web page by
    // title and url.
    mtvTpcMenu(
        {
            // removeLastOrNull does not throw on an empty stack, so going back with nothing left
            // does nothing.
            backStack.removeLastOrNull()
        },
        { route ->
            backStack.addWithDestination(route)
        },
        { title, url ->
            backStack.navigateToWebScene(title, url)
        }
    )

    entry<MtvTpcSorgulamaScene> {
        // Nested flow with its own back stack, always started from MtvTpcSorgulamaScene
        FlowContainer<MtvTpcViewModel>(backStack, MtvTpcSorgulamaScene) { viewModel, flowBackStack, onFlowFinished ->
            ComposableSingletonsMtvTpcGraphKt.mtvTpcFlow(this, viewModel, flowBackStack, onFlowFinished)
        }
    }

    // Registering here ties the declared-payment query entry to the same builder and outer back
    // stack.
    beyanliTpcGraph(backStack)
}
