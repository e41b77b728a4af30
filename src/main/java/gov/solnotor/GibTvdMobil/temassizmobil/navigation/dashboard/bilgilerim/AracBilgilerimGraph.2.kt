package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.aracBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.navigateToAracBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.aracBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.navigateToAracBilgilerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.aracBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.navigateToAracBilgilerimFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.aracBilgilerimMenu

/**
 * Registers the menu, list, filter and detail entries of the vehicle information flow
 * on the nested back stack.
 */
@Composable
fun EntryProviderBuilder<Any>.aracBilgilerimEntryContent(
    viewModel: AracBilgilerimViewModel,
    navStack: NavBackStack<NavKey>,
    onBack: () -> Unit,
) {
    // Back from the menu leaves the whole flow through onBack instead of popping navStack, while
    // the other screens only pop their own entry.
    aracBilgilerimMenu(
        viewModel,
        { navStack.navigateToAracBilgilerim() },
        { onBack() },
    )
    // removeLastOrNull does nothing on an empty stack rather than throwing, so a repeated back tap
    // cannot crash here.
    aracBilgilerim(
        viewModel,
        { navStack.removeLastOrNull() },
        { navStack.navigateToAracBilgilerimFilter() },
        { selectedItem -> navStack.navigateToAracBilgilerimDetay(selectedItem) },
    )
    // The filter uses the same viewModel instance as the list; nothing is passed back through the
    // stack.
    aracBilgilerimFilter(
        viewModel,
        { navStack.removeLastOrNull() },
    )
    // The detail screen gets no viewModel; the selected item reaches it only through
    // navigateToAracBilgilerimDetay.
    aracBilgilerimDetay(
        { navStack.removeLastOrNull() },
    )
}
