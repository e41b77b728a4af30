package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.aracAlimSatimBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.aracAlimSatimBilgilerimDetayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.onNavigateToAracAlimSatimBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.aracAlimSatimBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.navigateToAracAlimSatimBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.welneTiaKazanciBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.welneTiaKazanciBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.onNavigateToWelneTiaKazanciBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.welneTiaKazanciBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.onNavigateToWelneTiaKazanciBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.egitimHarcamalarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.egitimHarcamalarimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.onNavigateToEgitimHarcamalarimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.egitimHarcamalarimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.navigateToEgitimHarcamalarimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.ibanBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.ibanBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter.navigateToIbanBilgilerimFilter
import kotlin.collections.removeLastOrNull
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem

/**
 * Removes whatever is on top of nested, which is assumed to be the filter. On an empty stack
 * removeLastOrNull returns null and nothing changes.
 */
private fun popWelneTiaKazanciStack(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

/**
 * Pushes one detail key for the tapped record. Tapping twice stacks two entries, and each needs
 * its own pop.
 */
private fun openAracAlimSatimDetay(backStack: NavBackStack<NavKey>, data: AracAlimSatimBilgilerimData) {
    backStack.onNavigateToAracAlimSatimBilgilerimDetay(data)
}

/**
 * Calls exit, which leaves the whole flow. It never touches nested, so the flow's own entries stay
 * as they are.
 */
private fun invokeStateCallback(callback: () -> Unit) {
    callback()
}

// exit leaves the whole flow; nested holds the flow's own entries.
@Composable
fun EntryProviderBuilder<Any>.buildAracAlimSatimEntry(
    viewModel: AracAlimSatimBilgilerimViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    // Close goes through exit. Filter and detail push onto nested, so Back from them returns to
    // this list and not out of the flow.
    aracAlimSatimBilgilerimScene(
        viewModel,
        { invokeStateCallback(exit) },
        { nested.navigateToAracAlimSatimBilgilerimFilter() },
        { openAracAlimSatimDetay(nested, it) },
    )
    // The detail entry gets no view model. Its data travels in the key pushed by
    // openAracAlimSatimDetay.
    aracAlimSatimBilgilerimDetayScene({ popAracAlimSatimDetay(nested) })
    // The filter gets the same view model as the list scene, so whatever it sets is what the list
    // reads after the pop.
    aracAlimSatimBilgilerimFilter(
        viewModel,
        { popAracAlimSatimStack(nested) },
    )
}

private fun popEgitimHarcamalarimDetay(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

private fun openEgitimHarcamalarimFilter(backStack: NavBackStack<NavKey>) {
    backStack.navigateToEgitimHarcamalarimFilter()
}

private fun popEgitimHarcamalarimFilter(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

private fun popAracAlimSatimStack(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

private fun popAracAlimSatimDetay(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

private fun openEgitimHarcamalarimDetay(
    backStack: NavBackStack<NavKey>,
    item: EgitimHarcamalarimItem,
) {
    backStack.onNavigateToEgitimHarcamalarimDetay(item)
}

/**
 * This flow has no detail screen, so its nested stack only ever grows by filter entries.
 */
@Composable
fun EntryProviderBuilder<Any>.buildIbanBilgilerimEntry(
    viewModel: IbanBilgilerimViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    ibanBilgilerimScene(
        viewModel,
        { invokeIbanBilgilerimCallback(exit) },
        { openIbanBilgilerimFilter(nested) },
    )
    // Shares the list's view model. Closing pops a single entry from nested.
    ibanBilgilerimFilter(
        viewModel,
        { popIbanBilgilerimStack(nested) },
    )
}

private fun popIbanBilgilerimStack(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

private fun openIbanBilgilerimFilter(backStack: NavBackStack<NavKey>) {
    backStack.navigateToIbanBilgilerimFilter()
}

/**
 * Calls exit as it stands. It has the same effect as invokeStateCallback.
 */
private fun invokeIbanBilgilerimCallback(callback: () -> Unit) {
    callback()
}

@Composable
fun EntryProviderBuilder<Any>.buildWelneTiaKazanciEntry(
    viewModel: WelneTiaKazanciBilgilerimViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    // Same layout as the vehicle flow: exit leaves the flow, while filter and detail push onto
    // nested.
    welneTiaKazanciBilgilerimScene(
        viewModel,
        { invokeStateCallback(exit) },
        { openWelneTiaKazanciFilter(nested) },
        { openWelneTiaKazanciDetay(nested, it) },
    )
    welneTiaKazanciBilgilerimDetay({ popWelneTiaKazanciDetay(nested) })
    // Unlike the other filters, this one takes the close callback first and the view model second.
    welneTiaKazanciBilgilerimFilter(
        { popWelneTiaKazanciStack(nested) },
        viewModel,
    )
}

/**
 * The selected record goes into the pushed key, and the detail screen reads it from there.
 */
private fun openWelneTiaKazanciDetay(
    backStack: NavBackStack<NavKey>,
    data: WelneTiaKazanciBilgilerimData,
) {
    backStack.onNavigateToWelneTiaKazanciBilgilerimDetay(data)
}

private fun popWelneTiaKazanciDetay(backStack: NavBackStack<NavKey>) {
    backStack.removeLastOrNull()
}

private fun openWelneTiaKazanciFilter(backStack: NavBackStack<NavKey>) {
    backStack.onNavigateToWelneTiaKazanciBilgilerimFilter()
}

/**
 * Each pop below removes only the top entry, so it assumes its own screen is the one on top.
 */
@Composable
fun EntryProviderBuilder<Any>.buildEgitimHarcamalarimEntry(
    viewModel: EgitimHarcamalarimViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit,
) {
    egitimHarcamalarimScene(
        viewModel,
        { invokeStateCallback(exit) },
        { openEgitimHarcamalarimFilter(nested) },
        { openEgitimHarcamalarimDetay(nested, it) },
    )
    // The detail screen's Back pops one entry from nested, which returns to the list.
    egitimHarcamalarimDetay({ popEgitimHarcamalarimDetay(nested) })
    egitimHarcamalarimFilter(
        viewModel,
        { popEgitimHarcamalarimFilter(nested) },
    )
}
