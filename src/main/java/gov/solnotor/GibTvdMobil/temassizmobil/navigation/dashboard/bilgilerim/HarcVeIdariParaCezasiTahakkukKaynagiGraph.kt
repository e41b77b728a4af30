/*
 * Registers navigation entries for a menu and two query flows on one outer back stack. The menu
 * gets a lambda that pops the top key and one that pushes a chosen destination through
 * addWithDestination. Each query scene key opens a FlowContainer typed by its view model, which
 * hands the entry function an inner back stack and an exit callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

import unnamed.BagliBulunduguVdSorgulamaScene
import unnamed.TumVergiDaireleriSorgulamaScene
import unnamed.harcVeIdariParaCezasiMenu

/**
 * Harç ve İdari Para Cezası Tahakkuk Kaynağı menüsünü ve sonrasındaki ekranları tanımlar.
 */
fun EntryProviderBuilder<Any>.harcVeIdariParaCezasiGraph(backStack: NavBackStack<NavKey>){
    // removeLastOrNull leaves an empty stack unchanged instead of throwing, so a back press with
    // nothing to pop does nothing.
    harcVeIdariParaCezasiMenu(
        { backStack.removeLastOrNull() },
        { backStack.addWithDestination(it) }
    )
    // Registering the query scenes in the same builder lets keys pushed from the menu resolve to
    // these entries.
    bagliBulunduguVdGraph(backStack)
}

/**
 * Bağlı bulunduğu vergi dairesi ve tüm vergi daireleri sorgulama akışlarını,
 * her biri kendi geri yığını ile açılan birer akış olarak tanımlar.
 */
fun EntryProviderBuilder<Any>.bagliBulunduguVdGraph(backStack: NavBackStack<NavKey>) {
    // The scene key and the outer back stack both go to FlowContainer, which supplies the view
    // model, inner stack and exit callback to the entry function.
    entry<BagliBulunduguVdSorgulamaScene> { scene ->
        FlowContainer<BagliBulunduguVdViewModel>(backStack, scene) { viewModel, flowBackStack, onExit ->
            bagliBulunduguVdEntry(
                viewModel,
                flowBackStack,
                onExit
            )
        }
    }

    // Same pattern as above; the named arguments pass the inner stack as nested and the exit
    // callback as exit.
    entry<TumVergiDaireleriSorgulamaScene> { scene ->
        FlowContainer<TumVergiDaireleriViewModel>(backStack, scene) { viewModel, flowBackStack, onExit ->
            tumVergiDaireleriEntry(
                viewModel = viewModel,
                nested = flowBackStack,
                exit = onExit
            )
        }
    }
}
