/*
 * Builds the post-login navigation host: one NavDisplay over the caller's back stack, whose entry
 * provider registers the home screen, the services menu and many feature graphs, each handed that
 * same stack to push and pop on. Menu page names go through the private addWithDestination, which
 * sends pre-login scene keys to the root stack read from LocalNavStack and keeps all others here.
 * Two flows, payment recorder devices and incoming documents, run inside a single outer entry.
 * Each has its own nested back stack seeded with the outer key, one flow ViewModel shared by all
 * its inner screens, and a nested NavDisplay whose back handling pops the inner stack first and
 * the outer one last.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.gelenEvraklarim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.evrakDetaylari
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.navigateToEvrakDetaylari
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.epostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder.navigateToEpostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.gelenEvraklarimEvrakIlgileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.navigateToGelenEvraklarimEvrakIlgileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.evrakIlgileriDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.navigateToEvrakIlgileriDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.gelenEvraklarimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.navigateToGelenEvraklarimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.navigateToOdemeKaydediciCihazlarimSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.odemeKaydediciCihazlarimSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.odemeKaydediciCihazlarim
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.rememberSavedStateNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import gov.solnotor.GibTvdMobil.temassizmobil.LocalNavStack
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.aracBilgilerimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.belgeBasimBilgilerimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.eArsivFaturalarimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.edenetimlatutanaklarimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.eTebligatGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.eyoklamalatutanaklarimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.eyoklamalarimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.gercekFaydalaniciGosterirBelgelerimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.harcVeIdariParaCezasiGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.sicilBilgilerimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.sirketinizinOrtaklikVeYoneticilikBilgileriGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.sirketlerdekiOrtaklikVeYoneticilikBilgilerimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.dilekcelerimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.olusturdugumDilekcelerGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.hesabim.hesabimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.hesabim.navigatetoHesabimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.velreVexGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.kiragelirlerim.kiraGelirlerimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemelerimalindilarim.odemelerimAlindilarimGragh
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemeveborcislemleri.ikincilsorumlulukveborcbilgilerim.ikincilSorumlulukBorcBilgilerimGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar.sorgulamalarDogrulamalarGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.yapilandirmavetecilislemleri.yapilandirmaTecilIslemleriGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.DogrulamalarSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.HizliOdemelerSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.HizmetlerSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.dashboardAnasayfa
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimler
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.navigateToBildirimler
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay.bildirimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay.navigateToBildirimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.OdemeKaydediciCihazlarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.yatirimTesvikDestekBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.dashboardHizmetler
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.menuYetki
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.navigateToMobilYetkiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.navigateToWebScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.webScene

// Entries of the payment recorder device flow: query screen and its result screen.
internal fun EntryProviderBuilder<Any>.buildOdemeKaydediciCihazlarimEntry(
    viewModel: OdemeKaydediciCihazlarimViewModel,
    odemeKaydediciCihazlarimBackStack: NavBackStack<NavKey>,
    onFinish: () -> Unit,
) {
    // The callbacks are passed by position: the second pushes the result screen onto the flow
    // stack, and the third leaves the whole flow through onFinish.
    odemeKaydediciCihazlarim(
        viewModel,
        { odemeKaydediciCihazlarimBackStack.navigateToOdemeKaydediciCihazlarimSonuc() },
        { onFinish() },
    )
    // Both screens get the same viewModel object, so the result screen sees state set by the query
    // screen; its callback pops one flow entry, back to the query screen that pushed it.
    odemeKaydediciCihazlarimSonuc(viewModel, { odemeKaydediciCihazlarimBackStack.removeLastOrNull() })
}

// Entries of the incoming documents flow and its sub screens.
internal fun EntryProviderBuilder<Any>.buildGelenEvraklarimEntry(
    viewModel: GelenEvraklarimViewModel,
    gelenEvraklarimBackStack: NavBackStack<NavKey>,
    onFinish: () -> Unit,
) {
    // The three middle callbacks push the filter, related-items and details screens onto the flow
    // stack, and the last leaves the flow through onFinish.
    gelenEvraklarim(
        viewModel,
        { gelenEvraklarimBackStack.navigateToGelenEvraklarimFilter() },
        { gelenEvraklarimBackStack.navigateToGelenEvraklarimEvrakIlgileri() },
        { gelenEvraklarimBackStack.navigateToEvrakDetaylari() },
        { onFinish() },
    )
    // Every screen in this flow gets the same viewModel instance, so a choice made on the filter
    // screen is visible to the list after this pop.
    gelenEvraklarimFilter(viewModel, { gelenEvraklarimBackStack.removeLastOrNull() })
    // Forward pushes the detail of a related item onto the flow stack, and back pops this screen.
    gelenEvraklarimEvrakIlgileri(
        viewModel,
        { gelenEvraklarimBackStack.navigateToEvrakIlgileriDetay() },
        { gelenEvraklarimBackStack.removeLastOrNull() },
    )
    evrakIlgileriDetay(viewModel, { gelenEvraklarimBackStack.removeLastOrNull() })
    // From the document details the user can push the e-mail screen, or pop back to the list.
    evrakDetaylari(
        viewModel,
        { gelenEvraklarimBackStack.navigateToEpostaGonder() },
        { gelenEvraklarimBackStack.removeLastOrNull() },
    )
    // Both callbacks pop exactly one entry, so either one returns to the document details screen
    // that pushed this one.
    epostaGonder(
        viewModel,
        { gelenEvraklarimBackStack.removeLastOrNull() },
        { gelenEvraklarimBackStack.removeLastOrNull() },
    )
}

/**
 * FlowType resolves a page name from every menu, but the screens of the pre-login menus have
 * entries only on the root stack (RootHost), so their keys go there; every other key stays on
 * this stack.
 */
private fun NavBackStack<NavKey>.addWithDestination(screenName: String, rootBackStack: NavBackStack<NavKey>) {
    // The elvis chain takes the first type that resolves the name, so the order of these lookups
    // decides the key when a name would match more than one type; if none match, the result is
    // null.
    val preLoginKey = HizliOdemelerSceneType.from(screenName)
        ?: HizliOdemelerSceneType.MtvTpcSceneType.from(screenName)
        ?: HizliOdemelerSceneType.ReferansSceneType.from(screenName)
        ?: DogrulamalarSceneType.from(screenName)
        ?: HizmetlerSceneType.from(screenName)
    // The one-argument addWithDestination is the imported util overload, not a recursive call to
    // this one. Example: a name that no pre-login type resolves gives null, so that util adds the
    // key to this dashboard stack.
    if (preLoginKey != null) rootBackStack.add(preLoginKey) else addWithDestination(screenName)
}

/**
 * Hosts every post-login screen; backStack is owned by the caller, and every callback below
 * mutates it directly.
 */
@Composable
fun DashboardNavHost(
    backStack: NavBackStack<NavKey>
) {
    // The root stack is read once per composition and captured by the menu callbacks, so pre-login
    // pages opened from dashboard menus land on the root host rather than here.
    val rootBackStack = LocalNavStack.current
    // Each entry gets its own saved state and ViewModel store, so ViewModels obtained inside an
    // entry are scoped to that entry rather than to the whole host.
    val entryDecorators = listOf<NavEntryDecorator<Any>>(
        rememberSavedStateNavEntryDecorator(),
        rememberViewModelStoreNavEntryDecorator()
    )

    NavDisplay(
        backStack = backStack,
        entryDecorators = entryDecorators,
        entryProvider = entryProvider<Any> {
            // Web links push a web scene with title and URL, and page names route through the
            // private addWithDestination with the root stack.
            dashboardAnasayfa(
                { backStack.navigatetoHesabimGraph() },
                { backStack.navigateToBildirimler() },
                { title, url -> backStack.navigateToWebScene(title, url) },
                addWithDestination = { backStack.addWithDestination(it, rootBackStack) },
                navigateToMobilYetki = { backStack.navigateToMobilYetkiScene(it) }
            )
            // The services menu uses the same web, page-name and authorization routing as the home
            // screen, so a page name resolves to the same stack from either menu.
            dashboardHizmetler(
                { title, url -> backStack.navigateToWebScene(title, url) },
                { backStack.addWithDestination(it, rootBackStack) },
                { backStack.navigateToMobilYetkiScene(it) }
            )
            // Each graph function registers its own entries and uses the outer stack passed here
            // for its internal navigation.
            sicilBilgilerimGraph(backStack)
            velreVexGraph(backStack)
            dilekcelerimGraph(backStack)
            sorgulamalarDogrulamalarGraph(backStack)
            hesabimGraph(backStack)
            // The web scene is a shared entry; closing it pops only the top key, returning to
            // whichever screen opened it.
            webScene { backStack.removeLastOrNull() }
            // An authorization menu can push another authorization scene, so nested menus stack up
            // and each back press pops one level.
            menuYetki(
                { backStack.removeLastOrNull() },
                { title, url -> backStack.navigateToWebScene(title, url) },
                { backStack.addWithDestination(it, rootBackStack) },
                { backStack.navigateToMobilYetkiScene(it) }
            )
            eTebligatGraph(backStack)
            odemelerimAlindilarimGragh(backStack)
            aracBilgilerimGraph(backStack)
            kiraGelirlerimGraph(backStack)
            // Opening a notification pushes its detail with the argument the list supplies; back
            // pops the list itself.
            bildirimler(
                { backStack.removeLastOrNull() },
                { backStack.navigateToBildirimDetay(it) }
            )
            bildirimDetay { backStack.removeLastOrNull() }
            eArsivFaturalarimGraph(backStack)
            sirketlerdekiOrtaklikVeYoneticilikBilgilerimGraph(backStack)
            // This screen is registered directly with only a back callback that pops one entry.
            yatirimTesvikDestekBilgilerim { backStack.removeLastOrNull() }
            eyoklamalarimGraph(backStack)
            eyoklamalatutanaklarimGraph(backStack)
            edenetimlatutanaklarimGraph(backStack)
            sirketinizinOrtaklikVeYoneticilikBilgileriGraph(backStack)
            // The whole payment recorder device flow lives inside this single outer entry; its
            // inner screens never appear on the outer stack.
            entry<OdemeKaydediciCihazlarimScene> {
                // Flow-level ViewModel
                val viewModel = hiltViewModel<OdemeKaydediciCihazlarimViewModel>()
                // The inner stack is seeded with the outer key, so its first entry must be
                // resolvable by the inner provider; size 1 therefore means only the first screen
                // is showing.
                val odemeKaydediciCihazlarimBackStack = rememberNavBackStack(it)
                // Pops inside the flow; from its first screen the whole flow is left
                val backStackPopper = remember<() -> Unit>(odemeKaydediciCihazlarimBackStack, backStack) {
                    {
                        // Example: inner stack [query, result] has size 2, so the result is
                        // popped; with [query] alone, size 1 pops the outer stack and removes this
                        // entire flow.
                        if (odemeKaydediciCihazlarimBackStack.size > 1) {
                            odemeKaydediciCihazlarimBackStack.removeLastOrNull()
                        } else {
                            backStack.removeLastOrNull()
                        }
                    }
                }

                // Create sub nav host
                val subEntryDecorators = listOf<NavEntryDecorator<Any>>(
                    rememberSavedStateNavEntryDecorator(),
                    rememberViewModelStoreNavEntryDecorator()
                )

                // Passing the popper as onBack makes system back follow the inner-then-outer rule
                // instead of emptying the inner stack.
                NavDisplay(
                    backStack = odemeKaydediciCihazlarimBackStack,
                    onBack = backStackPopper,
                    entryDecorators = subEntryDecorators,
                    entryProvider = entryProvider<Any> {
                        // onFinish pops the outer stack directly, leaving the flow at once
                        // whatever the inner stack depth.
                        buildOdemeKaydediciCihazlarimEntry(
                            viewModel = viewModel,
                            odemeKaydediciCihazlarimBackStack = odemeKaydediciCihazlarimBackStack,
                            onFinish = { backStack.removeLastOrNull() }
                        )
                    }
                )
            }
            // These graphs are registered after the nested flow; each again receives the outer
            // stack only.
            belgeBasimBilgilerimGraph(backStack)
            gercekFaydalaniciGosterirBelgelerimGraph(backStack)
            yapilandirmaTecilIslemleriGraph(backStack)
            ikincilSorumlulukBorcBilgilerimGraph(backStack)
            olusturdugumDilekcelerGraph(backStack)
            //Gelen Evraklarim
            entry<GelenEvraklarimScene> { key ->
                val viewModel = hiltViewModel<GelenEvraklarimViewModel>()
                // Seeded with the outer key so the list screen is the first inner entry; saved
                // with the entry so inner navigation survives recreation.
                val gelenEvraklarimBackStack = rememberNavBackStack(key)
                // Pops inside the flow while it has more than its seed entry. From the first
                // screen it pops the outer stack, leaving the flow.
                val backStackPopper = remember<() -> Unit>(gelenEvraklarimBackStack, backStack) {
                    {
                        // Example: [list, filter] has size 2, so filter is popped; [list] alone
                        // pops the outer stack, leaving the incoming documents flow.
                        if (gelenEvraklarimBackStack.size > 1) {
                            gelenEvraklarimBackStack.removeLastOrNull()
                        } else {
                            backStack.removeLastOrNull()
                        }
                    }
                }

                // Inner decorators give each inner screen its own saved state and ViewModel store,
                // separate from the flow ViewModel obtained above from the outer entry.
                val subEntryDecorators = listOf<NavEntryDecorator<Any>>(
                    rememberSavedStateNavEntryDecorator(),
                    rememberViewModelStoreNavEntryDecorator()
                )

                // System back goes through the popper, so the flow's first screen exits to the
                // dashboard instead of leaving an empty inner stack.
                NavDisplay(
                    backStack = gelenEvraklarimBackStack,
                    onBack = backStackPopper,
                    entryDecorators = subEntryDecorators,
                    entryProvider = entryProvider<Any> {
                        // Exits from inside the flow pop the outer stack, discarding the inner
                        // stack and its shared ViewModel along with the outer entry.
                        buildGelenEvraklarimEntry(
                            viewModel = viewModel,
                            gelenEvraklarimBackStack = gelenEvraklarimBackStack,
                            onFinish = { backStack.removeLastOrNull() }
                        )
                    }
                )
            }
            // The last graph registered; like the others, it navigates only on the outer dashboard
            // stack.
            harcVeIdariParaCezasiGraph(backStack)
        }
    )
}
