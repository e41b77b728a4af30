/*
 * Registers the tax office result scene and gives a back-stack helper that pushes its key. The
 * entry connects the caller's view model to the scene, along with callbacks for opening the
 * filter, opening a detail view for a chosen HarcBilgileriListItem, and the navigation action.
 */
package unnamed

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem

/**
 * Extension function to navigate to the TumVergiDaireleriSonuc scene
 */
fun NavBackStack<NavKey>.navigateToTumVergiDaireleriSonuc(): Boolean =
    add(TumVergiDaireleriSonucScene)

/**
 * onFilterClick and onNavigateToDetay have no defaults, so every caller must route them, for
 * example to the filter and detail helpers. Only onNavigationClick can be omitted, and it then
 * falls back to a no-op.
 */
fun EntryProviderBuilder<Any>.tumVergiDaireleriSonuc(
    viewModel: TumVergiDaireleriViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit,
    onNavigateToDetay: (item: HarcBilgileriListItem) -> Unit
) {
    // The entry is matched by the key's type. The navigation callback reaches the scene under the
    // name onAction.
    entry<TumVergiDaireleriSonucScene> {
        with(this) {
            // Create scene with navigation
            TumVergiDaireleriSonucScene (
                onFilterClick = onFilterClick,
                onNavigateToDetay = onNavigateToDetay,
                viewModel = viewModel,
                onAction = onNavigationClick
            )
        }
    }
}
