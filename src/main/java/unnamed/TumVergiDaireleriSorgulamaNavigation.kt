/*
 * Declares a route name for the query scene and an entry that renders it. The entry wires the
 * caller's view model, a callback to continue to the listing, and a back action.
 */
package unnamed

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel

// Navigation route for TumVergiDaireleriSorgulama
const val ROUTE_TUM_VERGI_DAIRELERI_SORGULAMA = "TumVergiDaireleriSorgulamaScene"

/**
 * onNavigateToListele is required, so the caller must decide what happens after the query. The
 * back action defaults to a no-op.
 */
fun EntryProviderBuilder<Any>.tumVergiDaireleriSorgulama(
    viewModel: TumVergiDaireleriViewModel,
    onNavigateToListele: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    // The scene's onBackClick receives onNavigationClick. The string constant is not used by this
    // entry, which is matched by the scene key's type.
    entry<TumVergiDaireleriSorgulamaScene> {
        with(this) {
            // Create scene with navigation
            TumVergiDaireleriSorgulamaScene(
                onNavigateToListele = onNavigateToListele,
                viewModel = viewModel,
                onBackClick = onNavigationClick
            )
        }
    }
}
