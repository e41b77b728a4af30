/*
 * Registers the navigation entry for the GumrukBeyannamesiSorgulamaScene key, which shows the
 * screen composable of the same name and hands it the caller's result and back callbacks; the back
 * callback defaults to doing nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu

import androidx.navigation3.runtime.EntryProviderBuilder

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse

fun EntryProviderBuilder<Any>.gumrukBeyannamesiSorgulamaScene(
    onNavigateToBackClick: () -> Unit = {},
    onNavigateToSonuc: (String, GumrukBeyannamesiResponse) -> Unit
) {
    entry<GumrukBeyannamesiSorgulamaScene> {
        GumrukBeyannamesiSorgulamaScene(
            onNavigateToSonuc = onNavigateToSonuc,
            onBack = onNavigateToBackClick
        )
    }
}
