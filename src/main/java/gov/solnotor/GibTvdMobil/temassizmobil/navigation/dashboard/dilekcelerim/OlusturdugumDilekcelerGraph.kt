/*
 * Registers the petitions scene as an outer entry whose content is a nested NavDisplay with its
 * own back stack, seeded with that scene. One view model is made at the outer entry and handed to
 * the inner entries. System back walks the inner stack first and only then pops the outer one. The
 * explicit onBack given to the inner screens always pops the outer stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel

/**
 * "Oluşturduğum Dilekçeler" sayfası için navigation graph.
 * Bu sayfa explicit onBack geri navigasyonu kullanır
 */
internal fun EntryProviderBuilder<Any>.olusturdugumDilekcelerGraph(
    backStack: NavBackStack<NavKey>,
) {
    entry<OlusturdugumDilekcelerScene> { scene ->
        val olusturdugumDilekcelerViewModel: OlusturdugumDilekcelerViewModel = hiltViewModel()
        // Akış, sahneden başlayan kendi iç back stack'i ile ayrı bir NavDisplay içinde gösterilir
        val navigationFlowBackStack = rememberNavBackStack(scene)
        // Pops count entries one at a time, keeping the inner root: for example, with three inner
        // entries and count 3, the inner stack drops to 2, then to 1, and the third step pops the
        // outer stack. It is keyed on both stacks, so it is rebuilt if either changes.
        val onFlowBack: (Int) -> Unit = remember(navigationFlowBackStack, backStack) {
            { count ->
                repeat(count) {
                    if (navigationFlowBackStack.size > 1) {
                        navigationFlowBackStack.removeLastOrNull()
                    } else {
                        backStack.removeLastOrNull()
                    }
                }
            }
        }
        // Gives each inner entry its own saved state and ViewModel store.
        val entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator<Any>(),
            rememberViewModelStoreNavEntryDecorator<Any>(),
        )

        // A system back press goes one step through onFlowBack.
        NavDisplay(
            backStack = navigationFlowBackStack,
            onBack = { onFlowBack(1) },
            entryDecorators = entryDecorators,
            entryProvider = entryProvider {
                // Pops the outer stack directly, so it closes the whole flow whatever the inner
                // depth.
                val onBack: () -> Unit = remember(backStack) { { backStack.removeLastOrNull() } }
                // Passes the view model from the outer entry, so every inner entry shares one
                // instance.
                buildOlusturdugumDilekceler(
                    olusturdugumDilekcelerViewModel = olusturdugumDilekcelerViewModel,
                    backStack = navigationFlowBackStack,
                    onBack = onBack
                )
            },
        )
    }
}
