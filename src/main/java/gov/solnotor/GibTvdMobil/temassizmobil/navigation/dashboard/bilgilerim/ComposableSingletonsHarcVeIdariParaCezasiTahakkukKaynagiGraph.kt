/*
 * Wires two four-screen flows into a navigation entry builder, each with the same structure but
 * its own view model type and imported screen builders. In each flow, forward actions push keys
 * onto the passed nested back stack and back actions pop it, so the flow moves from query to
 * result and then to detail or filter. One view model instance is handed to every screen that
 * takes one, so state set on one screen is visible on the others.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel

import unnamed.bagliBulunduguVdSonucDetay
import unnamed.bagliBulunduguVdSonucFilter
import unnamed.bagliBulunduguVdSonuc
import unnamed.bagliBulunduguVdSorgulama
import unnamed.navigateToBagliBulunduguVdSonuc
import unnamed.navigateToBagliBulunduguVdSonucDetay
import unnamed.navigateToBagliBulunduguVdSonucFilter
import unnamed.tumVergiDaireleriSonucDetay
import unnamed.tumVergiDaireleriSonucFilter
import unnamed.tumVergiDaireleriSonuc
import unnamed.tumVergiDaireleriSorgulama
import unnamed.navigateToTumVergiDaireleriSonuc
import unnamed.navigateToTumVergiDaireleriSonucDetay
import unnamed.navigateToTumVergiDaireleriSonucFilter

// Registers the query, result, detail and filter screens of the flow; "nested" is the flow's own back stack.
fun EntryProviderBuilder<Any>.tumVergiDaireleriEntry(
    viewModel: TumVergiDaireleriViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit
) {
    // Back calls exit instead of popping, so leaving the first screen is handed to the caller
    // rather than emptying nested.
    tumVergiDaireleriSorgulama(
        viewModel = viewModel,
        onNavigateToListele = { nested.navigateToTumVergiDaireleriSonuc() },
        onNavigationClick = { exit() }
    )
    // Back uses removeLastOrNull, which returns null rather than throwing on an empty stack; the
    // tapped item goes into the detail key.
    tumVergiDaireleriSonuc(
        viewModel = viewModel,
        onNavigationClick = { nested.removeLastOrNull() },
        onFilterClick = { nested.navigateToTumVergiDaireleriSonucFilter() },
        onNavigateToDetay = { item -> nested.navigateToTumVergiDaireleriSonucDetay(item) }
    )
    // Takes no view model here, only a back action.
    tumVergiDaireleriSonucDetay(
        onNavigationClick = { nested.removeLastOrNull() }
    )
    // Popping returns to the entry below it, the result screen when opened through onFilterClick.
    tumVergiDaireleriSonucFilter(
        viewModel = viewModel,
        onNavigationClick = { nested.removeLastOrNull() }
    )
}

// Registers the query, result, detail and filter screens of the flow; "nested" is the flow's own back stack.
fun EntryProviderBuilder<Any>.bagliBulunduguVdEntry(
    viewModel: BagliBulunduguVdViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit
) {
    // Same exit handling as the first flow's query screen.
    bagliBulunduguVdSorgulama(
        viewModel = viewModel,
        onNavigateToListele = { nested.navigateToBagliBulunduguVdSonuc() },
        onNavigationClick = { exit() }
    )
    // Mirrors the first flow's result screen, sharing this flow's view model.
    bagliBulunduguVdSonuc(
        viewModel = viewModel,
        onNavigationClick = { nested.removeLastOrNull() },
        onFilterClick = { nested.navigateToBagliBulunduguVdSonucFilter() },
        onNavigateToDetay = { item -> nested.navigateToBagliBulunduguVdSonucDetay(item) }
    )
    bagliBulunduguVdSonucDetay(
        onNavigationClick = { nested.removeLastOrNull() }
    )
    // Pops back to the result screen when opened from it.
    bagliBulunduguVdSonucFilter(
        viewModel = viewModel,
        onNavigationClick = { nested.removeLastOrNull() }
    )
}
