/*
 * Registers the scene that shows this service's data in the navigation entry provider, forwarding
 * filter, detail and back callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData

fun EntryProviderBuilder<Any>.welneTiaKazanciBilgilerimScene(
    viewModel: WelneTiaKazanciBilgilerimViewModel,
    onNavigationClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
    onNavigateToDetay: (WelneTiaKazanciBilgilerimData) -> Unit = {}
) {
    entry<WelneTiaKazanciBilgilerimScene> {
        // Arguments follow the scene's own order: filter click, detail callback, view model, then
        // navigation click; each callback defaults to doing nothing.
        WelneTiaKazanciBilgilerimScene(onFilterClick, onNavigateToDetay, viewModel, onNavigationClick)
    }
}
