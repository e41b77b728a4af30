/*
 * Registers the entry for BagliBulunduguVdSonucScene and a helper that pushes its key. Filter taps
 * and item selections leave the scene through callbacks, so the caller decides where a chosen
 * HarcBilgileriListItem leads. The view model is shared with the filter and query entries when the
 * same instance is passed to each.
 */
package unnamed

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem

/**
 * Navigation entry provider for BagliBulunduguVdSonucScene
 */
fun EntryProviderBuilder<Any>.bagliBulunduguVdSonuc(
    viewModel: BagliBulunduguVdViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit,
    onNavigateToDetay: (HarcBilgileriListItem) -> Unit
) {
    entry<BagliBulunduguVdSonucScene> {
        // Argument order differs from the filter entry: callbacks first, then the view model, then
        // the back handler.
        BagliBulunduguVdSonucScene(onFilterClick, onNavigateToDetay, viewModel, onNavigationClick)
    }
}

/**
 * Extension function for easy navigation to BagliBulunduguVdSonucScene
 */
fun NavBackStack<NavKey>.navigateToBagliBulunduguVdSonuc(): Boolean {
    // Same push behaviour as the filter helper: it appends the key and returns the add result.
    return add(BagliBulunduguVdSonucScene)
}
