/*
 * Registers every quick-payments screen and sub-graph on one shared navigation back stack and
 * wires their callbacks to it. Most payment screens get the same two callbacks: one pops the top
 * entry, the other HTML-encodes a string and opens the zalroRia screen with it. The menu sends its
 * items to web pages, to page destinations or to the mobile authorization screen. The zalroRia
 * screen returns either one step back or back to a route it reports, and the residence-permit flow
 * runs inside a container with its own stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.toNavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.cepTelefonHarciOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.GocIdaresiIkametViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.maviKartDegerliKagitBedeliOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.RouteHizliOdemelerMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.hizliOdemelerMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.pasaportDegerliKagitBedeliOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.pasaportHarciOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.surucuDegerliKagitOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.surucuBelgesiHarciOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme.tcKimlikKartiHarciOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.yurtDisiCikisHarciOdeme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.navigateToMobilYetkiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.navigateToZalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.zalroRia
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.navigateToWebScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.webScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo
import tr.solnotor.gov.common.extensions.encodeHtml

/** Hızlı ödemeler ana grafiğine yönlendirir. */
fun NavBackStack<NavKey>.navigateToHizliOdemelerGraph(): Boolean {
    // Pushes the menu route onto the stack and passes back the Boolean that add returns.
    return add(RouteHizliOdemelerMenu)
}

/** Hızlı ödemeler modülünün tüm ekranlarını bu yapıcıya kaydeder. */
fun EntryProviderBuilder<Any>.hizliOdemelerGraph(
    backStack: NavBackStack<NavKey>,
) {
    // Each sub-graph gets the same back stack, so its screens push and pop on the stack the rest
    // of this graph uses.
    mtvTpcGraph(backStack)
    tapuHarciGraph(backStack)
    yabanciPlakaGraph(backStack)
    belgeNoIleOdemeGraph(backStack)
    referansNumarasiIleOdemeGraph(backStack)
    // The menu callbacks, in order, do these things: back pops one entry, a link opens the web
    // scene with its title and url, an item opens its page, and the last callback opens the mobile
    // authorization scene with the value it receives.
    hizliOdemelerMenu(
        { backStack.removeLastOrNull() },
        { title, url -> backStack.navigateToWebScene(title, url) },
        { menuItemData ->
            val page = menuItemData.page
            // An item with a null page pushes nothing, so tapping it leaves the stack unchanged.
            if (page != null) {
                backStack.addWithDestination(page)
            }
        },
        { backStack.navigateToMobilYetkiScene(it) },
    )
    // The HTML string goes through encodeHtml before it reaches navigateToZalroRia. The payment
    // screens below repeat this pattern.
    pasaportHarciOdeme(
        { backStack.removeLastOrNull() },
        { htmlString -> backStack.navigateToZalroRia(htmlString.encodeHtml()) },
    )
    tcKimlikKartiHarciOdeme(
        { backStack.removeLastOrNull() },
        { htmlString -> backStack.navigateToZalroRia(htmlString.encodeHtml()) },
    )
    // This sub-graph also shares the outer back stack, like those registered at the top.
    odemePlaniNumarasiGraph(backStack)
    surucuBelgesiHarciOdeme(
        { backStack.removeLastOrNull() },
        { htmlString -> backStack.navigateToZalroRia(htmlString.encodeHtml()) },
    )
    // Göç idaresi ikamet akışı kendi iç geri yığınıyla ayrı bir akış olarak gösterilir
    entry<GocIdaresiIkametSorgulamaScene> {
        // FlowContainer gets the outer stack and this entry's key. Its content lambda hands the
        // view model, the inner stack and the finish callback to the flow.
        FlowContainer<GocIdaresiIkametViewModel>(backStack, it) { viewModel, flowBackStack, onFinish ->
            ComposableSingletons.HizliOdemelerGraph.gocIdaresiIkametFlow(this, viewModel, flowBackStack, onFinish)
        }
    }
    cepTelefonHarciOdeme(
        { backStack.removeLastOrNull() },
        { htmlString -> backStack.navigateToZalroRia(htmlString.encodeHtml()) },
    )
    yurtDisiCikisHarciOdeme(
        { backStack.removeLastOrNull() },
        { htmlString -> backStack.navigateToZalroRia(htmlString.encodeHtml()) },
    )
    pasaportDegerliKagitBedeliOdeme(
        { backStack.removeLastOrNull() },
        { htmlString -> backStack.navigateToZalroRia(htmlString.encodeHtml()) },
    )
    maviKartDegerliKagitBedeliOdeme(
        { backStack.removeLastOrNull() },
        { htmlString -> backStack.navigateToZalroRia(htmlString.encodeHtml()) },
    )
    // Hedef verilmezse bir adım geri gidilir, verilirse o hedefe kadar geri dönülür
    zalroRia { route ->
        if (route == null) {
            // removeLastOrNull leaves an empty stack as it is instead of throwing.
            backStack.removeLastOrNull()
        } else {
            val key = route.toNavKey()
            // When the route gives no key, no navigation happens and the zalroRia screen stays on
            // top.
            if (key != null) {
                // Pops entries until the resolved key is reached, calling popBackStackTo with
                // false as its second argument.
                backStack.popBackStackTo(key, false)
            }
        }
    }
    surucuDegerliKagitOdeme(
        { backStack.removeLastOrNull() },
        { htmlString -> backStack.navigateToZalroRia(htmlString.encodeHtml()) },
    )
    // The web scene's single callback only pops one entry, so closing it returns to whatever
    // screen opened it.
    webScene {
        backStack.removeLastOrNull()
    }
}
