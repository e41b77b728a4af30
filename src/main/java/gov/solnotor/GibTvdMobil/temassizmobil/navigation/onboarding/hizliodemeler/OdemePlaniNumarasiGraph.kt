/*
 * Nests a second navigation host inside the entry for the query scene, so the payment-plan-number
 * flow runs on its own back stack seeded with that scene. The outer graph only registers the
 * entry. The entry's content builds the inner stack, one view model and the back and finish
 * callbacks, then hands them to the flow's scene registrations.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaScene

/**
 * Adds the flow's single outer entry; the flow's inner scenes are registered by the nested
 * provider, not here.
 */
fun EntryProviderBuilder<Any>.odemePlaniNumarasiGraph(backStack: NavBackStack<NavKey>) {
    entry<OdemePlaniNumarasiSorgulamaScene> { scene ->
        odemePlaniNumarasiSorgulamaContent(backStack, scene)
    }
}

// Registers the scenes of the flow; receives the flow's view model, its own back stack and a callback that leaves the flow
private val odemePlaniNumarasiFlowContent: @Composable EntryProviderBuilder<Any>.(
    OdemePlaniNumarasiViewModel,
    NavBackStack<NavKey>,
    () -> Unit
) -> Unit = { viewModel, sceneStack, exit ->
    ComposableSingletons.OdemePlaniNumarasiGraph.odemePlaniNumarasiFlow(this, viewModel, sceneStack, exit)
}

@Composable
private fun odemePlaniNumarasiSorgulamaContent(stack: NavBackStack<NavKey>, scene: OdemePlaniNumarasiSorgulamaScene) {
    // Resolved once in the outer entry and passed down, so inner scenes receive this instance
    // rather than one from their own entry stores.
    val viewModel = hiltViewModel<OdemePlaniNumarasiViewModel>()
    // The outer scene key becomes the root of the inner stack.
    val sceneStack = rememberNavBackStack(scene)
    // The Int argument is ignored. Example: inner stack [start, detail] pops detail; inner stack
    // [start] pops the outer entry.
    val onBack: (Int) -> Unit = remember(sceneStack, stack) {
        { _ ->
            // Pop inside the flow first; leave the flow once only its start scene remains
            if (sceneStack.size > 1) sceneStack.removeLastOrNull() else stack.removeLastOrNull()
        }
    }
    // Gives each inner entry saved state and its own view model store.
    val decorators = listOf(
        rememberSavedStateNavEntryDecorator<Any>(),
        rememberViewModelStoreNavEntryDecorator<Any>()
    )
    // Ends the flow by popping the outer entry, however many scenes the inner stack holds.
    val onFinish: () -> Unit = remember(stack) { { stack.removeLastOrNull() } }
    val sceneProvider = entryProvider<Any> {
        odemePlaniNumarasiFlowContent(this, viewModel, sceneStack, onFinish)
    }
    NavDisplay(
        backStack = sceneStack,
        onBack = { onBack(1) },
        entryDecorators = decorators,
        entryProvider = sceneProvider
    )
}
