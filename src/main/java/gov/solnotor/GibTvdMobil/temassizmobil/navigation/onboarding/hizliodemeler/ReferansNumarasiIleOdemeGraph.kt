package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler

import androidx.navigation3.runtime.EntryProviderBuilder
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.getScreenName
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.toNavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.GelirIdaresiBaskanligiViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.gelirIdaresiBaskanligiOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.navigateToGelirIdaresiBaskanligiOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.gelirIdaresiBaskanligiSorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.kamuKurumVeKuruluslariSecim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.kamuKurumKuruluslariSorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.navigateToKamuKurumKuruluslariSorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.kamuKurumKuruluslariSorgulamaSonucTaraflar
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.navigateToKamuKurumKuruluslariSorgulamaSonucTaraflar
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.navigateToReferansTahakkukDusmemisSorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.tahakkukDusmemisSorgulamaSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.kamuKurumVeKuruluslariSorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.navigateToKamuKurumKuruluslariSorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.navigateToReferansTahakkukMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.referansTahakkukMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.navigateToReferansTahakkukRalratiaListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.referansTahakkukRalratiaList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.navigateToReferansYapilandirmaRalratiaList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.referansYapilandirmaRalratiaList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.navigateToZalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.zalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.referansNumarasiIleOdemeMenu

/**
 * Registers two payment flows. Each entry hosts a nested back stack, and every scene inside it
 * receives the same viewModel, so data loaded on one scene is visible to the next.
 */
fun EntryProviderBuilder<Any>.kamuKurumVeKuruluslari(viewModel: KamuKurumVeKuruluslariViewModel, nested: NavBackStack<NavKey>, exit: () -> Unit) {
    // The start destination is the bottom of the nested stack. Its back action calls exit()
    // rather than popping, which leaves the whole flow instead of emptying the nested stack.
    kamuKurumVeKuruluslariSecim(
        viewModel,
        { nested.navigateToKamuKurumKuruluslariSorgulama() },
        { exit() },
    )

    // The query scene and the result scene at the bottom share the same four forward
    // routes: tahakkuk düşmemiş, yapılandırma ralratia list, tahakkuk menu and tahakkuk
    // ralratia list. A new route added in one place may also be needed in the other.
    // removeLastOrNull returns null on an empty stack instead of throwing.
    kamuKurumVeKuruluslariSorgulama(
        viewModel,
        { nested.navigateToKamuKurumKuruluslariSorgulamaSonuc() },
        { nested.navigateToReferansTahakkukDusmemisSorgulamaSonuc() },
        { nested.navigateToReferansYapilandirmaRalratiaList() },
        { nested.navigateToReferansTahakkukMenuScene() },
        { nested.navigateToReferansTahakkukRalratiaListScene() },
        { nested.removeLastOrNull() },
    )

    referansTahakkukMenu(
        viewModel,
        { nested.navigateToReferansTahakkukRalratiaListScene() },
        { nested.removeLastOrNull() },
    )

    // Every route into zalroRia in this flow passes the start scene's name. Paying
    // therefore unwinds the query, result and list scenes back to the selection scene,
    // provided toNavKey resolves that name.
    referansTahakkukRalratiaList(
        viewModel,
        { nested.navigateToZalroRia(destination = KamuKurumVeKuruluslariSecimScene.getScreenName()) },
        { nested.removeLastOrNull() },
    )

    referansYapilandirmaRalratiaList(
        viewModel,
        { nested.navigateToZalroRia(destination = KamuKurumVeKuruluslariSecimScene.getScreenName()) },
        { nested.removeLastOrNull() },
    )

    tahakkukDusmemisSorgulamaSonuc(
        viewModel,
        { nested.navigateToZalroRia(destination = KamuKurumVeKuruluslariSecimScene.getScreenName()) },
        { nested.removeLastOrNull() },
    )

    // This is the only scene that opens the parties (taraflar) scene, and the only result
    // scene that can go straight to zalroRia.
    kamuKurumKuruluslariSorgulamaSonuc(
        viewModel,
        { nested.navigateToReferansTahakkukDusmemisSorgulamaSonuc() },
        { nested.navigateToReferansYapilandirmaRalratiaList() },
        { nested.navigateToReferansTahakkukMenuScene() },
        { nested.navigateToReferansTahakkukRalratiaListScene() },
        { nested.navigateToKamuKurumKuruluslariSorgulamaSonucTaraflar() },
        { nested.navigateToZalroRia(destination = KamuKurumVeKuruluslariSecimScene.getScreenName()) },
        { nested.removeLastOrNull() },
    )

    // The parties scene has no forward route. It can only return to the result scene.
    kamuKurumKuruluslariSorgulamaSonucTaraflar(
        viewModel,
        { nested.removeLastOrNull() },
    )

    // Goes back to the scene named by the caller, or pops one entry when no name is given.
    zalroRia { sorgulamaSceneName ->
        if (sorgulamaSceneName == null) {
            // With no name, one entry is popped, which returns to whichever scene opened
            // zalroRia.
            nested.removeLastOrNull()
        } else {
            val key = sorgulamaSceneName.toNavKey()
            // A name that toNavKey cannot resolve is ignored, and the stack stays on
            // zalroRia.
            if (key != null) {
                nested.popBackStackTo(key, false)
            }
        }
    }
}

// Same pattern with a two-scene stack: query, then payment. The payment scene passes the query
// scene's name, so returning from zalroRia lands back on the query.
fun EntryProviderBuilder<Any>.gelirIdaresiBaskanligi(viewModel: GelirIdaresiBaskanligiViewModel, nested: NavBackStack<NavKey>, exit: () -> Unit) {
    gelirIdaresiBaskanligiSorgulama(
        viewModel,
        { nested.navigateToGelirIdaresiBaskanligiOdemeScene() },
        { exit() },
    )

    gelirIdaresiBaskanligiOdeme(
        viewModel,
        { nested.navigateToZalroRia(destination = GelirIdaresiBaskanligiSorgulamaScene.getScreenName()) },
        { nested.removeLastOrNull() },
    )

    // Goes back to the scene named by the caller, or pops one entry when no name is given.
    zalroRia { sorgulamaSceneName ->
        if (sorgulamaSceneName == null) {
            nested.removeLastOrNull()
        } else {
            val key = sorgulamaSceneName.toNavKey()
            // A name that toNavKey cannot resolve is ignored, and the stack stays on
            // zalroRia.
            if (key != null) {
                nested.popBackStackTo(key, false)
            }
        }
    }
}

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
            rememberSavedStateNavEntryDecorator<Any>(),
            rememberViewModelStoreNavEntryDecorator<Any>()
        )
        val flowEntryProvider = entryProvider {
            // Pops the outer stack, which closes the whole flow no matter how deep the inner stack
            // is.
            val onExit: () -> Unit = remember(backStack) { { backStack.removeLastOrNull() } }
            kamuKurumVeKuruluslari(viewModel, flowBackStack, onExit)
        }
        NavDisplay(
            backStack = flowBackStack,
            onBack = { onBack(1) },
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
            rememberSavedStateNavEntryDecorator<Any>(),
            rememberViewModelStoreNavEntryDecorator<Any>()
        )
        val flowEntryProvider = entryProvider {
            val onExit: () -> Unit = remember(backStack) { { backStack.removeLastOrNull() } }
            gelirIdaresiBaskanligi(viewModel, flowBackStack, onExit)
        }
        NavDisplay(
            backStack = flowBackStack,
            onBack = { onBack(1) },
            entryDecorators = entryDecorators,
            entryProvider = flowEntryProvider
        )
    }
}
