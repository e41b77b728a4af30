package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.GelirIdaresiBaskanligiViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.gelirIdaresiBaskanligi
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.kamuKurumVeKuruluslari
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.referansNumarasiIleOdemeMenu

fun EntryProviderBuilder<Any>.referansNumarasiIleOdemeGraph(
    backStack: NavBackStack<NavKey>
) {
    referansNumarasiIleOdemeMenu(
        { backStack.removeLastOrNull() },
        { backStack.addWithDestination(it) }
    )
    entry<KamuKurumVeKuruluslariSecimScene> { scene ->
        // Each flow runs on its own back stack, seeded with the entry's scene
        val viewModel = hiltViewModel<KamuKurumVeKuruluslariViewModel>()
        val flowBackStack = rememberNavBackStack(scene)
        // Keyed on both stacks so the lambda never keeps a stale one.
        val onBack: (Int) -> Unit = remember(flowBackStack, backStack) {
            { count ->
                repeat(count) {
                    // Pops inside the flow until only its seed scene is left, then pops the outer
                    // stack, so back on the flow's first screen leaves the whole flow. With count
                    // 3 and two flow entries, that is one flow pop and then two outer pops.
                    if (flowBackStack.size > 1) flowBackStack.removeLastOrNull() else backStack.removeLastOrNull()
                }
            }
        }
        // Gives each inner screen its own saved state and ViewModel store.
        val entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator()
        )
        val flowEntryProvider = entryProvider {
            // Pops the outer stack, which closes the whole flow no matter how deep the inner stack
            // is.
            val onExit: () -> Unit = remember(backStack) { { backStack.removeLastOrNull() } }
            kamuKurumVeKuruluslari(viewModel, flowBackStack, onExit)
        }
        NavDisplay(
            backStack = flowBackStack,
            onBack = onBack,
            entryDecorators = entryDecorators,
            entryProvider = flowEntryProvider
        )
    }
    // Same per-flow back stack and back handling as the entry above.
    entry<GelirIdaresiBaskanligiSorgulamaScene> { scene ->
        val viewModel = hiltViewModel<GelirIdaresiBaskanligiViewModel>()
        val flowBackStack = rememberNavBackStack(scene)
        val onBack: (Int) -> Unit = remember(flowBackStack, backStack) {
            { count ->
                repeat(count) {
                    if (flowBackStack.size > 1) flowBackStack.removeLastOrNull() else backStack.removeLastOrNull()
                }
            }
        }
        val entryDecorators = listOf(
            rememberSavedStateNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator()
        )
        val flowEntryProvider = entryProvider {
            val onExit: () -> Unit = remember(backStack) { { backStack.removeLastOrNull() } }
            gelirIdaresiBaskanligi(viewModel, flowBackStack, onExit)
        }
        NavDisplay(
            backStack = flowBackStack,
            onBack = onBack,
            entryDecorators = entryDecorators,
            entryProvider = flowEntryProvider
        )
    }
}
