package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel

/**
 * Navigates to the [ReferansYapilandirmaRalratiaList] screen.
 *
 * @see [referansYapilandirmaRalratiaList]
 */
fun NavBackStack<NavKey>.navigateToReferansYapilandirmaRalratiaList() =
    add(ReferansYapilandirmaRalratiaList)

/**
 * Adds the [ReferansYapilandirmaRalratiaList] screen to the navigation graph.
 *
 * @see [navigateToReferansYapilandirmaRalratiaList]
 */
fun EntryProviderBuilder<Any>.referansYapilandirmaRalratiaList(
    viewModel: KamuKurumVeKuruluslariViewModel,
    onOdeClick: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    // Registered under the ReferansYapilandirmaRalratiaList key, so this entry is shown whenever
    // navigateToReferansYapilandirmaRalratiaList pushes that key.
    entry<ReferansYapilandirmaRalratiaList> {
        // The caller supplies the view model, so this screen works on the same instance the caller
        // passes to its other entries.
        ReferansYapilandirmaRalratiaListScene(
            viewModel = viewModel,
            onOdeClick = onOdeClick,
            onBack = onNavigationClick
        )
    }
}
