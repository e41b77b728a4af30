/*
 * Registers the screen entries of two nested payment flows on a navigation3 entry-provider
 * builder, wiring each screen's callbacks to changes on a nested back stack passed in by the
 * caller. Each flow gets one view model shared by all of its screens, the nested back stack and an
 * exit callback, which only the query screen calls. Forward callbacks push entries through the
 * navigateTo helpers, back callbacks drop the top entry, and screens that end a flow open zalroRia
 * with the screen name of their flow's query scene as destination. zalroRia's callback then either
 * drops the top entry or pops the stack back to the key resolved from that name, which returns the
 * user to the query scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.getScreenName
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.toNavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.beyanliEgmBorcOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.navigateToBeyanliEgmBorcOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.beyanliEldenHesapla
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.navigateToBeyanliEldenHesaplaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.beyanliEldenOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.navigateToBeyanliEldenOdemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.beyanliTpcSorgula
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.beyanliTahakkukMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.navigateToBeyanliTahakkukMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.beyanliTahakkukRalratiaList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.navigateToBeyanliTahakkukRalratiaListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.beyanliYapilandirmaRalratiaList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.navigateToBeyanliYapilandirmaRalratiaListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.mtvTpcBorcTipMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.navigateToMtvTpcBorcTipMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.mtvTpcBorcListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.navigateToMtvTpcBorcList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.mtvTpcSorgula
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.mtvTpcYapilandirmaBorcList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.navigateToMtvTpcYapilandirmaBorcList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.mtvTpcYapilandirmaRalratiaListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.navigateToMtvTpcYapilandirmaRalratiaListScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.navigateToZalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.zalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo
import tr.solnotor.gov.common.extensions.encodeHtml

/**
 * Both flows are stored as vals of extension-function type, not declared as functions, so a caller
 * invokes them with an EntryProviderBuilder receiver, e.g. inside the builder's scope as
 * mtvTpcFlow(viewModel, stack, exit). They are internal, so only code in the same module can
 * register them. Every entry in a flow receives the same view model instance, so state one screen
 * writes is what the next screen reads. The debt-type menu is the one screen that chooses its own
 * target: it hands back a route, and addWithDestination pushes that route as given.
 */
object ComposableSingletonsMtvTpcGraphKt {

    // Entries of the MTV/TPC debt query flow.
    internal val mtvTpcFlow: EntryProviderBuilder<Any>.(MtvTpcViewModel, NavBackStack<NavKey>, () -> Unit) -> Unit =
        { viewModel, nested, exit ->
            mtvTpcSorgula(
                viewModel,
                { exit() },
                { nested.navigateToMtvTpcBorcList() },
                { nested.navigateToMtvTpcBorcTipMenu() },
                { nested.navigateToMtvTpcYapilandirmaBorcList() }
            )
            mtvTpcBorcTipMenu(
                viewModel,
                { nested.removeLastOrNull() },
                { route -> nested.addWithDestination(route) }
            )
            mtvTpcBorcListScene(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToZalroRia(destination = MtvTpcSorgulamaScene.getScreenName()) }
            )
            mtvTpcYapilandirmaBorcList(
                viewModel,
                { nested.navigateToMtvTpcYapilandirmaRalratiaListScene() },
                { nested.removeLastOrNull() }
            )
            mtvTpcYapilandirmaRalratiaListScene(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToZalroRia(destination = MtvTpcSorgulamaScene.getScreenName()) }
            )
            zalroRia { destination ->
                // Without a destination only the last entry is removed.
                if (destination == null) {
                    // removeLastOrNull returns null instead of throwing on an empty list, so an
                    // empty nested stack is left unchanged rather than crashing. Screens in this
                    // flow that open zalroRia pass only a destination, so this branch is reached
                    // only if zalroRia reports a null destination.
                    nested.removeLastOrNull()
                } else {
                    // Here the destination is MtvTpcSorgulamaScene's screen name, passed by both
                    // the debt list and the restructuring instalment list. For a stack such as
                    // sorgulama, borc list, zalroRia, the stack is popped toward the sorgulama
                    // key. If toNavKey yields null for the string, let is skipped and the stack
                    // stays as it is, so zalroRia remains on top with no error.
                    destination.toNavKey()?.let { nested.popBackStackTo(it, false) }
                }
            }
        }

    // Entries of the declared TPC payment flow.
    internal val beyanliTpcFlow: EntryProviderBuilder<Any>.(BeyanliTpcSorgulamaViewModel, NavBackStack<NavKey>, () -> Unit) -> Unit =
        { viewModel, nested, exit ->
            beyanliTpcSorgula(
                viewModel,
                { exit() },
                { nested.navigateToBeyanliEgmBorcOdeme() },
                { nested.navigateToBeyanliEldenHesaplaScene() },
                { nested.navigateToBeyanliYapilandirmaRalratiaListScene() },
                { nested.navigateToBeyanliTahakkukMenuScene() },
                { nested.navigateToBeyanliTahakkukRalratiaListScene() }
            )
            beyanliEgmBorcOdeme(
                viewModel,
                { htmlString -> nested.navigateToZalroRia(htmlString.encodeHtml(), BeyanliTpcSorgulamaScene.getScreenName()) },
                { nested.removeLastOrNull() }
            )
            beyanliEldenHesapla(
                viewModel,
                { nested.navigateToBeyanliEldenOdemeScene() },
                { nested.removeLastOrNull() }
            )
            beyanliEldenOdeme(
                viewModel,
                { htmlString -> nested.navigateToZalroRia(htmlString.encodeHtml(), BeyanliTpcSorgulamaScene.getScreenName()) },
                { nested.removeLastOrNull() }
            )
            beyanliYapilandirmaRalratiaList(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToZalroRia(destination = BeyanliTpcSorgulamaScene.getScreenName()) }
            )
            beyanliTahakkukRalratiaList(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToZalroRia(destination = BeyanliTpcSorgulamaScene.getScreenName()) }
            )
            beyanliTahakkukMenu(
                viewModel,
                { nested.navigateToBeyanliTahakkukRalratiaListScene() },
                { nested.removeLastOrNull() }
            )
            zalroRia { destination ->
                // Without a destination only the last entry is removed.
                if (destination == null) {
                    // This handler repeats the one in mtvTpcFlow, so a change to how zalroRia
                    // returns should be made in both places to keep the flows alike. An empty
                    // nested stack is left unchanged because removeLastOrNull returns null there.
                    nested.removeLastOrNull()
                } else {
                    // Every screen in this flow that opens zalroRia passes
                    // BeyanliTpcSorgulamaScene's screen name, so a resolved key pops back toward
                    // the declared query scene. The two payment screens, EGM and elden, also pass
                    // an HTML string run through encodeHtml before navigating, while the two
                    // instalment lists pass only the destination. A name that toNavKey cannot
                    // resolve leaves the stack untouched.
                    destination.toNavKey()?.let { nested.popBackStackTo(it, false) }
                }
            }
        }
}
