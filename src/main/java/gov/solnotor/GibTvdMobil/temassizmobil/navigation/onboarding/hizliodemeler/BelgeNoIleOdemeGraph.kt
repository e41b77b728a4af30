/*
 * Registers the navigation entry for paying by document number, where one outer back-stack entry
 * hosts a nested stack of screens. The query screen, the accrual menu, both installment lists and
 * the zalroRia screen are all built inside one FlowContainer block and receive the same view
 * model, so what one screen loads is visible to the next. Moves between these screens push onto or
 * pop the nested stack, while leaving the query screen pops the outer backStack instead.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.getScreenName
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.toNavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.belgeNumarasiIleOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.belgeNoOdemeTahakkukMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.navigateToNoOdemeTahakkukMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.belgeNoOdemeTahakkukRalratiaList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.navigateToBelgeNoOdemeTahakkukRalratiaList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.belgeNoOdemeYapilandirmaRalratiaListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.navigateToBelgeNoOdemeYapilandirmaRalratiaListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.navigateToZalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.zalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo

/**
 * backStack is the app-level stack; the lambdas below capture it so the query screen can remove
 * the whole flow from it.
 */
fun EntryProviderBuilder<Any>.belgeNoIleOdemeGraph(
    backStack: NavBackStack<NavKey>
) {
    // Content is keyed by the BelgeNumarasiIleOdemeScene type, so pushing that key onto the outer
    // stack opens this entire flow.
    entry<BelgeNumarasiIleOdemeScene> {
        // Runs the whole document-number payment flow on its own nested back stack
        FlowContainer(backStack, it) { viewModel: BelgeNumarasiIleOdemeViewModel, nested, exit ->
            belgeNumarasiIleOdeme(
                viewModel,
                { nested.navigateToNoOdemeTahakkukMenu() },
                { nested.navigateToBelgeNoOdemeTahakkukRalratiaList() },
                { nested.navigateToBelgeNoOdemeYapilandirmaRalratiaListScene() },
                { backStack.removeLastOrNull() }
            )
            // This back action and each one below pop only the nested stack, so going back from a
            // sub-screen stays inside the flow.
            belgeNoOdemeTahakkukMenu(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToBelgeNoOdemeTahakkukRalratiaList() }
            )
            // Both installment lists pass this flow's own screen name to zalroRia, so a named
            // return resolves against this nested stack.
            belgeNoOdemeTahakkukRalratiaList(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToZalroRia(destination = BelgeNumarasiIleOdemeScene.getScreenName()) }
            )
            belgeNoOdemeYapilandirmaRalratiaListScene(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToZalroRia(destination = BelgeNumarasiIleOdemeScene.getScreenName()) }
            )
            // A null toScene means a plain one-step back; a screen name means unwinding the nested
            // stack to that screen.
            zalroRia { toScene: String? ->
                if (toScene == null) {
                    nested.removeLastOrNull()
                } else {
                    // If the name does not map to a key, toNavKey yields null and nothing happens;
                    // otherwise the nested stack is popped back to that key.
                    toScene.toNavKey()?.let { nested.popBackStackTo(it, false) }
                }
            }
        }
    }
}
