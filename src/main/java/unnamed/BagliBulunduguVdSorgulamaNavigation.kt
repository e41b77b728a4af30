/*
 * Registers the BagliBulunduguVdSorgulamaScene entry, giving it the shared view model, a callback
 * that moves on to the listing and an optional back handler.
 */
package unnamed

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel

/**
 * A string route for the query scene; the entry below is keyed by the scene type, not by this
 * string.
 */
const val ROUTE_BAGLI_BULUNDUGU_VD_SORGULAMA = "BagliBulunduguVdSorgulamaScene"

/**
 * Navigation entry provider for BagliBulunduguVdSorgulamaScene
 */
fun EntryProviderBuilder<Any>.bagliBulunduguVdSorgulama(
    viewModel: BagliBulunduguVdViewModel,
    onNavigateToListele: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    entry<BagliBulunduguVdSorgulamaScene> {
        // onNavigateToListele is passed first, ahead of the view model.
        BagliBulunduguVdSorgulamaScene(onNavigateToListele, viewModel, onNavigationClick)
    }
}
