/*
 * Registers the navigation entries for the document-printing information section: one menu plus
 * two self-contained flows. Each flow has a list, a detail and a filter screen. The menu and both
 * flow entries share the outer back stack passed in. Inside each flow, the list and filter screens
 * get the same view model instance, and moves between flow screens go on the nested stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.belgeBasimBilgilerimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.noterler
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.noterlerTarafindanBelgelerDetayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.onNavigateToNoterlerTarafindanBelgelerDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.navigateToNoterlerTarafindanBelgelerFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.noterlerTarafindanBelgelerFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.yetkiliMatbaalar
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.yetkiliMatbaalarDetayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.onNavigateToYetkiliMatbaalarDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.navigateToYetkiliMatbaalarTarafindanBelgelerFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.yetkiliMatbaalarTarafindanBelgelerFilter

/**
 * Registers the menu and both flow entries, so the caller needs only this call. The same outer
 * stack goes to all three, so any flow key the menu pushes resolves to an entry registered here.
 */
fun EntryProviderBuilder<Any>.belgeBasimBilgilerimGraph(
    backStack: NavBackStack<NavKey>
) {
    // Back pops the top of the outer stack, and does nothing on an empty stack because
    // removeLastOrNull returns null instead of throwing. Routes chosen from the menu are pushed
    // through addWithDestination.
    belgeBasimBilgilerimMenu(
        onNavigationClick = {
            backStack.removeLastOrNull()
        },
        onNavigateToScreen = { route ->
            backStack.addWithDestination(route)
        }
    )
    noterlerTasdikEdilmisBelgelerGraph(
        backStack,
    )
    yetkiliMatbaalarTarafindanBelgelerGraph(
        backStack,
    )
}

/**
 * Registers the notary-certified documents flow as one outer entry. Its inner screens are reached
 * only through the nested stack.
 */
internal fun EntryProviderBuilder<Any>.noterlerTasdikEdilmisBelgelerGraph(
    stack: NavBackStack<NavKey>,
) {
    // The key instance is ignored, so no route data from the outer stack reaches this flow. The
    // list's lambdas are positional: the first exits the flow, the second pushes the detail with
    // the selected item, and the third opens the filter. Reordering them swaps those behaviours.
    entry<NoterlerTarafindanTasdikBelgelerScene> { _ ->
        // The flow runs on its own nested back stack; exit leaves the whole flow
        FlowContainer<NoterlerTarafindanTasdikBelgelerViewModel>(stack) { viewModel, nested, exit ->
            noterler(
                viewModel,
                { exit() },
                { data -> nested.onNavigateToNoterlerTarafindanBelgelerDetay(data) },
                { nested.navigateToNoterlerTarafindanBelgelerFilter() },
            )
            // The detail screen gets no view model, and its back action pops only the nested
            // stack, which returns to whatever lies below it there.
            noterlerTarafindanBelgelerDetayScene(
                { nested.removeLastOrNull() },
            )
            // The filter receives the list's own view model, so filter state set here is visible
            // to the list without passing data through navigation.
            noterlerTarafindanBelgelerFilter(
                viewModel,
                { nested.removeLastOrNull() },
            )
        }
    }
}

/**
 * Mirrors the notary flow for documents from authorised printing houses, with the same argument
 * order and stack handling. Changes to one flow usually need the same change in the other.
 */
internal fun EntryProviderBuilder<Any>.yetkiliMatbaalarTarafindanBelgelerGraph(
    stack: NavBackStack<NavKey>,
) {
    entry<YetkiliMatbaalarTarafindanBelgelerScene> { _ ->
        // The flow runs on its own nested back stack; exit leaves the whole flow
        FlowContainer<YetkiliMatbaalarTarafindanBelgelerViewModel>(stack) { viewModel, nested, exit ->

            yetkiliMatbaalar(
                viewModel,
                { exit() },
                { data -> nested.onNavigateToYetkiliMatbaalarDetay(data) },
                { nested.navigateToYetkiliMatbaalarTarafindanBelgelerFilter() },
            )

            // Back pops only the nested stack and leaves the outer stack untouched.
            yetkiliMatbaalarDetayScene(
                { nested.removeLastOrNull() },
            )

            // The filter shares the list's view model, exactly as in the notary flow.
            yetkiliMatbaalarTarafindanBelgelerFilter(
                viewModel,
                { nested.removeLastOrNull() },
            )
        }
    }
}
