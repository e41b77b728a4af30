/*
 * Registers the navigation entry for the selection scene. It passes the shared view model and the
 * next and back callbacks straight to the scene composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel

fun EntryProviderBuilder<Any>.kamuKurumVeKuruluslariSecim(
    viewModel: KamuKurumVeKuruluslariViewModel,
    onNavigateToNext: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    entry<KamuKurumVeKuruluslariSecimScene> {
        // The back callback is passed on as onBack. Its default is an empty lambda, so back does
        // nothing unless the caller supplies one.
        KamuKurumVeKuruluslariSecimScene(
            onNavigateToNext = onNavigateToNext,
            viewModel = viewModel,
            onBack = onNavigationClick
        )
    }
}
