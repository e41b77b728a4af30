/*
 * Registers the navigation entries for the query and verification screens on one parent back
 * stack. Most screens get a back callback that pops the parent's top key, and a result callback
 * that hands the returned response to a navigateTo helper on the same stack. Four screens are
 * instead hosted in a nested NavDisplay. Each of these has its own flow stack seeded with the
 * scene key, a ViewModel resolved once in the host, and a back handler that pops inside the flow
 * until only the start key is left, then pops the parent. Small extension factories turn the
 * parent stack into lambdas, so each callback acts on the stack's contents at the moment it is
 * invoked.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.vknDogrulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.navigateToVknDogrulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.vknDogrulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.edevletAlindiNoIleSorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.eVergiLevhasiSorgulamaSonucTabScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.navigateToEVergiLevhasiSorgulamaSonucTabS
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.eVergiLevhasiSorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.gumrukBeyannamesiSorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.navigateToGumrukBeyannamesiSorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.gumrukBeyannamesiSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.navigateToOtv2AOdemeBelgesiSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.otv2AOdemeBelgesiSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.otv2AOdemeBelgesiSorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.navigateToResenTerkSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.resenSorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.resenSorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc.navigateToVknSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc.vknSonucScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.vknSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.yabanciVknSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaScene
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse

/**
 * Every callback built here captures the same backStack instance, so back and result actions from
 * all of these screens change one shared stack. Entries are registered in the order written, but
 * which entry is shown depends only on the key type found on the stack.
 */
fun EntryProviderBuilder<Any>.sorgulamalarDogrulamalarGraph(
    backStack: NavBackStack<NavKey>,
) {
    // VKN
    vknSorgulamaScene(
        onNavigationClick = backStack.flowBack(),
        onNavigateToSorgulaClick = backStack.showVknSonuc(),
    )

    // Result scenes get only a back callback, so leaving one pops its key and shows whatever key
    // sits directly beneath it, normally the query screen that opened it.
    vknSonucScene(
        onNavigationClick = backStack.flowBack(),
    )

    // Same pairing as the VKN query above: a back callback plus a callback that receives the
    // verification response.
    vknDogrulama(
        onNavigationClick = backStack.flowBack(),
        onNavigateToSonuc = backStack.showVknDogrulamaSonuc(),
    )

    vknDogrulamaSonuc(
        onNavigationClick = backStack.flowBack(),
    )

    // Gümrük Beyannamesi
    gumrukBeyannamesiSorgulamaScene(
        onNavigateToBackClick = backStack.flowBack(),
        onNavigateToSonuc = backStack.showGumrukBeyannamesiSorgulamaSonuc()
    )

    // The query scene's result callback for this pair passes a scene name along with the response;
    // see showGumrukBeyannamesiSorgulamaSonuc.
    gumrukBeyannamesiSorgulamaSonuc(
        onNavigationClick = backStack.flowBack(),
    )

    //YVKN Sorgulama
    yabanciVknSorgulamaScene(
        onNavigateToClick = backStack.flowBack()
    )

    // Reşen - Terk
    resenSorgulama(
        onNavigationClick = backStack.flowBack(),
        onNavigateToSonuc = backStack.showResenTerkSonuc()
    )

    resenSorgulamaSonuc(
        onNavigationClick = backStack.flowBack(),
    )

    // E-Vergi Levhası
    eVergiLevhasiSorgulama(
        onNavigationClick = backStack.flowBack(),
        onNavigateToSonuc = backStack.showEVergiLevhasiSonucTab()
    )

    eVergiLevhasiSorgulamaSonucTabScene(
        onNavigationClick = backStack.flowBack()
    )

    // Yurt Dışı Çıkış Harcı Sorgulama
    entry<YurtdisiCikisHarciSorgulamaScene> { key ->
        YurtdisiCikisHarciSorgulamaContent(backStack = backStack, scene = key)
    }

    // OTV 2A Ödeme Belgesi Sorgulama
    otv2AOdemeBelgesiSorgulama(
        onNavigationClick = backStack.flowBack(),
        onNavigateToSonucScene = backStack.showOtv2aOdemeBelgesiSonuc()
    )

    otv2AOdemeBelgesiSonuc(
        onNavigationClick = backStack.flowBack(),
    )

    //Mükellefiyet Sorgulama
    entry<TorrinoSorgulamaScene> { key ->
        TorrinoSorgulamaContent(backStack = backStack, scene = key)
    }

    // E-Devlet Alındı No İle Sorgulama
    edevletAlindiNoIleSorgulama(
        onNavigationClick = backStack.flowBack()
    )

    //109 - Sorumlu Sıfatıyla Beyan Sorgulama
    entry<Sorumlu109SorgulamaScene> { key ->
        Sorumlu109SorgulamaContent(backStack = backStack, scene = key)
    }

    //110 - İthalde Ödenen KDV Sorgulama
    entry<IthaldeOdenenKDV110SorgulamaScene> { key ->
        IthaldeOdenenKDV110Content(backStack = backStack, scene = key)
    }

}

/**
 * Returns a lambda instead of popping at once, so the pop happens when the screen calls it, not
 * when the graph is registered. removeLastOrNull makes a call on an empty stack a no-op instead of
 * throwing.
 */
private fun NavBackStack<NavKey>.flowBack(): () -> Unit = {
    removeLastOrNull()
}

// Pops inside the flow; once only the start key is left, leaves the flow on the parent stack.
private fun NavBackStack<NavKey>.flowBackOrExit(parent: NavBackStack<NavKey>): () -> Unit = {
    if (size > 1) removeLastOrNull() else parent.removeLastOrNull()
}

/**
 * Wraps navigateToVknSonuc so the screen only supplies the response; the target stack is fixed to
 * the receiver when the graph is built.
 */
private fun NavBackStack<NavKey>.showVknSonuc(): (VknSorgulamaResponse) -> Unit =
    { response -> navigateToVknSonuc(response) }

private fun NavBackStack<NavKey>.showVknDogrulamaSonuc(): (VknDogrulamaResponse) -> Unit =
    { response ->
        navigateToVknDogrulamaSonuc(response)
    }

/**
 * Unlike the other result factories, this callback takes two values, a scene name and the
 * response, and forwards both unchanged in that order.
 */
private fun NavBackStack<NavKey>.showGumrukBeyannamesiSorgulamaSonuc(): (String, GumrukBeyannamesiResponse) -> Unit =
    { sceneName, response ->
        navigateToGumrukBeyannamesiSorgulamaSonuc(sceneName, response)
    }

private fun NavBackStack<NavKey>.showResenTerkSonuc(): (ResenSorgulamaResponse) -> Unit =
    { response ->
        navigateToResenTerkSonuc(response)
    }

/**
 * Forwards the response to the tabbed result scene's navigate helper on the receiver stack.
 */
private fun NavBackStack<NavKey>.showEVergiLevhasiSonucTab(): (EVergiLevhasiResponse) -> Unit =
    { response ->
        navigateToEVergiLevhasiSorgulamaSonucTabS(response)
    }

/**
 * Hosts a self-contained flow inside one parent entry. The flow has its own back stack and
 * NavDisplay, so screens pushed within it never touch the parent stack. The host's own key leaves
 * the parent only through the flow back handler or the entry's onBack.
 */
@Composable
private fun YurtdisiCikisHarciSorgulamaContent(
    backStack: NavBackStack<NavKey>,
    scene: YurtdisiCikisHarciSorgulamaScene,
) {
    // Resolved in the host's composition, outside the nested NavDisplay. The one instance is
    // passed into the flow's entries instead of each entry resolving its own through the nested
    // view-model store decorator.
    val viewModel: YurtdisiCikisHarciSorgulamaViewModel = hiltViewModel()
    // The flow starts with the scene key itself as its only entry, which is why flowBackOrExit
    // treats size 1 as the start. rememberNavBackStack keeps this stack across configuration
    // changes.
    val flowStack = rememberNavBackStack(scene)
    // Keyed on both stacks so the callback is rebuilt whenever either stack instance changes.
    // Exactly one key is removed per call.
    val onFlowBack = remember(flowStack, backStack) { flowStack.flowBackOrExit(backStack) }
    // The saved-state decorator gives each flow entry its own saved state, and the view-model
    // store decorator scopes ViewModels to each entry so they are cleared when that entry is
    // popped. The saved-state decorator is listed first because the view-model store decorator
    // depends on it.
    val entryDecorators = listOf<NavEntryDecorator<Any>>(
        rememberSavedStateNavEntryDecorator(),
        rememberViewModelStoreNavEntryDecorator(),
    )

    // System back inside the flow goes to onFlowBack. For example, with the flow at [scene,
    // detail], one back press pops detail and leaves [scene]. The next press finds size 1 and pops
    // the parent's top key, which removes this host entry.
    NavDisplay(
        backStack = flowStack,
        onBack = onFlowBack,
        entryDecorators = entryDecorators,
        entryProvider = entryProvider<Any> {
            // The entry's onBack pops the parent stack directly, whatever the flow depth. Calling
            // it with detail screens still on flowStack leaves the whole flow at once, unlike
            // system back.
            yurtdisiCikisHarciSorgulamaEntry(
                viewModel = viewModel,
                flowStack = flowStack,
                onBack = backStack.showYurtdisiCikisHarciSonucDummy(),
            )
        },
    )
}

/**
 * Forwards the ÖTV 2A response to the result scene's navigate helper on the receiver stack.
 */
private fun NavBackStack<NavKey>.showOtv2aOdemeBelgesiSonuc(): (Otv2aSorgulamaResponse) -> Unit =
    { response ->
        navigateToOtv2AOdemeBelgesiSonuc(response)
    }

/**
 * Uses the same hosting pattern as YurtdisiCikisHarciSorgulamaContent: a flow stack seeded with
 * the scene key, one host-level ViewModel, and back handling that exits to the parent only from
 * the start key.
 */
@Composable
private fun TorrinoSorgulamaContent(
    backStack: NavBackStack<NavKey>,
    scene: TorrinoSorgulamaScene,
) {
    val viewModel: TorrinoSorgulamaViewModel = hiltViewModel()
    val flowStack = rememberNavBackStack(scene)
    val onFlowBack = remember(flowStack, backStack) { flowStack.flowBackOrExit(backStack) }
    val entryDecorators = listOf<NavEntryDecorator<Any>>(
        rememberSavedStateNavEntryDecorator(),
        rememberViewModelStoreNavEntryDecorator(),
    )

    NavDisplay(
        backStack = flowStack,
        onBack = onFlowBack,
        entryDecorators = entryDecorators,
        entryProvider = entryProvider<Any> {
            // As with the other hosted flows, this onBack pops the parent's top key and bypasses
            // the flow stack.
            torrinoSorgulamaEntry(
                viewModel = viewModel,
                flowStack = flowStack,
                onBack = backStack.popTorrinoDetayStackUnused(),
            )
        },
    )
}

/**
 * Pops one key from the receiver, here the parent stack. An empty stack is left unchanged.
 */
private fun NavBackStack<NavKey>.popTorrinoDetayStackUnused(): () -> Unit = {
    removeLastOrNull()
}

/**
 * Same nested-flow host, here for the imported VAT (110) query. Its ViewModel is resolved above
 * the nested NavDisplay and handed to the entries.
 */
@Composable
private fun IthaldeOdenenKDV110Content(
    backStack: NavBackStack<NavKey>,
    scene: IthaldeOdenenKDV110SorgulamaScene,
) {
    val viewModel: IthaldeOdenenKDV110SorgulamaViewModel = hiltViewModel()
    val flowStack = rememberNavBackStack(scene)
    val onFlowBack = remember(flowStack, backStack) { flowStack.flowBackOrExit(backStack) }
    val entryDecorators = listOf<NavEntryDecorator<Any>>(
        rememberSavedStateNavEntryDecorator(),
        rememberViewModelStoreNavEntryDecorator(),
    )

    NavDisplay(
        backStack = flowStack,
        onBack = onFlowBack,
        entryDecorators = entryDecorators,
        entryProvider = entryProvider<Any> {
            // The onBack given to the flow entries pops the parent stack's top key directly rather
            // than going through onFlowBack.
            ithaldeOdenenKDV110SorgulamaEntry(
                viewModel = viewModel,
                flowStack = flowStack,
                onBack = backStack.showIthaldeOdenenKDV110SorgulamaSonucDummy(),
            )
        },
    )
}

/**
 * Takes no arguments and only pops one key from the receiver stack; an empty stack is left as is.
 */
private fun NavBackStack<NavKey>.showYurtdisiCikisHarciSonucDummy(): () -> Unit = {
    removeLastOrNull()
}

/**
 * Same single pop on the receiver stack as the factory above.
 */
private fun NavBackStack<NavKey>.showIthaldeOdenenKDV110SorgulamaSonucDummy(): () -> Unit = {
    removeLastOrNull()
}

/**
 * Same nested-flow host, for the 109 liability declaration query. Back presses inside the flow pop
 * flow keys first, and the parent stack is popped only once the start key alone remains.
 */
@Composable
private fun Sorumlu109SorgulamaContent(
    backStack: NavBackStack<NavKey>,
    scene: Sorumlu109SorgulamaScene,
) {
    val viewModel: Sorumlu109SorgulamaViewModel = hiltViewModel()
    val flowStack = rememberNavBackStack(scene)
    val onFlowBack = remember(flowStack, backStack) { flowStack.flowBackOrExit(backStack) }
    val entryDecorators = listOf<NavEntryDecorator<Any>>(
        rememberSavedStateNavEntryDecorator(),
        rememberViewModelStoreNavEntryDecorator(),
    )

    NavDisplay(
        backStack = flowStack,
        onBack = onFlowBack,
        entryDecorators = entryDecorators,
        entryProvider = entryProvider<Any> {
            // Entries receive the host ViewModel and flowStack, so they can push further keys
            // within the flow, while onBack leaves through the parent stack.
            sorumlu109SorgulamaEntry(
                viewModel = viewModel,
                flowStack = flowStack,
                onBack = backStack.popSorumlu109DetayStackUnused(),
            )
        },
    )
}

/**
 * Pops one key from the receiver, the parent stack at its only call site; a no-op when the stack
 * is empty.
 */
private fun NavBackStack<NavKey>.popSorumlu109DetayStackUnused(): () -> Unit = {
    removeLastOrNull()
}
