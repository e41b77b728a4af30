/*
 * Registers the screen's navigation entry, passing the view model and the navigation callbacks
 * into the scene composable; each callback defaults to a no-op.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler

import androidx.navigation3.runtime.EntryProviderBuilder

fun EntryProviderBuilder<Any>.olusturdugumDilekceler(
    viewModel: OlusturdugumDilekcelerViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
    onNavigateToDurumSorgula: () -> Unit = {},
    onNavigateToDetayGoruntule: () -> Unit = {},
    onNavigateToEvrakListele: () -> Unit = {},
    onNavigateToIslemYap: () -> Unit = {},
) {
    entry<OlusturdugumDilekcelerScene> {
        // Arguments are passed by position and every callback has the same type () -> Unit, so
        // their order must match the scene's parameter order exactly or actions get swapped
        // without any compile error.
        OlusturdugumDilekcelerScene(
            onFilterClick,
            onNavigateToEvrakListele,
            onNavigateToDurumSorgula,
            onNavigateToDetayGoruntule,
            onNavigateToIslemYap,
            viewModel,
            onNavigationClick,
        )
    }
}
