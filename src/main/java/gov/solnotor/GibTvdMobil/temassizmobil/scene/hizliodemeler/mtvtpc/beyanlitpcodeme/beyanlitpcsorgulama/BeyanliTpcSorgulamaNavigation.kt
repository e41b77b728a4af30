/*
 * Registers the beyanli TPC query screen in a Navigation 3 entry provider. It hands the shared
 * view model and the caller's navigation callbacks straight to the scene composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel

const val ROUTE_BEYANLI_TPC_SORGULAMA_MENU = "BeyanliTpcSorgulamaScene"

fun EntryProviderBuilder<Any>.beyanliTpcSorgula(
    viewModel: BeyanliTpcSorgulamaViewModel,
    onNavigationClick: () -> Unit = {},
    onTahakkukEgm: () -> Unit,
    onTahakkukYok: () -> Unit,
    onYapilandirmaRalratiaList: () -> Unit,
    onTahakkukMenu: () -> Unit,
    onTahakkukRalratiaList: () -> Unit
) = entry<BeyanliTpcSorgulamaScene> {
    // Arguments are passed by position, and all the callbacks share the type () -> Unit.
    // Reordering them here would still compile but would wire the wrong actions.
    BeyanliTpcSorgulamaScene(
        onTahakkukEgm,
        onTahakkukYok,
        onYapilandirmaRalratiaList,
        onTahakkukMenu,
        onTahakkukRalratiaList,
        viewModel,
        onNavigationClick
    )
}
